package com.ibm.mdm.tools.metadata.common.navigation;

import com.ibm.mdm.tools.metadata.common.MetadataFactory;

/**
 * A metadata factory for retrieving metadata packages containing
 * metadata specifications for Master Data Management.
 * 
 * 
 */
public interface MetadataPackageFactory extends MetadataFactory {

    /**
     * Factory that looks up a package by its name.
     */
    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
        + "(c) Copyright Examplesoft Ltd. 2007, 2008\nUS Government Users Restricted "
        + "Rights - Use, duplication or disclosure restricted by GSA ADP "
        + "Schedule Contract with Examplesoft Ltd.";

    /**
     * Retrieve a single metadata package specified by name as a 
     * {@link MetadataPackage} object.
     * 
     * @param packageName Name of the metadata package to retrieve.
     * @return The matching {@link MetadataPackage}.
     */
    public MetadataPackage getMetadataPackage(String packageName);

}
