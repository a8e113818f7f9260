package com.ibm.wcc.party.service;

/**
 * RMI-IIOP client stub for PartyServiceSEI. Every method either marshals the call over the ORB or,
 * when the target servant is in the same ORB, calls it directly on copied arguments so that both
 * paths keep pass-by-value semantics.
 */
public class _PartyServiceSEI_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wcc.party.service.PartyServiceSEI {

    /**
     * These Class fields are filled lazily on first use by class$ and then reused. A race between
     * threads can only cause the same lookup to be stored twice.
     */
    static java.lang.Class class$com$ibm$wcc$service$intf$Control;
    static java.lang.Class class$com$ibm$wcc$service$intf$ProcessingException;
    static java.lang.Class class$com$ibm$wcc$party$service$PartyServiceSEI;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$com$ibm$wcc$party$service$intf$PartyAdminSysKeysResponse;
    static java.lang.Class class$com$ibm$wcc$business$service$intf$AlertsResponse;
    static java.lang.Class class$com$ibm$wcc$party$service$intf$PartyBankAccountsResponse;

    public com.ibm.wcc.party.service.intf.PartyAdminSysKeysResponse getAllPartyAdminSysKeys(com.ibm.wcc.service.intf.Control control, long jtaId) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                // isLocal is re-checked on every pass of the loop because a retry can move the
                // call between the remote and local paths.
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllPartyAdminSysKeys", true);
                            out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                            // Arguments must be written in the same order and with the same types
                            // the skeleton reads them. Control first, then jtaId as a 64-bit long
                            // long.
                            out.write_longlong(jtaId);
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            com.ibm.wcc.party.service.intf.PartyAdminSysKeysResponse __result = (com.ibm.wcc.party.service.intf.PartyAdminSysKeysResponse) in.read_value((class$com$ibm$wcc$party$service$intf$PartyAdminSysKeysResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAdminSysKeysResponse : (class$com$ibm$wcc$party$service$intf$PartyAdminSysKeysResponse = class$("com.ibm.wcc.party.service.intf.PartyAdminSysKeysResponse"))));
                            return __result;
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            java.lang.String id = in.read_string();
                            // The repository id read from the reply decides the exception type.
                            // Only the ProcessingException id is mapped back to a typed exception.
                            // Any other id becomes UnexpectedException, so a new checked exception
                            // on the server side also needs a branch here.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                            } else
                                throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                            // send the request again
                            continue;
                        }
                    } catch (org.omg.CORBA.SystemException ex) {
                        // CORBA system exceptions are translated into RemoteException subclasses,
                        // so callers only see the declared throws clause.
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    } finally {
                        // Runs on every exit, including a return or a continue for remarshal. in
                        // is still null if the request failed before a reply arrived.
                        _releaseReply(in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAllPartyAdminSysKeys", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
                    // A null servant means the local call cannot be made now. The loop retries,
                    // and may take the remote path on the next pass.
                    if (so == null) {
                        // no local servant: try again
                        continue;
                    }
                    try {
                        // The argument is copied before the servant sees it, so changes the
                        // servant makes do not reach the caller's object, as they would not over
                        // the wire.
                        com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control) javax.rmi.CORBA.Util.copyObject(control, _orb());
                        // The result is copied too, so the caller cannot change the servant's
                        // state through the returned object.
                        com.ibm.wcc.party.service.intf.PartyAdminSysKeysResponse __result = (com.ibm.wcc.party.service.intf.PartyAdminSysKeysResponse) javax.rmi.CORBA.Util.copyObject(((com.ibm.wcc.party.service.PartyServiceSEI) so.servant).getAllPartyAdminSysKeys(control_copy, jtaId), _orb());
                        return __result;
                    } catch (java.lang.Throwable ex) {
                        // The thrown object is copied like any other value before it is rethrown.
                        // The instanceof test then works on the copy.
                        java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                        // Anything other than ProcessingException, including unchecked exceptions
                        // and errors, goes through wrapException to match what the remote path
                        // would raise.
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        // Always pairs with _servant_preinvoke, whether the call returned or
                        // threw.
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            // Catches everything the loop lets escape and passes it to rethrow$, which produces
            // the exception that is thrown.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same flow as getAllPartyAdminSysKeys, with RoleType as a third argument.
     */
    public com.ibm.wcc.business.service.intf.AlertsResponse getAllPartyAlerts(com.ibm.wcc.service.intf.Control control, long jtaId, java.lang.String RoleType) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllPartyAlerts", true);
                            out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                            out.write_longlong(jtaId);
                            // RoleType is written as a value type, so a null string can be sent.
                            out.write_value(RoleType, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            com.ibm.wcc.business.service.intf.AlertsResponse __result = (com.ibm.wcc.business.service.intf.AlertsResponse) in.read_value((class$com$ibm$wcc$business$service$intf$AlertsResponse != null ? class$com$ibm$wcc$business$service$intf$AlertsResponse : (class$com$ibm$wcc$business$service$intf$AlertsResponse = class$("com.ibm.wcc.business.service.intf.AlertsResponse"))));
                            return __result;
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            java.lang.String id = in.read_string();
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                            } else
                                throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                            // send the request again
                            continue;
                        }
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAllPartyAlerts", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
                    if (so == null) {
                        // no local servant: try again
                        continue;
                    }
                    try {
                        // copyObjects copies both arguments in one call, so an object shared
                        // between them stays shared in the copies. Index 0 is control and index 1
                        // is RoleType, following the array order here.
                        java.lang.Object[] _orbentities = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { control, RoleType }, _orb());
                        com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control) _orbentities[0];
                        java.lang.String RoleType_copy = (java.lang.String) _orbentities[1];
                        // jtaId is a primitive and is passed as is. Only object values need
                        // copying.
                        com.ibm.wcc.business.service.intf.AlertsResponse __result = (com.ibm.wcc.business.service.intf.AlertsResponse) javax.rmi.CORBA.Util.copyObject(((com.ibm.wcc.party.service.PartyServiceSEI) so.servant).getAllPartyAlerts(control_copy, jtaId, RoleType_copy), _orb());
                        return __result;
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        // ProcessingException is the only checked exception declared, so it is the
                        // only one rethrown with its own type.
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same flow as getAllPartyAlerts, with bankAcctType as the third argument.
     */
    public com.ibm.wcc.party.service.intf.PartyBankAccountsResponse getAllPartyBankAccounts(com.ibm.wcc.service.intf.Control control, long jtaId, java.lang.String bankAcctType) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllPartyBankAccounts", true);
                            out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                            out.write_longlong(jtaId);
                            // Written after jtaId to match the parameter order the receiving side
                            // expects.
                            out.write_value(bankAcctType, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            com.ibm.wcc.party.service.intf.PartyBankAccountsResponse __result = (com.ibm.wcc.party.service.intf.PartyBankAccountsResponse) in.read_value((class$com$ibm$wcc$party$service$intf$PartyBankAccountsResponse != null ? class$com$ibm$wcc$party$service$intf$PartyBankAccountsResponse : (class$com$ibm$wcc$party$service$intf$PartyBankAccountsResponse = class$("com.ibm.wcc.party.service.intf.PartyBankAccountsResponse"))));
                            return __result;
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            java.lang.String id = in.read_string();
                            // Same rule as above: only the ProcessingException repository id gives
                            // a typed exception.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                            } else
                                throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                            // send the request again
                            continue;
                        }
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAllPartyBankAccounts", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
                    if (so == null) {
                        // no local servant: try again
                        continue;
                    }
                    try {
                        // Index 0 is control and index 1 is bankAcctType. The casts below depend
                        // on this order.
                        java.lang.Object[] _orbentities = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { control, bankAcctType }, _orb());
                        com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control) _orbentities[0];
                        java.lang.String bankAcctType_copy = (java.lang.String) _orbentities[1];
                        // The servant result is copied before it is returned, as on the other
                        // local paths.
                        com.ibm.wcc.party.service.intf.PartyBankAccountsResponse __result = (com.ibm.wcc.party.service.intf.PartyBankAccountsResponse) javax.rmi.CORBA.Util.copyObject(((com.ibm.wcc.party.service.PartyServiceSEI) so.servant).getAllPartyBankAccounts(control_copy, jtaId, bankAcctType_copy), _orb());
                        return __result;
                    } catch (java.lang.Throwable ex) {
                        // Copied before the type test, in the same way as the other methods.
                        java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
