/*
 * Holds the symbols of a decimal format. Single chars cover the decimal and grouping separators,
 * minus sign, percent, per-mille, zero digit, digit and pattern separator, and char arrays hold
 * the infinity and NaN texts. The ten-argument constructor fills them all, and the other two set
 * only the tag.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultAdminWSRespTransformation_Common$decimalformat_t 
{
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
    
    public MDMDefaultAdminWSRespTransformation_Common$decimalformat_t(int type) 
    {
        this.m_type = type;
    }
    
    /**
     * Each parameter lands in the field of the same role, so argument order must match this
     * signature exactly. The tag is always 0, and the infinity and NaN arrays are kept by
     * reference, not copied.
     */
    public MDMDefaultAdminWSRespTransformation_Common$decimalformat_t(char decimalSeparator, char groupingSeparator, char[] infinity, char minusSign, char[] NaN, char percent, char perMille, char zeroDigit, char digit, char patternSeparator) 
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
    
    public MDMDefaultAdminWSRespTransformation_Common$decimalformat_t() 
    {
    }
    
}
