/*
 * RMI-IIOP client stub for HierarchyServiceSEI. Each service method either writes its arguments
 * onto a CORBA request and reads the typed reply, or, when Util.isLocal reports a co-located
 * target, calls the servant directly on copied arguments. Every method runs the same loop, which
 * retries on a RemarshalException or when no local servant is handed out, and leaves only by
 * returning or throwing. Argument, reply and exception classes are resolved by name through
 * loadClass on first use and cached in static fields. A ProcessingEx reply becomes
 * ProcessingException; other failures become RemoteException subclasses.
 */
package com.ibm.wcc.hierarchy.service;

/**
 * The delegate inherited from javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. Every interface method here only routes the
 * call through those hooks and does no hierarchy work of its own, so any behaviour change belongs
 * to the servant, not to this class.
 */
public class _HierarchyServiceSEI_Stub extends  javax.rmi.CORBA.Stub  implements  com.ibm.wcc.hierarchy.service.HierarchyServiceSEI {

	/**
	 * Holds the one repository id that this stub reports. _ids returns this same array without
	 * copying it, so the entry is shared by every instance and a caller that writes into it would
	 * change what all of them report.
	 */
	private static final String[] _type_ids = {
        "RMI:com.ibm.wcc.hierarchy.service.HierarchyServiceSEI:0000000000000000"
    };

    /**
     * Implements the abstract ObjectImpl._ids contract. The ORB reads this list to learn which
     * remote interface type this reference is typed with, so it must keep naming
     * HierarchyServiceSEI.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends a Control plus an EntityHierarchyRole and returns the EntityHierarchyRoleResponse. A
     * ProcessingException raised by the service reaches the caller as itself. ORB and transport
     * failures surface as RemoteException subclasses, so callers must handle both declared
     * exceptions.
     */
    public com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse addEntityHierarchyRole(com.ibm.wcc.service.intf.Control control,com.ibm.wcc.hierarchy.service.to.EntityHierarchyRole entityHierarchyRole) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

    // This loop is left only through a return or a throw. A continue, taken on RemarshalException
    // or when no local servant is available, re-runs the isLocal test, so a retried call may
    // switch between the remote path and the local path.
    while(true) {
    // When the target is not co-located, the call goes over the wire. Util.isLocal is asked again
    // on every pass rather than once, because the answer can change after a remarshal.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        	// _in is declared outside the try so that the finally block can hand it to
        	// _releaseReply. It stays null if _request or _invoke fails before any reply stream
        	// exists.
        	org.omg.CORBA_2_3.portable.InputStream _in = null;
        	try {
        		// The true flag asks for a two-way call that waits for a reply. The operation
        		// string must equal the one the server dispatches on; a mismatch would reach a
        		// different operation or none at all.
        		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addEntityHierarchyRole", true);
        		// CDR marshalling is positional, so Control goes first and the role second, in the
        		// parameter order. The ternary resolves the Class only while the cache field is
        		// still null; every later call reuses the stored value.
        		_out.write_value(control,(controlClass!=null)?controlClass:(controlClass = (loadClass("com.ibm.wcc.service.intf.Control") )));
        		_out.write_value(entityHierarchyRole,(entityHierarchyRoleClass!=null)?entityHierarchyRoleClass:(entityHierarchyRoleClass = (loadClass("com.ibm.wcc.hierarchy.service.to.EntityHierarchyRole") )));
        		// _invoke sends the request and blocks until the reply stream arrives. A user
        		// exception comes back as ApplicationException, and a request to resend comes back
        		// as RemarshalException; both are handled in the catch blocks below.
        		_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        		// read_value is given the expected reply class so the value type can be rebuilt.
        		// The cast then only narrows the reference to the declared return type.
        		com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse _result = (com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse) _in.read_value( (entityHierarchyRoleResponseClass!=null)?entityHierarchyRoleResponseClass:(entityHierarchyRoleResponseClass=loadClass("com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse")));
        		return _result;
        	} catch (org.omg.CORBA.portable.ApplicationException _exception) {
        		try {
        			// The exception's stream starts at the encoded user exception. Its first item
        			// is the repository id string, so that string must be read before the body.
        			_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        			String id = _in.read_string();
        			// Only the ProcessingEx repository id is recognised. For that id, the body is
        			// read as a ProcessingException value and thrown, which the method signature
        			// allows.
        			if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
        				throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((processingExceptionClass!=null)?processingExceptionClass:(processingExceptionClass = (loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
        			}
        			// Any other repository id becomes an UnexpectedException whose message is that
        			// id. It is a RemoteException subclass, so it fits the throws clause without
        			// widening it.
        			throw new java.rmi.UnexpectedException(id);
        		} catch (org.omg.CORBA.SystemException ex) {
        			throw javax.rmi.CORBA.Util.mapSystemException(ex);
        		}
        	} catch (org.omg.CORBA.portable.RemarshalException _exception) {
        		// RemarshalException asks the stub to send the request again, for example after a
        		// location forward. The finally block releases _in first. The next pass then
        		// builds a brand-new request and writes both arguments again, so one logical call
        		// can cause two requests on the wire.
        		continue;
        	} catch (org.omg.CORBA.SystemException ex) {
        		// Util.mapSystemException returns a RemoteException subclass that matches the
        		// CORBA system exception. The stub throws what it returns rather than letting the
        		// unchecked CORBA exception escape.
        		throw javax.rmi.CORBA.Util.mapSystemException(ex);
        	} finally {
        		// finally runs on return, on throw and on continue. Each reply stream is therefore
        		// released before the method exits or starts another pass.
        		_releaseReply(_in);
        	}
    } else { // optimized
        // The delegate is asked for a local servant for this operation, with HierarchyServiceSEI
        // as the expected type. The class passed is the cached hierarchyServiceSEIClass, resolved
        // on the first local call of any method.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addEntityHierarchyRole", (hierarchyServiceSEIClass!=null)?hierarchyServiceSEIClass:(hierarchyServiceSEIClass=loadClass("com.ibm.wcc.hierarchy.service.HierarchyServiceSEI")));
        if (_so == null) { // no local servant available, try again
            continue;
        }
        try {
            // The servant is reached directly through the interface, with no marshalling, in the
            // caller's own thread.
            com.ibm.wcc.hierarchy.service.HierarchyServiceSEI _servant = (com.ibm.wcc.hierarchy.service.HierarchyServiceSEI)_so.servant;
            // Both arguments are copied in a single copyObjects call so that the servant cannot
            // change the caller's objects, as happens with a real remote call. Copying them
            // together also keeps any object referenced by both arguments shared in the copies.
            Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { control, entityHierarchyRole }, _orb());
            // The indices follow the array literal above: 0 is the Control and 1 is the role.
            com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)_args[0];
            com.ibm.wcc.hierarchy.service.to.EntityHierarchyRole entityHierarchyRole_copy = (com.ibm.wcc.hierarchy.service.to.EntityHierarchyRole)_args[1];
            // The copies, never the caller's originals, are what the servant receives.
            com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse _result = _servant.addEntityHierarchyRole(control_copy,entityHierarchyRole_copy);
            // The result is copied on the way back, so state the servant keeps cannot be reached
            // or changed through the returned object.
            return (com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable throwable) {
            // The exception is copied too, so the caller never holds the servant's own exception
            // object. If this copy itself throws, that exception leaves the method while the
            // finally block still runs.
            Throwable throwable_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            // The copied exception is rethrown unchanged when it is a ProcessingException,
            // matching what the remote path produces for the ProcessingEx repository id.
            if (throwable_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                throw (com.ibm.wcc.service.intf.ProcessingException)throwable_copy;
            }
            // Util.wrapException converts every other Throwable into the exception the client side
            // should see, and this line throws what it returns.
            throw javax.rmi.CORBA.Util.wrapException(throwable_copy);
        } finally {
            // _servant_postinvoke must follow every _servant_preinvoke that returned a non-null
            // servant. The finally guarantees this on success and on failure; a null _so never
            // reaches this block because of the continue above.
            _servant_postinvoke(_so);
        }
    }
    }
    }

    /**
     * Adds a Hierarchy using the same remote and local flow as addEntityHierarchyRole. The
     * Hierarchy value is marshalled with hierarchyClass, and the reply is read as
     * HierarchyResponse.
     */
    public com.ibm.wcc.hierarchy.service.intf.HierarchyResponse addHierarchy(com.ibm.wcc.service.intf.Control control,com.ibm.wcc.hierarchy.service.to.Hierarchy hierarchy) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        	org.omg.CORBA_2_3.portable.InputStream _in = null;
        	try {
        		// The operation name addHierarchy appears here and again in _servant_preinvoke
        		// below, and both must stay equal to the method name the server exposes.
        		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addHierarchy", true);
        		_out.write_value(control,(controlClass!=null)?controlClass:(controlClass = (loadClass("com.ibm.wcc.service.intf.Control") )));
        		// hierarchyClass is filled on first use by whichever of addHierarchy or
        		// updateHierarchy runs first, and the other then reuses it.
        		_out.write_value(hierarchy,(hierarchyClass!=null)?hierarchyClass:(hierarchyClass = (loadClass("com.ibm.wcc.hierarchy.service.to.Hierarchy") )));
        		_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        		// hierarchyResponseClass is the same cache that updateHierarchy and getHierarchy
        		// use for their replies.
        		com.ibm.wcc.hierarchy.service.intf.HierarchyResponse _result = (com.ibm.wcc.hierarchy.service.intf.HierarchyResponse) _in.read_value( (hierarchyResponseClass!=null)?hierarchyResponseClass:(hierarchyResponseClass=loadClass("com.ibm.wcc.hierarchy.service.intf.HierarchyResponse")));
        		return _result;
        	} catch (org.omg.CORBA.portable.ApplicationException _exception) {
        		try {
        			_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        			String id = _in.read_string();
        			if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
        				throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((processingExceptionClass!=null)?processingExceptionClass:(processingExceptionClass = (loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
        			}
        			throw new java.rmi.UnexpectedException(id);
        		} catch (org.omg.CORBA.SystemException ex) {
        			throw javax.rmi.CORBA.Util.mapSystemException(ex);
        		}
        	} catch (org.omg.CORBA.portable.RemarshalException _exception) {
        		// A remarshal restarts the loop, so both arguments are written again to a fresh
        		// stream rather than to this one.
        		continue;
        	} catch (org.omg.CORBA.SystemException ex) {
        		throw javax.rmi.CORBA.Util.mapSystemException(ex);
        	} finally {
        		_releaseReply(_in);
        	}
    } else { // optimized
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addHierarchy", (hierarchyServiceSEIClass!=null)?hierarchyServiceSEIClass:(hierarchyServiceSEIClass=loadClass("com.ibm.wcc.hierarchy.service.HierarchyServiceSEI")));
        if (_so == null) { // no local servant available, try again
            continue;
        }
        try {
            com.ibm.wcc.hierarchy.service.HierarchyServiceSEI _servant = (com.ibm.wcc.hierarchy.service.HierarchyServiceSEI)_so.servant;
            // The copies are made in argument order, so _args[0] is the Control and _args[1] is
            // the Hierarchy.
            Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { control, hierarchy }, _orb());
            com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)_args[0];
            com.ibm.wcc.hierarchy.service.to.Hierarchy hierarchy_copy = (com.ibm.wcc.hierarchy.service.to.Hierarchy)_args[1];
            com.ibm.wcc.hierarchy.service.intf.HierarchyResponse _result = _servant.addHierarchy(control_copy,hierarchy_copy);
            // The returned HierarchyResponse is a copy. Changing it after the call does not touch
            // the servant's instance.
            return (com.ibm.wcc.hierarchy.service.intf.HierarchyResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable throwable) {
            Throwable throwable_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            if (throwable_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                throw (com.ibm.wcc.service.intf.ProcessingException)throwable_copy;
            }
            throw javax.rmi.CORBA.Util.wrapException(throwable_copy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    }
    }

    /**
     * Adds a HierarchyNode. Marshalling, retry and exception mapping are the same as in
     * addEntityHierarchyRole; only the operation name, the argument class and the reply class
     * differ.
     */
    public com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse addHierarchyNode(com.ibm.wcc.service.intf.Control control,com.ibm.wcc.hierarchy.service.to.HierarchyNode hierarchyNode) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        	org.omg.CORBA_2_3.portable.InputStream _in = null;
        	try {
        		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addHierarchyNode", true);
        		_out.write_value(control,(controlClass!=null)?controlClass:(controlClass = (loadClass("com.ibm.wcc.service.intf.Control") )));
        		// hierarchyNodeClass is shared with updateHierarchyNode, which marshals the same
        		// argument type.
        		_out.write_value(hierarchyNode,(hierarchyNodeClass!=null)?hierarchyNodeClass:(hierarchyNodeClass = (loadClass("com.ibm.wcc.hierarchy.service.to.HierarchyNode") )));
        		_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        		// The reply is read as HierarchyNodeResponse, the same type that getHierarchyNode
        		// and updateHierarchyNode return.
        		com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse _result = (com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse) _in.read_value( (hierarchyNodeResponseClass!=null)?hierarchyNodeResponseClass:(hierarchyNodeResponseClass=loadClass("com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse")));
        		return _result;
        	} catch (org.omg.CORBA.portable.ApplicationException _exception) {
        		try {
        			_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        			String id = _in.read_string();
        			if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
        				throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((processingExceptionClass!=null)?processingExceptionClass:(processingExceptionClass = (loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
        			}
        			throw new java.rmi.UnexpectedException(id);
        		} catch (org.omg.CORBA.SystemException ex) {
        			throw javax.rmi.CORBA.Util.mapSystemException(ex);
        		}
        	} catch (org.omg.CORBA.portable.RemarshalException _exception) {
        		continue;
        	} catch (org.omg.CORBA.SystemException ex) {
        		throw javax.rmi.CORBA.Util.mapSystemException(ex);
        	} finally {
        		_releaseReply(_in);
        	}
    } else { // optimized
        // The operation name passed to _servant_preinvoke matches the one passed to _request
        // above, so both paths name the same operation.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addHierarchyNode", (hierarchyServiceSEIClass!=null)?hierarchyServiceSEIClass:(hierarchyServiceSEIClass=loadClass("com.ibm.wcc.hierarchy.service.HierarchyServiceSEI")));
        if (_so == null) { // no local servant available, try again
            continue;
        }
        try {
            com.ibm.wcc.hierarchy.service.HierarchyServiceSEI _servant = (com.ibm.wcc.hierarchy.service.HierarchyServiceSEI)_so.servant;
            // The Control and the node are copied together, so an object reachable from both comes
            // back as a single shared copy.
            Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { control, hierarchyNode }, _orb());
            com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)_args[0];
            com.ibm.wcc.hierarchy.service.to.HierarchyNode hierarchyNode_copy = (com.ibm.wcc.hierarchy.service.to.HierarchyNode)_args[1];
            // The servant receives the copies and the result is copied again before the return,
            // keeping the pass-by-value behaviour of the remote path.
            com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse _result = _servant.addHierarchyNode(control_copy,hierarchyNode_copy);
            return (com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable throwable) {
            Throwable throwable_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            if (throwable_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                throw (com.ibm.wcc.service.intf.ProcessingException)throwable_copy;
            }
            throw javax.rmi.CORBA.Util.wrapException(throwable_copy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    }
    }

    /**
     * Adds a HierarchyRelationship and returns a HierarchyRelationshipResponse, using the stub's
     * common remote-or-local call pattern.
     */
    public com.ibm.wcc.hierarchy.service.intf.HierarchyRelationshipResponse addHierarchyRelationship(com.ibm.wcc.service.intf.Control control,com.ibm.wcc.hierarchy.service.to.HierarchyRelationship hierarchyRelationship) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        	org.omg.CORBA_2_3.portable.InputStream _in = null;
        	try {
        		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addHierarchyRelationship", true);
        		_out.write_value(control,(controlClass!=null)?controlClass:(controlClass = (loadClass("com.ibm.wcc.service.intf.Control") )));
        		// The relationship is written second, after the Control; the server reads the
        		// values back in this same position order.
        		_out.write_value(hierarchyRelationship,(hierarchyRelationshipClass!=null)?hierarchyRelationshipClass:(hierarchyRelationshipClass = (loadClass("com.ibm.wcc.hierarchy.service.to.HierarchyRelationship") )));
        		_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        		// hierarchyRelationshipResponseClass is resolved once and then reused here and in
        		// updateHierarchyRelationship.
        		com.ibm.wcc.hierarchy.service.intf.HierarchyRelationshipResponse _result = (com.ibm.wcc.hierarchy.service.intf.HierarchyRelationshipResponse) _in.read_value( (hierarchyRelationshipResponseClass!=null)?hierarchyRelationshipResponseClass:(hierarchyRelationshipResponseClass=loadClass("com.ibm.wcc.hierarchy.service.intf.HierarchyRelationshipResponse")));
        		return _result;
        	} catch (org.omg.CORBA.portable.ApplicationException _exception) {
        		try {
        			_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        			String id = _in.read_string();
        			if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
        				throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((processingExceptionClass!=null)?processingExceptionClass:(processingExceptionClass = (loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
        			}
        			throw new java.rmi.UnexpectedException(id);
        		} catch (org.omg.CORBA.SystemException ex) {
        			throw javax.rmi.CORBA.Util.mapSystemException(ex);
        		}
        	} catch (org.omg.CORBA.portable.RemarshalException _exception) {
        		// After a RemarshalException, the loop also re-checks isLocal, so the retried call
        		// may go through the local servant instead.
        		continue;
        	} catch (org.omg.CORBA.SystemException ex) {
        		throw javax.rmi.CORBA.Util.mapSystemException(ex);
        	} finally {
        		_releaseReply(_in);
        	}
    } else { // optimized
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addHierarchyRelationship", (hierarchyServiceSEIClass!=null)?hierarchyServiceSEIClass:(hierarchyServiceSEIClass=loadClass("com.ibm.wcc.hierarchy.service.HierarchyServiceSEI")));
        if (_so == null) { // no local servant available, try again
            continue;
        }
        try {
            com.ibm.wcc.hierarchy.service.HierarchyServiceSEI _servant = (com.ibm.wcc.hierarchy.service.HierarchyServiceSEI)_so.servant;
            // Copying both arguments keeps the caller's HierarchyRelationship unaffected by
            // anything the servant does to its copy.
            Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { control, hierarchyRelationship }, _orb());
            com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)_args[0];
            com.ibm.wcc.hierarchy.service.to.HierarchyRelationship hierarchyRelationship_copy = (com.ibm.wcc.hierarchy.service.to.HierarchyRelationship)_args[1];
            com.ibm.wcc.hierarchy.service.intf.HierarchyRelationshipResponse _result = _servant.addHierarchyRelationship(control_copy,hierarchyRelationship_copy);
            return (com.ibm.wcc.hierarchy.service.intf.HierarchyRelationshipResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable throwable) {
            Throwable throwable_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            if (throwable_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                throw (com.ibm.wcc.service.intf.ProcessingException)throwable_copy;
            }
            // Any non-ProcessingException failure, including one raised by the copies on the lines
            // above, leaves through wrapException.
            throw javax.rmi.CORBA.Util.wrapException(throwable_copy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    }
    }

    /**
     * Adds a HierarchyUltimateParent and returns a HierarchyUltimateParentResponse. The flow is
     * the same as the other two-argument add operations.
     */
    public com.ibm.wcc.hierarchy.service.intf.HierarchyUltimateParentResponse addHierarchyUltimateParent(com.ibm.wcc.service.intf.Control control,com.ibm.wcc.hierarchy.service.to.HierarchyUltimateParent hierarchyUltimateParent) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        	org.omg.CORBA_2_3.portable.InputStream _in = null;
        	try {
        		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addHierarchyUltimateParent", true);
        		_out.write_value(control,(controlClass!=null)?controlClass:(controlClass = (loadClass("com.ibm.wcc.service.intf.Control") )));
        		// hierarchyUltimateParentClass is shared with updateHierarchyUltimateParent.
        		_out.write_value(hierarchyUltimateParent,(hierarchyUltimateParentClass!=null)?hierarchyUltimateParentClass:(hierarchyUltimateParentClass = (loadClass("com.ibm.wcc.hierarchy.service.to.HierarchyUltimateParent") )));
        		_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        		com.ibm.wcc.hierarchy.service.intf.HierarchyUltimateParentResponse _result = (com.ibm.wcc.hierarchy.service.intf.HierarchyUltimateParentResponse) _in.read_value( (hierarchyUltimateParentResponseClass!=null)?hierarchyUltimateParentResponseClass:(hierarchyUltimateParentResponseClass=loadClass("com.ibm.wcc.hierarchy.service.intf.HierarchyUltimateParentResponse")));
        		return _result;
        	} catch (org.omg.CORBA.portable.ApplicationException _exception) {
        		try {
        			_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        			String id = _in.read_string();
        			if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
        				throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((processingExceptionClass!=null)?processingExceptionClass:(processingExceptionClass = (loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
        			}
        			// An unrecognised repository id in the reply leaves as UnexpectedException
        			// carrying that id, never as a ProcessingException.
        			throw new java.rmi.UnexpectedException(id);
        		} catch (org.omg.CORBA.SystemException ex) {
        			throw javax.rmi.CORBA.Util.mapSystemException(ex);
        		}
        	} catch (org.omg.CORBA.portable.RemarshalException _exception) {
        		continue;
        	} catch (org.omg.CORBA.SystemException ex) {
        		throw javax.rmi.CORBA.Util.mapSystemException(ex);
        	} finally {
        		_releaseReply(_in);
        	}
    } else { // optimized
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addHierarchyUltimateParent", (hierarchyServiceSEIClass!=null)?hierarchyServiceSEIClass:(hierarchyServiceSEIClass=loadClass("com.ibm.wcc.hierarchy.service.HierarchyServiceSEI")));
        if (_so == null) { // no local servant available, try again
            continue;
        }
        try {
            com.ibm.wcc.hierarchy.service.HierarchyServiceSEI _servant = (com.ibm.wcc.hierarchy.service.HierarchyServiceSEI)_so.servant;
            // As in the other add methods, both objects go through one copyObjects call before the
            // servant sees them.
            Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { control, hierarchyUltimateParent }, _orb());
            com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)_args[0];
            com.ibm.wcc.hierarchy.service.to.HierarchyUltimateParent hierarchyUltimateParent_copy = (com.ibm.wcc.hierarchy.service.to.HierarchyUltimateParent)_args[1];
            com.ibm.wcc.hierarchy.service.intf.HierarchyUltimateParentResponse _result = _servant.addHierarchyUltimateParent(control_copy,hierarchyUltimateParent_copy);
            return (com.ibm.wcc.hierarchy.service.intf.HierarchyUltimateParentResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable throwable) {
            Throwable throwable_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            if (throwable_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                throw (com.ibm.wcc.service.intf.ProcessingException)throwable_copy;
            }
            throw javax.rmi.CORBA.Util.wrapException(throwable_copy);
        } finally {
            // The servant is released here whether the call returned or threw.
            _servant_postinvoke(_so);
        }
    }
    }
    }

    /**
     * Resolves a class by name through Class.forName, which uses the loader that defined this
     * stub. A missing class becomes NoClassDefFoundError, an unchecked Error, so the service
     * methods need not declare ClassNotFoundException. Each cache field is filled with the value
     * this method returns.
     */
    static Class loadClass(String className) {
    	try {
	        return Class.forName(className);
    	} catch (ClassNotFoundException e) {
            // Only the message of the ClassNotFoundException is kept; its cause and stack trace
            // are not attached to the new error.
            throw new NoClassDefFoundError(e.getMessage());
    	}
    }

    /**
     * Fetches an EntityHierarchyRolesResponse for a numeric id and a type string. It is the first
     * method here whose arguments mix a primitive long with objects, which changes both the
     * marshalling and the local copying.
     */
    public com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRolesResponse getAllEntityHierarchyRoles(com.ibm.wcc.service.intf.Control control,long id,java.lang.String type) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        	org.omg.CORBA_2_3.portable.InputStream _in = null;
        	try {
        		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllEntityHierarchyRoles", true);
        		_out.write_value(control,(controlClass!=null)?controlClass:(controlClass = (loadClass("com.ibm.wcc.service.intf.Control") )));
        		// A Java long maps to a CORBA long long and is written as a bare eight-byte value
        		// with no value-type header. An id of 42, for example, is sent as those eight
        		// bytes between the Control and the type string.
        		_out.write_longlong(id);
        		// The String is sent as a value with stringClass as the expected type, the same
        		// cache that every other string argument in this stub uses.
        		_out.write_value(type,(stringClass!=null)?stringClass:(stringClass = (loadClass("java.lang.String") )));
        		_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        		com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRolesResponse _result = (com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRolesResponse) _in.read_value( (entityHierarchyRolesResponseClass!=null)?entityHierarchyRolesResponseClass:(entityHierarchyRolesResponseClass=loadClass("com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRolesResponse")));
        		return _result;
        	} catch (org.omg.CORBA.portable.ApplicationException _exception) {
        		try {
        			_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        			// The local variable is named exceptionId because the long parameter is
        			// already called id; declaring another id here would not compile.
        			String exceptionId = _in.read_string();
        			if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
        				throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((processingExceptionClass!=null)?processingExceptionClass:(processingExceptionClass = (loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
        			}
        			throw new java.rmi.UnexpectedException(exceptionId);
        		} catch (org.omg.CORBA.SystemException ex) {
        			throw javax.rmi.CORBA.Util.mapSystemException(ex);
        		}
        	} catch (org.omg.CORBA.portable.RemarshalException _exception) {
        		continue;
        	} catch (org.omg.CORBA.SystemException ex) {
        		throw javax.rmi.CORBA.Util.mapSystemException(ex);
        	} finally {
        		_releaseReply(_in);
        	}
    } else { // optimized
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllEntityHierarchyRoles", (hierarchyServiceSEIClass!=null)?hierarchyServiceSEIClass:(hierarchyServiceSEIClass=loadClass("com.ibm.wcc.hierarchy.service.HierarchyServiceSEI")));
        if (_so == null) { // no local servant available, try again
            continue;
        }
        try {
            com.ibm.wcc.hierarchy.service.HierarchyServiceSEI _servant = (com.ibm.wcc.hierarchy.service.HierarchyServiceSEI)_so.servant;
            // Only the object arguments are copied. The long id is a primitive and already passed
            // by value, so _args holds just the Control at index 0 and the type at index 1.
            Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { control, type }, _orb());
            com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)_args[0];
            java.lang.String type_copy = (java.lang.String)_args[1];
            // The original id is passed straight through beside the copied type, in the parameter
            // order the interface declares.
            com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRolesResponse _result = _servant.getAllEntityHierarchyRoles(control_copy,id,type_copy);
            return (com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRolesResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable throwable) {
            Throwable throwable_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            if (throwable_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                throw (com.ibm.wcc.service.intf.ProcessingException)throwable_copy;
            }
            throw javax.rmi.CORBA.Util.wrapException(throwable_copy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    }
    }

    /**
     * Fetches an EntityHierarchyRolesResponse by type, participant entity id, ultimate parent id
     * and hierarchy type. Five arguments are written in declaration order, mixing values and
     * longs.
     */
    public com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRolesResponse getAllEntityHierarchyRolesByEntity(com.ibm.wcc.service.intf.Control control,java.lang.String type,long participantEntityId,long ultimateParentId,java.lang.String hierarchyType) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        	org.omg.CORBA_2_3.portable.InputStream _in = null;
        	try {
        		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllEntityHierarchyRolesByEntity", true);
        		_out.write_value(control,(controlClass!=null)?controlClass:(controlClass = (loadClass("com.ibm.wcc.service.intf.Control") )));
        		// Both string arguments reuse stringClass. The first of them to run on an empty
        		// cache loads java.lang.String, and every later call finds it cached.
        		_out.write_value(type,(stringClass!=null)?stringClass:(stringClass = (loadClass("java.lang.String") )));
        		// The two longs are written between the strings, so the wire order is Control,
        		// type, participantEntityId, ultimateParentId, hierarchyType.
        		_out.write_longlong(participantEntityId);
        		_out.write_longlong(ultimateParentId);
        		_out.write_value(hierarchyType,(stringClass!=null)?stringClass:(stringClass = (loadClass("java.lang.String") )));
        		_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        		com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRolesResponse _result = (com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRolesResponse) _in.read_value( (entityHierarchyRolesResponseClass!=null)?entityHierarchyRolesResponseClass:(entityHierarchyRolesResponseClass=loadClass("com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRolesResponse")));
        		return _result;
        	} catch (org.omg.CORBA.portable.ApplicationException _exception) {
        		try {
        			_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        			// A local named id is legal here because no parameter of this method uses that
        			// name.
        			String id = _in.read_string();
        			if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
        				throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((processingExceptionClass!=null)?processingExceptionClass:(processingExceptionClass = (loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
        			}
        			throw new java.rmi.UnexpectedException(id);
        		} catch (org.omg.CORBA.SystemException ex) {
        			throw javax.rmi.CORBA.Util.mapSystemException(ex);
        		}
        	} catch (org.omg.CORBA.portable.RemarshalException _exception) {
        		continue;
        	} catch (org.omg.CORBA.SystemException ex) {
        		throw javax.rmi.CORBA.Util.mapSystemException(ex);
        	} finally {
        		_releaseReply(_in);
        	}
    } else { // optimized
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllEntityHierarchyRolesByEntity", (hierarchyServiceSEIClass!=null)?hierarchyServiceSEIClass:(hierarchyServiceSEIClass=loadClass("com.ibm.wcc.hierarchy.service.HierarchyServiceSEI")));
        if (_so == null) { // no local servant available, try again
            continue;
        }
        try {
            com.ibm.wcc.hierarchy.service.HierarchyServiceSEI _servant = (com.ibm.wcc.hierarchy.service.HierarchyServiceSEI)_so.servant;
            // Three objects are copied, and the two longs are left out. The result is _args[0] as
            // Control, _args[1] as type and _args[2] as hierarchyType, so the indices no longer
            // match the parameter positions.
            Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { control, type, hierarchyType }, _orb());
            com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)_args[0];
            java.lang.String type_copy = (java.lang.String)_args[1];
            java.lang.String hierarchyType_copy = (java.lang.String)_args[2];
            // The primitives participantEntityId and ultimateParentId are passed uncopied, back in
            // their original parameter slots between the copied strings.
            com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRolesResponse _result = _servant.getAllEntityHierarchyRolesByEntity(control_copy,type_copy,participantEntityId,ultimateParentId,hierarchyType_copy);
            return (com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRolesResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable throwable) {
            Throwable throwable_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            if (throwable_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                throw (com.ibm.wcc.service.intf.ProcessingException)throwable_copy;
            }
            throw javax.rmi.CORBA.Util.wrapException(throwable_copy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    }
    }

    /**
     * Fetches a HierarchiesResponse for a key string, an id, an ultimate parent id and a hierarchy
     * type. The argument layout mirrors getAllEntityHierarchyRolesByEntity, but the operation and
     * the reply type differ.
     */
    public com.ibm.wcc.hierarchy.service.intf.HierarchiesResponse getAllHierarchiesByEntityId(com.ibm.wcc.service.intf.Control control,java.lang.String key,long id,long ultimateParentId,java.lang.String hierarchyType) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        	org.omg.CORBA_2_3.portable.InputStream _in = null;
        	try {
        		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllHierarchiesByEntityId", true);
        		_out.write_value(control,(controlClass!=null)?controlClass:(controlClass = (loadClass("com.ibm.wcc.service.intf.Control") )));
        		// key is written as a String value ahead of the two longs.
        		_out.write_value(key,(stringClass!=null)?stringClass:(stringClass = (loadClass("java.lang.String") )));
        		_out.write_longlong(id);
        		_out.write_longlong(ultimateParentId);
        		_out.write_value(hierarchyType,(stringClass!=null)?stringClass:(stringClass = (loadClass("java.lang.String") )));
        		_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        		// hierarchiesResponseClass is used only by this method, so it is first resolved on
        		// this method's first remote call.
        		com.ibm.wcc.hierarchy.service.intf.HierarchiesResponse _result = (com.ibm.wcc.hierarchy.service.intf.HierarchiesResponse) _in.read_value( (hierarchiesResponseClass!=null)?hierarchiesResponseClass:(hierarchiesResponseClass=loadClass("com.ibm.wcc.hierarchy.service.intf.HierarchiesResponse")));
        		return _result;
        	} catch (org.omg.CORBA.portable.ApplicationException _exception) {
        		try {
        			_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        			// The parameter id forces the exception id local to be named exceptionId, as
        			// in getAllEntityHierarchyRoles.
        			String exceptionId = _in.read_string();
        			if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
        				throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((processingExceptionClass!=null)?processingExceptionClass:(processingExceptionClass = (loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
        			}
        			throw new java.rmi.UnexpectedException(exceptionId);
        		} catch (org.omg.CORBA.SystemException ex) {
        			throw javax.rmi.CORBA.Util.mapSystemException(ex);
        		}
        	} catch (org.omg.CORBA.portable.RemarshalException _exception) {
        		continue;
        	} catch (org.omg.CORBA.SystemException ex) {
        		throw javax.rmi.CORBA.Util.mapSystemException(ex);
        	} finally {
        		_releaseReply(_in);
        	}
    } else { // optimized
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllHierarchiesByEntityId", (hierarchyServiceSEIClass!=null)?hierarchyServiceSEIClass:(hierarchyServiceSEIClass=loadClass("com.ibm.wcc.hierarchy.service.HierarchyServiceSEI")));
        if (_so == null) { // no local servant available, try again
            continue;
        }
        try {
            com.ibm.wcc.hierarchy.service.HierarchyServiceSEI _servant = (com.ibm.wcc.hierarchy.service.HierarchyServiceSEI)_so.servant;
            // key and hierarchyType are copied along with the Control; id and ultimateParentId are
            // primitives and skip copying.
            Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { control, key, hierarchyType }, _orb());
            com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)_args[0];
            java.lang.String key_copy = (java.lang.String)_args[1];
            java.lang.String hierarchyType_copy = (java.lang.String)_args[2];
            // The servant gets the copied key and hierarchyType and the original long values, in
            // the interface's parameter order.
            com.ibm.wcc.hierarchy.service.intf.HierarchiesResponse _result = _servant.getAllHierarchiesByEntityId(control_copy,key_copy,id,ultimateParentId,hierarchyType_copy);
            return (com.ibm.wcc.hierarchy.service.intf.HierarchiesResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable throwable) {
            Throwable throwable_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            if (throwable_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                throw (com.ibm.wcc.service.intf.ProcessingException)throwable_copy;
            }
            throw javax.rmi.CORBA.Util.wrapException(throwable_copy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    }
    }

    /**
     * Returns the ancestors of a hierarchy node as a HierarchyNodesResponse. Here the only
     * arguments are the Control and a long hierarchyId.
     */
    public com.ibm.wcc.hierarchy.service.intf.HierarchyNodesResponse getAllHierarchyNodeAncestors(com.ibm.wcc.service.intf.Control control,long hierarchyId) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        	org.omg.CORBA_2_3.portable.InputStream _in = null;
        	try {
        		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllHierarchyNodeAncestors", true);
        		_out.write_value(control,(controlClass!=null)?controlClass:(controlClass = (loadClass("com.ibm.wcc.service.intf.Control") )));
        		// hierarchyId is written as a CDR long long right after the Control.
        		_out.write_longlong(hierarchyId);
        		_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        		// hierarchyNodesResponseClass is shared with getAllHierarchyNodeDescendents, which
        		// returns the same type.
        		com.ibm.wcc.hierarchy.service.intf.HierarchyNodesResponse _result = (com.ibm.wcc.hierarchy.service.intf.HierarchyNodesResponse) _in.read_value( (hierarchyNodesResponseClass!=null)?hierarchyNodesResponseClass:(hierarchyNodesResponseClass=loadClass("com.ibm.wcc.hierarchy.service.intf.HierarchyNodesResponse")));
        		return _result;
        	} catch (org.omg.CORBA.portable.ApplicationException _exception) {
        		try {
        			_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        			String id = _in.read_string();
        			if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
        				throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((processingExceptionClass!=null)?processingExceptionClass:(processingExceptionClass = (loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
        			}
        			throw new java.rmi.UnexpectedException(id);
        		} catch (org.omg.CORBA.SystemException ex) {
        			throw javax.rmi.CORBA.Util.mapSystemException(ex);
        		}
        	} catch (org.omg.CORBA.portable.RemarshalException _exception) {
        		continue;
        	} catch (org.omg.CORBA.SystemException ex) {
        		throw javax.rmi.CORBA.Util.mapSystemException(ex);
        	} finally {
        		_releaseReply(_in);
        	}
    } else { // optimized
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllHierarchyNodeAncestors", (hierarchyServiceSEIClass!=null)?hierarchyServiceSEIClass:(hierarchyServiceSEIClass=loadClass("com.ibm.wcc.hierarchy.service.HierarchyServiceSEI")));
        if (_so == null) { // no local servant available, try again
            continue;
        }
        try {
            com.ibm.wcc.hierarchy.service.HierarchyServiceSEI _servant = (com.ibm.wcc.hierarchy.service.HierarchyServiceSEI)_so.servant;
            // With a single object argument, copyObject copies only the Control and no argument
            // array is built; hierarchyId needs no copy.
            com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)javax.rmi.CORBA.Util.copyObject(control, _orb());
            // The servant receives the copied Control and the original hierarchyId.
            com.ibm.wcc.hierarchy.service.intf.HierarchyNodesResponse _result = _servant.getAllHierarchyNodeAncestors(control_copy,hierarchyId);
            return (com.ibm.wcc.hierarchy.service.intf.HierarchyNodesResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable throwable) {
            Throwable throwable_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            if (throwable_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                throw (com.ibm.wcc.service.intf.ProcessingException)throwable_copy;
            }
            throw javax.rmi.CORBA.Util.wrapException(throwable_copy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    }
    }

    /**
     * Returns the descendants of a hierarchy node. The code matches getAllHierarchyNodeAncestors
     * except for the operation name, which selects the server operation on both paths.
     */
    public com.ibm.wcc.hierarchy.service.intf.HierarchyNodesResponse getAllHierarchyNodeDescendents(com.ibm.wcc.service.intf.Control control,long hierarchyId) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        	org.omg.CORBA_2_3.portable.InputStream _in = null;
        	try {
        		// This operation string is the only thing that tells the server to walk
        		// descendants rather than ancestors, so the two must not be swapped.
        		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllHierarchyNodeDescendents", true);
        		_out.write_value(control,(controlClass!=null)?controlClass:(controlClass = (loadClass("com.ibm.wcc.service.intf.Control") )));
        		_out.write_longlong(hierarchyId);
        		_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        		com.ibm.wcc.hierarchy.service.intf.HierarchyNodesResponse _result = (com.ibm.wcc.hierarchy.service.intf.HierarchyNodesResponse) _in.read_value( (hierarchyNodesResponseClass!=null)?hierarchyNodesResponseClass:(hierarchyNodesResponseClass=loadClass("com.ibm.wcc.hierarchy.service.intf.HierarchyNodesResponse")));
        		return _result;
        	} catch (org.omg.CORBA.portable.ApplicationException _exception) {
        		try {
        			_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        			String id = _in.read_string();
        			if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
        				throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((processingExceptionClass!=null)?processingExceptionClass:(processingExceptionClass = (loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
        			}
        			// As everywhere in the stub, an unrecognised exception id is reported rather
        			// than swallowed, which ends the loop.
        			throw new java.rmi.UnexpectedException(id);
        		} catch (org.omg.CORBA.SystemException ex) {
        			throw javax.rmi.CORBA.Util.mapSystemException(ex);
        		}
        	} catch (org.omg.CORBA.portable.RemarshalException _exception) {
        		continue;
        	} catch (org.omg.CORBA.SystemException ex) {
        		throw javax.rmi.CORBA.Util.mapSystemException(ex);
        	} finally {
        		_releaseReply(_in);
        	}
    } else { // optimized
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllHierarchyNodeDescendents", (hierarchyServiceSEIClass!=null)?hierarchyServiceSEIClass:(hierarchyServiceSEIClass=loadClass("com.ibm.wcc.hierarchy.service.HierarchyServiceSEI")));
        if (_so == null) { // no local servant available, try again
            continue;
        }
        try {
            com.ibm.wcc.hierarchy.service.HierarchyServiceSEI _servant = (com.ibm.wcc.hierarchy.service.HierarchyServiceSEI)_so.servant;
            // Only the Control needs copying, so the single-object copyObject is used.
            com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)javax.rmi.CORBA.Util.copyObject(control, _orb());
            com.ibm.wcc.hierarchy.service.intf.HierarchyNodesResponse _result = _servant.getAllHierarchyNodeDescendents(control_copy,hierarchyId);
            // The node list in the reply is copied before the caller gets it.
            return (com.ibm.wcc.hierarchy.service.intf.HierarchyNodesResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable throwable) {
            Throwable throwable_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            if (throwable_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                throw (com.ibm.wcc.service.intf.ProcessingException)throwable_copy;
            }
            throw javax.rmi.CORBA.Util.wrapException(throwable_copy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    }
    }

    /**
     * Reads one entity hierarchy role by its long id. The reply type is shared with the add and
     * update role operations.
     */
    public com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse getEntityHierarchyRole(com.ibm.wcc.service.intf.Control control,long id) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        	org.omg.CORBA_2_3.portable.InputStream _in = null;
        	try {
        		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getEntityHierarchyRole", true);
        		_out.write_value(control,(controlClass!=null)?controlClass:(controlClass = (loadClass("com.ibm.wcc.service.intf.Control") )));
        		// The id follows the Control and is the last value in the request.
        		_out.write_longlong(id);
        		_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        		com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse _result = (com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse) _in.read_value( (entityHierarchyRoleResponseClass!=null)?entityHierarchyRoleResponseClass:(entityHierarchyRoleResponseClass=loadClass("com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse")));
        		return _result;
        	} catch (org.omg.CORBA.portable.ApplicationException _exception) {
        		try {
        			_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        			// exceptionId avoids clashing with the parameter id.
        			String exceptionId = _in.read_string();
        			if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
        				throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((processingExceptionClass!=null)?processingExceptionClass:(processingExceptionClass = (loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
        			}
        			throw new java.rmi.UnexpectedException(exceptionId);
        		} catch (org.omg.CORBA.SystemException ex) {
        			throw javax.rmi.CORBA.Util.mapSystemException(ex);
        		}
        	} catch (org.omg.CORBA.portable.RemarshalException _exception) {
        		continue;
        	} catch (org.omg.CORBA.SystemException ex) {
        		throw javax.rmi.CORBA.Util.mapSystemException(ex);
        	} finally {
        		_releaseReply(_in);
        	}
    } else { // optimized
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getEntityHierarchyRole", (hierarchyServiceSEIClass!=null)?hierarchyServiceSEIClass:(hierarchyServiceSEIClass=loadClass("com.ibm.wcc.hierarchy.service.HierarchyServiceSEI")));
        if (_so == null) { // no local servant available, try again
            continue;
        }
        try {
            com.ibm.wcc.hierarchy.service.HierarchyServiceSEI _servant = (com.ibm.wcc.hierarchy.service.HierarchyServiceSEI)_so.servant;
            // The Control is copied alone; id is a primitive and passes through unchanged.
            com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)javax.rmi.CORBA.Util.copyObject(control, _orb());
            com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse _result = _servant.getEntityHierarchyRole(control_copy,id);
            // The copied reply is returned under the same EntityHierarchyRoleResponse type used by
            // addEntityHierarchyRole.
            return (com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable throwable) {
            Throwable throwable_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            if (throwable_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                throw (com.ibm.wcc.service.intf.ProcessingException)throwable_copy;
            }
            throw javax.rmi.CORBA.Util.wrapException(throwable_copy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    }
    }

    /**
     * Reads a hierarchy identified by id, ultimate parent id and hierarchy type, returning a
     * HierarchyResponse.
     */
    public com.ibm.wcc.hierarchy.service.intf.HierarchyResponse getHierarchy(com.ibm.wcc.service.intf.Control control,long id,long ultimateParentId,java.lang.String hierarchyType) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        	org.omg.CORBA_2_3.portable.InputStream _in = null;
        	try {
        		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getHierarchy", true);
        		_out.write_value(control,(controlClass!=null)?controlClass:(controlClass = (loadClass("com.ibm.wcc.service.intf.Control") )));
        		// The two longs are written back to back, id first, then ultimateParentId, before
        		// the hierarchy type string.
        		_out.write_longlong(id);
        		_out.write_longlong(ultimateParentId);
        		_out.write_value(hierarchyType,(stringClass!=null)?stringClass:(stringClass = (loadClass("java.lang.String") )));
        		_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        		com.ibm.wcc.hierarchy.service.intf.HierarchyResponse _result = (com.ibm.wcc.hierarchy.service.intf.HierarchyResponse) _in.read_value( (hierarchyResponseClass!=null)?hierarchyResponseClass:(hierarchyResponseClass=loadClass("com.ibm.wcc.hierarchy.service.intf.HierarchyResponse")));
        		return _result;
        	} catch (org.omg.CORBA.portable.ApplicationException _exception) {
        		try {
        			_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        			// exceptionId is needed because id is a parameter of this method.
        			String exceptionId = _in.read_string();
        			if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
        				throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((processingExceptionClass!=null)?processingExceptionClass:(processingExceptionClass = (loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
        			}
        			throw new java.rmi.UnexpectedException(exceptionId);
        		} catch (org.omg.CORBA.SystemException ex) {
        			throw javax.rmi.CORBA.Util.mapSystemException(ex);
        		}
        	} catch (org.omg.CORBA.portable.RemarshalException _exception) {
        		continue;
        	} catch (org.omg.CORBA.SystemException ex) {
        		throw javax.rmi.CORBA.Util.mapSystemException(ex);
        	} finally {
        		_releaseReply(_in);
        	}
    } else { // optimized
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getHierarchy", (hierarchyServiceSEIClass!=null)?hierarchyServiceSEIClass:(hierarchyServiceSEIClass=loadClass("com.ibm.wcc.hierarchy.service.HierarchyServiceSEI")));
        if (_so == null) { // no local servant available, try again
            continue;
        }
        try {
            com.ibm.wcc.hierarchy.service.HierarchyServiceSEI _servant = (com.ibm.wcc.hierarchy.service.HierarchyServiceSEI)_so.servant;
            // Only the Control and hierarchyType are copied, at indices 0 and 1; the two longs
            // stay as given.
            Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { control, hierarchyType }, _orb());
            com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)_args[0];
            java.lang.String hierarchyType_copy = (java.lang.String)_args[1];
            // Parameter order at the servant call is control, id, ultimateParentId, hierarchyType,
            // the same order used for the remote write.
            com.ibm.wcc.hierarchy.service.intf.HierarchyResponse _result = _servant.getHierarchy(control_copy,id,ultimateParentId,hierarchyType_copy);
            return (com.ibm.wcc.hierarchy.service.intf.HierarchyResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable throwable) {
            Throwable throwable_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            if (throwable_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                throw (com.ibm.wcc.service.intf.ProcessingException)throwable_copy;
            }
            throw javax.rmi.CORBA.Util.wrapException(throwable_copy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    }
    }

    /**
     * Reads a single hierarchy node by id and returns a HierarchyNodeResponse.
     */
    public com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse getHierarchyNode(com.ibm.wcc.service.intf.Control control,long id) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        	org.omg.CORBA_2_3.portable.InputStream _in = null;
        	try {
        		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getHierarchyNode", true);
        		_out.write_value(control,(controlClass!=null)?controlClass:(controlClass = (loadClass("com.ibm.wcc.service.intf.Control") )));
        		_out.write_longlong(id);
        		_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        		// The reply reuses hierarchyNodeResponseClass, which may already have been filled
        		// by the add or update node calls.
        		com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse _result = (com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse) _in.read_value( (hierarchyNodeResponseClass!=null)?hierarchyNodeResponseClass:(hierarchyNodeResponseClass=loadClass("com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse")));
        		return _result;
        	} catch (org.omg.CORBA.portable.ApplicationException _exception) {
        		try {
        			_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        			// The long parameter id again forces the exception id local to take the name
        			// exceptionId.
        			String exceptionId = _in.read_string();
        			if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
        				throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((processingExceptionClass!=null)?processingExceptionClass:(processingExceptionClass = (loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
        			}
        			throw new java.rmi.UnexpectedException(exceptionId);
        		} catch (org.omg.CORBA.SystemException ex) {
        			throw javax.rmi.CORBA.Util.mapSystemException(ex);
        		}
        	} catch (org.omg.CORBA.portable.RemarshalException _exception) {
        		continue;
        	} catch (org.omg.CORBA.SystemException ex) {
        		throw javax.rmi.CORBA.Util.mapSystemException(ex);
        	} finally {
        		_releaseReply(_in);
        	}
    } else { // optimized
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getHierarchyNode", (hierarchyServiceSEIClass!=null)?hierarchyServiceSEIClass:(hierarchyServiceSEIClass=loadClass("com.ibm.wcc.hierarchy.service.HierarchyServiceSEI")));
        if (_so == null) { // no local servant available, try again
            continue;
        }
        try {
            com.ibm.wcc.hierarchy.service.HierarchyServiceSEI _servant = (com.ibm.wcc.hierarchy.service.HierarchyServiceSEI)_so.servant;
            // Only the Control is an object argument here, so copyObject is used rather than
            // copyObjects.
            com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)javax.rmi.CORBA.Util.copyObject(control, _orb());
            com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse _result = _servant.getHierarchyNode(control_copy,id);
            return (com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable throwable) {
            Throwable throwable_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            if (throwable_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                throw (com.ibm.wcc.service.intf.ProcessingException)throwable_copy;
            }
            throw javax.rmi.CORBA.Util.wrapException(throwable_copy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    }
    }

    /**
     * Runs a hierarchy search described by a HierarchySearch value and returns a
     * HierarchySearchResultResponse.
     */
    public com.ibm.wcc.hierarchy.service.intf.HierarchySearchResultResponse searchHierarchy(com.ibm.wcc.service.intf.Control control,com.ibm.wcc.hierarchy.service.to.HierarchySearch hierarchySearch) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        	org.omg.CORBA_2_3.portable.InputStream _in = null;
        	try {
        		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("searchHierarchy", true);
        		_out.write_value(control,(controlClass!=null)?controlClass:(controlClass = (loadClass("com.ibm.wcc.service.intf.Control") )));
        		// hierarchySearchClass is used only by this method, so the search type is resolved
        		// on its first remote call.
        		_out.write_value(hierarchySearch,(hierarchySearchClass!=null)?hierarchySearchClass:(hierarchySearchClass = (loadClass("com.ibm.wcc.hierarchy.service.to.HierarchySearch") )));
        		_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        		// The reply is read with hierarchySearchResultResponseClass, which is also used
        		// only here.
        		com.ibm.wcc.hierarchy.service.intf.HierarchySearchResultResponse _result = (com.ibm.wcc.hierarchy.service.intf.HierarchySearchResultResponse) _in.read_value( (hierarchySearchResultResponseClass!=null)?hierarchySearchResultResponseClass:(hierarchySearchResultResponseClass=loadClass("com.ibm.wcc.hierarchy.service.intf.HierarchySearchResultResponse")));
        		return _result;
        	} catch (org.omg.CORBA.portable.ApplicationException _exception) {
        		try {
        			_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        			String id = _in.read_string();
        			if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
        				throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((processingExceptionClass!=null)?processingExceptionClass:(processingExceptionClass = (loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
        			}
        			throw new java.rmi.UnexpectedException(id);
        		} catch (org.omg.CORBA.SystemException ex) {
        			throw javax.rmi.CORBA.Util.mapSystemException(ex);
        		}
        	} catch (org.omg.CORBA.portable.RemarshalException _exception) {
        		continue;
        	} catch (org.omg.CORBA.SystemException ex) {
        		throw javax.rmi.CORBA.Util.mapSystemException(ex);
        	} finally {
        		_releaseReply(_in);
        	}
    } else { // optimized
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("searchHierarchy", (hierarchyServiceSEIClass!=null)?hierarchyServiceSEIClass:(hierarchyServiceSEIClass=loadClass("com.ibm.wcc.hierarchy.service.HierarchyServiceSEI")));
        if (_so == null) { // no local servant available, try again
            continue;
        }
        try {
            com.ibm.wcc.hierarchy.service.HierarchyServiceSEI _servant = (com.ibm.wcc.hierarchy.service.HierarchyServiceSEI)_so.servant;
            // The search criteria are copied along with the Control, so the servant cannot change
            // the caller's HierarchySearch.
            Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { control, hierarchySearch }, _orb());
            com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)_args[0];
            com.ibm.wcc.hierarchy.service.to.HierarchySearch hierarchySearch_copy = (com.ibm.wcc.hierarchy.service.to.HierarchySearch)_args[1];
            com.ibm.wcc.hierarchy.service.intf.HierarchySearchResultResponse _result = _servant.searchHierarchy(control_copy,hierarchySearch_copy);
            // The result set is copied back, so the caller and the servant never hold the same
            // result object.
            return (com.ibm.wcc.hierarchy.service.intf.HierarchySearchResultResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable throwable) {
            Throwable throwable_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            if (throwable_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                throw (com.ibm.wcc.service.intf.ProcessingException)throwable_copy;
            }
            throw javax.rmi.CORBA.Util.wrapException(throwable_copy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    }
    }

    /**
     * Updates an entity hierarchy role. Marshalling and types match addEntityHierarchyRole; only
     * the operation name differs.
     */
    public com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse updateEntityHierarchyRole(com.ibm.wcc.service.intf.Control control,com.ibm.wcc.hierarchy.service.to.EntityHierarchyRole entityHierarchyRole) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        	org.omg.CORBA_2_3.portable.InputStream _in = null;
        	try {
        		// The operation name is the only difference on the wire from
        		// addEntityHierarchyRole; both methods send the same argument and reply types.
        		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateEntityHierarchyRole", true);
        		_out.write_value(control,(controlClass!=null)?controlClass:(controlClass = (loadClass("com.ibm.wcc.service.intf.Control") )));
        		_out.write_value(entityHierarchyRole,(entityHierarchyRoleClass!=null)?entityHierarchyRoleClass:(entityHierarchyRoleClass = (loadClass("com.ibm.wcc.hierarchy.service.to.EntityHierarchyRole") )));
        		_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        		// The reply uses the same cached EntityHierarchyRoleResponse class as
        		// addEntityHierarchyRole and getEntityHierarchyRole.
        		com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse _result = (com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse) _in.read_value( (entityHierarchyRoleResponseClass!=null)?entityHierarchyRoleResponseClass:(entityHierarchyRoleResponseClass=loadClass("com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse")));
        		return _result;
        	} catch (org.omg.CORBA.portable.ApplicationException _exception) {
        		try {
        			_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        			String id = _in.read_string();
        			if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
        				throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((processingExceptionClass!=null)?processingExceptionClass:(processingExceptionClass = (loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
        			}
        			throw new java.rmi.UnexpectedException(id);
        		} catch (org.omg.CORBA.SystemException ex) {
        			throw javax.rmi.CORBA.Util.mapSystemException(ex);
        		}
        	} catch (org.omg.CORBA.portable.RemarshalException _exception) {
        		continue;
        	} catch (org.omg.CORBA.SystemException ex) {
        		throw javax.rmi.CORBA.Util.mapSystemException(ex);
        	} finally {
        		_releaseReply(_in);
        	}
    } else { // optimized
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateEntityHierarchyRole", (hierarchyServiceSEIClass!=null)?hierarchyServiceSEIClass:(hierarchyServiceSEIClass=loadClass("com.ibm.wcc.hierarchy.service.HierarchyServiceSEI")));
        if (_so == null) { // no local servant available, try again
            continue;
        }
        try {
            com.ibm.wcc.hierarchy.service.HierarchyServiceSEI _servant = (com.ibm.wcc.hierarchy.service.HierarchyServiceSEI)_so.servant;
            // The caller's EntityHierarchyRole is copied, so whatever the servant writes into its
            // copy during the update does not show up in the caller's object.
            Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { control, entityHierarchyRole }, _orb());
            com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)_args[0];
            com.ibm.wcc.hierarchy.service.to.EntityHierarchyRole entityHierarchyRole_copy = (com.ibm.wcc.hierarchy.service.to.EntityHierarchyRole)_args[1];
            com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse _result = _servant.updateEntityHierarchyRole(control_copy,entityHierarchyRole_copy);
            return (com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable throwable) {
            Throwable throwable_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            if (throwable_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                throw (com.ibm.wcc.service.intf.ProcessingException)throwable_copy;
            }
            throw javax.rmi.CORBA.Util.wrapException(throwable_copy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    }
    }

    /**
     * Updates a Hierarchy; the argument and reply handling are identical to addHierarchy.
     */
    public com.ibm.wcc.hierarchy.service.intf.HierarchyResponse updateHierarchy(com.ibm.wcc.service.intf.Control control,com.ibm.wcc.hierarchy.service.to.Hierarchy hierarchy) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        	org.omg.CORBA_2_3.portable.InputStream _in = null;
        	try {
        		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateHierarchy", true);
        		_out.write_value(control,(controlClass!=null)?controlClass:(controlClass = (loadClass("com.ibm.wcc.service.intf.Control") )));
        		// hierarchyClass, filled by either addHierarchy or this method, types the
        		// Hierarchy value.
        		_out.write_value(hierarchy,(hierarchyClass!=null)?hierarchyClass:(hierarchyClass = (loadClass("com.ibm.wcc.hierarchy.service.to.Hierarchy") )));
        		_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        		com.ibm.wcc.hierarchy.service.intf.HierarchyResponse _result = (com.ibm.wcc.hierarchy.service.intf.HierarchyResponse) _in.read_value( (hierarchyResponseClass!=null)?hierarchyResponseClass:(hierarchyResponseClass=loadClass("com.ibm.wcc.hierarchy.service.intf.HierarchyResponse")));
        		return _result;
        	} catch (org.omg.CORBA.portable.ApplicationException _exception) {
        		try {
        			_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        			String id = _in.read_string();
        			if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
        				throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((processingExceptionClass!=null)?processingExceptionClass:(processingExceptionClass = (loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
        			}
        			throw new java.rmi.UnexpectedException(id);
        		} catch (org.omg.CORBA.SystemException ex) {
        			throw javax.rmi.CORBA.Util.mapSystemException(ex);
        		}
        	} catch (org.omg.CORBA.portable.RemarshalException _exception) {
        		continue;
        	} catch (org.omg.CORBA.SystemException ex) {
        		throw javax.rmi.CORBA.Util.mapSystemException(ex);
        	} finally {
        		_releaseReply(_in);
        	}
    } else { // optimized
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateHierarchy", (hierarchyServiceSEIClass!=null)?hierarchyServiceSEIClass:(hierarchyServiceSEIClass=loadClass("com.ibm.wcc.hierarchy.service.HierarchyServiceSEI")));
        if (_so == null) { // no local servant available, try again
            continue;
        }
        try {
            com.ibm.wcc.hierarchy.service.HierarchyServiceSEI _servant = (com.ibm.wcc.hierarchy.service.HierarchyServiceSEI)_so.servant;
            // The Control and the Hierarchy are copied together before the servant's update runs.
            Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { control, hierarchy }, _orb());
            com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)_args[0];
            com.ibm.wcc.hierarchy.service.to.Hierarchy hierarchy_copy = (com.ibm.wcc.hierarchy.service.to.Hierarchy)_args[1];
            com.ibm.wcc.hierarchy.service.intf.HierarchyResponse _result = _servant.updateHierarchy(control_copy,hierarchy_copy);
            // The caller gets a copy of the updated HierarchyResponse, not the servant's instance.
            return (com.ibm.wcc.hierarchy.service.intf.HierarchyResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable throwable) {
            Throwable throwable_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            if (throwable_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                throw (com.ibm.wcc.service.intf.ProcessingException)throwable_copy;
            }
            throw javax.rmi.CORBA.Util.wrapException(throwable_copy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    }
    }

    /**
     * Updates a HierarchyNode, mirroring addHierarchyNode apart from the operation name.
     */
    public com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse updateHierarchyNode(com.ibm.wcc.service.intf.Control control,com.ibm.wcc.hierarchy.service.to.HierarchyNode hierarchyNode) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        	org.omg.CORBA_2_3.portable.InputStream _in = null;
        	try {
        		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateHierarchyNode", true);
        		_out.write_value(control,(controlClass!=null)?controlClass:(controlClass = (loadClass("com.ibm.wcc.service.intf.Control") )));
        		// The node argument shares hierarchyNodeClass with addHierarchyNode.
        		_out.write_value(hierarchyNode,(hierarchyNodeClass!=null)?hierarchyNodeClass:(hierarchyNodeClass = (loadClass("com.ibm.wcc.hierarchy.service.to.HierarchyNode") )));
        		_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        		com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse _result = (com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse) _in.read_value( (hierarchyNodeResponseClass!=null)?hierarchyNodeResponseClass:(hierarchyNodeResponseClass=loadClass("com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse")));
        		return _result;
        	} catch (org.omg.CORBA.portable.ApplicationException _exception) {
        		try {
        			_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        			String id = _in.read_string();
        			if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
        				throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((processingExceptionClass!=null)?processingExceptionClass:(processingExceptionClass = (loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
        			}
        			throw new java.rmi.UnexpectedException(id);
        		} catch (org.omg.CORBA.SystemException ex) {
        			throw javax.rmi.CORBA.Util.mapSystemException(ex);
        		}
        	} catch (org.omg.CORBA.portable.RemarshalException _exception) {
        		continue;
        	} catch (org.omg.CORBA.SystemException ex) {
        		throw javax.rmi.CORBA.Util.mapSystemException(ex);
        	} finally {
        		_releaseReply(_in);
        	}
    } else { // optimized
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateHierarchyNode", (hierarchyServiceSEIClass!=null)?hierarchyServiceSEIClass:(hierarchyServiceSEIClass=loadClass("com.ibm.wcc.hierarchy.service.HierarchyServiceSEI")));
        if (_so == null) { // no local servant available, try again
            continue;
        }
        try {
            com.ibm.wcc.hierarchy.service.HierarchyServiceSEI _servant = (com.ibm.wcc.hierarchy.service.HierarchyServiceSEI)_so.servant;
            // Both objects are copied together so the node update works on private instances.
            Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { control, hierarchyNode }, _orb());
            com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)_args[0];
            com.ibm.wcc.hierarchy.service.to.HierarchyNode hierarchyNode_copy = (com.ibm.wcc.hierarchy.service.to.HierarchyNode)_args[1];
            com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse _result = _servant.updateHierarchyNode(control_copy,hierarchyNode_copy);
            return (com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable throwable) {
            Throwable throwable_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            if (throwable_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                throw (com.ibm.wcc.service.intf.ProcessingException)throwable_copy;
            }
            throw javax.rmi.CORBA.Util.wrapException(throwable_copy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    }
    }

    /**
     * Updates a HierarchyRelationship with the same flow as addHierarchyRelationship.
     */
    public com.ibm.wcc.hierarchy.service.intf.HierarchyRelationshipResponse updateHierarchyRelationship(com.ibm.wcc.service.intf.Control control,com.ibm.wcc.hierarchy.service.to.HierarchyRelationship hierarchyRelationship) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        	org.omg.CORBA_2_3.portable.InputStream _in = null;
        	try {
        		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateHierarchyRelationship", true);
        		_out.write_value(control,(controlClass!=null)?controlClass:(controlClass = (loadClass("com.ibm.wcc.service.intf.Control") )));
        		// hierarchyRelationshipClass is shared with addHierarchyRelationship.
        		_out.write_value(hierarchyRelationship,(hierarchyRelationshipClass!=null)?hierarchyRelationshipClass:(hierarchyRelationshipClass = (loadClass("com.ibm.wcc.hierarchy.service.to.HierarchyRelationship") )));
        		_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        		com.ibm.wcc.hierarchy.service.intf.HierarchyRelationshipResponse _result = (com.ibm.wcc.hierarchy.service.intf.HierarchyRelationshipResponse) _in.read_value( (hierarchyRelationshipResponseClass!=null)?hierarchyRelationshipResponseClass:(hierarchyRelationshipResponseClass=loadClass("com.ibm.wcc.hierarchy.service.intf.HierarchyRelationshipResponse")));
        		return _result;
        	} catch (org.omg.CORBA.portable.ApplicationException _exception) {
        		try {
        			_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        			String id = _in.read_string();
        			if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
        				throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((processingExceptionClass!=null)?processingExceptionClass:(processingExceptionClass = (loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
        			}
        			throw new java.rmi.UnexpectedException(id);
        		} catch (org.omg.CORBA.SystemException ex) {
        			throw javax.rmi.CORBA.Util.mapSystemException(ex);
        		}
        	} catch (org.omg.CORBA.portable.RemarshalException _exception) {
        		continue;
        	} catch (org.omg.CORBA.SystemException ex) {
        		throw javax.rmi.CORBA.Util.mapSystemException(ex);
        	} finally {
        		_releaseReply(_in);
        	}
    } else { // optimized
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateHierarchyRelationship", (hierarchyServiceSEIClass!=null)?hierarchyServiceSEIClass:(hierarchyServiceSEIClass=loadClass("com.ibm.wcc.hierarchy.service.HierarchyServiceSEI")));
        if (_so == null) { // no local servant available, try again
            continue;
        }
        try {
            com.ibm.wcc.hierarchy.service.HierarchyServiceSEI _servant = (com.ibm.wcc.hierarchy.service.HierarchyServiceSEI)_so.servant;
            // The relationship and the Control are copied before the servant call.
            Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { control, hierarchyRelationship }, _orb());
            com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)_args[0];
            com.ibm.wcc.hierarchy.service.to.HierarchyRelationship hierarchyRelationship_copy = (com.ibm.wcc.hierarchy.service.to.HierarchyRelationship)_args[1];
            com.ibm.wcc.hierarchy.service.intf.HierarchyRelationshipResponse _result = _servant.updateHierarchyRelationship(control_copy,hierarchyRelationship_copy);
            return (com.ibm.wcc.hierarchy.service.intf.HierarchyRelationshipResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable throwable) {
            Throwable throwable_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            if (throwable_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                throw (com.ibm.wcc.service.intf.ProcessingException)throwable_copy;
            }
            throw javax.rmi.CORBA.Util.wrapException(throwable_copy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    }
    }

    /**
     * Updates a HierarchyUltimateParent. It follows addHierarchyUltimateParent, differing only in
     * the operation name.
     */
    public com.ibm.wcc.hierarchy.service.intf.HierarchyUltimateParentResponse updateHierarchyUltimateParent(com.ibm.wcc.service.intf.Control control,com.ibm.wcc.hierarchy.service.to.HierarchyUltimateParent hierarchyUltimateParent) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        	org.omg.CORBA_2_3.portable.InputStream _in = null;
        	try {
        		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateHierarchyUltimateParent", true);
        		_out.write_value(control,(controlClass!=null)?controlClass:(controlClass = (loadClass("com.ibm.wcc.service.intf.Control") )));
        		// hierarchyUltimateParentClass is shared with addHierarchyUltimateParent.
        		_out.write_value(hierarchyUltimateParent,(hierarchyUltimateParentClass!=null)?hierarchyUltimateParentClass:(hierarchyUltimateParentClass = (loadClass("com.ibm.wcc.hierarchy.service.to.HierarchyUltimateParent") )));
        		_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        		com.ibm.wcc.hierarchy.service.intf.HierarchyUltimateParentResponse _result = (com.ibm.wcc.hierarchy.service.intf.HierarchyUltimateParentResponse) _in.read_value( (hierarchyUltimateParentResponseClass!=null)?hierarchyUltimateParentResponseClass:(hierarchyUltimateParentResponseClass=loadClass("com.ibm.wcc.hierarchy.service.intf.HierarchyUltimateParentResponse")));
        		return _result;
        	} catch (org.omg.CORBA.portable.ApplicationException _exception) {
        		try {
        			_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        			String id = _in.read_string();
        			if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
        				throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((processingExceptionClass!=null)?processingExceptionClass:(processingExceptionClass = (loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
        			}
        			throw new java.rmi.UnexpectedException(id);
        		} catch (org.omg.CORBA.SystemException ex) {
        			throw javax.rmi.CORBA.Util.mapSystemException(ex);
        		}
        	} catch (org.omg.CORBA.portable.RemarshalException _exception) {
        		continue;
        	} catch (org.omg.CORBA.SystemException ex) {
        		throw javax.rmi.CORBA.Util.mapSystemException(ex);
        	} finally {
        		_releaseReply(_in);
        	}
    } else { // optimized
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateHierarchyUltimateParent", (hierarchyServiceSEIClass!=null)?hierarchyServiceSEIClass:(hierarchyServiceSEIClass=loadClass("com.ibm.wcc.hierarchy.service.HierarchyServiceSEI")));
        if (_so == null) { // no local servant available, try again
            continue;
        }
        try {
            com.ibm.wcc.hierarchy.service.HierarchyServiceSEI _servant = (com.ibm.wcc.hierarchy.service.HierarchyServiceSEI)_so.servant;
            // Both arguments are copied in one call, as in every two-object method of this stub.
            Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { control, hierarchyUltimateParent }, _orb());
            com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)_args[0];
            com.ibm.wcc.hierarchy.service.to.HierarchyUltimateParent hierarchyUltimateParent_copy = (com.ibm.wcc.hierarchy.service.to.HierarchyUltimateParent)_args[1];
            com.ibm.wcc.hierarchy.service.intf.HierarchyUltimateParentResponse _result = _servant.updateHierarchyUltimateParent(control_copy,hierarchyUltimateParent_copy);
            return (com.ibm.wcc.hierarchy.service.intf.HierarchyUltimateParentResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable throwable) {
            Throwable throwable_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            if (throwable_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                throw (com.ibm.wcc.service.intf.ProcessingException)throwable_copy;
            }
            throw javax.rmi.CORBA.Util.wrapException(throwable_copy);
        } finally {
            // This is the last servant release in the stub; every local path pairs
            // _servant_preinvoke with _servant_postinvoke the same way.
            _servant_postinvoke(_so);
        }
    }
    }
    }

/* class objects resolved lazily and shared by all stubs */

static Class controlClass  = null;
/**
 * Typed argument class for addEntityHierarchyRole and updateEntityHierarchyRole. It is filled on
 * first use by whichever of the two runs first.
 */
static Class entityHierarchyRoleClass  = null;
/**
 * Reply class for addEntityHierarchyRole, updateEntityHierarchyRole and getEntityHierarchyRole.
 */
static Class entityHierarchyRoleResponseClass  = null;
/**
 * Read by every remote method when a ProcessingEx exception reply is decoded.
 */
static Class processingExceptionClass  = null;
/**
 * Expected servant type passed to _servant_preinvoke by every method on the local path.
 */
static Class hierarchyServiceSEIClass  = null;
/**
 * Argument class for addHierarchy and updateHierarchy.
 */
static Class hierarchyClass  = null;
/**
 * Reply class for addHierarchy, updateHierarchy and getHierarchy.
 */
static Class hierarchyResponseClass  = null;
/**
 * Argument class for addHierarchyNode and updateHierarchyNode.
 */
static Class hierarchyNodeClass  = null;
/**
 * Reply class for addHierarchyNode, updateHierarchyNode and getHierarchyNode.
 */
static Class hierarchyNodeResponseClass  = null;
/**
 * Argument class for addHierarchyRelationship and updateHierarchyRelationship.
 */
static Class hierarchyRelationshipClass  = null;
/**
 * Reply class for addHierarchyRelationship and updateHierarchyRelationship.
 */
static Class hierarchyRelationshipResponseClass  = null;
/**
 * Argument class for addHierarchyUltimateParent and updateHierarchyUltimateParent.
 */
static Class hierarchyUltimateParentClass  = null;
/**
 * Reply class for addHierarchyUltimateParent and updateHierarchyUltimateParent.
 */
static Class hierarchyUltimateParentResponseClass  = null;
/**
 * Used for every String argument: type, key and hierarchyType in the four query methods that take
 * strings.
 */
static Class stringClass  = null;
/**
 * Reply class for getAllEntityHierarchyRoles and getAllEntityHierarchyRolesByEntity.
 */
static Class entityHierarchyRolesResponseClass  = null;
/**
 * Reply class used only by getAllHierarchiesByEntityId.
 */
static Class hierarchiesResponseClass  = null;
/**
 * Reply class for getAllHierarchyNodeAncestors and getAllHierarchyNodeDescendents.
 */
static Class hierarchyNodesResponseClass  = null;
/**
 * Argument class used only by searchHierarchy.
 */
static Class hierarchySearchClass  = null;
/**
 * Reply class used only by searchHierarchy.
 */
static Class hierarchySearchResultResponseClass  = null;

}
