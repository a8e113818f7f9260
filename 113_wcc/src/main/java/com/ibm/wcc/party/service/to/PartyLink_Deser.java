/*
 * Fills a PartyLink from parsed XML. createValue makes the empty bean, and the engine then offers
 * each child element to the tryElementSet callbacks. A callback sets a field and returns true when
 * it recognises the name, and otherwise defers to the persistable-object deserializer.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for PartyLink
 */
public class PartyLink_Deser extends PersistableObject_Deser {

	public PartyLink_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		value = new PartyLink();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		// Names are matched with ==, so only the QName instances held in the constants match. The
		// text is turned into a Long by SimpleDeserializer.parseLong.
		if (qName == SOURCE_PARTY_ID_QNAME) {
			((PartyLink) value).setSourcePartyId(SimpleDeserializer
					.parseLong(strValue));
			return true;
		}
		if (qName == TARGET_PARTY_ID_QNAME) {
			((PartyLink) value).setTargetPartyId(SimpleDeserializer
					.parseLong(strValue));
			return true;
		}
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// Null objects count as handled without touching the bean, so linkReason stays unset.
		if(objValue==null) return true;
		// The cast throws ClassCastException if anything other than a PartyLinkReasonType arrives
		// under linkReason.
		if (qName == LINK_REASON_QNAME) {
			((PartyLink) value).setLinkReason((PartyLinkReasonType) objValue);
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

	private static final QName TARGET_PARTY_ID_QNAME = QNameTable.createQName(
			"", "targetPartyId");
	private static final QName LINK_REASON_QNAME = QNameTable.createQName("",
			"linkReason");
	private static final QName SOURCE_PARTY_ID_QNAME = QNameTable.createQName(
			"", "sourcePartyId");

}
