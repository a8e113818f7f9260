/*
 * Holds one TypeDesc for QuestionnaireType, created at class load with no field descriptions
 * added, and shares that same instance with callers and with every serializer and deserializer it
 * builds.
 */
package com.ibm.wcc.questionnaire.service.to;

public class QuestionnaireType_Helper {
	
	
	  // Type metadata.
	  private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
	    new com.ibm.ws.webservices.engine.description.TypeDesc(QuestionnaireType.class);
	  
	  // Methods

	  /**
	   * Get the type metadata.
	   */
	  public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
	    return typeDesc;
	  }

	  /**
	   * Get a serializer for the bean.
	   */
	  public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
	      java.lang.String mechType,
	      java.lang.Class javaType,
	      javax.xml.namespace.QName xmlType) {
	    // mechType is ignored, and each call returns a new serializer.
	    return new QuestionnaireType_Ser(javaType, xmlType, typeDesc);
	  }

	  /**
	   * Get a deserializer for the bean.
	   */
	  public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
	      java.lang.String mechType,
	      java.lang.Class javaType,
	      javax.xml.namespace.QName xmlType) {
	    // As with the serializer, mechType is unused and each call builds a fresh instance.
	    return new QuestionnaireType_Deser(javaType, xmlType, typeDesc);
	  }

}
