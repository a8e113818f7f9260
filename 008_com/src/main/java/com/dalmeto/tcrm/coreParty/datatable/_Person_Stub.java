/*
 * Acts as the client-side RMI-IIOP proxy for the Person remote interface and the EJBObject methods
 * it inherits. Each remote operation runs a loop that either marshals the call through the ORB to
 * the server or, when Util.isLocal reports a co-located servant, calls that servant directly
 * between _servant_preinvoke and _servant_postinvoke. Arguments, results and exceptions on the
 * local path go through Util.copyObject so callers see value semantics, as with a remote call. A
 * RemarshalException or a missing servant sends control round the loop again. The static Class
 * fields are filled lazily by class$ and shared by all methods.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;


/**
 * Extends the CORBA Stub base, whose _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb methods reach the target through the delegate the ORB attaches to
 * this stub; operation names follow the pattern _get_x and _set_x for attributes, and the plain
 * method name otherwise.
 */
public class _Person_Stub extends javax.rmi.CORBA.Stub implements Person {

    /**
     * Repository ids of the interfaces this stub can stand for, Person first and then EJBObject,
     * which _ids reports to the ORB for type checks such as narrowing.
     */
    private static final String[] _type_ids = {
        "RMI:com.dalmeto.tcrm.coreParty.datatable.Person:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself, not a copy, so callers must not change its contents.
     */
    public String[] _ids() {
        return _type_ids;
    }

	/**
	 * Reads the contIdPK attribute through the _get_contIdPK operation; the loop only repeats when
	 * the ORB asks for a remarshal or no local servant is available, and every other outcome
	 * either returns the value or throws.
	 */
	public Long getContIdPK() throws java.rmi.RemoteException {
		try {
			while (true) {
				// Locality is asked again on each pass, so a retry may switch between the remote
				// and the co-located path.
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// The true argument makes this a two-way request, so _invoke blocks for
						// the reply and hands back its stream.
						org.omg.CORBA.portable.OutputStream redirect = _request(
								"_get_contIdPK", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(redirect);
						// The result is read as a value type of class Long; a null attribute
						// travels as a null value and comes back as null.
						Long _result = (Long) in
								.read_value((class$java$lang$Long != null ? class$java$lang$Long
										: (class$java$lang$Long = class$("java.lang.Long"))));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						// A user exception reply starts with its repository id; this operation
						// declares no application exceptions, so whatever id arrives is reported
						// as an UnexpectedException carrying that id as its message.
						String _id = in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// retry the request
					} catch (org.omg.CORBA.SystemException ex) {
						// Converts the CORBA system exception into the matching RemoteException
						// subclass, so callers only ever deal with RMI exception types.
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						// Runs on return, throw and retry alike; in is still null when the failure
						// came before any reply, and after an ApplicationException it holds the
						// exception's stream, which is released here.
						_releaseReply(in);
					}
				} else { // optimized for local case
					// Asks the ORB for the co-located servant; passing the Person class lets the
					// ORB check that the servant supports the interface before handing it out.
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
							"_get_contIdPK",
							class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person
									: (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
					// A null answer means no local servant could be had on this pass; falling out
					// of the if lets the while loop recheck locality, which may route the call
					// remotely next time.
					if (so == null) {
						// no local servant available, try again
					} else {
						try {
							// Calls the implementation in this JVM directly, with no marshaling of
							// the request or reply.
							Long _result = ((Person) so.servant).getContIdPK();
							// Copying the result through the ORB gives the caller the same copy
							// semantics a marshaled reply would have, so it does not share the
							// servant's object.
							Object copy = javax.rmi.CORBA.Util.copyObject(_result,
									_orb());
							return (Long) copy;
						} catch (Throwable ex) {
							// The exception is copied for the same reason as the result, then
							// wrapException maps the copy to the matching client-side exception.
							Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
									.copyObject(ex, _orb());
							throw javax.rmi.CORBA.Util.wrapException(exCopy);
						} finally {
							// Pairs with the successful _servant_preinvoke above and runs after
							// the return value or the thrown exception has been formed.
							_servant_postinvoke(so);
						}
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Catches anything thrown from the loop and passes it to rethrow$, which throws it
			// unchanged, so a RemoteException or an unchecked error reaches the caller with its
			// own type rather than wrapped.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Reads the deceasedDt attribute with the same two-path loop as getContIdPK, the result being
	 * a java.sql.Timestamp value.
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
						// Timestamp is Serializable, so it crosses the wire as a value type; the
						// cached Class field is looked up by class$ on first use and reused
						// afterwards.
						java.sql.Timestamp _result = (java.sql.Timestamp) in
								.read_value((class$java$sql$Timestamp != null ? class$java$sql$Timestamp
										: (class$java$sql$Timestamp = class$("java.sql.Timestamp"))));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						// The id read here only names the exception in the message; nothing
						// further is read from the stream.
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
							// Timestamp is mutable, so the copy made next keeps the caller from
							// altering the servant's own instance through the returned object.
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
	 * Reads the disabEndDt attribute; apart from the operation name and servant method, the logic
	 * is the same as getDeceasedDt.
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
					// As in the other getters, the empty branch lets the loop run again instead of
					// calling a missing servant.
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
	 * Reads the disabStartDt attribute through _get_disabStartDt, with the same remote and local
	 * paths as getDisabEndDt.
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
						// A Timestamp read from the reply is already a fresh object, so unlike the
						// local path no copy is needed here.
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
	 * Returns the bean's home; unlike the attribute getters it uses the plain CORBA input stream,
	 * because the result is an object reference rather than a value.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream redirect = _request(
								"_get_EJBHome", true);
						in = _invoke(redirect);
						// read_Object with the EJBHome class turns the reference in the reply into
						// a proxy that implements EJBHome.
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
					// The servant is checked against EJBObject, the interface that declares
					// getEJBHome, rather than against Person.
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
							// The copied home is cast back to EJBHome before it is returned to the
							// caller.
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
	 * Cache of Class objects used when marshaling values and checking servants; each field stays
	 * null until a method first needs it and is then set from class$ without any lock, so
	 * concurrent first calls may just repeat the lookup.
	 */
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$java$lang$Long;
	static Class class$com$dwl$tcrm$coreParty$datatable$Person;
	static Class class$java$sql$Timestamp;
	static Class class$java$lang$String;

	/**
	 * Reads lastUpdateTxId; here the retry uses an explicit continue inside the inner try, and the
	 * finally of the outer try still releases the reply before the next pass starts.
	 */
	public Long getLastUpdateTxId() throws RemoteException {
		try {
			while (true)
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream is = null;
					try {
						// The inner try handles the reply outcomes, while the outer try maps
						// SystemException and releases the stream; because of the nesting, a
						// SystemException raised while reading an exception's id is mapped too.
						try {
							org.omg.CORBA.portable.OutputStream os = _request(
									"_get_lastUpdateTxId", true);
							is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);
							Long $result = (Long) is
									.read_value(class$java$lang$Long != null
											? class$java$lang$Long
											: (class$java$lang$Long = class$("java.lang.Long")));

							return $result;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							is = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							String uId = is.read_string();
							throw new UnexpectedException(uId);
						} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
							// send the request again
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(is);
					}
				} else {
					ServantObject so = _servant_preinvoke("_get_lastUpdateTxId",
							class$com$dwl$tcrm$coreParty$datatable$Person != null
									? class$com$dwl$tcrm$coreParty$datatable$Person
									: (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
					// continue here skips the try entirely, so _servant_postinvoke is only called
					// for a servant that was actually obtained.
					if (so == null)
						continue;
					try {
						// The servant's Long is copied through the ORB in the same expression that
						// fetches it.
						Long $result = (Long) Util.copyObject(((Person) so.servant)
								.getLastUpdateTxId(), _orb());

						return $result;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Reads lastUpdateUser as a String value through _get_lastUpdateUser, with the same retry
	 * rules as getLastUpdateTxId.
	 */
	public String getLastUpdateUser() throws RemoteException {
		try {
			while (true)
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream is = null;
					try {
						try {
							org.omg.CORBA.portable.OutputStream os = _request(
									"_get_lastUpdateUser", true);
							is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);
							// Strings are read with read_value and the String class, so a null
							// attribute comes back as null.
							String $result = (String) is
									.read_value(class$java$lang$String != null
											? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));

							return $result;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							is = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							String uId = is.read_string();
							throw new UnexpectedException(uId);
						} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
							// send the request again
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(is);
					}
				} else {
					ServantObject so = _servant_preinvoke("_get_lastUpdateUser",
							class$com$dwl$tcrm$coreParty$datatable$Person != null
									? class$com$dwl$tcrm$coreParty$datatable$Person
									: (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
					if (so == null)
						continue;
					try {
						// The String is handed back as the servant returned it, with no
						// copyObject; Strings are immutable, so the caller cannot change servant
						// state through it.
						String $result = ((Person) so.servant).getLastUpdateUser();

						return $result;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Reads the maritalStTpCd code as a Long value; both paths work as in getLastUpdateTxId.
	 */
	public Long getMaritalStTpCd() throws RemoteException {
		try {
			while (true)
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream is = null;
					try {
						try {
							org.omg.CORBA.portable.OutputStream os = _request(
									"_get_maritalStTpCd", true);
							is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);
							Long $result = (Long) is
									.read_value(class$java$lang$Long != null
											? class$java$lang$Long
											: (class$java$lang$Long = class$("java.lang.Long")));

							return $result;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							is = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							String uId = is.read_string();
							throw new UnexpectedException(uId);
						} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
							// send the request again
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(is);
					}
				} else {
					ServantObject so = _servant_preinvoke("_get_maritalStTpCd",
							class$com$dwl$tcrm$coreParty$datatable$Person != null
									? class$com$dwl$tcrm$coreParty$datatable$Person
									: (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
					if (so == null)
						continue;
					try {
						// As with the other Long getters, the local result is copied before it
						// leaves the servant's context.
						Long $result = (Long) Util.copyObject(((Person) so.servant)
								.getMaritalStTpCd(), _orb());

						return $result;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Returns the bean's primary key; the declared type is Object, so the reply carries a CORBA
	 * any whose actual type is chosen by the server.
	 */
	public Object getPrimaryKey() throws RemoteException {
		try {
			while (true)
				if (!Util.isLocal(this)) {
					// The plain CORBA stream type is enough here, because Util.readAny needs no
					// CORBA 2.3 value methods.
					org.omg.CORBA.portable.InputStream is = null;
					try {
						try {
							org.omg.CORBA.portable.OutputStream os = _request(
									"_get_primaryKey", true);
							is = _invoke(os);
							// Util.readAny unpacks whatever the any holds, whether a value type,
							// an object reference or a primitive wrapper.
							Object $result = Util.readAny(is);

							return $result;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							is = ex.getInputStream();
							String uId = is.read_string();
							throw new UnexpectedException(uId);
						} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
							// send the request again
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(is);
					}
				} else {
					// The servant check uses EJBObject, the interface declaring getPrimaryKey.
					ServantObject so = _servant_preinvoke("_get_primaryKey",
							class$javax$ejb$EJBObject != null
									? class$javax$ejb$EJBObject
									: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
					if (so == null)
						continue;
					try {
						// The key is copied through the ORB because its class is not known here
						// and may be mutable.
						Object $result = Util.copyObject(((EJBObject) so.servant)
								.getPrimaryKey(), _orb());

						return $result;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Reads userInd as a String; identical in structure to getLastUpdateUser.
	 */
	public String getUserInd() throws RemoteException {
		try {
			while (true)
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream is = null;
					try {
						try {
							org.omg.CORBA.portable.OutputStream os = _request(
									"_get_userInd", true);
							is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);
							String $result = (String) is
									.read_value(class$java$lang$String != null
											? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));

							return $result;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							is = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							String uId = is.read_string();
							throw new UnexpectedException(uId);
						} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
							// send the request again
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(is);
					}
				} else {
					ServantObject so = _servant_preinvoke("_get_userInd",
							class$com$dwl$tcrm$coreParty$datatable$Person != null
									? class$com$dwl$tcrm$coreParty$datatable$Person
									: (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
					if (so == null)
						continue;
					try {
						// Like getLastUpdateUser, the String result is returned without a copy.
						String $result = ((Person) so.servant).getUserInd();

						return $result;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
    /**
     * Cached class used by remove to read and throw RemoveException from a reply.
     */
    static Class class$javax$ejb$RemoveException;

    /**
     * Asks whether the given EJB object refers to the same bean as this one; the argument is
     * passed as an object reference and the answer as a boolean.
     */
    public boolean isIdentical(EJBObject paramEJBObject)
            throws RemoteException {
        // The outer try exists so rethrow$ can pass every caught Throwable through with its own
        // type.
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream localInputStream = null;
                    try {
                        try {
                            // isIdentical is an ordinary operation, not an attribute, so its name
                            // has no _get_ or _set_ prefix.
                            org.omg.CORBA.portable.OutputStream localOutputStream = _request("isIdentical", true);

                            // writeRemoteObject writes the argument as a CORBA object reference,
                            // not as a serialized value, so the server compares references.
                            Util.writeRemoteObject(localOutputStream, paramEJBObject);
                            localInputStream = _invoke(localOutputStream);
                            // The reply body is a single boolean, read directly with no value-type
                            // handling.
                            return localInputStream.read_boolean();
                        } catch (ApplicationException localApplicationException) {
                            localInputStream = localApplicationException.getInputStream();
                            String str = localInputStream.read_string();
                            throw new UnexpectedException(str);
                        } catch (RemarshalException localRemarshalException) {
                            // The inner finally in the surrounding try releases localInputStream
                            // before this retry takes effect.
                            continue;
                        }
                    } catch (SystemException localSystemException) {
                        throw Util.mapSystemException(localSystemException);
                    } finally {
                        _releaseReply(localInputStream);
                    }
                }
                // Reached only when the call is local: the remote block above returns, throws or
                // continues on every path, so no else is needed.
                ServantObject localServantObject = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

                if (localServantObject == null) {
                    continue;
                }
                try {
                    // The argument is copied through the ORB before it reaches the servant, as
                    // marshaling would have done.
                    EJBObject localEJBObject = (EJBObject) Util.copyObject(paramEJBObject, _orb());
                    return ((EJBObject) localServantObject.servant).isIdentical(localEJBObject);
                } catch (Throwable localThrowable1) {
                    Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable1, _orb());
                    throw Util.wrapException(localThrowable2);
                } finally {
                    _servant_postinvoke(localServantObject);
                }
            }
        } catch (Throwable undeclaredThrowable) {
            throw rethrow$(undeclaredThrowable);
        }
    }

    /**
     * Removes the bean; unlike the getters it declares RemoveException, which both paths must let
     * through with that type rather than wrapped.
     */
    public void remove()
            throws RemoteException, RemoveException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream localInputStream = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream localOutputStream = _request("remove", true);
                            // A void reply carries no body, so the returned stream is ignored and
                            // only an exception reply sets localInputStream for release.
                            _invoke(localOutputStream);
                            return;
                        } catch (ApplicationException localApplicationException) {
                            localInputStream = (InputStream) localApplicationException.getInputStream();
                            String str = localInputStream.read_string();

                            // A match with RemoveException's repository id means the rest of the
                            // stream holds that exception as a value; it is read and thrown as is,
                            // while any other id becomes an UnexpectedException.
                            if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                throw ((RemoveException) localInputStream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
                            }
                            throw new UnexpectedException(str);
                        } catch (RemarshalException localRemarshalException) {
                            continue;
                        }
                    } catch (SystemException localSystemException) {
                        throw Util.mapSystemException(localSystemException);
                    } finally {
                        _releaseReply(localInputStream);
                    }
                }
                // After a remote attempt has returned or thrown, this line is only reached on the
                // local path.
                ServantObject localServantObject = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

                if (localServantObject == null) {
                    continue;
                }
                try {
                    ((EJBObject) localServantObject.servant).remove();
                    return;
                } catch (Throwable localThrowable1) {
                    // The copy, not the servant's original, is tested and thrown, so the caller
                    // never holds the exception object the servant created.
                    Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable1, _orb());
                    if ((localThrowable2 instanceof RemoveException)) {
                        throw ((RemoveException) localThrowable2);
                    }

                    // Any throwable other than RemoveException is mapped by wrapException in the
                    // same way as in the getters.
                    throw Util.wrapException(localThrowable2);
                } finally {
                    _servant_postinvoke(localServantObject);
                }
            }
        } catch (Throwable undeclaredThrowable) {
            throw rethrow$(undeclaredThrowable);
        }
    }

    /**
     * Sets the ageVerDocTpCd attribute through _set_ageVerDocTpCd; the Long argument is the only
     * body of the request and nothing is read back on success.
     */
    public void setAgeVerDocTpCd(Long paramLong)
            throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream localInputStream = null;
                    try {
                        try {
                            // The request stream is cast to the CORBA 2.3 type because only that
                            // type offers write_value for Java value types.
                            org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_ageVerDocTpCd", true);

                            // A null Long is written as a null value, so the servant receives
                            // null.
                            localOutputStream.write_value(paramLong, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                            _invoke(localOutputStream);
                            return;
                        } catch (ApplicationException localApplicationException) {
                            localInputStream = (InputStream) localApplicationException.getInputStream();
                            String str = localInputStream.read_string();
                            throw new UnexpectedException(str);
                        } catch (RemarshalException localRemarshalException) {
                            continue;
                        }
                    } catch (SystemException localSystemException) {
                        throw Util.mapSystemException(localSystemException);
                    } finally {
                        _releaseReply(localInputStream);
                    }
                }
                ServantObject localServantObject = _servant_preinvoke("_set_ageVerDocTpCd", class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person : (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));

                if (localServantObject == null) {
                    continue;
                }
                try {
                    // The servant receives an ORB copy of the argument, matching what it would get
                    // from an unmarshaled request.
                    Long localLong = (Long) Util.copyObject(paramLong, _orb());
                    ((Person) localServantObject.servant).setAgeVerDocTpCd(localLong);
                    return;
                } catch (Throwable localThrowable1) {
                    Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable1, _orb());
                    throw Util.wrapException(localThrowable2);
                } finally {
                    _servant_postinvoke(localServantObject);
                }
            }
        } catch (Throwable undeclaredThrowable) {
            throw rethrow$(undeclaredThrowable);
        }
    }

    /**
     * Sets birthDt through _set_birthDt; the Timestamp argument is written as a value type and
     * nothing is read back.
     */
    public void setBirthDt(Timestamp paramTimestamp)
            throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream localInputStream = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_birthDt", true);

                            localOutputStream.write_value(paramTimestamp, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                            _invoke(localOutputStream);
                            return;
                        } catch (ApplicationException localApplicationException) {
                            localInputStream = (InputStream) localApplicationException.getInputStream();
                            String str = localInputStream.read_string();
                            throw new UnexpectedException(str);
                        } catch (RemarshalException localRemarshalException) {
                            continue;
                        }
                    } catch (SystemException localSystemException) {
                        throw Util.mapSystemException(localSystemException);
                    } finally {
                        _releaseReply(localInputStream);
                    }
                }
                ServantObject localServantObject = _servant_preinvoke("_set_birthDt", class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person : (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));

                if (localServantObject == null) {
                    continue;
                }
                try {
                    // The copy matters here because Timestamp is mutable: the servant gets its own
                    // instance, so later changes by the caller to its Timestamp do not reach the
                    // servant.
                    Timestamp localTimestamp = (Timestamp) Util.copyObject(paramTimestamp, _orb());
                    ((Person) localServantObject.servant).setBirthDt(localTimestamp);
                    return;
                } catch (Throwable localThrowable1) {
                    Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable1, _orb());
                    throw Util.wrapException(localThrowable2);
                } finally {
                    _servant_postinvoke(localServantObject);
                }
            }
        } catch (Throwable undeclaredThrowable) {
            throw rethrow$(undeclaredThrowable);
        }
    }

    /**
     * Sets birthPlaceTpCd as a Long through _set_birthPlaceTpCd, with the same structure as
     * setAgeVerDocTpCd.
     */
    public void setBirthPlaceTpCd(Long paramLong)
            throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream localInputStream = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_birthPlaceTpCd", true);

                            localOutputStream.write_value(paramLong, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                            _invoke(localOutputStream);
                            return;
                        } catch (ApplicationException localApplicationException) {
                            // localInputStream is assigned only on this path, so the finally below
                            // releases a stream only when an exception reply was read.
                            localInputStream = (InputStream) localApplicationException.getInputStream();

                            String str = localInputStream.read_string();
                            throw new UnexpectedException(str);
                        } catch (RemarshalException localRemarshalException) {
                            continue;
                        }
                    } catch (SystemException localSystemException) {
                        throw Util.mapSystemException(localSystemException);
                    } finally {
                        _releaseReply(localInputStream);
                    }
                }
                ServantObject localServantObject = _servant_preinvoke("_set_birthPlaceTpCd", class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person : (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));

                if (localServantObject == null) {
                    continue;
                }
                try {
                    // The Long argument is copied through the ORB before the servant sees it.
                    Long localLong = (Long) Util.copyObject(paramLong, _orb());
                    ((Person) localServantObject.servant).setBirthPlaceTpCd(localLong);
                    return;
                } catch (Throwable localThrowable1) {
                    Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable1, _orb());
                    throw Util.wrapException(localThrowable2);
                } finally {
                    _servant_postinvoke(localServantObject);
                }
            }
        } catch (Throwable undeclaredThrowable) {
            throw rethrow$(undeclaredThrowable);
        }
    }

    /** Cached class for each type. */
    static java.lang.Class class$java$lang$Integer;

	/** Member method: setChildrenCt */
    public void setChildrenCt (java.lang.Integer childrenCt) throws RemoteException {
        // Unlike the earlier setters, this loop has no outer catch with rethrow$: everything
        // thrown inside is a RemoteException or an unchecked throwable, both of which the
        // signature already allows.
        while (true) {
			// The local case is tested first here, but the outcome for each case matches the
			// earlier setters.
			if (Util.isLocal(this)) {
				// We're in a co-located call...
				ServantObject so = this._servant_preinvoke("_set_childrenCt", (class$com$dwl$tcrm$coreParty$datatable$Person == null ? (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")) : class$com$dwl$tcrm$coreParty$datatable$Person));
				if (so == null) {
					// Cannot find servant, try again...
					continue;
				}
				try {
					// ...so instead of marshaling the parameters, we just copy them using the ORB object.
					java.lang.Integer childrenCt_copy = (java.lang.Integer)Util.copyObject(childrenCt, this._orb());
					// Now we can delegate to the servant
					((com.dalmeto.tcrm.coreParty.datatable.Person)so.servant).setChildrenCt(childrenCt_copy);
					return;
				} catch (java.lang.Throwable throwable) {
					// Copy the exception and wrap it for the caller.
					java.lang.Throwable throwable_copy = (java.lang.Throwable)Util.copyObject(throwable, this._orb());
					throw Util.wrapException(throwable_copy);
				} finally {
					_servant_postinvoke(so);
				}
			} else {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_childrenCt", true);
					// The Integer is written as a value type; no range or sign check is made on
					// the count here.
					_out.write_value(childrenCt, (class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));
					this._invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					// A catch clause of a try does not cover exceptions thrown from another catch
					// clause of the same try, so this nested try is what maps a SystemException
					// raised while reading the id.
					try {
						// Extract the input stream...
						in = (InputStream) e.getInputStream();
						// No exceptions are declared, so this one is unexpected, forward to caller...
						String message = in.read_string();
						throw new UnexpectedException(message);
					} catch (SystemException systemException) {
						throw Util.mapSystemException(systemException);
					}
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// Retry the request.
					continue;
				} catch (org.omg.CORBA.SystemException e) {
					// Map any system exceptions to Java RMI exceptions.
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally {
					// Releases the exception's stream when one was read; in is still null after a
					// normal return or a retry.
					this._releaseReply(in);
				}
			}
        }
    }

    /** Member method: setCitizenshipTpCd */
    public void setCitizenshipTpCd (java.lang.Long citizenshipTpCd) throws RemoteException {
        // Sets citizenshipTpCd through _set_citizenshipTpCd, with the same structure as
        // setChildrenCt but a Long value.
        while (true) {
			if (Util.isLocal(this)) {
				// We're in a co-located call...
				ServantObject so = this._servant_preinvoke("_set_citizenshipTpCd", (class$com$dwl$tcrm$coreParty$datatable$Person == null ? (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")) : class$com$dwl$tcrm$coreParty$datatable$Person));
				if (so == null) {
					// Cannot find servant, try again...
					continue;
				}
				try {
					// ...so instead of marshaling the parameters, we just copy them using the ORB object.
					java.lang.Long citizenshipTpCd_copy = (java.lang.Long)Util.copyObject(citizenshipTpCd, this._orb());
					// Now we can delegate to the servant
					((com.dalmeto.tcrm.coreParty.datatable.Person)so.servant).setCitizenshipTpCd(citizenshipTpCd_copy);
					return;
				} catch (java.lang.Throwable throwable) {
					// Copy the exception and wrap it for the caller.
					java.lang.Throwable throwable_copy = (java.lang.Throwable)Util.copyObject(throwable, this._orb());
					throw Util.wrapException(throwable_copy);
				} finally {
					_servant_postinvoke(so);
				}
			} else {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_citizenshipTpCd", true);
					// The Long goes out as a value type, so a null argument arrives at the server
					// as null.
					_out.write_value(citizenshipTpCd, (class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long));
					this._invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					try {
						// Extract the input stream...
						in = (InputStream) e.getInputStream();
						// No exceptions are declared, so this one is unexpected, forward to caller...
						String message = in.read_string();
						throw new UnexpectedException(message);
					} catch (SystemException systemException) {
						throw Util.mapSystemException(systemException);
					}
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// Retry the request.
					continue;
				} catch (org.omg.CORBA.SystemException e) {
					// Map any system exceptions to Java RMI exceptions.
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally {
					this._releaseReply(in);
				}
			}
        }
    }

    /** Member method: setContIdPK */
    public void setContIdPK (java.lang.Long contIdPK) throws RemoteException {
        // Sets contIdPK through _set_contIdPK; the structure matches setCitizenshipTpCd.
        while (true) {
			if (Util.isLocal(this)) {
				// We're in a co-located call...
				ServantObject so = this._servant_preinvoke("_set_contIdPK", (class$com$dwl$tcrm$coreParty$datatable$Person == null ? (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")) : class$com$dwl$tcrm$coreParty$datatable$Person));
				if (so == null) {
					// Cannot find servant, try again...
					continue;
				}
				try {
					// ...so instead of marshaling the parameters, we just copy them using the ORB object.
					java.lang.Long contIdPK_copy = (java.lang.Long)Util.copyObject(contIdPK, this._orb());
					// Now we can delegate to the servant
					((com.dalmeto.tcrm.coreParty.datatable.Person)so.servant).setContIdPK(contIdPK_copy);
					return;
				} catch (java.lang.Throwable throwable) {
					// Copy the exception and wrap it for the caller.
					java.lang.Throwable throwable_copy = (java.lang.Throwable)Util.copyObject(throwable, this._orb());
					throw Util.wrapException(throwable_copy);
				} finally {
					_servant_postinvoke(so);
				}
			} else {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_contIdPK", true);
					// The argument is marshaled with the cached Long class, filled by class$ if
					// this is its first use.
					_out.write_value(contIdPK, (class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long));
					this._invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					try {
						// Extract the input stream...
						in = (InputStream) e.getInputStream();
						// No exceptions are declared, so this one is unexpected, forward to caller...
						String message = in.read_string();
						throw new UnexpectedException(message);
					} catch (SystemException systemException) {
						throw Util.mapSystemException(systemException);
					}
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// Retry the request.
					continue;
				} catch (org.omg.CORBA.SystemException e) {
					// Map any system exceptions to Java RMI exceptions.
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally {
					this._releaseReply(in);
				}
			}
        }
    }

    /** Member method: setDeceasedDt */
    public void setDeceasedDt (java.sql.Timestamp deceasedDt) throws RemoteException {
        // Sets deceasedDt through _set_deceasedDt, marshaling the Timestamp as a value type on the
        // remote path.
        while (true) {
			if (Util.isLocal(this)) {
				// We're in a co-located call...
				ServantObject so = this._servant_preinvoke("_set_deceasedDt", (class$com$dwl$tcrm$coreParty$datatable$Person == null ? (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")) : class$com$dwl$tcrm$coreParty$datatable$Person));
				if (so == null) {
					// Cannot find servant, try again...
					continue;
				}
				try {
					// ...so instead of marshaling the parameters, we just copy them using the ORB object.
					java.sql.Timestamp deceasedDt_copy = (java.sql.Timestamp)Util.copyObject(deceasedDt, this._orb());
					// Now we can delegate to the servant
					((com.dalmeto.tcrm.coreParty.datatable.Person)so.servant).setDeceasedDt(deceasedDt_copy);
					return;
				} catch (java.lang.Throwable throwable) {
					// Copy the exception and wrap it for the caller.
					java.lang.Throwable throwable_copy = (java.lang.Throwable)Util.copyObject(throwable, this._orb());
					throw Util.wrapException(throwable_copy);
				} finally {
					_servant_postinvoke(so);
				}
			} else {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_deceasedDt", true);
					_out.write_value(deceasedDt, (class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = class$("java.sql.Timestamp")) : class$java$sql$Timestamp));
					this._invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					try {
						// Extract the input stream...
						in = (InputStream) e.getInputStream();
						// No exceptions are declared, so this one is unexpected, forward to caller...
						String message = in.read_string();
						throw new UnexpectedException(message);
					} catch (SystemException systemException) {
						throw Util.mapSystemException(systemException);
					}
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// Retry the request.
					continue;
				} catch (org.omg.CORBA.SystemException e) {
					// Map any system exceptions to Java RMI exceptions.
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally {
					this._releaseReply(in);
				}
			}
        }
    }

    /** Member method: setDisabEndDt */
    public void setDisabEndDt (java.sql.Timestamp disabEndDt) throws RemoteException {
        // Sets disabEndDt through _set_disabEndDt, with the same structure as setDeceasedDt.
        while (true) {
			if (Util.isLocal(this)) {
				// We're in a co-located call...
				ServantObject so = this._servant_preinvoke("_set_disabEndDt", (class$com$dwl$tcrm$coreParty$datatable$Person == null ? (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")) : class$com$dwl$tcrm$coreParty$datatable$Person));
				if (so == null) {
					// Cannot find servant, try again...
					continue;
				}
				try {
					// ...so instead of marshaling the parameters, we just copy them using the ORB object.
					java.sql.Timestamp disabEndDt_copy = (java.sql.Timestamp)Util.copyObject(disabEndDt, this._orb());
					// Now we can delegate to the servant
					((com.dalmeto.tcrm.coreParty.datatable.Person)so.servant).setDisabEndDt(disabEndDt_copy);
					return;
				} catch (java.lang.Throwable throwable) {
					// Copy the exception and wrap it for the caller.
					java.lang.Throwable throwable_copy = (java.lang.Throwable)Util.copyObject(throwable, this._orb());
					throw Util.wrapException(throwable_copy);
				} finally {
					_servant_postinvoke(so);
				}
			} else {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_disabEndDt", true);
					_out.write_value(disabEndDt, (class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = class$("java.sql.Timestamp")) : class$java$sql$Timestamp));
					this._invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					try {
						// Extract the input stream...
						in = (InputStream) e.getInputStream();
						// No exceptions are declared, so this one is unexpected, forward to caller...
						String message = in.read_string();
						// The operation declares no application exceptions, so any exception reply
						// becomes an UnexpectedException named by its id.
						throw new UnexpectedException(message);
					} catch (SystemException systemException) {
						throw Util.mapSystemException(systemException);
					}
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// Retry the request.
					continue;
				} catch (org.omg.CORBA.SystemException e) {
					// Map any system exceptions to Java RMI exceptions.
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally {
					this._releaseReply(in);
				}
			}
        }
    }

    /**
     * Sets disabStartDt; the Stub methods are called through super, and since this class does not
     * override them, super and this reach the same code.
     */
    public void setDisabStartDt(Timestamp arg0) throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    // out is declared outside the inner try but only used inside it; the reply
                    // stream in is the only stream released in the finally.
                    OutputStream out = null;
                    InputStream in = null;
                    try {
                        try {
                            out = (OutputStream) super._request("_set_disabStartDt", true);
                            // The Timestamp is written as a value type; a null argument is sent as
                            // a null value.
                            out.write_value(arg0, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                            super._invoke(out);
                            return;
                        } catch (ApplicationException appException) {
                            in = (InputStream) appException.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException rmException) {
                            // retry the request
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        super._releaseReply(in);
                    }
                } else {
                    ServantObject so = super._servant_preinvoke("_set_disabStartDt", class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person : (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
                    // no local servant: try again from the start
                    if (so != null) {
                        try {
                            // The argument is copied through the ORB so the servant gets its own
                            // Timestamp.
                            Timestamp arg0Copy = (Timestamp) Util.copyObject(arg0, super._orb());
                            ((Person) so.servant).setDisabStartDt(arg0Copy);
                            return;
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
                            throw Util.wrapException(exCopy);
                        } finally {
                            super._servant_postinvoke(so);
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sets genderTpCd as a String through _set_genderTpCd, with the same retry and exception rules
     * as setDisabStartDt.
     */
    public void setGenderTpCd(String arg0) throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    OutputStream out = null;
                    InputStream in = null;
                    try {
                        try {
                            out = (OutputStream) super._request("_set_genderTpCd", true);
                            // The String is written as a value type with the cached String class.
                            out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            super._invoke(out);
                            return;
                        } catch (ApplicationException appException) {
                            in = (InputStream) appException.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException rmException) {
                            // retry the request
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        super._releaseReply(in);
                    }
                } else {
                    ServantObject so = super._servant_preinvoke("_set_genderTpCd", class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person : (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
                    // no local servant: try again from the start
                    if (so != null) {
                        // The String argument is passed to the servant as is, with no copyObject,
                        // unlike the Long and Timestamp setters.
                        try {
                            ((Person) so.servant).setGenderTpCd(arg0);
                            return;
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
                            throw Util.wrapException(exCopy);
                        } finally {
                            super._servant_postinvoke(so);
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sets highestEduTpCd as a Long through _set_highestEduTpCd.
     */
    public void setHighestEduTpCd(Long arg0) throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    OutputStream out = null;
                    InputStream in = null;
                    try {
                        try {
                            out = (OutputStream) super._request("_set_highestEduTpCd", true);
                            out.write_value(arg0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                            super._invoke(out);
                            return;
                        } catch (ApplicationException appException) {
                            in = (InputStream) appException.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException rmException) {
                            // retry the request
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        super._releaseReply(in);
                    }
                } else {
                    ServantObject so = super._servant_preinvoke("_set_highestEduTpCd", class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person : (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
                    // no local servant: try again from the start
                    if (so != null) {
                        try {
                            // The copy gives the servant its own Long, as it would get from an
                            // unmarshaled request.
                            Long arg0Copy = (Long) Util.copyObject(arg0, super._orb());
                            ((Person) so.servant).setHighestEduTpCd(arg0Copy);
                            return;
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
                            throw Util.wrapException(exCopy);
                        } finally {
                            super._servant_postinvoke(so);
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sets lastUpdateDt as a Timestamp through _set_lastUpdateDt.
     */
    public void setLastUpdateDt(Timestamp arg0) throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    OutputStream out = null;
                    InputStream in = null;
                    try {
                        try {
                            out = (OutputStream) super._request("_set_lastUpdateDt", true);
                            out.write_value(arg0, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                            super._invoke(out);
                            return;
                        } catch (ApplicationException appException) {
                            in = (InputStream) appException.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException rmException) {
                            // retry the request
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        super._releaseReply(in);
                    }
                } else {
                    ServantObject so = super._servant_preinvoke("_set_lastUpdateDt", class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person : (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
                    // no local servant: try again from the start
                    if (so != null) {
                        try {
                            // Copying the Timestamp keeps the servant's stored value apart from
                            // the caller's mutable object.
                            Timestamp arg0Copy = (Timestamp) Util.copyObject(arg0, super._orb());
                            ((Person) so.servant).setLastUpdateDt(arg0Copy);
                            return;
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
                            throw Util.wrapException(exCopy);
                        } finally {
                            super._servant_postinvoke(so);
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sets lastUpdateTxId as a Long through _set_lastUpdateTxId, with the same structure as
     * setHighestEduTpCd.
     */
    public void setLastUpdateTxId(Long arg0) throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    OutputStream out = null;
                    InputStream in = null;
                    try {
                        try {
                            out = (OutputStream) super._request("_set_lastUpdateTxId", true);
                            out.write_value(arg0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                            super._invoke(out);
                            return;
                        } catch (ApplicationException appException) {
                            in = (InputStream) appException.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException rmException) {
                            // retry the request
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        super._releaseReply(in);
                    }
                } else {
                    ServantObject so = super._servant_preinvoke("_set_lastUpdateTxId", class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person : (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
                    // no local servant: try again from the start
                    if (so != null) {
                        try {
                            Long arg0Copy = (Long) Util.copyObject(arg0, super._orb());
                            ((Person) so.servant).setLastUpdateTxId(arg0Copy);
                            return;
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
                            throw Util.wrapException(exCopy);
                        } finally {
                            super._servant_postinvoke(so);
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Cached classes used by update: the first to write its DWLEObjCommon argument, the second to
     * read a DWLUpdateException from an exception reply.
     */
    static Class class$com$dwl$base$DWLEObjCommon;
    static Class class$com$dwl$base$exception$DWLUpdateException;

    /**
     * Leaves the loop with break rather than return; break is only reached after the servant call
     * or the remote invoke completes without throwing.
     */
    public void setLastUpdateUser(String lastUpdateUser) throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("_set_lastUpdateUser", class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person : (class$com$dwl$tcrm$coreParty$datatable$Person = _Person_Stub.class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
                // With a servant in hand, the String argument goes straight to it without a copy.
                if (servantObject != null) {
                    try {
                        ((Person) servantObject.servant).setLastUpdateUser(lastUpdateUser);
                    } catch (Throwable throwable) {
                        throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                    // By the time this break runs, the finally block has already called
                    // _servant_postinvoke.
                    break;
                }
                // Reached only when no servant was obtained; the next pass rechecks locality
                // before trying again.
                continue;
            }

            // Remote path, reached only when Util.isLocal is false, since the local branch always
            // breaks, throws or continues.
            InputStream inputStream = null;
            try {
                OutputStream outputStream = (OutputStream) this._request("_set_lastUpdateUser", true);
                outputStream.write_value(lastUpdateUser, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _Person_Stub.class$("java.lang.String")));
                this._invoke(outputStream);
                break;
            } catch (ApplicationException applicationException) {
                // The nested try maps a SystemException raised while reading the exception's id,
                // which the sibling catch below would not see.
                try {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } catch (RemarshalException remarshalException) {
                // the ORB asked for the request to be sent again
                continue;
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            } finally {
                // Runs on break, throw and continue alike, releasing the exception stream if one
                // was read.
                this._releaseReply(inputStream);
            }
        }
    }

    /**
     * Sets maritalStTpCd with the same break-based loop as setLastUpdateUser, copying the Long on
     * the local path.
     */
    public void setMaritalStTpCd(Long maritalStTpCd) throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("_set_maritalStTpCd", class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person : (class$com$dwl$tcrm$coreParty$datatable$Person = _Person_Stub.class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
                if (servantObject != null) {
                    try {
                        // The argument is copied before the servant call, unlike the String
                        // setters in this form.
                        Long long1 = (Long) Util.copyObject(maritalStTpCd, _orb());
                        ((Person) servantObject.servant).setMaritalStTpCd(long1);
                    } catch (Throwable throwable) {
                        throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                    break;
                }
                continue;
            }

            InputStream inputStream = null;
            try {
                OutputStream outputStream = (OutputStream) this._request("_set_maritalStTpCd", true);
                outputStream.write_value(maritalStTpCd, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _Person_Stub.class$("java.lang.Long")));
                this._invoke(outputStream);
                break;
            } catch (ApplicationException applicationException) {
                try {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } catch (RemarshalException remarshalException) {
                // Loops back after the finally has released the stream, so the next pass sends a
                // fresh request.
                continue;
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            } finally {
                this._releaseReply(inputStream);
            }
        }
    }

    /**
     * Sets userInd as a String through _set_userInd, with the same loop as setLastUpdateUser.
     */
    public void setUserInd(String userInd) throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("_set_userInd", class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person : (class$com$dwl$tcrm$coreParty$datatable$Person = _Person_Stub.class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
                if (servantObject != null) {
                    try {
                        ((Person) servantObject.servant).setUserInd(userInd);
                    } catch (Throwable throwable) {
                        throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                    break;
                }
                continue;
            }

            InputStream inputStream = null;
            try {
                OutputStream outputStream = (OutputStream) this._request("_set_userInd", true);
                // The String is written as a value type; a null argument is sent as a null value.
                outputStream.write_value(userInd, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _Person_Stub.class$("java.lang.String")));
                this._invoke(outputStream);
                break;
            } catch (ApplicationException applicationException) {
                try {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            } finally {
                this._releaseReply(inputStream);
            }
        }
    }

    /**
     * Sends a DWLEObjCommon to the update operation and returns the Timestamp it produces; like
     * remove, it has a declared application exception, DWLUpdateException, which both paths pass
     * through with its own type.
     */
    public Timestamp update(DWLEObjCommon dwlEObjCommon) throws DWLUpdateException, RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("update", class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person : (class$com$dwl$tcrm$coreParty$datatable$Person = _Person_Stub.class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
                if (servantObject != null) {
                    try {
                        // Both the argument and the returned Timestamp are copied through the ORB,
                        // so neither side keeps a reference to an object the other can change.
                        DWLEObjCommon dwlEObjCommon2 = (DWLEObjCommon) Util.copyObject(dwlEObjCommon, _orb());
                        return (Timestamp) Util.copyObject(((Person) servantObject.servant).update(dwlEObjCommon2), _orb());
                    } catch (Throwable throwable) {
                        Throwable throwable2 = (Throwable) Util.copyObject(throwable, _orb());
                        // The copied exception is tested, so a DWLUpdateException reaches the
                        // caller typed but as the copy, and anything else is mapped by
                        // wrapException.
                        if (throwable2 instanceof DWLUpdateException) {
                            throw (DWLUpdateException) throwable2;
                        }
                        throw Util.wrapException(throwable2);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
                // Only a null servant leads here, since the try block either returns or throws.
                continue;
            }

            InputStream inputStream = null;
            try {
                OutputStream outputStream = (OutputStream) this._request("update", true);
                // The argument is written as a value of declared type DWLEObjCommon; its actual
                // class is sent along with its state.
                outputStream.write_value(dwlEObjCommon, class$com$dwl$base$DWLEObjCommon != null ? class$com$dwl$base$DWLEObjCommon : (class$com$dwl$base$DWLEObjCommon = _Person_Stub.class$("com.dalmeto.base.DWLEObjCommon")));
                // Unlike the setters, the reply stream is kept, because the result has to be read
                // from it and the finally must release it.
                inputStream = (InputStream) _invoke(outputStream);
                // The Timestamp is read straight from the reply, so the caller receives a fresh
                // object.
                return (Timestamp) inputStream.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = _Person_Stub.class$("java.sql.Timestamp")));
            } catch (ApplicationException applicationException) {
                try {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String string = inputStream.read_string();
                    // the repository id tells which declared exception the server raised
                    if (string.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                        // When the id matches, the rest of the stream holds the exception's state;
                        // it is read as a DWLUpdateException and thrown, while any other id falls
                        // through to UnexpectedException.
                        throw (DWLUpdateException) inputStream.read_value(class$com$dwl$base$exception$DWLUpdateException != null ? class$com$dwl$base$exception$DWLUpdateException : (class$com$dwl$base$exception$DWLUpdateException = _Person_Stub.class$("com.dalmeto.base.exception.DWLUpdateException")));
                    }
                    throw new UnexpectedException(string);
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            } finally {
                // Releases the reply on success, on an exception reply and before a retry.
                this._releaseReply(inputStream);
            }
        }
    }

    // throws any Throwable without it having to be declared
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable, checked or not, be thrown from a method that
        // declares only T, which callers infer as unchecked; the RuntimeException return type only
        // lets callers write throw rethrow$(...), and no call ever returns normally.
        throw (T) thrown;
    }

    /**
     * Loads a class by name for the cached Class fields; a missing class becomes a
     * NoClassDefFoundError carrying the original message, which the outer Throwable handlers pass
     * on unchanged.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Returns a Handle for this bean; it uses class literals instead of the cached fields and has
     * no outer rethrow$ handler, since everything thrown is already a RemoteException or
     * unchecked.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The request is built and invoked in one expression; a failure there leaves
                    // _in null, which the finally passes to _releaseReply.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
                    // Handle is read as an abstract interface, so the reply may carry either an
                    // object reference or a value, and the stream decides by the tag it finds.
                    return (javax.ejb.Handle) _in.read_abstract_interface(javax.ejb.Handle.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    throw new java.rmi.UnexpectedException(_in.read_string());
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            // Reached only on the local path; the servant check uses EJBObject, the interface
            // declaring getHandle.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
            if (_so == null) continue;
            try {
                // The servant's Handle is copied through the ORB before it is returned, as a
                // marshaled reply would have done.
                return (javax.ejb.Handle) Util.copyObject(((javax.ejb.EJBObject) _so.servant).getHandle(), _orb());
            } catch (java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
