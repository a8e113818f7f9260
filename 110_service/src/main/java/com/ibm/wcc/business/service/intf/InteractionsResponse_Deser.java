/*
 * Builds an InteractionsResponse from parsed XML. createValue makes the empty bean, and the
 * parser's callbacks route child values through the try* methods. The repeated interaction
 * children arrive together as one list and become the bean's Interaction array. All other input is
 * passed to Response_Deser.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.business.service.to.Interaction;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

@SuppressWarnings("rawtypes")
public class InteractionsResponse_Deser extends Response_Deser {

	public InteractionsResponse_Deser(
			Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void createValue() {
		value = new InteractionsResponse();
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
		// A null object value is accepted as handled without touching the bean.
		if (objValue == null) {
			return true;
		}

		processed = super.tryElementSetFromObject(qName, objValue);
		return processed;
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		boolean processed = false;
		if (qName == INTERACTION_QNAME) {
			// Sizing the array to the list lets toArray fill it in list order, so four parsed
			// interactions become a length-4 array. A list element that is not an Interaction
			// makes toArray throw ArrayStoreException.
			Interaction[] array = new Interaction[listValue.size()];
			listValue.toArray(array);
			((InteractionsResponse) value).setInteraction(array);
			return true;
		}
		if (!processed) {
			processed = super.tryElementSetFromList(qName, listValue);
		}
		return processed;
	}

	private static final QName INTERACTION_QNAME = QNameTable.createQName("",
			"interaction");
}
