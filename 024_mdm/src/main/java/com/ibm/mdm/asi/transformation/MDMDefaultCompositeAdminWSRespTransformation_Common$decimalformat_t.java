/*
 * Holds the symbols for number formatting as named by its fields: separators, minus sign, percent,
 * per-mille, zero and digit characters as single chars, plus infinity and NaN texts as char
 * arrays, so those two can run longer than one character.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultCompositeAdminWSRespTransformation_Common$decimalformat_t {
	public int m_type;
	public char m_decimalformat_t_decimal$2d$separator;
	public char m_decimalformat_t_grouping$2d$separator;
	public char[] m_decimalformat_t_infinity;
	public char m_decimalformat_t_minus$2d$sign;
	public char[] m_decimalformat_t_NaN;
	public char m_decimalformat_t_percent;
	public char m_decimalformat_t_per$2d$mille;
	public char m_decimalformat_t_zero$2d$digit;
	public char m_decimalformat_t_digit;
	public char m_decimalformat_t_pattern$2d$separator;

	public MDMDefaultCompositeAdminWSRespTransformation_Common$decimalformat_t(int m_type) { this.m_type = m_type; }

	/**
	 * Takes ten positional arguments, eight of them char, so swapping two char arguments still
	 * compiles but stores the symbols in the wrong fields.
	 */
	public MDMDefaultCompositeAdminWSRespTransformation_Common$decimalformat_t(char decimalSeparator, char groupingSeparator,
			char[] m_decimalformat_t_infinity, char minusSign, char[] m_decimalformat_t_NaN, char m_decimalformat_t_percent,
			char perMille, char zeroDigit, char m_decimalformat_t_digit, char patternSeparator) {
		m_type = 0;
		// Camel-case parameters differ from their $2d$ field names and are assigned without this;
		// the rest share a field's name and need this to reach the field.
		m_decimalformat_t_decimal$2d$separator = decimalSeparator;
		m_decimalformat_t_grouping$2d$separator = groupingSeparator;
		this.m_decimalformat_t_infinity = m_decimalformat_t_infinity;
		m_decimalformat_t_minus$2d$sign = minusSign;
		this.m_decimalformat_t_NaN = m_decimalformat_t_NaN;
		this.m_decimalformat_t_percent = m_decimalformat_t_percent;
		m_decimalformat_t_per$2d$mille = perMille;
		m_decimalformat_t_zero$2d$digit = zeroDigit;
		this.m_decimalformat_t_digit = m_decimalformat_t_digit;
		m_decimalformat_t_pattern$2d$separator = patternSeparator;
	}

	public MDMDefaultCompositeAdminWSRespTransformation_Common$decimalformat_t() { }
}
