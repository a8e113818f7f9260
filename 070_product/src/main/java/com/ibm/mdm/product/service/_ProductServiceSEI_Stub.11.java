package com.ibm.mdm.product.service;

import com.ibm.mdm.product.service.intf.ProductRelationshipResponse;
import com.ibm.mdm.product.service.intf.ProductResponse;
import com.ibm.mdm.product.service.intf.ServiceProductResponse;
import com.ibm.mdm.product.service.to.Product;
import com.ibm.mdm.product.service.to.ProductRelationship;
import com.ibm.mdm.product.service.to.ServiceProduct;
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
 * Product service stub: the update operations marshal their arguments,
 * invoke the remote service or a local servant, and map the resulting
 * exceptions.
 */
public class _ProductServiceSEI_Stub extends Stub implements ProductServiceSEI {
	/**
	 * Each cached Class is null until first use. It is then filled by the class$ lookup and reused
	 * on later calls.
	 */
	static Class class$com$ibm$wcc$service$intf$Control = null;
	static Class class$com$ibm$mdm$product$service$intf$ProductResponse = null;
	static Class class$com$ibm$wcc$service$intf$ProcessingException = null;
	static Class class$com$ibm$mdm$product$service$to$Product = null;
	static Class class$com$ibm$mdm$product$service$ProductServiceSEI = null;
	static Class class$com$ibm$mdm$product$service$to$ProductRelationship = null;
	static Class class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse = null;
	static Class class$com$ibm$mdm$product$service$to$ServiceProduct = null;
	static Class class$com$ibm$mdm$product$service$intf$ServiceProductResponse = null;

	public ProductResponse updateProductInstance(
		Control control,
		Product product)
		throws java.rmi.RemoteException, ProcessingException {
		while (true) {
		// The loop gives two retry paths: a local call whose servant is unavailable, and a remote
		// call the ORB asks to remarshal. Every other path returns or throws.
		if (Util.isLocal(this)) {
			// A null result means no local servant can be used right now. The loop then checks
			// again and may fall through to the remote call.
			ServantObject so =
				_servant_preinvoke(
					"updateProductInstance",
					class$com$ibm$mdm$product$service$ProductServiceSEI != null
						? class$com$ibm$mdm$product$service$ProductServiceSEI
						: (class$com$ibm$mdm$product$service$ProductServiceSEI =
							class$(
								"com.ibm.mdm.product.service.ProductServiceSEI")));
			if (so == null)
				continue;
			try {
				// Both arguments are copied in one call so that references shared between them
				// stay shared. The local servant then gets the same by-value view as a remote
				// caller, and its changes never reach the caller's objects.
				Object[] copiedArgs =
					Util.copyObjects(new Object[] { control, product }, _orb());
				control = (Control) copiedArgs[0];
				product = (Product) copiedArgs[1];
				Object result;
				result =
					((ProductServiceSEI) so.servant).updateProductInstance(
						control,
						product);
				// The result is copied too, so the caller holds no reference into the servant's
				// state.
				return (ProductResponse) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy;
				// The exception is copied before it is rethrown, for the same by-value rule. Only
				// ProcessingException keeps its declared type; anything else is wrapped by
				// Util.wrapException.
				exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof ProcessingException)
					throw (ProcessingException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// This must run on every path after a non-null preinvoke, or the servant
				// reservation is never released.
				_servant_postinvoke(so);
			}
		}
		InputStream $in = null;
		try {
		try {
			// Passing true requests a reply, so _invoke waits for the response stream.
			OutputStream $out = (OutputStream) _request("updateProductInstance", true);
			// Arguments must be written in the order the server reads them: the control first,
			// then the product.
			$out.write_value(
				control,
				class$com$ibm$wcc$service$intf$Control != null
					? class$com$ibm$wcc$service$intf$Control
					: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
			$out.write_value(
				product,
				class$com$ibm$mdm$product$service$to$Product != null
					? class$com$ibm$mdm$product$service$to$Product
					: (class$com$ibm$mdm$product$service$to$Product = class$("com.ibm.mdm.product.service.to.Product")));
			$in = (InputStream) _invoke($out);
			return (ProductResponse) $in.read_value(
				class$com$ibm$mdm$product$service$intf$ProductResponse != null
					? class$com$ibm$mdm$product$service$intf$ProductResponse
					: (class$com$ibm$mdm$product$service$intf$ProductResponse =
						class$(
							"com.ibm.mdm.product.service.intf.ProductResponse")));
		} catch (ApplicationException ex) {
			// A user exception reply starts with its repository id string, and its value follows.
			// The id must be read first so the stream is positioned at the value.
			$in = (InputStream) ex.getInputStream();
			String _id = $in.read_string();
			// Only this exact repository id is mapped back to ProcessingException. Any other id
			// becomes an UnexpectedException that carries the id.
			if (_id
				.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
				throw (ProcessingException) $in.read_value(
					class$com$ibm$wcc$service$intf$ProcessingException != null
						? class$com$ibm$wcc$service$intf$ProcessingException
						: (class$com$ibm$wcc$service$intf$ProcessingException =
							class$(
								"com.ibm.wcc.service.intf.ProcessingException")));
			else
				throw new UnexpectedException(_id);
		} catch (RemarshalException ex) {
			// The ORB asked for the request to be sent again, so the loop marshals everything
			// afresh.
			continue;
		} finally {
			// $in is still null if the failure came before a reply arrived, and the release runs
			// in that case too.
			_releaseReply($in);
		}
		} catch (SystemException ex) {
			// CORBA system exceptions are turned into RemoteException subclasses to keep to the
			// RMI contract.
			throw Util.mapSystemException(ex);
		}
		}
	}

	/**
	 * Same protocol as updateProductInstance: local copy-and-call when possible, otherwise marshal
	 * the control and then the relationship.
	 */
	public ProductRelationshipResponse updateProductInstanceRelationship(
		Control control,
		ProductRelationship relationship)
		throws java.rmi.RemoteException, ProcessingException {
		while (true) {
		if (Util.isLocal(this)) {
			ServantObject so =
				_servant_preinvoke(
					"updateProductInstanceRelationship",
					class$com$ibm$mdm$product$service$ProductServiceSEI != null
						? class$com$ibm$mdm$product$service$ProductServiceSEI
						: (class$com$ibm$mdm$product$service$ProductServiceSEI =
							class$(
								"com.ibm.mdm.product.service.ProductServiceSEI")));
			// A null servant sends control back to the loop to retry, possibly over the remote
			// path.
			if (so == null)
				continue;
			try {
				// The copy keeps the servant from changing the caller's control or relationship
				// objects.
				Object[] copiedArgs =
					Util.copyObjects(new Object[] { control, relationship }, _orb());
				control = (Control) copiedArgs[0];
				relationship = (ProductRelationship) copiedArgs[1];
				Object result;
				result =
					((ProductServiceSEI) so.servant)
						.updateProductInstanceRelationship(
						control,
						relationship);
				return (ProductRelationshipResponse) Util.copyObject(
					result,
					_orb());
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof ProcessingException)
					throw (ProcessingException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Releases what _servant_preinvoke reserved, whether the call returned or threw.
				_servant_postinvoke(so);
			}
		}
		InputStream $in = null;
		try {
		try {
			OutputStream $out =
				(OutputStream) _request(
					"updateProductInstanceRelationship",
					true);
			// Write order, control then relationship, must match the server's unmarshalling order.
			$out.write_value(
				control,
				class$com$ibm$wcc$service$intf$Control != null
					? class$com$ibm$wcc$service$intf$Control
					: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
			$out.write_value(
				relationship,
				class$com$ibm$mdm$product$service$to$ProductRelationship != null
					? class$com$ibm$mdm$product$service$to$ProductRelationship
					: (class$com$ibm$mdm$product$service$to$ProductRelationship =
						class$(
							"com.ibm.mdm.product.service.to.ProductRelationship")));
			$in = (InputStream) _invoke($out);
			return (ProductRelationshipResponse) $in.read_value(
				class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse != null
					? class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse
					: (class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse =
						class$(
							"com.ibm.mdm.product.service.intf.ProductRelationshipResponse")));
		} catch (ApplicationException ex) {
			$in = (InputStream) ex.getInputStream();
			String _id = $in.read_string();
			// Only the ProcessingException id is mapped back to that type. Other ids surface as
			// UnexpectedException.
			if (_id
				.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
				throw (ProcessingException) $in.read_value(
					class$com$ibm$wcc$service$intf$ProcessingException != null
						? class$com$ibm$wcc$service$intf$ProcessingException
						: (class$com$ibm$wcc$service$intf$ProcessingException =
							class$(
								"com.ibm.wcc.service.intf.ProcessingException")));
			else
				throw new UnexpectedException(_id);
		} catch (RemarshalException ex) {
			// Remarshal starts a complete new attempt, including a fresh check for a local
			// servant.
			continue;
		} finally {
			_releaseReply($in);
		}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
		}
	}

	/**
	 * Same protocol as updateProductInstance, with a ServiceProduct argument and a
	 * ServiceProductResponse result.
	 */
	public ServiceProductResponse updateServiceProduct(
		Control control,
		ServiceProduct product)
		throws java.rmi.RemoteException, ProcessingException {
		while (true) {
		if (Util.isLocal(this)) {
			ServantObject so =
				_servant_preinvoke(
					"updateServiceProduct",
					class$com$ibm$mdm$product$service$ProductServiceSEI != null
						? class$com$ibm$mdm$product$service$ProductServiceSEI
						: (class$com$ibm$mdm$product$service$ProductServiceSEI =
							class$(
								"com.ibm.mdm.product.service.ProductServiceSEI")));
			// No usable servant, so the loop retries.
			if (so == null)
				continue;
			try {
				// Copies the arguments so the local call keeps pass-by-value semantics.
				Object[] copiedArgs =
					Util.copyObjects(new Object[] { control, product }, _orb());
				control = (Control) copiedArgs[0];
				product = (ServiceProduct) copiedArgs[1];
				Object result;
				result =
					((ProductServiceSEI) so.servant).updateServiceProduct(
						control,
						product);
				return (ServiceProductResponse) Util.copyObject(
					result,
					_orb());
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof ProcessingException)
					throw (ProcessingException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Must pair with the earlier _servant_preinvoke on every exit path.
				_servant_postinvoke(so);
			}
		}
		InputStream $in = null;
		try {
		try {
			OutputStream $out = (OutputStream) _request("updateServiceProduct", true);
			$out.write_value(
				control,
				class$com$ibm$wcc$service$intf$Control != null
					? class$com$ibm$wcc$service$intf$Control
					: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
			// The ServiceProduct is written after the control, matching the server's read order.
			$out.write_value(
				product,
				class$com$ibm$mdm$product$service$to$ServiceProduct != null
					? class$com$ibm$mdm$product$service$to$ServiceProduct
					: (class$com$ibm$mdm$product$service$to$ServiceProduct =
						class$("com.ibm.mdm.product.service.to.ServiceProduct")));
			$in = (InputStream) _invoke($out);
			return (ServiceProductResponse) $in.read_value(
				class$com$ibm$mdm$product$service$intf$ServiceProductResponse != null
					? class$com$ibm$mdm$product$service$intf$ServiceProductResponse
					: (class$com$ibm$mdm$product$service$intf$ServiceProductResponse =
						class$(
							"com.ibm.mdm.product.service.intf.ServiceProductResponse")));
		} catch (ApplicationException ex) {
			$in = (InputStream) ex.getInputStream();
			String _id = $in.read_string();
			// Any id other than ProcessingException's is reported as UnexpectedException.
			if (_id
				.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
				throw (ProcessingException) $in.read_value(
					class$com$ibm$wcc$service$intf$ProcessingException != null
						? class$com$ibm$wcc$service$intf$ProcessingException
						: (class$com$ibm$wcc$service$intf$ProcessingException =
							class$(
								"com.ibm.wcc.service.intf.ProcessingException")));
			else
				throw new UnexpectedException(_id);
		} catch (RemarshalException ex) {
			// Retry the whole call after a remarshal request.
			continue;
		} finally {
			_releaseReply($in);
		}
		} catch (SystemException ex) {
			// Maps CORBA system failures to RemoteException for callers.
			throw Util.mapSystemException(ex);
		}
		}
	}

	/**
	 * Rethrows the given throwable without the compiler requiring it to be declared.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked exception pass without being declared. The
		// declared return type is never reached, because this always throws.
		throw (T) thrown;
	}

}
