/*
 * Holds ten format settings: eight single chars and two char arrays, named infinity and NaN. The
 * ten-argument constructor fills all of them and sets m_type to 0. The int constructor sets only
 * the tag.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultEmptyTransformation_Common$decimalformat_t {
   public int m_type;

   public char m_decimalformat_t_decimal$2d$separator;

   public char m_decimalformat_t_grouping$2d$separator;

   /**
    * Unlike the other settings, infinity and NaN are char arrays, so they can hold text longer
    * than one character. They are kept by reference, not copied.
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
    * Arguments map to fields strictly by position. Eight of them are char, so swapping two of
    * those still compiles and quietly stores the wrong symbols.
    */
   public MDMDefaultEmptyTransformation_Common$decimalformat_t (char $decimalformat_t_decimal$2d$separator, char $decimalformat_t_grouping$2d$separator, char[] $decimalformat_t_infinity, char $decimalformat_t_minus$2d$sign, char[] $decimalformat_t_NaN, char $decimalformat_t_percent, char $decimalformat_t_per$2d$mille, char $decimalformat_t_zero$2d$digit, char $decimalformat_t_digit, char $decimalformat_t_pattern$2d$separator) {
      m_type = 0;
      m_decimalformat_t_decimal$2d$separator = $decimalformat_t_decimal$2d$separator;
      m_decimalformat_t_grouping$2d$separator = $decimalformat_t_grouping$2d$separator;
      m_decimalformat_t_infinity = $decimalformat_t_infinity;
      m_decimalformat_t_minus$2d$sign = $decimalformat_t_minus$2d$sign;
      m_decimalformat_t_NaN = $decimalformat_t_NaN;
      m_decimalformat_t_percent = $decimalformat_t_percent;
      m_decimalformat_t_per$2d$mille = $decimalformat_t_per$2d$mille;
      m_decimalformat_t_zero$2d$digit = $decimalformat_t_zero$2d$digit;
      m_decimalformat_t_digit = $decimalformat_t_digit;
      m_decimalformat_t_pattern$2d$separator = $decimalformat_t_pattern$2d$separator;
   }

   /**
    * With only the tag set, every char field holds the zero char and both arrays are null.
    */
   public MDMDefaultEmptyTransformation_Common$decimalformat_t (int $type) {
      m_type = $type;
   }

   public MDMDefaultEmptyTransformation_Common$decimalformat_t () {}
}
