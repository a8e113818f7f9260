/*
 * Holds the symbols of one number format. The separators, minus sign, percent, per-mille, zero
 * digit, digit and pattern separator are single chars. The infinity and NaN texts are char arrays.
 */
package com.ibm.mdm.hybrid.transformation.maps;

public class VirtualOrganization_Common$decimalformat_t
{
  public int m_type;
  public char m_decimalformat_t_decimal$2d$separator;
  public char m_decimalformat_t_grouping$2d$separator;
  /**
   * Being an array, this can hold text longer than one character. The constructor keeps the
   * caller's array rather than a copy.
   */
  public char[] m_decimalformat_t_infinity;
  public char m_decimalformat_t_minus$2d$sign;
  public char[] m_decimalformat_t_NaN;
  public char m_decimalformat_t_percent;
  public char m_decimalformat_t_per$2d$mille;
  public char m_decimalformat_t_zero$2d$digit;
  public char m_decimalformat_t_digit;
  public char m_decimalformat_t_pattern$2d$separator;
  
  /**
   * The arguments follow field order, from decimal separator to pattern separator. Most are plain
   * chars, so swapping two of them still compiles and silently stores the symbols in the wrong
   * fields.
   */
  public VirtualOrganization_Common$decimalformat_t(char decimalSeparator, char groupingSeparator, char[] m_decimalformat_t_infinity2, char minusSign, char[] m_decimalformat_t_NaN2, char m_decimalformat_t_percent2, char perMille, char zeroDigit, char m_decimalformat_t_digit2, char patternSeparator)
  {
    this.m_type = 0;
    this.m_decimalformat_t_decimal$2d$separator = decimalSeparator;
    this.m_decimalformat_t_grouping$2d$separator = groupingSeparator;
    this.m_decimalformat_t_infinity = m_decimalformat_t_infinity2;
    this.m_decimalformat_t_minus$2d$sign = minusSign;
    this.m_decimalformat_t_NaN = m_decimalformat_t_NaN2;
    this.m_decimalformat_t_percent = m_decimalformat_t_percent2;
    this.m_decimalformat_t_per$2d$mille = perMille;
    this.m_decimalformat_t_zero$2d$digit = zeroDigit;
    this.m_decimalformat_t_digit = m_decimalformat_t_digit2;
    this.m_decimalformat_t_pattern$2d$separator = patternSeparator;
  }

public VirtualOrganization_Common$decimalformat_t() {
}

/**
 * Sets only m_type. Every char field stays at the zero char and both arrays stay null.
 */
public VirtualOrganization_Common$decimalformat_t(int m_type2) {
	this.m_type = m_type2;
}
}
