/*
 * Gives the party domain its own entry points for the string helpers of
 * com.dalmeto.base.util.StringUtils: every method except isBlank passes its arguments unchanged to
 * the base method of the same name and returns its result, so null and blank handling is whatever
 * the base class does.
 */
package com.dalmeto.tcrm.utilities;

import java.util.Collection;

/**
 * String helpers of the party domain.
 */
public class StringUtils {

	public static boolean isNonBlank(String anInputString) {
		return com.dalmeto.base.util.StringUtils.isNonBlank(anInputString);
	}

	/**
	 * Defined as the negation of isNonBlank, so every input, null included, gets exactly the
	 * opposite answer that isNonBlank gives it.
	 */
	public static boolean isBlank(String anInputString) {
		return !isNonBlank(anInputString);
	}

	public static boolean compareWithTrim(String str1, String str2) {
		return com.dalmeto.base.util.StringUtils.compareWithTrim(str1, str2);
	}

	public static boolean compareIgnoreCaseWithTrim(String str1, String str2) {
		return com.dalmeto.base.util.StringUtils.compareIgnoreCaseWithTrim(str1, str2);
	}

	public static String rTrim(String anInputString, String aToTrimString) {
		return com.dalmeto.base.util.StringUtils.rTrim(anInputString, aToTrimString);
	}

	public static String rMatch(String anInputStringOne, String anInputStringTwo, String aToMatchString) {
		return com.dalmeto.base.util.StringUtils.rMatch(anInputStringOne, anInputStringTwo, aToMatchString);
	}

	public static String convertAposToQuote(String s) {
		return com.dalmeto.base.util.StringUtils.convertAposToQuote(s);
	}

	public static String convertQuesToUnderScore(String strInput) {
		return com.dalmeto.base.util.StringUtils.convertQuesToUnderScore(strInput);
	}

	public static Collection tokenize(String in, String separator) {
		return com.dalmeto.base.util.StringUtils.tokenize(in, separator);
	}
}
