package com.ibm.mdm.tools.metadata.admin.navigation;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.common.navigation.MetadataPackage;
import com.ibm.mdm.tools.metadata.common.navigation.MetadataPackageFactory;
import com.ibm.mdm.tools.metadata.common.navigation.ProjectSAXHandler;

import java.io.File;

/**
 * The file system implementation of the MetadataPackageFactory: the package name is the path of
 * the package folder.
 */
public class MetadataPackageFactoryImpl implements MetadataPackageFactory {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The logger comes from the abstract factory at class load, so a LoggerFactory must be
	 * registered before this class is first used.
	 */
	private static Logger logger = ((LoggerFactory) MetadataAbstractFactory.getInstance()
			.getFactoryFor(LoggerFactory.class.getName())).createNewLogger(MetadataPackageFactoryImpl.class, null, null);

	public MetadataPackageFactoryImpl() {
		super();
	}

	/**
	 * Returns null when the path is null or the folder's .project file does not declare a
	 * metadata package of the folder's name.
	 */
	public MetadataPackage getMetadataPackage(String packagePath) {
		logger.entering("getMetadataPackage", packagePath);
		MetadataPackage package_ = null;
		// A null path returns null without touching the file system.
		if (packagePath != null) {
			File pkgDir = new File(packagePath);
			ProjectSAXHandler project = MetadataPackageImpl.readProjectFile(pkgDir);
			if (project != null && project.isMetadataPackage()) {
				// Accessibility is not checked here; getMergedLocaleMap checks isProjectAccessible
				// before using a referenced package.
				package_ = new MetadataPackageImpl(pkgDir);
			}
		}
		logger.exiting("getMetadataPackage", package_);
		return package_;
	}
}
