/*
 * Stand-in for the application server's web-services engine: deserializer of simple-content
 * types; the element's text goes to the "_value" field, its attributes to their fields.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class SimpleBeanDeserializer extends BeanDeserializerBase {

    private static final QName VALUE = QNameTable.createQName("", "_value");

    public SimpleBeanDeserializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    protected void readText(Element element) {
        tryElementSetFromString(VALUE, element.getTextContent());
    }
}
