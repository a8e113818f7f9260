package com.dalmeto.tcrm.coreParty.interfaces;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.exception.TCRMCreateException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMUpdateException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * IIOP client stub for the party transaction interface.
 */
public class _ITCRMCorePartyTxn_Stub extends Stub implements ITCRMCorePartyTxn, Remote
{
	/**
	 * These Class fields start null and are filled on first use in each method. Two threads racing
	 * to fill one store the same class.
	 */
	static Class class$com$dwl$tcrm$common$TCRMResponse;
	static Class class$com$dwl$tcrm$exception$TCRMCreateException;
	static Class class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn;
	static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj;
	static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj;
	static Class class$com$dwl$tcrm$exception$TCRMException;
	static Class class$com$dwl$tcrm$exception$TCRMUpdateException;

	public TCRMResponse correctPartyAddress(TCRMPartyAddressBObj arg0) throws TCRMUpdateException, RemoteException
	{
		try
		{
			// The loop ends only by a return or a throw. A RemarshalException or a missing local
			// servant starts the call over.
			while (true) {
				if (!Util.isLocal(this))
				{
					try
					{
						InputStream in = null;
						try
						{
							// The flag true marks a call that expects a reply, which the read
							// below depends on.
							OutputStream out = (OutputStream)this._request("correctPartyAddress", true);
							out.write_value(arg0, class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj")));
							in = (InputStream)_invoke(out);
							return (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
						}
						catch (ApplicationException ex)
						{
							in = (InputStream)ex.getInputStream();
							String _id = in.read_string();
							// The repository ID must match exactly. TCRMUpdateException is the
							// only checked type this method declares, so any other ID becomes an
							// UnexpectedException carrying that ID.
							if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
								throw (TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
							else
								throw new UnexpectedException(_id);
						}
						catch (RemarshalException ex)
						{
							// retry the call
							continue;
						}
						finally
						{
							// The reply is released on every path. in stays null if the request
							// failed before any reply arrived.
							this._releaseReply(in);
						}
					}
					catch (SystemException ex)
					{
						// CORBA system exceptions are turned into RemoteException, so callers only
						// see the exceptions the interface declares.
						throw Util.mapSystemException(ex);
					}
				}
				// This runs only when the stub is local, since the remote branch either returns or
				// throws. A null servant sends the loop back round, and the next pass checks
				// isLocal again.
				ServantObject _servo = _servant_preinvoke("correctPartyAddress", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
				if (_servo == null)
				{
					// no local servant available, try again
					continue;
				}
				try
				{
					// The argument is copied before the local call so the servant works on its own
					// instance and cannot change the caller's object. This keeps the same
					// pass-by-value behaviour as the remote path.
					TCRMPartyAddressBObj arg0_copy = (TCRMPartyAddressBObj)Util.copyObject(arg0, this._orb());
					// The response is copied too, so the caller never shares state with the
					// servant.
					return (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)_servo.servant).correctPartyAddress(arg0_copy), this._orb());
				}
				catch (Throwable ex)
				{
					// The exception is copied for the same reason as the argument. Only the
					// declared TCRMUpdateException is rethrown as is; anything else is wrapped.
					Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
					if (exCopy instanceof TCRMUpdateException)
						throw (TCRMUpdateException)exCopy;
					else
						throw Util.wrapException(exCopy);
				}
				finally
				{
					// Every successful _servant_preinvoke must be matched by this postinvoke, even
					// when the servant throws.
					this._servant_postinvoke(_servo);
				}
			}
		}
		catch (Throwable undeclared$)
		{
			// Any throwable that leaves the loop, declared or not, passes through rethrow$ before
			// it reaches the caller.
			throw rethrow$(undeclared$);
		}
	}

	public TCRMResponse createSuspects(TCRMPartyBObj arg0) throws TCRMCreateException, RemoteException
	{
		try
		{
			while (true) {
				if (!Util.isLocal(this))
				{
					try
					{
						InputStream in = null;
						try
						{
							OutputStream out = (OutputStream)this._request("createSuspects", true);
							out.write_value(arg0, class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj")));
							in = (InputStream)_invoke(out);
							return (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
						}
						catch (ApplicationException ex)
						{
							in = (InputStream)ex.getInputStream();
							String _id = in.read_string();
							// Only TCRMCreateEx maps to a declared exception here. Other IDs
							// surface as UnexpectedException.
							if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
								throw (TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
							else
								throw new UnexpectedException(_id);
						}
						catch (RemarshalException ex)
						{
							// retry the call
							continue;
						}
						finally
						{
							this._releaseReply(in);
						}
					}
					catch (SystemException ex)
					{
						throw Util.mapSystemException(ex);
					}
				}
				ServantObject _servo = _servant_preinvoke("createSuspects", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
				if (_servo == null)
				{
					// no local servant available, try again
					continue;
				}
				try
				{
					// The party is copied so that createSuspects on a local servant cannot alter
					// the caller's instance.
					TCRMPartyBObj arg0_copy = (TCRMPartyBObj)Util.copyObject(arg0, this._orb());
					return (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)_servo.servant).createSuspects(arg0_copy), this._orb());
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
					if (exCopy instanceof TCRMCreateException)
						throw (TCRMCreateException)exCopy;
					else
						throw Util.wrapException(exCopy);
				}
				finally
				{
					this._servant_postinvoke(_servo);
				}
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	public TCRMResponse deleteParty(TCRMPartyBObj arg0) throws TCRMException, RemoteException
	{
		try
		{
			while (true) {
				if (!Util.isLocal(this))
				{
					try
					{
						InputStream in = null;
						try
						{
							OutputStream out = (OutputStream)this._request("deleteParty", true);
							out.write_value(arg0, class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj")));
							in = (InputStream)_invoke(out);
							return (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
						}
						catch (ApplicationException ex)
						{
							in = (InputStream)ex.getInputStream();
							String _id = in.read_string();
							// Only TCRMEx maps to a declared exception here. Other IDs surface as
							// UnexpectedException.
							if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0"))
								throw (TCRMException)in.read_value(class$com$dwl$tcrm$exception$TCRMException != null ? class$com$dwl$tcrm$exception$TCRMException : (class$com$dwl$tcrm$exception$TCRMException = class$("com.dalmeto.tcrm.exception.TCRMException")));
							else
								throw new UnexpectedException(_id);
						}
						catch (RemarshalException ex)
						{
							// retry the call
							continue;
						}
						finally
						{
							this._releaseReply(in);
						}
					}
					catch (SystemException ex)
					{
						throw Util.mapSystemException(ex);
					}
				}
				ServantObject _servo = _servant_preinvoke("deleteParty", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
				if (_servo == null)
				{
					// no local servant available, try again
					continue;
				}
				try
				{
					// The party is copied so that deleteParty on a local servant cannot alter the
					// caller's instance.
					TCRMPartyBObj arg0_copy = (TCRMPartyBObj)Util.copyObject(arg0, this._orb());
					return (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)_servo.servant).deleteParty(arg0_copy), this._orb());
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
					if (exCopy instanceof TCRMException)
						throw (TCRMException)exCopy;
					else
						throw Util.wrapException(exCopy);
				}
				finally
				{
					this._servant_postinvoke(_servo);
				}
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}
}
