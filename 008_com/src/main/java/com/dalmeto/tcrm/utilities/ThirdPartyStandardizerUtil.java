package com.dalmeto.tcrm.utilities;

import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.coreParty.component.TCRMContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPhoneNumberBObj;

import java.lang.reflect.Method;
import java.util.StringTokenizer;

/**
 * Helpers of the third-party standardizers: after a location normalization the free-form fields
 * (the address lines, the contact method's reference number) are derived again from the
 * normalized parts. The formatter mappings are a setting of the form
 * {@code target=field+field;target=field...}: each target field gets the non-blank values of its
 * fields, joined by the separator.
 */
public class ThirdPartyStandardizerUtil {

	/**
	 * Derives the address lines of the address from its own fields by the formatter mappings.
	 */
	public static void deriveAddressLines(Object address, String formatterMappingsName, String separator) throws Exception {
		derive(address, address, formatterMappingsName, separator);
	}

	/**
	 * Derives the reference number (and whatever else the mappings name) of the contact method
	 * from the parts of its phone number by the formatter mappings.
	 */
	public static void deriveRefNum(TCRMContactMethodBObj contactMethod, TCRMPhoneNumberBObj phoneNumber,
			String formatterMappingsName, String separator) throws Exception {
		// Without a phone number nothing is derived, and the contact method keeps its current
		// fields.
		if (phoneNumber != null) {
			derive(contactMethod, phoneNumber, formatterMappingsName, separator);
		}
	}

	private static void derive(Object target, Object source, String formatterMappingsName, String separator) throws Exception {
		// An example mapping is "addressLineOne=houseNum+streetName". With "12", "Main St" and
		// separator " ", it calls setAddressLineOne("12 Main St").
		String mappings = Configuration.getConfiguration().getConfigItem(formatterMappingsName).getValue();
		StringTokenizer targets = new StringTokenizer(mappings, ";");
		while (targets.hasMoreTokens()) {
			String mapping = targets.nextToken();
			// Each mapping needs an '='. Getters and setters are found by name, so a field the
			// class lacks raises NoSuchMethodException.
			int equals = mapping.indexOf('=');
			StringBuffer value = new StringBuffer();
			StringTokenizer fields = new StringTokenizer(mapping.substring(equals + 1), "+");
			while (fields.hasMoreTokens()) {
				// Each getter must return a String. Blank values are skipped, so no doubled
				// separators appear.
				String fieldValue = (String) source.getClass().getMethod("get" + capitalize(fields.nextToken().trim())).invoke(source);
				if (StringUtils.isNonBlank(fieldValue)) {
					if (value.length() > 0) {
						value.append(separator);
					}
					value.append(fieldValue.trim());
				}
			}
			Method setter = target.getClass().getMethod("set" + capitalize(mapping.substring(0, equals).trim()), String.class);
			// When every field is blank the target is set to null, clearing any earlier value.
			setter.invoke(target, value.length() > 0 ? value.toString() : null);
		}
	}

	private static String capitalize(String field) {
		// Only the first letter is raised: "refNum" gives "RefNum". An empty field name throws
		// StringIndexOutOfBoundsException.
		return field.substring(0, 1).toUpperCase() + field.substring(1);
	}
}
