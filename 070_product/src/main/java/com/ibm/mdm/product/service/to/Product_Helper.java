/*
 * Builds, once at class load, the XML binding description for Product. The description is an
 * ordered list of element descriptors, each pairing a Java field name with an XML element name and
 * a schema type, with optional and repeating elements flagged. getTypeDesc returns that shared
 * description. getSerializer and getDeserializer hand it to a new Product_Ser or Product_Deser on
 * every call, so the writer and the reader of Product elements work from the same field list. Java
 * class initialization runs the static block before any of the three static methods can run, so
 * callers always see the finished list.
 */
package com.ibm.mdm.product.service.to;

public class Product_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(Product.class);

    static {
        // Records a build tag as a named option on the description, separate from the field list
        // that follows.
        typeDesc.setOption("buildNum","cf10631.06");
        // One variable is reassigned to a fresh ElementDesc for each element, and the order of the
        // addFieldDesc calls below is the order of the field list; Product_Ser writes the same
        // elements in the same order, so the two lists have to be changed together.
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("productTypeId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productTypeId"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        // setMinOccursIs0 marks productTypeId optional; the elements that skip this call (name,
        // productStructureType and productType) stay required.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("statusType");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "statusType"));
        // statusType and most nested types use the product schema namespace, while language and
        // productLastUpdate use the common schema namespace and termCondition has its own.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "ProductStatusType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("availabilityType");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "availabilityType"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "AvailabilityType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("primaryTargetMarketType");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "primaryTargetMarketType"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "PrimaryTargetMarketType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        // name has no setMinOccursIs0 call, so it is one of the three required elements;
        // Product_Ser passes true as its serializeChild flag, as it does for the other two
        // required ones.
        field.setFieldName("name");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "name"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("shortDescription");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "shortDescription"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("description");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "description"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        // productStructureType is required as well, with no zero minimum, and Product_Ser gives it
        // the true flag.
        field.setFieldName("productStructureType");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productStructureType"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "ProductStructureType"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("statusReasonType");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "statusReasonType"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "StatusReasonType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("language");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "language"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LanguageType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("productRelationship");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productRelationship"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "ProductRelationship"));
        field.setMinOccursIs0(true);
        // setMaxOccurs(true) together with the zero minimum makes productRelationship a
        // repeatable, optional element, which matches the per-item loop in Product_Ser that writes
        // one productRelationship element for each array entry.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        // productIdentifier, productAdminSysKey, productSpecValue and termCondition follow the
        // same optional, repeatable pattern, each paired with an array loop in Product_Ser.
        field.setFieldName("productIdentifier");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productIdentifier"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "ProductIdentifier"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("productAdminSysKey");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productAdminSysKey"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "ProductAdminSysKey"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("productSpecValue");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productSpecValue"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "ProductSpecValue"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        // productType is required and sits between the repeating productSpecValue and
        // termCondition lists, so its position here must stay in step with its place in
        // Product_Ser.addElements.
        field.setFieldName("productType");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productType"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "ProductType"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("termCondition");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "termCondition"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema", "TermCondition"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        // productLastUpdate is the final descriptor and Product_Ser writes it last; a new Product
        // field would get a descriptor here at the same position as its write in addElements.
        field.setFieldName("productLastUpdate");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productLastUpdate"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LastUpdate"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    };

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the single instance the static block filled, so every caller sees the same field
        // list.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // Builds a new Product_Ser per call, passing the Java class and XML type through and
        // giving it the shared description.
        return

        new  com.ibm.mdm.product.service.to.Product_Ser(
            _javaType, _xmlType, typeDesc);
    
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // Builds a new Product_Deser per call around the same shared description the serializer
        // receives.
        return

        new  com.ibm.mdm.product.service.to.Product_Deser(
            _javaType, _xmlType, typeDesc);
    
    }

}
