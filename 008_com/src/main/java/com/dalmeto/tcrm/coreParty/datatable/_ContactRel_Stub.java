/*
 * Forwards every ContactRel call, both the EJBObject operations and the relationship record's
 * getters, setters and update, either across an ORB or straight into a servant in the same
 * process. Each method loops. When Util.isLocal says the target is remote, it marshals a request
 * named by the IDL attribute mapping (_get_x and _set_x for attributes, the plain name for
 * operations), invokes it and unmarshals the reply. Otherwise it takes the colocated servant from
 * _servant_preinvoke and calls it directly, passing most arguments, results and exceptions through
 * Util.copyObject so caller and servant do not share objects. A RemarshalException or a null
 * servant restarts the loop, and the static Class fields are lazily filled caches shared by all
 * instances.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Builds on javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply, _orb and the
 * servant pre/post-invoke hooks; the stub adds no per-instance state of its own.
 */
public class _ContactRel_Stub extends Stub implements ContactRel {
    /**
     * Repository IDs this reference answers to, most specific first. The ORB uses them for type
     * checks, so each string must match the server's IDs exactly.
     */
    private static final String[] _type_ids = new String[]{"RMI:com.dalmeto.tcrm.coreParty.datatable.ContactRel:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
    /**
     * This field and the nine below start null and are filled on first use by the ?: pattern at
     * each call site through loadClass, then reused. They give read_value and write_value the Java
     * type to build or write, and give _servant_preinvoke the type the servant must implement.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class longClass;
    static Class contactRelClass;
    static Class timestampClass;
    static Class dwlEObjCommonClass;
    static Class stringClass;
    static Class updateExceptionClass;

    /**
     * Returns the same static array on every call rather than building a new one.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class with Class.forName. A ClassNotFoundException becomes NoClassDefFoundError,
     * an unchecked Error, so the callers need not declare it. None of their catch clauses matches
     * it, so a missing class ends the call instead of being retried.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Fetches the home of this bean. The remote branch reads the home as an object reference; the
     * local branch asks the servant and hands back a copy.
     */
    public EJBHome getEJBHome() throws RemoteException {
        // Retry loop shared by every method here. Each pass re-checks locality, so a retried call
        // may take the other branch.
        while (true) {
            // True only when the servant lives in this process's ORB, which allows the direct call
            // further down.
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        in = this._invoke(this._request("_get_EJBHome", true));
                        // The home travels as a CORBA object reference, so read_Object narrows it
                        // to the cached EJBHome class.
                        return (EJBHome) in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                    }
                    catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        // This operation declares no user exception, so any repository ID that
                        // arrives is reported as an UnexpectedException carrying that ID.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // The ORB wants the request sent again, for example after a location
                        // forward, so the loop builds a fresh request.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // CORBA system exceptions are mapped to the matching RemoteException subclass,
                    // which this method declares.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Runs on every exit from the remote branch, including the return, handing the
                    // reply stream back to the ORB.
                    this._releaseReply(in);
                }
            }
            // Colocated case: request the servant, checked against EJBObject because getEJBHome is
            // declared on that interface.
            ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            // A null ServantObject means the servant cannot be called directly now; looping back
            // retries, possibly through the remote branch.
            if (so == null) {
                continue;
            }
            try {
                // copyObject gives the caller its own object, as a remote caller would get after
                // unmarshalling.
                return (EJBHome) Util.copyObject(((EJBObject) so.servant).getEJBHome(), _orb());
            }
            catch (Throwable ex) {
                // The exception is copied before it leaves the servant's side. wrapException then
                // turns it into the client-side form, a RemoteException or an unchecked exception
                // that is rethrown.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                // Always paired with the successful _servant_preinvoke above, whether the servant
                // returned or threw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same two-branch shape as getEJBHome, but the handle is read as an abstract interface, which
     * on the wire may be either an object reference or a value.
     */
    public Handle getHandle() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                // Typed as the CORBA_2_3 InputStream because read_abstract_interface and
                // read_value exist only on that class; each stream from _invoke is cast to it.
                InputStream in = null;
                try {
                    try {
                        in = (InputStream) this._invoke(this._request("_get_handle", true));
                        // The cached Handle class tells the ORB which Java type to produce,
                        // whichever form the server wrote.
                        return (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Any repository ID here is unexpected, since getHandle declares no user
                        // exception.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Resend the whole request from the top of the loop.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // System exceptions become RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply on success and on failure alike.
                    this._releaseReply(in);
                }
            }
            // getHandle belongs to EJBObject, so that is the type the servant is checked against.
            ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            // No usable servant this time; retry.
            if (so == null) {
                continue;
            }
            try {
                // The caller receives a copy of the servant's handle, not the servant's own
                // object.
                return (Handle) Util.copyObject(((EJBObject) so.servant).getHandle(), _orb());
            }
            catch (Throwable ex) {
                // Copy then wrap, as in every local branch here.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                // Releases the servant obtained above.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the bean's primary key. Its static type is Object, so the remote branch cannot name
     * a class and instead decodes whatever the server wrote as a CORBA any.
     */
    public Object getPrimaryKey() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                // The plain CORBA stream is enough here because readAny needs nothing from the 2.3
                // API.
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        in = this._invoke(this._request("_get_primaryKey", true));
                        // Util.readAny rebuilds the key from the any's type code, so the actual
                        // key class is decided by the server.
                        return Util.readAny(in);
                    }
                    catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        // No declared user exception, so the ID is only reported.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry from a new request.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Mapped to a RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply stream.
                    this._releaseReply(in);
                }
            }
            // Checked against EJBObject, where getPrimaryKey is declared.
            ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            // Retry when no servant is available.
            if (so == null) {
                continue;
            }
            try {
                // The key is copied so the caller cannot change the servant's key object through
                // the returned reference.
                return Util.copyObject(((EJBObject) so.servant).getPrimaryKey(), _orb());
            }
            catch (Throwable ex) {
                // The copied exception is what gets wrapped.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                // Ends the servant call.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Asks whether another EJBObject refers to the same bean. It is the only EJBObject operation
     * here that sends an argument.
     */
    public boolean isIdentical(EJBObject object) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        // The request stream is opened first so the argument can be written before
                        // _invoke sends it.
                        OutputStream out = this._request("isIdentical", true);
                        // writeRemoteObject writes the argument as a CORBA object reference rather
                        // than as a serialized value, so the server compares references.
                        Util.writeRemoteObject(out, object);
                        in = this._invoke(out);
                        // A single boolean makes up the whole reply.
                        return in.read_boolean();
                    }
                    catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        // Only reported, since isIdentical declares no user exception.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry; the argument is written again into the fresh request.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Mapped to a RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply stream.
                    this._releaseReply(in);
                }
            }
            // The servant is checked against EJBObject for this operation.
            ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            // Retry when no servant is available.
            if (so == null) {
                continue;
            }
            try {
                // The argument is copied before the servant sees it, matching the state it would
                // be in after a remote call.
                EJBObject copy = (EJBObject) Util.copyObject(object, _orb());
                return ((EJBObject) so.servant).isIdentical(copy);
            }
            catch (Throwable ex) {
                // Exceptions are copied before wrapping.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes the bean. RemoveException is its one declared user exception, so both branches let
     * it through unchanged while other failures become RemoteException.
     */
    public void remove() throws RemoteException, RemoveException {
        while (true) {
            if (!Util.isLocal(this)) {
                // Stays null unless a user exception arrives, because a successful reply carries
                // nothing to read.
                InputStream in = null;
                try {
                    try {
                        // The reply stream from _invoke is not kept, since remove returns nothing.
                        this._invoke(this._request("remove", true));
                        return;
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The first item in a user-exception reply is its repository ID, which
                        // decides how the rest is read.
                        String id = in.read_string();
                        // Only this ID is recognised. Its body is unmarshalled as a
                        // RemoveException value and thrown as is; any other ID ends in
                        // UnexpectedException.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        }
                        // Any other user exception has no Java type declared here.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry with a fresh request.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Mapped to a RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply stream when one was read.
                    this._releaseReply(in);
                }
            }
            // Checked against EJBObject, where remove is declared.
            ServantObject so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            // Retry when the servant cannot be used directly.
            if (so == null) {
                continue;
            }
            // No argument or result to copy; only exceptions need handling.
            try {
                ((EJBObject) so.servant).remove();
            }
            catch (Throwable ex) {
                // The exception is copied first, so the instanceof test below runs on the caller's
                // copy.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                // The declared RemoveException reaches the caller directly. Anything else goes
                // through wrapException.
                if (copied instanceof RemoveException) {
                    throw (RemoveException) copied;
                }
                throw Util.wrapException(copied);
            }
            finally {
                // Releases the servant even when remove failed.
                _servant_postinvoke(so);
            }
            // Reached only after the servant returned normally; without it the while(true) would
            // call remove again.
            return;
        }
    }

    /**
     * Getter for the contRelIdPK attribute, sent as _get_contRelIdPK. The Long is marshalled as a
     * value type, so a null on the server side comes back as null.
     */
    public Long getContRelIdPK() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                // A CORBA_2_3 stream is needed for read_value.
                InputStream in = null;
                try {
                    try {
                        in = (InputStream) this._invoke(this._request("_get_contRelIdPK", true));
                        // read_value with the cached Long class rebuilds the boxed value.
                        return (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // No declared user exception for attribute access.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry with a new request.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Mapped to a RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply stream.
                    this._releaseReply(in);
                }
            }
            // Attribute methods check the servant against ContactRel rather than EJBObject,
            // because they are declared there.
            ServantObject so = _servant_preinvoke("_get_contRelIdPK", contactRelClass != null ? contactRelClass : (contactRelClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactRel")));
            // Retry when no servant is available.
            if (so == null) {
                continue;
            }
            try {
                // The servant's Long is passed through copyObject before it is returned.
                return (Long) Util.copyObject(((ContactRel) so.servant).getContRelIdPK(), _orb());
            }
            catch (Throwable ex) {
                // Exceptions are copied, then wrapped.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Getter for fromContId. It mirrors getContRelIdPK, differing only in the attribute name on
     * the wire and the servant method called.
     */
    public Long getFromContId() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                // CORBA_2_3 stream for read_value.
                InputStream in = null;
                try {
                    try {
                        in = (InputStream) this._invoke(this._request("_get_fromContId", true));
                        // Unmarshalled as a Long value.
                        return (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reported as unexpected.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Mapped to a RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply stream.
                    this._releaseReply(in);
                }
            }
            // Servant checked against ContactRel.
            ServantObject so = _servant_preinvoke("_get_fromContId", contactRelClass != null ? contactRelClass : (contactRelClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactRel")));
            // Retry when unavailable.
            if (so == null) {
                continue;
            }
            try {
                // Copied before being returned.
                return (Long) Util.copyObject(((ContactRel) so.servant).getFromContId(), _orb());
            }
            catch (Throwable ex) {
                // Copy, then wrap.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Getter for toContId, the counterpart of fromContId, with the same Long value handling.
     */
    public Long getToContId() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                // CORBA_2_3 stream for read_value.
                InputStream in = null;
                try {
                    try {
                        in = (InputStream) this._invoke(this._request("_get_toContId", true));
                        // Unmarshalled as a Long value.
                        return (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reported as unexpected.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Mapped to a RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply stream.
                    this._releaseReply(in);
                }
            }
            // Servant checked against ContactRel.
            ServantObject so = _servant_preinvoke("_get_toContId", contactRelClass != null ? contactRelClass : (contactRelClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactRel")));
            // Retry when unavailable.
            if (so == null) {
                continue;
            }
            try {
                // Copied before being returned.
                return (Long) Util.copyObject(((ContactRel) so.servant).getToContId(), _orb());
            }
            catch (Throwable ex) {
                // Copy, then wrap.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Getter for the relTpCd attribute, a Long read the same way as the other Long getters.
     */
    public Long getRelTpCd() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                // CORBA_2_3 stream for read_value.
                InputStream in = null;
                try {
                    try {
                        in = (InputStream) this._invoke(this._request("_get_relTpCd", true));
                        // Unmarshalled as a Long value.
                        return (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reported as unexpected.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Mapped to a RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply stream.
                    this._releaseReply(in);
                }
            }
            // Servant checked against ContactRel.
            ServantObject so = _servant_preinvoke("_get_relTpCd", contactRelClass != null ? contactRelClass : (contactRelClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactRel")));
            // Retry when unavailable.
            if (so == null) {
                continue;
            }
            try {
                // Copied before being returned.
                return (Long) Util.copyObject(((ContactRel) so.servant).getRelTpCd(), _orb());
            }
            catch (Throwable ex) {
                // Copy, then wrap.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Getter for relDesc. Unlike the Long getters, the local branch returns the servant's String
     * without copying it.
     */
    public String getRelDesc() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                // CORBA_2_3 stream for read_value.
                InputStream in = null;
                try {
                    try {
                        in = (InputStream) this._invoke(this._request("_get_relDesc", true));
                        // The String is read as a value type, so null is carried as well as text.
                        return (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reported as unexpected.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Mapped to a RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply stream.
                    this._releaseReply(in);
                }
            }
            // Servant checked against ContactRel.
            ServantObject so = _servant_preinvoke("_get_relDesc", contactRelClass != null ? contactRelClass : (contactRelClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactRel")));
            // Retry when unavailable.
            if (so == null) {
                continue;
            }
            try {
                // No copyObject here. String is immutable, so sharing the servant's instance
                // cannot expose later changes to the caller.
                return ((ContactRel) so.servant).getRelDesc();
            }
            catch (Throwable ex) {
                // Copy, then wrap.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Getter for relAssignTpCd, another Long attribute with the same shape.
     */
    public Long getRelAssignTpCd() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                // CORBA_2_3 stream for read_value.
                InputStream in = null;
                try {
                    try {
                        in = (InputStream) this._invoke(this._request("_get_relAssignTpCd", true));
                        // Unmarshalled as a Long value.
                        return (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reported as unexpected.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Mapped to a RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply stream.
                    this._releaseReply(in);
                }
            }
            // Servant checked against ContactRel.
            ServantObject so = _servant_preinvoke("_get_relAssignTpCd", contactRelClass != null ? contactRelClass : (contactRelClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactRel")));
            // Retry when unavailable.
            if (so == null) {
                continue;
            }
            try {
                // Copied before being returned.
                return (Long) Util.copyObject(((ContactRel) so.servant).getRelAssignTpCd(), _orb());
            }
            catch (Throwable ex) {
                // Copy, then wrap.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Getter for startDt. java.sql.Timestamp is mutable, so the local copy matters more here than
     * for Long.
     */
    public Timestamp getStartDt() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                // CORBA_2_3 stream for read_value.
                InputStream in = null;
                try {
                    try {
                        in = (InputStream) this._invoke(this._request("_get_startDt", true));
                        // The cached Timestamp class lets read_value rebuild the timestamp.
                        return (Timestamp) in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reported as unexpected.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Mapped to a RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply stream.
                    this._releaseReply(in);
                }
            }
            // Servant checked against ContactRel.
            ServantObject so = _servant_preinvoke("_get_startDt", contactRelClass != null ? contactRelClass : (contactRelClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactRel")));
            // Retry when unavailable.
            if (so == null) {
                continue;
            }
            try {
                // Without this copy, a caller calling setTime on the result would change the very
                // object the servant returned.
                return (Timestamp) Util.copyObject(((ContactRel) so.servant).getStartDt(), _orb());
            }
            catch (Throwable ex) {
                // Copy, then wrap.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Getter for endDt, handled exactly like startDt, including the copy of the mutable Timestamp.
     */
    public Timestamp getEndDt() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                // CORBA_2_3 stream for read_value.
                InputStream in = null;
                try {
                    try {
                        in = (InputStream) this._invoke(this._request("_get_endDt", true));
                        // Unmarshalled as a Timestamp value.
                        return (Timestamp) in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reported as unexpected.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Mapped to a RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply stream.
                    this._releaseReply(in);
                }
            }
            // Servant checked against ContactRel.
            ServantObject so = _servant_preinvoke("_get_endDt", contactRelClass != null ? contactRelClass : (contactRelClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactRel")));
            // Retry when unavailable.
            if (so == null) {
                continue;
            }
            try {
                // Copy keeps the caller from sharing the servant's Timestamp.
                return (Timestamp) Util.copyObject(((ContactRel) so.servant).getEndDt(), _orb());
            }
            catch (Throwable ex) {
                // Copy, then wrap.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Getter for endReasonTpCd, a Long attribute.
     */
    public Long getEndReasonTpCd() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                // CORBA_2_3 stream for read_value.
                InputStream in = null;
                try {
                    try {
                        in = (InputStream) this._invoke(this._request("_get_endReasonTpCd", true));
                        // Unmarshalled as a Long value.
                        return (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reported as unexpected.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Mapped to a RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply stream.
                    this._releaseReply(in);
                }
            }
            // Servant checked against ContactRel.
            ServantObject so = _servant_preinvoke("_get_endReasonTpCd", contactRelClass != null ? contactRelClass : (contactRelClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactRel")));
            // Retry when unavailable.
            if (so == null) {
                continue;
            }
            try {
                // Copied before being returned.
                return (Long) Util.copyObject(((ContactRel) so.servant).getEndReasonTpCd(), _orb());
            }
            catch (Throwable ex) {
                // Copy, then wrap.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Getter for the EObj attribute, returning a DWLEObjCommon that travels as a value type rather
     * than as a reference.
     */
    public DWLEObjCommon getEObj() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                // CORBA_2_3 stream for read_value.
                InputStream in = null;
                try {
                    try {
                        in = (InputStream) this._invoke(this._request("_get_EObj", true));
                        // read_value is given the DWLEObjCommon class so the ORB knows the
                        // expected type of the object it builds.
                        return (DWLEObjCommon) in.read_value(dwlEObjCommonClass != null ? dwlEObjCommonClass : (dwlEObjCommonClass = loadClass("com.dalmeto.base.DWLEObjCommon")));
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reported as unexpected.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Mapped to a RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply stream.
                    this._releaseReply(in);
                }
            }
            // Servant checked against ContactRel.
            ServantObject so = _servant_preinvoke("_get_EObj", contactRelClass != null ? contactRelClass : (contactRelClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactRel")));
            // Retry when unavailable.
            if (so == null) {
                continue;
            }
            try {
                // The caller gets a copy, so changes it makes do not reach the object the servant
                // returned.
                return (DWLEObjCommon) Util.copyObject(((ContactRel) so.servant).getEObj(), _orb());
            }
            catch (Throwable ex) {
                // Copy, then wrap.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Getter for lastUpdateDt, a Timestamp handled like startDt and endDt.
     */
    public Timestamp getLastUpdateDt() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                // CORBA_2_3 stream for read_value.
                InputStream in = null;
                try {
                    try {
                        in = (InputStream) this._invoke(this._request("_get_lastUpdateDt", true));
                        // Unmarshalled as a Timestamp value.
                        return (Timestamp) in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reported as unexpected.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Mapped to a RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply stream.
                    this._releaseReply(in);
                }
            }
            // Servant checked against ContactRel.
            ServantObject so = _servant_preinvoke("_get_lastUpdateDt", contactRelClass != null ? contactRelClass : (contactRelClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactRel")));
            // Retry when unavailable.
            if (so == null) {
                continue;
            }
            try {
                // Copied because Timestamp is mutable.
                return (Timestamp) Util.copyObject(((ContactRel) so.servant).getLastUpdateDt(), _orb());
            }
            catch (Throwable ex) {
                // Copy, then wrap.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Getter for lastUpdateUser. Like getRelDesc, its local branch returns the String uncopied.
     */
    public String getLastUpdateUser() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                // CORBA_2_3 stream for read_value.
                InputStream in = null;
                try {
                    try {
                        in = (InputStream) this._invoke(this._request("_get_lastUpdateUser", true));
                        // Read as a String value type, null included.
                        return (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reported as unexpected.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Mapped to a RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply stream.
                    this._releaseReply(in);
                }
            }
            // Servant checked against ContactRel.
            ServantObject so = _servant_preinvoke("_get_lastUpdateUser", contactRelClass != null ? contactRelClass : (contactRelClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactRel")));
            // Retry when unavailable.
            if (so == null) {
                continue;
            }
            try {
                // The immutable String is returned as is.
                return ((ContactRel) so.servant).getLastUpdateUser();
            }
            catch (Throwable ex) {
                // Copy, then wrap.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Setter for contRelIdPK, sent as _set_contRelIdPK. The remote branch writes the new value and
     * discards the empty reply; the local branch passes the servant a copy.
     */
    public void setContRelIdPK(Long value) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                // Stays null on success, since a setter's reply is never read.
                InputStream in = null;
                try {
                    try {
                        // Cast to the CORBA_2_3 output stream because write_value with a Class
                        // argument exists only there.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_contRelIdPK", true);
                        // Written as a Long value type, so a null argument is sent as null.
                        out.write_value(value, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        // The returned reply stream is not kept.
                        this._invoke(out);
                        // Leaves the loop once the server has acknowledged the call.
                        return;
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reported as unexpected.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry; the value is written again into a fresh request.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Mapped to a RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply stream when an exception reply was read.
                    this._releaseReply(in);
                }
            }
            // Servant checked against ContactRel.
            ServantObject so = _servant_preinvoke("_set_contRelIdPK", contactRelClass != null ? contactRelClass : (contactRelClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactRel")));
            // Retry when unavailable.
            if (so == null) {
                continue;
            }
            try {
                // The argument is copied so the servant never holds the caller's object.
                Long copy = (Long) Util.copyObject(value, _orb());
                ((ContactRel) so.servant).setContRelIdPK(copy);
            }
            catch (Throwable ex) {
                // Copy, then wrap.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
            // Reached only after the servant returned; it ends the otherwise endless loop.
            return;
        }
    }

    /**
     * Setter for fromContId, same shape as setContRelIdPK.
     */
    public void setFromContId(Long value) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                // Stays null unless an exception reply is read.
                InputStream in = null;
                try {
                    try {
                        // CORBA_2_3 output stream for write_value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_fromContId", true);
                        // Written as a Long value.
                        out.write_value(value, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        // Reply not kept.
                        this._invoke(out);
                        // Done once acknowledged.
                        return;
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reported as unexpected.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry with a freshly written request.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Mapped to a RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply stream.
                    this._releaseReply(in);
                }
            }
            // Servant checked against ContactRel.
            ServantObject so = _servant_preinvoke("_set_fromContId", contactRelClass != null ? contactRelClass : (contactRelClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactRel")));
            // Retry when unavailable.
            if (so == null) {
                continue;
            }
            try {
                // The servant receives a copy of the argument.
                Long copy = (Long) Util.copyObject(value, _orb());
                ((ContactRel) so.servant).setFromContId(copy);
            }
            catch (Throwable ex) {
                // Copy, then wrap.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
            // Ends the loop after a successful local call.
            return;
        }
    }

    /**
     * Setter for toContId.
     */
    public void setToContId(Long value) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                // Stays null unless an exception reply is read.
                InputStream in = null;
                try {
                    try {
                        // CORBA_2_3 output stream for write_value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_toContId", true);
                        // Written as a Long value.
                        out.write_value(value, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        // Reply not kept.
                        this._invoke(out);
                        // Done once acknowledged.
                        return;
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reported as unexpected.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Mapped to a RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply stream.
                    this._releaseReply(in);
                }
            }
            // Servant checked against ContactRel.
            ServantObject so = _servant_preinvoke("_set_toContId", contactRelClass != null ? contactRelClass : (contactRelClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactRel")));
            // Retry when unavailable.
            if (so == null) {
                continue;
            }
            try {
                // Copy of the argument for the servant.
                Long copy = (Long) Util.copyObject(value, _orb());
                ((ContactRel) so.servant).setToContId(copy);
            }
            catch (Throwable ex) {
                // Copy, then wrap.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
            // Ends the loop after a successful local call.
            return;
        }
    }

    /**
     * Setter for relTpCd.
     */
    public void setRelTpCd(Long value) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                // Stays null unless an exception reply is read.
                InputStream in = null;
                try {
                    try {
                        // CORBA_2_3 output stream for write_value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_relTpCd", true);
                        // Written as a Long value.
                        out.write_value(value, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        // Reply not kept.
                        this._invoke(out);
                        // Done once acknowledged.
                        return;
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reported as unexpected.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Mapped to a RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply stream.
                    this._releaseReply(in);
                }
            }
            // Servant checked against ContactRel.
            ServantObject so = _servant_preinvoke("_set_relTpCd", contactRelClass != null ? contactRelClass : (contactRelClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactRel")));
            // Retry when unavailable.
            if (so == null) {
                continue;
            }
            try {
                // Copy of the argument for the servant.
                Long copy = (Long) Util.copyObject(value, _orb());
                ((ContactRel) so.servant).setRelTpCd(copy);
            }
            catch (Throwable ex) {
                // Copy, then wrap.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
            // Ends the loop after a successful local call.
            return;
        }
    }

    /**
     * Setter for relDesc. The local branch hands the servant the caller's String unchanged, since
     * an immutable String needs no copy.
     */
    public void setRelDesc(String value) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                // Stays null unless an exception reply is read.
                InputStream in = null;
                try {
                    try {
                        // CORBA_2_3 output stream for write_value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_relDesc", true);
                        // Written as a String value type, so null is carried too.
                        out.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // Reply not kept.
                        this._invoke(out);
                        // Done once acknowledged.
                        return;
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reported as unexpected.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Mapped to a RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply stream.
                    this._releaseReply(in);
                }
            }
            // Servant checked against ContactRel.
            ServantObject so = _servant_preinvoke("_set_relDesc", contactRelClass != null ? contactRelClass : (contactRelClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactRel")));
            // Retry when unavailable.
            if (so == null) {
                continue;
            }
            // No copyObject call before the servant; the String is passed as is.
            try {
                ((ContactRel) so.servant).setRelDesc(value);
            }
            catch (Throwable ex) {
                // Copy, then wrap.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
            // Ends the loop after a successful local call.
            return;
        }
    }

    /**
     * Setter for relAssignTpCd.
     */
    public void setRelAssignTpCd(Long value) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                // Stays null unless an exception reply is read.
                InputStream in = null;
                try {
                    try {
                        // CORBA_2_3 output stream for write_value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_relAssignTpCd", true);
                        // Written as a Long value.
                        out.write_value(value, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        // Reply not kept.
                        this._invoke(out);
                        // Done once acknowledged.
                        return;
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reported as unexpected.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Mapped to a RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply stream.
                    this._releaseReply(in);
                }
            }
            // Servant checked against ContactRel.
            ServantObject so = _servant_preinvoke("_set_relAssignTpCd", contactRelClass != null ? contactRelClass : (contactRelClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactRel")));
            // Retry when unavailable.
            if (so == null) {
                continue;
            }
            try {
                // Copy of the argument for the servant.
                Long copy = (Long) Util.copyObject(value, _orb());
                ((ContactRel) so.servant).setRelAssignTpCd(copy);
            }
            catch (Throwable ex) {
                // Copy, then wrap.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
            // Ends the loop after a successful local call.
            return;
        }
    }

    /**
     * Setter for startDt. Copying the mutable Timestamp means a later setTime by the caller does
     * not reach the servant.
     */
    public void setStartDt(Timestamp value) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                // Stays null unless an exception reply is read.
                InputStream in = null;
                try {
                    try {
                        // CORBA_2_3 output stream for write_value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_startDt", true);
                        // Written as a Timestamp value.
                        out.write_value(value, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                        // Reply not kept.
                        this._invoke(out);
                        // Done once acknowledged.
                        return;
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reported as unexpected.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Mapped to a RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply stream.
                    this._releaseReply(in);
                }
            }
            // Servant checked against ContactRel.
            ServantObject so = _servant_preinvoke("_set_startDt", contactRelClass != null ? contactRelClass : (contactRelClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactRel")));
            // Retry when unavailable.
            if (so == null) {
                continue;
            }
            try {
                // The servant gets its own Timestamp, detached from the caller's.
                Timestamp copy = (Timestamp) Util.copyObject(value, _orb());
                ((ContactRel) so.servant).setStartDt(copy);
            }
            catch (Throwable ex) {
                // Copy, then wrap.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
            // Ends the loop after a successful local call.
            return;
        }
    }

    /**
     * Setter for endDt, with the same Timestamp copy as setStartDt.
     */
    public void setEndDt(Timestamp value) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                // Stays null unless an exception reply is read.
                InputStream in = null;
                try {
                    try {
                        // CORBA_2_3 output stream for write_value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_endDt", true);
                        // Written as a Timestamp value.
                        out.write_value(value, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                        // Reply not kept.
                        this._invoke(out);
                        // Done once acknowledged.
                        return;
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reported as unexpected.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Mapped to a RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply stream.
                    this._releaseReply(in);
                }
            }
            // Servant checked against ContactRel.
            ServantObject so = _servant_preinvoke("_set_endDt", contactRelClass != null ? contactRelClass : (contactRelClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactRel")));
            // Retry when unavailable.
            if (so == null) {
                continue;
            }
            try {
                // Detached Timestamp copy for the servant.
                Timestamp copy = (Timestamp) Util.copyObject(value, _orb());
                ((ContactRel) so.servant).setEndDt(copy);
            }
            catch (Throwable ex) {
                // Copy, then wrap.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
            // Ends the loop after a successful local call.
            return;
        }
    }

    /**
     * Setter for endReasonTpCd.
     */
    public void setEndReasonTpCd(Long value) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                // Stays null unless an exception reply is read.
                InputStream in = null;
                try {
                    try {
                        // CORBA_2_3 output stream for write_value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_endReasonTpCd", true);
                        // Written as a Long value.
                        out.write_value(value, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        // Reply not kept.
                        this._invoke(out);
                        // Done once acknowledged.
                        return;
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reported as unexpected.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Mapped to a RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply stream.
                    this._releaseReply(in);
                }
            }
            // Servant checked against ContactRel.
            ServantObject so = _servant_preinvoke("_set_endReasonTpCd", contactRelClass != null ? contactRelClass : (contactRelClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactRel")));
            // Retry when unavailable.
            if (so == null) {
                continue;
            }
            try {
                // Copy of the argument for the servant.
                Long copy = (Long) Util.copyObject(value, _orb());
                ((ContactRel) so.servant).setEndReasonTpCd(copy);
            }
            catch (Throwable ex) {
                // Copy, then wrap.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
            // Ends the loop after a successful local call.
            return;
        }
    }

    /**
     * Setter for lastUpdateDt, another mutable Timestamp that is copied on the local path.
     */
    public void setLastUpdateDt(Timestamp value) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                // Stays null unless an exception reply is read.
                InputStream in = null;
                try {
                    try {
                        // CORBA_2_3 output stream for write_value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_lastUpdateDt", true);
                        // Written as a Timestamp value.
                        out.write_value(value, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                        // Reply not kept.
                        this._invoke(out);
                        // Done once acknowledged.
                        return;
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reported as unexpected.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Mapped to a RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply stream.
                    this._releaseReply(in);
                }
            }
            // Servant checked against ContactRel.
            ServantObject so = _servant_preinvoke("_set_lastUpdateDt", contactRelClass != null ? contactRelClass : (contactRelClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactRel")));
            // Retry when unavailable.
            if (so == null) {
                continue;
            }
            try {
                // Detached Timestamp copy for the servant.
                Timestamp copy = (Timestamp) Util.copyObject(value, _orb());
                ((ContactRel) so.servant).setLastUpdateDt(copy);
            }
            catch (Throwable ex) {
                // Copy, then wrap.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
            // Ends the loop after a successful local call.
            return;
        }
    }

    /**
     * Setter for lastUpdateUser. Like setRelDesc, the String goes to the servant uncopied.
     */
    public void setLastUpdateUser(String value) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                // Stays null unless an exception reply is read.
                InputStream in = null;
                try {
                    try {
                        // CORBA_2_3 output stream for write_value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_lastUpdateUser", true);
                        // Written as a String value, null included.
                        out.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // Reply not kept.
                        this._invoke(out);
                        // Done once acknowledged.
                        return;
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reported as unexpected.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Mapped to a RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply stream.
                    this._releaseReply(in);
                }
            }
            // Servant checked against ContactRel.
            ServantObject so = _servant_preinvoke("_set_lastUpdateUser", contactRelClass != null ? contactRelClass : (contactRelClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactRel")));
            // Retry when unavailable.
            if (so == null) {
                continue;
            }
            // The immutable String is passed straight through.
            try {
                ((ContactRel) so.servant).setLastUpdateUser(value);
            }
            catch (Throwable ex) {
                // Copy, then wrap.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
            // Ends the loop after a successful local call.
            return;
        }
    }

    /**
     * Sends a DWLEObjCommon to the update operation and returns the Timestamp it produces.
     * DWLUpdateException is its one declared user exception and reaches the caller unwrapped from
     * either branch.
     */
    public Timestamp update(DWLEObjCommon common) throws DWLUpdateException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                // Holds the normal reply or the exception reply, whichever arrives.
                InputStream in = null;
                try {
                    try {
                        // Unlike the attribute calls, update is an operation, so its wire name is
                        // the plain method name.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("update", true);
                        // The argument is written as a value type, so the server works on its own
                        // copy of the object.
                        out.write_value(common, dwlEObjCommonClass != null ? dwlEObjCommonClass : (dwlEObjCommonClass = loadClass("com.dalmeto.base.DWLEObjCommon")));
                        in = (InputStream) this._invoke(out);
                        // The returned Timestamp is read back as a value.
                        return (Timestamp) in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The repository ID picks how the exception body is read.
                        String id = in.read_string();
                        // Only this ID is unmarshalled as DWLUpdateException and thrown; any other
                        // ID becomes UnexpectedException.
                        if (id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                            throw (DWLUpdateException) in.read_value(updateExceptionClass != null ? updateExceptionClass : (updateExceptionClass = loadClass("com.dalmeto.base.exception.DWLUpdateException")));
                        }
                        // Undeclared user exceptions are only reported by ID.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry; the argument is written again into a new request.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Mapped to a RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases whichever reply stream was read.
                    this._releaseReply(in);
                }
            }
            // Servant checked against ContactRel, which declares update.
            ServantObject so = _servant_preinvoke("update", contactRelClass != null ? contactRelClass : (contactRelClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactRel")));
            // Retry when the servant cannot be used directly.
            if (so == null) {
                continue;
            }
            try {
                // Copied first so the servant cannot change the caller's object, just as a remote
                // call would leave it untouched.
                DWLEObjCommon copy = (DWLEObjCommon) Util.copyObject(common, _orb());
                // The result is copied as well, so the caller's Timestamp is independent of the
                // servant's.
                return (Timestamp) Util.copyObject(((ContactRel) so.servant).update(copy), _orb());
            }
            catch (Throwable ex) {
                // The exception is copied before it is inspected.
                Throwable copied = (Throwable) Util.copyObject(ex, _orb());
                // A DWLUpdateException copy is thrown as declared; any other throwable goes
                // through wrapException.
                if (copied instanceof DWLUpdateException) {
                    throw (DWLUpdateException) copied;
                }
                throw Util.wrapException(copied);
            }
            finally {
                // Releases the servant whether update returned or threw.
                _servant_postinvoke(so);
            }
        }
    }
}
