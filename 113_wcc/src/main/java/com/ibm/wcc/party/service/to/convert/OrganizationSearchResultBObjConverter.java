/*
 * Builds the outbound OrganizationSearchResult from a TCRMOrganizationSearchResultBObj on top of
 * the party-level result fields that PartySearchResultBObjConverter copies. Numeric and flag
 * fields arrive as text and are converted only when non-blank, and extra result details are
 * converted to transfer objects. The matched-fields section is made by running the same business
 * object through the converter ConversionUtil picks for OrganizationSearch, then overlaying six
 * type codes with populateTransferObjectMatchedFieldsTypeCode. Inbound conversion adds nothing
 * beyond the superclass.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationSearchResultBObj;
import com.ibm.wcc.hierarchy.service.to.RoleType;
import com.ibm.wcc.party.service.to.AdminSystemType;
import com.ibm.wcc.party.service.to.ContactMethodType;
import com.ibm.wcc.party.service.to.CountryType;
import com.ibm.wcc.party.service.to.IdentificationType;
import com.ibm.wcc.party.service.to.OrganizationSearch;
import com.ibm.wcc.party.service.to.OrganizationSearchResult;
import com.ibm.wcc.party.service.to.StateProvinceType;
import com.ibm.wcc.service.to.PersistableObject;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

public class OrganizationSearchResultBObjConverter extends PartySearchResultBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of Example\n"
        + "(c) Copyright Example Corp. 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with Example Corp.";

    // Set static reference for DWLLogger
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(OrganizationSearchResultBObjConverter.class);

    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject to) throws ResponseConstructorException {

        super.copyToTransferObject(bObj, to);

        OrganizationSearchResult theTO = (OrganizationSearchResult) to;
        TCRMOrganizationSearchResultBObj bo = (TCRMOrganizationSearchResultBObj) bObj;

        // Result number, score and count are stored as text and converted to Integer only when
        // non-blank, so blank counts stay unset.
        if (StringUtils.isNonBlank(bo.getResultNumber())) {
           theTO.setResultNumber(ConversionUtil.convertToInteger(bo.getResultNumber()));
        }

        if (StringUtils.isNonBlank(bo.getResultScore())) {
           theTO.setResultScore(ConversionUtil.convertToInteger(bo.getResultScore()));
        }

        if (StringUtils.isNonBlank(bo.getResultsFound())) {
           theTO.setResultsFound(ConversionUtil.convertToInteger(bo.getResultsFound()));
        }

        // The active indicator is converted from text to a Boolean by ConversionUtil, and only
        // when non-blank.
        if (StringUtils.isNonBlank(bo.getPartyActiveIndicator())) {
           theTO.setPartyActiveIndicator(ConversionUtil.convertToBoolean(bo.getPartyActiveIndicator()));
        }
        
        if (bo.getOrganizationName() != null) {
            theTO.setOrganizationName(bo.getOrganizationName());
        } 
        
        if (bo.getAdditionalResultDetail() != null) {
            // Each additional detail is converted by ConversionUtil using the inherited
            // properties. Every converted element must be a PersistableObject, or the cast in the
            // loop throws ClassCastException.
            TransferObject[] tos = ConversionUtil.convertToTransferObjectArray(bo.getAdditionalResultDetail(), properties);
            if (tos != null) {
                // Copy the converted additional result details to OrganizationSearchResult
                PersistableObject[] array = new PersistableObject[tos.length];
                for (int i = 0; i < tos.length; i++) {
                    array[i] = (PersistableObject) tos[i];
                }
                theTO.setDetails(array);
            }
        }
        
        OrganizationSearch matchedFields = null;

        // Populate OrganizationSearch that will be part of OrganizationSearchResult
        try {
            // The matched fields come from a fresh converter chosen for an OrganizationSearch but
            // fed this search-result business object. The type codes are overlaid only when that
            // conversion returns a non-null result.
            matchedFields = (OrganizationSearch) ConversionUtil.instantiateSimpleBObjConverter(
                new OrganizationSearch(), properties).convertToTransferObject(bo);
            if (matchedFields != null) {
                populateTransferObjectMatchedFieldsTypeCode(matchedFields, bo);
                theTO.setMatchedFields(matchedFields);
            }
        } catch (ResponseConstructorException err) {
            // Both exception types are rethrown as ResponseConstructorException with only the
            // localized message, so the original exception and its stack trace are not kept.
            throw new ResponseConstructorException(err.getLocalizedMessage());
        } catch (RequestParserException err) {
            throw new ResponseConstructorException(err.getLocalizedMessage());
        }        
    }

    /**
     * Overlays six code/value pairs from the result onto the matched fields. An existing container
     * is reused and its code overwritten; a new container is created only when none exists. A
     * blank type skips the pair entirely.
     */
    protected void populateTransferObjectMatchedFieldsTypeCode(OrganizationSearch matchedFields, 
        TCRMOrganizationSearchResultBObj bo) {

        // Match Reason & Group: ContactMethodType
        if (StringUtils.isNonBlank(bo.getContactMethodType())) {
            // Reusing a container means that a blank value here leaves any value already present
            // in it unchanged.
            if (matchedFields.getContactMethodType() == null) {
                matchedFields.setContactMethodType(new ContactMethodType());
            }
            matchedFields.getContactMethodType().setCode(bo.getContactMethodType());
            // The value is set only with a non-blank type and a non-blank value; a value without a
            // type is dropped.
            if (StringUtils.isNonBlank(bo.getContactMethodValue()))
                matchedFields.getContactMethodType().set_value(bo.getContactMethodValue());
        }   
        
        // Match Reason & Group: CountryType
        if (StringUtils.isNonBlank(bo.getCountryType())) {
            if (matchedFields.getCountry() == null) {
                matchedFields.setCountry(new CountryType());
            }
            matchedFields.getCountry().setCode(bo.getCountryType());
            if (StringUtils.isNonBlank(bo.getCountryValue()))
                matchedFields.getCountry().set_value(bo.getCountryValue());
        }   
        
        // Match Reason & Group: IdentificationType
        if (StringUtils.isNonBlank(bo.getIdentificationType())) {
            if (matchedFields.getIdentificationType() == null) {
                matchedFields.setIdentificationType(new IdentificationType());
            }
            matchedFields.getIdentificationType().setCode(bo.getIdentificationType());
            if (StringUtils.isNonBlank(bo.getIdentificationTypeValue()))
                matchedFields.getIdentificationType().set_value(bo.getIdentificationTypeValue());
        }   
        
        // Match Reason & Group: StateProvince
        if (StringUtils.isNonBlank(bo.getProvStateType())) {
            if (matchedFields.getStateProvince() == null) {
                matchedFields.setStateProvince(new StateProvinceType());
            }
            matchedFields.getStateProvince().setCode(bo.getProvStateType());
            if (StringUtils.isNonBlank(bo.getProvStateValue()))
                matchedFields.getStateProvince().set_value(bo.getProvStateValue());
        }
        
        // Match Reason & Group: AdminSystemType
        if (StringUtils.isNonBlank(bo.getAdminSystemType())) {
            if (matchedFields.getAdminSystemType() == null) {
                matchedFields.setAdminSystemType(new AdminSystemType());
            }
            matchedFields.getAdminSystemType().setCode(bo.getAdminSystemType());
            if (StringUtils.isNonBlank(bo.getAdminSystemValue()))
                matchedFields.getAdminSystemType().set_value(bo.getAdminSystemValue());
        }
        
        // Match Reason & Group: RoleType
        if (StringUtils.isNonBlank(bo.getMacroRoleType())) {
            if (matchedFields.getMacroRoleType() == null) {
                matchedFields.setMacroRoleType(new RoleType());
            }
            matchedFields.getMacroRoleType().setCode(bo.getMacroRoleType());
            if (StringUtils.isNonBlank(bo.getMacroRoleValue()))
                matchedFields.getMacroRoleType().set_value(bo.getMacroRoleValue());
        }        
    }

    @Override
    protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj)
        throws RequestParserException {

        // Only the superclass fields are copied inbound; none of the result-specific fields are
        // read back into the business object.
        super.copyToBusinessObject(to, dwlControl, bObj);
    }

    @Override
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
        // Supplies the business object type for the inbound path.
        return new TCRMOrganizationSearchResultBObj();
    }

    @Override
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        // Supplies the transfer object type that copyToTransferObject casts to.
        return new OrganizationSearchResult();
    }
    
}
