package com.ibm.wcc.financial.service;
import com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse;
import com.ibm.wcc.financial.service.intf.ContractRelationshipsResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefsResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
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
 * Client-side RMI-IIOP stub for FinancialServiceSEI. Each call goes over the ORB when the target
 * is remote, or straight to the servant when it is in the same process.
 */
public class _FinancialServiceSEI_Stub extends Stub implements FinancialServiceSEI {
	/**
	 * These fields start null and are filled on first use by the ternaries below, then reused for
	 * later calls.
	 */
	static Class class$com$ibm$wcc$service$intf$Control;
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
	static Class class$java$lang$String;
	static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse;
	static Class class$com$ibm$wcc$financial$service$intf$ContractRelationshipsResponse;
	static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefsResponse;

	/**
	 * Every method follows the same pattern. The loop only repeats when the ORB asks for a resend
	 * or no local servant is available, and it ends on a return or a throw.
	 */
	public ContractPartyRolesResponse getAllContractPartyRolesByParty(Control control, long financialRole, long partyId, String resultsMetadata) throws RemoteException, ProcessingException {
		try {
			// Each pass re-checks whether the target is local, so a retry can switch between the
			// remote and local paths.
			while(true) {
				// Remote path: the arguments are marshalled onto a request stream and the reply is
				// unmarshalled.
				if(!Util.isLocal(this)) {
					InputStream _is = null;
					try {
						try {
							// The second argument true means a reply is expected, so this is a
							// two-way call.
							OutputStream _os = (OutputStream) _request("getAllContractPartyRolesByParty", true);
							// Arguments must be written in the same order and with the same CORBA
							// types the server reads them in. Longs go as IDL long long, which is
							// 64 bits and matches Java long.
							_os.write_value(control, (class$com$ibm$wcc$service$intf$Control!=null)?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
							_os.write_longlong(financialRole);
							_os.write_longlong(partyId);
							_os.write_value(resultsMetadata, (class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
							// A user exception from the server arrives as an ApplicationException
							// rather than as a normal reply.
							_is = (InputStream) _invoke(_os);
							ContractPartyRolesResponse _rsval = (ContractPartyRolesResponse) _is.read_value((class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse!=null)?class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse:(class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse=class$("com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse")));
							return _rsval;
						} catch(ApplicationException _ex) {
							_is = (InputStream) _ex.getInputStream();
							// The reply stream starts with the exception's repository ID, which
							// picks the type to unmarshal.
							String _id = _is.read_string();
							// Only ProcessingException is declared, so only this ID is read back
							// as a value. Any other ID is reported as an UnexpectedException
							// carrying that ID.
							if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException) _is.read_value((class$com$ibm$wcc$service$intf$ProcessingException!=null)?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
							else
								throw new UnexpectedException(_id);
						} catch(RemarshalException _ex) {
							// the request has to be sent again
							continue;
						}
					} catch(SystemException _ex) {
						// Converts CORBA system exceptions, such as a communication failure, into
						// RemoteException types for the caller.
						throw Util.mapSystemException(_ex);
					} finally {
						// Runs on every exit, including a retry, so the reply stream is returned
						// to the ORB. _is may still be null here if the failure came before a
						// reply.
						_releaseReply(_is);
					}
				} else {
					// Local path. A null result means the servant cannot be used in-process right
					// now, so the loop retries, possibly through the remote path.
					ServantObject _so = _servant_preinvoke("getAllContractPartyRolesByParty", (class$com$ibm$wcc$financial$service$FinancialServiceSEI!=null)?class$com$ibm$wcc$financial$service$FinancialServiceSEI:(class$com$ibm$wcc$financial$service$FinancialServiceSEI=class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
					if(_so == null)
						continue;
					try {
						// Object arguments are copied so the servant cannot change the caller's
						// objects, keeping the pass-by-value meaning of a remote call. The long
						// arguments need no copy.
						Object _copyobj[] = Util.copyObjects(new Object[] {
							control, resultsMetadata
						}, _orb());
						Control _control = (Control) _copyobj[0];
						String _resultsMetadata = (String) _copyobj[1];
						ContractPartyRolesResponse contractpartyrolesresponse = ((FinancialServiceSEI)_so.servant).getAllContractPartyRolesByParty(_control, financialRole, partyId, _resultsMetadata);
						// The result is copied too, so the caller and servant never share the
						// returned object.
						return (ContractPartyRolesResponse) Util.copyObject(contractpartyrolesresponse, _orb());
					} catch(Throwable ex) {
						// The thrown exception is copied for the same reason. A
						// ProcessingException keeps its type, and anything else is wrapped by
						// Util.wrapException.
						Throwable _ex = (Throwable) Util.copyObject(ex, _orb());
						if(_ex instanceof ProcessingException)
							throw (ProcessingException) _ex;
						else
							throw Util.wrapException(_ex);
					} finally {
						// Must pair with the successful preinvoke above. It is skipped when
						// preinvoke returned null, because the continue happens before this try.
						_servant_postinvoke(_so);
					}
				}
			}
		} catch(Throwable undeclared$) {
			// Any throwable that reaches here is passed to rethrow$ and thrown as its result.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same remote and local sequence as above, with a single long argument written between control
	 * and resultsMetadata.
	 */
	public ContractRelationshipsResponse getAllContractRelationships(Control control, long extTransRefNum, String resultsMetadata) throws RemoteException, ProcessingException {
		try {
			while(true) {
				if(!Util.isLocal(this)) {
					InputStream _is = null;
					try {
						try {
							OutputStream _os = (OutputStream) _request("getAllContractRelationships", true);
							_os.write_value(control, (class$com$ibm$wcc$service$intf$Control!=null)?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
							_os.write_longlong(extTransRefNum);
							_os.write_value(resultsMetadata, (class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
							_is = (InputStream) _invoke(_os);
							ContractRelationshipsResponse _rsval = (ContractRelationshipsResponse) _is.read_value((class$com$ibm$wcc$financial$service$intf$ContractRelationshipsResponse!=null)?class$com$ibm$wcc$financial$service$intf$ContractRelationshipsResponse:(class$com$ibm$wcc$financial$service$intf$ContractRelationshipsResponse=class$("com.ibm.wcc.financial.service.intf.ContractRelationshipsResponse")));
							return _rsval;
						} catch(ApplicationException _ex) {
							_is = (InputStream) _ex.getInputStream();
							String _id = _is.read_string();
							if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException) _is.read_value((class$com$ibm$wcc$service$intf$ProcessingException!=null)?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
							else
								throw new UnexpectedException(_id);
						} catch(RemarshalException _ex) {
							// the request has to be sent again
							continue;
						}
					} catch(SystemException _ex) {
						throw Util.mapSystemException(_ex);
					} finally {
						_releaseReply(_is);
					}
				} else {
					ServantObject _so = _servant_preinvoke("getAllContractRelationships", (class$com$ibm$wcc$financial$service$FinancialServiceSEI!=null)?class$com$ibm$wcc$financial$service$FinancialServiceSEI:(class$com$ibm$wcc$financial$service$FinancialServiceSEI=class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
					if(_so == null)
						continue;
					try {
						Object _copyobj[] = Util.copyObjects(new Object[] {
							control, resultsMetadata
						}, _orb());
						Control _control = (Control) _copyobj[0];
						String _resultsMetadata = (String) _copyobj[1];
						ContractRelationshipsResponse contractrelationshipsresponse = ((FinancialServiceSEI)_so.servant).getAllContractRelationships(_control, extTransRefNum, _resultsMetadata);
						return (ContractRelationshipsResponse) Util.copyObject(contractrelationshipsresponse, _orb());
					} catch(Throwable ex) {
						Throwable _ex = (Throwable) Util.copyObject(ex, _orb());
						if(_ex instanceof ProcessingException)
							throw (ProcessingException) _ex;
						else
							throw Util.wrapException(_ex);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same sequence, with two long arguments written in order: extTransRefNum first, then buId.
	 */
	public ContractRoleLocationPrivPrefsResponse getAllContractRoleLocationPrivacyPreferences(Control control, long extTransRefNum, long buId, String resultsMetadata) throws RemoteException, ProcessingException {
		try {
			while(true) {
				if(!Util.isLocal(this)) {
					InputStream _is = null;
					try {
						try {
							OutputStream _os = (OutputStream) _request("getAllContractRoleLocationPrivacyPreferences", true);
							_os.write_value(control, (class$com$ibm$wcc$service$intf$Control!=null)?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
							_os.write_longlong(extTransRefNum);
							_os.write_longlong(buId);
							_os.write_value(resultsMetadata, (class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
							_is = (InputStream) _invoke(_os);
							ContractRoleLocationPrivPrefsResponse _rsval = (ContractRoleLocationPrivPrefsResponse) _is.read_value((class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefsResponse!=null)?class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefsResponse:(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefsResponse=class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefsResponse")));
							return _rsval;
						} catch(ApplicationException _ex) {
							_is = (InputStream) _ex.getInputStream();
							String _id = _is.read_string();
							if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException) _is.read_value((class$com$ibm$wcc$service$intf$ProcessingException!=null)?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
							else
								throw new UnexpectedException(_id);
						} catch(RemarshalException _ex) {
							// the request has to be sent again
							continue;
						}
					} catch(SystemException _ex) {
						throw Util.mapSystemException(_ex);
					} finally {
						_releaseReply(_is);
					}
				} else {
					ServantObject _so = _servant_preinvoke("getAllContractRoleLocationPrivacyPreferences", (class$com$ibm$wcc$financial$service$FinancialServiceSEI!=null)?class$com$ibm$wcc$financial$service$FinancialServiceSEI:(class$com$ibm$wcc$financial$service$FinancialServiceSEI=class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
					if(_so == null)
						continue;
					try {
						Object _copyobj[] = Util.copyObjects(new Object[] {
							control, resultsMetadata
						}, _orb());
						Control _control = (Control) _copyobj[0];
						String _resultsMetadata = (String) _copyobj[1];
						ContractRoleLocationPrivPrefsResponse contractrolelocationprivprefsresponse = ((FinancialServiceSEI)_so.servant).getAllContractRoleLocationPrivacyPreferences(_control, extTransRefNum, buId, _resultsMetadata);
						return (ContractRoleLocationPrivPrefsResponse) Util.copyObject(contractrolelocationprivprefsresponse, _orb());
					} catch(Throwable ex) {
						Throwable _ex = (Throwable) Util.copyObject(ex, _orb());
						if(_ex instanceof ProcessingException)
							throw (ProcessingException) _ex;
						else
							throw Util.wrapException(_ex);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
