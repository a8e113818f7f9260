package com.ibm.mdm.parsimony.utils;

import org.eclipse.core.runtime.jobs.Job;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceRuleFactory;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.jobs.ISchedulingRule;

public class ManifestUtils {
	
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
            + "(c) Copyright Example Vendor 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$
	
	public static final String SEPERATOR = ": ";
	public static final String ENTRY_NAME= "Name";
	
	public static final String META_INF = "META-INF"; //$NON-NLS-1$
	public static final String MANIFEST = "MANIFEST.MF"; //$NON-NLS-1$
	
	public static final Attributes.Name CLASSPATH_KEY = new Attributes.Name("Class-Path"); //$NON-NLS-1$
	public static final Attributes.Name MANIFEST_VERSION_KEY = new Attributes.Name("Manifest-Version");
	
	
	public static final String DEFAULT_MANIFEST_VERSION_VALUE = "1.0";
	
	/**
	 * 
	 * @return a Manifest object with default manifest version
	 */
	public static Manifest createBlankManifest() {
		Manifest manifest = new Manifest();
		
		addDefaultVersion(manifest, true);
		return manifest;
	}
	
	public static void addDefaultVersion(Manifest manifest, boolean overwrite) {
		Attributes attrs = manifest.getMainAttributes();
		// Existing Manifest-Version is kept unless overwrite is set; saveManifest passes false so
		// a version loaded from disk survives.
		if(overwrite || !attrs.containsKey(MANIFEST_VERSION_KEY)) {
			attrs.put(MANIFEST_VERSION_KEY, DEFAULT_MANIFEST_VERSION_VALUE);
		}	
	}
	
	/**
	 * 
	 * @param manifest the Manifest to be updated
	 * @param attributes the Attributes of which to update the Manifest with
	 * @param overwrite whether or not to overwrite the Manifest if an attribute already exists with the same key
	 */
	public static void updateManifest(Manifest manifest, Attributes attributes, boolean overwrite) {
		Attributes attrs = manifest.getMainAttributes();
		Object key;
		for(Object o : attributes.keySet()) {
			key = o;
			if(overwrite || !attrs.containsKey(key)) {
				attrs.put(key, attributes.get(key));
			}
		}
	}
	
	/**
	 * Utility method to add to Attributes object
	 * 
	 * @param attributes the Attributes to which the value will be added
	 * @param key key in attributes with which the List to be added will be associated
	 * @param list list of String 
	 * @param overwrite boolean to overwrite existing value at key or not
	 */
	public static void updateAttributes(Attributes attributes, String key, List<String> list, boolean overwrite) {
		if(!overwrite) {
			String value = attributes.getValue(key);
			if(value != null) {
				// Split on a single space matches joinList, which joins with one space; runs of
				// spaces yield empty tokens that would be merged too.
				String[] valueList = value.split(" ");
				for(String v: valueList) {
					// Existing values are appended after the caller's entries and duplicates are
					// skipped, so the caller's list is modified and its order wins.
					if(!list.contains(v)) {
						list.add(v);
					}
				}
			}
		}
		// With overwrite set, the old value is discarded and replaced by the list alone; an empty
		// list stores an empty string, not a removal.
		attributes.putValue(key, joinList(list));
	}
	
	private static String joinList(List<String> list) {
		StringBuilder b = new StringBuilder();
		String space = " ";
		for(int i=0; i < list.size(); i++) {
			b.append(list.get(i));
			// No trailing space: ["a","b"] gives "a b", a single element gives "a", and an empty
			// list gives "".
			if(i < (list.size() - 1)) {
				b.append(space);
			}
		}
		
		return b.toString();
	}
	
	/**
	 * Load the MANIFEST.MF file from an IProject object at a givent sub path within the IProject.
	 * @param proj the IProject object
	 * @param subPath String object describing the path to the project's MANIFEST.MF
	 * @param monitor
	 * @return the loaded Manifest object, or a new Manifest objected loaded with default version information
	 * @throws CoreException
	 * @throws IOException
	 */
	public static Manifest loadManifest(IProject proj, String subPath, IProgressMonitor monitor) throws CoreException, IOException {
		Manifest manifest;
		
		// Make sure the manifest file exists
		IFile manFile = getManifestFile(proj, subPath, monitor);
		// getManifestFile has already created META-INF if needed, so only the file itself can be
		// absent here.
		if(manFile.exists()) {
			manifest = new Manifest(manFile.getContents());
		} else {
			// Create a new manifest
			manifest = createBlankManifest();
		}
		
		return(manifest);
	}
	
	public static Manifest loadManifest(IProject proj, IProgressMonitor monitor) throws CoreException, IOException {
		return loadManifest(proj, null, monitor);
	}
	
	public static void saveManifest(Manifest manifest, IProject proj, String subPath, IProgressMonitor monitor) throws CoreException, IOException {
		// Manifest.write skips the main attributes when Manifest-Version is missing, so it is
		// ensured before writing.
		addDefaultVersion(manifest, false);
		// Write out the update manifest file
		ByteArrayOutputStream contents = new ByteArrayOutputStream();
		manifest.write(contents);
		byte[] array = contents.toByteArray();
		ByteArrayInputStream inputStream = new ByteArrayInputStream(array);
		
		IFile manFile = getManifestFile(proj, subPath, monitor);
		IResourceRuleFactory ruleFactory = ResourcesPlugin.getWorkspace()
				.getRuleFactory();
		// Existing files need a modify rule and new files a create rule; the rule is held only for
		// the write and released in finally even on failure.
		if (manFile.exists()) {
			ISchedulingRule rule = ruleFactory.modifyRule(manFile);
			try {
				Job.getJobManager().beginRule(rule, monitor);
				manFile.setContents(inputStream, 0, monitor);
			} finally {
				Job.getJobManager().endRule(rule);
			}
		} else {
			ISchedulingRule rule = ruleFactory.createRule(manFile);
			try {
				Job.getJobManager().beginRule(rule, monitor);
				// The force flag lets creation go ahead even when the workspace is out of sync
				// with the file system.
				manFile.create(inputStream, true, monitor);
			} finally {
				Job.getJobManager().endRule(rule);
			}
		}
	}
	
	/**
	 * Null or empty subPath means META-INF at the project root; for example "web" gives
	 * "web/META-INF/MANIFEST.MF".
	 */
	public static IFile getManifestFile(IProject proj, String subPath, IProgressMonitor monitor) throws CoreException {
		StringBuilder b = new StringBuilder();
		if(subPath != null && !subPath.equals("")) {
			b.append(subPath);
			b.append('/');
		}
		b.append(META_INF);
		IFolder infoFolder = proj.getFolder(b.toString()); 
		if (!infoFolder.exists()) {
			// The folder is created as a side effect even on a load, and fails if a parent folder
			// in subPath does not exist.
			infoFolder.create(true, true, monitor);
		}
		
		b.append('/');
		b.append(MANIFEST);
		IFile manFile = proj.getFile(b.toString()); 
		return(manFile);
	}
}
