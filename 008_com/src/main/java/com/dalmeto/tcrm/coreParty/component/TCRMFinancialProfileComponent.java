/*
 * Reads and writes a party's financial profile as four child record types: income sources, bank
 * accounts, charge cards and payroll deductions, the last three each stored as a payment-source
 * row plus a type-specific row sharing one key. Most public operations fill a TCRMPrePostObject,
 * run the inherited preExecute, return early if it sets the skip flag, do their work, then run
 * postExecute. Profile-level add, update, delete and get fan out to the per-child methods. Reads
 * use BObjQuery objects from a lazily loaded shared factory, picking current, history or
 * date-range queries from DWLControl settings; writes open and close a QueryConnection per
 * statement.
 */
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
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.codetable.EObjCdAccountTp;
import com.dalmeto.tcrm.codetable.EObjCdChargeCardTp;
import com.dalmeto.tcrm.codetable.EObjCdCurrencyTp;
import com.dalmeto.tcrm.codetable.EObjCdIncomeSrcTp;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.bobj.query.PartyModuleBObjQueryFactory;
import com.dalmeto.tcrm.coreParty.datatable.BankAccountHome;
import com.dalmeto.tcrm.coreParty.datatable.BankAccountLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.ChargeCardHome;
import com.dalmeto.tcrm.coreParty.datatable.ChargeCardLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.IncomeSourceHome;
import com.dalmeto.tcrm.coreParty.datatable.IncomeSourceLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.PaymentSourceHome;
import com.dalmeto.tcrm.coreParty.datatable.PaymentSourceLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.PayrollDeductionHome;
import com.dalmeto.tcrm.coreParty.datatable.PayrollDeductionLocalHome;
import com.dalmeto.tcrm.coreParty.entityObject.EObjBankAccountData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjChargeCardData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjIncomeSourceData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjPaymentSourceData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjPayrollDeductionData;
import com.dalmeto.tcrm.coreParty.interfaces.IFinancialProfile;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;
import com.dalmeto.tcrm.exception.TCRMDeleteException;
import com.dalmeto.tcrm.exception.TCRMDuplicateKeyException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;

import java.sql.Timestamp;
import java.util.Map;
import java.util.Vector;

/**
 * This is a components for getting financial profile.
 */
public class TCRMFinancialProfileComponent extends TCRMCommonComponent implements IFinancialProfile{
    
    public static final String       copyright = "Licensed Materials -- Property of Example Corp.\n" +
            "(c) Copyright Example Corp. 2002, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Error handler handed to every TCRMExceptionUtils call in this class. It is obtained from
	 * TCRMClassFactory once, in the constructor, and nothing else assigns it, so each component
	 * instance keeps the handler it was built with.
	 */
	IDWLErrorMessage errHandler;
	/**
	 * Per-instance helper that turns code-table type ids (currency, income-source type, account
	 * type, card type) into display names, always in the language given by the control's "langId"
	 * entry.
	 */
	TCRMCodeTableHelper ctHelper = new TCRMCodeTableHelper();

    /**
     * Shared by all instances and filled at most once by getBObjQueryFactory; it stays null until
     * the first read needs a query, and subclasses can reach it because it is protected.
     */
    protected static PartyModuleBObjQueryFactory bObjQueryFactory = null;
    /**
     * TCRMProperties key whose value is the fully qualified name of the
     * PartyModuleBObjQueryFactory implementation to instantiate.
     */
    private static final String 	BOBJ_QUERY_FACTORY = "Party.BObjQueryFactory";
    /**
     * Resource-bundle key that buildDupThrowableMessage resolves to the text of every
     * duplicate-key error raised by the add methods.
     */
    private static final String 	EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";
    	
    public TCRMFinancialProfileComponent() {
	// The handler comes from the class factory here rather than from a field initializer, so it is
	// in place before any method can report an error.
	errHandler = TCRMClassFactory.getErrorHandler();
    }
    
    /**
     * This method will load the query factory to be used to create query BObjs.
     * The Query Factory class to be used is loaded from the TCRM properties file using
     * the key "Party.BObjQueryFactory".
     * @return com.dalmeto.tcrm.coreParty.bobj.query.PartyModuleBObjQueryFactory
     */
    protected PartyModuleBObjQueryFactory getBObjQueryFactory() throws BObjQueryException{
		// Double-checked creation: the outer test skips the lock once the factory exists; the
		// inner test, made while holding the class lock, stops two threads that both saw null from
		// each building and storing a factory.
		if (bObjQueryFactory == null) {
		    synchronized (TCRMFinancialProfileComponent.class) {
				if (bObjQueryFactory == null) {
				    try {
						// The class name is read from the property; an absent or wrong name makes
						// Class.forName fail. Any failure here (lookup, instantiation or the cast)
						// is wrapped in a BObjQueryException before the field is assigned, so the
						// field stays null and the next call tries again.
						String className = TCRMProperties.getProperty(BOBJ_QUERY_FACTORY);
						Class bObjQueryFactoryClass = null;
						bObjQueryFactoryClass = Class.forName(className);
						bObjQueryFactory = (PartyModuleBObjQueryFactory) bObjQueryFactoryClass
						.newInstance();
				    }
				    catch (Exception e) {
				    	throw new BObjQueryException(e);
				    }
				}
		    }
		}
	// Every query method in this class reaches the factory through this getter, never through the
	// field directly.
	return bObjQueryFactory;
	}

    /**
     * This method adds a financial profile in the database along with all financial profile sub-object.
     * After adding the object it populates the BObj with the records ID.
     * @return com.dalmeto.tcrm.coreParty.component.TCRMFinancialProfileBObj
     * @param theTCRMFinancialProfileBObj com.dalmeto.tcrm.coreParty.component.TCRMFinancialProfileBObj
     * @throws com.dalmeto.tcrm.exception.TCRMException
     */
    public TCRMFinancialProfileBObj addFinancialProfile(
	    TCRMFinancialProfileBObj theTCRMFinancialProfileBObj)
	    throws TCRMException {
	
		// vecSubBObj is reused for each of the four child lists in turn; its initial empty vector
		// is replaced by the first getter call.
		Vector vecSubBObj = new Vector();
		// This one status object is shared by the pre/post object, the profile's final status and
		// any wrapped error raised below.
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject	theTCRMPrePostObject = new TCRMPrePostObject();
		
		try
		{
		    // The pre/post object carries the action, transaction name, control, process level and
		    // the fresh status into preExecute and postExecute; validation is switched on because
		    // this is a write.
		    theTCRMPrePostObject.setActionCategoryString("add");
		    theTCRMPrePostObject.setCurrentObject(theTCRMFinancialProfileBObj);
		    theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addFinancialProfile_COMPONENT");
		    theTCRMPrePostObject.setDWLControl(theTCRMFinancialProfileBObj.getControl());
		    theTCRMPrePostObject.setProcessLevel("Component");
		    theTCRMPrePostObject.setValidationFlag(true);
		    theTCRMPrePostObject.setStatus(status);
		    
		    // preExecute may set the skip flag; then no child is stored, but postExecute still
		    // runs and the profile is still marked as added and given the status.
		    preExecute(theTCRMPrePostObject);
			if(theTCRMPrePostObject.isSkipExecutionFlag())
			{
				postExecute(theTCRMPrePostObject);
		
				theTCRMFinancialProfileBObj.addRecord();
		
				theTCRMFinancialProfileBObj.setStatus(status);
				return theTCRMFinancialProfileBObj;
			}

			// Each child gets the profile's party id before its own add, overwriting any party id
			// it carried, so every stored child belongs to this party even if the caller set a
			// different one.
			String partyId = theTCRMFinancialProfileBObj.getPartyId();
				
			// Children are added in this order: income sources, bank accounts, charge cards,
			// payroll deductions. Each add runs its own pre/post cycle; its return value only
			// replaces the loop variable, so the vectors keep the objects passed in. A
			// TCRMException from any child stops the remaining adds and is rethrown unchanged.
			vecSubBObj = theTCRMFinancialProfileBObj.getItemsTCRMIncomeSourceBObj();
			for (int i = 0; i < vecSubBObj.size(); i++) {		    
			    TCRMIncomeSourceBObj objectIncomeSource = (TCRMIncomeSourceBObj) vecSubBObj.elementAt(i);
				objectIncomeSource.setPartyId(partyId);				
				objectIncomeSource = addIncomeSource(objectIncomeSource);
			}
			vecSubBObj = theTCRMFinancialProfileBObj.getItemsTCRMPartyBankAccountBObj();
			for (int i = 0; i < vecSubBObj.size(); i++) {
			    TCRMPartyBankAccountBObj objectBankAccount = (TCRMPartyBankAccountBObj) vecSubBObj.elementAt(i);
				objectBankAccount.setPartyId(partyId);				
				objectBankAccount = addPartyBankAccount(objectBankAccount);
			}
			vecSubBObj = theTCRMFinancialProfileBObj.getItemsTCRMPartyChargeCardBObj();
			for (int i = 0; i < vecSubBObj.size(); i++) {
			    TCRMPartyChargeCardBObj objectChargeCard = (TCRMPartyChargeCardBObj) vecSubBObj.elementAt(i);
				objectChargeCard.setPartyId(partyId);				
				objectChargeCard = addPartyChargeCard(objectChargeCard);
			}
			vecSubBObj = theTCRMFinancialProfileBObj.getItemsTCRMPartyPayrollDeductionBObj();
			for (int i = 0; i < vecSubBObj.size(); i++) {
			    TCRMPartyPayrollDeductionBObj objectPayrollDeduction = (TCRMPartyPayrollDeductionBObj) vecSubBObj.elementAt(i);
				objectPayrollDeduction.setPartyId(partyId);
				objectPayrollDeduction = addPartyPayrollDeduction(objectPayrollDeduction);
			}
			
		    // No row is written for the profile itself; only the children are stored, then
		    // postExecute runs and the profile is marked as added.
		    postExecute(theTCRMPrePostObject);
	
		    theTCRMFinancialProfileBObj.addRecord();
	
		    theTCRMFinancialProfileBObj.setStatus(status);

		}
	    catch (TCRMException ex)
	    {
	    	// TCRM exceptions, including those raised inside the child adds, pass through
	    	// untouched; only other exceptions are wrapped as an insert error below.
	    	throw ex;
	    }catch (Exception ex) {
			// The wrapped insert error carries the original message, FATAL severity and the
			// profile's control, and is recorded on this call's status.
			TCRMExceptionUtils.throwTCRMException(ex,
					new TCRMInsertException(ex.getMessage()),status,
					DWLStatus.FATAL,
					"15",
					"INSERR",
					"2798",
					theTCRMFinancialProfileBObj.getControl(), errHandler);
	    }
		
		// Returns whatever object the pre/post object holds after postExecute, which starts as the
		// profile passed in.
		return (TCRMFinancialProfileBObj)theTCRMPrePostObject.getCurrentObject();

    }


    
    /**
     * This method will add an income source for existing party.
     * @return com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObjTCRM
     * @param theTCRMIncomeSourceBObj com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj
     */
    public TCRMIncomeSourceBObj addIncomeSource(
        	    TCRMIncomeSourceBObj theTCRMIncomeSourceBObj)
        	    throws TCRMException {
	// strPluggableID lives outside the try because the catch block hands it to the duplicate-key
	// retry check; it stays null if the failure comes before a key is chosen.
	DWLStatus status = new DWLStatus();
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
	String strPluggableID = null;
	QueryConnection connection = null;

    	try {
    	    theTCRMPrePostObject.setActionCategoryString("add");
    	    theTCRMPrePostObject.setCurrentObject(theTCRMIncomeSourceBObj);
    	    theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addIncomeSource_COMPONENT");
    	    theTCRMPrePostObject.setDWLControl(theTCRMIncomeSourceBObj.getControl());
    	    theTCRMPrePostObject.setProcessLevel("Component");
    	    theTCRMPrePostObject.setValidationFlag(true);
    	    theTCRMPrePostObject.setStatus(status);
    	    
    	    preExecute(theTCRMPrePostObject);
    	    // When preExecute sets the skip flag no row is written, but postExecute still runs and
    	    // the BObj is still marked as added with the fresh status.
    	    if(theTCRMPrePostObject.isSkipExecutionFlag())
    	    {
    	    	postExecute(theTCRMPrePostObject);
    	    	theTCRMIncomeSourceBObj.addRecord();
    	    	theTCRMIncomeSourceBObj.setStatus(status);
    	    	return theTCRMIncomeSourceBObj;
    	    }
    	    
    	    ((EObjCommon)theTCRMIncomeSourceBObj.getEObjIncomeSource())
    	    	.setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
    	    
    	    // The entity has just been stamped with the control's transaction id as its
    	    // last-update transaction. A non-empty key from the inherited getSuppliedIdPKFromBObj
    	    // is parsed to a Long and used as the primary key; otherwise the key is cleared and
    	    // strPluggableID is normalised from an empty string to null, so the retry check always
    	    // gets null when no key was supplied. Example: "1005" gives key 1005, "" gives no key.
    	    strPluggableID = getSuppliedIdPKFromBObj(theTCRMIncomeSourceBObj);
    	    if (strPluggableID != null && strPluggableID.length() > 0) {
				theTCRMIncomeSourceBObj.getEObjIncomeSource()
						.setIncomeSourceIdPK(FunctionUtils.getLongFromString(strPluggableID));
			}
    	    else
    		{
    	    	strPluggableID = null;
    	    	theTCRMIncomeSourceBObj.getEObjIncomeSource().setIncomeSourceIdPK(null);
    		}
    
    	    // The connection is opened just for this insert and closed in the finally block. Any
    	    // exception from close, including a NullPointerException if the connection was never
    	    // obtained, is swallowed, so the insert's own exception is the one that reaches the
    	    // catch blocks below.
    	    try {
		    	connection = DataManager.getInstance().getQueryConnection();
		    	EObjIncomeSourceData incomeSourceData =  (EObjIncomeSourceData)DataAccessFactory.getQuery(
						EObjIncomeSourceData.class, connection);
		    	incomeSourceData.createEObjIncomeSource(theTCRMIncomeSourceBObj.getEObjIncomeSource());
		    }finally {
				try{ connection.close();}catch(Exception e){}
		    }

    	    // postExecute runs only after a successful insert; addRecord and the status are then
    	    // applied to the same BObj that was stored.
    	    postExecute(theTCRMPrePostObject);
    	    theTCRMIncomeSourceBObj.addRecord();
    	    theTCRMIncomeSourceBObj.setStatus(status);
    
        }catch (TCRMException ex)
        {
        	throw ex;
        }catch (Exception ex)
        {
		    // A duplicate-key failure may be retried: DWLExceptionUtils decides from the supplied
		    // key (null when none was given) and the control. A retry calls this method again from
		    // the start with the same BObj, repeating preExecute, the transaction stamp and the
		    // key handling; otherwise a duplicate-key exception is raised.
		    if(Query.isDuplicateKeyException(ex)){
            	if(DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, theTCRMIncomeSourceBObj.getControl()))
		        {
		            // The recursive result only replaces the local variable; this call still
		            // returns its own pre/post object's current object, which was set to the BObj
		            // passed in.
		            theTCRMIncomeSourceBObj = addIncomeSource(theTCRMIncomeSourceBObj);
				}
            	else{
            		// Message parameters: position 0 is the key the BObj reports after the failed
            		// insert, position 1 its class name; buildDupThrowableMessage fills them into
            		// the shared duplicate-key text.
            		String[] errParams = new String[2];
				    errParams[0] = theTCRMIncomeSourceBObj.getIncomeSourceIdPK();
            		errParams[1] = theTCRMIncomeSourceBObj.getClass().getName();
            		TCRMExceptionUtils.throwTCRMDuplicateKeyException(
		    					new TCRMDuplicateKeyException(buildDupThrowableMessage(errParams)), status,			
		    					DWLStatus.FATAL,
		    					"15",
		    					"DKERR",
		    					"12",
		    					theTCRMIncomeSourceBObj.getControl(), errHandler);
		        }
		    }else{
				// Any other failure is wrapped in a TCRMInsertException with the original message
				// and recorded as FATAL on this call's status.
				TCRMExceptionUtils.throwTCRMException(ex,
					    new TCRMInsertException(ex.getMessage()),status,
					    DWLStatus.FATAL,
					    "15",
					    "INSERR",
					    "3498",
					    theTCRMIncomeSourceBObj.getControl(), errHandler);
		    }
    	}
        return (TCRMIncomeSourceBObj)theTCRMPrePostObject.getCurrentObject();
    }

    /**
     * This method will add a party bank account for existing party.
     * @return com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObjTCRM
     * @param theTCRMPartyBankAccountBObj com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObj
     */
    public TCRMPartyBankAccountBObj addPartyBankAccount(
        	    TCRMPartyBankAccountBObj theTCRMPartyBankAccountBObj)
        	    throws TCRMException {
	// Same structure as addIncomeSource, but two rows are written: a payment-source row and then a
	// bank-account row under the same key.
	DWLStatus status = new DWLStatus();
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
	String strPluggableID = null;
	QueryConnection connection = null;

    	try {

    	    theTCRMPrePostObject.setActionCategoryString("add");
    	    theTCRMPrePostObject.setCurrentObject(theTCRMPartyBankAccountBObj);
    	    theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addPartyBankAccount_COMPONENT");
    	    theTCRMPrePostObject.setDWLControl(theTCRMPartyBankAccountBObj.getControl());
    	    theTCRMPrePostObject.setProcessLevel("Component");
    	    theTCRMPrePostObject.setValidationFlag(true);
    	    theTCRMPrePostObject.setStatus(status);
    	    
    	    preExecute(theTCRMPrePostObject);
    	    // Skip handling matches the other adds: no rows are written, postExecute still runs
    	    // and the BObj is marked as added.
    	    if(theTCRMPrePostObject.isSkipExecutionFlag())
    	    {
    	    	postExecute(theTCRMPrePostObject);
    	    	theTCRMPartyBankAccountBObj.addRecord();
    	    	theTCRMPartyBankAccountBObj.setStatus(status);
    	    	return theTCRMPartyBankAccountBObj;
    	    }
    	    
    	    ((EObjCommon)theTCRMPartyBankAccountBObj.getEObjBankAccount())
    	    	.setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
    	    ((EObjCommon)theTCRMPartyBankAccountBObj.getEObjPaymentSource())
    	    	.setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));

    	    // Both the bank-account and payment-source entities were just stamped with the
    	    // control's transaction id. A supplied key is placed on the payment-source entity
    	    // only; the bank-account entity receives its key after the payment-source insert. As
    	    // in addIncomeSource, an empty supplied key becomes null.
    	    strPluggableID = getSuppliedIdPKFromBObj(theTCRMPartyBankAccountBObj);
    	    if (strPluggableID != null && strPluggableID.length() > 0) {
				theTCRMPartyBankAccountBObj.getEObjPaymentSource()
						.setPaymentSourceIdPK(FunctionUtils.getLongFromString(strPluggableID));
			}
    	    else
    		{
    	    	strPluggableID = null;
    	    	theTCRMPartyBankAccountBObj.getEObjPaymentSource().setPaymentSourceIdPK(null);
    		}

    		// The payment-source row is inserted first, on its own connection, because the
    		// bank-account row is then given the key the payment-source entity holds afterwards.
    		try {
		    	connection = DataManager.getInstance().getQueryConnection();
		    	EObjPaymentSourceData paymentSourceData =  (EObjPaymentSourceData)DataAccessFactory.getQuery(
						EObjPaymentSourceData.class, connection);
		    	paymentSourceData.createEObjPaymentSource(theTCRMPartyBankAccountBObj.getEObjPaymentSource());
		    }finally {
				try{ connection.close();}catch(Exception e){}
		    }

		    // Get the payment_source_Id
		    Long paymentSource_Id = theTCRMPartyBankAccountBObj
		    .getEObjPaymentSource().getPaymentSourceIdPK();

		    // Add the bank account record with the payment_source_Id

		    theTCRMPartyBankAccountBObj.getEObjBankAccount().setPaymentSourceIdPK(paymentSource_Id);

		    // The key read back from the payment-source entity was copied onto the bank-account
		    // entity just above, so both rows share one key; for a supplied key 2001 both carry
		    // 2001. This insert uses a second connection, opened and closed the same way as the
		    // first.
		    try{
		    	connection = DataManager.getInstance().getQueryConnection();
		    	EObjBankAccountData bankAccountData =  (EObjBankAccountData)DataAccessFactory.getQuery(
						EObjBankAccountData.class, connection);
		    	bankAccountData.createEObjBankAccount(theTCRMPartyBankAccountBObj.getEObjBankAccount());
		    }finally {
		    	try{ connection.close();}catch(Exception e){}
		    }

    		// postExecute, addRecord and the status follow only once both inserts have succeeded.
    		postExecute(theTCRMPrePostObject);
    		theTCRMPartyBankAccountBObj.addRecord();
    		theTCRMPartyBankAccountBObj.setStatus(status);

        }catch (TCRMException ex)
        {
        	throw ex;
        }catch (Exception ex)
        {
		    // Duplicate-key handling mirrors addIncomeSource; a retry re-runs this whole method,
		    // so both inserts are attempted again from the start.
		    if(Query.isDuplicateKeyException(ex)){
		    	if(DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, theTCRMPartyBankAccountBObj.getControl()))
		        {
		            theTCRMPartyBankAccountBObj = addPartyBankAccount(theTCRMPartyBankAccountBObj);
				}
		    	else{
		    		String[] errParams = new String[2];
				    // The message reports the BObj's payment-source key, the key the two rows
				    // share.
				    errParams[0] = theTCRMPartyBankAccountBObj.getPaymentSourceIdPK();
		    		errParams[1] = theTCRMPartyBankAccountBObj.getClass().getName();
		    		TCRMExceptionUtils.throwTCRMDuplicateKeyException(
		    					new TCRMDuplicateKeyException(buildDupThrowableMessage(errParams)), status,			
		    					DWLStatus.FATAL,
		    					"15",
		    					"DKERR",
		    					"12",
		    					theTCRMPartyBankAccountBObj.getControl(), errHandler);
		        }
		    }else{
				// Any other failure, from either insert, is wrapped as an insert error with FATAL
				// severity.
				TCRMExceptionUtils.throwTCRMException(ex,
					    new TCRMInsertException(ex.getMessage()),status,
					    DWLStatus.FATAL,
					    "15",
					    "INSERR",
					    "2598",
					    theTCRMPartyBankAccountBObj.getControl(), errHandler);
		    }
    	}	

        return (TCRMPartyBankAccountBObj)theTCRMPrePostObject.getCurrentObject();
    }

    /**
     * This method will add a party charge card for existing party.
     * @return com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObjTCRM
     * @param theTCRMPartyChargeCardBObj com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObj
     */
    public TCRMPartyChargeCardBObj addPartyChargeCard(
        	    TCRMPartyChargeCardBObj theTCRMPartyChargeCardBObj)
        	    throws TCRMException {
	// Mirrors addPartyBankAccount with the charge-card entity as the second row.
	DWLStatus status = new DWLStatus();
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
	String strPluggableID = null;
	QueryConnection connection = null;

    	try {
    	    theTCRMPrePostObject.setActionCategoryString("add");
    	    theTCRMPrePostObject.setCurrentObject(theTCRMPartyChargeCardBObj);
    	    theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addPartyChargeCard_COMPONENT");
    	    theTCRMPrePostObject.setDWLControl(theTCRMPartyChargeCardBObj.getControl());
    	    theTCRMPrePostObject.setProcessLevel("Component");
    	    theTCRMPrePostObject.setValidationFlag(true);
    	    theTCRMPrePostObject.setStatus(status);
    	    
    	    preExecute(theTCRMPrePostObject);
    	    if(theTCRMPrePostObject.isSkipExecutionFlag())
    	    {
    	    	postExecute(theTCRMPrePostObject);
    	    	theTCRMPartyChargeCardBObj.addRecord();
    	    	theTCRMPartyChargeCardBObj.setStatus(status);
    	    	return theTCRMPartyChargeCardBObj;
    	    }
    	    
    	    ((EObjCommon)theTCRMPartyChargeCardBObj.getEObjChargeCard())
    	    	.setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
    	    ((EObjCommon)theTCRMPartyChargeCardBObj.getEObjPaymentSource())
    	    	.setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));

    	    // Same key rules as addPartyBankAccount: a supplied key is parsed onto the
    	    // payment-source entity, otherwise that key is cleared and strPluggableID becomes null
    	    // for the retry check.
    	    strPluggableID = getSuppliedIdPKFromBObj(theTCRMPartyChargeCardBObj);
    	    if (strPluggableID != null && strPluggableID.length() > 0) {
				theTCRMPartyChargeCardBObj.getEObjPaymentSource()
						.setPaymentSourceIdPK(FunctionUtils.getLongFromString(strPluggableID));
			}
    	    else
    		{
    	    	strPluggableID = null;
    	    	theTCRMPartyChargeCardBObj.getEObjPaymentSource().setPaymentSourceIdPK(null);
    		}

    		// The payment source is inserted first, then the charge card under the payment
    		// source's key, each on its own connection.
    		try {
		    	connection = DataManager.getInstance().getQueryConnection();
		    	EObjPaymentSourceData paymentSourceData =  (EObjPaymentSourceData)DataAccessFactory.getQuery(
						EObjPaymentSourceData.class, connection);
		    	paymentSourceData.createEObjPaymentSource(theTCRMPartyChargeCardBObj.getEObjPaymentSource());
		    }finally {
				try{ connection.close();}catch(Exception e){}
		    }

		    // Get the payment_source_Id
		    Long paymentSource_Id = theTCRMPartyChargeCardBObj
		    .getEObjPaymentSource().getPaymentSourceIdPK();

		    // Add the charge card record with the payment_source_Id

		    theTCRMPartyChargeCardBObj.getEObjChargeCard().setPaymentSourceIdPK(paymentSource_Id);

		    // The charge-card entity now carries the payment-source key copied from the
		    // payment-source entity, tying the two rows together.
		    try{
		    	connection = DataManager.getInstance().getQueryConnection();
		    	EObjChargeCardData chargeCardData =  (EObjChargeCardData)DataAccessFactory.getQuery(
						EObjChargeCardData.class, connection);
		    	chargeCardData.createEObjChargeCard(theTCRMPartyChargeCardBObj.getEObjChargeCard());
		    }finally {
		    	try{ connection.close();}catch(Exception e){}
		    }

    		// Runs only after both charge-card inserts succeed.
    		postExecute(theTCRMPrePostObject);
    		theTCRMPartyChargeCardBObj.addRecord();
    		theTCRMPartyChargeCardBObj.setStatus(status);

        }catch (TCRMException ex)
        {
        	throw ex;
        }catch (Exception ex)
        {
		    // Duplicate-key failures are retried or reported exactly as in the other add methods;
		    // the retry re-runs both inserts.
		    if(Query.isDuplicateKeyException(ex)){
		    	if(DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, theTCRMPartyChargeCardBObj.getControl()))
		        {
		            theTCRMPartyChargeCardBObj = addPartyChargeCard(theTCRMPartyChargeCardBObj);
				}
		    	else{
		    		String[] errParams = new String[2];
				    errParams[0] = theTCRMPartyChargeCardBObj.getPaymentSourceIdPK();
		    		errParams[1] = theTCRMPartyChargeCardBObj.getClass().getName();
		    		TCRMExceptionUtils.throwTCRMDuplicateKeyException(
		    					new TCRMDuplicateKeyException(buildDupThrowableMessage(errParams)), status,			
		    					DWLStatus.FATAL,
		    					"15",
		    					"DKERR",
		    					"12",
		    					theTCRMPartyChargeCardBObj.getControl(), errHandler);
		        }
		    }else{
				TCRMExceptionUtils.throwTCRMException(ex,
					    new TCRMInsertException(ex.getMessage()),status,
					    DWLStatus.FATAL,
					    "15",
					    "INSERR",
					    "2698",
					    theTCRMPartyChargeCardBObj.getControl(), errHandler);
		    }
    	}

        return (TCRMPartyChargeCardBObj)theTCRMPrePostObject.getCurrentObject();
    }


    
    /**
     * This method will return the collection income source available for party.
     * @return java.util.Vector of com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj
     * @param partyId java.lang.String
     * @param filter String
     * @throws com.dalmeto.tcrm.exception.TCRMException
     */
    public Vector getAllIncomeSources(String partyId, 
    							String filter, 
    							DWLControl theTCRMControl)
    		throws TCRMException {
    	
    	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
    	DWLStatus status = new DWLStatus();
    	Vector vector = null;

    	// A null, empty or all-space party id is reported as a read error before any pre/post work
    	// begins.
    	if (partyId == null || partyId.trim().equals("")) {
    		TCRMExceptionUtils.throwTCRMException(
    				null, new TCRMReadException(),status,
    				DWLStatus.FATAL,
    				"99",
    				"READERR",
    				"1",theTCRMControl, errHandler);
    	}

    	try {
    		theTCRMPrePostObject.setActionCategoryString("view");
    		theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllIncomeSources_COMPONENT");
    		theTCRMPrePostObject.setDWLControl(theTCRMControl);
    		theTCRMPrePostObject.setProcessLevel("Component");
    		theTCRMPrePostObject.setValidationFlag(false);
    		theTCRMPrePostObject.setStatus(status);
    		// Party id and filter are exposed to preExecute as inquiry parameters; validation is
    		// off because this is a read.
    		theTCRMPrePostObject.setInquiryParams(new String[]{partyId, filter});

    		preExecute(theTCRMPrePostObject);

    		if(theTCRMPrePostObject.isSkipExecutionFlag())
    		{
    			postExecute(theTCRMPrePostObject);
    			// When execution is skipped, the object a pre-execute step may have set is
    			// returned.
    			return (Vector) theTCRMPrePostObject.getCurrentObject();
    		}

    		// Query choice here depends only on the control's date settings: a from date and a to
    		// date together select the changed-between query, else a non-blank as-of date selects
    		// the history query, else the current query runs. For example, with from, to and as-of
    		// dates all set, the range query wins and the as-of date is ignored.
    		String asOfDate = (String)theTCRMControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;

			/*
			 * In case from date and to date are there, pull
			 * all objects with change between those two dates
			 */
			BObjQuery bObjQuery = null;
			if(StringUtils.isNonBlank(theTCRMControl.getInquireFromDate()) && StringUtils.isNonBlank(theTCRMControl.getInquireToDate())){
				// The range comes from the control's "inquire_from_date" and "inquire_to_date"
				// entries as timestamp strings. The party id is parsed with new Long, so a
				// non-numeric id raises NumberFormatException, which the catch below reports as a
				// read error.
				Timestamp inquireFromDate = FunctionUtils.getTimestampFromTimestampString((String)theTCRMControl.get("inquire_from_date"));
				Timestamp inquireToDate = FunctionUtils.getTimestampFromTimestampString((String)theTCRMControl.get("inquire_to_date"));

				bObjQuery = getBObjQueryFactory().createIncomeSourceBObjQuery("getIncomeSourceLightImages(Object[])",theTCRMControl);
				bObjQuery.setParameter(0, new Long(partyId));
				bObjQuery.setParameter(1, inquireFromDate);
				bObjQuery.setParameter(2, inquireToDate);

			}
			else if(StringUtils.isNonBlank(asOfDate)) {
				// The inherited getPITHistoryDate turns the as-of string into a timestamp,
				// reporting problems on this call's status; the same timestamp fills both date
				// parameters of the history query.
				tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);
				bObjQuery = getBObjQueryFactory().createIncomeSourceBObjQuery("getIncomeSourcesHistory(Object[])",theTCRMControl);
				bObjQuery.setParameter(0, new Long(partyId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
			} else {
				// With no date settings only the party id is bound.
				bObjQuery = getBObjQueryFactory().createIncomeSourceBObjQuery("getIncomeSources(Object[])",theTCRMControl);
				bObjQuery.setParameter(0,new Long(partyId));
			}

			// Whether results of this BObj type are paginated is decided from the class name and
			// the control, and stored on the same control the query was built with, before the
			// results are fetched.
			boolean considerForPagination = PaginationUtils.considerForPagintion(
					TCRMIncomeSourceBObj.class.getName(), theTCRMControl);
			theTCRMControl.setConsiderForPagintionFlag(considerForPagination);

			vector = (Vector) bObjQuery.getResults();

			//Following for code table
			for (int i = 0; i < vector.size(); i++) {
			   // Each result gets display names for its type codes: non-null currency and
			   // income-source type codes are looked up in their code tables in the language from
			   // the control's "langId" entry. A null code leaves the name unset; a code or langId
			   // that does not parse as a Long raises NumberFormatException, reported as a read
			   // error.
			   TCRMIncomeSourceBObj incomeSource = (TCRMIncomeSourceBObj) vector.elementAt(i);
			   String currencyTp = incomeSource.getCurrencyType();
			   String  incomeSrcTp = incomeSource.getIncomeSourceType();

			   if (currencyTp != null) {
				   EObjCdCurrencyTp aCurrencyCT = (EObjCdCurrencyTp) ctHelper.getCodeTableRecord(new Long(currencyTp),
				   "CdCurrencyTp", new Long((String)theTCRMControl.get("langId")),null);
			   		incomeSource.setCurrencyValue(aCurrencyCT.getname());
			   	         
			   }
			   if (incomeSrcTp != null) {
				   EObjCdIncomeSrcTp aIncomeSrcCT = (EObjCdIncomeSrcTp) ctHelper
				   		.getCodeTableRecord(new Long(incomeSrcTp),
				   "CdIncomeSrcTp",
						new Long(
								(String) theTCRMControl
										.get("langId")), null);
					incomeSource.setIncomeSourceValue(aIncomeSrcCT.getname());
			   }
		  }
			// The translated vector is stored on the pre/post object before postExecute, so
			// postExecute receives the results; the method returns whatever object it holds
			// afterwards.
			theTCRMPrePostObject.setCurrentObject(vector);
			postExecute(theTCRMPrePostObject);
		}catch (TCRMException ex) {
				throw ex;
		}catch (Exception ex) {
				// Non-TCRM failures, such as an unparsable party id, code or langId, are wrapped
				// as read errors with this call's status and the caller's control.
				TCRMExceptionUtils.throwTCRMException(ex,
						new TCRMReadException(ex.getMessage()),
						status,
						DWLStatus.FATAL,
						"15",
						"READERR",
						"3490",
						theTCRMControl,errHandler);
		}
		return (Vector) theTCRMPrePostObject.getCurrentObject();
    }


    /**
     * This method will return the collection of party bank account available for party.
     * @return java.util.Vector of com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObj
     * @param partyId java.lang.String
     * @param filter String
     * @throws com.dalmeto.tcrm.exception.TCRMException
     */
    public Vector getAllPartyBankAccounts(String partyId, 
    							String filter, 
    							DWLControl theTCRMControl)
    		throws TCRMException {
    	
    	DWLStatus status =  new DWLStatus();
    	Vector vector = null;
    	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

    	// Same party-id check as getAllIncomeSources.
    	if (partyId == null || partyId.trim().equals("")) {
    		TCRMExceptionUtils.throwTCRMException(null,
    				new TCRMReadException(),status,
    				DWLStatus.FATAL,
    				"99",
    				"READERR",
    				"1",theTCRMControl, errHandler);
    	}

    	try {
    		theTCRMPrePostObject.setActionCategoryString("view");
    		theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyBankAccounts_COMPONENT");
    		theTCRMPrePostObject.setDWLControl(theTCRMControl);
    		theTCRMPrePostObject.setProcessLevel("Component");
    		theTCRMPrePostObject.setValidationFlag(false);
    		theTCRMPrePostObject.setStatus(status);
    		theTCRMPrePostObject.setInquiryParams(new String[]{partyId, filter});

    		preExecute(theTCRMPrePostObject);

    		if(theTCRMPrePostObject.isSkipExecutionFlag())
    		{
    			postExecute(theTCRMPrePostObject);
    			return (Vector) theTCRMPrePostObject.getCurrentObject();
    		}
    		// Query order: a from and to date together win, then a non-blank as-of date, then the
    		// filter: "ACTIVE" and "INACTIVE", compared without case, pick the active or inactive
    		// query, and any other value, such as "ALL", lists every bank account of the party.
    		// For example, filter "inactive" with no date settings runs the inactive query with
    		// the current time as its second parameter.
    		String asOfDate = (String)theTCRMControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;

			/*
			 * In case from date and to date are there, pull
			 * all objects with change between those two dates
			 */
			BObjQuery bObjQuery = null;
			if(StringUtils.isNonBlank(theTCRMControl.getInquireFromDate()) && StringUtils.isNonBlank(theTCRMControl.getInquireToDate())){
				Timestamp inquireFromDate = FunctionUtils.getTimestampFromTimestampString((String)theTCRMControl.get("inquire_from_date"));
				Timestamp inquireToDate = FunctionUtils.getTimestampFromTimestampString((String)theTCRMControl.get("inquire_to_date"));

				// The range is bound twice, at positions 1-2 and 3-4, with the same from and to
				// timestamps.
				bObjQuery = getBObjQueryFactory().createPartyBankAccountBObjQuery("getBankAccountsLightImages(Object[])", theTCRMControl);
				bObjQuery.setParameter(0,new Long(partyId));
				bObjQuery.setParameter(1,inquireFromDate);
				bObjQuery.setParameter(2,inquireToDate);
				bObjQuery.setParameter(3,inquireFromDate);
				bObjQuery.setParameter(4,inquireToDate);
			}
			else if(StringUtils.isNonBlank(asOfDate)){
				// The as-of timestamp fills all four date parameters of the history query.
				tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);

				bObjQuery = getBObjQueryFactory().createPartyBankAccountBObjQuery("getBankAccountsHistory(Object[])", theTCRMControl);
				bObjQuery.setParameter(0,new Long(partyId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
				bObjQuery.setParameter(3, tsAsOfDate);
				bObjQuery.setParameter(4, tsAsOfDate);
			} else if (filter.equalsIgnoreCase("ACTIVE")) {
				// Active and inactive are judged against the current system time. With no date
				// settings a null filter makes the comparison above throw NullPointerException,
				// which the catch below reports as a read error.
				bObjQuery = getBObjQueryFactory().createPartyBankAccountBObjQuery("getActiveBankAccount(Object[])",
						theTCRMControl);
				bObjQuery.setParameter(0,new Long(partyId));
				bObjQuery.setParameter(1,new Timestamp(System.currentTimeMillis()));
			} else if (filter.equalsIgnoreCase("INACTIVE")) {
				bObjQuery = getBObjQueryFactory().createPartyBankAccountBObjQuery("getInactiveBankAccount(Object[])",
						theTCRMControl);
				bObjQuery.setParameter(0,new Long(partyId));
				bObjQuery.setParameter(1,new Timestamp(System.currentTimeMillis()));
			} else {
				bObjQuery = getBObjQueryFactory().createPartyBankAccountBObjQuery("getBankAccounts(Object[])",
						theTCRMControl);
				bObjQuery.setParameter(0,new Long(partyId));
			}

			// Pagination is decided for the bank-account BObj class and recorded on the control
			// before getResults.
			boolean considerForPagination = PaginationUtils.considerForPagintion(
					TCRMPartyBankAccountBObj.class.getName(), theTCRMControl);
			theTCRMControl.setConsiderForPagintionFlag(considerForPagination);

			vector = (Vector) bObjQuery.getResults();

			//Following for Code Table
			for (int i = 0; i < vector.size(); i++) {
				// Only the account type is translated; a null type code leaves the account value
				// unset.
				TCRMPartyBankAccountBObj bankAccount = (TCRMPartyBankAccountBObj) vector.elementAt(i);
				String accountTp = bankAccount.getAccountType();

				if (accountTp != null) {
					EObjCdAccountTp aAccountCT = (EObjCdAccountTp) ctHelper.getCodeTableRecord(new Long(accountTp),
					"CdAccountTp",
							new Long((String) theTCRMControl.get("langId")), null);
					bankAccount.setAccountValue(aAccountCT.getname());
				}
		}

    	// The translated list becomes the current object that postExecute receives and that is
    	// returned.
    	theTCRMPrePostObject.setCurrentObject(vector);
    	postExecute(theTCRMPrePostObject);
    	}catch (TCRMException ex)
    	{
    		throw ex;
    	}catch (Exception ex) {
    		TCRMExceptionUtils.throwTCRMException(ex,
    						new TCRMReadException(ex.getMessage()),
    						status,
    						DWLStatus.FATAL,
    						"15",
    						"READERR",
    						"2593",
    						theTCRMControl,errHandler);
        }

    	return (Vector) theTCRMPrePostObject.getCurrentObject();
    }


    /**
     * This method will return the collection of party charge card available for party.
     * @return java.util.Vector of com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObj
     * @param partyId java.lang.String
     * @param filter String
     * @throws com.dalmeto.tcrm.exception.TCRMException
     */
    public Vector getAllPartyChargeCards(String partyId, 
    						String filter, 
    						DWLControl theTCRMControl)
    		throws TCRMException {
    	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
    	DWLStatus status = new DWLStatus();
    	
    	Vector vector = null;
    	if (partyId == null || partyId.trim().equals("")) {
    		TCRMExceptionUtils.throwTCRMException(null,
    				new TCRMReadException(),status,
    				DWLStatus.FATAL,
    				"99",
    				"READERR",
    				"1",theTCRMControl, errHandler);
    	}

    	try {
    			theTCRMPrePostObject.setActionCategoryString("view");
    			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyChargeCards_COMPONENT");
    			theTCRMPrePostObject.setDWLControl(theTCRMControl);
    			theTCRMPrePostObject.setProcessLevel("Component");
    			theTCRMPrePostObject.setValidationFlag(false);
    			theTCRMPrePostObject.setStatus(status);
    			theTCRMPrePostObject.setInquiryParams(new String[]{partyId, filter});

    			preExecute(theTCRMPrePostObject);

    			if(theTCRMPrePostObject.isSkipExecutionFlag())
    			{
    				postExecute(theTCRMPrePostObject);
    				return (Vector) theTCRMPrePostObject.getCurrentObject();
    			}

    			// Same selection rules as getAllPartyBankAccounts, using the charge-card queries:
    			// date range first, then as-of date, then the ACTIVE or INACTIVE filter, else all
    			// cards.
    			String asOfDate = (String)theTCRMControl.get("inquire_as_of_date");
    			Timestamp tsAsOfDate = null;

    			/*
    			 * In case from date and to date are there, pull
    			 * all objects with change between those two dates
    			 */
    			BObjQuery bObjQuery = null;
    			if(StringUtils.isNonBlank(theTCRMControl.getInquireFromDate()) && StringUtils.isNonBlank(theTCRMControl.getInquireToDate())){
    				Timestamp inquireFromDate = FunctionUtils.getTimestampFromTimestampString((String)theTCRMControl.get("inquire_from_date"));
    				Timestamp inquireToDate = FunctionUtils.getTimestampFromTimestampString((String)theTCRMControl.get("inquire_to_date"));

    				// As with bank accounts, the from and to timestamps are each bound twice.
    				bObjQuery = getBObjQueryFactory().createPartyChargeCardBObjQuery("getChargeCardLightImages(Object[])", theTCRMControl);
    				bObjQuery.setParameter(0,new Long(partyId));
    				bObjQuery.setParameter(1,inquireFromDate);
    				bObjQuery.setParameter(2,inquireToDate);
    				bObjQuery.setParameter(3,inquireFromDate);
    				bObjQuery.setParameter(4,inquireToDate);
    			}
    			else if(StringUtils.isNonBlank(asOfDate)){

    				tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);

    				bObjQuery = getBObjQueryFactory().createPartyChargeCardBObjQuery("getChargeCardHistoryAll(Object[])", theTCRMControl);
    				bObjQuery.setParameter(0,new Long(partyId));
    				bObjQuery.setParameter(1, tsAsOfDate);
    				bObjQuery.setParameter(2, tsAsOfDate);
    				bObjQuery.setParameter(3, tsAsOfDate);
    				bObjQuery.setParameter(4, tsAsOfDate);
    			} else if (filter.equalsIgnoreCase("ACTIVE")) {
    				bObjQuery = getBObjQueryFactory().createPartyChargeCardBObjQuery("getChargeCardActive(Object[])",
    						theTCRMControl);
    				bObjQuery.setParameter(0,new Long(partyId));
    				// The current system time is the reference point for both the active and the
    				// inactive card queries.
    				bObjQuery.setParameter(1,new Timestamp(System.currentTimeMillis()));

    			} else if (filter.equalsIgnoreCase("INACTIVE")) {
    				bObjQuery = getBObjQueryFactory().createPartyChargeCardBObjQuery("getChargeCardInactive(Object[])",
    						theTCRMControl);
    				bObjQuery.setParameter(0,new Long(partyId));
    				bObjQuery.setParameter(1,new Timestamp(System.currentTimeMillis()));

    			} else {
    				bObjQuery = getBObjQueryFactory().createPartyChargeCardBObjQuery("getChargeCardAll(Object[])",
    						theTCRMControl);
    				bObjQuery.setParameter(0,new Long(partyId));

    			}

    			boolean considerForPagination = PaginationUtils.considerForPagintion(
    					TCRMPartyChargeCardBObj.class.getName(), theTCRMControl);
    			theTCRMControl.setConsiderForPagintionFlag(considerForPagination);

    			vector = (Vector) bObjQuery.getResults();

    			//Following for Code Table
    			for (int i = 0; i < vector.size(); i++) {
    				// A card type code, when present, is translated to its display name in the
    				// control's language; cards without one keep no card value.
    				TCRMPartyChargeCardBObj chargeCard = (TCRMPartyChargeCardBObj) vector.elementAt(i);
    				String cardTp = chargeCard.getCardType();

    				if (cardTp != null) {
    					EObjCdChargeCardTp aCardCT = (EObjCdChargeCardTp)ctHelper.getCodeTableRecord(new Long(cardTp),
    						"CdChargeCardTp",
    								new Long((String)theTCRMControl.get("langId")),null);
    					chargeCard.setCardValue(aCardCT.getname());
    				}
    			}

		// The list with display names is handed to postExecute and returned.
		theTCRMPrePostObject.setCurrentObject(vector);
		postExecute(theTCRMPrePostObject);

		}catch (TCRMException ex)
		{
		    throw ex;
		}catch (Exception ex) {
		    TCRMExceptionUtils.throwTCRMException(ex,
						new TCRMReadException(ex.getMessage()),
						status,
						DWLStatus.FATAL,
						"15",
						"READERR",
						"2693",
						theTCRMControl, errHandler);
		}

		return (Vector) theTCRMPrePostObject.getCurrentObject();
    }


    /**
     * This method gets the PaymentSourceHome from JNDI
     * @return com.dalmeto.tcrm.coreParty.datatable.PaymentSourceHome
     * @throws java.lang.Exception
     */

    protected PaymentSourceHome getPaymentSourceHome() throws Exception {
	// Each home getter asks the ServiceLocator singleton for an EJB home under a fixed JNDI name.
	// Remote variants pass the home interface class with the name; local variants pass only the
	// name. The result is cast to the expected interface, so a wrongly bound name surfaces as a
	// ClassCastException.
	ServiceLocator serviceLocator = ServiceLocator.getInstance();
	return (PaymentSourceHome) serviceLocator.getRemoteHome("ejb/com/dalmeto/tcrm/coreParty/datatable/PaymentSource",PaymentSourceHome.class);
    }

    /**
     * This method gets the PaymentSourceLocalHome from JNDI
     * @return com.dalmeto.tcrm.coreParty.datatable.PaymentSourceLocalHome
     * @throws java.lang.Exception
     */

    protected PaymentSourceLocalHome getPaymentSourceLocalHome() throws Exception {
	// Local counterpart of getPaymentSourceHome, under the same JNDI name.
	ServiceLocator serviceLocator = ServiceLocator.getInstance();
	return (PaymentSourceLocalHome) serviceLocator.getLocalHome("ejb/com/dalmeto/tcrm/coreParty/datatable/PaymentSource");
    }

    /**
     * This method gets the BankAccountHome from JNDI
     * @return com.dalmeto.tcrm.coreParty.datatable.BankAccountHome
     * @throws java.lang.Exception
     */

    protected BankAccountHome getBankAccountHome() throws Exception {
	// Same remote-home pattern, for the BankAccount name.
	ServiceLocator serviceLocator = ServiceLocator.getInstance();
	return (BankAccountHome) serviceLocator.getRemoteHome("ejb/com/dalmeto/tcrm/coreParty/datatable/BankAccount",BankAccountHome.class);
    }

    /**
     * This method gets the BankAccountLocalHome from JNDI
     * @return com.dalmeto.tcrm.coreParty.datatable.BankAccountLocalHome
     * @throws java.lang.Exception
     */

    protected BankAccountLocalHome getBankAccountLocalHome() throws Exception {
	// Local counterpart of getBankAccountHome.
	ServiceLocator serviceLocator = ServiceLocator.getInstance();
	return (BankAccountLocalHome) serviceLocator.getLocalHome("ejb/com/dalmeto/tcrm/coreParty/datatable/BankAccount");
    }

    /**
     * This method gets the ChargeCardHome from JNDI
     * @return com.dalmeto.tcrm.coreParty.datatable.ChargeCardHome
     * @throws java.lang.Exception
     */

    protected ChargeCardHome getChargeCardHome() throws Exception {
	// Same remote-home pattern, for the ChargeCard name.
	ServiceLocator serviceLocator = ServiceLocator.getInstance();
	return (ChargeCardHome) serviceLocator.getRemoteHome("ejb/com/dalmeto/tcrm/coreParty/datatable/ChargeCard",ChargeCardHome.class);
    }

    /**
     * This method gets the ChargeCardLocalHome from JNDI
     * @return com.dalmeto.tcrm.coreParty.datatable.ChargeCardLocalHome
     * @throws java.lang.Exception
     */

    protected ChargeCardLocalHome getChargeCardLocalHome() throws Exception {
	// Local counterpart of getChargeCardHome.
	ServiceLocator serviceLocator = ServiceLocator.getInstance();
	return (ChargeCardLocalHome) serviceLocator.getLocalHome("ejb/com/dalmeto/tcrm/coreParty/datatable/ChargeCard");
    }

    /**
     * This method gets the PayrollDeductionHome from JNDI
     * @return com.dalmeto.tcrm.coreParty.datatable.PayrollDeductionHome
     * @throws java.lang.Exception
     */

    protected PayrollDeductionHome getPayrollDeductionHome() throws Exception {
	// Same remote-home pattern, for the PayrollDeduction name.
	ServiceLocator serviceLocator = ServiceLocator.getInstance();
	return (PayrollDeductionHome) serviceLocator.getRemoteHome("ejb/com/dalmeto/tcrm/coreParty/datatable/PayrollDeduction",PayrollDeductionHome.class);
    }

    /**
     * This method gets the PayrollDeductionLocalHome from JNDI
     * @return com.dalmeto.tcrm.coreParty.datatable.PayrollDeductionLocalHome
     * @throws java.lang.Exception
     */

    protected PayrollDeductionLocalHome getPayrollDeductionLocalHome() throws Exception {
	// Local counterpart of getPayrollDeductionHome.
	ServiceLocator serviceLocator = ServiceLocator.getInstance();
	return (PayrollDeductionLocalHome) serviceLocator.getLocalHome("ejb/com/dalmeto/tcrm/coreParty/datatable/PayrollDeduction");
    }

    /**
     * This method will return all the Financial Profile Object for a Party depending on the filter 
     * In case filter parameter is misspelled, an error will be thrrown. 
     * If there are no financial profile sub-objects associated with this party then return a null object.
     * @return TCRMFinancialProfileBObj
     * @param partyId String
     * @param filter String
     * @param theTCRMControl DWLControl
     * @param partySummary TCRMPartySummaryBObj
     * @throws TCRMException
     */
    public TCRMFinancialProfileBObj getFinancialProfile(String partyId, String filter, DWLControl theTCRMControl, TCRMPartySummaryBObj partySummary)
    		throws TCRMException {

	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
	DWLStatus status = new DWLStatus();

	// Party id and filter must both be non-blank; either one absent is reported as a read error
	// before any other work.
	if (partyId == null || partyId.trim().equals("") || filter==null
		|| filter.trim().equals("")) {
	    TCRMExceptionUtils.throwTCRMException(
		    	null, new TCRMReadException(),status,
		    	DWLStatus.FATAL,
		    	"99",
		    	"READERR",
		    	"1",theTCRMControl, errHandler);
	}
	// The filter is matched case-insensitively here. The child queries also compare "ACTIVE" and
	// "INACTIVE" case-insensitively.
	if(!filter.equalsIgnoreCase("ACTIVE") 
		&& !filter.equalsIgnoreCase("INACTIVE") 
		&& !filter.equalsIgnoreCase("ALL")){
	    // Any other filter value is rejected with its own read error; for example "Active" passes
	    // while "CURRENT" fails.
	    TCRMExceptionUtils.throwTCRMException(
	    		    null, new TCRMReadException(),status,
	    		    DWLStatus.FATAL,
	    		    "99",
	    		    "READERR",
	    		    "604",theTCRMControl, errHandler);
	}
	try {
	    theTCRMPrePostObject.setActionCategoryString("view");
	    theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getFinancialProfile_COMPONENT");
	    theTCRMPrePostObject.setDWLControl(theTCRMControl);
	    theTCRMPrePostObject.setProcessLevel("Component");
	    theTCRMPrePostObject.setValidationFlag(false);
	    theTCRMPrePostObject.setStatus(status);
	    theTCRMPrePostObject.setInquiryParams(new String[]{partyId, filter});

	    preExecute(theTCRMPrePostObject);
	    
	    //mark the checking methods of the sub-objects present in the party inquiry level map
		//as true; only those sub-objects are then inquired
		
		Map partyCheckingMethodsMap = (Map) theTCRMControl.getCustomizationInquiryLevelMap().get("Party");
		// The "Party" entry of the control's customization inquiry level map, when present, lists
		// which sub-objects to inquire. Each of the four keys found there is set to Boolean true
		// in that map, which is changed in place on the control, and remembered in a local flag.
		// These puts happen after preExecute and before the skip check, so they happen even when
		// execution is skipped.
		boolean incomeSourceCheckingMethodSet = false;
		if(partyCheckingMethodsMap!=null && partyCheckingMethodsMap.containsKey("IncomeSource")){
			partyCheckingMethodsMap.put("IncomeSource", new Boolean(true));
			incomeSourceCheckingMethodSet = true;
		}
		
		boolean bankAccountCheckingMethodSet = false;
		if(partyCheckingMethodsMap!=null && partyCheckingMethodsMap.containsKey("PartyBankAccount")){
			partyCheckingMethodsMap.put("PartyBankAccount", new Boolean(true));
			bankAccountCheckingMethodSet = true;
		}
		
		boolean chargeCardCheckingMethodSet = false;
		if(partyCheckingMethodsMap!=null && partyCheckingMethodsMap.containsKey("PartyChargeCard")){
			partyCheckingMethodsMap.put("PartyChargeCard", new Boolean(true));
			chargeCardCheckingMethodSet = true;
		}
		
		boolean payrollDeductCheckingMethodSet = false;
		// The payroll key is "TCRMPartyPayrollDeductionBObj", while the other three use short
		// names; a customization map must use these exact strings for a child type to be inquired.
		if(partyCheckingMethodsMap!=null && partyCheckingMethodsMap.containsKey("TCRMPartyPayrollDeductionBObj")){
			partyCheckingMethodsMap.put("TCRMPartyPayrollDeductionBObj", new Boolean(true));
			payrollDeductCheckingMethodSet = true;
		}

	    // On skip, the result is the pre/post object's current object only if it is a
	    // TCRMFinancialProfileBObj; anything else, including no object, gives null.
	    if(theTCRMPrePostObject.isSkipExecutionFlag())
	    {
	    	postExecute(theTCRMPrePostObject);
	    	if(theTCRMPrePostObject.getCurrentObject() instanceof TCRMFinancialProfileBObj){
	    		return (TCRMFinancialProfileBObj)theTCRMPrePostObject.getCurrentObject();
	    	}
	    	return null;
	    	
	    }
	    
	    TCRMFinancialProfileBObj financialProfile = null;

	    /* this Financial profile finder method is used to get the financial profile
	     * object and all its sub-objects which includes the Income source object,
	     * bank account object, charge card object and payroll decutions.
	     */
	    financialProfile = new TCRMFinancialProfileBObj();
	    // A new, empty profile for the party collects whatever children the four list reads find.
	    financialProfile.setPartyId(partyId);

	    Vector incomeSources = null;
	    Vector bankAccounts = null;
	    Vector chargeCards = null;
	    Vector payrollDeductions = null;

	    // For each child type: with a map present, a type whose key is absent is not queried.
	    // Otherwise it is queried when no party summary was given, or when its summary indicator
	    // is non-null and not "0". Example: a map with only IncomeSource and PartyBankAccount, and
	    // a bank indicator of "0": income sources are queried, bank accounts are skipped by the
	    // summary, and charge cards and payroll deductions by the map.
	    if(partyCheckingMethodsMap!=null && !incomeSourceCheckingMethodSet){
	    	//don't perform any inquiry because the sub TCRMFinancial object does not need to be returned
	    }else if (partySummary==null || (partySummary.getPartyIncomeSourceIndicator()!=null && !partySummary.getPartyIncomeSourceIndicator().equalsIgnoreCase("0"))){
	    	// The filter is passed on as given, and each list method re-reads the control's date
	    	// settings, so an as-of date on the control turns every child read into a history
	    	// read.
	    	incomeSources = getAllIncomeSources(partyId, filter, theTCRMControl);
	    }
	    
	    if(incomeSources!=null && incomeSources.size()>0){
		    // Each found child is given the caller's control before being attached to the profile;
		    // the same is done for the other three types below.
		    for (int i = 0; i < incomeSources.size(); i++) {
			((TCRMIncomeSourceBObj) incomeSources.elementAt(i)).setControl(theTCRMControl);
			financialProfile
				.setTCRMIncomeSourceBObj((TCRMIncomeSourceBObj) incomeSources
					.elementAt(i));
		    }
	    }

	    if(partyCheckingMethodsMap!=null && !bankAccountCheckingMethodSet){
	    	//don't perform any inquiry because the sub TCRMFinancial object does not need to be returned
	    }else if (partySummary==null || (partySummary.getPartyBankAccountIndicator()!=null && !partySummary.getPartyBankAccountIndicator().equalsIgnoreCase("0"))){
	    	// Bank accounts follow the same map and summary rules, using the PartyBankAccount key
	    	// and the bank-account indicator.
	    	bankAccounts = getAllPartyBankAccounts(partyId, filter, theTCRMControl);
	    }
	    
	    if(bankAccounts!=null && bankAccounts.size()>0){
	    	for (int i = 0; i < bankAccounts.size(); i++) {
	    		((TCRMPartyBankAccountBObj) bankAccounts.elementAt(i)).setControl(theTCRMControl);
	    		financialProfile
	    		.setTCRMPartyBankAccountBObj((TCRMPartyBankAccountBObj) bankAccounts
	    				.elementAt(i));
	    	}
	    }
	    if(partyCheckingMethodsMap!=null && !chargeCardCheckingMethodSet){
	    	//don't perform any inquiry because the sub TCRMFinancial object does not need to be returned
	    }else if (partySummary==null || (partySummary.getPartyChargeCardIndicator()!=null && !partySummary.getPartyChargeCardIndicator().equalsIgnoreCase("0"))){
	    	// Charge cards use the PartyChargeCard key and the charge-card indicator.
	    	chargeCards = getAllPartyChargeCards(partyId, filter, theTCRMControl);
	    }
	    if(chargeCards!=null && chargeCards.size()>0){
		    for (int i = 0; i < chargeCards.size(); i++) {
			((TCRMPartyChargeCardBObj) chargeCards.elementAt(i)).setControl(theTCRMControl);
			financialProfile
				.setTCRMPartyChargeCardBObj((TCRMPartyChargeCardBObj) chargeCards
					.elementAt(i));
		    }
	    }
	    if(partyCheckingMethodsMap!=null && !payrollDeductCheckingMethodSet){
	    	//don't perform any inquiry because the sub TCRMFinancial object does not need to be returned
	    }else if (partySummary==null || (partySummary.getPartyPayRollDeductIndicator()!=null && !partySummary.getPartyPayRollDeductIndicator().equalsIgnoreCase("0"))){
	    	// Payroll deductions use the TCRMPartyPayrollDeductionBObj key and the
	    	// payroll-deduction indicator.
	    	payrollDeductions = getAllPartyPayrollDeductions(partyId, filter, theTCRMControl);

	    }
	    if(payrollDeductions!=null && payrollDeductions.size()>0){
		    for (int i = 0; i < payrollDeductions.size(); i++) {
				((TCRMPartyPayrollDeductionBObj) payrollDeductions.elementAt(i)).setControl(theTCRMControl);
				financialProfile
					.setTCRMPartyPayrollDeductionBObj((TCRMPartyPayrollDeductionBObj) payrollDeductions
						.elementAt(i));
		    }
	    }
	    	
	    // If all four lists are null or empty the method returns null directly, without setting a
	    // current object and without calling postExecute.
	    if ((incomeSources == null || incomeSources.size() == 0) &&
		    (bankAccounts == null || bankAccounts.size() == 0) &&
		    (chargeCards == null || chargeCards.size() == 0) &&
		    (payrollDeductions == null || payrollDeductions.size() == 0)) {
		return null;
	    }

	    // postExecute receives the assembled profile; the method returns whatever object the
	    // pre/post object holds afterwards.
	    theTCRMPrePostObject.setCurrentObject(financialProfile);
	    postExecute(theTCRMPrePostObject);

	}catch (TCRMException ex)
	{
	    throw ex;
	}catch (Exception ex) {
	    // Errors raised inside the child list calls are TCRMExceptions and pass through above;
	    // only other failures are wrapped here as read errors.
	    TCRMExceptionUtils.throwTCRMException(ex,
		    	new TCRMReadException(ex.getMessage()),status,
		    	DWLStatus.FATAL,
		    	"15",
		    	"READERR",
		    	"2790",
		    	theTCRMControl, errHandler);	
	}

	return (TCRMFinancialProfileBObj)theTCRMPrePostObject.getCurrentObject();
    }
    
    /**
     * This method will return all the Financial Profile Object for a Party depending on the filter 
     * In case filter parameter is misspelled, an error will be thrrown. 
     * If there are no financial profile sub-objects associated with this party then return a null object.
     * @return TCRMFinancialProfileBObj
     * @param partyId String
     * @param filter String
     * @param theTCRMControl DWLControl
     * @throws TCRMException
     */
    public TCRMFinancialProfileBObj getFinancialProfile(String partyId, 
    						String filter, 
    						DWLControl theTCRMControl)
    		throws TCRMException {
    	// With no party summary, no summary indicator can suppress a child query; only the
    	// control's inquiry level map can.
    	return getFinancialProfile(partyId, filter, theTCRMControl, null);
    }

    /**
     * This method will obtain the before image of the financial profile bobject
     * and all its sub bobjects. If the child objects are new, then 
     * a before image does not exist.
     * 
     * @param financialProfileBObj
     * @return the financial profile with before images set on its children
     * @throws TCRMException
     */
    
    public TCRMFinancialProfileBObj getFinancialProfileBeforeImage(TCRMFinancialProfileBObj financialProfileBObj) 
    		throws TCRMException {
    	// Unlike loadBeforeImage, this method fetches each before image with its own single-record
    	// get and runs no pre/post cycle of its own.
    	TCRMIncomeSourceBObj incomeSourceBObj = null;
        TCRMPartyBankAccountBObj partyBankAccountBObj = null;
        TCRMPartyChargeCardBObj partyChargeCardBObj = null;
        TCRMPartyPayrollDeductionBObj partyPayrollDeductionBObj = null;
        DWLStatus status = new DWLStatus();
        
    	try {        
    	// Get the financial profile object's child objects before image
    	// for children with a key and no before image yet

	    	Vector vecIncomeSource = financialProfileBObj.getItemsTCRMIncomeSourceBObj();
	        // A child qualifies only if it has a non-blank key and no before image yet: keyless
	        // children are new and have nothing to compare against, and an existing before image
	        // is left in place. Each lookup uses the profile's control, so an as-of date set there
	        // makes it a history read.
	        if (vecIncomeSource != null)
	        {
	            for (int i = 0; i < vecIncomeSource.size(); i++) {
	            	incomeSourceBObj = (TCRMIncomeSourceBObj) vecIncomeSource.elementAt(i);
	                if (incomeSourceBObj.getIncomeSourceIdPK() != null && incomeSourceBObj.getIncomeSourceIdPK().trim().length() != 0) {
	                	if (incomeSourceBObj.BeforeImage() == null) {
		                    TCRMIncomeSourceBObj incomeSoruceBeforeImage = getIncomeSource(incomeSourceBObj.getIncomeSourceIdPK(), financialProfileBObj.getControl());
		                    incomeSourceBObj.setBeforeImage(incomeSoruceBeforeImage);
	                	}
	                }
	            }
	        }
	        
	        Vector vecBankAccount = financialProfileBObj.getItemsTCRMPartyBankAccountBObj();
	        if (vecBankAccount != null)
	        {
	            for (int i = 0; i < vecBankAccount.size(); i++)
	            {
	            	partyBankAccountBObj = (TCRMPartyBankAccountBObj) vecBankAccount.elementAt(i);
	                if (partyBankAccountBObj.getPaymentSourceIdPK() != null && partyBankAccountBObj.getPaymentSourceIdPK().trim().length() != 0) {
	                	if (partyBankAccountBObj.BeforeImage() == null) {	                		
		                    // Bank accounts, charge cards and payroll deductions are looked up by
		                    // their payment-source key.
		                    TCRMPartyBankAccountBObj partyBankAccountBeforeImage = getPartyBankAccount(partyBankAccountBObj.getPaymentSourceIdPK(), financialProfileBObj.getControl());
		                    partyBankAccountBObj.setBeforeImage(partyBankAccountBeforeImage);
	                	}
	                }
	            }
	        }
	        
	        Vector vecChargeCard = financialProfileBObj.getItemsTCRMPartyChargeCardBObj();
	        if (vecChargeCard != null)
	        {
	            for (int i = 0; i < vecChargeCard.size(); i++)
	            {
	            	partyChargeCardBObj = (TCRMPartyChargeCardBObj) vecChargeCard.elementAt(i);
	                if (partyChargeCardBObj.getPaymentSourceIdPK() != null && partyChargeCardBObj.getPaymentSourceIdPK().trim().length() != 0) {
	                	if (partyChargeCardBObj.BeforeImage() == null) {	                		
		                    TCRMPartyChargeCardBObj partyChargeCardBeforeImage = getPartyChargeCard(partyChargeCardBObj.getPaymentSourceIdPK(), financialProfileBObj.getControl());
		                    partyChargeCardBObj.setBeforeImage(partyChargeCardBeforeImage);
	                	}
	                }
	            }
	        }
	        
	        Vector vecPayrollDeduction = financialProfileBObj.getItemsTCRMPartyPayrollDeductionBObj();
	        if (vecPayrollDeduction != null)
	        {
	            for (int i = 0; i < vecPayrollDeduction.size(); i++) {
	            	partyPayrollDeductionBObj = (TCRMPartyPayrollDeductionBObj) vecPayrollDeduction.elementAt(i);
	                if (partyPayrollDeductionBObj.getPaymentSourceIdPK() != null && partyPayrollDeductionBObj.getPaymentSourceIdPK().trim().length() != 0) {
	                	if (partyPayrollDeductionBObj.BeforeImage() == null) {	                		
			                TCRMPartyPayrollDeductionBObj payrollDeductionBeforeImage = getPartyPayrollDeduction(partyPayrollDeductionBObj.getPaymentSourceIdPK(), financialProfileBObj.getControl());
			                partyPayrollDeductionBObj.setBeforeImage(payrollDeductionBeforeImage);
	                	}
	                }
	            }
	        }            
	        
	    }catch (Exception ex) {
	        // A fresh status is used for the wrapped error; whatever the lookups threw is passed
	        // to TCRMExceptionUtils as a read error with the profile's control.
	        status = new DWLStatus();
	        TCRMExceptionUtils.throwTCRMException(ex,
	                new TCRMReadException(ex.getMessage()),status,
	                DWLStatus.FATAL,
	                "15",
	                "READERR",
	                "3738",
	                financialProfileBObj.getControl(),errHandler);
	    }
	    
	    // The same profile object is returned, with before images attached to its children in
	    // place.
	    return financialProfileBObj;            
    }
    
    /**
     * This method will return an income source for existing party.
     * @return com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObjTCRM
     * @param incomeSourceId java.lang.String
     */
    public TCRMIncomeSourceBObj getIncomeSource(String incomeSourceId,
        	    DWLControl theTCRMControl) throws TCRMException {
	
	DWLStatus status = new DWLStatus();
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

	// The id must be non-blank; it is parsed with new Long when the query is built, so a
	// non-numeric id becomes a wrapped read error.
	if (incomeSourceId == null || incomeSourceId.trim().equals("")) {
	    TCRMExceptionUtils.throwTCRMException(
		    null, new TCRMReadException(),status,
		    DWLStatus.FATAL,
		    "99",
		    "READERR",
		    "1",theTCRMControl, errHandler);
	}

	try {
		
		theTCRMPrePostObject.setActionCategoryString("view");
		theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getIncomeSource_COMPONENT");
		theTCRMPrePostObject.setDWLControl(theTCRMControl);
		theTCRMPrePostObject.setProcessLevel("Component");
		theTCRMPrePostObject.setValidationFlag(false);
		theTCRMPrePostObject.setStatus(status);
		theTCRMPrePostObject.setInquiryParams(new String[]{incomeSourceId});

		preExecute(theTCRMPrePostObject);
		
		if(theTCRMPrePostObject.isSkipExecutionFlag())
		{
			postExecute(theTCRMPrePostObject);
			return (TCRMIncomeSourceBObj)theTCRMPrePostObject.getCurrentObject();

		}

		// A non-blank as-of date selects the history query, with the as-of timestamp bound twice;
		// otherwise the current record is read by id. Single-record reads have no date-range
		// branch.
		String asOfDate = (String)theTCRMControl.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;

		BObjQuery bObjQuery = null;
		if(StringUtils.isNonBlank(asOfDate)){

			// The as-of string is converted by the inherited getPITHistoryDate, which reports
			// problems on this call's status.
			tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);

			bObjQuery = getBObjQueryFactory().createIncomeSourceBObjQuery("getIncomeSourceHistory(Object[])",theTCRMControl);
			bObjQuery.setParameter(0,new Long(incomeSourceId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		} else{
			bObjQuery = getBObjQueryFactory().createIncomeSourceBObjQuery("getIncomeSource(Object[])",theTCRMControl);
			bObjQuery.setParameter(0,new Long(incomeSourceId));
		}

		// When no record matches, getSingleResult gives null; the code-table step is then skipped
		// and null becomes the current object and the return value.
		TCRMIncomeSourceBObj incomeSource = (TCRMIncomeSourceBObj) bObjQuery.getSingleResult();
		
		// Following for Code Table
		if (incomeSource != null){
			String currencyTp = incomeSource.getCurrencyType();
			String  incomeSrcTp = incomeSource.getIncomeSourceType();

			if (currencyTp != null) {
				EObjCdCurrencyTp aCurrencyCT = (EObjCdCurrencyTp) ctHelper.getCodeTableRecord(new Long(currencyTp),
				"CdCurrencyTp",
				new Long((String)theTCRMControl.get("langId")),null);
				incomeSource.setCurrencyValue(aCurrencyCT.getname());
			}
			if (incomeSrcTp != null) {
				EObjCdIncomeSrcTp aIncomeSrcCT = (EObjCdIncomeSrcTp) ctHelper.getCodeTableRecord(new Long(incomeSrcTp),
				"CdIncomeSrcTp",
				new Long((String)theTCRMControl.get("langId")),null);
				incomeSource.setIncomeSourceValue(aIncomeSrcCT.getname());
			} 
		}

		// The translated record, or null, becomes the current object that postExecute receives.
		theTCRMPrePostObject.setCurrentObject(incomeSource);
		postExecute(theTCRMPrePostObject);
	}catch (TCRMException ex) 
	{
	    throw ex;
	}catch (Exception ex) {
	    TCRMExceptionUtils.throwTCRMException(ex,
		    	new TCRMReadException(ex.getMessage()),status,
		    	DWLStatus.FATAL,
		    	"15",
		    	"READERR",
		    	"3491",
		    	theTCRMControl, errHandler);
			}

	return (TCRMIncomeSourceBObj) theTCRMPrePostObject.getCurrentObject();
    }

    /**
     * This method gets the IncomeSourceHome from JNDI
     * @return com.dalmeto.tcrm.coreParty.datatable.IncomeSourceHome
     * @throws java.lang.Exception
     */

    protected IncomeSourceHome getIncomeSourceHome() throws Exception {
	// Same remote-home pattern, for the IncomeSource name.
	ServiceLocator serviceLocator = ServiceLocator.getInstance();
	return (IncomeSourceHome) serviceLocator.getRemoteHome("ejb/com/dalmeto/tcrm/coreParty/datatable/IncomeSource",IncomeSourceHome.class);
    }

    /**
     * This method gets the IncomeSourceLocalHome from JNDI
     * @return com.dalmeto.tcrm.coreParty.datatable.IncomeSourceLocalHome
     * @throws java.lang.Exception
     */

    protected IncomeSourceLocalHome getIncomeSourceLocalHome() throws Exception {
	// Local counterpart of getIncomeSourceHome.
	ServiceLocator serviceLocator = ServiceLocator.getInstance();
	return (IncomeSourceLocalHome) serviceLocator.getLocalHome("ejb/com/dalmeto/tcrm/coreParty/datatable/IncomeSource");
    }

    /**
     * This method will return a bank account for existing party.
     * @return com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObjTCRM
     * @param bankAccountId java.lang.String
     */
    public TCRMPartyBankAccountBObj getPartyBankAccount(
		String bankAccountId,
		DWLControl theTCRMControl)
		throws TCRMException {
	
	DWLStatus status = new DWLStatus();
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

	// The id is the bank account's payment-source key, as passed by
	// getFinancialProfileBeforeImage, the before-image loaders and getPaymentSource.
	if (bankAccountId == null || bankAccountId.trim().equals("")) {
	    TCRMExceptionUtils.throwTCRMException(
		    null, new TCRMReadException(),status,
		    DWLStatus.FATAL,
		    "99",
		    "READERR",
		    "1",theTCRMControl, errHandler);
	}

	try {

	    theTCRMPrePostObject.setActionCategoryString("view");
	    theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyBankAccount_COMPONENT");
	    theTCRMPrePostObject.setDWLControl(theTCRMControl);
	    theTCRMPrePostObject.setProcessLevel("Component");
	    theTCRMPrePostObject.setValidationFlag(false);
	    theTCRMPrePostObject.setStatus(status);
	    theTCRMPrePostObject.setInquiryParams(new String[]{bankAccountId});

	    preExecute(theTCRMPrePostObject);
		if(theTCRMPrePostObject.isSkipExecutionFlag())
		{
		    postExecute(theTCRMPrePostObject);
		    return (TCRMPartyBankAccountBObj)theTCRMPrePostObject.getCurrentObject();
		}

		String asOfDate = (String)theTCRMControl.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;

		BObjQuery bObjQuery = null;
		// History reads bind the as-of timestamp into four date slots, matching the list method's
		// history query.
		if(StringUtils.isNonBlank(asOfDate)){

			tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);

			bObjQuery = getBObjQueryFactory().createPartyBankAccountBObjQuery("getBankAccountHistory(Object[])",theTCRMControl);
			bObjQuery.setParameter(0,new Long(bankAccountId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
			bObjQuery.setParameter(3, tsAsOfDate);
			bObjQuery.setParameter(4, tsAsOfDate);
		} else{
			bObjQuery = getBObjQueryFactory().createPartyBankAccountBObjQuery("getBankAccount(Object[])",theTCRMControl);
			bObjQuery.setParameter(0,new Long(bankAccountId));
		}

		// Null when no bank account has this key; only then is the account-type translation
		// skipped.
		TCRMPartyBankAccountBObj bankAccount = (TCRMPartyBankAccountBObj) bObjQuery.getSingleResult();

		// Following for Code Table
		if (bankAccount != null){
			String accountTp = bankAccount.getAccountType();

			if (accountTp != null) {
					EObjCdAccountTp aAccountCT = (EObjCdAccountTp) ctHelper.getCodeTableRecord(
							new Long(accountTp),
							"CdAccountTp",
							new Long((String)theTCRMControl.get("langId")),
							null);
					bankAccount.setAccountValue(aAccountCT.getname());
			}
		}

		theTCRMPrePostObject.setCurrentObject(bankAccount);
		postExecute(theTCRMPrePostObject);
	    }catch (TCRMException ex) {
	        throw ex;
	    }catch (Exception ex) {
	        TCRMExceptionUtils.throwTCRMException(ex,
	            	new TCRMReadException(ex.getMessage()),status,
	            	DWLStatus.FATAL,
	            	"15",
	            	"READERR",
	            	"2590",
	            	theTCRMControl, errHandler);
			}

	return (TCRMPartyBankAccountBObj) theTCRMPrePostObject
		.getCurrentObject();
    }



    /**
     * This method will return a charge card for existing party.
     * @return com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObjTCRM
     * @param chargeCardId java.lang.String
     */
    public TCRMPartyChargeCardBObj getPartyChargeCard(
    		String chargeCardId,
    		DWLControl theTCRMControl)
    		throws TCRMException {

	DWLStatus status = new DWLStatus();
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

	// Called with the payment-source key by getPaymentSource and the before-image loaders.
	if (chargeCardId == null || chargeCardId.trim().equals("")) {
	    TCRMExceptionUtils.throwTCRMException(
		    null, new TCRMReadException(),status,
		    DWLStatus.FATAL,
		    "99",
		    "READERR",
		    "1",theTCRMControl, errHandler);
	}

	try {

	    theTCRMPrePostObject.setActionCategoryString("view");
	    theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyChargeCard_COMPONENT");
	    theTCRMPrePostObject.setDWLControl(theTCRMControl);
	    theTCRMPrePostObject.setProcessLevel("Component");
	    theTCRMPrePostObject.setValidationFlag(false);
	    theTCRMPrePostObject.setStatus(status);
	    theTCRMPrePostObject.setInquiryParams(new String[]{chargeCardId});

	    preExecute(theTCRMPrePostObject);
		if(theTCRMPrePostObject.isSkipExecutionFlag())
		{
		    postExecute(theTCRMPrePostObject);
		    return (TCRMPartyChargeCardBObj) theTCRMPrePostObject.getCurrentObject();
		}
		
		String asOfDate = (String)theTCRMControl.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;

		BObjQuery bObjQuery = null;
		// As for bank accounts: four as-of slots for a history read, otherwise a plain read by id.
		if(StringUtils.isNonBlank(asOfDate)){

			tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);

			bObjQuery = getBObjQueryFactory().createPartyChargeCardBObjQuery("getChargeCardHistory(Object[])",theTCRMControl);
			bObjQuery.setParameter(0,new Long(chargeCardId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
			bObjQuery.setParameter(3, tsAsOfDate);
			bObjQuery.setParameter(4, tsAsOfDate);
		} else{
			bObjQuery = getBObjQueryFactory().createPartyChargeCardBObjQuery("getChargeCard(Object[])",theTCRMControl);
			bObjQuery.setParameter(0,new Long(chargeCardId));
		}

		// A null result passes through to the current object unchanged.
		TCRMPartyChargeCardBObj chargeCard = (TCRMPartyChargeCardBObj) bObjQuery.getSingleResult();

		// Following for Code Table
		if (chargeCard != null){
			String cardTp = chargeCard.getCardType();

			if (cardTp != null) {
				EObjCdChargeCardTp aCardCT = (EObjCdChargeCardTp) ctHelper.getCodeTableRecord(new Long(cardTp),
				"CdChargeCardTp",
				new Long((String)theTCRMControl.get("langId")),
				null);
				chargeCard.setCardValue(aCardCT.getname());
			}
		}

		theTCRMPrePostObject.setCurrentObject(chargeCard);
		postExecute(theTCRMPrePostObject);
	    }catch (TCRMException ex) {
	        throw ex;
	    }catch (Exception ex) {
	        TCRMExceptionUtils.throwTCRMException(ex,
	            	new TCRMReadException(ex.getMessage()),status,
	            	DWLStatus.FATAL,
	            	"15",
	            	"READERR",
	            	"2690",
	            	theTCRMControl, errHandler);
			}

	return (TCRMPartyChargeCardBObj) theTCRMPrePostObject
		.getCurrentObject();
    }


    /**
     * This method will modify an income source for existing party.
     * @return com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObjTCRM
     * @param theTCRMIncomeSourceBObj com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj
     */
    public TCRMIncomeSourceBObj updateIncomeSource(
        TCRMIncomeSourceBObj theTCRMIncomeSourceBObj)
        throws TCRMException {
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
	DWLStatus status = new DWLStatus();
	QueryConnection connection = null;

		try {

		    theTCRMPrePostObject.setActionCategoryString("update");
		    theTCRMPrePostObject.setCurrentObject(theTCRMIncomeSourceBObj);
		    theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updateIncomeSource_COMPONENT");
		    theTCRMPrePostObject.setDWLControl(theTCRMIncomeSourceBObj.getControl());
		    theTCRMPrePostObject.setProcessLevel("Component");
		    theTCRMPrePostObject.setValidationFlag(true);
		    theTCRMPrePostObject.setStatus(status);
		    
		    preExecute(theTCRMPrePostObject);
		    // Besides the skip flag, a redundant object reported by preExecute also avoids the
		    // database update; in both cases postExecute still runs and the BObj is marked as
		    // updated with the fresh status.
		    if(theTCRMPrePostObject.isSkipExecutionFlag()|| theTCRMPrePostObject.isRedundantObject()){
		    	postExecute(theTCRMPrePostObject);
		    	theTCRMIncomeSourceBObj.updateRecord();
				theTCRMIncomeSourceBObj.setStatus(status);
				return theTCRMIncomeSourceBObj;
		    }
		    
		    ((EObjCommon)theTCRMIncomeSourceBObj.getEObjIncomeSource())
		    	.setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
		    
		    // The entity, stamped with the control's transaction id just above, is updated on its
		    // own connection, which is closed whatever the outcome; a failing close is swallowed.
		    try{
		    	connection = DataManager.getInstance().getQueryConnection();
		    	EObjIncomeSourceData incomeSourceData =  (EObjIncomeSourceData)DataAccessFactory.getQuery(
						EObjIncomeSourceData.class, connection);
		    	incomeSourceData.updateEObjIncomeSource(theTCRMIncomeSourceBObj.getEObjIncomeSource());
		    }finally {
		    	try{ connection.close();}catch(Exception e){}
		    }

		    postExecute(theTCRMPrePostObject);
		    theTCRMIncomeSourceBObj.updateRecord();
		    theTCRMIncomeSourceBObj.setStatus(status);

		}catch (TCRMException ex)
		{
		    throw ex;
		}catch (Exception ex) {
		    // Non-TCRM failures become a general TCRMException recorded as FATAL on this call's
		    // status.
		    TCRMExceptionUtils.throwTCRMException(ex,
			    	new TCRMException(ex.getMessage()),status,
			    	DWLStatus.FATAL,
			    	"15",
			    	"UPDERR",
			    	"2499",
			    	theTCRMIncomeSourceBObj.getControl(), errHandler);
		}

	// Returns the pre/post object's current object, which starts as the BObj passed in.
	return (TCRMIncomeSourceBObj) theTCRMPrePostObject.getCurrentObject();
    }

    /**
     * This method will modify an bank account for existing party.
     * @return com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObjTCRM
     * @param theTCRMPartyBankAccountBObj com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObj
     */
    public TCRMPartyBankAccountBObj updatePartyBankAccount(
    			TCRMPartyBankAccountBObj theTCRMPartyBankAccountBObj)
    			throws TCRMException {
	// Same flow as updateIncomeSource, but two rows are updated: the payment source and the bank
	// account.
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
	DWLStatus status = new DWLStatus();
	QueryConnection connection = null;

		try {

		    theTCRMPrePostObject.setActionCategoryString("update");
		    theTCRMPrePostObject.setCurrentObject(theTCRMPartyBankAccountBObj);
		    theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updatePartyBankAccount_COMPONENT");
		    theTCRMPrePostObject.setDWLControl(theTCRMPartyBankAccountBObj.getControl());
		    theTCRMPrePostObject.setProcessLevel("Component");
		    theTCRMPrePostObject.setValidationFlag(true);
		    theTCRMPrePostObject.setStatus(status);
		    
		    preExecute(theTCRMPrePostObject);
		    if(theTCRMPrePostObject.isSkipExecutionFlag()|| theTCRMPrePostObject.isRedundantObject()){
		    	postExecute(theTCRMPrePostObject);
		    	theTCRMPartyBankAccountBObj.updateRecord();
				theTCRMPartyBankAccountBObj.setStatus(status);
				return theTCRMPartyBankAccountBObj;
		    }
		    
		    ((EObjCommon)theTCRMPartyBankAccountBObj.getEObjBankAccount())
		    	.setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
		    ((EObjCommon)theTCRMPartyBankAccountBObj.getEObjPaymentSource())
		    	.setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
		    
		    // The payment-source entity's key is first overwritten with the key on the
		    // bank-account entity, so its update targets the row belonging to this account: if the
		    // bank-account entity carries 3001, the payment-source update uses 3001 whatever it
		    // held. The payment-source row is updated first, then the bank-account row, each on
		    // its own connection.
		    try{
		    	theTCRMPartyBankAccountBObj.getEObjPaymentSource().setPaymentSourceIdPK(theTCRMPartyBankAccountBObj
		    	   .getEObjBankAccount().getPaymentSourceIdPK());
		    	 
		    	connection = DataManager.getInstance().getQueryConnection();
		    	EObjPaymentSourceData paymentSourceData =  (EObjPaymentSourceData)DataAccessFactory.getQuery(
												EObjPaymentSourceData.class, connection);
		    	paymentSourceData.updateEObjPaymentSource(theTCRMPartyBankAccountBObj.getEObjPaymentSource());
		    }finally {
		    	try{ connection.close();}catch(Exception e){}
		    }

		    try {
		    	connection = DataManager.getInstance().getQueryConnection();
				EObjBankAccountData bankAccountData =  (EObjBankAccountData)DataAccessFactory.getQuery(
														EObjBankAccountData.class, connection);
		    	bankAccountData.updateEObjBankAccount(theTCRMPartyBankAccountBObj.getEObjBankAccount());
		    }finally {
		    	try{ connection.close();}catch(Exception e){}
		    }

		    // postExecute and updateRecord follow only after both updates succeed.
		    postExecute(theTCRMPrePostObject);
		    theTCRMPartyBankAccountBObj.updateRecord();
		    theTCRMPartyBankAccountBObj.setStatus(status);

		}catch (TCRMException ex)
		{
		    throw ex;
		}catch (Exception ex) {
		    TCRMExceptionUtils.throwTCRMException(ex,
			    	new TCRMException(ex.getMessage()),status,
			    	DWLStatus.FATAL,
			    	"15",
			    	"UPDERR",
			    	"2599",
			    	theTCRMPartyBankAccountBObj.getControl(), errHandler);
		}

	return (TCRMPartyBankAccountBObj) theTCRMPrePostObject
		.getCurrentObject();
    }



    /**
     * This method will modify a party charge card for existing party.
     * @return com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObjTCRM
     * @param theTCRMPartyChargeCardBObj com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObj
     */
    public TCRMPartyChargeCardBObj updatePartyChargeCard(
    		TCRMPartyChargeCardBObj theTCRMPartyChargeCardBObj)
    		throws TCRMException {
			// Mirrors updatePartyBankAccount for charge cards, with the same skip and
			// redundant-object handling.
			DWLStatus status = new DWLStatus();
			TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
			QueryConnection connection = null;
			
			try {

			    theTCRMPrePostObject.setActionCategoryString("update");
			    theTCRMPrePostObject.setCurrentObject(theTCRMPartyChargeCardBObj);
			    theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updatePartyChargeCard_COMPONENT");
			    theTCRMPrePostObject.setDWLControl(theTCRMPartyChargeCardBObj.getControl());
			    theTCRMPrePostObject.setProcessLevel("Component");
			    theTCRMPrePostObject.setValidationFlag(true);
			    theTCRMPrePostObject.setStatus(status);
			    preExecute(theTCRMPrePostObject);
	
			    if(theTCRMPrePostObject.isSkipExecutionFlag()|| theTCRMPrePostObject.isRedundantObject()){
			    	postExecute(theTCRMPrePostObject);
			    	theTCRMPartyChargeCardBObj.updateRecord();
					theTCRMPartyChargeCardBObj.setStatus(status);
					return theTCRMPartyChargeCardBObj;
			    }
			    
			    ((EObjCommon)theTCRMPartyChargeCardBObj.getEObjChargeCard())
			    	.setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
			    ((EObjCommon)theTCRMPartyChargeCardBObj.getEObjPaymentSource())
			    	.setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
	
			    // As in updatePartyBankAccount, the payment-source key is taken from the
			    // charge-card entity before the payment-source row is updated; the charge-card row
			    // follows on a second connection.
			    try{
			    	theTCRMPartyChargeCardBObj.getEObjPaymentSource().setPaymentSourceIdPK(theTCRMPartyChargeCardBObj
			   	      .getEObjChargeCard().getPaymentSourceIdPK());
			    	connection = DataManager.getInstance().getQueryConnection();
			    	EObjPaymentSourceData paymentSourceData =  (EObjPaymentSourceData)DataAccessFactory.getQuery(
													EObjPaymentSourceData.class, connection);
			    	paymentSourceData.updateEObjPaymentSource(theTCRMPartyChargeCardBObj.getEObjPaymentSource());
			    }finally {
			    	try{ connection.close();}catch(Exception e){}
			    }
	
			    try{
			    	connection = DataManager.getInstance().getQueryConnection();
			    	EObjChargeCardData chargeCardData =  (EObjChargeCardData)DataAccessFactory.getQuery(
													EObjChargeCardData.class, connection);
			    	chargeCardData.updateEObjChargeCard(theTCRMPartyChargeCardBObj.getEObjChargeCard());
			    }finally {
			    	try{ connection.close();}catch(Exception e){}
			    }
	
			    postExecute(theTCRMPrePostObject);
	
			    theTCRMPartyChargeCardBObj.updateRecord();
			    theTCRMPartyChargeCardBObj.setStatus(status);

			}catch (TCRMException ex)
			{
			    throw ex;
			}catch (Exception ex) {
			    TCRMExceptionUtils.throwTCRMException(ex,
				    	new TCRMException(ex.getMessage()),status,
				    	DWLStatus.FATAL,
				    	"15",
				    	"UPDERR",
				    	"2699",
				    	theTCRMPartyChargeCardBObj.getControl(), errHandler);
			}
	
			return (TCRMPartyChargeCardBObj) theTCRMPrePostObject
				.getCurrentObject();
    }
    

    /**
     * This method will modify a financial profile in the database along with all financial profile sub-object.
     * Sub-objects without a key are added, the others are updated.
     * @return com.dalmeto.tcrm.coreParty.component.TCRMFinancialProfileBObj
     * @param theFinancialProfileBObj com.dalmeto.tcrm.coreParty.component.TCRMFinancialProfileBObj
     */
    public TCRMFinancialProfileBObj updateFinancialProfile(TCRMFinancialProfileBObj theFinancialProfileBObj)
    		throws TCRMException {
		
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		DWLStatus status = new DWLStatus();
		
		try
		{
			theTCRMPrePostObject.setActionCategoryString("update");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updateFinancialProfile_COMPONENT");
			theTCRMPrePostObject.setCurrentObject(theFinancialProfileBObj);
			theTCRMPrePostObject.setDWLControl(theFinancialProfileBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);
			
			// On skip, nothing is added or updated and the pre/post object's current object is
			// returned; this method calls no updateRecord on the profile in either path.
			if(theTCRMPrePostObject.isSkipExecutionFlag())
			{
				postExecute(theTCRMPrePostObject);
				return (TCRMFinancialProfileBObj)theTCRMPrePostObject.getCurrentObject();
			}
				
			// The child lists are walked in the order income sources, bank accounts, payroll
			// deductions, charge cards; a null list is skipped.
			String partyId = theFinancialProfileBObj.getPartyId();

		    if(theFinancialProfileBObj.getItemsTCRMIncomeSourceBObj() != null){
			for (int i = 0; i < theFinancialProfileBObj.getItemsTCRMIncomeSourceBObj().size(); i++) {
			    TCRMIncomeSourceBObj incomeSource = (TCRMIncomeSourceBObj) theFinancialProfileBObj.getItemsTCRMIncomeSourceBObj().elementAt(i);
			    // A child with a blank party id inherits the profile's; one with a different id is
			    // rejected as invalid data. The comparison is an exact string match, so a child id
			    // "0123" against a profile id "123" is rejected.
			    if (incomeSource.getPartyId() == null ||
			    	incomeSource.getPartyId().trim().length() == 0 )
				incomeSource.setPartyId(partyId);
			    else {
				if (!incomeSource.getPartyId().equals(partyId)) {
		    	TCRMExceptionUtils.throwTCRMException(
		    		null, new TCRMDataInvalidException(),status,
		    		DWLStatus.FATAL,
		    		"15",
		    		"UPDERR",
		    		"2700", incomeSource.getControl(), errHandler);
				}
			    }
			    // A blank key marks a new child, which is added; any other key means the child is
			    // updated. This method calls no delete, so children left out of the vectors stay
			    // stored.
			    if (incomeSource.getIncomeSourceIdPK() == null ||
				incomeSource.getIncomeSourceIdPK().trim().length() == 0)
				addIncomeSource(incomeSource);
			    else 
				updateIncomeSource(incomeSource);
			}
		    }

		    if(theFinancialProfileBObj.getItemsTCRMPartyBankAccountBObj()!=null){
			for (int i = 0; i < theFinancialProfileBObj.getItemsTCRMPartyBankAccountBObj().size(); i++) {
			    TCRMPartyBankAccountBObj partyBankAccount = (TCRMPartyBankAccountBObj) theFinancialProfileBObj.getItemsTCRMPartyBankAccountBObj().elementAt(i);
			    if (partyBankAccount.getPartyId() == null ||
				partyBankAccount.getPartyId().trim().length() == 0)
				partyBankAccount.setPartyId(partyId);
			    else {
				if (!partyBankAccount.getPartyId().equals(partyId)) {
					TCRMExceptionUtils.throwTCRMException(
	    		    		null, new TCRMDataInvalidException(),status,
	    		    		DWLStatus.FATAL,
	    		    		"15",
	    		    		"UPDERR",
	    		    		"2700", partyBankAccount.getControl(), errHandler);
				}
			    }
			    // Bank accounts are keyed by the payment-source key, as are the two payment types
			    // below.
			    if (partyBankAccount.getPaymentSourceIdPK() == null ||
				partyBankAccount.getPaymentSourceIdPK().trim().length() == 0)
				addPartyBankAccount(partyBankAccount);
			    else
				updatePartyBankAccount(partyBankAccount);
			}
		    }
		    if (theFinancialProfileBObj.getItemsTCRMPartyPayrollDeductionBObj()!=null){
			for (int i = 0; i < theFinancialProfileBObj.getItemsTCRMPartyPayrollDeductionBObj().size(); i++) {
			    TCRMPartyPayrollDeductionBObj partyPayrollDeduction =
				(TCRMPartyPayrollDeductionBObj) theFinancialProfileBObj.getItemsTCRMPartyPayrollDeductionBObj().elementAt(i);
			    if (partyPayrollDeduction.getPartyId() == null ||
				partyPayrollDeduction.getPartyId().trim().length() == 0)
				partyPayrollDeduction.setPartyId(partyId);
			    else {
				if (!partyPayrollDeduction.getPartyId().equals(partyId)) {
		    	TCRMExceptionUtils.throwTCRMException(
	    		    		null, new TCRMDataInvalidException(),status,
	    		    		DWLStatus.FATAL,
	    		    		"15",
	    		    		"UPDERR",
	    		    		"2700", partyPayrollDeduction.getControl(), errHandler);
				}
			    }
			    if (partyPayrollDeduction.getPaymentSourceIdPK() == null ||
				partyPayrollDeduction.getPaymentSourceIdPK().trim().length() == 0)
			    	addPartyPayrollDeduction(partyPayrollDeduction);
			    else
			    	updatePartyPayrollDeduction(partyPayrollDeduction);
			}
		    }
		    if (theFinancialProfileBObj.getItemsTCRMPartyChargeCardBObj()!=null){
			for (int i = 0; i < theFinancialProfileBObj.getItemsTCRMPartyChargeCardBObj().size(); i++) {
			    TCRMPartyChargeCardBObj partyChargeCard =
				(TCRMPartyChargeCardBObj) theFinancialProfileBObj.getItemsTCRMPartyChargeCardBObj().elementAt(i);
			    if (partyChargeCard.getPartyId() == null ||
				partyChargeCard.getPartyId().trim().length() == 0)
				partyChargeCard.setPartyId(partyId);
			    else {
				if (!partyChargeCard.getPartyId().equals(partyId)) {
		    	TCRMExceptionUtils.throwTCRMException(
	    		    		null, new TCRMDataInvalidException(),status,
	    		    		DWLStatus.FATAL,
	    		    		"15",
	    		    		"UPDERR",
	    		    		"2700", theFinancialProfileBObj.getControl(), errHandler);
				}
			    }
			    if (partyChargeCard.getPaymentSourceIdPK() == null ||
				partyChargeCard.getPaymentSourceIdPK().trim().length() == 0)
			    	addPartyChargeCard(partyChargeCard);
			    else
			    	updatePartyChargeCard(partyChargeCard);
			}
		    }

			
		    // postExecute runs once after every child add or update has finished; a TCRMException
		    // from any child stops the remaining children and is rethrown.
		    postExecute(theTCRMPrePostObject);
		}catch (TCRMException ex)
		{
		    throw ex;
		}catch (Exception ex) {
		    // Other failures from the child operations are wrapped here and recorded as FATAL
		    // against the profile's control.
		    TCRMExceptionUtils.throwTCRMException(ex,
			    	new TCRMReadException(ex.getMessage()),status,
			    	DWLStatus.FATAL,
			    	"15",
			    	"UPDERR",
			    	"3732",
			    	theFinancialProfileBObj.getControl(), errHandler);
		}
	
		return (TCRMFinancialProfileBObj)theTCRMPrePostObject.getCurrentObject();

    }
    
    /**
     * This method will return all the Payroll Deductions for a Party depending on the filter 
     * @return java.util.Vector of TCRMPartyPayrollDeductionBObj
     * @param partyId
     * @param filter
     * @param theTCRMControl
     * @throws TCRMException
     */
    public Vector getAllPartyPayrollDeductions(String partyId, 
					  String filter, 
					  DWLControl theTCRMControl)
    		throws TCRMException{
    	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
    	DWLStatus status = new DWLStatus();
    	Vector vector = null;

    	if (partyId == null || partyId.trim().equals("")) {
    		TCRMExceptionUtils.throwTCRMException(null,
    				new TCRMReadException(),status,
    				DWLStatus.FATAL,
    				"99",
    				"READERR",
    				"1", theTCRMControl, errHandler);
    	}

    	try {
    		theTCRMPrePostObject.setActionCategoryString("view");
    		theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyPayrollDeductions_COMPONENT");
    		theTCRMPrePostObject.setDWLControl(theTCRMControl);
    		theTCRMPrePostObject.setProcessLevel("Component");
    		theTCRMPrePostObject.setValidationFlag(false);
    		theTCRMPrePostObject.setStatus(status);
    		theTCRMPrePostObject.setInquiryParams(new String[]{partyId, filter});

    		preExecute(theTCRMPrePostObject);

    		if(theTCRMPrePostObject.isSkipExecutionFlag())
    		{
    			postExecute(theTCRMPrePostObject);
    			return (Vector) theTCRMPrePostObject.getCurrentObject();
    		}
    		// Same selection rules as the bank-account and charge-card lists, using the
    		// payroll-deduction queries: date range, as-of date, ACTIVE or INACTIVE against the
    		// current time, else all.
    		String asOfDate = (String)theTCRMControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;

			/*
			 * In case from date and to date are there, pull
			 * all objects with change between those two dates
			 */
			BObjQuery bObjQuery = null;
			if(StringUtils.isNonBlank(theTCRMControl.getInquireFromDate()) && StringUtils.isNonBlank(theTCRMControl.getInquireToDate())){
				Timestamp inquireFromDate = FunctionUtils.getTimestampFromTimestampString((String)theTCRMControl.get("inquire_from_date"));
				Timestamp inquireToDate = FunctionUtils.getTimestampFromTimestampString((String)theTCRMControl.get("inquire_to_date"));

				bObjQuery = getBObjQueryFactory().createPartyPayrollDeductionBObjQuery("getPayrollDeductionsLightImages(Object[])", theTCRMControl);
				bObjQuery.setParameter(0,new Long(partyId));
				bObjQuery.setParameter(1,inquireFromDate);
				bObjQuery.setParameter(2,inquireToDate);
				bObjQuery.setParameter(3,inquireFromDate);
				bObjQuery.setParameter(4,inquireToDate);
			}
			else if(StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);
				bObjQuery = getBObjQueryFactory().createPartyPayrollDeductionBObjQuery("getPayrollDeductionsHistoryAll(Object[])",theTCRMControl);
				bObjQuery.setParameter(0,new Long(partyId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
				bObjQuery.setParameter(3, tsAsOfDate);
				bObjQuery.setParameter(4, tsAsOfDate);
			} else if (filter.equalsIgnoreCase("ACTIVE")) {
				bObjQuery = getBObjQueryFactory().createPartyPayrollDeductionBObjQuery("getPayrollDeductionsActive(Object[])",
						theTCRMControl);
				bObjQuery.setParameter(0,new Long(partyId));
				bObjQuery.setParameter(1,new Timestamp(System.currentTimeMillis()));
			} else if (filter.equalsIgnoreCase("INACTIVE")) {
				bObjQuery = getBObjQueryFactory().createPartyPayrollDeductionBObjQuery("getPayrollDeductionsInActive(Object[])",
						theTCRMControl);
				bObjQuery.setParameter(0,new Long(partyId));
				bObjQuery.setParameter(1,new Timestamp(System.currentTimeMillis()));
			} else {
				bObjQuery = getBObjQueryFactory().createPartyPayrollDeductionBObjQuery("getPayrollDeductionsAll(Object[])",
						theTCRMControl);
				bObjQuery.setParameter(0,new Long(partyId));
			}

			boolean considerForPagination = PaginationUtils.considerForPagintion(
					TCRMPartyPayrollDeductionBObj.class.getName(), theTCRMControl);
			theTCRMControl.setConsiderForPagintionFlag(considerForPagination);

			// No code-table lookup is done for payroll deductions; the query results go straight
			// to postExecute.
			vector = (Vector)bObjQuery.getResults();

			theTCRMPrePostObject.setCurrentObject(vector);
			postExecute(theTCRMPrePostObject);
			
    	}catch (TCRMException ex)
    	{
    		throw ex;
    	}catch (Exception ex) {
    			TCRMExceptionUtils.throwTCRMException(ex,
    					new TCRMReadException(ex.getMessage()),status,
    					DWLStatus.FATAL,
    					"15",
    					"READERR",
    					"3494",
    					theTCRMControl, errHandler);
    	}

    	return (Vector) theTCRMPrePostObject.getCurrentObject();
    }
    
    /**
     * This method will return a payroll deduction for existing party.
     * @return the payroll deduction found, or null
     * @param partyPayrollDeductionId
     * @param theTCRMControl
     * @throws TCRMException
     */
    public TCRMPartyPayrollDeductionBObj getPartyPayrollDeduction(
		String partyPayrollDeductionId,
		DWLControl theTCRMControl)
		throws TCRMException {
	
    	DWLStatus status = new DWLStatus();
    	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

    	if (partyPayrollDeductionId == null || partyPayrollDeductionId.trim().equals("")) {
    		TCRMExceptionUtils.throwTCRMException(
    				null, new TCRMReadException(),status,
    				DWLStatus.FATAL,
    				"99",
    				"READERR",
    				"1",theTCRMControl, errHandler);
    	}

    	try {

    		theTCRMPrePostObject.setActionCategoryString("view");
    		theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyPayrollDeduction_COMPONENT");
    		theTCRMPrePostObject.setDWLControl(theTCRMControl);
    		theTCRMPrePostObject.setProcessLevel("Component");
    		theTCRMPrePostObject.setValidationFlag(false);
    		theTCRMPrePostObject.setStatus(status);
    		theTCRMPrePostObject.setInquiryParams(new String[]{partyPayrollDeductionId});

    		preExecute(theTCRMPrePostObject);
			if(theTCRMPrePostObject.isSkipExecutionFlag())
			{
			    postExecute(theTCRMPrePostObject);
			    return (TCRMPartyPayrollDeductionBObj)theTCRMPrePostObject.getCurrentObject();
			}
			
			String asOfDate = (String)theTCRMControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;

			BObjQuery bObjQuery = null;
			// History reads fill four date slots with the as-of timestamp; otherwise the record is
			// read by its payment-source key.
			if(StringUtils.isNonBlank(asOfDate)){
				tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);
				bObjQuery = getBObjQueryFactory().createPartyPayrollDeductionBObjQuery("getPayrollDeductionsHistory(Object[])",theTCRMControl);
				bObjQuery.setParameter(0,new Long(partyPayrollDeductionId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
				bObjQuery.setParameter(3, tsAsOfDate);
				bObjQuery.setParameter(4, tsAsOfDate);
			} else{
				bObjQuery = getBObjQueryFactory().createPartyPayrollDeductionBObjQuery("getPayrollDeduction(Object[])",theTCRMControl);
				bObjQuery.setParameter(0,new Long(partyPayrollDeductionId));
			}

			// The single result, possibly null, is returned without code-table translation.
			TCRMPartyPayrollDeductionBObj payrollDeduct =
				(TCRMPartyPayrollDeductionBObj) bObjQuery.getSingleResult();

			theTCRMPrePostObject.setCurrentObject(payrollDeduct);
			postExecute(theTCRMPrePostObject);

	    }catch (TCRMException ex)
    	{
    		throw ex;
    	}catch (Exception ex) {
    		TCRMExceptionUtils.throwTCRMException(ex,
    				new TCRMReadException(ex.getMessage()),status,
    				DWLStatus.FATAL,
    				"15",
    				"READERR",
    				"3495",
    				theTCRMControl,errHandler);
    	}

    	return (TCRMPartyPayrollDeductionBObj) theTCRMPrePostObject.getCurrentObject();
    }
    
    /**
     * This method will return PaymentSource depending on the given Payment Source Id
     * If there are no Payment Source found then return a null object.
     * @return com.dalmeto.tcrm.coreParty.component.TCRMPaymentSourceBObj
     * @param paymentSourceId javs.lang.String
     * @param theTCRMControl DWLControl
     * @throws TCRMException
     */
    public TCRMPaymentSourceBObj getPaymentSource(String paymentSourceId, 
    						DWLControl theTCRMControl)
    		throws TCRMException {
    	
    	// Dispatches on the payment-source type code without a pre/post cycle of its own; the
    	// chosen single-record getter runs its own cycle.
    	DWLStatus status = new DWLStatus();
		String paymentSourceCode = null;
		TCRMPaymentSourceBObj thePaymentSourceBObj = null;

		if (paymentSourceId == null || paymentSourceId.trim().equals("")) {
		    TCRMExceptionUtils.throwTCRMException(null,
			    new TCRMReadException(),status,
			    DWLStatus.FATAL,
			    "99",
			    "READERR",
			    "1",theTCRMControl, errHandler);
		}

		try {
		    // getPaymentSourceType gives null when no payment-source row has this id; a null or
		    // blank code leaves the result null.
		    paymentSourceCode = getPaymentSourceType(paymentSourceId, theTCRMControl);

		    if (paymentSourceCode != null && !paymentSourceCode.trim().equalsIgnoreCase("")) {
				// The trimmed code picks the reader, ignoring case: "B" a bank account, "C" a
				// charge card, "D" a payroll deduction. For example, a stored code " c " is
				// trimmed to "c" and loads the charge card; any other code leaves the result null.
				paymentSourceCode = paymentSourceCode.trim();
				if (paymentSourceCode.equalsIgnoreCase("B")){
				    //get Bank Account details from BankAccount table
				    thePaymentSourceBObj = getPartyBankAccount(paymentSourceId, theTCRMControl);				    
				}
				else if (paymentSourceCode.equalsIgnoreCase("C")){
				    //get Charge Card details from ChargeCard table
				    thePaymentSourceBObj = getPartyChargeCard(paymentSourceId, theTCRMControl);				    
				}
				else if (paymentSourceCode.equalsIgnoreCase("D")){
				    //get Payroll Deduction details from PayrollDeduction table
				    thePaymentSourceBObj = getPartyPayrollDeduction(paymentSourceId, theTCRMControl);				    
				}
		    }

		}catch (TCRMException ex)
    	{
    		throw ex;
    	}catch (Exception ex) {
    		TCRMExceptionUtils.throwTCRMException(ex,
    				new TCRMReadException(ex.getMessage()),status,
    				DWLStatus.FATAL,
    				"15",
    				"READERR",
    				"3497",
    				theTCRMControl,errHandler);
    	}

		// Null when the id has no payment-source row, a blank code, an unknown code, or the chosen
		// getter finds nothing.
		return thePaymentSourceBObj;
    }
    
    /**
     * This method will add a party payroll deduction for existing party.
     * @return com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj
     * @param theTCRMPartyPayrollDeductionBObj com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj
     */
    public TCRMPartyPayrollDeductionBObj addPartyPayrollDeduction(
    			TCRMPartyPayrollDeductionBObj theTCRMPartyPayrollDeductionBObj)
        	    throws TCRMException {
		// Mirrors addPartyBankAccount, with the payroll-deduction entity as the second row.
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		String strPluggableID = null;
		QueryConnection connection = null;
	
		try {
		    theTCRMPrePostObject.setActionCategoryString("add");
		    theTCRMPrePostObject.setCurrentObject(theTCRMPartyPayrollDeductionBObj);
		    theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addPartyPayrollDeduction_COMPONENT");
		    theTCRMPrePostObject.setDWLControl(theTCRMPartyPayrollDeductionBObj.getControl());
		    theTCRMPrePostObject.setProcessLevel("Component");
		    theTCRMPrePostObject.setValidationFlag(true);
		    theTCRMPrePostObject.setStatus(status);
		    preExecute(theTCRMPrePostObject);
	
		    if(theTCRMPrePostObject.isSkipExecutionFlag())
		    {
		    	postExecute(theTCRMPrePostObject);
		    	theTCRMPartyPayrollDeductionBObj.addRecord();
		    	theTCRMPartyPayrollDeductionBObj.setStatus(status);
		    	return theTCRMPartyPayrollDeductionBObj;
		    }
		    
		    ((EObjCommon)theTCRMPartyPayrollDeductionBObj.getEObjPayrollDeduction())
		    	.setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
		    ((EObjCommon)theTCRMPartyPayrollDeductionBObj.getEObjPaymentSource())
		    	.setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
		           
		    
		    // Key handling matches the other payment-source adds: a supplied key goes on the
		    // payment-source entity; otherwise that key is cleared and strPluggableID set to null
		    // for the retry check.
		    strPluggableID = getSuppliedIdPKFromBObj(theTCRMPartyPayrollDeductionBObj);
		    if (strPluggableID != null && strPluggableID.length() > 0) {
				theTCRMPartyPayrollDeductionBObj.getEObjPaymentSource()
						.setPaymentSourceIdPK(FunctionUtils.getLongFromString(strPluggableID));
			}
		    else
			{
		    	strPluggableID = null;
		    	theTCRMPartyPayrollDeductionBObj.getEObjPaymentSource().setPaymentSourceIdPK(null);		    	
			}
	
		   // The payment-source row is written first; the payroll-deduction entity then takes the
		   // payment-source entity's key before its own insert on a second connection.
		   try {
		    	connection = DataManager.getInstance().getQueryConnection();
		    	EObjPaymentSourceData paymentSourceData =  (EObjPaymentSourceData)DataAccessFactory.getQuery(
						EObjPaymentSourceData.class, connection);
		    	paymentSourceData.createEObjPaymentSource(
		    	  theTCRMPartyPayrollDeductionBObj.getEObjPaymentSource());
		    }finally {
				try{ connection.close();}catch(Exception e){}
		    }
		    
		    
		    // Get the payment_source_Id
		    Long paymentSource_Id = theTCRMPartyPayrollDeductionBObj
		    .getEObjPaymentSource().getPaymentSourceIdPK();
	
		    // Add the payroll deduction record with the payment_source_Id
		    
		    theTCRMPartyPayrollDeductionBObj.getEObjPayrollDeduction()
		    	.setPaymentSourceIdPK(paymentSource_Id);
		    
		    try{
		    	connection = DataManager.getInstance().getQueryConnection();
		    	EObjPayrollDeductionData payrollDeductionData =  (EObjPayrollDeductionData)DataAccessFactory.getQuery(
							EObjPayrollDeductionData.class, connection);
		    	payrollDeductionData.createEObjPayrollDeduction(theTCRMPartyPayrollDeductionBObj
		    		.getEObjPayrollDeduction());
		    }finally {
		    	try{ connection.close();}catch(Exception e){}
		    }

			// Runs only after both payroll inserts succeed.
			postExecute(theTCRMPrePostObject);
			theTCRMPartyPayrollDeductionBObj.addRecord();
			theTCRMPartyPayrollDeductionBObj.setStatus(status);
	
		}catch (TCRMException ex)
		{
		    throw ex;
		}catch (Exception ex) {
	
		    // Duplicate keys are retried or reported as in the other adds; a retry re-runs both
		    // inserts, and other failures become an insert error.
		    if(Query.isDuplicateKeyException(ex)){
		    	if(DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, 
		    			theTCRMPartyPayrollDeductionBObj.getControl())){
		    		theTCRMPartyPayrollDeductionBObj = addPartyPayrollDeduction(theTCRMPartyPayrollDeductionBObj);
			    }
		    	else{
		    		String[] errParams = new String[2];
		    	    errParams[0] = theTCRMPartyPayrollDeductionBObj.getPaymentSourceIdPK();
		    		errParams[1] = theTCRMPartyPayrollDeductionBObj.getClass().getName();
		    		TCRMExceptionUtils.throwTCRMDuplicateKeyException(
		    						new TCRMDuplicateKeyException(buildDupThrowableMessage(errParams)), status,
		    						DWLStatus.FATAL,
		    						"15",
		    						"DKERR",
		    						"12",
								theTCRMPartyPayrollDeductionBObj.getControl(), errHandler);	    	
		    	}
			}else{
			    TCRMExceptionUtils.throwTCRMException(ex,
				    	new TCRMInsertException(ex.getMessage()),status,
				    	DWLStatus.FATAL,
				    	"15",
				    	"INSERR",
				    	"12919",
				    	theTCRMPartyPayrollDeductionBObj.getControl(), errHandler);
			}
		}	
		return (TCRMPartyPayrollDeductionBObj)theTCRMPrePostObject.getCurrentObject();
    }
    
    /**
     * This method builds the duplicate key throwable message
     * @param errParams
     * @return the resolved message
     */
    private String buildDupThrowableMessage(String[] errParams){
    	
		// Resolves the duplicate-key text from the PartyStrings bundle, substituting errParams in
		// order: the key, then the BObj class name, as filled by the add methods.
		return ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", 
				EXCEPTION_DUPLICATE_KEY, errParams);
    }
    
    /**
     * This method will modify a party payroll deduction for existing party.
     * @return com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObjTCRM
     * @param theTCRMPartyPayrollDeductionBObj com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj
     */
    public TCRMPartyPayrollDeductionBObj updatePartyPayrollDeduction(
    		TCRMPartyPayrollDeductionBObj theTCRMPartyPayrollDeductionBObj)
    		throws TCRMException {
			// Follows updatePartyBankAccount, with the payroll-deduction entity as the second row
			// and the same skip and redundant-object handling.
			DWLStatus status = new DWLStatus();
			TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
			QueryConnection connection = null;
			
			try {

			    theTCRMPrePostObject.setActionCategoryString("update");
			    theTCRMPrePostObject.setCurrentObject(theTCRMPartyPayrollDeductionBObj);
			    theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updatePartyPayrollDeduction_COMPONENT");
			    theTCRMPrePostObject.setDWLControl(theTCRMPartyPayrollDeductionBObj.getControl());
			    theTCRMPrePostObject.setProcessLevel("Component");
			    theTCRMPrePostObject.setValidationFlag(true);
			    theTCRMPrePostObject.setStatus(status);
			    preExecute(theTCRMPrePostObject);
	
			    // A skip or redundant object means no database update, though postExecute and
			    // updateRecord still run.
			    if(theTCRMPrePostObject.isSkipExecutionFlag()|| theTCRMPrePostObject.isRedundantObject()){
			    	postExecute(theTCRMPrePostObject);
			    	theTCRMPartyPayrollDeductionBObj.updateRecord();
					theTCRMPartyPayrollDeductionBObj.setStatus(status);
					return theTCRMPartyPayrollDeductionBObj;
			    }
			    
			    ((EObjCommon)theTCRMPartyPayrollDeductionBObj.getEObjPayrollDeduction())
			    	.setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
			    ((EObjCommon)theTCRMPartyPayrollDeductionBObj.getEObjPaymentSource())
			    	.setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));

			    // The payroll-deduction entity's key is copied to the payment-source entity, then
			    // the payment-source row and the payroll-deduction row are updated in that order,
			    // each on its own connection.
			    try{
			    	theTCRMPartyPayrollDeductionBObj.getEObjPaymentSource().setPaymentSourceIdPK(
			    	  theTCRMPartyPayrollDeductionBObj.getEObjPayrollDeduction().getPaymentSourceIdPK());
			    	connection = DataManager.getInstance().getQueryConnection();
			    	EObjPaymentSourceData paymentSourceData =  (EObjPaymentSourceData)DataAccessFactory.getQuery(
													EObjPaymentSourceData.class, connection);
			    	paymentSourceData.updateEObjPaymentSource(
			    	  theTCRMPartyPayrollDeductionBObj.getEObjPaymentSource());
			    }finally {
			    	try{ connection.close();}catch(Exception e){}
			    }

			    try{
			    	connection = DataManager.getInstance().getQueryConnection();
			    	EObjPayrollDeductionData payrollDeductionData =  (EObjPayrollDeductionData)DataAccessFactory.getQuery(
							EObjPayrollDeductionData.class, connection);
			    	payrollDeductionData.updateEObjPayrollDeduction(
			    	  theTCRMPartyPayrollDeductionBObj.getEObjPayrollDeduction());
			    }finally {
			    	try{ connection.close();}catch(Exception e){}
			    }
	
			    postExecute(theTCRMPrePostObject);
	
			    theTCRMPartyPayrollDeductionBObj.updateRecord();
			    theTCRMPartyPayrollDeductionBObj.setStatus(status);

			}catch (TCRMException ex)
			{
			    throw ex;
			}catch (Exception ex) {
			    TCRMExceptionUtils.throwTCRMException(ex,
				    	new TCRMException(ex.getMessage()),status,
				    	DWLStatus.FATAL,
				    	"15",
				    	"UPDERR",
				    	"12920",
				    	theTCRMPartyPayrollDeductionBObj.getControl(), errHandler);
			}
	
			return (TCRMPartyPayrollDeductionBObj) theTCRMPrePostObject
				.getCurrentObject();
    }    
    
    /**
     * 
     * This method is used to retrieve the type of payment source (i.e. bank account, charge card, payroll deduction)
     * by passing in the payment source ID
     * @param paymentSourceId
     * @param theTCRMControl
     * @throws TCRMException
     */
    protected String getPaymentSourceType(String paymentSourceId, 
    					DWLControl theTCRMControl)
    		throws TCRMException {

    	DWLStatus status = new DWLStatus();
		String paymentSourceCode = null;

		try {

		    // Reads the payment-source row by id and returns its type code, or null if no row is
		    // found. Every exception here, including NumberFormatException from a non-numeric id,
		    // is wrapped as a read error; there is no separate pass-through for TCRM exceptions.
		    BObjQuery bObjQuery = getBObjQueryFactory().createPaymentSourceBObjQuery("getPaymentSource(Long)",theTCRMControl);
		    bObjQuery.setParameter(0, new Long(paymentSourceId));
		    TCRMPaymentSourceBObj paymentSource = (TCRMPaymentSourceBObj) bObjQuery.getSingleResult();

		    if (paymentSource != null) {
		    	paymentSourceCode = paymentSource.getPaymentSourceCode();
		    }
		}catch (Exception ex) {
		    TCRMExceptionUtils.throwTCRMException(ex,
			    new TCRMReadException(ex.getMessage()),status,
			    DWLStatus.FATAL,
			    "15",
			    "READERR",
			    "2594",
			    theTCRMControl,errHandler);
    	}

    	return paymentSourceCode;
    }
    /**
     * Fills before images for keyed children of all four types, in the order bank accounts, charge
     * cards, payroll deductions, income sources. Each handler uses one list read when more than
     * one child is keyed and one single-record read when exactly one is, and sets the images even
     * over existing before images.
     */
    public void loadBeforeImage(TCRMFinancialProfileBObj bobjFinancialProfile) throws DWLBaseException{
    	
		//handle party bank account before image
    	handlePartyBankAccountBeforeImage(bobjFinancialProfile);
    	
    	//handle party charge card before image
    	handlePartyChargeCardBeforeImage(bobjFinancialProfile);
    	
    	//handle party payroll deduction before image
    	handlePartyPayrollDeductionBeforeImage(bobjFinancialProfile);
    	
    	//handle income source before image
    	handleIncomeSourceBeforeImage(bobjFinancialProfile);
    }
    
    /*This method is called from loadBeforeImage method.  It retrieves the necessary before images
     * of the list of income sources associated with the current financial profile of the object.
     * */
    private void handleIncomeSourceBeforeImage(TCRMFinancialProfileBObj bobjFinancialProfile) throws DWLBaseException{

		//create list of candidates of to update children
		Vector updIncomeSourceList = new Vector();
		// Only children with a non-blank key are candidates; blank-keyed children are new and get
		// no before image.
		Vector vecIncomeSources = bobjFinancialProfile.getItemsTCRMIncomeSourceBObj();
		if (vecIncomeSources != null){
			for (int idx0=0; idx0<vecIncomeSources.size(); idx0++){
				TCRMIncomeSourceBObj IncomeSourceBObj = (TCRMIncomeSourceBObj) vecIncomeSources.elementAt(idx0);
				String IncomeSourcePK = IncomeSourceBObj.getIncomeSourceIdPK();
				//A blank IncomeSourcePK signifies a new add
				if (StringUtils.isNonBlank(IncomeSourcePK)){
					updIncomeSourceList.add(IncomeSourceBObj);
				}
			}
		}
	
		//initialise list of before images
		if (updIncomeSourceList.size() > 1){			
			// With two or more candidates, one list call fetches every income source of the
			// profile's party (filter ALL, profile's control, so its date settings still apply),
			// and each candidate is matched by key, ignoring case. Example: candidates 11 and 12
			// against a list holding 10, 11 and 12 get images 11 and 12; a candidate whose key is
			// not listed keeps its current before image.
			Vector listAllChildrenBeforeImage = getAllIncomeSources(bobjFinancialProfile.getPartyId(), 
					"ALL", bobjFinancialProfile.getControl());
			
			for(int idx=0; idx<updIncomeSourceList.size(); idx++){
				TCRMIncomeSourceBObj bobjUpdate = (TCRMIncomeSourceBObj) updIncomeSourceList.elementAt(idx);
				String idPKUpdate = bobjUpdate.getIncomeSourceIdPK();
				for (int idxBeforeImage=0; idxBeforeImage<listAllChildrenBeforeImage.size(); idxBeforeImage++){
					TCRMIncomeSourceBObj bobjBeforeImage = (TCRMIncomeSourceBObj) listAllChildrenBeforeImage.elementAt(idxBeforeImage);
					String idBeforeImage = bobjBeforeImage.getIncomeSourceIdPK();
					// idPKUpdate is non-blank because only keyed children were collected, so
					// equalsIgnoreCase is never called on null; a listed entry with a null key
					// simply fails to match. The first match wins and the search stops.
					if (idPKUpdate.equalsIgnoreCase(idBeforeImage)){
						bobjUpdate.setBeforeImage(bobjBeforeImage);
						break;
					}
				}
			}
			
		}else{
			if (updIncomeSourceList.size() == 1){
				TCRMIncomeSourceBObj updIncomeSource = (TCRMIncomeSourceBObj) updIncomeSourceList.elementAt(0);
				// A single candidate is read directly using its own control rather than the
				// profile's; zero candidates cause no read at all.
				TCRMIncomeSourceBObj beforeIncomeSource = getIncomeSource(updIncomeSource.getIncomeSourceIdPK(), updIncomeSource.getControl());
				updIncomeSource.setBeforeImage(beforeIncomeSource);
			}
		}
    }
    
    /*This method is called from loadBeforeImage method.  It retrieves the necessary before images
     * of the list of party bank accounts associated with the current financial profile of the object.
     * */
    private void handlePartyBankAccountBeforeImage(TCRMFinancialProfileBObj bobjFinancialProfile) throws DWLBaseException{

		//create list of candidates of to update children
		Vector updPartyBankAccountList = new Vector();
		// Same candidate rule as for income sources, keyed by the payment-source key.
		Vector vecPartyBankAccounts = bobjFinancialProfile.getItemsTCRMPartyBankAccountBObj();
		if (vecPartyBankAccounts != null){
			for (int idx0=0; idx0<vecPartyBankAccounts.size(); idx0++){
				TCRMPartyBankAccountBObj PartyBankAccountBObj = (TCRMPartyBankAccountBObj) vecPartyBankAccounts.elementAt(idx0);
				String PartyBankAccountPK = PartyBankAccountBObj.getPaymentSourceIdPK();
				//A blank PartyBankAccountPK signifies a new add
				if (StringUtils.isNonBlank(PartyBankAccountPK)){
					updPartyBankAccountList.add(PartyBankAccountBObj);
				}
			}
		}
	
		//initialise list of before images
		if (updPartyBankAccountList.size() > 1){			
			// Two or more keyed bank accounts: one list read of all the party's accounts with
			// filter ALL, matched by payment-source key without case.
			Vector listAllChildrenBeforeImage = getAllPartyBankAccounts(bobjFinancialProfile.getPartyId(),
					"ALL", bobjFinancialProfile.getControl());
			
			for(int idx=0; idx<updPartyBankAccountList.size(); idx++){
				TCRMPartyBankAccountBObj bobjUpdate = (TCRMPartyBankAccountBObj) updPartyBankAccountList.elementAt(idx);
				String idPKUpdate = bobjUpdate.getPaymentSourceIdPK();
				for (int idxBeforeImage=0; idxBeforeImage<listAllChildrenBeforeImage.size(); idxBeforeImage++){
					TCRMPartyBankAccountBObj bobjBeforeImage = (TCRMPartyBankAccountBObj) listAllChildrenBeforeImage.elementAt(idxBeforeImage);
					String idBeforeImage = bobjBeforeImage.getPaymentSourceIdPK();
					if (idPKUpdate.equalsIgnoreCase(idBeforeImage)){
						bobjUpdate.setBeforeImage(bobjBeforeImage);
						break;
					}
				}
			}
			
		}else{
			if (updPartyBankAccountList.size() == 1){
				TCRMPartyBankAccountBObj updPartyBankAccount = (TCRMPartyBankAccountBObj) updPartyBankAccountList.elementAt(0);
				// Exactly one keyed account: a direct read by key using the child's control.
				TCRMPartyBankAccountBObj beforePartyBankAccount = getPartyBankAccount(updPartyBankAccount.getPaymentSourceIdPK(), updPartyBankAccount.getControl());
				updPartyBankAccount.setBeforeImage(beforePartyBankAccount);
			}
		}
    }
    
    /*This method is called from loadBeforeImage method.  It retrieves the necessary before images
     * of the list of party charge cards associated with the current financial profile of the object.
     * */
    private void handlePartyChargeCardBeforeImage(TCRMFinancialProfileBObj bobjFinancialProfile) throws DWLBaseException{

		//create list of candidates of to update children
		Vector updPartyChargeCardList = new Vector();
		Vector vecPartyChargeCards = bobjFinancialProfile.getItemsTCRMPartyChargeCardBObj();
		if (vecPartyChargeCards != null){
			for (int idx0=0; idx0<vecPartyChargeCards.size(); idx0++){
				TCRMPartyChargeCardBObj PartyChargeCardBObj = (TCRMPartyChargeCardBObj) vecPartyChargeCards.elementAt(idx0);
				String PartyChargeCardPK = PartyChargeCardBObj.getPaymentSourceIdPK();
				//A blank PartyChargeCardPK signifies a new add
				if (StringUtils.isNonBlank(PartyChargeCardPK)){
					updPartyChargeCardList.add(PartyChargeCardBObj);
				}
			}
		}
	
		//initialise list of before images
		if (updPartyChargeCardList.size() > 1){			
			// Batch path for charge cards, matched by payment-source key as for bank accounts.
			Vector listAllChildrenBeforeImage = getAllPartyChargeCards(bobjFinancialProfile.getPartyId(),
					"ALL", bobjFinancialProfile.getControl());
			
			for(int idx=0; idx<updPartyChargeCardList.size(); idx++){
				TCRMPartyChargeCardBObj bobjUpdate = (TCRMPartyChargeCardBObj) updPartyChargeCardList.elementAt(idx);
				String idPKUpdate = bobjUpdate.getPaymentSourceIdPK();
				for (int idxBeforeImage=0; idxBeforeImage<listAllChildrenBeforeImage.size(); idxBeforeImage++){
					TCRMPartyChargeCardBObj bobjBeforeImage = (TCRMPartyChargeCardBObj) listAllChildrenBeforeImage.elementAt(idxBeforeImage);
					String idBeforeImage = bobjBeforeImage.getPaymentSourceIdPK();
					if (idPKUpdate.equalsIgnoreCase(idBeforeImage)){
						bobjUpdate.setBeforeImage(bobjBeforeImage);
						break;
					}
				}
			}
			
		}else{
			if (updPartyChargeCardList.size() == 1){
				TCRMPartyChargeCardBObj updPartyChargeCard = (TCRMPartyChargeCardBObj) updPartyChargeCardList.elementAt(0);
				// Single keyed card: a direct read with the child's control.
				TCRMPartyChargeCardBObj beforePartyChargeCard = getPartyChargeCard(updPartyChargeCard.getPaymentSourceIdPK(), updPartyChargeCard.getControl());
				updPartyChargeCard.setBeforeImage(beforePartyChargeCard);
			}
		}
    }

    /*This method is called from loadBeforeImage method.  It retrieves the necessary before images
     * of the list of party payroll deductions associated with the current financial profile of the object.
     * */
    private void handlePartyPayrollDeductionBeforeImage(TCRMFinancialProfileBObj bobjFinancialProfile) throws DWLBaseException{

		//create list of candidates of to update children
		Vector updPartyPayrollDeductionList = new Vector();
		Vector vecPartyPayrollDeductions = bobjFinancialProfile.getItemsTCRMPartyPayrollDeductionBObj();
		if (vecPartyPayrollDeductions != null){
			for (int idx0=0; idx0<vecPartyPayrollDeductions.size(); idx0++){
				TCRMPartyPayrollDeductionBObj PartyPayrollDeductionBObj = (TCRMPartyPayrollDeductionBObj) vecPartyPayrollDeductions.elementAt(idx0);
				String PartyPayrollDeductionPK = PartyPayrollDeductionBObj.getPaymentSourceIdPK();
				//A blank PartyPayrollDeductionPK signifies a new add
				if (StringUtils.isNonBlank(PartyPayrollDeductionPK)){
					updPartyPayrollDeductionList.add(PartyPayrollDeductionBObj);
				}
			}
		}
	
		//initialise list of before images
		if (updPartyPayrollDeductionList.size() > 1){			
			// Batch path for payroll deductions through getAllPartyPayrollDeductions with filter
			// ALL.
			Vector listAllChildrenBeforeImage = getAllPartyPayrollDeductions(bobjFinancialProfile.getPartyId(), 
					"ALL", bobjFinancialProfile.getControl());
			
			for(int idx=0; idx<updPartyPayrollDeductionList.size(); idx++){
				TCRMPartyPayrollDeductionBObj bobjUpdate = (TCRMPartyPayrollDeductionBObj) updPartyPayrollDeductionList.elementAt(idx);
				String idPKUpdate = bobjUpdate.getPaymentSourceIdPK();
				for (int idxBeforeImage=0; idxBeforeImage<listAllChildrenBeforeImage.size(); idxBeforeImage++){
					TCRMPartyPayrollDeductionBObj bobjBeforeImage = (TCRMPartyPayrollDeductionBObj) listAllChildrenBeforeImage.elementAt(idxBeforeImage);
					String idBeforeImage = bobjBeforeImage.getPaymentSourceIdPK();
					if (idPKUpdate.equalsIgnoreCase(idBeforeImage)){
						bobjUpdate.setBeforeImage(bobjBeforeImage);
						break;
					}
				}
			}
			
		}else{
			if (updPartyPayrollDeductionList.size() == 1){
				TCRMPartyPayrollDeductionBObj updPartyPayrollDeduction = (TCRMPartyPayrollDeductionBObj) updPartyPayrollDeductionList.elementAt(0);
				// Single keyed deduction: read directly by its payment-source key.
				TCRMPartyPayrollDeductionBObj beforePartyPayrollDeduction = getPartyPayrollDeduction(updPartyPayrollDeduction.getPaymentSourceIdPK(), updPartyPayrollDeduction.getControl());
				updPartyPayrollDeduction.setBeforeImage(beforePartyPayrollDeduction);
			}
		}
    }
    
    /**
     * This method will delete an income source for existing party.
     * @param incomeSourceBObj TCRMIncomeSourceBObj
     * @return com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj
     * @throws TCRMException
     */
    public TCRMIncomeSourceBObj deleteIncomeSource(TCRMIncomeSourceBObj incomeSourceBObj)
    		throws TCRMException {
    	
    	// The child's own control drives the pre/post cycle and is used when reporting errors.
    	DWLControl theTCRMControl = incomeSourceBObj.getControl();
    	DWLStatus status = new DWLStatus();
    	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
    	QueryConnection connection = null;

		try{
	    	theTCRMPrePostObject.setActionCategoryString("delete");	
			theTCRMPrePostObject.setCurrentObject(incomeSourceBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deleteIncomeSource_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);

			// On skip, no row is deleted; postExecute still runs and the fresh status is set, but
			// no record-state method is called on the BObj.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				incomeSourceBObj.setStatus(status);
				return incomeSourceBObj;
			}	
		
			try{				
				connection = DataManager.getInstance().getQueryConnection();
				EObjIncomeSourceData incomeSourceData =  (EObjIncomeSourceData)DataAccessFactory.getQuery(
							  							EObjIncomeSourceData.class, connection);
				// The delete is keyed by the entity's income-source key, on its own connection
				// closed afterwards.
				incomeSourceData.deleteEObjIncomeSource(incomeSourceBObj.getEObjIncomeSource().getIncomeSourceIdPK());				    
			}finally {
			    try{ connection.close();}catch(Exception e){}
			}
		
			postExecute(theTCRMPrePostObject);
			incomeSourceBObj.setStatus(status);
			
			
    	}catch (TCRMException ex) {
	       throw ex;
    	}catch (Exception ex) {
		    TCRMExceptionUtils.throwTCRMException(ex,
		    			new TCRMDeleteException(ex.getMessage()), status,
		    			DWLStatus.FATAL,
		    			"15",
		    			"DELERR",
		    			"31001",
		    			theTCRMControl, errHandler);
    	}	
    	// Returns the BObj passed in, not the pre/post object's current object.
    	return incomeSourceBObj;   	
    }

    /**
     * This method will delete an party bank account for existing party.
     * @param partyBankAccountBObj TCRMPartyBankAccountBObj
     * @return com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObj
     * @throws TCRMException
     */
    public TCRMPartyBankAccountBObj deletePartyBankAccount(TCRMPartyBankAccountBObj partyBankAccountBObj)
    		throws TCRMException {
    	
    	// The bank account's control drives the cycle and the error reporting.
    	DWLControl theTCRMControl = partyBankAccountBObj.getControl();
    	DWLStatus status = new DWLStatus();
    	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
    	QueryConnection connection = null;

		try{
	    	theTCRMPrePostObject.setActionCategoryString("delete");	
			theTCRMPrePostObject.setCurrentObject(partyBankAccountBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deletePartyBankAccount_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);

			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				partyBankAccountBObj.setStatus(status);
				return partyBankAccountBObj;
			}	
		
			// The bank-account row is deleted before the payment-source row, the reverse of the
			// insert order; both deletes use the key read from the bank-account entity, each on
			// its own connection.
			try{				
				connection = DataManager.getInstance().getQueryConnection();
				EObjBankAccountData bankAccountData =  (EObjBankAccountData)DataAccessFactory.getQuery(EObjBankAccountData.class, connection);
				bankAccountData.deleteEObjBankAccount(partyBankAccountBObj.getEObjBankAccount().getPaymentSourceIdPK());				    
			}finally {
			    try{ connection.close();}catch(Exception e){}
			}
					
			try{		
				connection = DataManager.getInstance().getQueryConnection();
				EObjPaymentSourceData paymentSourceData =  (EObjPaymentSourceData)DataAccessFactory.getQuery(
								EObjPaymentSourceData.class, connection);
				paymentSourceData.deleteEObjPaymentSource(partyBankAccountBObj.getEObjBankAccount().getPaymentSourceIdPK());				    
			}finally {
			    try{ connection.close();}catch(Exception e){}
			}
		
			postExecute(theTCRMPrePostObject);
			partyBankAccountBObj.setStatus(status);
			
			
    	}catch (TCRMException ex) {
	       throw ex;
    	}catch (Exception ex) {
		    TCRMExceptionUtils.throwTCRMException(ex,
		    			new TCRMDeleteException(ex.getMessage()), status,
		    			DWLStatus.FATAL,
		    			"15",
		    			"DELERR",
		    			"31101",
		    			theTCRMControl, errHandler);
    	}	
    	return partyBankAccountBObj;
    }
    
    /**
     * This method will delete an party Payroll deduction for existing party.
     * @param partyPayrollDeductionBObj TCRMPartyPayrollDeductionBObj
     * @return com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeduction
     * @throws TCRMException
     */
    public TCRMPartyPayrollDeductionBObj deletePartyPayrollDeduction(TCRMPartyPayrollDeductionBObj partyPayrollDeductionBObj)
    		throws TCRMException {
    	
    	DWLControl theTCRMControl = partyPayrollDeductionBObj.getControl();
    	// Unlike the other deletes, an existing status on the BObj is reused, so messages from
    	// this delete accumulate on it; a fresh status is made only when the BObj has none.
    	DWLStatus status = (partyPayrollDeductionBObj.getStatus()==null)?new DWLStatus():partyPayrollDeductionBObj.getStatus();
    	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
    	QueryConnection connection = null;

		try{
	    	theTCRMPrePostObject.setActionCategoryString("delete");	
			theTCRMPrePostObject.setCurrentObject(partyPayrollDeductionBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deletePartyPayrollDeduction_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);

			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				partyPayrollDeductionBObj.setStatus(status);
				return partyPayrollDeductionBObj;
			}	
		
			// Payroll-deduction row first, then its payment-source row, both keyed by the
			// payroll-deduction entity's payment-source key.
			try{				
				connection = DataManager.getInstance().getQueryConnection();
				EObjPayrollDeductionData payrollDeductionData =  (EObjPayrollDeductionData)DataAccessFactory.getQuery(EObjPayrollDeductionData.class, connection);
				payrollDeductionData.deleteEObjPayrollDeduction(partyPayrollDeductionBObj.getEObjPayrollDeduction().getPaymentSourceIdPK());				    
			}finally {
			    try{ connection.close();}catch(Exception e){}
			}
					
			try{		
				connection = DataManager.getInstance().getQueryConnection();
				EObjPaymentSourceData paymentSourceData =  (EObjPaymentSourceData)DataAccessFactory.getQuery(
								EObjPaymentSourceData.class, connection);
				paymentSourceData.deleteEObjPaymentSource(partyPayrollDeductionBObj.getEObjPayrollDeduction().getPaymentSourceIdPK());				    
			}finally {
			    try{ connection.close();}catch(Exception e){}
			}
		
			postExecute(theTCRMPrePostObject);
			partyPayrollDeductionBObj.setStatus(status);
			
			
    	}catch (TCRMException ex) {
	       throw ex;
    	}catch (Exception ex) {
		    TCRMExceptionUtils.throwTCRMException(ex,
		    			new TCRMDeleteException(ex.getMessage()), status,
		    			DWLStatus.FATAL,
		    			"15",
		    			"DELERR",
		    			"31301",
		    			theTCRMControl, errHandler);
    	}	
    	return partyPayrollDeductionBObj;
    }
    
    /**
     * This method will delete an party charge card for existing party.
     * @param partyChargeCardBObj TCRMPartyChargeCardBObj
     * @return com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCard
     * @throws TCRMException
     */
    public TCRMPartyChargeCardBObj deletePartyChargeCard(TCRMPartyChargeCardBObj partyChargeCardBObj)
    		throws TCRMException {
    	
    	// The card's control drives the cycle and the error reporting.
    	DWLControl theTCRMControl = partyChargeCardBObj.getControl();
    	DWLStatus status = new DWLStatus();
    	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
    	QueryConnection connection = null;

		try{
	    	theTCRMPrePostObject.setActionCategoryString("delete");	
			theTCRMPrePostObject.setCurrentObject(partyChargeCardBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deletePartyChargeCard_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);

			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				partyChargeCardBObj.setStatus(status);
				return partyChargeCardBObj;
			}	
		
			// Charge-card row first, then the payment-source row, both keyed by the charge-card
			// entity's payment-source key.
			try{				
				connection = DataManager.getInstance().getQueryConnection();
				EObjChargeCardData chargeCardData =  (EObjChargeCardData)DataAccessFactory.getQuery(EObjChargeCardData.class, connection);
				chargeCardData.deleteEObjChargeCard(partyChargeCardBObj.getEObjChargeCard().getPaymentSourceIdPK());				    
			}finally {
			    try{ connection.close();}catch(Exception e){}
			}
					
			try{		
				connection = DataManager.getInstance().getQueryConnection();
				EObjPaymentSourceData paymentSourceData =  (EObjPaymentSourceData)DataAccessFactory.getQuery(
								EObjPaymentSourceData.class, connection);
				paymentSourceData.deleteEObjPaymentSource(partyChargeCardBObj.getEObjChargeCard().getPaymentSourceIdPK());				    
			}finally {
			    try{ connection.close();}catch(Exception e){}
			}
		
			postExecute(theTCRMPrePostObject);
			partyChargeCardBObj.setStatus(status);
			
			
    	}catch (TCRMException ex) {
	       throw ex;
    	}catch (Exception ex) {
		    TCRMExceptionUtils.throwTCRMException(ex,
		    			new TCRMDeleteException(ex.getMessage()), status,
		    			DWLStatus.FATAL,
		    			"15",
		    			"DELERR",
		    			"31201",
		    			theTCRMControl, errHandler);
    	}	
    	return partyChargeCardBObj;
    }
    
    /**
     * This method will delete all financial profile sub-objects contained in the given
     * financial profile.
     * 
     * @param theTCRMFinancialProfileBObj
     * @return the financial profile passed in
     * @throws TCRMException
     */
    public TCRMFinancialProfileBObj deleteFinancialProfile(TCRMFinancialProfileBObj theTCRMFinancialProfileBObj) throws TCRMException {
   	
    	// Deletes only the children present in the given profile's vectors; no separate profile
    	// row is deleted here.
    	DWLControl theTCRMControl = theTCRMFinancialProfileBObj.getControl();
		// This status collects messages for the profile-level cycle; each child delete keeps its
		// own.
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		
		try {
			theTCRMPrePostObject.setActionCategoryString("delete");
			theTCRMPrePostObject.setCurrentObject(theTCRMFinancialProfileBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deleteFinancialProfile_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);		
			
			// On skip, no child is deleted and the profile is returned with the fresh status.
			if(theTCRMPrePostObject.isSkipExecutionFlag())
			{
				postExecute(theTCRMPrePostObject);			    
				theTCRMFinancialProfileBObj.setStatus(status);
				return theTCRMFinancialProfileBObj;
			}			
		    
			// Delete the income sources
			TCRMIncomeSourceBObj incomeSourceBObj = null;
			
			// The loop condition re-reads the vector each pass and stops at once when it is null.
			// Children go in the order income sources, bank accounts, charge cards, payroll
			// deductions, each through its own delete and pre/post cycle; a TCRMException from any
			// of them ends the loop and is rethrown, leaving later children untouched.
			for (int i = 0; theTCRMFinancialProfileBObj.getItemsTCRMIncomeSourceBObj() != null && 
				i < theTCRMFinancialProfileBObj.getItemsTCRMIncomeSourceBObj().size(); i++) {
				
				incomeSourceBObj = (TCRMIncomeSourceBObj)theTCRMFinancialProfileBObj.getItemsTCRMIncomeSourceBObj().elementAt(i);					    	    					   					
				deleteIncomeSource(incomeSourceBObj);
				
			}//end for
						
			// Delete the party bank accounts
			TCRMPartyBankAccountBObj partyBankAccountBObj = null;
			
			for (int i = 0; theTCRMFinancialProfileBObj.getItemsTCRMPartyBankAccountBObj() != null && 
				i < theTCRMFinancialProfileBObj.getItemsTCRMPartyBankAccountBObj().size(); i++) {				
					
				partyBankAccountBObj = (TCRMPartyBankAccountBObj)theTCRMFinancialProfileBObj.getItemsTCRMPartyBankAccountBObj().elementAt(i);					    	    					   					
				deletePartyBankAccount(partyBankAccountBObj);
				
			}//end for					
			
			// Delete the charge cards
			TCRMPartyChargeCardBObj partyChargeCardBObj = null;
			
			for (int i = 0; theTCRMFinancialProfileBObj.getItemsTCRMPartyChargeCardBObj() != null && 
				i < theTCRMFinancialProfileBObj.getItemsTCRMPartyChargeCardBObj().size(); i++) {
				
				partyChargeCardBObj = (TCRMPartyChargeCardBObj)theTCRMFinancialProfileBObj.getItemsTCRMPartyChargeCardBObj().elementAt(i);
				deletePartyChargeCard(partyChargeCardBObj);
				
			}//end for
			
			// Delete the party payroll deductions
			TCRMPartyPayrollDeductionBObj partyPayrollDeductionBObj = null;
			
			for (int i = 0; theTCRMFinancialProfileBObj.getItemsTCRMPartyPayrollDeductionBObj() != null && 
				i < theTCRMFinancialProfileBObj.getItemsTCRMPartyPayrollDeductionBObj().size(); i++) {
				
				partyPayrollDeductionBObj = (TCRMPartyPayrollDeductionBObj)theTCRMFinancialProfileBObj.getItemsTCRMPartyPayrollDeductionBObj().elementAt(i);					    	    					   					
				deletePartyPayrollDeduction(partyPayrollDeductionBObj);
				
			}//end for			
			
			// postExecute runs once after all child deletes, and the profile object passed in is
			// returned.
			postExecute(theTCRMPrePostObject);
			theTCRMFinancialProfileBObj.setStatus(status);
			
		}catch (TCRMException ex) {
	       throw ex;
    	}catch (Exception ex) {
		    TCRMExceptionUtils.throwTCRMException(ex,
		    			new TCRMDeleteException(ex.getMessage()), status,
		    			DWLStatus.FATAL,
		    			"15",
		    			"DELERR",
		    			"30901",
						theTCRMFinancialProfileBObj.getControl(), errHandler);
    	}
		return theTCRMFinancialProfileBObj;		    	
	}
}
