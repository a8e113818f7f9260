/*
 * Holds the one shared TypeDesc for ContractValuesResponse and creates its serializer and
 * deserializer. The static block runs once, when the class loads, and registers contractValue as
 * an optional element of schema type ContractValue. The factories pass that same TypeDesc to every
 * Ser and Deser they create, keeping both directions in step.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ContractValuesResponse_Helper {
    static final private TypeDesc typeDesc = new TypeDesc(ContractValuesResponse.class);
    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field;

        field = new ElementDesc();
        field.setFieldName("contractValue");
        field.setXmlName(QNameTable.createQName("", "contractValue"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractValue"));
        field.setMinOccursIs0(true);
        // Unlike the single-value helper, maxOccurs is set here. This matches the array property:
        // the serializer writes one element per entry, and the deserializer receives the entries
        // as a List.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    }

    static public TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is ignored, and each call returns a new instance.
     */
    static public Serializer getSerializer(String mechType,
                                           Class javaType,
                                           QName xmlType) {
        return new ContractValuesResponse_Ser(javaType, xmlType, typeDesc);
    }

    static public Deserializer getDeserializer(String mechType,
                                               Class javaType,
                                               QName xmlType) {
        return new ContractValuesResponse_Deser(javaType, xmlType, typeDesc);
    }
}
