/*
 * Writes a PartyCDC bean as one XML element: serialize collects attributes, opens the element,
 * lets addElements write the children and then closes it. addElements writes the PersistableObject
 * superclass children and then this type's eight properties in a fixed order. These match the
 * element names PartyCDC_Deser reads back. Only entityName uses the direct text path. The long
 * ids, the dateTime stamps, the two party-schema type objects and criticalData all go through
 * serializeChild with an explicit schema type.
 */
package com.ibm.wcc.party.service.to;

/** Serializes PartyCDC type. */
public class PartyCDC_Ser
  extends  com.ibm.wcc.service.to.PersistableObject_Ser
{
  public PartyCDC_Ser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }
  public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
    throws java.io.IOException
  {
    // Attributes are built before startElement, and children are written between start and end so
    // that they nest inside this element.
    context.startElement(name, addAttributes(attributes, value, context));
    addElements(value, context);
    context.endElement();
  }
  protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
    throws java.io.IOException
  {
    attributes = super.addAttributes(attributes, value, context);

    return attributes;
  }
  protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
    throws java.io.IOException
  {
    // Inherited elements are written first, so they come before partyId in the output.
    super.addElements(value, context);
    // value must be a PartyCDC; any other type fails this cast.
    com.ibm.wcc.party.service.to.PartyCDC bean = (com.ibm.wcc.party.service.to.PartyCDC) value;
    javax.xml.namespace.QName propQName;
    Object propValue;

    propQName = QName_0_411;
    propValue = bean.getPartyId();
    // The long ids are always handed to serializeChild typed as xsd:long, whether null or not.
    serializeChild(propQName, null, propValue, QName_1_13, false, null, context);

    propQName = QName_0_54;
    propValue = bean.getEntityName();
    // A non-null entityName is written straight as text when the context wants no xsi:type. A null
    // value, or a context asking for xsi:type, goes to serializeChild as xsd:string.
    if (propValue != null && !context.shouldSendXSIType())
        context.simpleElement(propQName, null, propValue.toString());
    else
        serializeChild(propQName, null, propValue, QName_1_14, false, null, context);

    propQName = QName_0_872;
    propValue = bean.getEntityIdPK();
    serializeChild(propQName, null, propValue, QName_1_13, false, null, context);

    propQName = QName_0_873;
    propValue = bean.getCDCStatusType();
    // The element and type QNames share the local name CDCStatusType but differ in namespace: the
    // element is unqualified, while the type is in the party schema.
    serializeChild(propQName, null, propValue, QName_16_873, false, null, context);

    propQName = QName_0_874;
    propValue = bean.getCDCRejectReasonType();
    serializeChild(propQName, null, propValue, QName_16_874, false, null, context);

    propQName = QName_0_184;
    propValue = bean.getCreatedDate();
    // The timestamps are typed xsd:dateTime, which matches the dateTime parser in the
    // deserializer.
    serializeChild(propQName, null, propValue, QName_1_26, false, null, context);

    propQName = QName_0_121;
    propValue = bean.getExpiryDate();
    serializeChild(propQName, null, propValue, QName_1_26, false, null, context);

    propQName = QName_0_875;
    propValue = bean.getCriticalData();
    // criticalData is typed as the common PersistableObject, and whatever subclass the bean holds
    // is passed on as it is.
    serializeChild(propQName, null, propValue, QName_2_230, false, null, context);

  }

  /**
   * These cached QNames are built once per class through QNameTable, and the deserializer keeps
   * its own copies of the element names.
   */
  private static final javax.xml.namespace.QName QName_16_873 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "CDCStatusType");
  private static final javax.xml.namespace.QName QName_0_875 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "criticalData");
  private static final javax.xml.namespace.QName QName_2_230 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "PersistableObject");
  private static final javax.xml.namespace.QName QName_0_121 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "expiryDate");
  private static final javax.xml.namespace.QName QName_16_874 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "CDCRejectReasonType");
  private static final javax.xml.namespace.QName QName_0_874 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "CDCRejectReasonType");
  private static final javax.xml.namespace.QName QName_1_14 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
  private static final javax.xml.namespace.QName QName_0_54 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "entityName");
  private static final javax.xml.namespace.QName QName_1_13 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
  private static final javax.xml.namespace.QName QName_0_411 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyId");
  private static final javax.xml.namespace.QName QName_1_26 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
  private static final javax.xml.namespace.QName QName_0_872 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "entityIdPK");
  private static final javax.xml.namespace.QName QName_0_873 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "CDCStatusType");
  private static final javax.xml.namespace.QName QName_0_184 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "createdDate");
}
