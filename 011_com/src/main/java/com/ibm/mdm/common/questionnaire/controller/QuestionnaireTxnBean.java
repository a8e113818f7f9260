package com.ibm.mdm.common.questionnaire.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.questionnaire.component.AnswerBObj;
import com.ibm.mdm.common.questionnaire.component.AnswerSetBObj;
import com.ibm.mdm.common.questionnaire.component.EnumeratedAnswerBObj;
import com.ibm.mdm.common.questionnaire.component.QuestionBObj;
import com.ibm.mdm.common.questionnaire.component.QuestionnaireBObj;
import com.ibm.mdm.common.questionnaire.interfaces.Questionnaire;
import com.ibm.mdm.common.questionnaire.interfaces.QuestionnaireTxn;

/**
 * Errors raised in this controller are reported under this component ID, and each transaction adds
 * its own error and reason codes through TxMetadata.
 */
@Controller(errorComponentID  = "4063")
public class QuestionnaireTxnBean extends DWLCommonComponent implements QuestionnaireTxn{
	
	/**
	 * This is the serialization ID of the bean. Changing it makes instances serialized earlier
	 * unreadable.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * @param aQuestionnaire
	 * Pass control to the transaction processor
	 * 
	 */
	@Override
	@TxMetadata(actionCategory = "add",txErrorCode ="INSERR" , txErrorReasonCode = "38601")
public DWLResponse addQuestionnaire(final QuestionnaireBObj aQuestionnaire) throws DWLBaseException{
		
		// The transaction name string has to match a handle method on this bean, here
		// handleAddQuestionnaire, because executeTx routes the call by that name. Renaming one
		// without the other breaks the link between them.
		DWLTransactionPersistent txObj = new DWLTransactionPersistent("addQuestionnaire",aQuestionnaire,
				aQuestionnaire.getControl());
		// A null questionnaire fails in the line above when getControl is called, so it never gets
		// this far.
		return executeTx(txObj);
		
	}	
	

/**
 * Handles Add transaction for the Questionnaire
 * @param aQuestionnaire
 * @return the response of the questionnaire component
 * @throws Exception
 */
public DWLResponse handleAddQuestionnaire(final QuestionnaireBObj aQuestionnaire) throws Exception{

	// The component is looked up by the "questionnaire_component" key on every call and not held
	// in a field. All handlers share this key, so changing it in one place only splits them.
	Questionnaire quesComponent= (Questionnaire) DWLClassFactory.getDWLComponent("questionnaire_component");
	DWLResponse response=null;
	response=quesComponent.addQuestionnaire(aQuestionnaire);
	return response;
}




	
	/**
	 * @param aQuestionnaire
	 * Pass control to the transaction processor
	 * 
	 */
@Override
@TxMetadata(actionCategory = "update",txErrorCode ="UPDERR" , txErrorReasonCode = "38606")
public DWLResponse updateQuestionnaire(final QuestionnaireBObj aQuestionnaire) throws DWLBaseException{
		
		// This name must stay in step with handleUpdateQuestionnaire.
		DWLTransactionPersistent txObj = new DWLTransactionPersistent("updateQuestionnaire",aQuestionnaire,
				aQuestionnaire.getControl());
		return executeTx(txObj);
		
	}


/**
 * Handles Update transaction for the Questionnaire
 * @param aQuestionnaire
 * @return the response of the questionnaire component
 * @throws Exception
 */
public DWLResponse handleUpdateQuestionnaire(final QuestionnaireBObj aQuestionnaire) throws Exception{

	Questionnaire quesnrComp= (Questionnaire) DWLClassFactory.getDWLComponent("questionnaire_component");
	DWLResponse response=null;
	response=quesnrComp.updateQuestionnaire(aQuestionnaire);
	return response;
}


	/**
	 * @param aQuestionnaire
	 * Pass control to the transaction processor
	 * 
	 */
@Override
@TxMetadata(actionCategory = "delete",txErrorCode ="DELERR" , txErrorReasonCode = "38611")
public DWLResponse deleteQuestionnaire(final QuestionnaireBObj aQuestionnaire) throws DWLBaseException{
		
		// This name must stay in step with handleDeleteQuestionnaire.
		DWLTransactionPersistent txObj = new DWLTransactionPersistent("deleteQuestionnaire",aQuestionnaire,
				aQuestionnaire.getControl());
		return executeTx(txObj);
		
	}
	

/**
 * Handles Delete transaction for the Questionnaire
 * @param aQuestionnaire
 * @return the response of the questionnaire component
 * @throws Exception
 */
public DWLResponse handleDeleteQuestionnaire(QuestionnaireBObj aQuestionnaire) throws Exception{

	Questionnaire quesnrComp= (Questionnaire) DWLClassFactory.getDWLComponent("questionnaire_component");
	// Deletes use the before image rather than the object as sent, so the component works on the
	// state recorded before this request and not on caller-edited fields.
	aQuestionnaire=(QuestionnaireBObj)aQuestionnaire.BeforeImage();
	DWLResponse response=null;
	response=quesnrComp.deleteQuestionnaire(aQuestionnaire);
	return response;
}
	/////////////////////Questions
		
	/**
	 * @param aQuestion
	 * Pass control to the transaction processor
	 * 
	 */
@Override
@TxMetadata(actionCategory = "add",txErrorCode ="INSERR" , txErrorReasonCode = "38602")
public DWLResponse addQuestion(QuestionBObj aQuestion) throws DWLBaseException{
		
		// This name must stay in step with handleAddQuestion. Each add, update and delete pair
		// carries its own reason code, running from 38601 up to 38615.
		DWLTransactionPersistent txObj = new DWLTransactionPersistent("addQuestion",aQuestion,
				aQuestion.getControl());
		return executeTx(txObj);
		
	}
	

/**
 * Handles Add transaction for the Question
 * @param aQuestion
 * @return the response of the questionnaire component
 * @throws Exception
 */
public DWLResponse handleAddQuestion(QuestionBObj aQuestion) throws Exception{

	Questionnaire quesnrComp= (Questionnaire) DWLClassFactory.getDWLComponent("questionnaire_component");
	DWLResponse response=null;
	response=quesnrComp.addQuestion(aQuestion);
	return response;
}

// End of code for the add question

	/**
	 * @param aQuestion
	 * Pass control to the transaction processor
	 * 
	 */
@Override
@TxMetadata(actionCategory = "update",txErrorCode ="UPDERR" , txErrorReasonCode = "38607")
public DWLResponse updateQuestion(QuestionBObj aQuestion) throws DWLBaseException{
		
		// This name must stay in step with handleUpdateQuestion.
		DWLTransactionPersistent txObj = new DWLTransactionPersistent("updateQuestion",aQuestion,
				aQuestion.getControl());
		return executeTx(txObj);
		
	}
	

/**
 * Handles Update transaction for the Question
 * @param aQuestion
 * @return the response of the questionnaire component
 * @throws Exception
 */
public DWLResponse handleUpdateQuestion(QuestionBObj aQuestion) throws Exception{

	Questionnaire quesnrComp= (Questionnaire) DWLClassFactory.getDWLComponent("questionnaire_component");
	DWLResponse response=null;
	response=quesnrComp.updateQuestion(aQuestion);
	return response;
}

// End of code for the Update question

	/**
	 * @param aQuestion
	 * Pass control to the transaction processor
	 * 
	 */
@Override
@TxMetadata(actionCategory = "delete",txErrorCode ="DELERR" , txErrorReasonCode = "38612")
public DWLResponse deleteQuestion(QuestionBObj aQuestion) throws DWLBaseException{
		
		// This name must stay in step with handleDeleteQuestion.
		DWLTransactionPersistent txObj = new DWLTransactionPersistent("deleteQuestion",aQuestion,
				aQuestion.getControl());
		return executeTx(txObj);
		
	}
	

/**
 * Handles Delete transaction for the Question
 * @param aQuestion
 * @return the response of the questionnaire component
 * @throws Exception
 */
public DWLResponse handleDeleteQuestion(QuestionBObj aQuestion) throws Exception{
	Questionnaire quesnrComp= (Questionnaire) DWLClassFactory.getDWLComponent("questionnaire_component");
	// Like the other delete handlers, this passes the before image of the question to the
	// component, not the request object itself.
	aQuestion=(QuestionBObj)aQuestion.BeforeImage();
	DWLResponse response=null;
	response=quesnrComp.deleteQuestion(aQuestion);
	return response;
}

// End of code for the Delete question

	
	/////////////////////Enumerated Answer
		
	/**
	 * @param aEnumAnswer
	 * Pass control to the transaction processor
	 * 
	 */
@Override
@TxMetadata(actionCategory = "add",txErrorCode ="INSERR" , txErrorReasonCode = "38603")
public DWLResponse addEnumeratedAnswer(EnumeratedAnswerBObj aEnumAnswer) throws DWLBaseException{
		
		// This name must stay in step with handleAddEnumeratedAnswer.
		DWLTransactionPersistent txObj = new DWLTransactionPersistent("addEnumeratedAnswer",aEnumAnswer,
				aEnumAnswer.getControl());
		return executeTx(txObj);
		
	}
	

/**
 * Handles Add transaction for the Enumerated Answer
 * @param aEnumAnswer
 * @return the response of the questionnaire component
 * @throws Exception
 */
public DWLResponse handleAddEnumeratedAnswer(EnumeratedAnswerBObj aEnumAnswer) throws Exception{

	Questionnaire quesnrComp= (Questionnaire) DWLClassFactory.getDWLComponent("questionnaire_component");
	DWLResponse response=null;
	response=quesnrComp.addEnumeratedAnswer(aEnumAnswer);
	return response;
}

// End of code for Add Enumerated Answer

	/**
	 * @param aEnumAnswer
	 * Pass control to the transaction processor
	 * 
	 */
@Override
@TxMetadata(actionCategory = "update",txErrorCode ="UPDERR" , txErrorReasonCode = "38608")
public DWLResponse updateEnumeratedAnswer(EnumeratedAnswerBObj aEnumAnswer) throws DWLBaseException{
		
		// This name must stay in step with handleUpdateEnumeratedAnswer.
		DWLTransactionPersistent txObj = new DWLTransactionPersistent("updateEnumeratedAnswer",aEnumAnswer,
				aEnumAnswer.getControl());
		return executeTx(txObj);
		
	}
	

/**
 * Handles Update transaction for the Enumerated Answer
 * @param aEnumAnswer
 * @return the response of the questionnaire component
 * @throws Exception
 */
public DWLResponse handleUpdateEnumeratedAnswer(EnumeratedAnswerBObj aEnumAnswer) throws Exception{

	Questionnaire quesnrComp= (Questionnaire) DWLClassFactory.getDWLComponent("questionnaire_component");
	DWLResponse response=null;
	response=quesnrComp.updateEnumeratedAnswer(aEnumAnswer);
	return response;
}

// End of code for the Update Enumerated Answer


	/**
	 * @param aEnumAnswer
	 * Pass control to the transaction processor
	 * 
	 */
@Override
@TxMetadata(actionCategory = "delete",txErrorCode ="DELERR" , txErrorReasonCode = "38613")
public DWLResponse deleteEnumeratedAnswer(EnumeratedAnswerBObj aEnumAnswer) throws DWLBaseException{
		
		// This name must stay in step with handleDeleteEnumeratedAnswer.
		DWLTransactionPersistent txObj = new DWLTransactionPersistent("deleteEnumeratedAnswer",aEnumAnswer,
				aEnumAnswer.getControl());
		return executeTx(txObj);
		
	}

/**
 * Handles Delete transaction for the Enumerated Answer
 * @param aEnumAnswer
 * @return the response of the questionnaire component
 * @throws Exception
 */
public DWLResponse handleDeleteEnumeratedAnswer(EnumeratedAnswerBObj aEnumAnswer) throws Exception{

	Questionnaire quesnrComp= (Questionnaire) DWLClassFactory.getDWLComponent("questionnaire_component");
	// The enumerated answer is replaced by its before image before the delete, keeping the same
	// order as the other delete handlers.
	aEnumAnswer=(EnumeratedAnswerBObj)aEnumAnswer.BeforeImage();
	DWLResponse response=null;
	response=quesnrComp.deleteEnumeratedAnswer(aEnumAnswer);
	return response;
}

// End of code for the Delete Enumerated Answer


/////////////////////Answer Set

/**
 * @param aAnswerSet
 * Pass control to the transaction processor
 * 
 */
@Override
@TxMetadata(actionCategory = "add",txErrorCode ="INSERR" , txErrorReasonCode = "38604")
public DWLResponse addAnswerSet(final AnswerSetBObj aAnswerSet) throws DWLBaseException{
		
		// This name must stay in step with handleAddAnswerSet.
		DWLTransactionPersistent txObj = new DWLTransactionPersistent("addAnswerSet",aAnswerSet,
				aAnswerSet.getControl());
		return executeTx(txObj);
		
	}
	

/**
 * Handles Add transaction for the Answer Set
 * @param aAnswerSet
 * @return the response of the questionnaire component
 * @throws Exception
 */
public DWLResponse handleAddAnswerSet(AnswerSetBObj aAnswerSet) throws Exception{

	Questionnaire quesComponent= (Questionnaire) DWLClassFactory.getDWLComponent("questionnaire_component");
	DWLResponse response=null;
	response=quesComponent.addAnswerSet(aAnswerSet);
	return response;
}

// End of code for Add Answer Set

	/**
	 * @param aAnswerSet
	 * Pass control to the transaction processor
	 * 
	 */
@Override
@TxMetadata(actionCategory = "update",txErrorCode ="UPDERR" , txErrorReasonCode = "38609")
public DWLResponse updateAnswerSet(AnswerSetBObj aAnswerSet) throws DWLBaseException{
		
		// This name must stay in step with handleUpdateAnswerSet.
		DWLTransactionPersistent txObj = new DWLTransactionPersistent("updateAnswerSet",aAnswerSet,
				aAnswerSet.getControl());
		return executeTx(txObj);
		
	}
	

/**
 * Handles Update transaction for the Answer Set
 * @param aAnswerSet
 * @return the response of the questionnaire component
 * @throws Exception
 */
public DWLResponse handleUpdateAnswerSet(AnswerSetBObj aAnswerSet) throws Exception{

	Questionnaire quesComponent= (Questionnaire) DWLClassFactory.getDWLComponent("questionnaire_component");
	DWLResponse response=null;
	response=quesComponent.updateAnswerSet(aAnswerSet);
	return response;
}

// End of code for the Update Answer Set


	/**
	 * @param aAnswerSet
	 * Pass control to the transaction processor
	 * 
	 */
@Override
@TxMetadata(actionCategory = "delete",txErrorCode ="DELERR" , txErrorReasonCode = "38615")
public DWLResponse deleteAnswerSet(AnswerSetBObj aAnswerSet) throws DWLBaseException{
		
		// This name must stay in step with handleDeleteAnswerSet. Its reason code is 38615, while
		// deleteAnswer uses 38614, so the delete codes do not follow the declaration order.
		DWLTransactionPersistent txObj = new DWLTransactionPersistent("deleteAnswerSet",aAnswerSet,
				aAnswerSet.getControl());
		return executeTx(txObj);
		
	}
/**
 * Handles Delete transaction for the Answer Set
 * @param aAnswerSet
 * @return the response of the questionnaire component
 * @throws Exception
 */
public DWLResponse handleDeleteAnswerSet(AnswerSetBObj aAnswerSet) throws Exception{

	Questionnaire quesComponent= (Questionnaire) DWLClassFactory.getDWLComponent("questionnaire_component");
	// The answer set's before image is what gets deleted, so the fields supplied in the request do
	// not reach the component.
	aAnswerSet = (AnswerSetBObj)aAnswerSet.BeforeImage();
	DWLResponse response=null;
	response=quesComponent.deleteAnswerSet(aAnswerSet);
	return response;
}

// End of code for the Delete Answer Set

// Start of code for Add Answer
/////////////////////Answer

/**
 * @param aAnswer
 * Pass control to the transaction processor
 * 
 */
@Override
@TxMetadata(actionCategory = "add",txErrorCode ="INSERR" , txErrorReasonCode = "38605")
public DWLResponse addAnswer(AnswerBObj aAnswer) throws DWLBaseException{
		
		// This name must stay in step with handleAddAnswer.
		DWLTransactionPersistent txObj = new DWLTransactionPersistent("addAnswer",aAnswer,
				aAnswer.getControl());
		return executeTx(txObj);
		
	}
	

/**
 * Handles Add transaction for the Answer
 * @param aAnswer
 * @return the response of the questionnaire component
 * @throws Exception
 */
public DWLResponse handleAddAnswer(AnswerBObj aAnswer) throws Exception{

	Questionnaire quesComponent= (Questionnaire) DWLClassFactory.getDWLComponent("questionnaire_component");
	DWLResponse response=null;
	response=quesComponent.addAnswer(aAnswer);
	return response;
}

// End of code for Add Answer

	/**
	 * @param aAnswer
	 * Pass control to the transaction processor
	 * 
	 */
@Override
@TxMetadata(actionCategory = "update",txErrorCode ="UPDERR" , txErrorReasonCode = "38610")
public DWLResponse updateAnswer(AnswerBObj aAnswer) throws DWLBaseException{
		
		// This name must stay in step with handleUpdateAnswer.
		DWLTransactionPersistent txObj = new DWLTransactionPersistent("updateAnswer",aAnswer,
				aAnswer.getControl());
		return executeTx(txObj);
		
	}

/**
 * Handles Update transaction for the Answer
 * @param aAnswer
 * @return the response of the questionnaire component
 * @throws Exception
 */
public DWLResponse handleUpdateAnswer(AnswerBObj aAnswer) throws Exception{

	Questionnaire quesComponent= (Questionnaire) DWLClassFactory.getDWLComponent("questionnaire_component");
	DWLResponse response=null;
	response=quesComponent.updateAnswer(aAnswer);
	return response;
}

// End of code for the Update Answer


	
	/**
	 * @param aAnswer
	 * Pass control to the transaction processor
	 * 
	 */
@Override
@TxMetadata(actionCategory = "delete",txErrorCode ="DELERR" , txErrorReasonCode = "38614")
public DWLResponse deleteAnswer(AnswerBObj aAnswer) throws DWLBaseException{
		
		// This name must stay in step with handleDeleteAnswer.
		DWLTransactionPersistent txObj = new DWLTransactionPersistent("deleteAnswer",aAnswer,
				aAnswer.getControl());
		return executeTx(txObj);

}

/**
 * Handles Delete transaction for the Answer 
 * @param aAnswer
 * @return the response of the questionnaire component
 * @throws Exception
 */
public DWLResponse handleDeleteAnswer(AnswerBObj aAnswer) throws Exception{

	Questionnaire quesComponent= (Questionnaire) DWLClassFactory.getDWLComponent("questionnaire_component");
	// The delete acts on the answer's before image, matching every other delete handler in this
	// class.
	aAnswer = (AnswerBObj)aAnswer.BeforeImage();
	DWLResponse response=null;
	response=quesComponent.deleteAnswer(aAnswer);
	return response;
}

// End of code for the Delete Answer

}
