package com.dalmeto.base.entitlement;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.sql.Date;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class has methods to parse String date expressions.
 * 
 */


public class ArithmeticProcessor {

	/**
	 * Copyright statement.
	 */
	public final static String copyright = "Licensed Materials -- Property of Fabrikam Software\n"
			+ "(c) Copyright Fabrikam Software 2003, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Fabrikam Software.";

	private final static String EXCEPTION_INVALID_SYSTEM_DATE = "Exception_ArithmeticProcessor_InvalidSystemDate";

	private final static String EXCEPTION_INVALID_DATE = "Exception_ArithmeticProcessor_InvalidDate";
	
	/**
	 * Create the logger class.
	 */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(ArithmeticProcessor.class);

	
	/**
	 * This method will parse an expression and calculate arithmetic
	 * expressions.
	 * 
	 * @param expression
	 * @return result
	 * @throws EntitlementException 
	 */
	public static String processDateExpr(String expression)
			throws EntitlementException {
		
		Vector vec = new Vector();

		// Delimiters are returned as tokens, so "SYSTEMDATE + 1 YEAR - 2 DAYS" yields five tokens:
		// date, "+", "1 YEAR", "-", "2 DAYS".
		StringTokenizer st = new StringTokenizer(expression, "+-", true);

		while (st.hasMoreTokens()) {
			String theToken = st.nextToken().trim().toUpperCase();
			
			if (logger.isInfoEnabled()) {
				logger.info(theToken);
			}
			
			vec.add(theToken);
		}
		
		// first token should be SYSTEMDATE
		String theFirstToken = (String) vec.elementAt(0);
		if (!theFirstToken.equalsIgnoreCase("SYSTEMDATE")) {
			logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesEntitlementStrings", ArithmeticProcessor.EXCEPTION_INVALID_SYSTEM_DATE));
			throw new EntitlementException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesEntitlementStrings", ArithmeticProcessor.EXCEPTION_INVALID_SYSTEM_DATE) );
		}
		
		// number of tokens should be odd
		if ((vec.size() % 2) == 0) {
			logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesEntitlementStrings", ArithmeticProcessor.EXCEPTION_INVALID_DATE));
			throw new EntitlementException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesEntitlementStrings", ArithmeticProcessor.EXCEPTION_INVALID_DATE) );
		}
		
		GregorianCalendar lhs;
		GregorianCalendar tempResult = null;
		
		// The first token is ignored here; the start is always the current date and time.
		lhs = getCalendar((String)vec.elementAt(0));
		
		// if only one token, the rhs is empty
		if (vec.size() == 1) {
			tempResult = lhs;
		} else {
			String operator = (String) vec.elementAt(1);
			
			DWLDateOperand rhs = new DWLDateOperand((String)vec.elementAt(2));
			
			tempResult = calculateDates(lhs, operator, rhs);
			
			// Advances two tokens per step, reading an operator at i and its operand at i+1.
			for (int i = 3; i < vec.size(); i++, i++) {
				
				// rhs token
				lhs = tempResult;
				operator = (String) vec.elementAt(i);
				rhs = new DWLDateOperand((String) vec.elementAt(i+1));
				
				tempResult = calculateDates(lhs,operator,rhs);
			}
		}
				
		// Converting to java.sql.Date makes toString give the yyyy-mm-dd form, without time of
		// day.
		Date tempDate = new Date(tempResult.getTime().getTime());
		
		return tempDate.toString();
	}
	/**
	 * Private method that calculates dates.
	 * 
	 * @param lhs GregorianCalendar date.
	 * @param operatorStr signage operator.
	 * @param rhs DWLDateOperand date offset.
	 * 
	 * @return GregorianCalendar resultant date.
	 */
	private static GregorianCalendar calculateDates(GregorianCalendar lhs, 
			String operatorStr, 
			DWLDateOperand rhs) {
		
		// Changes and returns the same calendar object it is given, rather than a copy.
		GregorianCalendar aCal = lhs;
		
		if (logger.isInfoEnabled()) {
			logger.info("Before:"+aCal.getTime().toString());
		}
		
		int operatorSign = 1;

		// Any operator other than "-" is treated as addition.
		if (operatorStr.equalsIgnoreCase("-")) {
			operatorSign = -1;
		}
		aCal.add(rhs.unit, rhs.digit * operatorSign);
		
		if (logger.isFinerEnabled()) {
			logger.finer("After :"+aCal.getTime().toString());
		}
		
		return aCal;
	}
	
	/**
	 * Private method that returns the current Gregorian calendar.
	 * 
	 * @return GregorianCalendar resultant date.
	 */	
	private static GregorianCalendar getCalendar(String theToken) {
		return new GregorianCalendar();
	}
	
}
