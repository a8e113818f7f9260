/*
 * Response carrying at most one AnswerSet, filled by AnswerSetResponse_Deser and read by
 * AnswerSetResponse_Ser; the field stays null until setAnswerSet is called.
 */
package com.ibm.wcc.questionnaire.service.intf;

import com.ibm.wcc.questionnaire.service.to.AnswerSet;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class AnswerSetResponse extends Response implements Serializable{

  private AnswerSet answerSet; 

  /**
  * @return the answerSet
  */
  public AnswerSet getAnswerSet() {
    return answerSet;
  }

  /**
   * @param answerSet the object to set
   */
  public void setAnswerSet(AnswerSet answerSet) {
    this.answerSet = answerSet;
  }

}
