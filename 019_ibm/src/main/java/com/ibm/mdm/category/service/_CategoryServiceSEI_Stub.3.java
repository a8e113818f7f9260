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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/*
 * Remote invocation methods that call the category service, each trying a local
 * servant first and otherwise marshalling the request over the wire.
 */
public class _CategoryServiceSEI_Stub extends Stub implements CategoryServiceSEI {

    // Lazily resolved classes used for value marshalling
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$mdm$category$service$CategoryServiceSEI;
    static Class class$java$lang$String;
    static Class class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse;
    static Class class$com$ibm$mdm$category$service$intf$CategoriesResponse;

    /**
     * Both the remote and the local path go through the outer try, so any Throwable not already a
     * declared type is passed to rethrow$, which is not shown; its effect on checked types is not
     * visible here.
     */
    public CategoriesResponse getAllCategoryChildren(final Control control, final long categoryId, final String languageCode)
        throws RemoteException, ProcessingException
    {
        try {
        if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
                // The true flag asks for a reply, so _invoke blocks until the server answers or
                // throws.
                final OutputStream out = (OutputStream)this._request("getAllCategoryChildren", true);

                // The argument order written here must match the order the server's skeleton
                // reads: control, then categoryId as an IDL long long, then languageCode as a
                // value type.
                out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                out.write_longlong(categoryId);
                out.write_value(languageCode, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                in = (InputStream)this._invoke(out);
                return (CategoriesResponse)in.read_value((class$com$ibm$mdm$category$service$intf$CategoriesResponse != null) ? class$com$ibm$mdm$category$service$intf$CategoriesResponse : (class$com$ibm$mdm$category$service$intf$CategoriesResponse = class$("com.ibm.mdm.category.service.intf.CategoriesResponse")));
            } catch(final ApplicationException e) {
                try {
                    in = (InputStream)e.getInputStream();
                    final String id = in.read_string();

                    // The repository id read from the reply decides the exception type. Only the
                    // ProcessingException id is recognised; any other id becomes an
                    // UnexpectedException carrying that id. The literal must match the id the
                    // server writes.
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }

                    throw new UnexpectedException(id);
                } catch (final SystemException systemException) {
                    // A SystemException raised while decoding the user exception is mapped to a
                    // RemoteException, the same as one raised by the call itself.
                    throw Util.mapSystemException(systemException);
                }
            } catch (final RemarshalException e) {
                // A RemarshalException means the ORB wants the request sent again, for example
                // after a location forward, so the whole method is re-entered with the same
                // arguments. There is no retry limit in this method.
                return getAllCategoryChildren(control, categoryId, languageCode);
            } catch (final SystemException e) {
                throw Util.mapSystemException(e);
            } finally {
                // The reply stream is released on every exit. in stays null if the request failed
                // before _invoke, and it is reassigned to the exception's stream when an
                // ApplicationException is caught.
                _releaseReply(in);
             }
        }

        final ServantObject _so = this._servant_preinvoke("getAllCategoryChildren", (class$com$ibm$mdm$category$service$CategoryServiceSEI != null) ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));

        if (_so == null) {
            // A null servant means the local call cannot be served in-process, so the method calls
            // itself again. The isLocal check is made afresh on re-entry, which can then take the
            // remote path.
            return getAllCategoryChildren(control, categoryId, languageCode);
        }

        try {
            CategoriesResponse _result;
            final Object _arguments[] = new Object[2];
            _arguments[0] = control;
            _arguments[1] = languageCode;
            // The reference arguments are copied through the ORB before the local call, so the
            // servant never shares or mutates the caller's objects, the same as a remote call that
            // passes by value. categoryId is a primitive long and is passed without copying.
            final Object[] _copies = Util.copyObjects(_arguments, this._orb());
            final Control control_copy = (Control)_copies[0];
            final String languageCode_copy = (String)_copies[1];
            _result = ((CategoryServiceSEI)_so.servant).getAllCategoryChildren(control_copy, categoryId, languageCode_copy);
            // The result is copied on the way back for the same reason, so the caller cannot alias
            // state held by the servant.
            return (CategoriesResponse)Util.copyObject(_result, this._orb());
        } catch (final Throwable e) {
            // The thrown object is also copied through the ORB. ProcessingException, the declared
            // application exception, is rethrown as it is. Everything else is wrapped by
            // Util.wrapException, which maps it the way a remote call would surface it.
            final Throwable copy = (Throwable)Util.copyObject(e, this._orb());
            if (copy instanceof ProcessingException) {
                throw (ProcessingException)copy;
            }

            throw Util.wrapException(copy);
        } finally {
            // Every successful _servant_preinvoke is paired with _servant_postinvoke in finally,
            // including when the servant throws. This release happens only after _so has been
            // checked for null.
            this._servant_postinvoke(_so);
        }
        } catch(final Throwable t) { throw rethrow$(t); }
    }

    /**
     * Same protocol as getAllCategoryChildren, but with the "getAllCategoryDescendents" operation
     * name. That name string must match the server operation exactly.
     */
    public CategoriesResponse getAllCategoryDescendents(final Control control, final long categoryId, final String languageCode)
        throws RemoteException, ProcessingException
    {
        try {
        if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
                final OutputStream out = (OutputStream)this._request("getAllCategoryDescendents", true);

                out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                // The category id is written as a 64-bit long long, so the full Java long range is
                // kept.
                out.write_longlong(categoryId);
                out.write_value(languageCode, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                in = (InputStream)this._invoke(out);
                return (CategoriesResponse)in.read_value((class$com$ibm$mdm$category$service$intf$CategoriesResponse != null) ? class$com$ibm$mdm$category$service$intf$CategoriesResponse : (class$com$ibm$mdm$category$service$intf$CategoriesResponse = class$("com.ibm.mdm.category.service.intf.CategoriesResponse")));
            } catch(final ApplicationException e) {
                try {
                    in = (InputStream)e.getInputStream();
                    final String id = in.read_string();

                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }

                    throw new UnexpectedException(id);
                } catch (final SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } catch (final RemarshalException e) {
                return getAllCategoryDescendents(control, categoryId, languageCode);
            } catch (final SystemException e) {
                throw Util.mapSystemException(e);
            } finally {
                _releaseReply(in);
             }
        }

        final ServantObject _so = this._servant_preinvoke("getAllCategoryDescendents", (class$com$ibm$mdm$category$service$CategoryServiceSEI != null) ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));

        if (_so == null) {
            return getAllCategoryDescendents(control, categoryId, languageCode);
        }

        try {
            CategoriesResponse _result;
            final Object _arguments[] = new Object[2];
            _arguments[0] = control;
            _arguments[1] = languageCode;
            final Object[] _copies = Util.copyObjects(_arguments, this._orb());
            final Control control_copy = (Control)_copies[0];
            final String languageCode_copy = (String)_copies[1];
            _result = ((CategoryServiceSEI)_so.servant).getAllCategoryDescendents(control_copy, categoryId, languageCode_copy);
            return (CategoriesResponse)Util.copyObject(_result, this._orb());
        } catch (final Throwable e) {
            final Throwable copy = (Throwable)Util.copyObject(e, this._orb());
            if (copy instanceof ProcessingException) {
                throw (ProcessingException)copy;
            }

            throw Util.wrapException(copy);
        } finally {
            this._servant_postinvoke(_so);
        }
        } catch(final Throwable t) { throw rethrow$(t); }
    }

    /**
     * This operation has no category id. Only control and languageCode are sent, in that order.
     */
    public CategoryHierarchiesResponse getAllCategoryHierarchies(final Control control, final String languageCode)
        throws RemoteException, ProcessingException
    {
        try {
        if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
                final OutputStream out = (OutputStream)this._request("getAllCategoryHierarchies", true);

                out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                out.write_value(languageCode, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                in = (InputStream)this._invoke(out);
                return (CategoryHierarchiesResponse)in.read_value((class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse != null) ? class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse : (class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse = class$("com.ibm.mdm.category.service.intf.CategoryHierarchiesResponse")));
            } catch(final ApplicationException e) {
                try {
                    in = (InputStream)e.getInputStream();
                    final String id = in.read_string();

                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }

                    throw new UnexpectedException(id);
                } catch (final SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } catch (final RemarshalException e) {
                return getAllCategoryHierarchies(control, languageCode);
            } catch (final SystemException e) {
                throw Util.mapSystemException(e);
            } finally {
                _releaseReply(in);
             }
        }

        final ServantObject _so = this._servant_preinvoke("getAllCategoryHierarchies", (class$com$ibm$mdm$category$service$CategoryServiceSEI != null) ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));

        if (_so == null) {
            return getAllCategoryHierarchies(control, languageCode);
        }

        try {
            CategoryHierarchiesResponse _result;
            // The array size matches the two reference arguments that are copied; a new reference
            // parameter would need its own slot.
            final Object _arguments[] = new Object[2];
            _arguments[0] = control;
            _arguments[1] = languageCode;
            final Object[] _copies = Util.copyObjects(_arguments, this._orb());
            final Control control_copy = (Control)_copies[0];
            final String languageCode_copy = (String)_copies[1];
            _result = ((CategoryServiceSEI)_so.servant).getAllCategoryHierarchies(control_copy, languageCode_copy);
            return (CategoryHierarchiesResponse)Util.copyObject(_result, this._orb());
        } catch (final Throwable e) {
            final Throwable copy = (Throwable)Util.copyObject(e, this._orb());
            if (copy instanceof ProcessingException) {
                throw (ProcessingException)copy;
            }

            throw Util.wrapException(copy);
        } finally {
            this._servant_postinvoke(_so);
        }
        } catch(final Throwable t) { throw rethrow$(t); }
    }

    /**
     * languageCode is written before categoryType. Both are marshalled as String value types, and
     * swapping them would break the match with the server.
     */
    public CategoryHierarchiesResponse getAllCategoryHierarchiesByType(final Control control, final String languageCode, final String categoryType)
        throws RemoteException, ProcessingException
    {
        try {
        if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
                final OutputStream out = (OutputStream)this._request("getAllCategoryHierarchiesByType", true);

                out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                out.write_value(languageCode, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                out.write_value(categoryType, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                in = (InputStream)this._invoke(out);
                return (CategoryHierarchiesResponse)in.read_value((class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse != null) ? class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse : (class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse = class$("com.ibm.mdm.category.service.intf.CategoryHierarchiesResponse")));
            } catch(final ApplicationException e) {
                try {
                    in = (InputStream)e.getInputStream();
                    final String id = in.read_string();

                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }

                    throw new UnexpectedException(id);
                } catch (final SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } catch (final RemarshalException e) {
                return getAllCategoryHierarchiesByType(control, languageCode, categoryType);
            } catch (final SystemException e) {
                throw Util.mapSystemException(e);
            } finally {
                _releaseReply(in);
             }
        }

        final ServantObject _so = this._servant_preinvoke("getAllCategoryHierarchiesByType", (class$com$ibm$mdm$category$service$CategoryServiceSEI != null) ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));

        if (_so == null) {
            return getAllCategoryHierarchiesByType(control, languageCode, categoryType);
        }

        try {
            CategoryHierarchiesResponse _result;
            // Three reference arguments are copied together in one copyObjects call. This keeps
            // any sharing between them intact, for example when languageCode and categoryType are
            // the same String instance.
            final Object _arguments[] = new Object[3];
            _arguments[0] = control;
            _arguments[1] = languageCode;
            _arguments[2] = categoryType;
            final Object[] _copies = Util.copyObjects(_arguments, this._orb());
            final Control control_copy = (Control)_copies[0];
            final String languageCode_copy = (String)_copies[1];
            final String categoryType_copy = (String)_copies[2];
            _result = ((CategoryServiceSEI)_so.servant).getAllCategoryHierarchiesByType(control_copy, languageCode_copy, categoryType_copy);
            return (CategoryHierarchiesResponse)Util.copyObject(_result, this._orb());
        } catch (final Throwable e) {
            final Throwable copy = (Throwable)Util.copyObject(e, this._orb());
            if (copy instanceof ProcessingException) {
                throw (ProcessingException)copy;
            }

            throw Util.wrapException(copy);
        } finally {
            this._servant_postinvoke(_so);
        }
        } catch(final Throwable t) { throw rethrow$(t); }
    }

}
