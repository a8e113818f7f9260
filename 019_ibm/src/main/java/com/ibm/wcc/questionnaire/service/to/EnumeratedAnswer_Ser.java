/*
 * Writes an EnumeratedAnswer bean as one XML element for the web services engine. serialize opens
 * the element with the attributes from addAttributes, writes the children through addElements,
 * then closes it. addAttributes adds nothing beyond what PersistableObject_Ser supplies.
 * addElements lets the superclass write the inherited elements first, then writes eleven bean
 * properties in a fixed order. Each property uses a static QName for its element name and another
 * for its schema type.
 */
package com.ibm.wcc.questionnaire.service.to;

import com.ibm.wcc.service.to.PersistableObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for type EnumeratedAnswer and its subclasses.
 */
public class EnumeratedAnswer_Ser extends PersistableObject_Ser {

    /**
     * Holds no state of its own; the Java class, the XML type name and the type description all go
     * straight to PersistableObject_Ser.
     */
    public EnumeratedAnswer_Ser(
            Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * The order of steps matters. The start tag must carry the attributes, so addAttributes runs
     * before startElement. addElements must run between startElement and endElement so the
     * children land inside this element and not after it.
     */
    public void serialize(QName name, Attributes attributes,
              Object value, SerializationContext context)
            throws IOException {
      context.startElement(name, addAttributes(attributes, value, context));
      addElements(value, context);
      context.endElement();
    }
    
    /**
     * Contributes no attributes of its own and returns the set that PersistableObject_Ser builds
     * from the incoming one.
     */
    protected Attributes addAttributes(
                                Attributes attributes,
                                Object value, 
                                SerializationContext context)
        throws IOException
    {
        // Add super class
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    /**
     * Children appear in call order, so moving a block moves that element in the output. The order
     * is the inherited elements first, then enumeratedAnswerId, language, questionId,
     * answerSequence, category, type, answer, description, NLSLastUpdate, NLSHistory and locale.
     * value must be an EnumeratedAnswer, or the cast throws ClassCastException. type is the only
     * property passed true as the fifth argument of serializeChild. When answer, description or
     * locale is non-null and the context sends no xsi:type, simpleElement writes it as toString()
     * text. Otherwise it goes through serializeChild as xsd:string.
     */
    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        // Serialize the superclass elements first
        super.addElements(value, context);
        
        // Cast to the subtype
        EnumeratedAnswer bean = (EnumeratedAnswer)value;
              
        // Serialize JavaBean property:
        // 'enumeratedAnswerId'
        QName propQName = enumeratedAnswerIdQName;
         {        Object propValue = bean.getEnumeratedAnswerId();
        
        
         {        serializeChild(propQName, null,
                      propValue, longQName,
                      false, null, context);
         }}
              
        // Serialize JavaBean property:
        // 'language'
        propQName = languageQName;
         {        Object propValue = bean.getLanguage();
        
        
         {        serializeChild(propQName, null,
                      propValue, languageTypeQName,
                      false, null, context);
         }}
              
        // Serialize JavaBean property:
        // 'questionId'
        propQName = questionIdQName;
         {        Object propValue = bean.getQuestionId();
        
        
         {        serializeChild(propQName, null,
                      propValue, longQName,
                      false, null, context);
         }}
              
        // Serialize JavaBean property:
        // 'answerSequence'
        propQName = answerSequenceQName;
         {        Object propValue = bean.getAnswerSequence();
        
        
         {        serializeChild(propQName, null,
                      propValue, intQName,
                      false, null, context);
         }}
              
        // Serialize JavaBean property:
        // 'category'
        propQName = categoryQName;
         {        Object propValue = bean.getCategory();
        
        
         {        serializeChild(propQName, null,
                      propValue, enumeratedAnswerCatTypeQName,
                      false, null, context);
         }}
              
        // Serialize JavaBean property:
        // 'type'
        propQName = typeQName;
         {        Object propValue = bean.getType();
        
        
         {        serializeChild(propQName, null,
                      propValue, enumeratedAnswerTypeQName,
                      true, null, context);
         }}
              
        // Serialize JavaBean property:
        // 'answer'
        propQName = answerQName;
         {        Object propValue = bean.getAnswer();
        
        
        // Send as plain text unless the value is null or xsi:type is required
        if (propValue != null && 
                !context.shouldSendXSIType()) {
            // Use 'Raw' (context) serializer
            context.simpleElement(propQName, null, propValue.toString());
        }
        else {
            // Use the Axis (composer/delegate pattern) serializer
             {        serializeChild(propQName, null,
                      propValue, stringQName,
                      false, null, context);
         }}}
              
        // Serialize JavaBean property:
        // 'description'
        propQName = descriptionQName;
         {        Object propValue = bean.getDescription();
        
        
        // Send as plain text unless the value is null or xsi:type is required
        if (propValue != null && 
                !context.shouldSendXSIType()) {
            // Use 'Raw' (context) serializer
            context.simpleElement(propQName, null, propValue.toString());
        }
        else {
            // Use the Axis (composer/delegate pattern) serializer
             {        serializeChild(propQName, null,
                      propValue, stringQName,
                      false, null, context);
         }}}
              
        // Serialize JavaBean property:
        // 'NLSLastUpdate'
        propQName = nLSLastUpdateQName;
         {        Object propValue = bean.getNLSLastUpdate();
        
        
         {        serializeChild(propQName, null,
                      propValue, lastUpdateQName,
                      false, null, context);
         }}
              
        // Serialize JavaBean property:
        // 'NLSHistory'
        propQName = nLSHistoryQName;
         {        Object propValue = bean.getNLSHistory();
        
        
         {        serializeChild(propQName, null,
                      propValue, historyRecordQName,
                      false, null, context);
         }}
              
        // Serialize JavaBean property:
        // 'locale'
        propQName = localeQName;
         {        Object propValue = bean.getLocale();
        
        
        // Send as plain text unless the value is null or xsi:type is required
        if (propValue != null && 
                !context.shouldSendXSIType()) {
            // Use 'Raw' (context) serializer
            context.simpleElement(propQName, null, propValue.toString());
        }
        else {
            // Use the Axis (composer/delegate pattern) serializer
             {        serializeChild(propQName, null,
                      propValue, stringQName,
                      false, null, context);
         }}}
    }

    /**
     * Static finals, each built once when the class is initialised. Element names sit in the empty
     * namespace. The NLS properties are written as nLSHistory and nLSLastUpdate, with a lower-case
     * first letter, the same spelling Question_Deser matches for Question.
     */
    private static final QName nLSHistoryQName = 
        QNameTable.createQName("", "nLSHistory");
    private static final QName questionIdQName = 
        QNameTable.createQName("", "questionId");
    private static final QName typeQName = 
        QNameTable.createQName("", "type");
    private static final QName answerSequenceQName = 
        QNameTable.createQName("", "answerSequence");
    /**
     * A schema type in the XML Schema namespace; both id properties, enumeratedAnswerId and
     * questionId, are written with it.
     */
    private static final QName longQName = 
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    /**
     * Complex types from the common schema namespace (HistoryRecord here, LanguageType and
     * LastUpdate below) are handed to serializeChild to be written.
     */
    private static final QName historyRecordQName = 
        QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "HistoryRecord");
    /**
     * answerSequence is the only property written with the int type.
     */
    private static final QName intQName = 
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
    private static final QName enumeratedAnswerCatTypeQName = 
        QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "EnumeratedAnswerCatType");
    /**
     * Used for answer, description and locale only when they are null or xsi:type is requested;
     * otherwise those three go out through simpleElement.
     */
    private static final QName stringQName = 
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName languageTypeQName = 
        QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LanguageType");
    private static final QName answerQName = 
        QNameTable.createQName("", "answer");
    private static final QName languageQName = 
        QNameTable.createQName("", "language");
    private static final QName categoryQName = 
        QNameTable.createQName("", "category");
    private static final QName enumeratedAnswerIdQName = 
        QNameTable.createQName("", "enumeratedAnswerId");
    private static final QName descriptionQName = 
        QNameTable.createQName("", "description");
    private static final QName localeQName = 
        QNameTable.createQName("", "locale");
    private static final QName enumeratedAnswerTypeQName = 
        QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "EnumeratedAnswerType");
    private static final QName lastUpdateQName = 
        QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LastUpdate");
    private static final QName nLSLastUpdateQName = 
        QNameTable.createQName("", "nLSLastUpdate");
}
