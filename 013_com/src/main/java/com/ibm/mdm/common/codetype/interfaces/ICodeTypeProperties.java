/*
 * Lookup contract for code type properties. It returns single values by name, and groups of
 * properties as raw Maps selected by a prefix, optionally with a suffix.
 */
package com.ibm.mdm.common.codetype.interfaces;

import java.util.Map;

public interface ICodeTypeProperties {

    public static final String copyright = "Licensed Materials -- Property of Acme\n"
        + "(c) Copyright Acme Corp. 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
    
    public static final String PREFIX = "codetype.metadata";
    
    public static final String SUFFIX = "classname";
    
    public static final String SEPARATOR = ".";
    
    public String getProperty(String name);
    
    /**
     * PREFIX and SUFFIX match this overload's two parameters.
     */
    public Map getPropertyGroup(String prefix, String suffix);
    
    public Map getPropertyGroup(String prefix);
}
