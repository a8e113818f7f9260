/*
 * Holds the metadata and factories for PartyMacroRoleResponse, which carries one PartyMacroRole.
 * The static block registers a single optional, unqualified macroRole element, typed
 * PartyMacroRole in the partybiz schema namespace, with no repeat flag. getSerializer and
 * getDeserializer wrap that shared typeDesc in a new _Ser or _Deser on each call.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyMacroRoleResponse_Helper {
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(PartyMacroRoleResponse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field;
        field = new ElementDesc();
        field.setFieldName("macroRole");
        field.setXmlName(QNameTable.createQName("", "macroRole"));
        // This type QName matches the one the serializer passes to serializeChild for macroRole,
        // so keep the two in step if the schema type changes.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyMacroRole"));
        field.setMinOccursIs0(true);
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
        return new PartyMacroRoleResponse_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        // mechType is not read; the deserializer sets macroRole only for a non-null value whose
        // element name is macroRole.
        return new PartyMacroRoleResponse_Deser(_javaType, _xmlType, typeDesc);
    }
}
