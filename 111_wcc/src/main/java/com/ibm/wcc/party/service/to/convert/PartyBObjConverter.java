/*
 * Converts party data in both directions between the TCRMPartyBObj business object and the Party
 * transfer object, which is built as a Person or an Organization. The protected methods override
 * SimpleBObjConverter hooks: the instantiate methods pick the target type and the status
 * converter, and the two copy methods move the data. Each copy method first defers to the
 * superclass, then maps the party's scalar fields one by one, and last hands every child
 * collection to populateChildTransferObjects or populateChildBusinessObjects. Those helpers look
 * up a converter for each child type through ConversionUtil, using the shared properties field, so
 * nested objects go through the same kind of round trip. Going out, blank BObj strings leave TO
 * fields unset; coming in, null TO fields become empty strings unless the inherited nulled-field
 * check says to skip them.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMDefaultPrivPrefBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMFinancialProfileBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMInactivatedPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyLinkBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyLobRelationshipBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.coreParty.demographics.component.TCRMPartyDemographicsBObj;
import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.business.service.to.DefaultPrivPref;
import com.ibm.wcc.party.service.to.ClientImportanceType;
import com.ibm.wcc.party.service.to.ClientPotentialType;
import com.ibm.wcc.party.service.to.ClientStatusType;
import com.ibm.wcc.party.service.to.ComputerAccessType;
import com.ibm.wcc.party.service.to.FinancialProfile;
import com.ibm.wcc.party.service.to.InactivatedParty;
import com.ibm.wcc.party.service.to.MultiplePartyCDC;
import com.ibm.wcc.party.service.to.Organization;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.party.service.to.PartyAddress;
import com.ibm.wcc.party.service.to.PartyAdminSysKey;
import com.ibm.wcc.party.service.to.PartyContactMethod;
import com.ibm.wcc.party.service.to.PartyIdentification;
import com.ibm.wcc.party.service.to.PartyLink;
import com.ibm.wcc.party.service.to.PartyLobRelationship;
import com.ibm.wcc.party.service.to.PartyPrivPref;
import com.ibm.wcc.party.service.to.PartyRelationship;
import com.ibm.wcc.party.service.to.PartySearch;
import com.ibm.wcc.party.service.to.PartyValue;
import com.ibm.wcc.party.service.to.Person;
import com.ibm.wcc.party.service.to.ReportingFrequencyType;
import com.ibm.wcc.party.service.to.Suspect;
import com.ibm.wcc.partybiz.service.to.PartyDemographics;
import com.ibm.wcc.service.to.LanguageType;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SourceIdentifierType;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.service.to.convert.StatusConverter;

/**
* Converts a TCRMPartyBObj to a Party object and
* vice versa.
*/
public class PartyBObjConverter extends SimpleBObjConverter {

    public static final String copyright = 
        "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2006\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(PartyContactMethodBObjConverter.class);
    /**
     * Error handler for the FATAL date-conversion errors and the last-update warning raised in
     * copyToBusinessObject. It is an instance field, so each converter has its own handler,
     * configured once in the constructor.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    /**
     * Constructor.
     */
    public PartyBObjConverter() {
        super();
        // The handler gets its database properties here, before any conversion can use it, so
        // later error lookups made through ConversionUtil work with the properties from
        // DWLClassFactory.
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
        // properties is the inherited field passed to
        // ConversionUtil.instantiateSimpleBObjConverter for every child type in both populate
        // methods, so it must be set before either of them runs. Each converter instance builds
        // its own TCRMProperties.
        properties = new TCRMProperties();
    }


    /**
     * This method populates a Party from a PartyBObj
     * 
     * @param bObj - PartyBObj
     * @param to - Party
     *             
     * @exception ResponseConstructorException - Thrown when converting to the
     *                                      TransferObject encounters an error.
     */
    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject to)
            throws ResponseConstructorException {
        // The superclass copy runs before the party mapping. The casts below require a
        // TCRMPartyBObj and a Party; any other types fail with ClassCastException before any party
        // field is copied.
        super.copyToTransferObject(bObj, to);
        //local reference set up
        TCRMPartyBObj partyBObj  = (TCRMPartyBObj) bObj;
        Party toParty  = (Party) to;
        // The key object is always created but attached only when the BObj has a party id. A BObj
        // with no id therefore gives a Party whose idPK stays unset, not a key holding no value.
        SurrogateKey primaryKey = new SurrogateKey();
        if (partyBObj.getPartyId() != null) {
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(partyBObj.getPartyId()));
            toParty.setIdPK(primaryKey);
        }
        //Direct Mapping
        String text = null;
        // Every scalar on the way out is guarded by StringUtils.isNonBlank. A null or blank source
        // string leaves the matching TO field as it was, instead of writing an empty value into
        // the Party.
        if (StringUtils.isNonBlank(partyBObj.getDisplayName())) {
            toParty.setDisplayName(partyBObj.getDisplayName());
        }
        if (StringUtils.isNonBlank(partyBObj.getNewPartyIdReference())) {
            toParty.setNewPartyRefId(partyBObj.getNewPartyIdReference());
        }
        // The referred-by id is held as a string on the BObj and becomes a Long on the Party
        // through ConversionUtil.convertToLong; it is converted only when non-blank.
        if (StringUtils.isNonBlank(partyBObj.getReferredByPartyID())) {
            toParty.setReferredByPartyId(ConversionUtil.convertToLong(partyBObj
                    .getReferredByPartyID()));
        }
        // Each date string is parsed twice, once to test and once to store. When
        // ConversionUtil.convertToCalendar returns null for a non-blank string, the date is left
        // unset and no error is raised. In copyToBusinessObject, by contrast, an exception from a
        // date setter becomes a FATAL RequestParserException.
        text = partyBObj.getSinceDate();
        if (StringUtils.isNonBlank(text)) {
            if (ConversionUtil.convertToCalendar(text) != null) {
                toParty.setSinceDate(ConversionUtil.convertToCalendar(text));
            }
        }
        text = partyBObj.getLeftDate();
        if (StringUtils.isNonBlank(text)) {
            if (ConversionUtil.convertToCalendar(text) != null) {
                toParty.setLeftDate(ConversionUtil.convertToCalendar(text));
            }
        }
        // The created, inactivated and last-statement dates below use the same two-step parse, so
        // each can be absent on the Party even when the BObj carries text for it.
        text = partyBObj.getCreatedDate();
        if (StringUtils.isNonBlank(text)) {
            if (ConversionUtil.convertToCalendar(text) != null) {
                toParty.setCreatedDate(ConversionUtil.convertToCalendar(text));
            }
        }
        text = partyBObj.getInactivatedDate();
        if (StringUtils.isNonBlank(text)) {
            if (ConversionUtil.convertToCalendar(text) != null) {
                toParty.setInactivatedDate(ConversionUtil.convertToCalendar(text));
            }
        }
        text = partyBObj.getLastStatementDate();
        if (StringUtils.isNonBlank(text)) {
            if (ConversionUtil.convertToCalendar(text) != null) {
                toParty.setLastStatementDate(ConversionUtil.convertToCalendar(text));
            }
        }
        // In each typed code field the Type string alone decides whether the block runs. A
        // LanguageType is created only when the Party has none, and otherwise the existing object
        // is updated in place. The Value is copied along with the code even when it is blank, so a
        // code of "3" with an empty value gives a LanguageType with code "3" and that empty value.
        if (StringUtils.isNonBlank(partyBObj.getPreferredLanguageType())) {
            if (toParty.getPreferredLanguage() == null) {
                toParty.setPreferredLanguage(new LanguageType());
            }
            toParty.getPreferredLanguage().set_value(partyBObj.getPreferredLanguageValue());
            toParty.getPreferredLanguage().setCode(partyBObj.getPreferredLanguageType());
        }
        // Computer access follows the same code-gated pattern: if the code is blank, the value is
        // ignored even when it is filled in.
        if (StringUtils.isNonBlank(partyBObj.getComputerAccessType())) {
            if (toParty.getComputerAccess() == null) {
                toParty.setComputerAccess(new ComputerAccessType());
            }
            toParty.getComputerAccess().set_value(partyBObj.getComputerAccessValue());
            toParty.getComputerAccess().setCode(partyBObj.getComputerAccessType());
        }
        // Statement frequency, client status, potential and importance below repeat the pattern,
        // each with its own TO type. An object already present on the Party keeps any other fields
        // it carries, because only value and code are overwritten.
        if (StringUtils.isNonBlank(partyBObj.getStatementFrequencyType())) {
            if (toParty.getStatementFrequency() == null) {
                toParty.setStatementFrequency(new ReportingFrequencyType());
            }
            toParty.getStatementFrequency().set_value(partyBObj.getStatementFrequencyValue());
            toParty.getStatementFrequency().setCode(partyBObj.getStatementFrequencyType());
        }
        if (StringUtils.isNonBlank(partyBObj.getClientStatusType())) {
            if (toParty.getClientStatus() == null) {
                toParty.setClientStatus(new ClientStatusType());
            }
            toParty.getClientStatus().set_value(partyBObj.getClientStatusValue());
            toParty.getClientStatus().setCode(partyBObj.getClientStatusType());
        }
        if (StringUtils.isNonBlank(partyBObj.getClientPotentialType())) {
            if (toParty.getClientPotential() == null) {
                toParty.setClientPotential(new ClientPotentialType());
            }
            toParty.getClientPotential().set_value(partyBObj.getClientPotentialValue());
            toParty.getClientPotential().setCode(partyBObj.getClientPotentialType());
        }
        if (StringUtils.isNonBlank(partyBObj.getClientImportanceType())) {
            if (toParty.getClientImportance() == null) {
                toParty.setClientImportance(new ClientImportanceType());
            }
            toParty.getClientImportance().set_value(partyBObj.getClientImportanceValue());
            toParty.getClientImportance().setCode(partyBObj.getClientImportanceType());
        }
        // Indicators become Booleans by an exact match on "Y". "Y" gives true; "N", a lowercase
        // "y" or any other non-blank text gives false. A blank indicator leaves the Boolean null
        // rather than false.
        if (StringUtils.isNonBlank(partyBObj.getAlertIndicator())) {
            toParty.setAlertIndicator("Y".equals(partyBObj.getAlertIndicator()));
        }
        // Solicitation and confidentiality use the same strict "Y" test, so only an uppercase Y
        // marks them true on the Party.
        if (StringUtils.isNonBlank(partyBObj.getSolicitationIndicator())) {
            toParty.setSolicitationIndicator("Y".equals(partyBObj
                    .getSolicitationIndicator()));
        }
        if (StringUtils.isNonBlank(partyBObj.getConfidentialIndicator())) {
            toParty.setConfidentialIndicator("Y".equals(partyBObj
                    .getConfidentialIndicator()));
        }
        // The source identifier is also code-gated: the SourceIdentifierType code decides whether
        // value and code are copied.
        if (StringUtils.isNonBlank(partyBObj.getSourceIdentifierType())) {
            if (toParty.getSourceIdentifier() == null) {
                toParty.setSourceIdentifier(new SourceIdentifierType());
            }
            toParty.getSourceIdentifier().set_value(partyBObj.getSourceIdentifierValue());
            toParty.getSourceIdentifier().setCode(partyBObj.getSourceIdentifierType());
        }
        // The access token is copied as plain text, and only when non-blank.
        if (StringUtils.isNonBlank(partyBObj.getAccessTokenValue())) {
            toParty.setAccessTokenValue(partyBObj.getAccessTokenValue());
        }
        text = partyBObj.getLastUsedDate();
        if (StringUtils.isNonBlank(text)) {
            if (ConversionUtil.convertToCalendar(text) != null) {
                toParty.setLastUsedDate(ConversionUtil.convertToCalendar(text));
            }
        }
        text = partyBObj.getLastVerifiedDate();
        if (StringUtils.isNonBlank(text)) {
            if (ConversionUtil.convertToCalendar(text) != null) {
                toParty.setLastVerifiedDate(ConversionUtil.convertToCalendar(text));
            }
        }
        // Pending-CDC and do-not-delete indicators stay strings rather than becoming Booleans, so
        // their text reaches the Party unchanged. This differs from the "Y" test used for the
        // other indicators.
        if (StringUtils.isNonBlank(partyBObj.getPendingCDCIndicator())) {
            toParty.setPendingCDCIndicator(partyBObj.getPendingCDCIndicator());
        }
        if (StringUtils.isNonBlank(partyBObj.getDoNotDeleteIndicator())) {
            toParty.setDoNotDeleteIndicator(partyBObj.getDoNotDeleteIndicator());
        }
        // Mandatory-search and party-active flags use the "Y" test again: a blank source leaves
        // them null, and any non-"Y" text gives false.
        if (StringUtils.isNonBlank(partyBObj.getMandatorySearchDone())) {
            toParty.setMandatorySearchDone("Y".equals(partyBObj.getMandatorySearchDone()));
        }
        if (StringUtils.isNonBlank(partyBObj.getPartyActiveIndicator())) {
            toParty.setPartyActiveIndicator("Y".equals(partyBObj.getPartyActiveIndicator()));
        }
        // ConversionUtil combines date, transaction id and user into one LastUpdate. When it
        // returns null, the Party gets no LastUpdate at all rather than an empty object.
        LastUpdate lastUpdate = ConversionUtil.instantiateLastUpdate(partyBObj.getPartyLastUpdateDate(), partyBObj.getPartyLastUpdateTxId(), partyBObj.getPartyLastUpdateUser());
        if (lastUpdate != null) {
            toParty.setLastUpdate(lastUpdate);
        } 
        
        // Children are converted only after every scalar is mapped. An exception from a child
        // converter therefore reaches the caller with toParty already holding the parent's scalar
        // fields.
        populateChildTransferObjects(toParty, partyBObj);
    }


    /**
     * This method populates a TCRMPartyBObj object from a Party
     * 
     * @param to   - the Party 
     *             (may be a subtype such as Person or Organization)
     * @param dwlControl - a DWLControl object
     * @param bObj - the business object to copy data into
     *             
     * @exception RequestParserException - Thrown when converting to the
     *                                      BusinessObject encounters an error.
     */
    @Override
    protected void copyToBusinessObject(TransferObject to,
                                        DWLControl dwlControl, DWLCommon bObj)
            throws RequestParserException {
        // The superclass copy runs before the party mapping. The casts need a Party or one of its
        // subtypes, such as Person or Organization, and a TCRMPartyBObj.
        super.copyToBusinessObject(to, dwlControl, bObj);
        //local reference setup
        Party toParty = (Party) to;
        TCRMPartyBObj partyBObj = (TCRMPartyBObj) bObj;
        //direct mapping
        
        if (!isPersistableObjectFieldNulled("DisplayName", toParty.getDisplayName())) {
            partyBObj.setDisplayName((toParty.getDisplayName() == null) ? "" : toParty.getDisplayName()); 
        }
        // The new-party reference id is read once into a local variable and then checked and
        // written with the same null-to-empty rule.
        String refId = toParty.getNewPartyRefId();
        if (!isPersistableObjectFieldNulled("NewPartyRefId", refId)) {
            partyBObj.setNewPartyIdReference((refId == null) ? "" : refId); 
        }
        // The Long referred-by id becomes its string form through
        // DWLFunctionUtils.getStringFromLong; null becomes "".
        if (!isPersistableObjectFieldNulled("ReferredByPartyId", toParty.getReferredByPartyId())) {
            partyBObj.setReferredByPartyID((toParty.getReferredByPartyId() == null) ? "" : DWLFunctionUtils.getStringFromLong(toParty.getReferredByPartyId()));
        }
        // For date fields, a null Calendar becomes "", and a non-null one is formatted by
        // ConversionUtil.convertToString. If formatting returns null, the setter is skipped. The
        // BObj setter may throw on text it rejects; any exception becomes a FATAL
        // RequestParserException, which ends the conversion before later fields and children are
        // processed.
        if (!isPersistableObjectFieldNulled("SinceDate", toParty.getSinceDate())) {
            String text = (toParty.getSinceDate() == null) ? "" : ConversionUtil.convertToString(toParty.getSinceDate());
            if (text != null) {
                try {
                    partyBObj.setSinceDate(text);
                } catch (Exception e) {
                    // Each date field reports its own error code, so the caller can tell which
                    // date failed. No message parameters are passed, and a new DWLStatus carries
                    // the FATAL severity.
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "35103", dwlControl, new String[0], null, errHandler);
                }
            }
        }
        if (!isPersistableObjectFieldNulled("LeftDate", toParty.getLeftDate())) {
            String text = (toParty.getLeftDate() == null) ? "" : ConversionUtil.convertToString(toParty.getLeftDate());
            if (text != null) {
                try {
                    partyBObj.setLeftDate(text);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "35104", dwlControl, new String[0], null, errHandler);
                }
            }
        }
        // The created, inactivated and last-statement dates below use the same null-to-empty,
        // format, set and catch steps, each with its own error code.
        if (!isPersistableObjectFieldNulled("CreatedDate", toParty.getCreatedDate())) {
            String text = (toParty.getCreatedDate() == null) ? "" : ConversionUtil.convertToString(toParty.getCreatedDate());
            if (text != null) {
                try {
                    partyBObj.setCreatedDate(text);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "1627", dwlControl, new String[0], null, errHandler);
                }
            }
        }
        if (!isPersistableObjectFieldNulled("InactivatedDate", toParty.getInactivatedDate())) {
            String text = (toParty.getInactivatedDate() == null) ? "" : ConversionUtil.convertToString(toParty.getInactivatedDate());
            if (text != null) {
                try {
                    partyBObj.setInactivatedDate(text);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "1222", dwlControl, new String[0], null, errHandler);
                }
            }
        }
        if (!isPersistableObjectFieldNulled("LastStatementDate", toParty.getLastStatementDate())) {
            String text = (toParty.getLastStatementDate() == null) ? "" : ConversionUtil.convertToString(toParty.getLastStatementDate());
            if (text != null) {
                try {
                    partyBObj.setLastStatementDate(text);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "1628", dwlControl, new String[0], null, errHandler);
                }
            }
        }
        // For typed code fields, a null object clears only the Type to "" and leaves any Value
        // already on the BObj. A non-null object has its value and code copied separately, each
        // only when non-null, with the value going through String.valueOf. An object with code "2"
        // and a null value therefore changes only the Type.
        if (!isPersistableObjectFieldNulled("PreferredLanguage", toParty.getPreferredLanguage())) {
            if (toParty.getPreferredLanguage() == null) { 
                partyBObj.setPreferredLanguageType("");
            }
            else {
                if (toParty.getPreferredLanguage().get_value() != null) {
                    partyBObj.setPreferredLanguageValue(String.valueOf(toParty.getPreferredLanguage().get_value()));
                }
                if (toParty.getPreferredLanguage().getCode() != null) {
                    partyBObj.setPreferredLanguageType(toParty.getPreferredLanguage().getCode());
                }
            }
        }
        // Computer access mirrors the language handling: a null object blanks the type code only,
        // and the value field is left untouched.
        if (!isPersistableObjectFieldNulled("ComputerAccess", toParty.getComputerAccess())) {
            if (toParty.getComputerAccess() == null) { 
                partyBObj.setComputerAccessType("");
            }
            else {
                if (toParty.getComputerAccess().get_value() != null) {
                    partyBObj.setComputerAccessValue(String.valueOf(toParty.getComputerAccess().get_value()));
                }
                if (toParty.getComputerAccess().getCode() != null) {
                    partyBObj.setComputerAccessType(toParty.getComputerAccess().getCode());
                }
            }
        }
        // Statement frequency, client status, potential and importance below repeat the same three
        // cases: skipped, null cleared to "", or copied one part at a time.
        if (!isPersistableObjectFieldNulled("StatementFrequency", toParty.getStatementFrequency())) {
            if (toParty.getStatementFrequency() == null) { 
                partyBObj.setStatementFrequencyType("");
            }
            else {
                if (toParty.getStatementFrequency().get_value() != null) {
                    partyBObj.setStatementFrequencyValue(String.valueOf(toParty.getStatementFrequency().get_value()));
                }
                if (toParty.getStatementFrequency().getCode() != null) {
                    partyBObj.setStatementFrequencyType(toParty.getStatementFrequency().getCode());
                }
            }
        }
        if (!isPersistableObjectFieldNulled("ClientStatus", toParty.getClientStatus())) {
            if (toParty.getClientStatus() == null) { 
                partyBObj.setClientStatusType("");
            }
            else {
                if (toParty.getClientStatus().get_value() != null) {
                    partyBObj.setClientStatusValue(String.valueOf(toParty.getClientStatus().get_value()));
                }
                if (toParty.getClientStatus().getCode() != null) {
                    partyBObj.setClientStatusType(toParty.getClientStatus().getCode());
                }
            }
        }
        if (!isPersistableObjectFieldNulled("ClientPotential", toParty.getClientPotential())) {
            if (toParty.getClientPotential() == null) { 
                partyBObj.setClientPotentialType("");
            }
            else {
                if (toParty.getClientPotential().get_value() != null) {
                    partyBObj.setClientPotentialValue(String.valueOf(toParty.getClientPotential().get_value()));
                }
                if (toParty.getClientPotential().getCode() != null) {
                    partyBObj.setClientPotentialType(toParty.getClientPotential().getCode());
                }
            }
        }
        if (!isPersistableObjectFieldNulled("ClientImportance", toParty.getClientImportance())) {
            if (toParty.getClientImportance() == null) { 
                partyBObj.setClientImportanceType("");
            }
            else {
                if (toParty.getClientImportance().get_value() != null) {
                    partyBObj.setClientImportanceValue(String.valueOf(toParty.getClientImportance().get_value()));
                }
                if (toParty.getClientImportance().getCode() != null) {
                    partyBObj.setClientImportanceType(toParty.getClientImportance().getCode());
                }
            }
        }
        // A Boolean indicator maps back to "Y" or "N", and null maps to "". This is the inverse of
        // the outgoing test: a BObj value such as "y" that went out as false comes back as "N".
        if (!isPersistableObjectFieldNulled("AlertIndicator", toParty.getAlertIndicator())) {
            partyBObj.setAlertIndicator((toParty.getAlertIndicator() == null) ? "" : (toParty.getAlertIndicator().booleanValue() ? "Y" : "N")); 
        }
        // The access token is written as it stands. Unlike most neighbouring fields there is no
        // null-to-empty step, so a null token that passes the nulled check is stored as null.
        if (!isPersistableObjectFieldNulled("AccessTokenValue", toParty.getAccessTokenValue())) {
            partyBObj.setAccessTokenValue(toParty.getAccessTokenValue());
        }
        // Solicitation and confidentiality go back to "Y", "N" or "" on the same three-way rule.
        if (!isPersistableObjectFieldNulled("SolicitationIndicator", toParty.getSolicitationIndicator())) {
            partyBObj.setSolicitationIndicator((toParty.getSolicitationIndicator() == null) ? "" : (toParty.getSolicitationIndicator().booleanValue() ? "Y" : "N")); 
        }
        if (!isPersistableObjectFieldNulled("ConfidentialIndicator", toParty.getConfidentialIndicator())) {
            partyBObj.setConfidentialIndicator((toParty.getConfidentialIndicator() == null) ? "" : (toParty.getConfidentialIndicator().booleanValue() ? "Y" : "N")); 
        }
        // The source identifier uses the typed code rule: a null object blanks only the type.
        if (!isPersistableObjectFieldNulled("SourceIdentifier", toParty.getSourceIdentifier())) {
            if (toParty.getSourceIdentifier() == null) { 
                partyBObj.setSourceIdentifierType("");
            }
            else {
                if (toParty.getSourceIdentifier().get_value() != null) {
                    partyBObj.setSourceIdentifierValue(String.valueOf(toParty.getSourceIdentifier().get_value()));
                }
                if (toParty.getSourceIdentifier().getCode() != null) {
                    partyBObj.setSourceIdentifierType(toParty.getSourceIdentifier().getCode());
                }
            }
        }
        // Last-used and last-verified dates repeat the date steps. Because they come after the
        // indicators and the source identifier, an error here leaves those earlier fields already
        // set on partyBObj.
        if (!isPersistableObjectFieldNulled("LastUsedDate", toParty.getLastUsedDate())) {
            String text = (toParty.getLastUsedDate() == null) ? "" : ConversionUtil.convertToString(toParty.getLastUsedDate());
            if (text != null) {
                try {
                    partyBObj.setLastUsedDate(text);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "35001", dwlControl, new String[0], null, errHandler);
                }
            }
        }
        if (!isPersistableObjectFieldNulled("LastVerifiedDate", toParty.getLastVerifiedDate())) {
            String text = (toParty.getLastVerifiedDate() == null) ? "" : ConversionUtil.convertToString(toParty.getLastVerifiedDate());
            if (text != null) {
                try {
                    partyBObj.setLastVerifiedDate(text);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "35101", dwlControl, new String[0], null, errHandler);
                }
            }
        }
        // Pending-CDC and do-not-delete text passes straight through, and null becomes "". These
        // stay strings in both directions.
        if (!isPersistableObjectFieldNulled("PendingCDCIndicator", toParty.getPendingCDCIndicator())) {
            partyBObj.setPendingCDCIndicator((toParty.getPendingCDCIndicator() == null) ? "" : toParty.getPendingCDCIndicator()); 
        }
        if (!isPersistableObjectFieldNulled("DoNotDeleteIndicator", toParty.getDoNotDeleteIndicator())) {
            partyBObj.setDoNotDeleteIndicator((toParty.getDoNotDeleteIndicator() == null) ? "" : toParty.getDoNotDeleteIndicator()); 
        }
        // Mandatory-search and party-active flags convert Booleans back to "Y" or "N", and null to
        // "".
        if (!isPersistableObjectFieldNulled("MandatorySearchDone", toParty.getMandatorySearchDone())) {
            partyBObj.setMandatorySearchDone((toParty.getMandatorySearchDone() == null) ? "" : (toParty.getMandatorySearchDone().booleanValue() ? "Y" : "N")); 
        }
        if (!isPersistableObjectFieldNulled("PartyActiveIndicator", toParty.getPartyActiveIndicator())) {
            partyBObj.setPartyActiveIndicator((toParty.getPartyActiveIndicator() == null) ? "" : (toParty.getPartyActiveIndicator().booleanValue() ? "Y" : "N")); 
        }

        // If the Party has no LastUpdate, both the date and the user are written as "". A
        // LastUpdate with a null date produces null text, which skips the date setter. A partial
        // LastUpdate therefore touches only the parts it carries.
        if (!isPersistableObjectFieldNulled("LastUpdate", toParty.getLastUpdate())) {
            String text = (toParty.getLastUpdate() == null) ? "" : (toParty.getLastUpdate().getDate() == null) ? null : ConversionUtil.convertToString(toParty.getLastUpdate().getDate());
            if (text != null) {
                try {
                    partyBObj.setPartyLastUpdateDate(text);
                } catch (Exception e) {
                    // A date the BObj rejects is reported as FATAL with its own error code, which
                    // stops the conversion before the user and the children are copied.
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903", dwlControl, new String[0], null, errHandler);
                }
            }
            // A supplied transaction id is never copied into the BObj. Instead, a WARNING-level
            // error is added to the BObj's status through ConversionUtil.addErrorToStatus, and the
            // conversion goes on with the user field.
            if (toParty.getLastUpdate() != null) {  //If Last Update exists
                if (toParty.getLastUpdate().getTxId() != null) {
                    partyBObj.setStatus(ConversionUtil.addErrorToStatus(partyBObj.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
                }
            }
            // If the Party has no LastUpdate, the user becomes "". A LastUpdate with a null user
            // yields null text, so the existing user on the BObj is kept.
            text = (toParty.getLastUpdate() == null) ? "" : toParty.getLastUpdate().getUser(); 
            if (text != null) {
                partyBObj.setPartyLastUpdateUser(text);
            }
        }
        
        // Children are converted only after all scalars. A FATAL date error above throws before
        // this call, so no children are added in that case.
        populateChildBusinessObjects(toParty, dwlControl, partyBObj);
    }

    /**
     * This method is used to instantiate instances of PartyBObj.
     * 
     * @param to the transfer object
     * @param dwlControl a DWLControl object
     *           
     * @return the DWLCommon object.
     *             
     * @exception RequestParserException - Thrown when converting to the
     *                                      BusinessObject encounters an error.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject to,
                                                  DWLControl dwlControl)
            throws RequestParserException {
        // Always a plain TCRMPartyBObj, whatever Party subtype arrives. This contrasts with
        // instantiateTransferObject, which chooses the TO class from the party type.
        return new TCRMPartyBObj();
    }


    /**
     * This method is used to instantiate instances of Party: a Person for
     * party type "P", an Organization for party type "O".
     * 
     * @param bObj - the PartyBObj
     *             
     * @return the TransferObject, or null if bObj is null
     * @exception ResponseConstructorException - Thrown when the party type
     *                                      is neither "P" nor "O".
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
            throws ResponseConstructorException {
        // A null BObj yields a null TO instead of an error.
        if (bObj == null) return null;
        TCRMPartyBObj partyBObj = (TCRMPartyBObj) bObj;
        // The party type must be exactly "P" or "O", compared case-sensitively. Any other value,
        // including null, falls through to the error below.
        if ("P".equals(partyBObj.getPartyType())) return new Person();
        if ("O".equals(partyBObj.getPartyType())) return new Organization();
        // A local handler is built and configured the same way as the field. The message is looked
        // up with the BObj's own control, and its text becomes the ResponseConstructorException
        // message, so an unknown party type stops the whole outgoing conversion.
        IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
        DWLError error = errHandler.getErrorMessage("1", "INSERR", 
                "1601", bObj.getControl(), null);
        throw new ResponseConstructorException(error.getErrorMessage());
        
    }

    /**
     * Returns an instance of PartyStatusConverter to be used to 
     * set the status on instances of BObj and TO.
     *
     * @return the instance of PartyStatusConverter
     */
    protected StatusConverter instantiateStatusConverter(){
        // Status copying for both directions is done by a PartyStatusConverter instead of the
        // superclass default.
        return new PartyStatusConverter();
    }

    /**
     * Populates a Party object with transfer objects converted from the
     * child BObjs of the PartyBObj.
     *
     * @param toParty - a Party
     * @param partyBObj - a PartyBObj
     *
     * @throws ResponseConstructorException - Thrown when converting to the
     *                                      TransferObject encounters an error.
     */
    private void populateChildTransferObjects(Party toParty, TCRMPartyBObj partyBObj) 
        throws ResponseConstructorException {
        // One converter variable is reassigned at the start of each section, so a converter chosen
        // for one child type is never used for another.
        SimpleBObjConverter childBObjConverter = null;

        // Every collection follows one pattern. A converter is chosen from element 0 and reused
        // for all elements. The TO array is sized exactly to the vector and filled by index, so
        // order is kept. An empty vector leaves the Party's array unset. With three
        // identifications, for example, one converter is built and called three times to fill
        // slots 0 to 2. size() is called directly on each vector, so the getters must return a
        // vector.
        if (partyBObj.getItemsTCRMPartyIdentificationBObj().size() > 0) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter((DWLCommon) partyBObj
                            .getItemsTCRMPartyIdentificationBObj().elementAt(0),
                            properties);
            toParty.setIdentification(new PartyIdentification[partyBObj
                    .getItemsTCRMPartyIdentificationBObj().size()]);
            int partyIdentificationSize = partyBObj.getItemsTCRMPartyIdentificationBObj()
                    .size();
            // Each element is cast to the expected BObj type before conversion. An element of
            // another type throws ClassCastException and ends the outgoing conversion.
            for (int idx = 0; idx < partyIdentificationSize; idx++) {
                toParty
                        .setIdentification(idx,
                                (PartyIdentification) childBObjConverter
                                        .convertToTransferObject((TCRMPartyIdentificationBObj) partyBObj
                                                .getItemsTCRMPartyIdentificationBObj().elementAt(
                                                        idx)));
            }
        }

        // Addresses repeat the pattern. Each converted object is cast to PartyAddress before it is
        // stored in its slot.
        if (partyBObj.getItemsTCRMPartyAddressBObj().size() > 0) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter((DWLCommon) partyBObj
                            .getItemsTCRMPartyAddressBObj().elementAt(0),
                            properties);
            toParty.setAddress(new PartyAddress[partyBObj
                    .getItemsTCRMPartyAddressBObj().size()]);
            int addressSize = partyBObj.getItemsTCRMPartyAddressBObj().size();
            for (int idx = 0; idx < addressSize; idx++) {
                toParty.setAddress(idx, (PartyAddress) childBObjConverter
                        .convertToTransferObject((TCRMPartyAddressBObj) partyBObj
                                .getItemsTCRMPartyAddressBObj().elementAt(
                                        idx)));
            }
        }

        // Contact methods use the same steps. The converter comes from the first contact method
        // and is reused for the rest.
        if (partyBObj.getItemsTCRMPartyContactMethodBObj().size() > 0) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter((DWLCommon) partyBObj
                            .getItemsTCRMPartyContactMethodBObj().elementAt(0),
                            properties);
            toParty
                    .setContactMethod(new PartyContactMethod[partyBObj
                            .getItemsTCRMPartyContactMethodBObj().size()]);
            int contactMethodSize = partyBObj.getItemsTCRMPartyContactMethodBObj()
                    .size();
            for (int idx = 0; idx < contactMethodSize; idx++) {
                toParty
                        .setContactMethod(idx,
                                (PartyContactMethod) childBObjConverter
                                        .convertToTransferObject((TCRMPartyContactMethodBObj) partyBObj
                                                .getItemsTCRMPartyContactMethodBObj().elementAt(
                                                        idx)));
            }
        }

        // A single-valued child is converted only when present, with a converter chosen from that
        // object itself. No array is involved.
        if (partyBObj.getTCRMFinancialProfileBObj() != null) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(partyBObj
                            .getTCRMFinancialProfileBObj(), properties);
            toParty
                    .setFinancialProfile((FinancialProfile) childBObjConverter
                            .convertToTransferObject(partyBObj
                                    .getTCRMFinancialProfileBObj()));
        }

        // The inactivated-party record is another single-valued child; when it is null, the
        // Party's field is left unset.
        if (partyBObj.getTCRMInactivatedPartyBObj() != null) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(partyBObj
                            .getTCRMInactivatedPartyBObj(), properties);
            toParty
                    .setInactivatedParty((InactivatedParty) childBObjConverter
                            .convertToTransferObject(partyBObj
                                    .getTCRMInactivatedPartyBObj()));
        }

        // Suspects are converted in vector order into a Suspect array of the same length.
        if (partyBObj.getItemsTCRMSuspectBObj().size() > 0) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter((DWLCommon) partyBObj
                            .getItemsTCRMSuspectBObj().elementAt(0),
                            properties);
            toParty.setSuspect(new Suspect[partyBObj
                    .getItemsTCRMSuspectBObj().size()]);
            int suspectSize = partyBObj.getItemsTCRMSuspectBObj().size();
            for (int idx = 0; idx < suspectSize; idx++) {
                toParty.setSuspect(idx, (Suspect) childBObjConverter
                        .convertToTransferObject((TCRMSuspectBObj) partyBObj
                                .getItemsTCRMSuspectBObj().elementAt(
                                        idx)));
            }
        }

        // Privacy preferences come as two separate lists, party-specific here and default below.
        // Each gets its own converter and its own array on the Party.
        if (partyBObj.getItemsTCRMPartyPrivPrefBObj().size() > 0) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter((DWLCommon) partyBObj
                            .getItemsTCRMPartyPrivPrefBObj().elementAt(0),
                            properties);
            toParty.setPrivPref(new PartyPrivPref[partyBObj
                    .getItemsTCRMPartyPrivPrefBObj().size()]);
            int privprefSize = partyBObj.getItemsTCRMPartyPrivPrefBObj().size();
            for (int idx = 0; idx < privprefSize; idx++) {
                toParty.setPrivPref(idx, (PartyPrivPref) childBObjConverter
                        .convertToTransferObject((TCRMPartyPrivPrefBObj) partyBObj
                                .getItemsTCRMPartyPrivPrefBObj().elementAt(
                                        idx)));
            }
        }

        // Default privacy preferences are stored as DefaultPrivPref objects from the business
        // service TO package, not as party TO types.
        if (partyBObj.getItemsTCRMDefaultPrivPrefBObj().size() > 0) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter((DWLCommon) partyBObj
                            .getItemsTCRMDefaultPrivPrefBObj().elementAt(0),
                            properties);
            toParty.setDefaultPrivPref(new DefaultPrivPref[partyBObj
                    .getItemsTCRMDefaultPrivPrefBObj().size()]);
            int defaultPrivPrefSize = partyBObj.getItemsTCRMDefaultPrivPrefBObj()
                    .size();
            for (int idx = 0; idx < defaultPrivPrefSize; idx++) {
                toParty.setDefaultPrivPref(idx,
                        (DefaultPrivPref) childBObjConverter
                                .convertToTransferObject((TCRMDefaultPrivPrefBObj) partyBObj
                                        .getItemsTCRMDefaultPrivPrefBObj().elementAt(
                                                idx)));
            }
        }

        // Party relationships fill the relationship array, one slot for each BObj, in order.
        if (partyBObj.getItemsTCRMPartyRelationshipBObj().size() > 0) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter((DWLCommon) partyBObj
                            .getItemsTCRMPartyRelationshipBObj().elementAt(0),
                            properties);
            toParty.setRelationship(new PartyRelationship[partyBObj
                    .getItemsTCRMPartyRelationshipBObj().size()]);
            int partyRelationshipSize = partyBObj.getItemsTCRMPartyRelationshipBObj().size();
            for (int idx = 0; idx < partyRelationshipSize; idx++) {
                toParty.setRelationship(idx,
                        (PartyRelationship) childBObjConverter
                                .convertToTransferObject((TCRMPartyRelationshipBObj) partyBObj
                                        .getItemsTCRMPartyRelationshipBObj().elementAt(
                                                idx)));
            }
        }
        
        // Line-of-business relationships follow the same steps into the lobRelationship array.
        if (partyBObj.getItemsTCRMPartyLobRelationshipBObj().size() > 0) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter((DWLCommon) partyBObj
                            .getItemsTCRMPartyLobRelationshipBObj().elementAt(0),
                            properties);
            toParty.setLobRelationship(new PartyLobRelationship[partyBObj
                    .getItemsTCRMPartyLobRelationshipBObj().size()]);
            int lobRelationshipSize = partyBObj.getItemsTCRMPartyLobRelationshipBObj().size();
            for (int idx = 0; idx < lobRelationshipSize; idx++) {
                toParty.setLobRelationship(idx,
                        (PartyLobRelationship) childBObjConverter
                                .convertToTransferObject((TCRMPartyLobRelationshipBObj) partyBObj
                                        .getItemsTCRMPartyLobRelationshipBObj().elementAt(
                                                idx)));
            }
        }
        
        // Admin-system equivalents are stored on the Party as PartyAdminSysKey objects in the
        // adminContEquiv array.
        if (partyBObj.getItemsTCRMAdminContEquivBObj().size() > 0) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter((DWLCommon) partyBObj
                            .getItemsTCRMAdminContEquivBObj().elementAt(0),
                            properties);
            toParty.setAdminContEquiv(new PartyAdminSysKey[partyBObj
                    .getItemsTCRMAdminContEquivBObj().size()]);
            int adminContEquivSize = partyBObj.getItemsTCRMAdminContEquivBObj().size();
            for (int idx = 0; idx < adminContEquivSize; idx++) {
                toParty.setAdminContEquiv(idx,
                        (PartyAdminSysKey) childBObjConverter
                                .convertToTransferObject((TCRMAdminContEquivBObj) partyBObj
                                        .getItemsTCRMAdminContEquivBObj().elementAt(
                                                idx)));
            }
        }
        
        // Party value BObjs become PartyValue entries. The converter is looked up from the first
        // value and reused for each one.
        if (partyBObj.getItemsTCRMPartyValueBObj().size() > 0) {
            childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon) partyBObj.getItemsTCRMPartyValueBObj().elementAt(0),
                            properties);
            toParty.setValue(new PartyValue[partyBObj
                    .getItemsTCRMPartyValueBObj().size()]);
            int miscValueSize = partyBObj.getItemsTCRMPartyValueBObj().size();
            for (int idx = 0; idx < miscValueSize; idx++) {
                toParty.setValue(idx,
                        (PartyValue) childBObjConverter
                                .convertToTransferObject((TCRMPartyValueBObj) partyBObj.getItemsTCRMPartyValueBObj().elementAt(idx)));
            }
        }

        // Party link BObjs fill the Party's inactivatedPartyLink array.
        // populateChildBusinessObjects reads that same array back into TCRMPartyLinkBObj children.
        if (partyBObj.getItemsTCRMPartyLinkBObj().size() > 0) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter((DWLCommon) partyBObj
                            .getItemsTCRMPartyLinkBObj().elementAt(0),
                            properties);
            toParty.setInactivatedPartyLink(new PartyLink[partyBObj
                    .getItemsTCRMPartyLinkBObj().size()]);
            int partyLinkSize = partyBObj.getItemsTCRMPartyLinkBObj().size();
            for (int idx = 0; idx < partyLinkSize; idx++) {
                toParty.setInactivatedPartyLink(idx,
                        (PartyLink) childBObjConverter
                                .convertToTransferObject((TCRMPartyLinkBObj) partyBObj
                                        .getItemsTCRMPartyLinkBObj().elementAt(
                                                idx)));
            }
        }
        
        // Search BObjs become PartySearch entries in the search array.
        if (partyBObj.getItemsTCRMPartySearchBObj().size() > 0) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter((DWLCommon) partyBObj
                            .getItemsTCRMPartySearchBObj().elementAt(0),
                            properties);
            toParty.setSearch(new PartySearch[partyBObj
                    .getItemsTCRMPartySearchBObj().size()]);
            int searchSize = partyBObj.getItemsTCRMPartySearchBObj().size();
            for (int idx = 0; idx < searchSize; idx++) {
                toParty.setSearch(idx,
                        (PartySearch) childBObjConverter
                                .convertToTransferObject((TCRMPartySearchBObj) partyBObj
                                        .getItemsTCRMPartySearchBObj().elementAt(
                                                idx)));
            }
        }
        
        // Alerts are stored as Alert objects from the business service TO package.
        if (partyBObj.getItemsTCRMAlertBObj().size() > 0) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter((DWLCommon) partyBObj
                            .getItemsTCRMAlertBObj().elementAt(0),
                            properties);
            toParty.setAlert(new Alert[partyBObj
                    .getItemsTCRMAlertBObj().size()]);
            int alertSize = partyBObj.getItemsTCRMAlertBObj().size();
            for (int idx = 0; idx < alertSize; idx++) {
                toParty.setAlert(idx,
                        (Alert) childBObjConverter
                                .convertToTransferObject((TCRMAlertBObj) partyBObj
                                        .getItemsTCRMAlertBObj().elementAt(
                                                idx)));
            }
        }
        
        // The multiple-party CDC record is single-valued and converted only when the BObj holds
        // one.
        if (partyBObj.getTCRMMultiplePartyCDCBObj() != null) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(partyBObj
                            .getTCRMMultiplePartyCDCBObj(), properties);
            toParty.setMultiplePartyCDC((MultiplePartyCDC) childBObjConverter
                            .convertToTransferObject(partyBObj
                                    .getTCRMMultiplePartyCDCBObj()));
        }
        
        // Demographics BObjs come from the demographics component and become PartyDemographics
        // objects from the partybiz TO package, one slot for each BObj.
        if (partyBObj.getItemsTCRMPartyDemographicsBObj().size() > 0) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter((DWLCommon) partyBObj
                            .getItemsTCRMPartyDemographicsBObj().elementAt(0),
                            properties);
            toParty.setPartydemographics(new PartyDemographics[partyBObj
                    .getItemsTCRMPartyDemographicsBObj().size()]);
            int partyDemographicsSize = partyBObj.getItemsTCRMPartyDemographicsBObj()
                    .size();
            for (int idx = 0; idx < partyDemographicsSize; idx++) {
                toParty
                        .setPartydemographics(idx,
                                (PartyDemographics) childBObjConverter
                                        .convertToTransferObject((TCRMPartyDemographicsBObj) partyBObj
                                                .getItemsTCRMPartyDemographicsBObj().elementAt(
                                                        idx)));
            }
        }    
    }

    /**
     * Populates a PartyBObj with child BObjs converted from the transfer
     * objects held by the Party.
     *
     * @param toParty - a Party
     * @param dwlControl - a DWLControl Object
     * @param partyBObj - a PartyBObj
     *
     * @throws RequestParserException - Thrown when converting to the
     *                                      BusinessObject encounters an error.
     */
    private void populateChildBusinessObjects(Party toParty, 
        DWLControl dwlControl, TCRMPartyBObj partyBObj) throws RequestParserException {
        // This reverses populateChildTransferObjects. Arrays that are null or empty are skipped.
        // For the rest, the converter is chosen from element 0 and reused for all elements, and
        // each element is converted with the caller's dwlControl.
        SimpleBObjConverter childBObjConverter = null;

        if (toParty.getIdentification() != null
                && toParty.getIdentification().length > 0) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(toParty
                            .getIdentification(0), properties);
            int identificationSize = toParty.getIdentification().length;
            // Each converted child is passed to the BObj setter by itself, in array order. The
            // cast fails with ClassCastException if the chosen converter returns a different BObj
            // type.
            for (int idx = 0; idx < identificationSize; idx++) {
                partyBObj
                        .setTCRMPartyIdentificationBObj((TCRMPartyIdentificationBObj) childBObjConverter
                                .convertToBusinessObject(toParty
                                        .getIdentification(idx), dwlControl));
            }
        }

        // Addresses need both a non-null and a non-empty array, so an empty address array adds
        // nothing.
        if (toParty.getAddress() != null && toParty.getAddress().length > 0) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(toParty.getAddress(0),
                            properties);
            int addressSize = toParty.getAddress().length;
            for (int idx = 0; idx < addressSize; idx++) {
                partyBObj
                        .setTCRMPartyAddressBObj((TCRMPartyAddressBObj) childBObjConverter
                                .convertToBusinessObject(toParty.getAddress(idx),
                                        dwlControl));
            }
        }

        // Contact methods are handled the same way, with the converter chosen from the first
        // contact method.
        if (toParty.getContactMethod() != null
                && toParty.getContactMethod().length > 0) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(toParty
                            .getContactMethod(0), properties);
            int contactMethodSize = toParty.getContactMethod().length;
            for (int idx = 0; idx < contactMethodSize; idx++) {
                partyBObj
                        .setTCRMPartyContactMethodBObj((TCRMPartyContactMethodBObj) childBObjConverter
                                .convertToBusinessObject(toParty
                                        .getContactMethod(idx), dwlControl));
            }
        }

        // The financial profile is single-valued; it is converted and set only when the Party
        // carries one.
        if (toParty.getFinancialProfile() != null) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(toParty
                            .getFinancialProfile(), properties);
            partyBObj
                    .setTCRMFinancialProfileBObj((TCRMFinancialProfileBObj) childBObjConverter
                            .convertToBusinessObject(toParty
                                    .getFinancialProfile(), dwlControl));
        }

        // The inactivated-party TO is converted the same way, and it is skipped when null.
        if (toParty.getInactivatedParty() != null) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(toParty
                            .getInactivatedParty(), properties);
            partyBObj
                    .setTCRMInactivatedPartyBObj((TCRMInactivatedPartyBObj) childBObjConverter
                            .convertToBusinessObject(toParty
                                    .getInactivatedParty(), dwlControl));
        }

        // Suspects are converted one by one with the caller's control and added to the BObj in
        // array order.
        if (toParty.getSuspect() != null && toParty.getSuspect().length > 0) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(toParty.getSuspect(0),
                            properties);
            int suspectSize = toParty.getSuspect().length;
            for (int idx = 0; idx < suspectSize; idx++) {
                partyBObj
                        .setTCRMSuspectBObj((TCRMSuspectBObj) childBObjConverter
                                .convertToBusinessObject(toParty.getSuspect(idx),
                                        dwlControl));
            }
        }

        // Party privacy preferences and default privacy preferences below are read from two
        // separate arrays, each with its own converter.
        if (toParty.getPrivPref() != null
                && toParty.getPrivPref().length > 0) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(toParty.getPrivPref(0),
                            properties);
            int privPrefSize = toParty.getPrivPref().length;
            for (int idx = 0; idx < privPrefSize; idx++) {
                partyBObj
                        .setTCRMPartyPrivPrefBObj((TCRMPartyPrivPrefBObj) childBObjConverter
                                .convertToBusinessObject(toParty.getPrivPref(idx),
                                        dwlControl));
            }
        }

        if (toParty.getDefaultPrivPref() != null
                && toParty.getDefaultPrivPref().length > 0) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(toParty
                            .getDefaultPrivPref(0), properties);
            int defaultPrivPrefSize = toParty.getDefaultPrivPref().length;
            for (int idx = 0; idx < defaultPrivPrefSize; idx++) {
                partyBObj
                        .setTCRMDefaultPrivPrefBObj((TCRMDefaultPrivPrefBObj) childBObjConverter
                                .convertToBusinessObject(toParty
                                        .getDefaultPrivPref(idx), dwlControl));
            }
        }

        // Relationships use the converter chosen from the first relationship for every entry.
        if (toParty.getRelationship() != null
                && toParty.getRelationship().length > 0) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(toParty.getRelationship(0),
                            properties);
            int relationshipSize = toParty.getRelationship().length;
            for (int idx = 0; idx < relationshipSize; idx++) {
                partyBObj
                        .setTCRMPartyRelationshipBObj((TCRMPartyRelationshipBObj) childBObjConverter
                                .convertToBusinessObject(toParty.getRelationship(idx),
                                        dwlControl));
            }
        }
        
        // Line-of-business relationships are converted into TCRMPartyLobRelationshipBObj children.
        if (toParty.getLobRelationship() != null
                && toParty.getLobRelationship().length > 0) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(toParty.getLobRelationship(0),
                            properties);
            int lobRelationshipSize = toParty.getLobRelationship().length;
            for (int idx = 0; idx < lobRelationshipSize; idx++) {
                partyBObj
                        .setTCRMPartyLobRelationshipBObj((TCRMPartyLobRelationshipBObj) childBObjConverter
                                .convertToBusinessObject(toParty.getLobRelationship(idx),
                                        dwlControl));
            }
        }
        
        // PartyAdminSysKey entries convert back into TCRMAdminContEquivBObj children, the inverse
        // of the outgoing mapping.
        if (toParty.getAdminContEquiv() != null
                && toParty.getAdminContEquiv().length > 0) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(toParty.getAdminContEquiv(0),
                            properties);
            int adminContEquivSize = toParty.getAdminContEquiv().length;
            for (int idx = 0; idx < adminContEquivSize; idx++) {
                partyBObj
                        .setTCRMAdminContEquivBObj((TCRMAdminContEquivBObj) childBObjConverter
                                .convertToBusinessObject(toParty.getAdminContEquiv(idx),
                                        dwlControl));
            }
        }
        
        // Party values convert back into TCRMPartyValueBObj children in array order.
        if (toParty.getValue() != null
                && toParty.getValue().length > 0) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(toParty.getValue(0),
                            properties);
            int miscValueSize = toParty.getValue().length;
            for (int idx = 0; idx < miscValueSize; idx++) {
                partyBObj.setTCRMPartyValueBObj((TCRMPartyValueBObj) childBObjConverter
                                .convertToBusinessObject(toParty.getValue(idx),
                                        dwlControl));
            }
        }

        // The inactivatedPartyLink array is the source of the TCRMPartyLinkBObj children, which
        // mirrors where the outgoing method puts them.
        if (toParty.getInactivatedPartyLink() != null
                && toParty.getInactivatedPartyLink().length > 0) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(toParty
                            .getInactivatedPartyLink(0), properties);
            int inactivatedPartyLinkSize = toParty.getInactivatedPartyLink().length;
            for (int idx = 0; idx < inactivatedPartyLinkSize; idx++) {
                partyBObj
                        .setTCRMPartyLinkBObj((TCRMPartyLinkBObj) childBObjConverter
                                .convertToBusinessObject(toParty
                                        .getInactivatedPartyLink(idx), dwlControl));
            }
        }
        
        // Search entries convert into TCRMPartySearchBObj children.
        if (toParty.getSearch() != null
                && toParty.getSearch().length > 0) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(toParty
                            .getSearch(0), properties);
            int searchSize = toParty.getSearch().length;
            for (int idx = 0; idx < searchSize; idx++) {
                partyBObj
                        .setTCRMPartySearchBObj((TCRMPartySearchBObj) childBObjConverter
                                .convertToBusinessObject(toParty
                                        .getSearch(idx), dwlControl));
            }
        }
        
        // Alert entries convert into TCRMAlertBObj children with the caller's control.
        if (toParty.getAlert() != null
                && toParty.getAlert().length > 0) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(toParty
                            .getAlert(0), properties);
            int alertSize = toParty.getAlert().length;
            for (int idx = 0; idx < alertSize; idx++) {
                partyBObj
                        .setTCRMAlertBObj((TCRMAlertBObj) childBObjConverter
                                .convertToBusinessObject(toParty
                                        .getAlert(idx), dwlControl));
            }
        }
        
        // The multiple-party CDC object is single-valued and converted only when present.
        if (toParty.getMultiplePartyCDC() != null) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(toParty
                            .getMultiplePartyCDC(), properties);
            partyBObj
                    .setTCRMMultiplePartyCDCBObj((TCRMMultiplePartyCDCBObj) childBObjConverter
                            .convertToBusinessObject(toParty
                                    .getMultiplePartyCDC(), dwlControl));
        }
        
        // Demographics entries convert last, into TCRMPartyDemographicsBObj children, using the
        // converter chosen from the first entry.
        if (toParty.getPartydemographics() != null
                && toParty.getPartydemographics().length > 0) {
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(toParty
                            .getPartydemographics(0), properties);
            int partyDemographicsSize = toParty.getPartydemographics().length;
            for (int idx = 0; idx < partyDemographicsSize; idx++) {
                partyBObj
                        .setTCRMPartyDemographicsBObj((TCRMPartyDemographicsBObj) childBObjConverter
                                .convertToBusinessObject(toParty
                                        .getPartydemographics(idx), dwlControl));
            }
        }        
    }

} //PartyBObjConverter end
