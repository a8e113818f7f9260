/*
 * Writes an EvaluationContext as a single XML element, leaving all of its attributes and child
 * content to the inherited type-code serializer.
 */
package com.ibm.mdm.crossdomain.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * EvaluationContext_Ser handles serialization.
 *
 */
public class EvaluationContext_Ser extends TypeCode_Ser {
   /**
    * Construct serializer.
    */
    public EvaluationContext_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
      super(javaType, xmlType, typeDesc);
   }
   /**
    * Serialize entity.
    */
   public void serialize(
      QName elemQName,
      Attributes attrs,
      Object value,
      SerializationContext context)
      throws IOException
   {
      // Attributes are gathered before the element opens because startElement takes them. The
      // children must then be written after this call and before endElement closes the element.
      context.startElement(elemQName, addAttributes(attrs, value, context));
      addElements(value, context);
      context.endElement();
   }
   /**
    * Add additional attributes.
    */
   protected Attributes addAttributes(
      Attributes attributes, Object value,
      SerializationContext context) throws IOException {
      attributes = super.addAttributes(attributes, value, context);
      return attributes;
   }
   /**
    * Add child elements.
    */
   protected void addElements(
   Object value,
   SerializationContext context) throws IOException {
      // No fields of its own are added, so the child elements are exactly those of the parent type
      // code.
      super.addElements(value, context);
   }
}
