/*
 * Supplies the metadata, serializer and deserializer for CdInteractStTp. Each getter call builds a
 * new CdInteractStTp_Ser or CdInteractStTp_Deser, and all of them share the one static TypeDesc.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class CdInteractStTp_Helper
{

    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(CdInteractStTp.class);

    public static TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    public static Serializer getSerializer(
        String mechType, 
        Class _javaType,
        QName _xmlType)
    {
        // The Java class and XML type name are passed on exactly as given. The returned serializer
        // therefore writes under whatever pair the caller asked for.
        return 
          new CdInteractStTp_Ser(
            _javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(
        String mechType, 
        Class _javaType,
        QName _xmlType)
    {
        return 
          new CdInteractStTp_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
