package com.ibm.mdm.category.service;

import com.ibm.mdm.category.service.intf.CategoriesResponse;
import com.ibm.mdm.category.service.intf.CategoryAdminSysKeysResponse;
import com.ibm.mdm.category.service.intf.CategoryRelationshipResponse;
import com.ibm.mdm.category.service.to.CategoryRelationship;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * This is the RMI-IIOP client stub for CategoryServiceSEI. Each method first picks the in-process
 * servant when the target is local, and otherwise marshals a remote request. A ProcessingException
 * is the only application exception passed through as its own type.
 */
public class _CategoryServiceSEI_Stub extends Stub implements CategoryServiceSEI {
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$mdm$category$service$to$CategoryRelationship;
    static Class class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$mdm$category$service$CategoryServiceSEI;
    static Class class$java$lang$String;
    static Class class$com$ibm$mdm$category$service$intf$CategoriesResponse;
    static Class class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeysResponse;

    /**
     * Sends a CategoryRelationship with its Control and returns the service's response. Possible
     * outcomes are the response itself, a ProcessingException, or a RemoteException for ORB or
     * unexpected failures.
     */
    public CategoryRelationshipResponse addCategoryRelationship(Control control, CategoryRelationship relationship) throws RemoteException, ProcessingException {
        try {
            // The loop only repeats when a remote call raises RemarshalException, or when
            // _servant_preinvoke returns null on the local path. Every other path returns or
            // throws.
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;

                    String repositoryId;
                    try {
                        try {
                            // The second argument, true, asks for a reply. The arguments must be
                            // written in the same order the skeleton reads them: control, then
                            // relationship.
                            OutputStream out = (OutputStream) this._request("addCategoryRelationship", true);
                            // Each static Class field is filled on first use and then reused. Two
                            // threads racing here just assign the same Class, so no lock is
                            // needed.
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_value(relationship, class$com$ibm$mdm$category$service$to$CategoryRelationship != null ? class$com$ibm$mdm$category$service$to$CategoryRelationship : (class$com$ibm$mdm$category$service$to$CategoryRelationship = class$("com.ibm.mdm.category.service.to.CategoryRelationship")));
                            in = (InputStream) this._invoke(out);
                            CategoryRelationshipResponse response = (CategoryRelationshipResponse) in.read_value(class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse : (class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse = class$("com.ibm.mdm.category.service.intf.CategoryRelationshipResponse")));
                            CategoryRelationshipResponse result = response;
                            return result;
                        } catch (ApplicationException applicationException) {
                            in = (InputStream) applicationException.getInputStream();
                            repositoryId = in.read_string();
                            // The reply starts with the exception's repository id. Only the
                            // ProcessingException id is read back as a typed value. Any other id
                            // becomes an UnexpectedException carrying that id.
                            if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            } else {
                                throw new UnexpectedException(repositoryId);
                            }
                        } catch (RemarshalException remarshalException) {
                            // the request is sent again
                        } finally {
                            // This runs after a normal return, an application exception or a
                            // remarshal. In the normal case in is null, and otherwise it is the
                            // reply stream in use.
                            this._releaseReply(in);
                        }
                    } catch (SystemException systemException) {
                        // CORBA system exceptions are turned into RemoteException subclasses here,
                        // so callers only see the declared RMI types.
                        throw Util.mapSystemException(systemException);
                    }
                } else {
                    // A null ServantObject means the servant cannot be called in-process this
                    // time. The loop then runs again and re-checks Util.isLocal, so it can fall
                    // back to the remote path.
                    ServantObject servantObject = this._servant_preinvoke("addCategoryRelationship", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
                    if (servantObject != null) {
                        try {
                            // Arguments are copied through the ORB before the local call. The
                            // servant then sees value semantics, as it would over IIOP, and cannot
                            // change the caller's objects. Both arguments are copied in one call
                            // so any object they share stays shared in the copies.
                            Object[] copies = Util.copyObjects(new Object[]{control, relationship}, this._orb());
                            control = (Control) copies[0];
                            relationship = (CategoryRelationship) copies[1];
                            CategoryRelationshipResponse response = ((CategoryServiceSEI) servantObject.servant).addCategoryRelationship(control, relationship);
                            // The result is copied back for the same reason, so the caller does
                            // not hold a reference into the servant's state.
                            response = (CategoryRelationshipResponse) Util.copyObject(response, this._orb());
                            CategoryRelationshipResponse result = response;
                            return result;
                        } catch (Throwable thrown) {
                            // The thrown object is copied as well. Only a ProcessingException is
                            // rethrown as itself, which keeps the declared contract. Anything else
                            // goes through Util.wrapException.
                            Throwable copy = (Throwable) Util.copyObject(thrown, this._orb());
                            if (!(copy instanceof ProcessingException)) {
                                throw Util.wrapException(copy);
                            }

                            throw (ProcessingException) copy;
                        } finally {
                            // This must run on every exit from the local call, including
                            // exceptions, so that each _servant_preinvoke is paired with one
                            // postinvoke.
                            this._servant_postinvoke(servantObject);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Anything not already thrown above is handed to rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This resolves a Class by name for the lazily filled static fields. A ClassNotFoundException
     * becomes NoClassDefFoundError, because a class the stub was generated against must be present
     * at run time.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Fetches the admin system keys for the given id. It has the same local and remote handling
     * and the same exception mapping as addCategoryRelationship.
     */
    public CategoryAdminSysKeysResponse getAllCategoryAdminSysKeys(Control control, long id) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;

                    String repositoryId;
                    try {
                        try {
                            OutputStream out = (OutputStream) this._request("getAllCategoryAdminSysKeys", true);
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            // The long id is written as a CORBA longlong, and the skeleton must
                            // read it after control. The local path does not copy it, because a
                            // primitive is passed by value anyway.
                            out.write_longlong(id);
                            in = (InputStream) this._invoke(out);
                            CategoryAdminSysKeysResponse response = (CategoryAdminSysKeysResponse) in.read_value(class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeysResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeysResponse : (class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeysResponse = class$("com.ibm.mdm.category.service.intf.CategoryAdminSysKeysResponse")));
                            CategoryAdminSysKeysResponse result = response;
                            return result;
                        } catch (ApplicationException applicationException) {
                            in = (InputStream) applicationException.getInputStream();
                            repositoryId = in.read_string();
                            if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            } else {
                                throw new UnexpectedException(repositoryId);
                            }
                        } catch (RemarshalException remarshalException) {
                            // the request is sent again
                        } finally {
                            this._releaseReply(in);
                        }
                    } catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    }
                } else {
                    ServantObject servantObject = this._servant_preinvoke("getAllCategoryAdminSysKeys", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
                    if (servantObject != null) {
                        try {
                            // Only control needs copying here, because id is a primitive.
                            control = (Control) Util.copyObject(control, this._orb());
                            CategoryAdminSysKeysResponse response = ((CategoryServiceSEI) servantObject.servant).getAllCategoryAdminSysKeys(control, id);
                            response = (CategoryAdminSysKeysResponse) Util.copyObject(response, this._orb());
                            CategoryAdminSysKeysResponse result = response;
                            return result;
                        } catch (Throwable thrown) {
                            Throwable copy = (Throwable) Util.copyObject(thrown, this._orb());
                            if (!(copy instanceof ProcessingException)) {
                                throw Util.wrapException(copy);
                            }

                            throw (ProcessingException) copy;
                        } finally {
                            this._servant_postinvoke(servantObject);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches the ancestors for the given id and value. Apart from carrying three parameters, it
     * behaves like the other methods.
     */
    public CategoriesResponse getAllCategoryAncestors(Control control, long id, String value) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;

                    String repositoryId;
                    try {
                        try {
                            OutputStream out = (OutputStream) this._request("getAllCategoryAncestors", true);
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_longlong(id);
                            // Parameter order on the wire is control, then id, then value. A
                            // String is sent as a value type, so a null value can be marshalled.
                            out.write_value(value, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) this._invoke(out);
                            CategoriesResponse response = (CategoriesResponse) in.read_value(class$com$ibm$mdm$category$service$intf$CategoriesResponse != null ? class$com$ibm$mdm$category$service$intf$CategoriesResponse : (class$com$ibm$mdm$category$service$intf$CategoriesResponse = class$("com.ibm.mdm.category.service.intf.CategoriesResponse")));
                            CategoriesResponse result = response;
                            return result;
                        } catch (ApplicationException applicationException) {
                            in = (InputStream) applicationException.getInputStream();
                            repositoryId = in.read_string();
                            if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            } else {
                                throw new UnexpectedException(repositoryId);
                            }
                        } catch (RemarshalException remarshalException) {
                            // the request is sent again
                        } finally {
                            this._releaseReply(in);
                        }
                    } catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    }
                } else {
                    ServantObject servantObject = this._servant_preinvoke("getAllCategoryAncestors", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
                    if (servantObject != null) {
                        try {
                            // control and value are copied together. id is a primitive and is not
                            // copied.
                            Object[] copies = Util.copyObjects(new Object[]{control, value}, this._orb());
                            control = (Control) copies[0];
                            value = (String) copies[1];
                            CategoriesResponse response = ((CategoryServiceSEI) servantObject.servant).getAllCategoryAncestors(control, id, value);
                            response = (CategoriesResponse) Util.copyObject(response, this._orb());
                            CategoriesResponse result = response;
                            return result;
                        } catch (Throwable thrown) {
                            Throwable copy = (Throwable) Util.copyObject(thrown, this._orb());
                            if (!(copy instanceof ProcessingException)) {
                                throw Util.wrapException(copy);
                            }

                            throw (ProcessingException) copy;
                        } finally {
                            this._servant_postinvoke(servantObject);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
