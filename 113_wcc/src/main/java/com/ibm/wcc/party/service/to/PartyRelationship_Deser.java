/*
 * Rebuilds a PartyRelationship from XML: createValue makes the empty bean, and each tryElementSet
 * method takes a child's QName and value and returns true once it stored it. Text children are
 * parsed into the string and Long properties in tryElementSetFromString, while type, assignment
 * and endReason arrive as objects and are cast in tryElementSetFromObject. Names not matched here
 * fall through to PersistableObjectWithTimeline_Deser for the inherited fields.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.EndReasonType;
import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * PartyRelationship_Deser.
 */

public class PartyRelationship_Deser extends PersistableObjectWithTimeline_Deser {
    /**
     * Constructor
     */
    public PartyRelationship_Deser(
           java.lang.Class _javaType, 
           QName _xmlType, 
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Creates an instance of PartyRelationship.
     */
    public void createValue(){
        // The tryElementSet methods cast value to PartyRelationship, so this must have run before
        // they are called.
        value = new PartyRelationship();
    }

    protected boolean tryElementSetFromString(QName qname, String strValue) {
        // Names are compared with ==, so a match needs the exact QName instance from
        // QNameTable.createQName; an equal but separately built QName falls through to the
        // superclass.
        if (qname == DESCRIPTION_QNAME) {
            ((PartyRelationship) value).setDescription(strValue);
            return true;
        }
        
        // fromPartyId and toPartyId text goes through SimpleDeserializer.parseLong to become a
        // Long, e.g. "42" becomes 42L.
        if (qname == FROM_PARTY_ID_QNAME) {
            ((PartyRelationship) value).setFromPartyId(SimpleDeserializer.parseLong(strValue));
            return true;
        }
        
        if (qname == FROM_VALUE_QNAME) {
            ((PartyRelationship) value).setFromValue(strValue);
            return true;
        }
        
        if (qname == TO_PARTY_ID_QNAME) {
            ((PartyRelationship) value).setToPartyId(SimpleDeserializer.parseLong(strValue));
            return true;
        }
        
        if (qname == TO_PARTY_NAME_QNAME) {
            ((PartyRelationship) value).setToPartyName(strValue);
            return true;
        }
        
        if (qname == TO_VALUE_QNAME) {
            ((PartyRelationship) value).setToValue(strValue);
            return true;
        }
        
        // Returning the superclass result lets the caller tell whether any level recognised the
        // name.
        return super.tryElementSetFromString(qname, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qname, String strValue) {
        return super.tryAttributeSetFromString(qname, strValue);
    }

    protected boolean tryElementSetFromObject(QName qname, Object objValue) {
        // A null object leaves the property unset and still counts as handled, so the superclass
        // is not asked.
        if(objValue == null) {
            return true;
        }
        
        // The casts assume these elements were deserialized as the types named in
        // PartyRelationship_Helper; any other type throws ClassCastException.
        if (qname == TYPE_QNAME) {
            ((PartyRelationship) value).setType((RelationshipType) objValue);
            return true;
        }
        
        if (qname == ASSIGNMENT_QNAME) {
            ((PartyRelationship) value).setAssignment((RelationshipAssignmentType) objValue);
            return true;
        }
        
        if (qname == END_REASON_QNAME) {
            ((PartyRelationship) value).setEndReason((EndReasonType) objValue);
            return true;
        }
        
        return super.tryElementSetFromObject(qname, objValue);
    }

    protected boolean tryElementSetFromList(QName qname, List listValue) {
        return super.tryElementSetFromList(qname, listValue);
    }

    /**
     * Element names use an empty namespace, matching the unqualified names declared in
     * PartyRelationship_Helper and written by PartyRelationship_Ser.
     */
    private static final QName FROM_VALUE_QNAME = QNameTable.createQName("", "fromValue");

    private static final QName FROM_PARTY_ID_QNAME = QNameTable.createQName("", "fromPartyId");

    private static final QName ASSIGNMENT_QNAME = QNameTable.createQName("", "assignment");

    private static final QName TO_VALUE_QNAME = QNameTable.createQName("", "toValue");

    private static final QName TO_PARTY_NAME_QNAME = QNameTable.createQName("", "toPartyName");

    private static final QName TYPE_QNAME = QNameTable.createQName("", "type");

    private static final QName TO_PARTY_ID_QNAME = QNameTable.createQName("", "toPartyId");

    private static final QName END_REASON_QNAME = QNameTable.createQName("", "endReason");

    private static final QName DESCRIPTION_QNAME = QNameTable.createQName("", "description");
}
