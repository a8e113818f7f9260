package com.ibm.mdm.common.questionnaire.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.common.questionnaire.entityObject.EObjAnswer;

import java.util.Queue;

/**
 * Builds one AnswerBObj from each row of the result set.
 */
public class AnswerResultSetProcessor extends GenericResultSetProcessor {
	
	  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; 
	  
	  /**
	   * Initialize a BObj and add the EObj to it.
	   *   
	   * @param eObjs queue holding one EObj that will be added to the BObj
	   * @return a Roll Up Business Object of Type AnswerBObj
	   * @throws Exception
	   */
	  @SuppressWarnings({"rawtypes", "unchecked"})
	  public Object createObject(Object eObjs) throws Exception {
		  // The BObj is built through the base class rather than with new.
		  AnswerBObj answer = (AnswerBObj) super.createBObj(AnswerBObj.class);
		  Queue eobjQueue = (Queue) eObjs;
		  
		  // Takes the single EObjAnswer from the queue; an empty queue throws
		  // NoSuchElementException.
		  answer.setEObjAnswer((EObjAnswer)eobjQueue.remove());
		  return answer;
	  }

}
