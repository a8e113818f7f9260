/*
 * Holds the criteria for a product search and checks them in validateView before a search runs,
 * with the parent's checks run first on the same status. At level 2 it first rebuilds the
 * concatenated admin system key from its five parts, then checks that enough criteria are present
 * and validates each non-blank field against code tables or lookups; it records every error before
 * throwing one DWLDataInvalidException that carries the status. At level 1 it walks the spec value
 * search entries, checking counts against configured limits, path and spec id presence, spec
 * existence, duplicate path-spec pairs and attribute searchability. Level 1 adds errors to the
 * status without throwing, and it writes a data type and searchable attribute id onto each entry
 * that matches, so later search code can read them.
 */
package com.ibm.mdm.product.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.ibm.mdm.common.category.component.EntityCategorySearchBObj;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.spec.interfaces.SpecComponent;
import com.ibm.mdm.common.spec.search.SpecValueSearchBObj;
import com.ibm.mdm.common.spec.search.component.SearchableDynamicAttributeBObj;
import com.ibm.mdm.common.spec.search.interfaces.SearchableDynamicAttributeComponent;
import com.ibm.mdm.product.type.component.ProductTypeBObj;
import com.ibm.mdm.product.type.interfaces.ProductType;

import java.util.Vector;

/**
 * This class serves as BObj search object.
 * <P>
 *
 */
public class ProductSearchBObj extends ProductRequestBaseBObj {

    public static final String copyright = "Licensed Materials -- Property of Northwind Software\n(c) Copyright Northwind Software 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.";

    /**
     * Fixed serialization id, so serialized forms of this class stay compatible as long as this
     * value is kept.
     */
    private static final long serialVersionUID = 1535190176542130629L;

    private String productName;

    private String productTypeId;

    private String productShortDescription;
    
    private String productReferenceNumber;

    private String productIdentifierType;

    private String adminSysType;
    
    private String productRelationshipType;
    
    /**
     * Either set directly by the caller or, at level-2 validation, overwritten by the rule result
     * built from the five key parts whenever any part is non-blank.
     */
    private String productAdminSysKeyConcatenated;
    
    private String productAdminSysKeyPartOne;
    
    private String productAdminSysKeyPartTwo; 

    private String productAdminSysKeyPartThree;
    
    private String productAdminSysKeyPartFour;
    
    private String productAdminSysKeyPartFive;

    /**
     * Optional; when non-blank it must be an active code in the product status code table at
     * level-2 validation.
     */
    private String statusType;
    
    /**
     * Accepted values are FROM, TO or ALL in any letter case; level-2 validation writes ALL here
     * when it is blank.
     */
    private String relationshipRoleFilter;
    
    private String productStructureType;
    
    /**
     * Kept as text; level-2 validation only checks that its trimmed form parses as a long, so "50"
     * and " 50 " pass while "5.0" or "fifty" add reason code 44304.
     */
    private String maxReturn;

    private EntityCategorySearchBObj entityCategorySearchBObj;
    
    private Vector<String> vecCategoryIds;
    
    /**
     * Starts as an empty vector so size checks work without a setter call; a replacement passed to
     * setItemsSpecValueSearchBObj must not be null, because hasSufficientInput and level-1
     * validation call size() on it.
     */
    private Vector<SpecValueSearchBObj> specValueSearchBObjs = new Vector <SpecValueSearchBObj>();
    
    /**
     * Default relationship role filter, also one of the three accepted filter values.
     */
    private static final String ALL = "ALL";

    /**
     * Gets the adminSysType
     * @return Returns the adminSysType.
     */
    public String getAdminSysType() {
        return adminSysType;
    }
    /**
     * Sets the adminSysType as adminSysType
     * @param adminSysType The adminSysType to set.
     */
    public void setAdminSysType(String adminSysType) {
        this.adminSysType = adminSysType;
    }
    /**
     * Gets the maxReturn
     * @return Returns the maxReturn.
     */
    public String getMaxReturn() {
        return maxReturn;
    }
    /**
     * Sets the maxReturn as maxReturn
     * @param maxReturn The maxReturn to set.
     */
    public void setMaxReturn(String maxReturn) {
        this.maxReturn = maxReturn;
    }
    /**
     * Gets the productAdminSysKeyConcatenated
     * @return Returns the productAdminSysKeyConcatenated.
     */
    public String getProductAdminSysKeyConcatenated() {
        return productAdminSysKeyConcatenated;
    }
    /**
     * Sets the productAdminSysKeyConcatenated as productAdminSysKeyConcatenated
     * @param productAdminSysKeyConcatenated The productAdminSysKeyConcatenated to set.
     */
    public void setProductAdminSysKeyConcatenated(
            String productAdminSysKeyConcatenated) {
        // A value set here is kept through validation only when all five key parts are blank;
        // otherwise validateView replaces it.
        this.productAdminSysKeyConcatenated = productAdminSysKeyConcatenated;
    }
    /**
     * Gets the productAdminSysKeyPartFive
     * @return Returns the productAdminSysKeyPartFive.
     */
    public String getProductAdminSysKeyPartFive() {
        return productAdminSysKeyPartFive;
    }
    /**
     * Sets the productAdminSysKeyPartFive as productAdminSysKeyPartFive
     * @param productAdminSysKeyPartFive The productAdminSysKeyPartFive to set.
     */
    public void setProductAdminSysKeyPartFive(String productAdminSysKeyPartFive) {
        this.productAdminSysKeyPartFive = productAdminSysKeyPartFive;
    }
    /**
     * Gets the productAdminSysKeyPartFour
     * @return Returns the productAdminSysKeyPartFour.
     */
    public String getProductAdminSysKeyPartFour() {
        return productAdminSysKeyPartFour;
    }
    /**
     * Sets the productAdminSysKeyPartFour as productAdminSysKeyPartFour
     * @param productAdminSysKeyPartFour The productAdminSysKeyPartFour to set.
     */
    public void setProductAdminSysKeyPartFour(String productAdminSysKeyPartFour) {
        this.productAdminSysKeyPartFour = productAdminSysKeyPartFour;
    }
    /**
     * Gets the productAdminSysKeyPartOne
     * @return Returns the productAdminSysKeyPartOne.
     */
    public String getProductAdminSysKeyPartOne() {
        return productAdminSysKeyPartOne;
    }
    /**
     * Sets the productAdminSysKeyPartOne as productAdminSysKeyPartOne
     * @param productAdminSysKeyPartOne The productAdminSysKeyPartOne to set.
     */
    public void setProductAdminSysKeyPartOne(String productAdminSysKeyPartOne) {
        this.productAdminSysKeyPartOne = productAdminSysKeyPartOne;
    }
    /**
     * Gets the productAdminSysKeyPartThree
     * @return Returns the productAdminSysKeyPartThree.
     */
    public String getProductAdminSysKeyPartThree() {
        return productAdminSysKeyPartThree;
    }
    /**
     * Sets the productAdminSysKeyPartThree as productAdminSysKeyPartThree
     * @param productAdminSysKeyPartThree The productAdminSysKeyPartThree to set.
     */
    public void setProductAdminSysKeyPartThree(
            String productAdminSysKeyPartThree) {
        this.productAdminSysKeyPartThree = productAdminSysKeyPartThree;
    }
    /**
     * Gets the productAdminSysKeyPartTwo
     * @return Returns the productAdminSysKeyPartTwo.
     */
    public String getProductAdminSysKeyPartTwo() {
        return productAdminSysKeyPartTwo;
    }
    /**
     * Sets the productAdminSysKeyPartTwo as productAdminSysKeyPartTwo
     * @param productAdminSysKeyPartTwo The productAdminSysKeyPartTwo to set.
     */
    public void setProductAdminSysKeyPartTwo(String productAdminSysKeyPartTwo) {
        this.productAdminSysKeyPartTwo = productAdminSysKeyPartTwo;
    }
    /**
     * Gets the productReferenceNumber
     * @return Returns the productReferenceNumber.
     */
    public String getProductReferenceNumber() {
        return productReferenceNumber;
    }
    /**
     * Sets the productReferenceNumber as productReferenceNumber
     * @param productReferenceNumber The productReferenceNumber to set.
     */
    public void setProductReferenceNumber(String productReferenceNumber) {
        this.productReferenceNumber = productReferenceNumber;
    }
    /**
     * Gets the productName
     * @return Returns the productName.
     */
    public String getProductName() {
        return productName;
    }
    /**
     * Sets the productName as productName
     * @param productName The productName to set.
     */
    public void setProductName(String productName) {
        this.productName = productName;
    }
    /**
     * @return Returns the productRelationshipType.
     */
    public String getProductRelationshipType() {
        return productRelationshipType;
    }
    /**
     * @param productRelationshipType The productRelationshipType to set.
     */
    public void setProductRelationshipType(String productRelationshipType) {
        this.productRelationshipType = productRelationshipType;
    }
    /**
     * Gets the productShortDescription
     * @return Returns the productShortDescription.
     */
    public String getProductShortDescription() {
        return productShortDescription;
    }
    /**
     * Sets the productShortDescription as productShortDescription
     * @param productShortDescription The productShortDescription to set.
     */
    public void setProductShortDescription(String productShortDescription) {
        this.productShortDescription = productShortDescription;
    }
    /**
     * Gets the productTypeId
     * @return Returns the productTypeId.
     */
    public String getProductTypeId() {
        return productTypeId;
    }
    /**
     * Sets the productTypeId as productTypeId
     * @param productTypeId The productTypeId to set.
     */
    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }
    /**
     * @return Returns the relationshipRoleFilter.
     */
    public String getRelationshipRoleFilter() {
        return relationshipRoleFilter;
    }
    /**
     * @param relationshipRoleFilter The relationshipRoleFilter to set.
     */
    public void setRelationshipRoleFilter(String relationshipRoleFilter) {
        this.relationshipRoleFilter = relationshipRoleFilter;
    }
    /**
     * @return Returns the productStructureType.
     */
    public String getProductStructureType() {
        return productStructureType;
    }
    /**
     * @param productStructureType The productStructureType to set.
     */
    public void setProductStructureType(String productStructureType) {
        this.productStructureType = productStructureType;
    }
    /**
     * @return Returns the statusType.
     */
    public String getStatusType() {
        return statusType;
    }
    /**
     * @param statusType The statusType to set.
     */
    public void setStatusType(String statusType) {
        this.statusType = statusType;
    }
    /**
     * @return Returns the productIdentifierType.
     */
    public String getProductIdentifierType() {
        return productIdentifierType;
    }
    /**
     * @param productIdentifierType The productIdentifierType to set.
     */
    public void setProductIdentifierType(String productIdentifierType) {
        this.productIdentifierType = productIdentifierType;
    }
    
    /** 
     * @return the entityCategorySearchBObj
     */
    public EntityCategorySearchBObj getEntityCategorySearchBObj() {
        return entityCategorySearchBObj;
    }
    /** 
     * @param entityCategorySearchBObj The entityCategorySearchBObj to set.
     */
    public void setEntityCategorySearchBObj(EntityCategorySearchBObj entityCategorySearchBObj) {
        this.entityCategorySearchBObj = entityCategorySearchBObj;
    }
    
    
    /**
     * @return the categoryIds
     */
    public Vector<String> getCategoryIds() {
        return vecCategoryIds;
    }
    
    /**
     * Sets the category ids.
     * 
     * @param categoryIds
     *            the vecCategoryIds to set
     */
    public void setCategoryIds(Vector<String> categoryIds) {
        // Stores the caller's vector as given; validateView does not read it.
        vecCategoryIds = categoryIds;
    }


    /**
     * This method is responsible for validation. The fields which needs to be
     * validated are - productReferenceNumber - productTypeId - statusType -
     * productStructureType - maxReturn
     * 
     * @see com.dalmeto.base.BusinessObject#validateView(int,
     *      com.dalmeto.base.error.DWLStatus)
     */
    @Override
    public DWLStatus validateView(int level, DWLStatus status) throws Exception {
        // The parent's validation runs first, and its returned status is the one every later error
        // is added to.
        status = super.validateView(level, status);
        // The requester's language is passed to every code-table lookup below.
        String langId = getControl().getRequesterLanguage();
        // Collects failures so every level-2 problem is recorded in the status before the single
        // throw at the end, instead of stopping at the first.
        boolean hasError = false;
        if (level == 2) {
            // One helper instance serves all code-table checks in this block.
            CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory
                    .getCodeTypeComponentHelper();
            // Build the concatenated admin system key from its parts
            if (hasAdminSyskeyParts()) {
                // The parts are copied into a key object because the external rule takes that
                // object as input; this must happen before the sufficiency and admin-system
                // checks, which read the concatenated key.
                ProductAdminSysKeyBObj prodAdminSysKey = new ProductAdminSysKeyBObj();
                prodAdminSysKey.setProductAdminSysKeyPartOne(getProductAdminSysKeyPartOne());
                prodAdminSysKey.setProductAdminSysKeyPartTwo(getProductAdminSysKeyPartTwo());
                prodAdminSysKey.setProductAdminSysKeyPartThree(getProductAdminSysKeyPartThree());
                prodAdminSysKey.setProductAdminSysKeyPartFour(getProductAdminSysKeyPartFour());
                prodAdminSysKey.setProductAdminSysKeyPartFive(getProductAdminSysKeyPartFive());
                // The rule's result is cast to String and stored, and the status is handed to the
                // rule helper as well; if only part one were "A" the concatenated key becomes
                // whatever the rule returns for that single part.
                String concatenatedSysKey = (String) DWLExtRuleHelper.callExternalRule(prodAdminSysKey, "172",
                        "4088", "41004", "DIERR", null, status);
                setProductAdminSysKeyConcatenated(concatenatedSysKey);
            }
            // Requires at least one of name, reference number, concatenated key or a spec value
            // search entry; for example a search with only productTypeId set adds reason code
            // 41713 as a fatal error.
            if (!hasSufficientInput() && !StringUtils.isNonBlank(getProductAdminSysKeyConcatenated())) {
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
                        "4084", "DIERR",
                        "41713", getControl(),
                        errHandler);
                hasError = true;
            }
            // Info param relationshipRoleFilter is optional, if it is null, it
            // should return all the roles, and relationshipRoleFilter should be
            // one of the following values: FROM, TO or ALL.
            if (!StringUtils.isNonBlank(getRelationshipRoleFilter())) {
                // The default is written back into the object, so later readers of the filter see
                // ALL rather than null or blanks.
                setRelationshipRoleFilter(ALL);
            }
            String relRoleFilter = getRelationshipRoleFilter();
            // The comparison ignores case and the value is not normalized, so "from" passes and
            // stays lower case.
            if (!relRoleFilter.equalsIgnoreCase("FROM")
                    && !relRoleFilter.equalsIgnoreCase("TO")
                    && !relRoleFilter.equalsIgnoreCase(ALL)) {
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
                        "4084", "DIERR",
                        "41715",
                        getControl(), errHandler);
                hasError = true;
            }
            // Status type is checked only when given; a lookup that throws is logged and reported
            // with the same reason code as an invalid code, so either way the search is refused.
            if (StringUtils.isNonBlank(getStatusType())) {
                try {
                    if (!codeTypeCompHelper.isCodeValid("CdProductStatusTp",
                            langId, getStatusType(), "ACTIVE",
                            getControl())) {
                        DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
                                "4084", "DIERR",
                                "40718",
                                getControl(), errHandler);
                        hasError = true;
                    }
                } catch (DWLBaseException dwlEx) {
                    DWLExceptionUtils.log(dwlEx);
                    DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
                            "4084", "DIERR",
                            "40718",
                            getControl(), errHandler);
                    hasError = true;
                }
            }
            if (StringUtils.isNonBlank(getProductTypeId())) {
                // The product type is fetched by id; a null result means no such type and adds
                // reason code 40704, while other exceptions from the lookup propagate out of
                // validateView.
                ProductTypeBObj productTypeBObj = getConcreteProductType(getProductTypeId(),
                        getControl());
                if (productTypeBObj == null) {
                    DWLExceptionUtils
                            .addErrorToStatus(status, DWLStatus.FATAL,
                                    "4084", "DIERR",
                                    "40704",
                                    getControl(), errHandler);
                    hasError = true;
                }
            }
            // The relationship type, when given, must be an active code; lookup failures and
            // invalid codes both map to reason code 10420.
            if (StringUtils.isNonBlank(getProductRelationshipType())) {
                try {
                    if (!codeTypeCompHelper.isCodeValid("CdProdRelationTp",
                            langId, getProductRelationshipType(), "ACTIVE",
                            getControl())) {
                        DWLExceptionUtils
                                .addErrorToStatus(status, DWLStatus.FATAL,
                                        "4084", "DIERR",
                                        "10420",
                                        getControl(), errHandler);
                        hasError = true;
                    }
                } catch (DWLBaseException dwlEx) {
                    DWLExceptionUtils.log(dwlEx);
                    DWLExceptionUtils
                            .addErrorToStatus(status, DWLStatus.FATAL,
                                    "4084", "DIERR",
                                    "10420",
                                    getControl(), errHandler);
                    hasError = true;
                }
            }
            // Product identifier search requires productIdentifierType to be set.
            if (StringUtils.isNonBlank(getProductReferenceNumber())) {
                // A reference number without an identifier type is rejected with 41719; an
                // identifier type given without a reference number is not checked at all.
                if (!StringUtils.isNonBlank(getProductIdentifierType())) {
                    DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
                            "4084", "DIERR",
                            "41719",
                            getControl(), errHandler);
                    hasError = true;
                }
                else {
                    // Otherwise the identifier type must be an active code, with lookup failures
                    // treated like invalid codes under 41603.
                    try {
                        if (!codeTypeCompHelper.isCodeValid("CdProductIdentifierTp",
                                langId, getProductIdentifierType(), "ACTIVE",
                                getControl())) {
                            DWLExceptionUtils
                                    .addErrorToStatus(status, DWLStatus.FATAL,
                                            "4084", "DIERR",
                                            "41603",
                                            getControl(), errHandler);
                            hasError = true;
                        }
                    } catch (DWLBaseException dwlEx) {
                        DWLExceptionUtils.log(dwlEx);
                        DWLExceptionUtils
                                .addErrorToStatus(status, DWLStatus.FATAL,
                                        "4084", "DIERR",
                                        "41603",
                                        getControl(), errHandler);
                        hasError = true;
                    }
                }
            }
            if (StringUtils.isNonBlank(getAdminSysType())) {
                // Tracks whether the admin system type passed, so a missing key is only reported
                // for a valid type; an invalid type with no key adds only 5051, while a valid type
                // with no key adds 41720.
                boolean isAdminSysTypeValid = true;

                try {
                    if (!codeTypeCompHelper.isCodeValid("CdAdminSysTp",
                            langId, getAdminSysType(), "ACTIVE",
                            getControl())) {
                        isAdminSysTypeValid = false;
                        DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
                                "4084", "DIERR",
                                "5051", getControl(),
                                errHandler);
                        hasError = true;
                    }
                } catch (DWLBaseException dwlEx) {
                    DWLExceptionUtils.log(dwlEx);
                    isAdminSysTypeValid = false;

                    DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
                            "4084", "DIERR",
                            "5051", getControl(), errHandler);
                    hasError = true;
                }

                // Reads the concatenated key after it may have been rebuilt from parts, so
                // supplying parts alone satisfies this check.
                if (isAdminSysTypeValid && !StringUtils.isNonBlank(getProductAdminSysKeyConcatenated())) {
                    DWLExceptionUtils.addErrorToStatus(status,
                            DWLStatus.FATAL,
                            "4084", "DIERR",
                            "41720", getControl(),
                            errHandler);
                    hasError = true;
                }
            }
            
            // Structure type, when given, must be an active code; lookup failures and invalid
            // codes both add reason code 40705.
            if (StringUtils.isNonBlank(getProductStructureType())) {
                try {
                    if (!codeTypeCompHelper.isCodeValid("CdProdStructureTp",
                            langId, getProductStructureType(), "ACTIVE",
                            getControl())) {
                        DWLExceptionUtils
                                .addErrorToStatus(status, DWLStatus.FATAL,
                                        "4084", "DIERR",
                                        "40705",
                                        getControl(), errHandler);
                        hasError = true;
                    }
                } catch (DWLBaseException dwlEx) {
                    DWLExceptionUtils.log(dwlEx);
                    DWLExceptionUtils
                            .addErrorToStatus(status, DWLStatus.FATAL,
                                    "4084", "DIERR",
                                    "40705",
                                    getControl(), errHandler);
                    hasError = true;
                }
            }
            
            // Parsing is only a format check; the parsed value is discarded and the field keeps
            // its original text.
            if (maxReturn != null && StringUtils.isNonBlank(maxReturn)) {
                // check datatype
                try {
                    new Long(maxReturn.trim()).longValue();
                } catch (NumberFormatException e) {
                    DWLExceptionUtils.log(e);
                    DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
                            "4084", "DIERR",
                            "44304",
                            getControl(), errHandler);
                    hasError = true;
                }
            }
            
           
            // Category criteria are validated by their own object at the same level, and its
            // returned status replaces the local one so its errors are carried forward.
            if (getEntityCategorySearchBObj() != null) {
                status = getEntityCategorySearchBObj().validateView(level, status);
            }
            // Throws only after all level-2 checks, with the status attached, so callers read the
            // full error list from the exception.
            if (hasError) {
                DWLDataInvalidException dataEx = new DWLDataInvalidException();
                dataEx.setStatus(status);
                throw dataEx;
            }
        }
        
        // Complex search
        if (level == 1) {
            // Spec value search entries are validated only when at least one was supplied.
            if (specValueSearchBObjs.size() > 0) {
                // Validate the input SpecValueSearchBObjs
                int cfgMaxSearchBObjNumber = 5;
                try {
                    cfgMaxSearchBObjNumber = Configuration.getConfiguration().getConfigItem(
                            "/IBM/Product/SpecValueSearch/MaxSpecValueSearchBObjs").getIntValue();
                } catch (Exception e) {
                    // Use default value if any configuration problem exists.
                }

                // Exceeding the limit adds reason code 48201 but does not stop processing; every
                // entry is still validated below, for example 6 entries under the default limit
                // give one error and six entry checks.
                if (specValueSearchBObjs.size() > cfgMaxSearchBObjNumber) {
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4353"));
                    error.setReasonCode(new Long(
                            "48201"));
                    error.setErrorType("DIERR");
                    status.addError(error);

                }

                // The three flags carry over between loop iterations, so a run of consecutive
                // entries with the same fault reports it once; with paths blank, blank, set,
                // blank, error 48202 is added for the first and fourth entries only.
                String path = null;
                String specId = null;
                boolean pathValid = true;
                boolean specIdValid = true;
                boolean specIdCorrect = true;
                String pathAndSpecId = null;
                // Holds the trimmed path plus spec id of each accepted entry, for duplicate
                // detection within this one request.
                Vector<String> pathAndSpecIds = new Vector<String>();

                // The searchable attribute component is fetched once and reused for every entry.
                SearchableDynamicAttributeComponent sdaComp = (SearchableDynamicAttributeComponent) DWLClassFactory
                        .getDWLComponent("searchabledynamicattribute_component");                

                for (SpecValueSearchBObj svs : specValueSearchBObjs) {
                    path = svs.getPath();
                    specId = svs.getSpecId();

                    // Validate the ItemsSpecValueSearchCriteriaBObj
                    int cfgMaxSearchCriteriaBObjNumber = 20;
                    try {
                        cfgMaxSearchCriteriaBObjNumber = Configuration.getConfiguration()
                                .getConfigItem(
                                        "/IBM/Product/SpecValueSearch/MaxSpecValueSearchCriteriaBObjs")
                                .getIntValue();
                    } catch (Exception e) {
                        // Use default value if any configuration problem exists.
                    }

                    // Too many criteria on one entry adds 48207, and the entry is still checked
                    // further.
                    if (svs.getItemsSpecValueSearchCriteriaBObj().size() > cfgMaxSearchCriteriaBObjNumber) {
                        DWLError error = new DWLError();
                        error.setComponentType(new Long("4353"));
                        error.setReasonCode(new Long(
                                "48207"));
                        error.setErrorType("DIERR");
                        status.addError(error);
                    }

                    // A path that is only whitespace counts as missing.
                    if (path == null || path.trim().equals("")) {
                        if (pathValid) {
                            pathValid = false;
                            DWLError error = new DWLError();
                            error.setComponentType(new Long("4353"));
                            error.setReasonCode(new Long(
                                    "48202"));
                            error.setErrorType("DIERR");
                            status.addError(error);
                        }
                    } else {
                        // Resetting the flag on a good path lets the next missing path be reported
                        // again.
                        pathValid = true;
                    }

                    if (specId == null || specId.trim().equals("")) {
                        if (specIdValid) {
                            specIdValid = false;
                            DWLError error = new DWLError();
                            error.setComponentType(new Long("4353"));
                            error.setReasonCode(new Long(
                                    "48203"));
                            error.setErrorType("DIERR");
                            status.addError(error);
                        }
                    } else {
                    	// Only an active spec may be referenced
                        specIdValid = true;
                        // The spec must exist in active state for the requester's locale; a null
                        // data object in the response means no such spec.
                        SpecComponent aSpecComponent = (SpecComponent) DWLClassFactory
                                .getDWLComponent("spec_component");
                        DWLResponse response = aSpecComponent.getSpecById(specId, "0", 
                        		"ACTIVE", getControl().getRequesterLocale(), getControl());
                        
                        if (response.getData() == null) {
                            // No spec with specId 
                            if(specIdCorrect){
                                // Reason code 40660 carries the trimmed path as its parameter, or
                                // an empty string when the path is null, and is reported once per
                                // run of consecutive unknown specs.
                                specIdCorrect = false;
                                DWLError error = new DWLError();
                                error.setComponentType(new Long("4353"));
                                error.setReasonCode(new Long("40660"));
                                error.setErrorType("DIERR");
                                error.setParameters(new String[] { path == null ? "" : path.trim() });
                                status.addError(error);
                            }
                        } else {
                            // specId is correct
                            specIdCorrect = true;
                        }
                    }

                    // Each path-specId pair may appear only once
                    if (pathValid && specIdValid && specIdCorrect) {
                        // The key joins trimmed path and trimmed spec id with no separator, so
                        // path "/a/b" with spec "100" gives "/a/b100"; the flags above guarantee
                        // both are non-blank here.
                        pathAndSpecId = path.trim() + (specId.trim());
                        // A repeated pair adds 48204 and skips the attribute lookup for that
                        // entry.
                        if (pathAndSpecIds.contains(pathAndSpecId)) {
                            DWLError error = new DWLError();
                            error.setComponentType(new Long("4353"));
                            error.setReasonCode(new Long(
                                    "48204"));
                            error.setErrorType("DIERR");
                            status.addError(error);
                        } else {
                            pathAndSpecIds.add(pathAndSpecId);
                            
                            // Both path and specId provided
                            DWLResponse res = sdaComp
                                    .getAllSearchableDynmicAttributesBySpecIdAndEntity(specId,
                                            "PRODUCT",
                                            "ACTIVE", getControl());

                            Vector<SearchableDynamicAttributeBObj> sdas = null;                            
                            boolean isAttributeSearchable = false;
                            if (res.getData() != null) {
                                sdas = (Vector<SearchableDynamicAttributeBObj>) res.getData();
                                // Asks the component to pick, from the fetched list, the attribute
                                // for the trimmed path, passing the two given names; null means
                                // none matched.
                                SearchableDynamicAttributeBObj sda = sdaComp.getSearchableAttributeWithCheckingIdx(sdas, path.trim(),
    									"productval", "spec_id");
                                if (sda != null) {                                    
                                    isAttributeSearchable = true;
                                                                        
                                    // The specValSearchBObj will need DataType and SearchableAttributeId later
                                    svs.assignDataType(sda.getDataType());
                                    // These assignments happen before the index status check, so
                                    // they are set even when that check adds an error.
                                    svs.assignSearchableAttributeId(sda
                                            .getEObjSearchableDynamicAttribute()
                                            .getSpecSearchableAttrId());

                                    // Status of attribute index must be 3 or 4
                                    String searchAttrStatus = sda.getIndexStatusType();
                                    // Only index status "3" or "4" is accepted; any other value
                                    // adds 48206 with error type FVERR, unlike the DIERR used
                                    // elsewhere in this method.
                                    if (!searchAttrStatus.equalsIgnoreCase("3")
                                            && !searchAttrStatus.equalsIgnoreCase("4")) {
                                        DWLError error = new DWLError();
                                        error
                                                .setComponentType(new Long(
                                                        "4353"));
                                        error
                                                .setReasonCode(new Long(
                                                        "48206"));
                                        error.setErrorType("FVERR");
                                        error.setParameters(new String[] { path.trim() });
                                        status.addError(error);
                                    }
                                }
                            }

                            // Reached when the response had no data or no attribute matched the
                            // path, adding 48205 with the trimmed path as parameter.
                            if (!isAttributeSearchable) {
                                DWLError error = new DWLError();
                                error.setComponentType(new Long("4353"));
                                error.setReasonCode(new Long(
                                        "48205"));
                                error.setErrorType("DIERR");
                                error.setParameters(new String[] { path.trim() });
                                status.addError(error);
                            }
                        }
                    }

                    // Every entry validates itself, including entries that failed the checks
                    // above, and its returned status is chained forward.
                    status = svs.validateView(level, status);
                }

            }

        }

        // At level 1 errors come back only through this status, since no exception is thrown
        // there.
        return status;
    }

    /**
     * Checks whether there is sufficient input to search on or not
     * @return whether the input is sufficient to search on
     */
    private boolean hasSufficientInput() {
        // True when any of name, reference number or concatenated key is non-blank or at least one
        // spec value search entry exists; validateView calls it after rebuilding the key, so key
        // parts alone count as enough input.
        boolean isSufficient = true;
        if (!StringUtils.isNonBlank(getProductName())
                && !StringUtils.isNonBlank(getProductReferenceNumber())
                && !StringUtils.isNonBlank(getProductAdminSysKeyConcatenated())
           		&& getItemsSpecValueSearchBObj().size() == 0){
        	isSufficient = false;
        }
        return isSufficient;
    }

    /**
     * Checks if any of the admin system key part fields are nonblank. If any fields are nonblank, then function returns true otherwise returns false.
     */
    private boolean hasAdminSyskeyParts() {
        // True when at least one of the five key parts is non-blank; whitespace-only parts count
        // as blank, so parts set to " " skip the key rebuild.
        boolean hasSysKeyParts = false;
        if(StringUtils.isNonBlank(getProductAdminSysKeyPartOne()) || StringUtils.isNonBlank(getProductAdminSysKeyPartTwo()) || StringUtils.isNonBlank(getProductAdminSysKeyPartThree())
                || StringUtils.isNonBlank(getProductAdminSysKeyPartFour())
                || StringUtils.isNonBlank(getProductAdminSysKeyPartFive())){
            hasSysKeyParts = true;
        }
        return hasSysKeyParts;
    }

    
    /**
     * To obtain a product type from the database.
     *
     * @param productTypeId id of the product type to be obtained.
     * @param theControl
     *                a DWLControl object
     */
    @SuppressWarnings("null")
	protected ProductTypeBObj getConcreteProductType(String productTypeId,
            DWLControl theControl) throws Exception {
        // Looks up the product type component by name and returns the data object of its response,
        // cast to ProductTypeBObj; validateView treats a null return as an unknown type.
        ProductType aProductTypeComponent = (ProductType) DWLClassFactory
                .getDWLComponent("producttype_component");
        return (ProductTypeBObj) aProductTypeComponent.getConcreteProductType(
                productTypeId, theControl).getData();
    }

   
	/**
	 * Returns the live vector rather than a copy, so entries added by a caller take part in
	 * validation.
	 */
	public Vector<SpecValueSearchBObj> getItemsSpecValueSearchBObj() {
		return this.specValueSearchBObjs;
	}

	/**
	 * Despite the setter name, this appends one entry to the current vector instead of replacing
	 * it.
	 */
	public void setSpecValueSearchBObj(SpecValueSearchBObj aSpecValueSearchBObj) {
		this.specValueSearchBObjs.add(aSpecValueSearchBObj);
	}

	/**
	 * Replaces the whole vector, dropping any entries added earlier through
	 * setSpecValueSearchBObj.
	 */
	public void setItemsSpecValueSearchBObj(Vector<SpecValueSearchBObj> specValueSearchBObjs) {
		this.specValueSearchBObjs = specValueSearchBObjs;
	}

}
