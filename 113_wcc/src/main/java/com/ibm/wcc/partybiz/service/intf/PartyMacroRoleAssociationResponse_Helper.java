/*
 * Holds the same kind of metadata and factories for PartyMacroRoleAssociationResponse. The static
 * block registers one optional, unqualified association element, typed as
 * PartyMacroRoleAssociation in the partybiz schema namespace, and both factories hand that one
 * TypeDesc to a fresh _Ser or _Deser. Unlike the plural response, no max-occurs flag is set, so
 * association is a single element.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyMacroRoleAssociationResponse_Helper {
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(PartyMacroRoleAssociationResponse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field;
        field = new ElementDesc();
        field.setFieldName("association");
        field.setXmlName(QNameTable.createQName("", "association"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyMacroRoleAssociation"));
        // When the parsed value is null, the deserializer returns true without calling the setter,
        // so association stays null.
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
        return new PartyMacroRoleAssociationResponse_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        // mechType is not read; each call returns a new deserializer, which builds a fresh
        // PartyMacroRoleAssociationResponse in createValue.
        return new PartyMacroRoleAssociationResponse_Deser(_javaType, _xmlType, typeDesc);
    }
}
