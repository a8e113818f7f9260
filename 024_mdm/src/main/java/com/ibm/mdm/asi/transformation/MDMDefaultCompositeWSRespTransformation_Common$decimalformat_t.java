/*
 * Describes the symbols of a decimal number format. Single chars hold the decimal and grouping
 * separators, minus sign, percent, per-mille, zero digit, digit and pattern separator, and char
 * arrays hold the infinity and NaN texts. The full constructor copies each argument into its field
 * and sets the tag to 0.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultCompositeWSRespTransformation_Common$decimalformat_t {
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

  public MDMDefaultCompositeWSRespTransformation_Common$decimalformat_t(int type) {
    this.m_type = type;
  }

  /**
   * Eight of these arguments are plain chars, so swapping two of them still compiles and quietly
   * mixes up the symbols; keep the order the parameters list.
   */
  public MDMDefaultCompositeWSRespTransformation_Common$decimalformat_t(char decimalSeparatorParam, char groupingSeparatorParam, char[] infinityParam, char minusSignParam, char[] nanParam, char percentParam, char perMilleParam, char zeroDigitParam, char digitParam, char patternSeparatorParam) {
    this.m_type=0;
    m_decimalformat_t_decimal$2d$separator=decimalSeparatorParam;
    m_decimalformat_t_grouping$2d$separator=groupingSeparatorParam;
    m_decimalformat_t_infinity=infinityParam;
    m_decimalformat_t_minus$2d$sign=minusSignParam;
    m_decimalformat_t_NaN=nanParam;
    m_decimalformat_t_percent=percentParam;
    m_decimalformat_t_per$2d$mille=perMilleParam;
    m_decimalformat_t_zero$2d$digit=zeroDigitParam;
    m_decimalformat_t_digit=digitParam;
    m_decimalformat_t_pattern$2d$separator=patternSeparatorParam;
  }

  public MDMDefaultCompositeWSRespTransformation_Common$decimalformat_t() {
  }

}
