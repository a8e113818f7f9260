package com.ibm.wcc.party.service;

/**
 * The service implementation is accessed remotely through this stub class.
 */
public class _PartyServiceSEI_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wcc.party.service.PartyServiceSEI {

    /**
     * Class objects are resolved lazily by name on first use and cached in these fields; a race
     * between threads only repeats the same lookup.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
    static Class class$java$lang$String;
    static Class class$com$ibm$wcc$party$service$intf$PartyPrivPrefsResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse;
    static Class class$com$ibm$wcc$party$service$intf$SuspectsResponse;

    public com.ibm.wcc.party.service.intf.PartyPrivPrefsResponse getAllPartyPrivacyPreferences(
        com.ibm.wcc.service.intf.Control ctrl, 
        long partyId, 
        long partyIdentifier, 
        java.lang.String keyDate) 
        throws 
            java.rmi.RemoteException, 
            com.ibm.wcc.service.intf.ProcessingException {

        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        try {
                            // Argument order and types must match the servant's unmarshalling
                            // exactly: ctrl, partyId, partyIdentifier, keyDate. Reordering or
                            // changing a write here without the same change on the server side
                            // corrupts the request.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllPartyPrivacyPreferences", true);
                            _out.write_value(ctrl, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            _out.write_longlong(partyId);
                            _out.write_longlong(partyIdentifier);
                            _out.write_value(keyDate, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                            java.lang.Object _result = _in.read_value((class$com$ibm$wcc$party$service$intf$PartyPrivPrefsResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyPrivPrefsResponse : (class$com$ibm$wcc$party$service$intf$PartyPrivPrefsResponse = class$("com.ibm.wcc.party.service.intf.PartyPrivPrefsResponse")));
                            return ((com.ibm.wcc.party.service.intf.PartyPrivPrefsResponse)_result);
                        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                            // The reply stream of a user exception starts with the repository id
                            // string, which must be read before the exception value itself.
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            // Only this repository id maps to the declared checked exception; any
                            // other user exception id becomes an UnexpectedException carrying the
                            // id, so a new declared exception needs its own branch here.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }
                            else throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                            // A RemarshalException means the ORB wants the request sent again, for
                            // example after a location forward, so the loop rebuilds the whole
                            // request rather than failing.
                            continue;
                        }
                    } catch (org.omg.CORBA.SystemException _ex) {
                        // CORBA system exceptions are mapped to RemoteException subtypes so
                        // callers see only the exceptions declared by the remote interface.
                        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    } finally {
                        // Runs on every exit, including return and remarshal, so the reply stream
                        // is handed back to the ORB; _in is still null if the request failed
                        // before a reply arrived.
                        _releaseReply(_in);
                    }
                }
                else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllPartyPrivacyPreferences", (class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                    // A null servant object means local dispatch is no longer possible, so the
                    // loop starts over and re-checks whether the call is local.
                    if (_so == null) {
                        // no local servant any more; try again
                        continue;
                    }
                    try {
                        // Reference arguments are copied through the ORB so the local servant sees
                        // pass-by-value semantics, as it would remotely; the long arguments are
                        // primitives and need no copy.
                        java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{ctrl, keyDate}, _orb());
                        com.ibm.wcc.service.intf.Control ctrl_copy = (com.ibm.wcc.service.intf.Control)_args[0];
                        java.lang.String keyDate_copy = (java.lang.String)_args[1];
                        com.ibm.wcc.party.service.intf.PartyPrivPrefsResponse _result = ((com.ibm.wcc.party.service.PartyServiceSEI)_so.servant).getAllPartyPrivacyPreferences(ctrl_copy, partyId, partyIdentifier, keyDate_copy);
                        // The result is copied as well, so the caller cannot share mutable state
                        // with the servant.
                        return (com.ibm.wcc.party.service.intf.PartyPrivPrefsResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());

                    } catch (java.lang.Throwable _ex) {
                        // The thrown object is copied before it is inspected, so a declared
                        // ProcessingException reaches the caller with value semantics; anything
                        // else is wrapped by the ORB utility.
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException){
                            throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                        }
                        else {
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        }
                    } finally {
                        // Must pair with every successful _servant_preinvoke, including when the
                        // servant throws.
                        _servant_postinvoke(_so);
                    }
                }
            } // end while
        } catch (java.lang.Throwable undeclared$) {
            // Converts any throwable not declared by this method into one the signature allows.
            throw rethrow$(undeclared$);
        }
    } //getAllPartyPrivacyPreferences

    public com.ibm.wcc.party.service.intf.PartyRelationshipsResponse getAllPartyRelationships(
        com.ibm.wcc.service.intf.Control ctrl, 
        long partyIdentifier, 
        java.lang.String baseDate) 
        throws 
            java.rmi.RemoteException, 
            com.ibm.wcc.service.intf.ProcessingException {

        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        try {
                            // Same remote and local paths as getAllPartyPrivacyPreferences; the
                            // wire order here is ctrl, partyIdentifier, baseDate.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllPartyRelationships", true);
                            _out.write_value(ctrl, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            _out.write_longlong(partyIdentifier);
                            _out.write_value(baseDate, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                            java.lang.Object _result = _in.read_value((class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse : (class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse = class$("com.ibm.wcc.party.service.intf.PartyRelationshipsResponse")));
                            return ((com.ibm.wcc.party.service.intf.PartyRelationshipsResponse)_result);
                        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }
                            else throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                            // Resend the request when the ORB asks for remarshalling.
                            continue;
                        }
                    } catch (org.omg.CORBA.SystemException _ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    } finally {
                        // Returns the reply stream to the ORB on every exit; it may still be null.
                        _releaseReply(_in);
                    }
                }
                else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllPartyRelationships", (class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                    // The local servant is gone, so retry and re-check the locality.
                    if (_so == null) {
                        // no local servant any more; try again
                        continue;
                    }
                    try {
                        // Copy the reference arguments so the local call keeps pass-by-value
                        // semantics.
                        java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{ctrl, baseDate}, _orb());
                        com.ibm.wcc.service.intf.Control ctrl_copy = (com.ibm.wcc.service.intf.Control)_args[0];
                        java.lang.String baseDate_copy = (java.lang.String)_args[1];
                        com.ibm.wcc.party.service.intf.PartyRelationshipsResponse _result = ((com.ibm.wcc.party.service.PartyServiceSEI)_so.servant).getAllPartyRelationships(ctrl_copy, partyIdentifier, baseDate_copy);
                        return (com.ibm.wcc.party.service.intf.PartyRelationshipsResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());

                    } catch (java.lang.Throwable _ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException){
                            throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                        }
                        else {
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        }
                    } finally {
                        // Always balances the preinvoke above.
                        _servant_postinvoke(_so);
                    }
                }
            } // end while
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    } //getAllPartyRelationships

    public com.ibm.wcc.party.service.intf.SuspectsResponse getAllPartySuspects(
        com.ibm.wcc.service.intf.Control ctrl, 
        long partyId, 
        java.lang.String keyDate, 
        long partySuspectType, 
        long partySuspectState) 
        throws 
            java.rmi.RemoteException, 
            com.ibm.wcc.service.intf.ProcessingException {

        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        try {
                            // Wire order must match the server: ctrl, partyId, keyDate,
                            // partySuspectType, partySuspectState. Here the string comes before
                            // the two longs, unlike in the other methods.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllPartySuspects", true);
                            _out.write_value(ctrl, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            _out.write_longlong(partyId);
                            _out.write_value(keyDate, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            _out.write_longlong(partySuspectType);
                            _out.write_longlong(partySuspectState);
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                            java.lang.Object _result = _in.read_value((class$com$ibm$wcc$party$service$intf$SuspectsResponse != null) ? class$com$ibm$wcc$party$service$intf$SuspectsResponse : (class$com$ibm$wcc$party$service$intf$SuspectsResponse = class$("com.ibm.wcc.party.service.intf.SuspectsResponse")));
                            return ((com.ibm.wcc.party.service.intf.SuspectsResponse)_result);
                        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }
                            else throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                            // Resend the request when the ORB asks for remarshalling.
                            continue;
                        }
                    } catch (org.omg.CORBA.SystemException _ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    } finally {
                        // Returns the reply stream to the ORB on every exit; it may still be null.
                        _releaseReply(_in);
                    }
                }
                else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllPartySuspects", (class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                    // The local servant is gone, so retry and re-check the locality.
                    if (_so == null) {
                        // no local servant any more; try again
                        continue;
                    }
                    try {
                        // Only ctrl and keyDate need copying; the three long arguments are passed
                        // as they are.
                        java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{ctrl, keyDate}, _orb());
                        com.ibm.wcc.service.intf.Control ctrl_copy = (com.ibm.wcc.service.intf.Control)_args[0];
                        java.lang.String keyDate_copy = (java.lang.String)_args[1];
                        com.ibm.wcc.party.service.intf.SuspectsResponse _result = ((com.ibm.wcc.party.service.PartyServiceSEI)_so.servant).getAllPartySuspects(ctrl_copy, partyId, keyDate_copy, partySuspectType, partySuspectState);
                        return (com.ibm.wcc.party.service.intf.SuspectsResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());

                    } catch (java.lang.Throwable _ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException){
                            throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                        }
                        else {
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        }
                    } finally {
                        // Always balances the preinvoke above.
                        _servant_postinvoke(_so);
                    }
                }
            } // end while
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    } //getAllPartySuspects

}
