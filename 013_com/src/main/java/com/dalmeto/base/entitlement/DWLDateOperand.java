package com.dalmeto.base.entitlement;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * This class represents a DWL date operand.
 * 
 */


public class DWLDateOperand {

	/**
	 * Copyright statement.
	 */
	public final static String copyright = "Licensed Materials -- Property of Fabrikam Software\n"
			+ "(c) Copyright Fabrikam Software 2003, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Fabrikam Software.";

	private final static String EXCEPTION_INVALID_OPERAND = "Exception_DWLDateOperand_InvalidOperand";

	private final static String EXCEPTION_INVALID_NUMBER = "Exception_DWLDateOperand_InvalidNumber";

	private final static String EXCEPTION_INVALID_DAY_MONTH_YEAR = "Exception_DWLDateOperand_InvalidDayOrMonthOrYear";


	/** the number and its calendar unit (day, month or year) */
	int digit, unit;
	
	/**
	 * Create the Logger.
	 */
    private final static IDWLLogger logger = DWLLoggerManager.getLogger(DWLDateOperand.class );
	
	/**
	 * Constructor for this class takes in the operand as an expression.
	 * 
	 * @throws EntitlementException 
	 */
	// expression such as 20 year, 1 month
	// This is the rhs operand.
	DWLDateOperand(String theToken) throws EntitlementException {			
		setDigitAndUnit(theToken);
	}
		
	/**
	 * This method performs validation of the token that consists of
	 * a digit and a unit that is either day, month or year.
	 * 
	 * @param expr
	 */
	public void setDigitAndUnit(String expr) throws EntitlementException {
		String unitStr;
		
		// check if expression is valid
		if (expr == null || expr.trim().length() == 0) {
			logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesEntitlementStrings", DWLDateOperand.EXCEPTION_INVALID_OPERAND));
			throw new EntitlementException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesEntitlementStrings", DWLDateOperand.EXCEPTION_INVALID_OPERAND));
		}

		// Digits are returned as one-character tokens, so "20 year" yields "2", "0" and " year";
		// the digits are joined back into "20".
		StringTokenizer st = new StringTokenizer(expr, "0123456789", true);
		StringBuffer sb = new StringBuffer();

		// collect the digits and the unit (day/month/year)
		unitStr = null;

		while (st.hasMoreTokens()) {
			String theToken = st.nextToken().trim().toUpperCase();

			if (theToken.equals("0") ||
				theToken.equals("1") ||
				theToken.equals("2") ||
				theToken.equals("3") ||
				theToken.equals("4") ||
				theToken.equals("5") ||
				theToken.equals("6") ||
				theToken.equals("7") ||
				theToken.equals("8") ||
				theToken.equals("9")) {
				sb.append(theToken);				
			} else {
				// Only the last non-digit token is kept as the unit, so text between digits is
				// dropped.
				unitStr = theToken;
			}
			if (logger.isFinerEnabled()) {
				logger.finer(theToken);
			}
		}

		String digitStr = sb.toString();

		try {
			// No digits give an empty string and throw here, as does a count above
			// Integer.MAX_VALUE.
			digit = Integer.parseInt(digitStr);
		} catch (NumberFormatException e) {
			logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesEntitlementStrings", DWLDateOperand.EXCEPTION_INVALID_NUMBER));
			throw new EntitlementException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesEntitlementStrings", DWLDateOperand.EXCEPTION_INVALID_NUMBER));
		}

		// If the operand holds only digits, unitStr is still null; it is treated as an
		// empty, invalid unit so that EntitlementException is thrown.
		if (unitStr == null) {
			unitStr = "";
		}
		if (unitStr.equalsIgnoreCase("DAY")
				|| unitStr.equalsIgnoreCase("DAYS")) {
			unit = GregorianCalendar.DATE;
		} else if (unitStr.equalsIgnoreCase("MONTH")
				|| unitStr.equalsIgnoreCase("MONTHS")) {
			unit = GregorianCalendar.MONTH;
		} else if (unitStr.equalsIgnoreCase("YEAR")
				|| unitStr.equalsIgnoreCase("YEARS")) {
			unit = GregorianCalendar.YEAR;
		} else {
			// invalid day, month, year
			logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesEntitlementStrings", DWLDateOperand.EXCEPTION_INVALID_DAY_MONTH_YEAR, new Object[] {unitStr}));
			throw new EntitlementException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesEntitlementStrings", DWLDateOperand.EXCEPTION_INVALID_DAY_MONTH_YEAR, new Object[] {unitStr}));
		}
			
		if (logger.isFinerEnabled()) {
			logger.finer("----");
			logger.finer(sb.toString());
			logger.finer(""+unit);
		}
	}	
}
