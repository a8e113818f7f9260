/*
 * Describes how DeletedPartyResponse maps to XML and creates its serializer and deserializer. One
 * static TypeDesc holds a single optional element, and each factory call wraps that same TypeDesc
 * in a new instance.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class DeletedPartyResponse_Helper {
 
    private static final TypeDesc typeDesc = new TypeDesc(DeletedPartyResponse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field = new ElementDesc();
        field.setFieldName("party");
        field.setXmlName(QNameTable.createQName("", "party"));
        // The element name is party, but its XML type is DeletedParty in the party schema
        // namespace, which matches the DeletedParty cast in the deserializer.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","DeletedParty"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new DeletedPartyResponse_Ser(javaType, xmlType, typeDesc);
    }
    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new DeletedPartyResponse_Deser(javaType, xmlType, typeDesc);
    }
}
