/*
 * Proxies DWLAdminMetadataTxn calls, along with the standard EJBObject methods, to a remote or
 * colocated server object over RMI-IIOP. Each method first asks Util.isLocal which path to take.
 * On the remote path it opens a request under the operation name, writes the argument, invokes,
 * reads the reply and turns an application error back into its checked exception by repository id.
 * On the local path it brackets a direct servant call with _servant_preinvoke and
 * _servant_postinvoke, copying arguments, results and exceptions through the ORB. All methods
 * share static Class fields that classForName fills on first use.
 */
package com.dalmeto.base.admin.services.metadata.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.metadata.component.DWLInqLevelBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLInqLevelGroupBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVElementAttributeBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVElementBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVGroupBObj;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;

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
 * Relies on the ObjectImpl machinery inherited through Stub (_request, _invoke, _releaseReply,
 * _servant_preinvoke, _orb), so an instance has to be connected to an ORB before any business
 * method is called.
 */
public class _DWLAdminMetadataTxn_Stub extends Stub implements DWLAdminMetadataTxn {

    /**
     * Repository ids for the types this reference claims to support: the metadata transaction
     * interface first, then EJBObject. The ORB reads them through _ids when it checks whether a
     * reference is of a given type.
     */
    private static final String[] _type_ids = {
        "RMI:com.dalmeto.base.admin.services.metadata.controller.DWLAdminMetadataTxn:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * The same static array is returned on every call and by every instance, so a caller that
     * writes into it changes it for all stubs.
     */
    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends an inquiry level object to the server and returns its DWLResponse; a create failure on
     * the server comes back as DWLCreateException, and transport failures come back as
     * RemoteException.
     */
    @Override
    public DWLResponse addInqLevel(DWLInqLevelBObj objDWLInqLevelBObj) throws DWLCreateException, RemoteException {
        // True when the ORB can reach the servant in this process; the else branch then skips
        // marshalling and calls it directly.
        if (!Util.isLocal(this)) {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was obtained, either the normal one or the one carried by an
            // ApplicationException; it stays null if no reply arrived.
            InputStream _in = null;
            try {
                try {
                    // The operation name must match what the server side dispatches on, and true
                    // asks for a reply, which this method needs in order to return a DWLResponse.
                    OutputStream _out = (OutputStream) _request("addInqLevel", true);
                    // The argument is written as a value type, so its state is sent by copy. The
                    // conditional fills the shared static Class field the first time and reuses it
                    // on later calls.
                    _out.write_value(objDWLInqLevelBObj, classDWLInqLevelBObj != null ? classDWLInqLevelBObj : (classDWLInqLevelBObj = classForName("com.dalmeto.base.admin.services.metadata.component.DWLInqLevelBObj")));
                    // Sends the request and blocks for the reply. A declared server exception
                    // arrives as ApplicationException and a request to resend arrives as
                    // RemarshalException; both are caught below.
                    _in = (InputStream) _invoke(_out);
                    // Reads the reply body back as a DWLResponse value, using the cached Class to
                    // pick the type to build.
                    return (DWLResponse)(DWLResponse) _in.read_value(classDWLResponse != null ? classDWLResponse : (classDWLResponse = classForName("com.dalmeto.base.DWLResponse")));
                } catch (ApplicationException _ex) {
                    // The exception reply stream begins with the repository id of the thrown
                    // exception, followed by the exception value itself.
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the DWLCreateEx id is turned back into the declared DWLCreateException;
                    // any other id ends in UnexpectedException, whose message is that id.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0"))
                        throw (DWLCreateException) _in.read_value(classDWLCreateException != null ? classDWLCreateException : (classDWLCreateException = classForName("com.dalmeto.base.exception.DWLCreateException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // The ORB asks for the request to be sent again, so the whole method runs
                    // again from the isLocal check; nothing in this method limits how many times
                    // that can happen.
                    return addInqLevel(objDWLInqLevelBObj);
                } finally {
                    // Runs on every exit from the inner try, including the successful return, so
                    // the reply stream is handed back to the ORB after its value has been read.
                    _releaseReply(_in);
                }
            } catch (SystemException _sys_ex) {
                // A CORBA SystemException from the ORB is mapped to the RMI exception the caller
                // expects, so callers see RemoteException-style failures rather than CORBA types.
                throw Util.mapSystemException(_sys_ex);
            }
        } else {
            // Asks the ORB for the colocated servant, with the interface class as the expected
            // type so the servant can be cast to it below.
            ServantObject _so = _servant_preinvoke("addInqLevel", classDWLAdminMetadataTxn != null ? classDWLAdminMetadataTxn : (classDWLAdminMetadataTxn = classForName("com.dalmeto.base.admin.services.metadata.controller.DWLAdminMetadataTxn")));
            // A null result means the servant cannot be used directly at the moment; calling the
            // method again repeats the isLocal check and may take the remote path instead.
            if (_so == null)
                return addInqLevel(objDWLInqLevelBObj);
            try {
                // Copying through the ORB keeps RMI pass-by-value rules for the colocated call:
                // the servant works on its own copy and cannot change the caller's object.
                DWLInqLevelBObj objDWLInqLevelBObj_copy = (DWLInqLevelBObj) Util.copyObject(objDWLInqLevelBObj, _orb());
                // The servant is called directly in this thread, with no marshalling.
                DWLResponse resDWLResponse = ((DWLAdminMetadataTxn) _so.servant).addInqLevel(objDWLInqLevelBObj_copy);
                // The result is copied as well, so the caller and the servant never share the
                // returned DWLResponse.
                return (DWLResponse) Util.copyObject(resDWLResponse, _orb());
            } catch (Throwable _ex) {
                // Whatever the servant threw is copied like any other value. The declared
                // DWLCreateException is rethrown as is, and anything else goes through
                // Util.wrapException to become the client-side exception the ORB defines.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof DWLCreateException)
                    throw (DWLCreateException) _exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                // Every successful _servant_preinvoke must be paired with this call, even when the
                // servant throws; the finally block guarantees that.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Follows the same two-path flow as addInqLevel, but with the operation name addInqLevelGroup
     * and the inquiry level group argument; create failures map to DWLCreateException.
     */
    @Override
    public DWLResponse addInqLevelGroup(DWLInqLevelGroupBObj objDWLInqLevelGroupBObj) throws DWLCreateException, RemoteException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = (OutputStream) _request("addInqLevelGroup", true);
                    // The inquiry level group Class is cached in a field that updateInqLevelGroup
                    // also uses, so whichever method runs first resolves it for both.
                    _out.write_value(objDWLInqLevelGroupBObj, classDWLInqLevelGroupBObj != null ? classDWLInqLevelGroupBObj : (classDWLInqLevelGroupBObj = classForName("com.dalmeto.base.admin.services.metadata.component.DWLInqLevelGroupBObj")));
                    _in = (InputStream) _invoke(_out);
                    return (DWLResponse)(DWLResponse) _in.read_value(classDWLResponse != null ? classDWLResponse : (classDWLResponse = classForName("com.dalmeto.base.DWLResponse")));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Uses the same create exception repository id as the other add methods, so
                    // every add operation reports failure through the same checked type.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0"))
                        throw (DWLCreateException) _in.read_value(classDWLCreateException != null ? classDWLCreateException : (classDWLCreateException = classForName("com.dalmeto.base.exception.DWLCreateException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // Resending reruns addInqLevelGroup with the same argument object, which is
                    // marshalled again from the start.
                    return addInqLevelGroup(objDWLInqLevelGroupBObj);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sys_ex) {
                throw Util.mapSystemException(_sys_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("addInqLevelGroup", classDWLAdminMetadataTxn != null ? classDWLAdminMetadataTxn : (classDWLAdminMetadataTxn = classForName("com.dalmeto.base.admin.services.metadata.controller.DWLAdminMetadataTxn")));
            if (_so == null)
                return addInqLevelGroup(objDWLInqLevelGroupBObj);
            try {
                // The group is copied before the servant sees it, so changes the servant makes
                // stay on the server side of the call.
                DWLInqLevelGroupBObj objDWLInqLevelGroupBObj_copy = (DWLInqLevelGroupBObj) Util.copyObject(objDWLInqLevelGroupBObj, _orb());
                DWLResponse resDWLResponse = ((DWLAdminMetadataTxn) _so.servant).addInqLevelGroup(objDWLInqLevelGroupBObj_copy);
                return (DWLResponse) Util.copyObject(resDWLResponse, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof DWLCreateException)
                    throw (DWLCreateException) _exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Adds a metadata element through the same remote or colocated dispatch; the result is the
     * server's DWLResponse, and create failures come back as DWLCreateException.
     */
    @Override
    public DWLResponse addMetaElement(DWLVElementBObj objDWLVElementBObj) throws DWLCreateException, RemoteException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = (OutputStream) _request("addMetaElement", true);
                    // DWLVElementBObj's Class is shared with updateMetaElement through the
                    // classDWLVElementBObj cache field.
                    _out.write_value(objDWLVElementBObj, classDWLVElementBObj != null ? classDWLVElementBObj : (classDWLVElementBObj = classForName("com.dalmeto.base.admin.services.metadata.component.DWLVElementBObj")));
                    _in = (InputStream) _invoke(_out);
                    return (DWLResponse)(DWLResponse) _in.read_value(classDWLResponse != null ? classDWLResponse : (classDWLResponse = classForName("com.dalmeto.base.DWLResponse")));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0"))
                        throw (DWLCreateException) _in.read_value(classDWLCreateException != null ? classDWLCreateException : (classDWLCreateException = classForName("com.dalmeto.base.exception.DWLCreateException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // A remarshal request restarts addMetaElement from the top.
                    return addMetaElement(objDWLVElementBObj);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sys_ex) {
                throw Util.mapSystemException(_sys_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("addMetaElement", classDWLAdminMetadataTxn != null ? classDWLAdminMetadataTxn : (classDWLAdminMetadataTxn = classForName("com.dalmeto.base.admin.services.metadata.controller.DWLAdminMetadataTxn")));
            if (_so == null)
                return addMetaElement(objDWLVElementBObj);
            try {
                // The element is copied so the colocated servant receives an independent object,
                // as it would over the wire.
                DWLVElementBObj objDWLVElementBObj_copy = (DWLVElementBObj) Util.copyObject(objDWLVElementBObj, _orb());
                DWLResponse resDWLResponse = ((DWLAdminMetadataTxn) _so.servant).addMetaElement(objDWLVElementBObj_copy);
                return (DWLResponse) Util.copyObject(resDWLResponse, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof DWLCreateException)
                    throw (DWLCreateException) _exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Adds a metadata element attribute; the flow is the same as the other add operations, with
     * the operation name addMetaElementAttribute.
     */
    @Override
    public DWLResponse addMetaElementAttribute(DWLVElementAttributeBObj objDWLVElementAttributeBObj) throws DWLCreateException, RemoteException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {
                    // This name string is what identifies the operation to the server; it must
                    // stay in step with the server's method name.
                    OutputStream _out = (OutputStream) _request("addMetaElementAttribute", true);
                    _out.write_value(objDWLVElementAttributeBObj, classDWLVElementAttributeBObj != null ? classDWLVElementAttributeBObj : (classDWLVElementAttributeBObj = classForName("com.dalmeto.base.admin.services.metadata.component.DWLVElementAttributeBObj")));
                    _in = (InputStream) _invoke(_out);
                    return (DWLResponse)(DWLResponse) _in.read_value(classDWLResponse != null ? classDWLResponse : (classDWLResponse = classForName("com.dalmeto.base.DWLResponse")));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0"))
                        throw (DWLCreateException) _in.read_value(classDWLCreateException != null ? classDWLCreateException : (classDWLCreateException = classForName("com.dalmeto.base.exception.DWLCreateException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // Restarts the call when the ORB asks for a resend.
                    return addMetaElementAttribute(objDWLVElementAttributeBObj);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sys_ex) {
                throw Util.mapSystemException(_sys_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("addMetaElementAttribute", classDWLAdminMetadataTxn != null ? classDWLAdminMetadataTxn : (classDWLAdminMetadataTxn = classForName("com.dalmeto.base.admin.services.metadata.controller.DWLAdminMetadataTxn")));
            if (_so == null)
                return addMetaElementAttribute(objDWLVElementAttributeBObj);
            try {
                // The attribute argument is copied through the ORB before the direct servant call.
                DWLVElementAttributeBObj objDWLVElementAttributeBObj_copy = (DWLVElementAttributeBObj) Util.copyObject(objDWLVElementAttributeBObj, _orb());
                DWLResponse resDWLResponse = ((DWLAdminMetadataTxn) _so.servant).addMetaElementAttribute(objDWLVElementAttributeBObj_copy);
                return (DWLResponse) Util.copyObject(resDWLResponse, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof DWLCreateException)
                    throw (DWLCreateException) _exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Adds a metadata group; only the operation name and the DWLVGroupBObj argument type set it
     * apart from the other add methods.
     */
    @Override
    public DWLResponse addMetaGroup(DWLVGroupBObj objDWLVGroupBObj) throws DWLCreateException, RemoteException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = (OutputStream) _request("addMetaGroup", true);
                    // The group's Class is resolved once into classDWLVGroupBObj and reused here
                    // and in updateMetaGroup.
                    _out.write_value(objDWLVGroupBObj, classDWLVGroupBObj != null ? classDWLVGroupBObj : (classDWLVGroupBObj = classForName("com.dalmeto.base.admin.services.metadata.component.DWLVGroupBObj")));
                    _in = (InputStream) _invoke(_out);
                    return (DWLResponse)(DWLResponse) _in.read_value(classDWLResponse != null ? classDWLResponse : (classDWLResponse = classForName("com.dalmeto.base.DWLResponse")));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0"))
                        throw (DWLCreateException) _in.read_value(classDWLCreateException != null ? classDWLCreateException : (classDWLCreateException = classForName("com.dalmeto.base.exception.DWLCreateException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // A resend request sends the same group object again through a fresh call.
                    return addMetaGroup(objDWLVGroupBObj);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sys_ex) {
                throw Util.mapSystemException(_sys_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("addMetaGroup", classDWLAdminMetadataTxn != null ? classDWLAdminMetadataTxn : (classDWLAdminMetadataTxn = classForName("com.dalmeto.base.admin.services.metadata.controller.DWLAdminMetadataTxn")));
            if (_so == null)
                return addMetaGroup(objDWLVGroupBObj);
            try {
                // The copied group, not the caller's instance, is what the servant receives.
                DWLVGroupBObj objDWLVGroupBObj_copy = (DWLVGroupBObj) Util.copyObject(objDWLVGroupBObj, _orb());
                DWLResponse resDWLResponse = ((DWLAdminMetadataTxn) _so.servant).addMetaGroup(objDWLVGroupBObj_copy);
                return (DWLResponse) Util.copyObject(resDWLResponse, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                // A DWLCreateException from the servant keeps its type after copying; every other
                // throwable is wrapped instead.
                if (_exCopy instanceof DWLCreateException)
                    throw (DWLCreateException) _exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Resolves a class by name, turning a missing class into a linkage error.
    static Class classForName(String n) {
        // Class.forName here resolves through the class loader of this stub class, so every named
        // type has to be visible to that loader.
        try {
            return Class.forName(n);
        } catch (ClassNotFoundException e) {
            // Rethrowing as NoClassDefFoundError keeps the exception unchecked, so the business
            // methods need no extra throws clause; the original message is kept.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Returns the home object for this EJB; the remote operation name follows the IDL attribute
     * accessor form for the EJBHome property.
     */
    @Override
    public EJBHome getEJBHome() throws RemoteException {
        if (!Util.isLocal(this)) {
            // The plain portable stream types are enough here, because the reply holds an object
            // reference rather than a value type.
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                    _in = _invoke(_out);
                    // read_Object reads an object reference and narrows it to a stub for the
                    // EJBHome class.
                    return (EJBHome) _in.read_Object(classEJBHome != null ? classEJBHome : (classEJBHome = classForName("javax.ejb.EJBHome")));
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    // No application exception is declared for this call, so any exception reply
                    // becomes UnexpectedException carrying the repository id.
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return getEJBHome();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sys_ex) {
                throw Util.mapSystemException(_sys_ex);
            }
        } else {
            // The EJBObject methods pass EJBObject as the expected servant type, unlike the
            // business methods, which pass the metadata interface.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", classEJBObject != null ? classEJBObject : (classEJBObject = classForName("javax.ejb.EJBObject")));
            if (_so == null)
                return getEJBHome();
            try {
                EJBHome resEJBHome = ((EJBObject) _so.servant).getEJBHome();
                // The home reference is copied through the ORB before the caller gets it, keeping
                // the colocated call by-value.
                return (EJBHome) Util.copyObject(resEJBHome, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches a handle, a value the caller can keep and later turn back into a reference to this
     * EJB.
     */
    @Override
    public Handle getHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                    _in = (InputStream) _invoke(_out);
                    // Handle is read as an abstract interface, so the reply may carry either an
                    // object reference or a value; the ORB builds the matching Java object.
                    return (Handle) _in.read_abstract_interface(classHandle != null ? classHandle : (classHandle = classForName("javax.ejb.Handle")));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return getHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sys_ex) {
                throw Util.mapSystemException(_sys_ex);
            }
        } else {
            // The local path asks for the servant under the same _get_handle name that the remote
            // path sends.
            ServantObject _so = _servant_preinvoke("_get_handle", classEJBObject != null ? classEJBObject : (classEJBObject = classForName("javax.ejb.EJBObject")));
            if (_so == null)
                return getHandle();
            try {
                Handle resHandle = ((EJBObject) _so.servant).getHandle();
                // The handle is copied before it is returned, so the caller cannot change the
                // servant's instance.
                return (Handle) Util.copyObject(resHandle, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the EJB's primary key, whose static type is just Object.
     */
    @Override
    public Object getPrimaryKey() throws RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                    _in = _invoke(_out);
                    // Because the declared type is Object, the reply is read as a CORBA any, and
                    // Util.readAny rebuilds the Java value from the type code it carries.
                    return Util.readAny(_in);
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sys_ex) {
                throw Util.mapSystemException(_sys_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_primaryKey", classEJBObject != null ? classEJBObject : (classEJBObject = classForName("javax.ejb.EJBObject")));
            if (_so == null)
                return getPrimaryKey();
            try {
                Object resObject = ((EJBObject) _so.servant).getPrimaryKey();
                // The key is copied through the ORB so the caller gets its own instance.
                return Util.copyObject(resObject, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks the server whether another EJB reference denotes the same object as this one.
     */
    @Override
    public boolean isIdentical(EJBObject objEJBObject) throws RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                    // The argument is written as a remote object reference, not by value, so the
                    // server compares references.
                    Util.writeRemoteObject(_out, objEJBObject);
                    _in = _invoke(_out);
                    // The reply body is a single boolean.
                    return _in.read_boolean();
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return isIdentical(objEJBObject);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sys_ex) {
                throw Util.mapSystemException(_sys_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("isIdentical", classEJBObject != null ? classEJBObject : (classEJBObject = classForName("javax.ejb.EJBObject")));
            if (_so == null)
                return isIdentical(objEJBObject);
            try {
                // The argument reference is copied through the ORB before the colocated servant
                // compares it.
                EJBObject objEJBObject_copy = (EJBObject) Util.copyObject(objEJBObject, _orb());
                boolean resboolean = ((EJBObject) _so.servant).isIdentical(objEJBObject_copy);
                // A primitive boolean needs no copy before it is returned.
                return resboolean;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the EJB on the server; a RemoveException from the server is passed back to the
     * caller as that same checked type.
     */
    @Override
    public void remove() throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                    // The reply carries no return value, so its stream is not read.
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // RemoveEx is the only repository id turned back into a declared exception;
                    // any other id becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException) _in.read_value(classRemoveException != null ? classRemoveException : (classRemoveException = classForName("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // After the retried remove completes, control falls through the finally block
                    // and the method returns normally.
                    remove();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sys_ex) {
                throw Util.mapSystemException(_sys_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove", classEJBObject != null ? classEJBObject : (classEJBObject = classForName("javax.ejb.EJBObject")));
            // The braces keep execution from reaching the servant call when no servant was
            // obtained; remove is retried, then the method returns.
            if (_so == null) {
                remove();
                return;
            }
            try {
                ((EJBObject) _so.servant).remove();
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                // Only RemoveException passes through unchanged; other throwables from the servant
                // are wrapped.
                if (_exCopy instanceof RemoveException)
                    throw (RemoveException) _exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                // Releases the servant obtained by _servant_preinvoke, whether remove succeeded or
                // threw.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Updates an inquiry level; it has the same shape as addInqLevel but sends updateInqLevel and
     * reports failure as DWLUpdateException instead of DWLCreateException.
     */
    @Override
    public DWLResponse updateInqLevel(DWLInqLevelBObj objDWLInqLevelBObj) throws DWLUpdateException, RemoteException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = (OutputStream) _request("updateInqLevel", true);
                    // Reuses the classDWLInqLevelBObj cache that addInqLevel may already have
                    // filled.
                    _out.write_value(objDWLInqLevelBObj, classDWLInqLevelBObj != null ? classDWLInqLevelBObj : (classDWLInqLevelBObj = classForName("com.dalmeto.base.admin.services.metadata.component.DWLInqLevelBObj")));
                    _in = (InputStream) _invoke(_out);
                    return (DWLResponse)(DWLResponse) _in.read_value(classDWLResponse != null ? classDWLResponse : (classDWLResponse = classForName("com.dalmeto.base.DWLResponse")));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // The update methods match the DWLUpdateEx repository id; a create exception
                    // id arriving here would become UnexpectedException.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
                        throw (DWLUpdateException) _in.read_value(classDWLUpdateException != null ? classDWLUpdateException : (classDWLUpdateException = classForName("com.dalmeto.base.exception.DWLUpdateException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return updateInqLevel(objDWLInqLevelBObj);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sys_ex) {
                throw Util.mapSystemException(_sys_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("updateInqLevel", classDWLAdminMetadataTxn != null ? classDWLAdminMetadataTxn : (classDWLAdminMetadataTxn = classForName("com.dalmeto.base.admin.services.metadata.controller.DWLAdminMetadataTxn")));
            if (_so == null)
                return updateInqLevel(objDWLInqLevelBObj);
            try {
                // The caller's inquiry level is copied so the servant's update cannot write back
                // into it.
                DWLInqLevelBObj objDWLInqLevelBObj_copy = (DWLInqLevelBObj) Util.copyObject(objDWLInqLevelBObj, _orb());
                DWLResponse resDWLResponse = ((DWLAdminMetadataTxn) _so.servant).updateInqLevel(objDWLInqLevelBObj_copy);
                return (DWLResponse) Util.copyObject(resDWLResponse, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                // A DWLUpdateException keeps its checked type across the local call; anything else
                // is wrapped.
                if (_exCopy instanceof DWLUpdateException)
                    throw (DWLUpdateException) _exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Updates an inquiry level group through the usual remote or colocated dispatch, with update
     * failures reported as DWLUpdateException.
     */
    @Override
    public DWLResponse updateInqLevelGroup(DWLInqLevelGroupBObj objDWLInqLevelGroupBObj) throws DWLUpdateException, RemoteException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = (OutputStream) _request("updateInqLevelGroup", true);
                    _out.write_value(objDWLInqLevelGroupBObj, classDWLInqLevelGroupBObj != null ? classDWLInqLevelGroupBObj : (classDWLInqLevelGroupBObj = classForName("com.dalmeto.base.admin.services.metadata.component.DWLInqLevelGroupBObj")));
                    _in = (InputStream) _invoke(_out);
                    return (DWLResponse)(DWLResponse) _in.read_value(classDWLResponse != null ? classDWLResponse : (classDWLResponse = classForName("com.dalmeto.base.DWLResponse")));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // The DWLUpdateException Class is cached once in classDWLUpdateException and
                    // shared by every update method.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
                        throw (DWLUpdateException) _in.read_value(classDWLUpdateException != null ? classDWLUpdateException : (classDWLUpdateException = classForName("com.dalmeto.base.exception.DWLUpdateException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return updateInqLevelGroup(objDWLInqLevelGroupBObj);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sys_ex) {
                throw Util.mapSystemException(_sys_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("updateInqLevelGroup", classDWLAdminMetadataTxn != null ? classDWLAdminMetadataTxn : (classDWLAdminMetadataTxn = classForName("com.dalmeto.base.admin.services.metadata.controller.DWLAdminMetadataTxn")));
            if (_so == null)
                return updateInqLevelGroup(objDWLInqLevelGroupBObj);
            try {
                // The group is copied before the servant's update runs.
                DWLInqLevelGroupBObj objDWLInqLevelGroupBObj_copy = (DWLInqLevelGroupBObj) Util.copyObject(objDWLInqLevelGroupBObj, _orb());
                DWLResponse resDWLResponse = ((DWLAdminMetadataTxn) _so.servant).updateInqLevelGroup(objDWLInqLevelGroupBObj_copy);
                return (DWLResponse) Util.copyObject(resDWLResponse, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof DWLUpdateException)
                    throw (DWLUpdateException) _exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Updates a metadata element; the response and error handling match the other update
     * operations.
     */
    @Override
    public DWLResponse updateMetaElement(DWLVElementBObj objDWLVElementBObj) throws DWLUpdateException, RemoteException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = (OutputStream) _request("updateMetaElement", true);
                    _out.write_value(objDWLVElementBObj, classDWLVElementBObj != null ? classDWLVElementBObj : (classDWLVElementBObj = classForName("com.dalmeto.base.admin.services.metadata.component.DWLVElementBObj")));
                    _in = (InputStream) _invoke(_out);
                    return (DWLResponse)(DWLResponse) _in.read_value(classDWLResponse != null ? classDWLResponse : (classDWLResponse = classForName("com.dalmeto.base.DWLResponse")));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only an update exception id is turned back into a typed exception; every
                    // other id ends in UnexpectedException.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
                        throw (DWLUpdateException) _in.read_value(classDWLUpdateException != null ? classDWLUpdateException : (classDWLUpdateException = classForName("com.dalmeto.base.exception.DWLUpdateException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return updateMetaElement(objDWLVElementBObj);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sys_ex) {
                throw Util.mapSystemException(_sys_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("updateMetaElement", classDWLAdminMetadataTxn != null ? classDWLAdminMetadataTxn : (classDWLAdminMetadataTxn = classForName("com.dalmeto.base.admin.services.metadata.controller.DWLAdminMetadataTxn")));
            if (_so == null)
                return updateMetaElement(objDWLVElementBObj);
            try {
                // The servant receives a copy of the element, so the caller's object is unchanged
                // after the call.
                DWLVElementBObj objDWLVElementBObj_copy = (DWLVElementBObj) Util.copyObject(objDWLVElementBObj, _orb());
                DWLResponse resDWLResponse = ((DWLAdminMetadataTxn) _so.servant).updateMetaElement(objDWLVElementBObj_copy);
                return (DWLResponse) Util.copyObject(resDWLResponse, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof DWLUpdateException)
                    throw (DWLUpdateException) _exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Updates a metadata element attribute, with the operation name updateMetaElementAttribute on
     * the wire.
     */
    @Override
    public DWLResponse updateMetaElementAttribute(DWLVElementAttributeBObj objDWLVElementAttributeBObj) throws DWLUpdateException, RemoteException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = (OutputStream) _request("updateMetaElementAttribute", true);
                    _out.write_value(objDWLVElementAttributeBObj, classDWLVElementAttributeBObj != null ? classDWLVElementAttributeBObj : (classDWLVElementAttributeBObj = classForName("com.dalmeto.base.admin.services.metadata.component.DWLVElementAttributeBObj")));
                    _in = (InputStream) _invoke(_out);
                    return (DWLResponse)(DWLResponse) _in.read_value(classDWLResponse != null ? classDWLResponse : (classDWLResponse = classForName("com.dalmeto.base.DWLResponse")));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Same repository id test as the other update methods, so all of them share
                    // one failure type.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
                        throw (DWLUpdateException) _in.read_value(classDWLUpdateException != null ? classDWLUpdateException : (classDWLUpdateException = classForName("com.dalmeto.base.exception.DWLUpdateException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return updateMetaElementAttribute(objDWLVElementAttributeBObj);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sys_ex) {
                throw Util.mapSystemException(_sys_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("updateMetaElementAttribute", classDWLAdminMetadataTxn != null ? classDWLAdminMetadataTxn : (classDWLAdminMetadataTxn = classForName("com.dalmeto.base.admin.services.metadata.controller.DWLAdminMetadataTxn")));
            if (_so == null)
                return updateMetaElementAttribute(objDWLVElementAttributeBObj);
            try {
                // The attribute is copied through the ORB for the colocated call, as the remote
                // path would by marshalling it.
                DWLVElementAttributeBObj objDWLVElementAttributeBObj_copy = (DWLVElementAttributeBObj) Util.copyObject(objDWLVElementAttributeBObj, _orb());
                DWLResponse resDWLResponse = ((DWLAdminMetadataTxn) _so.servant).updateMetaElementAttribute(objDWLVElementAttributeBObj_copy);
                return (DWLResponse) Util.copyObject(resDWLResponse, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof DWLUpdateException)
                    throw (DWLUpdateException) _exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Updates a metadata group; it is the last business operation and follows the same pattern as
     * the others.
     */
    @Override
    public DWLResponse updateMetaGroup(DWLVGroupBObj objDWLVGroupBObj) throws DWLUpdateException, RemoteException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = (OutputStream) _request("updateMetaGroup", true);
                    _out.write_value(objDWLVGroupBObj, classDWLVGroupBObj != null ? classDWLVGroupBObj : (classDWLVGroupBObj = classForName("com.dalmeto.base.admin.services.metadata.component.DWLVGroupBObj")));
                    _in = (InputStream) _invoke(_out);
                    return (DWLResponse)(DWLResponse) _in.read_value(classDWLResponse != null ? classDWLResponse : (classDWLResponse = classForName("com.dalmeto.base.DWLResponse")));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Any exception reply that is not an update exception becomes
                    // UnexpectedException naming the id.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
                        throw (DWLUpdateException) _in.read_value(classDWLUpdateException != null ? classDWLUpdateException : (classDWLUpdateException = classForName("com.dalmeto.base.exception.DWLUpdateException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return updateMetaGroup(objDWLVGroupBObj);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sys_ex) {
                throw Util.mapSystemException(_sys_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("updateMetaGroup", classDWLAdminMetadataTxn != null ? classDWLAdminMetadataTxn : (classDWLAdminMetadataTxn = classForName("com.dalmeto.base.admin.services.metadata.controller.DWLAdminMetadataTxn")));
            if (_so == null)
                return updateMetaGroup(objDWLVGroupBObj);
            try {
                // The group copy isolates the caller's object from whatever the servant does to
                // it.
                DWLVGroupBObj objDWLVGroupBObj_copy = (DWLVGroupBObj) Util.copyObject(objDWLVGroupBObj, _orb());
                DWLResponse resDWLResponse = ((DWLAdminMetadataTxn) _so.servant).updateMetaGroup(objDWLVGroupBObj_copy);
                return (DWLResponse) Util.copyObject(resDWLResponse, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof DWLUpdateException)
                    throw (DWLUpdateException) _exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                // Paired with the _servant_preinvoke above, so the ORB's bookkeeping for the
                // direct call is closed out on every exit.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * These static fields each start null and are set by the first call that needs the class,
     * through the conditional in every method; they are shared by all stub instances.
     */
    static Class classEJBHome = null;
    /**
     * Holds the expected servant type for the EJBObject methods' colocated calls.
     */
    static Class classEJBObject = null;
    static Class classRemoveException = null;
    static Class classHandle = null;
    static Class classDWLVElementBObj = null;
    /**
     * The DWLResponse Class is read by every add and update method when it unmarshals a reply.
     */
    static Class classDWLResponse = null;
    static Class classDWLCreateException = null;
    /**
     * The interface Class that the business methods pass to _servant_preinvoke.
     */
    static Class classDWLAdminMetadataTxn = null;
    static Class classDWLVElementAttributeBObj = null;
    static Class classDWLVGroupBObj = null;
    static Class classDWLUpdateException = null;
    static Class classDWLInqLevelBObj = null;
    static Class classDWLInqLevelGroupBObj = null;
}
