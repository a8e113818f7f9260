/*
 * Holds the web-services type metadata for TAILEntriesResponse and returns its serializer and
 * deserializer. Both are built from the same shared TypeDesc, so writing and reading agree on
 * field names and XML types. The static initializer fills that metadata once, when the class
 * loads, before any factory method can use it.
 */
package com.ibm.wcc.tail.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class TAILEntriesResponse_Helper {

    // Type metadata
    private static final TypeDesc typeDesc =
      new TypeDesc(TAILEntriesResponse.class);

    static {typeDesc.setOption("buildNum", "cf10631.06");

        // entry is an unqualified element of XML type TAILEntry in the tail schema namespace; it
        // may be absent and may repeat, matching the array field.
        FieldDesc field = new ElementDesc();
        field.setFieldName("entry");
        field.setXmlName(QNameTable.createQName("", "entry"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/tail/schema", "TAILEntry"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    };

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
    
    /**
     * Get Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // mechType is ignored, and each call creates a new serializer.
        return  
          new TAILEntriesResponse_Ser(
            _javaType, _xmlType, typeDesc);    }

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return  
          new TAILEntriesResponse_Deser(
            _javaType, _xmlType, typeDesc);    }

}
