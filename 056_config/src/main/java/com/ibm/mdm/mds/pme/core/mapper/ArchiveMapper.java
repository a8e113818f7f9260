/*
 * Turns a zip stream into an Archive, reading each entry fully into memory. map(ZipInputStream)
 * calls map(String, ZipInputStream) with a null name and turns any IOException into a
 * MappingException through map(Throwable). Folder entries become groups, and each file entry is
 * added to the group of its parent path.
 */
package com.ibm.mdm.mds.pme.core.mapper;

import com.ibm.mdm.mds.pme.api.exception.CoreErrorCode;
import com.ibm.mdm.mds.pme.core.mapper.bean.Archive;
import com.ibm.mdm.mds.pme.core.mapper.bean.ArchiveFile;
import com.ibm.mdm.mds.pme.core.mapper.bean.ArchiveGroup;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Reads a zip stream into an {@link Archive}: each entry becomes a file of the group of its folder.
 */
public class ArchiveMapper implements Mapper<ZipInputStream, Archive, MappingException>
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";

    @Override
    public Archive map(ZipInputStream zis) throws MappingException
    {
        try
        {
            return map(null, zis);
        }
        catch (IOException e)
        {
            throw map(e);
        }
    }

    /**
     * The archive of that name; the stream is read to its end and closed.
     */
    public Archive map(String name, ZipInputStream zis) throws IOException
    {
        Archive archive = new Archive(name);
        try
        {
            ZipEntry entry;
            // One 8 KB buffer is reused for every entry. zis.read returns -1 at the end of the
            // current entry, so each inner loop collects exactly one entry.
            byte[] buffer = new byte[8192];
            while ((entry = zis.getNextEntry()) != null)
            {
                // Example: entry a\b.xml becomes /a/b.xml, giving group /a and file b.xml. The
                // added leading slash means lastIndexOf never returns -1, even for a top-level
                // entry.
                String path = "/" + entry.getName().replace('\\', '/');
                if (entry.isDirectory())
                {
                    archive.createGroup(path);
                    continue;
                }
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                int read;
                while ((read = zis.read(buffer)) != -1)
                {
                    bos.write(buffer, 0, read);
                }
                int slash = path.lastIndexOf('/');
                ArchiveGroup group = archive.createGroup(path.substring(0, slash));
                group.addFile(new ArchiveFile(group, path.substring(slash + 1), bos.toByteArray()));
            }
        }
        finally
        {
            // Closed in finally, so the stream is closed even when reading an entry throws.
            zis.close();
        }
        return archive;
    }

    @Override
    public MappingException map(Throwable exception)
    {
        // The throwable becomes both the cause and the sole message argument.
        return new MappingException(exception, CoreErrorCode.MAPPING_CAUSE, new Object[] {exception});
    }
}
