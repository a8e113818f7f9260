/*
 * Client-side RMI-IIOP stub that carries out each call on the category service interface either as
 * a CORBA request to a remote object or as a direct call on a servant in the same ORB. Each method
 * first asks Util.isLocal. The remote path writes the arguments in a fixed order, sends the named
 * operation, reads the reply value and maps a user exception by its repository id. The local path
 * gets the servant through _servant_preinvoke, works on copies of arguments, result and exception,
 * and ends with _servant_postinvoke. Marshalling Class objects are resolved once through class$
 * and kept in shared static fields, and retries run either as loop passes or as calls of the
 * method to itself.
 */
package com.ibm.mdm.category.service;

import com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse;
import com.ibm.mdm.category.service.intf.CategoryHierarchyResponse;
import com.ibm.mdm.category.service.intf.CategoryResponse;
import com.ibm.mdm.category.service.to.Category;
import com.ibm.mdm.category.service.to.CategoryAdminSysKey;
import com.ibm.mdm.category.service.to.CategoryHierarchy;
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
import com.ibm.mdm.category.service.intf.CategoriesResponse;
import com.ibm.mdm.category.service.intf.CategoryAdminSysKeysResponse;
import com.ibm.mdm.category.service.intf.CategoryRelationshipResponse;
import com.ibm.mdm.category.service.to.CategoryRelationship;
import com.ibm.mdm.category.service.intf.CategoryHierarchiesResponse;
import com.ibm.mdm.category.service.intf.CategoryHierarchySearchResultResponse;
import com.ibm.mdm.category.service.intf.CategorySearchResultResponse;
import com.ibm.mdm.category.service.to.CategoryHierarchySearch;
import com.ibm.mdm.category.service.to.CategorySearch;

/**
 * Extends the javax.rmi.CORBA Stub base, which supplies the ORB delegate behind _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb used in every method below; the
 * stub holds no per-call state of its own, only the shared static Class fields.
 */
public class _CategoryServiceSEI_Stub
    extends Stub
    implements CategoryServiceSEI
{

    /**
     * The one repository id this stub reports from _ids; it names the Java remote interface that
     * this stub answers for when the ORB asks which types the object supports.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.mdm.category.service.CategoryServiceSEI:0000000000000000"
    };

    // Lazily resolved class references used for value marshalling
    static Class class$com$ibm$wcc$service$intf$Control;
    /**
     * Each of these static fields starts null and is filled the first time a method needs it,
     * through the inline pattern that tests the field, calls class$ when it is null and stores the
     * result, so later calls reuse the Class object instead of calling Class.forName again.
     */
    static Class class$com$ibm$mdm$category$service$to$CategoryRelationship;
    static Class class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    /**
     * Not used to marshal anything: every local path passes it to _servant_preinvoke as the type
     * the servant must implement before it can be called directly.
     */
    static Class class$com$ibm$mdm$category$service$CategoryServiceSEI;
    /**
     * One shared field for every String parameter, such as language codes, category types and key
     * parts, each written with write_value against this class.
     */
    static Class class$java$lang$String;
    /**
     * Read only by getAllCategoryRelationships, which unmarshals its reply as this type.
     */
    static Class class$com$ibm$mdm$category$service$intf$CategoryRelationshipsResponse;
    static Class class$com$ibm$mdm$category$service$to$Category;
    static Class class$com$ibm$mdm$category$service$intf$CategoryResponse;
    static Class class$com$ibm$mdm$category$service$to$CategoryHierarchy;
    static Class class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse;
    static Class class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse;
    static Class class$com$ibm$mdm$category$service$intf$CategoriesResponse;
    static Class class$com$ibm$mdm$category$service$to$CategoryAdminSysKey;
    static Class class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse;
    static Class class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeysResponse;
    static Class class$com$ibm$mdm$category$service$to$CategorySearch;
    static Class class$com$ibm$mdm$category$service$intf$CategorySearchResultResponse;
    static Class class$com$ibm$mdm$category$service$to$CategoryHierarchySearch;
    static Class class$com$ibm$mdm$category$service$intf$CategoryHierarchySearchResultResponse;

    /**
     * Returns the static array itself rather than a copy, so every caller sees the same
     * single-entry array.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    public CategoryResponse addCategory(Control control, Category category)
        throws RemoteException
        , ProcessingException 
    {
        // The outer catch of Throwable hands whatever escapes the loop to rethrow$, which throws
        // it again unchanged, so ProcessingException, RemoteException and unchecked errors reach
        // the caller exactly as they were thrown.
        try {
            // Each pass chooses again between the remote and local path; a pass ends by returning,
            // by throwing, by continue after a RemarshalException, or, on the local side, by
            // finding no servant and falling through to the next pass.
            while (true) {
                CategoryResponse _result;
                // Util.isLocal is false when the stub's delegate reports that the target lives in
                // another ORB or process, so the arguments must travel as a marshalled request.
                if (!Util.isLocal(this)) {
                    ApplicationException _exception;
                    // Declared outside the try so the finally can release whichever reply stream
                    // was obtained, the normal reply or the exception reply; it is still null when
                    // the failure happened before any reply arrived.
                    InputStream _in = null;
                    try {
                        // The operation name must match what the server skeleton dispatches on,
                        // and the true flag asks for a response, which makes the call below wait
                        // for a reply.
                        OutputStream _out = (OutputStream)_request("addCategory", true);
                        // Arguments are written as valuetypes in declaration order, control first
                        // and then category; the server reads them in that same order, so swapping
                        // these two writes would make it decode each value as the wrong type.
                        _out.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control") : class$com$ibm$wcc$service$intf$Control);
                        _out.write_value(category, class$com$ibm$mdm$category$service$to$Category == null ? class$com$ibm$mdm$category$service$to$Category = class$("com.ibm.mdm.category.service.to.Category") : class$com$ibm$mdm$category$service$to$Category);
                        // _invoke sends the request and waits for the reply; a user exception from
                        // the server arrives as ApplicationException, and a request that must be
                        // sent again arrives as RemarshalException.
                        _in = (InputStream)_invoke(_out);
                        // The reply body is one valuetype read against its expected class and cast
                        // to the declared return type, so a reply of another type fails here with
                        // a ClassCastException.
                        _result = (CategoryResponse)_in.read_value(class$com$ibm$mdm$category$service$intf$CategoryResponse == null ? class$com$ibm$mdm$category$service$intf$CategoryResponse = class$("com.ibm.mdm.category.service.intf.CategoryResponse") : class$com$ibm$mdm$category$service$intf$CategoryResponse);
                        return _result;
                    }
                    catch(ApplicationException e) {
                        // Kept in a local only so its input stream can be fetched on the next
                        // line.
                        _exception = e;
                        try {
                            // The exception reply stream starts with the exception's repository
                            // id, which has to be read before the exception body itself.
                            _in = (InputStream)_exception.getInputStream();
                            String _id = _in.read_string();
                            // Only the ProcessingException id is declared for this operation: with
                            // that id the body is read and thrown as the checked exception, while
                            // any other id, for instance that of some other user exception,
                            // becomes an UnexpectedException whose message is the id.
                            if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException") : class$com$ibm$wcc$service$intf$ProcessingException);
                            else
                                throw new UnexpectedException(_id);
                        }
                        catch(SystemException _ex) {
                            // A CORBA system failure while reading the exception reply is turned
                            // by Util.mapSystemException into the matching java.rmi
                            // RemoteException subtype, so callers never see raw CORBA exceptions.
                            throw Util.mapSystemException(_ex);
                        }
                    }
                    catch(RemarshalException _ex) {
                        // RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward, so the loop starts over and rebuilds
                        // the request from the same argument values.
                        continue;
                    }
                    catch(SystemException e) {
                        // System exceptions from _request, the writes, _invoke or reading the
                        // reply are mapped the same way as in the handler above.
                        throw Util.mapSystemException(e);
                    }
                    finally {
                        // Runs on every exit, including the return and the continue, so the reply
                        // buffer is handed back to the ORB before any retry begins.
                        _releaseReply(_in);
                    }
                }
                // Reached only when Util.isLocal was true; the second argument is the interface
                // the servant must implement, and a null result means the servant cannot be used
                // for this call, in which case the if below is skipped and the loop runs again.
                ServantObject _so = _servant_preinvoke("addCategory", class$com$ibm$mdm$category$service$CategoryServiceSEI == null ? class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI") : class$com$ibm$mdm$category$service$CategoryServiceSEI);
                if (_so != null) {
                    try {
                        // Both objects go into one array so they are copied in a single
                        // copyObjects call; an object reachable from both arguments then keeps one
                        // shared copy, as it would after real marshalling.
                        Object _arguments[] = {
                            control, category
                        };
                        // Copying keeps by-value semantics on the local path: the servant works on
                        // its own copies, so changes it makes cannot leak back into the caller's
                        // control or category objects.
                        Object _arguments_copy[] = Util.copyObjects(_arguments, _orb());
                        // The parameters are overwritten with the copies in the same index order
                        // they were placed in the array, 0 for control and 1 for category.
                        control = (Control)_arguments_copy[0];
                        category = (Category)_arguments_copy[1];
                        // Direct Java call on the servant object, with no marshalling and no
                        // network round trip.
                        CategoryResponse categoryresponse = ((CategoryServiceSEI) _so.servant).addCategory(control, category);
                        // The result is copied through the ORB as well, so the caller never holds
                        // an object that the servant could still change.
                        _result = (CategoryResponse)Util.copyObject(categoryresponse, _orb());
                        return _result;
                    }
                    catch(Throwable _ex) {
                        // The thrown object is copied before it is examined, for the same reason
                        // the result is copied; a failure while copying the arguments also lands
                        // in this catch.
                        Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
                        // A ProcessingException copy is rethrown as the declared checked
                        // exception; anything else goes through Util.wrapException, which supplies
                        // the client-side exception that is thrown instead.
                        if(throwable instanceof ProcessingException) {
                            throw (ProcessingException)throwable;
                        } else {
                            throw Util.wrapException(throwable);
                        }
                    }
                    finally {
                        // Must pair with the successful _servant_preinvoke above; being in the
                        // finally, it runs whether the servant returned or threw.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public CategoryAdminSysKeyResponse addCategoryAdminSysKey(Control control, CategoryAdminSysKey categoryAdminSysKey)
        throws RemoteException
        , ProcessingException 
    {
        // Same two-path structure as addCategory; only the second argument's type and the
        // operation name differ, and the reply is read as a CategoryAdminSysKeyResponse.
        try {
            while (true) {
                CategoryAdminSysKeyResponse _result;
                // A false answer sends the call over the wire; a true answer moves to the servant
                // lookup after this block.
                if (!Util.isLocal(this)) {
                    ApplicationException _exception;
                    InputStream _in = null;
                    try {
                        // The operation string must equal the server-side name for this method,
                        // otherwise the server cannot dispatch the request.
                        OutputStream _out = (OutputStream)_request("addCategoryAdminSysKey", true);
                        _out.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control") : class$com$ibm$wcc$service$intf$Control);
                        // Written after control because the server reads control first and then
                        // the admin system key; the Class object is resolved once and then reused.
                        _out.write_value(categoryAdminSysKey, class$com$ibm$mdm$category$service$to$CategoryAdminSysKey == null ? class$com$ibm$mdm$category$service$to$CategoryAdminSysKey = class$("com.ibm.mdm.category.service.to.CategoryAdminSysKey") : class$com$ibm$mdm$category$service$to$CategoryAdminSysKey);
                        // Sends the request and waits; the reply stream returned here is the one
                        // released in the finally.
                        _in = (InputStream)_invoke(_out);
                        // The single reply valuetype is read against the
                        // CategoryAdminSysKeyResponse class and returned directly.
                        _result = (CategoryAdminSysKeyResponse)_in.read_value(class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse == null ? class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse = class$("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse") : class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse);
                        return _result;
                    }
                    catch(ApplicationException e) {
                        _exception = e;
                        try {
                            // Switches to the exception reply, whose first item is the repository
                            // id string.
                            _in = (InputStream)_exception.getInputStream();
                            String _id = _in.read_string();
                            // The ProcessingException id yields that exception read from the
                            // stream; every other id is reported as UnexpectedException carrying
                            // the id.
                            if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException") : class$com$ibm$wcc$service$intf$ProcessingException);
                            else
                                throw new UnexpectedException(_id);
                        }
                        catch(SystemException _ex) {
                            // Failures while decoding the exception reply become RemoteException
                            // subtypes through Util.mapSystemException.
                            throw Util.mapSystemException(_ex);
                        }
                    }
                    catch(RemarshalException _ex) {
                        // The ORB asked for the request to be sent again, so the loop builds a
                        // fresh request with the same arguments.
                        continue;
                    }
                    catch(SystemException e) {
                        // CORBA system exceptions from the normal request and reply are mapped
                        // here.
                        throw Util.mapSystemException(e);
                    }
                    finally {
                        // Frees the reply stream on every exit from the remote try, including the
                        // continue above.
                        _releaseReply(_in);
                    }
                }
                // If this returns null the if below is skipped and the while loop makes another
                // pass, which asks Util.isLocal again.
                ServantObject _so = _servant_preinvoke("addCategoryAdminSysKey", class$com$ibm$mdm$category$service$CategoryServiceSEI == null ? class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI") : class$com$ibm$mdm$category$service$CategoryServiceSEI);
                if (_so != null) {
                    try {
                        Object _arguments[] = {
                            control, categoryAdminSysKey
                        };
                        // Two-element copy in one call: index 0 is control and index 1 the admin
                        // system key, and the two casts below depend on that order.
                        Object _arguments_copy[] = Util.copyObjects(_arguments, _orb());
                        control = (Control)_arguments_copy[0];
                        categoryAdminSysKey = (CategoryAdminSysKey)_arguments_copy[1];
                        // The servant runs on the copies, so the caller's objects stay untouched
                        // by the call.
                        CategoryAdminSysKeyResponse categoryadminsyskeyresponse = ((CategoryServiceSEI) _so.servant).addCategoryAdminSysKey(control, categoryAdminSysKey);
                        // The servant's response is copied before return so caller and servant
                        // share no objects.
                        _result = (CategoryAdminSysKeyResponse)Util.copyObject(categoryadminsyskeyresponse, _orb());
                        return _result;
                    }
                    catch(Throwable _ex) {
                        // The exception is copied first, then classified as the declared
                        // ProcessingException or wrapped by Util.wrapException.
                        Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
                        if(throwable instanceof ProcessingException) {
                            throw (ProcessingException)throwable;
                        } else {
                            throw Util.wrapException(throwable);
                        }
                    }
                    finally {
                        // Releases the servant obtained by _servant_preinvoke whatever the outcome
                        // of the call.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Passes anything thrown inside the method on unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public CategoryHierarchyResponse addCategoryHierarchy(Control control, CategoryHierarchy categoryHierarchy)
        throws RemoteException
        , ProcessingException 
    {
        // Same loop shape as addCategory; the second argument and the reply carry hierarchy types
        // instead of category types.
        try {
            while (true) {
                CategoryHierarchyResponse _result;
                // Remote path when the target is not in this ORB; otherwise the servant lookup
                // after this block is tried.
                if (!Util.isLocal(this)) {
                    ApplicationException _exception;
                    // Reset to null at the start of each pass, so a retry never releases the
                    // previous pass's stream twice.
                    InputStream _in = null;
                    try {
                        // Requests the remote operation of the same name, with a reply expected.
                        OutputStream _out = (OutputStream)_request("addCategoryHierarchy", true);
                        _out.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control") : class$com$ibm$wcc$service$intf$Control);
                        // Control first, then the hierarchy, matching the order the server
                        // unmarshals them.
                        _out.write_value(categoryHierarchy, class$com$ibm$mdm$category$service$to$CategoryHierarchy == null ? class$com$ibm$mdm$category$service$to$CategoryHierarchy = class$("com.ibm.mdm.category.service.to.CategoryHierarchy") : class$com$ibm$mdm$category$service$to$CategoryHierarchy);
                        _in = (InputStream)_invoke(_out);
                        // Reads the one reply value as a CategoryHierarchyResponse; the return
                        // leaves the loop and the finally releases the stream.
                        _result = (CategoryHierarchyResponse)_in.read_value(class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse == null ? class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse = class$("com.ibm.mdm.category.service.intf.CategoryHierarchyResponse") : class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse);
                        return _result;
                    }
                    catch(ApplicationException e) {
                        _exception = e;
                        try {
                            // The exception stream is read from its start: first the id, then, for
                            // a known id, the exception body.
                            _in = (InputStream)_exception.getInputStream();
                            String _id = _in.read_string();
                            // Only the ProcessingException id is mapped to a declared exception;
                            // any other becomes UnexpectedException with that id.
                            if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException") : class$com$ibm$wcc$service$intf$ProcessingException);
                            else
                                throw new UnexpectedException(_id);
                        }
                        catch(SystemException _ex) {
                            // System failures while decoding the exception are mapped to
                            // RemoteException subtypes.
                            throw Util.mapSystemException(_ex);
                        }
                    }
                    catch(RemarshalException _ex) {
                        // Resends the whole request on a remarshal request from the ORB.
                        continue;
                    }
                    catch(SystemException e) {
                        // Maps system exceptions from sending or reading the normal reply.
                        throw Util.mapSystemException(e);
                    }
                    finally {
                        // Releases this pass's reply stream, which is null if nothing came back.
                        _releaseReply(_in);
                    }
                }
                // Null here means no usable local servant; the if is skipped and the loop tries
                // again.
                ServantObject _so = _servant_preinvoke("addCategoryHierarchy", class$com$ibm$mdm$category$service$CategoryServiceSEI == null ? class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI") : class$com$ibm$mdm$category$service$CategoryServiceSEI);
                if (_so != null) {
                    try {
                        Object _arguments[] = {
                            control, categoryHierarchy
                        };
                        // Copies control and categoryHierarchy together so shared objects between
                        // them stay shared in the copies.
                        Object _arguments_copy[] = Util.copyObjects(_arguments, _orb());
                        control = (Control)_arguments_copy[0];
                        categoryHierarchy = (CategoryHierarchy)_arguments_copy[1];
                        // Calls the servant directly with the copied arguments.
                        CategoryHierarchyResponse categoryhierarchyresponse = ((CategoryServiceSEI) _so.servant).addCategoryHierarchy(control, categoryHierarchy);
                        // Copies the response before handing it to the caller.
                        _result = (CategoryHierarchyResponse)Util.copyObject(categoryhierarchyresponse, _orb());
                        return _result;
                    }
                    catch(Throwable _ex) {
                        // The thrown object is copied through the ORB before it is classified.
                        Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
                        // ProcessingException passes as declared; every other throwable goes
                        // through Util.wrapException.
                        if(throwable instanceof ProcessingException) {
                            throw (ProcessingException)throwable;
                        } else {
                            throw Util.wrapException(throwable);
                        }
                    }
                    finally {
                        // Always ends the servant use begun by _servant_preinvoke.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows any escaping throwable as is through rethrow$.
            throw rethrow$(undeclared$);
        }
    }



    public CategoryRelationshipResponse addCategoryRelationship(Control control, CategoryRelationship relationship) throws RemoteException, ProcessingException {
        // Wraps the loop so every throwable is passed on unchanged by rethrow$ at the end.
        try {
            while (true) {
                // Unlike addCategory, the two paths sit in if and else branches; a pass that
                // neither returns nor throws simply goes round the while loop again.
                if (!Util.isLocal(this)) {
                    // Declared per pass, so the finally of one pass releases only its own reply
                    // stream.
                    InputStream in = null;

                    String repositoryId;
                    try {
                        // The inner try releases the reply in its finally before the outer catch
                        // maps a SystemException, so the stream is freed first; being outside, the
                        // outer catch also covers a SystemException raised while reading the
                        // exception reply.
                        try {
                            // The operation name is what the server dispatches on; true asks for a
                            // reply.
                            OutputStream out = (OutputStream) this._request("addCategoryRelationship", true);
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            // Written after control, matching the server's read order for this
                            // operation.
                            out.write_value(relationship, class$com$ibm$mdm$category$service$to$CategoryRelationship != null ? class$com$ibm$mdm$category$service$to$CategoryRelationship : (class$com$ibm$mdm$category$service$to$CategoryRelationship = class$("com.ibm.mdm.category.service.to.CategoryRelationship")));
                            in = (InputStream) this._invoke(out);
                            // The single reply value is read as a CategoryRelationshipResponse.
                            CategoryRelationshipResponse response = (CategoryRelationshipResponse) in.read_value(class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse : (class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse = class$("com.ibm.mdm.category.service.intf.CategoryRelationshipResponse")));
                            // Extra local that holds the same reference before it is returned.
                            CategoryRelationshipResponse result = response;
                            return result;
                        } catch (ApplicationException applicationException) {
                            in = (InputStream) applicationException.getInputStream();
                            // The first item in the exception stream is its repository id.
                            repositoryId = in.read_string();
                            // The ProcessingException id gives that checked exception read from
                            // the stream; all other ids give UnexpectedException with the id as
                            // message.
                            if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            } else {
                                throw new UnexpectedException(repositoryId);
                            }
                        } catch (RemarshalException remarshalException) {
                            // the request is sent again
                        } finally {
                            // Also runs after the remarshal catch, which has no continue: control
                            // falls out of the try blocks to the end of the loop body, and the
                            // next pass starts with no reply held.
                            this._releaseReply(in);
                        }
                    } catch (SystemException systemException) {
                        // Converts CORBA system exceptions from any step of the remote path into
                        // RemoteException subtypes.
                        throw Util.mapSystemException(systemException);
                    }
                } else {
                    // A null servant leaves the if below unentered; the loop then goes round and
                    // asks Util.isLocal again.
                    ServantObject servantObject = this._servant_preinvoke("addCategoryRelationship", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
                    if (servantObject != null) {
                        try {
                            // Copies both reference arguments in one call, index 0 for control and
                            // 1 for relationship, before the servant sees them.
                            Object[] copies = Util.copyObjects(new Object[]{control, relationship}, this._orb());
                            control = (Control) copies[0];
                            relationship = (CategoryRelationship) copies[1];
                            // Direct call on the servant with the copies; no request is
                            // marshalled.
                            CategoryRelationshipResponse response = ((CategoryServiceSEI) servantObject.servant).addCategoryRelationship(control, relationship);
                            // The response is replaced by its copy, so the caller receives an
                            // object the servant does not hold.
                            response = (CategoryRelationshipResponse) Util.copyObject(response, this._orb());
                            CategoryRelationshipResponse result = response;
                            return result;
                        } catch (Throwable thrown) {
                            // The throwable is copied before it is tested.
                            Throwable copy = (Throwable) Util.copyObject(thrown, this._orb());
                            // The test is inverted compared with addCategory but gives the same
                            // result: anything other than ProcessingException is thrown in the
                            // form returned by Util.wrapException.
                            if (!(copy instanceof ProcessingException)) {
                                throw Util.wrapException(copy);
                            }

                            throw (ProcessingException) copy;
                        } finally {
                            // Ends the local servant use in all cases.
                            this._servant_postinvoke(servantObject);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Passes any escaping throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Loads a class by name for the lazily filled Class fields; a ClassNotFoundException becomes
     * NoClassDefFoundError with the same message, an unchecked error, so the inline expressions
     * that call this need no exception handling of their own.
     */
    static Class class$(String className) {
        try {
            // Class.forName with one argument resolves through the class loader that defined this
            // stub.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The cause object is not attached; only its message is carried over.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public CategoryAdminSysKeysResponse getAllCategoryAdminSysKeys(Control control, long id) throws RemoteException, ProcessingException {
        // Same loop and if/else form as addCategoryRelationship, with a long among the arguments.
        try {
            while (true) {
                // Remote path when the object is not in this ORB.
                if (!Util.isLocal(this)) {
                    InputStream in = null;

                    String repositoryId;
                    try {
                        try {
                            // Operation name the server dispatches on; a reply is expected.
                            OutputStream out = (OutputStream) this._request("getAllCategoryAdminSysKeys", true);
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            // The long id is written as a CDR longlong, a fixed 64-bit value
                            // rather than a valuetype, so it needs no Class object and cannot be
                            // null.
                            out.write_longlong(id);
                            in = (InputStream) this._invoke(out);
                            // The reply is read as a CategoryAdminSysKeysResponse, the plural
                            // response type.
                            CategoryAdminSysKeysResponse response = (CategoryAdminSysKeysResponse) in.read_value(class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeysResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeysResponse : (class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeysResponse = class$("com.ibm.mdm.category.service.intf.CategoryAdminSysKeysResponse")));
                            CategoryAdminSysKeysResponse result = response;
                            return result;
                        } catch (ApplicationException applicationException) {
                            in = (InputStream) applicationException.getInputStream();
                            // The exception reply opens with the repository id.
                            repositoryId = in.read_string();
                            // A matching id becomes ProcessingException; any other id becomes
                            // UnexpectedException.
                            if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            } else {
                                throw new UnexpectedException(repositoryId);
                            }
                        } catch (RemarshalException remarshalException) {
                            // the request is sent again
                        } finally {
                            // Releases this pass's reply, also after a remarshal, before the loop
                            // goes round.
                            this._releaseReply(in);
                        }
                    } catch (SystemException systemException) {
                        // System exceptions from every remote step are mapped to RemoteException
                        // subtypes.
                        throw Util.mapSystemException(systemException);
                    }
                } else {
                    // Null leaves the if unentered and makes the loop try again.
                    ServantObject servantObject = this._servant_preinvoke("getAllCategoryAdminSysKeys", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
                    if (servantObject != null) {
                        try {
                            // Only control is copied: id is a primitive passed by value, so the
                            // servant cannot change the caller's value anyway, and copyObject is
                            // used instead of copyObjects because there is only one object.
                            control = (Control) Util.copyObject(control, this._orb());
                            // The servant is called with the copied control and the original id.
                            CategoryAdminSysKeysResponse response = ((CategoryServiceSEI) servantObject.servant).getAllCategoryAdminSysKeys(control, id);
                            // The response is copied before the caller receives it.
                            response = (CategoryAdminSysKeysResponse) Util.copyObject(response, this._orb());
                            CategoryAdminSysKeysResponse result = response;
                            return result;
                        } catch (Throwable thrown) {
                            // Copies the throwable first, then classifies it below.
                            Throwable copy = (Throwable) Util.copyObject(thrown, this._orb());
                            // Non-ProcessingException throwables leave through Util.wrapException;
                            // ProcessingException is thrown as declared.
                            if (!(copy instanceof ProcessingException)) {
                                throw Util.wrapException(copy);
                            }

                            throw (ProcessingException) copy;
                        } finally {
                            // Ends the servant use begun by _servant_preinvoke.
                            this._servant_postinvoke(servantObject);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Everything thrown above is passed on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    public CategoriesResponse getAllCategoryAncestors(Control control, long id, String value) throws RemoteException, ProcessingException {
        // Same structure as getAllCategoryAdminSysKeys with one extra String argument.
        try {
            while (true) {
                // Remote path first; the else branch handles a local target.
                if (!Util.isLocal(this)) {
                    InputStream in = null;

                    String repositoryId;
                    try {
                        try {
                            // The operation name selects the server method; true means a reply is
                            // expected.
                            OutputStream out = (OutputStream) this._request("getAllCategoryAncestors", true);
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            // id is written between control and value, the exact order the server
                            // reads: valuetype, longlong, valuetype.
                            out.write_longlong(id);
                            // The String goes out as a valuetype through the shared String Class
                            // field.
                            out.write_value(value, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) this._invoke(out);
                            // The reply is read as a CategoriesResponse.
                            CategoriesResponse response = (CategoriesResponse) in.read_value(class$com$ibm$mdm$category$service$intf$CategoriesResponse != null ? class$com$ibm$mdm$category$service$intf$CategoriesResponse : (class$com$ibm$mdm$category$service$intf$CategoriesResponse = class$("com.ibm.mdm.category.service.intf.CategoriesResponse")));
                            CategoriesResponse result = response;
                            return result;
                        } catch (ApplicationException applicationException) {
                            in = (InputStream) applicationException.getInputStream();
                            // The id string at the start of the exception stream decides how the
                            // exception is rebuilt.
                            repositoryId = in.read_string();
                            // The ProcessingException id gives that exception; other ids give
                            // UnexpectedException.
                            if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            } else {
                                throw new UnexpectedException(repositoryId);
                            }
                        } catch (RemarshalException remarshalException) {
                            // the request is sent again
                        } finally {
                            // Frees the reply stream on every exit, including a fall-through after
                            // remarshal.
                            this._releaseReply(in);
                        }
                    } catch (SystemException systemException) {
                        // Maps CORBA system exceptions to RemoteException subtypes.
                        throw Util.mapSystemException(systemException);
                    }
                } else {
                    // No servant means the if is skipped and the loop makes another pass.
                    ServantObject servantObject = this._servant_preinvoke("getAllCategoryAncestors", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
                    if (servantObject != null) {
                        try {
                            // Copies only the object arguments, control at index 0 and value at
                            // index 1; id is a long and goes to the servant directly.
                            Object[] copies = Util.copyObjects(new Object[]{control, value}, this._orb());
                            control = (Control) copies[0];
                            value = (String) copies[1];
                            // Servant call with copied control and value and the original id.
                            CategoriesResponse response = ((CategoryServiceSEI) servantObject.servant).getAllCategoryAncestors(control, id, value);
                            // Copies the response before returning it.
                            response = (CategoriesResponse) Util.copyObject(response, this._orb());
                            CategoriesResponse result = response;
                            return result;
                        } catch (Throwable thrown) {
                            // Copies the throwable before it is tested.
                            Throwable copy = (Throwable) Util.copyObject(thrown, this._orb());
                            // Only ProcessingException is thrown as is; anything else takes the
                            // Util.wrapException route.
                            if (!(copy instanceof ProcessingException)) {
                                throw Util.wrapException(copy);
                            }

                            throw (ProcessingException) copy;
                        } finally {
                            // Ends the servant use in every case.
                            this._servant_postinvoke(servantObject);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows anything escaping through rethrow$.
            throw rethrow$(undeclared$);
        }
    }



    // Lazily resolved classes used for value marshalling

    public CategoriesResponse getAllCategoryChildren(final Control control, final long categoryId, final String languageCode)
        throws RemoteException, ProcessingException
    {
        // No while loop here: a remarshal request or a missing servant is answered by this method
        // calling itself with the same arguments, so each retry is a nested call rather than a
        // loop pass.
        try {
        // The remote block returns or throws on every path, so the local code after it is reached
        // only when Util.isLocal is true.
        if (!Util.isLocal(this)) {
            // Starts null so the finally can call _releaseReply even when no reply was received.
            InputStream in = null;

            try {
                // The operation name must match the server's dispatch name; true requests a reply.
                final OutputStream out = (OutputStream)this._request("getAllCategoryChildren", true);

                // Written in the order control, categoryId, languageCode, which the server reads
                // back in the same order.
                out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                // categoryId travels as a 64-bit CDR longlong.
                out.write_longlong(categoryId);
                // The language code is written as a String valuetype.
                out.write_value(languageCode, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                in = (InputStream)this._invoke(out);
                // The reply is returned directly after being read as a CategoriesResponse.
                return (CategoriesResponse)in.read_value((class$com$ibm$mdm$category$service$intf$CategoriesResponse != null) ? class$com$ibm$mdm$category$service$intf$CategoriesResponse : (class$com$ibm$mdm$category$service$intf$CategoriesResponse = class$("com.ibm.mdm.category.service.intf.CategoriesResponse")));
            } catch(final ApplicationException e) {
                // Inner try so a system failure while reading the exception reply is mapped as
                // well.
                try {
                    in = (InputStream)e.getInputStream();
                    // The first item in the exception stream is the repository id.
                    final String id = in.read_string();

                    // The ProcessingException id gives that checked exception, read from the same
                    // stream.
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }

                    // Reached for every other id, which becomes the message of an
                    // UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (final SystemException systemException) {
                    // Maps a system failure during exception decoding to a RemoteException
                    // subtype.
                    throw Util.mapSystemException(systemException);
                }
            } catch (final RemarshalException e) {
                // The retry is a fresh call of this method, which asks Util.isLocal again and
                // builds a new request; this frame's finally runs only after that nested call has
                // finished.
                return getAllCategoryChildren(control, categoryId, languageCode);
            } catch (final SystemException e) {
                // Maps system exceptions from the normal request and reply.
                throw Util.mapSystemException(e);
            } finally {
                // Releases the reply stream, which is null when none was obtained.
                _releaseReply(in);
             }
        }

        // Asks the ORB for the local servant, giving the interface it must implement.
        final ServantObject _so = this._servant_preinvoke("getAllCategoryChildren", (class$com$ibm$mdm$category$service$CategoryServiceSEI != null) ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));

        // A null servant means it cannot be used for this call.
        if (_so == null) {
            // The nested call asks Util.isLocal anew and may then take the remote path.
            return getAllCategoryChildren(control, categoryId, languageCode);
        }

        try {
            CategoriesResponse _result;
            // The array is built slot by slot, control at 0 and languageCode at 1; categoryId
            // stays out because it is a primitive.
            final Object _arguments[] = new Object[2];
            _arguments[0] = control;
            _arguments[1] = languageCode;
            // Both objects are copied in one call so any object they share stays shared in the
            // copies.
            final Object[] _copies = Util.copyObjects(_arguments, this._orb());
            // New locals hold the copies because the parameters are final and cannot be
            // reassigned.
            final Control control_copy = (Control)_copies[0];
            final String languageCode_copy = (String)_copies[1];
            // The servant runs on the copied objects and the original categoryId.
            _result = ((CategoryServiceSEI)_so.servant).getAllCategoryChildren(control_copy, categoryId, languageCode_copy);
            // The result is copied through the ORB before return.
            return (CategoriesResponse)Util.copyObject(_result, this._orb());
        } catch (final Throwable e) {
            // The throwable is copied before it is tested.
            final Throwable copy = (Throwable)Util.copyObject(e, this._orb());
            // ProcessingException passes as declared; all others are thrown in the form returned
            // by Util.wrapException.
            if (copy instanceof ProcessingException) {
                throw (ProcessingException)copy;
            }

            throw Util.wrapException(copy);
        } finally {
            // Must follow a successful _servant_preinvoke; runs whether the servant returned or
            // threw.
            this._servant_postinvoke(_so);
        }
        } catch(final Throwable t) { throw rethrow$(t); }
    }

    public CategoriesResponse getAllCategoryDescendents(final Control control, final long categoryId, final String languageCode)
        throws RemoteException, ProcessingException
    {
        // Same recursive-retry structure as getAllCategoryChildren, with the same three arguments
        // but a different operation name.
        try {
        // The remote block always returns or throws, so the local code below runs only for a local
        // target.
        if (!Util.isLocal(this)) {
            // Null until a reply stream is obtained; the finally accepts the null case.
            InputStream in = null;

            try {
                // Names the remote operation; a reply is expected.
                final OutputStream out = (OutputStream)this._request("getAllCategoryDescendents", true);

                // Argument order control, categoryId, languageCode must match the server's read
                // order.
                out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                // categoryId is a plain 64-bit value on the wire.
                out.write_longlong(categoryId);
                // languageCode is written as a String valuetype.
                out.write_value(languageCode, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                in = (InputStream)this._invoke(out);
                // Reads and returns the CategoriesResponse reply.
                return (CategoriesResponse)in.read_value((class$com$ibm$mdm$category$service$intf$CategoriesResponse != null) ? class$com$ibm$mdm$category$service$intf$CategoriesResponse : (class$com$ibm$mdm$category$service$intf$CategoriesResponse = class$("com.ibm.mdm.category.service.intf.CategoriesResponse")));
            } catch(final ApplicationException e) {
                // Nested try so system failures during exception decoding are mapped too.
                try {
                    in = (InputStream)e.getInputStream();
                    // The exception stream starts with the repository id.
                    final String id = in.read_string();

                    // Only the ProcessingException id is turned into a declared exception.
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }

                    // All other ids become UnexpectedException with the id as message.
                    throw new UnexpectedException(id);
                } catch (final SystemException systemException) {
                    // Maps system failures while decoding the exception.
                    throw Util.mapSystemException(systemException);
                }
            } catch (final RemarshalException e) {
                // Retries by calling this method again; the nested call repeats the locality check
                // and the whole request.
                return getAllCategoryDescendents(control, categoryId, languageCode);
            } catch (final SystemException e) {
                // Maps system exceptions from sending or receiving the normal reply.
                throw Util.mapSystemException(e);
            } finally {
                // Releases the reply stream on every exit.
                _releaseReply(in);
             }
        }

        // Looks up the local servant for this operation.
        final ServantObject _so = this._servant_preinvoke("getAllCategoryDescendents", (class$com$ibm$mdm$category$service$CategoryServiceSEI != null) ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));

        // No usable servant for this call.
        if (_so == null) {
            // Calls this method again, which checks Util.isLocal afresh.
            return getAllCategoryDescendents(control, categoryId, languageCode);
        }

        try {
            CategoriesResponse _result;
            // Two object slots, control at 0 and languageCode at 1; categoryId is passed
            // separately.
            final Object _arguments[] = new Object[2];
            _arguments[0] = control;
            _arguments[1] = languageCode;
            // One copyObjects call keeps sharing between the two objects intact.
            final Object[] _copies = Util.copyObjects(_arguments, this._orb());
            final Control control_copy = (Control)_copies[0];
            final String languageCode_copy = (String)_copies[1];
            // The servant is invoked with the copies and the original categoryId.
            _result = ((CategoryServiceSEI)_so.servant).getAllCategoryDescendents(control_copy, categoryId, languageCode_copy);
            // The result is copied before return.
            return (CategoriesResponse)Util.copyObject(_result, this._orb());
        } catch (final Throwable e) {
            // Copies the throwable before it is classified.
            final Throwable copy = (Throwable)Util.copyObject(e, this._orb());
            // A ProcessingException copy is thrown as declared; anything else is wrapped.
            if (copy instanceof ProcessingException) {
                throw (ProcessingException)copy;
            }

            throw Util.wrapException(copy);
        } finally {
            // Ends the servant use begun above in every case.
            this._servant_postinvoke(_so);
        }
        } catch(final Throwable t) { throw rethrow$(t); }
    }

    public CategoryHierarchiesResponse getAllCategoryHierarchies(final Control control, final String languageCode)
        throws RemoteException, ProcessingException
    {
        // Recursive-retry structure like getAllCategoryChildren, with two object arguments and no
        // long.
        try {
        // Remote path for a target outside this ORB; it never falls through to the local code.
        if (!Util.isLocal(this)) {
            // Null until the reply stream exists.
            InputStream in = null;

            try {
                // Operation name the server dispatches on; a reply is expected.
                final OutputStream out = (OutputStream)this._request("getAllCategoryHierarchies", true);

                // control first, then languageCode, matching the server's read order.
                out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                out.write_value(languageCode, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                in = (InputStream)this._invoke(out);
                // The reply is read as a CategoryHierarchiesResponse and returned.
                return (CategoryHierarchiesResponse)in.read_value((class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse != null) ? class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse : (class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse = class$("com.ibm.mdm.category.service.intf.CategoryHierarchiesResponse")));
            } catch(final ApplicationException e) {
                // Inner try covers system failures while reading the exception reply.
                try {
                    in = (InputStream)e.getInputStream();
                    // Reads the repository id that opens the exception stream.
                    final String id = in.read_string();

                    // The ProcessingException id gives that exception read from the stream.
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }

                    // Other ids end as UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (final SystemException systemException) {
                    // Maps a system failure during exception decoding.
                    throw Util.mapSystemException(systemException);
                }
            } catch (final RemarshalException e) {
                // Remarshal is answered by a nested call of this method with the same arguments.
                return getAllCategoryHierarchies(control, languageCode);
            } catch (final SystemException e) {
                // Maps system exceptions from the normal request and reply.
                throw Util.mapSystemException(e);
            } finally {
                // Releases the reply stream, null or not.
                _releaseReply(in);
             }
        }

        // Local servant lookup for this operation.
        final ServantObject _so = this._servant_preinvoke("getAllCategoryHierarchies", (class$com$ibm$mdm$category$service$CategoryServiceSEI != null) ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));

        // Null means the servant cannot serve this call.
        if (_so == null) {
            // Calls this method again, which re-runs the locality check.
            return getAllCategoryHierarchies(control, languageCode);
        }

        try {
            CategoryHierarchiesResponse _result;
            // Both arguments are objects: control at index 0 and languageCode at index 1.
            final Object _arguments[] = new Object[2];
            _arguments[0] = control;
            _arguments[1] = languageCode;
            // Copied together so objects shared between them remain shared.
            final Object[] _copies = Util.copyObjects(_arguments, this._orb());
            final Control control_copy = (Control)_copies[0];
            final String languageCode_copy = (String)_copies[1];
            // Servant call with the two copies.
            _result = ((CategoryServiceSEI)_so.servant).getAllCategoryHierarchies(control_copy, languageCode_copy);
            // Copies the result before it reaches the caller.
            return (CategoryHierarchiesResponse)Util.copyObject(_result, this._orb());
        } catch (final Throwable e) {
            // Copies the throwable before testing it.
            final Throwable copy = (Throwable)Util.copyObject(e, this._orb());
            // ProcessingException is thrown as declared; other throwables go through
            // Util.wrapException.
            if (copy instanceof ProcessingException) {
                throw (ProcessingException)copy;
            }

            throw Util.wrapException(copy);
        } finally {
            // Always ends the local servant use.
            this._servant_postinvoke(_so);
        }
        } catch(final Throwable t) { throw rethrow$(t); }
    }

    public CategoryHierarchiesResponse getAllCategoryHierarchiesByType(final Control control, final String languageCode, final String categoryType)
        throws RemoteException, ProcessingException
    {
        // Same recursive-retry structure as getAllCategoryHierarchies with a third, String
        // argument.
        try {
        // The remote block returns or throws; the local code follows only for a local target.
        if (!Util.isLocal(this)) {
            // Reply stream holder, null until a reply exists.
            InputStream in = null;

            try {
                // Names the remote operation; a reply is expected.
                final OutputStream out = (OutputStream)this._request("getAllCategoryHierarchiesByType", true);

                // Order on the wire is control, languageCode, categoryType, and the server reads
                // them in that order.
                out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                out.write_value(languageCode, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                // Both String arguments use the same shared String Class field, so swapping these
                // two writes would swap their meaning on the server without any error.
                out.write_value(categoryType, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                in = (InputStream)this._invoke(out);
                // Reads and returns the CategoryHierarchiesResponse.
                return (CategoryHierarchiesResponse)in.read_value((class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse != null) ? class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse : (class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse = class$("com.ibm.mdm.category.service.intf.CategoryHierarchiesResponse")));
            } catch(final ApplicationException e) {
                // Nested try so decoding failures of the exception reply are mapped.
                try {
                    in = (InputStream)e.getInputStream();
                    // The first value in the exception stream is the repository id.
                    final String id = in.read_string();

                    // Only the ProcessingException id leads to a declared exception.
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }

                    // Any other id becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (final SystemException systemException) {
                    // Maps system failures while decoding the exception.
                    throw Util.mapSystemException(systemException);
                }
            } catch (final RemarshalException e) {
                // Retries by calling this method again with the same three arguments.
                return getAllCategoryHierarchiesByType(control, languageCode, categoryType);
            } catch (final SystemException e) {
                // Maps system exceptions from the normal request and reply.
                throw Util.mapSystemException(e);
            } finally {
                // Releases the reply stream on every exit.
                _releaseReply(in);
             }
        }

        // Local servant lookup.
        final ServantObject _so = this._servant_preinvoke("getAllCategoryHierarchiesByType", (class$com$ibm$mdm$category$service$CategoryServiceSEI != null) ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));

        // No usable local servant for this call.
        if (_so == null) {
            // Nested call that rechecks locality and may go remote.
            return getAllCategoryHierarchiesByType(control, languageCode, categoryType);
        }

        try {
            CategoryHierarchiesResponse _result;
            // Three object slots: control at 0, languageCode at 1, categoryType at 2, read back by
            // the casts below in that order.
            final Object _arguments[] = new Object[3];
            _arguments[0] = control;
            _arguments[1] = languageCode;
            _arguments[2] = categoryType;
            // A single copyObjects call keeps any sharing among the three objects.
            final Object[] _copies = Util.copyObjects(_arguments, this._orb());
            final Control control_copy = (Control)_copies[0];
            final String languageCode_copy = (String)_copies[1];
            final String categoryType_copy = (String)_copies[2];
            // Servant call with all three copies.
            _result = ((CategoryServiceSEI)_so.servant).getAllCategoryHierarchiesByType(control_copy, languageCode_copy, categoryType_copy);
            // The result is copied before return.
            return (CategoryHierarchiesResponse)Util.copyObject(_result, this._orb());
        } catch (final Throwable e) {
            // The throwable is copied before it is classified.
            final Throwable copy = (Throwable)Util.copyObject(e, this._orb());
            // ProcessingException passes through; everything else is wrapped.
            if (copy instanceof ProcessingException) {
                throw (ProcessingException)copy;
            }

            throw Util.wrapException(copy);
        } finally {
            // Ends the servant use in every case.
            this._servant_postinvoke(_so);
        }
        } catch(final Throwable t) { throw rethrow$(t); }
    }




	public com.ibm.mdm.category.service.intf.CategoriesResponse getAllCategoryParents(
			com.ibm.wcc.service.intf.Control arg0, long arg1, java.lang.String arg2)
			throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

		// Loop inside a catch-all that passes every throwable on through rethrow$.
		try {

			// Each pass chooses remote or local afresh; continue starts a new pass.
			while (true) {

				// Remote path when the object is not local.
				if (!Util.isLocal(this)) {

					// Declared per pass so the finally releases this pass's stream only.
					org.omg.CORBA_2_3.portable.InputStream in = null;

					try {

						// The operation name must match the server; a reply is expected.
						OutputStream out = (OutputStream) _request("getAllCategoryParents", true);
						// The class lookup is spelled out here: read the shared static field,
						// resolve with class$ only when it is null and store the result back; the
						// local cls variable is then reused for each following type.
						Class cls = _CategoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control;
						if (cls == null) {
							cls = class$("com.ibm.wcc.service.intf.Control");
							_CategoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control = cls;
						}
						// control goes out first as a valuetype.
						out.write_value(arg0, cls);
						// arg1 is written as a 64-bit longlong between the two valuetypes,
						// matching the server's read order.
						out.write_longlong(arg1);
						// cls is reused, now for the String class, again resolved only when the
						// shared field is still null.
						cls = _CategoryServiceSEI_Stub.class$java$lang$String;
						if (cls == null) {
							cls = class$("java.lang.String");
							_CategoryServiceSEI_Stub.class$java$lang$String = cls;
						}
						// arg2, the String, is written last.
						out.write_value(arg2, cls);

						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// Same lookup pattern for the reply type before reading the reply.
						cls = _CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$intf$CategoriesResponse;
						if (cls == null) {
							cls = class$("com.ibm.mdm.category.service.intf.CategoriesResponse");
							_CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$intf$CategoriesResponse = cls;
						}
						// The one reply value is read as a CategoriesResponse.
						com.ibm.mdm.category.service.intf.CategoriesResponse __result = (com.ibm.mdm.category.service.intf.CategoriesResponse) in
								.read_value(cls);
						// Returning ends the loop; the finally still releases the stream.
						return __result;

					} catch (ApplicationException ex) {

						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// The exception stream starts with the repository id.
						String id = in.read_string();
						// Only the ProcessingException id is mapped to a declared exception.
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							// The ProcessingException class is resolved the same lazy way before
							// the body is read.
							Class cls = _CategoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException;
							if (cls == null) {
								cls = class$("com.ibm.wcc.service.intf.ProcessingException");
								_CategoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException = cls;
							}
							// The exception body is read from the same stream and thrown.
							throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(cls);
						} else {
							// Any other id becomes UnexpectedException with the id as message.
							throw new UnexpectedException(id);
						}

					} catch (RemarshalException ex) {

						// retry the request
						continue;

					} catch (SystemException ex) {

						// Maps CORBA system exceptions from the request and the normal reply to
						// RemoteException subtypes.
						throw Util.mapSystemException(ex);

					} finally {

						// Runs on return, throw and continue alike, so no reply stream is left
						// held.
						_releaseReply(in);

					}

				} else {

					// Asks for the local servant of this operation, resolving the interface class
					// inline.
					ServantObject so = _servant_preinvoke("getAllCategoryParents",
							_CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? _CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$CategoryServiceSEI
									: (_CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
					// no local servant available; check again
					if (so == null)
						continue;
					// Reached only with a usable servant; the continue above handles the null
					// case.
					try {

						// arg0 and arg2 are the only reference arguments; arg1 is a long and goes
						// to the servant unchanged.
						Object args[] = { arg0, arg2 };
						// The array variable is replaced by the copied array, so indexes 0 and 1
						// now hold the copies that overwrite the parameters below.
						args = Util.copyObjects(args, _orb());
						arg0 = (com.ibm.wcc.service.intf.Control) args[0];
						arg2 = (java.lang.String) args[1];
						// Servant call on the copies and the original long.
						com.ibm.mdm.category.service.intf.CategoriesResponse __result = ((CategoryServiceSEI) so.servant)
								.getAllCategoryParents(arg0, arg1, arg2);
						// The result is replaced by its ORB copy before return.
						__result = (com.ibm.mdm.category.service.intf.CategoriesResponse) Util.copyObject(__result, _orb());
						return __result;

					} catch (Throwable ex2) {

						// The throwable is copied before being tested.
						Throwable ex2copy = (Throwable) Util.copyObject(ex2, _orb());
						// A ProcessingException copy is thrown as declared; any other goes through
						// Util.wrapException.
						if (ex2copy instanceof com.ibm.wcc.service.intf.ProcessingException)
							throw (com.ibm.wcc.service.intf.ProcessingException) ex2copy;
						else
							throw Util.wrapException(ex2copy);

					} finally {

						// Ends the servant use begun by _servant_preinvoke.
						_servant_postinvoke(so);

					}
				}
			}

		} catch (Throwable undeclared$) {
			// Passes every escaping throwable on unchanged.
			throw rethrow$(undeclared$);
		}
	}

	public com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse getAllCategoryRelationships(
			com.ibm.wcc.service.intf.Control arg0, long arg1, java.lang.String arg2)
			throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

		// Same explicit-lookup structure as getAllCategoryParents, with a relationships reply
		// type.
		try {

			// Loops until a call returns or throws; continue starts a new pass.
			while (true) {

				// Remote path when the target is not in this ORB.
				if (!Util.isLocal(this)) {

					// Reply stream for this pass only.
					org.omg.CORBA_2_3.portable.InputStream in = null;

					try {

						// Operation name as the server dispatches it; a reply is expected.
						OutputStream out = (OutputStream) _request("getAllCategoryRelationships", true);
						// Lazily resolves the Control class into the shared field on first use.
						Class cls = _CategoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control;
						if (cls == null) {
							cls = class$("com.ibm.wcc.service.intf.Control");
							_CategoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control = cls;
						}
						// First argument, control, as a valuetype.
						out.write_value(arg0, cls);
						// arg1 follows as a 64-bit longlong.
						out.write_longlong(arg1);
						// cls now switches to the String class, resolved only if the shared field
						// is still empty.
						cls = _CategoryServiceSEI_Stub.class$java$lang$String;
						if (cls == null) {
							cls = class$("java.lang.String");
							_CategoryServiceSEI_Stub.class$java$lang$String = cls;
						}
						// arg2 is written last as a String valuetype.
						out.write_value(arg2, cls);

						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// The reply class is the one type this method alone uses, resolved lazily
						// like the others.
						cls = _CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$intf$CategoryRelationshipsResponse;
						if (cls == null) {
							cls = class$("com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse");
							_CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$intf$CategoryRelationshipsResponse = cls;
						}
						// Reads the single reply value as a CategoryRelationshipsResponse.
						com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse __result = (com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse) in
								.read_value(cls);
						// Return ends the loop after the finally has released the stream.
						return __result;

					} catch (ApplicationException ex) {

						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// Reads the id at the start of the exception stream.
						String id = in.read_string();
						// Only the ProcessingException id maps to a declared exception.
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							// Resolves the ProcessingException class lazily before reading the
							// body.
							Class cls = _CategoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException;
							if (cls == null) {
								cls = class$("com.ibm.wcc.service.intf.ProcessingException");
								_CategoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException = cls;
							}
							// Reads and throws the exception body.
							throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(cls);
						} else {
							// Other ids end as UnexpectedException.
							throw new UnexpectedException(id);
						}

					} catch (RemarshalException ex) {

						// retry the request
						continue;

					} catch (SystemException ex) {

						// Maps system exceptions from the request and normal reply.
						throw Util.mapSystemException(ex);

					} finally {

						// Releases this pass's reply on every exit.
						_releaseReply(in);

					}

				} else {

					// Local servant lookup, resolving the interface class inline.
					ServantObject so = _servant_preinvoke("getAllCategoryRelationships",
							_CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? _CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$CategoryServiceSEI
									: (_CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
					// no local servant available; check again
					if (so == null)
						continue;
					// Only reached when the servant is usable.
					try {

						// The two object arguments, control and the String; the long arg1 stays
						// out.
						Object args[] = { arg0, arg2 };
						// The array is replaced by its copies, which then overwrite arg0 and arg2.
						args = Util.copyObjects(args, _orb());
						arg0 = (com.ibm.wcc.service.intf.Control) args[0];
						arg2 = (java.lang.String) args[1];
						// Servant call with the copies and the original arg1.
						com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse __result = ((CategoryServiceSEI) so.servant)
								.getAllCategoryRelationships(arg0, arg1, arg2);
						// Copies the response before returning it.
						__result = (com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse) Util.copyObject(__result,
								_orb());
						return __result;

					} catch (Throwable ex2) {

						// Copies the throwable before it is classified.
						Throwable ex2copy = (Throwable) Util.copyObject(ex2, _orb());
						// ProcessingException is thrown as declared; anything else is wrapped.
						if (ex2copy instanceof com.ibm.wcc.service.intf.ProcessingException)
							throw (com.ibm.wcc.service.intf.ProcessingException) ex2copy;
						else
							throw Util.wrapException(ex2copy);

					} finally {

						// Ends the servant use in all cases.
						_servant_postinvoke(so);

					}
				}
			}

		} catch (Throwable undeclared$) {
			// Rethrows any escaping throwable as is.
			throw rethrow$(undeclared$);
		}
	}

	public com.ibm.mdm.category.service.intf.CategoryResponse getCategory(com.ibm.wcc.service.intf.Control arg0,
			long arg1, long arg2, java.lang.String arg3) throws java.rmi.RemoteException,
			com.ibm.wcc.service.intf.ProcessingException {

		// Same structure as getAllCategoryParents, with two long arguments.
		try {

			// Each pass re-decides the path; continue starts over.
			while (true) {

				// Remote path for a non-local target.
				if (!Util.isLocal(this)) {

					// Reply stream for this pass.
					org.omg.CORBA_2_3.portable.InputStream in = null;

					try {

						// Operation name the server dispatches; a reply is expected.
						OutputStream out = (OutputStream) _request("getCategory", true);
						// Control class resolved lazily into the shared field.
						Class cls = _CategoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control;
						if (cls == null) {
							cls = class$("com.ibm.wcc.service.intf.Control");
							_CategoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control = cls;
						}
						// Control is written first.
						out.write_value(arg0, cls);
						// arg1 and arg2 are two consecutive 64-bit longlongs; their order is fixed
						// by the server's reads, and a swap would pass each value as the other
						// without any error.
						out.write_longlong(arg1);
						out.write_longlong(arg2);
						// Reuses cls for the String class, resolved only if needed.
						cls = _CategoryServiceSEI_Stub.class$java$lang$String;
						if (cls == null) {
							cls = class$("java.lang.String");
							_CategoryServiceSEI_Stub.class$java$lang$String = cls;
						}
						// The String argument is written last.
						out.write_value(arg3, cls);

						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// Resolves the reply class before reading.
						cls = _CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$intf$CategoryResponse;
						if (cls == null) {
							cls = class$("com.ibm.mdm.category.service.intf.CategoryResponse");
							_CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$intf$CategoryResponse = cls;
						}
						// Reads the reply value as a CategoryResponse.
						com.ibm.mdm.category.service.intf.CategoryResponse __result = (com.ibm.mdm.category.service.intf.CategoryResponse) in
								.read_value(cls);
						// Return leaves the loop; the finally releases the reply.
						return __result;

					} catch (ApplicationException ex) {

						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// The exception stream begins with its repository id.
						String id = in.read_string();
						// The ProcessingException id is the only declared one.
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							// Resolves the ProcessingException class lazily.
							Class cls = _CategoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException;
							if (cls == null) {
								cls = class$("com.ibm.wcc.service.intf.ProcessingException");
								_CategoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException = cls;
							}
							// Reads and throws the ProcessingException body.
							throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(cls);
						} else {
							// Other ids become UnexpectedException.
							throw new UnexpectedException(id);
						}

					} catch (RemarshalException ex) {

						// retry the request
						continue;

					} catch (SystemException ex) {

						// Maps system exceptions from the remote steps.
						throw Util.mapSystemException(ex);

					} finally {

						// Releases this pass's reply stream on every exit.
						_releaseReply(in);

					}

				} else {

					// Looks up the local servant, resolving the interface class inline.
					ServantObject so = _servant_preinvoke("getCategory",
							_CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? _CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$CategoryServiceSEI
									: (_CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
					// no local servant available; check again
					if (so == null)
						continue;
					// Reached only with a usable servant.
					try {

						// Only arg0 and arg3 are objects; arg1 and arg2 are longs passed straight
						// to the servant.
						Object args[] = { arg0, arg3 };
						// The array is replaced by the copies, which then overwrite arg0 and arg3.
						args = Util.copyObjects(args, _orb());
						arg0 = (com.ibm.wcc.service.intf.Control) args[0];
						arg3 = (java.lang.String) args[1];
						// Servant call with the copies and both original longs.
						com.ibm.mdm.category.service.intf.CategoryResponse __result = ((CategoryServiceSEI) so.servant)
								.getCategory(arg0, arg1, arg2, arg3);
						// Copies the result before return.
						__result = (com.ibm.mdm.category.service.intf.CategoryResponse) Util.copyObject(__result, _orb());
						return __result;

					} catch (Throwable ex2) {

						// Copies the throwable before it is tested.
						Throwable ex2copy = (Throwable) Util.copyObject(ex2, _orb());
						// ProcessingException goes out as declared; anything else is wrapped.
						if (ex2copy instanceof com.ibm.wcc.service.intf.ProcessingException)
							throw (com.ibm.wcc.service.intf.ProcessingException) ex2copy;
						else
							throw Util.wrapException(ex2copy);

					} finally {

						// Ends the servant use in every case.
						_servant_postinvoke(so);

					}
				}
			}

		} catch (Throwable undeclared$) {
			// Passes anything escaping on unchanged.
			throw rethrow$(undeclared$);
		}
	}




    /**
     * Neither a loop nor a catch-all around the body: a remarshal request or a missing servant is
     * answered by calling this method again, and exceptions leave directly as their declared
     * types.
     */
    public com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse getCategoryAdminSysKey(com.ibm.wcc.service.intf.Control control, long categoryIdPK, java.lang.String typeInfo, java.lang.String categoryCode) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        // The remote path sits in the if branch and the local path in the else, so each call takes
        // exactly one of them.
        if (!Util.isLocal(this)) {
            // Null until a reply exists; the outer finally releases it.
            InputStream _in = null;
            try {
                // The inner try handles reply, user exception and remarshal; the outer try maps
                // system exceptions and owns the finally, so a system failure while reading the
                // exception reply is mapped too.
                try {
                    // Operation name the server dispatches; a reply is expected.
                    OutputStream _out = (OutputStream) _request("getCategoryAdminSysKey", true);
                    _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // categoryIdPK is written as a 64-bit longlong right after control.
                    _out.write_longlong(categoryIdPK);
                    _out.write_value(typeInfo, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // typeInfo is written before categoryCode; both use the String class, so the
                    // order alone tells the server which is which.
                    _out.write_value(categoryCode, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // Sends the request and waits for the reply.
                    _in = (InputStream) _invoke(_out);
                    // Reads the reply as a CategoryAdminSysKeyResponse and returns it.
                    return (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse) _in.read_value((class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse != null) ? class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse : (class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse = class$("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse"))); 
                } catch (ApplicationException _ex) {
                    // The exception stream opens with the repository id.
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the ProcessingException id is turned into that checked exception.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    // Any other id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // Retries through a nested call with the same arguments; the outer finally of
                    // this frame runs after that call returns.
                    return (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse) getCategoryAdminSysKey(control, categoryIdPK, typeInfo, categoryCode);
                }
            } catch (SystemException _ex) {
                // Maps CORBA system exceptions to RemoteException subtypes.
                throw Util.mapSystemException(_ex);
            } finally {
                // Releases the reply stream, null or not, on every exit of the remote branch.
                _releaseReply(_in);
            }
        } else {
            // Local servant lookup for this operation.
            ServantObject _so = _servant_preinvoke("getCategoryAdminSysKey", (class$com$ibm$mdm$category$service$CategoryServiceSEI != null) ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
            // no local servant available: try the call again
            if (_so == null) return getCategoryAdminSysKey(control, categoryIdPK, typeInfo, categoryCode);
            // The local call runs on copies so the servant never touches the caller's objects.
            try {
                // The servant and the ORB are kept in locals and reused for the copies and the
                // call.
                java.lang.Object _servant = _so.servant;
                org.omg.CORBA.ORB _orb = _orb();
                // Three object slots: control at 0, typeInfo at 1, categoryCode at 2; categoryIdPK
                // is a long and stays out.
                java.lang.Object _arguments[] = new java.lang.Object[3];
                _arguments[0] = control;
                _arguments[1] = typeInfo;
                _arguments[2] = categoryCode;
                // The array variable is replaced by the copied array, whose entries then overwrite
                // the three parameters.
                _arguments = Util.copyObjects(_arguments, _orb);
                control = (com.ibm.wcc.service.intf.Control)_arguments[0];
                typeInfo = (java.lang.String)_arguments[1];
                categoryCode = (java.lang.String)_arguments[2];
                // Calls the servant and copies its result through the same ORB in one expression.
                return (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse) Util.copyObject(((com.ibm.mdm.category.service.CategoryServiceSEI)_servant).getCategoryAdminSysKey(control, categoryIdPK, typeInfo, categoryCode), _orb);
            } catch (java.lang.Throwable _ex) {
                // Copies the throwable before testing it.
                java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                // ProcessingException is thrown as declared; anything else goes through
                // Util.wrapException.
                if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                    throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                // Ends the servant use begun by _servant_preinvoke.
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Same recursive-retry shape as getCategoryAdminSysKey, with one String argument fewer.
     */
    public com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse getCategoryAdminSysKeyByCategoryId(com.ibm.wcc.service.intf.Control control, long categoryIdPK, java.lang.String categoryCode) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        // Each call takes either the remote branch or the local one.
        if (!Util.isLocal(this)) {
            // Reply stream, null until received.
            InputStream _in = null;
            try {
                // The inner try handles reply, user exception and remarshal; the outer one maps
                // system exceptions and releases the reply.
                try {
                    // Names the remote operation; a reply is expected.
                    OutputStream _out = (OutputStream) _request("getCategoryAdminSysKeyByCategoryId", true);
                    _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // categoryIdPK follows control as a 64-bit value.
                    _out.write_longlong(categoryIdPK);
                    // categoryCode is the last argument.
                    _out.write_value(categoryCode, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // Sends the request and waits.
                    _in = (InputStream) _invoke(_out);
                    // Returns the reply read as a CategoryAdminSysKeyResponse.
                    return (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse) _in.read_value((class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse != null) ? class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse : (class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse = class$("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse"))); 
                } catch (ApplicationException _ex) {
                    // Reads the exception reply stream.
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // The ProcessingException id gives that checked exception.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    // Any other id gives UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // Retries with a nested call of this method.
                    return (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse) getCategoryAdminSysKeyByCategoryId(control, categoryIdPK, categoryCode);
                }
            } catch (SystemException _ex) {
                // Maps system exceptions from the remote steps.
                throw Util.mapSystemException(_ex);
            } finally {
                // Releases the reply on every exit.
                _releaseReply(_in);
            }
        } else {
            // Local servant lookup.
            ServantObject _so = _servant_preinvoke("getCategoryAdminSysKeyByCategoryId", (class$com$ibm$mdm$category$service$CategoryServiceSEI != null) ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
            // no local servant available: try the call again
            if (_so == null) return getCategoryAdminSysKeyByCategoryId(control, categoryIdPK, categoryCode);
            // Local call on copies of the object arguments.
            try {
                // Servant and ORB are kept in locals for the steps below.
                java.lang.Object _servant = _so.servant;
                org.omg.CORBA.ORB _orb = _orb();
                // Two object slots: control at 0 and categoryCode at 1; categoryIdPK is passed
                // directly.
                java.lang.Object _arguments[] = new java.lang.Object[2];
                _arguments[0] = control;
                _arguments[1] = categoryCode;
                // The array is replaced by its copies, which then overwrite the parameters.
                _arguments = Util.copyObjects(_arguments, _orb);
                control = (com.ibm.wcc.service.intf.Control)_arguments[0];
                categoryCode = (java.lang.String)_arguments[1];
                // Servant call and result copy in one expression.
                return (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse) Util.copyObject(((com.ibm.mdm.category.service.CategoryServiceSEI)_servant).getCategoryAdminSysKeyByCategoryId(control, categoryIdPK, categoryCode), _orb);
            } catch (java.lang.Throwable _ex) {
                // The throwable is copied first.
                java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                // ProcessingException is rethrown as declared; others are wrapped.
                if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                    throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                // Ends the servant use in all cases.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same recursive-retry shape as getCategoryAdminSysKey, with control and one long only.
     */
    public com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse getCategoryAdminSysKeyByIdPK(com.ibm.wcc.service.intf.Control control, long categoryIdPK) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        // Remote branch when the object is not local; local branch otherwise.
        if (!Util.isLocal(this)) {
            // Reply stream, null until received.
            InputStream _in = null;
            try {
                // The inner try covers reply, user exception and remarshal; system exceptions and
                // release are handled outside.
                try {
                    // Operation name for the server; a reply is expected.
                    OutputStream _out = (OutputStream) _request("getCategoryAdminSysKeyByIdPK", true);
                    _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // The only other argument, written as a 64-bit longlong.
                    _out.write_longlong(categoryIdPK);
                    // Sends and waits for the reply.
                    _in = (InputStream) _invoke(_out);
                    // Returns the reply read as a CategoryAdminSysKeyResponse.
                    return (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse) _in.read_value((class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse != null) ? class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse : (class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse = class$("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse"))); 
                } catch (ApplicationException _ex) {
                    // Exception reply stream, id first.
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // The ProcessingException id gives that exception from the stream.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    // Any other id gives UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // Retries through a nested call.
                    return (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse) getCategoryAdminSysKeyByIdPK(control, categoryIdPK);
                }
            } catch (SystemException _ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(_ex);
            } finally {
                // Releases the reply stream.
                _releaseReply(_in);
            }
        } else {
            // Local servant lookup.
            ServantObject _so = _servant_preinvoke("getCategoryAdminSysKeyByIdPK", (class$com$ibm$mdm$category$service$CategoryServiceSEI != null) ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
            // no local servant available: try the call again
            if (_so == null) return getCategoryAdminSysKeyByIdPK(control, categoryIdPK);
            // Local call on a copy of control.
            try {
                // Servant and ORB kept in locals.
                java.lang.Object _servant = _so.servant;
                org.omg.CORBA.ORB _orb = _orb();
                // Only control needs copying; categoryIdPK is a primitive, so copyObject is used
                // on the single object instead of copyObjects.
                control = (com.ibm.wcc.service.intf.Control)Util.copyObject(control, _orb);
                // Servant call and result copy in one expression.
                return (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse) Util.copyObject(((com.ibm.mdm.category.service.CategoryServiceSEI)_servant).getCategoryAdminSysKeyByIdPK(control, categoryIdPK), _orb);
            } catch (java.lang.Throwable _ex) {
                // Copies the throwable before testing it.
                java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                // ProcessingException passes; others are wrapped.
                if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                    throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                // Ends the servant use in every case.
                _servant_postinvoke(_so);
            }
        }
    }
    


	public CategoryAdminSysKeyResponse getCategoryAdminSysKeyByParts(Control control, long categoryKey, String adminInstanceKeyPart1, String adminInstanceKeyPart2, String adminInstanceKeyPart3, String adminInstanceKeyPart4, String adminInstanceKeyPart5, String adminInstanceKeyPart6) throws RemoteException, ProcessingException
    {
        // retried until a remote or local call completes
        while(true)
        {
            // Remote path when the object is not in this ORB.
            if(!Util.isLocal(this))
            {
                // Declared per pass so each pass releases only its own reply.
                InputStream _in = null;
                try
                {
                    // Operation name the server dispatches on; a reply is expected.
                    OutputStream _out   = (OutputStream)_request("getCategoryAdminSysKeyByParts",true);
                    // control is the first value on the wire.
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control==null ? (class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                    // categoryKey follows as a 64-bit longlong.
                    _out.write_longlong(categoryKey);
                    // The six key parts are written in order part1 to part6 through the same
                    // String class, so the server tells them apart only by position.
                    _out.write_value(adminInstanceKeyPart1, class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
                    _out.write_value(adminInstanceKeyPart2, class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
                    _out.write_value(adminInstanceKeyPart3, class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
                    _out.write_value(adminInstanceKeyPart4, class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
                    _out.write_value(adminInstanceKeyPart5, class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
                    _out.write_value(adminInstanceKeyPart6, class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
                    // Sends the request and waits for the reply.
                    _in = (InputStream) _invoke(_out);
                    // Reads the reply as a CategoryAdminSysKeyResponse; the cast appears twice
                    // with the same effect as once.
                    CategoryAdminSysKeyResponse _result = (CategoryAdminSysKeyResponse) (CategoryAdminSysKeyResponse) _in.read_value(class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse==null ? (class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse=class$("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse")) : class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse);
                    // Return ends the loop; the finally still releases the stream.
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    // The exception stream starts with the repository id.
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the ProcessingException id is mapped to a declared exception.
                    if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    {
                        // Reads the exception body from the same stream and throws it.
                        throw (ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException==null ? (class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                    } else
                    {
                        // Any other id becomes UnexpectedException with the id as message.
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _ex)
                {
                    // The ORB asked for a resend, so the loop rebuilds the request.
                    continue;
                }
                catch(SystemException _ex)
                {
                    // Maps system exceptions from the request and normal reply to RemoteException
                    // subtypes.
                    throw Util.mapSystemException(_ex);
                }
                finally
                {
                    // Releases this pass's reply on every exit, including the continue.
                    _releaseReply(_in);
                }
            } else
            {
                // Local servant lookup for this operation.
                ServantObject _so   = _servant_preinvoke("getCategoryAdminSysKeyByParts", class$com$ibm$mdm$category$service$CategoryServiceSEI==null ? (class$com$ibm$mdm$category$service$CategoryServiceSEI=class$("com.ibm.mdm.category.service.CategoryServiceSEI")) : class$com$ibm$mdm$category$service$CategoryServiceSEI);
                // A null servant cannot be used for this call.
                if(_so == null)
                {
                    // Starts a new pass, which asks Util.isLocal again.
                    continue;
                }
                try
                {
                    // Seven objects are copied in one call: index 0 is control and indexes 1 to 6
                    // are parts 1 to 6; categoryKey, a long, is not in the array, so for example
                    // the part at index 3 is adminInstanceKeyPart3.
                    Object _args[]  = Util.copyObjects(new Object[] {control, adminInstanceKeyPart1, adminInstanceKeyPart2, adminInstanceKeyPart3, adminInstanceKeyPart4, adminInstanceKeyPart5, adminInstanceKeyPart6}, _orb());
                    // Each copy is taken from its fixed index; the casts rely on the array order
                    // above.
                    Control controlCopy = (Control)_args[0];
                    String adminInstanceKeyPart1Copy = (String)_args[1];
                    String adminInstanceKeyPart2Copy = (String)_args[2];
                    String adminInstanceKeyPart3Copy = (String)_args[3];
                    String adminInstanceKeyPart4Copy = (String)_args[4];
                    String adminInstanceKeyPart5Copy = (String)_args[5];
                    String adminInstanceKeyPart6Copy = (String)_args[6];
                    // Servant call with all copies and the original categoryKey.
                    CategoryAdminSysKeyResponse _result = (CategoryAdminSysKeyResponse)((CategoryServiceSEI)_so.servant).getCategoryAdminSysKeyByParts(controlCopy, categoryKey, adminInstanceKeyPart1Copy, adminInstanceKeyPart2Copy, adminInstanceKeyPart3Copy, adminInstanceKeyPart4Copy, adminInstanceKeyPart5Copy, adminInstanceKeyPart6Copy);
                    // Copies the result before it reaches the caller.
                    return (CategoryAdminSysKeyResponse) (CategoryAdminSysKeyResponse)Util.copyObject(_result, _orb());
                }
                catch(Throwable _ex)
                {
                    // Copies the throwable before it is tested.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    // ProcessingException is rethrown as declared.
                    if(_exCopy instanceof ProcessingException)
                    {
                        throw (ProcessingException)_exCopy;
                    } else
                    {
                        // Anything else goes out in the form returned by Util.wrapException.
                        throw Util.wrapException(_exCopy);
                    }
                }
                finally
                {
                    // Ends the servant use in every case.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public CategoryResponse getCategoryByAdminSysKey(Control control, long categoryKey, String adminSystemKeyIdentifier, String adminInstanceKey) throws RemoteException, ProcessingException
    {
        // retried until a remote or local call completes
        while(true)
        {
            // Remote path when the target is not local.
            if(!Util.isLocal(this))
            {
                // Reply stream for this pass only.
                InputStream _in = null;
                try
                {
                    // Names the remote operation; a reply is expected.
                    OutputStream _out   = (OutputStream)_request("getCategoryByAdminSysKey",true);
                    // control is written first.
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control==null ? (class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                    // categoryKey follows as a 64-bit longlong.
                    _out.write_longlong(categoryKey);
                    // adminSystemKeyIdentifier is written before adminInstanceKey; both are
                    // Strings, so only this order tells them apart.
                    _out.write_value(adminSystemKeyIdentifier, class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
                    _out.write_value(adminInstanceKey, class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
                    // Sends and waits for the reply.
                    _in = (InputStream) _invoke(_out);
                    // Reads the reply as a CategoryResponse; the repeated cast adds nothing.
                    CategoryResponse _result = (CategoryResponse) (CategoryResponse) _in.read_value(class$com$ibm$mdm$category$service$intf$CategoryResponse==null ? (class$com$ibm$mdm$category$service$intf$CategoryResponse=class$("com.ibm.mdm.category.service.intf.CategoryResponse")) : class$com$ibm$mdm$category$service$intf$CategoryResponse);
                    // Return ends the loop after the finally.
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    // Exception reply stream, id first.
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the ProcessingException id gives a declared exception.
                    if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    {
                        // Reads and throws the ProcessingException body.
                        throw (ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException==null ? (class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                    } else
                    {
                        // Other ids become UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _ex)
                {
                    // Resends the request on a remarshal request.
                    continue;
                }
                catch(SystemException _ex)
                {
                    // Maps system exceptions from the remote steps.
                    throw Util.mapSystemException(_ex);
                }
                finally
                {
                    // Releases the reply on every exit.
                    _releaseReply(_in);
                }
            } else
            {
                // Local servant lookup.
                ServantObject _so   = _servant_preinvoke("getCategoryByAdminSysKey", class$com$ibm$mdm$category$service$CategoryServiceSEI==null ? (class$com$ibm$mdm$category$service$CategoryServiceSEI=class$("com.ibm.mdm.category.service.CategoryServiceSEI")) : class$com$ibm$mdm$category$service$CategoryServiceSEI);
                // No usable servant for this call.
                if(_so == null)
                {
                    // Goes round the loop to re-decide the path.
                    continue;
                }
                try
                {
                    // Three objects copied together: control at 0, adminSystemKeyIdentifier at 1,
                    // adminInstanceKey at 2; categoryKey stays out as a primitive.
                    Object _args[]  = Util.copyObjects(new Object[] {control, adminSystemKeyIdentifier, adminInstanceKey}, _orb());
                    // Each cast takes its copy from the matching index.
                    Control controlCopy = (Control)_args[0];
                    String adminSystemKeyIdentifierCopy = (String)_args[1];
                    String adminInstanceKeyCopy = (String)_args[2];
                    // Servant call with the copies and the original categoryKey.
                    CategoryResponse _result = (CategoryResponse)((CategoryServiceSEI)_so.servant).getCategoryByAdminSysKey(controlCopy, categoryKey, adminSystemKeyIdentifierCopy, adminInstanceKeyCopy);
                    // Copies the result before return.
                    return (CategoryResponse) (CategoryResponse)Util.copyObject(_result, _orb());
                }
                catch(Throwable _ex)
                {
                    // Copies the throwable before testing.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    // ProcessingException is rethrown as declared.
                    if(_exCopy instanceof ProcessingException)
                    {
                        throw (ProcessingException)_exCopy;
                    } else
                    {
                        // Other throwables are thrown in the form from Util.wrapException.
                        throw Util.wrapException(_exCopy);
                    }
                }
                finally
                {
                    // Ends the servant use in every case.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public CategoryResponse getCategoryByAdminSysKeyParts(Control control, long categoryKey, String adminInstanceKeyPart1, String adminInstanceKeyPart2, String adminInstanceKeyPart3, String adminInstanceKeyPart4, String adminInstanceKeyPart5, String adminInstanceKeyPart6) throws RemoteException, ProcessingException
    {
        // retried until a remote or local call completes
        while(true)
        {
            // Remote path when the object is not local; it mirrors getCategoryAdminSysKeyByParts
            // except for the operation name and reply type.
            if(!Util.isLocal(this))
            {
                // Reply stream for this pass only.
                InputStream _in = null;
                try
                {
                    // Operation name for the server; a reply is expected.
                    OutputStream _out   = (OutputStream)_request("getCategoryByAdminSysKeyParts",true);
                    // control goes first.
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control==null ? (class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                    // categoryKey follows as a longlong.
                    _out.write_longlong(categoryKey);
                    // Parts 1 to 6 follow in order, each as a String valuetype, so the server
                    // tells them apart only by position.
                    _out.write_value(adminInstanceKeyPart1, class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
                    _out.write_value(adminInstanceKeyPart2, class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
                    _out.write_value(adminInstanceKeyPart3, class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
                    _out.write_value(adminInstanceKeyPart4, class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
                    _out.write_value(adminInstanceKeyPart5, class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
                    _out.write_value(adminInstanceKeyPart6, class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
                    // Sends and waits.
                    _in = (InputStream) _invoke(_out);
                    // Reads the reply as a CategoryResponse.
                    CategoryResponse _result = (CategoryResponse) (CategoryResponse) _in.read_value(class$com$ibm$mdm$category$service$intf$CategoryResponse==null ? (class$com$ibm$mdm$category$service$intf$CategoryResponse=class$("com.ibm.mdm.category.service.intf.CategoryResponse")) : class$com$ibm$mdm$category$service$intf$CategoryResponse);
                    // Return ends the loop after the finally.
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    // Exception reply stream, id first.
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the ProcessingException id is mapped.
                    if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    {
                        // Reads and throws the exception body.
                        throw (ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException==null ? (class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                    } else
                    {
                        // Any other id becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _ex)
                {
                    // Rebuilds and resends the request on a remarshal request.
                    continue;
                }
                catch(SystemException _ex)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException(_ex);
                }
                finally
                {
                    // Releases the reply on every exit.
                    _releaseReply(_in);
                }
            } else
            {
                // Local servant lookup.
                ServantObject _so   = _servant_preinvoke("getCategoryByAdminSysKeyParts", class$com$ibm$mdm$category$service$CategoryServiceSEI==null ? (class$com$ibm$mdm$category$service$CategoryServiceSEI=class$("com.ibm.mdm.category.service.CategoryServiceSEI")) : class$com$ibm$mdm$category$service$CategoryServiceSEI);
                // No usable servant.
                if(_so == null)
                {
                    // Re-decides the path on the next pass.
                    continue;
                }
                try
                {
                    // Index 0 is control and indexes 1 to 6 are parts 1 to 6; categoryKey is
                    // passed outside the array.
                    Object _args[]  = Util.copyObjects(new Object[] {control, adminInstanceKeyPart1, adminInstanceKeyPart2, adminInstanceKeyPart3, adminInstanceKeyPart4, adminInstanceKeyPart5, adminInstanceKeyPart6}, _orb());
                    // The casts read each copy back from its fixed index.
                    Control controlCopy = (Control)_args[0];
                    String adminInstanceKeyPart1Copy = (String)_args[1];
                    String adminInstanceKeyPart2Copy = (String)_args[2];
                    String adminInstanceKeyPart3Copy = (String)_args[3];
                    String adminInstanceKeyPart4Copy = (String)_args[4];
                    String adminInstanceKeyPart5Copy = (String)_args[5];
                    String adminInstanceKeyPart6Copy = (String)_args[6];
                    // Servant call with the copies and the original categoryKey.
                    CategoryResponse _result = (CategoryResponse)((CategoryServiceSEI)_so.servant).getCategoryByAdminSysKeyParts(controlCopy, categoryKey, adminInstanceKeyPart1Copy, adminInstanceKeyPart2Copy, adminInstanceKeyPart3Copy, adminInstanceKeyPart4Copy, adminInstanceKeyPart5Copy, adminInstanceKeyPart6Copy);
                    // Copies the result before return.
                    return (CategoryResponse) (CategoryResponse)Util.copyObject(_result, _orb());
                }
                catch(Throwable _ex)
                {
                    // Copies the throwable before it is tested.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    // ProcessingException is thrown as declared.
                    if(_exCopy instanceof ProcessingException)
                    {
                        throw (ProcessingException)_exCopy;
                    } else
                    {
                        // Other throwables go through Util.wrapException.
                        throw Util.wrapException(_exCopy);
                    }
                }
                finally
                {
                    // Ends the servant use in every case.
                    _servant_postinvoke(_so);
                }
            }
        }
    }








	public com.ibm.mdm.category.service.intf.CategoryHierarchyResponse getCategoryHierarchy(com.ibm.wcc.service.intf.Control arg0, long arg1, long arg2, java.lang.String arg3) throws java.rmi.RemoteException, ProcessingException {
		// Catch-all around the loop passes every throwable on unchanged through rethrow$.
		try {
			// Each pass re-decides between remote and local.
			while(true) {
				// Declared inside the loop so each pass starts with no reply stream and the
				// finally releases only this pass's stream.
				InputStream _is = null;
				// Remote path for a non-local target.
				if (!Util.isLocal(this)) {
					try {
						// Nested try: the inner one handles reply, user exception and remarshal,
						// while the outer one maps system exceptions, including those thrown while
						// reading the exception reply, and releases the stream first.
						try {
							// Operation name the server dispatches; a reply is expected.
							OutputStream _os = (OutputStream) _request("getCategoryHierarchy",true);
							// control is the first value.
							_os.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
							// arg1 and arg2 are two consecutive 64-bit longlongs in the server's
							// read order.
							_os.write_longlong(arg1);
							_os.write_longlong(arg2);
							// The String argument is written last.
							_os.write_value(arg3, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
							// Sends the request and waits.
							_is = (InputStream) _invoke(_os);
							// Reads the reply as a CategoryHierarchyResponse.
							com.ibm.mdm.category.service.intf.CategoryHierarchyResponse retVal = (com.ibm.mdm.category.service.intf.CategoryHierarchyResponse) _is.read_value((class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse : (class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse = class$("com.ibm.mdm.category.service.intf.CategoryHierarchyResponse"))));
							// Return leaves the loop after both finally steps.
							return retVal;
						} catch(ApplicationException _ex) {
							// Exception reply stream, id first.
							_is = (InputStream) _ex.getInputStream();
							// Reads the repository id of the exception.
							String _exId = _is.read_string();
							// The ProcessingException id yields that checked exception.
							if (_exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw ((ProcessingException) _is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")))));
							} else {
								// Any other id yields UnexpectedException.
								throw new UnexpectedException(_exId);
							}
						} catch(RemarshalException _rm) {
							// Resends on a remarshal request; the outer finally releases the
							// stream before the next pass.
							continue;
						}
					} catch(SystemException _sysEx) {
						// Maps system exceptions from every remote step.
						throw Util.mapSystemException(_sysEx);
					} finally {
						// Releases this pass's reply stream.
						_releaseReply(_is);
					}
				} else {
					// Local servant lookup.
					ServantObject _so = _servant_preinvoke("getCategoryHierarchy", (class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI"))));
					// A null servant cannot serve this call.
					if (_so == null) {
						// Starts a new pass that re-checks locality.
						continue;
					}
					try {
						// Copies the two object arguments, arg0 at index 0 and arg3 at index 1;
						// the longs arg1 and arg2 stay out.
						Object[] _args = Util.copyObjects(new Object[] {arg0,arg3}, _orb());
						com.ibm.wcc.service.intf.Control _arg0_copy = (com.ibm.wcc.service.intf.Control) _args[0];
						java.lang.String _arg3_copy = (java.lang.String) _args[1];
						// Calls the servant with copies and original longs, then copies the result
						// in the same expression.
						com.ibm.mdm.category.service.intf.CategoryHierarchyResponse retVal = (com.ibm.mdm.category.service.intf.CategoryHierarchyResponse) Util.copyObject(((CategoryServiceSEI)_so.servant).getCategoryHierarchy(_arg0_copy,arg1,arg2,_arg3_copy), _orb());
						return retVal;
					} catch(Throwable _ex) {
						// The caught variable is reassigned to its copy, so the test and throw
						// below see only the copied throwable.
						_ex = (Throwable) Util.copyObject(_ex, _orb());
						// ProcessingException is thrown as declared.
						if (_ex instanceof ProcessingException) {
							throw ((ProcessingException)_ex);
							} else {
								// Anything else is thrown in the form returned by
								// Util.wrapException.
								throw Util.wrapException(_ex);
								}
					} finally {
						// Ends the servant use in every case.
						_servant_postinvoke(_so);
					}
				}
			}
		} catch(Throwable undeclared$) {
			// Rethrows anything escaping unchanged.
			throw rethrow$(undeclared$);
		}
	}


	public com.ibm.mdm.category.service.intf.CategoryRelationshipResponse getCategoryRelationship(com.ibm.wcc.service.intf.Control arg0, long arg1, long arg2) throws java.rmi.RemoteException, ProcessingException {
		// Same nested-try structure as getCategoryHierarchy, with control and two longs.
		try {
			// Each pass chooses the path again.
			while(true) {
				// Fresh reply holder per pass.
				InputStream _is = null;
				// Remote path for a non-local target.
				if (!Util.isLocal(this)) {
					try {
						// The inner try handles the reply, user exception and remarshal; the outer
						// one maps system exceptions and releases.
						try {
							// Operation name for the server; a reply is expected.
							OutputStream _os = (OutputStream) _request("getCategoryRelationship",true);
							// control comes first.
							_os.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
							// arg1 then arg2, both 64-bit longlongs in fixed order.
							_os.write_longlong(arg1);
							_os.write_longlong(arg2);
							// Sends and waits.
							_is = (InputStream) _invoke(_os);
							// Reads the reply as a CategoryRelationshipResponse.
							com.ibm.mdm.category.service.intf.CategoryRelationshipResponse retVal = (com.ibm.mdm.category.service.intf.CategoryRelationshipResponse) _is.read_value((class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse : (class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse = class$("com.ibm.mdm.category.service.intf.CategoryRelationshipResponse"))));
							// Returns after the finally releases the stream.
							return retVal;
						} catch(ApplicationException _ex) {
							// Exception reply stream, id first.
							_is = (InputStream) _ex.getInputStream();
							// Reads the repository id.
							String _exId = _is.read_string();
							// Only the ProcessingException id is mapped.
							if (_exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw ((ProcessingException) _is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")))));
							} else {
								// Other ids become UnexpectedException.
								throw new UnexpectedException(_exId);
							}
						} catch(RemarshalException _rm) {
							// Resends on remarshal.
							continue;
						}
					} catch(SystemException _sysEx) {
						// Maps system exceptions.
						throw Util.mapSystemException(_sysEx);
					} finally {
						// Releases the reply stream.
						_releaseReply(_is);
					}
				} else {
					// Local servant lookup.
					ServantObject _so = _servant_preinvoke("getCategoryRelationship", (class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI"))));
					// No usable servant.
					if (_so == null) {
						// Tries again on the next pass.
						continue;
					}
					try {
						// control is the only object argument, so copyObject is used on it alone;
						// the two longs need no copy.
						com.ibm.wcc.service.intf.Control _arg0_copy = (com.ibm.wcc.service.intf.Control) Util.copyObject(arg0, _orb());
						// Servant call and result copy in one expression.
						com.ibm.mdm.category.service.intf.CategoryRelationshipResponse retVal = (com.ibm.mdm.category.service.intf.CategoryRelationshipResponse) Util.copyObject(((CategoryServiceSEI)_so.servant).getCategoryRelationship(_arg0_copy,arg1,arg2), _orb());
						return retVal;
					} catch(Throwable _ex) {
						// Replaces the caught throwable with its copy before testing.
						_ex = (Throwable) Util.copyObject(_ex, _orb());
						// ProcessingException passes as declared.
						if (_ex instanceof ProcessingException) {
							throw ((ProcessingException)_ex);
						} else {
							// Other throwables are wrapped.
							throw Util.wrapException(_ex);
						}
					} finally {
						// Ends the servant use in every case.
						_servant_postinvoke(_so);
					}
				}
			}
		} catch(Throwable undeclared$) {
			// Rethrows anything escaping unchanged.
			throw rethrow$(undeclared$);
		}
	}

	public com.ibm.mdm.category.service.intf.CategoryRelationshipResponse getCategoryRelationshipByIdPK(com.ibm.wcc.service.intf.Control arg0, long arg1) throws java.rmi.RemoteException, ProcessingException {
		// Same nested-try structure as getCategoryRelationship, with a single long.
		try {
			// Each pass re-decides the path.
			while(true) {
				// Fresh reply holder per pass.
				InputStream _is = null;
				// Remote path.
				if (!Util.isLocal(this)) {
					try {
						// The inner try handles the reply, user exception and remarshal.
						try {
							// Operation name for the server; a reply is expected.
							OutputStream _os = (OutputStream) _request("getCategoryRelationshipByIdPK",true);
							// control first.
							_os.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
							// arg1 written as a 64-bit longlong.
							_os.write_longlong(arg1);
							// Sends and waits.
							_is = (InputStream) _invoke(_os);
							// Reads the reply as a CategoryRelationshipResponse.
							com.ibm.mdm.category.service.intf.CategoryRelationshipResponse retVal = (com.ibm.mdm.category.service.intf.CategoryRelationshipResponse) _is.read_value((class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse : (class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse = class$("com.ibm.mdm.category.service.intf.CategoryRelationshipResponse"))));
							// Returns after the finally.
							return retVal;
						} catch(ApplicationException _ex) {
							// Exception reply stream.
							_is = (InputStream) _ex.getInputStream();
							// Reads the repository id.
							String _exId = _is.read_string();
							// Only the ProcessingException id is mapped.
							if (_exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw ((ProcessingException) _is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")))));
							} else {
								// Others become UnexpectedException.
								throw new UnexpectedException(_exId);
							}
						} catch(RemarshalException _rm) {
							// Resends on remarshal.
							continue;
						}
					} catch(SystemException _sysEx) {
						// Maps system exceptions.
						throw Util.mapSystemException(_sysEx);
					} finally {
						// Releases the reply stream.
						_releaseReply(_is);
					}
				} else {
					// Local servant lookup.
					ServantObject _so = _servant_preinvoke("getCategoryRelationshipByIdPK", (class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI"))));
					// No usable servant.
					if (_so == null) {
						// Tries again on the next pass.
						continue;
					}
					try {
						// Only control is copied; arg1 is a primitive.
						com.ibm.wcc.service.intf.Control _arg0_copy = (com.ibm.wcc.service.intf.Control) Util.copyObject(arg0, _orb());
						// Servant call and result copy in one step.
						com.ibm.mdm.category.service.intf.CategoryRelationshipResponse retVal = (com.ibm.mdm.category.service.intf.CategoryRelationshipResponse) Util.copyObject(((CategoryServiceSEI)_so.servant).getCategoryRelationshipByIdPK(_arg0_copy,arg1), _orb());
						return retVal;
					} catch(Throwable _ex) {
						// Works on a copy of the throwable from here on.
						_ex = (Throwable) Util.copyObject(_ex, _orb());
						// ProcessingException is thrown as declared.
						if (_ex instanceof ProcessingException) {
							throw ((ProcessingException)_ex);
						} else {
							// Other throwables go through Util.wrapException.
							throw Util.wrapException(_ex);
						}
					} finally {
						// Ends the servant use in every case.
						_servant_postinvoke(_so);
					}
				}
			}
		} catch(Throwable undeclared$) {
			// Rethrows anything escaping unchanged.
			throw rethrow$(undeclared$);
		}
	}

	public com.ibm.mdm.category.service.intf.CategoryResponse inactivateCategory(com.ibm.wcc.service.intf.Control arg0, com.ibm.mdm.category.service.to.Category arg1) throws java.rmi.RemoteException, ProcessingException {
		// Same nested-try structure, with two object arguments and no primitives.
		try {
			// Each pass re-decides the path.
			while(true) {
				// Fresh reply holder per pass.
				InputStream _is = null;
				// Remote path.
				if (!Util.isLocal(this)) {
					try {
						// The inner try handles reply, user exception and remarshal; the outer one
						// maps system exceptions.
						try {
							// Operation name for the server; a reply is expected.
							OutputStream _os = (OutputStream) _request("inactivateCategory",true);
							// control is the first argument.
							_os.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
							// The category follows as a valuetype of the Category class.
							_os.write_value(arg1, (class$com$ibm$mdm$category$service$to$Category != null ? class$com$ibm$mdm$category$service$to$Category : (class$com$ibm$mdm$category$service$to$Category = class$("com.ibm.mdm.category.service.to.Category"))));
							// Sends and waits.
							_is = (InputStream) _invoke(_os);
							// Reads the reply as a CategoryResponse.
							com.ibm.mdm.category.service.intf.CategoryResponse retVal = (com.ibm.mdm.category.service.intf.CategoryResponse) _is.read_value((class$com$ibm$mdm$category$service$intf$CategoryResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryResponse : (class$com$ibm$mdm$category$service$intf$CategoryResponse = class$("com.ibm.mdm.category.service.intf.CategoryResponse"))));
							// Returns after the finally.
							return retVal;
						} catch(ApplicationException _ex) {
							// Exception reply stream.
							_is = (InputStream) _ex.getInputStream();
							// Reads the repository id.
							String _exId = _is.read_string();
							// Only the ProcessingException id is mapped.
							if (_exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw ((ProcessingException) _is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")))));
							} else {
								// Others become UnexpectedException.
								throw new UnexpectedException(_exId);
							}
						} catch(RemarshalException _rm) {
							// Resends on remarshal.
							continue;
						}
					} catch(SystemException _sysEx) {
						// Maps system exceptions.
						throw Util.mapSystemException(_sysEx);
					} finally {
						// Releases the reply stream.
						_releaseReply(_is);
					}
				} else {
					// Local servant lookup.
					ServantObject _so = _servant_preinvoke("inactivateCategory", (class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI"))));
					// No usable servant.
					if (_so == null) {
						// Tries again on the next pass.
						continue;
					}
					try {
						// Both arguments are objects and are copied together: arg0 at index 0,
						// arg1 at index 1.
						Object[] _args = Util.copyObjects(new Object[] {arg0,arg1}, _orb());
						com.ibm.wcc.service.intf.Control _arg0_copy = (com.ibm.wcc.service.intf.Control) _args[0];
						com.ibm.mdm.category.service.to.Category _arg1_copy = (com.ibm.mdm.category.service.to.Category) _args[1];
						// The servant works on the copies, and its result is copied before return.
						com.ibm.mdm.category.service.intf.CategoryResponse retVal = (com.ibm.mdm.category.service.intf.CategoryResponse) Util.copyObject(((CategoryServiceSEI)_so.servant).inactivateCategory(_arg0_copy,_arg1_copy), _orb());
						return retVal;
					} catch(Throwable _ex) {
						// Replaces the caught throwable with its copy.
						_ex = (Throwable) Util.copyObject(_ex, _orb());
						// ProcessingException passes as declared.
						if (_ex instanceof ProcessingException) {
							throw ((ProcessingException)_ex);
						} else {
							// Others are wrapped.
							throw Util.wrapException(_ex);
						}
					} finally {
						// Ends the servant use in every case.
						_servant_postinvoke(_so);
					}
				}
			}
		} catch(Throwable undeclared$) {
			// Rethrows anything escaping unchanged.
			throw rethrow$(undeclared$);
		}
	}

  //lazily resolved classes of the types that are marshalled, copied or looked up below

  public CategorySearchResultResponse searchCategory(Control control, CategorySearch categorysearch) throws RemoteException,ProcessingException {
    // No catch-all here: declared exceptions leave directly, and the loop repeats after a
    // remarshal or when no local servant is available.
    while(true) {
      // Remote path for a non-local target.
      if(!Util.isLocal(this)) {
        // Reply stream for this pass only.
        InputStream inputstream = null;
        try {
          // Operation name for the server; a reply is expected, and control and the search object
          // follow in that order.
          OutputStream  outputstream = (OutputStream)this._request("searchCategory",true);
          //type Control is a valueType
          outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          //type CategorySearch is a valueType
          outputstream.write_value(categorysearch, class$com$ibm$mdm$category$service$to$CategorySearch != null ? class$com$ibm$mdm$category$service$to$CategorySearch : (class$com$ibm$mdm$category$service$to$CategorySearch = class$("com.ibm.mdm.category.service.to.CategorySearch")));
          // Sends the request and waits.
          inputstream = (InputStream)this._invoke(outputstream);
          //type CategorySearchResultResponse is a valueType
          CategorySearchResultResponse categorysearchresultresponse = (CategorySearchResultResponse)inputstream.read_value(class$com$ibm$mdm$category$service$intf$CategorySearchResultResponse != null ? class$com$ibm$mdm$category$service$intf$CategorySearchResultResponse : (class$com$ibm$mdm$category$service$intf$CategorySearchResultResponse = class$("com.ibm.mdm.category.service.intf.CategorySearchResultResponse")));
          // Extra local holding the same reference before return.
          CategorySearchResultResponse categorysearchresultresponse1 = categorysearchresultresponse;
          return categorysearchresultresponse1;
        } catch(ApplicationException applicationexception) {
          // Nested try maps a system failure hit while reading the exception reply; the outer
          // SystemException catch covers only the request and the normal reply.
          try {
            // Exception reply stream, id first.
            inputstream = (InputStream)applicationexception.getInputStream();
            // Reads the repository id.
            String s = inputstream.read_string();
            // Only the ProcessingException id is mapped.
            if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
              throw (ProcessingException)inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            }
            // Any other id becomes UnexpectedException.
            throw new UnexpectedException(s);
          } catch(SystemException systemexception) {
            // Maps decoding failures of the exception reply.
            throw Util.mapSystemException(systemexception);
          }
        } catch(RemarshalException remarshal) {
          //send the request again
        } catch(SystemException systemexception) {
          // Maps system exceptions from the request and normal reply.
          throw Util.mapSystemException(systemexception);
        } finally {
          // Runs also after the remarshal catch, which falls through to the next loop pass.
          this._releaseReply(inputstream);
        }
      } else {
        // Local servant lookup for this operation.
        ServantObject servantobject = this._servant_preinvoke("searchCategory", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
        // With no servant the if is skipped and the loop goes round again.
        if(servantobject != null) {
          try {
            // Copies control and the search object in one call so shared objects stay shared.
            Object copies[] = Util.copyObjects(new Object[] {
              control, categorysearch
            },this._orb());
            // control copy from index 0.
            Control control1 = (Control)copies[0];
            // Search object copy from index 1.
            CategorySearch categorysearch1 = (CategorySearch)copies[1];
            // Servant call with the copies.
            CategorySearchResultResponse categorysearchresultresponse2 = ((CategoryServiceSEI)servantobject.servant).searchCategory(control1, categorysearch1);
            // Copies the result before return.
            return (CategorySearchResultResponse)Util.copyObject(categorysearchresultresponse2,this._orb());
          } catch(Throwable throwable1) {
            // Copies the throwable before testing.
            Throwable throwable = (Throwable)Util.copyObject(throwable1,this._orb());
            // ProcessingException is thrown as declared.
            if(throwable instanceof ProcessingException) {
              throw (ProcessingException)throwable;
            }
            // Anything else is thrown in the form from Util.wrapException.
            throw Util.wrapException(throwable);
          } finally {
            // Ends the servant use in every case.
            this._servant_postinvoke(servantobject);
          }
        }
      }
    }
  }

  public CategoryHierarchySearchResultResponse searchCategoryHierarchy(Control control, CategoryHierarchySearch categoryhierarchysearch) throws RemoteException,ProcessingException {
    // Same structure as searchCategory, with hierarchy search types.
    while(true) {
      // Remote path for a non-local target.
      if(!Util.isLocal(this)) {
        // Reply stream for this pass.
        InputStream inputstream = null;
        try {
          // Operation name for the server; a reply is expected, with control written before the
          // hierarchy search object.
          OutputStream  outputstream = (OutputStream)this._request("searchCategoryHierarchy",true);
          //type Control is a valueType
          outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          //type CategoryHierarchySearch is a valueType
          outputstream.write_value(categoryhierarchysearch, class$com$ibm$mdm$category$service$to$CategoryHierarchySearch != null ? class$com$ibm$mdm$category$service$to$CategoryHierarchySearch : (class$com$ibm$mdm$category$service$to$CategoryHierarchySearch = class$("com.ibm.mdm.category.service.to.CategoryHierarchySearch")));
          // Sends and waits.
          inputstream = (InputStream)this._invoke(outputstream);
          //type CategoryHierarchySearchResultResponse is a valueType
          CategoryHierarchySearchResultResponse categoryhierarchysearchresultresponse = (CategoryHierarchySearchResultResponse)inputstream.read_value(class$com$ibm$mdm$category$service$intf$CategoryHierarchySearchResultResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryHierarchySearchResultResponse : (class$com$ibm$mdm$category$service$intf$CategoryHierarchySearchResultResponse = class$("com.ibm.mdm.category.service.intf.CategoryHierarchySearchResultResponse")));
          // Extra local holding the reply before return.
          CategoryHierarchySearchResultResponse categoryhierarchysearchresultresponse1 = categoryhierarchysearchresultresponse;
          return categoryhierarchysearchresultresponse1;
        } catch(ApplicationException applicationexception) {
          // Nested try maps system failures during exception decoding.
          try {
            // Exception reply stream.
            inputstream = (InputStream)applicationexception.getInputStream();
            // Reads the repository id.
            String s = inputstream.read_string();
            // Only the ProcessingException id is mapped.
            if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
              throw (ProcessingException)inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            }
            // Others become UnexpectedException.
            throw new UnexpectedException(s);
          } catch(SystemException systemexception) {
            // Maps decoding failures.
            throw Util.mapSystemException(systemexception);
          }
        } catch(RemarshalException remarshal) {
          //send the request again
        } catch(SystemException systemexception) {
          // Maps system exceptions from the remote call.
          throw Util.mapSystemException(systemexception);
        } finally {
          // Releases the reply; after a remarshal the loop then starts over.
          this._releaseReply(inputstream);
        }
      } else {
        // Local servant lookup.
        ServantObject servantobject = this._servant_preinvoke("searchCategoryHierarchy", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
        // No servant means another loop pass.
        if(servantobject != null) {
          try {
            // Copies both objects together.
            Object copies[] = Util.copyObjects(new Object[] {
              control, categoryhierarchysearch
            },this._orb());
            // control copy from index 0.
            Control control1 = (Control)copies[0];
            // Hierarchy search copy from index 1.
            CategoryHierarchySearch categoryhierarchysearch1 = (CategoryHierarchySearch)copies[1];
            // Servant call with the copies.
            CategoryHierarchySearchResultResponse categoryhierarchysearchresultresponse2 = ((CategoryServiceSEI)servantobject.servant).searchCategoryHierarchy(control1, categoryhierarchysearch1);
            // Copies the result before return.
            return (CategoryHierarchySearchResultResponse)Util.copyObject(categoryhierarchysearchresultresponse2,this._orb());
          } catch(Throwable throwable1) {
            // Copies the throwable.
            Throwable throwable = (Throwable)Util.copyObject(throwable1,this._orb());
            // ProcessingException is thrown as declared.
            if(throwable instanceof ProcessingException) {
              throw (ProcessingException)throwable;
            }
            // Others are wrapped.
            throw Util.wrapException(throwable);
          } finally {
            // Ends the servant use in every case.
            this._servant_postinvoke(servantobject);
          }
        }
      }
    }
  }

  public CategoryResponse updateCategory(Control control, Category category) throws RemoteException,ProcessingException {
    // Same structure as searchCategory, sending a Category and receiving a CategoryResponse.
    while(true) {
      // Remote path for a non-local target.
      if(!Util.isLocal(this)) {
        // Reply stream for this pass.
        InputStream inputstream = null;
        try {
          // Operation name for the server; a reply is expected, with control written before the
          // category.
          OutputStream  outputstream = (OutputStream)this._request("updateCategory",true);
          //type Control is a valueType
          outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          //type Category is a valueType
          outputstream.write_value(category, class$com$ibm$mdm$category$service$to$Category != null ? class$com$ibm$mdm$category$service$to$Category : (class$com$ibm$mdm$category$service$to$Category = class$("com.ibm.mdm.category.service.to.Category")));
          // Sends and waits.
          inputstream = (InputStream)this._invoke(outputstream);
          //type CategoryResponse is a valueType
          CategoryResponse categoryresponse = (CategoryResponse)inputstream.read_value(class$com$ibm$mdm$category$service$intf$CategoryResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryResponse : (class$com$ibm$mdm$category$service$intf$CategoryResponse = class$("com.ibm.mdm.category.service.intf.CategoryResponse")));
          // Extra local holding the reply before return.
          CategoryResponse categoryresponse1 = categoryresponse;
          return categoryresponse1;
        } catch(ApplicationException applicationexception) {
          // Nested try maps system failures while decoding the exception.
          try {
            // Exception reply stream.
            inputstream = (InputStream)applicationexception.getInputStream();
            // Reads the repository id.
            String s = inputstream.read_string();
            // Only the ProcessingException id is mapped.
            if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
              throw (ProcessingException)inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            }
            // Others become UnexpectedException.
            throw new UnexpectedException(s);
          } catch(SystemException systemexception) {
            // Maps decoding failures.
            throw Util.mapSystemException(systemexception);
          }
        } catch(RemarshalException remarshal) {
          //send the request again
        } catch(SystemException systemexception) {
          // Maps system exceptions from the remote call.
          throw Util.mapSystemException(systemexception);
        } finally {
          // Releases the reply; after a remarshal the next pass begins.
          this._releaseReply(inputstream);
        }
      } else {
        // Local servant lookup.
        ServantObject servantobject = this._servant_preinvoke("updateCategory", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
        // No servant means another pass.
        if(servantobject != null) {
          try {
            // Copies control and category together.
            Object copies[] = Util.copyObjects(new Object[] {
              control, category
            },this._orb());
            // control copy from index 0.
            Control control1 = (Control)copies[0];
            // category copy from index 1.
            Category category1 = (Category)copies[1];
            // Servant call with the copies.
            CategoryResponse categoryresponse2 = ((CategoryServiceSEI)servantobject.servant).updateCategory(control1, category1);
            // Copies the result before return.
            return (CategoryResponse)Util.copyObject(categoryresponse2,this._orb());
          } catch(Throwable throwable1) {
            // Copies the throwable.
            Throwable throwable = (Throwable)Util.copyObject(throwable1,this._orb());
            // ProcessingException is thrown as declared.
            if(throwable instanceof ProcessingException) {
              throw (ProcessingException)throwable;
            }
            // Others are wrapped.
            throw Util.wrapException(throwable);
          } finally {
            // Ends the servant use in every case.
            this._servant_postinvoke(servantobject);
          }
        }
      }
    }
  }



	
	
	
	/**
	 * This method is used to update CategoryAdminSysKey information.
	 * 
	 * @param control: Control input object
	 * @param adminSysKey: CategoryAdminSysKey update input object
	 */

	public CategoryAdminSysKeyResponse updateCategoryAdminSysKey(Control control, CategoryAdminSysKey adminSysKey) throws RemoteException, ProcessingException {

		// Loops without a catch-all; declared exceptions leave as they are, and the loop repeats
		// after a remarshal or when no servant is found.
		while (true) {
			// Remote path for a non-local target.
			if (!Util.isLocal(this)) {
				// Reply stream for this pass only.
				InputStream in = null;
				try {
					// The inner try releases the reply in its finally before the outer catch maps
					// a SystemException, and the outer catch also covers failures while reading
					// the exception reply.
					try {
						// Sends the operation named updateCategoryAdminSysKey; a reply is
						// expected.
						OutputStream out = (OutputStream) this._request("updateCategoryAdminSysKey", true);
						out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						// The key object follows control, matching the server's read order.
						out.write_value(adminSysKey, class$com$ibm$mdm$category$service$to$CategoryAdminSysKey != null ? class$com$ibm$mdm$category$service$to$CategoryAdminSysKey : (class$com$ibm$mdm$category$service$to$CategoryAdminSysKey = class$("com.ibm.mdm.category.service.to.CategoryAdminSysKey")));
						in = (InputStream) this._invoke(out);

						// Reads the reply as a CategoryAdminSysKeyResponse.
						CategoryAdminSysKeyResponse uCategoryAdminSysKeyRet = (CategoryAdminSysKeyResponse) in.read_value(class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse: (class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse = class$("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse")));
						// Returns after the finally releases the stream.
						return uCategoryAdminSysKeyRet;
					} catch (ApplicationException appEx) {
						in = (InputStream) appEx.getInputStream();
						// Reads the repository id from the exception stream.
						String id = in.read_string();
						// Only the ProcessingException id is mapped.
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						} else {
							// Other ids become UnexpectedException.
							throw new UnexpectedException(id);
						}
					} catch (RemarshalException remarshalEx) {
						// the request has to be sent again
						continue;
					} finally {
						// Runs on return, throw and continue, so each retry starts with no reply
						// held.
						this._releaseReply(in);
					}
				} catch (SystemException sysEx) {
					// Maps system exceptions from every remote step.
					throw Util.mapSystemException(sysEx);
				}
			} else {
				// Local servant lookup for this operation.
				ServantObject so = this._servant_preinvoke("updateCategoryAdminSysKey", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
				// With a null servant the if is skipped and control reaches the end of the loop
				// body.
				if (so != null) {
					try {
						// Copies control and the key object together, index 0 and index 1.
						Object[] paramCopy = Util.copyObjects(new Object[]{control, adminSysKey}, this._orb());
						Control controlCopy = (Control) paramCopy[0];
						CategoryAdminSysKey categoryAdminSysKey = (CategoryAdminSysKey) paramCopy[1];
						// Servant call with the copies; its result is copied in the same
						// expression.
						CategoryAdminSysKeyResponse response = (CategoryAdminSysKeyResponse)Util.copyObject(((CategoryServiceSEI) so.servant).updateCategoryAdminSysKey(controlCopy, categoryAdminSysKey), this._orb());
						return response;
					} catch (Throwable thrown) {
						// Copies the throwable before testing it.
						Throwable ex = (Throwable) Util.copyObject((Object) thrown, this._orb());
						// ProcessingException is thrown as declared.
						if(ex instanceof ProcessingException) {
							throw (ProcessingException) ex;
						} else {
							// Others go through Util.wrapException.
							throw Util.wrapException(ex);
						}
					} finally {
						// Ends the servant use in every case.
						this._servant_postinvoke(so);
					}
				}
				// no local servant: check again how the object is reached
			}
		}
	}
	
	
	/**
	 * This method is used to update CategoryHierarchy information.
	 * 
	 * @param control: Control input object
	 * @param hierarchy: CategoryHierarchy update object
	 * 
	 */

	public CategoryHierarchyResponse updateCategoryHierarchy(Control control, CategoryHierarchy hierarchy) throws RemoteException, ProcessingException {

		// Same structure as updateCategoryAdminSysKey, for a hierarchy argument.
		while (true) {
			// Remote path for a non-local target.
			if (!Util.isLocal(this)) {
				// Reply stream for this pass.
				InputStream in = null;
				try {
					// The inner try handles reply, user exception and remarshal; the outer one
					// maps system exceptions after the finally has run.
					try {
						// Operation name for the server; a reply is expected.
						OutputStream out = (OutputStream) this._request("updateCategoryHierarchy", true);
						out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						// The hierarchy follows control.
						out.write_value(hierarchy, class$com$ibm$mdm$category$service$to$CategoryHierarchy != null ? class$com$ibm$mdm$category$service$to$CategoryHierarchy : (class$com$ibm$mdm$category$service$to$CategoryHierarchy = class$("com.ibm.mdm.category.service.to.CategoryHierarchy")));
						in = (InputStream) this._invoke(out);

						// Reads the reply as a CategoryHierarchyResponse.
						CategoryHierarchyResponse uCategoryHierarchyRet = (CategoryHierarchyResponse) in.read_value(class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse: (class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse = class$("com.ibm.mdm.category.service.intf.CategoryHierarchyResponse")));
						// Returns after the finally.
						return uCategoryHierarchyRet;
					} catch (ApplicationException appEx) {
						in = (InputStream) appEx.getInputStream();
						// Reads the repository id.
						String id = in.read_string();
						// Only the ProcessingException id is mapped.
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						} else {
							// Others become UnexpectedException.
							throw new UnexpectedException(id);
						}
					} catch (RemarshalException remarshalEx) {
						// the request has to be sent again
						continue;
					} finally {
						// Releases the reply on every exit.
						this._releaseReply(in);
					}
				} catch (SystemException sysEx) {
					// Maps system exceptions.
					throw Util.mapSystemException(sysEx);
				}
			} else {
				// Local servant lookup.
				ServantObject so = this._servant_preinvoke("updateCategoryHierarchy", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
				// A null servant sends control to the next loop pass.
				if (so != null) {
					try {
						// Copies control and hierarchy together, index 0 and index 1.
						Object[] paramCopy = Util.copyObjects(new Object[]{control, hierarchy}, this._orb());
						Control controlCopy = (Control) paramCopy[0];
						CategoryHierarchy categoryHierarchy = (CategoryHierarchy) paramCopy[1];
						// Servant call on the copies, with the result copied in the same
						// expression.
						CategoryHierarchyResponse response = (CategoryHierarchyResponse)Util.copyObject(((CategoryServiceSEI) so.servant).updateCategoryHierarchy(controlCopy, categoryHierarchy), this._orb());
						return response;
					} catch (Throwable thrown) {
						// Copies the throwable.
						Throwable ex = (Throwable) Util.copyObject((Object) thrown, this._orb());
						// ProcessingException is thrown as declared.
						if(ex instanceof ProcessingException) {
							throw (ProcessingException) ex;
						} else {
							// Others are wrapped.
							throw Util.wrapException(ex);
						}
					} finally {
						// Ends the servant use in every case.
						this._servant_postinvoke(so);
					}
				}
				// no local servant: check again how the object is reached
			}
		}
	}

	
	/**
	 * This method is used to update CategoryRelationship information.
	 *   
	 * @param control: Control input object
	 * @param relationship: CategoryRelationship update object
	 */

	public CategoryRelationshipResponse updateCategoryRelationship(Control control, CategoryRelationship relationship) throws RemoteException, ProcessingException {

		// Same structure as updateCategoryAdminSysKey, for a relationship argument.
		while (true) {
			// Remote path for a non-local target.
			if (!Util.isLocal(this)) {
				// Reply stream for this pass.
				InputStream in = null;
				try {
					// The inner try handles reply, user exception and remarshal; system exceptions
					// are mapped outside after the release.
					try {
						// Operation name for the server; a reply is expected.
						OutputStream out = (OutputStream) this._request("updateCategoryRelationship", true);
						out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						// The relationship follows control.
						out.write_value(relationship, class$com$ibm$mdm$category$service$to$CategoryRelationship != null ? class$com$ibm$mdm$category$service$to$CategoryRelationship : (class$com$ibm$mdm$category$service$to$CategoryRelationship = class$("com.ibm.mdm.category.service.to.CategoryRelationship")));
						in = (InputStream) this._invoke(out);

						// Reads the reply as a CategoryRelationshipResponse.
						CategoryRelationshipResponse uCategoryRelationshipRet = (CategoryRelationshipResponse) in.read_value(class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse: (class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse = class$("com.ibm.mdm.category.service.intf.CategoryRelationshipResponse")));
						// Returns after the finally.
						return uCategoryRelationshipRet;
					} catch (ApplicationException appEx) {
						in = (InputStream) appEx.getInputStream();
						// Reads the repository id.
						String id = in.read_string();
						// Only the ProcessingException id is mapped.
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						} else {
							// Others become UnexpectedException.
							throw new UnexpectedException(id);
						}
					} catch (RemarshalException remarshalEx) {
						// the request has to be sent again
						continue;
					} finally {
						// Releases the reply on every exit.
						this._releaseReply(in);
					}
				} catch (SystemException sysEx) {
					// Maps system exceptions.
					throw Util.mapSystemException(sysEx);
				}
			} else {
				// Local servant lookup.
				ServantObject so = this._servant_preinvoke("updateCategoryRelationship", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
				// A null servant sends control to the next loop pass.
				if (so != null) {
					try {
						// Copies control and relationship together, index 0 and index 1.
						Object[] paramCopy = Util.copyObjects(new Object[]{control, relationship}, this._orb());
						Control controlCopy = (Control) paramCopy[0];
						CategoryRelationship categoryRelationship = (CategoryRelationship) paramCopy[1];
						// Servant call on the copies, with the result copied in the same
						// expression.
						CategoryRelationshipResponse response = (CategoryRelationshipResponse)Util.copyObject(((CategoryServiceSEI) so.servant).updateCategoryRelationship(controlCopy, categoryRelationship), this._orb());
						return response;
					} catch (Throwable thrown) {
						// Copies the throwable.
						Throwable ex = (Throwable) Util.copyObject((Object) thrown, this._orb());
						// ProcessingException is thrown as declared.
						if(ex instanceof ProcessingException) {
							throw (ProcessingException) ex;
						} else {
							// Others are wrapped.
							throw Util.wrapException(ex);
						}
					} finally {
						// Ends the servant use in every case.
						this._servant_postinvoke(so);
					}
				}
				// no local servant: check again how the object is reached
			}
		}
	}

	/**
	 * Rethrows any throwable without the compiler checking it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable object is thrown as it
		// was; at call sites T is inferred as an unchecked type, so the compiler asks for no
		// throws clause, and the RuntimeException return type only lets callers write throw
		// rethrow$(...), since the method never returns normally.
		throw (T) thrown;
	}

}
