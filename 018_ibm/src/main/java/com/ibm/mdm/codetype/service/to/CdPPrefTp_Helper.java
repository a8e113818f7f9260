/*
 * Builds the XML mapping metadata for the CdPPrefTp bean once, when the class loads, and shares
 * that one TypeDesc with every serializer and deserializer it creates. The static block registers
 * a single element, preferenceCategoryCode, typed as xsd:long. So the metadata is complete before
 * getTypeDesc or either factory can run. Both factories ignore mechType and build a new
 * CdPPrefTp_Ser or CdPPrefTp_Deser on each call.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

public class CdPPrefTp_Helper {
    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(CdPPrefTp.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        FieldDesc field;

        field = new ElementDesc();
        field.setFieldName("preferenceCategoryCode");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","preferenceCategoryCode"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"));
        // The element is optional, so a message that leaves out preferenceCategoryCode still
        // matches this description.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    };

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Each call gets a fresh serializer, but all of them read the same shared typeDesc.
        return 
          new CdPPrefTp_Ser(
            _javaType, _xmlType, typeDesc);
    };

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new CdPPrefTp_Deser(
            _javaType, _xmlType, typeDesc);
    };

}
