package com.dalmeto.unifi.services.objpooling;

import com.dalmeto.unifi.services.IResetService;

import java.util.HashMap;
import java.util.Vector;

/**
 * The pool is static and shared by every caller in the class loader. Pooled instances are kept in
 * a Vector per key, and IThreadSafe objects are kept as one shared instance under key +
 * "_singleton".
 */
public class CObjectPool {
    
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private static HashMap 	objPool = new HashMap();
    private static final String SINGLETON_POSTFIX = "_singleton";    

    // Returns an object associated with the class name passed in argument
    // Returns null if no such object available.
    public static Object get(String m_objClass) {
        Vector objVect;
        Object returnObj;
        StringBuffer objSingletonKey;
        
        synchronized (objPool) {
            
            // A list for the key takes precedence. Once any pooled list exists, even an empty one,
            // the singleton for that key is never returned.
            objVect = (Vector)objPool.get(m_objClass);
            if (objVect != null) {
                // There are objects of chosen class
                if (objVect.isEmpty()) return null;
                else {
                    // Return first one of available objects
                    returnObj = objVect.firstElement();
                    // The object is removed so that two callers never receive the same
                    // non-thread-safe instance. Callers hand it back with release().
                    objVect.removeElementAt(0);
                    return returnObj;
                }
            } else {
                //Check for singleton objects
                objSingletonKey = new StringBuffer(m_objClass);
                objSingletonKey.append(SINGLETON_POSTFIX);
                // A thread-safe object is returned without being removed, so every caller shares
                // it. If neither entry exists the result is null.
                return objPool.get(objSingletonKey.toString());
            }
        }
    }

    // Checks whether objects is of thread safe type (if it implements
    // IThreadSafe inteface
    // Since that method is trivial and self-explanatory, its intrface documentation
    // is omitted
    // Returns true if i_obj is of thread-safe type
    public static boolean isThreadSafe(Object i_obj){
        boolean isThreadSafe = false;
        // get an array of interfaces that object implements
        Class[] objInterfaces = i_obj.getClass().getInterfaces();
        // Only interfaces declared directly by the object's own class are examined. IThreadSafe
        // inherited through a superclass or a super-interface is not detected here, unlike the
        // instanceof check in CObjectPoolService.
        for (int i=0; i<objInterfaces.length; i++) {
            if (objInterfaces[i].getName().equals(IThreadSafe.class.getName())) {
                isThreadSafe = true;
                break;
            };
        }
        return isThreadSafe;
    }

    // Puts an object to the pool
    // Parameters:
    // m_obj: an object to be add to the pool (shall not be null)
    // No top level exceptions is thrown
    public static void put(Object m_obj) {
        String objName;
        objName = m_obj.getClass().getName();
        put(objName, m_obj);
    }

    // Puts an object to the pool as an object of the class i_strKey
    // Parameters:
    // i_strKey: class name. Other classes that request an object of that type
    // will receive the one provided (if there is one)
    // m_obj: an object to be add to the pool (shall not be null)
    // i_strKey, m_obj shall not be null
    // No top level exceptions is thrown
    public static void put(String i_strKey, Object m_obj) {
        Vector objVect;
        StringBuffer objKey;
        
        synchronized(objPool) {
            if (isThreadSafe(m_obj)) {
                objKey = new StringBuffer(i_strKey);
                objKey.append(SINGLETON_POSTFIX);
                // A second put of a thread-safe object replaces the earlier singleton for the key.
                objPool.put(objKey.toString(), m_obj);        
            } else {
                objVect = (Vector)objPool.get(i_strKey);
                if (objVect == null) {
                    objVect = new Vector();
		};
                objVect.add(m_obj);
                // Re-putting the same Vector is harmless. It stores a list created above on first
                // use.
                objPool.put(i_strKey, objVect);
            };
        }
    }

    // Return an object to the pool
    // Parameters:
    // i_obj: an object to be released (shall not be null)
    // No top level exceptions is thrown
    public static void release(Object i_obj) {
        Vector objVect;
        if (i_obj == null)
            return;
        
        // Thread-safe objects were never removed by get(), so there is nothing to return to the
        // pool.
        if (isThreadSafe(i_obj)) {
            i_obj = null;
        } else {
            synchronized (objPool) {
                // The lookup is by the object's runtime class name. Objects stored with put(key,
                // obj) under a different key are dropped here rather than returned.
                objVect = (Vector)objPool.get(i_obj.getClass().getName());
                if (objVect == null) {
                    i_obj = null;
                } else {
                    // The object is reset before it goes back, so the next get() receives it in a
                    // reset state.
                    cleanUp(i_obj);
                    objVect.add(i_obj);
                    i_obj = null;
                }
            }
        }
    }

    // Calls a reset() method of the object if it implements an IResetService
    // interface.
    // Parameters:
    // o_objToClean: object needed to clean up (shall not be null)
    // No top level exceptions is thrown
    public static void cleanUp(Object o_objToClean) {
        IResetService m_resetService = null;
        if (o_objToClean instanceof IResetService) {
            m_resetService = (IResetService)o_objToClean;
            m_resetService.reset();
        }
    }
}
