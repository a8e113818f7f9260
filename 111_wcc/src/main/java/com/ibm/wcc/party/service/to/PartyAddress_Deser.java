package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer class for component data transfer objects.
 *
 */
public class PartyAddress_Deser extends PartyLocation_Deser {

    /**
     * Construct a deserializer for the component data transfer object.
     *
     */
    public PartyAddress_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create a new value object for this deserializer to populate.
     *
     */
    public void createValue() {
        // The superclass fills this object, so this must create a PartyAddress or the casts below
        // will fail.
        value = new PartyAddress();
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
        // QNames are compared with == rather than equals, which relies on QNameTable returning one
        // shared instance for each name.
        if (qName == CARE_OF_QNAME) {
            ((PartyAddress)value).setCareOf(strValue);
            return true;
        } else if  (qName == PREFERRED_ADDRESS_INDICATOR_QNAME) {
            ((PartyAddress)value).setPreferredAddressIndicator(SimpleDeserializer.parseBoolean(strValue));
            return true;
        }
        // Names not handled here fall through to the location-level fields in the superclass.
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
        // A null object is reported as handled so that the superclass does not try to set it; the
        // field keeps its default.
        if (objValue == null) {
            return true;
        }
        if (qName == USAGE_QNAME) {
            ((PartyAddress)value).setUsage((AddressUsageType)objValue);
            return true;
        } else if (qName == ADDRESS_LAST_UPDATE_QNAME) {
            ((PartyAddress)value).setAddressLastUpdate((LastUpdate)objValue);
            return true;
        } else if (qName == ADDRESS_HISTORY_QNAME) {
            ((PartyAddress)value).setAddressHistory((HistoryRecord)objValue);
            return true;
        } else if (qName == ADDRESS_QNAME) {
            ((PartyAddress)value).setAddress((Address)objValue);
            return true;
        } else if (qName == MULTIPLE_PARTY_CDC_QNAME) {
            ((PartyAddress)value).setMultiplePartyCDC((MultiplePartyCDC)objValue);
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
        if (qName == ADDRESS_PRIV_PREF_QNAME) {
            // The array is sized from the list so that toArray fills it in place, keeping the
            // list's order; an empty list gives a zero-length array, not null.
            PartyAddressPrivPref[] data = new PartyAddressPrivPref[listValue.size()];
            listValue.toArray(data);
            ((PartyAddress)value).setAddressPrivPref(data);
            return true;
        }
        // Any other list element is passed on to the superclass.
        return super.tryElementSetFromList(qName, listValue);
    }

    /**
     * Element names have no namespace, which matches the unqualified child elements the serializer
     * writes.
     */
    private static final QName ADDRESS_PRIV_PREF_QNAME = QNameTable.createQName("", "addressPrivPref");
    private static final QName ADDRESS_QNAME = QNameTable.createQName("", "address");
    private static final QName CARE_OF_QNAME = QNameTable.createQName("", "careOf");
    private static final QName PREFERRED_ADDRESS_INDICATOR_QNAME = QNameTable.createQName("", "preferredAddressIndicator");
    private static final QName MULTIPLE_PARTY_CDC_QNAME = QNameTable.createQName("", "multiplePartyCDC");
    private static final QName ADDRESS_LAST_UPDATE_QNAME = QNameTable.createQName("", "addressLastUpdate");
    private static final QName USAGE_QNAME = QNameTable.createQName("", "usage");
	private static final QName ADDRESS_HISTORY_QNAME = QNameTable.createQName("", "addressHistory");
}
