/*
 * Specializes the generic entity data-steward flows (collapse, split, undo collapse and entity
 * linking) for products. Each hook reads or writes products through the component registered as
 * "product_component", and most reads apply the three inquiry levels taken from the configuration
 * paths declared below. In a collapse, source products are loaded and checked, and relationships
 * among the collapsing products are stripped and kept aside to be re-added later with remapped
 * ids. Source products are then marked resolved with their child lists emptied, and related
 * variant products are repointed to the consolidated root before external rule 199 runs.
 * Undo-collapse support reads the INACTIVEPRODLINK table directly, using link reason types that
 * the constructor loads into inherited fields, and writes new undo-collapse links through the
 * suspect module persistence factory.
 */
package com.ibm.mdm.product.suspect.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.common.brokers.BObjPersistenceFactoryBroker;
import com.ibm.mdm.common.brokers.BObjQueryFactoryBroker;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.ResolutionTypeBObj;
import com.ibm.mdm.product.component.ConsolidatedProductBObj;
import com.ibm.mdm.product.component.FinancialProductBObj;
import com.ibm.mdm.product.component.GoodsProductBObj;
import com.ibm.mdm.product.component.InsuranceProductBObj;
import com.ibm.mdm.product.component.LinkedProductsRequestBObj;
import com.ibm.mdm.product.component.MultipleProductLinksBObj;
import com.ibm.mdm.product.component.ProductAdminSysKeyBObj;
import com.ibm.mdm.product.component.ProductBObj;
import com.ibm.mdm.product.component.ProductComponent;
import com.ibm.mdm.product.component.ProductLinkBObj;
import com.ibm.mdm.product.component.ProductListBObj;
import com.ibm.mdm.product.component.ProductNLSBObj;
import com.ibm.mdm.product.component.ProductRelationshipBObj;
import com.ibm.mdm.product.component.ProductRequestBObj;
import com.ibm.mdm.product.component.RelatedProductsBObj;
import com.ibm.mdm.product.component.ServiceProductBObj;
import com.ibm.mdm.product.component.SplitProductRequestBObj;
import com.ibm.mdm.product.interfaces.Product;
import com.ibm.mdm.suspect.bobj.query.EntitySuspectModuleBObjPersistenceFactory;
import com.ibm.mdm.suspect.bobj.query.EntitySuspectModuleBObjQueryFactory;
import com.ibm.mdm.suspect.component.EntityDataStewardComponent;
import com.ibm.mdm.suspect.component.EntityLinkBObj;
import com.ibm.mdm.suspect.component.MultipleEntityLinksBObj;
import com.ibm.mdm.suspect.interfaces.ConsolidatedEntity;
import com.ibm.mdm.suspect.interfaces.EntityList;
import com.ibm.mdm.suspect.interfaces.IEntitySuspect;
import com.ibm.mdm.suspect.interfaces.LinkedEntitiesRequest;
import com.ibm.mdm.suspect.interfaces.SplitEntityRequest;
import com.ibm.mdm.termcondition.component.EntityConditionAssociationBObj;
import com.ibm.mdm.termcondition.component.TermConditionBObj;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * The error component id "4386" is the one passed to most errors raised below; the collapse-limit
 * error uses "4362" instead.
 */
@Component(errorComponentID = "4386")
public class ProductDataStewardComponent extends EntityDataStewardComponent {

    public static final String copyright = 
    "Licensed Materials -- Property of IBM\n" 
    +"(c) Copyright IBM Corp. 2009, 2014\n" 
    +"US Government Users Restricted Rights - Use, " 
    +"duplication or disclosure restricted by GSA ADP Schedule " 
    +"Contract with IBM Corp.";
    
    /**
     * Configuration path for the product inquiry level. It is read from configuration on every
     * call that needs it rather than cached, so a configuration change takes effect on the next
     * read.
     */
    protected static final String PRODUCT_INQUIRY_LEVEL =
    	"/IBM/Product/ProductSuspectProcessing/ProcessingDepth/productInquiryLevel";
    protected static final String CATEGORY_INQUIRY_LEVEL =
    	"/IBM/Product/ProductSuspectProcessing/ProcessingDepth/categoryInquiryLevel";
    protected static final String RELATED_PRODUCT_INQUIRY_LEVEL =
    	"/IBM/Product/ProductSuspectProcessing/ProcessingDepth/relatedProductInquiryLevel";
    /**
     * External rule id that postUndoCollapse executes, with the undo-collapse object vector as the
     * rule input.
     */
    protected static final String UndoCollapseMultipleProductExtRule_RuleId = "208";
    
    /**
     * Default Constructor
     */
    public ProductDataStewardComponent() {
        // Loads three reason-type codes into fields inherited from EntityDataStewardComponent. The
        // undo-collapse and collapse link reason types are later passed to Long.valueOf in the
        // INACTIVEPRODLINK queries and written on new inactive links.
        try {
            //Get All UndoCollapseResolution Type
            unconsolidatedType = Configuration.getConfiguration().getConfigItem("/IBM/BusinessServices/EntitySuspectProcessing/InactiveReasonType/undoCollapse").getValue();
            // get the UndoCollapseLinkReason Type
            undoCollapseLinkReasonType = Configuration.getConfiguration().getConfigItem("/IBM/BusinessServices/EntitySuspectProcessing/EntityLinkReasonType/undoCollapse").getValue();
            // get the CollapseLinkReason Type
            collapseLinkReasonType = Configuration.getConfiguration().getConfigItem("/IBM/BusinessServices/EntitySuspectProcessing/EntityLinkReasonType/collapse").getValue();
        }
        catch (Exception e) {
            // A failed configuration lookup is only logged, so the constructor still completes and
            // the fields keep whatever values they held before.
            DWLExceptionUtils.log(e);
        }
    }

    /**
     * Creates a Product Link BObj
     * @return ProductLinkBObj
     */
    @Override
    protected EntityLinkBObj createEntityLinkBObj() {
        // Factory hook, so the inherited linking code builds product-specific link objects.
        return new ProductLinkBObj();
    }

    /**
     * Retrieve all source entities during collapse entity
     * @param lstAllSourceEntitiesIdsPlus
     * @param vecAllSourceEntitiesPlus
     * @param status
     * @param dwlControl
     * @throws Exception
     */
    protected void retrieveAllCollapseSourceEntities(List<String> lstAllSourceEntitiesIdsPlus,Vector<DWLCommon> vecAllSourceEntitiesPlus,DWLStatus status, DWLControl dwlControl) throws Exception {
        // Loads each collapse source product by id into the output vector, validating it on the
        // way. The configured inquiry levels are set once on a single shared request, and only the
        // product id changes per iteration.
        String productId = null;
        ProductBObj productBObj = null;
        
        ProductRequestBObj productRequestBObj = new ProductRequestBObj();
        productRequestBObj.setControl(dwlControl);

        Product aProductComponent = (Product) TCRMClassFactory.getTCRMComponent("product_component");
        
		String categoryInquiryLevel = Configuration.getConfiguration().getConfigItem(CATEGORY_INQUIRY_LEVEL).getValue();
		String relatedProductInquiryLevel = Configuration.getConfiguration().getConfigItem(RELATED_PRODUCT_INQUIRY_LEVEL).getValue();
		String productInquiryLevel = Configuration.getConfiguration().getConfigItem(PRODUCT_INQUIRY_LEVEL).getValue();
		// set the configured inquiry levels
		productRequestBObj.setCategoryInquiryLevel(categoryInquiryLevel);
		productRequestBObj.setRelatedProductInquiryLevel(relatedProductInquiryLevel);
		productRequestBObj.setProductInquiryLevel(productInquiryLevel);
		
		// Size guard that runs before any product is read. For example, with a configured limit of
		// 5, a list of 6 ids fails at once with fatal error 40693, while exactly 5 ids pass.
		int CollapsedProductsNumberLimit = Configuration.getConfiguration().getConfigItem("/IBM/BusinessServices/EntitySuspectProcessing/collapsedEntitiesNumberLimit").getIntValue();
		if(lstAllSourceEntitiesIdsPlus.size() > CollapsedProductsNumberLimit)
			TCRMExceptionUtils.throwTCRMException(null , new TCRMInsertException() , status ,
                    DWLStatus.FATAL , "4362" ,
                    "DIERR" , "40693" , dwlControl , errHandler);
        // A product that is missing is reported as fatal error 40691, and an inactive one as
        // 40692. In both cases the offending id is passed as the message parameter.
        for (int i = 0; i < lstAllSourceEntitiesIdsPlus.size(); i++) {
            productId = lstAllSourceEntitiesIdsPlus.get(i);
			productRequestBObj.setProductId(productId);
            // A blank id skips both the read and the two checks.
            if (StringUtils.isNonBlank(productId)) {
                productBObj = (ProductBObj) aProductComponent.getProductInstance(productRequestBObj).getData();
            
                if (productBObj == null) {
                    TCRMExceptionUtils.throwTCRMException(null , new TCRMInsertException() , status ,
                            DWLStatus.FATAL , "4386" ,
                            "DIERR" , "40691" ,
                            dwlControl , new String[] { productId } , errHandler);
                }
                else if (!productBObj.isEntityActive()) {
                    TCRMExceptionUtils.throwTCRMException(null , new TCRMInsertException() , status ,
                            DWLStatus.FATAL , "4386" ,
                            "DIERR" , "40692" ,
                            dwlControl , new String[] { productId } , errHandler);
                }
            }
            // The vector receives exactly one element per input id, in the same order as the id
            // list.
            vecAllSourceEntitiesPlus.add(productBObj);
        }
    }

    @Override
    protected String getCollapseRuleId() {
        // Fixed rule id handed to the inherited collapse flow.
        return "194";
    }

    @Override
    protected String getSplitRuleId() {
    	// Fixed rule id handed to the inherited split flow.
    	return "195";
    }
    
    /**
     * Adds the given product with its resolution data cleared.
     */
    @Override
    protected DWLCommon addEntityBObj(DWLCommon entityBObj) throws Exception {
    	
    	// The three resolution fields are cleared before the add, so the new product does not
    	// inherit a resolved state from the object it was built from.
    	Product aProductComponent = (Product)
        TCRMClassFactory.getTCRMComponent("product_component");

        ((ProductBObj)entityBObj).setResolutionInd(null);// clean the resolution indicator
        ((ProductBObj)entityBObj).setResolutionType(null);// clean the resolution type
        ((ProductBObj)entityBObj).setResolutionValue(null);// clean the resolution value
        
        // The returned object is the one that addProductInstance hands back, not the input
        // reference.
        entityBObj = (DWLCommon)aProductComponent.addProductInstance((ProductBObj)entityBObj).getData();
        return entityBObj;
    }

    /**
     * Splits the product's relationships into two groups: those to drop now and those to re-create
     * after the collapse. Only the removals and the id and value clearing change the product
     * itself.
     */
    @Override
	protected ArrayList<DWLCommon> handleEntityRelationships(DWLCommon entity,
			String consolidatedProductId, ArrayList<String> sourceEntityIds)
			throws Exception {

		// The returned list holds only the relationships that link two source products; the caller
		// is expected to re-add them once new ids exist.
		ProductBObj product = (ProductBObj) entity;

        ArrayList<DWLCommon> clonedProductRelationships = new ArrayList<DWLCommon>();

        // Remove all obsolete relationship in the product BObj.
        Vector origProductRelationships = product.getItemsProductRelationshipBObj();
        // The loop removes matches with remove(i--), which steps the index back so the element
        // that shifts into slot i is not skipped. Example with consolidated "C" and sources
        // {"A","B"}: A->B is cloned and removed; A->C is removed but not cloned; A->X is kept with
        // its id cleared.
        for (int i = 0; i < origProductRelationships.size(); i++) {

            ProductRelationshipBObj productRel = (ProductRelationshipBObj) origProductRelationships.elementAt(i);
            String relToId   = productRel.getRelationshipToProductId();
            String relFromId = productRel.getRelationshipFromProductId();
            // A relationship is internal only when both of its ends are either a source id or the
            // consolidated id.
            if ((sourceEntityIds.contains(relToId)   || consolidatedProductId.equals(relToId)) &&
            	(sourceEntityIds.contains(relFromId) || consolidatedProductId.equals(relFromId))) {

            	// This relationship is a full cycle, which links one of the source entity to
            	// the consolidated entity. After the collapse, the consolidated entity and the
            	// source entity ids will be same, thus, the relationship will become a cycle.
            	// So this relationship needs to be save and re-create *after* the collapse.
                if (!(consolidatedProductId.equals(relToId) ||
                      consolidatedProductId.equals(relFromId))) {
                    // Links that touch the consolidated product itself are not cloned, because
                    // after the collapse they would join the product to itself.
                    clonedProductRelationships.add(productRel);
                }

                // This relationship is removed from "product".
                origProductRelationships.remove(i--);
            } else {
                // A relationship to an outside product is kept but given a null id, so it is not
                // tied to its old row.
                productRel.setProductRelationshipId(null);
                // If relationship IDs does not appear in sourceEntityIds, then it is a relationship with
                // an unchanged 3rd party. Hence we will retain this relationship and set the from/to id
                // references referencing product to null
                // ...when the relationshipvalue of the relationship is product id,
                // then need assign null to relationshipvalue
                if (productRel.getRelationshipFromValue() != null
                        && productRel.getRelationshipFromValue().equals(product.getProductId())) {
                    productRel.setRelationshipFromValue(null);
                } else if (productRel.getRelationshipToValue() != null
                        && productRel.getRelationshipToValue().equals(product.getProductId())) {
                    productRel.setRelationshipToValue(null);
                }
            }
        }
        
        return clonedProductRelationships;
    }

    /**
     * Re-adds the relationships returned by handleEntityRelationships, after mapping each old
     * product id through htEntityIds to its new id. A relationship value that has no entry in the
     * map becomes null.
     */
    protected void addClonedEntityRelationships(ArrayList<DWLCommon> entityRels,
    		Hashtable htEntityIds) throws Exception {
    	
        // Collects the mapped to-ids of the relationships already added, and is used to skip
        // reverse duplicates.
        ArrayList<String> ids = new ArrayList<String>();
    	
    	Product aProductComponent = (Product)
                TCRMClassFactory.getTCRMComponent("product_component");
    	
        // Restore all cloned product relationship.
        for (int i = 0; i < entityRels.size(); i++) {

            ProductRelationshipBObj productRel = (ProductRelationshipBObj) entityRels.get(i);

            // Remap relationship old entity ids to the new ones, and add original relationships.
            String clonedToProductId =
                (String) htEntityIds.get(productRel.getRelationshipToProductId());
            // The check below skips a relationship if either of its mapped ends is already a
            // recorded to-id. Example with A->A' and B->B': A->B is added and B' is recorded; then
            // B->A has from-id B' and is skipped.
            String clonedFromProductId =
                (String) htEntityIds.get(productRel.getRelationshipFromProductId());

            // Avoid creating duplicate relationship between the two products.
            if (!(ids.contains(clonedToProductId) || ids.contains(clonedFromProductId))) {
                String relToValue =
                    (String) htEntityIds.get(productRel.getRelationshipToValue());
                String relFromValue =
                    (String) htEntityIds.get(productRel.getRelationshipFromValue());
                // Each re-added relationship starts now and is open-ended, and its id is cleared
                // so the add creates a new record.
                String now = DWLDateTimeUtilities.getCurrentSystemTime();
                productRel.setRelationshipToValue(relToValue);
                productRel.setRelationshipFromValue(relFromValue);
                productRel.setProductRelationshipStartDate(now);
                productRel.setProductRelationshipEndDate(null);
                productRel.setProductRelationshipId(null);
                aProductComponent.addProductInstanceRelationship(productRel);
                ids.add(clonedToProductId);
            }
        }
    }


	/**
	 * Re-reads a collapsed product with full detail. It uses the caller's request and inquiry
	 * levels when the consolidated object carries a request, and the configured levels otherwise.
	 */
	@Override
	protected DWLCommon retrieveCollapsedEntity(
			ConsolidatedEntity consolidatedEntityBObj,
			DWLCommon collapsedEntity) throws Exception {
		

        ConsolidatedProductBObj consolidatedProductBObj = (ConsolidatedProductBObj) consolidatedEntityBObj;
        ProductRequestBObj productRequestBObj = consolidatedProductBObj.getProductRequestBObj();
        boolean productReqBObjProvided = true;
        // The admin system keys are captured before collapsedEntity is replaced by the fresh read,
        // so they can be appended to the new copy afterwards.
        Vector<ProductAdminSysKeyBObj> vecProductAdminSysKeyBObj = ((ProductBObj)collapsedEntity).getItemsProductAdminSysKeyBObj();
        
        String productInquiryLevel,categoryInquiryLevel,relatedProductInquiryLevel;
            
        if (productRequestBObj == null) {
        	productReqBObjProvided = false;
        	productRequestBObj = new ProductRequestBObj();
            categoryInquiryLevel = Configuration.getConfiguration().getConfigItem(CATEGORY_INQUIRY_LEVEL).getValue();
            relatedProductInquiryLevel = Configuration.getConfiguration().getConfigItem(RELATED_PRODUCT_INQUIRY_LEVEL).getValue();
            productInquiryLevel = Configuration.getConfiguration().getConfigItem(PRODUCT_INQUIRY_LEVEL).getValue();
        } else {
			productInquiryLevel = consolidatedProductBObj.getProductRequestBObj().getProductInquiryLevel();
			categoryInquiryLevel = consolidatedProductBObj.getProductRequestBObj().getCategoryInquiryLevel();
			relatedProductInquiryLevel = consolidatedProductBObj.getProductRequestBObj().getRelatedProductInquiryLevel();
        }
        
		DWLControl control = ((DWLCommon)consolidatedEntityBObj).getControl();
		// The shared control is switched to the "view" category only for the duration of the read
		// and restored immediately after it.
		String origTranCat = control.getTransactionCategory(); //save
		control.setTransactionCategory("view");//set to view
		
        productRequestBObj.setControl(control);
        productRequestBObj.setProductId(getEntityId(collapsedEntity));
        productRequestBObj.setProductInquiryLevel(productInquiryLevel);
		productRequestBObj.setCategoryInquiryLevel(categoryInquiryLevel);
		productRequestBObj.setRelatedProductInquiryLevel(relatedProductInquiryLevel);
        Product aProductComponent = (Product) TCRMClassFactory.getTCRMComponent("product_component");
        collapsedEntity = (ProductBObj) aProductComponent.getProductInstance(productRequestBObj).getData();
        
		control.setTransactionCategory(origTranCat);//reset

        // The captured keys are appended only when no request was supplied and the original list
        // is non-empty.
        if(!productReqBObjProvided && vecProductAdminSysKeyBObj != null && vecProductAdminSysKeyBObj.size() > 0)
            ((ProductBObj)collapsedEntity).getItemsProductAdminSysKeyBObj().addAll(vecProductAdminSysKeyBObj);
		
        return collapsedEntity;
    }

    /**
     * Marks a source product as resolved with the given resolution type, empties its eight child
     * collections, and updates it. It works on the object that was passed in, without re-reading
     * it.
     */
    protected void inactivateSourceEntity(DWLCommon entityBObj,String resolutionType) throws Exception {
        Product aProductComponent = (Product)
                                   TCRMClassFactory.getTCRMComponent("product_component");
        ProductBObj aProductBObj = (ProductBObj)entityBObj;
        aProductBObj.setResolutionInd("Y");
        aProductBObj.setResolutionType(resolutionType);
        
        // Every child list is emptied before updateProductInstance receives the object.
        aProductBObj.getItemsProductAdminSysKeyBObj().clear();
        aProductBObj.getItemsProductCategoryAssociationBObj().clear();
        aProductBObj.getItemsProductIdentifierBObj().clear();
        aProductBObj.getItemsProductNLSBObj().clear();
        aProductBObj.getItemsProductRelationshipBObj().clear();
        aProductBObj.getItemsProductSpecValueBObj().clear();
        aProductBObj.getItemsProductSuspectBObj().clear();
        aProductBObj.getItemsTermConditionBObj().clear();
        aProductComponent.updateProductInstance(aProductBObj);
    	// The resolution value is looked up in the CdResolutionTp code table using the language in
    	// the control's "langId" entry. It is set after the update, so it is present only on the
    	// in-memory object; a code that is not found leaves it unset.
    	CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
        String langId = (String)aProductBObj.getControl().get("langId");
        ResolutionTypeBObj resolutionTypeBObj = (ResolutionTypeBObj)codeTypeCompHelper.getCodeTypeByCode("CdResolutionTp", langId, aProductBObj.getResolutionType(), aProductBObj.getControl());
        if (resolutionTypeBObj != null) {
            aProductBObj.setResolutionValue(resolutionTypeBObj.getname());
        }
    }

    /**
     * Cast hook: any entity passed here must be a ProductBObj, otherwise a ClassCastException is
     * thrown.
     */
    @Override
    protected String getEntityId(DWLCommon entityBObj) {
        return ((ProductBObj)entityBObj).getProductId();
    }

    @Override
	protected void setEntityId(DWLCommon entityBObj,String entityId) throws Exception {
		
		((ProductBObj) entityBObj).setProductId(entityId);
    }

    @Override
    protected IEntitySuspect getSuspectComponent() throws Exception {
        // Resolves the product suspect component by its registered name.
        return (ProductSuspectComponent)TCRMClassFactory.getTCRMComponent("productsuspect_component");
    }

    @Override
    protected MultipleEntityLinksBObj createMultipleEntityLinksBObj() {
        return new MultipleProductLinksBObj();
    }

    /**
     * Loads the product to be split, with the configured inquiry levels. A blank id returns null
     * without raising an error; a missing product raises fatal error 42105 and an inactive one
     * 42106.
     */
    @Override
    protected DWLCommon retrieveSplitSourceEntity(String entityId, DWLStatus status , DWLControl dwlControl) throws Exception {
        ProductBObj product = null;
        ProductRequestBObj productRequestBObj = new ProductRequestBObj();
        productRequestBObj.setControl(dwlControl);
        
		String categoryInquiryLevel = Configuration.getConfiguration().getConfigItem(CATEGORY_INQUIRY_LEVEL).getValue();
		String relatedProductInquiryLevel = Configuration.getConfiguration().getConfigItem(RELATED_PRODUCT_INQUIRY_LEVEL).getValue();
		String productInquiryLevel = Configuration.getConfiguration().getConfigItem(PRODUCT_INQUIRY_LEVEL).getValue();

		productRequestBObj.setCategoryInquiryLevel(categoryInquiryLevel);
		productRequestBObj.setRelatedProductInquiryLevel(relatedProductInquiryLevel);
		productRequestBObj.setProductInquiryLevel(productInquiryLevel);
  		productRequestBObj.setProductId(entityId);
		// This changes the category on the caller's control, and the method does not restore it.
		productRequestBObj.getControl().setTransactionCategory("view");
            
        if (StringUtils.isNonBlank(entityId)) {
            Product aProductComponent = (Product) TCRMClassFactory.getTCRMComponent("product_component");
            product = (ProductBObj) aProductComponent.getProductInstance(productRequestBObj).getData();
            if (product == null) {
                TCRMExceptionUtils.throwTCRMException(null , new TCRMInsertException() , status ,
                        DWLStatus.FATAL , "4386" ,
                        "DIERR" , "42105" ,
                        dwlControl , errHandler);
            }
            else if (!product.isEntityActive()) {
                TCRMExceptionUtils.throwTCRMException(null , new TCRMInsertException() , status ,
                        DWLStatus.FATAL , "4386" ,
                        "DIERR" , "42106" ,
                        dwlControl , errHandler);
            }
        }
        // The caller's control is attached to the returned product, replacing whichever control
        // the read left on it.
        if (product != null) {
            product.setControl(dwlControl);
        }
        return product;
    }

    @Override
    protected EntityList createEntityListBObj() {
        return new ProductListBObj();
    }

    /**
     * Delegates to the suspect module persistence factory with the given strategy name.
     */
    @Override
    protected Persistence getEntityLinkBObjPersistence(String persistenceStrategyName, DWLCommon theEntityLinkBObj) throws BObjQueryException {
        return getBObjPersistenceFactory().createEntityLinkBObjPersistence(persistenceStrategyName,theEntityLinkBObj);
    }

    /**
     * Delegates to the suspect module query factory.
     */
    @Override
    protected BObjQuery getEntityLinkBObjQuery(String queryName, DWLControl dwlControl) throws BObjQueryException {
        return getBObjQueryFactory().createEntityLinkBObjQuery(queryName,dwlControl);
    }

    /**
     * Reads one linked product using the request carried on the linked-products request, creating
     * an empty request there if none exists.
     */
    @Override
    protected DWLCommon retrieveLinkedEntity(String linkeEntityId, LinkedEntitiesRequest theLinkedEntitiesRequestBObj) throws Exception {
	    if( ((LinkedProductsRequestBObj)theLinkedEntitiesRequestBObj).getProductRequestBObj() == null )
	        ((LinkedProductsRequestBObj)theLinkedEntitiesRequestBObj).setProductRequestBObj(new ProductRequestBObj());
	   
	    ProductComponent aProductComponent = (ProductComponent) TCRMClassFactory.getTCRMComponent("product_component");
	   
	    ((LinkedProductsRequestBObj)theLinkedEntitiesRequestBObj).getProductRequestBObj().setProductId(linkeEntityId);
	    // The id and control are written into the caller's request object, so after the call it
	    // holds the last id read.
	    ProductRequestBObj productRequestBObj = ((LinkedProductsRequestBObj)theLinkedEntitiesRequestBObj).getProductRequestBObj();
	    productRequestBObj.setControl(((DWLCommon)theLinkedEntitiesRequestBObj).getControl());
	    return (ProductBObj)aProductComponent.getProductInstance(productRequestBObj).getData();
	   
    }

    /**
     * Re-reads a split product by its id. It prefers the request on the split request; when none
     * is supplied, a new request is built with the given control.
     */
    @Override
    protected DWLCommon retrieveSplitEntity(DWLCommon splittedEntity, SplitEntityRequest theSplitEntityRequestBObj, DWLStatus status, DWLControl dwlControl) throws Exception {
        
        ProductRequestBObj productRequestBObj = ((SplitProductRequestBObj)theSplitEntityRequestBObj).getProductRequestBObj();
        // The category is forced to "view" on dwlControl before the read and is not restored
        // afterwards. A caller-supplied request keeps its own control.
        dwlControl.setTransactionCategory("view");
        if(productRequestBObj == null){
        	productRequestBObj = new ProductRequestBObj();
        	productRequestBObj.setControl(dwlControl);
        }
        productRequestBObj.setProductId(((ProductBObj)splittedEntity).getProductId());
        Product aProductComponent = (Product) TCRMClassFactory.getTCRMComponent("product_component");
        return (ProductBObj) aProductComponent.getProductInstance(productRequestBObj).getData();
    }

    /**
     * Returns the BObjPersistenceFactory
     * @return
     */
    private EntitySuspectModuleBObjPersistenceFactory getBObjPersistenceFactory() throws BObjQueryException {
        // Looks up the factory by its class name on each call; no instance is cached here.
        return (EntitySuspectModuleBObjPersistenceFactory) BObjPersistenceFactoryBroker.getBObjPersistenceFactory(EntitySuspectModuleBObjPersistenceFactory.class.getName());
    }

    /**
     * Returns the BObjQueryFactory
     * @return
     */
    private EntitySuspectModuleBObjQueryFactory getBObjQueryFactory() throws BObjQueryException {
        // Looks up the query factory by its class name on each call, in the same way as the
        // persistence factory above.
        return (EntitySuspectModuleBObjQueryFactory) BObjQueryFactoryBroker.getBObjQueryFactory(EntitySuspectModuleBObjQueryFactory.class.getName());
    }

    /**
     * Points every related product of every collapse source at the consolidated product, then runs
     * external rule 199 on the collapsed set.
     */
    @Override
	protected void handleRelatedEntitiesForCollapse(Vector<DWLCommon> collapseSourceEntities, DWLCommon consolidatedEntity)
			throws Exception {
		
		String rootProductId = ((ProductBObj)consolidatedEntity).getProductId();
		Product aProductComponent = (Product) TCRMClassFactory.getTCRMComponent("product_component");
		ProductRequestBObj productRequestBObj = new ProductRequestBObj();
		String categoryInquiryLevel = Configuration.getConfiguration().getConfigItem(CATEGORY_INQUIRY_LEVEL).getValue();
		String relatedProductInquiryLevel = Configuration.getConfiguration().getConfigItem(RELATED_PRODUCT_INQUIRY_LEVEL).getValue();
		String productInquiryLevel = Configuration.getConfiguration().getConfigItem(PRODUCT_INQUIRY_LEVEL).getValue();
		productRequestBObj.setCategoryInquiryLevel(categoryInquiryLevel);
		productRequestBObj.setRelatedProductInquiryLevel(relatedProductInquiryLevel);
		productRequestBObj.setProductInquiryLevel(productInquiryLevel);
		// Re-read each source product with the configured inquiry levels so that its related products are loaded
		for (DWLCommon sourceProduct : collapseSourceEntities) {
			// The category is switched to "view" and restored around each read, on each source
			// product's own control.
			DWLControl sourceProductControl = sourceProduct.getControl();
			String origTranCat = sourceProductControl.getTransactionCategory(); //save
			sourceProductControl.setTransactionCategory("view");
			productRequestBObj.setControl(sourceProduct.getControl());
			productRequestBObj.setProductId(((ProductBObj)sourceProduct).getProductId());
			// This only rebinds the loop variable; the collapseSourceEntities vector still holds
			// the original objects.
			sourceProduct = (DWLCommon) aProductComponent.getProductInstance(productRequestBObj).getData();
			sourceProductControl.setTransactionCategory(origTranCat);//reset
		    RelatedProductsBObj relatedProducts = ((ProductBObj)sourceProduct).getRelatedProductsBObj();
			setRootIdForRelatedProduct(relatedProducts, rootProductId);
		}
		
		// The rule input is a two-element vector: index 0 holds the consolidated product and index
		// 1 holds the whole source vector.
		Vector arrCollapsedProducts = new Vector();
		arrCollapsedProducts.add(0, consolidatedEntity);
		arrCollapsedProducts.add(1, collapseSourceEntities);
			
		ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
		ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
		aExternalRuleFact.setInput(arrCollapsedProducts);
		aExternalRuleFact.setRuleId("199");
		// Unlike the undo-collapse rule, this fact also receives this component as its component
		// object.
		aExternalRuleFact.setComponentObject(this);
		aExternalRuleComponent.executeRule(aExternalRuleFact);
	}

	@Override
	protected void handleRelatedEntitiesForSplit(DWLCommon splitSourceEntity, Vector<DWLCommon> splitEntities)
	throws Exception {
		// The first split product supplies the root id, and an empty vector fails here. Related
		// products come from the source object as given, without a re-read.
		String rootProductId = ((ProductBObj)splitEntities.get(0)).getProductId();	
	    RelatedProductsBObj relatedProducts = ((ProductBObj)splitSourceEntity).getRelatedProductsBObj();		
	    setRootIdForRelatedProduct(relatedProducts, rootProductId);
	}
	
	/**
	 * This method will set the rootId for all related products
	 */
	private void setRootIdForRelatedProduct(RelatedProductsBObj relatedProducts,
			String rootId) throws Exception {
		
		// A null related-products holder is a no-op. Otherwise each related product gets the root
		// id as its variant-of id and is updated by its own call.
		if (relatedProducts != null) {
	    	
			Vector<ProductBObj> relatedProductV = relatedProducts.getItemsProductBObj();
	    	
	    	Product aProductComponent = (Product) TCRMClassFactory.getTCRMComponent("product_component");
	    	
	    	for (ProductBObj relatedProduct : relatedProductV) {
	    		relatedProduct.setVariantOfProductId(rootId);
	    		aProductComponent.updateProductInstance(relatedProduct);
	    	}
	    }
	}


	/**
	 * Clears the base last-update date and the date of each subtype the object belongs to, so
	 * later writes are not compared against stale timestamps. The four instanceof checks are
	 * independent of one another.
	 */
	protected void cleanLUD(DWLCommon entity) throws Exception{
		ProductBObj productBObj = (ProductBObj)entity;
		
		// The base product's last-update date is cleared unconditionally, whatever the subtype.
		productBObj.setProductLastUpdateDate(null);
		if(productBObj instanceof GoodsProductBObj){
			((GoodsProductBObj)entity).setGoodsProductLastUpdateDate(null);
		}
		if(productBObj instanceof ServiceProductBObj){
			((ServiceProductBObj)entity).setServiceProductLastUpdateDate(null);
		}
		if(productBObj instanceof FinancialProductBObj){
			((FinancialProductBObj)entity).setFinancialProductLastUpdateDate(null);
		}
		if(productBObj instanceof InsuranceProductBObj){
			((InsuranceProductBObj)entity).setInsuranceProductLastUpdateDate(null);
		}
	}
	
	/**
	 * For each product after index 0, replaces new NLS entries whose class does not match the
	 * product's subtype with a blank instance of the matching class.
	 */
	@Override
	protected void postAlignment(Vector<DWLCommon> entityBObjV)throws Exception {
		
		// Index 0 is skipped; only the entries from index 1 onward are adjusted.
		for(int i = 1; i < entityBObjV.size() ; i ++){
			ProductBObj sourceProduct = (ProductBObj)entityBObjV.get(i);
			String sourceProductClassName = (sourceProduct).getClass().getSimpleName();
			
			// A new NLS BObj is of the wrong type when its simple name does not contain
			// the source product's class name without the "BObj" suffix
			ArrayList wrongNLSEmptyBObjIndex = new ArrayList();
			// Positions are collected first and replaced afterwards, so the vector keeps its size
			// and order.
			Vector productNLSBObjV = sourceProduct.getItemsProductNLSBObj();
			String properNLSBObjClassName = null;
			for(int j=0; j<productNLSBObjV.size(); j++){
				ProductNLSBObj nlsBObj = (ProductNLSBObj)productNLSBObjV.get(j);
				// Only entries that have no NLS id yet are examined.
				if(nlsBObj.getProductNLSId() == null){
					String nlsBObjSimpleName = nlsBObj.getClass().getSimpleName();
					String nlsBObjClassName = nlsBObj.getClass().getCanonicalName();
					String nlsBObjPackageName = nlsBObjClassName.substring(0,nlsBObjClassName.lastIndexOf("."));
					
					// Example: for a GoodsProductBObj the prefix is "GoodsProduct". A
					// ProductNLSBObj does not contain that prefix, so its index is recorded. A
					// source class name without "BObj" makes substring throw.
					if(!nlsBObjSimpleName.contains(sourceProductClassName.substring(0, sourceProductClassName.indexOf("BObj")))){
						wrongNLSEmptyBObjIndex.add(j);
						// The target class is built from the NLS object's own package plus the
						// prefix, for example "<package>.GoodsProductNLSBObj".
						properNLSBObjClassName = nlsBObjPackageName+"."+sourceProductClassName.substring(0, sourceProductClassName.indexOf("BObj"))+"NLSBObj";
					}
				}
			}
			
			for(int k=0; k <wrongNLSEmptyBObjIndex.size(); k++){
				// The replacement is a fresh instance created by reflection, and none of the old
				// entry's data is copied into it.
				productNLSBObjV.setElementAt(Class.forName(properNLSBObjClassName).newInstance(), (Integer) wrongNLSEmptyBObjIndex.get(k));
			}
		}
	}
    
	@Override
    protected void postUndoCollapse(Vector vecObjects) throws DWLBaseException {
        ExternalRuleComponent aExternalRuleComponent = null;
        ExternalRuleFact aExternalRuleFact = null;
        try {
            aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
            aExternalRuleFact = new ExternalRuleFact();
            // Runs the undo-collapse external rule with the given vector as input; no component
            // object is set on this fact.
            aExternalRuleFact.setRuleId(UndoCollapseMultipleProductExtRule_RuleId);
            aExternalRuleFact.setInput(vecObjects);
            aExternalRuleComponent.executeRule(aExternalRuleFact);
        }
        catch (DWLBaseException e) {
            // A DWLBaseException is logged and rethrown as is, while any other exception is logged
            // and wrapped.
            DWLExceptionUtils.log(e);
            throw e;
        }
        catch (Exception e) {
            DWLExceptionUtils.log(e);
            throw new DWLBaseException(e);
        }
    }
    
    /**
     * Inactivate the current product BObj.
     * 
     *  @param  entityBObj      Entity BObj whose ID is to retrieve.
     *  @param resolutionType 
     */
    protected void inactivateEntity(DWLCommon entityBObj, String resolutionType) throws DWLBaseException {
        // Marks a product as resolved in the same way as inactivateSourceEntity, but works on a
        // copy re-read through retrieveEntity. The caller's object is left unchanged.
        try {
        	Product aProductComponent = (Product) TCRMClassFactory.getTCRMComponent("product_component");
        	
        	// Re-read the product
        	ProductBObj aProductBObj = (ProductBObj) retrieveEntity(((ProductBObj)entityBObj).getProductId(),entityBObj.getControl());
        	// If retrieveEntity returns null, this call fails and the resulting exception is
        	// wrapped into a DWLBaseException by the generic catch.
        	aProductBObj.setResolutionInd("Y");
            aProductBObj.setResolutionType(resolutionType);
            
            aProductBObj.getItemsProductAdminSysKeyBObj().clear();
            aProductBObj.getItemsProductCategoryAssociationBObj().clear();
            aProductBObj.getItemsProductIdentifierBObj().clear();
            aProductBObj.getItemsProductNLSBObj().clear();
            aProductBObj.getItemsProductRelationshipBObj().clear();
            aProductBObj.getItemsProductSpecValueBObj().clear();
            aProductBObj.getItemsProductSuspectBObj().clear();
            aProductBObj.getItemsTermConditionBObj().clear();
        	// The copy's child lists were emptied just before this update.
        	aProductComponent.updateProductInstance(aProductBObj);
        	
        	// The resolution value is filled in on the re-read copy only, after the update.
        	CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
            String langId = (String)aProductBObj.getControl().get("langId");
            ResolutionTypeBObj resolutionTypeBObj = (ResolutionTypeBObj)codeTypeCompHelper.getCodeTypeByCode("CdResolutionTp", langId, aProductBObj.getResolutionType(), aProductBObj.getControl());
            if (resolutionTypeBObj != null) {
                aProductBObj.setResolutionValue(resolutionTypeBObj.getname());
            }
        }
        catch (DWLBaseException e) {
            DWLExceptionUtils.log(e);
            throw e;
        }
        catch (Exception e) {
            DWLExceptionUtils.log(e);
            throw new DWLBaseException(e);
        }
    }
    
    /**
     * Returns the source ids of the original collapse that produced the given product, following
     * one undo-collapse hop when there is one. Example: if product 300 has an undo-collapse link
     * from source 200, and 200 has collapse links from 101 and 102, the result is ["101","102"].
     */
    public ArrayList<String> retrieveAllUndoCollapseSourceEntityIds(String consolidatedEntityId) 
	throws DWLBaseException {
		
		// The same statement serves both lookups; only the target id and reason type parameters
		// change between them.
		String SQL_GET_ALL_UNDOCOLLAPSE_SOURCE_ENTITY_IDS = 
			"SELECT SOURCE_ENTITY_ID FROM INACTIVEPRODLINK WHERE TARGET_ENTITY_ID= ? AND LINK_REASON_TP_CD=?";

		ArrayList<String> allUndoCollapseSourceEntityIds = new ArrayList<String>();

		QueryConnection connection = null;
		ResultSet rs = null;

		try {
			
		    connection = DataManager.getInstance().getQueryConnection();
		    // The ids must be numeric strings; a bad or null value raises NumberFormatException,
		    // which is wrapped as a DWLBaseException.
		    Object[] parameters = {Long.valueOf(consolidatedEntityId),Long.valueOf(undoCollapseLinkReasonType)};
		    
		    // firstly find iterative UndoCollapse source entity id
		    rs = connection.queryResults(SQL_GET_ALL_UNDOCOLLAPSE_SOURCE_ENTITY_IDS.toString(), parameters);
		    // Only the first undo-collapse row is used. With no such row, the second query
		    // searches the given id itself.
		    if(rs.next()){
		    	long iterativeUndoCollapseSourceEntityId = rs.getLong("SOURCE_ENTITY_ID");
		    	parameters[0] = Long.valueOf(iterativeUndoCollapseSourceEntityId);
		    }
		    
		    // finally find original collapse source entity id
		    parameters[1] = Long.valueOf(collapseLinkReasonType);
		    // The second query reuses the array, with the collapse reason type written into slot 1
		    // just before it.
		    rs = connection.queryResults(SQL_GET_ALL_UNDOCOLLAPSE_SOURCE_ENTITY_IDS.toString(), parameters);
		    while(rs.next()){
		    	long originalCollapseSourceEntityId = rs.getLong("SOURCE_ENTITY_ID");
		    	allUndoCollapseSourceEntityIds.add(String.valueOf(originalCollapseSourceEntityId));
		    }
		} catch (NumberFormatException e) {
			DWLExceptionUtils.log(e);
			throw new DWLBaseException(e);
		}catch (SQLException e) {
			DWLExceptionUtils.log(e);
			throw new DWLBaseException(e);
		} finally {
			// Errors from closing the result set or connection are logged and also rethrown.
			try{
				if (rs != null) {
					rs.close();
				}
				if (connection != null) {
					connection.close();
				}
			}catch (Exception e) {
				DWLExceptionUtils.log(e);
				throw new DWLBaseException(e);
			}
		}

		return allUndoCollapseSourceEntityIds;
	}
    
    /**
     * Returns the LAST_UPDATE_DT of the first collapse link row for the product, after the same
     * undo-collapse hop as retrieveAllUndoCollapseSourceEntityIds. It returns null when no
     * collapse row exists.
     */
    protected Timestamp getConsolidatedEntityCollapseTime(String productId) throws DWLBaseException {
    	Timestamp consolidatedEntityCollapseDate =null;
    	String SQL_GET_ITERATIVE_UNDOCOLLAPSE_SOURCE_ENTITY_ID = 
    		"SELECT SOURCE_ENTITY_ID FROM INACTIVEPRODLINK WHERE TARGET_ENTITY_ID= ? AND LINK_REASON_TP_CD=?";
    	String Sql_Get_Collapse_Date = 
    		"SELECT LAST_UPDATE_DT FROM INACTIVEPRODLINK WHERE TARGET_ENTITY_ID=? AND LINK_REASON_TP_CD=?"; 
        
        QueryConnection connection = null;
        ResultSet rs = null;

        try {
            connection = DataManager.getInstance().getQueryConnection();
            // A non-numeric product id or reason type is wrapped as a DWLBaseException.
            Object[] parameters = {Long.valueOf(productId),Long.valueOf(undoCollapseLinkReasonType)};
            
            rs = connection.queryResults(SQL_GET_ITERATIVE_UNDOCOLLAPSE_SOURCE_ENTITY_ID.toString(), parameters);
            if(rs.next()){
            	long iterativeUndoCollapseSourceEntityId = rs.getLong("SOURCE_ENTITY_ID");
            	parameters[0] = Long.valueOf(iterativeUndoCollapseSourceEntityId);
            }
            
            parameters[1] = Long.valueOf(collapseLinkReasonType);
            // The date is read with the resolved target id and the collapse reason type.
            rs = connection.queryResults(Sql_Get_Collapse_Date.toString(), parameters);
            if(rs.next()){
            	consolidatedEntityCollapseDate = rs.getTimestamp("LAST_UPDATE_DT");
            }
        }catch (NumberFormatException e) {
            DWLExceptionUtils.log(e);
            throw new DWLBaseException(e);
        } catch (SQLException e) {
            DWLExceptionUtils.log(e);
            throw new DWLBaseException(e);
        } finally {
            // Unlike the id lookup above, close errors here are only logged and not rethrown.
            try {
                if (rs != null) {
                    rs.close();
                }
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception e) {
                DWLExceptionUtils.log(e);
            }
        }
        return consolidatedEntityCollapseDate;
    }
    
    /**
     * This method retrieves Product BObj based on the 
     * Current Control Object.
     * @param entityId
     * @param dwlControl
     * @return Product
     * @throws DWLBaseException
     */
    public DWLCommon retrieveEntity(String entityId,DWLControl dwlControl) throws DWLBaseException {
    	
    	// Reads a product with the configured inquiry levels, appends all its admin system keys
    	// from a separate read, and detaches its term conditions so they can be re-added for
    	// another entity.
    	ProductComponent aProductComponent = null;
        ProductRequestBObj ProductRequest = new ProductRequestBObj();
        ProductRequest.setControl(dwlControl);
        ProductBObj product = null;
        try {
            aProductComponent = (ProductComponent) TCRMClassFactory.getTCRMComponent("product_component");
            // Take the inquiry levels from the configuration.
        	String categoryInquiryLevel = Configuration.getConfiguration().getConfigItem(CATEGORY_INQUIRY_LEVEL).getValue();
    		String relatedProductInquiryLevel = Configuration.getConfiguration().getConfigItem(RELATED_PRODUCT_INQUIRY_LEVEL).getValue();
    		String productInquiryLevel = Configuration.getConfiguration().getConfigItem(PRODUCT_INQUIRY_LEVEL).getValue();
    		ProductRequest.setProductId(entityId);
    	    ProductRequest.setCategoryInquiryLevel(categoryInquiryLevel);
    	    ProductRequest.setProductInquiryLevel(productInquiryLevel);
    	    ProductRequest.setRelatedProductInquiryLevel(relatedProductInquiryLevel);

            // A null product skips the extra key read and the term condition detaching, and null
            // is returned.
            product = (ProductBObj) aProductComponent.getProductInstance(ProductRequest).getData();
            if(product != null) {
            	Vector vecProductAdminBObjs = 
            		(Vector)aProductComponent.getAllProductAdminSysKeys(product.getProductId(), dwlControl).getData();
            	
            	product.getItemsProductAdminSysKeyBObj().addAll(vecProductAdminBObjs);
                
                Vector vecTermConditions = product.getItemsTermConditionBObj();
                for (int i = 0; i < vecTermConditions.size(); i++) {
                	
                    TermConditionBObj termCondition = (TermConditionBObj) vecTermConditions.elementAt(i);
                    // Clear the term condition id so that the term condition is treated as new.
                    termCondition.setConditionIdPK(null);
                    // Clear the association ids and the instance references to this entity.
                    Vector vecEntityConditionAssoc = termCondition.getItemsEntityConditionRels();
                    for (int j = 0; j < vecEntityConditionAssoc.size(); j++) {
                        EntityConditionAssociationBObj entityConditionAssoc =
                            (EntityConditionAssociationBObj) vecEntityConditionAssoc.elementAt(j);
                        // Every association id is cleared. The instance reference is nulled only
                        // when it equals the requested entityId, so references to other instances
                        // are kept.
                        entityConditionAssoc.setRelationshipIdPK(null);
                        if (entityConditionAssoc.getInstancePK() != null
                                && entityConditionAssoc.getInstancePK().equals(entityId)) {
                            entityConditionAssoc.setInstancePK(null);
                        }
                    }
                }
            }
        }
        catch (DWLBaseException e) {
            // A read exception means no product exists for the id and yields null; any other
            // DWLBaseException is logged and rethrown.
            if(e instanceof TCRMReadException){
              // No data found for the entity id.
              return null;
            }else{
              DWLExceptionUtils.log(e);
              throw e;
            }
        }
        catch (Exception e) {
            DWLExceptionUtils.log(e);
            throw new DWLBaseException(e);
        }
        return product;
    }
    
    /**
     * Passes each element, cast to ProductBObj, to setProductBObj in list order; an element that
     * is not a product fails with a ClassCastException.
     */
    protected EntityList createEntityList(ArrayList lstEntity){
    	ProductListBObj productList=new ProductListBObj();
        for (int i = 0; i < lstEntity.size(); i++) {
        	productList.setProductBObj((ProductBObj) lstEntity.get(i));
        }
        return productList;
    }
    
    /**
     * Writes one undo-collapse link per map entry, with the key as the source product id and the
     * value as the target, through the "ENTITYLINK_ADD" persistence strategy. Hashtable key order
     * is unspecified, so the links are written in no set order.
     */
    protected void createInactiveEntityLinks(Hashtable<String, String> htProductIds, DWLControl control) throws Exception {
    	Enumeration<String> em = htProductIds.keys();
        while (em.hasMoreElements()) {
        	String sourceProductId = em.nextElement();
        	ProductLinkBObj productLinkBObj = new ProductLinkBObj();
        	productLinkBObj.setControl(control);
        	productLinkBObj.setSourceEntityId(sourceProductId);
        	productLinkBObj.setTargetEntityId(htProductIds.get(sourceProductId));
        	// This is the same undoCollapseLinkReasonType value that the undo-collapse lookup
        	// queries above filter on.
        	productLinkBObj.setLinkReasonType(undoCollapseLinkReasonType);
        	Persistence productLinkBObjPersistence = getBObjPersistenceFactory().createEntityLinkBObjPersistence("ENTITYLINK_ADD",productLinkBObj);
        	productLinkBObjPersistence.persistAdd();
        }
    }
}
