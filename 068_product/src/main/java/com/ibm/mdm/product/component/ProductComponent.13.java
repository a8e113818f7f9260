package com.ibm.mdm.product.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.common.category.component.CategoryBObj;
import com.ibm.mdm.common.category.interfaces.Category;
import com.ibm.mdm.common.spec.search.SpecValueSearchTableIndexHelper;
import com.ibm.mdm.common.spec.search.SpecValueSearchUtils;
import com.ibm.mdm.common.spec.search.TableIndexValueParameters;
import com.ibm.mdm.common.specuse.component.EntitySpecUseBObj;
import com.ibm.mdm.common.specuse.component.EntitySpecUseInquiryBObj;
import com.ibm.mdm.common.specuse.component.SpecUseComponent;
import com.ibm.mdm.common.specuse.interfaces.SpecUse;
import com.ibm.mdm.product.category.component.ProductCategoryAssociationBObj;
import com.ibm.mdm.product.category.component.ProductCategoryComponent;
import com.ibm.mdm.product.category.interfaces.ProductCategory;
import com.ibm.mdm.product.interfaces.Product;
import com.ibm.mdm.product.type.component.ProductTypeBObj;
import com.ibm.mdm.product.type.interfaces.ProductType;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

@Component(errorComponentID = "4084")
public class ProductComponent extends TCRMCommonComponent implements Product   {

    private IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();

    /**
     * Retrieves the entity spec uses that apply to a product through its product type and
     * its categories. The entity names in the request limit which of the two sources are used;
     * when none are given, both are used.
     *
     * @param theProductSpecRequestBObj ProductSpecRequestBObj
     * @return DWLResponse
     * @throws Exception
     */
    public DWLResponse handleGetAllEntitySpecUsesByProduct(ProductSpecRequestBObj theProductSpecRequestBObj)
            throws Exception {
        DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
        DWLControl theControl = theProductSpecRequestBObj.getControl();
        String theProductIdPK = theProductSpecRequestBObj.getProductId();
        String filter = theProductSpecRequestBObj.getFilter();
        Vector vecSpecUseEntityName = theProductSpecRequestBObj.getItemsSpecUseEntityName();
        Vector<String> vecCatHierarchyId = theProductSpecRequestBObj.getItemsCatHierarchyId();
        Vector<EntitySpecUseBObj> vecAllEntitySpecUsesForProduct = new Vector<EntitySpecUseBObj>();

        // Cannot go any further if the product ID is missing
        validateInquiryParameter(theProductIdPK, "4084", "40627", status, theControl);

        // Validate the filter criteria and add the default value if necessary
        // This will not cause an exception to be thrown: just set to the default value
        if (filter ==null || filter.equals("") || (!filter.equalsIgnoreCase("ACTIVE") &&
                !filter.equalsIgnoreCase("INACTIVE") && !filter.equalsIgnoreCase("ALL"))) {
            filter = "ALL";
        }
        filter = filter.toUpperCase();

        String entityName = null;
        Vector<EntitySpecUseBObj> vecEntitySpecUsesForProductType = null;
        Vector<EntitySpecUseBObj> vecEntitySpecUsesForCategory = null;

        if (vecSpecUseEntityName != null && vecSpecUseEntityName.size() != 0) {
            boolean bGetESUByProductTypeDone = false;
            boolean bGetESUByCategoryDone = false;

            for (int i = 0; i < vecSpecUseEntityName.size(); i++) {
                entityName = (String)vecSpecUseEntityName.elementAt(i);

                //retrieve data associated with ProductType.
                if (bGetESUByProductTypeDone == false && entityName.equals("PRODUCTTYPE")) {
                    vecEntitySpecUsesForProductType = retrieveEntitySpecUsesForProductType(theProductIdPK, filter, theControl, status);
                    bGetESUByProductTypeDone = true;
                } else if (bGetESUByCategoryDone == false && entityName.equals("CATEGORY")) {
                    vecEntitySpecUsesForCategory = retrieveEntitySpecUsesForCategory(theProductIdPK, vecCatHierarchyId, filter, theControl, status);
                    bGetESUByCategoryDone = true;
                }
            }
        } else {
            vecEntitySpecUsesForProductType = retrieveEntitySpecUsesForProductType(theProductIdPK, filter, theControl, status);
            vecEntitySpecUsesForCategory = retrieveEntitySpecUsesForCategory(theProductIdPK, vecCatHierarchyId, filter, theControl, status);
        }

        // A source that was not selected stays null and is skipped. Product-type spec uses come
        // before category ones in the result.
        if (vecEntitySpecUsesForProductType != null) {
            vecAllEntitySpecUsesForProduct.addAll (vecEntitySpecUsesForProductType);
        }
        if (vecEntitySpecUsesForCategory != null) {
            vecAllEntitySpecUsesForProduct.addAll (vecEntitySpecUsesForCategory);
        }

        //if no entity spec uses found then throw exception.
        if (vecAllEntitySpecUsesForProduct.size() == 0) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),status,  9L, "99", "READERR", "2",theControl, errHandler);
        }
        response.setData(vecAllEntitySpecUsesForProduct);
        response.setStatus(status);
        return response;
    }

    private Vector<EntitySpecUseBObj> retrieveEntitySpecUsesForProductType(String theProductIdPK, String filter, DWLControl theControl, DWLStatus status) throws Exception {
        ProductBObj productBObj = getBasicRootProduct(theProductIdPK, theControl, status);
        Vector<EntitySpecUseBObj> vecReturnEntitySpecUseBObj = new Vector<EntitySpecUseBObj>();
        // When the product cannot be read, an empty vector is returned instead of null, so the
        // caller still merges safely.
        if (productBObj == null) {
            return vecReturnEntitySpecUseBObj;
        }
        ProductType aProductTypeComponent = (ProductType)DWLClassFactory.getDWLComponent("producttype_component");
        // The product type's own dates bound which spec uses are returned below.
        ProductTypeBObj productTypeBObj = (ProductTypeBObj) aProductTypeComponent.getProductType(productBObj.getProductTypeId(), "0", null, theControl).getData();
        SpecUse specuseComponent = (SpecUse)DWLClassFactory.getDWLComponent("specuse_component");
        
        EntitySpecUseInquiryBObj entitySpecUseInquiryBObj = new EntitySpecUseInquiryBObj();
        entitySpecUseInquiryBObj.setEntityName("PRODUCTTYPE");
        entitySpecUseInquiryBObj.setInstancePK(productBObj.getProductTypeId());
        entitySpecUseInquiryBObj.setFilter(filter);
        entitySpecUseInquiryBObj.setControl(theControl);
        entitySpecUseInquiryBObj.setStatus (status);
        entitySpecUseInquiryBObj.setInquiryLevel("1");
        Vector<EntitySpecUseBObj> vecEntitySpecUseBObj = (Vector<EntitySpecUseBObj>)specuseComponent.getAllEntitySpecUses(entitySpecUseInquiryBObj).getData();
        EntitySpecUseBObj entitySpecUseBObj = null;
        for (int i = 0; i < vecEntitySpecUseBObj.size(); i++) {
            entitySpecUseBObj = (EntitySpecUseBObj )vecEntitySpecUseBObj.elementAt(i);
            // A spec use counts only if its dates overlap the product type's dates and its
            // destination entity is PRODUCT. Spec uses with no destination entity are dropped.
            if (DWLDateValidator.isTimeOverlap(
                    productTypeBObj.getStartDate(),
                    productTypeBObj.getEndDate(),
                    entitySpecUseBObj.getStartDate(),
                    entitySpecUseBObj.getEndDate()) && entitySpecUseBObj.getDestinationEntityName()!=null && entitySpecUseBObj.getDestinationEntityName().equals("PRODUCT")) {
                vecReturnEntitySpecUseBObj.add(entitySpecUseBObj);
            }
        }
        return vecReturnEntitySpecUseBObj;
    }

    /*
     * retrieve the Entity Spec Uses valid for this Product from the active categories associated with the Product,
     * limited to the given category hierarchies when any are given.
     **/
    private Vector<EntitySpecUseBObj> retrieveEntitySpecUsesForCategory(String theProductIdPK,Vector vecCatHierarchyId, String filter, DWLControl theControl, DWLStatus status) throws Exception {
        ProductCategory aProductCatComponent = (ProductCategory)TCRMClassFactory.getTCRMComponent("product_category_component");

        // Only ACTIVE category associations are read here, whatever the request filter. The filter
        // applies to the spec uses, not to the associations.
        Vector<ProductCategoryAssociationBObj> vecProductCategoryAssociationBObj = (Vector<ProductCategoryAssociationBObj> ) aProductCatComponent.getAllProductCategoryAssociations(theProductIdPK, "ACTIVE", theControl).getData();
        Category categoryComp = (Category)DWLClassFactory.getDWLComponent("category_component");
        CategoryBObj catBObj=null;

        SpecUse specuseComponent = (SpecUse)DWLClassFactory.getDWLComponent("specuse_component");
        EntitySpecUseInquiryBObj entitySpecUseInquiryBObj = new EntitySpecUseInquiryBObj();
        ProductCategoryAssociationBObj productCategoryAssociationBObj = null;

        entitySpecUseInquiryBObj.setEntityName("CATEGORY");
        entitySpecUseInquiryBObj.setFilter(filter);
        entitySpecUseInquiryBObj.setControl(theControl);
        entitySpecUseInquiryBObj.setInquiryLevel("1");
        entitySpecUseInquiryBObj.setStatus (status);

        Vector<EntitySpecUseBObj> vecEntitySpecUseBObj = null;
        Vector<EntitySpecUseBObj> vecAllEntitySpecUseBObj = new Vector<EntitySpecUseBObj>();
        Hashtable hAllEntitySpecUseBObj = new Hashtable();

        for (int i = 0; i < vecProductCategoryAssociationBObj.size(); i++) {
            productCategoryAssociationBObj = (ProductCategoryAssociationBObj)vecProductCategoryAssociationBObj.elementAt(i);
            entitySpecUseInquiryBObj.setInstancePK(productCategoryAssociationBObj.getCategoryId());

            catBObj = (CategoryBObj) categoryComp.getCategory(productCategoryAssociationBObj.getCategoryId(), "0", "ACTIVE", theControl).getData();

            // Categories are kept only if their hierarchy is among the requested ones. When no
            // hierarchy ids are given, every category passes.
            if (isCategoryIdInProvidedCatIds(catBObj.getCategoryHierarchyId(),vecCatHierarchyId) ) { //the category hierarchy is among those given by the user
                vecEntitySpecUseBObj = (Vector<EntitySpecUseBObj>)specuseComponent.getAllEntitySpecUses(entitySpecUseInquiryBObj).getData();

                EntitySpecUseBObj tmpEntitySpecUse=null;
                for (Iterator iter = vecEntitySpecUseBObj.iterator(); iter.hasNext();) {
                    tmpEntitySpecUse = (EntitySpecUseBObj)iter.next();
                    if (DWLDateValidator.isTimeOverlap(
                            productCategoryAssociationBObj.getStartDate(),
                            productCategoryAssociationBObj.getEndDate(),
                            tmpEntitySpecUse.getStartDate(),
                            tmpEntitySpecUse.getEndDate()) && tmpEntitySpecUse.getDestinationEntityName()!=null && tmpEntitySpecUse.getDestinationEntityName().equals("PRODUCT")) {
                        // Spec uses are de-duplicated by their id, so a spec use reached through
                        // two categories of the same product is returned once. The first category
                        // reached keeps it.
                        if (hAllEntitySpecUseBObj.containsKey(tmpEntitySpecUse.getEntitySpecUseId()) == false) {	//skip entity spec uses already reached through another category of the product.
                            hAllEntitySpecUseBObj.put(tmpEntitySpecUse.getEntitySpecUseId(), tmpEntitySpecUse);
                            vecAllEntitySpecUseBObj.add(tmpEntitySpecUse);
                        }
                    }
                }
            }
        }

        return vecAllEntitySpecUseBObj;
    }

    /*
     *verify that the category hierarchy id is found among the ids provided by user; with no ids provided, every one matches.
     *@param categoryId of the current category which has association with product.
     *@param vector of ids provided by user.
     */
    private boolean isCategoryIdInProvidedCatIds (String categoryId, Vector vecCatHierarchyId) {
        boolean isCategoryIn = false;
        String catId = null;

        // A null or empty id list means no restriction, so every hierarchy matches.
        if (vecCatHierarchyId !=null && vecCatHierarchyId.size() > 0) {
            for (int i = 0; i < vecCatHierarchyId.size(); i++) {
                catId = (String)vecCatHierarchyId.elementAt(i);
                // Each provided id is compared with equals, so a null entry in the list would
                // throw.
                if (catId.equals(categoryId)) {
                    isCategoryIn = true;
                    break;
                }
            }
        }
        else {
            isCategoryIn = true;
        }

        return isCategoryIn;
    }

     /**
     * This API builds a map for the Product Categories (and optionally the Product Type) of the
     * productId input, selected by the entity filter. Each map entry holds the 'destination entity'
     * EntitySpecUseBObj's associated with the corresponding Product Type or Category instance.
     *
     * The map is a "key-value" pair map. For key, it's a ProductTypeBObj or
     * ProductCategoryAssociationBObj, and for value, it's a vector of the EntitySpecUseBObj's
     * associated with the corresponding entity(Product Type or Product Category) specified by the key.
     *
     * @param productId - product instance PK
     * @param includeProdType - whether include producttype itself. 1 means include, 0 means not.
     * @param entityfilter - active, inactive or all for product category associations
     * @param esufilter - active, inactive or all for entity spec use
     * @param control - the dwlcontrol
     * @return Map - a map keyed by product type and category association and valued by a vector of associated
     * 'destination entity'(product) EntitySpecUseBObj.
     * @throws Exception - any exception
     */
    public Map buildEntityandESUMap(String productId,
            int includeProdType,
            String entityfilter,
            String esufilter,
            DWLControl control) throws Exception {
        // A null filter for the associations or for the spec uses defaults to ACTIVE, not ALL.
        if(entityfilter == null) entityfilter = "ACTIVE";
        if(esufilter == null) esufilter = "ACTIVE";
        Map resMap = new HashMap();
        ProductCategoryComponent pcc = (ProductCategoryComponent)TCRMClassFactory.getTCRMComponent("product_category_component");
        SpecUseComponent suc = (SpecUseComponent)DWLClassFactory.getDWLComponent("specuse_component");
        //add entityandESUMap for product category entity
        Vector pcAssocs = (Vector)pcc.getAllProductCategoryAssociations(productId,entityfilter,control).getData();
        if(pcAssocs != null && pcAssocs.size() > 0) {
            ProductCategoryAssociationBObj pca = null;
            EntitySpecUseInquiryBObj esuInq = new EntitySpecUseInquiryBObj();
            esuInq.setEntityName("CATEGORY");
            esuInq.setControl(control);
            esuInq.setFilter(esufilter);
            esuInq.setInquiryLevel("1");
            for(int i = 0;i < pcAssocs.size();i++) {
                pca = (ProductCategoryAssociationBObj)pcAssocs.elementAt(i);
                esuInq.setInstancePK(pca.getCategoryId());
                Vector esus = (Vector)suc.getAllEntitySpecUses(esuInq).getData();
                // Each category association becomes a key, and its value holds only the spec uses
                // whose destination is PRODUCT. An association with no such spec uses maps to an
                // empty vector.
                resMap.put(pca,filterESUbyDestEntityName(esus,"PRODUCT"));
            }
        }

        // Only the value 1 adds the product type entry. Any other number leaves it out.
        if(includeProdType == 1) {
            //add entityandESUMap for producttype entity
            DWLStatus status = new DWLStatus();
            status.setStatus(0L);
            ProductBObj aProduct = getBasicRootProduct(productId,control,status);
            String productTypeId = aProduct.getProductTypeId();
            ProductType productTypeComponent = (ProductType)DWLClassFactory.getDWLComponent(
                    "producttype_component");
            ProductTypeBObj productType = (ProductTypeBObj)productTypeComponent.getProductType(productTypeId,
                    "0", "0", control).getData();
            EntitySpecUseInquiryBObj esuInq = new EntitySpecUseInquiryBObj();
            esuInq.setEntityName("PRODUCTTYPE");
            esuInq.setControl(control);
            esuInq.setFilter(esufilter);
            esuInq.setInquiryLevel("1");
            esuInq.setInstancePK(productTypeId);
            Vector esus = (Vector)suc.getAllEntitySpecUses(esuInq).getData();
            // The product type object is the key, so its entry sits beside the category
            // association keys in the same map.
            resMap.put(productType,filterESUbyDestEntityName(esus,"PRODUCT"));
        }

        return resMap;
    }

    public Vector filterESUbyDestEntityName(Vector<EntitySpecUseBObj> origEsus, String destEntityName) {
        Vector<EntitySpecUseBObj> resultEsus = new Vector<EntitySpecUseBObj>();
        // A null input vector or a null destination name gives an empty vector, never null.
        if(origEsus != null && destEntityName != null) {
            EntitySpecUseBObj esu = null;
            for (int i = 0; i < origEsus.size();i++) {
                esu = origEsus.get(i);
                // The match is made against the destination entity name of the underlying
                // entity-spec-use object.
                if(destEntityName.equals(esu.getEObjEntitySpecUse().getDestinationEntityName())) {
                   resultEsus.add(esu);
                }
            }
            return resultEsus;
        } else {
            return resultEsus;
        }
    }

    /**
     * For the input map (key is an entity instance, and value is a vector of the
     * 'destination entity'(in this case, Product) EntitySpecUseBObj's associated with the corresponding
     * category or product type specified by the key), build a new
     * map keyed by specId and valued by a vector of entity and esu pairs.
     * @param origMap (map produced by buildEntityandESUMap method)
     * @return Map
     * @throws Exception
     */
    public Map transformEntityandESUMapforSpecId(Map origMap) throws Exception {
        // A null map gives null, while an empty map gives an empty map.
        if(origMap == null) {
            return null;
        }
        Map resMap = new HashMap();
        Iterator it = origMap.keySet().iterator();
        //transform the map
        while(it.hasNext()) {
            Object obj = it.next();
            Vector esus = (Vector)origMap.get(obj);
            for(int i = 0;i < esus.size();i++) {
                EntitySpecUseBObj esu = (EntitySpecUseBObj)esus.elementAt(i);
                String specId = esu.getSpecId();
                // Each entry pairs the owning key with its spec use under "mk_enitity" and
                // "mk_esu". isValueSolelyDependsOnEntity reads these exact keys, so the spelling
                // must stay as it is.
                Map valMap = new HashMap(2);
                valMap.put("mk_enitity",obj);
                valMap.put("mk_esu",esu);
                // Spec uses that share a spec id are grouped in one vector, kept in the order the
                // keys were iterated. A HashMap gives no fixed order for that iteration.
                if(resMap.containsKey(specId)) {
                    Vector v = (Vector)resMap.get(specId);
                    v.add(valMap);
                } else {
                    Vector v = new Vector();
                    v.add(valMap);
                    resMap.put(specId,v);
                }
            }
        }
        return resMap;
    }

    /**
     * For a given instance of "product type" or "product category" entity which is specified by
     * the entityName and instancePk, determine whether the input ProductSpecValueBObj instance only
     * depends on the input entity within the value's timeframe.
     *
     * @param specEntESUMap - map keyed by spec id and valued by a vector of entity and esu pairs
     * @param entityName - name of the entity such as 'PRODUCTTYPE' or 'CATEGORY'
     * @param instancePk - entity instance Pk
     * @param aValue - a ProductSpecValueBObj instance
     * @return boolean - true if the aValue instance depends only on the instance specified by
     * entity name and instancePk; otherwise false.
     * @throws Exception
     */
    public boolean isValueSolelyDependsOnEntity(Map specEntESUMap, String entityName,String instancePk,ProductSpecValueBObj aValue) throws Exception {
        if(specEntESUMap == null) return false;
        if(entityName == null) return false;
        if(instancePk == null) return false;
        if(aValue == null) return false;
        // The lookup key is the spec id of the value's spec. It must match the spec ids that
        // transformEntityandESUMapforSpecId used as keys.
        String specid = aValue.retrieveSpecBObj().getSpecId();
        if(specid == null) return false;
        boolean isSolelyDepend = true;
        boolean isTimeFrameSatisfied = false;
        if(specEntESUMap.containsKey(specid)) {
            Timestamp val_s_tm = aValue.getEObjProductSpecValue().getStartDate();
            Timestamp val_e_tm = aValue.getEObjProductSpecValue().getEndDate();
            Timestamp ent_s_tm = null;
            Timestamp ent_e_tm = null;
            Timestamp esu_s_tm = null;
            Timestamp esu_e_tm = null;
            Vector v = (Vector)specEntESUMap.get(specid);
            for(int j = 0;j < v.size();j++) {
                Map valMap = (Map)v.elementAt(j);

                EntitySpecUseBObj esu = (EntitySpecUseBObj)valMap.get("mk_esu");
                esu_s_tm = esu.getEObjEntitySpecUse().getStartDate();
                esu_e_tm = esu.getEObjEntitySpecUse().getEndDate();
                String ent_instance_pk = null;
                // The map key is cast by the entity name of the spec use. CATEGORY keys are
                // category associations, and PRODUCTTYPE keys are product types. This matches how
                // buildEntityandESUMap fills the map.
                if(esu.getEntityName().equals("CATEGORY")) {
                    ProductCategoryAssociationBObj pca = (ProductCategoryAssociationBObj)valMap.get("mk_enitity");
                    ent_instance_pk = pca.getCategoryId();
                    ent_s_tm = pca.getEObjProductCategoryAssociation().getStartDate();
                    ent_e_tm = pca.getEObjProductCategoryAssociation().getEndDate();
                } else if(esu.getEntityName().equals("PRODUCTTYPE")) {
                    ProductTypeBObj pt = (ProductTypeBObj)valMap.get("mk_enitity");
                    ent_instance_pk = pt.getProductTypeId();
                    ent_s_tm = pt.getEObjProductType().getStartDate();
                    ent_e_tm = pt.getEObjProductType().getEndDate();
                }

                // Both windows must overlap within the value's timeframe, once for the category
                // association or product type and once for the entity spec use. Only pairs that
                // pass both checks count toward the result.
                if(DWLDateValidator.isOverlapWithinTimeFrame(val_s_tm,val_e_tm,ent_s_tm,ent_e_tm)
                        && DWLDateValidator.isOverlapWithinTimeFrame(val_s_tm,val_e_tm,esu_s_tm,esu_e_tm)) {
                    isTimeFrameSatisfied = true;
                    // The first qualifying pair that belongs to a different entity name or a
                    // different instance ends the scan with false. For example, a spec reached
                    // through category 5 and through the product type is not solely dependent on
                    // category 5.
                    if((!entityName.equals(esu.getEntityName())) || (!instancePk.equals(ent_instance_pk))) {
                        isSolelyDepend = false;
                        break;
                    }
                }
            }
        }

        // This is true only when at least one pair falls in the value's timeframe and every such
        // pair belongs to the given entity instance. A spec id absent from the map, or with no
        // pair in the timeframe, yields false.
        if(isTimeFrameSatisfied && isSolelyDepend) {
            return true;
        } else {
            return false;

        }

    }


    /**
     * For the given ProductSpecValueBObj update the derived attribute index table, passing
     * the bOject to the SpecValueSearchTableIndexHelper.  The index table maintenance will
     * only occur if  the index table maintenance is on and the spec value search mechanism
     * is set to index table.
     *
     * @param prodSpecValueBObj - ProductSpecValueBObj
     * @exception Exception
     */
    public void addDAIndexVal(ProductSpecValueBObj prodSpecValueBObj) throws Exception {


        // Index maintenance happens only when this configuration flag is on and the control
        // selects the index-table search mechanism. Otherwise the call does nothing.
        boolean maintainIndexValue = Configuration.getConfiguration().
        getConfigItem("/IBM/DWLCommonServices/SpecValueSearch/IndexTable/MaintainValues/enabled").getBooleanValue();
     
        if (SpecValueSearchUtils.isIndexTable(prodSpecValueBObj.getControl()) && maintainIndexValue){ 
        	TableIndexValueParameters tableIndexValueParameters = new TableIndexValueParameters();
        	// The values are written into the product value index table, keyed by product id and
        	// product spec value id.
        	tableIndexValueParameters.setIndexTableName("PRODUCTVALINDEX");
        	tableIndexValueParameters.setPkColumnName("PRODUCTVAL_INDEX_ID");
        	tableIndexValueParameters.setEntityIdColumnName("PRODUCT_ID");
        	tableIndexValueParameters.setSpecId(prodSpecValueBObj.getSpecId());
        	tableIndexValueParameters.setEntityId(prodSpecValueBObj.getProductId());
        	tableIndexValueParameters.setEntityValIdColumnName("PRODUCTVAL_ID");
        	tableIndexValueParameters.setEntityValId(prodSpecValueBObj.getProductSpecValueId());
        	tableIndexValueParameters.setDestinationEntityName("PRODUCT");
        	SpecValueSearchTableIndexHelper specValueSearchTableIndexHelper = new SpecValueSearchTableIndexHelper(tableIndexValueParameters);
        	specValueSearchTableIndexHelper.addDAIndexVal(prodSpecValueBObj); 
            }
    }//addDAIndexVal
    
    
    /**
    * For the given ProductSpecValueBObj update the derived attribute index table, passing
    * the bOject to the SpecValueSearchTableIndexHelper.  The index table maintenance will
    * only occur if  the index table maintenance is on and the spec value search mechanism
    * is set to index table.
    *
    * @param prodSpecValueBObj - ProductSpecValueBObj
    * @exception Exception
    */
    public void updateDAIndexVal(ProductSpecValueBObj prodSpecValueBObj) throws Exception {


        boolean maintainIndexValue = Configuration.getConfiguration().
        getConfigItem("/IBM/DWLCommonServices/SpecValueSearch/IndexTable/MaintainValues/enabled").getBooleanValue();
    
        if (SpecValueSearchUtils.isIndexTable(prodSpecValueBObj.getControl()) && maintainIndexValue){ 
        	TableIndexValueParameters tableIndexValueParameters = new TableIndexValueParameters();
        	tableIndexValueParameters.setIndexTableName("PRODUCTVALINDEX");
        	tableIndexValueParameters.setPkColumnName("PRODUCTVAL_INDEX_ID");
        	tableIndexValueParameters.setEntityIdColumnName("PRODUCT_ID");
        	tableIndexValueParameters.setSpecId(prodSpecValueBObj.getSpecId());
        	tableIndexValueParameters.setEntityId(prodSpecValueBObj.getProductId());
        	tableIndexValueParameters.setEntityValIdColumnName("PRODUCTVAL_ID");
        	tableIndexValueParameters.setEntityValId(prodSpecValueBObj.getProductSpecValueId());
        	tableIndexValueParameters.setDestinationEntityName("PRODUCT");
        	SpecValueSearchTableIndexHelper specValueSearchTableIndexHelper = new SpecValueSearchTableIndexHelper(tableIndexValueParameters);
        	specValueSearchTableIndexHelper.updateDAIndexVal(prodSpecValueBObj); 
            }
    }//updateDAIndexVal

    /**
     * For the given ProductSpecValueNLSBObj update the derived attribute index table, passing
     * the bOject to the SpecValueSearchTableIndexHelper.  The index table maintenance will
     * only occur if  the index table maintenance is on and the spec value search mechanism
     * is set to index table.
     *
     * @param prodSpecValueBObj - ProductSpecValueBObj
     * @param prodSpecValueNLSBObj - ProductSpecValueNLSBObj
     * @exception Exception
     */
    public void addDAIndexVal(ProductSpecValueBObj prodSpecValueBObj, ProductSpecValueNLSBObj prodSpecValueNLSBObj) throws Exception {

        boolean maintainIndexValue = Configuration.getConfiguration().
        getConfigItem("/IBM/DWLCommonServices/SpecValueSearch/IndexTable/MaintainValues/enabled").getBooleanValue();
     
    	if (SpecValueSearchUtils.isIndexTable(prodSpecValueBObj.getControl()) && maintainIndexValue){ 
    		TableIndexValueParameters tableIndexValueParameters = new TableIndexValueParameters();
    		// The NLS variant writes to the NLS index table but keeps the same entity and value-id
    		// columns as the non-NLS index.
    		tableIndexValueParameters.setIndexTableName("PRODUCTVALNLSINDEX ");
    		tableIndexValueParameters.setPkColumnName("PRODUCTVALNLS_INDEX_ID ");
    		tableIndexValueParameters.setEntityIdColumnName("PRODUCT_ID");
    		tableIndexValueParameters.setSpecId(prodSpecValueBObj.getSpecId());
    		tableIndexValueParameters.setEntityId(prodSpecValueBObj.getProductId());
    		tableIndexValueParameters.setEntityValIdColumnName("PRODUCTVAL_ID");
    		tableIndexValueParameters.setEntityValId(prodSpecValueBObj.getProductSpecValueId());
    		tableIndexValueParameters.setDestinationEntityName("PRODUCT");
    		SpecValueSearchTableIndexHelper specValueSearchTableIndexHelper = new SpecValueSearchTableIndexHelper(tableIndexValueParameters);
    		specValueSearchTableIndexHelper.addDAIndexVal(prodSpecValueBObj, prodSpecValueNLSBObj);    	
		           
        }
    }//addDAIndexVal



}
