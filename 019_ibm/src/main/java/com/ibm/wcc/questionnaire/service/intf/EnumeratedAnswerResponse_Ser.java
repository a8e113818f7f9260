/*
 * Serializes an EnumeratedAnswerResponse into one XML element. serialize opens it with the
 * attributes from addAttributes, lets addElements write the base Response children followed by a
 * single enumeratedAnswer child, and then closes it.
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
 * This is designed to take a in memory EnumeratedAnswerResponse WCC
 * object and convert it into an xml source document.
 */
public class EnumeratedAnswerResponse_Ser extends Response_Ser {
  /**
   * Creates the serializer.
   */
  public EnumeratedAnswerResponse_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
    super(javaType, xmlType, typeDesc);
  }
  
  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
    // The start tag needs its final attributes, and children written outside startElement and
    // endElement would not nest inside this element.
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
    // The base class writes first, so the inherited Response children come before enumeratedAnswer
    // in the output.
    super.addElements(value,context);
    EnumeratedAnswerResponse bean = (EnumeratedAnswerResponse) value;
    
     QName propQName = ENUMERATED_ANSWER_QNAME;			
     Object propValue = bean.getEnumeratedAnswer();				
     // One enumeratedAnswer child is written per response, typed with the schema's
     // EnumeratedAnswer; a null value is handed to serializeChild unchanged.
     serializeChild(propQName, null, propValue, ENUMERATED_ANSWER_TYPE_QNAME, false, null, context); 	
  }

  private static final QName ENUMERATED_ANSWER_QNAME = QNameTable.createQName("", "enumeratedAnswer");

  private static final QName ENUMERATED_ANSWER_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "EnumeratedAnswer");
}
