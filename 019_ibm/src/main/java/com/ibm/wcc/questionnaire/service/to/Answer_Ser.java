/*
 * Writes an Answer as one XML element. serialize opens the element with attributes from
 * addAttributes, addElements writes the PersistableObject children and then this class's seven
 * fields in a fixed order, and endElement closes it. Numbers and the date go through
 * serializeChild with their schema types, the answer text may be written directly, and the
 * enumerated answer is passed on as a nested typed element.
 */
package com.ibm.wcc.questionnaire.service.to;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Answer_Ser extends com.ibm.wcc.service.to.PersistableObject_Ser {
    /**
     * Constructor
     */
    public Answer_Ser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, java.lang.Object value,SerializationContext context)
            throws IOException {
            // addAttributes is evaluated before the opening tag is written. Children nest only
            // because addElements runs before endElement.
            context.startElement(
                              name, 
                              addAttributes(attributes, value, context));
            
            addElements(value, context);
            context.endElement();
    }
    
    /*
     * Overridable method for adding attributes.
     *
     */
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) 
        throws IOException {

        //Add superclass attributes if any
        attributes = super.addAttributes(attributes, value, context);
        
        return attributes;
    }
    
    /*
     * Overridable method for serializing subelements.
     */
    protected void addElements(Object value, SerializationContext context) 
        throws IOException {

        //Add in superclass's children if any
        super.addElements(value, context);

        //Handle this class's children
        QName propQName;
        Object propValue;
        
       // The cast expects an Answer. Any other object throws ClassCastException after the
       // superclass children have already been written.
       com.ibm.wcc.questionnaire.service.to.Answer bean =
            (com.ibm.wcc.questionnaire.service.to.Answer) value;

         //SimpleType field, tag styles
         propQName = answerSetIdQName;
         propValue = bean.getAnswerSetId();
         //default is element style by policy
         {
             // The id fields always go through serializeChild with the long type, even when null,
             // so the handling of a missing value is the same for all three of them.
             serializeChild(propQName, null,
                            propValue, longTypeQName,false,null,context);
         }

         //SimpleType field, tag styles
         propQName = questionIdQName;
         propValue = bean.getQuestionId();
         //default is element style by policy
         {
             serializeChild(propQName, null,
                            propValue, longTypeQName,false,null,context);
         }

         //SimpleType field, tag styles
         propQName = answerIndexQName;
         propValue = bean.getAnswerIndex();
         //default is element style by policy
         {
             // answerIndex is written with the int type rather than long, which matches its
             // Integer field and the parseInteger call in Answer_Deser.
             serializeChild(propQName, null,
                            propValue, intTypeQName,false,null,context);
         }

         //SimpleType field, tag styles
         propQName = enumeratedAnswerIdQName;
         propValue = bean.getEnumeratedAnswerId();
         //default is element style by policy
         {
             serializeChild(propQName, null,
                            propValue, longTypeQName,false,null,context);
         }

         //SimpleType field, tag styles
         propQName = answerQName;
         propValue = bean.getAnswer();
         //default is element style by policy
         {
             // A non-null answer text is written directly as a plain element when the context
             // sends no xsi:type. Otherwise, including when the text is null, it goes to
             // serializeChild with the string type. For example, answer "yes" without type sending
             // yields an answer element that contains only yes.
             if (propValue != null && !context.shouldSendXSIType())
             {
                 context.simpleElement(propQName, null, propValue.toString());
             }
             else
             {
                 serializeChild(propQName, null,
                                propValue, stringTypeQName,false,null,context);
             }
         }

         //SimpleType field, tag styles
         propQName = recordedDateQName;
         propValue = bean.getRecordedDate();
         //default is element style by policy
         {
             // The Calendar is passed on with the dateTime type, which Answer_Deser reads back
             // through parseDateTimeToCalendar.
             serializeChild(propQName, null,
                            propValue, dateTimeTypeQName,false,null,context);
         }

         //Regular Element field
         propQName = enumeratedAnswerQName;
         propValue = bean.getEnumeratedAnswer();
         // The nested EnumeratedAnswer, or null, is handed to serializeChild under the
         // EnumeratedAnswer type name, which is declared in the questionnaire schema namespace.
         serializeChild(propQName, null,
                        propValue, enumeratedAnswerTypeQName,false,null,context);
        
    }

    /**
     * Built once per class and shared. Element names have an empty namespace, while type names are
     * XML Schema types except EnumeratedAnswer.
     */
    private static final QName questionIdQName = QNameTable.createQName("", "questionId");

    private static final QName answerIndexQName = QNameTable.createQName("", "answerIndex");

    private static final QName intTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");

    private static final QName enumeratedAnswerQName = QNameTable.createQName("", "enumeratedAnswer");

    private static final QName stringTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    private static final QName answerSetIdQName = QNameTable.createQName("", "answerSetId");

    private static final QName enumeratedAnswerTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "EnumeratedAnswer");

    private static final QName longTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");

    private static final QName dateTimeTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");

    private static final QName enumeratedAnswerIdQName = QNameTable.createQName("", "enumeratedAnswerId");

    private static final QName recordedDateQName = QNameTable.createQName("", "recordedDate");

    private static final QName answerQName = QNameTable.createQName("", "answer");

}
