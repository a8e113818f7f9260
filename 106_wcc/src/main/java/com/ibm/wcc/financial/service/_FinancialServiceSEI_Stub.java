/*
 * Forwards every FinancialServiceSEI operation either over RMI-IIOP to a remote object or directly
 * to a servant in the same ORB, and hands back the typed response. Each method first asks
 * Util.isLocal. On the remote path it writes the Control argument and then the other arguments, in
 * parameter order, into a request named after the method. It then invokes the request and reads
 * the response value, turning a reported ProcessingException back into that exception and other
 * failures into RemoteException subtypes. On the local path it gets the servant through
 * _servant_preinvoke, calls it on copies of the object arguments, copies the result or exception
 * back, and releases the servant with _servant_postinvoke in a finally clause. A
 * RemarshalException or a null servant makes the method start over, either by calling itself or by
 * looping; the only shared state is the set of static Class fields filled on first use through
 * class$.
 */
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
import com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse;
import com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier;
import com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse;
import com.ibm.wcc.financial.service.intf.ContractRelationshipResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse;
import com.ibm.wcc.financial.service.to.ContractPartyRoleSituation;
import com.ibm.wcc.financial.service.to.ContractRelationship;
import com.ibm.wcc.financial.service.to.ContractRoleLocation;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse;
import com.ibm.wcc.financial.service.intf.ContractValueResponse;
import com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref;
import com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose;
import com.ibm.wcc.financial.service.to.ContractValue;
import com.ibm.wcc.financial.service.intf.ContractAdminSysKeysResponse;
import com.ibm.wcc.financial.service.intf.ContractsResponse;
import java.io.Serializable;
import com.ibm.wcc.business.service.intf.AlertsResponse;
import com.ibm.wcc.financial.service.intf.ContractComponentValuesResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipsResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationsResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse;
import com.ibm.wcc.financial.service.intf.ContractRelationshipsResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefsResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposesResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationsResponse;
import com.ibm.wcc.financial.service.intf.ContractValuesResponse;
import com.ibm.wcc.financial.service.intf.ContractComponentResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse;
import com.ibm.wcc.financial.service.intf.FSPartyResponse;
import com.ibm.wcc.financial.service.to.ContractSearch;
import com.ibm.wcc.party.service.intf.PartySearchResultsResponse;
import com.ibm.wcc.party.service.to.PartySearch;
import com.ibm.wcc.financial.service.intf.ContractComponentValueResponse;
import com.ibm.wcc.financial.service.to.ContractComponent;
import com.ibm.wcc.financial.service.to.ContractComponentValue;

/**
 * Declares no instance fields of its own. The delegate that Stub holds decides whether
 * Util.isLocal reports true and where _request sends its data. The same stub can take a different
 * path from one call to the next, which is why every method repeats the isLocal check each time it
 * starts or retries.
 */
public class _FinancialServiceSEI_Stub extends Stub implements FinancialServiceSEI {
	/**
	 * Repository IDs for the remote interfaces this stub implements. The single entry names
	 * FinancialServiceSEI in RMI form, and _ids hands this list to the ORB when it asks for the
	 * stub's type.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.wcc.financial.service.FinancialServiceSEI:0000000000000000",
	};

	/**
	 * Returns the shared static array itself, not a copy. A caller that writes into the result
	 * changes the IDs reported by every instance of this stub.
	 */
	public String[] _ids() { return _type_ids; }

	// Lazily resolved class references used for value marshalling
	static Class class$com$ibm$wcc$service$intf$Control;
	/**
	 * Like every Class field in this block, starts null and is filled on first use by the pattern
	 * field != null ? field : (field = class$(name)). The fields are static, so one lookup serves
	 * all stub instances. If two threads race, each stores the Class that Class.forName returns
	 * for the same name. A failed lookup comes out as NoClassDefFoundError from class$, in the
	 * middle of whichever call first needs the type.
	 */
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
	/**
	 * Holds the Class for Contract[]. It is loaded through the JVM array descriptor
	 * [Lcom.ibm.wcc.financial.service.to.Contract;, which Class.forName accepts, and it is passed
	 * with the contract arrays that the batch methods hand to write_value.
	 */
	static Class array$Lcom$ibm$wcc$financial$service$to$Contract;
	static Class class$com$ibm$wcc$financial$service$intf$ContractsResponse;
	static Class class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeysResponse;
	/**
	 * Used as the declared type whenever a String parameter is written with write_value. Strings
	 * therefore go through the same value marshalling as the other object arguments instead of
	 * write_string.
	 */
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
	 * Uses recursion to retry. A RemarshalException on the remote path, or a null ServantObject on
	 * the local one, makes the method call itself with the caller's unchanged arguments, so the
	 * next attempt starts again at the Util.isLocal check and may take the other path. The caller
	 * gets a ContractResponse, a ProcessingException raised by the service, or a RemoteException
	 * subtype for transport and unexpected failures.
	 */
	public ContractResponse addContract(Control control, Contract contract) throws RemoteException, ProcessingException {
		// True only when the delegate reports that the target object lives in this ORB. The remote
		// branch handles every other case.
		if (!Util.isLocal(this)) {
			// Stays null until a reply or exception stream exists, so the finally clause releases
			// exactly the stream this attempt received, if there is one.
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				// The operation name must match the one the server dispatches on, and true asks
				// for a reply. The returned stream is where the arguments are written, in the
				// order the receiving side reads them.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addContract",true);
				// Control is written first and Contract second. Swapping these two writes would
				// make the receiving side unmarshal each value into the wrong parameter.
				out.write_value(control,class$com$ibm$wcc$service$intf$Control!=null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				// The Class passed here is the declared parameter type Contract, looked up once
				// and cached, not the runtime class of the argument.
				out.write_value(contract,class$com$ibm$wcc$financial$service$to$Contract!=null ? class$com$ibm$wcc$financial$service$to$Contract : (class$com$ibm$wcc$financial$service$to$Contract = class$("com.ibm.wcc.financial.service.to.Contract")));
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				// By this point _invoke has sent the request and returned the reply, which is read
				// as a ContractResponse value. An ApplicationException or RemarshalException
				// thrown by _invoke skips this line.
				return (ContractResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractResponse!=null ? class$com$ibm$wcc$financial$service$intf$ContractResponse : (class$com$ibm$wcc$financial$service$intf$ContractResponse = class$("com.ibm.wcc.financial.service.intf.ContractResponse")));
			} catch (ApplicationException _exception) {
				in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
				// A user-exception reply carries its repository ID before the exception data, so
				// the ID must be read first. Only then is the stream positioned on the exception
				// value.
				String _id = in.read_string();
				// Example: if the ID reads IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0, the next
				// value is read as a ProcessingException and thrown to the caller. Any other ID,
				// for instance one naming a different exception type, ends in an
				// UnexpectedException whose message is that ID, and the rest of that exception's
				// data is not read.
				if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
					throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
				} else {
					throw new UnexpectedException(_id);
				}
			} catch (RemarshalException _exception) {
				// The ORB has asked for the request to be sent again. The recursive call builds a
				// fresh request from the same arguments and checks isLocal again. The finally
				// clause of this frame runs only after the nested call has returned or thrown.
				return addContract(control,contract);
			} catch (SystemException ex) {
				// A CORBA SystemException from _request, from marshalling or from _invoke is
				// converted by Util.mapSystemException into the matching RemoteException subtype,
				// which the throws clause allows.
				throw Util.mapSystemException(ex);
			} finally {
				// Runs on every exit from the remote path, so the reply or exception stream is
				// handed back to the ORB.
				_releaseReply(in);
			}
		} else {
			// Asks the ORB for the co-located servant, naming the operation and the interface the
			// servant must implement. Any non-null result must be released with
			// _servant_postinvoke once it has been used.
			ServantObject so = _servant_preinvoke("addContract",class$com$ibm$wcc$financial$service$FinancialServiceSEI!=null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
			// A null ServantObject means the local call cannot go ahead now. Calling the method
			// again repeats the isLocal check, so the call can fall back to the remote path.
			if (so == null) return addContract(control,contract);
			try {
				// Util.copyObjects copies both arguments in one pass and keeps any sharing between
				// them. The servant therefore works on its own objects and cannot change the
				// caller's Control or Contract, as it could not in a remote call.
				Object[] _args = Util.copyObjects(new Object[] {control,contract}, _orb());
				Control control_1 = (Control)_args[0];
				Contract contract_2 = (Contract)_args[1];
				// The cast relies on _servant_preinvoke having been given FinancialServiceSEI as
				// the type the servant must implement.
				ContractResponse ret = ((FinancialServiceSEI)so.servant).addContract(control_1,contract_2);
				// The response is copied back for the same reason the arguments were copied: the
				// caller must not share objects that the servant may keep or change.
				return (ContractResponse)Util.copyObject(ret, _orb());
			} catch (java.lang.Throwable ex) {
				// Anything thrown by the servant or by the copying is itself copied before it is
				// rethrown. A ProcessingException leaves as declared, and anything else goes
				// through Util.wrapException, which gives the exception a caller would see from a
				// remote call.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof ProcessingException) throw (ProcessingException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Pairs with the non-null _servant_preinvoke above and runs on every exit from the
				// try, including the throws.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Follows the same recursion-based remote and local paths as addContract. It sends the
	 * operation addContractAdminSysKey with a Control and then a ContractAdminSysKey, and reads a
	 * ContractAdminSysKeyResponse.
	 */
	public ContractAdminSysKeyResponse addContractAdminSysKey(Control control, ContractAdminSysKey contractAdminSysKey) throws RemoteException, ProcessingException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addContractAdminSysKey",true);
				out.write_value(control,class$com$ibm$wcc$service$intf$Control!=null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				// Second request argument, written with its declared type ContractAdminSysKey.
				// That Class is loaded only the first time any method in this stub needs it.
				out.write_value(contractAdminSysKey,class$com$ibm$wcc$financial$service$to$ContractAdminSysKey!=null ? class$com$ibm$wcc$financial$service$to$ContractAdminSysKey : (class$com$ibm$wcc$financial$service$to$ContractAdminSysKey = class$("com.ibm.wcc.financial.service.to.ContractAdminSysKey")));
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				return (ContractAdminSysKeyResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse!=null ? class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse : (class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse = class$("com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse")));
			} catch (ApplicationException _exception) {
				in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
				String _id = in.read_string();
				// Only the ProcessingException ID is recognised. Any other reported exception
				// reaches the caller as an UnexpectedException carrying the ID, and its data is
				// left unread when the stream is released.
				if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
					throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
				} else {
					throw new UnexpectedException(_id);
				}
			} catch (RemarshalException _exception) {
				// Retries by recursion with the unchanged caller arguments; the new attempt may
				// take the local path if isLocal now reports true.
				return addContractAdminSysKey(control,contractAdminSysKey);
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(in);
			}
		} else {
			ServantObject so = _servant_preinvoke("addContractAdminSysKey",class$com$ibm$wcc$financial$service$FinancialServiceSEI!=null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
			// With no usable servant the method calls itself again instead of failing, so the
			// outcome depends on what isLocal reports on the next attempt.
			if (so == null) return addContractAdminSysKey(control,contractAdminSysKey);
			try {
				// The copies are taken before the servant runs, so the caller's
				// ContractAdminSysKey stays as it was whatever the servant does to its argument.
				Object[] _args = Util.copyObjects(new Object[] {control,contractAdminSysKey}, _orb());
				Control control_1 = (Control)_args[0];
				ContractAdminSysKey contractAdminSysKey_2 = (ContractAdminSysKey)_args[1];
				ContractAdminSysKeyResponse ret = ((FinancialServiceSEI)so.servant).addContractAdminSysKey(control_1,contractAdminSysKey_2);
				// What the caller receives is a copy of the servant's response, not the response
				// object itself.
				return (ContractAdminSysKeyResponse)Util.copyObject(ret, _orb());
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof ProcessingException) throw (ProcessingException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sends addContractAlert with the same recursion-based retry as addContract. The second
	 * argument is an Alert from the business service package, and the reply is read as an
	 * AlertResponse. A ProcessingException reported by the service is rethrown as is; every other
	 * failure becomes a RemoteException subtype.
	 */
	public AlertResponse addContractAlert(Control control, Alert alert) throws RemoteException, ProcessingException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addContractAlert",true);
				out.write_value(control,class$com$ibm$wcc$service$intf$Control!=null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				// The declared type here is com.ibm.wcc.business.service.to.Alert, held in its own
				// cached Class field, not one of the financial transfer types.
				out.write_value(alert,class$com$ibm$wcc$business$service$to$Alert!=null ? class$com$ibm$wcc$business$service$to$Alert : (class$com$ibm$wcc$business$service$to$Alert = class$("com.ibm.wcc.business.service.to.Alert")));
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				// The reply is read as the shared AlertResponse type that the other alert methods
				// in this stub also return.
				return (AlertResponse) in.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse!=null ? class$com$ibm$wcc$business$service$intf$AlertResponse : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
			} catch (ApplicationException _exception) {
				in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
				String _id = in.read_string();
				if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
					throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
				} else {
					throw new UnexpectedException(_id);
				}
			} catch (RemarshalException _exception) {
				// Recursion repeats the whole decision, so a remarshalled alert request can end up
				// on the servant path.
				return addContractAlert(control,alert);
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(in);
			}
		} else {
			ServantObject so = _servant_preinvoke("addContractAlert",class$com$ibm$wcc$financial$service$FinancialServiceSEI!=null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
			// A null servant leads straight back into this method. Nothing was preinvoked, so no
			// postinvoke is owed for this attempt.
			if (so == null) return addContractAlert(control,alert);
			try {
				Object[] _args = Util.copyObjects(new Object[] {control,alert}, _orb());
				Control control_1 = (Control)_args[0];
				Alert alert_2 = (Alert)_args[1];
				AlertResponse ret = ((FinancialServiceSEI)so.servant).addContractAlert(control_1,alert_2);
				// The AlertResponse copy decouples the caller from any state the servant kept for
				// the alert it just added.
				return (AlertResponse)Util.copyObject(ret, _orb());
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof ProcessingException) throw (ProcessingException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}



	/**
	 * Retries by looping: the body is a while(true) that restarts on a RemarshalException or a
	 * null ServantObject instead of recursing. Everything sits inside a try whose catch passes any
	 * Throwable to rethrow$, which throws that same object unchanged. On the local path the copies
	 * replace the control and contractComponent parameters themselves.
	 */
	public com.ibm.wcc.financial.service.intf.ContractComponentResponse addContractComponent(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractComponent contractComponent) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		try {
			while (true) {
				if (! javax.rmi.CORBA.Util.isLocal(this)) {
					InputStream in = null;
					try {
						// Starts a fresh request on every pass through the loop, so a retry after
						// a remarshal never reuses the stream from the attempt before.
						OutputStream out = (OutputStream)this._request("addContractComponent", true);
						out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						// Control was written on the line above; the ContractComponent follows in
						// second place, the order the operation's parameters have.
						out.write_value(contractComponent, class$com$ibm$wcc$financial$service$to$ContractComponent != null ? class$com$ibm$wcc$financial$service$to$ContractComponent : (class$com$ibm$wcc$financial$service$to$ContractComponent = class$("com.ibm.wcc.financial.service.to.ContractComponent")));
						in = (InputStream)_invoke(out);
						return (com.ibm.wcc.financial.service.intf.ContractComponentResponse)in.read_value(class$com$ibm$wcc$financial$service$intf$ContractComponentResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractComponentResponse : (class$com$ibm$wcc$financial$service$intf$ContractComponentResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentResponse")));
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						// A catch clause does not see exceptions thrown from a sibling catch
						// block. This inner try is what maps a SystemException raised while
						// reading the ID or the ProcessingException value.
						try {
							in = (InputStream)ex.getInputStream();
							String id = in.read_string();
							if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							else
								throw new java.rmi.UnexpectedException(id);
						} catch (org.omg.CORBA.SystemException _ex) {
							throw javax.rmi.CORBA.Util.mapSystemException(_ex);
						}
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// continue restarts the loop at the isLocal check with a new request. The
						// finally clause releases this attempt's stream before the next pass
						// begins.
						continue;
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					// co-located servant: call it directly on copies of the arguments
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addContractComponent", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
					// A null servant restarts the loop without calling _servant_postinvoke, which
					// is only owed after a non-null preinvoke.
					if (so == null)
						continue;
					try {
						Object args[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { control, contractComponent }, _orb());
						// The parameters are overwritten with their copies. Every path past this
						// point returns or throws, so no later pass of the loop ever sees the
						// copies.
						control = (com.ibm.wcc.service.intf.Control)args[0];
						contractComponent = (com.ibm.wcc.financial.service.to.ContractComponent)args[1];
						com.ibm.wcc.financial.service.intf.ContractComponentResponse result = ((com.ibm.wcc.financial.service.FinancialServiceSEI)so.servant).addContractComponent(control, contractComponent);
						return (com.ibm.wcc.financial.service.intf.ContractComponentResponse)javax.rmi.CORBA.Util.copyObject(result, _orb());
					} catch (Throwable ex) {
						// The exception is copied the same way as the result. A
						// ProcessingException copy is rethrown as declared, and any other
						// Throwable goes out through Util.wrapException.
						Throwable exx = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if (exx instanceof com.ibm.wcc.service.intf.ProcessingException)
							throw (com.ibm.wcc.service.intf.ProcessingException)exx;
						else
							throw javax.rmi.CORBA.Util.wrapException(exx);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// rethrow$ throws the caught object itself, so a ProcessingException, a
			// RemoteException or an Error leaves the method exactly as it was raised. The throw
			// keyword is there only so this catch block ends in a throw statement.
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * Uses the same loop-based structure as addContractComponent for the operation
	 * addContractComponentValue. The second argument is a ContractComponentValue and the reply is
	 * a ContractComponentValueResponse.
	 */
	public com.ibm.wcc.financial.service.intf.ContractComponentValueResponse addContractComponentValue(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractComponentValue contractComponentValue) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		try {
			while (true) {
				if (! javax.rmi.CORBA.Util.isLocal(this)) {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream)this._request("addContractComponentValue", true);
						out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						// The value object is written as the second argument, after Control, using
						// the declared ContractComponentValue Class.
						out.write_value(contractComponentValue, class$com$ibm$wcc$financial$service$to$ContractComponentValue != null ? class$com$ibm$wcc$financial$service$to$ContractComponentValue : (class$com$ibm$wcc$financial$service$to$ContractComponentValue = class$("com.ibm.wcc.financial.service.to.ContractComponentValue")));
						in = (InputStream)_invoke(out);
						return (com.ibm.wcc.financial.service.intf.ContractComponentValueResponse)in.read_value(class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse : (class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentValueResponse")));
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						try {
							in = (InputStream)ex.getInputStream();
							String id = in.read_string();
							if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							else
								throw new java.rmi.UnexpectedException(id);
						} catch (org.omg.CORBA.SystemException _ex) {
							throw javax.rmi.CORBA.Util.mapSystemException(_ex);
						}
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Remarshal restarts the while loop; the finally clause releases the
						// stream before the loop starts over.
						continue;
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					// co-located servant: call it directly on copies of the arguments
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addContractComponentValue", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
					if (so == null)
						continue;
					try {
						// Both objects are copied in one copyObjects call, then written back into
						// the parameters for the servant call below.
						Object args[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { control, contractComponentValue }, _orb());
						control = (com.ibm.wcc.service.intf.Control)args[0];
						contractComponentValue = (com.ibm.wcc.financial.service.to.ContractComponentValue)args[1];
						com.ibm.wcc.financial.service.intf.ContractComponentValueResponse result = ((com.ibm.wcc.financial.service.FinancialServiceSEI)so.servant).addContractComponentValue(control, contractComponentValue);
						return (com.ibm.wcc.financial.service.intf.ContractComponentValueResponse)javax.rmi.CORBA.Util.copyObject(result, _orb());
					} catch (Throwable ex) {
						Throwable exx = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if (exx instanceof com.ibm.wcc.service.intf.ProcessingException)
							throw (com.ibm.wcc.service.intf.ProcessingException)exx;
						else
							throw javax.rmi.CORBA.Util.wrapException(exx);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Same pass-through as in addContractComponent: the Throwable leaves unchanged,
			// whatever its type.
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * Uses the same loop-based structure for addContractPartyRole, writing Control and then a
	 * ContractPartyRole and reading a ContractPartyRoleResponse. The ContractPartyRole type
	 * appears only fully qualified and through its own cached Class field.
	 */
	public com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse addContractPartyRole(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractPartyRole contractPartyRole) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		try {
			while (true) {
				if (! javax.rmi.CORBA.Util.isLocal(this)) {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream)this._request("addContractPartyRole", true);
						out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						// The ContractPartyRole Class is resolved by name on first use. It is
						// shared with updateContractPartyRole, which writes the same type.
						out.write_value(contractPartyRole, class$com$ibm$wcc$financial$service$to$ContractPartyRole != null ? class$com$ibm$wcc$financial$service$to$ContractPartyRole : (class$com$ibm$wcc$financial$service$to$ContractPartyRole = class$("com.ibm.wcc.financial.service.to.ContractPartyRole")));
						in = (InputStream)_invoke(out);
						return (com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse)in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse")));
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						try {
							in = (InputStream)ex.getInputStream();
							// Reading this ID must happen before read_value, because the ID comes
							// first in the exception data on the stream.
							String id = in.read_string();
							if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							else
								throw new java.rmi.UnexpectedException(id);
						} catch (org.omg.CORBA.SystemException _ex) {
							throw javax.rmi.CORBA.Util.mapSystemException(_ex);
						}
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Loop restart; a new request is built and the delegate is asked again
						// whether the target is local.
						continue;
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					// co-located servant: call it directly on copies of the arguments
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addContractPartyRole", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
					if (so == null)
						continue;
					try {
						// The servant never sees the caller's ContractPartyRole, only the copy
						// made here.
						Object args[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { control, contractPartyRole }, _orb());
						control = (com.ibm.wcc.service.intf.Control)args[0];
						contractPartyRole = (com.ibm.wcc.financial.service.to.ContractPartyRole)args[1];
						com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse result = ((com.ibm.wcc.financial.service.FinancialServiceSEI)so.servant).addContractPartyRole(control, contractPartyRole);
						// The copied response is returned; any exception from this copy is caught
						// below and handled like a servant exception.
						return (com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse)javax.rmi.CORBA.Util.copyObject(result, _orb());
					} catch (Throwable ex) {
						Throwable exx = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if (exx instanceof com.ibm.wcc.service.intf.ProcessingException)
							throw (com.ibm.wcc.service.intf.ProcessingException)exx;
						else
							throw javax.rmi.CORBA.Util.wrapException(exx);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Any Throwable, whether declared or not, is passed through unchanged by rethrow$.
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Tests the co-located case first and puts the remote one in the else branch; both retry by
     * recursion. The servant reference is held in a local variable before the call. The ternaries
     * test == null first but cache the Class the same way as elsewhere.
     */
    public AlertResponse addContractPartyRoleAlert(Control control, Alert contractPartyRoleAlertTO) throws RemoteException, ProcessingException {
        if (Util.isLocal(this)) {
            FinancialServiceSEI servant = null;
            // The ternary order is flipped compared with other methods, but the effect is the
            // same: load the Class once, then reuse the cached field.
            ServantObject so = _servant_preinvoke("addContractPartyRoleAlert", class$com$ibm$wcc$financial$service$FinancialServiceSEI == null ? (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")) : class$com$ibm$wcc$financial$service$FinancialServiceSEI);
            if (so == null) {
                // A null ServantObject leads to a fresh call, which re-runs the isLocal check and
                // may send the request remotely instead.
                return addContractPartyRoleAlert(control, contractPartyRoleAlertTO);
            }
            try {
                // The argument array keeps control at index 0 and the alert at index 1; the casts
                // below depend on those positions.
                Object[] arguments = Util.copyObjects(new Object[] { control, contractPartyRoleAlertTO }, _orb());
                Control $cp_control = (Control) arguments[0];
                Alert $cp_contractPartyRoleAlertTO = (Alert) arguments[1];
                // The servant is read out of the ServantObject only after the copies exist, so a
                // failing copy never reaches the servant.
                servant = (FinancialServiceSEI) so.servant;
                AlertResponse result = servant.addContractPartyRoleAlert($cp_control, $cp_contractPartyRoleAlertTO);
                // The caller receives a copy of the AlertResponse, not the object the servant
                // returned.
                return (AlertResponse) Util.copyObject(result, _orb());
            } catch (Throwable throwingException) {
                Throwable exCopy = (Throwable) Util.copyObject(throwingException, _orb());
                if (exCopy instanceof ProcessingException) {
                    throw (ProcessingException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            InputStream in = null;
            try {
                // The remote branch writes the same two arguments in the same order that the local
                // branch passes to the servant.
                OutputStream out = (OutputStream) this._request("addContractPartyRoleAlert", true);
                out.write_value(control, (class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control));
                out.write_value(contractPartyRoleAlertTO, (class$com$ibm$wcc$business$service$to$Alert == null ? (class$com$ibm$wcc$business$service$to$Alert = class$("com.ibm.wcc.business.service.to.Alert")) : class$com$ibm$wcc$business$service$to$Alert));
                in = (InputStream) _invoke(out);
                // The result is held briefly in a local and then returned; the finally clause
                // releases the reply stream after the value has been read.
                AlertResponse result = (AlertResponse) in.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse == null ? (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")) : class$com$ibm$wcc$business$service$intf$AlertResponse);
                return result;
            } catch (ApplicationException e) {
                // Maps a SystemException raised while reading the exception data, which the
                // SystemException clause further down would not catch from inside this catch
                // block.
                try {
                    in = (InputStream) e.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException == null ? class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException") : class$com$ibm$wcc$service$intf$ProcessingException));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (RemarshalException e) {
                // Retries by calling the method again, which tests isLocal first and may switch to
                // the servant path.
                return addContractPartyRoleAlert(control, contractPartyRoleAlertTO);
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            } finally {
                this._releaseReply(in);
            }
        }
    }

    /**
     * Local-first and recursion-based like addContractPartyRoleAlert. It sends
     * addContractPartyRoleIdentifier with a ContractPartyRoleIdentifier and reads a
     * ContractPartyRoleIdentifierResponse.
     */
    public ContractPartyRoleIdentifierResponse addContractPartyRoleIdentifier(Control control, ContractPartyRoleIdentifier contractPartyRoleIdentifierTO) throws RemoteException, ProcessingException {
        if (Util.isLocal(this)) {
            FinancialServiceSEI servant = null;
            ServantObject so = _servant_preinvoke("addContractPartyRoleIdentifier", class$com$ibm$wcc$financial$service$FinancialServiceSEI == null ? (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")) : class$com$ibm$wcc$financial$service$FinancialServiceSEI);
            if (so == null) {
                // Without a servant the method re-enters itself; only the isLocal outcome on that
                // attempt decides the path.
                return addContractPartyRoleIdentifier(control, contractPartyRoleIdentifierTO);
            }
            try {
                Object[] arguments = Util.copyObjects(new Object[] { control, contractPartyRoleIdentifierTO }, _orb());
                Control $cp_control = (Control) arguments[0];
                // The copied identifier is what the servant receives; the parameter
                // contractPartyRoleIdentifierTO keeps pointing to the caller's object.
                ContractPartyRoleIdentifier $cp_contractPartyRoleIdentifierTO = (ContractPartyRoleIdentifier) arguments[1];
                servant = (FinancialServiceSEI) so.servant;
                ContractPartyRoleIdentifierResponse result = servant.addContractPartyRoleIdentifier($cp_control, $cp_contractPartyRoleIdentifierTO);
                return (ContractPartyRoleIdentifierResponse) Util.copyObject(result, _orb());
            } catch (Throwable throwingException) {
                // Copying the exception keeps the servant's exception object, and anything it
                // references, away from the caller.
                Throwable exCopy = (Throwable) Util.copyObject(throwingException, _orb());
                if (exCopy instanceof ProcessingException) {
                    throw (ProcessingException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) this._request("addContractPartyRoleIdentifier", true);
                out.write_value(control, (class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control));
                // The second written value uses the ContractPartyRoleIdentifier Class; a swap with
                // the Control write would break reading on the receiving side.
                out.write_value(contractPartyRoleIdentifierTO, (class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier == null ? (class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier = class$("com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier")) : class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier));
                in = (InputStream) _invoke(out);
                ContractPartyRoleIdentifierResponse result = (ContractPartyRoleIdentifierResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse == null ? (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse")) : class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse);
                return result;
            } catch (ApplicationException e) {
                try {
                    in = (InputStream) e.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException == null ? class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException") : class$com$ibm$wcc$service$intf$ProcessingException));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (RemarshalException e) {
                // A remarshal re-enters the method with the unchanged arguments.
                return addContractPartyRoleIdentifier(control, contractPartyRoleIdentifierTO);
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            } finally {
                this._releaseReply(in);
            }
        }
    }

    /**
     * Local-first, recursion-based forwarding of addContractPartyRoleRelationship, with a
     * ContractPartyRoleRelationship argument and a ContractPartyRoleRelationshipResponse result.
     */
    public ContractPartyRoleRelationshipResponse addContractPartyRoleRelationship(Control control, ContractPartyRoleRelationship contractPartyRoleRelationshipTO) throws RemoteException, ProcessingException {
        if (Util.isLocal(this)) {
            FinancialServiceSEI servant = null;
            ServantObject so = _servant_preinvoke("addContractPartyRoleRelationship", class$com$ibm$wcc$financial$service$FinancialServiceSEI == null ? (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")) : class$com$ibm$wcc$financial$service$FinancialServiceSEI);
            if (so == null) {
                // Recursion on a null servant; a later attempt may be remote.
                return addContractPartyRoleRelationship(control, contractPartyRoleRelationshipTO);
            }
            try {
                // Copies both objects together so any sharing between them is kept in the copies.
                Object[] arguments = Util.copyObjects(new Object[] { control, contractPartyRoleRelationshipTO }, _orb());
                Control $cp_control = (Control) arguments[0];
                ContractPartyRoleRelationship $cp_contractPartyRoleRelationshipTO = (ContractPartyRoleRelationship) arguments[1];
                servant = (FinancialServiceSEI) so.servant;
                // The servant method of the same name gets only the copies.
                ContractPartyRoleRelationshipResponse result = servant.addContractPartyRoleRelationship($cp_control, $cp_contractPartyRoleRelationshipTO);
                return (ContractPartyRoleRelationshipResponse) Util.copyObject(result, _orb());
            } catch (Throwable throwingException) {
                Throwable exCopy = (Throwable) Util.copyObject(throwingException, _orb());
                if (exCopy instanceof ProcessingException) {
                    throw (ProcessingException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) this._request("addContractPartyRoleRelationship", true);
                out.write_value(control, (class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control));
                // Second argument of the request, written with the cached
                // ContractPartyRoleRelationship Class.
                out.write_value(contractPartyRoleRelationshipTO, (class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship == null ? (class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship = class$("com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship")) : class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship));
                in = (InputStream) _invoke(out);
                ContractPartyRoleRelationshipResponse result = (ContractPartyRoleRelationshipResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse == null ? (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse")) : class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse);
                return result;
            } catch (ApplicationException e) {
                try {
                    in = (InputStream) e.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        // Example: with the matching ProcessingEx ID, the stream's next value
                        // becomes the thrown ProcessingException; any other ID becomes an
                        // UnexpectedException.
                        throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException == null ? class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException") : class$com$ibm$wcc$service$intf$ProcessingException));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (RemarshalException e) {
                // Retries through recursion; this frame's finally clause releases its stream after
                // the nested call ends.
                return addContractPartyRoleRelationship(control, contractPartyRoleRelationshipTO);
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            } finally {
                this._releaseReply(in);
            }
        }
    }

    /**
     * Handles the remote case first and puts the local case after the if block rather than in an
     * else. Every remote path returns or throws, so the servant code runs only when Util.isLocal
     * was true. Retries go by recursion. The parameters are final; copies get new names instead of
     * replacing them.
     */
    @Override
    public ContractPartyRoleSituationResponse addContractPartyRoleSituation(final Control control, final ContractPartyRoleSituation contractPartyRoleSituation) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream inputStream = null;
            try {
                final OutputStream outputStream = (OutputStream)this._request("addContractPartyRoleSituation", true);
                outputStream.write_value(control, (_FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                // Second value on the stream, typed as ContractPartyRoleSituation; the receiving
                // side expects it after the Control.
                outputStream.write_value(contractPartyRoleSituation, (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation = class$("com.ibm.wcc.financial.service.to.ContractPartyRoleSituation")));
                inputStream = (InputStream)this._invoke(outputStream);
                // The value is unmarshalled as a ContractPartyRoleSituationResponse before the
                // finally clause releases the reply.
                final ContractPartyRoleSituationResponse result = (ContractPartyRoleSituationResponse)inputStream.read_value((_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse")));
                return result;
            }
            catch (ApplicationException e) {
                // a system failure while reading the reported exception is mapped as well
                try {
                    inputStream = (InputStream)e.getInputStream();
                    final String id = inputStream.read_string();
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)inputStream.read_value((_FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    // Reached only when the ID did not match, since the ProcessingException throw
                    // above leaves first.
                    throw new UnexpectedException(id);
                }
                catch (SystemException se) {
                    throw Util.mapSystemException(se);
                }
            }
            catch (RemarshalException ex) {
                // Re-entering the method repeats the isLocal test, so a remarshalled call can end
                // up on the servant path below.
                return this.addContractPartyRoleSituation(control, contractPartyRoleSituation);
            }
            catch (SystemException se) {
                throw Util.mapSystemException(se);
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
        // Reaching this line means isLocal was true, because the remote block above cannot
        // complete normally.
        final ServantObject so = this._servant_preinvoke("addContractPartyRoleSituation", (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$FinancialServiceSEI : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
        if (so == null) {
            // A null servant sends the call through the method again, possibly to the remote path.
            return this.addContractPartyRoleSituation(control, contractPartyRoleSituation);
        }
        try {
            // Copies are made together so that sharing between the two arguments is kept.
            final Object[] args = Util.copyObjects(new Object[] { control, contractPartyRoleSituation }, this._orb());
            final Control controlCopy = (Control)args[0];
            final ContractPartyRoleSituation situationCopy = (ContractPartyRoleSituation)args[1];
            // The servant's response is copied in the same expression as the call, so the uncopied
            // object never reaches a local variable.
            final ContractPartyRoleSituationResponse result = (ContractPartyRoleSituationResponse)Util.copyObject(((FinancialServiceSEI)so.servant).addContractPartyRoleSituation(controlCopy, situationCopy), this._orb());
            return result;
        }
        catch (Throwable thrown) {
            final Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
            if (copied instanceof ProcessingException) {
                throw (ProcessingException)copied;
            }
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    
    /**
     * Remote-first with the local code after the if and recursion on retry, like
     * addContractPartyRoleSituation. It forwards addContractRelationship with a
     * ContractRelationship and reads a ContractRelationshipResponse.
     */
    @Override
    public ContractRelationshipResponse addContractRelationship(final Control control, final ContractRelationship contractRelationship) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream inputStream = null;
            try {
                final OutputStream outputStream = (OutputStream)this._request("addContractRelationship", true);
                outputStream.write_value(control, (_FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                // The ContractRelationship goes second, after Control, the order the operation
                // declares.
                outputStream.write_value(contractRelationship, (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$to$ContractRelationship != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$to$ContractRelationship : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$to$ContractRelationship = class$("com.ibm.wcc.financial.service.to.ContractRelationship")));
                inputStream = (InputStream)this._invoke(outputStream);
                final ContractRelationshipResponse result = (ContractRelationshipResponse)inputStream.read_value((_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse = class$("com.ibm.wcc.financial.service.intf.ContractRelationshipResponse")));
                return result;
            }
            catch (ApplicationException e) {
                // a system failure while reading the reported exception is mapped as well
                try {
                    inputStream = (InputStream)e.getInputStream();
                    final String id = inputStream.read_string();
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)inputStream.read_value((_FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (SystemException se) {
                    throw Util.mapSystemException(se);
                }
            }
            catch (RemarshalException ex) {
                // A remarshal is answered by sending the whole request again through a recursive
                // call.
                return this.addContractRelationship(control, contractRelationship);
            }
            catch (SystemException se) {
                throw Util.mapSystemException(se);
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
        // Only reached on the local path; the remote block always returns or throws.
        final ServantObject so = this._servant_preinvoke("addContractRelationship", (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$FinancialServiceSEI : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
        if (so == null) {
            return this.addContractRelationship(control, contractRelationship);
        }
        try {
            final Object[] args = Util.copyObjects(new Object[] { control, contractRelationship }, this._orb());
            final Control controlCopy = (Control)args[0];
            // relationshipCopy is what the servant sees; the caller's ContractRelationship is
            // never passed in.
            final ContractRelationship relationshipCopy = (ContractRelationship)args[1];
            final ContractRelationshipResponse result = (ContractRelationshipResponse)Util.copyObject(((FinancialServiceSEI)so.servant).addContractRelationship(controlCopy, relationshipCopy), this._orb());
            return result;
        }
        catch (Throwable thrown) {
            final Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
            if (copied instanceof ProcessingException) {
                throw (ProcessingException)copied;
            }
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    
    /**
     * Remote-first, recursion-based forwarding of addContractRoleLocation with a
     * ContractRoleLocation argument and a ContractRoleLocationResponse result. The local code
     * follows the if block, reachable only when isLocal is true.
     */
    @Override
    public ContractRoleLocationResponse addContractRoleLocation(final Control control, final ContractRoleLocation contractRoleLocation) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream inputStream = null;
            try {
                final OutputStream outputStream = (OutputStream)this._request("addContractRoleLocation", true);
                outputStream.write_value(control, (_FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                // Written with the declared ContractRoleLocation Class, which is shared with
                // updateContractRoleLocation.
                outputStream.write_value(contractRoleLocation, (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$to$ContractRoleLocation != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$to$ContractRoleLocation : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$to$ContractRoleLocation = class$("com.ibm.wcc.financial.service.to.ContractRoleLocation")));
                inputStream = (InputStream)this._invoke(outputStream);
                final ContractRoleLocationResponse result = (ContractRoleLocationResponse)inputStream.read_value((_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse")));
                return result;
            }
            catch (ApplicationException e) {
                // a system failure while reading the reported exception is mapped as well
                try {
                    inputStream = (InputStream)e.getInputStream();
                    final String id = inputStream.read_string();
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)inputStream.read_value((_FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (SystemException se) {
                    throw Util.mapSystemException(se);
                }
            }
            catch (RemarshalException ex) {
                // Recursion re-marshals both arguments from the caller's unchanged references.
                return this.addContractRoleLocation(control, contractRoleLocation);
            }
            catch (SystemException se) {
                throw Util.mapSystemException(se);
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
        final ServantObject so = this._servant_preinvoke("addContractRoleLocation", (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$FinancialServiceSEI : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
        if (so == null) {
            // A null ServantObject leads to a recursive call rather than an error.
            return this.addContractRoleLocation(control, contractRoleLocation);
        }
        try {
            final Object[] args = Util.copyObjects(new Object[] { control, contractRoleLocation }, this._orb());
            final Control controlCopy = (Control)args[0];
            final ContractRoleLocation locationCopy = (ContractRoleLocation)args[1];
            // The response is copied immediately, inside the same expression as the servant call.
            final ContractRoleLocationResponse result = (ContractRoleLocationResponse)Util.copyObject(((FinancialServiceSEI)so.servant).addContractRoleLocation(controlCopy, locationCopy), this._orb());
            return result;
        }
        catch (Throwable thrown) {
            // Any Throwable is copied before the ProcessingException test, so the test looks at
            // the copy's type.
            final Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
            if (copied instanceof ProcessingException) {
                throw (ProcessingException)copied;
            }
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(so);
        }
    }

  /**
   * Loops to retry, with the remote branch in its own if and the local code after it. Inside the
   * remote branch an outer try catches SystemException around an inner try that handles the reply.
   * A SystemException from sending, receiving or reading a reported exception is therefore mapped
   * the same way. A remarshal continues the loop, and the whole body is wrapped for rethrow$.
   */
  public ContractRoleLocationPrivPrefResponse addContractRoleLocationPrivacyPreference(Control control, ContractRoleLocationPrivPref pref) throws RemoteException, ProcessingException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          // This outer try exists only to map SystemException; the inner try does the request, the
          // reply and the user-exception handling.
          try {
            InputStream in = null;
            try {
              // The operation name uses the long form addContractRoleLocationPrivacyPreference,
              // while the argument type is ContractRoleLocationPrivPref.
              OutputStream out = (OutputStream) _request("addContractRoleLocationPrivacyPreference", true);
              out.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
              out.write_value(pref, class$com$ibm$wcc$financial$service$to$ContractRoleLocationPrivPref == null ? (class$com$ibm$wcc$financial$service$to$ContractRoleLocationPrivPref = class$("com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref")) : class$com$ibm$wcc$financial$service$to$ContractRoleLocationPrivPref);
              in = (InputStream) _invoke(out);
              return (ContractRoleLocationPrivPrefResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse == null ? (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse")) : class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse);
            } catch (ApplicationException ex) {
              in = (InputStream) ex.getInputStream();
              String id = in.read_string();
              if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
              } else {
                throw new UnexpectedException(id);
              }
            } catch (RemarshalException ex) {
              // send the request again
              continue;
            } finally {
              // This inner finally runs before any SystemException reaches the outer catch, so the
              // stream is released even when the failure is mapped afterwards.
              _releaseReply(in);
            }
          } catch (SystemException ex) {
            // Catches a SystemException from anywhere in the inner try, including from inside its
            // ApplicationException handler.
            throw Util.mapSystemException(ex);
          }
        }
        ServantObject so = _servant_preinvoke("addContractRoleLocationPrivacyPreference", class$com$ibm$wcc$financial$service$FinancialServiceSEI == null ? (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")) : class$com$ibm$wcc$financial$service$FinancialServiceSEI);

        // When so is null this block is skipped, the end of the while body is reached, and the
        // loop tests isLocal again.
        if (so != null) {
          try {
            // Builds the argument array by hand; index 0 must stay the Control and index 1 the
            // preference, because the casts below read them back by position.
            Object inputs[] = new Object[2];
            inputs[0] = control;
            inputs[1] = pref;
            Object out[] = Util.copyObjects(inputs, _orb());
            Control controlCopy = (Control) out[0];
            ContractRoleLocationPrivPref prefCopy = (ContractRoleLocationPrivPref) out[1];
            // The copied preference goes to the servant, and the servant's response is copied
            // again before it is returned.
            return (ContractRoleLocationPrivPrefResponse) Util.copyObject(((FinancialServiceSEI) so.servant).addContractRoleLocationPrivacyPreference(controlCopy, prefCopy), _orb());
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof ProcessingException) {
              throw (ProcessingException) exCopy;
            }
            else {
              throw Util.wrapException(exCopy);
            }
          } finally {
            _servant_postinvoke(so);
          }
        }
      }
    } catch (Throwable undeclared$) {
      // Passes the Throwable through unchanged; no wrapping is added by this outer layer.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same loop structure as addContractRoleLocationPrivacyPreference, forwarding
   * addContractRoleLocationPurpose with a ContractRoleLocationPurpose and reading a
   * ContractRoleLocationPurposeResponse.
   */
  public ContractRoleLocationPurposeResponse addContractRoleLocationPurpose(Control control, ContractRoleLocationPurpose purpose) throws RemoteException, ProcessingException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          try {
            InputStream in = null;
            try {
              OutputStream out = (OutputStream) _request("addContractRoleLocationPurpose", true);
              out.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
              // The purpose object is written second; the receiving side reads Control and then
              // this value.
              out.write_value(purpose, class$com$ibm$wcc$financial$service$to$ContractRoleLocationPurpose == null ? (class$com$ibm$wcc$financial$service$to$ContractRoleLocationPurpose = class$("com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose")) : class$com$ibm$wcc$financial$service$to$ContractRoleLocationPurpose);
              in = (InputStream) _invoke(out);
              return (ContractRoleLocationPurposeResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse == null ? (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse")) : class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse);
            } catch (ApplicationException ex) {
              in = (InputStream) ex.getInputStream();
              String id = in.read_string();
              if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
              } else {
                throw new UnexpectedException(id);
              }
            } catch (RemarshalException ex) {
              // send the request again
              continue;
            } finally {
              // Released before control reaches the outer SystemException catch or the next pass
              // of the loop.
              _releaseReply(in);
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          }
        }
        ServantObject so = _servant_preinvoke("addContractRoleLocationPurpose", class$com$ibm$wcc$financial$service$FinancialServiceSEI == null ? (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")) : class$com$ibm$wcc$financial$service$FinancialServiceSEI);

        // A null servant makes the while loop repeat with a new isLocal check.
        if (so != null) {
          try {
            // inputs[0] is the Control and inputs[1] the purpose; the two casts below follow that
            // layout.
            Object inputs[] = new Object[2];
            inputs[0] = control;
            inputs[1] = purpose;
            Object out[] = Util.copyObjects(inputs, _orb());
            Control controlCopy = (Control) out[0];
            ContractRoleLocationPurpose purposeCopy = (ContractRoleLocationPurpose) out[1];
            // The servant's result is copied before it is returned, so the caller cannot affect
            // state the servant may keep.
            return (ContractRoleLocationPurposeResponse) Util.copyObject(((FinancialServiceSEI) so.servant).addContractRoleLocationPurpose(controlCopy, purposeCopy), _orb());
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof ProcessingException) {
              throw (ProcessingException) exCopy;
            }
            else {
              throw Util.wrapException(exCopy);
            }
          } finally {
            _servant_postinvoke(so);
          }
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same loop structure again for addContractValue, with a ContractValue argument and a
   * ContractValueResponse result.
   */
  public ContractValueResponse addContractValue(Control control, ContractValue value) throws RemoteException, ProcessingException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          try {
            InputStream in = null;
            try {
              OutputStream out = (OutputStream) _request("addContractValue", true);
              out.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
              // ContractValue is written after Control using its own cached Class field.
              out.write_value(value, class$com$ibm$wcc$financial$service$to$ContractValue == null ? (class$com$ibm$wcc$financial$service$to$ContractValue = class$("com.ibm.wcc.financial.service.to.ContractValue")) : class$com$ibm$wcc$financial$service$to$ContractValue);
              in = (InputStream) _invoke(out);
              return (ContractValueResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractValueResponse == null ? (class$com$ibm$wcc$financial$service$intf$ContractValueResponse = class$("com.ibm.wcc.financial.service.intf.ContractValueResponse")) : class$com$ibm$wcc$financial$service$intf$ContractValueResponse);
            } catch (ApplicationException ex) {
              in = (InputStream) ex.getInputStream();
              String id = in.read_string();
              if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
              } else {
                throw new UnexpectedException(id);
              }
            } catch (RemarshalException ex) {
              // send the request again
              continue;
            } finally {
              // Stream release for this attempt; it runs before a continue, a return or the
              // mapping of a failure.
              _releaseReply(in);
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          }
        }
        ServantObject so = _servant_preinvoke("addContractValue", class$com$ibm$wcc$financial$service$FinancialServiceSEI == null ? (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")) : class$com$ibm$wcc$financial$service$FinancialServiceSEI);

        // Only a non-null servant is used; otherwise the loop comes round to isLocal again.
        if (so != null) {
          try {
            Object inputs[] = new Object[2];
            inputs[0] = control;
            inputs[1] = value;
            // The array built above is copied in one call, so the two arguments keep any sharing
            // between them.
            Object out[] = Util.copyObjects(inputs, _orb());
            Control controlCopy = (Control) out[0];
            ContractValue valueCopy = (ContractValue) out[1];
            return (ContractValueResponse) Util.copyObject(((FinancialServiceSEI) so.servant).addContractValue(controlCopy, valueCopy), _orb());
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof ProcessingException) {
              throw (ProcessingException) exCopy;
            }
            else {
              throw Util.wrapException(exCopy);
            }
          } finally {
            _servant_postinvoke(so);
          }
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

    /**
     * Sends a batch of contracts in one request: the Contract[] travels as a single value typed by
     * the array Class, after the Control held in contractBOCalcParm. Retries by looping, and the
     * body is wrapped for rethrow$. The stream variables are cast to CORBA_2_3 types even though
     * the imports already give them those types.
     */
    public ContractsResponse addMultipleContracts(Control contractBOCalcParm, Contract[] arrayOfContracts) throws RemoteException, ProcessingException {

        try {
            while (true) {

                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            // The inner try handles the request and reply; the outer try maps any
                            // SystemException, including one raised while reading a reported
                            // exception.
                            OutputStream _out = (OutputStream) _request("addMultipleContracts", true);
                            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(contractBOCalcParm, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(cast_array(arrayOfContracts), array$Lcom$ibm$wcc$financial$service$to$Contract != null ? array$Lcom$ibm$wcc$financial$service$to$Contract : (array$Lcom$ibm$wcc$financial$service$to$Contract = class$("[Lcom.ibm.wcc.financial.service.to.Contract;")));
                            // The array was written with cast_array so that it fits write_value,
                            // which takes a Serializable together with the array Class.
                            _in = (InputStream) _invoke(_out);
                            ContractsResponse _result = (ContractsResponse) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class$com$ibm$wcc$financial$service$intf$ContractsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractsResponse : (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse")));
                            return _result;
                        } catch (ApplicationException _ex) {
                            // The exception stream replaces _in, so the finally clause releases it
                            // instead of a reply stream.
                            _in = (InputStream) _ex.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else
                                throw new UnexpectedException(_id);
                        } catch (RemarshalException _rm) {
                            // Remarshal restarts the loop after the finally clause has released
                            // the stream.
                            continue;
                        } finally {
                            _releaseReply(_in);
                        }
                    } catch (SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("addMultipleContracts", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    // With no servant the loop restarts, testing isLocal again.
                    if (_so == null)
                        continue;
                    try {
                        // The whole array is copied as a value, so the servant can neither reorder
                        // the caller's array nor change its Contract objects. For example, a
                        // three-element input reaches the servant as a separate three-element
                        // array.
                        Object[] _args = Util.copyObjects(new Object[] {contractBOCalcParm, arrayOfContracts }, _orb());
                        Control _contractBOCalcParm = (Control) _args[0];
                        Contract[] _arrayOfContracts = (Contract[]) _args[1];

                        // The servant receives the copied Control and the copied array in the same
                        // positions as the remote request.
                        ContractsResponse _result = ((FinancialServiceSEI) _so.servant).addMultipleContracts(_contractBOCalcParm, _arrayOfContracts);
                        return (ContractsResponse) Util.copyObject(_result, _orb());

                    } catch (Throwable _ex) {
                        // _ex is reassigned to its copy, so only the copy is tested and thrown.
                        _ex = (Throwable) Util.copyObject(_ex, _orb());
                        if (_ex instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException) _ex;
                        else
                            throw Util.wrapException(_ex);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Whatever was thrown leaves through rethrow$ as the same object.
            throw rethrow$(undeclared$);
        }

    }

    /**
     * Identical in structure to addMultipleContracts, but the operation name is
     * addMultipleContractsWS, which the receiving side dispatches separately, and the servant
     * method of that name is called locally.
     */
    public ContractsResponse addMultipleContractsWS(Control contractBOCalcParm, Contract[] arrayOfContracts) throws RemoteException, ProcessingException {

        try {
            while (true) {

                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            // The name addMultipleContractsWS is what distinguishes this request
                            // from addMultipleContracts; the arguments are written the same way.
                            OutputStream _out = (OutputStream) _request("addMultipleContractsWS", true);
                            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(contractBOCalcParm, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(cast_array(arrayOfContracts), array$Lcom$ibm$wcc$financial$service$to$Contract != null ? array$Lcom$ibm$wcc$financial$service$to$Contract : (array$Lcom$ibm$wcc$financial$service$to$Contract = class$("[Lcom.ibm.wcc.financial.service.to.Contract;")));
                            _in = (InputStream) _invoke(_out);
                            ContractsResponse _result = (ContractsResponse) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class$com$ibm$wcc$financial$service$intf$ContractsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractsResponse : (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse")));
                            return _result;
                        } catch (ApplicationException _ex) {
                            // Reads the exception stream exactly as addMultipleContracts does, ID
                            // first and then the exception value.
                            _in = (InputStream) _ex.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else
                                throw new UnexpectedException(_id);
                        } catch (RemarshalException _rm) {
                            // Loop restart on remarshal, after releasing this attempt's stream.
                            continue;
                        } finally {
                            _releaseReply(_in);
                        }
                    } catch (SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("addMultipleContractsWS", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    if (_so == null)
                        continue;
                    try {
                        // The array and the Control are copied together before the servant sees
                        // them.
                        Object[] _args = Util.copyObjects(new Object[] {contractBOCalcParm, arrayOfContracts }, _orb());
                        Control _contractBOCalcParm = (Control) _args[0];
                        Contract[] _arrayOfContracts = (Contract[]) _args[1];

                        // Calls the servant's addMultipleContractsWS, not addMultipleContracts.
                        ContractsResponse _result = ((FinancialServiceSEI) _so.servant).addMultipleContractsWS(_contractBOCalcParm, _arrayOfContracts);
                        return (ContractsResponse) Util.copyObject(_result, _orb());

                    } catch (Throwable _ex) {
                        _ex = (Throwable) Util.copyObject(_ex, _orb());
                        if (_ex instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException) _ex;
                        else
                            throw Util.wrapException(_ex);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }

    /**
     * Returns the argument unchanged, typed as Serializable, so it fits write_value(Serializable,
     * Class). Every Java array implements Serializable, so the cast succeeds for any array, and a
     * null argument becomes null.
     */
    private java.io.Serializable cast_array(java.lang.Object obj) {
        return (java.io.Serializable) obj;
    }

    /**
     * Loads a class by its binary name with Class.forName, which uses the class loader that
     * defined this stub. It feeds every lazily filled Class field above.
     */
    static Class class$(String className) {
        try {
            // Array descriptors such as [Lcom.ibm.wcc.financial.service.to.Contract; are accepted
            // here as well as plain class names.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError
            // carrying the same message. The error escapes the methods' throws clauses, and in the
            // rethrow$-wrapped methods it passes through unchanged.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads all admin-system keys up to a limit. Control is written as a value and maxReturned as
     * a CORBA longlong, the 64-bit type that matches Java long. Retries by looping, and the body
     * is wrapped for rethrow$.
     */
    public ContractAdminSysKeysResponse getAllContractAdminSysKeys(Control control, long maxReturned) throws RemoteException, ProcessingException {

        try {
            while (true) {

                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            // Request body: the Control value, then maxReturned as eight bytes.
                            // For example, a limit of 100 is written as the longlong 100 with no
                            // conversion, and the servant path passes the same 100 straight
                            // through.
                            OutputStream _out = (OutputStream) _request("getAllContractAdminSysKeys", true);
                            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_longlong(maxReturned);
                            _in = (InputStream) _invoke(_out);
                            ContractAdminSysKeysResponse _result = (ContractAdminSysKeysResponse) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeysResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeysResponse : (class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeysResponse = class$("com.ibm.wcc.financial.service.intf.ContractAdminSysKeysResponse")));
                            return _result;
                        } catch (ApplicationException _ex) {
                            // The ID on the exception stream decides between ProcessingException
                            // and UnexpectedException, as in the other methods.
                            _in = (InputStream) _ex.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else
                                throw new UnexpectedException(_id);
                        } catch (RemarshalException _rm) {
                            // Restart the loop with a new request.
                            continue;
                        } finally {
                            _releaseReply(_in);
                        }
                    } catch (SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("getAllContractAdminSysKeys", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    // Null servant: loop again, asking isLocal anew.
                    if (_so == null)
                        continue;
                    try {
                        // Only Control needs copying; maxReturned is a primitive passed by value,
                        // so copyObject is used for the single object instead of copyObjects.
                        Control _control = (Control) Util.copyObject(control, _orb());
                        ContractAdminSysKeysResponse _result = ((FinancialServiceSEI) _so.servant).getAllContractAdminSysKeys(_control, maxReturned);
                        return (ContractAdminSysKeysResponse) Util.copyObject(_result, _orb());

                    } catch (Throwable _ex) {
                        // The exception copy replaces _ex before the ProcessingException test.
                        _ex = (Throwable) Util.copyObject(_ex, _orb());
                        if (_ex instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException) _ex;
                        else
                            throw Util.wrapException(_ex);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }

	/**
	 * Reads the alerts for one contract and retries by recursion. It writes Control, contractId as
	 * a longlong and language as a String value. For example, contractId 42 with language en puts
	 * the Control value, the 64-bit 42 and the string value on the stream in that order.
	 */
	public AlertsResponse getAllContractAlerts(Control control,
			long contractId, String language) throws RemoteException,
			ProcessingException {
		if (!Util.isLocal(this)) {
			// _out is declared outside the try only so it is in scope; the reply stream _in is the
			// one the finally clause releases.
			OutputStream _out = null;
			InputStream _in = null;
			try {
				_out = (OutputStream)_request("getAllContractAlerts", true);
				_out.write_value(control,
						class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				// The contract identifier sits between the two object arguments, which is also
				// where the servant call below places it.
				_out.write_longlong(contractId);
				_out.write_value(language,
						class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
				_in = (InputStream)_invoke(_out);
				return (AlertsResponse) _in
						.read_value(class$com$ibm$wcc$business$service$intf$AlertsResponse != null ? class$com$ibm$wcc$business$service$intf$AlertsResponse : (class$com$ibm$wcc$business$service$intf$AlertsResponse = class$("com.ibm.wcc.business.service.intf.AlertsResponse")));

			} catch (ApplicationException e) {
				// From here on _in refers to the exception stream, which the finally clause will
				// release.
				_in = (InputStream)e.getInputStream();
				String $value = _in.read_string();
				if ($value
						.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
					throw (ProcessingException) _in
							.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
				// Reached only when the ID does not match, since the ProcessingException throw
				// above leaves the block first.
				throw new UnexpectedException($value);
			} catch (RemarshalException remarshalEx) {
				// Retries by recursion with the same three arguments.
				return getAllContractAlerts(control, contractId, language);
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(_in);
			}

		} else {
			ServantObject _so = _servant_preinvoke("getAllContractAlerts",
					class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
			if (_so == null)
				return getAllContractAlerts(control, contractId, language);
			try {

				// $arguments holds only the two object arguments, control at index 0 and language
				// at index 1; contractId is a long and needs no copy.
				Object[] $arguments = new java.lang.Object[2];
				$arguments[0] = control;
				$arguments[1] = language;
				// After this assignment the same variable refers to the copied array, so the reads
				// below see the copies.
				$arguments = Util.copyObjects($arguments,
						_orb());

				com.ibm.wcc.service.intf.Control _control = (Control) $arguments[0];
				java.lang.String _languageCode = (java.lang.String) $arguments[1];

				// The servant is called with the copied Control, the uncopied contractId and the
				// copied language, and its AlertsResponse is copied before it is returned.
				return (com.ibm.wcc.business.service.intf.AlertsResponse) Util
						.copyObject(
								((FinancialServiceSEI) _so.servant)
										.getAllContractAlerts(_control,
												contractId, _languageCode),
								_orb());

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
	 * Same shape as getAllContractAlerts, but keyed by partyId and answered with a
	 * ContractsResponse rather than an AlertsResponse. Retries by recursion.
	 */
	public ContractsResponse getAllContractAlertsByParty(Control control,
			long partyId, String language) throws RemoteException,
			ProcessingException {
		if (!Util.isLocal(this)) {
			OutputStream _out = null;
			InputStream _in = null;
			try {
				// The operation is named getAllContractAlertsByParty; the reply type read below is
				// ContractsResponse.
				_out = (OutputStream) _request("getAllContractAlertsByParty",
						true);
				_out.write_value(control,
						class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				// partyId goes between the Control and the language string, matching the parameter
				// order.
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
				// Retries through recursion with the unchanged partyId and language.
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
			if (_so == null)
				return getAllContractAlertsByParty(control, partyId, language);
			try {

				// As in getAllContractAlerts, only control and language are copied; partyId is
				// passed as is.
				Object[] $arguments = new java.lang.Object[2];
				$arguments[0] = control;
				$arguments[1] = language;
				$arguments = Util.copyObjects($arguments,
						_orb());

				com.ibm.wcc.service.intf.Control _control = (Control) $arguments[0];
				java.lang.String _languageCode = (java.lang.String) $arguments[1];

				// The ContractsResponse from the servant is copied before it reaches the caller.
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
	 * Reads the component values of one contract, with recursion for retries. The request carries
	 * Control, contractId as a longlong and language as a String value, and the reply is a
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
				// The contractId is written as a 64-bit longlong directly after the Control.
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
				// Remarshal leads to a recursive call that rebuilds the request from the same
				// three values.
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
			if (_so == null)
				return getAllContractComponentValues(control, contractId,
						language);
			try {

				// Index 0 is control and index 1 language; the long contractId stays outside the
				// array.
				Object[] $arguments = new java.lang.Object[2];
				$arguments[0] = control;
				$arguments[1] = language;
				$arguments = Util.copyObjects($arguments,
						_orb());

				com.ibm.wcc.service.intf.Control _control = (Control) $arguments[0];
				java.lang.String _languageCode = (java.lang.String) $arguments[1];

				// The servant's response is copied before the return, as in every local path here.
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

	/**
	 * Recursion-based read of the components for one identifier. arg0 is the Control and arg1 a
	 * long written as a longlong. An outer try passes any Throwable to rethrow$ unchanged.
	 */
	public com.ibm.wcc.financial.service.intf.ContractComponentsResponse getAllContractComponents(
			com.ibm.wcc.service.intf.Control arg0, long arg1) throws java.rmi.RemoteException,
			com.ibm.wcc.service.intf.ProcessingException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
							"getAllContractComponents", true);
					out.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control
							: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
					// arg1 follows the Control as a 64-bit value; the servant call below gets the
					// same arg1.
					out.write_longlong(arg1);
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					com.ibm.wcc.financial.service.intf.ContractComponentsResponse _result = (com.ibm.wcc.financial.service.intf.ContractComponentsResponse) in
							.read_value((class$com$ibm$wcc$financial$service$intf$ContractComponentsResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractComponentsResponse
									: (class$com$ibm$wcc$financial$service$intf$ContractComponentsResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentsResponse")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					// Catches a SystemException raised while reading the reported exception, which
					// the SystemException clause below cannot see from inside this catch block.
					try {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						// The test is negated, but the outcome matches the other methods: a
						// non-matching ID throws UnexpectedException, and the matching one throws
						// the unmarshalled ProcessingException.
						if (!id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw new java.rmi.UnexpectedException(id);
						else
							throw (com.ibm.wcc.service.intf.ProcessingException) in
									.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException
											: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					} catch (org.omg.CORBA.SystemException ex2) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex2);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retries through recursion with the same arg0 and arg1.
					return getAllContractComponents(arg0, arg1);
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally {
					this._releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getAllContractComponents",
						(class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
								: (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));

				if (_so == null)
					return getAllContractComponents(arg0, arg1);
				try {
					// Only arg0 is copied, and the parameter itself now holds the copy; arg1 is a
					// primitive.
					arg0 = (com.ibm.wcc.service.intf.Control) javax.rmi.CORBA.Util.copyObject(arg0, this._orb());

					com.ibm.wcc.financial.service.intf.ContractComponentsResponse _result = ((com.ibm.wcc.financial.service.FinancialServiceSEI) _so.servant)
							.getAllContractComponents(arg0, arg1);

					return (com.ibm.wcc.financial.service.intf.ContractComponentsResponse) javax.rmi.CORBA.Util
							.copyObject(_result, this._orb());
				} catch (java.lang.Throwable ex) {
					// The copied exception replaces ex before the ProcessingException check.
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					if (ex instanceof com.ibm.wcc.service.intf.ProcessingException)
						throw (com.ibm.wcc.service.intf.ProcessingException) ex;
					else
						throw javax.rmi.CORBA.Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			// rethrow$ passes through any Throwable unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Reads components by an admin-system key made of two Strings, with recursion for retries and
	 * a rethrow$ wrapper. arg0 is the Control, and arg1 and arg2 are written as String values in
	 * that order.
	 */
	public com.ibm.wcc.financial.service.intf.ContractComponentsResponse getAllContractComponentsByAdminSysKey(
			com.ibm.wcc.service.intf.Control arg0, String arg1, String arg2) throws java.rmi.RemoteException,
			com.ibm.wcc.service.intf.ProcessingException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
							"getAllContractComponentsByAdminSysKey", true);
					out.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control
							: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
					// First String value, arg1; it must come before arg2 because the receiving
					// side reads them by position.
					out.write_value(
							arg1,
							(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					// Second String value, arg2, written with the same cached String Class.
					out.write_value(
							arg2,
							(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					com.ibm.wcc.financial.service.intf.ContractComponentsResponse _result = (com.ibm.wcc.financial.service.intf.ContractComponentsResponse) in
							.read_value((class$com$ibm$wcc$financial$service$intf$ContractComponentsResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractComponentsResponse
									: (class$com$ibm$wcc$financial$service$intf$ContractComponentsResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentsResponse")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					try {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						if (!id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw new java.rmi.UnexpectedException(id);
						else
							throw (com.ibm.wcc.service.intf.ProcessingException) in
									.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException
											: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					} catch (org.omg.CORBA.SystemException ex2) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex2);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retries by recursion with the same three arguments.
					return getAllContractComponentsByAdminSysKey(arg0, arg1, arg2);
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally {
					this._releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = this
						._servant_preinvoke("getAllContractComponentsByAdminSysKey",
								(class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
										: (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));

				if (_so == null)
					return getAllContractComponentsByAdminSysKey(arg0, arg1, arg2);
				try {
					// All three object arguments are copied in one call, keeping their order.
					java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { arg0, arg1,
							arg2 }, this._orb());

					// copies[0], copies[1] and copies[2] map back to arg0, arg1 and arg2; each
					// parameter now refers to its copy.
					arg0 = (com.ibm.wcc.service.intf.Control) copies[0];
					arg1 = (String) copies[1];
					arg2 = (String) copies[2];

					com.ibm.wcc.financial.service.intf.ContractComponentsResponse _result = ((com.ibm.wcc.financial.service.FinancialServiceSEI) _so.servant)
							.getAllContractComponentsByAdminSysKey(arg0, arg1, arg2);

					return (com.ibm.wcc.financial.service.intf.ContractComponentsResponse) javax.rmi.CORBA.Util
							.copyObject(_result, this._orb());
				} catch (java.lang.Throwable ex) {
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					if (ex instanceof com.ibm.wcc.service.intf.ProcessingException)
						throw (com.ibm.wcc.service.intf.ProcessingException) ex;
					else
						throw javax.rmi.CORBA.Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Reads the alerts of one contract party role, with recursion for retries and a rethrow$
	 * wrapper. arg0 is the Control, arg1 a long and arg2 a String, and the reply is an
	 * AlertsResponse.
	 */
	public com.ibm.wcc.business.service.intf.AlertsResponse getAllContractPartyRoleAlerts(
			com.ibm.wcc.service.intf.Control arg0, long arg1, String arg2) throws java.rmi.RemoteException,
			com.ibm.wcc.service.intf.ProcessingException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
							"getAllContractPartyRoleAlerts", true);
					out.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control
							: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
					// arg1 goes as a longlong between the Control and the String.
					out.write_longlong(arg1);
					out.write_value(
							arg2,
							(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					com.ibm.wcc.business.service.intf.AlertsResponse _result = (com.ibm.wcc.business.service.intf.AlertsResponse) in
							.read_value((class$com$ibm$wcc$business$service$intf$AlertsResponse != null) ? class$com$ibm$wcc$business$service$intf$AlertsResponse
									: (class$com$ibm$wcc$business$service$intf$AlertsResponse = class$("com.ibm.wcc.business.service.intf.AlertsResponse")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					try {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						if (!id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw new java.rmi.UnexpectedException(id);
						else
							throw (com.ibm.wcc.service.intf.ProcessingException) in
									.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException
											: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					} catch (org.omg.CORBA.SystemException ex2) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex2);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Recursion repeats the call with the unchanged arguments.
					return getAllContractPartyRoleAlerts(arg0, arg1, arg2);
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally {
					this._releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = this
						._servant_preinvoke("getAllContractPartyRoleAlerts",
								(class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
										: (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));

				if (_so == null)
					return getAllContractPartyRoleAlerts(arg0, arg1, arg2);
				try {
					// The copy array skips arg1 because it is a long, so copies[1] is arg2, not
					// arg1. With arg0 = c, arg1 = 7 and arg2 = x, the copies hold c and x, and 7
					// reaches the servant untouched.
					java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { arg0, arg2 },
							this._orb());

					arg0 = (com.ibm.wcc.service.intf.Control) copies[0];
					arg2 = (String) copies[1];

					com.ibm.wcc.business.service.intf.AlertsResponse _result = ((com.ibm.wcc.financial.service.FinancialServiceSEI) _so.servant)
							.getAllContractPartyRoleAlerts(arg0, arg1, arg2);

					// The AlertsResponse is copied before it is returned.
					return (com.ibm.wcc.business.service.intf.AlertsResponse) javax.rmi.CORBA.Util.copyObject(_result,
							this._orb());
				} catch (java.lang.Throwable ex) {
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					if (ex instanceof com.ibm.wcc.service.intf.ProcessingException)
						throw (com.ibm.wcc.service.intf.ProcessingException) ex;
					else
						throw javax.rmi.CORBA.Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Loops to retry, with the local case tested first. A null servant falls out of the inner if
     * to continue, and a remarshal on the remote path continues too, so both retry by restarting
     * the loop. There is no rethrow$ wrapper; every exception leaves through the declared or
     * unchecked paths.
     */
    public ContractPartyRoleRelationshipsResponse getAllContractPartyRoleRelationships(Control control,
            long id, String text) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                // Same-process call: invoke the servant directly on copied arguments
                ServantObject so = _servant_preinvoke("getAllContractPartyRoleRelationships",
                        class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                                : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                if (so != null) {
                    try {
                        // Copies control and text only; id is a long and goes to the servant
                        // directly.
                        Object[] _params = Util.copyObjects(new Object[] { control, text }, _orb());
                        // The servant's response is copied inside the return expression.
                        return (ContractPartyRoleRelationshipsResponse) Util
                                .copyObject(
                                        ((FinancialServiceSEI) so.servant).getAllContractPartyRoleRelationships(
                                                (Control) _params[0], id, (String) _params[1]), _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException)
                            throw (ProcessingException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                // Reached only when the servant was null; restart the loop without any postinvoke.
                continue;
            }

            // The remote path begins here; reaching it means isLocal was false.
            InputStream _in = null;
            try {
                // The inner try handles the reply and remarshal, and the outer try adds
                // SystemException mapping and the stream release.
                try {
                    OutputStream _out = (OutputStream) _request("getAllContractPartyRoleRelationships", true);
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                            : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // id is written as a longlong after the Control and before the text value.
                    _out.write_longlong(id);
                    _out.write_value(text, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _in = (InputStream) _invoke(_out);
                    return (ContractPartyRoleRelationshipsResponse) _in
                            .read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipsResponse
                                    : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipsResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipsResponse")));

                } catch (ApplicationException _ex) {
                    // From here on _in is the exception stream, and the outer finally releases it.
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
                                ? class$com$ibm$wcc$service$intf$ProcessingException
                                : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // continue inside the inner try still runs the outer finally, releasing this
                    // attempt's stream before the loop restarts.
                    continue;
                }

            } catch (SystemException ex) {
                // Maps a SystemException from any point of the remote attempt, including from
                // inside the ApplicationException handler.
                throw Util.mapSystemException(ex);

            } finally {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Same local-first loop as getAllContractPartyRoleRelationships, forwarding
     * getAllContractPartyRoleSituations with Control, a long id and a String text, and returning a
     * ContractPartyRoleSituationsResponse.
     */
    public ContractPartyRoleSituationsResponse getAllContractPartyRoleSituations(Control control, long id,
            String text) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                // Same-process call: invoke the servant directly on copied arguments
                ServantObject so = _servant_preinvoke("getAllContractPartyRoleSituations",
                        class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                                : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                if (so != null) {
                    try {
                        // Only control and text are copied; id is passed by value.
                        Object[] _params = Util.copyObjects(new Object[] { control, text }, _orb());
                        return (ContractPartyRoleSituationsResponse) Util
                                .copyObject(
                                        ((FinancialServiceSEI) so.servant).getAllContractPartyRoleSituations(
                                                (Control) _params[0], id, (String) _params[1]), _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException)
                            throw (ProcessingException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                // A null servant restarts the loop.
                continue;
            }

            InputStream _in = null;
            try {
                try {
                    OutputStream _out = (OutputStream) _request("getAllContractPartyRoleSituations", true);
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                            : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // id goes second, as a 64-bit value, then text as a String value.
                    _out.write_longlong(id);
                    _out.write_value(text, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _in = (InputStream) _invoke(_out);
                    return (ContractPartyRoleSituationsResponse) _in
                            .read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationsResponse
                                    : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationsResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationsResponse")));

                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
                                ? class$com$ibm$wcc$service$intf$ProcessingException
                                : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // The remarshal restart releases the stream first, through the outer finally.
                    continue;
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);

            } finally {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Local-first loop for getAllContractPartyRoles, with the same Control, long, String parameter
     * layout and a ContractPartyRolesResponse result.
     */
    public ContractPartyRolesResponse getAllContractPartyRoles(Control control, long id, String text)
            throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                // Same-process call: invoke the servant directly on copied arguments
                ServantObject so = _servant_preinvoke("getAllContractPartyRoles",
                        class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                                : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                if (so != null) {
                    try {
                        // Index 0 of _params is the Control copy and index 1 the text copy,
                        // matching the casts in the servant call.
                        Object[] _params = Util.copyObjects(new Object[] { control, text }, _orb());
                        return (ContractPartyRolesResponse) Util.copyObject(
                                ((FinancialServiceSEI) so.servant).getAllContractPartyRoles((Control) _params[0],
                                        id, (String) _params[1]), _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException)
                            throw (ProcessingException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                // No servant: continue to the next pass of the loop.
                continue;
            }

            InputStream _in = null;
            try {
                try {
                    OutputStream _out = (OutputStream) _request("getAllContractPartyRoles", true);
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                            : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // The long id is written between the two object values.
                    _out.write_longlong(id);
                    _out.write_value(text, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _in = (InputStream) _invoke(_out);
                    return (ContractPartyRolesResponse) _in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse
                            : (class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse")));

                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
                                ? class$com$ibm$wcc$service$intf$ProcessingException
                                : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // Retry by looping; the outer finally has released this attempt's stream.
                    continue;
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);

            } finally {
                _releaseReply(_in);
            }
        }
    }

	/**
	 * Loops to retry, with a rethrow$ wrapper. It writes the Control, then financialRole and
	 * partyId as two longlongs, then resultsMetadata. For example, financialRole 3 and partyId
	 * 1001 go out as 3 then 1001; swapping the two writes would put the party where the receiving
	 * side reads the role.
	 */
	public ContractPartyRolesResponse getAllContractPartyRolesByParty(Control control, long financialRole, long partyId, String resultsMetadata) throws RemoteException, ProcessingException {
		try {
			while(true) {
				if(!Util.isLocal(this)) {
					InputStream _is = null;
					try {
						try {
							OutputStream _os = (OutputStream) _request("getAllContractPartyRolesByParty", true);
							_os.write_value(control, (class$com$ibm$wcc$service$intf$Control!=null)?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
							// First of the two 64-bit values, financialRole.
							_os.write_longlong(financialRole);
							// Second 64-bit value, partyId.
							_os.write_longlong(partyId);
							_os.write_value(resultsMetadata, (class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
							_is = (InputStream) _invoke(_os);
							ContractPartyRolesResponse _rsval = (ContractPartyRolesResponse) _is.read_value((class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse!=null)?class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse:(class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse=class$("com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse")));
							return _rsval;
						} catch(ApplicationException _ex) {
							// The exception stream becomes _is, so the finally clause in the
							// enclosing try releases it.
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
						// Outer mapping for SystemException, including one raised while reading a
						// reported exception.
						throw Util.mapSystemException(_ex);
					} finally {
						// Runs before the loop restarts after a remarshal, as well as on return
						// and throw.
						_releaseReply(_is);
					}
				} else {
					ServantObject _so = _servant_preinvoke("getAllContractPartyRolesByParty", (class$com$ibm$wcc$financial$service$FinancialServiceSEI!=null)?class$com$ibm$wcc$financial$service$FinancialServiceSEI:(class$com$ibm$wcc$financial$service$FinancialServiceSEI=class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
					// A null servant makes the loop come round again.
					if(_so == null)
						continue;
					try {
						// resultsMetadata is copied with control; the two longs are passed by
						// value.
						Object _copyobj[] = Util.copyObjects(new Object[] {
							control, resultsMetadata
						}, _orb());
						Control _control = (Control) _copyobj[0];
						String _resultsMetadata = (String) _copyobj[1];
						// The servant gets the copied objects and the two longs in parameter
						// order.
						ContractPartyRolesResponse contractpartyrolesresponse = ((FinancialServiceSEI)_so.servant).getAllContractPartyRolesByParty(_control, financialRole, partyId, _resultsMetadata);
						return (ContractPartyRolesResponse) Util.copyObject(contractpartyrolesresponse, _orb());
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
	 * Same loop-and-rethrow$ structure, forwarding getAllContractRelationships with a Control, a
	 * long extTransRefNum and a String resultsMetadata, and returning a
	 * ContractRelationshipsResponse.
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
							// extTransRefNum is written as a longlong after the Control.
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
						// Maps a SystemException from the whole remote attempt.
						throw Util.mapSystemException(_ex);
					} finally {
						_releaseReply(_is);
					}
				} else {
					ServantObject _so = _servant_preinvoke("getAllContractRelationships", (class$com$ibm$wcc$financial$service$FinancialServiceSEI!=null)?class$com$ibm$wcc$financial$service$FinancialServiceSEI:(class$com$ibm$wcc$financial$service$FinancialServiceSEI=class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
					// Loop again if no servant is available.
					if(_so == null)
						continue;
					try {
						// Copies the Control and resultsMetadata; extTransRefNum needs no copy.
						Object _copyobj[] = Util.copyObjects(new Object[] {
							control, resultsMetadata
						}, _orb());
						Control _control = (Control) _copyobj[0];
						String _resultsMetadata = (String) _copyobj[1];
						// The result is copied on the next line before it is returned.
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
	 * Same loop-and-rethrow$ structure with two longs: Control, extTransRefNum, buId, then
	 * resultsMetadata, returning a ContractRoleLocationPrivPrefsResponse.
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
							// extTransRefNum is written first and buId second; both are longlongs,
							// so their positions alone tell them apart.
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
						// Release happens for every outcome of the attempt, including the continue
						// after a remarshal.
						_releaseReply(_is);
					}
				} else {
					ServantObject _so = _servant_preinvoke("getAllContractRoleLocationPrivacyPreferences", (class$com$ibm$wcc$financial$service$FinancialServiceSEI!=null)?class$com$ibm$wcc$financial$service$FinancialServiceSEI:(class$com$ibm$wcc$financial$service$FinancialServiceSEI=class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
					// A null servant restarts the loop.
					if(_so == null)
						continue;
					try {
						// Only the two object arguments are copied; the two longs keep their
						// values.
						Object _copyobj[] = Util.copyObjects(new Object[] {
							control, resultsMetadata
						}, _orb());
						Control _control = (Control) _copyobj[0];
						String _resultsMetadata = (String) _copyobj[1];
						// The servant call passes extTransRefNum and buId in the same order as the
						// remote request.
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

    /**
     * Recursion-based; a remote remarshal and a null servant both call the method again. On the
     * remote side an inner try handles the reply and an outer try maps SystemException. A failure
     * while reading a reported exception is therefore mapped too, after the inner finally has
     * released the stream.
     */
    public ContractRoleLocationPurposesResponse getAllContractRoleLocationPurposes(com.ibm.wcc.service.intf.Control control, long id, java.lang.String filter) throws RemoteException, ProcessingException
    {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = (OutputStream) _request("getAllContractRoleLocationPurposes", true);
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    _out.write_longlong(id);
                    // filter is written after the long id, as a String value.
                    _out.write_value(filter, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _in = (InputStream) _invoke(_out);
                    return (ContractRoleLocationPurposesResponse) _in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposesResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposesResponse : (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposesResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposesResponse")));
                } catch (ApplicationException _ae1) {
                    _in = (InputStream) _ae1.getInputStream();
                    String _id = _in.read_string();
                    // The if and else sit on one line, but the choice is the usual one:
                    // ProcessingEx ID to ProcessingException, anything else to
                    // UnexpectedException.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))); else throw new UnexpectedException(_id);
                } catch (RemarshalException _re1) {
                    // the request has to be sent again
                    return getAllContractRoleLocationPurposes(control, id, filter);
                } finally {
                    // This inner finally runs before the outer SystemException catch, so the
                    // stream is released first.
                    _releaseReply(_in);
                }
            } catch (SystemException _se1) {
                throw Util.mapSystemException(_se1);
            }
        } else // local case
        {
            ServantObject _so = _servant_preinvoke("getAllContractRoleLocationPurposes", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            // With no servant the method re-enters itself and may go remote.
            if (_so == null) return getAllContractRoleLocationPurposes(control, id, filter);
            try {
                // copies[0] is the Control and copies[1] the filter; id is not in the array.
                Object[] copies = Util.copyObjects(new Object[]{control, filter}, _orb());
                // The servant call and the copy of its response happen in one expression.
                return (ContractRoleLocationPurposesResponse) Util.copyObject(((FinancialServiceSEI) _so.servant).getAllContractRoleLocationPurposes((com.ibm.wcc.service.intf.Control) copies[0], id, (java.lang.String) copies[1]), _orb());
            } catch (Throwable _e1) {
                _e1 = (Throwable) Util.copyObject(_e1, _orb());
                if (_e1 instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException) _e1; else throw Util.wrapException(_e1);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same recursion-based structure as getAllContractRoleLocationPurposes, forwarding
     * getAllContractRoleLocations and returning a ContractRoleLocationsResponse.
     */
    public ContractRoleLocationsResponse getAllContractRoleLocations(com.ibm.wcc.service.intf.Control control, long id, java.lang.String filter) throws RemoteException, ProcessingException
    {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = (OutputStream) _request("getAllContractRoleLocations", true);
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    _out.write_longlong(id);
                    // The filter String follows the Control and the long id.
                    _out.write_value(filter, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _in = (InputStream) _invoke(_out);
                    return (ContractRoleLocationsResponse) _in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationsResponse : (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationsResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationsResponse")));
                } catch (ApplicationException _ae1) {
                    _in = (InputStream) _ae1.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))); else throw new UnexpectedException(_id);
                } catch (RemarshalException _re1) {
                    // the request has to be sent again
                    return getAllContractRoleLocations(control, id, filter);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _se1) {
                // Maps a SystemException from anywhere in the remote attempt.
                throw Util.mapSystemException(_se1);
            }
        } else // local case
        {
            ServantObject _so = _servant_preinvoke("getAllContractRoleLocations", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            // A null servant re-enters the method.
            if (_so == null) return getAllContractRoleLocations(control, id, filter);
            try {
                // Only the Control and the filter are copied.
                Object[] copies = Util.copyObjects(new Object[]{control, filter}, _orb());
                return (ContractRoleLocationsResponse) Util.copyObject(((FinancialServiceSEI) _so.servant).getAllContractRoleLocations((com.ibm.wcc.service.intf.Control) copies[0], id, (java.lang.String) copies[1]), _orb());
            } catch (Throwable _e1) {
                _e1 = (Throwable) Util.copyObject(_e1, _orb());
                if (_e1 instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException) _e1; else throw Util.wrapException(_e1);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same recursion-based structure for getAllContractValues, returning a ContractValuesResponse.
     */
    public ContractValuesResponse getAllContractValues(com.ibm.wcc.service.intf.Control control, long id, java.lang.String filter) throws RemoteException, ProcessingException
    {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = (OutputStream) _request("getAllContractValues", true);
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    _out.write_longlong(id);
                    // The filter String is the third value on the stream.
                    _out.write_value(filter, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _in = (InputStream) _invoke(_out);
                    return (ContractValuesResponse) _in.read_value(class$com$ibm$wcc$financial$service$intf$ContractValuesResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractValuesResponse : (class$com$ibm$wcc$financial$service$intf$ContractValuesResponse = class$("com.ibm.wcc.financial.service.intf.ContractValuesResponse")));
                } catch (ApplicationException _ae1) {
                    _in = (InputStream) _ae1.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))); else throw new UnexpectedException(_id);
                } catch (RemarshalException _re1) {
                    // the request has to be sent again
                    return getAllContractValues(control, id, filter);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _se1) {
                // Every SystemException from the remote attempt is mapped here.
                throw Util.mapSystemException(_se1);
            }
        } else // local case
        {
            ServantObject _so = _servant_preinvoke("getAllContractValues", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            // Without a servant the method starts over through recursion.
            if (_so == null) return getAllContractValues(control, id, filter);
            try {
                // The copies keep the layout Control first, filter second.
                Object[] copies = Util.copyObjects(new Object[]{control, filter}, _orb());
                return (ContractValuesResponse) Util.copyObject(((FinancialServiceSEI) _so.servant).getAllContractValues((com.ibm.wcc.service.intf.Control) copies[0], id, (java.lang.String) copies[1]), _orb());
            } catch (Throwable _e1) {
                _e1 = (Throwable) Util.copyObject(_e1, _orb());
                if (_e1 instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException) _e1; else throw Util.wrapException(_e1);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Loops to retry, with no rethrow$ wrapper. A RemarshalException is caught by an empty
     * handler, so after the finally clause control runs off the end of the loop body and the while
     * starts again; a null servant restarts it with continue. Arguments go out as the Control
     * arg0, the long arg1, then the Strings arg2 and arg3.
     */
    public com.ibm.wcc.financial.service.intf.ContractValuesResponse getAllContractValuesByCategory (com.ibm.wcc.service.intf.Control arg0, long arg1, String arg2, String arg3) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream is = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllContractValuesByCategory", true);

                    os.write_value(arg0, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);

                    // arg1 is the only numeric argument and sits second.
                    os.write_longlong(arg1);

                    os.write_value(arg2, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

                    // arg3 is written last, after arg2; both use the String Class.
                    os.write_value(arg3, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(os);
                    return (com.ibm.wcc.financial.service.intf.ContractValuesResponse)is.read_value(class$com$ibm$wcc$financial$service$intf$ContractValuesResponse == null ? (class$com$ibm$wcc$financial$service$intf$ContractValuesResponse = class$("com.ibm.wcc.financial.service.intf.ContractValuesResponse")) : class$com$ibm$wcc$financial$service$intf$ContractValuesResponse);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retry the request
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // Maps a SystemException raised while reading the exception, which the
                    // SystemException clause below would not catch from inside this handler.
                    try {
                        is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = is.read_string();
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw(com.ibm.wcc.service.intf.ProcessingException)is.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                        }
                        else {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    }
                    catch (org.omg.CORBA.SystemException ex1) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex1);
                    }
                }
                catch (org.omg.CORBA.SystemException ex) {
                    // Maps a SystemException from sending or receiving the request.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally {
                    // After a remarshal the empty handler ends, this release runs, and control
                    // falls to the end of the loop body, so the while starts over with a fresh
                    // _request.
                    _releaseReply(is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAllContractValuesByCategory", class$com$ibm$wcc$financial$service$FinancialServiceSEI == null ? (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")) : class$com$ibm$wcc$financial$service$FinancialServiceSEI);
                if (so == null) {
                    // No servant: start the loop again.
                    continue;
                }
                try {
                    // Copies arg0, arg2 and arg3 in that order; args[1] is arg2 and args[2] is
                    // arg3, because arg1 is a long and stays out.
                    Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0, arg2, arg3}, _orb());
                    arg0 = (com.ibm.wcc.service.intf.Control)args[0];
                    arg2 = (String)args[1];
                    arg3 = (String)args[2];

                    // The servant call uses the copied objects with the uncopied arg1, and its
                    // response is copied before the return.
                    com.ibm.wcc.financial.service.intf.ContractValuesResponse copy = (com.ibm.wcc.financial.service.intf.ContractValuesResponse)javax.rmi.CORBA.Util
                            .copyObject(((com.ibm.wcc.financial.service.FinancialServiceSEI)so.servant).getAllContractValuesByCategory(arg0, arg1, arg2, arg3), _orb());
                    return copy;
                }
                catch (java.lang.Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());

                    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                        throw(com.ibm.wcc.service.intf.ProcessingException)exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Loops to retry, with the empty remarshal handler of getAllContractValuesByCategory, over six
     * arguments. Example order on the stream: arg0 as the Control value, arg1 as a longlong, arg2
     * and arg3 as String values, then arg4 and arg5 as longlongs. Changing this sequence would
     * misalign every argument after the change.
     */
    public com.ibm.wcc.financial.service.intf.ContractsResponse getAllContractsByAddressId (com.ibm.wcc.service.intf.Control arg0, long arg1, String arg2, String arg3, long arg4, long arg5) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream is = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllContractsByAddressId", true);

                    os.write_value(arg0, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);

                    // arg1, the first long, follows the Control directly.
                    os.write_longlong(arg1);

                    os.write_value(arg2, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

                    os.write_value(arg3, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

                    // arg4 and then arg5 close the request as two 64-bit values.
                    os.write_longlong(arg4);

                    os.write_longlong(arg5);
                    is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(os);
                    return (com.ibm.wcc.financial.service.intf.ContractsResponse)is.read_value(class$com$ibm$wcc$financial$service$intf$ContractsResponse == null ? (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse")) : class$com$ibm$wcc$financial$service$intf$ContractsResponse);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retry the request
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    try {
                        is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = is.read_string();
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw(com.ibm.wcc.service.intf.ProcessingException)is.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                        }
                        else {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    }
                    catch (org.omg.CORBA.SystemException ex1) {
                        // Maps a SystemException raised while reading the reported exception.
                        throw javax.rmi.CORBA.Util.mapSystemException(ex1);
                    }
                }
                catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally {
                    // Runs on every attempt; after a remarshal the loop simply starts again.
                    _releaseReply(is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAllContractsByAddressId", class$com$ibm$wcc$financial$service$FinancialServiceSEI == null ? (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")) : class$com$ibm$wcc$financial$service$FinancialServiceSEI);
                if (so == null) {
                    // A null servant restarts the loop.
                    continue;
                }
                try {
                    // Only the object arguments are copied: args[0] is arg0, args[1] is arg2 and
                    // args[2] is arg3; arg1, arg4 and arg5 are longs.
                    Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0, arg2, arg3}, _orb());
                    arg0 = (com.ibm.wcc.service.intf.Control)args[0];
                    arg2 = (String)args[1];
                    arg3 = (String)args[2];

                    // The six arguments reach the servant in declared order, three of them as
                    // copies.
                    com.ibm.wcc.financial.service.intf.ContractsResponse copy = (com.ibm.wcc.financial.service.intf.ContractsResponse)javax.rmi.CORBA.Util
                            .copyObject(((com.ibm.wcc.financial.service.FinancialServiceSEI)so.servant).getAllContractsByAddressId(arg0, arg1, arg2, arg3, arg4, arg5), _orb());
                    return copy;
                }
                catch (java.lang.Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());

                    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                        throw(com.ibm.wcc.service.intf.ProcessingException)exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same six-argument loop as getAllContractsByAddressId, sending the operation
     * getAllContractsByContactMethodId with the same layout of Control, long, String, String,
     * long, long.
     */
    public com.ibm.wcc.financial.service.intf.ContractsResponse getAllContractsByContactMethodId (com.ibm.wcc.service.intf.Control arg0, long arg1, String arg2, String arg3, long arg4, long arg5) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream is = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllContractsByContactMethodId", true);

                    os.write_value(arg0, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);

                    // arg1 is written as a longlong right after the Control.
                    os.write_longlong(arg1);

                    os.write_value(arg2, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

                    os.write_value(arg3, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

                    // The trailing pair arg4 and arg5 are written in that order.
                    os.write_longlong(arg4);

                    os.write_longlong(arg5);
                    is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(os);
                    return (com.ibm.wcc.financial.service.intf.ContractsResponse)is.read_value(class$com$ibm$wcc$financial$service$intf$ContractsResponse == null ? (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse")) : class$com$ibm$wcc$financial$service$intf$ContractsResponse);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retry the request
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    try {
                        is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = is.read_string();
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw(com.ibm.wcc.service.intf.ProcessingException)is.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                        }
                        else {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    }
                    catch (org.omg.CORBA.SystemException ex1) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex1);
                    }
                }
                catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally {
                    // Release for this attempt; the loop repeats after a remarshal.
                    _releaseReply(is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAllContractsByContactMethodId", class$com$ibm$wcc$financial$service$FinancialServiceSEI == null ? (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")) : class$com$ibm$wcc$financial$service$FinancialServiceSEI);
                if (so == null) {
                    // No servant: restart the loop.
                    continue;
                }
                try {
                    // The copy array holds arg0, arg2 and arg3 in that order.
                    Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0, arg2, arg3}, _orb());
                    arg0 = (com.ibm.wcc.service.intf.Control)args[0];
                    arg2 = (String)args[1];
                    arg3 = (String)args[2];

                    // The servant receives the copied objects and the three longs in parameter
                    // order.
                    com.ibm.wcc.financial.service.intf.ContractsResponse copy = (com.ibm.wcc.financial.service.intf.ContractsResponse)javax.rmi.CORBA.Util
                            .copyObject(((com.ibm.wcc.financial.service.FinancialServiceSEI)so.servant).getAllContractsByContactMethodId(arg0, arg1, arg2, arg3, arg4, arg5), _orb());
                    return copy;
                }
                catch (java.lang.Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());

                    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                        throw(com.ibm.wcc.service.intf.ProcessingException)exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Recursion-based with a rethrow$ wrapper. It writes the Control, three longs partyId,
     * contractAVId and typeCodeId, then sortBy. For example, 5, 7 and 9 go out as three
     * consecutive longlongs in exactly that order, followed by the sortBy string value.
     */
    public ContractsResponse getAllContractsByParty(Control control, long partyId, long contractAVId, long typeCodeId, String sortBy) throws java.rmi.RemoteException, ProcessingException {
        try {
        if (!Util.isLocal(this)) {
            InputStream _is = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllContractsByParty", true);
                _os.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                // The three longlongs follow in parameter order; the receiving side reads them
                // back by position only.
                _os.write_longlong(partyId);
                _os.write_longlong(contractAVId);
                _os.write_longlong(typeCodeId);
                _os.write_value(sortBy, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                _is = (InputStream)_invoke(_os);
                // The reply is read as a ContractsResponse, and the finally clause on the same
                // closing line releases _is.
                return (ContractsResponse)_is.read_value((class$com$ibm$wcc$financial$service$intf$ContractsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractsResponse : (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse"))));
            } catch (ApplicationException _ex) { 
                // The exception stream replaces _is so that the finally clause releases it.
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                throw (ProcessingException)_is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
				else throw new UnexpectedException(_id);	
            } catch(RemarshalException _rm) { return getAllContractsByParty(control, partyId, contractAVId, typeCodeId, sortBy);
            } catch(SystemException _sx) { throw Util.mapSystemException(_sx); 
            } finally { _releaseReply(_is); }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllContractsByParty", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
            // A null servant sends the call back through the method.
            if (_so == null) return getAllContractsByParty(control, partyId, contractAVId, typeCodeId, sortBy);
            try { 
                // Copies control and sortBy; the three longs are passed by value.
                Object[] _args = Util.copyObjects(new java.lang.Object[] {control, sortBy}, _orb());
                // The parameters control and sortBy are reassigned to their copies before the
                // servant call.
                control = (Control)_args[0];
                sortBy = (String)_args[1];
                return (ContractsResponse)Util.copyObject(((FinancialServiceSEI)_so.servant).getAllContractsByParty(control, partyId, contractAVId, typeCodeId, sortBy), _orb());
            } catch (Throwable _ex) { 
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof ProcessingException) throw (ProcessingException)_exCopy;
                else {
                    throw Util.wrapException(_exCopy);
                }
            } finally { 
                _servant_postinvoke(_so); 
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Recursion-based with a rethrow$ wrapper. It forwards getContract with a Control and three
     * longs partyId, contractRoleId and contractId, and reads a ContractResponse.
     */
    public ContractResponse getContract(Control control, long partyId, long contractRoleId, long contractId) throws java.rmi.RemoteException, ProcessingException {
        try {
        if (!Util.isLocal(this)) {
            InputStream _is = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getContract", true);
                _os.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                // The three identifiers go in the declared order; since all three are longs, a
                // swap would not fail but would hand the receiving side the wrong identifier in
                // each position.
                _os.write_longlong(partyId);
                _os.write_longlong(contractRoleId);
                _os.write_longlong(contractId);
                _is = (InputStream)_invoke(_os);
                return (ContractResponse)_is.read_value((class$com$ibm$wcc$financial$service$intf$ContractResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractResponse : (class$com$ibm$wcc$financial$service$intf$ContractResponse = class$("com.ibm.wcc.financial.service.intf.ContractResponse"))));
            } catch (ApplicationException _ex) { 
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                throw (ProcessingException)_is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
				else throw new UnexpectedException(_id);	
            } catch(RemarshalException _rm) { return getContract(control, partyId, contractRoleId, contractId);
            } catch(SystemException _sx) { throw Util.mapSystemException(_sx); 
            } finally { _releaseReply(_is); }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getContract", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
            // Without a servant the method calls itself again.
            if (_so == null) return getContract(control, partyId, contractRoleId, contractId);
            try { 
                // Only the Control needs a copy; the three longs are primitives.
                Control _arg0_copy = (Control)Util.copyObject(control, _orb());
                return (ContractResponse)Util.copyObject(((FinancialServiceSEI)_so.servant).getContract(_arg0_copy, partyId, contractRoleId, contractId), _orb());
            } catch (Throwable _ex) { 
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof ProcessingException) throw (ProcessingException)_exCopy;
                else {
                    throw Util.wrapException(_exCopy);
                }
            } finally { 
                _servant_postinvoke(_so); 
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Recursion-based with a rethrow$ wrapper, forwarding getContractAdminSysKey with a Control
     * and two Strings, binType then binNumber.
     */
    public ContractAdminSysKeyResponse getContractAdminSysKey(Control control, String binType, String binNumber) throws java.rmi.RemoteException, ProcessingException {
        try {
        if (!Util.isLocal(this)) {
            InputStream _is = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getContractAdminSysKey", true);
                _os.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                // binType is written first and binNumber second, as String values.
                _os.write_value(binType, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                _os.write_value(binNumber, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                _is = (InputStream)_invoke(_os);
                return (ContractAdminSysKeyResponse)_is.read_value((class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse : (class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse = class$("com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse"))));
            } catch (ApplicationException _ex) { 
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                throw (ProcessingException)_is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
				else throw new UnexpectedException(_id);	
            } catch(RemarshalException _rm) { return getContractAdminSysKey(control, binType, binNumber);
            } catch(SystemException _sx) { throw Util.mapSystemException(_sx); 
            } finally { _releaseReply(_is); }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getContractAdminSysKey", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
            // A null servant means a recursive retry.
            if (_so == null) return getContractAdminSysKey(control, binType, binNumber);
            try { 
                // All three object arguments are copied, and the parameters are then reassigned to
                // the copies.
                Object[] _args = Util.copyObjects(new java.lang.Object[] {control, binType, binNumber}, _orb());
                control = (Control)_args[0];
                binType = (String)_args[1];
                binNumber = (String)_args[2];
                return (ContractAdminSysKeyResponse)Util.copyObject(((FinancialServiceSEI)_so.servant).getContractAdminSysKey(control, binType, binNumber), _orb());
            } catch (Throwable _ex) { 
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof ProcessingException) throw (ProcessingException)_exCopy;
                else {
                    throw Util.wrapException(_exCopy);
                }
            } finally { 
                _servant_postinvoke(_so); 
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

  /**
   * Recursion-based; the remote branch has an outer try that maps SystemException around an inner
   * try with the reply handling. It writes arg0 as the Control, arg1 as a String and arg2 as a
   * longlong. Note that the String comes before the long here.
   */
  public ContractAdminSysKeyResponse getContractAdminSysKeyByContractId (
    Control arg0, String arg1, long arg2)
    throws java.rmi.RemoteException, ProcessingException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request("getContractAdminSysKeyByContractId",true);
          _out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          // arg1 is a String value written before the long arg2, the reverse of most methods in
          // this stub.
          _out.write_value(arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          // arg2 goes last as a 64-bit value.
          _out.write_longlong(arg2);
          _in = (InputStream)_invoke(_out);
          return (ContractAdminSysKeyResponse)_in.read_value(class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse : (class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse = class$("com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse")));
        }
        catch (ApplicationException _ex) {
          _in =(InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
            throw (ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          }
          else {
            throw new UnexpectedException(_id);
          }
        }
        catch (RemarshalException _rm) {
          // A remarshal re-enters the method with the same three arguments.
          return getContractAdminSysKeyByContractId(arg0, arg1, arg2);
        }
        finally {
          // Released before the outer SystemException catch, if any, runs.
          _releaseReply(_in);
        }
      }
      catch (SystemException _sysEx) {
        throw Util.mapSystemException(_sysEx);
      }
    }
    else {
      ServantObject _so = _servant_preinvoke("getContractAdminSysKeyByContractId",class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
      if (_so == null) {
        // A null servant leads to a recursive call.
        return getContractAdminSysKeyByContractId( arg0, arg1, arg2);
      }
      try {
        // Copies arg0 and arg1 only; arg2 is a long.
        Object _arg[] =  Util.copyObjects(new Object[]{arg0,arg1}, this._orb());
        Control _arg0 =  (Control)_arg[0];
        String _arg1 =  (String)_arg[1];
        // The result is held as Object and cast after copying, which gives the same result as
        // casting first.
        Object _result = ((FinancialServiceSEI)_so.servant).getContractAdminSysKeyByContractId(_arg0,_arg1,arg2);
        return (ContractAdminSysKeyResponse)Util.copyObject(_result, this._orb());
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
        if (_exCopy instanceof ProcessingException) {
          throw (ProcessingException)_exCopy;
        } else {
          throw Util.wrapException(_exCopy);
        }
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Recursion-based forwarding of getContractAlert with a Control and two longs arg1 and arg2,
   * returning an AlertResponse.
   */
  public AlertResponse getContractAlert (
    Control arg0, long arg1, long arg2)
    throws java.rmi.RemoteException, ProcessingException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request("getContractAlert",true);
          _out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          // arg1 and then arg2, both longlongs; their order is the only thing telling them apart
          // on the stream.
          _out.write_longlong(arg1);
          _out.write_longlong(arg2);
          _in = (InputStream)_invoke(_out);
          return (AlertResponse)_in.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
        }
        catch (ApplicationException _ex) {
          _in =(InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
            throw (ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          }
          else {
            throw new UnexpectedException(_id);
          }
        }
        catch (RemarshalException _rm) {
          // Retries through recursion.
          return getContractAlert( arg0, arg1, arg2);
        }
        finally {
          _releaseReply(_in);
        }
      }
      catch (SystemException _sysEx) {
        throw Util.mapSystemException(_sysEx);
      }
    }
    else {
      ServantObject _so = _servant_preinvoke("getContractAlert",class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
      if (_so == null) {
        // No servant: call the method again.
        return getContractAlert( arg0, arg1, arg2);
      }
      try {
        // Only arg0 is an object, so a single copyObject is enough.
        Control _arg0 =  (Control)Util.copyObject(arg0, this._orb());
        Object _result = ((FinancialServiceSEI)_so.servant).getContractAlert(_arg0,arg1,arg2);
        return (AlertResponse)Util.copyObject(_result, this._orb());
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
        if (_exCopy instanceof ProcessingException) {
          throw (ProcessingException)_exCopy;
        } else {
          throw Util.wrapException(_exCopy);
        }
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Recursion-based forwarding of getContractByAdminSysKey with a Control and two Strings arg1 and
   * arg2, returning a ContractResponse.
   */
  public ContractResponse getContractByAdminSysKey (
    Control arg0, String arg1, String arg2)
    throws java.rmi.RemoteException, ProcessingException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request("getContractByAdminSysKey",true);
          _out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          // The two Strings are written in parameter order, arg1 then arg2.
          _out.write_value(arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          _out.write_value(arg2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          _in = (InputStream)_invoke(_out);
          return (ContractResponse)_in.read_value(class$com$ibm$wcc$financial$service$intf$ContractResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractResponse : (class$com$ibm$wcc$financial$service$intf$ContractResponse = class$("com.ibm.wcc.financial.service.intf.ContractResponse")));
        }
        catch (ApplicationException _ex) {
          _in =(InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
            throw (ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          }
          else {
            throw new UnexpectedException(_id);
          }
        }
        catch (RemarshalException _rm) {
          // Remarshal leads to a recursive retry.
          return getContractByAdminSysKey( arg0, arg1, arg2);
        }
        finally {
          _releaseReply(_in);
        }
      }
      catch (SystemException _sysEx) {
        throw Util.mapSystemException(_sysEx);
      }
    }
    else {
      ServantObject _so = _servant_preinvoke("getContractByAdminSysKey",class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
      if (_so == null) {
        // A null servant re-enters the method.
        return getContractByAdminSysKey( arg0, arg1, arg2);
      }
      try {
        // Copies all three object arguments; _arg[1] and _arg[2] are the two Strings in order.
        Object _arg[] =  Util.copyObjects(new Object[]{arg0,arg1,arg2}, this._orb());
        Control _arg0 =  (Control)_arg[0];
        String _arg1 =  (String)_arg[1];
        String _arg2 =  (String)_arg[2];
        Object _result = ((FinancialServiceSEI)_so.servant).getContractByAdminSysKey(_arg0,_arg1,_arg2);
        return (ContractResponse)Util.copyObject(_result, this._orb());
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
        if (_exCopy instanceof ProcessingException) {
          throw (ProcessingException)_exCopy;
        } else {
          throw Util.wrapException(_exCopy);
        }
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

	/**
	 * Loops to retry, with no rethrow$ wrapper. It writes control, contractComponentId as a
	 * longlong and ctxType as a String value. The inner try handles the reply and remarshal, and
	 * the outer one maps SystemException and releases the stream.
	 */
	public ContractComponentResponse getContractComponent(Control control, long contractComponentId, String ctxType) throws RemoteException, ProcessingException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream $in = null;
				try {
					try {
						OutputStream $out = (OutputStream)_request("getContractComponent", true);
						$out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						// contractComponentId is written as a 64-bit value between the two object
						// arguments.
						$out.write_longlong(contractComponentId);
						$out.write_value(ctxType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						$in = (InputStream)_invoke($out);
						ContractComponentResponse $result = (ContractComponentResponse)$in.read_value(class$com$ibm$wcc$financial$service$intf$ContractComponentResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractComponentResponse : (class$com$ibm$wcc$financial$service$intf$ContractComponentResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentResponse")));
						return $result;
					}
					catch (ApplicationException $ex) {
						$in = (InputStream)$ex.getInputStream();
						String $_id = $in.read_string();
						if ($_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw (ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						else
							throw new UnexpectedException($_id);
					}
					catch (RemarshalException $rm) {
						// Loop restart; the outer finally releases the stream first.
						continue;
					}
				}
				catch (SystemException $ex) {
					// Catches a SystemException from sending, receiving or reading a reported
					// exception.
					throw Util.mapSystemException($ex);
				}
				finally {
					_releaseReply($in);
				}
			}
			else {
				ServantObject $servant = _servant_preinvoke("getContractComponent", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
				// A null servant restarts the loop.
				if ($servant == null)
					continue ;
				try {
					// Copies control and ctxType; contractComponentId is passed as is.
					Object[] $args = Util.copyObjects(new Object[] {
						control, ctxType
					}, _orb());
					Control control$cpy = (Control)$args[0];
					String ctxType$cpy = (String)$args[1];

					ContractComponentResponse $result = (ContractComponentResponse)Util.copyObject(((FinancialServiceSEI)$servant.servant).getContractComponent(control$cpy, contractComponentId, ctxType$cpy), _orb());
					return $result;
				}
				catch (Throwable $ex) {
					Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
					if ($exCopy instanceof ProcessingException)
						throw (ProcessingException)$exCopy;
					throw Util.wrapException($exCopy);
				}
				finally {
					_servant_postinvoke($servant);
				}
			}
		}
	}

	/**
	 * Same loop structure as getContractComponent, with four arguments: control, then the Strings
	 * administrativeSystemName, itemType and itemKey, all as values.
	 */
	public ContractComponentResponse getContractComponentByAdminSysKey(Control control, String administrativeSystemName, String itemType, String itemKey) throws RemoteException, ProcessingException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream $in = null;
				try {
					try {
						OutputStream $out = (OutputStream)_request("getContractComponentByAdminSysKey", true);
						$out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						// The three Strings follow the Control in declared order; each is read
						// back by position.
						$out.write_value(administrativeSystemName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						$out.write_value(itemType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						$out.write_value(itemKey, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						$in = (InputStream)_invoke($out);
						ContractComponentResponse $result = (ContractComponentResponse)$in.read_value(class$com$ibm$wcc$financial$service$intf$ContractComponentResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractComponentResponse : (class$com$ibm$wcc$financial$service$intf$ContractComponentResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentResponse")));
						return $result;
					}
					catch (ApplicationException $ex) {
						$in = (InputStream)$ex.getInputStream();
						String $_id = $in.read_string();
						if ($_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw (ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						else
							throw new UnexpectedException($_id);
					}
					catch (RemarshalException $rm) {
						// Loop restart after releasing this attempt's stream.
						continue;
					}
				}
				catch (SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
				finally {
					_releaseReply($in);
				}
			}
			else {
				ServantObject $servant = _servant_preinvoke("getContractComponentByAdminSysKey", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
				// No servant: loop again.
				if ($servant == null)
					continue ;
				try {
					// All four arguments are copied together, so $args[1] to $args[3] are the
					// three Strings in order.
					Object[] $args = Util.copyObjects(new Object[] {
						control, administrativeSystemName, itemType, itemKey
					}, _orb());
					Control control$cpy = (Control)$args[0];
					String administrativeSystemName$cpy = (String)$args[1];
					String itemType$cpy = (String)$args[2];
					String itemKey$cpy = (String)$args[3];

					ContractComponentResponse $result = (ContractComponentResponse)Util.copyObject(((FinancialServiceSEI)$servant.servant).getContractComponentByAdminSysKey(control$cpy, administrativeSystemName$cpy, itemType$cpy, itemKey$cpy), _orb());
					return $result;
				}
				catch (Throwable $ex) {
					Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
					if ($exCopy instanceof ProcessingException)
						throw (ProcessingException)$exCopy;
					throw Util.wrapException($exCopy);
				}
				finally {
					_servant_postinvoke($servant);
				}
			}
		}
	}

	/**
	 * Same loop structure for getContractPartyRole, with a Control and a long contractPartyRoleId.
	 */
	public ContractPartyRoleResponse getContractPartyRole(Control control, long contractPartyRoleId) throws RemoteException, ProcessingException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream $in = null;
				try {
					try {
						OutputStream $out = (OutputStream)_request("getContractPartyRole", true);
						$out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						// contractPartyRoleId is the only value after the Control.
						$out.write_longlong(contractPartyRoleId);
						$in = (InputStream)_invoke($out);
						ContractPartyRoleResponse $result = (ContractPartyRoleResponse)$in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse")));
						return $result;
					}
					catch (ApplicationException $ex) {
						$in = (InputStream)$ex.getInputStream();
						String $_id = $in.read_string();
						if ($_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw (ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						else
							throw new UnexpectedException($_id);
					}
					catch (RemarshalException $rm) {
						// Remarshal restarts the loop.
						continue;
					}
				}
				catch (SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
				finally {
					_releaseReply($in);
				}
			}
			else {
				ServantObject $servant = _servant_preinvoke("getContractPartyRole", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
				// A null servant restarts the loop.
				if ($servant == null)
					continue ;
				try {
					// One object argument, so a single copyObject call is used.
					Control control$cpy = (Control)Util.copyObject(control, _orb());

					ContractPartyRoleResponse $result = (ContractPartyRoleResponse)Util.copyObject(((FinancialServiceSEI)$servant.servant).getContractPartyRole(control$cpy, contractPartyRoleId), _orb());
					return $result;
				}
				catch (Throwable $ex) {
					Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
					if ($exCopy instanceof ProcessingException)
						throw (ProcessingException)$exCopy;
					throw Util.wrapException($exCopy);
				}
				finally {
					_servant_postinvoke($servant);
				}
			}
		}
	}

    /**
     * Recursion-based forwarding of getContractPartyRoleAlert with a Control and two longs,
     * _organizationRole then _personRole, returning an AlertResponse. The remote side maps
     * SystemException in an outer try around the reply handling.
     */
    @Override
    public com.ibm.wcc.business.service.intf.AlertResponse getContractPartyRoleAlert(com.ibm.wcc.service.intf.Control control, long _organizationRole, long _personRole)
            throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("getContractPartyRoleAlert", true);
                    out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // _organizationRole is written before _personRole; both are longlongs, so only
                    // their order tells them apart.
                    out.write_longlong(_organizationRole);
                    out.write_longlong(_personRole);
                    in = (InputStream) this._invoke(out);

                    return (com.ibm.wcc.business.service.intf.AlertResponse) in.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException re) {
                    // Retries through recursion with the same three arguments.
                    return getContractPartyRoleAlert(control, _organizationRole, _personRole);
                }
            } catch (SystemException ex) {
                // Maps a SystemException from anywhere in the remote attempt, including the
                // user-exception handler.
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getContractPartyRoleAlert", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            if (_so == null) {
               // A null servant re-enters the method.
               return getContractPartyRoleAlert(control, _organizationRole, _personRole);
            }
            try {
                // Only the Control is copied; the two longs go to the servant unchanged.
                com.ibm.wcc.service.intf.Control _control = (com.ibm.wcc.service.intf.Control) Util.copyObject(control, _orb());

                return (com.ibm.wcc.business.service.intf.AlertResponse) Util.copyObject(((FinancialServiceSEI) _so.servant).getContractPartyRoleAlert(_control, _organizationRole, _personRole), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same recursion-based structure for getContractPartyRoleIdentifier, with a Control and one
     * long _contractPartyRole, returning a ContractPartyRoleIdentifierResponse.
     */
    @Override
    public com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse getContractPartyRoleIdentifier(com.ibm.wcc.service.intf.Control control, long _contractPartyRole)
            throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("getContractPartyRoleIdentifier", true);
                    out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // The single long follows the Control.
                    out.write_longlong(_contractPartyRole);
                    in = (InputStream) this._invoke(out);

                    return (com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException re) {
                    // Remarshal leads to a recursive retry.
                    return getContractPartyRoleIdentifier(control, _contractPartyRole);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getContractPartyRoleIdentifier", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            if (_so == null) {
               return getContractPartyRoleIdentifier(control, _contractPartyRole);
            }
            try {
                // The Control copy is the only copy needed.
                com.ibm.wcc.service.intf.Control _control = (com.ibm.wcc.service.intf.Control) Util.copyObject(control, _orb());

                return (com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse) Util.copyObject(((FinancialServiceSEI) _so.servant).getContractPartyRoleIdentifier(_control, _contractPartyRole), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same recursion-based structure for getContractPartyRoleRelationship, with a Control and two
     * longs _organizationRole and _personRole.
     */
    @Override
    public com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse getContractPartyRoleRelationship(com.ibm.wcc.service.intf.Control control, long _organizationRole, long _personRole)
            throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("getContractPartyRoleRelationship", true);
                    out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // The two longs are written in declared order.
                    out.write_longlong(_organizationRole);
                    out.write_longlong(_personRole);
                    in = (InputStream) this._invoke(out);

                    return (com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException re) {
                    // Retries through recursion.
                    return getContractPartyRoleRelationship(control, _organizationRole, _personRole);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getContractPartyRoleRelationship", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            if (_so == null) {
               return getContractPartyRoleRelationship(control, _organizationRole, _personRole);
            }
            try {
                // The Control is copied; both longs go unchanged.
                com.ibm.wcc.service.intf.Control _control = (com.ibm.wcc.service.intf.Control) Util.copyObject(control, _orb());

                return (com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse) Util.copyObject(((FinancialServiceSEI) _so.servant).getContractPartyRoleRelationship(_control, _organizationRole, _personRole), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same recursion-based structure for getContractPartyRoleSituation, with a Control and one
     * long _contractPartyRole.
     */
    @Override
    public com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse getContractPartyRoleSituation(com.ibm.wcc.service.intf.Control control, long _contractPartyRole)
            throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("getContractPartyRoleSituation", true);
                    out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // The long follows the Control directly.
                    out.write_longlong(_contractPartyRole);
                    in = (InputStream) this._invoke(out);

                    return (com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException re) {
                    // Recursive retry after a remarshal.
                    return getContractPartyRoleSituation(control, _contractPartyRole);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getContractPartyRoleSituation", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            if (_so == null) {
               return getContractPartyRoleSituation(control, _contractPartyRole);
            }
            try {
                // Only the Control is copied before the servant call.
                com.ibm.wcc.service.intf.Control _control = (com.ibm.wcc.service.intf.Control) Util.copyObject(control, _orb());

                return (com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse) Util.copyObject(((FinancialServiceSEI) _so.servant).getContractPartyRoleSituation(_control, _contractPartyRole), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Retries remote attempts with a labelled while loop and retries a null servant by recursion.
     * It writes the Control and contractRoleLocationId as a longlong, and reads a
     * ContractRoleLocationResponse.
     */
    public ContractRoleLocationResponse getContractRoleLocation(Control control, long contractRoleLocationId) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
        // The RETRY label marks the loop that a remarshal restarts; it covers only the remote
        // path.
        RETRY:
            while (true) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("getContractRoleLocation", true);
                    out.write_value(control, ((class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                    out.write_longlong(contractRoleLocationId);
                    in = (InputStream) _invoke(out);
                    ContractRoleLocationResponse r = (ContractRoleLocationResponse) in.read_value((class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse : (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse")));
                    return r;
                } catch (ApplicationException e) {
                    // This inner try maps a SystemException raised while reading the reported
                    // exception, which the SystemException clause below cannot catch from here.
                    try {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        else {
                            throw new UnexpectedException(id);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException e) {
                    // Restarts the labelled loop; the finally clause releases the stream first.
                    // Unlike recursion, this does not check isLocal again.
                    continue RETRY;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    _releaseReply(in);
                }
            } // end while
        } else {
            ServantObject servantObj = _servant_preinvoke("getContractRoleLocation",
                    (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            if (servantObj == null) {
                // The local path retries by recursion, which does check isLocal again.
                return getContractRoleLocation(control, contractRoleLocationId);
            }
            try {
                // Only the Control is copied; contractRoleLocationId is a primitive.
                Control controlCopy = (Control) Util.copyObject(control, this._orb());
                ContractRoleLocationResponse r = (ContractRoleLocationResponse) Util.copyObject(((FinancialServiceSEI) servantObj.servant).getContractRoleLocation(controlCopy, contractRoleLocationId), this._orb());
                return r;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof ProcessingException)
                    throw (ProcessingException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Same mix as getContractRoleLocation: a labelled loop for remote remarshal and recursion for
     * a null servant. It writes the Control and two longs, contractRoleLocationId then
     * locationPrivacyPreferenceIndicator.
     */
    public ContractRoleLocationPrivPrefResponse getContractRoleLocationPrivacyPreference(Control control, long contractRoleLocationId, long locationPrivacyPreferenceIndicator) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
        RETRY:
            while (true) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("getContractRoleLocationPrivacyPreference", true);
                    out.write_value(control, ((class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                    // contractRoleLocationId goes first and locationPrivacyPreferenceIndicator
                    // second, both as 64-bit values.
                    out.write_longlong(contractRoleLocationId);
                    out.write_longlong(locationPrivacyPreferenceIndicator);
                    in = (InputStream) _invoke(out);
                    ContractRoleLocationPrivPrefResponse r = (ContractRoleLocationPrivPrefResponse) in.read_value((class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse : (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse")));
                    return r;
                } catch (ApplicationException e) {
                    try {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) in.read_value(((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                        }
                        else {
                            throw new UnexpectedException(id);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException e) {
                    // Restart the labelled remote loop after the stream is released.
                    continue RETRY;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    _releaseReply(in);
                }
            } // end while
        } else {
            ServantObject servantObj = _servant_preinvoke("getContractRoleLocationPrivacyPreference", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null)
                                      ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                                      : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            if (servantObj == null) {
                // A null servant leads to a recursive call.
                return getContractRoleLocationPrivacyPreference(control, contractRoleLocationId, locationPrivacyPreferenceIndicator);
            }
            try {
                // Only the Control needs copying.
                Control controlCopy = (Control) Util.copyObject(control, this._orb());
                ContractRoleLocationPrivPrefResponse r = (ContractRoleLocationPrivPrefResponse) Util.copyObject(((FinancialServiceSEI) servantObj.servant).getContractRoleLocationPrivacyPreference(controlCopy, contractRoleLocationId, locationPrivacyPreferenceIndicator), this._orb());
                return r;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof ProcessingException)
                    throw (ProcessingException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Same labelled-loop and recursion mix for getContractRoleLocationPurpose, with a Control and
     * one long.
     */
    public ContractRoleLocationPurposeResponse getContractRoleLocationPurpose(Control control, long contractRoleLocationId) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
        RETRY:
            while (true) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("getContractRoleLocationPurpose", true);
                    out.write_value(control, ((class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                    // contractRoleLocationId is the only value after the Control.
                    out.write_longlong(contractRoleLocationId);
                    in = (InputStream) _invoke(out);
                    ContractRoleLocationPurposeResponse r = (ContractRoleLocationPurposeResponse) in.read_value((class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse : (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse")));
                    return r;
                } catch (ApplicationException e) {
                    try {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) in.read_value(((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException e) {
                    // Remarshal loops back to a new remote request.
                    continue RETRY;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    _releaseReply(in);
                }
            } // end while
        } else {
            ServantObject servantObj = this._servant_preinvoke("getContractRoleLocationPurpose", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            if (servantObj == null) {
                // A null servant re-enters the method.
                return getContractRoleLocationPurpose(control, contractRoleLocationId);
            }
            try {
                // The Control is copied; the long is passed as is.
                Control controlCopy = (Control) Util.copyObject(control, this._orb());
                ContractRoleLocationPurposeResponse r = (ContractRoleLocationPurposeResponse) Util.copyObject(((FinancialServiceSEI) servantObj.servant).getContractRoleLocationPurpose(controlCopy, contractRoleLocationId), this._orb());
                return r;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof ProcessingException)
                    throw (ProcessingException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Same labelled-loop and recursion mix for getContractValue, with a Control and one long named
     * contractRoleId, returning a ContractValueResponse.
     */
    public ContractValueResponse getContractValue(Control control, long contractRoleId) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
        RETRY:
            while (true) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("getContractValue", true);
                    out.write_value(control, ((class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                    // The long follows the Control.
                    out.write_longlong(contractRoleId);
                    in = (InputStream) _invoke(out);
                    ContractValueResponse r = (ContractValueResponse) in.read_value((class$com$ibm$wcc$financial$service$intf$ContractValueResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractValueResponse : (class$com$ibm$wcc$financial$service$intf$ContractValueResponse = class$("com.ibm.wcc.financial.service.intf.ContractValueResponse")));
                    return r;
                } catch (ApplicationException e) {
                    try {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) in.read_value(((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException e) {
                    // The remote loop restarts on remarshal.
                    continue RETRY;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    this._releaseReply(in);
                }
            } // end while
        } else {
            ServantObject servantObj = this._servant_preinvoke("getContractValue", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            if (servantObj == null) {
                // Recursion when no servant is available.
                return getContractValue(control, contractRoleId);
            }
            try {
                // One copy for the Control; contractRoleId is a primitive.
                Control controlCopy = (Control) Util.copyObject(control, this._orb());
                ContractValueResponse r = (ContractValueResponse) Util.copyObject(((FinancialServiceSEI) servantObj.servant).getContractValue(controlCopy, contractRoleId), this._orb());
                return r;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof ProcessingException)
                    throw (ProcessingException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Recursion-based with a rethrow$ wrapper. It forwards getFSParty with a Control and two longs
     * partyId and id, and reads an FSPartyResponse.
     */
    public FSPartyResponse getFSParty(Control control, long partyId, long id) throws RemoteException, ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("getFSParty", true);
                    _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // partyId is written before id; both are longlongs.
                    _out.write_longlong(partyId);
                    _out.write_longlong(id);
                    _in = (InputStream) _invoke(_out);
                    FSPartyResponse _result= (FSPartyResponse) _in.read_value((class$com$ibm$wcc$financial$service$intf$FSPartyResponse != null) ? class$com$ibm$wcc$financial$service$intf$FSPartyResponse : (class$com$ibm$wcc$financial$service$intf$FSPartyResponse = class$("com.ibm.wcc.financial.service.intf.FSPartyResponse")));
                    return _result;
                } catch (ApplicationException _ex) {
                    // Maps a SystemException raised while reading the reported exception.
                    try {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) _in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else throw new UnexpectedException(_id);
                    } catch (SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    }
                } catch (RemarshalException _rm) {
                    // Recursive retry after a remarshal.
                    return getFSParty(control,partyId,id);
                } catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getFSParty", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                // A null servant re-enters the method.
                if (_so == null) return getFSParty(control,partyId,id);
                try {
                    // Only the Control is copied.
                    Control control_copy = (Control) Util.copyObject(control, _orb());
                    FSPartyResponse _result = ((FinancialServiceSEI)_so.servant).getFSParty(control_copy,partyId,id);
                    return (FSPartyResponse) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (_exCopy instanceof ProcessingException) throw (ProcessingException) _exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Recursion-based with a rethrow$ wrapper, forwarding getFSPartyByPartyMacroRole with a
     * Control and four longs. For example, partyId 10, macroRoleId 20, microRoleId 30 and id 40 go
     * out as four longlongs in exactly that order.
     */
    public FSPartyResponse getFSPartyByPartyMacroRole(Control control, long partyId, long macroRoleId, long microRoleId, long id) throws RemoteException, ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("getFSPartyByPartyMacroRole", true);
                    _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // The four longlongs follow in declared order: partyId, macroRoleId,
                    // microRoleId, id.
                    _out.write_longlong(partyId);
                    _out.write_longlong(macroRoleId);
                    _out.write_longlong(microRoleId);
                    _out.write_longlong(id);
                    _in = (InputStream) _invoke(_out);
                    FSPartyResponse _result= (FSPartyResponse) _in.read_value((class$com$ibm$wcc$financial$service$intf$FSPartyResponse != null) ? class$com$ibm$wcc$financial$service$intf$FSPartyResponse : (class$com$ibm$wcc$financial$service$intf$FSPartyResponse = class$("com.ibm.wcc.financial.service.intf.FSPartyResponse")));
                    return _result;
                } catch (ApplicationException _ex) {
                    try {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) _in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else throw new UnexpectedException(_id);
                    } catch (SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    }
                } catch (RemarshalException _rm) {
                    // Retries by recursion with all five arguments unchanged.
                    return getFSPartyByPartyMacroRole(control,partyId,macroRoleId,microRoleId,id);
                } catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getFSPartyByPartyMacroRole", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                if (_so == null) return getFSPartyByPartyMacroRole(control,partyId,macroRoleId,microRoleId,id);
                try {
                    // The Control is the only object argument, so only it is copied.
                    Control control_copy = (Control) Util.copyObject(control, _orb());
                    FSPartyResponse _result = ((FinancialServiceSEI)_so.servant).getFSPartyByPartyMacroRole(control_copy,partyId,macroRoleId,microRoleId,id);
                    return (FSPartyResponse) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (_exCopy instanceof ProcessingException) throw (ProcessingException) _exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Recursion-based with a rethrow$ wrapper, forwarding getPartyWithContracts with a Control and
     * three longs firstValue, secondValue and thirdValue, and returning an FSPartyResponse.
     */
    public FSPartyResponse getPartyWithContracts(Control control, long firstValue, long secondValue, long thirdValue) throws RemoteException, ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    OutputStream _out =
                            (OutputStream)_request("getPartyWithContracts", true);
                    _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // The three longs are written in declared order after the Control.
                    _out.write_longlong(firstValue);
                    _out.write_longlong(secondValue);
                    _out.write_longlong(thirdValue);
                    _in = (InputStream)_invoke(_out);
                    FSPartyResponse _result = (FSPartyResponse)_in.read_value((class$com$ibm$wcc$financial$service$intf$FSPartyResponse != null) ? class$com$ibm$wcc$financial$service$intf$FSPartyResponse : (class$com$ibm$wcc$financial$service$intf$FSPartyResponse = class$("com.ibm.wcc.financial.service.intf.FSPartyResponse")));
                    return _result;
                } catch (ApplicationException _ex) {
                    try {
                        _in = (InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    }
                } catch (RemarshalException _rm) {
                    // Recursive retry after a remarshal.
                    return getPartyWithContracts(control,firstValue,secondValue,thirdValue);
                } catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getPartyWithContracts", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                // A null servant leads back into the method.
                if (_so == null)
                    return getPartyWithContracts(control,firstValue,secondValue,thirdValue);
                try {
                    // Only the Control needs a copy.
                    Control control_copy = (Control) Util.copyObject(control, _orb());
                    FSPartyResponse _result = ((FinancialServiceSEI)_so.servant).getPartyWithContracts(control_copy,firstValue,secondValue,thirdValue);
                    return (FSPartyResponse) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (_exCopy instanceof ProcessingException) throw (ProcessingException) _exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Recursion-based with a rethrow$ wrapper. It forwards searchContract with a Control and a
     * ContractSearch value, and reads a ContractsResponse.
     */
    public ContractsResponse searchContract(Control control, ContractSearch search) throws RemoteException, ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    OutputStream _out =
                            (OutputStream)_request("searchContract", true);
                    _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // The search criteria object is written second, typed as ContractSearch.
                    _out.write_value(search, (class$com$ibm$wcc$financial$service$to$ContractSearch != null) ? class$com$ibm$wcc$financial$service$to$ContractSearch : (class$com$ibm$wcc$financial$service$to$ContractSearch = class$("com.ibm.wcc.financial.service.to.ContractSearch")));
                    _in = (InputStream)_invoke(_out);
                    ContractsResponse _result = (ContractsResponse)_in.read_value((class$com$ibm$wcc$financial$service$intf$ContractsResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractsResponse : (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse")));
                    return _result;
                } catch (ApplicationException _ex) {
                    try {
                        _in = (InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    }
                } catch (RemarshalException _rm) {
                    // Remarshal leads to a recursive retry.
                    return searchContract(control,search);
                } catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("searchContract", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                // A null servant re-enters the method.
                if (_so == null)
                    return searchContract(control,search);
                try {
                    // Both the Control and the ContractSearch are copied, so the servant cannot
                    // alter the caller's search object.
                    Object[] _args = Util.copyObjects(new Object[] { control, search }, _orb());
                    Control control_copy = (Control) _args[0];
                    ContractSearch search_copy = (ContractSearch) _args[1];
                    ContractsResponse _result= ((FinancialServiceSEI)_so.servant).searchContract(control_copy,search_copy);
                    return (ContractsResponse) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (_exCopy instanceof ProcessingException) throw (ProcessingException) _exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Loops to retry with a rethrow$ wrapper, the remote branch in its own if and the local code
     * after it. It forwards searchFSParty with a Control and a PartySearch from the party service
     * package, returning a PartySearchResultsResponse.
     */
    public PartySearchResultsResponse searchFSParty(Control control, PartySearch partySearch) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) _request("searchFSParty", true);
                        _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // The PartySearch Class comes from com.ibm.wcc.party.service.to, held in
                        // its own cached field.
                        _out.write_value(partySearch, class$com$ibm$wcc$party$service$to$PartySearch != null ? class$com$ibm$wcc$party$service$to$PartySearch : (class$com$ibm$wcc$party$service$to$PartySearch = class$("com.ibm.wcc.party.service.to.PartySearch")));
                        _in = (InputStream) _invoke(_out);
                        return (PartySearchResultsResponse) _in.read_value(class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse != null ? class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse : (class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse = class$("com.ibm.wcc.party.service.intf.PartySearchResultsResponse")));
                    } catch (ApplicationException applicationException) {
                        try {
                            _in = (InputStream) applicationException.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else
                                throw new UnexpectedException(_id);
                        } catch (SystemException systemException) {
                            throw Util.mapSystemException(systemException);
                        }
                    } catch (RemarshalException remarshalException) {
                        // Loop restart after releasing the stream.
                        continue;
                    } catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                // Reaching this line means isLocal was true, since every remote path returns,
                // throws or continues.
                ServantObject servantObject = _servant_preinvoke("searchFSParty", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                // A null servant skips this block and the loop repeats.
                if (servantObject != null) {
                    try {
                        // Both arguments are copied together before the servant call.
                        Object[] argsCopy = Util.copyObjects(new Object[] { control, partySearch }, _orb());
                        Control control0 = (Control) argsCopy[0];
                        PartySearch partySearch0 = (PartySearch) argsCopy[1];
                        return (PartySearchResultsResponse) Util.copyObject(((FinancialServiceSEI) servantObject.servant).searchFSParty(control0, partySearch0), _orb());
                    } catch (Throwable e) {
                        Throwable ex = (Throwable) Util.copyObject(e, _orb());
                        if (ex instanceof ProcessingException)
                            throw (ProcessingException) ex;
                        else
                            throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable is passed through unchanged by rethrow$.
            throw rethrow$(thrown);
        }
    }
    /**
     * Same loop structure as searchFSParty, forwarding updateContract with a Control and a
     * Contract, and returning a ContractResponse.
     */
    public ContractResponse updateContract(Control control, Contract contract) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) _request("updateContract", true);
                        _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // The Contract is written second using the same cached Class as
                        // addContract.
                        _out.write_value(contract, class$com$ibm$wcc$financial$service$to$Contract != null ? class$com$ibm$wcc$financial$service$to$Contract : (class$com$ibm$wcc$financial$service$to$Contract = class$("com.ibm.wcc.financial.service.to.Contract")));
                        _in = (InputStream) _invoke(_out);
                        return (ContractResponse) _in.read_value(class$com$ibm$wcc$financial$service$intf$ContractResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractResponse : (class$com$ibm$wcc$financial$service$intf$ContractResponse = class$("com.ibm.wcc.financial.service.intf.ContractResponse")));
                    } catch (ApplicationException applicationException) {
                        try {
                            _in = (InputStream) applicationException.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else
                                throw new UnexpectedException(_id);
                        } catch (SystemException systemException) {
                            throw Util.mapSystemException(systemException);
                        }
                    } catch (RemarshalException remarshalException) {
                        // Remarshal restarts the loop.
                        continue;
                    } catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                ServantObject servantObject = _servant_preinvoke("updateContract", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                // No servant: fall through to the next pass of the loop.
                if (servantObject != null) {
                    try {
                        // Both arguments are copied, so the servant's update cannot reach the
                        // caller's Contract object.
                        Object[] argsCopy = Util.copyObjects(new Object[] { control, contract }, _orb());
                        Control control0 = (Control) argsCopy[0];
                        Contract contract0 = (Contract) argsCopy[1];
                        return (ContractResponse) Util.copyObject(((FinancialServiceSEI) servantObject.servant).updateContract(control0, contract0), _orb());
                    } catch (Throwable e) {
                        Throwable ex = (Throwable) Util.copyObject(e, _orb());
                        if (ex instanceof ProcessingException)
                            throw (ProcessingException) ex;
                        else
                            throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    /**
     * Same loop structure, forwarding updateContractAdminSysKey with a Control and a
     * ContractAdminSysKey.
     */
    public ContractAdminSysKeyResponse updateContractAdminSysKey(Control control, ContractAdminSysKey contractAdminSysKey) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) _request("updateContractAdminSysKey", true);
                        _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // The key object is written second, after the Control.
                        _out.write_value(contractAdminSysKey, class$com$ibm$wcc$financial$service$to$ContractAdminSysKey != null ? class$com$ibm$wcc$financial$service$to$ContractAdminSysKey : (class$com$ibm$wcc$financial$service$to$ContractAdminSysKey = class$("com.ibm.wcc.financial.service.to.ContractAdminSysKey")));
                        _in = (InputStream) _invoke(_out);
                        return (ContractAdminSysKeyResponse) _in.read_value(class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse : (class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse = class$("com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse")));
                    } catch (ApplicationException applicationException) {
                        try {
                            _in = (InputStream) applicationException.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else
                                throw new UnexpectedException(_id);
                        } catch (SystemException systemException) {
                            throw Util.mapSystemException(systemException);
                        }
                    } catch (RemarshalException remarshalException) {
                        // The loop restarts after the stream has been released.
                        continue;
                    } catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                ServantObject servantObject = _servant_preinvoke("updateContractAdminSysKey", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                if (servantObject != null) {
                    try {
                        // Copies both arguments before the servant call.
                        Object[] argsCopy = Util.copyObjects(new Object[] { control, contractAdminSysKey }, _orb());
                        Control control0 = (Control) argsCopy[0];
                        ContractAdminSysKey contractAdminSysKey0 = (ContractAdminSysKey) argsCopy[1];
                        return (ContractAdminSysKeyResponse) Util.copyObject(((FinancialServiceSEI) servantObject.servant).updateContractAdminSysKey(control0, contractAdminSysKey0), _orb());
                    } catch (Throwable e) {
                        Throwable ex = (Throwable) Util.copyObject(e, _orb());
                        if (ex instanceof ProcessingException)
                            throw (ProcessingException) ex;
                        else
                            throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Recursion-based with a rethrow$ wrapper, but the remote retry is placed after the try
     * statement. The RemarshalException handler is empty, and the recursive call follows the
     * finally clause.
     */
    public AlertResponse updateContractAlert(Control control, Alert alert) throws RemoteException, ProcessingException {
        try {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                OutputStream _out = (OutputStream) _request("updateContractAlert", true);
                _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null
                        ? class$com$ibm$wcc$service$intf$Control
                        : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                // The Alert is written with the business-package Alert Class shared with the other
                // alert methods.
                _out.write_value(alert, class$com$ibm$wcc$business$service$to$Alert != null
                        ? class$com$ibm$wcc$business$service$to$Alert
                        : (class$com$ibm$wcc$business$service$to$Alert = class$("com.ibm.wcc.business.service.to.Alert")));
                _in = (InputStream) _invoke(_out);
                return  (AlertResponse) _in.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse != null
                        ? class$com$ibm$wcc$business$service$intf$AlertResponse
                        : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse"))) ;
            } catch (ApplicationException _x) {
                // Maps a SystemException raised while reading the reported exception.
                try {
                    _in = (InputStream) _x.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
                                ? class$com$ibm$wcc$service$intf$ProcessingException
                                : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
            } catch (RemarshalException _rx) {
                // the request has to be sent again; retried below
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            } finally {
                _releaseReply(_in);
            }
            // Reached only after a RemarshalException, since every other remote path returns or
            // throws. By now the finally clause has already released this attempt's stream.
            return  updateContractAlert(control, alert);
        } else {
            ServantObject _so = _servant_preinvoke("updateContractAlert",
                    class$com$ibm$wcc$financial$service$FinancialServiceSEI != null
                    ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                    : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            // A null servant leads to a recursive call.
            if (_so == null)
               return  updateContractAlert(control, alert);
            try {
                // The copies are held as Object and cast to Control and Alert only at the servant
                // call.
                Object[] _args = Util.copyObjects(new java.lang.Object[] {control, alert}, _orb());
                java.lang.Object controlCopy = (java.lang.Object)_args[0];
                java.lang.Object alertCopy = (java.lang.Object)_args[1];
                java.lang.Object _result = ((FinancialServiceSEI)_so.servant).updateContractAlert( (Control) controlCopy,  (Alert) alertCopy);
                return  (AlertResponse) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof ProcessingException)
                    throw (ProcessingException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Same shape as updateContractAlert: the remarshal retry is the recursive call after the try
     * statement, and the body is wrapped for rethrow$. It forwards a ContractComponent and returns
     * a ContractComponentResponse.
     */
    public ContractComponentResponse updateContractComponent(Control control, ContractComponent component) throws RemoteException, ProcessingException {
        try {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                OutputStream _out = (OutputStream) _request("updateContractComponent", true);
                _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null
                        ? class$com$ibm$wcc$service$intf$Control
                        : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                // The component is written second, typed as ContractComponent.
                _out.write_value(component, class$com$ibm$wcc$financial$service$to$ContractComponent != null
                        ? class$com$ibm$wcc$financial$service$to$ContractComponent
                        : (class$com$ibm$wcc$financial$service$to$ContractComponent = class$("com.ibm.wcc.financial.service.to.ContractComponent")));
                _in = (InputStream) _invoke(_out);
                return  (ContractComponentResponse) _in.read_value(class$com$ibm$wcc$financial$service$intf$ContractComponentResponse != null
                        ? class$com$ibm$wcc$financial$service$intf$ContractComponentResponse
                        : (class$com$ibm$wcc$financial$service$intf$ContractComponentResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentResponse"))) ;
            } catch (ApplicationException _x) {
                try {
                    _in = (InputStream) _x.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
                                ? class$com$ibm$wcc$service$intf$ProcessingException
                                : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
            } catch (RemarshalException _rx) {
                // the request has to be sent again; retried below
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            } finally {
                _releaseReply(_in);
            }
            // Only a remarshal reaches this line; the recursive call sends the request again from
            // scratch.
            return  updateContractComponent(control, component);
        } else {
            ServantObject _so = _servant_preinvoke("updateContractComponent",
                    class$com$ibm$wcc$financial$service$FinancialServiceSEI != null
                    ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                    : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            // A null servant re-enters the method.
            if (_so == null)
               return  updateContractComponent(control, component);
            try {
                // Copies both arguments; the casts at the servant call restore their types.
                Object[] _args = Util.copyObjects(new java.lang.Object[] {control, component}, _orb());
                java.lang.Object controlCopy = (java.lang.Object)_args[0];
                java.lang.Object componentCopy = (java.lang.Object)_args[1];
                java.lang.Object _result = ((FinancialServiceSEI)_so.servant).updateContractComponent( (Control) controlCopy,  (ContractComponent) componentCopy);
                return  (ContractComponentResponse) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof ProcessingException)
                    throw (ProcessingException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Same shape as updateContractAlert, forwarding updateContractComponentValue with a
     * ContractComponentValue and returning a ContractComponentValueResponse.
     */
    public ContractComponentValueResponse updateContractComponentValue(Control control, ContractComponentValue value) throws RemoteException, ProcessingException {
        try {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                OutputStream _out = (OutputStream) _request("updateContractComponentValue", true);
                _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null
                        ? class$com$ibm$wcc$service$intf$Control
                        : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                // The value object is written second, with its declared type.
                _out.write_value(value, class$com$ibm$wcc$financial$service$to$ContractComponentValue != null
                        ? class$com$ibm$wcc$financial$service$to$ContractComponentValue
                        : (class$com$ibm$wcc$financial$service$to$ContractComponentValue = class$("com.ibm.wcc.financial.service.to.ContractComponentValue")));
                _in = (InputStream) _invoke(_out);
                return  (ContractComponentValueResponse) _in.read_value(class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse != null
                        ? class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse
                        : (class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentValueResponse"))) ;
            } catch (ApplicationException _x) {
                try {
                    _in = (InputStream) _x.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
                                ? class$com$ibm$wcc$service$intf$ProcessingException
                                : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
            } catch (RemarshalException _rx) {
                // the request has to be sent again; retried below
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            } finally {
                _releaseReply(_in);
            }
            // Reached only after a remarshal, once the stream has been released.
            return  updateContractComponentValue(control, value);
        } else {
            ServantObject _so = _servant_preinvoke("updateContractComponentValue",
                    class$com$ibm$wcc$financial$service$FinancialServiceSEI != null
                    ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                    : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            // Without a servant the method calls itself again.
            if (_so == null)
               return  updateContractComponentValue(control, value);
            try {
                // Copies both arguments before the servant runs.
                Object[] _args = Util.copyObjects(new java.lang.Object[] {control, value}, _orb());
                java.lang.Object controlCopy = (java.lang.Object)_args[0];
                java.lang.Object valueCopy = (java.lang.Object)_args[1];
                java.lang.Object _result = ((FinancialServiceSEI)_so.servant).updateContractComponentValue( (Control) controlCopy,  (ContractComponentValue) valueCopy);
                return  (ContractComponentValueResponse) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof ProcessingException)
                    throw (ProcessingException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }






    /***
        Update the specified ContractPartyRole
    @param   control
    @param   role
    @return  ContractPartyRoleResponse
    @exception   ProcessingException 
    */
        public com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse updateContractPartyRole(com.ibm.wcc.service.intf.Control control,com.ibm.wcc.financial.service.to.ContractPartyRole role) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException{
        // Loops to retry, with the remote branch in an if and the local code after it. out and in
        // are declared outside the try, so the finally clause can release in. An outer try maps
        // SystemException around an inner try that handles the reply, and a remarshal continues
        // the loop. The body is wrapped for rethrow$.
        try {
            while(true) {
                if(!Util.isLocal(this)) {


                    org.omg.CORBA_2_3.portable.OutputStream out = null;
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try{
                        // The operation name updateContractPartyRole is what the receiving side
                        // dispatches on.
                        out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateContractPartyRole",true);
                        out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control: (class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control"))));
                // The role is written second with the ContractPartyRole Class shared with
                // addContractPartyRole.
                out.write_value(role,(class$com$ibm$wcc$financial$service$to$ContractPartyRole != null ? class$com$ibm$wcc$financial$service$to$ContractPartyRole: (class$com$ibm$wcc$financial$service$to$ContractPartyRole=class$("com.ibm.wcc.financial.service.to.ContractPartyRole"))));
                        in =(org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                        return (com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse)in.read_value((class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse: (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse=class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse"))));
                    }  catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();

                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException: (class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException"))));

                        // Reached only when the ID did not match the ProcessingEx ID.
                        throw new UnexpectedException(id);

                    } catch (org.omg.CORBA.portable.RemarshalException ex){
                      // send the request again
                      continue;
                    }
                     } catch(SystemException ex) {
                        // Maps a SystemException from anywhere in the remote attempt, including
                        // the handler above.
                        throw Util.mapSystemException(ex);
                     } finally {
                     // Releases the reply or exception stream before the loop restarts or the
                     // method leaves.
                     _releaseReply(in);
                     }

                }
                ServantObject servantObj = _servant_preinvoke("updateContractPartyRole",(class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI: (class$com$ibm$wcc$financial$service$FinancialServiceSEI=class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));

                // A null servant restarts the loop.
                if (servantObj == null)
                    continue;

                try {
                    // Both arguments are copied; the indentation of the following lines does not
                    // change their scope.
                    Object arguments[]=Util.copyObjects(new Object[] {control,role},_orb());
                com.ibm.wcc.service.intf.Control controlCopy=(com.ibm.wcc.service.intf.Control)arguments[0];
                com.ibm.wcc.financial.service.to.ContractPartyRole roleCopy=(com.ibm.wcc.financial.service.to.ContractPartyRole)arguments[1];
                    return (com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse)Util.copyObject(((FinancialServiceSEI)servantObj.servant).updateContractPartyRole(controlCopy,roleCopy),_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    if(exCopy instanceof com.ibm.wcc.service.intf.ProcessingException){
                    throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                }

            throw Util.wrapException(exCopy);
        } finally {
            // Despite the indentation, this finally belongs to the servant try and releases the
            // servant on every exit from it.
            _servant_postinvoke(servantObj);
        }
    }
        } catch (Throwable undeclared) {
            // rethrows the caught throwable unchanged
            throw rethrow$(undeclared);
        }

}


    /***
        Update the specified ContractPartyRole Alert
    @param   control
    @param   alert
    @return  AlertResponse
    @exception   ProcessingException 
    */
        public com.ibm.wcc.business.service.intf.AlertResponse updateContractPartyRoleAlert(com.ibm.wcc.service.intf.Control control,com.ibm.wcc.business.service.to.Alert alert) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException{
        // Same structure as updateContractPartyRole, forwarding updateContractPartyRoleAlert with
        // a Control and an Alert, and returning an AlertResponse.
        try {
            while(true) {
                if(!Util.isLocal(this)) {


                    org.omg.CORBA_2_3.portable.OutputStream out = null;
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try{
                        out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateContractPartyRoleAlert",true);
                        out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control: (class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control"))));
                // The Alert is written second, typed with the business-package Alert Class.
                out.write_value(alert,(class$com$ibm$wcc$business$service$to$Alert != null ? class$com$ibm$wcc$business$service$to$Alert: (class$com$ibm$wcc$business$service$to$Alert=class$("com.ibm.wcc.business.service.to.Alert"))));
                        in =(org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                        return (com.ibm.wcc.business.service.intf.AlertResponse)in.read_value((class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse: (class$com$ibm$wcc$business$service$intf$AlertResponse=class$("com.ibm.wcc.business.service.intf.AlertResponse"))));
                    }  catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();

                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException: (class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException"))));

                        // Only a non-matching ID reaches this throw.
                        throw new UnexpectedException(id);

                    } catch (org.omg.CORBA.portable.RemarshalException ex){
                      // send the request again
                      continue;
                    }
                     } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                     } finally {
                     // Released on every outcome of the remote attempt.
                     _releaseReply(in);
                     }

                }
                ServantObject servantObj = _servant_preinvoke("updateContractPartyRoleAlert",(class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI: (class$com$ibm$wcc$financial$service$FinancialServiceSEI=class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));

                // No servant: the loop comes round again.
                if (servantObj == null)
                    continue;

                try {
                    // Both arguments are copied before the servant call.
                    Object arguments[]=Util.copyObjects(new Object[] {control,alert},_orb());
                com.ibm.wcc.service.intf.Control controlCopy=(com.ibm.wcc.service.intf.Control)arguments[0];
                com.ibm.wcc.business.service.to.Alert alertCopy=(com.ibm.wcc.business.service.to.Alert)arguments[1];
                    return (com.ibm.wcc.business.service.intf.AlertResponse)Util.copyObject(((FinancialServiceSEI)servantObj.servant).updateContractPartyRoleAlert(controlCopy,alertCopy),_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    if(exCopy instanceof com.ibm.wcc.service.intf.ProcessingException){
                    throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                }

            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(servantObj);
        }
    }
        } catch (Throwable undeclared) {
            // rethrows the caught throwable unchanged
            throw rethrow$(undeclared);
        }

}


    /***
        Update ContractPartyRoleIdentifier Data 
    @param   control
    @param   identifier
    @return  ContractPartyRoleIdentifierResponse
    @exception   com.ibm.wcc.service.intf.ProcessingException
    */
        public com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse updateContractPartyRoleIdentifier(com.ibm.wcc.service.intf.Control control,com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier identifier) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException{
        // Same structure as updateContractPartyRole, forwarding updateContractPartyRoleIdentifier
        // with a ContractPartyRoleIdentifier and returning its response type.
        try {
            while(true) {
                if(!Util.isLocal(this)) {


                    org.omg.CORBA_2_3.portable.OutputStream out = null;
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try{
                        out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateContractPartyRoleIdentifier",true);
                        out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control: (class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control"))));
                // The identifier is written second with its declared Class.
                out.write_value(identifier,(class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier != null ? class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier: (class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier=class$("com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier"))));
                        in =(org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                        return (com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse)in.read_value((class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse: (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse=class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse"))));
                    }  catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();

                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException: (class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException"))));

                        // Only a non-matching ID reaches this throw.
                        throw new UnexpectedException(id);

                    } catch (org.omg.CORBA.portable.RemarshalException ex){
                      // send the request again
                      continue;
                    }
                     } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                     } finally {
                     // Stream release before any continue, return or mapped failure.
                     _releaseReply(in);
                     }

                }
                ServantObject servantObj = _servant_preinvoke("updateContractPartyRoleIdentifier",(class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI: (class$com$ibm$wcc$financial$service$FinancialServiceSEI=class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));

                // A null servant restarts the loop.
                if (servantObj == null)
                    continue;

                try {
                    // Copies both arguments in one call.
                    Object arguments[]=Util.copyObjects(new Object[] {control,identifier},_orb());
                com.ibm.wcc.service.intf.Control controlCopy=(com.ibm.wcc.service.intf.Control)arguments[0];
                com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier identifierCopy=(com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier)arguments[1];
                    return (com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse)Util.copyObject(((FinancialServiceSEI)servantObj.servant).updateContractPartyRoleIdentifier(controlCopy,identifierCopy),_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    if(exCopy instanceof com.ibm.wcc.service.intf.ProcessingException){
                    throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                }

            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(servantObj);
        }
    }
        } catch (Throwable undeclared) {
            // rethrows the caught throwable unchanged
            throw rethrow$(undeclared);
        }

}

    /**
     * Loops to retry, with no rethrow$ wrapper. It forwards updateContractPartyRoleRelationship
     * with a Control and a ContractPartyRoleRelationship. The inner try handles the reply and
     * remarshal, and the outer try maps SystemException and releases the stream.
     */
    public ContractPartyRoleRelationshipResponse updateContractPartyRoleRelationship(Control control, ContractPartyRoleRelationship contractPartyRoleRelationship) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("updateContractPartyRoleRelationship", true);
                        _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // The relationship is written second, after the Control.
                        _out.write_value(contractPartyRoleRelationship, class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship != null ? class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship : (class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship = class$("com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship")));
                        _in = (InputStream) _invoke(_out);
                        return (ContractPartyRoleRelationshipResponse) _in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse")));
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        if (_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                    } catch (RemarshalException _exception) {
                        // Remarshal restarts the loop after the outer finally.
                        continue;
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    // Runs for every outcome of the remote attempt, including the continue.
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("updateContractPartyRoleRelationship", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                // no local servant available: retry
                if (_so == null) {
                    continue;
                }
                try {
                    // Both arguments are copied before the servant call.
                    Object[] _args = Util.copyObjects(new Object[]{control, contractPartyRoleRelationship}, _orb());
                    Control control1 = (Control) _args[0];
                    ContractPartyRoleRelationship contractPartyRoleRelationship1 = (ContractPartyRoleRelationship) _args[1];
                    ContractPartyRoleRelationshipResponse _result = ((FinancialServiceSEI) _so.servant).updateContractPartyRoleRelationship(control1, contractPartyRoleRelationship1);
                    return (ContractPartyRoleRelationshipResponse) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same loop structure as updateContractPartyRoleRelationship, for
     * updateContractPartyRoleSituation with a ContractPartyRoleSituation argument.
     */
    public ContractPartyRoleSituationResponse updateContractPartyRoleSituation(Control control, ContractPartyRoleSituation contractPartyRoleSituation) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("updateContractPartyRoleSituation", true);
                        _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // The situation object is written second.
                        _out.write_value(contractPartyRoleSituation, class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation != null ? class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation : (class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation = class$("com.ibm.wcc.financial.service.to.ContractPartyRoleSituation")));
                        _in = (InputStream) _invoke(_out);
                        return (ContractPartyRoleSituationResponse) _in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse")));
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        if (_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                    } catch (RemarshalException _exception) {
                        // Loop restart on remarshal.
                        continue;
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("updateContractPartyRoleSituation", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                // no local servant available: retry
                if (_so == null) {
                    continue;
                }
                try {
                    // Both arguments are copied together.
                    Object[] _args = Util.copyObjects(new Object[]{control, contractPartyRoleSituation}, _orb());
                    Control control1 = (Control) _args[0];
                    ContractPartyRoleSituation contractPartyRoleSituation1 = (ContractPartyRoleSituation) _args[1];
                    ContractPartyRoleSituationResponse _result = ((FinancialServiceSEI) _so.servant).updateContractPartyRoleSituation(control1, contractPartyRoleSituation1);
                    return (ContractPartyRoleSituationResponse) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same loop structure, forwarding updateContractRelationship with a Control and a
     * ContractRelationship.
     */
    public ContractRelationshipResponse updateContractRelationship(Control control, ContractRelationship contractRelationship) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) _request("updateContractRelationship", true);
                        _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // The relationship goes second on the stream.
                        _out.write_value(contractRelationship, class$com$ibm$wcc$financial$service$to$ContractRelationship != null ? class$com$ibm$wcc$financial$service$to$ContractRelationship : (class$com$ibm$wcc$financial$service$to$ContractRelationship = class$("com.ibm.wcc.financial.service.to.ContractRelationship")));
                        _in = (InputStream) _invoke(_out);
                        return (ContractRelationshipResponse) _in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse : (class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse = class$("com.ibm.wcc.financial.service.intf.ContractRelationshipResponse")));
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        if (_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                    } catch (RemarshalException _exception) {
                        // Remarshal leads to another pass of the loop.
                        continue;
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("updateContractRelationship", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                // no local servant available: retry
                if (_so == null) {
                    continue;
                }
                try {
                    // The copies shield the caller's objects from the servant's update.
                    Object[] _args = Util.copyObjects(new Object[]{control, contractRelationship}, _orb());
                    Control control1 = (Control) _args[0];
                    ContractRelationship contractRelationship1 = (ContractRelationship) _args[1];
                    ContractRelationshipResponse _result = ((FinancialServiceSEI) _so.servant).updateContractRelationship(control1, contractRelationship1);
                    return (ContractRelationshipResponse) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

	
/**
 * arg0 is the Control and arg1 the ContractRoleLocation. On the local side a null servant skips
 * the if, the else ends, and the loop comes round to isLocal again. There is no rethrow$ wrapper.
 */
public com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse updateContractRoleLocation(com.ibm.wcc.service.intf.Control arg0,
		 com.ibm.wcc.financial.service.to.ContractRoleLocation arg1)
		throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		
	// Retry until a remote reply arrives or a local servant is obtained
	while (true) {
    	// Tested again on every pass of the loop, so a retry can switch between the remote and
    	// local paths.
    	if (!Util.isLocal(this)) {
	
			// Reset to null on each pass, so the finally clause only releases this pass's stream.
			InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request("updateContractRoleLocation", true);
				out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				out.write_value(arg1, class$com$ibm$wcc$financial$service$to$ContractRoleLocation != null ? class$com$ibm$wcc$financial$service$to$ContractRoleLocation : (class$com$ibm$wcc$financial$service$to$ContractRoleLocation = class$("com.ibm.wcc.financial.service.to.ContractRoleLocation")));

				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				return (com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse)in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse : (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse")));

			} catch (org.omg.CORBA.portable.ApplicationException e) {
				// Maps a SystemException raised while reading the reported exception.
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
				// Loop restart; the finally clause releases the stream first.
				continue;
			} catch (org.omg.CORBA.SystemException e) {
				throw Util.mapSystemException(e);
			} finally {
				_releaseReply(in);
			}
		
		} else {
		

			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "updateContractRoleLocation", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI") )   );
			
			// A null servant falls through and the loop repeats.
			if (so != null) {
				try {
					// Copies both arguments before the servant call.
					Object o[] = Util.copyObjects(new Object[] {arg0, arg1}, _orb());
					com.ibm.wcc.service.intf.Control arg0$ = (com.ibm.wcc.service.intf.Control)o[0];
					com.ibm.wcc.financial.service.to.ContractRoleLocation arg1$ = (com.ibm.wcc.financial.service.to.ContractRoleLocation)o[1];
					return (com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse)Util.copyObject(((com.ibm.wcc.financial.service.FinancialServiceSEI)so.servant).updateContractRoleLocation(arg0$, arg1$), _orb());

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
 * Same loop as updateContractRoleLocation, for updateContractRoleLocationPrivacyPreference with a
 * ContractRoleLocationPrivPref as arg1.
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
				// arg1 is written second, typed as ContractRoleLocationPrivPref.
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
				// The loop restarts after the stream is released.
				continue;
			} catch (org.omg.CORBA.SystemException e) {
				throw Util.mapSystemException(e);
			} finally {
				_releaseReply(in);
			}
		
		} else {
		

			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "updateContractRoleLocationPrivacyPreference", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI") )   );
			
			// Without a servant the loop runs again.
			if (so != null) {
				try {
					// Both arguments are copied in one call.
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
 * Same loop as updateContractRoleLocation, for updateContractRoleLocationPurpose with a
 * ContractRoleLocationPurpose as arg1.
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
				// arg1 is written second with its own Class.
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
				// Restart the loop after a remarshal.
				continue;
			} catch (org.omg.CORBA.SystemException e) {
				throw Util.mapSystemException(e);
			} finally {
				_releaseReply(in);
			}
		
		} else {
		

			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "updateContractRoleLocationPurpose", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI") )   );
			
			// A null servant leaves the if and the loop repeats.
			if (so != null) {
				try {
					// Copies both arguments together.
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

	/**
	 * Recursion-based with no rethrow$ wrapper. It forwards updateContractValue with a Control and
	 * a ContractValue, and returns a ContractValueResponse.
	 */
	public com.ibm.wcc.financial.service.intf.ContractValueResponse updateContractValue(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractValue value) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream)_request("updateContractValue", true);
				out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				out.write_value(value, (class$com$ibm$wcc$financial$service$to$ContractValue != null) ? class$com$ibm$wcc$financial$service$to$ContractValue : (class$com$ibm$wcc$financial$service$to$ContractValue = class$("com.ibm.wcc.financial.service.to.ContractValue")));
				in = (InputStream)_invoke(out);
				return ((com.ibm.wcc.financial.service.intf.ContractValueResponse)in.read_value((class$com$ibm$wcc$financial$service$intf$ContractValueResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractValueResponse : (class$com$ibm$wcc$financial$service$intf$ContractValueResponse = class$("com.ibm.wcc.financial.service.intf.ContractValueResponse"))));
			} catch(ApplicationException ex) {
				// Maps a SystemException raised while reading the reported exception.
				try {
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
						throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					// Reached only when the ID did not match.
					throw new UnexpectedException(id);
				} catch(SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			} catch(RemarshalException ex) {
				// Remarshal re-enters the method with the same two arguments.
				return this.updateContractValue(control,value);
			} catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(in);
			}
		} else {
			ServantObject so = _servant_preinvoke("updateContractValue", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
			// A null servant leads to a recursive call.
			if (so == null)
				return updateContractValue(control,value);
			try {
				// Both arguments are copied before the servant runs.
				Object copies[] = Util.copyObjects(new Object[] { control, value }, _orb());
				com.ibm.wcc.service.intf.Control localControl = (com.ibm.wcc.service.intf.Control)copies[0];
				com.ibm.wcc.financial.service.to.ContractValue localValue = (com.ibm.wcc.financial.service.to.ContractValue)copies[1];
				com.ibm.wcc.financial.service.intf.ContractValueResponse result = ((FinancialServiceSEI)so.servant).updateContractValue(localControl,localValue);
				return (com.ibm.wcc.financial.service.intf.ContractValueResponse)Util.copyObject(result, _orb());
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

	/**
	 * Recursion-based batch update with no rethrow$ wrapper. It writes the Control and then the
	 * whole Contract[] as one value, through cast_array and the array Class, and returns a
	 * ContractsResponse.
	 */
	public com.ibm.wcc.financial.service.intf.ContractsResponse updateMultipleContracts(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.Contract[] contracts) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream)_request("updateMultipleContracts", true);
				out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				// The array is written as a single value typed Contract[], like the arrays of the
				// add batch methods.
				out.write_value(cast_array(contracts), (array$Lcom$ibm$wcc$financial$service$to$Contract != null) ? array$Lcom$ibm$wcc$financial$service$to$Contract : (array$Lcom$ibm$wcc$financial$service$to$Contract = class$("[Lcom.ibm.wcc.financial.service.to.Contract;")));
				in = (InputStream)_invoke(out);
				return (com.ibm.wcc.financial.service.intf.ContractsResponse)in.read_value((class$com$ibm$wcc$financial$service$intf$ContractsResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractsResponse : (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse")));
			} catch(ApplicationException ex) {
				try {
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
						throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					throw new UnexpectedException(id);
				} catch(SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			} catch(RemarshalException ex) {
				// Remarshal leads to a recursive retry.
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
				// The array is copied as a value, so the servant works on its own array and
				// elements.
				Object copies[] = Util.copyObjects(new Object[] { control, contracts }, _orb());
				com.ibm.wcc.service.intf.Control localControl = (com.ibm.wcc.service.intf.Control)copies[0];
				com.ibm.wcc.financial.service.to.Contract[] localContracts = (com.ibm.wcc.financial.service.to.Contract[])copies[1];
				com.ibm.wcc.financial.service.intf.ContractsResponse result = ((FinancialServiceSEI)so.servant).updateMultipleContracts(localControl,localContracts);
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

	/**
	 * Same as updateMultipleContracts except for the operation name updateMultipleContractsWS and
	 * the servant method it calls locally.
	 */
	public com.ibm.wcc.financial.service.intf.ContractsResponse updateMultipleContractsWS(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.Contract[] contracts) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream)_request("updateMultipleContractsWS", true);
				out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				// The contracts array is written in the same way as in updateMultipleContracts.
				out.write_value(cast_array(contracts), (array$Lcom$ibm$wcc$financial$service$to$Contract != null) ? array$Lcom$ibm$wcc$financial$service$to$Contract : (array$Lcom$ibm$wcc$financial$service$to$Contract = class$("[Lcom.ibm.wcc.financial.service.to.Contract;")));
				in = (InputStream)_invoke(out);
				return (com.ibm.wcc.financial.service.intf.ContractsResponse)in.read_value((class$com$ibm$wcc$financial$service$intf$ContractsResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractsResponse : (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse")));
			} catch(ApplicationException ex) {
				try {
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
						throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					throw new UnexpectedException(id);
				} catch(SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			} catch(RemarshalException ex) {
				// Recursive retry after a remarshal.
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
				// Copies the Control and the array before the servant call.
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
		// The cast is to a type variable and does not check anything at run time, so the object
		// thrown is exactly the one passed in. Because the method never returns normally, call
		// sites can write throw rethrow$(x), and their catch blocks still end in a throw
		// statement.
		throw (T) thrown;
	}

}
