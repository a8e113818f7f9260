/*
 * Adds, updates, deletes and reads contact methods, and the phone number records tied to
 * phone-type contact methods. Each public operation follows the same path: it fills a
 * TCRMPrePostObject, calls preExecute, and may return early on the skip flag. Otherwise it works
 * through an EObj data query on a QueryConnection from DataManager, then calls postExecute and
 * sets the status on the BObj. The location normalization config item decides whether a phone
 * number child is inserted, updated, deleted or loaded along with a phone-type contact method that
 * has a non-blank reference number. Reads switch to history queries when the control carries an
 * inquire_as_of_date. All instances share one lazily created query factory.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdContMethCat;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.bobj.query.PartyModuleBObjQueryFactory;
import com.dalmeto.tcrm.coreParty.datatable.ContactMethodHome;
import com.dalmeto.tcrm.coreParty.datatable.ContactMethodLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.PhoneNumberLocalHome;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContactMethodData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjPhoneNumberData;
import com.dalmeto.tcrm.coreParty.interfaces.IAddressStandardizer;
import com.dalmeto.tcrm.coreParty.interfaces.IAddressStandardizerManager;
import com.dalmeto.tcrm.coreParty.interfaces.IContactMethod;
import com.dalmeto.tcrm.exception.TCRMDuplicateKeyException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * This class is the Component class for ContactMethod.
 */
public class TCRMContactMethodComponent
    extends TCRMCommonComponent
    implements IContactMethod {

    /**
     * Error handler given to the TCRMExceptionUtils calls on every failure path in this class; the
     * constructor sets it from TCRMClassFactory.
     */
    IDWLErrorMessage errHandler;

    //    helper to retrieve code table descriptions
    TCRMCodeTableHelper ctHelper = new TCRMCodeTableHelper();
    /**
     * Static, so one factory serves all instances. It stays null until getBObjQueryFactory first
     * succeeds, and each read method builds its queries through that getter.
     */
    protected static PartyModuleBObjQueryFactory bObjQueryFactory = null;

    // resource key of the duplicate key exception message
    private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";
    
    /**
     * Config key read on each call with the control's config context. When its value is true,
     * phone-type contact methods also carry a separate phone number record, which add, update,
     * delete and get keep in step.
     */
    private static final String LOCATION_NORMALIZATION_ENABLED = "/IBM/Party/LocationNormalization/enabled";
    
    /**
     * Type code that isPhoneNumber compares with getContactMethodType using exact string equality,
     * so "01" or " 1" does not count as a phone number.
     */
    private static final String PHONE_NUMBER = "1";

    /**
     * Default constructor
     */
    public TCRMContactMethodComponent() {
        super();
        // errHandler must be set before any operation runs, because every error path passes it to
        // TCRMExceptionUtils.
        errHandler = TCRMClassFactory.getErrorHandler();
    } //TCRMContactMethodComponent

    /**
     * Add a contact method
     */
    public TCRMContactMethodBObj addContactMethod(
            TCRMContactMethodBObj theTCRMContactMethodBObj)
            throws TCRMException {
        
        // Status for this call only. On success it is set on the returned BObj; on failure it goes
        // to the exception helpers with FATAL severity.
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        String strPluggableID = null;
        QueryConnection connection = null;

        try {
            // The pre/post object carries the action category, transaction name, control, process
            // level and status into preExecute and postExecute. Validation is switched on for
            // adds.
            theTCRMPrePostObject
                    .setActionCategoryString("add");
            theTCRMPrePostObject.setCurrentObject(theTCRMContactMethodBObj);
            theTCRMPrePostObject
                    .setCurrentTCRMCoreTransactionName("addContactMethod_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theTCRMContactMethodBObj
                    .getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);

            // call pre-execute
            preExecute(theTCRMPrePostObject);

            // When preExecute sets the skip flag, postExecute still runs and the BObj is marked as
            // added and returned as given. Standardization and the insert are both bypassed.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                theTCRMContactMethodBObj.addRecord();
                theTCRMContactMethodBObj.setStatus(status);
                return theTCRMContactMethodBObj;
            }

            //********************************************************************************
            // Call to push contact information to Address Standardization layer
            //********************************************************************************
            if(isPhoneNumberNonBlank(theTCRMContactMethodBObj)){
            	// Standardization runs only for a phone-type contact method with a non-blank
            	// reference number. The standardizer's return value replaces the local reference,
            	// so every later step works on whatever BObj it hands back.
            	IAddressStandardizerManager theAddressStandardizerManager = new TCRMAddressStandardizerManager();
            	IAddressStandardizer theAddressStandardizer = theAddressStandardizerManager.getAddressStandardizer();
            	theTCRMContactMethodBObj = theAddressStandardizer.standardizeContactMethod(theTCRMContactMethodBObj);
            }

            // set last update transaction id back to BObj
            theTCRMContactMethodBObj.getEObjContactMethod()
                    .setLastUpdateTxId(
                            new Long(theTCRMPrePostObject.getDWLControl()
                                    .getTxnId()));
            
            // set PKs
            strPluggableID = getSuppliedIdPKFromBObj(theTCRMContactMethodBObj);
            // A supplied id is parsed to a Long and used as the primary key. Otherwise the key is
            // set to null before the insert. The normalization step further down reads the key
            // back from the BObj after the insert to link the phone child.
            if (strPluggableID != null && strPluggableID.length() > 0) {
                theTCRMContactMethodBObj
                        .getEObjContactMethod()
                        .setContactMethodIdPK(
                                FunctionUtils
                                        .getLongFromString(getSuppliedIdPKFromBObj(theTCRMContactMethodBObj)));
            } else {
                theTCRMContactMethodBObj.getEObjContactMethod()
                        .setContactMethodIdPK(null);
            }

            // call data component for persistence
            try {
            	// This connection serves only this insert. The finally block closes it and
            	// swallows any close error, so a close failure cannot replace the exception thrown
            	// by the insert.
            	connection = DataManager.getInstance().getQueryConnection();

                EObjContactMethodData contactMethodData = ((EObjContactMethodData) DataAccessFactory
                        .getQuery(EObjContactMethodData.class, connection));
                
                // createEObjContactMethod writes the entity. A duplicate key raised here reaches
                // the outer generic catch, where Query.isDuplicateKeyException routes it to the
                // retry branch.
                contactMethodData
                        .createEObjContactMethod(theTCRMContactMethodBObj
                                .getEObjContactMethod());
            	
            } finally {
           		try {
           			connection.close();
           		} catch (Exception e) {
           			//do nothing
           		}
           	}
            //////////////////////////////////////////
            // 
            // Code for Location normalization
            //
            //////////////////////////////////////////
            
    		// Retrieve the 'enabled' config item
    		boolean isLocationNormalizationEnabled =
    				Configuration.getConfiguration()
    				.getConfigItem(
    						LOCATION_NORMALIZATION_ENABLED,
    						theTCRMContactMethodBObj.getControl()
    						.retrieveConfigContext()).getBooleanValue();
        	
    		// Three cases follow. With normalization on, a non-blank phone contact method and a
    		// phone child present, the child is linked to the new key and inserted. With
    		// normalization off, the child is dropped from the result. In any other case, such as
    		// normalization on but no child, the BObj is left as it is.
    		if (isLocationNormalizationEnabled && isPhoneNumberNonBlank(theTCRMContactMethodBObj) &&
    				theTCRMContactMethodBObj.getTCRMPhoneNumberBObj() != null){
    			
    			// The child needs the parent key, which exists only after createEObjContactMethod.
    			// This link must therefore come after the insert, not before it.
    			theTCRMContactMethodBObj.getTCRMPhoneNumberBObj().setContactMethodId(theTCRMContactMethodBObj.getContactMethodIdPK());
    			TCRMPhoneNumberBObj phoneNumberBObj = addPhoneNumber(theTCRMContactMethodBObj.getTCRMPhoneNumberBObj());
    			// addPhoneNumber returns the BObj it finished with, which may come from a
    			// duplicate-key retry, so that result replaces the child.
    			theTCRMContactMethodBObj.setTCRMPhoneNumberBObj(phoneNumberBObj);

    		} else if (!isLocationNormalizationEnabled){
    			
    			// With normalization off, any phone child the caller passed is cleared, so the
    			// response never carries a phone number record in that mode.
    			theTCRMContactMethodBObj.setTCRMPhoneNumberBObj(null);
    		}
    		        	
            // post-process
            postExecute(theTCRMPrePostObject);

            // add record to DWLStatus
            theTCRMContactMethodBObj.addRecord();
            // The status gathered through pre-execution, the insert and post-execution is attached
            // to the returned BObj.
            theTCRMContactMethodBObj.setStatus(status);
      
        } catch (TCRMException ex) {
            // TCRMExceptions, including those raised by preExecute, postExecute, addPhoneNumber or
            // the standardizer, pass through without being wrapped again.
            throw ex;
        } catch (Exception ex) {
            // handle exceptions
            if (Query.isDuplicateKeyException(ex)) {
                // doDuplicatedKeyRetry decides from the supplied id and the control whether to try
                // again. A retry calls addContactMethod again with the same BObj, so
                // pre-execution, standardization and the insert all repeat, and that call's result
                // becomes the return value.
                if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID,
                        theTCRMContactMethodBObj.getControl())) {
                    // re-calling add once more
                    theTCRMContactMethodBObj = addContactMethod(theTCRMContactMethodBObj);
                }
                else {
                    // Message parameters are the contact method key and the BObj class name, which
                    // buildDupThrowableMessage substitutes into the shared duplicate-key text.
                    String errParams[] = {
                            theTCRMContactMethodBObj.getContactMethodIdPK(), 
                            theTCRMContactMethodBObj.getClass().getName()
                    };
                    TCRMExceptionUtils
                            .throwTCRMDuplicateKeyException(
                                    new TCRMDuplicateKeyException(
                                            buildDupThrowableMessage(errParams)),
                                    status, DWLStatus.FATAL, 
                                    "3",
                                    // Duplicate Key
                                    "DKERR",
                                    "12",
                                    theTCRMContactMethodBObj.getControl(),
                                    errHandler);
                }
            }
            else {
                // Any other non-TCRM failure, such as a configuration or standardizer error, is
                // wrapped in a TCRMInsertException that keeps the original message and is recorded
                // as FATAL on this call's status.
                TCRMExceptionUtils
                        .throwTCRMException(
                                ex,
                                new TCRMInsertException(ex.getMessage()),
                                status,
                                DWLStatus.FATAL,
                                "3",
                                "INSERR",
                                "1198",
                                theTCRMContactMethodBObj.getControl(),
                                errHandler);
            }
        }
        // Returns the BObj as changed by standardization, the insert and the phone child step, or
        // the result of the retry.
        return theTCRMContactMethodBObj;
    } //addContactMethod
    
     /**
      * Add a phone number
      */
     public TCRMPhoneNumberBObj addPhoneNumber(
             TCRMPhoneNumberBObj phoneNumberBObj)
             throws TCRMException {
         
         // Follows the same pattern as addContactMethod but without standardization or
         // normalization checks. Both callers in this class set the contact method id on the phone
         // BObj before calling.
         DWLStatus status = new DWLStatus();
         TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
         String strPluggableID = null;

         try {
             theTCRMPrePostObject
                     .setActionCategoryString("add");
             theTCRMPrePostObject.setCurrentObject(phoneNumberBObj);
             theTCRMPrePostObject
                     .setCurrentTCRMCoreTransactionName("addPhoneNumber_COMPONENT");
             theTCRMPrePostObject.setDWLControl(phoneNumberBObj
                     .getControl());
             theTCRMPrePostObject.setProcessLevel("Component");
             theTCRMPrePostObject.setValidationFlag(true);
             theTCRMPrePostObject.setStatus(status);

             // call pre-execute
             preExecute(theTCRMPrePostObject);

             // On skip, the phone BObj is marked as added and returned without any insert.
             if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                 postExecute(theTCRMPrePostObject);
                 phoneNumberBObj.addRecord();
                 phoneNumberBObj.setStatus(status);
                 return phoneNumberBObj;
             }

             // set last update transaction id back to BObj
             phoneNumberBObj.getEObjPhoneNumber()
                     .setLastUpdateTxId(
                             new Long(theTCRMPrePostObject.getDWLControl()
                                     .getTxnId()));
             
             // set PKs
             strPluggableID = getSuppliedIdPKFromBObj(phoneNumberBObj);
             // Unlike addContactMethod, the supplied id goes through the BObj's string setter
             // instead of being parsed to a Long here.
             if (strPluggableID != null && strPluggableID.length() > 0) {
            	 phoneNumberBObj.setPhoneNumberId(strPluggableID);
             } else {
            	 phoneNumberBObj.getEObjPhoneNumber().setPhoneNumberIdPK(null);
             }

             // call data component for persistence
             QueryConnection connection = null;
             try {
             	// Connection opened for this one insert and closed in the finally block, with
             	// close errors ignored.
             	connection = DataManager.getInstance().getQueryConnection();

                 EObjPhoneNumberData phoneNumberData = ((EObjPhoneNumberData) DataAccessFactory
                         .getQuery(EObjPhoneNumberData.class, connection));
                 
                 // createEObjPhoneNumber inserts the phone entity. A duplicate key goes to the
                 // retry branch of the generic catch below.
                 phoneNumberData
                         .createEObjPhoneNumber(phoneNumberBObj
                                 .getEObjPhoneNumber());
             	
             } finally {
            		try {
            			connection.close();
            		} catch (Exception e) {
            			//do nothing
            		}
            	}
             // post-process
             postExecute(theTCRMPrePostObject);

             // add record to DWLStatus
             phoneNumberBObj.addRecord();
             // Attaches this call's status to the phone BObj that goes back to the caller.
             phoneNumberBObj.setStatus(status);
       
         } catch (TCRMException ex) {
             // TCRMExceptions from pre or post processing pass through unchanged.
             throw ex;
         } catch (Exception ex) {
             // handle exceptions
             if (Query.isDuplicateKeyException(ex)) {
                 // Same retry decision as for contact methods, keyed on the supplied phone id. A
                 // retry repeats the whole add with the same phone BObj.
                 if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID,
                		 phoneNumberBObj.getControl())) {
                     // re-calling add once more
                     phoneNumberBObj = addPhoneNumber(phoneNumberBObj);
                 }
                 else {
                     // The first parameter joins the phone number id and its contact method id
                     // into one string, so the message identifies the pair that clashed.
                     String errParams[] = {
                             "PhoneNumerId=" + phoneNumberBObj.getPhoneNumberId() + ", contactMethodId=" + phoneNumberBObj.getContactMethodId(), 
                             phoneNumberBObj.getClass().getName()
                     };
                     TCRMExceptionUtils
                             .throwTCRMDuplicateKeyException(
                                     new TCRMDuplicateKeyException(
                                             buildDupThrowableMessage(errParams)),
                                     status, DWLStatus.FATAL, 
                                     "3",
                                     // Duplicate Key
                                     "DKERR",
                                     "12",
                                     phoneNumberBObj.getControl(),
                                     errHandler);
                 }
             }
             else {
                 // Other failures become a TCRMInsertException marked FATAL on this call's status.
                 TCRMExceptionUtils
                         .throwTCRMException(
                                 ex,
                                 new TCRMInsertException(ex.getMessage()),
                                 status,
                                 DWLStatus.FATAL,
                                 "3",
                                 "INSERR",
                                 "1193",
                                 phoneNumberBObj.getControl(),
                                 errHandler);
             }
         }
         return phoneNumberBObj;
     } //addPhoneNumber

        /**
         * Build the duplicate key throwable exception message.
         * 
         * @param errParams -
         *            String[] of arguments.
         * @return String value of error message to be returned with
         *         ErrorReason.
         */
        private String buildDupThrowableMessage(String[] errParams) {

            // Resolves the EXCEPTION_DUPLICATE_KEY entry from the PartyStrings resource bundle and
            // fills its placeholders from errParams in order.
            return ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings",
                    EXCEPTION_DUPLICATE_KEY,
                    errParams);
        }
        
    /**
     * Get a contact method
     */
    public TCRMContactMethodBObj getContactMethod(String locationId,
            DWLControl theTCRMControl) throws Exception {
       
        // This status also receives the blank-id error reported just below.
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        // A null, empty or whitespace-only id is reported through TCRMExceptionUtils before
        // preExecute runs. For example, "  " trims to "" and takes this branch.
        if ((locationId == null) || (locationId.trim().equals(""))) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                    status, DWLStatus.FATAL, "99",
                    "READERR",
                    "1", theTCRMControl, errHandler);

        }

        try {

            //
            // set-up pre-execution
            //
            theTCRMPrePostObject
                    .setActionCategoryString("view");
            theTCRMPrePostObject
                    .setCurrentTCRMCoreTransactionName("getContactMethod_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            // Reads run without validation. The inquiry params pass the requested id to pre and
            // post processing.
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { locationId });

            preExecute(theTCRMPrePostObject);

            // On skip, the result is whatever current object preExecute left in the pre/post
            // object, cast to a contact method BObj.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return ((TCRMContactMethodBObj) theTCRMPrePostObject
                        .getCurrentObject());
            }
            
            // A non-blank inquire_as_of_date in the control selects the point-in-time query.
            // getPITHistoryDate turns the string into a Timestamp and reports conversion problems
            // to this status.
            String asOfDate = (String) theTCRMControl.get("inquire_as_of_date");
            Timestamp tsAsOfDate = null;
            BObjQuery bObjQuery = null;
            if (StringUtils.isNonBlank(asOfDate)) {
                // get the inquire as of date for PIT query
                tsAsOfDate = getPITHistoryDate(asOfDate,
                        "3",
                        "600",
                        status, theTCRMControl);

                // The history query takes the id in parameter 0 and the same as-of timestamp in
                // both parameters 1 and 2.
                bObjQuery = getBObjQueryFactory()
                        .createContactMethodBObjQuery("getConMethodHistory(Object[])",
                                theTCRMControl);
                // locationId must parse as a long. For example, "abc" raises
                // NumberFormatException, which the generic catch turns into a TCRMReadException.
                bObjQuery.setParameter(0, new Long(locationId));
                bObjQuery.setParameter(1, tsAsOfDate);
                bObjQuery.setParameter(2, tsAsOfDate);
            } else {
                // The current-state query takes only the id.
                bObjQuery = getBObjQueryFactory().createContactMethodBObjQuery("getContactMethod(Object[])",
                        theTCRMControl);
                bObjQuery.setParameter(0, new Long(locationId));
            }
            //
            // data execution
            //
            TCRMContactMethodBObj contactMethod = (TCRMContactMethodBObj)bObjQuery.getSingleResult();

            // When no contact method is found, enrichment and setCurrentObject are skipped. The
            // returned value is then whatever current object the pre/post object already held,
            // which this method never set.
            if(contactMethod != null) {
            	// The category type code and the control's langId pick a CdContMethCat code table
            	// record, and its name becomes the contact method value.
            	String contCatTp = contactMethod.getContactMethodType();
            	if (contCatTp != null) {
            		// Both the type code and the langId taken from the control are parsed to Long,
            		// so both must be numeric strings for this lookup.
            		EObjCdContMethCat aContactMethCat = (EObjCdContMethCat) (Object) ctHelper.getCodeTableRecord(new Long(contCatTp), "CdContMethCat", new Long((String)theTCRMControl.get("langId")), null );
            		contactMethod.setContactMethodValue(aContactMethCat.getname());
            	}    
            	// The control is attached before the phone lookup, because that lookup reads it
            	// back through contactMethod.getControl().
            	contactMethod.setControl(theTCRMControl);
        		//
        		// Location Normalization
        		//
        		// Retrieve the 'enabled' config item  
        		boolean isLocationNormalizationEnabled =
        			Configuration.getConfiguration()
        			.getConfigItem(
        					LOCATION_NORMALIZATION_ENABLED,
        					theTCRMControl.retrieveConfigContext())
        					.getBooleanValue();

        		//
        		// If location normalization is enabled, check if
        		// the current contact method is a phone number
        		if (isLocationNormalizationEnabled && isPhoneNumber(contactMethod)){

        			//
        			// Retrieve the corresponding phone number bobj
        			TCRMPhoneNumberBObj phoneNumberBObj = getPhoneNumberByContactMethodId(contactMethod.getContactMethodIdPK(), contactMethod.getControl()); 

        			// A missing phone record leaves the contact method without a phone child
        			// instead of failing the read.
        			if (phoneNumberBObj != null) {

        				contactMethod.setTCRMPhoneNumberBObj(phoneNumberBObj);
        			}
        		}

        	// Only a found contact method is stored, so that postExecute sees it and the final
        	// return hands it back.
        	theTCRMPrePostObject.setCurrentObject(contactMethod);
            }
            //
            // set-up post-execution
            //
            postExecute(theTCRMPrePostObject);
        } catch (TCRMException ex) {
            // TCRMExceptions, including the one from a failed getPhoneNumberByContactMethodId
            // call, pass through unchanged.
            throw ex;
        } catch (Exception ex) {
            // Other failures, such as a number parse error or a failed config lookup, are wrapped
            // as a TCRMReadException marked FATAL.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(
                    ex.getMessage()), status, DWLStatus.FATAL,
                    "3",
                    "READERR",
                    "1190",
                    theTCRMControl, errHandler);
        }
        // The result is read from the pre/post object after postExecute, so any current object
        // postExecute leaves there is what the caller receives.
        return ((TCRMContactMethodBObj) theTCRMPrePostObject.getCurrentObject());
    } //getContactMethod

	/**
	 * Look up the remote home of the ContactMethod bean.
	 */
    protected ContactMethodHome getContactMethodHome() throws Exception {
        // Gets the ServiceLocator singleton and asks it for the remote home registered under the
        // ContactMethod JNDI name, cast to ContactMethodHome.
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (ContactMethodHome) serviceLocator
                .getRemoteHome("ejb/com/dalmeto/tcrm/coreParty/datatable/ContactMethod",
                        ContactMethodHome.class);
    }
    
	/**
	 * Look up the local home of the ContactMethod bean.
	 */
    protected ContactMethodLocalHome getContactMethodLocalHome() throws Exception {
        // Local-home lookup under the same ContactMethod JNDI name.
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (ContactMethodLocalHome) serviceLocator
                .getLocalHome("ejb/com/dalmeto/tcrm/coreParty/datatable/ContactMethod");
    }
    
	/**
	 * Look up the local home of the PhoneNumber bean.
	 */
    protected PhoneNumberLocalHome getPhoneNumberLocalHome() throws Exception {
        // Local-home lookup for the PhoneNumber bean under its own JNDI name.
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (PhoneNumberLocalHome) serviceLocator
                .getLocalHome("ejb/com/dalmeto/tcrm/coreParty/datatable/PhoneNumber");
    }

    /**
     * Update a ContactMethod
     */
    public TCRMContactMethodBObj updateContactMethod(
            TCRMContactMethodBObj theTCRMContactMethodBObj)
            throws TCRMException {
        
        // Status for this update call, attached to the BObj on success or passed to the helpers on
        // failure.
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        QueryConnection connection = null;

        try {
            // set-up pre-execution
            theTCRMPrePostObject
                    .setActionCategoryString("update");
            theTCRMPrePostObject.setCurrentObject(theTCRMContactMethodBObj);
            theTCRMPrePostObject
                    .setCurrentTCRMCoreTransactionName("updateContactMethod_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theTCRMContactMethodBObj
                    .getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            // call preExecute
            preExecute(theTCRMPrePostObject);

            // On skip, the BObj is marked as updated and returned without standardization,
            // database work or phone child handling.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                theTCRMContactMethodBObj.updateRecord();
                theTCRMContactMethodBObj.setStatus(status);
                return theTCRMContactMethodBObj;
            }

            // A BObj that preExecute flags as redundant skips the transaction id, standardization
            // and the database update. The phone child handling and postExecute below still run
            // for it.
            if (!theTCRMPrePostObject.isRedundantObject()) {
                // data execute
                // set last update transaction id back to BObj
                theTCRMContactMethodBObj.getEObjContactMethod().setLastUpdateTxId(
                        new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));

                //********************************************************************************
                // Call to push contact information to Address Standardization layer
                //********************************************************************************
                if(isPhoneNumberNonBlank(theTCRMContactMethodBObj)){
                	// Same standardization rule as on add: only phone-type contact methods with a
                	// non-blank reference number pass through it, and its result replaces the
                	// local reference.
                	IAddressStandardizerManager theAddressStandardizerManager = new TCRMAddressStandardizerManager();
                	IAddressStandardizer theAddressStandardizer = theAddressStandardizerManager.getAddressStandardizer();
                	theTCRMContactMethodBObj = 
                		theAddressStandardizer.standardizeContactMethod(theTCRMContactMethodBObj);
                }
                // call data component to persist
                try {
                	// Connection opened only for the update and closed in the finally block, with
                	// close errors swallowed.
                	connection = DataManager.getInstance().getQueryConnection();

                    // updateEObjContactMethod writes the entity, including the last-update
                    // transaction id just set.
                    EObjContactMethodData contactMethodData = ((EObjContactMethodData) DataAccessFactory
                            .getQuery(EObjContactMethodData.class, connection));
                    
                    // call data component to persist
                    contactMethodData.updateEObjContactMethod(theTCRMContactMethodBObj
                            .getEObjContactMethod());
                	
                } finally {
               		try {
               			connection.close();
               		} catch (Exception e) {
               			//do nothing
               		}
               	}
            }
            
    		// Retrieve the 'enabled' config item 
    		boolean isLocationNormalizationEnabled =
    				Configuration.getConfiguration()
    				.getConfigItem(
    						LOCATION_NORMALIZATION_ENABLED,
    						theTCRMContactMethodBObj.getControl().retrieveConfigContext())
    						.getBooleanValue();
        	
            // Phone child handling applies only to phone-type contact methods with a non-blank
            // reference number. Any other contact method keeps whatever child it arrived with.
            if (isPhoneNumberNonBlank(theTCRMContactMethodBObj)) {
               	// With normalization on and a child present, the child is linked and then added or
               	// updated. Otherwise the child is cleared from the result.
               	if (isLocationNormalizationEnabled && theTCRMContactMethodBObj.getTCRMPhoneNumberBObj() != null){
               		
               		// Copies the parent key onto the child so the child row points to this contact
               		// method.
               		theTCRMContactMethodBObj.getTCRMPhoneNumberBObj().setContactMethodId(theTCRMContactMethodBObj.getContactMethodIdPK());
               		
               		// A child with a null phone number id is treated as new and inserted. A child
               		// with an id, such as "42", goes to updatePhoneNumber.
               		if (theTCRMContactMethodBObj.getTCRMPhoneNumberBObj().getPhoneNumberId() == null ) {
                       	TCRMPhoneNumberBObj phoneNumberBObj = addPhoneNumber(theTCRMContactMethodBObj.getTCRMPhoneNumberBObj());
                       	theTCRMContactMethodBObj.setTCRMPhoneNumberBObj(phoneNumberBObj);
               		} else {
                       	TCRMPhoneNumberBObj phoneNumberBObj = updatePhoneNumber(theTCRMContactMethodBObj.getTCRMPhoneNumberBObj());
                       	theTCRMContactMethodBObj.setTCRMPhoneNumberBObj(phoneNumberBObj);
               		}

               	} else {
               		// Reached when normalization is off or no child was supplied. The response
               		// then carries no phone number record.
               		theTCRMContactMethodBObj.setTCRMPhoneNumberBObj(null);
               	}
           	}

            // postExecute
            postExecute(theTCRMPrePostObject);

            // The BObj is marked as updated and receives this call's status, whether or not the
            // database write ran.
            theTCRMContactMethodBObj.updateRecord();
            theTCRMContactMethodBObj.setStatus(status);
      
        } catch (TCRMException ex) {
            // TCRMExceptions, such as those from addPhoneNumber or updatePhoneNumber, pass
            // through. Any other failure is wrapped as a plain TCRMException with the UPDERR type.
            throw ex;
        }catch (Exception ex) {
            // prepare and rethrow exception
            TCRMExceptionUtils
                    .throwTCRMException(
                            ex,
                            new TCRMException(ex.getMessage()),
                            status,
                            DWLStatus.FATAL,
                            "3",
                            "UPDERR",
                            "1199",
                            theTCRMContactMethodBObj.getControl(),
                            errHandler);
        }
        return theTCRMContactMethodBObj;
    } //updateContactMethod
    
     /**
      * Determine if the input contact method is a phone number with a non blank reference number
      * @param theTCRMContactMethodBObj
      * @return true if the input contact method is a phone number with a non blank reference number,
      * false otherwise
      */
     private boolean isPhoneNumberNonBlank(TCRMContactMethodBObj theTCRMContactMethodBObj) {
    	 // The null check comes first so isPhoneNumber and isReferenceNumberNonBlank never receive
    	 // a null BObj. A null input simply gives false.
    	 return theTCRMContactMethodBObj != null && isPhoneNumber(theTCRMContactMethodBObj) && isReferenceNumberNonBlank(theTCRMContactMethodBObj);
     }
     
     /**
      * Determine if the input contact method has non blank reference number
      * @param theTCRMContactMethodBObj - input ContactMethodBObj
      * @return true if the input contact method has non blank reference number, false otherwise
      */
     private boolean isReferenceNumberNonBlank(TCRMContactMethodBObj theTCRMContactMethodBObj) {
    	 // StringUtils.isNonBlank decides, so a null or blank reference number gives false.
    	 return StringUtils.isNonBlank(theTCRMContactMethodBObj.getReferenceNumber());
     }

     /**
      * Determine if the input ContactMethod is a phone number
      * @param theTCRMContactMethodBObj
      * @return true if the input contact method type is for a phone number,
      * false otherwise
      */
     private boolean
     isPhoneNumber(TCRMContactMethodBObj theTCRMContactMethodBObj){
    	 
    	 // A null type gives false. Only a type equal to the PHONE_NUMBER string gives true.
    	 return theTCRMContactMethodBObj.getContactMethodType() != null && 
    			 theTCRMContactMethodBObj.getContactMethodType().equals(PHONE_NUMBER);
     }
     
     
    /**
     * Update phone number
     */
    public TCRMPhoneNumberBObj updatePhoneNumber(
    		TCRMPhoneNumberBObj phoneNumberBObj)
            throws TCRMException {
        
        // Fresh status for this phone update, attached on success or passed to the helpers on
        // failure.
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            // set-up pre-execution
            theTCRMPrePostObject
                    .setActionCategoryString("update");
            theTCRMPrePostObject.setCurrentObject(phoneNumberBObj);
            theTCRMPrePostObject
                    .setCurrentTCRMCoreTransactionName("updatePhoneNumber_COMPONENT");
            theTCRMPrePostObject.setDWLControl(phoneNumberBObj
                    .getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            // call preExecute
            preExecute(theTCRMPrePostObject);

            // Unlike updateContactMethod, a redundant object returns early here as well, which
            // skips the external rule and the write. postExecute still runs on this path.
            if (theTCRMPrePostObject.isSkipExecutionFlag() || theTCRMPrePostObject.isRedundantObject()) {
                postExecute(theTCRMPrePostObject);
                phoneNumberBObj.updateRecord();
                phoneNumberBObj.setStatus(status);
                return phoneNumberBObj;
            }
            
            // The BObj is wrapped in a Vector because callExternalRule takes its input that way.
            // Rule "133" returns a Boolean that decides whether the row is written.
            Vector vecInput = new Vector();
            vecInput.add(phoneNumberBObj);
            Boolean contMethodIsTheSame = (Boolean) callExternalRule(vecInput, "133", status,
            		phoneNumberBObj.getControl());
           
            // The write happens only when the rule returns false. A true result leaves the
            // database untouched, but postExecute and the status update still run.
            if (!contMethodIsTheSame.booleanValue()) {
            	QueryConnection connection = null;
            	
                try {
                	// Connection opened for the single update and closed in the finally block,
                	// with close errors ignored.
                	connection = DataManager.getInstance().getQueryConnection();
                    EObjPhoneNumberData phoneNumberData = (EObjPhoneNumberData) DataAccessFactory
                            .getQuery(EObjPhoneNumberData.class, connection);

                    // call data component to persist
                    phoneNumberData.updateEObjPhoneNumber(phoneNumberBObj
                            .getEObjPhoneNumber());
                	
                } finally {
               		try {
               			connection.close();
               		} catch (Exception e) {
               			//do nothing
               		}
               	}
            }

            // postExecute
            postExecute(theTCRMPrePostObject);

            // The phone BObj is marked as updated and given this call's status, even when the rule
            // suppressed the write.
            phoneNumberBObj.updateRecord();
            phoneNumberBObj.setStatus(status);
      
        } catch (TCRMException ex) {
            // TCRMExceptions pass through. Others are wrapped as a TCRMException with the UPDERR
            // type on this status.
            throw ex;
        }catch (Exception ex) {
            // prepare and rethrow exception
            TCRMExceptionUtils
                    .throwTCRMException(
                            ex,
                            new TCRMException(ex.getMessage()),
                            status,
                            DWLStatus.FATAL,
                            "3",
                            "UPDERR",
                            "1192",
                            phoneNumberBObj.getControl(),
                            errHandler);
        }
        return phoneNumberBObj;
    } //updatePhoneNumber
    
	/**
	 * Use this method to retrieve PartyModuleBObjQueryFactory from static member
	 * bObjQueryFactory. This method would do lazy instantiation for
	 * bObjQueryFactory.
	 * 
	 * @return PartyModuleBObjQueryFactory - factory for party bobj queries.
	 * @throws BObjQueryException
	 *             if failed to instantiate PartyModuleBObjQueryFactory.
	 */
	protected PartyModuleBObjQueryFactory getBObjQueryFactory()
			throws BObjQueryException {
		// Double-checked lazy creation. A cheap unsynchronized test comes first, then a second
		// test under the class lock, so concurrent first callers create only one factory.
		if (bObjQueryFactory == null){
			synchronized (TCRMContactMethodComponent.class) {
				if (bObjQueryFactory == null){
					try {
						// get the PartyModuleBObjQueryFactory.
						String className = TCRMProperties.getProperty("Party.BObjQueryFactory");
						
	                    Class bObjQueryFactoryClass = null;
	                    // The class named by the Party.BObjQueryFactory property is loaded and
	                    // built with its no-argument constructor. Any failure, such as a missing
	                    // class or the wrong type, is thrown as a BObjQueryException and leaves
	                    // the field null, so a later call tries again.
	                    bObjQueryFactoryClass = Class.forName(className);
	                    bObjQueryFactory = ((PartyModuleBObjQueryFactory) bObjQueryFactoryClass.newInstance());
					} catch (Exception e) {
						throw new BObjQueryException(e);
					}
				}
			}
		}
		// Returns the shared factory once it has been created.
		return bObjQueryFactory;
	}

    /**
	 * Delete a contact method
	 */
	public TCRMContactMethodBObj deleteContactMethod(
			TCRMContactMethodBObj contactMethodBObj) throws TCRMException {
		
		// Unlike the other operations, this one reuses a status the BObj already carries, so
		// delete messages add to it. A new status is created only when the BObj has none.
		DWLStatus status = contactMethodBObj.getStatus() == null?
				new DWLStatus(): contactMethodBObj.getStatus();
				
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        QueryConnection connection = null;
        
        try {
        	// preExecute
        	theTCRMPrePostObject
        	        .setActionCategoryString("delete");
        	theTCRMPrePostObject.setCurrentObject(contactMethodBObj);
        	theTCRMPrePostObject
        	        .setCurrentTCRMCoreTransactionName("deleteContactMethod_COMPONENT");
        	theTCRMPrePostObject.setDWLControl(contactMethodBObj.getControl());
        	theTCRMPrePostObject.setProcessLevel("Component");
        	theTCRMPrePostObject.setValidationFlag(true);
        	theTCRMPrePostObject.setStatus(status);
            preExecute(theTCRMPrePostObject);	
        	
            // On skip, or when preExecute flags the object as redundant, nothing is deleted.
            // postExecute still runs and the status is set on the BObj.
            if (theTCRMPrePostObject.isSkipExecutionFlag() || theTCRMPrePostObject.isRedundantObject()) {
                postExecute(theTCRMPrePostObject);
                contactMethodBObj.setStatus(status);
                return contactMethodBObj;
            }
        	
            // call data component to delete
            
    		// Retrieve the 'enabled' config item   
    		boolean isLocationNormalizationEnabled =
    				Configuration.getConfiguration()
    				.getConfigItem(
    						LOCATION_NORMALIZATION_ENABLED,
    						contactMethodBObj.getControl().retrieveConfigContext())
    						.getBooleanValue();
        	
            // The phone row is deleted first, and only when normalization is on, the contact
            // method is a phone type with a non-blank reference number, and a phone child is
            // attached. The contact method row is deleted afterwards.
            if (isLocationNormalizationEnabled && isPhoneNumberNonBlank(contactMethodBObj)) {
            	
            	TCRMPhoneNumberBObj phoneNumberBObj = contactMethodBObj.getTCRMPhoneNumberBObj();
            	
            	if (phoneNumberBObj != null) {
                	try {
                        // The same connection variable serves both deletes, but each block opens
                        // its own connection and closes it in its own finally block.
                        connection = DataManager.getInstance().getQueryConnection();
                        EObjPhoneNumberData phoneNumberData = ((EObjPhoneNumberData) DataAccessFactory
                                .getQuery(EObjPhoneNumberData.class, connection));
                        
                		// The phone row is deleted by the primary key held in the child's entity
                		// object.
                		phoneNumberData.deleteEObjPhoneNumber(phoneNumberBObj.getEObjPhoneNumber().getPhoneNumberIdPK());

                	} finally {
                   		try {
                   			connection.close();
                   		} catch (Exception e) {
                   			//do nothing
                   		}
                   	}
            	}
            }
        	
        	try {
            	// A second connection is opened for the contact method delete.
            	connection = DataManager.getInstance().getQueryConnection();
                // The contact method row is deleted by the key in its entity object. This runs
                // whether or not a phone row was removed.
                EObjContactMethodData contactMethodData = ((EObjContactMethodData) DataAccessFactory
                        .getQuery(EObjContactMethodData.class, connection));

                // call data component to delete
                contactMethodData.deleteEObjContactMethod(contactMethodBObj
                                .getEObjContactMethod().getContactMethodIdPK());
        	} finally {
           		try {
           			connection.close();
           		} catch (Exception e) {
           			//do nothing
           		}
           	}

			// post-process
			postExecute(theTCRMPrePostObject);

			// The shared status, which may be the one the caller supplied, is set back on the
			// BObj.
			contactMethodBObj.setStatus(status);

		} catch (TCRMException ex) {
			// TCRMExceptions pass through. Any other failure is wrapped as a TCRMException with
			// the DELERR type on the same status.
			throw ex;
		} catch (Exception ex) {
			// handle exception
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(
					ex.getMessage()), status, DWLStatus.FATAL,
					"3",
					"DELERR",
					"30801", contactMethodBObj
							.getControl(), errHandler);
		}
		// Returns the same BObj that was passed in; this method never replaces the instance.
		return contactMethodBObj;
	}

	/**
	 * Get the phone number belonging to a contact method
	 */
	public TCRMPhoneNumberBObj getPhoneNumberByContactMethodId(String contactMethodId,
            DWLControl theTCRMControl) throws Exception {
		
        // Status for this read; it also receives the blank-id error.
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        TCRMPhoneNumberBObj phoneNumberBObj = null;

        // Same guard as getContactMethod: a null or blank contactMethodId is reported before
        // preExecute runs.
        if ((contactMethodId == null) || (contactMethodId.trim().equals(""))) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                    status, DWLStatus.FATAL, "99",
                    "READERR",
                    "1", theTCRMControl, errHandler);

        }

        try {

            //
            // set-up pre-execution
            //
            theTCRMPrePostObject
                    .setActionCategoryString("view");
            theTCRMPrePostObject
                    .setCurrentTCRMCoreTransactionName("getPhoneNumber_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            // The contact method id goes to pre and post processing as the inquiry parameter.
            theTCRMPrePostObject.setInquiryParams(new String[] { contactMethodId });

            preExecute(theTCRMPrePostObject);

            // On skip, the result is whatever current object preExecute left in the pre/post
            // object.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return ((TCRMPhoneNumberBObj) theTCRMPrePostObject
                        .getCurrentObject());
            }
            BObjQuery bObjQuery = null;
            // A non-blank as-of date selects the history query, as in getContactMethod.
            String asOfDate = (String) theTCRMControl
                    .get("inquire_as_of_date");
            Timestamp tsAsOfDate = null;
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate,
                        "3",
                        "600",
                        status, theTCRMControl);

                // The history query takes the contact method id and the as-of timestamp twice, in
                // parameters 0, 1 and 2.
                bObjQuery = getBObjQueryFactory()
                        .createPhoneNumberBObjQuery("getPhoneNumberHistory(Object[])",
                                theTCRMControl);
                // contactMethodId must parse as a long. For example, "12x" fails here and becomes
                // a TCRMReadException in the generic catch.
                bObjQuery.setParameter(0, new Long(contactMethodId));
                bObjQuery.setParameter(1, tsAsOfDate);
                bObjQuery.setParameter(2, tsAsOfDate);
            } else {
            	// The current-state query looks up the phone number by its parent contact method
            	// id.
            	bObjQuery = getBObjQueryFactory().createPhoneNumberBObjQuery("getPhoneNumber(Object[])",
                        theTCRMControl);
                bObjQuery.setParameter(0, new Long(contactMethodId));
            }
            // The query's single result is stored as the current object, whatever it is, so
            // postExecute sees exactly what was loaded.
            phoneNumberBObj = (TCRMPhoneNumberBObj)bObjQuery.getSingleResult();

            theTCRMPrePostObject.setCurrentObject(phoneNumberBObj);
            //
            // set-up post-execution
            //
            postExecute(theTCRMPrePostObject);
        } catch (TCRMException ex) {
            // TCRMExceptions pass through unchanged.
            throw ex;
        } catch (Exception ex) {
            // Other failures, such as a parse error or a query factory failure, are wrapped as a
            // TCRMReadException marked FATAL.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(
                    ex.getMessage()), status, DWLStatus.FATAL,
                    "3",
                    "READERR",
                    "999901",
                    theTCRMControl, errHandler);
        }
        // The result is read from the pre/post object after postExecute, so whatever postExecute
        // leaves there is returned.
        return ((TCRMPhoneNumberBObj) theTCRMPrePostObject.getCurrentObject());
    }

    /**
     * Get a phone number by its id
     */
    public TCRMPhoneNumberBObj getPhoneNumber(String phoneNumberId,
            DWLControl theTCRMControl) throws Exception {
        // Status for this read; it also receives the blank-id error.
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        TCRMPhoneNumberBObj phoneNumberBObj = null;

        // A null or blank phoneNumberId is reported through TCRMExceptionUtils before preExecute
        // runs.
        if ((phoneNumberId == null) || (phoneNumberId.trim().equals(""))) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                    status, DWLStatus.FATAL, "99",
                    "READERR",
                    "1",theTCRMControl, errHandler);

        }

        try {

            //
            // set-up pre-execution
            //
            theTCRMPrePostObject
                    .setActionCategoryString("view");
            theTCRMPrePostObject
                    .setCurrentTCRMCoreTransactionName("getPhoneNumber_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            // The phone number id goes to pre and post processing as the inquiry parameter.
            theTCRMPrePostObject.setInquiryParams(new String[] { phoneNumberId });

            preExecute(theTCRMPrePostObject);

            // On skip, the result is whatever current object preExecute left in the pre/post
            // object.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return ((TCRMPhoneNumberBObj) theTCRMPrePostObject
                        .getCurrentObject());
            }
            BObjQuery bObjQuery = null;
            String asOfDate = (String) theTCRMControl
                    .get("inquire_as_of_date");
            Timestamp tsAsOfDate = null;
            // A non-blank as-of date selects the history query keyed by phone number id.
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate,
                        "3",
                        "600",
                        status, theTCRMControl);

                bObjQuery = getBObjQueryFactory()
                        .createPhoneNumberBObjQuery("getPhoneNumberByPhoneNumberIDHistory(Object[])",
                                theTCRMControl);
                // In the history branch the id is parsed to a Long. A non-numeric id fails here
                // and is wrapped as a TCRMReadException.
                bObjQuery.setParameter(0, new Long(phoneNumberId));
                bObjQuery.setParameter(1, tsAsOfDate);
                bObjQuery.setParameter(2, tsAsOfDate);
            } else {
            	// The current-state query looks up the phone number by its own id.
            	bObjQuery = getBObjQueryFactory().createPhoneNumberBObjQuery("getPhoneNumberByPhoneNumberID(Object[])",
                        theTCRMControl);
                // In this branch the id is passed to the query as the string itself.
                bObjQuery.setParameter(0, phoneNumberId);
            }
            // The single result is stored as the current object, whatever it is.
            phoneNumberBObj = (TCRMPhoneNumberBObj)bObjQuery.getSingleResult();

            theTCRMPrePostObject.setCurrentObject(phoneNumberBObj);
            //
            // set-up post-execution
            //
            postExecute(theTCRMPrePostObject);
        } catch (TCRMException ex) {
            // TCRMExceptions pass through. Other failures are wrapped as a TCRMReadException in
            // the catch below.
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(
                    ex.getMessage()), status, DWLStatus.FATAL,
                    "3",
                    "READERR",
                    "999901",
                    theTCRMControl, errHandler);
        }
        // Returns the current object as left after postExecute.
        return ((TCRMPhoneNumberBObj) theTCRMPrePostObject.getCurrentObject());
    }
} //TCRMContactMethodComponent
