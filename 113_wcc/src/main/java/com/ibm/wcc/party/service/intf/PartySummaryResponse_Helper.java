/*
 * Builds one shared TypeDesc for PartySummaryResponse when the class loads and passes it to each
 * serializer and deserializer it creates. Both directions therefore use the same description of
 * the partySummary field.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartySummaryResponse_Helper {

    private static final TypeDesc typeDesc = new TypeDesc(PartySummaryResponse.class);
    static {
        typeDesc.setOption("buildNum","cf10631.06");
        FieldDesc elemField = new ElementDesc();
        // Must match the bean's partySummary property name.
        elemField.setFieldName("partySummary");
        elemField.setXmlName(QNameTable.createQName("", "partySummary"));
        elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartySummary"));
        // Marked optional, so a response without partySummary still matches. It is not given
        // maxOccurs, unlike the array responses.
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
    }


    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        // mechType is not used, and each call builds a new serializer.
        return new PartySummaryResponse_Ser(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new PartySummaryResponse_Deser(_javaType, _xmlType, typeDesc);
    }

}
