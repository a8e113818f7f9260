/*
 * Describes the CampaignAssociation bean to the web services engine and supplies its serializer
 * and deserializer. A static TypeDesc is filled at class load with three optional elements:
 * campaignId as xsd:long, associationTypeIndicator as xsd:string and entityRef as a common schema
 * EntityReference. Every serializer and deserializer these factories create receives that one
 * instance.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class CampaignAssociation_Helper {
    
    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Returns the shared metadata instance itself.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
            String mechType, 
            Class _javaType,  
            QName _xmlType) {
        // Each call returns a new serializer bound to the shared TypeDesc.
        return 
          new CampaignAssociation_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
            String mechType, 
            Class _javaType,  
            QName _xmlType) {
        // Each call returns a new deserializer bound to the same TypeDesc as the serializers.
        return 
          new CampaignAssociation_Deser(
            _javaType, _xmlType, typeDesc);
    }

    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(CampaignAssociation.class);

    static {
        // This block must stay below the typeDesc declaration it fills, because static
        // initializers run in textual order.
        typeDesc.setOption("buildNum","cf10631.06");
        FieldDesc field;
        // Fields are added in the same order that CampaignAssociation_Ser writes its elements.
        field = new ElementDesc();
        field.setFieldName("campaignId");
        field.setXmlName(QNameTable.createQName("", "campaignId"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true );
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("associationTypeIndicator");
        field.setXmlName(QNameTable.createQName("", "associationTypeIndicator"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true );
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("entityRef");
        field.setXmlName(QNameTable.createQName("", "entityRef"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "EntityReference"));
        field.setMinOccursIs0(true );
        typeDesc.addFieldDesc(field);
    };
}
