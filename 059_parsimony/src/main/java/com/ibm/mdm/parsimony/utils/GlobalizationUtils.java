package com.ibm.mdm.parsimony.utils;

import java.io.UnsupportedEncodingException;

public final class GlobalizationUtils
{
    public static final String copyright =
        "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
        "(c) Copyright Example Vendor 2008\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

    public static final String UNICODE_ESCAPE =
        "\\u"; //$NON-NLS-1$

    public static final String unicodeEscapeString(
        String      unescapedValue )
    {
        StringBuilder escapedBuffer = new StringBuilder();

        byte[] bytes;

        try
        {
            bytes = unescapedValue.getBytes( "UTF-16" ); //$NON-NLS-1$
        }
        catch ( UnsupportedEncodingException e )
        {
            throw new RuntimeException( e );
        }

        for ( int i = 0, n = unescapedValue.length(); i < n; ++i )
        {
            // +2 here is to discount the BOM on the start of the UTF-16
            // big-endian string returned by 'getBytes()' above.
            byte first = bytes[ ( i * 2 ) + 2 ];

            if ( first == 0 )
            {
                escapedBuffer.append( unescapedValue.charAt( i ) );
            }
            else
            {
                escapedBuffer.append( UNICODE_ESCAPE );

                escapedBuffer.append( byteToHex( first ) );

                // +3 here is to discount the BOM, and get the second byte
                byte second = bytes[ ( i * 2 ) + 3 ];

                escapedBuffer.append( byteToHex( second ) );
            }
        }

        return escapedBuffer.toString();
    }

    /**
     * Gives two lowercase hex digits, for example -1 becomes "ff" and 10 becomes "0a".
     */
    public static final String byteToHex(
        byte    b )
    {
        // Deal with conversion to unsigned.
        int i = b < 0 ? b + 256 : b;

        String hex = Integer.toHexString( i );

        return hex.length() == 2 ? hex : "0" + hex; //$NON-NLS-1$
    }
}
