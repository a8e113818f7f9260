/*
 * Distinct code type for an answer's type; all behaviour comes from TypeCode.
 */
package com.ibm.wcc.questionnaire.service.to;

import java.io.Serializable;

public class EnumeratedAnswerType extends com.ibm.wcc.service.to.TypeCode implements Serializable {

}
