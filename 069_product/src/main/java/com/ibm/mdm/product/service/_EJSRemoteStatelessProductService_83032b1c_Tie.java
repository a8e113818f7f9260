/*
 * Serves remote IIOP calls for a product service object: the ORB hands each request to _invoke,
 * which picks a private handler by operation name. Each handler reads the arguments from the
 * request stream in a fixed order, calls the matching method on the target object held in target,
 * and writes either a normal reply or an exception reply. Business operations return response
 * values and report ProcessingException as a user exception; the EJB operations (remove,
 * isIdentical and the _get_ attributes) go to the target through its EJSWrapper type. setTarget
 * must run before any request is dispatched. The ORB link is kept in orb through _set_delegate and
 * released by deactivate.
 */
package com.ibm.mdm.product.service;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.mdm.product.service.intf.FinancialProductResponse;
import com.ibm.mdm.product.service.intf.GoodsProductResponse;
import com.ibm.mdm.product.service.intf.InsuranceProductResponse;
import com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse;
import com.ibm.mdm.product.service.intf.ProductAdminSysKeysResponse;
import com.ibm.mdm.product.service.intf.ProductIdentifierResponse;
import com.ibm.mdm.product.service.intf.ProductIdentifiersResponse;
import com.ibm.mdm.product.service.intf.ProductRelationshipResponse;
import com.ibm.mdm.product.service.intf.ProductRelationshipsResponse;
import com.ibm.mdm.product.service.intf.ProductResponse;
import com.ibm.mdm.product.service.intf.ProductSearchResultResponse;
import com.ibm.mdm.product.service.intf.ServiceProductResponse;
import com.ibm.mdm.product.service.to.FinancialProduct;
import com.ibm.mdm.product.service.to.GoodsProduct;
import com.ibm.mdm.product.service.to.InsuranceProduct;
import com.ibm.mdm.product.service.to.Product;
import com.ibm.mdm.product.service.to.ProductAdminSysKey;
import com.ibm.mdm.product.service.to.ProductAdminSysKeyRequest;
import com.ibm.mdm.product.service.to.ProductIdentifier;
import com.ibm.mdm.product.service.to.ProductRelationship;
import com.ibm.mdm.product.service.to.ProductRequest;
import com.ibm.mdm.product.service.to.ProductSearch;
import com.ibm.mdm.product.service.to.ProductSpecRequest;
import com.ibm.mdm.product.service.to.ServiceProduct;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.EntitySpecUseResponse;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side CORBA tie: it is the ORB-facing object (ObjectImpl) and the Tie that forwards to a
 * separate Java target. It holds no per-request state, so every handler works only with its own
 * streams, the target reference and the shared class cache fields.
 */
public class _EJSRemoteStatelessProductService_83032b1c_Tie extends ObjectImpl implements Tie {

	/**
	 * The object every request is forwarded to; it stays null until setTarget runs, and a request
	 * served before then fails with a NullPointerException that _invoke wraps as UnknownException.
	 * The EJB handlers also cast it to EJSWrapper, so the object given to setTarget must be of
	 * both types.
	 */
	private EJSRemoteStatelessProductService_83032b1c target = null;
	/**
	 * The ORB taken from the delegate in _set_delegate. Its null state marks the tie as not
	 * connected, and deactivate uses that state to decide whether there is anything to disconnect.
	 */
	private ORB orb = null;

	/**
	 * Repository ids reported by _ids, so the ORB can answer type checks such as is_a for these
	 * five interfaces. The first entry is the most specific remote interface. Changing, removing
	 * or reordering entries changes which interface types clients can narrow this reference to.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.mdm.product.service.ProductServiceRemote:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.mdm.product.service.ProductServiceSEI:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	/**
	 * Lazily filled Class cache, one field per marshalled type. Each use site reads the field and,
	 * when it is still null, stores the result of loadClass, so after the first request only a
	 * field read remains. The fields are not synchronized; concurrent first requests may each do
	 * the lookup, and each stores the Class that Class.forName returns for the same name and
	 * loader.
	 */
	static Class class$com$ibm$wcc$service$intf$EntitySpecUseResponse;
	static Class class$com$ibm$mdm$product$service$to$ServiceProduct;
	static Class class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse;
	static Class class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse;
	/**
	 * Class handed to read_Object in isIdentical so the incoming object reference is narrowed to
	 * EJBObject.
	 */
	static Class class$javax$ejb$EJBObject;
	static Class class$com$ibm$mdm$product$service$to$FinancialProduct;
	static Class class$com$ibm$mdm$product$service$to$ProductAdminSysKeyRequest;
	static Class class$com$ibm$mdm$product$service$intf$ServiceProductResponse;
	static Class class$com$ibm$mdm$product$service$intf$ProductResponse;
	static Class class$com$ibm$mdm$product$service$to$Product;
	static Class class$com$ibm$mdm$product$service$to$ProductRequest;
	static Class class$com$ibm$mdm$product$service$to$InsuranceProduct;
	static Class class$com$ibm$mdm$product$service$intf$InsuranceProductResponse;
	static Class class$com$ibm$mdm$product$service$intf$FinancialProductResponse;
	/**
	 * Class used only to marshal the RemoveException value in the exception reply of remove.
	 */
	static Class class$javax$ejb$RemoveException;
	static Class class$com$ibm$mdm$product$service$to$GoodsProduct;
	static Class class$com$ibm$mdm$product$service$intf$GoodsProductResponse;
	static Class class$com$ibm$mdm$product$service$to$ProductAdminSysKey;
	static Class class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse;
	/**
	 * Shared by every String argument: all String parameters are read with read_value against this
	 * class, not with read_string, so they travel as value types just as the client side must
	 * write them.
	 */
	static Class class$java$lang$String;
	static Class class$com$ibm$mdm$product$service$intf$ProductAdminSysKeysResponse;
	static Class class$com$ibm$mdm$product$service$to$ProductSpecRequest;
	static Class class$com$ibm$mdm$product$service$to$ProductRelationship;
	static Class class$com$ibm$mdm$product$service$to$ProductIdentifier;
	static Class class$com$ibm$mdm$product$service$intf$ProductIdentifiersResponse;
	static Class class$com$ibm$mdm$product$service$intf$ProductRelationshipsResponse;
	static Class class$com$ibm$mdm$product$service$to$ProductSearch;
	static Class class$com$ibm$mdm$product$service$intf$ProductSearchResultResponse;
	/**
	 * Every business handler reads a Control value first, before its own arguments, so this field
	 * is usually the first cache entry filled.
	 */
	static Class class$com$ibm$wcc$service$intf$Control;
	/**
	 * Class used to write the ProcessingException value in every business handler's exception
	 * reply, right after the repository id string.
	 */
	static Class class$com$ibm$wcc$service$intf$ProcessingException;

	/**
	 * Answers the _get_EJBHome attribute read, which takes no arguments, so the input stream is
	 * not read. The home is written as a remote object reference, so the client receives a stub
	 * rather than a copy.
	 */
	private OutputStream _get_EJBHome(InputStream _in, ResponseHandler handler) throws Throwable {
		EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream out = (OutputStream) handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Answers the _get_handle attribute read. A Handle can be a value or an object reference,
	 * which is why it is written with writeAbstractObject instead of writeRemoteObject or
	 * write_value.
	 */
	private OutputStream _get_handle(InputStream _in, ResponseHandler handler) throws Throwable {
		Handle result = ((EJSWrapper) target).getHandle();
		OutputStream out = (OutputStream) handler.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	/**
	 * Answers the _get_primaryKey attribute read. The key's static type is Object, so it is
	 * written with writeAny, which puts type information ahead of the value so the client can
	 * rebuild it without knowing the key class in advance.
	 */
	private OutputStream _get_primaryKey(InputStream _in, ResponseHandler handler) throws Throwable {
		Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = (OutputStream) handler.createReply();
		Util.writeAny(out, result);
		return out;
	}

	/**
	 * Returns the static _type_ids array itself on each call, not a copy, so any caller that wrote
	 * into it would change the ids every instance reports.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Entry point the ORB calls for each incoming request. The method name selects a handler, and
	 * the handler returns the reply stream, which already holds either the result or a
	 * ProcessingException/RemoveException user exception. Any other failure leaves this method as
	 * a CORBA system exception: an unknown name as BAD_OPERATION, anything else wrapped as
	 * UnknownException.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException {
		try {
			// The narrowing cast is needed because the handlers call read_value(Class) and
			// read_Object(Class), which the CORBA_2_3 input stream provides and the base portable
			// stream does not.
			InputStream in = (InputStream) _in;
			// dispatch on the operation name's length first, then on the name itself
			switch( method.length() ){
				// "remove" is the only name six characters long, so this case holds a single
				// comparison.
				case 6:
					if( method.equals("remove") )
						return remove( in, handler );
					break;
				// Two names share length 11, "_get_handle" and "isIdentical"; the length only
				// narrows the choice, and equals makes the final match.
				case 11:
					if( method.equals("_get_handle") )
						return _get_handle( in, handler );
					else if( method.equals("isIdentical") )
						return isIdentical( in, handler );
					break;
				case 12:
					if( method.equals("_get_EJBHome") )
						return _get_EJBHome( in, handler );
					break;
				// Length 15 groups an attribute read and two business operations:
				// "_get_primaryKey", "addGoodsProduct" and "getGoodsProduct" are each 15
				// characters.
				case 15:
					if( method.equals("_get_primaryKey") )
						return _get_primaryKey( in, handler );
					else if( method.equals("addGoodsProduct") )
						return addGoodsProduct( in, handler );
					else if( method.equals("getGoodsProduct") )
						return getGoodsProduct( in, handler );
					break;
				case 17:
					if( method.equals("addServiceProduct") )
						return addServiceProduct( in, handler );
					else if( method.equals("getServiceProduct") )
						return getServiceProduct( in, handler );
					break;
				case 18:
					if( method.equals("addProductInstance") )
						return addProductInstance( in, handler );
					else if( method.equals("getProductInstance") )
						return getProductInstance( in, handler );
					else if( method.equals("updateGoodsProduct") )
						return updateGoodsProduct( in, handler );
					break;
				// Four names fall into length 19; for example, "addInsuranceProduct" is add (3) +
				// Insurance (9) + Product (7) = 19, as is "getFinancialProduct" with get (3) +
				// Financial (9) + Product (7).
				case 19:
					if( method.equals("addInsuranceProduct") )
						return addInsuranceProduct( in, handler );
					else if( method.equals("getInsuranceProduct") )
						return getInsuranceProduct( in, handler );
					else if( method.equals("addFinancialProduct") )
						return addFinancialProduct( in, handler );
					else if( method.equals("getFinancialProduct") )
						return getFinancialProduct( in, handler );
					break;
				case 20:
					if( method.equals("addProductIdentifier") )
						return addProductIdentifier( in, handler );
					else if( method.equals("getProductIdentifier") )
						return getProductIdentifier( in, handler );
					else if( method.equals("updateServiceProduct") )
						return updateServiceProduct( in, handler );
					break;
				// Length 21 holds four names; "searchProductInstance" counts search (6) + Product
				// (7) + Instance (8) = 21. A new operation must go under the case for its exact
				// length, or it will never be reached.
				case 21:
					if( method.equals("updateProductInstance") )
						return updateProductInstance( in, handler );
					else if( method.equals("addProductAdminSysKey") )
						return addProductAdminSysKey( in, handler );
					else if( method.equals("getProductAdminSysKey") )
						return getProductAdminSysKey( in, handler );
					else if( method.equals("searchProductInstance") )
						return searchProductInstance( in, handler );
					break;
				case 22:
					if( method.equals("updateInsuranceProduct") )
						return updateInsuranceProduct( in, handler );
					else if( method.equals("updateFinancialProduct") )
						return updateFinancialProduct( in, handler );
					break;
				case 23:
					if( method.equals("updateProductIdentifier") )
						return updateProductIdentifier( in, handler );
					else if( method.equals("getProductByAdminSysKey") )
						return getProductByAdminSysKey( in, handler );
					break;
				case 24:
					if( method.equals("updateProductAdminSysKey") )
						return updateProductAdminSysKey( in, handler );
					else if( method.equals("getAllProductIdentifiers") )
						return getAllProductIdentifiers( in, handler );
					break;
				case 25:
					if( method.equals("getAllProductAdminSysKeys") )
						return getAllProductAdminSysKeys( in, handler );
					break;
				case 27:
					if( method.equals("getProductAdminSysKeyByIdPK") )
						return getProductAdminSysKeyByIdPK( in, handler );
					break;
				// Worked example: "getProductAdminSysKeyByParts" is get (3) + Product (7) + Admin
				// (5) + Sys (3) + Key (3) + By (2) + Parts (5) = 28 characters, so it is matched
				// here and routed to the seven-argument handler.
				case 28:
					if( method.equals("getProductAdminSysKeyByParts") )
						return getProductAdminSysKeyByParts( in, handler );
					break;
				case 29:
					if( method.equals("getAllEntitySpecUsesByProduct") )
						return getAllEntitySpecUsesByProduct( in, handler );
					break;
				case 30:
					if( method.equals("addProductInstanceRelationship") )
						return addProductInstanceRelationship( in, handler );
					else if( method.equals("getProductInstanceRelationship") )
						return getProductInstanceRelationship( in, handler );
					break;
				case 32:
					if( method.equals("getProductAdminSysKeyByProductId") )
						return getProductAdminSysKeyByProductId( in, handler );
					break;
				case 33:
					if( method.equals("updateProductInstanceRelationship") )
						return updateProductInstanceRelationship( in, handler );
					break;
				case 34:
					if( method.equals("getAllProductInstanceRelationships") )
						return getAllProductInstanceRelationships( in, handler );
					break;
				// Lengths with no known operation fall through to the BAD_OPERATION below.
				default:
					break;
			}
			// Reached both when no case matches the length and when a case matches but none of its
			// names does, since each case only breaks out of the switch.
			throw new BAD_OPERATION();
		} catch ( SystemException ex ) {
			// BAD_OPERATION and other CORBA system exceptions, including those raised by the ORB
			// streams while a handler reads or writes, are passed on unchanged so the ORB reports
			// their own minor codes and completion status.
			throw ex;
		} catch (Throwable ex) {
			// Any other throwable, such as a runtime exception from the target, a
			// NoClassDefFoundError from loadClass or a ClassCastException from a narrowing, is
			// wrapped so the ORB can send it as a system exception. User exceptions never reach
			// this point, because the handlers already turned them into exception replies.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Called by the ORB when the tie is connected or disconnected. The delegate must be installed
	 * through super first, because _orb() reads it to find the ORB.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
			// A null delegate means disconnection, so orb is cleared too; deactivate relies on
			// this to do nothing on a second call.
			if (delegate != null) {
				this.orb = _orb();
			} else {
				this.orb = null;
			}
	}

	/**
	 * Reads a Control and then a FinancialProduct, in that order, as the client wrote them, passes
	 * both to target.addFinancialProduct and returns the reply stream. A ProcessingException
	 * becomes an exception reply; any other exception leaves this method and is handled by
	 * _invoke.
	 */
	private OutputStream addFinancialProduct(InputStream in, ResponseHandler handler) throws Throwable {
		FinancialProductResponse theFinancialProductResponse = null;
		// The cache-or-load expression fetches the Control class once and keeps it in its static
		// field for all later requests.
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		FinancialProduct theFinancialProduct = (FinancialProduct) in.read_value( class$com$ibm$mdm$product$service$to$FinancialProduct != null ? class$com$ibm$mdm$product$service$to$FinancialProduct : ( class$com$ibm$mdm$product$service$to$FinancialProduct = this.loadClass("com.ibm.mdm.product.service.to.FinancialProduct")));
 		try {
 			// The response variable is assigned only on success; on the exception path the method
 			// returns early and the null initial value is never written.
 			theFinancialProductResponse = target.addFinancialProduct(aControl,theFinancialProduct);
 		} catch (ProcessingException ex) {
 			// The repository id is written first, so the client can pick the exception type before
 			// reading the value that follows; the id must match the one the client side maps to
 			// ProcessingException.
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			// createExceptionReply marks the reply as a user exception, unlike createReply, so the
 			// client raises the exception instead of reading a return value.
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		// Normal path: the response is written as a value of FinancialProductResponse, and the ORB
		// sends this stream once _invoke returns it.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theFinancialProductResponse, class$com$ibm$mdm$product$service$intf$FinancialProductResponse != null ? class$com$ibm$mdm$product$service$intf$FinancialProductResponse : ( class$com$ibm$mdm$product$service$intf$FinancialProductResponse = this.loadClass("com.ibm.mdm.product.service.intf.FinancialProductResponse")));
		return out;
	}

	/**
	 * Same read, call and reply sequence as addFinancialProduct, with a GoodsProduct as the second
	 * argument and a GoodsProductResponse as the result. The Control must still come first in the
	 * stream.
	 */
	private OutputStream addGoodsProduct(InputStream in, ResponseHandler handler) throws Throwable {
		GoodsProductResponse theGoodsProductResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		GoodsProduct theGoodsProduct = (GoodsProduct) in.read_value( class$com$ibm$mdm$product$service$to$GoodsProduct != null ? class$com$ibm$mdm$product$service$to$GoodsProduct : ( class$com$ibm$mdm$product$service$to$GoodsProduct = this.loadClass("com.ibm.mdm.product.service.to.GoodsProduct")));
 		try {
 			// A ProcessingException from the target ends the method on the exception-reply path,
 			// so the normal reply below is only built when this call returns.
 			theGoodsProductResponse = target.addGoodsProduct(aControl,theGoodsProduct);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theGoodsProductResponse, class$com$ibm$mdm$product$service$intf$GoodsProductResponse != null ? class$com$ibm$mdm$product$service$intf$GoodsProductResponse : ( class$com$ibm$mdm$product$service$intf$GoodsProductResponse = this.loadClass("com.ibm.mdm.product.service.intf.GoodsProductResponse")));
		return out;
	}

	/**
	 * Adds an insurance product: reads Control then InsuranceProduct, calls
	 * target.addInsuranceProduct and writes the InsuranceProductResponse value, or an exception
	 * reply carrying ProcessingException.
	 */
	private OutputStream addInsuranceProduct(InputStream in, ResponseHandler handler) throws Throwable {
		InsuranceProductResponse theInsuranceProductResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		InsuranceProduct theInsuranceProduct = (InsuranceProduct) in.read_value( class$com$ibm$mdm$product$service$to$InsuranceProduct != null ? class$com$ibm$mdm$product$service$to$InsuranceProduct : ( class$com$ibm$mdm$product$service$to$InsuranceProduct = this.loadClass("com.ibm.mdm.product.service.to.InsuranceProduct")));
 		try {
 			// Any throwable other than ProcessingException is not caught here and goes up to
 			// _invoke, which wraps it as UnknownException.
 			theInsuranceProductResponse = target.addInsuranceProduct(aControl,theInsuranceProduct);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theInsuranceProductResponse, class$com$ibm$mdm$product$service$intf$InsuranceProductResponse != null ? class$com$ibm$mdm$product$service$intf$InsuranceProductResponse : ( class$com$ibm$mdm$product$service$intf$InsuranceProductResponse = this.loadClass("com.ibm.mdm.product.service.intf.InsuranceProductResponse")));
		return out;
	}

	/**
	 * Adds an admin-system key: reads Control and a ProductAdminSysKey value, forwards them to
	 * target.addProductAdminSysKey and returns the ProductAdminSysKeyResponse, using the same
	 * exception reply layout as the other business handlers.
	 */
	private OutputStream addProductAdminSysKey(InputStream in, ResponseHandler handler) throws Throwable {
		ProductAdminSysKeyResponse theProductAdminSysKeyResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		ProductAdminSysKey theProductAdminSysKey = (ProductAdminSysKey) in.read_value( class$com$ibm$mdm$product$service$to$ProductAdminSysKey != null ? class$com$ibm$mdm$product$service$to$ProductAdminSysKey : ( class$com$ibm$mdm$product$service$to$ProductAdminSysKey = this.loadClass("com.ibm.mdm.product.service.to.ProductAdminSysKey")));
 		try {
 			theProductAdminSysKeyResponse = target.addProductAdminSysKey(aControl,theProductAdminSysKey);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theProductAdminSysKeyResponse, class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse != null ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse : ( class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse = this.loadClass("com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse")));
		return out;
	}

	/**
	 * Reads Control then ProductIdentifier, calls target.addProductIdentifier and writes back a
	 * ProductIdentifierResponse value. A ProcessingException yields the repository id and the
	 * exception value on an exception reply.
	 */
	private OutputStream addProductIdentifier(InputStream in, ResponseHandler handler) throws Throwable {
		ProductIdentifierResponse theProductIdentifierResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		ProductIdentifier theProductIdentifier = (ProductIdentifier) in.read_value( class$com$ibm$mdm$product$service$to$ProductIdentifier != null ? class$com$ibm$mdm$product$service$to$ProductIdentifier : ( class$com$ibm$mdm$product$service$to$ProductIdentifier = this.loadClass("com.ibm.mdm.product.service.to.ProductIdentifier")));
 		try {
 			theProductIdentifierResponse = target.addProductIdentifier(aControl,theProductIdentifier);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theProductIdentifierResponse, class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse != null ? class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse : ( class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse = this.loadClass("com.ibm.mdm.product.service.intf.ProductIdentifierResponse")));
		return out;
	}

	/**
	 * Adds a product instance: the second argument is read as the base Product class, so a
	 * subclass value sent by the client is still accepted by read_value if it can be unmarshalled,
	 * and the result is written as a ProductResponse.
	 */
	private OutputStream addProductInstance(InputStream in, ResponseHandler handler) throws Throwable {
		ProductResponse theProductResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		Product theProduct = (Product) in.read_value( class$com$ibm$mdm$product$service$to$Product != null ? class$com$ibm$mdm$product$service$to$Product : ( class$com$ibm$mdm$product$service$to$Product = this.loadClass("com.ibm.mdm.product.service.to.Product")));
 		try {
 			theProductResponse = target.addProductInstance(aControl,theProduct);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theProductResponse, class$com$ibm$mdm$product$service$intf$ProductResponse != null ? class$com$ibm$mdm$product$service$intf$ProductResponse : ( class$com$ibm$mdm$product$service$intf$ProductResponse = this.loadClass("com.ibm.mdm.product.service.intf.ProductResponse")));
		return out;
	}

	/**
	 * Reads Control and a ProductRelationship and calls target.addProductInstanceRelationship; the
	 * reply carries a ProductRelationshipResponse value, or ProcessingException on an exception
	 * reply.
	 */
	private OutputStream addProductInstanceRelationship(InputStream in, ResponseHandler handler) throws Throwable {
		ProductRelationshipResponse theProductRelationshipResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		ProductRelationship theProductRelationship = (ProductRelationship) in.read_value( class$com$ibm$mdm$product$service$to$ProductRelationship != null ? class$com$ibm$mdm$product$service$to$ProductRelationship : ( class$com$ibm$mdm$product$service$to$ProductRelationship = this.loadClass("com.ibm.mdm.product.service.to.ProductRelationship")));
 		try {
 			theProductRelationshipResponse = target.addProductInstanceRelationship(aControl,theProductRelationship);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theProductRelationshipResponse, class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse != null ? class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse : ( class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse = this.loadClass("com.ibm.mdm.product.service.intf.ProductRelationshipResponse")));
		return out;
	}

	/**
	 * Adds a service product: reads Control then ServiceProduct, forwards to
	 * target.addServiceProduct and writes the ServiceProductResponse. Reading the two arguments in
	 * the other order would misread the stream.
	 */
	private OutputStream addServiceProduct(InputStream in, ResponseHandler handler) throws Throwable {
		ServiceProductResponse theServiceProductResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		ServiceProduct theServiceProduct = (ServiceProduct) in.read_value( class$com$ibm$mdm$product$service$to$ServiceProduct != null ? class$com$ibm$mdm$product$service$to$ServiceProduct : ( class$com$ibm$mdm$product$service$to$ServiceProduct = this.loadClass("com.ibm.mdm.product.service.to.ServiceProduct")));
 		try {
 			theServiceProductResponse = target.addServiceProduct(aControl,theServiceProduct);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theServiceProductResponse, class$com$ibm$mdm$product$service$intf$ServiceProductResponse != null ? class$com$ibm$mdm$product$service$intf$ServiceProductResponse : ( class$com$ibm$mdm$product$service$intf$ServiceProductResponse = this.loadClass("com.ibm.mdm.product.service.intf.ServiceProductResponse")));
		return out;
	}

	/**
	 * Resolves a class by name for the cache fields. Class.forName resolves through the loader of
	 * this class, so the named types must be visible to it.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class is turned into an Error instead of a checked exception, so the
			// cache-or-load expressions need no try block; inside a request the Error reaches
			// _invoke and leaves as UnknownException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Takes the tie off the ORB. It does nothing when orb is null, that is before the ORB has set
	 * a delegate or after an earlier deactivate.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			// Clearing the delegate also sets orb to null through _set_delegate, which keeps a
			// repeated deactivate from disconnecting twice.
			_set_delegate(null);
		}
	}

	/**
	 * Reads Control and a ProductSpecRequest, calls target.getAllEntitySpecUsesByProduct and
	 * writes an EntitySpecUseResponse, the one result type here taken from the shared service
	 * interface package rather than the product one.
	 */
	private OutputStream getAllEntitySpecUsesByProduct(InputStream in, ResponseHandler handler) throws Throwable {
		EntitySpecUseResponse theEntitySpecUseResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		ProductSpecRequest theProductSpecRequest = (ProductSpecRequest) in.read_value( class$com$ibm$mdm$product$service$to$ProductSpecRequest != null ? class$com$ibm$mdm$product$service$to$ProductSpecRequest : ( class$com$ibm$mdm$product$service$to$ProductSpecRequest = this.loadClass("com.ibm.mdm.product.service.to.ProductSpecRequest")));
 		try {
 			theEntitySpecUseResponse = target.getAllEntitySpecUsesByProduct(aControl,theProductSpecRequest);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theEntitySpecUseResponse, class$com$ibm$wcc$service$intf$EntitySpecUseResponse != null ? class$com$ibm$wcc$service$intf$EntitySpecUseResponse : ( class$com$ibm$wcc$service$intf$EntitySpecUseResponse = this.loadClass("com.ibm.wcc.service.intf.EntitySpecUseResponse")));
		return out;
	}

	/**
	 * Takes Control and one String requester type, read as a value, and returns the
	 * ProductAdminSysKeysResponse built by target.getAllProductAdminSysKeys.
	 */
	private OutputStream getAllProductAdminSysKeys(InputStream in, ResponseHandler handler) throws Throwable {
		ProductAdminSysKeysResponse theProductAdminSysKeysResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		// The String is read with read_value against the cached String class; a client that wrote
		// it another way would leave the stream out of step.
		String pRequesterType = (String) in.read_value( class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = this.loadClass("java.lang.String")));
 		try {
 			theProductAdminSysKeysResponse = target.getAllProductAdminSysKeys(aControl,pRequesterType);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theProductAdminSysKeysResponse, class$com$ibm$mdm$product$service$intf$ProductAdminSysKeysResponse != null ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeysResponse : ( class$com$ibm$mdm$product$service$intf$ProductAdminSysKeysResponse = this.loadClass("com.ibm.mdm.product.service.intf.ProductAdminSysKeysResponse")));
		return out;
	}

	/**
	 * Reads Control and then two Strings, the admin party id before the requester type, passes
	 * them in that same order to target.getAllProductIdentifiers and writes the
	 * ProductIdentifiersResponse.
	 */
	private OutputStream getAllProductIdentifiers(InputStream in, ResponseHandler handler) throws Throwable {
		ProductIdentifiersResponse theProductIdentifiersResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		String pProductAdminPartyId = (String) in.read_value( class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = this.loadClass("java.lang.String")));
		String pRequesterType = (String) in.read_value( class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = this.loadClass("java.lang.String")));
 		try {
 			theProductIdentifiersResponse = target.getAllProductIdentifiers(aControl,pProductAdminPartyId,pRequesterType);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theProductIdentifiersResponse, class$com$ibm$mdm$product$service$intf$ProductIdentifiersResponse != null ? class$com$ibm$mdm$product$service$intf$ProductIdentifiersResponse : ( class$com$ibm$mdm$product$service$intf$ProductIdentifiersResponse = this.loadClass("com.ibm.mdm.product.service.intf.ProductIdentifiersResponse")));
		return out;
	}

	/**
	 * Reads Control and four Strings, from-id, to-id, relationship type and requester type, in
	 * exactly that order, and forwards them positionally to
	 * target.getAllProductInstanceRelationships. Swapping any two reads would silently swap the
	 * values passed to the target, since all four have the same type.
	 */
	private OutputStream getAllProductInstanceRelationships(InputStream in, ResponseHandler handler) throws Throwable {
		ProductRelationshipsResponse theProductRelationshipsResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		String fromProdId = (String) in.read_value( class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = this.loadClass("java.lang.String")));
		String toProdId = (String) in.read_value( class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = this.loadClass("java.lang.String")));
		String productRelationshipType = (String) in.read_value( class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = this.loadClass("java.lang.String")));
		String pRequesterType = (String) in.read_value( class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = this.loadClass("java.lang.String")));
 		try {
 			// The argument order of this call mirrors the read order above; the result is a
 			// ProductRelationshipsResponse value.
 			theProductRelationshipsResponse = target.getAllProductInstanceRelationships(aControl,fromProdId,toProdId,productRelationshipType,pRequesterType);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theProductRelationshipsResponse, class$com$ibm$mdm$product$service$intf$ProductRelationshipsResponse != null ? class$com$ibm$mdm$product$service$intf$ProductRelationshipsResponse : ( class$com$ibm$mdm$product$service$intf$ProductRelationshipsResponse = this.loadClass("com.ibm.mdm.product.service.intf.ProductRelationshipsResponse")));
		return out;
	}

	/**
	 * Fetches a financial product: reads Control and a ProductRequest, calls
	 * target.getFinancialProduct and returns the FinancialProductResponse, or ProcessingException
	 * on an exception reply.
	 */
	private OutputStream getFinancialProduct(InputStream in, ResponseHandler handler) throws Throwable {
		FinancialProductResponse theFinancialProductResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		ProductRequest theProductRequest = (ProductRequest) in.read_value( class$com$ibm$mdm$product$service$to$ProductRequest != null ? class$com$ibm$mdm$product$service$to$ProductRequest : ( class$com$ibm$mdm$product$service$to$ProductRequest = this.loadClass("com.ibm.mdm.product.service.to.ProductRequest")));
 		try {
 			theFinancialProductResponse = target.getFinancialProduct(aControl,theProductRequest);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theFinancialProductResponse, class$com$ibm$mdm$product$service$intf$FinancialProductResponse != null ? class$com$ibm$mdm$product$service$intf$FinancialProductResponse : ( class$com$ibm$mdm$product$service$intf$FinancialProductResponse = this.loadClass("com.ibm.mdm.product.service.intf.FinancialProductResponse")));
		return out;
	}

	/**
	 * Reads Control and a ProductRequest, the same request type the other get handlers use, and
	 * writes the GoodsProductResponse returned by target.getGoodsProduct.
	 */
	private OutputStream getGoodsProduct(InputStream in, ResponseHandler handler) throws Throwable {
		GoodsProductResponse theGoodsProductResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		ProductRequest theProductRequest = (ProductRequest) in.read_value( class$com$ibm$mdm$product$service$to$ProductRequest != null ? class$com$ibm$mdm$product$service$to$ProductRequest : ( class$com$ibm$mdm$product$service$to$ProductRequest = this.loadClass("com.ibm.mdm.product.service.to.ProductRequest")));
 		try {
 			theGoodsProductResponse = target.getGoodsProduct(aControl,theProductRequest);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theGoodsProductResponse, class$com$ibm$mdm$product$service$intf$GoodsProductResponse != null ? class$com$ibm$mdm$product$service$intf$GoodsProductResponse : ( class$com$ibm$mdm$product$service$intf$GoodsProductResponse = this.loadClass("com.ibm.mdm.product.service.intf.GoodsProductResponse")));
		return out;
	}

	/**
	 * Fetches an insurance product with a Control and a ProductRequest; the reply holds an
	 * InsuranceProductResponse value or, on ProcessingException, an exception reply.
	 */
	private OutputStream getInsuranceProduct(InputStream in, ResponseHandler handler) throws Throwable {
		InsuranceProductResponse theInsuranceProductResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		ProductRequest theProductRequest = (ProductRequest) in.read_value( class$com$ibm$mdm$product$service$to$ProductRequest != null ? class$com$ibm$mdm$product$service$to$ProductRequest : ( class$com$ibm$mdm$product$service$to$ProductRequest = this.loadClass("com.ibm.mdm.product.service.to.ProductRequest")));
 		try {
 			theInsuranceProductResponse = target.getInsuranceProduct(aControl,theProductRequest);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theInsuranceProductResponse, class$com$ibm$mdm$product$service$intf$InsuranceProductResponse != null ? class$com$ibm$mdm$product$service$intf$InsuranceProductResponse : ( class$com$ibm$mdm$product$service$intf$InsuranceProductResponse = this.loadClass("com.ibm.mdm.product.service.intf.InsuranceProductResponse")));
		return out;
	}

	/**
	 * Reads Control and two Strings, admin system type before product id type, calls
	 * target.getProductAdminSysKey with them in that order and writes a
	 * ProductAdminSysKeyResponse.
	 */
	private OutputStream getProductAdminSysKey(InputStream in, ResponseHandler handler) throws Throwable {
		ProductAdminSysKeyResponse theProductAdminSysKeyResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		String pAdminSystemType = (String) in.read_value( class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = this.loadClass("java.lang.String")));
		String pProductIdType = (String) in.read_value( class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = this.loadClass("java.lang.String")));
 		try {
 			theProductAdminSysKeyResponse = target.getProductAdminSysKey(aControl,pAdminSystemType,pProductIdType);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theProductAdminSysKeyResponse, class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse != null ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse : ( class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse = this.loadClass("com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse")));
		return out;
	}

	/**
	 * Looks up one admin-system key by a single String key read after the Control, and returns the
	 * ProductAdminSysKeyResponse from target.getProductAdminSysKeyByIdPK.
	 */
	private OutputStream getProductAdminSysKeyByIdPK(InputStream in, ResponseHandler handler) throws Throwable {
		ProductAdminSysKeyResponse theProductAdminSysKeyResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		String pProductAdminSystemPK = (String) in.read_value( class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = this.loadClass("java.lang.String")));
 		try {
 			theProductAdminSysKeyResponse = target.getProductAdminSysKeyByIdPK(aControl,pProductAdminSystemPK);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theProductAdminSysKeyResponse, class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse != null ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse : ( class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse = this.loadClass("com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse")));
		return out;
	}

	/**
	 * Handler with the longest argument list: after Control it reads six Strings, admin system
	 * type, admin system instance id, identifier type, identifier code, effective date and
	 * requester type. The client must write them in the same order, because every one is a String
	 * and nothing in the stream tells them apart.
	 */
	private OutputStream getProductAdminSysKeyByParts(InputStream in, ResponseHandler handler) throws Throwable {
		ProductAdminSysKeyResponse theProductAdminSysKeyResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		String pAdminSystemType = (String) in.read_value( class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = this.loadClass("java.lang.String")));
		String pAdminSysInstanceId = (String) in.read_value( class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = this.loadClass("java.lang.String")));
		String pProductIdentifierType = (String) in.read_value( class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = this.loadClass("java.lang.String")));
		String pProductIdentifierCode = (String) in.read_value( class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = this.loadClass("java.lang.String")));
		// The effective date arrives as a String and is passed to the target as it is, without
		// parsing here.
		String pEffectiveDate = (String) in.read_value( class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = this.loadClass("java.lang.String")));
		String pRequesterTypeString = (String) in.read_value( class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = this.loadClass("java.lang.String")));
 		try {
 			theProductAdminSysKeyResponse = target.getProductAdminSysKeyByParts(aControl,pAdminSystemType,pAdminSysInstanceId,pProductIdentifierType,pProductIdentifierCode,pEffectiveDate,pRequesterTypeString);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		// All four getProductAdminSysKey handlers reply with the same ProductAdminSysKeyResponse
		// type and share one class cache field.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theProductAdminSysKeyResponse, class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse != null ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse : ( class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse = this.loadClass("com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse")));
		return out;
	}

	/**
	 * Reads Control, an admin system type and a product id, both as String values, calls
	 * target.getProductAdminSysKeyByProductId and writes the ProductAdminSysKeyResponse.
	 */
	private OutputStream getProductAdminSysKeyByProductId(InputStream in, ResponseHandler handler) throws Throwable {
		ProductAdminSysKeyResponse theProductAdminSysKeyResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		String pAdminSystemType = (String) in.read_value( class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = this.loadClass("java.lang.String")));
		String pProductId = (String) in.read_value( class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = this.loadClass("java.lang.String")));
 		try {
 			theProductAdminSysKeyResponse = target.getProductAdminSysKeyByProductId(aControl,pAdminSystemType,pProductId);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theProductAdminSysKeyResponse, class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse != null ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse : ( class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse = this.loadClass("com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse")));
		return out;
	}

	/**
	 * Fetches a product by admin-system key: reads Control and a ProductAdminSysKeyRequest and
	 * writes the ProductResponse from target.getProductByAdminSysKey, so the result type matches
	 * that of getProductInstance.
	 */
	private OutputStream getProductByAdminSysKey(InputStream in, ResponseHandler handler) throws Throwable {
		ProductResponse theProductResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		ProductAdminSysKeyRequest theProductAdminSysKeyRequest = (ProductAdminSysKeyRequest) in.read_value( class$com$ibm$mdm$product$service$to$ProductAdminSysKeyRequest != null ? class$com$ibm$mdm$product$service$to$ProductAdminSysKeyRequest : ( class$com$ibm$mdm$product$service$to$ProductAdminSysKeyRequest = this.loadClass("com.ibm.mdm.product.service.to.ProductAdminSysKeyRequest")));
 		try {
 			theProductResponse = target.getProductByAdminSysKey(aControl,theProductAdminSysKeyRequest);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theProductResponse, class$com$ibm$mdm$product$service$intf$ProductResponse != null ? class$com$ibm$mdm$product$service$intf$ProductResponse : ( class$com$ibm$mdm$product$service$intf$ProductResponse = this.loadClass("com.ibm.mdm.product.service.intf.ProductResponse")));
		return out;
	}

	/**
	 * Reads Control, then the admin party id and the identifier type as Strings, and returns the
	 * ProductIdentifierResponse from target.getProductIdentifier.
	 */
	private OutputStream getProductIdentifier(InputStream in, ResponseHandler handler) throws Throwable {
		ProductIdentifierResponse theProductIdentifierResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		String pProductAdminPartyId = (String) in.read_value( class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = this.loadClass("java.lang.String")));
		String pProductIdentifierType = (String) in.read_value( class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = this.loadClass("java.lang.String")));
 		try {
 			theProductIdentifierResponse = target.getProductIdentifier(aControl,pProductAdminPartyId,pProductIdentifierType);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theProductIdentifierResponse, class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse != null ? class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse : ( class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse = this.loadClass("com.ibm.mdm.product.service.intf.ProductIdentifierResponse")));
		return out;
	}

	/**
	 * Reads Control and a ProductRequest, calls target.getProductInstance and writes the
	 * ProductResponse, or an exception reply on ProcessingException.
	 */
	private OutputStream getProductInstance(InputStream in, ResponseHandler handler) throws Throwable {
		ProductResponse theProductResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		ProductRequest theProductRequest = (ProductRequest) in.read_value( class$com$ibm$mdm$product$service$to$ProductRequest != null ? class$com$ibm$mdm$product$service$to$ProductRequest : ( class$com$ibm$mdm$product$service$to$ProductRequest = this.loadClass("com.ibm.mdm.product.service.to.ProductRequest")));
 		try {
 			theProductResponse = target.getProductInstance(aControl,theProductRequest);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theProductResponse, class$com$ibm$mdm$product$service$intf$ProductResponse != null ? class$com$ibm$mdm$product$service$intf$ProductResponse : ( class$com$ibm$mdm$product$service$intf$ProductResponse = this.loadClass("com.ibm.mdm.product.service.intf.ProductResponse")));
		return out;
	}

	/**
	 * Reads Control, a from-product id and a requester type, both Strings, and writes the single
	 * ProductRelationshipResponse from target.getProductInstanceRelationship;
	 * getAllProductInstanceRelationships is the handler returning the plural response.
	 */
	private OutputStream getProductInstanceRelationship(InputStream in, ResponseHandler handler) throws Throwable {
		ProductRelationshipResponse theProductRelationshipResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		String pFromProductId = (String) in.read_value( class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = this.loadClass("java.lang.String")));
		String pRequesterType = (String) in.read_value( class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = this.loadClass("java.lang.String")));
 		try {
 			theProductRelationshipResponse = target.getProductInstanceRelationship(aControl,pFromProductId,pRequesterType);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theProductRelationshipResponse, class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse != null ? class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse : ( class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse = this.loadClass("com.ibm.mdm.product.service.intf.ProductRelationshipResponse")));
		return out;
	}

	/**
	 * Fetches a service product: reads Control and a ProductRequest and writes the
	 * ServiceProductResponse from target.getServiceProduct.
	 */
	private OutputStream getServiceProduct(InputStream in, ResponseHandler handler) throws Throwable {
		ServiceProductResponse theServiceProductResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		ProductRequest theProductRequest = (ProductRequest) in.read_value( class$com$ibm$mdm$product$service$to$ProductRequest != null ? class$com$ibm$mdm$product$service$to$ProductRequest : ( class$com$ibm$mdm$product$service$to$ProductRequest = this.loadClass("com.ibm.mdm.product.service.to.ProductRequest")));
 		try {
 			theServiceProductResponse = target.getServiceProduct(aControl,theProductRequest);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theServiceProductResponse, class$com$ibm$mdm$product$service$intf$ServiceProductResponse != null ? class$com$ibm$mdm$product$service$intf$ServiceProductResponse : ( class$com$ibm$mdm$product$service$intf$ServiceProductResponse = this.loadClass("com.ibm.mdm.product.service.intf.ServiceProductResponse")));
		return out;
	}

	/**
	 * Gives the Tie interface the object that requests are forwarded to; it is null until
	 * setTarget has run.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Answers isIdentical: the argument arrives as an object reference, not a value, so
	 * read_Object narrows it to EJBObject, and the target's boolean answer is written as a plain
	 * CORBA boolean.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable {
		EJBObject other = (EJBObject) in.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : ( class$javax$ejb$EJBObject = this.loadClass("javax.ejb.EJBObject")));
		// The comparison is done by the target as an EJSWrapper; this handler only marshals the
		// argument and the answer.
		boolean result = ((EJSWrapper) target).isIdentical(other);
		OutputStream out = (OutputStream) handler.createReply();
		out.write_boolean(result);
		return out;
	}

	/**
	 * Reads the ORB through the delegate rather than the orb field, so it fails while no delegate
	 * is set instead of returning a stale value.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Attaches the tie to the given ORB. This method does not set the orb field itself; that field
	 * changes only through _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Handles remove, which reads no arguments. On success the reply is empty because the
	 * operation is void; a RemoveException becomes an exception reply with its own repository id
	 * and value.
	 */
	private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable {
 		try {
 			((EJSWrapper) target).remove();
 		} catch (RemoveException ex) {
 			// A different id from the business handlers, so the client can tell a RemoveException
 			// apart from a ProcessingException.
 			String id = "IDL:javax/ejb/RemoveEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : ( class$javax$ejb$RemoveException = this.loadClass("javax.ejb.RemoveException")));
 			return out;
 		}
		// The reply must still be created and returned even with no return value, so the client
		// receives a normal completion.
		OutputStream out = (OutputStream) handler.createReply();
		return out;
	}

	/**
	 * Runs a product search: reads Control and a ProductSearch, calls target.searchProductInstance
	 * and writes a ProductSearchResultResponse, the one handler with that result type.
	 */
	private OutputStream searchProductInstance(InputStream in, ResponseHandler handler) throws Throwable {
		ProductSearchResultResponse theProductSearchResultResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		ProductSearch theProductSearch = (ProductSearch) in.read_value( class$com$ibm$mdm$product$service$to$ProductSearch != null ? class$com$ibm$mdm$product$service$to$ProductSearch : ( class$com$ibm$mdm$product$service$to$ProductSearch = this.loadClass("com.ibm.mdm.product.service.to.ProductSearch")));
 		try {
 			theProductSearchResultResponse = target.searchProductInstance(aControl,theProductSearch);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theProductSearchResultResponse, class$com$ibm$mdm$product$service$intf$ProductSearchResultResponse != null ? class$com$ibm$mdm$product$service$intf$ProductSearchResultResponse : ( class$com$ibm$mdm$product$service$intf$ProductSearchResultResponse = this.loadClass("com.ibm.mdm.product.service.intf.ProductSearchResultResponse")));
		return out;
	}

	/**
	 * Sets the object all requests are forwarded to. The cast throws ClassCastException for any
	 * other Remote type, so a wrong target fails here rather than on the first request.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteStatelessProductService_83032b1c) target;
	}

	/**
	 * The tie itself is the CORBA object, since it extends ObjectImpl, so it returns this and not
	 * a separate servant.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Updates a financial product: reads Control and a FinancialProduct, the same argument types
	 * as addFinancialProduct, calls target.updateFinancialProduct and writes a
	 * FinancialProductResponse.
	 */
	private OutputStream updateFinancialProduct(InputStream in, ResponseHandler handler) throws Throwable {
		FinancialProductResponse theFinancialProductResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		FinancialProduct theFinancialProduct = (FinancialProduct) in.read_value( class$com$ibm$mdm$product$service$to$FinancialProduct != null ? class$com$ibm$mdm$product$service$to$FinancialProduct : ( class$com$ibm$mdm$product$service$to$FinancialProduct = this.loadClass("com.ibm.mdm.product.service.to.FinancialProduct")));
 		try {
 			theFinancialProductResponse = target.updateFinancialProduct(aControl,theFinancialProduct);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theFinancialProductResponse, class$com$ibm$mdm$product$service$intf$FinancialProductResponse != null ? class$com$ibm$mdm$product$service$intf$FinancialProductResponse : ( class$com$ibm$mdm$product$service$intf$FinancialProductResponse = this.loadClass("com.ibm.mdm.product.service.intf.FinancialProductResponse")));
		return out;
	}

	/**
	 * Update counterpart of addGoodsProduct: the same Control and GoodsProduct reads and the same
	 * GoodsProductResponse reply, only the target method differs.
	 */
	private OutputStream updateGoodsProduct(InputStream in, ResponseHandler handler) throws Throwable {
		GoodsProductResponse theGoodsProductResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		GoodsProduct theGoodsProduct = (GoodsProduct) in.read_value( class$com$ibm$mdm$product$service$to$GoodsProduct != null ? class$com$ibm$mdm$product$service$to$GoodsProduct : ( class$com$ibm$mdm$product$service$to$GoodsProduct = this.loadClass("com.ibm.mdm.product.service.to.GoodsProduct")));
 		try {
 			theGoodsProductResponse = target.updateGoodsProduct(aControl,theGoodsProduct);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theGoodsProductResponse, class$com$ibm$mdm$product$service$intf$GoodsProductResponse != null ? class$com$ibm$mdm$product$service$intf$GoodsProductResponse : ( class$com$ibm$mdm$product$service$intf$GoodsProductResponse = this.loadClass("com.ibm.mdm.product.service.intf.GoodsProductResponse")));
		return out;
	}

	/**
	 * Reads Control and an InsuranceProduct, calls target.updateInsuranceProduct and returns the
	 * InsuranceProductResponse, or ProcessingException on an exception reply.
	 */
	private OutputStream updateInsuranceProduct(InputStream in, ResponseHandler handler) throws Throwable {
		InsuranceProductResponse theInsuranceProductResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		InsuranceProduct theInsuranceProduct = (InsuranceProduct) in.read_value( class$com$ibm$mdm$product$service$to$InsuranceProduct != null ? class$com$ibm$mdm$product$service$to$InsuranceProduct : ( class$com$ibm$mdm$product$service$to$InsuranceProduct = this.loadClass("com.ibm.mdm.product.service.to.InsuranceProduct")));
 		try {
 			theInsuranceProductResponse = target.updateInsuranceProduct(aControl,theInsuranceProduct);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theInsuranceProductResponse, class$com$ibm$mdm$product$service$intf$InsuranceProductResponse != null ? class$com$ibm$mdm$product$service$intf$InsuranceProductResponse : ( class$com$ibm$mdm$product$service$intf$InsuranceProductResponse = this.loadClass("com.ibm.mdm.product.service.intf.InsuranceProductResponse")));
		return out;
	}

	/**
	 * Updates an admin-system key from a Control and a ProductAdminSysKey value, replying with
	 * ProductAdminSysKeyResponse as the add and get handlers do.
	 */
	private OutputStream updateProductAdminSysKey(InputStream in, ResponseHandler handler) throws Throwable {
		ProductAdminSysKeyResponse theProductAdminSysKeyResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		ProductAdminSysKey theProductAdminSysKey = (ProductAdminSysKey) in.read_value( class$com$ibm$mdm$product$service$to$ProductAdminSysKey != null ? class$com$ibm$mdm$product$service$to$ProductAdminSysKey : ( class$com$ibm$mdm$product$service$to$ProductAdminSysKey = this.loadClass("com.ibm.mdm.product.service.to.ProductAdminSysKey")));
 		try {
 			theProductAdminSysKeyResponse = target.updateProductAdminSysKey(aControl,theProductAdminSysKey);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theProductAdminSysKeyResponse, class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse != null ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse : ( class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse = this.loadClass("com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse")));
		return out;
	}

	/**
	 * Reads Control and a ProductIdentifier, calls target.updateProductIdentifier and writes a
	 * ProductIdentifierResponse value.
	 */
	private OutputStream updateProductIdentifier(InputStream in, ResponseHandler handler) throws Throwable {
		ProductIdentifierResponse theProductIdentifierResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		ProductIdentifier theProductIdentifier = (ProductIdentifier) in.read_value( class$com$ibm$mdm$product$service$to$ProductIdentifier != null ? class$com$ibm$mdm$product$service$to$ProductIdentifier : ( class$com$ibm$mdm$product$service$to$ProductIdentifier = this.loadClass("com.ibm.mdm.product.service.to.ProductIdentifier")));
 		try {
 			theProductIdentifierResponse = target.updateProductIdentifier(aControl,theProductIdentifier);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theProductIdentifierResponse, class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse != null ? class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse : ( class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse = this.loadClass("com.ibm.mdm.product.service.intf.ProductIdentifierResponse")));
		return out;
	}

	/**
	 * Updates a product instance: the Product argument follows the Control, and the
	 * ProductResponse from target.updateProductInstance goes back on a normal reply.
	 */
	private OutputStream updateProductInstance(InputStream in, ResponseHandler handler) throws Throwable {
		ProductResponse theProductResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		Product theProduct = (Product) in.read_value( class$com$ibm$mdm$product$service$to$Product != null ? class$com$ibm$mdm$product$service$to$Product : ( class$com$ibm$mdm$product$service$to$Product = this.loadClass("com.ibm.mdm.product.service.to.Product")));
 		try {
 			theProductResponse = target.updateProductInstance(aControl,theProduct);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theProductResponse, class$com$ibm$mdm$product$service$intf$ProductResponse != null ? class$com$ibm$mdm$product$service$intf$ProductResponse : ( class$com$ibm$mdm$product$service$intf$ProductResponse = this.loadClass("com.ibm.mdm.product.service.intf.ProductResponse")));
		return out;
	}

	/**
	 * Reads Control and a ProductRelationship and writes the ProductRelationshipResponse from
	 * target.updateProductInstanceRelationship, or an exception reply for ProcessingException.
	 */
	private OutputStream updateProductInstanceRelationship(InputStream in, ResponseHandler handler) throws Throwable {
		ProductRelationshipResponse theProductRelationshipResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		ProductRelationship theProductRelationship = (ProductRelationship) in.read_value( class$com$ibm$mdm$product$service$to$ProductRelationship != null ? class$com$ibm$mdm$product$service$to$ProductRelationship : ( class$com$ibm$mdm$product$service$to$ProductRelationship = this.loadClass("com.ibm.mdm.product.service.to.ProductRelationship")));
 		try {
 			theProductRelationshipResponse = target.updateProductInstanceRelationship(aControl,theProductRelationship);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theProductRelationshipResponse, class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse != null ? class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse : ( class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse = this.loadClass("com.ibm.mdm.product.service.intf.ProductRelationshipResponse")));
		return out;
	}

	/**
	 * Last of the update handlers: reads Control and a ServiceProduct, calls
	 * target.updateServiceProduct and writes the ServiceProductResponse. Like every handler here,
	 * it depends on _invoke to match the name "updateServiceProduct" under its 20-character case.
	 */
	private OutputStream updateServiceProduct(InputStream in, ResponseHandler handler) throws Throwable {
		ServiceProductResponse theServiceProductResponse = null;
		Control aControl = (Control) in.read_value( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : ( class$com$ibm$wcc$service$intf$Control = this.loadClass("com.ibm.wcc.service.intf.Control")));
		ServiceProduct theServiceProduct = (ServiceProduct) in.read_value( class$com$ibm$mdm$product$service$to$ServiceProduct != null ? class$com$ibm$mdm$product$service$to$ServiceProduct : ( class$com$ibm$mdm$product$service$to$ServiceProduct = this.loadClass("com.ibm.mdm.product.service.to.ServiceProduct")));
 		try {
 			theServiceProductResponse = target.updateServiceProduct(aControl,theServiceProduct);
 		} catch (ProcessingException ex) {
 			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
 			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
 			out.write_string(id);
 			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : ( class$com$ibm$wcc$service$intf$ProcessingException = this.loadClass("com.ibm.wcc.service.intf.ProcessingException")));
 			return out;
 		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(theServiceProductResponse, class$com$ibm$mdm$product$service$intf$ServiceProductResponse != null ? class$com$ibm$mdm$product$service$intf$ServiceProductResponse : ( class$com$ibm$mdm$product$service$intf$ServiceProductResponse = this.loadClass("com.ibm.mdm.product.service.intf.ServiceProductResponse")));
		return out;
	}

}
