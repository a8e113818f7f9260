/*
 * Client-side proxy for the access date value service over RMI-IIOP: each business method and each
 * EJBObject method either marshals its arguments into an IIOP request or, when the target lives in
 * the same ORB, calls the servant object directly. Every method runs the same loop, where
 * Util.isLocal picks the path on each pass. The remote path writes arguments in parameter order,
 * invokes, and unmarshals the reply. The local path brackets a direct Java call with
 * _servant_preinvoke and _servant_postinvoke, and copies arguments, results and exceptions through
 * the ORB so callers see pass-by-value behaviour as if the call had crossed the wire. Declared
 * checked exceptions are recovered from the reply by repository id, or from the servant by type;
 * anything else becomes a RemoteException or an UnexpectedException.
 */
package com.ibm.wcc.adv.service;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Extending javax.rmi.CORBA.Stub gives this class, through its ORB delegate, the _request,
 * _invoke, _releaseReply, _orb and servant pre/post-invoke hooks that every method below relies
 * on.
 */
public class _AccessDateValueServiceRemote_Stub extends Stub 
	implements AccessDateValueServiceRemote 
{

	/**
	 * Repository ids of the remote interface and of the interfaces it derives from; the ORB reads
	 * this list through _ids when checking which interfaces the reference supports, so each entry
	 * must name one of those interfaces exactly.
	 */
	private static final String[] _type_ids = {
	    "RMI:com.ibm.wcc.adv.service.AccessDateValueServiceRemote:0000000000000000",
	    "RMI:javax.ejb.EJBObject:0000000000000000",
	    "RMI:com.ibm.wcc.adv.service.AccessDateValueServiceSEI:0000000000000000"};
	
	/**
	 * Returns the static array itself on every call, not a fresh array.
	 */
	public String[] _ids()
	{
	    return _type_ids;
	}

	/**
	 * Sends a Control and an AccessDateValue to the add operation and returns the service's
	 * response; a ProcessingException from the service reaches the caller with its own type, while
	 * transport failures surface as RemoteException.
	 */
	public com.ibm.wcc.adv.service.intf.AccessDateValueResponse addAccessDateValue(com.ibm.wcc.service.intf.Control control,com.ibm.wcc.adv.service.to.AccessDateValue accessDateValue) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
	
        // Retried after a remarshal or while no local servant is available
        while(true) {
            // Re-evaluated on every pass, so after a remarshal or a failed preinvoke the call can
            // switch between the remote and the local path.
            if (!Util.isLocal(this)) {
	            // Declared outside the inner try so the finally block can release whichever reply
	            // stream was obtained, from a normal reply or from an ApplicationException; it
	            // stays null if the request failed before any reply arrived.
	            org.omg.CORBA_2_3.portable.InputStream _is = null;
	            try {
	                try {
	                    // The true flag requests a two-way call that waits for a reply; the
	                    // operation name is the key the server dispatches on, so it must not
	                    // change independently of the server.
	                    org.omg.CORBA_2_3.portable.OutputStream _os =
	                        (org.omg.CORBA_2_3.portable.OutputStream)
	                        _request("addAccessDateValue",true);
	
	                    // Arguments go out as valuetypes in parameter order, and the server reads
	                    // them in that same order, so swapping these two writes would corrupt the
	                    // call.
	                    _os.write_value(control,com.ibm.wcc.service.intf.Control.class);
		
	                    _os.write_value(accessDateValue,com.ibm.wcc.adv.service.to.AccessDateValue.class);
	
	                    // _invoke waits for the reply and throws ApplicationException for a user
	                    // exception, or RemarshalException when the request has to be sent again.
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
	
	                    return (com.ibm.wcc.adv.service.intf.AccessDateValueResponse)_is.read_value(com.ibm.wcc.adv.service.intf.AccessDateValueResponse.class);
	
	                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
	                    // A user-exception reply starts with the exception's repository id string
	                    // and then holds its body, so the id must be read first to decide how to
	                    // unmarshal the rest.
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
	                    String id = _is.read_string();

	                    // Only ProcessingException is declared by this method, so only its id is
	                    // matched; any other id is reported as UnexpectedException carrying that
	                    // id as its message.
	                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
	                        throw (com.ibm.wcc.service.intf.ProcessingException)_is.read_value(com.ibm.wcc.service.intf.ProcessingException.class);

	                    throw new UnexpectedException(id);

	                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
	                }
	            } catch(org.omg.CORBA.SystemException _sx) {
	                // A RemarshalException is swallowed by the empty catch above, so the loop
	                // sends the request again; a CORBA SystemException such as a communication
	                // failure is converted by Util.mapSystemException into a RemoteException
	                // subtype and thrown.
	                throw Util.mapSystemException(_sx);
	            } finally {
	                // Runs on every exit, including a remarshal retry, so the stream from a failed
	                // attempt is handed back to the ORB before the next request is built.
	                _releaseReply(_is);
	            }
            } else { // ServantObject approach
	            // Asks the delegate for the co-located servant, naming the interface it must
	            // implement; a null result means a local call cannot be made at this moment.
	            org.omg.CORBA.portable.ServantObject _so =
	                _servant_preinvoke("addAccessDateValue",com.ibm.wcc.adv.service.AccessDateValueServiceSEI.class);

                // Continuing re-enters the loop, where isLocal is checked again and may now route
                // the call over the remote path.
                if (_so == null)
	                continue;

	            try {
	                // Both arguments are copied in one copyObjects call, which preserves sharing
	                // across parameters, so an object reachable from both still appears once to
	                // the servant, and the servant cannot mutate the caller's own instances.
	                Object[] _args =
	                    javax.rmi.CORBA.Util.copyObjects(new Object[]{control,accessDateValue},
                                                 _orb());
	            
                    com.ibm.wcc.service.intf.Control controlCopy = (com.ibm.wcc.service.intf.Control)_args[0];
		
                    com.ibm.wcc.adv.service.to.AccessDateValue accessDateValueCopy = (com.ibm.wcc.adv.service.to.AccessDateValue)_args[1];
		
                    // Plain Java call on the servant using the copies; nothing is marshalled on
                    // this path.
                    com.ibm.wcc.adv.service.intf.AccessDateValueResponse _result = ((com.ibm.wcc.adv.service.AccessDateValueServiceSEI)_so.servant).addAccessDateValue(controlCopy,accessDateValueCopy);

	                // The result is copied back, so caller and servant never hold the same
	                // response object.
	                return (com.ibm.wcc.adv.service.intf.AccessDateValueResponse)Util.copyObject(_result,_orb());	
	            } catch(Throwable _exception) {
	                // The exception is copied before it is inspected, for the same isolation as
	                // arguments and result; a ProcessingException is then rethrown with its
	                // declared type.
	                Throwable _exCopy = (Throwable)Util.copyObject(_exception,_orb());
		
 			        if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
			            throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;

                    // Any exception the signature does not declare is passed to
                    // Util.wrapException, whose result is thrown here, so the caller only ever
                    // sees the declared exception types.
                    throw Util.wrapException(_exCopy);
		
	            } finally {
	                // Must follow every preinvoke that returned a servant, on success and on
	                // failure alike, to end the local dispatch.
	                _servant_postinvoke(_so);
	            }
            }
        }
    }

	/**
	 * Fetches one access date value by its id, using the same two paths and the same exception
	 * handling as addAccessDateValue.
	 */
	public com.ibm.wcc.adv.service.intf.AccessDateValueResponse getAccessDateValue(com.ibm.wcc.service.intf.Control control,long accessDateValueId) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
	
        // Retried after a remarshal or while no local servant is available
        while(true) {
            if (!Util.isLocal(this)) {
	            org.omg.CORBA_2_3.portable.InputStream _is = null;
	            try {
	                try {
	                    org.omg.CORBA_2_3.portable.OutputStream _os =
	                        (org.omg.CORBA_2_3.portable.OutputStream)
	                        _request("getAccessDateValue",true);
	
	                    _os.write_value(control,com.ibm.wcc.service.intf.Control.class);
		
	                    // The primitive id is written as a 64-bit longlong, so the full long range
	                    // is carried and no valuetype header is needed.
	                    _os.write_longlong(accessDateValueId);
	
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
	
	                    return (com.ibm.wcc.adv.service.intf.AccessDateValueResponse)_is.read_value(com.ibm.wcc.adv.service.intf.AccessDateValueResponse.class);
	
	                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
	                    String id = _is.read_string();

	                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
	                        throw (com.ibm.wcc.service.intf.ProcessingException)_is.read_value(com.ibm.wcc.service.intf.ProcessingException.class);

	                    throw new UnexpectedException(id);

	                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
	                }
	            } catch(org.omg.CORBA.SystemException _sx) {
	                throw Util.mapSystemException(_sx);
	            } finally {
	                _releaseReply(_is);
	            }
            } else { // ServantObject approach
	            org.omg.CORBA.portable.ServantObject _so =
	                _servant_preinvoke("getAccessDateValue",com.ibm.wcc.adv.service.AccessDateValueServiceSEI.class);

                if (_so == null)
	                continue;

	            try {
                    // Only control needs copying; the long id is already passed by value, so a
                    // single copyObject call is enough here.
                    com.ibm.wcc.service.intf.Control controlCopy = (com.ibm.wcc.service.intf.Control)Util.copyObject(control, _orb());
                    com.ibm.wcc.adv.service.intf.AccessDateValueResponse _result = ((com.ibm.wcc.adv.service.AccessDateValueServiceSEI)_so.servant).getAccessDateValue(controlCopy,accessDateValueId);

	                return (com.ibm.wcc.adv.service.intf.AccessDateValueResponse)Util.copyObject(_result,_orb());	
	            } catch(Throwable _exception) {
	                Throwable _exCopy = (Throwable)Util.copyObject(_exception,_orb());
		
 			        if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
			            throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;

                    throw Util.wrapException(_exCopy);
		
	            } finally {
	                _servant_postinvoke(_so);
	            }
            }
        }
    }

	/**
	 * Lists every access date value for an entity name and instance key, returning the plural
	 * response type; paths and exception handling match the other service methods.
	 */
	public com.ibm.wcc.adv.service.intf.AccessDateValuesResponse getAllAccessDateValuesByEntity(com.ibm.wcc.service.intf.Control control,java.lang.String entityName,long instancePK) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
	
        // Retried after a remarshal or while no local servant is available
        while(true) {
            if (!Util.isLocal(this)) {
	            org.omg.CORBA_2_3.portable.InputStream _is = null;
	            try {
	                try {
	                    org.omg.CORBA_2_3.portable.OutputStream _os =
	                        (org.omg.CORBA_2_3.portable.OutputStream)
	                        _request("getAllAccessDateValuesByEntity",true);
	
	                    _os.write_value(control,com.ibm.wcc.service.intf.Control.class);
		
	                    // The String is written as a value, so a null entityName can also be sent;
	                    // it must stay between control and instancePK to match the order the
	                    // server reads.
	                    _os.write_value(entityName,java.lang.String.class);
		
	                    _os.write_longlong(instancePK);
	
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
	
	                    return (com.ibm.wcc.adv.service.intf.AccessDateValuesResponse)_is.read_value(com.ibm.wcc.adv.service.intf.AccessDateValuesResponse.class);
	
	                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
	                    String id = _is.read_string();

	                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
	                        throw (com.ibm.wcc.service.intf.ProcessingException)_is.read_value(com.ibm.wcc.service.intf.ProcessingException.class);

	                    throw new UnexpectedException(id);

	                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
	                }
	            } catch(org.omg.CORBA.SystemException _sx) {
	                throw Util.mapSystemException(_sx);
	            } finally {
	                _releaseReply(_is);
	            }
            } else { // ServantObject approach
	            org.omg.CORBA.portable.ServantObject _so =
	                _servant_preinvoke("getAllAccessDateValuesByEntity",com.ibm.wcc.adv.service.AccessDateValueServiceSEI.class);

                if (_so == null)
	                continue;

	            try {
	                // control and entityName are copied together so sharing between them is kept;
	                // instancePK is a primitive and goes to the servant unchanged.
	                Object[] _args =
	                    javax.rmi.CORBA.Util.copyObjects(new Object[]{control,entityName},
                                                 _orb());
	            
                    com.ibm.wcc.service.intf.Control controlCopy = (com.ibm.wcc.service.intf.Control)_args[0];
		
                    java.lang.String entityNameCopy = (java.lang.String)_args[1];
		
                    com.ibm.wcc.adv.service.intf.AccessDateValuesResponse _result = ((com.ibm.wcc.adv.service.AccessDateValueServiceSEI)_so.servant).getAllAccessDateValuesByEntity(controlCopy,entityNameCopy,instancePK);

	                return (com.ibm.wcc.adv.service.intf.AccessDateValuesResponse)Util.copyObject(_result,_orb());	
	            } catch(Throwable _exception) {
	                Throwable _exCopy = (Throwable)Util.copyObject(_exception,_orb());
		
 			        if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
			            throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;

                    throw Util.wrapException(_exCopy);
		
	            } finally {
	                _servant_postinvoke(_so);
	            }
            }
        }
    }

	/**
	 * EJBObject accessor for the home; since this method declares no checked exception besides
	 * RemoteException, any user-exception id in a reply becomes an UnexpectedException.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
	
        // Retried after a remarshal or while no local servant is available
        while(true) {
            if (!Util.isLocal(this)) {
	            // Plain CORBA stream types suffice here, because the reply holds only an object
	            // reference and no valuetype.
	            org.omg.CORBA.portable.InputStream _is = null;
	            try {
	                try {
	                    org.omg.CORBA.portable.OutputStream _os =
	                        _request("_get_EJBHome",true);
	
	                    _is = _invoke(_os);
	
	                    // The home arrives as an object reference, so the caller gets a reference
	                    // narrowed to EJBHome rather than a copy of the home's state.
	                    return (javax.ejb.EJBHome)_is.read_Object(javax.ejb.EJBHome.class);
	
	                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
	                    _is = _ax.getInputStream();
	                    String id = _is.read_string();

	                    throw new UnexpectedException(id);

	                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
	                }
	            } catch(org.omg.CORBA.SystemException _sx) {
	                throw Util.mapSystemException(_sx);
	            } finally {
	                _releaseReply(_is);
	            }
            } else { // ServantObject approach
	            org.omg.CORBA.portable.ServantObject _so =
	                _servant_preinvoke("_get_EJBHome",javax.ejb.EJBObject.class);

                if (_so == null)
	                continue;

	            try {
                    javax.ejb.EJBHome _result = ((javax.ejb.EJBObject)_so.servant).getEJBHome();

	                // copyObject is applied to the returned home just as to any other result
	                // before it reaches the caller.
	                return (javax.ejb.EJBHome)Util.copyObject(_result,_orb());	
	            } catch(Throwable _exception) {
	                Throwable _exCopy = (Throwable)Util.copyObject(_exception,_orb());
		
                    throw Util.wrapException(_exCopy);
		
	            } finally {
	                _servant_postinvoke(_so);
	            }
            }
        }
    }

	/**
	 * Returns the handle of the bean that backs this stub, through the same remote or local paths.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
	
        // Retried after a remarshal or while no local servant is available
        while(true) {
            if (!Util.isLocal(this)) {
	            org.omg.CORBA_2_3.portable.InputStream _is = null;
	            try {
	                try {
	                    org.omg.CORBA.portable.OutputStream _os =
	                        _request("_get_handle",true);
	
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
	
	                    // Handle is read as an abstract interface, so the reply may hold either an
	                    // object reference or a serialized value, and the stream's tag decides
	                    // which.
	                    return (javax.ejb.Handle)_is.read_abstract_interface(javax.ejb.Handle.class);
	
	                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
	                    String id = _is.read_string();

	                    throw new UnexpectedException(id);

	                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
	                }
	            } catch(org.omg.CORBA.SystemException _sx) {
	                throw Util.mapSystemException(_sx);
	            } finally {
	                _releaseReply(_is);
	            }
            } else { // ServantObject approach
	            org.omg.CORBA.portable.ServantObject _so =
	                _servant_preinvoke("_get_handle",javax.ejb.EJBObject.class);

                if (_so == null)
	                continue;

	            try {
                    javax.ejb.Handle _result = ((javax.ejb.EJBObject)_so.servant).getHandle();

	                return (javax.ejb.Handle)Util.copyObject(_result,_orb());	
	            } catch(Throwable _exception) {
	                Throwable _exCopy = (Throwable)Util.copyObject(_exception,_orb());
		
                    throw Util.wrapException(_exCopy);
		
	            } finally {
	                _servant_postinvoke(_so);
	            }
            }
        }
    }

	/**
	 * Returns the bean's primary key as a plain Object, since its type is not fixed by this
	 * interface.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
	
        // Retried after a remarshal or while no local servant is available
        while(true) {
            if (!Util.isLocal(this)) {
	            org.omg.CORBA.portable.InputStream _is = null;
	            try {
	                try {
	                    org.omg.CORBA.portable.OutputStream _os =
	                        _request("_get_primaryKey",true);
	
	                    _is = _invoke(_os);
	
	                    // The key travels as a CORBA any, and Util.readAny rebuilds the Java
	                    // object of whatever type it holds.
	                    return javax.rmi.CORBA.Util.readAny(_is);
	
	                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
	                    _is = _ax.getInputStream();
	                    String id = _is.read_string();

	                    throw new UnexpectedException(id);

	                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
	                }
	            } catch(org.omg.CORBA.SystemException _sx) {
	                throw Util.mapSystemException(_sx);
	            } finally {
	                _releaseReply(_is);
	            }
            } else { // ServantObject approach
	            org.omg.CORBA.portable.ServantObject _so =
	                _servant_preinvoke("_get_primaryKey",javax.ejb.EJBObject.class);

                if (_so == null)
	                continue;

	            try {
                    java.lang.Object _result = ((javax.ejb.EJBObject)_so.servant).getPrimaryKey();

	                // No cast is needed, because the copy is returned as Object whatever the key's
	                // type.
	                return Util.copyObject(_result,_orb());	
	            } catch(Throwable _exception) {
	                Throwable _exCopy = (Throwable)Util.copyObject(_exception,_orb());
		
                    throw Util.wrapException(_exCopy);
		
	            } finally {
	                _servant_postinvoke(_so);
	            }
            }
        }
    }

	/**
	 * Asks the service whether the given EJBObject refers to the same bean as this stub.
	 */
	public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
	
        // Retried after a remarshal or while no local servant is available
        while(true) {
            if (!Util.isLocal(this)) {
	            org.omg.CORBA.portable.InputStream _is = null;
	            try {
	                try {
	                    org.omg.CORBA.portable.OutputStream _os =
	                        _request("isIdentical",true);
	
	                    // The argument is written as a remote object reference, not as a
	                    // serialized copy of its state.
	                    javax.rmi.CORBA.Util.writeRemoteObject(_os,ejbObject);
	
	                    _is = _invoke(_os);
	
	                    // The boolean answer is read straight from the reply; there is no object
	                    // to release beyond the stream itself.
	                    return _is.read_boolean();
	
	                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
	                    _is = _ax.getInputStream();
	                    String id = _is.read_string();

	                    throw new UnexpectedException(id);

	                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
	                }
	            } catch(org.omg.CORBA.SystemException _sx) {
	                throw Util.mapSystemException(_sx);
	            } finally {
	                _releaseReply(_is);
	            }
            } else { // ServantObject approach
	            org.omg.CORBA.portable.ServantObject _so =
	                _servant_preinvoke("isIdentical",javax.ejb.EJBObject.class);

                if (_so == null)
	                continue;

	            try {
                    // Even on the local path the argument goes through copyObject before the
                    // servant sees it.
                    javax.ejb.EJBObject ejbObjectCopy = (javax.ejb.EJBObject)Util.copyObject(ejbObject, _orb());
		
                    boolean _result = ((javax.ejb.EJBObject)_so.servant).isIdentical(ejbObjectCopy);

	                // A primitive boolean is returned directly, with no copy needed.
	                return _result;
	            } catch(Throwable _exception) {
	                Throwable _exCopy = (Throwable)Util.copyObject(_exception,_orb());
		
                    throw Util.wrapException(_exCopy);
		
	            } finally {
	                _servant_postinvoke(_so);
	            }
            }
        }
    }

	/**
	 * Removes the bean; RemoveException is its only declared checked exception, matched by
	 * repository id on the remote path and by type on the local one.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	
        // Retried after a remarshal or while no local servant is available
        while(true) {
            if (!Util.isLocal(this)) {
	            org.omg.CORBA_2_3.portable.InputStream _is = null;
	            try {
	                try {
	                    org.omg.CORBA.portable.OutputStream _os =
	                        _request("remove",true);
	
	                    // The reply carries no result, so the stream returned by _invoke is not
	                    // kept and _is stays null on a successful call.
	                    _invoke(_os);
	
	                    return;
	
	                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
	                    String id = _is.read_string();

	                    // Only the RemoveException id is unmarshalled as a typed exception; any
	                    // other id ends in UnexpectedException.
	                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
	                        throw (javax.ejb.RemoveException)_is.read_value(javax.ejb.RemoveException.class);

	                    throw new UnexpectedException(id);

	                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
	                }
	            } catch(org.omg.CORBA.SystemException _sx) {
	                throw Util.mapSystemException(_sx);
	            } finally {
	                _releaseReply(_is);
	            }
            } else { // ServantObject approach
	            org.omg.CORBA.portable.ServantObject _so =
	                _servant_preinvoke("remove",javax.ejb.EJBObject.class);

                if (_so == null)
	                continue;

	            try {
                    ((javax.ejb.EJBObject)_so.servant).remove();

	                // A void call has nothing to copy back to the caller.
	                return;
	            } catch(Throwable _exception) {
	                Throwable _exCopy = (Throwable)Util.copyObject(_exception,_orb());
		
 			        // The copied RemoveException is rethrown with its own type; everything else
 			        // goes through wrapException.
 			        if (_exCopy instanceof javax.ejb.RemoveException)
			            throw (javax.ejb.RemoveException)_exCopy;

                    throw Util.wrapException(_exCopy);
		
	            } finally {
	                _servant_postinvoke(_so);
	            }
            }
        }
    }

	/**
	 * Sends a changed AccessDateValue to the update operation; wire format, copying and exception
	 * handling match addAccessDateValue, and only the operation name differs.
	 */
	public com.ibm.wcc.adv.service.intf.AccessDateValueResponse updateAccessDateValue(com.ibm.wcc.service.intf.Control control,com.ibm.wcc.adv.service.to.AccessDateValue accessDateValue) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
	
        // Retried after a remarshal or while no local servant is available
        while(true) {
            if (!Util.isLocal(this)) {
	            org.omg.CORBA_2_3.portable.InputStream _is = null;
	            try {
	                try {
	                    org.omg.CORBA_2_3.portable.OutputStream _os =
	                        (org.omg.CORBA_2_3.portable.OutputStream)
	                        _request("updateAccessDateValue",true);
	
	                    // Same order as the server reads: control first, then the value to update.
	                    _os.write_value(control,com.ibm.wcc.service.intf.Control.class);
		
	                    _os.write_value(accessDateValue,com.ibm.wcc.adv.service.to.AccessDateValue.class);
	
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
	
	                    return (com.ibm.wcc.adv.service.intf.AccessDateValueResponse)_is.read_value(com.ibm.wcc.adv.service.intf.AccessDateValueResponse.class);
	
	                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
	                    String id = _is.read_string();

	                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
	                        throw (com.ibm.wcc.service.intf.ProcessingException)_is.read_value(com.ibm.wcc.service.intf.ProcessingException.class);

	                    throw new UnexpectedException(id);

	                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
	                }
	            } catch(org.omg.CORBA.SystemException _sx) {
	                throw Util.mapSystemException(_sx);
	            } finally {
	                _releaseReply(_is);
	            }
            } else { // ServantObject approach
	            org.omg.CORBA.portable.ServantObject _so =
	                _servant_preinvoke("updateAccessDateValue",com.ibm.wcc.adv.service.AccessDateValueServiceSEI.class);

                if (_so == null)
	                continue;

	            try {
	                // Copied in one call so that sharing between control and the value is kept and
	                // the servant cannot change the caller's objects.
	                Object[] _args =
	                    javax.rmi.CORBA.Util.copyObjects(new Object[]{control,accessDateValue},
                                                 _orb());
	            
                    com.ibm.wcc.service.intf.Control controlCopy = (com.ibm.wcc.service.intf.Control)_args[0];
		
                    com.ibm.wcc.adv.service.to.AccessDateValue accessDateValueCopy = (com.ibm.wcc.adv.service.to.AccessDateValue)_args[1];
		
                    // The servant receives only the copies, so changes it makes to them stay
                    // invisible to the caller.
                    com.ibm.wcc.adv.service.intf.AccessDateValueResponse _result = ((com.ibm.wcc.adv.service.AccessDateValueServiceSEI)_so.servant).updateAccessDateValue(controlCopy,accessDateValueCopy);

	                // The response is copied before it is returned, isolating caller and servant
	                // as on the other local paths.
	                return (com.ibm.wcc.adv.service.intf.AccessDateValueResponse)Util.copyObject(_result,_orb());	
	            } catch(Throwable _exception) {
	                Throwable _exCopy = (Throwable)Util.copyObject(_exception,_orb());
		
 			        if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
			            throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;

                    throw Util.wrapException(_exCopy);
		
	            } finally {
	                // Ends the local dispatch whether the update returned normally or threw.
	                _servant_postinvoke(_so);
	            }
            }
        }
    }
    
} // class _AccessDateValueServiceRemote_Stub
