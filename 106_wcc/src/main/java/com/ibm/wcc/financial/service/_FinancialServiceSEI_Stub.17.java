package com.ibm.wcc.financial.service;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse;
import com.ibm.wcc.financial.service.intf.ContractValueResponse;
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
 * RMI-IIOP client stub for FinancialServiceSEI. Each method either marshals the call over the ORB
 * or, when the target servant is in the same process, calls it directly through copies so the
 * caller and servant never share mutable arguments or results.
 */
public class _FinancialServiceSEI_Stub extends Stub implements FinancialServiceSEI {

    public ContractRoleLocationResponse getContractRoleLocation(Control control, long contractRoleLocationId) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
        RETRY:
            while (true) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("getContractRoleLocation", true);
                    // Control is sent as a value type, so its class must match the server's.
                    // Parameter write order must equal the server skeleton's read order.
                    out.write_value(control, ((class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                    // A Java long maps to IDL long long, which is 64 bits, so the id passes
                    // without truncation.
                    out.write_longlong(contractRoleLocationId);
                    in = (InputStream) _invoke(out);
                    ContractRoleLocationResponse r = (ContractRoleLocationResponse) in.read_value((class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse : (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse")));
                    return r;
                } catch (ApplicationException e) {
                    try {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        // The repository id read first from an application exception reply selects
                        // the declared exception type. Only ProcessingException is declared here,
                        // so any other id surfaces as UnexpectedException carrying that id.
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        else {
                            throw new UnexpectedException(id);
                        }
                    } catch (SystemException ex) {
                        // A system exception while reading the exception body is mapped to a
                        // RemoteException subtype, the same as for a failure of the call itself.
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException e) {
                    // A RemarshalException means the ORB asks for the request to be sent again,
                    // for example after a location forward. The loop rebuilds the whole request
                    // from the start, so every argument is written again on each pass.
                    continue RETRY;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    // Runs on success, on exception and before each retry. in is null when _invoke
                    // never returned, and the reply is released either way so the stream is never
                    // leaked across iterations.
                    _releaseReply(in);
                }
            } // end while
        } else {
            ServantObject servantObj = _servant_preinvoke("getContractRoleLocation",
                    (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            if (servantObj == null) {
                // A null servant means the object cannot be served locally now, for example
                // because it moved. Calling the same method again re-checks isLocal, so the call
                // can take the remote path instead.
                return getContractRoleLocation(control, contractRoleLocationId);
            }
            try {
                // Arguments are copied with the ORB's copy semantics before the servant sees them.
                // This keeps pass-by-value behaviour identical to the remote path, and the long
                // parameters need no copy.
                Control controlCopy = (Control) Util.copyObject(control, this._orb());
                // The result is copied too, so the caller cannot observe later changes the servant
                // makes to the object it returned.
                ContractRoleLocationResponse r = (ContractRoleLocationResponse) Util.copyObject(((FinancialServiceSEI) servantObj.servant).getContractRoleLocation(controlCopy, contractRoleLocationId), this._orb());
                return r;
            } catch (Throwable ex) {
                // The exception is copied for the same reason. A ProcessingException is rethrown
                // as is because it is declared; anything else is wrapped by Util.wrapException
                // into a RemoteException or runtime error.
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof ProcessingException)
                    throw (ProcessingException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Must pair with every successful _servant_preinvoke, including when the servant
                // throws, or the ORB's local dispatch state is left open.
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Same local and remote dispatch pattern as getContractRoleLocation, with two 64-bit arguments
     * after Control.
     */
    public ContractRoleLocationPrivPrefResponse getContractRoleLocationPrivacyPreference(Control control, long contractRoleLocationId, long locationPrivacyPreferenceIndicator) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
        RETRY:
            while (true) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("getContractRoleLocationPrivacyPreference", true);
                    out.write_value(control, ((class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                    out.write_longlong(contractRoleLocationId);
                    // Written after contractRoleLocationId, because the server reads positionally
                    // and swapping the two would silently exchange their values.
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
                // A retry through isLocal when no local servant is available, as in
                // getContractRoleLocation.
                return getContractRoleLocationPrivacyPreference(control, contractRoleLocationId, locationPrivacyPreferenceIndicator);
            }
            try {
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
     * Same dispatch pattern as getContractRoleLocation, with its own operation name and response
     * type.
     */
    public ContractRoleLocationPurposeResponse getContractRoleLocationPurpose(Control control, long contractRoleLocationId) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
        RETRY:
            while (true) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("getContractRoleLocationPurpose", true);
                    out.write_value(control, ((class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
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
                return getContractRoleLocationPurpose(control, contractRoleLocationId);
            }
            try {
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
     * Same dispatch pattern. The operation name string must match the server's operation exactly,
     * or the request will not be dispatched.
     */
    public ContractValueResponse getContractValue(Control control, long contractRoleId) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
        RETRY:
            while (true) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("getContractValue", true);
                    out.write_value(control, ((class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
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
                return getContractValue(control, contractRoleId);
            }
            try {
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

// className -> classType
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
    static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractValueResponse;

}
