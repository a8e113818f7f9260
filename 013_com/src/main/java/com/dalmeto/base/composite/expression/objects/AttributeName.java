/*
 * Resolves a named attribute on a parent object by asking CallByName for up to three accessor
 * names built from the stored name. A single-value lookup that finds nothing raises a localized
 * ExpressionParserException carrying the name. A collection lookup always raises such an
 * exception. evaluate(parent) passes the variables and source held in DefaultOperand, which
 * setSource fills, so setSource should be called before evaluation if those values matter.
 */
package com.dalmeto.base.composite.expression.objects;

import com.dalmeto.base.composite.expression.ExpressionParserException;
import com.dalmeto.base.composite.impl.CallByName;
import com.dalmeto.base.composite.objects.VariableSource;
import com.dalmeto.base.composite.source.CompositeSource;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.util.Collection;

public class AttributeName extends LeftOperand implements ObjectRetriever {
	public static final String copyright =
		"Licensed Materials -- Property of Sample Company\n"
			+ "(c) Copyright Sample Company 2005, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Company.";
	
	/**
	 * Resource key looked up in the composite strings bundle, with the attribute name as its
	 * single message argument.
	 */
	private final static String EXCEPTION_CANNOT_RETRIEVE_BY_NAME = "Exception_AttributeName_CannotRetrieveByName";
	
	/**
	 * Resource key for the collection case, resolved the same way with the name as its argument.
	 */
	private final static String EXCEPTION_CANNOT_RETRIEVE_COLLECTION_BY_NAME = "Exception_AttributeName_CannotRetrieveCollectionByName";
	
	protected String name;
	
	public AttributeName(){
		super();
	}
	
	public AttributeName(String name){
		super();
		this.name = name;
	}
	
	public void setName(String name){
		this.name = name;
	}
	
	public String getName(){
		return name;
	}
	
	/**
    * retrieveValue
    */
   public Object retrieveValue(Object parent, boolean hasParent, VariableSource vars, CompositeSource src) {
       Object obj = retrieveObjectByName(parent, name);
       if (obj != null) {
           return obj;
       } else {
           // A null result, whether no accessor matched or an accessor returned null, ends here
           // with the name in the localized message.
           throw new ExpressionParserException(
               ResourceBundleHelper.resolve(
                   "com.dalmeto.base.nl.CommonServicesCompositeStrings",
                   EXCEPTION_CANNOT_RETRIEVE_BY_NAME, new Object[] {name }));
       }
   }
   
   /**
    * retrieveCollection
    */
   public Collection retrieveCollection(Object parent, boolean hasParent, VariableSource vars, CompositeSource src) {
       // Always throws; the parent, flag, variables and source are not consulted, so plain
       // attribute names never yield collections.
       throw new ExpressionParserException(
          ResourceBundleHelper.resolve(
              "com.dalmeto.base.nl.CommonServicesCompositeStrings",
              EXCEPTION_CANNOT_RETRIEVE_COLLECTION_BY_NAME, new Object[] {name }));
   }
   
   /**
    * Tries the get, getItems and retrieve accessors for the name in turn.
	 */
	protected Object retrieveObjectByName(Object parent, String name) {
		final String GET = "get";
		final String RETRIEVE = "retrieve";
		final String GET_ITEMS = "getItems";
   	// The first non-null result wins, so the order matters. For name "Party" the lookups are
   	// getParty, then getItemsParty, then retrieveParty; the name is appended unchanged, with no
   	// case conversion.
   	Object obj = CallByName.retrieveObjectBy(parent, GET + name);
   	if(obj==null){
    	 	obj = CallByName.retrieveObjectBy(parent, GET_ITEMS + name);	 
    }
    	if(obj==null){
    	 	obj = CallByName.retrieveObjectBy(parent, RETRIEVE + name);
    	}
		return obj;
	}
   
   /**
    * @see java.lang.Object#toString()
    */
   public String toString(){
   	// Returns null when the no-argument constructor was used and setName was never called.
   	return name;	
   }
   
   /**
    * evaluate
    */
   public Object evaluate(Object parent) {
       // Passes hasParent as true, and passes the inherited variables and source, which stay null
       // unless setSource ran first.
       return retrieveValue(parent, true, variables, source);
   }

   /**
    * evaluate
    * @see com.dalmeto.base.composite.expression.objects.Operand#evaluate()
    */
   public Object evaluate(){
       throw new ExpressionParserException("Cannot evaluate attribute name without parent object");
   }

	public int getRequiredTypes() {
		// The bits are 8 | 2 | 32 | 4 | 16 = 62. Only TYPE_ATTRIBUTE_NAME (1) is left out of the
		// mask.
		int types = TYPE_STRING;
		types |= TYPE_OBJECT_SET;
		types |= TYPE_FUNCTION;
		types |= TYPE_CONSTANT;
		types |= TYPE_DIGITS;
		return types;
	}

	/**
	 * Text for the same mask; keep it in step with getRequiredTypes when either changes.
	 */
	public String getRequiredTypesDes() {
		return "string, object set, function, constant, or digits";
	}
}
