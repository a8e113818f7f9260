package com.dalmeto.tcrm.coreParty.datatable;

/**
 * Client-side RMI-IIOP stub for ContSummary. Each method either marshals a request through the ORB
 * or calls a colocated servant directly.
 */
public class _ContSummary_Stub extends javax.rmi.CORBA.Stub implements com.dalmeto.tcrm.coreParty.datatable.ContSummary
{

	/** 
	 * @param arg0
	 * @throws java.rmi.RemoteException
	 */
	public void setMiscValueInd(java.lang.Short arg0) throws java.rmi.RemoteException
	{
		// Each pass re-checks isLocal, so a failed local dispatch or a RemarshalException ends up
		// in another attempt. The loop exits only by return or throw.
		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream inS = null;
				try
				{
					// The second argument asks the ORB to expect a reply, so _invoke waits for the
					// outcome of the setter.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_miscValueInd",true);
					// The Class for Short is looked up once and kept in a static field for later
					// calls.
					out.write_value(arg0,(java.lang.Class) ((_ContSummary_Stub.class$java$lang$Short == null) ? (_ContSummary_Stub.class$java$lang$Short = _ContSummary_Stub.class$("java.lang.Short")) : _ContSummary_Stub.class$java$lang$Short));
					_invoke(out);
					return;

				}	catch(org.omg.CORBA.portable.ApplicationException ex)
				{
					try
					{
						// A void setter declares no application exceptions. Any user exception in
						// the reply is therefore reported as UnexpectedException carrying its
						// repository id, which is the first string in the stream.
						inS = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						java.rmi.UnexpectedException _ue = new java.rmi.UnexpectedException(inS.read_string());
						throw _ue;
					}	catch(org.omg.CORBA.SystemException sysEx)
					{
						throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
					}
				}	catch(org.omg.CORBA.portable.RemarshalException rm)
				{


				}	catch(org.omg.CORBA.SystemException ex)
				{
					// CORBA system exceptions are mapped to RemoteException, as the interface
					// declares.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}	finally
				{
					// The reply stream is released on every exit path from the remote attempt.
					this._releaseReply(inS);
				}

				// Reached only after a RemarshalException, which the ORB raises to ask for the
				// request to be sent again. Looping builds a fresh request.
				continue;
			}

			org.omg.CORBA.portable.ServantObject so =  _servant_preinvoke("_set_miscValueInd",com.dalmeto.tcrm.coreParty.datatable.ContSummary.class);
			if(so == null)
			{
				   // A null ServantObject means the servant cannot be called in-process right now.
				   // The loop retries instead of failing.
				   continue;
			}

			try
			{
				// The argument goes through copyObject so the colocated call keeps the
				// pass-by-value semantics of a remote call.
				java.lang.Short argCopy =  (java.lang.Short) javax.rmi.CORBA.Util.copyObject(arg0,_orb());
				((com.dalmeto.tcrm.coreParty.datatable.ContSummary) so.servant).setMiscValueInd(argCopy);
			}	catch(java.lang.Throwable exCopy)
			{
				// The exception is copied for the same reason as the argument. wrapException then
				// turns it into what this method may throw.
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(exCopy,_orb()));
			}	finally
			{
				// Always runs so that every successful _servant_preinvoke is paired with a
				// postinvoke, even when the servant throws.
				_servant_postinvoke(so);
			}

			return;

		}

	}

	/** 
	 * @param arg0
	 * @throws java.rmi.RemoteException
	 */
	public void setPayrollDeductInd(java.lang.Short arg0) throws java.rmi.RemoteException
	{
		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream inS = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_payrollDeductInd",true);
					out.write_value(arg0,(java.lang.Class) ((_ContSummary_Stub.class$java$lang$Short == null) ? (_ContSummary_Stub.class$java$lang$Short = _ContSummary_Stub.class$("java.lang.Short")) : _ContSummary_Stub.class$java$lang$Short));
					_invoke(out);
					return;

				}	catch(org.omg.CORBA.portable.ApplicationException ex)
				{
					try
					{
						inS = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						java.rmi.UnexpectedException _ue = new java.rmi.UnexpectedException(inS.read_string());
						throw _ue;
					}	catch(org.omg.CORBA.SystemException sysEx)
					{
						throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
					}
				}	catch(org.omg.CORBA.portable.RemarshalException rm)
				{


				}	catch(org.omg.CORBA.SystemException ex)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}	finally
				{
					this._releaseReply(inS);
				}

				continue;
			}

			org.omg.CORBA.portable.ServantObject so =  _servant_preinvoke("_set_payrollDeductInd",com.dalmeto.tcrm.coreParty.datatable.ContSummary.class);
			if(so == null)
			{
				   continue;
			}

			try
			{
				java.lang.Short argCopy =  (java.lang.Short) javax.rmi.CORBA.Util.copyObject(arg0,_orb());
				((com.dalmeto.tcrm.coreParty.datatable.ContSummary) so.servant).setPayrollDeductInd(argCopy);
			}	catch(java.lang.Throwable exCopy)
			{
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(exCopy,_orb()));
			}	finally
			{
				_servant_postinvoke(so);
			}

			return;

		}

	}

	/** 
	 * @param arg0
	 * @throws java.rmi.RemoteException
	 */
	public void setPrivPrefInd(java.lang.Short arg0) throws java.rmi.RemoteException
	{
		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream inS = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_privPrefInd",true);
					out.write_value(arg0,(java.lang.Class) ((_ContSummary_Stub.class$java$lang$Short == null) ? (_ContSummary_Stub.class$java$lang$Short = _ContSummary_Stub.class$("java.lang.Short")) : _ContSummary_Stub.class$java$lang$Short));
					_invoke(out);
					return;

				}	catch(org.omg.CORBA.portable.ApplicationException ex)
				{
					try
					{
						inS = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						java.rmi.UnexpectedException _ue = new java.rmi.UnexpectedException(inS.read_string());
						throw _ue;
					}	catch(org.omg.CORBA.SystemException sysEx)
					{
						throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
					}
				}	catch(org.omg.CORBA.portable.RemarshalException rm)
				{


				}	catch(org.omg.CORBA.SystemException ex)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}	finally
				{
					this._releaseReply(inS);
				}

				continue;
			}

			org.omg.CORBA.portable.ServantObject so =  _servant_preinvoke("_set_privPrefInd",com.dalmeto.tcrm.coreParty.datatable.ContSummary.class);
			if(so == null)
			{
				   continue;
			}

			try
			{
				java.lang.Short argCopy =  (java.lang.Short) javax.rmi.CORBA.Util.copyObject(arg0,_orb());
				((com.dalmeto.tcrm.coreParty.datatable.ContSummary) so.servant).setPrivPrefInd(argCopy);
			}	catch(java.lang.Throwable exCopy)
			{
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(exCopy,_orb()));
			}	finally
			{
				_servant_postinvoke(so);
			}

			return;

		}

	}

	/** 
	 * @param arg0
	 * @return java.sql.Timestamp
	 * @throws com.dalmeto.base.exception.DWLUpdateException
	 * @throws java.rmi.RemoteException
	 */
	public java.sql.Timestamp update(com.dalmeto.base.DWLEObjCommon arg0) throws com.dalmeto.base.exception.DWLUpdateException, java.rmi.RemoteException
	{
		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream inS = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("update",true);
					out.write_value(arg0,(java.lang.Class) ((_ContSummary_Stub.class$com$dwl$base$DWLEObjCommon == null) ? (_ContSummary_Stub.class$com$dwl$base$DWLEObjCommon = _ContSummary_Stub.class$("com.dalmeto.base.DWLEObjCommon")) : _ContSummary_Stub.class$com$dwl$base$DWLEObjCommon));
					// The reply stream is kept in inS so the finally block can release it after
					// the result is read.
					inS = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					java.sql.Timestamp $result = (java.sql.Timestamp) inS.read_value((java.lang.Class) ((_ContSummary_Stub.class$java$sql$Timestamp == null) ? (_ContSummary_Stub.class$java$sql$Timestamp = _ContSummary_Stub.class$("java.sql.Timestamp")) : _ContSummary_Stub.class$java$sql$Timestamp));
					return $result;

				}	catch(org.omg.CORBA.portable.ApplicationException ex)
				{
					try
					{
						inS = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						java.lang.String id = inS.read_string();
						// The repository id decides whether the reply carries the declared
						// DWLUpdateException. Its state is then read from the same stream.
						if(id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
						{
							com.dalmeto.base.exception.DWLUpdateException _ex = (com.dalmeto.base.exception.DWLUpdateException) inS.read_value((java.lang.Class) ((_ContSummary_Stub.class$com$dwl$base$exception$DWLUpdateException == null) ? (_ContSummary_Stub.class$com$dwl$base$exception$DWLUpdateException = _ContSummary_Stub.class$("com.dalmeto.base.exception.DWLUpdateException")) : _ContSummary_Stub.class$com$dwl$base$exception$DWLUpdateException));
							throw _ex;
						} else
						{
							// Any other id is not declared by this method and is reported as
							// unexpected.
							throw new java.rmi.UnexpectedException(id);
						}
					}	catch(org.omg.CORBA.SystemException sysEx)
					{
						throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
					}
				}	catch(org.omg.CORBA.portable.RemarshalException rm)
				{


				}	catch(org.omg.CORBA.SystemException ex)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}	finally
				{
					this._releaseReply(inS);
				}

				continue;
			}

			org.omg.CORBA.portable.ServantObject so =  _servant_preinvoke("update",com.dalmeto.tcrm.coreParty.datatable.ContSummary.class);
			if(so == null)
			{
				   continue;
			}

			try
			{
				com.dalmeto.base.DWLEObjCommon argCopy =  (com.dalmeto.base.DWLEObjCommon) javax.rmi.CORBA.Util.copyObject(arg0,_orb());
				// The servant's result is copied as well, so the caller never shares the servant's
				// Timestamp.
				java.sql.Timestamp $result =  (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.ContSummary) so.servant).update(argCopy),_orb());
				return $result;
			}	catch(java.lang.Throwable exCopy)
			{
				java.lang.Throwable exCopy2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(exCopy,_orb());
				// Only the declared DWLUpdateException is rethrown as is. Anything else is wrapped
				// by wrapException.
				if(exCopy2 instanceof com.dalmeto.base.exception.DWLUpdateException)
					throw (com.dalmeto.base.exception.DWLUpdateException) exCopy2;
				throw javax.rmi.CORBA.Util.wrapException(exCopy2);
			}	finally
			{
				_servant_postinvoke(so);
			}

		}

	}

	/** 
	 * Rethrows any throwable without it having to be declared.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Lazily filled caches of the Class objects passed to write_value and read_value.
	 */
	static java.lang.Class class$java$sql$Timestamp;
	static java.lang.Class class$com$dwl$tcrm$coreParty$datatable$ContSummary;
	static java.lang.Class class$com$dwl$base$DWLEObjCommon;
	static java.lang.Class class$java$lang$Short;
	static java.lang.Class class$com$dwl$base$exception$DWLUpdateException;
}
