/*
 * Holds the characters and strings of one number-formatting configuration: decimal and grouping
 * separators, minus sign, percent, per-mille, zero digit, digit and pattern separator as single
 * chars, with the infinity and NaN texts as char arrays. The full constructor sets m_type to 0;
 * the int constructor sets only the tag.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultAdminWSReqTransformation_Common$decimalformat_t {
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
  public MDMDefaultAdminWSReqTransformation_Common$decimalformat_t(int type) {
    this.m_type=type;
  }
  /**
   * Both char arrays are stored by reference, so a caller that changes infinity or nan afterwards
   * changes this record too.
   */
  public MDMDefaultAdminWSReqTransformation_Common$decimalformat_t(char decimalSeparator, char groupingSeparator, char[] infinity, char minusSign, char[] nan, char percent, char perMille, char zeroDigit, char digit, char patternSeparator) {
    this.m_type=0;
    this.m_decimalformat_t_decimal$2d$separator=decimalSeparator;
    this.m_decimalformat_t_grouping$2d$separator=groupingSeparator;
    this.m_decimalformat_t_infinity=infinity;
    this.m_decimalformat_t_minus$2d$sign=minusSign;
    this.m_decimalformat_t_NaN=nan;
    this.m_decimalformat_t_percent=percent;
    this.m_decimalformat_t_per$2d$mille=perMille;
    this.m_decimalformat_t_zero$2d$digit=zeroDigit;
    this.m_decimalformat_t_digit=digit;
    this.m_decimalformat_t_pattern$2d$separator=patternSeparator;
  }
  public MDMDefaultAdminWSReqTransformation_Common$decimalformat_t() {
  }
}
