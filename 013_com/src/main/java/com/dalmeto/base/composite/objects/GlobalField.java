/*
 * Declares one global field item, read as a name string and a value string, with no setters in the
 * interface.
 */
package com.dalmeto.base.composite.objects;

/**
 * <code>GlobalField</code> represents a global field item.
 */
public interface GlobalField {
    
    static final String copyright = "Licensed Materials -- Property of Example Company\n(c) Copyright Example Company 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.";
    
    public String getName();
    
    public String getValue();
    
}
