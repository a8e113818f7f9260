/*
 * Writes an AddressValue as an XML element. The attributes and children from MiscValue_Ser come
 * first, then addressId is added as the last child, typed as XML Schema long, and the element is
 * closed.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.business.service.to.MiscValue_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class AddressValue_Ser extends MiscValue_Ser
{
   public AddressValue_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
   {
      super(_javaType, _xmlType, _typeDesc);
   }

   public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException
   {
      // Attributes must be ready before startElement, which writes them into the opening tag.
      // Children follow, and endElement closes it.
      context.startElement(name, addAttributes(attributes, value, context));
      addElements(value, context);
      context.endElement();
   }

   protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException
   {
      attributes = super.addAttributes(attributes, value, context);

      return attributes;
   }

   protected void addElements(Object value, SerializationContext context) throws IOException
   {
      super.addElements(value, context);

      AddressValue bean = (AddressValue)value;
      QName propQName;
      Object propValue;

      propQName = ADDRESS_ID_QNAME;
      propValue = bean.getAddressId();
      // No null check is made. Whatever getAddressId returns is handed to serializeChild with the
      // long type.
      serializeChild(propQName, null, propValue, LONG_TYPE_QNAME, false, null, context);
   }

   private static final QName LONG_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long");
   private static final QName ADDRESS_ID_QNAME = QNameTable.createQName("","addressId");
}
