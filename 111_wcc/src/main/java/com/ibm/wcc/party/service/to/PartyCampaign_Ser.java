/*
 * Writes a PartyCampaign bean as XML. serialize opens the element with the attributes from
 * addAttributes, writes the children through addElements, then closes the element. addElements
 * first lets the TransferObject_Ser superclass write its inherited children, then adds one child
 * per campaign array entry and finally a single party child.
 */
package com.ibm.wcc.party.service.to;

import java.lang.reflect.Array;

public class PartyCampaign_Ser extends com.ibm.wcc.service.to.TransferObject_Ser {
	public PartyCampaign_Ser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType,
			com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value,
			com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
		// Attributes are computed before startElement because they form the opening tag; the
		// children written next nest inside the element until endElement closes it.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value,
			com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
		// Adds no attributes of its own, so it returns whatever the superclass returns.
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
			throws java.io.IOException {
		// The superclass runs first, so inherited children come before campaign and party in the
		// output.
		super.addElements(value, context);
		com.ibm.wcc.party.service.to.PartyCampaign bean = (com.ibm.wcc.party.service.to.PartyCampaign) value;
		javax.xml.namespace.QName propQName = QName_0_393;
		java.lang.Object propValue = bean.getCampaign();
		if (propValue != null) {
			// The array is read through java.lang.reflect.Array, so any array type works. A null
			// or empty array writes nothing, and three entries give three sibling campaign
			// elements.
			for (int i = 0; i < Array.getLength(propValue); i++) {
				serializeChild(propQName, null, Array.get(propValue, i), QName_15_394, true, null, context);
			}
		}
		propQName = QName_0_603;
		propValue = bean.getParty();
		// party is passed on even when null, which leaves serializeChild to decide what a null
		// value produces.
		serializeChild(propQName, null, propValue, QName_16_604, false, null, context);
	}

	private static final javax.xml.namespace.QName QName_15_394 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "Campaign");
	private static final javax.xml.namespace.QName QName_0_603 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "party");
	private static final javax.xml.namespace.QName QName_16_604 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Party");
	private static final javax.xml.namespace.QName QName_0_393 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "campaign");
}
