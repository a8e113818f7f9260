package com.dalmeto.tcrm.coreParty.interfaces;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.exception.TCRMUpdateException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ITCRMCorePartyTxn. Each method either marshals the call through the ORB
 * when the target is remote, or calls the servant directly when it shares this ORB, copying
 * arguments and results so both paths give pass-by-value behaviour.
 */
public class _ITCRMCorePartyTxn_Stub extends Stub implements ITCRMCorePartyTxn, Remote {
	/**
	 * Class objects are cached lazily in these fields the first time each is needed, so the lookup
	 * by name runs at most once per field unless two threads race, which only repeats the same
	 * lookup.
	 */
	static Class class$com$dwl$tcrm$common$TCRMResponse;

	static Class class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn;

	static Class class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj;

	static Class class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj;

	static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj;

	static Class class$com$dwl$tcrm$exception$TCRMUpdateException;
	
	
	public TCRMResponse updateOrganization(TCRMOrganizationBObj _tcrmOrganizationBObj) throws TCRMUpdateException, RemoteException{
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			try	{
				OutputStream $out = (OutputStream)_request("updateOrganization", true);
				$out.write_value(_tcrmOrganizationBObj,class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj : (class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj")));
				$in = (InputStream)_invoke($out);
				TCRMResponse $result = (TCRMResponse)$in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
				return $result;
			} catch(ApplicationException $ex) {
				try {
					$in = (InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					// The reply names its user exception by repository ID. Only this ID maps to
					// TCRMUpdateException; any other declared ID surfaces as UnexpectedException
					// carrying the ID text.
					if(_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
						throw (TCRMUpdateException) $in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch(SystemException $sex) {
					// Reading the exception body can itself fail at the CORBA level; it is mapped
					// to the matching RemoteException rather than escaping as an unchecked
					// SystemException.
					throw Util.mapSystemException($sex);
				}
			} catch(RemarshalException $ex) {
				// the ORB asked for the request to be sent again
				return updateOrganization(_tcrmOrganizationBObj);
			} catch(SystemException $ex) {
				throw Util.mapSystemException($ex);
			} finally {
				// Runs on every outcome, including the retry and exception paths; $in may still be
				// null if the request failed before a reply arrived.
				_releaseReply($in);
			}
		} else {
			ServantObject $so = _servant_preinvoke("updateOrganization", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
			if($so  == null) {
				// A null servant means the local call cannot go ahead here, so the whole method is
				// re-entered, which checks isLocal again and may take the remote path instead.
				return updateOrganization(_tcrmOrganizationBObj);
			}
			try {
				// The argument is copied through the ORB before the servant sees it, so changes
				// the servant makes to its parameter never reach the caller's object, as over a
				// real remote call.
				TCRMOrganizationBObj $ret0 = (TCRMOrganizationBObj)Util.copyObject(_tcrmOrganizationBObj, _orb());
				TCRMResponse $result = (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)$so.servant).updateOrganization($ret0), _orb());
				return $result;
			} catch(Throwable $ex) {
				// The thrown exception is copied as well, so the caller never holds an object
				// shared with the servant. Only TCRMUpdateException passes through as declared;
				// anything else is wrapped by Util.wrapException.
				Throwable ex = (Throwable)Util.copyObject($ex, _orb());
				if (ex instanceof TCRMUpdateException)
					throw (TCRMUpdateException)ex;
				else throw Util.wrapException(ex);
			} finally {
				// Must pair with _servant_preinvoke on every exit from the try block, or the ORB's
				// per-call servant state is left open.
				_servant_postinvoke($so);
			}
		}
	}
	
	/**
	 * Same remote/local dispatch as updateOrganization, for an organization name object. It is
	 * marshalled under the operation name "updateOrganizationName", which has to match the
	 * server's skeleton.
	 */
	public TCRMResponse updateOrganizationName(TCRMOrganizationNameBObj _tcrmOrganizationNameBObj) throws TCRMUpdateException, RemoteException{
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			try	{
				OutputStream $out = (OutputStream)_request("updateOrganizationName", true);
				$out.write_value(_tcrmOrganizationNameBObj,class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj : (class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj")));
				$in = (InputStream)_invoke($out);
				TCRMResponse $result = (TCRMResponse)$in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
				return $result;
			} catch(ApplicationException $ex) {
				try {
					$in = (InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					// Same repository ID as in updateOrganization; the three methods share one
					// user exception.
					if(_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
						throw (TCRMUpdateException) $in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch(SystemException $sex) {
					throw Util.mapSystemException($sex);
				}
			} catch(RemarshalException $ex) {
				// the ORB asked for the request to be sent again
				return updateOrganizationName(_tcrmOrganizationNameBObj);
			} catch(SystemException $ex) {
				throw Util.mapSystemException($ex);
			} finally {
				_releaseReply($in);
			}
		} else {
			ServantObject $so = _servant_preinvoke("updateOrganizationName", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
			if($so  == null) {
				return updateOrganizationName(_tcrmOrganizationNameBObj);
			}
			try {
				TCRMOrganizationNameBObj $ret0 = (TCRMOrganizationNameBObj)Util.copyObject(_tcrmOrganizationNameBObj, _orb());
				TCRMResponse $result = (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)$so.servant).updateOrganizationName($ret0), _orb());
				return $result;
			} catch(Throwable $ex) {
				Throwable ex = (Throwable)Util.copyObject($ex, _orb());
				if (ex instanceof TCRMUpdateException)
					throw (TCRMUpdateException)ex;
				else throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
	
	/**
	 * Same dispatch pattern for a generic party object. The throws clause lists RemoteException
	 * first, which has no effect on behaviour.
	 */
	public TCRMResponse updateParty(TCRMPartyBObj _tcrmPartyBObj) throws RemoteException, TCRMUpdateException{
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			try	{
				OutputStream $out = (OutputStream)_request("updateParty", true);
				$out.write_value(_tcrmPartyBObj,class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj")));
				$in = (InputStream)_invoke($out);
				TCRMResponse $result = (TCRMResponse)$in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
				return $result;
			} catch(ApplicationException $ex) {
				try {
					$in = (InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					if(_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
						throw (TCRMUpdateException) $in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch(SystemException $sex) {
					throw Util.mapSystemException($sex);
				}
			} catch(RemarshalException $ex) {
				// the ORB asked for the request to be sent again
				return updateParty(_tcrmPartyBObj);
			} catch(SystemException $ex) {
				throw Util.mapSystemException($ex);
			} finally {
				_releaseReply($in);
			}
		} else {
			ServantObject $so = _servant_preinvoke("updateParty", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
			if($so  == null) {
				// Retry on a null servant; if the ORB keeps returning null while isLocal stays
				// true, this recursion does not end.
				return updateParty(_tcrmPartyBObj);
			}
			try {
				TCRMPartyBObj $ret0 = (TCRMPartyBObj)Util.copyObject(_tcrmPartyBObj, _orb());
				TCRMResponse $result = (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)$so.servant).updateParty($ret0), _orb());
				return $result;
			} catch(Throwable $ex) {
				Throwable ex = (Throwable)Util.copyObject($ex, _orb());
				if (ex instanceof TCRMUpdateException)
					throw (TCRMUpdateException)ex;
				else throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
	
}
