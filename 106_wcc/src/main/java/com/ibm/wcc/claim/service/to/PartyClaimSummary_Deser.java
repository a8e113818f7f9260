/*
 * Builds a PartyClaimSummary from XML. createValue makes an empty bean, and the engine then passes
 * each parsed child to the try methods. This class handles the party object and the claim list,
 * and every other name goes to TransferObject_Deser.
 */
package com.ibm.wcc.claim.service.to;

public class PartyClaimSummary_Deser extends com.ibm.wcc.service.to.TransferObject_Deser  {

	public PartyClaimSummary_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		value = new PartyClaimSummary();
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

		// The names are compared by reference, so only the same QName instance matches.
		if (qName == QName_0_603){
			((PartyClaimSummary)value).setParty(
				(com.ibm.wcc.party.service.to.Party)objValue
			);
			return true;
		}
		else return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
		if (qName == QName_0_1117){
			// The array is sized to the list. Three parsed claims give a Claim[3] in parse order,
			// and a non-Claim element causes ArrayStoreException.
			Claim[] array = new Claim[listValue.size()];
			listValue.toArray(array);
			((PartyClaimSummary)value).setClaim(array);
			return true;
		}
		else return super.tryElementSetFromList(qName, listValue);
	}

	private static final javax.xml.namespace.QName QName_0_603 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "party");
	private static final javax.xml.namespace.QName QName_0_1117 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "claim");
}
