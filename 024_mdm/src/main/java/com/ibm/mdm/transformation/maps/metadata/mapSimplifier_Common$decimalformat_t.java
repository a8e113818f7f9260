/*
 * Holds a tag and the symbols of a decimal format. Single chars cover the separators, minus sign,
 * percent, per-mille, zero digit, digit and pattern separator, and char arrays hold the infinity
 * and NaN text. The ten-argument constructor copies each char by value but keeps both arrays by
 * reference, so a later change to a caller's array shows through here.
 */
package com.ibm.mdm.transformation.maps.metadata;

public class mapSimplifier_Common$decimalformat_t{

    public int m_type ;
    public char m_decimalformat_t_decimal$2d$separator ;
    public char m_decimalformat_t_grouping$2d$separator ;
    public char[] m_decimalformat_t_infinity ;
    public char m_decimalformat_t_minus$2d$sign ;
    public char[] m_decimalformat_t_NaN ;
    public char m_decimalformat_t_percent ;
    public char m_decimalformat_t_per$2d$mille ;
    public char m_decimalformat_t_zero$2d$digit ;
    public char m_decimalformat_t_digit ;
    public char m_decimalformat_t_pattern$2d$separator ;
    public mapSimplifier_Common$decimalformat_t(int type){

        this.m_type = type;
    }
    public    mapSimplifier_Common$decimalformat_t(char decimalSeparator,char groupingSeparator,char[] infinity,char minusSign,char[] nan,char percent,char perMille,char zeroDigit,char digit,char patternSeparator){

        // The full form is always tagged 0. The tag-only and no-argument constructors leave every
        // char as the zero char and both arrays null, so a reader must not assume the symbols are
        // set.
        m_type = 0;

        this.m_decimalformat_t_decimal$2d$separator = decimalSeparator;
        this.m_decimalformat_t_grouping$2d$separator = groupingSeparator;
        this.m_decimalformat_t_infinity = infinity;
        this.m_decimalformat_t_minus$2d$sign = minusSign;
        this.m_decimalformat_t_NaN = nan;
        this.m_decimalformat_t_percent = percent;
        this.m_decimalformat_t_per$2d$mille = perMille;
        this.m_decimalformat_t_zero$2d$digit = zeroDigit;
        this.m_decimalformat_t_digit = digit;
        this.m_decimalformat_t_pattern$2d$separator = patternSeparator;
    }
    public    mapSimplifier_Common$decimalformat_t ( ){
    }

}
