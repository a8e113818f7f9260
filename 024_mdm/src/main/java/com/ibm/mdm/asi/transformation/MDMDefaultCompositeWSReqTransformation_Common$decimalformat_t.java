/*
 * Decimal-format record. It holds eight single-char symbols, two char-array symbols for infinity
 * and NaN, and a type tag.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultCompositeWSReqTransformation_Common$decimalformat_t {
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
	public MDMDefaultCompositeWSReqTransformation_Common$decimalformat_t(int a_type) {
		m_type = a_type;
	}
	/**
	 * Arguments map one-to-one, in this order, onto the decimal separator, grouping separator,
	 * infinity, minus sign, NaN, percent, per-mille, zero digit, digit and pattern separator
	 * fields. The tag is set to 0. The two arrays are stored by reference, and no value is
	 * validated, so two symbols may even be the same character.
	 */
	public MDMDefaultCompositeWSReqTransformation_Common$decimalformat_t(char a_decimalformat_t_decimalSeparator, char a_decimalformat_t_groupingSeparator, char[] a_decimalformat_t_infinity, char a_decimalformat_t_minusSign, char[] a_decimalformat_t_NaN, char a_decimalformat_t_percent, char a_decimalformat_t_perMille, char a_decimalformat_t_zeroDigit, char a_decimalformat_t_digit, char a_decimalformat_t_patternSeparator) {
		m_type = 0;
		m_decimalformat_t_decimal$2d$separator = a_decimalformat_t_decimalSeparator;
		m_decimalformat_t_grouping$2d$separator = a_decimalformat_t_groupingSeparator;
		m_decimalformat_t_infinity = a_decimalformat_t_infinity;
		m_decimalformat_t_minus$2d$sign = a_decimalformat_t_minusSign;
		m_decimalformat_t_NaN = a_decimalformat_t_NaN;
		m_decimalformat_t_percent = a_decimalformat_t_percent;
		m_decimalformat_t_per$2d$mille = a_decimalformat_t_perMille;
		m_decimalformat_t_zero$2d$digit = a_decimalformat_t_zeroDigit;
		m_decimalformat_t_digit = a_decimalformat_t_digit;
		m_decimalformat_t_pattern$2d$separator = a_decimalformat_t_patternSeparator;
	}
	public MDMDefaultCompositeWSReqTransformation_Common$decimalformat_t() {
	}
}
