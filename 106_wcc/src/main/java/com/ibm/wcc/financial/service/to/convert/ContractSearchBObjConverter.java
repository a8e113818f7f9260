package com.ibm.wcc.financial.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.financial.component.TCRMContractSearchBObj;
import com.dalmeto.tcrm.financial.component.TCRMPartialSysAdminKeyBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.financial.service.to.AdminSystemType;
import com.ibm.wcc.financial.service.to.ContractSearch;
import com.ibm.wcc.financial.service.to.ContractStatusType;
import com.ibm.wcc.financial.service.to.PartialContractAdminSysKey;
import com.ibm.wcc.hierarchy.service.to.RoleType;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * convert helper class for converting from ContractSearch to TCRMContractSearchBObj
 **/
public class ContractSearchBObjConverter extends SimpleBObjConverter {

    /**
     * Converts between the ContractSearch transfer object and TCRMContractSearchBObj in both
     * directions.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public ContractSearchBObjConverter() {
        this.properties = new TCRMProperties();
    }

    /**
     * Same function as copy properties but with the specifics required to
     * convert this transferObject to a business object.
     **/

    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj)
            throws RequestParserException {
        super.copyToBusinessObject(tObj, dwlControl, bObj);
        ContractSearch to = (ContractSearch) tObj;
        TCRMContractSearchBObj bo = (TCRMContractSearchBObj) bObj;

        // Plain string criteria are copied as given, so a null in the request overwrites the
        // business object value with null.
        bo.setBrandName(to.getBrandName());//base object is String
        bo.setBusOrgunitId(to.getBusOrgUnitId());//base object is String
        bo.setLineOfBusiness(to.getLineOfBusiness());//base object is String
        bo.setAgreementName(to.getAgreementName());//base object is String
        bo.setAgreementNickName(to.getAgreementNickName());//base object is String
        bo.setProductId(to.getProductId());//base object is String

        // For each coded type, a missing type object clears the criterion to an empty string,
        // while a type object with a null code leaves the business object field unchanged.
        if (to.getAgreementStatusType() == null) {
            bo.setAgreementStatusType("");
        } else {
            if (to.getAgreementStatusType().getCode() != null) {//Could check to see if enumeration object has been loaded based on this value
                bo.setAgreementStatusType(String.valueOf(to.getAgreementStatusType().getCode()));//base object is String
            }
        }

        if (to.getAgreementType() == null) {
            bo.setAgreementType("");
        } else {
            if (to.getAgreementType().getCode() != null) {//Could check to see if enumeration object has been loaded based on this value
                bo.setAgreementType(String.valueOf(to.getAgreementType().getCode()));//base object is String
            }
        }

        if (to.getRoleType() == null) {
            bo.setRoleType("");
        } else {
            if (to.getRoleType().getCode() != null) {//Could check to see if enumeration object has been loaded based on this value
                bo.setRoleType(String.valueOf(to.getRoleType().getCode()));//base object is String
            }
        }

        if (to.getContractStatus() == null) {
            bo.setContractStatusType("");
        } else {
            if (to.getContractStatus().getCode() != null) {//Could check to see if enumeration object has been loaded based on this value
                bo.setContractStatusType(String.valueOf(to.getContractStatus().getCode()));//base object is String
            }
        }

        bo.setServiceOrgName(to.getServiceOrgName());//base object is String
        bo.setServiceProvId(to.getServiceProvId());//base object is String

        // Numeric criteria are converted to strings only when present, so a null leaves the
        // business object value in place.
        if (to.getPartyInquiryLevel() != null) {
            String str = ConversionUtil.convertToString(to.getPartyInquiryLevel());//base object is String
            bo.setPartyInquiryLevel(str);
        }

        if (to.getInquiryLevel() != null) {
            String str = ConversionUtil.convertToString(to.getInquiryLevel());//base object is String
            bo.setInquiryLevel(str);
        }

        if (to.getMaxReturn() != null) {
            String str = ConversionUtil.convertToString(to.getMaxReturn());//base object is String
            bo.setMaxReturn(str);
        }

        if (to.getAdminSysContractId() != null) {
            bo.setAdminContractId(to.getAdminSysContractId());//base object is String
        }

        if (to.getAdminSystemType() == null) {
            bo.setAdminSystemType("");
        } else {
                if (to.getAdminSystemType().getCode() != null) {//Could check to see if enumeration object has been loaded based on this value
                bo.setAdminSystemType(String.valueOf(to.getAdminSystemType().getCode()));//base object is String
            }
        }

        // One child converter is created from the first element and reused for every key, so all
        // elements must be of a type that converter accepts. Each converted key is added to the
        // business object; a null or empty array adds nothing.
        if (to.getPartialAdminSysKey() != null && to.getPartialAdminSysKey().length > 0) {
            SimpleBObjConverter childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(to.getPartialAdminSysKey()[0], properties);
            int length = to.getPartialAdminSysKey().length;
            for (int idx = 0; idx < length; idx++) {
                bo.setTCRMPartialSysAdminKeyBObj((TCRMPartialSysAdminKeyBObj) childBObjConverter
                        .convertToBusinessObject(to.getPartialAdminSysKey(idx), dwlControl));
            }
        }
    }

    /**
     * Same function as copy properties but with the specifics required to
     * convert this business object to a transfer object.
     **/

    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
        super.copyToTransferObject(bObj, tObj);
        ContractSearch to = (ContractSearch) tObj;
        TCRMContractSearchBObj bo = (TCRMContractSearchBObj) bObj;

        to.setBrandName(bo.getBrandName());//base object is String
        to.setBusOrgUnitId(bo.getBusOrgunitId());//base object is String
        to.setLineOfBusiness(bo.getLineOfBusiness());//base object is String

        // An existing type object is reused and only its code is overwritten. Blank codes leave
        // the transfer object field untouched.
        if (StringUtils.isNonBlank(bo.getRoleType())) {
            if (to.getRoleType() == null) {// initialize the enumeration class if it is null
                to.setRoleType(new RoleType());
            }
            to.getRoleType().setCode(bo.getRoleType());
        }
        if (StringUtils.isNonBlank(bo.getContractStatusType())) {
            if (to.getContractStatus() == null) {// initialize the enumeration class if it is null
                to.setContractStatus(new ContractStatusType());
            }
            to.getContractStatus().setCode(bo.getContractStatusType());
        }

        to.setServiceOrgName(bo.getServiceOrgName());//base object is String
        to.setServiceProvId(bo.getServiceProvId());//base object is String
        // These three setters run without a guard, so a business object value that converts to
        // null clears the transfer object field.
        to.setPartyInquiryLevel(ConversionUtil.convertToInteger(bo
                .getPartyInquiryLevel()));//base object is Integer
        to.setInquiryLevel(ConversionUtil.convertToInteger(bo.getInquiryLevel()));//base object is Integer
        to.setMaxReturn(ConversionUtil.convertToInteger(bo.getMaxReturn()));//base object is Integer
        to.setAdminSysContractId(bo.getAdminContractId()); // base object is String

        if (StringUtils.isNonBlank(bo.getAdminSystemType())) {
            if (to.getAdminSystemType() == null) {// initialize the enumeration class if it is null
                to.setAdminSystemType(new AdminSystemType());
            }
            to.getAdminSystemType().setCode(bo.getAdminSystemType());
        }

        // The array is sized to the business object list and filled index by index with one
        // converter taken from the first element. An empty list leaves any existing array on the
        // transfer object in place.
        if (bo.getItemsTCRMPartialSysAdminKeyBObj().size() > 0) {
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(
                    (DWLCommon) bo.getItemsTCRMPartialSysAdminKeyBObj().elementAt(0), properties);
            to.setPartialAdminSysKey(new PartialContractAdminSysKey[bo
                    .getItemsTCRMPartialSysAdminKeyBObj().size()]);
            int length = bo.getItemsTCRMPartialSysAdminKeyBObj().size();
            for (int idx = 0; idx < length; idx++) {
                to
                        .setPartialAdminSysKey(
                                idx,
                                (PartialContractAdminSysKey) childBObjConverter.convertToTransferObject((DWLCommon) bo
                                        .getItemsTCRMPartialSysAdminKeyBObj().elementAt(idx)));
            }
        }
    }

    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
            throws RequestParserException {
        return new TCRMContractSearchBObj();
    }

    protected TransferObject instantiateTransferObject(DWLCommon bObj)
            throws ResponseConstructorException {
        return new ContractSearch();
    }

}
