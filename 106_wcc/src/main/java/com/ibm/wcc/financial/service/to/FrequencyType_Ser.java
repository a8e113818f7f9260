package com.ibm.wcc.financial.service.to;

/**
 * Writes only what TypeCode_Ser produces; no element is added here.
 */
public class FrequencyType_Ser extends com.ibm.wcc.service.to.TypeCode_Ser {

	/**
	 * Constructor.
	 * @param javaType javaType
	 * @param xmlType xmlType
	 * @param typeDesc type descripton
	 */
	public FrequencyType_Ser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	/**
	 * Serialize the object
	 * @param qName the XML QName
	 * @param value The object that impelents the type
	 * @param context serialization context
	 * @return void
	 */
	public void serialize(javax.xml.namespace.QName qName, org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
	
			throws java.io.IOException {
		context.startElement(qName, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}


	protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
		attributes = super.addAttributes(attributes, value, context);

		return attributes;
	}

	protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
		super.addElements(value, context);
	
	}

}
