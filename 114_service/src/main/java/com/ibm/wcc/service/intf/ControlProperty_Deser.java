/*
 * Deserializer the web services engine uses to rebuild a ControlProperty from XML;
 * ControlProperty_Helper creates it with the shared type descriptor. createValue() makes the empty
 * bean, then each try* hook returns true when it has consumed a piece of input and false
 * otherwise.
 */
package com.ibm.wcc.service.intf;

import com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanDeserializer;

public class ControlProperty_Deser extends SimpleBeanDeserializer {
    public ControlProperty_Deser(Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        value = new ControlProperty();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
        // Only the "_value" element is taken from text; any other element returns false and is not
        // set here.
        if (qName == valueQName) {
            ((ControlProperty)value).set_value(strValue);
            return true;
        }

        return false;
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object objValue) {
        // A null object for any element counts as handled and leaves the bean unchanged.
        if (objValue == null) return true;

        return false;
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        return false;
    }

    private static final javax.xml.namespace.QName valueQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "_value");
    private static final javax.xml.namespace.QName nameQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "name");
    private static final javax.xml.namespace.QName controlNamesEnumType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/intf/schema", "ControlNamesEnum");
}
