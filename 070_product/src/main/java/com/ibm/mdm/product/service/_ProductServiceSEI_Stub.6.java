package com.ibm.mdm.product.service;
import com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse;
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
 * Client-side RMI-IIOP stub for ProductServiceSEI. Each method tries a remote GIOP request when
 * the target is not in this JVM, otherwise a direct call on the local servant with copy semantics,
 * so callers see the same by-value behaviour either way.
 */
public class _ProductServiceSEI_Stub extends Stub implements ProductServiceSEI
{
    /**
     * Cached Class objects, filled lazily on first use by the null-check-or-load pattern at each
     * call site. A race between threads only loads the same class twice and stores the same
     * reference.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$mdm$product$service$ProductServiceSEI;
    static Class class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse;
    static Class class$java$lang$String;

    public ProductAdminSysKeyResponse getProductAdminSysKey(Control control, String type, String value) throws RemoteException, ProcessingException
    {
        try
        {
            while (true)
            {
                if (!Util.isLocal(this))
                {
                    InputStream    _in          = null;

                    try
                    {
                        try
                        {
                            // The argument to _request is the operation name on the wire. The
                            // second argument asks for a reply, so the call is two-way.
                            OutputStream _out = (OutputStream) _request("getProductAdminSysKey", true);

                            // control
                            _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));

                            // type
                            _out.write_value(type, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

                            // value
                            _out.write_value(value, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

                            // Parameters must be written in the exact order the servant side reads
                            // them: control first, then the strings in declaration order.
                            // Reordering them would pass values to the wrong parameters.
                            _in = (InputStream) _invoke(_out);
                            return (ProductAdminSysKeyResponse)_in.read_value(class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse != null ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse : (class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse = class$("com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse")));
                        }
                        catch (ApplicationException _ex)
                        {
                            // The reply body of a user exception starts with its repository id. It
                            // must be read first, before the exception value itself.
                            _in = (InputStream) _ex.getInputStream();

                            String _id = _in.read_string();

                            // Only this repository id maps to a declared exception. Every other id
                            // is reported as UnexpectedException carrying that id, since the
                            // method declares no other checked application exceptions.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            {
                                throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }
                            throw new UnexpectedException(_id);
                        }
                        catch (RemarshalException _rm)
                        {
                            // A RemarshalException asks the stub to send the same request again,
                            // for example after a location forward. Looping rebuilds the request
                            // from the start. The finally block has already released any reply
                            // stream.
                            continue;
                        }
                    }
                    catch (SystemException _sx)
                    {
                        // CORBA system exceptions are turned into the RemoteException subtypes
                        // that RMI callers expect.
                        throw Util.mapSystemException(_sx);
                    }
                    finally
                    {
                        // This runs on every path, including return and continue, so the reply
                        // stream is always handed back to the ORB. It is null when no reply was
                        // read, for example when marshalling failed.
                        _releaseReply(_in);
                    }
                }

                // servant optimization
                ServantObject  _so          = _servant_preinvoke("getProductAdminSysKey", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));

                // A null servant means the local path cannot be used for this call, for example
                // after the object moved or the ORB refused the local dispatch. The loop restarts
                // and checks isLocal again instead of failing.
                if (_so == null)
                {
                    continue;
                }

                try
                {
                    // Arguments are copied as one batch through the ORB so a local call keeps
                    // pass-by-value semantics. The servant cannot change the caller's Control or
                    // see aliasing between arguments. Copying them together keeps shared
                    // references shared, as they would be after remote marshalling.
                    Object [] copies4 = Util.copyObjects(new Object [] {control, type, value}, _orb());
                    Control copy4 = (Control)copies4[0];
                    String copy5 = (String)copies4[1];
                    String copy6 = (String)copies4[2];

                    // The result is copied too, so the caller never holds an object the servant
                    // can still reach. This mirrors what a remote reply would give.
                    return (ProductAdminSysKeyResponse)Util.copyObject(((ProductServiceSEI) _so.servant).getProductAdminSysKey(copy4, copy5, copy6), _orb());
                }
                catch (Throwable _ex)
                {
                    // The exception is copied before it is inspected, so local callers get an
                    // exception they alone hold, just as a remote one would arrive. Only
                    // ProcessingException passes through as itself; anything else is wrapped by
                    // Util.wrapException.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof ProcessingException)
                    {
                        throw (ProcessingException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                }
                finally
                {
                    // Must pair with _servant_preinvoke on every exit path, including exceptions,
                    // so the ORB can release what it set up for the local dispatch.
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable thrown)
        {
            // Every throwable from either path ends here and is rethrown through rethrow$. Code
            // added inside the loop must not catch and swallow Throwable, or declared exceptions
            // would never reach this point.
            throw rethrow$(thrown);
        }
    }

    /**
     * Same dispatch and exception rules as getProductAdminSysKey. It sends control and idPK, in
     * that order, under the operation name "getProductAdminSysKeyByIdPK".
     */
    public ProductAdminSysKeyResponse getProductAdminSysKeyByIdPK(Control control, String idPK) throws RemoteException, ProcessingException
    {
        try
        {
            while (true)
            {
                if (!Util.isLocal(this))
                {
                    InputStream    _in          = null;

                    try
                    {
                        try
                        {
                            OutputStream _out = (OutputStream) _request("getProductAdminSysKeyByIdPK", true);

                            // control
                            _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));

                            // idPK
                            _out.write_value(idPK, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

                            _in = (InputStream) _invoke(_out);
                            return (ProductAdminSysKeyResponse)_in.read_value(class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse != null ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse : (class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse = class$("com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse")));
                        }
                        catch (ApplicationException _ex)
                        {
                            _in = (InputStream) _ex.getInputStream();

                            String _id = _in.read_string();

                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            {
                                throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }
                            throw new UnexpectedException(_id);
                        }
                        catch (RemarshalException _rm)
                        {
                            continue;
                        }
                    }
                    catch (SystemException _sx)
                    {
                        throw Util.mapSystemException(_sx);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }

                // servant optimization
                ServantObject  _so          = _servant_preinvoke("getProductAdminSysKeyByIdPK", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));

                if (_so == null)
                {
                    continue;
                }

                try
                {
                    // Two inputs give copies4 indices 0 and 1, in parameter order.
                    Object [] copies4 = Util.copyObjects(new Object [] {control, idPK}, _orb());
                    Control copy4 = (Control)copies4[0];
                    String copy5 = (String)copies4[1];

                    return (ProductAdminSysKeyResponse)Util.copyObject(((ProductServiceSEI) _so.servant).getProductAdminSysKeyByIdPK(copy4, copy5), _orb());
                }
                catch (Throwable _ex)
                {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof ProcessingException)
                    {
                        throw (ProcessingException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same dispatch and exception rules as getProductAdminSysKey, with seven values sent in
     * declaration order. Null strings are passed through write_value and copyObjects just like
     * non-null ones.
     */
    public ProductAdminSysKeyResponse getProductAdminSysKeyByParts(Control control, String category, String attributionContext, String productAuthorString, String productObjectTypeCategory, String productObjectType, String contextId) throws RemoteException, ProcessingException
    {
        try
        {
            while (true)
            {
                if (!Util.isLocal(this))
                {
                    InputStream    _in          = null;

                    try
                    {
                        try
                        {
                            OutputStream _out = (OutputStream) _request("getProductAdminSysKeyByParts", true);

                            // control
                            _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));

                            // category
                            _out.write_value(category, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

                            // attributionContext
                            _out.write_value(attributionContext, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

                            // productAuthorString
                            _out.write_value(productAuthorString, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

                            // productObjectTypeCategory
                            _out.write_value(productObjectTypeCategory, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

                            // productObjectType
                            _out.write_value(productObjectType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

                            // contextId
                            _out.write_value(contextId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

                            _in = (InputStream) _invoke(_out);
                            return (ProductAdminSysKeyResponse)_in.read_value(class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse != null ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse : (class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse = class$("com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse")));
                        }
                        catch (ApplicationException _ex)
                        {
                            _in = (InputStream) _ex.getInputStream();

                            String _id = _in.read_string();

                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            {
                                throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }
                            throw new UnexpectedException(_id);
                        }
                        catch (RemarshalException _rm)
                        {
                            continue;
                        }
                    }
                    catch (SystemException _sx)
                    {
                        throw Util.mapSystemException(_sx);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }

                // servant optimization
                ServantObject  _so          = _servant_preinvoke("getProductAdminSysKeyByParts", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));

                if (_so == null)
                {
                    continue;
                }

                try
                {
                    // Seven inputs give copies4 indices 0 to 6. Index 0 is the Control and 1 to 6
                    // are the strings in parameter order, matching the casts below.
                    Object [] copies4 = Util.copyObjects(new Object [] {control, category, attributionContext, productAuthorString, productObjectTypeCategory, productObjectType, contextId}, _orb());
                    Control copy4 = (Control)copies4[0];
                    String copy5 = (String)copies4[1];
                    String copy6 = (String)copies4[2];
                    String copy7 = (String)copies4[3];
                    String copy8 = (String)copies4[4];
                    String copy9 = (String)copies4[5];
                    String copy10 = (String)copies4[6];

                    return (ProductAdminSysKeyResponse)Util.copyObject(((ProductServiceSEI) _so.servant).getProductAdminSysKeyByParts(copy4, copy5, copy6, copy7, copy8, copy9, copy10), _orb());
                }
                catch (Throwable _ex)
                {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof ProcessingException)
                    {
                        throw (ProcessingException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

}
