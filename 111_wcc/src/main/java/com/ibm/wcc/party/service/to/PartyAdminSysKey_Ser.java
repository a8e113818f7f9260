/*
 * Writes a PartyAdminSysKey bean as one XML element for the web services engine: serialize
 * collects attributes, opens the element, lets addElements write the children and then closes it.
 * addElements writes the superclass children first and then this type's four properties. The order
 * of the calls in addElements fixes the order of the child elements in the output. Strings take a
 * direct text path when possible, and the rest go through serializeChild with an explicit schema
 * type.
 */
package com.ibm.wcc.party.service.to;

/** Serializes PartyAdminSysKey type. */
public class PartyAdminSysKey_Ser
  extends  com.ibm.wcc.service.to.PersistableObject_Ser
{
  public PartyAdminSysKey_Ser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }
  public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
    throws java.io.IOException
  {
    // Attributes must be collected before startElement, and children written between start and
    // end, so that they nest inside this element.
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
    // Superclass elements are written first, so inherited properties come before adminSysPartyId
    // in the output.
    super.addElements(value, context);
    // value must be a PartyAdminSysKey; any other object fails this cast.
    com.ibm.wcc.party.service.to.PartyAdminSysKey bean = (com.ibm.wcc.party.service.to.PartyAdminSysKey) value;
    javax.xml.namespace.QName propQName;
    Object propValue;

    propQName = QName_0_613;
    propValue = bean.getAdminSysPartyId();
    // Fast path: a non-null string is written as plain text via toString when the context wants no
    // xsi:type. A null value, or a context that asks for xsi:type, falls through to serializeChild
    // typed as xsd:string.
    if (propValue != null && !context.shouldSendXSIType())
        context.simpleElement(propQName, null, propValue.toString());
    else
        serializeChild(propQName, null, propValue, QName_1_14, false, null, context);

    propQName = QName_0_411;
    propValue = bean.getPartyId();
    // partyId always goes through serializeChild, typed as xsd:long, whether it is null or not.
    serializeChild(propQName, null, propValue, QName_1_13, false, null, context);

    propQName = QName_0_367;
    propValue = bean.getAdminSystemType();
    serializeChild(propQName, null, propValue, QName_16_374, false, null, context);

    propQName = QName_0_67;
    propValue = bean.getDescription();
    if (propValue != null && !context.shouldSendXSIType())
        context.simpleElement(propQName, null, propValue.toString());
    else
        serializeChild(propQName, null, propValue, QName_1_14, false, null, context);

  }

  /**
   * Type QNames like this one sit in the XML Schema namespace, while element QNames use an empty
   * namespace, so child elements are written unqualified.
   */
  private static final javax.xml.namespace.QName QName_1_13 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
  private static final javax.xml.namespace.QName QName_0_367 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "adminSystemType");
  private static final javax.xml.namespace.QName QName_0_67 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "description");
  private static final javax.xml.namespace.QName QName_0_613 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "adminSysPartyId");
  private static final javax.xml.namespace.QName QName_16_374 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "AdminSystemType");
  private static final javax.xml.namespace.QName QName_1_14 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
  private static final javax.xml.namespace.QName QName_0_411 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyId");
}
