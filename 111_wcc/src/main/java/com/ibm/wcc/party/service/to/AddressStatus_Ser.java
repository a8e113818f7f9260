/*
 * Writes an AddressStatus as an XML element. The opening tag carries the attributes from
 * Status_Ser and the base children come next. badAddressIndicator is appended last, typed as XML
 * Schema boolean, before the element is closed.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.Status_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class AddressStatus_Ser extends Status_Ser
{
   public AddressStatus_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
   {
      super(_javaType, _xmlType, _typeDesc);
   }

   public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException
   {
      // The attributes are built before startElement because they are written with the opening
      // tag. endElement must follow addElements so every child lands inside the element.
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
      // Base children go first, so badAddressIndicator is the final child this method writes.
      super.addElements(value, context);

      AddressStatus bean = (AddressStatus)value;
      QName propQName;
      Object propValue;

      propQName = BAD_ADDRESS_INDICATOR_QNAME;
      propValue = bean.getBadAddressIndicator();
      serializeChild(propQName, null, propValue, BOOLEAN_TYPE_QNAME, false, null, context);
   }

   private static final QName BOOLEAN_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","boolean");
   private static final QName BAD_ADDRESS_INDICATOR_QNAME = QNameTable.createQName("","badAddressIndicator");
}
