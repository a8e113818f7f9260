/*
 * Holds the one shared TypeDesc for ContractValueResponse and creates its serializer and
 * deserializer. The static block runs once, when the class loads, and registers a single optional
 * element, contractValue, of schema type ContractValue. Both factory methods hand that same
 * TypeDesc to every Ser or Deser they build, so reading and writing use identical field metadata.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ContractValueResponse_Helper {
    static final private TypeDesc typeDesc = new TypeDesc(ContractValueResponse.class);
    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field;

        field = new ElementDesc();
        field.setFieldName("contractValue");
        field.setXmlName(QNameTable.createQName("", "contractValue"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractValue"));
        // Zero occurrences are allowed. Unlike the array helpers, maxOccurs is not set here, so
        // the field describes one element.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    static public TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is not consulted, and each call builds a new serializer.
     */
    static public Serializer getSerializer(String mechType,
                                           Class javaType,
                                           QName xmlType) {
        return new ContractValueResponse_Ser(javaType, xmlType, typeDesc);
    }

    static public Deserializer getDeserializer(String mechType,
                                               Class javaType,
                                               QName xmlType) {
        return new ContractValueResponse_Deser(javaType, xmlType, typeDesc);
    }
}
