/*
 * Holds the one shared TypeDesc for ContractsResponse and creates its serializer and deserializer.
 * The static block runs once, when the class loads, and describes one optional element, contract,
 * of schema type Contract. Both factory methods give that same TypeDesc to each new Ser or Deser,
 * so field metadata matches in both directions.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ContractsResponse_Helper {
    static final private TypeDesc typeDesc = new TypeDesc(ContractsResponse.class);
    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field;

        field = new ElementDesc();
        field.setFieldName("contract");
        field.setXmlName(QNameTable.createQName("", "contract"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "Contract"));
        field.setMinOccursIs0(true);
        // maxOccurs is set because the bean property is an array. The serializer emits one
        // contract element per entry, and the deserializer receives them as a List.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    }

    static public TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is not used, and each call creates a new serializer.
     */
    static public Serializer getSerializer(String mechType,
                                           Class javaType,
                                           QName xmlType) {
        return new ContractsResponse_Ser(javaType, xmlType, typeDesc);
    }

    static public Deserializer getDeserializer(String mechType,
                                               Class javaType,
                                               QName xmlType) {
        return new ContractsResponse_Deser(javaType, xmlType, typeDesc);
    }
}
