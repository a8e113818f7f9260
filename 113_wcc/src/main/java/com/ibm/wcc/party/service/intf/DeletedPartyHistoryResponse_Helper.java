/*
 * Describes the XML shape of DeletedPartyHistoryResponse and creates its serializer and
 * deserializer. The static block records one element field, deletedPartyHistory, typed
 * DeletedPartyHistory in the party schema namespace. Both factory methods pass that same static
 * TypeDesc into every new instance, so any change to it affects reading and writing alike.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * The helper class to implement the TypeDesc method.
 */
public class DeletedPartyHistoryResponse_Helper {
 
    private static final TypeDesc typeDesc = new TypeDesc(DeletedPartyHistoryResponse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field = new ElementDesc();
        field.setFieldName("deletedPartyHistory");
        field.setXmlName(QNameTable.createQName("", "deletedPartyHistory"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","DeletedPartyHistory"));
        // Optional, so a response with no deleted party history still fits the description.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new DeletedPartyHistoryResponse_Ser(javaType, xmlType, typeDesc);
    }
    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new DeletedPartyHistoryResponse_Deser(javaType, xmlType, typeDesc);
    }
}
