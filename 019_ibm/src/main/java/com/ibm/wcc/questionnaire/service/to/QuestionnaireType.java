/*
 * Serializable subclass of TypeCode that adds no fields or behavior.
 */
package com.ibm.wcc.questionnaire.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

public class QuestionnaireType
extends TypeCode
implements Serializable {
    public QuestionnaireType() {
    }
}
