package com.ibm.mdm.product.service;
import com.ibm.mdm.product.service.intf.ProductRelationshipResponse;
import com.ibm.mdm.product.service.intf.ProductResponse;
import com.ibm.mdm.product.service.intf.ServiceProductResponse;
import com.ibm.mdm.product.service.to.ProductRequest;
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

// Stub for the product service over CORBA. Each operation invokes the remote object,
// or calls the servant directly when the stub is local, and maps the exceptions.
public class _ProductServiceSEI_Stub extends Stub implements ProductServiceSEI {

	static Class class$com$ibm$wcc$service$intf$Control;
	static Class class$com$ibm$mdm$product$service$intf$ProductResponse;
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$mdm$product$service$ProductServiceSEI;
	static Class class$com$ibm$mdm$product$service$to$ProductRequest;
	static Class class$java$lang$String;
	static Class class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse;
	static Class class$com$ibm$mdm$product$service$intf$ServiceProductResponse;

    public ProductResponse getProductInstance (Control control, ProductRequest input_request)
	throws RemoteException, ProcessingException {
      try {
    // The loop only repeats when a RemarshalException is caught or when _servant_preinvoke returns
    // null; every other path returns or throws.
    while(true) {
	  // Util.isLocal decides the path on every pass: remote calls marshal the arguments onto a
	  // request stream, while local calls reach the servant in the same ORB without marshalling.
	  if(!Util.isLocal(this)) {
	    InputStream in = null;
	    try {
	      // The true argument asks for a response, so _invoke waits for the reply.
	      OutputStream out = (OutputStream)this._request("getProductInstance", true);
	      // Each class$ field is loaded on first use and cached, so the class lookup by name
	      // happens at most once per type unless two threads race to set it.
	      out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
	      out.write_value(input_request, class$com$ibm$mdm$product$service$to$ProductRequest != null ? class$com$ibm$mdm$product$service$to$ProductRequest : (class$com$ibm$mdm$product$service$to$ProductRequest = class$("com.ibm.mdm.product.service.to.ProductRequest")));
	      in = (InputStream) _invoke(out);
	      return (ProductResponse) in.read_value(class$com$ibm$mdm$product$service$intf$ProductResponse != null ? class$com$ibm$mdm$product$service$intf$ProductResponse : (class$com$ibm$mdm$product$service$intf$ProductResponse = class$("com.ibm.mdm.product.service.intf.ProductResponse")));
	    } catch(ApplicationException ex) {
	      try {
		in = (InputStream) ex.getInputStream();
		// The reply of a user exception begins with its repository id, and that id has to be read
		// before the exception body.
		String id = in.read_string();
		// Only the ProcessingException id is mapped to its Java type; any other id becomes an
		// UnexpectedException carrying that id.
		if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
		  throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
		throw new UnexpectedException(id);
	      } catch(SystemException sysex) {
		// A system failure while reading the exception reply is mapped the same way as one raised
		// by the call itself.
		throw Util.mapSystemException(sysex);
	      }
	    } catch(RemarshalException ex) {
	      // the request is sent again on the next pass
	    } catch(SystemException ex) {
	      throw Util.mapSystemException(ex);
	    } finally {
	      // The reply stream is released in every outcome; in stays null when the request failed
	      // before a reply arrived.
	      this._releaseReply(in);
	    }
	  } else {
	    ServantObject so = _servant_preinvoke("getProductInstance", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
	    // A null servant means local dispatch is not possible for this call, so the loop goes
	    // round again and checks isLocal once more.
	    if(so != null) {
	      try {
		// The arguments are copied before the local call so that the servant gets call-by-value
		// semantics, as it would over the wire, and changes it makes cannot reach the caller's
		// objects.
		Object[] args = Util.copyObjects(new Object[] {control, input_request}, _orb());
		Control control_copy = (Control)args[0];
		ProductRequest input_request_copy = (ProductRequest)args[1];

		// The result is copied as well, so the caller never shares state with the servant's
		// returned object.
		return  (ProductResponse) Util.copyObject(((ProductServiceSEI) so.servant).getProductInstance(control_copy, input_request_copy), _orb());
	      } catch(Throwable ex) {
		// The exception is copied for the same reason, and only then tested, so the type checks
		// apply to the copy and not to the servant's instance.
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

		if(exCopy instanceof ProcessingException)
		  throw (ProcessingException) exCopy;
		// Anything other than ProcessingException is wrapped by Util.wrapException, keeping the
		// declared throws clause intact.
		throw Util.wrapException(exCopy);
	      } finally {
		// _servant_postinvoke runs on success and on failure alike, pairing each successful
		// preinvoke.
		_servant_postinvoke(so);
	      }
	    }
	  }
	}	
      } catch (Throwable thrown) {
	// rethrow$ is not shown here; every Throwable from either path, including the declared
	// RemoteException and ProcessingException, passes through it before leaving the method.
	throw rethrow$(thrown);
      }
      }

    public ProductRelationshipResponse getProductInstanceRelationship (Control control, String entity_id, String relationship_key)
	throws RemoteException, ProcessingException {
      try {
    while(true) {
	  // This method follows the same remote and local paths as getProductInstance, differing only
	  // in its arguments and result type.
	  if(!Util.isLocal(this)) {
	    InputStream in = null;
	    try {
	      OutputStream out = (OutputStream)this._request("getProductInstanceRelationship", true);
	      out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
	      // Both strings are written as values using the String class, in the order the servant
	      // reads them: entity id first, then relationship key.
	      out.write_value(entity_id, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
	      out.write_value(relationship_key, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
	      in = (InputStream) _invoke(out);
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
	      this._releaseReply(in);
	    }
	  } else {
	    ServantObject so = _servant_preinvoke("getProductInstanceRelationship", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
	    if(so != null) {
	      try {
		// The three arguments are copied in one call, so objects shared among them stay shared in
		// the copies.
		Object[] args = Util.copyObjects(new Object[] {control, entity_id, relationship_key}, _orb());
		Control control_copy = (Control)args[0];
		String entity_id_copy = (String)args[1];
		String relationship_key_copy = (String)args[2];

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

    public ServiceProductResponse getServiceProduct (Control control, ProductRequest input_request)
	throws RemoteException, ProcessingException {
      try {
    // This method follows the same paths as getProductInstance, returning a
    // ServiceProductResponse.
    while(true) {
	  if(!Util.isLocal(this)) {
	    InputStream in = null;
	    try {
	      OutputStream out = (OutputStream)this._request("getServiceProduct", true);
	      out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
	      out.write_value(input_request, class$com$ibm$mdm$product$service$to$ProductRequest != null ? class$com$ibm$mdm$product$service$to$ProductRequest : (class$com$ibm$mdm$product$service$to$ProductRequest = class$("com.ibm.mdm.product.service.to.ProductRequest")));
	      in = (InputStream) _invoke(out);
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
	    if(so != null) {
	      try {
		Object[] args = Util.copyObjects(new Object[] {control, input_request}, _orb());
		Control control_copy = (Control)args[0];
		ProductRequest input_request_copy = (ProductRequest)args[1];

		return  (ServiceProductResponse) Util.copyObject(((ProductServiceSEI) so.servant).getServiceProduct(control_copy, input_request_copy), _orb());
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

}
