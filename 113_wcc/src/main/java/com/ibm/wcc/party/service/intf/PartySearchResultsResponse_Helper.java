/*
 * Holds one shared TypeDesc describing PartySearchResultsResponse and hands it to every serializer
 * and deserializer it creates, so both directions use the same field mapping.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartySearchResultsResponse_Helper {

    /**
     * Built once, in the static block below, when the class loads and before any getter can return
     * it.
     */
    private static final TypeDesc typeDesc = new TypeDesc(PartySearchResultsResponse.class);
    static {
        typeDesc.setOption("buildNum","cf10631.06");
        FieldDesc elemField = new ElementDesc();
        // The field name must match the bean's searchResult getter and setter.
        elemField.setFieldName("searchResult");
        elemField.setXmlName(QNameTable.createQName("", "searchResult"));
        elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartySearchResult"));
        // Marked optional (minOccurs 0) and given maxOccurs below, which matches the array
        // property.
        elemField.setMinOccursIs0(true);
        elemField.setMaxOccurs(true);
        typeDesc.addFieldDesc(elemField);
    }


    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        // mechType is ignored, and a new serializer is made on each call.
        return new PartySearchResultsResponse_Ser(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new PartySearchResultsResponse_Deser(_javaType, _xmlType, typeDesc);
    }

}
