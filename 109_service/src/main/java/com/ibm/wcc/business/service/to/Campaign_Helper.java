/*
 * Builds the shared type description for Campaign once, in a static block, and hands it to each
 * serializer and deserializer it creates. The block registers seven optional child elements with
 * their XML names and schema types. They are registered in the same order Campaign_Ser writes them
 * and use the names Campaign_Deser checks. getSerializer and getDeserializer ignore mechType and
 * return a new Campaign_Ser or Campaign_Deser on each call, and all of them share this one
 * typeDesc.
 */
package com.ibm.wcc.business.service.to;

public class Campaign_Helper {
	// Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(Campaign.class);
    
    /**
     * Constructor
     */
    public Campaign_Helper() {
    }

    static {
        // Records a build label as an option named buildNum on the type description.
        typeDesc.setOption("buildNum", "cf10631.06");
        // One FieldDesc variable is reused, but each block makes a fresh ElementDesc before
        // configuring it, so earlier registrations are not overwritten.
        com.ibm.ws.webservices.engine.description.FieldDesc field;

        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("name");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "name"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        // Marks the element as optional, so a Campaign without a name still fits this description;
        // every field below sets the same flag.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("description");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "description"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("type");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "type"));
        // The type and campaignPriorityType elements use complex types from the business schema
        // namespace rather than XML Schema simple types. This matches the deserializer, which
        // receives them as objects rather than strings.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "CampaignType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("source");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "source"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("createdDate");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "createdDate"));
        // Declared as xsd:dateTime, the same type Campaign_Deser parses into a Calendar.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("campaignPriorityType");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "campaignPriorityType"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "CampaignPriorityType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("association");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "association"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "CampaignAssociation"));
        field.setMinOccursIs0(true);
        // Only association is repeatable; Campaign_Ser writes this element once per array entry
        // and Campaign_Deser collects it into a list.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        
    }
    
    /**
     * getTypeDesc()
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the shared instance itself, the same one passed to every serializer and
        // deserializer built here.
        return typeDesc;
    }
    
    /**
     * getSerializer()
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
       java.lang.String mechType, 
       java.lang.Class javaType,  
       javax.xml.namespace.QName xmlType) {
    
        return new com.ibm.wcc.business.service.to.Campaign_Ser(
                javaType, xmlType, typeDesc);
    }

    /**
     * getDeserializer()
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
       java.lang.String mechType, 
       java.lang.Class javaType,  
       javax.xml.namespace.QName xmlType) {
    
        return new com.ibm.wcc.business.service.to.Campaign_Deser(
                javaType, xmlType, typeDesc);
    }

}
