/*
 * Looks up mdmpme-config.zip through the current thread's context class loader, reads all its
 * bytes and leaves mapping and checking to ArchiveConfigurationLoader.
 */
package com.ibm.mdm.mds.pme.core.config;

import com.ibm.mdm.mds.pme.api.exception.CoreErrorCode;
import com.ibm.mdm.mds.pme.api.exception.MatchingServiceException;
import com.ibm.mdm.mds.pme.core.mapper.bean.Archive;
import com.ibm.mdm.mds.pme.core.util.StreamUtility;

import java.io.IOException;
import java.io.InputStream;

/**
 * Mounts the configuration found on the class path (the resource mdmpme-config.zip, beside
 * mdmpme.properties), as a process started for a configuration has it.
 */
public class DynamicConfigurationLoader implements ConfigurationLoader
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";

    @Override
    public Archive load() throws MatchingServiceException
    {
        // Uses the context class loader, so the result depends on the loader set on the calling
        // thread.
        InputStream is = Thread.currentThread().getContextClassLoader().getResourceAsStream("mdmpme-config.zip");
        // A missing resource gives the same DICTIONARY_LOCATE_CONFIG as an archive without
        // /configuration.
        if (is == null)
        {
            throw new MatchingServiceException(CoreErrorCode.DICTIONARY_LOCATE_CONFIG);
        }
        try
        {
            // Only an IOException while reading the bytes is wrapped below; the checks of the
            // archive loader throw their own exception unchanged.
            return new ArchiveConfigurationLoader(StreamUtility.getBytes(is)).load();
        }
        catch (IOException e)
        {
            // The file name becomes the argument of the error message.
            throw new MatchingServiceException(e, CoreErrorCode.DICTIONARY_LOAD_FILE, "mdmpme-config.zip");
        }
    }
}
