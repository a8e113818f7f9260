/*
 * Converts a contract role location purpose between its transfer object
 * (ContractRoleLocationPurpose) and its business object (TCRMContractRoleLocationPurposeBObj), in
 * both directions. Each copy method runs the superclass copy first and then maps the fields
 * specific to this type. Inbound, a field is copied only when isPersistableObjectFieldNulled
 * returns false for it. A date string the business object rejects becomes a fatal
 * RequestParserException, while a supplied transaction id or history is recorded as a warning on
 * the business object's status. Outbound, blank strings and null keys are skipped, and string keys
 * and dates are turned into Long and Calendar values.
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
import com.dalmeto.tcrm.financial.component.TCRMContractRoleLocationPurposeBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose;
import com.ibm.wcc.financial.service.to.PurposeType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

public class ContractRoleLocationPurposeBObjConverter extends SimpleBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private static final IDWLLogger logger = DWLLoggerManager
            .getLogger(ContractComponentBObjConverter.class);
    /**
     * Builds error statuses and request parser exceptions for the inbound conversion; the
     * constructor configures it with the database properties before any conversion uses it.
     */
    private IDWLErrorMessage errHandler;

    /**
     * Sets the inherited properties field and prepares the error handler; a converter must be
     * created this way before its copy methods are called.
     */
    public ContractRoleLocationPurposeBObjConverter() {
        this.properties = new TCRMProperties();
        this.errHandler = DWLClassFactory.getErrorHandler();
        this.errHandler.setDBProperties(DWLClassFactory.getDBProperties());
    }

    /**
     * Always returns a new, empty business object; the transfer object and control are not used.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
            throws RequestParserException {
        return new TCRMContractRoleLocationPurposeBObj();
    }

    /**
     * Always returns a new, empty transfer object; the business object is not used.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        return new ContractRoleLocationPurpose();
    }

    /**
     * Copies the superclass fields first, then purpose, description, location id, key, last
     * update, history check, start date and end date, in that order.
     */
    @Override
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj)
            throws RequestParserException {
        super.copyToBusinessObject(tObj, dwlControl, bObj);
        TCRMContractRoleLocationPurposeBObj bo = (TCRMContractRoleLocationPurposeBObj) bObj;
        ContractRoleLocationPurpose to = (ContractRoleLocationPurpose) tObj;

        if (!isPersistableObjectFieldNulled("purposeType", to.getPurpose())) {
            // A null purpose sets the type to an empty string. A purpose with only a code updates
            // the type and leaves any existing purpose value unchanged.
            if (to.getPurpose() == null) {
                bo.setPurposeType("");
            } else {
                if (to.getPurpose().getCode() != null) {
                    //Could check to see if enumeration object has been loaded based on this value
                    bo.setPurposeType(String.valueOf(to.getPurpose().getCode()));//base object is String
                }
                if (to.getPurpose().get_value() != null) {
                    //Could check to see if enumeration object has been loaded based on this value
                    bo.setPurposeValue(to.getPurpose().get_value());//base object is String
                }
            }
        }

        if (!isPersistableObjectFieldNulled("description", to.getDescription())) {
            bo.setContractRoleLocationPurposeDescription(to.getDescription());//base object is String
        }

        // The numeric location id is stored on the business object in string form.
        if (!isPersistableObjectFieldNulled("contractRoleLocationId", to.getContractRoleLocationId())) {
            String str = ConversionUtil.convertToString(to.getContractRoleLocationId());//base object is String
            bo.setContractRoleLocationId(str);
        }

        // The key is set only when ConversionUtil finds one, so a null result leaves the business
        // object's current key in place.
        String idPK = ConversionUtil.getBObjIdPK(bo, to);
        if (idPK != null) {
            bo.setContractRoleLocationPurposeIdPK(idPK);
        }

        if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
            String str;
            // Three cases: a null LastUpdate gives "", a LastUpdate with no date gives null and
            // the date is skipped, and otherwise the date is converted to a string.
            str = to.getLastUpdate() == null ? "" : to.getLastUpdate().getDate() == null ? null : ConversionUtil.convertToString(to.getLastUpdate().getDate());//base object is String
            if (str != null) {
                try {
                    bo.setContractRoleLocationPurposeLastUpdateDate(str);
                } catch (Exception e) {
                    // Any exception from the date setter becomes a fatal RequestParserException
                    // built by the error handler, ending this conversion.
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                            DWLStatus.FATAL, "106", "DIERR", "25903", dwlControl,
                            new String[] { /* none */}, null, this.errHandler);
                }
            }
            // a transaction id supplied in the request is reported as an error
            if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null) {
                // The problem is appended to the business object's status as a warning rather than
                // thrown, so the user and all later fields are still copied.
                bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR",
                        "99999999", dwlControl, new String[] { /* none */}, this.errHandler,
                        DWLStatus.WARNING));
            }
            // A null LastUpdate clears the user to "", while a LastUpdate with a null user leaves
            // the existing user unchanged.
            str = to.getLastUpdate() == null ? "" : to.getLastUpdate().getUser();//base object is String
            if (str != null) {
                bo.setContractRoleLocationPurposeLastUpdateUser(str);
            }
        }

        // This adds the same warning code as the transaction id case, so one request can carry two
        // identical warnings.
        if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
            // history is not converted; report an error instead
            bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR",
                    "99999999", dwlControl, new String[] { /* none */}, this.errHandler,
                    DWLStatus.WARNING));
        }

        if (!isPersistableObjectFieldNulled("startDate", to.getStartDate())) {
            String str;
            // A null start date becomes "" and is passed to the setter; a setter failure is raised
            // as a fatal error with its own code.
            str = to.getStartDate() == null ? "" : ConversionUtil.convertToString(to.getStartDate());//base object is String
            if (str != null) {
                try {
                    bo.setStartDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                            DWLStatus.FATAL, "106", "DIERR", "5232", dwlControl,
                            new String[] { /* none */}, null, this.errHandler);
                }
            }
        }

        if (!isPersistableObjectFieldNulled("endDate", to.getEndDate())) {
            String str;
            // This mirrors the start date handling, with a separate error code for a rejected end
            // date.
            str = to.getEndDate() == null ? "" : ConversionUtil.convertToString(to.getEndDate());//base object is String
            if (str != null) {
                try {
                    bo.setEndDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                            DWLStatus.FATAL, "106", "DIERR", "5233", dwlControl,
                            new String[] { /* none */}, null, this.errHandler);
                }
            }
        }
    }

    /**
     * Copies the superclass fields first; unlike the inbound direction, description and location
     * id are copied without any check.
     */
    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
        super.copyToTransferObject(bObj, tObj);
        TCRMContractRoleLocationPurposeBObj bo = (TCRMContractRoleLocationPurposeBObj) bObj;
        ContractRoleLocationPurpose to = (ContractRoleLocationPurpose) tObj;

        // The purpose is filled only when the type is non-blank. An existing PurposeType is
        // reused, and its value is overwritten even when the business object's value is null.
        if (StringUtils.isNonBlank(bo.getPurposeType())) {
            if (to.getPurpose() == null) {
                to.setPurpose(new PurposeType());
            }
            to.getPurpose().setCode(bo.getPurposeType());
            to.getPurpose().set_value(bo.getPurposeValue());
        }

        to.setDescription(bo.getContractRoleLocationPurposeDescription());//base object is String
        to.setContractRoleLocationId(ConversionUtil.convertToLong(bo.getContractRoleLocationId()));//base object is Long

        // A key object is created every time but attached only when the business object has a
        // primary key string.
        SurrogateKey primaryKey = new SurrogateKey();

        if (bo.getContractRoleLocationPurposeIdPK() != null) {
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getContractRoleLocationPurposeIdPK()));// base object is long
            to.setIdPK(primaryKey);
        }

        // The LastUpdate is set only when the helper returns one, so the transfer object's
        // previous LastUpdate survives a null result.
        LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo
                .getContractRoleLocationPurposeLastUpdateDate(), bo
                .getContractRoleLocationPurposeLastUpdateTxId(), bo
                .getContractRoleLocationPurposeLastUpdateUser());
        if (toLU != null) {
            to.setLastUpdate(toLU);
        }

        // The history record is built from five business object fields and attached only when the
        // helper returns non-null.
        HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo
                .getContractRoleLocationPurposeHistActionCode(), bo
                .getContractRoleLocationPurposeHistCreateDate(), bo
                .getContractRoleLocationPurposeHistCreatedBy(), bo
                .getContractRoleLocationPurposeHistEndDate(), bo
                .getContractRoleLocationPurposeHistoryIdPK());
        if (toHR != null) {
            to.setHistory(toHR);
        }

        // A start date is set only when the string is non-blank and parses to a Calendar;
        // otherwise the transfer object keeps its previous value.
        if (StringUtils.isNonBlank(bo.getStartDate())) {
            Calendar cal = ConversionUtil.convertToCalendar(bo.getStartDate());
            if (cal != null) {
                to.setStartDate(cal);
            }
        }

        // The end date follows the same rule as the start date.
        if (StringUtils.isNonBlank(bo.getEndDate())) {
            Calendar cal = ConversionUtil.convertToCalendar(bo.getEndDate());
            if (cal != null) {
                to.setEndDate(cal);
            }
        }
    }
}
