package com.ibm.mdm.product.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.groupelement.engine.GroupElementServiceHelper;
import com.dalmeto.base.groupelement.engine.IGroupElementService;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.common.category.component.CategoryBObj;
import com.ibm.mdm.common.category.interfaces.Category;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.jpal.AttributeValueBObj;
import com.ibm.mdm.common.spec.search.SpecValueSearchTableIndexHelper;
import com.ibm.mdm.common.spec.search.SpecValueSearchUtils;
import com.ibm.mdm.common.spec.search.TableIndexValueParameters;
import com.ibm.mdm.common.specuse.component.EntitySpecUseBObj;
import com.ibm.mdm.domains.codetype.obj.ProductRelationTypeBObj;
import com.ibm.mdm.product.category.component.ProductCategoryAssociationBObj;
import com.ibm.mdm.product.interfaces.Product;
import com.ibm.mdm.product.type.component.ProductTypeBObj;
import com.ibm.mdm.product.type.interfaces.ProductType;
import com.ibm.mdm.termcondition.component.TermConditionBObj;
import com.ibm.mdm.termcondition.interfaces.ITermConditionComponent;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Product component implementation
 * 
 */

@Component( errorComponentID = "4084" )
public class ProductComponent extends TCRMCommonComponent implements Product {

	private IDWLErrorMessage errHandler = TCRMClassFactory
			.getErrorHandler();

	/**
	 * @param prodSpecValueBObj
	 * @param prodSpecValueNLSBObj
	 * @throws Exception
	 */
	public void updateDAIndexVal(ProductSpecValueBObj prodSpecValueBObj,
			ProductSpecValueNLSBObj prodSpecValueNLSBObj) throws Exception {
		Configuration config = Configuration.getConfiguration();
		boolean maintainIndexValue = config
				.getConfigItem("/IBM/DWLCommonServices/SpecValueSearch/IndexTable/MaintainValues/enabled")
				.getBooleanValue();

		// Index rows are maintained only when the control selects the index table and the
		// configuration switch is on; both must hold.
		if (SpecValueSearchUtils.isIndexTable(prodSpecValueBObj.getControl())
				&& maintainIndexValue) {
			TableIndexValueParameters tableIndexValueParameters = new TableIndexValueParameters();
			// The table and primary key names carry a trailing space, which is passed through to
			// the helper as is.
			tableIndexValueParameters.setIndexTableName("PRODUCTVALNLSINDEX ");
			tableIndexValueParameters.setPkColumnName("PRODUCTVALNLS_INDEX_ID ");
			tableIndexValueParameters.setEntityIdColumnName("PRODUCT_ID");
			tableIndexValueParameters.setSpecId(prodSpecValueBObj.getSpecId());
			tableIndexValueParameters
					.setEntityId(prodSpecValueBObj.getProductId());
			tableIndexValueParameters.setEntityValIdColumnName("PRODUCTVAL_ID");
			tableIndexValueParameters.setEntityValId(prodSpecValueBObj
					.getProductSpecValueId());
			tableIndexValueParameters.setDestinationEntityName("PRODUCT");
			SpecValueSearchTableIndexHelper specValueSearchTableIndexHelper = new SpecValueSearchTableIndexHelper(
					tableIndexValueParameters);
			specValueSearchTableIndexHelper.updateDAIndexVal(prodSpecValueBObj,prodSpecValueNLSBObj);
		}
	}
	
    /**
     * @param aProduct
     * @return
     * @throws Exception
     */
    private ProductBObj getConcreteProductBObj(ProductBObj aProduct) throws Exception {
    	
    	DWLStatus status = new DWLStatus();
    	ProductBObj retObj = null;    	

    	// get the concrete product type id
    	if (aProduct != null) {
    		String productTypeId = aProduct.getProductTypeId();
	    	
    		ProductType aProductTypeComponent = (ProductType) DWLClassFactory.getDWLComponent("producttype_component");
    		ProductTypeBObj concretProdTypeBObj = 
    				(ProductTypeBObj) aProductTypeComponent.getConcreteProductType(productTypeId, aProduct.getControl()).getData();    		

    		String concreteTypeId = concretProdTypeBObj.getProductTypeId();

    		// use factory method
    		ProductBObj bProductBObj = processGetNewProductBasic(aProduct, concreteTypeId); 
    		// Get basic entity of the ProductBObj for each type
    		if (aProduct == bProductBObj) {
    			// The concrete type id picks which basic read is used: "2" goods, "4" financial,
    			// "3" insurance, "5" service. Any id other than these and "1" raises read error
    			// 40659.
    			if (concreteTypeId.equals("2")) { 
    				retObj = getGoodsProductBasic(aProduct.getProductId(), status, aProduct.getControl());
    			}	
    			else if (concreteTypeId.equals("4")) { 
    				retObj = getFinancialProductBasic(aProduct.getProductId(), status, aProduct.getControl());
    			}
    			else if (concreteTypeId.equals("3")) { 
    				retObj = getInsuranceProductBasic(aProduct.getProductId(), status, aProduct.getControl());
    			}
    			else if (concreteTypeId.equals("5")) { 
    				retObj = getServiceProductBasic(aProduct.getProductId(), status, aProduct.getControl());
    			}
    			else if (concreteTypeId.equals("1")) { 
    				// if it is ProductAbstractBO
    				
    			}
    			else {
    				TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
    						status, 9L, "4084", "READERR",
    						"40659", aProduct.getControl(), errHandler);
    			}
    		}

    	} // if (aProduct != null)
    	
		// transfer associations
    	if (retObj != null) {
    		
			Vector<ProductAdminSysKeyBObj> adminSysKeyBObjs = aProduct.getItemsProductAdminSysKeyBObj();    		
			for(ProductAdminSysKeyBObj adminSysKeyBObj : adminSysKeyBObjs) {
				retObj.setProductAdminSysKeyBObj(adminSysKeyBObj);
			}

			Vector<ProductIdentifierBObj> productIdentifierBObjs = aProduct.getItemsProductIdentifierBObj();
			for (ProductIdentifierBObj productIdentifierBObj : productIdentifierBObjs) {
				retObj.setProductIdentifierBObj(productIdentifierBObj);
			}

			Vector<ProductRelationshipBObj> productRelationshipBObjs = aProduct.getItemsProductRelationshipBObj();
			for(ProductRelationshipBObj productRelationshipBObj : productRelationshipBObjs) {
				retObj.setProductRelationshipBObj(productRelationshipBObj);
			}

			Vector<ProductCategoryAssociationBObj> productCategoryAssociationBObjs = aProduct.getItemsProductCategoryAssociationBObj();
			for(ProductCategoryAssociationBObj productCategoryAssociationBObj : productCategoryAssociationBObjs) {
				retObj.setProductCategoryAssociationBObj(productCategoryAssociationBObj);
			}

			Vector<ProductSpecValueBObj> productSpecValueBObjs = aProduct.getItemsProductSpecValueBObj();
			for(ProductSpecValueBObj productSpecValueBObj : productSpecValueBObjs) {
				retObj.setProductSpecValueBObj(productSpecValueBObj);
			}

			Vector<TermConditionBObj> termConditionBObjs = aProduct.getItemsTermConditionBObj();
			for(TermConditionBObj termConditionBObj : termConditionBObjs) {
				retObj.setTermConditionBObj(termConditionBObj);
			}

			// set productcontrol
			retObj.setControl(aProduct.getControl());
	    		
	    	// propagate TypeValue
	    	populateTypeValue(retObj);
    	}
    	else { // type of aProduct is ProductAbstractBObj
    		// Reached for a null input as well, in which case null is returned.
    		retObj = aProduct;
    	}
   	
    	return retObj;
    }
	
    /**
     * @param productBObj
     * @param productReqBObj
     * @throws Exception
     */
    private void validateProductSpecValues(ProductBObj productBObj, ProductRequestBObj productReqBObj) throws Exception {
    	        
        DWLStatus status = new DWLStatus();    
        
        Vector specIdV = productReqBObj.getItemsSpecId();
        
        // productSpecValueBObj cannot be empty for a specific specId that filtered
        // only if they are existed in database.                               

        // read ESU for the productId and ACTIVE records that in effect.	                       
        Map mp = transformEntityandESUMapforSpecId(buildEntityandESUMap(productReqBObj.getProductId(), 1, "ACTIVE", "ACTIVE", 
                                        productReqBObj.getControl()));
        
        // check if specId valid. 
        if (specIdV.size() != 0) {
            StringBuffer invalidSpecIdSB = new StringBuffer();
            for (int i = 0; i < specIdV.size(); i++) {
                String specId = (String) specIdV.get(i);
                if (!mp.containsKey(specId)) {
                    invalidSpecIdSB.append(specId+",");
                }
            }
            if (invalidSpecIdSB.length() != 0) {
                invalidSpecIdSB.deleteCharAt(invalidSpecIdSB.length()-1);
                TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                        productReqBObj.getStatus(), 9L, "4084", "FVERR",
                        "40660", productReqBObj.getControl(), new String[] {invalidSpecIdSB.toString()}, errHandler);
            }
        }                        
                    
        /**
         * Copy valued elements from vector and add to new vector.
         * For timeframe, ESU and product spec value records have to overlap.
         */
        ProductSpecValueBObj productSpecValue;
        EntitySpecUseBObj esu;
        Timestamp val_s_tm, val_e_tm, esu_s_tm, esu_e_tm;
        Map valMap;
        Vector v;
        String specId;
        boolean ok = false;
        Vector<ProductSpecValueBObj> productSpecValues = productBObj.getItemsProductSpecValueBObj();
        		
        Vector<ProductSpecValueBObj> newProductSpecValues = new Vector<ProductSpecValueBObj>();        
        if (productSpecValues != null) {
            for (ProductSpecValueBObj spec : productSpecValues) {
                productSpecValue = spec;
                ok = false;
                specId = null;
                if (productSpecValue.retrieveSpecBObj() != null) {
                    specId = productSpecValue.retrieveSpecBObj().getSpecId();
                }
                
                // With no requested spec ids every value is a candidate; otherwise a value is kept
                // only if its spec is among them, and a value without a spec is dropped.
                if (specIdV != null && specIdV.size() > 0) {
                    if (specId != null && specIdV.contains(specId)) {
                        ok = true;
                    }
                }
                else {
                    ok = true;
                }

                if (ok) {
                    v = (Vector) mp.get(specId);                
                    val_s_tm = productSpecValue.getEObjProductSpecValue().getStartDate();
                    val_e_tm = productSpecValue.getEObjProductSpecValue().getEndDate();
                    esu_s_tm = esu_e_tm = null;
                    
                    // A value survives only if its date range overlaps at least one entity spec
                    // use for its spec; the break stops it being added twice when several uses
                    // overlap.
                    if (v != null && v.size() > 0) {
                        for (int j = 0; j < v.size(); j++) {
                            valMap = (Map) v.elementAt(j);
                            esu = (EntitySpecUseBObj) valMap.get("mk_esu");
                            esu_s_tm = esu.getEObjEntitySpecUse().getStartDate();
                            esu_e_tm = esu.getEObjEntitySpecUse().getEndDate();
                            if (DWLDateValidator.isOverlapWithinTimeFrame(val_s_tm, val_e_tm, esu_s_tm, esu_e_tm)) {
                                newProductSpecValues.add(productSpecValue);
                                break;
                            }
                        }
                    }
                }
            }
        }                       
        
        // The product's spec value vector is emptied and refilled, so values that failed the
        // filters are removed from the product itself, not just from a copy.
        productBObj.getItemsProductSpecValueBObj().clear();
        for (ProductSpecValueBObj newSpec :newProductSpecValues) {
            productSpecValue = newSpec;
            // if it has not already exceptions, mark status good (0)
            if (productSpecValue.getStatus().getDwlErrorGroup().size() == 0) {
                productSpecValue.getStatus().setStatus(0L);
            }
            productBObj.setProductSpecValueBObj(productSpecValue);
        }                
        return;
    }
    
    /**
     * @param productBObj
     * @param productRequestBObj
     * @throws Exception
     */
    private void populateCategoryBObj(ProductBObj productBObj, ProductRequestBObj productRequestBObj) throws Exception {
        
        CategoryBObj categoryBObj;
        // Categories are attached only when a category inquiry level is given; associations whose
        // category read returns null are left without a category.
        if (StringUtils.isNonBlank(productRequestBObj.getCategoryInquiryLevel())) {            
            Vector<ProductCategoryAssociationBObj> productCategoryAssociationBObjs = productBObj.getItemsProductCategoryAssociationBObj();
            if (productCategoryAssociationBObjs != null) {
                Category categoryComp = (Category) DWLClassFactory.getDWLComponent("category_component");
                for (ProductCategoryAssociationBObj productCategoryAssociation : productCategoryAssociationBObjs) {
                    categoryBObj = (CategoryBObj) categoryComp.getCategory(productCategoryAssociation.getCategoryId(),
                            productRequestBObj.getCategoryInquiryLevel(), "ACTIVE", productRequestBObj.getControl()).getData();
                    if (categoryBObj != null) {
                        productCategoryAssociation.setCategoryBObj(categoryBObj);
                    }
                }            
            }
        }
        
        return;
    }
    
    /**
     * @param productBObj
     * @param productReqBObj
     * @throws Exception
     */
    private void populateRelatedProducts(ProductBObj productBObj, ProductRequestBObj productReqBObj) throws Exception {
    	
    	List ruleIds = new Vector();
        Iterator it;        
        Vector input = new Vector();
        ExternalRuleFact aExternalRuleFact = null;
        ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
        // get rule Ids from populateRelatedProducts extension rule
        aExternalRuleFact = new ExternalRuleFact();
        // Rule "191" receives only the product and returns the list of rule ids to run; a null
        // result means no related products are populated.
        input.addElement(productBObj);
        aExternalRuleFact.setRuleId("191");
        aExternalRuleFact.setInput(input);
        aExternalRuleComponent.executeRule(aExternalRuleFact);
        Object tempObj = aExternalRuleFact.getOutput();
        
        if (tempObj != null) {
            // check if there are any rule IDs to execute
	    	ruleIds = (List) tempObj;
	    	it = ruleIds.iterator();
            // Adding the initial Product Id - avoid duplicate retrieval
            productReqBObj.getFetchedProductsList().add(productBObj.getProductId());
	        String rule_id;
	        while (it.hasNext()) {
	            // The same fact and input vector are reused for each rule, so the input is cleared
	            // and rebuilt with product and request every time; outputs are discarded, so rules
	            // must act on the passed objects.
	            input.clear();
	            input.addElement(productBObj);
	            input.addElement(productReqBObj);
	            rule_id = it.next().toString();
	            aExternalRuleFact.setRuleId(rule_id);
	            aExternalRuleFact.setInput(input);
	            aExternalRuleComponent.executeRule(aExternalRuleFact);
	            aExternalRuleFact.getOutput();
	            
            } // end of while
        } // end if null check
    	
    	return;    	
    }
    
    
    
    private void populateProductRelationshipType(ProductBObj productBObj)
            throws Exception {
        // The control is read before the null check, so a null product fails here instead of
        // returning.
        DWLControl control = productBObj.getControl();
        if (productBObj == null) {
            return;
        }
        String prodId = productBObj.getProductId();
        Vector<ProductRelationshipBObj> itemsProdRelBObj = productBObj
                .getItemsProductRelationshipBObj();
        if (itemsProdRelBObj == null) {
            return;
        }

        ITermConditionComponent tcComponent = (ITermConditionComponent) DWLClassFactory
                .getDWLComponent("termcondition_component");
        CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory
                .getCodeTypeComponentHelper();
        String langId = (String) control.get("langId");

        for (ProductRelationshipBObj relBObj : itemsProdRelBObj) {
            ProductRelationTypeBObj prodRelCdBObj = (ProductRelationTypeBObj) (Object) codeTypeCompHelper
                    .getCodeTypeByCode(
                            "CdProdRelationTp", langId,
                            relBObj.getProductRelationshipType(), control);

            String toProdId = relBObj.getRelationshipToProductId();
            String fromProdId = relBObj.getRelationshipFromProductId();

            // The relationship is described from this product's side: when it is the target, the
            // to-from name is used and the other end is the source product; otherwise the from-to
            // name and the target product.
            if (prodId.equals(toProdId)) {
                relBObj.setProductRelationshipValue(prodRelCdBObj
                        .getto_from_name());
                relBObj.setRelationshipToValue(fromProdId);
            } else {
                relBObj.setProductRelationshipValue(prodRelCdBObj
                        .getfrom_to_name());
                relBObj.setRelationshipToValue(toProdId);
            }
            // Falls back to the to-from name when the chosen name is blank.
            if (!StringUtils.isNonBlank(relBObj.getProductRelationshipValue())) {
                // set this so that there is no null value for relationshipValue
                relBObj.setProductRelationshipValue(prodRelCdBObj
                        .getto_from_name());
            }

            relBObj.setRelationshipFromValue(prodId);

            // The term condition result is iterated without a null check, so the call must return
            // a vector.
            Vector<TermConditionBObj> termCondVector = (Vector<TermConditionBObj>) tcComponent
                    .getAllTermsConditionsByEntityId(
                            relBObj.getProductRelationshipId(),
                            "PRODUCTREL",
                            "ALL",
                            "", control).getData();

            for (TermConditionBObj termConBObj : termCondVector) {
                relBObj.setTermConditionBObj(termConBObj);
            }
        }
        return;
    }

    /**
    * @param productBObj
    * @param productReqBObj
    * @throws Exception
    */
   private void populateTermsAndConditions(ProductBObj productBObj, ProductRequestBObj productReqBObj) throws Exception {
       
       DWLControl control = productBObj.getControl();
       TermConditionBObj relTc;
       // populate inquiry level for term conditions
       IGroupElementService theGroupElementService = GroupElementServiceHelper.getGroupElementService();
       // Product term conditions are loaded only when the product inquiry level includes a
       // TermConditionBObj child group.
       Collection productChildGroupsNamesSet = theGroupElementService.getChildGroupsNames("TCRM", "ProductBObj", productReqBObj.getProductInquiryLevel());
       
       Map productCheckingMethodsMap = null;
       
       ITermConditionComponent tcComponent = (ITermConditionComponent) DWLClassFactory
       .getDWLComponent("termcondition_component");
           
       if(productChildGroupsNamesSet != null && productChildGroupsNamesSet.size()>0){
           productCheckingMethodsMap = beginInquiryLevelSupport("ProductBObj", productChildGroupsNamesSet,  control);
       }
       
       if(productCheckingMethodsMap != null && productCheckingMethodsMap.containsKey("TermConditionBObj")){
           Vector<TermConditionBObj> termCondVector = (Vector<TermConditionBObj>) tcComponent
                                                               .getAllTermsConditionsByEntityId(
                                                                         productBObj.getProductId(),
                                                                         "PRODUCT",
                                                                         "ALL", 
                                                                         "", control).getData();
           for (TermConditionBObj termConBObj: termCondVector) {
               productBObj.setTermConditionBObj(termConBObj);
           }
       }       
      
       // TermCondition for product relationship
       Vector<ProductRelationshipBObj> itemsProdRel = productBObj.getItemsProductRelationshipBObj();       
       // Relationship term conditions are loaded whatever the inquiry level, and a null result is
       // skipped.
       if (itemsProdRel != null) {
           for (ProductRelationshipBObj relOBj : itemsProdRel) {
               Vector<TermConditionBObj> relTCs = (Vector<TermConditionBObj>) tcComponent
                                                           .getAllTermsConditionsByEntityId(
                                                                    relOBj.getProductRelationshipId(),
                                                                    "PRODUCTREL",
                                                                    "ALL", 
                                                                    "", control).getData();
               if (relTCs != null) {
                   for(Iterator i=relTCs.iterator(); i.hasNext();){
                       relTc=(TermConditionBObj)i.next();
                       relOBj.setTermConditionBObj(relTc);
                   }         
               } 
           }                      
       }               
       
       return;       
   }
    
    
       
	/**
	 * Wraps each spec value's XML in a new attribute value object that shares the spec value's
	 * control; elements must be ProductSpecValueBObj.
	 */
	private void processProductSpecVal(Vector vector) {

		if (vector == null)
			return;
		ProductSpecValueBObj newProductSpecValue;
		AttributeValueBObj attValue;
		for (Iterator t = vector.iterator(); t.hasNext();) {

			newProductSpecValue = (ProductSpecValueBObj) t.next();
			attValue = new AttributeValueBObj();
			attValue.setControl(newProductSpecValue.getControl());
			attValue.setValue(newProductSpecValue.getValueXML());
			newProductSpecValue.setAttributeValueBObj(attValue);
		}
	}

	/**
	 * Populates each spec value's children with the given control; a null vector does nothing.
	 */
	private void populateChildren(Vector vector, DWLControl control) throws Exception {

		if (vector == null)
			return;
		ProductSpecValueBObj newProductSpecValue;

		for (Iterator t = vector.iterator(); t.hasNext();) {
			newProductSpecValue = (ProductSpecValueBObj) t.next();
			populateChildren(newProductSpecValue, control);
		}
	}

}
