/*
 * Validates a product collapse request: the consolidated product, the source products to be
 * collapsed and an optional product request. validateAdd, validateUpdate and validateView each run
 * the superclass check first and then the shared getValidationStatus, all writing errors into the
 * one DWLStatus passed along. Level 1 checks only the input: no as-of-date inquiry, and at least
 * one source product, each with a non-blank id. Level 2 also uses configuration, the product
 * suspect component and stored data: a cap on the number of products, no do-not-collapse suspect
 * pair among the sources, and each source loads and is active.
 */
package com.ibm.mdm.product.component;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.common.commonfeatures.ValidatorImpl;
import com.ibm.mdm.product.suspect.component.ProductSuspectRequestBObj;
import com.ibm.mdm.suspect.component.ConsolidatedEntityBObj;
import com.ibm.mdm.suspect.component.EntitySuspectBObj;
import com.ibm.mdm.suspect.interfaces.IEntitySuspect;

import java.util.Vector;

public class ConsolidatedProductBObj extends ConsolidatedEntityBObj {
	/**
	 * Optional request; when non-null it is validated through validateView at level 1, and its
	 * inquiry level is checked at level 2 through checkProductRequestBObj.
	 */
	protected ProductRequestBObj productRequestBObj;

	public static final String copyright =
        "Licensed Materials -- Property of ExampleVendor\n" +
        "(c) Copyright ExampleVendor Inc. 2006, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with ExampleVendor Inc.";

    public ConsolidatedProductBObj() {
        super();
        // A ProductListBObj is put in place at construction so the cast in getProductListBObj
        // holds for a freshly built object.
        entityListBObj = new ProductListBObj();
    }

    /**
     * Sets the product list container into the consolidated product component.
     *
     * @param aProductListBObj
     */
    public void setProductListBObj(ProductListBObj aProductListBObj) {
        setEntityListBObj(aProductListBObj);
    }

    /**
     * Returns the product list container from the consolidated product component.
     *
     * @return ProductListBObj
     */
    public ProductListBObj getProductListBObj() {
        // Throws ClassCastException if the inherited entity list was set to a list of another type
        // through the superclass setter.
        return (ProductListBObj) getEntityListBObj();
    }
    
    /**
     * The consolidated product lives in the single entity slot of the superclass; the goods,
     * financial, insurance and service accessors below all read and write this same slot.
     */
    public void setProductBObj(ProductBObj aProductBObj) {
        setEntityBObj(aProductBObj);
    }

    /**
     * Returns the ProductBObj representing the consolidated product from the ConsolidatedProduct object.
     *
     * @return ProductBObj
     */
    public ProductBObj getProductBObj() {
        return (ProductBObj) retrieveEntityBObj();
    }

    /**
     * Calling two of these typed setters keeps only the last product given, because each one
     * overwrites the shared slot.
     */
    public void setGoodsProductBObj(ProductBObj aProductBObj) {
        this.setProductBObj(aProductBObj);
    }

    public ProductBObj retrieveGoodsProductBObj() {
        return this.getProductBObj();
    }
    
    public void setFinancialProductBObj(ProductBObj aProductBObj) {
        this.setProductBObj(aProductBObj);
    }

    public ProductBObj retrieveFinancialProductBObj() {
        return this.getProductBObj();
    }
    
    public void setInsuranceProductBObj(ProductBObj aProductBObj) {
        this.setProductBObj(aProductBObj);
    }

    public ProductBObj retrieveInsuranceProductBObj() {
        return this.getProductBObj();
    }
    
    public void setServiceProductBObj(ProductBObj aProductBObj) {
        this.setProductBObj(aProductBObj);
    }

    public ProductBObj retrieveServiceProductBObj() {
        return this.getProductBObj();
    }
    
	
	 
	public void setProductRequestBObj(
		 ProductRequestBObj tmpProductRequestBObj) {
		 productRequestBObj = tmpProductRequestBObj;
	}

	
	public ProductRequestBObj getProductRequestBObj() {
		 return productRequestBObj;
	}

	/**
     * a hook for product specific validation on ADD for all the DWLCommon objects. Note,
     *  it is assumed that only DWLComponents call this method
     *
     * @param validationLevel
     * @param status
     * @return DWLStatus
     * @exception Exception
     */
    @Override
    public DWLStatus validateAdd(int validationLevel, DWLStatus status) throws Exception {
        // At level 1 the consolidated product's own add rules run last, and only when one is set,
        // so a request with just source products is still checked.
        if (validationLevel == 1) {
            status = super.validateAdd(validationLevel, status);
            status = getValidationStatus(validationLevel, status);
            if (getProductBObj() != null) {
			    status = getProductBObj().validateAdd(validationLevel, status);
			}
         }
         // Level 2 leaves out the consolidated ProductBObj itself and checks only the superclass
         // rules and the source products.
         if (validationLevel == 2) {
              status = super.validateAdd(validationLevel, status);
              status = getValidationStatus(validationLevel, status);      
        }
        return status;
    }

    /**
     * This method validates the data during update mode at service level.
     *
     * @param validationLevel
     * @param status
     * @return DWLStatus
     * @exception Exception
     */
    @Override
    public DWLStatus validateUpdate(int validationLevel, DWLStatus status) throws Exception {
        if (validationLevel == 1) {
            status = super.validateUpdate(validationLevel, status);
            status = getValidationStatus(validationLevel, status);
            if (getProductBObj() != null) {
			    status = getProductBObj().validateUpdate(validationLevel, status);
            }
        }
        if (validationLevel == 2) {
            // Only update calls this, before the superclass level-2 check runs; add has no such
            // step.
            assignBeforeImageValues(metaDataMap);
            status = super.validateUpdate(validationLevel, status);
            status = getValidationStatus(validationLevel, status);
        }
        return status;
    }

    /**
     * a hook for product specific validation on View for all the DWLCommon objects. Note,
     * it is assumed that only DWLComponents call this method
     *
     * @param validationLevel
     * @param status
     * @return DWLStatus
     * @exception Exception
     */
    @Override
    public DWLStatus validateView(int validationLevel, DWLStatus status) throws Exception {

    	 status = super.validateView(validationLevel, status);
        
		//Validating ConsolidatedEntityBObj.
    	getValidationStatus(validationLevel, status);
	    

         if (validationLevel == 1) {

            if (getProductRequestBObj() != null) {
                  getProductRequestBObj().validateView(validationLevel, status);
                        }
        }
      return status;
    }
    
    /**
     * Validates the source products of the collapse at the given validation level.
     *
     * @param validationLevel
     * @param status
     * @return DWLStatus
     * @throws Exception
     */
    private DWLStatus getValidationStatus(int validationLevel, DWLStatus status) throws Exception {
        // Level 1 looks only at the input data and does not load anything.
        if (validationLevel == 1) {
            if (productRequestBObj != null) {
                productRequestBObj.validateView(validationLevel, status);
            }
            // Any non-blank inquire_as_of_date value in the control adds reason 41302 under
            // component 4362.
            if (StringUtils.isNonBlank(
                    (String) getControl().get("inquire_as_of_date"))) {
                DWLError error = new DWLError();
                error.setComponentType(
                		new Long("4362"));
                error.setReasonCode(new Long("41302"));
                error.setErrorType("DIERR");
                status.addError(error);
            }

            // A null or empty source list adds reason 40627 once. Otherwise the loop adds 40627 at
            // the first blank product id and then stops, so three sources with blank ids at
            // positions 1 and 2 give one error, not two.
            if (getProductListBObj() != null
                   && getProductListBObj().getItemsProductBObj().size() != 0) {
                ProductBObj sourceProduct = null;
                 for (int i = 0; i < getProductListBObj().getItemsProductBObj().size(); i++) {
                     sourceProduct = (ProductBObj) getProductListBObj().getItemsProductBObj().elementAt(i);
                     if (!StringUtils.isNonBlank(sourceProduct.getProductId())) {
                        DWLError error = new DWLError();
                        error.setComponentType(
                        		new Long("4362"));
                        error.setReasonCode(new Long("40627"));
                        error.setErrorType("DIERR");
                        status.addError(error);
                        break;
                    }
                }

            } else {
                 DWLError error = new DWLError();
                 error.setComponentType(
                		new Long("4362"));
                 error.setReasonCode(new Long("40627"));
                 error.setErrorType("DIERR");
                 status.addError(error);
            }

          }

         if (validationLevel == 2) {
        	 // The request's inquiry level is checked before any source product is examined.
        	 checkProductRequestBObj(this, status);
            ProductComponent tcrmComponent =
                (ProductComponent)TCRMClassFactory.getTCRMComponent("product_component");
            ValidatorImpl theValidator = new ValidatorImpl();

            // The level-2 source checks run only when at least one source product exists; an empty
            // list was already reported at level 1.
            if (getProductListBObj().getItemsProductBObj().size() > 0) {
            	Configuration config = Configuration.getConfiguration();
            	
            	int CollapsedProductsNumberLimit = 
            		config.getConfigItem("/IBM/BusinessServices/EntitySuspectProcessing" +
            			"/collapsedEntitiesNumberLimit").getIntValue();
            	
            	// The test is strictly greater than: with a configured limit of 5, five sources
            	// pass and six add reason 40693. Checking goes on after this error, so later
            	// errors are still collected.
            	if (getProductListBObj().getItemsProductBObj().size() > CollapsedProductsNumberLimit) {
            		//The configured maximum number of products that can be collapsed together is exceeded.
            		DWLError error = new DWLError();
                    error.setComponentType(new Long("4362"));
                    error.setReasonCode(new Long("40693"));
                    error.setErrorType("DIERR");
                    status.addError(error);
            	}
            	
            	//For product collapse service, all input source products can't be "Do Not Collapse" duplicate each other.
            	ProductListBObj productListBObj = getProductListBObj();
                Vector<ProductBObj> vecProducts = productListBObj.getItemsProductBObj();
                // A do-not-collapse pair needs at least two sources. Each source's suspects are
                // fetched without a filter at inquiry level "0". A suspect whose status type
                // matches the configured value, ignoring case, and whose suspect entity id equals
                // any product id in the list sets the flag.
                if (vecProducts.size() > 1) {
                	String duplicateEntityDoNotCollapseType = Configuration.getConfiguration().
                		getConfigItem("/IBM/BusinessServices/EntitySuspectProcessing/SuspectStatusType" +
                				"/duplicateEntityDoNotCollapse").getValue();
	                ProductBObj sourceProductBObj = null;
	                EntitySuspectBObj entitySuspectBObj = null;
	                ProductBObj product = null;
	                // One request object is shared by every lookup; control, filter and level are
	                // set once, and only the source entity id changes inside the loop.
	                ProductSuspectRequestBObj entitySuspectRequestBObj = new ProductSuspectRequestBObj();
	                IEntitySuspect productSuspectComponent = 
	                	(IEntitySuspect) TCRMClassFactory.getTCRMComponent("productsuspect_component");
	                entitySuspectRequestBObj.setControl(productListBObj.getControl());
	                entitySuspectRequestBObj.setFilter(null);
	                entitySuspectRequestBObj.setSuspectInquiryLevel("0");
	                Vector<EntitySuspectBObj> vecEntitySuspects = null;
	                
	                boolean bFoundDuplicatedProductDoNotCollapse = false;
	                for (int i = 0; i < vecProducts.size(); i++) {
	                    sourceProductBObj = vecProducts.elementAt(i);
	                    entitySuspectRequestBObj.setSourceEntityId(sourceProductBObj.getProductId());
	                    vecEntitySuspects = (Vector) productSuspectComponent.
	                    	getAllEntitySuspects(entitySuspectRequestBObj).getData();
	                    // A source whose suspect data comes back null is skipped, and so adds no
	                    // error.
	                    if (vecEntitySuspects != null) {
		                    for (int j = 0; j < vecEntitySuspects.size(); j++) {
		                        entitySuspectBObj = vecEntitySuspects.elementAt(j);
		                        if (entitySuspectBObj.getSuspectStatusType().equalsIgnoreCase(
		                        		duplicateEntityDoNotCollapseType)) {
		                        	for (int k = 0; k < vecProducts.size(); k++) {
		                        		product = vecProducts.elementAt(k);
		                        		if (entitySuspectBObj.getSuspectEntityId().equals(
		                        				product.getProductId())) {
		                        			bFoundDuplicatedProductDoNotCollapse = true;
		                        			// This break leaves only the inner loop over the
		                        			// products. The outer loops keep running, but the flag
		                        			// stays true, so 42103 under component 4386 is added
		                        			// once however many pairs are found.
		                        			break;
		                        		}
		                        	}
		                        }
		                    }
	                    }
	                }
                	if (bFoundDuplicatedProductDoNotCollapse) {
	                    DWLError error = new DWLError();
	                    error.setComponentType(new Long("4386"));
	                    error.setReasonCode(new Long("42103"));
	                    error.setErrorType("DIERR");
	                    status.addError(error);
                	}
                }

                // Each source is reloaded by id with the current control, and errors for every bad
                // source are collected, not just the first one.
                ProductBObj sourceProductBObj = null;
                String sourceProductId = null;
                for (int idx1 = 0; idx1 < getProductListBObj().getItemsProductBObj().size(); idx1++) {
                    sourceProductBObj = (ProductBObj) getProductListBObj().getItemsProductBObj().elementAt(idx1);
                    // The id is saved before the reload because the variable becomes null when the
                    // load fails, and 40691 still needs that id as its parameter.
                    sourceProductId = sourceProductBObj.getProductId();
                    sourceProductBObj = (ProductBObj) theValidator.loadEntityObject(
                    		"PRODUCT", new Object[] { sourceProductBObj.getProductId(), 
                    		getControl() }, status, getControl());
                    if (sourceProductBObj == null) {
                    	//Source product could not be loaded.
                        DWLError error = new DWLError();
                        error.setComponentType(new Long("4362"));
                        error.setReasonCode(new Long("40691"));
                        error.setErrorType("DIERR");
                        error.setParameters(new String[]{sourceProductId});
                        status.addError(error);
                    } else if (!sourceProductBObj.isEntityActive()) {
                    	//Source Product <product> has been inactive.
	                    DWLError error = new DWLError();
	                    error.setComponentType(new Long("4362"));
	                    error.setReasonCode(new Long("40692"));
	                    error.setErrorType("DIERR");
	                    error.setParameters(new String[]{sourceProductBObj.getProductId()});
	                    status.addError(error);
                    }
                }
            }
         }
        return status;
    }

    /**
     * Reads the request through the getter of the object passed in. Level 2 passes this object,
     * and a null request skips the inquiry level check.
     */
    private void checkProductRequestBObj(ConsolidatedProductBObj consolidatedProductBObj,
													DWLStatus status) throws Exception {
    	ProductRequestBObj productRequestBObj = consolidatedProductBObj.getProductRequestBObj();
	    if (productRequestBObj != null) {
	    	productRequestBObj.validateInquiryLevel(status);
	    }
    }
}
