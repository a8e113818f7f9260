/*
 * Client-side proxy for the ContactMethodHome remote home, which carries each call either straight
 * to a servant in the same process or over IIOP. Every method first asks Util.isLocal. On the
 * local path it gets the servant through _servant_preinvoke, copies arguments and results with
 * Util.copyObject so caller and bean share no objects, and always pairs the call with
 * _servant_postinvoke. On the remote path it writes arguments to a request stream, runs _invoke,
 * reads the reply, and maps CORBA failures back to RMI exceptions. The static Class fields are
 * filled lazily by loadClass and shared by all methods.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ContactMethodHome_Stub extends Stub
        implements ContactMethodHome {

    /**
     * Class objects cached for the stub class. Each stays null until the first method that needs
     * it calls loadClass, and is reused after that. They are passed to preinvoke as the expected
     * servant type, and to the stream methods to say which type to marshal or unmarshal.
     */
    static Class removeExceptionClass, ejbHomeClass, ejbMetaDataClass, homeHandleClass,
            dwlEObjCommonClass, contactMethodClass, createExceptionClass, contactMethodHomeClass,
            contactMethodKeyClass, finderExceptionClass, longClass;

    /**
     * Creates a ContactMethod from a DWLEObjCommon. A CreateException from the bean reaches the
     * caller as is. Any other failure becomes a RemoteException, whether it is raised locally or
     * sent back in the reply.
     */
    public ContactMethod create(DWLEObjCommon dwlEObjCommon) throws RemoteException, CreateException {
        Object result;
        if (Util.isLocal(this)) {
            for (;;) {
                // The operation name carries the parameter type after the double underscore, which
                // keeps this overload apart from create(Long) on the wire and in dispatch.
                ServantObject servantObject = _servant_preinvoke("create__com_dalmeto_base_DWLEObjCommon", contactMethodHomeClass != null ? contactMethodHomeClass : (contactMethodHomeClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodHome")));
                // A null servant means the call cannot be made in-process after all, so the method
                // starts over and chooses its path again.
                if (servantObject == null)
                    return create(dwlEObjCommon);
                try {
                    // The argument is copied before the bean sees it, so changes the bean makes do
                    // not reach the caller's object, just as they would not across a real remote
                    // call.
                    DWLEObjCommon arg0_ = (DWLEObjCommon)Util.copyObject(dwlEObjCommon, _orb());
                    result = (ContactMethod)Util.copyObject(((ContactMethodHome)servantObject.servant).create(arg0_), _orb());
                    break;
                }
                catch (Throwable ex) {
                    // The exception is copied too and kept in result, so it is thrown only after
                    // the finally block has released the servant.
                    result = Util.copyObject(ex, _orb());
                    break;
                }
                finally {
                    // Runs on success and failure alike, so every preinvoke that returned a
                    // servant is matched by this call.
                    _servant_postinvoke(servantObject);
                }
            }

            // result holds either the copied ContactMethod or a copied exception, and the
            // instanceof test tells them apart.
            if (result instanceof Throwable) {
                Throwable throwable = (Throwable)result;
                if (throwable instanceof CreateException) {
                    throw (CreateException)throwable;
                }
                // Anything that is not a CreateException, including runtime errors from the bean,
                // is turned into a RemoteException by Util.wrapException.
                throw Util.wrapException(throwable);
            }
            return (ContactMethod)result;
        }

        // Declared outside the try so the finally block can release whichever reply stream was
        // obtained, normal or exceptional.
        InputStream in = null;
        try {
            // true asks for a reply, since the call returns a value or may throw.
            OutputStream out = (OutputStream)_request("create__com_dalmeto_base_DWLEObjCommon", true);
            // The argument is marshalled by value, so the server receives a copy of its state
            // rather than a reference.
            out.write_value(dwlEObjCommon, dwlEObjCommonClass != null ? dwlEObjCommonClass : (dwlEObjCommonClass = loadClass("com.dalmeto.base.DWLEObjCommon")));

            in = (InputStream)_invoke(out);

            // The result comes back as an object reference of type ContactMethod, a remote handle
            // to the created bean rather than a copy of it.
            result = (ContactMethod)in.read_Object(contactMethodClass != null ? contactMethodClass : (contactMethodClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethod")));
            return (ContactMethod)result;
        } catch (ApplicationException _ex) {
            // apply a mapping for unexpected exceptions to UnexpectedException
            try {
                in = (InputStream)_ex.getInputStream();
                // A user exception reply starts with its repository id string, and that id decides
                // which exception type to read next.
                String _id = in.read_string();

                // Only the id for CreateException is read as a value and rethrown. Every other id
                // ends in an UnexpectedException that carries the id.
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                else throw new UnexpectedException(_id);
            } catch (SystemException sysEx) {
                // A CORBA system error raised while reading the exception body is mapped to its
                // RMI counterpart, as on the normal path.
                throw Util.mapSystemException(sysEx);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        } catch (RemarshalException _ex) {
            // RemarshalException asks for the request to be sent again, so the whole call is
            // repeated from the start, including the isLocal check.
            return create(dwlEObjCommon);
        } finally {
            // Hands the reply stream back to the ORB on every exit path, after the result or
            // exception has been read from it.
            _releaseReply(in);
        }
    }

    /**
     * Same flow as the DWLEObjCommon overload, but it takes a Long and sends it under its own
     * operation name, with the Long going over as a boxed value.
     */
    public ContactMethod create(Long arg0) throws RemoteException, CreateException {
        Object result;
        if (Util.isLocal(this)) {
            for (;;) {
                ServantObject servantObject = _servant_preinvoke("create__java_lang_Long", contactMethodHomeClass != null ? contactMethodHomeClass : (contactMethodHomeClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodHome")));
                if (servantObject == null)
                    return create(arg0);
                try {
                    Long arg0_ = (Long)Util.copyObject(arg0, _orb());
                    result = (ContactMethod)Util.copyObject(((ContactMethodHome)servantObject.servant).create(arg0_), _orb());
                    break;
                }
                catch (Throwable ex) {
                    result = Util.copyObject(ex, _orb());
                    break;
                }
                finally {
                    _servant_postinvoke(servantObject);
                }
            }

            if (result instanceof Throwable) {
                Throwable throwable = (Throwable)result;
                if (throwable instanceof CreateException) {
                    throw (CreateException)throwable;
                }
                throw Util.wrapException(throwable);
            }
            return (ContactMethod)result;
        }

        InputStream in = null;
        try {
            OutputStream out = (OutputStream)_request("create__java_lang_Long", true);
            out.write_value(arg0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

            in = (InputStream)_invoke(out);

            result = (ContactMethod)in.read_Object(contactMethodClass != null ? contactMethodClass : (contactMethodClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethod")));
            return (ContactMethod)result;
        } catch (ApplicationException _ex) {
            // apply a mapping for unexpected exceptions to UnexpectedException
            try {
                in = (InputStream)_ex.getInputStream();
                String _id = in.read_string();

                if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                else throw new UnexpectedException(_id);
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        } catch (RemarshalException _ex) {
            return create(arg0);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Looks up an existing ContactMethod by key. Only FinderException passes through unchanged,
     * and every other failure surfaces as a RemoteException.
     */
    public ContactMethod findByPrimaryKey(ContactMethodKey contactMethodKey) throws RemoteException, FinderException {
        Object result;
        if (Util.isLocal(this)) {
            for (;;) {
                ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", contactMethodHomeClass != null ? contactMethodHomeClass : (contactMethodHomeClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodHome")));
                if (servantObject == null)
                    return findByPrimaryKey(contactMethodKey);
                try {
                    ContactMethodKey arg0_ = (ContactMethodKey)Util.copyObject(contactMethodKey, _orb());
                    result = (ContactMethod)Util.copyObject(((ContactMethodHome)servantObject.servant).findByPrimaryKey(arg0_), _orb());
                    break;
                }
                catch (Throwable ex) {
                    result = Util.copyObject(ex, _orb());
                    break;
                }
                finally {
                    _servant_postinvoke(servantObject);
                }
            }

            if (result instanceof Throwable) {
                Throwable throwable = (Throwable)result;
                if (throwable instanceof FinderException) {
                    throw (FinderException)throwable;
                }
                throw Util.wrapException(throwable);
            }
            return (ContactMethod)result;
        }

        InputStream in = null;
        try {
            OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
            // The key is sent by value, so the server receives a copy of the key's state.
            out.write_value(contactMethodKey, contactMethodKeyClass != null ? contactMethodKeyClass : (contactMethodKeyClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodKey")));

            in = (InputStream)_invoke(out);

            result = (ContactMethod)in.read_Object(contactMethodClass != null ? contactMethodClass : (contactMethodClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethod")));
            return (ContactMethod)result;
        } catch (ApplicationException _ex) {
            // apply a mapping for unexpected exceptions to UnexpectedException
            try {
                in = (InputStream)_ex.getInputStream();
                String _id = in.read_string();

                // Any user exception other than FinderException arrives as an UnexpectedException
                // naming its repository id.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                else throw new UnexpectedException(_id);
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        } catch (RemarshalException _ex) {
            return findByPrimaryKey(contactMethodKey);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Fetches the bean's metadata. The expected servant type is EJBHome, which declares this
     * method, and the operation is named as an attribute getter.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        Object result;
        if (Util.isLocal(this)) {
            for (;;) {
                ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (servantObject == null)
                    return getEJBMetaData();
                try {
                    result = (EJBMetaData)Util.copyObject(((EJBHome)servantObject.servant).getEJBMetaData(), _orb());
                    break;
                }
                catch (Throwable ex) {
                    result = Util.copyObject(ex, _orb());
                    break;
                }
                finally {
                    _servant_postinvoke(servantObject);
                }
            }

            // No checked exception is declared besides RemoteException, so every failure here is
            // wrapped.
            if (result instanceof Throwable) {
                Throwable throwable = (Throwable)result;
                throw Util.wrapException(throwable);
            }
            return (EJBMetaData)result;
        }

        InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);

            in = (InputStream)_invoke(out);

            // Metadata comes back as a value, unlike the ContactMethod results, which are
            // references.
            result = (EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
            return (EJBMetaData)result;
        } catch (ApplicationException _ex) {
            // apply a mapping for unexpected exceptions to UnexpectedException
            try {
                in = (InputStream)_ex.getInputStream();
                String _id = in.read_string();

                // With no user exception declared, any exception reply is unexpected.
                throw new UnexpectedException(_id);
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        } catch (RemarshalException _ex) {
            return getEJBMetaData();
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Returns a handle for reaching this home again. It is read as an abstract interface, so the
     * reply may hold either a reference or a value.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        Object result;
        if (Util.isLocal(this)) {
            for (;;) {
                ServantObject servantObject = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (servantObject == null)
                    return getHomeHandle();
                try {
                    result = (HomeHandle)Util.copyObject(((EJBHome)servantObject.servant).getHomeHandle(), _orb());
                    break;
                }
                catch (Throwable ex) {
                    result = Util.copyObject(ex, _orb());
                    break;
                }
                finally {
                    _servant_postinvoke(servantObject);
                }
            }

            if (result instanceof Throwable) {
                Throwable throwable = (Throwable)result;
                throw Util.wrapException(throwable);
            }
            return (HomeHandle)result;
        }

        InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);

            in = (InputStream)_invoke(out);

            result = (HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
            return (HomeHandle)result;
        } catch (ApplicationException _ex) {
            // apply a mapping for unexpected exceptions to UnexpectedException
            try {
                in = (InputStream)_ex.getInputStream();
                String _id = in.read_string();

                throw new UnexpectedException(_id);
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        } catch (RemarshalException _ex) {
            return getHomeHandle();
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Removes a bean by primary key. With no result to return, the local path returns straight
     * from inside the loop on success and breaks out only when the bean threw.
     */
    public void remove(Object arg0) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            Throwable throwable = null;
            for (;;) {
                ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (servantObject == null) {
                    // Retries after losing the local servant, and the return stops the code from
                    // also running the remote path.
                    remove(arg0);
                    return;
                }
                try {
                    Object arg0_ = Util.copyObject(arg0, _orb());
                    ((EJBHome)servantObject.servant).remove(arg0_);
                    return;
                }
                catch (Throwable ex) {
                    // The cast is needed because copyObject returns Object. The copy keeps the
                    // caller from sharing the bean's exception instance.
                    throwable = (Throwable)Util.copyObject(ex, _orb());
                    break;
                }
                finally {
                    _servant_postinvoke(servantObject);
                }
            }

            // throwable is always set when control gets here, since the only break is in the
            // catch.
            if (throwable instanceof RemoveException) {
                throw (RemoveException)throwable;
            }
            throw Util.wrapException(throwable);
        }

        InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
            // The key is typed Object, so it is written as a CORBA any, which carries its type
            // alongside the data.
            Util.writeAny(out, arg0);

            // The reply stream is not kept because remove returns nothing, and in stays null
            // unless an exception reply is read.
            _invoke(out);

        } catch (ApplicationException _ex) {
            // apply a mapping for unexpected exceptions to UnexpectedException
            try {
                in = (InputStream)_ex.getInputStream();
                String _id = in.read_string();

                // Only RemoveException is rebuilt from the reply, and other ids give
                // UnexpectedException.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                else throw new UnexpectedException(_id);
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        } catch (RemarshalException _ex) {
            // After a remarshal, the outcome of the repeated call becomes the outcome of this one.
            remove(arg0);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Removes the bean named by an EJB handle. The flow matches the Object overload apart from how
     * the argument is written.
     */
    public void remove(Handle arg0) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            Throwable throwable = null;
            for (;;) {
                ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (servantObject == null) {
                    remove(arg0);
                    return;
                }
                try {
                    Handle arg0_ = (Handle)Util.copyObject(arg0, _orb());
                    ((EJBHome)servantObject.servant).remove(arg0_);
                    return;
                }
                catch (Throwable ex) {
                    throwable = (Throwable)Util.copyObject(ex, _orb());
                    break;
                }
                finally {
                    _servant_postinvoke(servantObject);
                }
            }

            if (throwable instanceof RemoveException) {
                throw (RemoveException)throwable;
            }
            throw Util.wrapException(throwable);
        }

        InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
            // The handle goes through writeAbstractObject, which sends either a reference or a
            // value depending on the object passed.
            Util.writeAbstractObject(out, arg0);

            _invoke(out);

        } catch (ApplicationException _ex) {
            // apply a mapping for unexpected exceptions to UnexpectedException
            try {
                in = (InputStream)_ex.getInputStream();
                String _id = in.read_string();

                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                else throw new UnexpectedException(_id);
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        } catch (RemarshalException _ex) {
            remove(arg0);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Repository ids this stub answers for, most derived first: the ContactMethodHome interface,
     * then EJBHome, which it extends.
     */
    private static final String[] _type_ids = {
            "RMI:com.dalmeto.tcrm.coreParty.datatable.ContactMethodHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so callers must not change it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Loads a class by name through Class.forName. A missing class becomes NoClassDefFoundError,
     * an unchecked error, so the lazy lookups above need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
