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
 * Client-side RMI-IIOP stub for FinancialServiceRemote. Each method either marshals a GIOP request
 * to a remote object or, when the target is colocated in the same ORB, calls the servant directly
 * while copying arguments and results so both paths behave with pass-by-value semantics.
 */
public class _FinancialServiceRemote_Stub extends Stub implements FinancialServiceRemote {
    /**
     * Lazily filled Class caches used as value-type hints for marshalling. A null field is
     * resolved on first use through class$, so a racing first call may resolve the same class
     * twice, which is harmless.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
    static Class class$java$lang$String;
    static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefsResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposesResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationsResponse;

    /**
     * Fetches privacy preferences for one contract role location of a party. Exceptions are thrown
     * as ProcessingException, or mapped to a RemoteException.
     */
    public com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefsResponse getAllContractRoleLocationPrivacyPreferences(com.ibm.wcc.service.intf.Control control, long partyId,
            long contractRoleLocationId, java.lang.String includeCRLPrivacyPrefs) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            // Loops only for retries. A RemarshalException on the remote path, or a missing
            // servant on the local path, starts another pass; every other outcome returns or
            // throws.
            while (true) {
                // The local or remote decision is made again on each pass, so a retry can switch
                // paths.
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // The true argument asks for a reply, making this a two-way call. The
                            // order of the writes below must match the order the server's tie
                            // reads them.
                            OutputStream out = (OutputStream) this._request("getAllContractRoleLocationPrivacyPreferences", true);
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            // Java long maps to IDL long long, which is 64 bits on the wire, so no
                            // truncation occurs.
                            out.write_longlong(partyId);
                            out.write_longlong(contractRoleLocationId);
                            out.write_value(includeCRLPrivacyPrefs, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) _invoke(out);
                            return (com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefsResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefsResponse : (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefsResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefsResponse")));
                        } catch (ApplicationException _ax) {
                            in = (InputStream) _ax.getInputStream();
                            String _id = in.read_string();
                            // The repository id read first from the reply stream selects the
                            // declared exception. Any id other than this one becomes an
                            // UnexpectedException carrying that id. The string must match the id
                            // the server writes, or ProcessingException will arrive as
                            // UnexpectedException.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else throw new UnexpectedException(_id);
                        } catch (RemarshalException _rx) {
                            // the request is sent again on the next pass
                        } finally {
                            // Releases the reply stream on every path. When no reply was read, in
                            // is still null at this point.
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        // CORBA system exceptions are translated into java.rmi.RemoteException
                        // subtypes, as callers of an RMI interface expect.
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    // Returns null when the servant cannot be used locally, and the loop then
                    // tries again.
                    ServantObject _so = _servant_preinvoke("getAllContractRoleLocationPrivacyPreferences", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    // no local servant available; start over
                    if (_so == null) continue;
                    try {
                        // Only the object arguments are copied. The long ids are primitives and
                        // already pass by value, which is why they are left out of the array and
                        // passed straight to the servant.
                        Object[] _args = Util.copyObjects(new Object[] { control, includeCRLPrivacyPrefs }, _orb());
                        com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control) _args[0];
                        java.lang.String includeCRLPrivacyPrefs_copy = (java.lang.String) _args[1];
                        com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefsResponse _result = ((com.ibm.wcc.financial.service.FinancialServiceSEI) _so.servant).getAllContractRoleLocationPrivacyPreferences(control_copy, partyId, contractRoleLocationId, includeCRLPrivacyPrefs_copy);
                        // The result is copied back through the ORB so the caller never shares an
                        // object graph with the servant, keeping local calls indistinguishable
                        // from remote ones.
                        return (com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefsResponse) Util.copyObject(_result, _orb());
                    } catch (Throwable _ex) {
                        // The thrown object is copied before it is inspected, for the same
                        // isolation reason. Only ProcessingException is rethrown as itself;
                        // anything else goes through Util.wrapException so it surfaces as a
                        // RemoteException or an unchecked exception.
                        java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException) _exCopy;
                        throw Util.wrapException(_exCopy);
                    } finally {
                        // Must run on every exit, including returns and throws, to pair with the
                        // _servant_preinvoke above and release the servant.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Catches everything escaping the loop, including exceptions already declared, and
            // hands it to rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same call pattern as above, without a location id. The wire order is control, then partyId,
     * then includeCRLPurposeDetails.
     */
    public com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposesResponse getAllContractRoleLocationPurposes(com.ibm.wcc.service.intf.Control control, long partyId,
            java.lang.String includeCRLPurposeDetails) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream) this._request("getAllContractRoleLocationPurposes", true);
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_longlong(partyId);
                            out.write_value(includeCRLPurposeDetails, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) _invoke(out);
                            return (com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposesResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposesResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposesResponse : (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposesResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposesResponse")));
                        } catch (ApplicationException _ax) {
                            in = (InputStream) _ax.getInputStream();
                            String _id = in.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else throw new UnexpectedException(_id);
                        } catch (RemarshalException _rx) {
                            // the request is sent again on the next pass
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("getAllContractRoleLocationPurposes", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    // no local servant available; start over
                    if (_so == null) continue;
                    try {
                        Object[] _args = Util.copyObjects(new Object[] { control, includeCRLPurposeDetails }, _orb());
                        com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control) _args[0];
                        java.lang.String includeCRLPurposeDetails_copy = (java.lang.String) _args[1];
                        com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposesResponse _result = ((com.ibm.wcc.financial.service.FinancialServiceSEI) _so.servant).getAllContractRoleLocationPurposes(control_copy, partyId, includeCRLPurposeDetails_copy);
                        return (com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposesResponse) Util.copyObject(_result, _orb());
                    } catch (Throwable _ex) {
                        java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException) _exCopy;
                        throw Util.wrapException(_exCopy);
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
     * Same call pattern. The wire order is control, then partyId, then includeCRLDetails.
     */
    public com.ibm.wcc.financial.service.intf.ContractRoleLocationsResponse getAllContractRoleLocations(com.ibm.wcc.service.intf.Control control, long partyId, java.lang.String includeCRLDetails)
            throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream) this._request("getAllContractRoleLocations", true);
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_longlong(partyId);
                            out.write_value(includeCRLDetails, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) _invoke(out);
                            return (com.ibm.wcc.financial.service.intf.ContractRoleLocationsResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationsResponse : (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationsResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationsResponse")));
                        } catch (ApplicationException _ax) {
                            in = (InputStream) _ax.getInputStream();
                            String _id = in.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else throw new UnexpectedException(_id);
                        } catch (RemarshalException _rx) {
                            // the request is sent again on the next pass
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("getAllContractRoleLocations", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    // no local servant available; start over
                    if (_so == null) continue;
                    try {
                        Object[] _args = Util.copyObjects(new Object[] { control, includeCRLDetails }, _orb());
                        com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control) _args[0];
                        java.lang.String includeCRLDetails_copy = (java.lang.String) _args[1];
                        com.ibm.wcc.financial.service.intf.ContractRoleLocationsResponse _result = ((com.ibm.wcc.financial.service.FinancialServiceSEI) _so.servant).getAllContractRoleLocations(control_copy, partyId, includeCRLDetails_copy);
                        return (com.ibm.wcc.financial.service.intf.ContractRoleLocationsResponse) Util.copyObject(_result, _orb());
                    } catch (Throwable _ex) {
                        java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException) _exCopy;
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
