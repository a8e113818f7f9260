package com.ibm.mdm.codetype.service.to;

/**
 * Deserializer for the JAX-RPC type,
 * <code>com.ibm.mdm.codetype.service.to.CdDomainTp</code>.
 * 
 * @see com.ibm.mdm.codetype.service.to.CdDomainTp
 */
public class CdDomainTp_Deser extends
		CommonCategory3CodeType_Deser {
	/**
	 * Constructs the Deserializer, and stores the type description for the
	 * corresponding Java type.
	 * 
	 * @param javaType the Java class to deserialize into.
	 * @param xmlType the XML type QName for xml data to deserialize.
	 * @param typeDesc the introspection metadata describing how to
	 * serialize/deserialize.
	 */
	public CdDomainTp_Deser(java.lang.Class javaType,
			javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);

	}

	/**
	 * Instantiates the Java type.
	 */
	public void createValue() {
		value = new CdDomainTp();
	}

	protected boolean tryElementSetFromString(javax.xml.namespace.QName qName,
			java.lang.String value) {

		// This type declares no elements of its own, so the superclass decides whether an element
		// is recognised.
		return (super.tryElementSetFromString(qName, value));
	}

	protected boolean tryAttributeSetFromString(
			javax.xml.namespace.QName qName, java.lang.String value) {
		return (super.tryAttributeSetFromString(qName, value));
	}

	protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName,
			java.lang.Object value) {
		
		// Here the parameter named value shadows the deserializer's value field, so this checks
		// the incoming object, not the bean. A null is reported as handled and nothing is set.
		if(value==null)
			return true;
		
		return (super.tryElementSetFromObject(qName, value));
	}

	protected boolean tryElementSetFromList(javax.xml.namespace.QName qName,
			java.util.List value) {
		return (super.tryElementSetFromList(qName, value));
	}

}
