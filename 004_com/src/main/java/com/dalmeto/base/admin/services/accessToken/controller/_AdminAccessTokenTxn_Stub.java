/*
 * Client-side RMI-IIOP proxy for the AdminAccessTokenTxn remote interface. It covers the six
 * add/update token operations plus the EJBObject and SessionBean methods that interface inherits.
 * Every method first asks Util.isLocal whether the target lives in this ORB. If not, it marshals
 * the arguments into a two-way request, invokes it, and unmarshals either the result or a server
 * exception identified by its repository id. If so, it borrows the servant through
 * _servant_preinvoke and calls it directly on copies of the arguments, then copies the result back
 * and releases the servant. The lazily resolved static Class fields are shared by all instances
 * and all methods.
 */
package com.dalmeto.base.admin.services.accessToken.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.accessToken.obj.AccessTokenBObj;
import com.dalmeto.base.admin.services.accessToken.obj.GroupAccessTokenBObj;
import com.dalmeto.base.admin.services.accessToken.obj.UserAccessTokenBObj;
import com.dalmeto.base.exception.DWLCreateException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.ejb.SessionContext;
import javax.rmi.CORBA.Util;

/**
 * Extends javax.rmi.CORBA.Stub, so it inherits the delegate-based helpers used below: _request,
 * _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb.
 */
public class _AdminAccessTokenTxn_Stub extends javax.rmi.CORBA.Stub implements com.dalmeto.base.admin.services.accessToken.controller.AdminAccessTokenTxn {
    /**
     * Repository ids for every interface this reference supports, most-derived first; the ORB
     * consults this list for type checks on the reference.
     */
    private static final String _type_ids[] = {
            "RMI:com.dalmeto.base.admin.services.accessToken.controller.AdminAccessTokenTxn:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.dalmeto.base.admin.services.accessToken.interfaces.IAdminAccessTokenTxn:0000000000000000",
            "RMI:javax.ejb.SessionBean:0000000000000000"
    };

    /**
     * RMI-IIOP instantiates stubs reflectively when a reference is unmarshalled, so a public
     * no-arg constructor is required; the ORB attaches the delegate afterwards, and no remote call
     * works before that.
     */
    public _AdminAccessTokenTxn_Stub() {
        super();
    }

    /**
     * Returns the shared static array itself, so every instance reports the same ids and any
     * change to the returned array is seen by all stubs.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Starts null and is filled by class$ on first use, so only classes actually needed get
     * loaded. Concurrent first calls may each load the class, but both store the same Class
     * object. Used only by getEJBHome to narrow the returned reference.
     */
    static Class _ejbHomeClass;
    /**
     * Expected servant type on the local path of getEJBHome, getHandle, getPrimaryKey, isIdentical
     * and remove.
     */
    static Class _ejbObjectClass;
    /**
     * Used only when remove decodes a RemoveException from a remote reply.
     */
    static Class _removeExceptionClass;
    /**
     * Used only by getHandle to read the returned handle as an abstract interface.
     */
    static Class _handleClass;
    /**
     * Value type written for the argument of addAccessToken and updateAccessToken.
     */
    static Class _accessTokenBObjClass;
    /**
     * Value type read back as the reply of all six add/update methods.
     */
    static Class _dwlResponseClass;
    /**
     * Used by all six add/update methods to unmarshal a DWLCreateException sent back by the
     * server.
     */
    static Class _dwlCreateExceptionClass;
    /**
     * Expected servant type for the local path of the six add/update methods.
     */
    static Class _adminAccessTokenTxnClass;
    /**
     * Value type written for addUserAccessToken and updateUserAccessToken.
     */
    static Class _userAccessTokenBObjClass;
    /**
     * Value type written for addGroupAccessToken and updateGroupAccessToken.
     */
    static Class _groupAccessTokenBObjClass;
    /**
     * Used only by setSessionContext when writing its argument by value.
     */
    static Class _sessionContextClass;
    /**
     * Expected servant type for the local path of ejbActivate, ejbPassivate, ejbRemove and
     * setSessionContext.
     */
    static Class _sessionBeanClass;


    /**
     * Returns the server's DWLResponse for the given token object. DWLCreateException reaches the
     * caller unchanged on both paths. On the remote path, unknown server exceptions arrive as
     * UnexpectedException and CORBA system exceptions as mapped RemoteExceptions. On the local
     * path, other failures go through Util.wrapException.
     */
    public DWLResponse addAccessToken(AccessTokenBObj paramAccessTokenBObj) throws DWLCreateException, RemoteException {
        // A true result means the servant shares this ORB, so marshalling is skipped in favour of
        // a direct call.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained. It stays null when the request fails before any reply
                // arrives.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The second argument true marks a two-way call that waits for a reply; the
                    // CORBA_2_3 cast is needed for write_value and read_value of value types.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addAccessToken", true);
                    // Marshals the argument by value together with its class, so the server works
                    // on its own copy; a null argument is written as a null value.
                    _out.write_value(paramAccessTokenBObj, (_accessTokenBObjClass != null ? _accessTokenBObjClass : (_accessTokenBObjClass = class$("com.dalmeto.base.admin.services.accessToken.obj.AccessTokenBObj"))));
                    // Sends the request and blocks for the reply. A declared server exception
                    // surfaces as ApplicationException, and a request the ORB wants resent
                    // surfaces as RemarshalException.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Unmarshals the DWLResponse value type from the normal reply.
                    return (DWLResponse) _in.read_value((_dwlResponseClass != null ? _dwlResponseClass : (_dwlResponseClass = class$("com.dalmeto.base.DWLResponse"))));
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // An exception reply starts with the exception's repository id string,
                    // followed by the exception body, which is why the id is read first.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _id = _in.read_string();
                    // Only this one id is recognised; the body is then read as DWLCreateException
                    // and rethrown. Any other id becomes an UnexpectedException whose message is
                    // the id.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0"))
                        throw (DWLCreateException) _in.read_value((_dwlCreateExceptionClass != null ? _dwlCreateExceptionClass : (_dwlCreateExceptionClass = class$("com.dalmeto.base.exception.DWLCreateException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The whole call is repeated by recursion with the same argument. Each
                    // consecutive remarshal adds a stack frame, and the finally block releases the
                    // current reply before the retry's result is returned.
                    return addAccessToken(paramAccessTokenBObj);
                } finally {
                    // Runs on return, throw and retry alike, handing the reply stream back to the
                    // ORB.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Converts CORBA system exceptions into RemoteException subclasses, for example
                // OBJECT_NOT_EXIST into NoSuchObjectException, so callers only see the declared
                // RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the co-located servant, checked against the expected interface
            // class; null means the servant cannot be used directly for this call.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addAccessToken", (_adminAccessTokenTxnClass != null ? _adminAccessTokenTxnClass : (_adminAccessTokenTxnClass = class$("com.dalmeto.base.admin.services.accessToken.controller.AdminAccessTokenTxn"))));
            // On null the method calls itself, which starts again from the isLocal check instead
            // of using the servant.
            if (_so == null)
                return addAccessToken(paramAccessTokenBObj);
            try {
                DWLResponse _result;
                // Copying with the stub's ORB keeps pass-by-value semantics, so the servant cannot
                // change the caller's object even though both sit in one process.
                AccessTokenBObj paramAccessTokenBObj_copy = (AccessTokenBObj) Util.copyObject(paramAccessTokenBObj, _orb());
                _result = ((com.dalmeto.base.admin.services.accessToken.controller.AdminAccessTokenTxn) _so.servant).addAccessToken(paramAccessTokenBObj_copy);
                // The result is copied as well, so the caller and the servant never share the same
                // DWLResponse instance.
                return (DWLResponse) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // Any throwable is copied before rethrowing, matching what a remote caller would
                // receive. Only the declared DWLCreateException is rethrown as its own type.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.dalmeto.base.exception.DWLCreateException) {
                    throw (com.dalmeto.base.exception.DWLCreateException) exCopy;
                }
                // All other throwables are converted by Util.wrapException into the form the
                // client side expects.
                throw Util.wrapException(exCopy);
            } finally {
                // Must pair with the earlier _servant_preinvoke; placing it in finally ensures the
                // servant is released even if copying or the call itself throws.
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Same two paths as addAccessToken, but sends a GroupAccessTokenBObj under the operation name
     * addGroupAccessToken and reuses the same response and exception handling.
     */
    public DWLResponse addGroupAccessToken(GroupAccessTokenBObj paramGroupAccessTokenBObj) throws DWLCreateException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addGroupAccessToken", true);
                    _out.write_value(paramGroupAccessTokenBObj, (_groupAccessTokenBObjClass != null ? _groupAccessTokenBObjClass : (_groupAccessTokenBObjClass = class$("com.dalmeto.base.admin.services.accessToken.obj.GroupAccessTokenBObj"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (DWLResponse) _in.read_value((_dwlResponseClass != null ? _dwlResponseClass : (_dwlResponseClass = class$("com.dalmeto.base.DWLResponse"))));
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _id = _in.read_string();
                    // Same single recognised exception id as the other add/update methods;
                    // anything else becomes UnexpectedException.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0"))
                        throw (DWLCreateException) _in.read_value((_dwlCreateExceptionClass != null ? _dwlCreateExceptionClass
                                : (_dwlCreateExceptionClass = class$("com.dalmeto.base.exception.DWLCreateException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retries the group call with the same argument when the ORB requests a
                    // remarshal.
                    return addGroupAccessToken(paramGroupAccessTokenBObj);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addGroupAccessToken", (_adminAccessTokenTxnClass != null ? _adminAccessTokenTxnClass
                    : (_adminAccessTokenTxnClass = class$("com.dalmeto.base.admin.services.accessToken.controller.AdminAccessTokenTxn"))));
            // A null servant restarts the method from the isLocal check.
            if (_so == null)
                return addGroupAccessToken(paramGroupAccessTokenBObj);
            try {
                DWLResponse _result;
                // The group token object is copied so the servant's changes do not reach the
                // caller's instance.
                GroupAccessTokenBObj paramGroupAccessTokenBObj_copy = (GroupAccessTokenBObj) Util.copyObject(paramGroupAccessTokenBObj, _orb());
                _result = ((com.dalmeto.base.admin.services.accessToken.controller.AdminAccessTokenTxn) _so.servant).addGroupAccessToken(paramGroupAccessTokenBObj_copy);
                return (DWLResponse) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.dalmeto.base.exception.DWLCreateException) {
                    throw (com.dalmeto.base.exception.DWLCreateException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }


    }


    /**
     * User-token variant of the add pattern; it differs from addAccessToken only in the argument's
     * value type and the operation name sent.
     */
    public DWLResponse addUserAccessToken(UserAccessTokenBObj paramUserAccessTokenBObj) throws DWLCreateException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addUserAccessToken", true);
                    // Written as a UserAccessTokenBObj value, resolving its class on first use.
                    _out.write_value(paramUserAccessTokenBObj, (_userAccessTokenBObjClass != null ? _userAccessTokenBObjClass : (_userAccessTokenBObjClass = class$("com.dalmeto.base.admin.services.accessToken.obj.UserAccessTokenBObj"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (com.dalmeto.base.DWLResponse) _in.read_value((_dwlResponseClass != null ? _dwlResponseClass : (_dwlResponseClass = class$("com.dalmeto.base.DWLResponse"))));
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0"))
                        throw (com.dalmeto.base.exception.DWLCreateException) _in.read_value((_dwlCreateExceptionClass != null ? _dwlCreateExceptionClass : (_dwlCreateExceptionClass = class$("com.dalmeto.base.exception.DWLCreateException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Remarshal retry for the user call.
                    return addUserAccessToken(paramUserAccessTokenBObj);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addUserAccessToken", (_adminAccessTokenTxnClass != null ? _adminAccessTokenTxnClass
                    : (_adminAccessTokenTxnClass = class$("com.dalmeto.base.admin.services.accessToken.controller.AdminAccessTokenTxn"))));
            // A null servant restarts the method from the isLocal check.
            if (_so == null)
                return addUserAccessToken(paramUserAccessTokenBObj);
            try {
                DWLResponse _result;
                // The argument is copied before the servant sees it, and the result is copied on
                // the next lines before returning.
                UserAccessTokenBObj paramUserAccessTokenBObj_copy = (UserAccessTokenBObj) Util.copyObject(paramUserAccessTokenBObj, _orb());
                _result = ((com.dalmeto.base.admin.services.accessToken.controller.AdminAccessTokenTxn) _so.servant).addUserAccessToken(paramUserAccessTokenBObj_copy);
                return (DWLResponse) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.dalmeto.base.exception.DWLCreateException) {
                    throw (com.dalmeto.base.exception.DWLCreateException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Loads a class by name, turning a missing class into a linkage error.
    static Class class$(String paramString) {
        try {
            // The class is loaded through Class.forName using this class's defining loader.
            return Class.forName(paramString);
        } catch (ClassNotFoundException ex) {
            // NoClassDefFoundError is unchecked, so the ternary expressions that call this need no
            // try block. Only the message is kept; the ClassNotFoundException is not attached as
            // the cause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }


    /**
     * Lifecycle call with no arguments and no declared application exception. Any exception id in
     * a remote reply therefore becomes UnexpectedException, and locally the servant is checked
     * against SessionBean.
     */
    public void ejbActivate() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // No arguments are written; the request carries only the operation name.
                    org.omg.CORBA.portable.OutputStream _out = _request("ejbActivate", true);
                    // The reply is not read because there is no return value.
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Void retry: after the recursive call completes, control falls through to the
                    // finally block.
                    ejbActivate();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ejbActivate", (_sessionBeanClass != null ? _sessionBeanClass
                    : (_sessionBeanClass = class$("javax.ejb.SessionBean"))));
            // The explicit return after the retry stops this void method from running the servant
            // block below with a null servant.
            if (_so == null) {
                ejbActivate();
                return;
            }
            try {
                ((javax.ejb.SessionBean) _so.servant).ejbActivate();
            } catch (Throwable ex) {
                // Copied and wrapped, since no application exception is declared for this method.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }


    }


    /**
     * Same void lifecycle pattern as ejbActivate, sending the operation name ejbPassivate and
     * calling the servant's ejbPassivate locally.
     */
    public void ejbPassivate() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("ejbPassivate", true);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Remarshal retry, which also falls through to the finally block.
                    ejbPassivate();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ejbPassivate", (_sessionBeanClass != null ? _sessionBeanClass
                    : (_sessionBeanClass = class$("javax.ejb.SessionBean"))));
            // The return after the retry keeps the null servant from being dereferenced.
            if (_so == null) {
                ejbPassivate();
                return;
            }
            try {
                ((javax.ejb.SessionBean) _so.servant).ejbPassivate();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }

    }


    /**
     * Same void lifecycle pattern as ejbActivate, with the operation name ejbRemove.
     */
    public void ejbRemove() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("ejbRemove", true);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Remarshal retry for ejbRemove.
                    ejbRemove();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ejbRemove", (_sessionBeanClass != null ? _sessionBeanClass
                    : (_sessionBeanClass = class$("javax.ejb.SessionBean"))));
            // The return after the retry keeps the null servant from being dereferenced.
            if (_so == null) {
                ejbRemove();
                return;
            }
            try {
                ((javax.ejb.SessionBean) _so.servant).ejbRemove();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }

    }


    /**
     * Getter mapped to the attribute operation name _get_EJBHome under the RMI-IIOP naming rules,
     * not getEJBHome.
     */
    public EJBHome getEJBHome() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                    _in = _invoke(_out);
                    // read_Object with a class reads an object reference and narrows it to a stub
                    // of that class, so the home is returned as a reference rather than a copy.
                    return (EJBHome) _in.read_Object((_ejbHomeClass != null ? _ejbHomeClass : (_ejbHomeClass = class$("javax.ejb.EJBHome"))));
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getEJBHome();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Uses EJBObject as the servant type, since this method comes from that interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", (_ejbObjectClass != null ? _ejbObjectClass
                    : (_ejbObjectClass = class$("javax.ejb.EJBObject"))));
            if (_so == null)
                return getEJBHome();
            try {
                EJBHome _result;
                _result = ((javax.ejb.EJBObject) _so.servant).getEJBHome();
                // The home returned by the local servant is copied before being handed to the
                // caller.
                return (EJBHome) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }

    }


    /**
     * Attribute getter sent as _get_handle; this differs in case from _get_EJBHome because of how
     * the getter name is mapped.
     */
    public Handle getHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_get_handle", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Handle is read as an abstract interface, which can arrive either as an
                    // object reference or as a value.
                    return (javax.ejb.Handle) _in.read_abstract_interface((_handleClass != null ? _handleClass : (_handleClass = class$("javax.ejb.Handle"))));
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", (_ejbObjectClass != null ? _ejbObjectClass
                    : (_ejbObjectClass = class$("javax.ejb.EJBObject"))));
            if (_so == null)
                return getHandle();
            try {
                Handle _result;
                _result = ((javax.ejb.EJBObject) _so.servant).getHandle();
                // The local handle is copied so the caller gets its own instance.
                return (Handle) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Attribute getter sent as _get_primaryKey; the key's declared type is Object, so the reply is
     * a CORBA any.
     */
    public Object getPrimaryKey() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                    _in = _invoke(_out);
                    // Util.readAny unwraps the any into the matching Java object, whatever the
                    // key's actual type is.
                    return Util.readAny(_in);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", (_ejbObjectClass != null ? _ejbObjectClass
                    : (_ejbObjectClass = class$("javax.ejb.EJBObject"))));
            if (_so == null)
                return getPrimaryKey();
            try {
                Object _result;
                _result = ((javax.ejb.EJBObject) _so.servant).getPrimaryKey();
                // The local key is copied before returning, in the same way as the other getters.
                return Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }

    }


    /**
     * Asks the server whether the given EJBObject refers to the same bean; the argument travels as
     * a remote reference, not by value.
     */
    public boolean isIdentical(EJBObject paramEJBObject) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                    // writeRemoteObject writes the argument as an object reference, exporting or
                    // converting it to a stub as needed.
                    Util.writeRemoteObject(_out, paramEJBObject);
                    _in = _invoke(_out);
                    // The reply body is a single boolean.
                    return _in.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return isIdentical(paramEJBObject);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", (_ejbObjectClass != null ? _ejbObjectClass
                    : (_ejbObjectClass = class$("javax.ejb.EJBObject"))));
            if (_so == null)
                return isIdentical(paramEJBObject);
            try {
                boolean _result;
                // The argument is still copied for the local call.
                EJBObject paramEJBObject_copy = (EJBObject) Util.copyObject(paramEJBObject, _orb());
                _result = ((javax.ejb.EJBObject) _so.servant).isIdentical(paramEJBObject_copy);
                // The primitive result needs no copy, so it is returned directly.
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }

    }


    /**
     * The only method other than the add/update methods that declares an application exception; a
     * RemoveException from the bean reaches the caller with its own type.
     */
    public void remove() throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("remove", true);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _id = _in.read_string();
                    // Matches the standard RemoveException repository id; any other id becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) _in.read_value((_removeExceptionClass != null ? _removeExceptionClass : (_removeExceptionClass = class$("javax.ejb.RemoveException"))));
                    } else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Void retry on remarshal.
                    remove();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", (_ejbObjectClass != null ? _ejbObjectClass : (_ejbObjectClass = class$("javax.ejb.EJBObject"))));
            // The return after the retry keeps the null servant from being dereferenced.
            if (_so == null) {
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) _so.servant).remove();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Locally, only RemoveException keeps its type; anything else is wrapped by
                // Util.wrapException.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }


    }


    /**
     * Passes the bean's SessionContext by value, both remotely and locally.
     */
    public void setSessionContext(SessionContext paramSessionContext) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setSessionContext", true);
                    // The context is cast to Serializable to satisfy write_value. An
                    // implementation that is not Serializable fails with ClassCastException here,
                    // before anything is sent.
                    _out.write_value((Serializable) paramSessionContext, (_sessionContextClass != null ? _sessionContextClass : (_sessionContextClass = class$("javax.ejb.SessionContext"))));
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Void retry on remarshal.
                    setSessionContext(paramSessionContext);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setSessionContext", (_sessionBeanClass != null ? _sessionBeanClass : (_sessionBeanClass = class$("javax.ejb.SessionBean"))));
            // The return after the retry keeps the null servant from being dereferenced.
            if (_so == null) {
                setSessionContext(paramSessionContext);
                return;
            }
            try {
                // The servant receives a copy of the context, not the caller's instance.
                SessionContext paramSessionContext_copy = (SessionContext) Util.copyObject(paramSessionContext, _orb());
                ((javax.ejb.SessionBean) _so.servant).setSessionContext(paramSessionContext_copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }


    }


    /**
     * Update counterpart of addAccessToken, with the same argument and result types, exception
     * mapping and copy rules; only the operation name and the servant method differ.
     */
    public DWLResponse updateAccessToken(AccessTokenBObj paramAccessTokenBObj) throws DWLCreateException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateAccessToken", true);
                    _out.write_value(paramAccessTokenBObj, (_accessTokenBObjClass != null ? _accessTokenBObjClass : (_accessTokenBObjClass = class$("com.dalmeto.base.admin.services.accessToken.obj.AccessTokenBObj"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (DWLResponse) _in.read_value((_dwlResponseClass != null ? _dwlResponseClass : (_dwlResponseClass = class$("com.dalmeto.base.DWLResponse"))));
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _id = _in.read_string();
                    // Recognises only the DWLCreateException id, as the add methods do, even
                    // though this is an update.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0"))
                        throw (com.dalmeto.base.exception.DWLCreateException) _in.read_value((_dwlCreateExceptionClass != null ? _dwlCreateExceptionClass : (_dwlCreateExceptionClass = class$("com.dalmeto.base.exception.DWLCreateException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Remarshal retry for the update.
                    return updateAccessToken(paramAccessTokenBObj);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateAccessToken", (_adminAccessTokenTxnClass != null ? _adminAccessTokenTxnClass
                    : (_adminAccessTokenTxnClass = class$("com.dalmeto.base.admin.services.accessToken.controller.AdminAccessTokenTxn"))));
            // A null servant restarts the method from the isLocal check.
            if (_so == null)
                return updateAccessToken(paramAccessTokenBObj);
            try {
                DWLResponse _result;
                AccessTokenBObj paramAccessTokenBObj_copy = (AccessTokenBObj) Util.copyObject(paramAccessTokenBObj, _orb());
                _result = ((com.dalmeto.base.admin.services.accessToken.controller.AdminAccessTokenTxn) _so.servant).updateAccessToken(paramAccessTokenBObj_copy);
                return (DWLResponse) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.dalmeto.base.exception.DWLCreateException) {
                    throw (com.dalmeto.base.exception.DWLCreateException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Group update, built on the same pattern as addGroupAccessToken but sending
     * updateGroupAccessToken.
     */
    public DWLResponse updateGroupAccessToken(GroupAccessTokenBObj paramGroupAccessTokenBObj) throws DWLCreateException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateGroupAccessToken", true);
                    _out.write_value(paramGroupAccessTokenBObj, (_groupAccessTokenBObjClass != null ? _groupAccessTokenBObjClass : (_groupAccessTokenBObjClass = class$("com.dalmeto.base.admin.services.accessToken.obj.GroupAccessTokenBObj"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (DWLResponse) _in.read_value((_dwlResponseClass != null ? _dwlResponseClass : (_dwlResponseClass = class$("com.dalmeto.base.DWLResponse"))));
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0"))
                        throw (DWLCreateException) _in.read_value((_dwlCreateExceptionClass != null ? _dwlCreateExceptionClass : (_dwlCreateExceptionClass = class$("com.dalmeto.base.exception.DWLCreateException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Remarshal retry for the group update.
                    return updateGroupAccessToken(paramGroupAccessTokenBObj);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateGroupAccessToken", (_adminAccessTokenTxnClass != null ? _adminAccessTokenTxnClass
                    : (_adminAccessTokenTxnClass = class$("com.dalmeto.base.admin.services.accessToken.controller.AdminAccessTokenTxn"))));
            if (_so == null)
                return updateGroupAccessToken(paramGroupAccessTokenBObj);
            try {
                DWLResponse _result;
                // Argument copied for the local call; the result is copied on return.
                GroupAccessTokenBObj paramGroupAccessTokenBObj_copy = (GroupAccessTokenBObj) Util.copyObject(paramGroupAccessTokenBObj, _orb());
                _result = ((com.dalmeto.base.admin.services.accessToken.controller.AdminAccessTokenTxn) _so.servant).updateGroupAccessToken(paramGroupAccessTokenBObj_copy);
                return (DWLResponse) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.dalmeto.base.exception.DWLCreateException) {
                    throw (com.dalmeto.base.exception.DWLCreateException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * User update, built on the same pattern as addUserAccessToken but sending
     * updateUserAccessToken.
     */
    public DWLResponse updateUserAccessToken(UserAccessTokenBObj paramUserAccessTokenBObj) throws DWLCreateException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateUserAccessToken", true);
                    _out.write_value(paramUserAccessTokenBObj, (_userAccessTokenBObjClass != null ? _userAccessTokenBObjClass : (_userAccessTokenBObjClass = class$("com.dalmeto.base.admin.services.accessToken.obj.UserAccessTokenBObj"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (DWLResponse) _in.read_value((_dwlResponseClass != null ? _dwlResponseClass : (_dwlResponseClass = class$("com.dalmeto.base.DWLResponse"))));
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0"))
                        throw (DWLCreateException) _in.read_value((_dwlCreateExceptionClass != null ? _dwlCreateExceptionClass : (_dwlCreateExceptionClass = class$("com.dalmeto.base.exception.DWLCreateException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Remarshal retry for the user update.
                    return updateUserAccessToken(paramUserAccessTokenBObj);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateUserAccessToken", (_adminAccessTokenTxnClass != null ? _adminAccessTokenTxnClass
                    : (_adminAccessTokenTxnClass = class$("com.dalmeto.base.admin.services.accessToken.controller.AdminAccessTokenTxn"))));
            if (_so == null)
                return updateUserAccessToken(paramUserAccessTokenBObj);
            try {
                DWLResponse _result;
                // The user token object is copied before the servant's updateUserAccessToken sees
                // it.
                UserAccessTokenBObj paramUserAccessTokenBObj_copy = (UserAccessTokenBObj) Util.copyObject(paramUserAccessTokenBObj, _orb());
                _result = ((com.dalmeto.base.admin.services.accessToken.controller.AdminAccessTokenTxn) _so.servant).updateUserAccessToken(paramUserAccessTokenBObj_copy);
                return (DWLResponse) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.dalmeto.base.exception.DWLCreateException) {
                    throw (com.dalmeto.base.exception.DWLCreateException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


}
