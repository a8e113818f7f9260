/*
 * Wraps a generic entity-role object so that a party's role within a party relationship can be
 * read, written and validated under party-relationship field names. Every setter writes its value
 * both to the inherited metadata map and to the wrapped role, while the getters read only from the
 * wrapped role. refreshMap copies the wrapped role's values back into the map whenever
 * bRequireMapRefresh is set, for example after the wrapped role is replaced or handed out.
 * Validation runs in levels: level 1 checks the relationship, the party's membership in it and the
 * dates, and level 2 looks for an active role with the same business key. An end date that cannot
 * be parsed is remembered in a flag and reported during level-1 validation.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.entityrole.component.DWLEntityRoleBObj;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.pluggablePK.PrimaryKeyBObj;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.DateValidator;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.sql.Timestamp;
import java.util.Vector;

public class TCRMPartyRelationshipRoleBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor 2005, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor";

    /**
     * Holds every field value for this object. The constructors and setControl dereference it, so
     * it must be set before setControl is called.
     */
    DWLEntityRoleBObj dwlEntityRoleBObj;

    /**
     * Cleared by setEndDate when internal validation is enabled and a non-empty end date fails to
     * parse. getValidationStatus turns it into a data error at level 1 and uses it to suppress the
     * missing-end-date error.
     */
    private boolean isValidEndDate = true;

    private boolean isValidLastUsedDate = true;

    /**
     * The wrapped role is installed before setControl because the overriding setControl passes the
     * control on to it. The context and role-player entity names tie the role's context key to
     * relationship rows and its player key to the party.
     */
    public TCRMPartyRelationshipRoleBObj(DWLEntityRoleBObj dwlEntityRoleBObj) {
        this.setDWLEntityRoleBObj(dwlEntityRoleBObj);
        this.setControl(getControl());
        this.setComponentID("4016");
        this.dwlEntityRoleBObj
                .setContextEntityName("CONTACTREL");
        this.setComponentID("4018");
        this.dwlEntityRoleBObj
                .setRolePlayerEntityName("CONTACT");
        init();
        // Set after init, which clears the flag, so that the next refreshMap copies the values
        // already held by the supplied role into the map.
        this.bRequireMapRefresh = true;
    }

    /**
     * Creates an empty wrapped role and shares this object's status with it. Unlike the other
     * constructor, it leaves the refresh flag as init cleared it, since the new role holds no
     * values yet.
     */
    public TCRMPartyRelationshipRoleBObj() {
        dwlEntityRoleBObj = new DWLEntityRoleBObj();
        // Must follow the creation of the wrapped role, because the overriding setControl calls
        // into it and would fail on a null reference.
        this.setControl(getControl());
        dwlEntityRoleBObj.setStatus(this.getStatus());
        this.setComponentID("4016");
        this.dwlEntityRoleBObj
                .setContextEntityName("CONTACTREL");
        this.setComponentID("4018");
        this.dwlEntityRoleBObj
                .setRolePlayerEntityName("CONTACT");
        init();
    }

    /**
     * Shares this object's status with the new role and marks the map for refresh. A null argument
     * fails on the status call. The control is not passed on here; the first constructor calls
     * setControl afterwards for that.
     */
    public void setDWLEntityRoleBObj(DWLEntityRoleBObj dwlEntityRoleBObj) {
        this.dwlEntityRoleBObj = dwlEntityRoleBObj;
        dwlEntityRoleBObj.setStatus(this.getStatus());
        this.bRequireMapRefresh = true;
    }

    public void setDescription(String strDescription) { 
        metaDataMap.put("Description", strDescription);
        dwlEntityRoleBObj.setDescription(strDescription);
    }

    public String getDescription() {
        return dwlEntityRoleBObj.getDescription();
    }

    /**
     * Sets the end date; an unparsable value is remembered as invalid when
     * internal validation is enabled.
     * 
     * @param strEndDt
     */
    public void setEndDate(String strEndDt) throws Exception { 

        // A null or empty value clears the end date, leaving an empty string in the map and null
        // in the wrapped role, and leaves the validity flag as it was.
        if (strEndDt == null || strEndDt.equals("")) {
            metaDataMap.put("EndDate", "");
            dwlEntityRoleBObj.setEndDate(null);
        }
        else {
            // A valid date is converted by DateFormatter.getEndDateTimestamp into a timestamp
            // string. The map then receives that converted form, read back from the wrapped role,
            // rather than the raw input.
            if (DateValidator.validates(strEndDt)) {
                dwlEntityRoleBObj
                        .setEndDate(DateFormatter
                                .getEndDateTimestamp(strEndDt).toString());
                metaDataMap.put("EndDate", this.getEndDate());
            }
            else {
                // With the internal-validation configuration item off, an unparsable date changes
                // nothing: the previous end date and its map entry stay as they were, and no error
                // is reported later.
                if (Configuration.getConfiguration()
                        .getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled")
                        .getBooleanValue()) {
                    isValidEndDate = false;
                    // The map entry is blanked only when it already holds a value, so a null entry
                    // left by init stays null.
                    if (metaDataMap.get("EndDate") != null)
                        metaDataMap.put("EndDate", "");
                    dwlEntityRoleBObj.setEndDate(null);
                }
            }
        }

    }

    public String getEndDate() { 

        return dwlEntityRoleBObj.getEndDate();

    }

    /**
     * An end reason given without an end date is reported by getValidationStatus as error 24803.
     */
    public void setEndReasonType(String strEndReasonType) {
        metaDataMap.put("EndReasonType", strEndReasonType);
        dwlEntityRoleBObj.setEndReasonType(strEndReasonType);
    }

    public String getEndReasonType() {
        return dwlEntityRoleBObj.getEndReasonType();
    }

    public void setEndReasonValue(String strEndReasonValue) {
        metaDataMap.put("EndReasonValue", strEndReasonValue);
        dwlEntityRoleBObj.setEndReasonValue(strEndReasonValue);
    }

    public String getEndReasonValue() {
        return dwlEntityRoleBObj.getEndReasonValue();
    }

    /**
     * The party is stored as the wrapped role's role-player key, which the constructors tie to the
     * CONTACT entity.
     */
    public void setPartyId(String strPartyId) {
        metaDataMap.put("PartyId", strPartyId);
        dwlEntityRoleBObj.setRolePlayerInstancePK(strPartyId);
    }

    public String getPartyId() {
        return dwlEntityRoleBObj.getRolePlayerInstancePK();
    }

    /**
     * The relationship is stored as the wrapped role's context key, which the constructors tie to
     * the CONTACTREL entity. validateAdd requires both this key and the party ID.
     */
    public void setPartyRelationshipId(String strPartyRelationshipId) {
        metaDataMap.put("PartyRelationshipId", strPartyRelationshipId);
        dwlEntityRoleBObj.setContextInstancePK(strPartyRelationshipId);
    }

    public String getPartyRelationshipId() {
        return dwlEntityRoleBObj.getContextInstancePK();
    }

    public void setPartyRelationshipRoleHistActionCode(
            String strPartyRelationshipRoleHistActionCode) {
        metaDataMap.put("PartyRelationshipRoleHistActionCode",
                strPartyRelationshipRoleHistActionCode);

        dwlEntityRoleBObj
                .setEntityRoleHistActionCode(strPartyRelationshipRoleHistActionCode);

    }

    public String getPartyRelationshipRoleHistActionCode() {

        return dwlEntityRoleBObj.getEntityRoleHistActionCode();

    }

    public void setPartyRelationshipRoleHistCreateDate(
            String tsPartyRelationshipRoleHistCreateDate) throws Exception {

        metaDataMap.put("PartyRelationshipRoleHistCreateDate",
                tsPartyRelationshipRoleHistCreateDate);

        dwlEntityRoleBObj
                .setEntityRoleHistCreateDate(tsPartyRelationshipRoleHistCreateDate);
    }

    public String getPartyRelationshipRoleHistCreateDate() {

        return dwlEntityRoleBObj.getEntityRoleHistCreateDate();

    }

    public void setPartyRelationshipRoleHistCreatedBy(
            String strPartyRelationshipRoleHistCreatedBy) {

        metaDataMap.put("PartyRelationshipRoleCreatedBy",
                strPartyRelationshipRoleHistCreatedBy);

        dwlEntityRoleBObj
                .setEntityRoleHistCreatedBy(strPartyRelationshipRoleHistCreatedBy);
    }

    public String getPartyRelationshipRoleHistCreatedBy() {

        return dwlEntityRoleBObj.getEntityRoleHistCreatedBy();

    }

    public void setPartyRelationshipRoleHistEndDate(
            String tsPartyRelationshipRoleHistEndDate) throws Exception {

        metaDataMap.put("PartyRelationshipRoleHistEndDate",
                tsPartyRelationshipRoleHistEndDate);

        dwlEntityRoleBObj
                .setEntityRoleHistEndDate(tsPartyRelationshipRoleHistEndDate);
    }

    public String getPartyRelationshipRoleHistEndDate() {

        return dwlEntityRoleBObj.getEntityRoleHistEndDate();

    }

    public String getPartyRelationshipRoleHistoryIdPK() {

        return dwlEntityRoleBObj.getEntityRoleHistoryIdPK();
    }

    public void setPartyRelationshipRoleHistoryIdPK(
            String strPartyRelationshipRoleHistoryIdPK) {
        metaDataMap.put("PartyRelationshipRoleHistoryIdPK",
                strPartyRelationshipRoleHistoryIdPK);
        dwlEntityRoleBObj
                .setEntityRoleHistoryIdPK(strPartyRelationshipRoleHistoryIdPK);
    }

    /**
     * populateBeforeImage reads the stored role by this ID, and validateUpdate requires it.
     */
    public void setPartyRelationshipRoleIdPK(
            String strPartyRelationshipRoleIdPK) {

        metaDataMap
                .put("PartyRelationshipRoleIdPK", strPartyRelationshipRoleIdPK);
        dwlEntityRoleBObj.setEntityRoleIdPK(strPartyRelationshipRoleIdPK);
    }

    public String getPartyRelationshipRoleIdPK() {

        return dwlEntityRoleBObj.getEntityRoleIdPK();

    }

    /**
     * Sets the last update date; an empty value is stored as null.
     * 
     * @param strPartyRelationshipRoleLastUpdateDate
     */
    public void setPartyRelationshipRoleLastUpdateDate(
            String strPartyRelationshipRoleLastUpdateDate) throws Exception {
        // The map keeps the raw input, so an empty string stays empty there while the wrapped role
        // receives null.
        metaDataMap.put("PartyRelationshipRoleLastUpdateDate",
                strPartyRelationshipRoleLastUpdateDate);

        if (strPartyRelationshipRoleLastUpdateDate == null
                || strPartyRelationshipRoleLastUpdateDate.equals("")) {
            strPartyRelationshipRoleLastUpdateDate = null;
        }

        dwlEntityRoleBObj
                .setEntityRoleLastUpdateDate(strPartyRelationshipRoleLastUpdateDate);
    }

    public String getPartyRelationshipRoleLastUpdateDate() {

        return dwlEntityRoleBObj.getEntityRoleLastUpdateDate();

    }

    public void setPartyRelationshipRoleLastUpdateTxId(
            String strPartyRelationshipRoleLastUpdateTxId) {

        metaDataMap.put("PartyRelationshipRoleLastUpdateTxId",
                strPartyRelationshipRoleLastUpdateTxId);

        dwlEntityRoleBObj
                .setEntityRoleLastUpdateTxId(strPartyRelationshipRoleLastUpdateTxId);
    }

    public String getPartyRelationshipRoleLastUpdateTxId() {

        return dwlEntityRoleBObj.getEntityRoleLastUpdateTxId();

    }

    public void setPartyRelationshipRoleLastUpdateUser(
            String strPartyRelationshipRoleLastUpdateUser) {
        metaDataMap.put("PartyRelationshipRoleLastUpdateUser",
                strPartyRelationshipRoleLastUpdateUser);

        dwlEntityRoleBObj
                .setEntityRoleLastUpdateUser(strPartyRelationshipRoleLastUpdateUser);
    }

    public String getPartyRelationshipRoleLastUpdateUser() {
        return dwlEntityRoleBObj.getEntityRoleLastUpdateUser();
    }

    /**
     * The superclass version is not called, so the key object goes only to the wrapped role.
     */
    @Override
    public void setPrimaryKeyBObj(PrimaryKeyBObj newPKBObj) {

        dwlEntityRoleBObj.setPrimaryKeyBObj(newPKBObj);

    }

    public void setRoleCategoryType(String strRoleCategoryType) {
        metaDataMap.put("RoleCategoryType", strRoleCategoryType);
        dwlEntityRoleBObj.setRoleCategoryType(strRoleCategoryType);
    }

    public String getRoleCategoryType() {
        return dwlEntityRoleBObj.getRoleCategoryType();
    }

    public void setRoleCategoryValue(String strRoleCategoryValue) {
        metaDataMap.put("RoleCategoryValue", strRoleCategoryValue);
        dwlEntityRoleBObj.setRoleCategoryValue(strRoleCategoryValue);
    }

    public String getRoleCategoryValue() {
        return dwlEntityRoleBObj.getRoleCategoryValue();
    }

    public void setRoleType(String strRoleType) {
        metaDataMap.put("RoleType", strRoleType);
        dwlEntityRoleBObj.setRoleType(strRoleType);
    }

    public String getRoleType() {
        return dwlEntityRoleBObj.getRoleType();
    }

    public void setRoleValue(String strRoleValue) {
        metaDataMap.put("RoleValue", strRoleValue);
        dwlEntityRoleBObj.setRoleValue(strRoleValue);
    }

    public String getRoleValue() {
        return dwlEntityRoleBObj.getRoleValue();
    }

    /**
     * Sets the start date; an empty value is stored as null.
     * 
     * @param strStartDt
     */
    public void setStartDate(String strStartDt) throws Exception { 
        // As with the last update date, the map keeps the raw input, while an empty value reaches
        // the wrapped role as null.
        metaDataMap.put("StartDate", strStartDt);

        if (strStartDt == null || strStartDt.equals("")) {
            strStartDt = null;
        }

        dwlEntityRoleBObj.setStartDate(strStartDt);
    
    }

    public String getStartDate() { 
        return dwlEntityRoleBObj.getStartDate();

    }

    /**
     * Loads the stored role and sets it as the before-image of this object
     * and of its entity role.
     */
    @Override
    public void populateBeforeImage() throws DWLBaseException {

        TCRMPartyRelationshipRoleBObj relRoleBeforeImage = null;

        try {
            // The stored role is read by this object's role ID through the party business services
            // component, so that ID must already be set.
            IPartyBusinessServices partyBusSvcComp =
                (IPartyBusinessServices) TCRMClassFactory
                    .getTCRMComponent("party_business_services_component");
            relRoleBeforeImage = partyBusSvcComp
                    .getPartyRelationshipRole(getPartyRelationshipRoleIdPK(), getControl());
        }
        catch (Exception e) {
            // Any failure here, including failing to obtain the component, is handed to
            // DWLExceptionUtils.throwDWLBaseException as a fatal read error on this object's
            // status.
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
                this.getStatus(), DWLStatus.FATAL,
                "4018",
                "READERR",
                "24802", getControl());
        }

        // A lookup that returns null is reported as a fatal error; the lines below rely on the
        // before-image being present.
        if (relRoleBeforeImage == null) {
            DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(),
                this.getStatus(), DWLStatus.FATAL,
                "4018",
                "FVERR",
                "24801", getControl());
        }

        setBeforeImage(relRoleBeforeImage);
        // Calling retrieveDWLEntityRoleBObj marks the before-image's map for refresh. The stored
        // role's own wrapped role becomes this wrapped role's before-image, so both layers have
        // old values to compare against; this is skipped when there is none.
        DWLEntityRoleBObj roleBeforeImage = relRoleBeforeImage.retrieveDWLEntityRoleBObj();

        if (roleBeforeImage != null) {
            this.dwlEntityRoleBObj.setBeforeImage(roleBeforeImage);
        }
    }

    /**
     * Copies every field from the wrapped role into the map, but only when flagged, then clears
     * the flag so that repeated calls do nothing until a change is signalled again. The setters do
     * not set the flag because they update the map themselves.
     */
    @Override
    public void refreshMap() {
        if (bRequireMapRefresh) {
            metaDataMap.put("PartyRelationshipRoleHistActionCode",
                    this.getPartyRelationshipRoleHistActionCode());
            metaDataMap.put("PartyRelationshipRoleHistCreateDate",
                    this.getPartyRelationshipRoleHistCreateDate());
            metaDataMap.put("PartyRelationshipRoleHistCreatedBy",
                    this.getPartyRelationshipRoleHistCreatedBy());
            metaDataMap.put("PartyRelationshipRoleHistEndDate",
                    this.getPartyRelationshipRoleHistEndDate());
            metaDataMap.put("PartyRelationshipRoleHistoryIdPK",
                    this.getPartyRelationshipRoleHistoryIdPK());
            metaDataMap.put("PartyRelationshipRoleLastUpdateDate",
                    this.getPartyRelationshipRoleLastUpdateDate());
            metaDataMap.put("PartyRelationshipRoleLastUpdateTxId",
                    this.getPartyRelationshipRoleLastUpdateTxId());
            metaDataMap.put("PartyRelationshipRoleLastUpdateUser",
                    this.getPartyRelationshipRoleLastUpdateUser());
            metaDataMap.put("Description", this.getDescription());
            metaDataMap.put("EndDate", this.getEndDate());
            metaDataMap.put("EndReasonType", this.getEndReasonType());
            metaDataMap.put("EndReasonValue", this.getEndReasonValue());
            metaDataMap.put("PartyId", this.getPartyId());
            metaDataMap.put("PartyRelationshipId", this.getPartyRelationshipId());
            metaDataMap.put("PartyRelationshipRoleIdPK",
                    this.getPartyRelationshipRoleIdPK());
            metaDataMap.put("RoleCategoryType", this.getRoleCategoryType());
            metaDataMap.put("RoleCategoryValue", this.getRoleCategoryValue());
            metaDataMap.put("RoleType", this.getRoleType());
            metaDataMap.put("RoleValue", this.getRoleValue());
            metaDataMap.put("StartDate", this.getStartDate());
            bRequireMapRefresh = false;
        }
    }

    /**
     * The refresh flag is set because the caller may change the returned role directly, bypassing
     * the setters that keep the map current.
     */
    public DWLEntityRoleBObj retrieveDWLEntityRoleBObj() {
        this.bRequireMapRefresh = true;
        return dwlEntityRoleBObj;

    }

    /**
     * Level 1 checks that the party is not inactivated, that the relationship exists and is not
     * ended, and that the party belongs to it, then runs the wrapped role's own level-1 checks.
     * Level 2 rejects a duplicate of an active role. Errors are added to the status rather than
     * thrown, and getValidationStatus adds the end-date checks last.
     */
    @Override
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
        // The superclass checks run first, and the status they return is the one extended here.
        status = super.validateAdd(level, status);

        if (level == 1) {
            IParty party = (IParty) TCRMClassFactory
                    .getTCRMComponent("party_component");

            if (!DWLFunctionUtils.isEmpty(this.getPartyId())
                    && !DWLFunctionUtils.isEmpty(this.getPartyRelationshipId())) {

                TCRMPartyBObj partyObj = null;
                // The caller's access-token setting is saved so that it can be restored right
                // after the party lookup.
                boolean tmpEnforceAccessToken = getControl().isAccessTokenEnforced();

                // Look up the party with access token enforcement off, then restore it.
                getControl().enforceAccessToken(false);
                partyObj = party.getParty(this.getPartyId(),
                        "0", getControl());
                getControl().enforceAccessToken(tmpEnforceAccessToken);

                // The party must not already be inactivated
                if (partyObj != null && partyObj.getInactivatedDate() != null) {
                    // An inactivation date in the future does not count; only a date before the
                    // current time adds the error. Example: inactivated yesterday adds error
                    // 21201, while inactivated tomorrow adds nothing.
                    Timestamp currentTimestamp = new Timestamp(System
                            .currentTimeMillis());
                    if (partyObj
                            .getEObjContact().getInactivatedDt().before(currentTimestamp)) {
                        DWLError error = new DWLError();
                        error.setComponentType(new Long(
                                "4018"));
                        error.setReasonCode(new Long("21201"));
                        error.setErrorType("FVERR");
                        status.addError(error);
                    }
                }

                // Stays null when the lookup fails, which skips the end-date and membership checks
                // below.
                TCRMPartyRelationshipBObj pRelationshipBObj = null;
                try {
                    pRelationshipBObj = party.getPartyRelationshipByIdPK(this
                        .getPartyRelationshipId(),getPartyId(),getControl());
                }
                catch (TCRMException tcrmE) {
                    // A "record not found" read error means the relationship does not exist
                    DWLStatus eStatus = tcrmE.getStatus();
                    if (eStatus != null) {
                        Vector vecErrs = eStatus.getDwlErrorGroup();
                        // Only the first error with component type 1, error type READERR and
                        // reason 1991 is turned into error 24804. A TCRMException without such an
                        // error adds nothing here, and other exception types propagate to the
                        // caller.
                        for (int i = 0; vecErrs != null && i < vecErrs.size(); i++) {
                            DWLError err = (DWLError) vecErrs.get(i);
                            Long compTp = new Long(err.getComponentType());
                            Long reasonTp = new Long(err.getReasonCode());
                            if (compTp
                                    .compareTo(DWLFunctionUtils.getLongFromString("1")) == 0
                                    && err.getErrorType()
                                            .equalsIgnoreCase("READERR")
                                    && reasonTp.compareTo(DWLFunctionUtils
                                            .getLongFromString("1991")) == 0) {
                                DWLError error = new DWLError();
                                error.setComponentType(new Long(
                                        "4018"));
                                error
                                        .setReasonCode(new Long(
                                                "24804"));
                                error.setErrorType("FVERR");
                                status.addError(error);
                                break;
                            }
                        }
                    }
                }
                if (pRelationshipBObj != null) {
                    // The relationship must not already be ended
                    if (pRelationshipBObj.getEndDate() != null) {
                        Timestamp currentTimestamp = new Timestamp(System
                                .currentTimeMillis());
                        // As with the party, a relationship end date in the future still allows
                        // the role; only one that has already passed adds error 24601.
                        if (pRelationshipBObj
                                .getEObjContactRel().getEndDt().before(currentTimestamp)) {
                            DWLError error = new DWLError();
                            error
                                    .setComponentType(new Long(
                                            "4018"));
                            error
                                    .setReasonCode(new Long(
                                            "24601"));
                            error.setErrorType("FVERR");
                            status.addError(error);
                        }
                    }

                    // The party must be one of the two parties of the relationship
                    if (!this.getPartyId().equals(
                            pRelationshipBObj.getRelationshipFromPartyId())
                            && !this.getPartyId().equals(
                                    pRelationshipBObj.getRelationshipToPartyId())) {
                        // The comparison is exact string equality. Example: for a relationship
                        // from party 10 to party 20, a party ID of 30 adds error 24701, while 10
                        // or 20 passes.
                        DWLError error = new DWLError();
                        error.setComponentType(new Long(
                                "4018"));
                        error.setReasonCode(new Long(
                                "24701"));
                        error.setErrorType("FVERR");
                        status.addError(error);
                    }
                }
            }
            else {
                // Reached when either key is empty. A missing party ID takes precedence, so when
                // both are empty only error 103 is added; 1923 means the party ID was given but
                // the relationship ID was not.
                if (DWLFunctionUtils.isEmpty(this.getPartyId())) {
                    DWLError error = new DWLError();
                    error.setComponentType(new Long(
                            "4018"));
                    error.setReasonCode(new Long("103"));
                    error.setErrorType("FVERR");
                    status.addError(error);
                }
                else {
                    DWLError error = new DWLError();
                    error.setComponentType(new Long(
                            "4018"));
                    error.setReasonCode(new Long(
                            "1923"));
                    error.setErrorType("FVERR");
                    status.addError(error);
                }
            }
            // The wrapped role's level-1 checks run whichever branch was taken above.
            status = dwlEntityRoleBObj.validateAdd(level, status);
        }
        // Level 2 is checked separately from level 1; a call with level 1 does not reach it.
        if (level == 2) {
            IPartyBusinessServices partyBusSvcComp =
                (IPartyBusinessServices) TCRMClassFactory
                    .getTCRMComponent("party_business_services_component");

            // Reject a role whose business key matches an active role
            if (!DWLFunctionUtils.isEmpty(this.getPartyId())) {
                // Lists the ACTIVE roles of the same relationship and party. The loop stops at the
                // first one whose business key matches this role's, so at most one error 101 is
                // added.
                Vector vecPartyRelationshipRoles = partyBusSvcComp
                        .getAllPartyRelationshipRoles(this.getPartyRelationshipId(), getPartyId(),
                            "ACTIVE", getControl());
                for (int i = 0; vecPartyRelationshipRoles != null
                        && i < vecPartyRelationshipRoles.size(); i++) {
                    if (this.isBusinessKeySame((TCRMPartyRelationshipRoleBObj) (vecPartyRelationshipRoles
                            .elementAt(i)))) {
                        DWLError error = new DWLError();
                        error.setComponentType(new Long(
                                "4018"));
                        error.setReasonCode(new Long("101"));
                        error.setErrorType("FVERR");
                        status.addError(error);
                        break;
                    }
                }
            }
        }

        return getValidationStatus(level, status);

    }

    /**
     * Level 1 requires the role ID, then runs the wrapped role's update checks. Level 2 passes the
     * business-key check to the superclass with the arguments as given.
     */
    @Override
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        status = super.validateUpdate(level, status);

        if (level == 1) {

            if (!StringUtils.isNonBlank(this.getPartyRelationshipRoleIdPK())) {
                DWLError error = new DWLError();
                error.setComponentType(new Long(
                        "4018"));
                error.setReasonCode(new Long("24501"));
                error.setErrorType("FVERR");
                status.addError(error);
            }

            status = dwlEntityRoleBObj.validateUpdate(level, status);
            // Set so that the next refreshMap copies whatever the wrapped role holds after its
            // validation.
            this.bRequireMapRefresh = true;
        }
        if (level == 2) {
            this.preUpdateBusinessKeyValidation(this, "86", "4018", "12918", status);
        }

        return getValidationStatus(level, status);
    }

    /**
     * Adds the end-date errors at level 1 and returns the status unchanged at any other level.
     * Both validateAdd and validateUpdate end with this call.
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
        if (level == 1) {

            // The end date given could not be parsed
            if (!isValidEndDate) {
                DWLError error = new DWLError();
                error.setComponentType(new Long(
                        "4018"));
                error.setReasonCode(new Long("19"));
                error.setErrorType("DIERR");
                status.addError(error);
            }

            //If End Date is missing but End Reason type or Value is provided.
            if ((StringUtils.isNonBlank(this.getEndReasonType()) || StringUtils
                    .isNonBlank(this.getEndReasonValue())) && !StringUtils.isNonBlank(this.getEndDate()) && isValidEndDate) {
                // The isValidEndDate condition keeps an unparsable end date, which setEndDate
                // cleared to null, from also being reported as missing. Example: an end reason
                // type with end date "abc" and validation on gives only error 19, while an end
                // reason type with no end date gives 24803.
                DWLError error = new DWLError();
                error.setComponentType(new Long(
                        "4018"));
                error.setReasonCode(new Long("24803"));
                error.setErrorType("FVERR");
                status.addError(error);
            }

        }
        return status;

    }

    /**
     * Registers every map key with a null value and clears the refresh flag. The constructors call
     * it after the entity names are set.
     */
    private void init() {
        metaDataMap.put("Description", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("EndReasonType", null);
        metaDataMap.put("EndReasonValue", null);
        metaDataMap.put("PartyId", null);
        metaDataMap.put("PartyRelationshipId", null);
        metaDataMap.put("PartyRelationshipRoleIdPK", null);
        metaDataMap.put("PartyRelationshipRoleLastUpdateTxId", null);
        metaDataMap.put("RoleCategoryType", null);
        metaDataMap.put("RoleCategoryValue", null);
        metaDataMap.put("RoleType", null);
        metaDataMap.put("RoleValue", null);
        metaDataMap.put("StartDate", null);
        metaDataMap.put("PartyRelationshipRoleHistActionCode", null);
        metaDataMap.put("PartyRelationshipRoleHistCreateDate", null);
        metaDataMap.put("PartyRelationshipRoleHistCreatedBy", null);
        metaDataMap.put("PartyRelationshipRoleHistEndDate", null);
        metaDataMap.put("PartyRelationshipRoleHistoryIdPK", null);
        metaDataMap.put("PartyRelationshipRoleLastUpdateDate", null);
        metaDataMap.put("PartyRelationshipRoleLastUpdateUser", null);

        this.bRequireMapRefresh = false;

    }

    /**
     * The control is passed on so that the wrapped role uses the same one. The wrapped role must
     * therefore be set before this is called.
     */
    @Override
    public void setControl(DWLControl aControl) {
        super.setControl(aControl);
        dwlEntityRoleBObj.setControl(aControl);
    }

}
