/*
 * Acts as the client-side proxy for the PropertyHome remote interface over RMI-IIOP. When
 * Util.isLocal says the target is remote, each method marshals its argument into a CORBA request,
 * invokes it and unmarshals the result from the reply. Otherwise it asks the ORB for the colocated
 * servant and calls it directly, passing arguments, results and exceptions through
 * Util.copyObject. Both paths rethrow a declared EJB exception when one matches, wrap or map
 * everything else into RemoteException forms, and retry from the top on a RemarshalException or a
 * missing servant. Class objects needed for marshalling are loaded on first use and cached in
 * static fields.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _PropertyHome_Stub extends Stub implements PropertyHome {

    /**
     * The ORB reads these repository ids to check what interfaces the stub supports; the shared
     * static array itself is returned.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * The specific home interface id comes first, then its EJBHome base interface id.
     */
    private static final java.lang.String[] _type_ids = {
        "RMI:com.dalmeto.tcrm.coreParty.datatable.PropertyHome:0000000000000000", //$NON-NLS-1$
        "RMI:javax.ejb.EJBHome:0000000000000000" //$NON-NLS-1$
    };

    public Property create(DWLEObjCommon arg0) throws javax.ejb.CreateException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // The operation name carries the parameter type so the server can tell this
                    // overload apart from create(Long); the second argument true asks for a reply.
                    OutputStream out = (OutputStream)_request("create__com_dalmeto_base_DWLEObjCommon",true); //$NON-NLS-1$
                    // The ternary loads the class only while the cached field is still null, so
                    // later calls reuse the stored Class; the same pattern recurs at every
                    // marshalling step below.
                    out.write_value(arg0, ((dwlEObjCommonClass != null) ? dwlEObjCommonClass : (dwlEObjCommonClass =loadClass("com.dalmeto.base.DWLEObjCommon")))); //$NON-NLS-1$
                    in = (InputStream)_invoke(out);
                    // The reply's object reference is read against the Property interface class so
                    // the caller gets a value it can cast to Property.
                    return ((Property)in.read_Object(((propertyClass != null) ? propertyClass : (propertyClass =loadClass("com.dalmeto.tcrm.coreParty.datatable.Property"))))); //$NON-NLS-1$
                } catch(ApplicationException appEx) {
                    in = (InputStream)appEx.getInputStream();
                    // An application exception reply begins with the repository id of the thrown
                    // exception, which decides how the rest of the stream is read.
                    String id = in.read_string();
                    // Only the CreateException id is recognised here; any other id is reported as
                    // an UnexpectedException carrying that id.
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0")) { //$NON-NLS-1$
                        throw (javax.ejb.CreateException)in.read_value(((createExceptionClass != null) ? createExceptionClass : (createExceptionClass =loadClass("javax.ejb.CreateException")))); //$NON-NLS-1$
                    }
                    throw new UnexpectedException(id);
                } catch(RemarshalException remEx) {
                    // A RemarshalException means the ORB wants the request sent again, so the
                    // whole method reruns, including the local/remote check.
                    return create(arg0);
                } finally {
                    // Runs after the return value or exception has been produced, handing the
                    // reply stream back to the ORB.
                    _releaseReply(in);
                }
            } catch(SystemException sysEx) {
                // CORBA system failures leave this method as the RemoteException form produced by
                // Util.mapSystemException.
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // Asks the ORB for the local servant of this operation, expecting it to implement
            // PropertyHome.
            ServantObject so = _servant_preinvoke("create__com_dalmeto_base_DWLEObjCommon",((propertyHomeClass != null) ? propertyHomeClass : (propertyHomeClass =loadClass("com.dalmeto.tcrm.coreParty.datatable.PropertyHome"))) ); //$NON-NLS-1$
            if ( so == null ) {
                // With no servant available the call restarts, which rechecks isLocal and may take
                // the remote path instead; this return happens before the try, so
                // _servant_postinvoke is not reached.
                return create(arg0);
            }
            try {
                // The argument is passed through Util.copyObject before the servant sees it, and
                // the result after, so the local path follows the same by-value rules as a
                // marshalled call.
                arg0 = (DWLEObjCommon) Util.copyObject(arg0,_orb());
                return (Property)Util.copyObject(((PropertyHome)so.servant).create(arg0),_orb());
            } catch (Throwable ex) {
                // The thrown exception is also copied; only a CreateException is rethrown as is,
                // anything else goes through Util.wrapException.
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                if ( exCopy instanceof CreateException  ) {
                    throw (CreateException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with the successful _servant_preinvoke above and runs whether the servant
                // returned or threw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Follows the same remote and local steps as create(DWLEObjCommon), with the key sent as a
     * java.lang.Long value.
     */
    public Property create(Long arg0) throws javax.ejb.CreateException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)_request("create__java_lang_Long",true); //$NON-NLS-1$
                    out.write_value(arg0, ((longClass != null) ? longClass : (longClass =loadClass("java.lang.Long")))); //$NON-NLS-1$
                    in = (InputStream)_invoke(out);
                    return ((Property)in.read_Object(((propertyClass != null) ? propertyClass : (propertyClass =loadClass("com.dalmeto.tcrm.coreParty.datatable.Property"))))); //$NON-NLS-1$
                } catch(ApplicationException appEx) {
                    in = (InputStream)appEx.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0")) { //$NON-NLS-1$
                        throw (javax.ejb.CreateException)in.read_value(((createExceptionClass != null) ? createExceptionClass : (createExceptionClass =loadClass("javax.ejb.CreateException")))); //$NON-NLS-1$
                    }
                    throw new UnexpectedException(id);
                } catch(RemarshalException remEx) {
                    return create(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject so = _servant_preinvoke("create__java_lang_Long",((propertyHomeClass != null) ? propertyHomeClass : (propertyHomeClass =loadClass("com.dalmeto.tcrm.coreParty.datatable.PropertyHome"))) ); //$NON-NLS-1$
            if ( so == null ) {
                return create(arg0);
            }
            try {
                arg0 = (Long) Util.copyObject(arg0,_orb());
                return (Property)Util.copyObject(((PropertyHome)so.servant).create(arg0),_orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                if ( exCopy instanceof CreateException  ) {
                    throw (CreateException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Has no overload, so the operation name is plain; a FinderException is the only application
     * exception passed through.
     */
    public Property findByPrimaryKey(PropertyKey arg0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)_request("findByPrimaryKey",true); //$NON-NLS-1$
                    out.write_value(arg0, ((propertyKeyClass != null) ? propertyKeyClass : (propertyKeyClass =loadClass("com.dalmeto.tcrm.coreParty.datatable.PropertyKey")))); //$NON-NLS-1$
                    in = (InputStream)_invoke(out);
                    return ((Property)in.read_Object(((propertyClass != null) ? propertyClass : (propertyClass =loadClass("com.dalmeto.tcrm.coreParty.datatable.Property"))))); //$NON-NLS-1$
                } catch(ApplicationException appEx) {
                    in = (InputStream)appEx.getInputStream();
                    String id = in.read_string();
                    // The FinderException id is the only one mapped back to a declared exception
                    // for this operation.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0")) { //$NON-NLS-1$
                        throw (javax.ejb.FinderException)in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass =loadClass("javax.ejb.FinderException")))); //$NON-NLS-1$
                    }
                    throw new UnexpectedException(id);
                } catch(RemarshalException remEx) {
                    return findByPrimaryKey(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject so = _servant_preinvoke("findByPrimaryKey",((propertyHomeClass != null) ? propertyHomeClass : (propertyHomeClass =loadClass("com.dalmeto.tcrm.coreParty.datatable.PropertyHome"))) ); //$NON-NLS-1$
            if ( so == null ) {
                return findByPrimaryKey(arg0);
            }
            try {
                arg0 = (PropertyKey) Util.copyObject(arg0,_orb());
                return (Property)Util.copyObject(((PropertyHome)so.servant).findByPrimaryKey(arg0),_orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                if ( exCopy instanceof FinderException  ) {
                    throw (FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Fetches the bean metadata through the attribute-style operation _get_EJBMetaData. It
     * declares no application exception, so any such reply becomes an UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // Nothing is written to the request, so the base CORBA output stream type is
                    // enough.
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("_get_EJBMetaData",true); //$NON-NLS-1$
                    in = (InputStream)_invoke(out);
                    // The metadata comes back as a serialized value, not an object reference,
                    // hence read_value.
                    return ((javax.ejb.EJBMetaData)in.read_value(((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass =loadClass("javax.ejb.EJBMetaData"))))); //$NON-NLS-1$
                } catch(ApplicationException appEx) {
                    in = (InputStream)appEx.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException remEx) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // The expected servant type is EJBHome because this operation belongs to the base home
            // interface.
            ServantObject so = _servant_preinvoke("_get_EJBMetaData",((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass =loadClass("javax.ejb.EJBHome"))) ); //$NON-NLS-1$
            if ( so == null ) {
                return getEJBMetaData();
            }
            try {
                // With no arguments only the returned metadata needs copying.
                return (javax.ejb.EJBMetaData)Util.copyObject(((javax.ejb.EJBHome)so.servant).getEJBMetaData(),_orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the home handle through _get_homeHandle, with the same exception handling as
     * getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("_get_homeHandle",true); //$NON-NLS-1$
                    in = (InputStream)_invoke(out);
                    // read_abstract_interface is used because an abstract interface can arrive
                    // either as an object reference or as a value.
                    return ((javax.ejb.HomeHandle)in.read_abstract_interface(((homeHandleClass != null) ? homeHandleClass : (homeHandleClass =loadClass("javax.ejb.HomeHandle"))))); //$NON-NLS-1$
                } catch(ApplicationException appEx) {
                    in = (InputStream)appEx.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException remEx) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_homeHandle",((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass =loadClass("javax.ejb.EJBHome"))) ); //$NON-NLS-1$
            if ( so == null ) {
                return getHomeHandle();
            }
            try {
                return (javax.ejb.HomeHandle)Util.copyObject(((javax.ejb.EJBHome)so.servant).getHomeHandle(),_orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes a bean by primary key. A RemoveException is the only application exception rethrown
     * as declared.
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("remove__java_lang_Object",true); //$NON-NLS-1$
                    // The argument's static type is Object, so it is written as a CORBA any that
                    // carries its runtime type.
                    Util.writeAny(out,arg0);
                    // No result is read, so in stays null on success and only the exception path
                    // assigns a reply stream.
                    _invoke(out);
                } catch(ApplicationException appEx) {
                    in = (InputStream)appEx.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) { //$NON-NLS-1$
                        throw (javax.ejb.RemoveException)in.read_value(((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass =loadClass("javax.ejb.RemoveException")))); //$NON-NLS-1$
                    }
                    throw new UnexpectedException(id);
                } catch(RemarshalException remEx) {
                    // Being void, the retry just reruns the method and then falls through to the
                    // finally block.
                    remove(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove__java_lang_Object",((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass =loadClass("javax.ejb.EJBHome"))) ); //$NON-NLS-1$
            if ( so == null ) {
                // The return stops execution after the retry so the null servant is never used
                // below.
                remove(arg0);
                return;
            }
            try {
                arg0 = (java.lang.Object) Util.copyObject(arg0,_orb());
                ((javax.ejb.EJBHome)so.servant).remove(arg0);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                if ( exCopy instanceof RemoveException  ) {
                    throw (RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes a bean identified by its EJB handle, with the same retry and exception rules as
     * remove(Object).
     */
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("remove__javax_ejb_Handle",true); //$NON-NLS-1$
                    // A Handle is written as an abstract object, so it travels either as a
                    // reference or as a value depending on what it is at run time.
                    Util.writeAbstractObject(out,arg0);
                    _invoke(out);
                } catch(ApplicationException appEx) {
                    in = (InputStream)appEx.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) { //$NON-NLS-1$
                        throw (javax.ejb.RemoveException)in.read_value(((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass =loadClass("javax.ejb.RemoveException")))); //$NON-NLS-1$
                    }
                    throw new UnexpectedException(id);
                } catch(RemarshalException remEx) {
                    remove(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass =loadClass("javax.ejb.EJBHome"))) ); //$NON-NLS-1$
            if ( so == null ) {
                remove(arg0);
                return;
            }
            try {
                arg0 = (javax.ejb.Handle) Util.copyObject(arg0,_orb());
                ((javax.ejb.EJBHome)so.servant).remove(arg0);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                if ( exCopy instanceof RemoveException  ) {
                    throw (RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    // Resolves a class by name; a missing class surfaces as NoClassDefFoundError
    private static Class loadClass(String clsName) {
        try {
            // Class.forName resolves the name through the class loader of this stub class.
            return java.lang.Class.forName(clsName);
        } catch(ClassNotFoundException err) {
            // Turning the checked exception into an Error lets the inline caching expressions call
            // this without try blocks.
            throw new NoClassDefFoundError(err.getMessage());
        }
    }

    // Lazily resolved class references used for marshalling
    static Class removeExceptionClass, ejbHomeClass, ejbMetaDataClass, homeHandleClass, longClass, propertyClass, createExceptionClass, propertyHomeClass, propertyKeyClass, finderExceptionClass, dwlEObjCommonClass;
}
