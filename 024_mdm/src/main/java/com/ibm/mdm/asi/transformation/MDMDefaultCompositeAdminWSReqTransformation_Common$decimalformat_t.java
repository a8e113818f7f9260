/*
 * Holds the symbols of one decimal format. These are separators for decimals, grouping and
 * patterns, the minus, percent, per-mille, zero-digit and digit characters, and char arrays for
 * infinity and NaN.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultCompositeAdminWSReqTransformation_Common$decimalformat_t
{
  public int m_type;
  public char m_decimalformat_t_decimal$2d$separator;
  public char m_decimalformat_t_grouping$2d$separator;
  /**
   * Infinity and NaN are char arrays, unlike the single-char symbols, and are stored by reference.
   */
  public char[] m_decimalformat_t_infinity;
  public char m_decimalformat_t_minus$2d$sign;
  public char[] m_decimalformat_t_NaN;
  public char m_decimalformat_t_percent;
  public char m_decimalformat_t_per$2d$mille;
  public char m_decimalformat_t_zero$2d$digit;
  public char m_decimalformat_t_digit;
  public char m_decimalformat_t_pattern$2d$separator;
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$decimalformat_t(int type)
  {
    this.m_type = type;
  }
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$decimalformat_t(char decimal$2d$separator, char grouping$2d$separator, char[] infinity, char minus$2d$sign, char[] NaN, char percent, char per$2d$mille, char zero$2d$digit, char digit, char pattern$2d$separator)
  {
    // Arguments are assigned in field order, and the tag is set to 0. Eight of the ten parameters
    // share type char, so swapping two of them still compiles.
    this.m_type = 0; m_decimalformat_t_decimal$2d$separator = decimal$2d$separator;m_decimalformat_t_grouping$2d$separator = grouping$2d$separator;this.m_decimalformat_t_infinity = infinity;m_decimalformat_t_minus$2d$sign = minus$2d$sign;this.m_decimalformat_t_NaN = NaN;this.m_decimalformat_t_percent = percent;m_decimalformat_t_per$2d$mille = per$2d$mille;m_decimalformat_t_zero$2d$digit = zero$2d$digit;this.m_decimalformat_t_digit = digit;m_decimalformat_t_pattern$2d$separator = pattern$2d$separator;
  }
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common$decimalformat_t() {}
}
