/*
 * Builds, once at class load, a single descriptor that maps each property of Contract to an XML
 * element: its Java field name, an unqualified element name, the schema type it carries, and
 * whether it may be absent or repeated. The static block fills that shared descriptor entry by
 * entry. getTypeDesc hands the descriptor out. getSerializer and getDeserializer pass the same
 * instance into each new Contract_Ser or Contract_Deser they build, so both directions of
 * conversion read from one description. A property added to Contract gets no XML mapping from this
 * descriptor until a matching entry is registered here.
 */
package com.ibm.wcc.financial.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Type metadata object for the {@link Contract} class
 */
public class Contract_Helper {
    // Type metadata
    private static final TypeDesc typeDesc =
            new TypeDesc(Contract.class);

    static {
        // The typeDesc field is declared above this block, and Java runs static initializers in
        // textual order, so typeDesc is already constructed when this block runs. This first call
        // only records a string option on the descriptor; none of the field entries below depend
        // on it.
        typeDesc.setOption("buildNum","cf10631.06");
        // One local reference is reused for every entry. Reassigning it is harmless because each
        // earlier ElementDesc has already been passed to addFieldDesc before the next one is
        // created.
        FieldDesc field;
        // Every entry repeats the same steps: create an ElementDesc, set the Java field name, the
        // XML element name and the schema type, set the occurrence flags, then register it. If the
        // final addFieldDesc call is dropped, that property is left out of the descriptor
        // entirely.
        field = new ElementDesc();
        // This string is what ties the entry to the corresponding Contract property, so renaming
        // the property without changing it here breaks the link.
        field.setFieldName("brandName");
        // An empty namespace URI makes the element name unqualified, so on the wire this is a
        // plain brandName element with no namespace. Every entry in this block uses the same empty
        // namespace.
        field.setXmlName(QNameTable.createQName("", "brandName"));
        // Simple values use the standard XML Schema namespace. This entry uses string, and
        // decimal, dateTime and long appear further down for amounts, dates and numeric values.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        // A minimum occurrence of zero makes the element optional, so a message may omit it
        // altogether.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("busOrgUnitId");
        field.setXmlName(QNameTable.createQName("", "busOrgUnitId"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("lineOfBusiness");
        field.setXmlName(QNameTable.createQName("", "lineOfBusiness"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("issueLocation");
        field.setXmlName(QNameTable.createQName("", "issueLocation"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("contractLanguage");
        field.setXmlName(QNameTable.createQName("", "contractLanguage"));
        // Unlike the plain strings above, this type comes from one of the application's own schema
        // namespaces rather than XML Schema. Converting this element therefore depends on the
        // engine having a type mapping registered for that qualified name.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LanguageType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("currentCashValueAmount");
        field.setXmlName(QNameTable.createQName("", "currentCashValueAmount"));
        // Amounts are typed as xsd decimal, and each amount has its own currency entry. For
        // example, currentCashValueAmount and currentCashValueAmountCurrency travel as two sibling
        // elements rather than as one composite value.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "decimal"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("currentCashValueAmountCurrency");
        field.setXmlName(QNameTable.createQName("", "currentCashValueAmountCurrency"));
        // The currency type is drawn from the party schema namespace even though this descriptor
        // lives in the financial package. The namespace URI in the QName identifies the XML type;
        // the Java package plays no part.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "CurrencyType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("premiumAmount");
        field.setXmlName(QNameTable.createQName("", "premiumAmount"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "decimal"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("premiumAmountCurrency");
        field.setXmlName(QNameTable.createQName("", "premiumAmountCurrency"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "CurrencyType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        // This is a third CurrencyType element. Unlike the two above, it is not paired with a
        // specific amount field.
        field.setFieldName("currency");
        field.setXmlName(QNameTable.createQName("", "currency"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "CurrencyType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("billingType");
        field.setXmlName(QNameTable.createQName("", "billingType"));
        // billingType refers to a type in the billing schema namespace, one of several namespaces
        // this single descriptor draws on.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/billing/schema", "BillingType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        // nextBillingDate is the only entry in the block that does not call setMinOccursIs0(true).
        // It therefore keeps the descriptor's default minimum occurrence instead of being marked
        // optional like every other entry.
        field.setFieldName("nextBillingDate");
        field.setXmlName(QNameTable.createQName("", "nextBillingDate"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("frequency");
        field.setXmlName(QNameTable.createQName("", "frequency"));
        // Coded values such as frequency, and the termination, agreement, service level and admin
        // system types below, use named types from the financial schema namespace rather than
        // plain strings.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "FrequencyType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("replacedByContract");
        field.setXmlName(QNameTable.createQName("", "replacedByContract"));
        // The link to another contract is carried as a single xsd long value, not as a nested
        // element. replacesContract below uses the same form.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("serviceOrgName");
        field.setXmlName(QNameTable.createQName("", "serviceOrgName"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("managedAccountIndicator");
        field.setXmlName(QNameTable.createQName("", "managedAccountIndicator"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("agreementName");
        field.setXmlName(QNameTable.createQName("", "agreementName"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("agreementNickName");
        field.setXmlName(QNameTable.createQName("", "agreementNickName"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("signedDate");
        field.setXmlName(QNameTable.createQName("", "signedDate"));
        // The dates in this stretch all use xsd dateTime, whose lexical form includes a time of
        // day as well as the calendar date.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("executedDate");
        field.setXmlName(QNameTable.createQName("", "executedDate"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("endDate");
        field.setXmlName(QNameTable.createQName("", "endDate"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("replacesContract");
        field.setXmlName(QNameTable.createQName("", "replacesContract"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("lastReviewedDate");
        field.setXmlName(QNameTable.createQName("", "lastReviewedDate"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("productId");
        field.setXmlName(QNameTable.createQName("", "productId"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("lastVerifiedDate");
        field.setXmlName(QNameTable.createQName("", "lastVerifiedDate"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("accountLastTransactionDate");
        field.setXmlName(QNameTable.createQName("", "accountLastTransactionDate"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("terminationDate");
        field.setXmlName(QNameTable.createQName("", "terminationDate"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("terminationReasonType");
        field.setXmlName(QNameTable.createQName("", "terminationReasonType"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "TerminationReasonType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("agreementDescription");
        field.setXmlName(QNameTable.createQName("", "agreementDescription"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("agreementStatusType");
        field.setXmlName(QNameTable.createQName("", "agreementStatusType"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "AgreementStatusType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("agreementType");
        field.setXmlName(QNameTable.createQName("", "agreementType"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "AgreementType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("serviceLevelType");
        field.setXmlName(QNameTable.createQName("", "serviceLevelType"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ServiceLevelType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("serviceProvId");
        field.setXmlName(QNameTable.createQName("", "serviceProvId"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("adminSysContractId");
        field.setXmlName(QNameTable.createQName("", "adminSysContractId"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("adminSystemType");
        field.setXmlName(QNameTable.createQName("", "adminSystemType"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "AdminSystemType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("adminSysKey");
        field.setXmlName(QNameTable.createQName("", "adminSysKey"));
        // adminSysKey is the first entry that is both optional and repeatable, so a contract may
        // carry zero, one or many of these elements. alert, component, relationship,
        // contractSpecValue, termCondition and productContractRelationship use the same two flags.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractAdminSysKey"));
        field.setMinOccursIs0(true);
        // The true maximum-occurrence flag, together with minimum occurrence zero, is what
        // separates these repeatable entries from the single-valued ones above. Removing it here
        // would describe adminSysKey as appearing at most once.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("alert");
        field.setXmlName(QNameTable.createQName("", "alert"));
        // This element's type comes from the business schema namespace, and termCondition below
        // uses yet another namespace. A Contract message can therefore mix complex types from
        // several schemas, and each of those types needs its own mapping to be converted.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "Alert"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("component");
        field.setXmlName(QNameTable.createQName("", "component"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractComponent"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("relationship");
        field.setXmlName(QNameTable.createQName("", "relationship"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractRelationship"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("contractSpecValue");
        field.setXmlName(QNameTable.createQName("", "contractSpecValue"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractSpecValue"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("accessTokenValue");
        field.setXmlName(QNameTable.createQName("", "accessTokenValue"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("termCondition");
        field.setXmlName(QNameTable.createQName("", "termCondition"));
        // termCondition is repeatable like the other complex collections, but its type is declared
        // in a namespace separate from the financial one used for component and relationship.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema", "TermCondition"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("productContractRelationship");
        field.setXmlName(QNameTable.createQName("", "productContractRelationship"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ProductContractRelationship"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("clusterKey");
        field.setXmlName(QNameTable.createQName("", "clusterKey"));
        // clusterKey is registered last, so it is the final entry the descriptor holds. Any new
        // entry added after it extends the list in the order the addFieldDesc calls are made.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Returns the shared static instance itself, not a copy. Any caller that changes it alters
        // the metadata used by every serializer and deserializer built afterwards.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           QName _xmlType) {
        // Each call builds a new serializer, but every one of them receives the same static
        // descriptor together with the requested Java class and XML type name. The field list,
        // element names and occurrence flags registered above therefore govern how every Contract
        // is written.
        return 
          new Contract_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           QName _xmlType) {
        // Mirrors getSerializer for reading. Each call builds a new deserializer, given the
        // requested Java class, the XML type name and the same shared descriptor. Incoming
        // elements are thus matched against exactly the entries registered in the static block.
        return 
          new Contract_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
