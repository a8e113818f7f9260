/*
 * Rebuilds a HierarchyRelationshipResponse from parsed XML. createValue supplies an empty bean,
 * and each parsed child is then offered to the try* hooks. The hierarchyRelationship element sets
 * the bean's single relationship. Every other name, and all string and list values, go to
 * Response_Deser.
 */
package com.ibm.wcc.hierarchy.service.intf;

import com.ibm.wcc.hierarchy.service.to.HierarchyRelationship;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class HierarchyRelationshipResponse_Deser extends Response_Deser {
	public HierarchyRelationshipResponse_Deser(
			Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		this.value = new HierarchyRelationshipResponse();
	}

	protected boolean tryElementSetFromString(
		QName name, String value) {
		return super.tryElementSetFromString(name, value);
	}

	protected boolean tryAttributeSetFromString(
		QName name, String value) {
		return super.tryAttributeSetFromString(name, value);
	}

	protected boolean tryElementSetFromObject(
		QName name, Object value) {
		// A null child is accepted as handled and leaves the relationship unset.
		if (value == null) {
		  return true;
		}

		// Compared by reference against the QNameTable instance below. On a match, a value that is
		// not a HierarchyRelationship throws ClassCastException.
		if (name == QName_0_103) {
			((HierarchyRelationshipResponse)this.value).setHierarchyRelationship((HierarchyRelationship) value);
			return true;
		}

		return super.tryElementSetFromObject(name, value);
	}

    protected boolean tryElementSetFromList(
            QName name, List valueList) {

        return super.tryElementSetFromList(name, valueList);
    }

	private static final javax.xml.namespace.QName QName_0_103 = QNameTable.createQName("", "hierarchyRelationship");
}
