/*
 * Writes an AnswerSetsResponse as one XML element. Its attributes and inherited Response children
 * come from the base class, followed by one answerSet child per array entry. serialize fixes the
 * order: attributes before the start tag, and children between the start and end tags.
 */
package com.ibm.wcc.questionnaire.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class AnswerSetsResponse_Ser extends Response_Ser {
  /**
   * Creates the serializer.
   */
  public AnswerSetsResponse_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
    super(javaType, xmlType, typeDesc);
  }
  
  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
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
    AnswerSetsResponse bean = (AnswerSetsResponse) value;
    
    QName propQName = ANSWER_SET_QNAME;			
    Object propValue = bean.getAnswerSet();				
    // A null array writes no answerSet element at all, which is the same output as an empty array.
    if (propValue != null) {
  		// The array length and entries are read reflectively; for three sets this emits three
  		// sibling answerSet elements in array order.
  		for (int i = 0; i < Array.getLength(propValue); ++i) {
  			Object arrProp = Array.get(propValue, i);
  			// Each entry is passed on even if it is null, with the AnswerSet schema type, and
  			// serializeChild handles the null.
  			serializeChild(propQName, null, arrProp, ANSWER_SET_TYPE_QNAME, true, null, context);
  		}
  	}
  }

  private static final QName ANSWER_SET_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "AnswerSet");
  private static final QName ANSWER_SET_QNAME = QNameTable.createQName("", "answerSet");
}
