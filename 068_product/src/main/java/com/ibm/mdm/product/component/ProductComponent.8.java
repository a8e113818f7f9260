package com.ibm.mdm.product.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.bobj.query.Persistence;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.domains.codetype.obj.AccountRequiredTypeBObj;
import com.ibm.mdm.domains.codetype.obj.CurrencyTypeBObj;
import com.ibm.mdm.domains.codetype.obj.ProductRelationTypeBObj;
import com.ibm.mdm.domains.codetype.obj.TaxPositionTypeBObj;
import com.ibm.mdm.product.category.component.MultipleProductCategoriesBObj;
import com.ibm.mdm.product.category.component.ProductCategoryAssociationBObj;
import com.ibm.mdm.product.category.interfaces.ProductCategory;
import com.ibm.mdm.product.interfaces.Product;
import com.ibm.mdm.product.type.component.ProductTypeBObj;
import com.ibm.mdm.termcondition.component.TermConditionBObj;
import java.util.Vector;

@Component(errorComponentID = "4084")
public class ProductComponent extends TCRMCommonComponent implements Product {
	private IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();
	
	
	
    public DWLResponse handleAddFinancialProduct(FinancialProductBObj theFinancialProductBObj) throws Exception {
        DWLStatus status = theFinancialProductBObj.getStatus();
        DWLResponse response = null;

        if (status == null) {
            status = new DWLStatus();
            theFinancialProductBObj.setStatus(status);
        }

        String strPluggableID = null;
        try {           
            // A caller-supplied primary key is used as the product id; an empty string is treated
            // the same as none so an id is generated later.
            strPluggableID = getSuppliedIdPKFromBObj(theFinancialProductBObj);
            if (strPluggableID != null && strPluggableID.length() > 0) {
                // The financial product id is stored as a Long on the entity, so the supplied
                // string must parse as a number.
                theFinancialProductBObj.getEObjProduct().setProductId(FunctionUtils.getLongFromString(strPluggableID));
            } else {
                strPluggableID = null;
                theFinancialProductBObj.getEObjProduct().setProductId(null);
            }           

            //Check if the productType is valid
            ProductTypeBObj productTypeBObj =
                getConcreteProductType(theFinancialProductBObj.getProductTypeId(), 
                        theFinancialProductBObj.getControl());
            // A supplied type must resolve to type "4" for a financial product; a null lookup
            // result skips the check.
            if ((productTypeBObj != null) && !productTypeBObj.getProductTypeId().equals("4")) {
                TCRMExceptionUtils.throwTCRMException(null, new TCRMInsertException(), status, 9,
                    "4084", "INSERR", "40659", theFinancialProductBObj.getControl(), errHandler);
            }

            // A non-null response from the persistence strategy ends the add here and is returned
            // as is, skipping the normal add processing.
            response = applyPersistenceStrategy(theFinancialProductBObj);
            if (response != null) {
                return response;
            }

            theFinancialProductBObj = processAddFinancialProduct(theFinancialProductBObj);
            response = new DWLResponse();
            response.setData(theFinancialProductBObj);
            response.setStatus(theFinancialProductBObj.getStatus());
        } catch (Exception ex) {
            // Any failure, including the type check above, is rethrown as an insert error with
            // reason 40667 on the same status.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()),
                status, 9, "4084", "INSERR", "40667",
                theFinancialProductBObj.getControl(), errHandler);
        }

        return response;
    }

    @Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "40669", manuallyHandleRedundantUpdateCheck = "true")
    public DWLResponse updateFinancialProduct(FinancialProductBObj theBObj) throws DWLBaseException {

        // Updates run through the transaction framework, which dispatches to
        // handleUpdateFinancialProduct.
        DWLTransaction txObj = new DWLTransactionPersistent("updateFinancialProduct", theBObj,
                theBObj.getControl());

        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return retObj;
    }

    public DWLResponse handleUpdateFinancialProduct(FinancialProductBObj theFinancialProductBObj) throws Exception {
        DWLStatus status = theFinancialProductBObj.getStatus();

        if (status == null) {
            status = new DWLStatus();
            theFinancialProductBObj.setStatus(status);
        }

        // The entity is stamped with the current transaction id before validation, so it is set
        // even if the update is rejected.
        theFinancialProductBObj.getEObjFinancialProduct().setLastUpdateTxId(
            new Long(theFinancialProductBObj.getControl().getTxnId()));

        //Check if the productType is valid
        ProductTypeBObj productTypeBObj =
            getConcreteProductType(theFinancialProductBObj.getProductTypeId(), 
                    theFinancialProductBObj.getControl());
        // Same type rule as on add, but reported as invalid data under the update error code.
        if ((productTypeBObj != null) && !productTypeBObj.getProductTypeId().equals("4")) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(), status, 9,
                "4084", "UPDERR", "40659", theFinancialProductBObj.getControl(), errHandler);
        }

        DWLResponse response = null;
        // A non-null response from the persistence strategy ends the update here and is returned
        // as is.
        response = applyPersistenceStrategy(theFinancialProductBObj);
        if (response != null) {
            return response;
        }

        theFinancialProductBObj = processUpdateFinancialProduct(theFinancialProductBObj);

        response = createDWLResponse();
        response.setData(theFinancialProductBObj);
        response.setStatus(theFinancialProductBObj.getStatus());

        return response;
    }

    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "40670", beforePreExecuteMethod = "beforePreExecuteGetFinancialProduct")
    public DWLResponse getFinancialProduct(String theProductId, DWLControl control) throws DWLBaseException { 

        Vector params = new Vector();
        params.add(theProductId);  
        // The product id is passed as the single inquiry parameter that the before-pre-execute
        // check reads back.
        DWLTransaction txObj = new DWLTransactionInquiry("getFinancialProduct", params,  control);
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return retObj;  

    }

    public DWLResponse handleGetFinancialProduct(String theProductId, DWLControl control)
    throws Exception {

        DWLStatus status = new DWLStatus();

        DWLResponse response = createDWLResponse();
        FinancialProductBObj o = getFinancialProductBasic(theProductId, status, control);
        // A product not found yields a null response rather than an error status.
        if (o == null) {
            return null;
        }
        o.setControl(control);
        retrieveFinancialProductBObj(o, "0", "ALL", control);

        o = (FinancialProductBObj) processGetProduct(o, control);

        o.setProductTypeBObj(retrieveProductType(o.getProductTypeId(), o.getControl()));

        CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
        // Code type names are looked up in the language carried on the control under the key
        // "langId".
        String langId = (String)control.get("langId");
        // Each description is set only when its code is present and the code type lookup finds it;
        // otherwise the value field stays unset.
        if(o.getEObjFinancialProduct().getCurrency() != null) {
        	CurrencyTypeBObj currencyCdBObj = (CurrencyTypeBObj)codeTypeCompHelper.getCodeTypeByCode("CdCurrencyTp", langId, o.getCurrencyType(), control);
        	if(currencyCdBObj != null)
        		o.setCurrencyValue(currencyCdBObj.getname());
        }
        if(o.getTaxPositionType() != null) {
        	TaxPositionTypeBObj taxPositionTypeBObj = (TaxPositionTypeBObj)codeTypeCompHelper.getCodeTypeByCode("CdTaxPositionTp", langId, o.getTaxPositionType(), control);
        	if(taxPositionTypeBObj != null)
        		o.setTaxPositionValue(taxPositionTypeBObj.getname());
        }
        if(o.getAccountRequiredType() != null) {
        	AccountRequiredTypeBObj accountRequiredTypeBObj = (AccountRequiredTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdAccountRequiredTp", langId, o.getAccountRequiredType(), control);
        	if(accountRequiredTypeBObj != null)
        		o.setAccountRequiredValue(accountRequiredTypeBObj.getname());
        }
        // The status created here is used only when processing left the object without one.
        if(o.getStatus() == null){
            o.setStatus(status);
        }
        response.addStatus(o.getStatus());
        response.setData(o);


        return response;
    }

    public void beforePreExecuteGetFinancialProduct(DWLTransaction transaction) throws DWLBaseException {
        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);
        String pk = null;
        
        if ((arguments != null) && (arguments.length > 0)) {
            pk = (String) arguments[0];
            
        }
        
        // An inquiry with no argument, or a blank product id, is rejected before the transaction
        // runs.
        if (pk == null || pk.trim().length() == 0) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), 
                      transaction.getStatus(), 9, "4130", "FVERR", "43401", 
                      transaction.getTxnControl(), errHandler);            
        }
    }

    private void retrieveFinancialProductBObj(FinancialProductBObj theBObj, String inquiryLevel,
            String filter, DWLControl control) throws DWLBaseException {

    }

    @Override
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "40663")
    public DWLResponse addInsuranceProduct(InsuranceProductBObj theBObj) throws DWLBaseException {

        DWLTransaction txObj = new DWLTransactionPersistent("addInsuranceProduct", theBObj, theBObj.getControl());

        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return retObj;
    }

    public DWLResponse handleAddInsuranceProduct(InsuranceProductBObj theInsuranceProductBObj) throws Exception {
        DWLStatus status = theInsuranceProductBObj.getStatus();
        DWLResponse response = null;

        if (status == null) {
            status = new DWLStatus();
            theInsuranceProductBObj.setStatus(status);
        }

        String strPluggableID = null;
        try {

            strPluggableID = getSuppliedIdPKFromBObj(theInsuranceProductBObj);
            if (strPluggableID != null && strPluggableID.length() > 0) {
                // The insurance product takes the supplied id through its string setter rather
                // than on the entity directly.
                theInsuranceProductBObj.setProductId(strPluggableID);
            } else {
                strPluggableID = null;
                theInsuranceProductBObj.setProductId(null);
            }

            //Check if the productType is valid
            ProductTypeBObj productTypeBObj =
                getConcreteProductType(theInsuranceProductBObj.getProductTypeId(), theInsuranceProductBObj.getControl());
            // A supplied type must resolve to type "3" for an insurance product; a null lookup
            // result skips the check.
            if ((productTypeBObj != null) && !productTypeBObj.getProductTypeId().equals("3")) {
                TCRMExceptionUtils.throwTCRMException(null, new TCRMInsertException(), status, 9,
                    "4084", "INSERR", "40659", theInsuranceProductBObj.getControl(), errHandler);
            }

            response = applyPersistenceStrategy(theInsuranceProductBObj);
            if (response != null) {
                return response;
            }

            theInsuranceProductBObj = processAddInsuranceProduct(theInsuranceProductBObj);
            response = new DWLResponse();
            response.setData(theInsuranceProductBObj);
            response.setStatus(theInsuranceProductBObj.getStatus());
        } catch (Exception ex) {
            // Any failure, including the type check above, is rethrown as an insert error with
            // reason 40663 on the same status.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()),
                status, 9, "4084", "INSERR", "40663",
                theInsuranceProductBObj.getControl(), errHandler);
        }

        return response;
    }

    @Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "40665", manuallyHandleRedundantUpdateCheck = "true")
    public DWLResponse updateInsuranceProduct(InsuranceProductBObj theBObj) throws DWLBaseException {

        DWLTransaction txObj = new DWLTransactionPersistent("updateInsuranceProduct", theBObj, theBObj.getControl());

        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return retObj;
    }

    public DWLResponse handleUpdateInsuranceProduct(InsuranceProductBObj theInsuranceProductBObj) throws Exception {
        DWLStatus status = theInsuranceProductBObj.getStatus();

        if (status == null) {
            status = new DWLStatus();
            theInsuranceProductBObj.setStatus(status);
        }

        // The entity is stamped with the current transaction id before validation, so it is set
        // even if the update is rejected.
        theInsuranceProductBObj.getEObjInsuranceProduct().setLastUpdateTxId(
            new Long(theInsuranceProductBObj.getControl().getTxnId()));

        //Check if the productType is valid
        ProductTypeBObj productTypeBObj =
            getConcreteProductType(theInsuranceProductBObj.getProductTypeId(), theInsuranceProductBObj.getControl());
        // Same type rule as on add, but reported as invalid data under the update error code.
        if ((productTypeBObj != null) && !productTypeBObj.getProductTypeId().equals("3")) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(), status, 9,
                "4084", "UPDERR", "40659", theInsuranceProductBObj.getControl(), errHandler);
        }

        DWLResponse response = null;
        response = applyPersistenceStrategy(theInsuranceProductBObj);
        if (response != null) {
            return response;
        }

        theInsuranceProductBObj = processUpdateInsuranceProduct(theInsuranceProductBObj);

        response = createDWLResponse();
        response.setData(theInsuranceProductBObj);
        response.setStatus(theInsuranceProductBObj.getStatus());

        return response;
    }

    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "40666", beforePreExecuteMethod = "beforePreExecuteGetInsuranceProduct")
    public DWLResponse getInsuranceProduct(String theProductId, DWLControl control) throws DWLBaseException {   

        Vector params = new Vector();
        params.add(theProductId);  
        // The product id is passed as the single inquiry parameter that the before-pre-execute
        // check reads back.
        DWLTransaction txObj = new DWLTransactionInquiry("getInsuranceProduct", params,  control);
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return retObj;  

    }

    public DWLResponse handleGetInsuranceProduct(String theProductId, DWLControl control)
    throws Exception {

        DWLStatus status = new DWLStatus();

        DWLResponse response = createDWLResponse();
        InsuranceProductBObj o = getInsuranceProductBasic(theProductId, status, control);
        // A product not found yields a null response rather than an error status.
        if(o == null){
            return null;   
        }


        o = (InsuranceProductBObj) processGetProduct(o, control);

        retrieveInsuranceProductBObj(o, "0", "ALL", control);

        o.setProductTypeBObj(retrieveProductType(o.getProductTypeId(),o.getControl()));

        if(o.getStatus() == null) {
            o.setStatus(status);
        }

        response.addStatus(o.getStatus());
        response.setData(o);

        return response;
    }

    public void beforePreExecuteGetInsuranceProduct(DWLTransaction transaction) throws DWLBaseException {
        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);
        String pk = null;
        
        if ((arguments != null) && (arguments.length > 0)) {
            pk = (String) arguments[0];
            
        }
        
        // An inquiry with no argument, or a blank product id, is rejected before the transaction
        // runs.
        if (pk == null || pk.trim().length() == 0) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), 
                      transaction.getStatus(), 9, "4084", "READERR", "43501", 
                      transaction.getTxnControl(), errHandler);            
        }        
    }

    private void retrieveInsuranceProductBObj(InsuranceProductBObj theBObj, String inquiryLevel,
            String filter, DWLControl control) throws DWLBaseException {
        
    }

    /**
     * Add the children of the Product
     */
    protected ProductBObj processAddProductChildren(ProductBObj theProductBObj)
    throws Exception {
    	//Persist the parent Object
    	Persistence productBObjPersistence = getBObjPersistenceFactory().
    		createProductBObjPersistence("PRODUCT_ADD", theProductBObj);
    	// The parent must be persisted first so its generated product id exists; every child loop
    	// below stamps that id onto its records.
    	productBObjPersistence.persistAdd();  
    	//Get product ID
        Long productId = theProductBObj.getEObjProduct().getProductId();
        // The string form is used to compare with relationship from/to values, which are held as
        // strings.
        String strProductId = DWLFunctionUtils.getStringFromLong(productId);

        Vector vecProdRels = theProductBObj.getItemsProductRelationshipBObj();
        for (int idx = 0; idx < vecProdRels.size(); idx++) {

            ProductRelationshipBObj prodRel =
                (ProductRelationshipBObj) vecProdRels.elementAt(idx);                        
            // A blank from value means the relationship starts at this product, so it is filled
            // with the new id.
            if (!com.dalmeto.base.util.StringUtils.isNonBlank(prodRel.getRelationshipFromValue())) {
                prodRel.setRelationshipFromValue(strProductId);
            } else {
                // A non-blank from value must name this product on one side of the relationship;
                // otherwise error 41217 is recorded and the status set to 9, but the loop
                // continues and the relationship is still added.
                if (!strProductId.equals(prodRel.getRelationshipFromValue()) && !strProductId.equals(prodRel.getRelationshipToValue())) {    
                    DWLError error = errHandler.getErrorMessage("4090", "FVERR", "41217", theProductBObj.getControl());
                    theProductBObj.getStatus().addError(error);
                    theProductBObj.getStatus().setStatus(9);                                    
                }
            }            
            // A relationship whose from and to both equal this product is reported as error 41218,
            // naming both fields; this also happens when the from value was just filled in above
            // and the caller set the to value to the same id.
            if (strProductId.equals(prodRel.getRelationshipFromValue()) && strProductId.equals(prodRel.getRelationshipToValue())) {
                String[] params = new String[] { "RelationshipFromValue",  "RelationshipToValue" };
                DWLError error = errHandler.getErrorMessage("4090", "FVERR", "41218", theProductBObj.getControl(), params);
                theProductBObj.getStatus().addError(error);
                theProductBObj.getStatus().setStatus(9);                    
            }                
            // Each relationship is added even after an error was recorded on the parent status, so
            // the status is the only signal of the problem.
            this.addProductInstanceRelationship(prodRel);
        }

        Vector vecProdKeys = theProductBObj.getItemsProductAdminSysKeyBObj();
        for (int idx = 0; idx < vecProdKeys.size(); idx++) {

            ProductAdminSysKeyBObj adminSysKey =
                (ProductAdminSysKeyBObj) vecProdKeys.elementAt(idx);
            adminSysKey.getEObjProductAdminSysKey().setProductId(productId);
            
            this.addProductAdminSysKey(adminSysKey);
        }

        Vector vecProdIdent = theProductBObj.getItemsProductIdentifierBObj();

        for (int idx = 0; idx < vecProdIdent.size(); idx++) {
        	  ProductIdentifierBObj prodIdent =
                (ProductIdentifierBObj) vecProdIdent.elementAt(idx);
            prodIdent.getEObjProductIdentifier().setProductId(productId);
            
            this.addProductIdentifier(prodIdent);
        }
    
        Vector vecProdCatAssoc = theProductBObj.getItemsProductCategoryAssociationBObj();
        // Category associations are gathered into one request and sent to the category component
        // in a single categorizeProduct call rather than one by one.
        if (vecProdCatAssoc != null && vecProdCatAssoc.size() > 0) {
        	ProductCategory aProductCatComponent = (ProductCategory) TCRMClassFactory.getTCRMComponent("product_category_component");
        	MultipleProductCategoriesBObj multiProdCatAssoc= new MultipleProductCategoriesBObj();
            multiProdCatAssoc.setControl(theProductBObj.getControl());
            
            for (int idx = 0; idx < vecProdCatAssoc.size(); idx++) {
                ProductCategoryAssociationBObj prodCatAssocBObj =
                    (ProductCategoryAssociationBObj) vecProdCatAssoc.elementAt(idx);
            	prodCatAssocBObj.getEObjProductCategoryAssociation().setProductId(productId);
            	 multiProdCatAssoc.setProductCategoryAssociationBObj(prodCatAssocBObj);
            }
            MultipleProductCategoriesBObj mpcBObj = (MultipleProductCategoriesBObj)aProductCatComponent.categorizeProduct(multiProdCatAssoc).getData();
            Vector<ProductCategoryAssociationBObj> vec = mpcBObj.getItemsProductCategoryAssociationBObj();
            // The parent's associations are replaced by those returned from the category
            // component, so callers see the persisted versions.
            theProductBObj.setItemsProductCategoryAssociationBObj(vec); 

        }       

		Vector vecProductSpecVals = theProductBObj.getItemsProductSpecValueBObj();
	    if (vecProductSpecVals != null && vecProductSpecVals.size() > 0) {
            for (int idx = 0; idx < vecProductSpecVals.size(); idx++) {
            	ProductSpecValueBObj prodSpecVal =
            		(ProductSpecValueBObj) vecProductSpecVals.elementAt(idx);
            	prodSpecVal.getEObjProductSpecValue().setProductId(productId);
            	this.addProductSpecValue(prodSpecVal);
            }
	    }
	    
	    Vector<TermConditionBObj> termConditionVector = theProductBObj.getItemsTermConditionBObj();
	    // Unlike the other child lists, this vector is not checked for null before size() is
	    // called.
	    if (termConditionVector.size() > 0) {
	    	handleTermConditionRelAssociation(termConditionVector, theProductBObj);
	    }
	    
        return theProductBObj;

    }
    
    private void realingProductRelationshipToFroms(ProductRelationshipBObj theRelationshipBObj, String prodId) throws Exception {
        CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
        String langId = theRelationshipBObj.getControl().getRequesterLanguage();
        
        // The ends are swapped only when a from value is present, differs from this product, and
        // the relationship type is an active code in the requester's language.
        if (StringUtils.isNonBlank(theRelationshipBObj.getRelationshipFromValue()) && !theRelationshipBObj.getRelationshipFromValue().equals(prodId) && 
                codeTypeCompHelper.isCodeValid("CdProdRelationTp", langId, theRelationshipBObj.getProductRelationshipType(),"ACTIVE", theRelationshipBObj.getControl())) {
            ProductRelationTypeBObj prodRelCdBObj = (ProductRelationTypeBObj)codeTypeCompHelper.getCodeTypeByCode("CdProdRelationTp", langId, theRelationshipBObj.getProductRelationshipType(), theRelationshipBObj.getControl());
            String temp = theRelationshipBObj.getRelationshipFromValue();
            theRelationshipBObj.setRelationshipFromValue(theRelationshipBObj.getRelationshipToValue());
            theRelationshipBObj.setRelationshipToValue(temp);
            
            // After swapping the ends, the relationship name is flipped to the opposite direction:
            // a to-from name becomes the from-to name, any other value becomes the to-from name.
            if (theRelationshipBObj.getProductRelationshipValue().equals(prodRelCdBObj.getto_from_name())) {
                theRelationshipBObj.setProductRelationshipValue(prodRelCdBObj.getfrom_to_name());
            } else {
                theRelationshipBObj.setProductRelationshipValue(prodRelCdBObj.getto_from_name());
            }
        }
    }
}
