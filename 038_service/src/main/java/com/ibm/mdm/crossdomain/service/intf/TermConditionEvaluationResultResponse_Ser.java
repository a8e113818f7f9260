/*
 * Writes a TermConditionEvaluationResultResponse as XML: it opens the element with the base
 * class's attributes, writes the base's child elements and then the evaluation-result element, and
 * closes the element.
 */
package com.ibm.mdm.crossdomain.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class TermConditionEvaluationResultResponse_Ser extends Response_Ser {
   private static final QName termConditionEvaluationResultTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/crossdomain/schema", "TermConditionEvaluationResult");
   private static final QName termConditionEvaluationResultQName = QNameTable.createQName("", "termconditionevaluationresult");

   public TermConditionEvaluationResultResponse_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
      super(javaType, xmlType, typeDesc);
   }

   public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
      // Attributes are collected before startElement because they must go into the opening tag.
      context.startElement(name, this.addAttributes(attributes, value, context));
      // Child elements must be written after the start tag and before endElement closes it.
      this.addElements(value, context);
      context.endElement();
   }

   protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
      attributes = super.addAttributes(attributes, value, context);
      return attributes;
   }

   protected void addElements(Object value, SerializationContext context) throws IOException {
      // Base-class elements are written first, so the result element always comes after them in
      // the output.
      super.addElements(value, context);
      TermConditionEvaluationResultResponse bean = (TermConditionEvaluationResultResponse)value;
      // The child is written under its element name together with its schema type, using the same
      // names that the helper registers.
      this.serializeChild(termConditionEvaluationResultQName, (Attributes)null, bean.getTermconditionevaluationresult(), termConditionEvaluationResultTypeQName, true, (Boolean)null, context);
   }
}
