package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer class for component data transfer objects.
 *
 */
public class PartyAdminSysKey_Deser extends PersistableObject_Deser {

    /**
     * Construct a deserializer for the component data transfer object.
     *
     */
    public PartyAdminSysKey_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create a new value object for this deserializer to populate.
     *
     */
    public void createValue() {
        // The casts in the setters below depend on this object being a PartyAdminSysKey.
        value = new PartyAdminSysKey();
    }

    /**
     * Set the value of an element within the data transfer object from 
     * a string, returning true if the value was set, false if it could not 
     * be set.
     *
     * @return true if the value of the element was set
     */
    protected boolean tryElementSetFromString(QName qName, 
                                              java.lang.String strValue) {
        // QNames are compared by identity, which relies on the interned instances from QNameTable.
        if (qName == ADMIN_SYS_PARTY_ID_QNAME) {
            ((PartyAdminSysKey)value).setAdminSysPartyId(strValue);
            return true;
        } else if (qName == PARTY_ID_QNAME) {
            ((PartyAdminSysKey)value).setPartyId(SimpleDeserializer.parseLong(strValue));
            return true;
        } else if (qName == DESCRIPTION_QNAME) {
            ((PartyAdminSysKey)value).setDescription(strValue);
            return true;
        }
        // Any field this class does not recognize goes to PersistableObject_Deser.
        return super.tryElementSetFromString(qName, strValue);
    }
    
    /**
     * Set the value of an attribute within the data transfer object from 
     * a string, returning true if the value was set, false if it could not 
     * be set.
     *
     * @return true if the value of the attribute was set
     */
    protected boolean tryAttributeSetFromString(QName qName, 
                                                java.lang.String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }
    
    /**
     * Set the value of an element or attribute within the data transfer 
     * object from an object, returning true if the value was set, false if it 
     * could not be set.
     *
     * @return true if the value of the element or attribute was set
     */
    protected boolean tryElementSetFromObject(QName qName, 
                                              java.lang.Object objValue) {
        // A null object is reported as handled, so the adminSystemType field stays unset.
        if (objValue == null) {
            return true;
        }
        if (qName == ADMIN_SYSTEM_TYPE_QNAME) {
            ((PartyAdminSysKey)value).setAdminSystemType((AdminSystemType)objValue);
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }
    
    /**
     * Set the value of a list element within the data transfer object from 
     * a list, returning true if the value was set, false if it could not 
     * be set.
     *
     * @return true if the list value of the element was set
     */
    protected boolean tryElementSetFromList(QName qName,
                                              List listValue) {
        // This type has no list elements, so every list goes to the superclass.
        return super.tryElementSetFromList(qName, listValue);
    }

    /**
     * The names have no namespace, so elements must be sent unqualified to match.
     */
    private static final QName ADMIN_SYSTEM_TYPE_QNAME = QNameTable.createQName("", "adminSystemType");
    private static final QName DESCRIPTION_QNAME = QNameTable.createQName("", "description");
    private static final QName ADMIN_SYS_PARTY_ID_QNAME = QNameTable.createQName("", "adminSysPartyId");
    private static final QName PARTY_ID_QNAME = QNameTable.createQName("", "partyId");
}
