package com.dalmeto.base.util;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Hashtable;

/**
 * This is utility class for DWL functions that are used multiple times
 * across the application so a common source of reuse/maintainence is provided.
 * New functions entering the system should be added to this file.
 */
public class DWLFunctionUtils {
	public static final String copyright =
			"Licensed Materials -- Property of Example Company\n" + 
			"(c) Copyright Example Company 2002, 2008\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.";
	/**
	 * Message key resolved against the CommonServicesStrings bundle, filled with the method name,
	 * the class name and the exception text.
	 */
	private static final String ERROR_GET_METHOD = "Exception_Shared_MethodDetailed";

	/** Get a logger using the Class name */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLFunctionUtils.class);

	/** Last key returned by getPrimaryKeyInLong. */
	private static long lastPrimaryKey = 0L;


	/**
	 * This function returns the age given the date of birth
	 * @param dateOfBirth Date of birth in Timestamp format
	 * @return age derived from the dob in Integer format
	 */
	public static java.lang.Integer getAgeFromDOB(Timestamp dateOfBirth) {
		// Returns null when dateOfBirth is null; otherwise the number of whole years completed as
		// of now.
		Integer result = null;
		if (dateOfBirth != null) {
			// Both strings come from Timestamp.toString in the same default time zone, so the
			// fixed substring positions read year, month and day from the same yyyy-mm-dd layout.
			Timestamp time = new Timestamp(System.currentTimeMillis());
			String now = time.toString();
			String dob = dateOfBirth + "";
			int yearNow = Integer.parseInt(now.substring(0, 4));
			int yearDob = Integer.parseInt(dob.substring(0, 4));
			int age = yearNow - yearDob;
			// Month and day are joined into one MMDD number so a single comparison tells whether
			// this year's birthday has passed. Example: today 310 against a birthday of 315 takes
			// one year off the difference; on the birthday itself the two are equal and nothing is
			// taken off.
			int dateNow = Integer.parseInt(now.substring(5, 7) + now.substring(8, 10));
			int dateDob = Integer.parseInt(dob.substring(5, 7) + dob.substring(8, 10));
			if (dateNow < dateDob)
				age--;
			result = new Integer(age);
		}
		return result;
	}

	/**
	 * This function returns the BigDecimal object from a String.
	 * @param param The String to be converted to BigDecimal. 
	 * @return The BigDecimal object.
	 * @throws NumberFormatException
	 */
	public static java.math.BigDecimal getBigDecimalFromString(String param) throws java.lang.NumberFormatException {
		java.math.BigDecimal B = null;
		try {
			// Null, empty or whitespace-only input gives null rather than an exception. Only the
			// check trims, so padded text such as " 12" still reaches the constructor and throws
			// NumberFormatException.
			if (param != null && !param.trim().equals(""))
				B = new java.math.BigDecimal(param);
		} catch (NumberFormatException ex) {
			logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", ERROR_GET_METHOD, new Object[] { "getBigDecimalFromString", "DWLFunctionUtils", ex.getLocalizedMessage()}));
			// The exception is logged here and then rethrown, so callers still see it.
			throw ex;
		}
		return B;
	}

	/**
	 * This function returns a similar String passed in that the app requested for.
	 * @param aString String passed in
	 * @return formatString String returned
	 */
	public static java.lang.String getFormatString(String aString) {
		String formatString = null;

		try {
			// Returns the same instance, untrimmed, when it has any non-blank character; null or
			// blank gives null.
			if (aString != null && aString.trim().length() != 0)
				formatString = aString;
		}
		catch (Exception ex)
		{
			logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", ERROR_GET_METHOD, new Object[] { "getFormatString", "DWLFunctionUtils", ex.getLocalizedMessage() }));
		}
		
		return formatString;
	}

	/**
	 * This function returns the Integer object from a String.
	 * @param param The String to be converted to Integer. 
	 * @return The Integer object.
	 * @throws NumberFormatException
	 */
	public static java.lang.Integer getIntegerFromString(String param) {
		Integer I = null;
		try {
			// Blank input gives null. Untrimmed or out-of-range text such as "3000000000" throws
			// NumberFormatException, which is unchecked, is logged and is rethrown.
			if (param != null && !param.trim().equals(""))
				I = new Integer(param);
		}
		catch (NumberFormatException ex) {
			logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", ERROR_GET_METHOD, new Object[] { "getIntegerFromString", "DWLFunctionUtils", ex.getLocalizedMessage()}));
			throw ex;
		}
		return I;
	}

	/**
	 * This function returns the Long object from a String.
	 * @param param The attribute to be converted to Long. 
	 * @return The Long object.
	 * @throws NumberFormatException
	 */
	public static java.lang.Long getLongFromString(String param) {
		Long L = null;
		try {
			// Same rules as getIntegerFromString, with the range of long.
			if (param != null && !param.trim().equals("")) {
				L = new Long(param);
			}
		}
		catch (java.lang.NumberFormatException ex) {
			logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", ERROR_GET_METHOD, new Object[] { "getLongFromString", "DWLFunctionUtils", ex.getLocalizedMessage()}));
			throw ex;
		}
		return L;
	}

	/**
	 * This function is used to get phonetic string of provided string
	 * @param s
	 * @return phonetic String
	 */
	public static String getPhoneticString(String s) {
		// Code for implementation of "SoundEx" algorithm...

		if (s == null || s.trim().equals("")) {
			// Null or blank input has no code. The encoding itself does not trim, so a leading
			// space becomes the first character.
			return null;
		}

		StringBuffer phonetic_stringBuffer = null;

		boolean wildChar = false;

		if (s != null) {

			// First character of the new string remains the same...

			phonetic_stringBuffer = new StringBuffer();
			// Upper-casing lets lower-case letters match the digit rules below.
			s = s.toUpperCase();
			int s_length = s.length();
			char first_char = s.charAt(0);
			phonetic_stringBuffer.append(first_char);

			// Now start at the second character remaining characters
			// and compare current character with
			// the preceding and possibly substitute the character
			// according to the following rules.
			for (int i = 1; i < s_length; i++) {
				char s_char = s.charAt(i);
				// The comparison is with the previous raw character, not its code. So "BB" adds
				// one digit while "BP" adds two, and dropped vowels and other letters add nothing.
				// Example: "Robert" gives R163.
				if (s_char != s.charAt(i - 1)) {
					// B, P, F, V sound like 1...
					if (s_char == 'B' || s_char == 'P' || s_char == 'F' || s_char == 'V') {
						phonetic_stringBuffer.append('1');
					}

					// C, S, G, J, K, Q, X, Z sound like 2...
					else if (s_char == 'C' || s_char == 'S' || s_char == 'G' || s_char == 'J' || s_char == 'K' || s_char == 'Q' || s_char == 'X' || s_char == 'Z') {
						phonetic_stringBuffer.append('2');
					}

					// D, T, sound like 3...
					else if (s_char == 'D' || s_char == 'T') {
						phonetic_stringBuffer.append('3');
					}

					// L sounds like 4...
					else if (s_char == 'L') {
						phonetic_stringBuffer.append('4');
					}

					// M, N sounds like 5...
					else if (s_char == 'M' || s_char == 'N') {
						phonetic_stringBuffer.append('5');
					}

					// R sounds like 6...
					else if (s_char == 'R') {
						phonetic_stringBuffer.append('6');
					}

					// A '%' wildcard is kept and ends the code without
					// padding.
					else if (s_char == '%') {
						// The wildcard ends the code where it stands, so "Jo%" returns "J%" with
						// no zero padding.
						phonetic_stringBuffer.append('%');
						wildChar = true;
						break;
					}

				} // any other consonant and all vowels get eliminated

				// Stopping at four characters means a '%' further along is never reached.
				if (phonetic_stringBuffer.length() == 4)
					break;
			}
			// Finally, if we don't have 4 chars, make them 4
			// by appending "0" as long as the generated
			// number (Soundex) is shorter than 4.

			if (!wildChar) {
				// The first character is always present, so at most three zeros are added.
				// Example: "Lee" gives "L000".
				int extra_zeros = 4 - phonetic_stringBuffer.length();
				for (int i = 0; i < extra_zeros; i++) {
					phonetic_stringBuffer.append('0');
				}
			}
		}

		if (phonetic_stringBuffer != null)
			return phonetic_stringBuffer.toString();
		else
			return null;

	}

	/**
	 * This function to create an underlying long primary key.
	 * It gives current time in milliseconds, or the last key returned plus one if the time is not above it.
	 * @return Long Long 64 binary value of the time in millis
	 */
	public static java.lang.Long getPrimaryKeyInLong() {
		// The key is the current epoch milliseconds, raised above the last key returned so that
		// calls made within the same millisecond return distinct values.
		Timestamp CurrTimeInMillis = new Timestamp(System.currentTimeMillis());
		long timeInlong = CurrTimeInMillis.getTime();
		synchronized (DWLFunctionUtils.class) {
			if (timeInlong <= lastPrimaryKey)
				timeInlong = lastPrimaryKey + 1;
			lastPrimaryKey = timeInlong;
		}
		return new Long(timeInlong);
	}

	/**
	* This function is used to convert a java.math.BigDecimal object to String
	* @param param from the logic that uses BigDecimal. 
	* @return The String representation of BigDecimal.
	*/
	public static String getStringFromBigDecimal(java.math.BigDecimal param) {
		String bigDecimalString = null;
		if (param != null)
			bigDecimalString = param.toString();
		return bigDecimalString;
	}

	/**
	* This function is used to convert a Integer object to String
	* @param param from the logic that uses Integer. 
	* @return The String representation of Integer.
	*/
	public static String getStringFromInteger(Integer param) {
		String integerString = null;
		if (param != null)
			integerString = param.toString();
		return integerString;
	}

	/**
	* This function is used to convert a Float object to String
	* @return String
	* @param param Float
	*/
	public static String getStringFromFloat(Float param) {
		String floatString = null;
		if (param != null)
			floatString = param.toString();
		return floatString;
	}

	/**
	* This function is used to convert a Long object to String
	* @param param from the logic that uses Long. 
	* @return The String representation of Long.
	*/
	public static String getStringFromLong(Long param) {
		String longString = null;
		if (param != null)
			longString = param.toString();
		return longString;
	}

	/**
	* This function is used to convert a java.sql.Time object to String
	* @param param from the logic that uses Time. 
	* @return the String representation of Time.
	*/
	public static String getStringFromTime(java.sql.Time param){
		String timeString = null;
		if (param != null)
			timeString = param.toString();
		return timeString;
	}

	/**
	* This function is used to convert a Timestamp object to String
	* @param param from the logic that uses Timestamp. 
	* @return The String representation of Timestamp.
	*/
	public static String getStringFromTimestamp(java.sql.Timestamp param){
		String timeStampString = null;
		if (param != null)
			timeStampString = param.toString();
		return timeStampString;
	}

	/**
	 * This function is used to get java.sql.Time object of string provided
	 * @param time The time String. 
	 * @throws Exception
	 * @return The Time object.
	 */
	public static java.sql.Time getTimeFromString(String time) throws Exception {
		Time timetemp = null;
		try {
			// Time.valueOf accepts hh:mm:ss only. Any other form throws IllegalArgumentException,
			// which is logged and rethrown. Blank input gives null.
			if (time != null && !time.trim().equals(""))
				timetemp = Time.valueOf(time);
		}
		catch (Exception ex) {
			logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", ERROR_GET_METHOD, new Object[] { "getTimeFromString", "DWLFunctionUtils", ex.getLocalizedMessage()}));
			throw ex;
		}
		return timetemp;
	}

	/**
	 * This function creates a Timestamp object from a String Timestamp representation typically passed from webapps.
	 * @param aTimestampString Timestamp in String format
	 * @return aTimestamp Timestamp in Timestamp object
	 */
	public static java.sql.Timestamp getTimestampFromTimestampString(String aTimestampString) {
		Timestamp aTimestamp = null;

		if (aTimestampString == null || aTimestampString.trim().equals(""))
			return null;

		// Timestamp.valueOf expects yyyy-[m]m-[d]d hh:mm:ss[.f...]. Its IllegalArgumentException
		// is not caught here.
		aTimestamp = Timestamp.valueOf(aTimestampString);
		return aTimestamp;
	}

	/**
	 * This function compares the object passed in to its empty state based on
	 * its String representation.
	 * @param obj Object
	 * @return boolean indicates if object is empty or not
	 */
	public static boolean isEmpty(Object obj) {

		if (obj == null)
			return true;

		// Emptiness is judged only by toString, so Integer 0 ("0") is not empty, while any object
		// whose toString is blank is.
		if (obj.toString().trim().equals(""))
			return true;

		return false;

	}

	/**
	 * This method justifies whether a year is leap year or not.
	 * @param year The year to validate.
	 * @return boolean
	 */
	private static boolean isLeapYear(int year) {
		// Gregorian rule: divisible by 4, except centuries, which must also be divisible by 400.
		// So year 100 is not a leap year and year 400 is.
		if (year % 4 != 0)
			return false;
		if (year % 100 == 0) {
			if (year % 400 == 0)
				return true;
			return false;
		}
		return true;
	}

	/**
	 * This method justifies whether month date is in correct format.
	 * @param monthdate i.e. 1203-Dec 3, 0230-Feb 30(invalid date)
	 * @return boolean
	 */
	public static boolean isMMDDFormat(Integer monthdate) {
		// Keys are unpadded month numbers "1" to "12", matching Integer.toString. February allows
		// 29 because no year is known.
		Hashtable ht = new Hashtable();
		for (int i = 1; i < 13; i++) {
			if (i == 1 || i == 3 || i == 5 || i == 7 || i == 8 || i == 10 || i == 12) // 31 days
				ht.put(new Integer(i).toString(), "31");
			else if (i == 2) // for leapyear 29 days
				ht.put(new Integer(i).toString(), "29");
			else
				// 30 days
				ht.put(new Integer(i).toString(), "30");
		}
		// The last two digits are the day and the rest is the month, so 105 is January 5 and 1203
		// is December 3. 230 fails because 30 > 29. The month range check must precede the table
		// lookup, or an unknown key would pass null to parseInt and throw.
		if (monthdate != null
			&& monthdate.toString().length() >= 3
			&& Integer.parseInt(monthdate.toString().substring(0, monthdate.toString().length() - 2)) > 0
			&& Integer.parseInt(monthdate.toString().substring(0, monthdate.toString().length() - 2)) <= 12
			&& Integer.parseInt(monthdate.toString().substring(monthdate.toString().length() - 2, monthdate.toString().length())) <= Integer.parseInt(
				(String) ht.get(monthdate.toString().substring(0, monthdate.toString().length() - 2)))
			&& Integer.parseInt(monthdate.toString().substring(monthdate.toString().length() - 2, monthdate.toString().length())) > 0)
			return true;
		else
			return false;
	}

	/**
	 * This method justifies whether month day is in valid format like MMDD.
	 * @param theMMDDString The MMDD date String.
	 * @return boolean
	 */

	public static boolean isValidMMDD(String theMMDDString) {
		Hashtable ht = new Hashtable();
		ht.put("01", "31");
		ht.put("02", "29");
		ht.put("03", "31");
		ht.put("04", "30");
		ht.put("05", "31");
		ht.put("06", "30");
		ht.put("07", "31");
		ht.put("08", "31");
		ht.put("09", "30");
		ht.put("10", "31");
		ht.put("11", "30");
		ht.put("12", "31");
		// Exactly four characters with a zero-padded month, as in "0105", to match these keys.
		// Non-digit text throws NumberFormatException instead of returning false.
		if (theMMDDString != null
			&& theMMDDString.length() == 4
			&& Integer.parseInt(theMMDDString.substring(0, theMMDDString.length() - 2)) > 0
			&& Integer.parseInt(theMMDDString.substring(0, theMMDDString.length() - 2)) <= 12
			&& Integer.parseInt(theMMDDString.substring(theMMDDString.length() - 2, theMMDDString.length())) <= Integer.parseInt(
				(String) ht.get(theMMDDString.substring(0, theMMDDString.length() - 2)))
			&& Integer.parseInt(theMMDDString.substring(theMMDDString.length() - 2, theMMDDString.length())) > 0)
			return true;
		else
			return false;
	}

	/**
	 * This method justifies whether a time is in valid format like HH:MM:SS.
	 * @param theTime The HH:MM:SS time String.
	 * @return boolean
	 */

	public static boolean isValidTime(String theTime) {
		// Positions 0-1, 3-4 and 6-7 are read as hour, minute and second. The characters at
		// positions 2 and 5 are not examined, and non-digits throw NumberFormatException.
		if (theTime != null
			&& theTime.length() == 8
			&& Integer.parseInt(theTime.substring(0, theTime.length() - 6)) >= 0
			&& Integer.parseInt(theTime.substring(0, theTime.length() - 6)) <= 23
			&& Integer.parseInt(theTime.substring(theTime.length() - 5, theTime.length() - 3)) >= 0
			&& Integer.parseInt(theTime.substring(theTime.length() - 5, theTime.length() - 3)) <= 59
			&& Integer.parseInt(theTime.substring(theTime.length() - 2, theTime.length())) >= 0
			&& Integer.parseInt(theTime.substring(theTime.length() - 2, theTime.length())) <= 59)
			return true;
		else
			return false;
	}

	/**
	 * Tests methods.
	 */
	public static void main(String[] args) {
		// Prints false, because "0" is not blank.
		System.out.println(String.valueOf(isEmpty(new Integer(0))));
	
}

}
