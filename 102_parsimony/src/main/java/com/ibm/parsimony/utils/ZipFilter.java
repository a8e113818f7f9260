package com.ibm.parsimony.utils;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Implementation of FilenameFilter which accepts only .ZIP files
 */
class ZipFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        if (name.toLowerCase().endsWith(".zip")) return true;
        return false;
    }
}
