package com.dalmeto.unifi.services.objpooling;

import com.dalmeto.unifi.services.IService;

public interface IObjectPool extends IService {
    
    /**
     * Pooled instances must be released after use. Singletons, which are IThreadSafe objects, are
     * shared and never removed by get().
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    // Returns an object associated with the class name.
    // Can thrown any kind of exception: IOException, NamingException, etc
    // Parameters:
    // i_strObjClass: a name of the object class to find
    // returns null if no such object available.
    public Object get(String i_strObjClass) throws Exception;

    // Checks whether objects is of thread safe type (if it implements
    // IThreadSafe inteface
    public boolean isThreadSafe(Object i_obj) throws Exception;

    // Puts an object to the pool
    // Can thrown any kind of exception: IOException, NamingException, etc
    // Parameters:
    // i_obj: an object to be added to the pool
    public void put(Object i_obj) throws Exception;

    // Puts an object to the pool as an object of the class i_strKey
    // Can thrown any kind of exception: IOException, NamingException, etc
    // Parameters:
    // i_strKey: class name. Other classes that request an object of that type
    // will receive the one provided (if there is one)
    // i_obj: an object to be add to the pool
    public void put(String i_strKey, Object i_obj) throws Exception;

    // Return an object to the pool
    // Can thrown any kind of exception: IOException, NamingException, etc
    // Parameters:
    // i_obj: an object to be released
    public void release(Object i_obj) throws Exception;

    // Return an object to the pool
    // Can thrown any kind of exception: IOException, NamingException, etc
    // Parameters:
    // i_strKey: class name. Other classes that request an object of that type
    // will receive the one provided (if there is one)
    // i_obj: an object to be released
    public void release(String i_strKey, Object i_obj) throws Exception;

    // Removes class i_strObjClass from pool, including its singleton object, if
    // any. No more objects of class i_strObjClass can be retrieved using get()
    // until an instance of class i_strObjClass is put using put().
    // Can thrown any kind of exception: IOException, NamingException, etc
    // Parameters:
    // i_strObjClass: object class name 
    public void remove(String i_strObjClass) throws Exception;

    //Calls a reset() method of the object if it implements an IResetService
    //interface.
    // Can thrown any kind of exception: IOException, NamingException, etc
    // Parameters:
    // o_objToClean: an object to be cleaned up
    public void cleanUp(Object o_objToClean) throws Exception; 
}
