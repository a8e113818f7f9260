/*
 * Builds the shared metadata that maps BillingSummaryRequest properties to XML elements and
 * creates its serializer and deserializer. A static block runs once, when the class loads, and
 * adds an ElementDesc for each of contractId, contractComponentId, inquiryLevel and billingStatus,
 * with its XML name and schema type. Every serializer and deserializer created here gets the same
 * TypeDesc, so changes to a field's name or type here must agree with the constants in the Ser and
 * Deser classes.
 */
package com.ibm.wcc.billing.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class BillingSummaryRequest_Helper {
    /** Field typeDesc */
    private static final TypeDesc typeDesc =
        new TypeDesc(
            com.ibm.wcc.billing.service.to.BillingSummaryRequest.class);

    static {

        typeDesc.setOption("buildNum", "cf10631.06");

        // One FieldDesc variable is reused. Each ElementDesc is fully configured and added before
        // the variable is pointed at a fresh one, so the four descriptions stay distinct and are
        // added in the order the serializer writes them.
        FieldDesc field = new ElementDesc();

        field.setFieldName("contractId");

        field.setXmlName(
            QNameTable.createQName("", "contractId"));

        field.setXmlType(
            QNameTable.createQName(
                "http://www.w3.org/2001/XMLSchema",
                "long"));

        // minOccurs 0 makes the element optional; all four fields here are set this way.
        field.setMinOccursIs0(true);

        typeDesc.addFieldDesc(field);

        field = new ElementDesc();

        field.setFieldName("contractComponentId");

        field.setXmlName(
            QNameTable.createQName(
                "",
                "contractComponentId"));

        field.setXmlType(
            QNameTable.createQName(
                "http://www.w3.org/2001/XMLSchema",
                "long"));

        field.setMinOccursIs0(true);

        typeDesc.addFieldDesc(field);

        field = new ElementDesc();

        field.setFieldName("inquiryLevel");

        field.setXmlName(
            QNameTable.createQName("", "inquiryLevel"));

        // The Java property is an Integer, but the schema type is unsignedShort, so valid wire
        // values lie between 0 and 65535.
        field.setXmlType(
            QNameTable.createQName(
                "http://www.w3.org/2001/XMLSchema",
                "unsignedShort"));

        field.setMinOccursIs0(true);

        typeDesc.addFieldDesc(field);

        field = new ElementDesc();

        field.setFieldName("billingStatus");

        field.setXmlName(
            QNameTable.createQName("", "billingStatus"));

        field.setXmlType(
            QNameTable.createQName(
                "http://www.ibm.com/xmlns/prod/websphere/wcc/billing/schema",
                "BillingStatusType"));

        field.setMinOccursIs0(true);

        // Marks billingStatus as repeating, matching the array property and the list path in the
        // deserializer.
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
    public static Serializer getSerializer(
        java.lang.String mechType,
        java.lang.Class _javaType,
        QName _xmlType) {
        // Each call builds a new serializer bound to the shared typeDesc; mechType is not used.
        return new com.ibm.wcc.billing.service.to.BillingSummaryRequest_Ser(
            _javaType,
            _xmlType,
            typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
        java.lang.String mechType,
        java.lang.Class _javaType,
        QName _xmlType) {
        return new com.ibm.wcc.billing.service.to.BillingSummaryRequest_Deser(
            _javaType,
            _xmlType,
            typeDesc);
    }
}
