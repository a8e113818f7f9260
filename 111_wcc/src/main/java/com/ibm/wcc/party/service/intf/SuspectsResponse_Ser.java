/*
 * Writes a SuspectsResponse as one XML element. serialize opens the tag with the attributes
 * Response_Ser adds. addElements writes the base response children and then one suspect child per
 * array entry, and endElement closes the tag.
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

public class SuspectsResponse_Ser extends Response_Ser
{
   public SuspectsResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
   {
      super(_javaType, _xmlType, _typeDesc);
   }

   public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException
   {
      // Attributes are computed first because startElement writes them into the opening tag.
      // Children must land between startElement and endElement.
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

      SuspectsResponse bean = (SuspectsResponse)value;
      QName propQName;
      Object propValue;

      propQName = SUSPECT_QNAME;
      propValue = bean.getSuspect();
      // A null suspect array writes no suspect elements, and an empty array writes none either, so
      // the two cases produce the same output.
      if (propValue != null)
      {
         // Array.getLength and Array.get read the array reflectively. Three suspects become three
         // sibling suspect elements in array order, each typed as the party schema's Suspect.
         for (int i = 0; i < Array.getLength(propValue); i++)
         {
            serializeChild(propQName, null, Array.get(propValue, i), SUSPECT_TYPE_QNAME, true, null, context);
         }
      }
   }

   private static final QName SUSPECT_QNAME = QNameTable.createQName("","suspect");
   private static final QName SUSPECT_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","Suspect");
}
