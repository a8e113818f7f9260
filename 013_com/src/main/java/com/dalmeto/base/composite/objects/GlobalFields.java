package com.dalmeto.base.composite.objects;

import java.util.Iterator;

/**
 * <code>GlobalFields</code> represents the global fields.
 */
public interface GlobalFields {
    
    /**
     * Read-only view; fields are exposed only through iteration.
     */
    static final String copyright = "Licensed Materials -- Property of Example Company\n(c) Copyright Example Company 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.";
    
    /**
     * Iterator of the collection of <code>GlobalField</code>
     * @return iterator of the global fields
     */
    public Iterator iterator();
    
}
