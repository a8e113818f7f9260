/*
 * Writes a BillingSummary bean as one XML element whose children are the inherited
 * persistable-object content, followed by the bean's billing properties in a fixed sequence.
 * serialize opens the element with the attributes from addAttributes, has addElements write the
 * children, then closes it. addElements reads each property through its getter and passes it to
 * the inherited serializeChild, together with an unqualified element name and a schema type name.
 * The two string identifiers can instead be written as plain text elements. The static QName
 * constants hold those element and type names and are shared by every instance.
 */
package com.ibm.wcc.billing.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Each instance carries only what its constructor hands to the superclass; all per-property
 * knowledge lives in addElements and the static names at the end.
 */
public class BillingSummary_Ser
  extends com.ibm.wcc.service.to.PersistableObject_Ser
{
  /**
   * Passes the Java class, XML type name and type description unchanged to the persistable-object
   * serializer; this class keeps no instance fields of its own.
   */
  public BillingSummary_Ser(Class _javaType,
                            QName  _xmlType, 
                            TypeDesc _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }

  public void serialize(QName name, Attributes attributes,
                        Object value, SerializationContext context)
    throws IOException
  {
    // addAttributes runs as the argument to startElement, so every attribute is fixed before the
    // element opens; children from addElements then nest inside it until endElement closes it.
    context.startElement(name, addAttributes(attributes, value, context));
    addElements(value, context);
    context.endElement();
  }

  protected Attributes addAttributes(Attributes attributes,
                                     Object value,
                                     SerializationContext context)
    throws IOException
  {
    // No billing attributes are added; whatever the persistable-object superclass contributes is
    // returned as is.
    attributes = super.addAttributes(attributes, value, context);
    return attributes;
  }

  protected void addElements(Object value, SerializationContext context)
    throws IOException
  {
    // Inherited child elements are written first, so they precede every billing property inside
    // the element.
    super.addElements(value, context);

    // value has to be a BillingSummary; any other type fails here with ClassCastException before
    // any billing property is written.
    com.ibm.wcc.billing.service.to.BillingSummary bean = (com.ibm.wcc.billing.service.to.BillingSummary) value;
    QName                 propQName;
    Object                propValue;

    // The decimal amounts, accountBalance here and lastPaymentAmount, maximumPayment and
    // minimumPayment below, all use the XML Schema decimal type name.
    propQName = QName_0_1063;
    propValue = bean.getAccountBalance();
    serializeChild(propQName, null,
                   propValue, QName_1_141, false, null, context);

    propQName = QName_0_1064;
    propValue = bean.getAccountId();
    // When the id is non-null and the context does not call for xsi:type, the id's toString text
    // goes out as a plain element; an id of 42 gives an accountId element with text 42. A null id,
    // or a context that sends xsi:type, goes through serializeChild with the XML Schema string
    // type instead.
    if (propValue != null && !context.shouldSendXSIType())
    {
      context.simpleElement(propQName, null, propValue.toString());
    }
    else
    {
      serializeChild(propQName, null,
                     propValue, QName_1_14, false, null, context);
    }

    propQName = QName_0_1065;
    propValue = bean.getBillingStatusType();
    serializeChild(propQName, null,
                   propValue, QName_18_1084, false, null, context);

    propQName = QName_0_1066;
    // Every date property (billFromDate, billToDate, dueDate, effectiveDate, lastPaymentDate,
    // paidToDate, withdrawalDate) is declared as XML Schema dateTime.
    propValue = bean.getBillFromDate();
    serializeChild(propQName, null,
                   propValue, QName_1_26, false, null, context);

    propQName = QName_0_1067;
    propValue = bean.getBillToDate();
    serializeChild(propQName, null,
                   propValue, QName_1_26, false, null, context);

    propQName = QName_0_985;
    // contractId, paymentSourceId and contractComponentId are the properties typed as XML Schema
    // long.
    propValue = bean.getContractId();
    serializeChild(propQName, null,
                   propValue, QName_1_13, false, null, context);

    propQName = QName_0_1068;
    propValue = bean.getDueDate();
    serializeChild(propQName, null,
                   propValue, QName_1_26, false, null, context);

    propQName = QName_0_241;
    propValue = bean.getEffectiveDate();
    serializeChild(propQName, null,
                   propValue, QName_1_26, false, null, context);

    propQName = QName_0_948;
    // Frequency and both payment-method properties take their type names from the financial schema
    // namespace, while status, value and the currency types use the billing schema namespace.
    propValue = bean.getFrequency();
    serializeChild(propQName, null,
                   propValue, QName_19_973, false, null, context);

    propQName = QName_0_1069;
    propValue = bean.getInvoiceId();
    // Same plain-text shortcut as accountId: a non-null invoiceId is written with simpleElement
    // unless the context wants xsi:type; otherwise serializeChild is used with the string type.
    if (propValue != null && !context.shouldSendXSIType())
    {
      context.simpleElement(propQName, null, propValue.toString());
    }
    else
    {
      serializeChild(propQName, null,
                     propValue, QName_1_14, false, null, context);
    }

    propQName = QName_0_1070;
    propValue = bean.getLastPaymentAmount();
    serializeChild(propQName, null,
                   propValue, QName_1_141, false, null, context);

    propQName = QName_0_1071;
    propValue = bean.getLastPaymentDate();
    serializeChild(propQName, null,
                   propValue, QName_1_26, false, null, context);

    propQName = QName_0_1072;
    propValue = bean.getLastPaymentMethod();
    serializeChild(propQName, null,
                   propValue, QName_19_1085, false, null, context);

    propQName = QName_0_1073;
    propValue = bean.getMaximumPayment();
    serializeChild(propQName, null,
                   propValue, QName_1_141, false, null, context);

    propQName = QName_0_1074;
    propValue = bean.getMinimumPayment();
    serializeChild(propQName, null,
                   propValue, QName_1_141, false, null, context);

    propQName = QName_0_1075;
    propValue = bean.getPaidToDate();
    serializeChild(propQName, null,
                   propValue, QName_1_26, false, null, context);

    propQName = QName_0_1076;
    // paymentsRemaining is the only property declared as unsignedShort.
    propValue = bean.getPaymentsRemaining();
    serializeChild(propQName, null,
                   propValue, QName_1_16, false, null, context);

    propQName = QName_0_1077;
    propValue = bean.getPaymentSourceId();
    serializeChild(propQName, null,
                   propValue, QName_1_13, false, null, context);

    propQName = QName_0_1078;
    propValue = bean.getPaymentMethod();
    serializeChild(propQName, null,
                   propValue, QName_19_1085, false, null, context);

    propQName = QName_0_1079;
    propValue = bean.getWithdrawalDate();
    serializeChild(propQName, null,
                   propValue, QName_1_26, false, null, context);

    propQName = QName_0_1011;
    propValue = bean.getContractComponentId();
    serializeChild(propQName, null,
                   propValue, QName_1_13, false, null, context);

    propQName = QName_0_76;
    propValue = bean.getValue();
    // A null value array writes no value elements at all, and the loop below is skipped.
    if (propValue != null)
    {
      // Array.getLength and Array.get read the array reflectively, so an empty array gives zero
      // iterations and a two-element array yields two value elements, index 0 then 1. Each is
      // typed BillingSummaryValue and passed true, where every other serializeChild call here
      // passes false.
      for (int i=0; i < java.lang.reflect.Array.getLength(propValue); i++)
      {
        serializeChild(propQName, null,
                       java.lang.reflect.Array.get(propValue, i), QName_18_1086, true, null, context);
      }
    }


    // Write the subelement for accountBalanceCurrencyType.
    propQName = QName_0_1080;
    // The four currency-type children come after the value elements rather than next to their
    // amounts, and each uses its own billing-schema type name.
    propValue = bean.getAccountBalanceCurrencyType();
    serializeChild(propQName, null,
                   propValue, QName_18_1087, false, null, context);


    // Write the subelement for maximumPaymentCurrencyType.
    propQName = QName_0_1081;
    propValue = bean.getMaximumPaymentCurrencyType();
    serializeChild(propQName, null,
                   propValue, QName_18_1088, false, null, context);


    // Write the subelement for minimumPaymentCurrencyType.
    propQName = QName_0_1082;
    propValue = bean.getMinimumPaymentCurrencyType();
    serializeChild(propQName, null,
                   propValue, QName_18_1089, false, null, context);


    // Write the subelement for lastPaymentAmountCurrencyType.
    propQName = QName_0_1083;
    propValue = bean.getLastPaymentAmountCurrencyType();
    serializeChild(propQName, null,
                   propValue, QName_18_1090, false, null, context);


  }
  /**
   * Every QName_0_ constant has an empty namespace and names a child element, QName_1_ constants
   * are XML Schema types, QName_18_ are billing-schema types and QName_19_ are financial-schema
   * types. Being static final, they are built once at class load, before any serialize call reads
   * them.
   */
  private static final QName QName_0_948 = QNameTable.createQName("", "frequency");
  private static final QName QName_0_1011 = QNameTable.createQName("", "contractComponentId");
  private static final QName QName_0_1076 = QNameTable.createQName("", "paymentsRemaining");
  private static final QName QName_0_1066 = QNameTable.createQName("", "billFromDate");
  private static final QName QName_0_1073 = QNameTable.createQName("", "maximumPayment");
  private static final QName QName_0_1080 = QNameTable.createQName("", "accountBalanceCurrencyType");
  private static final QName QName_18_1089 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/billing/schema", "MinimumPaymentCurrencyType");
  private static final QName QName_0_1071 = QNameTable.createQName("", "lastPaymentDate");
  private static final QName QName_0_1065 = QNameTable.createQName("", "billingStatusType");
  private static final QName QName_0_1082 = QNameTable.createQName("", "minimumPaymentCurrencyType");
  private static final QName QName_0_1077 = QNameTable.createQName("", "paymentSourceId");
  private static final QName QName_19_1085 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "PaymentMethodType");
  private static final QName QName_0_1069 = QNameTable.createQName("", "invoiceId");
  private static final QName QName_0_1074 = QNameTable.createQName("", "minimumPayment");
  private static final QName QName_18_1084 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/billing/schema", "BillingStatusType");
  private static final QName QName_0_985 = QNameTable.createQName("", "contractId");
  private static final QName QName_0_1072 = QNameTable.createQName("", "lastPaymentMethod");
  private static final QName QName_0_1064 = QNameTable.createQName("", "accountId");
  /**
   * BillingSummaryValue is the type given to each element of the value array.
   */
  private static final QName QName_18_1086 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/billing/schema", "BillingSummaryValue");
  private static final QName QName_1_14 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
  private static final QName QName_0_1067 = QNameTable.createQName("", "billToDate");
  private static final QName QName_0_1078 = QNameTable.createQName("", "paymentMethod");
  private static final QName QName_0_1063 = QNameTable.createQName("", "accountBalance");
  private static final QName QName_1_141 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "decimal");
  private static final QName QName_18_1087 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/billing/schema", "AccountBalanceCurrencyType");
  private static final QName QName_0_1070 = QNameTable.createQName("", "lastPaymentAmount");
  private static final QName QName_18_1088 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/billing/schema", "MaximumPaymentCurrencyType");
  private static final QName QName_1_13 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
  private static final QName QName_19_973 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "FrequencyType");
  private static final QName QName_0_1068 = QNameTable.createQName("", "dueDate");
  private static final QName QName_0_1081 = QNameTable.createQName("", "maximumPaymentCurrencyType");
  private static final QName QName_0_76 = QNameTable.createQName("", "value");
  private static final QName QName_0_1083 = QNameTable.createQName("", "lastPaymentAmountCurrencyType");
  private static final QName QName_0_1075 = QNameTable.createQName("", "paidToDate");
  private static final QName QName_18_1090 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/billing/schema", "LastPaymentAmountCurrencyType");
  private static final QName QName_0_1079 = QNameTable.createQName("", "withdrawalDate");
  private static final QName QName_1_26 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
  private static final QName QName_0_241 = QNameTable.createQName("", "effectiveDate");
  private static final QName QName_1_16 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort");
}
