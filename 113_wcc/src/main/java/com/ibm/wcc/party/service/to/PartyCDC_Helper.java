/*
 * Builds the engine metadata for PartyCDC and creates its serializer and deserializer. The static
 * block describes eight element fields in this order: partyId, entityName, entityIdPK,
 * CDCStatusType, CDCRejectReasonType, createdDate, expiryDate, criticalData. Each field is
 * optional and none is marked repeatable. Field names must match the PartyCDC bean properties, and
 * the XML names match the QNames that PartyCDC_Deser compares against. Both factories share the
 * one typeDesc, and their mechType argument is unused.
 */
package com.ibm.wcc.party.service.to;

/**
 * Type metadata and serializer factories for PartyCDC.
 */

public class PartyCDC_Helper 
{
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(PartyCDC.class);

    static {
        // Stores the build number string under the "buildNum" option; it is only passed through.
        typeDesc.setOption("buildNum","cf10631.06");
          // One FieldDesc variable is reused. Each later block assigns a fresh ElementDesc before
          // calling any setter, so fields already added are not changed.
          com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
          field.setFieldName("partyId");
          field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyId"));
          // Declared as xsd:long; PartyCDC_Deser parses this element with parseLong into the Long
          // property.
          field.setXmlType(
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
          // minOccurs 0 with no setMaxOccurs call, unlike association in PartyAssociations_Helper,
          // makes this a single optional element.
          field.setMinOccursIs0(true);
          // Fields are added in element order, and the same order is kept for the seven that
          // follow.
          typeDesc.addFieldDesc(field);
          field = new com.ibm.ws.webservices.engine.description.ElementDesc();
          field.setFieldName("entityName");
          field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "entityName"));
          field.setXmlType(
                  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
          field.setMinOccursIs0(true);
          typeDesc.addFieldDesc(field);
          field = new com.ibm.ws.webservices.engine.description.ElementDesc();
          field.setFieldName("entityIdPK");
          field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "entityIdPK"));
          // entityIdPK is declared as xsd:long like partyId and is also parsed with parseLong.
          field.setXmlType(
                  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
          field.setMinOccursIs0(true);
          typeDesc.addFieldDesc(field);
          field = new com.ibm.ws.webservices.engine.description.ElementDesc();
          field.setFieldName("CDCStatusType");
          field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "CDCStatusType"));
            // The status type is declared in the party schema namespace, while the element name
            // itself stays unqualified with an empty namespace.
            field.setXmlType(
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
                        		"CDCStatusType"));
            field.setMinOccursIs0(true);
            typeDesc.addFieldDesc(field);
            field = new com.ibm.ws.webservices.engine.description.ElementDesc();
            field.setFieldName("CDCRejectReasonType");
            field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "CDCRejectReasonType"));
              // The reject reason type is also declared in the party schema namespace, matching
              // the status type.
              field.setXmlType(
                          com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
                          		"CDCRejectReasonType"));
              field.setMinOccursIs0(true);
              typeDesc.addFieldDesc(field);
              field = new com.ibm.ws.webservices.engine.description.ElementDesc();
              field.setFieldName("createdDate");
              field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "createdDate"));
              // Declared as xsd:dateTime, and PartyCDC_Deser parses it with
              // parseDateTimeToCalendar. This differs from the xsd:date fields of
              // PartyBankAccount.
              field.setXmlType(
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
              field.setMinOccursIs0(true);
              typeDesc.addFieldDesc(field);
              field = new com.ibm.ws.webservices.engine.description.ElementDesc();
              field.setFieldName("expiryDate");
              field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "expiryDate"));
              // expiryDate uses xsd:dateTime like createdDate.
              field.setXmlType(
                          com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
              field.setMinOccursIs0(true);
              typeDesc.addFieldDesc(field);
              field = new com.ibm.ws.webservices.engine.description.ElementDesc();
              field.setFieldName("criticalData");
              field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "criticalData"));
              // Declared as PersistableObject from the common schema namespace, matching the bean
              // field's base type.
              field.setXmlType(
                      com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "PersistableObject"));
            field.setMinOccursIs0(true);
            // This is the last field. Class initialization finishes the whole block before
            // getTypeDesc or either factory can run.
            typeDesc.addFieldDesc(field);
          
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the shared instance and not a copy, so a caller that changes it affects every
        // serializer created afterwards.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // A new serializer is built on each call and always uses the shared typeDesc.
        return 
          new PartyCDC_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // A new deserializer is built on each call. It creates a fresh PartyCDC through
        // createValue and matches elements against the names registered above.
        return 
          new PartyCDC_Deser(_javaType, _xmlType, typeDesc);
    }

}
