/*
 * Describes AnswerSet's XML shape to the web-services engine and creates its serializer and
 * deserializer. A static block fills one shared TypeDesc with an element descriptor for each bean
 * field, giving each its field name, element QName, schema type and optional status. Both factory
 * methods hand that same descriptor to a new AnswerSet_Ser or AnswerSet_Deser.
 */
package com.ibm.wcc.questionnaire.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;

public class AnswerSet_Helper {
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(AnswerSet.class);

    static {
        // The static block runs once, when the class is initialised, so the descriptor is complete
        // before getTypeDesc or either factory can return it.
        typeDesc.setOption("buildNum","cf10631.06");
        FieldDesc field;
        // One variable is reused, but each field gets a new ElementDesc before its setters run, so
        // descriptors already added to typeDesc are not changed by later fields.
        field = new ElementDesc();
        field.setFieldName("questionnaireId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "questionnaireId"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        // minOccurs 0 lets questionnaireId be missing. Every field here is marked the same way,
        // which matches the nullable boxed and object fields of AnswerSet.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("language");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "language"));
        // language is typed with the common schema's LanguageType rather than an XML Schema simple
        // type, the same type name AnswerSet_Ser passes for it.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LanguageType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("answerParty");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "answerParty"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("entityName");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "entityName"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("instancePK");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "instancePK"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("answer");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "answer"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "Answer"));
        field.setMinOccursIs0(true);
        // answer is the only field given setMaxOccurs(true). It is also the field AnswerSet_Ser
        // writes once per array element and AnswerSet_Deser receives as a list.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        // locale is added last, and the descriptors follow the same order in which AnswerSet_Ser
        // writes its children.
        field.setFieldName("locale");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "locale"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    };

    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored, and a new AnswerSet_Ser is built on the shared descriptor for each
        // call.
        return 
          new com.ibm.wcc.questionnaire.service.to.AnswerSet_Ser(
            _javaType, _xmlType, typeDesc);
    }

    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new com.ibm.wcc.questionnaire.service.to.AnswerSet_Deser(
            _javaType, _xmlType, typeDesc);
    }   

}
