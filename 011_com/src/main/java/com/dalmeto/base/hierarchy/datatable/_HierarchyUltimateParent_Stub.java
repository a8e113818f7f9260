/*
 * Forwards each call on a HierarchyUltimateParent EJB reference either over IIOP or directly into
 * a servant in the same ORB, choosing per call with Util.isLocal. The remote path marshals
 * arguments into a request, reads the typed reply and maps application and system exceptions to
 * RMI exceptions. The local path borrows the servant through _servant_preinvoke, passes copies of
 * non-String arguments, copies non-String results and thrown exceptions, and gives the servant
 * back through _servant_postinvoke. A RemarshalException or an unavailable servant restarts the
 * call. Class objects used for marshalling are loaded on first use and cached in static fields
 * that all instances share.
 */
package com.dalmeto.base.hierarchy.datatable;

/**
 * RMI-IIOP client stub for HierarchyUltimateParent; calls go through the ORB unless the servant is local.
 */
public class _HierarchyUltimateParent_Stub extends javax.rmi.CORBA.Stub implements com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent
{

	/**
	 * Repository ids this reference answers to, with the interface's own id first and EJBObject's
	 * second; the ORB's type checks on the reference, such as narrowing, consult this list through
	 * _ids().
	 */
	private static final java.lang.String[] _type_ids = {
		"RMI:com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"};

	/**
	 * Returns the shared static array itself, so every stub instance reports the same two ids.
	 */
	public java.lang.String[] _ids() { return _type_ids; }

	/**
	 * Cached Class objects, used both for marshalling and as the expected servant types; each
	 * starts null and is filled by the first call that needs it, through the inline null check
	 * plus classForName, and every instance then reuses it because the fields are static.
	 */
	static java.lang.Class ejbHomeClass;
	/**
	 * Expected servant type for the five EJBObject operations: getEJBHome, getHandle,
	 * getPrimaryKey, isIdentical and remove.
	 */
	static java.lang.Class ejbObjectClass;
	/**
	 * Needed only when a remove reply carries the RemoveException repository id.
	 */
	static java.lang.Class removeExceptionClass;
	/**
	 * Used only by getHandle, to read the reply as an abstract interface of this type.
	 */
	static java.lang.Class handleClass;
	/**
	 * Shared by three Long getters and three Long setters, so whichever of them runs first loads
	 * it for all.
	 */
	static java.lang.Class longClass;
	/**
	 * Expected servant type given to _servant_preinvoke by the methods declared on
	 * HierarchyUltimateParent itself.
	 */
	static java.lang.Class hierarchyUltimateParentClass;
	/**
	 * Shared by the description and lastUpdateUser getters and setters, which move their Strings
	 * as values.
	 */
	static java.lang.Class stringClass;
	/**
	 * Shared by the three Timestamp getters, the three Timestamp setters and update's result.
	 */
	static java.lang.Class timestampClass;
	/**
	 * Used both to read the getEObj reply and to write update's argument, so the object travels as
	 * a value of this declared type in both directions.
	 */
	static java.lang.Class dwlEObjCommonClass;
	/**
	 * Read only when update's reply carries the DWLUpdateException repository id.
	 */
	static java.lang.Class dwlUpdateExceptionClass;

	/**
	 * Loads a class by name with Class.forName, which uses this class's own loader, on behalf of
	 * the lazy cache fields.
	 */
	static java.lang.Class classForName(java.lang.String className)
	{
		try
		{
			return java.lang.Class.forName(className);
		} catch(java.lang.ClassNotFoundException e)
		{
			// Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError
			// with the same message, so the inline lookups need no try block; the error is not
			// among the caught types and leaves the stub method as an Error, not as a
			// RemoteException.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Reads the description attribute; the loop below is the template that every other interface
	 * method repeats with only the operation name, argument and result types changed.
	 */
	public java.lang.String getDescription() throws java.rmi.RemoteException
	{

		// The loop ends only by return or throw; continue re-enters it after a RemarshalException
		// or a null servant, and each pass tests isLocal again, so a retry may take the other
		// path.
		while(true)
		{
			// Util.isLocal is true when the ORB reports that this reference's servant is in the
			// same process, which lets the call skip marshalling entirely.
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				// Stays null until a reply or an exception stream is obtained, so the finally
				// block releases whatever was obtained, possibly nothing.
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					try
					{
						// Attribute getters travel under the Java-to-IDL accessor name:
						// getDescription becomes _get_description, the property name with its
						// first letter lower-cased, and the true flag asks for a reply.
						org.omg.CORBA.portable.OutputStream _request = _request("_get_description", true);

						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);

						// The String is read as an RMI-IIOP value against the cached String class,
						// so a null description can come back as null.
						return (java.lang.String)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.stringClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.stringClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.stringClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("java.lang.String")));
					} catch(org.omg.CORBA.portable.ApplicationException e)
					{
						in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						// A declared-exception reply starts with the exception's repository id;
						// this getter declares nothing beyond RemoteException, so every id that
						// arrives here is unexpected.
						java.lang.String id = in.read_string();
						// The unrecognised id becomes the message of an UnexpectedException, which
						// is a RemoteException and so fits the throws clause.
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException e)
					{
						// RemarshalException means the ORB wants the request sent again, for
						// instance after a location forward; the finally block releases the reply
						// before the loop builds a fresh request.
						continue;
					}
				} catch(org.omg.CORBA.SystemException e)
				{
					// ORB-level failures such as COMM_FAILURE or OBJECT_NOT_EXIST are converted to
					// the matching RemoteException subtype by Util.mapSystemException and thrown.
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally
				{
					// Runs on every exit from the try, including return, throw and the continue
					// for a retry; in may still be null here when no reply stream was read.
					_releaseReply(in);
				}
			} else
			{
				// Borrows the in-process servant for the named operation, checking it against the
				// expected HierarchyUltimateParent class.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_description", com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent")));
				// A null ServantObject means the servant cannot be used locally for this call; the
				// loop restarts and asks isLocal again, which can send the call down the remote
				// path.
				if(_so == null) continue;
				try
				{
					// The String result is returned without copyObject; String is immutable, so
					// sharing the instance cannot let the caller alter the servant's state.
					return ((com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent)_so.servant).getDescription();

				} catch(java.lang.Throwable ex)
				{
					// Any Throwable from the servant is first copied through the ORB, then turned
					// by Util.wrapException into the client-side exception a remote call would
					// have produced.
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
				} finally
				{
					// Paired with the successful preinvoke above; because it sits in finally it
					// runs after both a return and a throw, handing the servant back.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Fetches the bean's home interface, an EJBObject operation; the accessor becomes _get_EJBHome
	 * because a property whose first two letters are capitals keeps its case.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	{

		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					try
					{
						org.omg.CORBA.portable.OutputStream _request = _request("_get_EJBHome", true);

						in = _invoke(_request);

						// The home arrives as an object reference, and read_Object with the
						// EJBHome class gives back a stub for that interface rather than a value
						// copy.
						return (javax.ejb.EJBHome)in.read_Object(com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.ejbHomeClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.ejbHomeClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.ejbHomeClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("javax.ejb.EJBHome")));
					} catch(org.omg.CORBA.portable.ApplicationException e)
					{
						in = e.getInputStream();
						// As in every getter, the id is read only to build the UnexpectedException
						// message below.
						java.lang.String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException e)
					{
						continue;
					}
				} catch(org.omg.CORBA.SystemException e)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally
				{
					_releaseReply(in);
				}
			} else
			{
				// The expected type is EJBObject here, since getEJBHome is declared there rather
				// than on HierarchyUltimateParent.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.ejbObjectClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.ejbObjectClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.ejbObjectClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("javax.ejb.EJBObject"))));
				if(_so == null) continue;
				try
				{
					// copyObject copies or connects the returned home for this ORB, so the caller
					// gets a reference usable the same way as one obtained remotely.
					return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getEJBHome(), _orb());

				} catch(java.lang.Throwable ex)
				{
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
				} finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns the bean's DWLEObjCommon object; the accessor _get_EObj keeps its capital E for the
	 * same two-capitals reason as _get_EJBHome.
	 */
	public com.dalmeto.base.DWLEObjCommon getEObj() throws java.rmi.RemoteException
	{

		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					try
					{
						org.omg.CORBA.portable.OutputStream _request = _request("_get_EObj", true);

						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);

						// The object is read as a serialized value against the cached
						// DWLEObjCommon class, giving the caller its own copy of the server's
						// state.
						return (com.dalmeto.base.DWLEObjCommon)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.dwlEObjCommonClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.dwlEObjCommonClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.dwlEObjCommonClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("com.dalmeto.base.DWLEObjCommon")));
					} catch(org.omg.CORBA.portable.ApplicationException e)
					{
						in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						java.lang.String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException e)
					{
						continue;
					}
				} catch(org.omg.CORBA.SystemException e)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally
				{
					_releaseReply(in);
				}
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EObj", com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent")));
				if(_so == null) continue;
				try
				{
					// The local result is also passed through copyObject, so the caller gets a
					// copy just as on the remote path and its edits stay apart from the servant's
					// instance.
					return (com.dalmeto.base.DWLEObjCommon)javax.rmi.CORBA.Util.copyObject(((com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent)_so.servant).getEObj(), _orb());

				} catch(java.lang.Throwable ex)
				{
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
				} finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads the end timestamp through _get_endDt; the reply is a java.sql.Timestamp value.
	 */
	public java.sql.Timestamp getEndDt() throws java.rmi.RemoteException
	{

		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					try
					{
						org.omg.CORBA.portable.OutputStream _request = _request("_get_endDt", true);

						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);

						return (java.sql.Timestamp)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.timestampClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.timestampClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.timestampClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("java.sql.Timestamp")));
					} catch(org.omg.CORBA.portable.ApplicationException e)
					{
						in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						java.lang.String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException e)
					{
						continue;
					}
				} catch(org.omg.CORBA.SystemException e)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally
				{
					_releaseReply(in);
				}
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_endDt", com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent")));
				if(_so == null) continue;
				try
				{
					// Timestamp is mutable, so the local result is copied; without the copy a
					// caller calling setTime on it would change the value the servant holds.
					return (java.sql.Timestamp)javax.rmi.CORBA.Util.copyObject(((com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent)_so.servant).getEndDt(), _orb());

				} catch(java.lang.Throwable ex)
				{
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
				} finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns a handle for this bean, an EJBObject operation dispatched locally with the EJBObject
	 * expected type.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
	{

		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					try
					{
						org.omg.CORBA.portable.OutputStream _request = _request("_get_handle", true);

						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);

						// read_abstract_interface reads a tagged entry holding either an object
						// reference or a value, whichever the server wrote, and returns it as a
						// Handle.
						return (javax.ejb.Handle)((org.omg.CORBA_2_3.portable.InputStream)in).read_abstract_interface(com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.handleClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.handleClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.handleClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("javax.ejb.Handle")));
					} catch(org.omg.CORBA.portable.ApplicationException e)
					{
						in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						java.lang.String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException e)
					{
						continue;
					}
				} catch(org.omg.CORBA.SystemException e)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally
				{
					_releaseReply(in);
				}
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.ejbObjectClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.ejbObjectClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.ejbObjectClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("javax.ejb.EJBObject"))));
				if(_so == null) continue;
				try
				{
					// The handle is copied for this ORB before the caller receives it.
					return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getHandle(), _orb());

				} catch(java.lang.Throwable ex)
				{
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
				} finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads the hierarchy node id; a Long travels as a nullable value type rather than a
	 * primitive, so a null id survives the trip.
	 */
	public java.lang.Long getHierarchyNodeId() throws java.rmi.RemoteException
	{

		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					try
					{
						org.omg.CORBA.portable.OutputStream _request = _request("_get_hierarchyNodeId", true);

						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);

						// longClass is looked up here only if no other Long method has loaded it
						// yet.
						return (java.lang.Long)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.longClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.longClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.longClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("java.lang.Long")));
					} catch(org.omg.CORBA.portable.ApplicationException e)
					{
						in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						java.lang.String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException e)
					{
						continue;
					}
				} catch(org.omg.CORBA.SystemException e)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally
				{
					_releaseReply(in);
				}
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_hierarchyNodeId", com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent")));
				if(_so == null) continue;
				try
				{
					// Although Long is immutable, the result still goes through copyObject, unlike
					// the two String getters.
					return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(((com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent)_so.servant).getHierarchyNodeId(), _orb());

				} catch(java.lang.Throwable ex)
				{
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
				} finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads hierarchyUltParIdPK through _get_hierarchyUltParIdPK, moving the Long the same way as
	 * the node id.
	 */
	public java.lang.Long getHierarchyUltParIdPK() throws java.rmi.RemoteException
	{

		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					try
					{
						org.omg.CORBA.portable.OutputStream _request = _request("_get_hierarchyUltParIdPK", true);

						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);

						return (java.lang.Long)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.longClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.longClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.longClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("java.lang.Long")));
					} catch(org.omg.CORBA.portable.ApplicationException e)
					{
						in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						java.lang.String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException e)
					{
						continue;
					}
				} catch(org.omg.CORBA.SystemException e)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally
				{
					_releaseReply(in);
				}
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_hierarchyUltParIdPK", com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent")));
				if(_so == null) continue;
				try
				{
					// The local Long result is copied like every other non-String result.
					return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(((com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent)_so.servant).getHierarchyUltParIdPK(), _orb());

				} catch(java.lang.Throwable ex)
				{
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
				} finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads the last-update timestamp; as with getEndDt, the local result is copied because a
	 * Timestamp can be changed in place.
	 */
	public java.sql.Timestamp getLastUpdateDt() throws java.rmi.RemoteException
	{

		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					try
					{
						org.omg.CORBA.portable.OutputStream _request = _request("_get_lastUpdateDt", true);

						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);

						return (java.sql.Timestamp)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.timestampClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.timestampClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.timestampClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("java.sql.Timestamp")));
					} catch(org.omg.CORBA.portable.ApplicationException e)
					{
						in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						java.lang.String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException e)
					{
						continue;
					}
				} catch(org.omg.CORBA.SystemException e)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally
				{
					_releaseReply(in);
				}
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_lastUpdateDt", com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent")));
				if(_so == null) continue;
				try
				{
					// Copy of the servant's Timestamp, so the caller and the servant never share
					// one mutable instance.
					return (java.sql.Timestamp)javax.rmi.CORBA.Util.copyObject(((com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent)_so.servant).getLastUpdateDt(), _orb());

				} catch(java.lang.Throwable ex)
				{
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
				} finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads lastUpdateTxId as a nullable Long through _get_lastUpdateTxId.
	 */
	public java.lang.Long getLastUpdateTxId() throws java.rmi.RemoteException
	{

		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					try
					{
						org.omg.CORBA.portable.OutputStream _request = _request("_get_lastUpdateTxId", true);

						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);

						return (java.lang.Long)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.longClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.longClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.longClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("java.lang.Long")));
					} catch(org.omg.CORBA.portable.ApplicationException e)
					{
						in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						java.lang.String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException e)
					{
						continue;
					}
				} catch(org.omg.CORBA.SystemException e)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally
				{
					_releaseReply(in);
				}
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_lastUpdateTxId", com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent")));
				if(_so == null) continue;
				try
				{
					return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(((com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent)_so.servant).getLastUpdateTxId(), _orb());

				} catch(java.lang.Throwable ex)
				{
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
				} finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads lastUpdateUser; it follows getDescription step for step, including returning the local
	 * String uncopied.
	 */
	public java.lang.String getLastUpdateUser() throws java.rmi.RemoteException
	{

		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					try
					{
						org.omg.CORBA.portable.OutputStream _request = _request("_get_lastUpdateUser", true);

						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);

						return (java.lang.String)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.stringClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.stringClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.stringClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("java.lang.String")));
					} catch(org.omg.CORBA.portable.ApplicationException e)
					{
						in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						java.lang.String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException e)
					{
						continue;
					}
				} catch(org.omg.CORBA.SystemException e)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally
				{
					_releaseReply(in);
				}
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_lastUpdateUser", com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent")));
				if(_so == null) continue;
				try
				{
					// Returned without copyObject, on the same immutable-String grounds as
					// getDescription.
					return ((com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent)_so.servant).getLastUpdateUser();

				} catch(java.lang.Throwable ex)
				{
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
				} finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns the primary key, declared by EJBObject as Object, so its concrete type is known only
	 * from the reply.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
	{

		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					try
					{
						org.omg.CORBA.portable.OutputStream _request = _request("_get_primaryKey", true);

						in = (org.omg.CORBA.portable.InputStream)_invoke(_request);

						// Util.readAny reads a CORBA any and unwraps it, so the key comes back in
						// whatever Java type the server wrote; a Long key of 42 arrives as a Long
						// of 42.
						return javax.rmi.CORBA.Util.readAny(in);
					} catch(org.omg.CORBA.portable.ApplicationException e)
					{
						in = e.getInputStream();
						java.lang.String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException e)
					{
						continue;
					}
				} catch(org.omg.CORBA.SystemException e)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally
				{
					_releaseReply(in);
				}
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.ejbObjectClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.ejbObjectClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.ejbObjectClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("javax.ejb.EJBObject"))));
				if(_so == null) continue;
				try
				{
					// The local key is copied, so the caller cannot change the servant's key
					// object in place.
					return javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getPrimaryKey(), _orb());

				} catch(java.lang.Throwable ex)
				{
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
				} finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads the start timestamp through _get_startDt, mirroring getEndDt.
	 */
	public java.sql.Timestamp getStartDt() throws java.rmi.RemoteException
	{

		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					try
					{
						org.omg.CORBA.portable.OutputStream _request = _request("_get_startDt", true);

						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);

						return (java.sql.Timestamp)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.timestampClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.timestampClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.timestampClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("java.sql.Timestamp")));
					} catch(org.omg.CORBA.portable.ApplicationException e)
					{
						in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						java.lang.String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException e)
					{
						continue;
					}
				} catch(org.omg.CORBA.SystemException e)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally
				{
					_releaseReply(in);
				}
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_startDt", com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent")));
				if(_so == null) continue;
				try
				{
					// Copied for the same reason as the other Timestamp results.
					return (java.sql.Timestamp)javax.rmi.CORBA.Util.copyObject(((com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent)_so.servant).getStartDt(), _orb());

				} catch(java.lang.Throwable ex)
				{
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
				} finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Asks whether obj denotes the same bean; as a method with a parameter it is a plain operation
	 * sent under its own name.
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException
	{

		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					try
					{
						org.omg.CORBA.portable.OutputStream _request = _request("isIdentical", true);
						// obj goes out through writeRemoteObject, which writes it as an object
						// reference rather than a serialized copy, so the server compares
						// references.
						javax.rmi.CORBA.Util.writeRemoteObject((org.omg.CORBA.portable.OutputStream)_request, (java.rmi.Remote)obj);

						in = (org.omg.CORBA.portable.InputStream)_invoke(_request);

						// The answer is a single CORBA boolean read as a Java primitive, so there
						// is no null case.
						return in.read_boolean();
					} catch(org.omg.CORBA.portable.ApplicationException e)
					{
						in = e.getInputStream();
						java.lang.String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException e)
					{
						continue;
					}
				} catch(org.omg.CORBA.SystemException e)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally
				{
					_releaseReply(in);
				}
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.ejbObjectClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.ejbObjectClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.ejbObjectClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("javax.ejb.EJBObject"))));
				if(_so == null) continue;
				try
				{
					// The argument is copied or connected before the servant sees it, matching
					// what the servant would receive from a remote caller.
					javax.ejb.EJBObject obj_copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(obj, _orb());
					return ((javax.ejb.EJBObject)_so.servant).isIdentical(obj_copy);

				} catch(java.lang.Throwable ex)
				{
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
				} finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Removes the bean; unlike the getters and setters it declares javax.ejb.RemoveException,
	 * which both paths hand back as itself rather than as a RemoteException.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{

		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					try
					{
						org.omg.CORBA.portable.OutputStream _request = _request("remove", true);

						// No reply body is read; a normal return from _invoke means the removal
						// completed, and in stays null for the finally block.
						_invoke(_request);

					} catch(org.omg.CORBA.portable.ApplicationException e)
					{
						in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						java.lang.String id = in.read_string();
						// The reply's repository id is compared with the RemoveException id; on a
						// match, the exception object that follows the id is read as a value and
						// thrown.
						if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						{
							throw ((javax.ejb.RemoveException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value((com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.removeExceptionClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.removeExceptionClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.removeExceptionClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("javax.ejb.RemoveException")))));
						}
						// Any other id, meaning an exception this method does not declare, is
						// wrapped in an UnexpectedException.
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException e)
					{
						continue;
					}
				} catch(org.omg.CORBA.SystemException e)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally
				{
					_releaseReply(in);
				}
				// Reached only after _invoke returned normally; this return ends the loop, which
				// would otherwise send remove again.
				return;
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.ejbObjectClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.ejbObjectClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.ejbObjectClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("javax.ejb.EJBObject"))));
				if(_so == null) continue;
				try
				{
					((javax.ejb.EJBObject)_so.servant).remove();

				} catch(java.lang.Throwable ex)
				{
					// The servant's exception is copied first, so the caller never shares the
					// servant's exception object.
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					// A RemoveException keeps its declared type: a servant refusing removal
					// reaches the caller as that same checked exception, while anything else
					// becomes a RemoteException through wrapException.
					if(exCopy instanceof javax.ejb.RemoveException)
					{
						throw ((javax.ejb.RemoveException)exCopy);
					}
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)exCopy);
				} finally
				{
					_servant_postinvoke(_so);
				}
				// Ends the loop once the servant call and postinvoke have both finished.
				return;
			}
		}
	}

	/**
	 * Sets the description attribute through _set_description; the call only needs to complete,
	 * since no result comes back.
	 */
	public void setDescription(java.lang.String description) throws java.rmi.RemoteException
	{

		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					try
					{
						// The request is cast to the CORBA 2.3 stream because write_value, which
						// can carry a null String, is declared only there.
						org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_description", true);

						((org.omg.CORBA_2_3.portable.OutputStream)_request).write_value(description, com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.stringClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.stringClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.stringClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("java.lang.String")));
						// The stream _invoke returns is ignored because a setter has no result, so
						// in stays null unless an exception reply arrives.
						_invoke(_request);

					} catch(org.omg.CORBA.portable.ApplicationException e)
					{
						in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						java.lang.String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException e)
					{
						continue;
					}
				} catch(org.omg.CORBA.SystemException e)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally
				{
					_releaseReply(in);
				}
				// Without this return after a clean _invoke, while(true) would resend the setter.
				return;
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_description", com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent")));
				if(_so == null) continue;
				// The String argument goes to the servant without copyObject, as a String cannot
				// change after creation.
				try
				{
					((com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent)_so.servant).setDescription(description);

				} catch(java.lang.Throwable ex)
				{
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
				} finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Sets the end timestamp; the remote path writes endDt as a Timestamp value, which permits
	 * null on the wire.
	 */
	public void setEndDt(java.sql.Timestamp endDt) throws java.rmi.RemoteException
	{

		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_endDt", true);

						((org.omg.CORBA_2_3.portable.OutputStream)_request).write_value(endDt, com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.timestampClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.timestampClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.timestampClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("java.sql.Timestamp")));
						_invoke(_request);

					} catch(org.omg.CORBA.portable.ApplicationException e)
					{
						in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						java.lang.String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException e)
					{
						continue;
					}
				} catch(org.omg.CORBA.SystemException e)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally
				{
					_releaseReply(in);
				}
				return;
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_endDt", com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent")));
				if(_so == null) continue;
				try
				{
					// The Timestamp is copied before the servant keeps it; for example, calling
					// setTime on the original after setEndDt leaves the servant's end date as it
					// was.
					java.sql.Timestamp endDt_copy = (java.sql.Timestamp)javax.rmi.CORBA.Util.copyObject(endDt, _orb());
					((com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent)_so.servant).setEndDt(endDt_copy);

				} catch(java.lang.Throwable ex)
				{
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
				} finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Sets the node id; setHierarchyNodeId(42L) writes the Long 42 as a value remotely, or hands
	 * the servant a copy of it locally.
	 */
	public void setHierarchyNodeId(java.lang.Long hierarchyNodeId) throws java.rmi.RemoteException
	{

		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_hierarchyNodeId", true);

						((org.omg.CORBA_2_3.portable.OutputStream)_request).write_value(hierarchyNodeId, com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.longClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.longClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.longClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("java.lang.Long")));
						_invoke(_request);

					} catch(org.omg.CORBA.portable.ApplicationException e)
					{
						in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						java.lang.String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException e)
					{
						continue;
					}
				} catch(org.omg.CORBA.SystemException e)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally
				{
					_releaseReply(in);
				}
				return;
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_hierarchyNodeId", com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent")));
				if(_so == null) continue;
				try
				{
					// Longs are copied here even though they are immutable, unlike the String
					// setters.
					java.lang.Long hierarchyNodeId_copy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(hierarchyNodeId, _orb());
					((com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent)_so.servant).setHierarchyNodeId(hierarchyNodeId_copy);

				} catch(java.lang.Throwable ex)
				{
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
				} finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Sets hierarchyUltParIdPK through _set_hierarchyUltParIdPK, with the same Long handling as
	 * setHierarchyNodeId.
	 */
	public void setHierarchyUltParIdPK(java.lang.Long hierarchyUltParIdPK) throws java.rmi.RemoteException
	{

		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_hierarchyUltParIdPK", true);

						((org.omg.CORBA_2_3.portable.OutputStream)_request).write_value(hierarchyUltParIdPK, com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.longClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.longClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.longClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("java.lang.Long")));
						_invoke(_request);

					} catch(org.omg.CORBA.portable.ApplicationException e)
					{
						in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						java.lang.String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException e)
					{
						continue;
					}
				} catch(org.omg.CORBA.SystemException e)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally
				{
					_releaseReply(in);
				}
				return;
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_hierarchyUltParIdPK", com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent")));
				if(_so == null) continue;
				try
				{
					java.lang.Long hierarchyUltParIdPK_copy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(hierarchyUltParIdPK, _orb());
					((com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent)_so.servant).setHierarchyUltParIdPK(hierarchyUltParIdPK_copy);

				} catch(java.lang.Throwable ex)
				{
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
				} finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Sets the last-update timestamp, copying it on the local path for the same reason as
	 * setEndDt.
	 */
	public void setLastUpdateDt(java.sql.Timestamp lastUpdateDt) throws java.rmi.RemoteException
	{

		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateDt", true);

						((org.omg.CORBA_2_3.portable.OutputStream)_request).write_value(lastUpdateDt, com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.timestampClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.timestampClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.timestampClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("java.sql.Timestamp")));
						_invoke(_request);

					} catch(org.omg.CORBA.portable.ApplicationException e)
					{
						in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						java.lang.String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException e)
					{
						continue;
					}
				} catch(org.omg.CORBA.SystemException e)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally
				{
					_releaseReply(in);
				}
				return;
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_lastUpdateDt", com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent")));
				if(_so == null) continue;
				try
				{
					java.sql.Timestamp lastUpdateDt_copy = (java.sql.Timestamp)javax.rmi.CORBA.Util.copyObject(lastUpdateDt, _orb());
					((com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent)_so.servant).setLastUpdateDt(lastUpdateDt_copy);

				} catch(java.lang.Throwable ex)
				{
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
				} finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Sets lastUpdateTxId with the same Long handling as the other id setters.
	 */
	public void setLastUpdateTxId(java.lang.Long lastUpdateTxId) throws java.rmi.RemoteException
	{

		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateTxId", true);

						((org.omg.CORBA_2_3.portable.OutputStream)_request).write_value(lastUpdateTxId, com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.longClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.longClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.longClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("java.lang.Long")));
						_invoke(_request);

					} catch(org.omg.CORBA.portable.ApplicationException e)
					{
						in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						java.lang.String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException e)
					{
						continue;
					}
				} catch(org.omg.CORBA.SystemException e)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally
				{
					_releaseReply(in);
				}
				return;
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_lastUpdateTxId", com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent")));
				if(_so == null) continue;
				try
				{
					java.lang.Long lastUpdateTxId_copy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(lastUpdateTxId, _orb());
					((com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent)_so.servant).setLastUpdateTxId(lastUpdateTxId_copy);

				} catch(java.lang.Throwable ex)
				{
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
				} finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Sets lastUpdateUser; like setDescription it writes a String value remotely and passes the
	 * caller's String straight to the servant locally.
	 */
	public void setLastUpdateUser(java.lang.String lastUpdateUser) throws java.rmi.RemoteException
	{

		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateUser", true);

						((org.omg.CORBA_2_3.portable.OutputStream)_request).write_value(lastUpdateUser, com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.stringClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.stringClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.stringClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("java.lang.String")));
						_invoke(_request);

					} catch(org.omg.CORBA.portable.ApplicationException e)
					{
						in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						java.lang.String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException e)
					{
						continue;
					}
				} catch(org.omg.CORBA.SystemException e)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally
				{
					_releaseReply(in);
				}
				return;
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_lastUpdateUser", com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent")));
				if(_so == null) continue;
				try
				{
					((com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent)_so.servant).setLastUpdateUser(lastUpdateUser);

				} catch(java.lang.Throwable ex)
				{
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
				} finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Sets the start timestamp, the last of the three Timestamp setters, each of which copies its
	 * argument on the local path.
	 */
	public void setStartDt(java.sql.Timestamp startDt) throws java.rmi.RemoteException
	{

		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_startDt", true);

						((org.omg.CORBA_2_3.portable.OutputStream)_request).write_value(startDt, com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.timestampClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.timestampClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.timestampClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("java.sql.Timestamp")));
						_invoke(_request);

					} catch(org.omg.CORBA.portable.ApplicationException e)
					{
						in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						java.lang.String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException e)
					{
						continue;
					}
				} catch(org.omg.CORBA.SystemException e)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally
				{
					_releaseReply(in);
				}
				return;
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_startDt", com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent")));
				if(_so == null) continue;
				try
				{
					java.sql.Timestamp startDt_copy = (java.sql.Timestamp)javax.rmi.CORBA.Util.copyObject(startDt, _orb());
					((com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent)_so.servant).setStartDt(startDt_copy);

				} catch(java.lang.Throwable ex)
				{
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
				} finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Sends a whole DWLEObjCommon to the bean and returns the Timestamp the bean gives back;
	 * besides remove, it is the only method that declares an application exception,
	 * DWLUpdateException.
	 */
	public java.sql.Timestamp update(com.dalmeto.base.DWLEObjCommon obj) throws com.dalmeto.base.exception.DWLUpdateException, java.rmi.RemoteException
	{

		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					try
					{
						// Like isIdentical and remove, update is an ordinary operation and travels
						// under its own name.
						org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream)_request("update", true);

						// obj is written as a value of the declared DWLEObjCommon type, so the
						// server works on its own copy of the object's state.
						_request.write_value(obj, dwlEObjCommonClass != null ? dwlEObjCommonClass : (dwlEObjCommonClass = classForName("com.dalmeto.base.DWLEObjCommon")));
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);

						// The Timestamp result follows in the reply and is read as a value against
						// the cached Timestamp class.
						return (java.sql.Timestamp)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
					} catch(org.omg.CORBA.portable.ApplicationException e)
					{
						in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						java.lang.String id = in.read_string();
						// Only a reply whose id matches the DWLUpdateException id exactly is
						// turned back into that exception; any other id falls through to the
						// UnexpectedException below.
						if(id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
						{
							// The exception object follows the id in the same stream and is read
							// as a value, so its fields arrive as the server set them.
							throw (com.dalmeto.base.exception.DWLUpdateException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(dwlUpdateExceptionClass != null ? dwlUpdateExceptionClass : (dwlUpdateExceptionClass = classForName("com.dalmeto.base.exception.DWLUpdateException")));
						}
						// Reached for every id other than the DWLUpdateException one.
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException e)
					{
						// A retry rebuilds the request, so obj is written again on the next pass.
						continue;
					}
				} catch(org.omg.CORBA.SystemException e)
				{
					// System exceptions take the same RemoteException mapping as in the other
					// methods.
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally
				{
					// Releases the reply or exception stream whether update returned, threw or is
					// about to retry.
					_releaseReply(in);
				}
			} else
			{
				// update is declared on HierarchyUltimateParent, so that interface is the expected
				// servant type.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("update", com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass != null ? com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass : (com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.hierarchyUltimateParentClass = com.dalmeto.base.hierarchy.datatable._HierarchyUltimateParent_Stub.classForName("com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent")));
				if(_so == null) continue;
				try
				{
					// The argument is copied before the servant sees it, so the servant cannot
					// change the caller's object, just as on the remote path where it is
					// serialized.
					com.dalmeto.base.DWLEObjCommon obj_copy = (com.dalmeto.base.DWLEObjCommon)javax.rmi.CORBA.Util.copyObject(obj, _orb());
					// The returned Timestamp is copied as well, so caller and servant do not share
					// one mutable Timestamp.
					return (java.sql.Timestamp)javax.rmi.CORBA.Util.copyObject(((com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent)_so.servant).update(obj_copy), _orb());

				} catch(java.lang.Throwable ex)
				{
					// The thrown exception is copied before its type is tested, so both the
					// instanceof check and the rethrow act on the caller's own copy.
					java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					// For example, a DWLUpdateException from the servant reaches the caller as a
					// DWLUpdateException, while an IllegalStateException would go through
					// wrapException instead.
					if(exCopy instanceof com.dalmeto.base.exception.DWLUpdateException)
					{
						throw ((com.dalmeto.base.exception.DWLUpdateException)exCopy);
					}
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)exCopy);
				} finally
				{
					// Runs after the return, the rethrow or the wrapped throw alike, giving back
					// the borrowed servant.
					_servant_postinvoke(_so);
				}
			}
		}
	}
}
