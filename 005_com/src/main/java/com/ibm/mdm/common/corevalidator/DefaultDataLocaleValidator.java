/*
 * Rejects NLS translations of a category hierarchy, category or term condition that are written in
 * the system's default data locale. It reads the default locale from configuration using the
 * object's control. For each NLS record it works out a locale from the record's own locale, else
 * from its language type code, else by looking up its language value in the CdLangTp code table.
 * It sets the error status when that locale equals the default. Other object types, and objects
 * with no NLS records, pass without checks.
 */
package com.ibm.mdm.common.corevalidator;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.NLSBObj;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.LocaleHelper;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.unifi.validation.ValidationException;
import com.dalmeto.unifi.validation.ValidatorCommon;
import com.ibm.mdm.common.category.component.CategoryBObj;
import com.ibm.mdm.common.category.component.CategoryHierarchyBObj;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.LanguageTypeBObj;
import com.ibm.mdm.termcondition.component.TermConditionBObj;

import java.util.Vector;

/**
 * The class which validates the default data locale.
 * 
 *
 */
public class DefaultDataLocaleValidator extends ValidatorCommon {
	
	public static final String copyright = 
		"Licensed Materials -- Property of IBM\n" + 
		"(c) Copyright IBM Corp. 2007, 2014\n" + 
		"US Government Users Restricted Rights - " + 
		"Use, duplication or disclosure restricted by " + 
		"GSA ADP Schedule Contract with IBM Corp.";

@Override
protected DWLStatus validateObject(Object obj, DWLStatus status,
		Object env) throws ValidationException {
	
	if (obj == null)
		return status; 
	
	Vector vecNlsBObj = new Vector();

	if (obj instanceof CategoryHierarchyBObj) {
		vecNlsBObj = ((CategoryHierarchyBObj)obj).getItemsCategoryHierarchyNLSBObj();
	} else if (obj instanceof CategoryBObj) {
		vecNlsBObj = ((CategoryBObj)obj).getItemsCategoryNLSBObj();
	}	else if (obj instanceof TermConditionBObj) {
		vecNlsBObj = ((TermConditionBObj)obj).getItemsTermConditionNLSBObj();
	} else
		return status ;

	if (vecNlsBObj.size() <= 0)
		return status;
	
	// Every accepted type is cast to DWLCommon to obtain the control, whose config context selects
	// the configuration values.
	DWLControl control = ((DWLCommon)obj).getControl();
	
	String defaultDataLocale = null;
	try {
		defaultDataLocale = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/NLS/system_Default_Data_Locale", control.retrieveConfigContext()).getValue();
		// The result is discarded; the call serves to validate the configured locale. A
		// DWLDataInvalidException from either call records an FVERR error (component 4142, reason
		// 44501) and lets the loop still run. Any other exception aborts validation.
		LocaleHelper.getNLSLanguage(defaultDataLocale);
	} catch (DWLDataInvalidException dde) {
		DWLExceptionUtils.log(dde);
		
		DWLError error = new DWLError();
		error.setComponentType(new Long(4142));
		error.setReasonCode(new Long(44501));
		error.setErrorType("FVERR");
		status.addError(error);
	} catch (Exception e) {
		DWLExceptionUtils.log(e);
		throw new ValidationException(e);
	}
	
	for (int i = 0; i < vecNlsBObj.size(); i++) {
		NLSBObj nlsBObj = (NLSBObj) vecNlsBObj.get(i);
		try {
			String locale = nlsBObj.getLocale();
			String langtp = nlsBObj.getLanguageType();
			String langValue = nlsBObj.getLanguageValue();
			
			// Precedence is explicit locale, then language type, then language value; a record
			// with all three blank is not checked.
			if (StringUtils.isNonBlank(locale)) {
				// The comparison is exact and case-sensitive, unlike the language value lookup
				// path.
				if (locale.equals(defaultDataLocale))
					setErrorStatus(status);
			} else if (StringUtils.isNonBlank(langtp)) {
				// A non-numeric language type makes new Long throw NumberFormatException, which
				// reaches the generic catch and aborts validation.
				String rightLocale = LocaleHelper.getNLSLocale(new Long(langtp));
				if (rightLocale.equals(defaultDataLocale))
					setErrorStatus(status);
			} else if (StringUtils.isNonBlank(langValue)) {
				CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper(); 
				LanguageTypeBObj eobCdLangTp = (LanguageTypeBObj)codeTypeCompHelper.
				getCodeTypeByValue("CdLangTp", null, langValue, null);
				// A language value with no CdLangTp match is skipped rather than reported.
				if (eobCdLangTp != null) {
					Long rightLangtp = new Long(eobCdLangTp.gettp_cd());
					String rightLocale = LocaleHelper.getNLSLocale(rightLangtp);
					if (rightLocale.equals(defaultDataLocale))
						setErrorStatus(status);
				}
			} 
		}catch (DWLDataInvalidException dde) {
			// An invalid-data failure affects only the current record; the loop moves on to the
			// next one.
			continue;
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			throw new ValidationException(e);
		}
	}
	
	return status;
}

}
