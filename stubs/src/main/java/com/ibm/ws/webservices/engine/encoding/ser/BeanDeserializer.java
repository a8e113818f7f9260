/*
 * Stand-in for the application server's web-services engine: the bean deserializer that the
 * generated <Class>_Deser classes extend (see BeanDeserializerBase).
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;

import com.ibm.ws.webservices.engine.description.TypeDesc;

public class BeanDeserializer extends BeanDeserializerBase {

    public BeanDeserializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
}
