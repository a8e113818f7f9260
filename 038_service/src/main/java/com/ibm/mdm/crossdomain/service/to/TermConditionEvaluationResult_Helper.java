/*
 * Builds, once at class load, the type descriptor for TermConditionEvaluationResult and shares it
 * with every serializer and deserializer it creates. The static block registers four optional,
 * repeating element fields in the order termconditionevaluationoutcome, organization, person,
 * contract, which is also the order TermConditionEvaluationResult_Ser writes them.
 */
package com.ibm.mdm.crossdomain.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class TermConditionEvaluationResult_Helper {
    private static final TypeDesc typeDesc = new TypeDesc(TermConditionEvaluationResult.class);
    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        // The one FieldDesc variable is reassigned to a new ElementDesc for each property, so each
        // registered field stays distinct.
        FieldDesc field = new ElementDesc();
        field.setFieldName("termconditionevaluationoutcome");
        field.setXmlName(QNameTable.createQName("", "termconditionevaluationoutcome"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/crossdomain/schema", "TermConditionEvaluationOutcome"));
        // Together, the two flags let the element appear zero or more times, matching the
        // array-typed property; an outcome array of length 2 becomes two
        // termconditionevaluationoutcome elements.
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        
        field = new ElementDesc();
        field.setFieldName("organization");
        field.setXmlName(QNameTable.createQName("", "organization"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Organization"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        
        field = new ElementDesc();
        field.setFieldName("person");
        field.setXmlName(QNameTable.createQName("", "person"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Person"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        
        field = new ElementDesc();
        field.setFieldName("contract");
        field.setXmlName(QNameTable.createQName("", "contract"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "Contract"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        
        
    }
    
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(String mechType,
            Class javaType,
            QName xmlType) {
        return new TermConditionEvaluationResult_Ser(javaType, xmlType, typeDesc);
    }

    /**
     * mechType is not used; the deserializer gets the shared descriptor, builds a fresh
     * TermConditionEvaluationResult in createValue, and fills each array from its parsed list.
     */
    public static Deserializer getDeserializer(String mechType,
            Class javaType,
            QName xmlType) {
        return new TermConditionEvaluationResult_Deser(javaType, xmlType, typeDesc);
    }
}
