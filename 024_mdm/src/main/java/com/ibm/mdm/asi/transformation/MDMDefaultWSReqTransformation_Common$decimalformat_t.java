/*
 * Holds the ten symbols of one decimal format: single characters for the separators, minus sign,
 * percent, per-mille, zero digit, digit and pattern separator. Infinity and NaN are char arrays,
 * so they may span several characters. The full constructor copies each argument into its matching
 * field and sets m_type to zero.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultWSReqTransformation_Common$decimalformat_t {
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

  public MDMDefaultWSReqTransformation_Common$decimalformat_t(int type) {
    m_type = type;
  }

  /**
   * The infinity and NaN arrays are stored by reference, so a caller that edits them later changes
   * this format too. No argument is validated, so two symbols may be the same character.
   */
  public MDMDefaultWSReqTransformation_Common$decimalformat_t(char decimal$2d$separator, char grouping$2d$separator,
                         char[] infinity, char minus$2d$sign,
                         char[] NaN, char percent, char per$2d$mille, char zero$2d$digit, char digit,
                         char pattern$2d$separator) {
    super();
    this.m_type = 0;
    this.m_decimalformat_t_decimal$2d$separator = decimal$2d$separator;
    this.m_decimalformat_t_grouping$2d$separator = grouping$2d$separator;
    this.m_decimalformat_t_infinity = infinity;
    this.m_decimalformat_t_minus$2d$sign = minus$2d$sign;
    this.m_decimalformat_t_NaN = NaN;
    this.m_decimalformat_t_percent = percent;
    this.m_decimalformat_t_per$2d$mille = per$2d$mille;
    this.m_decimalformat_t_zero$2d$digit = zero$2d$digit;
    this.m_decimalformat_t_digit = digit;
    this.m_decimalformat_t_pattern$2d$separator = pattern$2d$separator;
  }

  public MDMDefaultWSReqTransformation_Common$decimalformat_t() {
    super();
  }

}
