package com.ibm.mdm.mds.pme.core.mapper.bean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The contents of a zip archive in memory: groups (the folders, by their path from the root, e.g.
 * "/configuration/weights/person") holding files. A file is found by its full path
 * ("/configuration/person.imm"); the root group's path is "".
 */
public class Archive
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";

    private String name;

    private final Map<String, ArchiveGroup> groups = new LinkedHashMap<String, ArchiveGroup>();

    public Archive()
    {
        this(null);
    }

    public Archive(String name)
    {
        this.name = name;
        // The root group is always present under "". getRootGroup therefore never returns null,
        // and createGroup's recursion stops there.
        groups.put("", new ArchiveGroup(""));
    }

    public String getName()
    {
        return name;
    }

    public ArchiveGroup getRootGroup()
    {
        return groups.get("");
    }

    /**
     * The group at that path, or null.
     */
    public ArchiveGroup getGroup(String path)
    {
        return groups.get(normalize(path));
    }

    /**
     * The group at that path, made (with the groups above it) when it is not there yet.
     */
    public ArchiveGroup createGroup(String path)
    {
        path = normalize(path);
        ArchiveGroup group = groups.get(path);
        if (group == null)
        {
            if (path.length() > 0)
            {
                // Parents come first: "/a/b" makes "/a" before itself. Every prefix of a group
                // path is thus a group, and insertion order lists parents before children.
                createGroup(path.substring(0, path.lastIndexOf('/')));
            }
            group = new ArchiveGroup(path);
            groups.put(path, group);
        }
        return group;
    }

    public List<ArchiveGroup> getGroups()
    {
        // A copy: changing the list leaves the archive alone, though the groups are shared.
        return new ArrayList<ArchiveGroup>(groups.values());
    }

    /**
     * The file at that path ("/group/name"), or null.
     */
    public ArchiveFile getFile(String path)
    {
        path = normalize(path);
        int slash = path.lastIndexOf('/');
        // "configuration/person.imm" normalizes to "/configuration/person.imm", giving group
        // "/configuration" and name "person.imm".
        ArchiveGroup group = groups.get(slash < 0 ? "" : path.substring(0, slash));
        return group == null ? null : group.getFile(path.substring(slash + 1));
    }

    /**
     * The archive as zip bytes, the entries named by their paths without the leading slash.
     */
    public byte[] compress() throws IOException
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ZipOutputStream zos = new ZipOutputStream(bos);
        try
        {
            for (ArchiveGroup group : groups.values())
            {
                for (ArchiveFile file : group.getFiles())
                {
                    // Root files are named bare; others drop the leading slash, so group "/a/b"
                    // and "x.xml" give "a/b/x.xml". Groups without files write no entry, so they
                    // are lost on a round trip.
                    String entryName = group.getPath().length() == 0 ? file.getName() : group.getPath()
                            .substring(1) + "/" + file.getName();
                    zos.putNextEntry(new ZipEntry(entryName));
                    zos.write(file.getData());
                    zos.closeEntry();
                }
            }
        }
        finally
        {
            // Closing writes the zip's central directory; bytes taken before this would not form a
            // readable zip.
            zos.close();
        }
        return bos.toByteArray();
    }

    /** "a/b/" and "/a/b" both become "/a/b"; "/" and "" become "". */
    private static String normalize(String path)
    {
        // A null path means the root.
        if (path == null)
        {
            return "";
        }
        path = path.replace('\\', '/');
        while (path.endsWith("/"))
        {
            path = path.substring(0, path.length() - 1);
        }
        if (path.length() > 0 && !path.startsWith("/"))
        {
            path = "/" + path;
        }
        return path;
    }
}
