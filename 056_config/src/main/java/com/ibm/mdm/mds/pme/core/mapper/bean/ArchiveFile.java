/*
 * One file of an in-memory archive: the group it sits in, its name within that group and its
 * bytes, which can be read again as a stream or written to a file on disk. The byte array is
 * stored and returned as the reference given, with no copy made, so a caller changing the array
 * changes the file's content.
 */
package com.ibm.mdm.mds.pme.core.mapper.bean;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A file of an {@link Archive}: its name in its group and its bytes.
 */
public class ArchiveFile
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";

    private final ArchiveGroup group;

    private final String name;

    private final byte[] data;

    public ArchiveFile(ArchiveGroup group, String name, byte[] data)
    {
        this.group = group;
        this.name = name;
        this.data = data;
    }

    public ArchiveGroup getGroup()
    {
        return group;
    }

    public String getName()
    {
        return name;
    }

    public byte[] getData()
    {
        return data;
    }

    public InputStream getInputStream()
    {
        // Each call gives a new stream that starts at the first byte, so several readers never
        // share a read position.
        return new ByteArrayInputStream(data);
    }

    /**
     * Writes the bytes to that file (made or overwritten).
     */
    public void write(File file) throws IOException
    {
        OutputStream os = new FileOutputStream(file);
        try
        {
            os.write(data);
        }
        finally
        {
            // Closing in finally releases the file handle even when the write fails; the write's
            // exception then reaches the caller.
            os.close();
        }
    }
}
