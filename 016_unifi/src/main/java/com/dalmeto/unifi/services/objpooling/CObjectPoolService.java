package com.dalmeto.unifi.services.objpooling;

import com.dalmeto.unifi.services.IResetService;

import java.util.HashMap;
import java.util.Vector;

/**
 * This class has the same storage rules as CObjectPool but keeps a separate static map, so objects
 * put into one are not visible through the other. Because it implements IThreadSafe, putting this
 * service into a pool stores it as a singleton.
 */
public class CObjectPoolService implements IObjectPool, IThreadSafe {
    
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private static HashMap 	objPool = new HashMap();
    private static final String SINGLETON_POSTFIX = "_singleton";    

    // Returns an object associated with the class name passed in argument
    // Can thrown any kind of exception: IOException, NamingException, etc
    // Parameters:
    // i_strObjClass: a name of the object class to find
    // Returns null if no such object available.
    public Object get(String i_strObjClass) throws Exception {
        Vector objVect;
        Object returnObj;
        StringBuffer objSingletonKey;
        
        synchronized (objPool) {
            
            // A list for the key takes precedence over a singleton under the same name, even when
            // the list is empty, in which case null is returned.
            objVect = (Vector)objPool.get(i_strObjClass);
            if (objVect != null) {
                // There are objects of chosen class
                if (objVect.isEmpty()) return null;
                else {
                    // Return first one of available objects
                    returnObj = objVect.firstElement();
                    // The removal and the fetch happen together under the map lock, so concurrent
                    // callers never get the same pooled instance.
                    objVect.removeElementAt(0);
                    return returnObj;
                }
            } else {
                //Check for singleton objects
                objSingletonKey = new StringBuffer(i_strObjClass);
                objSingletonKey.append(SINGLETON_POSTFIX);
                return objPool.get(objSingletonKey.toString());
            }
        }
    }

    // Checks whether objects is of thread safe type (if it implements
    // IThreadSafe inteface
    // Since that method is trivial and self-explanatory, its intrface documentation
    // is omitted
    public boolean isThreadSafe(Object i_obj) throws Exception {
        // instanceof also accepts IThreadSafe that is inherited from a superclass or a
        // super-interface.
        if (i_obj instanceof IThreadSafe) return true;
        else return false;
    }

    // Puts an object to the pool
    // Can thrown any kind of exception: IOException, NamingException, etc
    // Parameters:
    // i_obj: an object to be add to the pool
    public void put(Object i_obj) throws Exception {
        String objName;
        objName = i_obj.getClass().getName();
        // A null i_obj throws NullPointerException here.
        put(objName, i_obj);
    }

    // Puts an object to the pool as an object of the class i_strKey
    // Can thrown any kind of exception: IOException, NamingException, etc
    // Parameters:
    // i_strKey: class name. Other classes that request an object of that type
    // will receive the one provided (if there is one)
    // i_obj: an object to be add to the pool
    public void put(String i_strKey, Object i_obj) throws Exception {
        Vector objVect;
        StringBuffer objKey;
        
        synchronized(objPool) {
            if (isThreadSafe(i_obj)) {
                objKey = new StringBuffer(i_strKey);
                objKey.append(SINGLETON_POSTFIX);
                // Putting a thread-safe object replaces any earlier singleton for the key.
                objPool.put(objKey.toString(), i_obj);        
            } else {
                objVect = (Vector)objPool.get(i_strKey);
                if (objVect == null) {
                    objVect = new Vector();
		};
                objVect.add(i_obj);
                objPool.put(i_strKey, objVect);
            };
        }
    }

    // Return an object to the pool
    // Can thrown any kind of exception: IOException, NamingException, etc
    // Parameters:
    // i_obj: an object to be released
    public void release(Object i_obj) throws Exception {
        // The object's runtime class is used as the key. An object that was put under a different
        // key needs release(key, obj).
        release(i_obj.getClass().getName(), i_obj);
    }

    // Calls a reset() method of the object if it implements an IResetService
    // interface. Since that method is trivial and self-explanatory, its interface
    // documentation is omitted
    public void cleanUp(Object o_objToClean) throws Exception {
        IResetService m_resetService = null;
        if (o_objToClean instanceof IResetService) {
            m_resetService = (IResetService)o_objToClean;
            m_resetService.reset();
        }
    }

    // Initializes object pool
    public void init() throws Exception {
        
    }
    
    // Removes class i_strObjClass from pool, including its singleton object, if
    // any. No more objects of class i_strObjClass can be retrieved using get()
    // until an instance of class i_strObjClass is put using put().
    // Can thrown any kind of exception: IOException, NamingException, etc
    // Parameters:
    // i_strObjClass: object class name 
    public void remove(String i_strObjClass) throws Exception {
        synchronized(objPool) {
            // Both the pooled list and the singleton are dropped, so a later get() returns null
            // until put() is called again.
            objPool.remove(i_strObjClass);
            StringBuffer objSingletonKey = new StringBuffer(i_strObjClass);
            objSingletonKey.append(SINGLETON_POSTFIX);
            objPool.remove(objSingletonKey.toString());
        };
        
    }
    // Return an object to the pool
    // Can thrown any kind of exception: IOException, NamingException, etc
    // Parameters:
    // i_strKey: class name. Other classes that request an object of that type
    // will receive the one provided (if there is one)
    // i_obj: an object to be released
    public void release(String i_strKey, Object i_obj) throws Exception {
        Vector objVect;
        if (i_obj == null)
            return;
        
        if (isThreadSafe(i_obj)) {
            i_obj = null;
        } else {
            // The null checks come first, so a null object or a null key is ignored without an
            // exception.
            if (i_strKey == null) return;
            synchronized (objPool) {
                objVect = (Vector)objPool.get(i_strKey);
                // An object whose key has no list is not added to the pool.
                if (objVect == null) {
                    i_obj = null;
                } else {
                    // reset() runs before the object is made visible to get() again.
                    cleanUp(i_obj);
                    objVect.add(i_obj);
                    i_obj = null;
                }
            }
        }
    }
}
