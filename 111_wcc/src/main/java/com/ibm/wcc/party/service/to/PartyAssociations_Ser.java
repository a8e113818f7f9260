/*
 * Writes a PartyAssociations bean as one XML element. Its children are the superclass's elements,
 * followed by one association element for each entry of the association array, each typed as the
 * common PersistableObject.
 */
package com.ibm.wcc.party.service.to;

public class PartyAssociations_Ser
  extends     com.ibm.wcc.service.to.TransferObject_Ser
{
  public PartyAssociations_Ser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }
  public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
    throws java.io.IOException
  {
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
    super.addElements(value, context);
    com.ibm.wcc.party.service.to.PartyAssociations bean = (com.ibm.wcc.party.service.to.PartyAssociations) value;
    javax.xml.namespace.QName propQName;
    Object propValue;

    propQName = QName_0_220;
    propValue = bean.getAssociation();
    // A null array writes no association elements. An array of length 3 writes three sibling
    // association elements in index order. The array is read through java.lang.reflect.Array, so
    // the loop works on whatever array the getter returns.
    if (propValue != null) {
      for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
        Object elem = java.lang.reflect.Array.get(propValue, i);
        // Each entry, null included, is handed to serializeChild. Here the fifth argument is true,
        // where the single-valued fields in this package pass false.
        serializeChild(propQName, null, elem, QName_2_230, true, null, context);
      }
    }

  }

  private static final javax.xml.namespace.QName QName_0_220 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "association");
  private static final javax.xml.namespace.QName QName_2_230 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "PersistableObject");
}
