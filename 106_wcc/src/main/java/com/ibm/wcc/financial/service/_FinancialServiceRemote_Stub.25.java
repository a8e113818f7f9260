package com.ibm.wcc.financial.service;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse;
import com.ibm.wcc.financial.service.to.ContractRoleLocation;
import com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref;
import com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP proxy for FinancialServiceRemote. Each method calls a servant in the same
 * ORB directly when there is one, and otherwise marshals a remote request. All three methods share
 * the same structure.
 */
public class _FinancialServiceRemote_Stub extends Stub implements FinancialServiceRemote {

    /**
     * These class references start null and are filled on first use by the conditional expressions
     * below. If two threads race, the lookup simply runs twice and both store the same Class.
     */
    static Class
            class$com$ibm$wcc$service$intf$Control,
            class$com$ibm$wcc$service$intf$ProcessingException,
            class$com$ibm$wcc$financial$service$FinancialServiceSEI,
            class$com$ibm$wcc$financial$service$to$ContractRoleLocation,
            class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse,
            class$com$ibm$wcc$financial$service$to$ContractRoleLocationPrivPref,
            class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse,
            class$com$ibm$wcc$financial$service$to$ContractRoleLocationPurpose,
            class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse;

    public ContractRoleLocationResponse updateContractRoleLocation(Control control, ContractRoleLocation contractRoleLocation) throws RemoteException, ProcessingException {
        try {
            // The loop never ends normally. It leaves only by return or throw, and every
            // "continue" starts the whole call over, re-checking local versus remote.
            do {
                // Co-located servant: call it directly with copied arguments; a null servant retries.
                if(Util.isLocal(this)) {
                    // The servant is requested against FinancialServiceSEI, and the cast below
                    // relies on the servant implementing that interface.
                    ServantObject so = _servant_preinvoke("updateContractRoleLocation", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    if(so == null) {
                        continue;
                    }
                    try {
                        // Arguments are copied together before the servant sees them, giving the
                        // same value semantics a remote call would. The servant cannot alter the
                        // caller's objects, and a reference shared by both arguments stays shared
                        // in the copies.
                        Object[] inargs_copy = Util.copyObjects(new Object[] {control, contractRoleLocation}, this._orb());
                        control = (Control) inargs_copy[0];
                        contractRoleLocation = (ContractRoleLocation) inargs_copy[1];
                        // The result is copied as well, so the caller never holds an object the
                        // servant still references.
                        ContractRoleLocationResponse $result = (ContractRoleLocationResponse) Util.copyObject(((FinancialServiceSEI) so.servant).updateContractRoleLocation(control, contractRoleLocation), this._orb());
                        return $result;
                    } catch (Throwable $ex1) {
                        // The exception is copied like any other value. Only ProcessingException
                        // reaches the caller as itself; everything else is wrapped by
                        // Util.wrapException.
                        Throwable $ex = (Throwable) Util.copyObject($ex1, this._orb());
                        if($ex instanceof ProcessingException) {
                            throw (ProcessingException) $ex;
                        }
                        throw Util.wrapException($ex);} finally {
                        // Runs on every exit once the servant was obtained, so each successful
                        // preinvoke is matched by one postinvoke. It is skipped when preinvoke
                        // returned null, because that path continues before this try.
                        _servant_postinvoke(so);
                    }
                }
                // Remote call; a RemarshalException retries it.
                InputStream $in = null;
                try {
                    try {
                        // The true argument asks for a reply, which _invoke then returns as $in.
                        OutputStream $out = (OutputStream) _request("updateContractRoleLocation", true);
                        // Arguments must be written in the declared parameter order, control
                        // first. The receiving side reads them back in that same order.
                        $out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_value(contractRoleLocation, class$com$ibm$wcc$financial$service$to$ContractRoleLocation != null ? class$com$ibm$wcc$financial$service$to$ContractRoleLocation : (class$com$ibm$wcc$financial$service$to$ContractRoleLocation = class$("com.ibm.wcc.financial.service.to.ContractRoleLocation")));
                        $in = (InputStream) _invoke($out);
                        ContractRoleLocationResponse $result = (ContractRoleLocationResponse) $in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse : (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        // A user exception arrives as a reply stream whose first item is the
                        // exception's repository id string, read on the next line.
                        $in = (InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        // Only this repository id maps to a declared exception. Any other id
                        // becomes UnexpectedException carrying the id as its message.
                        if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        // RemarshalException means the request must be sent again. The loop
                        // rebuilds it from the start, including the local check.
                        continue;
                    } finally {
                        // Releases whichever reply stream was obtained, normal or exceptional. $in
                        // is still null if the failure came before _invoke returned.
                        _releaseReply($in);
                    }
                } catch (SystemException $sys) {
                    // CORBA system exceptions are turned into their RemoteException equivalents
                    // here.
                    throw Util.mapSystemException($sys);
                }
            } while(true);
        } catch (Throwable t) {
            // Every throwable from both paths passes through here before leaving the method.
            throw rethrow$(t);
        }
    }

    /**
     * Same local-then-remote flow as updateContractRoleLocation, applied to a privacy preference
     * and its response type.
     */
    public ContractRoleLocationPrivPrefResponse updateContractRoleLocationPrivacyPreference(Control control, ContractRoleLocationPrivPref contractRoleLocationPrivPref) throws RemoteException, ProcessingException {
        try {
            do {
                // Co-located servant: call it directly with copied arguments; a null servant retries.
                if(Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("updateContractRoleLocationPrivacyPreference", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    if(so == null) {
                        continue;
                    }
                    try {
                        // Both arguments are copied in one call, so the servant works on copies
                        // and aliasing between them is preserved.
                        Object[] inargs_copy = Util.copyObjects(new Object[] {control, contractRoleLocationPrivPref}, this._orb());
                        control = (Control) inargs_copy[0];
                        contractRoleLocationPrivPref = (ContractRoleLocationPrivPref) inargs_copy[1];
                        // The response is copied before it is returned, keeping the caller and the
                        // servant from sharing it.
                        ContractRoleLocationPrivPrefResponse $result = (ContractRoleLocationPrivPrefResponse) Util.copyObject(((FinancialServiceSEI) so.servant).updateContractRoleLocationPrivacyPreference(control, contractRoleLocationPrivPref), this._orb());
                        return $result;
                    } catch (Throwable $ex1) {
                        // Only ProcessingException passes through unchanged; any other throwable
                        // is wrapped.
                        Throwable $ex = (Throwable) Util.copyObject($ex1, this._orb());
                        if($ex instanceof ProcessingException) {
                            throw (ProcessingException) $ex;
                        }
                        throw Util.wrapException($ex);} finally {
                        // Always paired with the successful preinvoke above.
                        _servant_postinvoke(so);
                    }
                }
                // Remote call; a RemarshalException retries it.
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream) _request("updateContractRoleLocationPrivacyPreference", true);
                        // Write order, control then the preference, must match the parameter
                        // order.
                        $out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_value(contractRoleLocationPrivPref, class$com$ibm$wcc$financial$service$to$ContractRoleLocationPrivPref != null ? class$com$ibm$wcc$financial$service$to$ContractRoleLocationPrivPref : (class$com$ibm$wcc$financial$service$to$ContractRoleLocationPrivPref = class$("com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref")));
                        $in = (InputStream) _invoke($out);
                        ContractRoleLocationPrivPrefResponse $result = (ContractRoleLocationPrivPrefResponse) $in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse : (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        // Only the ProcessingException repository id is recognised; anything else
                        // becomes UnexpectedException.
                        if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        // The request is resent from the top of the loop.
                        continue;
                    } finally {
                        // Releases the reply stream; $in may still be null here.
                        _releaseReply($in);
                    }
                } catch (SystemException $sys) {
                    throw Util.mapSystemException($sys);
                }
            } while(true);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Same local-then-remote flow as updateContractRoleLocation, applied to a purpose and its
     * response type.
     */
    public ContractRoleLocationPurposeResponse updateContractRoleLocationPurpose(Control control, ContractRoleLocationPurpose contractRoleLocationPurpose) throws RemoteException, ProcessingException {
        try {
            do {
                // Co-located servant: call it directly with copied arguments; a null servant retries.
                if(Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("updateContractRoleLocationPurpose", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    if(so == null) {
                        continue;
                    }
                    try {
                        // Arguments are copied together so the servant cannot change the caller's
                        // objects.
                        Object[] inargs_copy = Util.copyObjects(new Object[] {control, contractRoleLocationPurpose}, this._orb());
                        control = (Control) inargs_copy[0];
                        contractRoleLocationPurpose = (ContractRoleLocationPurpose) inargs_copy[1];
                        // The response is copied before it is returned.
                        ContractRoleLocationPurposeResponse $result = (ContractRoleLocationPurposeResponse) Util.copyObject(((FinancialServiceSEI) so.servant).updateContractRoleLocationPurpose(control, contractRoleLocationPurpose), this._orb());
                        return $result;
                    } catch (Throwable $ex1) {
                        // Only ProcessingException passes through unchanged; any other throwable
                        // is wrapped.
                        Throwable $ex = (Throwable) Util.copyObject($ex1, this._orb());
                        if($ex instanceof ProcessingException) {
                            throw (ProcessingException) $ex;
                        }
                        throw Util.wrapException($ex);} finally {
                        // Always paired with the successful preinvoke above.
                        _servant_postinvoke(so);
                    }
                }
                // Remote call; a RemarshalException retries it.
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream) _request("updateContractRoleLocationPurpose", true);
                        // Write order, control then the purpose, must match the parameter order.
                        $out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_value(contractRoleLocationPurpose, class$com$ibm$wcc$financial$service$to$ContractRoleLocationPurpose != null ? class$com$ibm$wcc$financial$service$to$ContractRoleLocationPurpose : (class$com$ibm$wcc$financial$service$to$ContractRoleLocationPurpose = class$("com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose")));
                        $in = (InputStream) _invoke($out);
                        ContractRoleLocationPurposeResponse $result = (ContractRoleLocationPurposeResponse) $in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse : (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        // Only the ProcessingException repository id is recognised; anything else
                        // becomes UnexpectedException.
                        if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        // The request is resent from the top of the loop.
                        continue;
                    } finally {
                        // Releases the reply stream; $in may still be null here.
                        _releaseReply($in);
                    }
                } catch (SystemException $sys) {
                    throw Util.mapSystemException($sys);
                }
            } while(true);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

}
