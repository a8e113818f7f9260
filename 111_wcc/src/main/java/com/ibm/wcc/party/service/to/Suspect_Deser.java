/*
 * Builds a Suspect from parsed XML by sending each child element to the matching bean setter.
 * createValue first puts an empty Suspect into the inherited value field, which every setter
 * branch then casts. Each try method receives an element name with its content in one form (text,
 * a single object or a list) and returns true once it has stored it. Names it does not know go to
 * PersistableObject_Deser, so inherited properties still get filled.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * Only element content is Suspect-specific; attribute handling stays fully inherited.
 */
public class Suspect_Deser extends PersistableObject_Deser
{

	public Suspect_Deser(final java.lang.Class javaType, final javax.xml.namespace.QName xmlType, final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc)
	{
		super(javaType, xmlType, typeDesc);
	}

	/**
	 * Must run before any try method, because each branch casts value to Suspect and calls a
	 * setter on it; with value still null that call throws NullPointerException.
	 */
	public void createValue()
	{
		value = new Suspect();
	}

	/**
	 * Handles text content. createdBy and the two relevancy scores are stored as the raw string,
	 * while bestMatchIndicator, weight and the two ids are converted with SimpleDeserializer's
	 * boolean, double and long parsers. Names are compared with ==, so a branch matches only when
	 * the caller passes the same QName instance that QNameTable returned for the constant below;
	 * an equal QName built separately falls through to the superclass.
	 */
	protected boolean tryElementSetFromString(final javax.xml.namespace.QName qName, final java.lang.String strValue)
	{
		if (qName == BEST_MATCH_INDICATOR_QNAME)
		{
			((Suspect) value).setBestMatchIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseBoolean(strValue));
			return true;
		}

		if (qName == CREATED_BY_QNAME)
		{
			((Suspect) value).setCreatedBy(strValue);
			return true;
		}

		// The score is kept as text with no numeric parsing, unlike weight further down.
		if (qName == MATCH_RELEVANCY_SCORE_QNAME)
		{
			((Suspect) value).setMatchRelevancyScore(strValue);
			return true;
		}

		if (qName == NON_MATCH_RELEVANCY_SCORE_QNAME)
		{
			((Suspect) value).setNonMatchRelevancyScore(strValue);
			return true;
		}

		if (qName == WEIGHT_QNAME)
		{
			((Suspect) value).setWeight(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDouble(strValue));
			return true;
		}

		if (qName == PARTY_ID_QNAME)
		{
			((Suspect) value).setPartyId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
			return true;
		}

		if (qName == SUSPECT_PARTY_ID_QNAME)
		{
			((Suspect) value).setSuspectPartyId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
			return true;
		}

		// Passing the superclass result back lets the caller learn whether any level of the
		// hierarchy recognised the name.
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(final javax.xml.namespace.QName qName, final java.lang.String strValue)
	{
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(final javax.xml.namespace.QName qName, final java.lang.Object objValue)
	{
		// Null content counts as handled and no setter is called, so the property keeps the value
		// the new bean started with. Because this check comes before the superclass call, it also
		// stops nulls meant for inherited fields from reaching PersistableObject_Deser.
		if (objValue == null)
		{
			return true;
		}

		// Each cast assumes the content was already turned into the type the setter takes; any
		// other type throws ClassCastException instead of falling through to the next branch.
		if (qName == ADJUSTED_MATCH_CATEGORY_CODE_QNAME)
		{
			((Suspect) value).setAdjustedMatchCategoryCode((MatchCategory) objValue);
			return true;
		}

		if (qName == MATCH_CATEGORY_QNAME)
		{
			((Suspect) value).setMatchCategory((MatchCategory) objValue);
			return true;
		}

		if (qName == MATCH_CATEGORY_ADJUSTMENT_QNAME)
		{
			((Suspect) value).setMatchCategoryAdjustment((ActionAdjustmentReasonType) objValue);
			return true;
		}

		if (qName == MATCH_RELEVANCY_QNAME)
		{
			((Suspect) value).setMatchRelevancy((MatchRelevancyType) objValue);
			return true;
		}

		if (qName == NON_MATCH_RELEVANCY_QNAME)
		{
			((Suspect) value).setNonMatchRelevancy((NonMatchRelevancyType) objValue);
			return true;
		}

		if (qName == MATCH_ENGINE_TYPE_QNAME)
		{
			((Suspect) value).setMatchEngineType((MatchEngineType) objValue);
			return true;
		}

		if (qName == SOURCE_TYPE_QNAME)
		{
			((Suspect) value).setSourceType((SuspectSourceType) objValue);
			return true;
		}

		if (qName == SUSPECT_STATUS_QNAME)
		{
			((Suspect) value).setSuspectStatus((SuspectStatusType) objValue);
			return true;
		}

		// currentMatchEngineType takes the same MatchEngineType cast as matchEngineType; only the
		// element name differs.
		if (qName == CURRENT_MATCH_ENGINE_TYPE_QNAME)
		{
			((Suspect) value).setCurrentMatchEngineType((MatchEngineType) objValue);
			return true;
		}

		if (qName == CURRENT_SUSPECT_CATEGORY_TYPE_QNAME)
		{
			((Suspect) value).setCurrentSuspectCategoryType((SuspectType) objValue);
			return true;
		}

		return super.tryElementSetFromObject(qName, objValue);
	}

	/**
	 * Repeated elements arrive as a List and are copied into a typed array for the setter. Because
	 * the array is sized to the list, toArray fills it in place. An empty list gives a zero-length
	 * array, and an item of the wrong class makes toArray throw ArrayStoreException.
	 */
	protected boolean tryElementSetFromList(final javax.xml.namespace.QName qName, final java.util.List listValue)
	{
		if (qName == SUSPECT_PARTY_QNAME)
		{
			final Party [] array = new Party [listValue.size()];
			listValue.toArray(array);

			((Suspect) value).setSuspectParty(array);
			return true;
		}

		if (qName == SUSPECT_AUGMENTATION_QNAME)
		{
			final SuspectAugmentation [] array = new SuspectAugmentation [listValue.size()];
			listValue.toArray(array);

			((Suspect) value).setSuspectAugmentation(array);
			return true;
		}

		// Any other list-valued name is left to PersistableObject_Deser.
		return super.tryElementSetFromList(qName, listValue);
	}

	/**
	 * Element names use the empty namespace, that is, unqualified local names. Suspect_Ser writes
	 * the same local names. These instances are the ones the == tests above compare against.
	 */
	private static final javax.xml.namespace.QName SUSPECT_AUGMENTATION_QNAME = QNameTable.createQName("", "suspectAugmentation");
	private static final javax.xml.namespace.QName SUSPECT_PARTY_QNAME = QNameTable.createQName("", "suspectParty");
	private static final javax.xml.namespace.QName CURRENT_MATCH_ENGINE_TYPE_QNAME = QNameTable.createQName("", "currentMatchEngineType");
	private static final javax.xml.namespace.QName SOURCE_TYPE_QNAME = QNameTable.createQName("", "sourceType");
	private static final javax.xml.namespace.QName SUSPECT_STATUS_QNAME = QNameTable.createQName("", "suspectStatus");
	private static final javax.xml.namespace.QName WEIGHT_QNAME = QNameTable.createQName("", "weight");
	private static final javax.xml.namespace.QName MATCH_CATEGORY_QNAME = QNameTable.createQName("", "matchCategory");
	private static final javax.xml.namespace.QName BEST_MATCH_INDICATOR_QNAME = QNameTable.createQName("", "bestMatchIndicator");
	private static final javax.xml.namespace.QName NON_MATCH_RELEVANCY_QNAME = QNameTable.createQName("", "nonMatchRelevancy");
	private static final javax.xml.namespace.QName CREATED_BY_QNAME = QNameTable.createQName("", "createdBy");
	private static final javax.xml.namespace.QName MATCH_ENGINE_TYPE_QNAME = QNameTable.createQName("", "matchEngineType");
	private static final javax.xml.namespace.QName NON_MATCH_RELEVANCY_SCORE_QNAME = QNameTable.createQName("", "nonMatchRelevancyScore");
	private static final javax.xml.namespace.QName MATCH_CATEGORY_ADJUSTMENT_QNAME = QNameTable.createQName("", "matchCategoryAdjustment");
	private static final javax.xml.namespace.QName ADJUSTED_MATCH_CATEGORY_CODE_QNAME = QNameTable.createQName("", "adjustedMatchCategoryCode");
	private static final javax.xml.namespace.QName PARTY_ID_QNAME = QNameTable.createQName("", "partyId");
	private static final javax.xml.namespace.QName MATCH_RELEVANCY_QNAME = QNameTable.createQName("", "matchRelevancy");
	private static final javax.xml.namespace.QName SUSPECT_PARTY_ID_QNAME = QNameTable.createQName("", "suspectPartyId");
	private static final javax.xml.namespace.QName CURRENT_SUSPECT_CATEGORY_TYPE_QNAME = QNameTable.createQName("", "currentSuspectCategoryType");
	private static final javax.xml.namespace.QName MATCH_RELEVANCY_SCORE_QNAME = QNameTable.createQName("", "matchRelevancyScore");
}
