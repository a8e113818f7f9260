/*
 * Type-code value for a question's type, adding nothing to TypeCode.
 */
package com.ibm.wcc.questionnaire.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

public class QuestionType extends TypeCode implements Serializable {

    public QuestionType() {
    }

}
