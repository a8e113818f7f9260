package com.ibm.mdm.tools.metadata.common.navigation;

import com.ibm.mdm.tools.metadata.common.contentlocale.ContentLocaleMap;
import com.ibm.mdm.tools.metadata.common.validator.ValidationContext;

/**
 * A single format of a Spec with its schemas, NLS properties and content
 * locale map.
 * 
 * 
 */
public interface SpecFormat extends MetadataContainer {

    /**
     * One versioned format of a spec. It bundles the external, internal and localized schemas, NLS
     * files and the content locale map.
     */
    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
        + "(c) Copyright Examplesoft Ltd. 2007, 2008\nUS Government Users Restricted "
        + "Rights - Use, duplication or disclosure restricted by GSA ADP "
        + "Schedule Contract with Examplesoft Ltd.";
    
    /**
     * Returns the {@link SpecFormatNumber} object associated with the metastructure
     * ver_spec_format table in the Metadata database.
     * 
     * @return ver_spec_format entry for this SpecFormat
     */
    public SpecFormatNumber getSpecFormatNumber();


    /**
     * Validates the format against existing XML validation contraints. This
     * will validate against the structural schemas- internal, external and 
     * localized- and is based upon logical validation built into the metadata
     * compiler tool.
     * <br><br>
     * The executed validation used before the latest saved version of the 
     * spec.
     * 
     * @return <code>true</code> if structure is all valid
     */
    public boolean validate();


    /**
     * Validates the format against existing XML validation contraints. This
     * will validate against the structural schemas- internal, external and 
     * localized- and is based upon logical validation built into the metadata
     * compiler tool.
     * <br><br>
     * The executed validation is specified by the incoming 
     * {@link ValidationContext}.  If the context is <code>null</code>, 
     * then the latest saved version is assumed.
     * 
     * @param context ValidationContext to use when validating the schema.
     * @return <code>true</code> if structure is all valid
     */
    public boolean validate(final ValidationContext context);


    /**
     * Validates this format as part of a generation run.
     * 
     * @return <code>true</code> if validation is successful. Additionally, will return 
     * <code>false</code> if not run within a validation run.
     */
    public boolean generate();


    /**
     * Validates this format as part of a generation run.
     * 
     * @param context ValidationContext to use when validating the schema.
     * 
     * @return <code>true</code> if validation is successful. Additionally, will return 
     * <code>false</code> if not run within a validation run.
     */
    public boolean generate(final ValidationContext context);


    /**
     * Returns the NLS Property files associated with the internal schema.
     *  
     * @return NLS property file names associated with the internal schema for 
     * this format.
     */
    public NlsProperties[] getNLSProperties();


    /**
     * Returns the external schema definition for this (XML-Instance) format.
     * This standardizes the external view of the XML-instance specification
     * and is implementation and locale agnostic. It is the view of what a 
     * user would operate upon as the conceptual communication of sharing 
     * information across system and application boundaries.
     * 
     * @return External {@link SpecSchemaExternal} for this format.
     */
    public SpecSchemaExternal getExternalSchema();


    /**
     * Returns the internal schema definition for this (XML-Instance) format.
     * This object related to an XSD file specifies the implementation of the 
     * external schema for the internal representation of XML, and more 
     * importantly- identifies the mapping to the database.
     * 
     * @return Internal {@link SpecSchemaInternal} for this format.
     */
    public SpecSchemaInternal getInternalSchema();


    /**
     * Returns the localized schema definition for this (XML-Instance) format.
     * This object related to an XSD file specifies the implementation of the 
     * external schema for the localized representation of XML, and more 
     * importantly- identifies the mapping to the any translated text as 
     * specified in the {@link ContentLocaleMap}.
     * 
     * @return Localized {@link SpecSchemaLocalized} for this format.
     */
    public SpecSchemaLocalized getLocalizedSchema();


    /**
     * Returns the locale map for this format (which is a part of this metadata 
     * package). This will return a {@link ContentLocaleMap} object which
     * are specified in the xml format for <code>cf:contentlocalemap</code> element.
     * 
     * @return The {@link ContentLocaleMap} associated with this spec-format.
     */
    public ContentLocaleMap getContentLocaleMap();
    
    /**
     * Returns the target namespace for internal schema 
     * This will be read from the internal schema file
     * @return The targetNamespace URI
     */
    public String getInternalTargetNamespace();
    
    /**
     * Returns the target namsepace for external schema 
     * This will be read from the external schema file.
     * @return The targetNamespace URI
     */
    public String getExternalTargetNamespace();
}
