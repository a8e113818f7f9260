/*
 * Builds a PartyIdentification from parsed XML. createValue creates the empty bean. The framework
 * then routes each child element to one of three hooks: text values go to tryElementSetFromString,
 * already-built objects go to tryElementSetFromObject, and lists go to tryElementSetFromList. Each
 * hook sets the matching property and returns true, or defers to
 * PersistableObjectWithTimeline_Deser for names it does not know. Text fields are stored as is,
 * ids are parsed to long, and the three dates are parsed to Calendar. Type, status, source
 * identifier and multiplePartyCDC arrive as typed objects.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.wcc.service.to.SourceIdentifierType;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyIdentification_Deser extends PersistableObjectWithTimeline_Deser {

    /**
     * Constructor
     */
    public PartyIdentification_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
                super(_javaType, _xmlType, _typeDesc);
        }

    /**
     * All hooks cast value to PartyIdentification, so this has to run before them.
     */
    public void createValue() {
         value = new com.ibm.wcc.party.service.to.PartyIdentification();
    }
    

   protected boolean tryElementSetFromString(QName qName, String strValue) {
        
        // Each branch compares QNames by reference, which works only when the incoming name is the
        // same instance as the constant. The first match returns, so the order of checks does not
        // affect the result.
        if (qName == QName_0_624) {
            ((com.ibm.wcc.party.service.to.PartyIdentification)value).setNumber(strValue);
            return true;
        }
        
        if (qName == QName_0_67) {
        	 ((com.ibm.wcc.party.service.to.PartyIdentification)value).setDescription(strValue);
             return true;
        }
        
        if (qName == QName_0_643) {
        	 ((com.ibm.wcc.party.service.to.PartyIdentification)value).setIssueLocation(strValue);
             return true;
        }
        
        if (qName == QName_0_645) {
        	 ((com.ibm.wcc.party.service.to.PartyIdentification)value).setAssignedBy(strValue);
             return true;
        }
        
        if (qName == QName_0_646) {
	          ((com.ibm.wcc.party.service.to.PartyIdentification)value).setAssignedByRefId(SimpleDeserializer.parseLong(strValue));
	          return true;
        }
        
        if (qName == QName_0_121) {
        	((com.ibm.wcc.party.service.to.PartyIdentification)value).setExpiryDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
       }
        
        if (qName == QName_0_411) {
            ((com.ibm.wcc.party.service.to.PartyIdentification)value).setPartyId(SimpleDeserializer.parseLong(strValue));
            return true;
        }
        
        if (qName == QName_0_146) {
            ((com.ibm.wcc.party.service.to.PartyIdentification)value).setLastUsedDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
       }
        
        if (qName == QName_0_147) {
        	((com.ibm.wcc.party.service.to.PartyIdentification)value).setLastVerifiedDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
       }
       
        
        // Names not listed here fall through to the superclass, so an inherited string field is
        // still set.
        return super.tryElementSetFromString(qName, strValue);
    }
    
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {

        return super.tryAttributeSetFromString(qName, strValue);
    }
   
   protected boolean tryElementSetFromObject(QName qName, Object objValue) {
	   // A null object returns true without changing the bean, so a nil child leaves the property
	   // at its existing value and never reaches the superclass.
	   if (objValue == null) return true;
			  
        if (qName == QName_0_87) {
            ((com.ibm.wcc.party.service.to.PartyIdentification)value).setType((com.ibm.wcc.party.service.to.IdentificationType)objValue);
            return true;
        }
        
        if (qName == QName_0_644) {
            ((com.ibm.wcc.party.service.to.PartyIdentification)value).setIdStatus((com.ibm.wcc.party.service.to.IdentificationStatusType)objValue);
            return true;
        }
        
        // SourceIdentifierType is imported from the common service package; the other object types
        // come from this package.
        if (qName == QName_0_70) {
            ((com.ibm.wcc.party.service.to.PartyIdentification)value).setSourceIdentifier((SourceIdentifierType)objValue);
            return true;
        }
        
        if (qName == QName_0_549) {
	          ((com.ibm.wcc.party.service.to.PartyIdentification)value).setMultiplePartyCDC((com.ibm.wcc.party.service.to.MultiplePartyCDC)objValue);
	          return true;
	    }
        
        // Object-valued names not matched above, including the inherited ones, are handled by the
        // superclass.
        return super.tryElementSetFromObject(qName, objValue);
    }
   
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        
        
        // There are no list-valued properties on this type, so lists are always delegated.
        return super.tryElementSetFromList(qName, listValue);
    }
    
 
    /**
     * Element names are in the empty namespace. They must be the same names that
     * PartyIdentification_Ser writes for a round trip to work.
     */
    private static final QName QName_0_70 = QNameTable.createQName("","sourceIdentifier");
    private static final QName QName_0_645 = QNameTable.createQName("","assignedBy");
    private static final QName QName_0_646 = QNameTable.createQName("","assignedByRefId");
    private static final QName QName_0_121 = QNameTable.createQName("","expiryDate");
    private static final QName QName_0_624 = QNameTable.createQName("","number");
    private static final QName QName_0_643 = QNameTable.createQName("","issueLocation");
    private static final QName QName_0_147 = QNameTable.createQName("","lastVerifiedDate");
    private static final QName QName_0_87 = QNameTable.createQName("","type");
    private static final QName QName_0_146 = QNameTable.createQName("","lastUsedDate");
    private static final QName QName_0_549 = QNameTable.createQName("","multiplePartyCDC");
    private static final QName QName_0_411 = QNameTable.createQName("","partyId");
    private static final QName QName_0_67  = QNameTable.createQName("", "description");
    private static final QName QName_0_644 = QNameTable.createQName("","idStatus");
}
