/*
 * Builds the type description for ContractPartyRoleResponse once, at class load, and passes that
 * same instance to every serializer and deserializer it creates.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ContractPartyRoleResponse_Helper {
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(
            ContractPartyRoleResponse.class);
    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        // The single role element has an unqualified name and content typed as ContractPartyRole
        // in the financial schema namespace, and it may be absent. Unlike the plural helpers, it
        // is not marked with setMaxOccurs.
        FieldDesc field = new ElementDesc();
        ((ElementDesc) field).setFieldName("role");
        field.setXmlName(QNameTable.createQName("", "role"));
        field.setXmlType(QNameTable.createQName(
                "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
                "ContractPartyRole"));
        ((ElementDesc) field).setMinOccursIs0(true);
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
        // mechType is ignored, and a new serializer is made on every call.
        return new ContractPartyRoleResponse_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType,
            Class _javaType, QName _xmlType) {
        return new ContractPartyRoleResponse_Deser(_javaType, _xmlType,
                typeDesc);
    }
}
