package com.ibm.mdm.mds.pme.core.config.model;

import com.ibm.mdm.mds.pme.api.exception.CoreErrorCode;
import com.ibm.mdm.mds.pme.core.config.ConfigurationArchiveMetaData;
import com.ibm.mdm.mds.pme.core.config.model.bean.Configuration;
import com.ibm.mdm.mds.pme.core.mapper.ArchiveMapper;
import com.ibm.mdm.mds.pme.core.mapper.Mapper;
import com.ibm.mdm.mds.pme.core.mapper.MappingException;
import com.ibm.mdm.mds.pme.core.mapper.bean.Archive;
import com.ibm.mdm.mds.pme.core.mapper.bean.ArchiveFile;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.zip.ZipInputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Maps an {@link Archive} instance into {@link Configuration} instance.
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
public class ConfigurationDeserializer implements Mapper<Archive, Configuration, MappingException>,
        ConfigurationArchiveMetaData
{
    
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";

    private static Log log = LogFactory.getLog(ConfigurationDeserializer.class);
    
    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.mdm.mds.pme.core.mapper.Mapper#map(java.lang.Object)
     */
    @Override
    public Configuration map(Archive archive) throws MappingException
    {
        /*
         * First let us deserialize the objects
         */
        Configuration configuration = new Configuration(archive.getName());
        // Only IOException is wrapped here. A MappingException raised inside this block passes
        // through unchanged.
        try
        {
            /*
             * Get inner archive file
             */
            ArchiveFile innerArchiveFile = archive.getFile("/mdmpme-config.zip");
            /*
             * Checking on the mandatory files
             */
            if (innerArchiveFile == null)
            {
                log.error("Configuration archive was not found");

                throw new MappingException(CoreErrorCode.MAPPING_MISSING_FILE, new Object[] {
                        "mdmpme-config.zip"});
            }
            
            // Parse the inner archive
            Archive innerArchive = new ArchiveMapper().map(new ZipInputStream(
                    new ByteArrayInputStream(innerArchiveFile.getData())));

            // Parse the model
            parseModel(innerArchive, configuration);

            // Parse the properties
            parseProperties(archive, configuration);
            
            return configuration;

        }
        catch (IOException e)
        {
            log.error(e.getMessage(), e);
            
            throw map(e);
        }
        
    }
    
    /**
     * Method called to parse the model
     * 
     * @param archive
     * @param configuration
     */
    protected void parseModel(Archive archive, Configuration configuration) throws MappingException
    {
        configuration.setModel(new ModelDeserializer().map(archive));
    }
    
    /**
     * Parse the component properties files
     * 
     * @param archive
     * @param configuration
     * @throws IOException
     */
    protected void parseProperties(Archive archive, Configuration configuration)
            throws IOException, MappingException
    {
        // The properties file sits at the root of the outer archive.
        ArchiveFile file = archive.getFile("/mdmpme.properties");

        /*
         * Let us try to read properties; a missing properties file is an error
         */
        if (file != null)
        {
            // Loaded properties are added to the configuration's existing Properties object.
            configuration.getProperties().load(new ByteArrayInputStream(file.getData()));
        }
        else
        {
            // This message names /configuration/mdmpme.properties, while the lookup above uses the
            // archive root.
            log.error("Unable to locate file: " + String.format("/configuration/%s", "mdmpme.properties"));

            throw new MappingException(CoreErrorCode.MAPPING_MISSING_FILE, new Object[] {String
                    .format("/configuration/%s", "mdmpme.properties")});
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
