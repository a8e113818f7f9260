/*
 * Adds nothing to BeanDeserializer, so element handling depends entirely on the TypeDesc given to
 * the constructor.
 */
package com.ibm.wcc.service.intf;

import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

public class Response_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public Response_Deser(
           java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

}
