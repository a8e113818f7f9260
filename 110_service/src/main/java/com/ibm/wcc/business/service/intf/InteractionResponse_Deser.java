/*
 * Builds an InteractionResponse from parsed XML. createValue makes the empty bean, and the
 * parser's callbacks pass child values to the try* methods. Only the single interaction child is
 * set here, cast to Interaction. Every other element, every attribute and every list is handed to
 * Response_Deser.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.business.service.to.Interaction;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

@SuppressWarnings("rawtypes")
public class InteractionResponse_Deser extends Response_Deser {

	public InteractionResponse_Deser(
			Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void createValue() {
		value = new InteractionResponse();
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
		// A null child value counts as handled and leaves the bean's interaction as its
		// constructor set it.
		if (objValue == null) {
			return true;
		}

		// The == test matches only the constant's own QName instance. A value of any class other
		// than Interaction fails the cast with ClassCastException.
		if (qName == INTERACTION_QNAME) {
			((InteractionResponse) value).setInteraction((Interaction) objValue);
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

	private static final QName INTERACTION_QNAME = QNameTable.createQName("",
			"interaction");
}
