/*
 * Converts between the inactivated-party transfer object used by the service layer and
 * TCRMInactivatedPartyBObj, in both directions. Each copy method first lets the inherited
 * SimpleBObjConverter copy its shared fields. It then casts to the concrete pair supplied by the
 * two instantiate methods and moves party links, inactivation reason, comments, inactivating user,
 * key and last-update data field by field. Party links go to a child converter chosen from the
 * first link, using the properties object set up by the constructor. Inbound history and
 * transaction ids cannot be stored, so they become status warnings; outbound, the history and
 * last-update holders are created only when a source field is non-blank.
 */
package com.ibm.wcc.party.service.to.convert;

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
import com.dalmeto.tcrm.coreParty.component.TCRMInactivatedPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyLinkBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.InactivatedParty;
import com.ibm.wcc.party.service.to.InactivationReasonType;
import com.ibm.wcc.party.service.to.PartyLink;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

/**
 * converter for Inactivated Party. It contains methods for converting business
 * object to transfer object and vice versa
 */

public class InactivatedPartyBObjConverter
    extends SimpleBObjConverter
{

    public static final String copyright = "Licensed Materials -- Property of " + "IBM\n"
        + "(c) Copyright IBM Corp. 2006\n" + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with IBM Corp.";

    // Logger for this class
    private final static IDWLLogger logger = DWLLoggerManager.getLogger(InactivatedPartyBObjConverter.class);

    /**
     * Error handler used both for the status warnings added during inbound conversion and for the
     * fatal parse error raised on a bad last-update date; the constructor gives it its database
     * properties.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    /**
     * Sets the error handler's database properties and installs a TCRMProperties instance as the
     * inherited properties field, which is later passed to ConversionUtil whenever a child
     * party-link converter is created.
     */
    public InactivatedPartyBObjConverter() {
        super();
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
        properties = new TCRMProperties();
    }

    @Override
    protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj)
        throws RequestParserException {
        // The inherited copy runs first; the casts that follow rely on the instantiate methods
        // below having produced an InactivatedParty and a TCRMInactivatedPartyBObj.
        super.copyToBusinessObject(to, dwlControl, bObj);

        // cast to the correct objects
        InactivatedParty toInactivatedParty = (InactivatedParty) to;
        TCRMInactivatedPartyBObj bObjInactivatedParty = (TCRMInactivatedPartyBObj) bObj;

        // A null or empty link array skips the block, so no link business objects are added; the
        // converter is chosen from element 0 only and is then reused for every link in the array.
        if (toInactivatedParty.getPartyLink() != null && toInactivatedParty.getPartyLink().length > 0) {
            // create a PartyLink converter
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(toInactivatedParty
                .getPartyLink()[0], properties);

            int inactivatedPartySize = toInactivatedParty.getPartyLink().length;

            for (int idx = 0; idx < inactivatedPartySize; idx++) {
                // Each converted link is handed to setTCRMPartyLinkBObj in array order, e.g. three
                // links produce three calls for indexes 0, 1 and 2.
                bObjInactivatedParty.setTCRMPartyLinkBObj((TCRMPartyLinkBObj) childBObjConverter
                    .convertToBusinessObject(toInactivatedParty.getPartyLink(idx), dwlControl));
            }
        }

        // The inherited nulled check decides whether the reason is touched at all; when it passes,
        // a null reason clears the type to an empty string, while a present reason copies code and
        // value separately, each only when non-null, so a reason with a code but no value leaves
        // the stored value unchanged.
        if (!isPersistableObjectFieldNulled("InactivationReason", toInactivatedParty.getInactivationReason())) {
            if (toInactivatedParty.getInactivationReason() == null) {
                bObjInactivatedParty.setInactivationReasonType("");
            }
            else {
                if (toInactivatedParty.getInactivationReason().getCode() != null) {
                    bObjInactivatedParty.setInactivationReasonType(String.valueOf(toInactivatedParty
                        .getInactivationReason().getCode()));
                }
                if (toInactivatedParty.getInactivationReason().get_value() != null) {
                    bObjInactivatedParty.setInactivationReasonValue(toInactivatedParty.getInactivationReason()
                        .get_value());
                }
            }
        }

        // Comments and the inactivating user follow the same rule: once past the nulled check, a
        // null input is stored as an empty string rather than skipped.
        if (!isPersistableObjectFieldNulled("Comments", toInactivatedParty.getComments())) {
            bObjInactivatedParty.setComments(toInactivatedParty.getComments() == null ? "" : toInactivatedParty
                .getComments());
        }

        if (!isPersistableObjectFieldNulled("InactivatedByUser", toInactivatedParty.getInactivatedByUser())) {
            bObjInactivatedParty.setInactivatedByUser(toInactivatedParty.getInactivatedByUser() == null ? ""
                : toInactivatedParty.getInactivatedByUser());
        }

        // ConversionUtil derives the key from the transfer object; a null result leaves whatever
        // key the business object already holds.
        String idPK = ConversionUtil.getBObjIdPK(bObjInactivatedParty, toInactivatedParty);
        if (idPK != null) {
            bObjInactivatedParty.setInactivatedPartyId(idPK);
        }

        String str = null;

        /*
         * History cannot be set on the business object, so history input is
         * reported as an error in the status.
         */
        if (!isPersistableObjectFieldNulled("History", toInactivatedParty.getHistory())) {
            // History data that passes the nulled check is not copied but adds a warning to the
            // status, and conversion carries on.
            bObjInactivatedParty.setStatus(ConversionUtil.addErrorToStatus(bObjInactivatedParty.getStatus(), "106",
                "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
        }

        if (!isPersistableObjectFieldNulled("LastUpdate", toInactivatedParty.getLastUpdate())) {
            // Three outcomes: no LastUpdate gives "", a LastUpdate without a date gives null,
            // otherwise ConversionUtil formats the date; only null skips the setter, so an absent
            // LastUpdate clears the stored date while a LastUpdate lacking just its date leaves it
            // as is.
            str = toInactivatedParty.getLastUpdate() == null ? "" : (toInactivatedParty.getLastUpdate().getDate() == null ? null
                : ConversionUtil.convertToString(toInactivatedParty.getLastUpdate().getDate()));
            if (str != null) {
                try {
                    bObjInactivatedParty.setInactivatedPartyLastUpdateDate(str);
                }
                catch (Exception e) {
                    // If the business object rejects the date string, the exception is passed to
                    // ConversionUtil.throwRequestParserException with FATAL severity instead of
                    // becoming a status warning.
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903",
                        dwlControl, new String[0], null, errHandler);
                }
            }

            /*
             * The transaction id cannot be set on the business object, so it
             * is reported as an error in the status.
             */
            if (toInactivatedParty.getLastUpdate() != null && toInactivatedParty.getLastUpdate().getTxId() != null) {
                // A supplied transaction id is only reported as a warning and is never copied.
                bObjInactivatedParty.setStatus(ConversionUtil.addErrorToStatus(bObjInactivatedParty.getStatus(), "106",
                    "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
            }

            // As with the date, a missing LastUpdate yields "" and clears the user, while a
            // LastUpdate whose user is null leaves the business object's user untouched.
            str = toInactivatedParty.getLastUpdate() == null ? "" : toInactivatedParty.getLastUpdate().getUser();
            if (str != null) {
                bObjInactivatedParty.setInactivatedPartyLastUpdateUser(str);
            }
        }
    }

    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject to)
        throws ResponseConstructorException {
        // The inherited copy runs first; the casts rely on instantiateTransferObject having
        // produced an InactivatedParty.
        super.copyToTransferObject(bObj, to);

        // cast to the correct objects
        TCRMInactivatedPartyBObj bObjInactivatedParty = (TCRMInactivatedPartyBObj) bObj;
        InactivatedParty toInactivatedParty = (InactivatedParty) to;

        SurrogateKey primaryKey = new SurrogateKey();

        // The id string is parsed to a long by DWLFunctionUtils only when present; with no id, the
        // transfer object gets no IdPK at all.
        if (bObjInactivatedParty.getInactivatedPartyId() != null) {
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(bObjInactivatedParty.getInactivatedPartyId()));
            toInactivatedParty.setIdPK(primaryKey);
        }

        // The output array is sized to the vector and filled by index with one converter chosen
        // from the first element; an empty vector leaves the links unset rather than setting a
        // zero-length array.
        if (bObjInactivatedParty.getItemsTCRMPartyLinkBObj().size() > 0) {
            // create a PartyLink converter
            SimpleBObjConverter childBObjConverter = ConversionUtil
                .instantiateSimpleBObjConverter((DWLCommon) bObjInactivatedParty.getItemsTCRMPartyLinkBObj().elementAt(
                    0), properties);

            toInactivatedParty.setPartyLink(new PartyLink[bObjInactivatedParty.getItemsTCRMPartyLinkBObj().size()]);

            int inactivatedPartySize = bObjInactivatedParty.getItemsTCRMPartyLinkBObj().size();
            for (int idx = 0; idx < inactivatedPartySize; idx++) {
                toInactivatedParty
                    .setPartyLink(idx,
                        (PartyLink) childBObjConverter.convertToTransferObject((TCRMPartyLinkBObj) bObjInactivatedParty
                            .getItemsTCRMPartyLinkBObj().elementAt(idx)));
            }
        }

        // The reason holder is created only for a non-blank type code, so a reason value without a
        // code is dropped.
        if (StringUtils.isNonBlank(bObjInactivatedParty.getInactivationReasonType())) {
            if (toInactivatedParty.getInactivationReason() == null) {
                toInactivatedParty.setInactivationReason(new InactivationReasonType());
            }
            toInactivatedParty.getInactivationReason().setCode(bObjInactivatedParty.getInactivationReasonType());
            if (StringUtils.isNonBlank(bObjInactivatedParty.getInactivationReasonValue())) {
                toInactivatedParty.getInactivationReason().set_value(
                    bObjInactivatedParty.getInactivationReasonValue());
            }
        }

        // Blank comments and users are skipped, so they stay null on the transfer object instead
        // of becoming empty strings.
        if (StringUtils.isNonBlank(bObjInactivatedParty.getComments())) {
            toInactivatedParty.setComments(bObjInactivatedParty.getComments());
        }

        if (StringUtils.isNonBlank(bObjInactivatedParty.getInactivatedByUser())) {
            toInactivatedParty.setInactivatedByUser(bObjInactivatedParty.getInactivatedByUser());
        }

        // cal is shared by the last-update and history dates; each use reassigns it before reading
        // it.
        Calendar cal = null;
        // The LastUpdate holder is created lazily by whichever of date, transaction id or user is
        // non-blank first, so it stays null when all three are blank; a date string that converts
        // to a null calendar adds nothing.
        if (StringUtils.isNonBlank(bObjInactivatedParty.getInactivatedPartyLastUpdateDate())) {
            cal = ConversionUtil.convertToCalendar(bObjInactivatedParty.getInactivatedPartyLastUpdateDate());
            if (cal != null) {
                if (toInactivatedParty.getLastUpdate() == null) {
                    toInactivatedParty.setLastUpdate(new LastUpdate());
                }
                toInactivatedParty.getLastUpdate().setDate(cal);
            }
        }
        if (StringUtils.isNonBlank(bObjInactivatedParty.getInactivatedPartyLastUpdateTxId())) {
            if (toInactivatedParty.getLastUpdate() == null) {
                toInactivatedParty.setLastUpdate(new LastUpdate());
            }
            // The transaction id string is converted to a Long by ConversionUtil.
            toInactivatedParty.getLastUpdate().setTxId(
                ConversionUtil.convertToLong(bObjInactivatedParty.getInactivatedPartyLastUpdateTxId()));
        }
        if (StringUtils.isNonBlank(bObjInactivatedParty.getInactivatedPartyLastUpdateUser())) {
            if (toInactivatedParty.getLastUpdate() == null) {
                toInactivatedParty.setLastUpdate(new LastUpdate());
            }
            toInactivatedParty.getLastUpdate().setUser(bObjInactivatedParty.getInactivatedPartyLastUpdateUser());
        }

        // History uses the same lazy pattern for action code, create date, creator, end date and
        // history key; e.g. only a non-blank action code yields a HistoryRecord that carries just
        // that code.
        if (StringUtils.isNonBlank(bObjInactivatedParty.getInactivatedPartyHistActionCode())) {
            if (toInactivatedParty.getHistory() == null) {
                toInactivatedParty.setHistory(new HistoryRecord());
            }
            toInactivatedParty.getHistory().setActionCode(bObjInactivatedParty.getInactivatedPartyHistActionCode());
        }
        if (StringUtils.isNonBlank(bObjInactivatedParty.getInactivatedPartyHistCreateDate())) {
            cal = ConversionUtil.convertToCalendar(bObjInactivatedParty.getInactivatedPartyHistCreateDate());
            if (cal != null) {
                if (toInactivatedParty.getHistory() == null) {
                    toInactivatedParty.setHistory(new HistoryRecord());
                }
                toInactivatedParty.getHistory().setCreateDate(cal);
            }
        }
        if (StringUtils.isNonBlank(bObjInactivatedParty.getInactivatedPartyHistCreatedBy())) {
            if (toInactivatedParty.getHistory() == null) {
                toInactivatedParty.setHistory(new HistoryRecord());
            }
            toInactivatedParty.getHistory().setCreatedBy(bObjInactivatedParty.getInactivatedPartyHistCreatedBy());
        }
        if (StringUtils.isNonBlank(bObjInactivatedParty.getInactivatedPartyHistEndDate())) {
            cal = ConversionUtil.convertToCalendar(bObjInactivatedParty.getInactivatedPartyHistEndDate());
            if (cal != null) {
                if (toInactivatedParty.getHistory() == null) {
                    toInactivatedParty.setHistory(new HistoryRecord());
                }
                toInactivatedParty.getHistory().setEndDate(cal);
            }
        }
        if (StringUtils.isNonBlank(bObjInactivatedParty.getInactivatedPartyHistoryIdPK())) {
            if (toInactivatedParty.getHistory() == null) {
                toInactivatedParty.setHistory(new HistoryRecord());
            }
            toInactivatedParty.getHistory().setIdPK(
                ConversionUtil.convertToLong(bObjInactivatedParty.getInactivatedPartyHistoryIdPK()));
        }
    }

    /**
     * Supplies the concrete business object that copyToBusinessObject casts to; the transfer
     * object and control are not consulted.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
        throws RequestParserException {
        return new TCRMInactivatedPartyBObj();
    }

    /**
     * @param bObj - the business object
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
        throws ResponseConstructorException {
        // Supplies the InactivatedParty that copyToTransferObject casts to.
        return new InactivatedParty();
    }

}
