package com.ibm.mdm.category.service;
import com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse;
import com.ibm.mdm.category.service.intf.CategoryResponse;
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

public class _CategoryServiceSEI_Stub extends Stub implements CategoryServiceSEI 
{

	public CategoryAdminSysKeyResponse getCategoryAdminSysKeyByParts(Control control, long categoryKey, String adminInstanceKeyPart1, String adminInstanceKeyPart2, String adminInstanceKeyPart3, String adminInstanceKeyPart4, String adminInstanceKeyPart5, String adminInstanceKeyPart6) throws RemoteException, ProcessingException
    {
        // retried until a remote or local call completes
        while(true)
        {
            // Util.isLocal is checked again on every pass of the loop, so a retry may take a
            // different path than the try before it.
            if(!Util.isLocal(this))
            {
                InputStream _in = null;
                try
                {
                    // The second argument asks for a reply. The values written below must keep the
                    // exact order and types that the server reads them in.
                    OutputStream _out   = (OutputStream)_request("getCategoryAdminSysKeyByParts",true);
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control==null ? (class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                    // categoryKey goes on the wire as a CORBA long long, a 64-bit value, so any
                    // Java long value passes without loss.
                    _out.write_longlong(categoryKey);
                    // Each String is written as a value type rather than a plain string, which
                    // lets a null key part pass through. The six parts always go in order, 1 to 6.
                    _out.write_value(adminInstanceKeyPart1, class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
                    _out.write_value(adminInstanceKeyPart2, class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
                    _out.write_value(adminInstanceKeyPart3, class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
                    _out.write_value(adminInstanceKeyPart4, class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
                    _out.write_value(adminInstanceKeyPart5, class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
                    _out.write_value(adminInstanceKeyPart6, class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
                    _in = (InputStream) _invoke(_out);
                    CategoryAdminSysKeyResponse _result = (CategoryAdminSysKeyResponse) (CategoryAdminSysKeyResponse) _in.read_value(class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse==null ? (class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse=class$("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse")) : class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse);
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    _in = (InputStream)_ex.getInputStream();
                    // The exception stream starts with the repository id string. It has to be read
                    // first, before the exception value, to keep the stream position right.
                    String _id = _in.read_string();
                    // Only this repository id is turned back into a ProcessingException. Any other
                    // user exception id from the server becomes an UnexpectedException that
                    // carries the id as its message.
                    if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    {
                        throw (ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException==null ? (class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                    } else
                    {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _ex)
                {
                    // RemarshalException asks for the request to be built again, for example after
                    // the object was forwarded. The whole argument list is marshalled again from
                    // the start, and no result from the failed attempt is kept.
                    continue;
                }
                catch(SystemException _ex)
                {
                    // A CORBA SystemException is mapped to the matching RemoteException subclass,
                    // so callers only see the exceptions this interface declares.
                    throw Util.mapSystemException(_ex);
                }
                finally
                {
                    // _in is still null if _invoke failed before a reply came back. Otherwise it
                    // is the normal reply stream or the exception stream, and both are handed back
                    // to the ORB here.
                    _releaseReply(_in);
                }
            } else
            {
                ServantObject _so   = _servant_preinvoke("getCategoryAdminSysKeyByParts", class$com$ibm$mdm$category$service$CategoryServiceSEI==null ? (class$com$ibm$mdm$category$service$CategoryServiceSEI=class$("com.ibm.mdm.category.service.CategoryServiceSEI")) : class$com$ibm$mdm$category$service$CategoryServiceSEI);
                // A null ServantObject means the local servant could not be used for this call.
                // The loop then starts again and checks isLocal again, which may switch to the
                // remote path.
                if(_so == null)
                {
                    continue;
                }
                try
                {
                    // Arguments are copied through the ORB before the local call, so the servant
                    // never shares the caller's Control or key objects. This keeps local calls
                    // behaving as if they were remote. The long categoryKey is a primitive, so it
                    // is passed as is and left out of the copy array.
                    Object _args[]  = Util.copyObjects(new Object[] {control, adminInstanceKeyPart1, adminInstanceKeyPart2, adminInstanceKeyPart3, adminInstanceKeyPart4, adminInstanceKeyPart5, adminInstanceKeyPart6}, _orb());
                    // The positions in _args follow the order of the array given to copyObjects.
                    // Adding or reordering a parameter means changing both places, or these casts
                    // will pick up the wrong value.
                    Control controlCopy = (Control)_args[0];
                    String adminInstanceKeyPart1Copy = (String)_args[1];
                    String adminInstanceKeyPart2Copy = (String)_args[2];
                    String adminInstanceKeyPart3Copy = (String)_args[3];
                    String adminInstanceKeyPart4Copy = (String)_args[4];
                    String adminInstanceKeyPart5Copy = (String)_args[5];
                    String adminInstanceKeyPart6Copy = (String)_args[6];
                    CategoryAdminSysKeyResponse _result = (CategoryAdminSysKeyResponse)((CategoryServiceSEI)_so.servant).getCategoryAdminSysKeyByParts(controlCopy, categoryKey, adminInstanceKeyPart1Copy, adminInstanceKeyPart2Copy, adminInstanceKeyPart3Copy, adminInstanceKeyPart4Copy, adminInstanceKeyPart5Copy, adminInstanceKeyPart6Copy);
                    // The result is copied too, so the caller cannot change state that the servant
                    // still holds.
                    return (CategoryAdminSysKeyResponse) (CategoryAdminSysKeyResponse)Util.copyObject(_result, _orb());
                }
                catch(Throwable _ex)
                {
                    // The thrown object is copied before it is tested, so a ProcessingException
                    // reaches the caller as its own copy. Anything else is wrapped through
                    // Util.wrapException and is not rethrown unchanged.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    if(_exCopy instanceof ProcessingException)
                    {
                        throw (ProcessingException)_exCopy;
                    } else
                    {
                        throw Util.wrapException(_exCopy);
                    }
                }
                finally
                {
                    // Runs whenever _servant_preinvoke returned a servant, including when the call
                    // throws. Each preinvoke must be matched by exactly one postinvoke.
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
            if(!Util.isLocal(this))
            {
                InputStream _in = null;
                try
                {
                    OutputStream _out   = (OutputStream)_request("getCategoryByAdminSysKey",true);
                    // Same wire order as the other methods: Control, then the key as a long long,
                    // then the two strings. The server reads them in this order.
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control==null ? (class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                    _out.write_longlong(categoryKey);
                    _out.write_value(adminSystemKeyIdentifier, class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
                    _out.write_value(adminInstanceKey, class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
                    _in = (InputStream) _invoke(_out);
                    CategoryResponse _result = (CategoryResponse) (CategoryResponse) _in.read_value(class$com$ibm$mdm$category$service$intf$CategoryResponse==null ? (class$com$ibm$mdm$category$service$intf$CategoryResponse=class$("com.ibm.mdm.category.service.intf.CategoryResponse")) : class$com$ibm$mdm$category$service$intf$CategoryResponse);
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Same rule as the other methods: only the ProcessingEx repository id is
                    // turned back into a ProcessingException.
                    if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    {
                        throw (ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException==null ? (class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                    } else
                    {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _ex)
                {
                    continue;
                }
                catch(SystemException _ex)
                {
                    throw Util.mapSystemException(_ex);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                ServantObject _so   = _servant_preinvoke("getCategoryByAdminSysKey", class$com$ibm$mdm$category$service$CategoryServiceSEI==null ? (class$com$ibm$mdm$category$service$CategoryServiceSEI=class$("com.ibm.mdm.category.service.CategoryServiceSEI")) : class$com$ibm$mdm$category$service$CategoryServiceSEI);
                if(_so == null)
                {
                    continue;
                }
                try
                {
                    // Only the reference arguments are copied. categoryKey is passed directly, and
                    // the indexes below follow this array.
                    Object _args[]  = Util.copyObjects(new Object[] {control, adminSystemKeyIdentifier, adminInstanceKey}, _orb());
                    Control controlCopy = (Control)_args[0];
                    String adminSystemKeyIdentifierCopy = (String)_args[1];
                    String adminInstanceKeyCopy = (String)_args[2];
                    CategoryResponse _result = (CategoryResponse)((CategoryServiceSEI)_so.servant).getCategoryByAdminSysKey(controlCopy, categoryKey, adminSystemKeyIdentifierCopy, adminInstanceKeyCopy);
                    return (CategoryResponse) (CategoryResponse)Util.copyObject(_result, _orb());
                }
                catch(Throwable _ex)
                {
                    // Copied before it is tested, so ProcessingException keeps its declared type
                    // and everything else is wrapped.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    if(_exCopy instanceof ProcessingException)
                    {
                        throw (ProcessingException)_exCopy;
                    } else
                    {
                        throw Util.wrapException(_exCopy);
                    }
                }
                finally
                {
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
            if(!Util.isLocal(this))
            {
                InputStream _in = null;
                try
                {
                    OutputStream _out   = (OutputStream)_request("getCategoryByAdminSysKeyParts",true);
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control==null ? (class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                    _out.write_longlong(categoryKey);
                    _out.write_value(adminInstanceKeyPart1, class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
                    _out.write_value(adminInstanceKeyPart2, class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
                    _out.write_value(adminInstanceKeyPart3, class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
                    _out.write_value(adminInstanceKeyPart4, class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
                    _out.write_value(adminInstanceKeyPart5, class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
                    _out.write_value(adminInstanceKeyPart6, class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
                    _in = (InputStream) _invoke(_out);
                    CategoryResponse _result = (CategoryResponse) (CategoryResponse) _in.read_value(class$com$ibm$mdm$category$service$intf$CategoryResponse==null ? (class$com$ibm$mdm$category$service$intf$CategoryResponse=class$("com.ibm.mdm.category.service.intf.CategoryResponse")) : class$com$ibm$mdm$category$service$intf$CategoryResponse);
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    {
                        throw (ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException==null ? (class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                    } else
                    {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _ex)
                {
                    continue;
                }
                catch(SystemException _ex)
                {
                    throw Util.mapSystemException(_ex);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                ServantObject _so   = _servant_preinvoke("getCategoryByAdminSysKeyParts", class$com$ibm$mdm$category$service$CategoryServiceSEI==null ? (class$com$ibm$mdm$category$service$CategoryServiceSEI=class$("com.ibm.mdm.category.service.CategoryServiceSEI")) : class$com$ibm$mdm$category$service$CategoryServiceSEI);
                if(_so == null)
                {
                    continue;
                }
                try
                {
                    // The index order matches the array: 0 is control, then key parts 1 to 6 at
                    // indexes 1 to 6.
                    Object _args[]  = Util.copyObjects(new Object[] {control, adminInstanceKeyPart1, adminInstanceKeyPart2, adminInstanceKeyPart3, adminInstanceKeyPart4, adminInstanceKeyPart5, adminInstanceKeyPart6}, _orb());
                    Control controlCopy = (Control)_args[0];
                    String adminInstanceKeyPart1Copy = (String)_args[1];
                    String adminInstanceKeyPart2Copy = (String)_args[2];
                    String adminInstanceKeyPart3Copy = (String)_args[3];
                    String adminInstanceKeyPart4Copy = (String)_args[4];
                    String adminInstanceKeyPart5Copy = (String)_args[5];
                    String adminInstanceKeyPart6Copy = (String)_args[6];
                    CategoryResponse _result = (CategoryResponse)((CategoryServiceSEI)_so.servant).getCategoryByAdminSysKeyParts(controlCopy, categoryKey, adminInstanceKeyPart1Copy, adminInstanceKeyPart2Copy, adminInstanceKeyPart3Copy, adminInstanceKeyPart4Copy, adminInstanceKeyPart5Copy, adminInstanceKeyPart6Copy);
                    return (CategoryResponse) (CategoryResponse)Util.copyObject(_result, _orb());
                }
                catch(Throwable _ex)
                {
                    // A ProcessingException is rethrown as its copy. Any other Throwable goes
                    // through Util.wrapException.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    if(_exCopy instanceof ProcessingException)
                    {
                        throw (ProcessingException)_exCopy;
                    } else
                    {
                        throw Util.wrapException(_exCopy);
                    }
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * These Class values are filled in the first time they are needed, when they are still null,
     * and then reused. Two threads may both fill a field, but both get the same Class.
     */
    static Class class$com$ibm$wcc$service$intf$Control;

    static Class class$com$ibm$wcc$service$intf$ProcessingException;

    static Class class$com$ibm$mdm$category$service$CategoryServiceSEI;

    static Class class$java$lang$String;

    static Class class$com$ibm$mdm$category$service$intf$CategoryResponse;

    static Class class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse;

}
