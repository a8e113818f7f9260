package com.ibm.mdm.tools.metadata.admin.deploy.factory;

import com.ibm.mdm.tools.metadata.admin.deploy.IDeployManager;
import com.ibm.mdm.tools.metadata.admin.runtime.spi.factory.MetadataAbstractServicesFactory;
import com.ibm.mdm.tools.metadata.admin.runtime.spi.services.IMetadataPackageService;
import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMMetadataUtil;
import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMUserMessageDisplayHandler;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.navigation.MetadataPackage;

public class MetadataPackageDeployManager implements IDeployManager {
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + //$NON-NLS-1$  
	"(c) Copyright Example Corp. 2007, 2008\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	  

    private static Logger logger = MDMMetadataUtil.getLogger(MetadataPackageDeployManager.class);
	private MetadataPackage metadataPkg = null;
	
	/**
	 * Package-private so managers are built through the factory.
	 */
	MetadataPackageDeployManager(MetadataPackage metadataPkg) {
		this.metadataPkg = metadataPkg;
	}

	/**
	 * Deploy a metadata package into the runtime repository
	 * 
	 */
	public boolean deploy(String userName, String userRoles) {
		logger.entering("deploy");
		boolean blnSuccess = false;

		String metadataPkgName = metadataPkg.getName();
		String[] params = {metadataPkgName,	};
		boolean packageExistsOnRuntime = false;
		
		try {
			// Check whether the same meta data package exists on the runtime repository
			packageExistsOnRuntime = packageExists(metadataPkgName, userName, userRoles);
		}
		catch (Exception e) {
			// Any failure of the existence check is reported with the same message as a failed
			// add, and nothing is added.
			MDMUserMessageDisplayHandler.showMessage("MDM00004009", params);
			logger.error("deploy", "Metadata Package deploy failed: ", e);
			blnSuccess = false;
			logger.exiting("deploy", new Boolean(blnSuccess));
			return blnSuccess;
		}
		
		// An existing package counts as success and is left untouched; deploy never updates or
		// replaces a package.
		if ( packageExistsOnRuntime ) { // Metadata Package Exists on the runtime repository
			MDMUserMessageDisplayHandler.showMessage("MDM00004008", params);
			blnSuccess = true;
		}
		else {
			// Metadata Package doesn't exist on the runtime repository. Add it
			return addPackage(metadataPkgName, userName, userRoles);
		}
		
		logger.exiting("deploy", new Boolean(blnSuccess));
		
		return blnSuccess;
	}
	
	/**
	 * Check whether the metadata package exists on the runtime metadata repository
	 */
	private boolean packageExists(String pkgName, String userName, String userRoles) throws Exception {
		logger.debug("packageExists", pkgName);
		
		boolean pkgExists = false;
		
		// The service is looked up on each call rather than cached, so it reflects whatever the
		// factory returns at that moment.
		IMetadataPackageService metadataPkgServ = MetadataAbstractServicesFactory.getMetadataPackageService();
		pkgExists = metadataPkgServ.metadataPackageExists(pkgName, userName, userRoles);
		
		logger.exiting("packageExists", new Boolean(pkgExists));
		
		return pkgExists;
	}

	/**
	 * Add the metadata package to the runtime repository and report the result
	 */
	private boolean addPackage(String metadataPkg, String userName, String userRoles) {
		boolean pkgAdded  = false;
		logger.entering("addPackage", metadataPkg);
		
		String[] params = {metadataPkg,	};
		
		// The add result is returned as is; false shows the same failure message as an exception
		// in the existence check.
		IMetadataPackageService metadataPkgServ = MetadataAbstractServicesFactory.getMetadataPackageService();
		
		pkgAdded = metadataPkgServ.addMetadataPackage(metadataPkg, userName, userRoles);
		
		if (pkgAdded) {
			// Added the Metadata Package successfully
			MDMUserMessageDisplayHandler.showMessage("MDM00004007", params);
		}
		else {
			MDMUserMessageDisplayHandler.showMessage("MDM00004009", params);
		}
		
		return pkgAdded;
	}
}
