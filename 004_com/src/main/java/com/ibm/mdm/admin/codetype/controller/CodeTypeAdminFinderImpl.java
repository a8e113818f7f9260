package com.ibm.mdm.admin.codetype.controller;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.LocaleHelper;
import com.ibm.mdm.admin.codetype.interfaces.CodeTypeAdminComponent;
import com.ibm.mdm.admin.codetype.interfaces.CodeTypeAdminFinder;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.codetype.component.CodeTypeValidation;

import java.util.List;
import java.util.Vector;

/**
 * Each public finder builds an inquiry transaction whose name matches a handle method here, so
 * renaming either side breaks dispatch by name.
 */
@Controller(errorComponentID = "4")
public class CodeTypeAdminFinderImpl extends DWLAdminCommonComponent implements CodeTypeAdminFinder {

	public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n" +
										   "(c) Copyright Sample Vendor 2007, 2008\n" +
										   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	private CodeTypeAdminFinderDelegationHelper finderDelegationHelper = new CodeTypeAdminFinderDelegationHelper();

	// Logger instance.
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(CodeTypeAdminFinderImpl.class);

	/**
	 * This method retrieves the code type metadata record with the input name.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "401", beforePreExecuteMethod = "validateCodeType")
	public DWLResponse getCodeTypeMetadata(String codeTypeName, DWLControl control) throws DWLBaseException {
		Vector<String> params = new Vector<String>();

		params.add(codeTypeName);

		// The order of params must match the handleGetCodeTypeMetadata argument order, and
		// validateCodeType reads the name from the first argument.
		DWLTransaction txObj = new DWLTransactionInquiry("getCodeTypeMetadata", params, control);

		return executeTx(txObj);
	}

	public DWLResponse handleGetCodeTypeMetadata(String codeTypeName, DWLControl control) throws Exception {

		CodeTypeAdminComponent codeTypeAdminComp = (CodeTypeAdminComponent) DWLAdminClassFactory
				.getDWLAdminComponent("codetype_admin_component");

		DWLResponse response = codeTypeAdminComp.getCodeTypeMetadata(codeTypeName, control);

		// Add an error to the status if response has no data.
		if (response.getData() == null) {
			// A missing record does not throw; the error goes into the response status with reason
			// "403", and the response is still returned.
			DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
					"4", "READERR", "403", control, errHandler);
		}

		return response;
	}

	/**
	 * This method will delegate to the getAllCodeTypeMetadata with the default
	 * inquiry level.
	 */
	@Override
	public DWLResponse getAllCodeTypeMetadata(String category, DWLControl control) throws DWLBaseException {
		// Passing "0" as the inquiry level runs the same transaction and the same
		// validateCodeTypeMetadata check as the three-argument form.
		return getAllCodeTypeMetadata(category, "0", control);
	}

	/**
	 * This method retrieves the code type metadata records for the specified
	 * inquiry level.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "402", beforePreExecuteMethod = "validateCodeTypeMetadata")
	public DWLResponse getAllCodeTypeMetadata(String category, String inquiryLevel, DWLControl control)
			throws DWLBaseException {
		Vector<String> params = new Vector<String>();

		params.add(category);
		// The inquiry level must stay second, because validateCodeTypeMetadata reads it from
		// arguments[1].
		params.add(inquiryLevel);

		DWLTransaction txObj = new DWLTransactionInquiry("getAllCodeTypeMetadata", params, control);

		return executeTx(txObj);
	}

	/**
	 * This method retrieves all of the code type metadata records for the
	 * specified category and inquiry level.
	 */
	public DWLResponse handleGetAllCodeTypeMetadata(String category, String inquiryLevel, DWLControl control)
			throws Exception {

		CodeTypeAdminComponent codeTypeAdminComp = (CodeTypeAdminComponent) DWLAdminClassFactory
				.getDWLAdminComponent("codetype_admin_component");

		DWLResponse response = codeTypeAdminComp.getAllCodeTypeMetadata(category, inquiryLevel, control);

		// Add an error to the status if response data (list) is null or empty.
		List resultList = (List) response.getData();
		// Both a null list and an empty list count as not found.
		if (resultList == null || resultList.size() == 0) {
			DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
					"4", "READERR", "403", control, errHandler);
		}

		return response;
	}

	/**
	 * Get all the records for a particular code type.
	 * 
	 * @param codeTypeName
	 *            The code type name.
	 * @param filter
	 *            The filter.
	 * @param control
	 *            The DWLControl data object as input parameter.
	 * @return Returns the response containing all records with the given code
	 *         type.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "990", beforePreExecuteMethod = "validateCodeType")
	public DWLResponse getAllCodeTypes(String codeTypeName, String filter, DWLControl control) throws DWLBaseException {
		Vector<String> params = new Vector<String>();

		params.add(codeTypeName);
		params.add(filter);

		DWLTransaction txObj = new DWLTransactionInquiry("getAllCodeTypes", params, control);

		return executeTx(txObj);
	}

	public DWLResponse handleGetAllCodeTypes(String codeTypeName, String filter, DWLControl control) throws Exception {

		CodeTypeAdminComponent codeTypeComp = (CodeTypeAdminComponent) DWLAdminClassFactory
				.getDWLAdminComponent("codetype_admin_component");

		DWLResponse response = codeTypeComp.getAllCodeTypes(codeTypeName, filter, control);

		// Add an error to the status if response has no data
		List resultList = (List) response.getData();
		if (resultList == null || resultList.size() == 0) {
			// The code type name fills the message placeholder for reason "2".
			String[] params = {codeTypeName };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
					"4", "READERR", "2", control, params,
					errHandler);
		}

		return response;
	}

	/**
	 * This method returns all code type records for a specific code type and
	 * language.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "404", beforePreExecuteMethod = "validateCodeTypeAndLanguage")
	public DWLResponse getAllCodeTypes(String codeTypeName, String languageCode, String filter, DWLControl control)
			throws DWLBaseException {
		Vector<String> params = new Vector<String>();

		params.add(codeTypeName);
		params.add(languageCode);
		// The order is name, language, filter, matching handleGetAllCodeTypes;
		// validateCodeTypeAndLanguage reads the name at index 0 and the language at index 1.
		params.add(filter);

		DWLTransaction txObj = new DWLTransactionInquiry("getAllCodeTypes", params, control);

		return executeTx(txObj);
	}

	public DWLResponse handleGetAllCodeTypes(String codeTypeName, String languageCode, String filter,
			DWLControl control) throws Exception {

		CodeTypeAdminComponent codeTypeComp = (CodeTypeAdminComponent) DWLAdminClassFactory
				.getDWLAdminComponent("codetype_admin_component");

		DWLResponse response = codeTypeComp.getAllCodeTypes(codeTypeName, languageCode, filter, control);

		List resultList = (List) response.getData();
		if (resultList == null || resultList.size() == 0) {
			String[] params = {codeTypeName, languageCode };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
					"4", "READERR", "2", control, params,
					errHandler);
		}

		return response;
	}

	/**
	 * Get all the records for a particular code type in the given locale.
	 * 
	 * @param codeTypeName
	 *            The code type name.
	 * @param locale
	 *            The locale.
	 * @param filter
	 *            The filter.
	 * @param control
	 *            The DWLControl data object as input parameter.
	 * @return Returns the response containing all records with the given code
	 *         type and locale.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "405", beforePreExecuteMethod = "validateCodeTypeAndLocale")
	public DWLResponse getAllCodeTypesByLocale(String codeTypeName, String locale, String filter, DWLControl control)
			throws DWLBaseException {
		Vector<String> params = new Vector<String>();

		params.add(codeTypeName);
		params.add(locale);
		params.add(filter);

		DWLTransaction txObj = new DWLTransactionInquiry("getAllCodeTypesByLocale", params, control);

		return executeTx(txObj);
	}

	public DWLResponse handleGetAllCodeTypesByLocale(String codeTypeName, String locale, String filter,
			DWLControl control) throws Exception {

		// If the locale does not exist, resolve it to a known one.
		if (!CodeTypeValidation.isLocaleExist(locale)) {
			// Substituting the resolved locale here also changes the value reported in the
			// not-found message below.
			locale = LocaleHelper.resolveLocale(locale);
		}

		CodeTypeAdminComponent codeTypeComp = (CodeTypeAdminComponent) DWLAdminClassFactory
				.getDWLAdminComponent("codetype_admin_component");

		// The locale is turned into a language code, so this reuses the language-based lookup
		// instead of a separate locale query.
		DWLResponse response = codeTypeComp.getAllCodeTypes(codeTypeName, LocaleHelper.getLanguage(locale).toString(),
				filter, control);

		// Add an error to the status if response has no data
		List resultList = (List) response.getData();
		if (resultList == null || resultList.size() == 0) {
			String[] params = {codeTypeName, locale};
			DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
					"4", "READERR", "2", control, params,
					errHandler);
		}

		return response;
	}

	/**
	 * This method returns a single code type record for a particular code,
	 * language and typeName.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "406", beforePreExecuteMethod = "validateCodeTypeLanguageAndCode")
	public DWLResponse getCodeType(String codeTypeName, String code, String languageCode, DWLControl control)
			throws DWLBaseException {

		// A non-null result from the delegation helper ends the call, and the local transaction is
		// skipped. A null result means the call is handled locally.
		DWLResponse res = finderDelegationHelper.delegateCodeTypeFinderService("getCodeType",
				new String[] { codeTypeName, code, languageCode }, control);
		if (res != null) {
			return res;
		}
		
		Vector<String> params = new Vector<String>();

		params.add(codeTypeName);
		params.add(languageCode);
		// The code must be third, because validateCodeTypeLanguageAndCode reads it from
		// arguments[2] and handleGetCodeType expects it last.
		params.add(code);

		DWLTransaction txObj = new DWLTransactionInquiry("getCodeType", params, control);

		return executeTx(txObj);
	}

	public DWLResponse handleGetCodeType(String codeTypeName, String languageCode, String code, DWLControl control)
			throws Exception {

		CodeTypeAdminComponent codeTypeComp = (CodeTypeAdminComponent) DWLAdminClassFactory
				.getDWLAdminComponent("codetype_admin_component");

		DWLResponse response = codeTypeComp.getCodeTypeByCode(codeTypeName, languageCode, code, control);

		// Add an error to the status if response has no data
		if (response.getData() == null) {
			String[] params = {codeTypeName, languageCode, code};
			DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
					"4", "READERR", "2", control, params,
					errHandler);
		}

		return response;
	}

	public void validateCodeTypeMetadata(DWLTransaction transaction) throws DWLBaseException {

		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
		// With fewer than two arguments, the inquiry level is not checked at all.
		if (arguments != null && arguments.length >= 2) {
			String inquiryLevel = (String) arguments[1];
			CodeTypeValidation.validateInquiryLevel(transaction, inquiryLevel, errHandler);
		}
	}

	public void validateCodeType(DWLTransaction transaction) throws DWLBaseException {

		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
		if (arguments != null && arguments.length >= 1) {
			String codeTypeName = (String) arguments[0];
			CodeTypeValidation.validateCodeType(transaction, codeTypeName, errHandler);
		}
	}

	public void validateCodeTypeAndLanguage(DWLTransaction transaction) throws DWLBaseException {

		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
		if (arguments != null && arguments.length >= 2) {
			String codeTypeName = (String) arguments[0];
			CodeTypeValidation.validateCodeType(transaction, codeTypeName, errHandler);

			String languageCode = (String) arguments[1];
			// A null or blank language is allowed and is not validated, so the lookup goes ahead
			// without a language check.
			if (languageCode != null && !("".equals(languageCode.trim()))) {
				CodeTypeValidation.validateLanguage(transaction, languageCode, errHandler);
			}
		}
	}

	public void validateCodeTypeAndLocale(DWLTransaction transaction) throws DWLBaseException {

		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
		if (arguments != null && arguments.length >= 2) {
			String codeTypeName = (String) arguments[0];
			CodeTypeValidation.validateCodeType(transaction, codeTypeName, errHandler);

			String locale = (String) arguments[1];
			CodeTypeValidation.validateLocale(transaction, locale, errHandler);
		}
	}

	/**
	 * This method returns all code type records for a specific code type.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "990", beforePreExecuteMethod = "validateCodeType")
	public DWLResponse getAllCodeTypes(String codeTypeName, DWLControl control) throws DWLBaseException {
		
		DWLResponse res = finderDelegationHelper.delegateCodeTypeFinderService("getAllCodeTypes", new String[] { codeTypeName }, control);
		if (res != null) {
			return res;
		}
		
		// If the helper returns null, this falls back to the filtered overload with "ALL".
		return getAllCodeTypes(codeTypeName, "ALL", control);
	}

	/**
	 * This method returns all code type records for a specific code type and
	 * locale.
	 */
	@Override

	public DWLResponse getAllCodeTypesByLocale(String codeTypeName, String locale, DWLControl control)
			throws DWLBaseException {
		
		DWLResponse res = finderDelegationHelper.delegateCodeTypeFinderService("getAllCodeTypesByLocale", new String[] { codeTypeName, locale }, control);
		if (res != null) {
			return res;
		}
		
		return getAllCodeTypesByLocale(codeTypeName, locale, "ALL", control);
	}

	/**
	 * This method validates the code type, language and code of the inquiry.
	 */
	public void validateCodeTypeLanguageAndCode(DWLTransaction transaction) throws DWLBaseException {
		// This checks the code type and language first, so the code check runs only after those
		// two checks have been applied.
		validateCodeTypeAndLanguage(transaction);

		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
		if (arguments != null && arguments.length >= 3) {
			String code = (String) arguments[2];
			CodeTypeValidation.validateCode(transaction, code, errHandler);
		}
	}
}
