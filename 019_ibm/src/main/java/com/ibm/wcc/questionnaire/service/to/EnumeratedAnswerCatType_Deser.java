/*
 * Turns an XML element into an EnumeratedAnswerCatType. It reuses TypeCode_Deser for every element
 * and attribute and only supplies the concrete object to fill.
 */
package com.ibm.wcc.questionnaire.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class EnumeratedAnswerCatType_Deser extends com.ibm.wcc.service.to.TypeCode_Deser {

    public EnumeratedAnswerCatType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Supplies the EnumeratedAnswerCatType instance that the inherited try methods populate.
     */
    public void createValue() {
        value = new com.ibm.wcc.questionnaire.service.to.EnumeratedAnswerCatType();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child value counts as handled (true) and leaves the code object unchanged,
        // instead of reaching the superclass.
        if (objValue == null) {
            return true;
        }

        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

}
