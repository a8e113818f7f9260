/*
 * Client-side RMI-IIOP proxy for a remote object that implements MacroRoleAssociation and
 * EJBObject. Each method forwards one interface call along one of two paths. When Util.isLocal
 * reports a servant in the same ORB, the call goes straight to that servant between
 * _servant_preinvoke and _servant_postinvoke, and arguments, results and exceptions pass through
 * Util.copyObject. Otherwise the arguments are marshalled into a request under an IDL operation
 * name, the request is invoked, and the reply is unmarshalled. Declared checked exceptions are
 * recovered by repository id, other user exceptions become UnexpectedException, CORBA system
 * exceptions are mapped to RemoteException, and a remarshal request makes the method call itself
 * again. Class objects needed for unmarshalling are looked up lazily by name into static fields
 * shared by all instances.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends the CORBA Stub base class. That base class provides _request, _invoke, _releaseReply,
 * _orb and the servant pre- and post-invoke hooks that every method here relies on.
 */
public class _MacroRoleAssociation_Stub extends Stub implements MacroRoleAssociation {
	/**
	 * Repository ids this stub answers to, most-derived first: the MacroRoleAssociation interface,
	 * then EJBObject. The ORB checks a target's type against these when narrowing, so their
	 * spelling and order must match the ids on the server side.
	 */
	private static final String[] _type_ids = new String[] {
			"RMI:com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociation:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Returns the shared static array itself, not a copy. A caller that changed an element would
	 * change the ids reported by every instance of this stub.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Reads the associated entity name. This method sets the pattern that every accessor below
	 * repeats: a collocated shortcut first, then a marshalled request. Its property is carried
	 * under the IDL attribute name _get_associatedEntityName.
	 */
	public String getAssociatedEntityName() throws RemoteException {
		// Collocated case: the target servant lives in this ORB, so the call can skip marshalling
		// and dispatch directly.
		if (Util.isLocal(this)) {
			// The expected type passed here lets the ORB hand back a servant only if it implements
			// MacroRoleAssociation. Otherwise the result is null, and that case is handled just
			// below.
			ServantObject localServantObject = _servant_preinvoke(
					"_get_associatedEntityName",
					(class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation == null ? (class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation = class$("com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociation")) : class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation));
			// Retrying re-enters the method and evaluates Util.isLocal afresh. If the stub is no
			// longer collocated, the retry falls through to the marshalled path.
			if (localServantObject == null) {
				// servant not available locally, dispatch again
				return getAssociatedEntityName();
			}
			// The outer try exists so that _servant_postinvoke runs on every exit, including a
			// thrown exception. Without it, the bracket opened by _servant_preinvoke would be left
			// open in the ORB.
			try {
				try {
					// The String result is returned without Util.copyObject. Java strings are
					// immutable, so sharing the servant's reference gives caller and servant no
					// way to affect each other.
					String result = ((MacroRoleAssociation) localServantObject.servant)
							.getAssociatedEntityName();

					return result;
				} catch (Throwable localThrowable) {
					// A servant exception is first copied through the ORB, as it would be after a
					// real round trip. Util.wrapException then converts it into the client-side
					// exception the caller sees.
					throw Util.wrapException((Throwable) Util.copyObject(
							localThrowable, _orb()));
				}
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
		// Remote case. The reply stream is declared outside the try so the finally block can
		// release it. It stays null when the request fails before any reply is assigned.
		InputStream localInputStream = null;
		try {
			// Passing true to _request asks for a reply. A getter has no arguments, so the request
			// carries only its operation name before _invoke sends it.
			localInputStream = (InputStream) _invoke(_request("_get_associatedEntityName",
					true));
			// The reply body is a boxed value type, unmarshalled with the String class obtained
			// from the lazy class cache.
			return (String) localInputStream
					.read_value((class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String"))
							: class$java$lang$String));
		} catch (ApplicationException localApplicationException) {
			// A user-exception reply begins with the exception's repository id. This getter
			// declares no checked exception, so whatever id arrives is reported as an
			// UnexpectedException carrying that id.
			localInputStream = (InputStream) localApplicationException.getInputStream();
			String id = localInputStream.read_string();
			throw new UnexpectedException(id);
		} catch (RemarshalException localRemarshalException) {
			// RemarshalException means the ORB wants the request sent again, for instance after a
			// location forward. Recursing repeats the whole local-or-remote decision with fresh
			// streams.
			return getAssociatedEntityName();
		} catch (SystemException localSystemException) {
			// CORBA system exceptions are converted to their RemoteException equivalents, so
			// callers only ever handle the RMI exception types declared on the interface.
			throw Util.mapSystemException(localSystemException);
		} finally {
			// Runs on every exit, whether the method returns normally or throws, so the reply
			// buffer goes back to the ORB.
			_releaseReply(localInputStream);
		}
	}

	/**
	 * Reads the associated instance key. It follows the same two paths as getAssociatedEntityName
	 * under the _get_associatedInstancePK operation. Unlike the String getters, the Long result is
	 * passed through Util.copyObject on the local path, which gives it the by-value treatment a
	 * marshalled reply would get.
	 */
	public Long getAssociatedInstancePK() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject localServantObject = _servant_preinvoke(
					"_get_associatedInstancePK",
					(class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation == null ? (class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation = class$("com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociation")) : class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation));
			if (localServantObject == null) {
				return getAssociatedInstancePK();
			}
			try {
				try {
					Long result = ((MacroRoleAssociation) localServantObject.servant)
							.getAssociatedInstancePK();

					result = (Long) Util.copyObject(result, _orb());
					return result;
				} catch (Throwable localThrowable) {
					throw Util.wrapException((Throwable) Util.copyObject(
							localThrowable, _orb()));
				}
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
		InputStream localInputStream = null;
		try {
			localInputStream = (InputStream) _invoke(_request("_get_associatedInstancePK",
					true));
			// The Long arrives as a boxed value type and is unmarshalled with the cached Long
			// class.
			return (Long) localInputStream
					.read_value((class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long"))
							: class$java$lang$Long));
		} catch (ApplicationException localApplicationException) {
			localInputStream = (InputStream) localApplicationException.getInputStream();
			String id = localInputStream.read_string();
			throw new UnexpectedException(id);
		} catch (RemarshalException localRemarshalException) {
			return getAssociatedInstancePK();
		} catch (SystemException localSystemException) {
			throw Util.mapSystemException(localSystemException);
		} finally {
			_releaseReply(localInputStream);
		}
	}

	/**
	 * Returns the home interface of the remote object. Because this operation belongs to
	 * EJBObject, the expected servant type and the cast both use EJBObject rather than
	 * MacroRoleAssociation. The remote reply is an object reference, not a value.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		if (Util.isLocal(this)) {
			// Checking the servant against EJBObject here matches the EJBObject cast applied to
			// the servant a few lines below.
			ServantObject localServantObject = _servant_preinvoke(
					"_get_EJBHome",
					(class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))
							: class$javax$ejb$EJBObject));
			if (localServantObject == null) {
				return getEJBHome();
			}
			try {
				try {
					EJBHome result = ((EJBObject) localServantObject.servant)
							.getEJBHome();

					// The home reference is passed through the ORB copy, just like the value
					// results of the other getters.
					result = (EJBHome) Util.copyObject(result, _orb());
					return result;
				} catch (Throwable localThrowable) {
					throw Util.wrapException((Throwable) Util.copyObject(
							localThrowable, _orb()));
				}
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
		// The plain CORBA InputStream type is enough here, because read_Object with a Class
		// argument is defined on it and no value-type reading is needed.
		org.omg.CORBA.portable.InputStream localInputStream = null;
		try {
			localInputStream = _invoke(_request("_get_EJBHome", true));
			// read_Object with the EJBHome class narrows the incoming object reference to a stub
			// of that type. That is why the cast to EJBHome holds for a well-formed reply.
			return (EJBHome) localInputStream
					.read_Object((class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))
							: class$javax$ejb$EJBHome));
		} catch (ApplicationException localApplicationException) {
			localInputStream = localApplicationException.getInputStream();
			String id = localInputStream.read_string();
			throw new UnexpectedException(id);
		} catch (RemarshalException localRemarshalException) {
			return getEJBHome();
		} catch (SystemException localSystemException) {
			throw Util.mapSystemException(localSystemException);
		} finally {
			_releaseReply(localInputStream);
		}
	}

	/**
	 * Returns the data object behind this association as a DWLEObjCommon. Locally the servant's
	 * result goes through Util.copyObject. Remotely it arrives as a value type, so on the remote
	 * path the caller works on its own unmarshalled instance.
	 */
	public DWLEObjCommon getEObj() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject localServantObject = _servant_preinvoke(
					"_get_EObj",
					(class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation == null ? (class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation = class$("com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociation")) : class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation));
			if (localServantObject == null) {
				return getEObj();
			}
			try {
				try {
					DWLEObjCommon result = ((MacroRoleAssociation) localServantObject.servant)
							.getEObj();

					// Copied because DWLEObjCommon is a general object type, and a marshalled
					// reply would also deliver a separate instance.
					result = (DWLEObjCommon) Util.copyObject(result, _orb());
					return result;
				} catch (Throwable localThrowable) {
					throw Util.wrapException((Throwable) Util.copyObject(
							localThrowable, _orb()));
				}
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
		InputStream localInputStream = null;
		try {
			localInputStream = (InputStream) _invoke(_request("_get_EObj", true));
			// Unmarshalled with the DWLEObjCommon class. The actual runtime type in the stream may
			// be a subclass, and the cast only requires compatibility with DWLEObjCommon.
			return (DWLEObjCommon) localInputStream
					.read_value((class$com$dwl$base$DWLEObjCommon == null ? (class$com$dwl$base$DWLEObjCommon = class$("com.dalmeto.base.DWLEObjCommon"))
							: class$com$dwl$base$DWLEObjCommon));
		} catch (ApplicationException localApplicationException) {
			localInputStream = (InputStream) localApplicationException.getInputStream();
			String id = localInputStream.read_string();
			throw new UnexpectedException(id);
		} catch (RemarshalException localRemarshalException) {
			return getEObj();
		} catch (SystemException localSystemException) {
			throw Util.mapSystemException(localSystemException);
		} finally {
			_releaseReply(localInputStream);
		}
	}

	/**
	 * Reads the end date under _get_endDate. Timestamp is a mutable class, so the local path
	 * copies the servant's result through the ORB before handing it out, as it does for every
	 * non-String result.
	 */
	public Timestamp getEndDate() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject localServantObject = _servant_preinvoke(
					"_get_endDate",
					(class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation == null ? (class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation = class$("com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociation")) : class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation));
			if (localServantObject == null) {
				return getEndDate();
			}
			try {
				try {
					Timestamp result = ((MacroRoleAssociation) localServantObject.servant)
							.getEndDate();

					result = (Timestamp) Util.copyObject(result, _orb());
					return result;
				} catch (Throwable localThrowable) {
					throw Util.wrapException((Throwable) Util.copyObject(
							localThrowable, _orb()));
				}
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
		InputStream localInputStream = null;
		try {
			localInputStream = (InputStream) _invoke(_request("_get_endDate", true));
			// The reply holds the Timestamp as a value type, read with the cached Timestamp class.
			return (Timestamp) localInputStream
					.read_value((class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = class$("java.sql.Timestamp"))
							: class$java$sql$Timestamp));
		} catch (ApplicationException localApplicationException) {
			localInputStream = (InputStream) localApplicationException.getInputStream();
			String id = localInputStream.read_string();
			throw new UnexpectedException(id);
		} catch (RemarshalException localRemarshalException) {
			return getEndDate();
		} catch (SystemException localSystemException) {
			throw Util.mapSystemException(localSystemException);
		} finally {
			_releaseReply(localInputStream);
		}
	}

	/**
	 * Reads the end reason type code. Locally the Long result is copied through the ORB; remotely
	 * it is unmarshalled as a boxed Long value.
	 */
	public Long getEndReasonType() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject localServantObject = _servant_preinvoke(
					"_get_endReasonType",
					(class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation == null ? (class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation = class$("com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociation")) : class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation));
			if (localServantObject == null) {
				return getEndReasonType();
			}
			try {
				try {
					Long result = ((MacroRoleAssociation) localServantObject.servant)
							.getEndReasonType();

					result = (Long) Util.copyObject(result, _orb());
					return result;
				} catch (Throwable localThrowable) {
					throw Util.wrapException((Throwable) Util.copyObject(
							localThrowable, _orb()));
				}
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
		InputStream localInputStream = null;
		try {
			localInputStream = (InputStream) _invoke(_request("_get_endReasonType", true));
			return (Long) localInputStream
					.read_value((class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long"))
							: class$java$lang$Long));
		} catch (ApplicationException localApplicationException) {
			localInputStream = (InputStream) localApplicationException.getInputStream();
			String id = localInputStream.read_string();
			throw new UnexpectedException(id);
		} catch (RemarshalException localRemarshalException) {
			return getEndReasonType();
		} catch (SystemException localSystemException) {
			throw Util.mapSystemException(localSystemException);
		} finally {
			_releaseReply(localInputStream);
		}
	}

	/**
	 * Returns a Handle that can later re-obtain a reference to this object. It is an EJBObject
	 * operation, so EJBObject is the expected servant type.
	 */
	public Handle getHandle() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject localServantObject = _servant_preinvoke(
					"_get_handle",
					(class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))
							: class$javax$ejb$EJBObject));
			if (localServantObject == null) {
				return getHandle();
			}
			try {
				try {
					Handle result = ((EJBObject) localServantObject.servant)
							.getHandle();

					// The handle is copied like any other non-String result before it leaves the
					// collocated path.
					result = (Handle) Util.copyObject(result, _orb());
					return result;
				} catch (Throwable localThrowable) {
					throw Util.wrapException((Throwable) Util.copyObject(
							localThrowable, _orb()));
				}
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
		InputStream localInputStream = null;
		try {
			localInputStream = (InputStream) _invoke(_request("_get_handle", true));
			// In RMI-IIOP, Handle is an abstract interface, so the reply may carry either an
			// object reference or a value. read_abstract_interface accepts both forms, and the
			// cast to Handle follows.
			return (Handle) localInputStream
					.read_abstract_interface((class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle"))
							: class$javax$ejb$Handle));
		} catch (ApplicationException localApplicationException) {
			localInputStream = (InputStream) localApplicationException.getInputStream();
			String id = localInputStream.read_string();
			throw new UnexpectedException(id);
		} catch (RemarshalException localRemarshalException) {
			return getHandle();
		} catch (SystemException localSystemException) {
			throw Util.mapSystemException(localSystemException);
		} finally {
			_releaseReply(localInputStream);
		}
	}

	/**
	 * Reads the last-update timestamp under _get_lastUpdateDt. The mutable Timestamp is copied on
	 * the local path and read as a value type on the remote path.
	 */
	public Timestamp getLastUpdateDt() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject localServantObject = _servant_preinvoke(
					"_get_lastUpdateDt",
					(class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation == null ? (class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation = class$("com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociation")) : class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation));
			if (localServantObject == null) {
				return getLastUpdateDt();
			}
			try {
				try {
					Timestamp result = ((MacroRoleAssociation) localServantObject.servant)
							.getLastUpdateDt();

					result = (Timestamp) Util.copyObject(result, _orb());
					return result;
				} catch (Throwable localThrowable) {
					throw Util.wrapException((Throwable) Util.copyObject(
							localThrowable, _orb()));
				}
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
		InputStream localInputStream = null;
		try {
			localInputStream = (InputStream) _invoke(_request("_get_lastUpdateDt", true));
			return (Timestamp) localInputStream
					.read_value((class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = class$("java.sql.Timestamp"))
							: class$java$sql$Timestamp));
		} catch (ApplicationException localApplicationException) {
			localInputStream = (InputStream) localApplicationException.getInputStream();
			String id = localInputStream.read_string();
			throw new UnexpectedException(id);
		} catch (RemarshalException localRemarshalException) {
			return getLastUpdateDt();
		} catch (SystemException localSystemException) {
			throw Util.mapSystemException(localSystemException);
		} finally {
			_releaseReply(localInputStream);
		}
	}

	/**
	 * Reads the last-update transaction id. It follows the same Long pattern as getEndReasonType:
	 * copied locally, unmarshalled as a boxed Long remotely.
	 */
	public Long getLastUpdateTxId() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject localServantObject = _servant_preinvoke(
					"_get_lastUpdateTxId",
					(class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation == null ? (class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation = class$("com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociation")) : class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation));
			if (localServantObject == null) {
				return getLastUpdateTxId();
			}
			try {
				try {
					Long result = ((MacroRoleAssociation) localServantObject.servant)
							.getLastUpdateTxId();

					result = (Long) Util.copyObject(result, _orb());
					return result;
				} catch (Throwable localThrowable) {
					throw Util.wrapException((Throwable) Util.copyObject(
							localThrowable, _orb()));
				}
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
		InputStream localInputStream = null;
		try {
			localInputStream = (InputStream) _invoke(_request("_get_lastUpdateTxId", true));
			return (Long) localInputStream
					.read_value((class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long"))
							: class$java$lang$Long));
		} catch (ApplicationException localApplicationException) {
			localInputStream = (InputStream) localApplicationException.getInputStream();
			String id = localInputStream.read_string();
			throw new UnexpectedException(id);
		} catch (RemarshalException localRemarshalException) {
			return getLastUpdateTxId();
		} catch (SystemException localSystemException) {
			throw Util.mapSystemException(localSystemException);
		} finally {
			_releaseReply(localInputStream);
		}
	}

	/**
	 * Reads the last-update user name. Like getAssociatedEntityName, the String result skips
	 * Util.copyObject on the local path, because strings cannot be changed after creation.
	 */
	public String getLastUpdateUser() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject localServantObject = _servant_preinvoke(
					"_get_lastUpdateUser",
					(class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation == null ? (class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation = class$("com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociation")) : class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation));
			if (localServantObject == null) {
				return getLastUpdateUser();
			}
			try {
				try {
					String result = ((MacroRoleAssociation) localServantObject.servant)
							.getLastUpdateUser();

					return result;
				} catch (Throwable localThrowable) {
					throw Util.wrapException((Throwable) Util.copyObject(
							localThrowable, _orb()));
				}
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
		InputStream localInputStream = null;
		try {
			localInputStream = (InputStream) _invoke(_request("_get_lastUpdateUser", true));
			return (String) localInputStream
					.read_value((class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String"))
							: class$java$lang$String));
		} catch (ApplicationException localApplicationException) {
			localInputStream = (InputStream) localApplicationException.getInputStream();
			String id = localInputStream.read_string();
			throw new UnexpectedException(id);
		} catch (RemarshalException localRemarshalException) {
			return getLastUpdateUser();
		} catch (SystemException localSystemException) {
			throw Util.mapSystemException(localSystemException);
		} finally {
			_releaseReply(localInputStream);
		}
	}

	/**
	 * Reads this association's own key under the _get_partyMacroRoleAssociationIdPK operation. The
	 * Long is copied locally and unmarshalled as a boxed value remotely.
	 */
	public Long getPartyMacroRoleAssociationIdPK() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject localServantObject = _servant_preinvoke(
					"_get_partyMacroRoleAssociationIdPK",
					(class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation == null ? (class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation = class$("com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociation")) : class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation));
			if (localServantObject == null) {
				return getPartyMacroRoleAssociationIdPK();
			}
			try {
				try {
					Long result = ((MacroRoleAssociation) localServantObject.servant)
							.getPartyMacroRoleAssociationIdPK();

					result = (Long) Util.copyObject(result, _orb());
					return result;
				} catch (Throwable localThrowable) {
					throw Util.wrapException((Throwable) Util.copyObject(
							localThrowable, _orb()));
				}
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
		InputStream localInputStream = null;
		try {
			localInputStream = (InputStream) _invoke(_request("_get_partyMacroRoleAssociationIdPK", true));
			return (Long) localInputStream.read_value((class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long));
		} 
		catch (ApplicationException localApplicationException) {
			localInputStream = (InputStream) localApplicationException.getInputStream();
			String id = localInputStream.read_string();
			throw new UnexpectedException(id);
		} catch (RemarshalException localRemarshalException) {
			return getPartyMacroRoleAssociationIdPK();
		} catch (SystemException localSystemException) {
			throw Util.mapSystemException(localSystemException);
		} finally {
			_releaseReply(localInputStream);
		}
	}

	/**
	 * Reads the macro role id. It uses the same Long handling as the other key getters.
	 */
	public Long getPartyMacroRoleId() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject localServantObject = _servant_preinvoke(
					"_get_partyMacroRoleId",
					(class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation == null ? (class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation = class$("com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociation")) : class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation));
			if (localServantObject == null) {
				return getPartyMacroRoleId();
			}
			try {
				try {
					Long result = ((MacroRoleAssociation) localServantObject.servant)
							.getPartyMacroRoleId();

					result = (Long) Util.copyObject(result, _orb());
					return result;
				} catch (Throwable localThrowable) {
					throw Util.wrapException((Throwable) Util.copyObject(
							localThrowable, _orb()));
				}
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
		InputStream localInputStream = null;
		try {
			localInputStream = (InputStream) _invoke(_request("_get_partyMacroRoleId", true));
			return (Long) localInputStream
					.read_value((class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long"))
							: class$java$lang$Long));
		} catch (ApplicationException localApplicationException) {
			localInputStream = (InputStream) localApplicationException.getInputStream();
			String id = localInputStream.read_string();
			throw new UnexpectedException(id);
		} catch (RemarshalException localRemarshalException) {
			return getPartyMacroRoleId();
		} catch (SystemException localSystemException) {
			throw Util.mapSystemException(localSystemException);
		} finally {
			_releaseReply(localInputStream);
		}
	}

	/**
	 * Returns the primary key. The declared result type is Object, so the key can be of any type
	 * the server uses. Callers must cast the result to the concrete key class themselves.
	 */
	public Object getPrimaryKey() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject localServantObject = _servant_preinvoke(
					"_get_primaryKey",
					(class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))
							: class$javax$ejb$EJBObject));
			if (localServantObject == null) {
				return getPrimaryKey();
			}
			try {
				try {
					Object result = ((EJBObject) localServantObject.servant)
							.getPrimaryKey();

					// Copied through the ORB because the key's runtime type is unknown here and
					// may be mutable.
					result = Util.copyObject(result, _orb());
					return result;
				} catch (Throwable localThrowable) {
					throw Util.wrapException((Throwable) Util.copyObject(
							localThrowable, _orb()));
				}
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
		org.omg.CORBA.portable.InputStream localInputStream = null;
		try {
			localInputStream = _invoke(_request("_get_primaryKey", true));
			// Remotely the key travels as a CORBA any. Util.readAny rebuilds a Java object from
			// whatever type code the any carries.
			return Util.readAny(localInputStream);
		} catch (ApplicationException localApplicationException) {
			localInputStream = localApplicationException.getInputStream();
			String id = localInputStream.read_string();
			throw new UnexpectedException(id);
		} catch (RemarshalException localRemarshalException) {
			return getPrimaryKey();
		} catch (SystemException localSystemException) {
			throw Util.mapSystemException(localSystemException);
		} finally {
			_releaseReply(localInputStream);
		}
	}

	/**
	 * Reads the start date under _get_startDate. The mutable Timestamp is copied on the local path
	 * and read as a value on the remote path.
	 */
	public Timestamp getStartDate() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject localServantObject = _servant_preinvoke(
					"_get_startDate",
					(class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation == null ? (class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation = class$("com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociation")) : class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation));
			if (localServantObject == null) {
				return getStartDate();
			}
			try {
				try {
					Timestamp result = ((MacroRoleAssociation) localServantObject.servant)
							.getStartDate();

					result = (Timestamp) Util.copyObject(result, _orb());
					return result;
				} catch (Throwable localThrowable) {
					throw Util.wrapException((Throwable) Util.copyObject(
							localThrowable, _orb()));
				}
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
		InputStream localInputStream = null;
		try {
			localInputStream = (InputStream) _invoke(_request("_get_startDate", true));
			return (Timestamp) localInputStream
					.read_value((class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = class$("java.sql.Timestamp"))
							: class$java$sql$Timestamp));
		} catch (ApplicationException localApplicationException) {
			localInputStream = (InputStream) localApplicationException.getInputStream();
			String id = localInputStream.read_string();
			throw new UnexpectedException(id);
		} catch (RemarshalException localRemarshalException) {
			return getStartDate();
		} catch (SystemException localSystemException) {
			throw Util.mapSystemException(localSystemException);
		} finally {
			_releaseReply(localInputStream);
		}
	}

	/**
	 * Asks the target whether the given EJBObject refers to the same object. This is the first
	 * operation that takes an argument, so arguments are handled differently on the two paths.
	 */
	public boolean isIdentical(EJBObject paramEJBObject) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject localServantObject = _servant_preinvoke(
					"isIdentical",
					(class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))
							: class$javax$ejb$EJBObject));
			if (localServantObject == null) {
				return isIdentical(paramEJBObject);
			}
			try {
				try {
					// The argument is copied before the servant sees it, which mirrors the
					// marshalling it would undergo on the remote path.
					EJBObject copiedObject = (EJBObject) Util.copyObject(paramEJBObject,
							_orb());

					boolean identical = ((EJBObject) localServantObject.servant)
							.isIdentical(copiedObject);
					return identical;
				} catch (Throwable localThrowable) {
					throw Util.wrapException((Throwable) Util.copyObject(
							localThrowable, _orb()));
				}
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
		org.omg.CORBA.portable.InputStream localInputStream = null;
		try {
			// The request stream is kept in a variable here because the argument has to be written
			// into it before _invoke.
			OutputStream localOutputStream = null;
			localOutputStream = _request("isIdentical", true);
			// EJBObject is a remote interface, so it is written as an object reference with
			// Util.writeRemoteObject, not serialized as a value.
			Util.writeRemoteObject(localOutputStream, paramEJBObject);
			localInputStream = _invoke(localOutputStream);
			// The reply body is a single CORBA boolean.
			return localInputStream.read_boolean();
		} catch (ApplicationException localApplicationException) {
			localInputStream = localApplicationException.getInputStream();
			String id = localInputStream.read_string();
			throw new UnexpectedException(id);
		} catch (RemarshalException localRemarshalException) {
			// The retry passes the original argument again, because the request stream built for
			// the failed attempt cannot be reused.
			boolean bool = isIdentical(paramEJBObject);
			return bool;
		} catch (SystemException localSystemException) {
			throw Util.mapSystemException(localSystemException);
		} finally {
			_releaseReply(localInputStream);
		}
	}

	/**
	 * Removes the remote object. This is the first operation with a declared checked exception,
	 * RemoveException, so both paths single it out and rethrow it unwrapped. Every other failure
	 * becomes a RemoteException or an UnexpectedException.
	 */
	public void remove() throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			ServantObject localServantObject = _servant_preinvoke(
					"remove",
					(class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))
							: class$javax$ejb$EJBObject));
			if (localServantObject == null) {
				remove();

				return;
			}
			try {
				try {
					((EJBObject) localServantObject.servant).remove();

					return;
				} catch (Throwable localThrowable) {
					// The exception is copied first so the caller sees the by-value form. Which
					// branch to take is then decided on the copy, not on the original.
					Object copied = Util.copyObject(localThrowable,
							_orb());
					// A RemoveException is rethrown as is, because callers can catch it directly.
					// Wrapping it would hide it inside a RemoteException.
					if ((copied instanceof RemoveException)) {
						throw ((RemoveException) copied);
					}
					throw Util.wrapException((Throwable) copied);
				}
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
		InputStream localInputStream = null;
		try {
			// No reply data is read, so the stream returned by _invoke is discarded. Only an
			// exception reply assigns localInputStream, and so only that case has anything to
			// release.
			_invoke(_request("remove", true));

			return;
		} catch (ApplicationException localApplicationException) {
			localInputStream = (InputStream) localApplicationException
					.getInputStream();
			String id = localInputStream.read_string();
			// Only an exact repository-id match is turned back into a RemoveException. The
			// exception's body follows the id in the stream and is unmarshalled as a
			// RemoveException value; any other id falls through to UnexpectedException.
			if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
				throw ((RemoveException) localInputStream
						.read_value((class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))
								: class$javax$ejb$RemoveException)));
			}
			throw new UnexpectedException(id);
		} catch (RemarshalException localRemarshalException) {
			// The whole removal is requested again with no argument to resend. Nothing from the
			// failed attempt is read.
			remove();

			return;
		} catch (SystemException localSystemException) {
			throw Util.mapSystemException(localSystemException);
		} finally {
			_releaseReply(localInputStream);
		}
	}

	/**
	 * Sets the associated entity name under the _set_ attribute name. This method sets the pattern
	 * for every setter: a one-argument, void operation. Locally the String goes to the servant
	 * without a copy; remotely it is written as a value before invoking, and no reply body is
	 * read.
	 */
	public void setAssociatedEntityName(String paramString)
			throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject localServantObject = _servant_preinvoke(
					"_set_associatedEntityName",
					(class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation == null ? (class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation = class$("com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociation")) : class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation));
			if (localServantObject == null) {
				setAssociatedEntityName(paramString);

				return;
			}
			try {
				try {
					((MacroRoleAssociation) localServantObject.servant)
							.setAssociatedEntityName(paramString);

					return;
				} catch (Throwable localThrowable) {
					throw Util.wrapException((Throwable) Util.copyObject(
							localThrowable, _orb()));
				}
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
		org.omg.CORBA.portable.InputStream localInputStream = null;
		try {
			// The cast to the CORBA 2.3 OutputStream is needed because write_value with a Class
			// argument is declared only on that subtype.
			org.omg.CORBA_2_3.portable.OutputStream localOutputStream = null;
			localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
					"_set_associatedEntityName", true);
			localOutputStream
					.write_value(
							paramString,
							(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String"))
									: class$java$lang$String));
			// The return value of _invoke is ignored, since a setter returns nothing. Failures
			// still reach the catch blocks below.
			_invoke(localOutputStream);

			return;
		} catch (ApplicationException localApplicationException) {
			localInputStream = localApplicationException.getInputStream();
			String id = localInputStream.read_string();
			throw new UnexpectedException(id);
		} catch (RemarshalException localRemarshalException) {
			// The argument is resent unchanged. Repeating the whole call is the only retry
			// available, because the stream from the failed attempt is not reused.
			setAssociatedEntityName(paramString);

			return;
		} catch (SystemException localSystemException) {
			throw Util.mapSystemException(localSystemException);
		} finally {
			_releaseReply(localInputStream);
		}
	}

	/**
	 * Sets the associated instance key. It follows the setAssociatedEntityName pattern, except
	 * that the Long argument passes through Util.copyObject on the local path before the servant
	 * receives it.
	 */
	public void setAssociatedInstancePK(Long paramLong) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject localServantObject = _servant_preinvoke(
					"_set_associatedInstancePK",
					(class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation == null ? (class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation = class$("com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociation")) : class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation));
			if (localServantObject == null) {
				setAssociatedInstancePK(paramLong);

				return;
			}
			try {
				try {
					// The copy is made inside the try, so a failure while copying is wrapped like
					// a servant exception and _servant_postinvoke still runs.
					Long copiedValue = (Long) Util.copyObject(paramLong, _orb());

					((MacroRoleAssociation) localServantObject.servant)
							.setAssociatedInstancePK(copiedValue);

					return;
				} catch (Throwable localThrowable) {
					throw Util.wrapException((Throwable) Util.copyObject(
							localThrowable, _orb()));
				}
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
		org.omg.CORBA.portable.InputStream localInputStream = null;
		try {
			org.omg.CORBA_2_3.portable.OutputStream localOutputStream = null;
			localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
					"_set_associatedInstancePK", true);
			localOutputStream.write_value(
					paramLong,
					(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long"))
							: class$java$lang$Long));
			_invoke(localOutputStream);

			return;
		} catch (ApplicationException localApplicationException) {
			localInputStream = localApplicationException.getInputStream();
			String id = localInputStream.read_string();
			throw new UnexpectedException(id);
		} catch (RemarshalException localRemarshalException) {
			setAssociatedInstancePK(paramLong);

			return;
		} catch (SystemException localSystemException) {
			throw Util.mapSystemException(localSystemException);
		} finally {
			_releaseReply(localInputStream);
		}
	}

	/**
	 * Sets the end date. On the local path the Timestamp argument goes through Util.copyObject,
	 * which is the collocated counterpart of writing it with write_value on the remote path.
	 */
	public void setEndDate(Timestamp paramTimestamp) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject localServantObject = _servant_preinvoke(
					"_set_endDate",
					(class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation == null ? (class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation = class$("com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociation")) : class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation));
			if (localServantObject == null) {
				setEndDate(paramTimestamp);

				return;
			}
			try {
				try {
					Timestamp copiedValue = (Timestamp) Util.copyObject(paramTimestamp,
							_orb());

					((MacroRoleAssociation) localServantObject.servant)
							.setEndDate(copiedValue);

					return;
				} catch (Throwable localThrowable) {
					throw Util.wrapException((Throwable) Util.copyObject(
							localThrowable, _orb()));
				}
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
		org.omg.CORBA.portable.InputStream localInputStream = null;
		try {
			org.omg.CORBA_2_3.portable.OutputStream localOutputStream = null;
			localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_endDate", true);
			// Written as a value type with the Timestamp class. The server therefore receives its
			// own unmarshalled instance.
			localOutputStream.write_value(
					paramTimestamp,
					(class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = class$("java.sql.Timestamp"))
							: class$java$sql$Timestamp));
			_invoke(localOutputStream);

			return;
		} catch (ApplicationException localApplicationException) {
			localInputStream = localApplicationException.getInputStream();
			String id = localInputStream.read_string();
			throw new UnexpectedException(id);
		} catch (RemarshalException localRemarshalException) {
			setEndDate(paramTimestamp);

			return;
		} catch (SystemException localSystemException) {
			throw Util.mapSystemException(localSystemException);
		} finally {
			_releaseReply(localInputStream);
		}
	}

	/**
	 * Sets the end reason type. The Long argument is copied locally and written as a boxed value
	 * remotely; no reply body is read.
	 */
	public void setEndReasonType(Long paramLong) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject localServantObject = _servant_preinvoke(
					"_set_endReasonType",
					(class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation == null ? (class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation = class$("com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociation")) : class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation));
			if (localServantObject == null) {
				setEndReasonType(paramLong);

				return;
			}
			try {
				try {
					Long copiedValue = (Long) Util.copyObject(paramLong, _orb());

					((MacroRoleAssociation) localServantObject.servant)
							.setEndReasonType(copiedValue);

					return;
				} catch (Throwable localThrowable) {
					throw Util.wrapException((Throwable) Util.copyObject(
							localThrowable, _orb()));
				}
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
		org.omg.CORBA.portable.InputStream localInputStream = null;
		try {
			org.omg.CORBA_2_3.portable.OutputStream localOutputStream = null;
			localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_endReasonType",
					true);
			localOutputStream.write_value(
					paramLong,
					(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long"))
							: class$java$lang$Long));
			_invoke(localOutputStream);

			return;
		} catch (ApplicationException localApplicationException) {
			localInputStream = localApplicationException.getInputStream();
			String id = localInputStream.read_string();
			throw new UnexpectedException(id);
		} catch (RemarshalException localRemarshalException) {
			setEndReasonType(paramLong);

			return;
		} catch (SystemException localSystemException) {
			throw Util.mapSystemException(localSystemException);
		} finally {
			_releaseReply(localInputStream);
		}
	}

	/**
	 * Sets the last-update timestamp. It uses the same Timestamp argument handling as setEndDate,
	 * under the _set_lastUpdateDt operation.
	 */
	public void setLastUpdateDt(Timestamp paramTimestamp)
			throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject localServantObject = _servant_preinvoke(
					"_set_lastUpdateDt",
					(class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation == null ? (class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation = class$("com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociation")) : class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation));
			if (localServantObject == null) {
				setLastUpdateDt(paramTimestamp);

				return;
			}
			try {
				try {
					Timestamp copiedValue = (Timestamp) Util.copyObject(paramTimestamp,
							_orb());

					((MacroRoleAssociation) localServantObject.servant)
							.setLastUpdateDt(copiedValue);

					return;
				} catch (Throwable localThrowable) {
					throw Util.wrapException((Throwable) Util.copyObject(
							localThrowable, _orb()));
				}
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
		org.omg.CORBA.portable.InputStream localInputStream = null;
		try {
			org.omg.CORBA_2_3.portable.OutputStream localOutputStream = null;
			localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_lastUpdateDt",
					true);
			localOutputStream.write_value(
					paramTimestamp,
					(class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = class$("java.sql.Timestamp"))
							: class$java$sql$Timestamp));
			_invoke(localOutputStream);

			return;
		} catch (ApplicationException localApplicationException) {
			localInputStream = localApplicationException.getInputStream();
			String id = localInputStream.read_string();
			throw new UnexpectedException(id);
		} catch (RemarshalException localRemarshalException) {
			setLastUpdateDt(paramTimestamp);

			return;
		} catch (SystemException localSystemException) {
			throw Util.mapSystemException(localSystemException);
		} finally {
			_releaseReply(localInputStream);
		}
	}

	/**
	 * Sets the last-update transaction id. The argument is copied locally and marshalled as a
	 * boxed Long remotely.
	 */
	public void setLastUpdateTxId(Long paramLong) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject localServantObject = _servant_preinvoke(
					"_set_lastUpdateTxId",
					(class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation == null ? (class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation = class$("com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociation")) : class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation));
			if (localServantObject == null) {
				setLastUpdateTxId(paramLong);

				return;
			}
			try {
				try {
					Long copiedValue = (Long) Util.copyObject(paramLong, _orb());

					((MacroRoleAssociation) localServantObject.servant)
							.setLastUpdateTxId(copiedValue);

					return;
				} catch (Throwable localThrowable) {
					throw Util.wrapException((Throwable) Util.copyObject(
							localThrowable, _orb()));
				}
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
		org.omg.CORBA.portable.InputStream localInputStream = null;
		try {
			org.omg.CORBA_2_3.portable.OutputStream localOutputStream = null;
			localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_lastUpdateTxId",
					true);
			localOutputStream.write_value(
					paramLong,
					(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long"))
							: class$java$lang$Long));
			_invoke(localOutputStream);

			return;
		} catch (ApplicationException localApplicationException) {
			localInputStream = localApplicationException.getInputStream();
			String id = localInputStream.read_string();
			throw new UnexpectedException(id);
		} catch (RemarshalException localRemarshalException) {
			setLastUpdateTxId(paramLong);

			return;
		} catch (SystemException localSystemException) {
			throw Util.mapSystemException(localSystemException);
		} finally {
			_releaseReply(localInputStream);
		}
	}

	/**
	 * Sets the last-update user name. Like setAssociatedEntityName, the String argument reaches a
	 * collocated servant without Util.copyObject.
	 */
	public void setLastUpdateUser(String paramString) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject localServantObject = _servant_preinvoke(
					"_set_lastUpdateUser",
					(class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation == null ? (class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation = class$("com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociation")) : class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation));
			if (localServantObject == null) {
				setLastUpdateUser(paramString);

				return;
			}
			try {
				try {
					((MacroRoleAssociation) localServantObject.servant)
							.setLastUpdateUser(paramString);

					return;
				} catch (Throwable localThrowable) {
					throw Util.wrapException((Throwable) Util.copyObject(
							localThrowable, _orb()));
				}
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
		org.omg.CORBA.portable.InputStream localInputStream = null;
		try {
			org.omg.CORBA_2_3.portable.OutputStream localOutputStream = null;
			localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_lastUpdateUser",
					true);
			localOutputStream
					.write_value(
							paramString,
							(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String"))
									: class$java$lang$String));
			_invoke(localOutputStream);

			return;
		} catch (ApplicationException localApplicationException) {
			localInputStream = localApplicationException.getInputStream();
			String id = localInputStream.read_string();
			throw new UnexpectedException(id);
		} catch (RemarshalException localRemarshalException) {
			setLastUpdateUser(paramString);

			return;
		} catch (SystemException localSystemException) {
			throw Util.mapSystemException(localSystemException);
		} finally {
			_releaseReply(localInputStream);
		}
	}

	/**
	 * Sets this association's own key under _set_partyMacroRoleAssociationIdPK. It uses the same
	 * Long handling as the other key setters.
	 */
	public void setPartyMacroRoleAssociationIdPK(Long paramLong)
			throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject localServantObject = _servant_preinvoke(
					"_set_partyMacroRoleAssociationIdPK",
					(class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation == null ? (class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation = class$("com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociation")) : class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation));
			if (localServantObject == null) {
				setPartyMacroRoleAssociationIdPK(paramLong);

				return;
			}
			try {
				try {
					Long copiedValue = (Long) Util.copyObject(paramLong, _orb());

					((MacroRoleAssociation) localServantObject.servant)
							.setPartyMacroRoleAssociationIdPK(copiedValue);

					return;
				} catch (Throwable localThrowable) {
					throw Util.wrapException((Throwable) Util.copyObject(
							localThrowable, _orb()));
				}
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
		org.omg.CORBA.portable.InputStream localInputStream = null;
		try {
			org.omg.CORBA_2_3.portable.OutputStream localOutputStream = null;
			localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
					"_set_partyMacroRoleAssociationIdPK", true);
			localOutputStream.write_value(
					paramLong,
					(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long"))
							: class$java$lang$Long));
			_invoke(localOutputStream);

			return;
		} catch (ApplicationException localApplicationException) {
			localInputStream = localApplicationException.getInputStream();
			String id = localInputStream.read_string();
			throw new UnexpectedException(id);
		} catch (RemarshalException localRemarshalException) {
			setPartyMacroRoleAssociationIdPK(paramLong);

			return;
		} catch (SystemException localSystemException) {
			throw Util.mapSystemException(localSystemException);
		} finally {
			_releaseReply(localInputStream);
		}
	}

	/**
	 * Sets the macro role id. The Long argument is copied locally and written as a value remotely.
	 */
	public void setPartyMacroRoleId(Long paramLong) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject localServantObject = _servant_preinvoke(
					"_set_partyMacroRoleId",
					(class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation == null ? (class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation = class$("com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociation")) : class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation));
			if (localServantObject == null) {
				setPartyMacroRoleId(paramLong);

				return;
			}
			try {
				try {
					Long copiedValue = (Long) Util.copyObject(paramLong, _orb());

					((MacroRoleAssociation) localServantObject.servant)
							.setPartyMacroRoleId(copiedValue);

					return;
				} catch (Throwable localThrowable) {
					throw Util.wrapException((Throwable) Util.copyObject(
							localThrowable, _orb()));
				}
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
		org.omg.CORBA.portable.InputStream localInputStream = null;
		try {
			org.omg.CORBA_2_3.portable.OutputStream localOutputStream = null;
			localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_partyMacroRoleId",
					true);
			localOutputStream.write_value(
					paramLong,
					(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long"))
							: class$java$lang$Long));
			_invoke(localOutputStream);

			return;
		} catch (ApplicationException localApplicationException) {
			localInputStream = localApplicationException.getInputStream();
			String id = localInputStream.read_string();
			throw new UnexpectedException(id);
		} catch (RemarshalException localRemarshalException) {
			setPartyMacroRoleId(paramLong);

			return;
		} catch (SystemException localSystemException) {
			throw Util.mapSystemException(localSystemException);
		} finally {
			_releaseReply(localInputStream);
		}
	}

	/**
	 * Sets the start date. The Timestamp argument is copied locally and written as a Timestamp
	 * value remotely.
	 */
	public void setStartDate(Timestamp paramTimestamp) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject localServantObject = _servant_preinvoke(
					"_set_startDate",
					(class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation == null ? (class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation = class$("com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociation")) : class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation));
			if (localServantObject == null) {
				setStartDate(paramTimestamp);

				return;
			}
			try {
				try {
					Timestamp copiedValue = (Timestamp) Util.copyObject(paramTimestamp,
							_orb());

					((MacroRoleAssociation) localServantObject.servant)
							.setStartDate(copiedValue);

					return;
				} catch (Throwable localThrowable) {
					throw Util.wrapException((Throwable) Util.copyObject(
							localThrowable, _orb()));
				}
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
		org.omg.CORBA.portable.InputStream localInputStream = null;
		try {
			org.omg.CORBA_2_3.portable.OutputStream localOutputStream = null;
			localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_startDate", true);
			localOutputStream.write_value(
					paramTimestamp,
					(class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = class$("java.sql.Timestamp"))
							: class$java$sql$Timestamp));
			_invoke(localOutputStream);

			return;
		} catch (ApplicationException localApplicationException) {
			localInputStream = localApplicationException.getInputStream();
			String id = localInputStream.read_string();
			throw new UnexpectedException(id);
		} catch (RemarshalException localRemarshalException) {
			setStartDate(paramTimestamp);

			return;
		} catch (SystemException localSystemException) {
			throw Util.mapSystemException(localSystemException);
		} finally {
			_releaseReply(localInputStream);
		}
	}

	/**
	 * Sends a DWLEObjCommon and receives a Timestamp, and declares DWLUpdateException. It combines
	 * every case above: the argument is copied in and the result copied out locally, and the
	 * argument is written and the result read remotely. The declared exception is recovered on
	 * both paths.
	 */
	public Timestamp update(DWLEObjCommon paramDWLEObjCommon)
			throws DWLUpdateException, RemoteException {
		if (Util.isLocal(this)) {
			ServantObject localServantObject = _servant_preinvoke(
					"update",
					(class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation == null ? (class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation = class$("com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociation")) : class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation));
			if (localServantObject == null) {
				return update(paramDWLEObjCommon);
			}
			try {
				try {
					// The argument is copied before the servant sees it. Any change the servant
					// makes therefore applies to the copied object, not to the object passed in.
					DWLEObjCommon copiedCommon = (DWLEObjCommon) Util.copyObject(
							paramDWLEObjCommon, _orb());

					Timestamp result = ((MacroRoleAssociation) localServantObject.servant)
							.update(copiedCommon);

					result = (Timestamp) Util.copyObject(result, _orb());
					return result;
				} catch (Throwable localThrowable) {
					Object copied = Util.copyObject(localThrowable,
							_orb());
					// A copied DWLUpdateException is rethrown unwrapped so callers can catch it by
					// type. Any other throwable is wrapped into a RemoteException form.
					if ((copied instanceof DWLUpdateException)) {
						throw ((DWLUpdateException) copied);
					}
					throw Util.wrapException((Throwable) copied);
				}
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
		InputStream localInputStream = null;
		try {
			org.omg.CORBA_2_3.portable.OutputStream localOutputStream = null;
			// Built as a CORBA 2.3 stream so that the DWLEObjCommon argument can be written as a
			// value type.
			localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("update", true);
			localOutputStream
					.write_value(
							paramDWLEObjCommon,
							(class$com$dwl$base$DWLEObjCommon == null ? (class$com$dwl$base$DWLEObjCommon = class$("com.dalmeto.base.DWLEObjCommon"))
									: class$com$dwl$base$DWLEObjCommon));
			// Here the reply stream is kept, because the Timestamp result has to be read from it
			// after the call.
			localInputStream = (InputStream) _invoke(localOutputStream);
			return (Timestamp) localInputStream
					.read_value((class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = class$("java.sql.Timestamp"))
							: class$java$sql$Timestamp));
		} catch (ApplicationException localApplicationException) {
			localInputStream = (InputStream) localApplicationException
					.getInputStream();
			String id = localInputStream.read_string();
			// The exception id is compared exactly. On a match, the exception body is unmarshalled
			// with the DWLUpdateException class and rethrown; any other id becomes
			// UnexpectedException.
			if (id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
				throw ((DWLUpdateException) localInputStream
						.read_value((class$com$dwl$base$exception$DWLUpdateException == null ? (class$com$dwl$base$exception$DWLUpdateException = class$("com.dalmeto.base.exception.DWLUpdateException"))
								: class$com$dwl$base$exception$DWLUpdateException)));
			}

			throw new UnexpectedException(id);
		} catch (RemarshalException localRemarshalException) {
			// The retry resends the caller's original argument and returns whatever that new
			// attempt produces.
			Timestamp result = update(paramDWLEObjCommon);
			return result;
		} catch (SystemException localSystemException) {
			throw Util.mapSystemException(localSystemException);
		} finally {
			_releaseReply(localInputStream);
		}
	}

	/**
	 * Resolves a class by name for the static Class fields below. A missing class is turned into
	 * NoClassDefFoundError, an unchecked Error, so the stub methods need not declare
	 * ClassNotFoundException. Only the message is carried over, not the original exception as a
	 * cause.
	 */
	static Class class$(String paramString) {
		try {
			return Class.forName(paramString);
		} catch (ClassNotFoundException localClassNotFoundException) {
			throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
		}
	}

	/**
	 * Lazily filled Class cache shared by every instance. Each field stays null until a method
	 * first needs that class. Two threads may both see null and both call class$, which only
	 * repeats the lookup for the same name.
	 */
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;
	static Class class$java$lang$String;
	static Class class$com$dwl$tcrm$coreParty$datatable$MacroRoleAssociation;
	static Class class$java$sql$Timestamp;
	static Class class$java$lang$Long;
	static Class class$com$dwl$base$DWLEObjCommon;
	static Class class$com$dwl$base$exception$DWLUpdateException;
}
