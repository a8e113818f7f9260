package com.dravodor.search.index.impl.common.util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * String helpers for the loaders and meters.
 */
public class StringUtil
{
    /**
     * Splits a line at every occurrence of the delimiter, keeping empty fields; "a||b|" gives
     * "a", "", "b", "". The list may be changed by the caller.
     */
    public static List<String> fastSplit(String line, char delim)
    {
        List<String> result = new ArrayList<String>();
        int start = 0;
        int end;
        while ((end = line.indexOf(delim, start)) >= 0)
        {
            result.add(line.substring(start, end));
            start = end + 1;
        }
        // The text after the last delimiter is always added: n delimiters give n+1 fields, and ""
        // gives one empty field.
        result.add(line.substring(start));
        return result;
    }

    /**
     * Formats a number with at most the given number of decimal places, without trailing zeros;
     * fmt(0.25, 3) gives "0.25".
     */
    public static String fmt(double value, int places)
    {
        // BigDecimal(double) keeps the exact binary value, so fmt(2.675, 2) rounds 2.67499... down
        // to "2.67".
        return new BigDecimal(value).setScale(places, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }
}
