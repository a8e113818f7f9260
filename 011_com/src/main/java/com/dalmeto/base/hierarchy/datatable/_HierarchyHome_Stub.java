/*
 * A client-side RMI-IIOP proxy for the HierarchyHome remote interface. It turns each home call
 * either into a CORBA request to a servant elsewhere or into a direct call on a servant in the
 * same ORB. Each method first asks Util.isLocal to pick a path. The remote path marshals
 * arguments, invokes, reads the reply, and maps user exceptions by repository id. The local path
 * borrows the servant through _servant_preinvoke, copies arguments, results and exceptions with
 * Util.copyObject, and returns the servant through _servant_postinvoke. Marshalling Class objects
 * are loaded lazily into static fields that every instance shares.
 */
package com.dalmeto.base.hierarchy.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Any ORB delegate must be attached before a method is called, because _request, _invoke, _orb and
 * _servant_preinvoke all go through it.
 */
public class _HierarchyHome_Stub extends Stub implements HierarchyHome {

    /**
     * Repository ids this reference claims, most derived interface first, with the inherited
     * EJBHome id after it; the ORB uses this list for type checks such as narrowing.
     */
    private static final String _type_ids[] = {
        "RMI:com.dalmeto.base.hierarchy.datatable.HierarchyHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so a caller that changed an entry
     * would change it for every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }
    /**
     * Class caches start as null and are filled on first use by the inline "cached != null ?
     * cached : (cached = loadClass(...))" pattern at each call site, so each name is resolved at
     * most once per successful lookup and then reused by all methods.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class longClass;
    static Class hierarchyClass;
    static Class createExceptionClass;
    static Class hierarchyHomeClass;
    static Class hierarchyKeyClass;
    static Class finderExceptionClass;
    static Class dwlEObjCommonClass;

    /**
     * Resolves a class by name for marshalling; a ClassNotFoundException becomes
     * NoClassDefFoundError, which is unchecked and so needs no throws clause in the interface
     * methods.
     */
    static Class loadClass(String clasz) {
        try {
            return Class.forName(clasz);
        } catch (java.lang.ClassNotFoundException cnf) {
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }

    public _HierarchyHome_Stub() {
    }

    public com.dalmeto.base.hierarchy.datatable.Hierarchy create(com.dalmeto.base.DWLEObjCommon __param0) throws javax.ejb.CreateException, java.rmi.RemoteException {
        // isLocal is true when the delegate reports the target servant in the same ORB, and that
        // path skips the wire entirely.
        if (!Util.isLocal(this)) {
            InputStream $in = null;
            try {
                // The operation name carries the parameter type because create is overloaded; the
                // true flag asks for a reply.
                OutputStream $out = (OutputStream) _request("create__com_dalmeto_base_DWLEObjCommon", true);
                // The argument is written as a value type, so the server receives a copy of its
                // state rather than a reference.
                $out.write_value(__param0, dwlEObjCommonClass != null ? dwlEObjCommonClass : (dwlEObjCommonClass = loadClass("com.dalmeto.base.DWLEObjCommon")));
                $in = (InputStream) _invoke($out);
                // read_Object with the Hierarchy class narrows the returned object reference so
                // the cast to Hierarchy succeeds.
                com.dalmeto.base.hierarchy.datatable.Hierarchy $result = (com.dalmeto.base.hierarchy.datatable.Hierarchy) $in.read_Object(hierarchyClass != null ? hierarchyClass : (hierarchyClass = loadClass("com.dalmeto.base.hierarchy.datatable.Hierarchy")));
                return $result;
            } catch (ApplicationException $ex) {
                // A user exception reply stream starts with the exception's repository id string,
                // which is read before the exception body.
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String $_id = $in.read_string();
                // CreateException is the only declared application exception here, so any other
                // id, for example "IDL:javax/ejb/FinderEx:1.0", ends in UnexpectedException
                // carrying that id.
                if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException) $in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                } else {
                    throw new UnexpectedException($_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the ORB asked for the request to be sent again
                return create(__param0);
            } catch (SystemException sysEx) {
                // CORBA system exceptions are mapped to a RemoteException, which matches the
                // method's throws clause.
                throw Util.mapSystemException(sysEx);
            } finally {
                // Runs on every outcome so the reply stream goes back to the ORB; $in is still
                // null if the failure came before any reply.
                _releaseReply($in);
            }
        } else {
            // The servant must be usable as HierarchyHome; a null result means local dispatch
            // cannot be used for this call.
            ServantObject $so = _servant_preinvoke("create__com_dalmeto_base_DWLEObjCommon", hierarchyHomeClass != null ? hierarchyHomeClass : (hierarchyHomeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyHome")));
            if ($so == null) {
                // Calling again re-evaluates isLocal, so the retry may take the remote path
                // instead.
                return create(__param0);
            }
            try {
                // Copying the argument keeps pass-by-value behaviour, so changes the servant makes
                // to it do not reach the caller's object.
                DWLEObjCommon __param0Copy = (com.dalmeto.base.DWLEObjCommon) Util.copyObject(__param0, _orb());
                com.dalmeto.base.hierarchy.datatable.Hierarchy __result = (com.dalmeto.base.hierarchy.datatable.Hierarchy) ((com.dalmeto.base.hierarchy.datatable.HierarchyHome) $so.servant).create(__param0Copy);
                // The result is copied too, so the caller and the servant never share one
                // instance.
                return (com.dalmeto.base.hierarchy.datatable.Hierarchy) Util.copyObject(__result, _orb());
            } catch (javax.ejb.CreateException $ex1) {
                // The declared exception is copied and rethrown with its type unchanged.
                throw (javax.ejb.CreateException) Util.copyObject($ex1, _orb());
            } catch (Throwable $ex1) {
                // Any other throwable is copied, then wrapException converts it to the client-side
                // exception a remote caller would have seen.
                Throwable $ex = (Throwable) Util.copyObject($ex1, _orb());
                throw Util.wrapException($ex);
            } finally {
                // Pairs with _servant_preinvoke in every outcome, including exceptions, so the ORB
                // can release the servant.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Same flow as the DWLEObjCommon overload; only the operation name and the marshalled argument
     * class differ.
     */
    public com.dalmeto.base.hierarchy.datatable.Hierarchy create(java.lang.Long __param0) throws javax.ejb.CreateException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream $in = null;
            try {
                // This distinct operation name is what lets the server tell this overload apart
                // from the DWLEObjCommon one.
                OutputStream $out = (OutputStream) _request("create__java_lang_Long", true);
                // The Long is marshalled as a boxed value type using the cached java.lang.Long
                // class.
                $out.write_value(__param0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                $in = (InputStream) _invoke($out);
                com.dalmeto.base.hierarchy.datatable.Hierarchy $result = (com.dalmeto.base.hierarchy.datatable.Hierarchy) $in.read_Object(hierarchyClass != null ? hierarchyClass : (hierarchyClass = loadClass("com.dalmeto.base.hierarchy.datatable.Hierarchy")));
                return $result;
            } catch (ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String $_id = $in.read_string();
                if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException) $in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                } else {
                    throw new UnexpectedException($_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the ORB asked for the request to be sent again
                return create(__param0);
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } finally {
                _releaseReply($in);
            }
        } else {
            ServantObject $so = _servant_preinvoke("create__java_lang_Long", hierarchyHomeClass != null ? hierarchyHomeClass : (hierarchyHomeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyHome")));
            if ($so == null) {
                return create(__param0);
            }
            try {
                java.lang.Long __param0Copy = (java.lang.Long) Util.copyObject(__param0, _orb());
                com.dalmeto.base.hierarchy.datatable.Hierarchy __result = (com.dalmeto.base.hierarchy.datatable.Hierarchy) ((com.dalmeto.base.hierarchy.datatable.HierarchyHome) $so.servant).create(__param0Copy);
                return (com.dalmeto.base.hierarchy.datatable.Hierarchy) Util.copyObject(__result, _orb());
            } catch (javax.ejb.CreateException $ex1) {
                throw (javax.ejb.CreateException) Util.copyObject($ex1, _orb());
            } catch (Throwable $ex1) {
                Throwable $ex = (Throwable) Util.copyObject($ex1, _orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Looks up an existing Hierarchy by key, with the same remote and local paths as create;
     * FinderException takes the place of CreateException.
     */
    public com.dalmeto.base.hierarchy.datatable.Hierarchy findByPrimaryKey(com.dalmeto.base.hierarchy.datatable.HierarchyKey __param0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream $in = null;
            try {
                // findByPrimaryKey is not overloaded here, so its operation name needs no type
                // suffix.
                OutputStream $out = (OutputStream) _request("findByPrimaryKey", true);
                $out.write_value(__param0, hierarchyKeyClass != null ? hierarchyKeyClass : (hierarchyKeyClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyKey")));
                $in = (InputStream) _invoke($out);
                com.dalmeto.base.hierarchy.datatable.Hierarchy $result = (com.dalmeto.base.hierarchy.datatable.Hierarchy) $in.read_Object(hierarchyClass != null ? hierarchyClass : (hierarchyClass = loadClass("com.dalmeto.base.hierarchy.datatable.Hierarchy")));
                return $result;
            } catch (ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String $_id = $in.read_string();
                // Only a FinderException id is rebuilt as its real type; every other id becomes
                // UnexpectedException.
                if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException) $in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                } else {
                    throw new UnexpectedException($_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the ORB asked for the request to be sent again
                return findByPrimaryKey(__param0);
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } finally {
                _releaseReply($in);
            }
        } else {
            // Like create, this operation is dispatched against the HierarchyHome type.
            ServantObject $so = _servant_preinvoke("findByPrimaryKey", hierarchyHomeClass != null ? hierarchyHomeClass : (hierarchyHomeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyHome")));
            if ($so == null) {
                return findByPrimaryKey(__param0);
            }
            try {
                // The key is copied before the servant sees it, so the servant's lookup cannot
                // alter the caller's key.
                com.dalmeto.base.hierarchy.datatable.HierarchyKey __param0Copy = (com.dalmeto.base.hierarchy.datatable.HierarchyKey) Util.copyObject(__param0, _orb());
                com.dalmeto.base.hierarchy.datatable.Hierarchy __result = (com.dalmeto.base.hierarchy.datatable.Hierarchy) ((com.dalmeto.base.hierarchy.datatable.HierarchyHome) $so.servant).findByPrimaryKey(__param0Copy);
                return (com.dalmeto.base.hierarchy.datatable.Hierarchy) Util.copyObject(__result, _orb());
            } catch (javax.ejb.FinderException $ex1) {
                throw (javax.ejb.FinderException) Util.copyObject($ex1, _orb());
            } catch (Throwable $ex1) {
                Throwable $ex = (Throwable) Util.copyObject($ex1, _orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Reads the EJBMetaData attribute. No application exception is declared, so any user exception
     * reply becomes UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream $in = null;
            try {
                // Attribute reads use the "_get_" prefix on the wire; there are no arguments to
                // write.
                org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData", true);
                $in = (InputStream) _invoke($out);
                // Metadata comes back by value through read_value, not as an object reference.
                javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData) $in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                return $result;
            } catch (ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String $_id = $in.read_string();
                throw new UnexpectedException($_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the ORB asked for the request to be sent again
                return getEJBMetaData();
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } finally {
                _releaseReply($in);
            }
        } else {
            // This method belongs to EJBHome, so the servant is checked and cast against that type
            // rather than HierarchyHome.
            ServantObject $so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if ($so == null) {
                return getEJBMetaData();
            }
            try {
                // With no argument to copy, only the returned metadata is copied.
                javax.ejb.EJBMetaData __result = (javax.ejb.EJBMetaData) ((javax.ejb.EJBHome) $so.servant).getEJBMetaData();
                return (javax.ejb.EJBMetaData) Util.copyObject(__result, _orb());
            } catch (Throwable $ex1) {
                Throwable $ex = (Throwable) Util.copyObject($ex1, _orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Reads the home handle attribute using the same pattern as getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_homeHandle", true);
                $in = (InputStream) _invoke($out);
                // read_abstract_interface is used because a HomeHandle may arrive either as an
                // object reference or as a value.
                javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle) $in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                return $result;
            } catch (ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String $_id = $in.read_string();
                throw new UnexpectedException($_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the ORB asked for the request to be sent again
                return getHomeHandle();
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } finally {
                _releaseReply($in);
            }
        } else {
            // Also inherited from EJBHome, so it is dispatched against that type.
            ServantObject $so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if ($so == null) {
                return getHomeHandle();
            }
            try {
                javax.ejb.HomeHandle __result = (javax.ejb.HomeHandle) ((javax.ejb.EJBHome) $so.servant).getHomeHandle();
                // The handle is copied so the caller cannot change the servant's own instance.
                return (javax.ejb.HomeHandle) Util.copyObject(__result, _orb());
            } catch (Throwable $ex1) {
                Throwable $ex = (Throwable) Util.copyObject($ex1, _orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Removes a bean by primary key through the inherited EJBHome operation. The parameter's
     * static type is Object, so it is marshalled as a CORBA any.
     */
    public void remove(java.lang.Object __param0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object", true);
                // writeAny tags the value with its runtime type, so the server can rebuild
                // whatever key class was passed.
                Util.writeAny($out, __param0);
                // The reply carries no body, so the returned stream is not kept; $in stays null
                // unless a user exception arrives.
                _invoke($out);
                return;
            } catch (ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String $_id = $in.read_string();
                // RemoveException is the only application exception rebuilt with its own type
                // here.
                if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException) $in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                } else {
                    throw new UnexpectedException($_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the ORB asked for the request to be sent again
                remove(__param0);
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } finally {
                _releaseReply($in);
            }
        } else {
            // Dispatched against EJBHome, like the other inherited operations.
            ServantObject $so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if ($so == null) {
                // If local dispatch is not available, the call is retried from the top and then
                // returns, since the method has no result.
                remove(__param0);
                return;
            }
            try {
                // The key is copied before the servant receives it, matching the remote path's
                // by-value semantics.
                java.lang.Object __param0Copy = (java.lang.Object) Util.copyObject(__param0, _orb());
                ((javax.ejb.EJBHome) $so.servant).remove(__param0Copy);
                return;
            } catch (javax.ejb.RemoveException $ex1) {
                // A RemoveException from the servant is copied and rethrown with its declared
                // type.
                throw (javax.ejb.RemoveException) Util.copyObject($ex1, _orb());
            } catch (Throwable $ex1) {
                Throwable $ex = (Throwable) Util.copyObject($ex1, _orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Removes a bean by its handle, following the same flow as the key-based remove.
     */
    public void remove(javax.ejb.Handle __param0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle", true);
                // A Handle may be a reference or a value, so it is written as an abstract
                // interface rather than with write_value.
                Util.writeAbstractObject($out, __param0);
                _invoke($out);
                return;
            } catch (ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String $_id = $in.read_string();
                // Any id other than RemoveException's ends in UnexpectedException.
                if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException) $in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                } else {
                    throw new UnexpectedException($_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the ORB asked for the request to be sent again
                remove(__param0);
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } finally {
                _releaseReply($in);
            }
        } else {
            // Dispatched against EJBHome, because this overload is inherited from it.
            ServantObject $so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if ($so == null) {
                remove(__param0);
                return;
            }
            try {
                // The handle is copied so the servant works on its own instance.
                javax.ejb.Handle __param0Copy = (javax.ejb.Handle) Util.copyObject(__param0, _orb());
                ((javax.ejb.EJBHome) $so.servant).remove(__param0Copy);
                return;
            } catch (javax.ejb.RemoveException $ex1) {
                throw (javax.ejb.RemoveException) Util.copyObject($ex1, _orb());
            } catch (Throwable $ex1) {
                // Failures other than RemoveException are copied and then wrapped, as in the other
                // local paths.
                Throwable $ex = (Throwable) Util.copyObject($ex1, _orb());
                throw Util.wrapException($ex);
            } finally {
                // Releases the servant obtained by _servant_preinvoke on every outcome.
                _servant_postinvoke($so);
            }
        }
    }
}
