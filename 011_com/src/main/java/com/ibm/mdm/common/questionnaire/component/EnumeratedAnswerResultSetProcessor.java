package com.ibm.mdm.common.questionnaire.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.common.questionnaire.entityObject.EObjEnumAnswer;
import com.ibm.mdm.common.questionnaire.entityObject.EObjNLSEnumAnswer;

import java.util.Queue;

/**
 * Builds an EnumeratedAnswerBObj from a row holding the answer and its NLS text.
 */
public class EnumeratedAnswerResultSetProcessor extends GenericResultSetProcessor {
	
	  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; 
	  
	  /**
	   * Initialize a BObj and add the EObj to it.
	   * 
	   * @param eObjs two EObj from the list that will be added to the BObj
	   * @return a Roll Up Business Object of Type EnumeratedAnswerBObj
	   * @throws Exception
	   */
	  @SuppressWarnings({"rawtypes", "unchecked"})
	  public Object createObject(Object eObjs) throws Exception {
		  // The BObj is built through the base class rather than with new.
		  EnumeratedAnswerBObj enumAnswer = (EnumeratedAnswerBObj) super.createBObj(EnumeratedAnswerBObj.class);
		  Queue eobjQueue = (Queue) eObjs;
		  
		  // Order matters: the queue must hold the EObjEnumAnswer first and then the
		  // EObjNLSEnumAnswer, or the casts fail.
		  enumAnswer.setEObjEnumAnswer((EObjEnumAnswer)eobjQueue.remove());
		  enumAnswer.setEObjNLSEnumAnswer((EObjNLSEnumAnswer)eobjQueue.remove());
		  return enumAnswer;
	  }

}
