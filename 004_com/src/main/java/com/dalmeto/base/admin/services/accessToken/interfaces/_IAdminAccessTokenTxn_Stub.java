/*
 * Client-side RMI-IIOP proxy for the IAdminAccessTokenTxn remote interface. Each of its six add
 * and update operations sends an access token, group access token or user access token object to
 * the server and returns the DWLResponse that comes back. Every operation first asks Util.isLocal
 * whether the servant sits in the same ORB. If not, it writes the argument to a CORBA request,
 * invokes it and reads the reply; if so, it calls the servant directly on deep copies of the
 * argument and the result. On the wire, application exceptions are matched by repository id, and
 * CORBA system exceptions are mapped to RemoteException, while the classes needed for marshalling
 * are loaded on first use and cached in static fields shared by all instances and operations.
 */
package com.dalmeto.base.admin.services.accessToken.interfaces;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB plumbing every method below relies on
 * (_request, _invoke, _releaseReply, _servant_preinvoke, _orb); the inherited delegate must be
 * set, meaning the stub is connected to an ORB, before any of them can be used.
 */
public class _IAdminAccessTokenTxn_Stub extends javax.rmi.CORBA.Stub implements com.dalmeto.base.admin.services.accessToken.interfaces.IAdminAccessTokenTxn, java.rmi.Remote {
    /**
     * The only repository id this stub reports through _ids, so it is the type the ORB takes this
     * reference to implement; it has to match the id the server side uses for
     * IAdminAccessTokenTxn.
     */
    private static final java.lang.String[] _type_ids = { "RMI:com.dalmeto.base.admin.services.accessToken.interfaces.IAdminAccessTokenTxn:0000000000000000" };

    /**
     * Returns the shared static array itself rather than a copy, so a caller that changes an
     * element changes it for every instance.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    public com.dalmeto.base.DWLResponse addAccessToken(final com.dalmeto.base.admin.services.accessToken.obj.AccessTokenBObj accessTokenBObj) throws com.dalmeto.base.exception.DWLCreateException, RemoteException {
        // Util.isLocal is false when the servant lives in another ORB or process, and the call
        // must then be marshalled; when true, the else branch calls the servant in-process.
        if (!Util.isLocal(this)) {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was obtained, including the one taken from an ApplicationException; it stays
            // null if the request fails before any reply arrives.
            InputStream _in = null;
            try {
                try {
                    // The true flag requests a reply, making this a two-way call that blocks in
                    // _invoke until the server answers or the ORB raises an exception.
                    OutputStream _out = (OutputStream) this._request("addAccessToken", true);
                    // The argument is written as a value type, so its state is serialized rather
                    // than sent as a reference; the Class is loaded on the first call and cached
                    // in accessTokenBObjClass, where updateAccessToken reuses it.
                    _out.write_value(accessTokenBObj, (accessTokenBObjClass != null) ? accessTokenBObjClass : (accessTokenBObjClass = loadClass("com.dalmeto.base.admin.services.accessToken.obj.AccessTokenBObj")));
                    _in = (InputStream) this._invoke(_out);
                    // The expected class tells the stream which type to rebuild from the reply;
                    // dwlResponseClass is filled by whichever operation reads a reply first and
                    // then serves all six.
                    com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) _in.read_value((dwlResponseClass != null) ? dwlResponseClass : (dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")));
                    return _result;

                } catch (ApplicationException _ex) {
                    // On a user exception the reply body is read from the stream carried by the
                    // exception, and storing it in _in makes the finally block release it like a
                    // normal reply.
                    _in = (InputStream) _ex.getInputStream();
                    // The body begins with the exception's repository id string, which decides how
                    // the rest of the stream is decoded.
                    final String _id = _in.read_string();
                    // This is the only id the stub recognises; the value that follows is read as
                    // DWLCreateException and thrown as the checked exception the interface
                    // declares.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0")) throw (com.dalmeto.base.exception.DWLCreateException) _in.read_value((dwlCreateExceptionClass != null) ? dwlCreateExceptionClass : (dwlCreateExceptionClass = loadClass("com.dalmeto.base.exception.DWLCreateException")));
                    // Any other id becomes an UnexpectedException whose message is that id string,
                    // so the caller can see which server-side exception was not recognised.
                    throw new UnexpectedException(_id);

                } catch (RemarshalException _ex) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward, so the method is re-entered with the same argument
                    // and starts over, including the isLocal test.
                    return addAccessToken(accessTokenBObj);

                } finally {
                    // Runs on success, on every exception and before a retry returns, handing the
                    // reply stream back to the ORB; _in is still null when no reply was received.
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Catches CORBA system exceptions from any step in the inner block, including
                // those raised while decoding an application exception, and converts them to the
                // RemoteException subtype that Util.mapSystemException chooses.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Asks the ORB for the co-located servant and has it checked against
            // IAdminAccessTokenTxn; that interface Class is cached in iAdminAccessTokenTxnClass
            // and shared by all six operations.
            ServantObject _so = _servant_preinvoke("addAccessToken", (iAdminAccessTokenTxnClass != null) ? iAdminAccessTokenTxnClass : (iAdminAccessTokenTxnClass = loadClass("com.dalmeto.base.admin.services.accessToken.interfaces.IAdminAccessTokenTxn")));
            // A null ServantObject means the in-process shortcut cannot be used for this call, so
            // the method restarts and runs the isLocal test again, which may now pick the remote
            // path.
            if (_so == null) return addAccessToken(accessTokenBObj);
            try {
                // The argument is deep-copied through the ORB so the servant works on its own
                // instance and cannot change the caller's object, which keeps the pass-by-value
                // behaviour of a real remote call.
                final com.dalmeto.base.admin.services.accessToken.obj.AccessTokenBObj _local_accessTokenBObj = (com.dalmeto.base.admin.services.accessToken.obj.AccessTokenBObj) Util.copyObject(accessTokenBObj, this._orb());
                final com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) ((IAdminAccessTokenTxn) _so.servant).addAccessToken(_local_accessTokenBObj);
                // The result is copied as well, so the caller and the servant never hold the same
                // DWLResponse instance.
                return (com.dalmeto.base.DWLResponse) Util.copyObject(_result, this._orb());

            } catch (Throwable _ex) {
                // Whatever the servant throws, checked or not, is copied before it reaches the
                // caller, for the same isolation as the argument and result.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                // The declared checked exception passes through with its own type; anything else
                // goes to Util.wrapException, which turns it into the exception a remote caller
                // would receive.
                if (_exCopy instanceof com.dalmeto.base.exception.DWLCreateException) throw (com.dalmeto.base.exception.DWLCreateException) _exCopy;
                throw Util.wrapException(_exCopy);

            } finally {
                // Pairs with _servant_preinvoke on every exit from the try, normal or exceptional,
                // so the ORB can release the servant it handed out.
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same two paths as addAccessToken, but the argument is a GroupAccessTokenBObj whose class is
     * cached in groupAccessTokenBObjClass; DWLCreateException is still the only server exception
     * rethrown with its own type.
     */
    public com.dalmeto.base.DWLResponse addGroupAccessToken(final com.dalmeto.base.admin.services.accessToken.obj.GroupAccessTokenBObj groupAccessTokenBObj) throws com.dalmeto.base.exception.DWLCreateException, RemoteException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = (OutputStream) this._request("addGroupAccessToken", true);
                    _out.write_value(groupAccessTokenBObj, (groupAccessTokenBObjClass != null) ? groupAccessTokenBObjClass : (groupAccessTokenBObjClass = loadClass("com.dalmeto.base.admin.services.accessToken.obj.GroupAccessTokenBObj")));
                    _in = (InputStream) this._invoke(_out);
                    com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) _in.read_value((dwlResponseClass != null) ? dwlResponseClass : (dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")));
                    return _result;

                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0")) throw (com.dalmeto.base.exception.DWLCreateException) _in.read_value((dwlCreateExceptionClass != null) ? dwlCreateExceptionClass : (dwlCreateExceptionClass = loadClass("com.dalmeto.base.exception.DWLCreateException")));
                    throw new UnexpectedException(_id);

                } catch (RemarshalException _ex) {
                    // The retry re-enters this method, so each further RemarshalException adds one
                    // more stack frame until a call completes.
                    return addGroupAccessToken(groupAccessTokenBObj);

                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("addGroupAccessToken", (iAdminAccessTokenTxnClass != null) ? iAdminAccessTokenTxnClass : (iAdminAccessTokenTxnClass = loadClass("com.dalmeto.base.admin.services.accessToken.interfaces.IAdminAccessTokenTxn")));
            // With no servant available, the restart may take the remote path; the group object is
            // then marshalled instead of copied.
            if (_so == null) return addGroupAccessToken(groupAccessTokenBObj);
            try {
                final com.dalmeto.base.admin.services.accessToken.obj.GroupAccessTokenBObj _local_groupAccessTokenBObj = (com.dalmeto.base.admin.services.accessToken.obj.GroupAccessTokenBObj) Util.copyObject(groupAccessTokenBObj, this._orb());
                final com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) ((IAdminAccessTokenTxn) _so.servant).addGroupAccessToken(_local_groupAccessTokenBObj);
                return (com.dalmeto.base.DWLResponse) Util.copyObject(_result, this._orb());

            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                if (_exCopy instanceof com.dalmeto.base.exception.DWLCreateException) throw (com.dalmeto.base.exception.DWLCreateException) _exCopy;
                throw Util.wrapException(_exCopy);

            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a UserAccessTokenBObj along the same remote and local paths; the first call to this
     * method or to updateUserAccessToken loads that class into userAccessTokenBObjClass.
     */
    public com.dalmeto.base.DWLResponse addUserAccessToken(final com.dalmeto.base.admin.services.accessToken.obj.UserAccessTokenBObj userAccessTokenBObj) throws com.dalmeto.base.exception.DWLCreateException, RemoteException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = (OutputStream) this._request("addUserAccessToken", true);
                    _out.write_value(userAccessTokenBObj, (userAccessTokenBObjClass != null) ? userAccessTokenBObjClass : (userAccessTokenBObjClass = loadClass("com.dalmeto.base.admin.services.accessToken.obj.UserAccessTokenBObj")));
                    _in = (InputStream) this._invoke(_out);
                    com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) _in.read_value((dwlResponseClass != null) ? dwlResponseClass : (dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")));
                    return _result;

                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0")) throw (com.dalmeto.base.exception.DWLCreateException) _in.read_value((dwlCreateExceptionClass != null) ? dwlCreateExceptionClass : (dwlCreateExceptionClass = loadClass("com.dalmeto.base.exception.DWLCreateException")));
                    throw new UnexpectedException(_id);

                } catch (RemarshalException _ex) {
                    return addUserAccessToken(userAccessTokenBObj);

                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("addUserAccessToken", (iAdminAccessTokenTxnClass != null) ? iAdminAccessTokenTxnClass : (iAdminAccessTokenTxnClass = loadClass("com.dalmeto.base.admin.services.accessToken.interfaces.IAdminAccessTokenTxn")));
            if (_so == null) return addUserAccessToken(userAccessTokenBObj);
            try {
                // The copy is made before the servant runs, so a later change the caller makes to
                // its own object cannot reach the servant mid-call.
                final com.dalmeto.base.admin.services.accessToken.obj.UserAccessTokenBObj _local_userAccessTokenBObj = (com.dalmeto.base.admin.services.accessToken.obj.UserAccessTokenBObj) Util.copyObject(userAccessTokenBObj, this._orb());
                final com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) ((IAdminAccessTokenTxn) _so.servant).addUserAccessToken(_local_userAccessTokenBObj);
                return (com.dalmeto.base.DWLResponse) Util.copyObject(_result, this._orb());

            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                if (_exCopy instanceof com.dalmeto.base.exception.DWLCreateException) throw (com.dalmeto.base.exception.DWLCreateException) _exCopy;
                throw Util.wrapException(_exCopy);

            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Marshals exactly like addAccessToken and differs only in the operation name sent to the
     * server; it declares and unwraps DWLCreateException, not a separate update exception.
     */
    public com.dalmeto.base.DWLResponse updateAccessToken(final com.dalmeto.base.admin.services.accessToken.obj.AccessTokenBObj accessTokenBObj) throws com.dalmeto.base.exception.DWLCreateException, RemoteException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {
                    // The operation name is what the server uses to dispatch the request, so it
                    // has to match the server-side method name exactly.
                    OutputStream _out = (OutputStream) this._request("updateAccessToken", true);
                    _out.write_value(accessTokenBObj, (accessTokenBObjClass != null) ? accessTokenBObjClass : (accessTokenBObjClass = loadClass("com.dalmeto.base.admin.services.accessToken.obj.AccessTokenBObj")));
                    _in = (InputStream) this._invoke(_out);
                    com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) _in.read_value((dwlResponseClass != null) ? dwlResponseClass : (dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")));
                    return _result;

                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0")) throw (com.dalmeto.base.exception.DWLCreateException) _in.read_value((dwlCreateExceptionClass != null) ? dwlCreateExceptionClass : (dwlCreateExceptionClass = loadClass("com.dalmeto.base.exception.DWLCreateException")));
                    throw new UnexpectedException(_id);

                } catch (RemarshalException _ex) {
                    return updateAccessToken(accessTokenBObj);

                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("updateAccessToken", (iAdminAccessTokenTxnClass != null) ? iAdminAccessTokenTxnClass : (iAdminAccessTokenTxnClass = loadClass("com.dalmeto.base.admin.services.accessToken.interfaces.IAdminAccessTokenTxn")));
            if (_so == null) return updateAccessToken(accessTokenBObj);
            try {
                final com.dalmeto.base.admin.services.accessToken.obj.AccessTokenBObj _local_accessTokenBObj = (com.dalmeto.base.admin.services.accessToken.obj.AccessTokenBObj) Util.copyObject(accessTokenBObj, this._orb());
                final com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) ((IAdminAccessTokenTxn) _so.servant).updateAccessToken(_local_accessTokenBObj);
                return (com.dalmeto.base.DWLResponse) Util.copyObject(_result, this._orb());

            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                if (_exCopy instanceof com.dalmeto.base.exception.DWLCreateException) throw (com.dalmeto.base.exception.DWLCreateException) _exCopy;
                throw Util.wrapException(_exCopy);

            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Update operation for a GroupAccessTokenBObj that shares its marshalling class cache with
     * addGroupAccessToken.
     */
    public com.dalmeto.base.DWLResponse updateGroupAccessToken(final com.dalmeto.base.admin.services.accessToken.obj.GroupAccessTokenBObj groupAccessTokenBObj) throws com.dalmeto.base.exception.DWLCreateException, RemoteException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = (OutputStream) this._request("updateGroupAccessToken", true);
                    _out.write_value(groupAccessTokenBObj, (groupAccessTokenBObjClass != null) ? groupAccessTokenBObjClass : (groupAccessTokenBObjClass = loadClass("com.dalmeto.base.admin.services.accessToken.obj.GroupAccessTokenBObj")));
                    _in = (InputStream) this._invoke(_out);
                    com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) _in.read_value((dwlResponseClass != null) ? dwlResponseClass : (dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")));
                    return _result;

                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    // The same single id is checked as in the add operations, so for an update a
                    // DWLCreateException is also the only server exception that keeps its own
                    // type.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0")) throw (com.dalmeto.base.exception.DWLCreateException) _in.read_value((dwlCreateExceptionClass != null) ? dwlCreateExceptionClass : (dwlCreateExceptionClass = loadClass("com.dalmeto.base.exception.DWLCreateException")));
                    throw new UnexpectedException(_id);

                } catch (RemarshalException _ex) {
                    return updateGroupAccessToken(groupAccessTokenBObj);

                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("updateGroupAccessToken", (iAdminAccessTokenTxnClass != null) ? iAdminAccessTokenTxnClass : (iAdminAccessTokenTxnClass = loadClass("com.dalmeto.base.admin.services.accessToken.interfaces.IAdminAccessTokenTxn")));
            if (_so == null) return updateGroupAccessToken(groupAccessTokenBObj);
            try {
                final com.dalmeto.base.admin.services.accessToken.obj.GroupAccessTokenBObj _local_groupAccessTokenBObj = (com.dalmeto.base.admin.services.accessToken.obj.GroupAccessTokenBObj) Util.copyObject(groupAccessTokenBObj, this._orb());
                final com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) ((IAdminAccessTokenTxn) _so.servant).updateGroupAccessToken(_local_groupAccessTokenBObj);
                return (com.dalmeto.base.DWLResponse) Util.copyObject(_result, this._orb());

            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                if (_exCopy instanceof com.dalmeto.base.exception.DWLCreateException) throw (com.dalmeto.base.exception.DWLCreateException) _exCopy;
                throw Util.wrapException(_exCopy);

            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Update operation for a UserAccessTokenBObj that shares its marshalling class cache with
     * addUserAccessToken.
     */
    public com.dalmeto.base.DWLResponse updateUserAccessToken(final com.dalmeto.base.admin.services.accessToken.obj.UserAccessTokenBObj userAccessTokenBObj) throws com.dalmeto.base.exception.DWLCreateException, RemoteException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = (OutputStream) this._request("updateUserAccessToken", true);
                    _out.write_value(userAccessTokenBObj, (userAccessTokenBObjClass != null) ? userAccessTokenBObjClass : (userAccessTokenBObjClass = loadClass("com.dalmeto.base.admin.services.accessToken.obj.UserAccessTokenBObj")));
                    _in = (InputStream) this._invoke(_out);
                    com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) _in.read_value((dwlResponseClass != null) ? dwlResponseClass : (dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")));
                    return _result;

                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0")) throw (com.dalmeto.base.exception.DWLCreateException) _in.read_value((dwlCreateExceptionClass != null) ? dwlCreateExceptionClass : (dwlCreateExceptionClass = loadClass("com.dalmeto.base.exception.DWLCreateException")));
                    throw new UnexpectedException(_id);

                } catch (RemarshalException _ex) {
                    return updateUserAccessToken(userAccessTokenBObj);

                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("updateUserAccessToken", (iAdminAccessTokenTxnClass != null) ? iAdminAccessTokenTxnClass : (iAdminAccessTokenTxnClass = loadClass("com.dalmeto.base.admin.services.accessToken.interfaces.IAdminAccessTokenTxn")));
            // As in every operation, the restart runs the isLocal test again rather than assuming
            // the remote path.
            if (_so == null) return updateUserAccessToken(userAccessTokenBObj);
            try {
                final com.dalmeto.base.admin.services.accessToken.obj.UserAccessTokenBObj _local_userAccessTokenBObj = (com.dalmeto.base.admin.services.accessToken.obj.UserAccessTokenBObj) Util.copyObject(userAccessTokenBObj, this._orb());
                final com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) ((IAdminAccessTokenTxn) _so.servant).updateUserAccessToken(_local_userAccessTokenBObj);
                return (com.dalmeto.base.DWLResponse) Util.copyObject(_result, this._orb());

            } catch (Throwable _ex) {
                // The copied throwable is tested, not the original, so the instance the caller
                // receives never belongs to the servant.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                if (_exCopy instanceof com.dalmeto.base.exception.DWLCreateException) throw (com.dalmeto.base.exception.DWLCreateException) _exCopy;
                throw Util.wrapException(_exCopy);

            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    // Lazily resolved classes used when marshalling values
    static Class accessTokenBObjClass;

    /**
     * Filled the first time any operation reads a reply on the remote path and reused by all six
     * for their results.
     */
    static Class dwlResponseClass;

    /**
     * Filled only when a reply carries the DWLCreateEx id; the local path never reads it, since
     * there the exception instance is copied directly.
     */
    static Class dwlCreateExceptionClass;

    /**
     * Read only on the local path, where it tells _servant_preinvoke which interface the servant
     * must implement.
     */
    static Class iAdminAccessTokenTxnClass;

    /**
     * Shared by addUserAccessToken and updateUserAccessToken when they write their argument.
     */
    static Class userAccessTokenBObjClass;

    /**
     * Shared by addGroupAccessToken and updateGroupAccessToken when they write their argument.
     */
    static Class groupAccessTokenBObjClass;

    /**
     * Resolves a class with Class.forName, which uses the class loader that defined this stub, and
     * turns ClassNotFoundException into NoClassDefFoundError; because that error is unchecked, the
     * marshalling expressions can call this inline, and a missing class shows up as an Error at
     * the first operation that needs it.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message of the original exception is kept; it is not attached as the cause
            // of the error.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
