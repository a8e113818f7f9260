/*
 * Client-side proxy for the code-type remote home: each public method packs its arguments into an
 * Object array and sends them through the RemoteReference taken from the StubInfo, together with a
 * per-method RuntimeMethodDescriptor and the matching Method. The descriptors and the methods
 * array are static and built once by ensureInitialized, which the constructor calls, so every
 * instance shares them. Each call rethrows Error, RuntimeException, RemoteException and any
 * declared EJB exception unchanged, and wraps any other Throwable in RemoteRuntimeException.
 * Positions 0 to 9 in methods line up with the skeleton's case numbers; for example, slot 2 is
 * create in both.
 */
package com.ibm.mdm.codetype.service;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.Stub;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.rmi.utils.Utilities;

public final class CodeTypeService_wo3tw0_HomeImpl_922_WLStub extends Stub
implements StubInfoIntf, CodeTypeServiceRemoteHome, EJBHome, RemoteHome
{
    /**
     * Per-method descriptors, one for each remote home method, written only inside
     * ensureInitialized and read by the call methods below.
     */
    private static RuntimeMethodDescriptor allocateDescriptor;
    private static RuntimeMethodDescriptor allocateWithArgDescriptor;
    /**
     * Guards ensureInitialized so the descriptors are built once per class load; it is read and
     * written only under the class lock.
     */
    private static boolean initialized;
    private static RuntimeMethodDescriptor getEJBMetaDataDescriptor;
    private static RuntimeMethodDescriptor createDescriptor;
    private static RuntimeMethodDescriptor getHomeHandleDescriptor;
    private static RuntimeMethodDescriptor getIsIdenticalKeyDescriptor;
    /**
     * Reference that every call is sent through, fixed at construction from the StubInfo.
     */
    private final RemoteReference remoteRef;
    private final StubInfo stubinfo;
    private static RuntimeMethodDescriptor removeHandleDescriptor;
    /**
     * Remote methods of the stub's interfaces, indexed 0 to 9 in the order the call methods
     * assume.
     */
    private static Method[] methods;
    /**
     * Cache for the CodeTypeServiceRemoteHome class, loaded on first use in ensureInitialized and
     * passed to each descriptor.
     */
    private static Class classCodeTypeServiceRemoteHome;
    private static RuntimeMethodDescriptor usesBeanManagedTxDescriptor;
    private static RuntimeMethodDescriptor undeployDescriptor;
    private static RuntimeMethodDescriptor removeObjectDescriptor;

    public CodeTypeService_wo3tw0_HomeImpl_922_WLStub(StubInfo stubinfo)
    {
        super(stubinfo);
        this.stubinfo = stubinfo;
        this.remoteRef = this.stubinfo.getRemoteRef();
        // Runs after remoteRef is set; only the first stub built fills the shared descriptors, and
        // later ones return at once.
        ensureInitialized(this.stubinfo);
    }

    public StubInfo getStubInfo()
    {
        return this.stubinfo;
    }

    /**
     * Synchronized on the class, so two stubs constructed at once cannot both build the
     * descriptors. Each descriptor takes its timeout from info.getTimeOut for its method and the
     * object ID of info's remote reference, so all values come from the first StubInfo passed in.
     */
    private static synchronized void ensureInitialized(StubInfo info)
    {
        if (initialized)
            return;

        // Every later index assumes this array holds at least ten entries, ordered
        // allocateEJBObject(), allocateEJBObject(Object), create, getEJBMetaData, getHomeHandle,
        // getIsIdenticalKey, remove(Object), remove(Handle), undeploy, usesBeanManagedTx. A
        // shorter array makes the next lines throw ArrayIndexOutOfBoundsException.
        methods = Utilities.getRemoteRMIMethods(info.getInterfaces());
        // The home interface class is loaded by name the first time and reused for the remaining
        // nine descriptors.
        allocateDescriptor = new MethodDescriptor(methods[0], (classCodeTypeServiceRemoteHome==null?(classCodeTypeServiceRemoteHome=loadClass("com.ibm.mdm.codetype.service.CodeTypeServiceRemoteHome")):classCodeTypeServiceRemoteHome), false, true, false, true, info.getTimeOut(methods[0]), info.getRemoteRef().getObjectID());
        allocateWithArgDescriptor = new MethodDescriptor(methods[1], (classCodeTypeServiceRemoteHome==null?(classCodeTypeServiceRemoteHome=loadClass("com.ibm.mdm.codetype.service.CodeTypeServiceRemoteHome")):classCodeTypeServiceRemoteHome), false, true, false, true, info.getTimeOut(methods[1]), info.getRemoteRef().getObjectID());
        createDescriptor = new MethodDescriptor(methods[2], (classCodeTypeServiceRemoteHome==null?(classCodeTypeServiceRemoteHome=loadClass("com.ibm.mdm.codetype.service.CodeTypeServiceRemoteHome")):classCodeTypeServiceRemoteHome), false, true, false, true, info.getTimeOut(methods[2]), info.getRemoteRef().getObjectID());
        getEJBMetaDataDescriptor = new MethodDescriptor(methods[3], (classCodeTypeServiceRemoteHome==null?(classCodeTypeServiceRemoteHome=loadClass("com.ibm.mdm.codetype.service.CodeTypeServiceRemoteHome")):classCodeTypeServiceRemoteHome), false, true, false, true, info.getTimeOut(methods[3]), info.getRemoteRef().getObjectID());
        getHomeHandleDescriptor = new MethodDescriptor(methods[4], (classCodeTypeServiceRemoteHome==null?(classCodeTypeServiceRemoteHome=loadClass("com.ibm.mdm.codetype.service.CodeTypeServiceRemoteHome")):classCodeTypeServiceRemoteHome), false, true, false, true, info.getTimeOut(methods[4]), info.getRemoteRef().getObjectID());
        getIsIdenticalKeyDescriptor = new MethodDescriptor(methods[5], (classCodeTypeServiceRemoteHome==null?(classCodeTypeServiceRemoteHome=loadClass("com.ibm.mdm.codetype.service.CodeTypeServiceRemoteHome")):classCodeTypeServiceRemoteHome), false, true, false, true, info.getTimeOut(methods[5]), info.getRemoteRef().getObjectID());
        removeObjectDescriptor = new MethodDescriptor(methods[6], (classCodeTypeServiceRemoteHome==null?(classCodeTypeServiceRemoteHome=loadClass("com.ibm.mdm.codetype.service.CodeTypeServiceRemoteHome")):classCodeTypeServiceRemoteHome), false, true, false, true, info.getTimeOut(methods[6]), info.getRemoteRef().getObjectID());
        removeHandleDescriptor = new MethodDescriptor(methods[7], (classCodeTypeServiceRemoteHome==null?(classCodeTypeServiceRemoteHome=loadClass("com.ibm.mdm.codetype.service.CodeTypeServiceRemoteHome")):classCodeTypeServiceRemoteHome), false, true, false, true, info.getTimeOut(methods[7]), info.getRemoteRef().getObjectID());
        undeployDescriptor = new MethodDescriptor(methods[8], (classCodeTypeServiceRemoteHome==null?(classCodeTypeServiceRemoteHome=loadClass("com.ibm.mdm.codetype.service.CodeTypeServiceRemoteHome")):classCodeTypeServiceRemoteHome), false, true, false, true, info.getTimeOut(methods[8]), info.getRemoteRef().getObjectID());
        usesBeanManagedTxDescriptor = new MethodDescriptor(methods[9], (classCodeTypeServiceRemoteHome==null?(classCodeTypeServiceRemoteHome=loadClass("com.ibm.mdm.codetype.service.CodeTypeServiceRemoteHome")):classCodeTypeServiceRemoteHome), false, true, false, true, info.getTimeOut(methods[9]), info.getRemoteRef().getObjectID());
        // Set last, so a failure part way through leaves the flag false and the next constructor
        // starts again from the beginning.
        initialized = true;
    }

    /**
     * Resolves a class by name, turning the checked ClassNotFoundException into the unchecked
     * NoClassDefFoundError so callers need no throws clause.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Sends a zero-argument call for slot 0 and casts the reply to EJBObject; a reply of another
     * type fails with ClassCastException, which the RuntimeException clause rethrows.
     */
    public final EJBObject allocateEJBObject()
    throws RemoteException
    {
        try
        {
            Object [] args = new Object[0];
            return (EJBObject) this.remoteRef.invoke(null, allocateDescriptor, args, methods[0]);
        }
        catch(Error e)
        {
            throw e;
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Throwable ex)
        {
            // Only undeclared checked throwables reach here; they are wrapped so the method keeps
            // its throws clause.
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    /**
     * Same as the no-argument form, but uses slot 1 and sends the object as the single element of
     * the argument array.
     */
    public final EJBObject allocateEJBObject(Object object)
    throws RemoteException
    {
        try
        {
            Object [] args = new Object[1];
            args[0] = object;
            return (EJBObject) this.remoteRef.invoke(null, allocateWithArgDescriptor, args, methods[1]);
        }
        catch(Error e)
        {
            throw e;
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Throwable ex)
        {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    /**
     * Slot 2; CreateException has its own clause, so it is rethrown as is instead of being wrapped
     * in RemoteRuntimeException.
     */
    public final CodeTypeServiceRemote create()
    throws RemoteException, CreateException
    {
        try
        {
            Object [] args = new Object[0];
            return (CodeTypeServiceRemote) this.remoteRef.invoke(null, createDescriptor, args, methods[2]);
        }
        catch(Error e)
        {
            throw e;
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(CreateException e)
        {
            throw e;
        }
        catch(Throwable ex)
        {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    public final EJBMetaData getEJBMetaData()
    throws RemoteException
    {
        try
        {
            Object [] args = new Object[0];
            return (EJBMetaData) this.remoteRef.invoke(null, getEJBMetaDataDescriptor, args, methods[3]);
        }
        catch(Error e)
        {
            throw e;
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Throwable ex)
        {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    public final HomeHandle getHomeHandle()
    throws RemoteException
    {
        try
        {
            Object [] args = new Object[0];
            return (HomeHandle) this.remoteRef.invoke(null, getHomeHandleDescriptor, args, methods[4]);
        }
        catch(Error e)
        {
            throw e;
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Throwable ex)
        {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    /**
     * Slot 5; the reply is cast to String, so a null reply is returned as null.
     */
    public final String getIsIdenticalKey()
    throws RemoteException
    {
        try
        {
            Object [] args = new Object[0];
            return (String) this.remoteRef.invoke(null, getIsIdenticalKeyDescriptor, args, methods[5]);
        }
        catch(Error e)
        {
            throw e;
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Throwable ex)
        {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    /**
     * Slot 6 returns nothing, and RemoveException gets its own clause, as CreateException does in
     * create, so it is not wrapped.
     */
    public final void remove(Object object)
    throws RemoteException, RemoveException
    {
        try
        {
            Object [] args = new Object[1];
            args[0] = object;
            this.remoteRef.invoke(null, removeObjectDescriptor, args, methods[6]);
            return;
        }
        catch(Error e)
        {
            throw e;
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(RemoveException e)
        {
            throw e;
        }
        catch(Throwable ex)
        {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    /**
     * Slot 7 is the handle-based counterpart of remove(Object), with the same exception handling.
     */
    public final void remove(Handle handle)
    throws RemoteException, RemoveException
    {
        try
        {
            Object [] args = new Object[1];
            args[0] = handle;
            this.remoteRef.invoke(null, removeHandleDescriptor, args, methods[7]);
            return;
        }
        catch(Error e)
        {
            throw e;
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(RemoveException e)
        {
            throw e;
        }
        catch(Throwable ex)
        {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    /**
     * Slot 8; the value returned by invoke is ignored.
     */
    public final void undeploy()
    throws RemoteException
    {
        try
        {
            Object [] args = new Object[0];
            this.remoteRef.invoke(null, undeployDescriptor, args, methods[8]);
            return;
        }
        catch(Error e)
        {
            throw e;
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Throwable ex)
        {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    public final boolean usesBeanManagedTx()
    throws RemoteException
    {
        try
        {
            Object [] args = new Object[0];
            // The reply is unboxed from Boolean; a null reply would throw NullPointerException,
            // which the RuntimeException clause rethrows.
            return ((Boolean) this.remoteRef.invoke(null, usesBeanManagedTxDescriptor, args, methods[9])).booleanValue();
        }
        catch(Error e)
        {
            throw e;
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Throwable ex)
        {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }
}
