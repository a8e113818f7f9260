/*
 * Converts between a PartyAdminSysKey transfer object and a TCRMAdminContEquivBObj, which link a
 * party id to its id and type in an administrative system. Going to the business object, each
 * field is written only when isPersistableObjectFieldNulled returns false for it, and a null value
 * is stored as "". History or a transaction id in the input adds a warning instead of being
 * copied, and a rejected last-update date becomes a fatal RequestParserException. Going back,
 * values are copied only when present, so nulls from the business object never overwrite the
 * transfer object.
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
import com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.AdminSystemType;
import com.ibm.wcc.party.service.to.PartyAdminSysKey;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * The Class AdminContEquivBObjConverter.
 */
public class AdminContEquivBObjConverter extends SimpleBObjConverter {
	public static final String copyright = 	"Licensed Materials -- Property of IBM\n"+
												"(c) Copyright IBM Corp. 2006\n"+
												"US Government Users Restricted Rights - Use, duplication or disclosure " +
												"restricted by GSA ADP Schedule Contract with IBM Corp.";

    /** The logger. */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(AdminContEquivBObjConverter.class);
    
    /** The err handler. */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    /**
     * Instantiates a new admin cont equiv b obj converter.
     */
    public AdminContEquivBObjConverter() {
        super();
        // The error handler is given the database properties before it is used for warnings and
        // exceptions, and the inherited properties field gets a new TCRMProperties.
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
        properties = new TCRMProperties();
    }

    /* 
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToBusinessObject(com.ibm.wcc.service.to.TransferObject, com.dalmeto.base.DWLControl, com.dalmeto.base.DWLCommon)
     */
    protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl,
                                        DWLCommon bObj) throws RequestParserException {
        super.copyToBusinessObject(to, dwlControl, bObj);

        PartyAdminSysKey toACE  = (PartyAdminSysKey) to;
        TCRMAdminContEquivBObj bo = (TCRMAdminContEquivBObj) bObj;

        // The transfer field AdminSysPartyId is checked for nulling under its own name,
        // "AdminSysPartyId".
        if (!isPersistableObjectFieldNulled("AdminSysPartyId", toACE.getAdminSysPartyId())) {
            // The transfer field is stored in the business object's admin party id, and a null
            // value clears it to "".
            bo.setAdminPartyId(toACE.getAdminSysPartyId() == null ? "" : toACE.getAdminSysPartyId());
        }

        if (!isPersistableObjectFieldNulled("AdminSystemType", toACE.getAdminSystemType())) {
            // A null system type clears only the type code. A present type copies its code and
            // value each only when non-null.
            if (toACE.getAdminSystemType() == null) {
                bo.setAdminSystemType("");
            }
            else {
                if (toACE.getAdminSystemType().getCode() != null) {
                    bo.setAdminSystemType(String.valueOf(toACE.getAdminSystemType().getCode()));
                }
                if (toACE.getAdminSystemType().get_value() != null) {
                    bo.setAdminSystemValue(toACE.getAdminSystemType().get_value());
                }
            }
        }

        if (!isPersistableObjectFieldNulled("Description", toACE.getDescription())) {
            bo.setDescription(toACE.getDescription() == null ? "" : toACE.getDescription());
        }

        if (!isPersistableObjectFieldNulled("PartyId", toACE.getPartyId())) {
            // The Long party id is stored as a string, and a null one as "".
            bo.setPartyId(toACE.getPartyId() == null ? "" : ConversionUtil.convertToString(toACE.getPartyId()));
        }
        
        // The key is derived from both objects after the other fields are set. A null result keeps
        // the business object's existing key.
        String idPK = ConversionUtil.getBObjIdPK(bo, toACE);
        if (idPK != null) {
            bo.setAdminContEquivIdPK(idPK);
        }

        if (!isPersistableObjectFieldNulled("LastUpdate", toACE.getLastUpdate())) {
            // str is "" when LastUpdate is null, null when the LastUpdate has no date (the date is
            // then left alone), and otherwise the date converted to a string.
            String str = toACE.getLastUpdate() == null ? "" :
                (toACE.getLastUpdate().getDate() == null ? null : ConversionUtil.convertToString(toACE.getLastUpdate().getDate()));
            if (str != null) {
                try {
                    // A date the setter rejects is passed to throwRequestParserException with a
                    // fresh FATAL status and the codes shown.
                    bo.setContEquivLastUpdateDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(
                            e
                            , new DWLStatus()
                            , DWLStatus.FATAL
                            , "106", "DIERR", "25903"
                            , dwlControl
                            , new String[] {}
                            , null
                            , errHandler);
                }
            }

            // A transaction id cannot be written from input. It only adds a WARNING to the
            // business object's status.
            if ((toACE.getLastUpdate() != null) &&
                (toACE.getLastUpdate().getTxId() != null)) {
                bo.setStatus(ConversionUtil.addErrorToStatus(
                                bo.getStatus()
                                , "106", "DIERR", "99999999"
                                , dwlControl
                                , new String[] {}
                                , errHandler
                                , DWLStatus.WARNING));
            }

            // A null LastUpdate clears the user to "". A LastUpdate with a null user leaves it
            // unchanged.
            str = toACE.getLastUpdate() == null ? "" : toACE.getLastUpdate().getUser();
            if (str != null) {
                bo.setContEquivLastUpdateUser(str);
            }
        }
        // Any history that is not nulled adds a WARNING with the fixed codes shown. The history
        // itself is never copied.
        if (!isPersistableObjectFieldNulled("History", toACE.getHistory())) {
            bo.setStatus(ConversionUtil.addErrorToStatus(
                            bo.getStatus()
                            , "106", "DIERR", "99999999"
                            , dwlControl
                            , new String[] {}
                            , errHandler
                            , DWLStatus.WARNING));
        }
    }

    /* 
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToTransferObject(com.dalmeto.base.DWLCommon, com.ibm.wcc.service.to.TransferObject)
     */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject to) throws ResponseConstructorException {
        super.copyToTransferObject(bObj, to);

        PartyAdminSysKey theTO = (PartyAdminSysKey) to;
        TCRMAdminContEquivBObj bo = (TCRMAdminContEquivBObj) bObj;

        // The key is attached only when the business object has one, converted from its string
        // form by getLongFromString.
        SurrogateKey primaryKey = new SurrogateKey();
        if (bo.getAdminContEquivIdPK() != null) {
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getAdminContEquivIdPK()));
            theTO.setIdPK(primaryKey);
        }

        // The admin party id is set only when non-null, so an existing value on the transfer
        // object is kept otherwise.
        if (bo.getAdminPartyId() != null) {
            theTO.setAdminSysPartyId(bo.getAdminPartyId());
        }

        // The system type is attached only for a non-blank code, reusing any existing type object.
        // Its value is copied only when non-blank, a stricter test than the null checks used for
        // input.
        if (StringUtils.isNonBlank(bo.getAdminSystemType())) {
            if (theTO.getAdminSystemType() == null) {
                theTO.setAdminSystemType(new AdminSystemType());
            }
            theTO.getAdminSystemType().setCode(bo.getAdminSystemType());

            if (StringUtils.isNonBlank(bo.getAdminSystemValue())) {
                theTO.getAdminSystemType().set_value(bo.getAdminSystemValue());
            }
        }

        // The description is copied only when non-null.
        if (bo.getDescription() != null) {
            theTO.setDescription(bo.getDescription());
        }

        // The party id string is converted to a Long and set only when that conversion returns
        // non-null.
        Long value = ConversionUtil.convertToLong(bo.getPartyId());
        if (value != null) {
			theTO.setPartyId(value);
		}

        // The last-update record is built from the date, transaction id and user, and is set only
        // when one is returned.
        LastUpdate toLU = ConversionUtil.instantiateLastUpdate(
                bo.getContEquivLastUpdateDate(), 
                bo.getContEquivLastUpdateTxId(), 
                bo.getContEquivLastUpdateUser());

        if (toLU != null) {
            theTO.setLastUpdate(toLU);
        }

        // The history record is built from the five history values and is set only when one is
        // returned.
        HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getContEquivHistActionCode(), 
                bo.getContEquivHistCreateDate(), bo.getContEquivHistCreatedBy(),
                bo.getContEquivHistEndDate(), bo.getContEquivHistoryIdPK());

        if (toHR != null) {
            theTO.setHistory(toHR);
        }
    }

    /* 
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateBusinessObject(com.ibm.wcc.service.to.TransferObject, com.dalmeto.base.DWLControl)
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
        // A new empty business object is created, whatever the arguments.
        return new TCRMAdminContEquivBObj();
    }

    /* 
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateTransferObject(com.dalmeto.base.DWLCommon)
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        // A new empty PartyAdminSysKey is created for copyToTransferObject to fill.
        return new PartyAdminSysKey();
    }
}
