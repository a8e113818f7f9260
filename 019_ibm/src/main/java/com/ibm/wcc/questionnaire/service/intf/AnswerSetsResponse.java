/*
 * Response holding an array of AnswerSet objects, filled whole by AnswerSetsResponse_Deser and
 * written entry by entry by AnswerSetsResponse_Ser.
 */
package com.ibm.wcc.questionnaire.service.intf;

import com.ibm.wcc.questionnaire.service.to.AnswerSet;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class AnswerSetsResponse extends Response implements Serializable{

  private AnswerSet[] answerSet; 

  /**
  * @return the answerSet
  */
  public AnswerSet[] getAnswerSet() {
    return answerSet;
  }

  /**
   * @param answerSet the object to set
   */
  public void setAnswerSet(AnswerSet[] answerSet) {
    this.answerSet = answerSet;
  }
  
  /**
   * Indexed access works only on the existing array. A null array throws NullPointerException, and
   * an index outside 0 to length-1 throws ArrayIndexOutOfBoundsException. The indexed setter never
   * grows the array.
   */
  public AnswerSet getAnswerSet(int idx) {
  	return this.answerSet[idx];
  }
  
  public void setAnswerSet(int idx, AnswerSet answerSet) {
  	this.answerSet[idx] = answerSet;
  }

}
