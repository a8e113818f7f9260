/*
 * Rebuilds a PartyComplianceRequest from parsed XML, and createValue makes the empty bean that the
 * other methods then fill. The text content of partyId and filter arrives through
 * tryElementSetFromString, and the nested complianceType object arrives through
 * tryElementSetFromObject. Any name not matched here is passed up to TransferObject_Deser. Each
 * try method returns true when the name counts as handled.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer.
 */
public class PartyComplianceRequest_Deser extends TransferObject_Deser {
    /**
     * Constructor
     */
    public PartyComplianceRequest_Deser(
           Class javaType, 
           QName xmlType, 
           TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
    
    
    /**
     * Create object instance
     *
     */
    public void createValue() {
        // This must run before any of the try methods, because each of them casts value and writes
        // into it.
        value = new PartyComplianceRequest();
    }
    
    
    /**
     * Set element value(s).
     *
     * @param qname
     * @param strValue
     * @return boolean
     */
    protected boolean tryElementSetFromString(
                QName qname,
                String strValue) {
        
        // Names are matched by reference with ==, so a match needs the incoming QName to be the
        // very instance that QNameTable.createQName returned for the constants below. The partyId
        // text is parsed to a long by SimpleDeserializer before it is stored, whereas filter is
        // stored as raw text.
        if (qname == PARTY_ID_QNAME) {
            ((PartyComplianceRequest) value).setPartyId(
                SimpleDeserializer.parseLong(strValue));
            return true;
        } else
        if (qname == FILTER_QNAME) {
            ((PartyComplianceRequest) value).setFilter(
                strValue);
            return true;
        } else
        return super.tryElementSetFromString(qname, strValue);        
    }
    

    /**
     * Set attribute value(s).
     *
     * @param qname
     * @param strValue
     * @return boolean
     */  
    protected boolean tryAttributeSetFromString(
                QName qname,
                String strValue) {
        
        return super.tryAttributeSetFromString(qname, 
                                               strValue);        
    }
    
     
    /**
     * Set element value(s).
     *
     * @param qname
     * @param objValue
     * @return boolean
     */
    protected boolean tryElementSetFromObject(
                QName qname,
                Object objValue) {
                    
        // A null object is reported as handled without touching the bean, so complianceType stays
        // unset and the superclass never sees that element.
        if (objValue == null) {
            return true;
        } else 
        if (qname == COMPLIANCE_TYPE_QNAME) {
            ((PartyComplianceRequest) value).setComplianceType(
                (com.ibm.wcc.partybiz.service.to.PartyComplianceType) objValue);
            return true;
        } else
        return super.tryElementSetFromObject(qname, objValue);
    }
    
    /**
     * Set array objects.
     *
     * @param qname
     * @param listValue
     * @return boolean     
     */
    protected boolean tryElementSetFromList(
                QName qname,
                List listValue) {
        
        // This type declares no list-valued fields, so every list is passed to the superclass.
        return super.tryElementSetFromList(qname, listValue);
    }
    
    private static final QName COMPLIANCE_TYPE_QNAME
    = QNameTable.createQName("", "complianceType");
    private static final QName FILTER_QNAME
    = QNameTable.createQName("", "filter");
    private static final QName PARTY_ID_QNAME
    = QNameTable.createQName("", "partyId");
}
