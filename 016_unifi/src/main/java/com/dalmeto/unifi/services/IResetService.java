/*
 * Contract for objects offering a no-argument reset() that returns nothing and declares no checked
 * exceptions, so callers need no try block.
 */
package com.dalmeto.unifi.services;

public interface IResetService {
    static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with IBM Corp.";
    
    public 
        void reset() ;
}
