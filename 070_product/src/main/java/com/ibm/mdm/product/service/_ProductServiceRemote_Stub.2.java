package com.ibm.mdm.product.service;
import com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse;
import com.ibm.mdm.product.service.intf.ProductIdentifierResponse;
import com.ibm.mdm.product.service.intf.ProductResponse;
import com.ibm.mdm.product.service.to.Product;
import com.ibm.mdm.product.service.to.ProductAdminSysKey;
import com.ibm.mdm.product.service.to.ProductIdentifier;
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
 * Stub for ProductServiceRemote. Each method sends the call over IIOP when the target is in
 * another ORB. When the target is in the same process, it calls the ProductServiceSEI servant
 * directly but copies the arguments and results, so callers still get pass-by-value behaviour.
 */
public class _ProductServiceRemote_Stub extends Stub implements ProductServiceRemote {

	/**
	 * These Class fields are filled lazily on first use by the ternaries below. They cache the
	 * lookup so each type is resolved once per class load.
	 */
	static Class class$com$ibm$wcc$service$intf$Control;

	static Class class$com$ibm$mdm$product$service$to$Product;

	static Class class$com$ibm$mdm$product$service$intf$ProductResponse;

	static Class class$com$ibm$wcc$service$intf$ProcessingException;

	static Class class$com$ibm$mdm$product$service$ProductServiceSEI;

	static Class class$com$ibm$mdm$product$service$to$ProductAdminSysKey;

	static Class class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse;

	static Class class$com$ibm$mdm$product$service$to$ProductIdentifier;

	static Class class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse;

	public ProductResponse addProductInstance(Control control, Product product) throws java.rmi.RemoteException,
			ProcessingException {
		// Util.isLocal decides the path. False means marshal the call onto the wire; true means
		// try the in-process servant.
		if (!Util.isLocal(this)) {
			try {
				// The true flag marks the request as expecting a reply, so _invoke blocks until
				// the response or an exception arrives.
				OutputStream _out = (OutputStream) _request("addProductInstance", true);
				_out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				_out.write_value(product, class$com$ibm$mdm$product$service$to$Product != null ? class$com$ibm$mdm$product$service$to$Product : (class$com$ibm$mdm$product$service$to$Product = class$("com.ibm.mdm.product.service.to.Product")));
				InputStream _in = null;
				try {
					_in = (InputStream) _invoke(_out);
					ProductResponse _result = (ProductResponse) _in.read_value(class$com$ibm$mdm$product$service$intf$ProductResponse != null ? class$com$ibm$mdm$product$service$intf$ProductResponse : (class$com$ibm$mdm$product$service$intf$ProductResponse = class$("com.ibm.mdm.product.service.intf.ProductResponse")));
					return _result;
				} catch (ApplicationException _exception) {
					// An ApplicationException carries a stream whose first value is the repository
					// id. It must be read before the exception body, because the id selects which
					// type to unmarshal.
					_in = (InputStream) _exception.getInputStream();
					String _exception_id = _in.read_string();
					// Only ProcessingException is declared by this operation. Any other id is
					// reported as UnexpectedException, with the id as its message.
					if (_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
						throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					} else
						throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					// The ORB asks for the request to be sent again, for example after a location
					// forward. Recursing starts over and re-checks isLocal, so the retry may take
					// the local path.
					return addProductInstance(control, product);
				} finally {
					// Runs on every exit, including the ApplicationException path where _in was
					// reassigned. _in is null if _invoke threw before returning.
					_releaseReply(_in);
				}
			} catch (SystemException _exception) {
				// CORBA system exceptions become java.rmi.RemoteException subtypes, matching the
				// declared throws clause.
				throw Util.mapSystemException(_exception);
			}
		} else {
			ServantObject _so = _servant_preinvoke("addProductInstance", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
			// A null ServantObject means the servant cannot be used in process right now.
			// Recursing re-evaluates isLocal and may fall back to the remote path.
			if (_so == null)
				return addProductInstance(control, product);
			try {
				// Both arguments are copied in one call so that an object reachable from both
				// keeps a single shared copy. The servant must never see the caller's own
				// instances, or it could mutate them.
				Object __arg[] = Util.copyObjects(new java.lang.Object[] { control, product }, _orb());
				Control controlCopy = (Control) __arg[0];
				Product productCopy = (Product) __arg[1];
				ProductResponse result = (ProductResponse) ((ProductServiceSEI) _so.servant).addProductInstance(controlCopy, productCopy);
				// The result is copied back so that the caller and servant do not share the
				// returned object graph.
				result = (ProductResponse) Util.copyObject(result, _orb());
				return result;
			} catch (Throwable ex) {
				// The thrown exception is copied too, preserving remote semantics. The caller gets
				// its own instance, not the servant's.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof ProcessingException) {
					throw (ProcessingException) exCopy;
				}
				// Anything other than the declared ProcessingException, including runtime errors,
				// is turned into a RemoteException by wrapException.
				throw Util.wrapException(exCopy);
			} finally {
				// Always pairs with _servant_preinvoke, even when the call or a copy throws.
				_servant_postinvoke(_so);
			}
		}
	}

	public ProductIdentifierResponse addProductIdentifier(Control control, ProductIdentifier identifier) throws RemoteException, ProcessingException {
		if (!Util.isLocal(this)) {
			try {
				OutputStream _out = (OutputStream) _request("addProductIdentifier", true);
				_out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				_out.write_value(identifier, class$com$ibm$mdm$product$service$to$ProductIdentifier != null ? class$com$ibm$mdm$product$service$to$ProductIdentifier : (class$com$ibm$mdm$product$service$to$ProductIdentifier = class$("com.ibm.mdm.product.service.to.ProductIdentifier")));
				InputStream _in = null;
				try {
					_in = (InputStream) _invoke(_out);
					ProductIdentifierResponse _result = (ProductIdentifierResponse) _in.read_value(class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse != null ? class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse : (class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse = class$("com.ibm.mdm.product.service.intf.ProductIdentifierResponse")));
					return _result;
				} catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					String _exception_id = _in.read_string();
					if (_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
						throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					} else
						throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					// Same retry as for addProductInstance: the call is resent and may switch
					// between the remote and local paths.
					return addProductIdentifier(control, identifier);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		} else {
			ServantObject _so = _servant_preinvoke("addProductIdentifier", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
			// A servant is unavailable in process, so the method is re-entered and isLocal is
			// checked again.
			if (_so == null)
				return addProductIdentifier(control, identifier);
			try {
				// Control and identifier are copied together, keeping any shared references
				// between them intact in the copies.
				Object __arg[] = Util.copyObjects(new java.lang.Object[] { control, identifier }, _orb());
				Control controlCopy = (Control) __arg[0];
				ProductIdentifier identifierCopy = (ProductIdentifier) __arg[1];
				ProductIdentifierResponse result = (ProductIdentifierResponse) ((ProductServiceSEI) _so.servant).addProductIdentifier(controlCopy, identifierCopy);
				result = (ProductIdentifierResponse) Util.copyObject(result, _orb());
				return result;
			} catch (Throwable ex) {
				// Copying the exception keeps the caller from holding an object owned by the
				// servant side.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof ProcessingException) {
					throw (ProcessingException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public ProductAdminSysKeyResponse addProductAdminSysKey(Control control, ProductAdminSysKey key) throws RemoteException, ProcessingException {
		if (!Util.isLocal(this)) {
			try {
				OutputStream _out = (OutputStream) _request("addProductAdminSysKey", true);
				_out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				_out.write_value(key, class$com$ibm$mdm$product$service$to$ProductAdminSysKey != null ? class$com$ibm$mdm$product$service$to$ProductAdminSysKey : (class$com$ibm$mdm$product$service$to$ProductAdminSysKey = class$("com.ibm.mdm.product.service.to.ProductAdminSysKey")));
				InputStream _in = null;
				try {
					_in = (InputStream) _invoke(_out);
					ProductAdminSysKeyResponse _result = (ProductAdminSysKeyResponse) _in.read_value(class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse != null ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse : (class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse = class$("com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse")));
					return _result;
				} catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					String _exception_id = _in.read_string();
					if (_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
						throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					} else
						throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					// A RemarshalException resends the whole request, with both arguments
					// marshalled again from the start.
					return addProductAdminSysKey(control, key);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		} else {
			ServantObject _so = _servant_preinvoke("addProductAdminSysKey", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
			// With no local servant the method is re-entered, which can route the call over the
			// wire instead.
			if (_so == null)
				return addProductAdminSysKey(control, key);
			try {
				// Control and key are copied as one graph, so the servant cannot alter the
				// caller's objects.
				Object __arg[] = Util.copyObjects(new java.lang.Object[] { control, key }, _orb());
				Control controlCopy = (Control) __arg[0];
				ProductAdminSysKey keyCopy = (ProductAdminSysKey) __arg[1];
				ProductAdminSysKeyResponse result = (ProductAdminSysKeyResponse) ((ProductServiceSEI) _so.servant).addProductAdminSysKey(controlCopy, keyCopy);
				// The returned response is copied before it leaves the local path.
				result = (ProductAdminSysKeyResponse) Util.copyObject(result, _orb());
				return result;
			} catch (Throwable ex) {
				// Only a copied ProcessingException is rethrown as-is. Any other type is wrapped
				// as a RemoteException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof ProcessingException) {
					throw (ProcessingException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

}
