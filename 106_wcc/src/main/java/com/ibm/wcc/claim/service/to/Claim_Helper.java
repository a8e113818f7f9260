/*
 * Describes how a Claim maps to XML and supplies its serializer and deserializer. A static
 * initializer fills one shared TypeDesc with an element descriptor for each Claim property. Each
 * descriptor names the Java field, its unqualified XML element name and its schema type, and every
 * one is marked optional. getSerializer and getDeserializer build a new Claim_Ser or Claim_Deser
 * on each call around that shared description, ignoring mechType. The element names registered
 * here are the same local names that Claim_Deser matches, so the two lists must change together.
 */
package com.ibm.wcc.claim.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class Claim_Helper {
        // Type metadata
    private static final TypeDesc typeDesc =
            new TypeDesc(Claim.class);

      static {
      // Sets a build option on the description; this class treats the string as opaque and never
      // reads it.
      typeDesc.setOption("buildNum","cf10631.06");

               // One variable is reused, but each descriptor is a new ElementDesc, so later
               // assignments do not alter objects already added.
               FieldDesc field;
     // Every field uses an element descriptor, not an attribute one, so each property becomes a
     // child element of the Claim element.
     field = new ElementDesc();
          field.setFieldName("claimNumber");
        // The empty namespace makes the element name unqualified; this is the name Claim_Deser
        // compares against.
        field.setXmlName(QNameTable.createQName("", "claimNumber"));
        // Plain text fields use the XML Schema string type, and Claim_Deser passes their text
        // straight to the setters.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
              // minOccurs 0 lets a Claim omit this element; every descriptor in this block sets
              // it.
              field.setMinOccursIs0(true);
           typeDesc.addFieldDesc(field);
     field = new ElementDesc();
          field.setFieldName("claimCode");
        field.setXmlName(QNameTable.createQName("", "claimCode"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
              field.setMinOccursIs0(true);
           typeDesc.addFieldDesc(field);
     field = new ElementDesc();
          field.setFieldName("claimType");
        field.setXmlName(QNameTable.createQName("", "claimType"));
        // Coded types such as ClaimType, LineOfBusinessType and ClaimStatusType use the claim
        // schema namespace and reach Claim_Deser as objects rather than as text.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/claim/schema", "ClaimType"));
              field.setMinOccursIs0(true);
           typeDesc.addFieldDesc(field);
     field = new ElementDesc();
          field.setFieldName("description");
        field.setXmlName(QNameTable.createQName("", "description"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
              field.setMinOccursIs0(true);
           typeDesc.addFieldDesc(field);
     field = new ElementDesc();
          field.setFieldName("claimIncurredDate");
        field.setXmlName(QNameTable.createQName("", "claimIncurredDate"));
        // dateTime fields map to Calendar properties; Claim_Deser parses their text with
        // SimpleDeserializer.parseDateTimeToCalendar.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
              field.setMinOccursIs0(true);
           typeDesc.addFieldDesc(field);
     field = new ElementDesc();
          field.setFieldName("reportedDate");
        field.setXmlName(QNameTable.createQName("", "reportedDate"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
              field.setMinOccursIs0(true);
           typeDesc.addFieldDesc(field);
     field = new ElementDesc();
          field.setFieldName("adminReferenceNumber");
        field.setXmlName(QNameTable.createQName("", "adminReferenceNumber"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
              field.setMinOccursIs0(true);
           typeDesc.addFieldDesc(field);
     field = new ElementDesc();
          field.setFieldName("benefitClaimAmount");
        field.setXmlName(QNameTable.createQName("", "benefitClaimAmount"));
        // decimal fields map to BigDecimal amounts, and each is followed by its currency
        // descriptor.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "decimal"));
              field.setMinOccursIs0(true);
           typeDesc.addFieldDesc(field);
     field = new ElementDesc();
          field.setFieldName("benefitClaimAmountCurrency");
        field.setXmlName(QNameTable.createQName("", "benefitClaimAmountCurrency"));
        // Currency fields use CurrencyType from the party schema namespace, not the claim one,
        // matching the party package class that Claim_Deser casts to.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "CurrencyType"));
              field.setMinOccursIs0(true);
           typeDesc.addFieldDesc(field);
     field = new ElementDesc();
          field.setFieldName("claimDetailAmount");
        field.setXmlName(QNameTable.createQName("", "claimDetailAmount"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "decimal"));
              field.setMinOccursIs0(true);
           typeDesc.addFieldDesc(field);
     field = new ElementDesc();
          field.setFieldName("claimDetailAmountCurrency");
        field.setXmlName(QNameTable.createQName("", "claimDetailAmountCurrency"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "CurrencyType"));
              field.setMinOccursIs0(true);
           typeDesc.addFieldDesc(field);
     field = new ElementDesc();
          field.setFieldName("claimPaidAmount");
        field.setXmlName(QNameTable.createQName("", "claimPaidAmount"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "decimal"));
              field.setMinOccursIs0(true);
           typeDesc.addFieldDesc(field);
     field = new ElementDesc();
          field.setFieldName("claimPaidAmountCurrency");
        field.setXmlName(QNameTable.createQName("", "claimPaidAmountCurrency"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "CurrencyType"));
              field.setMinOccursIs0(true);
           typeDesc.addFieldDesc(field);
     field = new ElementDesc();
          field.setFieldName("outstandingAmount");
        field.setXmlName(QNameTable.createQName("", "outstandingAmount"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "decimal"));
              field.setMinOccursIs0(true);
           typeDesc.addFieldDesc(field);
     field = new ElementDesc();
          field.setFieldName("outstandingAmountCurrency");
        field.setXmlName(QNameTable.createQName("", "outstandingAmountCurrency"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "CurrencyType"));
              field.setMinOccursIs0(true);
           typeDesc.addFieldDesc(field);
     field = new ElementDesc();
          field.setFieldName("lineOfBusiness");
        field.setXmlName(QNameTable.createQName("", "lineOfBusiness"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/claim/schema", "LineOfBusinessType"));
              field.setMinOccursIs0(true);
           typeDesc.addFieldDesc(field);
     field = new ElementDesc();
          field.setFieldName("claimStatusType");
        field.setXmlName(QNameTable.createQName("", "claimStatusType"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/claim/schema", "ClaimStatusType"));
              field.setMinOccursIs0(true);
           typeDesc.addFieldDesc(field);
     field = new ElementDesc();
          field.setFieldName("claimStatusDate");
        field.setXmlName(QNameTable.createQName("", "claimStatusDate"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
              field.setMinOccursIs0(true);
           typeDesc.addFieldDesc(field);
     field = new ElementDesc();
          field.setFieldName("contract");
        field.setXmlName(QNameTable.createQName("", "contract"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/claim/schema", "ClaimContract"));
              field.setMinOccursIs0(true);
               // Only contract and partyRole also call setMaxOccurs(true). These are the two
               // fields that Claim_Deser receives as lists and stores as arrays.
               field.setMaxOccurs(true);
           typeDesc.addFieldDesc(field);
     field = new ElementDesc();
          field.setFieldName("partyRole");
        field.setXmlName(QNameTable.createQName("", "partyRole"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/claim/schema", "ClaimPartyRole"));
              field.setMinOccursIs0(true);
               field.setMaxOccurs(true);
           typeDesc.addFieldDesc(field);
           }

    /**
     * Get the type description.
     */
    public static TypeDesc getTypeDesc() {
        // Returns the shared, mutable description itself, so a change a caller makes is seen by
        // every serializer and deserializer holding it.
        return typeDesc;
    }

    /**
     * Builds a new Claim_Ser on each call, all sharing typeDesc; mechType is accepted but not
     * used.
     */
    public static Serializer getSerializer(String mechType,
           Class _javaType,  QName _xmlType) {
        return 
            new Claim_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Likewise builds a new Claim_Deser on every call around the shared typeDesc.
     */
    public static Deserializer getDeserializer(String mechType,
            Class _javaType,  QName _xmlType) {
        return 
            new Claim_Deser(_javaType, _xmlType, typeDesc);
    }

}
