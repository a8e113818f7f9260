package com.ibm.mdm.common.category.component;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjPersistenceFactory;
import com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.groupelement.engine.GroupElementServiceHelper;
import com.dalmeto.base.groupelement.engine.IGroupElementService;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.brokers.BObjPersistenceFactoryBroker;
import com.ibm.mdm.common.brokers.BObjQueryFactoryBroker;
import com.ibm.mdm.common.category.interfaces.Category;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.specuse.component.EntitySpecUseBObj;
import com.ibm.mdm.common.specuse.component.EntitySpecUseInquiryBObj;
import com.ibm.mdm.common.specuse.component.SpecUseComponent;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Vector;

/**
 * "4072" is also passed as the component id in the validation and history-date calls below. Keep
 * these values in step.
 */
@Component(errorComponentID = "4072")
public class CategoryComponent extends DWLCommonComponent implements Category {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2007, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static final String ACTIVE = "ACTIVE";
    private static final String INACTIVE = "INACTIVE";
    private static final String CATEGORY_SEARCH_MAX_RECORDS = "/IBM/DWLBusinessServices/Category/Search/maxResults";
    private static final String WARN_CAN_NOT_FIND_MAX_SEARCH_RECORDS = "Warn_CategoryComponent_CanNotFindConfigurationForMaxSearchRecords";
    private static final String ENTITY_NAME_CATEGORY = "CATEGORY";

    private static final String GROUP_NAME_CATEGORY = "Category";
    private static final String GROUP_NAME_CATEGORY_RELATIONSHIP = "CategoryRelationshipBObj";
    private static final String GROUP_NAME_CATEGORYSPECUSE = "CategorySpecUseBObj";

    private static final String stringTrue = "true";

    private CodeTypeComponentHelper ctHelper = DWLClassFactory
            .getCodeTypeComponentHelper();

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(CategoryComponent.class);

    @Override
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "39605", txName = "addCategory_COMPONENT")
    public DWLResponse addCategory(CategoryBObj theCategoryBObj) throws DWLBaseException {
        // set up transaction obj
        DWLTransaction txObj = new DWLTransactionPersistent("addCategory", theCategoryBObj,
                theCategoryBObj.getControl());

        // execute transaction
        return executeTx(txObj);
    }

    /**
     * Adds the category and then, in this order, its NLS rows, admin system keys, relationships
     * and spec uses. Each child is given the category id before it is added.
     */
    public DWLResponse handleAddCategory(CategoryBObj theCategoryBObj) throws Exception{

        DWLStatus status = theCategoryBObj.getStatus();
        DWLResponse response = null;

        // A missing status is created with value 0 and stored on the object. The response returned
        // below reads it back from there.
        if (status == null) {
            status = new DWLStatus();
            status.setStatus(0L);
            theCategoryBObj.setStatus(status);
        }

        // A non-empty supplied key overrides the category id. A null or empty result leaves the id
        // as set on the object.
        String strPluggableID = getSuppliedIdPKFromBObj(theCategoryBObj);

        if (strPluggableID != null && strPluggableID.length() > 0)
            theCategoryBObj.setCategoryId(strPluggableID);

        // Perform the action.
        Persistence categoryBObjPersistence = getBObjPersistenceFactory()
                .createCategoryBObjPersistence("CATEGORY_ADD", theCategoryBObj);
        // The child loops below read getCategoryId() after this call, so it must run first.
        // Otherwise they would be stamped with whatever id the object held before persisting.
        categoryBObjPersistence.persistAdd();

        // Call addCategoryNLS
        Vector vecCategoryNLS = theCategoryBObj.getItemsCategoryNLSBObj();
        if (vecCategoryNLS != null && vecCategoryNLS.size() > 0) {
            for (int i = 0; i < vecCategoryNLS.size(); i++) {
                CategoryNLSBObj categoryNLSBObj = (CategoryNLSBObj) vecCategoryNLS.elementAt(i);
                categoryNLSBObj.setCategoryId(theCategoryBObj.getCategoryId());
                addCategoryNLS(categoryNLSBObj);
            }
        }


        // Call addCategoryAdminSysKey
        Vector vecCategoryAdminSysKey = theCategoryBObj.getItemsCategoryAdminSysKeyBObj();
        if (vecCategoryAdminSysKey != null && vecCategoryAdminSysKey.size() > 0) {
            for (int i = 0; i < vecCategoryAdminSysKey.size(); i++) {
                CategoryAdminSysKeyBObj categoryAdmSyKeyBObj = (CategoryAdminSysKeyBObj) vecCategoryAdminSysKey
                        .elementAt(i);
                categoryAdmSyKeyBObj.setCategoryId(theCategoryBObj.getCategoryId());
                addCategoryAdminSysKey(categoryAdmSyKeyBObj);
            }
        }

        // Relationships are written only when the persist flag is set. Otherwise the relationship
        // list is ignored on add, even when it has entries.
        if (theCategoryBObj.checkCategoryRelationshipPersistFlag()) {

            // create the category relationship objects
            Vector vecCategoryRelationship = theCategoryBObj.getItemsCategoryRelationshipBObj();
            if (vecCategoryRelationship != null && vecCategoryRelationship.size() > 0) {
                for (int i = 0; i < vecCategoryRelationship.size(); i++) {
                    CategoryRelationshipBObj categoryRelationshipBObj = (CategoryRelationshipBObj) vecCategoryRelationship
                            .elementAt(i);
                    // Only one side of the relationship is rewired. A null or placeholder parent
                    // id is replaced with the new category id. The child side is checked only when
                    // the parent was kept, so if both ids are null only the parent gets filled in.
                    if (categoryRelationshipBObj.getParentCategoryId() == null || 
                    		(theCategoryBObj.getObjectReferenceId() != null &&
                    		 categoryRelationshipBObj.getParentCategoryId().equals(theCategoryBObj.getObjectReferenceId()))) {
                        categoryRelationshipBObj.setParentCategoryId(theCategoryBObj.getCategoryId());
                    } else if (categoryRelationshipBObj.getChildCategoryId() == null || 
                    		   (theCategoryBObj.getObjectReferenceId() != null &&
                              	categoryRelationshipBObj.getChildCategoryId().equals(theCategoryBObj.getObjectReferenceId()))) {
                        categoryRelationshipBObj.setChildCategoryId(theCategoryBObj.getCategoryId());
                    }

                    // call add category relationship
                    addCategoryRelationship(categoryRelationshipBObj);
                }
            }
        }

        //BEGIN-SPECUSE
        //add category spec use
        Vector<CategorySpecUseBObj> vecEntitySpecUseBObj = theCategoryBObj.getItemsCategorySpecUseBObj();
        if (vecEntitySpecUseBObj != null && vecEntitySpecUseBObj.size() > 0) {
            SpecUseComponent specUseComp = (SpecUseComponent) DWLClassFactory
                    .getDWLComponent("specuse_component");
            for (int i = 0; i < vecEntitySpecUseBObj.size(); i++) {
                EntitySpecUseBObj entitySpecUseBObj = vecEntitySpecUseBObj.elementAt(i);
                // Every spec use is bound to this category by overwriting its instance key,
                // whatever value it arrived with.
                entitySpecUseBObj.setInstancePK(theCategoryBObj.getCategoryId());
                specUseComp.addEntitySpecUse(entitySpecUseBObj);
            }
        }

        //END-SPECUSE

        response = new DWLResponse();
        response.setData(theCategoryBObj);
        response.setStatus(theCategoryBObj.getStatus());

        return response;
    }

    @Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "39603", txName = "updateCategory_COMPONENT", manuallyHandleRedundantUpdateCheck = stringTrue)
    public DWLResponse updateCategory(CategoryBObj theCategoryBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateCategory", theCategoryBObj,
                theCategoryBObj.getControl());

        // execute the transaction
        return executeTx(txObj);
    }

    /**
     * Updates the category and then adds or updates each child list. Children are never removed
     * here, and only children present on the object are touched.
     */
    public DWLResponse handleUpdateCategory(CategoryBObj theCategoryBObj) throws Exception{

        // status
        DWLStatus status = theCategoryBObj.getStatus();

        if (status == null) {
            status = new DWLStatus();
            status.setStatus(0L);
            theCategoryBObj.setStatus(status);
        }
        // The redundant-update check skips only the category row itself. The NLS,
        // admin-system-key, relationship and spec-use children below are still added or updated
        // either way.
        if (!theCategoryBObj.isRedundantUpdate()) {
            // Persist the CategoryBObj
            Persistence categoryBObjPersistence = getBObjPersistenceFactory()
                    .createCategoryBObjPersistence("CATEGORY_UPDATE", theCategoryBObj);
            categoryBObjPersistence.persistUpdate();
        }
        Vector vecCategoryNLS = theCategoryBObj.getItemsCategoryNLSBObj();
        // add or update CategoryNLS objects as needed.
        if (vecCategoryNLS.size() > 0) {
            for (int i = 0; i < vecCategoryNLS.size(); i++) {
                CategoryNLSBObj categoryNLS = (CategoryNLSBObj) vecCategoryNLS.elementAt(i);
                // A category id already set on the NLS object is kept. Only a missing one is
                // filled from the parent.
                if (categoryNLS.getCategoryId() == null)
                    categoryNLS.setCategoryId(theCategoryBObj.getCategoryId());
                // A null NLS id marks a new row to add. Any other value is treated as an existing
                // row to update.
                if (categoryNLS.getCategoryNLSId() == null) {
                    addCategoryNLS(categoryNLS);
                } else
                    updateCategoryNLS(categoryNLS);
            }
        }

        Vector vecCategoryAdminSysKey = theCategoryBObj.getItemsCategoryAdminSysKeyBObj();
        if (vecCategoryAdminSysKey.size() > 0) {
            for (int i = 0; i < vecCategoryAdminSysKey.size(); i++) {
                CategoryAdminSysKeyBObj categoryAdminSysKey = (CategoryAdminSysKeyBObj) vecCategoryAdminSysKey
                        .elementAt(i);
                if (categoryAdminSysKey.getCategoryId() == null)
                    categoryAdminSysKey.setCategoryId(theCategoryBObj.getCategoryId());
                // Same add-or-update rule as the NLS loop: a null key means insert.
                if (categoryAdminSysKey.getCategoryAdminSysKeyId() == null)
                    addCategoryAdminSysKey(categoryAdminSysKey);
                else
                    updateCategoryAdminSysKey(categoryAdminSysKey);
            }
        }

        if (theCategoryBObj.checkCategoryRelationshipPersistFlag()) {

            // add new category relationships, update existing ones
            Vector vecCategoryRelationship = theCategoryBObj.getItemsCategoryRelationshipBObj();
            if (vecCategoryRelationship != null && vecCategoryRelationship.size() > 0) {
                for (int i = 0; i < vecCategoryRelationship.size(); i++) {
                    CategoryRelationshipBObj categoryRelationshipBObj = (CategoryRelationshipBObj) vecCategoryRelationship
                            .elementAt(i);
                    if (categoryRelationshipBObj.getCategoryRelationshipId() == null) {
	                    // Only relationships without a key are rewired and added. Ones that
	                    // already have a CategoryRelationshipId are passed to update with their
	                    // parent and child ids unchanged.
	                    if (categoryRelationshipBObj.getParentCategoryId() == null || 
	                    		(theCategoryBObj.getObjectReferenceId() != null &&
	                    		 categoryRelationshipBObj.getParentCategoryId().equals(theCategoryBObj.getObjectReferenceId()))) {
	                        categoryRelationshipBObj.setParentCategoryId(theCategoryBObj.getCategoryId());
	                    } else if (categoryRelationshipBObj.getChildCategoryId() == null || 
	                    		   (theCategoryBObj.getObjectReferenceId() != null &&
	                              	categoryRelationshipBObj.getChildCategoryId().equals(theCategoryBObj.getObjectReferenceId()))) {
	                        categoryRelationshipBObj.setChildCategoryId(theCategoryBObj.getCategoryId());
	                    }
                        addCategoryRelationship(categoryRelationshipBObj);
                    } else {
                        updateCategoryRelationship(categoryRelationshipBObj);
                    }
                }
            }
        }

        //BEGIN-SPECUSE
        //add/update category spec use
        Vector<CategorySpecUseBObj> vecEntitySpecUseBObj = theCategoryBObj.getItemsCategorySpecUseBObj();
        if (vecEntitySpecUseBObj != null && vecEntitySpecUseBObj.size() > 0) {
            SpecUseComponent specUseComp = (SpecUseComponent) DWLClassFactory
                    .getDWLComponent("specuse_component");
            for (int i = 0; i < vecEntitySpecUseBObj.size(); i++) {
                EntitySpecUseBObj entitySpecUseBObj = vecEntitySpecUseBObj.elementAt(i);
                entitySpecUseBObj.setInstancePK(theCategoryBObj.getCategoryId());
                // Spec uses use DWLFunctionUtils.isEmpty rather than a null check, so an empty id
                // also counts as new and is added.
                if (DWLFunctionUtils.isEmpty(entitySpecUseBObj.getEntitySpecUseId())) {
                    specUseComp.addEntitySpecUse(entitySpecUseBObj);
                } else {
                    specUseComp.updateEntitySpecUse(entitySpecUseBObj);
                }
            }
        }
        //END-SPECUSE

        DWLResponse response = createDWLResponse();
        response.setData(theCategoryBObj);
        response.setStatus(theCategoryBObj.getStatus());

        return response;
    }



    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39604", txName = "getCategory_COMPONENT")
    public DWLResponse getCategory(String categoryId, String inquiryLevel, String filter, DWLControl control)
            throws DWLBaseException {


        // status object
        DWLStatus status = new DWLStatus();

            // validate category id
            validateInquiryParameter(categoryId, "DIERR",
                    "39501", status, control);

            // validate input
            validateInquiryLevel(inquiryLevel, 0, 1, control, status, "4072",
                    null);
        // The order categoryId, inquiryLevel, filter matches the parameters of handleGetCategory.
        Vector<String> params = new Vector<String>();
        params.add(categoryId);
        params.add(inquiryLevel);
        params.add(filter);
        DWLTransaction txObj = new DWLTransactionInquiry("getCategory", params, control);

        // execute the transaction
        return executeTx(txObj);
    }

    /**
     * Loads one category, either current or as of the control's "inquire_as_of_date". The inquiry
     * level selects which child groups are attached.
     */
    public DWLResponse handleGetCategory(String categoryId, String inquiryLevel, String filter, DWLControl theControl) throws Exception {

        // status object
        DWLStatus status = new DWLStatus();

        // Get as-of-date attribute from control object
        String asOfDate = (String) theControl.get("inquire_as_of_date");
        CategoryBObj categoryBObj = null;
        Timestamp tsAsOfDate = null;
        BObjQuery bObjQuery = null;

        // A non-blank as-of date switches to the history query. The same timestamp is bound to
        // both date parameters, 1 and 2.
        if (StringUtils.isNonBlank(asOfDate)) {
            tsAsOfDate = getPITHistoryDate(asOfDate, "4072",
                    "12513", status, theControl);

            bObjQuery = getBObjQueryFactory().createCategoryBObjQuery("getCategoryHistory(Object[])",
                    theControl);

            // The id is parsed as a Long, so a non-numeric categoryId throws NumberFormatException
            // here.
            bObjQuery.setParameter(0, new Long(categoryId));
            bObjQuery.setParameter(1, tsAsOfDate);
            bObjQuery.setParameter(2, tsAsOfDate);

        } else {
            // Without an as-of date, only the category id is bound.
            bObjQuery = getBObjQueryFactory().createCategoryBObjQuery("getCategory(Object[])",
                    theControl);
            bObjQuery.setParameter(0, new Long(categoryId));
        }

        categoryBObj = (CategoryBObj) bObjQuery.getSingleResult();
        if (categoryBObj != null) {
            //Check if required to fetch CategoryRelationship.
            IGroupElementService theGroupElementService = GroupElementServiceHelper.getGroupElementService();
            // The child group names for the inquiry level decide which children are loaded. If it
            // returns null, only the NLS data is populated.
            Collection<String> childGroupNames = theGroupElementService
                    .getChildGroupsNames("TCRM", GROUP_NAME_CATEGORY, inquiryLevel);
            //Get category relationships.
            if (childGroupNames != null) {
                if (childGroupNames.contains(GROUP_NAME_CATEGORY_RELATIONSHIP)) {

                    Vector vecCategoryRelationshipBObj = (Vector) getAllCategoryRelationships(
                            categoryBObj.getCategoryId(), filter, theControl).getData();
                    // Each relationship returned is attached to the category one at a time.
                    for (int i = 0; i < vecCategoryRelationshipBObj.size(); i++)
                        categoryBObj.setCategoryRelationshipBObj((CategoryRelationshipBObj) vecCategoryRelationshipBObj
                                .elementAt(i));
                }
                if (childGroupNames.contains(GROUP_NAME_CATEGORYSPECUSE)) {
                    //Get category spec use
                    SpecUseComponent specUseComp = (SpecUseComponent) DWLClassFactory
                            .getDWLComponent("specuse_component");
                    EntitySpecUseInquiryBObj entitySpecUseInqBObj = new EntitySpecUseInquiryBObj();
                    entitySpecUseInqBObj.setEntityName(ENTITY_NAME_CATEGORY);
                    entitySpecUseInqBObj.setInstancePK(categoryBObj.getCategoryId());
                    entitySpecUseInqBObj.setControl(theControl);
                    // Spec uses are always fetched at level 0, whatever the category inquiry level
                    // was.
                    entitySpecUseInqBObj.setInquiryLevel("0");
                    DWLResponse resp = specUseComp.getAllEntitySpecUses(entitySpecUseInqBObj);
                    Object obj = resp.getData();
                    // The instanceof test also rejects null. Each returned EntitySpecUseBObj is
                    // wrapped as a CategorySpecUseBObj before it is attached.
                    if (obj != null && obj instanceof Vector) {
                        for (EntitySpecUseBObj ctsu : (Vector<EntitySpecUseBObj>) obj) {
                            CategorySpecUseBObj categorySpecUse = new CategorySpecUseBObj(ctsu);
                            categoryBObj.setCategorySpecUseBObj(categorySpecUse);
                        }
                    }
                }
            }
            //Populate NLS BObj
            populateNLSBObj(categoryBObj);
        }

        // If no category matches, the response carries null data with a fresh status, and no
        // children are loaded.
        DWLResponse response = new DWLResponse();
        response.setData(categoryBObj);
        response.setStatus(status);
        return response;

    }
    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39510", txName = "getAllCategoryRelationships_COMPONENT")
    public DWLResponse getAllCategoryRelationships(String categoryId, String filter, DWLControl control)
            throws DWLBaseException {

        DWLStatus status = new DWLStatus();

        // validate filter
        dwlValidateFilter(filter, control, status, "4072");

        // The order categoryId, filter matches the parameters of
        // handleGetAllCategoryRelationships.
        Vector<String> params = new Vector<String>();
        params.add(categoryId);
        params.add(filter);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllCategoryRelationships", params, control);

        // execute the transaction
        return executeTx(txObj);
    }

    /**
     * Returns the relationships for a category, picked by as-of date first and then by filter.
     */
    public DWLResponse handleGetAllCategoryRelationships(String categoryId, String filter, DWLControl control) throws Exception {

        DWLStatus status = new DWLStatus();

        // Get as-of-date attribute from control object
        String asOfDate = (String) control.get("inquire_as_of_date");

        Timestamp tsAsOfDate = null;
        BObjQuery bObjQuery = null;

        // An as-of date takes precedence, and the filter is not consulted on the history path.
        if (StringUtils.isNonBlank(asOfDate)) {
            tsAsOfDate = getPITHistoryDate(asOfDate, "4072",
                    "12513", status, control);

            bObjQuery = getBObjQueryFactory()
                    .createCategoryRelationshipBObjQuery("getAllCategoryRelationshipsHistoryByCategoryId(Object[])",
                            control);
                // The category id is bound to both id parameters of the query, 0 and 1.
                bObjQuery.setParameter(0, new Long(categoryId));
                bObjQuery.setParameter(1, new Long(categoryId));
                bObjQuery.setParameter(2, tsAsOfDate);
                bObjQuery.setParameter(3, tsAsOfDate);

        } else if (filter.equalsIgnoreCase(ACTIVE)) {
            bObjQuery = getBObjQueryFactory()
                    .createCategoryRelationshipBObjQuery("getAllCategoryRelationshipsByCategoryIdActive(Object[])",
                            control);
                bObjQuery.setParameter(0, new Long(categoryId));
                bObjQuery.setParameter(1, new Long(categoryId));
                // The current system time is the cutoff that separates active from inactive
                // relationships.
                bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
        } else if (filter.equalsIgnoreCase(INACTIVE)) {
            bObjQuery = getBObjQueryFactory()
                    .createCategoryRelationshipBObjQuery("getAllCategoryRelationshipsByCategoryIdInactive(Object[])",
                            control);
                bObjQuery.setParameter(0, new Long(categoryId));
                bObjQuery.setParameter(1, new Long(categoryId));
                bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
        } else {
            // Unfiltered query: the category id is bound to both id parameters and no timestamp is
            // used.
            bObjQuery = getBObjQueryFactory()
                    .createCategoryRelationshipBObjQuery("getAllCategoryRelationshipsByCategoryId(Object[])",
                            control);
                bObjQuery.setParameter(0, new Long(categoryId));
                bObjQuery.setParameter(1, new Long(categoryId));
        }

        // The pagination flag is stored on the control before getResults runs, so the query
        // executes with it already set.
        boolean considerForPagination = PaginationUtils.considerForPagintion(CategoryRelationshipBObj.class.getName(), control);
        control.setConsiderForPagintionFlag(considerForPagination);
        Vector vecCategoryRelationshipBObj = (Vector) bObjQuery.getResults();

        DWLResponse response = new DWLResponse();
        response.setStatus(status);
        response.setData(vecCategoryRelationshipBObj);
        return response;

    }

    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * The factory is looked up through the broker on every call, not cached in a field.
	 */
	protected DWLBusinessServicesModuleBObjQueryFactory getBObjQueryFactory() throws BObjQueryException {
		return (DWLBusinessServicesModuleBObjQueryFactory) BObjQueryFactoryBroker
			.getBObjQueryFactory(DWLBusinessServicesModuleBObjQueryFactory.class.getName());
	}


	protected DWLBusinessServicesModuleBObjPersistenceFactory getBObjPersistenceFactory() throws BObjQueryException  {
		return (DWLBusinessServicesModuleBObjPersistenceFactory) BObjPersistenceFactoryBroker
			.getBObjPersistenceFactory(DWLBusinessServicesModuleBObjPersistenceFactory.class.getName());
	}

    @Override
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "39608", txName = "addCategoryAdminSysKey_COMPONENT")
    public DWLResponse addCategoryAdminSysKey(CategoryAdminSysKeyBObj theCategoryAdminSysKeyBObj)
            throws DWLBaseException {

        DWLTransaction txObj = new DWLTransactionPersistent("addCategoryAdminSysKey",
                theCategoryAdminSysKeyBObj, theCategoryAdminSysKeyBObj.getControl());
        DWLResponse retObj = null;

        // execute the transaction
        retObj = executeTx(txObj);

        return retObj;
    }

    public DWLResponse handleAddCategoryAdminSysKey(CategoryAdminSysKeyBObj theCategoryAdminSysKeyBObj) throws Exception{

        // status
        DWLStatus status = theCategoryAdminSysKeyBObj.getStatus();

        // Same default as for the category: a missing status becomes a new status of 0.
        if (status == null) {
            status = new DWLStatus();
            status.setStatus(0L);
            theCategoryAdminSysKeyBObj.setStatus(status);
        }

        // A non-empty supplied key becomes the admin system key id. Otherwise the id on the object
        // is left as it is.
        String strPluggableID = getSuppliedIdPKFromBObj(theCategoryAdminSysKeyBObj);

        if (strPluggableID != null && strPluggableID.length() > 0)
            theCategoryAdminSysKeyBObj.setCategoryAdminSysKeyId(strPluggableID);

        // perform action
        Persistence categoryAdminSysKeyBObjPersistence = getBObjPersistenceFactory()
                .createCategoryAdminSysKeyBObjPersistence("CATEGORY_ADMIN_SYS_KEY_ADD",
                        theCategoryAdminSysKeyBObj);
        categoryAdminSysKeyBObjPersistence.persistAdd();

        DWLResponse response = new DWLResponse();
        response.setData(theCategoryAdminSysKeyBObj);
        response.setStatus(status);
        return response;

    }

   
}
