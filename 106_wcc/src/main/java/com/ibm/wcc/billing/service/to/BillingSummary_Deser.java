/*
 * Rebuilds a BillingSummary from XML for the web services engine, with PersistableObject_Deser
 * driving the calls. createValue makes the empty bean. Text-only elements go through
 * tryElementSetFromString, which parses amounts to BigDecimal, dates to Calendar, identifiers to
 * long and paymentsRemaining to an integer. Children that arrive already built as objects, such as
 * the status, frequency, payment method and currency types, go through tryElementSetFromObject.
 * The repeated value element arrives as a list. Any name not handled here is passed on to the
 * superclass.
 */
package com.ibm.wcc.billing.service.to;

import com.ibm.wcc.financial.service.to.FrequencyType;
import com.ibm.wcc.financial.service.to.PaymentMethodType;
import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class BillingSummary_Deser extends PersistableObject_Deser  {
  
  public BillingSummary_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
    super(javaType, xmlType, typeDesc);
  }

  public void createValue() {
        // Every try method casts value to BillingSummary, so this must run before any of them.
        value = new BillingSummary();
  }

  protected boolean tryElementSetFromString(QName qname, String strValue) {
 
       // Names are compared with ==, so a match needs the very QName instance held in the
       // constants at the bottom, and an equal but separate QName falls through to the superclass.
       // The first match stores the field and returns true at once.
       if (qname == ACCOUNT_BALANCE_QNAME) { 
        ((BillingSummary) value).setAccountBalance(SimpleDeserializer.parseBigDecimal(strValue));
        return true;
       } else if (qname == ACCOUNT_ID_QNAME) { 
        ((BillingSummary) value).setAccountId(strValue);
        return true;
       } else if (qname == BILL_FROM_DATE_QNAME) { 
        ((BillingSummary) value).setBillFromDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
        return true;
       } else if (qname == BILL_TO_DATE_QNAME) { 
        ((BillingSummary) value).setBillToDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
        return true;
       } else if (qname == CONTRACT_ID_QNAME) { 
        ((BillingSummary) value).setContractId(SimpleDeserializer.parseLong(strValue));
        return true;
       } else if (qname == DUE_DATE_QNAME) { 
        ((BillingSummary) value).setDueDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
        return true;
       } else if (qname == EFFECTIVE_DATE_QNAME) { 
        ((BillingSummary) value).setEffectiveDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
        return true;
       } else if (qname == INVOICE_ID_QNAME) { 
        ((BillingSummary) value).setInvoiceId(strValue);
        return true;
       } else if (qname == LAST_PAYMENT_AMOUNT_QNAME) { 
        ((BillingSummary) value).setLastPaymentAmount(SimpleDeserializer.parseBigDecimal(strValue));
        return true;
       } else if (qname == LAST_PAYMENT_DATE_QNAME) { 
        ((BillingSummary) value).setLastPaymentDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
        return true;
       } else if (qname == MAXIMUM_PAYMENT_QNAME) { 
        ((BillingSummary) value).setMaximumPayment(SimpleDeserializer.parseBigDecimal(strValue));
        return true;
       } else if (qname == MINIMUM_PAYMENT_QNAME) { 
        ((BillingSummary) value).setMinimumPayment(SimpleDeserializer.parseBigDecimal(strValue));
        return true;
       } else if (qname == PAID_TO_DATE_QNAME) { 
        ((BillingSummary) value).setPaidToDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
        return true;
       } else if (qname == PAYMENTS_REMAINING_QNAME) { 
        ((BillingSummary) value).setPaymentsRemaining(SimpleDeserializer.parseInteger(strValue));
        return true;
       } else if (qname == PAYMENT_SOURCE_ID_QNAME) { 
        ((BillingSummary) value).setPaymentSourceId(SimpleDeserializer.parseLong(strValue));
        return true;
       } else if (qname == WITHDRAWAL_DATE_QNAME) { 
        ((BillingSummary) value).setWithdrawalDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
        return true;
       } else if (qname == CONTRACT_COMPONENT_ID_QNAME) { 
        ((BillingSummary) value).setContractComponentId(SimpleDeserializer.parseLong(strValue));
        return true;
     } else 

      return super.tryElementSetFromString(qname, strValue);
    
  }

  protected boolean tryAttributeSetFromString(QName qname, String strValue) {

    // No attribute is handled at this level; every attribute goes to the superclass.
    return super.tryAttributeSetFromString(qname, strValue);

  }

  protected boolean tryElementSetFromObject(QName qname, Object objValue) {

    // A null child object is reported as handled and leaves the field as it was, so it never
    // reaches the casts below or the superclass.
    if (objValue == null)  return true;
    else if (qname == BILLING_STATUS_TYPE_QNAME) { 
       ((BillingSummary) value).setBillingStatusType((BillingStatusType) objValue);
       return true;
    } else if (qname == FREQUENCY_QNAME) { 
       ((BillingSummary) value).setFrequency((FrequencyType) objValue);
       return true;
    } else if (qname == LAST_PAYMENT_METHOD_QNAME) { 
       ((BillingSummary) value).setLastPaymentMethod((PaymentMethodType) objValue);
       return true;
    } else if (qname == PAYMENT_METHOD_QNAME) { 
       ((BillingSummary) value).setPaymentMethod((PaymentMethodType) objValue);
       return true;
    } else if (qname == ACCOUNT_BALANCE_CURRENCY_TYPE_QNAME) { 
       ((BillingSummary) value).setAccountBalanceCurrencyType((AccountBalanceCurrencyType) objValue);
       return true;
    } else if (qname == MAXIMUM_PAYMENT_CURRENCY_TYPE_QNAME) { 
       ((BillingSummary) value).setMaximumPaymentCurrencyType((MaximumPaymentCurrencyType) objValue);
       return true;
    } else if (qname == MINIMUM_PAYMENT_CURRENCY_TYPE_QNAME) { 
       ((BillingSummary) value).setMinimumPaymentCurrencyType((MinimumPaymentCurrencyType) objValue);
       return true;
    } else if (qname == LAST_PAYMENT_AMOUNT_CURRENCY_TYPE_QNAME) { 
       ((BillingSummary) value).setLastPaymentAmountCurrencyType((LastPaymentAmountCurrencyType) objValue);
       return true;
    } else 

    return super.tryElementSetFromObject(qname, objValue);

  }

  protected boolean tryElementSetFromList(QName qname, List listValue) {

    // Only the value element arrives as a list, matching the repeat setting it has in the helper.
    if (qname == VALUE_QNAME) {
      // The array is sized to the list, so toArray fills it in list order: a list of three values
      // gives a three-element array, and an empty list gives a zero-length one. An item that is
      // not a BillingSummaryValue makes toArray throw ArrayStoreException.
      BillingSummaryValue[] arrayValue = new BillingSummaryValue[listValue.size()];
      listValue.toArray(arrayValue);
      ((BillingSummary) value).setValue(arrayValue);
      return true;
    } else
    return super.tryElementSetFromList(qname, listValue);

  }

  /**
   * Each constant is created once when the class loads; the == tests above match only when the
   * engine reports a child element's name with these same instances.
   */
  private static final QName INVOICE_ID_QNAME = QNameTable.createQName("", "invoiceId");
 private static final QName MINIMUM_PAYMENT_QNAME = QNameTable.createQName("", "minimumPayment");
 private static final QName MINIMUM_PAYMENT_CURRENCY_TYPE_QNAME = QNameTable.createQName("", "minimumPaymentCurrencyType");
 private static final QName ACCOUNT_BALANCE_CURRENCY_TYPE_QNAME = QNameTable.createQName("", "accountBalanceCurrencyType");
 private static final QName EFFECTIVE_DATE_QNAME = QNameTable.createQName("", "effectiveDate");
 private static final QName BILLING_STATUS_TYPE_QNAME = QNameTable.createQName("", "billingStatusType");
 private static final QName PAID_TO_DATE_QNAME = QNameTable.createQName("", "paidToDate");
 private static final QName BILL_FROM_DATE_QNAME = QNameTable.createQName("", "billFromDate");
 private static final QName BILL_TO_DATE_QNAME = QNameTable.createQName("", "billToDate");
 private static final QName WITHDRAWAL_DATE_QNAME = QNameTable.createQName("", "withdrawalDate");
 private static final QName LAST_PAYMENT_METHOD_QNAME = QNameTable.createQName("", "lastPaymentMethod");
 private static final QName PAYMENT_METHOD_QNAME = QNameTable.createQName("", "paymentMethod");
 private static final QName LAST_PAYMENT_AMOUNT_CURRENCY_TYPE_QNAME = QNameTable.createQName("", "lastPaymentAmountCurrencyType");
 private static final QName MAXIMUM_PAYMENT_CURRENCY_TYPE_QNAME = QNameTable.createQName("", "maximumPaymentCurrencyType");
 private static final QName LAST_PAYMENT_AMOUNT_QNAME = QNameTable.createQName("", "lastPaymentAmount");
 private static final QName FREQUENCY_QNAME = QNameTable.createQName("", "frequency");
 private static final QName VALUE_QNAME = QNameTable.createQName("", "value");
 private static final QName PAYMENTS_REMAINING_QNAME = QNameTable.createQName("", "paymentsRemaining");
 private static final QName ACCOUNT_ID_QNAME = QNameTable.createQName("", "accountId");
 private static final QName CONTRACT_ID_QNAME = QNameTable.createQName("", "contractId");
 private static final QName ACCOUNT_BALANCE_QNAME = QNameTable.createQName("", "accountBalance");
 private static final QName LAST_PAYMENT_DATE_QNAME = QNameTable.createQName("", "lastPaymentDate");
 private static final QName DUE_DATE_QNAME = QNameTable.createQName("", "dueDate");
 private static final QName MAXIMUM_PAYMENT_QNAME = QNameTable.createQName("", "maximumPayment");
 private static final QName CONTRACT_COMPONENT_ID_QNAME = QNameTable.createQName("", "contractComponentId");
 private static final QName PAYMENT_SOURCE_ID_QNAME = QNameTable.createQName("", "paymentSourceId");
 }
