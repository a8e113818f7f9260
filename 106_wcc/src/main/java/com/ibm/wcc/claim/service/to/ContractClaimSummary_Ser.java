/*
 * Writes a ContractClaimSummary as one XML element. serialize opens the element with the
 * attributes from the parent class, and addElements writes the inherited elements, then each
 * claim, then the contract. The element is then closed. Names and types come from the static QName
 * constants.
 */
package com.ibm.wcc.claim.service.to;

public class ContractClaimSummary_Ser extends com.ibm.wcc.service.to.TransferObject_Ser  {

	public ContractClaimSummary_Ser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Attributes must be computed before startElement, and the children must be written before
	 * endElement.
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
		// Throws ClassCastException if the value is not a ContractClaimSummary.
		ContractClaimSummary bean = (ContractClaimSummary) value;
		javax.xml.namespace.QName propQName = null;
		Object propValue = null;

		propQName = QName_0_1117;
		propValue = bean.getClaim();
		// A null or empty claim array writes no claim elements. An array of two writes two claim
		// elements in index order, each flagged as a repeated entry.
		if (propValue != null) {
			for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
				serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), QName_20_1118, true, null, context);
			}
		}

		propQName = QName_0_983;
		propValue = bean.getContract();
		// contract is a single element passed with its financial-schema type. A null value is also
		// handed to serializeChild.
		serializeChild(propQName, null, propValue, QName_19_984, false, null, context);

	}

	/**
	 * Element names use the empty namespace. Claim is a claim-schema type and Contract is a
	 * financial-schema type.
	 */
	private static final javax.xml.namespace.QName QName_20_1118 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/claim/schema", "Claim");
	private static final javax.xml.namespace.QName QName_0_1117 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "claim");
	private static final javax.xml.namespace.QName QName_0_983 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contract");
	private static final javax.xml.namespace.QName QName_19_984 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "Contract");
}
