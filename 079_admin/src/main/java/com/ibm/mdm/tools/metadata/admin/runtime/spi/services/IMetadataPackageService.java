package com.ibm.mdm.tools.metadata.admin.runtime.spi.services;

/**
 * Interface class containing method signatures for metadata package runtime operations.
 */
public interface IMetadataPackageService extends IRuntimeService {
	/** copyright string for class */
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + 
						    "(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - " +
						    "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$ //$NON-NLS-2$
	
	/**
	 * Checks if a given metadata package exist or not
	 * 
	 * @param metadataPackageName
	 * @param metadataPackageVersion
	 * @param metadataPackageType
	 * @return true if metadata package exists else false
	 * @throws Exception
	 */
	public boolean metadataPackageExists(String metadataPackageName, String metadataPackageVersion, String metadataPackageType) throws Exception;
	
	/**
	 * Adds a metadata package to metadata package table
	 * 
	 * @param metadataPackageName
	 * @param metadataPackageVersion
	 * @param metadataPackageType
	 * @return true if metadata package added else false 
	 */
	public boolean addMetadataPackage(String metadataPackageName, String metadataPackageVersion, String metadataPackageType);
	
}
