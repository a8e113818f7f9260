package com.ibm.mdm.product.service;

import com.ibm.mdm.product.service.intf.InsuranceProductResponse;
import com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse;
import com.ibm.mdm.product.service.intf.ProductIdentifierResponse;
import com.ibm.mdm.product.service.to.InsuranceProduct;
import com.ibm.mdm.product.service.to.ProductAdminSysKey;
import com.ibm.mdm.product.service.to.ProductIdentifier;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

/**
 * Client-side RMI-IIOP stub for the product update operations of ProductServiceSEI.
 */
public class _ProductServiceSEI_Stub extends javax.rmi.CORBA.Stub implements com.ibm.mdm.product.service.ProductServiceSEI
{
	/**
	 * Class objects cached on first use by the class$ lookup; a null field just means the class
	 * has not been looked up yet.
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

	public InsuranceProductResponse updateInsuranceProduct(Control msgControl, InsuranceProduct insuranceProduct)
		throws java.rmi.RemoteException, ProcessingException
	{
		// The loop only repeats on remarshal or when no local servant is available; every other
		// path returns or throws.
		while(true)
		{
			try
			{
				// Remote targets are marshalled over IIOP; colocated targets skip the wire and
				// call the servant directly below.
				if(!javax.rmi.CORBA.Util.isLocal(this))
				{
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateInsuranceProduct", true);
						// Arguments are written in declaration order, control first; the server
						// skeleton reads them in the same order, so reordering breaks the wire
						// format.
						_out.write_value(msgControl, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						_out.write_value(insuranceProduct, class$com$ibm$mdm$product$service$to$InsuranceProduct != null ? class$com$ibm$mdm$product$service$to$InsuranceProduct : (class$com$ibm$mdm$product$service$to$InsuranceProduct = class$("com.ibm.mdm.product.service.to.InsuranceProduct")));
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						InsuranceProductResponse _rvalue = (InsuranceProductResponse)_in.read_value(class$com$ibm$mdm$product$service$intf$InsuranceProductResponse != null ? class$com$ibm$mdm$product$service$intf$InsuranceProductResponse : (class$com$ibm$mdm$product$service$intf$InsuranceProductResponse = class$("com.ibm.mdm.product.service.intf.InsuranceProductResponse")));
						return _rvalue;
					}
					catch(org.omg.CORBA.portable.ApplicationException _ex)
					{
						try
						{
							_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
							String _id = _in.read_string();
							// Only the repository id for ProcessingEx is decoded into the declared
							// checked exception; any other id from the server becomes an
							// UnexpectedException carrying that id.
							if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							else
								throw new java.rmi.UnexpectedException(_id);
						}
						catch(org.omg.CORBA.SystemException _sysEx)
						{
							// A CORBA system failure while reading the exception reply is mapped
							// to its RMI equivalent, the same as for failures during the normal
							// call.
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
						// The reply stream is released on every path; _in is still null if the
						// request failed before a reply arrived, and holds the exception reply
						// stream after an ApplicationException.
						_releaseReply(_in);
					}
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateInsuranceProduct", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
				// A null ServantObject means the local servant could not be used for this call, so
				// the loop runs again and re-checks isLocal instead of returning.
				if(_so != null)
					try
					{
						Object _arguments[] = new Object[2];
						_arguments[0] = msgControl;
						_arguments[1] = insuranceProduct;
						// Local calls still pass by value: the arguments are copied through the
						// ORB so the servant cannot mutate the caller's objects, and the copies
						// replace the originals before the call.
						_arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
						msgControl = (Control)_arguments[0];
						insuranceProduct = (InsuranceProduct)_arguments[1];
						InsuranceProductResponse _result = ((com.ibm.mdm.product.service.ProductServiceSEI)_so.servant).updateInsuranceProduct(msgControl, insuranceProduct);
						// The result is copied back for the same reason, so the caller never
						// shares an object graph with the servant.
						return (InsuranceProductResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
					}
					catch(Throwable ex)
					{
						// Thrown exceptions are copied too; a ProcessingException is rethrown as
						// its copy, and anything else goes through wrapException into the
						// remote-exception form a remote call would produce.
						Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if(exCopy instanceof ProcessingException)
							throw (ProcessingException)exCopy;
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					}
					finally
					{
						// postinvoke must pair with every successful preinvoke, including when the
						// servant throws, so it stays in finally.
						_servant_postinvoke(_so);
					}
			}
			catch(Throwable _ex_all)
			{
				// Exceptions are funneled through rethrow$ so each escapes as a checked type this
				// method declares.
				throw rethrow$(_ex_all);
			}
		}
	}

	/**
	 * Same remote and local call protocol as updateInsuranceProduct, for the admin system key
	 * operation.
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
				if(_so != null)
					try
					{
						Object _arguments[] = new Object[2];
						_arguments[0] = msgControl;
						_arguments[1] = productAdminSysKey;
						// Argument copying keeps pass-by-value semantics when the servant is
						// colocated.
						_arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
						msgControl = (Control)_arguments[0];
						productAdminSysKey = (ProductAdminSysKey)_arguments[1];
						ProductAdminSysKeyResponse _result = ((com.ibm.mdm.product.service.ProductServiceSEI)_so.servant).updateProductAdminSysKey(msgControl, productAdminSysKey);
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
	 * Same remote and local call protocol as updateInsuranceProduct, for the product identifier
	 * operation.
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
							// Only ProcessingException is a declared application exception for
							// this operation.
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
				if(_so != null)
					try
					{
						Object _arguments[] = new Object[2];
						_arguments[0] = msgControl;
						_arguments[1] = productIdentifier;
						// The copies replace the arguments before the servant sees them.
						_arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
						msgControl = (Control)_arguments[0];
						productIdentifier = (ProductIdentifier)_arguments[1];
						ProductIdentifierResponse _result = ((com.ibm.mdm.product.service.ProductServiceSEI)_so.servant).updateProductIdentifier(msgControl, productIdentifier);
						return (ProductIdentifierResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
					}
					catch(Throwable ex)
					{
						// The exception copy is what reaches the caller, never the servant's own
						// instance.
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

}
