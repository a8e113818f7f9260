/*
 * Rebuilds a Message from XML. createValue makes the empty object, then each try method handles
 * one kind of child: the details text element; the type, componentType, severity and reason child
 * objects; and the description list, which becomes a String array. Attributes are never accepted,
 * and any other name returns false.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Message_Deser extends BeanDeserializer {

    public Message_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        // This must run before the try methods, since each of them casts value to Message.
        value = new Message();
    }

    /**
     * Only details is set from plain text. Names match by reference with ==, so the QName must be
     * the same instance that QNameTable created.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        /**@WTK add    field 'details' of type 'string' case */
        if (qName == DETAILS_QNAME) {
            ((Message)value).setDetails(strValue);
            return true;
        } else
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
        return false;
    }

    /**
     * Each matched name casts the object to that field's class, so a child decoded to another
     * class throws ClassCastException instead of returning false.
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // A null child object counts as handled and no setter is called.
        if (objValue == null) {
            return true;
        }
        /**@WTK add field 'type' of type 'MessageType' case */
        if (qName == TYPE_QNAME) {
            ((Message)value).setType((MessageType)objValue);
            return true;
        } else
        /**@WTK add field 'componentType' of type 'ComponentType' case */
        if (qName == COMPONENT_TYPE_QNAME) {
            ((Message)value).setComponentType((ComponentType)objValue);
            return true;
        } else
        /**@WTK add field 'severity' of type 'MessageSeverityType' case */
        if (qName == SEVERITY_QNAME) {
            ((Message)value).setSeverity((MessageSeverityType)objValue);
            return true;
        } else
        /**@WTK add field 'reason' of type 'MessageReasonType' case */
        if (qName == REASON_QNAME) {
            ((Message)value).setReason((MessageReasonType)objValue);
            return true;
        } else
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
        /**@WTK add    field 'description' of type 'string' case */
        if (qName == DESCRIPTION_QNAME) {
            // The array is sized to the list: two strings give a two-element array, and an empty
            // list gives an empty array. toArray throws ArrayStoreException if any element is not
            // a String.
            String[] array = new String[listValue.size()];
            listValue.toArray(array);
            ((Message)value).setDescription(array);
            return true;
        } else
        return false;
    }

    private static final  QName TYPE_QNAME = QNameTable.createQName( "" ,"type");
    private static final  QName COMPONENT_TYPE_QNAME = QNameTable.createQName( "" ,"componentType");
    private static final  QName SEVERITY_QNAME = QNameTable.createQName( "" ,"severity");
    private static final  QName REASON_QNAME = QNameTable.createQName( "" ,"reason");
    private static final  QName DESCRIPTION_QNAME = QNameTable.createQName( "" ,"description");
    private static final  QName DETAILS_QNAME = QNameTable.createQName( "" ,"details");

}
