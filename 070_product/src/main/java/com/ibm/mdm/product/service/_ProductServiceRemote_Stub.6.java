package com.ibm.mdm.product.service;
import com.ibm.mdm.product.service.intf.InsuranceProductResponse;
import com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse;
import com.ibm.mdm.product.service.to.ProductRequest;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ProductServiceRemote: each call goes over the ORB when the target is
 * remote, or straight to the servant when it is co-located, with arguments and results copied so
 * both paths keep pass-by-value semantics.
 */
public class _ProductServiceRemote_Stub extends Stub implements ProductServiceRemote
{
    static Class class$javax$ejb$EJBObject;
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$mdm$product$service$ProductServiceSEI;
    static Class class$com$ibm$mdm$product$service$to$ProductRequest;
    static Class class$com$ibm$mdm$product$service$intf$InsuranceProductResponse;
    static Class class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse;
    static Class class$java$lang$String;

    public InsuranceProductResponse getInsuranceProduct(Control arg0, ProductRequest arg1) throws RemoteException, ProcessingException
    {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)this._request("getInsuranceProduct",true);
                    // Argument order and types must match the skeleton's reads: Control first,
                    // then ProductRequest.
                    _out.write_value(arg0,(class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    _out.write_value(arg1,(class$com$ibm$mdm$product$service$to$ProductRequest != null) ? class$com$ibm$mdm$product$service$to$ProductRequest : (class$com$ibm$mdm$product$service$to$ProductRequest = class$("com.ibm.mdm.product.service.to.ProductRequest")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    return (InsuranceProductResponse)_in.read_value((class$com$ibm$mdm$product$service$intf$InsuranceProductResponse != null) ? class$com$ibm$mdm$product$service$intf$InsuranceProductResponse : (class$com$ibm$mdm$product$service$intf$InsuranceProductResponse = class$("com.ibm.mdm.product.service.intf.InsuranceProductResponse")));
                } catch (ApplicationException _ex) {
                    try {
                        // The reply stream starts with the exception's repository ID, and the
                        // exception value follows it, so the ID must be read first.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // This repository ID is the only declared application exception; any other
                        // ID reaches the caller as an UnexpectedException carrying the ID.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (SystemException _sx) {
                        throw Util.mapSystemException(_sx);
                    }
                } catch (RemarshalException _rm) {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward; the whole call is retried from the start with the same arguments.
                    return getInsuranceProduct(arg0,arg1    );
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    // The reply stream goes back to the ORB on every exit, including retries and
                    // exceptions; _in is still null when the failure came before a reply arrived.
                    this._releaseReply(_in);
                }
            } else {
                // The servant must implement ProductServiceSEI, since the local path casts it to
                // that type.
                ServantObject _so = _servant_preinvoke("getInsuranceProduct",(class$com$ibm$mdm$product$service$ProductServiceSEI != null) ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                if (_so == null) {
                   // A null servant means the local call cannot be made here, so the call starts
                   // over and takes whichever path Util.isLocal now reports.
                   return getInsuranceProduct(arg0,arg1    );
                }
                try {
                    // Arguments are copied through the ORB in one call so the servant cannot
                    // change the caller's objects, and objects shared between arguments stay
                    // shared in the copies.
                    Object[] copies = Util.copyObjects(new Object[] {arg0,arg1}, _orb());
                    Object arg0c = (Control)copies[0];
                    Object arg1c = (ProductRequest)copies[1];
                    Object _result = ((ProductServiceSEI)_so.servant).getInsuranceProduct((Control)arg0c,(ProductRequest)arg1c    );
                    // The result is copied as well, so the caller never holds an object the
                    // servant can still reach.
                    return (InsuranceProductResponse)Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    // The thrown exception is copied before it is rethrown, for the same
                    // pass-by-value reason; only ProcessingException passes through as itself, and
                    // anything else is wrapped by Util.wrapException.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable t) { throw rethrow$(t); }
    }

    public Object getPrimaryKey() throws RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The primary key read uses the IDL attribute name, _get_primaryKey, rather
                    // than a Java method name.
                    _in = _invoke(_request("_get_primaryKey",true));
                    // The key is sent as a CORBA any because its type is not fixed by this
                    // interface.
                    return (Object)Util.readAny(_in);
                } catch (ApplicationException _ex) {
                    try {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        // getPrimaryKey declares no application exception, so every repository ID
                        // here becomes an UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (SystemException _sx) {
                        throw Util.mapSystemException(_sx);
                    }
                } catch (RemarshalException _rm) {
                    return getPrimaryKey();
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    this._releaseReply(_in);
                }
            } else {
                // The local primary key call goes to the servant as an EJBObject, not as
                // ProductServiceSEI.
                ServantObject _so = _servant_preinvoke("_get_primaryKey",(class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if (_so == null) {
                   return getPrimaryKey();
                }
                try {
                    Object _result = ((EJBObject)_so.servant).getPrimaryKey();
                    return (Object)Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    // The exception is copied and then always wrapped, because no checked
                    // exception besides RemoteException may leave this method.
                    Object exCopy = (Object)Util.copyObject(ex, _orb());
                    throw Util.wrapException((Throwable)exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable t) { throw rethrow$(t); }
    }

    public ProductAdminSysKeyResponse getProductAdminSysKey(Control arg0, String arg1, String arg2) throws RemoteException, ProcessingException
    {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)this._request("getProductAdminSysKey",true);
                    _out.write_value(arg0,(class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // Both String arguments are written as values and in order: arg1, then arg2.
                    // Null is allowed because write_value handles a null value.
                    _out.write_value(arg1,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _out.write_value(arg2,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    return (ProductAdminSysKeyResponse)_in.read_value((class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse != null) ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse : (class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse = class$("com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse")));
                } catch (ApplicationException _ex) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (SystemException _sx) {
                        throw Util.mapSystemException(_sx);
                    }
                } catch (RemarshalException _rm) {
                    return getProductAdminSysKey(arg0,arg1,arg2    );
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    this._releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getProductAdminSysKey",(class$com$ibm$mdm$product$service$ProductServiceSEI != null) ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                if (_so == null) {
                   return getProductAdminSysKey(arg0,arg1,arg2    );
                }
                try {
                    // All three arguments are copied together, just as in getInsuranceProduct.
                    Object[] copies = Util.copyObjects(new Object[] {arg0,arg1,arg2}, _orb());
                    Object arg0c = (Control)copies[0];
                    Object arg1c = (String)copies[1];
                    Object arg2c = (String)copies[2];
                    Object _result = ((ProductServiceSEI)_so.servant).getProductAdminSysKey((Control)arg0c,(String)arg1c,(String)arg2c    );
                    return (ProductAdminSysKeyResponse)Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable t) { throw rethrow$(t); }
    }
}
