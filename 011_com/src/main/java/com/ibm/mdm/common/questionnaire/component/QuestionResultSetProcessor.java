package com.ibm.mdm.common.questionnaire.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.common.questionnaire.entityObject.EObjNLSQuestion;
import com.ibm.mdm.common.questionnaire.entityObject.EObjQuestion;

import java.util.Queue;

/**
 * Builds a QuestionBObj from a row holding the question and its NLS text.
 */
public class QuestionResultSetProcessor extends GenericResultSetProcessor {
	
	  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; 
	  
	  /**
	   * Initialize a BObj and add the EObj to it.
	   * 
	   * @param eObjs two EObj from the list that will be added to the BObj
	   * @return a Roll Up Business Object of Type QuestionBObj
	   * @throws Exception
	   */
	  @SuppressWarnings({"rawtypes", "unchecked"})
	  public Object createObject(Object eObjs) throws Exception {
		  // The BObj is built through the base class rather than with new.
		  QuestionBObj question = (QuestionBObj) super.createBObj(QuestionBObj.class);
		  Queue eobjQueue = (Queue) eObjs;
		  
		  // Order matters: EObjQuestion must come before EObjNLSQuestion in the queue; a missing
		  // entry throws NoSuchElementException.
		  question.setEObjQuestion((EObjQuestion)eobjQueue.remove());
		  question.setEObjNLSQuestion((EObjNLSQuestion)eobjQueue.remove());
		  return question;
	  }

}
