/*
 * Builds, once at class load, the shared type descriptor that maps each property of
 * TermConditionEvaluationOutcome to an unqualified XML element and its namespace-qualified schema
 * type, then hands that same descriptor to every serializer and deserializer it creates. Class
 * initialization runs the static block before getTypeDesc, getSerializer or getDeserializer can
 * return anything. Fields are registered in the order evaluationStatus, termcondition, person,
 * organization, contract, which is the same order TermConditionEvaluationOutcome_Ser writes them.
 */
package com.ibm.mdm.crossdomain.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class TermConditionEvaluationOutcome_Helper {
    /**
     * There is one descriptor per class load, shared by all callers, so changing it later affects
     * every serializer and deserializer already handed out.
     */
    private static final TypeDesc typeDesc = new TypeDesc(
            TermConditionEvaluationOutcome.class);
    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        // The single FieldDesc variable is reused, but each block first assigns a fresh
        // ElementDesc, so fields already registered are not altered.
        FieldDesc field = new ElementDesc();
        field.setFieldName("evaluationStatus");
        field.setXmlName(QNameTable.createQName("", "evaluationStatus"));
        field.setXmlType(QNameTable.
                         createQName(
                               "http://www.ibm.com/xmlns/prod/websphere/mdm/crossdomain/schema",
                               "EvaluationStatus"));
        // This element is optional and has no repeat flag, so it appears at most once.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("termcondition");
        field.setXmlName(QNameTable.createQName("", "termcondition"));
        field.setXmlType(QNameTable.
                         createQName(
                               "http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema",
                               "TermCondition"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        
        field = new ElementDesc();
        field.setFieldName("person");
        field.setXmlName(QNameTable.createQName("", "person"));
        field.setXmlType(QNameTable.createQName(
        		"http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","Person"));
        field.setMinOccursIs0(true);
        // setMaxOccurs(true) marks person as repeating, which matches the Person[] property; the
        // serializer writes one person element per array item.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("organization");
        field.setXmlName(QNameTable.createQName("", "organization"));
        field.setXmlType(QNameTable.createQName(
        		"http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","Organization"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("contract");
        field.setXmlName(QNameTable.createQName("", "contract"));
        field.setXmlType(QNameTable.createQName(
        		"http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema","Contract"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);

    }
    
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is ignored, and each call returns a new serializer bound to the shared descriptor.
     */
    public static Serializer getSerializer(String mechType,
            Class javaType,
            QName xmlType) {
        return new TermConditionEvaluationOutcome_Ser(javaType, xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType,
            Class javaType,
            QName xmlType) {
        return new TermConditionEvaluationOutcome_Deser(javaType, xmlType, typeDesc);
    }
}
