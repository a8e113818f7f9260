/*
 * Describes the XML shape of ContractPartyRoleSituation and hands out its serializer and
 * deserializer. The static block runs once, when the class loads, and fills one shared TypeDesc
 * with two fields: an optional contractRoleId element typed xsd:long, and an optional
 * arrangementType element typed as the financial schema's ArrangementType. The factory methods
 * pass that same TypeDesc instance into every ContractPartyRoleSituation_Ser and
 * ContractPartyRoleSituation_Deser they create, so a change to a field here affects both writing
 * and reading.
 */
package com.ibm.wcc.financial.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Type metadata and (de)serializer factories for ContractPartyRoleSituation.
 */
public class ContractPartyRoleSituation_Helper
{
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(
        ContractPartyRoleSituation.class);

    static
    {
        typeDesc.setOption("buildNum", "cf10631.06");
        // One FieldDesc variable is reused for both fields, and each ElementDesc is added to the
        // descriptor before the variable is reassigned.
        FieldDesc field;

        //---------------//
        // Member Fields //
        //---------------//
        // contractRoleId
        field = new ElementDesc();
        field.setFieldName("contractRoleId");
        field.setXmlName(QNameTable.createQName("", "contractRoleId"));
        field.setXmlType(QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema",
            "long"));
        // setMinOccursIs0(true) marks the element as optional, so a situation without a
        // contractRoleId still fits this descriptor.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        // arrangementType
        field = new ElementDesc();
        field.setFieldName("arrangementType");
        field.setXmlName(QNameTable.createQName("", "arrangementType"));
        field.setXmlType(QNameTable
            .createQName(
                "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
                "ArrangementType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
        String mechType,
        Class _javaType,
        QName _xmlType)
    {
        // Each call builds a new serializer, and only the TypeDesc is shared between the
        // instances.
        return new ContractPartyRoleSituation_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
        String mechType,
        Class _javaType,
        QName _xmlType)
    {
        return new ContractPartyRoleSituation_Deser(
            _javaType,
            _xmlType,
            typeDesc);
    }
}
