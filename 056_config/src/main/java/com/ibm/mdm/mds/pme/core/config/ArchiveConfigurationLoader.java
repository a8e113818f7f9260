/*
 * Reads the held zip bytes into an Archive through ArchiveMapper, then requires the group
 * /configuration in it. The other loaders read their zip into bytes and hand it to this class for
 * the mapping and the check.
 */
package com.ibm.mdm.mds.pme.core.config;

import com.ibm.mdm.mds.pme.api.exception.CoreErrorCode;
import com.ibm.mdm.mds.pme.api.exception.MatchingServiceException;
import com.ibm.mdm.mds.pme.core.mapper.ArchiveMapper;
import com.ibm.mdm.mds.pme.core.mapper.bean.Archive;

import java.io.ByteArrayInputStream;
import java.util.zip.ZipInputStream;

/**
 * Mounts the configuration from the bytes of an inner configuration archive (mdmpme-config.zip);
 * an archive without the folder /configuration holds no configuration.
 */
public class ArchiveConfigurationLoader implements ConfigurationLoader
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * The bytes are kept, and a new stream is made on them for each load, so load can run more
     * than once.
     */
    private final byte[] rawArchive;

    public ArchiveConfigurationLoader(byte[] rawArchive)
    {
        this.rawArchive = rawArchive;
    }

    @Override
    public Archive load() throws MatchingServiceException
    {
        Archive archive = new ArchiveMapper().map(new ZipInputStream(new ByteArrayInputStream(rawArchive)));
        // A readable zip that lacks /configuration fails with DICTIONARY_LOCATE_CONFIG instead of
        // yielding an archive without a configuration.
        if (archive.getGroup("/configuration") == null)
        {
            throw new MatchingServiceException(CoreErrorCode.DICTIONARY_LOCATE_CONFIG);
        }
        return archive;
    }
}
