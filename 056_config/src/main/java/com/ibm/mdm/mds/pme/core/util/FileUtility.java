package com.ibm.mdm.mds.pme.core.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * File helpers of the engine's services: copying files and folders, deleting a folder tree.
 */
public final class FileUtility {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Corp.";

    private FileUtility() {
    }

    /**
     * Deletes the folder with all it holds; a folder that is not there is left as it is.
     */
    public static void deleteDirectory(File directory) throws IOException {
        if (!directory.exists()) {
            return;
        }
        File[] children = directory.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDirectory(child);
                } else {
                    Files.delete(child.toPath());
                }
            }
        }
        Files.delete(directory.toPath());
    }

    /**
     * Copies the source file over the target file (made or overwritten); the target comes first.
     */
    public static void copyFile(File target, File source) throws IOException {
        if (target.getParentFile() != null) {
            target.getParentFile().mkdirs();
        }
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Copies the files of the source folder (and its sub-folders) into the target folder.
     */
    public static void copyFiles(File sourceDirectory, File targetDirectory) throws IOException {
        targetDirectory.mkdirs();
        File[] children = sourceDirectory.listFiles();
        if (children != null) {
            for (File child : children) {
                File target = new File(targetDirectory, child.getName());
                if (child.isDirectory()) {
                    copyFiles(child, target);
                } else {
                    copyFile(target, child);
                }
            }
        }
    }

    /**
     * Copies the stream to its end into the output; neither is closed.
     */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
