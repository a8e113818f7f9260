/*
 * Supplies the engine with the CdProdStructureTp type description and with new serializer and
 * deserializer instances built around it.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class CdProdStructureTp_Helper {
    /**
     * One shared description with no fields added here; each serializer and deserializer created
     * below receives this same instance.
     */
    private static final TypeDesc typeDesc = new TypeDesc(CdProdStructureTp.class);

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        return new CdProdStructureTp_Ser(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new CdProdStructureTp_Deser(_javaType, _xmlType, typeDesc);
    }

}
