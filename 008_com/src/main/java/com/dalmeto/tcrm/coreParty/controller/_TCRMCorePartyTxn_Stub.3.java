package com.dalmeto.tcrm.coreParty.controller;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.exception.TCRMCreateException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for TCRMCorePartyTxn. Each method calls a colocated servant directly
 * when one is available and otherwise marshals a request through the ORB.
 */
public class _TCRMCorePartyTxn_Stub extends Stub
	implements TCRMCorePartyTxn
{

	// Lazily resolved class references, filled in through class$ on first use
	static Class class$com$dwl$tcrm$common$TCRMResponse;
	/**
	 * These stay null until the first call that needs them, after which the cached value is
	 * reused.
	 */
	static Class class$com$dwl$tcrm$exception$TCRMCreateException;
	static Class class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn;
	static Class class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj;
	static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj;
	static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj;

	public TCRMResponse addOrganizationName(TCRMOrganizationNameBObj anTCRMOrganizationNameBObj)
		throws TCRMCreateException, RemoteException
	{
		// The loop ends only by a return or a throw. Both a null servant and a remarshal request
		// restart the call, and each pass decides again between the local and the remote path.
		do
		{
			if(Util.isLocal(this))
			{
				// The interface class passed here must match TCRMCorePartyTxn, because the servant
				// is cast to it below.
				ServantObject servantobject = _servant_preinvoke("addOrganizationName", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
				// No servant available: retry
				if(servantobject == null)
					continue;
				try
				{
					// Argument and result are both copied through the ORB so that the servant and
					// the caller never share mutable objects. Changes made on either side stay on
					// that side, just as with a remote call.
					TCRMOrganizationNameBObj tcrmorganizationnamebobj = (TCRMOrganizationNameBObj)Util.copyObject(anTCRMOrganizationNameBObj, _orb());
					TCRMResponse tcrmresponse = (TCRMResponse)Util.copyObject(((TCRMCorePartyTxn)servantobject.servant).addOrganizationName(tcrmorganizationnamebobj), _orb());
					return tcrmresponse;
				}
				catch(Throwable throwable)
				{
					// The thrown object is copied through the ORB before its type is tested, so
					// the caller gets a copy with the same semantics as a remote call. Only
					// TCRMCreateException passes through as declared; anything else goes through
					// Util.wrapException.
					Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
					if(throwable1 instanceof TCRMCreateException)
						throw (TCRMCreateException)throwable1;
					else
						throw Util.wrapException(throwable1);
				}
				finally
				{
					// Every successful _servant_preinvoke must be paired with this release,
					// including when the call throws. Otherwise the local servant stays held.
					_servant_postinvoke(servantobject);
				}
			}
			// This is the remote path, reached when the object is not local or after a retry.
			InputStream inputstream = null;
			try
			{
				// The true argument asks for a reply, since every method here returns a
				// TCRMResponse.
				OutputStream outputstream = (OutputStream)_request("addOrganizationName", true);
				outputstream.write_value(anTCRMOrganizationNameBObj, class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj : (class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj")));
				inputstream = (InputStream)_invoke(outputstream);
				TCRMResponse tcrmresponse1 = (TCRMResponse)inputstream.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
				return tcrmresponse1;
			}
			catch(ApplicationException applicationexception)
			{
				inputstream = (InputStream)applicationexception.getInputStream();
				String s = inputstream.read_string();
				// The repository ID string read from the reply picks the exception type. Only this
				// exact ID is unmarshalled as TCRMCreateException; any other ID is reported as
				// UnexpectedException carrying that ID.
				if(s.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
					throw (TCRMCreateException)inputstream.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
				throw new UnexpectedException(s);
			}
			catch(RemarshalException _ex) { }
			catch(SystemException systemexception)
			{
				// CORBA system exceptions are turned into the matching RemoteException subtype for
				// the caller.
				throw Util.mapSystemException(systemexception);
			}
			finally
			{
				// inputstream is still null if _request or _invoke failed before any reply
				// arrived. It is reassigned in the ApplicationException branch, so the reply
				// stream is released on every path.
				_releaseReply(inputstream);
			}
		} while(true);
	}

	/**
	 * Works the same way as addOrganizationName, with a TCRMPartyBObj argument and the "addParty"
	 * operation name.
	 */
	public TCRMResponse addParty(TCRMPartyBObj anTCRMPartyBObj)
		throws RemoteException, TCRMCreateException
	{
		do
		{
			if(Util.isLocal(this))
			{
				ServantObject servantobject = _servant_preinvoke("addParty", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
				// No servant available: retry
				if(servantobject == null)
					continue;
				try
				{
					TCRMPartyBObj tcrmpartybobj = (TCRMPartyBObj)Util.copyObject(anTCRMPartyBObj, _orb());
					TCRMResponse tcrmresponse = (TCRMResponse)Util.copyObject(((TCRMCorePartyTxn)servantobject.servant).addParty(tcrmpartybobj), _orb());
					return tcrmresponse;
				}
				catch(Throwable throwable)
				{
					Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
					if(throwable1 instanceof TCRMCreateException)
						throw (TCRMCreateException)throwable1;
					else
						throw Util.wrapException(throwable1);
				}
				finally
				{
					_servant_postinvoke(servantobject);
				}
			}
			InputStream inputstream = null;
			try
			{
				OutputStream outputstream = (OutputStream)_request("addParty", true);
				outputstream.write_value(anTCRMPartyBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj")));
				inputstream = (InputStream)_invoke(outputstream);
				TCRMResponse tcrmresponse1 = (TCRMResponse)inputstream.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
				return tcrmresponse1;
			}
			catch(ApplicationException applicationexception)
			{
				inputstream = (InputStream)applicationexception.getInputStream();
				String s = inputstream.read_string();
				if(s.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
					throw (TCRMCreateException)inputstream.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
				throw new UnexpectedException(s);
			}
			catch(RemarshalException _ex) { }
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
			finally
			{
				_releaseReply(inputstream);
			}
		} while(true);
	}

	/**
	 * Works the same way as addOrganizationName, with a TCRMPartyAddressBObj argument and the
	 * "addPartyAddress" operation name.
	 */
	public TCRMResponse addPartyAddress(TCRMPartyAddressBObj anTCRMPartyAddressBObj)
		throws TCRMCreateException, RemoteException
	{
		do
		{
			if(Util.isLocal(this))
			{
				ServantObject servantobject = _servant_preinvoke("addPartyAddress", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
				// No servant available: retry
				if(servantobject == null)
					continue;
				try
				{
					TCRMPartyAddressBObj tcrmpartyaddressbobj = (TCRMPartyAddressBObj)Util.copyObject(anTCRMPartyAddressBObj, _orb());
					TCRMResponse tcrmresponse = (TCRMResponse)Util.copyObject(((TCRMCorePartyTxn)servantobject.servant).addPartyAddress(tcrmpartyaddressbobj), _orb());
					return tcrmresponse;
				}
				catch(Throwable throwable)
				{
					Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
					if(throwable1 instanceof TCRMCreateException)
						throw (TCRMCreateException)throwable1;
					else
						throw Util.wrapException(throwable1);
				}
				finally
				{
					_servant_postinvoke(servantobject);
				}
			}
			InputStream inputstream = null;
			try
			{
				OutputStream outputstream = (OutputStream)_request("addPartyAddress", true);
				outputstream.write_value(anTCRMPartyAddressBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj")));
				inputstream = (InputStream)_invoke(outputstream);
				TCRMResponse tcrmresponse1 = (TCRMResponse)inputstream.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
				return tcrmresponse1;
			}
			catch(ApplicationException applicationexception)
			{
				inputstream = (InputStream)applicationexception.getInputStream();
				String s = inputstream.read_string();
				if(s.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
					throw (TCRMCreateException)inputstream.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
				throw new UnexpectedException(s);
			}
			catch(RemarshalException _ex) { }
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
			finally
			{
				_releaseReply(inputstream);
			}
		} while(true);
	}

}
