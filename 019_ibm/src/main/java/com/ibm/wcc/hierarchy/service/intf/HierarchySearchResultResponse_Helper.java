/*
 * Describes the XML shape of HierarchySearchResultResponse for the web services engine and
 * supplies its serializer and deserializer. A static block builds the type descriptor once, when
 * the class loads. Both factory methods pass that same descriptor to the Ser and Deser objects
 * they create.
 */
package com.ibm.wcc.hierarchy.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class HierarchySearchResultResponse_Helper {
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(HierarchySearchResultResponse.class);

    static {
        // Records an option named buildNum on the descriptor; nothing shown here reads it back.
        typeDesc.setOption("buildNum", "cf10631.06");

        // Declares the single element field. Its name is unqualified, its type lives in the
        // hierarchy schema namespace, and it is optional and repeatable, which matches the array
        // property on the bean.
        FieldDesc field = new ElementDesc();
        field.setFieldName("hierarchySearchResult");
        field.setXmlName(QNameTable.createQName("", "hierarchySearchResult"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "HierarchySearchResult"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Returns the shared static descriptor, so any change made through it affects every
        // serializer and deserializer built afterwards.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // mechType is ignored, and each call builds a new serializer bound to the shared
        // descriptor.
        return 
         new HierarchySearchResultResponse_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return 
          new  HierarchySearchResultResponse_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
