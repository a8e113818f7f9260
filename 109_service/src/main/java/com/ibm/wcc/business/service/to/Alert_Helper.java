/*
 * Describes the Alert bean to the web services engine and hands out its serializer and
 * deserializer. A single static TypeDesc is built when the class loads, and the static block
 * registers seven optional child elements, each mapping a bean property to an unqualified XML
 * element name and a schema type. Both factory methods pass that same TypeDesc into each new
 * Alert_Ser or Alert_Deser, so a metadata change here affects both directions of conversion.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class Alert_Helper {
    
    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Returns the shared instance itself, not a copy. Class initialization finishes before any
        // caller can run this, so all seven field descriptions are already present.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
            String mechType, 
            Class _javaType,  
            QName _xmlType) {
        // A new serializer is built on every call, bound to the given Java and XML types and to
        // this class's shared metadata.
        return 
          new com.ibm.wcc.business.service.to.Alert_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
            String mechType, 
            Class _javaType,  
            QName _xmlType) {
        // Mirrors getSerializer: each call returns a fresh Alert_Deser that shares the same
        // TypeDesc.
        return 
          new com.ibm.wcc.business.service.to.Alert_Deser(
            _javaType, _xmlType, typeDesc);
    }

    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(Alert.class);

    static {
        // This block must stay below the typeDesc declaration it fills, because static
        // initializers run in textual order.
        typeDesc.setOption("buildNum","cf10631.06");
        FieldDesc field;
        // The one variable is reused for each field, so every ElementDesc must be added before the
        // next is created. The addFieldDesc order matches the order in which Alert_Ser writes the
        // elements.
        field = new ElementDesc();
        field.setFieldName("type");
        field.setXmlName(QNameTable.createQName("", "type"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "AlertType"));
        // A minimum occurrence of zero marks the element as optional, so a message may leave it
        // out.
        field.setMinOccursIs0(true );
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("category");
        field.setXmlName(QNameTable.createQName("", "category"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "AlertCategory"));
        field.setMinOccursIs0(true );
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("description");
        field.setXmlName(QNameTable.createQName("", "description"));
        // Free-text properties use the XML Schema string type, while type, category and
        // severityType use code types from the business schema namespace.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true );
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("severityType");
        field.setXmlName(QNameTable.createQName("", "severityType"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "AlertSeverityType"));
        field.setMinOccursIs0(true );
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("createdByUser");
        field.setXmlName(QNameTable.createQName("", "createdByUser"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true );
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("removedByUser");
        field.setXmlName(QNameTable.createQName("", "removedByUser"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true );
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("entityRef");
        field.setXmlName(QNameTable.createQName("", "entityRef"));
        // entityRef is the only field whose type comes from the common schema namespace.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "EntityReference"));
        field.setMinOccursIs0(true );
        typeDesc.addFieldDesc(field);
    };
}
