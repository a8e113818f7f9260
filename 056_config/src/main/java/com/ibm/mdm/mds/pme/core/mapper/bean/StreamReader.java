/*
 * A buffered line reader over an input stream decoded in the named character encoding. It also
 * keeps the stream's name and encoding, so a reader such as CharacterStreamMapper can pass them on
 * after the text is read.
 */
package com.ibm.mdm.mds.pme.core.mapper.bean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * A named text stream in a given encoding, read line by line.
 */
public class StreamReader extends BufferedReader
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";

    private final String name;

    private final String encoding;

    public StreamReader(String name, String encoding, InputStream inputStream) throws IOException
    {
        // An unknown encoding name makes InputStreamReader throw UnsupportedEncodingException, an
        // IOException, so the constructor fails before any field is set.
        super(new InputStreamReader(inputStream, encoding));
        this.name = name;
        this.encoding = encoding;
    }

    public String getName()
    {
        return name;
    }

    public String getEncoding()
    {
        return encoding;
    }
}
