/*
 * Maps a party macro role association between its transfer object and its business object.
 * Inbound, the SimpleBObjConverter copy runs first, then each field is copied only when
 * isPersistableObjectFieldNulled returns false for it, and a null in that case becomes an empty
 * string. A rejected date is passed to throwRequestParserException as a fatal status built through
 * errHandler. Outbound, ids, coded types, the entity reference, last update, history and dates are
 * rebuilt from the business object's strings, and blank values are skipped. An incoming
 * transaction id or history is not stored; each only adds a warning to the business object status.
 */
package com.ibm.wcc.partybiz.service.to.convert;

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
import com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleAssociationBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.partybiz.service.to.PartyMacroRoleAssociation;
import com.ibm.wcc.service.to.EndReasonType;
import com.ibm.wcc.service.to.EntityReference;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

public class PartyMacroRoleAssociationBObjConverter extends SimpleBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2006\nUS Government Users Restricted Rights - Use, "
            + "duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private final static IDWLLogger logger = DWLLoggerManager.getLogger(PartyMacroRoleAssociationBObjConverter.class);

    /**
     * Builds the fatal and warning statuses in copyToBusinessObject; the constructor configures it
     * once with the database properties.
     */
    private IDWLErrorMessage errHandler;

    public PartyMacroRoleAssociationBObjConverter() {
        errHandler = DWLClassFactory.getErrorHandler();
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
        properties = new TCRMProperties();
    }

    @Override
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
            throws RequestParserException {
        return new TCRMPartyMacroRoleAssociationBObj();
    }

    @Override
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        return new PartyMacroRoleAssociation();
    }

    @Override
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) 
        throws RequestParserException {
        // The base copy runs first, so the fields written below override anything it set for the
        // same properties.
        super.copyToBusinessObject(tObj, dwlControl, bObj);
        
        TCRMPartyMacroRoleAssociationBObj bo = (TCRMPartyMacroRoleAssociationBObj)bObj; 
        PartyMacroRoleAssociation to = (PartyMacroRoleAssociation)tObj;
        
        if (!isPersistableObjectFieldNulled("partyMacroRoleId", to.getPartyMacroRoleId())) 
            bo.setPartyMacroRoleId(to.getPartyMacroRoleId() == null ? "" : ConversionUtil
                .convertToString(to.getPartyMacroRoleId()));
        // For a non-null end reason, code and value are copied independently. For example, code
        // "2" with a null value sets only the end reason type and leaves any existing value on the
        // business object unchanged.
        if (!isPersistableObjectFieldNulled("endReason", to.getEndReason())) {
            if (to.getEndReason() == null)
                bo.setEndReasonType("");
            else {
                if (to.getEndReason().getCode() != null) {
                    bo.setEndReasonType(to.getEndReason().getCode());
                }
                if (to.getEndReason().get_value() != null) {
                    bo.setEndReasonValue(to.getEndReason().get_value());
                }
            }

        }
        
        if (!isPersistableObjectFieldNulled("associatedEntityRef", to.getAssociatedEntityRef())) {
            // A null reference clears both the name and the instance key to "". A non-null
            // reference with a null name leaves the business object name unchanged.
            String str = to.getAssociatedEntityRef() == null ? "" : to.getAssociatedEntityRef().getEntityName();
            if (str != null)
                bo.setAssociatedEntityName(str);
            // Nested ternary: a null reference gives "", a null instancePK gives null (which is
            // skipped), and otherwise the Long key is stored as a string.
            str = to.getAssociatedEntityRef() == null ? "" : to.getAssociatedEntityRef().getInstancePK() == null ? null : ConversionUtil
                .convertToString(to.getAssociatedEntityRef().getInstancePK());
            if (str != null)
                bo.setAssociatedInstancePK(str);
        }
        
        // The primary key is written only when getBObjIdPK returns a value, so a missing key
        // leaves the business object key as it was.
        String idPK = ConversionUtil.getBObjIdPK(bo, to);
        if (idPK != null) {
            bo.setPartyMacroRoleAssociationIdPK(idPK);
        }
        // A null LastUpdate that passes the check clears both the date and the user to "". A
        // LastUpdate with a null date leaves the date unset, but its user is still copied.
        if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
            // last update date
            String str = to.getLastUpdate() == null ? "" : to.getLastUpdate().getDate() == null ? null : ConversionUtil
                .convertToString(to.getLastUpdate().getDate());
            if (str != null) {
                // If the business object rejects the date string, the exception is handed to
                // throwRequestParserException as a fatal status with code 25903.
                try {
                    bo.setPartyMacroRoleAssociationLastUpdateDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106",
                            "DIERR", "25903", dwlControl, new String[] {}, null, errHandler);
                }
            }
            // transaction id is not accepted on input; only a warning is added
            if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null)
                bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106",
                        "DIERR", "99999999", dwlControl, new String[] {}, errHandler, DWLStatus.WARNING));
            // last update user
            str = to.getLastUpdate() == null ? "" : to.getLastUpdate().getUser();
            if (str != null)
                bo.setPartyMacroRoleAssociationLastUpdateUser(str);
        }
        // history is not accepted on input; only a warning is added
        if (!isPersistableObjectFieldNulled("History", to.getHistory()))
            bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106",
                    "DIERR", "99999999", dwlControl, new String[] {}, errHandler, DWLStatus.WARNING));
        // start date
        if (!isPersistableObjectFieldNulled("startDate", to.getStartDate())) {
            // Null becomes ""; a value the business object rejects is reported as fatal with code
            // 18, and the end date below uses code 19 in the same way.
            String str = to.getStartDate() == null ? "" : ConversionUtil.convertToString(to.getStartDate());
            if (str != null) {
                try {
                    bo.setStartDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106",
                            "DIERR", "18", dwlControl, new String[] {}, null, errHandler);
                }
            }
        }
        // end date
        if (!isPersistableObjectFieldNulled("endDate", to.getEndDate())) {
            String str = to.getEndDate() == null ? "" : ConversionUtil.convertToString(to.getEndDate());
            if (str != null) {
                try {
                    bo.setEndDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106",
                            "DIERR", "19", dwlControl, new String[] {}, null, errHandler);
                }
            }
        }
    }

    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
        super.copyToTransferObject(bObj, tObj);
        
        TCRMPartyMacroRoleAssociationBObj bo = (TCRMPartyMacroRoleAssociationBObj)bObj;
        PartyMacroRoleAssociation to = (PartyMacroRoleAssociation)tObj;

        // Outbound, the id is converted only when non-blank, so an empty string never reaches
        // convertToLong.
        if (StringUtils.isNonBlank(bo.getPartyMacroRoleId()))
            to.setPartyMacroRoleId(ConversionUtil.convertToLong(bo.getPartyMacroRoleId()));
        if (StringUtils.isNonBlank(bo.getEndReasonType())) {
            // An EndReasonType already on the transfer object is reused and overwritten. The value
            // is copied even when it is null, as long as the type code is non-blank.
            if (to.getEndReason() == null) {
                to.setEndReason(new EndReasonType());
            }
            to.getEndReason().setCode(bo.getEndReasonType());
            to.getEndReason().set_value(bo.getEndReasonValue());
        }

        // The reference is attached only when instantiateEntityReference returns one, so an absent
        // name and key never clear an existing reference.
        EntityReference entity = ConversionUtil.instantiateEntityReference(bo.getAssociatedEntityName(), bo.getAssociatedInstancePK());
        if(entity != null)
            to.setAssociatedEntityRef(entity);
        
        // A SurrogateKey is always created, but it is attached only when the business object holds
        // a primary key string.
        SurrogateKey primaryKey = new SurrogateKey();
        if (bo.getPartyMacroRoleAssociationIdPK() != null) {
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getPartyMacroRoleAssociationIdPK()));
            to.setIdPK(primaryKey);
        }
        
        // Last update and history are each attached only when their factory method returns
        // non-null.
        LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getPartyMacroRoleAssociationLastUpdateDate(), bo
            .getPartyMacroRoleAssociationLastUpdateTxId(), bo.getPartyMacroRoleAssociationLastUpdateUser());
        if(toLU != null)
            to.setLastUpdate(toLU);
        
        HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getPartyMacroRoleAssociationHistActionCode(), bo
            .getPartyMacroRoleAssociationHistCreateDate(), bo.getPartyMacroRoleAssociationHistCreatedBy(), bo
            .getPartyMacroRoleAssociationHistEndDate(), bo.getPartyMacroRoleAssociationHistoryIdPK());
        if(toHR != null)
            to.setHistory(toHR);
        
        // A start date is parsed only when non-blank. If convertToCalendar yields null, the
        // transfer object date stays unset; the end date below follows the same rule.
        if (StringUtils.isNonBlank(bo.getStartDate())) {
            Calendar cal = ConversionUtil.convertToCalendar(bo.getStartDate());
            if (cal != null)
                to.setStartDate(cal);
        }
        if (StringUtils.isNonBlank(bo.getEndDate())) {
            Calendar cal = ConversionUtil.convertToCalendar(bo.getEndDate());
            if (cal != null)
                to.setEndDate(cal);
        }
    }

}
