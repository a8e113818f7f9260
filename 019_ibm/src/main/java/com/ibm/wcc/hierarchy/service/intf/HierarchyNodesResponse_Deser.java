/*
 * Rebuilds a HierarchyNodesResponse from parsed XML. The engine calls createValue to get an empty
 * bean, then offers each parsed child to the try* hooks; a hook sets a field when the element name
 * matches and otherwise defers to Response_Deser for the inherited fields. Only the repeated
 * hierarchynode element is handled here, arriving as a list that becomes the bean's node array.
 */
package com.ibm.wcc.hierarchy.service.intf;

import com.ibm.wcc.hierarchy.service.to.HierarchyNode;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class HierarchyNodesResponse_Deser extends Response_Deser {
	public HierarchyNodesResponse_Deser(
			Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		this.value = new HierarchyNodesResponse();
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
		// A null child is reported as handled without touching the bean, so the field stays unset
		// instead of reaching the superclass.
		if (value == null) {
		  return true;
		}

		return super.tryElementSetFromObject(name, value);
	}

    protected boolean tryElementSetFromList(
            QName name, List valueList) {
        // Compared with ==, so this matches only the same QName instance created through
        // QNameTable below. A list of three nodes becomes an array of length three, and an empty
        // list becomes a zero-length array rather than null.
        if (name == QName_0_105) {
            HierarchyNode[] _valueArray = new HierarchyNode[valueList.size()];
            // toArray throws ArrayStoreException if any list element is not a HierarchyNode.
            valueList.toArray(_valueArray);
            ((HierarchyNodesResponse)value).setHierarchynode(_valueArray);
            return true;
        }
        return super.tryElementSetFromList(name, valueList);
    }

	private static final javax.xml.namespace.QName QName_0_105 = QNameTable.createQName("", "hierarchynode");
}
