/*
 * Client-side proxy for the Hierarchy remote interface: each business and EJBObject method either
 * marshals the call over IIOP or, when the servant lives in the same process, calls it directly.
 * Every method runs the same loop. Util.isLocal picks the path; the remote branch builds the
 * request with _request, sends it with _invoke and reads the reply. The local branch gets the
 * servant from _servant_preinvoke, passes non-String arguments and results through
 * Util.copyObject, and releases the servant with _servant_postinvoke. A RemarshalException, or a
 * null servant, restarts the loop. Static Class fields, filled lazily through classForName, supply
 * type information to the readers and writers.
 */
package com.dalmeto.base.hierarchy.datatable;

import java.rmi.UnexpectedException;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Util;

/**
 * IIOP stub for the Hierarchy bean. Calls go through the ORB, or straight to the
 * servant when it is colocated.
 */
public class _Hierarchy_Stub extends javax.rmi.CORBA.Stub
	implements Hierarchy
{

	/**
	 * Repository IDs this stub claims, with the most derived interface first and EJBObject second.
	 * _ids hands them to the ORB, which uses them to check the reference's type. Changing an entry
	 * changes which remote type the stub says it implements.
	 */
	private static final java.lang.String _type_ids[] = {
		"RMI:com.dalmeto.base.hierarchy.datatable.Hierarchy:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * Class handles used for marshalling and servant lookup, shared by every instance. Each starts
	 * null and is set on first use by the inline null check in the method that needs it, so a
	 * class is loaded only when a call first touches it. Loading the same name again from the same
	 * loader gives the same Class, so two threads filling one field at once store an equal value.
	 */
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbObjectClass;
	/**
	 * Looked up only when a remove reply carries the RemoveException repository ID.
	 */
	static java.lang.Class removeExceptionClass;
	/**
	 * Used only by getHandle, whose result is read as an abstract interface rather than as a plain
	 * value type.
	 */
	static java.lang.Class handleClass;
	static java.lang.Class longClass;
	/**
	 * Expected servant type passed to _servant_preinvoke by the Hierarchy methods; the EJBObject
	 * methods pass ejbObjectClass instead.
	 */
	static java.lang.Class hierarchyClass;
	static java.lang.Class stringClass;
	static java.lang.Class timestampClass;
	static java.lang.Class dwlEObjCommonClass;
	/**
	 * Loaded only when the reply to update reports the DWLUpdateException repository ID.
	 */
	static java.lang.Class dwlUpdateExceptionClass;

	/**
	 * Returns the static array itself rather than a new one, so every stub instance reports the
	 * same two IDs, and a write to an element would be seen by all of them.
	 */
	public java.lang.String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Resolves a class name through Class.forName for the lazily filled Class fields above.
	 */
	static java.lang.Class classForName(java.lang.String s)
	{
		try
		{
			return java.lang.Class.forName(s);
		}
		catch(java.lang.ClassNotFoundException classnotfoundexception)
		{
			// A missing class becomes NoClassDefFoundError, an unchecked Error, so the stub
			// methods need not declare ClassNotFoundException. Only the message is carried over;
			// the original exception is not chained as the cause.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * Creates an unconnected stub. The ORB or a connect call must attach a delegate before any
	 * method here runs, because Util.isLocal, _request and _servant_preinvoke all work through it.
	 */
	public _Hierarchy_Stub()
	{
	}

	public java.lang.String getName()
		throws java.rmi.RemoteException
	{
		// Retry loop used by every method here. Each pass picks the remote or local path afresh,
		// and only a return or a thrown exception leaves the loop. A call can therefore move from
		// the local path to the remote one between passes.
		while(true)
		{
			// Util.isLocal asks the delegate whether the servant is in this process. False sends
			// the call over IIOP; true skips to the direct call below.
			if(!Util.isLocal(this))
			{
				// Declared outside the try so the finally can release whichever reply stream was
				// obtained, whether a normal reply or an exception reply.
				org.omg.CORBA_2_3.portable.InputStream _inputstream = null;
				try
				{
					try
					{
						// Starts a request for the read accessor of the name property. The flag
						// true asks for a reply, which is needed because the value comes back in
						// it.
						org.omg.CORBA.portable.OutputStream _outputstream = _request("_get_name", true);
						// _invoke sends the request and waits for the reply. A server-side user
						// exception arrives as ApplicationException, and a request the ORB wants
						// sent again arrives as RemarshalException.
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_outputstream);
						// The String is read as a value type, so read_value is given the String
						// Class as the expected type.
						java.lang.String s = (java.lang.String)_inputstream.read_value(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
						return s;
					}
					catch(org.omg.CORBA.portable.ApplicationException applicationexception)
					{
						// The exception reply stream is stored in _inputstream so the finally
						// releases it as well.
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						// An exception reply begins with the repository ID of the exception raised
						// on the server.
						java.lang.String _exName = _inputstream.read_string();
						// getName declares no checked exception besides RemoteException, so any ID
						// is reported as UnexpectedException with that ID as its message.
						throw new UnexpectedException(_exName);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
					{
						// RemarshalException means the request must be built and sent again, for
						// example after a location forward. The continue restarts the loop, and
						// the finally still releases the stream before the next pass.
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException systemexception)
				{
					// Communication failures reach the stub as CORBA SystemException.
					// Util.mapSystemException turns each one into the matching RemoteException, so
					// callers only ever handle RemoteException.
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					// Runs on return, throw and continue alike, giving the reply stream back to
					// the ORB before the method leaves or retries.
					_releaseReply(_inputstream);
				}
			}
			// Local path: asks the ORB for the servant as a Hierarchy, using the same operation
			// name that the remote path sends.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_name", hierarchyClass == null ? (hierarchyClass = classForName("com.dalmeto.base.hierarchy.datatable.Hierarchy")) : hierarchyClass);
			if(_so == null)
			{
				// Null means the servant cannot be called directly at the moment. The loop
				// retries, and on the next pass Util.isLocal may route the call remotely instead.
				continue;
			}
			try
			{
				// The String result is returned without Util.copyObject, unlike the Long and
				// Timestamp accessors. A String cannot be changed by either side.
				java.lang.String s1 = ((Hierarchy)_so.servant).getName();
				return s1;
			}
			catch(java.lang.Throwable throwable)
			{
				// The servant's exception is first copied through the caller's ORB so the caller
				// does not share the servant's object. Util.wrapException then turns it into the
				// exception this client method throws.
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, _orb()));
			}
			finally
			{
				// Pairs with the non-null _servant_preinvoke above and runs on every exit from the
				// try, handing the servant back to the ORB.
				_servant_postinvoke(_so);
			}
		}
	}

	public void setName(java.lang.String s)
		throws java.rmi.RemoteException
	{
		// Same retry loop as getName, but this call carries an argument and returns nothing.
		while(true)
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream _inputstream = null;
				try
				{
					try
					{
						// The cast to the CORBA_2_3 stream is needed because write_value, which
						// marshals the String as a value type, is only declared on that stream
						// type.
						org.omg.CORBA_2_3.portable.OutputStream _outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_name", true);
						_outputstream.write_value(s, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
						// The reply is not read because a void setter gets no body back. On this
						// path _inputstream stays null unless an exception reply arrives.
						_invoke(_outputstream);
						return;
					}
					catch(org.omg.CORBA.portable.ApplicationException applicationexception)
					{
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						java.lang.String _exName = _inputstream.read_string();
						throw new UnexpectedException(_exName);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
					{
						// Because the request is rebuilt on the next pass, the argument is written
						// again into a fresh stream rather than reused.
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					_releaseReply(_inputstream);
				}
			}
			// Colocated path for the setter, checked against the Hierarchy type just like the
			// accessors.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_name", hierarchyClass == null ? (hierarchyClass = classForName("com.dalmeto.base.hierarchy.datatable.Hierarchy")) : hierarchyClass);
			if(_so == null)
			{
				continue;
			}
			try
			{
				// The String argument goes straight to the servant without Util.copyObject,
				// matching getName.
				java.lang.String arg0 = s;
				((Hierarchy)_so.servant).setName(arg0);
				return;
			}
			catch(java.lang.Throwable throwable)
			{
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, _orb()));
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public java.lang.Long getHierarchyIdPK()
		throws java.rmi.RemoteException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream _inputstream = null;
				try
				{
					try
					{
						// Read accessor for the hierarchyIdPK property; the result travels back as
						// a Long value type.
						org.omg.CORBA.portable.OutputStream _outputstream = _request("_get_hierarchyIdPK", true);
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_outputstream);
						// read_value rebuilds the boxed Long, with the Long Class loaded on first
						// use and given as the expected type.
						java.lang.Long _long = (java.lang.Long)_inputstream.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
						java.lang.Long _retVal = _long;
						return _retVal;
					}
					catch(org.omg.CORBA.portable.ApplicationException applicationexception)
					{
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						java.lang.String _exName = _inputstream.read_string();
						throw new UnexpectedException(_exName);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
					{
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					_releaseReply(_inputstream);
				}
			}
			// Colocated path for the key accessor, looked up under the same operation name as the
			// remote request.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_hierarchyIdPK", hierarchyClass == null ? (hierarchyClass = classForName("com.dalmeto.base.hierarchy.datatable.Hierarchy")) : hierarchyClass);
			if(_so == null)
			{
				continue;
			}
			try
			{
				// Unlike the String accessors, the Long from the servant goes through
				// Util.copyObject. The caller gets the same pass-by-value result that a remote
				// call would produce.
				java.lang.Long _long1 = (java.lang.Long)Util.copyObject(((Hierarchy)_so.servant).getHierarchyIdPK(), _orb());
				java.lang.Long _retVal1 = _long1;
				return _retVal1;
			}
			catch(java.lang.Throwable throwable)
			{
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, _orb()));
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public void setHierarchyIdPK(java.lang.Long _long1)
		throws java.rmi.RemoteException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream _inputstream = null;
				try
				{
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream _outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_hierarchyIdPK", true);
						// The key is marshalled as a Long value type; on a RemarshalException
						// retry it is written again into the new request.
						_outputstream.write_value(_long1, longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
						_invoke(_outputstream);
						return;
					}
					catch(org.omg.CORBA.portable.ApplicationException applicationexception)
					{
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						java.lang.String _exName = _inputstream.read_string();
						throw new UnexpectedException(_exName);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
					{
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					_releaseReply(_inputstream);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_hierarchyIdPK", hierarchyClass == null ? (hierarchyClass = classForName("com.dalmeto.base.hierarchy.datatable.Hierarchy")) : hierarchyClass);
			if(_so == null)
			{
				continue;
			}
			try
			{
				// The argument goes through Util.copyObject before it reaches the servant, keeping
				// the pass-by-value rule of a remote call.
				java.lang.Long arg0 = (java.lang.Long)Util.copyObject(_long1, _orb());
				((Hierarchy)_so.servant).setHierarchyIdPK(arg0);
				return;
			}
			catch(java.lang.Throwable throwable)
			{
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, _orb()));
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public java.lang.Long getHierarchyType()
		throws java.rmi.RemoteException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream _inputstream = null;
				try
				{
					try
					{
						// Same shape as getHierarchyIdPK; only the operation name differs. The
						// name must match the one the server side expects for this property.
						org.omg.CORBA.portable.OutputStream _outputstream = _request("_get_hierarchyType", true);
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_outputstream);
						java.lang.Long _long1 = (java.lang.Long)_inputstream.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
						java.lang.Long _retVal = _long1;
						return _retVal;
					}
					catch(org.omg.CORBA.portable.ApplicationException applicationexception)
					{
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						java.lang.String _exName = _inputstream.read_string();
						throw new UnexpectedException(_exName);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
					{
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					_releaseReply(_inputstream);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_hierarchyType", hierarchyClass == null ? (hierarchyClass = classForName("com.dalmeto.base.hierarchy.datatable.Hierarchy")) : hierarchyClass);
			if(_so == null)
			{
				continue;
			}
			try
			{
				// The servant's Long is copied before it is returned, as in the other non-String
				// accessors.
				java.lang.Long _long2 = (java.lang.Long)Util.copyObject(((Hierarchy)_so.servant).getHierarchyType(), _orb());
				java.lang.Long _retVal1 = _long2;
				return _retVal1;
			}
			catch(java.lang.Throwable throwable)
			{
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, _orb()));
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public void setHierarchyType(java.lang.Long _long1)
		throws java.rmi.RemoteException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream _inputstream = null;
				try
				{
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream _outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_hierarchyType", true);
						// Writes the Long argument as a value type. Nothing is read back unless
						// the server raises an exception.
						_outputstream.write_value(_long1, longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
						_invoke(_outputstream);
						return;
					}
					catch(org.omg.CORBA.portable.ApplicationException applicationexception)
					{
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						java.lang.String _exName = _inputstream.read_string();
						throw new UnexpectedException(_exName);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
					{
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					_releaseReply(_inputstream);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_hierarchyType", hierarchyClass == null ? (hierarchyClass = classForName("com.dalmeto.base.hierarchy.datatable.Hierarchy")) : hierarchyClass);
			if(_so == null)
			{
				continue;
			}
			try
			{
				// The argument is copied before the servant sees it, as in setHierarchyIdPK.
				java.lang.Long arg0 = (java.lang.Long)Util.copyObject(_long1, _orb());
				((Hierarchy)_so.servant).setHierarchyType(arg0);
				return;
			}
			catch(java.lang.Throwable throwable)
			{
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, _orb()));
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public java.sql.Timestamp getStartDt()
		throws java.rmi.RemoteException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream _inputstream = null;
				try
				{
					try
					{
						// The Timestamp accessors use the java.sql.Timestamp Class as the value
						// type in both directions.
						org.omg.CORBA.portable.OutputStream _outputstream = _request("_get_startDt", true);
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_outputstream);
						java.sql.Timestamp timestamp = (java.sql.Timestamp)_inputstream.read_value(timestampClass == null ? (timestampClass = classForName("java.sql.Timestamp")) : timestampClass);
						java.sql.Timestamp _retVal = timestamp;
						return _retVal;
					}
					catch(org.omg.CORBA.portable.ApplicationException applicationexception)
					{
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						java.lang.String _exName = _inputstream.read_string();
						throw new UnexpectedException(_exName);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
					{
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					_releaseReply(_inputstream);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_startDt", hierarchyClass == null ? (hierarchyClass = classForName("com.dalmeto.base.hierarchy.datatable.Hierarchy")) : hierarchyClass);
			if(_so == null)
			{
				continue;
			}
			try
			{
				// Copying matters most here because Timestamp is mutable. Without it, a caller
				// calling setTime on the result of a colocated call would change the very object
				// the servant holds, which a remote call can never do.
				java.sql.Timestamp timestamp1 = (java.sql.Timestamp)Util.copyObject(((Hierarchy)_so.servant).getStartDt(), _orb());
				java.sql.Timestamp _retVal1 = timestamp1;
				return _retVal1;
			}
			catch(java.lang.Throwable throwable)
			{
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, _orb()));
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public void setStartDt(java.sql.Timestamp timestamp1)
		throws java.rmi.RemoteException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream _inputstream = null;
				try
				{
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream _outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_startDt", true);
						// The Timestamp argument is marshalled by value, so the server receives
						// its own instance.
						_outputstream.write_value(timestamp1, timestampClass == null ? (timestampClass = classForName("java.sql.Timestamp")) : timestampClass);
						_invoke(_outputstream);
						return;
					}
					catch(org.omg.CORBA.portable.ApplicationException applicationexception)
					{
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						java.lang.String _exName = _inputstream.read_string();
						throw new UnexpectedException(_exName);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
					{
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					_releaseReply(_inputstream);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_startDt", hierarchyClass == null ? (hierarchyClass = classForName("com.dalmeto.base.hierarchy.datatable.Hierarchy")) : hierarchyClass);
			if(_so == null)
			{
				continue;
			}
			try
			{
				// The caller's Timestamp is copied before it reaches the servant. A caller that
				// later runs setTime(0) on its own object therefore does not change what the
				// servant stored.
				java.sql.Timestamp arg0 = (java.sql.Timestamp)Util.copyObject(timestamp1, _orb());
				((Hierarchy)_so.servant).setStartDt(arg0);
				return;
			}
			catch(java.lang.Throwable throwable)
			{
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, _orb()));
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public java.sql.Timestamp getEndDt()
		throws java.rmi.RemoteException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream _inputstream = null;
				try
				{
					try
					{
						// Same read pattern as getStartDt; only the operation name differs.
						org.omg.CORBA.portable.OutputStream _outputstream = _request("_get_endDt", true);
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_outputstream);
						java.sql.Timestamp timestamp = (java.sql.Timestamp)_inputstream.read_value(timestampClass == null ? (timestampClass = classForName("java.sql.Timestamp")) : timestampClass);
						java.sql.Timestamp _retVal = timestamp;
						return _retVal;
					}
					catch(org.omg.CORBA.portable.ApplicationException applicationexception)
					{
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						java.lang.String _exName = _inputstream.read_string();
						throw new UnexpectedException(_exName);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
					{
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					_releaseReply(_inputstream);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_endDt", hierarchyClass == null ? (hierarchyClass = classForName("com.dalmeto.base.hierarchy.datatable.Hierarchy")) : hierarchyClass);
			if(_so == null)
			{
				continue;
			}
			try
			{
				// The result is copied so the caller cannot change the servant's Timestamp through
				// it.
				java.sql.Timestamp timestamp1 = (java.sql.Timestamp)Util.copyObject(((Hierarchy)_so.servant).getEndDt(), _orb());
				java.sql.Timestamp _retVal1 = timestamp1;
				return _retVal1;
			}
			catch(java.lang.Throwable throwable)
			{
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, _orb()));
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public void setEndDt(java.sql.Timestamp timestamp1)
		throws java.rmi.RemoteException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream _inputstream = null;
				try
				{
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream _outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_endDt", true);
						// Writes the Timestamp argument as a value type, as in setStartDt.
						_outputstream.write_value(timestamp1, timestampClass == null ? (timestampClass = classForName("java.sql.Timestamp")) : timestampClass);
						_invoke(_outputstream);
						return;
					}
					catch(org.omg.CORBA.portable.ApplicationException applicationexception)
					{
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						java.lang.String _exName = _inputstream.read_string();
						throw new UnexpectedException(_exName);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
					{
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					_releaseReply(_inputstream);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_endDt", hierarchyClass == null ? (hierarchyClass = classForName("com.dalmeto.base.hierarchy.datatable.Hierarchy")) : hierarchyClass);
			if(_so == null)
			{
				continue;
			}
			try
			{
				// Copying the argument keeps later changes to the caller's Timestamp away from the
				// servant.
				java.sql.Timestamp arg0 = (java.sql.Timestamp)Util.copyObject(timestamp1, _orb());
				((Hierarchy)_so.servant).setEndDt(arg0);
				return;
			}
			catch(java.lang.Throwable throwable)
			{
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, _orb()));
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public java.sql.Timestamp getLastUpdateDt()
		throws java.rmi.RemoteException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream _inputstream = null;
				try
				{
					try
					{
						// Read accessor for the lastUpdateDt property, returning a Timestamp
						// value.
						org.omg.CORBA.portable.OutputStream _outputstream = _request("_get_lastUpdateDt", true);
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_outputstream);
						java.sql.Timestamp timestamp = (java.sql.Timestamp)_inputstream.read_value(timestampClass == null ? (timestampClass = classForName("java.sql.Timestamp")) : timestampClass);
						java.sql.Timestamp _retVal = timestamp;
						return _retVal;
					}
					catch(org.omg.CORBA.portable.ApplicationException applicationexception)
					{
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						java.lang.String _exName = _inputstream.read_string();
						throw new UnexpectedException(_exName);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
					{
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					_releaseReply(_inputstream);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_lastUpdateDt", hierarchyClass == null ? (hierarchyClass = classForName("com.dalmeto.base.hierarchy.datatable.Hierarchy")) : hierarchyClass);
			if(_so == null)
			{
				continue;
			}
			try
			{
				// The returned Timestamp is copied, as in every Timestamp accessor here.
				java.sql.Timestamp timestamp1 = (java.sql.Timestamp)Util.copyObject(((Hierarchy)_so.servant).getLastUpdateDt(), _orb());
				java.sql.Timestamp _retVal1 = timestamp1;
				return _retVal1;
			}
			catch(java.lang.Throwable throwable)
			{
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, _orb()));
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public void setLastUpdateDt(java.sql.Timestamp timestamp1)
		throws java.rmi.RemoteException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream _inputstream = null;
				try
				{
					try
					{
						// Writes the new timestamp as a value type; a retry writes it again.
						org.omg.CORBA_2_3.portable.OutputStream _outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateDt", true);
						_outputstream.write_value(timestamp1, timestampClass == null ? (timestampClass = classForName("java.sql.Timestamp")) : timestampClass);
						_invoke(_outputstream);
						return;
					}
					catch(org.omg.CORBA.portable.ApplicationException applicationexception)
					{
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						java.lang.String _exName = _inputstream.read_string();
						throw new UnexpectedException(_exName);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
					{
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					_releaseReply(_inputstream);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_lastUpdateDt", hierarchyClass == null ? (hierarchyClass = classForName("com.dalmeto.base.hierarchy.datatable.Hierarchy")) : hierarchyClass);
			if(_so == null)
			{
				continue;
			}
			try
			{
				// The argument is copied before the servant stores it.
				java.sql.Timestamp arg0 = (java.sql.Timestamp)Util.copyObject(timestamp1, _orb());
				((Hierarchy)_so.servant).setLastUpdateDt(arg0);
				return;
			}
			catch(java.lang.Throwable throwable)
			{
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, _orb()));
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public java.lang.Long getLastUpdateTxId()
		throws java.rmi.RemoteException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream _inputstream = null;
				try
				{
					try
					{
						// Read accessor for lastUpdateTxId, returned as a Long value type like the
						// key and type accessors.
						org.omg.CORBA.portable.OutputStream _outputstream = _request("_get_lastUpdateTxId", true);
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_outputstream);
						java.lang.Long _long1 = (java.lang.Long)_inputstream.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
						java.lang.Long _retVal = _long1;
						return _retVal;
					}
					catch(org.omg.CORBA.portable.ApplicationException applicationexception)
					{
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						java.lang.String _exName = _inputstream.read_string();
						throw new UnexpectedException(_exName);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
					{
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					_releaseReply(_inputstream);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_lastUpdateTxId", hierarchyClass == null ? (hierarchyClass = classForName("com.dalmeto.base.hierarchy.datatable.Hierarchy")) : hierarchyClass);
			if(_so == null)
			{
				continue;
			}
			try
			{
				// The Long is copied before return, as in getHierarchyIdPK.
				java.lang.Long _long2 = (java.lang.Long)Util.copyObject(((Hierarchy)_so.servant).getLastUpdateTxId(), _orb());
				java.lang.Long _retVal1 = _long2;
				return _retVal1;
			}
			catch(java.lang.Throwable throwable)
			{
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, _orb()));
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public void setLastUpdateTxId(java.lang.Long _long1)
		throws java.rmi.RemoteException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream _inputstream = null;
				try
				{
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream _outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateTxId", true);
						// Marshals the Long argument by value into the request.
						_outputstream.write_value(_long1, longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
						_invoke(_outputstream);
						return;
					}
					catch(org.omg.CORBA.portable.ApplicationException applicationexception)
					{
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						java.lang.String _exName = _inputstream.read_string();
						throw new UnexpectedException(_exName);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
					{
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					_releaseReply(_inputstream);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_lastUpdateTxId", hierarchyClass == null ? (hierarchyClass = classForName("com.dalmeto.base.hierarchy.datatable.Hierarchy")) : hierarchyClass);
			if(_so == null)
			{
				continue;
			}
			try
			{
				// The argument is copied before the servant sees it.
				java.lang.Long arg0 = (java.lang.Long)Util.copyObject(_long1, _orb());
				((Hierarchy)_so.servant).setLastUpdateTxId(arg0);
				return;
			}
			catch(java.lang.Throwable throwable)
			{
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, _orb()));
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public java.lang.String getLastUpdateUser()
		throws java.rmi.RemoteException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream _inputstream = null;
				try
				{
					try
					{
						// Read accessor for lastUpdateUser, returned as a String value type.
						org.omg.CORBA.portable.OutputStream _outputstream = _request("_get_lastUpdateUser", true);
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_outputstream);
						java.lang.String s = (java.lang.String)_inputstream.read_value(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
						return s;
					}
					catch(org.omg.CORBA.portable.ApplicationException applicationexception)
					{
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						java.lang.String _exName = _inputstream.read_string();
						throw new UnexpectedException(_exName);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
					{
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					_releaseReply(_inputstream);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_lastUpdateUser", hierarchyClass == null ? (hierarchyClass = classForName("com.dalmeto.base.hierarchy.datatable.Hierarchy")) : hierarchyClass);
			if(_so == null)
			{
				continue;
			}
			try
			{
				// Returned without copying, like the other String accessors.
				java.lang.String s1 = ((Hierarchy)_so.servant).getLastUpdateUser();
				return s1;
			}
			catch(java.lang.Throwable throwable)
			{
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, _orb()));
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public void setLastUpdateUser(java.lang.String s)
		throws java.rmi.RemoteException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream _inputstream = null;
				try
				{
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream _outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateUser", true);
						// Writes the String argument as a value type.
						_outputstream.write_value(s, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
						_invoke(_outputstream);
						return;
					}
					catch(org.omg.CORBA.portable.ApplicationException applicationexception)
					{
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						java.lang.String _exName = _inputstream.read_string();
						throw new UnexpectedException(_exName);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
					{
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					_releaseReply(_inputstream);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_lastUpdateUser", hierarchyClass == null ? (hierarchyClass = classForName("com.dalmeto.base.hierarchy.datatable.Hierarchy")) : hierarchyClass);
			if(_so == null)
			{
				continue;
			}
			try
			{
				// Passed to the servant without Util.copyObject, as with every String argument
				// here.
				java.lang.String arg0 = s;
				((Hierarchy)_so.servant).setLastUpdateUser(arg0);
				return;
			}
			catch(java.lang.Throwable throwable)
			{
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, _orb()));
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public java.lang.String getDescription()
		throws java.rmi.RemoteException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream _inputstream = null;
				try
				{
					try
					{
						// Read accessor for the description property, another String value.
						org.omg.CORBA.portable.OutputStream _outputstream = _request("_get_description", true);
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_outputstream);
						java.lang.String s = (java.lang.String)_inputstream.read_value(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
						return s;
					}
					catch(org.omg.CORBA.portable.ApplicationException applicationexception)
					{
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						java.lang.String _exName = _inputstream.read_string();
						throw new UnexpectedException(_exName);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
					{
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					_releaseReply(_inputstream);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_description", hierarchyClass == null ? (hierarchyClass = classForName("com.dalmeto.base.hierarchy.datatable.Hierarchy")) : hierarchyClass);
			if(_so == null)
			{
				continue;
			}
			try
			{
				// The String goes back uncopied, matching getName and getLastUpdateUser.
				java.lang.String s1 = ((Hierarchy)_so.servant).getDescription();
				return s1;
			}
			catch(java.lang.Throwable throwable)
			{
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, _orb()));
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public void setDescription(java.lang.String s)
		throws java.rmi.RemoteException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream _inputstream = null;
				try
				{
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream _outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_description", true);
						// The description is marshalled as a String value type.
						_outputstream.write_value(s, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
						_invoke(_outputstream);
						return;
					}
					catch(org.omg.CORBA.portable.ApplicationException applicationexception)
					{
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						java.lang.String _exName = _inputstream.read_string();
						throw new UnexpectedException(_exName);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
					{
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					_releaseReply(_inputstream);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_description", hierarchyClass == null ? (hierarchyClass = classForName("com.dalmeto.base.hierarchy.datatable.Hierarchy")) : hierarchyClass);
			if(_so == null)
			{
				continue;
			}
			try
			{
				// The String argument reaches the servant uncopied.
				java.lang.String arg0 = s;
				((Hierarchy)_so.servant).setDescription(arg0);
				return;
			}
			catch(java.lang.Throwable throwable)
			{
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, _orb()));
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public javax.ejb.Handle getHandle()
		throws java.rmi.RemoteException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream _inputstream = null;
				try
				{
					try
					{
						// getHandle belongs to EJBObject rather than Hierarchy, but it is sent
						// under the same _get_ accessor naming.
						org.omg.CORBA.portable.OutputStream _outputstream = _request("_get_handle", true);
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_outputstream);
						// The handle is read as an abstract interface. The reply can then hold
						// either an object reference or a serialized value, and
						// read_abstract_interface tells which from the stream.
						javax.ejb.Handle handle1 = (javax.ejb.Handle)_inputstream.read_abstract_interface(handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass);
						javax.ejb.Handle _retVal = handle1;
						return _retVal;
					}
					catch(org.omg.CORBA.portable.ApplicationException applicationexception)
					{
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						java.lang.String _exName = _inputstream.read_string();
						throw new UnexpectedException(_exName);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
					{
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					_releaseReply(_inputstream);
				}
			}
			// The EJBObject methods ask _servant_preinvoke for the EJBObject type instead of
			// Hierarchy.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
			if(_so == null)
			{
				continue;
			}
			try
			{
				// The handle returned by the servant is copied, as for any non-String result.
				javax.ejb.Handle handle2 = (javax.ejb.Handle)Util.copyObject(((EJBObject)_so.servant).getHandle(), _orb());
				javax.ejb.Handle _retVal1 = handle2;
				return _retVal1;
			}
			catch(java.lang.Throwable throwable)
			{
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, _orb()));
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public java.lang.Object getPrimaryKey()
		throws java.rmi.RemoteException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				// A plain CORBA InputStream is used here, unlike the value-type readers, because
				// Util.readAny works on the base stream type.
				org.omg.CORBA.portable.InputStream _inputstream = null;
				try
				{
					try
					{
						org.omg.CORBA.portable.OutputStream _outputstream = _request("_get_primaryKey", true);
						_inputstream = _invoke(_outputstream);
						// The key's declared type is Object, so it is read as a CORBA any, which
						// carries its own type code. The key's class is whatever the reply
						// encodes.
						java.lang.Object obj1 = Util.readAny(_inputstream);
						java.lang.Object _retVal = obj1;
						return _retVal;
					}
					catch(org.omg.CORBA.portable.ApplicationException applicationexception)
					{
						_inputstream = applicationexception.getInputStream();
						java.lang.String _exName = _inputstream.read_string();
						throw new UnexpectedException(_exName);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
					{
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					_releaseReply(_inputstream);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
			if(_so == null)
			{
				continue;
			}
			try
			{
				// The key object from the servant is copied before return so the caller cannot
				// alter the servant's key object.
				java.lang.Object obj2 = Util.copyObject(((EJBObject)_so.servant).getPrimaryKey(), _orb());
				java.lang.Object _retVal1 = obj2;
				return _retVal1;
			}
			catch(java.lang.Throwable throwable)
			{
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, _orb()));
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public javax.ejb.EJBHome getEJBHome()
		throws java.rmi.RemoteException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream _inputstream = null;
				try
				{
					try
					{
						org.omg.CORBA.portable.OutputStream _outputstream = _request("_get_EJBHome", true);
						_inputstream = _invoke(_outputstream);
						// The home is a remote object, so it is read with read_Object as an object
						// reference. Given the EJBHome Class, this yields a stub for the home
						// rather than a copy of its state.
						javax.ejb.EJBHome ejbhome = (javax.ejb.EJBHome)_inputstream.read_Object(ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
						javax.ejb.EJBHome _retVal = ejbhome;
						return _retVal;
					}
					catch(org.omg.CORBA.portable.ApplicationException applicationexception)
					{
						_inputstream = applicationexception.getInputStream();
						java.lang.String _exName = _inputstream.read_string();
						throw new UnexpectedException(_exName);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
					{
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					_releaseReply(_inputstream);
				}
			}
			// EJBObject type check again, since getEJBHome is inherited from EJBObject.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
			if(_so == null)
			{
				continue;
			}
			try
			{
				// The home reference from the servant goes through Util.copyObject like any other
				// non-String result.
				javax.ejb.EJBHome ejbhome1 = (javax.ejb.EJBHome)Util.copyObject(((EJBObject)_so.servant).getEJBHome(), _orb());
				javax.ejb.EJBHome _retVal1 = ejbhome1;
				return _retVal1;
			}
			catch(java.lang.Throwable throwable)
			{
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, _orb()));
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public com.dalmeto.base.DWLEObjCommon getEObj()
		throws java.rmi.RemoteException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream _inputstream = null;
				try
				{
					try
					{
						// The operation name keeps the capital E of the accessor, just as
						// _get_EJBHome keeps EJBHome.
						org.omg.CORBA.portable.OutputStream _outputstream = _request("_get_EObj", true);
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_outputstream);
						// The business object comes back as a DWLEObjCommon value type, so the
						// caller receives a copy of its state rather than a reference to the
						// server's object.
						com.dalmeto.base.DWLEObjCommon dwleobjcommon = (com.dalmeto.base.DWLEObjCommon)_inputstream.read_value(dwlEObjCommonClass == null ? (dwlEObjCommonClass = classForName("com.dalmeto.base.DWLEObjCommon")) : dwlEObjCommonClass);
						com.dalmeto.base.DWLEObjCommon _retVal = dwleobjcommon;
						return _retVal;
					}
					catch(org.omg.CORBA.portable.ApplicationException applicationexception)
					{
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						java.lang.String _exName = _inputstream.read_string();
						throw new UnexpectedException(_exName);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
					{
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					_releaseReply(_inputstream);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EObj", hierarchyClass == null ? (hierarchyClass = classForName("com.dalmeto.base.hierarchy.datatable.Hierarchy")) : hierarchyClass);
			if(_so == null)
			{
				continue;
			}
			try
			{
				// The servant's object is copied, so changes the caller makes to it do not reach
				// the servant.
				com.dalmeto.base.DWLEObjCommon dwleobjcommon1 = (com.dalmeto.base.DWLEObjCommon)Util.copyObject(((Hierarchy)_so.servant).getEObj(), _orb());
				com.dalmeto.base.DWLEObjCommon _retVal1 = dwleobjcommon1;
				return _retVal1;
			}
			catch(java.lang.Throwable throwable)
			{
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, _orb()));
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a DWLEObjCommon to the bean and returns the Timestamp from its reply. Apart from
	 * remove, this is the only method here that declares a checked application exception.
	 */
	public java.sql.Timestamp update(com.dalmeto.base.DWLEObjCommon dwleobjcommon)
		throws com.dalmeto.base.exception.DWLUpdateException, java.rmi.RemoteException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream _inputstream = null;
				try
				{
					try
					{
						// The operation name is the plain method name because update is not a
						// property accessor.
						org.omg.CORBA_2_3.portable.OutputStream _outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("update", true);
						// The argument is written before _invoke, so a RemarshalException retry
						// writes it again into the new request.
						_outputstream.write_value(dwleobjcommon, dwlEObjCommonClass == null ? (dwlEObjCommonClass = classForName("com.dalmeto.base.DWLEObjCommon")) : dwlEObjCommonClass);
						// Unlike the setters, the reply is read here because it holds the
						// Timestamp result.
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_outputstream);
						java.sql.Timestamp timestamp = (java.sql.Timestamp)_inputstream.read_value(timestampClass == null ? (timestampClass = classForName("java.sql.Timestamp")) : timestampClass);
						java.sql.Timestamp _retVal = timestamp;
						return _retVal;
					}
					catch(org.omg.CORBA.portable.ApplicationException applicationexception)
					{
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						java.lang.String _exName = _inputstream.read_string();
						// Only the repository ID for DWLUpdateException is turned back into that
						// exception, which is read as a value type. Any other ID becomes
						// UnexpectedException.
						if(_exName.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
							throw (com.dalmeto.base.exception.DWLUpdateException)_inputstream.read_value(dwlUpdateExceptionClass == null ? (dwlUpdateExceptionClass = classForName("com.dalmeto.base.exception.DWLUpdateException")) : dwlUpdateExceptionClass);
						throw new UnexpectedException(_exName);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
					{
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					_releaseReply(_inputstream);
				}
			}
			// Colocated update goes through the Hierarchy servant type.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("update", hierarchyClass == null ? (hierarchyClass = classForName("com.dalmeto.base.hierarchy.datatable.Hierarchy")) : hierarchyClass);
			if(_so == null)
			{
				continue;
			}
			try
			{
				// Both the argument and the result are copied, so neither side of a colocated call
				// keeps a link to the other's object.
				com.dalmeto.base.DWLEObjCommon arg0 = (com.dalmeto.base.DWLEObjCommon)Util.copyObject(dwleobjcommon, _orb());
				java.sql.Timestamp timestamp1 = (java.sql.Timestamp)Util.copyObject(((Hierarchy)_so.servant).update(arg0), _orb());
				java.sql.Timestamp _retVal1 = timestamp1;
				return _retVal1;
			}
			catch(java.lang.Throwable throwable)
			{
				// The exception is copied first and then tested. A copied DWLUpdateException is
				// rethrown as is, because callers must be able to catch the declared type.
				// Anything else is wrapped as in the other methods.
				java.lang.Throwable throwable1 = (java.lang.Throwable)Util.copyObject(throwable, _orb());
				if(throwable1 instanceof com.dalmeto.base.exception.DWLUpdateException)
					throw (com.dalmeto.base.exception.DWLUpdateException)throwable1;
				throw Util.wrapException(throwable1);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public boolean isIdentical(javax.ejb.EJBObject ejbobject)
		throws java.rmi.RemoteException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				// The base CORBA streams suffice because the argument is a remote reference and
				// the result is a primitive, so no value-type calls are needed.
				org.omg.CORBA.portable.InputStream _inputstream = null;
				try
				{
					try
					{
						org.omg.CORBA.portable.OutputStream _outputstream = _request("isIdentical", true);
						// Util.writeRemoteObject writes the other EJBObject as an object
						// reference, so the server compares references, not copies of state.
						Util.writeRemoteObject(_outputstream, ejbobject);
						_inputstream = _invoke(_outputstream);
						// read_boolean reads the primitive result directly, and no Class lookup is
						// needed.
						boolean flag1 = _inputstream.read_boolean();
						boolean _retVal = flag1;
						return _retVal;
					}
					catch(org.omg.CORBA.portable.ApplicationException applicationexception)
					{
						_inputstream = applicationexception.getInputStream();
						java.lang.String _exName = _inputstream.read_string();
						throw new UnexpectedException(_exName);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
					{
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					_releaseReply(_inputstream);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
			if(_so == null)
			{
				continue;
			}
			try
			{
				// The other EJBObject passes through Util.copyObject before the servant compares
				// it, as with every non-String argument here.
				javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject)Util.copyObject(ejbobject, _orb());
				boolean flag = ((EJBObject)_so.servant).isIdentical(arg0);
				boolean flag2 = flag;
				return flag2;
			}
			catch(java.lang.Throwable throwable)
			{
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, _orb()));
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public void remove()
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream _inputstream = null;
				try
				{
					try
					{
						// remove returns nothing, so the reply is only read when it is an
						// exception reply.
						org.omg.CORBA.portable.OutputStream _outputstream = _request("remove", true);
						_invoke(_outputstream);
						return;
					}
					catch(org.omg.CORBA.portable.ApplicationException applicationexception)
					{
						_inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						java.lang.String _exName = _inputstream.read_string();
						// A RemoveException repository ID is rebuilt as javax.ejb.RemoveException
						// so callers can catch the declared exception. Other IDs become
						// UnexpectedException.
						if(_exName.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException)_inputstream.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
						throw new UnexpectedException(_exName);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
					{
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					_releaseReply(_inputstream);
				}
			}
			// remove is an EJBObject method, so the servant is requested as EJBObject.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
			if(_so == null)
			{
				continue;
			}
			try
			{
				((EJBObject)_so.servant).remove();
				return;
			}
			catch(java.lang.Throwable throwable)
			{
				// Same split as in update: a copied RemoveException passes through unchanged, and
				// anything else goes through Util.wrapException.
				java.lang.Throwable throwable1 = (java.lang.Throwable)Util.copyObject(throwable, _orb());
				if(throwable1 instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)throwable1;
				throw Util.wrapException(throwable1);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}
}
