/*
 * Writes a ReportingFrequencyType as XML through TypeCode_Ser. serialize opens the element with
 * the attributes from addAttributes, calls addElements for the children and closes it; both hooks
 * simply delegate, so the output is the TypeCode form.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes a ReportingFrequencyType using only the TypeCode content, since it adds nothing of its own.
 */
public class ReportingFrequencyType_Ser extends TypeCode_Ser
{
   public ReportingFrequencyType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
   {
      super(_javaType, _xmlType, _typeDesc);
   }

   public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException
   {
      // addAttributes must finish before startElement, which writes the start tag with those
      // attributes; children go inside it.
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
      // Adds no children; anything written after this call would come after the TypeCode content.
      super.addElements(value, context);
   }

}
