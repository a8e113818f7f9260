/*
 * Adds, updates and reads localized term-condition records, and fills in the stored before image
 * for updates. Each public add, update or get method wraps its input in a DWLTransactionPersistent
 * or DWLTransactionInquiry and passes it to executeTx, and the handle methods do the work through
 * persistence and BObjQuery objects from this module's factories. Both read handlers switch to a
 * history query when the control carries a non-blank inquire_as_of_date. The two beforePreExecute
 * methods are named in the @TxMetadata of the get methods, and each rejects a blank key.
 * loadBeforeImage reuses getTermConditionNLS to fetch the stored record at most once per business
 * object.
 */
package com.ibm.mdm.termcondition.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.brokers.BObjPersistenceFactoryBroker;
import com.ibm.mdm.common.brokers.BObjQueryFactoryBroker;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.LanguageTypeBObj;
import com.ibm.mdm.termcondition.bobj.query.TermConditionNLSModuleBObjPersistenceFactory;
import com.ibm.mdm.termcondition.bobj.query.TermConditionNLSModuleBObjQueryFactory;
import com.ibm.mdm.termcondition.interfaces.TermConditionNLS;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * This class is the implementation of 
 * <code>TermConditionNLS</code> interface.
 */

@Component(errorComponentID="4138")
public class TermConditionNLSComponent
	extends DWLCommonComponent
	implements TermConditionNLS {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	private static final String EXCEPTION_DUPLICATE_KEY =
		"Exception_Shared_DuplicateKey"; 
	private static final IDWLLogger logger =
		DWLLoggerManager.getLogger(TermConditionNLSComponent.class);
	
	/**
	 * Every DWLExceptionUtils call in this class passes this handler to build the error it
	 * reports.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * Add Condition NLS. Calls TermConditionNLSComponent.handleAddTermConditionNLS method.
	 * @param theBObj
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(
		actionCategory = "add", 
		txErrorCode = "INSERR", 
		txErrorReasonCode = "41633")
	public DWLResponse addTermConditionNLS(TermConditionNLSBObj theBObj)
		throws DWLBaseException {

		// The transaction carries the business object itself and the control taken from it, so the
		// object must already hold its control before this call.
		DWLTransaction txObj =
			new DWLTransactionPersistent(
				"addTermConditionNLS",
				theBObj,
				theBObj.getControl());

		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;

	}

	/**
	 * Add Condition NLS.
	 * @param theTermConditionNLSBObj
	 * @return DWLResponse
	 * @throws Exception
	 */
	public DWLResponse handleAddTermConditionNLS(TermConditionNLSBObj theTermConditionNLSBObj)
		throws Exception {
		DWLStatus status = theTermConditionNLSBObj.getStatus();
		DWLResponse response = null;

		// A caller that set no status gets a SUCCESS status stored on the object, so the response
		// and the catch block below both have a status to work with.
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			theTermConditionNLSBObj.setStatus(status);
		}
		String strPluggableID = null;
		try {
			// A non-empty key from getSuppliedIdPKFromBObj replaces the object's primary key
			// before the insert; null or an empty string leaves the existing key as it is.
			strPluggableID = getSuppliedIdPKFromBObj(theTermConditionNLSBObj);

			if (strPluggableID != null && strPluggableID.length() > 0) {
				theTermConditionNLSBObj.setConditionNLSIdPK(strPluggableID);
			}

			// The persistence object is built from the ADD operation name and the whole business
			// object, and persistAdd writes it.
			Persistence termConditionNLSBObjPersistence =
				getBObjPersistenceFactory().createTermConditionNLSBObjPersistence(
					"TERM_CONDITION_NLS_ADD",
					theTermConditionNLSBObj);
			termConditionNLSBObjPersistence.persistAdd();

			// On success the response carries the same object instance that was passed in,
			// together with its status.
			response = new DWLResponse();

			response.setData(theTermConditionNLSBObj);
			response.setStatus(theTermConditionNLSBObj.getStatus());

		} catch (Exception ex) {

			// Any failure in the key lookup or the insert is passed to throwDWLBaseException with
			// a DWLInsertException, a FATAL status and the codes 4138, INSERR and 41633, which are
			// the same error codes declared in @TxMetadata.
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLInsertException(ex.getMessage()),
				status, DWLStatus.FATAL,
				"4138",
				"INSERR",
				"41633",
				theTermConditionNLSBObj.getControl(), errHandler);
		}

		return response;
	}

	/**
	 * Update Condition NLS. Calls TermConditionNLSComponent.handleUpdateTermConditionNLS method.
	 * @param theBObj
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(
		actionCategory = "update", 
		txErrorCode = "UPDERR", 
		txErrorReasonCode = "41635"
	)
	public DWLResponse updateTermConditionNLS(TermConditionNLSBObj theBObj)
		throws DWLBaseException {
		DWLTransaction txObj =
			new DWLTransactionPersistent(
				"updateTermConditionNLS",
				theBObj,
				theBObj.getControl());

		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;

	}

	/**
	 * Update Condition NLS.
	 * @param theTermConditionNLSBObj
	 * @return DWLResponse
	 * @throws Exception
	 */
	public DWLResponse handleUpdateTermConditionNLS(TermConditionNLSBObj theTermConditionNLSBObj)
		throws Exception {

		DWLResponse response = null;
		DWLStatus status = theTermConditionNLSBObj.getStatus();

		// The status is defaulted the same way as in the add handler.
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);

			theTermConditionNLSBObj.setStatus(status);
		}

		// The row's last-update transaction id is taken from the control's current transaction
		// before persisting. There is no try/catch in this method, so persistence exceptions reach
		// the caller unchanged.
		theTermConditionNLSBObj.getEObjTermConditionNLS().setLastUpdateTxId(new Long(
				theTermConditionNLSBObj.getControl().getTxnId()));
		// call the persistence method
		Persistence termConditionNLSBObjPersistence =
			getBObjPersistenceFactory().createTermConditionNLSBObjPersistence(
				"TERM_CONDITION_NLS_UPDATE",
				theTermConditionNLSBObj);
		termConditionNLSBObjPersistence.persistUpdate();

		response = createDWLResponse();
		response.setData(theTermConditionNLSBObj);
		response.setStatus(theTermConditionNLSBObj.getStatus());
		return response;
	}

	/**
	 * Retrieve Condition NLS.  Calls TermConditionNLSComponent.handleGetTermConditionNLS method.
	 * @param conditionNLSIdPK
	 * @param theControl
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(
	actionCategory = "view", 
	txErrorCode = "READERR", 
	txErrorReasonCode = "41636", 
	beforePreExecuteMethod = "beforePreExecuteGetTermConditionNLS"
	)
	public DWLResponse getTermConditionNLS(
		String conditionNLSIdPK,
		DWLControl theControl) throws DWLBaseException {

		// The key is the only inquiry argument, and beforePreExecuteGetTermConditionNLS reads it
		// back as element 0.
		Vector inputs = new Vector();
		inputs.add(conditionNLSIdPK);

		DWLTransaction txObj =
			new DWLTransactionInquiry(
				"getTermConditionNLS",
				inputs,
				theControl);

		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;

	}

	/**
	 * Retrieve Condition NLS.  
	 * @param conditionNLSIdPK
	 * @param control
	 * @return DWLResponse
	 * @throws Exception
	 */
	@SuppressWarnings({ "unchecked" })
	public DWLResponse handleGetTermConditionNLS(String conditionNLSIdPK, DWLControl control) throws Exception {
		// Get data for this term condition NLS
		DWLStatus status = new DWLStatus();
		
		DWLResponse response = createDWLResponse();
        BObjQuery bObjQuery = null;
        // A non-blank inquire_as_of_date selects the history query; an absent or blank value reads
        // the current row.
        String asOfDate = (String)control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)){
            // getPITHistoryDate turns the string into the Timestamp used by the query, and it
            // reports errors under 4138 and 41636 on the local status.
            Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,
                    "4138", "41636",
                    status, control);

            bObjQuery = getBObjQueryFactory().createTermConditionNLSBObjQuery(
                    "getTermConditionNLSHistory(Object[])", control);
            // new Long throws NumberFormatException for a non-numeric key such as "abc". The
            // pre-execute check only rules out blank keys.
            bObjQuery.setParameter(0, new Long(conditionNLSIdPK));
            // The same as-of Timestamp is bound to both parameter 1 and parameter 2 of the history
            // query.
            bObjQuery.setParameter(1, tsAsOfDate);
            bObjQuery.setParameter(2, tsAsOfDate);
        }else{
            bObjQuery = getBObjQueryFactory().createTermConditionNLSBObjQuery(
                    "getTermConditionNLS(Object[])", control);
            bObjQuery.setParameter(0, new Long(conditionNLSIdPK));
        }
		// When no row is found, the method returns null instead of a response.
		TermConditionNLSBObj o = (TermConditionNLSBObj) bObjQuery.getSingleResult();	
		if (o == null) {
			return null;
		}
		
	    // The found object gets the caller's control, and it receives the new DWLStatus created
	    // above only if it carries no status of its own.
	    o.setControl(control);
		if (o.getStatus() == null)
			o.setStatus(status);
		
		response.addStatus(o.getStatus());
		response.setData(o);
		return response;
	}
	
	/**
	 * Before Pre execute method getTermConditionNLS
	 * @param transaction
	 * @throws DWLBaseException
	 */
	public void beforePreExecuteGetTermConditionNLS(DWLTransaction transaction) throws DWLBaseException {
		// Argument 0 of the inquiry is the key. A missing, null, empty or whitespace-only key, for
		// example "  ", which trims to length 0, fails with READERR reason 44202 before the
		// handler runs.
		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);
		String pk = null;
		if(arguments != null && arguments.length > 0) {
			pk = (String)arguments[0];
		}
		if(pk == null || pk.trim().length() == 0) {
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(),
					transaction.getStatus(), DWLStatus.FATAL, 
					"4138",
					"READERR",
					"44202", transaction.getTxnControl(), errHandler);
		}
	}
	/**
	 * Retrieve all Condition NLS.  Calls TermConditionNLSComponent.handleGetAllTermConditionNLS method.
	 * @param conditionIdPK
	 * @param theControl
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(
		actionCategory = "view",
		txErrorCode = "READERR", 
		txErrorReasonCode = "41636",
		beforePreExecuteMethod = "beforePreExecuteGetAllTermConditionNLS"
	)
	public DWLResponse getAllTermConditionNLS(
		String conditionIdPK,
		DWLControl theControl)
		throws DWLBaseException {

		// The condition key is the single inquiry argument that
		// beforePreExecuteGetAllTermConditionNLS checks.
		Vector inputs = new Vector();
		inputs.add(conditionIdPK);

		DWLTransaction txObj =
			new DWLTransactionInquiry(
				"getAllTermConditionNLS",
				inputs,
				theControl);

		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;

	}

	/**
	 * Retrieve all Condition NLS.  
	 * @param conditionIdPK
	 * @param control
	 * @return DWLResponse
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public DWLResponse handleGetAllTermConditionNLS(String conditionIdPK, DWLControl control) throws Exception {
		// Get data for this term condition NLS
		DWLStatus status = new DWLStatus();
		// This one SUCCESS status is shared by every returned row that has no status of its own.
		status.setStatus(DWLStatus.SUCCESS);
		DWLResponse response = createDWLResponse();
        BObjQuery bObjQuery = null;
        String asOfDate = (String)control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)){
            Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,
                    "4138", "41636",
                    status, control);

            bObjQuery = getBObjQueryFactory().createTermConditionNLSBObjQuery(
                    "getAllTermConditionHistoryNLS(Object[])", control);
            bObjQuery.setParameter(0, new Long(conditionIdPK));
            bObjQuery.setParameter(1, tsAsOfDate);
            bObjQuery.setParameter(2, tsAsOfDate);
        }else{
            bObjQuery = getBObjQueryFactory().createTermConditionNLSBObjQuery(
                    "getAllTermConditionNLS(Object[])", control);
            bObjQuery.setParameter(0, new Long(conditionIdPK));
        }
		// A null result gives a null return, while an empty Vector gives a response whose data is
		// that empty Vector.
		Vector vecResults = (Vector) bObjQuery.getResults();
		if (vecResults == null) {
			return null;
		}
		
		// The code-type helper is fetched once and used for every row in the loop.
		CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
		
		if ((vecResults != null) && (vecResults.size() > 0)) {
			for (int i = 0; i < vecResults.size(); i++) {
				
				TermConditionNLSBObj tcNLSBObj = (TermConditionNLSBObj) vecResults.elementAt(i);
			    tcNLSBObj.setControl(control);
				if (tcNLSBObj.getStatus() == null)
					tcNLSBObj.setStatus(status);
				
				//get the code table value of a language code
				String languageTp = tcNLSBObj.getLanguageType();
				
                // Each row's language code is resolved against the CdLangTp code table so the name
                // and locale can be copied onto the result; a code with no table entry leaves
                // eobCdLangTp null and the name and locale unset.
                LanguageTypeBObj eobCdLangTp = (LanguageTypeBObj) ctHelper.getCodeTypeByCode(
                        "CdLangTp",
                        languageTp,
                        languageTp, control);
                
                if (eobCdLangTp != null) {
                    tcNLSBObj.setLanguageValue(eobCdLangTp.getname());
                    tcNLSBObj.setLocale(eobCdLangTp.getlocale());
                }
                
			}
		}
		
		// The response data is the Vector of business objects itself, and unlike the single-record
		// read, no status is added to the response.
		response.setData(vecResults);
		return response;
	}
	
	/**
	 * Before pre execute method getAllTermConditionNLS
	 * @param transaction
	 * @throws DWLBaseException
	 */
	public void beforePreExecuteGetAllTermConditionNLS(DWLTransaction transaction) throws DWLBaseException {
		// This is the same blank-key check as for the single read, but it reports reason 41661.
		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);
		String pk = null;
		if(arguments != null && arguments.length > 0) {
			pk = (String)arguments[0];
		}
		if(pk == null || pk.trim().length() == 0) {
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(),
					transaction.getStatus(), DWLStatus.FATAL, 
					"4138", 
					"READERR", 
					"41661", transaction.getTxnControl(), errHandler);
		}
	}	

	/**
	 * The method does nothing if a before image is already set. Otherwise the fetch goes through
	 * getTermConditionNLS, so the key check applies, and any exception is passed on as a
	 * DWLUpdateException with codes 4356, UPDERR and 41677.
	 */
	@Override
	public void loadBeforeImage(TermConditionNLSBObj bObj) throws DWLBaseException {
		if (bObj.BeforeImage() == null) {
			TermConditionNLSBObj beforeImage = null;
			DWLResponse response = null;
			try {
					response =
						getTermConditionNLS(bObj.getConditionNLSIdPK(), bObj.getControl());
					beforeImage = (TermConditionNLSBObj) response.getData();
			} catch (Exception e) {
				DWLExceptionUtils.throwDWLBaseException(e, 
						new DWLUpdateException(e.getMessage()),
						bObj.getStatus(), DWLStatus.FATAL,
						"4356", 
						"UPDERR", 
						"41677", 
						bObj.getControl(), errHandler);
			}
			// When the fetch yields no object, the error uses reason 48501 instead of 41677.
			if (beforeImage == null) {
				DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), 
						bObj.getStatus(), DWLStatus.FATAL,
						"4356",
						"UPDERR",
						"48501", 
						bObj.getControl(), errHandler);
			}
			
			// Storing the image on the object makes later calls on the same object skip the fetch.
			bObj.setBeforeImage(beforeImage);
		}
	}
	
    /**
     * The query factory is looked up through the broker by the factory interface's class name on
     * every call; this class does not cache it.
     */
    protected  TermConditionNLSModuleBObjQueryFactory getBObjQueryFactory() 
    	throws BObjQueryException{
    	return (TermConditionNLSModuleBObjQueryFactory)BObjQueryFactoryBroker.getBObjQueryFactory(TermConditionNLSModuleBObjQueryFactory.class.getName());
	}
	 
    /**
     * The persistence factory is looked up the same way on every call and is not cached.
     */
    protected TermConditionNLSModuleBObjPersistenceFactory getBObjPersistenceFactory()
    	throws BObjQueryException {
  	  return (TermConditionNLSModuleBObjPersistenceFactory)BObjPersistenceFactoryBroker.getBObjPersistenceFactory(TermConditionNLSModuleBObjPersistenceFactory.class.getName());
  }
	

}
