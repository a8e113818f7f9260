package com.dalmeto.tcrm.coreParty.datatable;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for Address; each setter either sends a CORBA request or, when the target
 * is in the same ORB, calls the servant directly, and loops until one path completes.
 */
public class _Address_Stub extends Stub
	implements Address
{
	public void setPreDirectional(String $param0)
		throws RemoteException
	{
		// The loop repeats only after a remarshal request or a null servant; every other path
		// returns or throws.
		do
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					try
					{
						// Passing true to _request asks for a reply, so _invoke blocks until the
						// call completes.
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_preDirectional", true);
						$out.write_value($param0, java.lang.String.class);
						_invoke($out);
						return;
					}
					catch(ApplicationException appEx)
					{
						// Address declares only RemoteException, so any application-level reply is
						// unexpected; its repository id becomes the message of
						// UnexpectedException.
						$in = (InputStream)appEx.getInputStream();
						String $id = $in.read_string();
						throw new UnexpectedException($id);
					}
					catch(RemarshalException remarshalEx)
					{
						// RemarshalException means the ORB wants the request sent again, for
						// example after a forward; the loop rebuilds it from scratch.
						continue;
					}
				}
				catch(SystemException sysEx)
				{
					// CORBA system exceptions are turned into their RemoteException equivalents
					// for RMI callers.
					throw Util.mapSystemException(sysEx);
				}
				finally
				{
					// Runs on every exit path; $in is null unless an application exception reply
					// was read.
					_releaseReply($in);
				}
			}
			// Returns null when a local call is not possible, such as after the object becomes
			// remote, so the loop retries and Util.isLocal is checked again.
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_preDirectional", com.dalmeto.tcrm.coreParty.datatable.Address.class);
			if($so == null)
			{
				continue;
			}
			try
			{
				((Address)$so.servant).setPreDirectional($param0);
				return;
			}
			catch(Throwable ex)
			{
				// The exception is copied so the caller sees the same pass-by-value semantics as a
				// remote call.
				Throwable t2 = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(t2);
			}
			finally
			{
				// Must pair with every successful _servant_preinvoke, including when the servant
				// throws.
				_servant_postinvoke($so);
			}
		} while(true);
	}

	public void setProvStateTpCd(Long $param0)
		throws RemoteException
	{
		do
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_provStateTpCd", true);
						$out.write_value($param0, java.lang.Long.class);
						_invoke($out);
						return;
					}
					catch(ApplicationException appEx)
					{
						$in = (InputStream)appEx.getInputStream();
						String $id = $in.read_string();
						throw new UnexpectedException($id);
					}
					catch(RemarshalException remarshalEx)
					{
						continue;
					}
				}
				catch(SystemException sysEx)
				{
					throw Util.mapSystemException(sysEx);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_provStateTpCd", com.dalmeto.tcrm.coreParty.datatable.Address.class);
			if($so == null)
			{
				continue;
			}
			try
			{
				// Long is copied before the local call to keep by-value semantics, while the
				// String setters pass their argument unchanged.
				Long $arg0 = (Long)Util.copyObject($param0, _orb());
				((Address)$so.servant).setProvStateTpCd($arg0);
				return;
			}
			catch(Throwable ex)
			{
				Throwable t2 = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(t2);
			}
			finally
			{
				_servant_postinvoke($so);
			}
		} while(true);
	}

	public void setResidenceNum(String $param0)
		throws RemoteException
	{
		do
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_residenceNum", true);
						$out.write_value($param0, java.lang.String.class);
						_invoke($out);
						return;
					}
					catch(ApplicationException appEx)
					{
						$in = (InputStream)appEx.getInputStream();
						String $id = $in.read_string();
						throw new UnexpectedException($id);
					}
					catch(RemarshalException remarshalEx)
					{
						continue;
					}
				}
				catch(SystemException sysEx)
				{
					throw Util.mapSystemException(sysEx);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_residenceNum", com.dalmeto.tcrm.coreParty.datatable.Address.class);
			if($so == null)
			{
				continue;
			}
			try
			{
				((Address)$so.servant).setResidenceNum($param0);
				return;
			}
			catch(Throwable ex)
			{
				Throwable t2 = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(t2);
			}
			finally
			{
				_servant_postinvoke($so);
			}
		} while(true);
	}

	public void setResidenceTpCd(Long $param0)
		throws RemoteException
	{
		do
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_residenceTpCd", true);
						$out.write_value($param0, java.lang.Long.class);
						_invoke($out);
						return;
					}
					catch(ApplicationException appEx)
					{
						$in = (InputStream)appEx.getInputStream();
						String $id = $in.read_string();
						throw new UnexpectedException($id);
					}
					catch(RemarshalException remarshalEx)
					{
						continue;
					}
				}
				catch(SystemException sysEx)
				{
					throw Util.mapSystemException(sysEx);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_residenceTpCd", com.dalmeto.tcrm.coreParty.datatable.Address.class);
			if($so == null)
			{
				continue;
			}
			try
			{
				Long $arg0 = (Long)Util.copyObject($param0, _orb());
				((Address)$so.servant).setResidenceTpCd($arg0);
				return;
			}
			catch(Throwable ex)
			{
				Throwable t2 = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(t2);
			}
			finally
			{
				_servant_postinvoke($so);
			}
		} while(true);
	}

	/**
	 * Class literal cache fields; the methods here use .class directly and never read them.
	 */
	static Class class$java$lang$Long;
	static Class class$com$dwl$tcrm$coreParty$datatable$Address;
	static Class class$java$lang$String;
}
