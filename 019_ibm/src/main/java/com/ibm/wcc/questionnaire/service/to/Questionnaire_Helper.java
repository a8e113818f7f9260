/*
 * Builds, once at class load, the XML-binding description of the Questionnaire transfer object and
 * gives it to the web-services engine along with serializer and deserializer factories. The static
 * block registers eleven element fields in a fixed order, each mapping a bean property to an
 * unqualified XML element name and a schema type, and marks every one optional with minOccurs
 * zero. getSerializer and getDeserializer both wrap the same shared TypeDesc instance, so
 * Questionnaire_Ser and Questionnaire_Deser read identical field metadata. Neither factory uses
 * the mechanism-type argument.
 */
package com.ibm.wcc.questionnaire.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class Questionnaire_Helper {

    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(Questionnaire.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        // A fresh ElementDesc is created before each property, so the settings for one field are
        // not carried over into the next.
        FieldDesc field = new ElementDesc();
        field.setFieldName("language");
        field.setXmlName(QNameTable.createQName("", "language"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LanguageType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("type");
        field.setXmlName(QNameTable.createQName("", "type"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "QuestionnaireType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("referenceNumber");
        field.setXmlName(QNameTable.createQName("", "referenceNumber"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("createdDate");
        field.setXmlName(QNameTable.createQName("", "createdDate"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("name");
        field.setXmlName(QNameTable.createQName("", "name"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("description");
        field.setXmlName(QNameTable.createQName("", "description"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        // The bean property NLSLastUpdate maps to the element nLSLastUpdate, whose first letter is
        // lowercase; NLSHistory is split the same way, and the serializer's constants use the
        // element spelling.
        field.setFieldName("NLSLastUpdate");
        field.setXmlName(QNameTable.createQName("", "nLSLastUpdate"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LastUpdate"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("NLSHistory");
        field.setXmlName(QNameTable.createQName("", "nLSHistory"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "HistoryRecord"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("question");
        field.setXmlName(QNameTable.createQName("", "question"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "Question"));
        field.setMinOccursIs0(true);
        // question is the only field that may repeat; setMaxOccurs(true) marks it unbounded, which
        // matches the serializer writing one question element per array entry.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("answerSet");
        field.setXmlName(QNameTable.createQName("", "answerSet"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "AnswerSet"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("locale");
        field.setXmlName(QNameTable.createQName("", "locale"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(java.lang.String mechType,
                                           java.lang.Class _javaType,
                                           QName _xmlType) {
        // A new serializer is created on every call; _javaType and _xmlType are forwarded
        // unchanged and mechType is ignored.
        return new  Questionnaire_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(java.lang.String mechType,
                                               java.lang.Class _javaType,
                                               QName _xmlType) {
        // Like getSerializer, this returns a new instance that shares the one TypeDesc.
        return new  Questionnaire_Deser(_javaType, _xmlType, typeDesc);
    }

}
