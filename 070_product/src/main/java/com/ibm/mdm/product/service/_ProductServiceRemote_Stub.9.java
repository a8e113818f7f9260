package com.ibm.mdm.product.service;
import com.ibm.mdm.product.service.intf.ProductRelationshipResponse;
import com.ibm.mdm.product.service.intf.ServiceProductResponse;
import com.ibm.mdm.product.service.to.ProductRequest;
import com.ibm.wcc.service.intf.Control;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ProductServiceRemote. Every method chooses per call between a remote
 * IIOP request and a direct call on a servant in the same ORB, looping until one path returns or
 * throws.
 */
public class _ProductServiceRemote_Stub extends Stub implements
		ProductServiceRemote {

	/**
	 * Class objects are filled in lazily by the class$ helper the first time they are needed and
	 * then reused; a null field only means it has not been resolved yet.
	 */
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$com$ibm$wcc$service$intf$Control;
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$mdm$product$service$ProductServiceSEI;
	static Class class$com$ibm$mdm$product$service$to$ProductRequest;
	static Class class$java$lang$String;
	static Class class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse;
	static Class class$com$ibm$mdm$product$service$intf$ServiceProductResponse;

	public ProductRelationshipResponse getProductInstanceRelationship(
			Control control, String relSourceInstanceId,
			String relTargetInstanceId) throws RemoteException,
			com.ibm.wcc.service.intf.ProcessingException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream is = null;
					try {
						try {
							// The true flag asks for a reply, so _invoke waits for the response
							// stream.
							OutputStream os = (OutputStream) this._request(
									"getProductInstanceRelationship", true);

							// Parameters are written in the order of the method signature, and the
							// server reads them in that same order; reordering these writes breaks
							// the call.
							os.write_value(control,
									class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
											: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							os.write_value(
									relSourceInstanceId,
									class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));
							os.write_value(
									relTargetInstanceId,
									class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));

							is = (InputStream) _invoke(os);

							// The reply value is read using the declared response type; a null
							// response is carried through as null.
							return (ProductRelationshipResponse) is
									.read_value(class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse != null ? class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse
											: (class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse = class$("com.ibm.mdm.product.service.intf.ProductRelationshipResponse")));
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							is = (InputStream) ex.getInputStream();
							// The reply body begins with the repository id of the exception, and
							// only the value after it is the exception itself, so the id must be
							// read first.
							String id = is.read_string();

							// This id string has to match the one the server writes for
							// ProcessingException; any other id turns into UnexpectedException.
							if (id
									.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw ((com.ibm.wcc.service.intf.ProcessingException) is
										.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
												: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
							}
							throw new UnexpectedException(id);
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							// the call is retried from the top of the loop
						} finally {
							// Runs on success, error and remarshal alike, so the reply stream is
							// released before the method returns or the loop retries; is may still
							// be null here.
							this._releaseReply(is);
						}
					} catch (SystemException ex) {
						// CORBA system exceptions are mapped to their RemoteException form, so
						// callers only see RMI exception types.
						throw Util.mapSystemException(ex);
					}
				} else {
					ServantObject so = _servant_preinvoke(
							"getProductInstanceRelationship",
							class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI
									: (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));

					// A null servant means the local call cannot go ahead right now, so the loop
					// starts again and Util.isLocal is checked afresh, possibly taking the remote
					// path.
					if (so == null) {
						continue;
					}

					try {
						// Arguments are copied through the ORB so the local servant sees
						// pass-by-value semantics, as a remote caller would; changes the servant
						// makes to them do not reach the caller's objects.
						Object args[] = Util.copyObjects(new Object[] { control,
								relSourceInstanceId, relTargetInstanceId }, this._orb());
						Control controlCopy = (Control) args[0];
						String relSourceInstanceIdCopy = (java.lang.String) args[1];
						String relTargetInstanceIdCopy = (java.lang.String) args[2];

						ProductRelationshipResponse $result = ((ProductServiceSEI) so.servant)
								.getProductInstanceRelationship(controlCopy,
										relSourceInstanceIdCopy, relTargetInstanceIdCopy);
						// The result is copied too, so the caller does not share state with the
						// servant.
						return (ProductRelationshipResponse) Util.copyObject($result,
								this._orb());
					} catch (Throwable ex) {
						// The exception is copied as well; only the declared ProcessingException
						// is rethrown as is, and everything else goes through Util.wrapException.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
							throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
						}
						throw Util.wrapException(exCopy);
					} finally {
						this._servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared) {
			// Any throwable not already handled ends up here; rethrow$ must hand back something
			// the method can throw, because the catch itself rethrows its result.
			throw rethrow$(undeclared);
		}
	}

	public ServiceProductResponse getServiceProduct(Control control,
			ProductRequest productRequest) throws RemoteException,
			com.ibm.wcc.service.intf.ProcessingException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream is = null;
					try {
						try {
							OutputStream os = (OutputStream) this._request(
									"getServiceProduct", true);

							os.write_value(control,
									class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
											: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							// Control is written first and the request second, matching the order
							// of the signature.
							os.write_value(
									productRequest,
									class$com$ibm$mdm$product$service$to$ProductRequest != null ? class$com$ibm$mdm$product$service$to$ProductRequest
											: (class$com$ibm$mdm$product$service$to$ProductRequest = class$("com.ibm.mdm.product.service.to.ProductRequest")));

							is = (InputStream) _invoke(os);

							return (ServiceProductResponse) is
									.read_value(class$com$ibm$mdm$product$service$intf$ServiceProductResponse != null ? class$com$ibm$mdm$product$service$intf$ServiceProductResponse
											: (class$com$ibm$mdm$product$service$intf$ServiceProductResponse = class$("com.ibm.mdm.product.service.intf.ServiceProductResponse")));
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							is = (InputStream) ex.getInputStream();
							String id = is.read_string();

							if (id
									.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								// ProcessingException is the only application exception this
								// operation declares.
								throw ((com.ibm.wcc.service.intf.ProcessingException) is
										.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
												: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
							}
							throw new UnexpectedException(id);
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							// the call is retried from the top of the loop
						} finally {
							this._releaseReply(is);
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} else {
					ServantObject so = _servant_preinvoke(
							"getServiceProduct",
							class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI
									: (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));

					if (so == null) {
						continue;
					}

					try {
						Object args[] = Util.copyObjects(new Object[] { control,
								productRequest }, this._orb());
						Control controlCopy = (Control) args[0];
						ProductRequest productRequestCopy = (ProductRequest) args[1];

						// The copies, not the caller's objects, are passed to the servant.
						ServiceProductResponse $result = ((ProductServiceSEI) so.servant)
								.getServiceProduct(controlCopy, productRequestCopy);
						return (ServiceProductResponse) Util.copyObject($result,
								this._orb());
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
							throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
						}
						throw Util.wrapException(exCopy);
					} finally {
						this._servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public boolean isIdentical(EJBObject obj) throws RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA.portable.InputStream is = null;
					try {
						try {
							org.omg.CORBA.portable.OutputStream os = _request(
									"isIdentical", true);

							// The EJBObject goes out as a remote object reference, not serialized
							// by value.
							Util.writeRemoteObject(os, obj);

							is = _invoke(os);

							// The whole reply is a single boolean.
							return is.read_boolean();
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							is = ex.getInputStream();
							String id = is.read_string();

							// isIdentical declares no application exceptions, so any id the server
							// reports is unexpected.
							throw new UnexpectedException(id);
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							// the call is retried from the top of the loop
						} finally {
							this._releaseReply(is);
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} else {
					ServantObject so = _servant_preinvoke(
							"isIdentical",
							class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
									: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

					if (so == null) {
						continue;
					}

					try {
						// Even for a local comparison, the argument is copied so the call keeps
						// by-value semantics.
						EJBObject objCopy = (EJBObject) Util.copyObject(obj, _orb());
						return ((EJBObject) so.servant).isIdentical(objCopy);
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);
					} finally {
						this._servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public void remove() throws RemoteException, RemoveException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream is = null;
					try {
						try {
							org.omg.CORBA.portable.OutputStream os = this._request("remove",
									true);

							// remove returns nothing, so the reply stream is left unread; the
							// finally block still runs with is set to null.
							_invoke(os);

							return;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							is = (InputStream) ex.getInputStream();
							String id = is.read_string();

							// RemoveException is the one checked exception passed through
							// unchanged; every other id becomes UnexpectedException.
							if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
								throw ((javax.ejb.RemoveException) is
										.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
												: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
							}
							throw new UnexpectedException(id);
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							// the call is retried from the top of the loop
						} finally {
							this._releaseReply(is);
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} else {
					ServantObject so = _servant_preinvoke(
							"remove",
							class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
									: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

					if (so == null) {
						continue;
					}

					try {
						((EJBObject) so.servant).remove();
						// A local remove needs no argument or result copies, only exception
						// copying.
						return;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						// A RemoveException from the servant is rethrown as the declared type,
						// while other throwables are wrapped.
						if (exCopy instanceof RemoveException) {
							throw (RemoveException) exCopy;
						}
						throw Util.wrapException(exCopy);
					} finally {
						this._servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

}
