/*
 * Writes an InteractionsResponse bean as an XML element whose interaction array becomes a run of
 * sibling interaction elements. serialize opens the element with the attributes from
 * addAttributes. addElements then writes the Response_Ser children first and the array items after
 * them, and the element is closed last.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class InteractionsResponse_Ser extends Response_Ser
{

   // Constants
   private final static QName INTERACTION_QNAME = QNameTable
         .createQName("", "interaction");
   private final static QName INTERACTION_TYPE_QNAME = QNameTable.createQName(
         "http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema",
         "Interaction");
   
   /** Constructor */
   public InteractionsResponse_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
   {
      super(javaType, xmlType, typeDesc);
   }

   /** Serialize the bean */
   public void serialize(
         QName qName,
         Attributes attributes,
         Object value,
         SerializationContext context)
         throws IOException
   {
      context.startElement(qName, addAttributes(attributes, value, context));
      addElements(value, context);
      context.endElement();
   }

   protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
         throws IOException
   {

      attributes = super.addAttributes(attributes, value, context);

      return attributes;
   }

   protected void addElements(Object value, SerializationContext context)
         throws IOException
   {
      super.addElements(value, context);

      InteractionsResponse bean = (InteractionsResponse) value;

      QName propQName = INTERACTION_QNAME;
      java.lang.Object propValue = bean.getInteraction();
      // A null array writes no interaction elements; an empty array writes none either, because
      // the loop does not run.
      if (propValue != null)
      {
         // Array.getLength and Array.get read the array by reflection; for a three-item array, i
         // takes 0, 1 and 2 and three interaction elements are written in array order.
         for (int i = 0; i < Array.getLength(propValue); i++)
         {
            // Each item, null ones included, goes to serializeChild with true, where the
            // single-value InteractionResponse_Ser passes false.
            serializeChild(propQName, null,
                  Array.get(propValue, i), INTERACTION_TYPE_QNAME, true, null, context);
         }
      }

   }
}
