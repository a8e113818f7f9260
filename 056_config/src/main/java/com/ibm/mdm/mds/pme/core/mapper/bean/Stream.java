/*
 * Pairs a name with an input stream, so the stream's origin stays known while it is read. Closing
 * the pair closes the wrapped stream.
 */
package com.ibm.mdm.mds.pme.core.mapper.bean;

import java.io.IOException;
import java.io.InputStream;

/**
 * A named input stream (a file of an archive being read).
 */
public class Stream
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";

    private final String name;

    private final InputStream inputStream;

    public Stream(String name, InputStream inputStream)
    {
        this.name = name;
        this.inputStream = inputStream;
    }

    public String getName()
    {
        return name;
    }

    public InputStream getInputStream()
    {
        return inputStream;
    }

    public void close() throws IOException
    {
        // Any IOException from the wrapped stream passes straight to the caller.
        inputStream.close();
    }
}
