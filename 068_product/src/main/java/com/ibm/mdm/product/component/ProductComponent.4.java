package com.ibm.mdm.product.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.bobj.query.BObjQuery;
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
import com.ibm.mdm.common.spec.component.SpecFormatBObj;
import com.ibm.mdm.common.spec.interfaces.SpecFormatComponent;
import com.ibm.mdm.domains.codetype.obj.ProductIdentifierTypeBObj;
import com.ibm.mdm.product.interfaces.Product;
import java.sql.Timestamp;
import java.util.Vector;

@Component(errorComponentID = "4084")
public class ProductComponent extends com.dalmeto.tcrm.common.TCRMCommonComponent implements Product {

    private IDWLErrorMessage errHandler = com.dalmeto.tcrm.utilities.TCRMClassFactory.getErrorHandler();

    @Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "40645")
    public DWLResponse updateProductIdentifier(ProductIdentifierBObj theBObj) throws DWLBaseException{

        // The update runs as a persistent transaction through executeTx, which dispatches to
        // handleUpdateProductIdentifier.
        DWLTransaction txObj = new DWLTransactionPersistent("updateProductIdentifier", theBObj, theBObj.getControl());

        DWLResponse retObj = null;

        retObj = executeTx(txObj);

        return retObj;
    }

   
public DWLResponse handleUpdateProductIdentifier(ProductIdentifierBObj theProductIdentifierBObj) throws Exception{
    DWLResponse response = null;

        // A missing status is replaced by a success status (0) so the response below always
        // carries one.
        DWLStatus status = theProductIdentifierBObj.getStatus();
        if (status == null) {
            status = new DWLStatus();
            status.setStatus(0L);
            theProductIdentifierBObj.setStatus(status);
        }
        
        // The update is persisted under the PRODUCT_IDENTIFIER_UPDATE action; the response then
        // returns the same business object.
        Persistence productIdentifierBObjPersistence = getBObjPersistenceFactory().createProductIdentifierBObjPersistence("PRODUCT_IDENTIFIER_UPDATE", theProductIdentifierBObj);
        productIdentifierBObjPersistence.persistUpdate();
    
    response = createDWLResponse();
    response.setData(theProductIdentifierBObj);
    response.setStatus(theProductIdentifierBObj.getStatus());
    return response;
}

    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "40646",
        beforePreExecuteMethod = "beforePreExecuteGetProductIdentifier")
    public DWLResponse getProductIdentifier(String theIdPk, DWLControl control) 
        throws DWLBaseException{

        Vector params = new Vector();
        params.add(theIdPk);

        // The single argument selects the primary-key overload of handleGetProductIdentifier and
        // of the pre-execute check.
        DWLTransaction txObj = new DWLTransactionInquiry("getProductIdentifier", params, control);

        DWLResponse retObj = null;

        retObj = executeTx(txObj);

        return retObj;
    }

    public DWLResponse handleGetProductIdentifier(String theIdPk, DWLControl control)
        throws Exception{

        DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
        BObjQuery bObjQuery = null;
        // A non-blank inquire_as_of_date on the control switches to the history query for that
        // point in time.
        String asOfDate = (String) control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
            Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4084", "39705",status, control);
            bObjQuery = getBObjQueryFactory().createProductIdentifierBObjQuery(
                "getProductIdentifierHistory(Object[])", control);
            bObjQuery.setParameter(0,new Long(theIdPk));
            // The history query takes the as-of timestamp at both positions 1 and 2; the parameter
            // order must match the named query.
            bObjQuery.setParameter(1, tsAsOfDate);
            bObjQuery.setParameter(2, tsAsOfDate);
        } else {                
            bObjQuery = getBObjQueryFactory().createProductIdentifierBObjQuery(
			    "getProductIdentifier(Object[])", control);
            bObjQuery.setParameter(0, new Long(theIdPk));
        }
        // A lookup that finds nothing returns null data with a fresh status rather than raising an
        // error.
        ProductIdentifierBObj  aProductIdentifier = (ProductIdentifierBObj) bObjQuery.getSingleResult();
   
        if (aProductIdentifier !=null){
                aProductIdentifier.setControl(control);
                // A status already on the loaded object is kept; the new one is set only when none
                // exists.
                if (aProductIdentifier.getStatus() == null) {
                	aProductIdentifier.setStatus(status);
                }
                CodeTypeComponentHelper codeTypeCompHelper = (CodeTypeComponentHelper) DWLClassFactory.getCodeTypeComponentHelper();
                String langId = (String) control.get("langId");    
                // The identifier value is filled from the type code's name in the control's
                // language, replacing whatever value was loaded.
                if(aProductIdentifier.getProductIdentifierType() != null) {
	                ProductIdentifierTypeBObj codeTp = (ProductIdentifierTypeBObj)(Object)codeTypeCompHelper.getCodeTypeByCode("CdProductIdentifierTp", langId, aProductIdentifier.getProductIdentifierType(),control);
	                aProductIdentifier.setProductIdentifierValue(codeTp.getname());                	
                }
                response.setStatus(aProductIdentifier.getStatus());
        }else{
                response.setStatus(status);
        }
        response.setData(aProductIdentifier);
        return response;
    }

    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "40646",
        beforePreExecuteMethod = "beforePreExecuteGetProductIdentifier")
    public DWLResponse getProductIdentifier(String productId, String productIdentifierType, DWLControl control) 
        throws DWLBaseException{

        Vector<String> params = new Vector<String>();
        params.add(productId);
        params.add(productIdentifierType);

        // The two arguments select the product id and type overload; both are passed as strings
        // and parsed to Long in the handler.
        DWLTransaction txObj = new DWLTransactionInquiry("getProductIdentifier", params, control);

        DWLResponse retObj = null;

        retObj = executeTx(txObj);
        return retObj;
    }

   
public DWLResponse handleGetProductIdentifier(String productId, String productIdentifierType, DWLControl control)
    throws Exception{

    DWLStatus status = new DWLStatus();
    DWLResponse response = createDWLResponse();
    BObjQuery bObjQuery = null;
    String asOfDate = (String) control.get("inquire_as_of_date");
    if (StringUtils.isNonBlank(asOfDate)) {
        Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4084", "39705",status,control);
        bObjQuery = getBObjQueryFactory().createProductIdentifierBObjQuery(
            "getProductIdentifierByProductIdHistory(Object[])", control);
        bObjQuery.setParameter(0,new Long(productId));
        bObjQuery.setParameter(1,new Long(productIdentifierType));
        // Positions 2 and 3 both hold the as-of timestamp; positions 0 and 1 must parse as Long,
        // so a non-numeric id or type throws NumberFormatException.
        bObjQuery.setParameter(2, tsAsOfDate);
        bObjQuery.setParameter(3, tsAsOfDate);
    } else {                
        bObjQuery = getBObjQueryFactory().createProductIdentifierBObjQuery(
			    "getProductIdentifierByProductId(Object[])", control);
        bObjQuery.setParameter(0, new Long(productId));
        bObjQuery.setParameter(1,new Long(productIdentifierType));
	}
    ProductIdentifierBObj  aProductIdentifier = (ProductIdentifierBObj) bObjQuery.getSingleResult();

    if (aProductIdentifier !=null){
        aProductIdentifier.setControl(control);
        if (aProductIdentifier.getStatus() == null) {
        	aProductIdentifier.setStatus(status);
        }
        CodeTypeComponentHelper codeTypeCompHelper = (CodeTypeComponentHelper) DWLClassFactory.getCodeTypeComponentHelper();
        String langId = (String) control.get("langId");
        if(aProductIdentifier.getProductIdentifierType() != null) {
            ProductIdentifierTypeBObj codeTp = (ProductIdentifierTypeBObj)(Object)codeTypeCompHelper.getCodeTypeByCode("CdProductIdentifierTp", langId, aProductIdentifier.getProductIdentifierType(),control);
            aProductIdentifier.setProductIdentifierValue(codeTp.getname());
        }
        response.setStatus(aProductIdentifier.getStatus());
    }else{
        response.setStatus(status);
    }
    response.setData(aProductIdentifier);
    return response;
}
    /**
     * Check the parameter is valid - the parameter may be simple or complex. But we expect the parameters
     * to be of type String
     */
    public void beforePreExecuteGetProductIdentifier(DWLTransaction transaction)
        throws DWLBaseException{          

        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
        // The argument count tells the two overloads apart: two entries for the lookup by primary
        // key and three for the lookup by product id and identifier type. Any other count skips
        // validation here.
        if (arguments != null && arguments.length == 2) {//handle getProductIdentifier(String)
            String theProductIdentiifierIdPK = (String)arguments[0];
            // A null or blank primary key fails validation with reason 41602 before the handler
            // runs.
            if (theProductIdentiifierIdPK == null || theProductIdentiifierIdPK.trim().length() == 0) {

                TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                    transaction.getStatus(), 9L, "4084", 
                    "FVERR", "41602", 
                    transaction.getTxnControl(), errHandler);
            }
        } else if (arguments != null && arguments.length == 3) {
            String theProductIdPK = (String)arguments[0];
            // The product id and the identifier type are each required; a blank value fails with
            // reason 40627 or 41601.
            if (theProductIdPK == null || theProductIdPK.trim().length() == 0) {
                TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                    transaction.getStatus(), 9L, "4084", 
                    "FVERR", "40627", 
                    transaction.getTxnControl(), errHandler);
            }
            String theProductIdentiifierTp = (String)arguments[1];
            if (theProductIdentiifierTp == null || theProductIdentiifierTp.trim().length() == 0) {
                TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                    transaction.getStatus(), 9L, "4084", 
                    "FVERR", "41601", 
                    transaction.getTxnControl(), errHandler);
            }
        }	    
    }


    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "40648",
        beforePreExecuteMethod = "beforePreExecuteGetAllProductIdentifiers")
    public DWLResponse getAllProductIdentifiers(Long productId, DWLControl control) 
        throws DWLBaseException{

        Vector params = new Vector();
        params.add(productId);

        DWLTransaction txObj = new DWLTransactionInquiry("getAllProductIdentifiers", params, control);

        DWLResponse retObj = null;

        retObj = executeTx(txObj);

        return retObj;
    }

    public DWLResponse handleGetAllProductIdentifiers(Long productId, DWLControl control)
        throws Exception{

        DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
        return response;
    }

    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "40648",
        beforePreExecuteMethod = "beforePreExecuteGetAllProductIdentifiers")
    public DWLResponse getAllProductIdentifiers(String productId, String filter, DWLControl control) 
        throws DWLBaseException{

        DWLStatus status = new DWLStatus();
        // Parameters are validated before the transaction is created, so invalid input fails
        // without running the transaction.
        validateInquiryParameter(productId, "4084", "40627", status, control);
        validateOptionalFilter(filter, control, status, "4084");

        Vector<String> params = new Vector<String>();
        params.add(productId);
        params.add(filter);

        DWLTransaction txObj = new DWLTransactionInquiry("getAllProductIdentifiers", params, control);

        DWLResponse retObj = null;

        retObj = executeTx(txObj);

        return retObj;
    }

    public DWLResponse handleGetAllProductIdentifiers(String productId, String filter, DWLControl control)
        throws Exception{

        DWLStatus status = new DWLStatus();
        BObjQuery bObjQuery = null;
        Vector vecProductIdentifiersBObj = null;
        String asOfDate = (String) control.get("inquire_as_of_date");
        Timestamp tsAsOfDate = null;
        try {
            // a point-in-time date takes precedence over the filter
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate, "4084", "39705", status, control);
                bObjQuery = getBObjQueryFactory().createProductIdentifierBObjQuery(
                    "getAllProductIdentifiersHistory(Object[])", control);
                // The product id string must parse as a Long; a non-numeric value throws inside
                // the try and is reported as read error 40648.
                bObjQuery.setParameter(0, new Long(productId));
                // The as-of timestamp is bound twice, once for each comparison the history query
                // makes against that same instant.
                bObjQuery.setParameter(1, tsAsOfDate);
                bObjQuery.setParameter(2, tsAsOfDate);
            } else if (filter.equals("ACTIVE")) {
                bObjQuery = getBObjQueryFactory().createProductIdentifierBObjQuery(
                    "getAllActiveProductIdentifiers(Object[])", control);
                bObjQuery.setParameter(0, new Long(productId));
                // Active and inactive are judged against the current system time, so the same row
                // can move between the two results as time passes.
                bObjQuery.setParameter(1, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
            } else if (filter.equals("INACTIVE")) {
                bObjQuery = getBObjQueryFactory().createProductIdentifierBObjQuery(
                    "getAllInactiveProductIdentifiers(Object[])", control);
                bObjQuery.setParameter(0, new Long(productId));
                bObjQuery.setParameter(1, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
            } else {
                bObjQuery = getBObjQueryFactory().createProductIdentifierBObjQuery(
                    "getAllProductIdentifiers(Object[])", control);
                bObjQuery.setParameter(0, new Long(productId));
            }
            // The pagination flag is set on the control before getResults so the query can page
            // the result for ProductIdentifierBObj.
            boolean considerForPagination = PaginationUtils.considerForPagintion(ProductIdentifierBObj.class.getName(), control);
            control.setConsiderForPagintionFlag(considerForPagination);
            vecProductIdentifiersBObj = (Vector) bObjQuery.getResults();
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getLocalizedMessage()),
                status, 9L, "4084", "READERR", "40648", control, errHandler);
        }

        CodeTypeComponentHelper codeTypeCompHelper = (CodeTypeComponentHelper) DWLClassFactory.getCodeTypeComponentHelper();
        Vector<ProductIdentifierBObj> resultVector = new Vector<ProductIdentifierBObj>();
        // Each identifier gets the display name of its type code in the caller's language; rows
        // with no type are returned without a value.
        for (int idx = 0; idx < vecProductIdentifiersBObj.size(); idx++) {
            ProductIdentifierBObj aProductIdentifierBObj = (ProductIdentifierBObj) vecProductIdentifiersBObj.elementAt(idx);
            String langId = (String) control.get("langId");
            if (aProductIdentifierBObj.getProductIdentifierType() != null) {
                ProductIdentifierTypeBObj codeTp = (ProductIdentifierTypeBObj)(Object)codeTypeCompHelper.getCodeTypeByCode("CdProductIdentifierTp", langId, aProductIdentifierBObj.getProductIdentifierType(), control);
                aProductIdentifierBObj.setProductIdentifierValue(codeTp.getname());
            }
            resultVector.add(aProductIdentifierBObj);
        }

        DWLResponse response = new DWLResponse();
        response.setData(resultVector);
        response.setStatus(status);
        return response;
    }

    /**
     * Check the parameter is valid - the parameter may be simple or complex. But we expect the parameters
     * to be of type String
     */
    public void beforePreExecuteGetAllProductIdentifiers(DWLTransaction transaction)
        throws DWLBaseException{          

        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
        String theProductIdPK = null;
        // Only the product id is checked here; the filter is validated in the public method before
        // the transaction is built.
        if (arguments != null  && arguments.length > 1){
            theProductIdPK = (String)arguments[0];
            validateInquiryParameter(theProductIdPK, "40627", transaction.getStatus(), transaction.getTxnControl());
        } 

    }

    @Override
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "40679")
    public DWLResponse addProductSpecValue(ProductSpecValueBObj theBObj) throws DWLBaseException{

        DWLTransaction txObj = new DWLTransactionPersistent("addProductSpecValue", theBObj, theBObj.getControl());

        DWLResponse retObj = null;

        retObj = executeTx(txObj);

        return retObj;
    }

   
public DWLResponse handleAddProductSpecValue(ProductSpecValueBObj productSpecValueBObj) throws Exception{

    DWLStatus  status = productSpecValueBObj.getStatus();
    DWLResponse response = null;
    if (status == null) {
        status = new DWLStatus();
        status.setStatus(0L);
        productSpecValueBObj.setStatus(status);
    }

    // A status of 9 with no recorded errors is reset to 0 so that a fatal flag left without any
    // error detail does not fail the add; a 9 that carries errors is kept as is.
    if (status.getStatus() == 9L && status.getDwlErrorGroup().isEmpty()) {
        status.setStatus(0L);
        productSpecValueBObj.setStatus(status);
    }
    try {

    String strPluggableID = null;
    // A caller-supplied primary key is used when present; otherwise the id is cleared so that
    // persistence assigns one.
    strPluggableID = getSuppliedIdPKFromBObj(productSpecValueBObj);
    if (strPluggableID != null && strPluggableID.length() > 0) {
        productSpecValueBObj.setProductSpecValueId(strPluggableID);
    } else {
        productSpecValueBObj.setProductSpecValueId(null);
    }
        // When a spec format is given, its spec id is copied onto the value so the stored spec id
        // always matches the format.
        if (productSpecValueBObj.getSpecFormatId() != null ){
        SpecFormatComponent specFormatComponent = (SpecFormatComponent)DWLClassFactory.getDWLComponent("specformat_component");
        SpecFormatBObj specFormatBObj =
            (SpecFormatBObj)specFormatComponent.getSpecFormatById(productSpecValueBObj.getSpecFormatId(), "0", "true", null, productSpecValueBObj.getControl()).getData();
        productSpecValueBObj.setSpecId(specFormatBObj.getSpecId());
    }
    // The row is persisted before the NLS loop because the loop reads the generated id from the
    // entity object.
    Persistence productSpecValueBObjPersistence = getBObjPersistenceFactory().createProductSpecValueBObjPersistence("PRODUCT_SPEC_VALUE_ADD", productSpecValueBObj);
        productSpecValueBObjPersistence.persistAdd();
    // The attribute value response is rebuilt after persisting so it reflects the stored record.
    productSpecValueBObj.setVecAttributeValueBObj(buildAttributeValueResponse(productSpecValueBObj));
    addDAIndexVal(productSpecValueBObj);
    //create the related NLS values
    Long productSpecValueId = productSpecValueBObj.getEObjProductSpecValue().getProductSpecValueId();        
    Vector vecProdSpecValueNLSs = productSpecValueBObj.getItemsProductSpecValueNLSBObj();
    ProductNLSComponent aProductNLSComponent = (ProductNLSComponent) TCRMClassFactory.getTCRMComponent("productnls_component");
    for(int idx = 0; idx < vecProdSpecValueNLSs.size(); idx++) {
        ProductSpecValueNLSBObj prodSpecValueNLS = (ProductSpecValueNLSBObj) vecProdSpecValueNLSs.elementAt(idx);
        // Every NLS child is linked to the new spec value before it is added, overwriting any id
        // it already carried.
        prodSpecValueNLS.getEObjProductSpecValueNLS().setProductSpecValueId(productSpecValueId);
        aProductNLSComponent.addProductSpecValueNLS(prodSpecValueNLS);
        addDAIndexVal(productSpecValueBObj, prodSpecValueNLS);
    }

    response = new DWLResponse();
    response.setData(productSpecValueBObj);
    response.setStatus(productSpecValueBObj.getStatus());
    } catch (Exception ex) {
        TCRMExceptionUtils.throwTCRMException(ex, 
        new TCRMInsertException(ex.getMessage()),
        status, 9L, 
        "4084", 
        "INSERR", "40679", 
        productSpecValueBObj.getControl(), errHandler); 
    }
    return response;
}

    @Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "40680", 
        manuallyHandleRedundantUpdateCheck = "true")
    public DWLResponse updateProductSpecValue(ProductSpecValueBObj theBObj) throws DWLBaseException{

        DWLTransaction txObj = new DWLTransactionPersistent("updateProductSpecValue", theBObj, theBObj.getControl());

        DWLResponse retObj = null;

        retObj = executeTx(txObj);

        return retObj;
    }

   
public DWLResponse handleUpdateProductSpecValue(ProductSpecValueBObj theProductSpecValueBObj) throws Exception{

    DWLResponse response = null;

    DWLStatus status = theProductSpecValueBObj.getStatus();
    if (status == null) {
        status = new DWLStatus();
        status.setStatus(0L);
        theProductSpecValueBObj.setStatus(status);
    }
    
    // Same reset as on add: a fatal status with an empty error group is cleared to 0 before the
    // update proceeds, while one that holds errors is left unchanged.
    if (status.getStatus() == 9L && status.getDwlErrorGroup().isEmpty()) {
        status.setStatus(0L);
        theProductSpecValueBObj.setStatus(status);
    }

    if(theProductSpecValueBObj.getSpecFormatId() != null) {
        SpecFormatComponent specFormatComponent = (SpecFormatComponent)DWLClassFactory.getDWLComponent("specformat_component");
        SpecFormatBObj specFormatBObj =
            (SpecFormatBObj)specFormatComponent.getSpecFormatById(theProductSpecValueBObj.getSpecFormatId(), "0", "true", null, theProductSpecValueBObj.getControl()).getData();
        theProductSpecValueBObj.setSpecId(specFormatBObj.getSpecId());
    }
    
    // Persistence is skipped for a redundant update, matching manuallyHandleRedundantUpdateCheck
    // on the transaction; attribute values, indexes and NLS rows are still processed.
    if(!theProductSpecValueBObj.isRedundantUpdate()) {
        Persistence productSpecValueBObjPersistence = getBObjPersistenceFactory().createProductSpecValueBObjPersistence("PRODUCT_SPEC_VALUE_UPDATE", theProductSpecValueBObj);
        productSpecValueBObjPersistence.persistUpdate();
    }
    // The attribute values and the index entries are refreshed even when the update itself was
    // skipped as redundant.
    theProductSpecValueBObj.setVecAttributeValueBObj(buildAttributeValueResponse(theProductSpecValueBObj));
    updateDAIndexVal(theProductSpecValueBObj);

    //update existing NLS values, add new ones
    Vector vecProdSpecValueNLSs = theProductSpecValueBObj.getItemsProductSpecValueNLSBObj();
    ProductNLSComponent aProductNLSComponent = (ProductNLSComponent) TCRMClassFactory.getTCRMComponent("productnls_component");
    for(int idx = 0; idx < vecProdSpecValueNLSs.size(); idx++) {
        ProductSpecValueNLSBObj prodSpecValueNLS = (ProductSpecValueNLSBObj) vecProdSpecValueNLSs.elementAt(idx);
        // An NLS entry with a blank parent id inherits this spec value's id; one that already has
        // an id keeps it.
        if(!StringUtils.isNonBlank(prodSpecValueNLS.getProductSpecValueId())) {
            prodSpecValueNLS.setProductSpecValueId(theProductSpecValueBObj.getProductSpecValueId());    
        }
        // An entry that has its own NLS id is updated; one without an id is added as new, so this
        // loop never deletes NLS rows.
        if (StringUtils.isNonBlank(prodSpecValueNLS.getProductSpecValueNLSId())) {
            aProductNLSComponent.updateProductSpecValueNLS(prodSpecValueNLS);
            updateDAIndexVal(theProductSpecValueBObj, prodSpecValueNLS);
        } else {
            aProductNLSComponent.addProductSpecValueNLS(prodSpecValueNLS);
            addDAIndexVal(theProductSpecValueBObj, prodSpecValueNLS);
        } 
    }

    response = createDWLResponse();
    response.setData(theProductSpecValueBObj);
    response.setStatus(theProductSpecValueBObj.getStatus());
    return response;
}

    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "40681",
        beforePreExecuteMethod = "beforePreExecuteGetProductSpecValue")
    public DWLResponse getProductSpecValue(String theIdPk, DWLControl control) 
        throws DWLBaseException{

        Vector params = new Vector();
        params.add(theIdPk);

        DWLTransaction txObj = new DWLTransactionInquiry("getProductSpecValue", params, control);

        DWLResponse retObj = null;

        retObj = executeTx(txObj);

        return retObj;
    }

}
