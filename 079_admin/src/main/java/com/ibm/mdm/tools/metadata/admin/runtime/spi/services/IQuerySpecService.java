package com.ibm.mdm.tools.metadata.admin.runtime.spi.services;

/**
 * Interface contains methods signatures for Spec querying methods.
 */
public interface IQuerySpecService extends IRuntimeService {
	/** Copyright string for class*/
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + 
						    "(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - " +
						    "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$ //$NON-NLS-2$
	
	/**
	 * Queries the persisted spec for all metadata keys corresponding to metadata specs and versions passed.
	 * 
	 * @param metadataCategory
	 * @param metadataSpecVersion
	 * @return String[] containing all the metadata keys
	 */
	public String[] getDeployedSpecsMetadataKeys(String metadataCategory, String metadataSpecVersion);
}
