/*
 * Lets a caller use an EntityRole bean through a CORBA object reference, sending each getter,
 * setter, update, remove and EJBObject call either over IIOP or straight to a servant in the same
 * ORB. Each method loops: Util.isLocal picks the path. The remote path marshals arguments into the
 * stream from _request, sends it with _invoke and unmarshals the reply, while the local path gets
 * the servant from _servant_preinvoke, calls it and always hands it back through
 * _servant_postinvoke. A RemarshalException or a null servant restarts the loop. The static Class
 * fields are shared by all methods and filled on first use through loadClass, and non-String
 * values crossing the local path are copied with Util.copyObject to keep pass-by-value behaviour.
 */
package com.dalmeto.base.entityrole.datatable;

import javax.rmi.CORBA.Stub;

/**
 * Extending Stub supplies the ORB delegate and the _request, _invoke, _releaseReply and servant
 * hooks used below. Implementing EntityRole lets a narrowed reference be used directly as that
 * interface.
 */
public class _EntityRole_Stub extends Stub implements EntityRole {
	/**
	 * Repository IDs, most-derived first: the EntityRole interface, then javax.ejb.EJBObject. The
	 * ORB checks requested types against this list when narrowing, so it has to match the
	 * interfaces this class implements.
	 */
	private static final String[] _type_ids = new String[] { "RMI:com.dalmeto.base.entityrole.datatable.EntityRole:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Hands out the shared static array itself, not a copy, so writing into the result would
	 * change the type list of every instance.
	 */
	public String[] _ids() { return _type_ids; }

	// Classes resolved on first use for marshalling values over IIOP.
	static java.lang.Class ejbHomeClass; 
	static java.lang.Class ejbObjectClass; 
	/**
	 * Needed only by remove, to unmarshal a RemoveException sent back by the server.
	 */
	static java.lang.Class removeExceptionClass; 
	/**
	 * Needed only by getHandle, which reads the handle as an abstract interface.
	 */
	static java.lang.Class handleClass; 
	/**
	 * Shared by every Long getter and setter. Like the other fields it starts null and is set the
	 * first time a method evaluates the `field != null ? field : (field = loadClass(...))` idiom.
	 * There is no locking, so concurrent first calls may each run loadClass before one value is
	 * stored.
	 */
	static java.lang.Class longClass; 
	static java.lang.Class entityRoleClass; 
	/**
	 * Shared by the String getters and setters when marshalling them as value types.
	 */
	static java.lang.Class stringClass; 
	/**
	 * Shared by the date getters and setters and by the return value of update.
	 */
	static java.lang.Class timestampClass; 
	/**
	 * Used by getEObj for its result and by update for its argument, so both depend on that class
	 * being loadable here.
	 */
	static java.lang.Class dwlEObjCommonClass; 
	/**
	 * Needed only by update, to unmarshal the checked update exception.
	 */
	static java.lang.Class dwlUpdateExceptionClass; 

	/**
	 * Resolves a class by name through Class.forName, which uses this stub's own class loader. A
	 * value class that loader cannot see therefore fails here, on the first call that needs it.
	 */
	static java.lang.Class loadClass(java.lang.String name) {
		try {
			return java.lang.Class.forName(name);		  
		} catch (java.lang.ClassNotFoundException ex) {
			// Turns the checked ClassNotFoundException into an Error, because none of the
			// interface methods can declare it. Only the message is carried over, not the original
			// exception as cause.
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Fetches the context entity name. The retry loop, the local and remote branches and the
	 * exception mapping laid out here recur in every method below. Only the operation name, the
	 * marshalled types and the declared exceptions change.
	 */
	public java.lang.String getContextEntityName()
		throws java.rmi.RemoteException
	{
		// The loop exists only for retries. Each branch ends in return or throw except the
		// RemarshalException catch and the null-servant check, which continue and redo the whole
		// call, possibly on the other path.
		while (true) {
			// Asks the delegate whether the target servant lives in this ORB. When it does, no
			// request is marshalled at all.
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				// Declared outside the try so the finally block can release whichever reply stream
				// was obtained, normal or exceptional. It stays null when _request or _invoke
				// fails before any reply arrives.
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The operation string follows the IDL attribute-accessor form and must match
					// what the server side dispatches on. Passing true asks for a reply.
					org.omg.CORBA.portable.OutputStream $out = _request("_get_contextEntityName",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// Unmarshals the String as a value type, so a null sent by the server arrives
					// as null rather than failing. The String class is loaded on the first such
					// call.
					java.lang.String $result = (java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = _EntityRole_Stub.loadClass("java.lang.String")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					// An ApplicationException carries the reply stream positioned at the raised
					// exception's repository ID. Reading that ID is the first step to decoding it.
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					// This getter declares no application exception, so any ID received is
					// reported as UnexpectedException, with the ID as its message.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// RemarshalException means the ORB wants the request sent again, for instance
					// after following a location forward. Continue builds a fresh request from
					// scratch.
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					// Converts the CORBA system exception into the matching RemoteException
					// subtype, which is then thrown to the caller.
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					// Runs on every exit, including continue, so the reply stream of a failed
					// attempt goes back to the ORB before the retry. The ObjectImpl contract
					// accepts null here.
					_releaseReply($in);
				}
			} else {
				// Returns a holder for the in-process servant if it can serve this operation as
				// the given expected type, otherwise null.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_contextEntityName", com.dalmeto.base.entityrole.datatable.EntityRole.class);
				// Null means the servant cannot be used in-process right now. Looping asks isLocal
				// again and may fall back to the remote path.
				if (_so == null)   
					continue;
				try {
					com.dalmeto.base.entityrole.datatable.EntityRole _servant = (com.dalmeto.base.entityrole.datatable.EntityRole) _so.servant;
					// The String result is returned as is, without copyObject. This differs from
					// the Long and Timestamp getters, which copy.
					java.lang.String __result = _servant.getContextEntityName();
					return __result;
				} catch (java.lang.Throwable ex) {
					// Copies the thrown object through the ORB first, so the caller receives an
					// exception instance not shared with the servant, as it would over the wire.
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					// Util.wrapException maps the copy to the client-side exception for an
					// implementation failure. The result is then thrown here.
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					// Always pairs with the successful _servant_preinvoke above. Leaving it out
					// would leave the ORB's per-call local state unreleased.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same pattern as getContextEntityName, for a Long value.
	 */
	public java.lang.Long getContextInstancePK()
		throws java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_contextInstancePK",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The Long travels as a value type, so a null primary key on the server comes
					// back as null.
					java.lang.Long $result = (java.lang.Long)$in.read_value(longClass != null ? longClass : (longClass = _EntityRole_Stub.loadClass("java.lang.Long")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_contextInstancePK", com.dalmeto.base.entityrole.datatable.EntityRole.class);
				if (_so == null)   
					continue;
				try {
					com.dalmeto.base.entityrole.datatable.EntityRole _servant = (com.dalmeto.base.entityrole.datatable.EntityRole) _so.servant;
					// Unlike the String getters, the local result is passed through copyObject, so
					// the caller gets its own object, just as a remote reply would give.
					java.lang.Long __result = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_servant.getContextInstancePK(), _orb());
					return __result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same pattern as getContextEntityName: a String read as a value type, with no copy on the
	 * local path.
	 */
	public java.lang.String getDescription()
		throws java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_description",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// Shares stringClass with the other String accessors, so whichever of them
					// runs first loads it.
					java.lang.String $result = (java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = _EntityRole_Stub.loadClass("java.lang.String")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_description", com.dalmeto.base.entityrole.datatable.EntityRole.class);
				if (_so == null)   
					continue;
				try {
					com.dalmeto.base.entityrole.datatable.EntityRole _servant = (com.dalmeto.base.entityrole.datatable.EntityRole) _so.servant;
					// The servant's String is handed back directly, without a copy.
					java.lang.String __result = _servant.getDescription();
					return __result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Comes from javax.ejb.EJBObject rather than EntityRole, which is why the local branch checks
	 * the servant against EJBObject.
	 */
	public javax.ejb.EJBHome getEJBHome()
		throws java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				// A plain CORBA InputStream is enough here, because the result is read with
				// read_Object and no value type is unmarshalled.
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome",true);
					$in = _invoke($out);
					// Reads an object reference, not a serialized value. The class argument asks
					// for a stub suited to EJBHome, so calls on the result go back to the server.
					javax.ejb.EJBHome $result = (javax.ejb.EJBHome)$in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _EntityRole_Stub.loadClass("javax.ejb.EJBHome")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				// The expected type is EJBObject, since this operation is defined by that
				// interface.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
				if (_so == null)   
					continue;
				try {
					javax.ejb.EJBObject _servant = (javax.ejb.EJBObject) _so.servant;
					// Even a remote home reference passes through copyObject, keeping the local
					// path's results in the same form as the remote path's.
					javax.ejb.EJBHome __result = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(_servant.getEJBHome(), _orb());
					return __result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns the bean's value object, read as a value type on the remote path and copied on the
	 * local one.
	 */
	public com.dalmeto.base.DWLEObjCommon getEObj()
		throws java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_EObj",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// Unmarshalling needs DWLEObjCommon and any subclass the server sends to be
					// loadable on this side. Otherwise loadClass or read_value fails.
					com.dalmeto.base.DWLEObjCommon $result = (com.dalmeto.base.DWLEObjCommon)$in.read_value(dwlEObjCommonClass != null ? dwlEObjCommonClass : (dwlEObjCommonClass = _EntityRole_Stub.loadClass("com.dalmeto.base.DWLEObjCommon")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EObj", com.dalmeto.base.entityrole.datatable.EntityRole.class);
				if (_so == null)   
					continue;
				try {
					com.dalmeto.base.entityrole.datatable.EntityRole _servant = (com.dalmeto.base.entityrole.datatable.EntityRole) _so.servant;
					// Copying keeps the caller from holding the servant's own object, so edits by
					// either side are not seen by the other.
					com.dalmeto.base.DWLEObjCommon __result = (com.dalmeto.base.DWLEObjCommon)javax.rmi.CORBA.Util.copyObject(_servant.getEObj(), _orb());
					return __result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same pattern for a Timestamp value.
	 */
	public java.sql.Timestamp getEndDate()
		throws java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_endDate",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// A Timestamp is a mutable value, so the remote path always yields a new
					// instance built from the reply.
					java.sql.Timestamp $result = (java.sql.Timestamp)$in.read_value(timestampClass != null ? timestampClass : (timestampClass = _EntityRole_Stub.loadClass("java.sql.Timestamp")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_endDate", com.dalmeto.base.entityrole.datatable.EntityRole.class);
				if (_so == null)   
					continue;
				try {
					com.dalmeto.base.entityrole.datatable.EntityRole _servant = (com.dalmeto.base.entityrole.datatable.EntityRole) _so.servant;
					// The local path copies the Timestamp for the same reason: changing it must
					// not reach into the servant's state.
					java.sql.Timestamp __result = (java.sql.Timestamp)javax.rmi.CORBA.Util.copyObject(_servant.getEndDate(), _orb());
					return __result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same pattern as getContextInstancePK, for another Long field.
	 */
	public java.lang.Long getEndReasonTpCd()
		throws java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_endReasonTpCd",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// Reuses longClass, which is already loaded if any other Long accessor ran
					// first.
					java.lang.Long $result = (java.lang.Long)$in.read_value(longClass != null ? longClass : (longClass = _EntityRole_Stub.loadClass("java.lang.Long")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_endReasonTpCd", com.dalmeto.base.entityrole.datatable.EntityRole.class);
				if (_so == null)   
					continue;
				try {
					com.dalmeto.base.entityrole.datatable.EntityRole _servant = (com.dalmeto.base.entityrole.datatable.EntityRole) _so.servant;
					// Copied like every Long result on the local path.
					java.lang.Long __result = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_servant.getEndReasonTpCd(), _orb());
					return __result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns the bean's handle. Both branches work against EJBObject, not EntityRole.
	 */
	public javax.ejb.Handle getHandle()
		throws java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_handle",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// Handle is read as an abstract interface. The stream itself says whether an
					// object reference or a serialized value follows, and read_abstract_interface
					// handles either.
					javax.ejb.Handle $result = (javax.ejb.Handle)$in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = _EntityRole_Stub.loadClass("javax.ejb.Handle")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				// The expected servant type is EJBObject, matching where getHandle is declared.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
				if (_so == null)   
					continue;
				try {
					javax.ejb.EJBObject _servant = (javax.ejb.EJBObject) _so.servant;
					// The handle is copied so the caller and servant never share one instance.
					javax.ejb.Handle __result = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(_servant.getHandle(), _orb());
					return __result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same pattern as getEndDate.
	 */
	public java.sql.Timestamp getLastUpdateDt()
		throws java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_lastUpdateDt",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// A Timestamp read as a value type; null survives the trip.
					java.sql.Timestamp $result = (java.sql.Timestamp)$in.read_value(timestampClass != null ? timestampClass : (timestampClass = _EntityRole_Stub.loadClass("java.sql.Timestamp")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_lastUpdateDt", com.dalmeto.base.entityrole.datatable.EntityRole.class);
				if (_so == null)   
					continue;
				try {
					com.dalmeto.base.entityrole.datatable.EntityRole _servant = (com.dalmeto.base.entityrole.datatable.EntityRole) _so.servant;
					// Copied on the local path like the other Timestamps.
					java.sql.Timestamp __result = (java.sql.Timestamp)javax.rmi.CORBA.Util.copyObject(_servant.getLastUpdateDt(), _orb());
					return __result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same pattern as getContextInstancePK.
	 */
	public java.lang.Long getLastUpdateTxId()
		throws java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_lastUpdateTxId",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// Long value read through the shared longClass.
					java.lang.Long $result = (java.lang.Long)$in.read_value(longClass != null ? longClass : (longClass = _EntityRole_Stub.loadClass("java.lang.Long")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_lastUpdateTxId", com.dalmeto.base.entityrole.datatable.EntityRole.class);
				if (_so == null)   
					continue;
				try {
					com.dalmeto.base.entityrole.datatable.EntityRole _servant = (com.dalmeto.base.entityrole.datatable.EntityRole) _so.servant;
					// Copied locally like every Long result.
					java.lang.Long __result = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_servant.getLastUpdateTxId(), _orb());
					return __result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same pattern as getContextEntityName.
	 */
	public java.lang.String getLastUpdateUser()
		throws java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_lastUpdateUser",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// String read as a value type.
					java.lang.String $result = (java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = _EntityRole_Stub.loadClass("java.lang.String")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_lastUpdateUser", com.dalmeto.base.entityrole.datatable.EntityRole.class);
				if (_so == null)   
					continue;
				try {
					com.dalmeto.base.entityrole.datatable.EntityRole _servant = (com.dalmeto.base.entityrole.datatable.EntityRole) _so.servant;
					// Returned without copyObject, like the other String results.
					java.lang.String __result = _servant.getLastUpdateUser();
					return __result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns the primary key, whose static type is just Object, so neither path can name a
	 * concrete class.
	 */
	public java.lang.Object getPrimaryKey()
		throws java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				// A plain InputStream suffices because readAny does the decoding.
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey",true);
					$in = _invoke($out);
					// The key is sent as a CORBA any, which carries its own TypeCode. That lets
					// any key class come through without a Class argument here.
					java.lang.Object $result = (java.lang.Object)javax.rmi.CORBA.Util.readAny($in);
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				// Checked against EJBObject, where getPrimaryKey is declared.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
				if (_so == null)   
					continue;
				try {
					javax.ejb.EJBObject _servant = (javax.ejb.EJBObject) _so.servant;
					// The key object is copied so callers cannot change the servant's key in
					// place.
					java.lang.Object __result = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(_servant.getPrimaryKey(), _orb());
					return __result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same pattern as getContextEntityName.
	 */
	public java.lang.String getRolePlayerEntityName()
		throws java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_rolePlayerEntityName",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// String read as a value type.
					java.lang.String $result = (java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = _EntityRole_Stub.loadClass("java.lang.String")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_rolePlayerEntityName", com.dalmeto.base.entityrole.datatable.EntityRole.class);
				if (_so == null)   
					continue;
				try {
					com.dalmeto.base.entityrole.datatable.EntityRole _servant = (com.dalmeto.base.entityrole.datatable.EntityRole) _so.servant;
					// Not copied, like the other String results.
					java.lang.String __result = _servant.getRolePlayerEntityName();
					return __result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same pattern as getContextInstancePK.
	 */
	public java.lang.Long getRolePlayerInstancePK()
		throws java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_rolePlayerInstancePK",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// Long read through longClass.
					java.lang.Long $result = (java.lang.Long)$in.read_value(longClass != null ? longClass : (longClass = _EntityRole_Stub.loadClass("java.lang.Long")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_rolePlayerInstancePK", com.dalmeto.base.entityrole.datatable.EntityRole.class);
				if (_so == null)   
					continue;
				try {
					com.dalmeto.base.entityrole.datatable.EntityRole _servant = (com.dalmeto.base.entityrole.datatable.EntityRole) _so.servant;
					// Copied on the local path.
					java.lang.Long __result = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_servant.getRolePlayerInstancePK(), _orb());
					return __result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same pattern as getContextInstancePK, for the role type value.
	 */
	public java.lang.Long getRoleType()
		throws java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_roleType",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// Long read through longClass.
					java.lang.Long $result = (java.lang.Long)$in.read_value(longClass != null ? longClass : (longClass = _EntityRole_Stub.loadClass("java.lang.Long")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_roleType", com.dalmeto.base.entityrole.datatable.EntityRole.class);
				if (_so == null)   
					continue;
				try {
					com.dalmeto.base.entityrole.datatable.EntityRole _servant = (com.dalmeto.base.entityrole.datatable.EntityRole) _so.servant;
					// Copied on the local path.
					java.lang.Long __result = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_servant.getRoleType(), _orb());
					return __result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same pattern as getEndDate.
	 */
	public java.sql.Timestamp getStartDate()
		throws java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_startDate",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// Timestamp read as a value type.
					java.sql.Timestamp $result = (java.sql.Timestamp)$in.read_value(timestampClass != null ? timestampClass : (timestampClass = _EntityRole_Stub.loadClass("java.sql.Timestamp")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_startDate", com.dalmeto.base.entityrole.datatable.EntityRole.class);
				if (_so == null)   
					continue;
				try {
					com.dalmeto.base.entityrole.datatable.EntityRole _servant = (com.dalmeto.base.entityrole.datatable.EntityRole) _so.servant;
					// Copied on the local path.
					java.sql.Timestamp __result = (java.sql.Timestamp)javax.rmi.CORBA.Util.copyObject(_servant.getStartDate(), _orb());
					return __result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Asks the server whether the given EJBObject refers to the same bean. It is the only call
	 * here with an object-reference argument and a primitive result.
	 */
	public boolean isIdentical(javax.ejb.EJBObject $p1)
		throws java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("isIdentical",true);
					// Writes the argument as a CORBA object reference rather than a serialized
					// value, so the server compares references rather than copies.
					javax.rmi.CORBA.Util.writeRemoteObject($out,$p1);
					$in = _invoke($out);
					// A boolean is a primitive in the reply, so no Class object needs loading.
					boolean $result = $in.read_boolean();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				// Checked against EJBObject, where isIdentical is declared.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
				if (_so == null)   
					continue;
				try {
					javax.ejb.EJBObject _servant = (javax.ejb.EJBObject) _so.servant;
					// The argument is copied before the servant sees it, mirroring what the remote
					// path delivers to the server.
					javax.ejb.EJBObject copy$p1 = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject($p1, _orb());
					boolean __result = _servant.isIdentical(copy$p1);
					return __result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Removes the bean. This method can also surface a checked RemoveException, on either path.
	 */
	public void remove()
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("remove",true);
					// The reply body is empty for a void operation, so it is not read and $in
					// stays null on success. The call still waits for the reply because _request
					// was given true.
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					// The repository ID is the IDL-mapped name, with the Exception suffix
					// shortened to Ex, so it is compared in that form. Only this ID is
					// unmarshalled as a RemoveException. Any other ID becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException)$in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EntityRole_Stub.loadClass("javax.ejb.RemoveException")));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				// Checked against EJBObject, where remove is declared.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
				if (_so == null)   
					continue;
				try {
					javax.ejb.EJBObject _servant = (javax.ejb.EJBObject) _so.servant;
					{
						// No arguments and no result, so nothing is copied on this path apart from
						// a thrown exception.
						_servant.remove();
						return;
					}
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					// A RemoveException is rethrown as itself so local callers see the same
					// checked exception as remote ones. Anything else goes through wrapException.
					if (exCopy instanceof javax.ejb.RemoveException) {
						throw (javax.ejb.RemoveException)exCopy;
					} else {
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					}
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sets the context entity name. This is the first of the setters, which marshal one argument
	 * and expect an empty reply.
	 */
	public void setContextEntityName(java.lang.String $p2)
		throws java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					// The cast to the CORBA 2.3 stream is needed because write_value is only on
					// that subtype.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_contextEntityName",true);
					// The String goes out as a value type, so null is an allowed argument.
					$out.write_value($p2,stringClass != null ? stringClass : (stringClass = _EntityRole_Stub.loadClass("java.lang.String")));
					// The reply is not read. _invoke returning normally is the only sign of
					// success, and failures arrive as the exceptions caught below.
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_contextEntityName", com.dalmeto.base.entityrole.datatable.EntityRole.class);
				if (_so == null)   
					continue;
				try {
					com.dalmeto.base.entityrole.datatable.EntityRole _servant = (com.dalmeto.base.entityrole.datatable.EntityRole) _so.servant;
					{
						// A String argument is passed to the servant uncopied, unlike the Long and
						// Timestamp setters.
						_servant.setContextEntityName($p2);
						return;
					}
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same setter pattern, for a Long argument.
	 */
	public void setContextInstancePK(java.lang.Long $p3)
		throws java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_contextInstancePK",true);
					// Writes the Long as a value type using the shared longClass.
					$out.write_value($p3,longClass != null ? longClass : (longClass = _EntityRole_Stub.loadClass("java.lang.Long")));
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_contextInstancePK", com.dalmeto.base.entityrole.datatable.EntityRole.class);
				if (_so == null)   
					continue;
				try {
					com.dalmeto.base.entityrole.datatable.EntityRole _servant = (com.dalmeto.base.entityrole.datatable.EntityRole) _so.servant;
					{
						// Copies the argument before the call so the servant never holds the
						// caller's own object.
						java.lang.Long copy$p3 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject($p3, _orb());
						_servant.setContextInstancePK(copy$p3);
						return;
					}
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same setter pattern as setContextEntityName.
	 */
	public void setDescription(java.lang.String $p4)
		throws java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_description",true);
					// String written as a value type; null is allowed.
					$out.write_value($p4,stringClass != null ? stringClass : (stringClass = _EntityRole_Stub.loadClass("java.lang.String")));
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_description", com.dalmeto.base.entityrole.datatable.EntityRole.class);
				if (_so == null)   
					continue;
				try {
					com.dalmeto.base.entityrole.datatable.EntityRole _servant = (com.dalmeto.base.entityrole.datatable.EntityRole) _so.servant;
					{
						// Passed through without a copy, like every String argument.
						_servant.setDescription($p4);
						return;
					}
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same setter pattern, for a Timestamp argument.
	 */
	public void setEndDate(java.sql.Timestamp $p5)
		throws java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_endDate",true);
					// Timestamp written as a value type.
					$out.write_value($p5,timestampClass != null ? timestampClass : (timestampClass = _EntityRole_Stub.loadClass("java.sql.Timestamp")));
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_endDate", com.dalmeto.base.entityrole.datatable.EntityRole.class);
				if (_so == null)   
					continue;
				try {
					com.dalmeto.base.entityrole.datatable.EntityRole _servant = (com.dalmeto.base.entityrole.datatable.EntityRole) _so.servant;
					{
						// A copy is needed here because Timestamp is mutable: without it, a later
						// change by the caller would alter the servant's stored date.
						java.sql.Timestamp copy$p5 = (java.sql.Timestamp)javax.rmi.CORBA.Util.copyObject($p5, _orb());
						_servant.setEndDate(copy$p5);
						return;
					}
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same setter pattern as setContextInstancePK.
	 */
	public void setEndReasonTpCd(java.lang.Long $p6)
		throws java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_endReasonTpCd",true);
					// Long written through longClass.
					$out.write_value($p6,longClass != null ? longClass : (longClass = _EntityRole_Stub.loadClass("java.lang.Long")));
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_endReasonTpCd", com.dalmeto.base.entityrole.datatable.EntityRole.class);
				if (_so == null)   
					continue;
				try {
					com.dalmeto.base.entityrole.datatable.EntityRole _servant = (com.dalmeto.base.entityrole.datatable.EntityRole) _so.servant;
					{
						// Copied before the servant call.
						java.lang.Long copy$p6 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject($p6, _orb());
						_servant.setEndReasonTpCd(copy$p6);
						return;
					}
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same setter pattern as setEndDate.
	 */
	public void setLastUpdateDt(java.sql.Timestamp $p7)
		throws java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_lastUpdateDt",true);
					// Timestamp written as a value type.
					$out.write_value($p7,timestampClass != null ? timestampClass : (timestampClass = _EntityRole_Stub.loadClass("java.sql.Timestamp")));
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_lastUpdateDt", com.dalmeto.base.entityrole.datatable.EntityRole.class);
				if (_so == null)   
					continue;
				try {
					com.dalmeto.base.entityrole.datatable.EntityRole _servant = (com.dalmeto.base.entityrole.datatable.EntityRole) _so.servant;
					{
						// Copied so caller and servant hold separate Timestamp objects.
						java.sql.Timestamp copy$p7 = (java.sql.Timestamp)javax.rmi.CORBA.Util.copyObject($p7, _orb());
						_servant.setLastUpdateDt(copy$p7);
						return;
					}
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same setter pattern as setContextInstancePK.
	 */
	public void setLastUpdateTxId(java.lang.Long $p8)
		throws java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_lastUpdateTxId",true);
					// Long written through longClass.
					$out.write_value($p8,longClass != null ? longClass : (longClass = _EntityRole_Stub.loadClass("java.lang.Long")));
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_lastUpdateTxId", com.dalmeto.base.entityrole.datatable.EntityRole.class);
				if (_so == null)   
					continue;
				try {
					com.dalmeto.base.entityrole.datatable.EntityRole _servant = (com.dalmeto.base.entityrole.datatable.EntityRole) _so.servant;
					{
						// Copied before the servant call.
						java.lang.Long copy$p8 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject($p8, _orb());
						_servant.setLastUpdateTxId(copy$p8);
						return;
					}
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same setter pattern as setContextEntityName.
	 */
	public void setLastUpdateUser(java.lang.String $p9)
		throws java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_lastUpdateUser",true);
					// String written as a value type.
					$out.write_value($p9,stringClass != null ? stringClass : (stringClass = _EntityRole_Stub.loadClass("java.lang.String")));
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_lastUpdateUser", com.dalmeto.base.entityrole.datatable.EntityRole.class);
				if (_so == null)   
					continue;
				try {
					com.dalmeto.base.entityrole.datatable.EntityRole _servant = (com.dalmeto.base.entityrole.datatable.EntityRole) _so.servant;
					{
						// Passed without a copy.
						_servant.setLastUpdateUser($p9);
						return;
					}
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same setter pattern as setContextEntityName.
	 */
	public void setRolePlayerEntityName(java.lang.String $p10)
		throws java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_rolePlayerEntityName",true);
					// String written as a value type.
					$out.write_value($p10,stringClass != null ? stringClass : (stringClass = _EntityRole_Stub.loadClass("java.lang.String")));
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_rolePlayerEntityName", com.dalmeto.base.entityrole.datatable.EntityRole.class);
				if (_so == null)   
					continue;
				try {
					com.dalmeto.base.entityrole.datatable.EntityRole _servant = (com.dalmeto.base.entityrole.datatable.EntityRole) _so.servant;
					{
						// Passed without a copy.
						_servant.setRolePlayerEntityName($p10);
						return;
					}
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same setter pattern as setContextInstancePK.
	 */
	public void setRolePlayerInstancePK(java.lang.Long $p11)
		throws java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_rolePlayerInstancePK",true);
					// Long written through longClass.
					$out.write_value($p11,longClass != null ? longClass : (longClass = _EntityRole_Stub.loadClass("java.lang.Long")));
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_rolePlayerInstancePK", com.dalmeto.base.entityrole.datatable.EntityRole.class);
				if (_so == null)   
					continue;
				try {
					com.dalmeto.base.entityrole.datatable.EntityRole _servant = (com.dalmeto.base.entityrole.datatable.EntityRole) _so.servant;
					{
						// Copied before the servant call.
						java.lang.Long copy$p11 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject($p11, _orb());
						_servant.setRolePlayerInstancePK(copy$p11);
						return;
					}
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same setter pattern as setContextInstancePK, for the role type.
	 */
	public void setRoleType(java.lang.Long $p12)
		throws java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_roleType",true);
					// Long written through longClass.
					$out.write_value($p12,longClass != null ? longClass : (longClass = _EntityRole_Stub.loadClass("java.lang.Long")));
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_roleType", com.dalmeto.base.entityrole.datatable.EntityRole.class);
				if (_so == null)   
					continue;
				try {
					com.dalmeto.base.entityrole.datatable.EntityRole _servant = (com.dalmeto.base.entityrole.datatable.EntityRole) _so.servant;
					{
						// Copied before the servant call.
						java.lang.Long copy$p12 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject($p12, _orb());
						_servant.setRoleType(copy$p12);
						return;
					}
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same setter pattern as setEndDate.
	 */
	public void setStartDate(java.sql.Timestamp $p13)
		throws java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_startDate",true);
					// Timestamp written as a value type.
					$out.write_value($p13,timestampClass != null ? timestampClass : (timestampClass = _EntityRole_Stub.loadClass("java.sql.Timestamp")));
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_startDate", com.dalmeto.base.entityrole.datatable.EntityRole.class);
				if (_so == null)   
					continue;
				try {
					com.dalmeto.base.entityrole.datatable.EntityRole _servant = (com.dalmeto.base.entityrole.datatable.EntityRole) _so.servant;
					{
						// Copied so the servant gets its own Timestamp.
						java.sql.Timestamp copy$p13 = (java.sql.Timestamp)javax.rmi.CORBA.Util.copyObject($p13, _orb());
						_servant.setStartDate(copy$p13);
						return;
					}
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends a whole value object and gets a Timestamp back. It is the only method here that both
	 * marshals an argument and reads a result, and it can raise the checked DWLUpdateException.
	 */
	public java.sql.Timestamp update(com.dalmeto.base.DWLEObjCommon $p14)
		throws com.dalmeto.base.exception.DWLUpdateException, java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { 
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The request stream must be the CORBA 2.3 type to write the value object, and
					// the reply stream to read the Timestamp.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("update",true);
					// The argument is serialized as a value type, so its concrete class must be
					// loadable on the server as well.
					$out.write_value($p14,dwlEObjCommonClass != null ? dwlEObjCommonClass : (dwlEObjCommonClass = _EntityRole_Stub.loadClass("com.dalmeto.base.DWLEObjCommon")));
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The result is read only after _invoke returns normally. An update failure
					// lands in the ApplicationException branch instead.
					java.sql.Timestamp $result = (java.sql.Timestamp)$in.read_value(timestampClass != null ? timestampClass : (timestampClass = _EntityRole_Stub.loadClass("java.sql.Timestamp")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					// Compared against the IDL-mapped ID, where the package segment is escaped
					// with a leading underscore and the Exception suffix is shortened to Ex. Only
					// that ID is decoded as DWLUpdateException. Any other ID becomes
					// UnexpectedException.
					if (_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
						throw (com.dalmeto.base.exception.DWLUpdateException)$in.read_value(dwlUpdateExceptionClass != null ? dwlUpdateExceptionClass : (dwlUpdateExceptionClass = _EntityRole_Stub.loadClass("com.dalmeto.base.exception.DWLUpdateException")));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				// Checked against EntityRole, since update is declared there rather than in
				// EJBObject.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("update", com.dalmeto.base.entityrole.datatable.EntityRole.class);
				if (_so == null)   
					continue;
				try {
					com.dalmeto.base.entityrole.datatable.EntityRole _servant = (com.dalmeto.base.entityrole.datatable.EntityRole) _so.servant;
					// The argument is copied before the call, so the servant can change its copy
					// freely without the caller seeing it.
					com.dalmeto.base.DWLEObjCommon copy$p14 = (com.dalmeto.base.DWLEObjCommon)javax.rmi.CORBA.Util.copyObject($p14, _orb());
					// The returned Timestamp is copied too, which makes this the only local call
					// copying in both directions.
					java.sql.Timestamp __result = (java.sql.Timestamp)javax.rmi.CORBA.Util.copyObject(_servant.update(copy$p14), _orb());
					return __result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					// A DWLUpdateException from the servant is rethrown as itself, matching the
					// remote branch. Anything else goes through wrapException.
					if (exCopy instanceof com.dalmeto.base.exception.DWLUpdateException) {
						throw (com.dalmeto.base.exception.DWLUpdateException)exCopy;
					} else {
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					}
				} finally {
					// Releases the servant even when update throws, pairing with the preinvoke
					// above.
					_servant_postinvoke(_so);
				}
			}
		}
	}
}
