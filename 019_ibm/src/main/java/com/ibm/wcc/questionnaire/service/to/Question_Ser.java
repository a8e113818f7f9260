package com.ibm.wcc.questionnaire.service.to;

import com.ibm.wcc.service.to.PersistableObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * The bean serializer. This serializer is responsible for serializing a 
 * {@link Question} bean. Each property is serialized as a nested element 
 * inside of the element tag.
 */
public class Question_Ser
    extends
      PersistableObject_Ser  
{

  /**
   * Default constructor; delegates to the super class.
   * 
   * @param javaType
   * @param xmlType
   * @param typeDesc
   */
  public Question_Ser(final Class javaType,
      final QName xmlType,
      final TypeDesc typeDesc) 
  {
  	// The TypeDesc comes from Question_Helper and is passed to the superclass unchanged.
  	super(javaType, xmlType, typeDesc);
  }

  /**
   * Serialize this bean. Subclasses <b>should</b> override addElements() and
   * addAttributes() if they wish to add additional elements or attributes. This 
   * method will call addAttributes() and addElements() (in that order).
   * Subclasses <b>should not</b> override this method.
   * 
   * @param name
   * @param attributes
   * @param value
   * @param context
   */
  public  void serialize(final QName name,
                       final Attributes attributes,
                       final Object value,
                       final SerializationContext context)
    throws IOException
  {
    // Attributes have to be gathered before startElement, because they are written into the
    // opening tag. Child elements can only be added after that.
    context.startElement(name,addAttributes(attributes,value,context));
    // Inherited elements are written first and this bean's own elements after them. The order
    // matters to consumers that follow the schema sequence.
    addElements(value,context);
    // Closes the element opened by startElement. Each start needs exactly one end.
    context.endElement();
  }

  /**
   * Add attributes to the tag. This should be overridden by subclasses.
   * By default, this will just add the attributes from the bean's class. This
   * method is safe to call even if the bean has no fields that map to attributes.
   *
   * @param attributes  the list of attributes for the tag. One can add additional
   *          attributes by modifying this attribute list.
   * @param value the item being serialized
   * @param context the context
   * @return appended Attributes
   */
  protected Attributes addAttributes (Attributes attributes,
                                       Object value,
                                       SerializationContext context) 
    throws IOException
    {
        // This class adds no attributes of its own, only the ones from the superclass.
        attributes = super.addAttributes (attributes, value, context);
        return attributes;
    }

  /**
   * Add the elements of the bean. This should be overridden by subclasses.
   * This method adds the elements of the super class first, and then the
   * properties of this bean in declaration order.
   *  
   * @param value the item being serialized
   * @param context the context 
   */
  protected void addElements(Object value, SerializationContext context) 
    throws IOException
  {
     // The superclass elements must come before the Question properties to keep the schema order.
     super.addElements(value, context);
    
    // The value must be a Question. Any other type causes a ClassCastException.
    final Question bean = (com.ibm.wcc.questionnaire.service.to.Question) value;
    QName propQName;
    Object propValue;
    

    //  Long() questionnaireId
    propQName = questionnaireIdElementName;
    propValue = bean.getQuestionnaireId();
    // The false flag means this is a single element, not a list entry. Null values are left to
    // serializeChild to handle.
    serializeChild(propQName, null, propValue, xsdLongTypeName, false, null, context);

    //  LanguageType() language
    propQName = languageElementName;
    propValue = bean.getLanguage();
    serializeChild(propQName, null, propValue, languageTypeTypeName, false, null, context);

    //  Int() questionSequence
    propQName = questionSequenceElementName;
    propValue = bean.getQuestionSequence();
    serializeChild(propQName, null, propValue, xsdIntTypeName, false, null, context);

    //  QuestionType() type
    propQName = typeElementName;
    propValue = bean.getType();
    serializeChild(propQName, null, propValue, questionTypeTypeName, false, null, context);

    //  QuestionCatType() category
    propQName = categoryElementName;
    propValue = bean.getCategory();
    serializeChild(propQName, null, propValue, questionCatTypeTypeName, false, null, context);

    //  AnswerDataType() answerDataType
    propQName = answerDataTypeElementName;
    propValue = bean.getAnswerDataType();
    serializeChild(propQName, null, propValue, answerDataTypeTypeName, false, null, context);

    //  String() mandatoryIndicator
    propQName = mandatoryIndicatorElementName;
    propValue = bean.getMandatoryIndicator();
    // If the string is non-null and no xsi:type is required, it is written directly as a simple
    // element. Null values, or cases that need xsi:type, go through serializeChild.
    if (propValue!= null 
    		&& !context.shouldSendXSIType())
           context.simpleElement(propQName,null,propValue.toString());
    else
       serializeChild(propQName, null, propValue, xsdStringTypeName, false, null, context);


    //  Int() answerCardinality
    propQName = answerCardinalityElementName;
    propValue = bean.getAnswerCardinality();
    serializeChild(propQName, null, propValue, xsdIntTypeName, false, null, context);

    //  Long() parentQuestionId
    propQName = parentQuestionIdElementName;
    propValue = bean.getParentQuestionId();
    serializeChild(propQName, null, propValue, xsdLongTypeName, false, null, context);

    //  String() question
    propQName = questionElementName;
    propValue = bean.getQuestion();
    // Uses the same string fast path as mandatoryIndicator.
    if (propValue!= null 
    		&& !context.shouldSendXSIType())
           context.simpleElement(propQName,null,propValue.toString());
    else
       serializeChild(propQName, null, propValue, xsdStringTypeName, false, null, context);


    //  String() description
    propQName = descriptionElementName;
    propValue = bean.getDescription();
    // Uses the same string fast path as mandatoryIndicator.
    if (propValue!= null 
    		&& !context.shouldSendXSIType())
           context.simpleElement(propQName,null,propValue.toString());
    else
       serializeChild(propQName, null, propValue, xsdStringTypeName, false, null, context);


    //  LastUpdate() NLSLastUpdate
    propQName = nLSLastUpdateElementName;
    propValue = bean.getNLSLastUpdate();
    // The element name is nLSLastUpdate with a lowercase n, while the getter is getNLSLastUpdate.
    serializeChild(propQName, null, propValue, lastUpdateTypeName, false, null, context);

    //  HistoryRecord() NLSHistory
    propQName = nLSHistoryElementName;
    propValue = bean.getNLSHistory();
    serializeChild(propQName, null, propValue, historyRecordTypeName, false, null, context);

    //  EnumeratedAnswer() enumeratedAnswer
    propQName = enumeratedAnswerElementName;
    propValue = bean.getEnumeratedAnswer();
    // A null array writes no elements at all. An array of length 3 writes three enumeratedAnswer
    // siblings.
    if (propValue != null) {
      // Reflective Array access works for any array type the getter returns. The true flag marks
      // each item as part of a repeated element.
      for ( int i=0; i<java.lang.reflect.Array.getLength(propValue); i++){
       serializeChild(propQName, null
          , java.lang.reflect.Array.get(propValue, i), enumeratedAnswerTypeName, true, null, context);
      }
    }
    //  Answer() answer
    propQName = answerElementName;
    propValue = bean.getAnswer();
    // Answers follow the same rule: null writes nothing, and each array entry becomes its own
    // answer element.
    if (propValue != null) {
      for ( int i=0; i<java.lang.reflect.Array.getLength(propValue); i++){
       serializeChild(propQName, null
          , java.lang.reflect.Array.get(propValue, i), answerTypeName, true, null, context);
      }
    }
    
    //  String() locale
    propQName = localeElementName;
    // Locale is written last, after the answer list, matching the order in Question_Helper.
    propValue = bean.getLocale();
    if (propValue!= null 
    		&& !context.shouldSendXSIType())
           context.simpleElement(propQName,null,propValue.toString());
    else
       serializeChild(propQName, null, propValue, xsdStringTypeName, false, null, context);

      
  }

  // QNames
  private static final QName answerDataTypeElementName = QNameTable.createQName("", "answerDataType");
  private static final QName enumeratedAnswerElementName = QNameTable.createQName("", "enumeratedAnswer");
  private static final QName nLSHistoryElementName = QNameTable.createQName("", "nLSHistory");
  private static final QName typeElementName = QNameTable.createQName("", "type");
  private static final QName parentQuestionIdElementName = QNameTable.createQName("", "parentQuestionId");
  /**
   * These QNames must stay identical to the ones in Question_Helper so that metadata and output
   * agree.
   */
  private static final QName xsdLongTypeName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
  private static final QName questionSequenceElementName = QNameTable.createQName("", "questionSequence");
  private static final QName historyRecordTypeName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "HistoryRecord");
  private static final QName answerDataTypeTypeName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "AnswerDataType");
  private static final QName questionElementName = QNameTable.createQName("", "question");
  private static final QName xsdIntTypeName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
  private static final QName enumeratedAnswerTypeName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "EnumeratedAnswer");
  private static final QName xsdStringTypeName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
  private static final QName languageTypeTypeName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LanguageType");
  private static final QName questionnaireIdElementName = QNameTable.createQName("", "questionnaireId");
  private static final QName answerTypeName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "Answer");
  private static final QName answerElementName = QNameTable.createQName("", "answer");
  private static final QName answerCardinalityElementName = QNameTable.createQName("", "answerCardinality");
  private static final QName languageElementName = QNameTable.createQName("", "language");
  private static final QName categoryElementName = QNameTable.createQName("", "category");
  private static final QName descriptionElementName = QNameTable.createQName("", "description");
  private static final QName localeElementName = QNameTable.createQName("", "locale");
  private static final QName mandatoryIndicatorElementName = QNameTable.createQName("", "mandatoryIndicator");
  private static final QName lastUpdateTypeName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LastUpdate");
  private static final QName questionTypeTypeName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "QuestionType");
  private static final QName nLSLastUpdateElementName = QNameTable.createQName("", "nLSLastUpdate");
  private static final QName questionCatTypeTypeName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "QuestionCatType");

}
