/*
 * Declares the otherwise branch of a choose as a collection of statements. When extends it, adding
 * a condition string to the same collection.
 */
package com.dalmeto.base.composite.objects;

import java.util.Collection;

/**
 * <code>Otherwise</code> represents the &lt;otherwise&gt; item in the &lt;choose&gt; statement.
 */
public interface Otherwise {
    
    static final String copyright = "Licensed Materials -- Property of Example Company\n(c) Copyright Example Company 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.";
    
    public Collection getStatements();
    
}
