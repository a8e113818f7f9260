/*
 * Sets up the type description for ContractPartyRoleSituationsResponse once, at class load, and
 * gives that same instance to every serializer and deserializer the factory methods create.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ContractPartyRoleSituationsResponse_Helper {
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(
            ContractPartyRoleSituationsResponse.class);
    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        // Describes one roleSituation element with an unqualified name and
        // ContractPartyRoleSituation content in the financial schema namespace. It may be absent
        // and, as in the other array-valued helpers, is marked with setMaxOccurs(true) to match
        // the array property.
        FieldDesc field = new ElementDesc();
        ((ElementDesc) field).setFieldName("roleSituation");
        field.setXmlName(QNameTable.createQName("", "roleSituation"));
        field.setXmlType(QNameTable.createQName(
                "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
                "ContractPartyRoleSituation"));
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
        return new ContractPartyRoleSituationsResponse_Ser(_javaType, _xmlType,
                typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType,
            Class _javaType, QName _xmlType) {
        // mechType is ignored, and a new deserializer is built on each call.
        return new ContractPartyRoleSituationsResponse_Deser(_javaType,
                _xmlType, typeDesc);
    }
}
