package com.ibm.wcc.financial.service;
import com.ibm.wcc.business.service.intf.AlertsResponse;
import com.ibm.wcc.financial.service.intf.ContractComponentValuesResponse;
import com.ibm.wcc.financial.service.intf.ContractsResponse;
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
 * RMI-IIOP client stub for FinancialServiceSEI. Each method marshals its call through the ORB when
 * the servant lives in another process, and calls the servant directly with copied arguments when
 * it is co-located.
 */
public class _FinancialServiceSEI_Stub extends Stub implements FinancialServiceSEI {

	/**
	 * Class objects are resolved lazily on first use and cached in these fields. A race between
	 * threads can only resolve the same class twice, which is harmless.
	 */
	static Class class$com$ibm$wcc$service$intf$Control;
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
	static Class class$com$ibm$wcc$financial$service$intf$ContractsResponse;
	static Class class$java$lang$String;
	static Class class$com$ibm$wcc$business$service$intf$AlertsResponse;
	static Class class$com$ibm$wcc$financial$service$intf$ContractComponentValuesResponse;

	public AlertsResponse getAllContractAlerts(Control control,
			long contractId, String language) throws RemoteException,
			ProcessingException {
		// Remote path. Arguments must be written in the same order the skeleton reads them:
		// control, then the id as a 64-bit longlong, then the language string.
		if (!Util.isLocal(this)) {
			OutputStream _out = null;
			InputStream _in = null;
			try {
				_out = (OutputStream)_request("getAllContractAlerts", true);
				_out.write_value(control,
						class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				_out.write_longlong(contractId);
				_out.write_value(language,
						class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
				_in = (InputStream)_invoke(_out);
				return (AlertsResponse) _in
						.read_value(class$com$ibm$wcc$business$service$intf$AlertsResponse != null ? class$com$ibm$wcc$business$service$intf$AlertsResponse : (class$com$ibm$wcc$business$service$intf$AlertsResponse = class$("com.ibm.wcc.business.service.intf.AlertsResponse")));

			} catch (ApplicationException e) {
				// A user exception reply starts with its repository id. That id must be read
				// before the exception body, because the body can only be decoded once its type is
				// known.
				_in = (InputStream)e.getInputStream();
				String $value = _in.read_string();
				// The only exception this interface declares is matched by its repository id. Any
				// other id is reported as an UnexpectedException that carries the id as its
				// message.
				if ($value
						.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
					throw (ProcessingException) _in
							.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
				throw new UnexpectedException($value);
			} catch (RemarshalException remarshalEx) {
				// The ORB asked for the request to be sent again, for example after a location
				// forward. Retrying is unbounded and relies on the ORB to stop asking.
				return getAllContractAlerts(control, contractId, language);
			} catch (SystemException ex) {
				// CORBA system exceptions are turned into the matching RemoteException subclass,
				// so callers only see RMI exception types.
				throw Util.mapSystemException(ex);
			} finally {
				// This runs on every exit path, including the exception paths where the reply
				// stream came from the ApplicationException. On a RemarshalException it runs
				// before the retry starts.
				_releaseReply(_in);
			}

		} else {
			// Local path. A null result means the servant cannot be used in-process right now, so
			// the call falls back to the remote branch through re-entry.
			ServantObject _so = _servant_preinvoke("getAllContractAlerts",
					class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
			if (_so == null)
				return getAllContractAlerts(control, contractId, language);
			try {

				// Only the object arguments are copied. The long id is a primitive and is passed
				// by value anyway. Copying them together in one array keeps aliasing between
				// control and language intact, and keeps pass-by-value semantics so the servant
				// cannot change the caller's objects.
				Object[] $arguments = new java.lang.Object[2];
				$arguments[0] = control;
				$arguments[1] = language;
				$arguments = Util.copyObjects($arguments,
						_orb());

				com.ibm.wcc.service.intf.Control _control = (Control) $arguments[0];
				java.lang.String _languageCode = (java.lang.String) $arguments[1];

				// The result is copied too, so the caller cannot share state with the servant.
				return (com.ibm.wcc.business.service.intf.AlertsResponse) Util
						.copyObject(
								((FinancialServiceSEI) _so.servant)
										.getAllContractAlerts(_control,
												contractId, _languageCode),
								_orb());

			} catch (Throwable ex) {
				// The exception is copied before it leaves, for the same pass-by-value reason. A
				// declared ProcessingException is rethrown as is. Anything else is wrapped so it
				// reaches the caller as a RemoteException or as an unchecked error.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof ProcessingException)
					throw (ProcessingException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// This must pair with every successful _servant_preinvoke, whatever the outcome of
				// the call.
				_servant_postinvoke(_so);
			}

		}

	}

	/**
	 * Same protocol as getAllContractAlerts. The long argument is a party id, and the reply is
	 * read as a ContractsResponse.
	 */
	public ContractsResponse getAllContractAlertsByParty(Control control,
			long partyId, String language) throws RemoteException,
			ProcessingException {
		if (!Util.isLocal(this)) {
			OutputStream _out = null;
			InputStream _in = null;
			try {
				_out = (OutputStream) _request("getAllContractAlertsByParty",
						true);
				_out.write_value(control,
						class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				_out.write_longlong(partyId);
				_out
						.write_value(language,
								class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
				_in = (InputStream)_invoke(_out);
				return (ContractsResponse) _in
						.read_value(class$com$ibm$wcc$financial$service$intf$ContractsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractsResponse : (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse")));

			} catch (ApplicationException e) {
				_in = (InputStream)e.getInputStream();
				String $value = _in.read_string();
				if ($value
						.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
					throw (ProcessingException) _in
							.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
				throw new UnexpectedException($value);
			} catch (RemarshalException remarshalEx) {
				// Remarshal retry. See getAllContractAlerts.
				return getAllContractAlertsByParty(control, partyId, language);
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(_in);
			}

		} else {

			ServantObject _so = _servant_preinvoke(
					"getAllContractAlertsByParty",
					class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
			// No local servant is available, so the call is repeated and is expected to take the
			// remote branch.
			if (_so == null)
				return getAllContractAlertsByParty(control, partyId, language);
			try {

				Object[] $arguments = new java.lang.Object[2];
				$arguments[0] = control;
				$arguments[1] = language;
				$arguments = Util.copyObjects($arguments,
						_orb());

				com.ibm.wcc.service.intf.Control _control = (Control) $arguments[0];
				java.lang.String _languageCode = (java.lang.String) $arguments[1];

				return (ContractsResponse) Util.copyObject(
						((FinancialServiceSEI) _so.servant)
								.getAllContractAlertsByParty(_control,
										partyId, _languageCode), _orb());

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof ProcessingException)
					throw (ProcessingException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}

		}

	}

	/**
	 * Same protocol as getAllContractAlerts. The reply is read as a
	 * ContractComponentValuesResponse.
	 */
	public ContractComponentValuesResponse getAllContractComponentValues(
			Control control, long contractId, String language)
			throws RemoteException, ProcessingException {
		if (!Util.isLocal(this)) {
			OutputStream _out = null;
			InputStream _in = null;
			try {
				_out = (OutputStream) _request(
						"getAllContractComponentValues", true);
				_out.write_value(control,
						class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				_out.write_longlong(contractId);
				_out
						.write_value(language,
								class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
				_in = (InputStream)_invoke(_out);
				return (ContractComponentValuesResponse) _in
						.read_value(class$com$ibm$wcc$financial$service$intf$ContractComponentValuesResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractComponentValuesResponse : (class$com$ibm$wcc$financial$service$intf$ContractComponentValuesResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentValuesResponse")));

			} catch (ApplicationException e) {
				_in = (InputStream)e.getInputStream();
				String $value = _in.read_string();
				if ($value
						.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
					throw (ProcessingException) _in
							.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
				throw new UnexpectedException($value);
			} catch (RemarshalException remarshalEx) {
				// Remarshal retry with the original, uncopied arguments.
				return getAllContractComponentValues(control, contractId,
						language);
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(_in);
			}

		} else {

			ServantObject _so = _servant_preinvoke(
					"getAllContractComponentValues",
					class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
			// No local servant is available, so the call is repeated and is expected to take the
			// remote branch.
			if (_so == null)
				return getAllContractComponentValues(control, contractId,
						language);
			try {

				Object[] $arguments = new java.lang.Object[2];
				$arguments[0] = control;
				$arguments[1] = language;
				$arguments = Util.copyObjects($arguments,
						_orb());

				com.ibm.wcc.service.intf.Control _control = (Control) $arguments[0];
				java.lang.String _languageCode = (java.lang.String) $arguments[1];

				return (ContractComponentValuesResponse) Util
						.copyObject(
								((FinancialServiceSEI) _so.servant)
										.getAllContractComponentValues(
												_control, contractId,
												_languageCode), _orb());

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof ProcessingException)
					throw (ProcessingException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}

		}

	}

}
