/*
 * Reads code-generation profiles from the Eclipse extension registry on first demand and keeps
 * them in a list held by one shared instance. getAllProfiles and getProfile both call loadProfiles
 * while that list is still null. loadProfiles is synchronized and checks the field again, so a
 * caller that waited on the lock does not load a second time. Each "profile" element under the
 * extension point becomes a CodeGenProfile holding the contributor's namespace, its "id" attribute
 * and the "file" attribute of each "import" child.
 */
package com.ibm.mdm.tools.models.core.codegen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class CodeGenerationProfileRegistry {

	// copyright message
	public static final String copyright = "Licensed Materials -- Property of Example\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static final String POINT_ID = "com.ibm.mdm.tools.models.codegen.profile";

	private static CodeGenerationProfileRegistry INSTANCE = new CodeGenerationProfileRegistry();
	
	private List<ICodeGenerationProfile> profiles = null;
	
	// enforce singleton
	private CodeGenerationProfileRegistry() {
		
	}
	
	/**
	 * Returns the registry's own list rather than a copy, so a caller's changes are seen by later
	 * lookups. The list is empty when no extension point or profile element exists.
	 */
	public static List<ICodeGenerationProfile> getAllProfiles() {
		if (INSTANCE.profiles == null) { INSTANCE.loadProfiles(); }
		return INSTANCE.profiles;
	}

	/**
	 * Scans in the order the registry returned the elements. When two profiles share an ID, the
	 * first one wins; null means no match.
	 */
	public static ICodeGenerationProfile getProfile(String id) {
		if (INSTANCE.profiles == null) { INSTANCE.loadProfiles(); }
		Iterator itr = INSTANCE.profiles.iterator();
		while (itr.hasNext()) {
			ICodeGenerationProfile profile = (ICodeGenerationProfile)itr.next();
			if (profile.getID().equals(id)) {
				return profile;
			}
		}
		return null;
	}

	// Load profile configuration elements in case it has not been loaded
	private synchronized void loadProfiles() {
		// A thread that was blocked on the lock finds the list already built and returns.
		if (profiles != null) return;
			// read all profile extension elements and create profile objects
			profiles = new ArrayList<ICodeGenerationProfile>();
			
			IExtensionRegistry reg = Platform.getExtensionRegistry();
			// The lookup is null when no plugin defines this extension point, and the profile list
			// then stays empty.
			IExtensionPoint ep = reg.getExtensionPoint(POINT_ID);
			if(ep != null) {
				IConfigurationElement[] elements = ep.getConfigurationElements();
				if(elements != null) {
					int size = elements.length;
					for(int i=0;i<size;i++) {
						// Elements with any other name under the point are ignored.
						if(elements[i].getName().equals("profile")) //$NON-NLS-1$
							profiles.add(createProfile(elements[i]));
					}
				}
			}
	}
	
	private ICodeGenerationProfile createProfile(IConfigurationElement config) {
		return new CodeGenProfile(config);
	}

	private class CodeGenProfile implements ICodeGenerationProfile {

		private String id = null;
		
		private String bundle = null;
		
		private String[] importFiles;
		
		public CodeGenProfile(IConfigurationElement config) {
			// The contributing plugin's namespace is stored as the profile's bundle.
			setBundle(config.getNamespaceIdentifier());
			setID(config.getAttribute("id")); //$NON-NLS-1$
			IConfigurationElement[] files = config.getChildren("import");
			// import files are optional
			if (files != null) {
				// Each import child fills one slot, in declaration order. With no children, the
				// array has zero length.
				importFiles = new String[files.length];
				for (int i=0; i < importFiles.length; i++) {
					importFiles[i] = files[i].getAttribute("file");
				}
			}
		}

		public String getBundle() {
			return bundle;
		}

		public void setBundle(String bundle) {
			this.bundle = bundle;
		}

		public String getID() {
			return id;
		}

		public void setID(String id) {
			this.id = id;
		}
		
		public String[] getFiles() {
			return importFiles;
		}
	}
}
