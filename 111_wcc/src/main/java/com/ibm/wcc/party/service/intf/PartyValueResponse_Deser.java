/*
 * Rebuilds a PartyValueResponse from parsed XML. createValue makes the empty response, and a value
 * child offered as an object is cast to PartyValue and stored. Everything else goes to
 * Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartyValue;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyValueResponse_Deser extends Response_Deser {

	public PartyValueResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create an instance of the java object
	 */
	public void createValue() {
		value = new PartyValueResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue)  {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue)  {
		return super.tryAttributeSetFromString(qName, strValue);
	}
	
	protected boolean tryElementSetFromObject(QName qName, Object objValue)  {
		
		// Null children count as handled and leave the value unset.
		if (objValue == null) { return true; }
		// Compared by reference: only the QName instance that QNameTable returned matches, so an
		// equal but separate instance falls through to the parent.
		if (qName == VALUE_QNAME) {
			((PartyValueResponse)value).setValue((PartyValue) objValue);
            return true;
        }
		else return super.tryElementSetFromObject(qName, objValue);
	}
	
	protected boolean tryElementSetFromList(QName qName, List listValue)  {
		
		return super.tryElementSetFromList(qName,listValue);
	}

	// QNames
	private static final QName VALUE_QNAME = QNameTable.createQName("", "value");
}
