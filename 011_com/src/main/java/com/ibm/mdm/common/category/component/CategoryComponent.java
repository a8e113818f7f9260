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
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.util.DWLExceptionUtils;
import java.util.HashMap;
import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.NLSHelper;
import com.dalmeto.base.error.DWLError;
import com.ibm.mdm.common.codetype.obj.LanguageTypeBObj;
import com.ibm.mdm.domains.codetype.obj.AdminSystemTypeBObj;
import com.ibm.mdm.domains.codetype.obj.HierarchyCategoryTypeBObj;
import com.ibm.mdm.domains.codetype.obj.HierarchyTypeBObj;
import com.dalmeto.base.exception.DWLDeleteException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.requestHandler.DWLTransactionSearch;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.InquiryLanguage;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import java.util.LinkedList;

/**
 * The errorComponentID here is the same "4072" string that every validation, history-date and
 * error call below passes as its component id, so errors raised anywhere in this class are
 * reported against one component.
 */
@Component(errorComponentID = "4072")
public class CategoryComponent extends DWLCommonComponent implements Category {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2007, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Filter values compared case-insensitively in handleGetAllCategoryRelationships; the other
     * filtered handlers compare against the same words written inline.
     */
    private static final String ACTIVE = "ACTIVE";
    private static final String INACTIVE = "INACTIVE";
    private static final String CATEGORY_SEARCH_MAX_RECORDS = "/IBM/DWLBusinessServices/Category/Search/maxResults";
    private static final String WARN_CAN_NOT_FIND_MAX_SEARCH_RECORDS = "Warn_CategoryComponent_CanNotFindConfigurationForMaxSearchRecords";
    /**
     * Entity name under which handleGetCategory asks the spec use component for a category's spec
     * uses; handleGetAllCategoriesByHierarchyId passes the same literal directly.
     */
    private static final String ENTITY_NAME_CATEGORY = "CATEGORY";

    /**
     * Group names are matched against the child groups that the group element service returns for
     * the Category group at the requested inquiry level. Whether the relationship or spec use name
     * is present decides what handleGetCategory loads besides the category row.
     */
    private static final String GROUP_NAME_CATEGORY = "Category";
    private static final String GROUP_NAME_CATEGORY_RELATIONSHIP = "CategoryRelationshipBObj";
    private static final String GROUP_NAME_CATEGORYSPECUSE = "CategorySpecUseBObj";

    /**
     * Annotation attribute values must be compile-time constants, which this static final String
     * is; updateCategory uses it for manuallyHandleRedundantUpdateCheck.
     */
    private static final String stringTrue = "true";

    /**
     * Code type helper that populateCodeTypeValue uses to turn stored type codes into display
     * names and locales; it is obtained once for each component instance.
     */
    private CodeTypeComponentHelper ctHelper = DWLClassFactory
            .getCodeTypeComponentHelper();

    /**
     * Only getMaxReturnRecordsAllowed writes to this logger, with a warning when the search limit
     * configuration cannot be read.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(CategoryComponent.class);

    /**
     * Wraps the category in a persistent transaction named addCategory, handled by
     * handleAddCategory. handleAddCategoryHierarchy and handleUpdateCategoryHierarchy also come
     * through here, so each category they add is its own executeTx call.
     */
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
     * Inserts the category row first so that its category id exists. It then adds NLS entries,
     * admin system keys, relationships and spec uses, stamping that id onto each child before the
     * child's own transactional add.
     */
    public DWLResponse handleAddCategory(CategoryBObj theCategoryBObj) throws Exception{

        DWLStatus status = theCategoryBObj.getStatus();
        DWLResponse response = null;

        // A missing status is replaced with a SUCCESS status stored back on the BObj, so the
        // response built at the end has a status to report and nested adds see the same object.
        if (status == null) {
            status = new DWLStatus();
            status.setStatus(DWLStatus.SUCCESS);
            theCategoryBObj.setStatus(status);
        }

        // An id supplied by the caller, as read by the inherited getSuppliedIdPKFromBObj, becomes
        // the category id; a null or empty value leaves the id that the BObj already holds.
        String strPluggableID = getSuppliedIdPKFromBObj(theCategoryBObj);

        if (strPluggableID != null && strPluggableID.length() > 0)
            theCategoryBObj.setCategoryId(strPluggableID);

        // Perform the action.
        Persistence categoryBObjPersistence = getBObjPersistenceFactory()
                .createCategoryBObjPersistence("CATEGORY_ADD", theCategoryBObj);
        // The child loops below read getCategoryId() only after this insert, so the id they copy
        // onto NLS entries, keys, relationships and spec uses is the one the category row was
        // added with.
        categoryBObjPersistence.persistAdd();

        // Call addCategoryNLS
        Vector vecCategoryNLS = theCategoryBObj.getItemsCategoryNLSBObj();
        // Each NLS entry is tied to the new category and added through addCategoryNLS, which runs
        // its own transaction; a null or empty list skips the step.
        if (vecCategoryNLS != null && vecCategoryNLS.size() > 0) {
            for (int i = 0; i < vecCategoryNLS.size(); i++) {
                CategoryNLSBObj categoryNLSBObj = (CategoryNLSBObj) vecCategoryNLS.elementAt(i);
                categoryNLSBObj.setCategoryId(theCategoryBObj.getCategoryId());
                addCategoryNLS(categoryNLSBObj);
            }
        }


        // Call addCategoryAdminSysKey
        Vector vecCategoryAdminSysKey = theCategoryBObj.getItemsCategoryAdminSysKeyBObj();
        // Admin system keys follow the same pattern: the category id is set on each key before
        // addCategoryAdminSysKey is called for it.
        if (vecCategoryAdminSysKey != null && vecCategoryAdminSysKey.size() > 0) {
            for (int i = 0; i < vecCategoryAdminSysKey.size(); i++) {
                CategoryAdminSysKeyBObj categoryAdmSyKeyBObj = (CategoryAdminSysKeyBObj) vecCategoryAdminSysKey
                        .elementAt(i);
                categoryAdmSyKeyBObj.setCategoryId(theCategoryBObj.getCategoryId());
                addCategoryAdminSysKey(categoryAdmSyKeyBObj);
            }
        }

        // Relationships are added here only when the persist flag is set.
        // handleAddCategoryHierarchy clears it so that it can add relationships itself once every
        // category in the hierarchy has an id.
        if (theCategoryBObj.checkCategoryRelationshipPersistFlag()) {

            // create the category relationship objects
            Vector vecCategoryRelationship = theCategoryBObj.getItemsCategoryRelationshipBObj();
            if (vecCategoryRelationship != null && vecCategoryRelationship.size() > 0) {
                for (int i = 0; i < vecCategoryRelationship.size(); i++) {
                    // Every relationship in the list is added after the placeholder rule below,
                    // including those that match neither side, whose ids are kept as given.
                    CategoryRelationshipBObj categoryRelationshipBObj = (CategoryRelationshipBObj) vecCategoryRelationship
                            .elementAt(i);
                    // A null endpoint, or one equal to the category's objectReferenceId, is a
                    // placeholder for this new category. The parent side is tested first and only
                    // one side is rewritten. Example: the category has objectReferenceId R1 and
                    // receives id 1001; parent R1 with child 555 becomes 1001 to 555, while parent
                    // 555 with a null child becomes 555 to 1001.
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
        // Spec uses go through the component registered as specuse_component; each gets the new
        // category id as its instance primary key before addEntitySpecUse.
        if (vecEntitySpecUseBObj != null && vecEntitySpecUseBObj.size() > 0) {
            SpecUseComponent specUseComp = (SpecUseComponent) DWLClassFactory
                    .getDWLComponent("specuse_component");
            for (int i = 0; i < vecEntitySpecUseBObj.size(); i++) {
                EntitySpecUseBObj entitySpecUseBObj = vecEntitySpecUseBObj.elementAt(i);
                entitySpecUseBObj.setInstancePK(theCategoryBObj.getCategoryId());
                specUseComp.addEntitySpecUse(entitySpecUseBObj);
            }
        }

        //END-SPECUSE

        response = new DWLResponse();
        // The response carries the same BObj that was passed in, now holding the ids assigned
        // during the adds, and the BObj's own status.
        response.setData(theCategoryBObj);
        response.setStatus(theCategoryBObj.getStatus());

        return response;
    }

    /**
     * manuallyHandleRedundantUpdateCheck is set through the stringTrue constant;
     * handleUpdateCategory then tests isRedundantUpdate itself.
     */
    @Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "39603", txName = "updateCategory_COMPONENT", manuallyHandleRedundantUpdateCheck = stringTrue)
    public DWLResponse updateCategory(CategoryBObj theCategoryBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateCategory", theCategoryBObj,
                theCategoryBObj.getControl());

        // execute the transaction
        return executeTx(txObj);
    }

    /**
     * Updates the category row unless the update is redundant, then walks the same child lists as
     * handleAddCategory, choosing add or update for each child by whether the child's own id is
     * still null or empty.
     */
    public DWLResponse handleUpdateCategory(CategoryBObj theCategoryBObj) throws Exception{

        // status
        DWLStatus status = theCategoryBObj.getStatus();

        if (status == null) {
            status = new DWLStatus();
            status.setStatus(DWLStatus.SUCCESS);
            theCategoryBObj.setStatus(status);
        }
        // A redundant update skips only this category row; the NLS entries, keys, relationships
        // and spec uses below are still processed.
        if (!theCategoryBObj.isRedundantUpdate()) {
            // Persist the CategoryBObj
            Persistence categoryBObjPersistence = getBObjPersistenceFactory()
                    .createCategoryBObjPersistence("CATEGORY_UPDATE", theCategoryBObj);
            categoryBObjPersistence.persistUpdate();
        }
        // An NLS entry without a category id inherits this category's id. A null NLS id marks a
        // new entry, which is added; any other value is treated as an existing row and updated.
        Vector vecCategoryNLS = theCategoryBObj.getItemsCategoryNLSBObj();
        // add or update CategoryNLS objects as needed.
        if (vecCategoryNLS.size() > 0) {
            for (int i = 0; i < vecCategoryNLS.size(); i++) {
                CategoryNLSBObj categoryNLS = (CategoryNLSBObj) vecCategoryNLS.elementAt(i);
                if (categoryNLS.getCategoryId() == null)
                    categoryNLS.setCategoryId(theCategoryBObj.getCategoryId());
                if (categoryNLS.getCategoryNLSId() == null) {
                    addCategoryNLS(categoryNLS);
                } else
                    updateCategoryNLS(categoryNLS);
            }
        }

        // Admin system keys use the same rule: a null category id is filled in, and the key's own
        // id decides add versus update.
        Vector vecCategoryAdminSysKey = theCategoryBObj.getItemsCategoryAdminSysKeyBObj();
        if (vecCategoryAdminSysKey.size() > 0) {
            for (int i = 0; i < vecCategoryAdminSysKey.size(); i++) {
                CategoryAdminSysKeyBObj categoryAdminSysKey = (CategoryAdminSysKeyBObj) vecCategoryAdminSysKey
                        .elementAt(i);
                if (categoryAdminSysKey.getCategoryId() == null)
                    categoryAdminSysKey.setCategoryId(theCategoryBObj.getCategoryId());
                if (categoryAdminSysKey.getCategoryAdminSysKeyId() == null)
                    addCategoryAdminSysKey(categoryAdminSysKey);
                else
                    updateCategoryAdminSysKey(categoryAdminSysKey);
            }
        }

        // Only new relationships, those with a null relationship id, get their placeholder
        // endpoints rewritten and are added; existing ones go to updateCategoryRelationship
        // unchanged.
        if (theCategoryBObj.checkCategoryRelationshipPersistFlag()) {

            // add new category relationships, update existing ones
            Vector vecCategoryRelationship = theCategoryBObj.getItemsCategoryRelationshipBObj();
            if (vecCategoryRelationship != null && vecCategoryRelationship.size() > 0) {
                for (int i = 0; i < vecCategoryRelationship.size(); i++) {
                    CategoryRelationshipBObj categoryRelationshipBObj = (CategoryRelationshipBObj) vecCategoryRelationship
                            .elementAt(i);
                    if (categoryRelationshipBObj.getCategoryRelationshipId() == null) {
	                    // Same placeholder rule as in handleAddCategory: parent tested first, and
	                    // a null or objectReferenceId-matching endpoint becomes this category's
	                    // id.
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
                // An empty spec use id, as judged by DWLFunctionUtils.isEmpty, marks a new spec
                // use to add; otherwise it is updated. The instance key is reset to this category
                // in both cases.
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



    /**
     * Validation runs before the transaction is built: a blank category id or an inquiry level
     * outside 0 to 1 is rejected here, with errors recorded in the local status.
     */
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
        // The parameter order id, level, filter matches the signature of handleGetCategory.
        Vector<String> params = new Vector<String>();
        params.add(categoryId);
        params.add(inquiryLevel);
        params.add(filter);
        DWLTransaction txObj = new DWLTransactionInquiry("getCategory", params, control);

        // execute the transaction
        return executeTx(txObj);
    }

    /**
     * Reads one category, current or as of a date, then adds relationships and spec uses according
     * to the child groups configured for the inquiry level, and finally attaches NLS entries
     * matching the control's inquiry languages.
     */
    public DWLResponse handleGetCategory(String categoryId, String inquiryLevel, String filter, DWLControl theControl) throws Exception {

        // status object
        DWLStatus status = new DWLStatus();

        // Get as-of-date attribute from control object
        String asOfDate = (String) theControl.get("inquire_as_of_date");
        CategoryBObj categoryBObj = null;
        Timestamp tsAsOfDate = null;
        BObjQuery bObjQuery = null;

        // Any non-blank inquire_as_of_date on the control switches to the history query; the
        // filter plays no part in this method's query choice.
        if (StringUtils.isNonBlank(asOfDate)) {
            // getPITHistoryDate receives the date string with the component id, a reason code, the
            // status and the control, and returns the Timestamp that fills both timestamp
            // parameters of the history query.
            tsAsOfDate = getPITHistoryDate(asOfDate, "4072",
                    "12513", status, theControl);

            bObjQuery = getBObjQueryFactory().createCategoryBObjQuery("getCategoryHistory(Object[])",
                    theControl);

            // categoryId must be a decimal number: new Long throws NumberFormatException for any
            // other string, even one non-blank enough to pass validation.
            bObjQuery.setParameter(0, new Long(categoryId));
            bObjQuery.setParameter(1, tsAsOfDate);
            bObjQuery.setParameter(2, tsAsOfDate);

        } else {
            bObjQuery = getBObjQueryFactory().createCategoryBObjQuery("getCategory(Object[])",
                    theControl);
            bObjQuery.setParameter(0, new Long(categoryId));
        }

        // A null result skips all enrichment below, and the response then carries null data with
        // the fresh local status.
        categoryBObj = (CategoryBObj) bObjQuery.getSingleResult();
        if (categoryBObj != null) {
            //Check if required to fetch CategoryRelationship.
            IGroupElementService theGroupElementService = GroupElementServiceHelper.getGroupElementService();
            // The group element service lists the child group names of the Category group under
            // the "TCRM" key for this inquiry level; a null list skips both relationships and spec
            // uses.
            Collection<String> childGroupNames = theGroupElementService
                    .getChildGroupsNames("TCRM", GROUP_NAME_CATEGORY, inquiryLevel);
            //Get category relationships.
            if (childGroupNames != null) {
                if (childGroupNames.contains(GROUP_NAME_CATEGORY_RELATIONSHIP)) {

                    // Relationships are loaded through the public getAllCategoryRelationships, so
                    // the filter is validated again there and the read runs as its own
                    // transaction; each returned relationship is attached to the category.
                    Vector vecCategoryRelationshipBObj = (Vector) getAllCategoryRelationships(
                            categoryBObj.getCategoryId(), filter, theControl).getData();
                    for (int i = 0; i < vecCategoryRelationshipBObj.size(); i++)
                        categoryBObj.setCategoryRelationshipBObj((CategoryRelationshipBObj) vecCategoryRelationshipBObj
                                .elementAt(i));
                }
                if (childGroupNames.contains(GROUP_NAME_CATEGORYSPECUSE)) {
                    //Get category spec use
                    SpecUseComponent specUseComp = (SpecUseComponent) DWLClassFactory
                            .getDWLComponent("specuse_component");
                    // Spec uses are read at inquiry level 0 for entity CATEGORY and this
                    // category's id. Each EntitySpecUseBObj is wrapped in a CategorySpecUseBObj
                    // before being attached, and data that is not a Vector adds nothing.
                    EntitySpecUseInquiryBObj entitySpecUseInqBObj = new EntitySpecUseInquiryBObj();
                    entitySpecUseInqBObj.setEntityName(ENTITY_NAME_CATEGORY);
                    entitySpecUseInqBObj.setInstancePK(categoryBObj.getCategoryId());
                    entitySpecUseInqBObj.setControl(theControl);
                    entitySpecUseInqBObj.setInquiryLevel("0");
                    DWLResponse resp = specUseComp.getAllEntitySpecUses(entitySpecUseInqBObj);
                    Object obj = resp.getData();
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

        // NLS entries are attached just before this, and only when the control lists inquiry
        // languages; the status returned is the local one, not any status from the nested reads.
        DWLResponse response = new DWLResponse();
        response.setData(categoryBObj);
        response.setStatus(status);
        return response;

    }
    /**
     * Only the filter is validated here; the category id is parsed as a Long in the handler.
     */
    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39510", txName = "getAllCategoryRelationships_COMPONENT")
    public DWLResponse getAllCategoryRelationships(String categoryId, String filter, DWLControl control)
            throws DWLBaseException {

        DWLStatus status = new DWLStatus();

        // validate filter
        dwlValidateFilter(filter, control, status, "4072");

        Vector<String> params = new Vector<String>();
        params.add(categoryId);
        params.add(filter);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllCategoryRelationships", params, control);

        // execute the transaction
        return executeTx(txObj);
    }

    /**
     * Picks one of four queries: history when an as-of-date is set, otherwise active, inactive or
     * unfiltered according to the filter, compared case-insensitively. In every case the category
     * id is bound to both parameter 0 and parameter 1.
     */
    public DWLResponse handleGetAllCategoryRelationships(String categoryId, String filter, DWLControl control) throws Exception {

        DWLStatus status = new DWLStatus();

        // Get as-of-date attribute from control object
        String asOfDate = (String) control.get("inquire_as_of_date");

        Timestamp tsAsOfDate = null;
        BObjQuery bObjQuery = null;

        // The filter is consulted only when no as-of-date is set, so a history read returns
        // relationships regardless of the filter value.
        if (StringUtils.isNonBlank(asOfDate)) {
            tsAsOfDate = getPITHistoryDate(asOfDate, "4072",
                    "12513", status, control);

            bObjQuery = getBObjQueryFactory()
                    .createCategoryRelationshipBObjQuery("getAllCategoryRelationshipsHistoryByCategoryId(Object[])",
                            control);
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
                // Active and inactive are judged against the current system time taken at this
                // call, converted with Timestamp.valueOf.
                bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
        } else if (filter.equalsIgnoreCase(INACTIVE)) {
            bObjQuery = getBObjQueryFactory()
                    .createCategoryRelationshipBObjQuery("getAllCategoryRelationshipsByCategoryIdInactive(Object[])",
                            control);
                bObjQuery.setParameter(0, new Long(categoryId));
                bObjQuery.setParameter(1, new Long(categoryId));
                bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
        } else {
            // Any other filter value uses the query that takes only the two id parameters and no
            // time bound.
            bObjQuery = getBObjQueryFactory()
                    .createCategoryRelationshipBObjQuery("getAllCategoryRelationshipsByCategoryId(Object[])",
                            control);
                bObjQuery.setParameter(0, new Long(categoryId));
                bObjQuery.setParameter(1, new Long(categoryId));
        }

        // The pagination flag for CategoryRelationshipBObj is set on the control before getResults
        // is called, so the setting is in place when the result list is fetched.
        boolean considerForPagination = PaginationUtils.considerForPagintion(CategoryRelationshipBObj.class.getName(), control);
        control.setConsiderForPagintionFlag(considerForPagination);
        Vector vecCategoryRelationshipBObj = (Vector) bObjQuery.getResults();

        DWLResponse response = new DWLResponse();
        response.setStatus(status);
        response.setData(vecCategoryRelationshipBObj);
        return response;

    }

    /**
     * Error message lookup shared by the inquiry-level validator and the tree walks;
     * callExternalRule, being static, fetches its own.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * Both factory getters look the factory up from its broker by class name on every call rather
	 * than holding it in a field.
	 */
	protected DWLBusinessServicesModuleBObjQueryFactory getBObjQueryFactory() throws BObjQueryException {
		return (DWLBusinessServicesModuleBObjQueryFactory) BObjQueryFactoryBroker
			.getBObjQueryFactory(DWLBusinessServicesModuleBObjQueryFactory.class.getName());
	}


	protected DWLBusinessServicesModuleBObjPersistenceFactory getBObjPersistenceFactory() throws BObjQueryException  {
		return (DWLBusinessServicesModuleBObjPersistenceFactory) BObjPersistenceFactoryBroker
			.getBObjPersistenceFactory(DWLBusinessServicesModuleBObjPersistenceFactory.class.getName());
	}

    /**
     * Persistent transaction for one admin system key; handleAddCategory and handleUpdateCategory
     * call it once for each new key.
     */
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

    /**
     * Same add pattern as the category itself: default the status, take a supplied id as the key
     * id when there is one, then persistAdd. The response status is the BObj's own status after
     * the defaulting step.
     */
    public DWLResponse handleAddCategoryAdminSysKey(CategoryAdminSysKeyBObj theCategoryAdminSysKeyBObj) throws Exception{

        // status
        DWLStatus status = theCategoryAdminSysKeyBObj.getStatus();

        if (status == null) {
            status = new DWLStatus();
            status.setStatus(DWLStatus.SUCCESS);
            theCategoryAdminSysKeyBObj.setStatus(status);
        }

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

	/**
	 * @see com.ibm.mdm.common.category.interfaces.Category#updateCategoryAdminSysKey
	 */
	@Override
	@TxMetadata(actionCategory="update", txErrorCode="UPDERR", txErrorReasonCode="39609", txName="updateCategoryAdminSysKey_COMPONENT")
	public DWLResponse updateCategoryAdminSysKey(
			CategoryAdminSysKeyBObj theCategoryAdminSysKeyBObj)
			throws DWLBaseException {
		// Persistent transaction for one admin system key; handleUpdateCategory calls it for each
		// key that already has an id.
		DWLTransaction txObj = new DWLTransactionPersistent(
				"updateCategoryAdminSysKey", theCategoryAdminSysKeyBObj,
				theCategoryAdminSysKeyBObj.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;

	}

	/**
	 * This method updates all the details of an existing category administrative
	 * system key.
	 * 
	 * @param theCategoryAdminSysKeyBObj
	 *            <CODE>CategoryAdminSysKeyBObj</code> object containing
	 *            category admin key details to be updated
	 * @return <code>DWLResponse</code> object containing the updated
	 *         <code>CategoryAdminSysKeyBObj</code> object and the status
	 * @throws Exception
	 *             if there is an error while performing the update
	 */
	public DWLResponse handleUpdateCategoryAdminSysKey(
			CategoryAdminSysKeyBObj theCategoryAdminSysKeyBObj)
			throws Exception {

		DWLStatus status = theCategoryAdminSysKeyBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			theCategoryAdminSysKeyBObj.setStatus(status);
		}
		// No redundant-update test is made here, so persistUpdate writes the key row on every
		// call.
		Persistence categoryAdminSysKeyBObjPersistence = getBObjPersistenceFactory()
				.createCategoryAdminSysKeyBObjPersistence(
						"CATEGORY_ADMIN_SYS_KEY_UPDATE",
						theCategoryAdminSysKeyBObj);
		categoryAdminSysKeyBObjPersistence.persistUpdate();
		DWLResponse response = new DWLResponse();
		response.setData(theCategoryAdminSysKeyBObj);
		response.setStatus(status);

		return response;
	}

	/**
	 * @see com.ibm.mdm.common.category.interfaces.Category#getCategoryAdminSysKey
	 */
	@Override
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="39611", txName="getCategoryAdminSysKey_COMPONENT")
	public DWLResponse getCategoryAdminSysKey(String catHierarchyId,
			String adminSystemType, String adminCategoryKeyConcatenated,
			DWLControl theControl) throws DWLBaseException {

		// All three lookup parts are required and are checked in order, each with its own reason
		// code, before the inquiry is built.
		DWLStatus status = new DWLStatus();
		validateInquiryParameter(catHierarchyId, "DIERR",
				"41802", status,
				theControl);
		validateInquiryParameter(adminSystemType, "DIERR",
				"3702",
				status, theControl);
		validateInquiryParameter(adminCategoryKeyConcatenated,
				"DIERR",
				"39606",
				status, theControl);

		Vector<String> params = new Vector<String>();
		params.add(catHierarchyId);
		params.add(adminSystemType);
		params.add(adminCategoryKeyConcatenated);
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getCategoryAdminSysKey", params, theControl);
		return executeTx(txObj);
	}

	/**
	 * The method 'getCategoryAdminSysKey' retrieves a category admin system key
	 * from the database using the category hierarchy identifier, admin system
	 * type and admin category key as parameters. The retrieved category admin
	 * system key is returned in the response.
	 * 
	 * @param catHierarchyId
	 *            a <code>String</code> object containing the category hierarchy
	 *            identfier
	 * @param adminSystemType
	 *            a <code>String</code> object containing the admininstrative
	 *            system type
	 * @param adminCategoryKeyConcatenated
	 *            a <code>String</code> object containing the concatenated admin
	 *            category key
	 * @param theControl
	 *            a <code>DWLControl</code> Object
	 * @return <code>DWLResponse</code> object containing the required category
	 *         admin system key BObj
	 * @throws Exception
	 */
	public DWLResponse handleGetCategoryAdminSysKey(String catHierarchyId,
			String adminSystemType, String adminCategoryKeyConcatenated,
			DWLControl theControl) throws Exception {

		// Reads one admin system key by hierarchy, admin system type and concatenated key, current
		// or as of a date, and decodes its admin system name.
		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		String asOfDate = (String) theControl
				.get("inquire_as_of_date");
		if (StringUtils.isNonBlank(asOfDate)) {
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4072", "12513", status, theControl);
			bObjQuery = getBObjQueryFactory()
					.createCategoryAdminSysKeyBObjQuery(
							"getCategoryAdminSysKeyHistory(Object[])",
							theControl);
			// catHierarchyId and adminSystemType must be numeric strings, bound as Long; the
			// concatenated key is bound as text. The history form adds the as-of Timestamp twice
			// after them.
			bObjQuery.setParameter(0, new Long(catHierarchyId));
			bObjQuery.setParameter(1, new Long(adminSystemType));
			bObjQuery.setParameter(2, adminCategoryKeyConcatenated);
			bObjQuery.setParameter(3, tsAsOfDate);
			bObjQuery.setParameter(4, tsAsOfDate);
		} else {
			bObjQuery = getBObjQueryFactory()
					.createCategoryAdminSysKeyBObjQuery(
							"getCategoryAdminSysKey(Object[])", theControl);
			bObjQuery.setParameter(0, new Long(catHierarchyId));
			bObjQuery.setParameter(1, new Long(adminSystemType));
			bObjQuery.setParameter(2, adminCategoryKeyConcatenated);
		}
		CategoryAdminSysKeyBObj categoryAdminSysKeyBObj = (CategoryAdminSysKeyBObj) bObjQuery
				.getSingleResult();
		// populateCodeTypeValue returns at once on null, so a key that is not found comes back as
		// null data without an error.
		populateCodeTypeValue(categoryAdminSysKeyBObj);
		DWLResponse response = new DWLResponse();
		response.setData(categoryAdminSysKeyBObj);
		response.setStatus(status);

		return response;

	}

	/**
	 * @see com.ibm.mdm.common.category.interfaces.Category#getCategoryAdminSysKeyByParts
	 */
	@Override
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="39611", txName="getCategoryAdminSysKeyByParts_COMPONENT")
	public DWLResponse getCategoryAdminSysKeyByParts(String catHierarchyId,
			String adminSystemType, String catAdminSysKeyOne,
			String catAdminSysKeyTwo, String catAdminSysKeyThree,
			String catAdminSysKeyFour, String catAdminSysKeyFive,
			DWLControl control) throws DWLBaseException {

		// Only the first key part is required; parts two to five may be null and are passed on as
		// given.
		DWLStatus status = new DWLStatus();

		validateInquiryParameter(catHierarchyId, "DIERR",
				"41802", status, control);
		validateInquiryParameter(adminSystemType, "DIERR",
				"3702",
				status, control);
		validateInquiryParameter(catAdminSysKeyOne, "DIERR",
				"39607", status,
				control);

		Vector<String> params = new Vector<String>();
		params.add(catHierarchyId);
		params.add(adminSystemType);
		params.add(catAdminSysKeyOne);
		params.add(catAdminSysKeyTwo);
		params.add(catAdminSysKeyThree);
		params.add(catAdminSysKeyFour);
		params.add(catAdminSysKeyFive);
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getCategoryAdminSysKeyByParts", params, control);
		return executeTx(txObj);
	}

	/**
	 * The method 'getCategoryAdminSysKeyByParts' retrieves a category admin
	 * system key from the database using the category hierarchy identifier,
	 * admin system type and the parts of the admin category key as parameters.
	 * The retrieved category admin system key is returned in the response.
	 * 
	 * @param catHierarchyId
	 *            a <code>String</code> object containing the category hierarchy
	 *            identfier
	 * @param adminSystemType
	 *            a <code>String</code> object containing the admininstrative
	 *            system type
	 * @param catAdminSysKeyOne
	 *            a <code>String</code> object containing the first part of the
	 *            admin category key
	 * @param catAdminSysKeyTwo
	 *            a <code>String</code> object containing the second part of the
	 *            admin category key
	 * @param catAdminSysKeyThree
	 *            a <code>String</code> object containing the third part of the
	 *            admin category key
	 * @param catAdminSysKeyFour
	 *            a <code>String</code> object containing the fourth part of the
	 *            admin category key
	 * @param catAdminSysKeyFive
	 *            a <code>String</code> object containing the fifth part of the
	 *            admin category key
	 * @param control
	 *            a <code>DWLControl</code> Object
	 * @return <code>DWLResponse</code> object containing the required category
	 *         admin system key BObj
	 * @throws Exception
	 */
	public DWLResponse handleGetCategoryAdminSysKeyByParts(
			String catHierarchyId, String adminSystemType,
			String catAdminSysKeyOne, String catAdminSysKeyTwo,
			String catAdminSysKeyThree, String catAdminSysKeyFour,
			String catAdminSysKeyFive, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		String asOfDate = (String) control
				.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;
		BObjQuery bObjQuery = null;
		// Parameter layout: 0 hierarchy id, 1 admin system type, 2 to 6 the five key parts, and in
		// the history query 7 and 8 the as-of Timestamp.
		if (StringUtils.isNonBlank(asOfDate)) {
			tsAsOfDate = getPITHistoryDate(asOfDate, "4072", "12513", status, control);
			bObjQuery = getBObjQueryFactory()
					.createCategoryAdminSysKeyBObjQuery(
							"getCategoryAdminSysKeyByCategoryKeysHistory(Object[])",
							control);
			bObjQuery.setParameter(0, new Long(catHierarchyId));
			bObjQuery.setParameter(1, new Long(adminSystemType));
			bObjQuery.setParameter(2, catAdminSysKeyOne);
			bObjQuery.setParameter(3, catAdminSysKeyTwo);
			bObjQuery.setParameter(4, catAdminSysKeyThree);
			bObjQuery.setParameter(5, catAdminSysKeyFour);
			bObjQuery.setParameter(6, catAdminSysKeyFive);
			bObjQuery.setParameter(7, tsAsOfDate);
			bObjQuery.setParameter(8, tsAsOfDate);
		} else {
			bObjQuery = getBObjQueryFactory()
					.createCategoryAdminSysKeyBObjQuery(
							"getCategoryAdminSysKeyByCategoryKeys(Object[])",
							control);
			bObjQuery.setParameter(0, new Long(catHierarchyId));
			bObjQuery.setParameter(1, new Long(adminSystemType));
			bObjQuery.setParameter(2, catAdminSysKeyOne);
			bObjQuery.setParameter(3, catAdminSysKeyTwo);
			bObjQuery.setParameter(4, catAdminSysKeyThree);
			bObjQuery.setParameter(5, catAdminSysKeyFour);
			bObjQuery.setParameter(6, catAdminSysKeyFive);
		}
		CategoryAdminSysKeyBObj categoryAdminSysKeyBObj = (CategoryAdminSysKeyBObj) bObjQuery
				.getSingleResult();
		populateCodeTypeValue(categoryAdminSysKeyBObj);
		DWLResponse response = new DWLResponse();
		response.setData(categoryAdminSysKeyBObj);
		response.setStatus(status);

		return response;

	}

	/**
	 * @see com.ibm.mdm.common.category.interfaces.Category#getAllCategoryAdminSysKeys
	 */
	@Override
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="39612", txName="getAllCategoryAdminSysKeys_COMPONENT")
	public DWLResponse getAllCategoryAdminSysKeys(String categoryId,
			DWLControl control) throws DWLBaseException {

		DWLStatus status = new DWLStatus();

		// Only the category id is checked; the handler parses it as a Long.
		validateInquiryParameter(categoryId, "DIERR",
				"39501", status,
				control);

		Vector<String> params = new Vector<String>();
		params.add(categoryId);
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getAllCategoryAdminSysKeys", params, control);
		return executeTx(txObj);

	}

	/**
	 * The method 'getAllCategoryAdminSysKeys' retrieves all category admin
	 * system keys from the database using categoryID as parameter. The
	 * CategoryAdminSysKey vector is returned in the response.
	 * 
	 * @param categoryId
	 *            a <code>String</code> object containing the categoryId
	 * @param control
	 *            a <code>DWLControl</code> object containing the DWLControl
	 * @return <code>DWLResponse</code> object containing the vector of
	 *         category admin system key BObjs
	 * @throws Exception
	 */
	public DWLResponse handleGetAllCategoryAdminSysKeys(String categoryId,
			DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();

		String asOfDate = (String) control
				.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;
		BObjQuery bObjQuery = null;
		if (StringUtils.isNonBlank(asOfDate)) {
			tsAsOfDate = getPITHistoryDate(asOfDate, "4072", "12513", status, control);
			bObjQuery = getBObjQueryFactory().createCategoryAdminSysKeyBObjQuery(
					"getAllCategoryAdminSysKeysHistory(Object[])", control);
			bObjQuery.setParameter(0, new Long(categoryId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		} else {
			bObjQuery = getBObjQueryFactory().createCategoryAdminSysKeyBObjQuery(
					"getAllCategoryAdminSysKeys(Object[])", control);
			bObjQuery.setParameter(0, new Long(categoryId));
		}
		// Pagination for CategoryAdminSysKeyBObj is decided before getResults, and each returned
		// key then gets its admin system display name through populateCodeTypeValue.
		boolean considerForPagination = PaginationUtils
				.considerForPagintion(CategoryAdminSysKeyBObj.class
						.getName(), control);
		control.setConsiderForPagintionFlag(considerForPagination);

		Vector vecCategoryAdminSysKeyBObj = (Vector) bObjQuery.getResults();
		for (int i = 0; i < vecCategoryAdminSysKeyBObj.size(); i++) {
			CategoryAdminSysKeyBObj adminBObj = (CategoryAdminSysKeyBObj) vecCategoryAdminSysKeyBObj
					.elementAt(i);
			populateCodeTypeValue(adminBObj);
		}

		DWLResponse response = new DWLResponse();
		response.setData(vecCategoryAdminSysKeyBObj);
		response.setStatus(status);

		return response;

	}

	/**
	 * @see com.ibm.mdm.common.category.interfaces.Category#getCategoryAdminSysKeyByCategoryId
	 */
	@Override
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="39614", txName="getCategoryAdminSysKeyByCategoryId_COMPONENT")
	public DWLResponse getCategoryAdminSysKeyByCategoryId(String categoryId,
			String adminSystemType, DWLControl control) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		// Both inputs are required; the handler binds each as a Long, so both must be numeric
		// strings.
		validateInquiryParameter(adminSystemType, "DIERR",
				"3702",
				status, control);
		validateInquiryParameter(categoryId, "DIERR",
				"39501", status,
				control);

		Vector<String> params = new Vector<String>();
		params.add(categoryId);
		params.add(adminSystemType);
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getCategoryAdminSysKeyByCategoryId", params, control);
		return executeTx(txObj);
	}

	/**
	 * The method 'getCategoryAdminSysKeyByCategoryId' retrieves a category
	 * admin system key from the database using categoryID and admin system
	 * type as parameters. The CategoryAdminSysKey is returned in the response.
	 * 
	 * @param categoryId
	 *            a <code>String</code> object containing the categoryId
	 * @param adminSystemType
	 *            a <code>String</code> object containing the
	 *            CategoryAdminSystemType
	 * @param control
	 *            a <code>DWLControl</code> object containing the DWLControl
	 * @return <code>DWLResponse</code> object containing the required category
	 *         admin system key BObj
	 * @throws Exception
	 */

	public DWLResponse handleGetCategoryAdminSysKeyByCategoryId(
			String categoryId, String adminSystemType, DWLControl control)
			throws Exception {
		DWLStatus status = new DWLStatus();
		String asOfDate = (String) control
				.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;
		BObjQuery bObjQuery = null;
		if (StringUtils.isNonBlank(asOfDate)) {
			tsAsOfDate = getPITHistoryDate(asOfDate, "4072", "12513", status, control);
			bObjQuery = getBObjQueryFactory()
					.createCategoryAdminSysKeyBObjQuery(
							"getCategoryAdminSysKeyHistoryByCategoryId(Object[])",
							control);
			// The history form binds the as-of Timestamp to parameters 2 and 3 after the category
			// id and admin system type.
			bObjQuery.setParameter(0, new Long(categoryId));
			bObjQuery.setParameter(1, new Long(adminSystemType));
			bObjQuery.setParameter(2, tsAsOfDate);
			bObjQuery.setParameter(3, tsAsOfDate);
		} else {
			bObjQuery = getBObjQueryFactory()
					.createCategoryAdminSysKeyBObjQuery(
							"getCategoryAdminSysKeyByCategoryId(Object[])",
							control);
			bObjQuery.setParameter(0, new Long(categoryId));
			bObjQuery.setParameter(1, new Long(adminSystemType));
		}
		CategoryAdminSysKeyBObj categoryAdminSysKeyBObj = (CategoryAdminSysKeyBObj) bObjQuery
				.getSingleResult();
		populateCodeTypeValue(categoryAdminSysKeyBObj);
		DWLResponse response = new DWLResponse();
		response.setData(categoryAdminSysKeyBObj);
		response.setStatus(status);

		return response;

	}

	/**
	 * @see com.ibm.mdm.common.category.interfaces.Category#getCategoryAdminSysKeyByIdPK
	 */
	@Override
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="39613", txName="getCategoryAdminSysKeyByIdPK_COMPONENT")
	public DWLResponse getCategoryAdminSysKeyByIdPK(
			String CategoryAdminSysKeyIdPK, DWLControl control)
			throws DWLBaseException {

		DWLStatus status = new DWLStatus();
		// The key's primary key is its only input; the handler binds it as a Long to the by-PK
		// query or its history form.
		validateInquiryParameter(CategoryAdminSysKeyIdPK, "DIERR",
				"41402", status,
				control);

		Vector<String> params = new Vector<String>();

		params.add(CategoryAdminSysKeyIdPK);

		DWLTransaction txObj = new DWLTransactionInquiry(
				"getCategoryAdminSysKeyByIdPK", params, control);
		return executeTx(txObj);
	}

	/**
	 * The method 'getCategoryAdminSysKeyByIdPK' retrieves a category admin
	 * system key from the database using its primary key as parameter. The
	 * CategoryAdminSysKey is returned in the response.
	 * 
	 * @param theCategoryAdminSysKeyIdPK
	 *            a <code>String</code> object containing the
	 *            CategoryAdminKeyIdPK
	 * 
	 * @param control
	 *            a <code>DWLControl</code> object containing the DWLControl
	 * @return <code>DWLResponse</code> object containing the required category
	 *         admin system key BObj
	 * @throws Exception
	 */
	public DWLResponse handleGetCategoryAdminSysKeyByIdPK(
			String theCategoryAdminSysKeyIdPK, DWLControl control)
			throws Exception {
		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		CategoryAdminSysKeyBObj categoryAdminSysKeyBObj = null;
		String asOfDate = (String) control
				.get("inquire_as_of_date");
		if (StringUtils.isNonBlank(asOfDate)) {
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4072", "12513", status, control);
			bObjQuery = getBObjQueryFactory()
					.createCategoryAdminSysKeyBObjQuery(
							"getCategoryAdminSysKeyHistoryByPK(Object[])",
							control);
			bObjQuery.setParameter(0, new Long(theCategoryAdminSysKeyIdPK));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		} else {
			bObjQuery = getBObjQueryFactory()
					.createCategoryAdminSysKeyBObjQuery(
							"getCategoryAdminSysKeyByPK(Object[])", control);
			bObjQuery.setParameter(0, new Long(theCategoryAdminSysKeyIdPK));
		}

		categoryAdminSysKeyBObj = (CategoryAdminSysKeyBObj) bObjQuery
				.getSingleResult();
		populateCodeTypeValue(categoryAdminSysKeyBObj);
		DWLResponse response = new DWLResponse();
		response.setData(categoryAdminSysKeyBObj);
		response.setStatus(status);

		return response;
	}

	/**
	 * @see com.ibm.mdm.common.category.interfaces.Category#getCategoryByAdminSysKey
	 */
	@Override
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="39615", txName="getCategoryByAdminSysKey_COMPONENT")
	public DWLResponse getCategoryByAdminSysKey(String catHierarchyId,
			String adminSysType, String contEquivKeyConcatenated,
			DWLControl control) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		// These checks repeat those of getCategoryAdminSysKey, which the handler calls again, so
		// each part is validated twice along this path.
		validateInquiryParameter(catHierarchyId, "DIERR",
				"41802", status,
				control);
		validateInquiryParameter(adminSysType, "DIERR",
				"3702",
				status, control);
		validateInquiryParameter(contEquivKeyConcatenated, "DIERR",
				"39606", status,
				control);

		Vector<String> params = new Vector<String>();
		params.add(catHierarchyId);
		params.add(adminSysType);
		params.add(contEquivKeyConcatenated);
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getCategoryByAdminSysKey", params, control);
		return executeTx(txObj);
	}

	/**
	 * The method 'getCategoryByAdminSysKey' retrieves the active category
	 * belonging to the category admin system key found by the category
	 * hierarchy id, admin system type and concatenated key.
	 * 
	 * @param catHierarchyId
	 *            a <code>String</code> object containing the category hierarchy
	 *            id.
	 * @param adminSysType
	 *            a <code>String</code> object containing the admin system
	 *            type.
	 * @param catAdminSysKeyConcatenated
	 *            a <code>String</code> object containing the concatenated
	 *            admin category key
	 * @param control
	 *            a <code>DWLControl</code> object containing the DWLControl
	 * @return <code>DWLResponse</code> object containing the required category
	 *         BObj, or no data if no admin system key was found
	 * @throws Exception
	 */
	public DWLResponse handleGetCategoryByAdminSysKey(String catHierarchyId,
			String adminSysType, String catAdminSysKeyConcatenated,
			DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		CategoryBObj categoryBObj = null;

		// Two-step lookup: the admin system key is read through its public transaction, and only
		// when it is found is its category read. Both reads share this control, so an as-of-date
		// applies to both.
		CategoryAdminSysKeyBObj catAdmin = (CategoryAdminSysKeyBObj) getCategoryAdminSysKey(
				catHierarchyId, adminSysType,
				catAdminSysKeyConcatenated, control).getData();
		if (catAdmin != null) {
			// Inquiry level "0" lies inside the 0 to 1 range that getCategory accepts, and the
			// fixed ACTIVE filter is passed on to any relationship read.
			categoryBObj = (CategoryBObj) getCategory(
					catAdmin.getCategoryId(),
					"0",
					"ACTIVE",
					control).getData();
		}
		DWLResponse response = new DWLResponse();
		response.setData(categoryBObj);
		response.setStatus(status);
		return response;
	}

	/**
	 * @see com.ibm.mdm.common.category.interfaces.Category#getCategoryByAdminSysKeyParts
	 */
	@Override
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="39615", txName="getCategoryByAdminSysKey_COMPONENT")
	public DWLResponse getCategoryByAdminSysKeyParts(
			String catHierarchyId,
			String adminSysType,
			String contEquivKeyPartOne,
			String contEquivKeyPartTwo,
			String contEquivKeyPartThree,
			String contEquivKeyPartFour,
			String contEquivKeyPartFive,
			DWLControl control)
			throws DWLBaseException {
		// Shares its txName and error reason with getCategoryByAdminSysKey; only the first key
		// part is required.
		DWLStatus status = new DWLStatus();
		validateInquiryParameter(catHierarchyId, "DIERR",
				"41802", status,
				control);
		validateInquiryParameter(adminSysType, "DIERR",
				"3702",
				status, control);
		validateInquiryParameter(contEquivKeyPartOne, "DIERR",
				"39607", status,
				control);

		Vector<String> params = new Vector<String>();
		params.add(catHierarchyId);
		params.add(adminSysType);
		params.add(contEquivKeyPartOne);
		params.add(contEquivKeyPartTwo);
		params.add(contEquivKeyPartThree);
		params.add(contEquivKeyPartFour);
		params.add(contEquivKeyPartFive);
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getCategoryByAdminSysKeyParts", params, control);
		return executeTx(txObj);
	}

	/**
	 * The method 'getCategoryByAdminSysKeyParts' retrieves the active category
	 * belonging to the category admin system key found by the category
	 * hierarchy id, admin system type and key parts.
	 * 
	 * @param contEquivKeyPartOne
	 *            a <code>String</code> object containing the
	 *            ContEquivKeyPartOne
	 * @param contEquivKeyPartTwo
	 *            a <code>String</code> object containing the
	 *            ContEquivKeyPartTwo
	 * @param contEquivKeyPartThree
	 *            a <code>String</code> object containing the
	 *            ContEquivKeyPartThree
	 * @param contEquivKeyPartFour
	 *            a <code>String</code> object containing the
	 *            ContEquivKeyPartFour
	 * @param contEquivKeyPartFive
	 *            a <code>String</code> object containing the
	 *            ContEquivKeyPartFive
	 * @param adminSysType
	 *            a <code>String</code> object containing the admin system
	 *            type.
	 * @param catHierarchyId
	 *            a <code>String</code> object containing the category hierarchy
	 *            id.
	 * @param control
	 *            a <code>DWLControl</code> object containing the DWLControl
	 * @return <code>DWLResponse</code> object containing the required category
	 *         BObj, or no data if no admin system key was found
	 * @throws Exception
	 */
	public DWLResponse handleGetCategoryByAdminSysKeyParts(
			String catHierarchyId,
			String adminSysType,
			String contEquivKeyPartOne,
			String contEquivKeyPartTwo,
			String contEquivKeyPartThree,
			String contEquivKeyPartFour,
			String contEquivKeyPartFive,
			DWLControl control)
			throws Exception {
		DWLStatus status = new DWLStatus();
		CategoryBObj categoryBObj = null;
		// Delegates to getCategoryAdminSysKeyByParts, so missing parts two to five are passed on
		// as null.
		CategoryAdminSysKeyBObj catAdmin = (CategoryAdminSysKeyBObj) getCategoryAdminSysKeyByParts(
				catHierarchyId, adminSysType,
				contEquivKeyPartOne,
				contEquivKeyPartTwo,
				contEquivKeyPartThree,
				contEquivKeyPartFour,
				contEquivKeyPartFive,
				control).getData();
		// No matching key leaves categoryBObj null, and the response carries null data with a
		// fresh status.
		if (catAdmin != null) {
			categoryBObj = (CategoryBObj) getCategory(
					catAdmin.getCategoryId(),
					"0",
					"ACTIVE",
					control).getData();
		}
		DWLResponse response = new DWLResponse();
		response.setData(categoryBObj);
		response.setStatus(status);

		return response;
	}

	/**
	 * This method adds the Category Hierarchy.
	 * 
	 * @param catgoryHierarchy
	 *            Corresponding Category Hierarchy Business object
	 * @see com.ibm.mdm.common.category.interfaces.Category#addCategoryHierarchy(CategoryHierarchyBObj)
	 * @return DWLResponse <code>DWLResponse</code> Object containing the Category Hierarchy
	 *         Business Object added
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory="add", txErrorCode="INSERR", txErrorReasonCode="39503", txName="addCategoryHierarchy_COMPONENT")
	public DWLResponse addCategoryHierarchy(CategoryHierarchyBObj catgoryHierarchy) 
			throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent(
				"addCategoryHierarchy", catgoryHierarchy, catgoryHierarchy.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);  
		return retObj;
	}
	
	/**
	 * Adds the hierarchy row, its NLS entries and its categories, then resolves and adds the
	 * relationships between categories in a second pass, once every category has a persisted id.
	 */
	public DWLResponse handleAddCategoryHierarchy(
			CategoryHierarchyBObj catgoryHierarchy) throws Exception {
		DWLStatus status = catgoryHierarchy.getStatus();
		DWLResponse response = null;
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			catgoryHierarchy.setStatus(status);
		}

		String strPluggableID = null;
		strPluggableID = getSuppliedIdPKFromBObj(catgoryHierarchy);

		// A supplied id becomes the hierarchy id; otherwise the id is cleared to null, so any id
		// already set on the incoming BObj is discarded before persistAdd.
		if (strPluggableID != null && strPluggableID.length() > 0) {
			catgoryHierarchy.setCategoryHierarchyId(strPluggableID);
		} else {
			strPluggableID = null;
			catgoryHierarchy.setCategoryHierarchyId(null);
		}

		Persistence categoryHierarchyBObjPersistence = getBObjPersistenceFactory()
				.createCategoryHierarchyBObjPersistence(
						"CATEGORY_HIERARCHY_ADD", catgoryHierarchy);
		// The hierarchy row is inserted first because the NLS and category loops copy its id into
		// each child.
		categoryHierarchyBObjPersistence.persistAdd();

		Vector vecCategoryHierarchyNLS = catgoryHierarchy
				.getItemsCategoryHierarchyNLSBObj();
		if (vecCategoryHierarchyNLS != null
				&& vecCategoryHierarchyNLS.size() > 0) {
			for (int i = 0; i < vecCategoryHierarchyNLS.size(); i++) {
				CategoryHierarchyNLSBObj categoryHierarchyNLSBObj = (CategoryHierarchyNLSBObj) vecCategoryHierarchyNLS
						.elementAt(i);
				categoryHierarchyNLSBObj.setCategoryHierarchyId(catgoryHierarchy
						.getCategoryHierarchyId());
				addCategoryHierarchyNLS(categoryHierarchyNLSBObj);
				// The hierarchy type is copied onto each NLS entry after the entry is added, so
				// populateCodeTypeValue can fill the hierarchy and language display names on the
				// returned objects.
				categoryHierarchyNLSBObj.setCategoryHierarchyType(catgoryHierarchy
						.getCategoryHierarchyType());
				populateCodeTypeValue(categoryHierarchyNLSBObj);
			}
		}

		Vector vecCategory = catgoryHierarchy.getItemsCategoryBObj();
		if (vecCategory != null && vecCategory.size() > 0) {
			// maps each category's object reference id to its persisted category id
			HashMap<String, String> objreferCatIdMap = new HashMap<String, String>();
			// First pass: every category is added with its relationship persist flag cleared, so
			// handleAddCategory skips relationships whose endpoints may name categories not yet
			// added. Categories without an object reference id are added but cannot be named by
			// other categories' relationships.
			for (int i = 0; i < vecCategory.size(); i++) {
				CategoryBObj categoryBObj = (CategoryBObj) vecCategory
						.elementAt(i);
				categoryBObj.updateCategoryRelationshipPersistFlag(false);
				categoryBObj.setCategoryHierarchyId(catgoryHierarchy
						.getCategoryHierarchyId());
				addCategory(categoryBObj);
				if (categoryBObj.getObjectReferenceId() != null) {
					objreferCatIdMap.put(categoryBObj.getObjectReferenceId(),
							categoryBObj.getCategoryId());
				}
			}
			// Second pass, which needs the finished map: each relationship endpoint is resolved on
			// its own. Null means the owning category; the owning category's own reference id
			// means itself; another reference id found in the map means that category; any other
			// value, such as an existing category id, is kept.
			for (int i = 0; i < vecCategory.size(); i++) {
				CategoryBObj categoryBObj = (CategoryBObj) vecCategory
						.elementAt(i);
				Vector vecCatRelationBObj = categoryBObj
						.getItemsCategoryRelationshipBObj();
				for (int j = 0; j < vecCatRelationBObj.size(); j++) {
					CategoryRelationshipBObj catRelationBObj = (CategoryRelationshipBObj) vecCatRelationBObj
							.elementAt(j);
					// Example: categories A with reference a and B with reference b receive ids 11
					// and 12. B's relationship with parent a and a null child becomes 11 to 12: a
					// is found in the map, and the null child becomes B itself.
					String parentId = catRelationBObj.getParentCategoryId();
					if (parentId != null) {
						if (categoryBObj.getObjectReferenceId() != null
								&& parentId.equals(categoryBObj.getObjectReferenceId())) {
							catRelationBObj.setParentCategoryId(categoryBObj
									.getCategoryId());
						} else {
							String refId = objreferCatIdMap.get(parentId);
							if (refId != null) {
								catRelationBObj.setParentCategoryId(refId);
							}
						}

					} else {
						catRelationBObj.setParentCategoryId(categoryBObj
								.getCategoryId());
					}
				
					// The child side follows the same rules independently of the parent, so here
					// both endpoints can be rewritten, unlike the single-side rule in
					// handleAddCategory.
					String childId = catRelationBObj.getChildCategoryId();
					if (childId != null) {
						if (categoryBObj.getObjectReferenceId() != null
								&& childId.equals(categoryBObj.getObjectReferenceId())) {
							catRelationBObj.setChildCategoryId(categoryBObj
									.getCategoryId());
						} else {
							String childRefId = objreferCatIdMap.get(childId);
							if (childRefId != null) {
								catRelationBObj.setChildCategoryId(childRefId);
							}
						}

					} else {
							catRelationBObj.setChildCategoryId(categoryBObj
									.getCategoryId());
					}
					// Each relationship is added through the public transaction, one executeTx
					// call per relationship.
					addCategoryRelationship(catRelationBObj);
				}
			}
		}
		response = new DWLResponse();
		response.setData(catgoryHierarchy);
		response.setStatus(catgoryHierarchy.getStatus());
		return response;

	}

	/**
	 * Redundant-update checking is left to handleUpdateCategoryHierarchy, as with updateCategory.
	 */
	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "39504", txName = "updateCategoryHierarchy_COMPONENT",manuallyHandleRedundantUpdateCheck = "true")
	public DWLResponse updateCategoryHierarchy(
			CategoryHierarchyBObj catgoryHierarchy) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent(
				"updateCategoryHierarchy", catgoryHierarchy, catgoryHierarchy
						.getControl());
		return executeTx(txObj);
	}

	/**
	 * Updates the hierarchy row unless redundant, adds or updates each NLS entry by whether it has
	 * an id, adds or updates each category by whether it has a before image, and then resolves and
	 * adds new relationships in a second pass.
	 */
	public DWLResponse handleUpdateCategoryHierarchy(
			CategoryHierarchyBObj catgoryHierarchy) throws Exception {
		DWLStatus status = catgoryHierarchy.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			catgoryHierarchy.setStatus(status);
		}

		// A redundant update skips only the hierarchy row; NLS entries, categories and
		// relationships are still processed.
		if (!catgoryHierarchy.isRedundantUpdate()) {
			Persistence categoryHierarchyBObjPersistence = getBObjPersistenceFactory()
					.createCategoryHierarchyBObjPersistence(
							"CATEGORY_HIERARCHY_UPDATE", catgoryHierarchy);
			categoryHierarchyBObjPersistence.persistUpdate();
		}

		Vector vecCategoryHierarchyNLS = catgoryHierarchy
				.getItemsCategoryHierarchyNLSBObj();
		if (vecCategoryHierarchyNLS.size() > 0) {
			for (int i = 0; i < vecCategoryHierarchyNLS.size(); i++) {
				CategoryHierarchyNLSBObj categoryHierarchyNLS = (CategoryHierarchyNLSBObj) vecCategoryHierarchyNLS
						.elementAt(i);
				// A hierarchy NLS entry missing its hierarchy id inherits it; its own NLS id
				// decides add versus update, and in both cases the hierarchy type is copied and
				// display values filled.
				if (categoryHierarchyNLS.getCategoryHierarchyId() == null)
					categoryHierarchyNLS.setCategoryHierarchyId(catgoryHierarchy
							.getCategoryHierarchyId());

				if (categoryHierarchyNLS.getCategoryHierarchyNLSId() == null) {
					addCategoryHierarchyNLS(categoryHierarchyNLS);
				} else {
					updateCategoryHierarchyNLS(categoryHierarchyNLS);
				}
				categoryHierarchyNLS.setCategoryHierarchyType(catgoryHierarchy
						.getCategoryHierarchyType());
				populateCodeTypeValue(categoryHierarchyNLS);
			}
		}

		Vector vecCategory = catgoryHierarchy.getItemsCategoryBObj();
		if (vecCategory != null && vecCategory.size() > 0) {
			// maps each category's object reference id to its persisted category id
			HashMap<String, String> objreferCatIdMap = new HashMap<String, String>();
			for (int i = 0; i < vecCategory.size(); i++) {
				CategoryBObj categoryBObj = (CategoryBObj) vecCategory.elementAt(i);
				// The persist flag is cleared for added and updated categories alike, so neither
				// handleAddCategory nor handleUpdateCategory writes relationships; this method
				// writes them below.
				categoryBObj.updateCategoryRelationshipPersistFlag(false);
				// A category without a before image is treated as new and added; one with a before
				// image is updated. Both kinds enter the reference map, so a new relationship can
				// name an existing category by its object reference id.
				if (categoryBObj.BeforeImage() == null) {
					categoryBObj.setCategoryHierarchyId(catgoryHierarchy
							.getCategoryHierarchyId());
					addCategory(categoryBObj);
					if (categoryBObj.getObjectReferenceId() != null) {
						objreferCatIdMap.put(categoryBObj.getObjectReferenceId(),
								categoryBObj.getCategoryId());
					}
					
				} else {
					categoryBObj.setCategoryHierarchyId(catgoryHierarchy
							.getCategoryHierarchyId());
					updateCategory(categoryBObj);
					if (categoryBObj.getObjectReferenceId() != null) {
						objreferCatIdMap.put(categoryBObj.getObjectReferenceId(),
								categoryBObj.getCategoryId());
					}
				}
			}
			for (int i = 0; i < vecCategory.size(); i++) {
				CategoryBObj categoryBObj = (CategoryBObj) vecCategory.elementAt(i);
				Vector vecCatRelationBObj = categoryBObj
						.getItemsCategoryRelationshipBObj();
				for (int j = 0; j < vecCatRelationBObj.size(); j++) {
					CategoryRelationshipBObj catRelationBObj = (CategoryRelationshipBObj) vecCatRelationBObj
							.elementAt(j);
					// Only relationships without an id are resolved with the endpoint rules of
					// handleAddCategoryHierarchy and added; those with an id are updated as given.
					if (catRelationBObj.getCategoryRelationshipId() == null) {
						String parentId = catRelationBObj.getParentCategoryId();
						if (parentId != null) {
							if (categoryBObj.getObjectReferenceId() != null
									&& parentId.equals(categoryBObj.getObjectReferenceId())) {
								catRelationBObj.setParentCategoryId(categoryBObj
										.getCategoryId());
							} else {
								String refId = objreferCatIdMap.get(parentId);
								if (refId != null) {
									catRelationBObj.setParentCategoryId(refId);
								}
							}

						} else {
							catRelationBObj.setParentCategoryId(categoryBObj
									.getCategoryId());
						}

						String childId = catRelationBObj.getChildCategoryId();
						if (childId != null) {
							if (categoryBObj.getObjectReferenceId() != null
									&& childId.equals(categoryBObj.getObjectReferenceId())) {
								catRelationBObj.setChildCategoryId(categoryBObj
										.getCategoryId());
							} else {
								String childRefId = objreferCatIdMap.get(childId);
								if (childRefId != null) {
									catRelationBObj.setChildCategoryId(childRefId);
								}
							}

						} else {
								catRelationBObj.setChildCategoryId(categoryBObj
										.getCategoryId());
						}
						addCategoryRelationship(catRelationBObj);
					} else {
						updateCategoryRelationship(catRelationBObj);
					}
				}
			}
		}

		DWLResponse response = createDWLResponse();
		response.setData(catgoryHierarchy);
		response.setStatus(catgoryHierarchy.getStatus());
		return response;

	}


	/**
	 * Persistent transaction for one relationship; the category and hierarchy handlers call it
	 * once for each new relationship.
	 */
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "39505", txName = "addCategoryRelationship_COMPONENT")
	public DWLResponse addCategoryRelationship(
			CategoryRelationshipBObj catHierarchyRelationship)
			throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent(
				"addCategoryRelationship", catHierarchyRelationship,
				catHierarchyRelationship.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Stores the relationship with whatever parent and child ids it carries; resolving placeholder
	 * endpoints is done by the callers before this point.
	 */
	public DWLResponse handleAddCategoryRelationship(
			CategoryRelationshipBObj theCategoryRelationshipBObj)
			throws Exception {
		DWLStatus status = theCategoryRelationshipBObj.getStatus();
		DWLResponse response = null;
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			theCategoryRelationshipBObj.setStatus(status);
		}

		// A supplied id becomes the relationship id; otherwise the id on the BObj is left as it
		// is.
		String strPluggableID = getSuppliedIdPKFromBObj(theCategoryRelationshipBObj);
		if (strPluggableID != null && strPluggableID.length() > 0) {
			theCategoryRelationshipBObj.setCategoryRelationshipId(strPluggableID);
		}
		Persistence categoryRelBObjPersistence = getBObjPersistenceFactory()
				.createCategoryRelationshipBObjPersistence(
						"CATEGORY_RELATIONSHIP_ADD", theCategoryRelationshipBObj);
		categoryRelBObjPersistence.persistAdd();

		response = new DWLResponse();
		response.setData(theCategoryRelationshipBObj);
		response.setStatus(theCategoryRelationshipBObj.getStatus());
		return response;
	}

	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "39506", txName = "updateCategoryRelationship_COMPONENT")
	public DWLResponse updateCategoryRelationship(
			CategoryRelationshipBObj catHierarchyRelationship)
			throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent(
				"updateCategoryRelationship", catHierarchyRelationship,
				catHierarchyRelationship.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Writes the relationship with persistUpdate; there is no redundant-update test, so the row is
	 * written on every call.
	 */
	public DWLResponse handleUpdateCategoryRelationship(
			CategoryRelationshipBObj catHierarchyRelationship) throws Exception {
		DWLStatus status = catHierarchyRelationship.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			catHierarchyRelationship.setStatus(status);
		}
		Persistence categoryRelationshipPersistence = getBObjPersistenceFactory()
				.createCategoryRelationshipBObjPersistence(
						"CATEGORY_RELATIONSHIP_UPDATE", catHierarchyRelationship);
		categoryRelationshipPersistence.persistUpdate();
		DWLResponse response = createDWLResponse();
		response.setData(catHierarchyRelationship);
		response.setStatus(catHierarchyRelationship.getStatus());
		return response;
	}

    /**
     * Validates the category id and the filter before building the inquiry.
     */
    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39622", txName = "getAllCategoryAncestors_COMPONENT")
    public DWLResponse getAllCategoryAncestors(String categoryId, String filter, DWLControl control) 
        throws DWLBaseException {
        DWLStatus status = new DWLStatus();
        validateInquiryParameter(categoryId, "DIERR", 
            "39501", status, control);
        dwlValidateFilter(filter, control, status, "4072");
        Vector<String> params = new Vector<String>();
        params.add(categoryId);
        params.add(filter);
        DWLTransaction txObj = new DWLTransactionInquiry(
            "getAllCategoryAncestors", params, control);
        return executeTx(txObj);
    }

    /**
     * Returns the category itself first, followed by its ancestors. The hierarchy's relationships
     * are read once with the given filter and reused to attach to each returned category the
     * relationships in which it is parent or child.
     */
    public DWLResponse handleGetAllCategoryAncestors(String categoryId, String filter, DWLControl control) 
        throws Exception {
        DWLStatus status = new DWLStatus();
        // getCategoryById loads no relationships or spec uses, only NLS entries, so the
        // relationships attached below come solely from the hierarchy-wide list.
        CategoryBObj categoryBObj = (CategoryBObj)getCategoryById(categoryId, control).getData();
        Vector vecCategoryBObj = new Vector();
        if(categoryBObj != null) {
            Vector vecCategoryRelationships = (Vector)getAllCategoryRelationshipsByHierarchyId(categoryBObj.
                getCategoryHierarchyId(),  filter, control).getData();
            CategoryRelationshipBObj catRelBObj = null;
            for (int i = 0; i < vecCategoryRelationships.size(); i++) {
                catRelBObj = (CategoryRelationshipBObj) vecCategoryRelationships.get(i);
                // A relationship is attached when this category is its parent, otherwise when it
                // is its child; ids compare case-insensitively.
                if (catRelBObj.getParentCategoryId().equalsIgnoreCase(categoryBObj.
                    getCategoryId())) {
                    categoryBObj.setCategoryRelationshipBObj(catRelBObj);
                } else if (catRelBObj.getChildCategoryId().equalsIgnoreCase(categoryBObj.
                            getCategoryId())) {
                            categoryBObj.setCategoryRelationshipBObj(catRelBObj);
                        }
            }
            // vecCategoryId holds the ids already returned; it starts with the category itself and
            // is shared through the recursion so each ancestor is returned once.
            Vector vecCategoryId = new Vector();
            vecCategoryBObj.addElement(categoryBObj);
            vecCategoryId.addElement(categoryBObj.getCategoryId());
            // A category whose root indicator is Y, in any case, has no ancestors to walk.
            if(!categoryBObj.getRootIndicator().equalsIgnoreCase("Y")) {
                Vector<CategoryBObj> tempVecCategoryBObj = handleAncestors(vecCategoryId, categoryBObj, vecCategoryRelationships, filter);
                if(tempVecCategoryBObj != null && tempVecCategoryBObj.size() > 0) {
                    vecCategoryBObj.addAll(tempVecCategoryBObj);
                }
              }
           }
                DWLResponse response = new DWLResponse();
                response.setData(vecCategoryBObj);
                response.setStatus(status);
                return response;
            }

    /**
     * Depth-first walk upward. Each parent not yet in vecCategoryId has its id recorded, gets
     * matching relationships from the shared list, is added, and is recursed into unless it is a
     * root. Example: D has parents B and C, both under root A; walking from D returns B, A, C,
     * with A listed once because C's turn finds it already recorded.
     */
    protected Vector handleAncestors(Vector vecCategoryId, CategoryBObj categoryBObj, Vector vecCategoryRelationships, String filter) 
        throws Exception {
        DWLControl control = categoryBObj.getControl();
        DWLStatus status = new DWLStatus();
        Vector vecParentCategories = new Vector();
        Vector vecAllParentCategories = new Vector();
        try {
            // Parents come from internalHandleGetAllCategoryParents with isNodeOnly true, inside
            // the current transaction, so no per-parent relationship query runs; the same filter
            // is reused at every level.
            vecParentCategories = (Vector)internalHandleGetAllCategoryParents(categoryBObj.getCategoryId(),
                filter, control, true).getData();
            CategoryBObj catBObj = null;
            for (int i = 0; i < vecParentCategories.size(); i++) {
                catBObj = (CategoryBObj) vecParentCategories.get(i);
                if (!vecCategoryId.contains(catBObj.getCategoryId())) {
                    vecAllParentCategories.addElement(catBObj);
                    vecCategoryId.addElement(catBObj.getCategoryId());
                    CategoryRelationshipBObj catRelBObj = null;
                    for (int j = 0; j < vecCategoryRelationships.size(); j++) {
                        catRelBObj = (CategoryRelationshipBObj) vecCategoryRelationships.get(j);
                        if (catRelBObj.getParentCategoryId().equalsIgnoreCase(catBObj.getCategoryId())) {
                            catBObj.setCategoryRelationshipBObj(catRelBObj);
                        } else if (catRelBObj.getChildCategoryId().equalsIgnoreCase(catBObj.getCategoryId())) {
                            catBObj.setCategoryRelationshipBObj(catRelBObj);
                        }
                    }
                    if (!catBObj.getRootIndicator().equalsIgnoreCase("Y")) {
                        vecAllParentCategories.addAll(handleAncestors(vecCategoryId, catBObj, vecCategoryRelationships, filter));
                    }
                }
            }
            return vecAllParentCategories;
        } catch (DWLBaseException baseEx) {
            // Framework exceptions are logged and rethrown unchanged; any other exception is
            // handed to DWLExceptionUtils to be wrapped in a read exception with FATAL status
            // under this component's codes.
            DWLExceptionUtils.log(baseEx);
            throw baseEx;
        } catch (Exception ex) {
            DWLExceptionUtils
                .throwDWLBaseException(ex,
                    new DWLReadException(ex.getMessage()), status,
                    DWLStatus.FATAL, "4072",
                    "READERR",
                    "39604", control,
                    new String[] { }, null, errHandler);
        }
        return vecAllParentCategories;
    }
    
    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39623", txName = "getAllCategoryDescendants_COMPONENT")
    public DWLResponse getAllCategoryDescendents(String categoryId, String filter, DWLControl control) 
        throws DWLBaseException {
        DWLStatus status = new DWLStatus();
        // Validates the category id and filter; handleGetAllCategoryDescendents does the walk.
        validateInquiryParameter(categoryId, "DIERR", 
            "39501", status, control);
        dwlValidateFilter(filter, control, status, "4072");
        Vector<String> params = new Vector<String>();
        params.add(categoryId);
        params.add(filter);
        DWLTransaction txObj = new DWLTransactionInquiry(
            "getAllCategoryDescendents", params, control);
        return executeTx(txObj);
    }

    /**
     * Downward counterpart of the ancestor read: the category comes first, then each descendant
     * reached through non-leaf categories, each carrying the hierarchy relationships in which it
     * takes part. handleInactivateCategory depends on the category being first and on these
     * attached relationships.
     */
    public DWLResponse handleGetAllCategoryDescendents(String categoryId, String filter, DWLControl control) 
        throws Exception {
        DWLStatus status = new DWLStatus();
        CategoryBObj categoryBObj = (CategoryBObj)getCategoryById(categoryId, control).getData();
        Vector vecCategoryBObj = new Vector();
        if(categoryBObj != null) {
            Vector vecCategoryRelationships = (Vector)getAllCategoryRelationshipsByHierarchyId(categoryBObj.
                getCategoryHierarchyId(),  filter, control).getData();
            CategoryRelationshipBObj catRelBObj = null;
            for (int i = 0; i < vecCategoryRelationships.size(); i++) {
                catRelBObj = (CategoryRelationshipBObj) vecCategoryRelationships.get(i);
                if (catRelBObj.getParentCategoryId().equalsIgnoreCase(categoryBObj.
                    getCategoryId())) {
                    categoryBObj.setCategoryRelationshipBObj(catRelBObj);
                } else if (catRelBObj.getChildCategoryId().equalsIgnoreCase(categoryBObj.
                            getCategoryId())) {
                            categoryBObj.setCategoryRelationshipBObj(catRelBObj);
                        }
            }
            Vector vecCategoryId = new Vector();
            vecCategoryBObj.addElement(categoryBObj);
            vecCategoryId.addElement(categoryBObj.getCategoryId());
            // Only a category whose leaf indicator is not Y has children to walk.
            if(!categoryBObj.getLeafIndicator().equalsIgnoreCase("Y")) {
                vecCategoryBObj.addAll(handleDescendents(vecCategoryId, categoryBObj, vecCategoryRelationships, filter));
            } 
        }
        DWLResponse response = new DWLResponse();
        response.setData(vecCategoryBObj);
        response.setStatus(status);
        return response;
    }

    /**
     * Depth-first walk down with the same visited-id rule as handleAncestors: a child reachable
     * from two parents is returned once, under the first parent that reaches it.
     */
    protected Vector handleDescendents(Vector vecCategoryId, CategoryBObj categoryBObj, Vector vecCategoryRelationships, String filter) 
        throws Exception {
        DWLControl control = categoryBObj.getControl();
        DWLStatus status = new DWLStatus();
        Vector vecChildCategories = new Vector();
        Vector vecAllChildCategories = new Vector();
        try {
            // Children come from internalHandleGetAllCategoryChildren with isNodeOnly true, so
            // relationships are attached only from the shared hierarchy list.
            vecChildCategories = (Vector)internalHandleGetAllCategoryChildren(categoryBObj.getCategoryId(),
                filter, control, true).getData();
            CategoryBObj catBObj = null;
            for (int i = 0; i < vecChildCategories.size(); i++) {
                catBObj = (CategoryBObj) vecChildCategories.get(i);
                if (!vecCategoryId.contains(catBObj.getCategoryId())) {
                    vecAllChildCategories.addElement(catBObj);
                    vecCategoryId.addElement(catBObj.getCategoryId());
                    CategoryRelationshipBObj catRelBObj = null;
                    for (int j = 0; j < vecCategoryRelationships.size(); j++) {
                        catRelBObj = (CategoryRelationshipBObj) vecCategoryRelationships.get(j);
                        if (catRelBObj.getParentCategoryId().equalsIgnoreCase(catBObj.getCategoryId())) {
                            catBObj.setCategoryRelationshipBObj(catRelBObj);
                        } else if (catRelBObj.getChildCategoryId().equalsIgnoreCase(catBObj.getCategoryId())) {
                            catBObj.setCategoryRelationshipBObj(catRelBObj);
                        }
                    }
                    if (!catBObj.getLeafIndicator().equalsIgnoreCase("Y")) {
                        vecAllChildCategories.addAll(handleDescendents(vecCategoryId, catBObj, vecCategoryRelationships, filter));
                    }
                }
            }
            return vecAllChildCategories;
        } catch (DWLBaseException baseEx) {
            DWLExceptionUtils.log(baseEx);
            throw baseEx;
        } catch (Exception ex) {
            DWLExceptionUtils
                .throwDWLBaseException(ex,
                    new DWLReadException(ex.getMessage()), status,
                    DWLStatus.FATAL, "4072",
                    "READERR",
                    "39604", control,
                    new String[] { }, null, errHandler);
        }
        return vecAllChildCategories;
    }
  @Override
  @TxMetadata(txName = "getAllCategoryHierarchies_COMPONENT",
      actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39621")
  public DWLResponse getAllCategoryHierarchies(String filter, DWLControl control)
      throws DWLBaseException {
    // Only the filter is validated; there is no id to check.
    DWLStatus status = new DWLStatus();
    dwlValidateFilter(filter, control, status,
        "4072");
    Vector<String> params = new Vector<String>();
    params.add(filter);
    DWLTransaction txObj = new DWLTransactionInquiry(
        "getAllCategoryHierarchies", params, control);
    return executeTx(txObj);
  }

  /**
   * Lists every hierarchy: history when an as-of-date is set, otherwise by ACTIVE, INACTIVE or any
   * other filter, each current query taking the system time as its one parameter. Each result then
   * gets its type display names and matching NLS entries.
   */
  public DWLResponse handleGetAllCategoryHierarchies(
      String filter, DWLControl control) throws Exception {
    DWLStatus status = new DWLStatus();
    String asOfDate = (String) control
        .get("inquire_as_of_date");
    Timestamp tsAsOfDate = null;
    BObjQuery bObjQuery = null;
    if (StringUtils.isNonBlank(asOfDate)) {
      tsAsOfDate = getPITHistoryDate(asOfDate,
          "4072",
          "12513", status,
          control);
      bObjQuery = getBObjQueryFactory()
          .createCategoryHierarchyBObjQuery("getAllCategoryHierarchiesHistory(Object[])",
              control);
      bObjQuery.setParameter(0, tsAsOfDate);
      bObjQuery.setParameter(1, tsAsOfDate);
    } else if (filter.equalsIgnoreCase("ACTIVE")) {
      bObjQuery = getBObjQueryFactory()
          .createCategoryHierarchyBObjQuery("getAllCategoryHierarchiesActive(Object[])",
              control);
      bObjQuery.setParameter(0,
          Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
    } else if (filter.equalsIgnoreCase("INACTIVE")) {
      bObjQuery = getBObjQueryFactory()
          .createCategoryHierarchyBObjQuery(
              "getAllCategoryHierarchiesInactive(Object[])", control);
      bObjQuery.setParameter(0,
          Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));

    } else {
      bObjQuery = getBObjQueryFactory()
          .createCategoryHierarchyBObjQuery("getAllCategoryHierarchiesAll(Object[])",
              control);
      bObjQuery.setParameter(0,
          Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
    }
    boolean considerForPagination = PaginationUtils.considerForPagintion(
        CategoryHierarchyBObj.class.getName(), control);
    control.setConsiderForPagintionFlag(considerForPagination);
    Vector<?> vecCategoryHierarchy = (Vector<?>) bObjQuery.getResults();

    for (int i = 0; i < vecCategoryHierarchy.size(); i++) {
      CategoryHierarchyBObj catHierarchy = (CategoryHierarchyBObj) vecCategoryHierarchy
          .elementAt(i);
      populateCodeTypeValue(catHierarchy);
      control.getItemsInquiryLanguage();
      // populateNLSBObj reads the hierarchy's NLS rows through getAllCategoryHierarchiesNLS, so
      // each listed hierarchy costs one more transaction when the control has inquiry languages.
      populateNLSBObj(catHierarchy);

    }
    DWLResponse response = new DWLResponse();
    response.setData(vecCategoryHierarchy);
    response.setStatus(status);
    return response;
  }

  @Override
  @TxMetadata(txName = "getAllCategoryHierarchiesByType_COMPONENT",
      actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39621")
  public DWLResponse getAllCategoryHierarchiesByType(
      String catHierarchyType, String filter, DWLControl control)
      throws DWLBaseException {
    DWLStatus status = new DWLStatus();
    // The hierarchy type is required; the handler binds it as text rather than parsing it as a
    // number.
    validateInquiryParameter(catHierarchyType,
        "DIERR",
        "41803", status, control);
    Vector<String> params = new Vector<String>();
    params.add(catHierarchyType);
    params.add(filter);
    DWLTransaction txObj = new DWLTransactionInquiry(
        "getAllCategoryHierarchiesByType", params, control);
    return executeTx(txObj);
  }

  /**
   * Same query selection as handleGetAllCategoryHierarchies, with the hierarchy type bound as the
   * first parameter of every query.
   */
  public DWLResponse handleGetAllCategoryHierarchiesByType(
      String catHierarchyType, String filter, DWLControl control)
      throws Exception {
    DWLStatus status = new DWLStatus();
    String asOfDate = (String) control
        .get("inquire_as_of_date");
    Timestamp tsAsOfDate = null;
    BObjQuery bObjQuery = null;
    if (StringUtils.isNonBlank(asOfDate)) {
      tsAsOfDate = getPITHistoryDate(asOfDate,
          "4072",
          "12513", status,
          control);
      bObjQuery = getBObjQueryFactory().createCategoryHierarchyBObjQuery(
          "getAllCategoryHierarchiesHistoryByType(Object[])", control);
      bObjQuery.setParameter(0, catHierarchyType);
      bObjQuery.setParameter(1, tsAsOfDate);
      bObjQuery.setParameter(2, tsAsOfDate);
    } else if (filter.equalsIgnoreCase("ACTIVE")) {
      bObjQuery = getBObjQueryFactory().createCategoryHierarchyBObjQuery(
          "getAllCategoryHierarchiesByTypeActive(Object[])", control);
      bObjQuery.setParameter(0, catHierarchyType);
      bObjQuery.setParameter(1,
          Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
    } else if (filter.equalsIgnoreCase("INACTIVE")) {
      bObjQuery = getBObjQueryFactory().createCategoryHierarchyBObjQuery(
          "getAllCategoryHierarchiesByTypeInactive(Object[])", control);
      bObjQuery.setParameter(0, catHierarchyType);
      bObjQuery.setParameter(1,
          Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
    } else {
      bObjQuery = getBObjQueryFactory().createCategoryHierarchyBObjQuery(
          "getAllCategoryHierarchiesByTypeAll(Object[])", control);
      bObjQuery.setParameter(0, catHierarchyType);
      bObjQuery.setParameter(1,
          Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
    }

    boolean considerForPagination = PaginationUtils.considerForPagintion(
        CategoryHierarchyBObj.class.getName(), control);
    control.setConsiderForPagintionFlag(considerForPagination);
    Vector<?> vecCategoryHierarchy = (Vector<?>) bObjQuery.getResults();

    for (int i = 0; i < vecCategoryHierarchy.size(); i++) {
      CategoryHierarchyBObj catHierarchy = (CategoryHierarchyBObj) vecCategoryHierarchy
          .elementAt(i);
      populateCodeTypeValue(catHierarchy);
      populateNLSBObj(catHierarchy);

    }
    DWLResponse response = new DWLResponse();
    response.setData(vecCategoryHierarchy);
    response.setStatus(status);
    return response;

  }

  @Override
  @TxMetadata(txName = "getCategoryHierarchy_COMPONENT",
      actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39507")
  public DWLResponse getCategoryHierarchy(String catHierarchyId,
      String inquiryLevel, String filter, DWLControl control)
      throws DWLBaseException {
    DWLStatus status = new DWLStatus();
    validateInquiryParameter(catHierarchyId, "DIERR",
        "41802", status, control);
    // The inquiry level must be 0 to 3; the handler uses it to decide how much of the hierarchy to
    // load.
    validateInquiryLevel(inquiryLevel, 0, 3, control, status,
        "4072", null);
    Vector<String> params = new Vector<String>();
    params.add(catHierarchyId);
    params.add(inquiryLevel);
    params.add(filter);
    DWLTransaction txObj = new DWLTransactionInquiry("getCategoryHierarchy",
        params, control);
    return executeTx(txObj);
  }

  /**
   * Reads the hierarchy row, decodes its type and attaches NLS entries, then adds content by
   * level: 0 adds only the root category, 1 adds every category read with the filter, and 2 or 3
   * also attach the hierarchy's relationships to the categories they connect.
   */
  public DWLResponse handleGetCategoryHierarchy(String catHierarchyId,
      String inquiryLevel, String filter, DWLControl control)
      throws Exception {
    DWLStatus status = new DWLStatus();
    String asOfDate = (String) control
        .get("inquire_as_of_date");
    Timestamp tsAsOfDate = null;
    BObjQuery bObjQuery = null;
    if (StringUtils.isNonBlank(asOfDate)) {
      tsAsOfDate = getPITHistoryDate(asOfDate,
          "4072",
          "12513", status,
          control);
      bObjQuery = getBObjQueryFactory().createCategoryHierarchyBObjQuery(
          "getCategoryHierarchyHistory(Object[])", control);
      bObjQuery.setParameter(0, new Long(catHierarchyId));
      bObjQuery.setParameter(1, tsAsOfDate);
      bObjQuery.setParameter(2, tsAsOfDate);
    } else {
      bObjQuery = getBObjQueryFactory().createCategoryHierarchyBObjQuery(
          "getCategoryHierarchy(Object[])", control);
      bObjQuery.setParameter(0, new Long(catHierarchyId));
    }

    CategoryHierarchyBObj categoryHierarchyBObj = (CategoryHierarchyBObj) bObjQuery
        .getSingleResult();

    if (categoryHierarchyBObj != null) {
      populateCodeTypeValue(categoryHierarchyBObj);
      populateNLSBObj(categoryHierarchyBObj);
      // The level string, already checked by validateInquiryLevel, is trimmed and parsed again for
      // each test.
      if (Integer.parseInt(inquiryLevel.trim()) == 0) {

        CategoryBObj rootCategoryBObj = (CategoryBObj) getRootCategory(
            categoryHierarchyBObj.getCategoryHierarchyId(), control).getData();
        categoryHierarchyBObj.setCategoryBObj(rootCategoryBObj);
      }

      Vector<CategoryBObj> vecCategoryBObj = null;
      // Levels above 0 load all categories through getAllCategoriesByHierarchyId, which also
      // brings each category's spec uses and NLS entries.
      if (Integer.parseInt(inquiryLevel.trim()) > 0) {
        vecCategoryBObj = (Vector<CategoryBObj>) getAllCategoriesByHierarchyId(
            categoryHierarchyBObj.getCategoryHierarchyId(), filter, control).getData();
        for (int i = 0; i < vecCategoryBObj.size(); i++) {
          categoryHierarchyBObj.setCategoryBObj(vecCategoryBObj.get(i));
        }
      }

      // This block reuses vecCategoryBObj from the block above, which is always filled because any
      // level above 1 is also above 0. Each relationship is attached to its parent and to its
      // child category, matched case-insensitively. Example: relationship 11 to 12 is attached to
      // category 11 by the parent test and to category 12 by the child test.
      if (Integer.parseInt(inquiryLevel.trim()) > 1) {
        Vector<CategoryRelationshipBObj> vecCategoryRelationshipBObj = (Vector<CategoryRelationshipBObj>) getAllCategoryRelationshipsByHierarchyId(
            categoryHierarchyBObj.getCategoryHierarchyId(), filter, control).getData();
        for (int i = 0; i < vecCategoryRelationshipBObj.size(); i++) {
          CategoryRelationshipBObj catRelBObj = vecCategoryRelationshipBObj
              .get(i);
          String parentId = catRelBObj.getParentCategoryId();
          String childId = catRelBObj.getChildCategoryId();
          for (int j = 0; j < vecCategoryBObj.size(); j++) {
            CategoryBObj catBObj = vecCategoryBObj.get(j);
            if (parentId.equalsIgnoreCase(catBObj.getCategoryId())) {
              catBObj.setCategoryRelationshipBObj(catRelBObj);
            } else if (childId.equalsIgnoreCase(catBObj.getCategoryId())) {
              catBObj.setCategoryRelationshipBObj(catRelBObj);
            }
          }
        }
      }
      Integer.parseInt(inquiryLevel.trim());
    }

    DWLResponse response = new DWLResponse();
    response.setData(categoryHierarchyBObj);
    response.setStatus(status);
    return response;
  }

  @Override
  @TxMetadata(txName = "getCategoryRelationshipByIdPK_COMPONENT",
      actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39510")
  public DWLResponse getCategoryRelationshipByIdPK(
      String catHierarchyRelationshipId, DWLControl control)
      throws DWLBaseException {
    DWLStatus status = new DWLStatus();
    // Reads one relationship by its own id; the handler binds it as a Long.
    validateInquiryParameter(catHierarchyRelationshipId,
        "DIERR",
        "41908",
        status, control);
    Vector<String> params = new Vector<String>();
    params.add(catHierarchyRelationshipId);
    DWLTransaction txObj = new DWLTransactionInquiry(
        "getCategoryRelationshipByIdPK", params, control);
    return executeTx(txObj);
  }

  /**
   * The relationship is returned as the query built it, with no code value or NLS step.
   */
  public DWLResponse handleGetCategoryRelationshipByIdPK(
      String catHierarchyRelationshipId, DWLControl control)
      throws Exception {
    DWLStatus status = new DWLStatus();
    String asOfDate = (String) control
        .get("inquire_as_of_date");
    Timestamp tsAsOfDate = null;
    BObjQuery bObjQuery = null;
    if (StringUtils.isNonBlank(asOfDate)) {
      tsAsOfDate = getPITHistoryDate(asOfDate,
          "4072",
          "12513", status,
          control);
      bObjQuery = getBObjQueryFactory().createCategoryRelationshipBObjQuery(
          "getCategoryRelationshipHistory(Object[])", control);
      bObjQuery.setParameter(0, new Long(catHierarchyRelationshipId));
      bObjQuery.setParameter(1, tsAsOfDate);
      bObjQuery.setParameter(2, tsAsOfDate);
    } else {
      bObjQuery = getBObjQueryFactory().createCategoryRelationshipBObjQuery(
          "getCategoryRelationship(Object[])", control);
      bObjQuery.setParameter(0, new Long(catHierarchyRelationshipId));
    }

    CategoryRelationshipBObj categoryRelationshipBObj = (CategoryRelationshipBObj) bObjQuery
        .getSingleResult();
    DWLResponse response = createDWLResponse();
    response.setData(categoryRelationshipBObj);
    response.setStatus(status);
    return response;
  }

  @Override
  @TxMetadata(txName = "getAllCategoryChildren_COMPONENT",
      actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39625")
  public DWLResponse getAllCategoryChildren(String categoryId, String filter,
      DWLControl control) throws DWLBaseException {
    DWLStatus status = new DWLStatus();
    validateInquiryParameter(categoryId, "DIERR",
        "39501", status, control);
    dwlValidateFilter(filter, control, status,
        "4072");
    Vector<String> params = new Vector<String>();
    params.add(categoryId);
    params.add(filter);
    DWLTransaction txObj = new DWLTransactionInquiry(
        "getAllCategoryChildren", params, control);
    return executeTx(txObj);
  }

  /**
   * Public read of children with their relationships: isNodeOnly false makes the internal reader
   * query relationships for each child.
   */
  public DWLResponse handleGetAllCategoryChildren(
      String categoryId, String filter, DWLControl control) throws Exception {
    return internalHandleGetAllCategoryChildren(categoryId, filter, control,
        false);
  }

  /**
   * Shared child reader. Query choice follows the other filtered reads, and every current query
   * also binds the system time. With isNodeOnly false each child gets its relationships from
   * getAllCategoryRelationships, one transaction per child; the tree walks pass true and attach
   * relationships themselves. NLS entries are attached either way.
   */
  private DWLResponse internalHandleGetAllCategoryChildren(
      String categoryId, String filter, DWLControl control,
      boolean isNodeOnly) throws Exception {
    DWLStatus status = new DWLStatus();
    String asOfDate = (String) control
        .get("inquire_as_of_date");
    Timestamp tsAsOfDate = null;
    BObjQuery bObjQuery = null;
    if (StringUtils.isNonBlank(asOfDate)) {
      tsAsOfDate = getPITHistoryDate(asOfDate,
          "4072",
          "12513", status,
          control);
      bObjQuery = getBObjQueryFactory().createCategoryBObjQuery(
          "getAllCategoryChildrenHistory(Object[])", control);
      bObjQuery.setParameter(0, new Long(categoryId));
      bObjQuery.setParameter(1, tsAsOfDate);
      bObjQuery.setParameter(2, tsAsOfDate);

    } else if (filter.equalsIgnoreCase("ACTIVE")) {
      bObjQuery = getBObjQueryFactory().createCategoryBObjQuery(
          "getAllCategoryChildrenActive(Object[])", control);
      bObjQuery.setParameter(0, new Long(categoryId));
      bObjQuery.setParameter(1,
          Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));

    } else if (filter.equalsIgnoreCase("INACTIVE")) {
      bObjQuery = getBObjQueryFactory().createCategoryBObjQuery(
          "getAllCategoryChildrenInactive(Object[])", control);
      bObjQuery.setParameter(0, new Long(categoryId));
      bObjQuery.setParameter(1,
          Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));

    } else {
      bObjQuery = getBObjQueryFactory().createCategoryBObjQuery(
          "getAllCategoryChildren(Object[])", control);
      bObjQuery.setParameter(0, new Long(categoryId));
      bObjQuery.setParameter(1,
          Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
    }
    // The pagination flag for CategoryBObj is set on the shared control, so a tree walk calling
    // this at each level sets it again each time.
    boolean considerForPagination = PaginationUtils.considerForPagintion(
        CategoryBObj.class.getName(), control);
    control.setConsiderForPagintionFlag(considerForPagination);
    Vector<?> vecCategory = (Vector<?>) bObjQuery.getResults();

    if (vecCategory != null && vecCategory.size() > 0) {
      if (!isNodeOnly) {
        for (int i = 0; i < vecCategory.size(); i++) {
          CategoryBObj catI = (CategoryBObj) vecCategory.elementAt(i);
          // The filter used for the children is reused for their relationships.
          Vector<CategoryRelationshipBObj> cateRelForCatI = (Vector<CategoryRelationshipBObj>) getAllCategoryRelationships(
              catI.getCategoryId(), filter, control).getData();
          if (cateRelForCatI != null && cateRelForCatI.size() > 0) {
            for (int j = 0; j < cateRelForCatI.size(); j++) {
              CategoryRelationshipBObj catRel = cateRelForCatI.elementAt(j);
              catI.setCategoryRelationshipBObj(catRel);
            }
          }
        }
      }
    }
    if (vecCategory != null && vecCategory.size() > 0) {
      for (int i = 0; i < vecCategory.size(); i++) {
        CategoryBObj catI = (CategoryBObj) vecCategory.elementAt(i);
        populateNLSBObj(catI);
      }
    }
    DWLResponse response = new DWLResponse();
    response.setData(vecCategory);
    response.setStatus(status);
    return response;
  }

  @Override
  @TxMetadata(txName = "getAllCategoryParents_COMPONENT",
      actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39624")
  public DWLResponse getAllCategoryParents(String categoryId, String filter,
      DWLControl control) throws DWLBaseException {
    DWLStatus status = new DWLStatus();
    validateInquiryParameter(categoryId, "DIERR",
        "39501", status, control);
    dwlValidateFilter(filter, control, status,
        "4072");
    Vector<String> params = new Vector<String>();
    params.add(categoryId);
    params.add(filter);
    DWLTransaction txObj = new DWLTransactionInquiry(
        "getAllCategoryParents", params, control);
    return executeTx(txObj);
  }

  public DWLResponse handleGetAllCategoryParents(
      String categoryId, String filter, DWLControl control) throws Exception {
    // isNodeOnly false, as for getAllCategoryChildren, so each parent carries its relationships.
    return internalHandleGetAllCategoryParents(categoryId, filter, control,
        false);
  }

  /**
   * Parent counterpart of internalHandleGetAllCategoryChildren, with the same query choice,
   * relationship and NLS steps; handleAncestors and handleAncestorNodes call it directly with
   * isNodeOnly true.
   */
  private DWLResponse internalHandleGetAllCategoryParents(
      String categoryId, String filter, DWLControl control,
      boolean isNodeOnly) throws Exception {
    DWLStatus status = new DWLStatus();
    String asOfDate = (String) control
        .get("inquire_as_of_date");
    Timestamp tsAsOfDate = null;
    BObjQuery bObjQuery = null;
    if (StringUtils.isNonBlank(asOfDate)) {
      tsAsOfDate = getPITHistoryDate(asOfDate,
          "4072",
          "12513", status,
          control);
      bObjQuery = getBObjQueryFactory().createCategoryBObjQuery(
          "getAllCategoryParentsHistory(Object[])", control);
      bObjQuery.setParameter(0, new Long(categoryId));
      bObjQuery.setParameter(1, tsAsOfDate);
      bObjQuery.setParameter(2, tsAsOfDate);

    } else if (filter.equalsIgnoreCase("ACTIVE")) {
      bObjQuery = getBObjQueryFactory().createCategoryBObjQuery(
          "getAllCategoryParentsActive(Object[])", control);
      bObjQuery.setParameter(0, new Long(categoryId));
      bObjQuery.setParameter(1,
          Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));

    } else if (filter.equalsIgnoreCase("INACTIVE")) {
      bObjQuery = getBObjQueryFactory().createCategoryBObjQuery(
          "getAllCategoryParentsInactive(Object[])", control);
      bObjQuery.setParameter(0, new Long(categoryId));
      bObjQuery.setParameter(1,
          Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));

    } else {
      bObjQuery = getBObjQueryFactory().createCategoryBObjQuery(
          "getAllCategoryParents(Object[])", control);
      bObjQuery.setParameter(0, new Long(categoryId));
      bObjQuery.setParameter(1,
          Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
    }
    boolean considerForPagination = PaginationUtils.considerForPagintion(
        CategoryBObj.class.getName(), control);
    control.setConsiderForPagintionFlag(considerForPagination);
    Vector<?> vecCategory = (Vector<?>) bObjQuery.getResults();
    if (vecCategory != null && vecCategory.size() > 0) {
      if (!isNodeOnly) {
        for (int i = 0; i < vecCategory.size(); i++) {
          CategoryBObj catI = (CategoryBObj) vecCategory.elementAt(i);
          Vector<CategoryRelationshipBObj> cateRelForCatI = (Vector<CategoryRelationshipBObj>) getAllCategoryRelationships(
              catI.getCategoryId(), filter, control).getData();
          if (cateRelForCatI != null && cateRelForCatI.size() > 0) {
            for (int j = 0; j < cateRelForCatI.size(); j++) {
              CategoryRelationshipBObj catRel = cateRelForCatI.elementAt(j);
              catI.setCategoryRelationshipBObj(catRel);
            }
          }
        }
      }
    }
    if (vecCategory != null && vecCategory.size() > 0) {
      for (int i = 0; i < vecCategory.size(); i++) {
        CategoryBObj catI = (CategoryBObj) vecCategory.elementAt(i);
        populateNLSBObj(catI);
      }
    }
    DWLResponse response = new DWLResponse();
    response.setData(vecCategory);
    response.setStatus(status);
    return response;
  }

  @Override
  @TxMetadata(txName = "getCategoryById_COMPONENT",
      actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "999")
  public DWLResponse getCategoryById(String categoryId, DWLControl control)
      throws DWLBaseException {
    DWLStatus status = new DWLStatus();
    // Plain category read used by the tree and inactivation code; unlike getCategory it takes no
    // inquiry level or filter.
    validateInquiryParameter(categoryId, "DIERR",
        "39501", status, control);
    Vector<String> params = new Vector<String>();
    params.add(categoryId);
    DWLTransaction txObj = new DWLTransactionInquiry("getCategoryById",
        params, control);
    return executeTx(txObj);
  } 
	
	/**
	 * Reads the current or as-of state and attaches matching NLS entries only; no relationships or
	 * spec uses are loaded.
	 */
	public DWLResponse handleGetCategoryById(String categoryId, DWLControl theControl) throws Exception {
		DWLStatus status = new DWLStatus();
		String asOfDate = (String) theControl.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;
		BObjQuery bObjQuery = null;
		if( StringUtils.isNonBlank(asOfDate) ) {
			tsAsOfDate = getPITHistoryDate(asOfDate, 
					"4072", "12513", status, theControl);
			bObjQuery = getBObjQueryFactory().createCategoryBObjQuery("getCategoryHistory(Object[])", theControl);
			bObjQuery.setParameter(0, new Long(categoryId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		} else {
			bObjQuery = getBObjQueryFactory().createCategoryBObjQuery("getCategory(Object[])", theControl);
			bObjQuery.setParameter(0, new Long(categoryId));
		}
 
		CategoryBObj categoryBObj = (CategoryBObj) bObjQuery.getSingleResult();
		populateNLSBObj(categoryBObj);
		
        DWLResponse response = new DWLResponse();
        response.setData(categoryBObj);
        response.setStatus(status);
		return response;
	}

	/**
	 * Rejects a null or whitespace-only parameter through DWLExceptionUtils with FATAL status
	 * under this component. A blank errorType or errorReasonCode falls back to READERR and a
	 * required-parameter reason string; each call in this class supplies DIERR and a specific
	 * code, so those fallbacks are not used here.
	 */
	private void validateInquiryParameter( String param, String errorType, 
			String errorReasonCode, 
			DWLStatus status, DWLControl control) throws DWLBaseException {
		
		if (errorType == null || errorType.trim().equals(""))
			errorType = "READERR";
		if (errorReasonCode == null || errorReasonCode.trim().equals(""))
			errorReasonCode = "DWLBusinessErrorReasonCode.REQUIRED_PARAMETERS_MISSING";
			
		//If the given param is missing
		//throw DWLReadException with the appropriate error message
		if (param == null || param.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
					status, DWLStatus.FATAL, "4072",
					errorType, errorReasonCode, control,errHandler);
		}
	}
	
	/**
	 * Checks that the level parses as a whole number between minLevel and maxLevel inclusive.
	 * Out-of-range and unparseable values use errorReasonCode, 10801 when null; a null or blank
	 * level uses 35712. Each failure adds the error to status, marks it FATAL and throws a
	 * DWLReadException carrying that status. Example with range 0 to 1: "1" passes, "2" fails on
	 * range, "two" fails on parsing with the NumberFormatException attached.
	 */
	private void validateInquiryLevel(String inquiryLevel, int minLevel, int maxLevel, DWLControl theDWLControl, DWLStatus status,
			String componentId, String errorReasonCode) throws DWLReadException {
		String errorCodeFormat = "DIERR";
		if (errorReasonCode == null)
			errorReasonCode = "10801";
			
			
		if (inquiryLevel != null && !inquiryLevel.trim().equals("")) {

			int inquiryValue;
			
			try {
				// new Long parses the string as given, not trimmed, and intValue narrows the
				// result to an int before the range test.
				inquiryValue = new Long(inquiryLevel).intValue();
				if ((inquiryValue > maxLevel) || (inquiryValue < minLevel)) {
					DWLReadException readEx = new DWLReadException();
					DWLError error =
						errHandler.getErrorMessage(
							componentId,
							errorCodeFormat,
							errorReasonCode,
							theDWLControl,
							new String[0]);
					status.addError(error);
					status.setStatus(DWLStatus.FATAL);
					readEx.setStatus(status);
					throw readEx;
				}	
			} catch (NumberFormatException e) {
				DWLExceptionUtils.log(e);
				DWLReadException readEx = new DWLReadException();
				DWLError error =
					errHandler.getErrorMessage(
						componentId,
						errorCodeFormat,
						errorReasonCode,
						theDWLControl,
						new String[0]);
				error.setThrowable(e);
				status.addError(error); 
				status.setStatus(DWLStatus.FATAL);
				readEx.setStatus(status);
				throw readEx;
			} 
		}
		else {
			DWLReadException readEx = new DWLReadException();
			errorReasonCode = "35712";
			DWLError error =
				errHandler.getErrorMessage(
					componentId,
					errorCodeFormat,
					errorReasonCode,
					theDWLControl,
					new String[0]);
			status.addError(error); 
			status.setStatus(DWLStatus.FATAL);
			readEx.setStatus(status);
			throw readEx;
		}
	}

	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR" , txErrorReasonCode = "39626", txName="getRootCategory_COMPONENT")	
	public DWLResponse getRootCategory(String categoryHierarchyId, DWLControl control) throws DWLBaseException {
		// Used by handleGetCategoryHierarchy at inquiry level 0; the handler parses the hierarchy
		// id as a Long.
		Vector<String> params = new Vector<String>();
		params.add(categoryHierarchyId);
		DWLTransaction txObj = new DWLTransactionInquiry("getRootCategory", params, control);
		return executeTx(txObj);		
	}	
	
	/**
	 * Returns the category the root query yields for the hierarchy, with its NLS entries, or null
	 * data when there is none.
	 */
	public DWLResponse handleGetRootCategory(String categoryHierarchyId, DWLControl control) throws Exception{
		DWLStatus status = new DWLStatus();
		String asOfDate = (String) control.get("inquire_as_of_date");
		BObjQuery bObjQuery = null;
		Timestamp tsAsOfDate = null;
		if(StringUtils.isNonBlank(asOfDate)) {
			tsAsOfDate = getPITHistoryDate(asOfDate, 
					"4072", "12513",status,control);
			bObjQuery = getBObjQueryFactory().createCategoryBObjQuery("getRootCategoryHistory(Object[])", control);
			bObjQuery.setParameter(0, new Long(categoryHierarchyId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);			
		} else {
			bObjQuery = getBObjQueryFactory().createCategoryBObjQuery("getRootCategory(Object[])", control);
			bObjQuery.setParameter(0, new Long(categoryHierarchyId));
		}
		CategoryBObj categoryBObj = (CategoryBObj) bObjQuery.getSingleResult();
		populateNLSBObj(categoryBObj);
				
        DWLResponse response = new DWLResponse();
        response.setData(categoryBObj);
        response.setStatus(status);
        
        return response;
	}
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR" , txErrorReasonCode = "39627", txName="getAllCategoriesByHierarchyId_COMPONENT")
	public DWLResponse getAllCategoriesByHierarchyId(String catHierarchyId,  String filter, DWLControl control) throws DWLBaseException{
		// Lists a hierarchy's categories; handleGetCategoryHierarchy uses it for inquiry levels
		// above 0.
		Vector<String> params = new Vector<String>();
		params.add(catHierarchyId);
		params.add(filter);
		DWLTransaction txObj = new DWLTransactionInquiry("getAllCategoriesByHierarchyId", params, control);
		return executeTx(txObj);		
	}	 
		
	/**
	 * After the query each category gets its spec uses, read at inquiry level 0 and wrapped as
	 * CategorySpecUseBObj, and then, in a separate loop, its NLS entries.
	 */
	public DWLResponse handleGetAllCategoriesByHierarchyId(String catHierarchyId,  String filter, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		String asOfDate = (String) control.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;
		BObjQuery bObjQuery = null;
		if(StringUtils.isNonBlank(asOfDate)) {
			tsAsOfDate = getPITHistoryDate(asOfDate, 
					"4072", "12513",status,control);
			bObjQuery = getBObjQueryFactory().createCategoryBObjQuery("getAllCategoriesHistoryByHierarchyId(Object[])",control);
			bObjQuery.setParameter(0, new Long(catHierarchyId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		} else if(filter.equalsIgnoreCase("ACTIVE")) {			
			bObjQuery = getBObjQueryFactory().createCategoryBObjQuery("getAllCategoriesByHierarchyIdActive(Object[])", control);
			bObjQuery.setParameter(0, new Long(catHierarchyId));
			bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime())); 
		} else if (filter.equalsIgnoreCase("INACTIVE")) {
			bObjQuery = getBObjQueryFactory().createCategoryBObjQuery("getAllCategoriesByHierarchyIdInactive(Object[])", control);
			bObjQuery.setParameter(0, new Long(catHierarchyId));
			bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
		} else {
			// Any other filter still binds the system time, as the other unfiltered category
			// queries do.
			bObjQuery = getBObjQueryFactory().createCategoryBObjQuery("getAllCategoriesByHierarchyId(Object[])",control);
			bObjQuery.setParameter(0, new Long(catHierarchyId));
			bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
		} 
		Vector vecCategory = (Vector) bObjQuery.getResults();
		for (CategoryBObj category : (Vector<CategoryBObj>) vecCategory) {
			SpecUseComponent specUseComp = (SpecUseComponent) DWLClassFactory.getDWLComponent("specuse_component");

			EntitySpecUseInquiryBObj entitySpecUseInqBObj = new EntitySpecUseInquiryBObj();
			entitySpecUseInqBObj.setEntityName("CATEGORY");
			entitySpecUseInqBObj.setInstancePK(category.getCategoryId());
			entitySpecUseInqBObj.setControl(control);
			entitySpecUseInqBObj.setInquiryLevel("0");

			// Each category costs one spec use read; data that is null or not a Vector adds
			// nothing to the category.
			DWLResponse resp = specUseComp.getAllEntitySpecUses(entitySpecUseInqBObj);
			Object obj = resp.getData();

			if (obj != null && obj instanceof Vector) {

				for (EntitySpecUseBObj specUse : (Vector<EntitySpecUseBObj>) obj) {
					category.setCategorySpecUseBObj(new CategorySpecUseBObj(specUse));
				}
			}

		}

		//Populate the nlsbobj
		for (int i=0; i < vecCategory.size(); i++) {
			CategoryBObj catBObj = (CategoryBObj)vecCategory.elementAt(i);
			populateNLSBObj(catBObj);
		}
		
        DWLResponse response = new DWLResponse();
        response.setData(vecCategory);
        response.setStatus(status);
		return response;
	}

	@TxMetadata(actionCategory = "view", txErrorCode = "READERR" , txErrorReasonCode = "39628", txName="getAllCategoryRelationshipsByHierarchyId_COMPONENT")
	public DWLResponse getAllCategoryRelationshipsByHierarchyId(String catHierarchyId,String filter, DWLControl control) throws DWLBaseException{
		// Hierarchy-wide relationship list used by the ancestor and descendant reads and by
		// handleGetCategoryHierarchy at level 2 or above.
		Vector<String> params = new Vector<String>();
		params.add(catHierarchyId);
		params.add(filter);
		DWLTransaction txObj = new DWLTransactionInquiry("getAllCategoryRelationshipsByHierarchyId", params, control);
		return executeTx(txObj);		
	}	

	/**
	 * Query choice follows the usual pattern, except that the unfiltered current query takes only
	 * the hierarchy id and no timestamp.
	 */
	public DWLResponse handleGetAllCategoryRelationshipsByHierarchyId(String catHierarchyId,String filter, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		String asOfDate		= (String) control.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;
		if( StringUtils.isNonBlank(asOfDate) ) {
			tsAsOfDate = getPITHistoryDate(asOfDate,
					"4072", "12513",status,control);
			bObjQuery = getBObjQueryFactory().createCategoryRelationshipBObjQuery("getAllCategoryRelationshipsHistoryByHierarchyId(Object[])", control);
			bObjQuery.setParameter(0, new Long(catHierarchyId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		} else if(filter.equalsIgnoreCase("ACTIVE")) {
			bObjQuery = getBObjQueryFactory().createCategoryRelationshipBObjQuery("getAllCategoryRelationshipsByHierarchyIdActive(Object[])", control);
			bObjQuery.setParameter(0, new Long(catHierarchyId));
			bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime())); 
		} else if (filter.equalsIgnoreCase("INACTIVE")) {
			bObjQuery = getBObjQueryFactory().createCategoryRelationshipBObjQuery("getAllCategoryRelationshipsByHierarchyIdInactive(Object[])", control);
			bObjQuery.setParameter(0, new Long(catHierarchyId));
			bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
		} else {
			bObjQuery = getBObjQueryFactory().createCategoryRelationshipBObjQuery("getAllCategoryRelationshipsByHierarchyId(Object[])", control);
			bObjQuery.setParameter(0, new Long(catHierarchyId));
		} 
		
		Vector vecCategoryRelationshipBObj = (Vector) bObjQuery.getResults();
		
        DWLResponse response = new DWLResponse();
        response.setData(vecCategoryRelationshipBObj);
        response.setStatus(status);
        
		return response;
	}

	/**
	 * Fills display names from code tables according to the runtime type of bobj; null returns at
	 * once, and types not tested below pass through unchanged.
	 */
	protected void populateCodeTypeValue(DWLCommon bobj) throws Exception {

		if (bobj == null) {
			return;
		}

		if (bobj instanceof CategoryHierarchyBObj) {
			CategoryHierarchyBObj categoryHierarchyBObj = (CategoryHierarchyBObj) bobj;

			String hierarchyType = categoryHierarchyBObj.getCategoryHierarchyType();
			// The control must carry langId as a numeric string: it is parsed here before the type
			// code is examined, and new Long throws NumberFormatException otherwise.
			Long langId = new Long((String) categoryHierarchyBObj.getControl().get(
					"langId"));

			if ((hierarchyType != null) && !hierarchyType.trim().equals("")) {

				// The hierarchy type is looked up in CdHierarchyTp with a null language argument.
				// When found, its name becomes the hierarchy value, and if gethier_cat_tp_cd is
				// set, that code and its CdHierarchyCatTp name are copied too.
				HierarchyTypeBObj hierarchyValue = (HierarchyTypeBObj) ctHelper
						.getCodeTypeByCode("CdHierarchyTp", null,
								hierarchyType, bobj.getControl());

				if (hierarchyValue != null) {
					categoryHierarchyBObj.setCategoryHierarchyValue(hierarchyValue
							.getname());
                    if( hierarchyValue.gethier_cat_tp_cd() != null ){
                        categoryHierarchyBObj.setCategoryHierarchyCatType(hierarchyValue.gethier_cat_tp_cd().toString());			
                        HierarchyCategoryTypeBObj catHierarchyValue = (HierarchyCategoryTypeBObj) ctHelper.getCodeTypeByCode( "CdHierarchyCatTp", null, hierarchyValue.gethier_cat_tp_cd(), bobj.getControl());
                        if (catHierarchyValue != null) {
                            categoryHierarchyBObj.setCategoryHierarchyCatValue(catHierarchyValue.getname());
                        }
                    }			
				}

			}

		}

		// Search results get only the hierarchy type name, not the hierarchy category type and
		// value.
		if (bobj instanceof CategoryHierarchySearchResultBObj) {
			CategoryHierarchySearchResultBObj categoryHierarchySearchResultBObj = (CategoryHierarchySearchResultBObj) bobj;

			String hierarchyType = categoryHierarchySearchResultBObj.getCategoryHierarchyType();
			Long langId = new Long((String) categoryHierarchySearchResultBObj.getControl().get(
					"langId"));

			if ((hierarchyType != null) && !hierarchyType.trim().equals("")) {

				HierarchyTypeBObj hierarchyValue = (HierarchyTypeBObj) ctHelper
						.getCodeTypeByCode("CdHierarchyTp", null,
								hierarchyType, bobj.getControl());

				if (hierarchyValue != null) {
					categoryHierarchySearchResultBObj.setCategoryHierarchyValue(hierarchyValue
							.getname());				
				}

			}

		}		
	
		// Admin system keys are decoded in the language taken from the control's langId, turned
		// back into a string for the CdAdminSysTp lookup.
		if (bobj instanceof CategoryAdminSysKeyBObj) {
			CategoryAdminSysKeyBObj categoryAdminSysKeyBObj = (CategoryAdminSysKeyBObj) bobj;

			String adminSysTypeCode = categoryAdminSysKeyBObj.getAdminSystemType();
			Long langId = new Long((String) categoryAdminSysKeyBObj.getControl().get(
					"langId"));

			if ((adminSysTypeCode != null) && !adminSysTypeCode.trim().equals("")) {

				AdminSystemTypeBObj adminSysTypeValue = (AdminSystemTypeBObj) ctHelper
						.getCodeTypeByCode("CdAdminSysTp",
								Long.toString(langId.longValue()), adminSysTypeCode,
								bobj.getControl());

				if (adminSysTypeValue != null) {
					categoryAdminSysKeyBObj.setAdminSystemValue(adminSysTypeValue
							.getname());
				}

			}

		}
		
		// For hierarchy NLS entries the language type is both the language argument and the code
		// looked up in CdLangTp, which gives the entry its language name and locale.
		if (bobj instanceof CategoryHierarchyNLSBObj) {
			CategoryHierarchyNLSBObj categoryHierarchyNLSBObj = (CategoryHierarchyNLSBObj) bobj;
			
			String langId = categoryHierarchyNLSBObj.getLanguageType();
			if ((langId != null) && !langId.trim().equals("")) {
				LanguageTypeBObj langValue = (LanguageTypeBObj) ctHelper.getCodeTypeByCode(
						"CdLangTp", categoryHierarchyNLSBObj
								.getLanguageType(), langId, bobj.getControl());
				if (langValue != null) {
					categoryHierarchyNLSBObj.setLanguageValue(langValue.getname());
					categoryHierarchyNLSBObj.setLocale(langValue.getlocale());
				}
			}
			String hierarchyType = categoryHierarchyNLSBObj.getCategoryHierarchyType();
			if ((hierarchyType != null) && !hierarchyType.trim().equals("")) {
				//get the language id to use to populate the code table value
				Long langTypeForCodetable = NLSHelper.getLanguageTypeForCodetable(categoryHierarchyNLSBObj);
				// NLSHelper.getLanguageTypeForCodetable picks the language from this entry, and
				// the hierarchy and hierarchy category names are looked up in that language.
				HierarchyTypeBObj hierarchyValue = (HierarchyTypeBObj) ctHelper
						.getCodeTypeByCode("CdHierarchyTp", langTypeForCodetable.toString(), hierarchyType, bobj.getControl());

				if (hierarchyValue != null) {
					categoryHierarchyNLSBObj.setCategoryHierarchyValue(hierarchyValue
							.getname());	
                    if( hierarchyValue.gethier_cat_tp_cd() != null ){
                        categoryHierarchyNLSBObj.setCategoryHierarchyCatType(hierarchyValue.gethier_cat_tp_cd().toString());			
                        HierarchyCategoryTypeBObj hierarchyCatValue = (HierarchyCategoryTypeBObj) ctHelper.getCodeTypeByCode(
                                                "CdHierarchyCatTp", langTypeForCodetable.toString(), hierarchyValue.gethier_cat_tp_cd(), bobj.getControl());
                        
                        if (hierarchyCatValue != null && hierarchyCatValue.getname() != null) {
                            categoryHierarchyNLSBObj.setCategoryHierarchyCatValue(hierarchyCatValue.getname());
                        }
                     }			

				}
			}
		}
		// Category NLS entries get only their language name and locale.
		if (bobj instanceof CategoryNLSBObj) {
			CategoryNLSBObj categoryNLSBObj = (CategoryNLSBObj) bobj;
			
			String langId = categoryNLSBObj.getLanguageType();
			if ((langId != null) && !langId.trim().equals("")) {
				LanguageTypeBObj langValue = (LanguageTypeBObj) ctHelper.getCodeTypeByCode(
						"CdLangTp", categoryNLSBObj.getLanguageType(), langId, bobj.getControl());
				if (langValue != null) {
					categoryNLSBObj.setLanguageValue(langValue.getname());
					categoryNLSBObj.setLocale(langValue.getlocale());
				}
			}
		}
	}
		 
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR" , txErrorReasonCode = "39630", txName="getAllCategoryAncestorNodes_COMPONENT")
	public DWLResponse getAllCategoryAncestorNodes(String categoryId, DWLControl control) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		// Only the category id is required; the walk behind it has no filter and always reads
		// ACTIVE parents.
		validateInquiryParameter(categoryId, "DIERR",  "39501", status, control);
		Vector<String> params = new Vector<String>();
		params.add(categoryId);
		DWLTransaction txObj = new DWLTransactionInquiry("getAllCategoryAncestorNodes", params, control);
		return executeTx(txObj);			
	} 	
		
	/**
	 * Returns only the ancestors, not the category itself, and an empty vector for a root or a
	 * missing category.
	 */
	public DWLResponse handleGetAllCategoryAncestorNodes(String categoryId, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();

		CategoryBObj categoryBObj = (CategoryBObj)getCategoryById(categoryId, control).getData();
		Vector vecCategoryBObj = new Vector();
		//A root category has no ancestors
		if ((categoryBObj != null) && !(categoryBObj.getRootIndicator().equalsIgnoreCase("Y")))
			vecCategoryBObj = handleAncestorNodes(categoryBObj);

		DWLResponse response = new DWLResponse();
	    response.setData(vecCategoryBObj);
	    response.setStatus(status);
    
		return response;
	}
	
	/**
	 * Adds all ACTIVE parents of the node, then recurses into each non-root parent, appending its
	 * ancestors after the whole parent list. No visited-id list is kept, so an ancestor reachable
	 * through two parents appears once per path. Example: D with parents B and C, both under root
	 * A, gives B, C, A, A.
	 */
	protected Vector handleAncestorNodes(CategoryBObj categoryBObj) throws Exception {
		
		DWLControl control = categoryBObj.getControl();
		DWLStatus status = new DWLStatus();
		/*Fetch the ACTIVE parents of this node and recurse
		  through them until a root category is reached
		 */
		Vector vecParentCategories = null;
		Vector vecAllParentCategories = new Vector();
		try{
			vecParentCategories = (Vector) internalHandleGetAllCategoryParents(categoryBObj
					.getCategoryId(), "ACTIVE", control, true).getData();
			
			// A null or empty parent list ends this branch with the empty vector.
			if (vecParentCategories != null && vecParentCategories.size() > 0) {		
				vecAllParentCategories.addAll(vecParentCategories);
				CategoryBObj catBObj = null;
				for (int i = 0; i < vecParentCategories.size(); i++) {
					catBObj = (CategoryBObj) vecParentCategories.get(i);
					if (!catBObj.getRootIndicator().equalsIgnoreCase("Y")){
						vecAllParentCategories.addAll(handleAncestorNodes(catBObj));
					}	
				}
			}else{
				return vecAllParentCategories;
			}
		}catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch(Exception ex){
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLReadException(ex.getMessage()), status,
					DWLStatus.FATAL, "4072",
					"READERR", 
					"39604", control, new String[0], null, errHandler);
		}
		return vecAllParentCategories;
		
	}

	/**
	 * A transaction method for retrieving all descendant nodes of the
	 * category with the given category ID.
	 * 
	 * @param categoryId The ID of the category whose descendants are retrieved.
	 * @param control
	 * @return DWLResponse which has a Vector of CategoryBObj.
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view",
		    txErrorCode = "READERR",
		    txErrorReasonCode = "39631",
		    txName = "getAllCategoryDescendantNodes_COMPONENT")
	public DWLResponse getAllCategoryDescendentNodes(String categoryId, DWLControl control) throws DWLBaseException{
		// Only the category id is checked; the walk uses the fixed ACTIVE filter.
		DWLStatus status = new DWLStatus();
		
		// Validate input.
		this.validateInquiryParameter(categoryId, 
				"DIERR", "39501", status, control);
		
		Vector<String> params = new Vector();
		params.add(categoryId);	
		
		DWLTransaction txObj = null;
		
		txObj = new DWLTransactionInquiry("getAllCategoryDescendentNodes", params, control);

		return (this.executeTx(txObj));
	}
	
	/**
	 * Leaf categories and missing ids give an empty vector; otherwise only descendants are
	 * returned, not the category itself.
	 */
	public DWLResponse handleGetAllCategoryDescendentNodes(String categoryId, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		CategoryBObj categoryBObj = (CategoryBObj)this.getCategoryById(categoryId, control).getData();
		
		Vector vecCategoryBObj = new Vector();
		
		if(categoryBObj != null 
				&& !categoryBObj.getLeafIndicator().equalsIgnoreCase("Y")) {
			vecCategoryBObj = this.handleDescendentNodes(categoryBObj);
		}
		
		DWLResponse response = new DWLResponse();
		
		response.setData(vecCategoryBObj);
		response.setStatus(status);

		return response;
	}
	
	/**
	 * Downward twin of handleAncestorNodes: all ACTIVE children first, then each non-leaf child's
	 * descendants appended in turn, with no de-duplication of a category reachable from more than
	 * one parent.
	 */
	protected Vector handleDescendentNodes(CategoryBObj categoryBObj) throws Exception {
		DWLControl control = categoryBObj.getControl();
		DWLStatus status = new DWLStatus();
		Vector vecChildCategories = null;
		Vector vecAllChildCategories = new Vector();
		
		try{
			vecChildCategories = (Vector)this.internalHandleGetAllCategoryChildren(categoryBObj.getCategoryId(), "ACTIVE", control, true).getData();
			// The return inside this block hands back the gathered list; a null or empty child
			// list falls through to the final return with an empty vector.
			if(vecChildCategories != null && vecChildCategories.size() > 0){
				vecAllChildCategories.addAll(vecChildCategories);
				CategoryBObj catBObj = null;
				for(int i = 0; i < vecChildCategories.size(); i++){
					catBObj  = (CategoryBObj)vecChildCategories.get(i);
					if(!catBObj.getLeafIndicator().equalsIgnoreCase("Y")) {
						vecAllChildCategories.addAll(this.handleDescendentNodes(catBObj));
					}
				}
				
				return vecAllChildCategories;
			}
		}
		catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		}
		catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLReadException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"4072",
				"READERR",
				"39604",
				control, new String[] {}, null, errHandler);
		}
		
		return vecAllChildCategories;
	}

	/**
	 * A transaction method for inactivating a Category with the given
	 * CategoryBObj. This method invalidates all of the category relationships
	 * for an inactive category. Also invalidates all of the descendent categories
	 * and their relationships. 
	 * 
	 * @param aCategory The category to inactivate.
	 * @return DWLResponse which has vector of impacted CategoryBObj's.
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "delete",
		    txErrorCode = "UPDERR",
		    txErrorReasonCode = "39632",
		    txName = "inactivateCategory_COMPONENT")
	public DWLResponse inactivateCategory(CategoryBObj aCategory) throws DWLBaseException{

		// Runs as a persistent transaction although its action category is delete; the handler
		// end-dates rows rather than removing them.
		DWLTransaction txObj = new DWLTransactionPersistent("inactivateCategory", aCategory, aCategory.getControl());

		return (this.executeTx(txObj));
	}

	/**
	 * Ends a category and the part of its subtree that belongs only to it: descendants are read
	 * ACTIVE, trimmed by filterNodesForSubTree, checked by external rule 164, and then each kept
	 * category and each of its relationships gets the current time as end date.
	 */
	public DWLResponse handleInactivateCategory(CategoryBObj aCategory) throws Exception {
		DWLStatus status = aCategory.getStatus();
		aCategory.getControl();
		
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			aCategory.setStatus(status);
		}
		
		Vector vecDescendents = null;
		// One timestamp is taken before any write, so every row ended by this call carries the
		// same end date.
		Timestamp currentTimestamp = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
		// Work is done only while the category is still open, meaning an end date that is null or
		// later than now; an already ended category is returned alone with nothing written.
		if(aCategory != null && ( aCategory.getEObjCategory().getEndDate() == null ||  aCategory.getEObjCategory().getEndDate().after(currentTimestamp)))
		{
			
			// Descendants come through the public getAllCategoryDescendents, which puts the
			// category itself first and attaches to each category the hierarchy relationships it
			// takes part in; filterNodesForSubTree needs both.
			Vector vecDescendentCandidates = (Vector) this.getAllCategoryDescendents(aCategory.getCategoryId(), "ACTIVE", aCategory.getControl()).getData();
			
			vecDescendents = filterNodesForSubTree(
					vecDescendentCandidates
					, aCategory.getCategoryId());
		
			// The external rule receives the candidate list and the status; a rule failure marks
			// the status FATAL, which stops the inactivation here, before any row is changed.
			callExternalRule(
					vecDescendents
					, "164"
					, "4072"
					, "DIERR"
					, "39620"
					, null
					, status
					, aCategory.getControl());
			
			if (status != null && status.getStatus() == DWLStatus.FATAL) {
				DWLDeleteException delEx = new DWLDeleteException();
				delEx.setStatus(status);
				throw delEx;
			}
			
			Persistence categoryBObjPersistence;
			Vector<String> inactiveatedRelIdVec = new Vector<String>();
			CategoryBObj catBObj;
			
			for(int i=0; i<vecDescendents.size(); i++){
				catBObj = (CategoryBObj)vecDescendents.elementAt(i);
				
				// The end date is set on the entity object and written with the CATEGORY_UPDATE
				// persistence directly, not through updateCategory, so none of the child handling
				// of handleUpdateCategory runs.
				catBObj.getEObjCategory().setEndDate(currentTimestamp);
				categoryBObjPersistence = this.getBObjPersistenceFactory().createCategoryBObjPersistence("CATEGORY_UPDATE", catBObj);
				categoryBObjPersistence.persistUpdate();	
				
				// Categories and relationships without a status share the status of the category
				// being inactivated.
				if(catBObj.getStatus() == null){
					catBObj.setStatus(aCategory.getStatus());
				}
				
				CategoryRelationshipBObj catRelBObj;
				Vector vecCatRel = catBObj.getItemsCategoryRelationshipBObj();
				Persistence categoryRelationshipPersistence;
				for(int j=0; j<vecCatRel.size(); j++){
					catRelBObj = (CategoryRelationshipBObj)vecCatRel.get(j);
					// A relationship is attached to both its parent and its child category, so
					// inactiveatedRelIdVec lets each relationship id be written once; a later copy
					// only gets the end date set in memory so the returned objects agree.
					if(!inactiveatedRelIdVec.contains(catRelBObj.getCategoryRelationshipId())){
					    catRelBObj.getEObjCategoryRelationship().setEndDate(currentTimestamp);
						categoryRelationshipPersistence = this.getBObjPersistenceFactory().createCategoryRelationshipBObjPersistence("CATEGORY_RELATIONSHIP_UPDATE", catRelBObj);
						categoryRelationshipPersistence.persistUpdate();
						if(catRelBObj.getStatus() == null){
							catRelBObj.setStatus(aCategory.getStatus());
						}
						inactiveatedRelIdVec.addElement(catRelBObj.getCategoryRelationshipId());
					}
					else{
						catRelBObj.getEObjCategoryRelationship().setEndDate(currentTimestamp);
					}
				}
			}		
		}
		
		// Covers the already-ended case, so the caller still gets a one-element vector holding the
		// input.
		if(vecDescendents == null){
			vecDescendents = new Vector(1);
			vecDescendents.add(aCategory);
		}
		
		DWLResponse response = new DWLResponse();
		response.setData(vecDescendents);
		response.setStatus(status);

		return response;
	}

	/**
	 * Runs the external rule with the given id on an input vector of obj followed by status, and
	 * returns the rule's output, or null when the rule fails. Failures are not thrown: a framework
	 * exception's error group is copied into status, any other exception becomes an error built
	 * from the component id and error strings with its text as detail, and status is set FATAL.
	 * Callers test status afterwards.
	 */
	private static Object callExternalRule(	Object obj,
											String sRuleNumber,
											String sComponentID,
											String errMsg,
											String errType,
											String[] errParams,
											DWLStatus status,
											DWLControl control) {
		Object output = null;
		Vector input = new Vector();																									
		ExternalRuleFact aExternalRuleFact = null;
		IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
			
		try {
		    ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
		    aExternalRuleFact = new ExternalRuleFact();
		    input.addElement(obj);
	        input.addElement(status);
	        aExternalRuleFact.setRuleId(sRuleNumber);
		    aExternalRuleFact.setInput(input);
			aExternalRuleComponent.executeRule(aExternalRuleFact);
			output = aExternalRuleFact.getOutput();
		}
		 /* If Business Rules component throws DWLBaseException */
		catch (DWLBaseException ex) {
			DWLExceptionUtils.log(ex);
			status.getDwlErrorGroup().addAll(ex.getStatus().getDwlErrorGroup());
			status.setStatus(DWLStatus.FATAL);
		 /* If Business Rules component throws any non-DWL Exception */
		} catch (Exception ex) {
			DWLExceptionUtils.log(ex);
			DWLError error = errHandler.getErrorMessage(
					sComponentID, errType, errMsg,
					control, errParams);
			error.setDetail(ex.toString());
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
		}
		return output;
	}

	/**
	 * Method getCategoryRelationship. Retrieves the relationship between the
	 * given parent and child categories.
	 * 
	 * @param parentId The parent category ID
	 * @param childId The child category ID
	 * @param control
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view",
		    txErrorCode = "READERR",
		    txErrorReasonCode = "39510",
		    txName = "getCategoryRelationship_COMPONENT")
	public DWLResponse getCategoryRelationship(String parentId, String childId, DWLControl control) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		
		// Validate input.
		this.validateInquiryParameter(parentId, 
				"DIERR", "41901", status, control);
		this.validateInquiryParameter(childId, 
				"DIERR", "41902", status, control);
		
		Vector<String> params = new Vector();
		params.add(parentId);
		params.add(childId);
		DWLTransaction txObj = new DWLTransactionInquiry("getCategoryRelationship", params, control);

		return (this.executeTx(txObj));
	}


	/**
	 * Handle method corresponding to getCategoryRelationship
	 * @param parentId The parent category ID
	 * @param childId The child category ID
	 * @param control The pass-by-value reference to the control data
	 * @return DWLResponse 
	 * @throws Exception
	 */

	public DWLResponse handleGetCategoryRelationship(String parentId, String childId, DWLControl control)
		throws Exception {
		// Returns a vector rather than a single BObj even though the lookup is by one parent and
		// one child; the current query also binds the system time as its third parameter.
		DWLStatus status = new DWLStatus();
		String asOfDate = (String)control.get("inquire_as_of_date");
			
		Timestamp tsAsOfDate = null;
		BObjQuery bObjQuery = null;
		
		if( StringUtils.isNonBlank(asOfDate) ) {
			tsAsOfDate = getPITHistoryDate(asOfDate, "4072", "12513", status, control);
			
			bObjQuery = getBObjQueryFactory().createCategoryRelationshipBObjQuery(
					"getCategoryRelationshipHistoryByParentChildId(Object[])", control);
			bObjQuery.setParameter(0, new Long(parentId));
			bObjQuery.setParameter(1, new Long(childId));
			bObjQuery.setParameter(2, tsAsOfDate);
			bObjQuery.setParameter(3, tsAsOfDate);
		
		} else {
			bObjQuery = getBObjQueryFactory().createCategoryRelationshipBObjQuery
				("getCategoryRelationshipByParentChildId(Object[])",
				control);
			bObjQuery.setParameter(0, new Long(parentId));
			bObjQuery.setParameter(1, new Long(childId));
			bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
		}

		Vector categoryRelationshipVec = (Vector) bObjQuery.getResults();
		DWLResponse response = createDWLResponse();
		response.setData(categoryRelationshipVec);
		response.setStatus(status);
		
		return response;
	}
	
	/**
	 * A transaction method to search for the IDs of categories matching the
	 * entity criteria of an EntityCategorySearchBObj, together with the IDs of
	 * their descendent categories when sub categories are required.
	 * 
	 * @param entityCategorySearchBOBj
	 *            
	 * @return DWLResponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view",
		    txErrorCode = "READERR",
		    txErrorReasonCode = "39512",
		    txName = "searchCategory_COMPONENT")
	public DWLResponse searchCategoryIds(EntityCategorySearchBObj entityCategorySearchBOBj) throws DWLBaseException{

		DWLTransaction txObj = new DWLTransactionSearch("searchCategoryIds", entityCategorySearchBOBj, entityCategorySearchBOBj.getControl());
		return (this.executeTx(txObj));
	}

	/**
	 * Returns category ids, not BObjs: those matching the entity criteria, followed, when sub
	 * categories are required, by all their descendant ids. An empty result yields null data and
	 * no status on the response.
	 */
	public DWLResponse handleSearchCategoryIds(EntityCategorySearchBObj entityCategorySearchBOBj) throws Exception {
		
		DWLStatus status = entityCategorySearchBOBj.getStatus();
		DWLControl control = entityCategorySearchBOBj.getControl();
		DWLResponse response = new DWLResponse();
		BObjQuery bObjQuery = null;
		Vector<String> catIdSearchResult = new Vector<String>();
		
		control.getRequesterLanguage();

		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			entityCategorySearchBOBj.setStatus(status);
		}
		
		validateSearchParameter(entityCategorySearchBOBj);
		bObjQuery = getBObjQueryFactory()
				.createCategorySearchBObjQuery(
						"CATEGORY_SEARCH_BY_ENTITY_CRITERIA", control);
		// The whole search BObj is bound as the query parameter keyed by the query name.
		bObjQuery.setParameter("CATEGORY_SEARCH_BY_ENTITY_CRITERIA", entityCategorySearchBOBj);
		// The query results are copied into a new Vector of id strings, which also seeds the
		// descendant search.
		Vector<String> catIdsToGatherDescendentsFor = new Vector(bObjQuery.getResults());
		
		// The matching ids are always returned; their descendents are added only when sub
		// categories are required.
		catIdSearchResult.addAll(catIdsToGatherDescendentsFor);
		if (entityCategorySearchBOBj.isSubCategoriesRequired()) {
			// for each category id for the entity, gather and return all the descendent category ids
			catIdSearchResult.addAll(getAllDescendentCategoryIdsFor(control, catIdsToGatherDescendentsFor));
		}
		
		// The null test on catIdSearchResult is a guard only; the list is built above, so the size
		// test decides which branch runs.
		if (catIdSearchResult == null || catIdSearchResult.size() == 0) {
			response.setData(null);
		} else {
			response.setData(catIdSearchResult);
			response.setStatus(status);
		}
		
		return response;
	}

	/**
	 * Walks down level by level: finds the direct children of every id in the list, then recurses
	 * on that child list until a level is empty. Example: from [10], children [20, 21], then [30]
	 * under 20, then none, gives [20, 21, 30]. Ids are not de-duplicated, so one reached from two
	 * parents appears twice.
	 */
	private Vector<String> getAllDescendentCategoryIdsFor(DWLControl control, Vector<String> categoryIds) throws BObjQueryException {
		Vector<String> descendentCategoryIds = new Vector();

		if (! isEmpty(categoryIds)) {
			Vector<String> directDescendentCategoryIds = 
				getAllDirectDescendentCategoryIds(control, categoryIds);
			descendentCategoryIds.addAll(directDescendentCategoryIds);			
			// for each direct descendent category ids, check if they have any direct descendents
			descendentCategoryIds.addAll(
					getAllDescendentCategoryIdsFor(control, directDescendentCategoryIds));
		}
		
		return descendentCategoryIds;
	}

	private boolean isEmpty(Vector<String> strings) {
		// Null and zero-length lists both count as empty, which ends the recursion above.
		if (strings == null || strings.size() == 0) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * One CATEGORY_SEARCH_ALL_DIRECT_DESCENDENTS query per id, with results appended in input
	 * order.
	 */
	private Vector<String> getAllDirectDescendentCategoryIds(DWLControl control, Vector<String> catIdsToGatherDescendentsFor) throws BObjQueryException {
		Vector<String> directDescendentCategoryIds = new Vector();
		
		for (String categoryId : catIdsToGatherDescendentsFor) {
			BObjQuery bObjQuery = getBObjQueryFactory().createCategorySearchBObjQuery(
					"CATEGORY_SEARCH_ALL_DIRECT_DESCENDENTS", control);

			bObjQuery.setParameter("CATEGORY_SEARCH_ALL_DIRECT_DESCENDENTS", categoryId);
			
			directDescendentCategoryIds.addAll(bObjQuery.getResults());
		}
		
		return directDescendentCategoryIds;
	}

	private void validateSearchParameter(EntityCategorySearchBObj entityCategorySearchBOBj) {
	}

	/**
	 * A transaction method to search for Categories by a CategorySearchBObj.
	 * 
	 * @param theCategorySearchBObj
	 *            
	 * @return DWLResponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view",
		    txErrorCode = "READERR",
		    txErrorReasonCode = "39512",
		    txName = "searchCategory_COMPONENT")
	public DWLResponse searchCategory(CategorySearchBObj theCategorySearchBObj) throws DWLBaseException{

		DWLTransaction txObj = new DWLTransactionSearch("searchCategory", theCategorySearchBObj, theCategorySearchBObj.getControl());
		return (this.executeTx(txObj));
	}

	/**
	 * The search itself is external rule 169; its output is cast to a Vector and returned, and a
	 * FATAL status from the rule is thrown as a DWLReadException.
	 */
	public DWLResponse handleSearchCategory(CategorySearchBObj theCategorySearchBObj) throws Exception {
		DWLStatus status = theCategorySearchBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			theCategorySearchBObj.setStatus(status);
		}
		
		
		Vector searchResultVec = (Vector)callExternalRule(
				theCategorySearchBObj
					,"169"
					,"4072"
					,"DIERR"
					,"39517"
					,null
					,status
					,theCategorySearchBObj.getControl());
		
		if (status != null && status.getStatus() == DWLStatus.FATAL) {
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}
		
		DWLResponse response = new DWLResponse();
		response.setData(searchResultVec);
		response.setStatus(status);
		
		return response;
	}

	/**
	 * A transaction method to search for Categories by name with a
	 * CategorySearchBObj.
	 * 
	 * @param theCategorySearchBObj
	 *            
	 * @return DWLResponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view",
		    txErrorCode = "READERR",
		    txErrorReasonCode = "39514",
		    txName = "searchCategoryByName_COMPONENT")
	public DWLResponse searchCategoryByName(CategorySearchBObj theCategorySearchBObj) throws DWLBaseException{
		
		DWLTransaction txObj = new DWLTransactionSearch("searchCategoryByName", theCategorySearchBObj , theCategorySearchBObj.getControl());
		return (this.executeTx(txObj));
	}




	public DWLResponse handleSearchCategoryByName(CategorySearchBObj theCategorySearchBObj) throws Exception {
		DWLStatus status = theCategorySearchBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			theCategorySearchBObj.setStatus(status);
		}
		
		// The capped limit is written back onto the search BObj as a string before the query reads
		// it.
		theCategorySearchBObj.setMaxReturn(getMaxReturnRecordsAllowed(theCategorySearchBObj.getMaxReturn(),theCategorySearchBObj.getControl()));
		
		BObjQuery bObjQuery = null;
		
		bObjQuery = getBObjQueryFactory().createCategorySearchBObjQuery("getCategoryByNameDynamicSearch(Object[])", theCategorySearchBObj.getControl());
		bObjQuery.setParameter("getCategoryByNameDynamicSearch(Object[])", theCategorySearchBObj);
		// getMaxReturn now holds the string set above, which is a decimal int, so parseInt
		// succeeds here.
		bObjQuery.setMaxResults(Integer.parseInt(theCategorySearchBObj.getMaxReturn()));				
		// Pagination is decided for CategorySearchResultBObj before getResults, on the search
		// BObj's control.
		boolean considerForPagination = PaginationUtils.considerForPagintion(CategorySearchResultBObj.class.getName(), theCategorySearchBObj.getControl());
		theCategorySearchBObj.getControl().setConsiderForPagintionFlag(considerForPagination);

		Vector<CategorySearchResultBObj> queryResults = new Vector(bObjQuery.getResults());

		DWLResponse response = new DWLResponse();
		response.setData(queryResults);
		response.setStatus(status);
		
		return response;
	}
	
	/**
	 * A transaction method to search for category hierarchies by a
	 * CategoryHierarchySearchBObj.
	 * 
	 * @param theCategoryHierarchySearchBObj
	 *            
	 * @return DWLResponse
	 * @exception DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view",
		    txErrorCode = "READERR",
		    txErrorReasonCode = "39513",
		    txName = "searchCategoryHierarchy_COMPONENT")
	public DWLResponse searchCategoryHierarchy(CategoryHierarchySearchBObj theCategoryHierarchySearchBObj) throws DWLBaseException{

		DWLTransaction txObj = new DWLTransactionSearch("searchCategoryHierarchy", theCategoryHierarchySearchBObj, theCategoryHierarchySearchBObj.getControl());
		return (this.executeTx(txObj));
	}

	/**
	 * Hierarchy search by external rule 168, handled the same way as handleSearchCategory.
	 */
	public DWLResponse handleSearchCategoryHierarchy(CategoryHierarchySearchBObj theCategoryHierarchySearchBObj) throws Exception {
		DWLStatus status = theCategoryHierarchySearchBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			theCategoryHierarchySearchBObj.setStatus(status);
		}
		
		Vector searchHierarchyResultVec = (Vector)callExternalRule(
				theCategoryHierarchySearchBObj
			    ,"168"
			    ,"4072"
			    ,"DIERR"
			    ,"39516"
			    ,null
			    ,status
			    ,theCategoryHierarchySearchBObj.getControl());

		if (status != null && status.getStatus() == DWLStatus.FATAL) {
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}
		
		DWLResponse response = new DWLResponse();
		response.setData(searchHierarchyResultVec);
		response.setStatus(status);
		
		return response;
	}
	
	@Override
	@TxMetadata(actionCategory = "view",
		    txErrorCode = "READERR",
		    txErrorReasonCode = "39515",
		    txName = "searchCategoryHierarchyByName_COMPONENT")
	public DWLResponse searchCategoryHierarchyByName(CategoryHierarchySearchBObj theCategoryHierarchySearchBObj) throws DWLBaseException{
		
		DWLTransaction txObj = new DWLTransactionSearch("searchCategoryHierarchyByName", theCategoryHierarchySearchBObj , theCategoryHierarchySearchBObj.getControl());
		return (this.executeTx(txObj));
	}
	
	/**
	 * Same capping and query steps as handleSearchCategoryByName with the hierarchy name query;
	 * each result then gets its hierarchy type name.
	 */
	public DWLResponse handleSearchCategoryHierarchyByName(CategoryHierarchySearchBObj theCategoryHierarchySearchBObj) throws Exception {
		DWLStatus status = theCategoryHierarchySearchBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			theCategoryHierarchySearchBObj.setStatus(status);
		}
		
		theCategoryHierarchySearchBObj.setMaxReturn(getMaxReturnRecordsAllowed(theCategoryHierarchySearchBObj.getMaxReturn(),theCategoryHierarchySearchBObj.getControl()));
		
		BObjQuery bObjQuery = null;
		
		bObjQuery = getBObjQueryFactory().createCategorySearchBObjQuery("getCategoryHierarchyByNameDynamicSearch(Object[])", theCategoryHierarchySearchBObj.getControl());
		bObjQuery.setParameter("getCategoryHierarchyByNameDynamicSearch(Object[])", theCategoryHierarchySearchBObj);
		bObjQuery.setMaxResults(Integer.parseInt(theCategoryHierarchySearchBObj.getMaxReturn()));
		boolean considerForPagination = PaginationUtils.considerForPagintion(CategoryHierarchySearchResultBObj.class.getName(), theCategoryHierarchySearchBObj.getControl());
		theCategoryHierarchySearchBObj.getControl().setConsiderForPagintionFlag(considerForPagination);
		Vector<CategoryHierarchySearchResultBObj> queryResults = new Vector(bObjQuery.getResults());
		
		// Populate code type values on each search result.
		if (queryResults != null && queryResults.size() > 0) {
			for (int i = 0; i < queryResults.size(); i++) {
				CategoryHierarchySearchResultBObj catHierarchySearchResultBObj = queryResults.elementAt(i);
				populateCodeTypeValue(catHierarchySearchResultBObj);
			}
		}

		DWLResponse response = new DWLResponse();
		response.setData(queryResults);
		response.setStatus(status);
		
		return response;
	}

	/**
	 * Computes the max records returned from Search. 
	 * The max records will be retrieved as follows:
	 *  1. Read configuration item /IBM/DWLBusinessServices/Category/Search/maxResults
	 *     and use the configured max return records as upper limit.
	 *  2. If the user has specified a positive max return records value smaller than
	 *     the upper limit, that value is used instead.
	 *  If the configuration cannot be read, the user-specified value is used.
	 * 
	 * @param inputMaxReturn
	 * @param control
	 * @return max number of rows that will be returned
	 */
	private String getMaxReturnRecordsAllowed(String inputMaxReturn, DWLControl control) {
		// Example with a configured limit of 100: input "50" gives "50", "500" gives "100", and
		// "0", "-5" or "abc" give "100". If the configuration cannot be read, "abc" gives "0" and
		// "50" gives "50".
		int maxResultsUpperLimits = 0;
		int userSpecifiedMaxResuts = 0;
	
		//Get the value set by user
		if (inputMaxReturn != null) {
			try {
				// A non-numeric value is ignored and leaves the user value at 0.
				userSpecifiedMaxResuts = (Integer.parseInt(inputMaxReturn));
			} catch (NumberFormatException nfe) {
				// intended catch block
			}
		}
		//get the value from configuration
		try {
			// The configured limit is read through the control's configuration context, and a user
			// value replaces it only when it is positive and smaller.
			maxResultsUpperLimits = Configuration.getConfiguration().getConfigItem("/IBM/DWLBusinessServices/Category/Search/maxResults", control.retrieveConfigContext()).getIntValue();
			if(userSpecifiedMaxResuts > 0 && userSpecifiedMaxResuts < maxResultsUpperLimits){
				maxResultsUpperLimits = userSpecifiedMaxResuts;
			}
		} catch (Exception e) {
			//configuration is not available, the user-specified value will be returned
			maxResultsUpperLimits = userSpecifiedMaxResuts;
			// The warning text is resolved from a resource bundle with the configuration path and
			// the exception message as its arguments.
			logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings", "Warn_CategoryComponent_CanNotFindConfigurationForMaxSearchRecords",
					new Object[] { "/IBM/DWLBusinessServices/Category/Search/maxResults", e.getLocalizedMessage() }));
		}
		return new Integer(maxResultsUpperLimits).toString();
	}

	/**
	 * Breadth-first walk from the category whose id equals rootId, following arcs where the
	 * current node is the parent. A child is kept when it is in vecDescendents, not yet kept, and
	 * every other parent it lists is also in vecDescendents. Returns null for null input and an
	 * empty vector when rootId is not in the list.
	 */
	private Vector<CategoryBObj> filterNodesForSubTree(Vector vecDescendents, String rootId) {
		if (vecDescendents == null)
			return null;
		Vector<CategoryBObj> resultVec = new Vector<CategoryBObj>(vecDescendents.size());
		CategoryBObj rootCat = null;
		// find the root category
		for (int i = 0; i < vecDescendents.size(); i++) {
			CategoryBObj theCat = (CategoryBObj) vecDescendents.elementAt(i);
			if (theCat.getCategoryId().equals(rootId)) {
				rootCat = theCat;
				break;
			}
		}
		// Example: root R has children A and B, and B also has parent X outside the list. A is
		// kept and queued, B is not, so B's children are kept only if some kept category is also
		// their parent and they have no parent outside.
		if (rootCat != null) {
			// root exists, do the work
			LinkedList<CategoryBObj> catQueue = new LinkedList<CategoryBObj>();
			catQueue.add(rootCat);
			Vector<String> catIdVec = new Vector<String>(vecDescendents.size());
			catIdVec.addElement(rootCat.getCategoryId());
			while (catQueue.size() > 0) {
				CategoryBObj theCatNode = catQueue.removeFirst();
				resultVec.addElement(theCatNode);
				// add to result vector.
				Vector catRelVec = theCatNode.getItemsCategoryRelationshipBObj();
				if (catRelVec != null && catRelVec.size() > 0) {
					for (int i = 0; i < catRelVec.size(); i++) {
						CategoryRelationshipBObj theRel = (CategoryRelationshipBObj) catRelVec.elementAt(i);
						// check if it is a  outgoing arc
						String parentId = theRel.getParentCategoryId();
						// Only outgoing arcs lead on: a relationship in which the current node is
						// the child is skipped, so the walk does not climb back up.
						if (parentId.equals(theCatNode.getCategoryId())) {
							String childId = theRel.getChildCategoryId();
							// check the child;
							CategoryBObj childCat = null;
							for (int j = 0; j < vecDescendents.size(); j++) {
								CategoryBObj tempCat = (CategoryBObj) vecDescendents.elementAt(j);
								if (tempCat.getCategoryId().equals(childId)) {
									childCat = tempCat;
									break;
								}
							}
							if (childCat != null) {
								// add child only if none of its other parents lies outside the descendant list
								
								if (!catIdVec.contains(childCat.getCategoryId())) {
									boolean hasParentOut = false;
									Vector childCatRelVec = childCat.getItemsCategoryRelationshipBObj();
									for (int j = 0; j < childCatRelVec.size(); j++) {
										CategoryRelationshipBObj tempRel = (CategoryRelationshipBObj) childCatRelVec.elementAt(j);
										// check the parent
										String tempParentId = tempRel.getParentCategoryId();
										// The arc from the current node is skipped. The check is
										// membership in vecDescendents, not whether that other
										// parent is already kept, so a second parent inside the
										// list does not hold the child back.
										if (tempParentId.equals(theCatNode.getCategoryId()))
											continue;
										int k = 0;
										for (k = 0; k < vecDescendents.size(); k++) {
											CategoryBObj aCat = (CategoryBObj) vecDescendents.elementAt(k);
											if (aCat.getCategoryId().equals(tempParentId)) {
												break;
											}
										}
										// k equal to the list size means the loop ended without
										// finding this parent among the descendants.
										if (k == vecDescendents.size()) {
											hasParentOut = true;
										}
									}
									// A kept child is recorded in catIdVec at once, so a later arc
									// to it from another parent does not queue it again.
									if (!hasParentOut) {
										catQueue.add(childCat);
										catIdVec.add(childCat.getCategoryId());
									}
								}
							}
						}
					}
				}
			}
			return resultVec;
		}
		return resultVec;
	}

	@Override
	@TxMetadata(
		actionCategory="add", 
		txErrorCode="INSERR",
		txErrorReasonCode="39518",
		txName="addCategoryHierarchyNLS_COMPONENT")
	public DWLResponse addCategoryHierarchyNLS(CategoryHierarchyNLSBObj catHierarchyNLSBObj) throws DWLBaseException {

		DWLTransaction txObj = new DWLTransactionPersistent("addCategoryHierarchyNLS", catHierarchyNLSBObj, catHierarchyNLSBObj.getControl());
		return executeTx(txObj);
	 
	}

	/**
	 * Same add pattern for a hierarchy NLS entry: default status, supplied id as the NLS id when
	 * present, then persistAdd; code values are filled afterwards by the hierarchy handlers.
	 */
	public DWLResponse handleAddCategoryHierarchyNLS(CategoryHierarchyNLSBObj catHierarchyNLSBObj) throws Exception {

		DWLStatus status = catHierarchyNLSBObj.getStatus();
		DWLResponse response = null;
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			catHierarchyNLSBObj.setStatus(status);
		}

		// pluggable ID if it has it
		String strPluggableID = getSuppliedIdPKFromBObj(catHierarchyNLSBObj);
		if (strPluggableID != null && strPluggableID.length() > 0) {
			catHierarchyNLSBObj.setCategoryHierarchyNLSId(strPluggableID);
		}

		// Create the CategoryHierarchyNLSBObj Persistence object
		Persistence catHierarchyNLSBObjPersistence = getBObjPersistenceFactory()
			.createCategoryHierarchyNLSBObjPersistence(
					"CATEGORY_HIERARCHY_NLS_ADD",
					catHierarchyNLSBObj);
		// Persist the CategoryHierarchyNLSBObj
		catHierarchyNLSBObjPersistence.persistAdd();

		// Return the response to the caller.
		response = new DWLResponse();
		response.setData(catHierarchyNLSBObj);
		response.setStatus(catHierarchyNLSBObj.getStatus());
		return response;

	}

	@Override
	@TxMetadata(
		actionCategory="update", 
		txErrorCode="UPDERR",
		txErrorReasonCode="39519",
		txName="updateCategoryHierarchyNLS_COMPONENT")
	public DWLResponse updateCategoryHierarchyNLS(CategoryHierarchyNLSBObj catHierarchyNLSBObj) throws DWLBaseException {

		DWLTransaction txObj = new DWLTransactionPersistent("updateCategoryHierarchyNLS", catHierarchyNLSBObj, catHierarchyNLSBObj.getControl());
		return executeTx(txObj);

	}

	/**
	 * Writes the entry with persistUpdate on every call, with no redundant-update test.
	 */
	public DWLResponse handleUpdateCategoryHierarchyNLS(CategoryHierarchyNLSBObj catHierarchyNLSBObj) throws Exception {

		DWLStatus status = catHierarchyNLSBObj.getStatus();
		DWLResponse response = null;
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			catHierarchyNLSBObj.setStatus(status);
		}


		// Create the CategoryHierarchyNLSBObj Persistence object
		Persistence catHierarchyNLSBObjPersistence =
			getBObjPersistenceFactory()
				.createCategoryHierarchyNLSBObjPersistence("CATEGORY_HIERARCHY_NLS_UPDATE", catHierarchyNLSBObj);

		// Persist the CategoryHierarchyNLSBObj
		catHierarchyNLSBObjPersistence.persistUpdate();

		// Return the response to the caller.
		response = new DWLResponse();
		response.setData(catHierarchyNLSBObj);
		response.setStatus(catHierarchyNLSBObj.getStatus());
		return response;

	}

	@Override
	@TxMetadata(
		actionCategory="view", 
		txErrorCode="READERR",
		txErrorReasonCode="39522",
		txName="getCategoryHierarchyNLSByIdPK_COMPONENT")
	public DWLResponse getCategoryHierarchyNLSByIdPK(String catHierarchyNLSId, DWLControl control) throws DWLBaseException {

		// Validate input
		DWLStatus status = new DWLStatus();
		validateInquiryParameter(catHierarchyNLSId,
				"DIERR",
				"44301", status, control);

		// Build transaction
		Vector<String> params = new Vector<String>();
		params.add(catHierarchyNLSId);

		DWLTransaction txObj = new DWLTransactionInquiry("getCategoryHierarchyNLSByIdPK",
			params, control);
		return executeTx(txObj);

	}

	/**
	 * Reads one hierarchy NLS entry by id, current or as of a date, and fills its code values
	 * through populateCodeTypeValue, which returns at once when nothing was found.
	 */
	public DWLResponse handleGetCategoryHierarchyNLSByIdPK(String catHierarchyNLSId, DWLControl control) throws Exception {

		DWLStatus status = new DWLStatus();
		String asOfDate = (String) control.get("inquire_as_of_date");

		Timestamp tsAsOfDate = null;
		BObjQuery bObjQuery = null;

		// If inquire as of date specified, retrieve
		//   only historical information on that date
		if (StringUtils.isNonBlank(asOfDate)) {
			tsAsOfDate = getPITHistoryDate(asOfDate, "4072", "12513", status, control);

			bObjQuery = getBObjQueryFactory().createCategoryHierarchyNLSBObjQuery(
					"getCategoryHierarchyNLSHistoryByIdPK(Object[])", control);

			bObjQuery.setParameter(0, new Long(catHierarchyNLSId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);

		} else {
			bObjQuery = getBObjQueryFactory().createCategoryHierarchyNLSBObjQuery(
					"getCategoryHierarchyNLSByIdPK(Object[])", control);
			bObjQuery.setParameter(0, new Long(catHierarchyNLSId));
		}

		// Use the query object to get the CategoryHierarchyNLSBObj
		CategoryHierarchyNLSBObj catHierarchyNLSBObj =
			(CategoryHierarchyNLSBObj) bObjQuery.getSingleResult();
		// Populate code type and code values
		populateCodeTypeValue(catHierarchyNLSBObj);

		DWLResponse response = new DWLResponse();
		response.setData(catHierarchyNLSBObj);
		response.setStatus(status);
		return response;

	}

	@Override
	@TxMetadata(
		actionCategory="view", 
		txErrorCode="READERR",
		txErrorReasonCode="39523",
		txName="getAllCategoryHierarchiesNLS_COMPONENT")
	public DWLResponse getAllCategoryHierarchiesNLS(String catHierarchyId, DWLControl control)
		throws DWLBaseException {

		// Validate input
		DWLStatus status = new DWLStatus();
		validateInquiryParameter(catHierarchyId,
				"DIERR",
				"41802", status, control);

		// Build transaction
		Vector<String> params = new Vector<String>();
		params.add(catHierarchyId);

		DWLTransaction txObj = new DWLTransactionInquiry("getAllCategoryHierarchiesNLS", params,
			control);
		return executeTx(txObj);

	}

	/**
	 * populateNLSBObj reaches this through getAllCategoryHierarchiesNLS to get every language row
	 * of a hierarchy; code values are filled on each row here, before the language filter there is
	 * applied.
	 */
	public DWLResponse handleGetAllCategoryHierarchiesNLS(String catHierarchyId, DWLControl control) throws Exception {

		DWLStatus status = new DWLStatus();
		String asOfDate = (String) control.get("inquire_as_of_date");
		

		Timestamp tsAsOfDate = null;

		BObjQuery bObjQuery = null;

		// If inquire as of date specified, retrieve
		//   only historical information on that date
		if (StringUtils.isNonBlank(asOfDate)) {

			tsAsOfDate = getPITHistoryDate(asOfDate, "4072", "12513", status, control);

			bObjQuery = getBObjQueryFactory().createCategoryHierarchyNLSBObjQuery(
					"getAllCategoryHierarchiesNLSHistory(Object[])", control);

			bObjQuery.setParameter(0, new Long(catHierarchyId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);

		} else {

			bObjQuery =
				getBObjQueryFactory().createCategoryHierarchyNLSBObjQuery(
					"getAllCategoryHierarchiesNLS(Object[])", control);

			bObjQuery.setParameter(0, new Long(catHierarchyId));

		}

		// Use the query object to get the CategoryHierarchyNLSBObjs
		Vector vecCatHierarchyNLSBObj = (Vector) bObjQuery.getResults();

		if (vecCatHierarchyNLSBObj != null) {
			for (int i = 0; i < vecCatHierarchyNLSBObj.size(); i++) {
				CategoryHierarchyNLSBObj categoryHierarchyNLSBObj =
					(CategoryHierarchyNLSBObj) vecCatHierarchyNLSBObj.elementAt(i);
				// Populate code type and code values
				populateCodeTypeValue(categoryHierarchyNLSBObj);
			}
		}
		DWLResponse response = new DWLResponse();
		response.setData(vecCatHierarchyNLSBObj);
		response.setStatus(status);
		return response;

	}

	@Override
	@TxMetadata(
		actionCategory="add", 
		txErrorCode="INSERR",
		txErrorReasonCode="39520",
		txName="addCategoryNLS_COMPONENT")
	public DWLResponse addCategoryNLS(CategoryNLSBObj categoryNLSBObj) throws DWLBaseException {

		DWLTransaction txObj = new DWLTransactionPersistent("addCategoryNLS", categoryNLSBObj, categoryNLSBObj.getControl());
		return executeTx(txObj);

	}

	/**
	 * Same add pattern as handleAddCategoryHierarchyNLS, for an NLS entry of a category.
	 */
	public DWLResponse handleAddCategoryNLS(CategoryNLSBObj categoryNLSBObj) throws Exception {

		DWLStatus status = categoryNLSBObj.getStatus();
		DWLResponse response = null;
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			categoryNLSBObj.setStatus(status);
		}

		// pluggable ID if it has it
		String strPluggableID = getSuppliedIdPKFromBObj(categoryNLSBObj);
		if (strPluggableID != null && strPluggableID.length() > 0) {
			categoryNLSBObj.setCategoryNLSId(strPluggableID);
		}

		// Create the CategoryNLSBObj Persistence object
		Persistence catNLSBObjPersistence =
			getBObjPersistenceFactory().createCategoryNLSBObjPersistence(
					"CATEGORY_NLS_ADD", categoryNLSBObj);
		// Persist the CategoryNLSBObj
		catNLSBObjPersistence.persistAdd();

		// Return the response to the caller.
		response = new DWLResponse();
		response.setData(categoryNLSBObj);
		response.setStatus(categoryNLSBObj.getStatus());
		return response;

	}

	@Override
	@TxMetadata(
		actionCategory="update", 
		txErrorCode="UPDERR",
		txErrorReasonCode="39521",
		txName="updateCategoryNLS_COMPONENT")
	public DWLResponse updateCategoryNLS(CategoryNLSBObj catNLSBObj) throws DWLBaseException {

		DWLTransaction txObj = new DWLTransactionPersistent("updateCategoryNLS", catNLSBObj, catNLSBObj.getControl());
		return executeTx(txObj);

	}

	/**
	 * Writes the category NLS entry with persistUpdate on every call.
	 */
	public DWLResponse handleUpdateCategoryNLS(CategoryNLSBObj catNLSBObj) throws Exception {

		DWLStatus status = catNLSBObj.getStatus();
		DWLResponse response = null;
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			catNLSBObj.setStatus(status);
		}


		// Create the CategoryNLSBObj Persistence object
		Persistence catNLSBObjPersistence =
			getBObjPersistenceFactory().createCategoryNLSBObjPersistence(
					"CATEGORY_NLS_UPDATE", catNLSBObj);

		// Persist the CategoryNLSBObj
		catNLSBObjPersistence.persistUpdate();

		// Return the response to the caller.
		response = new DWLResponse();
		response.setData(catNLSBObj);
		response.setStatus(catNLSBObj.getStatus());
		return response;

	}

	@Override
	@TxMetadata(
		actionCategory="view", 
		txErrorCode="READERR",
		txErrorReasonCode="39524",
		txName="getCategoryNLSByIdPK_COMPONENT")
	public DWLResponse getCategoryNLSByIdPK(String categoryNLSId, DWLControl control) throws DWLBaseException {

		// Validate input
		DWLStatus status = new DWLStatus();
		validateInquiryParameter(categoryNLSId, "DIERR",
				"44401", status, control);

		// Build transaction
		Vector<String> params = new Vector<String>();
		params.add(categoryNLSId);

		DWLTransaction txObj = new DWLTransactionInquiry("getCategoryNLSByIdPK", params, control);
		return executeTx(txObj);
	
	}

	/**
	 * Reads one category NLS entry by id, current or as of a date, and fills its language name and
	 * locale.
	 */
	public DWLResponse handleGetCategoryNLSByIdPK(String categoryNLSId, DWLControl control) throws Exception {

		DWLStatus status = new DWLStatus();
		String asOfDate = (String) control.get("inquire_as_of_date");

		Timestamp tsAsOfDate = null;
		BObjQuery bObjQuery = null;

		// If inquire as of date specified, retrieve
		//   only historical information on that date
		if (StringUtils.isNonBlank(asOfDate)) {
			tsAsOfDate = getPITHistoryDate(asOfDate, "4072", "12513", status, control);

			bObjQuery = getBObjQueryFactory().createCategoryNLSBObjQuery("getCategoryNLSHistoryByIdPK(Object[])", control);

			bObjQuery.setParameter(0, new Long(categoryNLSId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);

		} else {
			bObjQuery = getBObjQueryFactory().createCategoryNLSBObjQuery("getCategoryNLSByIdPK(Object[])", control);
			bObjQuery.setParameter(0, new Long(categoryNLSId));
		}

		// Use the query object to get the CategoryNLSBObj
		CategoryNLSBObj categoryNLSBObj = (CategoryNLSBObj) bObjQuery.getSingleResult();
		// Populate code type and code values
		populateCodeTypeValue(categoryNLSBObj);

		DWLResponse response = new DWLResponse();
		response.setData(categoryNLSBObj);
		response.setStatus(status);
		return response;

	}

	@Override
	@TxMetadata(
		actionCategory="view", 
		txErrorCode="READERR",
		txErrorReasonCode="39525",
		txName="getAllCategoriesNLS_COMPONENT")
	public DWLResponse getAllCategoriesNLS(String categoryId, DWLControl control) throws DWLBaseException {

		// Validate input
		DWLStatus status = new DWLStatus();
		validateInquiryParameter(categoryId,
				"DIERR",
				"39501", status, control);

		// Build transaction
		Vector<String> params = new Vector<String>();
		params.add(categoryId);

		DWLTransaction txObj = new DWLTransactionInquiry("getAllCategoriesNLS", params, control);
		return executeTx(txObj);
	
	}

	/**
	 * Source of the rows populateNLSBObj filters for a category; language names and locales are
	 * filled on every row before filtering.
	 */
	public DWLResponse handleGetAllCategoriesNLS(String categoryId, DWLControl control) throws Exception {

		DWLStatus status = new DWLStatus();
		String asOfDate = (String) control.get("inquire_as_of_date");
		

		Timestamp tsAsOfDate = null;

		BObjQuery bObjQuery = null;

		// If inquire as of date specified, retrieve
		//   only historical information on that date
		if (StringUtils.isNonBlank(asOfDate)) {

			tsAsOfDate = getPITHistoryDate(asOfDate, "4072", "12513", status, control);

			bObjQuery = getBObjQueryFactory().createCategoryNLSBObjQuery("getAllCategoriesNLSHistory(Object[])", control);

			bObjQuery.setParameter(0, new Long(categoryId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);

		} else {

			bObjQuery = getBObjQueryFactory().createCategoryNLSBObjQuery("getAllCategoriesNLS(Object[])", control);

			bObjQuery.setParameter(0, new Long(categoryId));

		}

		// Use the query object to get the CategoryNLSBObjs
		Vector vecCategoryNLSBObj = (Vector) bObjQuery.getResults();

		if (vecCategoryNLSBObj != null) {
			for (int i = 0; i < vecCategoryNLSBObj.size(); i++) {
				CategoryNLSBObj categoryNLSBObj = (CategoryNLSBObj) vecCategoryNLSBObj.elementAt(i);
				// Populate code type and code values
				populateCodeTypeValue(categoryNLSBObj);
			}
		}
		DWLResponse response = new DWLResponse();
		response.setData(vecCategoryNLSBObj);
		response.setStatus(status);
		return response;
}
	
	/**
	 * populate the CategoryNLSBObj or CategoryHierarchyNLSBObj based on inquiry language in the DWLControl object.
	 * @param theBObj
	 * @throws Exception
	 */
	protected void populateNLSBObj(DWLCommon theBObj) throws Exception {
		
		// if the bobj is null, just return
		if (theBObj == null)
			return;
		
		
		//if there is no inquiry language, just return
		Vector inquiryLanguageList = theBObj.getControl().getItemsInquiryLanguage();
		// Nothing happens without inquiry languages on the control, so reads made with none return
		// BObjs without NLS entries.
		if(inquiryLanguageList == null || inquiryLanguageList.size() == 0){
			return;
		}
		
		// Entries are fetched only when the hierarchy has none yet, so NLS items already on the
		// object are left alone. A fetched row is attached when its language type equals one of
		// the inquiry languages. Example: inquiry languages 100 and 200 with rows in 100 and 300
		// attach only the 100 row.
		if (theBObj instanceof CategoryHierarchyBObj) {
			CategoryHierarchyBObj catHierarchyBObj = (CategoryHierarchyBObj) theBObj;
			//if there is no itemCategoryHierarchyNLS..., then get it
			if(catHierarchyBObj.getItemsCategoryHierarchyNLSBObj() == null 
					|| catHierarchyBObj.getItemsCategoryHierarchyNLSBObj().size() == 0){
				//get all categoryhierarchiesNLS for this hierarchy.
				DWLResponse response = getAllCategoryHierarchiesNLS(catHierarchyBObj.getCategoryHierarchyId(), catHierarchyBObj.getControl());
				Vector categoryHierarchiesNLSVec = (Vector) response.getData();
				for (int i = 0; i < categoryHierarchiesNLSVec.size(); i++) {
					CategoryHierarchyNLSBObj categoryHierarchyNLSBObj = (CategoryHierarchyNLSBObj) categoryHierarchiesNLSVec.elementAt(i);
					//keep the NLS entries matching one of the inquiry languages.
					for(int j = 0; j < inquiryLanguageList.size(); j++){
						InquiryLanguage inqLang = (InquiryLanguage) inquiryLanguageList.elementAt(j);
						String theLang = inqLang.getLanguage();
						// The language comparison is exact and case-sensitive, unlike the
						// case-insensitive id matching used for relationships.
						if(categoryHierarchyNLSBObj.getLanguageType().equals(theLang)){
							//we found a hierarchyNLS, populate the name; also populate the code: hierarchy type.
							catHierarchyBObj.setCategoryHierarchyNLSBObj(categoryHierarchyNLSBObj);
							// The hierarchy's type is copied onto the kept row so its hierarchy
							// display names can be decoded in the row's language.
							categoryHierarchyNLSBObj.setCategoryHierarchyType(catHierarchyBObj.getCategoryHierarchyType());
							populateCodeTypeValue(categoryHierarchyNLSBObj);
							break;
						}
					}
				}
				
			}
		
		} else if (theBObj instanceof CategoryBObj) {
			// Same selection for a category's NLS entries, with no further decoding, since
			// getAllCategoriesNLS has already filled the language names.
			CategoryBObj catBObj = (CategoryBObj) theBObj;
			if(catBObj.getItemsCategoryNLSBObj() == null 
					|| catBObj.getItemsCategoryNLSBObj().size() == 0){
				//get all categoryNLS for this category
				DWLResponse response = getAllCategoriesNLS(catBObj.getCategoryId(), catBObj.getControl());
				Vector categoryNLSVec = (Vector) response.getData();
				for (int i = 0; i < categoryNLSVec.size(); i++) {
					CategoryNLSBObj categoryNLSBObj = (CategoryNLSBObj) categoryNLSVec.elementAt(i);
					//keep the NLS entries matching one of the inquiry languages.
					for(int j = 0; j < inquiryLanguageList.size(); j++){
						InquiryLanguage inqLang = (InquiryLanguage) inquiryLanguageList.elementAt(j);
						String theLang = inqLang.getLanguage();
						// The break stops at the first matching language, so a row is attached at
						// most once even when the language list repeats a value.
						if(categoryNLSBObj.getLanguageType().equals(theLang)){
							//we found a NLS, populate the name
							catBObj.setCategoryNLSBObj(categoryNLSBObj);
							break;
						}
					}
				}
				
			}
			
		
		}
	
	}

   
}
