package com.ibm.mdm.product.service;
import com.ibm.mdm.product.service.intf.InsuranceProductResponse;
import com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse;
import com.ibm.mdm.product.service.intf.ProductIdentifierResponse;
import com.ibm.mdm.product.service.to.InsuranceProduct;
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
 * RMI-IIOP client stub for ProductServiceRemote. Each method sends the call over the ORB when the
 * target is remote, or runs it on the co-located servant when local, and loops until one of the
 * two paths returns or throws.
 */
public class _ProductServiceRemote_Stub extends Stub
	implements ProductServiceRemote
{

	/**
	 * Updates an insurance product. The control travels with every call. Remote and local paths
	 * both throw ProcessingException for application errors and RemoteException for transport
	 * errors.
	 */
	public InsuranceProductResponse updateInsuranceProduct(Control control, InsuranceProduct insuranceProduct)
		throws RemoteException, ProcessingException
	{
		try
		{
			while(true)
			{
				if(!Util.isLocal(this))
				{
					InputStream inputstream = null;
					try
					{
						OutputStream outputstream = (OutputStream)_request("updateInsuranceProduct", true);
						// Each Class field is resolved by name on first use and cached in its
						// static field. Concurrent first calls may both resolve it, which gives
						// the same Class and is harmless.
						outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						outputstream.write_value(insuranceProduct, class$com$ibm$mdm$product$service$to$InsuranceProduct != null ? class$com$ibm$mdm$product$service$to$InsuranceProduct : (class$com$ibm$mdm$product$service$to$InsuranceProduct = class$("com.ibm.mdm.product.service.to.InsuranceProduct")));
						// _invoke blocks until the reply arrives. A RemarshalException from here
						// or from _request restarts the loop and builds a fresh request.
						inputstream = (InputStream)_invoke(outputstream);
						InsuranceProductResponse insuranceproductresponse = (InsuranceProductResponse)inputstream.read_value(class$com$ibm$mdm$product$service$intf$InsuranceProductResponse != null ? class$com$ibm$mdm$product$service$intf$InsuranceProductResponse : (class$com$ibm$mdm$product$service$intf$InsuranceProductResponse = class$("com.ibm.mdm.product.service.intf.InsuranceProductResponse")));
						return insuranceproductresponse;
					}
					catch(ApplicationException applicationexception)
					{
						try
						{
							// The reply stream is kept in inputstream so that the finally block
							// releases the exception reply as well as a normal one.
							inputstream = (InputStream)applicationexception.getInputStream();
							String s = inputstream.read_string();
							// Only this repository id maps to a declared checked exception. Any
							// other id becomes an UnexpectedException carrying the id, so unknown
							// server exceptions still reach the caller as a RemoteException.
							if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException)inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							throw new UnexpectedException(s);
						}
						catch(SystemException systemexception)
						{
							// ORB system errors are turned into RemoteException subclasses, which
							// keeps the method within its declared throws clause.
							throw Util.mapSystemException(systemexception);
						}
					}
					catch(RemarshalException remarshalexception)
					{
						// the request has to be sent again
						continue;
					}
					catch(SystemException systemexception)
					{
						throw Util.mapSystemException(systemexception);
					}
					finally
					{
						// Runs on return, on throw and on continue. inputstream may still be null
						// if the failure came before _invoke, and the reply is released in that
						// case too.
						_releaseReply(inputstream);
					}
				}
				ServantObject servantObject = _servant_preinvoke("updateInsuranceProduct", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
				// A null servant means the object can no longer be served locally. The loop starts
				// again and Util.isLocal is checked once more, which may send the call remotely.
				if(servantObject == null)
					continue;
				// local call: arguments, result and exceptions are copied to keep call-by-value semantics
				try
				{
					// Both arguments are copied in one call so that an object shared by control
					// and the second argument stays shared in the copies, as it would after
					// marshalling.
					Object copies[] = Util.copyObjects(new Object[] {
						control, insuranceProduct
					}, _orb());
					Control control1 = (Control)copies[0];
					InsuranceProduct insuranceproduct1 = (InsuranceProduct)copies[1];
					// The result is copied before it is returned, so the caller and the servant
					// never hold the same mutable response.
					InsuranceProductResponse insuranceproductresponse = (InsuranceProductResponse)Util.copyObject(((ProductServiceSEI)servantObject.servant).updateInsuranceProduct(control1, insuranceproduct1), _orb());
					return insuranceproductresponse;
				}
				catch(Throwable throwable)
				{
					// The exception is copied too, so the caller cannot reach servant-side state
					// through it. Only ProcessingException passes through as a checked exception;
					// anything else is wrapped by Util.wrapException.
					Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
					if(copiedThrowable instanceof ProcessingException)
						throw (ProcessingException)copiedThrowable;
					throw Util.wrapException(copiedThrowable);
				}
				finally
				{
					// Must pair with every non-null _servant_preinvoke, even when the servant call
					// throws.
					_servant_postinvoke(servantObject);
				}
			}
		}
		catch(Throwable thrown)
		{
			// The outer catch hands every Throwable to rethrow$, which decides how it leaves the
			// method.
			throw rethrow$(thrown);
		}
	}

	/**
	 * Same protocol as updateInsuranceProduct, applied to a product admin system key.
	 */
	public ProductAdminSysKeyResponse updateProductAdminSysKey(Control control, ProductAdminSysKey productAdminSysKey)
		throws RemoteException, ProcessingException
	{
		try
		{
			while(true)
			{
				if(!Util.isLocal(this))
				{
					InputStream inputstream = null;
					try
					{
						OutputStream outputstream = (OutputStream)_request("updateProductAdminSysKey", true);
						outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						outputstream.write_value(productAdminSysKey, class$com$ibm$mdm$product$service$to$ProductAdminSysKey != null ? class$com$ibm$mdm$product$service$to$ProductAdminSysKey : (class$com$ibm$mdm$product$service$to$ProductAdminSysKey = class$("com.ibm.mdm.product.service.to.ProductAdminSysKey")));
						inputstream = (InputStream)_invoke(outputstream);
						ProductAdminSysKeyResponse productadminsyskeyresponse = (ProductAdminSysKeyResponse)inputstream.read_value(class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse != null ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse : (class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse = class$("com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse")));
						return productadminsyskeyresponse;
					}
					catch(ApplicationException applicationexception)
					{
						try
						{
							inputstream = (InputStream)applicationexception.getInputStream();
							String s = inputstream.read_string();
							// Same repository id check as in updateInsuranceProduct; other ids
							// become UnexpectedException.
							if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException)inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							throw new UnexpectedException(s);
						}
						catch(SystemException systemexception)
						{
							throw Util.mapSystemException(systemexception);
						}
					}
					catch(RemarshalException remarshalexception)
					{
						// the request has to be sent again
						continue;
					}
					catch(SystemException systemexception)
					{
						throw Util.mapSystemException(systemexception);
					}
					finally
					{
						_releaseReply(inputstream);
					}
				}
				ServantObject servantObject = _servant_preinvoke("updateProductAdminSysKey", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
				// A null servant retries from the top, as in updateInsuranceProduct.
				if(servantObject == null)
					continue;
				// local call: arguments, result and exceptions are copied to keep call-by-value semantics
				try
				{
					Object copies[] = Util.copyObjects(new Object[] {
						control, productAdminSysKey
					}, _orb());
					Control control1 = (Control)copies[0];
					ProductAdminSysKey productadminsyskey1 = (ProductAdminSysKey)copies[1];
					ProductAdminSysKeyResponse productadminsyskeyresponse = (ProductAdminSysKeyResponse)Util.copyObject(((ProductServiceSEI)servantObject.servant).updateProductAdminSysKey(control1, productadminsyskey1), _orb());
					return productadminsyskeyresponse;
				}
				catch(Throwable throwable)
				{
					Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
					if(copiedThrowable instanceof ProcessingException)
						throw (ProcessingException)copiedThrowable;
					throw Util.wrapException(copiedThrowable);
				}
				finally
				{
					_servant_postinvoke(servantObject);
				}
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow$(thrown);
		}
	}

	/**
	 * Same protocol as updateInsuranceProduct, applied to a product identifier.
	 */
	public ProductIdentifierResponse updateProductIdentifier(Control control, ProductIdentifier productIdentifier)
		throws RemoteException, ProcessingException
	{
		try
		{
			while(true)
			{
				if(!Util.isLocal(this))
				{
					InputStream inputstream = null;
					try
					{
						OutputStream outputstream = (OutputStream)_request("updateProductIdentifier", true);
						outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						outputstream.write_value(productIdentifier, class$com$ibm$mdm$product$service$to$ProductIdentifier != null ? class$com$ibm$mdm$product$service$to$ProductIdentifier : (class$com$ibm$mdm$product$service$to$ProductIdentifier = class$("com.ibm.mdm.product.service.to.ProductIdentifier")));
						inputstream = (InputStream)_invoke(outputstream);
						ProductIdentifierResponse productidentifierresponse = (ProductIdentifierResponse)inputstream.read_value(class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse != null ? class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse : (class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse = class$("com.ibm.mdm.product.service.intf.ProductIdentifierResponse")));
						return productidentifierresponse;
					}
					catch(ApplicationException applicationexception)
					{
						try
						{
							inputstream = (InputStream)applicationexception.getInputStream();
							String s = inputstream.read_string();
							// Only the ProcessingEx repository id is turned into a checked
							// exception here.
							if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException)inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							throw new UnexpectedException(s);
						}
						catch(SystemException systemexception)
						{
							throw Util.mapSystemException(systemexception);
						}
					}
					catch(RemarshalException remarshalexception)
					{
						// the request has to be sent again
						continue;
					}
					catch(SystemException systemexception)
					{
						throw Util.mapSystemException(systemexception);
					}
					finally
					{
						_releaseReply(inputstream);
					}
				}
				ServantObject servantObject = _servant_preinvoke("updateProductIdentifier", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
				if(servantObject == null)
					continue;
				// local call: arguments, result and exceptions are copied to keep call-by-value semantics
				try
				{
					// Arguments are copied together so shared references are kept between the
					// copies.
					Object copies[] = Util.copyObjects(new Object[] {
						control, productIdentifier
					}, _orb());
					Control control1 = (Control)copies[0];
					ProductIdentifier productidentifier1 = (ProductIdentifier)copies[1];
					ProductIdentifierResponse productidentifierresponse = (ProductIdentifierResponse)Util.copyObject(((ProductServiceSEI)servantObject.servant).updateProductIdentifier(control1, productidentifier1), _orb());
					return productidentifierresponse;
				}
				catch(Throwable throwable)
				{
					Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
					if(copiedThrowable instanceof ProcessingException)
						throw (ProcessingException)copiedThrowable;
					throw Util.wrapException(copiedThrowable);
				}
				finally
				{
					_servant_postinvoke(servantObject);
				}
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow$(thrown);
		}
	}

	/**
	 * Lazily filled Class cache for the marshalling calls. Null until the first method that needs
	 * a given type runs.
	 */
	static Class class$com$ibm$wcc$service$intf$Control;
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$mdm$product$service$ProductServiceSEI;
	static Class class$com$ibm$mdm$product$service$to$InsuranceProduct;
	static Class class$com$ibm$mdm$product$service$intf$InsuranceProductResponse;
	static Class class$com$ibm$mdm$product$service$to$ProductAdminSysKey;
	static Class class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse;
	static Class class$com$ibm$mdm$product$service$to$ProductIdentifier;
	static Class class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse;
}
