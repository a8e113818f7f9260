/*
 * Writes a ProductIdentifier bean as an XML element for the web services engine: serialize opens
 * the element with the attributes from addAttributes, lets addElements emit the children, then
 * closes it. addElements writes the parent class's elements first, then productId as xsd:long,
 * productIdentifierType with its product schema type, and referenceNum as a string, in that fixed
 * order. The QName constants at the bottom supply the element names in the empty namespace and the
 * schema types handed to serializeChild.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ProductIdentifier_Ser extends PersistableObjectWithTimeline_Ser {
	/**
	 * Constructor
	 */
	public ProductIdentifier_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}
	
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
	      throws IOException {
		// addAttributes is evaluated before the start tag is written, so any attribute has to be
		// added there rather than after startElement; endElement must come after addElements so
		// the children land inside the element.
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
		ProductIdentifier bean = (ProductIdentifier)value;
		
    	QName propQName = PRODUCT_ID_QNAME;
    	Object propValue = bean.getProductId();

    	serializeChild(propQName, null, propValue, LONG_QNAME, false, null, context);
    	
    	propQName = PRODUCT_IDENTIFIER_TYPE_QNAME;
    	propValue = bean.getProductIdentifierType();

    	serializeChild(propQName, null, propValue, PRODUCT_IDENTIFIER_TYPE_TYPE_QNAME, false, null, context);
    	
    	propQName = REFERENCE_NUM_QNAME;
    	propValue = bean.getReferenceNum();

		// A non-null reference number is written as a plain text element through toString when the
		// context does not ask for xsi:type; a null value, or a context that wants types, goes
		// through serializeChild with xsd:string instead.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
	    	serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
		}
	}
    
    private static final QName LONG_QNAME =
           QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long");
    private static final QName REFERENCE_NUM_QNAME =
           QNameTable.createQName("","referenceNum");
    private static final QName PRODUCT_IDENTIFIER_TYPE_QNAME =
           QNameTable.createQName("","productIdentifierType");
    private static final QName PRODUCT_ID_QNAME =
           QNameTable.createQName("","productId");
    private static final QName STRING_QNAME =
           QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    private static final QName PRODUCT_IDENTIFIER_TYPE_TYPE_QNAME =
           QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema","ProductIdentifierType");

}
