package com.dalmeto.base.values.database;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client-side RMI-IIOP stub for MiscValue. Each setter sends the call over IIOP when the target is
 * remote, or calls the servant directly when it is in the same ORB.
 */
public class _MiscValue_Stub extends Stub implements com.dalmeto.base.values.database.MiscValue 
{
	/**
	 * Class objects are looked up on first use and cached here. Both fields are shared by every
	 * method.
	 */
	static Class class$java$lang$Long;
	static Class class$com$dwl$base$values$database$MiscValue;


	public void setValueAttrTpCd4(Long value) throws RemoteException {
		try
		{
			// retried on remarshal or when no local servant is available
			while (true)
			{
				if (!Util.isLocal(this)) 
				{
					InputStream _is = null;
					try
					{
						try
						{
							// The operation name must match what the server side dispatches on.
							// true means a reply is expected, so the call waits for completion.
							org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_valueAttrTpCd4", true);
							// The value is marshalled as a Long value type, so null is allowed and
							// is sent as a null value.
							_os.write_value(value, class$java$lang$Long != null ? 
								class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
							_invoke(_os);
							return;
						}
						catch(ApplicationException _ex)
						{
							// No application exceptions are declared, so any user exception reply
							// is unexpected. Only its repository id is read and reported.
							_is = (InputStream)_ex.getInputStream();
							String id = _is.read_string();
							throw new UnexpectedException(id);
						}
						catch(RemarshalException _rm)
						{
							// The ORB asked for the request to be sent again, for example after a
							// forward. The loop builds a fresh request.
							continue;
						}
					}
					catch(SystemException _ex)
					{
						// Converts the CORBA system exception into the matching RemoteException
						// subtype.
						throw Util.mapSystemException(_ex);
					}
					finally
					{
						// Runs on every exit, including continue, so a reply stream taken on the
						// exception path is released before any retry.
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke ( "_set_valueAttrTpCd4", 
					class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : ( class$com$dwl$base$values$database$MiscValue = 
	class$("com.dalmeto.base.values.database.MiscValue")));
				// The servant could not be used locally after all, so the loop retries and may
				// take the remote path.
				if (_so == null)
					continue;
				try
				{
					// The argument is copied so the local call keeps by-value semantics. The
					// servant never shares the caller's object.
					Long valueCopy = (Long) Util.copyObject(value, _orb());
					((com.dalmeto.base.values.database.MiscValue)_so.servant)
					.setValueAttrTpCd4(valueCopy);
					return;
				}
				catch(Throwable _thrown)
				{
					// The exception is copied for the same reason before it is wrapped. Exceptions
					// not declared by the method arrive as RemoteException.
					throw Util.wrapException ((Throwable) Util.copyObject(_thrown, _orb()));
				}
				finally
				{
					// Must follow every successful preinvoke, whether the call returned or threw.
					_servant_postinvoke (_so);
				}
			}
		}
		catch(Throwable undeclared$)
		{
			// Catches anything the paths above did not convert.
			throw rethrow$(undeclared$);
		}
	}


	public void setValueAttrTpCd5(Long value) throws RemoteException {
		try
		{
			// retried on remarshal or when no local servant is available
			while (true)
			{
				if (!Util.isLocal(this)) 
				{
					InputStream _is = null;
					try
					{
						try
						{
							// Same protocol as setValueAttrTpCd4. Only the operation name differs.
							org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_valueAttrTpCd5", true);
							_os.write_value(value, class$java$lang$Long != null ? 
								class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
							_invoke(_os);
							return;
						}
						catch(ApplicationException _ex)
						{
							_is = (InputStream)_ex.getInputStream();
							String id = _is.read_string();
							throw new UnexpectedException(id);
						}
						catch(RemarshalException _rm)
						{
							continue;
						}
					}
					catch(SystemException _ex)
					{
						throw Util.mapSystemException(_ex);
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke ( "_set_valueAttrTpCd5", 
					class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : ( class$com$dwl$base$values$database$MiscValue = 
	class$("com.dalmeto.base.values.database.MiscValue")));
				if (_so == null)
					continue;
				try
				{
					// The copy keeps by-value semantics for the in-process call.
					Long valueCopy = (Long) Util.copyObject(value, _orb());
					((com.dalmeto.base.values.database.MiscValue)_so.servant)
					.setValueAttrTpCd5(valueCopy);
					return;
				}
				catch(Throwable _thrown)
				{
					throw Util.wrapException ((Throwable) Util.copyObject(_thrown, _orb()));
				}
				finally
				{
					_servant_postinvoke (_so);
				}
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}


	public void setValueAttrTpCd6(Long value) throws RemoteException {
		try
		{
			// retried on remarshal or when no local servant is available
			while (true)
			{
				if (!Util.isLocal(this)) 
				{
					InputStream _is = null;
					try
					{
						try
						{
							// Same protocol as setValueAttrTpCd4. Only the operation name differs.
							org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_valueAttrTpCd6", true);
							_os.write_value(value, class$java$lang$Long != null ? 
								class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
							_invoke(_os);
							return;
						}
						catch(ApplicationException _ex)
						{
							_is = (InputStream)_ex.getInputStream();
							String id = _is.read_string();
							throw new UnexpectedException(id);
						}
						catch(RemarshalException _rm)
						{
							continue;
						}
					}
					catch(SystemException _ex)
					{
						throw Util.mapSystemException(_ex);
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke ( "_set_valueAttrTpCd6", 
					class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : ( class$com$dwl$base$values$database$MiscValue = 
	class$("com.dalmeto.base.values.database.MiscValue")));
				if (_so == null)
					continue;
				try
				{
					// The copy keeps by-value semantics for the in-process call.
					Long valueCopy = (Long) Util.copyObject(value, _orb());
					((com.dalmeto.base.values.database.MiscValue)_so.servant)
					.setValueAttrTpCd6(valueCopy);
					return;
				}
				catch(Throwable _thrown)
				{
					throw Util.wrapException ((Throwable) Util.copyObject(_thrown, _orb()));
				}
				finally
				{
					_servant_postinvoke (_so);
				}
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}


	public void setValueAttrTpCd7(Long value) throws RemoteException {
		try
		{
			// retried on remarshal or when no local servant is available
			while (true)
			{
				if (!Util.isLocal(this)) 
				{
					InputStream _is = null;
					try
					{
						try
						{
							// Same protocol as setValueAttrTpCd4. Only the operation name differs.
							org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_valueAttrTpCd7", true);
							_os.write_value(value, class$java$lang$Long != null ? 
								class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
							_invoke(_os);
							return;
						}
						catch(ApplicationException _ex)
						{
							_is = (InputStream)_ex.getInputStream();
							String id = _is.read_string();
							throw new UnexpectedException(id);
						}
						catch(RemarshalException _rm)
						{
							continue;
						}
					}
					catch(SystemException _ex)
					{
						throw Util.mapSystemException(_ex);
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				ServantObject _so = _servant_preinvoke ( "_set_valueAttrTpCd7", 
					class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : ( class$com$dwl$base$values$database$MiscValue = 
	class$("com.dalmeto.base.values.database.MiscValue")));
				if (_so == null)
					continue;
				try
				{
					// The copy keeps by-value semantics for the in-process call.
					Long valueCopy = (Long) Util.copyObject(value, _orb());
					((com.dalmeto.base.values.database.MiscValue)_so.servant)
					.setValueAttrTpCd7(valueCopy);
					return;
				}
				catch(Throwable _thrown)
				{
					throw Util.wrapException ((Throwable) Util.copyObject(_thrown, _orb()));
				}
				finally
				{
					_servant_postinvoke (_so);
				}
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}


}
