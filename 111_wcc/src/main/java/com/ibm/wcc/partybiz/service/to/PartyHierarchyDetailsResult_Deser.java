/*
 * Turns incoming XML child elements back into a PartyHierarchyDetailsResult. createValue makes the
 * empty bean, and each child is then routed by element name to one of three hooks, depending on
 * whether it arrived as text, as an already built object or as a list. Text fields are parsed here
 * as long or dateTime, and complex fields are cast and stored. The repeated node element becomes
 * an array, and any name not matched falls back to the TransferObject_Deser superclass.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.hierarchy.service.to.HierarchyCategory;
import com.ibm.wcc.hierarchy.service.to.HierarchyType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyHierarchyDetailsResult_Deser extends
		com.ibm.wcc.service.to.TransferObject_Deser {
	/**
	 * Constructor
	 */
	public PartyHierarchyDetailsResult_Deser(Class javaType, QName xmlType,
			TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	/**
	 * This must run before any try hook, because every hook calls a setter on this.value cast to
	 * PartyHierarchyDetailsResult and would throw on a null value.
	 */
	public void createValue() {
		value = new PartyHierarchyDetailsResult();
	}

	/**
	 * Names are compared with ==, so a match needs the incoming qname to be the same object as the
	 * constant; an equal but distinct QName drops through to the superclass, and true marks the
	 * element as handled here.
	 */
	protected boolean tryElementSetFromString(QName qname, String value) {
		if (qname == HIERARCHY_ID_QNAME) {
			((PartyHierarchyDetailsResult) this.value).setHierarchyId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer
					.parseLong(value));
			return true;
		} else if (qname == HIERARCHY_NAME_QNAME) {
			((PartyHierarchyDetailsResult) this.value).setHierarchyName(value);
			return true;
		} else if (qname == HIERARCHY_DESCRIPTION_QNAME) {
			((PartyHierarchyDetailsResult) this.value)
					.setHierarchyDescription(value);
			return true;
		} else if (qname == START_DATE_QNAME) {
			((PartyHierarchyDetailsResult) this.value)
					.setStartDate(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer
							.parseDateTimeToCalendar(value));
			return true;
		} else if (qname == END_DATE_QNAME) {
			((PartyHierarchyDetailsResult) this.value)
					.setEndDate(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer
							.parseDateTimeToCalendar(value));
			return true;
		}
		return super.tryElementSetFromString(qname, value);
	}

	/**
	 * Set field values from the Attributes list - override this class if a
	 * field needs to be set - (rare)
	 */
	protected boolean tryAttributeSetFromString(QName qname, String value) {
		return super.tryAttributeSetFromString(qname, value);
	}

	/**
	 * A null object returns true without reaching the superclass, so the matching field keeps its
	 * current value (null on a fresh bean) and no other handler sees the element.
	 */
	protected boolean tryElementSetFromObject(QName qname, Object value) {
		// make sure that the object is not null
		if (value != null) {
			if (qname == HISTORY_QNAME) {
				((PartyHierarchyDetailsResult) this.value)
						.setHistory((HistoryRecord) value);
				return true;
			} else if (qname == HIERARCHY_TYPE_QNAME) {
				((PartyHierarchyDetailsResult) this.value)
						.setHierarchyType((HierarchyType) value);
				return true;
			} else if (qname == HIERARCHY_CATEGORY_QNAME) {
				((PartyHierarchyDetailsResult) this.value)
						.setHierarchyCategory((HierarchyCategory) value);
				return true;
			} else if (qname == LAST_UPDATE_QNAME) {
				((PartyHierarchyDetailsResult) this.value)
						.setLastUpdate((LastUpdate) value);
				return true;
			}
			return super.tryElementSetFromObject(qname, value);
		}
		return true;
	}

	protected boolean tryElementSetFromList(QName qname, List value) {
		// The list is copied into a new array of exactly its size, replacing any array already
		// set; a list of two nodes yields a two-element array, and an element that is not a
		// PartyHierarchyEntityNode makes toArray throw ArrayStoreException.
		if (qname == PARTY_HIERARCHY_ENTITY_NODE_QNAME) {
			((PartyHierarchyDetailsResult) this.value)
					.setPartyHierarchyEntityNode((PartyHierarchyEntityNode[]) value
							.toArray(new PartyHierarchyEntityNode[value.size()]));
			return true;
		}
		return super.tryElementSetFromList(qname, value);
	}

	// quick access to QNames
	private static final QName HISTORY_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "history");
	/**
	 * Every element constant uses the empty namespace, matching the unqualified element names
	 * declared for the same fields in PartyHierarchyDetailsResult_Helper.
	 */
	private static final QName HIERARCHY_NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "hierarchyName");
	private static final QName LAST_UPDATE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "lastUpdate");
	private static final QName START_DATE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "startDate");
	private static final QName END_DATE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "endDate");
	private static final QName PARTY_HIERARCHY_ENTITY_NODE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "partyHierarchyEntityNode");
	private static final QName HIERARCHY_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "hierarchyId");
	private static final QName HIERARCHY_DESCRIPTION_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "hierarchyDescription");
	private static final QName HIERARCHY_CATEGORY_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "hierarchyCategory");
	private static final QName HIERARCHY_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "hierarchyType");
}
