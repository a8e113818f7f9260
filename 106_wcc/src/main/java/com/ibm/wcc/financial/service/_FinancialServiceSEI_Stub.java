package com.ibm.wcc.financial.service;

import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse;
import com.ibm.wcc.financial.service.intf.ContractResponse;
import com.ibm.wcc.financial.service.to.Contract;
import com.ibm.wcc.financial.service.to.ContractAdminSysKey;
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
 * Client-side RMI-IIOP stub for FinancialServiceSEI. Each method either marshals the call to a
 * remote object or, when the target is colocated, calls the servant directly while keeping
 * pass-by-value semantics.
 */
public class _FinancialServiceSEI_Stub extends Stub implements FinancialServiceSEI {
	private static final String[] _type_ids = {
		"RMI:com.ibm.wcc.financial.service.FinancialServiceSEI:0000000000000000",
	};

	/**
	 * The ORB checks these repository ids against the target's type. The id must match what the
	 * server side publishes, or narrowing and invocation fail.
	 */
	public String[] _ids() { return _type_ids; }

	// Lazily resolved class references used for value marshalling
	static Class class$com$ibm$wcc$service$intf$Control;
	static Class class$com$ibm$wcc$financial$service$to$Contract;
	static Class class$com$ibm$wcc$financial$service$intf$ContractResponse;
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
	static Class class$com$ibm$wcc$financial$service$to$ContractAdminSysKey;
	static Class class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse;
	static Class class$com$ibm$wcc$business$service$to$Alert;
	static Class class$com$ibm$wcc$business$service$intf$AlertResponse;
	static Class class$com$ibm$wcc$financial$service$to$ContractComponent;
	static Class class$com$ibm$wcc$financial$service$intf$ContractComponentResponse;
	static Class class$com$ibm$wcc$financial$service$to$ContractComponentValue;
	static Class class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse;
	static Class class$com$ibm$wcc$financial$service$to$ContractPartyRole;
	static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse;
	static Class class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier;
	static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse;
	static Class class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship;
	static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse;
	static Class class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation;
	static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse;
	static Class class$com$ibm$wcc$financial$service$to$ContractRelationship;
	static Class class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse;
	static Class class$com$ibm$wcc$financial$service$to$ContractRoleLocation;
	static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse;
	static Class class$com$ibm$wcc$financial$service$to$ContractRoleLocationPrivPref;
	static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse;
	static Class class$com$ibm$wcc$financial$service$to$ContractRoleLocationPurpose;
	static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse;
	static Class array$Lcom$ibm$wcc$financial$service$to$Contract;
	static Class class$com$ibm$wcc$financial$service$intf$ContractsResponse;
	static Class class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeysResponse;
	static Class class$java$lang$String;
	static Class class$com$ibm$wcc$business$service$intf$AlertsResponse;
	static Class class$com$ibm$wcc$financial$service$intf$ContractComponentValuesResponse;
	static Class class$com$ibm$wcc$financial$service$intf$ContractComponentsResponse;
	static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipsResponse;
	static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationsResponse;
	static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse;
	static Class class$com$ibm$wcc$financial$service$intf$ContractRelationshipsResponse;
	static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefsResponse;
	static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposesResponse;
	static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationsResponse;
	static Class class$com$ibm$wcc$financial$service$intf$FSPartyResponse;
	static Class class$com$ibm$wcc$financial$service$to$ContractSearch;
	static Class class$com$ibm$wcc$party$service$to$PartySearch;
	static Class class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse;
	static Class class$com$ibm$wcc$financial$service$to$ContractValue;
	static Class class$com$ibm$wcc$financial$service$intf$ContractValueResponse;
	static Class class$com$ibm$wcc$financial$service$intf$ContractValuesResponse;

	/**
	 * The remote and colocated paths must behave alike for callers: both return a response owned
	 * by the caller, and both surface ProcessingException unchanged.
	 */
	public ContractResponse addContract(Control control, Contract contract) throws RemoteException, ProcessingException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				// The true flag means a reply is expected, so _invoke blocks until the server
				// answers.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addContract",true);
				// Arguments are written in declaration order, and the server reads them back in
				// the same order. Reordering these writes breaks the wire contract.
				out.write_value(control,class$com$ibm$wcc$service$intf$Control!=null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				out.write_value(contract,class$com$ibm$wcc$financial$service$to$Contract!=null ? class$com$ibm$wcc$financial$service$to$Contract : (class$com$ibm$wcc$financial$service$to$Contract = class$("com.ibm.wcc.financial.service.to.Contract")));
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				return (ContractResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractResponse!=null ? class$com$ibm$wcc$financial$service$intf$ContractResponse : (class$com$ibm$wcc$financial$service$intf$ContractResponse = class$("com.ibm.wcc.financial.service.intf.ContractResponse")));
			} catch (ApplicationException _exception) {
				in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
				// An application exception reply starts with the repository id of the thrown type,
				// so the id must be read before the exception body.
				String _id = in.read_string();
				// ProcessingException is the only checked exception this method declares. Any
				// other id cannot be thrown as is and becomes an UnexpectedException carrying that
				// id.
				if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
					throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
				} else {
					throw new UnexpectedException(_id);
				}
			} catch (RemarshalException _exception) {
				// The ORB asks for the request to be sent again, for example after a location
				// forward. Recursing rebuilds and rewrites the whole request from the original
				// arguments.
				return addContract(control,contract);
			} catch (SystemException ex) {
				// CORBA system exceptions are turned into the matching RemoteException so callers
				// only deal with RMI types.
				throw Util.mapSystemException(ex);
			} finally {
				// This runs on success and on the application-exception path. The stream is null
				// if the failure came before _invoke, which _releaseReply must accept.
				_releaseReply(in);
			}
		} else {
			// This returns null when the servant cannot be used in-process for this call.
			// Re-entering the method then goes through the isLocal test again.
			ServantObject so = _servant_preinvoke("addContract",class$com$ibm$wcc$financial$service$FinancialServiceSEI!=null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
			if (so == null) return addContract(control,contract);
			try {
				// The arguments are copied together so that references shared between them stay
				// shared in the copies. The servant cannot then change the caller's objects, which
				// matches remote semantics.
				Object[] _args = Util.copyObjects(new Object[] {control,contract}, _orb());
				Control control_1 = (Control)_args[0];
				Contract contract_2 = (Contract)_args[1];
				ContractResponse ret = ((FinancialServiceSEI)so.servant).addContract(control_1,contract_2);
				// The result is copied too, so caller and servant never hold the same mutable
				// object.
				return (ContractResponse)Util.copyObject(ret, _orb());
			} catch (java.lang.Throwable ex) {
				// Exceptions are copied for the same reason as return values, so the caller never
				// sees state the servant still refers to.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// Only the declared checked exception passes through as itself. Everything else is
				// wrapped so that the method's throws clause still holds.
				if (exCopy instanceof ProcessingException) throw (ProcessingException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// This must always pair with the _servant_preinvoke above, including when the
				// servant throws.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same protocol as addContract: marshal remotely, or copy in and out around a colocated
	 * servant call.
	 */
	public ContractAdminSysKeyResponse addContractAdminSysKey(Control control, ContractAdminSysKey contractAdminSysKey) throws RemoteException, ProcessingException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addContractAdminSysKey",true);
				out.write_value(control,class$com$ibm$wcc$service$intf$Control!=null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				out.write_value(contractAdminSysKey,class$com$ibm$wcc$financial$service$to$ContractAdminSysKey!=null ? class$com$ibm$wcc$financial$service$to$ContractAdminSysKey : (class$com$ibm$wcc$financial$service$to$ContractAdminSysKey = class$("com.ibm.wcc.financial.service.to.ContractAdminSysKey")));
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				// The response is read with its expected class, so a reply of another type fails
				// here rather than at the caller.
				return (ContractAdminSysKeyResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse!=null ? class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse : (class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse = class$("com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse")));
			} catch (ApplicationException _exception) {
				in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
				String _id = in.read_string();
				if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
					throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
				} else {
					throw new UnexpectedException(_id);
				}
			} catch (RemarshalException _exception) {
				// Retry requested by the ORB. The request is rebuilt in full from the same
				// arguments.
				return addContractAdminSysKey(control,contractAdminSysKey);
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(in);
			}
		} else {
			ServantObject so = _servant_preinvoke("addContractAdminSysKey",class$com$ibm$wcc$financial$service$FinancialServiceSEI!=null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
			// No usable local servant, so the call is re-dispatched through the method, which
			// tests isLocal again.
			if (so == null) return addContractAdminSysKey(control,contractAdminSysKey);
			try {
				// Copying keeps the caller's Control and key isolated from anything the servant
				// changes.
				Object[] _args = Util.copyObjects(new Object[] {control,contractAdminSysKey}, _orb());
				Control control_1 = (Control)_args[0];
				ContractAdminSysKey contractAdminSysKey_2 = (ContractAdminSysKey)_args[1];
				ContractAdminSysKeyResponse ret = ((FinancialServiceSEI)so.servant).addContractAdminSysKey(control_1,contractAdminSysKey_2);
				return (ContractAdminSysKeyResponse)Util.copyObject(ret, _orb());
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// ProcessingException passes through. Any other throwable is wrapped by the ORB
				// utility.
				if (exCopy instanceof ProcessingException) throw (ProcessingException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same call pattern as the other methods, with Alert as the payload type.
	 */
	public AlertResponse addContractAlert(Control control, Alert alert) throws RemoteException, ProcessingException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addContractAlert",true);
				out.write_value(control,class$com$ibm$wcc$service$intf$Control!=null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				out.write_value(alert,class$com$ibm$wcc$business$service$to$Alert!=null ? class$com$ibm$wcc$business$service$to$Alert : (class$com$ibm$wcc$business$service$to$Alert = class$("com.ibm.wcc.business.service.to.Alert")));
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				return (AlertResponse) in.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse!=null ? class$com$ibm$wcc$business$service$intf$AlertResponse : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
			} catch (ApplicationException _exception) {
				in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
				String _id = in.read_string();
				// The id string must match exactly. Any other id becomes an UnexpectedException.
				if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
					throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
				} else {
					throw new UnexpectedException(_id);
				}
			} catch (RemarshalException _exception) {
				// Retry requested by the ORB. The full request is sent again.
				return addContractAlert(control,alert);
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(in);
			}
		} else {
			ServantObject so = _servant_preinvoke("addContractAlert",class$com$ibm$wcc$financial$service$FinancialServiceSEI!=null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
			// No usable local servant, so the call is routed back through the isLocal check.
			if (so == null) return addContractAlert(control,alert);
			try {
				// Copying keeps the caller's Alert separate from the servant's copy.
				Object[] _args = Util.copyObjects(new Object[] {control,alert}, _orb());
				Control control_1 = (Control)_args[0];
				Alert alert_2 = (Alert)_args[1];
				AlertResponse ret = ((FinancialServiceSEI)so.servant).addContractAlert(control_1,alert_2);
				return (AlertResponse)Util.copyObject(ret, _orb());
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof ProcessingException) throw (ProcessingException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant obtained from preinvoke on every exit path.
				_servant_postinvoke(so);
			}
		}
	}

}
