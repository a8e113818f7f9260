/*
 * Writes an AnswerResponse as XML. serialize opens the element with whatever attributes the parent
 * class adds, emits the child elements, then closes it. The superclass writes the inherited
 * Response content first, and the answer property follows as a single child element named answer.
 */
package com.ibm.wcc.questionnaire.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * This is designed to take a in memory AnswerResponse WCC
 * object and convert it into an xml source document.
 */
public class AnswerResponse_Ser extends Response_Ser {
  /**
   * Creates the serializer.
   */
  public AnswerResponse_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
    super(javaType, xmlType, typeDesc);
  }
  
  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
    // Attributes must be computed before the start tag is written, and addElements must run
    // between startElement and endElement so the children nest inside this element.
    context.startElement(name, addAttributes(attributes, value, context));
    addElements(value,context);
    context.endElement();
  }

  @Override
  protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
    attributes = super.addAttributes(attributes, value, context);
    return attributes;
  }

  @Override
  protected void addElements(Object value, SerializationContext context) throws IOException {
    super.addElements(value,context);
    AnswerResponse bean = (AnswerResponse) value;
    
		QName propQName = ANSWER_QNAME;
		Object propValue = bean.getAnswer();
		// Passes the bean's answer, which may be null, together with its schema type so the child
		// element carries the Answer type; how a null is rendered is left to serializeChild.
		serializeChild(propQName, null, propValue, ANSWER_TYPE_QNAME, false, null, context);
  }

  private static final QName ANSWER_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "Answer");
  private static final QName ANSWER_QNAME = QNameTable.createQName("", "answer");

}
