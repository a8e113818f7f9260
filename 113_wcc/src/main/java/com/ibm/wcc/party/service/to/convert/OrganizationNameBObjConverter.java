/*
 * Converts an organization name between the service-side OrganizationName transfer object and the
 * TCRMOrganizationNameBObj business object, in both directions. Each copy method first runs the
 * inherited SimpleBObjConverter copy, then casts both arguments to the organization-name types
 * that the two instantiate methods at the end of the file return. Inbound, most fields pass
 * through isPersistableObjectFieldNulled, and text dates are parsed inside try blocks that turn
 * any failure into a fatal RequestParserException. Both directions hand the nested
 * MultiplePartyCDC to a child converter built from the inherited properties field, which the
 * constructor fills.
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
import com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.MultiplePartyCDC;
import com.ibm.wcc.party.service.to.NameUsageType;
import com.ibm.wcc.party.service.to.OrganizationName;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SourceIdentifierType;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

public class OrganizationNameBObjConverter extends SimpleBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of Example\n" +
            "(c) Copyright Example Corp. 2006\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Error handler for this converter instance; copyToBusinessObject passes it to ConversionUtil
     * when building fatal exceptions and warning statuses.
     */
    private IDWLErrorMessage errHandler =
            DWLClassFactory.getErrorHandler();

    // Set static reference for DWLLogger
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(OrganizationNameBObjConverter.class);

    public OrganizationNameBObjConverter() {

        super();
        // The error handler needs the database properties before it can resolve error codes, so
        // they are set here rather than on first use.
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
        // Fills the inherited properties field, which both copy methods pass to
        // ConversionUtil.instantiateSimpleBObjConverter for the MultiplePartyCDC child; a
        // converter built without this constructor would lack it.
        properties = new TCRMProperties();

    }

    @Override
    protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj)
            throws RequestParserException {
        // The superclass copies the fields common to all business objects before the
        // organization-name fields below are set.
        super.copyToBusinessObject(to, dwlControl, bObj);

        OrganizationName toName = (OrganizationName) to;
        TCRMOrganizationNameBObj orgNameBObj = (TCRMOrganizationNameBObj) bObj;

        String str = null;

        // copy the id
        String idPK = ConversionUtil.getBObjIdPK(orgNameBObj, toName);
        // The primary key is only set when ConversionUtil finds one; otherwise the business object
        // keeps whatever id it already had.
        if (idPK != null) {
            orgNameBObj.setOrganizationNameIdPK(idPK);
        }

        // Copy the Organization name
        if (!isPersistableObjectFieldNulled("Name", toName.getName())) {
            // When isPersistableObjectFieldNulled returns false, a null name is written as an
            // empty string rather than skipped; when it returns true, the business object is left
            // untouched. Most of the fields below follow the same two-way rule.
            orgNameBObj.setOrganizationName(toName.getName() == null ? "" : String.valueOf(toName
                    .getName()));
        }

        // Copy Standardized name
        if (!isPersistableObjectFieldNulled("StandardizedName", toName.getStandardizedName())) {
            orgNameBObj.setSOrganizationName(toName.getStandardizedName() == null ? "" : String
                    .valueOf(toName.getStandardizedName()));
        }

        // copy the Name usage
        if (!isPersistableObjectFieldNulled("NameUsage", toName.getNameUsage())) {
            // A null usage clears only the type to an empty string and leaves the usage value as
            // it was; for a present usage, code and value are each copied only when non-null, so a
            // usage with just a value changes only the value.
            if (toName.getNameUsage() == null) {
                orgNameBObj.setNameUsageType("");
            } else {
                if (toName.getNameUsage().getCode() != null) {
                    orgNameBObj.setNameUsageType(String.valueOf(toName.getNameUsage().getCode()));
                }
                if (toName.getNameUsage().get_value() != null) {
                    orgNameBObj.setNameUsageValue(toName.getNameUsage().get_value());
                }
            }
        }

        // copy the source identifier
        if (!isPersistableObjectFieldNulled("SourceIdentifier", toName.getSourceIdentifier())) {
            // Handled like the name usage above: a null identifier clears the type, and a present
            // one copies code and value independently.
            if (toName.getSourceIdentifier() == null) {
                orgNameBObj.setSourceIdentifierType("");
            } else {
                if (toName.getSourceIdentifier().getCode() != null) {
                    orgNameBObj.setSourceIdentifierType(String.valueOf(toName.getSourceIdentifier().getCode()));
                }
                if (toName.getSourceIdentifier().get_value() != null) {
                    orgNameBObj.setSourceIdentifierValue(toName.getSourceIdentifier().get_value());
                }
            }
        }

        // Copy the party id
        if (!isPersistableObjectFieldNulled("PartyId", toName.getPartyId())) {
            // The Long party id is turned into text by ConversionUtil; a null id becomes an empty
            // string.
            orgNameBObj
                    .setOrganizationPartyId(toName.getPartyId() == null ? "" : ConversionUtil
                            .convertToString(toName.getPartyId()));
        }

        // Copy the last used date
        if (!isPersistableObjectFieldNulled("LastUsedDate", toName.getLastUsedDate())) {
            // A null date becomes an empty string. Otherwise the Calendar is turned into text, and
            // the setter is only called when that text is non-null.
            str = (toName.getLastUsedDate() == null) ? "" : ConversionUtil.convertToString(toName.getLastUsedDate());

            if (str != null) {
                try {
                    orgNameBObj.setLastUsedDate(str);
                } catch (Exception e) {
                    // Any exception from the date setter is rethrown as a fatal
                    // RequestParserException. Each date field uses its own error code, so the
                    // caller can tell which date failed.
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106",
                            "DIERR", "35001", dwlControl, new String[] {}, null, errHandler);
                }
            }
        }

        // Copy the history
        if (!isPersistableObjectFieldNulled("History", toName.getHistory())) {
            // History is never copied into the business object. A history element only adds a
            // warning to the object's status and the request goes on.
            orgNameBObj.setStatus(ConversionUtil.addErrorToStatus(orgNameBObj.getStatus(), "106",
                    "DIERR", "99999999", dwlControl, new String[] {}, errHandler, DWLStatus.WARNING));
        }

        // Copy the last update
        if (!isPersistableObjectFieldNulled("LastUpdate", toName.getLastUpdate())) {
            // convert last update date and make string
            str = (toName.getLastUpdate() == null) ? "" : ((toName.getLastUpdate().getDate() == null) ? null
                    : ConversionUtil.convertToString(toName.getLastUpdate()
                            .getDate()));

            // Three cases reach here: no LastUpdate gives an empty string, a LastUpdate without a
            // date gives null and leaves the stored date unchanged, and a dated LastUpdate gives
            // its converted text.
            if (str != null) {
                try {
                    orgNameBObj.setOrganizationNameLastUpdateDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106",
                            "DIERR", "25903", dwlControl, new String[] {}, null, errHandler);
                }
            }

            // convert last update transaction id
            if (toName.getLastUpdate() != null) {
                // A transaction id sent by the caller is not copied; it only adds the same warning
                // used for history.
                if (toName.getLastUpdate().getTxId() != null) {
                    orgNameBObj.setStatus(ConversionUtil.addErrorToStatus(orgNameBObj
                            .getStatus(), "106", "DIERR", "99999999", dwlControl, new String[] {},
                            errHandler, DWLStatus.WARNING));
                }
            }
            // copy last update user
            str = (toName.getLastUpdate() == null) ? "" : toName.getLastUpdate().getUser();
            // No LastUpdate clears the user to an empty string, while a LastUpdate with a null
            // user leaves the stored user unchanged.
            if (str != null) {
                orgNameBObj.setOrganizationNameLastUpdateUser(str);
            }
        }

        // Copy the last verified date
        if (!isPersistableObjectFieldNulled("LastVerifiedDate", toName.getLastVerifiedDate())) {
            str = (toName.getLastVerifiedDate() == null) ? "" : ConversionUtil.convertToString(toName.getLastVerifiedDate());

            if (str != null) {
                try {
                    orgNameBObj.setLastVerifiedDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106",
                            "DIERR", "35101", dwlControl, new String[] {}, null, errHandler);
                }
            }
        }

        // Copy the startdate
        if (!isPersistableObjectFieldNulled("StartDate", toName.getStartDate())) {
            str = (toName.getStartDate() == null) ? "" : ConversionUtil.convertToString(toName.getStartDate());

            if (str != null) {
                try {
                    orgNameBObj.setStartDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106",
                            "DIERR", "18", dwlControl, new String[] {}, null, errHandler);
                }
            }
        }

        // Copy the enddate
        if (!isPersistableObjectFieldNulled("EndDate", toName.getEndDate())) {
            str = (toName.getEndDate() == null) ? "" : ConversionUtil.convertToString(toName.getEndDate());

            if (str != null) {
                try {
                    orgNameBObj.setEndDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106",
                            "DIERR", "19", dwlControl, new String[] {}, null, errHandler);
                }
            }
        }

        //copy the multiplepartycdc
        if (toName.getMultiplePartyCDC() != null) {
            // The child is not checked with isPersistableObjectFieldNulled; it is converted only
            // when present, and the converter is picked from the child's type and the properties
            // set in the constructor.
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(
                    toName.getMultiplePartyCDC(), properties);
            orgNameBObj.setTCRMMultiplePartyCDCBObj((TCRMMultiplePartyCDCBObj) childBObjConverter
                    .convertToBusinessObject(toName.getMultiplePartyCDC(), dwlControl));
        }
    }

    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject to) throws ResponseConstructorException {
        // Base fields are copied by the superclass first, as in the inbound direction.
        super.copyToTransferObject(bObj, to);

        OrganizationName toName = (OrganizationName) to;
        TCRMOrganizationNameBObj orgNameBObj = (TCRMOrganizationNameBObj) bObj;

        Calendar cal = null;

        // The key object is created on every call but attached only when the business object has a
        // primary key; the text key is parsed to a long by DWLFunctionUtils.
        SurrogateKey primaryKey = new SurrogateKey();
        // copy the id
        if (orgNameBObj.getOrganizationNameIdPK() != null) {
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(orgNameBObj
                    .getOrganizationNameIdPK()));
            toName.setIdPK(primaryKey);
        }

        // copy the Organization name
        toName.setName(orgNameBObj.getOrganizationName());

        // copy the Standardized name
        toName.setStandardizedName(orgNameBObj.getSOrganizationName());

        // Copy the Name usage
        if (StringUtils.isNonBlank(orgNameBObj.getNameUsageType())) {
            // The usage container is created only for a non-blank type, so a value without a type
            // is never sent out; the value is added only when it is also non-blank.
            toName.setNameUsage(new NameUsageType());
            toName.getNameUsage().setCode(orgNameBObj.getNameUsageType());
            if (StringUtils.isNonBlank(orgNameBObj.getNameUsageValue())) {
                toName.getNameUsage().set_value(orgNameBObj.getNameUsageValue());
            }
        }

        // Same rule as the name usage: the identifier needs a non-blank type, and its value is
        // optional.
        if (StringUtils.isNonBlank(orgNameBObj.getSourceIdentifierType())) {
            // add the source identifier Container
            toName.setSourceIdentifier(new SourceIdentifierType());

            toName.getSourceIdentifier().setCode(orgNameBObj.getSourceIdentifierType());

            if (StringUtils.isNonBlank(orgNameBObj.getSourceIdentifierValue())) {
                toName.getSourceIdentifier().set_value(orgNameBObj.getSourceIdentifierValue());
            }
        }

        // Copy the party id
        toName.setPartyId(ConversionUtil.convertToLong(orgNameBObj.getOrganizationPartyId()));

        //Copy the last used date
        if (StringUtils.isNonBlank(orgNameBObj.getLastUsedDate())) {
            // A date is only set when its text is non-blank and ConversionUtil can parse it to a
            // Calendar; otherwise the field stays unset. The same holds for the other dates below.
            cal = ConversionUtil.convertToCalendar(orgNameBObj.getLastUsedDate());
            if (cal != null) {
                toName.setLastUsedDate(cal);
            }
        }

        // Copy the last verified date
        if (StringUtils.isNonBlank(orgNameBObj.getLastVerifiedDate())) {
            cal = ConversionUtil.convertToCalendar(orgNameBObj.getLastVerifiedDate());
            if (cal != null) {
                toName.setLastVerifiedDate(cal);
            }
        }

        //Copy the last update stuff 
        LastUpdate toLU = ConversionUtil.instantiateLastUpdate(orgNameBObj.getOrganizationNameLastUpdateDate(),
                orgNameBObj.getOrganizationNameLastUpdateTxId(),
                orgNameBObj.getOrganizationNameLastUpdateUser());

        // Unlike the inbound path, which rejects a caller's transaction id, the outbound
        // LastUpdate includes the stored transaction id along with date and user. It is attached
        // only when ConversionUtil returns a non-null object.
        if (toLU != null) {
            toName.setLastUpdate(toLU);
        }

        //Copy the history
        HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(orgNameBObj.getOrganizationNameHistActionCode(),
                orgNameBObj.getOrganizationNameHistCreateDate(),
                orgNameBObj.getOrganizationNameHistCreatedBy(),
                orgNameBObj.getOrganizationNameHistEndDate(),
                orgNameBObj.getOrganizationNameHistoryIdPK());

        // The history record is built from the five history columns and attached only when
        // ConversionUtil returns one.
        if (toHR != null) {
            toName.setHistory(toHR);
        }
        // Copy the start date
        if (StringUtils.isNonBlank(orgNameBObj.getStartDate())) {
            cal = ConversionUtil.convertToCalendar(orgNameBObj.getStartDate());
            if (cal != null) {
                toName.setStartDate(cal);
            }
        }
        // Copy the end date
        if (StringUtils.isNonBlank(orgNameBObj.getEndDate())) {
            cal = ConversionUtil.convertToCalendar(orgNameBObj.getEndDate());
            if (cal != null) {
                toName.setEndDate(cal);
            }
        }
        //Copy the multiplePartyCDC
        if (orgNameBObj.getTCRMMultiplePartyCDCBObj() != null) {
            // The child is converted only when the business object holds one, using the same
            // properties-based lookup as the inbound path.
            SimpleBObjConverter childBObjConverter =
                ConversionUtil.instantiateSimpleBObjConverter(orgNameBObj.getTCRMMultiplePartyCDCBObj(),
                            properties);
            toName.setMultiplePartyCDC((MultiplePartyCDC) childBObjConverter.convertToTransferObject(orgNameBObj.getTCRMMultiplePartyCDCBObj()));
        }
    }

    @Override
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
            throws RequestParserException {
        // Supplies the concrete business object type that copyToBusinessObject casts to.
        return new TCRMOrganizationNameBObj();
    }

    @Override
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
            throws ResponseConstructorException {
        // Supplies the concrete transfer object type that copyToTransferObject casts to.
        return new OrganizationName();
    }

}
