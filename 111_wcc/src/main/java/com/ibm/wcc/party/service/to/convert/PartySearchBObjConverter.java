/*
 * Converts a party search request between its service transfer object (PartySearch) and the
 * business object (TCRMPartySearchBObj), field by field, in both directions. copyToBusinessObject
 * runs the inherited copy first. It then moves each field the caller set onto the business object
 * as a string, turning typed code objects into their code and Booleans into "Y" or "N".
 * copyToTransferObject also runs the inherited copy first, then reverses the mapping: it parses
 * numeric strings back to Long, Double or Integer and wraps codes in new type objects. The two
 * instantiate methods supply the empty targets that these copies fill.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySearchBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.hierarchy.service.to.RoleType;
import com.ibm.wcc.party.service.to.AdminSystemType;
import com.ibm.wcc.party.service.to.ContactMethodType;
import com.ibm.wcc.party.service.to.CountryType;
import com.ibm.wcc.party.service.to.IdentificationType;
import com.ibm.wcc.party.service.to.PartySearch;
import com.ibm.wcc.party.service.to.PartyType;
import com.ibm.wcc.party.service.to.StateProvinceType;
import com.ibm.wcc.service.to.InquiryLevelSourceType;
import com.ibm.wcc.service.to.InquiryLevelType;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class PartySearchBObjConverter extends SimpleBObjConverter {

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2006\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(PartySearchBObjConverter.class);

    public PartySearchBObjConverter() {
        super();
        // Replaces the inherited properties holder with a TCRMProperties instance for each new
        // converter.
        properties = new TCRMProperties();
    }

    /**
     * Fills the business object from the request. Every field has a null check, so a field the
     * caller left out keeps whatever the business object already holds. For coded types only the
     * code crosses over, rendered with String.valueOf, so a code of 12 becomes "12".
     */
    protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj)
            throws RequestParserException {
        // Copies the fields handled by the parent converter before the search criteria below are
        // added.
        super.copyToBusinessObject(to, dwlControl, bObj);
        PartySearch toPS = (PartySearch) to;
        TCRMPartySearchBObj bo = (TCRMPartySearchBObj) bObj;
        // A PartyType with no code sets nothing, and none of its other content is carried over.
        if (toPS.getPartyType() != null) {
            if (toPS.getPartyType().getCode() != null) { bo.setPartyType(String.valueOf(toPS.getPartyType().getCode())); }
        }
        if (toPS.getPartyFilter() != null) { bo.setPartyFilter(toPS.getPartyFilter()); }
        // Numeric identifiers are held as strings on the business object;
        // ConversionUtil.convertToString does the rendering.
        if (toPS.getPartyId() != null) { bo.setPartyId(ConversionUtil.convertToString(toPS.getPartyId())); }
        if (toPS.getContactMethodId() != null) { bo.setContactMethodId(ConversionUtil.convertToString(toPS.getContactMethodId())); }
        if (toPS.getAddressId() != null) { bo.setAddressId(ConversionUtil.convertToString(toPS.getAddressId())); }
        if (toPS.getAddrLineOne() != null) { bo.setAddrLineOne(toPS.getAddrLineOne()); }
        if (toPS.getAddrLineTwo() != null) { bo.setAddrLineTwo(toPS.getAddrLineTwo()); }
        if (toPS.getAddrLineThree() != null) { bo.setAddrLineThree(toPS.getAddrLineThree()); }
        
        // Three cases: null leaves the indicator unset, TRUE writes "Y" and FALSE writes "N".
        if (toPS.getAddressStandardFormatIndicator() != null) {
        	String formatInd = null;
        	if (toPS.getAddressStandardFormatIndicator().booleanValue() == true) {
        		formatInd = "Y";
        	} else {
        		formatInd = "N";
        	}
	        if (formatInd != null) { bo.setAddressFormatInd(formatInd); }
        }
        
        if (toPS.getHouseNumber() != null) { bo.setHouseNum(toPS.getHouseNumber()); }
        if (toPS.getCityName() != null) { bo.setCityName(toPS.getCityName()); }
        // State or province is the one coded type whose text value (get_value) is copied as well
        // as its code. Each part is copied only when non-null, so either can arrive alone.
        if (toPS.getStateProvince() != null) {
            if (toPS.getStateProvince().getCode() != null) { bo.setProvStateType(String.valueOf(toPS.getStateProvince().getCode())); }
            if (toPS.getStateProvince().get_value() != null) { bo.setProvState(toPS.getStateProvince().get_value()); }
        }
        if (toPS.getMacroRoleType() != null) {
            if (toPS.getMacroRoleType().getCode() != null) { bo.setMacroRoleType(String.valueOf(toPS.getMacroRoleType().getCode())); }
        }
        if (toPS.getZipPostalCode() != null) { bo.setZipPostalCode(toPS.getZipPostalCode()); }
        if (toPS.getCountry() != null) {
            if (toPS.getCountry().getCode() != null) { bo.setCountryType(String.valueOf(toPS.getCountry().getCode())); }
        }
        if (toPS.getTelephoneNum() != null) { bo.setTelephoneNum(toPS.getTelephoneNum()); }
        // Coordinates go onto the business object as strings and are parsed back to Double on the
        // response path.
        if (toPS.getLatitudeDegrees() != null) { bo.setLatitudeDegrees(ConversionUtil.convertToString(toPS.getLatitudeDegrees())); }
        if (toPS.getLongtitudeDegrees() != null) { bo.setLongtitudeDegrees(ConversionUtil.convertToString(toPS.getLongtitudeDegrees())); }
        if (toPS.getContactMethodType() != null) {
            if (toPS.getContactMethodType().getCode() != null) { bo.setContactMethodType(String.valueOf(toPS.getContactMethodType().getCode())); }
        }
        if (toPS.getContactMethodReferenceNumber() != null) { bo.setContactMethodReferenceNumber(toPS.getContactMethodReferenceNumber()); }
        if (toPS.getContractNumber() != null) { bo.setContractNum(ConversionUtil.convertToString(toPS.getContractNumber())); }
        if (toPS.getAdminClientNumber() != null) { bo.setAdminClientNum(toPS.getAdminClientNumber()); }
        if (toPS.getIdentificationNumber() != null) { bo.setIdentificationNum(toPS.getIdentificationNumber()); }
        if (toPS.getIdentificationType() != null) {
            if (toPS.getIdentificationType().getCode() != null) {
            	bo.setIdentificationType(String.valueOf(toPS.getIdentificationType().getCode()));
            }
        }
        // Inquiry levels are numbers on the transfer object and strings on the business object.
        if (toPS.getInquiryLevel() != null) { bo.setInquiryLevel(ConversionUtil.convertToString(toPS.getInquiryLevel())); }
        if (toPS.getSecondaryInquiryLevel() != null) { bo.setSecondaryInquiryLevel(ConversionUtil.convertToString(toPS.getSecondaryInquiryLevel())); }

        // Unlike the other coded types, the inquiry level source and type codes are passed to the
        // setter unchanged, without String.valueOf.
        if (toPS.getInquiryLevelSource() != null) {
            if (toPS.getInquiryLevelSource().getCode() != null) {
            	bo.setInquiryLevelSource(toPS.getInquiryLevelSource().getCode());
            }
        }

        if (toPS.getInquiryLevelType() != null) {
            if (toPS.getInquiryLevelType().getCode() != null) { 
            	bo.setInquiryLevelType(toPS.getInquiryLevelType().getCode());
            }
        }
        if (toPS.getMatchPatternScore() != null) { bo.setMatchPatternScore(toPS.getMatchPatternScore()); }
        if (toPS.getMaxReturn() != null) { bo.setMaxReturn(ConversionUtil.convertToString(toPS.getMaxReturn())); }
        // The three flags follow the same Y/N rule as the address format indicator, written as a
        // conditional expression; null leaves each flag unset.
        if (toPS.getIgnoreExclusionValidation() != null) { bo.setIgnoreExclusionValidation(toPS.getIgnoreExclusionValidation().booleanValue() ? "Y" : "N"); }
        if (toPS.getSearchByPhoneticName() != null) { bo.setSearchByPhoneticNameInd(toPS.getSearchByPhoneticName().booleanValue() ? "Y" : "N"); }
        if (toPS.getSearchByPhoneticAddress() != null) { bo.setSearchByPhoneticAddressInd(toPS.getSearchByPhoneticAddress().booleanValue() ? "Y" : "N"); }
        if (toPS.getAdminSystemType() != null) {
            if (toPS.getAdminSystemType().getCode() != null) {
            	bo.setAdminSystemType(String.valueOf(toPS.getAdminSystemType().getCode()));
            }
        }
    }
                
    /**
     * Builds the response from the business object. Numeric fields are converted only when the
     * string is non-blank, so an empty or whitespace-only value leaves the field unset instead of
     * reaching the Long, Double or Integer conversion. Plain text fields have only a null check,
     * so an empty string is copied through as empty.
     */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject to) throws ResponseConstructorException {

        super.copyToTransferObject(bObj, to);

        PartySearch theTO = (PartySearch) to;
        TCRMPartySearchBObj bo = (TCRMPartySearchBObj) bObj;

        // Reuses a PartyType already on the transfer object, such as one set by the parent copy,
        // and overwrites only its code.
        if (StringUtils.isNonBlank(bo.getPartyType())) {
        	if (theTO.getPartyType() == null) {
            	theTO.setPartyType(new PartyType());
            }
            theTO.getPartyType().setCode(bo.getPartyType());
        }

        if (bo.getPartyFilter() != null) {  theTO.setPartyFilter(bo.getPartyFilter()); }
        
        if (StringUtils.isNonBlank(bo.getPartyId())) {
            theTO.setPartyId(ConversionUtil.convertToLong(bo.getPartyId()));
        }
        if (StringUtils.isNonBlank(bo.getContactMethodId())) {
            theTO.setContactMethodId(ConversionUtil.convertToLong(bo.getContactMethodId()));
        }
        if (StringUtils.isNonBlank(bo.getAddressId())) {
            theTO.setAddressId(ConversionUtil.convertToLong(bo.getAddressId()));
        }
        if (bo.getAddrLineOne() != null) { theTO.setAddrLineOne(bo.getAddrLineOne()); }
        if (bo.getAddrLineTwo() != null) { theTO.setAddrLineTwo(bo.getAddrLineTwo()); }
        if (bo.getAddrLineThree() != null) { theTO.setAddrLineThree(bo.getAddrLineThree()); }
        
        // This check is for null rather than blank, so an empty string still creates a RoleType
        // whose code is empty. A fresh RoleType replaces any existing one.
        if (bo.getMacroRoleType() != null) {
            theTO.setMacroRoleType(new RoleType());
            theTO.getMacroRoleType().setCode(bo.getMacroRoleType());
        }

        // Only "Y", in any case, gives true. Any other non-blank value, such as "N" or "X", gives
        // false, and a blank value leaves the indicator unset.
        if (StringUtils.isNonBlank(bo.getAddressFormatInd())) {
        	if ("Y".equalsIgnoreCase(bo.getAddressFormatInd())) {
        		theTO.setAddressStandardFormatIndicator(true);
        	} else {
        		theTO.setAddressStandardFormatIndicator(false);
        	}
        }
           
        if (StringUtils.isNonBlank(bo.getAdminSystemType())) {
            theTO.setAdminSystemType(new AdminSystemType());
            theTO.getAdminSystemType().setCode(bo.getAdminSystemType());
        }

        if (bo.getHouseNum() != null) { theTO.setHouseNumber(bo.getHouseNum()); }
        if (bo.getCityName() != null) { theTO.setCityName(bo.getCityName()); }

        // The province name is written only inside this branch. A business object with a province
        // name but a blank province type therefore produces no StateProvince at all.
        if (StringUtils.isNonBlank(bo.getProvStateType())) {
            if (theTO.getStateProvince() == null) {
                theTO.setStateProvince(new StateProvinceType());
            }
            theTO.getStateProvince().setCode(bo.getProvStateType());
            if (StringUtils.isNonBlank(bo.getProvState())) {
                theTO.getStateProvince().set_value(bo.getProvState());
            }
        }

        if (bo.getZipPostalCode() != null) { theTO.setZipPostalCode(bo.getZipPostalCode()); }

        // Country, contact method type, identification type and both inquiry level types are each
        // built as a new type object holding just the code. It replaces any object already on the
        // transfer object.
        if (StringUtils.isNonBlank(bo.getCountryType())) {
            theTO.setCountry(new CountryType());
            theTO.getCountry().setCode(bo.getCountryType());
        }

        if (bo.getTelephoneNum() != null) { theTO.setTelephoneNum(bo.getTelephoneNum()); }

        // For example, "43.65" becomes 43.65 through convertToDouble, while a blank string is
        // skipped.
        if (StringUtils.isNonBlank(bo.getLatitudeDegrees())) {
            theTO.setLatitudeDegrees(ConversionUtil.convertToDouble(bo.getLatitudeDegrees()));
        }
        if (StringUtils.isNonBlank(bo.getLongtitudeDegrees())) {
            theTO.setLongtitudeDegrees(ConversionUtil.convertToDouble(bo.getLongtitudeDegrees()));
        }

        if (StringUtils.isNonBlank(bo.getContactMethodType())) {
            theTO.setContactMethodType(new ContactMethodType());
            theTO.getContactMethodType().setCode(bo.getContactMethodType());
        }

        if (bo.getContactMethodReferenceNumber() != null) {
            theTO.setContactMethodReferenceNumber(bo.getContactMethodReferenceNumber());
        }

        if (StringUtils.isNonBlank(bo.getContractNum())) {
            theTO.setContractNumber(ConversionUtil.convertToLong(bo.getContractNum()));
        }
        
        if (bo.getAdminClientNum() != null) {  theTO.setAdminClientNumber(bo.getAdminClientNum()); }
        
        if (bo.getIdentificationNum() != null) { theTO.setIdentificationNumber(bo.getIdentificationNum()); }
        
        if (StringUtils.isNonBlank(bo.getIdentificationType())) {
            theTO.setIdentificationType(new IdentificationType());
            theTO.getIdentificationType().setCode(bo.getIdentificationType());
        }
        
        if (StringUtils.isNonBlank(bo.getInquiryLevel())) { 
        	theTO.setInquiryLevel(ConversionUtil.convertToInteger(bo.getInquiryLevel()));
        }

        if (StringUtils.isNonBlank(bo.getSecondaryInquiryLevel())) {
            theTO.setSecondaryInquiryLevel(ConversionUtil.convertToInteger(bo.getSecondaryInquiryLevel()));
        }
        if (StringUtils.isNonBlank(bo.getInquiryLevelSource())) {
            theTO.setInquiryLevelSource(new InquiryLevelSourceType());
            theTO.getInquiryLevelSource().setCode(bo.getInquiryLevelSource());
        }
        if (StringUtils.isNonBlank(bo.getInquiryLevelType())) {
            theTO.setInquiryLevelType(new InquiryLevelType());
            theTO.getInquiryLevelType().setCode(bo.getInquiryLevelType());
        }

        if (bo.getMatchPatternScore() != null) { theTO.setMatchPatternScore(bo.getMatchPatternScore()); }
        
        if (StringUtils.isNonBlank(bo.getMaxReturn())) {
            theTO.setMaxReturn(ConversionUtil.convertToInteger(bo.getMaxReturn()));
        }
        
        // Same rule as the address format indicator: "y" or "Y" maps to true, and any other
        // non-blank text maps to false.
        if (StringUtils.isNonBlank(bo.getIgnoreExclusionValidation())) {
            if ("Y".equalsIgnoreCase(bo.getIgnoreExclusionValidation())) {
                theTO.setIgnoreExclusionValidation(true);
            } else {
                theTO.setIgnoreExclusionValidation(false);
            }
        }
        
        if (StringUtils.isNonBlank(bo.getSearchByPhoneticNameInd())) {
            if ("Y".equalsIgnoreCase(bo.getSearchByPhoneticNameInd())) {
                theTO.setSearchByPhoneticName(true);
            } else {
                theTO.setSearchByPhoneticName(false);
            }
        }
        
        if (StringUtils.isNonBlank(bo.getSearchByPhoneticAddressInd())) {
            if ("Y".equalsIgnoreCase(bo.getSearchByPhoneticAddressInd())) {
                theTO.setSearchByPhoneticAddress(true);
            } else {
                theTO.setSearchByPhoneticAddress(false);
            }
        }        

    }

    /**
     * Supplies a new, empty TCRMPartySearchBObj for the request conversion to fill; neither
     * argument is read.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
            throws RequestParserException {
        return new TCRMPartySearchBObj();
    }

    /**
     * Supplies a new, empty PartySearch for the response conversion; the business object argument
     * is not read.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        return new PartySearch();
    }
}
