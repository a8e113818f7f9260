package com.ibm.mdm.category.service;

import com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse;
import com.ibm.mdm.category.service.intf.CategoryHierarchyResponse;
import com.ibm.mdm.category.service.intf.CategoryRelationshipResponse;
import com.ibm.mdm.category.service.to.CategoryAdminSysKey;
import com.ibm.mdm.category.service.to.CategoryHierarchy;
import com.ibm.mdm.category.service.to.CategoryRelationship;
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
 * RMI-IIOP stub for the category service: the remote update operations and the
 * helper that rethrows checked exceptions.
 */
public class _CategoryServiceRemote_Stub extends Stub implements CategoryServiceRemote
{

    // Cached java.lang.Class objects of the parameter, return and exception types,
    // filled lazily through class$.
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$mdm$category$service$to$CategoryRelationship;
    static Class class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$mdm$category$service$CategoryServiceSEI;
    static Class class$com$ibm$mdm$category$service$to$CategoryHierarchy;
    static Class class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse;
    static Class class$com$ibm$mdm$category$service$to$CategoryAdminSysKey;
    static Class class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse;

    public CategoryAdminSysKeyResponse updateCategoryAdminSysKey(Control control, CategoryAdminSysKey categoryAdminSysKey) throws RemoteException, ProcessingException
    {
        // The loop exists only for retries. A RemarshalException in the remote path, or a null
        // servant in the local path, restarts the call, and every other path returns or throws.
        while(true) {
            if(!Util.isLocal(this)) {
                // _is starts as null so the finally block can always release the reply, even if
                // the request failed before any reply stream was obtained.
                InputStream _is = null;
                try
                {
                    try
                    {
                        ObjectImpl _self = (ObjectImpl)this;
                        // The true argument asks for a response, so _invoke waits for the reply.
                        // Arguments must be written in the same order as the parameters, control
                        // first.
                        OutputStream _os = (OutputStream)_self._request("updateCategoryAdminSysKey", true);
                        // Each class constant is filled on first use and reused after that.
                        // Passing the declared type lets write_value marshal the argument as that
                        // type.
                        _os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        _os.write_value(categoryAdminSysKey, class$com$ibm$mdm$category$service$to$CategoryAdminSysKey != null ? class$com$ibm$mdm$category$service$to$CategoryAdminSysKey : (class$com$ibm$mdm$category$service$to$CategoryAdminSysKey = class$("com.ibm.mdm.category.service.to.CategoryAdminSysKey")));
                        // Everything read after this point, the result or an exception, comes from
                        // this reply stream, which the finally block releases.
                        _is = (InputStream)_self._invoke(_os);
                        return (CategoryAdminSysKeyResponse)_is.read_value(class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse : (class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse = class$("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // A user exception from the server arrives as a reply stream. Its first
                        // value is the repository id string, and the exception value itself
                        // follows it on the same stream.
                        _is = (InputStream)applicationexception.getInputStream();
                        String s = _is.read_string();
                        // Only this exact repository id is read back as a ProcessingException. Any
                        // other id becomes an UnexpectedException carrying the id as its message.
                        if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)_is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // the request has to be sent again
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    // ORB system exceptions reach the caller only as the RemoteException that
                    // Util.mapSystemException returns, never as raw CORBA types.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                // In the local case the servant is requested under the CategoryServiceSEI type. A
                // null ServantObject means the call cannot be made in-process this time, so the
                // loop tries again and Util.isLocal decides the path anew.
                ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("updateCategoryAdminSysKey", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
                if(_so == null)
                    continue;
                try
                {
                    // Both arguments are copied through the ORB before the servant sees them, so
                    // local calls keep the pass-by-value behaviour of the remote path. Changes the
                    // servant makes to control1 or categoryadminsyskey1 stay invisible to the
                    // caller.
                    Object[] objs = Util.copyObjects(new Object[] {
                        control, categoryAdminSysKey
                    }, ((ObjectImpl)this)._orb());
                    Control control1 = (Control)objs[0];
                    CategoryAdminSysKey categoryadminsyskey1 = (CategoryAdminSysKey)objs[1];
                    CategoryAdminSysKeyResponse categoryadminsyskeyresponse1 = ((CategoryServiceSEI)_so.servant).updateCategoryAdminSysKey(control1, categoryadminsyskey1);
                    // The result is copied too, so the caller never shares the servant's response
                    // object.
                    return (CategoryAdminSysKeyResponse)Util.copyObject(categoryadminsyskeyresponse1, ((ObjectImpl)this)._orb());
                }
                catch(Throwable throwable1)
                {
                    // The throwable is copied before it is examined. A ProcessingException is
                    // rethrown as declared, and anything else goes through Util.wrapException,
                    // which the throw statement needs to return an exception.
                    Throwable throwable = (Throwable)Util.copyObject(throwable1, ((ObjectImpl)this)._orb());
                    if(throwable instanceof ProcessingException)
                        throw (ProcessingException)throwable;
                    else
                        throw Util.wrapException(throwable);
                }
                finally
                {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same protocol as updateCategoryAdminSysKey. The operation name, argument types and result
     * type differ, and errors are handled the same way.
     */
    public CategoryHierarchyResponse updateCategoryHierarchy(Control control, CategoryHierarchy categoryHierarchy) throws RemoteException, ProcessingException
    {
        // The loop only repeats after a RemarshalException or a null servant, and every other path
        // leaves the method.
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream _is = null;
                try
                {
                    try
                    {
                        ObjectImpl _self = (ObjectImpl)this;
                        // The operation name must match the one the server dispatches on, and the
                        // arguments follow in parameter order.
                        OutputStream _os = (OutputStream)_self._request("updateCategoryHierarchy", true);
                        _os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        _os.write_value(categoryHierarchy, class$com$ibm$mdm$category$service$to$CategoryHierarchy != null ? class$com$ibm$mdm$category$service$to$CategoryHierarchy : (class$com$ibm$mdm$category$service$to$CategoryHierarchy = class$("com.ibm.mdm.category.service.to.CategoryHierarchy")));
                        _is = (InputStream)_self._invoke(_os);
                        return (CategoryHierarchyResponse)_is.read_value(class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse : (class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse = class$("com.ibm.mdm.category.service.intf.CategoryHierarchyResponse")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // The repository id is read first, and the exception value comes after it
                        // on the stream.
                        _is = (InputStream)applicationexception.getInputStream();
                        String s = _is.read_string();
                        if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)_is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // the request has to be sent again
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                // A null ServantObject sends the call back through the loop, where the locality
                // check runs again.
                ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("updateCategoryHierarchy", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
                if(_so == null)
                    continue;
                try
                {
                    // The arguments are copied so that the local servant cannot change the
                    // caller's objects.
                    Object[] objs = Util.copyObjects(new Object[] {
                        control, categoryHierarchy
                    }, ((ObjectImpl)this)._orb());
                    Control control1 = (Control)objs[0];
                    CategoryHierarchy categoryhierarchy1 = (CategoryHierarchy)objs[1];
                    CategoryHierarchyResponse categoryhierarchyresponse1 = ((CategoryServiceSEI)_so.servant).updateCategoryHierarchy(control1, categoryhierarchy1);
                    return (CategoryHierarchyResponse)Util.copyObject(categoryhierarchyresponse1, ((ObjectImpl)this)._orb());
                }
                catch(Throwable throwable1)
                {
                    // The copied throwable is rethrown as ProcessingException when it is one, and
                    // otherwise wrapped by Util.wrapException.
                    Throwable throwable = (Throwable)Util.copyObject(throwable1, ((ObjectImpl)this)._orb());
                    if(throwable instanceof ProcessingException)
                        throw (ProcessingException)throwable;
                    else
                        throw Util.wrapException(throwable);
                }
                finally
                {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same protocol as the other two update operations, here with CategoryRelationship and
     * CategoryRelationshipResponse.
     */
    public CategoryRelationshipResponse updateCategoryRelationship(Control control, CategoryRelationship categoryRelationship) throws RemoteException, ProcessingException
    {
        // The loop only repeats after a RemarshalException or a null servant.
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream _is = null;
                try
                {
                    try
                    {
                        ObjectImpl _self = (ObjectImpl)this;
                        // The operation name must match the one the server dispatches on, and the
                        // arguments follow in parameter order.
                        OutputStream _os = (OutputStream)_self._request("updateCategoryRelationship", true);
                        _os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        _os.write_value(categoryRelationship, class$com$ibm$mdm$category$service$to$CategoryRelationship != null ? class$com$ibm$mdm$category$service$to$CategoryRelationship : (class$com$ibm$mdm$category$service$to$CategoryRelationship = class$("com.ibm.mdm.category.service.to.CategoryRelationship")));
                        _is = (InputStream)_self._invoke(_os);
                        return (CategoryRelationshipResponse)_is.read_value(class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse : (class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse = class$("com.ibm.mdm.category.service.intf.CategoryRelationshipResponse")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // The repository id is read first, and the exception value comes after it
                        // on the stream.
                        _is = (InputStream)applicationexception.getInputStream();
                        String s = _is.read_string();
                        if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)_is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // the request has to be sent again
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                // A null ServantObject sends the call back through the loop, where the locality
                // check runs again.
                ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("updateCategoryRelationship", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
                if(_so == null)
                    continue;
                try
                {
                    // The arguments are copied through the ORB, which keeps local calls
                    // pass-by-value.
                    Object[] objs = Util.copyObjects(new Object[] {
                        control, categoryRelationship
                    }, ((ObjectImpl)this)._orb());
                    Control control1 = (Control)objs[0];
                    CategoryRelationship categoryrelationship1 = (CategoryRelationship)objs[1];
                    CategoryRelationshipResponse categoryrelationshipresponse1 = ((CategoryServiceSEI)_so.servant).updateCategoryRelationship(control1, categoryrelationship1);
                    // The response is copied before it is returned, so the caller never holds the
                    // servant's object.
                    return (CategoryRelationshipResponse)Util.copyObject(categoryrelationshipresponse1, ((ObjectImpl)this)._orb());
                }
                catch(Throwable throwable1)
                {
                    // The throwable is copied before the type test, so the caller never holds the
                    // servant's own exception object.
                    Throwable throwable = (Throwable)Util.copyObject(throwable1, ((ObjectImpl)this)._orb());
                    if(throwable instanceof ProcessingException)
                        throw (ProcessingException)throwable;
                    else
                        throw Util.wrapException(throwable);
                }
                finally
                {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so checked exceptions pass through without a
        // throws clause. The declared RuntimeException return type is never produced, because the
        // method always throws.
        throw (T) thrown;
    }

}
