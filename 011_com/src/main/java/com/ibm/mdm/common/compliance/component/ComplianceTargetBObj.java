package com.ibm.mdm.common.compliance.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.annotations.BusinessKeyValidationErrorReasonCodes;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.compliance.entityObject.EObjComplianceTarget;
import com.ibm.mdm.common.compliance.interfaces.ComplianceRequirement;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.domains.codetype.obj.ComplianceTargetTypeBObj;

import java.util.Vector;

/**
 * Business object for a compliance target of a compliance requirement,
 * holding its compliance documents.
 * 
 * 
 */
@BusinessKeyValidationErrorReasonCodes(AddValidation = 4339L, UpdateValidation = 6433L)
public class ComplianceTargetBObj extends DWLCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    private EObjComplianceTarget eObjComplianceTarget;

    private Vector vecComplianceDocumentBObj;

    private String complianceTargetValue;

    /**
     * 
     * @return Vector of ComplianceDocumentBObjs
     */
    public Vector getItemsComplianceDocumentBObj() {
        return vecComplianceDocumentBObj;
    }

    /**
     * 
     * @param vecComplDocuments
     */
    public void setItemsComplianceDocumentBObj(Vector vecComplDocuments) {
        // Appends to the existing list and never replaces it, so calling this twice adds both
        // batches; a null argument fails inside addAll.
        vecComplianceDocumentBObj.addAll(vecComplDocuments);
    }

    /**
     * 
     * @param newComplianceDocumentBObj
     */
    public void setComplianceDocumentBObj(ComplianceDocumentBObj newComplianceDocumentBObj) {
        // Appends one document, so repeated calls with the same object leave duplicates in the
        // list.
        vecComplianceDocumentBObj.addElement(newComplianceDocumentBObj);
    }

    /**
     * @return the eObjComplianceTarget
     */
    public EObjComplianceTarget getEObjComplianceTarget() {
        // Marks the map stale because the caller gets the live entity object and may change it
        // directly, bypassing the setters that keep metaDataMap in step.
        bRequireMapRefresh = true;
        return eObjComplianceTarget;
    }

    /**
     * @param objComplianceTarget
     *            the eObjComplianceTarget to set
     */
    public void setEObjComplianceTarget(EObjComplianceTarget objComplianceTarget) {
        eObjComplianceTarget = objComplianceTarget;
        // The new entity's values are not yet in metaDataMap, so the next refreshMap call must
        // rebuild it.
        bRequireMapRefresh = true;
    }

    /**
     * ComplianceTargetBObj constructor.
     */
    public ComplianceTargetBObj() {
        super();
        // init() puts keys into metaDataMap before any field exists; the entity and list are
        // created right after, so setters called before these lines would fail.
        init();
        eObjComplianceTarget = new EObjComplianceTarget();
        vecComplianceDocumentBObj = new Vector();
    }

    /**
     * ComplianceTargetBObj metaDataMap entries are initialized
     */
    private void init() {
        // Maintain getters/setters as per the order of initialization here.
        metaDataMap.put("ComplianceTargetId", null);
        // Each key here must match a key written by the matching setter and by refreshMap, or the
        // map and the entity drift apart.
        metaDataMap.put("ComplianceRequirementId", null);
        metaDataMap.put("ComplianceTargetType", null);
        metaDataMap.put("ComplianceTargetValue", null);
        metaDataMap.put("Description", null);
        metaDataMap.put("Application", null);
        metaDataMap.put("GroupName", null);
        metaDataMap.put("ElementName", null);
        metaDataMap.put("ElementValue", null);
        metaDataMap.put("ComplianceTargetHistActionCode", null);
        metaDataMap.put("ComplianceTargetHistCreateDate", null);
        metaDataMap.put("ComplianceTargetHistCreatedBy", null);
        metaDataMap.put("ComplianceTargetHistEndDate", null);
        metaDataMap.put("ComplianceTargetHistoryIdPK", null);
        metaDataMap.put("ComplianceTargetLastUpdateDate", null);
        metaDataMap.put("ComplianceTargetLastUpdateTxId", null);
        metaDataMap.put("ComplianceTargetLastUpdateUser", null);
    }

    /**
     * @return Returns the compliance Requirement Id.
     */
    public String getComplianceRequirementId() {
        // A null id in the entity comes back through getStringFromLong rather than as a value set
        // directly here.
        return DWLFunctionUtils.getStringFromLong(eObjComplianceTarget.getComplianceRequirementId());
    }

    /**
     * @param complianceRequirementId
     *            Compliance Requirement Id to be set.
     */
    public void setComplianceRequirementId(String complianceRequirementId) {
        // Set the value in meta data map
        metaDataMap.put("ComplianceRequirementId", complianceRequirementId);
        // If value is empty string, set it to null
        if (complianceRequirementId == null || complianceRequirementId.equals("")) {
            // Empty input is stored in the entity as null, while the map keeps the raw empty
            // string as given.
            complianceRequirementId = null;
        }
        // A non-numeric string goes to getLongFromString as is; this setter does no checking of
        // its own.
        eObjComplianceTarget.setComplianceRequirementId(DWLFunctionUtils.getLongFromString(complianceRequirementId));
        // Set the service call indicator
        presetServiceCallIndicator(complianceRequirementId);
    }

    /**
     * @return Returns the Compliance Target Id.
     */
    public String getComplianceTargetId() {
        return DWLFunctionUtils.getStringFromLong(eObjComplianceTarget.getComplianceTargetId());
    }

    /**
     * @param complianceTargetId Compliance Target Id to be set.
     */
    public void setComplianceTargetId(String complianceTargetId) {
        // Set the value in meta data map
        metaDataMap.put("ComplianceTargetId", complianceTargetId);
        // If value is empty string, set it to null
        if (complianceTargetId == null || complianceTargetId.equals("")) {
            complianceTargetId = null;
        }
        eObjComplianceTarget.setComplianceTargetId(DWLFunctionUtils.getLongFromString(complianceTargetId));
    }

    /**
     * @return Returns the ComplianceTargetType.
     */
    public String getComplianceTargetType() {
        return DWLFunctionUtils.getStringFromLong(eObjComplianceTarget.getComplianceTargetType());
    }

    /**
     * @param complianceTargetType
     *            Compliance Target Type to be set.
     */
    public void setComplianceTargetType(String complianceTargetType) {
        // Set the value in meta data map
        metaDataMap.put("ComplianceTargetType", complianceTargetType);
        // If value is empty string, set it to null
        if (complianceTargetType == null || complianceTargetType.equals("")) {
            complianceTargetType = null;
        }
        eObjComplianceTarget.setComplianceTargetType(DWLFunctionUtils.getLongFromString(complianceTargetType));
    }

    /**
     * @return Returns the Application.
     */
    public String getApplication() {
        return eObjComplianceTarget.getApplication();
    }

    /**
     * @param application
     *            Compliance Target Application to be set.
     */
    public void setApplication(String application) {
        // Set the value in meta data map
        metaDataMap.put("Application", application);
        // If value is empty string, set it to null
        if (application == null || application.equals("")) {
            application = null;
        }
        eObjComplianceTarget.setApplication(application);
    }

    /**
     * @return Returns the Group Name.
     */
    public String getGroupName() {
        return eObjComplianceTarget.getGroupName();
    }

    /**
     * @param groupName
     *            Compliance Target Group Name to be set.
     */
    public void setGroupName(String groupName) {
        // Set the value in meta data map
        metaDataMap.put("GroupName", groupName);
        // If value is empty string, set it to null
        if (groupName == null || groupName.equals("")) {
            groupName = null;
        }
        eObjComplianceTarget.setGroupName(groupName);
    }

    /**
     * @return Returns the Element Name.
     */
    public String getElementName() {
        return eObjComplianceTarget.getElementName();
    }

    /**
     * @param elementName
     *            Compliance Target Element Name to be set.
     */
    public void setElementName(String elementName) {
        // Set the value in meta data map
        metaDataMap.put("ElementName", elementName);
        // If value is empty string, set it to null
        if (elementName == null || elementName.equals("")) {
            elementName = null;
        }
        eObjComplianceTarget.setElementName(elementName);
    }

    /**
     * @return Returns the Element Value.
     */
    public String getElementValue() {
        return eObjComplianceTarget.getElementValue();
    }

    /**
     * @param elementValue
     *            Compliance Target Element Value to be set.
     */
    public void setElementValue(String elementValue) {
        // Set the value in meta data map
        metaDataMap.put("ElementValue", elementValue);
        // If value is empty string, set it to null
        if (elementValue == null || elementValue.equals("")) {
            elementValue = null;
        }
        eObjComplianceTarget.setElementValue(elementValue);
    }

    /**
     * @param complianceTargetType
     */
    public void setComplianceTargetType(Long complianceTargetType) {
        // This overload keeps the map as the string form of the Long, so both overloads leave map
        // and entity matching.
        metaDataMap.put("ComplianceTargetType", DWLFunctionUtils.getStringFromLong(complianceTargetType));
        eObjComplianceTarget.setComplianceTargetType(complianceTargetType);
    }

    /**
     * @return Returns the Description.
     */
    public String getDescription() {
        return eObjComplianceTarget.getDescription();
    }

    /**
     * @param description
     *            Description to be set.
     */
    public void setDescription(String description) {
        // Set the value in meta data map
        metaDataMap.put("Description", description);
        // If value is empty string, set it to null
        if (description == null || description.equals("")) {
            description = null;
        }
        eObjComplianceTarget.setDescription(description);
    }

    /**
     * This method refreshes the map with current set of attribute values.
     */
    @Override
    public void refreshMap() {
        // Rebuilds the map only when marked stale; after a setter writes raw input, the map may
        // hold an empty string where the entity holds null.
        if (bRequireMapRefresh) {
            metaDataMap.put("ComplianceTargetId", getComplianceTargetId());
            metaDataMap.put("ComplianceRequirementId", getComplianceRequirementId());
            metaDataMap.put("ComplianceTargetType", getComplianceTargetType());
            // The target value lives only in this object and not in the entity, so it is read from
            // the field and is never persisted through the entity.
            metaDataMap.put("ComplianceTargetValue", getComplianceTargetValue());
            metaDataMap.put("Description", getDescription());
            metaDataMap.put("Application", getApplication());
            metaDataMap.put("GroupName", getGroupName());
            metaDataMap.put("ElementName", getElementName());
            metaDataMap.put("ElementValue", getElementValue());
            metaDataMap.put("ComplianceTargetHistActionCode", getComplianceTargetHistActionCode());
            metaDataMap.put("ComplianceTargetHistCreateDate", getComplianceTargetHistCreateDate());
            metaDataMap.put("ComplianceTargetHistCreatedBy", getComplianceTargetHistCreatedBy());
            metaDataMap.put("ComplianceTargetHistEndDate", getComplianceTargetHistEndDate());
            metaDataMap.put("ComplianceTargetHistoryIdPK", getComplianceTargetHistoryIdPK());
            metaDataMap.put("ComplianceTargetLastUpdateDate", getComplianceTargetLastUpdateDate());
            metaDataMap.put("ComplianceTargetLastUpdateTxId", getComplianceTargetLastUpdateTxId());
            metaDataMap.put("ComplianceTargetLastUpdateUser", getComplianceTargetLastUpdateUser());
            // Cleared last, so a getter that throws during the rebuild leaves the flag set and the
            // next call retries.
            bRequireMapRefresh = false;
        }
    }

    /**
     * @param histActionCode
     */
    public void setComplianceTargetHistActionCode(String histActionCode) {
        metaDataMap.put("ComplianceTargetHistActionCode", histActionCode);
        // If value is empty string, set it to null
        if (histActionCode == null || histActionCode.equals("")) {
            histActionCode = null;
        }
        eObjComplianceTarget.setHistActionCode(histActionCode);
    }

    /**
     * @param histCreateDate
     */
    public void setComplianceTargetHistCreateDate(String histCreateDate) throws Exception {
        // Set the value in meta data map
        metaDataMap.put("ComplianceTargetHistCreateDate", histCreateDate);
        // If value is empty string, set it to null
        if (histCreateDate == null || histCreateDate.equals("")) {
            histCreateDate = null;
        }
        // Date text is parsed into a Timestamp; an unparseable string makes this setter throw
        // after the map already holds the raw text.
        eObjComplianceTarget.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
    }

    /**
     * @param histCreatedBy
     */
    public void setComplianceTargetHistCreatedBy(String histCreatedBy) {
        metaDataMap.put("ComplianceTargetHistCreatedBy", histCreatedBy);
        // If value is empty string, set it to null
        if (histCreatedBy == null || histCreatedBy.equals("")) {
            histCreatedBy = null;
        }
        eObjComplianceTarget.setHistCreatedBy(histCreatedBy);
    }

    /**
     * @param histEndDate
     */
    public void setComplianceTargetHistEndDate(String histEndDate) throws Exception {
        // Set the value in meta data map
        metaDataMap.put("ComplianceTargetHistEndDate", histEndDate);
        // If value is empty string, set it to null
        if (histEndDate == null || histEndDate.equals("")) {
            histEndDate = null;
        }
        eObjComplianceTarget.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
    }

    /**
     * @param historyId
     */
    public void setComplianceTargetHistoryIdPK(String historyId) {
        metaDataMap.put("ComplianceTargetHistoryIdPK", historyId);
        // If value is empty string, set it to null
        if (historyId == null || historyId.equals("")) {
            historyId = null;
        }
        eObjComplianceTarget.setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyId));
    }

    /**
     * @param lastUpdatedDate
     */
    public void setComplianceTargetLastUpdateDate(String lastUpdatedDate) throws Exception {
        // Set the value in meta data map
        metaDataMap.put("ComplianceTargetLastUpdateDate", lastUpdatedDate);
        // If value is empty string, set it to null
        if (lastUpdatedDate == null || lastUpdatedDate.equals("")) {
            lastUpdatedDate = null;
        }
        eObjComplianceTarget.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(lastUpdatedDate));
    }

    /**
     * @param lastUpdateTxId
     */
    public void setComplianceTargetLastUpdateTxId(String lastUpdateTxId) {
        // Set the value in meta data map
        metaDataMap.put("ComplianceTargetLastUpdateTxId", lastUpdateTxId);
        // If value is empty string, set it to null
        if (lastUpdateTxId == null || lastUpdateTxId.equals("")) {
            lastUpdateTxId = null;
        }
        eObjComplianceTarget.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(lastUpdateTxId));
    }

    /**
     * @param lastUpdatedBy
     */
    public void setComplianceTargetLastUpdateUser(String lastUpdatedBy) {
        metaDataMap.put("ComplianceTargetLastUpdateUser", lastUpdatedBy);
        // If value is empty string, set it to null
        if (lastUpdatedBy == null || lastUpdatedBy.equals("")) {
            lastUpdatedBy = null;
        }
        eObjComplianceTarget.setLastUpdateUser(lastUpdatedBy);
    }

    /**
     * @return the histActionCode
     */
    public String getComplianceTargetHistActionCode() {
        return eObjComplianceTarget.getHistActionCode();
    }

    /**
     * @return The createDate
     */
    public String getComplianceTargetHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjComplianceTarget.getHistCreateDt());
    }

    /**
     * @return the createdBy
     */
    public String getComplianceTargetHistCreatedBy() {
        return eObjComplianceTarget.getHistCreatedBy();
    }

    /**
     * @return The histEndDate
     */
    public String getComplianceTargetHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjComplianceTarget.getHistEndDt());
    }

    /**
     * @return the historyId
     */
    public String getComplianceTargetHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjComplianceTarget.getHistoryIdPK());
    }

    /**
     * @return The lastUpdatedDate
     */
    public String getComplianceTargetLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjComplianceTarget.getLastUpdateDt());
    }

    /**
     * @return the lastUpdateTxId
     */
    public String getComplianceTargetLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjComplianceTarget.getLastUpdateTxId());
    }

    /**
     * @return The lastUpdatedBy
     */
    public String getComplianceTargetLastUpdateUser() {
        return eObjComplianceTarget.getLastUpdateUser();
    }

    /**
     * @return the complianceTargetValue
     */
    public String getComplianceTargetValue() {
        // Also filled in during validation from the code type name when only the type code was
        // given.
        return complianceTargetValue;
    }

    /**
     * @param complianceTargetValue
     *            the complianceTargetValue to set
     */
    public void setComplianceTargetValue(String complianceTargetValue) {
        metaDataMap.put("ComplianceTargetValue", complianceTargetValue);
        // If value is empty string, set it to null
        if (complianceTargetValue == null || complianceTargetValue.equals("")) {
            complianceTargetValue = null;
        }
        this.complianceTargetValue = complianceTargetValue;
    }

    /**
     * Validate Add Business Object.
     * 
     * @param identifier
     *            - level -1 Business validation - meta data values 2 Business
     *            key validation - adapter/persistence 3 Additional validation -
     *            will be overridden in client-SPI implementation
     * 
     * @param aDWLStatus
     * @see com.dalmeto.base.DWLCommon#validateAdd(int, com.dalmeto.base.error.DWLStatus)
     * @return - DWLStatus
     * @throws Exception
     */
    @Override
    public DWLStatus validateAdd(int identifier, DWLStatus aDWLStatus) throws Exception {
        // specific validation checks for compliance target go here and the rest of the validations
        // come from super()
        // filling the status object passed by the user with the errors generated for top-level BObj
        aDWLStatus = getValidationStatus(identifier, super.validateAdd(identifier, aDWLStatus));

        // Level 1 cascades the add validation to every child document and collects their errors
        // into the same status.
        if (identifier == 1) {
            Vector targetVec = this.getItemsComplianceDocumentBObj();
            if (targetVec.size() > 0) {
                // The loop does not check for null elements, unlike the update path, so a null
                // document in the list throws here.
                for (int i = 0; i < getItemsComplianceDocumentBObj().size(); i++) {
                    ComplianceDocumentBObj theComplianceDocumentBObj = (ComplianceDocumentBObj) getItemsComplianceDocumentBObj().elementAt(i);
                    theComplianceDocumentBObj.validateAdd(identifier, aDWLStatus);
                }
            }
        }

        if (identifier == 2) {
            // Level 2 repeats the base add validation and this class's checks before the business
            // key check for duplicates.
            aDWLStatus = super.validateAdd(identifier, aDWLStatus);
            aDWLStatus = getValidationStatus(identifier, aDWLStatus);
            // check for duplicate records.
            aDWLStatus = validateBusinessKey(new BusinessKeyValidationContext(this, aDWLStatus, BusinessKeyValidationType.ADD));
        }

        return aDWLStatus;
    }

    /**
     * Validate ComplianceTarget Business Object for Update.
     * 
     * @param identifier
     *            - level -1 Business validation - meta data values 2 Business
     *            key validation - adapter/persistence 3 Additional validation -
     *            will be overridden in client-SPI implementation
     * 
     * @param aDWLStatus
     * @see com.dalmeto.base.DWLCommon#validateUpdate(int, com.dalmeto.base.error.DWLStatus)
     * @return
     * @throws Exception
     */
    @Override
    public DWLStatus validateUpdate(int identifier, DWLStatus aDWLStatus) throws Exception {
        // specific validation checks for compliance target will go here and the rest of the validations
        // will come from super()
        // filling the status object passed by the user with the errors generated for top-level BObj
        aDWLStatus = super.validateUpdate(identifier, aDWLStatus);
        // filling the status object passed by the user with the errors generated for BObjs added to the top-level
        aDWLStatus = getValidationStatus(identifier, aDWLStatus);

        if (identifier == 1) {

            // Check Last update date and it also used for optimistic locking checking.
            if (eObjComplianceTarget.getLastUpdateDt() == null) {
                // Without a last update date the record cannot be checked for optimistic locking,
                // so an update without one is rejected.
                setErrMessage(aDWLStatus, new Long("4056"), new Long("20"), "FVERR");
            }

            for (int i = 0; i < getItemsComplianceDocumentBObj().size(); i++) {
                ComplianceDocumentBObj theComplianceDocumentBObj = (ComplianceDocumentBObj) getItemsComplianceDocumentBObj().elementAt(i);
                if (theComplianceDocumentBObj != null) {
                    // A child with a non-blank id is treated as an existing document to update; a
                    // blank or missing id means it is validated as a new one.
                    if (theComplianceDocumentBObj.getComplianceDocId() != null && theComplianceDocumentBObj.getComplianceDocId().trim().length() != 0) {
                        aDWLStatus = theComplianceDocumentBObj.validateUpdate(identifier, aDWLStatus);
                    }
                    else {
                        aDWLStatus = theComplianceDocumentBObj.validateAdd(identifier, aDWLStatus);
                    }
                }
            }
        }

        if (identifier == 2) {
            // validate UK, ensure no other record exists whose unique key is same as current record
            aDWLStatus = validateBusinessKey(new BusinessKeyValidationContext(this, aDWLStatus, BusinessKeyValidationType.UPDATE));
        }
        return aDWLStatus;
    }

    /**
     * validates the Business Object for Add and Update Operations .
     * 
     * @param identifier
     *            [described below] 1 Business Validation - meta data values 2
     *            Business key validation
     * @param aDWLStatus
     * @return DWLStaus
     * @throws Exception
     */
    private DWLStatus getValidationStatus(int identifier, DWLStatus aDWLStatus) throws Exception {

        CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
        // Fails with an exception if the control has no numeric langId, even though the result is
        // not kept.
        new Long((String) getControl().get("langId"));

        if (identifier == 1) {

            // Both compliance type and compliance type value cannot be empty
            if (!StringUtils.isNonBlank(getComplianceTargetType()) && !StringUtils.isNonBlank(getComplianceTargetValue())) {
                setErrMessage(aDWLStatus, new Long("4056"), new Long("37804"), "FVERR");
            }

            // if user has entered code
            else if (getComplianceTargetType() != null && (getComplianceTargetValue() == null || getComplianceTargetValue().trim().equals(""))) {
                if (ctHelper.isCodeValid("CdComplTargetTp", null, getComplianceTargetType(), "ACTIVE", getControl())) {
                    ComplianceTargetTypeBObj cdComplTargeteTpEObj = (ComplianceTargetTypeBObj) ctHelper.getCodeTypeByCode("CdComplTargetTp", null, getComplianceTargetType(), getControl());
                    if (cdComplTargeteTpEObj != null) {
                        // set the target value from the name of the entered code
                        setComplianceTargetValue(cdComplTargeteTpEObj.getname());
                    }
                }
                else {// validate the code
                    setErrMessage(aDWLStatus, new Long("4056"), new Long("37801"), "FVERR");
                }// else
            }
            else if (getComplianceTargetType() == null && getComplianceTargetValue() != null) {
                ComplianceTargetTypeBObj cdComplTargetEObj = (ComplianceTargetTypeBObj) ctHelper.getCodeTypeByValue("CdComplTargetTp", null, getComplianceTargetValue(), getControl());
                if (cdComplTargetEObj != null) {
                    // Uses the Long overload, which keeps the map in step with the entity.
                    setComplianceTargetType(cdComplTargetEObj.gettp_cd());

                    if (!ctHelper.isCodeValid("CdComplTargetTp", null, getComplianceTargetType(), "ACTIVE", getControl())) {
                        setErrMessage(aDWLStatus, new Long("4056"), new Long("37801"), "FVERR");
                    }// if
                }
                else {// validate the code
                    setErrMessage(aDWLStatus, new Long("4056"), new Long("37801"), "FVERR");
                }// else
            }

            // if user enters both value and code
            else if (getComplianceTargetType() != null && getComplianceTargetValue() != null && getComplianceTargetValue().trim().length() > 0) {
                if (!ctHelper.isCodeValid("CdComplTargetTp", null, getComplianceTargetType(), "ACTIVE", getControl())) {
                    // validate the code
                    setErrMessage(aDWLStatus, new Long("4056"), new Long("37801"), "FVERR");
                }
                else {
                    if (!ctHelper.isCodeValuePairValid("CdComplTargetTp", null, getComplianceTargetType(), new String[] { getComplianceTargetValue() }, "ACTIVE", getControl())) {
                        // checked if code value is valid
                        setErrMessage(aDWLStatus, new Long("4056"), new Long("37801"), "FVERR");
                    }
                }
            }

            // Group Name cannot be empty
            if (!StringUtils.isNonBlank(getGroupName())) {
                setErrMessage(aDWLStatus, new Long("4056"), new Long("9622"), "DIERR");
            }

            // Element Name cannot be empty
            if (!StringUtils.isNonBlank(getElementName())) {
                setErrMessage(aDWLStatus, new Long("4056"), new Long("9624"), "DIERR");
            }

            // Element Value cannot be empty
            if (!StringUtils.isNonBlank(getElementValue())) {
                setErrMessage(aDWLStatus, new Long("4056"), new Long("9625"), "DIERR");
            }

            // Take the last update user from the control.
            String strLastUpdateUser = (String) aDWLControl.get("userName");

            if (strLastUpdateUser != null && !strLastUpdateUser.trim().equals("")) {
                this.getEObjComplianceTarget().setLastUpdateUser(strLastUpdateUser);
            }

        }// if condition
        return aDWLStatus;
    }

    /**
     * This method populates error messages in status object.
     * 
     * @param aDWLStatus
     * @param compId
     * @param errReasonCd
     * @param errTypeCd
     */
    protected void setErrMessage(DWLStatus aDWLStatus, long compId, long errReasonCd, String errTypeCd) {
        // Each call adds a separate error, so one validation pass can report several reason codes
        // in the same status.
        DWLError error = new DWLError();
        error.setComponentType(compId);
        error.setReasonCode(errReasonCd);
        error.setErrorType(errTypeCd);
        aDWLStatus.addError(error);

    }

    /**
     * @see com.dalmeto.base.DWLCommon#populateBeforeImage()
     */
    @Override
    public void populateBeforeImage() throws DWLBaseException {
        ComplianceRequirement comp = null;
        Exception aE = null;

        try {
            // A lookup failure is logged and kept, not thrown here, so that both failure paths
            // below can raise the same update error.
            comp = (ComplianceRequirement) DWLClassFactory.getDWLComponent("compliance_requirement_component");
        }
        catch (Exception ex) {
            DWLExceptionUtils.log(ex);
            aE = ex;
        }

        if (aE == null) {
            // calls default search service to populate before image
            setBeforeImage(comp.getComplianceTarget(getComplianceTargetId(),getControl()).getData());
        }

        // Raises an update error when the lookup fails or no stored record exists for this id.
        if (aE != null || this.BeforeImage() == null) {

            DWLUpdateException dwlEx = null;
            if (aE != null) dwlEx = new DWLUpdateException(aE.getMessage());
            else dwlEx = new DWLUpdateException();

            DWLExceptionUtils.throwDWLBaseException(aE, dwlEx, this.getStatus(), DWLStatus.FATAL, "4061", "UPDERR", "38328", getControl());
        }
    }

    @Override
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // Passes the control on to the entity so both use the same transaction context; the null
        // check covers calls made before the entity is set.
        if(this.eObjComplianceTarget!=null) eObjComplianceTarget.setControl(newDWLControl);
    }
    
    
}
