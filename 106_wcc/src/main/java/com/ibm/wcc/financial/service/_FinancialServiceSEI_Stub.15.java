package com.ibm.wcc.financial.service;
import com.ibm.wcc.financial.service.intf.ContractComponentResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse;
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
 * RMI-IIOP client stub for FinancialServiceSEI. Each method retries in a loop until it returns or
 * throws, going through the ORB when the target is remote and calling the servant directly, with
 * copied values, when it is local.
 */
public class _FinancialServiceSEI_Stub extends Stub implements FinancialServiceSEI {

	/**
	 * Class objects are resolved lazily on first use and cached in these fields; a race only
	 * causes a second lookup of the same class.
	 */
	static Class class$com$ibm$wcc$service$intf$Control;
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
	static Class class$com$ibm$wcc$financial$service$intf$ContractComponentResponse;
	static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse;
	static Class class$java$lang$String;

	public ContractComponentResponse getContractComponent(Control control, long contractComponentId, String ctxType) throws RemoteException, ProcessingException {
		while (true) {
			// The local or remote choice is made again on each pass, so a retry may switch paths.
			if (!Util.isLocal(this)) {
				InputStream $in = null;
				try {
					try {
						OutputStream $out = (OutputStream)_request("getContractComponent", true);
						// The write order here must match the order the server reads: control, the
						// id as a CORBA long long, then ctxType.
						$out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						$out.write_longlong(contractComponentId);
						$out.write_value(ctxType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						$in = (InputStream)_invoke($out);
						ContractComponentResponse $result = (ContractComponentResponse)$in.read_value(class$com$ibm$wcc$financial$service$intf$ContractComponentResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractComponentResponse : (class$com$ibm$wcc$financial$service$intf$ContractComponentResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentResponse")));
						return $result;
					}
					catch (ApplicationException $ex) {
						$in = (InputStream)$ex.getInputStream();
						String $_id = $in.read_string();
						// The remote side reports a declared user exception by writing its
						// repository id first; only the ProcessingException id is read back as
						// that type, any other id surfaces as UnexpectedException carrying the id.
						if ($_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw (ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						else
							throw new UnexpectedException($_id);
					}
					catch (RemarshalException $rm) {
						// A RemarshalException means the request must be sent again, possibly to a
						// new target, so the loop rebuilds the whole request instead of returning.
						continue;
					}
				}
				catch (SystemException $ex) {
					// CORBA system exceptions are mapped to their RemoteException equivalents so
					// callers only handle the exceptions declared by FinancialServiceSEI.
					throw Util.mapSystemException($ex);
				}
				finally {
					// Runs on every exit, including the retry after RemarshalException; $in is
					// still null if no reply was read.
					_releaseReply($in);
				}
			}
			else {
				ServantObject $servant = _servant_preinvoke("getContractComponent", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
				// A null servant means the local fast path is not available for this call, so the
				// loop retries, and the retry may take the remote path.
				if ($servant == null)
					continue ;
				try {
					// Arguments are copied with the ORB before the local call so the servant sees
					// the same by-value behaviour a remote call would give; the long id is a
					// primitive and needs no copy.
					Object[] $args = Util.copyObjects(new Object[] {
						control, ctxType
					}, _orb());
					Control control$cpy = (Control)$args[0];
					String ctxType$cpy = (String)$args[1];

					// The result is copied too, so the caller never shares an object with the
					// servant, just as if it had been unmarshalled from a reply.
					ContractComponentResponse $result = (ContractComponentResponse)Util.copyObject(((FinancialServiceSEI)$servant.servant).getContractComponent(control$cpy, contractComponentId, ctxType$cpy), _orb());
					return $result;
				}
				catch (Throwable $ex) {
					// The thrown exception is copied for the same reason; only ProcessingException
					// is passed through as itself, everything else goes through Util.wrapException
					// so the caller sees the RemoteException forms of a remote call.
					Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
					if ($exCopy instanceof ProcessingException)
						throw (ProcessingException)$exCopy;
					throw Util.wrapException($exCopy);
				}
				finally {
					// Must run on every exit from the local path, including exceptions, to pair
					// with the _servant_preinvoke that obtained the servant.
					_servant_postinvoke($servant);
				}
			}
		}
	}

	public ContractComponentResponse getContractComponentByAdminSysKey(Control control, String administrativeSystemName, String itemType, String itemKey) throws RemoteException, ProcessingException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream $in = null;
				try {
					try {
						OutputStream $out = (OutputStream)_request("getContractComponentByAdminSysKey", true);
						// Write order must match the server: control, then
						// administrativeSystemName, itemType and itemKey, each as a value of type
						// String.
						$out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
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
				if ($servant == null)
					continue ;
				try {
					// All four reference arguments are copied in one call so any objects they
					// share stay shared in the copies.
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

	public ContractPartyRoleResponse getContractPartyRole(Control control, long contractPartyRoleId) throws RemoteException, ProcessingException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream $in = null;
				try {
					try {
						OutputStream $out = (OutputStream)_request("getContractPartyRole", true);
						// Write order must match the server: control, then the id as a CORBA long
						// long.
						$out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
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
				if ($servant == null)
					continue ;
				try {
					// Only control needs copying here; the id is a primitive.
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

}
