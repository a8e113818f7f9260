package com.ibm.wcc.questionnaire.service.to;

/**
 * Registers the XML mapping for a Question bean and hands out its serializer and deserializer. All
 * three share the one static type description, so any change to it affects both directions.
 */
public class Question_Helper {
	
	// Type metadata
	  private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
	    new com.ibm.ws.webservices.engine.description.TypeDesc(Question.class);
	  
	  /**
	   * Field metadata.
	   */
	  static{
		  // Set Type Properties
		  typeDesc.setOption("buildNum","cf10631.06");
		  
	    // This variable is reused for every element. Each block must create a fresh ElementDesc
	    // before setting it, or a later block would overwrite a description that is already
	    // registered.
	    com.ibm.ws.webservices.engine.description.FieldDesc field;

	    // questionnaireId
	    field = new com.ibm.ws.webservices.engine.description.ElementDesc();
	    // Set the properties
	    field.setFieldName("questionnaireId");
	    // Element names sit in the empty namespace, so they serialize unqualified. The same names
	    // are used in Question_Ser, and the two must be kept matching.
	    field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "questionnaireId"));
	    // Typed as xsd:long. Question_Ser serializes this element with the same xsd long type
	    // name.
	    field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
	    // Set the minOccurs property
	    field.setMinOccursIs0(true);
	    // add field metadata to type
	    typeDesc.addFieldDesc(field);


	    // language
	    field = new com.ibm.ws.webservices.engine.description.ElementDesc();
	    // Set the properties
	    field.setFieldName("language");
	    field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "language"));
	    // Language uses a type from the shared common schema, not from the questionnaire schema.
	    field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LanguageType"));
	    // Set the minOccurs property
	    field.setMinOccursIs0(true);
	    // add field metadata to type
	    typeDesc.addFieldDesc(field);


	    // questionSequence
	    field = new com.ibm.ws.webservices.engine.description.ElementDesc();
	    // Set the properties
	    field.setFieldName("questionSequence");
	    field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "questionSequence"));
	    // Typed as xsd:int. Together with minOccurs 0, a missing element is allowed.
	    field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
	    // Set the minOccurs property
	    field.setMinOccursIs0(true);
	    // add field metadata to type
	    typeDesc.addFieldDesc(field);


	    // type
	    field = new com.ibm.ws.webservices.engine.description.ElementDesc();
	    // Set the properties
	    field.setFieldName("type");
	    field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "type"));
	    // The type and category elements point to code types in the questionnaire schema.
	    field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "QuestionType"));
	    // Set the minOccurs property
	    field.setMinOccursIs0(true);
	    // add field metadata to type
	    typeDesc.addFieldDesc(field);


	    // category
	    field = new com.ibm.ws.webservices.engine.description.ElementDesc();
	    // Set the properties
	    field.setFieldName("category");
	    field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "category"));
	    field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "QuestionCatType"));
	    // Set the minOccurs property
	    field.setMinOccursIs0(true);
	    // add field metadata to type
	    typeDesc.addFieldDesc(field);


	    // answerDataType
	    field = new com.ibm.ws.webservices.engine.description.ElementDesc();
	    // Set the properties
	    field.setFieldName("answerDataType");
	    field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "answerDataType"));
	    field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "AnswerDataType"));
	    // Set the minOccurs property
	    field.setMinOccursIs0(true);
	    // add field metadata to type
	    typeDesc.addFieldDesc(field);


	    // mandatoryIndicator
	    field = new com.ibm.ws.webservices.engine.description.ElementDesc();
	    // Set the properties
	    field.setFieldName("mandatoryIndicator");
	    field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "mandatoryIndicator"));
	    // The indicator is carried as a plain xsd:string, not as a boolean type.
	    field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
	    // Set the minOccurs property
	    field.setMinOccursIs0(true);
	    // add field metadata to type
	    typeDesc.addFieldDesc(field);


	    // answerCardinality
	    field = new com.ibm.ws.webservices.engine.description.ElementDesc();
	    // Set the properties
	    field.setFieldName("answerCardinality");
	    field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "answerCardinality"));
	    // Typed as xsd:int, matching the type name Question_Ser uses when it writes this element.
	    field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
	    // Set the minOccurs property
	    field.setMinOccursIs0(true);
	    // add field metadata to type
	    typeDesc.addFieldDesc(field);


	    // parentQuestionId
	    field = new com.ibm.ws.webservices.engine.description.ElementDesc();
	    // Set the properties
	    field.setFieldName("parentQuestionId");
	    field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "parentQuestionId"));
	    // Parent question id is a long in the same way as questionnaireId. Because minOccurs is 0,
	    // a top-level question can leave it out.
	    field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
	    // Set the minOccurs property
	    field.setMinOccursIs0(true);
	    // add field metadata to type
	    typeDesc.addFieldDesc(field);


	    // question
	    field = new com.ibm.ws.webservices.engine.description.ElementDesc();
	    // Set the properties
	    field.setFieldName("question");
	    field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "question"));
	    field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
	    // Set the minOccurs property
	    field.setMinOccursIs0(true);
	    // add field metadata to type
	    typeDesc.addFieldDesc(field);


	    // description
	    field = new com.ibm.ws.webservices.engine.description.ElementDesc();
	    // Set the properties
	    field.setFieldName("description");
	    field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "description"));
	    field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
	    // Set the minOccurs property
	    field.setMinOccursIs0(true);
	    // add field metadata to type
	    typeDesc.addFieldDesc(field);


	    // NLSLastUpdate
	    field = new com.ibm.ws.webservices.engine.description.ElementDesc();
	    // Set the properties
	    field.setFieldName("NLSLastUpdate");
	    // The Java field name starts with uppercase NLS, while the XML name starts with lowercase
	    // n. Both spellings must stay exactly as written, or the bean property and the element
	    // will no longer line up.
	    field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "nLSLastUpdate"));
	    field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LastUpdate"));
	    // Set the minOccurs property
	    field.setMinOccursIs0(true);
	    // add field metadata to type
	    typeDesc.addFieldDesc(field);


	    // NLSHistory
	    field = new com.ibm.ws.webservices.engine.description.ElementDesc();
	    // Set the properties
	    field.setFieldName("NLSHistory");
	    // Uses the same capitalisation split as NLSLastUpdate: field NLSHistory maps to element
	    // nLSHistory.
	    field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "nLSHistory"));
	    field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "HistoryRecord"));
	    // Set the minOccurs property
	    field.setMinOccursIs0(true);
	    // add field metadata to type
	    typeDesc.addFieldDesc(field);


	    // enumeratedAnswer
	    field = new com.ibm.ws.webservices.engine.description.ElementDesc();
	    // Set the properties
	    field.setFieldName("enumeratedAnswer");
	    field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "enumeratedAnswer"));
	    // Repeating element. setMaxOccurs(true) marks it as a list, and Question_Ser writes one
	    // element per array entry.
	    field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "EnumeratedAnswer"));
	    // Set the minOccurs property
	    field.setMinOccursIs0(true);
	    // Set the list state
	    field.setMaxOccurs(true);
	    // add field metadata to type
	    typeDesc.addFieldDesc(field);


	    // answer
	    field = new com.ibm.ws.webservices.engine.description.ElementDesc();
	    // Set the properties
	    field.setFieldName("answer");
	    field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "answer"));
	    // Also a repeating list, with the same handling as enumeratedAnswer.
	    field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "Answer"));
	    // Set the minOccurs property
	    field.setMinOccursIs0(true);
	    // Set the list state
	    field.setMaxOccurs(true);
	    // add field metadata to type
	    typeDesc.addFieldDesc(field);
	    
	    
	    // locale
	    field = new com.ibm.ws.webservices.engine.description.ElementDesc();
	    // Set the properties
	    field.setFieldName("locale");
	    field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "locale"));
	    // Locale is the last element in the description, and Question_Ser also writes it last.
	    field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
	    // Set the minOccurs property
	    field.setMinOccursIs0(true);
	    // add field metadata to type
	    typeDesc.addFieldDesc(field);
		 
	    
	  }
	  
	  // Methods

	  /**
	   * Get the type metadata.
	   */
	  public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
	    // Returns the shared instance that the static block filled in when the class was loaded.
	    // It is not a copy.
	    return typeDesc;
	  }

	  /**
	   * Get a serializer for the bean by delegating to {@link Question_Ser}.
	   */
	  public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
	      java.lang.String mechType,
	      java.lang.Class javaType,
	      javax.xml.namespace.QName xmlType) {
		    // A new serializer is made on each call. The mechType argument is not used.
		    return new Question_Ser(javaType, xmlType, typeDesc);
	  }

	  /**
	   * Get a deserializer for the bean by creating a {@link Question_Deser}.
	   */
	  public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
	      java.lang.String mechType,
	      java.lang.Class javaType,
	      javax.xml.namespace.QName xmlType) {
	    // A new deserializer is made on each call, using the same metadata as the serializer.
	    return new Question_Deser(javaType, xmlType, typeDesc);
	  }
	  
}
