/*
 * Describes how a PartyGroupingsResponse maps to XML and supplies its serializer and deserializer.
 * The static block fills one shared TypeDesc with a single optional, repeatable grouping element
 * of schema type PartyGrouping. Both factory methods pass that same TypeDesc to every new
 * PartyGroupingsResponse_Ser or _Deser, so a change to the field here reaches both directions.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyGroupingsResponse_Helper {
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(PartyGroupingsResponse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field;
        field = new ElementDesc();
        field.setFieldName("grouping");
        field.setXmlName(QNameTable.createQName("", "grouping"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyGrouping"));
        field.setMinOccursIs0(true);
        // Marks grouping as repeatable. PartyGroupingsResponse_Ser matches this by writing one
        // grouping element per array item, and nothing at all when the array is null.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        // mechType is not read; each call builds a new serializer around the shared typeDesc.
        return new PartyGroupingsResponse_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new PartyGroupingsResponse_Deser(_javaType, _xmlType, typeDesc);
    }
}
