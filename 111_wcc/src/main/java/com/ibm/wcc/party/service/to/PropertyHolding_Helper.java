/*
 * Supplies the type description and the serializer and deserializer for PropertyHolding. The
 * static block builds one TypeDesc when the class loads, describing the two bean properties as
 * optional unqualified elements. Every getSerializer or getDeserializer call wraps that same
 * TypeDesc in a new PropertyHolding_Ser or PropertyHolding_Deser.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PropertyHolding_Helper
{
    /**
     * Built once in the static initializer and shared by every serializer and deserializer created
     * here.
     */
    private static final TypeDesc typeDesc;

    public static TypeDesc getTypeDesc () {
        return typeDesc;
    }

    public static Serializer getSerializer (
           String mechType,
           Class _javaType,
           QName _xmlType
    ) {
        // A new serializer is created on each call; only the TypeDesc instance is shared.
        return
            new PropertyHolding_Ser(
                _javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer (
           String mechType,
           Class _javaType,
           QName _xmlType
    ) {
        return
            new PropertyHolding_Deser(
                _javaType, _xmlType, typeDesc);
    }

    static {
        typeDesc = new TypeDesc(PropertyHolding.class);
 typeDesc.setOption("buildNum","cf10631.06");
        // The field name matches the bean property behind getAddressId, and the XML type is XML
        // Schema long, matching the Long property.
        FieldDesc field = new ElementDesc();
        field.setFieldName("addressId");
        field.setXmlName(QNameTable.createQName("","addressId"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"));
        // minOccurs 0 marks the element optional, so it may be absent from the XML.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        // A new ElementDesc is created here so the first one, already added, is not changed by the
        // settings for the second field.
        field = new ElementDesc();
        field.setFieldName("propertyHoldingLastUpdate");
        field.setXmlName(QNameTable.createQName("","propertyHoldingLastUpdate"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema","LastUpdate"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    public PropertyHolding_Helper() {
    }
}
