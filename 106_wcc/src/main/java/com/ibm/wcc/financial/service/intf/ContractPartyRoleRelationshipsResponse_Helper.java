/*
 * Builds one type description for ContractPartyRoleRelationshipsResponse and creates the
 * serializers and deserializers that use it. The static block fills the description once, at class
 * load, before any factory method can return it. Every serializer and deserializer built here
 * reads that same metadata instance.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ContractPartyRoleRelationshipsResponse_Helper {
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(
            ContractPartyRoleRelationshipsResponse.class);
    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        // Describes the one roleRelationship element. Its name has no namespace, its content is
        // typed in the financial schema namespace, it may be absent, and it is marked with
        // setMaxOccurs(true), as in the other array-valued helpers.
        FieldDesc field = new ElementDesc();
        ((ElementDesc) field).setFieldName("roleRelationship");
        field.setXmlName(QNameTable.createQName("", "roleRelationship"));
        field.setXmlType(QNameTable.createQName(
                "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
                "ContractPartyRoleRelationship"));
        ((ElementDesc) field).setMinOccursIs0(true);
        ((ElementDesc) field).setMaxOccurs(true);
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
    public static Serializer getSerializer(String mechType, Class _javaType,
            QName _xmlType) {
        // mechType is not read, and each call builds a new serializer around the shared typeDesc.
        return new ContractPartyRoleRelationshipsResponse_Ser(_javaType,
                _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType,
            Class _javaType, QName _xmlType) {
        return new ContractPartyRoleRelationshipsResponse_Deser(_javaType,
                _xmlType, typeDesc);
    }
}
