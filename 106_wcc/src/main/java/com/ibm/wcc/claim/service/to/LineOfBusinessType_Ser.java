/*
 * Writes a LineOfBusinessType element. It adds no attributes or elements of its own, so the
 * content comes entirely from TypeCode_Ser inside a start and end tag.
 */
package com.ibm.wcc.claim.service.to;

public class LineOfBusinessType_Ser extends com.ibm.wcc.service.to.TypeCode_Ser  {

	public LineOfBusinessType_Ser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Attributes are computed first because they belong in the start tag. The parent's elements
	 * are then written, and the tag is closed.
	 */
	public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
		context.startElement(name, addAttributes(attributes, value, context));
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
