/*
 * Builds an organization search result transfer object from TCRMOrganizationSearchResultBObj,
 * adding to the party-level fields copied by PartySearchResultBObjConverter. Numeric and indicator
 * strings are converted only when non-blank, and additional details are converted into persistable
 * objects. The matched-fields section is produced by running an OrganizationSearch converter on
 * the same business object, after which type codes and values are added. The inbound direction
 * adds nothing beyond the inherited copy, so only the concrete objects differ.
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
import com.ibm.wcc.party.service.to.OrganizationType;
import com.ibm.wcc.party.service.to.StateProvinceType;
import com.ibm.wcc.service.to.PersistableObject;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

/**
 * Converter class for OrganizationSearchResultBObj. Contains methods to convert
 * the business object to transfer object and vice versa.
 */
public class OrganizationSearchResultBObjConverter
    extends PartySearchResultBObjConverter
{
    public static final String copyright = "Licensed Materials -- Property of " +
		"IBM\n" + 
		"(c) Copyright IBM Corp. 2007, 2008\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure " + 
		"restricted by GSA ADP Schedule Contract with IBM Corp.";  
    
	// Logger for this class
	private final static IDWLLogger logger = DWLLoggerManager.getLogger(OrganizationSearchResultBObjConverter.class);

	/**
	 * Converts the business object to transfer object.
	 *
	 * @param bObj Business object.
	 * @param to Transfer object.
	 * @throws ResponseConstructorException
	 */
	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject to)
			throws ResponseConstructorException {

		// The parent copy runs first; the casts after it rely on the instantiate methods below.
		super.copyToTransferObject(bObj, to);
		OrganizationSearchResult theTO = (OrganizationSearchResult) to;
		TCRMOrganizationSearchResultBObj bo = (TCRMOrganizationSearchResultBObj) bObj;

		// Result number, score and count arrive as strings; blank ones are skipped so the Integer
		// fields stay null, and the others are parsed by ConversionUtil.
		if (StringUtils.isNonBlank(bo.getResultNumber())) {
			theTO.setResultNumber(ConversionUtil.convertToInteger(bo.getResultNumber()));
		}

		if (StringUtils.isNonBlank(bo.getResultScore())) {
			theTO.setResultScore(ConversionUtil.convertToInteger(bo.getResultScore()));
		}

		if (StringUtils.isNonBlank(bo.getResultsFound())) {
			theTO.setResultsFound(ConversionUtil.convertToInteger(bo.getResultsFound()));
		}

		// The indicator string is converted to a Boolean by ConversionUtil only when non-blank.
		if (StringUtils.isNonBlank(bo.getPartyActiveIndicator())) {
			theTO.setPartyActiveIndicator(ConversionUtil.convertToBoolean(bo.getPartyActiveIndicator()));
		}

		// Unlike the fields above, the name is copied whenever it is non-null, so an empty name is
		// passed through.
		if (bo.getOrganizationName() != null) {
			theTO.setOrganizationName(bo.getOrganizationName());
		}

		if (bo.getAdditionalResultDetail() != null) {
			// Details are converted by ConversionUtil with this converter's properties, then
			// copied element by element into a PersistableObject array because setDetails takes
			// that type; a null conversion result leaves details unset.
			TransferObject[] tos = ConversionUtil.convertToTransferObjectArray(bo.getAdditionalResultDetail(), properties);
			if (tos != null) {
				PersistableObject[] array = new PersistableObject[tos.length];
				for (int i = 0; i < tos.length; i++) {
					array[i] = (PersistableObject) tos[i];
				}
				theTO.setDetails(array);
			}
		}

		OrganizationSearch matchedFields = null;
		try {
			// Matched fields come from converting this same search-result business object with the
			// converter ConversionUtil selects for a fresh OrganizationSearch; the type codes are
			// added afterwards and the result is attached only if non-null.
			matchedFields = (OrganizationSearch) ConversionUtil.instantiateSimpleBObjConverter(new OrganizationSearch(), properties).convertToTransferObject(bo);
			if (matchedFields != null) {
				populateTransferObjectMatchedFieldsTypeCode(matchedFields, bo);
				theTO.setMatchedFields(matchedFields);
			}
		} catch (ResponseConstructorException e) {
			throw new ResponseConstructorException(e.getLocalizedMessage());
		} catch (RequestParserException e) {
			throw new ResponseConstructorException(e.getLocalizedMessage());
		}
	}

	/**
	 * Sets the type codes and values of the matched fields from the business object.
	 * 
	 * @param matchedFields
	 * @param bo
	 */
	protected void populateTransferObjectMatchedFieldsTypeCode(OrganizationSearch matchedFields, TCRMOrganizationSearchResultBObj bo) {
		// Seven code/value pairs follow one rule: the type holder is created only for a non-blank
		// code, and the value is set only when it is also non-blank, so a value with a blank code
		// is never copied; e.g. a country code with a blank value yields a CountryType holding
		// only the code.
		if (StringUtils.isNonBlank(bo.getContactMethodType())) {
			if (matchedFields.getContactMethodType() == null) {
				matchedFields.setContactMethodType(new ContactMethodType());
			}
			matchedFields.getContactMethodType().setCode(bo.getContactMethodType());
			if (StringUtils.isNonBlank(bo.getContactMethodValue())) {
				matchedFields.getContactMethodType().set_value(bo.getContactMethodValue());
			}
		}
		if (StringUtils.isNonBlank(bo.getCountryType())) {
			if (matchedFields.getCountry() == null) {
				matchedFields.setCountry(new CountryType());
			}
			matchedFields.getCountry().setCode(bo.getCountryType());
			if (StringUtils.isNonBlank(bo.getCountryValue())) {
				matchedFields.getCountry().set_value(bo.getCountryValue());
			}
		}
		if (StringUtils.isNonBlank(bo.getIdentificationType())) {
			if (matchedFields.getIdentificationType() == null) {
				matchedFields.setIdentificationType(new IdentificationType());
			}
			matchedFields.getIdentificationType().setCode(bo.getIdentificationType());
			if (StringUtils.isNonBlank(bo.getIdentificationTypeValue())) {
				matchedFields.getIdentificationType().set_value(bo.getIdentificationTypeValue());
			}
		}
		if (StringUtils.isNonBlank(bo.getProvStateType())) {
			if (matchedFields.getStateProvince() == null) {
				matchedFields.setStateProvince(new StateProvinceType());
			}
			matchedFields.getStateProvince().setCode(bo.getProvStateType());
			if (StringUtils.isNonBlank(bo.getProvStateValue())) {
				matchedFields.getStateProvince().set_value(bo.getProvStateValue());
			}
		}
		if (StringUtils.isNonBlank(bo.getAdminSystemType())) {
			if (matchedFields.getAdminSystemType() == null) {
				matchedFields.setAdminSystemType(new AdminSystemType());
			}
			matchedFields.getAdminSystemType().setCode(bo.getAdminSystemType());
			if (StringUtils.isNonBlank(bo.getAdminSystemValue())) {
				matchedFields.getAdminSystemType().set_value(bo.getAdminSystemValue());
			}
		}
		// The macro role holder is a RoleType from the hierarchy service package, not a party
		// type.
		if (StringUtils.isNonBlank(bo.getMacroRoleType())) {
			if (matchedFields.getMacroRoleType() == null) {
				matchedFields.setMacroRoleType(new RoleType());
			}
			matchedFields.getMacroRoleType().setCode(bo.getMacroRoleType());
			if (StringUtils.isNonBlank(bo.getMacroRoleValue())) {
				matchedFields.getMacroRoleType().set_value(bo.getMacroRoleValue());
			}
		}
		if (StringUtils.isNonBlank(bo.getOrganizationType())) {
			if (matchedFields.getOrganizationType() == null) {
				matchedFields.setOrganizationType(new OrganizationType());
			}
			matchedFields.getOrganizationType().setCode(bo.getOrganizationType());
			if (StringUtils.isNonBlank(bo.getOrganizationValue())) {
				matchedFields.getOrganizationType().set_value(bo.getOrganizationValue());
			}
		}
	}

	/**
	 * Converts the transfer object to a business object.
	 *
	 * @param to Transfer object.
	 * @param dwlControl Control object.
	 * @param bObj Business object.
	 *
	 * @throws RequestParserException
	 */
	@Override
	protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl,
			DWLCommon bObj) throws RequestParserException {
		// Nothing organization-specific is read from the transfer object; the inherited copy does
		// all the inbound work.
		super.copyToBusinessObject(to, dwlControl, bObj);
	}

	/**
	 * @see com.ibm.wcc.party.service.to.convert.PartySearchResultBObjConverter#instantiateBusinessObject(com.ibm.wcc.service.to.TransferObject, com.dalmeto.base.DWLControl)
	 */
	@Override
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
		// Concrete business object matching the cast in copyToTransferObject.
		return new TCRMOrganizationSearchResultBObj();
	}

	/**
	 * @see com.ibm.wcc.party.service.to.convert.PartySearchResultBObjConverter#instantiateTransferObject(com.dalmeto.base.DWLCommon)
	 */
	@Override
	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
		// Concrete transfer object that copyToTransferObject casts to OrganizationSearchResult.
		return new OrganizationSearchResult();
	}

}
