package com.ibm.mdm.common.questionnaire.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.annotations.BusinessKeyValidationErrorReasonCodes;
import com.ibm.mdm.common.questionnaire.entityObject.EObjAnswer;
import com.ibm.mdm.common.questionnaire.interfaces.Questionnaire;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Business object extending DWLCommon that records how a Question is answered.
 * An answer refers to its answer set and question and carries either an enumerated
 * answer or a free answer, an answer index and a recorded date.
 */
 @BusinessKeyValidationErrorReasonCodes(AddValidation = 9599L, UpdateValidation = 9600L)
public class AnswerBObj extends DWLCommon
{

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n" +
    "(c) Copyright Example Corp. 2007, 2014\n" + 
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule " + 
    "Contract with Example Corp.";

	/** Storage management: required attribute */
	protected EObjAnswer eObjAnswer;
	protected EnumeratedAnswerBObj enumeratedAnswerBobj;
	protected boolean isValidRecordedDate = true; 

	/**
	 * Constructor
	 */
	public AnswerBObj()
	{
		init();
		eObjAnswer = new EObjAnswer();
	}

	public AnswerBObj(EObjAnswer entity)
	{
		init();
		eObjAnswer = entity;
	}

	private void init()
	{
		// Register every attribute key with a null value so the map holds each key before any
		// setter is called.
		metaDataMap.put("AnswerId", null);
		metaDataMap.put("AnswerSetId", null);
		metaDataMap.put("QuestionId", null);
		metaDataMap.put("AnswerIndex", null);
		metaDataMap.put("EnumeratedAnswerId", null);
		metaDataMap.put("Answer", null);
		metaDataMap.put("RecordedDate", null);
		metaDataMap.put("AnswerLastUpdateDate", null);
		metaDataMap.put("AnswerLastUpdateTxId", null);
		metaDataMap.put("AnswerLastUpdateUser", null);
		metaDataMap.put("AnswerHistActionCode", null);
		metaDataMap.put("AnswerHistCreateDate", null);
		metaDataMap.put("AnswerHistCreatedBy", null);
		metaDataMap.put("AnswerHistEndDate", null);
		metaDataMap.put("AnswerHistoryIdPK", null);
	}

	public void refreshMap()
	{
		// Rebuild the map from the entity object only when a refresh is flagged. The flag is set
		// whenever the entity object is handed out or replaced, because changes made through it
		// bypass the setters.
		if (bRequireMapRefresh)
		{
			super.refreshMap();
			metaDataMap.put("AnswerId", getAnswerId());
			metaDataMap.put("AnswerSetId", getAnswerSetId());
			metaDataMap.put("QuestionId", getQuestionId());
			metaDataMap.put("AnswerIndex", getAnswerIndex());
			metaDataMap.put("EnumeratedAnswerId", getEnumeratedAnswerId());
			metaDataMap.put("Answer", getAnswer());
			metaDataMap.put("RecordedDate", getRecordedDate());
			metaDataMap.put("AnswerLastUpdateDate", getAnswerLastUpdateDate());
			metaDataMap.put("AnswerLastUpdateTxId", getAnswerLastUpdateTxId());
			metaDataMap.put("AnswerLastUpdateUser", getAnswerLastUpdateUser());
			metaDataMap.put("AnswerHistActionCode", getAnswerHistActionCode());
			metaDataMap.put("AnswerHistCreateDate", getAnswerHistCreateDate());
			metaDataMap.put("AnswerHistCreatedBy", getAnswerHistCreatedBy());
			metaDataMap.put("AnswerHistEndDate", getAnswerHistEndDate());
			metaDataMap.put("AnswerHistoryIdPK", getAnswerHistoryIdPK());
			bRequireMapRefresh = false;
		}
	}

	/**
	 * Sets wrappered attributes based on this component DWLControl.
	 * @param newDWLControl DWLControl is used to provide component-specific attributes on the user's environment.
	 */
	public void setControl(DWLControl newDWLControl)
	{
		super.setControl(newDWLControl);
		// Pass the control on to the entity object so that it shares this object's environment.
		// The null check covers an entity set to null through setEObjAnswer.
		if (eObjAnswer != null)
		{
			eObjAnswer.setControl(newDWLControl);
		}
	}

	/**
	 * Returns the Entity Object
	 */
	public EObjAnswer getEObjAnswer()
	{
		// The caller may change the entity object directly, so the map is marked for a refresh.
		bRequireMapRefresh = true;
		return eObjAnswer;
	}

	/**
	 * Sets the Entity Object
	 */
	public void setEObjAnswer(EObjAnswer eObjAnswer)
	{
		bRequireMapRefresh = true;
		this.eObjAnswer = eObjAnswer;
	}

	/**
	 * Returns the identifier of the answer record involved.
	 */
	public String getAnswerId()
	{
		return DWLFunctionUtils.getStringFromLong(eObjAnswer.getAnswerId());
	}

	/**
	 * Sets the identifier of the answer record involved.
	 */
	public void setAnswerId(String newaAnswerId)
	{
		// The map first receives the raw value, including an empty string. The entity object
		// receives null in its place.
		metaDataMap.put("AnswerId", newaAnswerId);
		

		if (newaAnswerId == null || newaAnswerId.equals(""))
			newaAnswerId = null;
		eObjAnswer.setAnswerId(DWLFunctionUtils.getLongFromString(newaAnswerId));
	}

	/**
	 * Returns the identifier of the answer set record.
	 */
	public String getAnswerSetId()
	{
		return DWLFunctionUtils.getStringFromLong(eObjAnswer.getAnswerSetId());
	}

	/**
	 * Sets the identifier of the answer set record.
	 */
	public void setAnswerSetId(String newaAnswerSetId)
	{
		metaDataMap.put("AnswerSetId", newaAnswerSetId);
		
		if (newaAnswerSetId == null || newaAnswerSetId.equals(""))
			newaAnswerSetId = null;
		eObjAnswer.setAnswerSetId(DWLFunctionUtils.getLongFromString(newaAnswerSetId));
	}

	/**
	 * Returns the unique identifier of the question this answer is responding to.
	 */
	public String getQuestionId()
	{
		return DWLFunctionUtils.getStringFromLong(eObjAnswer.getQuestionId());
	}

	/**
	 * Sets the unique identifier of the question this answer is responding to.
	 */
	public void setQuestionId(String newaQuestionId) throws Exception
	{
		metaDataMap.put("QuestionId", newaQuestionId);
		
		if (newaQuestionId == null || newaQuestionId.equals(""))
			newaQuestionId = null;
		eObjAnswer.setQuestionId(DWLFunctionUtils.getLongFromString(newaQuestionId));
		// The superclass uses the question ID to preset its service call indicator. An empty ID is
		// passed on as null.
		presetServiceCallIndicator(newaQuestionId);
	}

	/**
	 * Returns the Answer's position in where it occurs in a complex string answer.
	 */
	public String getAnswerIndex()
	{
		return DWLFunctionUtils.getStringFromInteger(eObjAnswer.getAnswerIndex());
	}

	/**
	 * Sets the Answer's position in where it occurs in a complex string answer.
	 */
	public void setAnswerIndex(String newaAnswerIndex) throws Exception
	{
		metaDataMap.put("AnswerIndex", newaAnswerIndex);
		
		if (newaAnswerIndex == null || newaAnswerIndex.equals(""))
			newaAnswerIndex = null;
		eObjAnswer.setAnswerIndex(DWLFunctionUtils.getIntegerFromString(newaAnswerIndex));
	}

	/**
	 * Returns the matched, approved answer to a specific question's answer.
	 */
	public String getEnumeratedAnswerId()
	{
		return DWLFunctionUtils.getStringFromLong(eObjAnswer.getEnumAnswerId());
	}

	/**
	 * Sets the matched, approved answer to a specific question's answer.
	 */
	public void setEnumeratedAnswerId(String newaEnumAnsId) throws Exception
	{
		metaDataMap.put("EnumeratedAnswerId", newaEnumAnsId);
		

		if (newaEnumAnsId == null || newaEnumAnsId.equals(""))
			newaEnumAnsId = null;
		eObjAnswer.setEnumAnswerId(DWLFunctionUtils.getLongFromString(newaEnumAnsId));
	}

	/**
	 * Returns the free answer to the question.
	 */
	public String getAnswer()
	{
		return eObjAnswer.getAnswer();
	}

	/**
	 * Sets the free answer to the question.
	 */
	public void setAnswer(String newaAnswer) throws Exception
	{
		metaDataMap.put("Answer", newaAnswer);
		
		if (newaAnswer == null || newaAnswer.equals(""))
			newaAnswer = null;
		eObjAnswer.setAnswer(newaAnswer);
		
		
	}

	/**
	 * Returns the date at which this record was recorded.
	 */
	public String getRecordedDate()
	{
		return DWLFunctionUtils.getStringFromTimestamp(eObjAnswer.getRecordedDt());
	}

	/**
	 * Sets the date at which this record was recorded.
	 */
	public void setRecordedDate(String newaRecordedDt) throws Exception
	{
		metaDataMap.put("RecordedDate", newaRecordedDt);

		if (newaRecordedDt == null || newaRecordedDt.equals(""))
			newaRecordedDt = null;
		// An invalid date string is rejected only when internal validation is turned on. When it
		// is off, the previous timestamp is left unchanged and the map keeps the raw string.
		if (newaRecordedDt != null && !newaRecordedDt.equals(""))
		{
			if (DWLDateValidator.validates(newaRecordedDt))
			{
				eObjAnswer.setRecordedDt(
						DWLDateFormatter.getTimestamp(
								newaRecordedDt));
				// Replace the raw input in the map with the formatted form of the stored
				// timestamp, so the map matches what getRecordedDate returns.
				metaDataMap.put("RecordedDate", getRecordedDate());
			}
			else if (Configuration.getConfiguration().getConfigItem(
					"/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue())
			{
				// The flag is only ever cleared and is never reset on this object.
				isValidRecordedDate = false;
				// The map entry is set to an empty string, never null, so that it still differs
				// from an unset value.
				if (metaDataMap.get("RecordedDate") != null) {
					metaDataMap.put("RecordedDate", "");
				}
				eObjAnswer.setRecordedDt(null);
			}
		}
		else
			eObjAnswer.setRecordedDt(null);
	}

	/**
	 * Returns the transaction identifier which keeps track of the last transaction.
	 */
	public String getAnswerLastUpdateTxId()
	{
		return DWLFunctionUtils.getStringFromLong(eObjAnswer.getLastUpdateTxId());
	}

	/**
	 * Returns the user which keeps track of the last transaction.
	 */
	public String getAnswerLastUpdateUser()
	{
		return eObjAnswer.getLastUpdateUser();
	}

	/**
	 * Returns the lastUpdateDate attribute.
	 */
	public String getAnswerLastUpdateDate()
	{
		return	DWLFunctionUtils.getStringFromTimestamp(eObjAnswer.getLastUpdateDt());
	}

	/**
	 * Sets the Last Update Transaction Identifier
	 */

	public void setAnswerLastUpdateTxId(String newLastUpdateTxId)
	{
		metaDataMap.put("AnswerLastUpdateTxId", newLastUpdateTxId);
		
		if (newLastUpdateTxId == null || newLastUpdateTxId.equals(""))
			newLastUpdateTxId = null;
		eObjAnswer.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
	}

	/**
	 * Sets the last user made a change to this object.
	 */
	public void setAnswerLastUpdateUser(String newLastUpdateUser)
	{
		metaDataMap.put("AnswerLastUpdateUser", newLastUpdateUser);
		
		if (newLastUpdateUser == null || newLastUpdateUser.equals(""))
			newLastUpdateUser = null;
		eObjAnswer.setLastUpdateUser(newLastUpdateUser);
	}

	/**
	 * Sets the date this record was last updated.
	 * Note: This date is different from recordedDate.
	 */
	public void setAnswerLastUpdateDate(String newLastUpdateDt) throws Exception
	{
		metaDataMap.put("AnswerLastUpdateDate", newLastUpdateDt);
		
		if (newLastUpdateDt == null || newLastUpdateDt.equals(""))
			newLastUpdateDt = null;
		eObjAnswer.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
	}

	/**
	 * Returns the action code for this record.
	 */
	public String getAnswerHistActionCode()
	{
		return eObjAnswer.getHistActionCode();
	}

	/**
	 * Sets the action code for this record.
	 */
	public void setAnswerHistActionCode(String aAnswerHistActionCode)
	{
		metaDataMap.put("AnswerHistActionCode", aAnswerHistActionCode);
		
		if (aAnswerHistActionCode == null || aAnswerHistActionCode.equals(""))
			aAnswerHistActionCode = null;
		eObjAnswer.setHistActionCode(aAnswerHistActionCode);
	}

	/**
	 * Returns the date this row was inserted into the history table.
	 */
	public String getAnswerHistCreateDate()
	{
		return DWLFunctionUtils.getStringFromTimestamp(eObjAnswer.getHistCreateDt());
	}

	/**
	 * Sets the date this row was inserted into the history table.
	 */
	public void setAnswerHistCreateDate(String aAnswerHistCreateDate) throws Exception
	{
		metaDataMap.put("AnswerHistCreateDate", aAnswerHistCreateDate);
		
		if (aAnswerHistCreateDate == null || aAnswerHistCreateDate.equals(""))
			aAnswerHistCreateDate = null;
		eObjAnswer.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aAnswerHistCreateDate));
	}

	/**
	 * Returns the identifier of the user who moved this row to the History table.
	 */
	public String getAnswerHistCreatedBy()
	{
		return eObjAnswer.getHistCreatedBy();
	}

	/**
	 * Sets the identifier of the user who moved this row to the History table.
	 */
	public void setAnswerHistCreatedBy(String aAnswerHistCreatedBy)
	{
		metaDataMap.put("AnswerHistCreatedBy", aAnswerHistCreatedBy);
		
		if (aAnswerHistCreatedBy == null || aAnswerHistCreatedBy.equals(""))
			aAnswerHistCreatedBy = null;
		eObjAnswer.setHistCreatedBy(aAnswerHistCreatedBy);
	}

	/**
	 * Returns the last date this row was present in the active table.
	 */
	public String getAnswerHistEndDate()
	{
		return DWLFunctionUtils.getStringFromTimestamp(eObjAnswer.getHistEndDt());
	}

	/**
	 * Sets the last date this row was present in the active table.
	 */
	public void setAnswerHistEndDate(String aAnswerHistEndDate) throws Exception
	{
		metaDataMap.put("AnswerHistEndDate", aAnswerHistEndDate);
		
		if (aAnswerHistEndDate == null || aAnswerHistEndDate.equals(""))
			aAnswerHistEndDate = null;
		eObjAnswer.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aAnswerHistEndDate));
	}

	/**
	 * Returns the primary key of this history table.
	 */
	public String getAnswerHistoryIdPK()
	{
		return DWLFunctionUtils.getStringFromLong(eObjAnswer.getHistoryIdPK());
	}

	/**
	 * Sets the primary key of this history table.
	 */
	public void setAnswerHistoryIdPK(String aAnswerHistoryIdPK)
	{
		metaDataMap.put("AnswerHistoryIdPK", aAnswerHistoryIdPK);
		
		if (aAnswerHistoryIdPK == null || aAnswerHistoryIdPK.equals(""))
			aAnswerHistoryIdPK = null;
		eObjAnswer.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aAnswerHistoryIdPK));
	}

	/**
	 * Returns a DWLStatus object with the attached DWLErrors.(If any).
	 * @param level int, 1 for attribute level or 2 for entity level validation
	 * @param status DWLStatus, an existing status indicator.
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception
	{
		// Business key validation for an add runs only at level 2, after the superclass checks.
		// The shared checks follow at both levels.
		status = super.validateAdd(level, status);
		if (level == 2)
		{
			status = validateBusinessKey(new BusinessKeyValidationContext(this, status, 
					  BusinessKeyValidationType.ADD, true, true));
		}
		status = getValidationStatus(level, status);
		return status;
	}

	/**
	 * Returns a DWLStatus object with the attached DWLErrors.(If any).
	 * @param level int, 1 for attribute level or 2 for entity level validation
	 * @param status DWLStatus, an existing status indicator.
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception
	{
		status = super.validateUpdate(level, status);

		// An update needs the record key and the last update date. Both are checked against the
		// entity object, because the setters store an empty string there as null.
		if (level == 1)
		{
			if (eObjAnswer.getAnswerId() == null)
			{
				DWLError error1 = new DWLError();
				error1.setComponentType(new Long(4068));
				error1.setReasonCode(new Long(39101));
				error1.setErrorType("FVERR");
				status.addError(error1);
			}

			if (eObjAnswer.getLastUpdateDt() == null)
			{
				DWLError error = new DWLError();
				error.setComponentType(new Long(4068));
				error.setReasonCode(new Long(20));
				error.setErrorType("FVERR");
				status.addError(error);
			}

		}
		if (level == 2)
		{	
			// Capture the current map values as the before image before the business key check, so
			// the update rule compares old and new values.
			assignBeforeImageValues(metaDataMap);
			status = validateBusinessKey(new BusinessKeyValidationContext(this, status, 
					  BusinessKeyValidationType.UPDATE));
		}

		status = getValidationStatus(level, status);
		return status;
	}
	
	/**
	 * to set BeforeImage
	 *@throws DWLBaseException
	 */
	public void populateBeforeImage() throws DWLBaseException
	{
		if (beforeImage != null)
		{
			return;
		}
		Questionnaire theComponent;
		try
		{
			theComponent = (Questionnaire) DWLClassFactory.getDWLComponent("questionnaire_component");
		}
		catch (Exception e)
		{
			throw new DWLBaseException(e);
		}
		
		AnswerBObj oldBObj = (AnswerBObj)theComponent.getAnswer(getAnswerId(), getControl()).getData();
		// A missing stored answer ends the update with an exception here. Delete validation
		// records the same case as a status error instead.
		if (oldBObj == null)
		{
			DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), 
						getStatus(), 
						DWLStatus.FATAL, "4063",
						"UPDERR", "39004", 
						getControl(), errHandler);
		}
		setBeforeImage(oldBObj);
	}
	
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception
	{
		if (level == 1)
		{
			// The answer must carry either an enumerated answer ID or a free answer. An empty free
			// answer is stored as null and therefore counts as missing.
			if (eObjAnswer.getEnumAnswerId() == null && eObjAnswer.getAnswer() == null)
			{
				DWLError error = new DWLError();
				error.setComponentType(new Long(4068));
				error.setReasonCode(new Long(39102));
				error.setErrorType("FVERR");
				status.addError(error);
			}

			if (eObjAnswer.getQuestionId() == null)
			{
				DWLError error1 = new DWLError();
				error1.setComponentType(new Long(4068));
				error1.setReasonCode(new Long(38805));
				error1.setErrorType("FVERR");
				status.addError(error1);
			}
			if (!isValidRecordedDate)
			{
				DWLError error2 = new DWLError();
				error2.setComponentType(new Long(4068));
				error2.setReasonCode(new Long(3802));
				error2.setErrorType("DIERR");
				status.addError(error2);
			}
			// A blank recorded date is filled in with the current system time during attribute
			// validation. Level 2 then checks that time against the questionnaire and the answer
			// set end date, so the default must be set before level 2 runs.
			if (this.getRecordedDate() == null)
			{
				// default the recorded date to the current system time
				Timestamp currentTimestamp = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
				getEObjAnswer().setRecordedDt(currentTimestamp);	
			}
			
		}
		if (level == 2)
		{
			Questionnaire theComponent = (Questionnaire) DWLClassFactory.getDWLComponent("questionnaire_component");
			AnswerSetBObj containerAnswerSet = null;
			QuestionnaireBObj containerQuestionnaire = null;

			// Without an answer set ID, none of the business checks below can run, so only this
			// error is reported.
			if (eObjAnswer.getAnswerSetId() == null)
			{
				DWLError error = new DWLError();
				error.setComponentType(new Long(4068));
				error.setReasonCode(new Long(39002));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			else
			{
				// there is a reference to the answer set;
				// perform business validation against the questionnaire.
				String answerDataValue = null;
				// The "1" argument is passed as the answer set lookup's inquiry level, and the
				// container's answers are counted from its result.
				containerAnswerSet = (AnswerSetBObj) theComponent.getAnswerSet(getAnswerSetId(), "1", getControl()).getData();
			
				if (containerAnswerSet != null)
				{
					// The membership check runs only when both the question and the enumerated
					// answer are given. A free-text answer skips it.
					if(StringUtils.isNonBlank(getQuestionId()) && StringUtils.isNonBlank(getEnumeratedAnswerId())){
					// check that the enumeratedAnswerId being added belongs to the question.
					Vector<EnumeratedAnswerBObj> vecEnuAnswers = (Vector<EnumeratedAnswerBObj>)theComponent.getAllEnumeratedAnswers(getQuestionId(), containerAnswerSet.getLanguageType(), getControl()).getData();
					boolean enumeratedAnswerBelongsToQuestion = false;
					// A null list of enumerated answers leaves the flag false, so the answer is
					// reported as not belonging to the question.
					if(vecEnuAnswers != null)
					{			
						for(int i=0;i<vecEnuAnswers.size();i++)
						{
							if(vecEnuAnswers.elementAt(i).getEnumeratedAnswerId().equalsIgnoreCase(getEnumeratedAnswerId()))
							{
								enumeratedAnswerBelongsToQuestion = true;
								break;
							}
						}
					}
					if(!enumeratedAnswerBelongsToQuestion){
						DWLError error1 = new DWLError();
						error1.setComponentType(new Long(4068));
						error1.setReasonCode(new Long(49421));
						error1.setErrorType("DIERR");
						status.addError(error1);						
					}
					}
				
					// The "0" argument is passed as the questionnaire lookup's inquiry level,
					// which only needs the questionnaire itself and not its contents.
					containerQuestionnaire = (QuestionnaireBObj) theComponent.getQuestionnaire(containerAnswerSet.getQuestionnaireId(),
																								containerAnswerSet.getLanguageType(),
																								"0",
																								getControl()).getData();
					if (containerQuestionnaire != null)
					{
						if (containerQuestionnaire.isActive())
						{
							// The recorded date must fall within the active period of the
							// questionnaire. This check is made only when the questionnaire itself
							// is active.
							if ((getRecordedDate() != null) && !containerQuestionnaire.isActiveDate(eObjAnswer.getRecordedDt()))
							{
								DWLError error1 = new DWLError();
								error1.setComponentType(new Long(4068));
								error1.setReasonCode(new Long(3802));
								error1.setErrorType("DIERR");
								status.addError(error1);								
							}

							// Check that the recorded date is not after the AnswerSet end date
							if ((getRecordedDate() != null) && (containerAnswerSet.getEndDate() != null))
							{
								Timestamp recordedDt = eObjAnswer.getRecordedDt();
				                Timestamp answerSetEndDt = containerAnswerSet.getEObjAnswerSet().getEndDt();
				                // A recorded date exactly equal to the answer set end date passes,
				                // because after() is strict.
				                if (recordedDt.after(answerSetEndDt)) 
				                {
				                	DWLError error1 = new DWLError();
									error1.setComponentType(new Long(4068));
									error1.setReasonCode(new Long(39105));
									error1.setErrorType("DIERR");
									status.addError(error1);	
				                }			
							}
						} // End active questionnaire if statement
						else
						{
							// Questionnaire is not active.
							DWLError error1 = new DWLError();
							error1.setComponentType(new Long(4068));
							error1.setReasonCode(new Long(39005));
							error1.setErrorType("DIERR");
							status.addError(error1);
						} // End not active questionnaire else statement.
					}
					else
					{
						// Questionnaire not found.
						DWLError error_u1 = new DWLError();
						error_u1.setComponentType(new Long(4068));
						error_u1.setReasonCode(new Long(38619));
						error_u1.setErrorType("DIERR");
						status.addError(error_u1);
					}

					// Count the answers in the answer set that share this answer's question. An
					// answer in the set with no question ID throws here, because equals is called
					// on null.
					int numerOfAnswers = 0;
					// Now check if there are too many answers
					Vector ansVec = containerAnswerSet.getItemsAnswerBObj();
					if ((ansVec != null) && (ansVec.size() > 0))
					{
						for (int i = 0; i < ansVec.size(); i++)
						{
							AnswerBObj ansBobj = (AnswerBObj) ansVec.elementAt(i);
							if (ansBobj.getQuestionId().equals(this.getQuestionId()))
							{
								numerOfAnswers = numerOfAnswers + 1;
							}
						}
					}
					String langType = containerAnswerSet.getLanguageType();
					QuestionBObj answeredQuesiton = (QuestionBObj) 
						theComponent.getQuestion(getQuestionId(), langType, getControl()).getData();
					if ((answeredQuesiton != null) )
					{
						answerDataValue = answeredQuesiton.getAnswerDataValue();
					}
					// The cardinality limit applies only to answers with no last update date,
					// which is the add path. With a cardinality of 2 and two answers already
					// present, a third one is rejected.
					if(getAnswerLastUpdateDate() == null) 
					{
						if ((numerOfAnswers > 0) && (answeredQuesiton != null))
						{	
							if(answeredQuesiton.getEObjQuestion().getAnswerCardinality() != null) {	
								int cardinality = answeredQuesiton.getEObjQuestion().getAnswerCardinality();
								// The check uses == rather than >=. A set that already holds more
								// answers than the cardinality is not flagged.
								if (numerOfAnswers == cardinality)
								{
									DWLError error_u1 = new DWLError();
									error_u1.setComponentType(new Long(4068));
									error_u1.setReasonCode(new Long(39104));
									error_u1.setErrorType("DIERR");
									status.addError(error_u1);
								}
							}
						}
						else if (answeredQuesiton == null)
						{
							DWLError error_u1 = new DWLError();
							error_u1.setComponentType(new Long(4068));
							error_u1.setReasonCode(new Long(38806));
							error_u1.setErrorType("DIERR");
							status.addError(error_u1);
						}
					}
					
				} // End if containerAnswerSet != null
				else
				{
					// Answer set not found.
					DWLError error_u1 = new DWLError();
					error_u1.setComponentType(new Long(4068));
					error_u1.setReasonCode(new Long(39006));
					error_u1.setErrorType("DIERR");
					status.addError(error_u1);
				}
				
				// The general business key check runs only when an answer set ID is present, even
				// if that answer set was not found.
				status = validateBusinessKey(new BusinessKeyValidationContext(this, status, 
						  BusinessKeyValidationType.GENERAL));
				
				/* If no enumerated answer is given but a free answer is,
				 * validate the answer value against the question's answer
				 * data value through an external rule. */
				if (getEnumeratedAnswerId() == null &&
					getAnswer() != null && answerDataValue != null)
				{
					Vector input = new Vector();
					ExternalRuleFact aExternalRuleFact = null;
					IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();	
					try
					{
						ExternalRuleComponent aExternalRuleComponent = 
												DWLExtRuleHelper.getExternalRuleComponent();
						aExternalRuleFact = 
								new ExternalRuleFact();
						input.addElement(this);
						input.addElement(status);
						input.addElement(answerDataValue);
						aExternalRuleFact.setRuleId("152");
						aExternalRuleFact.setInput(input);
						aExternalRuleComponent.executeRule(aExternalRuleFact);
						aExternalRuleFact.getOutput();
					}
					catch(DWLBaseException ex)
					{
						DWLExceptionUtils.log(ex);
						status.getDwlErrorGroup().addAll(ex.getStatus().getDwlErrorGroup());
					}
					catch(Exception ex)
					{
						DWLExceptionUtils.log(ex);
						DWLError error = errHandler.getErrorMessage(
																"4068", 
																"DIERR", 
																"38901", 
																getControl(), 
																null); 
										error.setDetail(ex.toString());
										status.addError(error);
										status.setStatus(DWLStatus.FATAL);    
					}

				}

			}
		}

		return status;
	}
	
	public EnumeratedAnswerBObj getEnumeratedAnswerBObj() {
		return enumeratedAnswerBobj;
	}
	
	public void setEnumeratedAnswerBObj (EnumeratedAnswerBObj enumeratedAnswerBobj){
		this.enumeratedAnswerBobj = enumeratedAnswerBobj;
	}
	
	

	/**
	 * Returns a DWLStatus object with the attached DWLErrors(If any).
	 * @param level int, 1 for attribute level or 2 for entity level validation
	 * @param status DWLStatus, an existing status indicator.
	 */
	public DWLStatus validateDelete(int level, DWLStatus status) throws Exception
	{

		status = super.validateDelete(level, status);

		// Delete validation looks up the stored answer at level 1 and keeps it as the before
		// image. Level 2 adds nothing beyond the superclass.
		if (level == 1)
		{
			if (eObjAnswer.getAnswerId() == null)
			{
				DWLError error = new DWLError();
				error.setComponentType(new Long(4068));
				error.setReasonCode(new Long(39101));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			else
			{
				//setBeforeImage AnswerBObj
				Questionnaire theComponent = (Questionnaire) DWLClassFactory.getDWLComponent("questionnaire_component");
				AnswerBObj oldBObj = (AnswerBObj)theComponent.getAnswer(getAnswerId(), getControl()).getData();
				if (oldBObj == null)
				{
					DWLError err = new DWLError();
					err.setComponentType(new Long(4068));
					err.setReasonCode(new Long(39103));
					err.setErrorType("DIERR");
					status.addError(err);
				}
				else
				{
					setBeforeImage(oldBObj);
				}
			}
		}
		return status;
	}
	
	 public DWLStatus validateBusinessKey(BusinessKeyValidationContext validationContext) throws DWLBaseException, Exception
	 {
		 	super.validateBusinessKey(validationContext);
	        if(validationContext.getProperty("CustomValidation") != null)
	        {
	        
	        // The external rules run only when the context carries a CustomValidation property. An
	        // ADD adds nothing beyond the superclass check.
	        switch (validationContext.getValidationType()) {
	        	case ADD:     
	        		return validationContext.getStatus();
	        	// UPDATE calls rule 147 and GENERAL calls rule 150. Both report failures under
	        	// reason 38901 in the given status.
	        	case UPDATE:     
	        		DWLExtRuleHelper.callExternalRule(this, "147", "4068",
                        "DIERR", "38901",
                                null, validationContext.getStatus());
					 return validationContext.getStatus();
	        	case GENERAL:   
	        		DWLExtRuleHelper.callExternalRule(this, "150", "4068",
                        "DIERR", "38901",
                                null, validationContext.getStatus());
					 return validationContext.getStatus();
	        	default: 
	        		return validationContext.getStatus();  	
	        		}
	        }
	        return validationContext.getStatus();
	        
	    }
	 
}
