/*
 * Rebuilds a PartyHierarchyEntityNode from XML: createValue supplies the empty bean, and
 * tryElementSetFromObject stores the hierarchyNode and party child objects by element name, while
 * text, attribute and list elements are all left to TransferObject_Deser.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.hierarchy.service.to.HierarchyNode;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyHierarchyEntityNode_Deser extends
		com.ibm.wcc.service.to.TransferObject_Deser {
	/**
	 * Constructor
	 */
	public PartyHierarchyEntityNode_Deser(Class javaType, QName xmlType,
			TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void createValue() {
		value = new PartyHierarchyEntityNode();
	}

	protected boolean tryElementSetFromString(QName qname, String value) {
		return super.tryElementSetFromString(qname, value);
	}

	/**
	 * Set field values from the Attributes list - override this class if a
	 * field needs to be set - (rare)
	 */
	protected boolean tryAttributeSetFromString(QName qname, String value) {
		return super.tryAttributeSetFromString(qname, value);
	}

	protected boolean tryElementSetFromObject(QName qname, Object value) {
		// make sure that the object is not null
		if (value != null) {
			// The == test needs the incoming qname to be the very constant object; a null child
			// instead returns true below without touching the bean or the superclass.
			if (qname == HIERARCHY_NODE_QNAME) {
				((PartyHierarchyEntityNode) this.value)
						.setHierarchyNode((HierarchyNode) value);
				return true;
			} else if (qname == PARTY_QNAME) {
				((PartyHierarchyEntityNode) this.value)
						.setParty((Party) value);
				return true;
			}
			return super.tryElementSetFromObject(qname, value);
		}
		return true;
	}

	protected boolean tryElementSetFromList(QName qname, List value) {
		return super.tryElementSetFromList(qname, value);
	}

	// quick access to QNames
	private static final QName PARTY_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "party");
	private static final QName HIERARCHY_NODE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "hierarchyNode");
}
