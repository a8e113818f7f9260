/*
 * Overrides nothing, so handling comes wholly from BeanDeserializer and the TypeDesc that
 * ProcessingException_Helper supplies.
 */
package com.ibm.wcc.service.intf;

import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

public class ProcessingException_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public ProcessingException_Deser(
           java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

}
