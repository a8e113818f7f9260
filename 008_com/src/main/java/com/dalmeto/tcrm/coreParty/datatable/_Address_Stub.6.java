package com.dalmeto.tcrm.coreParty.datatable;

/**
 * RMI-IIOP client stub for Address: each getter either sends a CORBA request to a remote object
 * or, when the target is co-located, calls the servant directly, keeping the same copy semantics
 * as a remote call.
 */
public class _Address_Stub extends javax.rmi.CORBA.Stub implements com.dalmeto.tcrm.coreParty.datatable.Address 
{		
	/**
	 * Lazily filled class caches shared by all methods; a race between threads at worst resolves
	 * the same Class twice.
	 */
	static java.lang.Class class$java$lang$Long;
	static java.lang.Class class$com$dwl$tcrm$coreParty$datatable$Address;
	static java.lang.Class class$java$lang$String;

	public String getResidenceNum()
		throws java.rmi.RemoteException
	{
		// Retried after a remarshal request or a failed local dispatch
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					String $result = null;
					// The operation name follows the IDL attribute getter form "_get_" plus the
					// property name and must match what the server skeleton dispatches on.
					org.omg.CORBA.portable.OutputStream $out = _request("_get_residenceNum",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					// The class literal is resolved once through class$ and cached in the static
					// field, so later calls skip the lookup.
					$result = (String)$in.read_value((class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					// An ApplicationException carries a reply stream whose first value is the
					// exception repository id; since this getter declares no checked exceptions
					// beyond RemoteException, any such reply becomes UnexpectedException.
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// The ORB asks for the request to be rebuilt, for example after a forward to
					// another location, so the whole call is reissued from the top of the loop.
					continue;
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions are translated to their RemoteException equivalents,
					// so callers only see java.rmi exceptions.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally {
					// Runs on every path, including return and the rethrows above; $in is still
					// null if _invoke failed, and it is released either way.
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so =
					_servant_preinvoke("_get_residenceNum", (class$com$dwl$tcrm$coreParty$datatable$Address == null ? class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address") : class$com$dwl$tcrm$coreParty$datatable$Address));
				// A null ServantObject means the ORB declined local dispatch, so the loop retries,
				// and the next pass may take the remote branch.
				if ($so == null) 
					// Local optimization failed
					continue;
				try {
					// The servant is cast to the Address interface, so any implementation the ORB
					// hands back must implement Address or this throws ClassCastException, which
					// the catch below copies and wraps.
					Address self = (Address) $so.servant;
					String $result = self.getResidenceNum();
					return $result;
				} catch (Throwable ex) {
					// The exception is copied before wrapping so the caller cannot hold the
					// servant's own exception object, matching what a remote caller would receive.
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					// postinvoke must run even on failure so the ORB can release whatever
					// preinvoke acquired for this call.
					_servant_postinvoke($so);
				}
			}
		}
	}

	public Long getResidenceTpCd()
		throws java.rmi.RemoteException
	{
		// Retried after a remarshal request or a failed local dispatch
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					Long $result = null;
					org.omg.CORBA.portable.OutputStream $out = _request("_get_residenceTpCd",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					// A null Long on the wire decodes to null here, so callers must allow a
					// missing type code.
					$result = (Long)$in.read_value((class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long") : class$java$lang$Long));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so =
					_servant_preinvoke("_get_residenceTpCd", (class$com$dwl$tcrm$coreParty$datatable$Address == null ? class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address") : class$com$dwl$tcrm$coreParty$datatable$Address));
				if ($so == null) 
					// Local optimization failed
					continue;
				try {
					Address self = (Address) $so.servant;
					Long $result = self.getResidenceTpCd();
					// The local servant's Long is passed through copyObject so the caller never
					// shares the servant's instance, as it would not over the wire; the String
					// getters skip this copy because String is immutable.
					$result = (Long) javax.rmi.CORBA.Util.copyObject($result, _orb());
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	public String getStreetName()
		throws java.rmi.RemoteException
	{
		// Retried after a remarshal request or a failed local dispatch
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					String $result = null;
					org.omg.CORBA.portable.OutputStream $out = _request("_get_streetName",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					$result = (String)$in.read_value((class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so =
					_servant_preinvoke("_get_streetName", (class$com$dwl$tcrm$coreParty$datatable$Address == null ? class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address") : class$com$dwl$tcrm$coreParty$datatable$Address));
				if ($so == null) 
					// Local optimization failed
					continue;
				try {
					Address self = (Address) $so.servant;
					String $result = self.getStreetName();
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	public String getStreetNumber()
		throws java.rmi.RemoteException
	{
		// Retried after a remarshal request or a failed local dispatch
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					String $result = null;
					org.omg.CORBA.portable.OutputStream $out = _request("_get_streetNumber",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					$result = (String)$in.read_value((class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so =
					_servant_preinvoke("_get_streetNumber", (class$com$dwl$tcrm$coreParty$datatable$Address == null ? class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address") : class$com$dwl$tcrm$coreParty$datatable$Address));
				if ($so == null) 
					// Local optimization failed
					continue;
				try {
					Address self = (Address) $so.servant;
					String $result = self.getStreetNumber();
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	public String getStreetSuffix()
		throws java.rmi.RemoteException
	{
		// Retried after a remarshal request or a failed local dispatch
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					String $result = null;
					org.omg.CORBA.portable.OutputStream $out = _request("_get_streetSuffix",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					$result = (String)$in.read_value((class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so =
					_servant_preinvoke("_get_streetSuffix", (class$com$dwl$tcrm$coreParty$datatable$Address == null ? class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address") : class$com$dwl$tcrm$coreParty$datatable$Address));
				if ($so == null) 
					// Local optimization failed
					continue;
				try {
					Address self = (Address) $so.servant;
					String $result = self.getStreetSuffix();
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke($so);
				}
			}
		}
	}


}
