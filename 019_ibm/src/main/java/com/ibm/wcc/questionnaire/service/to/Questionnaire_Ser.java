/*
 * Writes a Questionnaire bean as XML for the web-services engine: serialize opens the element with
 * its attributes, emits the child elements, then closes it. Attributes and the inherited timeline
 * elements come from PersistableObjectWithTimeline_Ser. addElements appends the eleven
 * Questionnaire properties after them, in the same order as the field list in
 * Questionnaire_Helper. Element names and schema types come from static QName constants at the end
 * of the class, built once when the class loads. Plain string properties take a direct write path,
 * the question array expands into repeated elements, and all other values go through
 * serializeChild.
 */
package com.ibm.wcc.questionnaire.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Questionnaire_Ser extends PersistableObjectWithTimeline_Ser {

    /** Simple constructor. 
     */
    public Questionnaire_Ser(java.lang.Class _javaType,
                             QName _xmlType,
                             TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name,
                          Attributes attributes,
                          java.lang.Object value,
                          SerializationContext context)
        throws IOException {

        // addAttributes must run before startElement writes the tag, and addElements before
        // endElement, so that the children land inside this element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    @Override
    protected Attributes addAttributes(Attributes attributes,
                                       java.lang.Object value,
                                       SerializationContext context)
        throws IOException {

        // Only the superclass attributes are added; Questionnaire contributes none of its own.
        attributes = super.addAttributes(attributes, value, context);

        return attributes;

    }

    @Override
    protected void addElements(java.lang.Object value,
                               SerializationContext context)
        throws IOException {

        // Superclass elements are written first, so they come before the Questionnaire-specific
        // children in the output.
        super.addElements(value, context);
        Questionnaire bean = (Questionnaire) value;

        QName qname;
        java.lang.Object propValue;

        qname = LANGUAGE_QNAME;
        propValue = bean.getLanguage();

        serializeChild(qname, null, propValue, LANGUAGE_TYPE_QNAME, false, null, context);

        qname = TYPE_QNAME;
        propValue = bean.getType();

        serializeChild(qname, null, propValue, QUESTIONNAIRE_TYPE_QNAME, false, null, context);

        qname = REFERENCE_NUMBER_QNAME;
        propValue = bean.getReferenceNumber();

        // When the string is non-null and the context is not emitting xsi:type, the value is
        // written directly as a simple element with its toString text. A null value, or a context
        // that wants type annotations, falls through to serializeChild with the XML Schema string
        // type. The same choice is repeated for name, description and locale.
        if (propValue != null && ! context.shouldSendXSIType()) {
            context.simpleElement(qname, null, propValue.toString());
        }
        else
        {
            serializeChild(qname, null, propValue, STRING_QNAME, false, null, context);
        }

        qname = CREATED_DATE_QNAME;
        propValue = bean.getCreatedDate();

        serializeChild(qname, null, propValue, DATE_TIME_QNAME, false, null, context);

        qname = NAME_QNAME;
        propValue = bean.getName();

        if (propValue != null && ! context.shouldSendXSIType()) {
            context.simpleElement(qname, null, propValue.toString());
        }
        else
        {
            serializeChild(qname, null, propValue, STRING_QNAME, false, null, context);
        }

        qname = DESCRIPTION_QNAME;
        propValue = bean.getDescription();

        if (propValue != null && ! context.shouldSendXSIType()) {
            context.simpleElement(qname, null, propValue.toString());
        }
        else
        {
            serializeChild(qname, null, propValue, STRING_QNAME, false, null, context);
        }

        qname = NLS_LAST_UPDATE_QNAME;
        propValue = bean.getNLSLastUpdate();

        serializeChild(qname, null, propValue, LAST_UPDATE_QNAME, false, null, context);

        qname = NLS_HISTORY_QNAME;
        propValue = bean.getNLSHistory();

        serializeChild(qname, null, propValue, HISTORY_RECORD_QNAME, false, null, context);

        qname = QUESTION_LIST_QNAME;
        propValue = bean.getQuestion();

        // A null array writes no question elements. Otherwise each entry becomes its own question
        // element typed as Question; for example, an array of three entries yields three sibling
        // question elements. Reading through java.lang.reflect.Array lets the loop handle whatever
        // array type getQuestion returns.
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(qname, null, Array.get(propValue, i), QUESTION_QNAME, true, null, context);
            }
        }

        qname = ANSWER_SET_ELEMENT_QNAME;
        propValue = bean.getAnswerSet();

        serializeChild(qname, null, propValue, ANSWER_SET_QNAME, false, null, context);

        qname = LOCALE_QNAME;
        propValue = bean.getLocale();

        if (propValue != null && ! context.shouldSendXSIType()) {
            context.simpleElement(qname, null, propValue.toString());
        }
        else
        {
            serializeChild(qname, null, propValue, STRING_QNAME, false, null, context);
        }

    }

    /**
     * Constants with an empty namespace are the unqualified child element names, and the others
     * are schema type names passed as the xmlType argument. ANSWER_SET_QNAME is a type while
     * ANSWER_SET_ELEMENT_QNAME is an element. Likewise QUESTION_LIST_QNAME is the repeated element
     * name and QUESTION_QNAME is its type.
     */
    private final static QName NLS_HISTORY_QNAME = QNameTable.createQName("", "nLSHistory");
    private final static QName TYPE_QNAME = QNameTable.createQName("", "type");
    private final static QName ANSWER_SET_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "AnswerSet");
    private final static QName REFERENCE_NUMBER_QNAME = QNameTable.createQName("", "referenceNumber");
    private final static QName QUESTION_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "Question");
    private final static QName HISTORY_RECORD_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "HistoryRecord");
    private final static QName QUESTIONNAIRE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "QuestionnaireType");
    private final static QName QUESTION_LIST_QNAME = QNameTable.createQName("", "question");
    private final static QName STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private final static QName LANGUAGE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LanguageType");
    private final static QName DATE_TIME_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
    private final static QName LANGUAGE_QNAME = QNameTable.createQName("", "language");
    private final static QName DESCRIPTION_QNAME = QNameTable.createQName("", "description");
    private final static QName LOCALE_QNAME = QNameTable.createQName("", "locale");
    private final static QName LAST_UPDATE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LastUpdate");
    private final static QName NLS_LAST_UPDATE_QNAME = QNameTable.createQName("", "nLSLastUpdate");
    private final static QName ANSWER_SET_ELEMENT_QNAME = QNameTable.createQName("", "answerSet");
    private final static QName CREATED_DATE_QNAME = QNameTable.createQName("", "createdDate");
    private final static QName NAME_QNAME = QNameTable.createQName("", "name");

}
