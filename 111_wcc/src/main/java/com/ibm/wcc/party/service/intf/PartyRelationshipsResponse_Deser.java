/*
 * Rebuilds a PartyRelationshipsResponse from parsed XML. After createValue makes the empty
 * response, repeated relationship children reach tryElementSetFromList as one list and are stored
 * as a PartyRelationship array. Other children and attributes go to Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartyRelationship;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyRelationshipsResponse_Deser extends Response_Deser {

	public PartyRelationshipsResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create an instance of the java object
	 */
	public void createValue() {
		value = new PartyRelationshipsResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue)  {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue)  {
		return super.tryAttributeSetFromString(qName, strValue);
	}
	
	protected boolean tryElementSetFromObject(QName qName, Object objValue)  {
		
		// Null children count as handled; this class sets nothing from a single object.
		if (objValue == null) { return true; }
		else return super.tryElementSetFromObject(qName, objValue);
	}
	
	protected boolean tryElementSetFromList(QName qName, List listValue)  {
		
		// Compared by reference against the QNameTable instance.
		if (qName == RELATIONSHIP_QNAME) {
        	PartyRelationship[] temp = new PartyRelationship[listValue.size()];
        	// toArray fills the exact-size array. A list holding anything other than
        	// PartyRelationship makes it throw ArrayStoreException.
        	listValue.toArray(temp);
            ((PartyRelationshipsResponse) value).setRelationship(temp);
            return true;
        }
		else return super.tryElementSetFromList(qName,listValue);
	}

	// QNames
	private static final QName RELATIONSHIP_QNAME = QNameTable.createQName("", "relationship");
}
