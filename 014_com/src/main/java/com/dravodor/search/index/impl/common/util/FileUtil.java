package com.dravodor.search.index.impl.common.util;

import java.io.File;
import java.io.IOException;

/**
 * File helpers for the index directories.
 */
public class FileUtil
{
    /**
     * Deletes everything inside a directory, subdirectories included, and keeps the directory.
     * @throws IOException if a file can't be deleted
     */
    public static void cleanDirectory(File dir) throws IOException
    {
        File[] files = dir.listFiles();
        // listFiles gives null when dir is not a directory or can't be read.
        if (files == null)
            throw new IOException("Not a directory: " + dir);
        for (File file : files)
        {
            // Empty a subdirectory first; File.delete fails on a non-empty directory.
            if (file.isDirectory())
                cleanDirectory(file);
            if (!file.delete())
                throw new IOException("Can't delete " + file);
        }
    }
}
