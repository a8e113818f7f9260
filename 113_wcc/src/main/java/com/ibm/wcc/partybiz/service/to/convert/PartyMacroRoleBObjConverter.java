/*
 * Maps a party macro role, including its nested macro role associations, between its transfer
 * object and its business object. Inbound, the SimpleBObjConverter copy runs first, then each
 * field is copied only when isPersistableObjectFieldNulled returns false for it, and a null in
 * that case becomes an empty string. The associations are converted through ConversionUtil with
 * the shared properties and attached one by one. Outbound, coded types, ids, associations, last
 * update, history and dates are rebuilt from the business object's strings, and blank values are
 * skipped. An incoming transaction id or history only adds a warning; rejected dates are reported
 * as fatal through errHandler.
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
import com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.hierarchy.service.to.RoleCategory;
import com.ibm.wcc.hierarchy.service.to.RoleType;
import com.ibm.wcc.partybiz.service.to.PartyMacroRole;
import com.ibm.wcc.partybiz.service.to.PartyMacroRoleAssociation;
import com.ibm.wcc.service.to.EndReasonType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;
import java.util.Vector;

public class PartyMacroRoleBObjConverter extends SimpleBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2006\nUS Government Users Restricted Rights - Use, "
            + "duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private final static IDWLLogger logger = DWLLoggerManager.getLogger(PartyMacroRoleBObjConverter.class);

    /**
     * Builds the fatal and warning statuses during inbound conversion; the constructor configures
     * it once with the database properties.
     */
    private IDWLErrorMessage errHandler;

    public PartyMacroRoleBObjConverter() {
        errHandler = DWLClassFactory.getErrorHandler();
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
        // properties is not declared in this class, so it comes from the superclass. Each instance
        // gets its own TCRMProperties, which the nested association conversions in both directions
        // use.
        properties = new TCRMProperties();
    }

    @Override
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
            throws RequestParserException {
        return new TCRMPartyMacroRoleBObj();
    }

    @Override
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        return new PartyMacroRole();
    }

    @Override
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) 
        throws RequestParserException {
        // The base copy runs first, so the fields written below override anything it set for the
        // same properties.
        super.copyToBusinessObject(tObj, dwlControl, bObj);
        
        TCRMPartyMacroRoleBObj bo = (TCRMPartyMacroRoleBObj)bObj;
        PartyMacroRole to = (PartyMacroRole)tObj;
        
        // A null role type clears the type code to "". Otherwise code and value are copied
        // independently, so a code with a null value leaves the existing role value unchanged.
        if (!isPersistableObjectFieldNulled("roleType", to.getRoleType())) {
            if (to.getRoleType() == null)
                bo.setRoleType("");
            else {
                if (to.getRoleType().getCode() != null) {
                    bo.setRoleType(to.getRoleType().getCode());
                }
                if (to.getRoleType().get_value() != null) {
                    bo.setRoleValue(to.getRoleType().get_value());
                }
            }
        }
        // Same rule for the role category: null clears the category type, and each non-null part
        // of a present category is copied on its own.
        if (!isPersistableObjectFieldNulled("roleCategory", to.getRoleCategory())) {
            if (to.getRoleCategory() == null)
                bo.setRoleCategoryType("");
            else {
                if (to.getRoleCategory().getCode() != null) {
                    bo.setRoleCategoryType(to.getRoleCategory().getCode());
                }
                if (to.getRoleCategory().get_value() != null) {
                    bo.setRoleCategoryValue(to.getRoleCategory().get_value());
                }
            }
        }
        
        // The description is copied as text; null becomes an empty string.
        if (!isPersistableObjectFieldNulled("description", to.getDescription())) 
            bo.setRoleDescription(to.getDescription() == null ? "" : to.getDescription());
        // The Long party id is stored as its string form, or as "" when null.
        if (!isPersistableObjectFieldNulled("partyId", to.getPartyId())) 
            bo.setPartyId(to.getPartyId() == null ? "" : ConversionUtil
                .convertToString(to.getPartyId()));
        // Same end reason handling as the role type: null clears the type, and code and value are
        // otherwise copied only when non-null.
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
        
        // Each converted association is added through setTCRMPartyMacroRoleAssociationBObj and
        // null entries are skipped, so a vector of [a, null, b] adds a and b. A null or empty
        // vector adds nothing.
        Vector v = ConversionUtil.convertToBusinessObjectVector(to.getMacroRoleAssociation(), dwlControl, properties);
        if (v != null && v.size() > 0) {
            for (int i = 0; i < v.size(); i++) {
                if (v.get(i) != null)
                    bo.setTCRMPartyMacroRoleAssociationBObj((TCRMPartyMacroRoleAssociationBObj) v.get(i));
            }
        }
        
        // The primary key is written only when getBObjIdPK returns a value.
        String idPK = ConversionUtil.getBObjIdPK(bo, to);
        if (idPK != null) {
            bo.setPartyMacroRoleIdPK(idPK);
        }
        // A null LastUpdate that passes the check clears the date and user to "". A LastUpdate
        // with a null date leaves the date unset, but its user is still copied.
        if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
            // last update date
            String str = to.getLastUpdate() == null ? "" : to.getLastUpdate().getDate() == null ? null : ConversionUtil
                .convertToString(to.getLastUpdate().getDate());
            if (str != null) {
                // If the business object rejects the date string, the exception is handed to
                // throwRequestParserException as a fatal status with code 25903.
                try {
                    bo.setPartyMacroRoleLastUpdateDate(str);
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
                bo.setPartyMacroRoleLastUpdateUser(str);
        }
        // history is not accepted on input; only a warning is added
        if (!isPersistableObjectFieldNulled("History", to.getHistory()))
            bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106",
                    "DIERR", "99999999", dwlControl, new String[] {}, errHandler, DWLStatus.WARNING));
        // start date
        if (!isPersistableObjectFieldNulled("startDate", to.getStartDate())) {
            // Null becomes ""; a rejected value is reported as fatal with code 18.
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
            // As with the start date, but a rejected value is reported with code 19.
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
        
        TCRMPartyMacroRoleBObj bo = (TCRMPartyMacroRoleBObj)bObj;
        PartyMacroRole to = (PartyMacroRole)tObj;

        // The description is copied without a blank check, so a null role description sets null on
        // the transfer object.
        to.setDescription(bo.getRoleDescription());
        // An existing RoleType is reused and overwritten. The value is copied even when null, as
        // long as the code is non-blank; the category and end reason below follow the same rule.
        if (StringUtils.isNonBlank(bo.getRoleType())) {
            if (to.getRoleType() == null) {
                to.setRoleType(new RoleType());
            }
            to.getRoleType().setCode(bo.getRoleType());
            to.getRoleType().set_value(bo.getRoleValue());
        }
        if (StringUtils.isNonBlank(bo.getRoleCategoryType())) {
            if (to.getRoleCategory() == null) {
                to.setRoleCategory(new RoleCategory());
            }
            to.getRoleCategory().setCode(bo.getRoleCategoryType());
            to.getRoleCategory().set_value(bo.getRoleCategoryValue());
        }
        
        // The party id is converted only when non-blank, so an empty string never reaches
        // convertToLong.
        if (StringUtils.isNonBlank(bo.getPartyId()))
            to.setPartyId(ConversionUtil.convertToLong(bo.getPartyId()));
        if (StringUtils.isNonBlank(bo.getEndReasonType())) {
            if (to.getEndReason() == null) {
                to.setEndReason(new EndReasonType());
            }
            to.getEndReason().setCode(bo.getEndReasonType());
            to.getEndReason().set_value(bo.getEndReasonValue());
        }
        
        // The converted array keeps the original length, and each element is cast, so any element
        // that is not a PartyMacroRoleAssociation throws ClassCastException. A null result leaves
        // the association field unset.
        TransferObject[] tos = ConversionUtil.convertToTransferObjectArray(bo.getItemsTCRMPartyMacroRoleAssociationBObj(), properties);
        if (tos != null) {
            PartyMacroRoleAssociation[] array = new PartyMacroRoleAssociation[tos.length];
            for (int i = 0; i < tos.length; i++) {
                array[i] = (PartyMacroRoleAssociation) tos[i];
            }
            to.setMacroRoleAssociation(array);
        }
        
        // A SurrogateKey is always created, but it is attached only when the business object has a
        // primary key string.
        SurrogateKey primaryKey = new SurrogateKey();
        if (bo.getPartyMacroRoleIdPK() != null) {
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getPartyMacroRoleIdPK()));
            to.setIdPK(primaryKey);
        }
        
        // Last update and history are each attached only when their factory method returns
        // non-null, so existing values are not cleared.
        LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getPartyMacroRoleLastUpdateDate(), bo
            .getPartyMacroRoleLastUpdateTxId(), bo.getPartyMacroRoleLastUpdateUser());
        if(toLU != null)
            to.setLastUpdate(toLU);
        
        HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getPartyMacroRoleHistActionCode(), bo
            .getPartyMacroRoleHistCreateDate(), bo.getPartyMacroRoleHistCreatedBy(), bo
            .getPartyMacroRoleHistEndDate(), bo.getPartyMacroRoleHistoryIdPK());
        if(toHR != null)
            to.setHistory(toHR);
        
        // A start date is parsed only when non-blank. If convertToCalendar yields null, the date
        // stays unset; the end date below follows the same rule.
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
