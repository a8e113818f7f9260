/*
 * Converts questionnaire questions both ways between the web-service Question transfer object and
 * the QuestionBObj business object. copyToBusinessObject runs the superclass copy first and then
 * moves each request field that is not flagged as nulled, turning type codes, numbers and dates
 * into the string form the business object holds. copyToTransferObject does the reverse: it copies
 * only present or non-blank values, builds the LastUpdate and HistoryRecord groups lazily, and
 * converts the nested enumerated answers and answers through child converters. The two instantiate
 * methods give the superclass the concrete object types to fill.
 */
package com.ibm.wcc.questionnaire.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.common.questionnaire.component.AnswerBObj;
import com.ibm.mdm.common.questionnaire.component.EnumeratedAnswerBObj;
import com.ibm.mdm.common.questionnaire.component.QuestionBObj;
import com.ibm.wcc.questionnaire.service.to.Answer;
import com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer;
import com.ibm.wcc.questionnaire.service.to.Question;
import com.ibm.wcc.questionnaire.service.to.QuestionCatType;
import com.ibm.wcc.questionnaire.service.to.QuestionType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LanguageType;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

/**
 * QuestionBObjConverter converts between Question transfer objects and QuestionBObj business objects.
 */
public class QuestionBObjConverter extends SimpleBObjConverter {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Shared by all instances; used only to log the ignored transaction id in
	 * copyToBusinessObject.
	 */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(QuestionBObjConverter.class);

    /**
     * DWLErrormessage handler reference
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * Constructor.
	 */
	public QuestionBObjConverter() {
		super();
		// These properties are later passed to ConversionUtil when child converters are created
		// for the enumerated answers and answers, so they must be set before copyToTransferObject
		// runs.
		properties = new DWLCommonProperties();
	}

	/**
	 * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToBusinessObject(TransferObject, DWLControl, DWLCommon)
	 */
	protected void copyToBusinessObject(TransferObject tObj,
			DWLControl dwlControl, DWLCommon bObj)
			throws RequestParserException {
 
		//Call the superclass method, then populate the fields on the bObj...
		super.copyToBusinessObject(tObj, dwlControl, bObj);
		
		// The casts require the superclass to pass a Question and a QuestionBObj; any other types
		// fail here with a ClassCastException before any field is copied.
		Question to = (Question) tObj;
		QuestionBObj bo = (QuestionBObj)bObj;
		// get Id
		String str = null;		
		// The id is resolved from both objects by ConversionUtil, and it is written only when
		// non-null, so a request without an id leaves the business object's id unchanged.
		String idPK = ConversionUtil.getBObjIdPK(bo,to);
		
			if (idPK != null) {	
				try {
					bo.setQuestionId(idPK);
				} catch (Exception e) {
					// A setter failure is reported through ConversionUtil as a fatal status built
					// with the control and error handler, rather than being passed on raw.
					ConversionUtil.throwRequestParserException(e, new DWLStatus()
							, DWLStatus.FATAL , "106", "DIERR", "5264", dwlControl,new String[0],null, errHandler);
				}
			}

			

		// Each field below follows the same rule: it is copied only when the superclass check does
		// not report it as nulled, and inside that guard a null value is usually turned into an
		// empty string.
		if (!isPersistableObjectFieldNulled("locale", to.getLocale())) {
			try {bo.setLocale(to.getLocale());} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus()
						, DWLStatus.FATAL , "106", "DIERR", "4931", dwlControl,new String[0],null, errHandler);
			}
		}

		// integer
		if (!isPersistableObjectFieldNulled("QuestionSequence", to.getQuestionSequence())) {
			// The sequence is stored as text, so 3 becomes "3" and a null sequence becomes "",
			// which copyToTransferObject later skips as blank.
			try {bo.setQuestionSequence(to.getQuestionSequence()==null?"":ConversionUtil.convertToString(to.getQuestionSequence()));} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus()
						, DWLStatus.FATAL , "106", "DIERR", "4931", dwlControl,new String[0],null, errHandler);
			}
		}

		

		if (!isPersistableObjectFieldNulled("MandatoryIndicator", to.getMandatoryIndicator())) {
			try {bo.setMandatoryIndicator(to.getMandatoryIndicator());} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus()
						, DWLStatus.FATAL , "106", "DIERR", "4931", dwlControl,new String[0],null, errHandler);
			}
		}

		

		if (!isPersistableObjectFieldNulled("languageType", to.getLanguage())) {
			// A null language is stored as an empty code. Otherwise the code and the value are
			// copied separately, each only when non-null, so a code sent without a value keeps
			// whatever value the business object already had.
			if (to.getLanguage() == null) {
				bo.setLanguageType("");
			} else {
				if (to.getLanguage().getCode() != null) {
					bo.setLanguageType(String.valueOf(to.getLanguage().getCode()));
				}
				if (to.getLanguage().get_value() != null) {
					bo.setLanguageValue(to.getLanguage().get_value());

				}
			}
		}

		// string
		if (!isPersistableObjectFieldNulled("question", to.getQuestion())) {
			try {bo.setQuestion(to.getQuestion());} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus()
						, DWLStatus.FATAL , "106", "DIERR", "4931", dwlControl,new String[0],null, errHandler);
			}
		}

		
		
		if (!isPersistableObjectFieldNulled("QuestionType", to.getType())) {
			// Follows the same null-to-empty and separate code/value rules as the language type,
			// but targets the question type fields.
			if (to.getType() == null) {
				bo.setQuestionType("");
			} else {
				if (to.getType().getCode() != null) {
					bo.setQuestionType(String.valueOf(to.getType().getCode()));
				}
				if (to.getType().get_value() != null) {
					bo.setQuestionValue(to.getType().get_value());

				}
			}
		}

		if (!isPersistableObjectFieldNulled("QuestionCatType", to.getCategory())) {
			// The category uses the same pattern, writing the category code and category value
			// fields.
			if (to.getCategory() == null) {
				bo.setQuestionCatType("");
			} else {
				if (to.getCategory().getCode() != null) {
					bo.setQuestionCatType(String.valueOf(to.getCategory().getCode()));
				}
				if (to.getCategory().get_value() != null) {
					bo.setQuestionCatValue(to.getCategory().get_value());

				}
			}
		}

		if (!isPersistableObjectFieldNulled("AnswerDataType", to.getAnswerDataType())) {
			
			try {
				// Unlike the other type codes, the data type code is passed to the setter without
				// String.valueOf, and this whole branch sits inside the try so any setter failure
				// is reported as fatal.
				if (to.getAnswerDataType() == null) {
					bo.setAnswerDataType("");
				} else {
					if (to.getAnswerDataType().getCode() != null) {
						bo.setAnswerDataType(to.getAnswerDataType().getCode());
					}
					if (to.getAnswerDataType().get_value() != null) {
						bo.setAnswerDataValue(to.getAnswerDataType().get_value());
	
					}
				}
			}
			catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus()
						, DWLStatus.FATAL , "106", "DIERR", "4931", dwlControl,new String[0],null, errHandler);
			}
		}

		if (!isPersistableObjectFieldNulled("AnswerCardinality", to.getAnswerCardinality())) {
			// The cardinality follows the same rule as the sequence: a number becomes its string
			// form and null becomes "".
			try {bo.setAnswerCardinality(to.getAnswerCardinality()==null?"":ConversionUtil.convertToString(to.getAnswerCardinality()));} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus()
						, DWLStatus.FATAL , "106", "DIERR", "4931", dwlControl,new String[0],null, errHandler);
			}
		}

		

		if (!isPersistableObjectFieldNulled("QuestionnaireId", to.getQuestionnaireId())) {
				// The questionnaire id is also stored as a string, with null becoming "".
				try {bo.setQuestionnaireId(to.getQuestionnaireId()==null?"":ConversionUtil.convertToString(to.getQuestionnaireId()));} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, new DWLStatus()
							, DWLStatus.FATAL , "106", "DIERR", "4931", dwlControl,new String[0],null, errHandler);
				}
		}


		
		if (!isPersistableObjectFieldNulled("parentQuestionId", to.getParentQuestionId())) {
			// A null parent id is stored as an empty string, otherwise as its string form.
			try {bo.setParentQuestionId((to.getParentQuestionId()==null)?"":ConversionUtil.convertToString(to.getParentQuestionId()));} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus()
						, DWLStatus.FATAL , "106", "DIERR", "4931", dwlControl,new String[0],null, errHandler);
			}
	}


		// date
		if (!isPersistableObjectFieldNulled("NLSLastUpdate", to.getNLSLastUpdate())) {
			// The nested condition gives three outcomes. A null NLSLastUpdate yields "", which
			// still enters the block. A LastUpdate with no date yields null, which skips the date,
			// TxId and user handling. Otherwise the date is turned into its string form.
			str = to.getNLSLastUpdate()==null?"": to.getNLSLastUpdate().getDate()==null?null:ConversionUtil.convertToString(to.getNLSLastUpdate().getDate());
			if (str != null) {
				try {bo.setNLSQuestionLastUpdateDate(str);} catch (Exception e) {}
						// TxId is generated by WCC, so it is meant for response only
						if(to.getNLSLastUpdate()!=null && to.getNLSLastUpdate().getTxId()!=null){
						// A client-supplied transaction id does not stop conversion. It only adds
						// a warning to the business object's status.
						bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(),"106","DIERR","99999999", dwlControl,new String[0],errHandler, DWLStatus.WARNING));
						}
				// When NLSLastUpdate itself is null, str is "", so the NLS last-update user is set
				// to the empty string.
				str = to.getNLSLastUpdate()==null?"": to.getNLSLastUpdate().getUser();
				if (str != null) {
					bo.setNLSQuestionLastUpdateUser(str);
				}
			}
		}

			// The LastUpdate check sits outside the NLSLastUpdate block, so it runs whether or not
			// NLSLastUpdate is flagged as nulled; the NLSHistory and History checks stay inside it.
			if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
				// The same three-way derivation is applied to the main LastUpdate: null group
				// gives "", a missing date gives null, and a date gives its string form.
				str = to.getLastUpdate()==null?"": to.getLastUpdate().getDate()==null?null:ConversionUtil.convertToString(to.getLastUpdate().getDate());
				if (str != null) {
					try {bo.setQuestionLastUpdateDate(str);} catch (Exception e) {}
				}
				// TxId is generated by WCC, so it is meant for response only
				if(to.getLastUpdate()!=null && to.getLastUpdate().getTxId()!=null){  
					// Here the ignored transaction id is both logged and added to the status as a
					// warning, and the user below is still copied.
					logger.log("TxId has been entered in the request. This information has been ignored as the TxId is generated by WCC and is meant for response only",300);
					bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(),"106","DIERR","99999999", dwlControl,new String[0],errHandler, DWLStatus.WARNING));	
				}
				// As with NLSLastUpdate, a null LastUpdate sets the user to "", while a null user
				// inside a present LastUpdate leaves it untouched.
				str = to.getLastUpdate()==null?"": to.getLastUpdate().getUser();
				if (str != null) {
					bo.setQuestionLastUpdateUser(str);
				}
			}

		// History groups are never copied into the business object. These checks can only add
		// warnings to the status, and they run only when NLSLastUpdate is not flagged as nulled.
		if (!isPersistableObjectFieldNulled("NLSLastUpdate", to.getNLSLastUpdate())) {
			if (!isPersistableObjectFieldNulled("NLSHistory", to.getNLSHistory())) {
				bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(),"106","DIERR","99999999", dwlControl,new String[0],errHandler, DWLStatus.WARNING));
			}				

			if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
				bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(),"106","DIERR","99999999", dwlControl,new String[0],errHandler, DWLStatus.WARNING));
			}
		}

		
		return;
	}

		/**
	 * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToTransferObject(DWLCommon, TransferObject)
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException {
		
		//Call the superclass method, then populate the fields on the tObj...

		super.copyToTransferObject(bObj, tObj);

		// Same type requirement as in copyToBusinessObject, but in the response direction.
		Question to = (Question) tObj;
		QuestionBObj bo = (QuestionBObj) bObj;

		Calendar cal = null;
		// The key object is always created but is attached only when the business object has an
		// id. The string id is parsed to a long for the key value.
		SurrogateKey primaryKey = new SurrogateKey();
		if (bo.getQuestionId() != null) {
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getQuestionId()));
			to.setIdPK(primaryKey);
		}

		// integer
		
		

		if (StringUtils.isNonBlank(bo.getQuestionSequence())) {
			// Numeric strings are converted only when non-blank, so the "" written for a null
			// sequence on the request side leaves the transfer field unset instead of reaching the
			// converter.
			to.setQuestionSequence(ConversionUtil.convertToInteger(bo.getQuestionSequence()));
		}


		
		// Plain strings are checked only for null, so an empty string is copied through as-is.
		if (bo.getMandatoryIndicator() != null) {
			to.setMandatoryIndicator(bo.getMandatoryIndicator());
		}

		// the text of the question in the language it was read in
		if (bo.getQuestion() != null) {
			to.setQuestion(bo.getQuestion());
		}
		if (bo.getDescription() != null) {
			to.setDescription(bo.getDescription());
		}
		if (StringUtils.isNonBlank(bo.getLanguageType())) {
			// An existing LanguageType on the transfer object is reused and only its code and
			// value are overwritten. A new one is created only when none is present.
			if (to.getLanguage() == null) {
				to.setLanguage(new LanguageType());
			}
			to.getLanguage().setCode(bo.getLanguageType());
			to.getLanguage().set_value(bo.getLanguageValue());
		}


	// type codes

	


		if (StringUtils.isNonBlank(bo.getQuestionType())) {
			// Same reuse-or-create rule for the question type. The value is copied even when it is
			// null, as long as the code is non-blank.
			if (to.getType() == null) {
				to.setType(new QuestionType());
			}
			to.getType().setCode(bo.getQuestionType());
			to.getType().set_value(bo.getQuestionValue());
		}


	

		if (StringUtils.isNonBlank(bo.getQuestionCatType())) {
			// Same reuse-or-create rule for the category type.
			if (to.getCategory() == null) {
				to.setCategory(new QuestionCatType());
			}
			to.getCategory().setCode(bo.getQuestionCatType());
			to.getCategory().set_value(bo.getQuestionCatValue());
		}


	// integer

				if (StringUtils.isNonBlank(bo.getAnswerCardinality())) {
					// A non-blank cardinality such as "2" becomes the integer 2 on the transfer
					// object.
					to.setAnswerCardinality(ConversionUtil.convertToInteger(bo.getAnswerCardinality()));
				}

			
	// longs

				
				if (StringUtils.isNonBlank(bo.getQuestionnaireId())) {
					// The questionnaire id is converted to a long only when non-blank.
					to.setQuestionnaireId(ConversionUtil.convertToLong(bo.getQuestionnaireId()));
				}


	// surrogate keys
				if (bo.getParentQuestionId() != null) {
					// This guard checks only for null, not for blank, so the string must parse to
					// a long. longValue then unboxes the parsed result into the primitive setter.
					to.setParentQuestionId(DWLFunctionUtils.getLongFromString(bo.getParentQuestionId()).longValue());
				}


			// nlsLastupdate Date
			LastUpdate lastUpdate = new LastUpdate();
			// One LastUpdate instance is shared by the date, TxId and user steps and is attached
			// by whichever step finds data first. If the date is blank but the user is "admin",
			// the group carries only the user.
			if (StringUtils.isNonBlank(bo.getNLSQuestionLastUpdateDate())) {
					  			cal = ConversionUtil.convertToCalendar(bo.getNLSQuestionLastUpdateDate());
					  if (cal != null) {
						  to.setNLSLastUpdate(lastUpdate);

						  	to.getNLSLastUpdate().setDate(cal);
					  }
		  	}

		// The transaction id is attached here, on the response side, as a long.
		if (StringUtils.isNonBlank(bo.getNLSQuestionLastUpdateTxId())) {
			if(to.getNLSLastUpdate() == null)
				to.setNLSLastUpdate(lastUpdate);
			to.getNLSLastUpdate().setTxId(ConversionUtil.convertToLong(bo.getNLSQuestionLastUpdateTxId()));
		}

		if (StringUtils.isNonBlank(bo.getNLSQuestionLastUpdateUser())) {
			if(to.getNLSLastUpdate() == null)
				to.setNLSLastUpdate(lastUpdate);
			to.getNLSLastUpdate().setUser(bo.getNLSQuestionLastUpdateUser());
		}

			// lastupdate Date
			lastUpdate = new LastUpdate();
			// A fresh LastUpdate is created just above, so the main group never shares an instance
			// with the NLS group. The date is set only when it parses to a non-null calendar.
			if (StringUtils.isNonBlank(bo.getQuestionLastUpdateDate())) {
				cal = ConversionUtil.convertToCalendar(bo.getQuestionLastUpdateDate());
				if (cal != null) {
					to.setLastUpdate(lastUpdate);
					to.getLastUpdate().setDate(cal);
				}
			}

		// Same lazy attach rule as the NLS group: the group is created only if the date step left
		// it null.
		if (StringUtils.isNonBlank(bo.getQuestionLastUpdateTxId())) {
			if(to.getLastUpdate() == null)
				to.setLastUpdate(lastUpdate);
			to.getLastUpdate().setTxId(ConversionUtil.convertToLong(bo.getQuestionLastUpdateTxId()));
		}

		if (StringUtils.isNonBlank(bo.getQuestionLastUpdateUser())) {
			if(to.getLastUpdate() == null)
				to.setLastUpdate(lastUpdate);
			to.getLastUpdate().setUser(bo.getQuestionLastUpdateUser());
		}

		// nlshistory action code
			HistoryRecord hRecord = new HistoryRecord();
			// A single HistoryRecord backs all five NLS history fields. It is attached on the
			// first non-blank field, so the history group stays null when every field is blank.
			if (StringUtils.isNonBlank(bo.getNLSQuestionHistActionCode())) {
				if(to.getNLSHistory() == null)
					to.setNLSHistory(hRecord);
				to.getNLSHistory().setActionCode(bo.getNLSQuestionHistActionCode());
			}


	// nlshistory create date
			if (StringUtils.isNonBlank(bo.getNLSQuestionHistCreateDate())) {
				// A create date that does not parse to a calendar is skipped without creating the
				// history group.
				cal = ConversionUtil.convertToCalendar(bo.getNLSQuestionHistCreateDate());
				if (cal != null) {
					if(to.getNLSHistory() == null)
						to.setNLSHistory(hRecord);
					to.getNLSHistory().setCreateDate(cal);
				}
			}


		if (StringUtils.isNonBlank(bo.getNLSQuestionHistCreatedBy())) {
			if(to.getNLSHistory() == null)
				to.setNLSHistory(hRecord);
			to.getNLSHistory().setCreatedBy(bo.getNLSQuestionHistCreatedBy());
		}

	// nlshistory end date
			if (StringUtils.isNonBlank(bo.getNLSQuestionHistEndDate())) {
				cal = ConversionUtil.convertToCalendar(bo.getNLSQuestionHistEndDate());
				if (cal != null) {
					if(to.getNLSHistory() == null)
						to.setNLSHistory(hRecord);
					to.getNLSHistory().setEndDate(cal);
				}
			}


		// The history id is converted to a long only when non-blank.
		if (StringUtils.isNonBlank(bo.getNLSQuestionHistoryIdPK())) {
			if(to.getNLSHistory() == null)
				to.setNLSHistory(hRecord);
			to.getNLSHistory().setIdPK(ConversionUtil.convertToLong(bo.getNLSQuestionHistoryIdPK()));
		}

		// history action code
			hRecord = new HistoryRecord();
			// A fresh HistoryRecord is created just above, so the main history is filled
			// independently of the NLS history using the same lazy rules.
			if (StringUtils.isNonBlank(bo.getQuestionHistActionCode())) {
				if(to.getHistory() == null)
					to.setHistory(hRecord);
				to.getHistory().setActionCode(bo.getQuestionHistActionCode());
			}


	//  history create date
			if (StringUtils.isNonBlank(bo.getQuestionHistCreateDate())) {
				cal = ConversionUtil.convertToCalendar(bo.getQuestionHistCreateDate());
				if (cal != null) {
					if(to.getHistory() == null)
						to.setHistory(hRecord);
					to.getHistory().setCreateDate(cal);
				}
			}


			if (StringUtils.isNonBlank(bo.getQuestionHistCreatedBy())) {
				if(to.getHistory() == null)
					to.setHistory(hRecord);
				to.getHistory().setCreatedBy(bo.getQuestionHistCreatedBy());
			}

	// history end date
			if (StringUtils.isNonBlank(bo.getQuestionHistEndDate())) {
				cal = ConversionUtil.convertToCalendar(bo.getQuestionHistEndDate());
				if (cal != null) {
					if(to.getHistory() == null)
						to.setHistory(hRecord);
					to.getHistory().setEndDate(cal);
				}
			}


		// The main history id, like the NLS one, is converted to a long only when non-blank.
		if (StringUtils.isNonBlank(bo.getQuestionHistoryIdPK())) {
			if(to.getHistory() == null)
				to.setHistory(hRecord);
			to.getHistory().setIdPK(ConversionUtil.convertToLong(bo.getQuestionHistoryIdPK()));
		}


		//Convert the child objects
		if (bo.getItemsEnumeratedAnswerBObj().size() > 0) {
			// Instantiate a bobj converter for first derived business object child.
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon) bo.getItemsEnumeratedAnswerBObj().elementAt(0), properties);
			// The array is sized to the vector and then filled index by index. One converter,
			// chosen from the first element's type, converts every element, so all elements are
			// handled as that first element's kind.
			to.setEnumeratedAnswer(new EnumeratedAnswer[bo.getItemsEnumeratedAnswerBObj().size()]);
			for (int idx = 0, enumAnswerSize = bo.getItemsEnumeratedAnswerBObj().size(); idx < enumAnswerSize; idx++) {
				to.setEnumeratedAnswer(idx, (EnumeratedAnswer) childBObjConverter.convertToTransferObject((EnumeratedAnswerBObj) bo.getItemsEnumeratedAnswerBObj().elementAt(idx)));
			}
		}
		//Convert the child objects
		if (bo.getItemsAnswerBObj().size() > 0) {
			// Instantiate a bobj converter for first derived business object child.
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon) bo.getItemsAnswerBObj().elementAt(0), properties);
			// Answers use the same pattern. An empty vector leaves the transfer object's answer
			// array untouched rather than setting an empty array.
			to.setAnswer(new Answer[bo.getItemsAnswerBObj().size()]);
			for (int idx = 0, answerSize = bo.getItemsAnswerBObj().size(); idx < answerSize; idx++) {
				to.setAnswer(idx, (Answer) childBObjConverter.convertToTransferObject((AnswerBObj) bo.getItemsAnswerBObj().elementAt(idx)));
			}
		}


		return;
		}

	/**
	 * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateBusinessObject(TransferObject, DWLControl)
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
		// The superclass calls this to get the empty business object that copyToBusinessObject
		// then fills. The transfer object and control are not used.
		return new QuestionBObj();
	}

	/**
	 * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateTransferObject(DWLCommon)
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
		// The superclass calls this to get the empty Question that copyToTransferObject fills.
		return new Question();
	}

}
