package com.ibm.mdm.mds.pme.core.config.model;

import com.ibm.mdm.mds.pme.api.exception.CoreErrorCode;
import com.ibm.mdm.mds.pme.core.config.ConfigurationArchiveMetaData;
import com.ibm.mdm.mds.pme.core.config.model.bean.Algorithm;
import com.ibm.mdm.mds.pme.core.config.model.bean.ComparisonRole;
import com.ibm.mdm.mds.pme.core.config.model.bean.EntityType;
import com.ibm.mdm.mds.pme.core.config.model.bean.MemberType;
import com.ibm.mdm.mds.pme.core.config.model.bean.Model;
import com.ibm.mdm.mds.pme.core.config.model.bean.StringType;
import com.ibm.mdm.mds.pme.core.config.model.bean.WeightType;
import com.ibm.mdm.mds.pme.core.mapper.Mapper;
import com.ibm.mdm.mds.pme.core.mapper.MappingException;
import com.ibm.mdm.mds.pme.core.mapper.bean.Archive;
import com.ibm.mdm.mds.pme.core.mapper.bean.ArchiveFile;
import com.ibm.mdm.mds.pme.core.mapper.bean.ArchiveGroup;
import com.ibm.mdm.mds.pme.core.mapper.bean.Stream;
import com.ibm.mdm.mds.pme.core.mapper.bean.StreamReader;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Maps an {@link Archive} instance into {@link Model} instance.
 * <p>
 * Note that we have the following archive structure:
 * 
 * <pre>
 * archive
 *    |
 *    + -- /configuration
 *             |
 *             +-- algorithm configuration files
 *             |
 *             +-- member model (*.imm)
 *             |
 *             +-- /strings/&lt;stringtype&gt;/
 *             |
 *             +-- /weights/&lt;entitytype&gt;/
 * </pre>
 * 
 */
public class ModelDeserializer implements Mapper<Archive, Model, MappingException>,
        ConfigurationArchiveMetaData
{
    
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";

    /*
     * Declares logger instance
     */
    private static final Log log = LogFactory.getLog(ModelDeserializer.class);
    
    /**
     * A blank comparison role label becomes this pattern filled with the role number, for example
     * role 3 gives MATCHTYPE3.
     */
    private final static String DEFAULT_MATCHTYPE_LABEL = "MATCHTYPE%d";
    
    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.mdm.mds.pme.core.mapper.Mapper#map(java.lang.Object)
     */
    @Override
    public Model map(Archive archive) throws MappingException
    {
        /*
         * First let us deserialize the objects
         */
        Model model = null;
        
        /*
         * Step 1.1: Parse member model files
         */
        model = parseMemberModel(archive);
        
        /*
         * Step 2: Parse configuration files for each object type specified in
         * the member model file.
         */
        parseAlgorithms(archive, model);
        
        /*
         * Step 3: Parse strings related files
         */
        parseStrings(archive, model);
        
        /*
         * Step 4: Parse user standard weight files
         */
        parseWeights(archive, model);
        
        return model;
    }
    
    /**
     * Parse the member model file
     * 
     * @param archive
     * @return
     * @throws MappingException
     */
    private Model parseMemberModel(Archive archive) throws MappingException
    {
        Model model = null;
        
        /*
         * Let us try to get the IMM file
         */
        Stream imm = getIMM(archive);
        if (imm != null)
        {
            try
            {
                MemberModelDeserializer memberModelMapper = new MemberModelDeserializer();
                model = memberModelMapper.map(imm.getInputStream());

                // The model name is the file name up to its first dot. For example, person.v2.imm
                // gives "person".
                model.setName(imm.getName().split("\\.")[0]);
            }
            finally
            {
                try
                {
                    // The stream is always closed, even when mapping fails. An error while closing
                    // is ignored.
                    imm.close();
                }
                catch (IOException e)
                {}
            }
        }
        else
        {
            log.error("Unable to find member model file");

            // Reaching here means the archive has no .imm file directly under /configuration.
            throw new MappingException(CoreErrorCode.MAPPING_MISSING_FILE, new Object[] {"*.imm"});
        }
        
        return model;
    }
    
    /**
     * Parse algorithms configuration files
     * 
     * @param archive
     * @param model
     * @throws MappingException
     */
    private void parseAlgorithms(Archive archive, Model model) throws MappingException
    {
        /*
         * Step 1: Let us map all configurations
         */
        ArchiveFile file;
        
        for (MemberType memberType : model.getMemberTypes())
        {
            // One deserializer is shared by all algorithms of this member type. It keeps no state
            // between calls.
            AlgorithmConfigurationDeserializer algorithmMapper = new AlgorithmConfigurationDeserializer();

            /*
             * We need to parse configuration files for all object types
             * specified in member model file.
             */
            for (Algorithm algorithm : memberType.getAlgorithms())
            {
                if (log.isDebugEnabled())
                {
                    log.debug("Mapping file: "
                            + String.format("/configuration/%s", algorithm.getFileName()));
                }

                // Algorithm file names are resolved relative to /configuration.
                file = archive.getFile(String.format("/configuration/%s", algorithm.getFileName()));
                
                // try to map the file
                if (file != null)
                {
                    // setting the configuration
                    algorithm.setConfiguration(algorithmMapper.map(file.getInputStream()));

                    // Step 1.2: Let us fix the comparison roles
                    for (ComparisonRole role : algorithm.getConfiguration().getComparisonRoles())
                    {
                        // A label that is null or only whitespace counts as missing.
                        if (role.getLabel() == null || role.getLabel().trim().length() == 0)
                        {
                            role.setLabel(String.format(DEFAULT_MATCHTYPE_LABEL, role.getRole()));
                        }
                    }
                }
                else
                {
                    log.error("Unable to find algorithm file: " + algorithm.getFileName());

                    // Every algorithm listed in the member model needs its file, so the first
                    // missing one stops the whole mapping.
                    throw new MappingException(CoreErrorCode.MAPPING_MISSING_FILE, new Object[] {algorithm.getFileName()});
                }
            }
        }
    }
    
    /**
     * Parse weights files
     * 
     * @param archive
     * @param model
     * @throws MappingException
     */
    private void parseWeights(Archive archive, Model model) throws MappingException
    {
        /*
         * Let us map weights
         */
        ArchiveGroup entityTypeWeights;
        
        for (MemberType memberType : model.getMemberTypes())
        {
            for (EntityType entityType : memberType.getEntityTypes())
            {
                if (log.isDebugEnabled())
                {
                    log.debug("Looking for entity weights in "
                            + String.format("/configuration/weights/%s", entityType.getType()));
                }

                // The entity type name is used exactly as given, with no lower-casing, unlike the
                // string type paths.
                entityTypeWeights = archive.getGroup(String.format("/configuration/weights/%s",
                        entityType.getType()));

                // Each entity type must have at least one weight file. A missing or empty folder
                // is an error.
                if ((entityTypeWeights != null) && (entityTypeWeights.getFiles() != null)
                        && (!entityTypeWeights.getFiles().isEmpty()))
                {
                    /* we have weights */
                    for (ArchiveFile file : entityTypeWeights.getFiles())
                    {
                        // Weight files are kept as raw bytes under their file names and are not
                        // parsed here.
                        entityType.getWeights().add(new WeightType(file.getName(), file.getData()));
                    }
                }
                else
                {
                    log.error("Unable to find weights for entity type: " + entityType.getType());

                    throw new MappingException(CoreErrorCode.MAPPING_MISSING_WEIGHTS, new Object[]{entityType.getType()});
                }
            }
        }
    }
    
    /**
     * Parse the strings for this member model
     * 
     * @param archive
     * @param model
     * @throws MappingException
     */
    private void parseStrings(Archive archive, Model model) throws MappingException
    {
        /*
         * Let us parse the strings files
         */
        if ((model.getStringTypes() != null) && (!model.getStringTypes().isEmpty()))
        {
            /*
             * We have string related files to parse
             */
            StringSetMapper stringSetMapper = new StringSetMapper();
            
            ArchiveFile file;
            LinkedHashSet<String> values;
            
            for (StringType stringType : model.getStringTypes())
            {
                /*
                 * Let us parse them
                 */
                if (log.isDebugEnabled())
                {
                    log.debug("Mapping file: "
                            + String.format("/configuration/strings/%s/%s", stringType.getType()
                                    .toLowerCase(), stringType.getFileName()));
                }

                /*
                 * Let us get the file
                 */
                file = archive.getFile(String.format("/configuration/strings/%s/%s", stringType
                        .getType().toLowerCase(), stringType.getFileName()));

                /*
                 * Let us map the file
                 */
                if (file != null)
                {
                    /*
                     * Let us try to map the file
                     */
                    values = null;

                    /*
                     * Creating stream reader
                     */
                    StreamReader reader = null;
                    try
                    {
                        reader = new StreamReader(null, "UTF-8", file.getInputStream());
                    }
                    catch (IOException e)
                    {
                        log.error(e.getMessage(), e);

                        throw new MappingException(e, CoreErrorCode.MAPPING_LOAD_FILE,
                                new Object[] {stringType.getFileName()});
                    }

                    // The insertion order of the LinkedHashSet keeps the first line of the file at
                    // the front.
                    values = (LinkedHashSet<String>) stringSetMapper.map(reader);

                    // Setting the comment
                    if ((values != null) && (!values.isEmpty()))
                    {
                        // The first entry is stored as the comment even when it does not start
                        // with '#'. Only a '#' line is removed from the values.
                        String comment = values.iterator().next();
                        if (comment.startsWith("#"))
                        {
                            // Remove if it was stored on the set
                            values.remove(comment);
                        }

                        // Setting the comment
                        stringType.setComment(comment);

                        // Data from the file in uppercase - no comment
                        LinkedHashSet<String> filteredValues = new LinkedHashSet<String>();
                        for (String value : values)
                        {
                            // Blank entries are dropped, and the others are trimmed and
                            // upper-cased. For example, " ab " becomes "AB".
                            if ((value != null) && (value.trim().length() > 0))
                            {
                                filteredValues.add(value.trim().toUpperCase());
                            }
                        }

                        values = filteredValues;
                    }
                    // Creating the stringType
                    stringType.setValues(values);
                }
                else
                {
                    log.error("Unable to find string file: " + stringType.getFileName());

                    throw new MappingException(CoreErrorCode.MAPPING_MISSING_FILE, new Object[] {stringType.getFileName()});
                }
            }
        }
    }

    /**
     * Method to get the archiveFile of the first located IMM file
     * 
     * @param archive
     * @return
     */
    private Stream getIMM(Archive archive)
    {
        /*
         * The first .imm file present on the path "/configuration" is returned
         */
        Stream stream = null;

        ArchiveGroup configurationGroup = archive.getGroup("/configuration");
        if (configurationGroup != null)
        {
            List<ArchiveFile> files = configurationGroup.getFiles();
            if ((files != null) && (!files.isEmpty()))
            {
                for (ArchiveFile file : files)
                {
                    // The extension check ignores case. Only files directly in /configuration are
                    // searched, and the first match in list order wins.
                    if (file.getName().toLowerCase().endsWith(".imm"))
                    {
                        stream = new Stream(file.getName(), file.getInputStream());

                        break;
                    }
                }
            }
        }

        return stream;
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
