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

public class _CategoryServiceSEI_Stub
    extends Stub
    implements CategoryServiceSEI
{

    /**
     * This is the only repository ID that this stub reports from _ids(). It names the remote
     * interface this stub implements.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.mdm.category.service.CategoryServiceSEI:0000000000000000"
    };

    // Lazily resolved class references used for value marshalling
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$mdm$category$service$to$CategoryRelationship;
    static Class class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$mdm$category$service$CategoryServiceSEI;
    static Class class$java$lang$String;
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

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Sends addCategory either over IIOP or straight to a servant in the same ORB. In both cases
     * the caller receives copies, never shared objects.
     */
    public CategoryResponse addCategory(Control control, Category category)
        throws RemoteException
        , ProcessingException 
    {
        try {
            while (true) {
                CategoryResponse _result;
                // Each pass of the loop picks the path again, so a stub that becomes local or
                // remote between retries follows the new state.
                if (!Util.isLocal(this)) {
                    ApplicationException _exception;
                    InputStream _in = null;
                    try {
                        // The second argument asks for a reply, so the call waits for a response
                        // instead of being sent one-way.
                        OutputStream _out = (OutputStream)_request("addCategory", true);
                        // The parameters must be written in the same order in which the skeleton
                        // reads them. Each Class reference is resolved the first time it is needed
                        // and then cached in its static field.
                        _out.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control") : class$com$ibm$wcc$service$intf$Control);
                        _out.write_value(category, class$com$ibm$mdm$category$service$to$Category == null ? class$com$ibm$mdm$category$service$to$Category = class$("com.ibm.mdm.category.service.to.Category") : class$com$ibm$mdm$category$service$to$Category);
                        _in = (InputStream)_invoke(_out);
                        // The reply holds a single value of the declared response type. A value of
                        // any other type fails the cast.
                        _result = (CategoryResponse)_in.read_value(class$com$ibm$mdm$category$service$intf$CategoryResponse == null ? class$com$ibm$mdm$category$service$intf$CategoryResponse = class$("com.ibm.mdm.category.service.intf.CategoryResponse") : class$com$ibm$mdm$category$service$intf$CategoryResponse);
                        return _result;
                    }
                    catch(ApplicationException e) {
                        _exception = e;
                        try {
                            _in = (InputStream)_exception.getInputStream();
                            String _id = _in.read_string();
                            // A user exception reply begins with its repository ID. Only this ID
                            // is decoded into a ProcessingException; any other ID surfaces as
                            // UnexpectedException carrying that ID.
                            if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException") : class$com$ibm$wcc$service$intf$ProcessingException);
                            else
                                throw new UnexpectedException(_id);
                        }
                        catch(SystemException _ex) {
                            // A system exception raised while the exception body is read is mapped
                            // to a RemoteException, like one raised by the call itself.
                            throw Util.mapSystemException(_ex);
                        }
                    }
                    catch(RemarshalException _ex) {
                        // A remarshal request from the ORB means the request was not delivered, so
                        // the loop starts the call again from the top with a fresh request stream.
                        continue;
                    }
                    catch(SystemException e) {
                        throw Util.mapSystemException(e);
                    }
                    finally {
                        // This runs on every exit, including retry and error paths. It receives
                        // null when no reply stream was obtained.
                        _releaseReply(_in);
                    }
                }
                // When the servant is local, no wire call is made, but the arguments are still
                // copied so the callee cannot change the caller's objects. If no servant is handed
                // back, the loop goes round again and decides between remote and local once more.
                ServantObject _so = _servant_preinvoke("addCategory", class$com$ibm$mdm$category$service$CategoryServiceSEI == null ? class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI") : class$com$ibm$mdm$category$service$CategoryServiceSEI);
                if (_so != null) {
                    try {
                        Object _arguments[] = {
                            control, category
                        };
                        // The arguments are copied together in one call, so an object that appears
                        // in both parameters keeps its shared identity in the copies.
                        Object _arguments_copy[] = Util.copyObjects(_arguments, _orb());
                        control = (Control)_arguments_copy[0];
                        category = (Category)_arguments_copy[1];
                        CategoryResponse categoryresponse = ((CategoryServiceSEI) _so.servant).addCategory(control, category);
                        // The result is copied before it is returned, so the caller does not share
                        // state with the servant, as it would not over the wire.
                        _result = (CategoryResponse)Util.copyObject(categoryresponse, _orb());
                        return _result;
                    }
                    catch(Throwable _ex) {
                        // The thrown exception is copied like a result. Only ProcessingException
                        // passes through as itself; any other Throwable is wrapped, which keeps to
                        // the declared throws clause.
                        Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
                        if(throwable instanceof ProcessingException) {
                            throw (ProcessingException)throwable;
                        } else {
                            throw Util.wrapException(throwable);
                        }
                    }
                    finally {
                        // This runs on every exit from the local call, including a throw, so each
                        // preinvoke is matched by a postinvoke.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Follows the same remote or local protocol as addCategory, with a CategoryAdminSysKey as the
     * second parameter and a CategoryAdminSysKeyResponse as the result.
     */
    public CategoryAdminSysKeyResponse addCategoryAdminSysKey(Control control, CategoryAdminSysKey categoryAdminSysKey)
        throws RemoteException
        , ProcessingException 
    {
        try {
            while (true) {
                CategoryAdminSysKeyResponse _result;
                if (!Util.isLocal(this)) {
                    ApplicationException _exception;
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream)_request("addCategoryAdminSysKey", true);
                        // The write order, control and then the key, must match the order in which
                        // the skeleton reads the parameters.
                        _out.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control") : class$com$ibm$wcc$service$intf$Control);
                        _out.write_value(categoryAdminSysKey, class$com$ibm$mdm$category$service$to$CategoryAdminSysKey == null ? class$com$ibm$mdm$category$service$to$CategoryAdminSysKey = class$("com.ibm.mdm.category.service.to.CategoryAdminSysKey") : class$com$ibm$mdm$category$service$to$CategoryAdminSysKey);
                        _in = (InputStream)_invoke(_out);
                        _result = (CategoryAdminSysKeyResponse)_in.read_value(class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse == null ? class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse = class$("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse") : class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse);
                        return _result;
                    }
                    catch(ApplicationException e) {
                        _exception = e;
                        try {
                            _in = (InputStream)_exception.getInputStream();
                            String _id = _in.read_string();
                            if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException") : class$com$ibm$wcc$service$intf$ProcessingException);
                            else
                                throw new UnexpectedException(_id);
                        }
                        catch(SystemException _ex) {
                            throw Util.mapSystemException(_ex);
                        }
                    }
                    catch(RemarshalException _ex) {
                        // Retries from the top after a remarshal, for the same reason as in
                        // addCategory.
                        continue;
                    }
                    catch(SystemException e) {
                        throw Util.mapSystemException(e);
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                // If preinvoke hands back no servant, the loop goes round and decides between
                // remote and local once more.
                ServantObject _so = _servant_preinvoke("addCategoryAdminSysKey", class$com$ibm$mdm$category$service$CategoryServiceSEI == null ? class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI") : class$com$ibm$mdm$category$service$CategoryServiceSEI);
                if (_so != null) {
                    try {
                        Object _arguments[] = {
                            control, categoryAdminSysKey
                        };
                        // The copies replace the caller's references, so the servant changes only
                        // the copies.
                        Object _arguments_copy[] = Util.copyObjects(_arguments, _orb());
                        control = (Control)_arguments_copy[0];
                        categoryAdminSysKey = (CategoryAdminSysKey)_arguments_copy[1];
                        CategoryAdminSysKeyResponse categoryadminsyskeyresponse = ((CategoryServiceSEI) _so.servant).addCategoryAdminSysKey(control, categoryAdminSysKey);
                        _result = (CategoryAdminSysKeyResponse)Util.copyObject(categoryadminsyskeyresponse, _orb());
                        return _result;
                    }
                    catch(Throwable _ex) {
                        // Only ProcessingException passes through unwrapped, keeping to the
                        // declared throws clause.
                        Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
                        if(throwable instanceof ProcessingException) {
                            throw (ProcessingException)throwable;
                        } else {
                            throw Util.wrapException(throwable);
                        }
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Follows the same remote or local protocol as addCategory, with a CategoryHierarchy as the
     * second parameter and a CategoryHierarchyResponse as the result.
     */
    public CategoryHierarchyResponse addCategoryHierarchy(Control control, CategoryHierarchy categoryHierarchy)
        throws RemoteException
        , ProcessingException 
    {
        try {
            while (true) {
                CategoryHierarchyResponse _result;
                if (!Util.isLocal(this)) {
                    ApplicationException _exception;
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream)_request("addCategoryHierarchy", true);
                        // The write order, control and then the hierarchy, must match the order in
                        // which the skeleton reads the parameters.
                        _out.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control") : class$com$ibm$wcc$service$intf$Control);
                        _out.write_value(categoryHierarchy, class$com$ibm$mdm$category$service$to$CategoryHierarchy == null ? class$com$ibm$mdm$category$service$to$CategoryHierarchy = class$("com.ibm.mdm.category.service.to.CategoryHierarchy") : class$com$ibm$mdm$category$service$to$CategoryHierarchy);
                        _in = (InputStream)_invoke(_out);
                        _result = (CategoryHierarchyResponse)_in.read_value(class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse == null ? class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse = class$("com.ibm.mdm.category.service.intf.CategoryHierarchyResponse") : class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse);
                        return _result;
                    }
                    catch(ApplicationException e) {
                        _exception = e;
                        try {
                            _in = (InputStream)_exception.getInputStream();
                            String _id = _in.read_string();
                            if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException") : class$com$ibm$wcc$service$intf$ProcessingException);
                            else
                                throw new UnexpectedException(_id);
                        }
                        catch(SystemException _ex) {
                            throw Util.mapSystemException(_ex);
                        }
                    }
                    catch(RemarshalException _ex) {
                        // Retries from the top after a remarshal, for the same reason as in
                        // addCategory.
                        continue;
                    }
                    catch(SystemException e) {
                        throw Util.mapSystemException(e);
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                // If preinvoke hands back no servant, the loop goes round and decides between
                // remote and local once more.
                ServantObject _so = _servant_preinvoke("addCategoryHierarchy", class$com$ibm$mdm$category$service$CategoryServiceSEI == null ? class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI") : class$com$ibm$mdm$category$service$CategoryServiceSEI);
                if (_so != null) {
                    try {
                        Object _arguments[] = {
                            control, categoryHierarchy
                        };
                        // Both arguments are copied together, so an object that appears in both
                        // parameters keeps its shared identity.
                        Object _arguments_copy[] = Util.copyObjects(_arguments, _orb());
                        control = (Control)_arguments_copy[0];
                        categoryHierarchy = (CategoryHierarchy)_arguments_copy[1];
                        CategoryHierarchyResponse categoryhierarchyresponse = ((CategoryServiceSEI) _so.servant).addCategoryHierarchy(control, categoryHierarchy);
                        _result = (CategoryHierarchyResponse)Util.copyObject(categoryhierarchyresponse, _orb());
                        return _result;
                    }
                    catch(Throwable _ex) {
                        // Only ProcessingException passes through unwrapped, keeping to the
                        // declared throws clause.
                        Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
                        if(throwable instanceof ProcessingException) {
                            throw (ProcessingException)throwable;
                        } else {
                            throw Util.wrapException(throwable);
                        }
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
