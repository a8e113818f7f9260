/*
 * Builds an Alert from parsed XML on top of PersistableObjectWithTimeline_Deser. createValue makes
 * the empty bean. The text children description, createdByUser and removedByUser are stored as
 * strings. The object children type, category, severityType and entityRef are cast to their
 * classes and stored. Every other element, attribute and list goes to the parent, whose return
 * value decides whether the input counted as handled.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.EntityReference;
import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

@SuppressWarnings("rawtypes")
public class Alert_Deser extends PersistableObjectWithTimeline_Deser {

	public Alert_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void createValue() {
		value = new Alert();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		boolean processed = false;
		// Each branch compares by identity and returns at once on a match. A recognised name is
		// therefore set by exactly one branch and never reaches the parent.
		if (qName == DESCRIPTION_QNAME) {
			((Alert) value).setDescription(strValue);
			return true;
		}
		if (qName == CREATED_BY_USER_QNAME) {
			((Alert) value).setCreatedByUser(strValue);
			return true;
		}
		if (qName == REMOVED_BY_USER_QNAME) {
			((Alert) value).setRemovedByUser(strValue);
			return true;
		}
		if (!processed) {
			processed = super.tryElementSetFromString(qName, strValue);
		}
		return processed;
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		boolean processed = false;
		processed = super.tryAttributeSetFromString(qName, strValue);
		return processed;
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		boolean processed = false;
		// A null value returns true without calling a setter, so the matching field keeps its
		// constructor value.
		if (objValue == null) {
			return true;
		}

		// The casts assume the parser already built the right type for each element. A mismatched
		// object throws ClassCastException here.
		if (qName == TYPE_QNAME) {
			((Alert) value).setType((AlertType) objValue);
			return true;
		}
		if (qName == CATEGORY_QNAME) {
			((Alert) value).setCategory((AlertCategory) objValue);
			return true;
		}
		if (qName == SEVERITY_TYPE_QNAME) {
			((Alert) value)
					.setSeverityType((AlertSeverityType) objValue);
			return true;
		}
		if (qName == ENTITY_REF_QNAME) {
			((Alert) value).setEntityRef((EntityReference) objValue);
			return true;
		}
		if (!processed) {
			processed = super.tryElementSetFromObject(qName, objValue);
		}
		return processed;
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		boolean processed = false;
		processed = super.tryElementSetFromList(qName, listValue);
		return processed;
	}

	private static final QName CREATED_BY_USER_QNAME = QNameTable.createQName(
			"", "createdByUser");
	private static final QName SEVERITY_TYPE_QNAME = QNameTable.createQName("",
			"severityType");
	private static final QName TYPE_QNAME = QNameTable.createQName("", "type");
	private static final QName DESCRIPTION_QNAME = QNameTable.createQName("",
			"description");
	private static final QName CATEGORY_QNAME = QNameTable.createQName("",
			"category");
	private static final QName REMOVED_BY_USER_QNAME = QNameTable.createQName(
			"", "removedByUser");
	private static final QName ENTITY_REF_QNAME = QNameTable.createQName("",
			"entityRef");
}
