package com.dalmeto.base.composite.objects;

/**
 * <code>Message</code> represents the error message item in a collection
 * of error messages.
 */
public interface Message {
    
    static final String copyright = "Licensed Materials -- Property of Example Company\n(c) Copyright Example Company 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.";
    
    /**
     * Identifier of the error.
     */
    public String getErrorId();
    
    /**
     * Language of the message text.
     */
    public String getLanguageCode();
    
    public String getValue();
    
}
