/*
 * Builds a ControlProperty from incoming XML: createValue makes an empty bean, and the framework
 * then offers each parsed element to the tryElementSet methods. Only the _value element is taken,
 * as plain text, and attributes and lists are never accepted here.
 */
package com.ibm.wcc.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanDeserializer;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer code for bean classes.
 **/
public class ControlProperty_Deser
        extends SimpleBeanDeserializer
{
    public ControlProperty_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {
        value = new ControlProperty();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) 
    {
        // The QName is matched by reference, not by equals, so the QName handed in must be the
        // same instance as the table-created constant.
        if (qName == QName_0_23) {
            ((ControlProperty) value).set_value(strValue);
            return true;
            }
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) 
    {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) 
    {
        // A null object is reported as handled without touching the bean, so the field keeps its
        // default.
        if (objValue == null) return true;
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) 
    {
        return false;
    }

    // static variables

    private static final QName QName_0_23 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "_value");
    private static final QName QName_0_75 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "name");
    private static final QName QName_3_113 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/intf/schema", "ControlNamesEnum");
}
