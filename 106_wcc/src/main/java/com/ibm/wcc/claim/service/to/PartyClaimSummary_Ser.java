/*
 * Writes a PartyClaimSummary as XML. serialize opens the element with the attributes from
 * addAttributes, emits the child elements through addElements, then closes the element.
 * addElements writes the inherited transfer-object children first, then the summary's own claim
 * list and party. It takes element and type names from the static QNames at the end.
 */
package com.ibm.wcc.claim.service.to;

public class PartyClaimSummary_Ser 
	extends com.ibm.wcc.service.to.TransferObject_Ser {

	public PartyClaimSummary_Ser(
		Class _javaType,
		javax.xml.namespace.QName _xmlType,
		com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(
		final javax.xml.namespace.QName name,
		org.xml.sax.Attributes attributes,
		Object value,
		com.ibm.ws.webservices.engine.encoding.SerializationContext context)
		throws java.io.IOException {

		context.startElement(
			name,
			addAttributes(attributes, value, context));

		addElements(value, context);
		context.endElement();
	 
	}

	protected org.xml.sax.Attributes addAttributes(
		org.xml.sax.Attributes attributes,
		Object value,
		com.ibm.ws.webservices.engine.encoding.SerializationContext context)
		throws java.io.IOException {

		// Adds no attributes of its own; the superclass result is returned unchanged.
		attributes = super.addAttributes(attributes, value, context);

		return attributes;
	}

	protected void addElements(
		Object value,
		com.ibm.ws.webservices.engine.encoding.SerializationContext context)
		throws java.io.IOException {
		// The inherited children are written before claim and party, so they come first in the
		// output.
		super.addElements(value, context);

		PartyClaimSummary bean = (PartyClaimSummary) value;
		javax.xml.namespace.QName propQName = null;
		Object propValue = null;

		propQName = CLAIM_QNAME;
		propValue = bean.getClaim();
		// A null claim array writes nothing. Otherwise each element is written in index order as
		// its own claim child with the Claim schema type, so an array of three yields three claim
		// elements.
		if (propValue != null) {
			for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
				serializeChild(
				propQName,
				null,
				java.lang.reflect.Array.get(propValue, i),
				CLAIM_ITEM_QNAME,
				true,
				null,
				context);
			}
		}
		propQName = PARTY_QNAME;
		propValue = bean.getParty();
		// Unlike claim, party goes to serializeChild even when null, which leaves null handling to
		// that method.
		serializeChild(
			propQName,
			null,
			propValue,
			PARTY_TYPE_QNAME,
			false,
			null,
			context);
	}

	// Element and type names
	private static final javax.xml.namespace.QName PARTY_QNAME =
		com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
			"",
			"party");
	private static final javax.xml.namespace.QName CLAIM_ITEM_QNAME =
		com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
			"http://www.ibm.com/xmlns/prod/websphere/wcc/claim/schema",
			"Claim");
	private static final javax.xml.namespace.QName CLAIM_QNAME =
		com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
			"",
			"claim");
	private static final javax.xml.namespace.QName PARTY_TYPE_QNAME =
		com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
			"http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
			"Party");
}
