/*
 * Describes how an AddressValuesResponse maps to XML and hands out its serializer and
 * deserializer. A static block builds one TypeDesc holding a single element field, value, typed as
 * AddressValue in the party schema namespace. getSerializer and getDeserializer pass that same
 * TypeDesc into each new instance, so every serializer and deserializer made here shares one
 * description.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class AddressValuesResponse_Helper {
 
    private static final TypeDesc typeDesc = new TypeDesc(AddressValuesResponse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field = new ElementDesc();
        field.setFieldName("value");
        field.setXmlName(QNameTable.createQName("", "value"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","AddressValue"));
        // Optional and repeatable, which matches the serializer: it writes one value element per
        // array entry, and none when the array is null.
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new AddressValuesResponse_Ser(javaType, xmlType, typeDesc);
    }
    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new AddressValuesResponse_Deser(javaType, xmlType, typeDesc);
    }
}
