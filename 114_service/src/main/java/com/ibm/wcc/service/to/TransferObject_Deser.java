/*
 * Deserializer for TransferObject that overrides nothing, so every step of reading is left to the
 * bean deserializer base with the TypeDesc passed in.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

public class TransferObject_Deser
    extends BeanDeserializer
{
    //===================================
    // ctor

    public TransferObject_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

}
