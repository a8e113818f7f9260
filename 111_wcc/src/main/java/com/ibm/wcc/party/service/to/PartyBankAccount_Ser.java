/*
 * Writes a PartyBankAccount bean as one XML element: serialize collects attributes, opens the
 * element, writes the children through addElements and closes it. addElements first writes the
 * PaymentSource superclass children. It then writes this type's nine properties in a fixed order:
 * bankNumber, branchNumber, accountNumber, type, depositorName, the two recorded dates,
 * accountLastUpdate and accountHistory. Plain strings use a direct text path, and dates and nested
 * objects go through serializeChild with their schema type. The element names match those
 * PartyBankAccount_Deser reads back.
 */
package com.ibm.wcc.party.service.to;

/** Serializes PartyBankAccount type. */
public class PartyBankAccount_Ser
  extends  com.ibm.wcc.party.service.to.PaymentSource_Ser
{
  public PartyBankAccount_Ser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }
  public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
    throws java.io.IOException
  {
    // startElement must come before addElements and endElement after it, so the children end up
    // nested inside this element.
    context.startElement(name, addAttributes(attributes, value, context));
    addElements(value, context);
    context.endElement();
  }
  /**
   * Adds no attributes of its own; only the superclass contributes any.
   */
  protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
    throws java.io.IOException
  {
    attributes = super.addAttributes(attributes, value, context);

    return attributes;
  }
  protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
    throws java.io.IOException
  {
    // Superclass children are written first, so inherited PaymentSource elements come before
    // bankNumber.
    super.addElements(value, context);
    // value must be a PartyBankAccount; any other type fails this cast.
    com.ibm.wcc.party.service.to.PartyBankAccount bean = (com.ibm.wcc.party.service.to.PartyBankAccount) value;
    javax.xml.namespace.QName propQName;
    Object propValue;

    propQName = QName_0_615;
    propValue = bean.getBankNumber();
    // A non-null string becomes plain element text via toString when the context wants no
    // xsi:type. A null value, or a context that wants xsi:type, is left to serializeChild as
    // xsd:string.
    if (propValue != null && !context.shouldSendXSIType())
        context.simpleElement(propQName, null, propValue.toString());
    else
        serializeChild(propQName, null, propValue, QName_1_14, false, null, context);

    propQName = QName_0_616;
    propValue = bean.getBranchNumber();
    if (propValue != null && !context.shouldSendXSIType())
        context.simpleElement(propQName, null, propValue.toString());
    else
        serializeChild(propQName, null, propValue, QName_1_14, false, null, context);

    propQName = QName_0_617;
    propValue = bean.getAccountNumber();
    if (propValue != null && !context.shouldSendXSIType())
        context.simpleElement(propQName, null, propValue.toString());
    else
        serializeChild(propQName, null, propValue, QName_1_14, false, null, context);

    propQName = QName_0_87;
    propValue = bean.getType();
    // type is a nested BankAccountType object, so it always goes through serializeChild with the
    // party-schema type name.
    serializeChild(propQName, null, propValue, QName_16_623, false, null, context);

    propQName = QName_0_618;
    propValue = bean.getDepositorName();
    if (propValue != null && !context.shouldSendXSIType())
        context.simpleElement(propQName, null, propValue.toString());
    else
        serializeChild(propQName, null, propValue, QName_1_14, false, null, context);

    propQName = QName_0_619;
    propValue = bean.getRecordedOpenDate();
    // The Calendar dates are typed xsd:date here, which matches the date parser the deserializer
    // uses for these two fields.
    serializeChild(propQName, null, propValue, QName_1_101, false, null, context);

    propQName = QName_0_620;
    propValue = bean.getRecordedClosedDate();
    serializeChild(propQName, null, propValue, QName_1_101, false, null, context);

    propQName = QName_0_621;
    propValue = bean.getAccountLastUpdate();
    // accountLastUpdate and accountHistory are nested common-schema objects, typed LastUpdate and
    // HistoryRecord.
    serializeChild(propQName, null, propValue, QName_2_50, false, null, context);

    propQName = QName_0_622;
    propValue = bean.getAccountHistory();
    serializeChild(propQName, null, propValue, QName_2_49, false, null, context);

  }

  /**
   * Type QNames carry a schema namespace, while element QNames such as bankNumber use an empty
   * one, so children are written unqualified.
   */
  private static final javax.xml.namespace.QName QName_2_50 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LastUpdate");
  private static final javax.xml.namespace.QName QName_1_101 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "date");
  private static final javax.xml.namespace.QName QName_0_620 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "recordedClosedDate");
  private static final javax.xml.namespace.QName QName_16_623 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "BankAccountType");
  private static final javax.xml.namespace.QName QName_0_622 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "accountHistory");
  private static final javax.xml.namespace.QName QName_0_619 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "recordedOpenDate");
  private static final javax.xml.namespace.QName QName_0_618 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "depositorName");
  private static final javax.xml.namespace.QName QName_0_616 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "branchNumber");
  private static final javax.xml.namespace.QName QName_0_617 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "accountNumber");
  private static final javax.xml.namespace.QName QName_0_87 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "type");
  private static final javax.xml.namespace.QName QName_1_14 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
  private static final javax.xml.namespace.QName QName_0_621 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "accountLastUpdate");
  private static final javax.xml.namespace.QName QName_2_49 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "HistoryRecord");
  private static final javax.xml.namespace.QName QName_0_615 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "bankNumber");
}
