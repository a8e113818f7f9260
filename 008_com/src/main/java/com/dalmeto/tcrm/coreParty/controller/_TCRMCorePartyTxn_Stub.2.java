package com.dalmeto.tcrm.coreParty.controller;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMFinancialProfileBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj;
import com.dalmeto.tcrm.exception.TCRMCreateException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client stub for TCRMCorePartyTxn. Each method tries a local call when the target lives in this
 * ORB, and otherwise marshals the request over IIOP.
 */
public class _TCRMCorePartyTxn_Stub extends Stub implements TCRMCorePartyTxn {

	/**
	 * These Class fields are filled on first use by the lookup in each call, and reused after
	 * that. They stay null until the first call that needs them.
	 */
	static Class class$com$dwl$tcrm$common$TCRMResponse;
	static Class class$com$dwl$tcrm$exception$TCRMCreateException;
	static Class class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn;
	static Class class$com$dwl$tcrm$coreParty$component$TCRMFinancialProfileBObj;
	static Class class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj;
	static Class class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj;

    /**
     * Sends a financial profile create request and returns the server's response. The loop is left
     * only by a return or a throw.
     */
    public TCRMResponse addFinancialProfile(TCRMFinancialProfileBObj financialProfileBObj) throws TCRMCreateException, RemoteException {
        // The loop exists so that a remarshal request, or a missing local servant, leads to a
        // fresh attempt.
        while (true) {
            // Util.isLocal is checked again on every pass, so one call can switch between the
            // remote and local paths.
            if(!Util.isLocal(this)) {
                InputStream httpIn = null;
                org.omg.CORBA_2_3.portable.OutputStream httpOut = null;
                try {
                    try {
                        // The true flag asks for a reply, because the call returns a TCRMResponse.
                        httpOut = (org.omg.CORBA_2_3.portable.OutputStream)_request("addFinancialProfile", true);
                        // The argument is written as a value of its declared type. The server
                        // reads it back with the same type.
                        httpOut.write_value(financialProfileBObj, class$com$dwl$tcrm$coreParty$component$TCRMFinancialProfileBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMFinancialProfileBObj : (class$com$dwl$tcrm$coreParty$component$TCRMFinancialProfileBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMFinancialProfileBObj")));
                        httpIn = (org.omg.CORBA_2_3.portable.InputStream)_invoke(httpOut);
                        TCRMResponse waResponse;
                        waResponse = (TCRMResponse)httpIn.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                        return waResponse;
                    } catch(ApplicationException applicationException) {
                        // On an application exception, the reply stream is taken from the
                        // exception. The finally block then releases that stream instead of a null
                        // one.
                        httpIn = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                        // An application exception reply starts with its repository id string. The
                        // id must be read before the body, because it decides which type the body
                        // is read as.
                        String id = httpIn.read_string();
                        // Only the create exception's id is turned back into a typed exception.
                        // Any other id is reported as an UnexpectedException carrying that id, so
                        // the caller never gets an unknown checked exception.
                        if(id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                            throw (TCRMCreateException)httpIn.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                        else
                            throw new UnexpectedException(id);
                    } catch(RemarshalException remarshalException) {
                        // The server asked for the request to be sent again, so the loop starts
                        // over and re-decides between the remote and local paths. Nothing is
                        // returned from this attempt.
                        continue;
                    }
                } catch(SystemException systemException) {
                    // CORBA system exceptions are mapped to the RemoteException form that the
                    // remote interface declares.
                    throw Util.mapSystemException(systemException);
                } finally {
                    // The reply stream is released on every exit path. This covers a normal
                    // return, an application exception and a remarshal. The stream is still null
                    // if the request failed before any reply was read.
                    _releaseReply(httpIn);
                }
            } else {
                TCRMResponse aresponse__;
                // The operation name and the interface class must match the servant's interface,
                // or no servant is handed out.
                ServantObject servant = _servant_preinvoke("addFinancialProfile", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
                // A null servant means local dispatch is not available for this attempt. The loop
                // then runs again, and Util.isLocal may now choose the remote path.
                if(servant != null) {
                    try {
                        // The argument is copied through the ORB before the local call. The
                        // servant then gets the same value semantics as a remote call, and cannot
                        // change the caller's object.
                        TCRMFinancialProfileBObj coreorgbobj = (TCRMFinancialProfileBObj)Util.copyObject(financialProfileBObj, _orb());
                        // The result is copied as well, so the caller never shares state with the
                        // servant's object.
                        aresponse__ = (TCRMResponse)Util.copyObject(((TCRMCorePartyTxn)servant.servant).addFinancialProfile(coreorgbobj), _orb());
                        return aresponse__;
                    } catch(Throwable throwable) {
                        // A thrown exception is copied too, for the same isolation. Only the
                        // create exception passes through as itself; everything else is wrapped by
                        // Util.wrapException.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof TCRMCreateException)
                            throw (TCRMCreateException)throwable1;
                        else
                            throw Util.wrapException(throwable1);
                    } finally {
                        // The postinvoke must pair with every non-null preinvoke, whether the call
                        // returns or throws. That is why it sits in finally.
                        _servant_postinvoke(servant);
                    }
                }
                // no servant available: try again
            }
        }
	}
	
	/**
	 * Same protocol as addFinancialProfile, for an income source.
	 */
	public TCRMResponse addIncomeSource(TCRMIncomeSourceBObj incomeSourceBObj) throws TCRMCreateException, RemoteException {
        while (true) {
            if(!Util.isLocal(this)) {
                InputStream httpIn  = null;
                org.omg.CORBA_2_3.portable.OutputStream httpOut = null;
                try {
                    try {
                        httpOut = (org.omg.CORBA_2_3.portable.OutputStream)_request("addIncomeSource", true);
                        httpOut.write_value(incomeSourceBObj, class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj : (class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj")));
                        httpIn = (org.omg.CORBA_2_3.portable.InputStream)_invoke(httpOut);
                        TCRMResponse waResponse;
                        waResponse = (TCRMResponse)httpIn.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                        return waResponse;
                    } catch(ApplicationException applicationException) {
                        httpIn = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                        String id = httpIn.read_string();
                        if(id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                            throw (TCRMCreateException)httpIn.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                        else
                            throw new UnexpectedException(id);
                    } catch(RemarshalException remarshalException) {
                        continue;
                    }
                } catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                } finally {
                    _releaseReply(httpIn);
                }
            } else {
                TCRMResponse aresponse__;
                ServantObject servant = _servant_preinvoke("addIncomeSource", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
                if(servant != null) {
                    try {
                        TCRMIncomeSourceBObj coreorgbobj = (TCRMIncomeSourceBObj)Util.copyObject(incomeSourceBObj, _orb());
                        aresponse__ = (TCRMResponse)Util.copyObject(((TCRMCorePartyTxn)servant.servant).addIncomeSource(coreorgbobj), _orb());
                        return aresponse__;
                    } catch(Throwable throwable) {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof TCRMCreateException)
                            throw (TCRMCreateException)throwable1;
                        else
                            throw Util.wrapException(throwable1);
                    } finally {
                        _servant_postinvoke(servant);
                    }
                }
                // no servant available: try again
            }
        }
	}
	
	/**
	 * Same protocol as addFinancialProfile, for an organization.
	 */
	public TCRMResponse addOrganization(TCRMOrganizationBObj orgBObj) throws TCRMCreateException, RemoteException {
        while (true) {
            if(!Util.isLocal(this)) {
                InputStream httpIn  = null;
                org.omg.CORBA_2_3.portable.OutputStream httpOut = null;
                try {
                    try {
                        httpOut = (org.omg.CORBA_2_3.portable.OutputStream)_request("addOrganization", true);
                        httpOut.write_value(orgBObj, class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj : (class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj")));
                        httpIn = (org.omg.CORBA_2_3.portable.InputStream)_invoke(httpOut);
                        TCRMResponse waResponse;
                        waResponse = (TCRMResponse)httpIn.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                        return waResponse;
                    } catch(ApplicationException applicationException) {
                        httpIn = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                        String id = httpIn.read_string();
                        if(id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                            throw (TCRMCreateException)httpIn.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                        else
                            throw new UnexpectedException(id);
                    } catch(RemarshalException remarshalException) {
                        continue;
                    }
                } catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                } finally {
                    _releaseReply(httpIn);
                }
            } else {
                TCRMResponse aresponse__;
                ServantObject servant = _servant_preinvoke("addOrganization", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
                if(servant != null) {
                    try {
                        TCRMOrganizationBObj coreorgbobj = (TCRMOrganizationBObj)Util.copyObject(orgBObj, _orb());
                        aresponse__ = (TCRMResponse)Util.copyObject(((TCRMCorePartyTxn)servant.servant).addOrganization(coreorgbobj), _orb());
                        return aresponse__;
                    } catch(Throwable throwable) {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof TCRMCreateException)
                            throw (TCRMCreateException)throwable1;
                        else
                            throw Util.wrapException(throwable1);
                    } finally {
                        _servant_postinvoke(servant);
                    }
                }
                // no servant available: try again
            }
        }
	}
}
