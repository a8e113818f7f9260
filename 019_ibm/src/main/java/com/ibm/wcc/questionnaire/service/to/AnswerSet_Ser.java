/*
 * Writes an AnswerSet as one XML element. serialize opens the element with attributes from
 * addAttributes, addElements writes the superclass's children and then this class's fields in a
 * fixed order, and endElement closes it. Long and language values always go through
 * serializeChild; string fields take a direct path when they can; the answer array becomes one
 * child element per entry.
 */
package com.ibm.wcc.questionnaire.service.to;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class AnswerSet_Ser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser {
    /**
     * Constructor
     */
    public AnswerSet_Ser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, java.lang.Object value,SerializationContext context)
            throws IOException {
            // addAttributes is evaluated first because attributes belong on the opening tag.
            // Children nest only because addElements runs between startElement and endElement.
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
        
       // The cast expects an AnswerSet. Any other object throws ClassCastException after the
       // superclass children have already been written.
       com.ibm.wcc.questionnaire.service.to.AnswerSet bean =
            (com.ibm.wcc.questionnaire.service.to.AnswerSet) value;

         //SimpleType field, tag styles
         propQName = questionnaireIdQName;
         propValue = bean.getQuestionnaireId();
         //default is element style by policy
         {
             // Long fields go through serializeChild with the XML Schema long type even when null,
             // so what that method does for a missing value applies to questionnaireId and
             // instancePK alike.
             serializeChild(propQName, null,
                            propValue, longTypeQName,false,null,context);
         }

         //Regular Element field
         propQName = languageQName;
         propValue = bean.getLanguage();
         serializeChild(propQName, null,
                        propValue, languageTypeQName,false,null,context);

         //SimpleType field, tag styles
         propQName = answerPartyQName;
         propValue = bean.getAnswerParty();
         //default is element style by policy
         {
             // A non-null string is written directly as a plain text element when the context does
             // not send xsi:type, skipping serializeChild. A null value, or a context that sends
             // types, goes to serializeChild with the string type. For example, answerParty "X"
             // without type sending yields an answerParty element that contains only X.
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
         propQName = entityNameQName;
         propValue = bean.getEntityName();
         //default is element style by policy
         {
             // Same choice as for answerParty: the direct text element is used only for a non-null
             // value when no xsi:type is sent.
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
         propQName = instancePKQName;
         propValue = bean.getInstancePK();
         //default is element style by policy
         {
             serializeChild(propQName, null,
                            propValue, longTypeQName,false,null,context);
         }

         //Handle array fields
         propQName = answerQName;
         propValue = bean.getAnswer();
         // A null array writes nothing for answer, and an empty array also writes nothing because
         // the loop never runs. No wrapper element is written in either case.
         if (propValue != null)
         {
             // The array is read reflectively, so propValue can stay typed as Object. Three
             // answers produce three sibling answer elements in array order, each typed as Answer.
             for (int nmembers = 0; nmembers < Array.getLength(propValue); ++nmembers)
             {
                 serializeChild(propQName, null,
                                Array.get(propValue, nmembers),answerTypeQName,true,null,context);
             }
         }

         //SimpleType field, tag styles
         propQName = localeQName;
         propValue = bean.getLocale();
         //default is element style by policy
         {
             // locale follows the same string rule as answerParty and is the last child written.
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
        
    }

    /**
     * Built once per class and shared by all instances. Element names use an empty namespace,
     * while type names use the XML Schema namespace or the questionnaire and common schema
     * namespaces.
     */
    private static final QName answerTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "Answer");

    private static final QName instancePKQName = QNameTable.createQName("", "instancePK");

    private static final QName languageQName = QNameTable.createQName("", "language");

    private static final QName languageTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LanguageType");

    private static final QName stringTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    private static final QName answerPartyQName = QNameTable.createQName("", "answerParty");

    private static final QName entityNameQName = QNameTable.createQName("", "entityName");

    private static final QName localeQName = QNameTable.createQName("", "locale");

    private static final QName longTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");

    private static final QName questionnaireIdQName = QNameTable.createQName("", "questionnaireId");

    private static final QName answerQName = QNameTable.createQName("", "answer");

}
