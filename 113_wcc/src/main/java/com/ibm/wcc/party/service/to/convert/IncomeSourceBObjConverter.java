/*
 * Copies income source data both ways between the IncomeSource transfer object and the
 * TCRMIncomeSourceBObj business object, one field at a time. copyToBusinessObject writes strings
 * into the business object, gating each field on the inherited isPersistableObjectFieldNulled
 * check, and reports setter failures as fatal RequestParserExceptions through errHandler.
 * copyToTransferObject parses those strings back into typed values and copies only non-blank ones.
 * Both directions run the superclass copy first.
 */
package com.ibm.wcc.party.service.to.convert;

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
import com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.CurrencyType;
import com.ibm.wcc.party.service.to.IncomeSource;
import com.ibm.wcc.party.service.to.IncomeSourceType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

/**
 * Converter for converting between IncomeSource and TCRMIncomeSourceBObj.
 */
public class IncomeSourceBObjConverter extends SimpleBObjConverter {

	public static final String copyright = 
		"Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2006\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule " +
        "Contract with IBM Corp.";
	private static final IDWLLogger logger = 
		DWLLoggerManager.getLogger(PartyContactMethodBObjConverter.class);
	/**
	 * Error handler set up in the constructor and passed to ConversionUtil each time an error or
	 * warning is recorded during copyToBusinessObject.
	 */
	private IDWLErrorMessage errHandler = null;

	/**
	 * Gets the error handler from DWLClassFactory and gives it the database properties before any
	 * conversion, then sets the inherited properties field.
	 */
	public IncomeSourceBObjConverter() {
		errHandler = DWLClassFactory.getErrorHandler();
		errHandler.setDBProperties(DWLClassFactory.getDBProperties()); 
		properties = new TCRMProperties();
	}

	/*copy to BO*/
	protected void copyToBusinessObject(
		TransferObject to,
		DWLControl dwlControl,
		DWLCommon bObj)
		throws RequestParserException {

		// The superclass copy runs first, so the fields below are written over whatever it set on
		// bo.
		super.copyToBusinessObject(to, dwlControl, bObj);

		IncomeSource toIS = (IncomeSource)to;
		TCRMIncomeSourceBObj bo = (TCRMIncomeSourceBObj)bObj;

		//Convert AnnualAmount 
		if (!isPersistableObjectFieldNulled("AnnualAmount", toIS.getAnnualAmount())) {
			// Rule for each field below: when isPersistableObjectFieldNulled returns true the
			// field is left alone; otherwise a null TO value becomes an empty string and a
			// non-null one is converted to its string form.
			bo.setAnnualAmount(toIS.getAnnualAmount() == null ? "" : ConversionUtil.convertToString(toIS.getAnnualAmount()));
		}
		
		//Convert Currency      
		if (!isPersistableObjectFieldNulled("Currency", toIS.getCurrency())) {
			// A null Currency clears the type with an empty string; a present Currency copies code
			// and value separately, each only when non-null, so a code without a value leaves the
			// currency value unchanged.
			if (toIS.getCurrency() == null) {
				bo.setCurrencyType("");
			} else {
				
				if (toIS.getCurrency().getCode() != null) {
					bo.setCurrencyType(String.valueOf(toIS.getCurrency().getCode()));
				}
				
				if (toIS.getCurrency().get_value() != null) {
					bo.setCurrencyValue(toIS.getCurrency().get_value());
				}
			}
		}
		
		//Convert Description 
		if (!isPersistableObjectFieldNulled("Description", toIS.getDescription())) {
			bo.setIncomeSourceDescription(
				toIS.getDescription() == null ? "" : toIS.getDescription());
		}
		
		//Convert IncomeSource 
		if (!isPersistableObjectFieldNulled("IncomeSource", toIS.getIncomeSource())) {
			if (toIS.getIncomeSource() == null) {
				bo.setIncomeSourceType("");
			} else {
				
				// Same rule as Currency: code and value are copied separately, each only when
				// non-null.
				if (toIS.getIncomeSource().getCode() != null) {
					bo.setIncomeSourceType(String.valueOf(toIS.getIncomeSource().getCode()));
				}
				
				if (toIS.getIncomeSource().get_value() != null) {
					bo.setIncomeSourceValue(toIS.getIncomeSource().get_value());
				}
			}
		}
		
		//Convert InformationObtainedDate 
		if (!isPersistableObjectFieldNulled("InformationObtainedDate", toIS.getInformationObtainedDate())) {
			// A null date becomes an empty string; the setter may throw, and any exception becomes
			// a fatal RequestParserException with reason code 3424.
			String str = toIS.getInformationObtainedDate() == null ? "" : ConversionUtil.convertToString(toIS.getInformationObtainedDate());
			if (str != null) {
				try {
					bo.setInformationObtainedDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(
						e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"3424",
						dwlControl,
						new String[] {},
						null,
						errHandler);
				}  
			}
		}
		
		//Convert InvestmentExperienceYears 
		if (!isPersistableObjectFieldNulled("InvestmentExperienceYears", toIS.getInvestmentExperienceYears())) {
			bo.setInvestmentExperienceYears(
				toIS.getInvestmentExperienceYears() == null ? "" 
					: ConversionUtil.convertToString(toIS.getInvestmentExperienceYears()));
		}
		
		//Convert PartyId 
		if (!isPersistableObjectFieldNulled("PartyId", toIS.getPartyId())) {
			bo.setPartyId(toIS.getPartyId() == null ? "" : ConversionUtil.convertToString(toIS.getPartyId()));
		}

		//Convert IdPK
		String idPK = ConversionUtil.getBObjIdPK(bo, toIS);
		// A null key from getBObjIdPK keeps whatever key bo already holds.
		if (idPK != null) {
			bo.setIncomeSourceIdPK(idPK);
		}

		//Convert LastUpdate 
		if (!isPersistableObjectFieldNulled("LastUpdate", toIS.getLastUpdate())) {
			// Three outcomes: a null LastUpdate gives an empty string; a LastUpdate with a null
			// date gives null, so the date is skipped; otherwise the date is converted. A setter
			// exception becomes a fatal RequestParserException with reason code 25903.
			String str = toIS.getLastUpdate() == null
					? ""
					: (toIS.getLastUpdate().getDate() == null
						? null
						: ConversionUtil.convertToString(toIS.getLastUpdate().getDate()));
			if (str != null) {
				try {
					bo.setIncomeSourceLastUpdateDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(
						e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"25903",
						dwlControl,
						new String[] {},
						null,
						errHandler);
				}
			}

			// A transaction id in the request is not copied; a WARNING with reason code 99999999
			// is added to bo's status instead and conversion goes on.
			if (toIS.getLastUpdate() != null && toIS.getLastUpdate().getTxId() != null) {
				bo.setStatus(
					ConversionUtil.addErrorToStatus(
						bo.getStatus(),
						"106",
						"DIERR",
						"99999999",
						dwlControl,
						new String[] {},
						errHandler,
						DWLStatus.WARNING));
			}

			// Empty string when LastUpdate is null; skipped when the user itself is null.
			str = toIS.getLastUpdate() == null ? "" : toIS.getLastUpdate().getUser();
			if (str != null) {
				bo.setIncomeSourceLastUpdateUser(str);
			}

		}

		//Convert History
		if (!isPersistableObjectFieldNulled("History", toIS.getHistory())) {
			// History is never copied into bo; a History that passes the check only adds the same
			// WARNING to the status.
			bo.setStatus(
				ConversionUtil.addErrorToStatus(
					bo.getStatus(),
					"106",
					"DIERR",
					"99999999",
					dwlControl,
					new String[] {},
					errHandler,
					DWLStatus.WARNING));
		}
		
	}

	/*copy to TO*/
	protected void copyToTransferObject(DWLCommon bObj, TransferObject to)
		throws ResponseConstructorException {

		super.copyToTransferObject(bObj, to);

		IncomeSource theTO = (IncomeSource) to;
		TCRMIncomeSourceBObj bo = (TCRMIncomeSourceBObj)bObj;
		
		SurrogateKey primaryKey = new SurrogateKey();
		// The key is set only when bo has one; getLongFromString turns the string into a long.
		if(bo.getIncomeSourceIdPK() != null){
			primaryKey.set_value(DWLFunctionUtils
					.getLongFromString(bo
							.getIncomeSourceIdPK()));			
			theTO.setIdPK(primaryKey);
		}
		
		// Typed fields are copied only when the string is non-blank, so empty strings written by
		// copyToBusinessObject leave the TO field unset instead of being parsed.
		if (StringUtils.isNonBlank(bo.getAnnualAmount())) {
			theTO.setAnnualAmount(ConversionUtil.convertToBigDecimal(bo.getAnnualAmount()));
		}
		
		if (StringUtils.isNonBlank(bo.getCurrencyType())) {
			// Reuses a CurrencyType already on the TO or creates one; the code is set once the
			// type is non-blank, the value only when it is non-blank too.
			if (theTO.getCurrency() == null) {
				theTO.setCurrency(new CurrencyType());
			}
			
			theTO.getCurrency().setCode(bo.getCurrencyType());
			
			if (StringUtils.isNonBlank(bo.getCurrencyValue())) {
				theTO.getCurrency().set_value(bo.getCurrencyValue());
			}
		}
		
		// Unlike the other fields, the description is copied whenever non-null, so an empty
		// description passes through.
		if (bo.getIncomeSourceDescription() != null) {
			theTO.setDescription(bo.getIncomeSourceDescription());
		}
		
		if (StringUtils.isNonBlank(bo.getIncomeSourceType())) {
			if (theTO.getIncomeSource() == null) {
				theTO.setIncomeSource(new IncomeSourceType());
			}
			
			theTO.getIncomeSource().setCode(bo.getIncomeSourceType());
			
			if (StringUtils.isNonBlank(bo.getIncomeSourceValue())) {
				theTO.getIncomeSource().set_value(bo.getIncomeSourceValue());
			}
		}
		
		if (StringUtils.isNonBlank(bo.getInformationObtainedDate())) {		
			Calendar cal = ConversionUtil.convertToCalendar(bo.getInformationObtainedDate());
			// If the string does not convert to a Calendar, the TO date stays unset.
			if (cal != null) {
				theTO.setInformationObtainedDate(cal);
			}
		}
		
		if (StringUtils.isNonBlank(bo.getInvestmentExperienceYears())) {		
			theTO.setInvestmentExperienceYears(ConversionUtil.convertToInteger(bo.getInvestmentExperienceYears()));
		}
		
		if (StringUtils.isNonBlank(bo.getPartyId())) {
			theTO.setPartyId(ConversionUtil.convertToLong(bo.getPartyId()));
		}

		//LastUpdate
		LastUpdate toLU =
			ConversionUtil.instantiateLastUpdate(
				bo.getIncomeSourceLastUpdateDate(),
				bo.getIncomeSourceLastUpdateTxId(),
				bo.getIncomeSourceLastUpdateUser());
		// instantiateLastUpdate combines the date, transaction id and user; a null result leaves
		// the TO's LastUpdate as it was.
		if (toLU != null) {
			theTO.setLastUpdate(toLU);
		}
		
		//History
		HistoryRecord toHR =
			ConversionUtil.instantiateHistoryRecord(
				bo.getIncomeSourceHistActionCode(),
				bo.getIncomeSourceHistCreateDate(),
				bo.getIncomeSourceHistCreatedBy(),
				bo.getIncomeSourceHistEndDate(),
				bo.getIncomeSourceHistoryIdPK());
		// The history record is attached only when instantiateHistoryRecord returns one built from
		// the five history fields.
		if (toHR != null) {
			theTO.setHistory(toHR);
		}
		
	}
	
	protected DWLCommon instantiateBusinessObject(
		TransferObject tObj,
		DWLControl dwlControl)
		throws RequestParserException {
		// Ignores both arguments and always returns a new, empty TCRMIncomeSourceBObj.
		return new TCRMIncomeSourceBObj();
	}

	protected TransferObject instantiateTransferObject(DWLCommon bObj)
		throws ResponseConstructorException {
		// Ignores bObj and always returns a new, empty IncomeSource.
		return new IncomeSource();
	}
}
