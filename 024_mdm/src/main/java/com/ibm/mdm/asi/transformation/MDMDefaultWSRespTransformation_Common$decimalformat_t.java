/*
 * Collects the symbols a decimal format uses: single-char separators, signs, digits and percent
 * and per-mille marks, plus char-array strings for infinity and NaN. The ten-argument constructor
 * copies each argument into its field and sets the type tag to 0. It makes no checks on duplicate
 * or conflicting symbols.
 */
package com.ibm.mdm.asi.transformation;

/**
 * Definition of decimalformat_t
 */
public class MDMDefaultWSRespTransformation_Common$decimalformat_t
{
  public int m_type;
   public char m_decimalformat_t_decimal$2d$separator; // decimalSeparator
   public char m_decimalformat_t_grouping$2d$separator; // groupingSeparator
   /**
    * Infinity and NaN are arrays because they hold whole strings; the constructor keeps the given
    * references, so a null argument stays null.
    */
   public char [] m_decimalformat_t_infinity; // infinity
   public char m_decimalformat_t_minus$2d$sign; // minusSign
   public char [] m_decimalformat_t_NaN; // NaN
   public char m_decimalformat_t_percent; // percent
   public char m_decimalformat_t_per$2d$mille; // perMille
   public char m_decimalformat_t_zero$2d$digit; // zeroDigit
   public char m_decimalformat_t_digit; // digit
   public char m_decimalformat_t_pattern$2d$separator; // patternSeparator
  public MDMDefaultWSRespTransformation_Common$decimalformat_t (int type)
  {
    this.m_type = type;
  }
  public MDMDefaultWSRespTransformation_Common$decimalformat_t (char decimalSeparator, char groupingSeparator, char [] infinity, char minusSign, char [] NaN, char percent, char perMille, char zeroDigit, char digit, char patternSeparator)
  {
    this.m_type = 0;
    this.m_decimalformat_t_decimal$2d$separator = decimalSeparator;
    this.m_decimalformat_t_grouping$2d$separator = groupingSeparator;
    this.m_decimalformat_t_infinity = infinity;
    this.m_decimalformat_t_minus$2d$sign = minusSign;
    this.m_decimalformat_t_NaN = NaN;
    this.m_decimalformat_t_percent = percent;
    this.m_decimalformat_t_per$2d$mille = perMille;
    this.m_decimalformat_t_zero$2d$digit = zeroDigit;
    this.m_decimalformat_t_digit = digit;
    this.m_decimalformat_t_pattern$2d$separator = patternSeparator;
  }
public MDMDefaultWSRespTransformation_Common$decimalformat_t () {}
}
