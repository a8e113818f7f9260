/*
 * Turns an AnswerSetResponse into one XML element. The start tag gets the attributes the base
 * class supplies, the base class writes the inherited Response children, and then a single
 * answerSet child follows, so answerSet always comes after the inherited content.
 */
package com.ibm.wcc.questionnaire.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class AnswerSetResponse_Ser extends Response_Ser {
  /**
   * Creates the serializer.
   */
  public AnswerSetResponse_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
    super(javaType, xmlType, typeDesc);
  }
  
  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
    // The order is fixed: attributes are finished before the start tag, and children are written
    // only between startElement and endElement.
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
    AnswerSetResponse bean = (AnswerSetResponse) value;
    
    QName propQName = ANSWER_SET_QNAME;			
    Object propValue = bean.getAnswerSet();				
    // Writes exactly one answerSet child from the bean, even when getAnswerSet returns null;
    // serializeChild decides how a null is finally rendered.
    serializeChild(propQName, null, propValue, ANSWER_SET_TYPE_QNAME, false, null, context); 	
  }

  private static final QName ANSWER_SET_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "AnswerSet");
  private static final QName ANSWER_SET_QNAME = QNameTable.createQName("", "answerSet");
}
