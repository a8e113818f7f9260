/*
 * Holds the one shared TypeDesc for FSPartiesResponse and creates its serializer and deserializer.
 * The static block runs once, when the class loads, and registers fsParty as an optional element
 * of schema type FSParty. Both factory methods pass that same TypeDesc to every instance they
 * build, so writing and reading agree on the field metadata.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class FSPartiesResponse_Helper {
    static final private TypeDesc typeDesc = new TypeDesc(FSPartiesResponse.class);
    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field;

        field = new ElementDesc();
        field.setFieldName("fsParty");
        field.setXmlName(QNameTable.createQName("", "fsParty"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "FSParty"));
        field.setMinOccursIs0(true);
        // maxOccurs is set to match the array property. The serializer emits one fsParty element
        // per entry, and the deserializer gets them back as a List.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    }

    static public TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is ignored, and a new serializer is built on every call.
     */
    static public Serializer getSerializer(String mechType,
                                           Class javaType,
                                           QName xmlType) {
        return new FSPartiesResponse_Ser(javaType, xmlType, typeDesc);
    }

    static public Deserializer getDeserializer(String mechType,
                                               Class javaType,
                                               QName xmlType) {
        return new FSPartiesResponse_Deser(javaType, xmlType, typeDesc);
    }
}
