/*
 * Builds, once at class load, the shared descriptor that maps the four properties of
 * ContractSpecValue to unqualified XML elements, and hands it to each new ContractSpecValue_Ser
 * and ContractSpecValue_Deser. specId and specFormatId are xsd:long, and attributeValue uses the
 * AttributeValue type from the partybiz schema; none of these three is marked optional. contractId
 * is the only field marked minOccurs 0, which matches its nullable Long property.
 */
package com.ibm.wcc.financial.service.to;

public class ContractSpecValue_Helper
{
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;
    
    static {
    	typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(ContractSpecValue.class);
    	typeDesc.setOption("buildNum", "cf10631.06");
    
    	com.ibm.ws.webservices.engine.description.FieldDesc field;
    	
        // Each field gets its own ElementDesc, configured before it is added to the descriptor.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
     	field.setFieldName("specId");
     	field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "specId"));
     	field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
     	typeDesc.addFieldDesc(field);
     	field = new com.ibm.ws.webservices.engine.description.ElementDesc();
     	field.setFieldName("specFormatId");
     	field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "specFormatId"));
     	field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
     	typeDesc.addFieldDesc(field);
        
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("contractId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contractId"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        // Only contractId may be absent. ContractSpecValue_Ser writes it with the flag false,
        // while the three required fields pass true.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
     	field.setFieldName("attributeValue");
     	field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "attributeValue"));
     	field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "AttributeValue"));
     	typeDesc.addFieldDesc(field);
    }
    
    /**
     * Returns the shared descriptor itself, so a change made through it reaches every serializer
     * and deserializer built by this class.
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
	
    /**
     * mechType is ignored; each call returns a new serializer that shares the one descriptor.
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(String mechType, Class javaType, javax.xml.namespace.QName xmlType) {
        return new  ContractSpecValue_Ser(javaType, xmlType, typeDesc);
    }
	
    /**
     * Also ignores mechType, and returns a fresh deserializer per call over the same descriptor.
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(String mechType, Class javaType, javax.xml.namespace.QName xmlType) {
        return new  ContractSpecValue_Deser(javaType, xmlType, typeDesc);
    }

}
