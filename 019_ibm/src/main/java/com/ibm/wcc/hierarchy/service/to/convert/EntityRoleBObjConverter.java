package com.ibm.wcc.hierarchy.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.entityrole.component.DWLEntityRoleBObj;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.wcc.hierarchy.service.to.EntityRole;
import com.ibm.wcc.hierarchy.service.to.RoleCategory;
import com.ibm.wcc.hierarchy.service.to.RoleType;
import com.ibm.wcc.service.to.EndReasonType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

/**
 * Conversion to Business Object and vice versa for 
 * entity role
 * 
 * 
 * */
public class EntityRoleBObjConverter extends SimpleBObjConverter {
	
	/**
	 * Licence text exposed as a public constant; it has no effect on conversion.
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2006\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**A reference to IDWLLogger*/
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(EntityRoleBObjConverter.class);

	 
	/**A reference to IDWLErrorMessage*/
	private IDWLErrorMessage errHandler;
	
	
	/**
	 * default constructor
	 */
	public EntityRoleBObjConverter(){
		super();
		errHandler = DWLClassFactory.getErrorHandler();
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
		properties = new DWLCommonProperties();
	}
	
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
	throws RequestParserException {
		return new DWLEntityRoleBObj();
	}
	
	@Override
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
		throws ResponseConstructorException {
		// Returns no transfer object, so subclasses are expected to override this.
		return null;
	}

	/*
	 * copyToBusinessObject: Overrides SimpleBObjConverter
	 *   
	 * 
	 * @param	TransferObject The EntityRole transfer object to copy from
	 * @param   DWLControl The dwlControl data structure
	 * @param	DWLCommon The DWLEntityRole business object to convert
	 * @exception RequestParserException For errors occuring as part of a request operation
	 */
	@Override
	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl,
			DWLCommon bObj) throws RequestParserException {

		// Let the base class handle trapped attributes
		super.copyToBusinessObject(tObj, dwlControl, bObj);
		
		// Narrow both objects for simplicity
		DWLEntityRoleBObj bo = (DWLEntityRoleBObj) bObj;
		EntityRole to = (EntityRole) tObj;
				
		// Conditional copy if the transfer object attribute is not null and/or not
		// an empty string
		
		// ----------------------------------------------------------------------
		// Persistent attributes
		// ----------------------------------------------------------------------
		
		// Description Optional String
		if (!isPersistableObjectFieldNulled ("description", to.getDescription()))
		{
			// A field nulled on purpose is stored as an empty string, which clears it; an absent
			// field keeps its current value.
			bo.setDescription((to.getDescription() == null ? "" : to.getDescription()));
		}

		// RoleType Optional CodeValue Converter
		if (!isPersistableObjectFieldNulled ("roleType", to.getRoleType()))
		{
			// A nulled role type clears only the code; the stored value text is left as it was.
			if (to.getRoleType() == null)
			{
				bo.setRoleType("");
			}
			else
			{						
				// Code and value are copied separately, so a request that sends only one of them
				// keeps the other one.
				if (to.getRoleType().getCode() != null)
				{
					bo.setRoleType(String.valueOf(to.getRoleType().getCode()));
				}
				if (to.getRoleType().get_value() != null)
				{
					bo.setRoleValue(to.getRoleType().get_value());
				}
			}
		}
		
		// RoleCategory Optional CodeValue Converter
		if (!isPersistableObjectFieldNulled ("roleCategory", to.getRoleCategory()))
		{
			// Same pattern as role type: a nulled category clears the code but keeps the value.
			if (to.getRoleCategory() == null)
			{
				bo.setRoleCategoryType("");
			}
			else
			{						
				if (to.getRoleCategory().getCode() != null)
				{
					bo.setRoleCategoryType(String.valueOf(to.getRoleCategory().getCode()));
				}
				if (to.getRoleCategory().get_value() != null)
				{
					bo.setRoleCategoryValue(to.getRoleCategory().get_value());
				}
			}
		}
		
		// EndReason Optional CodeValue Converter
		if (!isPersistableObjectFieldNulled ("endReason", to.getEndReason()))
		{
			// Same pattern as role type: a nulled end reason clears the code but keeps the value.
			if (to.getEndReason() == null)
			{
				bo.setEndReasonType("");
			}
			else
			{						
				if (to.getEndReason().getCode() != null)
				{
					bo.setEndReasonType(String.valueOf(to.getEndReason().getCode()));
				}
				if (to.getEndReason().get_value() != null)
				{
					bo.setEndReasonValue(to.getEndReason().get_value());
				}
			}
		}
		
		// ----------------------------------------------------------------------
		// Non-persistent attributes
		// ----------------------------------------------------------------------
				
		String idPK = ConversionUtil.getBObjIdPK(bo, to);
		
		// The key is set only when one was resolved, so a request with no key does not wipe an
		// existing one.
		if (idPK != null)
		{
			bo.setEntityRoleIdPK(idPK);
		}
		
		// ----------------------------------------------------------------------
		
		// LastUpdate Required - Date encapsulation
		if (!isPersistableObjectFieldNulled ("LastUpdate", to.getLastUpdate()))
		{
			String str = null;
		
			// A nulled LastUpdate becomes an empty string. A LastUpdate without a date gives null,
			// so the date is skipped while the user is still copied.
			str = (to.getLastUpdate() == null ? "" :
					to.getLastUpdate().getDate() == null ? null : 
						ConversionUtil.convertToString (to.getLastUpdate().getDate()));

			if ( str != null ) 
			{
				try 
				{
				    
					// A badly formatted date throws here and is reported as a request parse error
					// with code 25903.
					bo.setEntityRoleLastUpdateDate (str);
				
				}
				catch (Exception e)
				{
					// Raise a RequestParserException
					ConversionUtil.throwRequestParserException (e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903", dwlControl, new String[] {}, null, errHandler);
				}
			}
		
			// The business object takes no TxId; append a warning
			if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null)
			{
				// A supplied TxId is ignored and only a warning (severity 5) is added, so the
				// request still goes ahead.
				bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[] {}, errHandler, DWLStatus.WARNING));
			}
			
			// LastUpdate User encapsulation
			str = (to.getLastUpdate() == null ? "" : to.getLastUpdate().getUser());
		
			// getUser may return null, and the guard keeps an existing user when none is sent.
			if ( str != null ) 
			{
			
				bo.setEntityRoleLastUpdateUser (str);
			
			}
		}
		
		// History is read-only on input, so a supplied history only adds a warning.
		if ( ! isPersistableObjectFieldNulled ("History", to.getHistory()) )
		{
			// History cannot be set on the business object; append a warning
			bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[] {}, errHandler, DWLStatus.WARNING));
		}
		// StartDate Required Date Time Conversion not covered by the SimpleBOConverter
		if ( ! isPersistableObjectFieldNulled ("startDate", to.getStartDate()) )
		{
			String str = null;
			
			// convertToString should return a string for a non-null calendar, and the null check
			// below guards it anyway.
			str = (to.getStartDate() == null ? "" : 
				ConversionUtil.convertToString (to.getStartDate()));
			
			if ( str != null ) 
			{
				try {
			
					// A date that cannot be parsed is reported with code 5232; the end date uses
					// 5233, so callers can tell which field failed.
					bo.setStartDate (str);

				} 
				catch (Exception e) 
				{
					// Raise a RequestParserException
					ConversionUtil.throwRequestParserException (e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "5232", dwlControl, new String[] {}, null, errHandler);
				}
				
			}
		}
		
		// EndDate Optional Date Time Conversion not covered by the SimpleBOConverter
		if ( ! isPersistableObjectFieldNulled ("endDate", to.getEndDate()) )
		{
			String str = null;
			
			str = (to.getEndDate() == null ? "" : 
				ConversionUtil.convertToString (to.getEndDate()));
			
			if ( str != null ) 
			{
				
				try {
					
					bo.setEndDate (str);

				} 
				catch (Exception e) 
				{
					// Raise a RequestParserException
					ConversionUtil.throwRequestParserException (e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "5233", dwlControl, new String[] {}, null, errHandler);
				}
			}

		} 
	}
	
	/*
	 * copyToTransferObject: Overrides SimpleBObjConverter
	 *
	 * @param	DWLCommon The DWLEntityRole business object to copy from
	 * @param	TransferObject The EntityRole transfer object
	 * @exception ResponseConstructorException For errors occuring as part of a response operation
	 */
	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException {
		
		// Let the base class handle trapped attributes
		super.copyToTransferObject(bObj, tObj);
		
		// Narrow both objects for simplicity
		DWLEntityRoleBObj bo = (DWLEntityRoleBObj) bObj;
		// From here on, fields are copied only when the business object holds a value, except
		// Description, which is always copied.
		EntityRole to = (EntityRole) tObj;
		
		// Conditional copy if the business object attribute is not null and/or not
		// an empty string
		
		// ========================================================================
		// PERSISTENT ATTRIBUTES
		// ========================================================================
		
		// Description
		to.setDescription(bo.getDescription());
		
		// RoleType - Conversion not covered by SimpleBObjConverter
		if (StringUtils.isNonBlank(bo.getRoleType()))
		{
			// An existing code object on the transfer object is reused, so only its code and value
			// are overwritten.
			if (to.getRoleType() == null)
			{
				to.setRoleType(new RoleType());
			}
				to.getRoleType().setCode(bo.getRoleType());
				to.getRoleType().set_value(bo.getRoleValue());
		}
		
		// RoleCategory - Conversion not covered by SimpleBObjConverter
		if (StringUtils.isNonBlank(bo.getRoleCategoryType()))
		{
			if (to.getRoleCategory() == null)
			{
				to.setRoleCategory(new RoleCategory());
			}
				to.getRoleCategory().setCode(bo.getRoleCategoryType());
				to.getRoleCategory().set_value(bo.getRoleCategoryValue());
		}
		
		// EndReason - Conversion not covered by SimpleBObjConverter
		if (StringUtils.isNonBlank(bo.getEndReasonType()))
		{
			if (to.getEndReason() == null)
			{
				to.setEndReason(new EndReasonType());
			}
				to.getEndReason().setCode(bo.getEndReasonType());
				to.getEndReason().set_value(bo.getEndReasonValue());
		}	
				
		// ========================================================================
		// NON-PERSISTENT ATTRIBUTES
		// ========================================================================
		
		// Set primary key if present
		SurrogateKey primaryKey = new SurrogateKey();
		
		// A key that is empty but not null still passes this check and goes to getLongFromString.
		if (bo.getEntityRoleIdPK() != null)
		{
				
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getEntityRoleIdPK()));

			to.setIdPK(primaryKey);
				
		}
		
		// LastUpdate - Encapsulation
		LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getEntityRoleLastUpdateDate(),
				bo.getEntityRoleLastUpdateTxId(), bo.getEntityRoleLastUpdateUser());
		
		// The transfer object's LastUpdate is left as it is when ConversionUtil returns no record.
		if(toLU != null)
			to.setLastUpdate(toLU);
			
		HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getEntityRoleHistActionCode(),
				bo.getEntityRoleHistCreateDate(), bo.getEntityRoleHistCreatedBy(), 
				bo.getEntityRoleHistEndDate(), bo.getEntityRoleHistoryIdPK());
		
		// The history record is attached only when ConversionUtil builds one from the history
		// fields.
		if(toHR != null)
			to.setHistory(toHR);
				
		// StartDate Conversion not covered by SimpleBObjConverter
		if (StringUtils.isNonBlank (bo.getStartDate()))
		{
			
			// A date string that cannot be converted leaves the transfer object's start date
			// unchanged, with no error raised.
			Calendar cal = ConversionUtil.convertToCalendar(bo.getStartDate());
			
			if (cal != null)
			{
				to.setStartDate(cal);
			}
			
		}
		
		// EndDate Conversion not covered by SimpleBObjConverter
		if (StringUtils.isNonBlank (bo.getEndDate()))
		{
			
			Calendar cal = ConversionUtil.convertToCalendar(bo.getEndDate());
			
			if (cal != null)
			{
				to.setEndDate(cal);
			}
		}
		
	}
	
}
