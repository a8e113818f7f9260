package com.ibm.wcc.financial.service;

/**
 * Client-side RMI-IIOP stub for FinancialServiceRemote. Each method loops until it returns or
 * throws: over IIOP when the target is remote, or by direct servant call when it is co-located.
 */
public class _FinancialServiceRemote_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wcc.financial.service.FinancialServiceRemote {

	/**
	 * Class tokens are resolved lazily by name on first use and cached here; a race only repeats
	 * the lookup, the stored value is the same.
	 */
	static java.lang.Class class$com$ibm$wcc$service$intf$Control;
	static java.lang.Class class$com$ibm$wcc$financial$service$intf$ContractResponse;
	static java.lang.Class class$com$ibm$wcc$service$intf$ProcessingException;
	static java.lang.Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
	static java.lang.Class class$com$ibm$wcc$financial$service$intf$ContractComponentResponse;
	static java.lang.Class class$java$lang$String;
	// Type: com.ibm.wcc.financial.service.intf.ContractResponse, com.ibm.wcc.service.intf.ProcessingException

	public com.ibm.wcc.financial.service.intf.ContractResponse getContractByAdminSysKey(
		com.ibm.wcc.service.intf.Control control,
		java.lang.String exteranlSubSysName,
		java.lang.String sysKey)
		throws  java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
	{
		try
		{
			// Retries on remarshal, and re-checks locality when no local servant is available.
			while (true)
			{
				if (!javax.rmi.CORBA.Util.isLocal(this))
				{
					org.omg.CORBA_2_3.portable.InputStream _in = null;
			
					try
					{
						try
						{
							org.omg.CORBA_2_3.portable.OutputStream _out = 
								(org.omg.CORBA_2_3.portable.OutputStream)this._request(
									"getContractByAdminSysKey",
									true);
	
							// Arguments must be written in the same order and with the same types
							// the skeleton reads them; reordering or changing a type breaks the
							// call silently on the wire.
							_out.write_value(control,class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							_out.write_value(exteranlSubSysName,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							_out.write_value(sysKey,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
			
							_in =
								(org.omg.CORBA_2_3.portable.InputStream)this._invoke(
									_out);
			
							return (com.ibm.wcc.financial.service.intf.ContractResponse)_in.read_value(class$com$ibm$wcc$financial$service$intf$ContractResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractResponse : (class$com$ibm$wcc$financial$service$intf$ContractResponse = class$("com.ibm.wcc.financial.service.intf.ContractResponse")));
						}
						catch (org.omg.CORBA.portable.ApplicationException _ex)
						{
							_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();			
					        String _id = _in.read_string();
			
					        // The repository id written by the server selects the exception class;
					        // an id that does not match exactly becomes an UnexpectedException
					        // carrying that id, so a renamed exception on either side surfaces
					        // here instead of as a ProcessingException.
					        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					        else
								throw new java.rmi.UnexpectedException(_id);
						}
						catch (org.omg.CORBA.portable.RemarshalException _exRem)
						{
							// A remarshal request means the reply must be resent, so the whole
							// marshalling sequence is rebuilt from the top of the loop rather than
							// reusing _out.
							continue;
						}
					}
					catch ( org.omg.CORBA.SystemException _ex)
					{
						// ORB system exceptions are mapped to RemoteException subclasses so
						// callers only see the declared RMI exceptions.
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					}
					finally
					{
						// Runs on return, on exceptions and on continue; _in is still null if the
						// request failed before a reply arrived.
						this._releaseReply(_in);
					}
				}
				else
				{
					org.omg.CORBA.portable.ServantObject _so = 
						this._servant_preinvoke(
							"getContractByAdminSysKey",
							class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
			
					// A null servant means the object cannot be invoked locally right now, so the
					// loop goes around and checks locality again, possibly taking the remote path.
					if (_so == null)
					{
						continue;
					}
			
					try
					{
						java.lang.Object _params[] = new java.lang.Object[3];
			
						_params[0] = control;
						_params[1] = exteranlSubSysName;
						_params[2] = sysKey;
						

						// The local path still copies arguments through the ORB so the servant
						// never shares mutable state with the caller, keeping call-by-value
						// semantics the same as the remote path.
						java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(_params,this._orb());
						int _params_index = 0;

						com.ibm.wcc.service.intf.Control tmp_control = (com.ibm.wcc.service.intf.Control)_args[_params_index++];
						java.lang.String tmp_exteranlSubSysName = (java.lang.String)_args[_params_index++];
						java.lang.String tmp_sysKey = (java.lang.String)_args[_params_index++];
						
						// The servant is given the copied arguments, never the caller's own
						// objects.
						com.ibm.wcc.financial.service.intf.ContractResponse _result = (com.ibm.wcc.financial.service.intf.ContractResponse)((com.ibm.wcc.financial.service.FinancialServiceSEI)_so.servant).getContractByAdminSysKey(tmp_control,tmp_exteranlSubSysName,tmp_sysKey);

						// The result is copied back for the same reason, so later changes by the
						// servant are not seen by the caller.
						return
							(com.ibm.wcc.financial.service.intf.ContractResponse)javax.rmi.CORBA.Util.copyObject(_result,this._orb());

					}
					
					catch ( java.lang.Throwable ex)
					{
						// The thrown exception is copied like any result so the caller cannot hold
						// a reference into servant state; a ProcessingException keeps its declared
						// type, anything else is wrapped.
						java.lang.Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
						
						if (ex2 instanceof com.ibm.wcc.service.intf.ProcessingException)
						  throw (com.ibm.wcc.service.intf.ProcessingException)ex2;
						else
						  throw javax.rmi.CORBA.Util.wrapException(ex2);

					}
					finally
					{
						// Postinvoke must pair with every successful preinvoke, including when the
						// servant throws, so it sits in finally after the null check.
						this._servant_postinvoke(_so); 
					}  
				}
			}
		}
		catch (java.lang.Throwable undeclared$)
		{
			// Checked exceptions not declared by the method, and other throwables, are passed to
			// rethrow$ so the method signature stays unchanged.
			throw rethrow$(undeclared$);
		}
	}
	// Type: com.ibm.wcc.financial.service.intf.ContractComponentResponse, com.ibm.wcc.service.intf.ProcessingException

	public com.ibm.wcc.financial.service.intf.ContractComponentResponse getContractComponent(
		com.ibm.wcc.service.intf.Control control,
		long contractComponentSpId,
		java.lang.String externalSubSysName)
		throws  java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
	{
		try
		{
			// Retries on remarshal, and re-checks locality when no local servant is available.
			while (true)
			{
				if (!javax.rmi.CORBA.Util.isLocal(this))
				{
					org.omg.CORBA_2_3.portable.InputStream _in = null;
			
					try
					{
						try
						{
							org.omg.CORBA_2_3.portable.OutputStream _out = 
								(org.omg.CORBA_2_3.portable.OutputStream)this._request(
									"getContractComponent",
									true);
	
							_out.write_value(control,class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							// The primitive long is written directly as a CORBA longlong rather
							// than as a value, so it needs no class token and no copying in the
							// local path.
							_out.write_longlong(contractComponentSpId);
							_out.write_value(externalSubSysName,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
			
							_in =
								(org.omg.CORBA_2_3.portable.InputStream)this._invoke(
									_out);
			
							return (com.ibm.wcc.financial.service.intf.ContractComponentResponse)_in.read_value(class$com$ibm$wcc$financial$service$intf$ContractComponentResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractComponentResponse : (class$com$ibm$wcc$financial$service$intf$ContractComponentResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentResponse")));
						}
						catch (org.omg.CORBA.portable.ApplicationException _ex)
						{
							_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();			
					        String _id = _in.read_string();
			
					        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					        else
								throw new java.rmi.UnexpectedException(_id);
						}
						catch (org.omg.CORBA.portable.RemarshalException _exRem)
						{
							continue;
						}
					}
					catch ( org.omg.CORBA.SystemException _ex)
					{
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					}
					finally
					{
						this._releaseReply(_in);
					}
				}
				else
				{
					org.omg.CORBA.portable.ServantObject _so = 
						this._servant_preinvoke(
							"getContractComponent",
							class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
			
					if (_so == null)
					{
						continue;
					}
			
					try
					{
						// Only two slots are needed because the primitive contractComponentSpId is
						// passed to the servant as is; a long cannot alias caller state, so it
						// skips copyObjects.
						java.lang.Object _params[] = new java.lang.Object[2];
			
						_params[0] = control;
						_params[1] = externalSubSysName;
						

						java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(_params,this._orb());
						int _params_index = 0;

						com.ibm.wcc.service.intf.Control tmp_control = (com.ibm.wcc.service.intf.Control)_args[_params_index++];
						java.lang.String tmp_externalSubSysName = (java.lang.String)_args[_params_index++];
						
						com.ibm.wcc.financial.service.intf.ContractComponentResponse _result = (com.ibm.wcc.financial.service.intf.ContractComponentResponse)((com.ibm.wcc.financial.service.FinancialServiceSEI)_so.servant).getContractComponent(tmp_control,contractComponentSpId,tmp_externalSubSysName);

						return
							(com.ibm.wcc.financial.service.intf.ContractComponentResponse)javax.rmi.CORBA.Util.copyObject(_result,this._orb());

					}
					
					catch ( java.lang.Throwable ex)
					{
						java.lang.Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
						
						if (ex2 instanceof com.ibm.wcc.service.intf.ProcessingException)
						  throw (com.ibm.wcc.service.intf.ProcessingException)ex2;
						else
						  throw javax.rmi.CORBA.Util.wrapException(ex2);

					}
					finally
					{
						this._servant_postinvoke(_so); 
					}  
				}
			}
		}
		catch (java.lang.Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}
	// Type: com.ibm.wcc.financial.service.intf.ContractComponentResponse, com.ibm.wcc.service.intf.ProcessingException

	public com.ibm.wcc.financial.service.intf.ContractComponentResponse getContractComponentByAdminSysKey(
		com.ibm.wcc.service.intf.Control control,
		java.lang.String exteranlSubSysName,
		java.lang.String sysKey,
		java.lang.String contractComponentSpId)
		throws  java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
	{
		try
		{
			// Retries on remarshal, and re-checks locality when no local servant is available.
			while (true)
			{
				if (!javax.rmi.CORBA.Util.isLocal(this))
				{
					org.omg.CORBA_2_3.portable.InputStream _in = null;
			
					try
					{
						try
						{
							org.omg.CORBA_2_3.portable.OutputStream _out = 
								(org.omg.CORBA_2_3.portable.OutputStream)this._request(
									"getContractComponentByAdminSysKey",
									true);
	
							_out.write_value(control,class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							_out.write_value(exteranlSubSysName,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							_out.write_value(sysKey,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							// The component id is a String in this method, unlike the long in
							// getContractComponent, so it is written as a value.
							_out.write_value(contractComponentSpId,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
			
							_in =
								(org.omg.CORBA_2_3.portable.InputStream)this._invoke(
									_out);
			
							return (com.ibm.wcc.financial.service.intf.ContractComponentResponse)_in.read_value(class$com$ibm$wcc$financial$service$intf$ContractComponentResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractComponentResponse : (class$com$ibm$wcc$financial$service$intf$ContractComponentResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentResponse")));
						}
						catch (org.omg.CORBA.portable.ApplicationException _ex)
						{
							_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();			
					        String _id = _in.read_string();
			
					        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					        else
								throw new java.rmi.UnexpectedException(_id);
						}
						catch (org.omg.CORBA.portable.RemarshalException _exRem)
						{
							continue;
						}
					}
					catch ( org.omg.CORBA.SystemException _ex)
					{
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					}
					finally
					{
						this._releaseReply(_in);
					}
				}
				else
				{
					org.omg.CORBA.portable.ServantObject _so = 
						this._servant_preinvoke(
							"getContractComponentByAdminSysKey",
							class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
			
					if (_so == null)
					{
						continue;
					}
			
					try
					{
						// Four slots, one per reference argument, unpacked below in the same order
						// they are stored.
						java.lang.Object _params[] = new java.lang.Object[4];
			
						_params[0] = control;
						_params[1] = exteranlSubSysName;
						_params[2] = sysKey;
						_params[3] = contractComponentSpId;
						

						java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(_params,this._orb());
						int _params_index = 0;

						com.ibm.wcc.service.intf.Control tmp_control = (com.ibm.wcc.service.intf.Control)_args[_params_index++];
						java.lang.String tmp_exteranlSubSysName = (java.lang.String)_args[_params_index++];
						java.lang.String tmp_sysKey = (java.lang.String)_args[_params_index++];
						java.lang.String tmp_contractComponentSpId = (java.lang.String)_args[_params_index++];
						
						com.ibm.wcc.financial.service.intf.ContractComponentResponse _result = (com.ibm.wcc.financial.service.intf.ContractComponentResponse)((com.ibm.wcc.financial.service.FinancialServiceSEI)_so.servant).getContractComponentByAdminSysKey(tmp_control,tmp_exteranlSubSysName,tmp_sysKey,tmp_contractComponentSpId);

						return
							(com.ibm.wcc.financial.service.intf.ContractComponentResponse)javax.rmi.CORBA.Util.copyObject(_result,this._orb());

					}
					
					catch ( java.lang.Throwable ex)
					{
						java.lang.Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
						
						if (ex2 instanceof com.ibm.wcc.service.intf.ProcessingException)
						  throw (com.ibm.wcc.service.intf.ProcessingException)ex2;
						else
						  throw javax.rmi.CORBA.Util.wrapException(ex2);

					}
					finally
					{
						this._servant_postinvoke(_so); 
					}  
				}
			}
		}
		catch (java.lang.Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

}
