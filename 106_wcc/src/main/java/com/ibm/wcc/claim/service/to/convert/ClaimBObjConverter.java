/*
 * Converts claim data in both directions between the web-service transfer object Claim and the
 * business object TCRMClaimBObj, building on the field copying done by SimpleBObjConverter.
 * Inbound, copyToBusinessObject copies each scalar, date, code-type and currency field, blanks a
 * field when the transfer value is null, and hands nested contracts and party roles to child
 * converters. Outbound, copyToTransferObject copies only non-blank business values, turns strings
 * back into BigDecimal, Calendar and long values, and rebuilds child arrays. Both directions share
 * the TCRMProperties instance and the error handler that the constructor sets up; the two
 * instantiate methods supply empty target objects.
 */
package com.ibm.wcc.claim.service.to.convert;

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
import com.dalmeto.tcrm.financial.component.TCRMClaimBObj;
import com.dalmeto.tcrm.financial.component.TCRMClaimContractBObj;
import com.dalmeto.tcrm.financial.component.TCRMClaimPartyRoleBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.claim.service.to.Claim;
import com.ibm.wcc.claim.service.to.ClaimContract;
import com.ibm.wcc.claim.service.to.ClaimPartyRole;
import com.ibm.wcc.claim.service.to.ClaimStatusType;
import com.ibm.wcc.claim.service.to.ClaimType;
import com.ibm.wcc.claim.service.to.LineOfBusinessType;
import com.ibm.wcc.party.service.to.CurrencyType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

/**
 * Converter for the claim entity; child contract and party-role objects are converted by separate
 * converters that ConversionUtil picks from this class's properties.
 */
public class ClaimBObjConverter extends SimpleBObjConverter {
    
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
    		                               "(c) Copyright IBM Corp. 2006\n" +
    		                               "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(ClaimBObjConverter.class);    
    /**
     * Per-instance error handler, prepared in the constructor with database properties; every
     * FATAL exception and WARNING status raised below is built with it.
     */
    private IDWLErrorMessage errHandler;
    
    /**
     * Default constructor.
     */
    public ClaimBObjConverter() {
        super();
        // The inherited properties field is set here because both copy methods pass it to
        // ConversionUtil.instantiateSimpleBObjConverter to find the child converters.
        properties = new TCRMProperties();
        errHandler = DWLClassFactory.getErrorHandler();
        // The handler gets its database properties before any conversion runs, so later error
        // lookups made through it have them available.
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
    }
    
    /**
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToBusinessObject(com.ibm.wcc.service.to.TransferObject, com.dalmeto.base.DWLControl, com.dalmeto.base.DWLCommon)
     */
    protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
        // The superclass copies its shared fields first; the claim-specific fields below are
        // layered on top of that result.
        super.copyToBusinessObject(to, dwlControl, bObj);
        // Both casts throw ClassCastException if this converter is handed anything other than a
        // Claim and a TCRMClaimBObj.
        Claim toClaim = (Claim)to;
        TCRMClaimBObj claimBObj = (TCRMClaimBObj)bObj;
        String str = null;
        
        // Copy IDPK
        String idPK = ConversionUtil.getBObjIdPK(claimBObj, toClaim);
        // The primary key is set only when ConversionUtil derives a non-null id, so an absent id
        // leaves the business object's key as it was.
        if (idPK != null) { 
            claimBObj.setClaimIdPK(idPK);
        }
        
        // Admin Reference Number
        if (!isPersistableObjectFieldNulled("AdminReferenceNumber", toClaim.getAdminReferenceNumber())) {
            // Each string field follows one rule: it is copied only when
            // isPersistableObjectFieldNulled returns false, and inside that branch a null transfer
            // value is stored as an empty string rather than null.
            claimBObj.setAdminReferenceNumber(toClaim.getAdminReferenceNumber()==null?"":toClaim.getAdminReferenceNumber());
        }
        
        // Claim Amount
        if (!isPersistableObjectFieldNulled("ClaimDetailAmount", toClaim.getClaimDetailAmount())) {
            // Amounts are passed to ConversionUtil.convertToString as they are, with no
            // null-to-empty substitution as the plain string fields have.
            claimBObj.setClaimDetailAmount(ConversionUtil.convertToString(toClaim.getClaimDetailAmount()));
        }
        
        // Claim Paid Amount
        if (!isPersistableObjectFieldNulled("ClaimPaidAmount", toClaim.getClaimPaidAmount())) {
            claimBObj.setClaimPaidAmount(ConversionUtil.convertToString(toClaim.getClaimPaidAmount()));
        }
        
        // Benefit Claim Amount
        if (!isPersistableObjectFieldNulled("BenefitClaimAmount", toClaim.getBenefitClaimAmount())) {
            claimBObj.setBenefitClaimAmount(ConversionUtil.convertToString(toClaim.getBenefitClaimAmount()));
        }
        
        // Benefit Claim Amount
        if (!isPersistableObjectFieldNulled("BenefitClaimAmount", toClaim.getBenefitClaimAmount())) {
            claimBObj.setBenefitClaimAmount(ConversionUtil.convertToString(toClaim.getBenefitClaimAmount()));
        }
        
        // Line of Business Type and Value
        if (!isPersistableObjectFieldNulled("LineOfBusiness", toClaim.getLineOfBusiness())) {
            // Code-type pattern: a null LineOfBusiness object blanks both the LOB type and the LOB
            // value, while a present object copies its code and its value separately, each only if
            // non-blank. For example, code "" with value "X" leaves the LOB type unchanged and
            // sets the value to "X".
            if (toClaim.getLineOfBusiness()==null) {
                claimBObj.setLOBType("");
                claimBObj.setLOBValue("");
            }
            else {
                if (StringUtils.isNonBlank(toClaim.getLineOfBusiness().getCode())) {
                    claimBObj.setLOBType(toClaim.getLineOfBusiness().getCode());
                }
                if (StringUtils.isNonBlank(toClaim.getLineOfBusiness().get_value())) {
                    claimBObj.setLOBValue(toClaim.getLineOfBusiness().get_value());
                }
            }
        }
        
        // Claim Status Date
        if (!isPersistableObjectFieldNulled("ClaimStatusDate", toClaim.getClaimStatusDate())) {
            
            // A null date becomes an empty string, and a present date is formatted by
            // ConversionUtil.convertToString.
            str = toClaim.getClaimStatusDate()==null?"":ConversionUtil.convertToString(toClaim.getClaimStatusDate());
            
            // If convertToString returns null, the setter is skipped and the business object keeps
            // its earlier date.
            if (str != null) {
                try {
                    // The setter is wrapped because it can throw for a string it will not accept;
                    // any such exception is turned into a FATAL RequestParserException with its
                    // own error code.
                    claimBObj.setClaimStatusDate(str);
                }
                catch (Exception e) {               
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "12800", dwlControl, new String[0], null, errHandler);
                }
            }    
        }       
        
        // Claim Incurred Date
        if (!isPersistableObjectFieldNulled("ClaimIncurredDate", toClaim.getClaimIncurredDate())) {
            
            str = toClaim.getClaimIncurredDate()==null?"":ConversionUtil.convertToString(toClaim.getClaimIncurredDate());
            
            if (str != null) {
                try {
                    claimBObj.setClaimIncurredDate(str);
                }
                catch (Exception e) {               
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "12801", dwlControl, new String[0], null, errHandler);
                }
            }    
        }
        
        // Claim Number
        if (!isPersistableObjectFieldNulled("ClaimNumber", toClaim.getClaimNumber())) {
            // Same null-to-empty rule as the other plain string fields.
            claimBObj.setClaimNumber(toClaim.getClaimNumber()==null?"":toClaim.getClaimNumber());
        }
        
        // Claim Code
        if (!isPersistableObjectFieldNulled("ClaimCode", toClaim.getClaimCode())) {
            claimBObj.setClaimCode(toClaim.getClaimCode()==null?"":toClaim.getClaimCode());
        }
        
        // Admin Ref Number
        if (!isPersistableObjectFieldNulled("AdminReferenceNumber", toClaim.getAdminReferenceNumber())) {
            claimBObj.setAdminReferenceNumber(toClaim.getAdminReferenceNumber()==null?"":toClaim.getAdminReferenceNumber());
        }
        
        // Claim Status Type
        if (!isPersistableObjectFieldNulled("ClaimStatusType", toClaim.getClaimStatusType())) {                                
            // Claim status follows the code-type pattern: a null object blanks both type and
            // value, otherwise each non-blank part is copied.
            if (toClaim.getClaimStatusType()==null) {
                claimBObj.setClaimStatusType("");
                claimBObj.setClaimStatusValue("");
            }
            else {
                if (StringUtils.isNonBlank(toClaim.getClaimStatusType().getCode())) {
                    claimBObj.setClaimStatusType(toClaim.getClaimStatusType().getCode());
                }
                if (StringUtils.isNonBlank(toClaim.getClaimStatusType().get_value())) {
                    claimBObj.setClaimStatusValue(toClaim.getClaimStatusType().get_value());
                }
            }
        }
        
        // Claim Type
        if (!isPersistableObjectFieldNulled("ClaimType", toClaim.getClaimType())) {
            // Claim type follows the same pattern, writing to setClaimType for the code and
            // setClaimValue for the value.
            if (toClaim.getClaimType()==null) {
                claimBObj.setClaimType("");
                claimBObj.setClaimValue("");
            }
            else {
                if (StringUtils.isNonBlank(toClaim.getClaimType().getCode())) {
                    claimBObj.setClaimType(toClaim.getClaimType().getCode());
                }
                if (StringUtils.isNonBlank(toClaim.getClaimType().get_value())) {
                    claimBObj.setClaimValue(toClaim.getClaimType().get_value());
                }
            }
        }
        
        // Description
        if (!isPersistableObjectFieldNulled("Description", toClaim.getDescription())) {
            // The transfer field Description is written to the business object's ClaimDescription
            // property.
            claimBObj.setClaimDescription(toClaim.getDescription()==null?"":toClaim.getDescription());
        }
        
        // Reported Date
        if (!isPersistableObjectFieldNulled("ReportedDate", toClaim.getReportedDate())) {
            
            // Reported date goes through the same convert-then-guard sequence as the other dates,
            // and a setter failure is reported as FATAL.
            str = toClaim.getReportedDate()==null?"":ConversionUtil.convertToString(toClaim.getReportedDate());
            
            if (str != null) {
                try {
                    claimBObj.setReportedDate(str);
                }
                catch (Exception e) {               
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "12801", dwlControl, new String[0], null, errHandler);
                }
            }    
        }
        
        // OutstandingAmount
        if (!isPersistableObjectFieldNulled("OutstandingAmount", toClaim.getOutstandingAmount())) {
            claimBObj.setOutstandingAmount(ConversionUtil.convertToString(toClaim.getOutstandingAmount()));
        }
        
        // OutstandingAmountCurrency
        if (!isPersistableObjectFieldNulled("OutstandingAmountCurrency", toClaim.getOutstandingAmountCurrency())) {                               
            // Each of the four currency blocks follows the code-type pattern: a null CurrencyType
            // blanks both the CurrencyType and CurrencyValue fields, otherwise each non-blank part
            // is copied.
            if (toClaim.getOutstandingAmountCurrency()==null) {
                claimBObj.setOutstandingAmountCurrencyType("");
                claimBObj.setOutstandingAmountCurrencyValue("");
            }
            else {
                if (StringUtils.isNonBlank(toClaim.getOutstandingAmountCurrency().getCode())) {
                    claimBObj.setOutstandingAmountCurrencyType(toClaim.getOutstandingAmountCurrency().getCode());
                }
                if (StringUtils.isNonBlank(toClaim.getOutstandingAmountCurrency().get_value())) {
                    claimBObj.setOutstandingAmountCurrencyValue(toClaim.getOutstandingAmountCurrency().get_value());
                }
            }
        }
        
        // ClaimDetailAmountCurrency
        if (!isPersistableObjectFieldNulled("ClaimDetailAmountCurrency", toClaim.getClaimDetailAmountCurrency())) {    
            if (toClaim.getClaimDetailAmountCurrency()==null) {
                claimBObj.setClaimDetailAmountCurrencyType("");
                claimBObj.setClaimDetailAmountCurrencyValue("");
            }
            else {
                if (StringUtils.isNonBlank(toClaim.getClaimDetailAmountCurrency().getCode())) {
                    claimBObj.setClaimDetailAmountCurrencyType(toClaim.getClaimDetailAmountCurrency().getCode());
                }
                if (StringUtils.isNonBlank(toClaim.getClaimDetailAmountCurrency().get_value())) {
                    claimBObj.setClaimDetailAmountCurrencyValue(toClaim.getClaimDetailAmountCurrency().get_value());
                }
            }
        }
        
        // ClaimPaidAmountCurrency
        if (!isPersistableObjectFieldNulled("ClaimPaidAmountCurrency", toClaim.getClaimPaidAmountCurrency())) {    
            if (toClaim.getClaimPaidAmountCurrency()==null) {
                claimBObj.setClaimPaidAmountCurrencyType("");
                claimBObj.setClaimPaidAmountCurrencyValue("");
            }
            else {
                if (StringUtils.isNonBlank(toClaim.getClaimPaidAmountCurrency().getCode())) {
                    claimBObj.setClaimPaidAmountCurrencyType(toClaim.getClaimPaidAmountCurrency().getCode());
                }
                if (StringUtils.isNonBlank(toClaim.getClaimPaidAmountCurrency().get_value())) {
                    claimBObj.setClaimPaidAmountCurrencyValue(toClaim.getClaimPaidAmountCurrency().get_value());
                }
            }
        }
        
        // BenefitClaimAmountCurrency
        if (!isPersistableObjectFieldNulled("BenefitClaimAmountCurrency", toClaim.getBenefitClaimAmountCurrency())) {    
            if (toClaim.getBenefitClaimAmountCurrency()==null) {
                claimBObj.setBenefitClaimAmountCurrencyType("");
                claimBObj.setBenefitClaimAmountCurrencyValue("");
            }
            else {
                if (StringUtils.isNonBlank(toClaim.getBenefitClaimAmountCurrency().getCode())) {
                    claimBObj.setBenefitClaimAmountCurrencyType(toClaim.getBenefitClaimAmountCurrency().getCode());
                }
                if (StringUtils.isNonBlank(toClaim.getBenefitClaimAmountCurrency().get_value())) {
                    claimBObj.setBenefitClaimAmountCurrencyValue(toClaim.getBenefitClaimAmountCurrency().get_value());
                }
            }
        }
        
        // Claim Contract
        if (toClaim.getContract()!=null && toClaim.getContract().length>0) {
            
            // One child converter is chosen from the first element and reused for every element,
            // so all entries in the array are converted with that element's converter.
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(toClaim.getContract()[0], properties);        
            for (int i=0, nsize=toClaim.getContract().length; i<nsize; i++) {
                // Each converted child is passed to setTCRMClaimContractBObj in array order, one
                // call per element.
                claimBObj.setTCRMClaimContractBObj((TCRMClaimContractBObj)childBObjConverter.convertToBusinessObject(toClaim.getContract()[i], dwlControl));
            }
        }
        
        // Claim Party Role
        if (toClaim.getPartyRole()!=null && toClaim.getPartyRole().length>0) {
            
            // Party roles use the same pattern as contracts: one converter is chosen from element
            // 0 and each element is set in order.
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(toClaim.getPartyRole()[0], properties);        
            for (int i=0, nsize=toClaim.getPartyRole().length; i<nsize; i++) {
                claimBObj.setTCRMClaimPartyRoleBObj((TCRMClaimPartyRoleBObj)childBObjConverter.convertToBusinessObject(toClaim.getPartyRole()[i], dwlControl));
            }
        }      
        
        // HistoryRecord     
        if (!isPersistableObjectFieldNulled("History", toClaim.getHistory())) {            
            // Inbound history is not copied into the business object; when it passes the check, a
            // WARNING entry is added to the object's status instead.
            claimBObj.setStatus(ConversionUtil.addErrorToStatus(claimBObj.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
        }
        
        // LastUpdate
        if (!isPersistableObjectFieldNulled("LastUpdate", toClaim.getLastUpdate())) {     
            
            // Nested choice with three outcomes: a null LastUpdate gives "", a LastUpdate with a
            // null date gives null (setter skipped below), and otherwise the date is converted to
            // a string.
            str = toClaim.getLastUpdate()==null?"":toClaim.getLastUpdate().getDate()==null?null:ConversionUtil.convertToString(toClaim.getLastUpdate().getDate());

            if (str != null) {
                try {
                    // A rejected last-update date becomes a FATAL RequestParserException with its
                    // own error code, separate from the other date errors.
                    claimBObj.setClaimLastUpdateDate(str);                     
                }
                catch (Exception e) {               
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903", dwlControl, new String[0], null, errHandler);
                }
            }
            // A supplied transaction id is never copied; its presence only adds a WARNING to the
            // status.
            if (toClaim.getLastUpdate()!=null && toClaim.getLastUpdate().getTxId()!=null) {                
                claimBObj.setStatus(ConversionUtil.addErrorToStatus(claimBObj.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
            }            

            // A null LastUpdate gives "", while a present LastUpdate passes its user through, and
            // a null user skips the setter.
            str = toClaim.getLastUpdate()==null?"":toClaim.getLastUpdate().getUser();
            if (str != null) { 
                claimBObj.setClaimLastUpdateUser(str);
            }
        }
    }
    
    /**
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToTransferObject(com.dalmeto.base.DWLCommon, com.ibm.wcc.service.to.TransferObject)
     */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject to) throws ResponseConstructorException {
        
        // The superclass fills the common transfer fields before the claim fields are mapped.
        super.copyToTransferObject(bObj, to);
        Claim toClaim = (Claim)to;
        TCRMClaimBObj claimBObj = (TCRMClaimBObj)bObj;
        Calendar cal = null;
        
        // Copy IdPK
        SurrogateKey primaryKey = new SurrogateKey();
        if (claimBObj.getClaimIdPK() != null) {
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(claimBObj.getClaimIdPK()));
            toClaim.setIdPK(primaryKey);
        }

        // Claim Detail Amount
        if (StringUtils.isNonBlank(claimBObj.getClaimDetailAmount())) {
            toClaim.setClaimDetailAmount(DWLFunctionUtils.getBigDecimalFromString(claimBObj.getClaimDetailAmount()));
        }
               
        if (StringUtils.isNonBlank(claimBObj.getClaimPaidAmount())) {
            toClaim.setClaimPaidAmount(DWLFunctionUtils.getBigDecimalFromString(claimBObj.getClaimPaidAmount()));
        }                     
        
        if (StringUtils.isNonBlank(claimBObj.getBenefitClaimAmount())) {
            toClaim.setBenefitClaimAmount(DWLFunctionUtils.getBigDecimalFromString(claimBObj.getBenefitClaimAmount()));
        }
        
        // A LineOfBusinessType is created only when the LOB type code is non-blank. A value with a
        // blank code is dropped, and a code without a value gives an object with only the code
        // set.
        if (StringUtils.isNonBlank(claimBObj.getLOBType())) {
            toClaim.setLineOfBusiness(new LineOfBusinessType());
            toClaim.getLineOfBusiness().setCode(claimBObj.getLOBType());
            if (StringUtils.isNonBlank(claimBObj.getLOBValue())) {
                toClaim.getLineOfBusiness().set_value(claimBObj.getLOBValue());
            }
        }
        
        if (StringUtils.isNonBlank(claimBObj.getClaimStatusDate())) {
            // convertToCalendar may yield null for a string it cannot parse; the date is then left
            // unset and no error is raised.
            cal = ConversionUtil.convertToCalendar(claimBObj.getClaimStatusDate());    
            if (cal != null) {
                toClaim.setClaimStatusDate(cal);
            }
        }
 
        if (StringUtils.isNonBlank(claimBObj.getClaimIncurredDate())) {
            cal = ConversionUtil.convertToCalendar(claimBObj.getClaimIncurredDate());    
            if (cal != null) {
                toClaim.setClaimIncurredDate(cal);
            }
        }
       
        if (StringUtils.isNonBlank(claimBObj.getClaimNumber())) {
            toClaim.setClaimNumber(claimBObj.getClaimNumber());
        }
        
        if (StringUtils.isNonBlank(claimBObj.getClaimCode())) {
            toClaim.setClaimCode(claimBObj.getClaimCode());
        }
        
        if (StringUtils.isNonBlank(claimBObj.getAdminReferenceNumber())) {
            toClaim.setAdminReferenceNumber(claimBObj.getAdminReferenceNumber());
        }
 
        // Status, claim type and the four currencies below use the same outbound rule as line of
        // business: the code decides whether the object exists, and the value is added only when
        // non-blank.
        if (StringUtils.isNonBlank(claimBObj.getClaimStatusType())) {
            toClaim.setClaimStatusType(new ClaimStatusType());
            toClaim.getClaimStatusType().setCode(claimBObj.getClaimStatusType());
            if (StringUtils.isNonBlank(claimBObj.getClaimStatusValue())) {
                toClaim.getClaimStatusType().set_value(claimBObj.getClaimStatusValue());
            }
        }
        
        
        if (StringUtils.isNonBlank(claimBObj.getClaimType())) {
            toClaim.setClaimType(new ClaimType());
            toClaim.getClaimType().setCode(claimBObj.getClaimType());
            if (StringUtils.isNonBlank(claimBObj.getClaimValue())) {
                toClaim.getClaimType().set_value(claimBObj.getClaimValue());
            }
        }
        
        if (StringUtils.isNonBlank(claimBObj.getClaimDescription())) {
            toClaim.setDescription(claimBObj.getClaimDescription());
        }
       
        if (StringUtils.isNonBlank(claimBObj.getReportedDate())) {
            cal = ConversionUtil.convertToCalendar(claimBObj.getReportedDate());    
            if (cal != null) {
                toClaim.setReportedDate(cal);
            }
        }
        
        if (StringUtils.isNonBlank(claimBObj.getOutstandingAmount())) {
            // Amount strings are parsed back to BigDecimal with
            // DWLFunctionUtils.getBigDecimalFromString.
            toClaim.setOutstandingAmount(DWLFunctionUtils.getBigDecimalFromString(claimBObj.getOutstandingAmount()));
        }
        
        if (StringUtils.isNonBlank(claimBObj.getOutstandingAmountCurrencyType())) {
            toClaim.setOutstandingAmountCurrency(new CurrencyType());
            toClaim.getOutstandingAmountCurrency().setCode(claimBObj.getOutstandingAmountCurrencyType());
            if (StringUtils.isNonBlank(claimBObj.getOutstandingAmountCurrencyValue())) {
                toClaim.getOutstandingAmountCurrency().set_value(claimBObj.getOutstandingAmountCurrencyValue());
            }
        }
        
        if (StringUtils.isNonBlank(claimBObj.getClaimDetailAmountCurrencyType())) {
            toClaim.setClaimDetailAmountCurrency(new CurrencyType());
            toClaim.getClaimDetailAmountCurrency().setCode(claimBObj.getClaimDetailAmountCurrencyType());
            if (StringUtils.isNonBlank(claimBObj.getClaimDetailAmountCurrencyValue())) {
                toClaim.getClaimDetailAmountCurrency().set_value(claimBObj.getClaimDetailAmountCurrencyValue());
            }
        }
        
        if (StringUtils.isNonBlank(claimBObj.getClaimPaidAmountCurrencyType())) {
            toClaim.setClaimPaidAmountCurrency(new CurrencyType());
            toClaim.getClaimPaidAmountCurrency().setCode(claimBObj.getClaimPaidAmountCurrencyType());
            if (StringUtils.isNonBlank(claimBObj.getClaimPaidAmountCurrencyValue())) {
                toClaim.getClaimPaidAmountCurrency().set_value(claimBObj.getClaimPaidAmountCurrencyValue());
            }
        }
        
        if (StringUtils.isNonBlank(claimBObj.getBenefitClaimAmountCurrencyType())) {
            toClaim.setBenefitClaimAmountCurrency(new CurrencyType());
            toClaim.getBenefitClaimAmountCurrency().setCode(claimBObj.getBenefitClaimAmountCurrencyType());
            if (StringUtils.isNonBlank(claimBObj.getBenefitClaimAmountCurrencyValue())) {
                toClaim.getBenefitClaimAmountCurrency().set_value(claimBObj.getBenefitClaimAmountCurrencyValue());
            }
        }
        
        // The contract collection is dereferenced directly, so this needs a non-null collection
        // from the business object; an empty one leaves the contract array unset.
        if ((claimBObj.getItemsTCRMClaimContractBObj()).size() > 0) {
            // As on the inbound side, the converter chosen for element 0 is reused for every
            // contract.
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon)(claimBObj.getItemsTCRMClaimContractBObj()).elementAt(0), properties);
            // The array is sized to the collection first, then filled by index, so position i
            // matches collection element i.
            toClaim.setContract(new ClaimContract[claimBObj.getItemsTCRMClaimContractBObj().size()]);
            for (int i=0, nsize=claimBObj.getItemsTCRMClaimContractBObj().size(); i<nsize; i++) {            
                toClaim.setContract(
                    i, 
                    (ClaimContract)childBObjConverter.convertToTransferObject((TCRMClaimContractBObj)(claimBObj.getItemsTCRMClaimContractBObj()).elementAt(i))
                );
            }
        }
        
        // Party roles use the same sized-array-then-fill approach, with the converter chosen from
        // the first business object.
        if ((claimBObj.getItemsTCRMClaimPartyRoleBObj()).size() > 0) {
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon)(claimBObj.getItemsTCRMClaimPartyRoleBObj()).elementAt(0), properties);
            toClaim.setPartyRole(new ClaimPartyRole[claimBObj.getItemsTCRMClaimPartyRoleBObj().size()]);
            for (int i=0, nsize=claimBObj.getItemsTCRMClaimPartyRoleBObj().size(); i<nsize; i++) {            
                toClaim.setPartyRole(
                    i, 
                    (ClaimPartyRole)childBObjConverter.convertToTransferObject((TCRMClaimPartyRoleBObj)(claimBObj.getItemsTCRMClaimPartyRoleBObj()).elementAt(i))
                );
            }
        }

        // One LastUpdate instance is shared by the date, txId and user steps and attached only
        // when the first of them has a usable value. For example, with blank date and txId and
        // user "u1", the result holds only the user.
        LastUpdate lastUpdate = new LastUpdate();
        if (StringUtils.isNonBlank(claimBObj.getClaimLastUpdateDate())) {
            cal = ConversionUtil.convertToCalendar(claimBObj.getClaimLastUpdateDate());
            // A date that fails calendar conversion does not attach the LastUpdate, but a later
            // txId or user still can.
            if (cal != null) {                
                toClaim.setLastUpdate(lastUpdate);   
                toClaim.getLastUpdate().setDate(cal);                
            }
        }
        if (StringUtils.isNonBlank(claimBObj.getClaimLastUpdateTxId())) {
            if (toClaim.getLastUpdate()==null) {
                toClaim.setLastUpdate(lastUpdate);
            }  
            // The transaction id string is converted to a long by ConversionUtil.convertToLong.
            toClaim.getLastUpdate().setTxId(ConversionUtil.convertToLong(claimBObj.getClaimLastUpdateTxId()));
        }
        if (StringUtils.isNonBlank(claimBObj.getClaimLastUpdateUser())) {
            if (toClaim.getLastUpdate()==null) {
                toClaim.setLastUpdate(lastUpdate);
            }  
            toClaim.getLastUpdate().setUser(claimBObj.getClaimLastUpdateUser());
        }
        
        // The history record is built lazily like LastUpdate: each of the five history fields
        // attaches the shared HistoryRecord if none is set yet, then fills its own part.
        HistoryRecord hRecord = new HistoryRecord();
        if (StringUtils.isNonBlank(claimBObj.getClaimHistActionCode())) {
            if (toClaim.getHistory()==null) {
                toClaim.setHistory(hRecord);
            }
            toClaim.getHistory().setActionCode(claimBObj.getClaimHistActionCode());
        }
        if (StringUtils.isNonBlank(claimBObj.getClaimHistCreateDate())) {
            // Create and end dates count only when calendar conversion succeeds; an unparseable
            // date neither attaches the record nor sets the field.
            cal = ConversionUtil.convertToCalendar(claimBObj.getClaimHistCreateDate());
            if (cal != null) {
                if (toClaim.getHistory()==null) {
                    toClaim.setHistory(hRecord);
                }
                toClaim.getHistory().setCreateDate(cal);
            }
        }
        if (StringUtils.isNonBlank(claimBObj.getClaimHistCreatedBy())) {
            if (toClaim.getHistory()==null) {
                toClaim.setHistory(hRecord);
            }
            toClaim.getHistory().setCreatedBy(claimBObj.getClaimHistCreatedBy());
        }
        if (StringUtils.isNonBlank(claimBObj.getClaimHistEndDate())) {
            cal = ConversionUtil.convertToCalendar(claimBObj.getClaimHistEndDate());
            if (cal != null) {
                if (toClaim.getHistory()==null) {
                    toClaim.setHistory(hRecord);
                }
                toClaim.getHistory().setEndDate(cal);
            }
        }
        if (StringUtils.isNonBlank(claimBObj.getClaimHistoryIdPK())) {
            if (toClaim.getHistory()==null) {
                toClaim.setHistory(hRecord);
            }  
            // The history primary key string is converted to a long before it is stored.
            toClaim.getHistory().setIdPK(ConversionUtil.convertToLong(claimBObj.getClaimHistoryIdPK()));
        }
    }
    
    /**
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateBusinessObject(com.ibm.wcc.service.to.TransferObject, com.dalmeto.base.DWLControl)
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
        // Supplies an empty TCRMClaimBObj for inbound conversion; the transfer object and control
        // arguments are not used.
        return new TCRMClaimBObj();
    }
    
    /**
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateTransferObject(com.dalmeto.base.DWLCommon)
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        // Supplies an empty Claim for outbound conversion; the business object argument is not
        // used.
        return new Claim();
    }
}
