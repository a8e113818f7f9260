/*
 * Deserializer that turns an XML response element into a PartyEventResponse. createValue makes the
 * empty bean, and each parsed child is then offered to the try methods. Only the event child is
 * handled here; every other name, string or list goes to the shared Response deserializer.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyEventResponse_Deser extends
		com.ibm.wcc.service.intf.Response_Deser {
	public PartyEventResponse_Deser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		value = new com.ibm.wcc.partybiz.service.intf.PartyEventResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// A null child counts as handled and leaves event unset. Otherwise, a name that is the
		// same instance as EVENT_QNAME (matched with ==, not equals) is cast to PartyEvent and
		// stored.
		if (objValue == null) {
			return true;
		} else if (qName == EVENT_QNAME) {
			((com.ibm.wcc.partybiz.service.intf.PartyEventResponse) value)
					.setEvent((com.ibm.wcc.partybiz.service.to.PartyEvent) objValue);
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

	private static final QName EVENT_QNAME = QNameTable.createQName("", "event");
}
