package com.ibm.parsimony.utils;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Implementation of FilenameFilter which accepts only .JAR files
 */
class JarFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        if (name.toLowerCase().endsWith(".jar")) return true;
        return false;
    }
}
