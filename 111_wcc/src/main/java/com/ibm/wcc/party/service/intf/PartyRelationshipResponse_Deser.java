/*
 * Rebuilds a PartyRelationshipResponse from parsed XML. createValue makes the empty response, and
 * a relationship child offered as an object is cast to PartyRelationship and stored. All other
 * children and attributes fall through to Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartyRelationship;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyRelationshipResponse_Deser extends Response_Deser {

	public PartyRelationshipResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create an instance of the java object
	 */
	public void createValue() {
		value = new PartyRelationshipResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue)  {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue)  {
		return super.tryAttributeSetFromString(qName, strValue);
	}
	
	protected boolean tryElementSetFromObject(QName qName, Object objValue)  {
		
		// A null child counts as handled, which leaves the relationship unset.
		if (objValue == null) { return true; }
		// The names are compared by reference, so this matches only when the parser supplies the
		// same QName instance that QNameTable.createQName returned.
		if (qName == RELATIONSHIP_QNAME) {
			((PartyRelationshipResponse)value).setRelationship((PartyRelationship) objValue);
            return true;
        }
		else return super.tryElementSetFromObject(qName, objValue);
	}
	
	protected boolean tryElementSetFromList(QName qName, List listValue)  {
		
		return super.tryElementSetFromList(qName,listValue);
	}

	// QNames
	private static final QName RELATIONSHIP_QNAME = QNameTable.createQName("", "relationship");
}
