/*
 * Writes an InteractionResponse bean as an XML element. serialize opens the element with the
 * attributes from addAttributes, writes the children from addElements, then closes it. In both
 * hooks the inherited Response_Ser part runs first, so the interaction child comes after whatever
 * the base class writes.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class InteractionResponse_Ser extends Response_Ser
{

   /** Constructor */
   public InteractionResponse_Ser(Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc)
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
      // Attributes are worked out before startElement because they go into the opening tag;
      // endElement runs only after all children are written.
      context.startElement(qName, addAttributes(attributes, value, context));
      addElements(value, context);
      context.endElement();
   }

   protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
         throws IOException
   {

      // Nothing is added beyond what Response_Ser supplies.
      attributes = super.addAttributes(attributes, value, context);

      return attributes;
   }

   protected void addElements(Object value, SerializationContext context)
         throws IOException
   {
      super.addElements(value, context);

      // The cast throws ClassCastException if value is not an InteractionResponse.
      InteractionResponse bean = (InteractionResponse) value;

      QName propQName = INTERACTION_QNAME;
      java.lang.Object propValue = bean.getInteraction();
      // Writes one interaction child with no namespace, typed Interaction; the value is passed on
      // as is, even when getInteraction returns null.
      serializeChild(propQName, null,
            propValue, INTERACTION_TYPE_QNAME, false, null, context);

   }

   // Constants
   private static final javax.xml.namespace.QName INTERACTION_QNAME = QNameTable
         .createQName("", "interaction");
   private static final javax.xml.namespace.QName INTERACTION_TYPE_QNAME = QNameTable
         .createQName(
               "http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema",
               "Interaction");
}
