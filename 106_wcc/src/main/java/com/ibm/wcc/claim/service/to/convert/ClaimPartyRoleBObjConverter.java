/*
 * Converts a claim party role between the service transfer object ClaimPartyRole and the business
 * object TCRMClaimPartyRoleBObj by overriding the protected conversion methods of
 * SimpleBObjConverter. On the request side, copyToBusinessObject runs the superclass copy and then
 * maps each field only when isPersistableObjectFieldNulled returns false for it. It turns null
 * values into empty strings and wraps setter failures in a RequestParserException through the
 * shared errHandler. On the response side, copyToTransferObject copies only non-blank business
 * fields and creates ClaimRoleType, LastUpdate and HistoryRecord only when one of their fields has
 * a value. The two instantiate methods supply the empty objects these copies fill.
 */
package com.ibm.wcc.claim.service.to.convert;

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
import com.dalmeto.tcrm.financial.component.TCRMClaimPartyRoleBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.claim.service.to.ClaimPartyRole;
import com.ibm.wcc.claim.service.to.ClaimRoleType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

//This class is used to convert between ClaimPartyRole TO and BO.
public class ClaimPartyRoleBObjConverter extends SimpleBObjConverter
{

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(ClaimPartyRoleBObjConverter.class);
	
   /**
    * Passed to ConversionUtil whenever a field cannot be set or a warning is added, so the status
    * it builds uses the error handler prepared in the constructor.
    */
   private IDWLErrorMessage errHandler;
	/**
	 * Default constructor
	 */
	public ClaimPartyRoleBObjConverter() {
		super();
		// Assigns the inherited properties field, so this converter works with TCRMProperties.
		properties = new TCRMProperties();
      errHandler = DWLClassFactory.getErrorHandler();
      // The handler gets its DB properties here, before any conversion method can pass it to
      // ConversionUtil.
      errHandler.setDBProperties(DWLClassFactory.getDBProperties());
	}

	/**
	 * Converts from a TransferObject to a business object.
	 * 
	 * @param to the transfer object to be converted to a business object
	 * @param dwlControl the dwl control
	 * @param bObj the business object
	 * @throws RequestParserException thrown if the conversion fails
	 */
	protected void copyToBusinessObject(
		TransferObject to,
		DWLControl dwlControl,
		DWLCommon bObj)
		throws RequestParserException {

		// The superclass copy runs first, and the claim-specific fields are then written on top of
		// it.
		super.copyToBusinessObject(to, dwlControl, bObj);
		// Both casts throw ClassCastException if this converter is handed any other transfer or
		// business object type.
		ClaimPartyRole toClaimPartyRole = (ClaimPartyRole) to;
		TCRMClaimPartyRoleBObj claimPartyRoleBObj = (TCRMClaimPartyRoleBObj) bObj;
		
		// set idPK
      String str = null;
      // The key is set only when getBObjIdPK returns non-null, so a business object that already
      // has a key keeps it when none is found.
      String idPK = ConversionUtil.getBObjIdPK(claimPartyRoleBObj, toClaimPartyRole);
      if(idPK != null)claimPartyRoleBObj.setClaimPartyRoleIdPK(idPK);
		
		// Each block below follows the same rule: the business field is written only when
		// isPersistableObjectFieldNulled returns false for that field name and value, and
		// otherwise it keeps its current value.
		if (!isPersistableObjectFieldNulled("ClaimId", toClaimPartyRole.getClaimId()))
		{
			claimPartyRoleBObj.setClaimId(ConversionUtil.convertToString(toClaimPartyRole.getClaimId()));
		}
		
		if (!isPersistableObjectFieldNulled("ClaimRoleType", toClaimPartyRole.getClaimRoleType()))
		{
		    // A null role type clears both the code and the value to empty strings.
		    if (toClaimPartyRole.getClaimRoleType() == null) {
	            claimPartyRoleBObj.setClaimRoleType("");
	            claimPartyRoleBObj.setClaimRoleValue("");
		    } else {
		    		// With a role type present, only its non-blank parts are copied. A role type
		    		// with a blank code and the value "X" changes only the claim role value.
		    		if(StringUtils.isNonBlank(toClaimPartyRole.getClaimRoleType().getCode()))
		    			claimPartyRoleBObj.setClaimRoleType((toClaimPartyRole.getClaimRoleType().getCode()));
		    		if(StringUtils.isNonBlank(toClaimPartyRole.getClaimRoleType().get_value()))
		    			claimPartyRoleBObj.setClaimRoleValue(toClaimPartyRole.getClaimRoleType().get_value());
		    }
		}
		
		if (!isPersistableObjectFieldNulled("PartyId", toClaimPartyRole.getPartyId()))
		{
			claimPartyRoleBObj.setPartyId(ConversionUtil.convertToString(toClaimPartyRole.getPartyId()));
		}
		
		
		if (!isPersistableObjectFieldNulled("EndDate", toClaimPartyRole.getEndDate())) {
         // A null end date becomes "" instead of being skipped. The str check guards against
         // convertToString returning null, and in that case the date is left as it was.
         str = toClaimPartyRole.getEndDate() == null ? "" : ConversionUtil
            .convertToString(toClaimPartyRole.getEndDate());
         if (str != null) {
            try {
               claimPartyRoleBObj.setEndDate(str);
            } catch (Exception e) {
               // Any exception from the setter becomes a fatal RequestParserException. Each date
               // field passes its own error code: end date, start date and last-update date each
               // have a different one.
               ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL,
                  "106", "DIERR", "19", dwlControl,
                  new String[0], null, errHandler);
            }
         }
      }
      
      if (!isPersistableObjectFieldNulled("StartDate", toClaimPartyRole.getStartDate())) {
         str =  toClaimPartyRole.getStartDate() == null ? "" : ConversionUtil
            .convertToString(toClaimPartyRole.getStartDate());
         if (str != null) {
            try {
               claimPartyRoleBObj.setStartDate(str);
            } catch (Exception e) {
               ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL,
                  "106", "DIERR", "18", dwlControl,
                  new String[0], null, errHandler);
            }
         }
      }
      
      if (!isPersistableObjectFieldNulled("Description", toClaimPartyRole.getDescription()))
      {
         // A null description is stored as an empty string.
         claimPartyRoleBObj.setClaimPartyRoleDescription(toClaimPartyRole.getDescription() == null ? "" : toClaimPartyRole.getDescription());
      }
		
		
		// The history record from the request is never copied. It only adds a warning to the
		// business object's status.
		if (!isPersistableObjectFieldNulled("History", toClaimPartyRole.getHistory()))
      {
			  claimPartyRoleBObj.setStatus(ConversionUtil.addErrorToStatus(claimPartyRoleBObj
               .getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0],
               errHandler, DWLStatus.WARNING));
      }
		
		if (!isPersistableObjectFieldNulled("LastUpdate", toClaimPartyRole.getLastUpdate())) {
         // This nested conditional has three outcomes. A null LastUpdate gives "", a LastUpdate
         // with a null date gives null so the setter is skipped, and otherwise the date is
         // converted to a string.
         str = toClaimPartyRole.getLastUpdate() == null ? "" : toClaimPartyRole
            .getLastUpdate().getDate() == null ? null : ConversionUtil.convertToString(toClaimPartyRole
            .getLastUpdate().getDate());
         if (str != null) {
            try {
               claimPartyRoleBObj.setClaimPartyRoleLastUpdateDate(str);
            } catch (Exception e) {
               ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL,
                  "106", "DIERR", "25903", dwlControl, new String[0],
                  null, errHandler);
            }
         }
         // A transaction id supplied by the caller is not copied. It only adds a warning to the
         // status.
         if (toClaimPartyRole.getLastUpdate() != null && toClaimPartyRole.getLastUpdate().getTxId() != null) {
            claimPartyRoleBObj.setStatus(ConversionUtil.addErrorToStatus(claimPartyRoleBObj
               .getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0],
               errHandler, DWLStatus.WARNING));
         }
         // A null LastUpdate gives "" for the user. A LastUpdate with a null user gives null, and
         // the user is then left unchanged.
         str = toClaimPartyRole.getLastUpdate() == null ? "" : toClaimPartyRole.getLastUpdate().getUser();
         if (str != null) {
            claimPartyRoleBObj.setClaimPartyRoleLastUpdateUser((str));
         }
      }
		
	}

	/**
	 * Converts from a business object to a TransferObject
	 * 
	 * @param bObj the business object to be converted to a transfer object
	 * @param to the transfer object
	 * 
	 * @throws ResponseConstructorException thrown if the conversion fails
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject to)
		throws ResponseConstructorException {

		// The superclass copy runs first, and the fields below are added to the transfer object it
		// filled.
		super.copyToTransferObject(bObj, to);
		ClaimPartyRole toClaimPartyRole = (ClaimPartyRole) to;
		TCRMClaimPartyRoleBObj claimPartyRoleBObj = (TCRMClaimPartyRoleBObj) bObj;

		Calendar cal = null;
		
		SurrogateKey primaryKey = new SurrogateKey();
	      // The key string is parsed to a long and wrapped in a SurrogateKey. With a null key, the
	      // transfer object gets no idPK.
	      if (claimPartyRoleBObj.getClaimPartyRoleIdPK() != null) {
	         primaryKey.set_value(DWLFunctionUtils.getLongFromString(claimPartyRoleBObj.getClaimPartyRoleIdPK()));
	         toClaimPartyRole.setIdPK(primaryKey);
	      }
		
		// Blank ids are skipped. Non-blank ones are parsed to longs by DWLFunctionUtils.
		if (StringUtils.isNonBlank(claimPartyRoleBObj.getClaimId()))
		{
			toClaimPartyRole.setClaimId(DWLFunctionUtils.getLongFromString(claimPartyRoleBObj.getClaimId()));
		}
		if (StringUtils.isNonBlank(claimPartyRoleBObj.getPartyId()))
		{
			toClaimPartyRole.setPartyId(DWLFunctionUtils.getLongFromString(claimPartyRoleBObj.getPartyId()));
		}
		if (StringUtils.isNonBlank(claimPartyRoleBObj.getClaimRoleType()))
		{
            // The role type object is attached before its code and value are filled. This works
            // because the transfer object holds the same reference.
            ClaimRoleType type = new ClaimRoleType();
            toClaimPartyRole.setClaimRoleType(type);
            type.setCode(claimPartyRoleBObj.getClaimRoleType());
            if (StringUtils.isNonBlank(claimPartyRoleBObj.getClaimRoleType())) {
                type.set_value(claimPartyRoleBObj.getClaimRoleValue());
            }
		}

		// A date string that convertToCalendar cannot turn into a Calendar (null result) leaves
		// the transfer date unset.
		if (StringUtils.isNonBlank(claimPartyRoleBObj.getEndDate())) {
         cal = ConversionUtil.convertToCalendar(claimPartyRoleBObj.getEndDate());
         if (cal != null) {
            toClaimPartyRole.setEndDate(cal);
         }
      }

      if (StringUtils.isNonBlank(claimPartyRoleBObj.getStartDate())) {
         cal = ConversionUtil.convertToCalendar(claimPartyRoleBObj.getStartDate());
         if (cal != null) {
            toClaimPartyRole.setStartDate(cal);
         }
      }

      if (StringUtils.isNonBlank(claimPartyRoleBObj.getClaimPartyRoleDescription())) {
         toClaimPartyRole.setDescription(claimPartyRoleBObj.getClaimPartyRoleDescription());
      }
		
      // A single LastUpdate is shared by the date, transaction id and user. It is attached only
      // when the first of them has a value. For example, if only the user is non-blank, the
      // response holds a LastUpdate with just the user and no date or txId.
      LastUpdate lastUpdate = new LastUpdate();
      
		if (StringUtils.isNonBlank(claimPartyRoleBObj.getClaimPartyRoleLastUpdateDate()))
		{
            cal = ConversionUtil.convertToCalendar(claimPartyRoleBObj.getClaimPartyRoleLastUpdateDate());
            if (cal != null) {
               // The date is the first field checked, so here LastUpdate is attached without a
               // null check.
               toClaimPartyRole.setLastUpdate(lastUpdate);
               toClaimPartyRole.getLastUpdate().setDate(cal);
            }		
		}
		if (StringUtils.isNonBlank(claimPartyRoleBObj.getClaimPartyRoleLastUpdateTxId()))
		{
			if(toClaimPartyRole.getLastUpdate() == null) 
				toClaimPartyRole.setLastUpdate(lastUpdate);
			toClaimPartyRole.getLastUpdate().setTxId((ConversionUtil.convertToLong(claimPartyRoleBObj.getClaimPartyRoleLastUpdateTxId())));
		}
		if (StringUtils.isNonBlank(claimPartyRoleBObj.getClaimPartyRoleLastUpdateUser()))
		{
			if(toClaimPartyRole.getLastUpdate() == null) 
				toClaimPartyRole.setLastUpdate(lastUpdate);
			toClaimPartyRole.getLastUpdate().setUser(claimPartyRoleBObj.getClaimPartyRoleLastUpdateUser());
		}
		
		// A single HistoryRecord is shared by the five history fields and is attached the first
		// time one of them is non-blank. If all five are blank, history stays null.
		HistoryRecord hRecord = new HistoryRecord();
		if (StringUtils.isNonBlank(claimPartyRoleBObj.getClaimPartyRoleHistActionCode()))
		{
			if(toClaimPartyRole.getHistory() == null) 
				toClaimPartyRole.setHistory(hRecord);
			toClaimPartyRole.getHistory().setActionCode(claimPartyRoleBObj.getClaimPartyRoleHistActionCode());
		}
		if (StringUtils.isNonBlank(claimPartyRoleBObj.getClaimPartyRoleHistCreateDate()))
		{
            // Dates that do not convert to a Calendar are skipped and do not create the history
            // record.
            cal = ConversionUtil.convertToCalendar(claimPartyRoleBObj.getClaimPartyRoleHistCreateDate());
            if (cal != null) {
				if(toClaimPartyRole.getHistory() == null) 
					toClaimPartyRole.setHistory(hRecord);
                toClaimPartyRole.getHistory().setCreateDate(cal);
            }			
		}
		if (StringUtils.isNonBlank(claimPartyRoleBObj.getClaimPartyRoleHistCreatedBy()))
		{
			if(toClaimPartyRole.getHistory() == null) 
				toClaimPartyRole.setHistory(hRecord);
			toClaimPartyRole.getHistory().setCreatedBy(claimPartyRoleBObj.getClaimPartyRoleHistCreatedBy());
		}
		if (StringUtils.isNonBlank(claimPartyRoleBObj.getClaimPartyRoleHistEndDate()))
		{
            cal = ConversionUtil.convertToCalendar(claimPartyRoleBObj.getClaimPartyRoleHistEndDate());
            if (cal != null) {
				if(toClaimPartyRole.getHistory() == null) 
					toClaimPartyRole.setHistory(hRecord);
                toClaimPartyRole.getHistory().setEndDate(cal);
            }			
		}		
		if (StringUtils.isNonBlank(claimPartyRoleBObj.getClaimPartyRoleHistoryIdPK()))
		{
			if(toClaimPartyRole.getHistory() == null) 
				toClaimPartyRole.setHistory(hRecord);
			toClaimPartyRole.getHistory().setIdPK(ConversionUtil.convertToLong(claimPartyRoleBObj.getClaimPartyRoleHistoryIdPK()));
		}		
		
	}

	
	/**
	 * Instantiates a DWLCommon object.
	 * @param tObj a TransferObject instance
	 * @param dwlControl I/O data that specifies control information and tracing
	 * @return a DWLCommon object
	 * @throws RequestParserException  thrown if parsing the request and converting to a DWL infrastructure object fails
	 */
	protected DWLCommon instantiateBusinessObject(
		TransferObject tObj,
		DWLControl dwlControl)
		throws RequestParserException {
		
		// Returns a new empty business object every time. Both arguments are ignored.
		return new TCRMClaimPartyRoleBObj();
		
	}

	/**
	 * This method instantiates a TransferObject business object
	 * @param bObj a business object
	 * @return  returns a transfer object
	 * @throws ResponseConstructorException  thrown if the transformation fails.
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
		throws ResponseConstructorException {
		
		// Returns a new empty ClaimPartyRole for copyToTransferObject to fill. The business object
		// is not read.
		return new ClaimPartyRole();
		
	}

}
