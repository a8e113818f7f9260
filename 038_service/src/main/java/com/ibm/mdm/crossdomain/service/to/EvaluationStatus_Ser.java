/*
 * Serializes an EvaluationStatus as one XML element whose attributes and children come entirely
 * from the inherited type-code serializer.
 */
package com.ibm.mdm.crossdomain.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * EvaluationStatus_Ser handles serialization.
 *
 */
public class EvaluationStatus_Ser extends TypeCode_Ser {
   /**
    * Construct serializer.
    */
    public EvaluationStatus_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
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
      // The attribute set must be complete before startElement, since it is passed in there. Child
      // elements go between this call and endElement, so these three steps cannot be reordered.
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
      // This type declares nothing beyond its parent, so only the inherited type-code children are
      // written.
      super.addElements(value, context);
   }
}
