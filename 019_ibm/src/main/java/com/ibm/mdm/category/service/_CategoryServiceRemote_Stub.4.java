package com.ibm.mdm.category.service;

import com.ibm.mdm.category.service.intf.CategoriesResponse;
import com.ibm.mdm.category.service.intf.CategoryHierarchiesResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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
 * Client-side RMI-IIOP stub for CategoryServiceRemote. Each method either marshals the call
 * through the ORB or, when the target is colocated, calls the servant in-process while keeping
 * pass-by-value semantics.
 */
public class _CategoryServiceRemote_Stub extends Stub implements CategoryServiceRemote {
    // Class objects, looked up on first use.
    static Class class$java$lang$String;
    static Class class$com$ibm$mdm$category$service$intf$CategoriesResponse;
    static Class class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse;
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    /**
     * Expected servant type passed to _servant_preinvoke. The servant is cast to
     * CategoryServiceSEI, so it must implement that interface.
     */
    static Class class$com$ibm$mdm$category$service$CategoryServiceSEI;

    /**
     * Remote proxy for CategoryServiceSEI.getAllCategoryHierarchiesByType.
     *
     * When the object is not local the call is marshalled through the ORB; otherwise the servant
     * is invoked directly with copied arguments.
     */
    public CategoryHierarchiesResponse getAllCategoryHierarchiesByType(Control control, String usageType, String countryCode) throws RemoteException, ProcessingException {
        // The class locals are only filled on the remote path.
        Class countryCodeClass;
        Class usageTypeClass;
        Class controlClass;
        // Util.isLocal decides between the marshalled path and the in-process path.
        if (!Util.isLocal(this)) {
            try {
                OutputStream out = null;

                InputStream in = null;
                CategoryHierarchiesResponse response;
                try {
                    // The operation name must match what the server side dispatches on. `true`
                    // means a reply is expected.
                    out = (OutputStream)this._request("getAllCategoryHierarchiesByType", true);
                    // Arguments are written in declaration order. The server reads them in the
                    // same order, so reordering these writes breaks the wire format.
                    controlClass = class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"));
                    out.write_value(control, controlClass);
                    usageTypeClass = class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"));
                    out.write_value(usageType, usageTypeClass);
                    countryCodeClass = class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"));
                    out.write_value(countryCode, countryCodeClass);
                    in = (InputStream)this._invoke(out);
                    // The reply body is a single value of the declared response type. A null
                    // written by the server is read back as null.
                    response = (CategoryHierarchiesResponse)in.read_value(class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse : (class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse = class$("com.ibm.mdm.category.service.intf.CategoryHierarchiesResponse")));
                    return response;
                // The reply starts with the repository id of the thrown exception.
                } catch (ApplicationException appException) {
                    in = (InputStream)appException.getInputStream();
                    String exceptionId = in.read_string();
                    // Only an exact repository-id match is turned back into ProcessingException,
                    // which the interface declares.
                    if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    } else {
                        // Any other application exception id reaches the caller as
                        // UnexpectedException, which is a RemoteException, carrying the id as its
                        // message.
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException remarshal) {
                    // The request has to be sent again.
                    response = this.getAllCategoryHierarchiesByType(control, usageType, countryCode);
                    return response;
                } finally {
                    // Runs on success, on error and on retry. `in` may still be null if the
                    // failure came before a reply was read.
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                // CORBA system exceptions are turned into the matching RemoteException types that
                // the interface declares.
                throw Util.mapSystemException(systemException);
            }
        } else {
            // Colocated: call the servant directly on copies of the arguments.
            ServantObject servantObject = this._servant_preinvoke("getAllCategoryHierarchiesByType", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
            if (servantObject != null) {
                Throwable copiedThrowable;
                try {
                    // All arguments are copied in one call so that references shared between
                    // arguments stay shared in the copies. The servant never sees or changes the
                    // caller's own objects.
                    Object[] copies = Util.copyObjects(new Object[]{control, usageType, countryCode}, this._orb());
                    Control controlCopy = (Control)copies[0];
                    String usageTypeCopy = (String)copies[1];
                    String countryCodeCopy = (String)copies[2];
                    // The result is copied too, so the caller and the servant never share one
                    // response object.
                    Object result = Util.copyObject(((CategoryServiceSEI)servantObject.servant).getAllCategoryHierarchiesByType(controlCopy, usageTypeCopy, countryCodeCopy), this._orb());
                    return (CategoryHierarchiesResponse)result;
                } catch (Throwable thrown) {
                    // The exception is copied for the same isolation reason. Only
                    // ProcessingException is rethrown as itself. Anything else goes through
                    // Util.wrapException, which rethrows unchecked exceptions and errors and wraps
                    // checked ones in a RemoteException subtype.
                    copiedThrowable = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copiedThrowable instanceof ProcessingException) {
                        throw (ProcessingException)copiedThrowable;
                    } else {
                        throw Util.wrapException(copiedThrowable);
                    }
                } finally {
                    // Runs on every exit after a non-null preinvoke, so the ORB can undo whatever
                    // preinvoke set up.
                    this._servant_postinvoke(servantObject);
                }
            } else {
                // A null servant means the local fast path is not available for this call. The
                // method calls itself again so that Util.isLocal is checked afresh. If the object
                // stays local with no servant, this repeats.
                return this.getAllCategoryHierarchiesByType(control, usageType, countryCode);
            }
        }
    }

    /**
     * Remote proxy for CategoryServiceSEI.getAllCategoryHierarchies (same shape as getAllCategoryHierarchiesByType).
     */
    public CategoryHierarchiesResponse getAllCategoryHierarchies(Control control, String countryCode) throws RemoteException, ProcessingException {
        Class countryCodeClass;
        Class controlClass;
        if (!Util.isLocal(this)) {
            try {
                OutputStream out = null;

                InputStream in = null;
                CategoryHierarchiesResponse response;
                try {
                    out = (OutputStream)this._request("getAllCategoryHierarchies", true);
                    controlClass = class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"));
                    out.write_value(control, controlClass);
                    countryCodeClass = class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"));
                    out.write_value(countryCode, countryCodeClass);
                    in = (InputStream)this._invoke(out);
                    response = (CategoryHierarchiesResponse)in.read_value(class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse : (class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse = class$("com.ibm.mdm.category.service.intf.CategoryHierarchiesResponse")));
                    return response;
                // The reply starts with the repository id of the thrown exception.
                } catch (ApplicationException appException) {
                    in = (InputStream)appException.getInputStream();
                    String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    } else {
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException remarshal) {
                    // The request has to be sent again.
                    response = this.getAllCategoryHierarchies(control, countryCode);
                    return response;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            // Colocated: call the servant directly on copies of the arguments.
            ServantObject servantObject = this._servant_preinvoke("getAllCategoryHierarchies", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
            if (servantObject != null) {
                Throwable copiedThrowable;
                try {
                    Object[] copies = Util.copyObjects(new Object[]{control, countryCode}, this._orb());
                    Control controlCopy = (Control)copies[0];
                    String countryCodeCopy = (String)copies[1];
                    Object result = Util.copyObject(((CategoryServiceSEI)servantObject.servant).getAllCategoryHierarchies(controlCopy, countryCodeCopy), this._orb());
                    return (CategoryHierarchiesResponse)result;
                } catch (Throwable thrown) {
                    copiedThrowable = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copiedThrowable instanceof ProcessingException) {
                        throw (ProcessingException)copiedThrowable;
                    } else {
                        throw Util.wrapException(copiedThrowable);
                    }
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            } else {
                return this.getAllCategoryHierarchies(control, countryCode);
            }
        }
    }

    /**
     * Remote proxy for CategoryServiceSEI.getAllCategoryParents.
     */
    public CategoriesResponse getAllCategoryParents(Control control, long categoryBOKey, String countryCode) throws RemoteException, ProcessingException {
        // Same structure as getAllCategoryHierarchiesByType, with a primitive key between control
        // and countryCode.
        Class countryCodeClass;
        Class controlClass;
        if (!Util.isLocal(this)) {
            try {
                OutputStream out = null;

                InputStream in = null;
                CategoriesResponse response;
                try {
                    out = (OutputStream)this._request("getAllCategoryParents", true);
                    controlClass = class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"));
                    out.write_value(control, controlClass);
                    // The long key is written as an IDL long long, 64 bits, so no class lookup is
                    // needed for it.
                    out.write_longlong(categoryBOKey);
                    countryCodeClass = class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"));
                    out.write_value(countryCode, countryCodeClass);
                    in = (InputStream)this._invoke(out);
                    response = (CategoriesResponse)in.read_value(class$com$ibm$mdm$category$service$intf$CategoriesResponse != null ? class$com$ibm$mdm$category$service$intf$CategoriesResponse : (class$com$ibm$mdm$category$service$intf$CategoriesResponse = class$("com.ibm.mdm.category.service.intf.CategoriesResponse")));
                    return response;
                // The reply starts with the repository id of the thrown exception.
                } catch (ApplicationException appException) {
                    in = (InputStream)appException.getInputStream();
                    String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    } else {
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException remarshal) {
                    // The request has to be sent again.
                    response = this.getAllCategoryParents(control, categoryBOKey, countryCode);
                    return response;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            // Colocated: call the servant directly on copies of the arguments.
            ServantObject servantObject = this._servant_preinvoke("getAllCategoryParents", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
            if (servantObject != null) {
                Throwable copiedThrowable;
                try {
                    // categoryBOKey is not in the copy array because a primitive long is already
                    // passed by value.
                    Object[] copies = Util.copyObjects(new Object[]{control, countryCode}, this._orb());
                    Control controlCopy = (Control)copies[0];
                    String countryCodeCopy = (String)copies[1];
                    Object result = Util.copyObject(((CategoryServiceSEI)servantObject.servant).getAllCategoryParents(controlCopy, categoryBOKey, countryCodeCopy), this._orb());
                    return (CategoriesResponse)result;
                } catch (Throwable thrown) {
                    copiedThrowable = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copiedThrowable instanceof ProcessingException) {
                        throw (ProcessingException)copiedThrowable;
                    } else {
                        throw Util.wrapException(copiedThrowable);
                    }
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            } else {
                return this.getAllCategoryParents(control, categoryBOKey, countryCode);
            }
        }
    }
}
