/*
 * Serves add, update and read transactions for language-specific (NLS) records of products, their
 * goods, financial, insurance and service subtypes, and product spec values. Each public entry
 * method wraps its arguments in a persistent or inquiry transaction and passes it to executeTx;
 * the work sits in the public handle method of matching name, and reads first run the
 * beforePreExecute guard named in their TxMetadata. Adds and updates pick a Persistence writer by
 * runtime subtype, while reads build a named BObjQuery, switching to a history query when the
 * control carries inquire_as_of_date. Product records then pass through populateLanguage, which
 * fills locale and language name from the language type.
 */
package com.ibm.mdm.product.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.NLSBObj;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.LocaleHelper;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.LanguageTypeBObj;
import com.ibm.mdm.product.bobj.query.ProductModuleBObjPersistenceFactory;
import com.ibm.mdm.product.interfaces.ProductNLS;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * The error component ID 4141 declared here is the same literal passed as the component ID to
 * every exception helper call and to getPITHistoryDate below, so a change has to be made in all
 * those places together.
 */
@Component(errorComponentID = "4141")
public class ProductNLSComponent extends TCRMCommonComponent implements ProductNLS
{
	public static final String copyright 	= 
		"Licensed Materials -- Property of Example Corp\n" + 
		"(c) Copyright Example Corp. 2007, 2014\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
		
	/**
	 * One error-message handler per component instance, obtained once when the object is built and
	 * handed to every throwTCRMException and throwDWLBaseException call in this class.
	 */
	private IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler(); 

  

	/**
	 * Adds an NLS record of any product type. The method only packages the business object and its
	 * own control into a persistent transaction and returns what executeTx produces. The
	 * transaction name string matches handleAddProductInstanceNLS by the handle-prefix naming
	 * every pair in this class follows, so renaming either side breaks the link.
	 */
	@Override
	@TxMetadata(actionCategory="add", txErrorCode="INSERR", txErrorReasonCode="44901")
	public DWLResponse addProductInstanceNLS(ProductNLSBObj theBObj) throws DWLBaseException { 
		// The control is taken from the business object itself, so the caller has to set it on the
		// object before calling; a null object fails here with a NullPointerException before any
		// transaction starts.
		DWLTransaction txObj = new DWLTransactionPersistent("addProductInstanceNLS", theBObj, theBObj.getControl());
		DWLResponse retObj = null;
		
		retObj = executeTx(txObj);
		
		return retObj;
  	}
	
	/**
	 * Adds one NLS record. It ensures a status exists, settles the primary key, persists through
	 * the subtype-specific writer, fills language details and returns the same object as response
	 * data. Any exception from these steps is passed to throwTCRMException as a fatal
	 * TCRMInsertException with component 4141, code INSERR and reason 44901. The four subtype add
	 * handlers delegate here, so their failures also carry 44901 rather than the reason code in
	 * their own TxMetadata.
	 */
	public DWLResponse handleAddProductInstanceNLS(ProductNLSBObj theProductNLSBObj) throws Exception {
		DWLStatus status = theProductNLSBObj.getStatus();
		DWLResponse response = null;
    	// A missing status is replaced by a SUCCESS status stored on the object, so the response
    	// status set below is not null and the catch block has a status on which to record the
    	// error.
    	if (status == null) {
        	status = new DWLStatus();
        	status.setStatus(DWLStatus.SUCCESS);
        	theProductNLSBObj.setStatus(status);
    	}
    	
    	String strPluggableID = null;
    	try {
    		// A caller-supplied primary key wins: if the helper returns "5001", that becomes the
    		// ProductNLSId. A null or empty result sets the id to null, so any value already on
    		// the object is not carried into the insert.
    		strPluggableID = getSuppliedIdPKFromBObj(theProductNLSBObj);
    		if ((strPluggableID != null) && (strPluggableID.length() > 0)) {
    			theProductNLSBObj.setProductNLSId(strPluggableID);
    		}
    		else {
    			theProductNLSBObj.setProductNLSId(null);
    		}

    		// Subtype checks come before the final else because each subtype object is also a
    		// ProductNLSBObj (the delegating handlers cast them to it). Only an object that is
    		// none of the four subtypes reaches processAddProductNLS. Each branch uses a writer
    		// built with its own action name, such as GOODS_PRODUCT_NLS_ADD for goods.
    		if (theProductNLSBObj instanceof GoodsProductNLSBObj)
    			processAddGoodsProductNLS((GoodsProductNLSBObj)theProductNLSBObj);
    		else if (theProductNLSBObj instanceof FinancialProductNLSBObj)
    			processAddFinancialProductNLS((FinancialProductNLSBObj)theProductNLSBObj);
    		else if (theProductNLSBObj instanceof InsuranceProductNLSBObj)
    			processAddInsuranceProductNLS((InsuranceProductNLSBObj)theProductNLSBObj);
    		else if (theProductNLSBObj instanceof ServiceProductNLSBObj)
    			processAddServiceProductNLS((ServiceProductNLSBObj)theProductNLSBObj);
			else
    			processAddProductNLS(theProductNLSBObj);

    		// Language enrichment runs after persistAdd has returned, so the locale and language
    		// name it fills in are not set on the object while the insert runs. They reach the
    		// caller only through the response data.
    		populateLanguage(theProductNLSBObj);
    		
    		response = new DWLResponse();
        	response.setData(theProductNLSBObj);
        	response.setStatus(theProductNLSBObj.getStatus());
        	
    	}catch (Exception ex) {
    		TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()), status, 
    	  	         DWLStatus.FATAL, "4141", "INSERR", "44901", theProductNLSBObj.getControl(), errHandler);
    	}
    	
    	// Stays null only if the catch block finishes without the helper throwing; on success it
    	// holds the enriched object.
    	return response;
	}								
          
	/**
	 * Update the database to an existing product instance.
	 */
	@Override
	@TxMetadata(actionCategory="update", txErrorCode="UPDERR", txErrorReasonCode="44902")
	public DWLResponse updateProductInstanceNLS(ProductNLSBObj theBObj) throws DWLBaseException {
		// Wraps the object and its own control in a persistent transaction named
		// updateProductInstanceNLS; handleUpdateProductInstanceNLS carries the work.
		DWLTransaction txObj = new DWLTransactionPersistent("updateProductInstanceNLS", theBObj, theBObj.getControl());
		DWLResponse retObj = null;
		
		retObj = executeTx(txObj);

		return retObj;
	}
	
	/**
	 * Updates one NLS record through the same subtype dispatch as the add path, but with the
	 * *_UPDATE persistence actions and persistUpdate. Unlike the add handler, there is no
	 * try/catch and no key handling: the id is used as it arrives on the object, and any exception
	 * from persistence or populateLanguage propagates unchanged to the transaction layer.
	 */
	public DWLResponse handleUpdateProductInstanceNLS(ProductNLSBObj theProductNLSBObj) throws Exception {
		DWLStatus status = theProductNLSBObj.getStatus();
    	// Same null-status default as the add path, so the response built below never carries a
    	// null status from this method.
    	if (status == null) {
        	status = new DWLStatus();
        	status.setStatus(DWLStatus.SUCCESS);
        	theProductNLSBObj.setStatus(status);
    	}

    	// Most specific types are checked first and the base type last. The four subtype update
    	// handlers all delegate here, so this chain is the single place that decides which update
    	// writer runs for every product NLS update.
    	if (theProductNLSBObj instanceof GoodsProductNLSBObj)
    		processUpdateGoodsProductNLS((GoodsProductNLSBObj)theProductNLSBObj);
    	else if (theProductNLSBObj instanceof FinancialProductNLSBObj)
    		processUpdateFinancialProductNLS((FinancialProductNLSBObj)theProductNLSBObj);
    	else if (theProductNLSBObj instanceof InsuranceProductNLSBObj)
    		processUpdateInsuranceProductNLS((InsuranceProductNLSBObj)theProductNLSBObj);
    	else if (theProductNLSBObj instanceof ServiceProductNLSBObj)
    		processUpdateServiceProductNLS((ServiceProductNLSBObj)theProductNLSBObj);
		else
    		processUpdateProductNLS(theProductNLSBObj);
		
		// Runs after persistUpdate. It fills the locale or language name only where they are
		// blank, and the filled values go back in the response.
		populateLanguage(theProductNLSBObj);

		DWLResponse response = createDWLResponse();
		response.setData(theProductNLSBObj);
		response.setStatus(theProductNLSBObj.getStatus());

		return response;
	}
	
	/**
	 * Retrieve all product NLS instances for the specified ProductId.  This could be for any
	 * subtype of product, so we need to load the base class BObj.
	 */
	@Override
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="44904", beforePreExecuteMethod="beforePreExecuteGetAllProductNLS")
	public DWLResponse getAllProductInstancesNLS(String productId, DWLControl control)
	throws DWLBaseException {
		// The single product id goes in as argument 0. beforePreExecuteGetAllProductNLS, named in
		// the TxMetadata above, reads that slot and rejects a blank id before the handler runs.
		Vector params = new Vector();
		params.add(productId);
        
		DWLTransaction txObj = new DWLTransactionInquiry("getAllProductInstancesNLS", params, control);
		DWLResponse retObj = null;
		
		retObj = executeTx(txObj);

		return retObj;
	}
	
	/**
	 * Reads every NLS record for a product id as base-class objects, either current or as of a
	 * point in time, and enriches each with language details. The id has to parse as a long:
	 * "1001" becomes 1001L, while "12a" throws NumberFormatException from new Long. An empty or
	 * null result still yields a response with a fresh status and that list, or null, as data; no
	 * not-found error is raised.
	 */
	public DWLResponse handleGetAllProductInstancesNLS(String productId, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
        
        BObjQuery bObjQuery = null;
        Vector<ProductNLSBObj> vecProductNLSBObj = null;
		// A non-blank inquire_as_of_date on the control selects the history query with three
		// parameters. When it is absent or blank, the current query is used and takes only the id.
		String asOfDate = (String) control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
        	// History query: the as-of date is passed for both range bounds
	        Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4141", "39705", status, control);
			bObjQuery = getBObjQueryFactory().createProductNLSBObjQuery("getAllProductsNLSHistory(Object[])", control);
	        bObjQuery.setParameter(0, new Long(productId));
	        bObjQuery.setParameter(1, tsAsOfDate);
	        bObjQuery.setParameter(2, tsAsOfDate);
        }
        else {
        	bObjQuery = getBObjQueryFactory().createProductNLSBObjQuery("getAllProductsNLS(Object[])", control);
        	bObjQuery.setParameter(0, new Long(productId));
        }

		// The pagination flag is worked out from the control and written back to it before
		// getResults. The query was created with that same control, so the flag is in place when
		// the results are fetched.
		boolean considerForPagination = PaginationUtils.considerForPagintion(ProductIdentifierBObj.class.getName(), control);
        control.setConsiderForPagintionFlag(considerForPagination);

        // getResults is cast from a raw collection to Vector; each element is then read as a
        // ProductNLSBObj, so the query has to return objects of that type.
        vecProductNLSBObj = (Vector)bObjQuery.getResults();
        if (vecProductNLSBObj != null && vecProductNLSBObj.size() > 0) {
        	for (int i=0; i < vecProductNLSBObj.size(); i++) {
        		ProductNLSBObj prodNLS = vecProductNLSBObj.get(i);
        		// Results get no setControl call here, so the code type lookup inside
        		// populateLanguage uses whatever control each result object already holds.
        		populateLanguage(prodNLS);
        	}
        }

        response.setStatus(status);
        response.setData(vecProductNLSBObj);
        return response;
	}
	
	/**
	 * Pre-execution guard named by the TxMetadata of getAllProductInstancesNLS and of the goods,
	 * financial, insurance and service get-all methods; that name string has to match this method.
	 * It raises a fatal TCRMReadException with reason 40627 when argument 0 is null, empty or only
	 * whitespace such as "  ". With a null or empty argument array, nothing is checked and the
	 * transaction goes on.
	 */
	public void beforePreExecuteGetAllProductNLS(DWLTransaction transaction)
    throws DWLBaseException {
        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);
        String theIdPk = null;
        if (arguments!=null && arguments.length>0) {
            // The cast assumes the first argument is a String, which holds for every get-all entry
            // method in this class that names this guard.
            theIdPk = (String) arguments[0];
            if (theIdPk == null || theIdPk.trim().length() == 0) {
            	TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
    	        		transaction.getStatus(), DWLStatus.FATAL,
    	        		"4141", "READERR", "40627", transaction.getTxnControl(), errHandler);
            }
        }
    }
	
	/**
	 * Retrieve a product NLS instance for the specified ProductNLSId. This could be for any subtype
	 * of product, so we need to load the base class BObj.
	 */
	@Override
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="44903", beforePreExecuteMethod="beforePreExecuteGetProductNLS")
	public DWLResponse getProductInstanceNLS(String theIdPk, DWLControl control) throws DWLBaseException {
		// Argument 0 is the NLS record's own id, not the product id; beforePreExecuteGetProductNLS
		// checks it for blankness.
		Vector params = new Vector();
		params.add(theIdPk);
        
		DWLTransaction txObj = new DWLTransactionInquiry("getProductInstanceNLS", params, control);
		DWLResponse retObj = null;
		
		retObj = executeTx(txObj);

		return retObj;
	}

	/**
	 * Reads one NLS record by its own id, current or historical, as a base-class object. When a
	 * record is found, the control is attached before populateLanguage because that method takes
	 * the control for its code type lookup from the object. The object's own status is preferred
	 * over the fresh one. When nothing is found, the response carries null data and the fresh
	 * status, with no error raised.
	 */
	public DWLResponse handleGetProductInstanceNLS(String theIdPk, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
        
        BObjQuery bObjQuery = null;
        String asOfDate = (String) control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
        	// History query: the as-of date is passed for both range bounds
	        Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4141", "39705", status, control);
			bObjQuery = getBObjQueryFactory().createProductNLSBObjQuery("getProductNLSHistory(Object[])", control);
	        bObjQuery.setParameter(0, new Long(theIdPk));
	        bObjQuery.setParameter(1, tsAsOfDate);
	        bObjQuery.setParameter(2, tsAsOfDate);
        }
        else {
        	bObjQuery = getBObjQueryFactory().createProductNLSBObjQuery("getProductNLS(Object[])", control);
        	bObjQuery.setParameter(0, new Long(theIdPk));
        }

		// Casting to the base type accepts any subtype object the query returns, so this read
		// works for records of every product type.
		ProductNLSBObj aProductNLS = (ProductNLSBObj) bObjQuery.getSingleResult();
		if (aProductNLS != null) {
			aProductNLS.setControl(control);
			
			populateLanguage(aProductNLS);
			
			// A status already on the returned object is kept; only a missing one is replaced by
			// the fresh status created at the top.
			if (aProductNLS.getStatus()== null){
	            aProductNLS.setStatus(status);
	        }
			response.setStatus(aProductNLS.getStatus());

		} else{
			response.setStatus(status);
		}
		response.setData(aProductNLS);
		return response;
	}
	
	/**
	 * Shared guard for the five single-record product NLS reads (base, goods, financial, insurance
	 * and service), all naming it in their TxMetadata. A null, empty or whitespace argument 0
	 * raises a fatal TCRMReadException with reason 44914. A missing argument array skips the
	 * check.
	 */
	public void beforePreExecuteGetProductNLS(DWLTransaction transaction)
    throws DWLBaseException {
        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);
        String theIdPk = null;
        if (arguments!=null && arguments.length>0) {
            theIdPk = (String) arguments[0];
            if (theIdPk == null || theIdPk.trim().length() == 0) {
            	TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
    	        		transaction.getStatus(), DWLStatus.FATAL,
    	        		"4141", "READERR", "44914", transaction.getTxnControl(), errHandler);
            }
        }
    }
	
	/**
	 * Create and store a product NLS instance in the database
	 * @param theBObj
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory="add", txErrorCode="INSERR", txErrorReasonCode="44905")
	public DWLResponse addGoodsProductNLS(GoodsProductNLSBObj theBObj) throws DWLBaseException{
		// The transaction name addGoodsProductNLS pairs with handleAddGoodsProductNLS. The reason
		// code 44905 in this method's TxMetadata differs from the 44901 that the shared add
		// handler uses when it rethrows.
		DWLTransaction txObj = new DWLTransactionPersistent(
                "addGoodsProductNLS", theBObj, 
                theBObj.getControl());
		DWLResponse retObj = null;
		
		retObj = executeTx(txObj);
		
		return retObj;
	}
	
	public DWLResponse handleAddGoodsProductNLS(GoodsProductNLSBObj theGoodsProductNLSBObj) throws Exception{
		// Delegates to the generic add handler, whose instanceof chain sends this object to
		// processAddGoodsProductNLS. The cast to ProductNLSBObj changes nothing at run time.
		return handleAddProductInstanceNLS((ProductNLSBObj)theGoodsProductNLSBObj);
	}
	
	/**
	 * Update a product NLS for GoodsProduct type
	 * @param theBObj
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory="update", txErrorCode="UPDERR", txErrorReasonCode="44906")
	public DWLResponse updateGoodsProductNLS(GoodsProductNLSBObj theBObj) throws DWLBaseException {
		// Packages the goods object and its control into the updateGoodsProductNLS transaction;
		// handleUpdateGoodsProductNLS takes over from there.
		DWLTransaction txObj = new DWLTransactionPersistent(
                "updateGoodsProductNLS", theBObj,
                theBObj.getControl());
		DWLResponse retObj = null;
		
		retObj = executeTx(txObj);
		
		return retObj;
	}

	public DWLResponse handleUpdateGoodsProductNLS(GoodsProductNLSBObj theGoodsProductNLSBObj) throws Exception{
		// The generic update handler routes this object to processUpdateGoodsProductNLS through
		// its subtype checks.
		return handleUpdateProductInstanceNLS((ProductNLSBObj)theGoodsProductNLSBObj);
	}
	
	
	
	/**
	 * Retrieve a product NLS value using the GoodsProductNLSId
	 * @param theIdPk
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="44907", beforePreExecuteMethod="beforePreExecuteGetProductNLS")
	public DWLResponse getGoodsProductNLS(String theIdPk, DWLControl control) throws DWLBaseException {
		// Argument 0 is the goods NLS id, checked for blankness by the shared single-read guard
		// with reason 44914.
		Vector params = new Vector();
		params.add(theIdPk);
        
		DWLTransaction txObj = new DWLTransactionInquiry("getGoodsProductNLS", params, control);
		DWLResponse retObj = null;
		
		retObj = executeTx(txObj);

		return retObj;
	}

	/**
	 * Follows handleGetProductInstanceNLS but builds its query through the goods query factory
	 * method. The result is cast to GoodsProductNLSBObj, so the query has to return that type or a
	 * ClassCastException follows. A missing record gives null data with the fresh status.
	 */
	public DWLResponse handleGetGoodsProductNLS(String theIdPk, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();		
        DWLResponse response = createDWLResponse();
        
        BObjQuery bObjQuery = null;
        String asOfDate = (String) control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
        	// History query: the as-of date is passed for both range bounds
	        Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4141", "39705", status, control);
			bObjQuery = getBObjQueryFactory().createGoodsProductNLSBObjQuery("getGoodsProductNLSHistory(Object[])", control);
	        bObjQuery.setParameter(0, new Long(theIdPk));
	        bObjQuery.setParameter(1, tsAsOfDate);
	        bObjQuery.setParameter(2, tsAsOfDate);
        }
        else {
        	bObjQuery = getBObjQueryFactory().createGoodsProductNLSBObjQuery("getGoodsProductNLS(Object[])", control);
        	bObjQuery.setParameter(0, new Long(theIdPk));
        }

		GoodsProductNLSBObj aGoodsProductNLS = (GoodsProductNLSBObj) bObjQuery.getSingleResult();
		if (aGoodsProductNLS != null) {
			// The control is attached before populateLanguage, because the code type lookup there
			// reads the control from the object.
			aGoodsProductNLS.setControl(control);
	
			populateLanguage(aGoodsProductNLS);
	                                  
	        if (aGoodsProductNLS.getStatus()== null){
	        	aGoodsProductNLS.setStatus(status);
	        }
	        response.setStatus(aGoodsProductNLS.getStatus());
		}else {
			response.setStatus(status);
		}
		response.setData(aGoodsProductNLS);
		return response;
	}

	/**
	 * Looks up the product module query factory from the broker by its class name and casts it.
	 * Each read handler calls this again for every query it builds.
	 */
	protected com.ibm.mdm.product.bobj.query.ProductModuleQueryFactory getBObjQueryFactory() throws BObjQueryException {
        return (com.ibm.mdm.product.bobj.query.ProductModuleQueryFactory) 
        com.ibm.mdm.common.brokers.BObjQueryFactoryBroker.getBObjQueryFactory(com.ibm.mdm.product.bobj.query.ProductModuleQueryFactory.class.getName());
	}

    /**
     * Base-class insert used when the object is none of the four subtypes. The action name passed
     * to the persistence factory selects which write is built, so each add and update helper below
     * uses its own action string.
     */
    protected void processAddProductNLS(ProductNLSBObj theProductNLSBObj) throws Exception {
    	Persistence productNLSBObjPersistence  = getBObjPersistenceFactory().createProductNLSBObjPersistence("PRODUCT_NLS_ADD", theProductNLSBObj);
        productNLSBObjPersistence.persistAdd();
    }
    
    protected void processAddGoodsProductNLS(GoodsProductNLSBObj theGoodsProductNLSBObj) throws Exception {
    	// Goods subtype insert; reached from the shared add handler only when the object is a
    	// GoodsProductNLSBObj.
    	Persistence goodsProductNLSBObjPersistence  = getBObjPersistenceFactory().createGoodsProductNLSBObjPersistence("GOODS_PRODUCT_NLS_ADD", theGoodsProductNLSBObj);
        goodsProductNLSBObjPersistence.persistAdd();
    }

    protected void processAddFinancialProductNLS(FinancialProductNLSBObj theFinancialProductNLSBObj) throws Exception {
    	// Financial subtype insert with action FINANCIAL_PRODUCT_NLS_ADD, reached only after the
    	// goods check has failed.
    	Persistence financialProductNLSBObjPersistence  = getBObjPersistenceFactory().createFinancialProductNLSBObjPersistence("FINANCIAL_PRODUCT_NLS_ADD", theFinancialProductNLSBObj);
    	financialProductNLSBObjPersistence.persistAdd();
    }

    protected void processAddInsuranceProductNLS(InsuranceProductNLSBObj theInsuranceProductNLSBObj) throws Exception {
    	// Insurance subtype insert, chosen only when the object is neither goods nor financial.
    	Persistence insuranceProductNLSBObjPersistence  = getBObjPersistenceFactory().createInsuranceProductNLSBObjPersistence("INSURANCE_PRODUCT_NLS_ADD", theInsuranceProductNLSBObj);
    	insuranceProductNLSBObjPersistence.persistAdd();
    }

    protected void processAddServiceProductNLS(ServiceProductNLSBObj theServiceProductNLSBObj) throws Exception {
    	// Service subtype insert, the last subtype checked before the base-class fallback.
    	Persistence serviceProductNLSBObjPersistence  = getBObjPersistenceFactory().createServiceProductNLSBObjPersistence("SERVICE_PRODUCT_NLS_ADD", theServiceProductNLSBObj);
    	serviceProductNLSBObjPersistence.persistAdd();
    }

	protected void processUpdateProductNLS(ProductNLSBObj theProductNLSBObj) throws Exception {
    	// Base-class update, the else case of the update chain; it uses persistUpdate instead of
    	// persistAdd.
    	Persistence productNLSBObjPersistence  = getBObjPersistenceFactory().createProductNLSBObjPersistence("PRODUCT_NLS_UPDATE", theProductNLSBObj);
    	productNLSBObjPersistence.persistUpdate();
    }
    
    protected void processUpdateGoodsProductNLS(GoodsProductNLSBObj theGoodsProductNLSBObj) throws Exception {
    	// Goods subtype update with action GOODS_PRODUCT_NLS_UPDATE; the action strings for add
    	// and update differ for every type.
    	Persistence goodsProductNLSBObjPersistence  = getBObjPersistenceFactory().createGoodsProductNLSBObjPersistence("GOODS_PRODUCT_NLS_UPDATE", theGoodsProductNLSBObj);
    	goodsProductNLSBObjPersistence.persistUpdate();
    }

    protected void processUpdateFinancialProductNLS(FinancialProductNLSBObj theFinancialProductNLSBObj) throws Exception {
    	Persistence financialProductNLSBObjPersistence  = getBObjPersistenceFactory().createFinancialProductNLSBObjPersistence("FINANCIAL_PRODUCT_NLS_UPDATE", theFinancialProductNLSBObj);
    	financialProductNLSBObjPersistence.persistUpdate();
    }

    protected void processUpdateInsuranceProductNLS(InsuranceProductNLSBObj theInsuranceProductNLSBObj) throws Exception {
    	Persistence insuranceProductNLSBObjPersistence  = getBObjPersistenceFactory().createInsuranceProductNLSBObjPersistence("INSURANCE_PRODUCT_NLS_UPDATE", theInsuranceProductNLSBObj);
    	insuranceProductNLSBObjPersistence.persistUpdate();
    }

    protected void processUpdateServiceProductNLS(ServiceProductNLSBObj theServiceProductNLSBObj) throws Exception {
    	Persistence serviceProductNLSBObjPersistence  = getBObjPersistenceFactory().createServiceProductNLSBObjPersistence("SERVICE_PRODUCT_NLS_UPDATE", theServiceProductNLSBObj);
    	serviceProductNLSBObjPersistence.persistUpdate();
    }

	/**
	 * Create and store a product spec value NLS instance in the database
	 * @param theBObj
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory="add", txErrorCode="INSERR", txErrorReasonCode="44909")
	public DWLResponse addProductSpecValueNLS(ProductSpecValueNLSBObj theBObj) throws DWLBaseException {
		// Spec value NLS add; the transaction name addProductSpecValueNLS pairs with
		// handleAddProductSpecValueNLS.
		DWLTransaction txObj = new DWLTransactionPersistent(
                "addProductSpecValueNLS", theBObj,
                theBObj.getControl());
		DWLResponse retObj = null;
		
		retObj = executeTx(txObj);
		
		return retObj;
	}

	/**
	 * Same flow as handleAddProductInstanceNLS for spec values, but with one fixed writer
	 * (PRODUCT_SPEC_VALUE_NLS_ADD) and no populateLanguage call after the insert. The response
	 * object's locale and language name therefore stay as the caller supplied them. Failures are
	 * rethrown as a fatal TCRMInsertException with reason 44909.
	 */
	public DWLResponse handleAddProductSpecValueNLS(ProductSpecValueNLSBObj theProductSpecValueNLSBObj) throws Exception {
		DWLStatus status = theProductSpecValueNLSBObj.getStatus();
		DWLResponse response = null;
    	if (status == null) {
        	status = new DWLStatus();
        	status.setStatus(DWLStatus.SUCCESS);
        	theProductSpecValueNLSBObj.setStatus(status);
    	}
    	
    	String strPluggableID = null;
    	try {
    		// Key handling matches the product path: a non-empty supplied key becomes the
    		// ProductSpecValueNLSId, otherwise the id is set to null before the insert.
    		strPluggableID = getSuppliedIdPKFromBObj(theProductSpecValueNLSBObj);
    		if ((strPluggableID != null) && (strPluggableID.length() > 0)) {
    			theProductSpecValueNLSBObj.setProductSpecValueNLSId(strPluggableID);
    		}
    		else {
    			theProductSpecValueNLSBObj.setProductSpecValueNLSId(null);
    		}

    		Persistence productSpecValueNLSBObjPersistence = getBObjPersistenceFactory().createProductSpecValueNLSBObjPersistence("PRODUCT_SPEC_VALUE_NLS_ADD", theProductSpecValueNLSBObj);
        	productSpecValueNLSBObjPersistence.persistAdd();
    		
    		response = new DWLResponse();
        	response.setData(theProductSpecValueNLSBObj);
        	response.setStatus(theProductSpecValueNLSBObj.getStatus());
    	}catch (Exception ex) {
    		TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()), status, 
    	  	         DWLStatus.FATAL, "4141", "INSERR", "44909", theProductSpecValueNLSBObj.getControl(), errHandler);
    	}
    	
    	return response;
	}
	
	/**
	 * Update a product NLS for ProductSpecValue
	 * @param theBObj
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory="update", txErrorCode="UPDERR", txErrorReasonCode="44910")
	public DWLResponse updateProductSpecValueNLS(ProductSpecValueNLSBObj theBObj) throws DWLBaseException{
		DWLTransaction txObj = new DWLTransactionPersistent(
                "updateProductSpecValueNLS", theBObj,
                theBObj.getControl());
		DWLResponse retObj = null;
		
		retObj = executeTx(txObj);
		
		return retObj;
	}

	/**
	 * Updates a spec value NLS record with no try/catch and no populateLanguage call. The id is
	 * used as it arrives, and exceptions propagate unchanged to the transaction layer.
	 */
	public DWLResponse handleUpdateProductSpecValueNLS(ProductSpecValueNLSBObj theProductSpecValueNLSBObj) throws Exception {
		DWLStatus status = theProductSpecValueNLSBObj.getStatus();
    	if (status == null) {
        	status = new DWLStatus();
        	status.setStatus(DWLStatus.SUCCESS);
        	theProductSpecValueNLSBObj.setStatus(status);
    	}

		Persistence productSpecValueNLSBObjPersistence  = getBObjPersistenceFactory().createProductSpecValueNLSBObjPersistence("PRODUCT_SPEC_VALUE_NLS_UPDATE", theProductSpecValueNLSBObj);
		productSpecValueNLSBObjPersistence.persistUpdate();

		DWLResponse response = createDWLResponse();
		response.setData(theProductSpecValueNLSBObj);
		response.setStatus(theProductSpecValueNLSBObj.getStatus());

		return response;
	}
	/**
	 * @param theIdPk
	 * @return com.dalmeto.base.DWLResponse
	 */	
	@Override
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="44911", beforePreExecuteMethod="beforePreExecuteGetProductSpecValueNLS")
	public DWLResponse getProductSpecValueNLS(String theIdPk, DWLControl control)
	throws DWLBaseException {
		// Argument 0 is the spec value NLS id, checked by beforePreExecuteGetProductSpecValueNLS
		// with its own reason code.
		Vector params = new Vector();
		params.add(theIdPk);
        
		DWLTransaction txObj = new DWLTransactionInquiry("getProductSpecValueNLS", params, control);
		DWLResponse retObj = null;
		
		retObj = executeTx(txObj);
		
		return retObj;
	}

	/**
	 * Reads one spec value NLS record by id, current or as of a point in time. When a record is
	 * found, it gets the control and language details and keeps its own status if it has one. When
	 * none is found, the response carries null data and the fresh status. The id has to be numeric
	 * for new Long.
	 */
	public DWLResponse handleGetProductSpecValueNLS(String theIdPk, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();		
        DWLResponse response = createDWLResponse();
        
        BObjQuery bObjQuery = null;
        String asOfDate = (String) control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
        	// History query: the as-of date is passed for both range bounds
	        Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4141", "39705", status, control);
			bObjQuery = getBObjQueryFactory().createProductSpecValueNLSBObjQuery("getProductSpecValueNLSHistory(Object[])", control);
	        bObjQuery.setParameter(0, new Long(theIdPk));
	        bObjQuery.setParameter(1, tsAsOfDate);
	        bObjQuery.setParameter(2, tsAsOfDate);
        }
        else {
        	bObjQuery = getBObjQueryFactory().createProductSpecValueNLSBObjQuery("getProductSpecValueNLS(Object[])", control);
        	bObjQuery.setParameter(0, new Long(theIdPk));
        }

		// The cast requires the query factory's spec value query to return ProductSpecValueNLSBObj
		// objects.
		ProductSpecValueNLSBObj aProductSpecValueNLS = (ProductSpecValueNLSBObj) bObjQuery.getSingleResult();
		if (aProductSpecValueNLS != null) {
			aProductSpecValueNLS.setControl(control);
			
			populateLanguage(aProductSpecValueNLS);
	            
	        if (aProductSpecValueNLS.getStatus()== null){
	        	aProductSpecValueNLS.setStatus(status);
	        }
	        response.setStatus(aProductSpecValueNLS.getStatus());
		}else {
			response.setStatus(status);
		}
		response.setData(aProductSpecValueNLS);
		return response;
	}
	
	/**
	 * Guard for getProductSpecValueNLS. It raises a fatal TCRMReadException with reason 44916 on a
	 * null, empty or whitespace argument 0, and checks nothing when the argument array is null or
	 * empty.
	 */
	public void beforePreExecuteGetProductSpecValueNLS(DWLTransaction transaction)
    throws DWLBaseException {
        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);
        String theIdPk = null;
        if (arguments!=null && arguments.length>0) {
            theIdPk = (String) arguments[0];
            if (theIdPk == null || theIdPk.trim().length() == 0) {
            	TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
    	        		transaction.getStatus(), DWLStatus.FATAL,
    	        		"4141", "READERR", "44916", transaction.getTxnControl(), errHandler);
            }
        }
    }
	
	/**
	 * Guard for getAllProductSpecValuesNLS, named in that method's TxMetadata. The rule is the
	 * same as the other guards, but the reason code is 44706.
	 */
	public void beforePreExecuteGetAllProductSpecValuesNLS(DWLTransaction transaction)
    throws DWLBaseException {
        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);
        String theIdPk = null;
        if (arguments!=null && arguments.length>0) {
            theIdPk = (String) arguments[0];
            if (theIdPk == null || theIdPk.trim().length() == 0) {
            	TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
    	        		transaction.getStatus(), DWLStatus.FATAL,
    	        		"4141", "READERR", "44706", transaction.getTxnControl(), errHandler);
            }
        }
    }

	/**
	 * Retrieve all product spec value NLS for specified ProductSpecValueId
	 * @param prodSpecValueId
	 * @throws DWLBaseException
	 */
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="44912", beforePreExecuteMethod="beforePreExecuteGetAllProductSpecValuesNLS")
    public DWLResponse getAllProductSpecValuesNLS(String prodSpecValueId, DWLControl control) throws DWLBaseException {
    	// Argument 0 is the spec value id whose NLS rows are wanted, not an NLS id.
    	Vector params = new Vector();
    	params.add(prodSpecValueId);
        
		DWLTransaction txObj = new DWLTransactionInquiry("getAllProductSpecValuesNLS", params, control);
		DWLResponse retObj = null;
		
		retObj = executeTx(txObj);

		return retObj;
    }

	/**
	 * Reads all NLS rows for one spec value id, current or historical, enriching each with
	 * language details. Pagination is decided with the ProductIdentifierBObj class name, the same
	 * key the product get-all handlers pass. An empty result gives the fresh status and the empty
	 * or null list as data.
	 */
	public DWLResponse handleGetAllProductSpecValuesNLS(String prodSpecValueId, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
        BObjQuery bObjQuery = null;
        Vector<ProductSpecValueNLSBObj> vecProductSpecValueNLSBObj = null;
        
        String asOfDate = (String) control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
        	// History query: the as-of date is passed for both range bounds
	        Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4141", "39705", status, control);
			bObjQuery = getBObjQueryFactory().createProductSpecValueNLSBObjQuery("getAllProductSpecValuesNLSHistory(Object[])", control);
	        bObjQuery.setParameter(0, new Long(prodSpecValueId));
	        bObjQuery.setParameter(1, tsAsOfDate);
	        bObjQuery.setParameter(2, tsAsOfDate);
        }
        else {
        	bObjQuery = getBObjQueryFactory().createProductSpecValueNLSBObjQuery("getAllProductSpecValuesNLS(Object[])", control);
        	bObjQuery.setParameter(0, new Long(prodSpecValueId));
        }

		boolean considerForPagination = PaginationUtils.considerForPagintion(ProductIdentifierBObj.class.getName(), control);
        control.setConsiderForPagintionFlag(considerForPagination);

        // The raw result is cast to a Vector of spec value NLS objects; elements are read as
        // ProductSpecValueNLSBObj in the loop below.
        vecProductSpecValueNLSBObj = (Vector)bObjQuery.getResults();
        if (vecProductSpecValueNLSBObj != null && vecProductSpecValueNLSBObj.size() > 0) {
        	for (int i=0; i < vecProductSpecValueNLSBObj.size(); i++) {
        		ProductSpecValueNLSBObj prodSpecValueNLS = vecProductSpecValueNLSBObj.get(i);
        		populateLanguage(prodSpecValueNLS);
        	}
        }

        response.setStatus(status);
        response.setData(vecProductSpecValueNLSBObj);
        return response;
	}

	/**
	 * Create and store a product NLS instance in the database
	 * @param theBObj
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory="add", txErrorCode="INSERR", txErrorReasonCode="44922")
	public DWLResponse addFinancialProductNLS(FinancialProductNLSBObj theBObj) throws DWLBaseException{
		// Financial NLS add; the transaction name pairs with handleAddFinancialProductNLS.
		DWLTransaction txObj = new DWLTransactionPersistent(
                "addFinancialProductNLS", theBObj,
                theBObj.getControl());
		DWLResponse retObj = null;
		
		retObj = executeTx(txObj);
		
		return retObj;
	}

	public DWLResponse handleAddFinancialProductNLS(FinancialProductNLSBObj theFinancialProductNLSBObj) throws Exception {
		// Delegates to the generic add handler, which routes this object to
		// processAddFinancialProductNLS and reports any failure with reason 44901.
		return handleAddProductInstanceNLS((ProductNLSBObj)theFinancialProductNLSBObj);
	}
	
	/**
	 * Update a product NLS for FinancialProduct type
	 * @param theBObj
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory="update", txErrorCode="UPDERR", txErrorReasonCode="44923")
	public DWLResponse updateFinancialProductNLS(FinancialProductNLSBObj theBObj) throws DWLBaseException{
		// Financial NLS update; the transaction name pairs with handleUpdateFinancialProductNLS.
		DWLTransaction txObj = new DWLTransactionPersistent(
                "updateFinancialProductNLS", theBObj,
                theBObj.getControl());
		DWLResponse retObj = null;
		
		retObj = executeTx(txObj);
		
		return retObj;
	}

	public DWLResponse handleUpdateFinancialProductNLS(FinancialProductNLSBObj theFinancialProductNLSBObj) throws Exception {
		// The generic update handler sends this object to processUpdateFinancialProductNLS.
		return handleUpdateProductInstanceNLS((ProductNLSBObj)theFinancialProductNLSBObj);
	}
	
	/**
	 * Retrieve a product NLS value using the FinancialProductNLSId
	 * @param theProductNLSId
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="44924", beforePreExecuteMethod="beforePreExecuteGetProductNLS")
	public DWLResponse getFinancialProductNLS(String theProductNLSId, DWLControl control) throws DWLBaseException{
		// Argument 0 is the financial NLS id, guarded by the shared single-read check with reason
		// 44914.
		Vector params = new Vector();
		params.add(theProductNLSId);
        
		DWLTransaction txObj = new DWLTransactionInquiry("getFinancialProductNLS", params, control);
		DWLResponse retObj = null;
		
		retObj = executeTx(txObj);

		return retObj;
	}

	/**
	 * Reads one financial NLS record through the financial query factory method. The result has to
	 * be a FinancialProductNLSBObj for the cast. A found record gets the control, then language
	 * details, then a status if it had none. Not found gives null data and the fresh status.
	 */
	public DWLResponse handleGetFinancialProductNLS(String theProductNLSId, DWLControl control) throws Exception { 
		DWLStatus status = new DWLStatus();	
        DWLResponse response = createDWLResponse();
        
        BObjQuery bObjQuery = null;
        String asOfDate = (String) control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
        	// History query: the as-of date is passed for both range bounds
	        Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4141", "39705", status, control);
			bObjQuery = getBObjQueryFactory().createFinancialProductNLSBObjQuery("getFinancialProductNLSHistory(Object[])", control);
	        bObjQuery.setParameter(0, new Long(theProductNLSId));
	        bObjQuery.setParameter(1, tsAsOfDate);
	        bObjQuery.setParameter(2, tsAsOfDate);
        }
        else {
        	bObjQuery = getBObjQueryFactory().createFinancialProductNLSBObjQuery("getFinancialProductNLS(Object[])", control);
        	bObjQuery.setParameter(0, new Long(theProductNLSId));
        }

		FinancialProductNLSBObj aFinancialProductNLS = (FinancialProductNLSBObj) bObjQuery.getSingleResult();
		if (aFinancialProductNLS != null) {
			aFinancialProductNLS.setControl(control);
			populateLanguage(aFinancialProductNLS);
	           
	        if (aFinancialProductNLS.getStatus()== null){
	        	aFinancialProductNLS.setStatus(status);
	        }
	        response.setStatus(aFinancialProductNLS.getStatus());
		}else {
			response.setStatus(status);
		}
		response.setData(aFinancialProductNLS);
		return response;
	}

	@Override
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="44925", beforePreExecuteMethod="beforePreExecuteGetAllProductNLS")
	public DWLResponse getAllFinancialProductsNLS(String theProductId, DWLControl control) throws DWLBaseException{
		// Argument 0 is the product id; the get-all guard rejects a blank one with reason 40627.
		Vector params = new Vector();
		params.add(theProductId);
        
		DWLTransaction txObj = new DWLTransactionInquiry("getAllFinancialProductsNLS", params, control);
		DWLResponse retObj = null;
		
		retObj = executeTx(txObj);

		return retObj;
	}

	/**
	 * Reads all financial NLS records for a product id, current or as of a point in time. Elements
	 * are typed as FinancialProductNLSBObj but enriched through the base type. The flow and the
	 * empty-result handling match handleGetAllProductInstancesNLS.
	 */
	public DWLResponse handleGetAllFinancialProductsNLS(String theProductId, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();		
        DWLResponse response = createDWLResponse();
        Vector<FinancialProductNLSBObj> vecProductNLSBObj = null;
        BObjQuery bObjQuery = null;
        
        String asOfDate = (String) control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
        	// History query: the as-of date is passed for both range bounds
	        Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4141", "39705", status, control);
			bObjQuery = getBObjQueryFactory().createFinancialProductNLSBObjQuery("getAllFinancialProductsNLSHistory(Object[])", control);
	        bObjQuery.setParameter(0, new Long(theProductId));
	        bObjQuery.setParameter(1, tsAsOfDate);
	        bObjQuery.setParameter(2, tsAsOfDate);
        }
        else {
        	bObjQuery = getBObjQueryFactory().createFinancialProductNLSBObjQuery("getAllFinancialProductsNLS(Object[])", control);
        	bObjQuery.setParameter(0, new Long(theProductId));
        }

		boolean considerForPagination = PaginationUtils.considerForPagintion(ProductIdentifierBObj.class.getName(), control);
        control.setConsiderForPagintionFlag(considerForPagination);

        vecProductNLSBObj = (Vector)bObjQuery.getResults();
        if (vecProductNLSBObj != null && vecProductNLSBObj.size() > 0) {
        	for (int i=0; i < vecProductNLSBObj.size(); i++) {
        		ProductNLSBObj prodNLS = vecProductNLSBObj.get(i);
        		populateLanguage(prodNLS);
        	}
        }

        response.setStatus(status);
        response.setData(vecProductNLSBObj);
        return response;
	}
	
	/**
	 * Throws a fatal DWLReadException with error type FVERR when param is null, empty or only
	 * whitespace; for example, "  " trims to "" and fails. A null errorReasonCode is replaced by a
	 * fixed default reason string before the check. A non-blank param returns without touching the
	 * status.
	 */
	private void validateInquiryParameter(String param, String componentId,
            String errorReasonCode, DWLStatus status,
                DWLControl control) throws DWLBaseException 
	{
		if (errorReasonCode == null) {
			errorReasonCode = "ProductErrorReasonCode.REQUIRED_PARAMETERS_MISSING";
        }
        if ((param == null) || (param.trim().equals("")))
        {
        	DWLExceptionUtils.throwDWLBaseException(
                    new DWLReadException(),
                    status, DWLStatus.FATAL,
                    componentId, "FVERR",
                    errorReasonCode, control, errHandler);
		}
    }
	
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="44908", beforePreExecuteMethod="beforePreExecuteGetAllProductNLS")
	public DWLResponse getAllGoodsProductsNLS(String productId, DWLControl control) throws DWLBaseException {
		// A typed Vector here, unlike the raw Vectors in the other entry methods; the guard reads
		// argument 0 as a String either way.
		Vector<String> params = new Vector<String>();
		params.add(productId);
		
		DWLTransaction txObj = new DWLTransactionInquiry("getAllGoodsProductsNLS", params, control);
		DWLResponse retObj = null;
		
		retObj = executeTx(txObj);
		
		return retObj;
	}

	/**
	 * Reads all goods NLS records for a product id through the goods query factory methods,
	 * current or historical. Each element is enriched through the base type, and an empty result
	 * is returned without error.
	 */
	public DWLResponse handleGetAllGoodsProductsNLS(String productId, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
        
        BObjQuery bObjQuery = null;
        Vector<GoodsProductNLSBObj> vecProductNLSBObj = null;
		String asOfDate = (String) control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
        	// History query: the as-of date is passed for both range bounds
	        Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4141", "39705", status, control);
			bObjQuery = getBObjQueryFactory().createGoodsProductNLSBObjQuery("getAllGoodsProductsNLSHistory(Object[])", control);
	        bObjQuery.setParameter(0, new Long(productId));
	        bObjQuery.setParameter(1, tsAsOfDate);
	        bObjQuery.setParameter(2, tsAsOfDate);
        }
        else {
        	bObjQuery = getBObjQueryFactory().createGoodsProductNLSBObjQuery("getAllGoodsProductsNLS(Object[])", control);
        	bObjQuery.setParameter(0, new Long(productId));
        }

		boolean considerForPagination = PaginationUtils.considerForPagintion(ProductIdentifierBObj.class.getName(), control);
        control.setConsiderForPagintionFlag(considerForPagination);

        vecProductNLSBObj = (Vector)bObjQuery.getResults();
        if (vecProductNLSBObj != null && vecProductNLSBObj.size() > 0) {
        	for (int i=0; i < vecProductNLSBObj.size(); i++) {
        		ProductNLSBObj prodNLS = vecProductNLSBObj.get(i);
        		populateLanguage(prodNLS);
        	}
        }

        response.setStatus(status);
        response.setData(vecProductNLSBObj);
        return response;
	}

	/**
	 * Create and store a product NLS instance in the database
	 * @param theBObj
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory="add", txErrorCode="INSERR", txErrorReasonCode="44917")
	public DWLResponse addInsuranceProductNLS(InsuranceProductNLSBObj theBObj) throws DWLBaseException{
		// Insurance NLS add; the transaction name addInsuranceProductNLS pairs with
		// handleAddInsuranceProductNLS.
		DWLTransaction txObj = new DWLTransactionPersistent(
	               "addInsuranceProductNLS", theBObj,
	                theBObj.getControl());
			DWLResponse retObj = null;
			
			retObj = executeTx(txObj);
			
			return retObj;
	}

	public DWLResponse handleAddInsuranceProductNLS(InsuranceProductNLSBObj theInsuranceProductNLSBObj) throws Exception {
		// Delegates to the generic add handler, which routes this object to
		// processAddInsuranceProductNLS.
		return handleAddProductInstanceNLS((ProductNLSBObj)theInsuranceProductNLSBObj);
	}
	
	/**
	 * Update a product NLS for InsuranceProduct type
	 * @param theBObj
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory="update", txErrorCode="UPDERR", txErrorReasonCode="44918")
	public DWLResponse updateInsuranceProductNLS(InsuranceProductNLSBObj theBObj) throws DWLBaseException{
		// Insurance NLS update; handleUpdateInsuranceProductNLS carries the work.
		DWLTransaction txObj = new DWLTransactionPersistent(
                "updateInsuranceProductNLS", theBObj,
                theBObj.getControl());
		DWLResponse retObj = null;
		
		retObj = executeTx(txObj);
		
		return retObj;
	}

	public DWLResponse handleUpdateInsuranceProductNLS(InsuranceProductNLSBObj theInsuranceProductNLSBObj) throws Exception {
		// The generic update handler sends this object to processUpdateInsuranceProductNLS.
		return handleUpdateProductInstanceNLS((ProductNLSBObj)theInsuranceProductNLSBObj);
	}
	
	/**
	 * Retrieve a product NLS value using the InsuranceProductNLSId
	 * @param thePkId
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="44919", beforePreExecuteMethod="beforePreExecuteGetProductNLS")
	public DWLResponse getInsuranceProductNLS(String thePkId, DWLControl control) throws DWLBaseException{
		// Argument 0 is the insurance NLS id, checked by the shared single-read guard.
		Vector params = new Vector();
		params.add(thePkId);
        
		DWLTransaction txObj = new DWLTransactionInquiry("getInsuranceProductNLS", params, control);
		DWLResponse retObj = null;
		
		retObj = executeTx(txObj);

		return retObj;
	}

	/**
	 * Reads one insurance NLS record through the insurance query factory method; the result has to
	 * be an InsuranceProductNLSBObj for the cast. The rest of the flow matches
	 * handleGetProductInstanceNLS, including null data with the fresh status when nothing is
	 * found.
	 */
	public DWLResponse handleGetInsuranceProductNLS(String thePkId, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();		
	    DWLResponse response = createDWLResponse();
	    BObjQuery bObjQuery = null;
	    
	    String asOfDate = (String) control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
        	// History query: the as-of date is passed for both range bounds
	        Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4141", "39705", status, control);
			bObjQuery = getBObjQueryFactory().createInsuranceProductNLSBObjQuery("getInsuranceProductNLSHistory(Object[])", control);
	        bObjQuery.setParameter(0, new Long(thePkId));
	        bObjQuery.setParameter(1, tsAsOfDate);
	        bObjQuery.setParameter(2, tsAsOfDate);
        }
        else {
        	bObjQuery = getBObjQueryFactory().createInsuranceProductNLSBObjQuery("getInsuranceProductNLS(Object[])", control);
        	bObjQuery.setParameter(0, new Long(thePkId));
        }

		InsuranceProductNLSBObj aInsuranceProductNLSBObj = (InsuranceProductNLSBObj) bObjQuery.getSingleResult();
		if (aInsuranceProductNLSBObj != null) {
			aInsuranceProductNLSBObj.setControl(control);
			populateLanguage(aInsuranceProductNLSBObj);

			if (aInsuranceProductNLSBObj.getStatus()== null){
				aInsuranceProductNLSBObj.setStatus(status);
	        }
			response.setStatus(aInsuranceProductNLSBObj.getStatus());
		}else{
		 	response.setStatus(status);
		}
		response.setData(aInsuranceProductNLSBObj);
		return response;
	}

	@Override
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="44920", beforePreExecuteMethod="beforePreExecuteGetAllProductNLS")
	public DWLResponse getAllInsuranceProductsNLS(String theProductId, DWLControl control) throws DWLBaseException{
		// Argument 0 is the product id; a blank one is rejected with reason 40627 before the
		// handler runs.
		Vector params = new Vector();
		params.add(theProductId);
        
		DWLTransaction txObj = new DWLTransactionInquiry("getAllInsuranceProductsNLS", params, control);
		DWLResponse retObj = null;
		
		retObj = executeTx(txObj);

		return retObj;
	}

	/**
	 * Reads all insurance NLS records for a product id, current or historical, through the
	 * insurance query factory methods. The pagination flag is set on the control before the
	 * results are fetched, and each result is enriched through the base type.
	 */
	public DWLResponse handleGetAllInsuranceProductsNLS(String theProductId, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
        BObjQuery bObjQuery = null;
        Vector<InsuranceProductNLSBObj> vecProductNLSBObj = null;
        
        String asOfDate = (String) control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
        	// History query: the as-of date is passed for both range bounds
	        Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4141", "39705", status, control);
			bObjQuery = getBObjQueryFactory().createInsuranceProductNLSBObjQuery("getAllInsuranceProductsNLSHistory(Object[])", control);
	        bObjQuery.setParameter(0, new Long(theProductId));
	        bObjQuery.setParameter(1, tsAsOfDate);
	        bObjQuery.setParameter(2, tsAsOfDate);
        }
        else {
        	bObjQuery = getBObjQueryFactory().createInsuranceProductNLSBObjQuery("getAllInsuranceProductsNLS(Object[])", control);
        	bObjQuery.setParameter(0, new Long(theProductId));
        }

		boolean considerForPagination = PaginationUtils.considerForPagintion(ProductIdentifierBObj.class.getName(), control);
        control.setConsiderForPagintionFlag(considerForPagination);

        vecProductNLSBObj = (Vector)bObjQuery.getResults();
        if (vecProductNLSBObj != null && vecProductNLSBObj.size() > 0) {
        	for (int i=0; i < vecProductNLSBObj.size(); i++) {
        		ProductNLSBObj prodNLS = vecProductNLSBObj.get(i);
        		populateLanguage(prodNLS);
        	}
        }

        response.setStatus(status);
        response.setData(vecProductNLSBObj);
        return response;
	}

	/**
	 * Create and store a product NLS instance in the database
	 * @param theBObj
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory="add", txErrorCode="INSERR", txErrorReasonCode="44927")
	public DWLResponse addServiceProductNLS(ServiceProductNLSBObj theBObj) throws DWLBaseException{
		// Service NLS add; the transaction name pairs with handleAddServiceProductNLS.
		DWLTransaction txObj = new DWLTransactionPersistent(
                "addServiceProductNLS", theBObj,
                theBObj.getControl());
		DWLResponse retObj = null;
		
		retObj = executeTx(txObj);
		
		return retObj;
	}

	public DWLResponse handleAddServiceProductNLS(ServiceProductNLSBObj theServiceProductNLSBObj) throws Exception {
		// Delegates to the generic add handler, which reaches processAddServiceProductNLS only
		// after the goods, financial and insurance checks have failed.
		return handleAddProductInstanceNLS((ProductNLSBObj)theServiceProductNLSBObj);
	}

	/**
	 * Update a product NLS for ServiceProduct type
	 * @param theBObj
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory="update", txErrorCode="UPDERR", txErrorReasonCode="44928")
	public DWLResponse updateServiceProductNLS(ServiceProductNLSBObj theBObj) throws DWLBaseException{
		// Service NLS update; handleUpdateServiceProductNLS carries the work.
		DWLTransaction txObj = new DWLTransactionPersistent(
                "updateServiceProductNLS", theBObj,
                theBObj.getControl());
		DWLResponse retObj = null;
		
		retObj = executeTx(txObj);
		
		return retObj;
	}

	public DWLResponse handleUpdateServiceProductNLS(ServiceProductNLSBObj theServiceProductNLSBObj) throws Exception {
		// The generic update handler sends this object to processUpdateServiceProductNLS.
		return handleUpdateProductInstanceNLS((ProductNLSBObj)theServiceProductNLSBObj);
	}
	
	/**
	 * Retrieve a product NLS value using the ServiceProductNLSId
	 * @param theProductNLSId
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="44929", beforePreExecuteMethod="beforePreExecuteGetProductNLS")
	public DWLResponse getServiceProductNLS(String theProductNLSId, DWLControl control) throws DWLBaseException{
		// Argument 0 is the service NLS id, checked by beforePreExecuteGetProductNLS.
		Vector params = new Vector();
		params.add(theProductNLSId);
        
		DWLTransaction txObj = new DWLTransactionInquiry("getServiceProductNLS", params, control);
		DWLResponse retObj = null;
		
		retObj = executeTx(txObj);

		return retObj;
	}

	/**
	 * Reads one service NLS record through the service query factory method; the cast requires a
	 * ServiceProductNLSBObj. The control is attached before language enrichment, and a missing
	 * record gives null data with the fresh status.
	 */
	public DWLResponse handleGetServiceProductNLS(String theProductNLSId, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
        BObjQuery bObjQuery = null;
        
        String asOfDate = (String) control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
        	// History query: the as-of date is passed for both range bounds
	        Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4141", "39705", status, control);
			bObjQuery = getBObjQueryFactory().createServiceProductNLSBObjQuery("getServiceProductNLSHistory(Object[])", control);
	        bObjQuery.setParameter(0, new Long(theProductNLSId));
	        bObjQuery.setParameter(1, tsAsOfDate);
	        bObjQuery.setParameter(2, tsAsOfDate);
        }
        else {
        	bObjQuery = getBObjQueryFactory().createServiceProductNLSBObjQuery("getServiceProductNLS(Object[])", control);
        	bObjQuery.setParameter(0, new Long(theProductNLSId));
        }

		ServiceProductNLSBObj aServiceProductNLSBObj = (ServiceProductNLSBObj) bObjQuery.getSingleResult();
		if (aServiceProductNLSBObj != null) {
			aServiceProductNLSBObj.setControl(control);
			populateLanguage(aServiceProductNLSBObj);

			if (aServiceProductNLSBObj.getStatus()== null){
				aServiceProductNLSBObj.setStatus(status);
	        }
			response.setStatus(aServiceProductNLSBObj.getStatus());
		}else{
			response.setStatus(status);
		}
		response.setData(aServiceProductNLSBObj);
		return response;
	}
  
	@Override
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="44930", beforePreExecuteMethod="beforePreExecuteGetAllProductNLS")
	public DWLResponse getAllServiceProductsNLS(String theProductId, DWLControl control) throws DWLBaseException {
		// Argument 0 is the product id; the get-all guard rejects a blank one with reason 40627.
		Vector params = new Vector();
		params.add(theProductId);
		
		DWLTransaction txObj = new DWLTransactionInquiry("getAllServiceProductsNLS", params, control);
		DWLResponse retObj = null;
		
		retObj = executeTx(txObj);

		return retObj;
	}

	/**
	 * Reads all service NLS records for a product id, current or historical, following the same
	 * flow as the other get-all handlers. A null or empty result skips the enrichment loop and is
	 * returned as the data.
	 */
	public DWLResponse handleGetAllServiceProductsNLS(String theProductId, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
        BObjQuery bObjQuery = null;
        Vector<ServiceProductNLSBObj> vecProductNLSBObj = null;
        
        String asOfDate = (String) control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
        	// History query: the as-of date is passed for both range bounds
	        Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4141", "39705", status, control);
			bObjQuery = getBObjQueryFactory().createServiceProductNLSBObjQuery("getAllServiceProductsNLSHistory(Object[])", control);
	        bObjQuery.setParameter(0, new Long(theProductId));
	        bObjQuery.setParameter(1, tsAsOfDate);
	        bObjQuery.setParameter(2, tsAsOfDate);
        }
        else {
        	bObjQuery = getBObjQueryFactory().createServiceProductNLSBObjQuery("getAllServiceProductsNLS(Object[])", control);
        	bObjQuery.setParameter(0, new Long(theProductId));
        }

		boolean considerForPagination = PaginationUtils.considerForPagintion(ProductIdentifierBObj.class.getName(), control);
        control.setConsiderForPagintionFlag(considerForPagination);

        vecProductNLSBObj = (Vector)bObjQuery.getResults();
        if (vecProductNLSBObj != null && vecProductNLSBObj.size() > 0) {
        	for (int i=0; i < vecProductNLSBObj.size(); i++) {
        		ProductNLSBObj prodNLS = vecProductNLSBObj.get(i);
        		populateLanguage(prodNLS);
        	}
        }
        
        response.setStatus(status);
        response.setData(vecProductNLSBObj);
        return response;
	}
	
	/**
	 * Fills the locale and the language name of an NLS object from its language type, touching
	 * each field only when it is blank. Callers run it after persisting or after reading, so it
	 * never changes what was written.
	 */
	private void populateLanguage(NLSBObj nlsBObj) throws Exception {
		// The language type is the sole key for both lookups below.
		String langId = nlsBObj.getLanguageType();

		// Find the correct locale if it is not already set
		if (!StringUtils.isNonBlank(nlsBObj.getLocale())) {
			// new Long(langId) throws NumberFormatException when the language type is null or not
			// numeric, such as "abc"; a type of "100" is passed on as 100L. This parse happens
			// only when the locale is blank, so an object that already has a locale avoids it
			// here.
			nlsBObj.setLocale(LocaleHelper.getNLSLocale(new Long(langId)));
		}
		
		// Both fill steps are skipped when a value is already present, so a caller-supplied locale
		// or language name is kept as given.
		if (!StringUtils.isNonBlank(nlsBObj.getLanguageValue())) {
			// Find the correct language by code type
			CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
			// Searches code type CdLangTp with the language type passed as both of its key
			// arguments. The cast of nlsBObj to DWLCommon means every object passed here also has
			// to be a DWLCommon, or a ClassCastException follows. The control used is the one on
			// the object, which is why the single-read handlers set it first.
			LanguageTypeBObj eobCdLangTp = (com.ibm.mdm.common.codetype.obj.LanguageTypeBObj)codeTypeCompHelper.getCodeTypeByCode("CdLangTp",langId,langId, ((DWLCommon)nlsBObj).getControl());
			nlsBObj.setLanguageValue(eobCdLangTp.getname());
		}
	}
	
	/**
	 * Looks up the product module persistence factory from the broker by its class name and casts
	 * it. Every add and update helper calls this once per write to build its Persistence object.
	 */
	protected ProductModuleBObjPersistenceFactory getBObjPersistenceFactory() throws BObjQueryException {
        return (com.ibm.mdm.product.bobj.query.ProductModuleBObjPersistenceFactory) 
        com.ibm.mdm.common.brokers.BObjPersistenceFactoryBroker.getBObjPersistenceFactory(com.ibm.mdm.product.bobj.query.ProductModuleBObjPersistenceFactory.class.getName());
	}
}
