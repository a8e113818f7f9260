/*
 * Builds, once when the class loads, the type description that maps each BillingSummary field to
 * an optional child element with no namespace and a schema type. The same description is given to
 * every BillingSummary_Ser and BillingSummary_Deser this class creates. Simple values use XML
 * Schema types, while the status, frequency, payment method and currency fields use types from the
 * billing or financial schema namespaces, and only value may repeat. The 26 element names here are
 * the same ones BillingSummary_Deser compares against.
 */
package com.ibm.wcc.billing.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class BillingSummary_Helper {
  
    /**
     * Assigned only in the static block and never replaced, so every serializer and deserializer
     * handed out shares this one description.
     */
    private static final TypeDesc typeDesc;


    static {
        // The description is tied to the BillingSummary class. Each ElementDesc below names a bean
        // field and an XML element separately, and in every case here the two names are the same
        // text.
        typeDesc = new TypeDesc(BillingSummary.class); 
        // Stores an engine option named buildNum on the description as a fixed string.
        typeDesc.setOption("buildNum", "cf10631.06");
        // One variable is reused for every field, but a new ElementDesc is created before each
        // field is configured.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("accountBalance");
        elemField.setXmlName(QNameTable.createQName("", "accountBalance"));
        // xsd:decimal matches the BigDecimal the deserializer produces for this field, as it does
        // for the other three amount fields.
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "decimal"));
        // minOccurs 0 lets the element be absent; every field in this block is marked the same
        // way, so none is required.
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("accountId");
        elemField.setXmlName(QNameTable.createQName("", "accountId"));
        // accountId and invoiceId are the only xsd:string fields, and the deserializer copies them
        // as text.
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("billingStatusType");
        elemField.setXmlName(QNameTable.createQName("", "billingStatusType"));
        // billingStatusType uses a type from the billing schema namespace, so it reaches
        // BillingSummary_Deser through tryElementSetFromObject rather than as text.
        elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/billing/schema", "BillingStatusType"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("billFromDate");
        elemField.setXmlName(QNameTable.createQName("", "billFromDate"));
        // Seven fields use xsd:dateTime: billFromDate, billToDate, dueDate, effectiveDate,
        // lastPaymentDate, paidToDate and withdrawalDate, each parsed into a Calendar on the way
        // in.
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("billToDate");
        elemField.setXmlName(QNameTable.createQName("", "billToDate"));
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("contractId");
        elemField.setXmlName(QNameTable.createQName("", "contractId"));
        // xsd:long is used for contractId, paymentSourceId and contractComponentId, matching
        // parseLong in the deserializer.
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("dueDate");
        elemField.setXmlName(QNameTable.createQName("", "dueDate"));
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("effectiveDate");
        elemField.setXmlName(QNameTable.createQName("", "effectiveDate"));
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("frequency");
        elemField.setXmlName(QNameTable.createQName("", "frequency"));
        // frequency and both payment method fields take their types from the financial schema
        // namespace rather than the billing one; lastPaymentMethod and paymentMethod share
        // PaymentMethodType.
        elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "FrequencyType"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("invoiceId");
        elemField.setXmlName(QNameTable.createQName("", "invoiceId"));
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("lastPaymentAmount");
        elemField.setXmlName(QNameTable.createQName("", "lastPaymentAmount"));
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("lastPaymentDate");
        elemField.setXmlName(QNameTable.createQName("", "lastPaymentDate"));
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("lastPaymentMethod");
        elemField.setXmlName(QNameTable.createQName("", "lastPaymentMethod"));
        elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "PaymentMethodType"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("maximumPayment");
        elemField.setXmlName(QNameTable.createQName("", "maximumPayment"));
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("minimumPayment");
        elemField.setXmlName(QNameTable.createQName("", "minimumPayment"));
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("paidToDate");
        elemField.setXmlName(QNameTable.createQName("", "paidToDate"));
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("paymentsRemaining");
        elemField.setXmlName(QNameTable.createQName("", "paymentsRemaining"));
        // xsd:unsignedShort limits paymentsRemaining to 0 through 65535 in the schema, while the
        // deserializer reads it with parseInteger.
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("paymentSourceId");
        elemField.setXmlName(QNameTable.createQName("", "paymentSourceId"));
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("paymentMethod");
        elemField.setXmlName(QNameTable.createQName("", "paymentMethod"));
        elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "PaymentMethodType"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("withdrawalDate");
        elemField.setXmlName(QNameTable.createQName("", "withdrawalDate"));
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("contractComponentId");
        elemField.setXmlName(QNameTable.createQName("", "contractComponentId"));
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        // value is the only field typed BillingSummaryValue, and each of its entries is written as
        // an element named value.
        elemField.setFieldName("value");
        elemField.setXmlName(QNameTable.createQName("", "value"));
        elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/billing/schema", "BillingSummaryValue"));
        elemField.setMinOccursIs0(true);
        // setMaxOccurs(true) lets value repeat, which is why BillingSummary_Deser receives it as a
        // List and copies it into a BillingSummaryValue array; no other field here sets it.
        elemField.setMaxOccurs(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("accountBalanceCurrencyType");
        elemField.setXmlName(QNameTable.createQName("", "accountBalanceCurrencyType"));
        // Each of the four amount fields has its own currency-type element and schema type, all
        // added after value, and the deserializer handles all four as objects.
        elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/billing/schema", "AccountBalanceCurrencyType"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("maximumPaymentCurrencyType");
        elemField.setXmlName(QNameTable.createQName("", "maximumPaymentCurrencyType"));
        elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/billing/schema", "MaximumPaymentCurrencyType"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("minimumPaymentCurrencyType");
        elemField.setXmlName(QNameTable.createQName("", "minimumPaymentCurrencyType"));
        elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/billing/schema", "MinimumPaymentCurrencyType"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("lastPaymentAmountCurrencyType");
        elemField.setXmlName(QNameTable.createQName("", "lastPaymentAmountCurrencyType"));
        elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/billing/schema", "LastPaymentAmountCurrencyType"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Returns the shared description built above, the same instance on every call.
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is not read; each call creates a new serializer bound to the shared typeDesc.
     */
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new BillingSummary_Ser(javaType, xmlType, typeDesc);
    }
 
    /**
     * Each call returns a new BillingSummary_Deser sharing typeDesc, with the Java and XML types
     * passed through to its constructor unchanged.
     */
    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new BillingSummary_Deser(javaType, xmlType, typeDesc);
    }

}
