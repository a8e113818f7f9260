/*
 * Exposes CdLinkReasonTp's type metadata and creates its serializer and deserializer. Each request
 * yields a new CdLinkReasonTp_Ser or CdLinkReasonTp_Deser, and all of them share the one static
 * TypeDesc.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class CdLinkReasonTp_Helper
{

    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(CdLinkReasonTp.class);

    public static TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    public static Serializer getSerializer(
        String mechType, 
        Class _javaType,
        QName _xmlType)
    {
        // The class and XML type arguments are forwarded as given, together with the shared
        // metadata, to the new serializer.
        return 
          new CdLinkReasonTp_Ser(
            _javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(
        String mechType, 
        Class _javaType,
        QName _xmlType)
    {
        return 
          new CdLinkReasonTp_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
