/*
 * Rebuilds a LastUpdate bean from XML. createValue makes an empty bean, and
 * tryElementSetFromString maps the user, txId and date child elements onto its setters, parsing
 * txId as a long and date as a dateTime. Attributes, object children and lists are never accepted,
 * except that a null object counts as handled.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class LastUpdate_Deser extends BeanDeserializer {

    public LastUpdate_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * This must run before the try methods, because they cast value to LastUpdate.
     */
    public void createValue() {
        value = new LastUpdate();
    }

    /**
     * Names are compared with ==, so a match needs the same QName instance that QNameTable
     * created. For example, element txId with text 42 takes the second branch and stores Long 42
     * through parseLong, while an unknown name returns false.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        /**@WTK add    field 'user' of type 'NCName' case */
        if (qName == USER_QNAME) {
            ((LastUpdate)value).setUser(strValue);
            return true;
        } else
        /**@WTK add    field 'txId' of type 'long' case */
        if (qName == TXID_QNAME) {
            ((LastUpdate)value).setTxId(SimpleDeserializer.parseLong(strValue));
            return true;
        } else
        /**@WTK add    field 'date' of type 'dateTime' case */
        if (qName == DATE_QNAME) {
            ((LastUpdate)value).setDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        } else
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        if (objValue == null) {
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
        return false;
    }

    private static final  QName USER_QNAME = QNameTable.createQName( "" ,"user");
    private static final  QName DATE_QNAME = QNameTable.createQName( "" ,"date");
    private static final  QName TXID_QNAME = QNameTable.createQName( "" ,"txId");

}
