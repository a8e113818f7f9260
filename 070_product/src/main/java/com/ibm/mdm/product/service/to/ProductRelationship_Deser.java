/*
 * Rebuilds a ProductRelationship from parsed XML: createValue makes the empty bean, then the
 * engine offers each child through tryElementSetFromString, tryElementSetFromObject or
 * tryElementSetFromList. Each hook sets the matching property and returns true, or passes unknown
 * names to PersistableObjectWithTimeline_Deser so inherited fields are filled there.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.mdm.termcondition.service.to.TermCondition;
import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ProductRelationship_Deser extends PersistableObjectWithTimeline_Deser {

	/**
	 * Constructor
	 */
	public ProductRelationship_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}
	
	public void createValue() {
		value = new ProductRelationship();
	}

    protected boolean tryElementSetFromString(QName qName, java.lang.String strValue) {
        
		// Names are compared with ==, so a match needs the very QName object the engine passes in,
		// not just an equal one; otherwise the name falls through to the parent.
		if (qName == RELATIONSHIP_FROM_VALUE_QNAME) {
            ((ProductRelationship)value).setRelationshipFromValue(SimpleDeserializer.parseLong(strValue));

            return true;
        }
		if (qName == RELATIONSHIP_TO_VALUE_QNAME) {
            ((ProductRelationship)value).setRelationshipToValue(SimpleDeserializer.parseLong(strValue));

            return true;
        }
		if (qName == RELATIONSHIP_DESCRIPTION_QNAME) {
            ((ProductRelationship)value).setRelationshipDescription(strValue);

            return true;
        }
        
        return super.tryElementSetFromString(qName, strValue);
    }
    
    protected boolean tryAttributeSetFromString(QName qName, java.lang.String strValue) {
        
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, java.lang.Object objValue) {
    	// Returning true for null leaves the property null, as the new bean has it, and keeps the
    	// null from reaching the parent.
    	if (objValue == null) {
    		// Null values are accepted without setting anything
    		return true;
    	}
    	
		// The object is cast to ProductRelationshipType; an object of another type here throws
		// ClassCastException.
		if (qName == PRODUCT_RELATIONSHIP_TYPE_QNAME) {
            ((ProductRelationship)value).setProductRelationshipType((ProductRelationshipType)objValue);

            return true;
        }
    	return super.tryElementSetFromObject(qName, objValue);
	}

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, List listValue) {
    	if (qName == TERM_CONDITION_QNAME) {
            // The list is copied into an array of its exact size, so an empty list yields a
            // zero-length array rather than null, and an element that is not a TermCondition makes
            // toArray throw ArrayStoreException.
            TermCondition[] arrValue = new TermCondition[listValue.size()];

            listValue.toArray(arrValue);
            ((ProductRelationship)value).setTermCondition(arrValue);

            return true;
        }
    	return super.tryElementSetFromList(qName, listValue);
	}
    
	private static final QName RELATIONSHIP_DESCRIPTION_QNAME =
           QNameTable.createQName("","relationshipDescription");
	private static final QName TERM_CONDITION_QNAME =
           QNameTable.createQName("","termCondition");
    private static final QName PRODUCT_RELATIONSHIP_TYPE_QNAME =
           QNameTable.createQName("","productRelationshipType");
	private static final QName RELATIONSHIP_TO_VALUE_QNAME =
           QNameTable.createQName("","relationshipToValue");
    private static final QName RELATIONSHIP_FROM_VALUE_QNAME =
           QNameTable.createQName("","relationshipFromValue");
	
}
