/*
 * Fills a LastUpdate bean from the text of its three child elements after createValue has made the
 * empty bean. tryElementSetFromString keeps the user text as it is, parses the transaction id as a
 * long and turns the date into a Calendar. The attribute, object and list hooks accept nothing
 * beyond null objects, and unknown names return false.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Bean Deserializer.
 */
public class LastUpdate_Deser
    extends BeanDeserializer {

    public LastUpdate_Deser(
        java.lang.Class _javaType,
        final javax.xml.namespace.QName _xmlType,
        final TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);

    } // ctor

    /**
     * Create an instance of the value object.
     */
    public void createValue() {
        this.value = new LastUpdate();
    } // createValue

    @Override
    protected boolean tryElementSetFromString(final QName qName, final String strValue) {
        // Matching is by reference, so the incoming QName must be the same instance
        // QNameTable.createQName returned for the constant.
        if (qName == LastUpdate_Deser.USER) {
            ((LastUpdate) this.value).setUser(strValue);
            return true;
        }
        if (qName == LastUpdate_Deser.TX_ID) {
            ((LastUpdate) this.value).setTxId(SimpleDeserializer.parseLong(
                strValue));
            return true;
        }
        if (qName == LastUpdate_Deser.DATE) {
            ((LastUpdate) this.value).setDate(SimpleDeserializer.parseDateTimeToCalendar(
                strValue));
            return true;
        }
        return false;
    } // tryElementSetFromString

    @Override
    protected boolean tryAttributeSetFromString(final QName qName, final String strValue) {
        return false;
    } // tryAttributeSetFromString

    @Override
    protected boolean tryElementSetFromObject(final QName qName, final Object objValue) {
        // A null child is treated as handled and leaves the field at its createValue default;
        // LastUpdate has no complex children to set.
        if (objValue == null) {
            return true;
        }
        return false;
    } // tryElementSetFromObject

    @Override
    protected boolean tryElementSetFromList(final QName qName, final List listValue) {
        return false;
    } // tryElementSetFromList

    /**
     * Names are in no namespace; LastUpdate_Ser writes the same element names.
     */
    private static final QName USER = QNameTable.createQName(
        "",
        "user");
    private static final QName DATE = QNameTable.createQName(
        "",
        "date");
    private static final QName TX_ID = QNameTable.createQName(
        "",
        "txId");

}
