package com.ibm.mdm.tools.metadata.common.navigation;

/**
 * A (zero-padded) integer, representing a format number
 * in the MDM framework.
 * 
 * 
 */
public class SpecFormatNumber {

    /**
     * Format numbers print as 8 digits; values wider than 8 digits are printed in full.
     */
    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
        + "(c) Copyright Examplesoft Ltd. 2007, 2008\nUS Government Users Restricted "
        + "Rights - Use, duplication or disclosure restricted by GSA ADP "
        + "Schedule Contract with Examplesoft Ltd.";
    
    /**
     * The format number (zero-padded to 8 digits on output).
     */
    private int _formatNumber;

    
    /**
     * Creates the SpecFormatNumber with a pre-defined integer.
     * 
     * @param formatNumber The integer major format number.
     */
    public SpecFormatNumber(final int formatNumber) {
        this._formatNumber = formatNumber;
    }

    
    /**
     * Increments the format number value by one.
     */
    public void increment() {
        // Integer.MAX_VALUE wraps to a negative number.
        this._formatNumber++;
    }
    
    
    /**
     * Returns the integer value of this SpecFormatNumber.
     * 
     * @return This SpecFormatNumber as an integer.
     */
    public int toInt() {
        return this._formatNumber;
    }
    
    
    /**
     * Returns the 8 digit zero-padded integer as a String.
     * 
     * @return This SpecFormatNumber as an String.
     */
    @Override
    public String toString() {
        return SpecFormatNumber.zeroPad(this._formatNumber);
    }
    
    
    /**
     * Returns an 8 digit zero padded string representation of the supplied
     * integer.
     * 
     * @param value The integer to zero pad.
     * 
     * @return String containing the 8 digit zeroed padded integer.
     */
    private static String zeroPad(final int value) {
        
        final StringBuffer buffer = new StringBuffer();
        final String vStr = Integer.toString(value);
        
        // Pads until the total reaches 8 characters. Example: 42 becomes "00000042". Negative
        // values count the sign, so -5 becomes "000000-5".
        while (buffer.length() + vStr.length() < 8) {
            buffer.append("0");
        }
        
        buffer.append(vStr);
        
        return buffer.toString();
    }
}
