/*
 * Supplies the web services engine with type metadata, a serializer and a deserializer for
 * TaxPositionType. Both factory methods build a new instance on every call and give it the single
 * shared type description.
 */
package com.ibm.mdm.product.service.to;

import javax.xml.namespace.QName;

public class TaxPositionType_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(TaxPositionType.class);

    /**
     * Returns the same TypeDesc instance held in the static field, which is built once when the
     * class loads.
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(String mechType, 
                                                                                Class _javaType, 
                                                                                QName _xmlType)
{
// Builds a new serializer bound to the caller's Java class and XML type plus the shared
// description.
return 
  new TaxPositionType_Ser(_javaType, _xmlType, typeDesc);
    }

    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(String mechType, 
                                                                                  Class _javaType,
                                                                                  QName _xmlType)

    {
        return 
          new TaxPositionType_Deser(_javaType, _xmlType, typeDesc);
    }

}
