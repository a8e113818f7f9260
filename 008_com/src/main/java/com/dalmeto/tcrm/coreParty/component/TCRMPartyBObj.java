/*
 * Holds one party record as a business object. Most scalar attributes live in an EObjContact
 * entity, while code-table names, processing flags and child records (addresses, contact methods,
 * identifications, relationships, alerts, privacy preferences and more) are kept in fields and
 * Vectors here. Most string setters first write the raw input into the inherited metaDataMap, then
 * store a null-normalized or parsed copy; refreshMap rebuilds the map from the getters after
 * getEObjContact or setEObjContact has marked it stale. Date setters record a bad format in an
 * isValid flag instead of throwing, and validateAdd and validateUpdate turn those flags into
 * errors through getValidationStatus. The validate methods then cascade into the financial profile
 * and the child collections, passing one DWLStatus along so every error collects in it.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.codetable.DWLEObjCdSourceIdentTp;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMDefaultPrivPrefBObj;
import com.dalmeto.tcrm.codetable.EObjCdAcceToCompTp;
import com.dalmeto.tcrm.codetable.EObjCdClientImpTp;
import com.dalmeto.tcrm.codetable.EObjCdClientPotenTp;
import com.dalmeto.tcrm.codetable.EObjCdClientStTp;
import com.dalmeto.tcrm.codetable.EObjCdLangTp;
import com.dalmeto.tcrm.codetable.EObjCdRptingFreqTp;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContact;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.DateValidator;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;
import com.ibm.mdm.coreParty.demographics.component.TCRMPartyDemographicsBObj;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Relies on members inherited from TCRMCommon (metaDataMap, bRequireMapRefresh, errHandler,
 * getControl, setControl and the base validate methods). Every EObj-backed getter and setter reads
 * eObjContact directly, so replacing that object through setEObjContact changes all of those
 * attributes at once.
 */
public class TCRMPartyBObj extends TCRMCommon {
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n" 
        + "(c) Copyright Example Corp. 2002, 2008\n" 
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Backing entity for the persisted party columns. The constructor creates an empty one, and
     * nearly every getter dereferences it without a null check, so a null here makes those getters
     * throw NullPointerException. getEObjContact and setEObjContact both mark the metadata map as
     * needing a refresh.
     */
    protected EObjContact eObjContact;

    /**
     * Display names paired with the numeric type codes held in eObjContact. getValidationStatus
     * uses a name to derive a missing code, then overwrites the name from the code's table record,
     * so after level-1 validation each holds the table's name, or null when no code is set.
     */
    protected String preferredLanguageValue;
    protected String computerAccessValue;
    protected String statementFrequencyValue;
    protected String clientPotentialValue;
    protected String clientImportanceValue;
    protected String clientStatusValue;

    /**
     * Single optional child, null until setTCRMInactivatedPartyBObj is called; validateDelete
     * checks for null before cascading into it.
     */
    protected TCRMInactivatedPartyBObj theTCRMInactivatedParty;
    /**
     * Child collections, each created empty in the constructor. Their set* methods append rather
     * than replace, and the validate loops cast each element to the matching child type, so an
     * element of another type makes those loops throw ClassCastException.
     */
    protected Vector vecTCRMPartyAddressBObj;
    protected Vector vecTCRMPartyIdentificationBObj;
    protected Vector vecTCRMPartyRelationshipBObj;
    protected Vector vecTCRMPartyContactMethodBObj;
    /**
     * At most one financial profile per party; the validate methods cascade into it only when it
     * is non-null.
     */
    protected TCRMFinancialProfileBObj theTCRMFinancialProfileBObj;
    protected Vector vecTCRMPartySearchBObj;
    protected Vector vecTCRMPartyLinkBObj;
    protected Vector vecTCRMAlertBObj;
    protected Vector vecTCRMAdminContEquivBObj;

    /**
     * Matching and search status strings. Their setters turn an empty string into null and, unlike
     * most setters here, never write to metaDataMap.
     */
    protected String mandatorySearchDone;
    /**
     * Format flags start true and are cleared only by the matching date setter, when DateValidator
     * rejects the text while internal validation is enabled. getValidationStatus turns each
     * cleared flag into an error. In this class only the created-date flag is ever set back to
     * true, by validateAdd and validateUpdate when useNullCreatedDate is set.
     */
    protected boolean isValidCreatedDate = true;
    protected boolean isValidInactivatedDate = true;
    protected boolean isValidLastStatementDate = true;
    /**
     * Set by setCreatedDate when it receives null or an empty string. validateAdd and
     * validateUpdate then force isValidCreatedDate back to true, so an absent created date is
     * never reported as a bad format.
     */
    protected boolean useNullCreatedDate = false;
    protected String newPartyIdReference;
    /**
     * Untyped Vector with no part in validation or map refresh here; it stays null until setObject
     * is called.
     */
    protected Vector object;
    /**
     * Public, so callers can read or replace it directly as well as through setTCRMSuspectBObj and
     * the get and retrieve accessors; replacing it with null would break those accessors' callers.
     */
    public Vector vecTCRMSuspectBObj;
    protected String searchPartyDone;
    /**
     * Mirrored in metaDataMap under AddPartyStatus by its setter and again by refreshMap.
     */
    protected String addPartyStatus;
    /**
     * Starts as Y from the constructor and becomes N when setInactivatedDate accepts a valid date.
     * Clearing the inactivated date does not set it back to Y.
     */
    protected String partyActiveIndicator;
    protected Vector vecTCRMPartyLobRelationshipBObj;
    /**
     * Privacy preference entries. The delete path is the only loop that checks their type before
     * casting.
     */
    protected Vector vecTCRMPartyPrivPrefBObj;
    protected Vector vecTCRMDefaultPrivPrefBObj;
    // the matching engine's entity this party belongs to (EntityId, EntityType of the hybrid maps)
    protected String entityId;
    protected String entityType;
    /**
     * Defaults to Y in the constructor and is read only through
     * retrieveReturnAllSuspectsIndicator; its setter does not touch metaDataMap.
     */
    protected String returnAllSuspectsIndicator;
    /**
     * Name paired with eObjContact's source identifier type code. It is resolved against
     * CdSourceIdentTp through the base code-table helper, not through the party helper used for
     * the other six codes.
     */
    protected String sourceIdentifierValue;
    
    protected Vector vecTCRMPartyValueBObj;
    /**
     * Demographics entries are only stored and returned; none of the validate methods in this
     * class iterates them, and neither do they iterate the link, search, suspect or default
     * privacy preference collections.
     */
    protected Vector vecTCRMPartyDemographicsBObj;
    
    /**
     * Plain holders with no part in validation; both are null until their setters run.
     */
    protected TCRMPartySummaryBObj tCRMPartySummaryBObj;
	protected TCRMMultiplePartyCDCBObj tCRMMultiplePartyCDCBObj;

    /**
     * Format flags for the last-used, last-verified, since and left dates. The check that since
     * does not come after left runs only while both isValidSinceDate and isValidLeftDate are still
     * true.
     */
    private boolean isValidLastUsedDate = true;
    private boolean isValidLastVerifiedDate = true;
    private boolean isValidSinceDate = true;
    private boolean isValidLeftDate = true;

    /**
     * Runs init first, so every known attribute key is already in metaDataMap with a null value
     * before any setter writes to it. Every child Vector starts empty, so the append-style setters
     * and the size-based validate loops need no null checks. Fields not created here stay null
     * until set.
     */
    public TCRMPartyBObj() {
        init();
        eObjContact = new EObjContact();
        vecTCRMPartyAddressBObj = new Vector();
        vecTCRMPartyContactMethodBObj = new Vector();
        vecTCRMPartyIdentificationBObj = new Vector();
        vecTCRMPartyRelationshipBObj = new Vector();
        vecTCRMPartySearchBObj = new Vector();
        vecTCRMSuspectBObj = new Vector();
        vecTCRMPartyLinkBObj = new Vector();
        vecTCRMAlertBObj = new Vector();
        vecTCRMAdminContEquivBObj = new Vector();
        vecTCRMPartyLobRelationshipBObj = new Vector();
        vecTCRMPartyPrivPrefBObj = new Vector();
        vecTCRMDefaultPrivPrefBObj = new Vector();
        
        vecTCRMPartyValueBObj = new Vector();
        vecTCRMPartyDemographicsBObj = new Vector();

        // These two setters do not write to metaDataMap, so neither default of Y appears in the
        // map.
        setPartyActiveIndicator("Y");
        setReturnAllSuspectsIndicator("Y");

    }

    /**
     * Registers each attribute name with a null value. refreshMap later overwrites most of these
     * keys from the getters, but not the code-table names other than SourceIdentifierValue, which
     * only their setters update. EntityId and EntityType are added only when their setters run.
     */
    private void init() {
        metaDataMap.put("AddPartyStatus", null);
        metaDataMap.put("AlertIndicator", null);
        metaDataMap.put("ClientImportanceType", null);
        metaDataMap.put("ClientImportanceValue", null);
        metaDataMap.put("ClientPotentialType", null);
        metaDataMap.put("ClientPotentialValue", null);
        metaDataMap.put("ClientStatusType", null);
        metaDataMap.put("ClientStatusValue", null);
        metaDataMap.put("ComputerAccessType", null);
        metaDataMap.put("ComputerAccessValue", null);
        metaDataMap.put("ConfidentialIndicator", null);
        metaDataMap.put("CreatedDate", null);
        metaDataMap.put("DisplayName", null);
        metaDataMap.put("InactivatedDate", null);
        metaDataMap.put("LastStatementDate", null);
        metaDataMap.put("PartyHistActionCode", null);
        metaDataMap.put("PartyHistCreateDate", null);
        metaDataMap.put("PartyHistCreatedBy", null);
        metaDataMap.put("PartyHistEndDate", null);
        metaDataMap.put("PartyHistoryIdPK", null);
        metaDataMap.put("PartyId", null);
        metaDataMap.put("PartyLastUpdateDate", null);
        metaDataMap.put("PartyLastUpdateTxId", null);
        metaDataMap.put("PartyLastUpdateUser", null);
        metaDataMap.put("PartyType", null);
        metaDataMap.put("PreferredLanguageType", null);
        metaDataMap.put("PreferredLanguageValue", null);
        metaDataMap.put("ReferredByPartyID", null);
        metaDataMap.put("SolicitationIndicator", null);
        metaDataMap.put("StatementFrequencyType", null);
        metaDataMap.put("StatementFrequencyValue", null);
        metaDataMap.put("DoNotDeleteIndicator", null);
        metaDataMap.put("LastUsedDate", null);
        metaDataMap.put("LastVerifiedDate", null);
        metaDataMap.put("SinceDate", null);
        metaDataMap.put("LeftDate", null);
        metaDataMap.put("SourceIdentifierType", null);
        metaDataMap.put("SourceIdentifierValue", null);
        metaDataMap.put("AccessTokenValue", null);
        metaDataMap.put("PendingCDCIndicator", null);
    }
    
    public String getAddPartyStatus() {
        return addPartyStatus;
    }
    
    /**
     * Indicator getters return the raw string from eObjContact; the matching setters have already
     * turned an empty input into null.
     */
    public String getAlertIndicator() {
        return eObjContact.getAlertInd();
    }
    
    /**
     * Type getters turn the Long code in eObjContact into text with
     * FunctionUtils.getStringFromLong, while the paired *Value getters return the separately held
     * name instead.
     */
    public String getClientImportanceType() {
        return FunctionUtils.getStringFromLong(eObjContact.getClientImpTpCd());
    }
    
    public String getClientImportanceValue() {
        return clientImportanceValue;
    }
    
    public String getClientPotentialType() {
        return FunctionUtils.getStringFromLong(eObjContact.getClientPotenTpCd());
    }
    
    public String getClientPotentialValue() {
        return clientPotentialValue;
    }
    
    public String getClientStatusType() {
        return FunctionUtils.getStringFromLong(eObjContact.getClientStTpCd());
    }
    
    public String getClientStatusValue() {
        return clientStatusValue;
    }
    
    public String getComputerAccessType() {
        return FunctionUtils.getStringFromLong(eObjContact.getAcceCompTpCd());
    }
    
    public String getComputerAccessValue() {
        return computerAccessValue;
    }
    
    public String getConfidentialIndicator() {
        return eObjContact.getConfidentialInd();
    }
    
    /**
     * Created, inactivated and last-statement dates are formatted with
     * DateFormatter.getDateString. The last-used, verified, since and left dates further down use
     * DWLFunctionUtils.getStringFromTimestamp, and the history dates use
     * FunctionUtils.getStringFromTimestamp.
     */
    public String getCreatedDate() {
        return DateFormatter.getDateString(eObjContact.getCreatedDt());
    }
    
    public String getDisplayName() {
        return eObjContact.getContactName();
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        // Writes the map before the field, as the other setters do, but stores the value as given
        // without turning an empty string into null.
        metaDataMap.put("EntityId", entityId);
        this.entityId = entityId;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        metaDataMap.put("EntityType", entityType);
        this.entityType = entityType;
    }

    /**
     * Raises bRequireMapRefresh because the caller may change eObjContact directly and skip the
     * setters that keep metaDataMap in step; refreshMap rebuilds the map on its next call.
     * getValidationStatus and validateAdd also go through this getter when they write to the
     * entity, so those writes mark the map stale as well.
     */
    public EObjContact getEObjContact() {
        bRequireMapRefresh = true;
        return eObjContact;
    }
    
    public String getInactivatedDate() {
        return DateFormatter.getDateString(eObjContact.getInactivatedDt());
    }
    
    /**
     * Appends to the alert Vector, so repeated calls add more entries and nothing here removes
     * duplicates.
     */
    public void setTCRMAlertBObj(TCRMAlertBObj alertBObj) {
        vecTCRMAlertBObj.addElement(alertBObj);
    }
    
    /**
     * Appends; on update each entry is validated as an add or an update depending on whether its
     * AdminContEquivIdPK is set.
     */
    public void setTCRMAdminContEquivBObj(TCRMAdminContEquivBObj adminContEquivBobj) {
        vecTCRMAdminContEquivBObj.addElement(adminContEquivBobj);
    }

    public TCRMInactivatedPartyBObj getTCRMInactivatedPartyBObj() {
    	return theTCRMInactivatedParty;
    }
    
    /**
     * Returns the live Vector rather than a copy, so elements a caller adds here are picked up by
     * the validate loops.
     */
    public Vector getItemsTCRMPartyAddressBObj() {
        return vecTCRMPartyAddressBObj;
    }
    
    public Vector getItemsTCRMPartyContactMethodBObj() {
        return vecTCRMPartyContactMethodBObj;
    }
    
    public Vector getItemsTCRMPartyIdentificationBObj() {
        return vecTCRMPartyIdentificationBObj;
    }
    
    public Vector getItemsTCRMPartyLinkBObj() {
        return vecTCRMPartyLinkBObj;
    }

    public Vector getItemsTCRMPartyPrivPrefBObj() {
        return vecTCRMPartyPrivPrefBObj;
    }

    public Vector getItemsTCRMDefaultPrivPrefBObj() {
        return vecTCRMDefaultPrivPrefBObj;
    }
    
    public Vector getItemsTCRMPartyRelationshipBObj() {
        return vecTCRMPartyRelationshipBObj;
    }
    
    public Vector getItemsTCRMPartySearchBObj() {
        return vecTCRMPartySearchBObj;
    }
    
    /**
     * Same live Vector as the public vecTCRMSuspectBObj field.
     */
    public Vector getItemsTCRMSuspectBObj() {
        return vecTCRMSuspectBObj;
    }
    
    public String getLastStatementDate() {
        return DateFormatter.getDateString(eObjContact.getLastStatementDt());
    }
    
    public String getMandatorySearchDone() {
        return mandatorySearchDone;
    }
    
    public String getNewPartyIdReference() {
        return newPartyIdReference;
    }
    
    public Vector getObject() {
        return object;
    }

    public String getPartyActiveIndicator() {
        return partyActiveIndicator;
    }

    public String getPartyHistActionCode() {
        return eObjContact.getHistActionCode();
    }
    
    public String getPartyHistCreateDate() {
        // History timestamps come back through FunctionUtils.getStringFromTimestamp.
        return FunctionUtils.getStringFromTimestamp(eObjContact.getHistCreateDt());
    }

    public String getPartyHistCreatedBy() {
        return eObjContact.getHistCreatedBy();
    }

    public String getPartyHistEndDate() {
        return FunctionUtils.getStringFromTimestamp(eObjContact.getHistEndDt());
    }

    public String getPartyHistoryIdPK() {
        return FunctionUtils.getStringFromLong(eObjContact.getHistoryIdPK());
    }

    /**
     * Gives null rather than a string while eObjContact holds no primary key, for example on a
     * party not yet added; refreshMap stores that null under PartyId.
     */
    public String getPartyId() {
        if (eObjContact.getContIdPK() != null ) {
            return eObjContact.getContIdPK().toString();
        }
        else {
            return null;
        }
    }
    
    public String getPartyLastUpdateDate() {
        return FunctionUtils.getStringFromTimestamp(eObjContact.getLastUpdateDt());
    }

    public String getPartyLastUpdateTxId() {
        return FunctionUtils.getStringFromLong(eObjContact.getLastUpdateTxId());
    }

    public String getPartyLastUpdateUser() {
        return eObjContact.getLastUpdateUser();
    }
    
    /**
     * Party type is read from the entity's person-or-organization code, which getValidationStatus
     * restricts to P or O.
     */
    public String getPartyType() {
        return eObjContact.getPersonOrgCode();
    }
    
    public String getPreferredLanguageType() {
        return FunctionUtils.getStringFromLong(eObjContact.getPrefLangTpCd());
    }
    
    public String getPreferredLanguageValue() {
        return preferredLanguageValue;
    }
    
    public String getReferredByPartyID() {
        // Reads the referring party's key from the entity's provided-by column;
        // getValidationStatus checks that this party exists.
        return FunctionUtils.getStringFromLong(eObjContact.getProvidedByCont());
    }
    
    public String getSearchPartyDone() {
        return searchPartyDone;
    }
  
    public String getSolicitationIndicator() {
        return eObjContact.getSolicitInd();
    }
    
    public String getStatementFrequencyType() {
        return FunctionUtils.getStringFromLong(eObjContact.getRptingFreqTpCd());
    }

    public String getDoNotDeleteIndicator() {
        return eObjContact.getDoNotDelInd();
    }

    public String getStatementFrequencyValue() {
        return statementFrequencyValue;
    }
    
    public Vector getItemsTCRMAlertBObj() {
        return vecTCRMAlertBObj;
    }
    
    public Vector getItemsTCRMAdminContEquivBObj() {
        return vecTCRMAdminContEquivBObj;
    }
    
    public Vector getItemsTCRMPartyLobRelationshipBObj() {
        return vecTCRMPartyLobRelationshipBObj;
    }
    
    public TCRMFinancialProfileBObj getTCRMFinancialProfileBObj() {
        return theTCRMFinancialProfileBObj;
    }
    
    /**
     * Invokes the external business key validation rule for the party
     * 
     * @param status
     * @throws TCRMException
     */
    public DWLStatus callIlrForBusinessKeyVal(DWLStatus status)
            throws TCRMException, ExternalRuleException {
        // Builds a two-element input, this party followed by the caller's status, sets rule id 18
        // and executes it. The result is the rule's output cast to DWLStatus, not the status that
        // was passed in, so callers must use the returned value.
        Vector resultVector = new Vector();
        Vector input = new Vector();
        ExternalRuleFact aExternalRuleFact = null;
        try {
            ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper
                    .getExternalRuleComponent();

            aExternalRuleFact = new ExternalRuleFact();
            input.addElement(this);
            input.addElement(status);
            aExternalRuleFact
                    .setRuleId("18");

            aExternalRuleFact.setInput(input);
            aExternalRuleComponent.executeRule(aExternalRuleFact);
            return (DWLStatus) aExternalRuleFact.getOutput();
        } catch (Exception ex) {
            if (ex instanceof ExternalRuleException) {
                ExternalRuleException tcrmEx = (ExternalRuleException) ex;
                throw tcrmEx;
            } else {
                // A fresh status replaces the caller's, so errors already in the passed status do
                // not travel with the thrown exception. It carries a single READERR error 8889 for
                // component 1, with the original exception's toString as its detail.
                status = new DWLStatus();
                TCRMReadException readEx = new TCRMReadException(ex
                        .getMessage());

                DWLError error = errHandler.getErrorMessage("1",
                        "READERR", "8889", getControl(), new String[0]);
                error.setDetail(ex.toString());
                status.addError(error);
                // FATAL is the status value attached to the wrapping exception.
                status.setStatus(DWLStatus.FATAL);
                readEx.setStatus(status);
                throw readEx;
            }
        }
    }

    /**
     * Runs the same rule 18 with the same input order and the same exception handling as
     * callIlrForBusinessKeyVal, so both methods give the same result for the same party and
     * status.
     */
    public DWLStatus callRuleForBusinessKeyVal(DWLStatus status)
    throws TCRMException, ExternalRuleException {
    Vector resultVector = new Vector();
    Vector input = new Vector();
    ExternalRuleFact aExternalRuleFact = null;
    try {
        ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper
                .getExternalRuleComponent();
    
        aExternalRuleFact = new ExternalRuleFact();
        input.addElement(this);
        input.addElement(status);
        aExternalRuleFact
                .setRuleId("18");
    
        aExternalRuleFact.setInput(input);
        aExternalRuleComponent.executeRule(aExternalRuleFact);
        return (DWLStatus) aExternalRuleFact.getOutput();
    } catch (Exception ex) {
        if (ex instanceof ExternalRuleException) {
            ExternalRuleException tcrmEx = (ExternalRuleException) ex;
            throw tcrmEx;
        } else {
            // As above, the wrapped failure gets a new FATAL status instead of the caller's.
            status = new DWLStatus();
            TCRMReadException readEx = new TCRMReadException(ex
                    .getMessage());
    
            DWLError error = errHandler.getErrorMessage("1",
                    "READERR", "8889", getControl(), new String[0]);
            error.setDetail(ex.toString());
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);
            readEx.setStatus(status);
            throw readEx;
        }
    }
}

/**
 * Method_Description
 *  This method validates the Party Object.
 *  If there is any validation error then the errors are
 *  captured and returned as status.
 * 
 * 
 * @param level  
 * @param status
 * @return DWLStatus
 * @throws Exception
 */
	private DWLStatus getValidationStatus(int level, DWLStatus status)
		throws Exception {
            
		// All checks sit under level 1. For any other level the status comes back untouched, which
		// is why validateAdd and validateUpdate can call this method at level 2 without effect.
		if (level == 1) {
                
			// The party code-table helper resolves the six party code types, while the base helper
			// from DWLClassFactory is used only for the source identifier table.
			ITCRMCodeTableHelper ctHelper = 
                            TCRMClassFactory.getCodeTableHelper();
                            
                        IDWLCodeTableHelper dwlCtHelper = DWLClassFactory.getCodeTableHelper();
                        
			// The control must hold langId as a numeric string; new Long throws
			// NumberFormatException on null or non-digit text, and that escapes through the
			// method's throws clause. Most lookups below pass this id as both language arguments.
			Long langId = new Long((String) getControl().get("langId"));
			//for computerAccess
                        if (eObjContact.getAcceCompTpCd() != null || getComputerAccessValue() != null) {
                            // Each code type is checked only when a code or a name is present, in
                            // three cases. A code without a name must be valid in CdAcceToCompTp.
                            // A name without a code must match a record, which then supplies the
                            // code. If both are given, they must match each other. Each failure
                            // adds reason 1620, error type DIERR, for component 1008. A valid code
                            // with no name adds no error; its name is filled in just below.
                            if (eObjContact.getAcceCompTpCd() != null
                                            && getComputerAccessValue() == null
                                            && 
                                            !ctHelper.isValidCode(
                                                            eObjContact
                                                                            .getAcceCompTpCd(),
                                                            "CdAcceToCompTp",
                                                            langId) 
                                            ) {
                                            DWLError error_3 = new DWLError();
                                            error_3.setComponentType(
                                                            new Long("1008"));
                                            error_3.setReasonCode(
                                                            new Long("1620"));
                                            error_3.setErrorType("DIERR");
                                            status.addError(error_3);
                            } else if (eObjContact.getAcceCompTpCd() == null && getComputerAccessValue() != null ) {
                                            // A code derived from the name is written into
                                            // eObjContact here, so the lookup by code below and
                                            // every later reader see it. For example, with no type
                                            // and a name that matches a record, that record's
                                            // tp_cd becomes the type, and the lookup below then
                                            // rewrites the name with the record's own spelling.
                                            EObjCdAcceToCompTp cdAcceToCompTp =
                                                            (EObjCdAcceToCompTp) ctHelper.getCodeTableRecord(
                                                                            getComputerAccessValue(),
                                                                            "CdAcceToCompTp",
                                                                            langId,
                                                                            langId);
                                            if (cdAcceToCompTp != null) {
                                                eObjContact.setAcceCompTpCd(cdAcceToCompTp.gettp_cd());
                                            } else {
                                            /* the value passed does not match any code */
                                            DWLError error_3a = new DWLError();
                                            error_3a.setComponentType(new Long("1008"));
                                            error_3a.setReasonCode(
                                                            new Long("1620"));
                                            error_3a.setErrorType("DIERR");
                                            status.addError(error_3a);

                                            } 
                            } else if (
                                    (eObjContact.getAcceCompTpCd() != null)
                                    && (getComputerAccessValue() != null)
                                    && 
                                    !ctHelper.isMatchingCodeIDandName(
                                            eObjContact.getAcceCompTpCd(),
                                            getComputerAccessValue(),
                                            "CdAcceToCompTp",
                                            langId,
                                            langId)
                                     ) {
                                /*when both name and id are passed and they do not match*/
                                DWLError error_3b = new DWLError();
                                error_3b.setComponentType(new Long("1008"));
                                error_3b.setReasonCode(
                                                new Long("1620"));
                                error_3b.setErrorType("DIERR");
                                status.addError(error_3b);
                            }
                        }
                        // Runs whether or not an error was recorded above. A code that is found
                        // overwrites the caller's name with the table's name, and an unknown code
                        // leaves the name as it was. A null code clears the name:
                        // setComputerAccessValue puts the empty string in the map but stores null
                        // in the field.
                        if (eObjContact.getAcceCompTpCd() != null) {
                            EObjCdAcceToCompTp code = (EObjCdAcceToCompTp) ctHelper.getCodeTableRecord(
                                            eObjContact.getAcceCompTpCd(),
                                            "CdAcceToCompTp",
                                            langId,
                                            langId);
                            if (code != null) {
                                setComputerAccessValue((code).getname());
                            }
                        } else {
                                setComputerAccessValue("");
                        }
                        //for prefered language
                        if (eObjContact.getPrefLangTpCd() != null || getPreferredLanguageValue() != null) {
                            // Same three-case check as for computer access, against CdLangTp with
                            // reason 1621. A name resolves to a code through getlang_tp_cd rather
                            // than gettp_cd.
                            if (eObjContact.getPrefLangTpCd() != null
                                            && getPreferredLanguageValue() == null
                                            && !ctHelper.isValidCode(
                                                            eObjContact
                                                                            .getPrefLangTpCd(),
                                                            "CdLangTp",
                                                            langId)
                                            ) {
                                            DWLError error_3 = new DWLError();
                                            error_3.setComponentType(new Long("1008"));
                                            error_3.setReasonCode(
                                                            new Long("1621"));
                                            error_3.setErrorType("DIERR");
                                            status.addError(error_3);
                            } else if (eObjContact.getPrefLangTpCd() == null && getPreferredLanguageValue() != null) {
                                            EObjCdLangTp cdLangTp =
                                                            (EObjCdLangTp) ctHelper.getCodeTableRecord(
                                                                            getPreferredLanguageValue(),
                                                                            "CdLangTp",
                                                                            langId,
                                                                            langId);
                                            if (cdLangTp != null) {
                                                eObjContact.setPrefLangTpCd(cdLangTp.getlang_tp_cd());
                                            } else {
                                            /** the value passed does not match any code **/
                                            DWLError error_3a = new DWLError();
                                            error_3a.setComponentType(new Long("1008"));
                                            error_3a.setReasonCode(
                                                            new Long("1621"));
                                            error_3a.setErrorType("DIERR");
                                            status.addError(error_3a);

                                            } 
                            } else if (
                                (eObjContact.getPrefLangTpCd() != null) 
                                && (getPreferredLanguageValue() != null)
                                && (
                                    !ctHelper.isMatchingCodeIDandName(
                                            eObjContact.getPrefLangTpCd(),
                                            getPreferredLanguageValue(),
                                            "CdLangTp",
                                            langId,
                                            langId)
                                    )
                                ) {
                                /**when both name and id are passed and they do not match**/
                                DWLError error_3b = new DWLError();
                                error_3b.setComponentType(new Long("1008"));
                                error_3b.setReasonCode(
                                                new Long("1621"));
                                error_3b.setErrorType("DIERR");
                                status.addError(error_3b);
                            }
                        }
                        // Refreshes the preferred language name from the code, or clears it when
                        // no code is set.
                        if (eObjContact.getPrefLangTpCd() != null) {
                            EObjCdLangTp code = (EObjCdLangTp) ctHelper.getCodeTableRecord(
                                            eObjContact.getPrefLangTpCd(),
                                            "CdLangTp",
											eObjContact.getPrefLangTpCd(),
                                            langId);
                            if (code != null) {
                                setPreferredLanguageValue((code).getname());
                            }
                        } else {
                                setPreferredLanguageValue("");
                        }
                        //For client importance
                        if (eObjContact.getClientImpTpCd() != null || getClientImportanceValue() != null) {
                            // Same three-case check against CdClientImpTp, failing with reason
                            // 1622; the name is then refreshed from the code or cleared.
                            if (eObjContact.getClientImpTpCd() != null
                                            && getClientImportanceValue() == null
                                            && 
                                            !ctHelper.isValidCode(
                                                            eObjContact
                                                                            .getClientImpTpCd(),
                                                            "CdClientImpTp",
                                                            langId)
                                            ) {
                                            DWLError error_3 = new DWLError();
                                            error_3.setComponentType(new Long("1008"));
                                            error_3.setReasonCode(
                                                            new Long("1622"));
                                            error_3.setErrorType("DIERR");
                                            status.addError(error_3);
                            } else if (eObjContact.getClientImpTpCd() == null && getClientImportanceValue() != null) {
                                            EObjCdClientImpTp cdClientImpTp =
                                                            (EObjCdClientImpTp) ctHelper.getCodeTableRecord(
                                                                            getClientImportanceValue(),
                                                                            "CdClientImpTp",
                                                                            langId,
                                                                            langId);
                                            if (cdClientImpTp != null) {
                                                eObjContact.setClientImpTpCd(cdClientImpTp.gettp_cd());
                                            } else {
                                            /** the value passed does not match any code **/
                                            DWLError error_3a = new DWLError();
                                            error_3a.setComponentType(new Long("1008"));
                                            error_3a.setReasonCode(
                                                            new Long("1622"));
                                            error_3a.setErrorType("DIERR");
                                            status.addError(error_3a);

                                            } 
                            } else if (
                                            (eObjContact.getClientImpTpCd() != null)
                                            && (getClientImportanceValue() != null)
                                            && 
                                            !ctHelper.isMatchingCodeIDandName(
                                                            eObjContact.getClientImpTpCd(),
                                                            getClientImportanceValue(),
                                                            "CdClientImpTp",
                                                            langId,
                                                            langId)
                                            ) {
                                /**when both name and id are passed and they do not match**/
                                DWLError error_3b = new DWLError();
                                error_3b.setComponentType(new Long("1008"));
                                error_3b.setReasonCode(
                                                new Long("1622"));
                                error_3b.setErrorType("DIERR");
                                status.addError(error_3b);
                            }
                        }
                        if (eObjContact.getClientImpTpCd() != null) {
                            EObjCdClientImpTp code = (EObjCdClientImpTp) ctHelper.getCodeTableRecord(
                                            eObjContact.getClientImpTpCd(),
                                            "CdClientImpTp",
                                            langId,
                                            langId);
                            if (code != null) {
                                setClientImportanceValue((code).getname());
                            }
                        } else {
                                setClientImportanceValue("");
                        }
                        //For client status
                        if (eObjContact.getClientStTpCd() != null || getClientStatusValue() != null) {
                            // Same three-case check against CdClientStTp, failing with reason
                            // 1623; a name-only input supplies the client status code before the
                            // name is refreshed.
                            if (eObjContact.getClientStTpCd() != null
                                            && getClientStatusValue() == null
                                            && 
                                            !ctHelper.isValidCode(
                                                            eObjContact
                                                                            .getClientStTpCd(),
                                                            "CdClientStTp",
                                                            langId)
                                            ) {
                                            DWLError error_3 = new DWLError();
                                            error_3.setComponentType(new Long("1008"));
                                            error_3.setReasonCode(
                                                            new Long("1623"));
                                            error_3.setErrorType("DIERR");
                                            status.addError(error_3);
                            } else if (eObjContact.getClientStTpCd() == null && getClientStatusValue() != null) {
                                            EObjCdClientStTp cdClientStTp =
                                                            (EObjCdClientStTp) ctHelper.getCodeTableRecord(
                                                                            getClientStatusValue(),
                                                                            "CdClientStTp",
                                                                            langId,
                                                                            langId);
                                            if (cdClientStTp != null) {
                                                eObjContact.setClientStTpCd(cdClientStTp.gettp_cd());
                                            } else {
                                            /** the value passed does not match any code **/
                                            DWLError error_3a = new DWLError();
                                            error_3a.setComponentType(new Long("1008"));
                                            error_3a.setReasonCode(
                                                            new Long("1623"));
                                            error_3a.setErrorType("DIERR");
                                            status.addError(error_3a);

                                            } 
                            } else if (
                                            (eObjContact.getClientStTpCd() != null)
                                            && (getClientStatusValue() != null)
                                            && 
                                            !ctHelper.isMatchingCodeIDandName(
                                                            eObjContact.getClientStTpCd(),
                                                            getClientStatusValue(),
                                                            "CdClientStTp",
                                                            langId,
                                                            langId)
                                            ) {
                                /**when both name and id are passed and they do not match**/
                                DWLError error_3b = new DWLError();
                                error_3b.setComponentType(new Long("1008"));
                                error_3b.setReasonCode(
                                                new Long("1623"));
                                error_3b.setErrorType("DIERR");
                                status.addError(error_3b);
                            }
                        }
                        if (eObjContact.getClientStTpCd() != null) {
                            EObjCdClientStTp code = (EObjCdClientStTp) ctHelper.getCodeTableRecord(
                                            eObjContact.getClientStTpCd(),
                                            "CdClientStTp",
                                            langId,
                                            langId);
                            if (code != null) {
                                setClientStatusValue((code).getname());
                            }
                        } else {
                                setClientStatusValue("");
                        }
                        //For client potential
                        if (eObjContact.getClientPotenTpCd() != null
                                        || getClientPotentialValue() != null) {
                            // Same three-case check against CdClientPotenTp, failing with reason
                            // 1624.
                            if (eObjContact.getClientPotenTpCd() != null
                                            && getClientPotentialValue() == null
                                            && 
                                            !ctHelper.isValidCode(
                                                            eObjContact
                                                                            .getClientPotenTpCd(),
                                                            "CdClientPotenTp",
                                                            langId)
                                            ) {
                                            DWLError error_3 = new DWLError();
                                            error_3.setComponentType(new Long("1008"));
                                            error_3.setReasonCode(
                                                            new Long("1624"));
                                            error_3.setErrorType("DIERR");
                                            status.addError(error_3);
                            } else if (
                                            eObjContact.getClientPotenTpCd() == null
                                                            && getClientPotentialValue() != null
                                            ) {
                                            EObjCdClientPotenTp cdClientPotenTp =
                                                            (EObjCdClientPotenTp) ctHelper.getCodeTableRecord(
                                                                            getClientPotentialValue(),
                                                                            "CdClientPotenTp",
                                                                            langId,
                                                                            langId);
                                            if (cdClientPotenTp != null) {
                                                eObjContact.setClientPotenTpCd(cdClientPotenTp.gettp_cd());
                                            } else {
                                            /** the value passed does not match any code **/
                                            DWLError error_3a = new DWLError();
                                            error_3a.setComponentType(new Long("1008"));
                                            error_3a.setReasonCode(
                                                            new Long("1624"));
                                            error_3a.setErrorType("DIERR");
                                            status.addError(error_3a);

                                            } 
                            } else if (
                                            (eObjContact.getClientPotenTpCd() != null)
                                            && (getClientPotentialValue() != null)
                                            && 
                                            !ctHelper.isMatchingCodeIDandName(
                                                            eObjContact.getClientPotenTpCd(),
                                                            getClientPotentialValue(),
                                                            "CdClientPotenTp",
                                                            langId,
                                                            langId)
                                            ) {
                                /**when both name and id are passed and they do not match**/
                                DWLError error_3b = new DWLError();
                                error_3b.setComponentType(new Long("1008"));
                                error_3b.setReasonCode(
                                                new Long("1624"));
                                error_3b.setErrorType("DIERR");
                                status.addError(error_3b);
                            }
                        }
                        if (eObjContact.getClientPotenTpCd() != null) {
                            EObjCdClientPotenTp code = (EObjCdClientPotenTp) ctHelper.getCodeTableRecord(
                                            eObjContact.getClientPotenTpCd(),
                                            "CdClientPotenTp",
                                            langId,
                                            langId);
                            if (code != null) {
                                setClientPotentialValue((code).getname());
                            }
                        } else {
                                setClientPotentialValue("");
                        }
                        //For statement frequency
                        if (eObjContact.getRptingFreqTpCd() != null || getStatementFrequencyValue() != null) {
                            // Same three-case check against CdRptingFreqTp for the statement
                            // frequency, failing with reason 1625.
                            if (eObjContact.getRptingFreqTpCd() != null
                                            && getStatementFrequencyValue() == null
                                            && 
                                            !ctHelper.isValidCode(
                                                            eObjContact
                                                                            .getRptingFreqTpCd(),
                                                            "CdRptingFreqTp",
                                                            langId)
                                            ) {
                                            DWLError error_3 = new DWLError();
                                            error_3.setComponentType(new Long("1008"));
                                            error_3.setReasonCode(
                                                            new Long("1625"));
                                            error_3.setErrorType("DIERR");
                                            status.addError(error_3);
                            } else if (
                                            eObjContact.getRptingFreqTpCd() == null
                                                            && getStatementFrequencyValue() != null
                                            ) {
                                            EObjCdRptingFreqTp cdRptingFreqTp =
                                                            (EObjCdRptingFreqTp) ctHelper.getCodeTableRecord(
                                                                            getStatementFrequencyValue(),
                                                                            "CdRptingFreqTp",
                                                                            langId,
                                                                            langId);
                                            if (cdRptingFreqTp != null) {
                                                eObjContact.setRptingFreqTpCd(cdRptingFreqTp.gettp_cd());
                                            } else {
                                            /** the value passed does not match any code **/
                                            DWLError error_3a = new DWLError();
                                            error_3a.setComponentType(new Long("1008"));
                                            error_3a.setReasonCode(
                                                            new Long("1625"));
                                            error_3a.setErrorType("DIERR");
                                            status.addError(error_3a);

                                            } 
                            } else if (
                                            (eObjContact.getRptingFreqTpCd() != null)
                                            && (getStatementFrequencyValue() != null)
                                            && 
                                            !ctHelper.isMatchingCodeIDandName(
                                                            eObjContact.getRptingFreqTpCd(),
                                                            getStatementFrequencyValue(),
                                                            "CdRptingFreqTp",
                                                            langId,
                                                            langId)
                                            ) {
                                /**when both name and id are passed and they do not match**/
                                DWLError error_3b = new DWLError();
                                error_3b.setComponentType(new Long("1008"));
                                error_3b.setReasonCode(
                                                new Long("1625"));
                                error_3b.setErrorType("DIERR");
                                status.addError(error_3b);
                            }
                        }
                        if (eObjContact.getRptingFreqTpCd() != null) {
                            EObjCdRptingFreqTp code = (EObjCdRptingFreqTp) ctHelper.getCodeTableRecord(
                                            eObjContact.getRptingFreqTpCd(),
                                            "CdRptingFreqTp",
                                            langId,
                                            langId);
                            if (code != null) {
                                setStatementFrequencyValue((code).getname());
                            }
                        } else {
                                setStatementFrequencyValue("");
                        }
                        //For source identifier
                        if (eObjContact.getSourceIdentTpCd() != null || getSourceIdentifierValue() != null) {
                            // Same three-case check against CdSourceIdentTp, but it goes through
                            // the base code-table helper and fails with reason 5111. The name is
                            // then refreshed from the resolved code or cleared.
                            if (eObjContact.getSourceIdentTpCd() != null
                                            && getSourceIdentifierValue() == null
                                            && 
                                            !dwlCtHelper.isValidCode(
                                                            eObjContact
                                                                            .getSourceIdentTpCd(),
                                                            "CdSourceIdentTp",
                                                            langId)
                                            ) {
                                            DWLError error_3 = new DWLError();
                                            error_3.setComponentType(new Long("1008"));
                                            error_3.setReasonCode(
                                                            new Long("5111"));
                                            error_3.setErrorType("DIERR");
                                            status.addError(error_3);
                            } else if (
                                            eObjContact.getSourceIdentTpCd() == null
                                                            && getSourceIdentifierValue() != null
                                            ) {
                                            DWLEObjCdSourceIdentTp cdSourceIdentTp =
                                                            (DWLEObjCdSourceIdentTp) dwlCtHelper.getCodeTableRecord(
                                                                            getSourceIdentifierValue(),
                                                                            "CdSourceIdentTp",
                                                                            langId,
                                                                            langId);
                                            if (cdSourceIdentTp != null) {
                                                eObjContact.setSourceIdentTpCd(cdSourceIdentTp.gettp_cd());
                                            } else {
                                            /** the value passed does not match any code **/
                                            DWLError error_3a = new DWLError();
                                            error_3a.setComponentType(new Long("1008"));
                                            error_3a.setReasonCode(
                                                            new Long("5111"));
                                            error_3a.setErrorType("DIERR");
                                            status.addError(error_3a);

                                            } 
                            } else if (
                                            (eObjContact.getSourceIdentTpCd() != null)
                                            && (getSourceIdentifierValue() != null)
                                            && 
                                            !dwlCtHelper.isMatchingCodeIDandName(
                                                            eObjContact.getSourceIdentTpCd(),
                                                            getSourceIdentifierValue(),
                                                            "CdSourceIdentTp",
                                                            langId,
                                                            langId)
                                            ) {
                                /**when both name and id are passed and they do not match**/
                                DWLError error_3b = new DWLError();
                                error_3b.setComponentType(new Long("1008"));
                                error_3b.setReasonCode(
                                                new Long("5111"));
                                error_3b.setErrorType("DIERR");
                                status.addError(error_3b);
                            }
                        }
                        if (eObjContact.getSourceIdentTpCd() != null) {
                            DWLEObjCdSourceIdentTp code = (DWLEObjCdSourceIdentTp) dwlCtHelper.getCodeTableRecord(
                                            eObjContact.getSourceIdentTpCd(),
                                            "CdSourceIdentTp",
                                            langId,
                                            langId);
                            if (code != null) {
                                setSourceIdentifierValue((code).getname());
                            }
                        } else {
                                setSourceIdentifierValue("");
                        }                           
                //Validate the last update user passed in the control
                String strLastUpdateUser=(String)aDWLControl.get("userName");
                 
                  // The user name comes from the control's userName entry. A null or blank name
                  // skips both the existence check and the overwrite of the last update user
                  // below.
                  if(strLastUpdateUser!=null && !strLastUpdateUser.trim().equals("")){
                    //Checks whether the format of lastUpdateUser given by caller is partyId or PartyName
                	    String userSysType=Configuration.getConfiguration().getConfigItem("/IBM/Party/InternalValidation/lastUpdateUserType")
                	    											.getValue();
                            // The name is treated as a party id and looked up through
                            // getPartyBasic only when the configured last-update-user type is
                            // userpartyid, compared without case. Any other setting accepts the
                            // name as given.
                            if(userSysType.equalsIgnoreCase("userpartyid")){
                                //If it is partyId, call getPartyBasic API to verify that the party exists.
                                TCRMPartyComponent party = (TCRMPartyComponent)TCRMClassFactory.getTCRMComponent("party_component");
                                TCRMPartyBObj thePartyBObj = party.getPartyBasic(strLastUpdateUser, aDWLControl);
                                //If partyId given by caller is not in the system set valiadtion error with Reason code 4020
                                if(thePartyBObj==null){
                            	  DWLError error_6 = new DWLError();
                                      error_6.setComponentType(new Long("1008"));
                                      error_6.setReasonCode(
                                                      new Long("4020"));
                                      error_6.setErrorType("DIERR");
                                      status.addError(error_6);
                                }
                            }
                            // The non-blank user name is stored as the last update user even when
                            // the lookup above failed. It goes through getEObjContact, so the
                            // metadata map is also marked for refresh.
                            getEObjContact().setLastUpdateUser(strLastUpdateUser);
               }

                // Each cleared format flag becomes one DIERR error with its own reason code: 35001
                // for last used, 35101 for last verified, 35103 for since and 35104 for left. The
                // created, inactivated and last-statement dates follow below.
                if (!isValidLastUsedDate) {
                    DWLError error_u2 = new DWLError();
                    error_u2.setComponentType(new Long("1008"));
                    error_u2.setReasonCode(new Long("35001"));
                    error_u2.setErrorType("DIERR");
                    status.addError(error_u2);
                }

                if (!isValidLastVerifiedDate) {
                    DWLError error_u4 = new DWLError();
                    error_u4.setComponentType(new Long("1008"));
                    error_u4.setReasonCode(new Long("35101"));
                    error_u4.setErrorType("DIERR");
                    status.addError(error_u4);
                }
                if (!isValidSinceDate) {
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("1008"));
                    error.setReasonCode(new Long("35103"));
                    error.setErrorType("DIERR");
                    status.addError(error);
                }

                if (!isValidLeftDate) {
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("1008"));
                    error.setReasonCode(new Long("35104"));
                    error.setErrorType("DIERR");
                    status.addError(error);
                }
                // Skipped when either date already failed format parsing, because a rejected date
                // is stored as null. A since date one day after the left date fails with reason
                // 35105; equal dates, or a missing one, pass.
                if (isValidSinceDate && isValidLeftDate) {
                    if (!validateSinceLeftDateDependency(eObjContact.getSinceDt(), eObjContact.getLeftDt())) {
                        DWLError error = new DWLError();
                        error.setComponentType(new Long("1008"));
                        error.setReasonCode(new Long("35105"));
                        error.setErrorType("DIERR");
                        status.addError(error);
                    }

                }

                // Set error codes in case of invalid date format
                if (!isValidCreatedDate) {
                    // Reason 1627 reaches an add or update only when setCreatedDate rejected
                    // non-empty text, since an empty input resets this flag before validation.
                    DWLError error_u5 = new DWLError();
                    error_u5.setComponentType(new Long("1008"));
                    error_u5.setReasonCode(new Long("1627"));
                    error_u5.setErrorType("DIERR");
                    status.addError(error_u5);
                }
                // Inactivated-date format failures use reason 1222 and last-statement failures use
                // 1628, both DIERR.
                if (!isValidInactivatedDate) {
                    DWLError error_u3 = new DWLError();
                    error_u3.setComponentType(new Long("1008"));
                    error_u3.setReasonCode(new Long("1222"));
                    error_u3.setErrorType("DIERR");
                    status.addError(error_u3);
                }
                if (!isValidLastStatementDate) {
                    DWLError error_u7 = new DWLError();
                    error_u7.setComponentType(new Long("1008"));
                    error_u7.setReasonCode(new Long("1628"));
                    error_u7.setErrorType("DIERR");
                    status.addError(error_u7);
                }

                // Party type is optional, but when present it must be P or O in either case; a
                // value such as X adds reason 1601.
                if (eObjContact.getPersonOrgCode() != null) {
                    if (!(eObjContact.getPersonOrgCode().equalsIgnoreCase("P"))
                                    && !(eObjContact.getPersonOrgCode().equalsIgnoreCase("O"))
                                    ) {
                        DWLError error_10 = new DWLError();
                        error_10.setComponentType(new Long("1008"));
                        error_10.setReasonCode(
                                        new Long("1601"));
                        error_10.setErrorType("DIERR");
                        status.addError(error_10);
                    }
                }

                // The referring party must exist: getPartyBasic returning null adds reason 1626.
                // When no referral is set, the lookup is skipped.
                IParty party =
                                (IParty) TCRMClassFactory.getTCRMComponent(
                                                "party_component");
                if (eObjContact.getProvidedByCont() != null) {
                    TCRMPartyBObj partyBasic =
                                    party.getPartyBasic(eObjContact.getProvidedByCont().toString(),
                                    getControl());
                    if (partyBasic == null) {
                        DWLError error_14 = new DWLError();
                        error_14.setComponentType(new Long("1008"));
                        error_14.setReasonCode(
                                        new Long("1626"));
                        error_14.setErrorType("DIERR");
                        status.addError(error_14);
                    }
                }
                
                // The inactivation timestamp is compared with the clock at validation time. A date
                // already in the past is rejected with FVERR reason 100, while a later one passes.
                if(eObjContact.getInactivatedDt()!=null){
                    if(eObjContact.getInactivatedDt().before
							(new Timestamp(System.currentTimeMillis()))){
                       DWLError error_11 = new DWLError();
                       error_11.setComponentType(new Long("1008"));
                       error_11.setReasonCode(
                                        new Long("100"));
                       error_11.setErrorType("FVERR");
                       status.addError(error_11);
                    }
               	}                        
			
		}
		return status;
	}

    /**
     * Method_Description
     *  This method sets the addPartyStatus attribute 
     *  
     * @param newAddPartyStatus The addPartyStatus to set.
     */
    public void setAddPartyStatus(String newAddPartyStatus) {
        // Writes the raw argument to metaDataMap first, so the map keeps an empty string while the
        // field stores null. Most setters below follow the same order.
        metaDataMap.put("AddPartyStatus", newAddPartyStatus);
        if (newAddPartyStatus == null || newAddPartyStatus.equals("")) {
        	newAddPartyStatus = null;
        }
        addPartyStatus = newAddPartyStatus;
    }

    /**
     * Method_Description
     *  This method sets the Party Alert indicator Passed
     *  
     * @param alertIndicator   
     */
    public void setAlertIndicator(String alertIndicator) {
        // Indicator setters store the text unchanged apart from turning an empty string into null;
        // no value check happens here or in getValidationStatus.
        metaDataMap.put("AlertIndicator", alertIndicator);
        if (alertIndicator == null || alertIndicator.equals("")) {
        	alertIndicator = null;
        }
        eObjContact.setAlertInd(alertIndicator);
    }

    /**
     * Method_Description
     * 
     * This setter method sets the client importance type
     * @param clientImportanceType Id of the type
     */
    public void setClientImportanceType(String clientImportanceType) {
        // The code arrives as text and is stored as a Long through
        // FunctionUtils.getLongFromString, with null passed for both null and empty input. Its
        // validity against CdClientImpTp is checked only in getValidationStatus.
        metaDataMap.put("ClientImportanceType", clientImportanceType);
        if (clientImportanceType == null || clientImportanceType.equals("")) {
        	clientImportanceType = null;
        }
        eObjContact.setClientImpTpCd(FunctionUtils.getLongFromString(clientImportanceType));
    }

    /**
     * Method_Description
     * 
     * This setter method sets the client importance value
     * @param newClientImportanceValue Description of the Importance Type
     */
    public void setClientImportanceValue(String newClientImportanceValue) {
        // getValidationStatus may later replace this name with the table's name for the stored
        // code, or clear it when no code is set.
        metaDataMap.put("ClientImportanceValue", newClientImportanceValue);
        if (newClientImportanceValue == null || newClientImportanceValue.equals("")) {
        	newClientImportanceValue = null;
        }
        clientImportanceValue = newClientImportanceValue;
    }

    /**
     * Method_Description
     *  This method sets the vecTCRMPartyRelationshipBObj attribute 
     *  
     * @param vecNewPartyRoleRels   
     */
    public void setVecPartyRoleRelationships(Vector vecNewPartyRoleRels) {
        // Replaces the whole relationship Vector with the caller's object, unlike
        // setTCRMPartyRelationshipBObj, which appends. The validate loops then cast its elements
        // to TCRMPartyRelationshipBObj, and a null argument makes them throw NullPointerException.
        vecTCRMPartyRelationshipBObj = vecNewPartyRoleRels;
    }

    /**
     * Method_Description
     * 
     * This setter method sets the client potential type 
     * @param clientPotentialType Id of the type
     */
    public void setClientPotentialType(String clientPotentialType) {
        // Parsed to Long like the other type setters; getValidationStatus checks the code against
        // CdClientPotenTp.
        metaDataMap.put("ClientPotentialType", clientPotentialType);
        if (clientPotentialType == null || clientPotentialType.equals("")) {
        	clientPotentialType = null;
        }
        eObjContact.setClientPotenTpCd(FunctionUtils.getLongFromString(clientPotentialType));
    }

    /**
     * Method_Description
     * 
     * This setter method sets the client potential value 
     * @param newClientPotentialValue Description of the client potential type
     */
    public void setClientPotentialValue(String newClientPotentialValue) {
        metaDataMap.put("ClientPotentialValue", newClientPotentialValue);
        if (newClientPotentialValue == null || newClientPotentialValue.equals("")) {
        	newClientPotentialValue = null;
        }
        clientPotentialValue = newClientPotentialValue;
    }

    /**
     * Method_Description
     * 
     * This setter method sets the client status type
     * @param clientStatusType Id of the Client Status type
     */
    public void setClientStatusType(String clientStatusType) {
        // Parsed to Long; getValidationStatus checks it against CdClientStTp and may fill it in
        // from the status name.
        metaDataMap.put("ClientStatusType", clientStatusType);
        if (clientStatusType == null || clientStatusType.equals("")) {
        	clientStatusType = null;
        }
        eObjContact.setClientStTpCd(FunctionUtils.getLongFromString(clientStatusType));
    }

    /**
     * Method_Description
     * 
     * This setter method sets the client status value
     * @param newClientStatusValue Description of the Client Status type
     */
    public void setClientStatusValue(String newClientStatusValue) {
        metaDataMap.put("ClientStatusValue", newClientStatusValue);
        if (newClientStatusValue == null || newClientStatusValue.equals("")) {
        	newClientStatusValue = null;
        }
        clientStatusValue = newClientStatusValue;
    }

    /**
     * Method_Description
     *  This method sets the Computer Access Type Passed 
     *  
     * @param computerAccessType   
     */
    public void setComputerAccessType(String computerAccessType) {
        // Parsed to Long; a null result here together with a non-null name lets
        // getValidationStatus derive the code from the name.
        metaDataMap.put("ComputerAccessType", computerAccessType);
        if (computerAccessType == null || computerAccessType.equals("")) {
        	computerAccessType = null;
        }
        eObjContact.setAcceCompTpCd(FunctionUtils.getLongFromString(computerAccessType));
    }

    /**
     * Method_Description
     *  This method sets the Computer Access Value Passed 
     *  
     * @param newComputerAccessValue   
     */
    public void setComputerAccessValue(String newComputerAccessValue) {
        // An empty string is kept in the map but stored as null, which getValidationStatus relies
        // on when it clears the name by passing an empty string.
        metaDataMap.put("ComputerAccessValue", newComputerAccessValue);
        if (newComputerAccessValue == null || newComputerAccessValue.equals("")) {
        	newComputerAccessValue = null;
        }
        computerAccessValue = newComputerAccessValue;
    }

    
   /**
    * Method_Description
    *  This method sets the Party Confidentiality indicator Passed
    *  
    * @param confidentialIndicator Value of the confidentiality indicator  
    */
    public void setConfidentialIndicator(String confidentialIndicator) {
        // Stored as given apart from empty-to-null; refreshMap reads it back from eObjContact.
        metaDataMap.put("ConfidentialIndicator", confidentialIndicator);
        if (confidentialIndicator == null || confidentialIndicator.equals("")) {
            confidentialIndicator = null;
        }
        eObjContact.setConfidentialInd(confidentialIndicator);
    }
    /**
     * Method_Description
     *  This method sets the DoNotDelete indicator Passed
     *  
     * @param donotdeleteIndicator Value of the DoNotDelete indicator  
     */
     public void setDoNotDeleteIndicator(String donotdeleteIndicator) {
         // Same empty-to-null handling as the other indicators; the value lives only in
         // eObjContact.
         metaDataMap.put("DoNotDeleteIndicator", donotdeleteIndicator);
         if (donotdeleteIndicator == null || donotdeleteIndicator.equals("")) {
        	 donotdeleteIndicator = null;
         }
         eObjContact.setDoNotDelInd(donotdeleteIndicator);
     }
    
    /**
     * Method_Description
     *  This method sets the Party Created date Passed.
     * @param createdDate Date of party creation
     */
    public void setCreatedDate(String createdDate) throws Exception {
    	// Null or empty input sets useNullCreatedDate, so a later format failure for the absent
    	// value is not reported. Text that DateValidator accepts is stored through
    	// getStartDateTimestamp, and the map entry is rewritten with the formatted form from
    	// getCreatedDate.
    	metaDataMap.put("CreatedDate", createdDate);
        if (createdDate == null || createdDate.equals("")) {
        	createdDate = null;
            useNullCreatedDate=true;
        }
        if(DateValidator.validates(createdDate)){
        	eObjContact.setCreatedDt(
            		DateFormatter.getStartDateTimestamp(createdDate));
            metaDataMap.put("CreatedDate", getCreatedDate());
        }
        else{
        	// A rejected date changes state only when the core internal-validation setting is
        	// enabled: the flag is cleared, a non-null map entry is blanked and the stored date is
        	// removed. With the setting off, the previous created date stays and no error is
        	// raised later.
        	if(Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue())
            {
            	isValidCreatedDate = false;
            	if(metaDataMap.get("CreatedDate") != null ){
	            	metaDataMap.put("CreatedDate", "");
            	}
	            eObjContact.setCreatedDt(null);
            }
        }
    }

    /**
     * Method_Description
     *  This method sets the Party Display Name Passed
     *  
     * @param displayName Party display name. 
     */
    public void setDisplayName(String displayName) {
        // The display name is stored as the entity's contact name; an empty string becomes null.
        metaDataMap.put("DisplayName", displayName);
        if (displayName == null || displayName.equals("")) {
        	displayName = null;
        }
        eObjContact.setContactName(displayName);
    }

    /**
     * Method_Description
     *  This method sets the Party EObject Passed
     *  
     * @param eObjContact   
     */
    public void setEObjContact(EObjContact eObjContact) {
        // Replaces the backing entity as a whole and marks the map stale. The new entity does not
        // get the control passed on here; only setControl does that.
        bRequireMapRefresh = true;
        this.eObjContact = eObjContact;
    }

    /**
     * Method_Description
     *  This method sets the Party InActivated Date Passed.
     *  
     * @param inactivatedDate Date of party inActivation  
     */
    public void setInactivatedDate(String inactivatedDate) throws Exception {
    	// Unlike setCreatedDate, empty input explicitly clears the stored date and leaves the flag
    	// alone, so an absent inactivation date is never an error.
    	metaDataMap.put("InactivatedDate", inactivatedDate);
        if (inactivatedDate == null || inactivatedDate.equals("")) {
            // null was explicitly set
        	eObjContact.setInactivatedDt(null);  
        }
        else {
            if(DateValidator.validates(inactivatedDate)){
            	eObjContact.setInactivatedDt(
            		DateFormatter.getStartDateTimestamp(inactivatedDate));
            	metaDataMap.put("InactivatedDate", getInactivatedDate());
            	// Accepting a valid inactivation date also marks the party inactive, and
            	// getValidationStatus then rejects the date if it lies in the past.
            	setPartyActiveIndicator("N");
            }
            else{
            	if(Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue())
                {
                	isValidInactivatedDate = false; 
                	if(metaDataMap.get("InactivatedDate") != null ){
    	            	metaDataMap.put("InactivatedDate", "");
                	}
    	            eObjContact.setInactivatedDt(null);
                }
            }
        }
    }

    /**
     * Method_Description
     *  This method sets the Last Statement date of the party statement to the customer 
     *  
     * @param lastStatementDate
     */
    public void setLastStatementDate(String lastStatementDate) throws Exception {
    	// Same three outcomes as setInactivatedDate: empty clears, valid text is stored through
    	// getStartDateTimestamp and reformatted into the map, invalid text with internal
    	// validation on clears the date and flags reason 1628.
    	metaDataMap.put("LastStatementDate", lastStatementDate);
        if (
        	lastStatementDate == null || lastStatementDate.equals("")) {
        	// null was explicitly set
        	eObjContact.setLastStatementDt(null);
        }
        else {
            if(DateValidator.validates(lastStatementDate)){
            eObjContact.setLastStatementDt(
            	DateFormatter.getStartDateTimestamp(lastStatementDate));
            metaDataMap.put("LastStatementDate", getLastStatementDate());
        }
	        else{
	        	if(Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue())
	            {
	            	isValidLastStatementDate = false;
	            	if(metaDataMap.get("LastStatementDate") != null ){
		            	metaDataMap.put("LastStatementDate", "");
	            	}
		            eObjContact.setLastStatementDt(null);
	            }
        }
    }
    }

    /**
     * Method_Description
     *  This method sets the MandatorySearchDone indicator whether Matching Done Or Not 
     *  
     * @param newMandatorySearchDone   
     */
    public void setMandatorySearchDone(String newMandatorySearchDone) {
        // No metaDataMap entry is written for this attribute, and refreshMap does not add one.
        if (newMandatorySearchDone == null || newMandatorySearchDone.equals("")) {
        	newMandatorySearchDone = null;
        }
        mandatorySearchDone = newMandatorySearchDone;
    }

    /**
     * Method_Description
     *  This method sets the NewPartyIdReference 
     * @param newNewPartyIdReference The newPartyIdReference to set.
     */
    public void setNewPartyIdReference(String newNewPartyIdReference) {
        // Held only in this object; it is not part of metaDataMap or of validation.
        if (newNewPartyIdReference == null || newNewPartyIdReference.equals("")) {
        	newNewPartyIdReference = null;
        }
        newPartyIdReference = newNewPartyIdReference;
    }

    /**
     * Method_Description
     *  This method sets the Object 
     *  
     * @param newObject The IObject to Set.
     */
    public void setObject(Vector newObject) {
        object = newObject;
    }

    /**
     * Method_Description
     *  This method sets the partyActiveIndicator 
     *  
     * @param newPartyActiveIndicator The partyActiveIndicator to set.
     */
    public void setPartyActiveIndicator(String newPartyActiveIndicator) {
        // Not mirrored in metaDataMap. setInactivatedDate calls this with N, and the constructor
        // sets Y.
        if (newPartyActiveIndicator == null || newPartyActiveIndicator.equals("")) {
            newPartyActiveIndicator = null;
        }
        partyActiveIndicator = newPartyActiveIndicator;
    }

    /**
     * Method_Description
     *  This method sets the History Action Code
     *  
     * @param histActionCode   
     */
    public void setPartyHistActionCode(String histActionCode) {
        // History fields are copied to the entity without any validation in this class.
        metaDataMap.put("PartyHistActionCode", histActionCode);
        if (histActionCode == null || histActionCode.equals("")) {
        	histActionCode = null;
        }
        eObjContact.setHistActionCode(histActionCode);
    }

    /**
     * Method_Description
     *  This method sets the History Create date of action Code
     *  
     * @param histCreateDate   
     */
    public void setPartyHistCreateDate(String histCreateDate) throws Exception {
        // History timestamps skip DateValidator and the format flags. The text goes straight to
        // FunctionUtils.getTimestampFromTimestampString, so whatever that method does with
        // malformed text decides the outcome.
        metaDataMap.put("PartyHistCreateDate", histCreateDate);
        if (histCreateDate == null || histCreateDate.equals("")) {
        	histCreateDate = null;
        }
        eObjContact.setHistCreateDt(
	            	FunctionUtils.getTimestampFromTimestampString(histCreateDate));
    }

    /**
     * Method_Description
     *  This method sets the History Last userId
     *  
     * @param histCreatedBy   
     */
    public void setPartyHistCreatedBy(String histCreatedBy) {
        metaDataMap.put("PartyHistCreatedBy", histCreatedBy);
        if (histCreatedBy == null || histCreatedBy.equals("")) {
        	histCreatedBy = null;
        }
        eObjContact.setHistCreatedBy(histCreatedBy);
    }

    /**
     * Method_Description
     *  This method sets the Party History End date
     *  
     * @param histEndDate   
     */
    public void setPartyHistEndDate(String histEndDate) throws Exception {
        // Parsed the same way as the history create date, with no format flag.
        metaDataMap.put("PartyHistEndDate", histEndDate);
        if (histEndDate == null || histEndDate.equals("")) {
        	histEndDate = null;
        }
        eObjContact.setHistEndDt(
	            	FunctionUtils.getTimestampFromTimestampString(histEndDate));

    }

    /**
     * Method_Description
     *  This method sets the Party History Id PK
     *  
     * @param historyId   
     *
     */
    public void setPartyHistoryIdPK(String historyId) {
        // The history key is parsed to Long; empty input passes null.
        metaDataMap.put("PartyHistoryIdPK", historyId);
        if (historyId == null || historyId.equals("")) {
        	historyId = null;
        }
        eObjContact.setHistoryIdPK(FunctionUtils.getLongFromString(historyId));
    }

    /**
     * Method_Description
     *  This method sets the Party ID passed
     *  
     * @param partyId Unique ID of the party.
     *
     */
    public void setPartyId(String partyId) {
        // Parsed to Long and stored as the entity's primary key. validateUpdate requires this key,
        // and the getPartyBasic lookups use its string form.
        metaDataMap.put("PartyId", partyId);
        if (partyId == null || partyId.equals("")) {
        	partyId = null;
        }
        eObjContact.setContIdPK(FunctionUtils.getLongFromString(partyId));
    }

    /**
     * Method_Description
     *  This method sets the Party Last Update date passed
     *  
     * @param lastUpdateDate   
     *
     */
    public void setPartyLastUpdateDate(String lastUpdateDate) throws Exception {
        // validateUpdate demands this timestamp and raises FVERR reason 20 without it. Like the
        // history dates, it is parsed with getTimestampFromTimestampString and gets no format
        // flag.
        metaDataMap.put("PartyLastUpdateDate", lastUpdateDate);
        if (lastUpdateDate == null || lastUpdateDate.equals("")) {
        	lastUpdateDate = null;
        }
        eObjContact.setLastUpdateDt(
	            	FunctionUtils.getTimestampFromTimestampString(lastUpdateDate));
    }

    /**
     * Method_Description
     *  This method sets the Last Update Transaction Id
     *  
     * @param lastUpdateTxId   
     *
     */
    public void setPartyLastUpdateTxId(String lastUpdateTxId) {
        // The transaction id is parsed to Long; refreshMap turns it back into text through
        // getStringFromLong.
        metaDataMap.put("PartyLastUpdateTxId", lastUpdateTxId);
        if (lastUpdateTxId == null || lastUpdateTxId.equals("")) {
        	lastUpdateTxId = null;
        }
        eObjContact.setLastUpdateTxId(
                FunctionUtils.getLongFromString(lastUpdateTxId));
    }

    /**
     * Method_Description
     *  This method sets the Party Last Update User
     *  
     * @param lastUpdateUser   
     *
     */
    public void setPartyLastUpdateUser(String lastUpdateUser) {
        // getValidationStatus may overwrite this value with the non-blank userName from the
        // control.
        metaDataMap.put("PartyLastUpdateUser", lastUpdateUser);
        if (lastUpdateUser == null || lastUpdateUser.equals("")) {
        	lastUpdateUser = null;
        }
        eObjContact.setLastUpdateUser(lastUpdateUser);
    }

    /**
     * Method_Description
     *  This method sets the Party Type
     *  
     * @param partyType Type of the party
     */
    public void setPartyType(String partyType) {
        // Stored as given apart from empty-to-null; the P or O check happens only in
        // getValidationStatus.
        metaDataMap.put("PartyType", partyType);
        if (partyType == null || partyType.equals("")) {
        	partyType = null;
        }
        eObjContact.setPersonOrgCode(partyType);
    }

    /**
     * Method_Description
     *  This method sets the Preferred Language indicator
     *  
     * @param preferredLanguageType   
     *
     */
    public void setPreferredLanguageType(String preferredLanguageType) {
        // Parsed to Long; getValidationStatus checks the code against CdLangTp.
        metaDataMap.put("PreferredLanguageType", preferredLanguageType);
        if (preferredLanguageType == null || preferredLanguageType.equals("")) {
        	preferredLanguageType = null;
        }
        eObjContact.setPrefLangTpCd(FunctionUtils.getLongFromString(preferredLanguageType));
    }

    /**
     * Method_Description
     *  This method sets the Party Preferred Language Indicator
     *  
     * @param newPreferredLanguageValue   
     */
    public void setPreferredLanguageValue(String newPreferredLanguageValue) {
        // Overwritten during level-1 validation by the CdLangTp name for the stored code, or
        // cleared when there is no code.
        metaDataMap.put("PreferredLanguageValue", newPreferredLanguageValue);
        if (newPreferredLanguageValue == null || newPreferredLanguageValue.equals("")) {
        	newPreferredLanguageValue = null;
        }
        preferredLanguageValue = newPreferredLanguageValue;
    }

    /**
     * Method_Description
     *  This method sets the Party Referred by Party Id
     *  
     * @param referredByPartyID   
     */
    public void setReferredByPartyID(String referredByPartyID) {
        // Parsed to Long and stored as the provided-by party key, which getValidationStatus checks
        // through getPartyBasic.
        metaDataMap.put("ReferredByPartyID", referredByPartyID);
        if (referredByPartyID == null || referredByPartyID.equals("")) {
        	referredByPartyID = null;
        }
        eObjContact.setProvidedByCont(FunctionUtils.getLongFromString(referredByPartyID));
        
    }
    
    /**
     * Method_Description
     *  This method sets the ReturnAllSuspectsIndicator indicator.
     *  
     * @param newReturnAllSuspectsIndicator whether all suspects are returned or not.
     */
    public void setReturnAllSuspectsIndicator(String newReturnAllSuspectsIndicator) {
        // Not written to metaDataMap; an empty value becomes null, which replaces the
        // constructor's default of Y.
        if (
        	newReturnAllSuspectsIndicator == null
        		|| newReturnAllSuspectsIndicator.equals("")) {
        	newReturnAllSuspectsIndicator = null;
        }
        returnAllSuspectsIndicator = newReturnAllSuspectsIndicator;
    }

    /**
     * Method_Description
     * This method sets the SearchPartyDone attribute 
     * 
     * @param newSearchPartyDone   
     * 
     */
    public void setSearchPartyDone(String newSearchPartyDone) {
        // Like the other search flags, stored only in this object.
        if (newSearchPartyDone == null || newSearchPartyDone.equals("")) {
        	newSearchPartyDone = null;
        }
        searchPartyDone = newSearchPartyDone;
    }

    /**
     * Method_Description
     *  This method sets the Solicitation indicator of the party into the Object.
     *  
     * @param solicitationIndicator   
     */
    public void setSolicitationIndicator(String solicitationIndicator) {
        // The solicitation indicator is stored unchanged in the entity apart from empty-to-null.
        metaDataMap.put("SolicitationIndicator", solicitationIndicator);
        if (solicitationIndicator == null || solicitationIndicator.equals("")) {
        	solicitationIndicator = null;
        }
        eObjContact.setSolicitInd(solicitationIndicator);
    }

    /**
     * Method_Description
     *  This method sets the  Statement frequency of the statements to customers.
     *  
     * @param statementFrequencyType   
     */
    public void setStatementFrequencyType(String statementFrequencyType) {
        // Parsed to Long; getValidationStatus checks it against CdRptingFreqTp.
        metaDataMap.put("StatementFrequencyType", statementFrequencyType);
        if (statementFrequencyType == null || statementFrequencyType.equals("")) {
        	statementFrequencyType = null;
        }
        eObjContact.setRptingFreqTpCd(FunctionUtils.getLongFromString(statementFrequencyType));
    }

    /**
     * Method_Description
     *  This method sets the  Statement frequency value of the statements to customers.
     *  
     * @param newStatementFrequencyValue   
     */
    public void setStatementFrequencyValue(String newStatementFrequencyValue) {
        // Overwritten during level-1 validation by the CdRptingFreqTp name for the stored code, or
        // cleared.
        metaDataMap.put("StatementFrequencyValue", newStatementFrequencyValue);
        if (newStatementFrequencyValue == null || newStatementFrequencyValue.equals("")) {
        	newStatementFrequencyValue = null;
        }
        statementFrequencyValue = newStatementFrequencyValue;
    }

    /**
     * Method_Description
     *  This method sets Financial Profile Object for the Party
     *  
     * @param newTheTCRMFinancialProfileBObj   
     */
    public void setTCRMFinancialProfileBObj(TCRMFinancialProfileBObj newTheTCRMFinancialProfileBObj) {
        // Replaces rather than appends, since the party holds a single financial profile; passing
        // null removes it from validation.
        theTCRMFinancialProfileBObj = newTheTCRMFinancialProfileBObj;
    }

    /**
     * Method_Description
     *  This method sets InActivated Party Object for the Party
     *  
     * @param newTheTCRMInactivatedParty   
     */
    public void setTCRMInactivatedPartyBObj(TCRMInactivatedPartyBObj newTheTCRMInactivatedParty) {
        // Replaces the single inactivated-party child; validateDelete cascades into it only when
        // it is non-null.
        theTCRMInactivatedParty = newTheTCRMInactivatedParty;
    }

    /**
     * Method_Description This method sets the TCRMPartyAddressBObj attribute
     * 
     * @param newTCRMPartyAddressBObj
     */
    public void setTCRMPartyAddressBObj(TCRMPartyAddressBObj newTCRMPartyAddressBObj) {
        // Each call appends another address. Nothing here resets the Vector, so adding the same
        // object twice has it validated twice.
        vecTCRMPartyAddressBObj.addElement(newTCRMPartyAddressBObj);
    }

    /**
     * Method_Description This method sets the TCRMPartyContactMethodBObj
     * attribute
     * 
     * @param newTCRMPartyContactMethodBObj
     */
    public void setTCRMPartyContactMethodBObj(TCRMPartyContactMethodBObj newTCRMPartyContactMethodBObj) {
        // Appends; on update each contact method goes to validateAdd or validateUpdate depending
        // on its PartyContactMethodIdPK.
        vecTCRMPartyContactMethodBObj.addElement(newTCRMPartyContactMethodBObj);
    }

    /**
     * Method_Description This method sets the TCRMPartyIdentificationBObj
     * attribute
     * 
     * @param newTCRMPartyIdentificationBObj
     */
    public void setTCRMPartyIdentificationBObj(TCRMPartyIdentificationBObj newTCRMPartyIdentificationBObj) {
        // Appends; identifications follow the same add-or-update choice on update, keyed on
        // IdentificationIdPK.
        vecTCRMPartyIdentificationBObj.addElement(newTCRMPartyIdentificationBObj);
    }

    /**
     * Method_Description This method sets the TCRMPartyLinkBObj attribute
     * 
     * @param newTCRMPartyLinkBObj
     */
    public void setTCRMPartyLinkBObj(TCRMPartyLinkBObj newTCRMPartyLinkBObj) {
        // Appends a link entry; links are only stored and are not part of any validate loop here.
        vecTCRMPartyLinkBObj.addElement(newTCRMPartyLinkBObj);
    }

    /**
     * Method_Description This method sets the TCRMPartyRelationshipBObj
     * attribute
     * 
     * @param newTCRMPartyRelationshipBObj
     */
    public void setTCRMPartyRelationshipBObj(TCRMPartyRelationshipBObj newTCRMPartyRelationshipBObj) {
        // Appends to whatever Vector is current, including one installed by
        // setVecPartyRoleRelationships.
        vecTCRMPartyRelationshipBObj.addElement(newTCRMPartyRelationshipBObj);
    }

    /**
     * Method_Description This method sets the TCRMPartySearchBObj attribute
     * 
     * @param newTCRMPartySearchBObj
     */
    public void setTCRMPartySearchBObj(TCRMPartySearchBObj newTCRMPartySearchBObj) {
        // Appends a search entry; search entries are not validated by this class.
        vecTCRMPartySearchBObj.addElement(newTCRMPartySearchBObj);
    }

    /**
     * Method_Description This method sets the TCRMSuspectBObj attribute
     * 
     * @param newTCRMSuspectBObj
     */
    public void setTCRMSuspectBObj(TCRMSuspectBObj newTCRMSuspectBObj) {
        // Appends to the public suspect Vector.
        vecTCRMSuspectBObj.addElement(newTCRMSuspectBObj);
    }

    /**
     * Method_Description This method sets the TCRMPartyLobRelationshipBObj
     * attribute
     * 
     * @param newTCRMPartyLobRelationshipBObj
     */
    public void setTCRMPartyLobRelationshipBObj(TCRMPartyLobRelationshipBObj newTCRMPartyLobRelationshipBObj) {
        // Appends; line-of-business relationships are validated on add, update and delete.
        vecTCRMPartyLobRelationshipBObj.addElement(newTCRMPartyLobRelationshipBObj);
    }

    /**
     * Method_Description This method sets the TCRMPartyPrivPrefBObj
     * attribute
     * 
     * @param newTCRMPartyPrivPrefBObj
     */
    public void setTCRMPartyPrivPrefBObj(TCRMPartyPrivPrefBObj newTCRMPartyPrivPrefBObj) {
        // Appends; the delete loop skips elements that are not TCRMPartyPrivPrefBObj, while the
        // add and update loops cast without checking.
        vecTCRMPartyPrivPrefBObj.addElement(newTCRMPartyPrivPrefBObj);
    }

    /**
     * Method_Description This method sets the TCRMDefaultPrivPrefBObj
     * attribute
     * 
     * @param newTCRMDefaultPrivPrefBObj
     */
    public void setTCRMDefaultPrivPrefBObj(TCRMDefaultPrivPrefBObj newTCRMDefaultPrivPrefBObj) {
        // Appends a default privacy preference; these are only stored and returned.
        vecTCRMDefaultPrivPrefBObj.addElement(newTCRMDefaultPrivPrefBObj);
    }

   
    @Override
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
        // Level-1 work runs in order: base checks, created-date handling, the party's own field
        // checks, the financial profile, then each child's validateAdd. The status is reassigned
        // at every step, so all errors gather in the object finally returned.
        if(level==1) {
            status = super.validateAdd(level, status);
            // An absent created date is not a format error on add.
            if(useNullCreatedDate) {
                isValidCreatedDate=true;
            }
            //on add the created date is always the current time
            Timestamp  currentTimestamp= new Timestamp(System.currentTimeMillis());
            // Replaces any created date from input. A bad format passed earlier still yields
            // reason 1627 from getValidationStatus, unless the input was empty.
            getEObjContact().setCreatedDt(currentTimestamp);            
            // The party's own checks run before any child's, so its errors come first in the
            // status.
            status = getValidationStatus(level,status);
            TCRMFinancialProfileBObj financialProfile = getTCRMFinancialProfileBObj();
            if (financialProfile !=null){
                status = financialProfile.validateAdd(level,status);
            }
            // On add, admin contact equivalents are always validated as adds, whatever their keys.
            for (int i = 0; i < getItemsTCRMAdminContEquivBObj().size();
            i++){
                TCRMAdminContEquivBObj contEquiv = 
                    (TCRMAdminContEquivBObj)getItemsTCRMAdminContEquivBObj().
                        elementAt(i);
                status = contEquiv.validateAdd(level,status);
            }
            for (
                int i = 0; i < getItemsTCRMPartyAddressBObj().size(); 
                i++){
                TCRMPartyAddressBObj partyAddress = 
                    (TCRMPartyAddressBObj)getItemsTCRMPartyAddressBObj().
                        elementAt(i);
                status = partyAddress.validateAdd(level,status); 
            }
            for (
                int i = 0; i < getItemsTCRMPartyContactMethodBObj().size(); 
                i++){
                TCRMPartyContactMethodBObj partyContMeth = 
                    (TCRMPartyContactMethodBObj)getItemsTCRMPartyContactMethodBObj().
                        elementAt(i);
                status = partyContMeth.validateAdd(level,status);                
            }
            for (	
                int i = 0; i < getItemsTCRMPartyIdentificationBObj().size(); 
                i++){
                TCRMPartyIdentificationBObj partyIdentification = 
                    (TCRMPartyIdentificationBObj)getItemsTCRMPartyIdentificationBObj().
                        elementAt(i);
                status = partyIdentification.validateAdd(level,status);
            }
            for (
                int i = 0; i < getItemsTCRMPartyRelationshipBObj().size(); 
                i++){
                TCRMPartyRelationshipBObj  partyRelationship = 
                    (TCRMPartyRelationshipBObj)getItemsTCRMPartyRelationshipBObj().
                        elementAt(i);
                status = partyRelationship.validateAdd(level,status);
            } 
            for (
                int i = 0; i < getItemsTCRMPartyLobRelationshipBObj().size(); 
                i++){
                TCRMPartyLobRelationshipBObj  partyLobRelationship = 
                    (TCRMPartyLobRelationshipBObj)getItemsTCRMPartyLobRelationshipBObj().
                        elementAt(i);
                status = partyLobRelationship.validateAdd(level,status);
            }
            
            // Party value entries are validated as adds; the Vector is read through
            // getItemsTCRMPartyValueBObj, defined further down.
            for (
            		int i = 0; i < getItemsTCRMPartyValueBObj().size(); 
					i++
            ){
                TCRMPartyValueBObj partyValue = 
                    (TCRMPartyValueBObj)getItemsTCRMPartyValueBObj().
                        elementAt(i);
                status = partyValue.validateAdd(level, status);
            }
            
            for (
                int i = 0; i < getItemsTCRMAlertBObj().size(); 
                i++){
                TCRMAlertBObj alert = (TCRMAlertBObj)
                getItemsTCRMAlertBObj().elementAt(i);
                // Alerts are the one child type whose add-path handling depends on its key: an
                // alert that already has a primary key is checked as an update, others as adds.
                if(alert.getAlertIdPK()==null){
                    status = alert.validateAdd(level,status);
                }else{
                    status = alert.validateUpdate(level,status);
                }
            }
            for (
                int i = 0; i < getItemsTCRMPartyPrivPrefBObj().size(); 
                i++){
                TCRMPartyPrivPrefBObj partyPrivPref = 
                    (TCRMPartyPrivPrefBObj)getItemsTCRMPartyPrivPrefBObj().
                        elementAt(i);
                status = partyPrivPref.validateAdd(level,status);
            }
            
        }
        // Level 2 runs the base add checks; getValidationStatus leaves the status unchanged at
        // this level.
        if(level==2) {
            status = super.validateAdd(level, status);
            status = getValidationStatus(level,status);           
        }
        return status;
    }    
    
       
   
    @Override
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        if(level==1) {
            // An absent created date is excused here just as on add.
            if(useNullCreatedDate){
                isValidCreatedDate=true;
            }
                IParty party =
                                (IParty) TCRMClassFactory.getTCRMComponent
                                ("party_component");
                // Without a party primary key the update fails with FVERR reason 3601, and all
                // other level-1 checks, including those of the children, are skipped.
                if (eObjContact.getContIdPK() == null) {
                    DWLError error_u1 = new DWLError();
                    error_u1.setComponentType(new Long("1008"));
                    error_u1.setReasonCode(
                            new Long("3601"));
                    error_u1.setErrorType("FVERR");
                    status.addError(error_u1);
                } else {
                    // The stored party is read back through the party component; a null result
                    // adds DIERR reason 105, and the created-date copy and the inactivation check
                    // below are skipped.
                    TCRMPartyBObj partyBasic =
                                    party.getPartyBasic
                                    (eObjContact.getContIdPK().toString(),
                                    getControl());
                    if (partyBasic == null) {
                        DWLError error_u2 = new DWLError();
                        error_u2.setComponentType(new Long("1008"));
                        error_u2.setReasonCode(
                                    new Long("105"));
                        error_u2.setErrorType("DIERR");
                        status.addError(error_u2);
                    } else {
                            //the created date cannot be changed on update
                            Timestamp  oldCreatedDate=partyBasic.
                                getEObjContact().getCreatedDt();
                            // Only a non-null stored created date is copied in; when the stored
                            // party has none, the caller's value stays and the required-date check
                            // below decides.
                            if(oldCreatedDate!=null){
                                 this.getEObjContact().
                                 setCreatedDt(oldCreatedDate);
                             }
                             //an already inactivated party cannot be updated
                             if(partyBasic.getEObjContact().
                                getInactivatedDt()!=null){
                                    // Blocking depends on the stored inactivation timestamp being
                                    // earlier than now; a stored date still in the future does not
                                    // block. This path raises reason 100 as DIERR, while the field
                                    // check in getValidationStatus raises the same reason code as
                                    // FVERR.
                                    if(partyBasic.
                                        getEObjContact().getInactivatedDt().
                                        before(new Timestamp(System.currentTimeMillis()))){
                                           DWLError error_u5 = new DWLError();
                                           error_u5.setComponentType(new Long
                                                                (
                                                                "1008"));
                                           error_u5.setReasonCode(
                                             new Long("100"));
                                           error_u5.setErrorType(
                                                               "DIERR");
                                           status.addError(error_u5);
                                    }
                             }
                           
                    }
                    // The last update date is required on update; a missing one gives FVERR reason
                    // 20. This check runs even when the stored party was not found.
                    if (eObjContact.getLastUpdateDt() == null) {
                        DWLError error_u3 = new DWLError();
                        error_u3.setComponentType(new Long("1008"));
                        error_u3.setReasonCode(
                                    new Long("20"));
                        error_u3.setErrorType("FVERR");
                        status.addError(error_u3);
                    }
                    // Runs after the stored created date has been copied in, so it fails with
                    // FVERR reason 1600 only when neither the stored party nor the caller supplied
                    // a created date.
                    if (eObjContact.getCreatedDt() == null) {
                        DWLError error_u6 = new DWLError();
                        error_u6.setComponentType(new Long("1008"));
                        error_u6.setReasonCode(new Long("1600"));
                        error_u6.setErrorType("FVERR");
                        status.addError(error_u6);
                    }
                    // Field and code-table checks run after the update-specific checks and before
                    // the children.
                    status = getValidationStatus(level,status);

                    TCRMFinancialProfileBObj financialProfile = 
                                            getTCRMFinancialProfileBObj();
                    if (financialProfile != null){
                        status = 
                            financialProfile.validateUpdate(level,status);
                    }
                    // From here each child is validated as an add when its primary key is null and
                    // as an update otherwise, so one update request can both insert new children
                    // and change existing ones.
                    for (int i = 0;i<getItemsTCRMAdminContEquivBObj().size(); 
                                i++){
                        TCRMAdminContEquivBObj contEquiv = 
                            (TCRMAdminContEquivBObj)getItemsTCRMAdminContEquivBObj().
                                elementAt(i);
                        if (contEquiv.getAdminContEquivIdPK() == null) {
                            status = contEquiv.validateAdd(level,status);
                        } else {
                            status = contEquiv.validateUpdate(level,status);
                        }
                    }
                    for (	int i = 0;i<getItemsTCRMPartyAddressBObj().size(); 
                                i++){
                        TCRMPartyAddressBObj partyAddress = 
                            (TCRMPartyAddressBObj)getItemsTCRMPartyAddressBObj().
                                elementAt(i);
                        if (partyAddress.getPartyAddressIdPK() == null) {
                            status = partyAddress.validateAdd(level,status);
                        } else {
                            status = partyAddress.validateUpdate(level,status);
                        }
                    }
                    for (	int i = 0;i<getItemsTCRMPartyContactMethodBObj().size(
                            ); i++) {
                        TCRMPartyContactMethodBObj partyContMeth = 
                            (TCRMPartyContactMethodBObj)getItemsTCRMPartyContactMethodBObj().
                                elementAt(i);
                        if (partyContMeth.getPartyContactMethodIdPK() == null) {
                            status = partyContMeth.validateAdd(level,status);
                        } else {
                            status = partyContMeth.validateUpdate(level,status);
                        }
                    }
                    for (	int i = 0;
                            i<getItemsTCRMPartyIdentificationBObj().size(); i++) 
                    {
                        TCRMPartyIdentificationBObj partyIdentification = 
                                        (TCRMPartyIdentificationBObj)
                                        getItemsTCRMPartyIdentificationBObj().
                                            elementAt(i);
                        if (partyIdentification.getIdentificationIdPK() == null) {
                            status = partyIdentification.validateAdd(level,status);
                        } else {
                            status = partyIdentification.validateUpdate(level,status);
                        }
                    }
                    for (	int i = 0;i<getItemsTCRMPartyRelationshipBObj().size();i++)
                    {
                        TCRMPartyRelationshipBObj partyRelationship = 
                                        (TCRMPartyRelationshipBObj)getItemsTCRMPartyRelationshipBObj().
                                            elementAt(i);
                        if (partyRelationship.getPartyRelationshipIdPK() == null) {
                            status = partyRelationship.validateAdd(level,status);
                        } else {
                            status = partyRelationship.validateUpdate(level,status);
                        }
                    }
                   
                    for (
                        int i = 0; i < getItemsTCRMAlertBObj().size(); 
                        i++){
                        TCRMAlertBObj alert = 
                                    (TCRMAlertBObj)getItemsTCRMAlertBObj().
                                            elementAt(i);
                        if(alert.getAlertIdPK()==null){
                                                status = alert.validateAdd(level,status);
                        }else{
                                                status = alert.validateUpdate(level,status);
                        }
                    }
                    
                    for (
                        int i = 0; i < getItemsTCRMAdminContEquivBObj().size(); 
                        i++){
                        TCRMAdminContEquivBObj adminCont = 
                            (TCRMAdminContEquivBObj)getItemsTCRMAdminContEquivBObj().
                                elementAt(i);
                        if (adminCont.getAdminContEquivIdPK() == null) {
                            status = adminCont.validateAdd(level,status);
                        } else {
                            status = adminCont.validateUpdate(level,status);
                        }
                    }
                    
                    for (
                        int i = 0; 
                        i < getItemsTCRMPartyLobRelationshipBObj().size(); 
                        i++){
                        TCRMPartyLobRelationshipBObj partyLobRelationship = 
                            (TCRMPartyLobRelationshipBObj)
                                getItemsTCRMPartyLobRelationshipBObj().
                                    elementAt(i);
                        if (partyLobRelationship.
                                    getPartyLobRelationshipIdPK() == null) 
                        {
                            status = 
                                partyLobRelationship.validateAdd(level,status);
                        } else {
                            status = 
                                partyLobRelationship.validateUpdate(level,status);
                        }
                    }
                    
                    // Party values use getPartyValueId as the key that chooses between add and
                    // update.
                    for (
                    		int i = 0; 
							i < getItemsTCRMPartyValueBObj().size(); 
							i++
					){
                        TCRMPartyValueBObj partyValue = 
                            (TCRMPartyValueBObj)getItemsTCRMPartyValueBObj().
                                elementAt(i);
                        if (partyValue.getPartyValueId() == null) 
                        {
                            status = partyValue.validateAdd(level, status);
                        } else {
                            status = partyValue.validateUpdate(level, status);
                        }
                    }

                    for (
                        int i = 0; i < getItemsTCRMAlertBObj().size(); 
                        i++){
                        TCRMAlertBObj alert = (TCRMAlertBObj)
                            getItemsTCRMAlertBObj().elementAt(i);
                        if(alert.getAlertIdPK()==null){
                            status = alert.validateAdd(level,status);
                        }else{
                            status = alert.validateUpdate(level,status);
                        }
                    }
                    
                    for (
                        int i = 0; 
                        i < getItemsTCRMPartyPrivPrefBObj().size(); 
                        i++){
                        TCRMPartyPrivPrefBObj partyPrivPref = 
                            (TCRMPartyPrivPrefBObj)getItemsTCRMPartyPrivPrefBObj().
                                elementAt(i);
                        // Privacy preferences are cast without a type check on update, unlike the
                        // delete loop.
                        if (partyPrivPref.getPartyPrivPrefIdPK() == null) {
                            status = partyPrivPref.validateAdd(level,status);
                        } else {
                            status = partyPrivPref.validateUpdate(level,status);
                        }
                    }

                }
            
        }
        // Loads before-image values into metaDataMap before the level-2 checks;
        // getValidationStatus itself does nothing at this level.
        if(level==2) {
                assignBeforeImageValues(metaDataMap);
                status = getValidationStatus(level,status);
        }
        return status;
    }
    
    @Override
    public DWLStatus validateDelete(int level, DWLStatus status) throws Exception {
        // The base delete checks run at every level before the level-specific work.
        status = super.validateDelete(level, status);
        // At level 1 every child is checked for deletion, whatever its key, starting with the
        // financial profile.
        if (level==1) {
                TCRMFinancialProfileBObj financialProfile = 
                                            getTCRMFinancialProfileBObj();
                if (financialProfile != null){
                    status = 
                        financialProfile.validateDelete(level,status);
                }
                for (int i = 0;i<getItemsTCRMAdminContEquivBObj().size(); 
                            i++){
                    TCRMAdminContEquivBObj contEquiv = 
                        (TCRMAdminContEquivBObj)getItemsTCRMAdminContEquivBObj().
                            elementAt(i);
                    status = contEquiv.validateDelete(level,status);                
                }  
                for (	int i = 0;i<getItemsTCRMPartyAddressBObj().size(); 
                            i++){
                    TCRMPartyAddressBObj partyAddress = 
                        (TCRMPartyAddressBObj)getItemsTCRMPartyAddressBObj().
                            elementAt(i);
                    status = partyAddress.validateDelete(level,status);
                }
                for (	int i = 0;i<getItemsTCRMPartyContactMethodBObj().size(
                        ); i++) {
                    TCRMPartyContactMethodBObj partyContMeth = 
                        (TCRMPartyContactMethodBObj)getItemsTCRMPartyContactMethodBObj().
                            elementAt(i);
                    status = partyContMeth.validateDelete(level,status);
                    
                }
                for (	int i = 0;
                        i<getItemsTCRMPartyIdentificationBObj().size(); i++) 
                {
                        TCRMPartyIdentificationBObj partyIdentification = 
                                        (TCRMPartyIdentificationBObj)
                                        getItemsTCRMPartyIdentificationBObj().
                                            elementAt(i);
                        status = partyIdentification.validateDelete(level,status);
                    
                }
                for (	int i = 0;i<getItemsTCRMPartyRelationshipBObj().size();i++)
                {
                        TCRMPartyRelationshipBObj partyRelationship = 
                                        (TCRMPartyRelationshipBObj)getItemsTCRMPartyRelationshipBObj().
                                            elementAt(i);
                        status = partyRelationship.validateDelete(level,status);
                }
                
                for (
                    int i = 0; 
                    i < getItemsTCRMPartyLobRelationshipBObj().size(); 
                    i++){
                    TCRMPartyLobRelationshipBObj partyLobRelationship = 
                        (TCRMPartyLobRelationshipBObj)
                            getItemsTCRMPartyLobRelationshipBObj().
                                elementAt(i);
                    status = 
                        partyLobRelationship.validateDelete(level,status);
                }
                
                for (
                		int i = 0; 
                		i < getItemsTCRMPartyValueBObj().size(); 
                		i++
                ){
                    TCRMPartyValueBObj partyValue = 
                        (TCRMPartyValueBObj)getItemsTCRMPartyValueBObj().
                            elementAt(i);
                    status = partyValue.validateDelete(level, status);
                }
                
                for (
                    int i = 0; i < getItemsTCRMAlertBObj().size(); 
                    i++){
                    TCRMAlertBObj alert =
                        (TCRMAlertBObj)getItemsTCRMAlertBObj().elementAt(i);
                    status = alert.validateDelete(level,status);
                }
                
                for (
                    int i = 0; 
                    i < getItemsTCRMPartyPrivPrefBObj().size(); 
                    i++){
                	// This loop alone checks the element type first; entries that are not
                	// TCRMPartyPrivPrefBObj are skipped instead of causing a ClassCastException.
                	if(getItemsTCRMPartyPrivPrefBObj().elementAt(i) instanceof TCRMPartyPrivPrefBObj){
	                    TCRMPartyPrivPrefBObj partyPrivPref = 
	                        (TCRMPartyPrivPrefBObj)getItemsTCRMPartyPrivPrefBObj().
	                            elementAt(i);
	                    status = partyPrivPref.validateDelete(level,status);
                	}
                }
                
                // The inactivated-party object's return value is not assigned, so only errors it
                // adds to the passed status object reach the caller.
                if (getTCRMInactivatedPartyBObj() != null) {
                	getTCRMInactivatedPartyBObj().validateDelete(level,
                                                                          status);
                }
        }
        if(level==2) {
            // Level 2 hands this party to external rule 90 through DWLExtRuleHelper, passing
            // component 1008, error type DIERR, reason 28901 and the current status.
            DWLExtRuleHelper.callExternalRule(
				this,"90",
                    "1008","DIERR",
					"28901",null,status); 
        }
         
        return status;
    }
    
    
    /**
     * Method_Description
     *  This method sets the DWL Control on this object and its EObject.
     * 
     * @param newDWLControl
     */
    @Override
    public void setControl(DWLControl newDWLControl) {
        // Passes the control on to eObjContact as well, so the entity and this object share the
        // same control; the null check covers a party whose entity was replaced by null.
        super.setControl(newDWLControl);
        if(eObjContact!=null){
            eObjContact.setControl(newDWLControl);
        }
        
    }
    
    /**
     * Method_Description
     * This method is The Standard Implementation Of The Refresh Meta Data Map Method.
     * The map is refreshed only when a refresh is required.
     */
    @Override
    public void refreshMap(){
      // Rebuilds the map only when bRequireMapRefresh is set, reading each attribute through its
      // getter so the map reflects eObjContact. The code-table name keys other than
      // SourceIdentifierValue are not rewritten here and keep what their setters last stored.
      if(bRequireMapRefresh){
          metaDataMap.put("AddPartyStatus", getAddPartyStatus());
          metaDataMap.put("AlertIndicator", getAlertIndicator());
          metaDataMap.put("ClientImportanceType", getClientImportanceType());
          metaDataMap.put("ClientPotentialType", getClientPotentialType());
          metaDataMap.put("ClientStatusType", getClientStatusType());
          metaDataMap.put("ComputerAccessType", getComputerAccessType());
          metaDataMap.put("ConfidentialIndicator", getConfidentialIndicator());
          metaDataMap.put("CreatedDate", getCreatedDate());
          metaDataMap.put("DisplayName", getDisplayName());
          metaDataMap.put("InactivatedDate", getInactivatedDate());
          metaDataMap.put("LastStatementDate", getLastStatementDate());
          metaDataMap.put("PartyHistActionCode", getPartyHistActionCode());
          metaDataMap.put("PartyHistCreateDate", getPartyHistCreateDate());
          metaDataMap.put("PartyHistCreatedBy", getPartyHistCreatedBy());
          metaDataMap.put("PartyHistEndDate", getPartyHistEndDate());
          metaDataMap.put("PartyHistoryIdPK", getPartyHistoryIdPK());
          metaDataMap.put("PartyId", getPartyId());
          metaDataMap.put("PartyLastUpdateDate", getPartyLastUpdateDate());
          metaDataMap.put("PartyLastUpdateTxId", getPartyLastUpdateTxId());
          metaDataMap.put("PartyLastUpdateUser", getPartyLastUpdateUser());
          metaDataMap.put("PartyType", getPartyType());
          metaDataMap.put("PreferredLanguageType", getPreferredLanguageType());
          metaDataMap.put("ReferredByPartyID", getReferredByPartyID());
          metaDataMap.put("SolicitationIndicator", getSolicitationIndicator());
          metaDataMap.put("StatementFrequencyType", getStatementFrequencyType());
          metaDataMap.put("DoNotDeleteIndicator", getDoNotDeleteIndicator());
          metaDataMap.put("LastUsedDate", getLastUsedDate());
          metaDataMap.put("LastVerifiedDate", getLastVerifiedDate());
          metaDataMap.put("SinceDate", getSinceDate());
          metaDataMap.put("LeftDate", getLeftDate());
          metaDataMap.put("SourceIdentifierType", getSourceIdentifierType());
          metaDataMap.put("SourceIdentifierValue", getSourceIdentifierValue());
          metaDataMap.put("AccessTokenValue", getAccessTokenValue());
          metaDataMap.put("PendingCDCIndicator", getPendingCDCIndicator());
          // The flag is cleared last; a later getEObjContact or setEObjContact call is needed
          // before the next rebuild.
          bRequireMapRefresh = false;
      }
  }
    
    
    /**
     * Method_Description
     *  This method retrieves the returnAllSuspectsIndicator.
     * 
     * @return Returns the returnAllSuspectsIndicator.
     */
    public String retrieveReturnAllSuspectsIndicator() {
        // The only reader of returnAllSuspectsIndicator; it returns the live value, defaulting to
        // Y.
        return returnAllSuspectsIndicator;
    }

    /**
     * Method_Description
     *  This method retrieves the TCRMAdminContEquivBObj
     * 
     * @return Returns the vecTCRMAdminContEquivBObj
     */
    public Vector retrieveTCRMAdminContEquivBObj() {
        // The retrieve accessors return the same live Vectors as the getItems accessors.
        return vecTCRMAdminContEquivBObj;
    }

    /**
     * Method_Description
     *  This method retrieves the TCRMAlertBObj
     * 
     * @return Returns the vecTCRMAlertBObj.
     */
    public Vector retrieveTCRMAlertBObj() {
        return vecTCRMAlertBObj;
    }

    /**
     * Method_Description
     *  This method retrieves the TCRMDefaultPrivPrefBObj
     * 
     * @return Returns the TCRMDefaultPrivPrefBObj.
     */
    public Vector retrieveTCRMDefaultPrivPrefBObj() {
        return vecTCRMDefaultPrivPrefBObj;
    }

    /**
     * Method_Description
     *  This method retrieves the TCRMPartyAddressBObj
     * 
     * @return Returns the vecTCRMPartyAddressBObj.
     */
    public Vector retrieveTCRMPartyAddressBObj() {
        return vecTCRMPartyAddressBObj;
    }

    /**
     * Method_Description
     *  This method retrieves the TCRMInactivatedPartyBObj
     * 
     * @return Returns the theTCRMInactivatedParty.
     */
    public TCRMInactivatedPartyBObj retrieveTCRMInactivatedPartyBObj() {
        // Same object as getTCRMInactivatedPartyBObj returns.
        return theTCRMInactivatedParty;
    }

    /**
     * Method_Description
     *  This method retrieves the TCRMPartyContactMethodBObj
     * 
     * @return Returns the vecTCRMPartyContactMethodBObj.
     */
    public Vector retrieveTCRMPartyContactMethodBObj() {
        return vecTCRMPartyContactMethodBObj;
    }

    /**
     * Method_Description
     *  This method retrieves the TCRMPartyIdentificationBObj
     * 
     * @return Returns the vecTCRMPartyIdentificationBObj.
     */
    public Vector retrieveTCRMPartyIdentificationBObj() {
        return vecTCRMPartyIdentificationBObj;
    }

    /**
     * Method_Description
     *  This method retrieves the TCRMPartyLinkBObj 
     * 
     * @return Returns the TCRMPartyLinkBObj .
     */
    public Vector retrieveTCRMPartyLinkBObj() {
        return vecTCRMPartyLinkBObj;
    }

    /**
     * Method_Description
     *  This method retrieve the TCRMPartyLobRelationshipBObj.
     * 
     * @return Returns the TCRMPartyLobRelationshipBObj.
     */
    public Vector retrieveTCRMPartyLobRelationshipBObj() {
        return vecTCRMPartyLobRelationshipBObj;
    }

    /**
     * Method_Description
     *  This method retrieve the TCRMPartyPrivPrefBObj.
     * 
     * @return Returns the TCRMPartyPrivPrefBObj.
     */
    public Vector retrieveTCRMPartyPrivPrefBObj() {
        return vecTCRMPartyPrivPrefBObj;
    }

    /**
     * Method_Description
     *  This method retrieves the TCRMPartyRelationshipBObj
     * 
     * @return Returns the TCRMPartyRelationshipBObj.
     */
    public Vector retrieveTCRMPartyRelationshipBObj() {
        return vecTCRMPartyRelationshipBObj;
    }

    /**
     * Method_Description
     * This method retrieves the TCRMPartySearchBObj.
     * 
     * @return Returns the TCRMPartySearchBObj.
     */
    public Vector retrieveTCRMPartySearchBObj() {
        return vecTCRMPartySearchBObj;
    }

    /**
     * Method_Description
     *  This method retrieve the TCRMSuspectBObj.
     *   
     * @return Returns the vecTCRMSuspectBObj.
     */
    public Vector retrieveTCRMSuspectBObj() {
        return vecTCRMSuspectBObj;
    }
    
    /**
     * Method_Description
     *  This method retrieve the TCRMPartyValueBObj
     *   
     * @return Returns the TCRMPartyValueBObj.
     */
    public Vector getItemsTCRMPartyValueBObj() {
        // Live Vector of party values, iterated by all three validate methods.
        return vecTCRMPartyValueBObj;
    }
    
    /**
     * Method_Description
     *  This method sets the TCRMPartyValueBObj attribute
     *   
     * @param newTCRMPartyValueBObj
     */
    public void setTCRMPartyValueBObj(TCRMPartyValueBObj newTCRMPartyValueBObj) {
        vecTCRMPartyValueBObj.addElement(newTCRMPartyValueBObj);
    }
    
    /**
     * Method_Description
     *  This method sets the TCRMPartyDemographicsBObj attribute
     *   
     *  @param newTCRMPartyDemographicsBObj
     */
    public void setTCRMPartyDemographicsBObj(
    	TCRMPartyDemographicsBObj newTCRMPartyDemographicsBObj) {
    	
    	// Appends to the demographics Vector, which validation does not iterate.
    	this.vecTCRMPartyDemographicsBObj.
			addElement(newTCRMPartyDemographicsBObj);
    }
    
    /**
     * Method_Description
     *  This method retrieves the TCRMPartyDemographicsBObj attribute
     *   
     * @return Returns the PartyDemographicsBObj.
     */
    public Vector getItemsTCRMPartyDemographicsBObj() {
        return vecTCRMPartyDemographicsBObj;
    }
    
    /**
     * This method is used to populate the before image through the party component
     * @throws DWLBaseException
     */
    @Override
    public void populateBeforeImage() throws DWLBaseException {
        // Asks the party component to load the before image into this object. Failure to obtain
        // the component is passed to throwDWLBaseException as UPDERR 3736 with FATAL status, using
        // this object's status and control.
        IParty partyComp = null;
        try {
            partyComp = 
                (IParty) TCRMClassFactory.getTCRMComponent("party_component");
        } catch (Exception e) {
            DWLExceptionUtils.throwDWLBaseException(e,
                new DWLUpdateException(e.getMessage()), getStatus(),
                DWLStatus.FATAL, "1", 
                "UPDERR", "3736", getControl());
        }
        // loadBeforeImage receives this object and fills it from stored data.
        partyComp.loadBeforeImage(this);
    }

    /**
     * Method_Description
     *  This method retrieves the TCRMPartySummaryBObj Object.
     * 
     * @return Returns the tCRMPartySummaryBObj Object.
     */
	public TCRMPartySummaryBObj getTCRMPartySummaryBObj() {
		// Plain holder returning whatever summary object was last set, or null.
		return tCRMPartySummaryBObj;
	}
	
    /**
     * Method_Description
     *  This method sets the TCRMPartySummaryBObj Object.
     * 
     * @param	partySummaryBObj
     */
	public void setTCRMPartySummaryBObj(TCRMPartySummaryBObj partySummaryBObj) {
		tCRMPartySummaryBObj = partySummaryBObj;
	}
    
	public String getLastUsedDate() {
		// These four date getters use DWLFunctionUtils.getStringFromTimestamp, matching the
		// DateFormatter.getTimestamp parsing used by their setters.
		return DWLFunctionUtils.getStringFromTimestamp(eObjContact.getLastUsedDt());
	}
    
	public String getLastVerifiedDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjContact.getLastVerifiedDt());
	}
    
	public String getSinceDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjContact.getSinceDt());
	}
    
	public String getLeftDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjContact.getLeftDt());
	}

	public String getSourceIdentifierType() {
        // Converts the source identifier code with DWLFunctionUtils rather than FunctionUtils,
        // like the other base-library fields.
        return DWLFunctionUtils.getStringFromLong(eObjContact.getSourceIdentTpCd());
    }
	
	/**
     * Method_Description
     *    This setter method sets the source identifier value
     * @param newIdentValue source identifier value
     */
    public void setSourceIdentifierValue(String newIdentValue) {
        // getValidationStatus may replace this name with the CdSourceIdentTp name for the stored
        // code, or clear it.
        metaDataMap.put("SourceIdentifierValue",  newIdentValue);
        if (newIdentValue == null || newIdentValue.equals("")) {
            newIdentValue = null;
        }
        sourceIdentifierValue = newIdentValue;
    }
    
	/**
	 * Like setLastVerifiedDate, setSinceDate and setLeftDate, it parses through
	 * DateFormatter.getTimestamp rather than getStartDateTimestamp. Empty input clears the date.
	 * Invalid text with internal validation on also clears it and flags a 35001 error; with the
	 * setting off, the old value is kept.
	 */
	public void setLastUsedDate(String newLastUsedDt) throws Exception {
        metaDataMap.put("LastUsedDate", newLastUsedDt);
        if (newLastUsedDt == null || newLastUsedDt.equals("")) {
        	// null was explicitly set
        	eObjContact.setLastUsedDt(null);  
        }
        else {
	        if(DateValidator.validates(newLastUsedDt)){
	        	eObjContact.setLastUsedDt(DateFormatter.getTimestamp(newLastUsedDt));
	        	metaDataMap.put("LastUsedDate", getLastUsedDate());
	        } else {
	        	if(Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()) {
	            	isValidLastUsedDate = false;
	            	if(metaDataMap.get("LastUsedDate") != null ){
		            	metaDataMap.put("LastUsedDate", "");
	            	}
		            eObjContact.setLastUsedDt(null);
	            }
	        }
        }
    }
    
	/**
	 * Invalid text with internal validation on clears the stored date and leads to reason 35101
	 * during validation.
	 */
	public void setLastVerifiedDate(String newLastVerifiedDt) throws Exception {
        metaDataMap.put("LastVerifiedDate", newLastVerifiedDt);
        if (newLastVerifiedDt == null || newLastVerifiedDt.equals("")) {
        	// null was explicitly set
        	eObjContact.setLastVerifiedDt(null);  
        }
        else {
	        if(DateValidator.validates(newLastVerifiedDt)) {
	        	eObjContact.setLastVerifiedDt(DateFormatter.getTimestamp(newLastVerifiedDt));
	        	metaDataMap.put("LastVerifiedDate", getLastVerifiedDate());
	        } else {
	        	if(Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()) {
	            	isValidLastVerifiedDate = false;
	            	if(metaDataMap.get("LastVerifiedDate") != null ){
		            	metaDataMap.put("LastVerifiedDate", "");
	            	}
		            eObjContact.setLastVerifiedDt(null);
	            }
	        }
        }
    }
	
	/**
	 * A rejected since date clears the stored value and flags reason 35103, which also switches
	 * off the since-left order check.
	 */
	public void setSinceDate(String newSinceDt) throws Exception{
		metaDataMap.put("SinceDate", newSinceDt);
        if (newSinceDt == null || newSinceDt.equals("")) {
        	// null was explicitly set
        	eObjContact.setSinceDt(null);  	
        }
        else {
	        if(DateValidator.validates(newSinceDt)) {
	        	eObjContact.setSinceDt(DateFormatter.getTimestamp(newSinceDt));
	        	metaDataMap.put("SinceDate", getSinceDate());
	        } else {
	        	if(Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()) {
	            	isValidSinceDate = false;
	            	if(metaDataMap.get("SinceDate") != null ){
		            	metaDataMap.put("SinceDate", "");
	            	}
		            eObjContact.setSinceDt(null);
	            }
	        }
        }
	}
	
	/**
	 * A rejected left date flags reason 35104 and, like a rejected since date, suppresses the
	 * since-left order check.
	 */
	public void setLeftDate(String newLeftDt) throws Exception {
		metaDataMap.put("LeftDate", newLeftDt);
        if (newLeftDt == null || newLeftDt.equals("")) {
        	// null was explicitly set
        	eObjContact.setLeftDt(null);    	
        }
        else {
	        if(DateValidator.validates(newLeftDt)) {
	        	eObjContact.setLeftDt(DateFormatter.getTimestamp(newLeftDt));
	        	metaDataMap.put("LeftDate", getLeftDate());
	        } else {
	        	if(Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()) {
	            	isValidLeftDate = false;
	            	if(metaDataMap.get("LeftDate") != null ){
		            	metaDataMap.put("LeftDate", "");
	            	}
		            eObjContact.setLeftDt(null);
	            }
	        }
        }
	}
	
	/**
	 * Parsed with DWLFunctionUtils.getLongFromString; getValidationStatus checks the code against
	 * CdSourceIdentTp through the base helper.
	 */
	public void setSourceIdentifierType(String newSourceIdentifierType) {
		metaDataMap.put("SourceIdentifierType", newSourceIdentifierType);
        if (newSourceIdentifierType == null || newSourceIdentifierType.equals("")) {
        	newSourceIdentifierType = null;
        }
        eObjContact.setSourceIdentTpCd(DWLFunctionUtils.
        		getLongFromString(newSourceIdentifierType));
	}
    
    /**
     * Method_Description
     *    This getter method gets the source identifier value
     * @return - String
     */
    public String getSourceIdentifierValue() {
        return sourceIdentifierValue;
    }
    
    /**
     * Method_Description
     *      This method is used to validate to check sinceDate is not
     *      greater than leftDate
     * 
     * @param sinceDate
     * @param leftDate
     * @return false if sinceDate is after leftDate
     */
    
    private boolean validateSinceLeftDateDependency(Timestamp sinceDate, Timestamp leftDate){
    	// A missing date on either side passes. Only a since timestamp strictly after the left
    	// timestamp fails, so equal timestamps pass; a since date one day later than the left date
    	// returns false.
    	if( (sinceDate != null) && (leftDate != null) ){
    		if(sinceDate.after(leftDate)){
    			return false;
    		}
    	}
    	return true;
    }
    
	public String getAccessTokenValue() {
		// The access token lives only in eObjContact; refreshMap reads it back from there.
		return eObjContact.getAccessTokenValue(); 
	}
    
	public void setAccessTokenValue(String anAccessTokenValue) {
		// Stored unchanged apart from empty-to-null; no format or length check happens in this
		// class.
		metaDataMap.put("AccessTokenValue", anAccessTokenValue);
        if (anAccessTokenValue == null || anAccessTokenValue.equals("")) {
        	anAccessTokenValue = null;
        }
        eObjContact.setAccessTokenValue(anAccessTokenValue);
	}
    
	public String getPendingCDCIndicator() {
		return eObjContact.getPendingCDCInd();
	}
    
	public void setPendingCDCIndicator(String indicator) {
		// Same empty-to-null handling as the other indicators; the value is kept in eObjContact
		// and mirrored by refreshMap.
		metaDataMap.put("PendingCDCIndicator", indicator);
        if (indicator == null || indicator.equals("")) {
        	indicator = null;
        }
        eObjContact.setPendingCDCInd(indicator);
	}
    
	/**
     * Method_Description
     *      This method is used for populating CDC information with the party information
     * 
     */
	public void setTCRMMultiplePartyCDCBObj(TCRMMultiplePartyCDCBObj multipleCDC) {
		// Plain holder with no part in validation; it replaces any object set earlier.
		tCRMMultiplePartyCDCBObj = multipleCDC;
	}
    
	/**
     * Method_Description
     *      This method is used for getting the multiple cdc object
     * @return the multiple cdc object
     */
	public TCRMMultiplePartyCDCBObj getTCRMMultiplePartyCDCBObj() {
		return tCRMMultiplePartyCDCBObj;
	}
}
