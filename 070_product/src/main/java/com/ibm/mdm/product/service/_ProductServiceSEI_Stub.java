/*
 * Client-side RMI-IIOP stub for ProductServiceSEI. Each method either marshals its arguments into
 * a CORBA request, sends it and decodes the typed reply, or, when Util.isLocal reports the target
 * as local, calls the servant directly on ORB-made copies of the arguments and the result. All
 * methods share the lazily filled class$ Class caches, which give the expected type to every
 * write_value, read_value and _servant_preinvoke, together with the class$ loader helper. Every
 * _request and _invoke is paired with _releaseReply, and every non-null _servant_preinvoke with
 * _servant_postinvoke. A ProcessingException from the service reaches the caller as itself, CORBA
 * system exceptions become RemoteExceptions, and a RemarshalException or a null servant starts the
 * call again, either through a loop or through recursion.
 */
package com.ibm.mdm.product.service;

import com.ibm.mdm.product.service.intf.FinancialProductResponse;
import com.ibm.mdm.product.service.intf.GoodsProductResponse;
import com.ibm.mdm.product.service.to.FinancialProduct;
import com.ibm.mdm.product.service.to.GoodsProduct;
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
import com.ibm.mdm.product.service.intf.ProductRelationshipResponse;
import com.ibm.mdm.product.service.intf.ProductResponse;
import com.ibm.mdm.product.service.intf.ServiceProductResponse;
import com.ibm.mdm.product.service.to.Product;
import com.ibm.mdm.product.service.to.ProductRelationship;
import com.ibm.mdm.product.service.to.ServiceProduct;
import com.ibm.mdm.product.service.intf.ProductAdminSysKeysResponse;
import com.ibm.mdm.product.service.intf.ProductIdentifiersResponse;
import com.ibm.mdm.product.service.intf.ProductRelationshipsResponse;
import com.ibm.mdm.product.service.intf.InsuranceProductResponse;
import com.ibm.mdm.product.service.to.ProductRequest;
import com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse;
import com.ibm.mdm.product.service.intf.ProductSearchResultResponse;
import com.ibm.mdm.product.service.to.ProductSearch;
import com.ibm.mdm.product.service.intf.ProductIdentifierResponse;
import com.ibm.mdm.product.service.to.InsuranceProduct;
import com.ibm.mdm.product.service.to.ProductAdminSysKey;
import com.ibm.mdm.product.service.to.ProductIdentifier;

/**
 * Inherits from javax.rmi.CORBA.Stub the _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb operations that every service method here uses. These work only
 * once an ORB delegate has been attached to the stub, which happens outside this class.
 * Implementing ProductServiceSEI lets a narrowed reference be used directly as the service
 * interface.
 */
public class _ProductServiceSEI_Stub extends Stub implements ProductServiceSEI {
	/**
	 * The single repository id this stub reports through _ids(). The ObjectImpl machinery uses it
	 * for type checks such as _is_a. It names ProductServiceSEI in the RMI: repository-id form.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.mdm.product.service.ProductServiceSEI:0000000000000000" };

	/**
	 * Returns the static array itself rather than a copy. Nothing in this class writes to it, so
	 * every instance reports the same one id.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Each class$... field caches one Class. That Class is the expected type for write_value or
	 * read_value, or the servant type for _servant_preinvoke. Each field starts null, and every
	 * use runs field != null ? field : (field = class$(name)), so the first call loads it and
	 * later calls read the cached value. Two threads may both see null and both load it, but
	 * Class.forName from this class returns the same Class for the same name, so the race only
	 * repeats the lookup.
	 */
	static Class class$com$ibm$wcc$service$intf$Control;

	static Class class$com$ibm$mdm$product$service$to$Product;

	static Class class$com$ibm$mdm$product$service$intf$ProductResponse;

	/**
	 * The only exception class any method here decodes from an ApplicationException reply. A reply
	 * that names any other repository id is turned into java.rmi.UnexpectedException carrying that
	 * id as its message.
	 */
	static Class class$com$ibm$wcc$service$intf$ProcessingException;

	/**
	 * Passed to every _servant_preinvoke as the type the local servant must implement. It is never
	 * used to marshal a value.
	 */
	static Class class$com$ibm$mdm$product$service$ProductServiceSEI;

	static Class class$com$ibm$mdm$product$service$to$ProductRequest;

	static Class class$com$ibm$mdm$product$service$to$InsuranceProduct;

	static Class class$com$ibm$mdm$product$service$intf$InsuranceProductResponse;

	static Class class$com$ibm$mdm$product$service$to$FinancialProduct;

	static Class class$com$ibm$mdm$product$service$intf$FinancialProductResponse;

	static Class class$com$ibm$mdm$product$service$to$GoodsProduct;

	static Class class$com$ibm$mdm$product$service$intf$GoodsProductResponse;

	static Class class$com$ibm$mdm$product$service$to$ProductAdminSysKey;

	static Class class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse;

	/**
	 * Shared by every String parameter in the file. Each String argument is therefore written with
	 * write_value as a value of class String rather than with write_string.
	 */
	static Class class$java$lang$String;

	static Class class$com$ibm$mdm$product$service$intf$ProductAdminSysKeysResponse;

	static Class class$com$ibm$mdm$product$service$to$ProductRelationship;

	static Class class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse;

	static Class class$com$ibm$mdm$product$service$intf$ProductRelationshipsResponse;

	static Class class$com$ibm$mdm$product$service$to$ProductIdentifier;

	static Class class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse;

	static Class class$com$ibm$mdm$product$service$intf$ProductIdentifiersResponse;

	static Class class$com$ibm$mdm$product$service$to$ServiceProduct;

	static Class class$com$ibm$mdm$product$service$intf$ServiceProductResponse;

	/**
	 * Filled only by getProductByAdminSysKey. That method names the request type by its full path
	 * because ProductAdminSysKeyRequest is not among the imports.
	 */
	static Class class$com$ibm$mdm$product$service$to$ProductAdminSysKeyRequest;

	static Class class$com$ibm$mdm$product$service$to$ProductSearch;

	static Class class$com$ibm$mdm$product$service$intf$ProductSearchResultResponse;

	/**
	 * Two-branch loop. The remote branch marshals control and then financialProduct and reads back
	 * a FinancialProductResponse; the local branch calls the servant on copies. A
	 * RemarshalException lands in an empty catch, falls out of the if, and the loop rebuilds the
	 * whole request. A null ServantObject does the same through continue. Because isLocal is
	 * tested again on every pass, a local attempt whose preinvoke returns null may be retried
	 * remotely on the next pass. The loop ends only by a return or a throw.
	 */
	public FinancialProductResponse addFinancialProduct(Control control,
			FinancialProduct financialProduct) throws RemoteException,
			ProcessingException {
		while (true) {
			if (!Util.isLocal(this)) {
				// Declared outside the try so the finally can release whichever reply stream was
				// obtained, from _invoke or from an ApplicationException. It is still null if
				// _request or a write fails, and _releaseReply then receives null.
				InputStream in = null;
				try {
					// The true flag asks for a reply. Arguments must go onto this stream in the
					// order the server side reads them: control first, then financialProduct.
					OutputStream out = (OutputStream) _request(
							"addFinancialProduct", true);
					out
							.write_value(
									control,
									class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
											: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
					// Each write_value gets the declared parameter class from its cache field.
					// This is the class the receiving side uses when it reads the value back.
					out
							.write_value(
									financialProduct,
									class$com$ibm$mdm$product$service$to$FinancialProduct != null ? class$com$ibm$mdm$product$service$to$FinancialProduct
											: (class$com$ibm$mdm$product$service$to$FinancialProduct = class$("com.ibm.mdm.product.service.to.FinancialProduct")));
					in = (InputStream) _invoke(out);
					// _invoke either returns the reply stream positioned at the result or throws.
					// It throws ApplicationException for a declared exception reply,
					// RemarshalException when the ORB wants the request sent again, and a
					// SystemException for an ORB-level failure.
					return (FinancialProductResponse) in
							.read_value(class$com$ibm$mdm$product$service$intf$FinancialProductResponse != null ? class$com$ibm$mdm$product$service$intf$FinancialProductResponse
									: (class$com$ibm$mdm$product$service$intf$FinancialProductResponse = class$("com.ibm.mdm.product.service.intf.FinancialProductResponse")));
				} catch (ApplicationException ex) {
					// An exception reply begins with the repository id string of the thrown
					// exception. The id is read first, and the exception value follows it on the
					// same stream.
					try {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						// Only ProcessingException is declared, so only its id is decoded into an
						// object and rethrown. Any other id, whatever it names, is reported as
						// UnexpectedException with that id as its message.
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException) in
									.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
											: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						}
						throw new UnexpectedException(id);
					} catch (SystemException sysEx) {
						// This inner catch is needed because the sibling catch clauses do not see
						// exceptions thrown inside a handler. Without it, a SystemException raised
						// while reading the exception reply would escape unmapped.
						throw Util.mapSystemException(sysEx);
					}
				} catch (RemarshalException rm) {
				} catch (SystemException ex) {
					// mapSystemException converts a CORBA system exception into the matching
					// RemoteException. For instance, OBJECT_NOT_EXIST comes out as
					// java.rmi.NoSuchObjectException.
					throw Util.mapSystemException(ex);
				} finally {
					// Runs on the normal return, on every throw, and before the retry that follows
					// a RemarshalException. At most one reply stream is therefore held on any
					// pass.
					_releaseReply(in);
				}
			} else {
				// Asks the ORB for the in-process servant, checked against ProductServiceSEI. A
				// null result means the local shortcut cannot serve this call right now.
				ServantObject so = _servant_preinvoke(
						"addFinancialProduct",
						class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI
								: (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
				if (so == null) {
					// No postinvoke is owed when preinvoke returned null, so continue goes
					// straight to the next pass, where isLocal decides the branch again.
					continue;
				}
				try {
					// Copies the arguments through the ORB to keep remote pass-by-value semantics:
					// the servant cannot change the caller's objects. Sharing between the two
					// arguments is preserved among the copies, as RMI semantics require.
					Object[] args = Util.copyObjects(new Object[] { control,
							financialProduct }, _orb());
					// Overwriting the parameters means the servant call below sees only the
					// copies.
					control = (Control) args[0];
					financialProduct = (FinancialProduct) args[1];
					// The servant's response is copied before it is returned, so the caller and
					// the servant never share the returned object graph.
					return (FinancialProductResponse) Util
							.copyObject(
									((ProductServiceSEI) so.servant)
											.addFinancialProduct(control,
													financialProduct), _orb());
				} catch (Throwable ex) {
					// A throwable from the copy step or from the servant is itself copied, like a
					// returned value, before it leaves this method.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// A ProcessingException keeps its declared type. Anything else goes to
					// wrapException, which gives the client-side form of an implementation
					// exception.
					if (exCopy instanceof ProcessingException) {
						throw (ProcessingException) exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					// Closes the servant call opened by a non-null preinvoke on every exit,
					// including a throw from the servant or from a copy.
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Same looped two-branch structure as addFinancialProduct, here sending control and a
	 * GoodsProduct and returning a GoodsProductResponse. Retries after a RemarshalException or a
	 * null servant restart the loop and test isLocal again.
	 */
	public GoodsProductResponse addGoodsProduct(Control control,
			GoodsProduct goodsProduct) throws RemoteException,
			ProcessingException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					// The operation name given to _request has to stay the same as the one given
					// to _servant_preinvoke below, since both identify the same server operation.
					OutputStream out = (OutputStream) _request(
							"addGoodsProduct", true);
					out
							.write_value(
									control,
									class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
											: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
					// goodsProduct is written second, after control, matching the parameter order
					// of the interface method.
					out
							.write_value(
									goodsProduct,
									class$com$ibm$mdm$product$service$to$GoodsProduct != null ? class$com$ibm$mdm$product$service$to$GoodsProduct
											: (class$com$ibm$mdm$product$service$to$GoodsProduct = class$("com.ibm.mdm.product.service.to.GoodsProduct")));
					in = (InputStream) _invoke(out);
					// read_value decodes the reply as a value of the GoodsProductResponse class.
					// Returning from inside the try still runs the finally, so the stream is
					// released after the value is read.
					return (GoodsProductResponse) in
							.read_value(class$com$ibm$mdm$product$service$intf$GoodsProductResponse != null ? class$com$ibm$mdm$product$service$intf$GoodsProductResponse
									: (class$com$ibm$mdm$product$service$intf$GoodsProductResponse = class$("com.ibm.mdm.product.service.intf.GoodsProductResponse")));
				} catch (ApplicationException ex) {
					// Nested so that any SystemException raised while draining the exception reply
					// is mapped like one raised by the call itself.
					try {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						// A reply whose id equals the ProcessingEx string yields the decoded
						// ProcessingException. An id for any other exception ends in
						// UnexpectedException(id).
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException) in
									.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
											: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						}
						throw new UnexpectedException(id);
					} catch (SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					}
				} catch (RemarshalException rm) {
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					// in is still null after a RemarshalException, because _invoke threw before
					// assigning it. On that path this call releases nothing, and the loop then
					// sends a fresh request.
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"addGoodsProduct",
						class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI
								: (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
				// A null result triggers another pass with no postinvoke, since nothing was
				// opened.
				if (so == null) {
					continue;
				}
				try {
					// Both arguments are copied in one call. If control and goodsProduct share an
					// object, their copies share a single copy of it.
					Object[] args = Util.copyObjects(new Object[] { control,
							goodsProduct }, _orb());
					control = (Control) args[0];
					goodsProduct = (GoodsProduct) args[1];
					return (GoodsProductResponse) Util
							.copyObject(((ProductServiceSEI) so.servant)
									.addGoodsProduct(control, goodsProduct),
									_orb());
				} catch (Throwable ex) {
					// Copying the throwable means the caller never holds an exception object that
					// the servant's side may still reference.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof ProcessingException) {
						throw (ProcessingException) exCopy;
					}
					// wrapException chooses the client-side form of any exception other than
					// ProcessingException. For example, an Error from the servant comes back as
					// java.rmi.ServerError.
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
  /**
   * Recursive variant with no loop. A RemarshalException, or a null ServantObject, is answered by
   * calling addInsuranceProduct again with the same arguments and returning its result. Each retry
   * nests one more stack frame, and this frame's finally block runs only after the nested call has
   * finished.
   */
  public com.ibm.mdm.product.service.intf.InsuranceProductResponse addInsuranceProduct(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.product.service.to.InsuranceProduct insuranceProduct) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    if(!Util.isLocal(this)) {
      InputStream in = null;
      try {
        // The reply is requested with true. The operation name matches the one used for the
        // servant lookup in the local branch below.
        OutputStream out = (OutputStream)this._request("addInsuranceProduct",true);
        out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _ProductServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
        // insuranceProduct goes second, written as a value of the InsuranceProduct class fetched
        // from its cache field.
        out.write_value(insuranceProduct,(class$com$ibm$mdm$product$service$to$InsuranceProduct != null) ? class$com$ibm$mdm$product$service$to$InsuranceProduct : (class$com$ibm$mdm$product$service$to$InsuranceProduct = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.to.InsuranceProduct")));
        in = (InputStream)this._invoke(out);
        // Decodes the InsuranceProductResponse from the stream _invoke returned. If _invoke
        // throws, this line is skipped and one of the catches takes over.
        return (com.ibm.mdm.product.service.intf.InsuranceProductResponse)in.read_value((class$com$ibm$mdm$product$service$intf$InsuranceProductResponse != null) ? class$com$ibm$mdm$product$service$intf$InsuranceProductResponse : (class$com$ibm$mdm$product$service$intf$InsuranceProductResponse = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.intf.InsuranceProductResponse")));
      }
      catch(ApplicationException ex) {
        try {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          // The repository id read from the exception reply decides the outcome. The ProcessingEx
          // id decodes and throws a ProcessingException; any other id becomes UnexpectedException.
          if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _ProductServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
          else
            throw new UnexpectedException(id);
        }
        catch(SystemException ex2) {
          // Maps a SystemException raised while reading the exception reply. The sibling
          // SystemException catch below cannot see exceptions thrown inside this handler.
          throw Util.mapSystemException(ex2);
        }
      }
      catch(RemarshalException ex) {
        // in is still null here, since _invoke threw before assigning it. No reply stream is held
        // open while the nested call runs, and the finally then releases null.
        return this.addInsuranceProduct(control,insuranceProduct);
      }
      catch(SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      finally {
        // Releases the stream taken either from _invoke or from the ApplicationException, after
        // the return value or the exception has been read from it.
        this._releaseReply(in);
      }
    }
    else {
      // Looks up the in-process servant for this operation. ProductServiceSEI is the type it must
      // implement for the cast further down to succeed.
      ServantObject so = _servant_preinvoke("addInsuranceProduct",(class$com$ibm$mdm$product$service$ProductServiceSEI != null) ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.ProductServiceSEI")));
      if(so == null) {
        // Returned before the try, so no _servant_postinvoke is owed for this attempt. The nested
        // call re-tests isLocal and may take the remote path.
        return addInsuranceProduct(control,insuranceProduct);
      }
      try {
        // ORB copies of both arguments, taken together so that sharing between them carries over
        // to the copies.
        Object[] args = Util.copyObjects(new Object[] { control ,  insuranceProduct },_orb());
        // The copies go into new locals, so control and insuranceProduct still refer to the
        // caller's own objects.
        com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)args[0];
        com.ibm.mdm.product.service.to.InsuranceProduct insuranceProduct_copy = (com.ibm.mdm.product.service.to.InsuranceProduct)args[1];
        com.ibm.mdm.product.service.intf.InsuranceProductResponse result = ((com.ibm.mdm.product.service.ProductServiceSEI)so.servant).addInsuranceProduct(control_copy,insuranceProduct_copy);
        // The result is copied as well, so the caller and the servant never share the response
        // object.
        return (com.ibm.mdm.product.service.intf.InsuranceProductResponse)Util.copyObject(result,_orb());
      }
      catch(Throwable ex) {
        // The throwable is copied before it is inspected, so the instanceof test below sees the
        // copy's class.
        java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
        if(exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
          throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
        else 
          throw Util.wrapException(exCopy);
      }
      finally {
        // Runs after the return value has been copied or the exception thrown, closing this
        // servant call.
        _servant_postinvoke(so);
      }
    }
  }
  /**
   * Recursive-retry shape as in addInsuranceProduct. It sends control and a ProductAdminSysKey,
   * returns a ProductAdminSysKeyResponse, and re-enters itself after a RemarshalException or a
   * null ServantObject.
   */
  public com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse addProductAdminSysKey(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.product.service.to.ProductAdminSysKey productAdminSysKey) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    if(!Util.isLocal(this)) {
      InputStream in = null;
      try {
        OutputStream out = (OutputStream)this._request("addProductAdminSysKey",true);
        out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _ProductServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
        // The key object is written as a ProductAdminSysKey value after control, and the server
        // reads the two in that order.
        out.write_value(productAdminSysKey,(class$com$ibm$mdm$product$service$to$ProductAdminSysKey != null) ? class$com$ibm$mdm$product$service$to$ProductAdminSysKey : (class$com$ibm$mdm$product$service$to$ProductAdminSysKey = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.to.ProductAdminSysKey")));
        in = (InputStream)this._invoke(out);
        return (com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse)in.read_value((class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse != null) ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse : (class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse")));
      }
      catch(ApplicationException ex) {
        try {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          // Only the ProcessingEx repository id is turned back into a typed exception. Every other
          // id is reported inside UnexpectedException.
          if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _ProductServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
          else
            throw new UnexpectedException(id);
        }
        catch(SystemException ex2) {
          throw Util.mapSystemException(ex2);
        }
      }
      catch(RemarshalException ex) {
        // A resend request from the ORB is met with a fresh call using the caller's original
        // arguments. The recursion depth grows by one for each resend.
        return this.addProductAdminSysKey(control,productAdminSysKey);
      }
      catch(SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      finally {
        this._releaseReply(in);
      }
    }
    else {
      ServantObject so = _servant_preinvoke("addProductAdminSysKey",(class$com$ibm$mdm$product$service$ProductServiceSEI != null) ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.ProductServiceSEI")));
      if(so == null) {
        // The same recursive retry covers a missing local servant. Nothing has been copied at this
        // point, so the original arguments are passed on.
        return addProductAdminSysKey(control,productAdminSysKey);
      }
      try {
        // Copies of control and productAdminSysKey are made in one call, so the servant works only
        // on its own instances.
        Object[] args = Util.copyObjects(new Object[] { control ,  productAdminSysKey },_orb());
        com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)args[0];
        com.ibm.mdm.product.service.to.ProductAdminSysKey productAdminSysKey_copy = (com.ibm.mdm.product.service.to.ProductAdminSysKey)args[1];
        com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse result = ((com.ibm.mdm.product.service.ProductServiceSEI)so.servant).addProductAdminSysKey(control_copy,productAdminSysKey_copy);
        // Copying the response before returning keeps the servant's objects out of the caller's
        // hands.
        return (com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse)Util.copyObject(result,_orb());
      }
      catch(Throwable ex) {
        java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
        // A copied ProcessingException passes through with its type. Any other throwable is handed
        // to wrapException for its client-side form.
        if(exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
          throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
        else 
          throw Util.wrapException(exCopy);
      }
      finally {
        _servant_postinvoke(so);
      }
    }
  }
  /**
   * Third recursive-retry method of this shape, for a ProductIdentifier and a
   * ProductIdentifierResponse.
   */
  public com.ibm.mdm.product.service.intf.ProductIdentifierResponse addProductIdentifier(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.product.service.to.ProductIdentifier productIdentifier) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    if(!Util.isLocal(this)) {
      InputStream in = null;
      try {
        OutputStream out = (OutputStream)this._request("addProductIdentifier",true);
        out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _ProductServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
        // Parameter order on the wire is control, then productIdentifier, as the server reads
        // them.
        out.write_value(productIdentifier,(class$com$ibm$mdm$product$service$to$ProductIdentifier != null) ? class$com$ibm$mdm$product$service$to$ProductIdentifier : (class$com$ibm$mdm$product$service$to$ProductIdentifier = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.to.ProductIdentifier")));
        in = (InputStream)this._invoke(out);
        return (com.ibm.mdm.product.service.intf.ProductIdentifierResponse)in.read_value((class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse != null) ? class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse : (class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.intf.ProductIdentifierResponse")));
      }
      catch(ApplicationException ex) {
        try {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          // A ProcessingException comes back as a value after its id. Reading it with the cached
          // ProcessingException class restores the object the server threw.
          if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _ProductServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
          else
            throw new UnexpectedException(id);
        }
        catch(SystemException ex2) {
          // Covers SystemExceptions thrown inside the ApplicationException handler, which the
          // outer SystemException catch does not reach.
          throw Util.mapSystemException(ex2);
        }
      }
      catch(RemarshalException ex) {
        // Recursion after a RemarshalException. in is still null, so the finally has nothing open
        // while the nested call runs.
        return this.addProductIdentifier(control,productIdentifier);
      }
      catch(SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      finally {
        this._releaseReply(in);
      }
    }
    else {
      ServantObject so = _servant_preinvoke("addProductIdentifier",(class$com$ibm$mdm$product$service$ProductServiceSEI != null) ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.ProductServiceSEI")));
      if(so == null) {
        // A null servant leads to a nested call. If isLocal is false by then, the nested call goes
        // remote.
        return addProductIdentifier(control,productIdentifier);
      }
      try {
        // The argument copies are taken before the servant call, so the servant cannot alter the
        // caller's objects.
        Object[] args = Util.copyObjects(new Object[] { control ,  productIdentifier },_orb());
        com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)args[0];
        com.ibm.mdm.product.service.to.ProductIdentifier productIdentifier_copy = (com.ibm.mdm.product.service.to.ProductIdentifier)args[1];
        com.ibm.mdm.product.service.intf.ProductIdentifierResponse result = ((com.ibm.mdm.product.service.ProductServiceSEI)so.servant).addProductIdentifier(control_copy,productIdentifier_copy);
        // The servant's response is copied before it leaves the local branch; on failure, the
        // exception is copied instead.
        return (com.ibm.mdm.product.service.intf.ProductIdentifierResponse)Util.copyObject(result,_orb());
      }
      catch(Throwable ex) {
        java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
        if(exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
          throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
        else 
          throw Util.wrapException(exCopy);
      }
      finally {
        // Closes the servant call even when copying the exception or wrapException itself throws.
        _servant_postinvoke(so);
      }
    }
  }

    /**
     * Recursive-retry variant with three layers. The innermost try turns an ApplicationException
     * into a ProcessingException or an UnexpectedException and re-enters the method after a
     * RemarshalException. The middle try maps SystemException and releases the reply. The
     * outermost catch hands every throwable to rethrow$.
     */
    public ProductResponse addProductInstance(Control controlInfo, Product product) throws RemoteException, ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                InputStream istream = null;
                try {
                    try {
                        // The stream from _request is cast to the CORBA 2.3 OutputStream, which
                        // provides write_value for value types.
                        OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addProductInstance", true);
                        ostream.write_value(controlInfo, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        ostream.write_value(product, class$com$ibm$mdm$product$service$to$Product != null ? class$com$ibm$mdm$product$service$to$Product : (class$com$ibm$mdm$product$service$to$Product = class$("com.ibm.mdm.product.service.to.Product")));
                        // istream receives the reply only if _invoke returns normally. Otherwise
                        // it stays null until the ApplicationException branch assigns the
                        // exception stream to it.
                        istream = (InputStream)this._invoke(ostream);
                        ProductResponse productresponse = (ProductResponse)istream.read_value(class$com$ibm$mdm$product$service$intf$ProductResponse != null ? class$com$ibm$mdm$product$service$intf$ProductResponse : (class$com$ibm$mdm$product$service$intf$ProductResponse = class$("com.ibm.mdm.product.service.intf.ProductResponse")));
                        return productresponse;
                    } catch (ApplicationException applicationexception) {
                        istream = (InputStream)applicationexception.getInputStream();
                        // Repository id of the exception, read before the value that follows it on
                        // the stream.
                        String s = istream.read_string();
                        if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException)istream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            // Any id other than the ProcessingEx one reaches the caller as
                            // UnexpectedException carrying that id.
                            throw new UnexpectedException(s);
                        }
                    } catch (RemarshalException _ex) {
                        // the ORB asked for the request to be sent again
                        return addProductInstance(controlInfo, product);
                    }
                } catch (SystemException systemexception) {
                    // The ApplicationException handler sits inside this try, so a SystemException
                    // from reading its stream is mapped here too. So is one from _request, from
                    // the writes, or from _invoke.
                    throw Util.mapSystemException(systemexception);
                } finally {
                    // Releases istream once the middle try ends, including after a nested retry
                    // has returned; on that path istream is null.
                    this._releaseReply(istream);
                }
            } else {
                // Local branch: the servant is fetched for addProductInstance and must implement
                // ProductServiceSEI.
                ServantObject servantobject = _servant_preinvoke("addProductInstance", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                if(servantobject == null) {
                    // With no servant, the method calls itself, and the nested call tests isLocal
                    // first.
                    return addProductInstance(controlInfo, product);
                } else {
                    try {
                        // Copies of controlInfo and product are made together, so any sharing
                        // between them is kept among the copies.
                        Object aobj[] = Util.copyObjects(new Object[] {
                            controlInfo, product
                        }, _orb());
                        Control control1 = (Control)aobj[0];
                        Product product1 = (Product)aobj[1];
                        // The servant runs on the copies only; control1 and product1 are never
                        // visible to the caller.
                        ProductResponse productresponse1 = ((ProductServiceSEI)servantobject.servant).addProductInstance(control1, product1);
                        // The response is copied before it is returned, so the servant and the
                        // caller hold separate objects.
                        ProductResponse productresponse2 = (ProductResponse)Util.copyObject(productresponse1, _orb());
                        return productresponse2;
                    } catch (Throwable throwable) {
                        // The copied throwable is what gets tested and thrown, never the servant's
                        // own instance.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if (throwable1 instanceof ProcessingException) {
                            throw (ProcessingException)throwable1;
                        } else {
                            throw Util.wrapException(throwable1);
                        }
                    } finally {
                        // Closes the servant call whether the servant returned or threw.
                        _servant_postinvoke(servantobject);
                    }
                }
            }
        } catch (Throwable thrown) {
            // passes any throwable on unchanged
            throw rethrow$(thrown);
        }
    }


    /**
     * Same three-layer recursive structure as addProductInstance, sending control and a
     * ProductRelationship and returning a ProductRelationshipResponse.
     */
    public ProductRelationshipResponse addProductInstanceRelationship(Control controlInfo, ProductRelationship productRelationship) throws RemoteException, ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                InputStream istream = null;
                try {
                    try {
                        OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addProductInstanceRelationship", true);
                        ostream.write_value(controlInfo, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // productRelationship is written as a ProductRelationship value, second
                        // after controlInfo.
                        ostream.write_value(productRelationship, class$com$ibm$mdm$product$service$to$ProductRelationship != null ? class$com$ibm$mdm$product$service$to$ProductRelationship : (class$com$ibm$mdm$product$service$to$ProductRelationship = class$("com.ibm.mdm.product.service.to.ProductRelationship")));
                        istream = (InputStream)this._invoke(ostream);
                        // Decodes the response with the cached ProductRelationshipResponse class.
                        // A reply that is not of that class fails at the cast.
                        ProductRelationshipResponse productrelationshipresponse = (ProductRelationshipResponse)istream.read_value(class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse != null ? class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse : (class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse = class$("com.ibm.mdm.product.service.intf.ProductRelationshipResponse")));
                        return productrelationshipresponse;
                    } catch (ApplicationException applicationexception) {
                        istream = (InputStream)applicationexception.getInputStream();
                        String s = istream.read_string();
                        // Only the ProcessingEx id maps to the checked exception this method
                        // declares; other ids become UnexpectedException.
                        if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException)istream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            throw new UnexpectedException(s);
                        }
                    } catch (RemarshalException _ex) {
                        // the ORB asked for the request to be sent again
                        return addProductInstanceRelationship(controlInfo, productRelationship);
                    }
                } catch (SystemException systemexception) {
                    // Maps CORBA system failures from any step of the remote call, including from
                    // decoding an exception reply.
                    throw Util.mapSystemException(systemexception);
                } finally {
                    this._releaseReply(istream);
                }
            } else {
                ServantObject servantobject = _servant_preinvoke("addProductInstanceRelationship", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                if(servantobject == null) {
                    // No servant: the method recurses instead of looping, so each such retry adds
                    // a stack frame.
                    return addProductInstanceRelationship(controlInfo, productRelationship);
                } else {
                    try {
                        // The arguments are copied through the ORB, so the servant cannot alter
                        // the caller's relationship object.
                        Object aobj[] = Util.copyObjects(new Object[] {
                            controlInfo, productRelationship
                        }, _orb());
                        Control control1 = (Control)aobj[0];
                        ProductRelationship productrelationship1 = (ProductRelationship)aobj[1];
                        ProductRelationshipResponse productrelationshipresponse1 = ((ProductServiceSEI)servantobject.servant).addProductInstanceRelationship(control1, productrelationship1);
                        // A copy of the response is returned to the caller in place of the
                        // servant's instance.
                        ProductRelationshipResponse productrelationshipresponse2 = (ProductRelationshipResponse)Util.copyObject(productrelationshipresponse1, _orb());
                        return productrelationshipresponse2;
                    } catch (Throwable throwable) {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        // A copied ProcessingException is thrown as it is; any other copy goes
                        // through wrapException.
                        if (throwable1 instanceof ProcessingException) {
                            throw (ProcessingException)throwable1;
                        } else {
                            throw Util.wrapException(throwable1);
                        }
                    } finally {
                        _servant_postinvoke(servantobject);
                    }
                }
            }
        } catch (Throwable thrown) {
            // passes any throwable on unchanged
            throw rethrow$(thrown);
        }
    }

    /**
     * Three-layer recursive structure once more, here for a ServiceProduct. The parameter is named
     * product but is marshalled with the ServiceProduct class, not Product.
     */
    public ServiceProductResponse addServiceProduct(Control controlInfo, ServiceProduct product) throws RemoteException, ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                InputStream istream = null;
                try {
                    try {
                        OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addServiceProduct", true);
                        ostream.write_value(controlInfo, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // The ServiceProduct class given here is the type the server expects when
                        // it reads the second argument.
                        ostream.write_value(product, class$com$ibm$mdm$product$service$to$ServiceProduct != null ? class$com$ibm$mdm$product$service$to$ServiceProduct : (class$com$ibm$mdm$product$service$to$ServiceProduct = class$("com.ibm.mdm.product.service.to.ServiceProduct")));
                        istream = (InputStream)this._invoke(ostream);
                        // The reply is read as a ServiceProductResponse; the return statement
                        // hands it back only after the finally has released the stream.
                        ServiceProductResponse serviceproductresponse = (ServiceProductResponse)istream.read_value(class$com$ibm$mdm$product$service$intf$ServiceProductResponse != null ? class$com$ibm$mdm$product$service$intf$ServiceProductResponse : (class$com$ibm$mdm$product$service$intf$ServiceProductResponse = class$("com.ibm.mdm.product.service.intf.ServiceProductResponse")));
                        return serviceproductresponse;
                    } catch (ApplicationException applicationexception) {
                        istream = (InputStream)applicationexception.getInputStream();
                        String s = istream.read_string();
                        if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException)istream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            throw new UnexpectedException(s);
                        }
                    } catch (RemarshalException _ex) {
                        // the ORB asked for the request to be sent again
                        return addServiceProduct(controlInfo, product);
                    }
                } catch (SystemException systemexception) {
                    // Any SystemException from the request, the invoke or the exception decoding
                    // ends here as a RemoteException.
                    throw Util.mapSystemException(systemexception);
                } finally {
                    this._releaseReply(istream);
                }
            } else {
                ServantObject servantobject = _servant_preinvoke("addServiceProduct", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                if(servantobject == null) {
                    // Recursion on a null servant. The nested call may take the remote branch if
                    // isLocal now reports false.
                    return addServiceProduct(controlInfo, product);
                } else {
                    try {
                        // copyObjects returns a new array whose elements 0 and 1 hold the copies
                        // of controlInfo and product, in that order.
                        Object aobj[] = Util.copyObjects(new Object[] {
                            controlInfo, product
                        }, _orb());
                        Control control1 = (Control)aobj[0];
                        ServiceProduct product1 = (ServiceProduct)aobj[1];
                        ServiceProductResponse serviceproductresponse1 = ((ProductServiceSEI)servantobject.servant).addServiceProduct(control1, product1);
                        // The response is copied before it is returned, mirroring the argument
                        // copies.
                        ServiceProductResponse serviceproductresponse2 = (ServiceProductResponse)Util.copyObject(serviceproductresponse1, _orb());
                        return serviceproductresponse2;
                    } catch (Throwable throwable) {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        // Only a ProcessingException is rethrown with its type; wrapException
                        // covers everything else.
                        if (throwable1 instanceof ProcessingException) {
                            throw (ProcessingException)throwable1;
                        } else {
                            throw Util.wrapException(throwable1);
                        }
                    } finally {
                        _servant_postinvoke(servantobject);
                    }
                }
            }
        } catch (Throwable thrown) {
            // passes any throwable on unchanged
            throw rethrow$(thrown);
        }
    }

    /**
     * Loads a class by name for the class$ caches. ClassNotFoundException becomes
     * NoClassDefFoundError with the same message, so the lookup can sit inside the ternary
     * expressions of methods that do not declare that checked exception.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

	/**
	 *
	 * @see com.ibm.mdm.product.service.ProductServiceSEI#getAllProductAdminSysKeys(
	 *  com.ibm.wcc.service.intf.Control, java.lang.String)
	 * 
	 */
	public ProductAdminSysKeysResponse getAllProductAdminSysKeys(Control arg0, String arg1)
	throws RemoteException, ProcessingException{
		// The condition compares a string literal with null, which is always true, so the loop is
		// left only by a return or a throw. Each pass tries the local servant first when isLocal
		// holds, and otherwise makes the remote call. A null servant or a RemarshalException
		// continues to the next pass.
		while ("No exception" != null){
			// In this method the local branch comes first, and the remote code is the else branch.
			if ( Util.isLocal(this)) {
				// The ternary here tests == null, the mirror image of the != null form used
				// elsewhere, with the same effect of filling the cache once.
				ServantObject so = _servant_preinvoke("getAllProductAdminSysKeys", class$com$ibm$mdm$product$service$ProductServiceSEI == null ? class$com$ibm$mdm$product$service$ProductServiceSEI = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.ProductServiceSEI"): class$com$ibm$mdm$product$service$ProductServiceSEI);
				if (so == null) {
					// Nothing has been opened yet, so there is no postinvoke. The next pass tests
					// isLocal again.
					continue;
				}
				try{
					// arg0 and arg1 are copied together: args[0] is the Control copy and args[1]
					// is the String copy.
					Object[] args = Util.copyObjects(new Object[] {arg0, arg1}, _orb());
					Control copyOfarg0 = (Control)args[0]; 
					String copyOfarg1 = (String)args[1];
					
					// The servant's ProductAdminSysKeysResponse is copied before it is returned to
					// the caller.
					return (ProductAdminSysKeysResponse)Util.copyObject(((ProductServiceSEI)so.servant).getAllProductAdminSysKeys(copyOfarg0, copyOfarg1), _orb());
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
					// Remote branch: the operation name with a reply expected, then arg0 as a
					// Control and arg1 as a String, in that order.
					out = (OutputStream)_request("getAllProductAdminSysKeys", true);
					out.write_value(arg0, class$com$ibm$wcc$service$intf$Control == null ? class$com$ibm$wcc$service$intf$Control = _ProductServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control"): class$com$ibm$wcc$service$intf$Control); 
					out.write_value(arg1, class$java$lang$String == null ? class$java$lang$String = _ProductServiceSEI_Stub.class$("java.lang.String"): class$java$lang$String); 
					in = (InputStream)_invoke(out);
					// Decodes the reply with the ProductAdminSysKeysResponse class, the plural
					// form, which is separate from the single-key response class.
					return (ProductAdminSysKeysResponse)in.read_value(class$com$ibm$mdm$product$service$intf$ProductAdminSysKeysResponse == null ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeysResponse = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.intf.ProductAdminSysKeysResponse"): class$com$ibm$mdm$product$service$intf$ProductAdminSysKeysResponse);
				} catch(RemarshalException ex){
					// in is null here, since _invoke threw before assigning it. The finally
					// releases null, and then continue starts a new pass.
					continue;
				} catch (ApplicationException ex){
					try {
						in = (InputStream)ex.getInputStream();
						// The exception reply's repository id decides between decoding a
						// ProcessingException and throwing UnexpectedException.
						String str = in.read_string();
						if (str.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")){
							throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? class$com$ibm$wcc$service$intf$ProcessingException = _ProductServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException"): class$com$ibm$wcc$service$intf$ProcessingException);
						}
						throw new UnexpectedException(str);
					} catch(SystemException ex2){
						// Maps a SystemException raised while reading the exception reply. The
						// later catch clause does not see exceptions thrown from this handler.
						throw Util.mapSystemException(ex2);
					}
				} catch(SystemException ex){
					throw Util.mapSystemException(ex);
				} finally {
					// Releases the reply on each pass before the loop returns, throws or starts
					// over.
					_releaseReply(in);
				}
			}
		}
		// Java does not treat the loop condition above as a constant expression, so the loop
		// counts as able to finish and a return is required after it. At run time the loop is left
		// only by a return or a throw, so this line is not reached.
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
		// Same endless loop as getAllProductAdminSysKeys, carrying a Control and four Strings and
		// returning a ProductRelationshipsResponse. It goes local first, remote otherwise, and
		// retries on a null servant or a RemarshalException.
		while ("No exception" != null){
			if ( Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("getAllProductInstanceRelationships", class$com$ibm$mdm$product$service$ProductServiceSEI == null ? class$com$ibm$mdm$product$service$ProductServiceSEI = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.ProductServiceSEI"): class$com$ibm$mdm$product$service$ProductServiceSEI);
				if (so == null) {
					continue;
				}
				try{
					// All five arguments are copied in one call, and indices 0 to 4 match arg0 to
					// arg4.
					Object[] args = Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3, arg4}, _orb());
					Control p0 = (Control)args[0]; 
					String p1 = (String)args[1];
					String p2 = (String)args[2];
					String p3 = (String)args[3];
					String p4 = (String)args[4];
					// p0 to p4 go to the servant in the same order as the original arguments, and
					// the response is copied before it is returned.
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
					out = (OutputStream)_request("getAllProductInstanceRelationships", true);
					// The order arg0 to arg4 is the order the server reads. All four String writes
					// use the same String class, so only their position tells them apart.
					out.write_value(arg0, class$com$ibm$wcc$service$intf$Control == null ? class$com$ibm$wcc$service$intf$Control = _ProductServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control"): class$com$ibm$wcc$service$intf$Control);
					out.write_value(arg1, class$java$lang$String == null ? class$java$lang$String = _ProductServiceSEI_Stub.class$("java.lang.String"): class$java$lang$String);
					out.write_value(arg2, class$java$lang$String == null ? class$java$lang$String = _ProductServiceSEI_Stub.class$("java.lang.String"): class$java$lang$String);
					out.write_value(arg3, class$java$lang$String == null ? class$java$lang$String = _ProductServiceSEI_Stub.class$("java.lang.String"): class$java$lang$String);
					out.write_value(arg4, class$java$lang$String == null ? class$java$lang$String = _ProductServiceSEI_Stub.class$("java.lang.String"): class$java$lang$String);
					in = (InputStream)_invoke(out);
					// Decodes a ProductRelationshipsResponse. Returning from here still runs the
					// finally before the method exits.
					return (ProductRelationshipsResponse)in.read_value(class$com$ibm$mdm$product$service$intf$ProductRelationshipsResponse == null ? class$com$ibm$mdm$product$service$intf$ProductRelationshipsResponse = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.intf.ProductRelationshipsResponse"): class$com$ibm$mdm$product$service$intf$ProductRelationshipsResponse);
				} catch(RemarshalException ex){
					// Resend requested by the ORB: the finally runs first, then a new pass
					// rebuilds the request from the original arguments.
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
						// Maps a SystemException raised while the exception reply is being read.
						throw Util.mapSystemException(ex2);
					}
				} catch(SystemException ex){
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			}
		}
		// Needed for Java's definite-return rule after a loop whose condition is not a constant
		// expression. It is not reached at run time.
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
		// Third endless-loop method of this shape, for a Control and two Strings, returning a
		// ProductIdentifiersResponse.
		while ("No exception" != null){
			if ( Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("getAllProductIdentifiers", class$com$ibm$mdm$product$service$ProductServiceSEI == null ? class$com$ibm$mdm$product$service$ProductServiceSEI = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.ProductServiceSEI"): class$com$ibm$mdm$product$service$ProductServiceSEI);
				if (so == null) {
					continue;
				}
				try{
					// Copies of the three arguments, where indices 0, 1 and 2 match arg0, arg1 and
					// arg2.
					Object[] args = Util.copyObjects(new Object[] {arg0, arg1, arg2}, _orb());
					Control p0 = (Control)args[0]; 
					String p1 = (String)args[1];
					String p2 = (String)args[2];
					// The servant is called on the copies, and its response is copied before it is
					// returned.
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
					out = (OutputStream)_request("getAllProductIdentifiers", true);
					out.write_value(arg0, class$com$ibm$wcc$service$intf$Control == null ? class$com$ibm$wcc$service$intf$Control = _ProductServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control"): class$com$ibm$wcc$service$intf$Control);
					// arg1 and then arg2 go out as Strings after the Control, both using the one
					// cached String class.
					out.write_value(arg1, class$java$lang$String == null ? class$java$lang$String = _ProductServiceSEI_Stub.class$("java.lang.String"): class$java$lang$String);
					out.write_value(arg2, class$java$lang$String == null ? class$java$lang$String = _ProductServiceSEI_Stub.class$("java.lang.String"): class$java$lang$String);
					in = (InputStream)_invoke(out);
					// Decodes a ProductIdentifiersResponse, the plural response type, unlike the
					// single-identifier response of getProductIdentifier.
					return (ProductIdentifiersResponse)in.read_value(class$com$ibm$mdm$product$service$intf$ProductIdentifiersResponse == null ? class$com$ibm$mdm$product$service$intf$ProductIdentifiersResponse = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.intf.ProductIdentifiersResponse"): class$com$ibm$mdm$product$service$intf$ProductIdentifiersResponse);
				} catch(RemarshalException ex){
					// Resend: the finally releases the still-null reply, and the loop repeats the
					// whole request.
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
		// Only there to satisfy Java's definite-return rule; the loop exits by a return or a
		// throw.
		return null;
	}

    // Method getInsuranceProduct from com.ibm.mdm.product.service.ProductServiceSEI

    public InsuranceProductResponse getInsuranceProduct(Control ctrl, ProductRequest productRequest) throws RemoteException, ProcessingException {
        // No loop here. A RemarshalException or a null ServantObject is handled by calling
        // getInsuranceProduct again with the same control and ProductRequest and returning what
        // that call returns.
        if (!Util.isLocal(this)) {
            InputStream _in = null;

            try {
                OutputStream _out = (OutputStream) this._request("getInsuranceProduct", true);
                _out.write_value(ctrl, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                // The request object is written with the ProductRequest class, the same request
                // type that getFinancialProduct and getGoodsProduct send.
                _out.write_value(productRequest, class$com$ibm$mdm$product$service$to$ProductRequest != null ? class$com$ibm$mdm$product$service$to$ProductRequest : (class$com$ibm$mdm$product$service$to$ProductRequest = class$("com.ibm.mdm.product.service.to.ProductRequest")));
                _in = (InputStream) this._invoke(_out);
                // Decodes an InsuranceProductResponse. Returning from here still runs the finally,
                // which releases _in.
                return (InsuranceProductResponse) _in.read_value(class$com$ibm$mdm$product$service$intf$InsuranceProductResponse != null ? class$com$ibm$mdm$product$service$intf$InsuranceProductResponse : (class$com$ibm$mdm$product$service$intf$InsuranceProductResponse = class$("com.ibm.mdm.product.service.intf.InsuranceProductResponse")));
            } catch (ApplicationException _ex) {
                try {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // With the ProcessingEx id, the ProcessingException is decoded and thrown;
                    // otherwise the method throws UnexpectedException with the id.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (SystemException ex) {
                    // Maps a SystemException raised while the exception reply is read.
                    throw Util.mapSystemException(ex);
                }
            } catch (RemarshalException _rm) {
                // _in is still null here, so nothing is held during the nested call; the finally
                // afterwards releases null.
                return getInsuranceProduct(ctrl, productRequest);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            // Servant lookup for the local branch, typed as ProductServiceSEI.
            ServantObject _so = _servant_preinvoke("getInsuranceProduct", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
            if (_so == null) {
                // Retry by recursion. There is nothing to post-invoke, because preinvoke returned
                // null.
                return getInsuranceProduct(ctrl, productRequest);
            }
            try {
                // The arguments are copied together, and the servant sees only ctrl_copy and
                // productRequest_copy.
                Object[] _args = Util.copyObjects(new Object[] { ctrl, productRequest }, _orb());
                Control ctrl_copy = (Control) _args[0];
                ProductRequest productRequest_copy = (ProductRequest) _args[1];
                InsuranceProductResponse _grt = ((ProductServiceSEI) _so.servant).getInsuranceProduct(ctrl_copy, productRequest_copy);
                // The servant's result is copied before it is returned.
                return (InsuranceProductResponse) Util.copyObject(_grt, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof ProcessingException) {
                    throw (ProcessingException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    } // end getInsuranceProduct

    // Method getFinancialProduct from com.ibm.mdm.product.service.ProductServiceSEI

    public FinancialProductResponse getFinancialProduct(Control ctrl, ProductRequest productRequest) throws RemoteException, ProcessingException {
        // Recursive retry, as in getInsuranceProduct, returning a FinancialProductResponse for a
        // ProductRequest.
        if (!Util.isLocal(this)) {
            InputStream _in = null;

            try {
                OutputStream _out = (OutputStream) this._request("getFinancialProduct", true);
                _out.write_value(ctrl, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                // The ProductRequest is sent second, after the Control.
                _out.write_value(productRequest, class$com$ibm$mdm$product$service$to$ProductRequest != null ? class$com$ibm$mdm$product$service$to$ProductRequest : (class$com$ibm$mdm$product$service$to$ProductRequest = class$("com.ibm.mdm.product.service.to.ProductRequest")));
                _in = (InputStream) this._invoke(_out);
                // Decoded with the FinancialProductResponse class, whose cache field is shared
                // with addFinancialProduct and updateFinancialProduct.
                return (FinancialProductResponse) _in.read_value(class$com$ibm$mdm$product$service$intf$FinancialProductResponse != null ? class$com$ibm$mdm$product$service$intf$FinancialProductResponse : (class$com$ibm$mdm$product$service$intf$FinancialProductResponse = class$("com.ibm.mdm.product.service.intf.FinancialProductResponse")));
            } catch (ApplicationException _ex) {
                try {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (RemarshalException _rm) {
                // A resend is done by recursion with the caller's original arguments, adding one
                // stack frame per resend.
                return getFinancialProduct(ctrl, productRequest);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getFinancialProduct", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
            if (_so == null) {
                // No servant: the method recurses and tests isLocal again at the top.
                return getFinancialProduct(ctrl, productRequest);
            }
            try {
                // Copies of ctrl and productRequest are made in one ORB call.
                Object[] _args = Util.copyObjects(new Object[] { ctrl, productRequest }, _orb());
                Control ctrl_copy = (Control) _args[0];
                ProductRequest productRequest_copy = (ProductRequest) _args[1];
                FinancialProductResponse _grt = ((ProductServiceSEI) _so.servant).getFinancialProduct(ctrl_copy, productRequest_copy);
                // The response is copied before it is returned.
                return (FinancialProductResponse) Util.copyObject(_grt, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // A copied ProcessingException is thrown with its type; other copies go to
                // wrapException.
                if (exCopy instanceof ProcessingException) {
                    throw (ProcessingException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    } // end getFinancialProduct

    // Method getGoodsProduct from com.ibm.mdm.product.service.ProductServiceSEI

    public GoodsProductResponse getGoodsProduct(Control ctrl, ProductRequest productRequest) throws RemoteException, ProcessingException {
        // Recursive-retry lookup for a goods product by ProductRequest, returning a
        // GoodsProductResponse.
        if (!Util.isLocal(this)) {
            InputStream _in = null;

            try {
                OutputStream _out = (OutputStream) this._request("getGoodsProduct", true);
                _out.write_value(ctrl, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                _out.write_value(productRequest, class$com$ibm$mdm$product$service$to$ProductRequest != null ? class$com$ibm$mdm$product$service$to$ProductRequest : (class$com$ibm$mdm$product$service$to$ProductRequest = class$("com.ibm.mdm.product.service.to.ProductRequest")));
                _in = (InputStream) this._invoke(_out);
                // Decoded with the GoodsProductResponse class, whose cache field is shared with
                // addGoodsProduct and updateGoodsProduct.
                return (GoodsProductResponse) _in.read_value(class$com$ibm$mdm$product$service$intf$GoodsProductResponse != null ? class$com$ibm$mdm$product$service$intf$GoodsProductResponse : (class$com$ibm$mdm$product$service$intf$GoodsProductResponse = class$("com.ibm.mdm.product.service.intf.GoodsProductResponse")));
            } catch (ApplicationException _ex) {
                // Nested try so that a SystemException raised while reading the exception reply is
                // mapped.
                try {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (RemarshalException _rm) {
                // A resend is done by recursion; _in is still null here.
                return getGoodsProduct(ctrl, productRequest);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getGoodsProduct", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
            if (_so == null) {
                // A null servant means the method recurses without any postinvoke.
                return getGoodsProduct(ctrl, productRequest);
            }
            try {
                // The argument copies keep the servant away from the caller's objects.
                Object[] _args = Util.copyObjects(new Object[] { ctrl, productRequest }, _orb());
                Control ctrl_copy = (Control) _args[0];
                ProductRequest productRequest_copy = (ProductRequest) _args[1];
                GoodsProductResponse _grt = ((ProductServiceSEI) _so.servant).getGoodsProduct(ctrl_copy, productRequest_copy);
                return (GoodsProductResponse) Util.copyObject(_grt, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof ProcessingException) {
                    throw (ProcessingException) exCopy;
                }
                // wrapException gives the client-side form of any exception other than
                // ProcessingException. For instance, an Error from the servant comes back as
                // java.rmi.ServerError.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Loop wrapped in a catch-all. The remote block returns, throws or continues on every path, so
     * the servant code after it runs only when isLocal was true. A RemarshalException and a null
     * servant both continue the loop, which tests isLocal again.
     */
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
                        // The inner try handles the call's own outcomes. The enclosing try maps a
                        // SystemException from anywhere inside, including from reading an
                        // exception reply.
                        try
                        {
                            // Operation with a reply expected; the three arguments follow in the
                            // order control, type, value.
                            OutputStream _out = (OutputStream) _request("getProductAdminSysKey", true);

                            // control
                            _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));

                            // type
                            _out.write_value(type, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

                            // value
                            _out.write_value(value, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

                            // Returns the reply stream, or throws ApplicationException,
                            // RemarshalException or a SystemException.
                            _in = (InputStream) _invoke(_out);
                            // Decodes a ProductAdminSysKeyResponse, the same single-key response
                            // class used by the add, update and other key lookups.
                            return (ProductAdminSysKeyResponse)_in.read_value(class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse != null ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse : (class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse = class$("com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse")));
                        }
                        catch (ApplicationException _ex)
                        {
                            // The exception stream replaces the still-null _in, so the finally
                            // releases it.
                            _in = (InputStream) _ex.getInputStream();

                            String _id = _in.read_string();

                            // Only the ProcessingEx repository id becomes a ProcessingException.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            {
                                throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }
                            throw new UnexpectedException(_id);
                        }
                        catch (RemarshalException _rm)
                        {
                            // The finally runs before this continue takes effect, releasing the
                            // null reply, and then the request is rebuilt.
                            continue;
                        }
                    }
                    catch (SystemException _sx)
                    {
                        // Maps any SystemException from the request, the writes, _invoke or the
                        // exception reply.
                        throw Util.mapSystemException(_sx);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }

                // servant optimization
                ServantObject  _so          = _servant_preinvoke("getProductAdminSysKey", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));

                // Reached only when isLocal was true, since the remote block above always leaves
                // the pass. A null servant starts another pass without a postinvoke.
                if (_so == null)
                {
                    continue;
                }

                try
                {
                    // The three arguments are copied together: copies4[1] is type and copies4[2]
                    // is value.
                    Object [] copies4 = Util.copyObjects(new Object [] {control, type, value}, _orb());
                    Control copy4 = (Control)copies4[0];
                    String copy5 = (String)copies4[1];
                    String copy6 = (String)copies4[2];

                    // The servant's response is copied before it goes back to the caller.
                    return (ProductAdminSysKeyResponse)Util.copyObject(((ProductServiceSEI) _so.servant).getProductAdminSysKey(copy4, copy5, copy6), _orb());
                }
                catch (Throwable _ex)
                {
                    // The copied throwable, not the original, decides which exception path is
                    // taken.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof ProcessingException)
                    {
                        throw (ProcessingException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                }
                finally
                {
                    // Closes the servant call on every exit from the try.
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable thrown)
        {
            // rethrow$ throws the very same object, so callers see the ProcessingException, the
            // mapped RemoteException or the unchecked exception raised inside.
            throw rethrow$(thrown);
        }
    }

    /**
     * Same catch-all loop as getProductAdminSysKey, but it looks the key up by idPK alone: control
     * and one String go out, and a ProductAdminSysKeyResponse comes back.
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
                            // The operation name differs from getProductAdminSysKey only by its
                            // suffix. The server dispatches on this exact string.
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
                            // Switching _in to the exception stream lets the finally release it.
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
                            // Resend: a new pass starts after the finally.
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

                // Local path only; a null servant loops back to test isLocal again.
                if (_so == null)
                {
                    continue;
                }

                try
                {
                    // copies4[0] is the Control copy and copies4[1] is the idPK copy.
                    Object [] copies4 = Util.copyObjects(new Object [] {control, idPK}, _orb());
                    Control copy4 = (Control)copies4[0];
                    String copy5 = (String)copies4[1];

                    // The servant's result is copied before it is returned.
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
     * Seven-argument form of the key lookup. Control and six Strings are written in parameter
     * order, and the same loop, catch-all and local shortcut as in getProductAdminSysKey apply.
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
                            // A reply is expected. The write order that follows fixes the layout
                            // the server reads.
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

                            // Sends the request. All six String writes share one cached String
                            // class, so only their order tells them apart.
                            _in = (InputStream) _invoke(_out);
                            return (ProductAdminSysKeyResponse)_in.read_value(class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse != null ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse : (class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse = class$("com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse")));
                        }
                        catch (ApplicationException _ex)
                        {
                            _in = (InputStream) _ex.getInputStream();

                            String _id = _in.read_string();

                            // The ProcessingEx id is decoded with the cached ProcessingException
                            // class.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            {
                                throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }
                            throw new UnexpectedException(_id);
                        }
                        catch (RemarshalException _rm)
                        {
                            // Resend after the finally has released the null reply.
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

                // Local path only; a null servant restarts the loop.
                if (_so == null)
                {
                    continue;
                }

                try
                {
                    // One copy call for all seven arguments. copies4 keeps their order, so
                    // copies4[3] is productAuthorString and copies4[6] is contextId.
                    Object [] copies4 = Util.copyObjects(new Object [] {control, category, attributionContext, productAuthorString, productObjectTypeCategory, productObjectType, contextId}, _orb());
                    Control copy4 = (Control)copies4[0];
                    String copy5 = (String)copies4[1];
                    String copy6 = (String)copies4[2];
                    String copy7 = (String)copies4[3];
                    String copy8 = (String)copies4[4];
                    String copy9 = (String)copies4[5];
                    String copy10 = (String)copies4[6];

                    // copy4 to copy10 are passed in the original parameter order, and the response
                    // is copied before it is returned.
                    return (ProductAdminSysKeyResponse)Util.copyObject(((ProductServiceSEI) _so.servant).getProductAdminSysKeyByParts(copy4, copy5, copy6, copy7, copy8, copy9, copy10), _orb());
                }
                catch (Throwable _ex)
                {
                    // The throwable is copied before its type is tested.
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
     * Gets the product administrative system key for a product id.
     *
     * @param param1 indicates the context information
     * @param param2 first string argument of the remote call
     * @param param3 second string argument of the remote call
     */
    public com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse getProductAdminSysKeyByProductId(
        com.ibm.wcc.service.intf.Control param1,
        java.lang.String param2, java.lang.String param3) throws java.rmi.RemoteException,
        com.ibm.wcc.service.intf.ProcessingException {
        // The whole loop sits in a catch-all that ends in rethrow$. Each pass tries the local
        // servant first when isLocal holds, and otherwise performs the remote call.
        try {
        while (true) {
            // The local check comes first in this method; the remote code below runs only when it
            // is false.
            if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObj = this._servant_preinvoke("getProductAdminSysKeyByProductId",
                (class$com$ibm$mdm$product$service$ProductServiceSEI != null)
                ? class$com$ibm$mdm$product$service$ProductServiceSEI
                : (class$com$ibm$mdm$product$service$ProductServiceSEI = _ProductServiceSEI_Stub.class$(
                        "com.ibm.mdm.product.service.ProductServiceSEI")));

                // With a non-null servant, the call is served in process, and this block returns
                // or throws.
                if (servantObj != null) {
                    try {
                        // The copies replace param1 to param3, so from here on the parameters
                        // refer to the copies.
                        Object[] _params = javax.rmi.CORBA.Util.copyObjects(new Object[]{param1, param2, param3},
                            this._orb());
                        param1 = (com.ibm.wcc.service.intf.Control)_params[0];
                        param2 = (java.lang.String)_params[1];
                        param3 = (java.lang.String)_params[2];
                        // The servant call and the copy of its result happen in one expression.
                        // __result is the caller's own copy.
                        com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse __result = (com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse)javax.rmi.CORBA.Util.copyObject(((com.ibm.mdm.product.service.ProductServiceSEI)servantObj.servant)
                            .getProductAdminSysKeyByProductId(param1, param2, param3), this._orb());

                        return __result;
                    } catch (Throwable ex) {
                        // An exception from the servant or from a copy is itself copied before it
                        // leaves.
                        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());

                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                            throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                        }
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        // Runs whenever preinvoke returned a servant, whatever the outcome.
                        this._servant_postinvoke(servantObj);
                    }
                }

                // Reached only when preinvoke returned null, because the block above returns or
                // throws. The next pass tests isLocal again.
                continue;
            }

            // Remote path: _in stays null unless a reply stream or an exception stream is
            // obtained.
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                try {
                    // A reply is expected; param1, param2 and param3 follow in that order.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getProductAdminSysKeyByProductId",
                        true);

                    _out.write_value(param1,
                        (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _ProductServiceSEI_Stub.class$(
                            "com.ibm.wcc.service.intf.Control")));
                    // Both Strings use the shared String class, so their order alone distinguishes
                    // them to the server.
                    _out.write_value(param2,
                        (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _ProductServiceSEI_Stub.class$("java.lang.String")));
                    _out.write_value(param3,
                        (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _ProductServiceSEI_Stub.class$("java.lang.String")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse __result = null;
                    // Decodes a ProductAdminSysKeyResponse. The return below still runs the
                    // finally before the method exits.
                    __result = (com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse)_in.read_value((class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse != null)
                        ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse
                        : (class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse = _ProductServiceSEI_Stub.class$(
                                "com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse")));

                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // The exception reply stream is taken into _in so the finally releases it.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();

                    String _id = _in.read_string();

                    // Only the ProcessingEx id yields a ProcessingException; any other id yields
                    // UnexpectedException.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null)
                            ? class$com$ibm$wcc$service$intf$ProcessingException
                            : (class$com$ibm$wcc$service$intf$ProcessingException = _ProductServiceSEI_Stub.class$(
                                    "com.ibm.wcc.service.intf.ProcessingException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resend: the finally releases the null reply, then a new pass starts, which
                    // may go local.
                    continue;
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Covers SystemExceptions from the inner try and from its ApplicationException
                // handler.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                this._releaseReply(_in);
            }
        }
        } catch (Throwable thrown) {
            // Every throwable from the loop leaves through rethrow$ as the same object, with no
            // wrapping.
            throw rethrow$(thrown);
        }
    }

    /**
     * Gets the product by its administrative system key.
     *
     * @param param1 indicates the context information
     * @param param2 the product administrative system key request
     */
    public com.ibm.mdm.product.service.intf.ProductResponse getProductByAdminSysKey(
        com.ibm.wcc.service.intf.Control param1,
        com.ibm.mdm.product.service.to.ProductAdminSysKeyRequest param2) throws java.rmi.RemoteException,
        com.ibm.wcc.service.intf.ProcessingException {
        // Same local-first loop and catch-all as getProductAdminSysKeyByProductId, but it sends a
        // ProductAdminSysKeyRequest and returns a full ProductResponse.
        try {
        while (true) {
            if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObj = this._servant_preinvoke("getProductByAdminSysKey",
                (class$com$ibm$mdm$product$service$ProductServiceSEI != null)
                ? class$com$ibm$mdm$product$service$ProductServiceSEI
                : (class$com$ibm$mdm$product$service$ProductServiceSEI = _ProductServiceSEI_Stub.class$(
                        "com.ibm.mdm.product.service.ProductServiceSEI")));

                if (servantObj != null) {
                    try {
                        // Control and ProductAdminSysKeyRequest are copied together, and param1
                        // and param2 are overwritten with the copies.
                        Object[] _params = javax.rmi.CORBA.Util.copyObjects(new Object[]{param1, param2}, this._orb());
                        param1 = (com.ibm.wcc.service.intf.Control)_params[0];
                        param2 = (com.ibm.mdm.product.service.to.ProductAdminSysKeyRequest)_params[1];
                        // The servant's ProductResponse is copied in the same expression that
                        // calls the servant.
                        com.ibm.mdm.product.service.intf.ProductResponse __result = (com.ibm.mdm.product.service.intf.ProductResponse)javax.rmi.CORBA.Util.copyObject(((com.ibm.mdm.product.service.ProductServiceSEI)servantObj.servant)
                            .getProductByAdminSysKey(param1, param2), this._orb());

                        return __result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());

                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                            throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                        }
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(servantObj);
                    }
                }

                // Only a null servant gets here, and the loop then tests isLocal again.
                continue;
            }

            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                try {
                    // Remote request for this operation, with a reply expected.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getProductByAdminSysKey",
                        true);

                    _out.write_value(param1,
                        (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _ProductServiceSEI_Stub.class$(
                            "com.ibm.wcc.service.intf.Control")));
                    // The request value uses the ProductAdminSysKeyRequest cache, a type named by
                    // its full path because it is not imported.
                    _out.write_value(param2,
                        (class$com$ibm$mdm$product$service$to$ProductAdminSysKeyRequest != null)
                        ? class$com$ibm$mdm$product$service$to$ProductAdminSysKeyRequest
                        : (class$com$ibm$mdm$product$service$to$ProductAdminSysKeyRequest = _ProductServiceSEI_Stub.class$(
                            "com.ibm.mdm.product.service.to.ProductAdminSysKeyRequest")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    com.ibm.mdm.product.service.intf.ProductResponse __result = null;
                    // Decodes a ProductResponse, whose cache field is shared with
                    // getProductInstance and the add and update methods for product instances.
                    __result = (com.ibm.mdm.product.service.intf.ProductResponse)_in.read_value((class$com$ibm$mdm$product$service$intf$ProductResponse != null)
                        ? class$com$ibm$mdm$product$service$intf$ProductResponse
                        : (class$com$ibm$mdm$product$service$intf$ProductResponse = _ProductServiceSEI_Stub.class$(
                                "com.ibm.mdm.product.service.intf.ProductResponse")));

                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();

                    String _id = _in.read_string();

                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null)
                            ? class$com$ibm$wcc$service$intf$ProcessingException
                            : (class$com$ibm$wcc$service$intf$ProcessingException = _ProductServiceSEI_Stub.class$(
                                    "com.ibm.wcc.service.intf.ProcessingException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resend on the next pass, where isLocal is checked again first.
                    continue;
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps a SystemException from any remote step, including decoding an exception
                // reply.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                this._releaseReply(_in);
            }
        }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Gets the product identifier.
     *
     * @param param1 indicates the context information
     * @param param2 first string argument of the remote call
     * @param param3 second string argument of the remote call
     */
    public com.ibm.mdm.product.service.intf.ProductIdentifierResponse getProductIdentifier(
        com.ibm.wcc.service.intf.Control param1,
        java.lang.String param2, java.lang.String param3) throws java.rmi.RemoteException,
        com.ibm.wcc.service.intf.ProcessingException {
        // Local-first loop with a catch-all, as in the two methods above, for a Control and two
        // Strings, returning a ProductIdentifierResponse.
        try {
        while (true) {
            if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObj = this._servant_preinvoke("getProductIdentifier",
                (class$com$ibm$mdm$product$service$ProductServiceSEI != null)
                ? class$com$ibm$mdm$product$service$ProductServiceSEI
                : (class$com$ibm$mdm$product$service$ProductServiceSEI = _ProductServiceSEI_Stub.class$(
                        "com.ibm.mdm.product.service.ProductServiceSEI")));

                if (servantObj != null) {
                    try {
                        // The three arguments are copied in one call and written back over the
                        // parameters.
                        Object[] _params = javax.rmi.CORBA.Util.copyObjects(new Object[]{param1, param2, param3},
                            this._orb());
                        param1 = (com.ibm.wcc.service.intf.Control)_params[0];
                        param2 = (java.lang.String)_params[1];
                        param3 = (java.lang.String)_params[2];
                        // The servant's result is copied into __result, which is what the caller
                        // receives.
                        com.ibm.mdm.product.service.intf.ProductIdentifierResponse __result = (com.ibm.mdm.product.service.intf.ProductIdentifierResponse)javax.rmi.CORBA.Util.copyObject(((com.ibm.mdm.product.service.ProductServiceSEI)servantObj.servant)
                            .getProductIdentifier(param1, param2, param3), this._orb());

                        return __result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());

                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                            throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                        }
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(servantObj);
                    }
                }

                // Only a null servant reaches this line, and the next pass follows.
                continue;
            }

            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getProductIdentifier",
                        true);

                    _out.write_value(param1,
                        (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _ProductServiceSEI_Stub.class$(
                            "com.ibm.wcc.service.intf.Control")));
                    // param2 and param3 are both written as Strings, in parameter order.
                    _out.write_value(param2,
                        (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _ProductServiceSEI_Stub.class$("java.lang.String")));
                    _out.write_value(param3,
                        (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _ProductServiceSEI_Stub.class$("java.lang.String")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    com.ibm.mdm.product.service.intf.ProductIdentifierResponse __result = null;
                    // Decodes a ProductIdentifierResponse for the single identifier asked for.
                    __result = (com.ibm.mdm.product.service.intf.ProductIdentifierResponse)_in.read_value((class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse != null)
                        ? class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse
                        : (class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse = _ProductServiceSEI_Stub.class$(
                                "com.ibm.mdm.product.service.intf.ProductIdentifierResponse")));

                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();

                    String _id = _in.read_string();

                    // With the ProcessingEx id, the ProcessingException is rebuilt from the
                    // stream; other ids give UnexpectedException.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null)
                            ? class$com$ibm$wcc$service$intf$ProcessingException
                            : (class$com$ibm$wcc$service$intf$ProcessingException = _ProductServiceSEI_Stub.class$(
                                    "com.ibm.wcc.service.intf.ProcessingException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The finally releases the null reply before the retry.
                    continue;
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                this._releaseReply(_in);
            }
        }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Loop inside a catch-all. The remote branch returns or throws, or, after a
     * RemarshalException, drops out of the if so the loop repeats. The local branch calls the
     * servant only when preinvoke returns one; otherwise it also lets the loop repeat. isLocal is
     * checked again on every pass.
     */
    public ProductResponse getProductInstance (Control control, ProductRequest input_request)
	throws RemoteException, ProcessingException {
      try {
    while(true) {
	  if(!Util.isLocal(this)) {
	    InputStream in = null;
	    try {
	      // control and then input_request follow on the request stream, in that order.
	      OutputStream out = (OutputStream)this._request("getProductInstance", true);
	      out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
	      out.write_value(input_request, class$com$ibm$mdm$product$service$to$ProductRequest != null ? class$com$ibm$mdm$product$service$to$ProductRequest : (class$com$ibm$mdm$product$service$to$ProductRequest = class$("com.ibm.mdm.product.service.to.ProductRequest")));
	      in = (InputStream) _invoke(out);
	      // Returning from inside the try still runs the finally, so the reply is released after
	      // the ProductResponse has been read.
	      return (ProductResponse) in.read_value(class$com$ibm$mdm$product$service$intf$ProductResponse != null ? class$com$ibm$mdm$product$service$intf$ProductResponse : (class$com$ibm$mdm$product$service$intf$ProductResponse = class$("com.ibm.mdm.product.service.intf.ProductResponse")));
	    } catch(ApplicationException ex) {
	      // Nested try so that a SystemException raised while reading the exception reply is
	      // mapped.
	      try {
		in = (InputStream) ex.getInputStream();
		String id = in.read_string();
		// The ProcessingEx id selects the ProcessingException; any other id falls through to
		// UnexpectedException below.
		if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
		  throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
		throw new UnexpectedException(id);
	      } catch(SystemException sysex) {
		throw Util.mapSystemException(sysex);
	      }
	    } catch(RemarshalException ex) {
	      // the request is sent again on the next pass
	    } catch(SystemException ex) {
	      throw Util.mapSystemException(ex);
	    } finally {
	      // The reply is released before the next pass begins.
	      this._releaseReply(in);
	    }
	  } else {
	    ServantObject so = _servant_preinvoke("getProductInstance", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
	    // When preinvoke returns null, the else branch ends with nothing to post-invoke and the
	    // loop repeats.
	    if(so != null) {
	      try {
		// Both arguments are copied in one call.
		Object[] args = Util.copyObjects(new Object[] {control, input_request}, _orb());
		Control control_copy = (Control)args[0];
		ProductRequest input_request_copy = (ProductRequest)args[1];

		// The servant is called on the copies, and its response is copied again before it is
		// returned.
		return  (ProductResponse) Util.copyObject(((ProductServiceSEI) so.servant).getProductInstance(control_copy, input_request_copy), _orb());
	      } catch(Throwable ex) {
		// A thrown object is copied before its type is checked.
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

		if(exCopy instanceof ProcessingException)
		  throw (ProcessingException) exCopy;
		throw Util.wrapException(exCopy);
	      } finally {
		_servant_postinvoke(so);
	      }
	    }
	  }
	}	
      } catch (Throwable thrown) {
	throw rethrow$(thrown);
      }
      }

    /**
     * Same loop and catch-all layout as getProductInstance, for a Control and two Strings,
     * entity_id then relationship_key, returning a ProductRelationshipResponse.
     */
    public ProductRelationshipResponse getProductInstanceRelationship (Control control, String entity_id, String relationship_key)
	throws RemoteException, ProcessingException {
      try {
    while(true) {
	  if(!Util.isLocal(this)) {
	    InputStream in = null;
	    try {
	      OutputStream out = (OutputStream)this._request("getProductInstanceRelationship", true);
	      out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
	      // entity_id and relationship_key share the String class cache, so only their order
	      // separates them on the wire.
	      out.write_value(entity_id, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
	      out.write_value(relationship_key, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
	      in = (InputStream) _invoke(out);
	      // Decodes a single ProductRelationshipResponse; the finally then releases the stream.
	      return (ProductRelationshipResponse) in.read_value(class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse != null ? class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse : (class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse = class$("com.ibm.mdm.product.service.intf.ProductRelationshipResponse")));
	    } catch(ApplicationException ex) {
	      try {
		in = (InputStream) ex.getInputStream();
		String id = in.read_string();
		if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
		  throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
		throw new UnexpectedException(id);
	      } catch(SystemException sysex) {
		throw Util.mapSystemException(sysex);
	      }
	    } catch(RemarshalException ex) {
	      // the request is sent again on the next pass
	    } catch(SystemException ex) {
	      throw Util.mapSystemException(ex);
	    } finally {
	      // The reply is released before the loop retries or the method leaves.
	      this._releaseReply(in);
	    }
	  } else {
	    ServantObject so = _servant_preinvoke("getProductInstanceRelationship", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
	    // With a null servant, the loop repeats.
	    if(so != null) {
	      try {
		// The three arguments are copied together; indices 1 and 2 are entity_id and
		// relationship_key.
		Object[] args = Util.copyObjects(new Object[] {control, entity_id, relationship_key}, _orb());
		Control control_copy = (Control)args[0];
		String entity_id_copy = (String)args[1];
		String relationship_key_copy = (String)args[2];

		// The response is copied before it is returned.
		return  (ProductRelationshipResponse) Util.copyObject(((ProductServiceSEI) so.servant).getProductInstanceRelationship(control_copy, entity_id_copy, relationship_key_copy), _orb());
	      } catch(Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

		if(exCopy instanceof ProcessingException)
		  throw (ProcessingException) exCopy;
		throw Util.wrapException(exCopy);
	      } finally {
		_servant_postinvoke(so);
	      }
	    }
	  }
	}	
      } catch (Throwable thrown) {
	throw rethrow$(thrown);
      }
      }

    /**
     * Same loop and catch-all layout as getProductInstance, returning a ServiceProductResponse for
     * a ProductRequest.
     */
    public ServiceProductResponse getServiceProduct (Control control, ProductRequest input_request)
	throws RemoteException, ProcessingException {
      try {
    while(true) {
	  if(!Util.isLocal(this)) {
	    InputStream in = null;
	    try {
	      OutputStream out = (OutputStream)this._request("getServiceProduct", true);
	      out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
	      out.write_value(input_request, class$com$ibm$mdm$product$service$to$ProductRequest != null ? class$com$ibm$mdm$product$service$to$ProductRequest : (class$com$ibm$mdm$product$service$to$ProductRequest = class$("com.ibm.mdm.product.service.to.ProductRequest")));
	      in = (InputStream) _invoke(out);
	      // Decodes a ServiceProductResponse, and the return still runs the finally.
	      return (ServiceProductResponse) in.read_value(class$com$ibm$mdm$product$service$intf$ServiceProductResponse != null ? class$com$ibm$mdm$product$service$intf$ServiceProductResponse : (class$com$ibm$mdm$product$service$intf$ServiceProductResponse = class$("com.ibm.mdm.product.service.intf.ServiceProductResponse")));
	    } catch(ApplicationException ex) {
	      try {
		in = (InputStream) ex.getInputStream();
		String id = in.read_string();
		if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
		  throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
		throw new UnexpectedException(id);
	      } catch(SystemException sysex) {
		throw Util.mapSystemException(sysex);
	      }
	    } catch(RemarshalException ex) {
	      // the request is sent again on the next pass
	    } catch(SystemException ex) {
	      throw Util.mapSystemException(ex);
	    } finally {
	      this._releaseReply(in);
	    }
	  } else {
	    ServantObject so = _servant_preinvoke("getServiceProduct", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
	    // With no servant, the loop runs again.
	    if(so != null) {
	      try {
		// control and input_request are copied together.
		Object[] args = Util.copyObjects(new Object[] {control, input_request}, _orb());
		Control control_copy = (Control)args[0];
		ProductRequest input_request_copy = (ProductRequest)args[1];

		// The servant's result is copied before it is returned.
		return  (ServiceProductResponse) Util.copyObject(((ProductServiceSEI) so.servant).getServiceProduct(control_copy, input_request_copy), _orb());
	      } catch(Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

		// A ProcessingException keeps its type; anything else goes through wrapException.
		if(exCopy instanceof ProcessingException)
		  throw (ProcessingException) exCopy;
		throw Util.wrapException(exCopy);
	      } finally {
		_servant_postinvoke(so);
	      }
	    }
	  }
	}	
      } catch (Throwable thrown) {
	throw rethrow$(thrown);
      }
      }

    /**
     * Loop inside a catch-all, with the local branch first: a servant call on copies when isLocal
     * holds, otherwise the remote request. A null servant or a RemarshalException continues the
     * loop.
     */
    public ProductSearchResultResponse searchProductInstance(Control control, ProductSearch productSearch) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject _so = _servant_preinvoke("searchProductInstance", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                    // Nothing has been opened, so continue goes straight to the next pass.
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // control and productSearch are replaced by their copies.
                        Object[] _args = Util.copyObjects(new Object[] { control, productSearch }, _orb());
                        control = (Control) _args[0];
                        productSearch = (ProductSearch) _args[1];
                        // The servant is called on the copies, and its ProductSearchResultResponse
                        // is copied before it is returned.
                        ProductSearchResultResponse _result = (ProductSearchResultResponse) Util.copyObject(((ProductServiceSEI) _so.servant).searchProductInstance(control, productSearch), _orb());
                        return _result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException)
                            throw (ProcessingException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
                // Reached only when isLocal was false, because the local block returns, throws or
                // continues on every path.
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("searchProductInstance", true);
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // productSearch goes second, typed with the ProductSearch class cache.
                    _out.write_value(productSearch, class$com$ibm$mdm$product$service$to$ProductSearch != null ? class$com$ibm$mdm$product$service$to$ProductSearch : (class$com$ibm$mdm$product$service$to$ProductSearch = class$("com.ibm.mdm.product.service.to.ProductSearch")));
                    _in = (InputStream) _invoke(_out);
                    // Decodes a ProductSearchResultResponse; the finally releases the stream after
                    // this return.
                    ProductSearchResultResponse _result = (ProductSearchResultResponse) _in.read_value(class$com$ibm$mdm$product$service$intf$ProductSearchResultResponse != null ? class$com$ibm$mdm$product$service$intf$ProductSearchResultResponse : (class$com$ibm$mdm$product$service$intf$ProductSearchResultResponse = class$("com.ibm.mdm.product.service.intf.ProductSearchResultResponse")));
                    return _result;
                } catch (ApplicationException _ex) {
                    // The exception stream is kept in _in so the finally releases it.
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // With the ProcessingEx id, the exception is decoded and thrown; otherwise
                    // UnexpectedException is thrown.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // The finally releases the null reply, then the loop repeats.
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same local-first loop as searchProductInstance, sending control and a FinancialProduct and
     * returning a FinancialProductResponse.
     */
    public FinancialProductResponse updateFinancialProduct(Control control, FinancialProduct financialProduct) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject _so = _servant_preinvoke("updateFinancialProduct", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // Copies of both arguments replace the parameters.
                        Object[] _args = Util.copyObjects(new Object[] { control, financialProduct }, _orb());
                        control = (Control) _args[0];
                        financialProduct = (FinancialProduct) _args[1];
                        // The response is copied before it is returned.
                        FinancialProductResponse _result = (FinancialProductResponse) Util.copyObject(((ProductServiceSEI) _so.servant).updateFinancialProduct(control, financialProduct), _orb());
                        return _result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException)
                            throw (ProcessingException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
                // Remote path, reached only when isLocal was false.
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("updateFinancialProduct", true);
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    _out.write_value(financialProduct, class$com$ibm$mdm$product$service$to$FinancialProduct != null ? class$com$ibm$mdm$product$service$to$FinancialProduct : (class$com$ibm$mdm$product$service$to$FinancialProduct = class$("com.ibm.mdm.product.service.to.FinancialProduct")));
                    _in = (InputStream) _invoke(_out);
                    // Decodes a FinancialProductResponse with the cache field shared with the add
                    // and get methods.
                    FinancialProductResponse _result = (FinancialProductResponse) _in.read_value(class$com$ibm$mdm$product$service$intf$FinancialProductResponse != null ? class$com$ibm$mdm$product$service$intf$FinancialProductResponse : (class$com$ibm$mdm$product$service$intf$FinancialProductResponse = class$("com.ibm.mdm.product.service.intf.FinancialProductResponse")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // Resend on the next pass, after the finally.
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Local-first loop as in updateFinancialProduct, for a GoodsProduct.
     */
    public GoodsProductResponse updateGoodsProduct(Control control, GoodsProduct goodsProduct) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject _so = _servant_preinvoke("updateGoodsProduct", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // The copies replace control and goodsProduct.
                        Object[] _args = Util.copyObjects(new Object[] { control, goodsProduct }, _orb());
                        control = (Control) _args[0];
                        goodsProduct = (GoodsProduct) _args[1];
                        GoodsProductResponse _result = (GoodsProductResponse) Util.copyObject(((ProductServiceSEI) _so.servant).updateGoodsProduct(control, goodsProduct), _orb());
                        return _result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException)
                            throw (ProcessingException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
                // Remote path, reached only when isLocal was false.
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("updateGoodsProduct", true);
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // goodsProduct is written as a GoodsProduct value after control.
                    _out.write_value(goodsProduct, class$com$ibm$mdm$product$service$to$GoodsProduct != null ? class$com$ibm$mdm$product$service$to$GoodsProduct : (class$com$ibm$mdm$product$service$to$GoodsProduct = class$("com.ibm.mdm.product.service.to.GoodsProduct")));
                    _in = (InputStream) _invoke(_out);
                    GoodsProductResponse _result = (GoodsProductResponse) _in.read_value(class$com$ibm$mdm$product$service$intf$GoodsProductResponse != null ? class$com$ibm$mdm$product$service$intf$GoodsProductResponse : (class$com$ibm$mdm$product$service$intf$GoodsProductResponse = class$("com.ibm.mdm.product.service.intf.GoodsProductResponse")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // After a RemarshalException, the call repeats once the finally has run.
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Here the catch-all sits inside the loop, around each pass. The remote block returns, throws
	 * or continues, so the servant code after it runs only when isLocal is true. A null servant
	 * skips the try, reaches the end of the pass, and the loop repeats.
	 */
	public InsuranceProductResponse updateInsuranceProduct(Control msgControl, InsuranceProduct insuranceProduct)
		throws java.rmi.RemoteException, ProcessingException
	{
		while(true)
		{
			try
			{
				if(!javax.rmi.CORBA.Util.isLocal(this))
				{
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try
					{
						// Operation with a reply expected; msgControl and then insuranceProduct
						// follow, in that order.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateInsuranceProduct", true);
						_out.write_value(msgControl, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						_out.write_value(insuranceProduct, class$com$ibm$mdm$product$service$to$InsuranceProduct != null ? class$com$ibm$mdm$product$service$to$InsuranceProduct : (class$com$ibm$mdm$product$service$to$InsuranceProduct = class$("com.ibm.mdm.product.service.to.InsuranceProduct")));
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						// Decodes an InsuranceProductResponse before the finally releases the
						// stream.
						InsuranceProductResponse _rvalue = (InsuranceProductResponse)_in.read_value(class$com$ibm$mdm$product$service$intf$InsuranceProductResponse != null ? class$com$ibm$mdm$product$service$intf$InsuranceProductResponse : (class$com$ibm$mdm$product$service$intf$InsuranceProductResponse = class$("com.ibm.mdm.product.service.intf.InsuranceProductResponse")));
						return _rvalue;
					}
					catch(org.omg.CORBA.portable.ApplicationException _ex)
					{
						// Nested try so that SystemExceptions raised while reading the exception
						// reply are mapped.
						try
						{
							_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
							// The repository id is read first, and the exception value follows it.
							String _id = _in.read_string();
							if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							else
								throw new java.rmi.UnexpectedException(_id);
						}
						catch(org.omg.CORBA.SystemException _sysEx)
						{
							throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
						}
					}
					catch(org.omg.CORBA.portable.RemarshalException _exception) { continue; }
					catch(org.omg.CORBA.SystemException _ex)
					{
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					}
					finally
					{
						// Releases the reply before a continue, a return or a throw completes.
						_releaseReply(_in);
					}
				}
				// Reached only when isLocal was true.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateInsuranceProduct", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
				// A null servant skips the whole try-finally, so no postinvoke runs, and the loop
				// repeats.
				if(_so != null)
					try
					{
						// The argument array is filled by hand and then replaced by the array that
						// copyObjects returns.
						Object _arguments[] = new Object[2];
						_arguments[0] = msgControl;
						_arguments[1] = insuranceProduct;
						_arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
						// From here on the parameters refer to the copies.
						msgControl = (Control)_arguments[0];
						insuranceProduct = (InsuranceProduct)_arguments[1];
						InsuranceProductResponse _result = ((com.ibm.mdm.product.service.ProductServiceSEI)_so.servant).updateInsuranceProduct(msgControl, insuranceProduct);
						// The servant's result is copied before it is returned.
						return (InsuranceProductResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
					}
					catch(Throwable ex)
					{
						Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if(exCopy instanceof ProcessingException)
							throw (ProcessingException)exCopy;
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					}
					finally
					{
						_servant_postinvoke(_so);
					}
			}
			catch(Throwable _ex_all)
			{
				// rethrow$ throws the same object, which ends the loop.
				throw rethrow$(_ex_all);
			}
		}
	}

	/**
	 * Same per-pass catch-all layout as updateInsuranceProduct, for a ProductAdminSysKey,
	 * returning a ProductAdminSysKeyResponse.
	 */
	public ProductAdminSysKeyResponse updateProductAdminSysKey(Control msgControl, ProductAdminSysKey productAdminSysKey)
		throws java.rmi.RemoteException, ProcessingException
	{
		while(true)
		{
			try
			{
				if(!javax.rmi.CORBA.Util.isLocal(this))
				{
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateProductAdminSysKey", true);
						_out.write_value(msgControl, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						_out.write_value(productAdminSysKey, class$com$ibm$mdm$product$service$to$ProductAdminSysKey != null ? class$com$ibm$mdm$product$service$to$ProductAdminSysKey : (class$com$ibm$mdm$product$service$to$ProductAdminSysKey = class$("com.ibm.mdm.product.service.to.ProductAdminSysKey")));
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						// Decodes the reply with the single-key response class.
						ProductAdminSysKeyResponse _rvalue = (ProductAdminSysKeyResponse)_in.read_value(class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse != null ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse : (class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse = class$("com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse")));
						return _rvalue;
					}
					catch(org.omg.CORBA.portable.ApplicationException _ex)
					{
						try
						{
							_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
							String _id = _in.read_string();
							if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							else
								throw new java.rmi.UnexpectedException(_id);
						}
						catch(org.omg.CORBA.SystemException _sysEx)
						{
							throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
						}
					}
					catch(org.omg.CORBA.portable.RemarshalException _exception) { continue; }
					catch(org.omg.CORBA.SystemException _ex)
					{
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					}
					finally
					{
						_releaseReply(_in);
					}
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateProductAdminSysKey", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
				// With a null servant, the try is skipped and the loop repeats.
				if(_so != null)
					try
					{
						Object _arguments[] = new Object[2];
						_arguments[0] = msgControl;
						_arguments[1] = productAdminSysKey;
						// The copy array replaces the hand-built one: index 0 is the control and
						// index 1 is the key.
						_arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
						msgControl = (Control)_arguments[0];
						productAdminSysKey = (ProductAdminSysKey)_arguments[1];
						ProductAdminSysKeyResponse _result = ((com.ibm.mdm.product.service.ProductServiceSEI)_so.servant).updateProductAdminSysKey(msgControl, productAdminSysKey);
						// The response is copied before it is returned.
						return (ProductAdminSysKeyResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
					}
					catch(Throwable ex)
					{
						Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if(exCopy instanceof ProcessingException)
							throw (ProcessingException)exCopy;
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					}
					finally
					{
						_servant_postinvoke(_so);
					}
			}
			catch(Throwable _ex_all)
			{
				throw rethrow$(_ex_all);
			}
		}
	}

	/**
	 * Per-pass catch-all layout, as in updateInsuranceProduct, for a ProductIdentifier.
	 */
	public ProductIdentifierResponse updateProductIdentifier(Control msgControl, ProductIdentifier productIdentifier)
		throws java.rmi.RemoteException, ProcessingException
	{
		while(true)
		{
			try
			{
				if(!javax.rmi.CORBA.Util.isLocal(this))
				{
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateProductIdentifier", true);
						_out.write_value(msgControl, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						// productIdentifier is written second, as the server reads it.
						_out.write_value(productIdentifier, class$com$ibm$mdm$product$service$to$ProductIdentifier != null ? class$com$ibm$mdm$product$service$to$ProductIdentifier : (class$com$ibm$mdm$product$service$to$ProductIdentifier = class$("com.ibm.mdm.product.service.to.ProductIdentifier")));
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						ProductIdentifierResponse _rvalue = (ProductIdentifierResponse)_in.read_value(class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse != null ? class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse : (class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse = class$("com.ibm.mdm.product.service.intf.ProductIdentifierResponse")));
						return _rvalue;
					}
					catch(org.omg.CORBA.portable.ApplicationException _ex)
					{
						try
						{
							_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
							String _id = _in.read_string();
							if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							else
								throw new java.rmi.UnexpectedException(_id);
						}
						catch(org.omg.CORBA.SystemException _sysEx)
						{
							throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
						}
					}
					catch(org.omg.CORBA.portable.RemarshalException _exception) { continue; }
					catch(org.omg.CORBA.SystemException _ex)
					{
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					}
					finally
					{
						_releaseReply(_in);
					}
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateProductIdentifier", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
				// Without a servant the loop repeats, with nothing to post-invoke.
				if(_so != null)
					try
					{
						Object _arguments[] = new Object[2];
						_arguments[0] = msgControl;
						_arguments[1] = productIdentifier;
						// copyObjects replaces the array with copies in the same order.
						_arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
						msgControl = (Control)_arguments[0];
						productIdentifier = (ProductIdentifier)_arguments[1];
						ProductIdentifierResponse _result = ((com.ibm.mdm.product.service.ProductServiceSEI)_so.servant).updateProductIdentifier(msgControl, productIdentifier);
						// The servant's ProductIdentifierResponse is copied before it is returned.
						return (ProductIdentifierResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
					}
					catch(Throwable ex)
					{
						Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if(exCopy instanceof ProcessingException)
							throw (ProcessingException)exCopy;
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					}
					finally
					{
						_servant_postinvoke(_so);
					}
			}
			catch(Throwable _ex_all)
			{
				throw rethrow$(_ex_all);
			}
		}
	}

	/**
	 * Local-first loop without a catch-all: the local branch returns, throws or continues, so the
	 * remote code after it runs only when isLocal is false. In the remote part, a try whose
	 * finally releases the reply is nested inside a try that maps SystemException, so the reply is
	 * released before any mapping.
	 */
	public ProductResponse updateProductInstance(
		Control control,
		Product product)
		throws java.rmi.RemoteException, ProcessingException {
		while (true) {
		if (Util.isLocal(this)) {
			ServantObject so =
				_servant_preinvoke(
					"updateProductInstance",
					class$com$ibm$mdm$product$service$ProductServiceSEI != null
						? class$com$ibm$mdm$product$service$ProductServiceSEI
						: (class$com$ibm$mdm$product$service$ProductServiceSEI =
							class$(
								"com.ibm.mdm.product.service.ProductServiceSEI")));
			// A null servant restarts the loop without a postinvoke.
			if (so == null)
				continue;
			try {
				// Both arguments are copied, and the parameters are overwritten with the copies.
				Object[] copiedArgs =
					Util.copyObjects(new Object[] { control, product }, _orb());
				control = (Control) copiedArgs[0];
				product = (Product) copiedArgs[1];
				// Declared as Object; the cast to ProductResponse happens only after the result
				// has been copied.
				Object result;
				result =
					((ProductServiceSEI) so.servant).updateProductInstance(
						control,
						product);
				return (ProductResponse) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof ProcessingException)
					throw (ProcessingException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		// Remote path, reached only when isLocal was false.
		InputStream $in = null;
		try {
		try {
			OutputStream $out = (OutputStream) _request("updateProductInstance", true);
			$out.write_value(
				control,
				class$com$ibm$wcc$service$intf$Control != null
					? class$com$ibm$wcc$service$intf$Control
					: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
			// product is written as a Product value after control.
			$out.write_value(
				product,
				class$com$ibm$mdm$product$service$to$Product != null
					? class$com$ibm$mdm$product$service$to$Product
					: (class$com$ibm$mdm$product$service$to$Product = class$("com.ibm.mdm.product.service.to.Product")));
			$in = (InputStream) _invoke($out);
			// Decodes a ProductResponse; the inner finally releases the stream after this return.
			return (ProductResponse) $in.read_value(
				class$com$ibm$mdm$product$service$intf$ProductResponse != null
					? class$com$ibm$mdm$product$service$intf$ProductResponse
					: (class$com$ibm$mdm$product$service$intf$ProductResponse =
						class$(
							"com.ibm.mdm.product.service.intf.ProductResponse")));
		} catch (ApplicationException ex) {
			// The exception stream is kept in $in so the inner finally releases it.
			$in = (InputStream) ex.getInputStream();
			String _id = $in.read_string();
			// With the ProcessingEx id, the decoded ProcessingException is rethrown; otherwise
			// UnexpectedException is thrown.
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
			// The inner finally runs first, then the loop repeats the whole call.
			continue;
		} finally {
			_releaseReply($in);
		}
		} catch (SystemException ex) {
			// Catches SystemExceptions from the inner try and its handlers, after the reply has
			// been released.
			throw Util.mapSystemException(ex);
		}
		}
	}

	/**
	 * Same layout as updateProductInstance, for a ProductRelationship, returning a
	 * ProductRelationshipResponse.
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
			if (so == null)
				continue;
			try {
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
				// The servant's result is copied before it is cast and returned.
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
				_servant_postinvoke(so);
			}
		}
		// Remote path, reached only when isLocal was false.
		InputStream $in = null;
		try {
		try {
			OutputStream $out =
				(OutputStream) _request(
					"updateProductInstanceRelationship",
					true);
			$out.write_value(
				control,
				class$com$ibm$wcc$service$intf$Control != null
					? class$com$ibm$wcc$service$intf$Control
					: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
			// relationship is written as a ProductRelationship value after control.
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
			// The call repeats after the inner finally has run.
			continue;
		} finally {
			_releaseReply($in);
		}
		} catch (SystemException ex) {
			// Maps SystemExceptions from the request, from the reply, or from decoding an
			// exception reply.
			throw Util.mapSystemException(ex);
		}
		}
	}

	/**
	 * Same layout as updateProductInstance, for a ServiceProduct, returning a
	 * ServiceProductResponse.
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
			if (so == null)
				continue;
			try {
				// The arguments are copied, and product now holds the ServiceProduct copy.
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
				_servant_postinvoke(so);
			}
		}
		// Remote path, reached only when isLocal was false.
		InputStream $in = null;
		try {
		try {
			OutputStream $out = (OutputStream) _request("updateServiceProduct", true);
			$out.write_value(
				control,
				class$com$ibm$wcc$service$intf$Control != null
					? class$com$ibm$wcc$service$intf$Control
					: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
			// product is written with the ServiceProduct class, not Product.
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
			// The call repeats after the inner finally has run.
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
	 * Rethrows the given throwable without the compiler requiring it to be declared.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the same object is thrown unchanged. In a
		// throw statement, T is inferred as RuntimeException, so callers need no throws clause for
		// it. The RuntimeException return type lets callers write throw rethrow$(x), which tells
		// Java the statement never completes normally.
		throw (T) thrown;
	}
}
