package com.dalmeto.tcrm.coreParty.datatable;

/**
 * Client stub for BankAccountHome. Each call either dispatches to a servant in the same process
 * through the ORB or marshals an IIOP request. The method bodies repeat one pattern, so a change
 * to one usually has to be mirrored in all.
 */
public class _BankAccountHome_Stub extends javax.rmi.CORBA.Stub implements com.dalmeto.tcrm.coreParty.datatable.BankAccountHome
{

	/**
	 * Repository ids this stub answers to, with the most derived interface first and EJBHome after
	 * it. The strings must match what the server side advertises or narrowing and type checks
	 * fail.
	 */
	private static final java.lang.String[] _type_ids = {
		"RMI:com.dalmeto.tcrm.coreParty.datatable.BankAccountHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};

	@Override
	public String[] _ids ()
	{
		// This returns the shared static array itself, so callers must treat it as read-only.
		return _type_ids;
	}

	/**
	 * Remote create taking a DWLEObjCommon. The operation name is overloaded, so the wire name
	 * carries the parameter type and must match the name the server dispatches on.
	 */
	public com.dalmeto.tcrm.coreParty.datatable.BankAccount create (com.dalmeto.base.DWLEObjCommon arg0) throws java.rmi.RemoteException, javax.ejb.CreateException {

		// retried until a local servant is found or the remote call is not remarshalled
		while (true) {
			// begin optional local object invocation
			if (javax.rmi.CORBA.Util.isLocal(this)) {

				// local object invocation enabled

				// begin locate request
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__com_dalmeto_base_DWLEObjCommon",com.dalmeto.tcrm.coreParty.datatable.BankAccountHome.class);
				// A null servant means local dispatch is not possible right now. Because isLocal
				// was true, the remote block below is skipped too, and the loop runs again,
				// repeating isLocal and preinvoke.
				if (so != null) {

					// be a good local objet citizen, marshal to ensure value semantics! uhu
					try {

						// begin marshal
						com.dalmeto.base.DWLEObjCommon tmpArg0 = (com.dalmeto.base.DWLEObjCommon)javax.rmi.CORBA.Util.copyObject(arg0, _orb());

						// end marshal

						// begin local call
						com.dalmeto.tcrm.coreParty.datatable.BankAccount $result = (com.dalmeto.tcrm.coreParty.datatable.BankAccount)javax.rmi.CORBA.Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.BankAccountHome)so.servant).create(tmpArg0), _orb());
						// end local call

						return (com.dalmeto.tcrm.coreParty.datatable.BankAccount)$result;
					} catch (java.lang.Throwable _exception) {
						// The thrown object is copied through the ORB as well, so the caller never
						// shares state with the servant's exception. Only the declared
						// CreateException passes through unchanged; anything else goes through
						// wrapException, which turns it into a RemoteException or rethrows it
						// unchecked.
						java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
						if (ex instanceof javax.ejb.CreateException) {
							throw (javax.ejb.CreateException)ex;
						} else {
							throw javax.rmi.CORBA.Util.wrapException(ex);
						}
					} finally {
						// Every successful _servant_preinvoke must be paired with this call, on
						// the return path and the throw path alike.
						_servant_postinvoke(so);
					}
				}
			}
			// end optional local object invocation

			if (! javax.rmi.CORBA.Util.isLocal(this)) {
				// begin remote marshal

				// begin request
				org.omg.CORBA_2_3.portable.OutputStream _out = null;
				// _in starts as null so the finally block can release it even when the request
				// fails before any reply is read.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// begin get ready
					_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__com_dalmeto_base_DWLEObjCommon",true);

					// end get ready
					// begin marshal parameter
					_out.write_value((java.io.Serializable)arg0,$loadClass$("com.dalmeto.base.DWLEObjCommon"));

					// end marshal parameter

					// begin invoke
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

					// end invoke
					// begin unmarshal result
					return (com.dalmeto.tcrm.coreParty.datatable.BankAccount)_in.read_Object($loadClass$("com.dalmeto.tcrm.coreParty.datatable.BankAccount"));
					// end unmarshal result
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// A RemarshalException asks for the request to be sent again, for example
					// after a location forward. continue restarts the loop, which checks isLocal
					// again, so a reference that has become local takes the local path.
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _aex) {
					try {
						// The reply stream of an application exception starts with the repository
						// id of the exception, followed by its value.
						_in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
						java.lang.String _id = _in.read_string();
						// This id must match the one the server writes for CreateException. Any
						// other id is reported as an UnexpectedException carrying that id.
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (javax.ejb.CreateException)_in.read_value($loadClass$("javax.ejb.CreateException"));
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.SystemException _sysEx) {
						// A system exception raised while reading the exception body is mapped to
						// its RMI form, the same way as one raised during the call itself.
						throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
					}
				} catch (org.omg.CORBA.SystemException _sysEx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
				} finally {
					// This runs on every exit from the try, including return and continue. It may
					// receive null when no reply stream was ever obtained.
					_releaseReply(_in);
				}
				// end remote marshal
			}
		}
	}

	/**
	 * Overload of create taking a Long. The local path copies the argument just like the object
	 * overload does.
	 */
	public com.dalmeto.tcrm.coreParty.datatable.BankAccount create (java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.CreateException {

		// retried until a local servant is found or the remote call is not remarshalled
		while (true) {
			// begin optional local object invocation
			if (javax.rmi.CORBA.Util.isLocal(this)) {

				// local object invocation enabled

				// begin locate request
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long",com.dalmeto.tcrm.coreParty.datatable.BankAccountHome.class);
				if (so != null) {

					// be a good local objet citizen, marshal to ensure value semantics! uhu
					try {

						// begin marshal
						java.lang.Long tmpArg0 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(arg0, _orb());

						// end marshal

						// begin local call
						com.dalmeto.tcrm.coreParty.datatable.BankAccount $result = (com.dalmeto.tcrm.coreParty.datatable.BankAccount)javax.rmi.CORBA.Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.BankAccountHome)so.servant).create(tmpArg0), _orb());
						// end local call

						return (com.dalmeto.tcrm.coreParty.datatable.BankAccount)$result;
					} catch (java.lang.Throwable _exception) {
						java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
						if (ex instanceof javax.ejb.CreateException) {
							throw (javax.ejb.CreateException)ex;
						} else {
							throw javax.rmi.CORBA.Util.wrapException(ex);
						}
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
			// end optional local object invocation

			if (! javax.rmi.CORBA.Util.isLocal(this)) {
				// begin remote marshal

				// begin request
				org.omg.CORBA_2_3.portable.OutputStream _out = null;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// begin get ready
					_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long",true);

					// end get ready
					// begin marshal parameter
					_out.write_value((java.io.Serializable)arg0,$loadClass$("java.lang.Long"));

					// end marshal parameter

					// begin invoke
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

					// end invoke
					// begin unmarshal result
					return (com.dalmeto.tcrm.coreParty.datatable.BankAccount)_in.read_Object($loadClass$("com.dalmeto.tcrm.coreParty.datatable.BankAccount"));
					// end unmarshal result
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _aex) {
					try {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
						java.lang.String _id = _in.read_string();
						// The id test mirrors the one in the other create overload. Both must stay
						// in step with the server.
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (javax.ejb.CreateException)_in.read_value($loadClass$("javax.ejb.CreateException"));
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.SystemException _sysEx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
					}
				} catch (org.omg.CORBA.SystemException _sysEx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
				} finally {
					_releaseReply(_in);
				}
				// end remote marshal
			}
		}
	}

	/**
	 * Finder by primary key. The key is passed by value, so a local servant receives a copy of it,
	 * not the caller's instance.
	 */
	public com.dalmeto.tcrm.coreParty.datatable.BankAccount findByPrimaryKey (com.dalmeto.tcrm.coreParty.datatable.BankAccountKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {

		// retried until a local servant is found or the remote call is not remarshalled
		while (true) {
			// begin optional local object invocation
			if (javax.rmi.CORBA.Util.isLocal(this)) {

				// local object invocation enabled

				// begin locate request
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey",com.dalmeto.tcrm.coreParty.datatable.BankAccountHome.class);
				if (so != null) {

					// be a good local objet citizen, marshal to ensure value semantics! uhu
					try {

						// begin marshal
						com.dalmeto.tcrm.coreParty.datatable.BankAccountKey tmpArg0 = (com.dalmeto.tcrm.coreParty.datatable.BankAccountKey)javax.rmi.CORBA.Util.copyObject(arg0, _orb());

						// end marshal

						// begin local call
						com.dalmeto.tcrm.coreParty.datatable.BankAccount $result = (com.dalmeto.tcrm.coreParty.datatable.BankAccount)javax.rmi.CORBA.Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.BankAccountHome)so.servant).findByPrimaryKey(tmpArg0), _orb());
						// end local call

						return (com.dalmeto.tcrm.coreParty.datatable.BankAccount)$result;
					} catch (java.lang.Throwable _exception) {
						java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
						if (ex instanceof javax.ejb.FinderException) {
							throw (javax.ejb.FinderException)ex;
						} else {
							throw javax.rmi.CORBA.Util.wrapException(ex);
						}
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
			// end optional local object invocation

			if (! javax.rmi.CORBA.Util.isLocal(this)) {
				// begin remote marshal

				// begin request
				org.omg.CORBA_2_3.portable.OutputStream _out = null;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// begin get ready
					_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);

					// end get ready
					// begin marshal parameter
					_out.write_value((java.io.Serializable)arg0,$loadClass$("com.dalmeto.tcrm.coreParty.datatable.BankAccountKey"));

					// end marshal parameter

					// begin invoke
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

					// end invoke
					// begin unmarshal result
					return (com.dalmeto.tcrm.coreParty.datatable.BankAccount)_in.read_Object($loadClass$("com.dalmeto.tcrm.coreParty.datatable.BankAccount"));
					// end unmarshal result
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _aex) {
					try {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
						java.lang.String _id = _in.read_string();
						// Only FinderException is unmarshalled as a declared exception. Every
						// other id becomes an UnexpectedException.
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException)_in.read_value($loadClass$("javax.ejb.FinderException"));
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.SystemException _sysEx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
					}
				} catch (org.omg.CORBA.SystemException _sysEx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
				} finally {
					_releaseReply(_in);
				}
				// end remote marshal
			}
		}
	}

	/**
	 * Inherited from EJBHome. The key is an Object, so it is written with writeAny, not
	 * write_value, and no result is read back.
	 */
	public void remove (java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {

		// retried until a local servant is found or the remote call is not remarshalled
		while (true) {
			// begin optional local object invocation
			if (javax.rmi.CORBA.Util.isLocal(this)) {

				// local object invocation enabled

				// begin locate request
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object",javax.ejb.EJBHome.class);
				// There is no return value here, so only the argument and any exception are
				// copied.
				if (so != null) {

					// be a good local objet citizen, marshal to ensure value semantics! uhu
					try {

						// begin marshal
						java.lang.Object tmpArg0 = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(arg0, _orb());

						// end marshal

						// begin local call
						((javax.ejb.EJBHome)so.servant).remove(tmpArg0);

						// end local call

						return;
					} catch (java.lang.Throwable _exception) {
						java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
						if (ex instanceof javax.ejb.RemoveException) {
							throw (javax.ejb.RemoveException)ex;
						} else {
							throw javax.rmi.CORBA.Util.wrapException(ex);
						}
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
			// end optional local object invocation

			if (! javax.rmi.CORBA.Util.isLocal(this)) {
				// begin remote marshal

				// begin request
				org.omg.CORBA.portable.OutputStream _out = null;
				// The output stream is the base CORBA type here, because writeAny and _invoke need
				// nothing from the 2.3 stream.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// begin get ready
					_out = _request("remove__java_lang_Object",true);

					// end get ready
					// begin marshal parameter
					javax.rmi.CORBA.Util.writeAny(_out,arg0);

					// end marshal parameter

					// begin invoke
					_invoke(_out);

					// end invoke

					return;
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _aex) {
					try {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
						java.lang.String _id = _in.read_string();
						// The same RemoveException id check is used in the Handle overload of
						// remove.
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (javax.ejb.RemoveException)_in.read_value($loadClass$("javax.ejb.RemoveException"));
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.SystemException _sysEx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
					}
				} catch (org.omg.CORBA.SystemException _sysEx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
				} finally {
					_releaseReply(_in);
				}
				// end remote marshal
			}
		}
	}

	/**
	 * The EJBMetaData read takes no argument. It declares no application exceptions, so any
	 * ApplicationException ends up as an UnexpectedException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException {

		// retried until a local servant is found or the remote call is not remarshalled
		while (true) {
			// begin optional local object invocation
			if (javax.rmi.CORBA.Util.isLocal(this)) {

				// local object invocation enabled

				// begin locate request
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData",javax.ejb.EJBHome.class);
				// With no arguments, only the result and any exception are copied.
				if (so != null) {

					// be a good local objet citizen, marshal to ensure value semantics! uhu

					try {

						// begin local call
						javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)so.servant).getEJBMetaData(), _orb());
						// end local call

						return (javax.ejb.EJBMetaData)$result;
					} catch (java.lang.Throwable _exception) {
						// No checked exception is declared, so every Throwable from the servant is
						// wrapped.
						java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
						throw javax.rmi.CORBA.Util.wrapException(ex);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
			// end optional local object invocation

			if (! javax.rmi.CORBA.Util.isLocal(this)) {
				// begin remote marshal

				// begin request
				org.omg.CORBA.portable.OutputStream _out = null;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// begin get ready
					_out = _request("_get_EJBMetaData",true);

					// end get ready

					// begin invoke
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

					// end invoke
					// begin unmarshal result
					return (javax.ejb.EJBMetaData)_in.read_value($loadClass$("javax.ejb.EJBMetaData"));
					// end unmarshal result
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _aex) {
					try {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
						java.lang.String _id = _in.read_string();
						// No exception id is expected for this operation, so whatever id arrives
						// is reported as unexpected.
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.SystemException _sysEx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
					}
				} catch (org.omg.CORBA.SystemException _sysEx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
				} finally {
					_releaseReply(_in);
				}
				// end remote marshal
			}
		}
	}

	/**
	 * Returns the home handle. On the remote path it is read as an abstract interface, so the
	 * server may send it either as an object reference or as a value.
	 */
	public javax.ejb.HomeHandle getHomeHandle () throws java.rmi.RemoteException {

		// retried until a local servant is found or the remote call is not remarshalled
		while (true) {
			// begin optional local object invocation
			if (javax.rmi.CORBA.Util.isLocal(this)) {

				// local object invocation enabled

				// begin locate request
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle",javax.ejb.EJBHome.class);
				if (so != null) {

					// be a good local objet citizen, marshal to ensure value semantics! uhu

					try {

						// begin local call
						javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)so.servant).getHomeHandle(), _orb());
						// end local call

						return (javax.ejb.HomeHandle)$result;
					} catch (java.lang.Throwable _exception) {
						java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
						throw javax.rmi.CORBA.Util.wrapException(ex);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
			// end optional local object invocation

			if (! javax.rmi.CORBA.Util.isLocal(this)) {
				// begin remote marshal

				// begin request
				org.omg.CORBA.portable.OutputStream _out = null;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// begin get ready
					_out = _request("_get_homeHandle",true);

					// end get ready

					// begin invoke
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

					// end invoke
					// begin unmarshal result
					return (javax.ejb.HomeHandle)_in.read_abstract_interface($loadClass$("javax.ejb.HomeHandle"));
					// end unmarshal result
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _aex) {
					try {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
						java.lang.String _id = _in.read_string();
						// As with the metadata call, any application exception here is unexpected.
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.SystemException _sysEx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
					}
				} catch (org.omg.CORBA.SystemException _sysEx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
				} finally {
					_releaseReply(_in);
				}
				// end remote marshal
			}
		}
	}

	/**
	 * Removal by Handle. The handle is written as an abstract object, matching the
	 * abstract-interface read used for handles.
	 */
	public void remove (javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {

		// retried until a local servant is found or the remote call is not remarshalled
		while (true) {
			// begin optional local object invocation
			if (javax.rmi.CORBA.Util.isLocal(this)) {

				// local object invocation enabled

				// begin locate request
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",javax.ejb.EJBHome.class);
				// A null servant here behaves as in the other methods: the loop repeats.
				if (so != null) {

					// be a good local objet citizen, marshal to ensure value semantics! uhu
					try {

						// begin marshal
						javax.ejb.Handle tmpArg0 = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(arg0, _orb());

						// end marshal

						// begin local call
						((javax.ejb.EJBHome)so.servant).remove(tmpArg0);

						// end local call

						return;
					} catch (java.lang.Throwable _exception) {
						// The thrown object is copied before the type test, so the RemoveException
						// the caller sees is the copy.
						java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
						if (ex instanceof javax.ejb.RemoveException) {
							throw (javax.ejb.RemoveException)ex;
						} else {
							throw javax.rmi.CORBA.Util.wrapException(ex);
						}
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
			// end optional local object invocation

			if (! javax.rmi.CORBA.Util.isLocal(this)) {
				// begin remote marshal

				// begin request
				org.omg.CORBA.portable.OutputStream _out = null;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// begin get ready
					_out = _request("remove__javax_ejb_Handle",true);

					// end get ready
					// begin marshal parameter
					javax.rmi.CORBA.Util.writeAbstractObject(_out,arg0);

					// end marshal parameter

					// begin invoke
					_invoke(_out);

					// end invoke

					return;
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _aex) {
					try {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
						java.lang.String _id = _in.read_string();
						// The RemoveException id check must match the one in the Object overload
						// of remove.
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (javax.ejb.RemoveException)_in.read_value($loadClass$("javax.ejb.RemoveException"));
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.SystemException _sysEx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
					}
				} catch (org.omg.CORBA.SystemException _sysEx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
				} finally {
					_releaseReply(_in);
				}
				// end remote marshal
			}
		}
	}

	/**
	 * Resolves classes for the value reads through Class.forName, using the loader of this class.
	 * A missing class is turned into NoClassDefFoundError, so the stub methods need not declare
	 * ClassNotFoundException.
	 */
	static java.lang.Class $loadClass$(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch(java.lang.ClassNotFoundException e) {
			// Only the message of the original exception is kept, not its cause.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
