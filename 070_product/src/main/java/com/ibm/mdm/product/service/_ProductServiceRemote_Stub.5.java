package com.ibm.mdm.product.service;

import com.ibm.mdm.product.service.intf.FinancialProductResponse;
import com.ibm.mdm.product.service.intf.GoodsProductResponse;
import com.ibm.mdm.product.service.to.ProductRequest;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub: each remote method runs remotely through the ORB when the target is in
 * another process, or calls the servant directly with copy semantics when it is colocated.
 */
public class _ProductServiceRemote_Stub extends Stub implements ProductServiceRemote {

	public FinancialProductResponse getFinancialProduct(Control control, ProductRequest productRequest) throws RemoteException, ProcessingException {
		// The loop only repeats when the ORB asks for a remarshal or a colocated servant cannot be
		// obtained; every other path returns or throws.
		for (;;) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream) _request(
								"getFinancialProduct", true);
						// Arguments must be written in the same order the skeleton reads them:
						// control first, then productRequest.
						out.write_value(control,
								class$com$ibm$wcc$service$intf$Control != null
										? class$com$ibm$wcc$service$intf$Control
										: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						out.write_value(productRequest,
								class$com$ibm$mdm$product$service$to$ProductRequest != null
										? class$com$ibm$mdm$product$service$to$ProductRequest
										: (class$com$ibm$mdm$product$service$to$ProductRequest = class$("com.ibm.mdm.product.service.to.ProductRequest")));
						in = (InputStream) _invoke(out);
						FinancialProductResponse $result = (FinancialProductResponse) in
								.read_value(class$com$ibm$mdm$product$service$intf$FinancialProductResponse != null
										? class$com$ibm$mdm$product$service$intf$FinancialProductResponse
										: (class$com$ibm$mdm$product$service$intf$FinancialProductResponse = class$("com.ibm.mdm.product.service.intf.FinancialProductResponse")));
						return $result;
					} catch (ApplicationException _ex) {
						in = (InputStream) _ex.getInputStream();
						// The reply stream starts with the repository id of the thrown exception,
						// which decides how the rest of the stream is read.
						String _id = in.read_string();
						// Only this id maps to the checked ProcessingException; any other declared
						// application exception reaches the caller as UnexpectedException carrying
						// the id.
						if (_id
								.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw (ProcessingException) in
									.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
											? class$com$ibm$wcc$service$intf$ProcessingException
											: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						throw new UnexpectedException(_id);
					} catch (RemarshalException _rm) {
						// the request is sent again on the next pass
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into RemoteException subclasses so
					// callers see only the RMI contract.
					throw Util.mapSystemException(ex);
				} finally {
					// Runs on every exit, including remarshal, so the reply stream is released
					// before the next attempt; in is still null when the failure comes before a
					// reply.
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"getFinancialProduct",
						class$com$ibm$mdm$product$service$ProductServiceSEI != null
								? class$com$ibm$mdm$product$service$ProductServiceSEI
								: (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
				// A null servant means the local call cannot proceed now, so the next pass retests
				// locality and may fall back to the remote path.
				if (so == null)
					continue;
				try {
					// Arguments are copied together in one call so that objects shared between
					// them stay shared in the copies, matching pass-by-value semantics of a remote
					// call.
					Object[] args = Util.copyObjects(new Object[] { control,
							productRequest }, _orb());

					Control control_copy = (Control) args[0];
					ProductRequest productRequest_copy = (ProductRequest) args[1];
					// The result is copied too, so the caller cannot alias state held by the
					// servant.
					return (FinancialProductResponse) Util.copyObject(
							((ProductServiceSEI) so.servant)
									.getFinancialProduct(control_copy,
											productRequest_copy), _orb());
				} catch (Throwable ex) {
					// Exceptions are copied for the same reason; a copied ProcessingException is
					// rethrown as is, anything else is wrapped as a RemoteException or rethrown as
					// an unchecked error.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof ProcessingException)
						throw (ProcessingException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					// Must pair with _servant_preinvoke on every exit, including exceptions.
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Same protocol as getFinancialProduct, differing only in the operation name and response
	 * type.
	 */
	public GoodsProductResponse getGoodsProduct(Control control, ProductRequest productRequest) throws RemoteException, ProcessingException {
		for (;;) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream) _request(
								"getGoodsProduct", true);
						out.write_value(control,
								class$com$ibm$wcc$service$intf$Control != null
										? class$com$ibm$wcc$service$intf$Control
										: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						out.write_value(productRequest,
								class$com$ibm$mdm$product$service$to$ProductRequest != null
										? class$com$ibm$mdm$product$service$to$ProductRequest
										: (class$com$ibm$mdm$product$service$to$ProductRequest = class$("com.ibm.mdm.product.service.to.ProductRequest")));
						in = (InputStream) _invoke(out);
						GoodsProductResponse $result = (GoodsProductResponse) in
								.read_value(class$com$ibm$mdm$product$service$intf$GoodsProductResponse != null
										? class$com$ibm$mdm$product$service$intf$GoodsProductResponse
										: (class$com$ibm$mdm$product$service$intf$GoodsProductResponse = class$("com.ibm.mdm.product.service.intf.GoodsProductResponse")));
						return $result;
					} catch (ApplicationException _ex) {
						in = (InputStream) _ex.getInputStream();
						String _id = in.read_string();
						if (_id
								.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw (ProcessingException) in
									.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
											? class$com$ibm$wcc$service$intf$ProcessingException
											: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						throw new UnexpectedException(_id);
					} catch (RemarshalException _rm) {
						// the request is sent again on the next pass
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"getGoodsProduct",
						class$com$ibm$mdm$product$service$ProductServiceSEI != null
								? class$com$ibm$mdm$product$service$ProductServiceSEI
								: (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
				if (so == null)
					continue;
				try {
					Object[] args = Util.copyObjects(new Object[] { control,
							productRequest }, _orb());

					Control control_copy = (Control) args[0];
					ProductRequest productRequest_copy = (ProductRequest) args[1];
					return (GoodsProductResponse) Util.copyObject(
							((ProductServiceSEI) so.servant)
									.getGoodsProduct(control_copy,
											productRequest_copy), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof ProcessingException)
						throw (ProcessingException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * EJBObject operation; the handle is read as an abstract interface rather than a value, since
	 * it may arrive as either an object reference or a value.
	 */
	public Handle getHandle() throws RemoteException {
		for (;;) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream) _request("_get_handle",
								true);
						in = (InputStream) _invoke(out);
						Handle $result = (Handle) in
								.read_abstract_interface(class$javax$ejb$Handle != null
										? class$javax$ejb$Handle
										: (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
						return $result;
					} catch (ApplicationException _ex) {
						in = (InputStream) _ex.getInputStream();
						String _id = in.read_string();
						// No application exceptions are declared here, so any id becomes
						// UnexpectedException.
						throw new UnexpectedException(_id);
					} catch (RemarshalException _rm) {
						// the request is sent again on the next pass
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				// The servant is looked up against EJBObject, not the product interface, because
				// getHandle is declared there.
				ServantObject so = _servant_preinvoke("_get_handle",
						class$javax$ejb$EJBObject != null
								? class$javax$ejb$EJBObject
								: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				if (so == null)
					continue;
				try {
					return (Handle) Util.copyObject(
							((EJBObject) so.servant).getHandle(), _orb());
				} catch (Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex,
							_orb()));
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	static Class class$javax$ejb$EJBObject;

	static Class class$javax$ejb$Handle;

	static Class class$com$ibm$wcc$service$intf$Control;

	static Class class$com$ibm$wcc$service$intf$ProcessingException;

	static Class class$com$ibm$mdm$product$service$ProductServiceSEI;

	static Class class$com$ibm$mdm$product$service$to$ProductRequest;

	static Class class$com$ibm$mdm$product$service$intf$FinancialProductResponse;

	static Class class$com$ibm$mdm$product$service$intf$GoodsProductResponse;

}
