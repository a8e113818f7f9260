/*
 * Writes an AlertType bean as an XML element. serialize opens the element with the attributes from
 * addAttributes, fills it through addElements, then closes it. Both hooks only delegate to
 * TypeCode_Ser, so nothing is written beyond what that base class produces.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class AlertType_Ser extends TypeCode_Ser
{

   /** Constructor */
   public AlertType_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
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
      // Attributes are computed before the opening tag is written, and the element closes only
      // after addElements has written every child.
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

   }
}
