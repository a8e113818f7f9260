/*
 * Writes a Suspect bean as one XML element whose children are its properties, using the element
 * names Suspect_Deser reads. serialize opens the element with the attributes from addAttributes,
 * fills its body through addElements and then closes it. addElements first lets
 * PersistableObject_Ser write the inherited properties, then writes the Suspect properties in a
 * fixed order. String properties take a shortcut to a plain text element unless the context asks
 * for xsi:type, other single properties go through serializeChild with their schema type name, and
 * the two array properties are written as one element per item.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject_Ser;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class Suspect_Ser extends PersistableObject_Ser
{

	public Suspect_Ser(final java.lang.Class javaType, final javax.xml.namespace.QName xmlType, final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc)
	{
		super(javaType, xmlType, typeDesc);
	}

	/**
	 * The three calls must stay in this order. The attributes have to be known when the start tag
	 * opens, and any child written after endElement would end up outside this element.
	 */
	public void serialize(javax.xml.namespace.QName name, final org.xml.sax.Attributes attributes, final java.lang.Object value, final com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException
	{
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	/**
	 * Returns exactly what the superclass builds, because Suspect adds no attributes of its own.
	 */
	protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, final java.lang.Object value, final com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException
	{
		attributes = super.addAttributes(attributes, value, context);

		return attributes;
	}

	/**
	 * The output order is the call order: inherited elements first, then each Suspect property
	 * from adjustedMatchCategoryCode to suspectAugmentation as listed. Moving a block therefore
	 * moves that element in the produced XML.
	 */
	protected void addElements(final java.lang.Object value, final com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException
	{
		super.addElements(value, context);

		// The cast comes after the inherited elements are already written, so a non-Suspect value
		// fails with ClassCastException partway through the output.
		final Suspect bean = (Suspect) value;

		// propQName and propValue are scratch variables reused for every property. Each value is
		// passed along with a type QName that names its schema type.
		javax.xml.namespace.QName propQName = ADJUSTED_MATCH_CATEGORY_CODE_QNAME;
		Object propValue = bean.getAdjustedMatchCategoryCode();
		// Non-string single properties are handed to serializeChild even when null, so the null
		// case is decided there.
		serializeChild(propQName, null, propValue, MATCH_CATEGORY_TYPE_QNAME, false, null, context);

		propQName = BEST_MATCH_INDICATOR_QNAME;
		propValue = bean.getBestMatchIndicator();
		serializeChild(propQName, null, propValue, BOOLEAN_TYPE_QNAME, false, null, context);

		propQName = CREATED_BY_QNAME;
		propValue = bean.getCreatedBy();
		// String shortcut. A non-null value becomes a bare text element when the context does not
		// want xsi:type; for example, createdBy "admin" yields a createdBy element containing
		// admin. A null value, or a context that wants types, goes through serializeChild with the
		// string type instead.
		if (propValue != null && !context.shouldSendXSIType())
		{
			context.simpleElement(propQName, null, propValue.toString());
		}
		else
		{
			serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, false, null, context);
		}

		propQName = MATCH_CATEGORY_QNAME;
		propValue = bean.getMatchCategory();
		// matchCategory uses the same MatchCategory type name as adjustedMatchCategoryCode.
		serializeChild(propQName, null, propValue, MATCH_CATEGORY_TYPE_QNAME, false, null, context);

		propQName = MATCH_CATEGORY_ADJUSTMENT_QNAME;
		propValue = bean.getMatchCategoryAdjustment();
		serializeChild(propQName, null, propValue, ACTION_ADJUSTMENT_REASON_TYPE_QNAME, false, null, context);

		propQName = MATCH_RELEVANCY_QNAME;
		propValue = bean.getMatchRelevancy();
		serializeChild(propQName, null, propValue, MATCH_RELEVANCY_TYPE_QNAME, false, null, context);

		propQName = MATCH_RELEVANCY_SCORE_QNAME;
		// The score is a String property, so it takes the same shortcut as createdBy.
		propValue = bean.getMatchRelevancyScore();
		if (propValue != null && !context.shouldSendXSIType())
		{
			context.simpleElement(propQName, null, propValue.toString());
		}
		else
		{
			serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, false, null, context);
		}

		propQName = NON_MATCH_RELEVANCY_QNAME;
		propValue = bean.getNonMatchRelevancy();
		serializeChild(propQName, null, propValue, NON_MATCH_RELEVANCY_TYPE_QNAME, false, null, context);

		propQName = NON_MATCH_RELEVANCY_SCORE_QNAME;
		// Same string shortcut as the relevancy score above.
		propValue = bean.getNonMatchRelevancyScore();
		if (propValue != null && !context.shouldSendXSIType())
		{
			context.simpleElement(propQName, null, propValue.toString());
		}
		else
		{
			serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, false, null, context);
		}

		propQName = MATCH_ENGINE_TYPE_QNAME;
		propValue = bean.getMatchEngineType();
		serializeChild(propQName, null, propValue, MATCH_ENGINE_TYPE_TYPE_QNAME, false, null, context);

		propQName = WEIGHT_QNAME;
		propValue = bean.getWeight();
		// weight, partyId and suspectPartyId carry XML Schema double and long type names, which
		// match the parsers Suspect_Deser uses to read them back.
		serializeChild(propQName, null, propValue, DOUBLE_TYPE_QNAME, false, null, context);

		propQName = PARTY_ID_QNAME;
		propValue = bean.getPartyId();
		serializeChild(propQName, null, propValue, LONG_TYPE_QNAME, false, null, context);

		propQName = SOURCE_TYPE_QNAME;
		propValue = bean.getSourceType();
		// sourceType, suspectStatus and currentSuspectCategoryType each get their own schema type
		// name.
		serializeChild(propQName, null, propValue, SUSPECT_SOURCE_TYPE_QNAME, false, null, context);

		propQName = SUSPECT_PARTY_ID_QNAME;
		propValue = bean.getSuspectPartyId();
		serializeChild(propQName, null, propValue, LONG_TYPE_QNAME, false, null, context);

		propQName = SUSPECT_STATUS_QNAME;
		propValue = bean.getSuspectStatus();
		serializeChild(propQName, null, propValue, SUSPECT_STATUS_TYPE_QNAME, false, null, context);

		propQName = SUSPECT_PARTY_QNAME;
		propValue = bean.getSuspectParty();
		// A null array writes nothing. Otherwise each item becomes its own suspectParty element,
		// so three parties give three sibling elements. java.lang.reflect.Array lets the loop work
		// on whatever array type the getter returns.
		if (propValue != null)
		{
			for (int i = 0, len = java.lang.reflect.Array.getLength(propValue); i < len; ++i)
			{
				serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), PARTY_TYPE_QNAME, true, null, context);
			}
		}

		propQName = CURRENT_MATCH_ENGINE_TYPE_QNAME;
		propValue = bean.getCurrentMatchEngineType();
		// Uses the same MatchEngineType type name as matchEngineType; only the element name
		// differs.
		serializeChild(propQName, null, propValue, MATCH_ENGINE_TYPE_TYPE_QNAME, false, null, context);

		propQName = CURRENT_SUSPECT_CATEGORY_TYPE_QNAME;
		propValue = bean.getCurrentSuspectCategoryType();
		serializeChild(propQName, null, propValue, SUSPECT_TYPE_QNAME, false, null, context);

		propQName = SUSPECT_AUGMENTATION_QNAME;
		propValue = bean.getSuspectAugmentation();
		// Same per-item loop as suspectParty. An empty or null array produces no
		// suspectAugmentation element at all.
		if (propValue != null)
		{
			for (int i = 0, len = java.lang.reflect.Array.getLength(propValue); i < len; ++i)
			{
				serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), SUSPECT_AUGMENTATION_TYPE_QNAME, true, null, context);
			}
		}
	}

	/**
	 * Type QNames sit in schema namespaces and name XML types, while element QNames use the empty
	 * namespace. Every element name here is declared again with the same namespace and local name
	 * as in Suspect_Deser.
	 */
	private static final javax.xml.namespace.QName MATCH_CATEGORY_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "MatchCategory");
	private static final javax.xml.namespace.QName SUSPECT_AUGMENTATION_QNAME = QNameTable.createQName("", "suspectAugmentation");
	private static final javax.xml.namespace.QName DOUBLE_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "double");
	private static final javax.xml.namespace.QName MATCH_ENGINE_TYPE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "MatchEngineType");
	private static final javax.xml.namespace.QName SUSPECT_PARTY_QNAME = QNameTable.createQName("", "suspectParty");
	private static final javax.xml.namespace.QName SUSPECT_AUGMENTATION_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "SuspectAugmentation");
	private static final javax.xml.namespace.QName SUSPECT_STATUS_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "SuspectStatusType");
	private static final javax.xml.namespace.QName SUSPECT_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "SuspectType");
	private static final javax.xml.namespace.QName SUSPECT_SOURCE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "SuspectSourceType");
	private static final javax.xml.namespace.QName NON_MATCH_RELEVANCY_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "NonMatchRelevancyType");
	private static final javax.xml.namespace.QName CURRENT_MATCH_ENGINE_TYPE_QNAME = QNameTable.createQName("", "currentMatchEngineType");
	private static final javax.xml.namespace.QName SOURCE_TYPE_QNAME = QNameTable.createQName("", "sourceType");
	private static final javax.xml.namespace.QName LONG_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
	private static final javax.xml.namespace.QName MATCH_RELEVANCY_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "MatchRelevancyType");
	private static final javax.xml.namespace.QName PARTY_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Party");
	private static final javax.xml.namespace.QName SUSPECT_STATUS_QNAME = QNameTable.createQName("", "suspectStatus");
	private static final javax.xml.namespace.QName WEIGHT_QNAME = QNameTable.createQName("", "weight");
	private static final javax.xml.namespace.QName MATCH_CATEGORY_QNAME = QNameTable.createQName("", "matchCategory");
	private static final javax.xml.namespace.QName BEST_MATCH_INDICATOR_QNAME = QNameTable.createQName("", "bestMatchIndicator");
	private static final javax.xml.namespace.QName STRING_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
	private static final javax.xml.namespace.QName NON_MATCH_RELEVANCY_QNAME = QNameTable.createQName("", "nonMatchRelevancy");
	private static final javax.xml.namespace.QName BOOLEAN_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
	private static final javax.xml.namespace.QName CREATED_BY_QNAME = QNameTable.createQName("", "createdBy");
	private static final javax.xml.namespace.QName MATCH_ENGINE_TYPE_QNAME = QNameTable.createQName("", "matchEngineType");
	private static final javax.xml.namespace.QName NON_MATCH_RELEVANCY_SCORE_QNAME = QNameTable.createQName("", "nonMatchRelevancyScore");
	private static final javax.xml.namespace.QName ACTION_ADJUSTMENT_REASON_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ActionAdjustmentReasonType");
	private static final javax.xml.namespace.QName MATCH_CATEGORY_ADJUSTMENT_QNAME = QNameTable.createQName("", "matchCategoryAdjustment");
	private static final javax.xml.namespace.QName ADJUSTED_MATCH_CATEGORY_CODE_QNAME = QNameTable.createQName("", "adjustedMatchCategoryCode");
	private static final javax.xml.namespace.QName PARTY_ID_QNAME = QNameTable.createQName("", "partyId");
	private static final javax.xml.namespace.QName MATCH_RELEVANCY_QNAME = QNameTable.createQName("", "matchRelevancy");
	private static final javax.xml.namespace.QName SUSPECT_PARTY_ID_QNAME = QNameTable.createQName("", "suspectPartyId");
	private static final javax.xml.namespace.QName CURRENT_SUSPECT_CATEGORY_TYPE_QNAME = QNameTable.createQName("", "currentSuspectCategoryType");
	private static final javax.xml.namespace.QName MATCH_RELEVANCY_SCORE_QNAME = QNameTable.createQName("", "matchRelevancyScore");
}
