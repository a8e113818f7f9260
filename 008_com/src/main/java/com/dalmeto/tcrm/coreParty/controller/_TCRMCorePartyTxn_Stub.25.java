package com.dalmeto.tcrm.coreParty.controller;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for TCRMCorePartyTxn; every method uses the same retry loop, taking the
 * remote CORBA path when the target is not in this ORB's process and the local servant path
 * otherwise.
 */
public class _TCRMCorePartyTxn_Stub extends Stub
	implements TCRMCorePartyTxn
{
	/**
	 * Class literals cached lazily through class$; each field is filled on first use and reused
	 * afterwards.
	 */
	static Class class$com$dwl$tcrm$common$TCRMResponse;
	static Class class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn;
	static Class class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj;
	static Class class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj;
	static Class class$com$dwl$tcrm$exception$TCRMUpdateException;
	static Class class$com$dwl$tcrm$coreParty$component$TCRMSuspectBObj;

	public com.dalmeto.tcrm.common.TCRMResponse updatePerson(com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj tcrmPApplication)
		throws com.dalmeto.tcrm.exception.TCRMUpdateException, RemoteException
	{
		while(true) {
			// The local check is repeated on each pass, so a retry can switch between the remote
			// and the local path.
			if(!Util.isLocal(this))
			{
				InputStream in = null;
				try
				{
					// The second argument asks for a reply, so _invoke blocks until the result or
					// an exception arrives.
					OutputStream out = (OutputStream)_request("updatePerson",true);
					// The argument is written as a value type with its declared class; a null
					// argument is sent as a null value.
					out.write_value(tcrmPApplication,(class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj"))));
					in = (InputStream)_invoke(out);
					com.dalmeto.tcrm.common.TCRMResponse $result = (com.dalmeto.tcrm.common.TCRMResponse)in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
					return $result;
				}
				catch(ApplicationException ex)
				{
					//The only checked exception for which this method can directly throw is
					//com.dalmeto.tcrm.exception.TCRMUpdateException,so in the following, I am dealing with just those.
					try
					{
						in = (InputStream)ex.getInputStream();
						// The reply stream of an application exception starts with the exception's
						// repository id, so the id must be read before the exception value.
						String _id = in.read_string();
						// Only this repository id is turned back into TCRMUpdateException; any
						// other application exception id surfaces as UnexpectedException carrying
						// that id.
						if(_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
								throw (com.dalmeto.tcrm.exception.TCRMUpdateException)in.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"))));
						throw new UnexpectedException(_id);
					}
					catch(SystemException sysEx)
					{
						// A system failure while reading the exception body is mapped to a
						// RemoteException like any other system failure.
						throw Util.mapSystemException(sysEx);
					}
				}
				catch(SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
				catch(RemarshalException _exception) { continue; }
				finally
				{
					// Runs on every exit, including return, throw and retry; in is null when the
					// request failed before a reply was received.
					_releaseReply(in);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updatePerson",(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
			// A null servant means the local shortcut cannot be used for this call, so the loop
			// starts again and Util.isLocal is checked anew.
			if(_so == null) continue;
			try
			{
				// The argument is copied through the ORB before the local call so the servant
				// never shares the caller's object, giving the same by-value behaviour as the
				// remote path.
				com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj tcrmpapplication = (com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj)Util.copyObject(tcrmPApplication,_orb());
				com.dalmeto.tcrm.common.TCRMResponse $result = ((TCRMCorePartyTxn)_so.servant).updatePerson(tcrmpapplication);
				// The result is copied back for the same reason, so later changes by the servant
				// do not reach the caller.
				return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject($result,_orb());
			}
			//The only checked exception for which this method can directly throw is
			//com.dalmeto.tcrm.exception.TCRMUpdateException,so in the following,I am dealing with just 
			//that.
			catch(Throwable ex)
			{
				// The thrown exception is copied before testing its type so the caller gets a
				// value detached from the servant, matching the copy made for arguments and
				// results.
				Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
				if(exCopy instanceof com.dalmeto.tcrm.exception.TCRMUpdateException)
					throw (com.dalmeto.tcrm.exception.TCRMUpdateException)exCopy;
				// Anything other than TCRMUpdateException is wrapped, so callers see only the
				// declared checked exception or a RemoteException or runtime type.
				throw Util.wrapException(exCopy);
			}
			finally
			{
				// Always paired with the successful _servant_preinvoke above, whatever way the
				// local call ends.
				_servant_postinvoke(_so);
			}
		}
	}

	public com.dalmeto.tcrm.common.TCRMResponse updatePersonName(com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj name)
		throws com.dalmeto.tcrm.exception.TCRMUpdateException, RemoteException
	{
		while(true) {
			if(!Util.isLocal(this))
			{
				InputStream in = null;
				try
				{
					// Same remote protocol as updatePerson, with a TCRMPersonNameBObj argument.
					OutputStream out = (OutputStream)_request("updatePersonName",true);
					out.write_value(name,(class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj"))));
					in = (InputStream)_invoke(out);
					com.dalmeto.tcrm.common.TCRMResponse $result = (com.dalmeto.tcrm.common.TCRMResponse)in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
					return $result;
				}
				catch(ApplicationException ex)
				{
					//The only checked exception for which this method can directly throw is
					//com.dalmeto.tcrm.exception.TCRMUpdateException,so in the following, I am dealing with just those.
					try
					{
						in = (InputStream)ex.getInputStream();
						String _id = in.read_string();
						if(_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
								throw (com.dalmeto.tcrm.exception.TCRMUpdateException)in.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"))));
						throw new UnexpectedException(_id);
					}
					catch(SystemException sysEx)
					{
						throw Util.mapSystemException(sysEx);
					}
				}
				catch(SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
				catch(RemarshalException _exception) { continue; }
				finally
				{
					_releaseReply(in);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updatePersonName",(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
			if(_so == null) continue;
			try
			{
				com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj name0 = (com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj)Util.copyObject(name,_orb());
				com.dalmeto.tcrm.common.TCRMResponse $result = ((TCRMCorePartyTxn)_so.servant).updatePersonName(name0);
				return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject($result,_orb());
			}
			//The only checked exception for which this method can directly throw is
			//com.dalmeto.tcrm.exception.TCRMUpdateException,so in the following,I am dealing with just 
			//that.
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
				if(exCopy instanceof com.dalmeto.tcrm.exception.TCRMUpdateException)
					throw (com.dalmeto.tcrm.exception.TCRMUpdateException)exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public com.dalmeto.tcrm.common.TCRMResponse updateSuspectStatus(com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj suspect)
		throws com.dalmeto.tcrm.exception.TCRMUpdateException, RemoteException
	{
		while(true) {
			if(!Util.isLocal(this))
			{
				InputStream in = null;
				try
				{
					// Same remote protocol as updatePerson, with a TCRMSuspectBObj argument.
					OutputStream out = (OutputStream)_request("updateSuspectStatus",true);
					out.write_value(suspect,(class$com$dwl$tcrm$coreParty$component$TCRMSuspectBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMSuspectBObj : (class$com$dwl$tcrm$coreParty$component$TCRMSuspectBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj"))));
					in = (InputStream)_invoke(out);
					com.dalmeto.tcrm.common.TCRMResponse $result = (com.dalmeto.tcrm.common.TCRMResponse)in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
					return $result;
				}
				catch(ApplicationException ex)
				{
					//The only checked exception for which this method can directly throw is
					//com.dalmeto.tcrm.exception.TCRMUpdateException,so in the following, I am dealing with just those.
					try
					{
						in = (InputStream)ex.getInputStream();
						String _id = in.read_string();
						if(_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
								throw (com.dalmeto.tcrm.exception.TCRMUpdateException)in.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"))));
						throw new UnexpectedException(_id);
					}
					catch(SystemException sysEx)
					{
						throw Util.mapSystemException(sysEx);
					}
				}
				catch(SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
				catch(RemarshalException _exception) { continue; }
				finally
				{
					_releaseReply(in);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateSuspectStatus",(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
			if(_so == null) continue;
			try
			{
				com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj suspect0 = (com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj)Util.copyObject(suspect,_orb());
				com.dalmeto.tcrm.common.TCRMResponse $result = ((TCRMCorePartyTxn)_so.servant).updateSuspectStatus(suspect0);
				return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject($result,_orb());
			}
			//The only checked exception for which this method can directly throw is
			//com.dalmeto.tcrm.exception.TCRMUpdateException,so in the following,I am dealing with just 
			//that.
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
				if(exCopy instanceof com.dalmeto.tcrm.exception.TCRMUpdateException)
					throw (com.dalmeto.tcrm.exception.TCRMUpdateException)exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

}
