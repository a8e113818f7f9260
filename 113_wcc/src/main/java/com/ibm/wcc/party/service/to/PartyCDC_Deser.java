package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject;
import com.ibm.wcc.service.to.PersistableObject_Deser;

/**
 * Deserializer for PartyCDC.
 */

public class PartyCDC_Deser extends PersistableObject_Deser 
{
    /**
     * Constructor
     */
    public PartyCDC_Deser(
            java.lang.Class _javaType, 
            javax.xml.namespace.QName _xmlType, 
            com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) 
    {
        // Field metadata comes from PartyCDC_Helper's shared TypeDesc.
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Constructs a new java object.
     */
    public void createValue()
    {
        // This has to be called before the tryElementSet methods, which cast value to PartyCDC.
        value = new PartyCDC();
    }

    /**
     * These QNames are used as part of deserialize
     * processing.
     */
    // "partyId"
    private final static javax.xml.namespace.QName QName_0_341 = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyId");
    //"entityName"
    private final static javax.xml.namespace.QName QName_0_71 = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "entityName");
    //"entityIdPK"
    private final static javax.xml.namespace.QName QName_0_794 = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "entityIdPK");
    //"createdDate"
    private final static javax.xml.namespace.QName QName_0_114 = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "createdDate");
    //"expiryDate"
    private final static javax.xml.namespace.QName QName_0_544 = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "expiryDate");    

    /**
     * Try to deserialize an element based on its QName - set a string based field
     */
    protected boolean tryElementSetFromString(
            javax.xml.namespace.QName qName, 
            String textValue) 
    {
        // Try the string based fields
        if (qName == QName_0_341) {
            // Set the field based on the simple setter 
            ((PartyCDC)this.value).setPartyId(
                    com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(textValue));
            // parseLong's result is passed straight into the boxed setter; matching depends on
            // QName identity from QNameTable.
            return true;
            
        }
        if (qName == QName_0_71) {
            // Set the field based on the simple setter 
            ((PartyCDC)this.value).setEntityName(textValue);
            return true;
            
        }
        if (qName == QName_0_794) {
            // Set the field based on the simple setter 
            ((PartyCDC)this.value).setEntityIdPK(
                    com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(textValue));
            return true;
            
        }
        // The dates are xsd:dateTime, unlike the date-only fields of PartyBankAccount, so the time
        // of day is kept.
        if (qName == QName_0_114) {
            // Set the field based on the simple setter 
            ((PartyCDC)this.value).setCreatedDate(
                    com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar(textValue));
            return true;
            
        }
        
        if (qName == QName_0_544) {
            // Set the field based on the simple setter 
            ((PartyCDC)this.value).setExpiryDate(
                    com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar(textValue));
            return true;
            
        }

        // Fields not named here are handed to PersistableObject_Deser.
        return super.tryElementSetFromString(qName, textValue);
    }


    /**
     * Try to deserialize an attribute based for this class or its derivatives.
     */
    protected boolean tryAttributeSetFromString(
            javax.xml.namespace.QName qName,
                                                       String attrValue)
    {
        //  Call the super class
        return super.tryAttributeSetFromString(qName, attrValue);
    }

 
    /**
     * These QNames are used as part of deserialize
     * processing.
     */
    // "CDCStatusType"
    private final static javax.xml.namespace.QName QName_0_795 = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "CDCStatusType");
    // "CDCRejectReasonType"
    private final static javax.xml.namespace.QName QName_0_796 = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "CDCRejectReasonType");
    // "criticalData"
    private final static javax.xml.namespace.QName QName_0_797 = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "criticalData");
    /**
     * Try to deserialize an element based on its QName - set an object based field
     */
    protected boolean tryElementSetFromObject(
            javax.xml.namespace.QName qName, 
            java.lang.Object objValue) 
    {
        // Ignore null values
        if (objValue == null)
            return true;
            
        // Try the object based fields
        if (qName == QName_0_795) {
            // Set the field based on the simple setter 
            ((PartyCDC)this.value).setCDCStatusType((CDCStatusType)objValue);
            // A null child never reaches this point; it returns true earlier and the field stays
            // unset.
            return true;
            
        }
        if (qName == QName_0_796) {
            // Set the field based on the simple setter 
            ((PartyCDC)this.value).setCDCRejectReasonType((CDCRejectReasonType)objValue);
            return true;
            
        }
        // criticalData is cast to the base PersistableObject, so whatever subtype was deserialized
        // is accepted.
        if (qName == QName_0_797) {
            // Set the field based on the simple setter 
            ((PartyCDC)this.value).setCriticalData((PersistableObject)objValue);
            return true;
            
        }
        // Unmatched object elements are left to the parent.
        return super.tryElementSetFromObject(qName, objValue);
    }

    /**
     * PartyCDC has no repeating fields, so lists are handed to the parent.
     */
    protected boolean tryElementSetFromList(
            javax.xml.namespace.QName qName, 
            java.util.List list) 
    {
        // Call the super class
        return super.tryElementSetFromList(qName, list);

    }

}
