package com.ibm.mdm.tools.metadata.common.navigation;

import com.ibm.mdm.tools.metadata.common.localemap.LocaleMap;

/**
 * Represents a package of metadata grouped together, for example artifacts of 
 * metadata for an application, product, plugin, etc.
 * 
 * 
 */
public interface MetadataPackage extends MetadataContainer {

    /**
     * Top-level grouping of specs plus a locale map. Names are expected to be unique within the
     * project scope.
     */
    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
        + "(c) Copyright Examplesoft Ltd. 2007, 2008\nUS Government Users Restricted "
        + "Rights - Use, duplication or disclosure restricted by GSA ADP "
        + "Schedule Contract with Examplesoft Ltd.";
    
    /**
     * Returns the name of this metadata package. The name will be unique 
     * within the logical scope of the project- which is usually within the 
     * physical workspace boundaries.
     * 
     * @return Name of this metadata package.
     */
    public String getName();

    
    /**
     * Returns a list (possibly empty) of names of metadata packages that are 
     * referenced by this package.
     * 
     * @return List of names of metadata packages that this package references.
     */
    public String[] getReferencedPackageNames();


    /**
     * Returns the declared specifications in this metadata package.
     * 
     * @return Lists of Specs in this metadata package.
     */
    public Spec[] getSpecs();


    /**
     * Retrieve a {@link Spec} by name.
     * 
     * @param name Name of the Spec to retrieve.
     * @return The matching {@link Spec}.
     */
    public Spec getSpec(String name);


    /**
     * Returns the declared locale map for this metadata package.
     * 
     * @return Locale map declaration for this metadata package.
     */
    public LocaleMap getLocaleMap();

    /**
     * Returns whether or not this metadata package is project accessible.
     * 
     * @return <code>true</code> if this metadata package is project accessible,
     * <code>false</code> otherwise.
     */
    public boolean isProjectAccessible();


    /**
     * Returns <code>true</code> if the supplied BCP-47 compliant locale
     * label is a required metadata locale in this metadata package.
     * 
     * @param locale String containing BCP-47 locale to check.
     * @return <code>true</code> if supplied locale is required metadata locale,
     * <code>false</code> otherwise.
     */
    public boolean isRequiredLocale(String locale);

}
