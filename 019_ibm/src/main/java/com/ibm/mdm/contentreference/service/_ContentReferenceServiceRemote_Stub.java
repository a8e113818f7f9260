/*
 * Client-side RMI-IIOP stub for the content reference remote service, covering its four content
 * reference operations and the standard EJBObject operations. Each method first asks the ORB
 * whether the target object lives in the same process. If it does not, the arguments are
 * marshalled into a CORBA request and the reply or exception stream is unmarshalled. If it does,
 * the servant is called directly, with arguments, results and exceptions copied so that the caller
 * still sees pass-by-value behaviour. Static Class fields, filled lazily by loadClass, are shared
 * by all methods and tell the streams which value types to write and read.
 */
package com.ibm.mdm.contentreference.service;

/**
 * Extending javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb, which every method below relies on.
 */
public class _ContentReferenceServiceRemote_Stub extends javax.rmi.CORBA.Stub implements
		com.ibm.mdm.contentreference.service.ContentReferenceServiceRemote {

	/**
	 * Repository ids of the remote interface and the interfaces it extends, in the order the ORB
	 * reports them through _ids; the most derived interface comes first.
	 */
	private static final java.lang.String[] _type_ids = { "RMI:com.ibm.mdm.contentreference.service.ContentReferenceServiceRemote:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.mdm.contentreference.service.ContentReferenceServiceSEI:0000000000000000" };

	@Override
	public java.lang.String[] _ids() {
		// Returns the static array itself rather than a copy, so every caller shares this one
		// instance.
		return _type_ids;
	}

	/**
	 * Sends a Control and a ContentReference and returns the ContentReferenceResponse built by the
	 * service, remotely or through a same-process servant. A ProcessingException raised by the
	 * service reaches the caller as itself; other failures surface as RemoteException subclasses.
	 */
	@Override
	public com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse addEntityContentReference(
			com.ibm.wcc.service.intf.Control control,
			com.ibm.mdm.contentreference.service.to.ContentReference contentReference) throws java.rmi.RemoteException,
			com.ibm.wcc.service.intf.ProcessingException {
		// Util.isLocal is true when the servant is in this process; only then is the direct-call
		// branch taken.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				// The true flag asks for a reply, so _invoke below blocks until the response or an
				// exception arrives.
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"addEntityContentReference", true);
				// Arguments are written as value types in declaration order, and the server reads
				// them in that same order. The Class is looked up once and then reused from the
				// static field.
				_out.write_value(control, (controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control"))));
				_out.write_value(contentReference,
						(contentReferenceClass != null ? contentReferenceClass : (contentReferenceClass = loadClass("com.ibm.mdm.contentreference.service.to.ContentReference"))));
				// _invoke sends the request. A user exception declared by the remote method
				// arrives as ApplicationException rather than as a normal reply.
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse _result = (com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse) _in
						.read_value((contentReferenceResponseClass != null ? contentReferenceResponseClass
								: (contentReferenceResponseClass = loadClass("com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse"))));
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				// The exception stream begins with the repository id of the thrown exception, so
				// it must be read before the exception body.
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				java.lang.String _id = _in.read_string();
				// This id is the one under which ProcessingException travels. Any other id means
				// an exception the interface does not declare, which becomes UnexpectedException
				// carrying that id.
				if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
					throw (com.ibm.wcc.service.intf.ProcessingException) _in
							.read_value((processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
				else
					throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// RemarshalException means the ORB wants the request sent again, so the whole call
				// restarts with the same arguments. The retries have no bound.
				return addEntityContentReference(control, contentReference);
			} catch (org.omg.CORBA.SystemException _ex) {
				// CORBA system exceptions are turned into the matching RemoteException type that
				// RMI callers expect.
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			} finally {
				// Runs on every exit path, so the reply or exception stream is handed back to the
				// ORB.
				_releaseReply(_in);
			}
		} else {
			// Asks for a local servant that implements ContentReferenceServiceSEI for this
			// operation.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addEntityContentReference",
					contentReferenceServiceSEIClass != null ? contentReferenceServiceSEIClass : (contentReferenceServiceSEIClass = loadClass("com.ibm.mdm.contentreference.service.ContentReferenceServiceSEI")));
			// With no servant, the method calls itself again, which re-tests isLocal and may take
			// the remote branch.
			if (_so == null)
				return addEntityContentReference(control, contentReference);
			try {
				// Both objects are copied in one call, so shared references between them keep
				// their structure in the copies. The servant then cannot change the caller's
				// objects.
				java.lang.Object[] _getrepos = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
						control, contentReference }, _orb());
				control = (com.ibm.wcc.service.intf.Control) _getrepos[0];
				contentReference = (com.ibm.mdm.contentreference.service.to.ContentReference) _getrepos[1];

				com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse _result = ((com.ibm.mdm.contentreference.service.ContentReferenceServiceSEI) _so.servant)
						.addEntityContentReference(control, contentReference);
				// The result is copied too, so the servant keeps no reference the caller can
				// modify.
				return (com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse) javax.rmi.CORBA.Util.copyObject(
						_result, _orb());
			} catch (java.lang.Throwable _ex) {
				// The thrown value is copied for the same reason before the caller sees it.
				java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if (_exception instanceof com.ibm.wcc.service.intf.ProcessingException) {
					throw (com.ibm.wcc.service.intf.ProcessingException) _exception;
				}
				// Anything other than ProcessingException is wrapped by Util.wrapException into
				// the exception type a remote caller would see.
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				// Pairs with _servant_preinvoke and runs whether the servant call returned or
				// threw.
				_servant_postinvoke(_so);
			}
		}
	}

	// helper方法
	private static java.lang.Class loadClass(java.lang.String className) {
		// Class.forName resolves the name with the class loader that defined this stub.
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			// The checked ClassNotFoundException is rethrown as an Error, so the stub methods need
			// not declare it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Fetches the content references for one entity id and name, narrowed by a filter string, and
	 * returns them in a ContentReferencesResponse.
	 */
	@Override
	public com.ibm.mdm.contentreference.service.intf.ContentReferencesResponse getAllEntityContentReferencesByEntityId(
			com.ibm.wcc.service.intf.Control control, long entityId, java.lang.String entityName, java.lang.String filter)
			throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"getAllEntityContentReferencesByEntityId", true);
				_out.write_value(control, (controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control"))));
				// The long is written as a CORBA longlong primitive, with no type information,
				// right after control and before the two strings.
				_out.write_longlong(entityId);
				// Both strings are written as value types and share one cached Class, stringClass.
				_out.write_value(entityName, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
				_out.write_value(filter, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				com.ibm.mdm.contentreference.service.intf.ContentReferencesResponse _result = (com.ibm.mdm.contentreference.service.intf.ContentReferencesResponse) _in
						.read_value((contentReferencesResponseClass != null ? contentReferencesResponseClass
								: (contentReferencesResponseClass = loadClass("com.ibm.mdm.contentreference.service.intf.ContentReferencesResponse"))));
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				java.lang.String _id = _in.read_string();
				if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
					throw (com.ibm.wcc.service.intf.ProcessingException) _in
							.read_value((processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
				else
					throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return getAllEntityContentReferencesByEntityId(control, entityId, entityName, filter);
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllEntityContentReferencesByEntityId",
					contentReferenceServiceSEIClass != null ? contentReferenceServiceSEIClass : (contentReferenceServiceSEIClass = loadClass("com.ibm.mdm.contentreference.service.ContentReferenceServiceSEI")));
			if (_so == null)
				return getAllEntityContentReferencesByEntityId(control, entityId, entityName, filter);
			try {
				// Only the object arguments are copied; entityId is a primitive and is already
				// passed by value.
				java.lang.Object[] _getrepos = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { control, entityName, filter },
						_orb());
				control = (com.ibm.wcc.service.intf.Control) _getrepos[0];
				entityName = (java.lang.String) _getrepos[1];
				filter = (java.lang.String) _getrepos[2];

				com.ibm.mdm.contentreference.service.intf.ContentReferencesResponse _result = ((com.ibm.mdm.contentreference.service.ContentReferenceServiceSEI) _so.servant)
						.getAllEntityContentReferencesByEntityId(control, entityId, entityName, filter);
				return (com.ibm.mdm.contentreference.service.intf.ContentReferencesResponse) javax.rmi.CORBA.Util.copyObject(
						_result, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if (_exception instanceof com.ibm.wcc.service.intf.ProcessingException) {
					throw (com.ibm.wcc.service.intf.ProcessingException) _exception;
				}
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the home object of this bean, using the EJBObject accessor operation rather than a
	 * service method.
	 */
	@Override
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		javax.rmi.CORBA.Stub _self = this;
		if (!javax.rmi.CORBA.Util.isLocal(_self)) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// The remote operation name for the getEJBHome accessor is _get_EJBHome. No
				// arguments follow.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
				_in = _invoke(_out);
				// The home comes back as an object reference, not a value, so it is read with
				// read_Object using the EJBHome class.
				javax.ejb.EJBHome _result = (javax.ejb.EJBHome) _in.read_Object((ejbHomeClass != null ? ejbHomeClass
						: (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				java.lang.String _id = _in.read_string();
				// EJBHome.getEJBHome declares no application exception, so any id here is
				// unexpected.
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return getEJBHome();
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			} finally {
				_releaseReply(_in);
			}
		} else {
			// The servant is looked up as javax.ejb.EJBObject because that interface declares this
			// method.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome",
					ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null)
				return getEJBHome();
			try {
				javax.ejb.EJBHome _result = ((javax.ejb.EJBObject) _so.servant).getEJBHome();
				return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches a single content reference by its numeric id.
	 */
	@Override
	public com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse getEntityContentReference(
			com.ibm.wcc.service.intf.Control control, long contentReferenceId) throws java.rmi.RemoteException,
			com.ibm.wcc.service.intf.ProcessingException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"getEntityContentReference", true);
				_out.write_value(control, (controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control"))));
				_out.write_longlong(contentReferenceId);
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse _result = (com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse) _in
						.read_value((contentReferenceResponseClass != null ? contentReferenceResponseClass
								: (contentReferenceResponseClass = loadClass("com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse"))));
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				java.lang.String _id = _in.read_string();
				if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
					throw (com.ibm.wcc.service.intf.ProcessingException) _in
							.read_value((processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
				else
					throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return getEntityContentReference(control, contentReferenceId);
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getEntityContentReference",
					contentReferenceServiceSEIClass != null ? contentReferenceServiceSEIClass : (contentReferenceServiceSEIClass = loadClass("com.ibm.mdm.contentreference.service.ContentReferenceServiceSEI")));
			if (_so == null)
				return getEntityContentReference(control, contentReferenceId);
			try {
				// There is only one object argument, so copyObject is used instead of copyObjects;
				// contentReferenceId is a primitive.
				java.lang.Object _getrepos = javax.rmi.CORBA.Util.copyObject(control, _orb());
				control = (com.ibm.wcc.service.intf.Control) _getrepos;

				com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse _result = ((com.ibm.mdm.contentreference.service.ContentReferenceServiceSEI) _so.servant)
						.getEntityContentReference(control, contentReferenceId);
				return (com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse) javax.rmi.CORBA.Util.copyObject(
						_result, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if (_exception instanceof com.ibm.wcc.service.intf.ProcessingException) {
					throw (com.ibm.wcc.service.intf.ProcessingException) _exception;
				}
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns a Handle for this bean through the _get_handle operation.
	 */
	@Override
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		javax.rmi.CORBA.Stub _self = this;
		if (!javax.rmi.CORBA.Util.isLocal(_self)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				// The Handle is read as an abstract interface, which can arrive either as an
				// object reference or as a value.
				javax.ejb.Handle _result = (javax.ejb.Handle) _in.read_abstract_interface((handleClass != null ? handleClass
						: (handleClass = loadClass("javax.ejb.Handle"))));
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				java.lang.String _id = _in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return getHandle();
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle",
					ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null)
				return getHandle();
			try {
				javax.ejb.Handle _result = ((javax.ejb.EJBObject) _so.servant).getHandle();
				return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the bean's primary key, whose declared type is plain Object.
	 */
	@Override
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		javax.rmi.CORBA.Stub _self = this;
		if (!javax.rmi.CORBA.Util.isLocal(_self)) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
				_in = _invoke(_out);
				// Because the static type is Object, the reply is read as a CORBA any, which
				// carries its own type.
				java.lang.Object _result = javax.rmi.CORBA.Util.readAny(_in);
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				java.lang.String _id = _in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return getPrimaryKey();
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey",
					ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null)
				return getPrimaryKey();
			try {
				java.lang.Object _result = ((javax.ejb.EJBObject) _so.servant).getPrimaryKey();
				// The key is copied so the caller cannot alias the servant's key object.
				return javax.rmi.CORBA.Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Asks whether the given EJBObject refers to the same bean as this stub.
	 */
	@Override
	public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
		javax.rmi.CORBA.Stub _self = this;
		if (!javax.rmi.CORBA.Util.isLocal(_self)) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
				// The argument is written as a remote object reference, not as a serialized value.
				javax.rmi.CORBA.Util.writeRemoteObject(_out, ejbObject);
				_in = _invoke(_out);
				boolean _result = _in.read_boolean();
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				java.lang.String _id = _in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return isIdentical(ejbObject);
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical",
					ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null)
				return isIdentical(ejbObject);
			try {
				// The argument is copied even locally, matching how the remote path would hand the
				// servant a separate reference.
				java.lang.Object _getrepos = javax.rmi.CORBA.Util.copyObject(ejbObject, _orb());
				ejbObject = (javax.ejb.EJBObject) _getrepos;

				boolean _result = ((javax.ejb.EJBObject) _so.servant).isIdentical(ejbObject);
				// A boolean needs no copying, so it is returned directly.
				return _result;
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes the bean. The only application exception it can raise is RemoveException.
	 */
	@Override
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		javax.rmi.CORBA.Stub _self = this;
		if (!javax.rmi.CORBA.Util.isLocal(_self)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
				// The reply carries no value, so nothing is read and _in stays null on success.
				_invoke(_out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				java.lang.String _id = _in.read_string();
				// This repository id identifies RemoveException; any other id becomes
				// UnexpectedException.
				if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (javax.ejb.RemoveException) _in
							.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
				else
					throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// For a void method, the retry is followed by an explicit return, so control does
				// not fall through to the finally logic twice.
				remove();
				return;
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove",
					ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			// If no local servant is available, the call is retried and may take the remote
			// branch.
			if (_so == null) {
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject) _so.servant).remove();
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				// RemoveException is rethrown unwrapped because the interface declares it.
				// Everything else goes through wrapException.
				if (_exception instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) _exception;
				}
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	@Override
	public com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse updateEntityContentReference(
			com.ibm.wcc.service.intf.Control control,
			com.ibm.mdm.contentreference.service.to.ContentReference contentReference) throws java.rmi.RemoteException,
			com.ibm.wcc.service.intf.ProcessingException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"updateEntityContentReference", true);
				_out.write_value(control, (controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control"))));
				_out.write_value(contentReference,
						(contentReferenceClass != null ? contentReferenceClass : (contentReferenceClass = loadClass("com.ibm.mdm.contentreference.service.to.ContentReference"))));
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse _result = (com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse) _in
						.read_value((contentReferenceResponseClass != null ? contentReferenceResponseClass
								: (contentReferenceResponseClass = loadClass("com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse"))));
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				java.lang.String _id = _in.read_string();
				if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
					throw (com.ibm.wcc.service.intf.ProcessingException) _in
							.read_value((processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
				else
					throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return updateEntityContentReference(control, contentReference);
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateEntityContentReference",
					contentReferenceServiceSEIClass != null ? contentReferenceServiceSEIClass : (contentReferenceServiceSEIClass = loadClass("com.ibm.mdm.contentreference.service.ContentReferenceServiceSEI")));
			if (_so == null)
				return updateEntityContentReference(control, contentReference);
			try {
				java.lang.Object[] _getrepos = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
						control, contentReference }, _orb());
				control = (com.ibm.wcc.service.intf.Control) _getrepos[0];
				contentReference = (com.ibm.mdm.contentreference.service.to.ContentReference) _getrepos[1];

				com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse _result = ((com.ibm.mdm.contentreference.service.ContentReferenceServiceSEI) _so.servant)
						.updateEntityContentReference(control, contentReference);
				return (com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse) javax.rmi.CORBA.Util.copyObject(
						_result, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if (_exception instanceof com.ibm.wcc.service.intf.ProcessingException) {
					throw (com.ibm.wcc.service.intf.ProcessingException) _exception;
				}
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Lazily filled Class caches shared by all stub methods. Each one is null until the first
	 * method needs that type, and loadClass then stores it.
	 */
	static java.lang.Class ejbHomeClass;

	/**
	 * Used to look up local servants for the EJBObject operations: getEJBHome, getHandle,
	 * getPrimaryKey, isIdentical and remove.
	 */
	static java.lang.Class ejbObjectClass;

	static java.lang.Class removeExceptionClass;

	static java.lang.Class handleClass;

	/**
	 * Used for the Control argument of all four content reference operations.
	 */
	static java.lang.Class controlClass;

	static java.lang.Class contentReferenceClass;

	static java.lang.Class contentReferenceResponseClass;

	static java.lang.Class processingExceptionClass;

	/**
	 * Used to look up local servants for the four content reference operations.
	 */
	static java.lang.Class contentReferenceServiceSEIClass;

	/**
	 * Used for both the entityName and filter arguments of
	 * getAllEntityContentReferencesByEntityId.
	 */
	static java.lang.Class stringClass;

	/**
	 * Used only to read the reply of getAllEntityContentReferencesByEntityId.
	 */
	static java.lang.Class contentReferencesResponseClass;
}
