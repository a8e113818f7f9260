package com.ibm.mdm.parsimony.utils.versioning;

import com.ibm.mdm.parsimony.utils.FeatureUtils;
import com.ibm.mdm.parsimony.utils.ManifestUtils;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Versioning related utilities 
 *
 */
public class VersionUtils {
	
	final static public  String copyright =
		"Licensed Materials -- Property of Acme Systems\n" +
		"(c) Copyright Acme Systems 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or "
		+"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	
	
	
     
    /** 
     * Key into the manifest version information 
     */
    final public static String VERSION_KEY= "IBM-UI-Generator-{0}-Version"; //$NON-NLS-1$

    
    /**
     * Updates a project manifest, adding UI generator version information.
     * <p>
     * The manifest is loaded (see
     * {@link ManifestUtils#loadManifest(IProject, String, IProgressMonitor)}),
     * the UI Generator version entry is set and the manifest is optionally saved.
     * @param project - a project that has a newly created manifest
     * @param manifestPath
     * @param versionEnum - the version we are dealing with
     * @param save - whether the updated manifest is saved
     * @param monitor
     * @return - the updated manifest
     * @throws IOException - if something goes wrong with manifest saving
     * @throws CoreException
     */
    public static Manifest addUIGeneratorVersionToManifest(
    		IProject project, 	
    		String 	manifestPath, 
    		VersionEnum versionEnum,
    		boolean save,
    		IProgressMonitor monitor)
    	throws CoreException, IOException {
    	// Lets load (of create) the damn manifest 
        Manifest manifest =  ManifestUtils.loadManifest(
                project, manifestPath, monitor);

        // Now, lets add the UI Generator version entry
        Attributes attr = new Attributes(1);
        
        // The key takes the enum's name, for example RUNTIME gives
        // IBM-UI-Generator-Runtime-Version, and the value is the current UI generator version
        // text.
        attr.put(new Attributes.Name(
                MessageFormat.format(VERSION_KEY, versionEnum.getName())  ),
                FeatureUtils.getUIGeneratorVersion().toString());
        // The entry is merged into the loaded manifest before the optional save, so the returned
        // manifest holds it even when save is false.
        ManifestUtils.updateManifest(manifest, 
                                     attr,
                                     true);
        if (save) {
        	// Now save the manifest
        	 ManifestUtils.saveManifest(manifest, project, manifestPath, monitor);
        }
		return manifest;
    }
    
    /**
     * Tells you whether a certain version is greater than another version.
     * <p>
     * See {@link Version}
     * @param source - assumed that the shape of the version is digits followed by dots
     * @param target - same shape assumption as source
     * @return true if source based on shape is greater than target
     */
    public static boolean greaterThan(Version source, Version target) {
    	// Equal versions fall through every branch and keep false, so this is a strict comparison.
    	boolean response = false;
    	if (source.getMajor() > target.getMajor()) {
    		response = true;
    	} else if (source.getMajor() < target.getMajor()) {
    		response = false;
    	} else if (source.getMinor() > target.getMinor()){
    		response = true;
    	} else if (source.getMinor() < target.getMinor()){
    		response = false;
    	} else if (source.getService() > target.getService()) {
    		response = true;
    	} else if (source.getService() < target.getService()) {
    		response = false;
    	} else if (source.getQualifier() > target.getQualifier()) {
    		response = true;
    	} else if (source.getQualifier() < target.getQualifier()) {
    		response = false;
    	}
    		
    	return response;
    }
    
    /**
     * Creates a new {@link Version} based on a version string.
     * <p>
     * String format: major.minor.service.qualifier
     * 
     * </p>
     * NOTE: will handle leading 0s for all segments.
     * @param version
     * @return the created version using the version string, or null if
     *  String is not in the correct format
     */
    public static Version valueOf(String version) {
    	Version ret = null;
    	Long major, minor, service;
    	// Each of the first three parts must be followed by a dot; a string with fewer than three
    	// dots returns null, for example "1.2.3" yields null.
    	int index = version.indexOf(Version.SEPARATOR);
    	major = VersionUtils.getVersionSegment(version, index);
    	if (major != null) {
    		 version = version.substring(index + 1);
    		 index = version.indexOf(Version.SEPARATOR);
    		 minor = VersionUtils.getVersionSegment(version, index);
    		 if (minor != null) {
    			 version = version.substring(index + 1);
    			 index = version.indexOf(Version.SEPARATOR);
    			service = VersionUtils.getVersionSegment(version, index);
    			if (service != null) {
    				version = version.substring(index + 1);
    				// Everything after the third dot becomes the qualifier; non-numeric text there
    				// or in any segment throws NumberFormatException rather than returning null.
    				Long qualifier = Long.valueOf(version);
    				if (qualifier != null) {
    					// Segments are parsed as Long then narrowed with intValue, so a segment
    					// past the int range wraps silently.
    					ret = new Version(major.intValue(), 
    								   minor.intValue(),
    								   service.intValue(),
    								   qualifier);
    				}
    			}
    		 }
    	}
    	return ret;
    }
    
    private static Long getVersionSegment(String version, int index) {
    	// Parsing uses Long.valueOf, so leading zeros are accepted, for example "007" gives 7; an
    	// empty segment, as in "1..2.3", throws NumberFormatException.
    	return (index != -1) ? Long.valueOf(version.substring(0, index)) : null;
    }
}
