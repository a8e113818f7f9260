/*
 * Fills a Claim from parsed XML. createValue makes an empty Claim, and three hooks then receive
 * its children by name. Text content goes to tryElementSetFromString, object values go to
 * tryElementSetFromObject, and repeated elements collected as a list go to tryElementSetFromList.
 * Each hook compares the name against the cached QName constants at the end of the class, calls
 * the matching Claim setter and returns true. Names that match nothing go to
 * PersistableObject_Deser. All three hooks cast and write the shared value field, so createValue
 * must have run first.
 */
package com.ibm.wcc.claim.service.to;

import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Claim_Deser extends PersistableObject_Deser {
    /**
     * Constructor
     */
    public Claim_Deser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the type
     */
    public void createValue() {
        // Every hook below casts this field to Claim, so a value of another type, or none at all,
        // would make those casts or setter calls fail.
        value = new com.ibm.wcc.claim.service.to.Claim();
    }


            protected boolean tryElementSetFromString(QName qName, String strValue) 
            {
                      // Names are compared with ==, not equals, so a match needs the very QName
                      // instance held in the constants below. An equal but distinct QName skips
                      // every branch and falls through to the superclass.
                      if (qName == CLAIM_NUMBER) {
                                      ((com.ibm.wcc.claim.service.to.Claim)value).setClaimNumber((String)strValue);
                    return true;
                }
                      if (qName == CLAIM_CODE) {
                                      ((com.ibm.wcc.claim.service.to.Claim)value).setClaimCode((String)strValue);
                    return true;
                }
                      if (qName == DESCRIPTION) {
                                      ((com.ibm.wcc.claim.service.to.Claim)value).setDescription((String)strValue);
                    return true;
                }
                      // Date-times are converted to Calendar by SimpleDeserializer before being
                      // set; the same conversion serves reportedDate and claimStatusDate.
                      if (qName == CLAIM_INCURRED_DATE) {
                                      ((com.ibm.wcc.claim.service.to.Claim)value).setClaimIncurredDate((java.util.Calendar)SimpleDeserializer.parseDateTimeToCalendar(strValue));
                    return true;
                }
                      if (qName == REPORTED_DATE) {
                                      ((com.ibm.wcc.claim.service.to.Claim)value).setReportedDate((java.util.Calendar)SimpleDeserializer.parseDateTimeToCalendar(strValue));
                    return true;
                }
                      if (qName == ADMIN_REFERENCE_NUMBER) {
                                      ((com.ibm.wcc.claim.service.to.Claim)value).setAdminReferenceNumber((String)strValue);
                    return true;
                }
                      // The four amounts (benefit, detail, paid and outstanding) are parsed into
                      // BigDecimal. Their currencies arrive separately, as CurrencyType objects,
                      // through tryElementSetFromObject.
                      if (qName == BENEFIT_CLAIM_AMOUNT) {
                                      ((com.ibm.wcc.claim.service.to.Claim)value).setBenefitClaimAmount((java.math.BigDecimal)SimpleDeserializer.parseBigDecimal(strValue));
                    return true;
                }
                      if (qName == CLAIM_DETAIL_AMOUNT) {
                                      ((com.ibm.wcc.claim.service.to.Claim)value).setClaimDetailAmount((java.math.BigDecimal)SimpleDeserializer.parseBigDecimal(strValue));
                    return true;
                }
                      if (qName == CLAIM_PAID_AMOUNT) {
                                      ((com.ibm.wcc.claim.service.to.Claim)value).setClaimPaidAmount((java.math.BigDecimal)SimpleDeserializer.parseBigDecimal(strValue));
                    return true;
                }
                      if (qName == OUTSTANDING_AMOUNT) {
                                      ((com.ibm.wcc.claim.service.to.Claim)value).setOutstandingAmount((java.math.BigDecimal)SimpleDeserializer.parseBigDecimal(strValue));
                    return true;
                }
                      if (qName == CLAIM_STATUS_DATE) {
                                      ((com.ibm.wcc.claim.service.to.Claim)value).setClaimStatusDate((java.util.Calendar)SimpleDeserializer.parseDateTimeToCalendar(strValue));
                    return true;
                }
                // Any other name is handed to PersistableObject_Deser, whose return value decides
                // whether the element counts as handled.
                return super.tryElementSetFromString(qName, strValue);
            }
        /**
         * Claim declares no attributes of its own; every attribute goes straight to the
         * superclass.
         */
        protected boolean tryAttributeSetFromString(QName qName, String strValue) 
            {
                return super.tryAttributeSetFromString(qName, strValue);
            }
        protected boolean tryElementSetFromObject(QName qName, Object objValue) 
            {
                // This check comes before any name test, so a null for a known name such as
                // claimType leaves that Claim property untouched rather than calling its setter
                // with null.
                if (objValue == null)
                {
                    // Never fail to set a null object, just ignore it.
                    return true;
                }
                              // The object-valued children are the coded types claimType,
                              // lineOfBusiness and claimStatusType, plus four CurrencyType
                              // currencies. Each cast throws ClassCastException if the object is
                              // of another class.
                              if (qName == CLAIM_TYPE) {
                                      ((com.ibm.wcc.claim.service.to.Claim)value).setClaimType((com.ibm.wcc.claim.service.to.ClaimType)objValue);
                    return true;
                }
                              if (qName == BENEFIT_CLAIM_AMOUNT_CURRENCY) {
                                      ((com.ibm.wcc.claim.service.to.Claim)value).setBenefitClaimAmountCurrency((com.ibm.wcc.party.service.to.CurrencyType)objValue);
                    return true;
                }
                              if (qName == CLAIM_DETAIL_AMOUNT_CURRENCY) {
                                      ((com.ibm.wcc.claim.service.to.Claim)value).setClaimDetailAmountCurrency((com.ibm.wcc.party.service.to.CurrencyType)objValue);
                    return true;
                }
                              if (qName == CLAIM_PAID_AMOUNT_CURRENCY) {
                                      ((com.ibm.wcc.claim.service.to.Claim)value).setClaimPaidAmountCurrency((com.ibm.wcc.party.service.to.CurrencyType)objValue);
                    return true;
                }
                              if (qName == OUTSTANDING_AMOUNT_CURRENCY) {
                                      ((com.ibm.wcc.claim.service.to.Claim)value).setOutstandingAmountCurrency((com.ibm.wcc.party.service.to.CurrencyType)objValue);
                    return true;
                }
                              if (qName == LINE_OF_BUSINESS) {
                                      ((com.ibm.wcc.claim.service.to.Claim)value).setLineOfBusiness((com.ibm.wcc.claim.service.to.LineOfBusinessType)objValue);
                    return true;
                }
                              if (qName == CLAIM_STATUS_TYPE) {
                                      ((com.ibm.wcc.claim.service.to.Claim)value).setClaimStatusType((com.ibm.wcc.claim.service.to.ClaimStatusType)objValue);
                    return true;
                }
                // Unmatched object names fall back to the superclass, which only ever receives
                // non-null values.
                return super.tryElementSetFromObject(qName, objValue);
            }
        protected boolean tryElementSetFromList(QName qName, List listValue) 
            {
                      // The array is allocated with the element class, not Object, so the later
                      // cast to ClaimContract[] succeeds. Because its length equals the list size,
                      // toArray fills and returns this same array. An element of another class
                      // makes toArray throw ArrayStoreException, and an empty list yields a
                      // zero-length array rather than null.
                      if (qName == CONTRACT) {
                java.lang.Object[] array = new com.ibm.wcc.claim.service.to.ClaimContract[listValue.size()];
                listValue.toArray(array);
                ((com.ibm.wcc.claim.service.to.Claim)value).setContract((com.ibm.wcc.claim.service.to.ClaimContract[])array);
                return true;
            }
                      // Same conversion as for contract, producing a ClaimPartyRole[] for
                      // setPartyRole.
                      if (qName == PARTY_ROLE) {
                java.lang.Object[] array = new com.ibm.wcc.claim.service.to.ClaimPartyRole[listValue.size()];
                listValue.toArray(array);
                ((com.ibm.wcc.claim.service.to.Claim)value).setPartyRole((com.ibm.wcc.claim.service.to.ClaimPartyRole[])array);
                return true;
            }
                // Other repeated elements are left to the superclass.
                return super.tryElementSetFromList(qName, listValue);
            }

        // private cache of the common QNames
      private static final QName CLAIM_INCURRED_DATE = QNameTable.createQName("", "claimIncurredDate");
      /**
       * All constants live in the empty namespace and must use the same local names that
       * Claim_Helper registers. Renaming one side alone would send that element to the superclass
       * instead.
       */
      private static final QName CLAIM_STATUS_TYPE = QNameTable.createQName("", "claimStatusType");
      private static final QName BENEFIT_CLAIM_AMOUNT = QNameTable.createQName("", "benefitClaimAmount");
      private static final QName CLAIM_CODE = QNameTable.createQName("", "claimCode");
      private static final QName BENEFIT_CLAIM_AMOUNT_CURRENCY = QNameTable.createQName("", "benefitClaimAmountCurrency");
      private static final QName CLAIM_PAID_AMOUNT_CURRENCY = QNameTable.createQName("", "claimPaidAmountCurrency");
      private static final QName LINE_OF_BUSINESS = QNameTable.createQName("", "lineOfBusiness");
      private static final QName CLAIM_TYPE = QNameTable.createQName("", "claimType");
      private static final QName ADMIN_REFERENCE_NUMBER = QNameTable.createQName("", "adminReferenceNumber");
      private static final QName CLAIM_NUMBER = QNameTable.createQName("", "claimNumber");
      private static final QName PARTY_ROLE = QNameTable.createQName("", "partyRole");
      private static final QName OUTSTANDING_AMOUNT = QNameTable.createQName("", "outstandingAmount");
      private static final QName CLAIM_DETAIL_AMOUNT_CURRENCY = QNameTable.createQName("", "claimDetailAmountCurrency");
      private static final QName CONTRACT = QNameTable.createQName("", "contract");
      private static final QName DESCRIPTION = QNameTable.createQName("", "description");
      private static final QName OUTSTANDING_AMOUNT_CURRENCY = QNameTable.createQName("", "outstandingAmountCurrency");
      private static final QName CLAIM_PAID_AMOUNT = QNameTable.createQName("", "claimPaidAmount");
      private static final QName REPORTED_DATE = QNameTable.createQName("", "reportedDate");
      private static final QName CLAIM_STATUS_DATE = QNameTable.createQName("", "claimStatusDate");
      private static final QName CLAIM_DETAIL_AMOUNT = QNameTable.createQName("", "claimDetailAmount");
        }
