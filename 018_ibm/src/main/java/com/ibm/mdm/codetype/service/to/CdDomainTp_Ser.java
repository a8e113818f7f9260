package com.ibm.mdm.codetype.service.to;

/**
 * Serializer for the JAX-RPC type,
 * <code>com.ibm.mdm.codetype.service.to.CdDomainTp</code>.
 * 
 * @see com.ibm.mdm.codetype.service.to.CdDomainTp
 */
public class CdDomainTp_Ser extends
		CommonCategory3CodeType_Ser {



	/**
	 * Constructor for the Serializer.  Passes the Java type, the XML type and
	 * the type metadata object to the superclass.
	 * 
	 * @param _javaType the Java type
	 * @param _xmlType the XML type
	 * @param typeDesc the type metadata
	 */
	public CdDomainTp_Ser(java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
		super(_javaType, _xmlType, typeDesc);
	}

	/**
	 * This method serializes the data contained in
	 * <code>com.ibm.mdm.codetype.service.to.CdDomainTp</code> into XML.
	 * 
	 * @param name the QName for the current XML entity
	 * @param attributes the attributes collection for both XML elements and
	 * attributes.
	 * @param value the CdDomainTp bean to serialize.
	 * @param context the SerializationContext, a data structure
	 * that represents the current serialization.
	 * @throws IOException for a serialization error.
	 */
	public void serialize(javax.xml.namespace.QName name,
			org.xml.sax.Attributes attributes, java.lang.Object value,
			com.ibm.ws.webservices.engine.encoding.SerializationContext context)
			throws java.io.IOException {
		// Attributes are computed before startElement, because the start tag carries them; child
		// elements follow before endElement.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	/**
	 * Adds attribute values to the XML.
	 * 
	 * @param attributes the attributes collection for both XML elements and
	 * attributes.
	 * @param value the CdDomainTp bean to serialize.
	 * @param context the SerializationContext, a data structure
	 * that represents the current serialization.
	 * @return the input attributes with any additions made by the superclass.
	 * @throws IOException for a serialization error.
	 */
	protected org.xml.sax.Attributes addAttributes(
			org.xml.sax.Attributes attributes, java.lang.Object value,
			com.ibm.ws.webservices.engine.encoding.SerializationContext context)
			throws java.io.IOException {

		attributes = super.addAttributes(attributes, value, context);

		return attributes;
	}

	/**
	 * Adds element values to the XML.
	 * 
	 * @param value the CdDomainTp bean to serialize.
	 * @param context the SerializationContext, a data structure
	 * that represents the current serialization.
	 * @throws IOException for a serialization error.
	 */
	protected void addElements(java.lang.Object value,
			com.ibm.ws.webservices.engine.encoding.SerializationContext context)
			throws java.io.IOException {

		// No element of its own is added, so the output is exactly what
		// CommonCategory3CodeType_Ser writes.
		super.addElements(value, context);
		
	}

}
