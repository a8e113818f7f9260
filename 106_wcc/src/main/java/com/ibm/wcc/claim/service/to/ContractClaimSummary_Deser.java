/*
 * Builds a ContractClaimSummary from XML. createValue makes an empty bean, and the engine then
 * passes each parsed child to the try methods. This class handles the contract object and the
 * claim list itself, and every other name goes to TransferObject_Deser.
 */
package com.ibm.wcc.claim.service.to;

public class ContractClaimSummary_Deser extends com.ibm.wcc.service.to.TransferObject_Deser  {

	public ContractClaimSummary_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Must run before any try method, because those methods cast and fill this value.
	 */
	public void createValue() {
		value = new ContractClaimSummary();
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

		// The names are compared by reference, so a match needs the same QName instance that the
		// engine passes in.
		if (qName == QName_0_983){
			((ContractClaimSummary)value).setContract(
				(com.ibm.wcc.financial.service.to.Contract)objValue
			);
			return true;
		}
		else return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
		if (qName == QName_0_1117){
			// The array is sized to the list. For example, a list of two claims gives a Claim[2]
			// with the same order. toArray throws ArrayStoreException if an element is not a
			// Claim.
			Claim[] array = new Claim[listValue.size()];
			listValue.toArray(array);
			((ContractClaimSummary)value).setClaim(array);
			return true;
		}
		else return super.tryElementSetFromList(qName, listValue);
	}

	private static final javax.xml.namespace.QName QName_0_1117 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "claim");
	private static final javax.xml.namespace.QName QName_0_983 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contract");
}
