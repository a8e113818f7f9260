/*
 * Manages critical data change (CDC) requests for parties. It inserts, updates, deletes and reads
 * the stored request records through EObjContactCDCData on a query connection. Numbered external
 * rules decide which data is critical, whether a change is allowed, and how changes are committed,
 * filtered or turned into requests. The add, delete, update and both read operations run between
 * preExecute and postExecute on a TCRMPrePostObject, which may skip the work or change the object
 * that is returned. In most methods a TCRMException passes through unchanged, while any other
 * exception is wrapped with a fatal status, an error type and a reason code.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.EObjCommon;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdCDCRejectReasonTp;
import com.dalmeto.tcrm.codetable.EObjCdCDCStTp;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContactCDCData;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyMatcher;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyMatcherManager;
import com.dalmeto.tcrm.coreParty.notification.CriticalDataChangedElement;
import com.dalmeto.tcrm.coreParty.notification.CustomerNotification;
import com.dalmeto.tcrm.coreParty.notification.PendingCDCRequestNotification;
import com.dalmeto.tcrm.exception.TCRMDeleteException;
import com.dalmeto.tcrm.exception.TCRMDuplicateKeyException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Package-private component that keeps a reference to the owning party component and passes it to
 * every external rule it runs; errors go through the inherited errHandler.
 */
class TCRMPartyCDCComponent extends TCRMCommonComponent {


	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	
	/**
	 * Configuration key read in getCriticalDataChange; when its boolean value is false no matcher
	 * runs and that method returns null.
	 */
	private static final String PARTY_CDC_PROCESSING = "/IBM/Party/CriticalDataChangeProcessing/enabled";

	/**
	 * Configuration key read in sendCDCNotification; a false value means a batch add sends no
	 * pending-request notification.
	 */
	private static final String NOTIFICATION_ENABLED = "/IBM/DWLCommonServices/Notifications/enabled";

   /**
    * Turns status and reject-reason type codes into their names, for the language held in the
    * control's langId entry.
    */
   private TCRMCodeTableHelper ctHelper = new TCRMCodeTableHelper();
   
   /**
    * Set once in the constructor and given to each external rule fact as its component object.
    */
   private TCRMPartyComponent partyComponent;
   
	/**
	 * @param partyComponent
	 */
	public TCRMPartyCDCComponent(TCRMPartyComponent partyComponent) {
		
		this.partyComponent = partyComponent;
	}

	/**
	 * To add multiple party CDC
	 * @param multipleCDCs
	 * @return TCRMMultiplePartyCDCBObj
	 * @throws TCRMException
	 * 
	 */
	public TCRMMultiplePartyCDCBObj addPartyCDCRequest(TCRMMultiplePartyCDCBObj multipleCDCs)
			throws TCRMException {
		
		// The same status object is handed to the pre/post object and is set on the batch once
		// processing ends.
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
			
		try{
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(multipleCDCs);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addPartyCDCRequest_COMPONENT");
			theTCRMPrePostObject.setDWLControl(multipleCDCs.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
		
			// preExecute may set the skip flag; then nothing is inserted, and the caller gets
			// whatever object the pre/post object now holds, which need not be multipleCDCs.
			preExecute(theTCRMPrePostObject);
			
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
					postExecute(theTCRMPrePostObject);
					return (TCRMMultiplePartyCDCBObj) theTCRMPrePostObject
							.getCurrentObject();
			}else{
				// The count is read once. Each item is inserted on its own connection by
				// addPartyCDC, and the first failure stops the loop, so later items are not
				// attempted.
				int cnt=multipleCDCs.getItemsTCRMPartyCDCBObj().size();
				for( int i = 0 ; i < cnt; i++ ){
		        	
					TCRMPartyCDCBObj cdc =(TCRMPartyCDCBObj)multipleCDCs.getItemsTCRMPartyCDCBObj().get(i);
	                addPartyCDC(cdc);
	                
	            }
				

				//send notification if enabled
				sendCDCNotification(multipleCDCs);

				
			}
		    
			postExecute(theTCRMPrePostObject);
			// Marks the batch record after postExecute and then attaches the shared status.
			multipleCDCs.updateRecord();
			multipleCDCs.setStatus(status);
	    
		}catch (TCRMException ex) {
			// A TCRMException from a helper already carries its status, so it is rethrown as is;
			// any other exception becomes a TCRMInsertException with INSERR reason 34564.
			throw ex;
		}catch (Exception ex) {			
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getLocalizedMessage()),
            		status, DWLStatus.FATAL, "1",
            		"INSERR",
					"34564", multipleCDCs.getControl(), errHandler);	
		}
		
		return multipleCDCs;
	}

	/**
	 * To add a single party CDC
	 * @param cdc
	 * @throws TCRMException
	 * 
	 */
	private void addPartyCDC( TCRMPartyCDCBObj cdc) throws TCRMException 
	{
	      // Each call gets its own success status; it is set on the item only after the insert
	      // returns normally.
	      DWLStatus status = new DWLStatus();
	      status.setStatus(DWLStatus.SUCCESS);
	      String strPluggableID = null;

	      try
	      {
	         ((EObjCommon)cdc.getEObjContactCDC()).setLastUpdateTxId(new Long(cdc.getControl().getTxnId()));
	         //Check For User Defined ID
	         strPluggableID = getSuppliedIdPKFromBObj( cdc );
	         // A non-empty supplied id becomes the primary key, for example "1001" becomes 1001L.
	         // Otherwise both the local copy and the entity key are set to null, and that null
	         // local value is what the duplicate-key retry later receives.
	         if( strPluggableID != null && strPluggableID.length() > 0 )
	         {
	         	 cdc.getEObjContactCDC().setCdcIdPK(FunctionUtils.getLongFromString(strPluggableID));
	         }else{
	           	strPluggableID = null;
	           	cdc.getEObjContactCDC().setCdcIdPK(null); 
	         }
	         // The connection is opened for this one insert and closed in finally; any exception
	         // thrown by close is discarded, so only the insert's own exception reaches the outer
	         // catch.
	         QueryConnection connection = null;
	     	 try{
	     		connection = DataManager.getInstance().getQueryConnection();   	
	    		EObjContactCDCData contactCDCData = (EObjContactCDCData) DataAccessFactory.getQuery(EObjContactCDCData.class, connection);
	    		contactCDCData.createEObjContactCDC(cdc.getEObjContactCDC());
	         }
	         finally
	         {
	         	try
	         	{
		        		connection.close();
		         }
		        	catch(Exception e)
		        	{
		        		
		            }
	         }  
	    	 // Reached only when createEObjContactCDC returns normally.
	    	 cdc.addRecord();
	         cdc.setStatus(status);
	      }
	      catch(Exception ex)
	      {
			 // On a duplicate key, doDuplicatedKeyRetry decides from the supplied id and the
			 // control whether to retry. A retry calls this method again from the start and reads
			 // the supplied id afresh, so a failing retry is handled inside the nested call.
			 if (Query.isDuplicateKeyException(ex))
			 {
				if (DWLExceptionUtils.doDuplicatedKeyRetry(
							strPluggableID, cdc.getControl()))
				{
					addPartyCDC(cdc);
				}
				else
			    {
              		// The message parameters are the CDC key and the business object's class name;
              		// the error is reported as DKERR with reason 12.
              		String [] errParams = { cdc.getCDCIdPK(), cdc.getClass().getName()};

			        TCRMExceptionUtils.throwTCRMDuplicateKeyException(
			        new TCRMDuplicateKeyException(PartyUtil.buildDupThrowableMessage(errParams)), status,
			        DWLStatus.FATAL, "1",
			        "DKERR",
			        "12", cdc.getControl(),
			        errHandler);
			    }
  			}
			else
			{				
	          // Any other failure is wrapped as a TCRMInsertException with INSERR reason 34564,
	          // the same code the batch method uses.
	          TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getLocalizedMessage()),
	              status, DWLStatus.FATAL, "1",
	              "INSERR",
	              "34564", cdc.getControl(), errHandler);	          
			}
		 }
	}
	
	/**
	 * Send CDC notification
	 * @param multipleCDCs
	 * @throws Exception
	 * 
	 */
	private void sendCDCNotification(TCRMMultiplePartyCDCBObj multipleCDCs) throws Exception {
		
		// The flag is read on each call using the control's config context.
		boolean coDoNotfication = Configuration.getConfiguration().getConfigItem(NOTIFICATION_ENABLED, multipleCDCs.getControl().retrieveConfigContext()).getBooleanValue();
		
		if(coDoNotfication){
			// The factory key nt7 must yield a PendingCDCRequestNotification, or the cast fails;
			// any exception here goes to addPartyCDCRequest, which reports it as an insert error.
			PendingCDCRequestNotification notification = (PendingCDCRequestNotification) TCRMClassFactory.getTCRMCommonNotification("nt7");
			// Transaction type, request id and user id come from named entries in the control;
			// request_id must be present because toString is called on it.
			notification.setTxnType((String) multipleCDCs.getControl().get("request_name"));
			notification.setTxnTime(new Timestamp(System.currentTimeMillis()));
			notification.setRequestId(multipleCDCs.getControl().get("request_id").toString());
			notification.setUserId((String)multipleCDCs.getControl().get("userName"));
			// The whole batch is attached, so the notification carries every request from this
			// call.
			notification.setMultipleCDCRequest(multipleCDCs);
			notification.setControl(multipleCDCs.getControl());
			CustomerNotification theCustomerNotification = new CustomerNotification();
			theCustomerNotification.sendNotification(notification);
		}
	}
	
	
	/**
	 * To delete multiple party CDC
	 * @param multipleCDCs
	 * @return TCRMMultiplePartyCDCBObj
	 * @throws TCRMException
	 * 
	 */
	public TCRMMultiplePartyCDCBObj deleteMultiplePartyCDC(TCRMMultiplePartyCDCBObj multipleCDCs)
			throws TCRMException {
		
		// Status shared by the pre/post object and the batch returned on every normal path.
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
			
		try{
			theTCRMPrePostObject.setActionCategoryString("delete");
			theTCRMPrePostObject.setCurrentObject(multipleCDCs);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deleteMultiplePartyCDC_COMPONENT");
			theTCRMPrePostObject.setDWLControl(multipleCDCs.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
		
			preExecute(theTCRMPrePostObject);
			
			
			// A batch that preExecute marks as redundant is also returned without deleting. Unlike
			// the add method, this path returns the original multipleCDCs with the status
			// attached.
			if (theTCRMPrePostObject.isSkipExecutionFlag() || theTCRMPrePostObject.isRedundantObject()){
				postExecute(theTCRMPrePostObject);
				multipleCDCs.setStatus(status);
				return multipleCDCs;
			}else{
				// Delete multiple party CDC request objects
				if(!multipleCDCs.getItemsTCRMPartyCDCBObj().isEmpty()) {
					// Called only for a non-empty list; each item is deleted by its key on its own
					// connection.
					deleteEachInMultiplePartyCDC(multipleCDCs);
				}	
		    }
		   
			postExecute(theTCRMPrePostObject);
			multipleCDCs.setStatus(status);
	    
		}catch (TCRMException ex) {					
				throw ex;
		}catch (Exception ex) {			
			// Non-TCRM failures become a TCRMDeleteException with DELERR reason 34565.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(ex.getLocalizedMessage()),
            		status, DWLStatus.FATAL, "1",
            		"DELERR",
					"34565", multipleCDCs.getControl(), errHandler);	
		}
		
		return multipleCDCs;
	}
	
	/**
	 * To search Party CDC Requests.
	 * @param partyId
	 * @param filter
	 * @param control
	 * @return TCRMMultiplePartyCDCBObj
	 * @throws TCRMException
	 * 
	 */
	
	
	public TCRMMultiplePartyCDCBObj getAllPartyCDCRequests(String partyId, String filter, DWLControl control)
	       throws TCRMException {
		
		Vector vector = new Vector();
		DWLStatus status = new DWLStatus();
		
		// A null or blank party id is rejected before any pre/post processing, as READERR reason 1
		// with error type 99.
		if( partyId == null || partyId.trim().equals("") ) {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status,
					DWLStatus.FATAL, "99",
					"READERR",
					"1", control,
					errHandler);
		}
		
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try{	
			theTCRMPrePostObject.setActionCategoryString("view");			
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyCDCRequests_COMPONENT");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			// The raw party id and filter are made available to the pre/post hooks as inquiry
			// parameters.
			theTCRMPrePostObject.setInquiryParams(new String[] {	        		                                                  
	                        	partyId,
	                        	filter
			});
			preExecute(theTCRMPrePostObject);
			// If preExecute skips execution, the object it placed on the pre/post object is
			// returned and no query runs.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMMultiplePartyCDCBObj) (theTCRMPrePostObject.getCurrentObject());
			}else{	
				
				BObjQuery bObjQuery = null;
						
				// The filter must be exactly ACTIVE, INACTIVE or ALL, and case matters; any other
				// value raises READERR reason 604. A null filter throws inside this try and is
				// reported as READERR reason 34562.
				if (filter.equals("ACTIVE")){
					bObjQuery = PartyUtil.getBObjQueryFactory().
					createPartyCDCBObjQuery("getPartyCDcActive(Object[])", control);
					// The party id must parse as a long, so "123" works and "abc" ends as READERR
					// reason 34562. ACTIVE and INACTIVE also bind the current time as the second
					// parameter, while ALL binds only the party id.
					bObjQuery.setParameter(0,new Long(partyId));
					bObjQuery.setParameter(1,new Timestamp(System.currentTimeMillis()));
				}else if (filter.equals("INACTIVE")){
					bObjQuery = PartyUtil.getBObjQueryFactory().
					createPartyCDCBObjQuery("getPartyCDCInactive(Object[])", control);
					bObjQuery.setParameter(0,new Long(partyId));
					bObjQuery.setParameter(1,new Timestamp(System.currentTimeMillis()));
				}else if (filter.equals("ALL")){
					bObjQuery = PartyUtil.getBObjQueryFactory().
					createPartyCDCBObjQuery("getPartyCDCAll(Object[])", control);
					bObjQuery.setParameter(0,new Long(partyId));
				}else{
					TCRMExceptionUtils.throwTCRMException(null,
							new TCRMReadException(), status,
							DWLStatus.FATAL, "1",
							"READERR",
							"604", control,
							errHandler);
				}
				
		    	// The pagination decision is made for the batch class name and stored on the
		    	// control before the query executes.
		    	boolean considerForPagination = PaginationUtils.considerForPagintion(TCRMMultiplePartyCDCBObj.class.getName(), control);
		    	control.setConsiderForPagintionFlag(considerForPagination);
		    	vector =(Vector)bObjQuery.getResults();
		    	
		    	// A new batch is built even when the query returns no rows, so an empty result
		    	// yields an empty batch rather than null, unless postExecute replaces it.
		    	TCRMMultiplePartyCDCBObj multipleCDC= new TCRMMultiplePartyCDCBObj();
		    	for( int i = 0; i < vector.size(); i++ ){
		        	TCRMPartyCDCBObj cdc= (TCRMPartyCDCBObj)vector.elementAt(i);
			    	// Type codes are held as strings. Each non-null code is parsed to a long and
			    	// its name is looked up in the matching code table; the control's langId entry
			    	// must be present and numeric.
			    	String statusTp=cdc.getCDCStatusType();
			    	String rejectReasonTp=cdc.getCDCRejectReasonType();
			    	if(statusTp!=null){
			    		EObjCdCDCStTp eobjCdCDCStTp = (EObjCdCDCStTp)ctHelper.getCodeTableRecord(new Long(statusTp), "CdCDCStTp", new Long((String)control.get("langId")),null);
			    		cdc.setCDCStatusValue(eobjCdCDCStTp.getname());
			    	}
			    	
			    	if(rejectReasonTp!=null){
			    		EObjCdCDCRejectReasonTp eobjCdCDCRejectReasonTp = (EObjCdCDCRejectReasonTp)ctHelper.getCodeTableRecord(new Long(rejectReasonTp), "CdCDCRejectReasonTp", new Long((String)control.get("langId")),null);
			    		cdc.setCDCRejectReasonValue(eobjCdCDCRejectReasonTp.getname());
			    	}
			    	
			    	   // Each enriched item is handed to the batch in query order.
			    	   multipleCDC.setTCRMPartyCDCBObj(cdc);
			        
			    }
		    	// The result is placed on the pre/post object before postExecute, and the method
		    	// returns whatever postExecute leaves there.
		    	theTCRMPrePostObject.setCurrentObject(multipleCDC);
				postExecute(theTCRMPrePostObject);
				}
	    }
		catch (TCRMException ex) {
			throw ex;
		}catch (Exception ex) {
			// Unexpected failures, including parse errors on the id or langId, become READERR
			// reason 34562.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getLocalizedMessage()),
            		status, DWLStatus.FATAL, "1",
            		"READERR",
					"34562", control, errHandler);
		} 
	    
		return (TCRMMultiplePartyCDCBObj) theTCRMPrePostObject.getCurrentObject();
	}
	
	/**
	 * To find critical data changes.
	 * @param bobj
	 * @param partyId
	 * @return Vector
	 * @throws TCRMException
	 * 
	 */
	public Vector getCriticalDataChange(TCRMCommon bobj, String partyId) throws TCRMException {
		// Stays null when CDC processing is disabled, so callers must handle a null return as well
		// as an empty vector.
		Vector vecCriticalDataElement =null;
		// CDC processing is enabled by default
		boolean cdcProcessing = true;
	    DWLStatus status = new DWLStatus();
	    try {
	    	// This check sits inside the try, but the TCRMException it raises is rethrown
	    	// unchanged by the first catch.
	    	if( partyId == null || partyId.trim().equals("") ) {
	    			TCRMExceptionUtils.throwTCRMException(null,
	    					new TCRMReadException(), status,
	    					DWLStatus.FATAL, "99",
	    					"READERR",
	    					"1", bobj.getControl(), errHandler);
	    		}
	    	
	      // Find configuration enabling party CDC
	      cdcProcessing = Configuration.getConfiguration().getConfigItem(PARTY_CDC_PROCESSING, bobj.getControl().retrieveConfigContext()).getBooleanValue();
	      // If CDC is enabled then check for critical data change
	      if (cdcProcessing)
	      {
	         // A new matcher manager is created on each call and picks the matcher for this
	         // control; the matcher's criticalPartyDataChanged produces the candidate list.
	         IPartyMatcherManager matcherManager = new TCRMPartyMatcherManager();
	         IPartyMatcher partyMatcher = matcherManager.getPartyMatcher(bobj.getControl());
	         vecCriticalDataElement = partyMatcher.criticalPartyDataChanged(bobj, partyId);
	         
	         // Remove elements without a before image unless they add a party
	         if(vecCriticalDataElement!=null && !vecCriticalDataElement.isEmpty()){
	         	// Walks from the last index down so that removing an element does not shift the
	         	// ones still to visit; for a size of 3 the indexes are 2, 1, 0.
	         	int numOfChanges = vecCriticalDataElement.size() - 1;
	         	for (int i = numOfChanges; i >= 0; i-- ){
	         		
	         		CriticalDataChangedElement cdc = (CriticalDataChangedElement)vecCriticalDataElement.get(i);
	         		// An element with a null before image and a TCRMPartyBObj after image is kept;
	         		// one with a null before image and any other after object is removed.
	         		if ((cdc.getBeforeUpdate() == null) && !(cdc.getAfterUpdate() instanceof TCRMPartyBObj)){
	         			vecCriticalDataElement.remove(i);
	         		}
	         	}
	         }
	      }
	   }
	   catch (TCRMException ex) {
			throw ex;
		}catch (Exception ex) {
			// Unexpected failures are reported as a plain TCRMException with READERR reason 2310.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex.getMessage()),
            		status, DWLStatus.FATAL, "1",
            		"READERR",
					"2310", bobj.getControl(), errHandler);
		}

		return vecCriticalDataElement;
	}
	
	
	/**
	 * To get a party CDC by cdc Id
	 * @param cdcIdPk
	 * @param control
	 * @return TCRMPartyCDCBObj
	 * @throws TCRMException
	 * 
	 */
	public TCRMPartyCDCBObj getPartyCDCByIdPK(String cdcIdPk, DWLControl control)
			throws TCRMException {
		
		DWLStatus status = new DWLStatus();
		// A null or blank id is rejected before pre/post processing, as READERR reason 1 with
		// error type 99.
		if( cdcIdPk == null || cdcIdPk.trim().equals("") ) {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status,
					DWLStatus.FATAL, "99",
					"READERR",
					"1", control,
					errHandler);
		}
		
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
			
		try{
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyCDCByIdPK_COMPONENT");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			// The single inquiry parameter is the raw id string.
			theTCRMPrePostObject.setInquiryParams(new String[] {	        		                                                  
		                        	cdcIdPk,
			});
			
			preExecute(theTCRMPrePostObject);
			
			
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
					postExecute(theTCRMPrePostObject);
					return (TCRMPartyCDCBObj) (theTCRMPrePostObject.getCurrentObject());
			}else{
				TCRMPartyCDCBObj cdc =null;
				BObjQuery bObjQuery = null;
				// The id must parse as a long. A null single result skips the code-table lookups
				// and is placed on the pre/post object as it is.
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartyCDCBObjQuery("getPartyCDCById(Object[])", control);
				    bObjQuery.setParameter (0,new Long(cdcIdPk) );
				    cdc = (TCRMPartyCDCBObj)bObjQuery.getSingleResult();
				    if(cdc!=null){
					String statusTp=cdc.getCDCStatusType();
					String rejectReasonTp=cdc.getCDCRejectReasonType();
					if(statusTp!=null){
						// Same code-table enrichment as in getAllPartyCDCRequests, which needs a
						// numeric langId entry in the control.
						EObjCdCDCStTp eobjCdCDCStTp = (EObjCdCDCStTp)ctHelper.getCodeTableRecord(new Long(statusTp), "CdCDCStTp", new Long((String)control.get("langId")),null);
						cdc.setCDCStatusValue(eobjCdCDCStTp.getname());
					}
					
					if(rejectReasonTp!=null){
						EObjCdCDCRejectReasonTp eobjCdCDCRejectReasonTp = (EObjCdCDCRejectReasonTp)ctHelper.getCodeTableRecord(new Long(rejectReasonTp), "CdCDCRejectReasonTp", new Long((String)control.get("langId")),null);
						cdc.setCDCRejectReasonValue(eobjCdCDCRejectReasonTp.getname());
					}
				}
				theTCRMPrePostObject.setCurrentObject(cdc);
				postExecute(theTCRMPrePostObject);
	        }
				
		}catch (TCRMException ex) {
			throw ex;
		}catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getLocalizedMessage()),
            		status, DWLStatus.FATAL, "1",
            		"READERR",
					"34562", control , errHandler);
		} 
	    
		// Returns whatever postExecute left on the pre/post object, which may be null.
		return (TCRMPartyCDCBObj) theTCRMPrePostObject.getCurrentObject(); 
	}
	
	
	/**
	 * To check if CDC is allowed
	 * @param bobj
	 * @return Boolean
	 * @throws TCRMException
	 * 
	 */
	
	public Boolean isCDCAllowed(TCRMCommon bobj)throws TCRMException {
		
        // There is no default; the result is whatever rule 124 stores as its output, cast to
        // Boolean.
        Boolean allow=null;
         
        try {
             ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
             ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
             // Rule 124 receives the party component and the business object; a non-Boolean output
             // makes the cast fail, and the catch handles that failure.
             aExternalRuleFact.setRuleId("124");
             aExternalRuleFact.setComponentObject(partyComponent);
             aExternalRuleFact.setInput(bobj);
             aExternalRuleComponent.executeRule(aExternalRuleFact);
             allow=(Boolean)aExternalRuleFact.getOutput();
             return allow;
        } catch(Exception ex) {
  	       // Every exception, a TCRMException included, is replaced by a new TCRMException whose
  	       // status holds READERR reason 34566 and the original message; errHandler is not used on
  	       // this path.
  	       DWLStatus  status = new DWLStatus();
  	       TCRMException tcrmEx = new TCRMException();
		   PartyUtil.addFatalError(status, bobj.getControl(), 
		    			"1", 
		    			"READERR", 
		    			"34566", ex.getLocalizedMessage());
		   tcrmEx.setStatus(status);
		   throw(tcrmEx);
        }
	}	
	
	
	/**
	 * Update a pending CDC request
	 * @param multipleCDCs
	 * @return TCRMMultiplePartyCDCBObj
	 * @throws TCRMException
	 */
	public TCRMMultiplePartyCDCBObj updatePartyPendingCDCRequest(TCRMMultiplePartyCDCBObj multipleCDCs)
			throws TCRMException {
		
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
			
		try{
			theTCRMPrePostObject.setActionCategoryString("update");
			theTCRMPrePostObject.setCurrentObject(multipleCDCs);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updatePartyPendingCDCRequest_COMPONENT");
			theTCRMPrePostObject.setDWLControl(multipleCDCs.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
		
			preExecute(theTCRMPrePostObject);
			
			// When preExecute skips execution, no record is written and the pre/post object's
			// current object is returned.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMMultiplePartyCDCBObj) theTCRMPrePostObject
						.getCurrentObject();
          }else{
				// Update multiple party CDC request objects
				if(!multipleCDCs.getItemsTCRMPartyCDCBObj().isEmpty()) {
					// Order matters. Items are first written with a new expiry date, then rule 128
					// runs over the critical data of items whose status type is "2", then rule 129
					// runs over the same items. Any exception stops the sequence, so a later step
					// runs only if the earlier ones succeeded.
					updateEachInMultiplePartyCDC(multipleCDCs);
					commitEachInMultiplePartyCDC(multipleCDCs);
					reidentifySuspectAfterUpdatePendingCDC(multipleCDCs);
			    }

           }
		    
			// Unlike the add and delete methods, this method sets no status on the batch.
			postExecute(theTCRMPrePostObject);
			
		}catch (TCRMException ex) {
			throw ex;
		}catch (Exception ex) {			
			// Non-TCRM failures are reported as a TCRMInsertException with UPDERR reason 34563.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getLocalizedMessage()),
            		status, DWLStatus.FATAL, "1",
            		"UPDERR",
					"34563", multipleCDCs.getControl(), errHandler);	
		}
		
		return multipleCDCs;
	}
	
	/**
	 * To update each party CDC
	 * @param multipleCDCs
	 * @throws TCRMException
	 * 
	 */
	private void updateEachInMultiplePartyCDC( TCRMMultiplePartyCDCBObj multipleCDCs) throws TCRMException 
	{
	      // One success status object is shared by all items in the loop.
	      DWLStatus status = new DWLStatus();
	      status.setStatus(DWLStatus.SUCCESS);
	      
	      // The size is read again on each pass; items are written one at a time, and the first
	      // failure aborts the rest.
	      for( int i = 0 ; i < multipleCDCs.getItemsTCRMPartyCDCBObj().size(); i++ )
	      {
	    	  TCRMPartyCDCBObj cdc =(TCRMPartyCDCBObj)multipleCDCs.getItemsTCRMPartyCDCBObj().get(i);  
		      try
		      {
		    	 	 // Every item gets the current time as its expiry date before the write,
		    	 	 // whatever its status type.
		    	 	 cdc.setExpiryDate(FunctionUtils.getStringFromTimestamp(new Timestamp(System.currentTimeMillis())));
		    	     ((EObjCommon)cdc.getEObjContactCDC()).setLastUpdateTxId(new Long(cdc.getControl().getTxnId()));
		    	   
		    		 // A connection for this item only; exceptions from close are discarded so
		    		 // they cannot replace the update's outcome.
		    		 QueryConnection connection = null;
		        	 try{
		        		connection = DataManager.getInstance().getQueryConnection();   	
		       		EObjContactCDCData contactCDCData = (EObjContactCDCData) DataAccessFactory.getQuery(EObjContactCDCData.class, connection);
		       		contactCDCData.updateEObjContactCDC(cdc.getEObjContactCDC());
		            }
		            finally
		            {
		            	try
		            	{
		                   		connection.close();
		                }
		               	catch(Exception e)
		               	{
		            	
		               	}
		            }        
			    	// Marks the item as updated only after updateEObjContactCDC returns normally.
			    	cdc.updateRecord();
			        
			        cdc.setStatus(status);
		          
	        }catch (TCRMException ex) {
					// Already-built TCRM errors pass through; anything else becomes UPDERR reason
					// 34563.
					throw ex;
	        }catch (Exception ex) {
		    	TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex.getMessage()),
	            		status, DWLStatus.FATAL, "1",
	            		"UPDERR",
						"34563", cdc.getControl() , errHandler);
		    }
		      
		}
	      
	}
	
	/**
	 * To delete each party CDC
	 * @param multipleCDCs
	 * @throws TCRMException
	 * 
	 */
	private void deleteEachInMultiplePartyCDC( TCRMMultiplePartyCDCBObj multipleCDCs) throws TCRMException 
	{
	      DWLStatus status = new DWLStatus();
	      status.setStatus(DWLStatus.SUCCESS);
	      
	      // Each item is deleted on its own connection, and the first failure stops the loop.
	      for( int i = 0 ; i < multipleCDCs.getItemsTCRMPartyCDCBObj().size(); i++ )
	      {
	    	  
	    	  TCRMPartyCDCBObj cdc =(TCRMPartyCDCBObj)multipleCDCs.getItemsTCRMPartyCDCBObj().get(i); 
		      try
		      {
		    		QueryConnection connection = null;
		          	try{
		          		connection = DataManager.getInstance().getQueryConnection();   	
		         		EObjContactCDCData contactCDCData = (EObjContactCDCData) DataAccessFactory.getQuery(EObjContactCDCData.class,connection);
		         		// The item is deleted by its primary key alone.
		         		contactCDCData.deleteEObjContactCDC(cdc.getEObjContactCDC().getCdcIdPK());
		          	}
		             finally
		             {
		              	try
		              	{
		                       		connection.close();
		                 }
		                	catch(Exception e)
		                	{
		     	  
		                 	}
		              }       
			}catch (Exception ex) {
				// Only an exception whose class is exactly TCRMException is rethrown; subclasses
				// such as TCRMReadException are wrapped again as UPDERR reason 34563.
				if (ex.getClass()==TCRMException.class)
					throw (TCRMException)ex;
				
		    	TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex.getMessage()),
	            		status, DWLStatus.FATAL, "1",
	            		"UPDERR",
						"34563", cdc.getControl(), errHandler);
		    }
		      
		}
	      
	}
	
	
	   /**
	    * Fills each item's before image in list order; an exception from any item stops the loop
	    * and goes to the caller.
	    */
	   public void loadBeforeImage(TCRMMultiplePartyCDCBObj multipleCDCs) throws DWLBaseException {
	      
	   
			Vector cdcs = multipleCDCs.getItemsTCRMPartyCDCBObj();
	      
	      for (int i = 0; i < cdcs.size(); i++)
	      {
	         TCRMPartyCDCBObj cdc = (TCRMPartyCDCBObj)cdcs.elementAt(i);
	         cdc.populateBeforeImage();
	      }
	      
	   }   
	      
	   
	   /**
		 * To commit the party CDC updates
		 * @param multipleCDCs
		 * @throws TCRMException
		 * 
		 */
		private void commitEachInMultiplePartyCDC(TCRMMultiplePartyCDCBObj multipleCDCs) throws TCRMException 
		{
			
		      DWLStatus status = new DWLStatus();
		      status.setStatus(DWLStatus.SUCCESS);
		      // The batch's control is copied onto each critical data object before its before
		      // image is loaded.
		      DWLControl control = multipleCDCs.getControl();
		     
		      
		      try
		      {
		    	// Collects the critical data of items whose status type is "2"; the status type
		    	// must not be null, or equals throws and the failure is reported as UPDERR reason
		    	// 34563.
		    	Vector criticalDataBObjs = new Vector( multipleCDCs.getItemsTCRMPartyCDCBObj().size());
		      	TCRMCommon common=null;
		      	TCRMPartyCDCBObj cdc = null;
		      	for( int i = 0 ; i < multipleCDCs.getItemsTCRMPartyCDCBObj().size(); i++ )
		        { 
		    	 cdc =(TCRMPartyCDCBObj)multipleCDCs.getItemsTCRMPartyCDCBObj().get(i);
		    	 if (cdc.getCDCStatusType().equals("2")){
		    	     common= cdc.getCriticalData(); 
		             // The control is set first, then the before image is loaded, then the object
		             // is passed to syncWithBeforeImageForUpdate before being collected.
		             common.setControl(control);
		             common.populateBeforeImage();  
		             syncWithBeforeImageForUpdate( common );
		             criticalDataBObjs.add(common);
		    	 }
		        }
		      	
		        ExternalRuleComponent aExternalRuleComponent = 
		                 TCRMExtRuleHelper.getExternalRuleComponent();
		             ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
		             aExternalRuleFact.setRuleId("128");
		             aExternalRuleFact.setComponentObject(partyComponent);
		             // Rule 128 gets a two-element input, the whole batch first and the collected
		             // critical data second; its output is not read.
		             Vector inputs = new Vector(2);
		             inputs.add(multipleCDCs);
		             inputs.add(criticalDataBObjs);
		             aExternalRuleFact.setInput(inputs);
		             aExternalRuleComponent.executeRule(aExternalRuleFact);
		       
	        }catch (TCRMException ex) {
	    	   throw ex;
	       } catch (Exception ex) {
		    	TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex.getMessage()),
	            		status, DWLStatus.FATAL, "1",
	            		"UPDERR",
						"34563", control, errHandler);
		    }
		 }
		
		/**
		 * Repeats the collection done in commitEachInMultiplePartyCDC, reloading each before image
		 * after that commit, and gives the batch and the fresh list to rule 129. It declares
		 * Exception but turns non-TCRM failures into UPDERR reason 34563.
		 */
		private void reidentifySuspectAfterUpdatePendingCDC(TCRMMultiplePartyCDCBObj multipleCDCs) throws Exception{
			DWLStatus status = new DWLStatus();
		    status.setStatus(DWLStatus.SUCCESS);
		    DWLControl control = multipleCDCs.getControl();
		    
		    
		    try
		    {
		    	Vector criticalDataBObjs = new Vector( multipleCDCs.getItemsTCRMPartyCDCBObj().size());
		    	TCRMCommon common=null;
		    	TCRMPartyCDCBObj cdc = null;
		    	for( int i = 0 ; i < multipleCDCs.getItemsTCRMPartyCDCBObj().size(); i++ )
		    	{ 
		    		cdc =(TCRMPartyCDCBObj)multipleCDCs.getItemsTCRMPartyCDCBObj().get(i);
		    		if (cdc.getCDCStatusType().equals("2")){
		    			common= cdc.getCriticalData(); 
		    			common.setControl(control);
		    			common.populateBeforeImage();  
		    			syncWithBeforeImageForUpdate( common );
		    			criticalDataBObjs.add(common);
		    		}
		    	}
		    	
		    	   ExternalRuleComponent aExternalRuleComponent = 
	                  TCRMExtRuleHelper.getExternalRuleComponent();
		      ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
		      aExternalRuleFact.setRuleId("129");
		      aExternalRuleFact.setComponentObject(partyComponent);
		      // Same two-element input layout as rule 128: batch first, critical data second; the
		      // output is ignored.
		      Vector inputs = new Vector(2);
		      inputs.add(multipleCDCs);
		      inputs.add(criticalDataBObjs);
		      aExternalRuleFact.setInput(inputs);
		      aExternalRuleComponent.executeRule(aExternalRuleFact);
		    	
		   }catch (TCRMException ex) {
			   throw ex;
		   } catch (Exception ex) {
			   TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex.getMessage()),
					   status, DWLStatus.FATAL, "1",
					   "UPDERR",
					   "34563", control, errHandler);
		   }
		   }
		
		   /**
			 * To filter the critical data out of a party
			 * @param partyBObj
			 * @param cdcElements
			 * @return TCRMPartyBObj
			 * @throws TCRMException
			 * 
			 */
			public TCRMPartyBObj filterCriticalData(TCRMPartyBObj partyBObj, Vector cdcElements) throws TCRMException
			{
			
				TCRMPartyBObj partyWithOnlyNonCriticalData = null;
				
			    try {
			   ExternalRuleComponent aExternalRuleComponent = 
                   TCRMExtRuleHelper.getExternalRuleComponent();
                ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
                // Rule 127 takes the party and the change elements, in that order, and its output
                // must be a TCRMPartyBObj. Any exception, a TCRMException included, is wrapped
                // again as UPDERR reason 34572 with a fresh status.
                aExternalRuleFact.setRuleId("127");
                aExternalRuleFact.setComponentObject(partyComponent);
                Vector inputs = new Vector(2);
                inputs.add(partyBObj);
                inputs.add(cdcElements);
                aExternalRuleFact.setInput(inputs);
                aExternalRuleComponent.executeRule(aExternalRuleFact);
                partyWithOnlyNonCriticalData = (TCRMPartyBObj) aExternalRuleFact.getOutput();
			   } catch (Exception ex) {
				    TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex.getMessage()),
				               new DWLStatus(), DWLStatus.FATAL, "1",
				               "UPDERR",
				               "34572", partyBObj.getControl(), errHandler);
			   }
			   return partyWithOnlyNonCriticalData;
			
			}
	  
	   /**
	    * Asks rule 125 to build a batch of CDC requests from the business object and its change
	    * elements. The result is the rule's output cast to TCRMMultiplePartyCDCBObj, and any
	    * failure is reported as UPDERR reason 34572.
	    */
	   public TCRMMultiplePartyCDCBObj createMultipleCDC(TCRMCommon common, Vector cdcElements) throws TCRMException
	   {
	   DWLStatus status = new DWLStatus();
	    TCRMMultiplePartyCDCBObj cdcs = null;
	    try {
	      ExternalRuleComponent aExternalRuleComponent = 
	        TCRMExtRuleHelper.getExternalRuleComponent();
	      ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
	      aExternalRuleFact.setRuleId("125");
	      aExternalRuleFact.setComponentObject(partyComponent);
	      Vector inputs = new Vector(2);
	      inputs.add(common);
	      inputs.add(cdcElements);
	      aExternalRuleFact.setInput(inputs);
	      aExternalRuleComponent.executeRule(aExternalRuleFact);
	      cdcs = (TCRMMultiplePartyCDCBObj) aExternalRuleFact.getOutput();
	     } catch (Exception ex) {
		    TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex.getMessage()),
		               status, DWLStatus.FATAL, "1",
		               "UPDERR",
		               "34572", common.getControl(),errHandler);
	    }
	    return cdcs;
	    }

	    /**
	     * Returns the Boolean output of rule 126 for the business object; any failure, a
	     * TCRMException included, is wrapped again as READERR reason 2310.
	     */
	    public Boolean containsActiveCDC(TCRMCommon common) throws TCRMException
	    {
	    Boolean containsActiveCDC = null;
	    try {
	    ExternalRuleComponent aExternalRuleComponent = 
	              TCRMExtRuleHelper.getExternalRuleComponent();
	    ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
	    aExternalRuleFact.setRuleId("126");
	    aExternalRuleFact.setComponentObject(partyComponent);
	    aExternalRuleFact.setInput(common);
	    aExternalRuleComponent.executeRule(aExternalRuleFact);
	    containsActiveCDC = (Boolean) aExternalRuleFact.getOutput();
	    } catch (Exception e) {
	      TCRMExceptionUtils.throwTCRMException(e, new TCRMException(e.getMessage()),
	          new DWLStatus(), DWLStatus.FATAL, "1",
	          "READERR",
	          "2310", common.getControl(), errHandler);
	    }
	    return containsActiveCDC;
	  }

	
}
