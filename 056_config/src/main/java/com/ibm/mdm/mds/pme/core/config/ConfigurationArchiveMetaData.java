package com.ibm.mdm.mds.pme.core.config;

/**
 * Marks the classes that know the layout of a configuration archive: the outer archive holds
 * mdmpme.properties and mdmpme-config.zip, the inner one the folder /configuration with the member
 * model (*.imm), the algorithm files, /strings/&lt;type&gt;/ and /weights/&lt;entity type&gt;/.
 */
public interface ConfigurationArchiveMetaData
{
    /**
     * This is a marker: implementing it adds no methods, only this constant.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";
}
