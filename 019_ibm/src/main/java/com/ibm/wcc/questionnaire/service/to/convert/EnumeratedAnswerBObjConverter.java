/*
 * Converts enumerated answers in both directions between the service transfer object
 * EnumeratedAnswer and the business object EnumeratedAnswerBObj. copyToBusinessObject first runs
 * the superclass copy, then moves each field that is not marked as nulled, turning numbers and
 * code types into strings. A failing setter becomes a fatal RequestParserException, while a
 * client-supplied TxId or history becomes a warning on the business object's status.
 * copyToTransferObject parses strings back into longs, integers and calendars, building a nested
 * type, last-update or history object only when one of its source values is non-blank. The two
 * instantiate methods supply the concrete class for each direction.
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
import com.ibm.mdm.common.questionnaire.component.EnumeratedAnswerBObj;
import com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer;
import com.ibm.wcc.questionnaire.service.to.EnumeratedAnswerCatType;
import com.ibm.wcc.questionnaire.service.to.EnumeratedAnswerType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LanguageType;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

public class EnumeratedAnswerBObjConverter extends SimpleBObjConverter {
	
	public static final String copyright="Licensed Materials -- Property of IBM\n" + 
			  "(c) Copyright IBM Corp. 2007, 2008\n" +
			  "US Government Users Restricted Rights - Use, duplication or "+
			  "disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; 

	/**
	 * Used only to record that a TxId sent in LastUpdate was ignored.
	 */
	private static final IDWLLogger logger = DWLLoggerManager
	.getLogger(EnumeratedAnswerBObjConverter.class);
	/**
	 * Passed to every error and warning helper below so that codes are resolved into messages.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory
	.getErrorHandler();	
	
	public EnumeratedAnswerBObjConverter() {
		super();			
		// Replaces the properties field inherited from the superclass with a fresh
		// DWLCommonProperties for this converter.
		properties = new DWLCommonProperties();	
	}
		
	/**
	 * This method copies a transaction object to a business object
	 * Subclasses should override this method to perform enhanced
	 * mappings, and must call super.copyToBusinessObject.
	 * 
	 * @param tObj
	 * @param dwlControl
	 * @param bObj
	 * @throws RequestParserException
	 */
	@Override
	protected void copyToBusinessObject(TransferObject tObj,
		DWLControl dwlControl, DWLCommon bObj)
	throws RequestParserException {
		// The superclass mapping runs before the answer-specific fields, which are then copied on
		// top of it.
		super.copyToBusinessObject(tObj, dwlControl, bObj);
		EnumeratedAnswer to = (EnumeratedAnswer) tObj;
		EnumeratedAnswerBObj bo = (EnumeratedAnswerBObj) bObj;
		String str = null;				
		
		// A null key means the request carried none, and the business object id is left untouched.
		String idPK = ConversionUtil.getBObjIdPK(bo, to);
		if(idPK != null){
			try{
				bo.setEnumeratedAnswerId(idPK);
			} catch (Exception e) {
				// A setter failure stops conversion with a fatal status; the id uses its own code,
				// distinct from the 4931 used for the other fields.
				ConversionUtil.throwRequestParserException(e,new DWLStatus(),
					DWLStatus.FATAL,
					"106",
					"DIERR",
					"5264",
					dwlControl,
					new String[0],
					null,
					errHandler);
			}	
		}
		
		/**
		 * Locale
		 */
		if (!isPersistableObjectFieldNulled("locale", to.getLocale())) {
			// Inside each guarded block a value can still be null, which is why several fields
			// below map null to an empty string rather than skipping it.
			try{
				bo.setLocale(to.getLocale());
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e,new DWLStatus(),
					DWLStatus.FATAL,
					"106",
					"DIERR",
					"4931",
					dwlControl,
					new String[0],
					null,
					errHandler);
			}	
		}
		/**
		 * answer
		 */
		if (!isPersistableObjectFieldNulled("answer", to.getAnswer())) {
			try{
			bo.setAnswer(to.getAnswer());
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e,new DWLStatus(),
					DWLStatus.FATAL,
					"106",
					"DIERR",
					"4931",
					dwlControl,
					new String[0],
					null,
					errHandler);
			}
		}	
				
		/**
		 * questionId
		 */		
		if (!isPersistableObjectFieldNulled("questionId", to.getQuestionId())) {
			try{
				// Null becomes "", otherwise the number is rendered as text, so questionId 42
				// becomes "42".
				bo.setQuestionId(to.getQuestionId() == null ? ""
					: ConversionUtil.convertToString(to.getQuestionId()));
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e,new DWLStatus(),
					DWLStatus.FATAL,
					"106",
					"DIERR",
					"4931",
					dwlControl,
					new String[0],
					null,
					errHandler);
			}
		}

		/**
		 * answerSequence
		 */		
		if(!isPersistableObjectFieldNulled("answerSequence", to.getAnswerSequence())){
			try{
				// Same rule as questionId, so sequence 3 is stored as "3" and null as "".
				bo.setAnswerSequence(to.getAnswerSequence() == null ? ""
						: ConversionUtil.convertToString(to.getAnswerSequence()));
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e,new DWLStatus(),
					DWLStatus.FATAL,
					"106",
					"DIERR",
					"4931",
					dwlControl,
					new String[0],
					null,
					errHandler);
			}
		}

		/**
		 * type
		 */
		if (!isPersistableObjectFieldNulled("enumeratedAnswerType", to
				.getType())) {
			// A null type clears only the code with ""; the stored value text is left as it was.
			if (to.getType() == null) {
				bo.setEnumeratedAnswerType("");
			} else {
				// Code and value are copied independently, so a type with only a value keeps the
				// previous code.
				if (to.getType().getCode() != null) {
					bo.setEnumeratedAnswerType(String.valueOf(to.getType()
							.getCode()));
				}
				if (to.getType().get_value() != null) {
					bo.setEnumeratedAnswerValue(to.getType().get_value());
				}
			}
		}

		/**
		 * category
		 */
		if (!isPersistableObjectFieldNulled("enumeratedAnswerCatType", to
				.getCategory())) {
			// Follows the same null and code/value rules as the type block above.
			if (to.getCategory() == null) {
				bo.setEnumeratedAnswerCatType("");
			} else {
				if (to.getCategory().getCode() != null) {
					bo.setEnumeratedAnswerCatType(String.valueOf(to
							.getCategory().getCode()));
				}
				if (to.getCategory().get_value() != null) {
					bo.setEnumeratedAnswerCatValue(to.getCategory().get_value());
				}
			}
		}

		/**
		 * language
		 */
		if (!isPersistableObjectFieldNulled("languageType", to
				.getLanguage())) {
			// Follows the same rules for the language code and its display value.
			if (to.getLanguage() == null) {
				bo.setLanguageType("");
			} else {
				if (to.getLanguage().getCode() != null) {
					bo.setLanguageType(String.valueOf(to
							.getLanguage().getCode()));
				}
				if (to.getLanguage().get_value() != null) {
					bo.setLanguageValue(to.getLanguage().get_value());
				}
			}
		}		
		/**
		 * NLSLastUpdate; the history records are only
		 * checked when NLSLastUpdate is present
		 */
		if(!isPersistableObjectFieldNulled("NLSLastUpdate", to.getNLSLastUpdate())){
			// Nested choice: a null NLSLastUpdate gives "", a missing date gives null, otherwise
			// the date is converted to text. A null result skips the rest of this block, so TxId
			// and user are then ignored too.
			str = to.getNLSLastUpdate() == null ? "" 
					: to.getNLSLastUpdate().getDate() == null ? 
				null : ConversionUtil.convertToString(to.getNLSLastUpdate().getDate());
			if (str != null) {
				// Any exception from the date setter is swallowed, leaving the NLS date unset
				// without an error.
				try {
					bo.setNLSEnumeratedAnswerLastUpdateDate(str);
				} catch (Exception e) {
				}
				if (to.getNLSLastUpdate() != null
						&& to.getNLSLastUpdate().getTxId() != null) {
					// A TxId sent by the client is not copied; only a warning is added to the
					// status.
					bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), 
						"106",
						"DIERR",
						"99999999",
						dwlControl,
						new String[0],
						errHandler,
						DWLStatus.WARNING));
				}
				// With no NLSLastUpdate the user is cleared to ""; otherwise the user is copied
				// only when present.
				str = to.getNLSLastUpdate() == null ? "" : to
						.getNLSLastUpdate().getUser();
				if (str != null) {
					bo.setNLSEnumeratedAnswerLastUpdateUser(str);
				}
			}
		}
			/**
			 *  LastUpdate
			 */
			if(!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())){
				// Same date derivation as NLSLastUpdate, but here the TxId and user checks sit
				// outside the date test, so they still run when the date is missing.
				str = to.getLastUpdate() == null ? "" : to
					.getLastUpdate().getDate() == null ? null : ConversionUtil
					.convertToString(to.getLastUpdate().getDate());
				if (str != null) {
					try {
						bo.setEnumeratedAnswerLastUpdateDate(str);
					} catch (Exception e) {
					}
				}
				if (to.getLastUpdate() != null 
					&& to.getLastUpdate().getTxId() != null) {
					// Logs before adding the same warning status used for the NLS TxId.
					logger.log("TxId has been entered in the request. "
							+ "This information has been ignored as the TxId "
							+ "is generated by WCC and is meant for response "
							+ "only",300);
					bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), 
							"106",
							"DIERR",
							"99999999",
							dwlControl,
							new String[0],
							errHandler,
							DWLStatus.WARNING));
				}
				str = to.getLastUpdate() == null ? "" : to
						.getLastUpdate().getUser();
					if (str != null) {
						bo.setEnumeratedAnswerLastUpdateUser(str);
					}
				}
		// Both history checks run only when NLSLastUpdate passes the nulled test, so history sent
		// without it draws no warning.
		if(!isPersistableObjectFieldNulled("NLSLastUpdate", to.getNLSLastUpdate())){
			if(!isPersistableObjectFieldNulled("NLSHistory", to.getNLSHistory())){
				// History in a request is never copied; each history record that is present adds
				// its own warning.
				bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), 
						"106",
						"DIERR",
						"99999999",
						dwlControl,
						new String[0],
						errHandler,
						DWLStatus.WARNING));
			}
			if(!isPersistableObjectFieldNulled("History", to.getHistory())){
				bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), 
						"106",
						"DIERR",
						"99999999",
						dwlControl,
						new String[0],
						errHandler,
						DWLStatus.WARNING));
			}
		}
	}


/**
 * This method converts a DWL business object to a transfer object
 * Subclasses should override this method to perform the enhanced
 * mappings, and must call super.copyToTransferObject.
 * 
 * @param bObj
 * @param tObj
 * @throws ResponseConstructorException
 */
@Override
protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
	throws ResponseConstructorException {

	// Superclass fields are copied first, and the answer fields below are set on the same transfer
	// object.
	super.copyToTransferObject(bObj, tObj);
	EnumeratedAnswer to = (EnumeratedAnswer) tObj;
	EnumeratedAnswerBObj bo = (EnumeratedAnswerBObj) bObj;	
	Calendar cal = null;

	/**
	 * IdPK
	 */
	SurrogateKey primaryKey = new SurrogateKey();
	// The key object is built every time but attached only when an id exists; the id string is
	// parsed to a long.
	if(bo.getEnumeratedAnswerId()!= null){			
		primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getEnumeratedAnswerId()));				
		to.setIdPK(primaryKey);
	}

	// the text of the answer in the language it was read in
	if (bo.getAnswer() != null) {
		// Answer and description are copied only when non-null, so existing values on the transfer
		// object are not overwritten with null.
		to.setAnswer(bo.getAnswer());
	}
	if (bo.getDescription() != null) {
		to.setDescription(bo.getDescription());
	}
	// Language is built only from a non-blank code; an existing LanguageType is reused, and its
	// value is set even if null.
	if (StringUtils.isNonBlank(bo.getLanguageType())) {
		if (to.getLanguage() == null) {
			to.setLanguage(new LanguageType());
		}
		to.getLanguage().setCode(bo.getLanguageType());
		to.getLanguage().set_value(bo.getLanguageValue());
	}

	/**
	 * QuestionId
	 */

	if (StringUtils.isNonBlank(bo.getQuestionId())) {
		// A non-blank string such as "42" becomes the long 42; blank or null leaves the field
		// unset.
		to.setQuestionId(ConversionUtil.convertToLong(bo.getQuestionId()));
	}

	/**
	 * answerSequence
	 */
	
	if (StringUtils.isNonBlank(bo.getAnswerSequence())) {
		// Parsed as an integer, so "3" becomes 3.
		to.setAnswerSequence(ConversionUtil.convertToInteger(bo.getAnswerSequence()));
	}
 	
	/**
	 * Type 
	 */	
	if (StringUtils.isNonBlank(bo.getEnumeratedAnswerType())) {
		// An existing type object is reused; otherwise one is created before code and value are
		// set.
		if(to.getType() == null){
			to.setType(new EnumeratedAnswerType());	
		}
		to.getType().setCode(bo.getEnumeratedAnswerType());
		to.getType().set_value(bo.getEnumeratedAnswerValue());
	}	
		
    
	/**
	 * Category 
	 */	
	if (StringUtils.isNonBlank(bo.getEnumeratedAnswerCatType())) {
		// Category follows the same create-or-reuse pattern as type.
		if(to.getCategory() == null){
			to.setCategory(new EnumeratedAnswerCatType());
		}
		to.getCategory().setCode(bo.getEnumeratedAnswerCatType());
		to.getCategory().set_value(bo.getEnumeratedAnswerCatValue());
	}
			
	/**
	 * NLSLastUpdate
	 */
	LastUpdate lastUpdate = new LastUpdate();
	// One LastUpdate instance serves date, TxId and user, and is attached by whichever field
	// arrives first. The date attaches it only when the string parses to a calendar.
	if (StringUtils.isNonBlank(bo.getNLSEnumeratedAnswerLastUpdateDate())) {
		cal = ConversionUtil.convertToCalendar(bo
				.getNLSEnumeratedAnswerLastUpdateDate());
		if (cal != null) {
			to.setNLSLastUpdate(lastUpdate);
			to.getNLSLastUpdate().setDate(cal);
		}
	}
	// A TxId alone is enough to create NLSLastUpdate even when the date was blank or unparsable.
	if (StringUtils.isNonBlank(bo.getNLSEnumeratedAnswerLastUpdateTxId())) {
		if(to.getNLSLastUpdate()==null){
			to.setNLSLastUpdate(lastUpdate);
		}
		to.getNLSLastUpdate().setTxId(
				ConversionUtil.convertToLong(bo
						.getNLSEnumeratedAnswerLastUpdateTxId()));
	}
	// The user is set on the same shared instance, creating it only if neither earlier field did.
	if (StringUtils.isNonBlank(bo.getNLSEnumeratedAnswerLastUpdateUser())) {
		if(to.getNLSLastUpdate()==null){
			to.setNLSLastUpdate(lastUpdate);
		}
		to.getNLSLastUpdate().setUser(
				bo.getNLSEnumeratedAnswerLastUpdateUser());
	}

	/**
	 * LastUpdate
	 */
	lastUpdate = new LastUpdate();
	// A new instance was created above so that LastUpdate and NLSLastUpdate never share one
	// object; the same three-step attach follows.
	if (StringUtils.isNonBlank(bo.getEnumeratedAnswerLastUpdateDate())) {
		cal = ConversionUtil.convertToCalendar(bo
				.getEnumeratedAnswerLastUpdateDate());
		if (cal != null) {
			to.setLastUpdate(lastUpdate);
			to.getLastUpdate().setDate(cal);
		}
	}
	// As in the NLS block, a TxId alone creates LastUpdate.
	if (StringUtils.isNonBlank(bo.getEnumeratedAnswerLastUpdateTxId())) {
		if(to.getLastUpdate()==null){
			to.setLastUpdate(lastUpdate);
		}
		to.getLastUpdate().setTxId(
				ConversionUtil.convertToLong(bo
						.getEnumeratedAnswerLastUpdateTxId()));
	}
	if (StringUtils.isNonBlank(bo.getEnumeratedAnswerLastUpdateUser())) {
		if(to.getLastUpdate()==null){
			to.setLastUpdate(lastUpdate);
		}
		to.getLastUpdate().setUser(
				bo.getEnumeratedAnswerLastUpdateUser());
	}
	
	/**
	 * NLSHistory 
	 */
	HistoryRecord hRecord = new HistoryRecord();
	// One HistoryRecord is shared by all five NLS history fields and attached on the first one
	// that is present. Dates count only when they parse.
	if(StringUtils.isNonBlank(bo.getNLSEnumeratedAnswerHistActionCode())){
		if(to.getNLSHistory()==null){
			to.setNLSHistory(hRecord);
		}
		to.getNLSHistory().setActionCode(bo.getNLSEnumeratedAnswerHistActionCode());
	}	
	
	// A create date that fails to parse is dropped and does not by itself create the record.
	if(StringUtils.isNonBlank(bo.getNLSEnumeratedAnswerHistCreateDate())){
		cal = ConversionUtil.convertToCalendar(bo.getNLSEnumeratedAnswerHistCreateDate());
		if(cal != null){
			if(to.getNLSHistory()==null){
				to.setNLSHistory(hRecord);
			}
			to.getNLSHistory().setCreateDate(cal);
		}
	}	
	
	if(StringUtils.isNonBlank(bo.getNLSEnumeratedAnswerHistCreatedBy())){
		if(to.getNLSHistory()==null){
			to.setNLSHistory(hRecord);
		}
		to.getNLSHistory().setCreatedBy(bo.getNLSEnumeratedAnswerHistCreatedBy());
	}
	// The end date follows the same parse-then-attach rule as the create date.
	if(StringUtils.isNonBlank(bo.getNLSEnumeratedAnswerHistEndDate())){
		cal = ConversionUtil.convertToCalendar(bo.getNLSEnumeratedAnswerHistEndDate());
		if(cal != null){
			if(to.getNLSHistory()==null){
				to.setNLSHistory(hRecord);
			}
			to.getNLSHistory().setEndDate(cal);
		}
	}
	
	// The history id string is parsed to a long, so "7" gives 7.
	if(StringUtils.isNonBlank(bo.getNLSEnumeratedAnswerHistoryIdPK())){
		if(to.getNLSHistory()==null){
			to.setNLSHistory(hRecord);
		}
		to.getNLSHistory().setIdPK(
				ConversionUtil.convertToLong(bo.getNLSEnumeratedAnswerHistoryIdPK()));
	}
	
	/**
	 * History  
	 */	
	hRecord = new HistoryRecord();
	// A fresh record keeps History apart from NLSHistory; the same five fields follow with the
	// same rules.
	if(StringUtils.isNonBlank(bo.getEnumeratedAnswerHistActionCode())){
		if(to.getHistory()==null){
			to.setHistory(hRecord);
		}		
		to.getHistory().setActionCode(bo.getEnumeratedAnswerHistActionCode());
	}
	
	// The create date is attached only if it converts to a calendar.
	if(StringUtils.isNonBlank(bo.getEnumeratedAnswerHistCreateDate())){
		cal = ConversionUtil.convertToCalendar(bo.getEnumeratedAnswerHistCreateDate());
		if(cal != null){
			if(to.getHistory()==null){
				to.setHistory(hRecord);
			}
			to.getHistory().setCreateDate(cal);
		}
	}
	
	if(StringUtils.isNonBlank(bo.getEnumeratedAnswerHistCreatedBy())){
		if(to.getHistory()==null){
			to.setHistory(hRecord);
		}
		to.getHistory().setCreatedBy(bo.getEnumeratedAnswerHistCreatedBy());
	}
	
	// An end date that cannot be converted leaves History unchanged.
	if(StringUtils.isNonBlank(bo.getEnumeratedAnswerHistEndDate())){
		cal = ConversionUtil.convertToCalendar(bo.getEnumeratedAnswerHistEndDate());
		if(cal != null){
			if(to.getHistory()==null){
				to.setHistory(hRecord);
			}
			to.getHistory().setEndDate(cal);
		}
	}	
	
	// The history id is parsed to a long in the same way as the NLS history id.
	if(StringUtils.isNonBlank(bo.getEnumeratedAnswerHistoryIdPK())){
		if(to.getHistory()==null){
			to.setHistory(hRecord);	
		}		
		to.getHistory().setIdPK(
				ConversionUtil.convertToLong(bo.getEnumeratedAnswerHistoryIdPK()));
	}
 }

	/**
	 * This method is called to instantiate a new DWL business object
	 * Subclasses should override this method to instantiate the appropriate
	 * business object type, and should omit calling super.init.
	 * 
	 * @param tObj
	 * @param dwlControl
	 * @return DWLCommon
	 * @throws com.dalmeto.base.requestHandler.exception.RequestParserException
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj,
		DWLControl dwlControl) throws RequestParserException {
		// Always a new, empty business object; the transfer object and control are not read.
		return new EnumeratedAnswerBObj();
	}

	/**
	 * This method is called to instantiate a new DWL transfer object
	 * Subclasses should override this method to instantiate the appropriate
	 * business transfer object type, and should omit calling super.init.
	 * 
	 * @param bObj
	 * @return TransferObject
	 * @throws ResponseConstructorException
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
	throws ResponseConstructorException {
		// Always a new, empty EnumeratedAnswer; the business object is not read here.
		return new EnumeratedAnswer();
	}
}
