package com.dalmeto.base;

import com.dalmeto.base.codetable.DWLEObjCdLangTp;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.LocaleHelper;
import com.dalmeto.base.util.StringUtils;

/**
 * This class contains validation code for native language
 * support business objects.
 *
 */
public class NLSHelper {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" + "(c) Copyright Example Vendor 2007, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Validate the nlsbobj values, i.e. languagetype, languagevalue, locale.
	 * <p/>
	 *
	 * @param nlsBObj
	 * @param status
	 * @throws Exception
	 */
	/** As validate(nlsBObj, status), for the request of the given control. */
	public static void validate(NLSBObj nlsBObj, DWLStatus status, com.dalmeto.base.DWLControl control)
			throws Exception {
		// The control plays no part in validation, so both overloads give the same result.
		validate(nlsBObj, status);
	}

	/**
	 * Exactly one branch runs, picked by precedence: language type, then locale, then value. Blank
	 * fields are filled from the code table record and LocaleHelper. Mismatches add FVERR errors
	 * to status instead of throwing. A non-numeric language type fails in new Long with
	 * NumberFormatException.
	 */
	public static void validate(NLSBObj nlsBObj, DWLStatus status)
			throws Exception {
		String languageTp = nlsBObj.getLanguageType();
		String value = nlsBObj.getLanguageValue();
		String locale = nlsBObj.getLocale();
		IDWLCodeTableHelper ctHelper = DWLClassFactory.getCodeTableHelper();

		// With all three blank, one error is recorded and nothing is filled in.
		if (!StringUtils.isNonBlank(languageTp) &&
				!StringUtils.isNonBlank(value) &&
				!StringUtils.isNonBlank(locale)) {
			// no native language info was provided
			DWLError error = new DWLError();
			error.setComponentType(new Long("4142"));
			error.setReasonCode(new Long("38703"));
			error.setErrorType("FVERR");
			status.addError(error);
		}
		// languagetype provided
		else if (StringUtils.isNonBlank(languageTp)) {
			//validate langtype against the supported languages.
			DWLEObjCdLangTp eobCdLangTp = (DWLEObjCdLangTp) ctHelper.getCodeTableRecord(new Long(languageTp), "CdLangTp", new Long(languageTp), new Long(languageTp));
			if (eobCdLangTp == null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4142"));
				error.setReasonCode(new Long("44504"));
				error.setErrorType("FVERR");
				status.addError(error);
			} else {
				String rightValue = eobCdLangTp.getname();
				String rightLocale = LocaleHelper.getNLSLocale(new Long(languageTp));

				//val and loc
				if (!StringUtils.isNonBlank(value))
					nlsBObj.setLanguageValue(rightValue);
				else if (!rightValue.equals(value)) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("4142"));
					error.setReasonCode(new Long("44502"));
					error.setErrorType("FVERR");
					status.addError(error);
				}

				if (!StringUtils.isNonBlank(locale))
					nlsBObj.setLocale(rightLocale);
				else if (!rightLocale.equals(locale) && nlsBObj.getLanguageValue().equals(rightValue)) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("4142"));
					error.setReasonCode(new Long("44502"));
					error.setErrorType("FVERR");
					status.addError(error);
				}
			}

		}

		else if (StringUtils.isNonBlank(locale)) {
			Long rightLangTp = null;
			try {
				// The type is taken from the locale, so the given locale is kept unchanged in this
				// branch.
				rightLangTp = LocaleHelper.getNLSLanguage(locale);
				//Get DWLEObjCdLangTp entity
				DWLEObjCdLangTp eobCdLangTp = (DWLEObjCdLangTp) ctHelper.getCodeTableRecord(new Long(rightLangTp.longValue()), "CdLangTp", new Long(rightLangTp.longValue()), new Long(rightLangTp.longValue()));
				if (eobCdLangTp == null) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("4142"));
					error.setReasonCode(new Long("44504"));
					error.setErrorType("FVERR");
					status.addError(error);
					return;
				}

				//Add langtype to nlsbobj
				nlsBObj.setLanguageType(rightLangTp.toString());

				//Validate val.
				String rightValue = eobCdLangTp.getname();
				if (!StringUtils.isNonBlank(value))
					nlsBObj.setLanguageValue(rightValue);
				else if (!rightValue.equals(value)) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("4142"));
					error.setReasonCode(new Long("44502"));
					error.setErrorType("FVERR");
					status.addError(error);
				}
			} catch (DWLDataInvalidException invalidEx) { //locale validation error
				DWLError error = new DWLError();
				error.setComponentType(new Long("4142"));
				error.setReasonCode(new Long("44504"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
		}

		else if (StringUtils.isNonBlank(value)) {
			//Validate value and get langType
			DWLEObjCdLangTp eobCdLangTp = (DWLEObjCdLangTp) ctHelper.getCodeTableRecord(value, "CdLangTp", null, null);
			// The lookup is by name here. On success both the type and the locale are derived from
			// the record.
			if (eobCdLangTp == null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4142"));
				error.setReasonCode(new Long("44504"));
				error.setErrorType("FVERR");
				status.addError(error);
			} else {
				languageTp = DWLFunctionUtils.getStringFromLong(eobCdLangTp.getlang_tp_cd());

				//Add languageType and locale
				nlsBObj.setLanguageType(languageTp);
				locale = LocaleHelper.getNLSLocale(new Long(languageTp));
				nlsBObj.setLocale(locale);
			}
		}
	}

	/**
	 * Returns the language type that the codetable list should be retrieved with.
	 * This is solely based on the NLS values of the object. If no language type was
	 * set for the object then this returns null; unsupported language types fall
	 * back to English.
	 *
	 * @param nlsBObj The object from which NLS requirements will be extracted
	 * @return language type for the code table list
	 */
	public static Long getLanguageTypeForCodetable(NLSBObj nlsBObj) {
		String langIdStr = nlsBObj.getLanguageType();
		// Only a null type returns null. Any other string not in the hierarchy map falls back to
		// the English id.
		if (langIdStr == null) {
			return null;
		}

		Long langId = null;
		if (!LocaleHelper.getLanguageHierarchy().keySet().contains(langIdStr)) {
			langId = LocaleHelper.getEnglishLangID();
		} else {
			langId = DWLFunctionUtils.getLongFromString(langIdStr);
		}

		return langId;
	}
}
