package com.dalmeto.tcrm.coreParty.datatable;

/**
 * RMI-IIOP client stub for Suspect: each call goes over the ORB when the target is remote, or
 * straight to the servant in the same process, with arguments and results copied so caller and
 * servant never share mutable state.
 */
public class _Suspect_Stub extends javax.rmi.CORBA.Stub implements com.dalmeto.tcrm.coreParty.datatable.Suspect {
	/**
	 * Lazily filled Class caches; the same field is read by every getter, so the first call to
	 * need a type resolves it and later calls reuse it.
	 */
	static java.lang.Class class$javax$ejb$EJBObject;
	static java.lang.Class class$java$lang$String;
	static java.lang.Class class$com$dwl$tcrm$coreParty$datatable$Suspect;
	static java.lang.Class class$java$lang$Long;


	public java.lang.Long getLastUpdateTxId()
			throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				// Attribute getters are sent as "_get_" plus the bean property name; true means a
				// reply is expected.
				org.omg.CORBA.portable.OutputStream request = _request(
						"_get_lastUpdateTxId", true);
				in = _invoke(request);
				Long result = (Long) ((org.omg.CORBA_2_3.portable.InputStream) in)
						.read_value(class$java$lang$Long != null ? class$java$lang$Long
								: (class$java$lang$Long = class$("java.lang.Long")));
				return (java.lang.Long) result;
			} catch (org.omg.CORBA.portable.ApplicationException e) {
				in = e.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException e) {
				// The ORB asks for the request to be re-sent, for example after a forward, so the
				// whole call starts over; there is no retry limit here.
				return getLastUpdateTxId();
			} catch (org.omg.CORBA.SystemException e) {
				// CORBA system exceptions are turned into the matching java.rmi.RemoteException
				// subtype.
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				// Releases the reply stream on every path; in may still be null if the request
				// failed before a reply arrived.
				_releaseReply(in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_get_lastUpdateTxId",
					com.dalmeto.tcrm.coreParty.datatable.Suspect.class);
			// A null servant means the local shortcut can't be used for this call, so the method
			// re-enters itself and isLocal is checked again.
			if (so == null)
				return getLastUpdateTxId();
			try {
				java.lang.Long result = ((com.dalmeto.tcrm.coreParty.datatable.Suspect) so.servant)
						.getLastUpdateTxId();
				// Local results pass through copyObject so the caller gets the same copy semantics
				// as a remote reply would give.
				return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(result,
						_orb());
			} catch (java.lang.Throwable ex) {
				// The exception is copied before wrapping so the caller sees it as it would after
				// crossing the wire.
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Must pair with _servant_preinvoke whether the servant call returns or throws.
				_servant_postinvoke(so);
			}
		}
	}

	
	public java.lang.String getLastUpdateUser()
			throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream request = _request(
						"_get_lastUpdateUser", true);
				in = _invoke(request);
				java.lang.String result = (java.lang.String) ((org.omg.CORBA_2_3.portable.InputStream) in)
						.read_value(class$java$lang$String != null ? class$java$lang$String
								: (class$java$lang$String = class$("java.lang.String")));
				return result;
			} catch (org.omg.CORBA.portable.ApplicationException e) {
				in = e.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException e) {
				return getLastUpdateUser();
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				_releaseReply(in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_get_lastUpdateUser",
					com.dalmeto.tcrm.coreParty.datatable.Suspect.class);
			if (so == null)
				return getLastUpdateUser();
			try {
				// No copyObject here, unlike the Long getters; the String result goes back as
				// returned by the servant.
				java.lang.String result = ((com.dalmeto.tcrm.coreParty.datatable.Suspect) so.servant)
						.getLastUpdateUser();
				return result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	
	
	public java.lang.Long getMatchEngineTpCd()
			throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream request = _request(
						"_get_matchEngineTpCd", true);
				in = _invoke(request);
				Long result = (Long) ((org.omg.CORBA_2_3.portable.InputStream) in)
						.read_value(class$java$lang$Long != null ? class$java$lang$Long
								: (class$java$lang$Long = class$("java.lang.Long")));
				return (java.lang.Long) result;
			} catch (org.omg.CORBA.portable.ApplicationException e) {
				in = e.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException e) {
				return getMatchEngineTpCd();
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				_releaseReply(in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_get_matchEngineTpCd",
					com.dalmeto.tcrm.coreParty.datatable.Suspect.class);
			if (so == null)
				return getMatchEngineTpCd();
			try {
				java.lang.Long result = ((com.dalmeto.tcrm.coreParty.datatable.Suspect) so.servant)
						.getMatchEngineTpCd();
				return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(result,
						_orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	
	public java.lang.Long getMatchRelevTpCd()
			throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream request = _request(
						"_get_matchRelevTpCd", true);
				in = _invoke(request);
				Long result = (Long) ((org.omg.CORBA_2_3.portable.InputStream) in)
						.read_value(class$java$lang$Long != null ? class$java$lang$Long
								: (class$java$lang$Long = class$("java.lang.Long")));
				return (java.lang.Long) result;
			} catch (org.omg.CORBA.portable.ApplicationException e) {
				in = e.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException e) {
				return getMatchRelevTpCd();
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				_releaseReply(in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_get_matchRelevTpCd",
					com.dalmeto.tcrm.coreParty.datatable.Suspect.class);
			if (so == null)
				return getMatchRelevTpCd();
			try {
				java.lang.Long result = ((com.dalmeto.tcrm.coreParty.datatable.Suspect) so.servant)
						.getMatchRelevTpCd();
				return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(result,
						_orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream request = _request(
						"_get_primaryKey", true);
				in = _invoke(request);
				// The primary key's type isn't fixed by the interface, so it is read as a CORBA
				// any rather than a typed value.
				java.lang.Object result = javax.rmi.CORBA.Util
						.readAny(in);
				return result;
			} catch (org.omg.CORBA.portable.ApplicationException e) {
				in = e.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException e) {
				return getPrimaryKey();
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				_releaseReply(in);
			}
		} else {
			// getPrimaryKey comes from EJBObject, so the local dispatch names that interface
			// rather than Suspect.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_get_primaryKey", javax.ejb.EJBObject.class);
			if (so == null)
				return getPrimaryKey();
			try {
				java.lang.Object result = ((javax.ejb.EJBObject) so.servant)
						.getPrimaryKey();
				return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(
						result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}


}
