/*
 * A TypeCode subclass that adds no fields and keeps it serializable.
 */
package com.ibm.wcc.questionnaire.service.to;

public class AnswerDataType extends com.ibm.wcc.service.to.TypeCode implements java.io.Serializable {
    public AnswerDataType() {
    }

}
