/*
 * Rebuilds a PartyComplianceTarget from parsed XML, with createValue making the empty bean. The
 * three id elements are parsed from text into Long values, and description is stored as text. The
 * repeated partyComplianceDocument elements arrive together as a list, which tryElementSetFromList
 * turns into an array. Names not matched by reference fall through to PersistableObject_Deser.
 * Each try method returns true when it handled the name.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer.
 */
public class PartyComplianceTarget_Deser extends PersistableObject_Deser {
    /**
     * Constructor
     */
    public PartyComplianceTarget_Deser(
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
        // value must exist before any setter below is called, because each of them casts it to
        // PartyComplianceTarget.
        value = new PartyComplianceTarget();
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
        
        // This is a reference comparison, so the incoming QName must be the same instance as the
        // constant from QNameTable.createQName. Each of the three id branches parses its text with
        // SimpleDeserializer.parseLong.
        if (qname == PARTY_COMPLIANCE_ID_QNAME) {
            ((PartyComplianceTarget) value).setPartyComplianceId(
                SimpleDeserializer.parseLong(strValue));
            return true;
        } else
        if (qname == COMPLIANCE_TARGET_ID_QNAME) {
            ((PartyComplianceTarget) value).setComplianceTargetId(
                SimpleDeserializer.parseLong(strValue));
            return true;
        } else
        if (qname == TARGET_INSTANCE_PK_QNAME) {
            ((PartyComplianceTarget) value).setTargetInstancePK(
                SimpleDeserializer.parseLong(strValue));
            return true;
        } else
        if (qname == DESCRIPTION_QNAME) {
            ((PartyComplianceTarget) value).setDescription(
                strValue);
            // description is the only string field, so it is stored without parsing.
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
                    
        // Null objects are accepted and dropped, leaving the bean untouched. Non-null objects all
        // go to the superclass, because this class declares no single-object fields.
        if (objValue == null) {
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
        
        // The repeated document elements are delivered as one list. A list of three documents
        // becomes a PartyComplianceDoc array of length three, and an empty list gives a
        // zero-length array rather than null.
        if (qname == PARTY_COMPLIANCE_DOCUMENT_QNAME) {
            PartyComplianceDoc[] array 
            = new PartyComplianceDoc[listValue.size()];
            // toArray fills the presized array in list order; an element that is not a
            // PartyComplianceDoc raises ArrayStoreException.
            listValue.toArray(array);
            ((PartyComplianceTarget) value).
              setPartyComplianceDocument(array);
            // The whole array replaces any earlier value, so documents are never merged across
            // calls.
            return true;
        } else
        
        return super.tryElementSetFromList(qname, listValue);
    }
    
    private static final QName PARTY_COMPLIANCE_DOCUMENT_QNAME
    = QNameTable.createQName("", "partyComplianceDocument");
    private static final QName TARGET_INSTANCE_PK_QNAME
    = QNameTable.createQName("", "targetInstancePK");
    private static final QName DESCRIPTION_QNAME
    = QNameTable.createQName("", "description");
    private static final QName COMPLIANCE_TARGET_ID_QNAME
    = QNameTable.createQName("", "complianceTargetId");
    private static final QName PARTY_COMPLIANCE_ID_QNAME
    = QNameTable.createQName("", "partyComplianceId");
}
