/*
 * Writes an AddressNote as an XML element. After the attributes and children from
 * PersistableObjectWithTimeline_Ser, addElements emits addressId, category, type and description
 * in that fixed order, each tagged with its schema type, and then the element is closed.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class AddressNote_Ser extends PersistableObjectWithTimeline_Ser
{
   public AddressNote_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
   {
      super(_javaType, _xmlType, _typeDesc);
   }

   public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException
   {
      // addAttributes must run before startElement because the attributes go into the opening tag.
      // endElement must come after every child has been written.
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
      // Inherited children are written first, so they precede addressId in the output.
      super.addElements(value, context);

      AddressNote bean = (AddressNote)value;
      QName propQName;
      Object propValue;

      propQName = ADDRESS_ID_QNAME;
      propValue = bean.getAddressId();
      // addressId is sent as XML Schema long, while category and type below are sent as the party
      // schema's NoteCategory and NoteType.
      serializeChild(propQName, null, propValue, LONG_TYPE_QNAME, false, null, context);

      propQName = CATEGORY_QNAME;
      propValue = bean.getCategory();
      serializeChild(propQName, null, propValue, NOTE_CATEGORY_TYPE_QNAME, false, null, context);

      propQName = TYPE_QNAME;
      propValue = bean.getType();
      serializeChild(propQName, null, propValue, NOTE_TYPE_TYPE_QNAME, false, null, context);

      propQName = DESCRIPTION_QNAME;
      propValue = bean.getDescription();
      // A non-null description is written as a bare simple element when the context does not ask
      // for xsi:type, which bypasses the general child path. When the description is null, or when
      // types must be sent, serializeChild writes it with the XML Schema string type.
      if (propValue != null && ! context.shouldSendXSIType())
      {
         context.simpleElement(propQName, null, propValue.toString());
      }
      else
      {
         serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, false, null, context);
      }
   }

   private static final QName LONG_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long");
   private static final QName ADDRESS_ID_QNAME = QNameTable.createQName("","addressId");
   private static final QName NOTE_TYPE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","NoteType");
   private static final QName TYPE_QNAME = QNameTable.createQName("","type");
   private static final QName DESCRIPTION_QNAME = QNameTable.createQName("","description");
   private static final QName CATEGORY_QNAME = QNameTable.createQName("","category");
   private static final QName STRING_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
   private static final QName NOTE_CATEGORY_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","NoteCategory");
}
