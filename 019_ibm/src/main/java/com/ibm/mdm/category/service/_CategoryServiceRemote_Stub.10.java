package com.ibm.mdm.category.service;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * This class implements client-side stub for the remote interface
 * <code>com.ibm.mdm.category.service.CategoryServiceRemote</code>.  It implements
 * only business methods, delegating calls for all other <code>Object</code>
 * methods to <code>javax.rmi.CORBA.Stub</code>.
 *
 * <p><i>Note:</i> This class is only intended for use by the JavaRMI-IIOP
 * portable stubs API; it is not for use by application programmers.</p>
 *
 */
public class _CategoryServiceRemote_Stub extends Stub implements CategoryServiceRemote {

    // Type-specific static field keeps track of the loaded class for
    // this type.  Do this as static field to guarantee one load per method
    // and also cache'd for future calls.
    static Class class$com$ibm$wcc$service$intf$Control;

    // Type-specific static field keeps track of the loaded class for
    // this type.  Do this as static field to guarantee one load per method
    // and also cache'd for future calls.
    static Class class$com$ibm$wcc$service$intf$ProcessingException;

    // Type-specific static field keeps track of the loaded class for
    // this type.  Do this as static field to guarantee one load per method
    // and also cache'd for future calls.
    static Class class$com$ibm$mdm$category$service$CategoryServiceSEI;

    // Type-specific static field keeps track of the loaded class for
    // this type.  Do this as static field to guarantee one load per method
    // and also cache'd for future calls.
    static Class class$com$ibm$mdm$category$service$to$Category;

    // Type-specific static field keeps track of the loaded class for
    // this type.  Do this as static field to guarantee one load per method
    // and also cache'd for future calls.
    static Class class$com$ibm$mdm$category$service$intf$CategoryResponse;

    // Type-specific static field keeps track of the loaded class for
    // this type.  Do this as static field to guarantee one load per method
    // and also cache'd for future calls.
    static Class class$com$ibm$mdm$category$service$to$CategorySearch;

    // Type-specific static field keeps track of the loaded class for
    // this type.  Do this as static field to guarantee one load per method
    // and also cache'd for future calls.
    static Class class$com$ibm$mdm$category$service$intf$CategorySearchResultResponse;

    // Type-specific static field keeps track of the loaded class for
    // this type.  Do this as static field to guarantee one load per method
    // and also cache'd for future calls.
    static Class class$com$ibm$mdm$category$service$to$CategoryHierarchySearch;

    // Type-specific static field keeps track of the loaded class for
    // this type.  Do this as static field to guarantee one load per method
    // and also cache'd for future calls.
    static Class class$com$ibm$mdm$category$service$intf$CategoryHierarchySearchResultResponse;

    public com.ibm.mdm.category.service.intf.CategorySearchResultResponse
        searchCategory(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.category.service.to.CategorySearch search)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

        // Generated references to the impl local variables
        ServantObject servantObject = null;
        if (Util.isLocal(this)) {

            // Obtain a servant to service this local request.
            servantObject = _servant_preinvoke("searchCategory",
                                               (class$com$ibm$mdm$category$service$CategoryServiceSEI != null
                                               ? class$com$ibm$mdm$category$service$CategoryServiceSEI
                                               : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI"))));

            // Verify servant was obtained to service request.  A null servant object
            // means the call is retried.
            if (servantObject == null) {
                // A null servant means the local object could not serve the call; re-entering the
                // method checks Util.isLocal again, so the call may switch to the remote path
                // instead.
                return searchCategory(control, search);
            }
            try {

                // Make copies of all arguments passed by value to maintain
                // proper parameter passing semantics expected by application
                // classes.  Copy all arguments en mass to allow RMI-IIOP
                // to maintain sharing across all parameters.
                Object[] tmpArguments = new java.lang.Object[] { control, search };
                // The arguments are copied as one array so that an object reachable from both
                // control and search stays a single shared object after copying, as it would after
                // marshalling.
                tmpArguments = Util.copyObjects(tmpArguments, _orb());

                // Now adjust generated local variable references to refer to new
                // copied arguments.
                control = (com.ibm.wcc.service.intf.Control)tmpArguments[0];
                // From here on the servant sees only the copies, so changes it makes to them never
                // reach the caller's objects, matching remote pass-by-value.
                search = (com.ibm.mdm.category.service.to.CategorySearch)tmpArguments[1];

                // Invoke servant code to perform operation
                Object result = ((CategoryServiceSEI)servantObject.servant).searchCategory(control, search);

                // Copy result, if necessary, to satisfy pass-by-value requirements.
                result = Util.copyObject(result, _orb());

                return (com.ibm.mdm.category.service.intf.CategorySearchResultResponse)result;

            } // try
            catch (java.lang.Throwable ex) {
                // The compiler generated code must catch all exceptions
                // and perform intermediate processing depending upon
                // exception types.
                Throwable throwable = (java.lang.Throwable)Util.copyObject(ex, _orb());
                // The exception is copied before its type is tested, so the caller receives a
                // copy, just as a remote caller would, and not the servant's own instance.
                if (throwable instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    // ProcessingException is the only checked application exception this method
                    // declares, so it is rethrown as is; anything else is wrapped by
                    // Util.wrapException.
                    throw (com.ibm.wcc.service.intf.ProcessingException)throwable;
                }
                else {
                    throw Util.wrapException(throwable);
                }
            } // catch( java.lang.Throwable )
            finally {
                // Every successful _servant_preinvoke must be paired with _servant_postinvoke,
                // whether the call returned or threw, so this stays in the finally block.
                _servant_postinvoke(servantObject);
            } // finally
        } // if

        // Kept outside the try so the finally block can release whichever reply stream was used,
        // the normal one or the one from an ApplicationException; it stays null if the request
        // fails before any reply.
        InputStream _in = null;

        // Generated code to handle remote requests follows.
        try {
            // The second argument is true because the call expects a reply.
            OutputStream _out =
                (OutputStream)_request("searchCategory", true);
            // Arguments are written in declaration order, control then search; the server reads
            // them in the same order, so this order must not change.
            _out.write_value(control,
                             (class$com$ibm$wcc$service$intf$Control != null
                             ? class$com$ibm$wcc$service$intf$Control
                             : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
            _out.write_value(search,
                             (class$com$ibm$mdm$category$service$to$CategorySearch != null
                             ? class$com$ibm$mdm$category$service$to$CategorySearch
                             : (class$com$ibm$mdm$category$service$to$CategorySearch = class$("com.ibm.mdm.category.service.to.CategorySearch"))));
            _in = (InputStream)_invoke(_out);
            // The reply holds only the result value, read back as the declared response type.
            return (com.ibm.mdm.category.service.intf.CategorySearchResultResponse)_in.read_value((class$com$ibm$mdm$category$service$intf$CategorySearchResultResponse != null
                                                                                                  ? class$com$ibm$mdm$category$service$intf$CategorySearchResultResponse
                                                                                                  : (class$com$ibm$mdm$category$service$intf$CategorySearchResultResponse = class$("com.ibm.mdm.category.service.intf.CategorySearchResultResponse"))));
        } // try
        catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = (InputStream)ex.getInputStream();
            // The exception's repository id comes first in the reply body; it must be read before
            // the exception value, since the stream is positioned at the id.
            String _id = (String)_in.read_string();
            // The repository id is matched as an exact string, so a change to the IDL name or
            // version on the server side falls through to UnexpectedException instead of surfacing
            // as ProcessingException.
            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null
                                                                                   ? class$com$ibm$wcc$service$intf$ProcessingException
                                                                                   : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
            }
            else {
                // Any other application exception id is not declared by this method, so it is
                // reported as UnexpectedException carrying the id.
                throw new java.rmi.UnexpectedException(_id);
            }
        } // catch( org.omg.CORBA.portable.ApplicationException )
        catch (org.omg.CORBA.portable.RemarshalException ex) {
            // RemarshalException means the ORB wants the request sent again, for example after a
            // location forward; the whole method is re-entered with the same arguments, so there
            // is no retry limit here and the ORB alone decides when to stop.
            return searchCategory(control, search);
        } // catch( org.omg.CORBA.portable.RemarshalException )
        catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions are turned into the matching java.rmi.RemoteException
            // subtype so that callers only see exceptions from the declared throws clause.
            throw Util.mapSystemException(ex);
        } // catch( org.omg.CORBA.SystemException )
        finally {
            // The reply stream is released on every exit, including rethrows and the remarshal
            // retry.
            _releaseReply(_in);
        } // finally
    }

    public com.ibm.mdm.category.service.intf.CategoryHierarchySearchResultResponse
        searchCategoryHierarchy(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.category.service.to.CategoryHierarchySearch search)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

        // Generated references to the impl local variables
        ServantObject servantObject = null;
        if (Util.isLocal(this)) {

            // Obtain a servant to service this local request.
            servantObject = _servant_preinvoke("searchCategoryHierarchy",
                                               (class$com$ibm$mdm$category$service$CategoryServiceSEI != null
                                               ? class$com$ibm$mdm$category$service$CategoryServiceSEI
                                               : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI"))));

            // Verify servant was obtained to service request.  A null servant object
            // means the call is retried.
            if (servantObject == null) {
                // Same retry as in searchCategory: a null servant sends control back through the
                // local or remote check.
                return searchCategoryHierarchy(control, search);
            }
            try {

                // Make copies of all arguments passed by value to maintain
                // proper parameter passing semantics expected by application
                // classes.  Copy all arguments en mass to allow RMI-IIOP
                // to maintain sharing across all parameters.
                Object[] tmpArguments = new java.lang.Object[] { control, search };
                // One bulk copy keeps objects shared between control and search shared in the
                // copies as well.
                tmpArguments = Util.copyObjects(tmpArguments, _orb());

                // Now adjust generated local variable references to refer to new
                // copied arguments.
                control = (com.ibm.wcc.service.intf.Control)tmpArguments[0];
                search = (com.ibm.mdm.category.service.to.CategoryHierarchySearch)tmpArguments[1];

                // Invoke servant code to perform operation
                Object result = ((CategoryServiceSEI)servantObject.servant).searchCategoryHierarchy(control, search);

                // Copy result, if necessary, to satisfy pass-by-value requirements.
                result = Util.copyObject(result, _orb());

                return (com.ibm.mdm.category.service.intf.CategoryHierarchySearchResultResponse)result;

            } // try
            catch (java.lang.Throwable ex) {
                // The compiler generated code must catch all exceptions
                // and perform intermediate processing depending upon
                // exception types.
                Throwable throwable = (java.lang.Throwable)Util.copyObject(ex, _orb());
                // Only ProcessingException passes through unwrapped; other throwables become
                // RemoteException or a runtime error via Util.wrapException.
                if (throwable instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException)throwable;
                }
                else {
                    throw Util.wrapException(throwable);
                }
            } // catch( java.lang.Throwable )
            finally {
                // Always paired with the preinvoke above, even when the servant throws.
                _servant_postinvoke(servantObject);
            } // finally
        } // if

        InputStream _in = null;

        // Generated code to handle remote requests follows.
        try {
            OutputStream _out =
                (OutputStream)_request("searchCategoryHierarchy", true);
            // Control is written first and search second; the server depends on this order.
            _out.write_value(control,
                             (class$com$ibm$wcc$service$intf$Control != null
                             ? class$com$ibm$wcc$service$intf$Control
                             : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
            _out.write_value(search,
                             (class$com$ibm$mdm$category$service$to$CategoryHierarchySearch != null
                             ? class$com$ibm$mdm$category$service$to$CategoryHierarchySearch
                             : (class$com$ibm$mdm$category$service$to$CategoryHierarchySearch = class$("com.ibm.mdm.category.service.to.CategoryHierarchySearch"))));
            _in = (InputStream)_invoke(_out);
            return (com.ibm.mdm.category.service.intf.CategoryHierarchySearchResultResponse)_in.read_value((class$com$ibm$mdm$category$service$intf$CategoryHierarchySearchResultResponse != null
                                                                                                            ? class$com$ibm$mdm$category$service$intf$CategoryHierarchySearchResultResponse
                                                                                                            : (class$com$ibm$mdm$category$service$intf$CategoryHierarchySearchResultResponse = class$("com.ibm.mdm.category.service.intf.CategoryHierarchySearchResultResponse"))));
        } // try
        catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = (InputStream)ex.getInputStream();
            String _id = (String)_in.read_string();
            // The id must match exactly, version suffix included, for the exception to be
            // unmarshalled as ProcessingException.
            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null
                                                                                   ? class$com$ibm$wcc$service$intf$ProcessingException
                                                                                   : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
            }
            else {
                throw new java.rmi.UnexpectedException(_id);
            }
        } // catch( org.omg.CORBA.portable.ApplicationException )
        catch (org.omg.CORBA.portable.RemarshalException ex) {
            // Resends the whole request when the ORB asks for remarshalling, with no bound on
            // retries here.
            return searchCategoryHierarchy(control, search);
        } // catch( org.omg.CORBA.portable.RemarshalException )
        catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        } // catch( org.omg.CORBA.SystemException )
        finally {
            // Releases the normal or exception reply stream; null is passed if nothing was
            // received.
            _releaseReply(_in);
        } // finally
    }

    public com.ibm.mdm.category.service.intf.CategoryResponse
        updateCategory(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.category.service.to.Category category)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

        // Generated references to the impl local variables
        ServantObject servantObject = null;
        if (Util.isLocal(this)) {

            // Obtain a servant to service this local request.
            servantObject = _servant_preinvoke("updateCategory",
                                               (class$com$ibm$mdm$category$service$CategoryServiceSEI != null
                                               ? class$com$ibm$mdm$category$service$CategoryServiceSEI
                                               : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI"))));

            // Verify servant was obtained to service request.  A null servant object
            // means the call is retried.
            if (servantObject == null) {
                // Null servant: the call is retried from the start, which may choose the remote
                // path instead.
                return updateCategory(control, category);
            }
            try {

                // Make copies of all arguments passed by value to maintain
                // proper parameter passing semantics expected by application
                // classes.  Copy all arguments en mass to allow RMI-IIOP
                // to maintain sharing across all parameters.
                Object[] tmpArguments = new java.lang.Object[] { control, category };
                // Bulk copy so that sharing between control and category survives, as with a
                // remote call.
                tmpArguments = Util.copyObjects(tmpArguments, _orb());

                // Now adjust generated local variable references to refer to new
                // copied arguments.
                control = (com.ibm.wcc.service.intf.Control)tmpArguments[0];
                // The servant works on copies; the caller's category is not changed by the update
                // on this local path.
                category = (com.ibm.mdm.category.service.to.Category)tmpArguments[1];

                // Invoke servant code to perform operation
                Object result = ((CategoryServiceSEI)servantObject.servant).updateCategory(control, category);

                // Copy result, if necessary, to satisfy pass-by-value requirements.
                result = Util.copyObject(result, _orb());

                // The result was copied above, so the caller and the servant never share the
                // returned response.
                return (com.ibm.mdm.category.service.intf.CategoryResponse)result;

            } // try
            catch (java.lang.Throwable ex) {
                // The compiler generated code must catch all exceptions
                // and perform intermediate processing depending upon
                // exception types.
                Throwable throwable = (java.lang.Throwable)Util.copyObject(ex, _orb());
                // The declared ProcessingException is rethrown as a copy; everything else is
                // wrapped.
                if (throwable instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException)throwable;
                }
                else {
                    throw Util.wrapException(throwable);
                }
            } // catch( java.lang.Throwable )
            finally {
                // Ends the local call whether the servant returned or threw.
                _servant_postinvoke(servantObject);
            } // finally
        } // if

        InputStream _in = null;

        // Generated code to handle remote requests follows.
        try {
            OutputStream _out =
                (OutputStream)_request("updateCategory", true);
            _out.write_value(control,
                             (class$com$ibm$wcc$service$intf$Control != null
                             ? class$com$ibm$wcc$service$intf$Control
                             : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
            // Written after control; the argument order must match what the server expects.
            _out.write_value(category,
                             (class$com$ibm$mdm$category$service$to$Category != null
                             ? class$com$ibm$mdm$category$service$to$Category
                             : (class$com$ibm$mdm$category$service$to$Category = class$("com.ibm.mdm.category.service.to.Category"))));
            _in = (InputStream)_invoke(_out);
            return (com.ibm.mdm.category.service.intf.CategoryResponse)_in.read_value((class$com$ibm$mdm$category$service$intf$CategoryResponse != null
                                                                                      ? class$com$ibm$mdm$category$service$intf$CategoryResponse
                                                                                      : (class$com$ibm$mdm$category$service$intf$CategoryResponse = class$("com.ibm.mdm.category.service.intf.CategoryResponse"))));
        } // try
        catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = (InputStream)ex.getInputStream();
            String _id = (String)_in.read_string();
            // Exact repository id match decides whether the exception becomes ProcessingException.
            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null
                                                                                   ? class$com$ibm$wcc$service$intf$ProcessingException
                                                                                   : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
            }
            else {
                throw new java.rmi.UnexpectedException(_id);
            }
        } // catch( org.omg.CORBA.portable.ApplicationException )
        catch (org.omg.CORBA.portable.RemarshalException ex) {
            // The ORB asked for the request to be sent again; the method re-enters with the
            // original arguments.
            return updateCategory(control, category);
        } // catch( org.omg.CORBA.portable.RemarshalException )
        catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        } // catch( org.omg.CORBA.SystemException )
        finally {
            // Frees whichever reply stream was obtained, if any.
            _releaseReply(_in);
        } // finally
    }

}
