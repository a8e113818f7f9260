/*
 * Writes a ProductSpecValue as XML. serialize opens the element with the attributes from
 * addAttributes, fills its body through addElements and closes it. addElements writes the
 * inherited timeline children first, then specId, specFormatId, productId and valueXML in that
 * fixed order, typed as XML Schema long or string.
 */
package com.ibm.mdm.product.service.to;

public class ProductSpecValue_Ser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser {

	public ProductSpecValue_Ser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void serialize(javax.xml.namespace.QName qName,  org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
		// Attributes must be gathered before startElement, and all children written between start
		// and end, or they would land outside this element.
		context.startElement(qName,addAttributes(attributes, value, context) );
		addElements(value, context);
		context.endElement();
	}

	protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}
	
	protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
		super.addElements(value, context);
		com.ibm.mdm.product.service.to.ProductSpecValue bean = (com.ibm.mdm.product.service.to.ProductSpecValue)value;
		
		javax.xml.namespace.QName propQName = QName_0_840;
		// The primitive long is boxed because serializeChild takes an Object. A specId that was
		// never set is written as 0, since the field cannot be null.
		java.lang.Object propValue = new java.lang.Long(bean.getSpecId());   	
		serializeChild(propQName, null, propValue, QName_1_13, true, null, context);
		
		propQName = QName_0_761;
		propValue = new java.lang.Long(bean.getSpecFormatId());   	
		serializeChild(propQName, null, propValue, QName_1_13, true, null, context);
		
		propQName = QName_0_880;
		// productId is a nullable Long and is passed as is; unlike the two longs above, its call
		// passes false as the fifth argument.
		propValue = bean.getProductId();   	
		serializeChild(propQName, null, propValue, QName_1_13, false, null, context);
		
		propQName = QName_0_1165;
		propValue = bean.getValueXML();   	
		// A non-null valueXML is written directly as a simple element of its text when the context
		// does not ask for xsi:type. A null value, or one needing a type, goes through
		// serializeChild with the xsd:string type.
		if(propValue != null && !context.shouldSendXSIType())
		{
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, QName_1_14, true, null, context);
		}
	}

	private static final javax.xml.namespace.QName 
		QName_1_13 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
	private static final javax.xml.namespace.QName 
		QName_0_761 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "specFormatId");
	private static final javax.xml.namespace.QName 
		QName_0_840 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "specId");
	private static final javax.xml.namespace.QName 
		QName_0_880 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productId");
	private static final javax.xml.namespace.QName 
		QName_0_1165 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "valueXML");
	private static final javax.xml.namespace.QName 
		QName_1_14 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

}
