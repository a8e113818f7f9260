/*
 * Converts access-date-value records in both directions between the business object
 * DWLAccessDateValueBObj and the service transfer object AccessDateValue. copyToTransferObject
 * lets the superclass run first, then copies each business field that has a value, and always
 * attaches last-update and history data. copyToBusinessObject also starts with the superclass,
 * then copies each field the request did not explicitly null. It reports bad dates as fatal parser
 * errors and read-only input as warnings. The error handler set up in the constructor is passed to
 * every one of those error calls, and the two instantiate methods return new empty objects of each
 * type.
 */
package com.ibm.wcc.adv.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.accessdatevalue.component.DWLAccessDateValueBObj;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.wcc.adv.service.to.AccessDateValue;
import com.ibm.wcc.service.to.EntityReference;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

/**
 * Converts data between the transfer object and business object data models.
 */
public class AccessDateValueBObjConverter extends SimpleBObjConverter {
	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n"
		+ "(c) Copyright Northwind Systems 2006\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";
		
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(AccessDateValueBObjConverter.class);
    /**
     * One error handler per converter instance, passed to every error and warning call in
     * copyToBusinessObject.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	// Default constructor.
	public AccessDateValueBObjConverter()
	{
        // Gives the error handler its DB properties before any conversion can raise an error
        // through it.
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
		// Assigns the inherited properties field a new DWLCommonProperties.
		properties = new DWLCommonProperties();
	}
			
	/** 
	* Convert the business object into the transfer object.
	* @param bObj -传入的业务对象
	* @param to - 传入的传输对象
	* @exception ResponseConstructorException is thrown by the convertor if an error occurs during the process.
	*/	
	protected void copyToTransferObject(DWLCommon bObj, TransferObject to) throws ResponseConstructorException
	{
		// The superclass copies its shared part before the entity-specific fields below are filled
		// in.
		super.copyToTransferObject(bObj, to);
		
        // Create local references to lower level objects.
		DWLAccessDateValueBObj bObjAccessDateValue = (DWLAccessDateValueBObj)bObj;
		// Both casts assume the caller passes these concrete types; any other type fails here with
		// ClassCastException.
		AccessDateValue toAccessDateValue = (AccessDateValue)to;
		
		// Convert the primary key.
        SurrogateKey primaryKey = new SurrogateKey();
        // With no business key the transfer object gets no IdPK at all; otherwise the string key
        // is parsed to a long, e.g. "1234" becomes 1234.
        if (bObjAccessDateValue.getAccessDateValIdPK() != null) {
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(bObjAccessDateValue.getAccessDateValIdPK()));
            toAccessDateValue.setIdPK(primaryKey);
        }
        
        // Reused for both dates; when conversion yields null the matching transfer field is left
        // untouched.
        Calendar cal;
        
        // Convert the LastUsedDate.
        cal = ConversionUtil.convertToCalendar(bObjAccessDateValue.getLastUsedDate());
        if (cal != null) toAccessDateValue.setLastUsedDate(cal);
        
        // Convert the LastVerifiedDate.
        cal = ConversionUtil.convertToCalendar(bObjAccessDateValue.getLastVerifiedDate());
        if (cal != null) toAccessDateValue.setLastVerifiedDate(cal);
							
		// Convert the ColumnName.
		if (StringUtils.isNonBlank(bObjAccessDateValue.getColumnName())){ 
			// Blank column names are skipped, so the transfer field keeps whatever value it
			// already had.
			toAccessDateValue.setColumnName(bObjAccessDateValue.getColumnName());  
        }						
							
		// Convert the entity reference.
		EntityReference entity = ConversionUtil.instantiateEntityReference(bObjAccessDateValue.getEntityName(),
																		   bObjAccessDateValue.getInstancePK());
		// Entity name and instance key travel together as one EntityReference, set only when the
		// helper builds one.
		if (entity != null) toAccessDateValue.setEntityRef(entity);
                
        // Convert the Description.
		if (StringUtils.isNonBlank(bObjAccessDateValue.getDescription())){ 
			toAccessDateValue.setDescription(bObjAccessDateValue.getDescription());  
        }

		// Convert the last update.
		LastUpdate lastUpdate = ConversionUtil.instantiateLastUpdate(bObjAccessDateValue.getAccessDateValueLastUpdateDate(),
				 													 bObjAccessDateValue.getAccessDateValueLastUpdateTxId(),
				 													 bObjAccessDateValue.getAccessDateValueLastUpdateUser());
		// Set without a null check, so whatever the helper returns replaces any previous
		// LastUpdate.
		toAccessDateValue.setLastUpdate(lastUpdate);

		// Convert the history record.
		HistoryRecord history = ConversionUtil.instantiateHistoryRecord(bObjAccessDateValue.getAccessDateValueHistActionCode(), 
	 													   bObjAccessDateValue.getAccessDateValueHistCreateDate(), 
													       bObjAccessDateValue.getAccessDateValueHistCreatedBy(), 
													       bObjAccessDateValue.getAccessDateValueHistEndDate(), 
													       bObjAccessDateValue.getAccessDateValueHistoryIdPK());
		// History is assembled from five separate history getters and attached as one record.
		if (toAccessDateValue != null) toAccessDateValue.setHistory(history);
	}

	/**
	* Convert the transfer object into the business object.
	* @param to - 传入的传输对象
	* @param dwlControl - 传入的 DWLControl
	* @exception RequestParserException is thrown if an error occurs during the process.
	*/
	protected void copyToBusinessObject(TransferObject to,
										 DWLControl dwlControl, 
										 DWLCommon bObj) throws RequestParserException
	{
		// Runs the superclass's shared conversion before this entity's own fields.
		super.copyToBusinessObject(to, dwlControl, bObj);

		// Get a local reference to the business object and transfer object.
		AccessDateValue toAccessDateValue = (AccessDateValue)to;
		DWLAccessDateValueBObj bObjAccessDateValue = (DWLAccessDateValueBObj)bObj;
        
		// Reused for every field: a non-null value is written to the business object, null means
		// leave the field unchanged, and "" is written when the transfer field is absent but not
		// explicitly nulled.
		String str;
		// LastUsedDate
		if (!isPersistableObjectFieldNulled("LastUsedDate", toAccessDateValue.getLastUsedDate())) {            
			// A missing date becomes "", not null, so the setter below still runs; a present
			// Calendar is formatted to a string.
			str = (toAccessDateValue.getLastUsedDate() == null) ? "" : ConversionUtil.convertToString(toAccessDateValue.getLastUsedDate());
			if (str != null){
				try {
					// The setter may throw on a value it cannot take; that is turned into a fatal
					// RequestParserException with reason code 35001.
					bObjAccessDateValue.setLastUsedDate(str);
				}
				catch (Exception e) {                    
                    ConversionUtil.throwRequestParserException(e, 
                                                               new DWLStatus(), 
                                                               DWLStatus.FATAL, 
                                                               "106", 
                                                               "DIERR", 
                                                               "35001", 
                                                               dwlControl, 
                                                               new String[0], 
                                                               null, 
                                                               errHandler);
				}
			}
		} 
		// LastVerifiedDate
		if (!isPersistableObjectFieldNulled("LastVerifiedDate", toAccessDateValue.getLastVerifiedDate())) {            
			str = (toAccessDateValue.getLastVerifiedDate() == null) ? "" : ConversionUtil.convertToString(toAccessDateValue.getLastVerifiedDate());
			if (str != null) {
				try {
					bObjAccessDateValue.setLastVerifiedDate(str);
				}
				catch (Exception e) {                    
                    // Same handling as LastUsedDate, but the fatal error uses reason code 35101 so
                    // the two dates can be told apart.
                    ConversionUtil.throwRequestParserException(e, 
                                                               new DWLStatus(), 
                                                               DWLStatus.FATAL, 
                                                               "106", 
                                                               "DIERR", 
                                                               "35101", 
                                                               dwlControl, 
                                                               new String[0], 
                                                               null, 
                                                               errHandler);
				}
			}
		}
		
		// ColumnName
		if (!isPersistableObjectFieldNulled("ColumnName", toAccessDateValue.getColumnName())) {			
			// A null column name is stored as "" rather than null.
			bObjAccessDateValue.setColumnName((toAccessDateValue.getColumnName() == null) ? 
														"" : toAccessDateValue.getColumnName());
		} 
		
		// Description
		if (!isPersistableObjectFieldNulled("Description", toAccessDateValue.getDescription())) {			
			bObjAccessDateValue.setDescription((toAccessDateValue.getDescription() == null) ? 
														"" : toAccessDateValue.getDescription());
		} 
		
		// Entity reference fields.
		if (!isPersistableObjectFieldNulled("EntityRef", toAccessDateValue.getEntityRef()))
		{
			// A missing EntityRef yields "" for the entity name; a present one passes its name
			// through, and a null name leaves the field unchanged.
			str = (toAccessDateValue.getEntityRef() == null) ? "" : toAccessDateValue.getEntityRef().getEntityName();
			if (str != null) bObjAccessDateValue.setEntityName(str);

			// Without an EntityRef the instance key becomes ""; with an EntityRef but no
			// InstancePK, str is null and the business object's instance key is left as is.
			str = (toAccessDateValue.getEntityRef() == null) ? "" : ((toAccessDateValue.getEntityRef().getInstancePK() == null) ? null : ConversionUtil.convertToString(toAccessDateValue.getEntityRef().getInstancePK()));
			if (str != null) bObjAccessDateValue.setInstancePK(str);
		}
					
		// Primary Key
		String idPK = ConversionUtil.getBObjIdPK(bObjAccessDateValue, toAccessDateValue);
		
		// The key comes from ConversionUtil.getBObjIdPK using both objects and is written only
		// when it returns non-null.
		if (idPK != null)
			bObjAccessDateValue.setAccessDateValIdPK(idPK);
				
		// History (which is read-only).
		if (toAccessDateValue.getHistory() != null)
			bObjAccessDateValue.setStatus(ConversionUtil.addErrorToStatus(bObjAccessDateValue.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
		
		// Last Update and user info.
		if (!isPersistableObjectFieldNulled("LastUpdate", toAccessDateValue.getLastUpdate()))
		{
			// A missing LastUpdate gives ""; a LastUpdate with no date gives null, so the existing
			// date is kept.
			str = (toAccessDateValue.getLastUpdate() == null) ? "" : ((toAccessDateValue.getLastUpdate().getDate() == null) ? null : ConversionUtil.convertToString(toAccessDateValue.getLastUpdate().getDate()));
			if (str != null) bObjAccessDateValue.setAccessDateValueLastUpdateDate(str);
			// The user is copied directly from LastUpdate, or "" when LastUpdate is absent.
			str = (toAccessDateValue.getLastUpdate() == null) ? "" : toAccessDateValue.getLastUpdate().getUser();
			if (str != null) bObjAccessDateValue.setAccessDateValueLastUpdateUser(str);
			// The transaction id is never copied into the business object; sending one only adds a
			// warning to the object's status, as sending history does.
			if (toAccessDateValue.getLastUpdate() != null && toAccessDateValue.getLastUpdate().getTxId() != null) 
				bObjAccessDateValue.setStatus(ConversionUtil.addErrorToStatus(bObjAccessDateValue.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
		}
	}
	
    /** 
     * Parse the transfer object and return the appropriate business object.
     * @param tObj some value that you may need to choose the correct business object to return
     * @return the business object
     */    
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException
    {       
        // Returns a new, empty business object.
        return new DWLAccessDateValueBObj();
    }
    
    /** 
     * Parse the business object and return the appropriate transfer object.
     * @param bObj the business object
     * @return the transfer object
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException
    {
        // Returns a new, empty transfer object.
        return new AccessDateValue();
    }
}
