/*
 * Rebuilds a PartyRelationship from parsed XML on top of PersistableObjectWithTimeline_Deser.
 * createValue makes the empty bean. Text children fill the from and to values, the to-party name,
 * the two party ids and the description. Object children fill the relationship type, assignment
 * and end reason. Names are matched by reference against the QName constants, and anything
 * unmatched goes to the parent.
 */
package com.ibm.wcc.party.service.to;

public class PartyRelationship_Deser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser {
	
	public PartyRelationship_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
		super(javaType,  xmlType,  typeDesc);
	}


	/**
	 * Must run before any try method, since they all cast value to PartyRelationship.
	 */
	public void createValue() {
		value = new PartyRelationship();
	}

	private static final javax.xml.namespace.QName FROM_VALUE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","fromValue");

	private static final javax.xml.namespace.QName FROM_PARTY_ID_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","fromPartyId");

	private static final javax.xml.namespace.QName DESCRIPTION_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","description");

	private static final javax.xml.namespace.QName TO_PARTY_ID_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","toPartyId");

	private static final javax.xml.namespace.QName TO_VALUE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","toValue");

	private static final javax.xml.namespace.QName TO_PARTY_NAME_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","toPartyName");

	private static final javax.xml.namespace.QName ASSIGNMENT_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","assignment");

	private static final javax.xml.namespace.QName END_REASON_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","endReason");

	private static final javax.xml.namespace.QName TYPE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","type");

	protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue)  {
		
		// Each branch returns at once, so at most one setter runs per call. An unmatched name
		// returns whatever the parent decides.
		if(qName == FROM_VALUE_QNAME) {
			((PartyRelationship)value).setFromValue(strValue);
			return true;
		}	
		else if(qName == TO_PARTY_NAME_QNAME) {
			((PartyRelationship)value).setToPartyName(strValue);
			return true;
		}	
		else if(qName == FROM_PARTY_ID_QNAME) {
			((PartyRelationship)value).setFromPartyId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
			return true;
		}	
		else if(qName == TO_VALUE_QNAME) {
			((PartyRelationship)value).setToValue(strValue);
			return true;
		}	
		else if(qName == TO_PARTY_ID_QNAME) {
			((PartyRelationship)value).setToPartyId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
			return true;
		}	
		else if(qName == DESCRIPTION_QNAME) {
			((PartyRelationship)value).setDescription(strValue);
			return true;
		}	
		else {
		return super.tryElementSetFromString(qName, strValue);
		}
	}


	protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue)  {
		
		return super.tryAttributeSetFromString(qName, strValue);
			}


	protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue)  {
		
		// A null object is taken as handled for every name before any name is checked, so the
		// matching field stays as it was.
		if ( objValue == null) {
			return true;
		}
		// Each cast throws ClassCastException if the engine hands over another type, for example
		// an EndReasonType arriving under the type name.
		if(qName == TYPE_QNAME) {
			((PartyRelationship)value).setType( (com.ibm.wcc.party.service.to.RelationshipType)objValue);
			return true;
		}
		else if(qName == ASSIGNMENT_QNAME) {
			((PartyRelationship)value).setAssignment( (com.ibm.wcc.party.service.to.RelationshipAssignmentType)objValue);
			return true;
		}
		else if(qName == END_REASON_QNAME) {
			((PartyRelationship)value).setEndReason( (com.ibm.wcc.service.to.EndReasonType)objValue);
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	}


	protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue)  {
		
		// No element of this type is read as a list here, so lists go to the parent.
		return super.tryElementSetFromList(qName, listValue);
			}



}
