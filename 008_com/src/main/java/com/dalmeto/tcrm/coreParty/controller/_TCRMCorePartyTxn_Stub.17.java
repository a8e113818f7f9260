package com.dalmeto.tcrm.coreParty.controller;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMHouseholdBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.exception.TCRMCreateException;
import com.dalmeto.tcrm.exception.TCRMUpdateException;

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
 * RMI-IIOP stub class for TCRMCorePartyTxn
 *
 * @see com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn
 */
public class _TCRMCorePartyTxn_Stub extends Stub implements TCRMCorePartyTxn {
    /**
     * Lazily cached Class objects, each set on first use through class$; a null field means the
     * lookup has not run yet, and a race only repeats the same lookup.
     */
    static Class class$com$dwl$tcrm$common$TCRMResponse;
    static Class class$com$dwl$tcrm$exception$TCRMCreateException;
    static Class class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj;
    static Class class$com$dwl$tcrm$exception$TCRMUpdateException;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMHouseholdBObj;

    /**
     * Invokes updateAllPartyAddresses remotely, or on the local servant when co-located.
     * @param pTCRMPartyAddressBObj
     * @return TCRMResponse
     * @throws TCRMUpdateException
     * @throws RemoteException
     */
    public TCRMResponse updateAllPartyAddresses(TCRMPartyAddressBObj pTCRMPartyAddressBObj) throws TCRMUpdateException, RemoteException
    {
        // The loop repeats the whole call after a remarshal request or a failed local preinvoke,
        // so each pass starts a fresh request or servant lookup; it ends only by return or throw.
        while(true) {
            // Util.isLocal decides per pass whether the target is in the same ORB, so one call may
            // switch from the local path to the remote one when the servant cannot be obtained.
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    // The second argument true asks for a reply; the operation name must match the
                    // name the skeleton dispatches on.
                    OutputStream out = (OutputStream)_request("updateAllPartyAddresses",true);
                    out.write_value(pTCRMPartyAddressBObj,(class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj == null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj = _TCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj") : class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj));
                    in = (InputStream)_invoke(out);
                    TCRMResponse _result = (TCRMResponse)in.read_value((class$com$dwl$tcrm$common$TCRMResponse == null ? class$com$dwl$tcrm$common$TCRMResponse = _TCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.common.TCRMResponse") : class$com$dwl$tcrm$common$TCRMResponse));
                    return _result;
                }
                catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // A user exception reply starts with its repository id string, which must be
                    // read before the exception value itself.
                    String _id = in.read_string();
                    // Only the id declared for this method is turned back into its Java exception;
                    // any other id is reported as UnexpectedException carrying that id.
                    if(_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                        throw (TCRMUpdateException)in.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException == null ? class$com$dwl$tcrm$exception$TCRMUpdateException = _TCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.exception.TCRMUpdateException") : class$com$dwl$tcrm$exception$TCRMUpdateException));
                    }
                    else {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a forward; the finally block still releases the reply stream before
                    // the retry.
                    continue;
                }
                catch(SystemException ex) {
                    // CORBA system exceptions are mapped to the matching RemoteException subclass
                    // so callers only see RMI exceptions.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Runs on every exit, including return and retry; in is still null when
                    // _invoke never returned.
                    _releaseReply(in);
                }
            } // end of if
            else {
                // Asks the ORB for the co-located servant for this operation, typed by the remote
                // interface.
                ServantObject so = _servant_preinvoke("updateAllPartyAddresses",(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn == null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = _TCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn") : class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn));
                // A null ServantObject means local dispatch is not possible now, so the loop goes
                // round again and Util.isLocal is checked afresh.
                if(so == null) {
                    continue;
                }
                try {
                    // The argument is copied through the ORB so the servant cannot alter the
                    // caller's object, keeping pass-by-value meaning the same as on the remote
                    // path.
                    TCRMPartyAddressBObj pTCRMPartyAddressBObj_copy = (TCRMPartyAddressBObj)Util.copyObject(pTCRMPartyAddressBObj,_orb());
                    TCRMResponse _result = ((TCRMCorePartyTxn)so.servant).updateAllPartyAddresses(pTCRMPartyAddressBObj_copy);
                    // The result is copied too, so the caller and the servant never share one
                    // object.
                    return (TCRMResponse)Util.copyObject(_result,_orb());
                }
                catch(Throwable ex) {
                    // The thrown object is copied so the caller gets the same value semantics as a
                    // remote exception; every Throwable, including errors, passes through here.
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    // Only the declared checked exception is rethrown as is; everything else is
                    // wrapped by Util.wrapException.
                    if(exCopy instanceof TCRMUpdateException) {
                        throw (TCRMUpdateException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
                finally {
                    // Must pair with every non-null _servant_preinvoke, whether the call returned
                    // or threw.
                    _servant_postinvoke(so);
                }
            } // end of else
        } // end of while(true)
    } // end of updateAllPartyAddresses()

    /**
     * Invokes updateHouseholdMember remotely, or on the local servant when co-located.
     * @param pTCRMHouseholdBObj
     * @return TCRMResponse
     * @throws TCRMCreateException
     * @throws RemoteException
     */
    public TCRMResponse updateHouseholdMember(TCRMHouseholdBObj pTCRMHouseholdBObj) throws TCRMCreateException, RemoteException
    {
        // Same retry loop as updateAllPartyAddresses: it repeats after remarshal or a null servant
        // and ends only by return or throw.
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("updateHouseholdMember",true);
                    out.write_value(pTCRMHouseholdBObj,(class$com$dwl$tcrm$coreParty$component$TCRMHouseholdBObj == null ? class$com$dwl$tcrm$coreParty$component$TCRMHouseholdBObj = _TCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.component.TCRMHouseholdBObj") : class$com$dwl$tcrm$coreParty$component$TCRMHouseholdBObj));
                    in = (InputStream)_invoke(out);
                    TCRMResponse _result = (TCRMResponse)in.read_value((class$com$dwl$tcrm$common$TCRMResponse == null ? class$com$dwl$tcrm$common$TCRMResponse = _TCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.common.TCRMResponse") : class$com$dwl$tcrm$common$TCRMResponse));
                    return _result;
                }
                catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    // This method declares TCRMCreateException, so the create exception id is the
                    // one matched here even though the operation is an update.
                    if(_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                        throw (TCRMCreateException)in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException == null ? class$com$dwl$tcrm$exception$TCRMCreateException = _TCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.exception.TCRMCreateException") : class$com$dwl$tcrm$exception$TCRMCreateException));
                    }
                    else {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException ex) {
                    continue;
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
                finally {
                    _releaseReply(in);
                }
            } // end of if
            else {
                ServantObject so = _servant_preinvoke("updateHouseholdMember",(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn == null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = _TCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn") : class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn));
                if(so == null) {
                    continue;
                }
                try {
                    TCRMHouseholdBObj pTCRMHouseholdBObj_copy = (TCRMHouseholdBObj)Util.copyObject(pTCRMHouseholdBObj,_orb());
                    TCRMResponse _result = ((TCRMCorePartyTxn)so.servant).updateHouseholdMember(pTCRMHouseholdBObj_copy);
                    return (TCRMResponse)Util.copyObject(_result,_orb());
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    // The local path rethrows TCRMCreateException unchanged, matching the declared
                    // throws clause; other throwables are wrapped.
                    if(exCopy instanceof TCRMCreateException) {
                        throw (TCRMCreateException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            } // end of else
        } // end of while(true)
    } // end of updateHouseholdMember()

    /**
     * Invokes updateIncomeSource remotely, or on the local servant when co-located.
     * @param pTCRMIncomeSourceBObj
     * @return TCRMResponse
     * @throws TCRMUpdateException
     * @throws RemoteException
     */
    public TCRMResponse updateIncomeSource(TCRMIncomeSourceBObj pTCRMIncomeSourceBObj) throws TCRMUpdateException, RemoteException
    {
        // Same retry loop as updateAllPartyAddresses: it repeats after remarshal or a null servant
        // and ends only by return or throw.
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("updateIncomeSource",true);
                    out.write_value(pTCRMIncomeSourceBObj,(class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj == null ? class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj = _TCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj") : class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj));
                    in = (InputStream)_invoke(out);
                    TCRMResponse _result = (TCRMResponse)in.read_value((class$com$dwl$tcrm$common$TCRMResponse == null ? class$com$dwl$tcrm$common$TCRMResponse = _TCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.common.TCRMResponse") : class$com$dwl$tcrm$common$TCRMResponse));
                    return _result;
                }
                catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    // Only the update exception id is turned back into TCRMUpdateException; any
                    // other id becomes UnexpectedException.
                    if(_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                        throw (TCRMUpdateException)in.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException == null ? class$com$dwl$tcrm$exception$TCRMUpdateException = _TCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.exception.TCRMUpdateException") : class$com$dwl$tcrm$exception$TCRMUpdateException));
                    }
                    else {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException ex) {
                    continue;
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
                finally {
                    _releaseReply(in);
                }
            } // end of if
            else {
                ServantObject so = _servant_preinvoke("updateIncomeSource",(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn == null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = _TCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn") : class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn));
                if(so == null) {
                    continue;
                }
                try {
                    // The argument is copied before the local call so the caller's object stays
                    // unchanged.
                    TCRMIncomeSourceBObj pTCRMIncomeSourceBObj_copy = (TCRMIncomeSourceBObj)Util.copyObject(pTCRMIncomeSourceBObj,_orb());
                    TCRMResponse _result = ((TCRMCorePartyTxn)so.servant).updateIncomeSource(pTCRMIncomeSourceBObj_copy);
                    return (TCRMResponse)Util.copyObject(_result,_orb());
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    if(exCopy instanceof TCRMUpdateException) {
                        throw (TCRMUpdateException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            } // end of else
        } // end of while(true)
    } // end of updateIncomeSource()


} // end of class _TCRMCorePartyTxn_Stub
