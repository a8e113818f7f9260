package com.ibm.mdm.product.type.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.InquiryLanguage;
import com.dalmeto.base.NLSHelper;
import com.dalmeto.base.codetable.DWLEObjCdLangTp;
import com.dalmeto.base.codetable.helper.DWLCodeTableHelper;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.LocaleHelper;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.base.codetable.EObjCdMetadataInfoTp;
import com.ibm.mdm.base.codetable.EObjCdNodeTp;
import com.ibm.mdm.common.specuse.component.EntitySpecUseBObj;
import com.ibm.mdm.common.specuse.component.SpecUseComponent;
import com.ibm.mdm.common.specuse.interfaces.SpecUse;
import com.ibm.mdm.product.type.bobj.query.ProductTypeModuleBObjPersistenceFactory;
import com.ibm.mdm.product.type.bobj.query.ProductTypeModuleQueryFactory;
import com.ibm.mdm.product.type.interfaces.ProductType;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Vector;

/**
 * The ProductType component is used to retrieve information of a Product Types and Its NLS Info
 * The ProductType component is also used to add or update information of a Product Types and its NLS info.
 *
 */


@Component(errorComponentID="4134")
public class ProductTypeComponent extends DWLCommonComponent implements ProductType {

	public static final String copyright = "Licensed Materials -- Property of Northwind Software\n(c) Copyright Northwind Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.";

	/* Identifies the root or hardened product type in the product hierarchy
	 * */
	protected static final String HARDEN_PRODUCT_TYPE = "2";
	protected static final String ROOT_PRODUCT_TYPE = "2";

	private static final String ALL = "ALL";
	private static final String ACTIVE = "ACTIVE";
	private static final String INACTIVE = "INACTIVE";
	
	private static final int MIN_PRODUCT_TYPE_INQUIRY_LEVEL = 0;
	private static final int MAX_PRODUCT_TYPE_INQUIRY_LEVEL = 1;
	private static final int MIN_SPEC_INQUIRY_LEVEL = 0;
	private static final int MAX_SPEC_INQUIRY_LEVEL = 2;
	
	/*
	 * cascaded to descendents is 1
	 */
	private static final String CASCADED_TO_DESCENDENTS = "1";
	private static final String NOT_CASCADED_TO_DESCENDENTS = "2";
	
	private static final String stringTrue = "true";
	
	private static ProductTypeModuleQueryFactory bObjQueryFactory = null;
	private ProductTypeCacheHelper productTypeCacheHelper = null;
    
    protected static String ENTITY_NAME = "PRODUCTTYPE";
    
	/**
	 * Default constructor
	 */
	public ProductTypeComponent() {
		
		// Each component instance has its own cache helper. The writes above clear it through that
		// instance.
		productTypeCacheHelper = new ProductTypeCacheHelper();
	}
	
	/**
	 * Create ProductType 
	 * 
	 * @param theProductTypeBObj - ProductType business object that needs to be created.
	 * @return The response holding the errors or status for the method.
	 * @throws DWLBaseException
	 */
	@TxMetadata(actionCategory="add",txErrorCode="INSERR", 
			txErrorReasonCode="43801")
	public DWLResponse addProductType(ProductTypeBObj theProductTypeBObj)
			throws DWLBaseException {

		DWLTransaction txObj = new DWLTransactionPersistent("addProductType", theProductTypeBObj, theProductTypeBObj.getControl());
		DWLResponse retObj = null;

		retObj = executeTx(txObj);

		return retObj;
	}
	
	private static ProductTypeModuleBObjPersistenceFactory bObjPersistenceFactory = null;
    /**
     * Lazily creates the shared persistence factory inside a synchronized block.
     * @return the persistence factory
     * @throws BObjQueryException
     */
    protected ProductTypeModuleBObjPersistenceFactory getBObjPersistenceFactory()
            throws BObjQueryException {
        // Double-checked creation: only the first caller loads the class named by the property,
        // and later calls reuse the shared instance. Any loading failure is wrapped in
        // BObjQueryException.
        if (bObjPersistenceFactory == null) {
            synchronized (ProductTypeComponent.class) {
                if (bObjPersistenceFactory == null) {
                    try {
                        // Both this factory and the query factory are loaded from the same
                        // property, so the configured class must serve as both.
                        String className = DWLCommonProperties.getProperty("ProductType.BObjQueryFactory");

                        Class
                        bObjPersistenceFactoryClass = null;

                        bObjPersistenceFactoryClass = Class.forName(className);
                        bObjPersistenceFactory = (ProductTypeModuleBObjPersistenceFactory) bObjPersistenceFactoryClass.newInstance();
                    } catch (Exception e) {
                        throw new BObjQueryException(e);
                    }
                }
            }
        }
        return bObjPersistenceFactory;
    }
	
	/**
	 * Add ProductType is to add a root level product type (Domain) or a Product Type
	 * at specified level of the product hierarchy.
	 * 
	 * @param theProductTypeBObj ProductType business object that needs to be added.
	 * @return DWLResponse 
	 * @throws Exception if any.
	 */
	public DWLResponse handleAddProductType(ProductTypeBObj theProductTypeBObj)
			throws Exception {
		
        DWLStatus status = theProductTypeBObj.getStatus();
        DWLResponse response = null;
        if (status == null){
            status = new DWLStatus();
            status.setStatus(DWLStatus.SUCCESS);
            theProductTypeBObj.setStatus(status);
        }
        String strPluggableID = null;
        try {
                       
            /*  Get the supplied pluggable id, if any */
            strPluggableID = getSuppliedIdPKFromBObj(theProductTypeBObj);
            // An empty supplied id is treated like no id. The key is left null so persistence
            // assigns one.
            if (strPluggableID != null && strPluggableID.length() > 0) {
                theProductTypeBObj.setProductTypeId(strPluggableID);
            }else{
            	strPluggableID = null;
            	theProductTypeBObj.setProductTypeId(null);
            }
            
            Persistence productTypeBObjPersistence = getBObjPersistenceFactory().createProductTypeBObjPersistence("PRODUCT_TYPE_ADD",
                    theProductTypeBObj);
            productTypeBObjPersistence.persistAdd();
    		
    		// The key is read only after persistAdd, so the spec uses and NLS rows below are
    		// linked to the stored id, including any generated one. Moving these steps above the
    		// add would leave them without a key.
    		Long productTypeId = theProductTypeBObj.getEObjProductType().getProductTypeId();
    
    		//Process EntitySpecUsages
    		Vector<EntitySpecUseBObj> vecEntitySpecUse =  theProductTypeBObj.getItemsEntitySpecUseBObj(); 
    		if (vecEntitySpecUse != null && vecEntitySpecUse.size() > 0) {
                SpecUseComponent specuseComponent = (SpecUseComponent) DWLClassFactory.getDWLComponent("specuse_component");
                for (EntitySpecUseBObj specUse : vecEntitySpecUse) {
                	specUse.setInstancePK(productTypeId.toString());
                	specuseComponent.addEntitySpecUse(specUse);
                }           
    		}
    		//End EntitySpecUsages
    		
    		//Process NLS
    		Vector<ProductTypeNLSBObj> vecProductTypeNLS = theProductTypeBObj.getItemsProductTypeNLSBObj();
            for(ProductTypeNLSBObj aProductTypeNLS: vecProductTypeNLS) {
                aProductTypeNLS.setProductTypeId(theProductTypeBObj.getProductTypeId());
                addProductTypeNLS(aProductTypeNLS);
                // The node type is filled in only after the NLS add returns. It serves the
                // code-value lookup for the returned object.
                if (aProductTypeNLS.getNodeType() == null) {
                   aProductTypeNLS.setNodeType(theProductTypeBObj.getNodeType());                       
                }
                populateCodeTypeValue(aProductTypeNLS);
            }
        
            response = new DWLResponse();
    		response.setData(theProductTypeBObj);
    		response.setStatus(theProductTypeBObj.getStatus());
    		//invalidate cache
            productTypeCacheHelper.invalidateCache();
        } catch (Exception ex) {
            // On a duplicate key, the whole add is retried by recursion on the same object when
            // the pluggable-id retry rule allows it. Otherwise a duplicate-key error with reason
            // 43803 is raised.
            if (Query.isDuplicateKeyException(ex)) {
                /*  duplicate key, retry if allowed */
                if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID,theProductTypeBObj.getControl())){
                    response = handleAddProductType(theProductTypeBObj);
                    theProductTypeBObj = (ProductTypeBObj) response.getData();
                }
                else{
                    String[] errParams = {theProductTypeBObj.getProductTypeId(), theProductTypeBObj.getClass().getName()};
                    DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),status, DWLStatus.FATAL, "4134", "DKERR", "43803", theProductTypeBObj.getControl(), errHandler);
                }
            }
            else {
                DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.getMessage()), status
                        , DWLStatus.FATAL , "4134"
                        , "INSERR"
                        , "43801"
                        , theProductTypeBObj.getControl(), errHandler);
            }
        }
        return response;
	}
      	
	/**
	 * Update ProductType
	 * 
	 * @param theProductTypeBObj ProductType business object that needs to be updated.
	 * @return DWLResponse 
	 * @throws DWLBaseException
	 */	
	@TxMetadata(actionCategory="update",txErrorCode="UPDERR", 
			txErrorReasonCode="43802", manuallyHandleRedundantUpdateCheck=stringTrue)
	public DWLResponse updateProductType(ProductTypeBObj theProductTypeBObj) 
		throws DWLBaseException {

		DWLTransaction txObj = new DWLTransactionPersistent("updateProductType", theProductTypeBObj, theProductTypeBObj.getControl());
		DWLResponse retObj = null;

		retObj = executeTx(txObj);

		return retObj;
	}

	/**
	 * Handle Update ProductType
	 * 
	 * @param theProductTypeBObj ProductType business object that needs to be updated.
	 * @return DWLResponse 
	 * @throws Exception if any.
	 */	
	public DWLResponse handleUpdateProductType(ProductTypeBObj theProductTypeBObj)
		throws Exception {
	
        DWLStatus status = theProductTypeBObj.getStatus();
        if (status == null){
            status = new DWLStatus();
            status.setStatus(DWLStatus.SUCCESS);
            theProductTypeBObj.setStatus(status);
        }
	
        // A redundant update skips only the product type row. Spec uses and NLS rows below are
        // still processed, which is why the transaction declares that it handles the
        // redundant-update check itself.
        if (!theProductTypeBObj.isRedundantUpdate()){
            Persistence productTypeBObjPersistence = getBObjPersistenceFactory().createProductTypeBObjPersistence("PRODUCT_TYPE_UPDATE",
                    theProductTypeBObj);
            productTypeBObjPersistence.persistUpdate();          
        }
    	        		
		/* Update EntitySpecUsages */
		Vector<EntitySpecUseBObj> vecSpecUse = theProductTypeBObj.getItemsEntitySpecUseBObj();		
		if (vecSpecUse.size() > 0) {
			EntitySpecUseBObj checkEntitySpecUseBObj=null;
			boolean validChildEntitySpecUseBObj;
			Vector<EntitySpecUseBObj> childEntitySpecUseBObjs= null;	
            SpecUseComponent specuseComponent = (SpecUseComponent) DWLClassFactory.getDWLComponent("specuse_component");			
            	          
			for(EntitySpecUseBObj specUse: vecSpecUse) {
				validChildEntitySpecUseBObj = false;
				// A spec use without an id is added. One with an id must already belong to this
				// product type, or the update fails with reason 43052.
				if (specUse.getEntitySpecUseId() == null) {
					specUse.setInstancePK(theProductTypeBObj.getProductTypeId());
					specuseComponent.addEntitySpecUse(specUse);
				} else {
					specUse.setInstancePK(theProductTypeBObj.getProductTypeId());
					
					//get all the EntitySpecUse child record					
				   if (childEntitySpecUseBObjs==null){
						DWLResponse aDWLRes = specuseComponent.getAllEntitySpecUsesByEntityId(theProductTypeBObj.getProductTypeId(),ENTITY_NAME, null, ALL, theProductTypeBObj.getControl());	
						childEntitySpecUseBObjs = (Vector<EntitySpecUseBObj>)aDWLRes.getData();		 			   	
				   	
						if (childEntitySpecUseBObjs == null) {	
				           		DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException()
				        							,status, DWLStatus.FATAL , "4134"
				        							, "UPDERR"
				        							, "43051"
				        							, theProductTypeBObj.getControl()
				        							, errHandler);
				        }
				   	}
			 					
					for (int ind= 0; ind < childEntitySpecUseBObjs.size(); ind++) {
						checkEntitySpecUseBObj = childEntitySpecUseBObjs.elementAt(ind);
						
						// Ids are compared after trimming and without regard to case.
						if (checkEntitySpecUseBObj.getEntitySpecUseId().trim().equalsIgnoreCase(specUse.getEntitySpecUseId().trim())) {							
							specuseComponent.updateEntitySpecUse(specUse);
							validChildEntitySpecUseBObj = true;							
							break;
						}
					}
					
					if (!validChildEntitySpecUseBObj) {      
				           DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException()
				        							,status,DWLStatus.FATAL , "4134"
				        							, "UPDERR"
				        							, "43052"
				        							, theProductTypeBObj.getControl()
				        							, errHandler);				
					}
				}
			}
		}

		
		Vector<ProductTypeNLSBObj> vecProductTypeNLS = theProductTypeBObj.getItemsProductTypeNLSBObj();
		if (vecProductTypeNLS != null && vecProductTypeNLS.size() > 0) {
			for(ProductTypeNLSBObj productTypeNLS : vecProductTypeNLS) {
				// An NLS row without an id is added. One with an id must already exist and belong
				// to the same product type, or the update fails with reason 43808.
				if (productTypeNLS.getProductTypeNLSId() == null) {
					productTypeNLS.setProductTypeId(theProductTypeBObj.getProductTypeId());
					addProductTypeNLS(productTypeNLS);
                    if (productTypeNLS.getNodeType() == null) {
                        productTypeNLS.setNodeType(theProductTypeBObj.getNodeType());                        
                    }
                    populateCodeTypeValue(productTypeNLS);
				} else {
					productTypeNLS.setProductTypeId(theProductTypeBObj.getProductTypeId());
					ProductTypeNLSBObj childProductTypeNLSBObjs= null;					
					DWLResponse aDWLRes = getProductTypeNLS(productTypeNLS.getProductTypeNLSId(),theProductTypeBObj.getControl());
					childProductTypeNLSBObjs = (ProductTypeNLSBObj)aDWLRes.getData();
					
					if (childProductTypeNLSBObjs == null) {	
			           		DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException()
			        							,status, DWLStatus.FATAL , "4134"
			        							, "UPDERR"
			        							, "43808"
			        							, theProductTypeBObj.getControl()
			        							, errHandler);
			        } else {
						if (childProductTypeNLSBObjs.getProductTypeId().trim().equalsIgnoreCase(productTypeNLS.getProductTypeId().trim())) {
							updateProductTypeNLS(productTypeNLS);
	                        if (productTypeNLS.getNodeType() == null) {
	                            productTypeNLS.setNodeType(theProductTypeBObj.getNodeType());                            
	                        }
	                        populateCodeTypeValue(productTypeNLS);
						} else {
				           DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException()
	        								,status, DWLStatus.FATAL , "4134"
	        								, "UPDERR"
	        								, "43808"
	        								, theProductTypeBObj.getControl()
	        								, errHandler);				
						}
					}
				}
			}
		}

		//Update the end date of the sub product type
		if(theProductTypeBObj.getEObjProductType().getEndDate() != null){
			//set the end date of the children
			setSubProductTypesEndDate(theProductTypeBObj);			
		}

		DWLResponse response = createDWLResponse();
		response.setData(theProductTypeBObj);
        response.setStatus(theProductTypeBObj.getStatus());
		//invalidate cache
        productTypeCacheHelper.invalidateCache();
		return response;
	}
	
	/**
	 * Set children ProductType end date
	 * 
	 * @param theProductTypeBObj ProductType business object that needs to be updated.
	 * @throws Exception if any.
	 */	
	private void setSubProductTypesEndDate(ProductTypeBObj theProductTypeBObj) throws Exception {
		BObjQuery bObjQuery = null;
		Vector<ProductTypeBObj> vecSubProductTypesBObj = new Vector<ProductTypeBObj>();
		QueryConnection connection = null;
		
	      try {
				
	    	    bObjQuery = getBObjQueryFactory().createProductTypeBObjQuery("getAllProductTypesByParentProductTypeId(Object[])", theProductTypeBObj.getControl());
		        bObjQuery.setParameter(0, new Long(theProductTypeBObj.getProductTypeId()));
				vecSubProductTypesBObj = (Vector<ProductTypeBObj>)bObjQuery.getResults();

				for (ProductTypeBObj subProductTypeBObj : vecSubProductTypesBObj) {
					// A descendant's end date is only ever moved earlier or filled in, never moved
					// later. For example, with a parent end date of March, a child ending in May
					// is changed to March and a child ending in January is left alone.
					if(subProductTypeBObj.getEObjProductType().getEndDate()==null ||
							subProductTypeBObj.getEObjProductType().getEndDate().after(theProductTypeBObj.getEObjProductType().getEndDate())){
						subProductTypeBObj.getEObjProductType().setEndDate(theProductTypeBObj.getEObjProductType().getEndDate());
			            Persistence productTypeBObjPersistence = getBObjPersistenceFactory().createProductTypeBObjPersistence("PRODUCT_TYPE_UPDATE",
			                    subProductTypeBObj);
			            productTypeBObjPersistence.persistUpdate();
					}
					// Recursion visits the whole subtree even when a child itself was not changed,
					// because a grandchild may still end after the new date.
					setSubProductTypesEndDate(subProductTypeBObj);
				}
			}
			catch(Exception ex){
				throw ex;
			}
			finally{
				try {
					connection.close();
				}catch(Exception ex){					
				}
			}		
	}

	/**
	 * Get ProductType is used to get a ProductType along with its specification usages for a given productTypeId.
	 * 
	 * @param theProductTypeIdPK ProductType Id
	 * @param inqLevel 1 - Returns specifications usages for the ProductType only. 
	 *              		The getProductType method returns the entire hierarchy of specID, but only the first level of NLS info.	 
	 *				  set to 0 turns you off specs and specusage that you see comming out, only top level with all NLS for that specific product type
	 * 						  0 - Returns no specifications usages for the ProductType
	 * @param specInquiryLevel 
	 * 				1 - Returns the direct ProductType specifications usages
	 *     				2 - Returns the aggregated ProductType specifications usages 
	 * @param theControl described in the DWLControl class.
	 * @return DWLResponse 
	 * @throws DWLBaseException 
	 */
	@TxMetadata(actionCategory="view",txErrorCode="READERR", 
			txErrorReasonCode="40610",
			validationFlag="false", 
			beforePreExecuteMethod="beforePreExecuteGetProductType")
	public DWLResponse getProductType(String theProductTypeIdPK, String inqLevel, String specInquiryLevel, DWLControl theControl) throws DWLBaseException {

		DWLStatus status = new DWLStatus();
		// for ProductType inquiry level
        validateInquiryLevel(inqLevel, MIN_PRODUCT_TYPE_INQUIRY_LEVEL
				, MAX_PRODUCT_TYPE_INQUIRY_LEVEL, theControl, status, "4134", null);
		// for EntitySpecUse inquiry level
		if((StringUtils.isNonBlank(specInquiryLevel)) || (StringUtils.isNonBlank(inqLevel) && (DWLFunctionUtils.getLongFromString(inqLevel) > 0))){
			// The spec inquiry level is validated only when it is supplied, or when the product
			// type inquiry level is above zero. Otherwise a blank spec level is accepted.
			validateInquiryLevel(specInquiryLevel, MIN_SPEC_INQUIRY_LEVEL
					, MAX_SPEC_INQUIRY_LEVEL, theControl, status, "4134", null);	
		}
			
		Vector<String> params = new Vector<String>();
		params.add(theProductTypeIdPK);
		params.add(inqLevel);
		params.add(specInquiryLevel);
		
		DWLTransaction txObj = new DWLTransactionInquiry("getProductType", params, theControl);
		DWLResponse retObj = null;

		retObj = executeTx(txObj);

		return retObj;
	}

	/**
	 * Handle Get the ProductType
	 * 
	 * @param theProductTypeIdPK - ProductType Id
	 * @param inqLevel set to 1 turns you on specs and specusage that you see comming out.
     *              	 The getProductType method returns the entire hierarchy of specID, but only the first level of NLS info.	 
	 *				   	set to 0 turns you off specs and specusage that you see comming out, only top level with all NLS for that specific product type
	 * @param specInquiryLevel 
	 * 				  	1 - Returns the direct ProductType specifications usages
	 *     			  	2 - Returns the aggregated ProductType specifications usages 
	 * @param theControl
	 * @return DWLResponse
	 * @throws Exception if any
	 */
	public DWLResponse handleGetProductType(String theProductTypeIdPK, String inqLevel, String specInquiryLevel, DWLControl theControl)
		throws Exception {
		
		DWLStatus status = new DWLStatus();		
		DWLResponse response = createDWLResponse();

		ProductTypeBObj aProductType = null;
		
		String asOfDate = (String)theControl.get("inquire_as_of_date");
		
		aProductType = new ProductTypeCacheHelper().getProductTypeFromCache(theProductTypeIdPK, theControl);
		
		if (aProductType != null) {
			aProductType.setControl(theControl);
			if(aProductType.getStatus() == null){
				aProductType.setStatus(status);
			}
			//populate code type
			populateCodeTypeValueForProductTypeBObj(aProductType);
			
			// inqLevel has already been checked to be 0 or 1, so these two branches cover every
			// value that reaches here.
			if((Integer.parseInt(inqLevel) > 0)){
				Vector<EntitySpecUseBObj> prodTypeSpecUseages = getAllEntitySpecUse(aProductType, ENTITY_NAME, inqLevel, specInquiryLevel, theControl);
				for(EntitySpecUseBObj aEntitySpecUse : prodTypeSpecUseages){
					// A spec use is added only if it is not already on the object, as decided by
					// equals. This keeps repeated reads of the same cached object from piling up
					// entries.
					if(!(aProductType.getItemsEntitySpecUseBObj().size() != 0 && aProductType.getItemsEntitySpecUseBObj().contains(aEntitySpecUse))) {
						aEntitySpecUse.setControl(theControl);
						aProductType.setEntitySpecUseBObj(aEntitySpecUse);
					}
				    
				}
			}else if ((Integer.parseInt(inqLevel) == 0)){
				// Level 0 empties the spec uses held on the returned object.
				aProductType.vecEntitySpecUse.removeAllElements();
			}
			//Populate NLS
			populateNLSBObj(aProductType, theControl);
			response.setStatus(aProductType.getStatus());
		} else {
			response.setStatus(status);		
		}
		response.setData(aProductType);
		
		return response;
	}
		
	/**
	 * Get EntitySpecUseBObj is used to get a EntitySpecUseBObj along with its specification usages for a given EntitySpecUseBObj Id.
	 * 
	 * @param theIdPk is the unique identifier of the EntitySpecUseBObj
	 * @param control - described in the DWLControl class.
	 * @return DWLResponse
	 * @throws Exception if any
	 */ 	
	protected DWLResponse getEntitySpecUse (String theIdPk, DWLControl control) throws Exception {
        DWLResponse response = new DWLResponse ();
        SpecUse aSpecUseComponent = (SpecUse) DWLClassFactory.getDWLComponent("specuse_component");
        response = aSpecUseComponent.getEntitySpecUse (theIdPk, control);
        return response;
    }

	/**
	 * This method checks if an entityIdPK exists (including one in a parent product type) by checking for the specId
	 * Just checking for an entryIdPK is not sufficient. We get a child and loop through its hierarchy and get multiple entityIdPK for the same specId.
	 * Hence the logic below to filter them.
	 * 
	 * @param aProductType the ProductType whose specification usages are collected
	 * @param name the entity name
	 * @param inquiryLevel the ProductType inquiry level
	 * @param specInquiryLevel the specification usage inquiry level
	 * @param control - described in the DWLControl class.
	 * @return Vector of unique EntitySpecUseBObj
	 * @throws Exception if any
	 */ 		
    protected Vector<EntitySpecUseBObj> getAllEntitySpecUse(ProductTypeBObj aProductType, String name, String inquiryLevel, String specInquiryLevel, DWLControl control) throws Exception{
        SpecUse aSpecUseComponent = (SpecUse)DWLClassFactory.getDWLComponent("specuse_component");
        Vector<EntitySpecUseBObj> vecEntitySpecUses = (Vector<EntitySpecUseBObj>) aSpecUseComponent.getAllEntitySpecUsesByEntityId(aProductType.getProductTypeId(), name, specInquiryLevel, ALL,  control).getData();
        Vector<EntitySpecUseBObj> uniqueEntitySpecUses= new Vector<EntitySpecUseBObj>();
        Vector specIds = new Vector();
        // Removes duplicate specs among this type's own uses, keyed by specId. The first use
        // returned for a spec is kept and later uses of the same spec are skipped.
        for (EntitySpecUseBObj aEntitySpecUse : vecEntitySpecUses){
        	if((specIds.contains(aEntitySpecUse.getSpecId()))){
        		continue;
        	}
        	else{
        		specIds.addElement(aEntitySpecUse.getSpecId());
        		uniqueEntitySpecUses.addElement(aEntitySpecUse);
        	}
        }
        // walk up the parents, collecting cascaded spec uses not blocked by a non-cascaded one
        Vector noCascadedSpecIds = new Vector(); 
        // Walks up one ancestor at a time until a type has no parent. Nearer ancestors are read
        // before farther ones, and specIds already holds this type's own specs, so the closest
        // definition of a spec always wins.
        while((aProductType != null) && (StringUtils.isNonBlank(aProductType.getParentProductTypeId()))){
        	vecEntitySpecUses = (Vector<EntitySpecUseBObj>) aSpecUseComponent.getAllEntitySpecUsesByEntityId(aProductType.getParentProductTypeId(), name, specInquiryLevel, ALL,  control).getData();
        	for (EntitySpecUseBObj aParentEntitySpecUse : vecEntitySpecUses){
        		// noCascadedSpecIds is never cleared between levels. A spec that a nearer ancestor
        		// marks as not cascaded ("2") blocks the same spec from every farther ancestor.
        		// For example, if the parent holds spec 7 as "2" and the grandparent holds spec 7
        		// as "1", spec 7 is left out.
        		if(aParentEntitySpecUse.getSpecUseCascadeType().equalsIgnoreCase(NOT_CASCADED_TO_DESCENDENTS)){
        			noCascadedSpecIds.addElement(aParentEntitySpecUse.getSpecId());
        		}
            	// Only uses marked as cascaded ("1") are inherited. Any other cascade type is
            	// ignored, and a null cascade type fails on equalsIgnoreCase.
            	if((aParentEntitySpecUse.getSpecUseCascadeType().equalsIgnoreCase(CASCADED_TO_DESCENDENTS))
            			&& (!specIds.contains(aParentEntitySpecUse.getSpecId()))
            			&& (!noCascadedSpecIds.contains(aParentEntitySpecUse.getSpecId()))){
            		specIds.addElement(aParentEntitySpecUse.getSpecId());
            		uniqueEntitySpecUses.addElement(aParentEntitySpecUse);
            	}
        	}
            // The next ancestor is read through getProductType, so it goes through the same
            // inquiry-level validation and the cache. A null result ends the loop.
            aProductType = (ProductTypeBObj) getProductType(aProductType.getParentProductTypeId(), inquiryLevel, specInquiryLevel, control).getData();
        }

		return uniqueEntitySpecUses ;
        
    }
    
	/**
	 * Before pre execute for getProductType 
	 * 
	 * @param transaction - Transaction Object
	 * @throws DWLBaseException
	 */	
	public void beforePreExecuteGetProductType(DWLTransaction transaction) throws DWLBaseException
	{
		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);

		String theProductTypeIdPK = null;
		if(arguments != null && arguments.length > 0) {
			theProductTypeIdPK = (String)arguments[0];
		}
		// A blank product type id is rejected with reason 40628 before the handler runs.
		if((theProductTypeIdPK == null || theProductTypeIdPK.trim().length() == 0)) {
            DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException()
                    , transaction.getStatus()
                    , DWLStatus.FATAL , "4134"
                    , "READERR"
                    , "40628"
                    , transaction.getTxnControl(), errHandler
            );
		}
	}

	/**
	 * Get All ProductTypes of the associated specified start Product Type in the PIM Hierarchy. If no Product Type is specified, then all ProductTypes of the hierarchy are returned.
	 * 
	 * @param startingProductTypeId - The highest ProductType in the hierarchy for which you want the information.
	 * @param inquiryLevel set to 1 turns you on specs and specusage that you see comming out.
     *              	 The getProductType method returns the entire hierarchy of specID, but only the first level of NLS info.	 
	 *				   	set to 0 turns you off specs and specusage that you see comming out, only top level with all NLS for that specific product type
	 * @param specInquiryLevel 
	 * 				  	1 - Returns the direct ProductType specifications usages
	 *     			  	2 - Returns the aggregated ProductType specifications usages 
	 * @param filter - ALL, ACTIVE or INACTIVE
	 * @param control - described in the DWLControl class.
	 * @return DWLResponse
	 * @throws DWLBaseException 
	 *  
	 */
	@TxMetadata(actionCategory="view",txErrorCode="READERR", 
			txErrorReasonCode="40620",
			beforePreExecuteMethod = "beforePreExecuteGetAllProductTypes")	
	public DWLResponse getAllProductTypes(String startingProductTypeId, String inquiryLevel, String specInquiryLevel, String filter, DWLControl control) throws DWLBaseException {

		DWLStatus status = new DWLStatus();
		// for ProductType inquiry level
        validateInquiryLevel(inquiryLevel, MIN_PRODUCT_TYPE_INQUIRY_LEVEL
				, MAX_PRODUCT_TYPE_INQUIRY_LEVEL, control, status, "4134", null);
		// for EntitySpecUse inquiry level
		if((StringUtils.isNonBlank(specInquiryLevel)) || (StringUtils.isNonBlank(inquiryLevel) && (DWLFunctionUtils.getLongFromString(inquiryLevel) > 0))){
			validateInquiryLevel(specInquiryLevel, MIN_SPEC_INQUIRY_LEVEL
					, MAX_SPEC_INQUIRY_LEVEL, control, status, "4134", null);
		}
		
		Vector<String>  params = new Vector<String> ();
		params.add(startingProductTypeId);
		params.add(inquiryLevel);
		params.add(specInquiryLevel);
		params.add(filter);
		DWLTransaction txObj = new DWLTransactionInquiry("getAllProductTypes", params, control);
		DWLResponse retObj = null;

		retObj = executeTx(txObj);

		return retObj;
	}
	
	/**
	 * Handle Get All ProductTypes of the associated specified start Product Type in the PIM Hierarchy. If no Product Type is specified, then all ProductTypes of the hierarchy are returned.
	 * 
	 * @param startingProductTypeId - The highest ProductType in the hierarchy for which you want the information.
	 * @param inqLevel set to 1 turns you on specs and specusage that you see comming out.
     *              	 The getProductType method returns the entire hierarchy of specID, but only the first level of NLS info.	 
	 *				   	set to 0 turns you off specs and specusage that you see comming out, only top level with all NLS for that specific product type
	 * @param specInquiryLevel 
	 * 				  	1 - Returns the direct ProductType specifications usages
	 *     			  	2 - Returns the aggregated ProductType specifications usages 
	 * @param filter - ALL, ACTIVE or INACTIVE
	 * @param control  - described in the DWLControl class.
	 * @return DWLResponse
	 * @throws - Exception if any.
	 *  
	 */
	@SuppressWarnings("unchecked")
	public DWLResponse handleGetAllProductTypes(String startingProductTypeId, String inqLevel, String specInquiryLevel, String filter, DWLControl control) throws Exception {
		
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		Vector<ProductTypeBObj> vecProductTypesBObj = new Vector<ProductTypeBObj>();
		String asOfDate = (String)control.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;
		try {
			// With a starting id, the result is the start type (kept only if it passes the filter)
			// followed by its descendants, with the filter applied through the cache helper.
			// Without a starting id, the whole hierarchy comes from the cache.
			if (startingProductTypeId != null && !startingProductTypeId.equals("")) {
				
				// get the top level product type
				ProductTypeBObj aProductTypeBObj = (ProductTypeBObj) getProductType(startingProductTypeId, inqLevel, specInquiryLevel,control).getData();
				if (aProductTypeBObj != null) {
					Timestamp endDate=DWLFunctionUtils.getTimestampFromTimestampString(aProductTypeBObj.getEndDate());
					Timestamp currentTime=new Timestamp(System.currentTimeMillis());
					// A blank filter or ALL keeps everything. ACTIVE keeps types with no end date
					// or an end date after now. INACTIVE keeps types with an end date before now.
					// An end date exactly equal to now matches neither ACTIVE nor INACTIVE.
					if(!StringUtils.isNonBlank(filter)
						||filter.equalsIgnoreCase(ALL)
						||(filter.equalsIgnoreCase(ACTIVE)&&(endDate==null||endDate.after(currentTime)))
						||(filter.equalsIgnoreCase(INACTIVE)&&endDate!=null&&endDate.before(currentTime))){
						vecProductTypesBObj.addElement(aProductTypeBObj);
					}
					// get the children
					boolean considerForPagination=PaginationUtils.
														considerForPagintion(ProductTypeBObj.class.getName(),control);
		            // The pagination flag is set on the control before the child reads that use
		            // it.
		            control.setConsiderForPagintionFlag(considerForPagination);
		            vecProductTypesBObj = getChildProductTypes(startingProductTypeId,inqLevel,specInquiryLevel, filter, vecProductTypesBObj,control);
			
				}
			} else {
				// When an as-of date is given, the date is validated through getPITHistoryDate and
				// all types are taken from the cache whatever the filter says.
				if(StringUtils.isNonBlank(asOfDate)) {
					tsAsOfDate = getPITHistoryDate(asOfDate, "4134", 
							"39705", 
							status, control);
					vecProductTypesBObj = (Vector<ProductTypeBObj>) productTypeCacheHelper.getAllProductTypesFromCache(control);
				} else {
					if (ACTIVE.equalsIgnoreCase(filter)){
						vecProductTypesBObj = (Vector<ProductTypeBObj>)productTypeCacheHelper.getActiveProductTypesFromCache(control);						
					}else if (INACTIVE.equalsIgnoreCase(filter)){
						vecProductTypesBObj = (Vector<ProductTypeBObj>)productTypeCacheHelper.getInactiveProductTypesFromCache(control);
					}else{
						vecProductTypesBObj = (Vector<ProductTypeBObj>)productTypeCacheHelper.getAllProductTypesFromCache(control);
					}
				}	
								
				if((Integer.parseInt(inqLevel) > 0)){
					for (ProductTypeBObj aProductType : vecProductTypesBObj){
						Vector<EntitySpecUseBObj> prodTypeSpecUseages = getAllEntitySpecUse(aProductType, ENTITY_NAME, inqLevel, specInquiryLevel, control);
						for(EntitySpecUseBObj aEntitySpecUse : prodTypeSpecUseages){
							if(!(aProductType.getItemsEntitySpecUseBObj().size() != 0 && aProductType.getItemsEntitySpecUseBObj().contains(aEntitySpecUse))) {
								aEntitySpecUse.setControl(control);
								aProductType.setEntitySpecUseBObj(aEntitySpecUse);
							}
						    
						}
					}
				}else if((Integer.parseInt(inqLevel) == 0)){
					for (ProductTypeBObj aProductType : vecProductTypesBObj){
						aProductType.vecEntitySpecUse.removeAllElements();
					}
				}
				
				for (ProductTypeBObj aProductType : vecProductTypesBObj) {
				
					populateNLSBObj(aProductType, control);
				}
			}
	                  
		} catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex
                    .getLocalizedMessage()), status,
                    DWLStatus.FATAL, "4134",
                    "READERR",
                    "40620",
                    control, errHandler);
		}
		
        // Code values are filled in for every returned type, on both branches and after any errors
        // have been raised.
        Vector<ProductTypeBObj> resultVector = new Vector<ProductTypeBObj>();
        // convert the type code first
        Iterator<ProductTypeBObj> it = vecProductTypesBObj.iterator();
        while(it.hasNext()){
        	ProductTypeBObj aProductType = it.next();
			populateCodeTypeValueForProductTypeBObj(aProductType);
			resultVector.add(aProductType);
		}       
		DWLResponse response = createDWLResponse();
		response.setData(resultVector);
        response.setStatus(status);
		return response;
	}

	/**
	 * Get Child ProductTypes of the associated parent Product Type.
	 * 
	 * @param parentProductTypeId -  The parent ProductType in the hierarchy for which you want the child information.
	 * @param inqLevel set to 1 turns you on specs and specusage that you see comming out.
     *              	 The getProductType method returns the entire hierarchy of specID, but only the first level of NLS info.	 
	 *				   	set to 0 turns you off specs and specusage that you see comming out, only top level with all NLS for that specific product type
	 * @param specInquiryLevel 
	 * 				  	1 - Returns the direct ProductType specifications usages
	 *     			  	2 - Returns the aggregated ProductType specifications usages 
	 * @param filter - ALL, ACTIVE or INACTIVE
	 * @param vecProductTypesBObj - a vector of ProductType business objects.
	 * @param control - described in the DWLControl class.
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	public DWLResponse getChildrenProductTypes(String parentProductTypeId, String inqLevel, String specInquiryLevel, String filter, Vector vecProductTypesBObj, DWLControl control)
		throws DWLBaseException {
		
		DWLStatus status = new DWLStatus();	
		Vector resultVector = null;
		try {	
			resultVector = getChildProductTypes(parentProductTypeId, inqLevel, specInquiryLevel, filter, vecProductTypesBObj, control);
		} catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex
                    .getLocalizedMessage()), status,
                    DWLStatus.FATAL, "4134",
                    "READERR",
                    "43810",
                    control, errHandler);
		}
        
		DWLResponse response = createDWLResponse();
		response.setData(resultVector);
		response.setStatus(status);
		
		return response;
	}
	
	/**
	 * Get Child ProductTypes of the associated parent Product Type.
	 * 
	 * @param parentProductTypeId -  The parent ProductType in the hierarchy for which you want the child information.
	 * @param inqLevel set to 1 turns you on specs and specusage that you see comming out.
     *              	 The getProductType method returns the entire hierarchy of specID, but only the first level of NLS info.	 
	 *				   	set to 0 turns you off specs and specusage that you see comming out, only top level with all NLS for that specific product type
	 * @param specInquiryLevel 
	 * 				  	1 - Returns the direct ProductType specifications usages
	 *     			  	2 - Returns the aggregated ProductType specifications usages 
	 * @param filter - ALL, ACTIVE or INACTIVE
	 * @param vecProductTypesBObj - a vector of ProductType business objects.
	 * @param control - described in the DWLControl class.
	 * @return Vector  - Returns Child Product Types vector.
	 * @throws Exception
	 */	
	@SuppressWarnings( { "unchecked" })
	private Vector getChildProductTypes(String parentProductTypeId, String inqLevel, String specInquiryLevel, String filter, Vector vecProductTypesBObj, DWLControl control)
		throws Exception {
		
		Vector<ProductTypeBObj> vecChildProductTypesBObj = new Vector<ProductTypeBObj>();

		try {
			if(ACTIVE.equalsIgnoreCase(filter)){
				vecChildProductTypesBObj = 	productTypeCacheHelper.getActiveChildProductTypesFromCache(parentProductTypeId,inqLevel,specInquiryLevel, control);			
			}else if(INACTIVE.equalsIgnoreCase(filter)){
				vecChildProductTypesBObj = 	productTypeCacheHelper.getInactiveChildProductTypesFromCache(parentProductTypeId,inqLevel,specInquiryLevel, control);
			}else{
				vecChildProductTypesBObj = 	productTypeCacheHelper.getAllChildProductTypesFromCache(parentProductTypeId,inqLevel,specInquiryLevel, control);
			}
	
			for (ProductTypeBObj childProductTypeBObj : vecChildProductTypesBObj) {
				//add in inquiry level
				ProductTypeBObj aProductTypeBObj = (ProductTypeBObj) getProductType(childProductTypeBObj.getProductTypeId(), inqLevel, specInquiryLevel,control).getData();
				
				// The same vector is passed down the recursion and returned, so the caller's
				// vector is filled in place.
				vecProductTypesBObj.addElement(aProductTypeBObj);
	
				vecProductTypesBObj = getChildProductTypes(childProductTypeBObj.getProductTypeId(), inqLevel, specInquiryLevel, filter, vecProductTypesBObj, control);
				
			}
	
			return vecProductTypesBObj;
			
		} catch (Exception ex) {
				throw ex;
		}
	}
	/**
	 * Before pre execute for getAllProductTypes 
	 * @param transaction - Transaction Object
	 * @throws DWLBaseException 
	 */
	public void beforePreExecuteGetAllProductTypes(DWLTransaction transaction) throws DWLBaseException{
		
		getInquiryArgumentType((DWLTransactionInquiry)transaction);
	}
	
	/**
	 * Add the ProductType NLS
	 * @param theBObj - a ProductTypeNLSBObj Bobject to be added.
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	@TxMetadata(actionCategory="add",txErrorCode="INSERR", 
			txErrorReasonCode="43804")
	public DWLResponse addProductTypeNLS(ProductTypeNLSBObj theBObj)
			throws DWLBaseException {

		DWLTransaction txObj = new DWLTransactionPersistent("addProductTypeNLS", theBObj, theBObj.getControl());
		DWLResponse retObj = null;

		retObj = executeTx(txObj);

		return retObj;
	}
	
    /**
     * Handle AddProductType NLS
     * 
     * @param theProductTypeNLSBObj - a ProductTypeNLSBObj Bobject to be added.
     * @return DWLResponse
     * @throws Exception
     */
	public DWLResponse handleAddProductTypeNLS(ProductTypeNLSBObj theProductTypeNLSBObj)
			throws Exception {

        DWLStatus status = theProductTypeNLSBObj.getStatus();
        DWLResponse response = null;
        if (status == null){
            status = new DWLStatus();
            status.setStatus(DWLStatus.SUCCESS);
            theProductTypeNLSBObj.setStatus(status);
        }
        String strPluggableID = null;  
            
        /* Get the supplied pluggable id, if any */
        strPluggableID = getSuppliedIdPKFromBObj(theProductTypeNLSBObj);
        if (strPluggableID != null && strPluggableID.length() > 0){
            theProductTypeNLSBObj.getEObjProductTypeNLS().setProductTypeNLSId(DWLFunctionUtils.getLongFromString(strPluggableID));
         }else{
            strPluggableID = null;
            theProductTypeNLSBObj.getEObjProductTypeNLS().setProductTypeNLSId(null);
         }
                    
        Persistence productTypeNLSBObjPersistence = getBObjPersistenceFactory().createProductTypeNLSBObjPersistence("PRODUCT_TYPE_NLS_ADD",
                theProductTypeNLSBObj);
        productTypeNLSBObjPersistence.persistAdd();

	    
		response = new DWLResponse();
		response.setData(theProductTypeNLSBObj);
		response.setStatus(theProductTypeNLSBObj.getStatus());
		
		return response;
	}

	/**
	 * Update the ProductTypeNLS
	 * @param theBObj - the ProductTypeNLS to be updated.
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	@TxMetadata(actionCategory="update",txErrorCode="UPDERR", 
			txErrorReasonCode="43805")
	public DWLResponse updateProductTypeNLS(ProductTypeNLSBObj theBObj) throws DWLBaseException {

		DWLTransaction txObj = new DWLTransactionPersistent("updateProductTypeNLS", theBObj, theBObj.getControl());
		DWLResponse retObj = null;

		retObj = executeTx(txObj);

		return retObj;
	}
	
	/**
	 * Handle Update ProductType NLS
	 * 
	 * @param theProductTypeNLSBObj - the ProductTypeNLS to be updated.
	 * @return DWLResponse
	 * @throws Exception
	 */
	public DWLResponse handleUpdateProductTypeNLS(ProductTypeNLSBObj theProductTypeNLSBObj)
		throws Exception {

        DWLStatus status = theProductTypeNLSBObj.getStatus();
        if (status == null){
            status = new DWLStatus();
            status.setStatus(DWLStatus.SUCCESS);
            theProductTypeNLSBObj.setStatus(status);
        }

        Persistence productTypeNLSBObjPersistence = getBObjPersistenceFactory().createProductTypeNLSBObjPersistence("PRODUCT_TYPE_NLS_UPDATE",
                theProductTypeNLSBObj);
        productTypeNLSBObjPersistence.persistUpdate();

		DWLResponse response = createDWLResponse();
		response.setData(theProductTypeNLSBObj);
        response.setStatus(theProductTypeNLSBObj.getStatus());
		return response;
	}
	
	/**
	 * Get ProductTypeNLS is used to get a ProductTypeNLS for a given productTypeNLSId.
	 * 
	 * @param theProductTypeNLSId is the unique identifier of the ProductTypeNLS
	 * @param control -  described in the DWLControl class.
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */ 
	@TxMetadata(actionCategory="view",txErrorCode="READERR", 
			txErrorReasonCode="43806", 
			beforePreExecuteMethod = "beforePreExecuteGetProductTypeNLS")	
	public DWLResponse getProductTypeNLS(String theProductTypeNLSId, DWLControl control) throws DWLBaseException {
		
		Vector params = new Vector();
		params.add(theProductTypeNLSId);
		DWLTransaction txObj = new DWLTransactionInquiry("getProductTypeNLS", params, control);
		DWLResponse retObj = null;

		retObj = executeTx(txObj);

		return retObj;
	}

	/**
	 * Handle Get ProductTypeNLS
	 * 
	 * @param theProductTypeNLSId is the unique identifier of the ProductTypeNLS
	 * @param control -  described in the DWLControl class.
	 * @return DWLResponse
	 * @throws Exception
	 */	
	public DWLResponse handleGetProductTypeNLS(String theProductTypeNLSId, DWLControl control)
			throws Exception {
		DWLStatus status = new DWLStatus();
		DWLResponse response = createDWLResponse();
		BObjQuery bObjQuery = null;
		ProductTypeNLSBObj o = null;
		
		String asOfDate = (String)control.get("inquire_as_of_date");
		// The history query binds the as-of timestamp twice, as both the second and the third
		// parameter.
		if(StringUtils.isNonBlank(asOfDate)){
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4134", 
					"39705", 
					status, control);
			bObjQuery = getBObjQueryFactory().createProductTypeNLSBObjQuery("getProductTypeNLSHistory(Object[])", control);		
			bObjQuery.setParameter(0, new Long(theProductTypeNLSId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		}else{
			bObjQuery = getBObjQueryFactory().createProductTypeNLSBObjQuery("getProductTypeNLS(Object[])", control);		
			bObjQuery.setParameter(0, new Long(theProductTypeNLSId));
		}
		
		o = (ProductTypeNLSBObj)bObjQuery.getSingleResult();
		if(o == null){
			// A missing NLS row yields null rather than a response.
			return null;
		}
		
		// convert the type code first
		populateCodeTypeValue(o);
		o.setControl(control);
		// set the status
		if(o.getStatus() == null){
			o.setStatus(status);
	    }
		response.addStatus(o.getStatus());		
		response.setData(o);          
        return response;
	}
	
	/**
	 * Way in to do pre-validations before executing the Get ProducType NLS.
	 * @param transaction - transaction object
	 * @throws DWLBaseException
	 */
	public void beforePreExecuteGetProductTypeNLS(DWLTransaction transaction)
	throws DWLBaseException {

		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);
		String pk = null;
		if(arguments != null && arguments.length > 0) {
			pk = (String)arguments[0];
		}
		// A blank NLS id is rejected with reason 43809 before the handler runs.
		if((pk == null || pk.trim().length() == 0)) {
			
            DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException()
					, transaction.getStatus()
					, DWLStatus.FATAL , "4134"
					, "READERR"
					, "43809"
					, transaction.getTxnControl(), errHandler
			);
		}
	}
	
	/**
	 * Get All the ProductType NLS Languages using the Product Type Id.
	 * @param theProductTypeId - 
	 * @param control - described in the DWLControl
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	@TxMetadata(actionCategory="view",txErrorCode="READERR", 
			txErrorReasonCode="43807", 
			beforePreExecuteMethod = "beforePreExecuteGetAllProductTypesNLS")		
	public DWLResponse getAllProductTypesNLS(String theProductTypeId, DWLControl control) throws DWLBaseException {
		
		Vector params = new Vector();
		params.add(theProductTypeId);
		DWLTransaction txObj = new DWLTransactionInquiry("getAllProductTypesNLS", params, control);
		DWLResponse retObj = null;

		retObj = executeTx(txObj);

		return retObj;
	}
	
	/**
	 * Handle Get All the ProductType NLS Languages using the Product Type Id.
	 * 
	 * @param theProductTypeId - 
	 * @param control - described in the DWLControl
	 * @return DWLResponse 
	 * @throws Exception
	 */	
	public DWLResponse handleGetAllProductTypesNLS(String theProductTypeId, DWLControl control)
			throws Exception {
		DWLStatus status = new DWLStatus();
		DWLResponse response = createDWLResponse();
		BObjQuery bObjQuery = null;
		
		String asOfDate = (String)control.get("inquire_as_of_date");		
		if(StringUtils.isNonBlank(asOfDate)){
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4134", 
					"39705", 
					status, control);
			bObjQuery = getBObjQueryFactory().createProductTypeNLSBObjQuery("getAllProductTypesNLSHistory(Object[])", control);	
			bObjQuery.setParameter(0, new Long(theProductTypeId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);			
		}else{
			bObjQuery = getBObjQueryFactory().createProductTypeNLSBObjQuery("getAllProductTypesNLS(Object[])", control);	
			bObjQuery.setParameter(0, new Long(theProductTypeId));			
		}
		Vector vecProductTypeNLS = ((Vector) bObjQuery.getResults());
		response.setData(vecProductTypeNLS);          
        response.setStatus(status);
        return response;
	}
	
	/**
	 * Way in to do pre-validations before executing the Get All ProducType NLS.
	 * @param transaction - transaction object
	 * @throws DWLBaseException
	 */
	public void beforePreExecuteGetAllProductTypesNLS(DWLTransaction transaction)
	throws DWLBaseException {

		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);
		String pk = null;
		if(arguments != null && arguments.length > 0) {
			pk = (String)arguments[0];
		}
		// A blank product type id is rejected with reason 43809, the same reason used for a blank
		// NLS id.
		if((pk == null || pk.trim().length() == 0)) {
			
            DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException()
					, transaction.getStatus()
					, DWLStatus.FATAL , "4134"
					, "READERR"
					, "43809"
					, transaction.getTxnControl(), errHandler
			);
		}
	}

	private ProductTypeModuleQueryFactory getBObjQueryFactory() throws BObjQueryException {
		
		if (bObjQueryFactory == null) {
			synchronized (ProductTypeComponent.class) {
				if (bObjQueryFactory == null) {					
					try {
						String className = DWLCommonProperties.getProperty("ProductType.BObjQueryFactory");

						Class bObjQueryFactoryClass = null;

						bObjQueryFactoryClass = Class.forName(className);
						bObjQueryFactory = (ProductTypeModuleQueryFactory) bObjQueryFactoryClass.newInstance();						
					} catch (Exception e) {
						throw new BObjQueryException(e);
					}
				}
			}
		}
		
		return bObjQueryFactory;
	}
	
    /**
     * Builds the message for a duplicate key throwable.
     * @param errParams the duplicate key and the class name
     * @return String
     */
    private String buildDupThrowableMessage(String[] errParams){
        StringBuffer strBuf = new StringBuffer();
        // For example, errParams {"123", "…ProductTypeBObj"} gives "Duplicate key 123 in
        // …ProductTypeBObj". A null or empty array gives an empty string.
        if ((errParams != null) && (errParams.length > 0)){
            strBuf.append("Duplicate key ");
            strBuf.append(errParams[0]);
            strBuf.append(" in ");
            strBuf.append(errParams[1]);
        }
        return strBuf.toString();
    }
	
    private void validateInquiryParameter(String param, String componentId, String errorReasonCode, DWLStatus status, DWLControl control) throws DWLBaseException {
        if (errorReasonCode == null) {
            errorReasonCode = "DWLCommonErrorReasonCode.REQUIRED_PARAMETERS_MISSING";
        }
        if (param == null || param.trim().equals("")) {
            DWLExceptionUtils.throwDWLBaseException(new DWLReadException()
                    ,status, DWLStatus.FATAL , componentId
                    , "READERR"
                    , errorReasonCode
                    ,control, errHandler
            );
        }
    }      	  

    /**
     * Validate the inquiry level.
     * 
     * @param inquiryLevel
     * @param minLevel
     * @param maxLevel
     * @param theDWLControl
     * @param status
     * @param componentId
     * @param errorReasonCode
     * @return the validated inquiry level
     * @throws DWLReadException
     */
    protected String validateInquiryLevel(String inquiryLevel, int minLevel,
            int maxLevel, DWLControl theDWLControl, DWLStatus status, String componentId, String errorReasonCode)
            throws DWLReadException {
		// When no reason code is given, 10801 is used. Blank, out-of-range and non-numeric levels
		// all raise the same error.
		if (errorReasonCode == null) {
			errorReasonCode = "10801";
		}
		
        if (inquiryLevel == null || inquiryLevel.trim().equals("")) {
            DWLReadException readEx = new DWLReadException();
            DWLError error = errHandler.getErrorMessage(componentId,
                    "DIERR", errorReasonCode,
                    theDWLControl, new String[] {});
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);
            readEx.setStatus(status);
            throw readEx;
        } else {
            try {
                // The level is parsed as a Long and then narrowed to int. For example, with bounds
                // 0..1, "1" passes, while "3" and "abc" are rejected.
                int inquiryValue = (new Long(inquiryLevel)).intValue();
                if (inquiryValue > maxLevel || inquiryValue < minLevel) {
                    DWLReadException readEx = new DWLReadException();
                    DWLError error = errHandler.getErrorMessage(componentId,
                            "DIERR",
                            errorReasonCode, theDWLControl, new String[] {});
                    status.addError(error);
                    status.setStatus(DWLStatus.FATAL);
                    readEx.setStatus(status);
                    throw readEx;
                }
            } catch (NumberFormatException e) {
                DWLReadException readEx = new DWLReadException();
                DWLError error = errHandler.getErrorMessage(componentId,
                        "DIERR",
                        errorReasonCode, theDWLControl, new String[] {});
                status.addError(error);
                status.setStatus(DWLStatus.FATAL);
                readEx.setStatus(status);
                throw readEx;
            }
        }
        return inquiryLevel;
    }  	  

	/**
	 * Get Concrete ProductType is used to get a Concrete ProductType along with its specification usages for a given productTypeId.
	 * 
	 * @param theProductTypeIdPK is the unique identifier of the ProductType.
	 * @param theControl - described in the DWLControl class.
	 * @return DWLResponse
	 * @throws DWLBaseException 
	 */
	@TxMetadata(actionCategory="view",txErrorCode="READERR", 
			txErrorReasonCode="40610",
			validationFlag="false", beforePreExecuteMethod="beforePreExecuteGetConcreteProductType")
	public DWLResponse getConcreteProductType(String theProductTypeIdPK, DWLControl theControl) throws DWLBaseException {
		// Builds a fresh control that carries over only the request name, request id and requester
		// language. No other setting from the caller's control, such as an inquire-as-of date,
		// reaches the handler.
		DWLControl control=new DWLControl();
		// put required fields
		control.put("request_name", theControl.get("request_name"));
		control.put("request_id", theControl.get("request_id"));
		control.put("requester_lang", theControl.get("requester_lang"));
		Vector<String> params = new Vector<String>();
		params.add(theProductTypeIdPK);
		DWLTransaction txObj = new DWLTransactionInquiry("getConcreteProductType", params, control);
		DWLResponse retObj = null;

		retObj = executeTx(txObj);

		return retObj;
	}
	
	/**
	 * Handle Get the Concrete ProductType information.
	 * 
	 * @param theProductTypeIdPK - the unique identifier of the ProductType
	 * @param theControl - described in the DWLControl class.
	 * @return DWLResponse
	 * @throws Exception if any
	 */
	public DWLResponse handleGetConcreteProductType(String theProductTypeIdPK, DWLControl theControl)
			throws Exception {

		DWLStatus status = new DWLStatus();

		DWLResponse response = createDWLResponse();
		ProductTypeBObj aProductType = null;

		aProductType = productTypeCacheHelper.getProductTypeFromCache(theProductTypeIdPK, theControl);
		
		if (aProductType != null) {
			aProductType.setControl(theControl);
			if(aProductType.getStatus() == null){
				aProductType.setStatus(status);
			}
			response.setStatus(aProductType.getStatus());
		} else {
			response.setStatus(status);
		}

		response.setData(aProductType);
		// loop through all parent product type 
		// until it is the first concrete or root code table
		if(aProductType != null){
			// Recurses up the parent chain until it reaches a type whose node type equals
			// HARDEN_PRODUCT_TYPE or ROOT_PRODUCT_TYPE (both "2"), or a type with no parent. The
			// response returned is the one for the type where the walk stopped.
			if(!aProductType.getNodeType().equals(HARDEN_PRODUCT_TYPE)
					&& !aProductType.getNodeType().equals(ROOT_PRODUCT_TYPE)
					&& StringUtils.isNonBlank(aProductType.getParentProductTypeId())){
				response = handleGetConcreteProductType(aProductType.getParentProductTypeId(),theControl);
			}
		}
		return response;
	}
	
	/**
	 * Way in to do pre-validations before executing the Get Concrete ProductType.
	 * @param transaction - the transaction object
	 * @throws DWLBaseException
	 */
	public void beforePreExecuteGetConcreteProductType(DWLTransaction transaction) throws DWLBaseException

	{
		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);

		String theProductTypeIdPK = null;
		if(arguments != null && arguments.length > 0) {
			theProductTypeIdPK = (String)arguments[0];
		}
		if((theProductTypeIdPK == null || theProductTypeIdPK.trim().length() == 0)) {
            DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException()
                    , transaction.getStatus()
                    , DWLStatus.FATAL , "4134"
                    , "READERR"
                    , "40628"
                    , transaction.getTxnControl(), errHandler
            );
		}
	}
	
    /**
     * Populate the code type values of the NLS BObj
     * @param productTypeNLSBObj
     * @throws Exception
     */
    protected void populateCodeTypeValue(ProductTypeNLSBObj productTypeNLSBObj ) throws Exception{

            if(productTypeNLSBObj ==null)
                return;
            
            DWLCodeTableHelper ctHelper = new DWLCodeTableHelper();
            String langId = productTypeNLSBObj.getLanguageType();
            
            if(langId != null && !langId.trim().equals("")){
                
                // The language code is used both as the key and as the display language, so a
                // language's name comes back in that language itself.
                DWLEObjCdLangTp langValue = (DWLEObjCdLangTp)ctHelper.getCodeTableRecord(new Long(langId),"CdLangTp" ,new Long(langId),new Long(langId));
                // A language value or locale that the caller has already set is kept. Only blank
                // fields are filled in.
                if(langValue != null && !StringUtils.isNonBlank(productTypeNLSBObj.getLanguageValue()))
                    productTypeNLSBObj.setLanguageValue(langValue.getname());
                if(!StringUtils.isNonBlank(productTypeNLSBObj.getLocale()))
                    productTypeNLSBObj.setLocale(LocaleHelper.getNLSLocale(new Long(langId)));
            }
            
            String nodeType = productTypeNLSBObj.getNodeType();
            // Node names are looked up in the language that NLSHelper picks for this row, which
            // may differ from the row's own language.
            Long langTypeForCodetable = NLSHelper.getLanguageTypeForCodetable(productTypeNLSBObj);
            if (nodeType != null && !nodeType.trim().equals("")) {
                
            	EObjCdNodeTp nodeValue = (EObjCdNodeTp)ctHelper.getCodeTableRecord(new Long(nodeType),"CdNodeTp", langTypeForCodetable, langTypeForCodetable);
                if (nodeValue != null)
                	productTypeNLSBObj.setNodeValue(nodeValue.getname());
            }
        }
    
    /**
     * populate the NLS information to the BObj
     * 
     * @param theProductType
     * @param control
     * @throws Exception
     */
    protected void populateNLSBObj(ProductTypeBObj theProductType, DWLControl control) throws Exception {
    	
        if(theProductType ==null){
           return;
        }
        Vector<ProductTypeNLSBObj> vecProductTypeNLS = new Vector<ProductTypeNLSBObj>();
        Vector<InquiryLanguage> vecInquiryLanguage = control.getItemsInquiryLanguage();
		// Existing NLS entries are cleared before they are reloaded. Without this, an object that
		// is read more than once, such as one from the cache, would collect duplicates.
		if(theProductType.getItemsProductTypeNLSBObj().size()>0) {
			theProductType.resetVecProductTypeNLS();
        }
        vecProductTypeNLS = (Vector<ProductTypeNLSBObj>) getAllProductTypesNLS(theProductType.getProductTypeId(),control).getData();
            
        if (vecProductTypeNLS != null) {
            for(ProductTypeNLSBObj aProductTypeNLS: vecProductTypeNLS) {
                if (vecInquiryLanguage != null) {
                    for(InquiryLanguage theInquiryLanguage: vecInquiryLanguage) {
                        String theLang = theInquiryLanguage.getLanguage();
                        // Only NLS rows in one of the control's inquiry languages are attached.
                        // The break attaches each row at most once. If the control has no inquiry
                        // languages, nothing is attached.
                        if (aProductTypeNLS.getLanguageType().equals(theLang)) {
                            if (aProductTypeNLS.getNodeType() == null) {
                                aProductTypeNLS.setNodeType(theProductType.getNodeType());
                            }
                            populateCodeTypeValue(aProductTypeNLS);
                            aProductTypeNLS.setControl(control);
                            theProductType.setProductTypeNLSBObj(aProductTypeNLS);
                            break;
                        }
                    }
                }
            }
        }
    }	
    
	public Vector<ProductTypeBObj> getAllProductTypesFromDB(DWLControl control) throws Exception {

		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		Vector<ProductTypeBObj> vecProductTypesBObj = new Vector<ProductTypeBObj>();
		String asOfDate = (String)control.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;

		try {
			if(StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "4134", "39705", status, control);	
				bObjQuery = getBObjQueryFactory().createProductTypeBObjQuery("getAllProductTypesHistory(Object[])", control);
				bObjQuery.setParameter(0, tsAsOfDate);
				bObjQuery.setParameter(1, tsAsOfDate);				
			} else {
			    bObjQuery = getBObjQueryFactory().createProductTypeBObjQuery("getAllProductTypes(Object[])", control);
			}
		    
		    // The pagination flag is set before getResults so that the query can use it.
		    boolean considerForPagination=PaginationUtils.
							considerForPagintion(ProductTypeBObj.class.getName(),control);
			control.setConsiderForPagintionFlag(considerForPagination);
		    vecProductTypesBObj = (Vector<ProductTypeBObj>) bObjQuery.getResults();
		                  
		                  
		} catch (Exception ex) {
	        DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex
	                .getLocalizedMessage()), status,
	                DWLStatus.FATAL, "4134",
	                "READERR",
	                "40620",
	                control, errHandler);		            
		}

		return vecProductTypesBObj;
	}

	private void populateCodeTypeValueForProductTypeBObj(ProductTypeBObj aProductType) throws Exception {
			
			IDWLCodeTableHelper dwlCtHelper = DWLClassFactory.getCodeTableHelper();
			// Code values for the product type use the requester's language from the object's own
			// control, so the control must be set first, as it is at 495.
			Long langId =  DWLFunctionUtils.getLongFromString(aProductType.getControl().getRequesterLanguage());
	    	if(aProductType.getNodeType() != null){
	    	    EObjCdNodeTp eObjNodeTpCd= (EObjCdNodeTp)dwlCtHelper.getCodeTableRecord(Long.valueOf(aProductType.getNodeType())
	                					, "CdNodeTp",langId,langId);
				if(eObjNodeTpCd != null){
					aProductType.setNodeValue(eObjNodeTpCd.getname());
				}
	        }
	        
	        if(aProductType.getMetadataInfoType() != null){
	        	EObjCdMetadataInfoTp cdMetadataInfoTp = 
	        		(EObjCdMetadataInfoTp)dwlCtHelper.getCodeTableRecord(
	        				Long.valueOf(aProductType.getMetadataInfoType())
	                        		, "CdMetadataInfoTp",langId,langId);
				if(cdMetadataInfoTp != null){
					aProductType.setMetadataInfoValue(cdMetadataInfoTp.getname());
				}	        	
	        }
}
	
}
