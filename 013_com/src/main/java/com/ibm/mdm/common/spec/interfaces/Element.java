/*
 * Describes one element met while walking a schema: its name, namespace, Type, minimum and maximum
 * occurrence, and an annotation object. Its getType leads to a Type, whose getElements leads back
 * to child Elements, so the two interfaces together form the walk.
 */
package com.ibm.mdm.common.spec.interfaces;

import java.io.Serializable;

/**
 * This interface defines an element used during Schema Node Navigation
 */

public interface Element extends Serializable {
	
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor 2004, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
    "by GSA ADP Schedule Contract with Example Vendor.";
    
	public String getName();
    public String getNamespace();
    public Type getType();
    public int getMinOccurrence();
    public int getMaxOccurrence();
    public boolean isMultipleOccurence();
    public Object getAnnotation();
}
