package com.ibm.mdm.product.service;
import com.ibm.mdm.product.service.intf.ProductAdminSysKeysResponse;
import com.ibm.mdm.product.service.intf.ProductIdentifiersResponse;
import com.ibm.mdm.product.service.intf.ProductRelationshipsResponse;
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
 * RMI-IIOP client stub for ProductServiceSEI. Each method calls the servant directly when it lives
 * in the same ORB, and otherwise marshals the call over IIOP.
 */
public class _ProductServiceSEI_Stub extends Stub implements ProductServiceSEI {
	/* 
	 * Lazily resolved classes used for marshalling
	 */

	/** The Control class. */
	static Class class$com$ibm$wcc$service$intf$Control;

	/** The ProcessingException class. */
	static Class class$com$ibm$wcc$service$intf$ProcessingException;

	/** The ProductServiceSEI class. */
	static Class class$com$ibm$mdm$product$service$ProductServiceSEI;

	/** The String class. */
	static Class class$java$lang$String;

	/** The ProductAdminSysKeysResponse class. */
	static Class class$com$ibm$mdm$product$service$intf$ProductAdminSysKeysResponse;

	/** The ProductRelationshipsResponse class. */
	static Class class$com$ibm$mdm$product$service$intf$ProductRelationshipsResponse;

	/** The ProductIdentifiersResponse class. */
	static Class class$com$ibm$mdm$product$service$intf$ProductIdentifiersResponse;

	/**
	 *
	 * @see com.ibm.mdm.product.service.ProductServiceSEI#getAllProductAdminSysKeys(
	 *  com.ibm.wcc.service.intf.Control, java.lang.String)
	 * 
	 */
	public ProductAdminSysKeysResponse getAllProductAdminSysKeys(Control arg0, String arg1)
	throws RemoteException, ProcessingException{
		// The condition is always true, so this is an endless retry loop. It is left only by a
		// return or a throw, and it repeats when the local servant is unavailable or the ORB asks
		// for a remarshal.
		while ("No exception" != null){
			// A collocated servant is called in-process, which skips marshalling. Copy semantics
			// are still kept by copying the arguments and the result.
			if ( Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("getAllProductAdminSysKeys", class$com$ibm$mdm$product$service$ProductServiceSEI == null ? class$com$ibm$mdm$product$service$ProductServiceSEI = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.ProductServiceSEI"): class$com$ibm$mdm$product$service$ProductServiceSEI);
				// A null servant means a local call cannot be made right now. The loop retries and
				// checks Util.isLocal again, so it may fall through to the remote path.
				if (so == null) {
					continue;
				}
				try{
					// The arguments are copied in one call, so objects shared between arguments
					// stay shared in the copies. The servant therefore never sees or changes the
					// caller's own instances, just as on a remote call.
					Object[] args = Util.copyObjects(new Object[] {arg0, arg1}, _orb());
					Control copyOfarg0 = (Control)args[0]; 
					String copyOfarg1 = (String)args[1];
					
					// The result is copied too, so later changes made by the servant do not leak
					// to the caller.
					return (ProductAdminSysKeysResponse)Util.copyObject(((ProductServiceSEI)so.servant).getAllProductAdminSysKeys(copyOfarg0, copyOfarg1), _orb());
				} catch (Throwable t) {
					// Exceptions are copied before they are rethrown, so the caller never holds an
					// object graph owned by the servant.
					Throwable t2 = (Throwable)Util.copyObject(t, _orb());
					// ProcessingException is the only checked exception declared, so it passes
					// through unchanged. Anything else is wrapped by Util.wrapException.
					if (t2 instanceof ProcessingException) {
						throw (ProcessingException)t2;
					} else {
						throw Util.wrapException(t2);
					}
				} finally {
					// This must run on every exit from a call that preinvoke accepted, including
					// exceptions, to release the servant.
					_servant_postinvoke(so);
				}

			} else {
				// Kept null until a reply arrives, so _releaseReply in finally can run even when
				// the request fails before _invoke.
				InputStream in = null;
				OutputStream out = null;
				try {					
					// The true argument asks for a response. The operation name must match the one
					// the server-side tie dispatches on.
					out = (OutputStream)_request("getAllProductAdminSysKeys", true);
					// Values must be written in the same order and with the same declared types
					// that the server reads them. Reordering these writes breaks the wire
					// contract.
					out.write_value(arg0, class$com$ibm$wcc$service$intf$Control == null ? class$com$ibm$wcc$service$intf$Control = _ProductServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control"): class$com$ibm$wcc$service$intf$Control); 
					out.write_value(arg1, class$java$lang$String == null ? class$java$lang$String = _ProductServiceSEI_Stub.class$("java.lang.String"): class$java$lang$String); 
					in = (InputStream)_invoke(out);
					return (ProductAdminSysKeysResponse)in.read_value(class$com$ibm$mdm$product$service$intf$ProductAdminSysKeysResponse == null ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeysResponse = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.intf.ProductAdminSysKeysResponse"): class$com$ibm$mdm$product$service$intf$ProductAdminSysKeysResponse);
				} catch(RemarshalException ex){
					continue;
				} catch (ApplicationException ex){
					try {
						in = (InputStream)ex.getInputStream();
						String str = in.read_string();
						// Only this repository ID maps to ProcessingException. Any other ID
						// becomes an UnexpectedException that carries the ID string.
						if (str.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")){
							throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? class$com$ibm$wcc$service$intf$ProcessingException = _ProductServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException"): class$com$ibm$wcc$service$intf$ProcessingException);
						}
						throw new UnexpectedException(str);
					} catch(SystemException ex2){
						// CORBA system exceptions are turned into the matching RemoteException
						// subclass.
						throw Util.mapSystemException(ex2);
					}
				} catch(SystemException ex){
					throw Util.mapSystemException(ex);
				} finally {
					// The reply stream is released on every path, including retries, so ORB
					// buffers are not held.
					_releaseReply(in);
				}
			}
		}
		// This line is never reached, because the loop exits only by return or throw. It satisfies
		// the compiler's check that the method returns a value.
		return null;
	}
	/**
	 *
	 * @see com.ibm.mdm.product.service.ProductServiceSEI#getAllProductInstanceRelationships(
	 *  com.ibm.wcc.service.intf.Control, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 * 
	 */
	public ProductRelationshipsResponse getAllProductInstanceRelationships(Control arg0,String arg1,String arg2,String arg3, String arg4)
	throws RemoteException, ProcessingException{
		// Same retry pattern as getAllProductAdminSysKeys, with five arguments.
		while ("No exception" != null){
			if ( Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("getAllProductInstanceRelationships", class$com$ibm$mdm$product$service$ProductServiceSEI == null ? class$com$ibm$mdm$product$service$ProductServiceSEI = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.ProductServiceSEI"): class$com$ibm$mdm$product$service$ProductServiceSEI);
				if (so == null) {
					continue;
				}
				try{
					Object[] args = Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3, arg4}, _orb());
					Control p0 = (Control)args[0]; 
					String p1 = (String)args[1];
					String p2 = (String)args[2];
					String p3 = (String)args[3];
					String p4 = (String)args[4];
					return (ProductRelationshipsResponse)Util.copyObject(((ProductServiceSEI)so.servant).getAllProductInstanceRelationships(p0, p1, p2, p3, p4), _orb());
				} catch (Throwable t) {
					Throwable t2 = (Throwable)Util.copyObject(t, _orb());
					if (t2 instanceof ProcessingException) {
						throw (ProcessingException)t2;
					} else {
						throw Util.wrapException(t2);
					}
				} finally {
					_servant_postinvoke(so);
				}

			} else {
				InputStream in = null;
				OutputStream out = null;
				try {					
					// The Control is written first, then the four strings in argument order, which
					// is the order the server reads them.
					out = (OutputStream)_request("getAllProductInstanceRelationships", true);
					out.write_value(arg0, class$com$ibm$wcc$service$intf$Control == null ? class$com$ibm$wcc$service$intf$Control = _ProductServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control"): class$com$ibm$wcc$service$intf$Control);
					out.write_value(arg1, class$java$lang$String == null ? class$java$lang$String = _ProductServiceSEI_Stub.class$("java.lang.String"): class$java$lang$String);
					out.write_value(arg2, class$java$lang$String == null ? class$java$lang$String = _ProductServiceSEI_Stub.class$("java.lang.String"): class$java$lang$String);
					out.write_value(arg3, class$java$lang$String == null ? class$java$lang$String = _ProductServiceSEI_Stub.class$("java.lang.String"): class$java$lang$String);
					out.write_value(arg4, class$java$lang$String == null ? class$java$lang$String = _ProductServiceSEI_Stub.class$("java.lang.String"): class$java$lang$String);
					in = (InputStream)_invoke(out);
					return (ProductRelationshipsResponse)in.read_value(class$com$ibm$mdm$product$service$intf$ProductRelationshipsResponse == null ? class$com$ibm$mdm$product$service$intf$ProductRelationshipsResponse = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.intf.ProductRelationshipsResponse"): class$com$ibm$mdm$product$service$intf$ProductRelationshipsResponse);
				} catch(RemarshalException ex){
					continue;
				} catch (ApplicationException ex){
					try {
						in = (InputStream)ex.getInputStream();
						String str = in.read_string();
						if (str.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")){
							throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? class$com$ibm$wcc$service$intf$ProcessingException = _ProductServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException"): class$com$ibm$wcc$service$intf$ProcessingException);
						}
						throw new UnexpectedException(str);
					} catch(SystemException ex2){
						throw Util.mapSystemException(ex2);
					}
				} catch(SystemException ex){
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			}
		}
		return null;
	}

	/**
	 *
	 * @see com.ibm.mdm.product.service.ProductServiceSEI#getAllProductIdentifiers(
	 *  com.ibm.wcc.service.intf.Control, java.lang.String, java.lang.String)
	 * 
	 */
	public ProductIdentifiersResponse getAllProductIdentifiers(Control arg0,String arg1, String arg2)
	throws RemoteException, ProcessingException{
		// Same retry pattern as getAllProductAdminSysKeys, with three arguments.
		while ("No exception" != null){
			if ( Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("getAllProductIdentifiers", class$com$ibm$mdm$product$service$ProductServiceSEI == null ? class$com$ibm$mdm$product$service$ProductServiceSEI = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.ProductServiceSEI"): class$com$ibm$mdm$product$service$ProductServiceSEI);
				if (so == null) {
					continue;
				}
				try{
					Object[] args = Util.copyObjects(new Object[] {arg0, arg1, arg2}, _orb());
					Control p0 = (Control)args[0]; 
					String p1 = (String)args[1];
					String p2 = (String)args[2];
					return (ProductIdentifiersResponse)Util.copyObject(((ProductServiceSEI)so.servant).getAllProductIdentifiers(p0, p1, p2), _orb());
				} catch (Throwable t) {
					Throwable t2 = (Throwable)Util.copyObject(t, _orb());
					if (t2 instanceof ProcessingException) {
						throw (ProcessingException)t2;
					} else {
						throw Util.wrapException(t2);
					}
				} finally {
					_servant_postinvoke(so);
				}

			} else {
				InputStream in = null;
				OutputStream out = null;
				try {					
					// The Control is written first, then the two strings in argument order.
					out = (OutputStream)_request("getAllProductIdentifiers", true);
					out.write_value(arg0, class$com$ibm$wcc$service$intf$Control == null ? class$com$ibm$wcc$service$intf$Control = _ProductServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control"): class$com$ibm$wcc$service$intf$Control);
					out.write_value(arg1, class$java$lang$String == null ? class$java$lang$String = _ProductServiceSEI_Stub.class$("java.lang.String"): class$java$lang$String);
					out.write_value(arg2, class$java$lang$String == null ? class$java$lang$String = _ProductServiceSEI_Stub.class$("java.lang.String"): class$java$lang$String);
					in = (InputStream)_invoke(out);
					return (ProductIdentifiersResponse)in.read_value(class$com$ibm$mdm$product$service$intf$ProductIdentifiersResponse == null ? class$com$ibm$mdm$product$service$intf$ProductIdentifiersResponse = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.intf.ProductIdentifiersResponse"): class$com$ibm$mdm$product$service$intf$ProductIdentifiersResponse);
				} catch(RemarshalException ex){
					continue;
				} catch (ApplicationException ex){
					try {
						in = (InputStream)ex.getInputStream();
						String str = in.read_string();
						if (str.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")){
							throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? class$com$ibm$wcc$service$intf$ProcessingException = _ProductServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException"): class$com$ibm$wcc$service$intf$ProcessingException);
						}
						throw new UnexpectedException(str);
					} catch(SystemException ex2){
						throw Util.mapSystemException(ex2);
					}
				} catch(SystemException ex){
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			}
		}
		return null;
	}

}
