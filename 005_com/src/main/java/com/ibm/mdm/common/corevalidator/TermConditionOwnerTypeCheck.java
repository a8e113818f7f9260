package com.ibm.mdm.common.corevalidator;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.unifi.validation.ValidationException;
import com.dalmeto.unifi.validation.ValidatorCommon;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.domains.codetype.obj.ConditionOwnerTypeBObj;
import com.ibm.mdm.termcondition.component.TermConditionBObj;

import java.util.List;
import java.util.Map;

/**
 * No longer validates principal owner/termCondition ownertype.
 */
public class TermConditionOwnerTypeCheck extends ValidatorCommon {

	/**
	 * The copyright statement.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
			+ "(c) Copyright Example Corp. 2002, 2014\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Owner types, set from the validator parameters.
	 */
	public String CONTRACT_OWNER_TYPE = "";
	public String PRODUCT_OWNER_TYPE = "";

	/** Driver interface to encapsulate validation logic.
	 * @param obj - the TermConditionBObj to validate.
	 * @param status see {@link DWLStatus}
	 * @param env see {@link Object}
	 * @throws ValidationException
	 * @return status DWLStatus. status.hasWarning/hasError can be used to
	 *         determine if the method succeded or not
	 */
	protected DWLStatus validateObject(Object obj, DWLStatus status, Object env)
			throws ValidationException {
		// Derives an owner type from the owner value when the type is missing, but performs no
		// ownership check on the result; the status is always returned unchanged.
		CodeTypeComponentHelper codeTypeCompHelper = null;
		String langId = null;
		String ownerType = null;
		String ownerValue = null;
		ConditionOwnerTypeBObj ownerRecord;

		TermConditionBObj tc = (TermConditionBObj) obj;

		try {
			// A failure to obtain the code type helper stops validation with a
			// ValidationException.
			codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
		} catch (Exception ex) {
			DWLExceptionUtils.log(ex);
			ValidationException validationException = new ValidationException(
					ex);
			throw validationException;
		}

		// This call dereferences tc before the null check below, so a null object fails here.
		langId = (String) tc.getControl().get("langId");

		if (tc != null) {
			ownerType = tc.getOwnerType();
			ownerValue = tc.getOwnerValue();
		}
		// if the ownerType is empty but the ownerValue is not empty then derive
		// the owner type (if possible) from the ownerValue
		if (!StringUtils.isNonBlank(ownerType)
				&& StringUtils.isNonBlank(ownerValue)) {
			// Looks up the CdConditionOwnerTp code by its value in the request language; a lookup
			// failure aborts validation rather than leaving the type blank.
			try {
				ownerRecord = (ConditionOwnerTypeBObj) (Object) codeTypeCompHelper
						.getCodeTypeByValue("CdConditionOwnerTp", langId,
								ownerValue, tc.getControl());
			} catch (Exception invalidCodeTableEx) {
				DWLExceptionUtils.log(invalidCodeTableEx);
				ValidationException validationException = new ValidationException(
						invalidCodeTableEx);
				throw validationException;
			}
			// When no code matches the value, ownerType stays blank.
			if (ownerRecord != null)
				ownerType = ownerRecord.gettp_cd().toString();
		}
		// check if owner type is set
		Map env_new = (Map) env;
		// env must be a Map; any other type throws ClassCastException here.
		Object o = env_new.get("root_object");

		if (StringUtils.isNonBlank(ownerType)) {

			// principal owner / termConditionOwnerType is no longer validated
			if ((o instanceof TermConditionBObj)) {
			}

		}
		return status;
	}

	/**
	 * Method to set this Validator's properties.
	 * 
	 * @param param HashMap
	 * @throws ValidationException
	 */
	protected void setValidatorParameter(Map param) throws ValidationException {
		// Both ContractOwnerType and ProductOwnerType must be present as non-empty lists; a
		// missing key or empty list throws and is rethrown as a ValidationException. A null first
		// element leaves the field at its previous value.
		List list = null;
		try {
			list = (List) param.get("ContractOwnerType");
			if (list.get(0) != null)
				CONTRACT_OWNER_TYPE = (String) list.get(0);
			list = (List) param.get("ProductOwnerType");
			if (list.get(0) != null)
				PRODUCT_OWNER_TYPE = (String) list.get(0);
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			ValidationException validationException = new ValidationException(e);
			throw validationException;
		}
	}

}
