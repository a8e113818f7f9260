/*
 * Writes a party search result bean out as one XML element. serialize opens the element with the
 * attributes from addAttributes, addElements writes the children, and then the element is closed.
 * addElements writes the inherited properties first, then four single values, and finally one
 * details element for each entry of the details array.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartySearchResult_Ser extends TransferObject_Ser {
	public PartySearchResult_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}



	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	/**
	 * Contributes no attributes beyond those the superclass returns.
	 */
	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	/**
	 * The cast assumes value is a PartySearchResult. The calls below fix the element order:
	 * partyActiveIndicator, resultNumber, resultScore, resultsFound, then details.
	 */
	protected void addElements(Object value, SerializationContext context) throws IOException {
		super.addElements(value, context);
		PartySearchResult bean = (PartySearchResult)value;

		QName propQName;
		Object propValue;

		propQName = PARTY_ACTIVE_INDICATOR_QNAME;
		propValue = bean.getPartyActiveIndicator();
		serializeChild(propQName, null, propValue, BOOLEAN_QNAME,  false, null, context);

		propQName = RESULT_NUMBER_QNAME;
		propValue = bean.getResultNumber();
		// resultNumber, resultScore and resultsFound are all typed as xsd:unsignedShort.
		serializeChild(propQName, null, propValue, UNSIGNED_SHORT_QNAME,  false, null, context);

		propQName = RESULT_SCORE_QNAME;
		propValue = bean.getResultScore();
		serializeChild(propQName, null, propValue, UNSIGNED_SHORT_QNAME,  false, null, context);

		propQName = RESULTS_FOUND_QNAME;
		propValue = bean.getResultsFound();
		serializeChild(propQName, null, propValue, UNSIGNED_SHORT_QNAME,  false, null, context);

		propQName = DETAILS_QNAME;
		propValue = bean.getDetails();
		// A null details array writes nothing, and an empty one writes nothing either because the
		// loop never runs. Length and entries are read through java.lang.reflect.Array, so the
		// value must be an array, since Array.getLength throws IllegalArgumentException otherwise.
		// Example: an array of three entries yields three sibling details elements in index order,
		// each typed as PersistableObject from the common schema.
		if(propValue!=null){
		for(int i=0; i<java.lang.reflect.Array.getLength(propValue); i++)
		{
		serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), PERSISTABLE_OBJECT_QNAME, true, null, context);
		}}
	}

	private static final javax.xml.namespace.QName DETAILS_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "details");
	private static final javax.xml.namespace.QName BOOLEAN_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
	private static final javax.xml.namespace.QName PARTY_ACTIVE_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyActiveIndicator");
	private static final javax.xml.namespace.QName RESULTS_FOUND_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "resultsFound");
	private static final javax.xml.namespace.QName UNSIGNED_SHORT_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort");
	private static final javax.xml.namespace.QName PERSISTABLE_OBJECT_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "PersistableObject");
	private static final javax.xml.namespace.QName RESULT_SCORE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "resultScore");
	private static final javax.xml.namespace.QName RESULT_NUMBER_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "resultNumber");


}
