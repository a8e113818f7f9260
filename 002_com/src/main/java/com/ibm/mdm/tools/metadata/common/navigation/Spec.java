package com.ibm.mdm.tools.metadata.common.navigation;

import com.ibm.mdm.tools.metadata.common.validator.ValidationContext;

import java.util.Date;
import java.util.UUID;

/**
 * This interface represents a Specification and its constituents pieces - Formats, Content Locale 
 * Maps and NLS properties
 * 
 * 
 */
public interface Spec extends MetadataContainer {

    /**
     * A specification made of formats, with validity dates, a namespace, and a metadata key.
     */
    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
        + "(c) Copyright Examplesoft Ltd. 2007, 2008\nUS Government Users Restricted "
        + "Rights - Use, duplication or disclosure restricted by GSA ADP "
        + "Schedule Contract with Examplesoft Ltd.";
    
    /**
     * The name of this spec. This name should match the file name of the spec 
     * in case sensitive terms (excluding the directory path and the extension).
     * 
     * @return String with name of this Spec.
     */
    public String getName();


    /**
     * Validates the entire Spec (including every format).
     * <br><br>
     * The executed validation used before the latest saved version of the 
     * spec.
     * 
     * @return <code>true</code> if validation successful (and safe to operate
     * on spec).
     */
    public boolean validate();
    
    
    /**
     * Validates the entire Spec (including every format).
     * <br><br>
     * The executed validation is specified by the incoming 
     * {@link ValidationContext}.  If the context is <code>null</code>, 
     * then the latest saved version is assumed.
     * 
     * @param context ValidationContext to use when validating the schema.
     * @return <code>true</code> if validation successful (and safe to operate
     * on spec).
     */
    public boolean validate(final ValidationContext context);

    
    /**
     * Validates the entire Spec (including every format and any referenced
     * specs (and their formats).
     * <br><br>
     * The executed validation used before the latest saved version of the 
     * spec.
     * 
     * @return <code>true</code> if validation successful (and safe to operate
     * on spec).
     */
    public boolean deepValidate();

    
    /**
     * Validates the entire Spec (including every format and any referenced
     * specs (and their formats).
     * <br><br>
     * The executed validation is specified by the incoming 
     * {@link ValidationContext}.  If the context is <code>null</code>, 
     * then the latest saved version is assumed.
     * 
     * @param context ValidationContext to use when validating the schema.
     * @return <code>true</code> if validation successful (and safe to operate
     * on spec).
     */
    public boolean deepValidate(final ValidationContext context);

    
    /**
     * Unique metadata key per spec (and metadata package). 
     * @return unique metadata key.
     */
    public UUID getMetadataKey();


    /**
     * Returns the date that this Spec came into effect.
     * <p>
     * If the Spec has a effective to date, but no effective from date, then
     * the effective from date should taken to be <code>null</code> as the spec 
     * is taken to be valid from saved eternity to specific date.
     * </p>
     * @return java.util.Date object with the start date.
     */
    public Date getStartDate();
    
    
    /**
     * Returns the date until which this Spec is in effect.
     * <p>
     * If the Spec has no effective from date, then it is taken to be valid from
     * saved eternity to some specific date.  If there is no effective to date,
     * then it is valid from that effective from date stamp (which must not be 
     * <code>null</code> to eternity.
     * </p>
     * @return java.util.Date object with the effective until date.
     */
    public Date getEndDate();

    
    /**
     * Returns a sub-format specified by zero-based index.
     * 
     * @param index Zero-based index of {@link SpecFormat} to return.
     * @return {@link SpecFormat} at specified index.
     */
    public SpecFormat getSpecFormat(int index);
    
    
    /**
     * Returns list of {@link SpecFormat} objects contained in this Spec.
     * @return List of {@link SpecFormat} objects contained in this Spec.
     */
    public SpecFormat[] getSpecFormats();
    
    
    /**
     * Returns the associated namespace for this XML-instance spec.
     * 
     * @return Namespace string associated with this spec.
     */
    public String getNamespace();
    
    
    /**
     * Returns the associated (conventional) namespace <b>prefix</b> for this 
     * XML-instance spec. This is not the declared prefix for the namespace,
     * rather a convention prefix that should be associated with this namespace
     * for a transformation process.
     * 
     * @return Namespace prefix string associated with this spec.
     */
    public String getNamespacePrefix();
}
