/*
 * Declares a marker interface with no methods that holds only a license notice string.
 */
package com.dalmeto.base.composite.objects;

public interface ForEach {
    
    static final String copyright = "Licensed Materials -- Property of Example Company\n(c) Copyright Example Company 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.";
    
}
