package com.ibm.mdm.mds.pme.core.config;

import com.ibm.mdm.mds.pme.api.exception.MatchingServiceException;
import com.ibm.mdm.mds.pme.core.mapper.bean.Archive;

/**
 * Mounts the configuration (the folder /configuration of the inner configuration archive) that
 * the engine environment runs on.
 */
public interface ConfigurationLoader
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Both implementations here throw DICTIONARY_LOCATE_CONFIG when no /configuration folder can
     * be found.
     */
    Archive load() throws MatchingServiceException;
}
