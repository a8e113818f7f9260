/*
 * Writes a PersonsResponse as one XML element. serialize opens the tag with the attributes that
 * Response_Ser adds. addElements then writes the base response children, followed by one person
 * child per array entry, and endElement closes the tag.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PersonsResponse_Ser extends Response_Ser
{
   public PersonsResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
   {
      super(_javaType, _xmlType, _typeDesc);
   }

   public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException
   {
      // Attributes are computed first because startElement writes them into the opening tag.
      // Children must be written between startElement and endElement.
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

      PersonsResponse bean = (PersonsResponse)value;
      QName propQName;
      Object propValue;

      propQName = PERSON_QNAME;
      propValue = bean.getPerson();
      // A null person array writes no person elements, and an empty array writes none either, so
      // the two cases produce the same output.
      if (propValue != null)
      {
         // Array.getLength and Array.get read the array reflectively. Three persons become three
         // sibling person elements in array order, each typed as the party schema's Person.
         for (int i = 0; i < Array.getLength(propValue); i++)
         {
            serializeChild(propQName, null, Array.get(propValue, i), PERSON_TYPE_QNAME, true, null, context);
         }
      }
   }

   private static final QName PERSON_QNAME = QNameTable.createQName("","person");
   private static final QName PERSON_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","Person");
}
