/*
 * Converts contract party role data in both directions between the web-service transfer object
 * ContractPartyRole and the business object TCRMContractPartyRoleBObj. copyToBusinessObject turns
 * typed values such as Long, BigDecimal, Calendar, Boolean and code/value pairs into the business
 * object's string fields. copyToTransferObject parses those strings back and skips any that are
 * blank. Nested alerts, locations, relationships, situations and identifiers go through a
 * converter that ConversionUtil looks up once per collection, and the party goes through one
 * converter of its own. Both copy methods run the base SimpleBObjConverter copy first, and errors
 * are reported through the errHandler set up in the constructor, either as a
 * RequestParserException or as a warning added to the business object's status.
 */
package com.ibm.wcc.financial.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractPartyRoleBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractPartyRoleIdentifierBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractPartyRoleRelationshipBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractPartyRoleSituationBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractRoleLocationBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.financial.service.to.ArrangementType;
import com.ibm.wcc.financial.service.to.ContractPartyRole;
import com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier;
import com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship;
import com.ibm.wcc.financial.service.to.ContractPartyRoleSituation;
import com.ibm.wcc.financial.service.to.ContractRoleLocation;
import com.ibm.wcc.financial.service.to.ContractRoleType;
import com.ibm.wcc.financial.service.to.ShareDistributionType;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.service.to.EndReasonType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

/**
 * Overrides the protected copy and instantiate hooks of SimpleBObjConverter; the properties field
 * assigned in the constructor is inherited from that base class.
 */
public class ContractPartyRoleBObjConverter extends SimpleBObjConverter {
	
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * The logger used by this class.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(ContractPartyRoleBObjConverter.class);

    /**
     * ErrorHandler for this converter
     */
    private IDWLErrorMessage errHandler;

    /**
     * Sets up the state that both copy methods share: a TCRMProperties instance, which is passed
     * to every nested converter lookup, and an error handler bound to the database properties from
     * DWLClassFactory, which every error and warning raised here goes through.
     */
    public ContractPartyRoleBObjConverter() {
        super();
        properties = new TCRMProperties();
        errHandler = DWLClassFactory.getErrorHandler();
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
    }

    /**
     * Copies the contract party role transfer object into the business object.
     * 
     * @param tObj
     * @param dwlControl
     * @param bObj
     * @throws RequestParserException
     */
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
        // Base class fields are copied onto the target first; the role-specific fields below are
        // then written onto the same business object.
        super.copyToBusinessObject(tObj, dwlControl, bObj);

        ContractPartyRole source = (ContractPartyRole) tObj;
        TCRMContractPartyRoleBObj target = (TCRMContractPartyRoleBObj) bObj;
        String temp = null;

        // idPK mapping
        String contractPartyRoleIdPK = ConversionUtil.getBObjIdPK(target, source);
        // ConversionUtil.getBObjIdPK derives the key from both objects; when it yields null the
        // target's existing key is left as it is rather than cleared.
        if (contractPartyRoleIdPK != null) {
            target.setContractRoleIdPK(contractPartyRoleIdPK);
        } // end if

        // Every scalar field below follows this pattern: nothing is written when
        // isPersistableObjectFieldNulled returns true for the named field; otherwise a null source
        // value is written as an empty string, and a present value is written as text, so a null
        // description becomes "".
        if (!isPersistableObjectFieldNulled("ArrangementDescription", source.getArrangementDescription())) {
            target.setArrangementDescription(source.getArrangementDescription() == null ? "" : source.getArrangementDescription());
        } // end if

        // Code/value pairs are split into two string fields. A null ArrangementType clears both
        // fields. A non-null one copies its code and its value independently, so a type with code
        // "1" and no value sets only ArrangementType and leaves ArrangementValue untouched.
        if (!isPersistableObjectFieldNulled("ArrangementType", source.getArrangementType())) {
            if (source.getArrangementType() == null) {
                target.setArrangementType("");
                target.setArrangementValue("");
            } else {
                if (source.getArrangementType().getCode() != null)
                    target.setArrangementType(source.getArrangementType().getCode());
                if (source.getArrangementType().get_value() != null)
                    target.setArrangementValue(source.getArrangementType().get_value());
            } // end if
        } // end if

        // Long identifiers are kept as strings in the business object, converted through
        // DWLFunctionUtils; a null id becomes "".
        if (!isPersistableObjectFieldNulled("ContractComponentId", source.getContractComponentId())) {
            target.setContractComponentId(source.getContractComponentId() == null ? "" : DWLFunctionUtils.getStringFromLong(source
                    .getContractComponentId()));
        } // end if

        // The BigDecimal percentage is likewise stored as text, and a null percentage becomes "".
        if (!isPersistableObjectFieldNulled("DistributionPercentage", source.getDistributionPercentage())) {
            target.setDistributionPercentage(source.getDistributionPercentage() == null ? "" : DWLFunctionUtils
                    .getStringFromBigDecimal(source.getDistributionPercentage()));
        } // end if

        // ConversionUtil renders the Calendar as text, and temp is null only when that conversion
        // yields null, in which case the setter is skipped. The setter may reject the text, so any
        // exception it throws is passed to ConversionUtil.throwRequestParserException with a fatal
        // status.
        if (!isPersistableObjectFieldNulled("EndDate", source.getEndDate())) {
            temp = (source.getEndDate() == null) ? "" : ConversionUtil.convertToString(source.getEndDate());
            if (temp != null) {
                try {
                    target.setEndDate(temp);
                } catch (Exception e) {

                    // RecordedEndDate uses these same error parameters; the two start dates use a
                    // different reason code.
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "19", dwlControl, new String[0], null,
                            errHandler);
                } // end try
            } // end if
        } // end if

        // The Boolean becomes a one-letter flag: true gives "Y", false gives "N" and null gives
        // "". copyToTransferObject maps "Y" and "N" back.
        if (!isPersistableObjectFieldNulled("IrrevokableIndicator", source.getIrrevocable())) {
            target.setIrrevokableIndicator(source.getIrrevocable() == null ? "" : source.getIrrevocable() ? "Y" : "N");
        } // end if

        // PartyId is converted like ContractComponentId: Long to string, with null becoming "".
        if (!isPersistableObjectFieldNulled("PartyId", source.getPartyId())) {
            target.setPartyId(source.getPartyId() == null ? "" : DWLFunctionUtils.getStringFromLong(source.getPartyId()));
        } // end if

        // Same date handling and error path as EndDate, applied to the recorded end date.
        if (!isPersistableObjectFieldNulled("RecordedEndDate", source.getRecordedEndDate())) {
            temp = (source.getRecordedEndDate() == null) ? "" : ConversionUtil.convertToString(source.getRecordedEndDate());
            if (temp != null) {
                try {
                    target.setRecordedEndDate(temp);
                } catch (Exception e) {

                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "19", dwlControl, new String[0], null,
                            errHandler);
                } // end try
            } // end if
        } // end if

        // Recorded start date follows the EndDate pattern but reports a different reason code on
        // failure, shared with StartDate.
        if (!isPersistableObjectFieldNulled("RecordedStartDate", source.getRecordedStartDate())) {
            temp = (source.getRecordedStartDate() == null) ? "" : ConversionUtil.convertToString(source.getRecordedStartDate());
            if (temp != null) {
                try {
                    target.setRecordedStartDate(temp);
                } catch (Exception e) {

                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "18", dwlControl, new String[0], null,
                            errHandler);
                } // end try
            } // end if
        } // end if

        if (!isPersistableObjectFieldNulled("RegisteredName", source.getRegisteredName())) {
            target.setRegisteredName(source.getRegisteredName() == null ? "" : source.getRegisteredName());
        } // end if

        // EndReason fills the RoleEndReasonType/RoleEndReasonValue pair under the same code/value
        // rule as ArrangementType.
        if (!isPersistableObjectFieldNulled("EndReason", source.getEndReason())) {
            if (source.getEndReason() == null) {
                target.setRoleEndReasonType("");
                target.setRoleEndReasonValue("");
            } else {
                if (source.getEndReason().getCode() != null)
                    target.setRoleEndReasonType(source.getEndReason().getCode());
                if (source.getEndReason().get_value() != null)
                    target.setRoleEndReasonValue(source.getEndReason().get_value());
            } // end if
        } // end if

        // ContractRole maps onto RoleType/RoleValue; a null role clears both, and otherwise only
        // the non-null parts are copied.
        if (!isPersistableObjectFieldNulled("ContractRole", source.getContractRole())) {
            if (source.getContractRole() == null) {
                target.setRoleType("");
                target.setRoleValue("");
            } else {
                if (source.getContractRole().getCode() != null)
                    target.setRoleType(source.getContractRole().getCode());
                if (source.getContractRole().get_value() != null)
                    target.setRoleValue(source.getContractRole().get_value());
            } // end if
        } // end if

        // ShareDistribution maps onto ShareDistributionType/ShareDistributionValue under the same
        // code/value rule.
        if (!isPersistableObjectFieldNulled("ShareDistribution", source.getShareDistribution())) {
            if (source.getShareDistribution() == null) {
                target.setShareDistributionType("");
                target.setShareDistributionValue("");
            } else {
                if (source.getShareDistribution().getCode() != null)
                    target.setShareDistributionType(source.getShareDistribution().getCode());
                if (source.getShareDistribution().get_value() != null)
                    target.setShareDistributionValue(source.getShareDistribution().get_value());
            } // end if
        } // end if

        // StartDate uses the same conversion and fatal error path as RecordedStartDate.
        if (!isPersistableObjectFieldNulled("StartDate", source.getStartDate())) {
            temp = (source.getStartDate() == null) ? "" : ConversionUtil.convertToString(source.getStartDate());
            if (temp != null) {
                try {
                    target.setStartDate(temp);
                } catch (Exception e) {

                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "18", dwlControl, new String[0], null,
                            errHandler);
                } // end try
            } // end if
        } // end if

        // Items records
        if ((source.getContractRoleLocation() != null) && (source.getContractRoleLocation().length > 0)) {
            // One converter is looked up from the first element and reused for every element, so
            // every element of the array must convert with that converter's type. A null or empty
            // array adds nothing. Each converted item is then handed to
            // setTCRMContractRoleLocationBObj, one call per element, in array order.
            SimpleBObjConverter itemConverter = ConversionUtil.instantiateSimpleBObjConverter(source.getContractRoleLocation()[0], properties);

            for (int i = 0, size = source.getContractRoleLocation().length; i < size; i++) {
                target.setTCRMContractRoleLocationBObj((TCRMContractRoleLocationBObj) itemConverter
                        .convertToBusinessObject(source.getContractRoleLocation()[i], dwlControl));
            } // end for
        } // end if

        // The party is converted only when present, with its own converter looked up from the
        // party object itself.
        if (source.getParty() != null) {
            SimpleBObjConverter converter = ConversionUtil.instantiateSimpleBObjConverter(source.getParty(), properties);
            target.setTCRMPartyBObj((TCRMPartyBObj) converter.convertToBusinessObject(source.getParty(), dwlControl));

        } // end if

        // Alerts use the same pattern: a converter from element 0, with one setTCRMAlertBObj call
        // per alert.
        if ((source.getAlert() != null) && (source.getAlert().length > 0)) {
            SimpleBObjConverter itemConverter = ConversionUtil.instantiateSimpleBObjConverter(source.getAlert()[0], properties);

            for (int i = 0, size = source.getAlert().length; i < size; i++) {
                target.setTCRMAlertBObj((TCRMAlertBObj) itemConverter.convertToBusinessObject(source.getAlert()[i], dwlControl));
            } // end for
        } // end if

        // Relationships are converted the same way, and each result is cast to
        // TCRMContractPartyRoleRelationshipBObj before it is set.
        if ((source.getRelationship() != null) && (source.getRelationship().length > 0)) {
            SimpleBObjConverter itemConverter = ConversionUtil.instantiateSimpleBObjConverter(source.getRelationship()[0], properties);

            for (int i = 0, size = source.getRelationship().length; i < size; i++) {
                target.setTCRMContractPartyRoleRelationshipBObj((TCRMContractPartyRoleRelationshipBObj) itemConverter
                        .convertToBusinessObject(source.getRelationship()[i], dwlControl));
            } // end for
        } // end if

        // Situations are converted through one converter from the first situation.
        if ((source.getSituation() != null) && (source.getSituation().length > 0)) {
            SimpleBObjConverter itemConverter = ConversionUtil.instantiateSimpleBObjConverter(source.getSituation()[0], properties);

            for (int i = 0, size = source.getSituation().length; i < size; i++) {
                target.setTCRMContractPartyRoleSituationBObj((TCRMContractPartyRoleSituationBObj) itemConverter
                        .convertToBusinessObject(source.getSituation()[i], dwlControl));
            } // end for
        } // end if

        // Identifiers are converted through one converter from the first identifier, one setter
        // call each.
        if ((source.getIdentifier() != null) && (source.getIdentifier().length > 0)) {
            SimpleBObjConverter itemConverter = ConversionUtil.instantiateSimpleBObjConverter(source.getIdentifier()[0], properties);

            for (int i = 0, size = source.getIdentifier().length; i < size; i++) {
                target.setTCRMContractPartyRoleIdentifierBObj((TCRMContractPartyRoleIdentifierBObj) itemConverter
                        .convertToBusinessObject(source.getIdentifier()[i], dwlControl));
            } // end for
        } // end if

        // Unmapped History
        if (!isPersistableObjectFieldNulled("History", source.getHistory())) {
            // History is never copied into the business object. When the check lets the field
            // through, a warning is added to the target's status instead of throwing, so the
            // conversion continues.
            target.setStatus(ConversionUtil.addErrorToStatus(target.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0],
                    errHandler, DWLStatus.WARNING));
        } // end if

        // LastUpdate
        if (!isPersistableObjectFieldNulled("LastUpdate", source.getLastUpdate())) {
            // A null LastUpdate yields "", which clears the date. A LastUpdate without a date
            // yields null, which leaves the date unchanged. For example, a LastUpdate with no date
            // and user "u1" sets only the user.
            temp = (source.getLastUpdate() == null) ? "" : ((source.getLastUpdate().getDate() == null) ? null : ConversionUtil
                    .convertToString(source.getLastUpdate().getDate()));
            if (temp != null) {
                try {
                    target.setContractPartyRoleLastUpdateDate(temp);
                } catch (Exception e) {
                    // A rejected update date is reported as fatal with its own reason code,
                    // distinct from the start and end date codes.
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903", dwlControl, new String[0], null,
                            errHandler);
                } // end try
            } // end if
            // A supplied transaction id is not copied inward; it only adds a warning to the
            // target's status.
            if ((source.getLastUpdate() != null) && (source.getLastUpdate().getTxId() != null)) {
                target.setStatus(ConversionUtil.addErrorToStatus(target.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0],
                        errHandler, DWLStatus.WARNING));
            } // end if

            // The user follows the date's rule: a null LastUpdate clears it with "", while a
            // present LastUpdate with a null user leaves it untouched.
            temp = (source.getLastUpdate() == null) ? "" : source.getLastUpdate().getUser();
            if (temp != null) {
                target.setContractPartyRoleLastUpdateUser(temp);
            } // end if
        } // end if

    } // end copyToBusinessObject

    /**
     * Copies the contract party role business object into the transfer object.
     * 
     * @param bObj
     * @param tObj
     * @throws ResponseConstructorException
     */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
        // Base class fields go onto the transfer object first; the role-specific fields below are
        // then added to it.
        super.copyToTransferObject(bObj, tObj);

        ContractPartyRole target = (ContractPartyRole) tObj;
        TCRMContractPartyRoleBObj source = (TCRMContractPartyRoleBObj) bObj;
        Calendar calendar = null;
        SurrogateKey skey = null;

        // The surrogate key is built up front but attached only when the business object has a
        // primary key string, which getLongFromString parses into the key value.
        skey = new SurrogateKey();
        if (source.getContractRoleIdPK() != null) {
            skey.set_value(DWLFunctionUtils.getLongFromString(source.getContractRoleIdPK()));
            target.setIdPK(skey);
        } // end if

        // Reverse pattern for every scalar: null or blank strings are skipped, so the transfer
        // object field stays unset rather than empty.
        if (StringUtils.isNonBlank(source.getArrangementDescription())) {
            target.setArrangementDescription(source.getArrangementDescription());
        } // end if

        // A code object is created only when the type code is non-blank, so a value without a code
        // is dropped. Type "" with value "Joint" produces no ArrangementType, while type "2" with
        // a blank value produces one that carries only its code.
        if (StringUtils.isNonBlank(source.getArrangementType())) {
            target.setArrangementType(new ArrangementType());
            target.getArrangementType().setCode(source.getArrangementType());
            if (StringUtils.isNonBlank(source.getArrangementValue())) {
                target.getArrangementType().set_value(source.getArrangementValue());
            } // end if
        } // end if

        // Numeric text is parsed back into a Long only when non-blank.
        if (StringUtils.isNonBlank(source.getContractComponentId())) {
            target.setContractComponentId(DWLFunctionUtils.getLongFromString(source.getContractComponentId()));
        } // end if

        // The percentage text is parsed back into a BigDecimal through DWLFunctionUtils.
        if (StringUtils.isNonBlank(source.getDistributionPercentage())) {
            target.setDistributionPercentage(DWLFunctionUtils.getBigDecimalFromString(source.getDistributionPercentage()));
        } // end if

        // Date strings are parsed by ConversionUtil.convertToCalendar; a null result leaves the
        // date unset instead of raising an error.
        if (StringUtils.isNonBlank(source.getEndDate())) {
            calendar = ConversionUtil.convertToCalendar(source.getEndDate());
            if (calendar != null) {
                target.setEndDate(calendar);
            } // end if
        } // end if

        // Only "Y" or "N", in any case, set the flag; any other value, null included, leaves
        // Irrevocable unset. Calling equalsIgnoreCase on the literal means a null indicator cannot
        // cause a NullPointerException.
        if ("Y".equalsIgnoreCase(source.getIrrevokableIndicator())) {
            target.setIrrevocable(true);
        } else if ("N".equalsIgnoreCase(source.getIrrevokableIndicator())) {
            target.setIrrevocable(false);
        } // end if

        if (StringUtils.isNonBlank(source.getPartyId())) {
            target.setPartyId(DWLFunctionUtils.getLongFromString(source.getPartyId()));
        } // end if

        // The recorded end date is parsed and attached only if the conversion yields a calendar.
        if (StringUtils.isNonBlank(source.getRecordedEndDate())) {
            calendar = ConversionUtil.convertToCalendar(source.getRecordedEndDate());
            if (calendar != null) {
                target.setRecordedEndDate(calendar);
            } // end if
        } // end if

        // The recorded start date follows the same parse-then-attach rule.
        if (StringUtils.isNonBlank(source.getRecordedStartDate())) {
            calendar = ConversionUtil.convertToCalendar(source.getRecordedStartDate());
            if (calendar != null) {
                target.setRecordedStartDate(calendar);
            } // end if
        } // end if

        if (StringUtils.isNonBlank(source.getRegisteredName())) {
            target.setRegisteredName(source.getRegisteredName());
        } // end if

        // EndReasonType is created only for a non-blank RoleEndReasonType, and its value is added
        // only when non-blank.
        if (StringUtils.isNonBlank(source.getRoleEndReasonType())) {
            target.setEndReason(new EndReasonType());
            target.getEndReason().setCode(source.getRoleEndReasonType());
            if (StringUtils.isNonBlank(source.getRoleEndReasonValue())) {
                target.getEndReason().set_value(source.getRoleEndReasonValue());
            } // end if
        } // end if

        // ContractRoleType is built from RoleType/RoleValue under the same rule.
        if (StringUtils.isNonBlank(source.getRoleType())) {
            target.setContractRole(new ContractRoleType());
            target.getContractRole().setCode(source.getRoleType());
            if (StringUtils.isNonBlank(source.getRoleValue())) {
                target.getContractRole().set_value(source.getRoleValue());
            } // end if
        } // end if

        // ShareDistributionType is built from ShareDistributionType/ShareDistributionValue under
        // the same rule.
        if (StringUtils.isNonBlank(source.getShareDistributionType())) {
            target.setShareDistribution(new ShareDistributionType());
            target.getShareDistribution().setCode(source.getShareDistributionType());
            if (StringUtils.isNonBlank(source.getShareDistributionValue())) {
                target.getShareDistribution().set_value(source.getShareDistributionValue());
            } // end if
        } // end if

        // The start date is attached only when it parses.
        if (StringUtils.isNonBlank(source.getStartDate())) {
            calendar = ConversionUtil.convertToCalendar(source.getStartDate());
            if (calendar != null) {
                target.setStartDate(calendar);
            } // end if
        } // end if

        // Items records
        if (source.getItemsTCRMAlertBObj().size() > 0) {
            // Each collection is copied only when non-empty. An array exactly the size of the
            // collection is allocated, and then each index is filled through the converter looked
            // up from element 0. An empty collection leaves the target array unset rather than
            // empty.
            SimpleBObjConverter itemConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon) source.getItemsTCRMAlertBObj().elementAt(0),
                    properties);

            target.setAlert(new Alert[source.getItemsTCRMAlertBObj().size()]);
            for (int i = 0, size = source.getItemsTCRMAlertBObj().size(); i < size; i++) {
                target.setAlert(i, (Alert) itemConverter.convertToTransferObject((TCRMAlertBObj) source.getItemsTCRMAlertBObj().elementAt(i)));
            } // end for
        } // end if

        // Items records
        if (source.getItemsTCRMContractPartyRoleIdentifierBObj().size() > 0) {
            // Identifiers follow the same pattern: size the array, then convert each element at
            // its own index.
            SimpleBObjConverter itemConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon) source
                    .getItemsTCRMContractPartyRoleIdentifierBObj().elementAt(0), properties);

            target.setIdentifier(new ContractPartyRoleIdentifier[source.getItemsTCRMContractPartyRoleIdentifierBObj().size()]);
            for (int i = 0, size = source.getItemsTCRMContractPartyRoleIdentifierBObj().size(); i < size; i++) {
                target.setIdentifier(i, (ContractPartyRoleIdentifier) itemConverter
                        .convertToTransferObject((TCRMContractPartyRoleIdentifierBObj) source.getItemsTCRMContractPartyRoleIdentifierBObj()
                                .elementAt(i)));
            } // end for
        } // end if

        // Items records
        if (source.getItemsTCRMContractPartyRoleRelationshipBObj().size() > 0) {
            // Relationships are converted index by index into an array of matching size.
            SimpleBObjConverter itemConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon) source
                    .getItemsTCRMContractPartyRoleRelationshipBObj().elementAt(0), properties);

            target.setRelationship(new ContractPartyRoleRelationship[source.getItemsTCRMContractPartyRoleRelationshipBObj().size()]);
            for (int i = 0, size = source.getItemsTCRMContractPartyRoleRelationshipBObj().size(); i < size; i++) {
                if (source.getItemsTCRMContractPartyRoleRelationshipBObj().size() > 0) {
                    target.setRelationship(i, (ContractPartyRoleRelationship) itemConverter
                            .convertToTransferObject((TCRMContractPartyRoleRelationshipBObj) source
                                    .getItemsTCRMContractPartyRoleRelationshipBObj().elementAt(i)));
                } // end if
            } // end for
        } // end if

        // Items records
        if (source.getItemsTCRMContractPartyRoleSituationBObj().size() > 0) {
            // Situations are copied into a matching array through the first element's converter.
            SimpleBObjConverter itemConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon) source
                    .getItemsTCRMContractPartyRoleSituationBObj().elementAt(0), properties);

            target.setSituation(new ContractPartyRoleSituation[source.getItemsTCRMContractPartyRoleSituationBObj().size()]);
            for (int i = 0, size = source.getItemsTCRMContractPartyRoleSituationBObj().size(); i < size; i++) {
                target.setSituation(i, (ContractPartyRoleSituation) itemConverter
                        .convertToTransferObject((TCRMContractPartyRoleSituationBObj) source.getItemsTCRMContractPartyRoleSituationBObj()
                                .elementAt(i)));
            } // end for
        } // end if

        // Items records
        if (source.getItemsTCRMContractRoleLocationBObj().size() > 0) {
            // Contract role locations use the same sized-array conversion.
            SimpleBObjConverter itemConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon) source.getItemsTCRMContractRoleLocationBObj()
                    .elementAt(0), properties);

            target.setContractRoleLocation(new ContractRoleLocation[source.getItemsTCRMContractRoleLocationBObj().size()]);
            for (int i = 0, size = source.getItemsTCRMContractRoleLocationBObj().size(); i < size; i++) {
                target.setContractRoleLocation(i, (ContractRoleLocation) itemConverter.convertToTransferObject((TCRMContractRoleLocationBObj) source
                        .getItemsTCRMContractRoleLocationBObj().elementAt(i)));
            } // end for
        } // end if

        // The party is converted back only when the business object holds one.
        if (source.getTCRMPartyBObj() != null) {
            SimpleBObjConverter converter = ConversionUtil.instantiateSimpleBObjConverter(source.getTCRMPartyBObj(), properties);
            target.setParty((Party) converter.convertToTransferObject(source.getTCRMPartyBObj()));
        } // end if

        // LastUpdate
        LastUpdate lastUpdate = new LastUpdate();
        // One LastUpdate instance is attached lazily by whichever of date, txId or user is present
        // first, so the target has no LastUpdate when all three are blank. A blank date with txId
        // "123" and user "u1" gives a LastUpdate with txId 123, user u1 and no date.
        if (StringUtils.isNonBlank(source.getContractPartyRoleLastUpdateDate())) {
            calendar = ConversionUtil.convertToCalendar(source.getContractPartyRoleLastUpdateDate());
            // An unparsable date does not attach LastUpdate by itself; the txId or the user can
            // still attach it below.
            if (calendar != null) {
                target.setLastUpdate(lastUpdate);
                target.getLastUpdate().setDate(calendar);
            } // end if
        } // end if
        if (StringUtils.isNonBlank(source.getContractPartyRoleLastUpdateTxId())) {
            if (target.getLastUpdate() == null) {
                target.setLastUpdate(lastUpdate);
            } // end if
            // Unlike the inward direction, the transaction id is carried outward, parsed to a long
            // by ConversionUtil.
            target.getLastUpdate().setTxId(ConversionUtil.convertToLong(source.getContractPartyRoleLastUpdateTxId()));
        } // end if
        if (StringUtils.isNonBlank(source.getContractPartyRoleLastUpdateUser())) {
            if (target.getLastUpdate() == null) {
                target.setLastUpdate(lastUpdate);
            } // end if
            // The user string is copied as is once it is non-blank.
            target.getLastUpdate().setUser(source.getContractPartyRoleLastUpdateUser());
        } // end if

        // History
        HistoryRecord historyRecord = new HistoryRecord();
        // History uses the same lazy attachment: a HistoryRecord is attached only if at least one
        // of action code, create date, created by, end date or history id is non-blank, and for
        // the two dates only if they also parse to a calendar.
        if (StringUtils.isNonBlank(source.getContractPartyRoleHistActionCode())) {
            if (target.getHistory() == null) {
                target.setHistory(historyRecord);
            } // end if
            target.getHistory().setActionCode(source.getContractPartyRoleHistActionCode());
        } // end if
        if (StringUtils.isNonBlank(source.getContractPartyRoleHistCreateDate())) {
            // A create date that fails to parse is skipped and does not attach the record on its
            // own.
            calendar = ConversionUtil.convertToCalendar(source.getContractPartyRoleHistCreateDate());
            if (calendar != null) {
                if (target.getHistory() == null) {
                    target.setHistory(historyRecord);
                } // end if
                target.getHistory().setCreateDate(calendar);
            } // end if
        } // end if
        if (StringUtils.isNonBlank(source.getContractPartyRoleHistCreatedBy())) {
            if (target.getHistory() == null) {
                target.setHistory(historyRecord);
            } // end if
            target.getHistory().setCreatedBy(source.getContractPartyRoleHistCreatedBy());
        } // end if
        if (StringUtils.isNonBlank(source.getContractPartyRoleHistEndDate())) {
            // The end date is handled like the create date: parse first, then attach the record if
            // needed.
            calendar = ConversionUtil.convertToCalendar(source.getContractPartyRoleHistEndDate());
            if (calendar != null) {
                if (target.getHistory() == null) {
                    target.setHistory(historyRecord);
                } // end if
                target.getHistory().setEndDate(calendar);
            } // end if
        } // end if
        if (StringUtils.isNonBlank(source.getContractPartyRoleHistoryIdPK())) {
            if (target.getHistory() == null) {
                target.setHistory(historyRecord);
            } // end if
            // The history primary key text is parsed to a long for the record's idPK.
            target.getHistory().setIdPK(ConversionUtil.convertToLong(source.getContractPartyRoleHistoryIdPK()));
        } // end if
    } // end copyToTransferObject
    
    /**
     * Creates an empty contract party role business object.
     * 
     * @param tObj
     * @param dwlControl
     * @return
     * @throws RequestParserException
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
        // Always returns a new, empty TCRMContractPartyRoleBObj; neither argument is read.
        return new TCRMContractPartyRoleBObj();
    }

    /**
     * Always returns a new, empty ContractPartyRole; the business object argument is not read.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        return new ContractPartyRole();
    }
}
