/*
 * Creates one TypeDesc for PartyValueResponse when the class loads and shares it with every
 * serializer and deserializer returned here. Reading and writing therefore agree on the value
 * field.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyValueResponse_Helper {

    private static final TypeDesc typeDesc = new TypeDesc(PartyValueResponse.class);
    static {
        typeDesc.setOption("buildNum","cf10631.06");
        FieldDesc elemField = new ElementDesc();
        // Must match the bean's value getter and setter.
        elemField.setFieldName("value");
        elemField.setXmlName(QNameTable.createQName("", "value"));
        elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyValue"));
        // Optional, and unlike PartyValuesResponse it is not given maxOccurs.
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
    }


    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        // mechType is unused, and a new serializer is built on each call.
        return new PartyValueResponse_Ser(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new PartyValueResponse_Deser(_javaType, _xmlType, typeDesc);
    }

}
