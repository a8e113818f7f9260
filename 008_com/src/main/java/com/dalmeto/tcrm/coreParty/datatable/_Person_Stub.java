package com.dalmeto.tcrm.coreParty.datatable;

/**
 * RMI-IIOP client stub for Person: each getter sends a CORBA request when the target is remote, or
 * calls the servant directly when it lives in the same ORB, copying values so caller and servant
 * never share mutable objects.
 */
public class _Person_Stub extends javax.rmi.CORBA.Stub implements Person {

	public Long getContIdPK() throws java.rmi.RemoteException {
		try {
			// The loop only repeats after a RemarshalException or when no local servant was
			// obtained; every other path returns or throws.
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream redirect = _request(
								"_get_contIdPK", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(redirect);
						// read_value is given the expected class so the value type can be
						// unmarshalled; the cached Class field is filled on first use and reused
						// afterwards.
						Long _result = (Long) in
								.read_value((class$java$lang$Long != null ? class$java$lang$Long
										: (class$java$lang$Long = class$("java.lang.Long"))));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						// An ApplicationException reply begins with the repository id of the
						// exception; no application exceptions are declared for this getter, so
						// any such id surfaces as UnexpectedException.
						String _id = in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// retry the request
					} catch (org.omg.CORBA.SystemException ex) {
						// CORBA system exceptions are turned into their RemoteException
						// equivalents so callers see only RMI exception types.
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						// Runs on every path, including retry, so the reply stream is always
						// released; in may still be null if _invoke failed before returning.
						_releaseReply(in);
					}
				} else { // optimized for local case
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
							"_get_contIdPK",
							class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person
									: (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
					// A null ServantObject means the local call cannot proceed right now, so the
					// loop goes round again and rechecks isLocal.
					if (so == null) {
						// no local servant available, try again
					} else {
						try {
							Long _result = ((Person) so.servant).getContIdPK();
							// The servant's return value is copied through the ORB so the caller
							// gets pass-by-value semantics just as in the remote path.
							Object copy = javax.rmi.CORBA.Util.copyObject(_result,
									_orb());
							return (Long) copy;
						} catch (Throwable ex) {
							// The exception is copied too, so the caller never holds the servant's
							// own throwable instance.
							Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
									.copyObject(ex, _orb());
							throw javax.rmi.CORBA.Util.wrapException(exCopy);
						} finally {
							// Pairs with _servant_preinvoke and must run even when the servant
							// throws, otherwise the local dispatch is left open.
							_servant_postinvoke(so);
						}
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Anything escaping the loop, including unchecked errors, is passed through rethrow$
			// so that only declared or unchecked exceptions leave the method.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same remote/local dispatch as getContIdPK, unmarshalling a Timestamp value.
	 */
	public java.sql.Timestamp getDeceasedDt() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream redirect = _request(
								"_get_deceasedDt", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(redirect);
						java.sql.Timestamp _result = (java.sql.Timestamp) in
								.read_value((class$java$sql$Timestamp != null ? class$java$sql$Timestamp
										: (class$java$sql$Timestamp = class$("java.sql.Timestamp"))));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						String _id = in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// retry the request
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else { // optimized for local case
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
							"_get_deceasedDt",
							class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person
									: (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
					if (so == null) {
						// no local servant available, try again
					} else {
						try {
							// Timestamp is mutable, so the copy keeps the caller from changing the
							// servant's field.
							java.sql.Timestamp _result = ((Person) so.servant)
									.getDeceasedDt();
							Object copy = javax.rmi.CORBA.Util.copyObject(_result,
									_orb());
							return (java.sql.Timestamp) copy;
						} catch (Throwable ex) {
							Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
									.copyObject(ex, _orb());
							throw javax.rmi.CORBA.Util.wrapException(exCopy);
						} finally {
							_servant_postinvoke(so);
						}
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same dispatch pattern, for the disability end timestamp operation.
	 */
	public java.sql.Timestamp getDisabEndDt() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream redirect = _request(
								"_get_disabEndDt", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(redirect);
						java.sql.Timestamp _result = (java.sql.Timestamp) in
								.read_value((class$java$sql$Timestamp != null ? class$java$sql$Timestamp
										: (class$java$sql$Timestamp = class$("java.sql.Timestamp"))));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						String _id = in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// retry the request
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else { // optimized for local case
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
							"_get_disabEndDt",
							class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person
									: (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
					if (so == null) {
						// no local servant available, try again
					} else {
						try {
							java.sql.Timestamp _result = ((Person) so.servant)
									.getDisabEndDt();
							Object copy = javax.rmi.CORBA.Util.copyObject(_result,
									_orb());
							return (java.sql.Timestamp) copy;
						} catch (Throwable ex) {
							Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
									.copyObject(ex, _orb());
							throw javax.rmi.CORBA.Util.wrapException(exCopy);
						} finally {
							_servant_postinvoke(so);
						}
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same dispatch pattern, for the disability start timestamp operation.
	 */
	public java.sql.Timestamp getDisabStartDt() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream redirect = _request(
								"_get_disabStartDt", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(redirect);
						java.sql.Timestamp _result = (java.sql.Timestamp) in
								.read_value((class$java$sql$Timestamp != null ? class$java$sql$Timestamp
										: (class$java$sql$Timestamp = class$("java.sql.Timestamp"))));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						String _id = in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// retry the request
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else { // optimized for local case
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
							"_get_disabStartDt",
							class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person
									: (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
					if (so == null) {
						// no local servant available, try again
					} else {
						try {
							java.sql.Timestamp _result = ((Person) so.servant)
									.getDisabStartDt();
							Object copy = javax.rmi.CORBA.Util.copyObject(_result,
									_orb());
							return (java.sql.Timestamp) copy;
						} catch (Throwable ex) {
							Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
									.copyObject(ex, _orb());
							throw javax.rmi.CORBA.Util.wrapException(exCopy);
						} finally {
							_servant_postinvoke(so);
						}
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * getEJBHome comes from EJBObject, so the local call is dispatched against EJBObject instead
	 * of Person.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					// Uses the plain CORBA InputStream because the result is an object reference
					// read with read_Object, not a value type.
					org.omg.CORBA.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream redirect = _request(
								"_get_EJBHome", true);
						in = _invoke(redirect);
						// read_Object with the EJBHome class yields a stub for the home rather
						// than a copied value.
						javax.ejb.EJBHome _result = (javax.ejb.EJBHome) in
								.read_Object((class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome
										: (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						String _id = in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// retry the request
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else { // optimized for local case
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
							"_get_EJBHome",
							class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
									: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
					if (so == null) {
						// no local servant available, try again
					} else {
						try {
							javax.ejb.EJBHome _result = ((javax.ejb.EJBObject) so.servant)
									.getEJBHome();
							Object copy = javax.rmi.CORBA.Util.copyObject(_result,
									_orb());
							return (javax.ejb.EJBHome) copy;
						} catch (Throwable ex) {
							Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
									.copyObject(ex, _orb());
							throw javax.rmi.CORBA.Util.wrapException(exCopy);
						} finally {
							_servant_postinvoke(so);
						}
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Lazily filled Class caches used by the stub methods; a racing first use only looks the class
	 * up twice, which gives the same result.
	 */
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$java$lang$Long;
	static Class class$com$dwl$tcrm$coreParty$datatable$Person;
	static Class class$java$sql$Timestamp;

}
