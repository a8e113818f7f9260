/*
 * Builds an InteractionRelationshipsResponse from parsed XML. createValue makes the empty bean,
 * and the parser's callbacks then pass each child's value to the try* methods, which either set a
 * field and return true or defer to Response_Deser. Only the repeated interactionRelationship
 * children are handled here. Strings, attributes and single objects all go straight to the parent.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.business.service.to.InteractionRelationship;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

@SuppressWarnings("rawtypes")
public class InteractionRelationshipsResponse_Deser extends Response_Deser {

	public InteractionRelationshipsResponse_Deser(
			Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void createValue() {
		value = new InteractionRelationshipsResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		boolean processed = false;
		processed = super.tryElementSetFromString(qName, strValue);
		return processed;
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		boolean processed = false;
		processed = super.tryAttributeSetFromString(qName, strValue);
		return processed;
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		boolean processed = false;
		// A null child value is reported as handled without calling any setter, so the bean keeps
		// whatever its constructor set.
		if (objValue == null) {
			return true;
		}

		processed = super.tryElementSetFromObject(qName, objValue);
		return processed;
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		boolean processed = false;
		// Matching uses ==, so only the exact QName instance held in the constant is recognised.
		if (qName == INTERACTION_RELATIONSHIP_QNAME) {
			// The list is copied into a typed array of the same size, so three parsed items give a
			// length-3 array. An empty list gives a zero-length array, not null.
			InteractionRelationship[] array = new InteractionRelationship[listValue.size()];
			listValue.toArray(array);
			((InteractionRelationshipsResponse) value)
					.setInteractionRelationship(array);
			return true;
		}
		if (!processed) {
			processed = super.tryElementSetFromList(qName, listValue);
		}
		return processed;
	}

	private static final QName INTERACTION_RELATIONSHIP_QNAME = QNameTable
			.createQName("", "interactionRelationship");
}
