package com.ibm.wcc.financial.service;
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
 * RMI-IIOP client stub for {@link FinancialServiceSEI}.
 */
public class _FinancialServiceSEI_Stub extends Stub implements FinancialServiceSEI {
	   
	static Class class$com$ibm$wcc$service$intf$Control;
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
	static Class array$Lcom$ibm$wcc$financial$service$to$Contract;
	static Class class$com$ibm$wcc$financial$service$intf$ContractsResponse;
	static Class class$com$ibm$wcc$financial$service$to$ContractValue;
	static Class class$com$ibm$wcc$financial$service$intf$ContractValueResponse;

	public com.ibm.wcc.financial.service.intf.ContractValueResponse updateContractValue(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractValue value) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		// Util.isLocal chooses between marshalling over IIOP and calling the servant in the same
		// ORB directly. Both paths must give the caller the same results and exceptions.
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream)_request("updateContractValue", true);
				// The Class objects are looked up once and cached in the static fields. A race
				// between threads only repeats the lookup.
				out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				out.write_value(value, (class$com$ibm$wcc$financial$service$to$ContractValue != null) ? class$com$ibm$wcc$financial$service$to$ContractValue : (class$com$ibm$wcc$financial$service$to$ContractValue = class$("com.ibm.wcc.financial.service.to.ContractValue")));
				in = (InputStream)_invoke(out);
				return ((com.ibm.wcc.financial.service.intf.ContractValueResponse)in.read_value((class$com$ibm$wcc$financial$service$intf$ContractValueResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractValueResponse : (class$com$ibm$wcc$financial$service$intf$ContractValueResponse = class$("com.ibm.wcc.financial.service.intf.ContractValueResponse"))));
			} catch(ApplicationException ex) {
				try {
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					// Only this repository id is mapped to a declared checked exception. Any other
					// id becomes an UnexpectedException carrying the id, so a new server-side
					// exception type needs its own branch here.
					if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
						throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					throw new UnexpectedException(id);
				} catch(SystemException sysEx) {
					// A system exception raised while reading the exception stream is mapped to a
					// RemoteException, just like one from the request itself.
					throw Util.mapSystemException(sysEx);
				}
			} catch(RemarshalException ex) {
				// A RemarshalException means the ORB wants the request sent again, for example
				// after a location forward. Retrying by recursion starts a fresh request each time
				// and has no retry limit.
				return this.updateContractValue(control,value);
			} catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				// The reply stream is released in both outcomes: after a normal reply and after an
				// application exception, where in holds the exception stream. in stays null if the
				// request failed before a reply came back.
				_releaseReply(in);
			}
		} else {
			ServantObject so = _servant_preinvoke("updateContractValue", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
			// A null ServantObject means the local servant cannot be used for this call. Calling
			// the method again re-checks isLocal, which lets the call go through the remote path.
			if (so == null)
				return updateContractValue(control,value);
			try {
				// The arguments are copied before the local call so the servant cannot change the
				// caller's objects. This keeps pass-by-value behaviour the same as a remote call.
				// Both arguments go in one copyObjects call so shared references between them are
				// kept.
				Object copies[] = Util.copyObjects(new Object[] { control, value }, _orb());
				com.ibm.wcc.service.intf.Control localControl = (com.ibm.wcc.service.intf.Control)copies[0];
				com.ibm.wcc.financial.service.to.ContractValue localValue = (com.ibm.wcc.financial.service.to.ContractValue)copies[1];
				com.ibm.wcc.financial.service.intf.ContractValueResponse result = ((FinancialServiceSEI)so.servant).updateContractValue(localControl,localValue);
				return (com.ibm.wcc.financial.service.intf.ContractValueResponse)Util.copyObject(result, _orb());
			} catch(Throwable ex) {
				// The exception is copied for the same reason as the result. Only
				// ProcessingException is rethrown as itself. Anything else is wrapped by
				// Util.wrapException so callers see the same exception types as on the remote
				// path.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
					throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// This must run on every exit from the local call, including when copying fails,
				// so that each _servant_preinvoke is paired with a post-invoke.
				_servant_postinvoke(so);
			}
		}
	}

	public com.ibm.wcc.financial.service.intf.ContractsResponse updateMultipleContracts(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.Contract[] contracts) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream)_request("updateMultipleContracts", true);
				out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				// The array is written as a value of the Contract[] class, so the receiver
				// rebuilds an array of that exact element type.
				out.write_value(cast_array(contracts), (array$Lcom$ibm$wcc$financial$service$to$Contract != null) ? array$Lcom$ibm$wcc$financial$service$to$Contract : (array$Lcom$ibm$wcc$financial$service$to$Contract = class$("[Lcom.ibm.wcc.financial.service.to.Contract;")));
				in = (InputStream)_invoke(out);
				return (com.ibm.wcc.financial.service.intf.ContractsResponse)in.read_value((class$com$ibm$wcc$financial$service$intf$ContractsResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractsResponse : (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse")));
			} catch(ApplicationException ex) {
				try {
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					// This branch matches the id check in updateContractValue. Keep all three
					// methods in step when exception handling changes.
					if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
						throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					throw new UnexpectedException(id);
				} catch(SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			} catch(RemarshalException ex) {
				return this.updateMultipleContracts(control,contracts);
			} catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(in);
			}
		} else {
			ServantObject so = _servant_preinvoke("updateMultipleContracts", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
			if (so == null)
				return updateMultipleContracts(control,contracts);
			try {
				// Copying control and contracts together keeps any object shared between them
				// shared in the copies. The array is copied, not passed by reference.
				Object copies[] = Util.copyObjects(new Object[] { control, contracts }, _orb());
				com.ibm.wcc.service.intf.Control localControl = (com.ibm.wcc.service.intf.Control)copies[0];
				com.ibm.wcc.financial.service.to.Contract[] localContracts = (com.ibm.wcc.financial.service.to.Contract[])copies[1];
				com.ibm.wcc.financial.service.intf.ContractsResponse result = ((FinancialServiceSEI)so.servant).updateMultipleContracts(localControl,localContracts);
				// The result is copied so the caller cannot keep a reference into the servant's
				// state.
				return (com.ibm.wcc.financial.service.intf.ContractsResponse)Util.copyObject(result, _orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
					throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public com.ibm.wcc.financial.service.intf.ContractsResponse updateMultipleContractsWS(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.Contract[] contracts) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream)_request("updateMultipleContractsWS", true);
				out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				out.write_value(cast_array(contracts), (array$Lcom$ibm$wcc$financial$service$to$Contract != null) ? array$Lcom$ibm$wcc$financial$service$to$Contract : (array$Lcom$ibm$wcc$financial$service$to$Contract = class$("[Lcom.ibm.wcc.financial.service.to.Contract;")));
				in = (InputStream)_invoke(out);
				return (com.ibm.wcc.financial.service.intf.ContractsResponse)in.read_value((class$com$ibm$wcc$financial$service$intf$ContractsResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractsResponse : (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse")));
			} catch(ApplicationException ex) {
				try {
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					// Keep this id check the same as the one in the other two methods.
					if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
						throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					throw new UnexpectedException(id);
				} catch(SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			} catch(RemarshalException ex) {
				return this.updateMultipleContractsWS(control,contracts);
			} catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(in);
			}
		} else {
			ServantObject so = _servant_preinvoke("updateMultipleContractsWS", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
			if (so == null)
				return updateMultipleContractsWS(control,contracts);
			try {
				// The copies are made the same way as in updateMultipleContracts. Only the
				// operation name and the servant method differ between the two.
				Object copies[] = Util.copyObjects(new Object[] { control, contracts }, _orb());
				com.ibm.wcc.service.intf.Control localControl = (com.ibm.wcc.service.intf.Control)copies[0];
				com.ibm.wcc.financial.service.to.Contract[] localContracts = (com.ibm.wcc.financial.service.to.Contract[])copies[1];
				com.ibm.wcc.financial.service.intf.ContractsResponse result = ((FinancialServiceSEI)so.servant).updateMultipleContractsWS(localControl,localContracts);
				return (com.ibm.wcc.financial.service.intf.ContractsResponse)Util.copyObject(result, _orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
					throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	// Rethrows any throwable without wrapping it, bypassing checked-exception rules.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast lets any throwable pass through undeclared. The RuntimeException
		// return type exists only so callers can write it as a throw expression.
		throw (T) thrown;
	}
}
