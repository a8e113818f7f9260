/*
 * Describes the XML form of ProductSpecValue and hands out its serializer and deserializer. A
 * static block fills one shared type descriptor with five element fields in order: specId,
 * specFormatId, productId, attributeValue and productSpecValueNLS. getSerializer and
 * getDeserializer both hand that same descriptor to ProductSpecValue_Ser and
 * ProductSpecValue_Deser. Everything runs on static state, so the descriptor is complete once the
 * class is loaded.
 */
package com.ibm.mdm.product.service.to;

/**
 * ProductSpecValue
 */
public class ProductSpecValue_Helper  
{
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(ProductSpecValue.class);

    static {
        // Records the build option on the descriptor before any fields are added.
        typeDesc.setOption("buildNum","cf10631.06");
        
        // One variable is reused for every field, so each descriptor must be added to typeDesc
        // before the variable is pointed at the next new one.
        com.ibm.ws.webservices.engine.description.FieldDesc fieldDesc;
        
        
        fieldDesc = new com.ibm.ws.webservices.engine.description.ElementDesc();
        fieldDesc.setFieldName("specId");
        fieldDesc.setXmlName(
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "",
                "specId"));            
        fieldDesc.setXmlType(
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema",
                    "long"));
        
        typeDesc.addFieldDesc(fieldDesc);
        
        fieldDesc = new com.ibm.ws.webservices.engine.description.ElementDesc();
        fieldDesc.setFieldName("specFormatId");
        fieldDesc.setXmlName(
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "",
                "specFormatId"));            
        fieldDesc.setXmlType(
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema",
                    "long"));
        
        typeDesc.addFieldDesc(fieldDesc);
        
        fieldDesc = new com.ibm.ws.webservices.engine.description.ElementDesc();
        fieldDesc.setFieldName("productId");
        fieldDesc.setXmlName(
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "",
                "productId"));            
        fieldDesc.setXmlType(
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema",
                    "long"));
        // Only productId is marked as allowed to be absent; the other four fields have no such
        // setting here.
        fieldDesc.setMinOccursIs0(true);
        
        typeDesc.addFieldDesc(fieldDesc);
        
        fieldDesc = new com.ibm.ws.webservices.engine.description.ElementDesc();
        fieldDesc.setFieldName("attributeValue");
        fieldDesc.setXmlName(
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "",
                "attributeValue"));            
        // attributeValue takes its schema type from the partybiz schema namespace, not from the
        // product namespace.
        fieldDesc.setXmlType(
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema",
                    "AttributeValue"));
        
        typeDesc.addFieldDesc(fieldDesc);
        
        fieldDesc = new com.ibm.ws.webservices.engine.description.ElementDesc();
        fieldDesc.setFieldName("productSpecValueNLS");
        fieldDesc.setXmlName(
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "",
                "productSpecValueNLS"));            
        // productSpecValueNLS uses the ProductSpecValueNLS schema type, whose children
        // ProductSpecValueNLS_Ser writes.
        fieldDesc.setXmlType(
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema",
                    "ProductSpecValueNLS"));
        
        typeDesc.addFieldDesc(fieldDesc);
        
    }
    
    /**
     * All the useful members are static, so an instance carries no state.
     */
    public ProductSpecValue_Helper () {}
    
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc(){
        return typeDesc;
    }
        
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
        String mechType, java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) 
    {
        // mechType is not read; each call makes a new serializer that shares the one static
        // typeDesc.
        return new  ProductSpecValue_Ser(_javaType, _xmlType, typeDesc);
    }

    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
        String mechType, java.lang.Class _javaType,javax.xml.namespace.QName _xmlType) {
        // The deserializer gets the same typeDesc as the serializer, so both work from one field
        // list.
        return new  ProductSpecValue_Deser(_javaType, _xmlType, typeDesc);
    }
}
