/*
 * Supplies the shared TypeDesc for NameUsageType, which declares no fields of its own. It creates
 * a new serializer or deserializer on each request, both bound to that same TypeDesc. Neither
 * factory uses the mechType argument.
 */
package com.ibm.wcc.party.service.to;

import javax.xml.namespace.QName;

public class NameUsageType_Helper {
    
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(NameUsageType.class);
    
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
    
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
        String mechType, 
        Class _javaType,  
        QName _xmlType) {
        return 
          new NameUsageType_Ser(
            _javaType, _xmlType, typeDesc);
    }
    
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
        String mechType,
        Class _javaType,
        QName _xmlType) {
        return
          new NameUsageType_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
