/*
 * Deserializer for PartyGroupingResponse. createValue creates the bean that later calls fill, and
 * the grouping child is cast and stored on it. Every other name, string, attribute or list is
 * passed to the Response deserializer.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyGroupingResponse_Deser extends
		com.ibm.wcc.service.intf.Response_Deser {
	public PartyGroupingResponse_Deser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * This must run before the try methods, since they call setters on value.
	 */
	public void createValue() {
		value = new com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// Null values return true, which marks them handled and keeps grouping null. The grouping
		// case matches by reference against GROUPING_QNAME.
		if (objValue == null) {
			return true;
		} else if (qName == GROUPING_QNAME) {
			((com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse) value)
					.setGrouping((com.ibm.wcc.partybiz.service.to.PartyGrouping) objValue);
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

	private static final QName GROUPING_QNAME = QNameTable.createQName("",
			"grouping");
}
