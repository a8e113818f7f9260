/*
 * Describes how ContractAdminSysKey maps to XML for the web services engine, and supplies the
 * serializer and deserializer built on that description. A static initializer builds one TypeDesc
 * that pairs each bean property with an unqualified element name and a schema type, marking every
 * element optional. The getters hand out that shared description, and the two factories pass it to
 * a new ContractAdminSysKey_Ser or ContractAdminSysKey_Deser. The element names here are the same
 * local names ContractAdminSysKey_Deser compares against, so renaming one side alone leaves that
 * element to the superclass deserializer.
 */
package com.ibm.wcc.financial.service.to;

public class ContractAdminSysKey_Helper {
  // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(ContractAdminSysKey.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");

        // A single variable is reused for each element, so every block must call addFieldDesc
        // before the next assignment replaces the object.
        com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("adminSysContractId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "adminSysContractId"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        // Optional elements may be absent from the XML, in which case the matching wrapper field
        // on the bean simply stays null.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("contractId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contractId"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("adminSystemType");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "adminSystemType"));
        // The two code-type elements use types from the financial schema namespace, and the
        // deserializer receives them as already built objects through tryElementSetFromObject
        // rather than from strings.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "AdminSystemType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("adminSysFieldNameType");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "adminSysFieldNameType"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "AdminSysFieldNameType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("datatypeName");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "datatypeName"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("size");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "size"));
        // Decimal text becomes the BigDecimal size through parseBigDecimal in the deserializer.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "decimal"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);        
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("nativeKeyTotal");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "nativeKeyTotal"));
        // Declared as unsignedInt but held in a Long and read with parseLong, so the full range up
        // to 4294967295 fits without overflow.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedInt"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);        
        
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("presentSequence");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "presentSequence"));
        // An unsignedShort ranges from 0 to 65535, which an Integer holds; the deserializer reads
        // it with parseInteger.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);        
        
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("contractComponent");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contractComponent"));
        // Both boolean elements are read with parseBoolean into Boolean wrappers, so an absent
        // element leaves null rather than false.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("displayed");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "displayed"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the shared static instance; class initialization runs the static block first, so
        // it is fully populated before any caller sees it.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Each call builds a new serializer over the shared description; mechType is accepted but
        // not used.
        return 
          new  ContractAdminSysKey_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Each call builds a new deserializer, which creates its own fresh ContractAdminSysKey in
        // createValue, so instances are not shared between parses.
        return 
          new  ContractAdminSysKey_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
