/*
 * Client-side proxy that sends DWLTransactionMetadataTxn calls, four add and four update
 * operations plus the five EJBObject operations, either over IIOP or straight to an in-process
 * servant. Every method first asks Util.isLocal whether the servant shares this ORB. On the remote
 * path it writes the arguments into a request stream, invokes it, and reads the result back.
 * Declared application exceptions are rebuilt from their repository id, and CORBA system
 * exceptions become RemoteExceptions. On the local path it gets the servant through
 * _servant_preinvoke and copies arguments, results and exceptions with Util.copyObject, so callers
 * keep pass-by-value semantics.
 */
package com.dalmeto.base.admin.services.metadata.controller;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Inherits the ORB delegate and the _request/_invoke/_servant_preinvoke plumbing from
 * javax.rmi.CORBA.Stub. It keeps no per-call state, so each method is self-contained apart from
 * the shared type id array.
 */
public class _DWLTransactionMetadataTxn_Stub extends javax.rmi.CORBA.Stub implements DWLTransactionMetadataTxn {
    
    /**
     * Repository ids this stub answers to: the DWLTransactionMetadataTxn id first, then
     * EJBObject's. The ORB matches these against the target's ids when narrowing, so they must
     * stay consistent with the remote interface.
     */
    private static final String _type_ids[] = {
      "RMI:com.dalmeto.base.admin.services.metadata.controller.DWLTransactionMetadataTxn:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the static array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates a business internal transaction. The remote path returns the DWLResponse read from
     * the reply. The local path returns a copy of the servant's result. A DWLCreateException is
     * rethrown as itself on either path, and any other failure surfaces as a RemoteException
     * subtype.
     */
    public com.dalmeto.base.DWLResponse addBusinessInternalTransaction(com.dalmeto.base.admin.services.metadata.component.DWLInternalTxnBObj arg0) throws com.dalmeto.base.exception.DWLCreateException, RemoteException {
        // If the servant is not in this ORB, or the delegate declines local dispatch, the call is
        // marshalled over the wire.
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    // The true flag marks a two-way request, so _invoke waits for and returns a
                    // reply stream.
                    out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addBusinessInternalTransaction", true);
                    // Passing the declared class lets the value type be written with that class as
                    // the expected type. A subclass instance still goes out with its own type
                    // information.
                    out.write_value(arg0, com.dalmeto.base.admin.services.metadata.component.DWLInternalTxnBObj.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply body holds one value, the DWLResponse, which is read with the same
                    // valuetype rules used when writing.
                    java.lang.Object obj = in.read_value(com.dalmeto.base.DWLResponse.class);
                    return (com.dalmeto.base.DWLResponse)obj;
                }
                catch (ApplicationException ex1) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    // For a user exception, the reply stream starts with the exception's
                    // repository id string, followed by the exception value itself.
                    String id = in.read_string();
                    // Only the id of DWLCreateException is recognised here. In that case the rest
                    // of the stream is read as that exception and thrown to the caller unchanged.
                    if (id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLCreateException)in.read_value(com.dalmeto.base.exception.DWLCreateException.class);
                    } else {
                        // Any other user exception id cannot be mapped to a declared type, so it
                        // is reported as a RemoteException subtype carrying the id as its message.
                        throw new UnexpectedException(id);
                    }
                }
                catch (RemarshalException ex2) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. Recursing rebuilds the whole request, including
                    // the isLocal check.
                    return addBusinessInternalTransaction(arg0);
                }
            }
            catch (SystemException ex3) {
                // Converts a CORBA system exception into the matching RemoteException subclass,
                // which the method declares.
                throw Util.mapSystemException(ex3);
            }
            finally {
                // Runs on every exit, including normal returns, so the reply stream is handed back
                // to the ORB once reading is finished.
                this._releaseReply(in);
            }
        } else {
            // Asks the delegate for the local servant, expecting it to implement
            // DWLTransactionMetadataTxn. A non-null result must be paired with
            // _servant_postinvoke.
            ServantObject so = _servant_preinvoke("addBusinessInternalTransaction", com.dalmeto.base.admin.services.metadata.controller.DWLTransactionMetadataTxn.class);
            // A null ServantObject means the servant is no longer usable locally. Calling the
            // method again re-runs Util.isLocal, which can now send the call down the remote path.
            if (so == null) {
                return addBusinessInternalTransaction(arg0);
            }
            try {
                // The argument is copied through the ORB so the servant cannot change the caller's
                // object, matching what remote marshalling would give.
                arg0 = (com.dalmeto.base.admin.services.metadata.component.DWLInternalTxnBObj)Util.copyObject(arg0, _orb());
                java.lang.Object result = ((DWLTransactionMetadataTxn)so.servant).addBusinessInternalTransaction(arg0);
                // The result is copied on the way back for the same reason, so the servant keeps
                // no shared reference into the caller's data.
                result = Util.copyObject(result, _orb());
                return (com.dalmeto.base.DWLResponse)result;
            }
            catch (Throwable ex4) {
                // The thrown exception is copied as well, so the caller never holds the servant's
                // own exception object.
                Throwable ex5 = (Throwable) Util.copyObject(ex4, _orb());
                // The declared checked exception passes through as itself, just like the
                // DWLCreateException rebuilt on the remote path.
                if (ex5 instanceof com.dalmeto.base.exception.DWLCreateException) throw (com.dalmeto.base.exception.DWLCreateException)ex5;
                // Everything else is converted into its client-side form; for example, a
                // RuntimeException from the servant reaches the caller wrapped in a
                // RemoteException.
                throw Util.wrapException(ex5);
            }
            finally {
                // Releases the servant obtained by _servant_preinvoke. It runs whether the call
                // returned or threw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same two-path flow as addBusinessInternalTransaction, but with a DWLBusinessTxnBObj argument
     * and a different operation name. DWLCreateException is the only application exception rebuilt
     * by type.
     */
    public com.dalmeto.base.DWLResponse addBusinessTransaction(com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnBObj arg0) throws com.dalmeto.base.exception.DWLCreateException, RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addBusinessTransaction", true);
                    out.write_value(arg0, com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnBObj.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    java.lang.Object obj = in.read_value(com.dalmeto.base.DWLResponse.class);
                    return (com.dalmeto.base.DWLResponse)obj;
                }
                catch (ApplicationException ex1) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    String id = in.read_string();
                    // Matching on the repository id is an exact string comparison, so an exception
                    // whose id differs in any character ends up as UnexpectedException.
                    if (id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLCreateException)in.read_value(com.dalmeto.base.exception.DWLCreateException.class);
                    } else {
                        throw new UnexpectedException(id);
                    }
                }
                catch (RemarshalException ex2) {
                    return addBusinessTransaction(arg0);
                }
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
            finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("addBusinessTransaction", com.dalmeto.base.admin.services.metadata.controller.DWLTransactionMetadataTxn.class);
            if (so == null) {
                // If the servant is not available locally, the retry goes through the top-level
                // dispatch again rather than failing.
                return addBusinessTransaction(arg0);
            }
            try {
                arg0 = (com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnBObj)Util.copyObject(arg0, _orb());
                java.lang.Object result = ((DWLTransactionMetadataTxn)so.servant).addBusinessTransaction(arg0);
                result = Util.copyObject(result, _orb());
                return (com.dalmeto.base.DWLResponse)result;
            }
            catch (Throwable ex4) {
                Throwable ex5 = (Throwable) Util.copyObject(ex4, _orb());
                if (ex5 instanceof com.dalmeto.base.exception.DWLCreateException) throw (com.dalmeto.base.exception.DWLCreateException)ex5;
                throw Util.wrapException(ex5);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends the request business object under the operation name "addBusinessTxnRequest". The
     * operation name, argument class, cast and error mapping must all agree with the servant's
     * method signature.
     */
    public com.dalmeto.base.DWLResponse addBusinessTxnRequest(com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnRequestBObj arg0) throws com.dalmeto.base.exception.DWLCreateException, RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addBusinessTxnRequest", true);
                    out.write_value(arg0, com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnRequestBObj.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    java.lang.Object obj = in.read_value(com.dalmeto.base.DWLResponse.class);
                    return (com.dalmeto.base.DWLResponse)obj;
                }
                catch (ApplicationException ex1) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLCreateException)in.read_value(com.dalmeto.base.exception.DWLCreateException.class);
                    } else {
                        throw new UnexpectedException(id);
                    }
                }
                catch (RemarshalException ex2) {
                    // The retry sends the same argument object again; it was not changed by the
                    // failed attempt, because only the stream was written.
                    return addBusinessTxnRequest(arg0);
                }
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
            finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("addBusinessTxnRequest", com.dalmeto.base.admin.services.metadata.controller.DWLTransactionMetadataTxn.class);
            if (so == null) {
                return addBusinessTxnRequest(arg0);
            }
            try {
                arg0 = (com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnRequestBObj)Util.copyObject(arg0, _orb());
                java.lang.Object result = ((DWLTransactionMetadataTxn)so.servant).addBusinessTxnRequest(arg0);
                result = Util.copyObject(result, _orb());
                return (com.dalmeto.base.DWLResponse)result;
            }
            catch (Throwable ex4) {
                Throwable ex5 = (Throwable) Util.copyObject(ex4, _orb());
                if (ex5 instanceof com.dalmeto.base.exception.DWLCreateException) throw (com.dalmeto.base.exception.DWLCreateException)ex5;
                throw Util.wrapException(ex5);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Adds a business transaction response. It differs from the other add operations only in the
     * operation name and the DWLBusinessTxnResponseBObj argument class.
     */
    public com.dalmeto.base.DWLResponse addBusinessTxnResponse(com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnResponseBObj arg0) throws com.dalmeto.base.exception.DWLCreateException, RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addBusinessTxnResponse", true);
                    out.write_value(arg0, com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnResponseBObj.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    java.lang.Object obj = in.read_value(com.dalmeto.base.DWLResponse.class);
                    return (com.dalmeto.base.DWLResponse)obj;
                }
                catch (ApplicationException ex1) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLCreateException)in.read_value(com.dalmeto.base.exception.DWLCreateException.class);
                    } else {
                        throw new UnexpectedException(id);
                    }
                }
                catch (RemarshalException ex2) {
                    return addBusinessTxnResponse(arg0);
                }
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
            finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("addBusinessTxnResponse", com.dalmeto.base.admin.services.metadata.controller.DWLTransactionMetadataTxn.class);
            if (so == null) {
                return addBusinessTxnResponse(arg0);
            }
            try {
                // The copy is taken after _servant_preinvoke succeeds, so no copy is made when the
                // call falls back to the remote path.
                arg0 = (com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnResponseBObj)Util.copyObject(arg0, _orb());
                java.lang.Object result = ((DWLTransactionMetadataTxn)so.servant).addBusinessTxnResponse(arg0);
                result = Util.copyObject(result, _orb());
                return (com.dalmeto.base.DWLResponse)result;
            }
            catch (Throwable ex4) {
                Throwable ex5 = (Throwable) Util.copyObject(ex4, _orb());
                if (ex5 instanceof com.dalmeto.base.exception.DWLCreateException) throw (com.dalmeto.base.exception.DWLCreateException)ex5;
                throw Util.wrapException(ex5);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the EJBObject home attribute. The operation name follows the IIOP getter form
     * "_get_EJBHome" rather than the Java method name.
     */
    public EJBHome getEJBHome() throws RemoteException {
        if (!Util.isLocal(this)) {
            // Plain CORBA streams are enough here, because an object reference is read with
            // read_Object and no value types are involved.
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    out = (org.omg.CORBA.portable.OutputStream) this._request("_get_EJBHome", true);
                    in = _invoke(out);
                    // The home comes back as a remote object reference, narrowed by the expected
                    // EJBHome class, rather than as a serialised value.
                    java.lang.Object obj = in.read_Object(javax.ejb.EJBHome.class);
                    return (EJBHome)obj;
                }
                catch (ApplicationException ex1) {
                    in = ex1.getInputStream();
                    // EJBObject.getEJBHome declares no application exceptions, so any user
                    // exception id is unexpected.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    return getEJBHome();
                }
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
            finally {
                this._releaseReply(in);
            }
        } else {
            // The servant is requested as an EJBObject, because this operation belongs to the
            // inherited EJB interface rather than DWLTransactionMetadataTxn.
            ServantObject so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
            if (so == null) {
                return getEJBHome();
            }
            try {
                // There are no arguments to copy; only the returned home and any exception go
                // through copyObject.
                java.lang.Object result = ((EJBObject)so.servant).getEJBHome();
                result = Util.copyObject(result, _orb());
                return (EJBHome)result;
            }
            catch (Throwable ex4) {
                Throwable ex5 = (Throwable) Util.copyObject(ex4, _orb());
                throw Util.wrapException(ex5);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Fetches the EJB handle through the "_get_handle" getter operation. It needs the CORBA_2_3
     * streams because handles are read as abstract interfaces.
     */
    public Handle getHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_get_handle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // An abstract interface can arrive either as an object reference or as a
                    // value, and read_abstract_interface works out which from the stream.
                    java.lang.Object obj = in.read_abstract_interface(javax.ejb.Handle.class);
                    return (Handle)obj;
                }
                catch (ApplicationException ex1) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    return getHandle();
                }
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
            finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
            if (so == null) {
                return getHandle();
            }
            try {
                java.lang.Object result = ((EJBObject)so.servant).getHandle();
                result = Util.copyObject(result, _orb());
                return (Handle)result;
            }
            catch (Throwable ex4) {
                Throwable ex5 = (Throwable) Util.copyObject(ex4, _orb());
                throw Util.wrapException(ex5);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the primary key through the "_get_primaryKey" operation. The key's type is unknown
     * to the stub, so it is carried as a CORBA any.
     */
    public java.lang.Object getPrimaryKey() throws RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    out = (org.omg.CORBA.portable.OutputStream) this._request("_get_primaryKey", true);
                    in = _invoke(out);
                    // Util.readAny reads both the type code and the value, so a key of any
                    // serialisable Java type comes back as its concrete object.
                    java.lang.Object obj = Util.readAny(in);
                    return obj;
                }
                catch (ApplicationException ex1) {
                    in = ex1.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    return getPrimaryKey();
                }
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
            finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
            if (so == null) {
                return getPrimaryKey();
            }
            try {
                java.lang.Object result = ((EJBObject)so.servant).getPrimaryKey();
                // The key is copied locally, like the other results, so a mutable key object is
                // not shared with the servant.
                result = Util.copyObject(result, _orb());
                return result;
            }
            catch (Throwable ex4) {
                Throwable ex5 = (Throwable) Util.copyObject(ex4, _orb());
                throw Util.wrapException(ex5);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Asks the EJB whether another EJBObject refers to the same bean. The argument goes as a
     * remote reference and a single boolean comes back.
     */
    public boolean isIdentical(EJBObject arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    out = (org.omg.CORBA.portable.OutputStream) this._request("isIdentical", true);
                    // writeRemoteObject writes the argument as an object reference, not a value,
                    // so the server compares object identities rather than serialised state.
                    Util.writeRemoteObject(out, arg0);
                    in = _invoke(out);
                    boolean result = in.read_boolean();
                    return result;
                }
                catch (ApplicationException ex1) {
                    in = ex1.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    return isIdentical(arg0);
                }
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
            finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
            if (so == null) {
                return isIdentical(arg0);
            }
            try {
                // Copying an EJBObject through the ORB gives the servant a stub it can compare,
                // matching the reference the remote path would have received.
                arg0 = (EJBObject)Util.copyObject(arg0, _orb());
                boolean result = ((EJBObject)so.servant).isIdentical(arg0);
                // A boolean is a primitive, so unlike the object results it is returned without a
                // copy.
                return result;
            }
            catch (Throwable ex4) {
                Throwable ex5 = (Throwable) Util.copyObject(ex4, _orb());
                throw Util.wrapException(ex5);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes the EJB. It has no result, so the remote path only checks the reply for a user
     * exception, and RemoveException is the only one rebuilt by type.
     */
    public void remove() throws RemoteException,RemoveException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("remove", true);
                    // The reply stream is not read, so it is not kept in the variable. The finally
                    // block releases a stream only when an exception path assigned one.
                    _invoke(out);
                    return;
                }
                catch (ApplicationException ex1) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    String id = in.read_string();
                    // The id of RemoveException is matched here instead of a DWL exception id,
                    // since remove is declared on EJBObject.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)in.read_value(javax.ejb.RemoveException.class);
                    } else {
                        throw new UnexpectedException(id);
                    }
                }
                catch (RemarshalException ex2) {
                    // Being void, the retry's result is simply dropped. Control leaves the catch
                    // block and the method ends after the finally block runs.
                    remove();
                }
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
            finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
            if (so == null) {
                // Falls back to a full re-dispatch and then returns right away, so the servant
                // branch below is not entered with a null ServantObject.
                remove();
                return;
            }
            try {
                ((EJBObject)so.servant).remove();
            }
            catch (Throwable ex4) {
                Throwable ex5 = (Throwable) Util.copyObject(ex4, _orb());
                // A RemoveException from the servant is rethrown as a copy of its declared type.
                // Anything else is wrapped like in the other methods.
                if (ex5 instanceof RemoveException) throw (RemoveException)ex5;
                throw Util.wrapException(ex5);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Updates a business internal transaction. It has the same structure as the add operations,
     * except that the declared and rebuilt exception is DWLUpdateException instead of
     * DWLCreateException.
     */
    public com.dalmeto.base.DWLResponse updateBusinessInternalTransaction(com.dalmeto.base.admin.services.metadata.component.DWLInternalTxnBObj arg0) throws com.dalmeto.base.exception.DWLUpdateException, RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateBusinessInternalTransaction", true);
                    out.write_value(arg0, com.dalmeto.base.admin.services.metadata.component.DWLInternalTxnBObj.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    java.lang.Object obj = in.read_value(com.dalmeto.base.DWLResponse.class);
                    return (com.dalmeto.base.DWLResponse)obj;
                }
                catch (ApplicationException ex1) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    String id = in.read_string();
                    // The update operations match the DWLUpdateException repository id. Getting
                    // this id wrong would turn every server-side update failure into
                    // UnexpectedException.
                    if (id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLUpdateException)in.read_value(com.dalmeto.base.exception.DWLUpdateException.class);
                    } else {
                        throw new UnexpectedException(id);
                    }
                }
                catch (RemarshalException ex2) {
                    return updateBusinessInternalTransaction(arg0);
                }
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
            finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("updateBusinessInternalTransaction", com.dalmeto.base.admin.services.metadata.controller.DWLTransactionMetadataTxn.class);
            if (so == null) {
                return updateBusinessInternalTransaction(arg0);
            }
            try {
                arg0 = (com.dalmeto.base.admin.services.metadata.component.DWLInternalTxnBObj)Util.copyObject(arg0, _orb());
                java.lang.Object result = ((DWLTransactionMetadataTxn)so.servant).updateBusinessInternalTransaction(arg0);
                result = Util.copyObject(result, _orb());
                return (com.dalmeto.base.DWLResponse)result;
            }
            catch (Throwable ex4) {
                Throwable ex5 = (Throwable) Util.copyObject(ex4, _orb());
                // The local path checks for DWLUpdateException, the same type recognised on the
                // remote path, so both paths give callers the same exception.
                if (ex5 instanceof com.dalmeto.base.exception.DWLUpdateException) throw (com.dalmeto.base.exception.DWLUpdateException)ex5;
                throw Util.wrapException(ex5);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Update counterpart of addBusinessTransaction, taking a DWLBusinessTxnBObj under the
     * operation name "updateBusinessTransaction".
     */
    public com.dalmeto.base.DWLResponse updateBusinessTransaction(com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnBObj arg0) throws com.dalmeto.base.exception.DWLUpdateException, RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateBusinessTransaction", true);
                    out.write_value(arg0, com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnBObj.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    java.lang.Object obj = in.read_value(com.dalmeto.base.DWLResponse.class);
                    return (com.dalmeto.base.DWLResponse)obj;
                }
                catch (ApplicationException ex1) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLUpdateException)in.read_value(com.dalmeto.base.exception.DWLUpdateException.class);
                    } else {
                        throw new UnexpectedException(id);
                    }
                }
                catch (RemarshalException ex2) {
                    return updateBusinessTransaction(arg0);
                }
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
            finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("updateBusinessTransaction", com.dalmeto.base.admin.services.metadata.controller.DWLTransactionMetadataTxn.class);
            if (so == null) {
                return updateBusinessTransaction(arg0);
            }
            try {
                arg0 = (com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnBObj)Util.copyObject(arg0, _orb());
                java.lang.Object result = ((DWLTransactionMetadataTxn)so.servant).updateBusinessTransaction(arg0);
                result = Util.copyObject(result, _orb());
                return (com.dalmeto.base.DWLResponse)result;
            }
            catch (Throwable ex4) {
                Throwable ex5 = (Throwable) Util.copyObject(ex4, _orb());
                if (ex5 instanceof com.dalmeto.base.exception.DWLUpdateException) throw (com.dalmeto.base.exception.DWLUpdateException)ex5;
                throw Util.wrapException(ex5);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Update counterpart of addBusinessTxnRequest. The request business object is sent by value
     * and a DWLResponse is returned.
     */
    public com.dalmeto.base.DWLResponse updateBusinessTxnRequest(com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnRequestBObj arg0) throws com.dalmeto.base.exception.DWLUpdateException, RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateBusinessTxnRequest", true);
                    out.write_value(arg0, com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnRequestBObj.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    java.lang.Object obj = in.read_value(com.dalmeto.base.DWLResponse.class);
                    return (com.dalmeto.base.DWLResponse)obj;
                }
                catch (ApplicationException ex1) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLUpdateException)in.read_value(com.dalmeto.base.exception.DWLUpdateException.class);
                    } else {
                        throw new UnexpectedException(id);
                    }
                }
                catch (RemarshalException ex2) {
                    // A remarshal retry goes back through the full method, so a servant that has
                    // moved into this ORB in the meantime is reached on the local path.
                    return updateBusinessTxnRequest(arg0);
                }
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
            finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("updateBusinessTxnRequest", com.dalmeto.base.admin.services.metadata.controller.DWLTransactionMetadataTxn.class);
            if (so == null) {
                return updateBusinessTxnRequest(arg0);
            }
            try {
                arg0 = (com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnRequestBObj)Util.copyObject(arg0, _orb());
                java.lang.Object result = ((DWLTransactionMetadataTxn)so.servant).updateBusinessTxnRequest(arg0);
                result = Util.copyObject(result, _orb());
                return (com.dalmeto.base.DWLResponse)result;
            }
            catch (Throwable ex4) {
                Throwable ex5 = (Throwable) Util.copyObject(ex4, _orb());
                if (ex5 instanceof com.dalmeto.base.exception.DWLUpdateException) throw (com.dalmeto.base.exception.DWLUpdateException)ex5;
                throw Util.wrapException(ex5);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Update counterpart of addBusinessTxnResponse. The name, argument class and exception id used
     * here must match the servant's updateBusinessTxnResponse.
     */
    public com.dalmeto.base.DWLResponse updateBusinessTxnResponse(com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnResponseBObj arg0) throws com.dalmeto.base.exception.DWLUpdateException, RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateBusinessTxnResponse", true);
                    out.write_value(arg0, com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnResponseBObj.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    java.lang.Object obj = in.read_value(com.dalmeto.base.DWLResponse.class);
                    return (com.dalmeto.base.DWLResponse)obj;
                }
                catch (ApplicationException ex1) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLUpdateException)in.read_value(com.dalmeto.base.exception.DWLUpdateException.class);
                    } else {
                        throw new UnexpectedException(id);
                    }
                }
                catch (RemarshalException ex2) {
                    return updateBusinessTxnResponse(arg0);
                }
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
            finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("updateBusinessTxnResponse", com.dalmeto.base.admin.services.metadata.controller.DWLTransactionMetadataTxn.class);
            if (so == null) {
                return updateBusinessTxnResponse(arg0);
            }
            try {
                arg0 = (com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnResponseBObj)Util.copyObject(arg0, _orb());
                java.lang.Object result = ((DWLTransactionMetadataTxn)so.servant).updateBusinessTxnResponse(arg0);
                result = Util.copyObject(result, _orb());
                return (com.dalmeto.base.DWLResponse)result;
            }
            catch (Throwable ex4) {
                Throwable ex5 = (Throwable) Util.copyObject(ex4, _orb());
                if (ex5 instanceof com.dalmeto.base.exception.DWLUpdateException) throw (com.dalmeto.base.exception.DWLUpdateException)ex5;
                throw Util.wrapException(ex5);
            }
            finally {
                // As in every method, postinvoke runs only after a non-null ServantObject was
                // obtained. The fallback returns above never reach this finally block.
                _servant_postinvoke(so);
            }
        }
    }
}
