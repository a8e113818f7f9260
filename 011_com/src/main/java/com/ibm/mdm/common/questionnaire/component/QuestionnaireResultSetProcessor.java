package com.ibm.mdm.common.questionnaire.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.common.questionnaire.entityObject.EObjNLSQuestionnaire;
import com.ibm.mdm.common.questionnaire.entityObject.EObjQuestionnaire;

import java.util.Queue;

/**
 * Builds a QuestionnaireBObj from a row holding the questionnaire and its NLS text.
 */
public class QuestionnaireResultSetProcessor extends GenericResultSetProcessor {
	
	  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; 
	  
	  /**
	   * Initialize a BObj and add the EObj to it.
	   * 
	   * @param eObjs two EObj from the list that will be added to the BObj
	   * @return a Roll Up Business Object of Type QuestionnaireBObj
	   * @throws Exception
	   */
	  @SuppressWarnings({"rawtypes", "unchecked"})
	  public Object createObject(Object eObjs) throws Exception {
		  // The BObj is built through the base class rather than with new.
		  QuestionnaireBObj questionnaire = (QuestionnaireBObj) super.createBObj(QuestionnaireBObj.class);
		  Queue eobjQueue = (Queue) eObjs;
		  
		  // Order matters: EObjQuestionnaire must come before EObjNLSQuestionnaire in the queue,
		  // or a cast fails.
		  questionnaire.setEObjQuestionnaire((EObjQuestionnaire)eobjQueue.remove());
		  questionnaire.setEObjNLSQuestionnaire((EObjNLSQuestionnaire)eobjQueue.remove());
		  return questionnaire;
	  }

}
