package com.dalmeto.tcrm.coreParty.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.EObjCommon;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.ServiceLocatorException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.constant.TCRMCoreTransactionName;
import com.dalmeto.tcrm.coreParty.datatable.ContSummaryLocalHome;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContSummaryData;
import com.dalmeto.tcrm.coreParty.interfaces.IFinancialProfile;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.exception.TCRMDeleteException;
import com.dalmeto.tcrm.exception.TCRMDuplicateKeyException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;
import java.util.Vector;

/**
 * Party component for parties, organizations and persons. Lookups of other components are cached
 * lazily in fields, so one instance reuses the same collaborators across calls.
 */
public class TCRMPartyComponent extends TCRMCommonComponent implements
		IParty, IOrganization, IPerson {

	IDWLErrorMessage errHandler;

	private IFinancialProfile financialProfileComp = null;
	private IPartyBusinessServices partyBussComp = null;

	
	/** 
	  * Sets the before image on every party value of the party that already
	  * carries a primary key. Several such values are matched against all
	  * stored party values; a single one is read on its own and must exist.
	  * 
	  * @param partyBobj
	  * @throws Exception
	  */
	private void handlePartyValueBeforeImage(TCRMPartyBObj partyBobj)
			throws Exception {

		// Only party values that already carry a primary key take part; values without an id are
		// treated as new and get no before image.
		String partyId = partyBobj.getPartyId();
		DWLControl control = partyBobj.getControl();

		Vector updPartyValueList = new Vector();

		Vector vecPartyValue = partyBobj.getItemsTCRMPartyValueBObj();
		if (vecPartyValue != null) {
			for (int idx0 = 0; idx0 < vecPartyValue.size(); idx0++) {
				TCRMPartyValueBObj PartyValueBObj = (TCRMPartyValueBObj) vecPartyValue
						.elementAt(idx0);
				String updPartyValuePK = PartyValueBObj.getPartyValueId();
				// A blank or null id leaves the value out of the update list, so an empty or null
				// vector ends with no lookups at all.
				if (StringUtils.isNonBlank(updPartyValuePK)) {
					updPartyValueList.add(PartyValueBObj);
				}

			}

			// With two or more keyed values, one read of all stored values replaces one read per
			// value. For example, five updates cost one query instead of five.
			if (updPartyValueList.size() > 1) {
				//to reduce the database connectivity among  multiple calls of getPartyValue()
				Vector listAllChildrenBeforeImage =  
					getPartyBusinessServicesComponent().getAllPartyValues(partyId,"ALL",control);  

				for (int idx = 0; idx < updPartyValueList.size(); idx++) {
					TCRMPartyValueBObj bobjUpdate = (TCRMPartyValueBObj) updPartyValueList
							.elementAt(idx);
					String idPKUpdate = bobjUpdate.getPartyValueId();
					for (int idxBeforeImage = 0; idxBeforeImage < listAllChildrenBeforeImage
						.size(); idxBeforeImage++) {

						TCRMPartyValueBObj bobjBeforeImage = (TCRMPartyValueBObj) listAllChildrenBeforeImage
							.elementAt(idxBeforeImage);
						String idBeforeImage = bobjBeforeImage.getPartyValueId();
						// Ids are compared without regard to case. A keyed value with no stored
						// match keeps no before image and raises no error on this path, unlike the
						// single value path below.
						if (idPKUpdate.equalsIgnoreCase(idBeforeImage)) {
							bobjUpdate.setBeforeImage(bobjBeforeImage);
							// Ids are taken as unique, so the first match wins and the inner scan
							// stops.
							break;
						}
					}
				}

			}
			//single call for the individual PartyValue
			else if (updPartyValueList.size() == 1) {
				TCRMPartyValueBObj bobjUpdate = (TCRMPartyValueBObj) updPartyValueList
						.elementAt(0);
				
				TCRMPartyValueBObj bobjBeforeImage = 
					getPartyBusinessServicesComponent()
					.getPartyValue(bobjUpdate.getPartyValueId(),bobjUpdate.getControl());
				// A single keyed value must exist in storage; a missing row is reported as an
				// update error through the party's status rather than being skipped.
				if (bobjBeforeImage == null){
					DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), partyBobj.getStatus(),
							9L, "1", "UPDERR", "11809",
							partyBobj.getControl(), errHandler);
				}
				bobjUpdate.setBeforeImage(bobjBeforeImage);
			}

		}



	}

	/**
	 * Delegates to the person name component, which owns the before image logic for person names.
	 */
	void handlePersonNameBeforeImage(
		TCRMPersonBObj updPersonBobj) throws Exception {
		getPersonNameComponent().handlePersonNameBeforeImage(updPersonBobj);

	}
	
	/**
	 * Looked up once and cached. The field is not synchronized, so concurrent first calls may each
	 * resolve the component.
	 */
	private IFinancialProfile getFinancialProfileComponent() throws Exception {
			
		if (financialProfileComp == null) { 
			financialProfileComp = 
		   (com.dalmeto.tcrm.coreParty.interfaces.IFinancialProfile)
		   TCRMClassFactory.getTCRMComponent("financialprofile_component");
		}
		
		return financialProfileComp;
	}
	
	/**
	 * Same lazy lookup and cache as the financial profile component, keyed by its component name.
	 */
	IPartyBusinessServices getPartyBusinessServicesComponent()
		throws Exception {

		if (partyBussComp == null) {
			partyBussComp =
				(IPartyBusinessServices) TCRMClassFactory.getTCRMComponent(
					"party_business_services_component");
		}

		return partyBussComp;
	}
	
    /**
     * Add a party summary information
     *
     * @param partySummaryBObj TCRMPartySummaryBObj
     * @return A TCRMPartySummaryBObj object with information that has been
     * persisted.
     * @throws TCRMException
     */
    public TCRMPartySummaryBObj addPartySummary(TCRMPartySummaryBObj partySummaryBObj)
        throws TCRMException {
        // A fresh status is built per call, so any status already on the business object is
        // replaced on return.
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();         
        DWLStatus status = new DWLStatus();
        
        try {                        
                        
            theTCRMPrePostObject.setActionCategoryString("add");
            theTCRMPrePostObject.setCurrentObject(partySummaryBObj);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(TCRMCoreTransactionName.ADD_PARTYSUMMARY_COMPONENT);
            theTCRMPrePostObject.setDWLControl(partySummaryBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            
            preExecute(theTCRMPrePostObject); 
            
            // When pre-execution asks to skip, nothing is written, but the object is still marked
            // as added and post-execution still runs.
            if (theTCRMPrePostObject.isSkipExecutionFlag() == true) {                
                
                 postExecute(theTCRMPrePostObject);
				 partySummaryBObj.addRecord(); 
				 partySummaryBObj.setStatus(status);
				 return partySummaryBObj; 
            }  

            
            ((EObjCommon) partySummaryBObj.getEObjContSummary()).
                setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
			((EObjCommon) partySummaryBObj.getEObjContSummary()).
				setLastUpdateUser((String)theTCRMPrePostObject.getDWLControl().get("userName"));
			// The connection is opened per call and released in the finally block so that a
			// failing insert does not leak it.
			QueryConnection connection = null;
			try {
				connection = DataManager.getInstance().getQueryConnection();
				EObjContSummaryData contSummaryData = (EObjContSummaryData)DataAccessFactory.getQuery(EObjContSummaryData.class, connection);
				contSummaryData.createEObjContSummary(partySummaryBObj.getEObjContSummary());
			}
			finally {
				try {
					// If getting the connection itself failed, connection is still null here; the
					// resulting exception is swallowed together with any close failure, and the
					// original exception propagates.
					connection.close();
				} catch (Exception e) { // Ignoring error as it is a close
				}
			}
			postExecute(theTCRMPrePostObject);
			partySummaryBObj.addRecord();
			partySummaryBObj.setStatus(status);

        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // A duplicate key may be retried by recursing into this method with the same object,
            // under the retry rule in the control. Otherwise it becomes a duplicate key error
            // naming the party id and class.
            if (Query.isDuplicateKeyException(ex)) {
                // Retry on a duplicate key if allowed, otherwise report it
             if (DWLExceptionUtils
				.doDuplicatedKeyRetry(null, partySummaryBObj.getControl()))
				partySummaryBObj = addPartySummary(partySummaryBObj);
             else {
                    
                    String[] errParams = { partySummaryBObj.getPartyId(), partySummaryBObj.getClass().getName() };                    
                    TCRMExceptionUtils.throwTCRMDuplicateKeyException(                            
                     new TCRMDuplicateKeyException(buildDupThrowableMessage(errParams)), 
                     status,
                     9L,
                     "1",
                     "DKERR",
                     "12",
                     partySummaryBObj.getControl(), errHandler);
             }
            } else {
                // Every other non-TCRM failure is wrapped as an insert error, keeping the original
                // exception as the cause.
                TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getLocalizedMessage()), 
                                    status, 9L, "1", "INSERR", "15208", 
                                    partySummaryBObj.getControl(), errHandler);
            }
        }

        return partySummaryBObj;
    }
    
    /**
     * Update a party summary information
     *
     * @param partySummaryBObj TCRMPartySummaryBObj
     * @return A TCRMPartySummaryBObj object with the updated information.
     * @throws TCRMException
     */
    public TCRMPartySummaryBObj updatePartySummary(TCRMPartySummaryBObj partySummaryBObj)
        throws TCRMException {
        
        // Mirrors addPartySummary, but it runs the update transaction and marks the record as
        // updated.
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();         
        DWLStatus status = new DWLStatus();
        
        try {
            theTCRMPrePostObject.setActionCategoryString("update");
            theTCRMPrePostObject.setCurrentObject(partySummaryBObj);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(TCRMCoreTransactionName.UPDATE_PARTYSUMMARY_COMPONENT);
            theTCRMPrePostObject.setDWLControl(partySummaryBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            
            preExecute(theTCRMPrePostObject);
            
            // A skip from pre-execution still marks the record as updated without touching
            // storage.
            if (theTCRMPrePostObject.isSkipExecutionFlag() == true) {
                                
                postExecute(theTCRMPrePostObject);
                partySummaryBObj.updateRecord();
                partySummaryBObj.setStatus(status); 
                return partySummaryBObj; 
            }
			
			((EObjCommon) partySummaryBObj.getEObjContSummary()).
				setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
			((EObjCommon) partySummaryBObj.getEObjContSummary()).
				setLastUpdateUser((String)theTCRMPrePostObject.getDWLControl().get("userName"));
			QueryConnection connection = null;
			try {
				connection = DataManager.getInstance().getQueryConnection();
				EObjContSummaryData contSummaryData = (EObjContSummaryData)DataAccessFactory.getQuery(EObjContSummaryData.class, connection);
				contSummaryData.updateEObjContSummary(partySummaryBObj.getEObjContSummary());
			}
			finally {
				try {
					connection.close();
				} catch (Exception e) { // Ignoring error as it is a close
				}
			}
			postExecute(theTCRMPrePostObject);
			partySummaryBObj.updateRecord();
			partySummaryBObj.setStatus(status);


        } catch (TCRMException ex) {
            throw ex;        
        } catch (Exception ex) {
            // Unlike the add path, there is no duplicate key handling here; every non-TCRM failure
            // becomes an update error.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex.getMessage()), status,                                                    
                                                    9L, "1", "UPDERR", "15207", 
                                                    partySummaryBObj.getControl() , errHandler);
        }        
        
        return partySummaryBObj;
    }
    
    /**
     * Get a party summary information
     *
     * @param partyId String
     * @param theTCRMControl DWLControl
     * @return A TCRMPartySummaryBObj object containing the party summary  
     * information that has been requested.
     * @throws TCRMException
     */
    public TCRMPartySummaryBObj getPartySummary(String partyId, DWLControl theTCRMControl) throws TCRMException{
        
        TCRMPartySummaryBObj partySummary = null;
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        
        // The party id is required to read the party summary
        if((partyId == null) || partyId.trim().equals("")) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                                                       status, 9L, "99", "READERR", "1", 
                                                        theTCRMControl , errHandler);
        }  
        
        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(TCRMCoreTransactionName.GET_PARTYSUMMARY_COMPONENT);
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] {partyId});
            
            preExecute(theTCRMPrePostObject); 
            
            // On skip, the result is whatever pre-execution left as the current object, which may
            // be null.
            if (theTCRMPrePostObject.isSkipExecutionFlag()== true) {                
                 postExecute(theTCRMPrePostObject);
                 return (TCRMPartySummaryBObj) theTCRMPrePostObject.getCurrentObject(); 
            }   
            BObjQuery bObjQuery = getBObjQueryFactory().createPartySummaryBObjQuery(
             "getPartySummary(Object[])", theTCRMControl);
             // The id must parse as a long. A non-numeric id throws NumberFormatException, which
             // is reported as a read error below.
             bObjQuery.setParameter(0, new Long(partyId));
             // Returns null when the party has no summary row; callers such as refreshPartySummary
             // rely on this to choose between adding and updating.
             partySummary = (TCRMPartySummaryBObj)bObjQuery.getSingleResult();
             
            theTCRMPrePostObject.setCurrentObject(partySummary);           
            postExecute(theTCRMPrePostObject);
            
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, 
                                                9L, "1", "READERR", "15206", 
                                                theTCRMControl, errHandler);
        }
        
        return partySummary;
    }
    
    /**
     * Refresh the associated party summary information for a party
     *
     * @param party TCRMPartyBObj
     * @return A TCRMPartySummaryBObj object containing the associated party summary 
     * information that has been refreshed.
     * @throws TCRMException
     */
    public TCRMPartySummaryBObj refreshPartySummary(TCRMPartyBObj party)
        throws TCRMException {
        
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLStatus status = new DWLStatus();                
        // The id and control are read before the try block, so a null party fails with a plain
        // NullPointerException rather than a TCRM error.
        String partyId = party.getPartyId();
        DWLControl control = party.getControl();

		TCRMPartySummaryBObj partySummObj = null;
        
        try {
        	theTCRMPrePostObject.setActionCategoryString("update");        
			theTCRMPrePostObject.setCurrentObject(party);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(TCRMCoreTransactionName.REFRESH_PARTY_SUMMARY_COMPONENT);
			theTCRMPrePostObject.setDWLControl(party.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);

			preExecute(theTCRMPrePostObject);

			// partySummObj is still null at this point, so the skip path dereferences a null
			// reference.
			if (theTCRMPrePostObject.isSkipExecutionFlag() == true) {                 
				 postExecute(theTCRMPrePostObject);
				 partySummObj.addRecord(); 
				 partySummObj.setStatus(status);
				 return partySummObj; 
			}              
                
            // The id is validated only after pre-execution, unlike getPartySummary, which checks
            // it first.
            if((partyId == null) || partyId.trim().equals("")) {
                TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                                                           status, 9L, "99", "READERR",  
                                                           "1", control , errHandler);
            }
            
            // The party must exist before a summary is refreshed; a missing party is reported as
            // read error 2.
            TCRMPartyBObj partyObj = getPartyBasic(partyId, control);
            if(partyObj == null) {                
                 TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                                                status, 9L, "99", "READERR", "2", 
                                                control, errHandler);        
            }
            
            partySummObj = getPartySummary(partyId, control);
           	boolean addPartySumm = false;
            // No stored summary means a new one is built and later added; otherwise the stored one
            // is updated in place.
            if(partySummObj == null){
            	partySummObj = new TCRMPartySummaryBObj();
            	partySummObj.setPartyId(partyId);
				//also set the control internally
				partySummObj.setControl(party.getControl());
            	//flag to indicate add or update
            	addPartySumm = true;
            }
            
            ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
			aExternalRuleFact.setInput(partySummObj);
			aExternalRuleFact.setComponentObject(this);
			// The external rule fills in the summary's contents from the party's current data; it
			// runs the same way for new and stored summaries.
			aExternalRuleFact.setRuleId("71"); // Refresh Party Summary Rule Id

		
			ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
			aExternalRuleComponent.executeRule(aExternalRuleFact);
			
			// The summary's own audit fields come from the refresh transaction, so they override
			// whatever the rule or the stored row held.
			partySummObj.setPartySummaryLastUpdateTxId(theTCRMPrePostObject.getDWLControl().getTxnId());
			partySummObj.setPartySummaryLastUpdateUser(
					(String)theTCRMPrePostObject.getDWLControl().get("userName"));
			
		
			// The add and update calls run their own pre and post processing nested inside this
			// refresh transaction.
			if (addPartySumm){
				addPartySummary(partySummObj);
			} else {
				updatePartySummary(partySummObj);
			}
			
			postExecute(theTCRMPrePostObject);
			
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Failures from reading, the rule or persistence are all reported as insert errors,
			// even on the update branch.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(
					ex.getLocalizedMessage()), status, 9L, "1",
					"INSERR", "15205", party.getControl(), errHandler);
		}
		
        return partySummObj;
    }   
    
	private ContSummaryLocalHome getContSummaryLocalHome() throws ServiceLocatorException {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		ContSummaryLocalHome home = (ContSummaryLocalHome) serviceLocator.getLocalHome("ejb/com/dalmeto/tcrm/coreParty/datatable/ContSummary");
		return home;
	}
	
	/**
 	 * Performs a delete operation on a TCRMPartyBObj
 	 * 
 	 * @param partyBObj the party to delete
 	 * @return the TCRMDeletedPartyBObj describing the deleted party.
 	 * @throws TCRMException
 	 */
	public TCRMDeletedPartyBObj deleteParty(TCRMPartyBObj partyBObj) throws TCRMException {
		// Create a new status if existing one is null
		DWLStatus status = partyBObj.getStatus() == null ? new DWLStatus() : 
			partyBObj.getStatus();
        // The status is put back on the party before validation so that checkParam failures are
        // recorded on the caller's object.
        partyBObj.setStatus(status);
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLControl theDWLControl = partyBObj.getControl();
        String partyId = partyBObj.getPartyId();
        // The id is checked outside the try block, so its exception reaches the caller without
        // being wrapped as a delete error.
        checkParam(partyId, status, theDWLControl);
        TCRMDeletedPartyBObj deletedPartyBObj = new TCRMDeletedPartyBObj();
        deletedPartyBObj.setTCRMPartyBObj(partyBObj);
        deletedPartyBObj.setControl(theDWLControl);
        // The status is reset to 0, clearing any earlier code before the delete begins.
        status.setStatus(0L);
        try {
           
            theTCRMPrePostObject.setActionCategoryString("delete");
            theTCRMPrePostObject.setCurrentObject(deletedPartyBObj);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deleteParty_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            preExecute(theTCRMPrePostObject);
            
            // On skip, the returned result wraps the party but nothing is deleted.
            if (theTCRMPrePostObject.isSkipExecutionFlag() == true) {                 
                 postExecute(theTCRMPrePostObject);
                 partyBObj.setStatus(status); 
                 return deletedPartyBObj; 
            } 
            // Delete the operational records for this Party.
            deleteOperationalDataParty(partyBObj, deletedPartyBObj);
            
            // Here is the check if compound trigger i/u/d party history exists
			TCRMPartyBObj partyHistoryActionI = getPartyHistoryActionIRecord(
				partyId, theDWLControl);
            // History rows are removed only when there is no insert action history record and
            // update or delete history exists for the party. Operational data is always deleted
            // first.
            if ((partyHistoryActionI == null) && hasCompoundTriggerPartyHistoryDU(partyId, theDWLControl)) {
         
				// delete the audit records for this component.
				TCRMDeletedPartyHistoryBObj deletedPartyHistoryBObj = 
					new TCRMDeletedPartyHistoryBObj();
				deletedPartyHistoryBObj.setControl(theDWLControl);
				deletedPartyHistoryBObj.setPartyId(partyId);
				deleteHistoryPartOfParty(partyBObj, deletedPartyHistoryBObj);
			}          
            postExecute(theTCRMPrePostObject);
			//Return status object to the caller
			partyBObj.setStatus(status);            
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Any non-TCRM failure during either delete phase is reported as one delete error on
            // the party's status.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(ex.getLocalizedMessage()), status, 
                                                    9L, "1", "DELERR", "32501", 
                                                    partyBObj.getControl(), errHandler);            
        }
        
        return deletedPartyBObj;
    }

}
