/*
 * Finds mdmpme.properties through the context class loader and, when it is a plain file, reads
 * mdmpme-config.zip from the same folder. The bytes then go to ArchiveConfigurationLoader for
 * mapping and checking.
 */
package com.ibm.mdm.mds.pme.core.config;

import com.ibm.mdm.mds.pme.api.exception.CoreErrorCode;
import com.ibm.mdm.mds.pme.api.exception.MatchingServiceException;
import com.ibm.mdm.mds.pme.core.mapper.bean.Archive;
import com.ibm.mdm.mds.pme.core.util.StreamUtility;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Mounts the configuration from the file mdmpme-config.zip in the folder of the mdmpme.properties
 * that the class path holds (the config folder of a weight generation workspace).
 */
public class FileSystemConfigurationLoader implements ConfigurationLoader
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";

    @Override
    public Archive load() throws MatchingServiceException
    {
        URL properties = Thread.currentThread().getContextClassLoader().getResource("mdmpme.properties");
        // Only a file: URL can become a File; a properties file inside a jar, for example, gives a
        // jar: URL and is refused like a missing one.
        if (properties == null || !"file".equals(properties.getProtocol()))
        {
            throw new MatchingServiceException(CoreErrorCode.DICTIONARY_LOCATE_CONFIG);
        }
        try
        {
            // For a URL such as file:/ws/config/mdmpme.properties, the archive looked for is
            // /ws/config/mdmpme-config.zip.
            File archive = new File(new File(properties.toURI()).getParentFile(), "mdmpme-config.zip");
            // A missing zip makes FileInputStream throw FileNotFoundException, an IOException, and
            // so ends in DICTIONARY_LOAD_FILE below, not DICTIONARY_LOCATE_CONFIG.
            return new ArchiveConfigurationLoader(StreamUtility.getBytes(new FileInputStream(archive))).load();
        }
        catch (IOException | URISyntaxException e)
        {
            // URISyntaxException comes from toURI when the URL is not a valid URI.
            throw new MatchingServiceException(e, CoreErrorCode.DICTIONARY_LOAD_FILE, "mdmpme-config.zip");
        }
    }
}
