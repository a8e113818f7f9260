/*
 * Builds, once at class load, the field metadata for ContractComponent that both the serializer
 * and the deserializer use, and hands out new instances of each. The static block creates a single
 * TypeDesc and appends one ElementDesc per bean property, giving its Java field name, its XML
 * element name and its schema type. Fields are added in the same order in which
 * ContractComponent_Ser writes the child elements. getSerializer and getDeserializer pass this
 * shared TypeDesc into every ContractComponent_Ser or ContractComponent_Deser they create, so an
 * edit here affects both directions.
 */
package com.ibm.wcc.financial.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class ContractComponent_Helper {
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(ContractComponent.class);

	static {
        //  Build Number
        typeDesc.setOption("buildNum", "cf10631.06");

       // One FieldDesc variable is reused: each block below assigns a new ElementDesc, configures
       // it and adds it, so the TypeDesc ends up holding a separate object for every field.
       FieldDesc field;

        // Every field here is an ElementDesc, which is consistent with ContractComponent_Deser
        // mapping no attributes of its own.
        field = new ElementDesc();
        field.setFieldName("componentType");
        // The XML name equals the Java field name and the element-name constants in the _Ser and
        // _Deser classes; renaming it on one side only would stop that element from being matched.
        field.setXmlName(QNameTable.createQName("", "componentType"));
        // Types in the financial schema namespace name other generated beans, and these are
        // handled as objects in the deserializer, not parsed from text.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractComponentType"));
        // setMinOccursIs0(true) marks the element optional; every field in this block sets it.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("productType");
        field.setXmlName(QNameTable.createQName("", "productType"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ProductType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("serviceArrangementType");
        field.setXmlName(QNameTable.createQName("", "serviceArrangementType"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ArrangementType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("baseIndicator");
        field.setXmlName(QNameTable.createQName("", "baseIndicator"));
        // The XML Schema built-in types used here (boolean, long, dateTime, decimal) are the ones
        // ContractComponent_Deser parses from strings with SimpleDeserializer.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("contractId");
        field.setXmlName(QNameTable.createQName("", "contractId"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("holdingId");
        field.setXmlName(QNameTable.createQName("", "holdingId"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("contractStatus");
        field.setXmlName(QNameTable.createQName("", "contractStatus"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractStatusType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("issueDate");
        field.setXmlName(QNameTable.createQName("", "issueDate"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("expiryDate");
        field.setXmlName(QNameTable.createQName("", "expiryDate"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("currentCashValueAmount");
        field.setXmlName(QNameTable.createQName("", "currentCashValueAmount"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "decimal"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("currentCashValueAmountCurrency");
        field.setXmlName(QNameTable.createQName("", "currentCashValueAmountCurrency"));
        // Both currency fields use CurrencyType from the party schema namespace rather than the
        // financial one, in line with the party-package Java type the deserializer casts to.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "CurrencyType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("premiumAmount");
        field.setXmlName(QNameTable.createQName("", "premiumAmount"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "decimal"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("premiumAmountCurrency");
        field.setXmlName(QNameTable.createQName("", "premiumAmountCurrency"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "CurrencyType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("viaticalIndicator");
        field.setXmlName(QNameTable.createQName("", "viaticalIndicator"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("adminSysKey");
        field.setXmlName(QNameTable.createQName("", "adminSysKey"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractAdminSysKey"));
        field.setMinOccursIs0(true);
        // setMaxOccurs(true) lets the element repeat. Only adminSysKey, contractPartyRole and
        // value set it, and these three are the ones the deserializer builds from a List and the
        // serializer writes entry by entry.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("contractPartyRole");
        field.setXmlName(QNameTable.createQName("", "contractPartyRole"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractPartyRole"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        // This field is named value, like the deserializer's inherited bean holder, but it
        // describes the ContractComponentValue array.
        field.setFieldName("value");
        field.setXmlName(QNameTable.createQName("", "value"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractComponentValue"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("holding");
        field.setXmlName(QNameTable.createQName("", "holding"));
        // holding is a single Holding from the party schema and, unlike the three arrays, is not
        // marked repeatable.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Holding"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        // clusterKey is added last, matching its place as the final child written by
        // ContractComponent_Ser.
        field = new ElementDesc();
        field.setFieldName("clusterKey");
        field.setXmlName(QNameTable.createQName("", "clusterKey"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Returns the shared static instance itself, so a change made through it is seen by every
        // serializer and deserializer that received it.
        return typeDesc;
    }


    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // A new serializer is created on every call, each bound to the same typeDesc; the
        // requested Java and XML types are passed through unchanged.
        return 
          new  ContractComponent_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Likewise, each call gives a fresh deserializer sharing the one typeDesc.
        return 
          new  ContractComponent_Deser(
            _javaType, _xmlType, typeDesc);
    }


}
