package com.dalmeto.tcrm.coreParty.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyEventBObj;
import com.dalmeto.tcrm.exception.TCRMCreateException;
import com.ibm.mdm.coreParty.demographics.component.TCRMPartyDemographicsBObj;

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
 * CORBA/RMI-IIOP stub for the business services transaction interface. Each method either
 * sends the call to the remote side and reads back the response or exception, or, when the
 * servant is local, calls it directly on copies of the arguments.
 */
public class _TCRMPartyBusinessServicesTxn_Stub extends Stub implements TCRMPartyBusinessServicesTxn {
    /**
     * The most-derived interface id comes first, then the EJBObject id; _ids returns this array as
     * the types the stub supports.
     */
    private static final String[] _type_ids = {"RMI:com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"};
    /**
     * These cached Class fields start null and are each set lazily the first time a method needs
     * that type for marshalling.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyEventBObj;
    static Class class$com$dwl$tcrm$common$TCRMResponse;
    static Class class$com$dwl$tcrm$exception$TCRMCreateException;
    static Class class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn;
    static Class class$com$dwl$tcrm$exception$TCRMUpdateException;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleAssociationBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingRoleBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipRoleBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingValueBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMFormPartyGroupingRequestBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyComplianceBObj;
    static Class class$com$dwl$base$DWLResponse;
    static Class class$com$dwl$base$exception$DWLBaseException;
    static Class class$com$ibm$mdm$coreParty$demographics$component$TCRMPartyDemographicsBObj;

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends a compliance record to the business services transaction and returns its response;
     * failures reported by the server surface as DWLBaseException.
     */
    public DWLResponse addPartyCompliance(TCRMPartyComplianceBObj objComp) throws DWLBaseException, RemoteException {
        try {
            while(true) {
                if (!Util.isLocal(this)) {
                    try {
                        InputStream in = null;
                        try {
                            // Passing true asks for a reply, so _invoke blocks until the response
                            // or an exception comes back.
                            OutputStream _out = (OutputStream)this._request("addPartyCompliance", true);
                            // Each class$ field starts null and is filled on first use, so the
                            // class lookup by name happens once per type rather than per call.
                            _out.write_value(objComp, class$com$dwl$tcrm$coreParty$component$TCRMPartyComplianceBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyComplianceBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyComplianceBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceBObj")));
                            in = (InputStream)this._invoke(_out);
                            DWLResponse $result = (DWLResponse)in.read_value(class$com$dwl$base$DWLResponse != null ? class$com$dwl$base$DWLResponse : (class$com$dwl$base$DWLResponse = class$("com.dalmeto.base.DWLResponse")));
                            return $result;
                        } catch (ApplicationException appEx) {
                            in = (InputStream)appEx.getInputStream();
                            // An application exception reply begins with the repository id string,
                            // which picks the exception type to read next.
                            String _id = in.read_string();
                            // Only this repository id maps to a declared exception; it must match
                            // the id the server writes for DWLBaseException or the caller gets an
                            // UnexpectedException instead.
                            if (_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0")) {
                                throw (DWLBaseException)in.read_value(class$com$dwl$base$exception$DWLBaseException != null ? class$com$dwl$base$exception$DWLBaseException : (class$com$dwl$base$exception$DWLBaseException = class$("com.dalmeto.base.exception.DWLBaseException")));
                            }

                            // Any other id is not part of this method's throws clause, so it is
                            // reported as an UnexpectedException carrying the id.
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException remarshalEx) {
                            // A RemarshalException asks for the request to be rebuilt and sent
                            // again, so the loop restarts from the isLocal check instead of
                            // failing the call.
                            continue;
                        } finally {
                            // The reply stream is released on every path, including when in is
                            // still null because _invoke never returned.
                            this._releaseReply(in);
                        }
                    } catch (SystemException sysEx) {
                        // CORBA system exceptions are turned into RMI exceptions so callers only
                        // see the types the interface declares.
                        throw Util.mapSystemException(sysEx);
                    }
                }

                ServantObject _so = this._servant_preinvoke("addPartyCompliance", class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")));
                // A null ServantObject means the servant could not be used in-process for this
                // call, so the loop starts over and re-checks Util.isLocal, which may now route
                // the call over the wire.
                if (_so == null) {
                    continue;
                }

                try {
                    // The argument is copied through the ORB before the local call so the servant
                    // never shares the caller's object, matching the by-value behaviour of a
                    // remote call.
                    TCRMPartyComplianceBObj objCompCopy = (TCRMPartyComplianceBObj)Util.copyObject(objComp, this._orb());
                    // The result is copied as well, so the caller cannot change state the servant
                    // still holds.
                    DWLResponse $result = (DWLResponse)Util.copyObject(((TCRMPartyBusinessServicesTxn)_so.servant).addPartyCompliance(objCompCopy), this._orb());
                    DWLResponse response = $result;
                    return response;
                } catch (Throwable thrown) {
                    // Thrown exceptions are copied the same way; only DWLBaseException passes
                    // through as declared, and anything else is wrapped by Util.wrapException.
                    Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
                    if (ex instanceof DWLBaseException) {
                        throw (DWLBaseException)ex;
                    }

                    throw Util.wrapException(ex);
                } finally {
                    // Every successful _servant_preinvoke must be paired with _servant_postinvoke,
                    // even when the servant throws, so this runs in finally.
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Throwables not already covered above pass through rethrow$, which sits outside the
            // retry loop.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same call pattern as addPartyCompliance, but for a demographics record.
     */
    public DWLResponse addPartyDemographics(TCRMPartyDemographicsBObj objDemo) throws DWLBaseException, RemoteException {
        try {
            while(true) {
                if (!Util.isLocal(this)) {
                    try {
                        InputStream in = null;
                        try {
                            OutputStream _out = (OutputStream)this._request("addPartyDemographics", true);
                            _out.write_value(objDemo, class$com$ibm$mdm$coreParty$demographics$component$TCRMPartyDemographicsBObj != null ? class$com$ibm$mdm$coreParty$demographics$component$TCRMPartyDemographicsBObj : (class$com$ibm$mdm$coreParty$demographics$component$TCRMPartyDemographicsBObj = class$("com.ibm.mdm.coreParty.demographics.component.TCRMPartyDemographicsBObj")));
                            in = (InputStream)this._invoke(_out);
                            DWLResponse $result = (DWLResponse)in.read_value(class$com$dwl$base$DWLResponse != null ? class$com$dwl$base$DWLResponse : (class$com$dwl$base$DWLResponse = class$("com.dalmeto.base.DWLResponse")));
                            return $result;
                        } catch (ApplicationException appEx) {
                            in = (InputStream)appEx.getInputStream();
                            String _id = in.read_string();
                            // Uses the same repository id and exception type as
                            // addPartyCompliance.
                            if (_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0")) {
                                throw (DWLBaseException)in.read_value(class$com$dwl$base$exception$DWLBaseException != null ? class$com$dwl$base$exception$DWLBaseException : (class$com$dwl$base$exception$DWLBaseException = class$("com.dalmeto.base.exception.DWLBaseException")));
                            }

                            throw new UnexpectedException(_id);
                        } catch (RemarshalException remarshalEx) {
                            continue;
                        } finally {
                            this._releaseReply(in);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }
                }

                ServantObject _so = this._servant_preinvoke("addPartyDemographics", class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")));
                // Same fallback as in addPartyCompliance: without a local servant the loop
                // retries.
                if (_so == null) {
                    continue;
                }

                try {
                    TCRMPartyDemographicsBObj objDemoCopy = (TCRMPartyDemographicsBObj)Util.copyObject(objDemo, this._orb());
                    DWLResponse $result = (DWLResponse)Util.copyObject(((TCRMPartyBusinessServicesTxn)_so.servant).addPartyDemographics(objDemoCopy), this._orb());
                    DWLResponse response = $result;
                    return response;
                } catch (Throwable thrown) {
                    Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
                    if (ex instanceof DWLBaseException) {
                        throw (DWLBaseException)ex;
                    }

                    throw Util.wrapException(ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same call pattern, but the declared failure here is TCRMCreateException and the result is a
     * TCRMResponse.
     */
    public TCRMResponse addPartyEvent(TCRMPartyEventBObj objEvent) throws TCRMCreateException, RemoteException {
        try {
            while(true) {
                if (!Util.isLocal(this)) {
                    try {
                        InputStream in = null;
                        try {
                            OutputStream _out = (OutputStream)this._request("addPartyEvent", true);
                            _out.write_value(objEvent, class$com$dwl$tcrm$coreParty$component$TCRMPartyEventBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyEventBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyEventBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyEventBObj")));
                            in = (InputStream)this._invoke(_out);
                            TCRMResponse $result = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                            return $result;
                        } catch (ApplicationException appEx) {
                            in = (InputStream)appEx.getInputStream();
                            String _id = in.read_string();
                            // This method maps a different repository id, the one for
                            // TCRMCreateException; a DWLBaseException id would end up as an
                            // UnexpectedException here.
                            if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                                throw (TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                            }

                            throw new UnexpectedException(_id);
                        } catch (RemarshalException remarshalEx) {
                            continue;
                        } finally {
                            this._releaseReply(in);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }
                }

                ServantObject _so = this._servant_preinvoke("addPartyEvent", class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")));
                // Same fallback as in addPartyCompliance: without a local servant the loop
                // retries.
                if (_so == null) {
                    continue;
                }

                try {
                    TCRMPartyEventBObj objEventCopy = (TCRMPartyEventBObj)Util.copyObject(objEvent, this._orb());
                    TCRMResponse $result = (TCRMResponse)Util.copyObject(((TCRMPartyBusinessServicesTxn)_so.servant).addPartyEvent(objEventCopy), this._orb());
                    TCRMResponse response = $result;
                    return response;
                } catch (Throwable thrown) {
                    Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
                    // Only TCRMCreateException keeps its type on the local path; any other
                    // Throwable is wrapped.
                    if (ex instanceof TCRMCreateException) {
                        throw (TCRMCreateException)ex;
                    }

                    throw Util.wrapException(ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
