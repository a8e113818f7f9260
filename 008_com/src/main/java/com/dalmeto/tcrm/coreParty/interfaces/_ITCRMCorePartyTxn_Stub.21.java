package com.dalmeto.tcrm.coreParty.interfaces;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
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

/**
 * RMI-IIOP client stub for ITCRMCorePartyTxn. Each method first tries an in-process call on a
 * local servant, and otherwise marshals the request over IIOP. Arguments and results are passed by
 * value on both paths.
 */
public class _ITCRMCorePartyTxn_Stub extends Stub implements ITCRMCorePartyTxn, Remote
{
	/**
	 * The Class fields below are filled on first use by the conditional expressions in the methods
	 * and then reused. Two threads may both load the same Class, which does no harm.
	 */
	static Class class$com$dwl$tcrm$common$TCRMResponse;

	static Class class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn;

	static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj;

	static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj;

	static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyIdentificationBObj;

	static Class class$com$dwl$tcrm$exception$TCRMUpdateException;

	/**
	 * Sends partyGrouping to the server and returns its response. TCRMUpdateException is passed to
	 * the caller as itself; ORB system exceptions come out as RemoteException.
	 */
	public TCRMResponse updatePartyGrouping(TCRMPartyGroupingBObj partyGrouping)
			throws TCRMUpdateException, RemoteException
	{
		try
		{
			// The loop only repeats on a missing local servant or a RemarshalException. Every
			// other path returns or throws.
			while (true)
			{
				// A co-located call skips marshalling, but it still copies values so that the
				// behaviour matches a remote call.
				if (Util.isLocal(this))
				{
					ServantObject _so = _servant_preinvoke("updatePartyGrouping",
							(class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn == null ? (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn"))
									: class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn));
					// no local servant available: retry
					if (_so == null)
						continue;
					try
					{
						// The argument is copied before the local call so the servant cannot
						// change the caller's object. This keeps the same by-value behaviour as a
						// remote call, where the argument is marshalled.
						TCRMPartyGroupingBObj partyGrouping_copy = (TCRMPartyGroupingBObj) Util
								.copyObject(partyGrouping, _orb());
						// The result is copied back for the same reason: the caller must not hold
						// a reference that the servant can still change.
						TCRMResponse $result = (TCRMResponse) Util
								.copyObject(((ITCRMCorePartyTxn) _so.servant)
										.updatePartyGrouping(partyGrouping_copy),
										_orb());
						return $result;
					}
					catch (Throwable ex)
					{
						// The exception is copied through the ORB as well, so the caller never
						// shares an exception object with the servant. Only TCRMUpdateException
						// passes through as itself; any other throwable is wrapped by
						// Util.wrapException.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof TCRMUpdateException)
							throw (TCRMUpdateException) exCopy;
						throw Util.wrapException(exCopy);
					}
					finally
					{
						// This runs on every exit from the local call, whether it returns or
						// throws. It pairs with _servant_preinvoke only when a servant was
						// obtained; the null case continues the loop before reaching this try.
						_servant_postinvoke(_so);
					}
				}
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try
				{
					// The second argument asks for a reply, so _invoke waits for the result or an
					// exception.
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"updatePartyGrouping", true);
					// The declared type tells the stream which value type to write for the
					// argument.
					_os
							.write_value(partyGrouping,
									(class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj"))
											: class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj));
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					TCRMResponse _result = (TCRMResponse) _is
							.read_value((class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))
									: class$com$dwl$tcrm$common$TCRMResponse));
					return _result;
				}
				catch (ApplicationException _ex)
				{
					try
					{
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _is.read_string();
						// The reply's first string is the repository id of the user exception.
						// Only this id is decoded into TCRMUpdateException; any other id becomes
						// an UnexpectedException that carries the id as its message.
						if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
						{
							throw (TCRMUpdateException) _is
									.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException == null ? (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"))
											: class$com$dwl$tcrm$exception$TCRMUpdateException));
						}
						else
							throw new UnexpectedException(_id);
					}
					catch (SystemException _sysEx)
					{
						// This also covers a SystemException raised while reading the exception
						// body, so it is mapped to a RemoteException in the same way as a failure
						// of the call itself.
						throw Util.mapSystemException(_sysEx);
					}
				}
				catch (RemarshalException _rm)
				{
					// A RemarshalException means the request must be built and sent again. The
					// loop repeats from the isLocal check, so a retry may take the local path
					// instead.
					continue;
				}
				catch (SystemException _sysEx)
				{
					throw Util.mapSystemException(_sysEx);
				}
				finally
				{
					// _is stays null if the request fails before a reply arrives. After an
					// ApplicationException it holds the exception's stream, so that stream is
					// released too.
					_releaseReply(_is);
				}
			}
		}
		catch (Throwable thrown)
		{
			// Every throwable from either path ends up here, including the checked exceptions
			// thrown on purpose above.
			throw rethrow$(thrown);
		}
	}

	/**
	 * Same protocol as updatePartyGrouping, for a TCRMPartyGroupingAssociationBObj argument.
	 */
	public TCRMResponse updatePartyGroupingAssociation(
			TCRMPartyGroupingAssociationBObj partyGroupingAssociation)
			throws TCRMUpdateException, RemoteException
	{
		try
		{
			while (true)
			{
				if (Util.isLocal(this))
				{
					ServantObject _so = _servant_preinvoke(
							"updatePartyGroupingAssociation",
							(class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn == null ? (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn"))
									: class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn));
					// no local servant available: retry
					if (_so == null)
						continue;
					try
					{
						TCRMPartyGroupingAssociationBObj partyGroupingAssociation_copy = (TCRMPartyGroupingAssociationBObj) Util
								.copyObject(partyGroupingAssociation, _orb());
						TCRMResponse $result = (TCRMResponse) Util
								.copyObject(((ITCRMCorePartyTxn) _so.servant)
										.updatePartyGroupingAssociation(partyGroupingAssociation_copy),
										_orb());
						return $result;
					}
					catch (Throwable ex)
					{
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof TCRMUpdateException)
							throw (TCRMUpdateException) exCopy;
						throw Util.wrapException(exCopy);
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"updatePartyGroupingAssociation", true);
					_os
							.write_value(partyGroupingAssociation,
									(class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj"))
											: class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj));
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					TCRMResponse _result = (TCRMResponse) _is
							.read_value((class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))
									: class$com$dwl$tcrm$common$TCRMResponse));
					return _result;
				}
				catch (ApplicationException _ex)
				{
					try
					{
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						// The first string read is the repository id, which chooses how the rest
						// of the stream is decoded.
						String _id = _is.read_string();
						if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
						{
							throw (TCRMUpdateException) _is
									.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException == null ? (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"))
											: class$com$dwl$tcrm$exception$TCRMUpdateException));
						}
						else
							throw new UnexpectedException(_id);
					}
					catch (SystemException _sysEx)
					{
						throw Util.mapSystemException(_sysEx);
					}
				}
				catch (RemarshalException _rm)
				{
					// Remarshal: the request is rebuilt from the start of the loop.
					continue;
				}
				catch (SystemException _sysEx)
				{
					throw Util.mapSystemException(_sysEx);
				}
				finally
				{
					_releaseReply(_is);
				}
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow$(thrown);
		}
	}

	/**
	 * Same protocol as updatePartyGrouping, for a TCRMPartyIdentificationBObj argument.
	 */
	public TCRMResponse updatePartyIdentification(
			TCRMPartyIdentificationBObj partyIdentification) throws TCRMUpdateException,
			RemoteException
	{
		try
		{
			while (true)
			{
				if (Util.isLocal(this))
				{
					ServantObject _so = _servant_preinvoke("updatePartyIdentification",
							(class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn == null ? (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn"))
									: class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn));
					// no local servant available: retry
					if (_so == null)
						continue;
					try
					{
						TCRMPartyIdentificationBObj partyIdentification_copy = (TCRMPartyIdentificationBObj) Util
								.copyObject(partyIdentification, _orb());
						TCRMResponse $result = (TCRMResponse) Util
								.copyObject(((ITCRMCorePartyTxn) _so.servant)
										.updatePartyIdentification(partyIdentification_copy),
										_orb());
						return $result;
					}
					catch (Throwable ex)
					{
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof TCRMUpdateException)
							throw (TCRMUpdateException) exCopy;
						throw Util.wrapException(exCopy);
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"updatePartyIdentification", true);
					_os
							.write_value(partyIdentification,
									(class$com$dwl$tcrm$coreParty$component$TCRMPartyIdentificationBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyIdentificationBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj"))
											: class$com$dwl$tcrm$coreParty$component$TCRMPartyIdentificationBObj));
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					TCRMResponse _result = (TCRMResponse) _is
							.read_value((class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))
									: class$com$dwl$tcrm$common$TCRMResponse));
					return _result;
				}
				catch (ApplicationException _ex)
				{
					try
					{
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						// The first string read is the repository id, which chooses how the rest
						// of the stream is decoded.
						String _id = _is.read_string();
						if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
						{
							throw (TCRMUpdateException) _is
									.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException == null ? (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"))
											: class$com$dwl$tcrm$exception$TCRMUpdateException));
						}
						else
							throw new UnexpectedException(_id);
					}
					catch (SystemException _sysEx)
					{
						throw Util.mapSystemException(_sysEx);
					}
				}
				catch (RemarshalException _rm)
				{
					// Remarshal: the request is rebuilt from the start of the loop.
					continue;
				}
				catch (SystemException _sysEx)
				{
					throw Util.mapSystemException(_sysEx);
				}
				finally
				{
					_releaseReply(_is);
				}
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow$(thrown);
		}
	}
}
