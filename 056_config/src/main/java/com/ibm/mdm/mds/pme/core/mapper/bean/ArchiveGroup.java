package com.ibm.mdm.mds.pme.core.mapper.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of an {@link Archive}: its path and its files in the order they were added.
 */
public class ArchiveGroup
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";

    private final String path;

    private final List<ArchiveFile> files = new ArrayList<ArchiveFile>();

    public ArchiveGroup(String path)
    {
        this.path = path;
    }

    public String getPath()
    {
        return path;
    }

    public List<ArchiveFile> getFiles()
    {
        // The live list: files added straight to it skip the same-name replacement in addFile.
        return files;
    }

    /**
     * Adds the file; a file of the same name is replaced.
     */
    public void addFile(ArchiveFile file)
    {
        ArchiveFile existing = getFile(file.getName());
        if (existing != null)
        {
            // Replaced in place, so the file keeps its position and compress order is unchanged.
            files.set(files.indexOf(existing), file);
        }
        else
        {
            files.add(file);
        }
    }

    public ArchiveFile getFile(String name)
    {
        for (ArchiveFile file : files)
        {
            // Exact, case-sensitive match; the first file of that name wins.
            if (file.getName().equals(name))
            {
                return file;
            }
        }
        return null;
    }
}
