package com.ibm.wcc.financial.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.financial.component.ContractSpecValueBObj;
import com.dalmeto.tcrm.financial.component.TCRMAdminNativeKeyBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractAlertBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractComponentBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractRelationshipBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.financial.component.TCRMProductContractRelationshipBObj;
import com.ibm.mdm.termcondition.component.TermConditionBObj;
import com.ibm.mdm.termcondition.service.to.TermCondition;
import com.ibm.wcc.billing.service.to.BillingType;
import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.financial.service.to.AdminSystemType;
import com.ibm.wcc.financial.service.to.AgreementStatusType;
import com.ibm.wcc.financial.service.to.AgreementType;
import com.ibm.wcc.financial.service.to.Contract;
import com.ibm.wcc.financial.service.to.ContractAdminSysKey;
import com.ibm.wcc.financial.service.to.ContractComponent;
import com.ibm.wcc.financial.service.to.ContractRelationship;
import com.ibm.wcc.financial.service.to.ContractSpecValue;
import com.ibm.wcc.financial.service.to.FrequencyType;
import com.ibm.wcc.financial.service.to.ProductContractRelationship;
import com.ibm.wcc.financial.service.to.ServiceLevelType;
import com.ibm.wcc.financial.service.to.TerminationReasonType;
import com.ibm.wcc.party.service.to.CurrencyType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LanguageType;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

/**
 * Contract Business Object Converter class.
 */
public class ContractBObjConverter extends SimpleBObjConverter {

	public final static String copyright = "Licensed Materials -- Property of Example Vendor";

	private final static IDWLLogger logger = DWLLoggerManager
			.getLogger(ContractComponentBObjConverter.class);

	/**
	 * Resolves the messages for the fatal parse errors and the warnings raised in
	 * copyToBusinessObject; the constructor gives it the database properties before any conversion
	 * runs.
	 */
	private IDWLErrorMessage errHandler;

	/**
	 * Assigns the inherited properties field, which every instantiateSimpleBObjConverter call
	 * below receives. It also gets the framework error handler and configures it, so both must be
	 * in place before either copy method is called.
	 */
	public ContractBObjConverter() {
		super();
		properties = new TCRMProperties();
		errHandler = DWLClassFactory.getErrorHandler();
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
	}

	/**
	 * Copies a Contract request onto a TCRMContractBObj. Most scalar fields are guarded by the
	 * inherited isPersistableObjectFieldNulled check. When that check lets a null through, the
	 * field is written as an empty string. Code types split into a type code and a value, and each
	 * half is copied only when non-null. Child arrays are converted element by element. History
	 * and transaction-id input are never copied and only add warnings.
	 */
	protected void copyToBusinessObject(TransferObject tXobject,
			DWLControl dwlControl, DWLCommon dWLCommon)
			throws RequestParserException {

		// The base class copies the shared fields first. The two casts below then throw
		// ClassCastException if the framework pairs this converter with other types.
		super.copyToBusinessObject(tXobject, dwlControl, dWLCommon);

		Contract transfer = (Contract) tXobject;
		TCRMContractBObj bObj = (TCRMContractBObj) dWLCommon;

		String stringRep = null;
		// The shared helper reads the key from the transfer object; a null result leaves any key
		// already on the business object untouched.
		String dwlPK = ConversionUtil.getBObjIdPK(bObj, transfer);
		if (dwlPK != null) {
			bObj.setContractIdPK(dwlPK);
		}

		// Code-type pattern, reused for language, currency, frequency, admin system and the other
		// types below. A null type writes an empty type and an empty value; otherwise each half is
		// copied only when present. For example, a BillingType with code set and value null
		// updates the billing type and keeps the stored billing value.
		if (!isPersistableObjectFieldNulled("BillingType",transfer.getBillingType())){
			if (transfer.getBillingType() == null) {
				bObj.setBillingType("");
				bObj.setBillingValue("");

			} else {
				if (transfer.getBillingType().getCode() != null) {
					bObj.setBillingType(transfer.getBillingType().getCode());
				}
				if (transfer.getBillingType().get_value() != null) {
					bObj.setBillingValue(transfer.getBillingType().get_value());
				}
			}
		}

		// Plain strings: a null that passes the nulled check becomes an empty string, which
		// copyToTransferObject later treats as blank and leaves out of the response.
		if (!isPersistableObjectFieldNulled("BrandName", transfer.getBrandName())) { 
		  bObj.setBrandName(transfer.getBrandName() == null ? "" : transfer
					.getBrandName());
		}

		if (!isPersistableObjectFieldNulled("BusOrgUnitId",transfer.getBusOrgUnitId())){
			bObj.setBusOrgunitId(transfer.getBusOrgUnitId() == null ? "" : transfer
				.getBusOrgUnitId());
		}

		if (!isPersistableObjectFieldNulled("ContractLanguage",transfer.getContractLanguage())){
			if (transfer.getContractLanguage() == null) {
				bObj.setContractLangType("");
				bObj.setContractLangValue("");

			} else {
				if (transfer.getContractLanguage().getCode() != null) {
					bObj.setContractLangType(transfer.getContractLanguage()
							.getCode());
				}
				if (transfer.getContractLanguage().get_value() != null) {
					bObj.setContractLangValue(transfer.getContractLanguage()
							 .get_value());
				}
			}
		}

		// Same plain-string rule; the token value is copied unchanged when present.
		if (!isPersistableObjectFieldNulled("AccessTokenValue",transfer.getAccessTokenValue())){
			bObj.setAccessTokenValue(transfer.getAccessTokenValue() == null ? "" : transfer
				.getAccessTokenValue());
		}

		if (!isPersistableObjectFieldNulled("ClusterKey",transfer.getClusterKey())){
			// The Long key is stored in string form. ReplacedByContract below uses the same
			// conversion, and copyToTransferObject parses both back with getLongFromString.
			bObj.setClusterKey(transfer.getClusterKey() == null ? "" : DWLFunctionUtils.getStringFromLong(transfer.getClusterKey()));
		}

		if (!isPersistableObjectFieldNulled("Currency",transfer.getCurrency())){
			if (transfer.getCurrency() == null) {
				bObj.setCurrencyType("");
				bObj.setCurrencyValue("");

			} else {
				if (transfer.getCurrency().getCode() != null) {
					bObj.setCurrencyType(transfer.getCurrency()
							.getCode());
				}
				if (transfer.getCurrency().get_value() != null) {
					bObj.setCurrencyValue(transfer.getCurrency()
							 .get_value());
				}
			}
		}

		if (!isPersistableObjectFieldNulled("CurrentCashValueAmount",transfer.getCurrentCashValueAmount())){
			// Amounts are held as strings on the business object. PremiumAmount follows the same
			// rule, and both are parsed back to BigDecimal on the way out.
			bObj.setCurrentCashValueAmount(transfer.getCurrentCashValueAmount() == null ? "" : DWLFunctionUtils.getStringFromBigDecimal(transfer.getCurrentCashValueAmount()));
		}

		if (!isPersistableObjectFieldNulled("Frequency",transfer.getFrequency())){
			if (transfer.getFrequency() == null) {
				bObj.setFrequencyModeType("");
				bObj.setFrequencyModeValue("");

			} else {
				if (transfer.getFrequency().getCode() != null) {
					bObj.setFrequencyModeType(transfer.getFrequency()
							.getCode());
				}
				if (transfer.getFrequency().get_value() != null) {
					bObj.setFrequencyModeValue(transfer.getFrequency()
							 .get_value());
				}
			}
		}

		if (!isPersistableObjectFieldNulled("LineOfBusiness",transfer.getLineOfBusiness())){
			bObj.setLineOfBusiness(transfer.getLineOfBusiness() == null ? "" : transfer
				.getLineOfBusiness());
		}

		if (!isPersistableObjectFieldNulled("NextBillingDate",transfer.getNextBillingDate())){
			// A null date becomes an empty string; otherwise ConversionUtil formats the calendar.
			// Only a non-null string reaches the setter below.
			stringRep = transfer.getNextBillingDate() == null ? "" : ConversionUtil
				.convertToString(transfer.getNextBillingDate());	
		if (stringRep != null) {
			{
				try {
					bObj.setNextBillingDate(stringRep);
				
				} catch (Exception e) {
					// If the setter rejects the string, the exception is rethrown as a fatal
					// RequestParserException, built from the control object and the error handler,
					// with explanation code 3027.
					ConversionUtil.throwRequestParserException(e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"3027", dwlControl,
						new String[0], null, errHandler);
				}
			}
		}
		}

		if (!isPersistableObjectFieldNulled("PremiumAmount",transfer.getPremiumAmount())){
				bObj.setPremiumAmount(transfer.getPremiumAmount() == null ? "" : DWLFunctionUtils.getStringFromBigDecimal(transfer.getPremiumAmount()));
		}

		if (!isPersistableObjectFieldNulled("ReplacedByContract",transfer.getReplacedByContract())){
			bObj.setReplacedByContract(transfer.getReplacedByContract() == null ? "" : DWLFunctionUtils.getStringFromLong(transfer.getReplacedByContract()));
		}

		if (!isPersistableObjectFieldNulled("ServiceOrgName",transfer.getServiceOrgName())){
			bObj.setServiceOrgName(transfer.getServiceOrgName() == null ? "" : transfer.getServiceOrgName());
		}

		if (!isPersistableObjectFieldNulled("ServiceProvId",transfer.getServiceProvId())){
			bObj.setServiceProvId(transfer.getServiceProvId() == null ? "" : transfer.getServiceProvId());
		}

		if (!isPersistableObjectFieldNulled("IssueLocation",transfer.getIssueLocation())){
			bObj.setIssueLocation(transfer.getIssueLocation() == null ? "" : transfer.getIssueLocation());
		}

		if (!isPersistableObjectFieldNulled("AdminSysContractId",transfer.getAdminSysContractId())){
			bObj.setAdminContractId(transfer.getAdminSysContractId() == null ? "" : transfer.getAdminSysContractId());
		}

		// The admin system type follows the BillingType code-type rules, so a type with only a
		// code keeps the stored admin system value.
		if (!isPersistableObjectFieldNulled("AdminSystemType",transfer.getAdminSystemType())){
			if (transfer.getAdminSystemType() == null) {
				bObj.setAdminSystemType("");
				bObj.setAdminSystemValue("");

			} else {
				if (transfer.getAdminSystemType().getCode() != null) {
					bObj.setAdminSystemType(transfer
							.getAdminSystemType().getCode());
				}
				if (transfer.getAdminSystemType().get_value() != null) {
					bObj.setAdminSystemValue(transfer
							.getAdminSystemType().get_value());
				}
			}
		}

		// The key passed to the nulled check here is PremiumAmountCurrencyType, not the getter's
		// name. The cash value currency below likewise uses CurrentCashValueAmountCurrencyType, so
		// any configuration of nulled fields must use these keys.
		if (!isPersistableObjectFieldNulled("PremiumAmountCurrencyType",transfer.getPremiumAmountCurrency())){
			if (transfer.getPremiumAmountCurrency() == null) {
				bObj.setPremiumAmountCurrencyType("");
				bObj.setPremiumAmountCurrencyValue("");

			} else {
				if (transfer.getPremiumAmountCurrency().getCode() != null) {
					bObj.setPremiumAmountCurrencyType(transfer.getPremiumAmountCurrency().getCode());
				}
				if (transfer.getPremiumAmountCurrency().get_value() != null) {
					bObj.setPremiumAmountCurrencyValue(transfer.getPremiumAmountCurrency().get_value());
				}
			}
		}

		if (!isPersistableObjectFieldNulled("CurrentCashValueAmountCurrencyType",transfer.getCurrentCashValueAmountCurrency())){
			if (transfer.getCurrentCashValueAmountCurrency() == null) {
				bObj.setCurrentCashValueAmountCurrencyType("");
				bObj.setCurrentCashValueAmountCurrencyValue("");

			} else {
				if (transfer.getCurrentCashValueAmountCurrency().getCode() != null) {
					bObj.setCurrentCashValueAmountCurrencyType(transfer.getCurrentCashValueAmountCurrency().getCode());
				}
				if (transfer.getCurrentCashValueAmountCurrency().get_value() != null) {
					bObj.setCurrentCashValueAmountCurrencyValue(transfer.getCurrentCashValueAmountCurrency().get_value());
				}
			}
		}	
		// From here on, each setter sits in a try/catch. Any exception becomes a fatal
		// RequestParserException with explanation code 4931, the same for every field in this run.
		if (!isPersistableObjectFieldNulled("ManagedAccountIndicator",transfer.getManagedAccountIndicator()))
		{
			{
				try {
					// The indicator is passed as is, with no empty-string substitution, so a null
					// that passes the nulled check reaches the setter. AgreementName,
					// AgreementNickName and AgreementDescription behave the same way.
					bObj.setManagedAccountIndicator(transfer.getManagedAccountIndicator());
								
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931", dwlControl,
						new String[0], null, errHandler);
				}
			}
		}

		if (!isPersistableObjectFieldNulled("AgreementName",transfer.getAgreementName()))
		{
			{
				try {
					bObj.setAgreementName(transfer.getAgreementName());
								
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931", dwlControl,
						new String[0], null, errHandler);
				}
			}
		}

		if (!isPersistableObjectFieldNulled("AgreementNickName",transfer.getAgreementNickName()))
		{
			{
				try {
					bObj.setAgreementNickName(transfer.getAgreementNickName());
								
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931", dwlControl,
						new String[0], null, errHandler);
				}
			}
		}

		if (!isPersistableObjectFieldNulled("SignedDate",transfer.getSignedDate()))
		{
			{
				try {
					// Dates here follow the NextBillingDate rule: null becomes an empty string,
					// otherwise ConversionUtil formats the calendar. ExecutedDate, EndDate,
					// AccountLastTransactionDate, TerminationDate, LastVerifiedDate and
					// LastReviewedDate repeat it.
					bObj.setSignedDate(transfer.getSignedDate() == null ? "" : ConversionUtil
					.convertToString(transfer.getSignedDate()));
							
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931", dwlControl,
						new String[0], null, errHandler);
				}
			}
		}

		if (!isPersistableObjectFieldNulled("ExecutedDate",transfer.getExecutedDate()))
		{
			{
				try {
					bObj.setExecutedDate(transfer.getExecutedDate() == null ? "" : ConversionUtil
					.convertToString(transfer.getExecutedDate()));
							
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931", dwlControl,
						new String[0], null, errHandler);
				}
			}
		}

		if (!isPersistableObjectFieldNulled("EndDate",transfer.getEndDate()))
		{
			{
				try {
					bObj.setEndDate(transfer.getEndDate() == null ? "" : ConversionUtil
					.convertToString(transfer.getEndDate()));
							
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931", dwlControl,
						new String[0], null, errHandler);
				}
			}
		}

		if (!isPersistableObjectFieldNulled("ReplacesContract",transfer.getReplacesContract()))
		{
			{
				try {
					// ReplacesContract goes through the same convertToString helper as the dates.
					// copyToTransferObject parses it back with convertToLong.
					bObj.setReplacesContract(transfer.getReplacesContract() == null ? "" : ConversionUtil
					.convertToString(transfer.getReplacesContract()));
							
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931", dwlControl,
						new String[0], null, errHandler);
				}
			}
		}

		if (!isPersistableObjectFieldNulled("AccountLastTransactionDate",transfer.getAccountLastTransactionDate()))
		{
			{
				try {
					bObj.setAccountLastTransactionDate(transfer.getAccountLastTransactionDate() == null ? "" : ConversionUtil
					.convertToString(transfer.getAccountLastTransactionDate()));
							
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931", dwlControl,
						new String[0], null, errHandler);
				}
			}
		}

		if (!isPersistableObjectFieldNulled("TerminationDate",transfer.getTerminationDate()))
		{
			{
				try {
					bObj.setTerminationDate(transfer.getTerminationDate() == null ? "" : ConversionUtil
					.convertToString(transfer.getTerminationDate()));
							
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931", dwlControl,
						new String[0], null, errHandler);
				}
			}
		}

		if (!isPersistableObjectFieldNulled("TerminationReasonType",transfer.getTerminationReasonType()))
		{
			{
				try {
					// Termination reason uses the BillingType code-type rules, but inside the try
					// block, so a setter failure becomes a fatal parse error. Status, agreement
					// and service level types below do the same.
					if (transfer.getTerminationReasonType() == null) {
						bObj.setTerminationReasonType("");
						bObj.setTerminationReasonValue("");
		
					} else {
						if (transfer.getTerminationReasonType().getCode() != null) {
							bObj.setTerminationReasonType(transfer
									.getTerminationReasonType().getCode());
						}
						if (transfer.getTerminationReasonType().get_value() != null) {
							bObj.setTerminationReasonValue(transfer
									.getTerminationReasonType().get_value());
						}
					}
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931", dwlControl,
						new String[0], null, errHandler);
				}
			}
		}

		if (!isPersistableObjectFieldNulled("AgreementDescription",transfer.getAgreementDescription()))
		{
			{
				try {
					bObj.setAgreementDescription(transfer.getAgreementDescription());
										
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931", dwlControl,
						new String[0], null, errHandler);
				}
			}
		}
		
		if (!isPersistableObjectFieldNulled("AgreementStatusType",transfer.getAgreementStatusType()))
		{
			{
				try {
					if (transfer.getAgreementStatusType() == null) {
						bObj.setAgreementStatusType("");
						bObj.setAgreementStatusValue("");
		
					} else {
						if (transfer.getAgreementStatusType().getCode() != null) {
							bObj.setAgreementStatusType(transfer
									.getAgreementStatusType().getCode());
						}
						if (transfer.getAgreementStatusType().get_value() != null) {
							bObj.setAgreementStatusValue(transfer
									.getAgreementStatusType().get_value());
						}
					}
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931", dwlControl,
						new String[0], null, errHandler);
				}
			}
		}

		if (!isPersistableObjectFieldNulled("AgreementType",transfer.getAgreementType()))
		{
			{
				try {
					if (transfer.getAgreementType() == null) {
						bObj.setAgreementType("");
						bObj.setAgreementValue("");
		
					} else {
						if (transfer.getAgreementType().getCode() != null) {
							bObj.setAgreementType(transfer
									.getAgreementType().getCode());
						}
						if (transfer.getAgreementType().get_value() != null) {
							bObj.setAgreementValue(transfer
									.getAgreementType().get_value());
						}
					}
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931", dwlControl,
						new String[0], null, errHandler);
				}
			}
		}

		if (!isPersistableObjectFieldNulled("ServiceLevelType",transfer.getServiceLevelType()))
		{
			{
				try {
					if (transfer.getServiceLevelType() == null) {
						bObj.setServiceLevelType("");
						bObj.setServiceLevelValue("");
		
					} else {
						if (transfer.getServiceLevelType().getCode() != null) {
							bObj.setServiceLevelType(transfer
									.getServiceLevelType().getCode());
						}
						if (transfer.getServiceLevelType().get_value() != null) {
							bObj.setServiceLevelValue(transfer
									.getServiceLevelType().get_value());
						}
					}
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931", dwlControl,
						new String[0], null, errHandler);
				}
			}
		}

		if (!isPersistableObjectFieldNulled("LastVerifiedDate",transfer.getLastVerifiedDate()))
		{
			{
				try {
					bObj.setLastVerifiedDate(transfer.getLastVerifiedDate() == null ? "" : ConversionUtil
					.convertToString(transfer.getLastVerifiedDate()));
							
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931", dwlControl,
						new String[0], null, errHandler);
				}
			}
		}

		if (!isPersistableObjectFieldNulled("LastReviewedDate",transfer.getLastReviewedDate()))
		{
			{
				try {
					bObj.setLastReviewedDate(transfer.getLastReviewedDate() == null ? "" : ConversionUtil
					.convertToString(transfer.getLastReviewedDate()));
							
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931", dwlControl,
						new String[0], null, errHandler);
				}
			}
		}

		if (!isPersistableObjectFieldNulled("ProductId",transfer.getProductId()))
		{
			{
				try {
					// Unlike the other fields, a null ProductId gets no empty-string substitution;
					// the value goes straight to ConversionUtil.convertToString.
					bObj.setProductId(ConversionUtil
					.convertToString(transfer.getProductId()));
							
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931", dwlControl,
						new String[0], null, errHandler);
				}
			}
		}		

		// Child arrays: one converter is made from the first element and reused for every element,
		// so all elements are expected to convert to TCRMContractComponentBObj. Results are handed
		// to the business object one at a time in array order. A null or empty array is skipped
		// entirely.
		if (transfer.getComponent() != null
				&& transfer.getComponent().length > 0) {
			SimpleBObjConverter bObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter(transfer.getComponent()[0],
							properties);
			for (int i = 0, j = transfer.getComponent().length; i < j; i++) {
				bObj
						.setTCRMContractComponentBObj((TCRMContractComponentBObj) bObjConverter
								.convertToBusinessObject(transfer
										.getComponent()[i], dwlControl));
			}
		}
		
		
		if (transfer.getAdminSysKey() != null
				&& transfer.getAdminSysKey().length > 0) {
			// Admin keys use the same one-converter pattern; each result is cast to
			// TCRMAdminNativeKeyBObj.
			SimpleBObjConverter bObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter(transfer.getAdminSysKey()[0], properties);
			for (int i = 0, j = transfer.getAdminSysKey().length; i < j; i++) {
				bObj.setTCRMAdminNativeKeyBObj((TCRMAdminNativeKeyBObj)bObjConverter
								.convertToBusinessObject(transfer.getAdminSysKey()[i],
										dwlControl));
			}
		}

		if (transfer.getAlert() != null
				&& transfer.getAlert().length > 0) {
			// The alert converter produces plain TCRMAlertBObj objects, which the loop wraps
			// before adding them to the contract.
			SimpleBObjConverter bObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter(transfer.getAlert()[0],
							properties);
			for (int i = 0, j = transfer.getAlert().length; i < j; i++) {
				TCRMAlertBObj tCRMAlertBObj = (TCRMAlertBObj)bObjConverter.convertToBusinessObject(transfer.getAlert()[i],dwlControl);
				// The contract takes alerts through TCRMContractAlertBObj, so each converted alert
				// gets a new link object of its own.
				TCRMContractAlertBObj tCRMContractAlertBObj = new TCRMContractAlertBObj();
				tCRMContractAlertBObj.setTCRMAlertBObj(tCRMAlertBObj);
				// The wrapper takes the converted alert's control object, so both carry the same
				// request context.
				tCRMContractAlertBObj.setControl(tCRMAlertBObj.getControl());
				bObj.setTCRMContractAlertBObj(tCRMContractAlertBObj);
			}
		}
		if (transfer.getRelationship() != null
				&& transfer.getRelationship().length > 0) {
			// Relationships use the same pattern; each result is cast to
			// TCRMContractRelationshipBObj.
			SimpleBObjConverter bObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter(transfer.getRelationship()[0], properties);
			for (int i = 0, j = transfer.getRelationship().length; i < j; i++) {
				bObj.setTCRMContractRelationshipBObj((TCRMContractRelationshipBObj)bObjConverter
								.convertToBusinessObject(transfer.getRelationship()[i],
										dwlControl));
			}
		}
		
		if (transfer.getContractSpecValue() != null
				&& transfer.getContractSpecValue().length > 0) {
			// Spec values use the same pattern; each result is cast to ContractSpecValueBObj.
			SimpleBObjConverter bObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter(transfer.getContractSpecValue()[0], properties);
			for (int i = 0, j = transfer.getContractSpecValue().length; i < j; i++) {
				bObj.setContractSpecValueBObj((ContractSpecValueBObj)bObjConverter
								.convertToBusinessObject(transfer.getContractSpecValue()[i],
										dwlControl));
			}
		}
		
		if (transfer.getTermCondition() != null && transfer.getTermCondition().length > 0){
			// Term conditions use the same pattern, reading each element through the indexed
			// getter.
			SimpleBObjConverter bObjConverter = ConversionUtil.instantiateSimpleBObjConverter(transfer.getTermCondition()[0],properties);
	
			for (int i = 0, j = transfer.getTermCondition().length; i < j; i++) {
				bObj.setTermConditionBObj( (TermConditionBObj)bObjConverter.convertToBusinessObject(transfer.getTermCondition(i), dwlControl));
			}
		}
		
		if(transfer.getProductContractRelationship() !=null && transfer.getProductContractRelationship().length > 0){
			// Product-contract relationships use the same pattern; each result is cast to
			// TCRMProductContractRelationshipBObj.
			SimpleBObjConverter bObjConverter = ConversionUtil.instantiateSimpleBObjConverter(transfer.getProductContractRelationship()[0], properties);
			for(int i = 0, j = transfer.getProductContractRelationship().length; i < j; i++){
				bObj.setTCRMProductContractRelationshipBObj((TCRMProductContractRelationshipBObj)bObjConverter.convertToBusinessObject(transfer.getProductContractRelationship()[i],dwlControl));
			}
		}


		// A history record is never copied inbound. When one passes the nulled check, the business
		// object's status gets a warning, not an exception, with explanation code 99999999.
		if (!isPersistableObjectFieldNulled("History",transfer.getHistory())){
			bObj.setStatus(ConversionUtil.addErrorToStatus(bObj.getStatus(), // existing status
					"106", // component
					"DIERR", // function code
					"99999999", // explanation code
					dwlControl, // control object
					new String[] {}, // substitution parameter values
					// for the message for the error component/function/explain
					errHandler, // error message handler
					DWLStatus.WARNING));// status it is associated with
		}

		// This block also encloses the transaction-id warning and the user copy below, so none of
		// them run when the nulled check reports LastUpdate as nulled.
		if (!isPersistableObjectFieldNulled("LastUpdate",transfer.getLastUpdate())){

			// Three cases. No LastUpdate gives an empty date string. A LastUpdate without a date
			// gives null, which skips the setter and keeps the stored date. Otherwise the calendar
			// is formatted.
			stringRep = transfer.getLastUpdate() == null ? "" : transfer
				.getLastUpdate().getDate() == null ? null : ConversionUtil
				.convertToString(transfer.getLastUpdate().getDate());
		if (stringRep != null) {
			{
				try {
					bObj.setContractLastUpdateDate(stringRep);
				
				} catch (Exception e) {
					// A rejected last-update date becomes a fatal RequestParserException with
					// explanation code 25903.
					ConversionUtil.throwRequestParserException(e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"25903", dwlControl,
						new String[0], null, errHandler);
				}
			}
		}
		// A transaction id in the request is not applied; it only adds the same warning a history
		// record does.
		if (transfer.getLastUpdate() != null
				&& transfer.getLastUpdate().getTxId() != null) {
			bObj.setStatus(ConversionUtil.addErrorToStatus(bObj.getStatus(), // existing status
					"106", // component
					"DIERR", // function code
					"99999999", // explanation code
					dwlControl, // control object
					new String[] {}, // substitution parameter values
					// for the message for the error component/function/explain
					errHandler, // error message handler
					DWLStatus.WARNING));// status it is associated with

		}
		// No LastUpdate gives an empty user string. A present LastUpdate passes its user, and if
		// that user is null the stored user is left unchanged.
		stringRep = transfer.getLastUpdate() == null ? "" : transfer
				.getLastUpdate().getUser();
		if (stringRep != null) {
			{
				bObj.setContractLastUpdateUser(stringRep);

			}

		}
		}
	}


	/**
	 * Builds the Contract response from a TCRMContractBObj. String fields are copied or parsed
	 * only when non-blank. A code type is created only when its type code is non-blank, and its
	 * value is added only if that is non-blank too. Child vectors become arrays of the same size,
	 * filled by index. For example, billing type "3" with a blank value yields a BillingType with
	 * code 3 and no value.
	 */
	protected void copyToTransferObject(DWLCommon busObject,
			TransferObject xObj) throws ResponseConstructorException {

		// Reused by every date parse below; each use assigns it before reading it.
		Calendar calrep = null;

		super.copyToTransferObject(busObject, xObj);

		Contract transfer = (Contract) xObj;

		TCRMContractBObj bObj = (TCRMContractBObj) busObject;

		// Always created, but attached only when the business object has a key.
		SurrogateKey surKey = new SurrogateKey();
			
		if (bObj.getContractIdPK() != null) {		
			surKey.set_value(DWLFunctionUtils.getLongFromString(bObj.getContractIdPK()));
			transfer.setIdPK(surKey);
		}

		// Blank strings, including the empty strings copyToBusinessObject writes for nulls,
		// produce no transfer field. A null or empty inbound value therefore comes back absent.
		if (StringUtils.isNonBlank(bObj.getBillingType())) {
			transfer.setBillingType(new BillingType());
			transfer.getBillingType().setCode(bObj.getBillingType());
			if (StringUtils.isNonBlank(bObj.getBillingValue())) {
				transfer.getBillingType().set_value(bObj.getBillingValue());
			}
		}

		if (StringUtils.isNonBlank(bObj.getBrandName())) {
			transfer.setBrandName(bObj.getBrandName());
		}
		
		if (StringUtils.isNonBlank(bObj.getAccessTokenValue())) {
			transfer.setAccessTokenValue(bObj.getAccessTokenValue());
		}
		
		// The string is parsed to a Long. Cash value amount, premium amount and replaced-by
		// contract are parsed the same way, into BigDecimal or Long.
		if (StringUtils.isNonBlank(bObj.getClusterKey())) {
			transfer.setClusterKey(DWLFunctionUtils.getLongFromString(bObj.getClusterKey()));
		}
		
		if (StringUtils.isNonBlank(bObj.getBusOrgunitId())) {
			transfer.setBusOrgUnitId(bObj.getBusOrgunitId());
		}

		if (StringUtils.isNonBlank(bObj.getContractLangType())) {
			transfer.setContractLanguage(new LanguageType());
			transfer.getContractLanguage().setCode(bObj.getContractLangType());
			if (StringUtils.isNonBlank(bObj.getContractLangValue())) {
				transfer.getContractLanguage().set_value(bObj.getContractLangValue());
			}
		}

		if (StringUtils.isNonBlank(bObj.getCurrencyType())) {
			transfer.setCurrency(new CurrencyType());
			transfer.getCurrency().setCode(bObj.getCurrencyType());
			if (StringUtils.isNonBlank(bObj.getCurrencyValue())) {
				transfer.getCurrency().set_value(bObj.getCurrencyValue());
			}
		}

		if (StringUtils.isNonBlank(bObj.getCurrentCashValueAmount())) {
				
			transfer.setCurrentCashValueAmount(DWLFunctionUtils.getBigDecimalFromString(bObj.getCurrentCashValueAmount()));
			
		}

		if (StringUtils.isNonBlank(bObj.getFrequencyModeType())) {
			transfer.setFrequency(new FrequencyType());
			transfer.getFrequency().setCode(bObj.getFrequencyModeType());
			if (StringUtils.isNonBlank(bObj.getFrequencyModeValue())) {
				transfer.getFrequency().set_value(bObj.getFrequencyModeValue());
			}
		}
		
		if (StringUtils.isNonBlank(bObj.getLineOfBusiness())) {
			transfer.setLineOfBusiness(bObj.getLineOfBusiness());
		}

		if (StringUtils.isNonBlank(bObj.getNextBillingDate())) {
			// A date string that ConversionUtil cannot turn into a calendar yields null and leaves
			// NextBillingDate unset. The later date fields pass the result to the setter without
			// this null check.
			calrep = ConversionUtil.convertToCalendar(bObj
					.getNextBillingDate());
			if (calrep != null) {
				transfer.setNextBillingDate(calrep);
			}
		}

		if (StringUtils.isNonBlank(bObj.getPremiumAmount())) {
			transfer.setPremiumAmount(DWLFunctionUtils.getBigDecimalFromString(bObj.getPremiumAmount()));
		}

		if (StringUtils.isNonBlank(bObj.getReplacedByContract())) {
			transfer.setReplacedByContract(DWLFunctionUtils.getLongFromString(bObj.getReplacedByContract()));
		}

		if (StringUtils.isNonBlank(bObj.getServiceOrgName())) {
			transfer.setServiceOrgName(bObj.getServiceOrgName());
		}

		if (StringUtils.isNonBlank(bObj.getServiceProvId())) {
			transfer.setServiceProvId(bObj.getServiceProvId());
		}

		if (StringUtils.isNonBlank(bObj.getIssueLocation())) {
			transfer.setIssueLocation(bObj.getIssueLocation());
		}

		if (StringUtils.isNonBlank(bObj.getAdminContractId())) {
			transfer.setAdminSysContractId(bObj.getAdminContractId());
		}

		if (StringUtils.isNonBlank(bObj.getAdminSystemType())) {
			transfer.setAdminSystemType(new AdminSystemType());
			transfer.getAdminSystemType().setCode(bObj.getAdminSystemType());
			if (StringUtils.isNonBlank(bObj.getAdminSystemValue())) {
				transfer.getAdminSystemType().set_value(bObj.getAdminSystemValue());
			}
		}

		if (StringUtils.isNonBlank(bObj.getPremiumAmountCurrencyType())) {
			transfer.setPremiumAmountCurrency(new CurrencyType());
			transfer.getPremiumAmountCurrency().setCode(bObj.getPremiumAmountCurrencyType());
			if (StringUtils.isNonBlank(bObj.getPremiumAmountCurrencyValue())) {
				transfer.getPremiumAmountCurrency().set_value(bObj.getPremiumAmountCurrencyValue());
			}
		}
		// These fields use a null check rather than isNonBlank, so an empty string is copied to
		// the response as is. AgreementDescription and ProductId below follow the same rule.
		if (bObj.getManagedAccountIndicator() != null){
			transfer.setManagedAccountIndicator(bObj.getManagedAccountIndicator());
		}
			
		if (bObj.getAgreementName() != null){
			transfer.setAgreementName(bObj.getAgreementName());
		}
		if (bObj.getAgreementNickName() != null){
			transfer.setAgreementNickName(bObj.getAgreementNickName());
		}
		if (StringUtils.isNonBlank(bObj.getSignedDate())) {
			transfer.setSignedDate(ConversionUtil.convertToCalendar(bObj
					.getSignedDate()));
		}
		if (StringUtils.isNonBlank(bObj.getExecutedDate())) {
			transfer.setExecutedDate(ConversionUtil.convertToCalendar(bObj
					.getExecutedDate()));
		}
		if (StringUtils.isNonBlank(bObj.getEndDate())) {
			transfer.setEndDate(ConversionUtil.convertToCalendar(bObj
					.getEndDate()));
		}
		// Parsed back to a long, mirroring the string conversion on the inbound side.
		if (StringUtils.isNonBlank(bObj.getReplacesContract())) {
			transfer.setReplacesContract(ConversionUtil.convertToLong(bObj
					.getReplacesContract()));
		}
		if (StringUtils.isNonBlank(bObj.getAccountLastTransactionDate())) {
			transfer.setAccountLastTransactionDate(ConversionUtil.convertToCalendar(bObj
					.getAccountLastTransactionDate()));
		}
		if (StringUtils.isNonBlank(bObj.getTerminationDate())) {
			transfer.setTerminationDate(ConversionUtil.convertToCalendar(bObj
					.getTerminationDate()));
		}
		if (StringUtils.isNonBlank(bObj.getTerminationReasonType())) {
			transfer.setTerminationReasonType(new TerminationReasonType());
			transfer.getTerminationReasonType().setCode(bObj.getTerminationReasonType());
			if (StringUtils.isNonBlank(bObj.getTerminationReasonValue())) {
				transfer.getTerminationReasonType().set_value(bObj.getTerminationReasonValue());
			}
		}
		if (bObj.getAgreementDescription() != null){
			transfer.setAgreementDescription(bObj.getAgreementDescription());	
		}
		if (StringUtils.isNonBlank(bObj.getAgreementStatusType())) {
			transfer.setAgreementStatusType(new AgreementStatusType());
			transfer.getAgreementStatusType().setCode(bObj.getAgreementStatusType());
			if (StringUtils.isNonBlank(bObj.getAgreementStatusValue())) {
				transfer.getAgreementStatusType().set_value(bObj.getAgreementStatusValue());
			}
		}
		if (StringUtils.isNonBlank(bObj.getAgreementType())) {
			transfer.setAgreementType(new AgreementType());
			transfer.getAgreementType().setCode(bObj.getAgreementType());
			if (StringUtils.isNonBlank(bObj.getAgreementValue())) {
				transfer.getAgreementType().set_value(bObj.getAgreementValue());
			}	
		}
		if (StringUtils.isNonBlank(bObj.getServiceLevelType())) {
			transfer.setServiceLevelType(new ServiceLevelType());
			transfer.getServiceLevelType().setCode(bObj.getServiceLevelType());
			if (StringUtils.isNonBlank(bObj.getServiceLevelValue())) {
				transfer.getServiceLevelType().set_value(bObj.getServiceLevelValue());
			}
		}
		if (StringUtils.isNonBlank(bObj.getLastVerifiedDate())) {
			transfer.setLastVerifiedDate(ConversionUtil.convertToCalendar(bObj
					.getLastVerifiedDate()));
		}
		if (StringUtils.isNonBlank(bObj.getLastReviewedDate())) {
			transfer.setLastReviewedDate(ConversionUtil.convertToCalendar(bObj
					.getLastReviewedDate()));
		}
		if (bObj.getProductId() != null) {
				transfer.setProductId(ConversionUtil.convertToLong(bObj
					.getProductId()));
		}
		if (StringUtils.isNonBlank(bObj.getCurrentCashValueAmountCurrencyType())) {
			transfer.setCurrentCashValueAmountCurrency(new CurrencyType());
			transfer.getCurrentCashValueAmountCurrency().setCode(bObj.getCurrentCashValueAmountCurrencyType());
			if (StringUtils.isNonBlank(bObj.getCurrentCashValueAmountCurrencyValue())) {
				transfer.getCurrentCashValueAmountCurrency().set_value(bObj.getCurrentCashValueAmountCurrencyValue());
			}
		}
		// Sizes the array to the vector and makes one converter from the first element's type.
		// Each slot is then filled by index, so slot i matches vector element i. An empty vector
		// leaves the component array unset.
		if (bObj.getItemsTCRMContractComponentBObj().size() > 0) {
			SimpleBObjConverter bObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter((DWLCommon) bObj
							.getItemsTCRMContractComponentBObj().elementAt(0),
							properties);
				
				transfer.setComponent(new ContractComponent[bObj.getItemsTCRMContractComponentBObj().size()]);
			
			for (int i = 0, j = bObj.getItemsTCRMContractComponentBObj()
					.size(); i < j; i++) {
				if (bObj.getItemsTCRMContractComponentBObj().size() > 0) {
					
					transfer.setComponent(i,(ContractComponent) bObjConverter
							.convertToTransferObject((TCRMContractComponentBObj) bObj
									.getItemsTCRMContractComponentBObj()
									.elementAt(i)));
				}
			}
		}
	
		// set Contract Admin System Key
		if (bObj.getItemsTCRMAdminNativeKeyBObj().size() > 0) {
			// Admin keys use the same sized-array pattern; each slot is filled by index from the
			// matching vector element.
			SimpleBObjConverter bObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter(
							(DWLCommon) bObj.getItemsTCRMAdminNativeKeyBObj()
									.elementAt(0), properties);

				transfer.setAdminSysKey(new ContractAdminSysKey[bObj.getItemsTCRMAdminNativeKeyBObj().size()]);
			
	
			for (int i = 0, j = bObj.getItemsTCRMAdminNativeKeyBObj().size(); i < j; i++) {
				
					transfer.setAdminSysKey(i,(ContractAdminSysKey) bObjConverter
							.convertToTransferObject((TCRMAdminNativeKeyBObj) bObj
									.getItemsTCRMAdminNativeKeyBObj().elementAt(i)));
					
	
			}
		}


		// set Alert		
		if (bObj.getItemsTCRMContractAlertBObj().size() > 0) {
			// Alerts are converted from the TCRMContractAlertBObj wrappers themselves, not from
			// the inner TCRMAlertBObj that the inbound path wraps.
			SimpleBObjConverter bObjConverter = ConversionUtil
				.instantiateSimpleBObjConverter((DWLCommon) bObj
						.getItemsTCRMContractAlertBObj().elementAt(0),
						properties);
			transfer.setAlert(new Alert[bObj
					.getItemsTCRMContractAlertBObj().size()]);
			for (int i = 0, j = bObj.getItemsTCRMContractAlertBObj()
					.size(); i < j; i++) {
				transfer.setAlert(i, (Alert) bObjConverter
							.convertToTransferObject((TCRMContractAlertBObj) bObj
									.getItemsTCRMContractAlertBObj().elementAt(i)));
	
			}
		}
		
		
		//set relationship
		if (bObj.getItemsTCRMContractRelationshipBObj().size()>0){
			// Relationships use the same sized-array pattern.
			SimpleBObjConverter bObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon)bObj.getItemsTCRMContractRelationshipBObj().elementAt(0), properties);
			transfer.setRelationship(new ContractRelationship[bObj.getItemsTCRMContractRelationshipBObj().size()]);
			for (int i=0,j = bObj.getItemsTCRMContractRelationshipBObj().size(); i < j; i++){				
				transfer.setRelationship(i,(ContractRelationship)bObjConverter.convertToTransferObject((TCRMContractRelationshipBObj)bObj.getItemsTCRMContractRelationshipBObj().elementAt(i)));
				
			}
		}


		//set Contract Spec Value
		if (bObj.getItemsContractSpecValueBObj().size()>0){
			// Spec values use the same sized-array pattern.
			SimpleBObjConverter bObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon)bObj.getItemsContractSpecValueBObj().elementAt(0), properties);
			transfer.setContractSpecValue(new ContractSpecValue[bObj.getItemsContractSpecValueBObj().size()]);
			for (int i=0,j = bObj.getItemsContractSpecValueBObj().size(); i < j; i++){				
				transfer.setContractSpecValue(i,(ContractSpecValue)bObjConverter.convertToTransferObject((ContractSpecValueBObj)bObj.getItemsContractSpecValueBObj().elementAt(i)));
				
			}
		}
		
		// set TermCondition
		if (bObj.getItemsTermConditionBObj().size()>0){
			SimpleBObjConverter bObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon)bObj.getItemsTermConditionBObj().elementAt(0), properties);
			TermCondition toTermCondition;
			TermConditionBObj termConditionBobj;
			// The size is read once and used for both the array length and the loop bound, so
			// every slot is filled.
			int size = bObj.getItemsTermConditionBObj().size();
			transfer.setTermCondition(new TermCondition[size]);
			for (int i=0; i < size; i++){
				termConditionBobj = ((TermConditionBObj)bObj.getItemsTermConditionBObj().elementAt(i));				
				toTermCondition = (TermCondition)bObjConverter.convertToTransferObject(termConditionBobj);
				transfer.setTermCondition(i,toTermCondition);
			}
		}
		
		if (bObj.getItemsTCRMProductContractRelationshipBObj().size()>0){
			// Product-contract relationships use the same sized-array pattern.
			SimpleBObjConverter bObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon)bObj.getItemsTCRMProductContractRelationshipBObj().elementAt(0), properties);
			transfer.setProductContractRelationship(new ProductContractRelationship[bObj.getItemsTCRMProductContractRelationshipBObj().size()]);
			for (int i=0, j = bObj.getItemsTCRMProductContractRelationshipBObj().size(); i < j; i++){				
				transfer.setProductContractRelationship(i,(ProductContractRelationship)bObjConverter.convertToTransferObject((TCRMProductContractRelationshipBObj)bObj.getItemsTCRMProductContractRelationshipBObj().elementAt(i)));
				
			}
		}	

		// One LastUpdate instance is shared by the date, transaction-id and user steps. The first
		// step with a value attaches it, and later steps fill the same object. For example, a
		// blank date, a transaction id and a blank user give a LastUpdate holding only the
		// transaction id.
		LastUpdate lastUpateObj = new LastUpdate();
		if (StringUtils.isNonBlank(bObj.getContractLastUpdateDate())) {

			calrep = ConversionUtil.convertToCalendar(bObj
					.getContractLastUpdateDate());
			// A date that does not parse leaves LastUpdate unattached, so a later transaction id
			// or user still creates it, without a date.
			if (calrep != null) {
				transfer.setLastUpdate(lastUpateObj);
				transfer.getLastUpdate().setDate(calrep);
			}
		}

		if (StringUtils.isNonBlank(bObj.getContractLastUpdateTxId())) {
			if (transfer.getLastUpdate() == null) {
				transfer.setLastUpdate(lastUpateObj);
			}
			// The transaction id string is parsed to a long before it is set.
			transfer.getLastUpdate().setTxId(ConversionUtil.convertToLong(bObj.getContractLastUpdateTxId()));

		}
		if (StringUtils.isNonBlank(bObj.getContractLastUpdateUser())) {
			if (transfer.getLastUpdate() == null) {
				transfer.setLastUpdate(lastUpateObj);
			}
			transfer.getLastUpdate().setUser(bObj.getContractLastUpdateUser());

		}
		// History follows the LastUpdate pattern: one shared HistoryRecord, attached by whichever
		// part is present first and filled by the rest.
		HistoryRecord hRecord = new HistoryRecord();
		if (StringUtils.isNonBlank(bObj.getContractHistActionCode())) {

			if (transfer.getHistory() == null) {
				transfer.setHistory(hRecord);
			}
			transfer.getHistory().setActionCode(bObj.getContractHistActionCode());
		}
		if (StringUtils.isNonBlank(bObj.getContractHistCreateDate())) {
			{
				// Create and end dates attach the record only when they parse to a calendar, so an
				// unparsable date alone produces no history.
				calrep = ConversionUtil.convertToCalendar(bObj
						.getContractHistCreateDate());
				if (calrep != null) {
					if (transfer.getHistory() == null) {
						transfer.setHistory(hRecord);
					}
					transfer.getHistory().setCreateDate(calrep);
				}
			}
		}
		if (StringUtils.isNonBlank(bObj.getContractHistCreatedBy())) {
			if (transfer.getHistory() == null) {
				transfer.setHistory(hRecord);
			}
			transfer.getHistory().setCreatedBy(bObj.getContractHistCreatedBy());
		}
		if (StringUtils.isNonBlank(bObj.getContractHistEndDate())) {
			calrep = ConversionUtil.convertToCalendar(bObj
					.getContractHistEndDate());
			if (calrep != null) {
				if (transfer.getHistory() == null) {
					transfer.setHistory(hRecord);
				}
				transfer.getHistory().setEndDate(calrep);
			}
		}
		if (StringUtils.isNonBlank(bObj.getContractHistoryIdPK())) {
			{
				if (transfer.getHistory() == null) {
					transfer.setHistory(hRecord);
				}
				// The history key string is parsed to a long.
				transfer.getHistory().setIdPK(ConversionUtil.convertToLong(bObj.getContractHistoryIdPK()));
			}
		}
	}
	
	/**
	 * Factory hook for the base conversion: it ignores its arguments and returns a new empty
	 * TCRMContractBObj for copyToBusinessObject to fill.
	 */
	protected DWLCommon instantiateBusinessObject(
			TransferObject xObj, DWLControl dwlControl)
			throws RequestParserException {
		return new TCRMContractBObj();
	}
	/**
	 * Factory hook for the outbound direction: it ignores the business object and returns a new
	 * empty Contract for copyToTransferObject to fill.
	 */
	protected TransferObject instantiateTransferObject(
			DWLCommon busObject) throws ResponseConstructorException {
		return new Contract();
	}
}
