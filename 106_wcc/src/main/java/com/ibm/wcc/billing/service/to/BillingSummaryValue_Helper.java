/*
 * Builds, once when the class loads, the type description that maps BillingSummaryValue's
 * billingSummaryId field to an optional xsd:long element with no namespace. The same description
 * is handed to every serializer and deserializer this class creates.
 */
package com.ibm.wcc.billing.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class BillingSummaryValue_Helper {
  
    private static final TypeDesc typeDesc;


    static {
        typeDesc = new TypeDesc(BillingSummaryValue.class); 
        typeDesc.setOption("buildNum", "cf10631.06");
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("billingSummaryId");
        elemField.setXmlName(QNameTable.createQName("", "billingSummaryId"));
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        // minOccurs 0 lets the billingSummaryId element be left out of a message.
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        // mechType is not read; each call returns a new serializer that shares the static
        // typeDesc.
        return new BillingSummaryValue_Ser(javaType, xmlType, typeDesc);
    }
 
    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new BillingSummaryValue_Deser(javaType, xmlType, typeDesc);
    }

}
