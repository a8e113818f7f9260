package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.hierarchy.service.to.HierarchyNode;
import com.ibm.wcc.hierarchy.service.to.RoleType;
import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * @generated
 */
public class HierarchyNodeOrganizationSearchResult_Deser extends
		TransferObject_Deser {

	public HierarchyNodeOrganizationSearchResult_Deser(Class javaType,
			QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void createValue() {
		value = new HierarchyNodeOrganizationSearchResult();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		if (qName == HIERARCHY_ID_QNAME) {
			((HierarchyNodeOrganizationSearchResult) value)
					.setHierarchyId(SimpleDeserializer.parseLong(strValue));
			return true;
		}

		if (qName == ORGANIZATION_NAME_QNAME) {
			((HierarchyNodeOrganizationSearchResult) value)
					.setOrganizationName(strValue);
			return true;
		}

		if (qName == PHONETIC_ORGANIZATION_NAME_QNAME) {
			((HierarchyNodeOrganizationSearchResult) value)
					.setPhoneticOrganizationName(strValue);
			return true;
		}

		if (qName == RESULT_SCORE_QNAME) {
			((HierarchyNodeOrganizationSearchResult) value)
					.setResultScore(SimpleDeserializer.parseInteger(strValue));
			return true;
		}

		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		if (objValue == null)
			return true;

		if (qName == ROLE_TYPE_QNAME) {
			((HierarchyNodeOrganizationSearchResult) value)
					.setRoleType((RoleType) objValue);
			return true;
		}

		if (qName == HIERARCHY_NODE_QNAME) {
			((HierarchyNodeOrganizationSearchResult) value)
					.setHierarchyNode((HierarchyNode) objValue);
			return true;
		}

		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

	private static final QName ROLE_TYPE_QNAME = QNameTable.createQName("",
			"roleType");
	private static final QName HIERARCHY_NODE_QNAME = QNameTable.createQName(
			"", "hierarchyNode");
	private static final QName PHONETIC_ORGANIZATION_NAME_QNAME = QNameTable
			.createQName("", "phoneticOrganizationName");
	private static final QName RESULT_SCORE_QNAME = QNameTable.createQName("",
			"resultScore");
	private static final QName HIERARCHY_ID_QNAME = QNameTable.createQName("",
			"hierarchyId");
	private static final QName ORGANIZATION_NAME_QNAME = QNameTable
			.createQName("", "organizationName");
}
