/*
 * Response carrying one optional EnumeratedAnswer, set by EnumeratedAnswerResponse_Deser and
 * written by EnumeratedAnswerResponse_Ser; it is null until the setter is called.
 */
package com.ibm.wcc.questionnaire.service.intf;

import com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class EnumeratedAnswerResponse extends Response implements Serializable{

  private EnumeratedAnswer enumeratedAnswer; 

  /**
  * @return the EnumeratedAnswer
  */
  public EnumeratedAnswer getEnumeratedAnswer() {
    return enumeratedAnswer;
  }

  /**
   * @param anEnumeratedAnswer the object to set
   */
  public void setEnumeratedAnswer(EnumeratedAnswer anEnumeratedAnswer) {
    // Stores the reference as given; passing null clears the answer.
    enumeratedAnswer = anEnumeratedAnswer;
  }


}
