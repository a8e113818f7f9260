package com.ibm.mdm.tools.metadata.admin.runtime.spi.services;

import com.ibm.mdm.tools.metadata.common.navigation.Spec;

/**
 * Interface containing abstract methods declarations for different persist spec related tasks.
 */
public interface IPersistSpecService extends IRuntimeService {
	/** copyright string for class */
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + 
						    "(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - " +
						    "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$ //$NON-NLS-2$
	
	/**
	 * Persists metadata spec 
	 * 
	 * @param metadataSpec - contains in memory metadata objects
	 * @param metadataPackageName
	 * @param metadataPackageVersion
	 */
	public boolean addSpec(Spec metadataSpec, String metadataPackageName, String metadataPackageVersion);
	
	/**
	 * Updates currently deployed metadata spec 
	 * 
	 * @param metadataSpec - contains in memory metadata objects
	 * @param metadataPackageName
	 * @param metadataPackageVersion
	 */
	public boolean updateSpec(Spec metadataSpec, String metadataPackageName, String metadataPackageVersion);
	
	/**
	 * Deletes metadata spec corresponding to metadata package and other given parameters
	 * 
	 * @param metadataCategory 
	 * @param metadataName
	 * @param metadataPackageVersion
	 */
	public boolean deleteSpec(String metadataCategory, String metadataName, String metadataPackageVersion);
	
}
