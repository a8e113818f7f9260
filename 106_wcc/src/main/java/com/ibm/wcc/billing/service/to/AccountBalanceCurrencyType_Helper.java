/*
 * Supplies the web services engine with the metadata, serializer and deserializer for
 * AccountBalanceCurrencyType. The TypeDesc is built once, when the class loads, and every
 * serializer and deserializer created here shares it. No field descriptions are added, so element
 * handling rests on the TypeCode superclasses. Each get call returns a new instance, and mechType
 * is ignored.
 */
package com.ibm.wcc.billing.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class AccountBalanceCurrencyType_Helper {
    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(AccountBalanceCurrencyType.class);


    /**
     * <BR>Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }


    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           java.lang.String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return 
          new  com.ibm.wcc.billing.service.to.AccountBalanceCurrencyType_Ser(
            _javaType, _xmlType, typeDesc);
    }


    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           java.lang.String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return 
          new  com.ibm.wcc.billing.service.to.AccountBalanceCurrencyType_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
