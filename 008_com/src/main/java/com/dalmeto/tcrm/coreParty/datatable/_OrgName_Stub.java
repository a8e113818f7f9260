/*
 * Client-side RMI-IIOP stub for the OrgName remote EJB interface. Each attribute getter and
 * setter, update, and the EJBObject operations either marshal a CORBA request to the remote bean
 * or, when the ORB reports the target is in this process, call the servant directly. Remote calls
 * write arguments as value types, invoke, read the result, and map application and CORBA system
 * exceptions to java.rmi exceptions. Local calls bracket the servant call with _servant_preinvoke
 * and _servant_postinvoke, and most copy non-String arguments, results and exceptions through the
 * ORB. Every method loops until one path completes, starting over on a RemarshalException or when
 * preinvoke yields no servant, and the static class$ fields are shared lazy caches of the Class
 * objects those calls need.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;




/**
 * Extending javax.rmi.CORBA.Stub means the ORB delegate attached to the stub supplies _request,
 * _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb, which every method
 * here relies on; implementing OrgName lets callers hold the stub as the remote interface itself.
 */
public class _OrgName_Stub extends Stub implements OrgName {

    /**
     * Repository ids the ORB matches against the target object's type: the first for OrgName, the
     * second for EJBObject, whose handle, home, primary key, isIdentical and remove operations the
     * stub also serves.
     */
    private static final String[] _type_ids = {
        "RMI:com.dalmeto.tcrm.coreParty.datatable.OrgName:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Hands the repository ids above to the ORB, which uses them, for example when narrowing, to
     * decide whether this stub fits a given object reference.
     */
    public String[] _ids() {
        return _type_ids;
    }

	/**
	 * Class caches, each null until the first use site calls class$ and stores the result inside
	 * its ternary; later calls reuse the stored Class. The lookups are not synchronized, so two
	 * threads may each load and store the same class.
	 */
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$Handle;
	static Class class$java$lang$Long;
	/**
	 * Caches the class loaded from com.dalmeto.tcrm.coreParty.datatable.OrgName; it is the
	 * expected servant type passed to _servant_preinvoke by every OrgName-specific operation in
	 * the stub.
	 */
	static Class class$com$dwl$tcrm$coreParty$datatable$OrgName;

	/**
	 * Timestamp and String attributes travel through read_value and write_value as value types,
	 * never through read_string or write_string, so these two caches are shared by many methods.
	 */
	static Class class$java$sql$Timestamp;
	static Class class$java$lang$String;

	/**
	 * Returns the bean's EJB Handle. Remotely it sends _get_handle and reads the reply; locally it
	 * calls getHandle on the servant and copies the result through the ORB so the caller sees the
	 * same pass-by-value behaviour as over the wire.
	 */
	public Handle getHandle() throws RemoteException {
		try {
			// retried after a remarshal or when no local servant is available
			while (true) {
				// Util.isLocal asks the stub's delegate whether the target lives in this ORB. The
				// remote block always ends in return, throw or continue, so control reaches the
				// local code below only for a local target.
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						// The true flag to _request asks for a reply; _invoke sends the request
						// and returns the reply stream positioned at the result.
						try {
							in = (InputStream) _invoke(_request("_get_handle", true));
							// read_abstract_interface is used because a Handle may come back
							// either as an object reference or as a serialized value; the Class
							// argument comes from the cache or is loaded once by class$.
							Handle $result = (Handle) in.read_abstract_interface((class$javax$ejb$Handle != null) ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
							return $result;
						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							// An ApplicationException means the server raised a checked exception,
							// and its stream starts with the repository id. This operation
							// recognises none, so each id becomes an UnexpectedException carrying
							// that id as its message.
							String a = in.read_string();
							throw new UnexpectedException(a);
						} catch (RemarshalException ex) {
							// A RemarshalException asks for the request to be rebuilt and sent
							// again; the finally below still releases the reply before the loop
							// restarts.
							continue;
						}
					} catch (SystemException ex) {
						// CORBA system exceptions, such as communication failures, are mapped to
						// their java.rmi counterparts, so callers see RemoteException subclasses.
						throw Util.mapSystemException(ex);
					} finally {
						// Runs on every exit from the remote block, continue included, so each
						// attempt gives its reply stream back to the ORB; in stays null when
						// _invoke itself failed.
						_releaseReply(in);
					}
				}
				// Asks the ORB for the local servant, naming the operation and EJBObject as the
				// expected type because getHandle belongs to that interface. A null answer means
				// local dispatch is not possible right now, and the loop starts over and checks
				// locality again.
				ServantObject so = _servant_preinvoke(
						"_get_handle",
						(class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject
								: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				if (so == null) {
					continue;
				}
				Handle tmpObj;
				try {
					// Copying the handle through the ORB gives the caller its own object, as the
					// remote path would, so neither side sees the other's later changes.
					tmpObj = (Handle) Util.copyObject(
							((EJBObject) so.servant).getHandle(),
							_orb());
				} catch (Throwable ex) {
					// Exceptions from the servant are copied for the same reason and then turned
					// by Util.wrapException into the form a remote caller would receive.
					Throwable exCopy = (Throwable) Util
							.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					// Each successful preinvoke must be paired with a postinvoke; the finally
					// guarantees it on return and on throw alike.
					_servant_postinvoke(so);
				}
				return tmpObj;
			}
		} catch (Throwable undeclared$) {
			// The RemoteException subclasses built above also land in this catch and are rethrown
			// unchanged by rethrow$, which keeps them out of the compiler's checked-exception
			// analysis.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Reads the last-update timestamp. The remote reply is a Timestamp value type; the local path
	 * copies the servant's Timestamp, because Timestamp is mutable and the caller must not share
	 * the servant's instance.
	 */
	public Timestamp getLastUpdateDt() throws RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							in = (InputStream) _invoke(_request("_get_lastUpdateDt", true));
							// The Class argument tells read_value which value type to expect; the
							// cache is filled by whichever Timestamp method runs first.
							Timestamp $result = (Timestamp) in.read_value((class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
							return $result;
						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String a = in.read_string();
							throw new UnexpectedException(a);
						} catch (RemarshalException ex) {
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				// From here on the OrgName interface class is the expected servant type, unlike
				// getHandle, which names EJBObject.
				ServantObject so = _servant_preinvoke(
						"_get_lastUpdateDt",
						(class$com$dwl$tcrm$coreParty$datatable$OrgName != null) ? class$com$dwl$tcrm$coreParty$datatable$OrgName
								: (class$com$dwl$tcrm$coreParty$datatable$OrgName = class$("com.dalmeto.tcrm.coreParty.datatable.OrgName")));
				if (so == null) {
					continue;
				}
				Timestamp tmpObj;
				try {
					tmpObj = (Timestamp) Util
							.copyObject(
									((OrgName) so.servant)
											.getLastUpdateDt(), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util
							.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
				return tmpObj;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same two-path flow as getLastUpdateDt, but the attribute travels as a java.lang.Long value
	 * type under the _get_lastUpdateTxId operation.
	 */
	public Long getLastUpdateTxId() throws RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							in = (InputStream) _invoke(_request("_get_lastUpdateTxId", true));
							Long $result = (Long) in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
							return $result;
						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String a = in.read_string();
							throw new UnexpectedException(a);
						} catch (RemarshalException ex) {
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				ServantObject so = _servant_preinvoke(
						"_get_lastUpdateTxId",
						(class$com$dwl$tcrm$coreParty$datatable$OrgName != null) ? class$com$dwl$tcrm$coreParty$datatable$OrgName
								: (class$com$dwl$tcrm$coreParty$datatable$OrgName = class$("com.dalmeto.tcrm.coreParty.datatable.OrgName")));
				if (so == null) {
					continue;
				}
				Long tmpObj;
				try {
					// The servant's Long is still passed through copyObject, which keeps local and
					// remote results alike even though Long is immutable.
					tmpObj = (Long) Util
							.copyObject(
									((OrgName) so.servant)
											.getLastUpdateTxId(), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util
							.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
				return tmpObj;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the last-update user name; remotely the String is read as a value type, using the
	 * shared String class cache.
	 */
	public String getLastUpdateUser() throws RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							in = (InputStream) _invoke(_request("_get_lastUpdateUser", true));
							String $result = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							return $result;
						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String a = in.read_string();
							throw new UnexpectedException(a);
						} catch (RemarshalException ex) {
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				ServantObject so = _servant_preinvoke(
						"_get_lastUpdateUser",
						(class$com$dwl$tcrm$coreParty$datatable$OrgName != null) ? class$com$dwl$tcrm$coreParty$datatable$OrgName
								: (class$com$dwl$tcrm$coreParty$datatable$OrgName = class$("com.dalmeto.tcrm.coreParty.datatable.OrgName")));
				if (so == null) {
					continue;
				}
				String tmpObj;
				try {
					// The servant's String is returned as is, without copyObject. Because String
					// is immutable, sharing the instance with the servant cannot carry later
					// changes either way.
					tmpObj = ((OrgName) so.servant)
							.getLastUpdateUser();
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util
							.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
				return tmpObj;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Fetches the last-used timestamp through _get_lastUsedDt; apart from the operation name and
	 * the servant method, it matches getLastUpdateDt.
	 */
	public Timestamp getLastUsedDt() throws RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							in = (InputStream) _invoke(_request("_get_lastUsedDt", true));
							Timestamp $result = (Timestamp) in.read_value((class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
							return $result;
						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String a = in.read_string();
							throw new UnexpectedException(a);
						} catch (RemarshalException ex) {
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				ServantObject so = _servant_preinvoke(
						"_get_lastUsedDt",
						(class$com$dwl$tcrm$coreParty$datatable$OrgName != null) ? class$com$dwl$tcrm$coreParty$datatable$OrgName
								: (class$com$dwl$tcrm$coreParty$datatable$OrgName = class$("com.dalmeto.tcrm.coreParty.datatable.OrgName")));
				if (so == null) {
					continue;
				}
				Timestamp tmpObj;
				try {
					// The copy is taken before the finally calls postinvoke, so the value handed
					// back is detached from the servant.
					tmpObj = (Timestamp) Util
							.copyObject(
									((OrgName) so.servant)
											.getLastUsedDt(), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util
							.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
				return tmpObj;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * Same request and servant pattern, written as if/else so the local branch is entered only
	 * when isLocal is true; each branch ends in return, throw or continue.
	 */
	public String getPOrgName() throws java.rmi.RemoteException {
		try {
			for (; true;) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// The operation name sent here must be the one the server dispatches for
						// this attribute; an unknown name comes back as a CORBA system exception,
						// which is mapped to a RemoteException below.
						org.omg.CORBA.portable.OutputStream _out  = _request("_get_POrgName", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						java.lang.String _result = (java.lang.String)_in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						return _result;
					}  catch(org.omg.CORBA.portable.ApplicationException _exception ) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						// Only the id read first from the exception stream is used. No exception
						// type is declared for this getter, so any application exception becomes
						// UnexpectedException.
						String _exception_id = _in.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					}  catch(org.omg.CORBA.portable.RemarshalException _exception ) {
						// the ORB asked for the request to be sent again
						continue;
					}  catch(org.omg.CORBA.SystemException _ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					}  finally {
						// In this form the catch clauses and the finally share one try, so the
						// reply is released after each attempt whatever its outcome.
						this._releaseReply(_in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_POrgName", class$com$dwl$tcrm$coreParty$datatable$OrgName != null ? class$com$dwl$tcrm$coreParty$datatable$OrgName : (class$com$dwl$tcrm$coreParty$datatable$OrgName = class$("com.dalmeto.tcrm.coreParty.datatable.OrgName")) );
					if (_so == null){
						continue;
					}
					try {
						com.dalmeto.tcrm.coreParty.datatable.OrgName _servant = (com.dalmeto.tcrm.coreParty.datatable.OrgName)_so.servant;
						// Returned without a copy, like getLastUpdateUser, because the value is an
						// immutable String.
						java.lang.String _result = _servant.getPOrgName();
						return _result;
					}  catch (java.lang.Throwable _ex){
						// The thrown object is copied before wrapping, so the caller never holds
						// an exception instance the servant still references.
						java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(_exCopy);
					}  finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable t) {
			throw rethrow$(t);
		}
	}

	/**
	 * Returns the EJB primary key, whose type the interface does not fix. The remote reply is
	 * therefore decoded with Util.readAny, which reads a CORBA any holding whatever the server
	 * sent.
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		try {
			for (; true;) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
						// The plain portable InputStream is enough here because readAny, not
						// read_value, decodes the result, so no CORBA_2_3 cast is needed.
						_in = _invoke(_out);
						java.lang.Object _result = javax.rmi.CORBA.Util.readAny(_in);
						return _result;
					}  catch(org.omg.CORBA.portable.ApplicationException _exception ) {
						_in = _exception.getInputStream();
						String _exception_id = _in.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					}  catch(org.omg.CORBA.portable.RemarshalException _exception ) {
						continue;
					}  catch(org.omg.CORBA.SystemException _ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					}  finally {
						this._releaseReply(_in);
					}
				} else {
					// getPrimaryKey is an EJBObject operation, so EJBObject is the expected
					// servant type.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) );
					if (_so == null){
						continue;
					}
					try {
						javax.ejb.EJBObject _servant = (javax.ejb.EJBObject)_so.servant;
						// The key is copied because it is an arbitrary object the servant owns;
						// handing out the servant's own instance would let the caller change it.
						java.lang.Object _result = javax.rmi.CORBA.Util.copyObject(_servant.getPrimaryKey(), _orb());
						return _result;
					}  catch (java.lang.Throwable _ex){
						java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(_exCopy);
					}  finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable t) {
			throw rethrow$(t);
		}
	}

	/**
	 * Reads the SOrgName attribute with the _get_SOrgName operation, using the same structure and
	 * exception handling as getPOrgName.
	 */
	public String getSOrgName() throws java.rmi.RemoteException {
		try {
			for (; true;) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;

					try {
						org.omg.CORBA.portable.OutputStream _out = _request("_get_SOrgName", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						java.lang.String _result = (java.lang.String)_in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						return _result;
					}  catch(org.omg.CORBA.portable.ApplicationException _exception ) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = _in.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					}  catch(org.omg.CORBA.portable.RemarshalException _exception ) {
						continue;
					}  catch(org.omg.CORBA.SystemException _ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					}  finally {
						this._releaseReply(_in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_SOrgName", class$com$dwl$tcrm$coreParty$datatable$OrgName != null ? class$com$dwl$tcrm$coreParty$datatable$OrgName : (class$com$dwl$tcrm$coreParty$datatable$OrgName = class$("com.dalmeto.tcrm.coreParty.datatable.OrgName")) );
					if (_so == null){
						continue;
					}
					try {
						com.dalmeto.tcrm.coreParty.datatable.OrgName _servant = (com.dalmeto.tcrm.coreParty.datatable.OrgName)_so.servant;
						// As in getPOrgName, the String comes back from the servant uncopied.
						java.lang.String _result = _servant.getSOrgName();
						return _result;
					}  catch (java.lang.Throwable _ex){
						java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(_exCopy);
					}  finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable t) {
			throw rethrow$(t);
		}
	}

	/**
	 * Reads sourceIdentTpCd as a Long value type remotely; the local path copies the servant's
	 * Long before returning it.
	 */
	public Long getSourceIdentTpCd() throws java.rmi.RemoteException {
		try {
			for (; true;) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;

					try {
						org.omg.CORBA.portable.OutputStream _out = _request("_get_sourceIdentTpCd", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						java.lang.Long _result = (java.lang.Long)_in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						return _result;
					}  catch(org.omg.CORBA.portable.ApplicationException _exception ) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = _in.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					}  catch(org.omg.CORBA.portable.RemarshalException _exception ) {
						continue;
					}  catch(org.omg.CORBA.SystemException _ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					}  finally {
						this._releaseReply(_in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_sourceIdentTpCd", class$com$dwl$tcrm$coreParty$datatable$OrgName != null ? class$com$dwl$tcrm$coreParty$datatable$OrgName : (class$com$dwl$tcrm$coreParty$datatable$OrgName = class$("com.dalmeto.tcrm.coreParty.datatable.OrgName")) );
					if (_so == null){
						continue;
					}
					try {
						com.dalmeto.tcrm.coreParty.datatable.OrgName _servant = (com.dalmeto.tcrm.coreParty.datatable.OrgName)_so.servant;
						java.lang.Long _result = (Long) javax.rmi.CORBA.Util.copyObject(_servant.getSourceIdentTpCd(), _orb());
						return _result;
					}  catch (java.lang.Throwable _ex){
						java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(_exCopy);
					}  finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable t) {
			throw rethrow$(t);
		}
	}

	/**
	 * Reads the start timestamp; as with the other Timestamp getters, the local result is copied
	 * because Timestamp is mutable.
	 */
	public java.sql.Timestamp getStartDt() throws java.rmi.RemoteException {
		try {
			for (; true;) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;

					try {
						org.omg.CORBA.portable.OutputStream _out = _request("_get_startDt", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						java.sql.Timestamp _result = (java.sql.Timestamp)_in.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
						return _result;
					}  catch(org.omg.CORBA.portable.ApplicationException _exception ) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = _in.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					}  catch(org.omg.CORBA.portable.RemarshalException _exception ) {
						continue;
					}  catch(org.omg.CORBA.SystemException _ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					}  finally {
						this._releaseReply(_in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_startDt", class$com$dwl$tcrm$coreParty$datatable$OrgName != null ? class$com$dwl$tcrm$coreParty$datatable$OrgName : (class$com$dwl$tcrm$coreParty$datatable$OrgName = class$("com.dalmeto.tcrm.coreParty.datatable.OrgName")) );
					if (_so == null){
						continue;
					}
					try {
						com.dalmeto.tcrm.coreParty.datatable.OrgName _servant = (com.dalmeto.tcrm.coreParty.datatable.OrgName)_so.servant;
						// copyObject runs inside the try, so a failure while copying is wrapped
						// and reported just like an exception from the servant.
						java.sql.Timestamp _result = (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject(_servant.getStartDt(), _orb());
						return _result;
					}  catch (java.lang.Throwable _ex){
						java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(_exCopy);
					}  finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable t) {
			throw rethrow$(t);
		}
	}

	/**
	 * Sets the last-update transaction id. This setter tests isLocal first. Locally it copies the
	 * argument, so the servant never holds the caller's instance; remotely it writes the Long as a
	 * value type and sends a request whose reply carries no result.
	 */
	public void setLastUpdateTxId(Long arg0) throws RemoteException {
		try {
			// repeat until the call has been delivered locally or remotely
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject obj = null;
					// The OrgName class is the expected servant type; a null ServantObject sends
					// control back to the top of the loop.
					obj = _servant_preinvoke(
						"_set_lastUpdateTxId",
						(
							class$com$dwl$tcrm$coreParty$datatable$OrgName != null
								? class$com$dwl$tcrm$coreParty$datatable$OrgName
								: (class$com$dwl$tcrm$coreParty$datatable$OrgName =
									class$(
										"com.dalmeto.tcrm.coreParty.datatable.OrgName")))); //$NON-NLS-1$
					if (obj == null) {
						continue;
					}
					try {
						// The argument is copied before the servant sees it; passing the caller's
						// object directly would break the pass-by-value rule that remote callers
						// get.
						Long newStackVar_1 =
							(Long) Util.copyObject(arg0, _orb());
						((OrgName) obj.servant).setLastUpdateTxId(
							newStackVar_1);
						return;
					} catch (Throwable exCopy) {
						// The catch variable holds the servant's own throwable; it is copied
						// through the ORB and only then wrapped.
						throw Util.wrapException((Throwable) Util.copyObject(exCopy, ((ObjectImpl)this)._orb()));
					} finally {
						((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(obj);
					} // end finally

				} else {
					// Declared outside the try so the finally can release it. It is assigned only
					// when an application exception stream is read, because a void setter reads
					// nothing from a normal reply.
					org.omg.CORBA_2_3.portable.InputStream istream = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream ostream =
								(org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request(
									"_set_lastUpdateTxId",
									true);
							// The Long argument is written as a value type of class Long, then
							// _invoke sends the request; its reply stream is not kept, since
							// nothing is returned.
							ostream.write_value(
								arg0,
								(class$java$lang$Long != null
									? class$java$lang$Long
									: (class$java$lang$Long = class$("java.lang.Long")))); //$NON-NLS-1$
							((org.omg.CORBA.portable.ObjectImpl)this)._invoke(ostream);
							return;
						} catch (ApplicationException appEx) {
							istream = (InputStream) appEx.getInputStream();
							String exId = istream.read_string();
							// No checked exception is declared, so any application exception id
							// becomes UnexpectedException.
							throw new UnexpectedException(exId);
						} catch (RemarshalException remarshalEx) {
							continue;
						}
					} catch (SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					} finally {
						((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(istream);
					} // end finally
				} // end else
			} // end while
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	} // setLastUpdateTxId

	/**
	 * Sets the last-update user with the same flow as setLastUpdateTxId, except that the String
	 * argument reaches a local servant uncopied, which is harmless for an immutable value.
	 */
	public void setLastUpdateUser(String arg0) throws RemoteException {
		try {
			// repeat until the call has been delivered locally or remotely
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject obj = null;
					obj = _servant_preinvoke(
						"_set_lastUpdateUser",
						(
							class$com$dwl$tcrm$coreParty$datatable$OrgName != null
								? class$com$dwl$tcrm$coreParty$datatable$OrgName
								: (class$com$dwl$tcrm$coreParty$datatable$OrgName =
									class$(
										"com.dalmeto.tcrm.coreParty.datatable.OrgName")))); //$NON-NLS-1$
					if (obj == null) {
						continue;
					}
					try {
						((OrgName) obj.servant).setLastUpdateUser(
							arg0);
						return;
					} catch (Throwable exCopy) {
						throw Util.wrapException((Throwable) Util.copyObject(exCopy, ((ObjectImpl)this)._orb()));
					} finally {
						((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(obj);
					} // end finally

				} else {
					org.omg.CORBA_2_3.portable.InputStream istream = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream ostream =
								(org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request(
									"_set_lastUpdateUser",
									true);
							// Writes the user name as a java.lang.String value type before
							// _set_lastUpdateUser is invoked.
							ostream.write_value(
								arg0,
								(class$java$lang$String != null
									? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String")))); //$NON-NLS-1$
							((org.omg.CORBA.portable.ObjectImpl)this)._invoke(ostream);
							return;
						} catch (ApplicationException appEx) {
							istream = (InputStream) appEx.getInputStream();
							String exId = istream.read_string();
							throw new UnexpectedException(exId);
						} catch (RemarshalException remarshalEx) {
							continue;
						}
					} catch (SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					} finally {
						((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(istream);
					} // end finally
				} // end else
			} // end while
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	} // setLastUpdateUser

	/**
	 * Sets the last-used timestamp. The Timestamp is copied before a local servant receives it,
	 * because Timestamp is mutable and the caller may keep changing its own instance.
	 */
	public void setLastUsedDt(Timestamp arg0) throws RemoteException {
		try {
			// repeat until the call has been delivered locally or remotely
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject obj = null;
					obj = _servant_preinvoke(
						"_set_lastUsedDt",
						(
							class$com$dwl$tcrm$coreParty$datatable$OrgName != null
								? class$com$dwl$tcrm$coreParty$datatable$OrgName
								: (class$com$dwl$tcrm$coreParty$datatable$OrgName =
									class$(
										"com.dalmeto.tcrm.coreParty.datatable.OrgName")))); //$NON-NLS-1$
					if (obj == null) {
						continue;
					}
					try {
						Timestamp newStackVar_1 =
							(Timestamp) Util.copyObject(arg0, _orb());
						((OrgName) obj.servant).setLastUsedDt(
							newStackVar_1);
						return;
					} catch (Throwable exCopy) {
						throw Util.wrapException((Throwable) Util.copyObject(exCopy, ((ObjectImpl)this)._orb()));
					} finally {
						((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(obj);
					} // end finally

				} else {
					org.omg.CORBA_2_3.portable.InputStream istream = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream ostream =
								(org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request(
									"_set_lastUsedDt",
									true);
							// Remote calls write the Timestamp as a value type, which serializes
							// it, so the server works on its own instance.
							ostream.write_value(
								arg0,
								(class$java$sql$Timestamp != null
									? class$java$sql$Timestamp
									: (class$java$sql$Timestamp = class$("java.sql.Timestamp")))); //$NON-NLS-1$
							((org.omg.CORBA.portable.ObjectImpl)this)._invoke(ostream);
							return;
						} catch (ApplicationException appEx) {
							istream = (InputStream) appEx.getInputStream();
							String exId = istream.read_string();
							throw new UnexpectedException(exId);
						} catch (RemarshalException remarshalEx) {
							continue;
						}
					} catch (SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					} finally {
						((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(istream);
					} // end finally
				} // end else
			} // end while
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	} // setLastUsedDt

	/**
	 * Sets the last-verified timestamp through _set_lastVerifiedDt, with the same copy-then-call
	 * local path and value-type remote path as setLastUsedDt.
	 */
	public void setLastVerifiedDt(Timestamp arg0) throws RemoteException {
		try {
			// repeat until the call has been delivered locally or remotely
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject obj = null;
					obj = _servant_preinvoke(
						"_set_lastVerifiedDt",
						(
							class$com$dwl$tcrm$coreParty$datatable$OrgName != null
								? class$com$dwl$tcrm$coreParty$datatable$OrgName
								: (class$com$dwl$tcrm$coreParty$datatable$OrgName =
									class$(
										"com.dalmeto.tcrm.coreParty.datatable.OrgName")))); //$NON-NLS-1$
					if (obj == null) {
						continue;
					}
					try {
						Timestamp newStackVar_1 =
							(Timestamp) Util.copyObject(arg0, _orb());
						((OrgName) obj.servant).setLastVerifiedDt(
							newStackVar_1);
						// Returning inside the try still runs the finally, so postinvoke follows
						// the servant call before the method exits.
						return;
					} catch (Throwable exCopy) {
						throw Util.wrapException((Throwable) Util.copyObject(exCopy, ((ObjectImpl)this)._orb()));
					} finally {
						((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(obj);
					} // end finally

				} else {
					org.omg.CORBA_2_3.portable.InputStream istream = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream ostream =
								(org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request(
									"_set_lastVerifiedDt",
									true);
							ostream.write_value(
								arg0,
								(class$java$sql$Timestamp != null
									? class$java$sql$Timestamp
									: (class$java$sql$Timestamp = class$("java.sql.Timestamp")))); //$NON-NLS-1$
							((org.omg.CORBA.portable.ObjectImpl)this)._invoke(ostream);
							return;
						} catch (ApplicationException appEx) {
							istream = (InputStream) appEx.getInputStream();
							String exId = istream.read_string();
							throw new UnexpectedException(exId);
						} catch (RemarshalException remarshalEx) {
							continue;
						}
					} catch (SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					} finally {
						((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(istream);
					} // end finally
				} // end else
			} // end while
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Sets the name search key. It checks for a remote target first and hands the String to a
     * local servant without a copy.
     */
    public void setNameSearchKey(String nameSearchKey)
        throws RemoteException
    {
        try
        {
            // Retry until the call completes; a remarshal request or a missing local servant loops again.
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        // Builds the _set_nameSearchKey request with a reply expected; the cast to
                        // the CORBA_2_3 stream gives access to write_value.
                        out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_nameSearchKey", true);
                        out.write_value(nameSearchKey, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _OrgName_Stub.class$("java.lang.String"))));
                        ((ObjectImpl)this)._invoke(out);
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // Reading the id consumes the start of the exception stream, and nothing
                        // more is read from it before the UnexpectedException is thrown.
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        continue;
                    }
                    catch(SystemException ex)
                    {
                        throw Util.mapSystemException(ex);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                // Reached only for a local target; the postinvoke in the finally below matches
                // this preinvoke whenever it returned a servant.
                ServantObject _so = _servant_preinvoke("_set_nameSearchKey", (class$com$dwl$tcrm$coreParty$datatable$OrgName != null ? class$com$dwl$tcrm$coreParty$datatable$OrgName : (class$com$dwl$tcrm$coreParty$datatable$OrgName = _OrgName_Stub.class$("com.dalmeto.tcrm.coreParty.datatable.OrgName"))));
                if(_so == null)
                {
                    continue;
                }
                try
                {
                    OrgName _self = (OrgName)_so.servant;
                    _self.setNameSearchKey(nameSearchKey);
                    return;
                }
                catch(Throwable ex)
                {
                    // A failure from the local setter is copied and wrapped in one expression,
                    // with the same result as the separate steps in the getters.
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets the orgName attribute. It follows the structure of setNameSearchKey, including the
     * uncopied String for a local servant.
     */
    public void setOrgName(String orgName)
        throws RemoteException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        // The local preinvoke below uses the same operation name as this request,
                        // so both paths address the same operation.
                        out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_orgName_", true);
                        out.write_value(orgName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _OrgName_Stub.class$("java.lang.String"))));
                        ((ObjectImpl)this)._invoke(out);
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        continue;
                    }
                    catch(SystemException ex)
                    {
                        throw Util.mapSystemException(ex);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                ServantObject _so = _servant_preinvoke("_set_orgName_", (class$com$dwl$tcrm$coreParty$datatable$OrgName != null ? class$com$dwl$tcrm$coreParty$datatable$OrgName : (class$com$dwl$tcrm$coreParty$datatable$OrgName = _OrgName_Stub.class$("com.dalmeto.tcrm.coreParty.datatable.OrgName"))));
                if(_so == null)
                {
                    continue;
                }
                try
                {
                    OrgName _self = (OrgName)_so.servant;
                    _self.setOrgName(orgName);
                    return;
                }
                catch(Throwable ex)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets orgNameIdPK. The local path copies the Long before the servant sees it, and the remote
     * path writes it as a Long value type.
     */
    public void setOrgNameIdPK(Long orgNameIdPK)
        throws RemoteException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_orgNameIdPK", true);
                        out.write_value(orgNameIdPK, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _OrgName_Stub.class$("java.lang.Long"))));
                        ((ObjectImpl)this)._invoke(out);
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        continue;
                    }
                    catch(SystemException ex)
                    {
                        throw Util.mapSystemException(ex);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                ServantObject _so = _servant_preinvoke("_set_orgNameIdPK", (class$com$dwl$tcrm$coreParty$datatable$OrgName != null ? class$com$dwl$tcrm$coreParty$datatable$OrgName : (class$com$dwl$tcrm$coreParty$datatable$OrgName = _OrgName_Stub.class$("com.dalmeto.tcrm.coreParty.datatable.OrgName"))));
                if(_so == null)
                {
                    continue;
                }
                try
                {
                    // Copying happens inside the try, so a failure in copyObject is wrapped like
                    // any servant exception and postinvoke still runs.
                    Long orgNameIdPK_copy = (Long)Util.copyObject(orgNameIdPK, _orb());
                    OrgName _self = (OrgName)_so.servant;
                    _self.setOrgNameIdPK(orgNameIdPK_copy);
                    return;
                }
                catch(Throwable ex)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets orgNameTpCd with the same flow as setOrgNameIdPK, under the _set_orgNameTpCd operation.
     */
    public void setOrgNameTpCd(Long orgNameTpCd)
        throws RemoteException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_orgNameTpCd", true);
                        // Shares the Long class cache with every other Long attribute in the stub.
                        out.write_value(orgNameTpCd, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _OrgName_Stub.class$("java.lang.Long"))));
                        ((ObjectImpl)this)._invoke(out);
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        continue;
                    }
                    catch(SystemException ex)
                    {
                        throw Util.mapSystemException(ex);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                ServantObject _so = _servant_preinvoke("_set_orgNameTpCd", (class$com$dwl$tcrm$coreParty$datatable$OrgName != null ? class$com$dwl$tcrm$coreParty$datatable$OrgName : (class$com$dwl$tcrm$coreParty$datatable$OrgName = _OrgName_Stub.class$("com.dalmeto.tcrm.coreParty.datatable.OrgName"))));
                if(_so == null)
                {
                    continue;
                }
                try
                {
                    Long orgNameTpCd_copy = (Long)Util.copyObject(orgNameTpCd, _orb());
                    OrgName _self = (OrgName)_so.servant;
                    _self.setOrgNameTpCd(orgNameTpCd_copy);
                    return;
                }
                catch(Throwable ex)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets POrgName. The String passes uncopied to a local servant and as a String value type to a
     * remote one.
     */
    public void setPOrgName(String POrgName)
        throws RemoteException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_POrgName", true);
                        out.write_value(POrgName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _OrgName_Stub.class$("java.lang.String"))));
                        ((ObjectImpl)this)._invoke(out);
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        continue;
                    }
                    catch(SystemException ex)
                    {
                        throw Util.mapSystemException(ex);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                ServantObject _so = _servant_preinvoke("_set_POrgName", (class$com$dwl$tcrm$coreParty$datatable$OrgName != null ? class$com$dwl$tcrm$coreParty$datatable$OrgName : (class$com$dwl$tcrm$coreParty$datatable$OrgName = _OrgName_Stub.class$("com.dalmeto.tcrm.coreParty.datatable.OrgName"))));
                if(_so == null)
                {
                    continue;
                }
                try
                {
                    OrgName _self = (OrgName)_so.servant;
                    _self.setPOrgName(POrgName);
                    return;
                }
                catch(Throwable ex)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Caches the class loaded from com.dalmeto.base.DWLEObjCommon, the value type that update
     * writes as its argument.
     */
    static Class class$com$dwl$base$DWLEObjCommon;

    /**
     * Caches the DWLUpdateException class, which update uses to read that exception back from an
     * application-exception reply.
     */
    static Class class$com$dwl$base$exception$DWLUpdateException;

    /**
     * Sets SOrgName. This method has no outer catch with rethrow$, so exceptions leave it
     * directly; the RemoteException subclasses it builds already fit its throws clause.
     */
    public void setSOrgName(String sOrgName) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        // Here the SystemException catch sits outside the inner try, so the
                        // finally that releases the reply runs before a system exception is
                        // mapped.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((ObjectImpl) this)._request("_set_SOrgName", true);
                        out.write_value(sOrgName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        ((ObjectImpl) this)._invoke(out);
                        return;
                    } catch (ApplicationException exception) {
                        in = (InputStream) exception.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException exception) {
                        // A continue from inside the try still runs the finally, so the reply is
                        // released before the request is rebuilt.
                        continue;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException exception) {
                    throw Util.mapSystemException(exception);
                }
            } else {
                ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("_set_SOrgName", (class$com$dwl$tcrm$coreParty$datatable$OrgName != null) ? class$com$dwl$tcrm$coreParty$datatable$OrgName : (class$com$dwl$tcrm$coreParty$datatable$OrgName = class$("com.dalmeto.tcrm.coreParty.datatable.OrgName")));
                // A null answer means the servant cannot be used locally right now; the loop
                // retries and checks locality again.
                if (servantObject == null) continue;
                try {
                    ((OrgName) servantObject.servant).setSOrgName(sOrgName);
                    return;
                } catch (Throwable throwable) {
                    Throwable copyThrowable = (Throwable) Util.copyObject(throwable, ((ObjectImpl) this)._orb());
                    throw Util.wrapException(copyThrowable);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Sets sourceIdentTpCd with the structure of setSOrgName, but the Long is copied through the
     * ORB before a local servant receives it.
     */
    public void setSourceIdentTpCd(Long sourceIdentTpCd) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((ObjectImpl) this)._request("_set_sourceIdentTpCd", true);
                        out.write_value(sourceIdentTpCd, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        ((ObjectImpl) this)._invoke(out);
                        return;
                    } catch (ApplicationException exception) {
                        in = (InputStream) exception.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException exception) {
                        continue;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException exception) {
                    throw Util.mapSystemException(exception);
                }
            } else {
                ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("_set_sourceIdentTpCd", (class$com$dwl$tcrm$coreParty$datatable$OrgName != null) ? class$com$dwl$tcrm$coreParty$datatable$OrgName : (class$com$dwl$tcrm$coreParty$datatable$OrgName = class$("com.dalmeto.tcrm.coreParty.datatable.OrgName")));
                if (servantObject == null) continue;
                try {
                    // The copy uses the same ORB as the exception copy below, reached through the
                    // ObjectImpl cast.
                    Long sourceIdentTpCdCopy = (Long) Util.copyObject(sourceIdentTpCd, ((ObjectImpl) this)._orb());
                    ((OrgName) servantObject.servant).setSourceIdentTpCd(sourceIdentTpCdCopy);
                    return;
                } catch (Throwable throwable) {
                    Throwable copyThrowable = (Throwable) Util.copyObject(throwable, ((ObjectImpl) this)._orb());
                    throw Util.wrapException(copyThrowable);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Sets the start timestamp. A local servant receives a copy, so later edits to the caller's
     * Timestamp do not change what the servant stored.
     */
    public void setStartDt(Timestamp startDt) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((ObjectImpl) this)._request("_set_startDt", true);
                        // The Timestamp is marshalled as a value type, using the shared Timestamp
                        // class cache.
                        out.write_value(startDt, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        ((ObjectImpl) this)._invoke(out);
                        return;
                    } catch (ApplicationException exception) {
                        in = (InputStream) exception.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException exception) {
                        continue;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException exception) {
                    throw Util.mapSystemException(exception);
                }
            } else {
                ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("_set_startDt", (class$com$dwl$tcrm$coreParty$datatable$OrgName != null) ? class$com$dwl$tcrm$coreParty$datatable$OrgName : (class$com$dwl$tcrm$coreParty$datatable$OrgName = class$("com.dalmeto.tcrm.coreParty.datatable.OrgName")));
                if (servantObject == null) continue;
                try {
                    Timestamp startDtCopy = (Timestamp) Util.copyObject(startDt, ((ObjectImpl) this)._orb());
                    ((OrgName) servantObject.servant).setStartDt(startDtCopy);
                    return;
                } catch (Throwable throwable) {
                    Throwable copyThrowable = (Throwable) Util.copyObject(throwable, ((ObjectImpl) this)._orb());
                    throw Util.wrapException(copyThrowable);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Sends a DWLEObjCommon to the bean's update operation and returns the Timestamp it produces.
     * It is the only OrgName operation here with a declared checked exception, so both paths
     * single out DWLUpdateException and let it reach the caller as itself, while other failures
     * become RemoteException. The loop exits by break once timestamp is set.
     */
    public Timestamp update(DWLEObjCommon objCommon) throws DWLUpdateException, RemoteException {
        Timestamp timestamp;
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((ObjectImpl) this)._request("update", true);
                        // The argument is written as a DWLEObjCommon value type, which serializes
                        // it, so the server works on its own copy.
                        out.write_value(objCommon, (class$com$dwl$base$DWLEObjCommon != null) ? class$com$dwl$base$DWLEObjCommon : (class$com$dwl$base$DWLEObjCommon = class$("com.dalmeto.base.DWLEObjCommon")));
                        in = (InputStream) ((ObjectImpl) this)._invoke(out);
                        // The result is read from the reply stream kept in in, so the finally
                        // releases that stream only after the value has been read.
                        timestamp = (Timestamp) in.read_value((class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        break;
                    } catch (ApplicationException exception) {
                        in = (InputStream) exception.getInputStream();
                        String id = in.read_string();
                        // The repository id picks the exception type. When it equals the id
                        // checked here, the rest of the stream holds a DWLUpdateException value,
                        // which is read and thrown as is; any other id becomes
                        // UnexpectedException.
                        if (id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
                            throw (DWLUpdateException) in.read_value((class$com$dwl$base$exception$DWLUpdateException != null) ? class$com$dwl$base$exception$DWLUpdateException : (class$com$dwl$base$exception$DWLUpdateException = class$("com.dalmeto.base.exception.DWLUpdateException")));
                        throw new UnexpectedException(id);
                    } catch (RemarshalException exception) {
                        continue;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException exception) {
                    // Communication-level CORBA failures become RemoteException subclasses, which
                    // the throws clause already allows.
                    throw Util.mapSystemException(exception);
                }
            } else {
                ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("update", (class$com$dwl$tcrm$coreParty$datatable$OrgName != null) ? class$com$dwl$tcrm$coreParty$datatable$OrgName : (class$com$dwl$tcrm$coreParty$datatable$OrgName = class$("com.dalmeto.tcrm.coreParty.datatable.OrgName")));
                if (servantObject == null)
                    continue;
                try {
                    // Both the argument and the returned Timestamp are copied, so neither the
                    // servant nor the caller keeps an object the other can change.
                    DWLEObjCommon objCommonCopy = (DWLEObjCommon) Util.copyObject(objCommon, ((ObjectImpl) this)._orb());
                    Timestamp result = ((OrgName) servantObject.servant).update(objCommonCopy);
                    timestamp = (Timestamp) Util.copyObject(result, ((ObjectImpl) this)._orb());
                    break;
                } catch (Throwable throwable) {
                    Throwable copyThrowable = (Throwable) Util.copyObject(throwable, ((ObjectImpl) this)._orb());
                    // A copied DWLUpdateException is rethrown as the declared checked exception
                    // instead of being wrapped; anything else goes through wrapException.
                    if (copyThrowable instanceof com.dalmeto.base.exception.DWLUpdateException)
                        throw (com.dalmeto.base.exception.DWLUpdateException) copyThrowable;
                    throw Util.wrapException(copyThrowable);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                }
            }
        }
        // Reached only through break, by which point one of the two paths has assigned timestamp.
        return timestamp;
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // unchanged. Callers write throw rethrow$(...) only so the compiler sees that the
        // statement never completes normally.
        throw (T) thrown;
    }

    /**
     * Loads a class by name for the class$ caches. ClassNotFoundException becomes an unchecked
     * NoClassDefFoundError with the same message, so the caches can be filled inside expressions
     * without a throws clause.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Returns the bean's home. Remotely the home comes back as an object reference read with
     * read_Object against EJBHome.class; locally the servant's home is copied through the ORB.
     * Class literals are used here directly instead of the class$ caches.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBHome", true));
                    return (javax.ejb.EJBHome) _in.read_Object(javax.ejb.EJBHome.class);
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
            // EJBObject is the expected servant type for this inherited operation.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
            if (_so == null) continue;
            try {
                return (javax.ejb.EJBHome) Util.copyObject(((javax.ejb.EJBObject) _so.servant).getEJBHome(), _orb());
            } catch (java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks whether the given EJBObject is the same bean. The remote path writes the argument with
     * Util.writeRemoteObject, which sends it as an object reference, and reads a boolean reply;
     * the local path copies the argument before the servant compares it.
     */
    public boolean isIdentical(javax.ejb.EJBObject _ejb_obj) throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                    Util.writeRemoteObject(_out, _ejb_obj);
                    _in = _invoke(_out);
                    // The primitive boolean result is read straight from the reply, so no
                    // value-type class is needed.
                    return _in.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    throw new java.rmi.UnexpectedException(_in.read_string());
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
            if (_so == null) continue;
            try {
                return ((javax.ejb.EJBObject) _so.servant).isIdentical((javax.ejb.EJBObject) Util.copyObject(_ejb_obj, _orb()));
            } catch (java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the bean. Because it declares RemoveException, a reply whose repository id equals
     * the one checked below is read back as a RemoveException value and thrown as is, and a local
     * RemoveException is copied and rethrown without wrapping. Other failures become
     * RemoteException through UnexpectedException, mapSystemException or wrapException.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The reply from _invoke is not stored, since remove returns nothing; _in is
                    // set only when an exception stream is read.
                    _invoke(_request("remove", true));
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) _in.read_value(javax.ejb.RemoveException.class);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
            if (_so == null) continue;
            try {
                ((javax.ejb.EJBObject) _so.servant).remove();
                return;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                // The check runs on the copy, so the caller receives the copy and never the
                // servant's own exception instance.
                if (_exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
