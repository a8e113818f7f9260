/*
 * Turns a ProductRelationship into an XML element: serialize opens the element with attributes
 * from addAttributes, writes children through addElements, then closes it. addElements emits the
 * inherited timeline elements first, then the relationship type, the from and to values as
 * xsd:long, the description as a string and each term condition, in that order. The QName
 * constants at the bottom supply element names in the empty namespace and the schema types passed
 * to serializeChild.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ProductRelationship_Ser extends PersistableObjectWithTimeline_Ser {
	/**
	 * Constructor
	 */
	public ProductRelationship_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}
	
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
	      throws IOException {
		// Attributes are gathered before startElement because they belong on the start tag;
		// endElement comes only after addElements so the children land inside the element.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
	    context.endElement();
	}
	
	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
		attributes = super.addAttributes(attributes, value, context);
		
    	return attributes;
	}
	
	protected void addElements(Object value, SerializationContext context) throws IOException {
		super.addElements(value, context);
		ProductRelationship bean = (ProductRelationship)value;
		
    	QName propQName = PRODUCT_RELATIONSHIP_TYPE_QNAME;
    	Object propValue = bean.getProductRelationshipType();

    	// The relationship type and each term condition pass true as the fifth serializeChild
    	// argument, where the long and string values pass false.
    	serializeChild(propQName, null, propValue, PRODUCT_RELATIONSHIP_TYPE_TYPE_QNAME, true, null, context);
    	
    	propQName = RELATIONSHIP_FROM_VALUE_QNAME;
    	propValue = bean.getRelationshipFromValue();

    	serializeChild(propQName, null, propValue, LONG_QNAME, false, null, context);
    	
    	propQName = RELATIONSHIP_TO_VALUE_QNAME;
    	propValue = bean.getRelationshipToValue();

    	serializeChild(propQName, null, propValue, LONG_QNAME, false, null, context);
    	
    	propQName = RELATIONSHIP_DESCRIPTION_QNAME;
    	propValue = bean.getRelationshipDescription();

		// A non-null description goes out as a plain text element when the context does not want
		// xsi:type; a null value, or a typed context, goes through serializeChild with xsd:string.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
	    	serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
		}
     	
    	propQName = TERM_CONDITION_QNAME;
    	propValue = bean.getTermCondition();

		// A null array writes nothing; otherwise each entry is read through
		// java.lang.reflect.Array and written as its own termCondition element, so an array of 3
		// yields 3 sibling elements, with null entries also passed to serializeChild.
		if (propValue != null) {
	        for (int i=0; i < java.lang.reflect.Array.getLength(propValue); i++) {
	            serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), TERM_CONDITION_TYPE_QNAME, true, null, context);
			}
		}
	}
    
    private static final QName RELATIONSHIP_FROM_VALUE_QNAME =
           QNameTable.createQName("","relationshipFromValue");
    private static final QName TERM_CONDITION_TYPE_QNAME =
           QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema","TermCondition");
    private static final QName RELATIONSHIP_TO_VALUE_QNAME =
           QNameTable.createQName("","relationshipToValue");
	private static final QName TERM_CONDITION_QNAME =
           QNameTable.createQName("","termCondition");
	private static final QName RELATIONSHIP_DESCRIPTION_QNAME =
           QNameTable.createQName("","relationshipDescription");
    private static final QName PRODUCT_RELATIONSHIP_TYPE_TYPE_QNAME =
           QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema","ProductRelationshipType");
	private static final QName STRING_QNAME =
           QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    private static final QName LONG_QNAME =
           QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long");
    private static final QName PRODUCT_RELATIONSHIP_TYPE_QNAME =
           QNameTable.createQName("","productRelationshipType");

}
