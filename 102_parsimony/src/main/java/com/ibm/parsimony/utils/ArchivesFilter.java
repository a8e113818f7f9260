package com.ibm.parsimony.utils;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Implementation of FilenameFilter which accepts .JAR, .EAR, or .WAR files
 */
class ArchivesFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        boolean accept = false;
        // Matching is case-insensitive, so "APP.EAR" is accepted; the directory argument is
        // ignored.
        if (name.toLowerCase().endsWith(".jar") || name.toLowerCase().endsWith(".ear") || name.toLowerCase().endsWith(".war")) {
            accept = true;
        }
        return accept;
    }
}
