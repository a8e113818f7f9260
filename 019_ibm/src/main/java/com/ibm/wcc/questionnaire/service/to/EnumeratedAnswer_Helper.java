/*
 * Describes EnumeratedAnswer to the web services engine and hands out its serializer and
 * deserializer. The static block runs once, when the class loads, and registers eleven element
 * descriptors on one shared TypeDesc. Each descriptor pairs a Java field name with an unqualified
 * XML element name and a type from XML Schema or from the common or questionnaire schema.
 * EnumeratedAnswer_Ser and EnumeratedAnswer_Deser both receive that same TypeDesc, but the
 * deserializer matches elements through its own QName constants, so element names here and there
 * must agree.
 */
package com.ibm.wcc.questionnaire.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class EnumeratedAnswer_Helper {

    /**
     * Shared by every serializer and deserializer this helper creates. The static block fills it
     * before any static method here can return it.
     */
    private static final TypeDesc typeDesc = new TypeDesc(EnumeratedAnswer.class);

    static {
        // Records an option on the description before any fields are added; the value is kept as
        // given.
        typeDesc.setOption("buildNum", "cf10631.06");
        
        // One variable is reused. Each block assigns a new ElementDesc, configures it and adds it,
        // so each descriptor must be added before the next assignment replaces it.
        FieldDesc field;
        
        // The addFieldDesc calls follow the same order as the field declarations in
        // EnumeratedAnswer.
        field = new ElementDesc();
        field.setFieldName("enumeratedAnswerId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "enumeratedAnswerId"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        // minOccurs 0 makes the element optional; every descriptor here sets it except the one for
        // type.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("language");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "language"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LanguageType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("questionId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "questionId"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("answerSequence");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "answerSequence"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("category");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "category"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "EnumeratedAnswerCatType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        // No setMinOccursIs0 call here, so type is the only element that keeps the default minimum
        // occurrence.
        field = new ElementDesc();
        field.setFieldName("type");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "type"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "EnumeratedAnswerType"));
        typeDesc.addFieldDesc(field);
        
        field = new ElementDesc();
        field.setFieldName("answer");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "answer"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("description");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "description"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        // The field name NLSLastUpdate must match the Java property, while the XML name
        // nLSLastUpdate must match nLSLastUpdateQName in EnumeratedAnswer_Deser; the two names
        // differ only in the case of the first letter.
        field.setFieldName("NLSLastUpdate");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "nLSLastUpdate"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LastUpdate"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        // Same split as above: the property is NLSHistory, while the XML name nLSHistory must
        // match nLSHistoryQName in the deserializer.
        field.setFieldName("NLSHistory");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "nLSHistory"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "HistoryRecord"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        
        field = new ElementDesc();
        field.setFieldName("locale");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "locale"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is ignored; each call builds a new serializer around the shared description.
     */
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new EnumeratedAnswer_Ser(javaType, xmlType, typeDesc);
    }

    /**
     * mechType is ignored; each call builds a new deserializer around the shared description, and
     * that deserializer creates its own EnumeratedAnswer in createValue.
     */
    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new EnumeratedAnswer_Deser(javaType, xmlType, typeDesc);
    }

}
