package com.ibm.mdm.tools.metadata.common.navigation;

import com.ibm.mdm.tools.metadata.common.exceptions.InvalidNamespaceFormatException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class will process the SpecFormat namespace, i.e.
 * 
 * ns://name/spec/internal/00000001 would be processed as
 * prefix: ns://name
 * specName: spec
 * specType: internal
 * specFormatNumber: 00000001
 * 
 * 
 */
public class SpecFormatNamespace {

    /**
     * Splits a namespace into prefix, spec name, type and format number. In strict mode the type
     * must be internal or external and the number exactly 8 digits. The default template mode
     * accepts any segments, even empty ones.
     */
    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
        + "(c) Copyright Examplesoft Ltd. 2007, 2008\nUS Government Users Restricted "
        + "Rights - Use, duplication or disclosure restricted by GSA ADP "
        + "Schedule Contract with Examplesoft Ltd.";
    
    /**
     * This is pre-compiled pattern for SpecFormatNamespace compliance.
     */
    private static final Pattern specFormatNamespacePattern =
            Pattern.compile("^(.+)/([^/]+)/(internal|external)/(\\d{8})$");

    /**
     * This is pre-compiled pattern for SpecFormatNamespace templates.
     */
    private static final Pattern specFormatNamespaceTemplatePattern =
            Pattern.compile("^(.+)/([^/]*)/([^/]*)/([^/]*)$");

    /**
     * Matcher will be processed and the relevant components of the
     * SpecFormatNamespace or template will be returned to the user for
     * their use.
     */
    private Matcher matcher = null;
    
    private String prefix;
    private String specFormatNumber;
    private String specName;
    private String specType;

    
    /**
     * This constructor will parse the namespace into appropriate components 
     * and store them inside this object.
     * 
     * @param namespace The namespace to use.
     */
    public SpecFormatNamespace(final String namespace) 
        throws InvalidNamespaceFormatException {
        // By default only the lenient template check is applied.
        this(namespace, false);
    }  
    
    
    /**
     * This constructor will parse the namespace into appropriate components 
     * and store them inside this object.
     * 
     * @param namespace The namespace to use.
     * @param strict If set to <code>true</code>, then strict
     * checking of namespace compliance will be evaluated.  Otherwise, if 
     * set to <code>false</code> (and is by default), only partial checks 
     * are performed.
     */
    public SpecFormatNamespace(final String namespace,
            final boolean strict) throws InvalidNamespaceFormatException {
        
        if (strict) {
            this.matcher = specFormatNamespacePattern.matcher(namespace);
        } else {
            this.matcher = specFormatNamespaceTemplatePattern.matcher(namespace);
        }
        
        // A namespace that does not match is rejected before any field is set. A null namespace
        // fails inside matcher() rather than here.
        if (!matcher.matches()) {
            throw new InvalidNamespaceFormatException(
                    "Unable to interpret namespace " + namespace + 
                    " as a Spec Format namespace.");
        }
        
        this.prefix = this.matcher.group(1);
        this.specName = this.matcher.group(2);
        this.specType = this.matcher.group(3);
        this.specFormatNumber = this.matcher.group(4);
    }
 
    
    /**
     * @return the prefix
     */
    public String getPrefix() {
        return this.prefix;
    }

    /**
     * @return the specName
     */
    public String getSpecName() {
        return this.specName;
    }
    
    /**
     * @return the specType
     */
    public String getSpecType() {
        return this.specType;
    }

    /**
     * @return the specFormatNumber
     */
    public String getSpecFormatNumber() {
        return this.specFormatNumber;
    }

    /**
     * Sets the internal specType contained in this object to the 
     * value supplied as argument. 
     * 
     * @param specType String to replace the current specType held in this 
     * object.
     */
    public void setSpecType(final String specType) {
        // No validation is done, so toString may then yield a value the strict pattern rejects.
        this.specType = specType;
    }
    
    /**
     * Returns a String representation of this SpecFormatNamespace.
     * 
     * @return This SpecFormatNamespace as a String.
     */
    @Override
    public String toString() {
        // Rebuilds the parsed input, so round-tripping is exact unless setSpecType has changed the
        // type.
        return (this.prefix) + "/" + this.specName + "/" + this.specType +
            "/" + this.specFormatNumber;
    }
}
