/*
 * Deserializer for PartyEventsResponse. createValue makes the empty bean. Repeated event children
 * arrive as one List, which is copied into a PartyEvent array and stored. Every other name goes to
 * the Response deserializer.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyEventsResponse_Deser extends
		com.ibm.wcc.service.intf.Response_Deser {
	public PartyEventsResponse_Deser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		value = new com.ibm.wcc.partybiz.service.intf.PartyEventsResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// Null children are reported as handled and ignored. Unlike the single-event deserializer,
		// there is no per-object event case here.
		if (objValue == null) {
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		if (qName == EVENT_QNAME) {
			// The array is sized to the list, so three parsed events give a length-3 array filled
			// in list order. A non-PartyEvent entry would make toArray throw ArrayStoreException.
			com.ibm.wcc.partybiz.service.to.PartyEvent[] array = new com.ibm.wcc.partybiz.service.to.PartyEvent[listValue
					.size()];
			listValue.toArray(array);
			((com.ibm.wcc.partybiz.service.intf.PartyEventsResponse) value)
					.setEvent(array);
			return true;
		}
		return super.tryElementSetFromList(qName, listValue);
	}

	private static final QName EVENT_QNAME = QNameTable.createQName("", "event");
}
