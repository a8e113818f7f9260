package com.dalmeto.base.values.database;

/**
 * Client-side RMI-IIOP proxy for MiscValue. Each setter goes over IIOP when the target is remote,
 * or calls the servant in-process when it is co-located. Every method is the same retry loop
 * around those two paths.
 */
public class _MiscValue_Stub extends javax.rmi.CORBA.Stub implements com.dalmeto.base.values.database.MiscValue {

	/**
	 * Class objects are looked up by name on first use and then cached in these fields. Concurrent
	 * first calls may each do the lookup, which only repeats the same assignment.
	 */
	static Class class$java$lang$Long;
	static Class class$com$dwl$base$values$database$MiscValue;
	static Class class$java$lang$String;
	static Class class$java$sql$Timestamp;

	/**
	 * @see com.dalmeto.base.values.database.MiscValue#setEntityName(java.lang.String)
	 */
	public void setEntityName(String entityName) throws java.rmi.RemoteException {
		try {
			// The loop exists only for retries. A RemarshalException, or a co-located servant that
			// is not available, sends control back here to decide remote versus local again. Every
			// other outcome returns or throws.
			while (true) {
				// This check is repeated on every pass, so a retry after a null servant can take
				// the remote path instead.
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA.portable.InputStream _in_stream = null;
					try {
						// _request parameter: java.lang.String
						org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_entityName", true);
						// A String is written as a value type, so null is carried as a null value,
						// not as an empty string.
						_out_stream.write_value(entityName,
								class$java$lang$String != null ? class$java$lang$String
								: (class$java$lang$String = class$("java.lang.String")));

						_invoke(_out_stream);

						return;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						try {
							_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
							String _id = _in_stream.read_string();
							throw new java.rmi.UnexpectedException(_id);
						} catch (org.omg.CORBA.SystemException ex) {
							throw javax.rmi.CORBA.Util.mapSystemException(ex);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						// Runs on every exit from the remote path. The stream is null unless an
						// ApplicationException reply was read, and the call is made in both cases.
						_releaseReply(_in_stream);
					}
				} else {
					// Returns null when the servant cannot be used in-process for this call. The
					// loop then tries again.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_entityName",
							class$com$dwl$base$values$database$MiscValue != null
							? class$com$dwl$base$values$database$MiscValue
							: (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
					if (_so == null) {
						continue;
					}
					try {
						((com.dalmeto.base.values.database.MiscValue) _so.servant).setEntityName(entityName);
						return;
					} catch (java.lang.Throwable ex) {
						// The exception is copied through the ORB so the caller receives an object
						// independent of the servant's, matching what a remote call would deliver.
						// wrapException then turns it into the RemoteException or unchecked type
						// the caller sees.
						java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					} finally {
						// Must pair with every successful _servant_preinvoke, including when the
						// servant throws. It is skipped on the null path because nothing was
						// acquired there.
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable thrown) {
			// rethrows the throwable unchanged, checked or not
			throw rethrow$(thrown);
		}
	}

	/**
	 * @see com.dalmeto.base.values.database.MiscValue#setInstancePK(java.lang.Long)
	 */
	public void setInstancePK(Long instancePK) throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA.portable.InputStream _in_stream = null;
					try {
						// _request parameter: java.lang.Long
						org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_instancePK", true);
						_out_stream.write_value(instancePK,
								class$java$lang$Long != null ? class$java$lang$Long
								: (class$java$lang$Long = class$("java.lang.Long")));

						_invoke(_out_stream);

						return;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						try {
							_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
							String _id = _in_stream.read_string();
							throw new java.rmi.UnexpectedException(_id);
						} catch (org.omg.CORBA.SystemException ex) {
							throw javax.rmi.CORBA.Util.mapSystemException(ex);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						_releaseReply(_in_stream);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_instancePK",
							class$com$dwl$base$values$database$MiscValue != null
							? class$com$dwl$base$values$database$MiscValue
							: (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
					if (_so == null) {
						continue;
					}
					try {
						// The argument is copied through the ORB before the servant sees it. The
						// servant therefore works on its own instance, as it would with a remote
						// call, and the caller's object is not shared.
						Long _copy_instancePK = null;
						_copy_instancePK = (Long) javax.rmi.CORBA.Util.copyObject(instancePK, _orb());
						((com.dalmeto.base.values.database.MiscValue) _so.servant).setInstancePK(_copy_instancePK);
						return;
					} catch (java.lang.Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * @see com.dalmeto.base.values.database.MiscValue#setLastUpdateDt(java.sql.Timestamp)
	 */
	public void setLastUpdateDt(java.sql.Timestamp lastUpdateDt) throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA.portable.InputStream _in_stream = null;
					try {
						// _request parameter: java.sql.Timestamp
						org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_lastUpdateDt", true);
						_out_stream.write_value(lastUpdateDt,
								class$java$sql$Timestamp != null ? class$java$sql$Timestamp
								: (class$java$sql$Timestamp = class$("java.sql.Timestamp")));

						_invoke(_out_stream);

						return;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						try {
							_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
							String _id = _in_stream.read_string();
							throw new java.rmi.UnexpectedException(_id);
						} catch (org.omg.CORBA.SystemException ex) {
							throw javax.rmi.CORBA.Util.mapSystemException(ex);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						_releaseReply(_in_stream);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_lastUpdateDt",
							class$com$dwl$base$values$database$MiscValue != null
							? class$com$dwl$base$values$database$MiscValue
							: (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
					if (_so == null) {
						continue;
					}
					try {
						// Timestamp is mutable. Without this copy, a later change by either side
						// to the same object would be visible to the other.
						java.sql.Timestamp _copy_lastUpdateDt = null;
						_copy_lastUpdateDt = (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject(lastUpdateDt, _orb());
						((com.dalmeto.base.values.database.MiscValue) _so.servant).setLastUpdateDt(_copy_lastUpdateDt);
						return;
					} catch (java.lang.Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * @see com.dalmeto.base.values.database.MiscValue#setLastUpdateTxId(java.lang.Long)
	 */
	public void setLastUpdateTxId(Long lastUpdateTxId) throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA.portable.InputStream _in_stream = null;
					try {
						// _request parameter: java.lang.Long
						org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_lastUpdateTxId", true);
						_out_stream.write_value(lastUpdateTxId,
								class$java$lang$Long != null ? class$java$lang$Long
								: (class$java$lang$Long = class$("java.lang.Long")));

						_invoke(_out_stream);

						return;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						try {
							_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
							String _id = _in_stream.read_string();
							throw new java.rmi.UnexpectedException(_id);
						} catch (org.omg.CORBA.SystemException ex) {
							throw javax.rmi.CORBA.Util.mapSystemException(ex);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						_releaseReply(_in_stream);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_lastUpdateTxId",
							class$com$dwl$base$values$database$MiscValue != null
							? class$com$dwl$base$values$database$MiscValue
							: (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
					if (_so == null) {
						continue;
					}
					try {
						// Copied as in setInstancePK, so the by-value behaviour is the same
						// whether the call is local or remote.
						Long _copy_lastUpdateTxId = null;
						_copy_lastUpdateTxId = (Long) javax.rmi.CORBA.Util.copyObject(lastUpdateTxId, _orb());
						((com.dalmeto.base.values.database.MiscValue) _so.servant).setLastUpdateTxId(_copy_lastUpdateTxId);
						return;
					} catch (java.lang.Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * @see com.dalmeto.base.values.database.MiscValue#setLastUpdateUser(java.lang.String)
	 */
	public void setLastUpdateUser(String lastUpdateUser) throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA.portable.InputStream _in_stream = null;
					try {
						// _request parameter: java.lang.String
						org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_lastUpdateUser", true);
						_out_stream.write_value(lastUpdateUser,
								class$java$lang$String != null ? class$java$lang$String
								: (class$java$lang$String = class$("java.lang.String")));

						_invoke(_out_stream);

						return;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						try {
							_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
							String _id = _in_stream.read_string();
							throw new java.rmi.UnexpectedException(_id);
						} catch (org.omg.CORBA.SystemException ex) {
							throw javax.rmi.CORBA.Util.mapSystemException(ex);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						_releaseReply(_in_stream);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_lastUpdateUser",
							class$com$dwl$base$values$database$MiscValue != null
							? class$com$dwl$base$values$database$MiscValue
							: (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
					if (_so == null) {
						continue;
					}
					try {
						((com.dalmeto.base.values.database.MiscValue) _so.servant).setLastUpdateUser(lastUpdateUser);
						return;
					} catch (java.lang.Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
}
