package com.ibm.mdm.product.service;
import com.ibm.mdm.product.service.intf.ProductIdentifierResponse;
import com.ibm.mdm.product.service.intf.ProductResponse;
import com.ibm.mdm.product.service.to.ProductAdminSysKeyRequest;
import com.ibm.mdm.product.service.to.ProductRequest;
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
 * RMI-IIOP client stub for <code>ProductServiceRemote</code>.
 * Each call is sent to the remote ORB, or handed to the local servant
 * when the target object lives in the same ORB.
 */
public class _ProductServiceRemote_Stub extends Stub implements
    ProductServiceRemote {

	/**
	 * Cached Class objects, filled lazily on first use by the ternaries below through class$,
	 * which is not shown here, so each name is looked up at most once per field unless two threads
	 * race to fill it, which only repeats the same lookup.
	 */
	static Class class$com$ibm$wcc$service$intf$Control;
	static Class class$com$ibm$mdm$product$service$intf$ProductResponse;
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$mdm$product$service$ProductServiceSEI;
	static Class class$com$ibm$mdm$product$service$to$ProductRequest;
	static Class class$java$lang$String;
	static Class class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse;
	static Class class$com$ibm$mdm$product$service$to$ProductAdminSysKeyRequest;

	/** 
	 * Returns the product related information for an admin system key.
	 * This method
	 * <UL>
	 * <LI>Accepts an instance of <code>Control</code></LI>
	 * <LI>Accepts an instance of <code>ProductAdminSysKeyRequest</code></LI>
	 * <LI>Returns an instance of type <code>ProductResponse</code></LI>
	 * <LI>Throws RemoteException if an unresolvable system level error occurs</LI>
	 * <LI>Throws ProcessingException</LI>
	 * </UL>
	 * @param control
	 * @param productAdminSysKeyRequest
	 * @return <code>ProductResponse</code>
	 * @exception ProcessingException					
	 */
	public ProductResponse getProductByAdminSysKey(Control control,
    ProductAdminSysKeyRequest productAdminSysKeyRequest) throws
    RemoteException,ProcessingException {

        // Retried on remarshal, and while no local servant is available
        while ( true ) {
            if ( !Util.isLocal(this) ) {
                InputStream _in = null;
                try {
                    // The second argument asks for a reply. The value writes below must follow the
                    // parameter order of the remote method, because the skeleton reads them back
                    // positionally.
                    OutputStream _out = (OutputStream) _request(
                        "getProductByAdminSysKey", true);
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                     : ( class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    _out.write_value(productAdminSysKeyRequest, class$com$ibm$mdm$product$service$to$ProductAdminSysKeyRequest != null ? class$com$ibm$mdm$product$service$to$ProductAdminSysKeyRequest
                                     : ( class$com$ibm$mdm$product$service$to$ProductAdminSysKeyRequest = class$("com.ibm.mdm.product.service.to.ProductAdminSysKeyRequest")));
                    // Sends the request and blocks for the reply stream. The same _in is handed to
                    // _releaseReply in the finally block, and that block also runs when _in is
                    // still null.
                    _in = (InputStream) _invoke(_out);
                    com.ibm.mdm.product.service.intf.ProductResponse _result = (com.ibm.mdm.product.service.intf.ProductResponse) _in
                        .read_value(class$com$ibm$mdm$product$service$intf$ProductResponse != null ? class$com$ibm$mdm$product$service$intf$ProductResponse
                                    : ( class$com$ibm$mdm$product$service$intf$ProductResponse = class$("com.ibm.mdm.product.service.intf.ProductResponse")));

                    return _result;
                } catch (ApplicationException _ex) {
                    try {
                        // A declared user exception comes back as an ApplicationException. Its
                        // stream begins with the repository id string, followed by the marshalled
                        // exception value.
                        _in = (InputStream) _ex
                            .getInputStream();
                        String _id           = _in.read_string();
                        // The repository id must match the server's exception id exactly. Any
                        // other id is surfaced as an UnexpectedException carrying that id, because
                        // this method declares no other application exception.
                        boolean isProcessing = _id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0");
                        if (isProcessing) {
                            throw (ProcessingException) _in
                                .read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                            : ( class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }                    
                        throw new UnexpectedException(_id);
                    } catch (SystemException _sx) {
                        // A system error while unmarshalling the exception body is mapped to a
                        // RemoteException, the same as a failure during the call.
                        throw Util.mapSystemException(_sx);
                    }
                } catch (RemarshalException _rm) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The loop rebuilds the whole request from the
                    // original arguments.
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    // Returns the reply stream to the ORB on every path, including return, throw
                    // and continue.
                    _releaseReply(_in);
                }
            } else {
                // Same-ORB path. A null ServantObject means the ORB will not hand over a local
                // servant for this call, and the loop goes round again, rechecking isLocal, so the
                // request may end up going over the wire instead.
                ServantObject _so = _servant_preinvoke("getProductByAdminSysKey", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI
                                                       : ( class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                if (_so != null) {
                    try {
                        // Arguments are copied through the ORB so the servant sees pass-by-value
                        // semantics as a remote call would. Control and the request are copied
                        // together in one call so that shared references between them stay shared
                        // in the copies.
                        Object[] _arguments         = Util.copyObjects(new Object[] {control, 
                                                                                     productAdminSysKeyRequest}, _orb());
                        Control controlCopy         = (Control) _arguments[ 0];
                        ProductAdminSysKeyRequest productAdminSysKeyRequestCopy = (ProductAdminSysKeyRequest) _arguments[ 1];
                        com.ibm.mdm.product.service.intf.ProductResponse _result = ( (ProductServiceSEI) _so.servant)
                            .getProductByAdminSysKey(controlCopy,
                                                     productAdminSysKeyRequestCopy);
                        // The result is copied as well, so the caller never holds an object the
                        // servant can still change.
                        return (com.ibm.mdm.product.service.intf.ProductResponse) Util
                            .copyObject(_result, _orb());
                    } catch (Throwable _ex) {
                        // The thrown exception is copied for the same reason as the result. A
                        // ProcessingException keeps its declared type, and anything else is
                        // wrapped by Util.wrapException into the RemoteException family or
                        // rethrown as an unchecked error.
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof ProcessingException) {
                            throw (ProcessingException) _exCopy;
                        }
                        throw Util.wrapException(_exCopy);
                    } finally {
                        // Must run on every exit from the local path, including exceptions, to
                        // pair with _servant_preinvoke.
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Returns the product identifier for the given identifier type and value.
     * This method
     * <UL>
     * <LI>Accepts an instance of <code>Control</code></LI>
     * <LI>Accepts an instance of <code>String</code></LI>
     * <LI>Accepts an instance of <code>String</code></LI>
     * <LI>Returns an instance of type <code>ProductIdentifierResponse</code></LI>
     * <LI>Throws RemoteException if an unresolvable system level error occurs</LI>
     * <LI>Throws ProcessingException</LI>
     * </UL>
     * @param control
     * @param identifierType
     * @param identifierValue
     * @return <code>ProductIdentifierResponse</code>
     * @exception ProcessingException                   
     */
    public ProductIdentifierResponse getProductIdentifier(Control control,
                                                        String identifierType, String identifierValue) throws RemoteException,ProcessingException {

        // Retried on remarshal, and while no local servant is available
        while ( true ) {
            // Same two-path scheme as getProductByAdminSysKey: marshal over IIOP when the target
            // is remote, otherwise call the servant with copied arguments.
            if ( !Util.isLocal(this) ) {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("getProductIdentifier", true);
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                     : ( class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // Both identifier strings are written as value types, so a null string is sent
                    // as a null value rather than failing.
                    _out.write_value(identifierType, class$java$lang$String != null ? class$java$lang$String
                                     : ( class$java$lang$String = class$("java.lang.String")));
                    _out.write_value(identifierValue, class$java$lang$String != null ? class$java$lang$String
                                     : ( class$java$lang$String = class$("java.lang.String")));
                    _in = (InputStream) _invoke(_out);
                    com.ibm.mdm.product.service.intf.ProductIdentifierResponse _result = (com.ibm.mdm.product.service.intf.ProductIdentifierResponse) _in
                        .read_value(class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse != null ? class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse
                                    : ( class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse = class$("com.ibm.mdm.product.service.intf.ProductIdentifierResponse")));

                    return _result;
                } catch (ApplicationException _ex) {
                    try {
                        _in = (InputStream) _ex.getInputStream();
                        String _id           = _in.read_string();
                        // Only ProcessingException is mapped back to its declared type. Any other
                        // repository id becomes an UnexpectedException.
                        boolean isProcessing = _id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0");
                        if (isProcessing) {
                            throw (ProcessingException) _in
                                .read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                            : ( class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }                    
                        throw new UnexpectedException(_id);
                    } catch (SystemException _sx) {
                        throw Util.mapSystemException(_sx);
                    }
                } catch (RemarshalException _rm) {
                    // Retries the full request, with all three arguments written again.
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getProductIdentifier", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI
                                                       : ( class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                if (_so != null) {
                    try {
                        // The two strings are copied together with control in one call, which
                        // keeps the local call's by-value semantics.
                        Object[] _arguments = Util.copyObjects(new Object[] {control, 
                                                                             identifierType, 
                                                                             identifierValue}, _orb());
                        Control controlCopy = (Control) _arguments[ 0];
                        String identifierTypeCopy = (java.lang.String) _arguments[ 1];
                        String identifierValueCopy = (java.lang.String) _arguments[ 2];

                        com.ibm.mdm.product.service.intf.ProductIdentifierResponse _result = ( (ProductServiceSEI) _so.servant)
                            .getProductIdentifier(controlCopy,
                                                  identifierTypeCopy,
                                                  identifierValueCopy);
                        return (com.ibm.mdm.product.service.intf.ProductIdentifierResponse) Util
                            .copyObject(_result, _orb());
                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        // A ProcessingException raised locally is rethrown as-is after copying.
                        // Every other throwable is wrapped.
                        if (_exCopy instanceof ProcessingException) {
                            throw (ProcessingException) _exCopy;
                        }
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Retrieves the product instance specified by the product request object.
     * This method
     * <UL>
     * <LI>Accepts an instance of <code>Control</code></LI>
     * <LI>Accepts an instance of <code>ProductRequest</code></LI>
     * <LI>Returns an instance of type <code>ProductResponse</code></LI>
     * <LI>Throws RemoteException if an unresolvable system level error occurs</LI>
     * <LI>Throws ProcessingException</LI>
     * </UL>
     * @param control
     * @param productRequest
     * @return <code>ProductResponse</code>
     * @exception ProcessingException                   
     */
    public ProductResponse getProductInstance(Control control,
  				 ProductRequest productRequest
    ) throws RemoteException,ProcessingException {

        // Retried on remarshal, and while no local servant is available
        while ( true ) {
            // Same two-path scheme as the other methods, here for the ProductRequest lookup.
            if ( !Util.isLocal(this) ) {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("getProductInstance", true);
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                     : ( class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    _out.write_value(productRequest, class$com$ibm$mdm$product$service$to$ProductRequest != null ? class$com$ibm$mdm$product$service$to$ProductRequest
                                     : ( class$com$ibm$mdm$product$service$to$ProductRequest = class$("com.ibm.mdm.product.service.to.ProductRequest")));
                    _in = (InputStream) _invoke(_out);
                    com.ibm.mdm.product.service.intf.ProductResponse _result = (com.ibm.mdm.product.service.intf.ProductResponse) _in
                        .read_value(class$com$ibm$mdm$product$service$intf$ProductResponse != null ? class$com$ibm$mdm$product$service$intf$ProductResponse
                                    : ( class$com$ibm$mdm$product$service$intf$ProductResponse = class$("com.ibm.mdm.product.service.intf.ProductResponse")));

                    return _result;
                } catch (ApplicationException _ex) {
                    try {
                        _in = (InputStream) _ex.getInputStream();
                        String _id           = _in.read_string();
                        // The id string must match the remote exception's repository id exactly
                        // for the ProcessingException to be read back.
                        boolean isProcessing = _id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0");
                        if (isProcessing) {
                            throw (ProcessingException) _in
                                .read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                            : ( class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }                    
                        throw new UnexpectedException(_id);
                    } catch (SystemException _sx) {
                        throw Util.mapSystemException(_sx);
                    }
                } catch (RemarshalException _rm) {
                    // On remarshal, control and productRequest are written again to a new request.
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getProductInstance", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI
                                                       : ( class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                if (_so != null) {
                    try {
                        // Copies are made before the servant runs, so any changes it makes to
                        // productRequest do not reach the caller's object.
                        Object[] _arguments         = Util.copyObjects(new Object[] {control, 
                                                                                     productRequest}, _orb());
                        Control controlCopy         = (Control) _arguments[ 0];
                        ProductRequest productRequestCopy = (ProductRequest) _arguments[ 1];
                        com.ibm.mdm.product.service.intf.ProductResponse _result = ( (ProductServiceSEI) _so.servant)
                            .getProductInstance(controlCopy,
                                                productRequestCopy);
                        return (com.ibm.mdm.product.service.intf.ProductResponse) Util
                            .copyObject(_result, _orb());
                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof ProcessingException) {
                            throw (ProcessingException) _exCopy;
                        }
                        throw Util.wrapException(_exCopy);
                    } finally {
                        // Always paired with the _servant_preinvoke above, whether the call
                        // returns or throws.
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }
}
