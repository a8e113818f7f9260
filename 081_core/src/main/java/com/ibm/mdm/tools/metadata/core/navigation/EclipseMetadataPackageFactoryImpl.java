/*
 * Resolves a metadata package name to a workspace project. The project is returned wrapped in a
 * new EclipseMetadataPackageImpl only if it has the metadata nature; otherwise the result is null.
 * Because each call builds a new wrapper, separate lookups of the same name do not share a cached
 * locale map.
 */
package com.ibm.mdm.tools.metadata.core.navigation;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.common.navigation.MetadataPackage;
import com.ibm.mdm.tools.metadata.common.navigation.MetadataPackageFactory;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;

public class EclipseMetadataPackageFactoryImpl implements MetadataPackageFactory {

	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	/**
	 * Created during class initialization through the abstract factory registry, so a
	 * LoggerFactory must already be registered there when this class is first used.
	 */
	private static Logger logger = ((LoggerFactory)
			MetadataAbstractFactory.getInstance().getFactoryFor(
				LoggerFactory.class.getName())).createNewLogger(EclipseMetadataPackageFactoryImpl.class, "com.ibm.mdm.tools.metadata.core", "com-ibm-mdm-tools-metadata-core");

	private static String METADATA_NATURE_ID = "com.ibm.mdm.tools.metadata.ui.metadatanature";
	
	public EclipseMetadataPackageFactoryImpl() {
		super();
	}

	public MetadataPackage getMetadataPackage(String metadataPackageName) {

		logger.entering("getMetadataPackage");
		
		MetadataPackage package_ = null;
		
		EclipseMetadataPackageImpl tempMetadataPackage = null;
		
		IWorkspaceRoot workspaceRoot = ResourcesPlugin.getWorkspace().getRoot();
				
		IProject project = null;
		
		// A null name returns null straight away.
		if (metadataPackageName != null) {
			// only continue if a metadataPackageName was provided
			
			project = workspaceRoot.getProject(metadataPackageName);
			
			try {
				// A project without the nature also gives null. hasNature throws CoreException
				// when the project does not exist or is closed; the exception is logged and the
				// result is again null.
				if (project != null && project.hasNature(METADATA_NATURE_ID)) {
					tempMetadataPackage =
						new EclipseMetadataPackageImpl(project);
					package_ = tempMetadataPackage;
				}
			} catch (CoreException e) {
				logger.error("getMetadataPackage", "Unable to ascertain project nature", e);
			}
		}
		
		logger.exiting("getMetadataPackage",package_);
		
		return package_;
		
	}

}
