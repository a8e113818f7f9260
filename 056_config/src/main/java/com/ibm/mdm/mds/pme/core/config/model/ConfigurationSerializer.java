package com.ibm.mdm.mds.pme.core.config.model;

import com.ibm.mdm.mds.pme.api.exception.CoreErrorCode;
import com.ibm.mdm.mds.pme.core.config.ConfigurationArchiveMetaData;
import com.ibm.mdm.mds.pme.core.config.model.bean.Configuration;
import com.ibm.mdm.mds.pme.core.mapper.Mapper;
import com.ibm.mdm.mds.pme.core.mapper.MappingException;
import com.ibm.mdm.mds.pme.core.mapper.bean.Archive;
import com.ibm.mdm.mds.pme.core.mapper.bean.ArchiveFile;
import com.ibm.mdm.mds.pme.core.mapper.bean.ArchiveGroup;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Maps a {@link Configuration} into a {@link Archive} instance.
 * <p>
 * Note that we have the following archive structure:
 * 
 * <pre>
 * archive.zip
 *      |
 *      +--mdmpme.properties
 *      |
 *      +--mdmpme-config.zip -> archive
 *                                 |
 *                                 + -- /configuration
 *                                          |
 *                                          +-- algorithm configuration files
 *                                          |
 *                                          +-- member model (*.imm)
 *                                          |
 *                                          +-- /strings/&lt;stringtype&gt;/
 *                                          |
 *                                          +-- /weights/&lt;entitytype&gt;/
 * </pre>
 * 
 */
public class ConfigurationSerializer implements Mapper<Configuration, Archive, MappingException>,
        ConfigurationArchiveMetaData
{

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";

    /*
     * Declares logger instance
     */
    private static final Log log = LogFactory.getLog(ConfigurationSerializer.class);
    
    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.mdm.mds.pme.core.mapper.Mapper#map(java.lang.Object)
     */
    @Override
    public Archive map(Configuration configuration) throws MappingException
    {
        /*
         * Create root archive
         */
        Archive outerArchive = new Archive(configuration.getName());
        
        // IOException from compressing or storing the properties is turned into a
        // MappingException.
        try
        {
            // Parse the model
            Archive innerArchive = parseModel(configuration);

            ArchiveGroup rootGroup = outerArchive.getRootGroup();
            // The model archive is compressed and nested as mdmpme-config.zip, which is the name
            // ConfigurationDeserializer looks for.
            rootGroup.addFile(new ArchiveFile(rootGroup, "mdmpme-config.zip",
                    innerArchive.compress()));

            // Parse the properties
            parseProperties(outerArchive, configuration);
        }
        catch (IOException e)
        {
            log.error(e.getMessage(), e);
            
            throw map(e);
        }
        
        /*
         * Return the archive
         */
        return outerArchive;
    }
    
    /**
     * Maps the model of the given configuration into an archive instance
     * 
     * @param configuration
     *            The configuration instance
     * @return The configuration archive instance
     * @throws MappingException
     */
    private Archive parseModel(Configuration configuration) throws MappingException
    {
        /*
         * Parse the model
         */
        return new ModelSerializer().map(configuration.getModel());
    }
    
    /**
     * Parse the configuration properties
     * 
     * @param archive
     * @param configuration
     * @throws IOException
     */
    private void parseProperties(Archive archive, Configuration configuration) throws IOException
    {
        // An empty or null set of properties writes no mdmpme.properties file at all, and reading
        // such an archive back then fails.
        if ((configuration.getProperties() != null) && (!configuration.getProperties().isEmpty()))
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            try
            {
                Properties properties = new Properties();

                // creating copy of the double map here
                properties.putAll(configuration.getProperties());

                // A null comment writes only the timestamp header line.
                properties.store(bos, null);

                ArchiveGroup rootGroup = archive.getRootGroup();
                rootGroup.addFile(new ArchiveFile(rootGroup, "mdmpme.properties", bos.toByteArray()));
            }
            finally
            {
                bos.close();
            }
        }
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.mdm.mds.pme.core.mapper.Mapper#map(java.lang.Throwable)
     */
    @Override
    public MappingException map(Throwable exception)
    {
        return new MappingException(CoreErrorCode.MAPPING_CAUSE, new Object[] {exception});
    }
}
