package com.dalmeto.unifi.services.objpooling;

/**
 * Marker interface for object pool. It should be implemented by all objects
 * which type is thread safe.
 * Every class that does not explicitly implement this interface is treated as
 * non-thread safe. The pool keeps a single shared instance of each thread safe
 * type and a list of separate instances of every other type.
 */
public interface IThreadSafe {
    
    /**
     * Implementing this interface changes pooling from one instance per caller to one shared
     * instance, so the implementing type must tolerate concurrent use.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
}
