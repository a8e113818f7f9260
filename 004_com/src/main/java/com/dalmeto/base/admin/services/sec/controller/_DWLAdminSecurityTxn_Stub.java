/*
 * Acts as the client-side proxy for the admin security transaction bean. Each call is either
 * handed straight to a servant in the same ORB or marshalled into an IIOP request whose reply is
 * then unmarshalled. Every business method has one shape: Util.isLocal picks the path; the local
 * path copies arguments and results through Util.copyObject, so caller and servant never share an
 * object; the remote path writes the argument with write_value, invokes, and reads back a
 * DWLResponse. Checked failures come back as an ApplicationException whose stream starts with a
 * repository ID, and only the ID a method declares is rebuilt. All methods share the static Class
 * fields, a lazy cache filled through loadClass on first use.
 */
package com.dalmeto.base.admin.services.sec.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.sec.component.DWLGroupAccessBObj;
import com.dalmeto.base.admin.services.sec.component.DWLGroupProfileBObj;
import com.dalmeto.base.admin.services.sec.component.DWLUserAccessBObj;
import com.dalmeto.base.admin.services.sec.component.DWLUserGroupProfileBObj;
import com.dalmeto.base.admin.services.sec.component.DWLUserProfileBObj;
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
 * Every call reaches the ORB through the delegate held by ObjectImpl, so an instance can be used
 * only once a delegate has been attached to it. Apart from that delegate and the shared static
 * cache, the class keeps no state.
 */
public class _DWLAdminSecurityTxn_Stub extends Stub implements DWLAdminSecurityTxn {
    /**
     * Repository IDs the ORB reports for this reference, ordered from the most specific interface
     * to EJBObject. The ORB reads them through _ids, so they must name the interfaces this class
     * implements.
     */
    private static final String _type_ids[] = { "RMI:com.dalmeto.base.admin.services.sec.controller.DWLAdminSecurityTxn:0000000000000000", "RMI:com.dalmeto.base.admin.services.sec.interfaces.IDWLAdminSecurityTxn:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
    /**
     * Returns the ID array itself rather than a copy, so every caller sees the same three entries
     * in the same order.
     */
    @Override
	public String[] _ids() {
        return _type_ids;
    }
    /**
     * Sends a group access object to the bean for creation and returns the bean's DWLResponse. On
     * both paths a DWLCreateException raised by the bean reaches the caller as that type, and any
     * other failure reaches it as a RemoteException or an unchecked exception.
     */
    @Override
	public DWLResponse addGroupAccess(DWLGroupAccessBObj groupaccessbobj) throws DWLCreateException, RemoteException {
        // Util.isLocal is true when the target object lives in this ORB, so the call can skip
        // marshalling and run on the servant directly.
        if (Util.isLocal(this)) {
            // _servant_preinvoke asks for the servant under the interface class. That class is
            // looked up once and kept in adminSecurityTxnClass for every later call by any
            // business method.
            ServantObject _so = _servant_preinvoke("addGroupAccess", (adminSecurityTxnClass != null ? adminSecurityTxnClass : (adminSecurityTxnClass = ((adminSecurityTxnClass = loadClass("com.dalmeto.base.admin.services.sec.controller.DWLAdminSecurityTxn"))))));
            // A null servant means the ORB declined the local dispatch. Calling the method again
            // makes the whole choice of path anew instead of using a servant that is not there.
            if (_so == null) {
                return addGroupAccess(groupaccessbobj);
            }
            try {
                // Copying the argument keeps pass-by-value semantics, so changes the bean makes to
                // its copy never show in the caller's object. The copy sits inside the try, so a
                // failure while copying lands in the same catch as a failure inside the bean.
                groupaccessbobj = (DWLGroupAccessBObj) Util.copyObject(groupaccessbobj,_orb());
                DWLResponse _result = ((DWLAdminSecurityTxn) _so.servant).addGroupAccess(groupaccessbobj);
                // The result is copied as well, so the caller cannot alter an object the servant
                // may still hold.
                return (DWLResponse) Util.copyObject(_result,_orb());
            } catch (Throwable throwable) {
                // The throwable is copied before it is inspected, so the caller gets its own
                // instance. If the bean throws DWLCreateException, the copy passes the instanceof
                // test and is thrown unchanged. A NullPointerException instead goes to
                // Util.wrapException and leaves as whatever client-side exception that method maps
                // it to.
                Throwable throwable1 = (Throwable) Util.copyObject(throwable,_orb());
                if(throwable1 instanceof DWLCreateException){
				throw (DWLCreateException)throwable1;
				}else{
					throw Util.wrapException(throwable1);
					}
                
            } finally {
                // Every non-null preinvoke must be paired with a postinvoke, which is why it sits
                // in finally and runs on return and on throw alike.
                _servant_postinvoke(_so);
            }
        } else {
            try {
                // _in starts as null so that the finally block always has a reference to release,
                // even when the request failed before any reply stream was obtained.
                InputStream _in = null;
                try {
                    // The true flag asks for a response, so _invoke waits until the bean answers
                    // or the ORB reports a failure.
                    OutputStream _out = (OutputStream) _request("addGroupAccess", true);
                    // write_value marshals the object by value, tagged with the class given here,
                    // which the receiving side uses to rebuild it.
                    _out.write_value(groupaccessbobj, groupAccessBObjClass != null ? groupAccessBObjClass : (groupAccessBObjClass = ((groupAccessBObjClass = loadClass("com.dalmeto.base.admin.services.sec.component.DWLGroupAccessBObj")))));
                    _in = (InputStream) _invoke(_out);
                    // On success the reply body holds only the DWLResponse value, read back
                    // against the cached DWLResponse class.
                    DWLResponse addgroupaccess1 = (DWLResponse) _in.read_value(dwlResponseClass != null ? dwlResponseClass : (dwlResponseClass = ((dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")))));
                    return addgroupaccess1;
                } catch (ApplicationException _ex) {
                    // An ApplicationException carries a checked exception raised by the bean. Its
                    // stream begins with a repository ID string, and the exception value follows
                    // that string.
                    _in = (InputStream) _ex.getInputStream();
                    String addgroupaccessid = _in.read_string();
                    // Suppose the ID equals the DWLCreateEx one: the following read_value rebuilds
                    // the exception and it is thrown as declared. Any other ID, for example the
                    // update exception's, is not understood by this method and is reported as an
                    // UnexpectedException whose message is that ID.
                    if (addgroupaccessid.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0")) {
                        throw (DWLCreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = ((createExceptionClass = loadClass("com.dalmeto.base.exception.DWLCreateException")))));
                    }
                    throw new UnexpectedException(addgroupaccessid);
                } catch (RemarshalException ex) {
                    // RemarshalException tells the stub to send the request again, for instance
                    // after the ORB has been forwarded to another location. The method therefore
                    // restarts, with the same argument, from the local-or-remote check.
                    return addGroupAccess(groupaccessbobj);
                } finally {
                    // The reply stream goes back to the ORB only after the result or the exception
                    // value has been fully read from it.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions, such as a broken connection, are mapped to the matching
                // java.rmi RemoteException, so callers see only the exception types the interface
                // declares.
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Creates a group profile through the bean, following the same two paths as addGroupAccess.
     * groupProfileBObjClass describes the marshalled value, and DWLCreateEx is the only reply ID
     * turned back into a checked exception.
     */
    @Override
	public DWLResponse addGroupProfile(DWLGroupProfileBObj groupprofilebobj) throws DWLCreateException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("addGroupProfile", (adminSecurityTxnClass != null ? adminSecurityTxnClass : (adminSecurityTxnClass = ((adminSecurityTxnClass = loadClass("com.dalmeto.base.admin.services.sec.controller.DWLAdminSecurityTxn"))))));
            if (_so == null) {
                return addGroupProfile(groupprofilebobj);
            }
            try {
                // The parameter is reassigned to its copy, so the servant never receives the
                // instance the caller passed in.
                groupprofilebobj = (DWLGroupProfileBObj) Util.copyObject(groupprofilebobj,_orb());
                DWLResponse _result = ((DWLAdminSecurityTxn) _so.servant).addGroupProfile(groupprofilebobj);
                return (DWLResponse) Util.copyObject(_result,_orb());
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable,_orb());
                if(throwable1 instanceof DWLCreateException){
				throw (DWLCreateException)throwable1;
				}else{
					throw Util.wrapException(throwable1);
					}
                
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("addGroupProfile", true);
                    // The class given to write_value has to match the parameter's type, because
                    // the receiver rebuilds the value as that class.
                    _out.write_value(groupprofilebobj, groupProfileBObjClass != null ? groupProfileBObjClass : (groupProfileBObjClass = ((groupProfileBObjClass = loadClass("com.dalmeto.base.admin.services.sec.component.DWLGroupProfileBObj")))));
                    _in = (InputStream) _invoke(_out);
                    DWLResponse addgroupprofile1 = (DWLResponse) _in.read_value(dwlResponseClass != null ? dwlResponseClass : (dwlResponseClass = ((dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")))));
                    return addgroupprofile1;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String addgroupprofileid = _in.read_string();
                    // A DWLCreateException raised while creating a group profile arrives here and
                    // is rethrown to the caller with its contents intact.
                    if (addgroupprofileid.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0")) {
                        throw (DWLCreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = ((createExceptionClass = loadClass("com.dalmeto.base.exception.DWLCreateException")))));
                    }
                    throw new UnexpectedException(addgroupprofileid);
                } catch (RemarshalException ex) {
                    // A retry after remarshalling writes the same group profile object again, so
                    // the request sent twice is identical.
                    return addGroupProfile(groupprofilebobj);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Creates a user access entry through the bean and returns its DWLResponse. The local and
     * remote paths both surface DWLCreateException unchanged.
     */
    @Override
	public DWLResponse addUserAccess(DWLUserAccessBObj useraccessbobj) throws DWLCreateException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("addUserAccess", (adminSecurityTxnClass != null ? adminSecurityTxnClass : (adminSecurityTxnClass = ((adminSecurityTxnClass = loadClass("com.dalmeto.base.admin.services.sec.controller.DWLAdminSecurityTxn"))))));
            if (_so == null) {
                return addUserAccess(useraccessbobj);
            }
            try {
                // The copy made here is what the bean receives. If the copy throws, the catch
                // below reports that failure through Util.wrapException.
                useraccessbobj = (DWLUserAccessBObj) Util.copyObject(useraccessbobj,_orb());
                DWLResponse _result = ((DWLAdminSecurityTxn) _so.servant).addUserAccess(useraccessbobj);
                return (DWLResponse) Util.copyObject(_result,_orb());
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable,_orb());
                if(throwable1 instanceof DWLCreateException){
				throw (DWLCreateException)throwable1;
				}else{
					throw Util.wrapException(throwable1);
					}
                
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("addUserAccess", true);
                    // userAccessBObjClass is filled on the first remote addUserAccess or
                    // updateUserAccess call and is reused by both afterwards.
                    _out.write_value(useraccessbobj, userAccessBObjClass != null ? userAccessBObjClass : (userAccessBObjClass = ((userAccessBObjClass = loadClass("com.dalmeto.base.admin.services.sec.component.DWLUserAccessBObj")))));
                    _in = (InputStream) _invoke(_out);
                    DWLResponse adduseraccess1 = (DWLResponse) _in.read_value(dwlResponseClass != null ? dwlResponseClass : (dwlResponseClass = ((dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")))));
                    return adduseraccess1;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String adduseraccessid = _in.read_string();
                    if (adduseraccessid.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0")) {
                        throw (DWLCreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = ((createExceptionClass = loadClass("com.dalmeto.base.exception.DWLCreateException")))));
                    }
                    // Any reply ID other than DWLCreateEx means the bean raised something this
                    // method does not declare, so the caller sees an UnexpectedException.
                    throw new UnexpectedException(adduseraccessid);
                } catch (RemarshalException ex) {
                    return addUserAccess(useraccessbobj);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Creates a user-to-group profile link through the bean. The handling of copies, replies and
     * exceptions matches the other create methods.
     */
    @Override
	public DWLResponse addUserGroupProfile(DWLUserGroupProfileBObj usergroupprofilebobj) throws DWLCreateException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("addUserGroupProfile", (adminSecurityTxnClass != null ? adminSecurityTxnClass : (adminSecurityTxnClass = ((adminSecurityTxnClass = loadClass("com.dalmeto.base.admin.services.sec.controller.DWLAdminSecurityTxn"))))));
            if (_so == null) {
                return addUserGroupProfile(usergroupprofilebobj);
            }
            try {
                // The copy gives the bean its own object graph, so references inside the user
                // group profile are not shared with the caller either.
                usergroupprofilebobj = (DWLUserGroupProfileBObj) Util.copyObject(usergroupprofilebobj,_orb());
                DWLResponse _result = ((DWLAdminSecurityTxn) _so.servant).addUserGroupProfile(usergroupprofilebobj);
                return (DWLResponse) Util.copyObject(_result,_orb());
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable,_orb());
                if(throwable1 instanceof DWLCreateException){
				throw (DWLCreateException)throwable1;
				}else{
					throw Util.wrapException(throwable1);
					}
                
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("addUserGroupProfile", true);
                    // userGroupProfileBObjClass is shared with updateUserGroupProfile, so
                    // whichever method marshals first loads it.
                    _out.write_value(usergroupprofilebobj, userGroupProfileBObjClass != null ? userGroupProfileBObjClass : (userGroupProfileBObjClass = ((userGroupProfileBObjClass = loadClass("com.dalmeto.base.admin.services.sec.component.DWLUserGroupProfileBObj")))));
                    _in = (InputStream) _invoke(_out);
                    DWLResponse addusergroupprofile1 = (DWLResponse) _in.read_value(dwlResponseClass != null ? dwlResponseClass : (dwlResponseClass = ((dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")))));
                    return addusergroupprofile1;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String addusergroupprofileid = _in.read_string();
                    if (addusergroupprofileid.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0")) {
                        throw (DWLCreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = ((createExceptionClass = loadClass("com.dalmeto.base.exception.DWLCreateException")))));
                    }
                    throw new UnexpectedException(addusergroupprofileid);
                } catch (RemarshalException ex) {
                    return addUserGroupProfile(usergroupprofilebobj);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Creates a user profile through the bean. As with the other create methods, only
     * DWLCreateException passes through as a checked exception.
     */
    @Override
	public DWLResponse addUserProfile(DWLUserProfileBObj userprofilebobj) throws DWLCreateException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("addUserProfile", (adminSecurityTxnClass != null ? adminSecurityTxnClass : (adminSecurityTxnClass = ((adminSecurityTxnClass = loadClass("com.dalmeto.base.admin.services.sec.controller.DWLAdminSecurityTxn"))))));
            if (_so == null) {
                return addUserProfile(userprofilebobj);
            }
            try {
                userprofilebobj = (DWLUserProfileBObj) Util.copyObject(userprofilebobj,_orb());
                DWLResponse _result = ((DWLAdminSecurityTxn) _so.servant).addUserProfile(userprofilebobj);
                return (DWLResponse) Util.copyObject(_result,_orb());
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable,_orb());
                if(throwable1 instanceof DWLCreateException){
				throw (DWLCreateException)throwable1;
				}else{
					// Any throwable other than DWLCreateException, such as a RemoteException from
					// a nested call, reaches the caller only through Util.wrapException.
					throw Util.wrapException(throwable1);
					}
                
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("addUserProfile", true);
                    // The value is written with its class so the bean side can rebuild a
                    // DWLUserProfileBObj rather than a plain serialized object.
                    _out.write_value(userprofilebobj, userProfileBObjClass != null ? userProfileBObjClass : (userProfileBObjClass = ((userProfileBObjClass = loadClass("com.dalmeto.base.admin.services.sec.component.DWLUserProfileBObj")))));
                    _in = (InputStream) _invoke(_out);
                    DWLResponse adduserprofile1 = (DWLResponse) _in.read_value(dwlResponseClass != null ? dwlResponseClass : (dwlResponseClass = ((dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")))));
                    return adduserprofile1;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String adduserprofileid = _in.read_string();
                    if (adduserprofileid.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0")) {
                        throw (DWLCreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = ((createExceptionClass = loadClass("com.dalmeto.base.exception.DWLCreateException")))));
                    }
                    throw new UnexpectedException(adduserprofileid);
                } catch (RemarshalException ex) {
                    return addUserProfile(userprofilebobj);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Resolves a class by name with Class.forName and turns ClassNotFoundException into
     * NoClassDefFoundError. Because that error is unchecked, the inline cache expressions in every
     * method need no try block. When a class cannot be found, the call fails with that error
     * instead of going on with a null class.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Each cached Class stays null until the first call that needs it, then holds what loadClass
     * returned. The null check and the assignment are not synchronized, so two threads may both
     * call loadClass, and each stores the class Class.forName resolved for the same name.
     */
    static Class groupProfileBObjClass;
    static Class dwlResponseClass;
    static Class createExceptionClass;
    static Class adminSecurityTxnClass;
    static Class userProfileBObjClass;
    static Class userGroupProfileBObjClass;
    static Class groupAccessBObjClass;
    static Class userAccessBObjClass;
    /**
     * Read only on the update paths, when a reply carries the DWLUpdateEx ID.
     */
    static Class updateExceptionClass;
    static Class ejbHomeClass;
    /**
     * Passed to preinvoke by the EJBObject methods, because those operations are dispatched under
     * the EJBObject interface rather than the bean interface.
     */
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
	/**
	 * Returns the bean's home. Each branch of the local block either returns or throws, so the
	 * remote code after it runs only when the target is not local and needs no else.
	 */
	@Override
	public EJBHome getEJBHome() throws RemoteException {
        if (Util.isLocal(this)) {
            // _get_EJBHome is the name the Java-to-IDL mapping gives to a getter read as an
            // attribute, so this name is what the remote side dispatches on.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = ((ejbObjectClass = loadClass("javax.ejb.EJBObject"))))));
            if (_so == null) {
                return getEJBHome();
            }
            try {
                // There is no argument to copy, only the home reference coming back.
                EJBHome _result = ((EJBObject) _so.servant).getEJBHome();
                return (EJBHome) Util.copyObject(_result,_orb());
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable,_orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                _in = _invoke(_out);
                // read_Object with the EJBHome class reads an object reference and returns it as
                // that type, rather than as a by-value copy.
                EJBHome getejbhome_ = (EJBHome) _in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = ((ejbHomeClass = loadClass("javax.ejb.EJBHome")))));
                return getejbhome_;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String getejbhomeid = _in.read_string();
                // getEJBHome declares only RemoteException, so every ID found in an application
                // exception is unexpected here.
                throw new UnexpectedException(getejbhomeid);
            } catch (RemarshalException ex) {
                return getEJBHome();
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Sends changes to a group access object and returns the bean's DWLResponse. It mirrors
     * addGroupAccess, with DWLUpdateException in place of DWLCreateException on both paths.
     */
    @Override
	public DWLResponse updateGroupAccess(DWLGroupAccessBObj groupaccessbobj) throws DWLUpdateException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("updateGroupAccess", (adminSecurityTxnClass != null ? adminSecurityTxnClass : (adminSecurityTxnClass = ((adminSecurityTxnClass = loadClass("com.dalmeto.base.admin.services.sec.controller.DWLAdminSecurityTxn"))))));
            if (_so == null) {
                return updateGroupAccess(groupaccessbobj);
            }
            try {
                groupaccessbobj = (DWLGroupAccessBObj) Util.copyObject(groupaccessbobj,_orb());
                DWLResponse _result = ((DWLAdminSecurityTxn) _so.servant).updateGroupAccess(groupaccessbobj);
                return (DWLResponse) Util.copyObject(_result,_orb());
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable,_orb());
                // The local path rethrows only DWLUpdateException as itself. A DWLCreateException
                // thrown by the bean here would go through Util.wrapException.
                if(throwable1 instanceof DWLUpdateException){
				throw (DWLUpdateException)throwable1;
				}else{
					throw Util.wrapException(throwable1);
					}
                
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("updateGroupAccess", true);
                    _out.write_value(groupaccessbobj, groupAccessBObjClass != null ? groupAccessBObjClass : (groupAccessBObjClass = ((groupAccessBObjClass = loadClass("com.dalmeto.base.admin.services.sec.component.DWLGroupAccessBObj")))));
                    _in = (InputStream) _invoke(_out);
                    DWLResponse updategroupaccess1 = (DWLResponse) _in.read_value(dwlResponseClass != null ? dwlResponseClass : (dwlResponseClass = ((dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")))));
                    return updategroupaccess1;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String updategroupaccessid = _in.read_string();
                    // Only the DWLUpdateEx ID is rebuilt. A DWLCreateEx ID arriving on this method
                    // ends as an UnexpectedException, since the method does not declare that
                    // exception.
                    if (updategroupaccessid.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                        throw (DWLUpdateException) _in.read_value(updateExceptionClass != null ? updateExceptionClass : (updateExceptionClass = ((updateExceptionClass = loadClass("com.dalmeto.base.exception.DWLUpdateException")))));
                    }
                    throw new UnexpectedException(updategroupaccessid);
                } catch (RemarshalException ex) {
                    return updateGroupAccess(groupaccessbobj);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Updates a group profile through the bean, with the same copying, retry and exception rules
     * as updateGroupAccess.
     */
    @Override
	public DWLResponse updateGroupProfile(DWLGroupProfileBObj groupprofilebobj) throws DWLUpdateException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("updateGroupProfile", (adminSecurityTxnClass != null ? adminSecurityTxnClass : (adminSecurityTxnClass = ((adminSecurityTxnClass = loadClass("com.dalmeto.base.admin.services.sec.controller.DWLAdminSecurityTxn"))))));
            if (_so == null) {
                return updateGroupProfile(groupprofilebobj);
            }
            try {
                groupprofilebobj = (DWLGroupProfileBObj) Util.copyObject(groupprofilebobj,_orb());
                DWLResponse _result = ((DWLAdminSecurityTxn) _so.servant).updateGroupProfile(groupprofilebobj);
                return (DWLResponse) Util.copyObject(_result,_orb());
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable,_orb());
                if(throwable1 instanceof DWLUpdateException){
				throw (DWLUpdateException)throwable1;
				}else{
					throw Util.wrapException(throwable1);
					}
                
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("updateGroupProfile", true);
                    // The update path reuses groupProfileBObjClass, which addGroupProfile may
                    // already have loaded.
                    _out.write_value(groupprofilebobj, groupProfileBObjClass != null ? groupProfileBObjClass : (groupProfileBObjClass = ((groupProfileBObjClass = loadClass("com.dalmeto.base.admin.services.sec.component.DWLGroupProfileBObj")))));
                    _in = (InputStream) _invoke(_out);
                    DWLResponse updategroupprofile1 = (DWLResponse) _in.read_value(dwlResponseClass != null ? dwlResponseClass : (dwlResponseClass = ((dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")))));
                    return updategroupprofile1;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String updategroupprofileid = _in.read_string();
                    if (updategroupprofileid.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                        throw (DWLUpdateException) _in.read_value(updateExceptionClass != null ? updateExceptionClass : (updateExceptionClass = ((updateExceptionClass = loadClass("com.dalmeto.base.exception.DWLUpdateException")))));
                    }
                    throw new UnexpectedException(updategroupprofileid);
                } catch (RemarshalException ex) {
                    return updateGroupProfile(groupprofilebobj);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Updates a user access entry. A DWLUpdateException from the bean reaches the caller
     * unchanged, whichever path carried the call.
     */
    @Override
	public DWLResponse updateUserAccess(DWLUserAccessBObj useraccessbobj) throws DWLUpdateException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("updateUserAccess", (adminSecurityTxnClass != null ? adminSecurityTxnClass : (adminSecurityTxnClass = ((adminSecurityTxnClass = loadClass("com.dalmeto.base.admin.services.sec.controller.DWLAdminSecurityTxn"))))));
            if (_so == null) {
                return updateUserAccess(useraccessbobj);
            }
            try {
                useraccessbobj = (DWLUserAccessBObj) Util.copyObject(useraccessbobj,_orb());
                DWLResponse _result = ((DWLAdminSecurityTxn) _so.servant).updateUserAccess(useraccessbobj);
                return (DWLResponse) Util.copyObject(_result,_orb());
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable,_orb());
                if(throwable1 instanceof DWLUpdateException){
				throw (DWLUpdateException)throwable1;
				}else{
					throw Util.wrapException(throwable1);
					}
                
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("updateUserAccess", true);
                    _out.write_value(useraccessbobj, userAccessBObjClass != null ? userAccessBObjClass : (userAccessBObjClass = ((userAccessBObjClass = loadClass("com.dalmeto.base.admin.services.sec.component.DWLUserAccessBObj")))));
                    _in = (InputStream) _invoke(_out);
                    DWLResponse updateuseraccess1 = (DWLResponse) _in.read_value(dwlResponseClass != null ? dwlResponseClass : (dwlResponseClass = ((dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")))));
                    return updateuseraccess1;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String updateuseraccessid = _in.read_string();
                    if (updateuseraccessid.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                        throw (DWLUpdateException) _in.read_value(updateExceptionClass != null ? updateExceptionClass : (updateExceptionClass = ((updateExceptionClass = loadClass("com.dalmeto.base.exception.DWLUpdateException")))));
                    }
                    throw new UnexpectedException(updateuseraccessid);
                } catch (RemarshalException ex) {
                    return updateUserAccess(useraccessbobj);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Updates a user-to-group profile link, following the pattern of the other update methods.
     */
    @Override
	public DWLResponse updateUserGroupProfile(DWLUserGroupProfileBObj usergroupprofilebobj) throws DWLUpdateException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("updateUserGroupProfile", (adminSecurityTxnClass != null ? adminSecurityTxnClass : (adminSecurityTxnClass = ((adminSecurityTxnClass = loadClass("com.dalmeto.base.admin.services.sec.controller.DWLAdminSecurityTxn"))))));
            if (_so == null) {
                return updateUserGroupProfile(usergroupprofilebobj);
            }
            try {
                // The copy isolates the caller's object from whatever the bean changes while
                // applying the update.
                usergroupprofilebobj = (DWLUserGroupProfileBObj)Util.copyObject(usergroupprofilebobj,_orb());
                DWLResponse _result = ((DWLAdminSecurityTxn) _so.servant).updateUserGroupProfile(usergroupprofilebobj);
                return (DWLResponse) Util.copyObject(_result,_orb());
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable,_orb());
                if(throwable1 instanceof DWLUpdateException){
				throw (DWLUpdateException)throwable1;
				}else{
					throw Util.wrapException(throwable1);
					}
                
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("updateUserGroupProfile", true);
                    _out.write_value(usergroupprofilebobj, userGroupProfileBObjClass != null ? userGroupProfileBObjClass : (userGroupProfileBObjClass = ((userGroupProfileBObjClass = loadClass("com.dalmeto.base.admin.services.sec.component.DWLUserGroupProfileBObj")))));
                    _in = (InputStream) _invoke(_out);
                    DWLResponse updateusergroupprofile1 = (DWLResponse) _in.read_value(dwlResponseClass != null ? dwlResponseClass : (dwlResponseClass = ((dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")))));
                    return updateusergroupprofile1;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String updateusergroupprofileid = _in.read_string();
                    if (updateusergroupprofileid.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                        throw (DWLUpdateException) _in.read_value(updateExceptionClass != null ? updateExceptionClass : (updateExceptionClass = ((updateExceptionClass = loadClass("com.dalmeto.base.exception.DWLUpdateException")))));
                    }
                    throw new UnexpectedException(updateusergroupprofileid);
                } catch (RemarshalException ex) {
                    return updateUserGroupProfile(usergroupprofilebobj);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Updates a user profile. On the remote path the reply holds either a DWLResponse or a
     * DWLUpdateEx, and anything else becomes an UnexpectedException.
     */
    @Override
	public DWLResponse updateUserProfile(DWLUserProfileBObj userprofilebobj) throws DWLUpdateException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("updateUserProfile", (adminSecurityTxnClass != null ? adminSecurityTxnClass : (adminSecurityTxnClass = ((adminSecurityTxnClass = loadClass("com.dalmeto.base.admin.services.sec.controller.DWLAdminSecurityTxn"))))));
            if (_so == null) {
                return updateUserProfile(userprofilebobj);
            }
            try {
                userprofilebobj = (DWLUserProfileBObj) Util.copyObject(userprofilebobj,_orb());
                DWLResponse _result = ((DWLAdminSecurityTxn) _so.servant).updateUserProfile(userprofilebobj);
                return (DWLResponse) Util.copyObject(_result,_orb());
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable,_orb());
                if(throwable1 instanceof DWLUpdateException){
				throw (DWLUpdateException)throwable1;
				}else{
					throw Util.wrapException(throwable1);
					}
                
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("updateUserProfile", true);
                    _out.write_value(userprofilebobj, userProfileBObjClass != null ? userProfileBObjClass : (userProfileBObjClass = ((userProfileBObjClass = loadClass("com.dalmeto.base.admin.services.sec.component.DWLUserProfileBObj")))));
                    _in = (InputStream) _invoke(_out);
                    DWLResponse updateuserprofile1 = (DWLResponse) _in.read_value(dwlResponseClass != null ? dwlResponseClass : (dwlResponseClass = ((dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")))));
                    return updateuserprofile1;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String updateuserprofileid = _in.read_string();
                    if (updateuserprofileid.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                        throw (DWLUpdateException) _in.read_value(updateExceptionClass != null ? updateExceptionClass : (updateExceptionClass = ((updateExceptionClass = loadClass("com.dalmeto.base.exception.DWLUpdateException")))));
                    }
                    throw new UnexpectedException(updateuserprofileid);
                } catch (RemarshalException ex) {
                    return updateUserProfile(userprofilebobj);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
	/**
	 * Returns a handle to the bean through the EJBObject operation _get_handle. Every local branch
	 * returns or throws before the remote code.
	 */
	@Override
	public Handle getHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            // The ternary tests for null first, the reverse of the order used in other methods,
            // with the same result: load the class once, then reuse it.
            ServantObject _so = _servant_preinvoke("_get_handle", (ejbObjectClass == null ? ejbObjectClass = ((ejbObjectClass = loadClass("javax.ejb.EJBObject"))) : ejbObjectClass));
            if (_so == null) {
                return getHandle();
            }
            try {
                Handle _result = ((EJBObject) _so.servant).getHandle();
                // The handle is copied so the caller holds an object separate from the servant's.
                return (Handle) Util.copyObject(_result,_orb());
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable,_orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                _in = (InputStream) _invoke(_out);
                // Handle is read as an abstract interface, which the sending side may encode
                // either as an object reference or as a value, and read_abstract_interface accepts
                // both forms.
                Handle gethandle_ = (Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = ((handleClass = loadClass("javax.ejb.Handle")))));
                return gethandle_;
            } catch (ApplicationException _ex) {
                _in = (InputStream) _ex.getInputStream();
                String gethandleid = _in.read_string();
                throw new UnexpectedException(gethandleid);
            } catch (RemarshalException ex) {
                return getHandle();
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Returns the bean's primary key. Its type is not fixed in the interface, which decides how
     * the value is copied locally and read remotely.
     */
    public Object getPrimaryKey() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass == null ? ejbObjectClass = ((ejbObjectClass = loadClass("javax.ejb.EJBObject"))) : ejbObjectClass));
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                Object _result = ((EJBObject) _so.servant).getPrimaryKey();
                // Copying the key ensures the caller cannot change the key object the servant
                // keeps.
                return Util.copyObject(_result,_orb());
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable,_orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                _in = _invoke(_out);
                // The return type is Object, so the reply carries a CORBA any, and Util.readAny
                // turns it back into the matching Java object.
                Object getprimarykey_ = Util.readAny(_in);
                return getprimarykey_;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String getprimarykeyid = _in.read_string();
                throw new UnexpectedException(getprimarykeyid);
            } catch (RemarshalException ex) {
                return getPrimaryKey();
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
	/**
	 * Asks the bean whether another EJB reference denotes the same bean, sending the reference by
	 * object identity rather than by value.
	 */
	@Override
	public boolean isIdentical(EJBObject ejbobject) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("isIdentical", (ejbObjectClass == null ? ejbObjectClass = ((ejbObjectClass = loadClass("javax.ejb.EJBObject"))) : ejbObjectClass));
            if (_so == null) {
                return isIdentical(ejbobject);
            }
            try {
                // The argument reference is copied for the local call as well, so the servant
                // receives the copy rather than the caller's instance.
                ejbobject = (EJBObject) Util.copyObject(ejbobject,_orb());
                boolean _result = ((EJBObject) _so.servant).isIdentical(ejbobject);
                // A boolean result needs no copy, because nothing is shared.
                return _result;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable,_orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                // writeRemoteObject writes the argument as an object reference, so the remote side
                // compares references, not bean contents.
                Util.writeRemoteObject(_out, ejbobject);
                _in = _invoke(_out);
                boolean isidentical_ = _in.read_boolean();
                return isidentical_;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String isidenticalid = _in.read_string();
                throw new UnexpectedException(isidenticalid);
            } catch (RemarshalException ex) {
                return isIdentical(ejbobject);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
	/**
	 * Asks the bean to remove itself. Its only checked failure besides RemoteException is
	 * RemoveException, which is rebuilt on both paths.
	 */
	@Override
	public void remove() throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("remove", (ejbObjectClass == null ? ejbObjectClass = ((ejbObjectClass = loadClass("javax.ejb.EJBObject"))) : ejbObjectClass));
            if (_so == null) {
                // After the repeated attempt completes, return stops the method from going on to
                // use the null servant.
                remove();
                return;
            }
            try {
                ((EJBObject) _so.servant).remove();
                return;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable,_orb());
                // A RemoveException copied from the servant is rethrown as itself, and any other
                // throwable goes through Util.wrapException.
                if(throwable1 instanceof RemoveException){
				throw (RemoveException)throwable1;
				}else{
					throw Util.wrapException(throwable1);
					}
                
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                    // Nothing is read on success, because remove returns no value. _in therefore
                    // stays null unless an application exception supplies a stream.
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String removeid = _in.read_string();
                    // Only the RemoveEx ID is turned back into a RemoveException, and any other ID
                    // produces an UnexpectedException carrying it.
                    if (removeid.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = ((removeExceptionClass = loadClass("javax.ejb.RemoveException")))));
                    }
                    throw new UnexpectedException(removeid);
                } catch (RemarshalException ex) {
                    remove();
                    return;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * The constructor sets nothing up. The delegate that every call depends on is attached to the
     * instance later, before any method is used.
     */
    public _DWLAdminSecurityTxn_Stub() {
    }
}
