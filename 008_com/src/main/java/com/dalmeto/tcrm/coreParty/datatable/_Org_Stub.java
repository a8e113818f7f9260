/*
 * Acts as the client-side proxy for an Org bean, turning each attribute getter, setter and
 * EJBObject call into either an IIOP request or a direct call on a servant in the same process.
 * Each business method first asks Util.isLocal. The remote path builds a request with _request,
 * marshals any argument, invokes it, reads the reply by its Java type and releases the reply
 * stream in a finally block. The local path brackets a servant call with _servant_preinvoke and
 * _servant_postinvoke and passes most values through Util.copyObject. The static Class fields are
 * filled lazily on first use and are shared by every instance.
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for the Org entity bean. Calls go through the ORB, or straight to the
 * servant when it is colocated; a remarshal request or a missing servant retries the call.
 */
public class _Org_Stub extends Stub implements Org {
    /**
     * Repository ids this stub answers to, with the Org interface first and the EJBObject
     * interface it extends second; _ids hands these to the ORB when it checks whether the target
     * object supports a requested type.
     */
    private static final String[] _type_ids = {
        "RMI:com.dalmeto.tcrm.coreParty.datatable.Org:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so every stub instance reports
     * the same two ids.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Class objects for the EJB types used by the EJBObject methods; each stays null until the
     * first call that needs it, and the inline ternaries at each use site store the loaded class
     * so later calls skip loadClass.
     */
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;

    /**
     * Resolves a class by name for the lazy caches; Class.forName uses the loader of this stub
     * class, so the named types must be visible to it.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an unchecked error, so the ternary
            // expressions inside the business methods need no extra throws clause or try block.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Lazily filled Class caches for the Org value types and for the Org interface itself; the
     * orgClass entry is what the local path passes to _servant_preinvoke for Org-specific
     * operations.
     */
    static Class longClass;
    static Class orgClass;
    static Class eObjCommonClass;
    static Class timestampClass;
    static Class stringClass;
    static Class updateExceptionClass;

    /**
     * Shows the pattern that every attribute accessor below follows: a remote round trip when the
     * target lives elsewhere, otherwise a direct servant call, with a RemarshalException or a null
     * servant leading to a fresh call of the same method.
     */
    public Long getBuySellAgrTpCd() throws RemoteException 
    {
        // Util.isLocal decides per call, not once per stub, so the same stub can switch between
        // the remote and the colocated path if the ORB's view of the target changes.
        if (!Util.isLocal(this)) {
            // Stays null until a reply or an exception stream exists; the finally block then hands
            // back whichever stream was obtained.
            InputStream in = null;
            
            try {
                try {
                    // Property reads travel as an operation named "_get_" plus the attribute name,
                    // following the Java-to-IDL mapping; the true flag asks for a reply, which a
                    // getter needs in order to return a value.
                    OutputStream out = (OutputStream) _request("_get_buySellAgrTpCd", true);
                    in = (InputStream) _invoke(out);
                    // read_value with the Long class reads the result as a serialized value rather
                    // than an object reference, so the caller receives its own Long.
                    Long result = (Long) in.read_value((longClass == null ? longClass = loadClass("java.lang.Long") : longClass));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // A reply of the exception kind starts with the repository id; this getter
                    // declares no application exception, so any id at all is surfaced as an
                    // UnexpectedException whose message is that id.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // A RemarshalException asks for the request to be sent again; calling the
                    // method afresh repeats the isLocal test, so the retry may take the local path
                    // instead of the remote one.
                    return this.getBuySellAgrTpCd();
                }
            } catch (SystemException ex) {
                // Converts the CORBA system exception into the RMI form, such as a RemoteException
                // subclass, so callers only deal with the exceptions declared in the Java
                // signature.
                throw Util.mapSystemException(ex);
            } finally {
                // Releasing in finally frees the reply buffer on every outcome, including the
                // exception paths above.
                this._releaseReply(in);
            }
        } else {
            // Asks the ORB for the colocated servant for this operation, checked against the Org
            // interface; a null answer means the servant cannot be used directly for this call.
            ServantObject so = this._servant_preinvoke("_get_buySellAgrTpCd", (orgClass == null ? orgClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Org") : orgClass));
            
            if (so == null) {
                // With no usable servant, calling the method again re-runs the isLocal test, which
                // can now send the call through the remote path.
                return this.getBuySellAgrTpCd();
            } else {
                Long result;
                try {
                    Long value = ((Org) so.servant).getBuySellAgrTpCd();
                    // The servant's value goes through Util.copyObject so the caller gets the same
                    // by-value treatment a remote reply would give, rather than sharing the
                    // servant's object.
                    result = (Long) Util.copyObject(value, this._orb());
                    return result;
                } catch (Throwable ex) {
                    // The thrown object is copied for the same reason as results, then
                    // Util.wrapException turns it into the exception a remote call would have
                    // raised, so callers see one behaviour on both paths.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Every successful _servant_preinvoke needs this matching postinvoke; placing
                    // it in finally keeps the servant released even when the servant call throws.
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same two paths as getBuySellAgrTpCd, carried by the "_get_contIdPK" operation and returning
     * a Long.
     */
    public Long getContIdPK() throws RemoteException 
    {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            
            try {
                try {
                    OutputStream out = (OutputStream) _request("_get_contIdPK", true);
                    in = (InputStream) _invoke(out);
                    // The reply body holds only the Long value, read with the cached Long class.
                    Long result = (Long) in.read_value((longClass == null ? longClass = loadClass("java.lang.Long") : longClass));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retry after a remarshal request; the fresh call starts again from the
                    // isLocal test.
                    return this.getContIdPK();
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            // Checked against the Org interface because contIdPK is declared there, not on
            // EJBObject.
            ServantObject so = this._servant_preinvoke("_get_contIdPK", (orgClass == null ? orgClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Org") : orgClass));
            
            if (so == null) {
                return this.getContIdPK();
            } else {
                Long result;
                try {
                    Long value = ((Org) so.servant).getContIdPK();
                    // The copied Long, not the servant's own instance, is what the caller
                    // receives.
                    result = (Long) Util.copyObject(value, this._orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Unlike the Org accessors, this uses the plain org.omg.CORBA.portable stream types, because
     * an object reference is read with read_Object and no valuetype calls are needed.
     */
    public EJBHome getEJBHome() throws RemoteException 
    {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBHome", true);
                    in = this._invoke(out);
                    // read_Object with the EJBHome class returns a remote reference to the home,
                    // not a serialized copy of it.
                    EJBHome result = (EJBHome) in.read_Object((ejbHomeClass == null ? ejbHomeClass = loadClass("javax.ejb.EJBHome") : ejbHomeClass));
                    return result;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    // getEJBHome declares no application exception, so any repository id becomes
                    // an UnexpectedException.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return this.getEJBHome();
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            // getEJBHome belongs to EJBObject, so the servant is requested against that interface
            // and cast to it below.
            ServantObject so = this._servant_preinvoke("_get_EJBHome", (ejbObjectClass == null ? ejbObjectClass = loadClass("javax.ejb.EJBObject") : ejbObjectClass));
            
            if (so == null) {
                return this.getEJBHome();
            } else {
                EJBHome result;
                try {
                    EJBHome value = ((EJBObject) so.servant).getEJBHome();
                    // The home reference is passed through Util.copyObject as well, keeping the
                    // local result in line with what the remote path would return.
                    result = (EJBHome) Util.copyObject(value, this._orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Returns the shared DWLEObjCommon value; the request carries no arguments and the reply is a
     * single valuetype.
     */
    public DWLEObjCommon getEObj() throws RemoteException 
    {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            
            try {
                try {
                    OutputStream out = (OutputStream) _request("_get_EObj", true);
                    in = (InputStream) _invoke(out);
                    // The DWLEObjCommon class tells read_value which type to unmarshal, so the
                    // whole object arrives by value in the reply.
                    DWLEObjCommon result = (DWLEObjCommon) in.read_value((eObjCommonClass == null ? eObjCommonClass = loadClass("com.dalmeto.base.DWLEObjCommon") : eObjCommonClass));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return this.getEObj();
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            // Local calls are checked against the Org interface, where getEObj is declared.
            ServantObject so = this._servant_preinvoke("_get_EObj", (orgClass == null ? orgClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Org") : orgClass));
            
            if (so == null) {
                return this.getEObj();
            } else {
                DWLEObjCommon result;
                try {
                    DWLEObjCommon value = ((Org) so.servant).getEObj();
                    // Copying keeps the returned object graph apart from the servant's, so later
                    // changes by the caller do not touch the servant's state and vice versa.
                    result = (DWLEObjCommon) Util.copyObject(value, this._orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same two paths, for the "_get_establishedDt" operation, returning a Timestamp.
     */
    public Timestamp getEstablishedDt() throws RemoteException 
    {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            
            try {
                try {
                    OutputStream out = (OutputStream) _request("_get_establishedDt", true);
                    in = (InputStream) _invoke(out);
                    // The Timestamp arrives as a serialized value read with the cached Timestamp
                    // class.
                    Timestamp result = (Timestamp) in.read_value((timestampClass == null ? timestampClass = loadClass("java.sql.Timestamp") : timestampClass));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return this.getEstablishedDt();
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = this._servant_preinvoke("_get_establishedDt", (orgClass == null ? orgClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Org") : orgClass));
            
            if (so == null) {
                return this.getEstablishedDt();
            } else {
                Timestamp result;
                try {
                    Timestamp value = ((Org) so.servant).getEstablishedDt();
                    // Timestamp is mutable, so handing the caller a copy keeps setTime calls on
                    // the result from reaching the servant's field.
                    result = (Timestamp) Util.copyObject(value, this._orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Returns a handle for this bean, fetched with the "_get_handle" operation.
     */
    public Handle getHandle() throws RemoteException 
    {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            
            try {
                try {
                    OutputStream out = (OutputStream) _request("_get_handle", true);
                    in = (InputStream) _invoke(out);
                    // Handle is read with read_abstract_interface, the method CORBA uses for
                    // abstract interfaces, whose marshalled form can be either an object reference
                    // or a value.
                    Handle result = (Handle) in.read_abstract_interface((handleClass == null ? handleClass = loadClass("javax.ejb.Handle") : handleClass));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return this.getHandle();
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            // getHandle is an EJBObject method, so the servant is requested against that
            // interface.
            ServantObject so = this._servant_preinvoke("_get_handle", (ejbObjectClass == null ? ejbObjectClass = loadClass("javax.ejb.EJBObject") : ejbObjectClass));
            
            if (so == null) {
                return this.getHandle();
            } else {
                Handle result;
                try {
                    Handle value = ((EJBObject) so.servant).getHandle();
                    // The servant's Handle is copied before return, so the caller holds its own
                    // instance.
                    result = (Handle) Util.copyObject(value, this._orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same two paths, for the "_get_industryTpCd" operation, returning a Long.
     */
    public Long getIndustryTpCd() throws RemoteException 
    {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            
            try {
                try {
                    OutputStream out = (OutputStream) _request("_get_industryTpCd", true);
                    in = (InputStream) _invoke(out);
                    // Read as a Long valuetype using the cached Long class, like the other
                    // code-valued getters.
                    Long result = (Long) in.read_value((longClass == null ? longClass = loadClass("java.lang.Long") : longClass));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return this.getIndustryTpCd();
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            // Checked against the Org interface, where getIndustryTpCd is declared.
            ServantObject so = this._servant_preinvoke("_get_industryTpCd", (orgClass == null ? orgClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Org") : orgClass));
            
            if (so == null) {
                return this.getIndustryTpCd();
            } else {
                Long result;
                try {
                    Long value = ((Org) so.servant).getIndustryTpCd();
                    result = (Long) Util.copyObject(value, this._orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same two paths, for the "_get_lastUpdateDt" operation, returning a Timestamp.
     */
    public Timestamp getLastUpdateDt() throws RemoteException 
    {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            
            try {
                try {
                    OutputStream out = (OutputStream) _request("_get_lastUpdateDt", true);
                    in = (InputStream) _invoke(out);
                    // The Timestamp comes back by value using the cached Timestamp class.
                    Timestamp result = (Timestamp) in.read_value((timestampClass == null ? timestampClass = loadClass("java.sql.Timestamp") : timestampClass));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return this.getLastUpdateDt();
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = this._servant_preinvoke("_get_lastUpdateDt", (orgClass == null ? orgClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Org") : orgClass));
            
            if (so == null) {
                return this.getLastUpdateDt();
            } else {
                Timestamp result;
                try {
                    Timestamp value = ((Org) so.servant).getLastUpdateDt();
                    // The copy keeps the caller's Timestamp apart from the one the servant holds.
                    result = (Timestamp) Util.copyObject(value, this._orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same two paths, for the "_get_lastUpdateTxId" operation, returning a Long.
     */
    public Long getLastUpdateTxId() throws RemoteException 
    {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            
            try {
                try {
                    OutputStream out = (OutputStream) _request("_get_lastUpdateTxId", true);
                    in = (InputStream) _invoke(out);
                    // Decoded as a Long value with the shared Long class cache.
                    Long result = (Long) in.read_value((longClass == null ? longClass = loadClass("java.lang.Long") : longClass));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return this.getLastUpdateTxId();
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = this._servant_preinvoke("_get_lastUpdateTxId", (orgClass == null ? orgClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Org") : orgClass));
            
            if (so == null) {
                return this.getLastUpdateTxId();
            } else {
                Long result;
                try {
                    Long value = ((Org) so.servant).getLastUpdateTxId();
                    // Copied before return, in line with the other Long getters.
                    result = (Long) Util.copyObject(value, this._orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same two paths, for the "_get_lastUpdateUser" operation, returning a String.
     */
    public String getLastUpdateUser() throws RemoteException 
    {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            
            try {
                try {
                    OutputStream out = (OutputStream) _request("_get_lastUpdateUser", true);
                    in = (InputStream) _invoke(out);
                    // A String is read with read_value and the String class, so it is carried as a
                    // value rather than as an IDL string.
                    String result = (String) in.read_value((stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return this.getLastUpdateUser();
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = this._servant_preinvoke("_get_lastUpdateUser", (orgClass == null ? orgClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Org") : orgClass));
            
            if (so == null) {
                return this.getLastUpdateUser();
            } else {
                String result;
                try {
                    String value = ((Org) so.servant).getLastUpdateUser();
                    // Unlike the other getters, the String is returned without Util.copyObject;
                    // String is immutable, so sharing the servant's instance cannot expose its
                    // state to changes.
                    result = value;
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same two paths, for the "_get_orgTpCd" operation, returning a Long.
     */
    public Long getOrgTpCd() throws RemoteException 
    {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            
            try {
                try {
                    OutputStream out = (OutputStream) _request("_get_orgTpCd", true);
                    in = (InputStream) _invoke(out);
                    // Read as a Long valuetype with the cached Long class.
                    Long result = (Long) in.read_value((longClass == null ? longClass = loadClass("java.lang.Long") : longClass));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return this.getOrgTpCd();
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = this._servant_preinvoke("_get_orgTpCd", (orgClass == null ? orgClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Org") : orgClass));
            
            if (so == null) {
                return this.getOrgTpCd();
            } else {
                Long result;
                try {
                    Long value = ((Org) so.servant).getOrgTpCd();
                    // Copied before return, as for the other Long attributes.
                    result = (Long) Util.copyObject(value, this._orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * The primary key is typed only as Object, so its concrete class is not known until the reply
     * is read.
     */
    public Object getPrimaryKey() throws RemoteException 
    {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_primaryKey", true);
                    in = this._invoke(out);
                    // Util.readAny reads a CORBA any, whose embedded type code tells the stream
                    // what kind of key follows, which is how an Object of unknown class is
                    // rebuilt.
                    java.lang.Object result = Util.readAny(in);
                    return result;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return this.getPrimaryKey();
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            // getPrimaryKey belongs to EJBObject, so the servant is requested against that
            // interface.
            ServantObject so = this._servant_preinvoke("_get_primaryKey", (ejbObjectClass == null ? ejbObjectClass = loadClass("javax.ejb.EJBObject") : ejbObjectClass));
            
            if (so == null) {
                return this.getPrimaryKey();
            } else {
                java.lang.Object result;
                try {
                    java.lang.Object value = ((EJBObject) so.servant).getPrimaryKey();
                    // No cast is needed on the copy because the declared result type is already
                    // Object.
                    result = Util.copyObject(value, this._orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same two paths, for the "_get_profitInd" operation, returning a String.
     */
    public String getProfitInd() throws RemoteException 
    {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            
            try {
                try {
                    OutputStream out = (OutputStream) _request("_get_profitInd", true);
                    in = (InputStream) _invoke(out);
                    // Read as a String value with the cached String class.
                    String result = (String) in.read_value((stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return this.getProfitInd();
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = this._servant_preinvoke("_get_profitInd", (orgClass == null ? orgClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Org") : orgClass));
            
            if (so == null) {
                return this.getProfitInd();
            } else {
                String result;
                try {
                    String value = ((Org) so.servant).getProfitInd();
                    // Returned without copying, as in getLastUpdateUser, since a String cannot be
                    // altered after creation.
                    result = value;
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Compares this bean with another EJB object; the operation name "isIdentical" has no "_get_"
     * prefix because it is a method rather than a property.
     */
    public boolean isIdentical(EJBObject other) throws RemoteException 
    {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            
            try {
                try {
                    // Unlike the getters, this request carries an argument, which is written into
                    // the stream before _invoke.
                    org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
                    // Util.writeRemoteObject writes the other EJBObject as an object reference, so
                    // the server compares references rather than serialized copies.
                    Util.writeRemoteObject(out, other);
                    in = this._invoke(out);
                    // The boolean is a primitive, read directly with read_boolean and needing no
                    // class lookup.
                    boolean result = in.read_boolean();
                    return result;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The retry passes the same argument again, since the first request's stream
                    // is abandoned.
                    return this.isIdentical(other);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            // Checked against the EJBObject interface, where isIdentical is declared.
            ServantObject so = this._servant_preinvoke("isIdentical", (ejbObjectClass == null ? ejbObjectClass = loadClass("javax.ejb.EJBObject") : ejbObjectClass));
            
            if (so == null) {
                return this.isIdentical(other);
            } else {
                try {
                    // The argument is copied before the servant sees it, matching what marshalling
                    // would do on the remote path; the primitive boolean result needs no copy.
                    EJBObject otherCopy = (EJBObject) Util.copyObject(other, this._orb());
                    boolean result = ((EJBObject) so.servant).isIdentical(otherCopy);
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Removes the bean; unlike the getters it declares RemoveException, so the exception paths
     * keep that type instead of folding it into UnexpectedException.
     */
    public void remove() throws RemoteException, RemoveException 
    {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            
            try {
                try {
                    OutputStream out = (OutputStream) _request("remove", true);
                    // There is no return value, so the reply stream from _invoke is not kept and
                    // in stays null unless an application exception arrives.
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    
                    // Only a reply with this exact repository id is rebuilt as the declared
                    // RemoveException; every other id becomes an UnexpectedException below.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        // The exception body is unmarshalled as a RemoveException value, so the
                        // server's message and state reach the caller.
                        throw (RemoveException) in.read_value((removeExceptionClass == null ? removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass));
                    }
                    
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retry after a remarshal request; being void, the method simply finishes once
                    // the repeated call returns.
                    this.remove();
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
            
        } else {
            // remove is an EJBObject operation, so the servant is requested against that
            // interface.
            ServantObject so = this._servant_preinvoke("remove", (ejbObjectClass == null ? ejbObjectClass = loadClass("javax.ejb.EJBObject") : ejbObjectClass));
            
            if (so == null) {
                this.remove();
            } else {
                try {
                    ((EJBObject) so.servant).remove();
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    // A copied RemoveException is rethrown unchanged because the signature
                    // declares it; any other throwable goes through wrapException like the
                    // getters.
                    if (exCopy instanceof RemoveException) {
                        throw (RemoveException) exCopy;
                    }
                    
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Writes one Long attribute; property writes travel as "_set_" plus the attribute name, and
     * every setter below follows this shape.
     */
    public void setBuySellAgrTpCd(Long value) throws RemoteException 
    {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            
            try {
                try {
                    // The request stream is cast to the CORBA_2_3 OutputStream because only that
                    // type offers write_value for Java values.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_buySellAgrTpCd", true);
                    // write_value with the Long class marshals the argument by value under its
                    // declared type, the counterpart of read_value in the matching getter.
                    out.write_value(value, (longClass == null ? longClass = loadClass("java.lang.Long") : longClass));
                    // The reply to a setter has no body, so the returned stream is not kept.
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The retry rebuilds the whole request from the same value, since the first
                    // stream cannot be reused.
                    this.setBuySellAgrTpCd(value);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            // Checked against the Org interface, where the setter is declared.
            ServantObject so = this._servant_preinvoke("_set_buySellAgrTpCd", (orgClass == null ? orgClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Org") : orgClass));
            
            if (so == null) {
                this.setBuySellAgrTpCd(value);
            } else {
                try {
                    // The argument is copied before the servant stores it, so the servant does not
                    // keep a reference to the caller's object.
                    Long valueCopy = (Long) Util.copyObject(value, this._orb());
                    ((Org) so.servant).setBuySellAgrTpCd(valueCopy);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same shape as setBuySellAgrTpCd, for the "_set_contIdPK" operation with a Long argument.
     */
    public void setContIdPK(Long value) throws RemoteException 
    {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_contIdPK", true);
                    // Marshalled as a Long value under the shared Long class cache.
                    out.write_value(value, (longClass == null ? longClass = loadClass("java.lang.Long") : longClass));
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    this.setContIdPK(value);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = this._servant_preinvoke("_set_contIdPK", (orgClass == null ? orgClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Org") : orgClass));
            
            if (so == null) {
                this.setContIdPK(value);
            } else {
                try {
                    // The servant receives a copy rather than the caller's Long.
                    Long valueCopy = (Long) Util.copyObject(value, this._orb());
                    ((Org) so.servant).setContIdPK(valueCopy);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same shape as the other setters, for the "_set_establishedDt" operation with a Timestamp
     * argument.
     */
    public void setEstablishedDt(Timestamp value) throws RemoteException 
    {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_establishedDt", true);
                    // Marshalled by value with the cached Timestamp class.
                    out.write_value(value, (timestampClass == null ? timestampClass = loadClass("java.sql.Timestamp") : timestampClass));
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    this.setEstablishedDt(value);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = this._servant_preinvoke("_set_establishedDt", (orgClass == null ? orgClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Org") : orgClass));
            
            if (so == null) {
                this.setEstablishedDt(value);
            } else {
                try {
                    // Copying matters here because Timestamp is mutable: later changes by the
                    // caller to its own object do not reach the value the servant stored.
                    Timestamp valueCopy = (Timestamp) Util.copyObject(value, this._orb());
                    ((Org) so.servant).setEstablishedDt(valueCopy);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same shape, for the "_set_industryTpCd" operation with a Long argument.
     */
    public void setIndustryTpCd(Long value) throws RemoteException 
    {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_industryTpCd", true);
                    // Written as a Long value, the counterpart of getIndustryTpCd's read.
                    out.write_value(value, (longClass == null ? longClass = loadClass("java.lang.Long") : longClass));
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    this.setIndustryTpCd(value);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = this._servant_preinvoke("_set_industryTpCd", (orgClass == null ? orgClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Org") : orgClass));
            
            if (so == null) {
                this.setIndustryTpCd(value);
            } else {
                try {
                    // The servant is given a copy of the caller's Long.
                    Long valueCopy = (Long) Util.copyObject(value, this._orb());
                    ((Org) so.servant).setIndustryTpCd(valueCopy);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same shape, for the "_set_lastUpdateDt" operation with a Timestamp argument.
     */
    public void setLastUpdateDt(Timestamp value) throws RemoteException 
    {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_lastUpdateDt", true);
                    // Marshalled by value with the cached Timestamp class.
                    out.write_value(value, (timestampClass == null ? timestampClass = loadClass("java.sql.Timestamp") : timestampClass));
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    this.setLastUpdateDt(value);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = this._servant_preinvoke("_set_lastUpdateDt", (orgClass == null ? orgClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Org") : orgClass));
            
            if (so == null) {
                this.setLastUpdateDt(value);
            } else {
                try {
                    // As in setEstablishedDt, the servant stores a copy so that changes by the
                    // caller cannot alter it afterwards.
                    Timestamp valueCopy = (Timestamp) Util.copyObject(value, this._orb());
                    ((Org) so.servant).setLastUpdateDt(valueCopy);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same shape, for the "_set_lastUpdateTxId" operation with a Long argument.
     */
    public void setLastUpdateTxId(Long value) throws RemoteException 
    {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_lastUpdateTxId", true);
                    // Written as a Long value under the shared Long class cache.
                    out.write_value(value, (longClass == null ? longClass = loadClass("java.lang.Long") : longClass));
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    this.setLastUpdateTxId(value);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = this._servant_preinvoke("_set_lastUpdateTxId", (orgClass == null ? orgClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Org") : orgClass));
            
            if (so == null) {
                this.setLastUpdateTxId(value);
            } else {
                try {
                    // Copied before the servant call, like the other Long setters.
                    Long valueCopy = (Long) Util.copyObject(value, this._orb());
                    ((Org) so.servant).setLastUpdateTxId(valueCopy);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same shape, for the "_set_lastUpdateUser" operation with a String argument.
     */
    public void setLastUpdateUser(String value) throws RemoteException 
    {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_lastUpdateUser", true);
                    // The String is marshalled as a value with the String class, matching how
                    // getLastUpdateUser reads it back.
                    out.write_value(value, (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass));
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    this.setLastUpdateUser(value);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = this._servant_preinvoke("_set_lastUpdateUser", (orgClass == null ? orgClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Org") : orgClass));
            
            if (so == null) {
                this.setLastUpdateUser(value);
            } else {
                // The String goes to the servant without Util.copyObject, since an immutable
                // String can be shared safely between caller and servant.
                try {
                    ((Org) so.servant).setLastUpdateUser(value);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same shape, for the "_set_orgTpCd" operation with a Long argument.
     */
    public void setOrgTpCd(Long value) throws RemoteException 
    {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_orgTpCd", true);
                    // Written as a Long value, the counterpart of getOrgTpCd's read.
                    out.write_value(value, (longClass == null ? longClass = loadClass("java.lang.Long") : longClass));
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    this.setOrgTpCd(value);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = this._servant_preinvoke("_set_orgTpCd", (orgClass == null ? orgClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Org") : orgClass));
            
            if (so == null) {
                this.setOrgTpCd(value);
            } else {
                try {
                    // The servant receives a copy of the caller's Long.
                    Long valueCopy = (Long) Util.copyObject(value, this._orb());
                    ((Org) so.servant).setOrgTpCd(valueCopy);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same shape, for the "_set_profitInd" operation with a String argument.
     */
    public void setProfitInd(String value) throws RemoteException 
    {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_profitInd", true);
                    // Marshalled as a String value under the cached String class.
                    out.write_value(value, (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass));
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    this.setProfitInd(value);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = this._servant_preinvoke("_set_profitInd", (orgClass == null ? orgClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Org") : orgClass));
            
            if (so == null) {
                this.setProfitInd(value);
            } else {
                // Passed to the servant uncopied, for the same reason as setLastUpdateUser.
                try {
                    ((Org) so.servant).setProfitInd(value);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Sends a whole DWLEObjCommon to the bean and returns the Timestamp the servant produces; it
     * is the one Org method that both takes an argument and declares its own application
     * exception.
     */
    public Timestamp update(DWLEObjCommon common) throws DWLUpdateException, RemoteException 
    {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            
            try {
                try {
                    // The CORBA_2_3 stream is needed so the DWLEObjCommon argument can be written
                    // with write_value.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("update", true);
                    // The argument travels by value, so the server works on its own copy and
                    // changes it makes are not seen by the caller's object.
                    out.write_value(common, (eObjCommonClass == null ? eObjCommonClass = loadClass("com.dalmeto.base.DWLEObjCommon") : eObjCommonClass));
                    in = (InputStream) _invoke(out);
                    // The result is read as a Timestamp value with the shared Timestamp cache.
                    Timestamp result = (Timestamp) in.read_value((timestampClass == null ? timestampClass = loadClass("java.sql.Timestamp") : timestampClass));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Only this exact repository id is turned back into the declared
                    // DWLUpdateException; any other id falls through to UnexpectedException.
                    if (id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                        // The exception body is unmarshalled as a DWLUpdateException value, so the
                        // server's exception data reaches the caller.
                        throw (DWLUpdateException) in.read_value((updateExceptionClass == null ? updateExceptionClass = loadClass("com.dalmeto.base.exception.DWLUpdateException") : updateExceptionClass));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // The retry resends the same common object from the start, including a new
                    // isLocal test.
                    return this.update(common);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            // Checked against the Org interface, where update is declared.
            ServantObject so = this._servant_preinvoke("update", (orgClass == null ? orgClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Org") : orgClass));
            
            if (so == null) {
                return this.update(common);
            } else {
                Timestamp result;
                try {
                    // The argument is copied before the servant sees it, so updates the servant
                    // makes stay off the caller's object, as they would on the remote path.
                    DWLEObjCommon commonCopy = (DWLEObjCommon) Util.copyObject(common, this._orb());
                    Timestamp value = ((Org) so.servant).update(commonCopy);
                    // The returned Timestamp is copied too, so both sides of the call are isolated
                    // from each other.
                    result = (Timestamp) Util.copyObject(value, this._orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    // A DWLUpdateException from the servant is rethrown as the copied instance,
                    // keeping the declared checked type; anything else is wrapped like the other
                    // methods.
                    if (exCopy instanceof DWLUpdateException) {
                        throw (DWLUpdateException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Releases the servant in finally, including when a DWLUpdateException or
                    // another throwable leaves the try block.
                    this._servant_postinvoke(so);
                }
            }
        }
    }
}
