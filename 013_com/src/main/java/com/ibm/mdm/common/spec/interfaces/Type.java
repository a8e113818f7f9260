/*
 * Describes a schema type reached from an Element during navigation. It gives the type's name and
 * namespace, says whether it is complex, and gives its child Elements, either all at once or one
 * looked up by name.
 */
package com.ibm.mdm.common.spec.interfaces;

import java.io.Serializable;

/**
 * This interface defines a NodeType used during Schema Node Navigation
 */

public interface Type extends Serializable {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor 2004, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
    "by GSA ADP Schedule Contract with Example Vendor.";
    
    public String getName();
    
    public String getNamespace();
    
    public Element[] getElements();
    
    public Element getElement( String name );
    
    public boolean isComplex();
}
