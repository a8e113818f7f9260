package com.dalmeto.tcrm.coreParty.datatable;

import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for Address. Each setter sends one operation named after the attribute,
 * such as _set_countyCode, and retries whenever the ORB requests remarshalling.
 */
public class _Address_Stub extends Stub implements Address
{
	/**
	 * The Class objects are resolved by name when first used and then cached. If two threads race,
	 * both store the same Class, so the race does no harm.
	 */
	static Class class$java$lang$Long;
	static Class class$com$dwl$tcrm$coreParty$datatable$Address;
	static Class class$java$lang$String;
	static Class class$java$sql$Timestamp;

	@Override
	public void setCountyCode(java.lang.String countyCode) throws java.rmi.RemoteException
	{
		try
		{
			while (true)
			{
				// Remote path: marshal, send, and wait for the reply. The local path below calls
				// the servant directly in the same ORB.
				if (!Util.isLocal(this))
				{
					InputStream in = null;

					try
					{
						try
						{
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
									._request("_set_countyCode", true);

							out.write_value(countyCode,
									(class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String")
											: class$java$lang$String));

							this._invoke(out);
							// A reply without an exception means the set succeeded, and there is
							// no return value to read.
							return;
						}
						catch (ApplicationException exp)
						{
							in = (InputStream) exp.getInputStream();

							String _id = in.read_string();
							// The setter declares no application exceptions, so any user exception
							// id in the reply is reported as unexpected.
							throw new UnexpectedException(_id);
						}
						catch (RemarshalException rem)
						{
							// RemarshalException means the ORB wants the request sent again, for
							// example after a location forward, so the loop builds a fresh request
							// rather than reusing this one.
							continue;
						}
					}
					catch (SystemException ex)
					{
						// CORBA system exceptions become the matching RemoteException subclass.
						throw Util.mapSystemException(ex);
					}
					finally
					{
						// in stays null unless a user-exception reply was read, so this releases
						// only a reply that was actually opened.
						this._releaseReply(in);
					}
				}

				// If this returns null, the loop starts over and checks again whether the target
				// is local, so remote and local dispatch can alternate until one of them
				// completes.
				ServantObject servantObject = this._servant_preinvoke("_set_countyCode",
						(class$com$dwl$tcrm$coreParty$datatable$Address == null
								? class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")
								: class$com$dwl$tcrm$coreParty$datatable$Address));
				// No local servant available: try again
				if (servantObject != null)
				{
					try
					{
						try
						{
							((Address) servantObject.servant).setCountyCode(countyCode);
						}
						catch (Throwable throwable)
						{
							// The thrown object is copied before wrapping so the caller never
							// shares an exception instance with the servant; wrapException turns
							// it into what this method may throw.
							throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
						}
					}
					finally
					{
						// This runs on every exit, including exceptions, so each successful
						// _servant_preinvoke is paired with exactly one postinvoke.
						this._servant_postinvoke(servantObject);
					}
					return;
				}
			}
		}
		catch (Throwable undeclared$)
		{
			// Any throwable that the method does not declare passes through rethrow$ before it
			// reaches the caller.
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setLastUpdateDt(Timestamp lastUpdateDt) throws java.rmi.RemoteException
	{
		try
		{
			while (true)
			{
				if (!Util.isLocal(this))
				{
					InputStream in = null;

					try
					{
						try
						{
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
									._request("_set_lastUpdateDt", true);

							out.write_value(lastUpdateDt,
									(class$java$sql$Timestamp == null ? class$java$sql$Timestamp = class$("java.sql.Timestamp")
											: class$java$sql$Timestamp));

							this._invoke(out);
							return;
						}
						catch (ApplicationException exp)
						{
							in = (InputStream) exp.getInputStream();

							String _id = in.read_string();
							throw new UnexpectedException(_id);
						}
						catch (RemarshalException rem)
						{
							continue;
						}
					}
					catch (SystemException ex)
					{
						throw Util.mapSystemException(ex);
					}
					finally
					{
						this._releaseReply(in);
					}
				}

				ServantObject servantObject = this._servant_preinvoke("_set_lastUpdateDt",
						(class$com$dwl$tcrm$coreParty$datatable$Address == null
								? class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")
								: class$com$dwl$tcrm$coreParty$datatable$Address));
				// No local servant available: try again
				if (servantObject != null)
				{
					try
					{
						try
						{
							// The local path copies the argument through the ORB so the servant
							// gets its own Timestamp, as it would over the wire; if the servant
							// changed it, the caller's object would not change.
							Timestamp c_lastUpdateDt = (Timestamp) Util.copyObject(lastUpdateDt, this._orb());
							((Address) servantObject.servant).setLastUpdateDt(c_lastUpdateDt);
						}
						catch (Throwable ex)
						{
							// The exception is copied for the same reason as the argument: the
							// caller never sees the servant's own instance.
							throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
						}
					}
					finally
					{
						this._servant_postinvoke(servantObject);
					}
					return;
				}
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setLastUpdateTxId(Long lastUpdateTxId) throws java.rmi.RemoteException
	{
		try
		{
			while (true)
			{
				if (!Util.isLocal(this))
				{
					InputStream in = null;

					try
					{
						try
						{
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
									._request("_set_lastUpdateTxId", true);

							out.write_value(lastUpdateTxId,
									(class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long")
											: class$java$lang$Long));

							this._invoke(out);
							return;
						}
						catch (ApplicationException exp)
						{
							in = (InputStream) exp.getInputStream();

							String _id = in.read_string();
							throw new UnexpectedException(_id);
						}
						catch (RemarshalException rem)
						{
							continue;
						}
					}
					catch (SystemException ex)
					{
						throw Util.mapSystemException(ex);
					}
					finally
					{
						this._releaseReply(in);
					}
				}

				ServantObject servantObject = this._servant_preinvoke("_set_lastUpdateTxId",
						(class$com$dwl$tcrm$coreParty$datatable$Address == null
								? class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")
								: class$com$dwl$tcrm$coreParty$datatable$Address));
				// No local servant available: try again
				if (servantObject != null)
				{
					try
					{
						try
						{
							// The argument is copied the same way as on the remote path, so caller
							// and servant hold separate objects.
							Long c_lastUpdateTxId = (Long) Util.copyObject(lastUpdateTxId, this._orb());
							((Address) servantObject.servant).setLastUpdateTxId(c_lastUpdateTxId);
						}
						catch (Throwable ex)
						{
							throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
						}
					}
					finally
					{
						this._servant_postinvoke(servantObject);
					}
					return;
				}
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setLastUpdateUser(java.lang.String lastUpdateUser) throws java.rmi.RemoteException
	{
		try
		{
			while (true)
			{
				if (!Util.isLocal(this))
				{
					InputStream in = null;

					try
					{
						try
						{
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
									._request("_set_lastUpdateUser", true);

							out.write_value(lastUpdateUser,
									(class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String")
											: class$java$lang$String));

							this._invoke(out);
							return;
						}
						catch (ApplicationException exp)
						{
							in = (InputStream) exp.getInputStream();

							String _id = in.read_string();
							throw new UnexpectedException(_id);
						}
						catch (RemarshalException rem)
						{
							continue;
						}
					}
					catch (SystemException ex)
					{
						throw Util.mapSystemException(ex);
					}
					finally
					{
						this._releaseReply(in);
					}
				}

				ServantObject servantObject = this._servant_preinvoke("_set_lastUpdateUser",
						(class$com$dwl$tcrm$coreParty$datatable$Address == null
								? class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")
								: class$com$dwl$tcrm$coreParty$datatable$Address));
				// No local servant available: try again
				if (servantObject != null)
				{
					try
					{
						try
						{
							((Address) servantObject.servant).setLastUpdateUser(lastUpdateUser);
						}
						catch (Throwable throwable)
						{
							throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
						}
					}
					finally
					{
						this._servant_postinvoke(servantObject);
					}
					return;
				}
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

}
