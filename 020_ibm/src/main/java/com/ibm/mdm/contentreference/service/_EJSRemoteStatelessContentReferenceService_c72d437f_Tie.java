/*
 * Receives remote CORBA/IIOP requests for a content reference EJB and decodes each one by
 * operation name. It forwards the call to the wrapped target object and encodes the result, or a
 * declared exception, into a reply stream. _invoke picks a private handler first by the length of
 * the operation name, then by exact match. Each handler reads its arguments from the input stream
 * in a fixed order, calls target, and builds the reply through the ResponseHandler. setTarget has
 * to run before requests arrive, because every handler dereferences target. The static Class
 * fields are filled lazily through loadClass and shared by all instances.
 */
package com.ibm.mdm.contentreference.service;

/**
 * Tie class for EJB EJSRemoteStatelessContentReferenceService_c72d437f
 */

public class _EJSRemoteStatelessContentReferenceService_c72d437f_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
	/**
	 * Object that every operation is delegated to; setTarget casts to the concrete class, so
	 * passing a Remote of any other type fails with ClassCastException.
	 */
	private EJSRemoteStatelessContentReferenceService_c72d437f target = null;
	/**
	 * Mirrors the ORB of the current delegate; it is assigned only in _set_delegate, and
	 * deactivate checks it to decide whether there is anything to disconnect.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids returned by _ids(), listing the interfaces this object reports to the ORB as
	 * supported.
	 */
	private static final String[] _type_ids =
	{
		"RMI:com.ibm.mdm.contentreference.service.ContentReferenceServiceRemote:0000000000000000",                                // Remote interface
		"RMI:javax.ejb.EJBObject:0000000000000000",                                                                               // EJBObject interface
		"RMI:com.ibm.mdm.contentreference.service.ContentReferenceServiceSEI:0000000000000000",                                   // SEI
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",                                                                  // Servant
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"                                                          // Transactional interface
	};

	/**
	 * Lazily cached classes used when reading or writing values; each starts null and is set at
	 * its first call site through the "field != null ? field : (field = loadClass(...))" pattern,
	 * so later calls skip Class.forName.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class controlClass;
	static Class contentReferenceClass;
	static Class processingExceptionClass;
	static Class contentReferenceResponseClass;
	/**
	 * Shared by both String arguments of getAllEntityContentReferencesByEntityId.
	 */
	static Class stringClass;
	static Class contentReferencesResponseClass;

	public void setTarget(java.rmi.Remote target)
	{
		this.target = (EJSRemoteStatelessContentReferenceService_c72d437f) target;
	}

	public java.rmi.Remote getTarget()
	{
		return target;
	}

	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}

	/**
	 * Acts only while connected: it disconnects from the ORB and then clears the delegate, which
	 * through _set_delegate resets orb to null, so a second call does nothing.
	 */
	public void deactivate()
	{
		if (orb != null)
		{
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public org.omg.CORBA.ORB orb()
	{
		return _orb();
	}

	/**
	 * Connects this object to the given ORB; the orb field is not assigned here, only through
	 * _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb)
	{
		orb.connect(this);
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
	{
		// The superclass must store the delegate first, because _orb() below reads the ORB from
		// that delegate.
		super._set_delegate(delegate);

		if (delegate != null)
		{
			this.orb = _orb();
		}
		else
		{
			this.orb = null;
		}
	}

	public String[] _ids()
	{
		// Returns the shared static array itself, so a caller that modifies it changes the ids for
		// all instances.
		return _type_ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
	                                                   org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		try
		{
				org.omg.CORBA_2_3.portable.InputStream in =
					(org.omg.CORBA_2_3.portable.InputStream) _in;

				// Switching on the length narrows the candidates first, then equals decides; for
				// example "getEntityContentReference" has 25 characters and shares case 25 with
				// "addEntityContentReference". A name whose length matches a case but whose text
				// does not breaks out to BAD_OPERATION below, as does any other length.
				switch (method.length())
				{
				case 6: // remove
					if (method.equals("remove"))
					{
						return remove(in, handler);
					}

					break;

				case 11: // _get_handle, isIdentical
					if (method.equals("_get_handle"))
					{
						return _get_handle(in, handler);
					}
					if (method.equals("isIdentical"))
					{
						return isIdentical(in, handler);
					}

					break;

				case 12: // _get_EJBHome
					if (method.equals("_get_EJBHome"))
					{
						return _get_EJBHome(in, handler);
					}

					break;

				case 15: // _get_primaryKey
					if (method.equals("_get_primaryKey"))
					{
						return _get_primaryKey(in, handler);
					}

					break;

				case 25: // addEntityContentReference, getEntityContentReference
					if (method.equals("addEntityContentReference"))
					{
						return addEntityContentReference(in, handler);
					}
					if (method.equals("getEntityContentReference"))
					{
						return getEntityContentReference(in, handler);
					}

					break;

				case 28: // updateEntityContentReference
					if (method.equals("updateEntityContentReference"))
					{
						return updateEntityContentReference(in, handler);
					}

					break;

				case 39: // getAllEntityContentReferencesByEntityId
					if (method.equals("getAllEntityContentReferencesByEntityId"))
					{
						return getAllEntityContentReferencesByEntityId(in, handler);
					}

					break;
				}

				throw new org.omg.CORBA.BAD_OPERATION();
			
		}
		catch (org.omg.CORBA.SystemException ex)
		{
			// CORBA system exceptions, including the BAD_OPERATION above, pass to the ORB
			// unchanged.
			throw ex;
		}
		catch (Throwable ex)
		{
			// Anything else escaping a handler, such as a runtime error from target or a
			// NoClassDefFoundError from loadClass, is wrapped so the ORB can report it as an
			// unknown exception.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in,
                                                             org.omg.CORBA.portable.ResponseHandler handler)
	    throws Throwable
	{
		// No arguments are read; the home is written as a remote object reference.
		javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();

		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);

		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in,
                                                            org.omg.CORBA.portable.ResponseHandler handler)
	    throws Throwable
	{
		// Written as an abstract interface, so the stream encodes it either as a reference or as a
		// value depending on the object's actual type.
		javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();

		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);

		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in,
                                                                org.omg.CORBA.portable.ResponseHandler handler)
	    throws Throwable
	{
		java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();

		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		// Encoded as a CORBA any, because the primary key has no fixed static type here.
		javax.rmi.CORBA.Util.writeAny(out, result);

		return out;
	}

	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in,
                                                            org.omg.CORBA.portable.ResponseHandler handler)
	    throws Throwable
	{
		// The single argument arrives as an object reference and is read against the EJBObject
		// class, loaded on first use.
		javax.ejb.EJBObject ejb1 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

		boolean result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(ejb1);

		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		out.write_boolean(result);

		return out;
	}

	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in,
                                                       org.omg.CORBA.portable.ResponseHandler handler)
	    throws Throwable
	{
		// No arguments are read; on success an empty normal reply is returned.
		try
		{
			((com.ibm.ejs.container.EJSWrapper) target).remove();
		}

		catch (javax.ejb.RemoveException ex)
		{
			// RemoveException is turned into a user exception reply: the repository id string
			// first, then the exception as a value, in that order so the client can pick the
			// exception type before reading it; other exceptions propagate to _invoke.
			String repId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
			                                              handler.createExceptionReply();
			out.write_string(repId);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass :
			                (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}

		return handler.createReply();
	}

	private org.omg.CORBA.portable.OutputStream addEntityContentReference(org.omg.CORBA_2_3.portable.InputStream in,
                                                                          org.omg.CORBA.portable.ResponseHandler handler)
	    throws Throwable
	{
	    	// Arguments must be read in the order the client wrote them, Control value first and
	    	// then ContentReference value; reading them in another order would misparse the
	    	// stream.
	    	com.ibm.wcc.service.intf.Control _arg0 = (com.ibm.wcc.service.intf.Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
		com.ibm.mdm.contentreference.service.to.ContentReference _arg1 = (com.ibm.mdm.contentreference.service.to.ContentReference) in.read_value(contentReferenceClass != null ? contentReferenceClass : (contentReferenceClass = loadClass("com.ibm.mdm.contentreference.service.to.ContentReference")));

		com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse result;

		try
		{
			result = target.addEntityContentReference(_arg0, _arg1);
		}

		catch (com.ibm.wcc.service.intf.ProcessingException ex)
		{
			String repId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
			                                              handler.createExceptionReply();
			out.write_string(repId);
			out.write_value(ex, processingExceptionClass != null ? processingExceptionClass :
			                (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
			return out;
		}

		// On success the response object is written as a single value into a normal reply.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(result, contentReferenceResponseClass != null ? contentReferenceResponseClass :
		                (contentReferenceResponseClass = loadClass("com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse")));

		return out;
	}

	private org.omg.CORBA.portable.OutputStream updateEntityContentReference(org.omg.CORBA_2_3.portable.InputStream in,
                                                                          org.omg.CORBA.portable.ResponseHandler handler)
	    throws Throwable
	{
	    	// Same wire layout as addEntityContentReference: a Control value followed by a
	    	// ContentReference value.
	    	com.ibm.wcc.service.intf.Control _arg0 = (com.ibm.wcc.service.intf.Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
		com.ibm.mdm.contentreference.service.to.ContentReference _arg1 = (com.ibm.mdm.contentreference.service.to.ContentReference) in.read_value(contentReferenceClass != null ? contentReferenceClass : (contentReferenceClass = loadClass("com.ibm.mdm.contentreference.service.to.ContentReference")));

		com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse result;

		try
		{
			result = target.updateEntityContentReference(_arg0, _arg1);
		}

		catch (com.ibm.wcc.service.intf.ProcessingException ex)
		{
			// The same repository id and encoding as in addEntityContentReference, so a client
			// decodes failures of both operations the same way.
			String repId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
			                                              handler.createExceptionReply();
			out.write_string(repId);
			out.write_value(ex, processingExceptionClass != null ? processingExceptionClass :
			                (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(result, contentReferenceResponseClass != null ? contentReferenceResponseClass :
		                (contentReferenceResponseClass = loadClass("com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse")));

		return out;
	}

	private org.omg.CORBA.portable.OutputStream getEntityContentReference(org.omg.CORBA_2_3.portable.InputStream in,
                                                                          org.omg.CORBA.portable.ResponseHandler handler)
	    throws Throwable
	{
	    	com.ibm.wcc.service.intf.Control _arg0 = (com.ibm.wcc.service.intf.Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
		// The second argument is a 64-bit CDR integer, which read_longlong returns directly as a
		// Java long, so the cast changes nothing.
		long _arg1 = (long) in.read_longlong();

		com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse result;

		try
		{
			// Control and the numeric id are passed through unchanged; no checks on them happen at
			// this layer.
			result = target.getEntityContentReference(_arg0, _arg1);
		}

		catch (com.ibm.wcc.service.intf.ProcessingException ex)
		{
			String repId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
			                                              handler.createExceptionReply();
			out.write_string(repId);
			out.write_value(ex, processingExceptionClass != null ? processingExceptionClass :
			                (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(result, contentReferenceResponseClass != null ? contentReferenceResponseClass :
		                (contentReferenceResponseClass = loadClass("com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse")));

		return out;
	}

	private org.omg.CORBA.portable.OutputStream getAllEntityContentReferencesByEntityId(org.omg.CORBA_2_3.portable.InputStream in,
                                                                          org.omg.CORBA.portable.ResponseHandler handler)
	    throws Throwable
	{
	    	com.ibm.wcc.service.intf.Control _arg0 = (com.ibm.wcc.service.intf.Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
		// After Control, the id is read as a 64-bit integer before the two strings, matching the
		// parameter order of the target method.
		long _arg1 = (long) in.read_longlong();
		// Both strings are read as values against the same cached String class, _arg2 before
		// _arg3, and passed to the target in that order.
		java.lang.String _arg2 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.lang.String _arg3 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		com.ibm.mdm.contentreference.service.intf.ContentReferencesResponse result;

		try
		{
			result = target.getAllEntityContentReferencesByEntityId(_arg0, _arg1, _arg2, _arg3);
		}

		catch (com.ibm.wcc.service.intf.ProcessingException ex)
		{
			String repId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
			                                              handler.createExceptionReply();
			out.write_string(repId);
			out.write_value(ex, processingExceptionClass != null ? processingExceptionClass :
			                (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// This operation replies with the plural response type, whose class is cached in its own
		// field, separate from the single-response class.
		out.write_value(result, contentReferencesResponseClass != null ? contentReferencesResponseClass :
		                (contentReferencesResponseClass = loadClass("com.ibm.mdm.contentreference.service.intf.ContentReferencesResponse")));

		return out;
	}

	/**
	 * Resolves a class by name with Class.forName; a missing class becomes a NoClassDefFoundError
	 * carrying the original message, and because that is an Error, callers need not declare it,
	 * while _invoke's Throwable catch wraps it as UnknownException.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
