/*
 * Holds the XML description of ContactMethodResponse and creates its serializer and deserializer.
 * A static block registers one field, contactMethod, as an element typed ContactMethod in the
 * party schema namespace. Each getSerializer or getDeserializer call builds a new object around
 * that one shared TypeDesc.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ContactMethodResponse_Helper {
 
    private static final TypeDesc typeDesc = new TypeDesc(ContactMethodResponse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field = new ElementDesc();
        field.setFieldName("contactMethod");
        field.setXmlName(QNameTable.createQName("", "contactMethod"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","ContactMethod"));
        // Optional, so a response without a contact method still conforms to the description.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new ContactMethodResponse_Ser(javaType, xmlType, typeDesc);
    }
    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new ContactMethodResponse_Deser(javaType, xmlType, typeDesc);
    }
}
