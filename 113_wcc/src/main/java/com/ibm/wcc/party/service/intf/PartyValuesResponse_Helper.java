/*
 * Builds a single TypeDesc for PartyValuesResponse when the class loads and gives it to each
 * serializer and deserializer created here. Both therefore use the same description of the value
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

public class PartyValuesResponse_Helper {

    private static final TypeDesc typeDesc = new TypeDesc(PartyValuesResponse.class);
    static {
        typeDesc.setOption("buildNum","cf10631.06");
        FieldDesc elemField = new ElementDesc();
        // Must match the bean's value property.
        elemField.setFieldName("value");
        elemField.setXmlName(QNameTable.createQName("", "value"));
        elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyValue"));
        // Optional and given maxOccurs, which matches the array property; a response may carry no
        // value elements at all.
        elemField.setMinOccursIs0(true);
        elemField.setMaxOccurs(true);
        typeDesc.addFieldDesc(elemField);
    }


    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        // mechType is ignored, and a new serializer is returned on each call.
        return new PartyValuesResponse_Ser(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new PartyValuesResponse_Deser(_javaType, _xmlType, typeDesc);
    }

}
