/*
 * Business object for an association between a party macro role and one record of another entity,
 * identified by entity name and instance key. Its setters take strings, keep the raw text in
 * metaDataMap and store converted values in an EObjMacroRoleAssoc entity. Date setters never
 * reject bad text themselves; they clear flags that level 1 validation later reports. validateAdd
 * and validateUpdate add their own checks and then both call getValidationStatus, which looks up
 * the macro role, its party and the associated record through other components. refreshMap
 * rebuilds the map from the entity only after getEObj, setEObj or getEObjMacroRoleAssociation has
 * raised bRequireMapRefresh.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLDataTableProperties;
import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.codetable.EObjCdEndReasonTp;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.entityObject.EObjMacroRoleAssoc;
import com.dalmeto.tcrm.coreParty.interfaces.IFinancialProfile;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.DateValidator;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.common.alert.component.AlertBObj;
import com.ibm.mdm.common.alert.interfaces.Alert;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Pairs a persisted entity with validation flags that only the setters on this object change, so
 * checks made after setEObj see the entity's values but not parse outcomes for the new data.
 */
public class TCRMPartyMacroRoleAssociationBObj extends TCRMCommon {

    public final static String copyright = "Licensed Materials -- Property of Examplesoft\n" + //$NON-NLS-1$
    "(c) Copyright Examplesoft Inc. 2005, 2008\n" + //$NON-NLS-1$
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.";

    /**
     * Backing entity for every persisted field; getters read from it, and setEObj replaces the
     * whole instance rather than copying into it.
     */
    private EObjMacroRoleAssoc eObjMacroRoleAssociation = new EObjMacroRoleAssoc();

    /**
     * Held only on this object and not in the entity; getValidationStatus uses it to resolve or
     * cross-check the end reason type code when an end date is present.
     */
    private String endReasonValue;

    /**
     * Cleared by setStartDate when non-blank text fails DateValidator; level 1 validation then
     * reports reason 18 and skips the start/end comparison, because the entity keeps its previous
     * start date.
     */
    private boolean isStartDateValid = true;

    /**
     * Cleared by setEndDate for text that fails DateValidator; level 1 validation turns it into
     * reason 19.
     */
    private boolean isEndDateValid = true;

    /**
     * Cleared only when the internal validation configuration flag is on. While false,
     * validateUpdate skips its missing-date check and getValidationStatus reports 25903 instead.
     */
    private boolean isLastUpdateDateValid = true;

    /**
     * True until setStartDate receives non-blank text. Level 1 validation then compares the end
     * date against the current time instead of a stored start date.
     */
    private boolean isStartDateNull = true;

    /**
     * Set to true by setEndDate when it receives null or an empty string.
     */
    private boolean isEndDateNull = false;

    /**
     * The map keys must exist before any setter runs, so init is called straight after the
     * superclass constructor.
     */
    public TCRMPartyMacroRoleAssociationBObj() {
        super();
        init();
    }

    /**
     * Every property key is registered with a null value, so the map lists all sixteen properties
     * even if the caller sets none; refreshMap writes back exactly this key set.
     */
    private void init() {

        metaDataMap.put("PartyMacroRoleAssociationIdPK", null);
        metaDataMap.put("PartyMacroRoleId", null);
        metaDataMap.put("AssociatedEntityName", null);
        metaDataMap.put("AssociatedInstancePK", null);
        metaDataMap.put("StartDate", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("EndReasonType", null);
        metaDataMap.put("EndReasonValue", null);
        metaDataMap.put("PartyMacroRoleAssociationLastUpdateDate", null);
        metaDataMap.put("PartyMacroRoleAssociationLastUpdateUser", null);
        metaDataMap.put("PartyMacroRoleAssociationLastUpdateTxId", null);
        metaDataMap.put("PartyMacroRoleAssociationHistoryIdPK", null);
        metaDataMap.put("PartyMacroRoleAssociationHistActionCode", null);
        metaDataMap.put("PartyMacroRoleAssociationHistEndDate", null);
        metaDataMap.put("PartyMacroRoleAssociationHistCreateDate", null);
        metaDataMap.put("PartyMacroRoleAssociationHistCreatedBy", null);
    }

    /**
     * Reads the Long key from the entity and returns it in string form for callers that work only
     * with strings.
     */
    public String getPartyMacroRoleAssociationIdPK() {
        return FunctionUtils.getStringFromLong(eObjMacroRoleAssociation.getPartyMacroRoleAssociationIdPK());
    }

    /**
     * The raw argument goes into the map before normalising, so the map shows what the caller sent
     * while the entity receives the parsed Long; an empty string is turned into null first, so ""
     * stores no key.
     */
    public void setPartyMacroRoleAssociationIdPK(String partyMacroRoleAssociationIdPK) {
        metaDataMap.put("PartyMacroRoleAssociationIdPK", partyMacroRoleAssociationIdPK);
        if ((partyMacroRoleAssociationIdPK == null) || partyMacroRoleAssociationIdPK.equals("")) {
            partyMacroRoleAssociationIdPK = null;
        }
        eObjMacroRoleAssociation.setPartyMacroRoleAssociationIdPK(FunctionUtils.getLongFromString(partyMacroRoleAssociationIdPK));
    }

    public String getAssociatedEntityName() {
        return eObjMacroRoleAssociation.getAssociatedEntityName();
    }

    /**
     * Same pattern as the key setters, but the text is stored unconverted; "" becomes null in the
     * entity while the map keeps "".
     */
    public void setAssociatedEntityName(String associatedEntityName) {
        metaDataMap.put("AssociatedEntityName", associatedEntityName);
        if ((associatedEntityName == null) || associatedEntityName.equals("")) {
            associatedEntityName = null;
        }
        eObjMacroRoleAssociation.setAssociatedEntityName(associatedEntityName);
    }

    public String getAssociatedInstancePK() {
        return FunctionUtils.getStringFromLong(eObjMacroRoleAssociation.getAssociatedInstancePK());
    }

    /**
     * The instance key is stored as a Long, so level 1 validation of add and update can detect a
     * missing value by testing the entity field for null.
     */
    public void setAssociatedInstancePK(String associatedInstancePK) {
        metaDataMap.put("AssociatedInstancePK", associatedInstancePK);
        if ((associatedInstancePK == null) || associatedInstancePK.equals("")) {
            associatedInstancePK = null;
        }
        eObjMacroRoleAssociation.setAssociatedInstancePK(FunctionUtils.getLongFromString(associatedInstancePK));
    }

    public String getPartyMacroRoleId() {
        return FunctionUtils.getStringFromLong(eObjMacroRoleAssociation.getPartyMacroRoleId());
    }

    /**
     * The macro role id drives every level 2 lookup. An empty string ends up as null and is
     * reported as reason 20701 there.
     */
    public void setPartyMacroRoleId(String partyMacroRoleId) {
        metaDataMap.put("PartyMacroRoleId", partyMacroRoleId);
        if ((partyMacroRoleId == null) || partyMacroRoleId.equals("")) {
            partyMacroRoleId = null;
        }
        eObjMacroRoleAssociation.setPartyMacroRoleId(FunctionUtils.getLongFromString(partyMacroRoleId));
    }

    /**
     * Formatted with DWLDateFormatter, while the other timestamp getters use
     * FunctionUtils.getStringFromTimestamp.
     */
    public String getStartDate() {
        return DWLDateFormatter.getDateString(eObjMacroRoleAssociation.getStartDate());
    }

    /**
     * Blank or whitespace-only text changes neither the entity nor isStartDateNull. Valid text
     * becomes a start-of-day style timestamp via getStartDateTimestamp. Invalid text only clears
     * isStartDateValid, leaving any earlier start date in the entity, and no exception is raised
     * for it.
     */
    public void setStartDate(String startDate) throws Exception {
        metaDataMap.put("StartDate", startDate);
        if (startDate != null && startDate.trim().length() > 0) {
            isStartDateNull = false;
            if (DateValidator.validates(startDate)) {
                eObjMacroRoleAssociation.setStartDate(DateFormatter.getStartDateTimestamp(startDate));
                // The map entry is overwritten with the formatted entity value, so after a
                // successful parse the map holds the normalised form rather than the caller's
                // text.
                metaDataMap.put("StartDate", getStartDate());
            } else {
                isStartDateValid = false;
            }
        }
    }

    public String getEndDate() {
        return FunctionUtils.getStringFromTimestamp(eObjMacroRoleAssociation.getEndDate());
    }

    /**
     * Valid text is converted with getEndDateTimestamp. Invalid text clears isEndDateValid and
     * leaves the entity unchanged. A null or empty argument sets isEndDateNull and also leaves the
     * entity's end date as it was.
     */
    public void setEndDate(String endDate) throws Exception {
        metaDataMap.put("EndDate", endDate);
        // Only null and "" count as absent here; unlike setStartDate, whitespace is passed on to
        // DateValidator and so is flagged as invalid.
        if (endDate != null && !endDate.equals("")) {
            if (DateValidator.validates(endDate)) {
                eObjMacroRoleAssociation.setEndDate(DateFormatter.getEndDateTimestamp(endDate));
                metaDataMap.put("EndDate", getEndDate());
            } else {
                isEndDateValid = false;
            }
        } else {
            isEndDateNull = true;
        }
    }

    public String getEndReasonType() {
        return FunctionUtils.getStringFromLong(eObjMacroRoleAssociation.getEndReasonType());
    }

    /**
     * The code is stored as a Long. Whether it agrees with endReasonValue is checked only at level
     * 1 validation, and only when an end date is set.
     */
    public void setEndReasonType(String endReasonType) {
        metaDataMap.put("EndReasonType", endReasonType);
        if ((endReasonType == null) || endReasonType.equals("")) {
            endReasonType = null;
        }
        eObjMacroRoleAssociation.setEndReasonType(FunctionUtils.getLongFromString(endReasonType));
    }

    public String getPartyMacroRoleAssociationLastUpdateDate() {
        return FunctionUtils.getStringFromTimestamp(eObjMacroRoleAssociation.getLastUpdateDt());
    }

    /**
     * Valid text is parsed with DateFormatter.getTimestamp and echoed back into the map in
     * normalised form. Invalid text is acted on only when the configuration item
     * /IBM/CoreUtilities/InternalValidation/enabled is true; otherwise the entity keeps its old
     * timestamp and the map keeps the rejected text.
     */
    public void setPartyMacroRoleAssociationLastUpdateDate(String lastUpdateDt) throws Exception {
        metaDataMap.put("PartyMacroRoleAssociationLastUpdateDate", lastUpdateDt);
        if (lastUpdateDt != null && !lastUpdateDt.equals("")) {
            if (DateValidator.validates(lastUpdateDt)) {
                eObjMacroRoleAssociation.setLastUpdateDt(DateFormatter.getTimestamp(lastUpdateDt));
                metaDataMap.put("PartyMacroRoleAssociationLastUpdateDate", getPartyMacroRoleAssociationLastUpdateDate());
            } else {
                if (Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()) {
                    isLastUpdateDateValid = false;

                    // The raw text was stored just before, so this blanks the entry to an empty
                    // string; together with nulling the entity timestamp, this keeps the rejected
                    // value from being read back.
                    if (metaDataMap.get("PartyMacroRoleAssociationLastUpdateDate") != null)
                        metaDataMap.put("PartyMacroRoleAssociationLastUpdateDate", "");

                    eObjMacroRoleAssociation.setLastUpdateDt(null);
                }

            }
        } else {
            lastUpdateDt = null;
        }
    }

    public String getPartyMacroRoleAssociationLastUpdateUser() {
        return eObjMacroRoleAssociation.getLastUpdateUser();
    }

    /**
     * The stored user can later be overwritten during level 1 validation, which copies userName
     * from the control into the entity unless users are configured as party ids.
     */
    public void setPartyMacroRoleAssociationLastUpdateUser(String lastUpdateUser) {
        metaDataMap.put("PartyMacroRoleAssociationLastUpdateUser", lastUpdateUser);
        if ((lastUpdateUser == null) || lastUpdateUser.equals("")) {
            lastUpdateUser = null;
        }
        eObjMacroRoleAssociation.setLastUpdateUser(lastUpdateUser);
    }

    public String getPartyMacroRoleAssociationLastUpdateTxId() {
        return FunctionUtils.getStringFromLong(eObjMacroRoleAssociation.getLastUpdateTxId());
    }

    /**
     * Stored as a Long on the entity; an empty string becomes null before conversion.
     */
    public void setPartyMacroRoleAssociationLastUpdateTxId(String lastUpdateTxId) {
        metaDataMap.put("PartyMacroRoleAssociationLastUpdateTxId", lastUpdateTxId);
        if ((lastUpdateTxId == null) || lastUpdateTxId.equals("")) {
            lastUpdateTxId = null;
        }
        eObjMacroRoleAssociation.setLastUpdateTxId(FunctionUtils.getLongFromString(lastUpdateTxId));
    }

    public String getEndReasonValue() {
        return endReasonValue;
    }

    /**
     * "" is normalised to null, but whitespace-only text is kept, and level 1 validation treats
     * such a value as blank when an end reason type is present.
     */
    public void setEndReasonValue(String endReasonValue) {
        metaDataMap.put("EndReasonValue", endReasonValue);
        if ((endReasonValue == null) || endReasonValue.equals("")) {
            endReasonValue = null;
        }
        this.endReasonValue = endReasonValue;
    }

    public String getPartyMacroRoleAssociationHistoryIdPK() {
        return FunctionUtils.getStringFromLong(eObjMacroRoleAssociation.getHistoryIdPK());
    }

    /**
     * History fields follow the same string-to-Long pattern and take no part in validation.
     */
    public void setPartyMacroRoleAssociationHistoryIdPK(String histIdPK) {
        metaDataMap.put("PartyMacroRoleAssociationHistoryIdPK", histIdPK);
        if ((histIdPK == null) || histIdPK.equals(""))
            histIdPK = null;
        eObjMacroRoleAssociation.setHistoryIdPK(FunctionUtils.getLongFromString(histIdPK));
    }

    public String getPartyMacroRoleAssociationHistActionCode() {
        return eObjMacroRoleAssociation.getHistActionCode();
    }

    public void setPartyMacroRoleAssociationHistActionCode(String histActionCd) {
        metaDataMap.put("PartyMacroRoleAssociationHistActionCode", histActionCd);
        if ((histActionCd == null) || histActionCd.equals(""))
            histActionCd = null;
        eObjMacroRoleAssociation.setHistActionCode(histActionCd);
    }

    public String getPartyMacroRoleAssociationHistEndDate() {
        return FunctionUtils.getStringFromTimestamp(eObjMacroRoleAssociation.getHistEndDt());
    }

    /**
     * Any parse failure is swallowed and the timestamp set to null, with no flag raised, so a
     * malformed history end date is never reported; the map still holds the raw text.
     */
    public void setPartyMacroRoleAssociationHistEndDate(String histEndDt) {
        metaDataMap.put("PartyMacroRoleAssociationHistEndDate", histEndDt);
        if ((histEndDt == null) || histEndDt.equals(""))
            histEndDt = null;
        try {
            eObjMacroRoleAssociation.setHistEndDt(FunctionUtils.getTimestampFromTimestampString(histEndDt));
        } catch (Exception e) {
            eObjMacroRoleAssociation.setHistEndDt(null);
        }
    }

    public String getPartyMacroRoleAssociationHistCreateDate() {
        return FunctionUtils.getStringFromTimestamp(eObjMacroRoleAssociation.getHistCreateDt());
    }

    /**
     * Same swallow-and-null handling as the history end date, so bad text silently leaves the
     * create date empty.
     */
    public void setPartyMacroRoleAssociationHistCreateDate(String histCreateDt) {
        metaDataMap.put("PartyMacroRoleAssociationHistCreateDate", histCreateDt);
        if ((histCreateDt == null) || histCreateDt.equals(""))
            histCreateDt = null;
        try {
            eObjMacroRoleAssociation.setHistCreateDt(FunctionUtils.getTimestampFromTimestampString(histCreateDt));
        } catch (Exception e) {
            eObjMacroRoleAssociation.setHistCreateDt(null);
        }
    }

    public String getPartyMacroRoleAssociationHistCreatedBy() {
        return eObjMacroRoleAssociation.getHistCreatedBy();
    }

    public void setPartyMacroRoleAssociationHistCreatedBy(String histCreatedBy) {
        metaDataMap.put("PartyMacroRoleAssociationHistCreatedBy", histCreatedBy);
        if ((histCreatedBy == null) || histCreatedBy.equals(""))
            histCreatedBy = null;
        eObjMacroRoleAssociation.setHistCreatedBy(histCreatedBy);
    }

    /**
     * Runs only when a raw entity accessor or setEObj has raised bRequireMapRefresh. It rewrites
     * every key from the entity getters, replacing raw caller text (including rejected dates) with
     * the entity's current values, then clears the flag so repeated calls cost nothing.
     */
    @Override
    public void refreshMap() {
        if (bRequireMapRefresh) {
            metaDataMap.put("PartyMacroRoleAssociationIdPK", getPartyMacroRoleAssociationIdPK());
            metaDataMap.put("PartyMacroRoleId", getPartyMacroRoleId());
            metaDataMap.put("AssociatedEntityName", getAssociatedEntityName());
            metaDataMap.put("AssociatedInstancePK", getAssociatedInstancePK());
            metaDataMap.put("StartDate", getStartDate());
            metaDataMap.put("EndDate", getEndDate());
            metaDataMap.put("EndReasonType", getEndReasonType());
            metaDataMap.put("EndReasonValue", getEndReasonValue());
            metaDataMap.put("PartyMacroRoleAssociationLastUpdateDate", getPartyMacroRoleAssociationLastUpdateDate());
            metaDataMap.put("PartyMacroRoleAssociationLastUpdateUser", getPartyMacroRoleAssociationLastUpdateUser());
            metaDataMap.put("PartyMacroRoleAssociationLastUpdateTxId", getPartyMacroRoleAssociationLastUpdateTxId());
            metaDataMap.put("PartyMacroRoleAssociationHistoryIdPK", getPartyMacroRoleAssociationHistoryIdPK());
            metaDataMap.put("PartyMacroRoleAssociationHistActionCode", getPartyMacroRoleAssociationHistActionCode());
            metaDataMap.put("PartyMacroRoleAssociationHistEndDate", getPartyMacroRoleAssociationHistEndDate());
            metaDataMap.put("PartyMacroRoleAssociationHistCreateDate", getPartyMacroRoleAssociationHistCreateDate());
            metaDataMap.put("PartyMacroRoleAssociationHistCreatedBy", getPartyMacroRoleAssociationHistCreatedBy());
            bRequireMapRefresh = false;
        }
    }

    /**
     * Callers may mutate the returned entity directly, so the refresh flag is raised before
     * handing it out.
     */
    public DWLEObjCommon getEObj() {
        bRequireMapRefresh = true;
        return eObjMacroRoleAssociation;
    }

    /**
     * The cast means any DWLEObjCommon other than EObjMacroRoleAssoc fails with
     * ClassCastException. The validation flags are not reset, so they still describe the last
     * setter calls.
     */
    public void setEObj(DWLEObjCommon eObj) {
        bRequireMapRefresh = true;
        eObjMacroRoleAssociation = (EObjMacroRoleAssoc) eObj;
    }

    /**
     * Fetches the party business services component by its registered name and asks it to fill
     * this object's before image, which validateUpdate later reads through
     * assignBeforeImageValues.
     */
    @Override
    public void populateBeforeImage() throws DWLBaseException {

        /* Populate before image */
        IPartyBusinessServices partyBusSvcComp = null;
        try {
            partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
            partyBusSvcComp.loadBeforeImage(this);
        } catch (Exception e) {
            // Any failure, including a failed component lookup, is rethrown as a DWLBaseException
            // wrapping a DWLUpdateException with FATAL severity and this object's status and
            // control.
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), getStatus(), DWLStatus.FATAL, "4015", "UPDERR", "22101", getControl());
        }
    }

    /**
     * The superclass checks run first. Level 1 requires an instance key and a non-empty entity
     * name. Level 2 looks for a duplicate among the macro role's active associations. Both levels
     * then fall through to getValidationStatus for the shared checks.
     */
    @Override
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

        status = super.validateAdd(level, status);
        if (level == 1) {
            DWLError err = null;
            // Checks the entity's Long rather than the string getter, so any empty or null input
            // given to setAssociatedInstancePK ends here.
            if (eObjMacroRoleAssociation.getAssociatedInstancePK() == null) {
                err = new DWLError();
                err.setComponentType((new Long("4015")));
                err.setReasonCode(new Long("22301"));
                err.setErrorType("DIERR");
                status.addError(err);
            }
            // Uses the same reason 22201 that checkEntityBelongToParty reports for a missing
            // instance key.
            if (DWLFunctionUtils.isEmpty(eObjMacroRoleAssociation.getAssociatedEntityName())) {
                err = new DWLError();
                err.setComponentType((new Long("4015")));
                err.setReasonCode(new Long("22201"));
                err.setErrorType("DIERR");
                status.addError(err);
            }
        }
        else if (level == 2) {
            DWLError err = null;
            // Without a macro role id there is nothing to scan; getValidationStatus reports the
            // missing id at this same level.
            if (!DWLFunctionUtils.isEmpty(getPartyMacroRoleId())) {
                IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
                // Only associations of the same macro role that the component returns for the
                // "ACTIVE" filter are compared.
                Vector assocs = partyBusSvcComp.getAllPartyMacroRoleAssociations(getPartyMacroRoleId(), "ACTIVE", getControl());
                for (int i = 0; i < assocs.size(); i++) {
                    // isBusinessKeySame decides equality. The loop stops at the first match, so at
                    // most one duplicate error is added however many duplicates exist.
                    if (isBusinessKeySame((TCRMPartyMacroRoleAssociationBObj) assocs.elementAt(i))) {
                        err = new DWLError();
                        err.setComponentType(new Long("4014"));
                        err.setReasonCode(new Long("101"));
                        err.setErrorType("FVERR");
                        status.addError(err);
                        break;
                    }
                }
            }
        }

        // Shared date, end reason, user and ownership checks for both add and update.
        status = getValidationStatus(level, status);
        return status;
    }

    @Override
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {

        // Level 2 of an update has no code of its own here: it does no duplicate scan and gets
        // only the checks in getValidationStatus.
        status = super.validateUpdate(level, status);
        if (level == 1) {
            DWLError err;
            // before image related check
            assignBeforeImageValues(metaDataMap);
            if (eObjMacroRoleAssociation.getAssociatedInstancePK() == null) {
                err = new DWLError();
                err.setComponentType((new Long("4015")));
                err.setReasonCode(new Long("22301"));
                err.setErrorType("DIERR");
                status.addError(err);
            }

            // check pk
            String macroRoleAssocIdPK = getPartyMacroRoleAssociationIdPK();
            // A missing primary key on update is reported as reason 21901; the other checks still
            // run, so several errors can build up in one pass.
            if (macroRoleAssocIdPK == null) {
                err = new DWLError();
                err.setComponentType((new Long("4015")));
                err.setReasonCode(new Long("21901"));
                err.setErrorType("DIERR");
                status.addError(err);
            }
            // When the supplied last update date was rejected, this missing-date check is skipped
            // so the caller gets only the invalid-date error from getValidationStatus.
            if (isLastUpdateDateValid) {
                if (getPartyMacroRoleAssociationLastUpdateDate() == null) {
                    err = new DWLError();
                    err.setComponentType((new Long("4015")));
                    err.setReasonCode(new Long("20"));
                    err.setErrorType("DIERR");
                    status.addError(err);
                }
            }
            // Inherited check comparing business key fields against the before image, with the
            // given codes used for any error it raises.
            preUpdateBusinessKeyValidation(this, "84", "4015", "12918", status);
        }
        status = getValidationStatus(level, status);
        return status;
    }

    /**
     * Level 2 resolves the macro role and its party, checks expiry, confirms the associated record
     * belongs to that party and compares start dates. Level 1 checks parse flags, date order, the
     * updating user and the end reason pairing. The two blocks are independent, so each call runs
     * exactly one of them.
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
        DWLError err;

        if (level == 2) {

            String macroRoleId = getPartyMacroRoleId();

            if (DWLFunctionUtils.isEmpty(getPartyMacroRoleId())) {
                err = new DWLError();
                err.setComponentType((new Long("4015")));
                err.setReasonCode(new Long("20701"));
                err.setErrorType("FVERR");
                status.addError(err);
            } else {
                IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
                // A null result means the id matched no macro role. Every later level 2 check
                // needs that record, so they all sit in the else branch.
                TCRMPartyMacroRoleBObj macroRole = partyBusSvcComp.getPartyMacroRole(getPartyMacroRoleId(), "0", getControl());
                if (macroRole == null) {
                    err = new DWLError();
                    err.setComponentType((new Long("4015")));
                    err.setReasonCode(new Long("25905"));
                    err.setErrorType("FVERR");
                    status.addError(err);
                } else {
                    // check if MacroRole is expired
                    Timestamp endDtMacroRole = macroRole.getEObjContMacroRole().getEndDate();
                    // Expired means an end date strictly before now. An end date later today still
                    // passes, and a null end date never expires.
                    if ((endDtMacroRole != null) && (endDtMacroRole.before(new Timestamp(System.currentTimeMillis())))) {
                        err = new DWLError();
                        err.setComponentType((new Long("4015")));
                        err.setReasonCode(new Long("25910"));
                        err.setErrorType("FVERR");
                        status.addError(err);
                    }

                    // Without a party id on the macro role, the party and ownership checks are
                    // skipped and one error under component 4014 is added.
                    if (DWLFunctionUtils.isEmpty(macroRole.getPartyId())) {
                        err = new DWLError();
                        err.setComponentType((new Long("4014")));
                        err.setReasonCode(new Long("3601"));
                        err.setErrorType("FVERR");
                        status.addError(err);
                    } else {
                        // check if Party is expired
                        TCRMPartyComponent party = (TCRMPartyComponent) TCRMClassFactory.getTCRMComponent("party_component");
                        TCRMPartyBObj partyCheck = party.getPartyBasic(macroRole.getPartyId(), getControl());
                        // Only a past inactivation date blocks the ownership check. A party whose
                        // inactivation lies in the future is treated as active and its records are
                        // still checked.
                        if (partyCheck.getInactivatedDate() != null) {
                            Timestamp inactiveDateTS = DWLFunctionUtils.getTimestampFromTimestampString(partyCheck.getInactivatedDate());
                            if (inactiveDateTS.before(new Timestamp(System.currentTimeMillis()))) {
                                err = new DWLError();
                                err.setComponentType((new Long("4015")));
                                err.setReasonCode(new Long("21201"));
                                err.setErrorType("DIERR");
                                status.addError(err);
                            } else {
                                status = checkEntityBelongToParty(getAssociatedEntityName(), getAssociatedInstancePK(), macroRole.getPartyId(), status);
                            }
                        } else {
                            status = checkEntityBelongToParty(getAssociatedEntityName(), getAssociatedInstancePK(), macroRole.getPartyId(), status);
                        }
                    }

                    // If the macro role has a start date and the association has none, the current
                    // time stands in. For example, a role that started a week ago accepts an empty
                    // start, but a role starting next week rejects it, because now is before its
                    // start.
                    Timestamp startDtAssoc = eObjMacroRoleAssociation.getStartDate();
                    if (macroRoleId != null && macroRoleId.trim().length() > 0) {
                        Timestamp startDtMacroRole = macroRole.getEObjContMacroRole().getStartDate();
                        if (startDtMacroRole != null) {
                            if (startDtAssoc == null) {
                                startDtAssoc = new Timestamp(System.currentTimeMillis());
                            }

                            if (startDtAssoc.before(startDtMacroRole)) {
                                err = new DWLError();
                                err.setComponentType((new Long("4015")));
                                err.setReasonCode(new Long("25906"));
                                err.setErrorType("FVERR");
                                status.addError(err);
                            }
                        } else {
                            if (startDtAssoc != null) {
                                err = new DWLError();
                                err.setComponentType((new Long("4015")));
                                err.setReasonCode(new Long("25906"));
                                err.setErrorType("FVERR");
                                status.addError(err);
                            }
                        }
                    }
                }
            }

        }

        // Parse flags from the setters are turned into errors here, so setter problems surface
        // only during level 1 validation.
        if (level == 1) {

            if (!isStartDateValid) {
                err = new DWLError();
                err.setComponentType((new Long("4015")));
                err.setReasonCode(new Long("18"));
                err.setErrorType("DIERR");
                status.addError(err);
            }

            if (!isLastUpdateDateValid) {
                DWLError error = new DWLError();
                error.setComponentType((new Long("4015")));
                error.setReasonCode(new Long("25903"));
                error.setErrorType("FVERR");
                status.addError(error);
            }

            if (!isEndDateValid) {
                err = new DWLError();
                err.setComponentType((new Long("4015")));
                err.setReasonCode(new Long("19"));
                err.setErrorType("DIERR");
                status.addError(err);
            }

            // also check if start/end dates are consistent
            Timestamp endDate = eObjMacroRoleAssociation.getEndDate();
            if (endDate != null) {
                Timestamp startDate = null;
                if (isStartDateNull) {
                    startDate = new Timestamp(System.currentTimeMillis());
                } else if (isStartDateValid) {
                    startDate = eObjMacroRoleAssociation.getStartDate();
                }

                if (startDate != null && endDate.before(startDate)) {
                    err = new DWLError();
                    err.setComponentType((new Long("4015")));
                    err.setReasonCode(new Long("102"));
                    err.setErrorType("FVERR");
                    status.addError(err);
                }
            }

            // The updating user comes from the control rather than from the setter. In userpartyid
            // mode it must name an existing party; in any other mode it overwrites the entity's
            // last update user.
            String strLastUpdateUser = (String) aDWLControl.get("userName");
            if (strLastUpdateUser != null && !strLastUpdateUser.trim().equals("")) {
                // Determine whether userName is partyId or userid
                String userSysType = Configuration.getConfiguration().getConfigItem("/IBM/Party/InternalValidation/lastUpdateUserType").getValue();
                // The configuration value is compared case-insensitively, so only "userpartyid" in
                // any letter case turns on the party lookup.
                if (userSysType.equalsIgnoreCase("userpartyid")) {
                    TCRMPartyComponent party = (TCRMPartyComponent) TCRMClassFactory.getTCRMComponent("party_component");
                    // Validate control user id against party ID
                    TCRMPartyBObj thePartyBObj = party.getPartyBasic(strLastUpdateUser, aDWLControl);
                    if (thePartyBObj == null) {
                        DWLError error = new DWLError();
                        error.setComponentType(new Long("1013"));
                        error.setReasonCode(new Long("4020"));
                        error.setErrorType("DIERR");
                        status.addError(error);
                    }
                } else {
                    getEObjMacroRoleAssociation().setLastUpdateUser(strLastUpdateUser);
                }
            }

            // The control must carry a numeric langId string; both code table calls below are
            // scoped to that language.
            ITCRMCodeTableHelper ctHelper = TCRMClassFactory.getCodeTableHelper();
            Long langId = new Long((String) getControl().get("langId"));

            // Without an end date, any end reason, whether code or name, is an error.
            if (endDate == null) { // The "current" state
                if ((eObjMacroRoleAssociation.getEndReasonType() != null) || (getEndReasonValue() != null)) {
                    DWLError error = new DWLError();
                    error.setComponentType((new Long("4015")));
                    error.setReasonCode(new Long("25911"));
                    error.setErrorType("FVERR");
                    status.addError(error);
                }
            } else { // must be an "end" state
                // With an end date, three cases apply. A code with a blank or missing name must be
                // a valid CdEndReasonTp code. A name without a code is looked up, and the code
                // found is written into the entity, so validation changes the stored value. A code
                // plus a name must match each other.
                if ((eObjMacroRoleAssociation.getEndReasonType() != null) && ((getEndReasonValue() == null) || getEndReasonValue().trim().equals(""))
                        && !ctHelper.isValidCode(eObjMacroRoleAssociation.getEndReasonType(), "CdEndReasonTp", langId)) {
                    DWLError error = new DWLError();
                    error.setComponentType((new Long("4015")));
                    error.setReasonCode(new Long("24"));
                    error.setErrorType("DIERR");
                    status.addError(error);
                } else if ((eObjMacroRoleAssociation.getEndReasonType() == null) && (getEndReasonValue() != null)) {
                    // The same langId is passed for both language arguments of the lookup; a null
                    // record means the name is unknown in that language.
                    EObjCdEndReasonTp cdEndReasonTp = (EObjCdEndReasonTp) ctHelper.getCodeTableRecord(getEndReasonValue(), "CdEndReasonTp", langId, langId);
                    if (cdEndReasonTp != null) {
                        eObjMacroRoleAssociation.setEndReasonType(cdEndReasonTp.gettp_cd());
                    } else {
                        DWLError error = new DWLError();
                        error.setComponentType((new Long("4015")));
                        error.setReasonCode(new Long("25902"));
                        error.setErrorType("DIERR");
                        status.addError(error);
                    }
                } else if ((eObjMacroRoleAssociation.getEndReasonType() != null) && (getEndReasonValue() != null)
                        && !ctHelper.isMatchingCodeIDandName(eObjMacroRoleAssociation.getEndReasonType(), getEndReasonValue(), "CdEndReasonTp", langId, langId)) {
                    DWLError error = new DWLError();
                    error.setComponentType((new Long("4015")));
                    error.setReasonCode(new Long("25902"));
                    error.setErrorType("DIERR");
                    status.addError(error);
                }
            }

        }

        return status;
    }

    /**
     * Each failing step adds one error and returns at once, so this method adds at most one error.
     * Order: the instance key must be present, the entity name must be one of the supported names,
     * contractrole is accepted with no further checks, the key must resolve for that entity name,
     * and the looked-up record's party must equal partyId.
     */
    private DWLStatus checkEntityBelongToParty(String entityName, String id, String partyId, DWLStatus status) throws Exception {
        DWLError err;
        if (id == null || id.trim().length() == 0) {
            err = new DWLError();
            err.setComponentType((new Long("4015")));
            err.setReasonCode(new Long("22201"));
            err.setErrorType("DIERR");
            status.addError(err);
            return status;
        }

        // An entity name outside the supported list is rejected before any lookup is tried.
        if (!qualifyEntityName(entityName)) {
            err = new DWLError();
            err.setComponentType((new Long("4015")));
            err.setReasonCode(new Long("25907"));
            err.setErrorType("DIERR");
            status.addError(err);
            return status;
        }

        // A contractrole association passes after only the key and name checks; no ownership
        // comparison is made for it.
        if (entityName.equalsIgnoreCase("contractrole")) {
            return status;
        }

        try {
            DWLDataTableProperties theProperties = new DWLDataTableProperties();
            // A separate status object is used so that errors from checkEntityNameOnPK do not go
            // into the caller's status; only a FATAL result is turned into one local error.
            DWLStatus entityNameInstancePKStatus = new DWLStatus();
            entityNameInstancePKStatus.setStatus(DWLStatus.SUCCESS);
            entityNameInstancePKStatus = theProperties.checkEntityNameOnPK(entityName, id, entityNameInstancePKStatus, getControl());
            if (entityNameInstancePKStatus.getStatus() == DWLStatus.FATAL) {
                err = new DWLError();
                err.setComponentType((new Long("4015")));
                err.setReasonCode(new Long("25909"));
                err.setErrorType("FVERR");
                status.addError(err);
                return status;
            }
        } catch (Exception ex) {
            err = new DWLError();
            err.setComponentType((new Long("4015")));
            err.setReasonCode(new Long("25909"));
            err.setErrorType("FVERR");
            status.addError(err);
            return status;
        }

        // Names are compared case-insensitively, so "PersonName" and "personname" take the same
        // branch. Each branch fetches the record by key and compares its owning party id with the
        // macro role's party.
        if (entityName.equalsIgnoreCase("personname")) {
            TCRMPartyComponent party = (TCRMPartyComponent) TCRMClassFactory.getTCRMComponent("party_component");
            TCRMPersonNameBObj bObj = party.getPersonNameByIdPK(id, getControl());
            if (!bObj.getPersonPartyId().equals(partyId)) {
                err = new DWLError();
                err.setComponentType((new Long("4015")));
                err.setReasonCode(new Long("22401"));
                err.setErrorType("DIERR");
                status.addError(err);
                return status;
            }
        }
        if (entityName.equalsIgnoreCase("orgname")) {
            TCRMPartyComponent party = (TCRMPartyComponent) TCRMClassFactory.getTCRMComponent("party_component");
            TCRMOrganizationNameBObj bObj = party.getOrganizationNameByIdPK(id, getControl());
            if (!bObj.getOrganizationPartyId().equals(partyId)) {
                err = new DWLError();
                err.setComponentType((new Long("4015")));
                err.setReasonCode(new Long("22401"));
                err.setErrorType("DIERR");
                status.addError(err);
                return status;
            }
        }
        if (entityName.equalsIgnoreCase("identifier")) {
            TCRMPartyComponent party = (TCRMPartyComponent) TCRMClassFactory.getTCRMComponent("party_component");
            TCRMPartyIdentificationBObj bObj = party.getPartyIdentificationByIdPK(id, getControl());
            if (!bObj.getPartyId().equals(partyId)) {
                err = new DWLError();
                err.setComponentType((new Long("4015")));
                err.setReasonCode(new Long("22401"));
                err.setErrorType("DIERR");
                status.addError(err);
                return status;
            }
        }
        if (entityName.equalsIgnoreCase("contequiv")) {
            TCRMPartyComponent party = (TCRMPartyComponent) TCRMClassFactory.getTCRMComponent("party_component");
            TCRMAdminContEquivBObj bObj = party.getPartyAdminSysKeyByIdPK(id, getControl());
            if (!bObj.getPartyId().equals(partyId)) {
                err = new DWLError();
                err.setComponentType((new Long("4015")));
                err.setReasonCode(new Long("22401"));
                err.setErrorType("DIERR");
                status.addError(err);
                return status;
            }
        }
        // Alerts come from a separate component and are wrapped in TCRMAlertBObj; the alert's
        // instance key, not a party id field, is compared with the party.
        if (entityName.equalsIgnoreCase("alert")) {
            Alert alert = (Alert) DWLClassFactory.getDWLComponent("alert_component");
            DWLResponse dwlResponse = alert.getAlert(id, getControl());
            TCRMAlertBObj bObj = null;
            if (dwlResponse.getData() != null) {
                // Wrap the business object component object with TCRM object.
                bObj = new TCRMAlertBObj();
                bObj.setAlertBObj((AlertBObj) dwlResponse.getData());
            }
            if (!bObj.getInstancePK().equals(partyId)) {
                err = new DWLError();
                err.setComponentType((new Long("4015")));
                err.setReasonCode(new Long("22401"));
                err.setErrorType("DIERR");
                status.addError(err);
                return status;
            }
        }
        // The financial profile records (bank account, charge card, income source and payroll
        // deduction) are fetched from the financialprofile component and compared on getPartyId.
        if (entityName.equalsIgnoreCase("bankaccount")) {
            IFinancialProfile financialPro = (IFinancialProfile) TCRMClassFactory.getTCRMComponent("financialprofile_component");
            TCRMPartyBankAccountBObj bObj = financialPro.getPartyBankAccount(id, getControl());
            if (!bObj.getPartyId().equals(partyId)) {
                err = new DWLError();
                err.setComponentType((new Long("4015")));
                err.setReasonCode(new Long("22401"));
                err.setErrorType("DIERR");
                status.addError(err);
                return status;
            }
        }

        if (entityName.equalsIgnoreCase("chargecard")) {
            IFinancialProfile financialPro = (IFinancialProfile) TCRMClassFactory.getTCRMComponent("financialprofile_component");
            TCRMPartyChargeCardBObj bObj = financialPro.getPartyChargeCard(id, getControl());
            if (!bObj.getPartyId().equals(partyId)) {
                err = new DWLError();
                err.setComponentType((new Long("4015")));
                err.setReasonCode(new Long("22401"));
                err.setErrorType("DIERR");
                status.addError(err);
                return status;
            }
        }

        if (entityName.equalsIgnoreCase("incomesource")) {
            IFinancialProfile financialPro = (IFinancialProfile) TCRMClassFactory.getTCRMComponent("financialprofile_component");
            TCRMIncomeSourceBObj bObj = financialPro.getIncomeSource(id, getControl());
            if (!bObj.getPartyId().equals(partyId)) {
                err = new DWLError();
                err.setComponentType((new Long("4015")));
                err.setReasonCode(new Long("22401"));
                err.setErrorType("DIERR");
                status.addError(err);
                return status;
            }
        }

        if (entityName.equalsIgnoreCase("payrolldeduction")) {
            IFinancialProfile financialPro = (IFinancialProfile) TCRMClassFactory.getTCRMComponent("financialprofile_component");
            TCRMPartyPayrollDeductionBObj bObj = financialPro.getPartyPayrollDeduction(id, getControl());
            if (!bObj.getPartyId().equals(partyId)) {
                err = new DWLError();
                err.setComponentType((new Long("4015")));
                err.setReasonCode(new Long("22401"));
                err.setErrorType("DIERR");
                status.addError(err);
                return status;
            }
        }
        if (entityName.equalsIgnoreCase("privpref")) {
            IPartyBusinessServices partyBusiServices = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
            TCRMPartyPrivPrefBObj bObj = partyBusiServices.getPartyPrivacyPreferenceByIdPK(id, getControl());
            if (!bObj.getPartyId().equals(partyId)) {
                err = new DWLError();
                err.setComponentType((new Long("4015")));
                err.setReasonCode(new Long("22401"));
                err.setErrorType("DIERR");
                status.addError(err);
                return status;
            }
        }
        // No party id is compared here. The relationship is read using both the key and the party
        // id, and a TCRMReadException from that read counts as not belonging to the party.
        if (entityName.equalsIgnoreCase("contactrel")) {
            TCRMPartyComponent party = (TCRMPartyComponent) TCRMClassFactory.getTCRMComponent("party_component");

            try {
                party.getPartyRelationshipByIdPK(id, partyId, getControl());
            } catch (TCRMReadException e) {
                err = new DWLError();
                err.setComponentType((new Long("4015")));
                err.setReasonCode(new Long("22401"));
                err.setErrorType("DIERR");
                status.addError(err);
                return status;
            }
        }

        if (entityName.equalsIgnoreCase("miscvalue")) {
            IPartyBusinessServices partyBusiServices = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
            TCRMPartyValueBObj bObj = partyBusiServices.getPartyValue(id, getControl());
            if (!bObj.getPartyId().equals(partyId)) {
                err = new DWLError();
                err.setComponentType((new Long("4015")));
                err.setReasonCode(new Long("22401"));
                err.setErrorType("DIERR");
                status.addError(err);
                return status;
            }
        }

        if (entityName.equalsIgnoreCase("lobrel")) {
            IPartyBusinessServices partyBusiServices = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
            TCRMPartyLobRelationshipBObj bObj = partyBusiServices.getPartyLobRelationshipById(id, getControl());
            if (!bObj.getPartyId().equals(partyId)) {
                err = new DWLError();
                err.setComponentType((new Long("4015")));
                err.setReasonCode(new Long("22401"));
                err.setErrorType("DIERR");
                status.addError(err);
                return status;
            }
        }
        // Address and contact method groups are fetched through the party component by their own
        // keys, and the owning party id is compared in the same way.
        if (entityName.equalsIgnoreCase("addressgroup")) {
            TCRMPartyComponent party = (TCRMPartyComponent) TCRMClassFactory.getTCRMComponent("party_component");
            TCRMPartyAddressBObj bObj = party.getPartyAddressByIdPK(id, getControl());
            if (!bObj.getPartyId().equals(partyId)) {
                err = new DWLError();
                err.setComponentType((new Long("4015")));
                err.setReasonCode(new Long("22401"));
                err.setErrorType("DIERR");
                status.addError(err);
                return status;
            }
        }
        if (entityName.equalsIgnoreCase("contactmethodgroup")) {
            TCRMPartyComponent party = (TCRMPartyComponent) TCRMClassFactory.getTCRMComponent("party_component");
            TCRMPartyContactMethodBObj bObj = party.getPartyContactMethodByIdPK(id, getControl());
            if (!bObj.getPartyId().equals(partyId)) {
                err = new DWLError();
                err.setComponentType((new Long("4015")));
                err.setReasonCode(new Long("22401"));
                err.setErrorType("DIERR");
                status.addError(err);
                return status;
            }
        }
        // Reached only when the ownership check for the matching entity name passed, since each
        // mismatch returns early.
        return status;

    }

    /**
     * Case-insensitive whitelist of the sixteen entity names that can be associated. A name added
     * here without a branch in checkEntityBelongToParty would pass with no ownership check.
     */
    private boolean qualifyEntityName(String entityName) {
        if (entityName.equalsIgnoreCase("personname") || entityName.equalsIgnoreCase("orgname") || entityName.equalsIgnoreCase("identifier")
                || entityName.equalsIgnoreCase("contequiv") || entityName.equalsIgnoreCase("alert") || entityName.equalsIgnoreCase("bankaccount")
                || entityName.equalsIgnoreCase("chargecard") || entityName.equalsIgnoreCase("incomesource") || entityName.equalsIgnoreCase("payrolldeduction")
                || entityName.equalsIgnoreCase("privpref") || entityName.equalsIgnoreCase("contactrel") || entityName.equalsIgnoreCase("miscvalue")
                || entityName.equalsIgnoreCase("lobrel") || entityName.equalsIgnoreCase("contractrole") || entityName.equalsIgnoreCase("addressgroup")
                || entityName.equalsIgnoreCase("contactmethodgroup")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Typed accessor for the entity. Like getEObj it raises the refresh flag, including when
     * validation calls it to copy in the last update user.
     */
    public EObjMacroRoleAssoc getEObjMacroRoleAssociation() {
        bRequireMapRefresh = true;
        return eObjMacroRoleAssociation;
    }

    /**
     * Passes the new control to the current entity as well, so data access through the entity uses
     * the same control as this object.
     */
    @Override
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        if (eObjMacroRoleAssociation != null) {
            eObjMacroRoleAssociation.setControl(newDWLControl);
        }
    }

}
