/*
 * Serves as the server-side home for a stateless session bean. Create, metadata, home-handle and
 * both remove forms each pass their own MethodDescriptor field to the StatelessEJBHome base, which
 * does the work. None of the descriptor fields is assigned in this class.
 */
package com.ibm.mdm.codetype.service;

import javax.ejb.Handle;

import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class CodeTypeService_wo3tw0_HomeImpl extends StatelessEJBHome
implements CodeTypeServiceRemoteHome, PlatformConstants
{
    // Method descriptors for home methods
    public MethodDescriptor md_ejbCreate;
    public MethodDescriptor md_eo_remove;
    public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
    public MethodDescriptor md_ejbRemove_O;
    public MethodDescriptor md_getEJBMetaData;
    public MethodDescriptor md_getHomeHandle;

    // Method objects for ejbCreate methods
    private static final java.lang.reflect.Method ejbCreateMethod;

    /**
     * Class initialisation fails with an AssertionError carrying the cause's message if
     * CodeTypeService_wo3tw0_Intf has no public no-argument ejbCreate, since getMethod sees only
     * public members.
     */
    static
    {
        try
        {
            ejbCreateMethod = CodeTypeService_wo3tw0_Intf.class.getMethod("ejbCreate");
    }
    catch (Exception e)
    {
        throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc.\n" +
                                 "If this is a java.io.FilePermission exception and you are running under JACC security," +
                                 " then check your security policy file.\n" +
                                 "  Exception: '"+e.getMessage()+"'");
    }
}

public CodeTypeService_wo3tw0_HomeImpl()
{
    super(CodeTypeService_wo3tw0_EOImpl.class);
}
public CodeTypeServiceRemote create()
throws java.rmi.RemoteException, javax.ejb.CreateException
{
    try
    {
        return (CodeTypeServiceRemote)super.create(md_ejbCreate);
}
catch (Exception e)
{
    // RemoteException and CreateException pass through unchanged. Any other exception, for example
    // an IllegalStateException, is rethrown as a CreateException whose message is "Error while
    // creating bean: " plus that exception's toString, so no runtime exception escapes unwrapped;
    // Errors are not caught.
    if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException) e;
    if (e instanceof javax.ejb.CreateException)
        throw (javax.ejb.CreateException) e;
    throw new javax.ejb.CreateException("Error while creating bean: " + e.toString());
}
}

public javax.ejb.EJBMetaData getEJBMetaData()
throws java.rmi.RemoteException
{
    return super.getEJBMetaData(md_getEJBMetaData);
}

public javax.ejb.HomeHandle getHomeHandle()
throws java.rmi.RemoteException
{
    return super.getHomeHandle(md_getHomeHandle);
}

public void remove(Object primaryKey)
throws java.rmi.RemoteException, javax.ejb.RemoveException
{
    // The primary-key form uses md_ejbRemove_O and the handle form md_ejbRemove_javax_ejb_Handle,
    // so each remove overload reaches the base with its own descriptor.
    super.remove(md_ejbRemove_O, primaryKey);
}
public void remove(Handle handle)
throws java.rmi.RemoteException, javax.ejb.RemoveException
{
    super.remove(md_ejbRemove_javax_ejb_Handle, handle);
}
}
