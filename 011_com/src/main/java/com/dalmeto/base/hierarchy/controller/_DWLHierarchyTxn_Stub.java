/*
 * Client-side RMI-IIOP proxy for the DWLHierarchyTxn remote interface. Each business method (add
 * and update of hierarchies, nodes, relationships, ultimate parents and entity hierarchy roles)
 * and each EJBObject method runs one of two paths inside a retry loop. When Util.isLocal says the
 * target is in another process, the arguments are marshalled with _request, sent with _invoke, and
 * the reply stream is read back; declared application exceptions are recognised by their ID
 * string. When the target is collocated, the stub borrows the servant through _servant_preinvoke,
 * calls it directly on copies, and pairs the borrow with _servant_postinvoke. The static Class
 * fields are a lazy cache shared by all methods and filled through loadClass.
 */
package com.dalmeto.base.hierarchy.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.hierarchy.component.DWLEntityHierarchyRoleBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyNodeBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyRelationshipBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyUltimateParentBObj;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending javax.rmi.CORBA.Stub gives this class _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb from the ORB delegate behind ObjectImpl. The
 * stub keeps no per-instance fields of its own, only the static IDs and class cache at the bottom.
 */
public class _DWLHierarchyTxn_Stub extends Stub implements DWLHierarchyTxn
{

    /**
     * The ORB uses these repository IDs to see which interfaces this reference supports. The
     * shared static array itself is returned, so callers must not change its contents.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    public DWLResponse addEntityHierarchyRole(DWLEntityHierarchyRoleBObj theDWLEntityHierarchyRoleBObj)
        throws DWLCreateException, RemoteException
    {
        // The loop only exists for retries. Each branch either returns or throws, and there are
        // two ways back to the top: a RemarshalException on the remote path and a null
        // ServantObject on the local path. Both land at the isLocal check again, so a retry can
        // switch between the remote and local paths.
        do
            if(!Util.isLocal(this))
            {
                // _is is declared outside the try so the finally block can release the last stream
                // assigned to it, either the normal reply or the exception reply. The CORBA 2.3
                // stream types are used because they provide read_value and write_value.
                InputStream _is = null;
                try
                {
                    // The second argument true asks for a reply. The operation name is a literal,
                    // so renaming the Java method would not change what is sent on the wire.
                    OutputStream _os = (OutputStream)_request("addEntityHierarchyRole", true);
                    // The business object is written as a value type. Its class comes from the
                    // lazy cache: the first call loads it by name and stores it in
                    // entityHierarchyRoleBObjClass, and later calls reuse that value.
                    _os.write_value(theDWLEntityHierarchyRoleBObj, (entityHierarchyRoleBObjClass != null ? entityHierarchyRoleBObjClass : (entityHierarchyRoleBObjClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.hierarchy.component.DWLEntityHierarchyRoleBObj"))));
                    // _invoke sends the request and waits for the reply. A user exception on the
                    // server arrives here as ApplicationException, a request to resend as
                    // RemarshalException, and an ORB failure as SystemException; each is handled
                    // by one of the catch clauses below.
                    _is = (InputStream)_invoke(_os);
                    // The reply body is a single DWLResponse value. It is read with responseClass,
                    // the cache entry shared by every business method.
                    DWLResponse response = (DWLResponse)_is.read_value(responseClass != null ? responseClass : (responseClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.DWLResponse")));
                    DWLResponse result = response;
                    return result;
                }
                catch(ApplicationException _aex)
                {
                    try
                    {
                        // An application exception stream starts with the exception's ID string,
                        // followed by the exception value. The ID must therefore be read first to
                        // pick which class to read next.
                        _is = (InputStream)_aex.getInputStream();
                        String _id = _is.read_string();
                        // Only the create exception is decoded here. Any other ID, for example one
                        // sent for a DWLUpdateException, comes back as an UnexpectedException
                        // whose message is that ID.
                        if(_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0"))
                            throw (DWLCreateException)_is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.exception.DWLCreateException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(SystemException _sysEx)
                    {
                        // Reading the exception stream can itself fail inside the ORB, and that
                        // failure becomes a RemoteException here. The two throws above are not
                        // SystemException, so they pass straight out of this inner try.
                        throw Util.mapSystemException(_sysEx);
                    }
                }
                catch(RemarshalException _rem) { }
                catch(SystemException _sysEx) {
                // An ORB system exception from marshalling or _invoke becomes the matching
                // RemoteException subclass. The RemarshalException clause just above is empty, so
                // in that case control falls through to the loop and the request is sent again.
                throw Util.mapSystemException(_sysEx);
                }finally {
                // This runs on return, on throw and before a retry alike, so the reply stream goes
                // back to the ORB before the next attempt or before the method is left.
                _releaseReply(_is);
                }
            }
            else
            {
                // Asks for the servant of a collocated object, passing the operation name and the
                // expected interface. hierarchyTxnClass is cached once and used here by all ten
                // business methods.
                ServantObject _so = _servant_preinvoke("addEntityHierarchyRole", hierarchyTxnClass != null ? hierarchyTxnClass : (hierarchyTxnClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.hierarchy.controller.DWLHierarchyTxn")));
                // A null ServantObject means the servant cannot be used directly this time.
                // continue jumps to the always-true loop condition, so the method starts over at
                // the isLocal check.
                if(_so == null)
                    continue;
                try
                {
                    // Util.copyObject gives the servant its own copy of the argument, which keeps
                    // the by-value behaviour of a remote call: changes the servant makes do not
                    // show up in the caller's object.
                    DWLEntityHierarchyRoleBObj copiedBObj = (DWLEntityHierarchyRoleBObj)Util.copyObject(theDWLEntityHierarchyRoleBObj, _orb());
                    // The cast holds because _servant_preinvoke was given DWLHierarchyTxn as the
                    // expected type.
                    DWLResponse result = ((DWLHierarchyTxn)_so.servant).addEntityHierarchyRole(copiedBObj);
                    // The response is copied back for the same reason, so the caller does not
                    // receive the servant's own instance.
                    result = (DWLResponse)Util.copyObject(result, _orb());
                    DWLResponse copiedResult = result;
                    return copiedResult;
                }
                catch(Throwable _ex2)
                {
                    // The thrown object is copied before it is inspected. A DWLCreateException
                    // keeps its type, matching what the remote path would throw. Anything else
                    // goes through Util.wrapException, which turns it into the form a remote
                    // caller would get.
                    Throwable theThrowable = (Throwable)Util.copyObject(_ex2, _orb());
                    if(theThrowable instanceof DWLCreateException)
                        throw (DWLCreateException)theThrowable;
                    else
                        throw Util.wrapException(theThrowable);
                }
                finally
                {
                	// This is reached only after a non-null ServantObject, because the null case
                	// continues before the try is entered. Every successful borrow is therefore
                	// released exactly once.
                	_servant_postinvoke(_so);
                }
            }
        while(true);
    }

    /**
     * Works like addEntityHierarchyRole, except that no application exception is declared besides
     * RemoteException. Any user exception from the server therefore reaches the caller as
     * UnexpectedException.
     */
    public DWLResponse addHierarchy(DWLHierarchyBObj theDWLHierarchyBObj)
        throws RemoteException
    {
        // Same retry loop: only RemarshalException or a null servant sends control round again.
        do
            if(!Util.isLocal(this))
            {
                InputStream _is = null;
                try
                {
                    // The operation name addHierarchy is sent as is and selects the method on the
                    // receiving side.
                    OutputStream _os = (OutputStream)_request("addHierarchy", true);
                    // hierarchyBObjClass is shared with updateHierarchy, so whichever of the two
                    // runs first does the class lookup.
                    _os.write_value(theDWLHierarchyBObj, (hierarchyBObjClass != null ? hierarchyBObjClass : (hierarchyBObjClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.hierarchy.component.DWLHierarchyBObj"))));
                    _is = (InputStream)_invoke(_os);
                    DWLResponse response = (DWLResponse)_is.read_value(responseClass != null ? responseClass : (responseClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.DWLResponse")));
                    DWLResponse result = response;
                    // On success the finally block still runs and releases the reply before the
                    // value reaches the caller.
                    return result;
                }
                catch(ApplicationException _aex)
                {
                    try
                    {
                        _is = (InputStream)_aex.getInputStream();
                        // The ID is only used as the message of the UnexpectedException. The
                        // exception value that follows it in the stream is never read; the stream
                        // is simply released in finally.
                        String _id = _is.read_string();
                        {
                           throw new UnexpectedException(_id);
                        }
                    }
                    catch(SystemException _sysEx)
                    {
                        throw Util.mapSystemException(_sysEx);
                    }
                }
                catch(RemarshalException _rem) { }
                catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
                }finally {
                _releaseReply(_is);
                }
            }
            else
            {
                // Uses the same operation name as the remote request above, so both paths name the
                // same method.
                ServantObject _so = _servant_preinvoke("addHierarchy", hierarchyTxnClass != null ? hierarchyTxnClass : (hierarchyTxnClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.hierarchy.controller.DWLHierarchyTxn")));
                if(_so == null)
                    continue;
                try
                {
                    // The argument is copied before the direct call, as in addEntityHierarchyRole.
                    DWLHierarchyBObj copiedDWLHierarchyBObj = (DWLHierarchyBObj)Util.copyObject(theDWLHierarchyBObj, _orb());
                    DWLResponse result = ((DWLHierarchyTxn)_so.servant).addHierarchy(copiedDWLHierarchyBObj);
                    result = (DWLResponse)Util.copyObject(result, _orb());
                    DWLResponse copiedResult = result;
                    return copiedResult;
                }
                catch(Throwable _ex2)
                {
                    Throwable theThrowable = (Throwable)Util.copyObject(_ex2, _orb());
                    // Because there is no declared checked exception to pass through, every
                    // throwable from the servant goes through Util.wrapException.
                    throw Util.wrapException(theThrowable);
               }
                finally
                {
                	_servant_postinvoke(_so);
                }
            }
        while(true);
    }

    /**
     * Sends or directly invokes addHierarchyNode with a DWLHierarchyNodeBObj. Apart from the
     * argument type, the cache field and the operation name, it follows addHierarchy step by step.
     */
    public DWLResponse addHierarchyNode(DWLHierarchyNodeBObj theDWLHierarchyNodeBObj)
        throws RemoteException
    {
        do
            if(!Util.isLocal(this))
            {
                InputStream _is = null;
                try
                {
                    OutputStream _os = (OutputStream)_request("addHierarchyNode", true);
                    // hierarchyNodeBObjClass is shared with updateHierarchyNode.
                    _os.write_value(theDWLHierarchyNodeBObj, (hierarchyNodeBObjClass != null ? hierarchyNodeBObjClass : (hierarchyNodeBObjClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.hierarchy.component.DWLHierarchyNodeBObj"))));
                    _is = (InputStream)_invoke(_os);
                    DWLResponse response = (DWLResponse)_is.read_value(responseClass != null ? responseClass : (responseClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.DWLResponse")));
                    DWLResponse result = response;
                    return result;
                }
                catch(ApplicationException _aex)
                {
                    try
                    {
                        _is = (InputStream)_aex.getInputStream();
                        String _id = _is.read_string();
                        {
                            // Any server-side user exception becomes UnexpectedException, since no
                            // application exception ID is checked here.
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch(SystemException _sysEx)
                    {
                        throw Util.mapSystemException(_sysEx);
                    }
                }
                catch(RemarshalException _rem) { }
                catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
                }finally {
                _releaseReply(_is);
                }
            }
            else
            {
                // On the local path the operation name must agree with the remote one above for
                // the call to mean the same thing.
                ServantObject _so = _servant_preinvoke("addHierarchyNode", hierarchyTxnClass != null ? hierarchyTxnClass : (hierarchyTxnClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.hierarchy.controller.DWLHierarchyTxn")));
                if(_so == null)
                    continue;
                try
                {
                    // The servant gets a copy of the node object, not the caller's instance.
                    DWLHierarchyNodeBObj copiedBObj = (DWLHierarchyNodeBObj)Util.copyObject(theDWLHierarchyNodeBObj, _orb());
                    DWLResponse result = ((DWLHierarchyTxn)_so.servant).addHierarchyNode(copiedBObj);
                    result = (DWLResponse)Util.copyObject(result, _orb());
                    DWLResponse copiedResult = result;
                    return copiedResult;
                }
                catch(Throwable _ex2)
                {
                    // Despite the variable name, this holds the copied throwable of whatever type
                    // was thrown. It is not checked against any exception class before wrapping.
                    Throwable dwlbaseexception = (Throwable)Util.copyObject(_ex2, _orb());
                    throw Util.wrapException(dwlbaseexception);
                }
                finally
                {
                	 // Releases the borrowed servant whether the call returned or threw.
                	 _servant_postinvoke(_so);
                }
            }
        while(true);
    }

    /**
     * Marshals a DWLHierarchyRelationshipBObj under the name addHierarchyRelationship, or hands a
     * copy to a collocated servant, and returns the DWLResponse produced on the other side.
     */
    public DWLResponse addHierarchyRelationship(DWLHierarchyRelationshipBObj theDWLHierarchyRelationshipBObj)
        throws RemoteException
    {
        do
            if(!Util.isLocal(this))
            {
                InputStream _is = null;
                try
                {
                    OutputStream _os = (OutputStream)_request("addHierarchyRelationship", true);
                    // hierarchyRelationshipBObjClass is shared with updateHierarchyRelationship.
                    _os.write_value(theDWLHierarchyRelationshipBObj, (hierarchyRelationshipBObjClass != null ? hierarchyRelationshipBObjClass : (hierarchyRelationshipBObjClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.hierarchy.component.DWLHierarchyRelationshipBObj"))));
                    _is = (InputStream)_invoke(_os);
                    DWLResponse response = (DWLResponse)_is.read_value(responseClass != null ? responseClass : (responseClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.DWLResponse")));
                    DWLResponse result = response;
                    // Returns the response that came back over the wire; the remote path needs no
                    // copy, because reading the value already builds a new object.
                    return result;
                }
                catch(ApplicationException _aex)
                {
                    try
                    {
                        _is = (InputStream)_aex.getInputStream();
                        String _id = _is.read_string();
                        {
                          // No application exception is decoded, so any ID becomes the message of
                          // an UnexpectedException.
                          throw new UnexpectedException(_id);
                        }
                    }
                    catch(SystemException _sysEx)
                    {
                        throw Util.mapSystemException(_sysEx);
                    }
                }
                catch(RemarshalException _rem) { }
                catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
                }finally {
                _releaseReply(_is);
                }
            }
            else
            {
                // The expected interface is the same cached DWLHierarchyTxn class used by every
                // business method.
                ServantObject _so = _servant_preinvoke("addHierarchyRelationship", hierarchyTxnClass != null ? hierarchyTxnClass : (hierarchyTxnClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.hierarchy.controller.DWLHierarchyTxn")));
                if(_so == null)
                    continue;
                try
                {
                    DWLHierarchyRelationshipBObj copiedBObj = (DWLHierarchyRelationshipBObj)Util.copyObject(theDWLHierarchyRelationshipBObj, _orb());
                    DWLResponse result = ((DWLHierarchyTxn)_so.servant).addHierarchyRelationship(copiedBObj);
                    result = (DWLResponse)Util.copyObject(result, _orb());
                    DWLResponse copiedResult = result;
                    return copiedResult;
                }
                catch(Throwable _ex2)
                {
                    Throwable theThrowable = (Throwable)Util.copyObject(_ex2, _orb());
                    // Every failure from the servant is wrapped, since only RemoteException is
                    // declared.
                    throw Util.wrapException(theThrowable);
                }
                finally
                {
                	_servant_postinvoke(_so);
                }
            }
        while(true);
    }

    /**
     * Adds a hierarchy ultimate parent. It follows the pattern of the other add methods, with
     * DWLHierarchyUltimateParentBObj as the value type.
     */
    public DWLResponse addHierarchyUltimateParent(DWLHierarchyUltimateParentBObj theDWLHierarchyUltimateParentBObj)
        throws RemoteException
    {
        do
            if(!Util.isLocal(this))
            {
                InputStream _is = null;
                try
                {
                    OutputStream _os = (OutputStream)_request("addHierarchyUltimateParent", true);
                    // ultimateParentBObjClass is shared with updateHierarchyUltimateParent.
                    _os.write_value(theDWLHierarchyUltimateParentBObj, (ultimateParentBObjClass != null ? ultimateParentBObjClass : (ultimateParentBObjClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.hierarchy.component.DWLHierarchyUltimateParentBObj"))));
                    _is = (InputStream)_invoke(_os);
                    DWLResponse response = (DWLResponse)_is.read_value(responseClass != null ? responseClass : (responseClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.DWLResponse")));
                    DWLResponse result = response;
                    return result;
                }
                catch(ApplicationException _aex)
                {
                    try
                    {
                        _is = (InputStream)_aex.getInputStream();
                        String _id = _is.read_string();
                        {
                             // With no declared application exception, every user exception
                             // becomes UnexpectedException.
                             throw new UnexpectedException(_id);  
                        }
                    }
                    catch(SystemException _sysEx)
                    {
                        throw Util.mapSystemException(_sysEx);
                    }
                }
                catch(RemarshalException _rem) { }
                catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx); 
                }finally {
                _releaseReply(_is);
                }
            }
            else
            {
                // On a null result the loop re-checks isLocal before trying again.
                ServantObject _so = _servant_preinvoke("addHierarchyUltimateParent", hierarchyTxnClass != null ? hierarchyTxnClass : (hierarchyTxnClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.hierarchy.controller.DWLHierarchyTxn")));
                if(_so == null)
                    continue;
                try
                {
                    // Copies the ultimate parent object so the servant cannot change the caller's
                    // instance.
                    DWLHierarchyUltimateParentBObj copiedBObj = (DWLHierarchyUltimateParentBObj)Util.copyObject(theDWLHierarchyUltimateParentBObj, _orb());
                    DWLResponse result = ((DWLHierarchyTxn)_so.servant).addHierarchyUltimateParent(copiedBObj);
                    result = (DWLResponse)Util.copyObject(result, _orb());
                    DWLResponse copiedResult = result;
                    return copiedResult;
                }
                catch(Throwable _ex2)
                {
                    Throwable theThrowable = (Throwable)Util.copyObject(_ex2, _orb());
                    // Util.wrapException decides how the copied throwable reaches the caller.
                    throw Util.wrapException(theThrowable);
                }
                finally
                {
                	_servant_postinvoke(_so);
                }
            }
        while(true);
    }

    // Loads a class by name for the cached class fields used in marshalling.
    static Class loadClass(String className)
    {
        // Class.forName with one argument resolves the name through the class loader of this stub,
        // so every value and interface class named here must be visible to it.
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            // A missing class becomes NoClassDefFoundError, an unchecked Error. None of the catch
            // clauses in the remote paths handles Error, so it leaves the calling method
            // unchanged, for example when DWLResponse cannot be found.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Returns the home of the bean behind this reference. On the remote path the home comes back
     * as an object reference read with read_Object, not as a value.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        // Same retry loop as the business methods, with EJBObject as the local type.
        do
            if(!Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    // In the Java-to-IDL naming, _get_ followed by a property name reads an
                    // attribute. getHandle and getPrimaryKey use the same form.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome", true);
                    _is = _invoke(_os);
                    // ejbHomeClass tells read_Object which stub type to create for the returned
                    // reference.
                    EJBHome home = (EJBHome)_is.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _DWLHierarchyTxn_Stub.loadClass("javax.ejb.EJBHome"))));
                    EJBHome result = home;
                    return result;
                }
                catch(ApplicationException _aex)
                {
                    try
                    {
                        _is = _aex.getInputStream();
                        String _id = _is.read_string();
                        {
                            // No application exception is declared, so any ID becomes
                            // UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch(SystemException _sysEx)
                    {
                        throw Util.mapSystemException(_sysEx);
                    }
                }
                catch(RemarshalException _rem) { }
                catch(SystemException _ex) {
                	throw Util.mapSystemException(_ex);
                }finally {
                _releaseReply(_is);
                }
            }
            else
            {
                // EJBObject methods pass javax.ejb.EJBObject as the expected type. It is cached in
                // ejbObjectClass, which is shared by getEJBHome, getHandle, getPrimaryKey,
                // isIdentical and remove.
                ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _DWLHierarchyTxn_Stub.loadClass("javax.ejb.EJBObject")));
                if(_so == null)
                    continue;
                try
                {
                    // There is no argument to copy, only the returned home.
                    EJBHome result = ((EJBObject)_so.servant).getEJBHome();
                    result = (EJBHome)Util.copyObject(result, _orb());
                    EJBHome copiedResult = result;
                    return copiedResult;
                }
                catch(Throwable _ex2)
                {
                    Throwable theThrowable = (Throwable)Util.copyObject(_ex2, _orb());
                    throw Util.wrapException(theThrowable);
                }
                finally
                {
                	_servant_postinvoke(_so);
                }
            }
        while(true);
    }

    /**
     * Returns a handle for this reference. The remote reply is read as an abstract interface, so
     * it may arrive either as an object reference or as a value.
     */
    public Handle getHandle()
        throws RemoteException
    {
        do
            if(!Util.isLocal(this))
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);
                    // The cast to the CORBA 2.3 input stream is what provides
                    // read_abstract_interface; the plain portable InputStream does not have it.
                    _is = (InputStream)_invoke(_os);
                    // handleClass is read only here, and is filled on the first call.
                    Handle handle = (Handle)_is.read_abstract_interface(handleClass != null ? handleClass : (handleClass = _DWLHierarchyTxn_Stub.loadClass("javax.ejb.Handle")));
                    Handle result = handle;
                    return result;
                }
                catch(ApplicationException _aex)
                {
                    try
                    {
                        _is = (InputStream)_aex.getInputStream();
                        String _id = _is.read_string();
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch(SystemException _sysEx)
                    {
                        throw Util.mapSystemException(_sysEx);
                    }
                }
                catch(RemarshalException _rem) { }
                catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
                }finally {
                _releaseReply(_is);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _DWLHierarchyTxn_Stub.loadClass("javax.ejb.EJBObject")));
                if(_so == null)
                    continue;
                try
                {
                    // The handle comes from the servant and is copied before it is returned.
                    Handle result = ((EJBObject)_so.servant).getHandle();
                    result = (Handle)Util.copyObject(result, _orb());
                    Handle copiedResult = result;
                    return copiedResult;
                }
                catch(Throwable _ex2)
                {
                    Throwable theThrowable = (Throwable)Util.copyObject(_ex2, _orb());
                    throw Util.wrapException(theThrowable);
                }finally
                {
                	_servant_postinvoke(_so);
                }
            }
        while(true);
    }

    /**
     * Returns the bean's primary key as a plain Object. On the remote path it is decoded from a
     * CORBA any, so its concrete type is whatever the other side wrote.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        do
            if(!Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey", true);
                    _is = _invoke(_os);
                    // Util.readAny reads the any and converts it into a Java object. No class is
                    // passed because the type travels inside the any.
                    Object key = Util.readAny(_is);
                    Object result = key;
                    return result;
                }
                catch(ApplicationException _aex)
                {
                    try
                    {
                        _is = _aex.getInputStream();
                        String _id = _is.read_string();
                        {
                             throw new UnexpectedException(_id); 
                        }
                    }
                    catch(SystemException _sysEx)
                    {
                        throw Util.mapSystemException(_sysEx);
                    }
                }
                catch(RemarshalException _rem) { }
                catch(SystemException _sysEx) {
                 throw Util.mapSystemException(_sysEx); 
                }finally {
                _releaseReply(_is);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _DWLHierarchyTxn_Stub.loadClass("javax.ejb.EJBObject")));
                if(_so == null)
                    continue;
                try
                {
                    // The key is copied, so the caller does not hold the servant's own key object.
                    Object result = ((EJBObject)_so.servant).getPrimaryKey();
                    result = Util.copyObject(result, _orb());
                    Object copiedResult = result;
                    return copiedResult;
                }
                catch(Throwable _ex2)
                {
                    Throwable theThrowable = (Throwable)Util.copyObject(_ex2, _orb());
                    throw Util.wrapException(theThrowable);
                }finally
                {
                	_servant_postinvoke(_so);
                }
            }
        while(true);
    }

    /**
     * Asks the target whether the given EJBObject refers to the same bean. The answer is a
     * primitive boolean, so nothing is copied on the way back.
     */
    public boolean isIdentical(EJBObject theEJBObject)
        throws RemoteException
    {
        do
            if(!Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("isIdentical", true);
                    // Util.writeRemoteObject writes the argument as an object reference rather
                    // than as a value.
                    Util.writeRemoteObject(_os, theEJBObject);
                    _is = _invoke(_os);
                    // The reply body is a single boolean.
                    boolean identical = _is.read_boolean();
                    return identical;
                }
                catch(ApplicationException _aex)
                {
                    try
                    {
                        _is = _aex.getInputStream();
                        String _id = _is.read_string();
                        {
                          throw new UnexpectedException(_id);
                        }
                    }
                    catch(SystemException _sysEx)
                    {
                        throw Util.mapSystemException(_sysEx);
                    }
                }
                catch(RemarshalException _rem) { }
                catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
                }finally {
                _releaseReply(_is);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _DWLHierarchyTxn_Stub.loadClass("javax.ejb.EJBObject")));
                if(_so == null)
                    continue;
                try
                {
                    // The argument is copied before the local call, like the arguments of the
                    // business methods.
                    EJBObject copiedEJBObject = (EJBObject)Util.copyObject(theEJBObject, _orb());
                    boolean identical = ((EJBObject)_so.servant).isIdentical(copiedEJBObject);
                    boolean result = identical;
                    return result;
                }
                catch(Throwable _ex2)
                {
                    Throwable theThrowable = (Throwable)Util.copyObject(_ex2, _orb());
                    throw Util.wrapException(theThrowable);
                }finally
                {
                	// Releases the servant after the comparison, whether it returned or threw.
                	_servant_postinvoke(_so);
                }
            }
           
		
		while(true);
       
    }

    /**
     * Removes the bean behind this reference. The reply carries no value, so success is just a
     * normal return from _invoke.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        do
            if(!Util.isLocal(this))
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
                    // Nothing is read from a successful reply; only a failure needs its stream
                    // read.
                    _invoke(_os);
                    return;
                }
                catch(ApplicationException _aex)
                {
                    try
                    {
                        _is = (InputStream)_aex.getInputStream();
                        String _id = _is.read_string();
                        // RemoveException is the one application exception decoded in remove,
                        // matched by its ID string. Any other ID becomes UnexpectedException.
                        if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)_is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _DWLHierarchyTxn_Stub.loadClass("javax.ejb.RemoveException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(SystemException _sysEx)
                    {
                        throw Util.mapSystemException(_sysEx);
                    }
                }
                catch(RemarshalException _rem) { }
                catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
                }finally {
                _releaseReply(_is);
                }
            }
            else
            {
                // Uses the shared ejbObjectClass as the expected type, like the other EJBObject
                // methods.
                ServantObject _so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _DWLHierarchyTxn_Stub.loadClass("javax.ejb.EJBObject")));
                if(_so == null)
                    continue;
                try
                {
                    ((EJBObject)_so.servant).remove();
                    // The local path has no argument or result to copy, only a possible exception.
                    return;
                }
                catch(Throwable _ex2)
                {
                    Throwable theThrowable = (Throwable)Util.copyObject(_ex2, _orb());
                    // A copied RemoveException is rethrown as itself, so local and remote callers
                    // see the same checked exception.
                    if(theThrowable instanceof RemoveException)
                        throw (RemoveException)theThrowable;
                    else
                        throw Util.wrapException(theThrowable);
                }
                finally
                {
                	_servant_postinvoke(_so);
                }
            }
        while(true);
    }

    /* (non-Javadoc)
     * @see com.dalmeto.base.hierarchy.controller.DWLHierarchyTxn#updateEntityHierarchyRole(com.dalmeto.base.hierarchy.component.DWLEntityHierarchyRoleBObj)
     */
    public DWLResponse updateEntityHierarchyRole(
        DWLEntityHierarchyRoleBObj theDWLEntityHierarchyRoleBObj)
        throws DWLUpdateException, RemoteException
    {
        // Mirrors addEntityHierarchyRole for the update operation. The one application exception
        // decoded here is DWLUpdateException rather than DWLCreateException.
        do
            if(!Util.isLocal(this))
            {
                InputStream _is = null;
                try
                {
                    OutputStream _os = (OutputStream)_request("updateEntityHierarchyRole", true);
                    // Shares entityHierarchyRoleBObjClass with addEntityHierarchyRole.
                    _os.write_value(theDWLEntityHierarchyRoleBObj, (entityHierarchyRoleBObjClass != null ? entityHierarchyRoleBObjClass : (entityHierarchyRoleBObjClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.hierarchy.component.DWLEntityHierarchyRoleBObj"))));
                    _is = (InputStream)_invoke(_os);
                    DWLResponse response = (DWLResponse)_is.read_value(responseClass != null ? responseClass : (responseClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.DWLResponse")));
                    DWLResponse result = response;
                    return result;
                }
                catch(ApplicationException _aex)
                {
                    try
                    {
                        _is = (InputStream)_aex.getInputStream();
                        String _id = _is.read_string();
                        // For example, a DWLUpdateException thrown on the server arrives with this
                        // ID and is read back as that type. A create exception ID would not match
                        // and would reach the caller as UnexpectedException.
                        if(_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
                            throw (DWLUpdateException)_is.read_value(updateExceptionClass != null ? updateExceptionClass : (updateExceptionClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.exception.DWLUpdateException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(SystemException _sysEx)
                    {
                        throw Util.mapSystemException(_sysEx);
                    }
                }
                catch(RemarshalException _rem) { }
                catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
                }finally {
                _releaseReply(_is);
                }
            }
            else
            {
                // The local path casts the servant to DWLHierarchyTxn, the type given here.
                ServantObject _so = _servant_preinvoke("updateEntityHierarchyRole", hierarchyTxnClass != null ? hierarchyTxnClass : (hierarchyTxnClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.hierarchy.controller.DWLHierarchyTxn")));
                if(_so == null)
                    continue;
                try
                {
                    DWLEntityHierarchyRoleBObj copiedBObj = (DWLEntityHierarchyRoleBObj)Util.copyObject(theDWLEntityHierarchyRoleBObj, _orb());
                    DWLResponse result = ((DWLHierarchyTxn)_so.servant).updateEntityHierarchyRole(copiedBObj);
                    result = (DWLResponse)Util.copyObject(result, _orb());
                    DWLResponse copiedResult = result;
                    return copiedResult;
                }
                catch(Throwable _ex2)
                {
                    Throwable theThrowable = (Throwable)Util.copyObject(_ex2, _orb());
                    // Only DWLUpdateException keeps its own type after copying; any other
                    // throwable is wrapped.
                    if(theThrowable instanceof DWLUpdateException)
                        throw (DWLUpdateException)theThrowable;
                    else
                        throw Util.wrapException(theThrowable);
                }
                finally
                {
                	_servant_postinvoke(_so);
                }
            }
           
        while(true);
    }

    /**
     * Sends a DWLHierarchyBObj for update. It has the same shape and cache fields as addHierarchy;
     * only the operation name differs on both paths.
     */
    public DWLResponse updateHierarchy(DWLHierarchyBObj theDWLHierarchyBObj)
        throws RemoteException
    {
        do
            if(!Util.isLocal(this))
            {
                InputStream _is = null;
                try
                {
                    OutputStream _os = (OutputStream)_request("updateHierarchy", true);
                    // Reuses hierarchyBObjClass if addHierarchy has already filled it.
                    _os.write_value(theDWLHierarchyBObj, (hierarchyBObjClass != null ? hierarchyBObjClass : (hierarchyBObjClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.hierarchy.component.DWLHierarchyBObj"))));
                    _is = (InputStream)_invoke(_os);
                    DWLResponse response = (DWLResponse)_is.read_value(responseClass != null ? responseClass : (responseClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.DWLResponse")));
                    DWLResponse result = response;
                    return result;
                }
                catch(ApplicationException _aex)
                {
                    try
                    {
                        _is = (InputStream)_aex.getInputStream();
                        String _id = _is.read_string();
                        {
                           // No application exception is declared, so any ID becomes
                           // UnexpectedException.
                           throw new UnexpectedException(_id);
                        }
                    }
                    catch(SystemException _sysEx)
                    {
                        throw Util.mapSystemException(_sysEx);
                    }
                }
                catch(RemarshalException _rem) { }
                catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
                }finally {
                _releaseReply(_is);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("updateHierarchy", hierarchyTxnClass != null ? hierarchyTxnClass : (hierarchyTxnClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.hierarchy.controller.DWLHierarchyTxn")));
                if(_so == null)
                    continue;
                try
                {
                    // The servant receives a copy of the hierarchy object.
                    DWLHierarchyBObj copiedBObj = (DWLHierarchyBObj)Util.copyObject(theDWLHierarchyBObj, _orb());
                    DWLResponse result = ((DWLHierarchyTxn)_so.servant).updateHierarchy(copiedBObj);
                    result = (DWLResponse)Util.copyObject(result, _orb());
                    DWLResponse copiedResult = result;
                    return copiedResult;
                }
                catch(Throwable _ex2)
                {
                    Throwable theThrowable = (Throwable)Util.copyObject(_ex2, _orb());
                    throw Util.wrapException(theThrowable);
                }
                finally
                {
                	_servant_postinvoke(_so);
                }
            }
            
        while(true);
    }

    /**
     * Updates a hierarchy node. It follows addHierarchyNode, with updateHierarchyNode as the
     * operation name on both paths.
     */
    public DWLResponse updateHierarchyNode(DWLHierarchyNodeBObj theDWLHierarchyNodeBObj)
        throws RemoteException
    {
        do
            if(!Util.isLocal(this))
            {
                InputStream _is = null;
                try
                {
                    OutputStream _os = (OutputStream)_request("updateHierarchyNode", true);
                    // Reuses hierarchyNodeBObjClass, which it shares with addHierarchyNode.
                    _os.write_value(theDWLHierarchyNodeBObj, (hierarchyNodeBObjClass != null ? hierarchyNodeBObjClass : (hierarchyNodeBObjClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.hierarchy.component.DWLHierarchyNodeBObj"))));
                    _is = (InputStream)_invoke(_os);
                    DWLResponse response = (DWLResponse)_is.read_value(responseClass != null ? responseClass : (responseClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.DWLResponse")));
                    DWLResponse result = response;
                    return result;
                }
                catch(ApplicationException _aex)
                {
                    try
                    {
                        _is = (InputStream)_aex.getInputStream();
                        String _id = _is.read_string();
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch(SystemException _sysEx)
                    {
                        throw Util.mapSystemException(_sysEx);
                    }
                }
                catch(RemarshalException _rem) { }
                catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
                }finally {
                _releaseReply(_is);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("updateHierarchyNode", hierarchyTxnClass != null ? hierarchyTxnClass : (hierarchyTxnClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.hierarchy.controller.DWLHierarchyTxn")));
                // A null servant sends the call back to the isLocal check.
                if(_so == null)
                    continue;
                try
                {
                    DWLHierarchyNodeBObj copiedBObj = (DWLHierarchyNodeBObj)Util.copyObject(theDWLHierarchyNodeBObj, _orb());
                    DWLResponse result = ((DWLHierarchyTxn)_so.servant).updateHierarchyNode(copiedBObj);
                    result = (DWLResponse)Util.copyObject(result, _orb());
                    DWLResponse copiedResult = result;
                    return copiedResult;
                }
                catch(Throwable _ex2)
                {
                    Throwable theThrowable = (Throwable)Util.copyObject(_ex2, _orb());
                    // Every servant failure is wrapped, because only RemoteException is declared.
                    throw Util.wrapException(theThrowable);
                }
                finally
                {
                	_servant_postinvoke(_so);
                }
            }
            
        while(true);
    }

    /**
     * Updates a hierarchy relationship. It follows addHierarchyRelationship, with
     * updateHierarchyRelationship as the operation name.
     */
    public DWLResponse updateHierarchyRelationship(DWLHierarchyRelationshipBObj theDWLHierarchyRelationshipBObj)
        throws RemoteException
    {
        do
            if(!Util.isLocal(this))
            {
                InputStream _is = null;
                try
                {
                    OutputStream _os = (OutputStream)_request("updateHierarchyRelationship", true);
                    // Reuses hierarchyRelationshipBObjClass, which it shares with
                    // addHierarchyRelationship.
                    _os.write_value(theDWLHierarchyRelationshipBObj, (hierarchyRelationshipBObjClass != null ? hierarchyRelationshipBObjClass : (hierarchyRelationshipBObjClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.hierarchy.component.DWLHierarchyRelationshipBObj"))));
                    _is = (InputStream)_invoke(_os);
                    DWLResponse response = (DWLResponse)_is.read_value(responseClass != null ? responseClass : (responseClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.DWLResponse")));
                    DWLResponse result = response;
                    return result;
                }
                catch(ApplicationException _aex)
                {
                    try
                    {
                        _is = (InputStream)_aex.getInputStream();
                        String _id = _is.read_string();
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch(SystemException _sysEx)
                    {
                        throw Util.mapSystemException(_sysEx);
                    }
                }
                catch(RemarshalException _rem) { }
                catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
                }finally {
                _releaseReply(_is);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("updateHierarchyRelationship", hierarchyTxnClass != null ? hierarchyTxnClass : (hierarchyTxnClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.hierarchy.controller.DWLHierarchyTxn")));
                if(_so == null)
                    continue;
                try
                {
                    DWLHierarchyRelationshipBObj copiedBObj = (DWLHierarchyRelationshipBObj)Util.copyObject(theDWLHierarchyRelationshipBObj, _orb());
                    DWLResponse result = ((DWLHierarchyTxn)_so.servant).updateHierarchyRelationship(copiedBObj);
                    // The response is copied so the caller does not hold the servant's instance.
                    result = (DWLResponse)Util.copyObject(result, _orb());
                    DWLResponse copiedResult = result;
                    return copiedResult;
                }
                catch(Throwable _ex2)
                {
                    Throwable theThrowable = (Throwable)Util.copyObject(_ex2, _orb());
                    throw Util.wrapException(theThrowable);
                }
                finally
                {
                	_servant_postinvoke(_so);
                }
            }
            
        while(true);
    }

    /**
     * Updates an ultimate parent. It follows addHierarchyUltimateParent, with
     * updateHierarchyUltimateParent as the operation name.
     */
    public DWLResponse updateHierarchyUltimateParent(DWLHierarchyUltimateParentBObj theDWLHierarchyUltimateParentBObj)
        throws RemoteException
    {
        do
            if(!Util.isLocal(this))
            {
                InputStream _is = null;
                try
                {
                    OutputStream _os = (OutputStream)_request("updateHierarchyUltimateParent", true);
                    // Reuses ultimateParentBObjClass, which it shares with
                    // addHierarchyUltimateParent.
                    _os.write_value(theDWLHierarchyUltimateParentBObj, (ultimateParentBObjClass != null ? ultimateParentBObjClass : (ultimateParentBObjClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.hierarchy.component.DWLHierarchyUltimateParentBObj"))));
                    _is = (InputStream)_invoke(_os);
                    DWLResponse response = (DWLResponse)_is.read_value(responseClass != null ? responseClass : (responseClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.DWLResponse")));
                    DWLResponse result = response;
                    return result;
                }
                catch(ApplicationException _aex)
                {
                    try
                    {
                        _is = (InputStream)_aex.getInputStream();
                        String _id = _is.read_string();
                        {
                           throw new UnexpectedException(_id);
                        }
                    }
                    catch(SystemException _sysEx)
                    {
                        throw Util.mapSystemException(_sysEx);
                    }
                }
                catch(RemarshalException _rem) { }
                catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
                }finally {
                _releaseReply(_is);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("updateHierarchyUltimateParent", hierarchyTxnClass != null ? hierarchyTxnClass : (hierarchyTxnClass = _DWLHierarchyTxn_Stub.loadClass("com.dalmeto.base.hierarchy.controller.DWLHierarchyTxn")));
                if(_so == null)
                    continue;
                try
                {
                    DWLHierarchyUltimateParentBObj copiedBObj = (DWLHierarchyUltimateParentBObj)Util.copyObject(theDWLHierarchyUltimateParentBObj, _orb());
                    // The servant receives the copy made just above, never the caller's object.
                    DWLResponse result = ((DWLHierarchyTxn)_so.servant).updateHierarchyUltimateParent(copiedBObj);
                    result = (DWLResponse)Util.copyObject(result, _orb());
                    DWLResponse copiedResult = result;
                    return copiedResult;
                }
                catch(Throwable _ex2)
                {
                    Throwable theThrowable = (Throwable)Util.copyObject(_ex2, _orb());
                    throw Util.wrapException(theThrowable);
                }
                finally
                {
                	// Ends the borrow started by _servant_preinvoke.
                	_servant_postinvoke(_so);
                }
            }
            
        while(true);
    }

    /**
     * RMI repository IDs, one for DWLHierarchyTxn and one for EJBObject. _ids hands them to the
     * ORB, which compares them with the type of a reference when deciding whether this stub fits
     * it.
     */
    private static final String _type_ids[] = {
        "RMI:com.dalmeto.base.hierarchy.controller.DWLHierarchyTxn:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Each Class field starts as null and is set on first use by the null check written at each
     * use site, which calls loadClass. ejbHomeClass is read only by getEJBHome.
     */
    static Class ejbHomeClass;
    /**
     * Expected local type for getEJBHome, getHandle, getPrimaryKey, isIdentical and remove.
     */
    static Class ejbObjectClass;
    /**
     * Read only in remote, and only when the reply carries the RemoveException ID.
     */
    static Class removeExceptionClass;
    /**
     * Used only by getHandle, as the type for read_abstract_interface.
     */
    static Class handleClass;
    /**
     * Value type written by addHierarchy and updateHierarchy.
     */
    static Class hierarchyBObjClass;
    /**
     * Type of the reply value read by every business method on the remote path.
     */
    static Class responseClass;
    /**
     * Expected local type passed to _servant_preinvoke by all ten business methods.
     */
    static Class hierarchyTxnClass;
    /**
     * Value type written by addHierarchyNode and updateHierarchyNode.
     */
    static Class hierarchyNodeBObjClass;
    /**
     * Value type written by addHierarchyRelationship and updateHierarchyRelationship.
     */
    static Class hierarchyRelationshipBObjClass;
    /**
     * Value type written by addHierarchyUltimateParent and updateHierarchyUltimateParent.
     */
    static Class ultimateParentBObjClass;
    /**
     * Value type written by addEntityHierarchyRole and updateEntityHierarchyRole.
     */
    static Class entityHierarchyRoleBObjClass;
    /**
     * Loaded only when addEntityHierarchyRole receives the create exception ID.
     */
    static Class createExceptionClass;
    /**
     * Loaded only when updateEntityHierarchyRole receives the update exception ID.
     */
    static Class updateExceptionClass;

}
