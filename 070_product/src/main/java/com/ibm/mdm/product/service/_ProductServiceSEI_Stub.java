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

/**
 * RMI-IIOP client stub for ProductServiceSEI. Every call either marshals over the ORB or, when the
 * target servant is in the same ORB, calls it directly with copied arguments so the caller still
 * gets pass-by-value semantics.
 */
public class _ProductServiceSEI_Stub extends Stub implements ProductServiceSEI {
	/**
	 * Repository ID used by the ORB to match this stub to the remote interface; it must stay in
	 * step with the server-side tie or narrowing fails.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.mdm.product.service.ProductServiceSEI:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Class references cached lazily on first use through class$; a null field means the class has
	 * not been looked up yet.
	 */
	static Class class$com$ibm$wcc$service$intf$Control;

	static Class class$com$ibm$mdm$product$service$to$Product;

	static Class class$com$ibm$mdm$product$service$intf$ProductResponse;

	static Class class$com$ibm$wcc$service$intf$ProcessingException;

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

	static Class class$com$ibm$mdm$product$service$to$ProductAdminSysKeyRequest;

	static Class class$com$ibm$mdm$product$service$to$ProductSearch;

	static Class class$com$ibm$mdm$product$service$intf$ProductSearchResultResponse;

	public FinancialProductResponse addFinancialProduct(Control control,
			FinancialProduct financialProduct) throws RemoteException,
			ProcessingException {
		// The loop exists only to retry: a RemarshalException on the remote path, or a null
		// servant on the local path, falls through and starts the call again from scratch.
		while (true) {
			// The remote or local choice is made again on each pass, so a retry can switch paths.
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"addFinancialProduct", true);
					// Arguments are written in the declared parameter order; the skeleton reads
					// them back in the same order, so reordering breaks the call.
					out
							.write_value(
									control,
									class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
											: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
					out
							.write_value(
									financialProduct,
									class$com$ibm$mdm$product$service$to$FinancialProduct != null ? class$com$ibm$mdm$product$service$to$FinancialProduct
											: (class$com$ibm$mdm$product$service$to$FinancialProduct = class$("com.ibm.mdm.product.service.to.FinancialProduct")));
					in = (InputStream) _invoke(out);
					return (FinancialProductResponse) in
							.read_value(class$com$ibm$mdm$product$service$intf$FinancialProductResponse != null ? class$com$ibm$mdm$product$service$intf$FinancialProductResponse
									: (class$com$ibm$mdm$product$service$intf$FinancialProductResponse = class$("com.ibm.mdm.product.service.intf.FinancialProductResponse")));
				} catch (ApplicationException ex) {
					try {
						in = (InputStream) ex.getInputStream();
						// A user exception reply starts with its IDL repository ID, which must be
						// read before the exception value itself.
						String id = in.read_string();
						// Only ProcessingException is declared by this method; any other ID is
						// surfaced as UnexpectedException carrying that ID.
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
					// Releases the reply stream on every exit, including when in is still null
					// because _invoke never returned.
					_releaseReply(in);
				}
			} else {
				// Asks the ORB for a colocated servant; null means local dispatch is not possible
				// right now, so the loop retries and may go remote.
				ServantObject so = _servant_preinvoke(
						"addFinancialProduct",
						class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI
								: (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
				if (so == null) {
					continue;
				}
				try {
					// Arguments are copied together in one call so shared references between
					// control and financialProduct stay shared in the copies.
					Object[] args = Util.copyObjects(new Object[] { control,
							financialProduct }, _orb());
					control = (Control) args[0];
					financialProduct = (FinancialProduct) args[1];
					// The result is copied too, so the caller never holds an object the servant
					// can still change.
					return (FinancialProductResponse) Util
							.copyObject(
									((ProductServiceSEI) so.servant)
											.addFinancialProduct(control,
													financialProduct), _orb());
				} catch (Throwable ex) {
					// The thrown exception is copied the same way as a remote reply would be, so
					// local and remote callers see the same exception identity rules.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// Declared checked exceptions are rethrown as-is; anything else is wrapped by
					// the ORB utility, usually as a RemoteException.
					if (exCopy instanceof ProcessingException) {
						throw (ProcessingException) exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					// Pairs with _servant_preinvoke and must run even when the servant throws.
					_servant_postinvoke(so);
				}
			}
		}
	}

	public GoodsProductResponse addGoodsProduct(Control control,
			GoodsProduct goodsProduct) throws RemoteException,
			ProcessingException {
		// Same retry, marshalling and local-copy scheme as addFinancialProduct, for GoodsProduct.
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"addGoodsProduct", true);
					out
							.write_value(
									control,
									class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
											: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
					out
							.write_value(
									goodsProduct,
									class$com$ibm$mdm$product$service$to$GoodsProduct != null ? class$com$ibm$mdm$product$service$to$GoodsProduct
											: (class$com$ibm$mdm$product$service$to$GoodsProduct = class$("com.ibm.mdm.product.service.to.GoodsProduct")));
					in = (InputStream) _invoke(out);
					return (GoodsProductResponse) in
							.read_value(class$com$ibm$mdm$product$service$intf$GoodsProductResponse != null ? class$com$ibm$mdm$product$service$intf$GoodsProductResponse
									: (class$com$ibm$mdm$product$service$intf$GoodsProductResponse = class$("com.ibm.mdm.product.service.intf.GoodsProductResponse")));
				} catch (ApplicationException ex) {
					try {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						// Same exception ID check as in addFinancialProduct; keep the two in step
						// if the declared exceptions change.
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
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"addGoodsProduct",
						class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI
								: (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
				if (so == null) {
					continue;
				}
				try {
					Object[] args = Util.copyObjects(new Object[] { control,
							goodsProduct }, _orb());
					control = (Control) args[0];
					goodsProduct = (GoodsProduct) args[1];
					return (GoodsProductResponse) Util
							.copyObject(((ProductServiceSEI) so.servant)
									.addGoodsProduct(control, goodsProduct),
									_orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof ProcessingException) {
						throw (ProcessingException) exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
}
