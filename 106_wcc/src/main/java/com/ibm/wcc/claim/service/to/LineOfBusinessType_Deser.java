/*
 * Reads a LineOfBusinessType from XML. createValue makes an empty instance, and every element,
 * attribute and list is then handed to TypeCode_Deser, because this type has no fields of its own.
 */
package com.ibm.wcc.claim.service.to;

public class LineOfBusinessType_Deser extends com.ibm.wcc.service.to.TypeCode_Deser  {

	public LineOfBusinessType_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Must run before the try methods, which fill this value through the parent.
	 */
	public void createValue() {
		value = new LineOfBusinessType();
	}

	protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object objValue) {

		// if we get a null value, we have nothing to do.
		if (objValue==null) return true;

		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

}
