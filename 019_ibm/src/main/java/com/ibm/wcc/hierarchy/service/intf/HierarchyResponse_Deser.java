/*
 * Rebuilds a HierarchyResponse from parsed XML. The engine calls createValue for an empty bean,
 * then passes each child to the try* hooks. A child named hierarchy sets the bean's Hierarchy, and
 * all other names and all string or list values fall through to Response_Deser.
 */
package com.ibm.wcc.hierarchy.service.intf;

import com.ibm.wcc.hierarchy.service.to.Hierarchy;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class HierarchyResponse_Deser extends Response_Deser {
	public HierarchyResponse_Deser(
			Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		this.value = new HierarchyResponse();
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
		// Null children are reported as handled, so the hierarchy stays unset.
		if (value == null) {
		  return true;
		}

		// Uses == on QNames, so the name must be the very instance created below. A value here
		// that is not a Hierarchy throws ClassCastException.
		if (name == QName_0_90) {
			((HierarchyResponse)this.value).setHierarchy((Hierarchy) value);
			return true;
		}

		return super.tryElementSetFromObject(name, value);
	}

    protected boolean tryElementSetFromList(
            QName name, List valueList) {

        return super.tryElementSetFromList(name, valueList);
    }

	private static final javax.xml.namespace.QName QName_0_90 = QNameTable.createQName("", "hierarchy");
}
