package com.dalmeto.tcrm.coreParty.interfaces;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj;
import com.dalmeto.tcrm.exception.TCRMUpdateException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

// CORBA client stub for the core party transaction interface: these methods send party update
// requests (LOB relationship, payroll deduction, pending CDC request) and map their replies or errors.
public class _ITCRMCorePartyTxn_Stub extends Stub implements ITCRMCorePartyTxn, Remote {

	public com.dalmeto.tcrm.common.TCRMResponse updatePartyLobRelationship(com.dalmeto.tcrm.coreParty.component.TCRMPartyLobRelationshipBObj partyLobRelationshipBObj) throws RemoteException
    {
        // Calls go over the wire only when the target is not colocated; otherwise the else branch
        // dispatches straight to the local servant.
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _istr = null;
            try {
                try {
                    // The second argument true means a reply is expected.
                    OutputStream _ostr = (OutputStream) _request("updatePartyLobRelationship", true);
                    _ostr.write_value(partyLobRelationshipBObj, ((class$com$dwl$tcrm$coreParty$component$TCRMPartyLobRelationshipBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMPartyLobRelationshipBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyLobRelationshipBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyLobRelationshipBObj"))));
                    _istr = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_ostr);
                    return (com.dalmeto.tcrm.common.TCRMResponse) _istr.read_value(((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
                } catch (ApplicationException _ex) {
                    // The reply stream starts with the exception's repository id. It must be read
                    // before any exception body.
                    _istr = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _istr.read_string();
                    // This operation declares no application exception, so any id that reaches
                    // here is reported as unexpected.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // A RemarshalException means the ORB wants the request sent again, so the
                    // whole call is retried from the start. The recursion has no retry limit.
                    return updatePartyLobRelationship(partyLobRelationshipBObj);
                } finally {
                    // Runs on every path, including early returns and throws. It is passed null
                    // when no reply stream was obtained.
                    _releaseReply(_istr);
                }
            } catch (SystemException _sex) {
                // CORBA system exceptions are turned into RemoteException subclasses, which is
                // what callers of a Remote interface expect.
                throw Util.mapSystemException(_sex);
            }
        } else {
            // Each preinvoke that returns a servant must be matched by the _servant_postinvoke in
            // the finally block below.
            ServantObject _so = _servant_preinvoke("updatePartyLobRelationship", ((class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn"))));
            if (_so == null)  {
               // A null servant means local dispatch was declined, so the call starts over and
               // checks locality again. If it keeps returning null, this recursion does not stop.
               return updatePartyLobRelationship(partyLobRelationshipBObj);
            }
            try {
                // The argument is copied before the local call, so the servant cannot change the
                // caller's object. This keeps pass-by-value behaviour the same as a remote call.
                com.dalmeto.tcrm.coreParty.component.TCRMPartyLobRelationshipBObj partyLobRelationshipBObjCopy = (com.dalmeto.tcrm.coreParty.component.TCRMPartyLobRelationshipBObj)Util.copyObject(partyLobRelationshipBObj, _orb());
                com.dalmeto.tcrm.common.TCRMResponse _result = ((ITCRMCorePartyTxn)_so.servant).updatePartyLobRelationship(partyLobRelationshipBObjCopy);
                // The result is copied for the same reason, so the caller and the servant never
                // share state.
                return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
               // The exception is copied too before it is thrown, so the caller never holds an
               // object owned by the servant.
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
               // Every exception is wrapped here, because this method declares no application
               // exception.
               throw Util.wrapException(_exCopy);
            } finally {
               _servant_postinvoke(_so);
            }
        }
    }

	public com.dalmeto.tcrm.common.TCRMResponse updatePartyPayrollDeduction(com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj tCRMPartyPayrollDeductionBObj) throws com.dalmeto.tcrm.exception.TCRMUpdateException, RemoteException
    {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _istr = null;
            try {
                try {
                    OutputStream _ostr = (OutputStream) _request("updatePartyPayrollDeduction", true);
                    _ostr.write_value(tCRMPartyPayrollDeductionBObj, ((class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj"))));
                    _istr = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_ostr);
                    return (com.dalmeto.tcrm.common.TCRMResponse) _istr.read_value(((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
                } catch (ApplicationException _ex) {
                    _istr = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _istr.read_string();
                    // Only this exact repository id is unmarshalled as TCRMUpdateException. Any
                    // other id, including a subclass sent with its own id, becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                    throw (com.dalmeto.tcrm.exception.TCRMUpdateException)_istr.read_value(((class$com$dwl$tcrm$exception$TCRMUpdateException != null) ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"))));
                    else
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // The request is resent when the ORB asks for it. Like the other retries, this
                    // has no limit.
                    return updatePartyPayrollDeduction(tCRMPartyPayrollDeductionBObj);
                } finally {
                    _releaseReply(_istr);
                }
            } catch (SystemException _sex) {
                throw Util.mapSystemException(_sex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("updatePartyPayrollDeduction", ((class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn"))));
            if (_so == null)  {
               // Local dispatch was declined, so the call starts over and checks locality again.
               return updatePartyPayrollDeduction(tCRMPartyPayrollDeductionBObj);
            }
            try {
                // Both the argument and the result are copied, so the servant and the caller never
                // share objects.
                com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj tCRMPartyPayrollDeductionBObjCopy = (com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj)Util.copyObject(tCRMPartyPayrollDeductionBObj, _orb());
                com.dalmeto.tcrm.common.TCRMResponse _result = ((ITCRMCorePartyTxn)_so.servant).updatePartyPayrollDeduction(tCRMPartyPayrollDeductionBObjCopy);
                return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
               // The declared checked exception is rethrown as itself. All other exceptions are
               // wrapped below.
               if (_exCopy instanceof com.dalmeto.tcrm.exception.TCRMUpdateException)throw (com.dalmeto.tcrm.exception.TCRMUpdateException)_exCopy;
               throw Util.wrapException(_exCopy);
            } finally {
               _servant_postinvoke(_so);
            }
        }
    }

	public TCRMResponse updatePartyPendingCDCRequest(TCRMMultiplePartyCDCBObj multiplePartyCDCBObj) throws TCRMUpdateException, RemoteException
    {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _istr = null;
            try {
                try {
                    OutputStream _ostr = (OutputStream) _request("updatePartyPendingCDCRequest", true);
                    _ostr.write_value(multiplePartyCDCBObj, ((class$com$dwl$tcrm$coreParty$component$TCRMMultiplePartyCDCBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMMultiplePartyCDCBObj : (class$com$dwl$tcrm$coreParty$component$TCRMMultiplePartyCDCBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj"))));
                    _istr = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_ostr);
                    return (TCRMResponse) _istr.read_value(((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
                } catch (ApplicationException _ex) {
                    _istr = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _istr.read_string();
                    // The repository id must match exactly before the body is read as
                    // TCRMUpdateException. Any other id becomes UnexpectedException.
                    if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                    throw (TCRMUpdateException)_istr.read_value(((class$com$dwl$tcrm$exception$TCRMUpdateException != null) ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"))));
                    else
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // The request is resent after a remarshal request. There is no limit on how
                    // many times this happens.
                    return updatePartyPendingCDCRequest(multiplePartyCDCBObj);
                } finally {
                    _releaseReply(_istr);
                }
            } catch (SystemException _sex) {
                throw Util.mapSystemException(_sex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("updatePartyPendingCDCRequest", ((class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn"))));
            if (_so == null)  {
               // Local dispatch was declined, so the call starts over and checks locality again.
               return updatePartyPendingCDCRequest(multiplePartyCDCBObj);
            }
            try {
                // The argument is copied so the servant's changes do not reach the caller's
                // object.
                com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj multiplePartyCDCBObjCopy = (com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj)Util.copyObject(multiplePartyCDCBObj, _orb());
                TCRMResponse _result = ((ITCRMCorePartyTxn)_so.servant).updatePartyPendingCDCRequest(multiplePartyCDCBObjCopy);
                return (TCRMResponse)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
               // TCRMUpdateException is thrown unwrapped, matching the remote path. Everything
               // else goes through Util.wrapException.
               if (_exCopy instanceof TCRMUpdateException)throw (TCRMUpdateException)_exCopy;
               throw Util.wrapException(_exCopy);
            } finally {
               _servant_postinvoke(_so);
            }
        }
    }

	/**
	 * Class objects in these fields are looked up by name on first use and then cached. They are
	 * shared by every method, and the unsynchronized lazy set means a lookup may happen more than
	 * once.
	 */
	static Class class$com$dwl$tcrm$common$TCRMResponse;

	static Class class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn;

	static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyLobRelationshipBObj;

	static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj;

	static Class class$com$dwl$tcrm$exception$TCRMUpdateException;

	static Class class$com$dwl$tcrm$coreParty$component$TCRMMultiplePartyCDCBObj;

}
