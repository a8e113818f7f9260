/*
 * Forwards every call on the PaymentSource and EJBObject interfaces either over IIOP to a remote
 * object or straight to a servant in the same ORB, choosing the route on each pass with
 * Util.isLocal. On the remote route a method opens a request named after the operation (property
 * accessors travel as _get_x and _set_x), marshals the arguments and invokes the request. It then
 * unmarshals the reply and maps user and system exceptions onto Java RMI exceptions. On the local
 * route it fetches the servant with _servant_preinvoke, passes most arguments, results and thrown
 * exceptions through Util.copyObject with this stub's ORB, and releases the servant with
 * _servant_postinvoke in a finally block. Class objects needed for marshalling are resolved lazily
 * through classForName and cached in static fields shared by all instances.
 */
package com.dalmeto.tcrm.coreParty.datatable;

// RMI-IIOP client stub for the PaymentSource remote interface.
public class _PaymentSource_Stub extends javax.rmi.CORBA.Stub
		implements com.dalmeto.tcrm.coreParty.datatable.PaymentSource {
	/**
	 * Repository ids this stub reports, with the PaymentSource id first and the EJBObject id
	 * second; the ORB's type checks on the reference compare against this list, so its order and
	 * content must match the remote interface hierarchy.
	 */
	private static final String _type_ids[] = {
			"RMI:com.dalmeto.tcrm.coreParty.datatable.PaymentSource:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Hands out the static array itself, so every instance reports the same ids and no per-call
	 * allocation happens.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	// constructors

	public _PaymentSource_Stub() {

		// Builds a stub with no delegate; _request, _invoke, _orb and the servant calls below all
		// go through the delegate that the ORB sets when the stub is connected or unmarshalled.
		super();

	}

	/**
	 * Lazily filled class cache: each field stays null until a method first needs that type, then
	 * holds the result of classForName for the life of the class, shared by all stubs; these are
	 * the expected types passed to read_value, write_value and _servant_preinvoke.
	 */
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class handleClass;
	static java.lang.Class longClass;
	static java.lang.Class paymentSourceClass;
	static java.lang.Class stringClass;
	static java.lang.Class timestampClass;
	static java.lang.Class dwlEObjCommonClass;
	static java.lang.Class dwlUpdateExceptionClass;

	/**
	 * Resolves a class by name for the marshalling calls; used only through the
	 * null-check-then-assign expressions, so each name is normally looked up once.
	 */
	static java.lang.Class classForName(java.lang.String className) {
		try {
			// Class.forName with one argument loads through the class loader that defined this
			// stub class, so the named types must be visible to it.
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			// Turns the checked ClassNotFoundException into an Error so no method has to declare
			// it; only the message is kept, and the original exception is not attached as the
			// cause.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Reads the contId property; its body is the template every other method repeats, differing
	 * only in operation name, marshalled types and declared exceptions.
	 */
	public java.lang.Long getContId() throws java.rmi.RemoteException {
		// The loop repeats only on a RemarshalException or when no local servant is handed out;
		// every other path returns a value or throws.
		while (true) {
			// Checked again on every pass, so a retry after a null servant can switch to the
			// remote route if the object is no longer colocated.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = null;
						// The second argument true marks the request as expecting a reply, which
						// _invoke then returns as the input stream read below.
						out = this._request("_get_contId", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) this
								._invoke(out);
						// Long is marshalled as a value type, so it is read with read_value
						// against the cached Long class rather than as a primitive long; this is
						// how a null can travel.
						java.lang.Long $result = ((java.lang.Long) in
								.read_value(longClass != null ? longClass
										: (longClass = classForName(
												"java.lang.Long"))));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						// A user exception reply starts with the exception's repository id; this
						// operation declares no application exception, so any id ends up as the
						// message of an UnexpectedException.
						String identifier = in.read_string();
						throw new java.rmi.UnexpectedException(identifier);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// The ORB asks for the request to be sent again, for example after a
						// location forward; continue rebuilds it from scratch, and the finally
						// below has already released any reply.
						continue;
					} finally {
						// Runs on return, throw and continue alike, releasing whichever reply
						// stream was obtained; in stays null when the failure came before a reply
						// existed.
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// Sits outside the inner try, so the reply is released before a CORBA
					// SystemException from _request, _invoke or unmarshalling is mapped to its
					// RemoteException form.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				// Asks the ORB for the colocated servant; the class argument is the interface that
				// declares the operation, PaymentSource here, while EJBObject methods pass the
				// EJBObject class.
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
						"_get_contId",
						(paymentSourceClass != null ? paymentSourceClass
								: (paymentSourceClass = classForName(
										"com.dalmeto.tcrm.coreParty.datatable.PaymentSource"))));

				// no local servant available: try again
				if (so == null) {
					// No _servant_postinvoke is due here, because the try block that calls it is
					// only entered after a non-null ServantObject.
					continue;
				}

				try {
					// The servant field of the ServantObject holds the implementation object; the
					// cast fails with ClassCastException if it does not implement PaymentSource,
					// and that is caught and wrapped below.
					com.dalmeto.tcrm.coreParty.datatable.PaymentSource servant = (com.dalmeto.tcrm.coreParty.datatable.PaymentSource) so.servant;
					// Runs the servant's getter and passes the result through copyObject with this
					// stub's ORB, giving the caller the same copy semantics a remote call would.
					java.lang.Long copyResult = (java.lang.Long) javax.rmi.CORBA.Util
							.copyObject(servant.getContId(), _orb());
					return copyResult;
				} catch (java.lang.Throwable ex) {
					// Any Throwable from the servant or from copyObject lands here; it is copied
					// first so the caller never holds the servant's own exception object.
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(ex, _orb());
					// wrapException turns the copied exception into the client-side form a remote
					// call would raise, and throw rethrows what it returns.
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					// Pairs with the successful _servant_preinvoke on every exit from the try,
					// including returns and throws.
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Fetches the home of this bean; belongs to EJBObject, so the local route asks for an
	 * EJBObject servant.
	 */
	public javax.ejb.EJBHome getEJBHome()
			throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = null;
						out = this._request("_get_EJBHome", true);
						in = this._invoke(out);
						// The home is an object reference, not a value, so read_Object is used
						// with the EJBHome class to obtain a stub of that type.
						javax.ejb.EJBHome $result = ((javax.ejb.EJBHome) in
								.read_Object(ejbHomeClass != null ? ejbHomeClass
										: (ejbHomeClass = classForName(
												"javax.ejb.EJBHome"))));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						String identifier = in.read_string();
						throw new java.rmi.UnexpectedException(identifier);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				// Uses the EJBObject class as the expected type because getEJBHome is declared
				// there, not on PaymentSource.
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
						"_get_EJBHome",
						(ejbObjectClass != null ? ejbObjectClass
								: (ejbObjectClass = classForName(
										"javax.ejb.EJBObject"))));

				if (so == null) {
					continue;
				}

				try {
					javax.ejb.EJBObject servant = (javax.ejb.EJBObject) so.servant;
					// The returned home reference goes through copyObject as well, so
					// reference-type results are treated like any other result on the local route.
					javax.ejb.EJBHome copyResult = (javax.ejb.EJBHome) javax.rmi.CORBA.Util
							.copyObject(servant.getEJBHome(), _orb());
					return copyResult;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Returns the entity object backing this bean as a DWLEObjCommon value; on the local route the
	 * caller receives a copy, not the servant's instance.
	 */
	public com.dalmeto.base.DWLEObjCommon getEObj()
			throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = null;
						out = this._request("_get_EObj", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) this
								._invoke(out);
						// DWLEObjCommon travels as a value type, so its state is unmarshalled with
						// read_value against the cached class.
						com.dalmeto.base.DWLEObjCommon $result = ((com.dalmeto.base.DWLEObjCommon) in
								.read_value(dwlEObjCommonClass != null
										? dwlEObjCommonClass
										: (dwlEObjCommonClass = classForName(
												"com.dalmeto.base.DWLEObjCommon"))));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						String identifier = in.read_string();
						throw new java.rmi.UnexpectedException(identifier);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
						"_get_EObj",
						(paymentSourceClass != null ? paymentSourceClass
								: (paymentSourceClass = classForName(
										"com.dalmeto.tcrm.coreParty.datatable.PaymentSource"))));

				if (so == null) {
					continue;
				}

				try {
					com.dalmeto.tcrm.coreParty.datatable.PaymentSource servant = (com.dalmeto.tcrm.coreParty.datatable.PaymentSource) so.servant;
					// Copying matters most for this mutable object: edits the caller makes to the
					// returned value are kept apart from the servant's own object.
					com.dalmeto.base.DWLEObjCommon copyResult = (com.dalmeto.base.DWLEObjCommon) javax.rmi.CORBA.Util
							.copyObject(servant.getEObj(), _orb());
					return copyResult;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Reads the endDt property as a Timestamp, following the same remote and local routes as
	 * getContId.
	 */
	public java.sql.Timestamp getEndDt() throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = null;
						out = this._request("_get_endDt", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) this
								._invoke(out);
						// Timestamp is sent as a serializable value, hence read_value with the
						// cached Timestamp class that getLastUpdateDt, getStartDt and update
						// share.
						java.sql.Timestamp $result = ((java.sql.Timestamp) in
								.read_value(timestampClass != null ? timestampClass
										: (timestampClass = classForName(
												"java.sql.Timestamp"))));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						String identifier = in.read_string();
						throw new java.rmi.UnexpectedException(identifier);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
						"_get_endDt",
						(paymentSourceClass != null ? paymentSourceClass
								: (paymentSourceClass = classForName(
										"com.dalmeto.tcrm.coreParty.datatable.PaymentSource"))));

				if (so == null) {
					continue;
				}

				try {
					com.dalmeto.tcrm.coreParty.datatable.PaymentSource servant = (com.dalmeto.tcrm.coreParty.datatable.PaymentSource) so.servant;
					// Timestamp is mutable, so this method relies on copyObject to keep the
					// caller's object apart from the one the servant holds.
					java.sql.Timestamp copyResult = (java.sql.Timestamp) javax.rmi.CORBA.Util
							.copyObject(servant.getEndDt(), _orb());
					return copyResult;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Returns a handle for this bean, an EJBObject operation like getEJBHome and getPrimaryKey.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = null;
						out = this._request("_get_handle", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) this
								._invoke(out);
						// Handle is read with read_abstract_interface, which accepts either an
						// object reference or a value on the wire and yields the matching Java
						// object.
						javax.ejb.Handle $result = ((javax.ejb.Handle) in
								.read_abstract_interface(
										handleClass != null ? handleClass
												: (handleClass = classForName(
														"javax.ejb.Handle"))));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						String identifier = in.read_string();
						throw new java.rmi.UnexpectedException(identifier);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
						"_get_handle",
						(ejbObjectClass != null ? ejbObjectClass
								: (ejbObjectClass = classForName(
										"javax.ejb.EJBObject"))));

				if (so == null) {
					continue;
				}

				try {
					javax.ejb.EJBObject servant = (javax.ejb.EJBObject) so.servant;
					// The handle from the servant is copied before it is returned.
					javax.ejb.Handle copyResult = (javax.ejb.Handle) javax.rmi.CORBA.Util
							.copyObject(servant.getHandle(), _orb());
					return copyResult;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Reads the lastUpdateDt property; the wire type and copy step match getEndDt.
	 */
	public java.sql.Timestamp getLastUpdateDt()
			throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = null;
						out = this._request("_get_lastUpdateDt", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) this
								._invoke(out);
						java.sql.Timestamp $result = ((java.sql.Timestamp) in
								.read_value(timestampClass != null ? timestampClass
										: (timestampClass = classForName(
												"java.sql.Timestamp"))));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						String identifier = in.read_string();
						throw new java.rmi.UnexpectedException(identifier);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
						"_get_lastUpdateDt",
						(paymentSourceClass != null ? paymentSourceClass
								: (paymentSourceClass = classForName(
										"com.dalmeto.tcrm.coreParty.datatable.PaymentSource"))));

				if (so == null) {
					continue;
				}

				try {
					com.dalmeto.tcrm.coreParty.datatable.PaymentSource servant = (com.dalmeto.tcrm.coreParty.datatable.PaymentSource) so.servant;
					// As with the other Timestamp getters, the local result is copied because the
					// caller may change it.
					java.sql.Timestamp copyResult = (java.sql.Timestamp) javax.rmi.CORBA.Util
							.copyObject(servant.getLastUpdateDt(), _orb());
					return copyResult;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Reads the lastUpdateTxId property, marshalled as a Long value exactly like getContId.
	 */
	public java.lang.Long getLastUpdateTxId() throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = null;
						out = this._request("_get_lastUpdateTxId", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) this
								._invoke(out);
						java.lang.Long $result = ((java.lang.Long) in
								.read_value(longClass != null ? longClass
										: (longClass = classForName(
												"java.lang.Long"))));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						String identifier = in.read_string();
						throw new java.rmi.UnexpectedException(identifier);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
						"_get_lastUpdateTxId",
						(paymentSourceClass != null ? paymentSourceClass
								: (paymentSourceClass = classForName(
										"com.dalmeto.tcrm.coreParty.datatable.PaymentSource"))));

				if (so == null) {
					continue;
				}

				try {
					com.dalmeto.tcrm.coreParty.datatable.PaymentSource servant = (com.dalmeto.tcrm.coreParty.datatable.PaymentSource) so.servant;
					// The servant's Long goes through copyObject before it is returned.
					java.lang.Long copyResult = (java.lang.Long) javax.rmi.CORBA.Util
							.copyObject(servant.getLastUpdateTxId(), _orb());
					return copyResult;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Reads the lastUpdateUser property; the String is marshalled as a value type with the cached
	 * String class.
	 */
	public java.lang.String getLastUpdateUser() throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = null;
						out = this._request("_get_lastUpdateUser", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) this
								._invoke(out);
						java.lang.String $result = ((java.lang.String) in
								.read_value(stringClass != null ? stringClass
										: (stringClass = classForName(
												"java.lang.String"))));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						String identifier = in.read_string();
						throw new java.rmi.UnexpectedException(identifier);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
						"_get_lastUpdateUser",
						(paymentSourceClass != null ? paymentSourceClass
								: (paymentSourceClass = classForName(
										"com.dalmeto.tcrm.coreParty.datatable.PaymentSource"))));

				if (so == null) {
					continue;
				}

				try {
					com.dalmeto.tcrm.coreParty.datatable.PaymentSource servant = (com.dalmeto.tcrm.coreParty.datatable.PaymentSource) so.servant;
					// Unlike the other getters, the servant's String is returned without
					// copyObject; String is immutable, so sharing the reference cannot expose
					// later changes.
					java.lang.String copyResult = servant.getLastUpdateUser();
					return copyResult;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Reads the paymentSrcCode property; same String handling as getLastUpdateUser.
	 */
	public java.lang.String getPaymentSrcCode()
			throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = null;
						out = this._request("_get_paymentSrcCode", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) this
								._invoke(out);
						java.lang.String $result = ((java.lang.String) in
								.read_value(stringClass != null ? stringClass
										: (stringClass = classForName(
												"java.lang.String"))));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						String identifier = in.read_string();
						throw new java.rmi.UnexpectedException(identifier);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
						"_get_paymentSrcCode",
						(paymentSourceClass != null ? paymentSourceClass
								: (paymentSourceClass = classForName(
										"com.dalmeto.tcrm.coreParty.datatable.PaymentSource"))));

				if (so == null) {
					continue;
				}

				try {
					com.dalmeto.tcrm.coreParty.datatable.PaymentSource servant = (com.dalmeto.tcrm.coreParty.datatable.PaymentSource) so.servant;
					// Returned without copyObject for the same reason as in getLastUpdateUser:
					// String is immutable.
					java.lang.String copyResult = servant.getPaymentSrcCode();
					return copyResult;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Returns the bean's primary key; the declared type is Object, so no fixed class is used for
	 * unmarshalling.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = null;
						out = this._request("_get_primaryKey", true);
						in = this._invoke(out);
						// readAny reads a CORBA Any, whose embedded type code decides the runtime
						// class of the key.
						java.lang.Object $result = javax.rmi.CORBA.Util
								.readAny(in);
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						String identifier = in.read_string();
						throw new java.rmi.UnexpectedException(identifier);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
						"_get_primaryKey",
						(ejbObjectClass != null ? ejbObjectClass
								: (ejbObjectClass = classForName(
										"javax.ejb.EJBObject"))));

				if (so == null) {
					continue;
				}

				try {
					javax.ejb.EJBObject servant = (javax.ejb.EJBObject) so.servant;
					// No cast is needed because the result type is Object; copyObject still hands
					// back a separate copy.
					java.lang.Object copyResult = javax.rmi.CORBA.Util
							.copyObject(servant.getPrimaryKey(), _orb());
					return copyResult;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	public java.sql.Timestamp getStartDt() throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = null;
						out = this._request("_get_startDt", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) this
								._invoke(out);
						java.sql.Timestamp $result = ((java.sql.Timestamp) in
								.read_value(timestampClass != null ? timestampClass
										: (timestampClass = classForName(
												"java.sql.Timestamp"))));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						String identifier = in.read_string();
						throw new java.rmi.UnexpectedException(identifier);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
						"_get_startDt",
						(paymentSourceClass != null ? paymentSourceClass
								: (paymentSourceClass = classForName(
										"com.dalmeto.tcrm.coreParty.datatable.PaymentSource"))));

				if (so == null) {
					continue;
				}

				try {
					com.dalmeto.tcrm.coreParty.datatable.PaymentSource servant = (com.dalmeto.tcrm.coreParty.datatable.PaymentSource) so.servant;
					java.sql.Timestamp copyResult = (java.sql.Timestamp) javax.rmi.CORBA.Util
							.copyObject(servant.getStartDt(), _orb());
					return copyResult;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Asks whether arg0 refers to the same bean; the argument is an object reference and the
	 * result a primitive boolean.
	 */
	public boolean isIdentical(javax.ejb.EJBObject arg0)
			throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = null;
						out = this._request("isIdentical", true);
						// writeRemoteObject marshals arg0 as an object reference, exporting or
						// converting it as the remote-object rules require.
						javax.rmi.CORBA.Util.writeRemoteObject(out, arg0);
						in = this._invoke(out);
						// The reply holds a bare boolean, so it is read with read_boolean and
						// needs no value-type handling.
						boolean $result = in.read_boolean();
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						String identifier = in.read_string();
						throw new java.rmi.UnexpectedException(identifier);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
						"isIdentical",
						(ejbObjectClass != null ? ejbObjectClass
								: (ejbObjectClass = classForName(
										"javax.ejb.EJBObject"))));

				if (so == null) {
					continue;
				}

				try {
					// The argument is copied before the servant is fetched from the ServantObject;
					// a failure in copyObject is caught and wrapped below like a servant
					// exception.
					javax.ejb.EJBObject arg0Copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util
							.copyObject(arg0, _orb());
					javax.ejb.EJBObject servant = (javax.ejb.EJBObject) so.servant;
					// The boolean result needs no copy.
					boolean copyResult = servant.isIdentical(arg0Copy);
					return copyResult;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Removes the bean; the only operation apart from update that declares a checked application
	 * exception, RemoveException.
	 */
	public void remove()
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = null;
						out = this._request("remove", true);
						// The reply carries no data, so its stream is not kept and in stays null
						// for the finally block on success.
						this._invoke(out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						String identifier = in.read_string();
						// Only this repository id is mapped back to RemoveException; any other
						// user exception id becomes an UnexpectedException.
						if (identifier.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							// The exception body follows the id in the same stream, so it is
							// unmarshalled with read_value and thrown as the declared type.
							throw (javax.ejb.RemoveException) in.read_value(
									(removeExceptionClass != null
											? removeExceptionClass
											: (removeExceptionClass = classForName(
													"javax.ejb.RemoveException"))));
						} else {
							throw new java.rmi.UnexpectedException(identifier);
						}
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
						"remove",
						(ejbObjectClass != null ? ejbObjectClass
								: (ejbObjectClass = classForName(
										"javax.ejb.EJBObject"))));

				if (so == null) {
					continue;
				}

				try {
					javax.ejb.EJBObject servant = (javax.ejb.EJBObject) so.servant;
					// The servant call returns nothing, so no result copy is needed here.
					servant.remove();
					return;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(ex, _orb());

					// The copied exception is checked against the declared RemoveException first
					// so it reaches the caller unchanged; everything else goes through
					// wrapException.
					if (exCopy instanceof javax.ejb.RemoveException) {
						throw (javax.ejb.RemoveException) exCopy;
					}

					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Sets the contId property; a setter sends its argument and expects an empty reply.
	 */
	public void setContId(java.lang.Long arg0) throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = null;
						// The cast to the CORBA 2.3 output stream is needed because write_value
						// exists only on that type.
						out = (org.omg.CORBA_2_3.portable.OutputStream) this
								._request("_set_contId", true);
						((org.omg.CORBA_2_3.portable.OutputStream) out)
								.write_value(arg0, (longClass != null ? longClass
										: (longClass = classForName(
												"java.lang.Long"))));
						// The reply to a setter carries no data, so the stream _invoke returns is
						// not kept and in stays null.
						this._invoke(out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						String identifier = in.read_string();
						throw new java.rmi.UnexpectedException(identifier);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
						"_set_contId",
						(paymentSourceClass != null ? paymentSourceClass
								: (paymentSourceClass = classForName(
										"com.dalmeto.tcrm.coreParty.datatable.PaymentSource"))));

				if (so == null) {
					continue;
				}

				try {
					// The Long argument is copied before the servant sees it, matching what remote
					// marshalling would give.
					java.lang.Long arg0Copy = (java.lang.Long) javax.rmi.CORBA.Util
							.copyObject(arg0, _orb());
					com.dalmeto.tcrm.coreParty.datatable.PaymentSource servant = (com.dalmeto.tcrm.coreParty.datatable.PaymentSource) so.servant;
					// The servant receives the copy, not the caller's own object.
					servant.setContId(arg0Copy);
					return;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Sets the endDt property by sending a Timestamp value.
	 */
	public void setEndDt(java.sql.Timestamp arg0)
			throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = null;
						out = (org.omg.CORBA_2_3.portable.OutputStream) this
								._request("_set_endDt", true);
						((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
								arg0, (timestampClass != null ? timestampClass
										: (timestampClass = classForName(
												"java.sql.Timestamp"))));
						this._invoke(out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						String identifier = in.read_string();
						throw new java.rmi.UnexpectedException(identifier);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
						"_set_endDt",
						(paymentSourceClass != null ? paymentSourceClass
								: (paymentSourceClass = classForName(
										"com.dalmeto.tcrm.coreParty.datatable.PaymentSource"))));

				if (so == null) {
					continue;
				}

				try {
					// Copying the mutable Timestamp keeps later changes the caller makes to its
					// own object from reaching the servant.
					java.sql.Timestamp arg0Copy = (java.sql.Timestamp) javax.rmi.CORBA.Util
							.copyObject(arg0, _orb());
					com.dalmeto.tcrm.coreParty.datatable.PaymentSource servant = (com.dalmeto.tcrm.coreParty.datatable.PaymentSource) so.servant;
					servant.setEndDt(arg0Copy);
					return;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Sets the lastUpdateDt property; wire type and copy step match setEndDt.
	 */
	public void setLastUpdateDt(java.sql.Timestamp arg0)
			throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = null;
						out = (org.omg.CORBA_2_3.portable.OutputStream) this
								._request("_set_lastUpdateDt", true);
						((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
								arg0, (timestampClass != null ? timestampClass
										: (timestampClass = classForName(
												"java.sql.Timestamp"))));
						this._invoke(out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						String identifier = in.read_string();
						throw new java.rmi.UnexpectedException(identifier);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
						"_set_lastUpdateDt",
						(paymentSourceClass != null ? paymentSourceClass
								: (paymentSourceClass = classForName(
										"com.dalmeto.tcrm.coreParty.datatable.PaymentSource"))));

				if (so == null) {
					continue;
				}

				try {
					// The argument is copied first, so the servant stores an object the caller
					// does not hold.
					java.sql.Timestamp arg0Copy = (java.sql.Timestamp) javax.rmi.CORBA.Util
							.copyObject(arg0, _orb());
					com.dalmeto.tcrm.coreParty.datatable.PaymentSource servant = (com.dalmeto.tcrm.coreParty.datatable.PaymentSource) so.servant;
					servant.setLastUpdateDt(arg0Copy);
					return;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Sets the lastUpdateTxId property, sending a Long value the same way setContId does.
	 */
	public void setLastUpdateTxId(java.lang.Long arg0)
			throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = null;
						out = (org.omg.CORBA_2_3.portable.OutputStream) this
								._request("_set_lastUpdateTxId", true);
						((org.omg.CORBA_2_3.portable.OutputStream) out)
								.write_value(arg0, (longClass != null ? longClass
										: (longClass = classForName(
												"java.lang.Long"))));
						this._invoke(out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						String identifier = in.read_string();
						throw new java.rmi.UnexpectedException(identifier);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
						"_set_lastUpdateTxId",
						(paymentSourceClass != null ? paymentSourceClass
								: (paymentSourceClass = classForName(
										"com.dalmeto.tcrm.coreParty.datatable.PaymentSource"))));

				if (so == null) {
					continue;
				}

				try {
					// The Long argument is passed through copyObject before the call.
					java.lang.Long arg0Copy = (java.lang.Long) javax.rmi.CORBA.Util
							.copyObject(arg0, _orb());
					com.dalmeto.tcrm.coreParty.datatable.PaymentSource servant = (com.dalmeto.tcrm.coreParty.datatable.PaymentSource) so.servant;
					servant.setLastUpdateTxId(arg0Copy);
					return;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Sets the lastUpdateUser property, sent as a String value.
	 */
	public void setLastUpdateUser(java.lang.String arg0)
			throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = null;
						out = (org.omg.CORBA_2_3.portable.OutputStream) this
								._request("_set_lastUpdateUser", true);
						((org.omg.CORBA_2_3.portable.OutputStream) out)
								.write_value(arg0,
										(stringClass != null ? stringClass
												: (stringClass = classForName(
														"java.lang.String"))));
						this._invoke(out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						String identifier = in.read_string();
						throw new java.rmi.UnexpectedException(identifier);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
						"_set_lastUpdateUser",
						(paymentSourceClass != null ? paymentSourceClass
								: (paymentSourceClass = classForName(
										"com.dalmeto.tcrm.coreParty.datatable.PaymentSource"))));

				if (so == null) {
					continue;
				}

				try {
					com.dalmeto.tcrm.coreParty.datatable.PaymentSource servant = (com.dalmeto.tcrm.coreParty.datatable.PaymentSource) so.servant;
					// Passes the caller's String directly without copyObject; String is immutable,
					// so the servant cannot observe later changes.
					servant.setLastUpdateUser(arg0);
					return;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Sets the paymentSrcCode property; same String handling as setLastUpdateUser.
	 */
	public void setPaymentSrcCode(java.lang.String arg0)
			throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = null;
						out = (org.omg.CORBA_2_3.portable.OutputStream) this
								._request("_set_paymentSrcCode", true);
						((org.omg.CORBA_2_3.portable.OutputStream) out)
								.write_value(arg0,
										(stringClass != null ? stringClass
												: (stringClass = classForName(
														"java.lang.String"))));
						this._invoke(out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						String identifier = in.read_string();
						throw new java.rmi.UnexpectedException(identifier);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
						"_set_paymentSrcCode",
						(paymentSourceClass != null ? paymentSourceClass
								: (paymentSourceClass = classForName(
										"com.dalmeto.tcrm.coreParty.datatable.PaymentSource"))));

				if (so == null) {
					continue;
				}

				try {
					com.dalmeto.tcrm.coreParty.datatable.PaymentSource servant = (com.dalmeto.tcrm.coreParty.datatable.PaymentSource) so.servant;
					// The String argument goes to the servant without a copy, as in
					// setLastUpdateUser.
					servant.setPaymentSrcCode(arg0);
					return;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Sets the startDt property by sending a Timestamp value.
	 */
	public void setStartDt(java.sql.Timestamp arg0)
			throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = null;
						out = (org.omg.CORBA_2_3.portable.OutputStream) this
								._request("_set_startDt", true);
						((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
								arg0, (timestampClass != null ? timestampClass
										: (timestampClass = classForName(
												"java.sql.Timestamp"))));
						this._invoke(out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						String identifier = in.read_string();
						throw new java.rmi.UnexpectedException(identifier);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
						"_set_startDt",
						(paymentSourceClass != null ? paymentSourceClass
								: (paymentSourceClass = classForName(
										"com.dalmeto.tcrm.coreParty.datatable.PaymentSource"))));

				if (so == null) {
					continue;
				}

				try {
					// The mutable Timestamp is copied before the servant receives it.
					java.sql.Timestamp arg0Copy = (java.sql.Timestamp) javax.rmi.CORBA.Util
							.copyObject(arg0, _orb());
					com.dalmeto.tcrm.coreParty.datatable.PaymentSource servant = (com.dalmeto.tcrm.coreParty.datatable.PaymentSource) so.servant;
					servant.setStartDt(arg0Copy);
					return;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Sends a DWLEObjCommon value and returns a Timestamp; the only method that both marshals a
	 * value argument and unmarshals a value result, and it declares DWLUpdateException.
	 */
	public java.sql.Timestamp update(com.dalmeto.base.DWLEObjCommon arg0)
			throws com.dalmeto.base.exception.DWLUpdateException,
			java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = null;
						out = (org.omg.CORBA_2_3.portable.OutputStream) this
								._request("update", true);
						((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
								arg0, (dwlEObjCommonClass != null
										? dwlEObjCommonClass
										: (dwlEObjCommonClass = classForName(
												"com.dalmeto.base.DWLEObjCommon"))));
						in = (org.omg.CORBA_2_3.portable.InputStream) this
								._invoke(out);
						java.sql.Timestamp $result = ((java.sql.Timestamp) in
								.read_value(timestampClass != null ? timestampClass
										: (timestampClass = classForName(
												"java.sql.Timestamp"))));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						String identifier = in.read_string();
						// Only this repository id is turned back into DWLUpdateException; any
						// other user exception id becomes an UnexpectedException.
						if (identifier
								.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
							// The exception state follows its id in the reply stream and is
							// unmarshalled with read_value before being thrown.
							throw (com.dalmeto.base.exception.DWLUpdateException) in
									.read_value((dwlUpdateExceptionClass != null
											? dwlUpdateExceptionClass
											: (dwlUpdateExceptionClass = classForName(
													"com.dalmeto.base.exception.DWLUpdateException"))));
						} else {
							throw new java.rmi.UnexpectedException(identifier);
						}
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
						"update",
						(paymentSourceClass != null ? paymentSourceClass
								: (paymentSourceClass = classForName(
										"com.dalmeto.tcrm.coreParty.datatable.PaymentSource"))));

				if (so == null) {
					continue;
				}

				try {
					// Copies the argument so the servant works on its own instance of the mutable
					// entity object.
					com.dalmeto.base.DWLEObjCommon arg0Copy = (com.dalmeto.base.DWLEObjCommon) javax.rmi.CORBA.Util
							.copyObject(arg0, _orb());
					com.dalmeto.tcrm.coreParty.datatable.PaymentSource servant = (com.dalmeto.tcrm.coreParty.datatable.PaymentSource) so.servant;
					// Both directions are copied here: the argument before the call and the
					// returned Timestamp after it.
					java.sql.Timestamp copyResult = (java.sql.Timestamp) javax.rmi.CORBA.Util
							.copyObject(servant.update(arg0Copy), _orb());
					return copyResult;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(ex, _orb());

					// A copied DWLUpdateException is rethrown as is because the method declares
					// it; other throwables go through wrapException.
					if (exCopy instanceof com.dalmeto.base.exception.DWLUpdateException) {
						throw (com.dalmeto.base.exception.DWLUpdateException) exCopy;
					}

					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}
}
