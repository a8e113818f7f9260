/*
 * Wraps a workspace project as a metadata package. Its specs are the folders directly under its
 * "specs" folder, and its required locales come from "locales/mdm.locales". The locale map is
 * merged depth first across the project and every accessible project it references, then cached on
 * first use. Referenced names are resolved through the registered MetadataPackageFactory. Visited
 * names are recorded so that reference cycles end.
 */
package com.ibm.mdm.tools.metadata.core.navigation;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.localemap.LocaleEntry;
import com.ibm.mdm.tools.metadata.common.localemap.LocaleMap;
import com.ibm.mdm.tools.metadata.common.localemap.LocaleMapFactory;
import com.ibm.mdm.tools.metadata.common.localemap.LocaleMapImpl;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.common.navigation.MetadataPackage;
import com.ibm.mdm.tools.metadata.common.navigation.MetadataPackageFactory;
import com.ibm.mdm.tools.metadata.common.navigation.Spec;

import java.util.ArrayList;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

public class EclipseMetadataPackageImpl implements MetadataPackage, EclipseMetadataArtifact {

	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	private static Logger logger = ((LoggerFactory)
			MetadataAbstractFactory.getInstance().getFactoryFor(
				LoggerFactory.class.getName())).createNewLogger(EclipseMetadataPackageImpl.class, "com.ibm.mdm.tools.metadata.core", "com-ibm-mdm-tools-metadata-core");
		
	/**
	 * The wrapped project. Every accessor except the locale map reads through this handle, so
	 * results reflect the workspace at the time of each call.
	 */
	IProject metadataPackage=null;
	
	/**
	 * Filled lazily by getLocaleMap and never reset, so later edits to any mdm.locales file are
	 * not seen by this instance.
	 */
	LocaleMap _map = null;
	
	/**
	 * Looked up once per instance and used during the merge to turn referenced project names into
	 * packages.
	 */
	private MetadataPackageFactory factory = (MetadataPackageFactory) MetadataAbstractFactory.getInstance()
	.getFactoryFor(MetadataPackageFactory.class.getName());

	protected EclipseMetadataPackageImpl(IProject metadataPackage) {
		
		logger.entering("EclipseMetadataPackageImpl");
		
		this.metadataPackage = metadataPackage;
		
		logger.exiting("EclipseMetadataPackageImpl");
		
	}

	public String getName() {
		
		logger.entering("getName");
		
		String name = metadataPackage.getName();
		
		logger.exiting("getName",name);
		
		return name;
				
	}

	public synchronized LocaleMap getLocaleMap() {
		
		logger.entering("getLocaleMap");
		
		// The method is synchronized, so concurrent first calls compute the merge only once. Each
		// merge starts with an empty visited list and an empty result map.
		if (_map == null) {
			_map = getMergedLocaleMap(this, new Vector<String>(), new LocaleMapImpl());
		}
		
		logger.exiting("getLocaleMap", _map);
		
		return _map;
		
	}	
	
	/**
	 * Returns the union of the LocaleMaps of the given MetadataPackage and of all
	 * the accessible MetadataPackages it depends upon. The names of visited packages
	 * are recorded so that cycles in the dependency graph do not cause an infinite loop.
	 */
	private LocaleMap getMergedLocaleMap(MetadataPackage metadataPackage, Vector<String> packageVisitedList, LocaleMapImpl results) {
		
		logger.entering("getMergedLocaleMap", new Object[]{packageVisitedList,metadataPackage});
		
		// For example, if A references B and B references A: visiting A records [A] and recurses
		// into B, which records [A, B]. B's reference to A is then skipped because A was already
		// visited. B's own contents are added, and then A's contents.
		if (!packageVisitedList.contains(metadataPackage.getName())) {
		
			packageVisitedList.add(metadataPackage.getName());
	
			String[] dependencies =
				metadataPackage.getReferencedPackageNames();
			
			MetadataPackage tempMetadataPackage;
			
			// Dependencies are merged before this package's own contents. Names the factory cannot
			// resolve (null) and projects that are not accessible are skipped.
			for (int i=0; i<dependencies.length; i++) {
				
				tempMetadataPackage = factory.getMetadataPackage(dependencies[i]);
				
				if (tempMetadataPackage != null && tempMetadataPackage.isProjectAccessible()) {
					/**
					 * Perform the recursion only if the project is accessible.
					 */
					results.add(getMergedLocaleMap(tempMetadataPackage,packageVisitedList,results));
					
				}
												
			}	// end for	
			
			results.add(getLocaleMapContents(metadataPackage));
			
		} else {
			
			if(this.metadataPackage.getName().equals(metadataPackage.getName())) {
				
				/**
				 * Do nothing. The package has already been visited.
				 */
				
				
			}

		}
		
		logger.exiting("getMergedLocaleMap",results);
		
		return results;
		
	}

	private LocaleMap getLocaleMapContents(MetadataPackage metadataPackage) {

		logger.entering("getLocaleMapContents");
		
		LocaleMap map = new LocaleMapImpl(); // an empty map
		
		LocaleMapFactory factory = (LocaleMapFactory) 
			MetadataAbstractFactory.getInstance().getFactoryFor(LocaleMapFactory.class.getName());
		
		/**
		 * Retrieve the locale map's MetadataArtifact
		 */
		
		IProject iproject = (IProject) ((EclipseMetadataPackageImpl) metadataPackage).getIResource(); 
		
		IFolder folder = iproject.getFolder("locales");
				
		// When locales/mdm.locales is absent or cannot be read, the empty map from above is
		// returned.
		if (folder!=null) {
			
			IFile localeMapFile = folder.getFile("mdm.locales");
					
			if (localeMapFile!=null && localeMapFile.exists()) {

				try {
					
					map = factory.createLocaleMap(localeMapFile.getContents());
					
				} catch (CoreException e) {
					logger.error("getLocaleMap","Unable to read locale map",e); 
				}
			}
		}
		
		logger.exiting("getLocaleMapContents",map);
		
		return map;
		
	}
	
	public String[] getReferencedPackageNames() {
		
		logger.entering("getReferencedPackageNames");
		
		String[] referencedPackageNames =
			(String[]) null;
		
		try {
			// The names come from the projects this project references. On CoreException the
			// method returns null instead of an array.
			IProject[] projects = metadataPackage.getReferencedProjects();
			referencedPackageNames = new String[projects.length];
			for (int i = 0; i < projects.length; i++) {
				referencedPackageNames[i] =
					projects[i].getName();
			}
		} catch (CoreException e) {
			logger.error("getReferencedPackageNames","Unable access the referenced packages",e); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		logger.exiting("getReferencedPackageNames",referencedPackageNames);
		
		return referencedPackageNames;
				
	}
	
	public Spec[] getSpecs() {
		
		logger.entering("getSpecs");
		
		Spec[] spec =
			(Spec[]) null;
		
		IFolder specsFolder =
			metadataPackage.getFolder("specs"); //$NON-NLS-1$
		
		ArrayList<Spec> specAsList = new ArrayList<Spec>();
		
		IResource[] members = (IResource[]) null;
		try {
			// members throws CoreException when the specs folder is missing, which leaves members
			// null so the method returns null. An existing but empty folder gives an empty array.
			members = specsFolder.members();
			// Each folder in the specs folder is taken to be a Spec
			for (int i = 0; i < members.length; i++) {
				// Plain files inside the specs folder are ignored.
				if (members[i].getType() == IResource.FOLDER) {
					specAsList.add(
						new EclipseSpecImpl(
							(IFolder) members[i]));
				}
			}
		} catch (CoreException e) {
			logger.error("getSpecs","Unable to identify Specs",e); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		if (members != null) {
			spec = specAsList.toArray(new Spec[specAsList.size()]);
		}
		
		logger.exiting("getSpec",spec);
		
		return spec;
				
	}
	
	public boolean isProjectAccessible() {
		
		logger.entering("isProjectAccessible");
		
		logger.exiting("isProjectAccessible",Boolean.valueOf(metadataPackage.isAccessible()));
		
		return metadataPackage.isAccessible();
		
	}

	
	/**
	 * @see com.ibm.mdm.tools.metadata.common.navigation.MetadataPackage#isRequiredLocale(java.lang.String)
	 */
	public boolean isRequiredLocale(String localeId) {
    
		logger.entering("isRequiredLocale");
		
        boolean returnValue = false; // Assume that we can't find it
        
		// This checks the merged map, so a locale listed only in a referenced package also counts
		// as required.
		LocaleMap localeMap = getLocaleMap();
		
		if (localeMap != null) {
			
			LocaleEntry localeEntry = localeMap.getLocale(localeId);
			
			returnValue = localeEntry!=null;
			
		}
		
		logger.exiting("isRequiredLocale",Boolean.valueOf(returnValue));
		
        return returnValue;
        
	}
	
	public Spec getSpec(String specName) {
		
		logger.entering("getSpec");
		
		Spec spec = null;
		
		IFolder specsFolder = metadataPackage.getFolder("specs");
		
		// specName is treated as a path relative to "specs". The method returns null when that
		// folder does not exist.
		IFolder specFolder =
			specsFolder.getFolder(specName); 
		
		if (specFolder.exists()) {
			spec = new EclipseSpecImpl(specFolder);
		}
		
		logger.exiting("getSpec",spec);
		
		return spec;

	}
	
	public String getTextualLocation() {
		// Returns the workspace-relative full path, for example "/MyProject".
		return metadataPackage.getFullPath().toString();
	}
    
	public IResource getIResource() {
		return(IResource)metadataPackage;
	}

}
