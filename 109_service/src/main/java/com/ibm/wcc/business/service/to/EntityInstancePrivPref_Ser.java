/*
 * Writes an EntityInstancePrivPref bean as one XML element. serialize opens the tag with the
 * attributes from addAttributes, addElements writes the PersistableObject_Ser children and then
 * privPrefId and entityRef, and the tag is closed. Both properties of this type go through
 * serializeChild with a schema type taken from the static QNames.
 */
package com.ibm.wcc.business.service.to;

import javax.xml.namespace.QName;

public class EntityInstancePrivPref_Ser extends
    com.ibm.wcc.service.to.PersistableObject_Ser {
  public EntityInstancePrivPref_Ser(
      Class _javaType,
      QName _xmlType,
      com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }

  public void serialize(
      QName qName,
      org.xml.sax.Attributes attributes,
      Object value,
      com.ibm.ws.webservices.engine.encoding.SerializationContext context)
      throws java.io.IOException {
    // Attributes are computed before the tag opens, and the children come next so they nest inside
    // it.
    context.startElement(qName, addAttributes(attributes, value, context));
    addElements(value, context);
    context.endElement();
  }

  /**
   * longQName and entityReferenceQName name schema types; the other two are unqualified element
   * names that must match EntityInstancePrivPref_Helper.
   */
  private static final QName longQName = com.ibm.ws.webservices.engine.utils.QNameTable
      .createQName("http://www.w3.org/2001/XMLSchema", "long");
  private static final QName privPrefIdQName = com.ibm.ws.webservices.engine.utils.QNameTable
      .createQName("", "privPrefId");
  private static final QName entityRefQName = com.ibm.ws.webservices.engine.utils.QNameTable
      .createQName("", "entityRef");
  private static final QName entityReferenceQName = com.ibm.ws.webservices.engine.utils.QNameTable
      .createQName(
          "http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
          "EntityReference");

  protected org.xml.sax.Attributes addAttributes(
      org.xml.sax.Attributes attributes,
      Object value,
      com.ibm.ws.webservices.engine.encoding.SerializationContext context)
      throws java.io.IOException {
    // Adds no attributes beyond the parent's.
    attributes = super.addAttributes(attributes, value, context);
    return attributes;
  }

  protected void addElements(
      Object value,
      com.ibm.ws.webservices.engine.encoding.SerializationContext context)
      throws java.io.IOException {
    // Parent elements are written first, so they come before privPrefId in the output.
    super.addElements(value, context);
    // value must be an EntityInstancePrivPref or the cast throws ClassCastException.
    com.ibm.wcc.business.service.to.EntityInstancePrivPref bean = (com.ibm.wcc.business.service.to.EntityInstancePrivPref) value;
    QName propQName;
    Object propValue;

    propQName = privPrefIdQName;
    propValue = bean.getPrivPrefId();
    // privPrefId goes out as the boxed Long with type long; null handling is left to
    // serializeChild.
    serializeChild(propQName, null, propValue, longQName, false, null, context);

    propQName = entityRefQName;
    propValue = bean.getEntityRef();
    // entityRef is written with the common schema EntityReference type, the same type the helper
    // registers.
    serializeChild(propQName, null, propValue, entityReferenceQName, false,
        null, context);

  }

}
