/*
 * Deserializer that builds a PartyGroupingAssociationResponse. createValue supplies the empty
 * bean, and the association child is stored on it. Strings, attributes, lists and other child
 * names fall through to the Response deserializer.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyGroupingAssociationResponse_Deser extends
		com.ibm.wcc.service.intf.Response_Deser {
	public PartyGroupingAssociationResponse_Deser(Class _javaType,
			QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		value = new com.ibm.wcc.partybiz.service.intf.PartyGroupingAssociationResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// A null child is taken as handled, so the association stays unset. Otherwise the name
		// must be the very QName instance in ASSOCIATION_QNAME, because == is used, before the
		// value is cast and stored.
		if (objValue == null) {
			return true;
		} else if (qName == ASSOCIATION_QNAME) {
			((com.ibm.wcc.partybiz.service.intf.PartyGroupingAssociationResponse) value)
					.setAssociation((com.ibm.wcc.partybiz.service.to.PartyGroupingAssociation) objValue);
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

	private static final QName ASSOCIATION_QNAME = QNameTable.createQName("",
			"association");
}
