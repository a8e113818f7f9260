package com.ibm.mdm.mds.pme.core.config.service.process;

import com.ibm.mdm.mds.pme.jni.MatchingServiceJni;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implementation for finding the native depedencies for a Native/JNI project.
 * 
 * 
 */
public class NativeDependencyResolverImpl implements DependencyResolver {

    public static final String copyright = "Licensed Materials -- Property of Northwind\n" + "(c) Copyright Northwind Ltd. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Northwind Ltd.";

    private static Log log = LogFactory.getLog(NativeDependencyResolverImpl.class);

    /**
     * c'tor
     */
    public NativeDependencyResolverImpl() {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<File> getFiles() {
        List<File> files = new ArrayList<File>();

        // get paths based on class loader that loaded MatchingServiceJni
        files.addAll(getFilesFromClassLoader());

        // get paths from system
        files.addAll(getFilesFromSystem());

        return files;
    }

    /**
     * Returns list of files based on java.library.path System property
     * 
     * @return list of files found on java.library.path System property
     */
    private List<File> getFilesFromSystem() {
        List<File> files = new ArrayList<File>();
        String libraryPath = System.getProperty("java.library.path");
        if (libraryPath != null) {
            // The split keeps empty entries between separators, which become File objects with an
            // empty path.
            String paths[] = libraryPath.split(File.pathSeparator);

            if (paths != null && paths.length > 0) {
                for (String path : paths) {
                    files.add(new File(path));
                }
            }
        }
        return files;
    }

    /**
     * Returns list of files based on classloader.
     * 
     * @return List of files found in the nativelibpaths field of the
     *         classloader that loaded MatchingServiceJni class. An empty list
     *         is returned when the field is not available
     */
    private List<File> getFilesFromClassLoader() {
        List<File> files = new ArrayList<File>();
        try {
            // Reads a non-public field of the class loader by reflection; any failure (missing
            // field, access denied, null loader) yields an empty list instead of an error.
            ClassLoader clsLoader = MatchingServiceJni.class.getClassLoader();
            Field libPathField = this.findField("nativelibpaths", clsLoader.getClass());
            // not sure if the implementation of nativelibpaths is specific to
            // JVM
            // let's check this and only continue if it's String[]
            if (libPathField != null && libPathField.getType().isAssignableFrom(String[].class)) {
                // the field is not public
                libPathField.setAccessible(true);
                // we know its String[] at this point
                String paths[] = (String[]) libPathField.get(clsLoader);
                if (paths != null) {
                    for (String path : paths) {
                        files.add(new File(path));
                    }
                }
            }
        } catch (Exception e) {
            if (log.isDebugEnabled()) {
                log.debug("problem getting nativelibpaths from class loader: " + e.getMessage());
            }
        }
        return files;
    }

    /**
     * Searches for a field. Recurses the class hierarchy finding the field by
     * name.
     * 
     * @param fld
     *            - name of the field to search for.
     * @param clazz
     *            - class to start the search.
     * @return {@link Field} found or null
     */
    private Field findField(String fld, Class<?> clazz) {
        // Walks up to Object; returns null if no class in the chain declares the field.
        Field fd = null;
        try {
            fd = clazz.getDeclaredField(fld);
        } catch (Exception e) {
            // not declared here, try the superclass
        }
        if (fd == null) {
            Class<?> superc = clazz.getSuperclass();
            if (superc != null) {
                fd = this.findField(fld, superc);
            }
        }
        return fd;
    }

}
