package com.ibm.wcc.financial.service;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Remote interface stub for the Financial Service.
 */

public class _FinancialServiceSEI_Stub extends javax.rmi.CORBA.Stub implements
		com.ibm.wcc.financial.service.FinancialServiceSEI {
    
    /**
     * Class objects are looked up by name on first use and cached here; an unsynchronized race
     * only repeats the lookup.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
    static Class class$com$ibm$wcc$financial$service$to$ContractRoleLocation;
    static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse;
    static Class class$com$ibm$wcc$financial$service$to$ContractRoleLocationPrivPref;
    static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse;
    static Class class$com$ibm$wcc$financial$service$to$ContractRoleLocationPurpose;
    static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse;

	
public com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse updateContractRoleLocation(com.ibm.wcc.service.intf.Control arg0,
		 com.ibm.wcc.financial.service.to.ContractRoleLocation arg1)
		throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		
	// Retry until a remote reply arrives or a local servant is obtained
	while (true) {
    	if (!Util.isLocal(this)) {
	
			InputStream in = null;
			try {
				// The second argument asks for a reply, so the call waits for the result.
				OutputStream out = (OutputStream) _request("updateContractRoleLocation", true);
				// Arguments are written in the declared order; the skeleton must read them in the
				// same order.
				out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				out.write_value(arg1, class$com$ibm$wcc$financial$service$to$ContractRoleLocation != null ? class$com$ibm$wcc$financial$service$to$ContractRoleLocation : (class$com$ibm$wcc$financial$service$to$ContractRoleLocation = class$("com.ibm.wcc.financial.service.to.ContractRoleLocation")));

				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				return (com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse)in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse : (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse")));

			} catch (org.omg.CORBA.portable.ApplicationException e) {
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					// The reply stream of a user exception starts with its repository id, which
					// must be read before the exception value.
					String id = in.read_string();
					// Only this repository id maps to the declared checked exception; any other
					// application exception id surfaces as UnexpectedException carrying the id.
					if ( id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
						throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.SystemException se) {
					// A CORBA system failure while reading the exception body is turned into the
					// matching RMI exception.
					throw Util.mapSystemException(se);
				}
			} catch (org.omg.CORBA.portable.RemarshalException e) {
				// The ORB asks for the request to be marshalled again, for example after a
				// forward; looping rebuilds the whole request from the original arguments.
				continue;
			} catch (org.omg.CORBA.SystemException e) {
				throw Util.mapSystemException(e);
			} finally {
				// Runs on return, throw and retry; in stays null if the request failed before a
				// reply, and the same release covers the exception's input stream.
				_releaseReply(in);
			}
		
		} else {
		

			// A null ServantObject means the servant is not colocated after all, so the loop runs
			// again and rechecks locality instead of returning.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "updateContractRoleLocation", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI") )   );
			
			if (so != null) {
				try {
					// Arguments are copied with the ORB so the local servant gets pass-by-value
					// semantics like a remote call; changes it makes to them are not seen by the
					// caller.
					Object o[] = Util.copyObjects(new Object[] {arg0, arg1}, _orb());
					com.ibm.wcc.service.intf.Control arg0$ = (com.ibm.wcc.service.intf.Control)o[0];
					com.ibm.wcc.financial.service.to.ContractRoleLocation arg1$ = (com.ibm.wcc.financial.service.to.ContractRoleLocation)o[1];
					// The result is copied too, so the caller cannot share state with the
					// servant's returned object.
					return (com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse)Util.copyObject(((com.ibm.wcc.financial.service.FinancialServiceSEI)so.servant).updateContractRoleLocation(arg0$, arg1$), _orb());

				} catch (Throwable e) {
					// The thrown exception is copied as well; only ProcessingException passes
					// through as declared, and anything else is wrapped as a RemoteException.
					Throwable e$ = (Throwable)Util.copyObject(e, _orb());
						if (e$ instanceof com.ibm.wcc.service.intf.ProcessingException) {
							throw (com.ibm.wcc.service.intf.ProcessingException)e$;
						}
						throw Util.wrapException(e$);
				} finally {
					// Always paired with the preinvoke call, on both return and throw, so the
					// servant is released.
					_servant_postinvoke(so);
				}
			} 
		}
	}
	
	}
		

	
/**
 * Same remote and local dispatch as updateContractRoleLocation, for privacy preferences.
 */
public com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse updateContractRoleLocationPrivacyPreference(com.ibm.wcc.service.intf.Control arg0,
		 com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref arg1)
		throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		
	// Retry until a remote reply arrives or a local servant is obtained
	while (true) {
    	if (!Util.isLocal(this)) {
	
			InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request("updateContractRoleLocationPrivacyPreference", true);
				out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				out.write_value(arg1, class$com$ibm$wcc$financial$service$to$ContractRoleLocationPrivPref != null ? class$com$ibm$wcc$financial$service$to$ContractRoleLocationPrivPref : (class$com$ibm$wcc$financial$service$to$ContractRoleLocationPrivPref = class$("com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref")));

				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				return (com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse)in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse : (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse")));

			} catch (org.omg.CORBA.portable.ApplicationException e) {
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String id = in.read_string();
					if ( id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
						throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.SystemException se) {
					throw Util.mapSystemException(se);
				}
			} catch (org.omg.CORBA.portable.RemarshalException e) {
				// Rebuild and resend the request when the ORB asks for remarshalling.
				continue;
			} catch (org.omg.CORBA.SystemException e) {
				throw Util.mapSystemException(e);
			} finally {
				_releaseReply(in);
			}
		
		} else {
		

			// A null result falls through and the loop retries.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "updateContractRoleLocationPrivacyPreference", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI") )   );
			
			if (so != null) {
				try {
					// Copies keep local calls by-value, matching remote behaviour.
					Object o[] = Util.copyObjects(new Object[] {arg0, arg1}, _orb());
					com.ibm.wcc.service.intf.Control arg0$ = (com.ibm.wcc.service.intf.Control)o[0];
					com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref arg1$ = (com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref)o[1];
					return (com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse)Util.copyObject(((com.ibm.wcc.financial.service.FinancialServiceSEI)so.servant).updateContractRoleLocationPrivacyPreference(arg0$, arg1$), _orb());

				} catch (Throwable e) {
					Throwable e$ = (Throwable)Util.copyObject(e, _orb());
						if (e$ instanceof com.ibm.wcc.service.intf.ProcessingException) {
							throw (com.ibm.wcc.service.intf.ProcessingException)e$;
						}
						throw Util.wrapException(e$);
				} finally {
					_servant_postinvoke(so);
				}
			} 
		}
	}
	
	}
		

	
/**
 * Same remote and local dispatch as updateContractRoleLocation, for purposes.
 */
public com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse updateContractRoleLocationPurpose(com.ibm.wcc.service.intf.Control arg0,
		 com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose arg1)
		throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		
	// Retry until a remote reply arrives or a local servant is obtained
	while (true) {
    	if (!Util.isLocal(this)) {
	
			InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request("updateContractRoleLocationPurpose", true);
				out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				out.write_value(arg1, class$com$ibm$wcc$financial$service$to$ContractRoleLocationPurpose != null ? class$com$ibm$wcc$financial$service$to$ContractRoleLocationPurpose : (class$com$ibm$wcc$financial$service$to$ContractRoleLocationPurpose = class$("com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose")));

				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				return (com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse)in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse : (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse")));

			} catch (org.omg.CORBA.portable.ApplicationException e) {
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String id = in.read_string();
					if ( id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
						throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.SystemException se) {
					throw Util.mapSystemException(se);
				}
			} catch (org.omg.CORBA.portable.RemarshalException e) {
				// Rebuild and resend the request when the ORB asks for remarshalling.
				continue;
			} catch (org.omg.CORBA.SystemException e) {
				throw Util.mapSystemException(e);
			} finally {
				_releaseReply(in);
			}
		
		} else {
		

			// A null result falls through and the loop retries.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "updateContractRoleLocationPurpose", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI") )   );
			
			if (so != null) {
				try {
					// Copies keep local calls by-value, matching remote behaviour.
					Object o[] = Util.copyObjects(new Object[] {arg0, arg1}, _orb());
					com.ibm.wcc.service.intf.Control arg0$ = (com.ibm.wcc.service.intf.Control)o[0];
					com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose arg1$ = (com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose)o[1];
					return (com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse)Util.copyObject(((com.ibm.wcc.financial.service.FinancialServiceSEI)so.servant).updateContractRoleLocationPurpose(arg0$, arg1$), _orb());

				} catch (Throwable e) {
					Throwable e$ = (Throwable)Util.copyObject(e, _orb());
						if (e$ instanceof com.ibm.wcc.service.intf.ProcessingException) {
							throw (com.ibm.wcc.service.intf.ProcessingException)e$;
						}
						throw Util.wrapException(e$);
				} finally {
					_servant_postinvoke(so);
				}
			} 
		}
	}
	
	}
		

	
}
