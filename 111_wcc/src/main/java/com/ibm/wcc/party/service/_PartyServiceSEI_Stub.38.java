package com.ibm.wcc.party.service;

import javax.rmi.CORBA.Stub;

public class _PartyServiceSEI_Stub extends Stub implements com.ibm.wcc.party.service.PartyServiceSEI {

    // Lazily resolved classes used to marshal values over IIOP.
    static java.lang.Class class$com$ibm$wcc$service$intf$Control;
    static java.lang.Class class$com$ibm$wcc$party$service$to$Address;
    static java.lang.Class class$com$ibm$wcc$party$service$intf$AddressResponse;
    static java.lang.Class class$com$ibm$wcc$service$intf$ProcessingException;
    static java.lang.Class class$com$ibm$wcc$party$service$PartyServiceSEI;
    static java.lang.Class class$com$ibm$wcc$party$service$to$Party;
    static java.lang.Class array$Lcom$ibm$wcc$party$service$to$Party;
    static java.lang.Class class$com$ibm$wcc$party$service$intf$PartiesResponse;
    /**
     *
     * Invokes the splitParty operation, remotely or on a local servant.
     *
     * @param	control	Control information required by the service for processing.
     * @param	party INPUT. The party to be split.
     * @return		PartiesResponse returned by the service.
     * @throws ProcessingException When any error occurs during the process.
     * @throws java.rmi.RemoteException The common exception for Java RMI.
     */
    public com.ibm.wcc.party.service.intf.PartiesResponse splitParty(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.party.service.to.Party party) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            // Retried when the request is remarshalled or no local servant is available.
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The second argument asks for a reply, which _invoke waits for before the
                        // result is read.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("splitParty", true);
                        // Each Class handle is looked up on first use and cached in its static
                        // field; concurrent first calls may resolve it twice, but they store the
                        // same class, so no lock is needed.
                        _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        _out.write_value(party, class$com$ibm$wcc$party$service$to$Party != null ? class$com$ibm$wcc$party$service$to$Party : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        com.ibm.wcc.party.service.intf.PartiesResponse _ret = (com.ibm.wcc.party.service.intf.PartiesResponse) _in.read_value(class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse")));
                        return _ret;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        try {
                            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                            java.lang.String _id = _in.read_string();
                            // The reply begins with the repository id of the thrown exception;
                            // only the id shown here is turned back into a ProcessingException,
                            // and any other id surfaces as an UnexpectedException carrying that
                            // id.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.SystemException _sysEx) {
                            // A system exception raised while reading the error reply is mapped to
                            // a RemoteException like any other system failure.
                            throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // A RemarshalException means the request must be sent again, so the loop
                        // restarts from the isLocal check with a fresh request.
                        continue;
                    } catch (org.omg.CORBA.SystemException _ex) {
                        // CORBA system exceptions are mapped to java.rmi.RemoteException
                        // subclasses so callers only see the declared exception types.
                        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    } finally {
                        // Runs on return, throw and continue alike, so a reply stream obtained
                        // from _invoke or from an ApplicationException is released before the next
                        // attempt; _in may still be null here when the failure came before any
                        // reply.
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("splitParty", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                    if (_so == null) {
                        // A null servant means a local call is not possible right now; looping
                        // re-checks isLocal, which may then take the remote branch.
                        continue;
                    }
                    try {
                        // Arguments are copied through the ORB before the local call so the
                        // servant never shares state with the caller, keeping the same by-value
                        // semantics a remote call would have; control and party are copied
                        // together in one call.
                        java.lang.Object[] _args0 = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { control, party}, _orb());
                        com.ibm.wcc.service.intf.Control argCopy0 = (com.ibm.wcc.service.intf.Control)_args0[0];
                        com.ibm.wcc.party.service.to.Party argCopy1 = (com.ibm.wcc.party.service.to.Party)_args0[1];
                        com.ibm.wcc.party.service.intf.PartiesResponse _result0 = ((com.ibm.wcc.party.service.PartyServiceSEI) _so.servant).splitParty(argCopy0,argCopy1);
                        // The result is copied back for the same reason, so the caller cannot see
                        // later changes the servant makes to the object it returned.
                        com.ibm.wcc.party.service.intf.PartiesResponse _result1 = (com.ibm.wcc.party.service.intf.PartiesResponse)javax.rmi.CORBA.Util.copyObject(_result0, _orb());
                        return _result1;
                    } catch (java.lang.Throwable _ex) {
                        // The thrown exception is copied as well; after the copy, only a
                        // ProcessingException is rethrown as is, and anything else is wrapped by
                        // the ORB utility.
                        java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
                        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                    } finally {
                        // Runs on every exit from the local branch, including the throw paths, so
                        // each successful _servant_preinvoke is always paired with a postinvoke.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (java.lang.Throwable undeclared) {
            // Catches everything the loop lets escape, including the declared exceptions, and
            // hands it to rethrow$, which is expected to pass on what the signature allows.
            throw rethrow$(undeclared);
        }
    }

    /**
     *
     * Invokes the standardizeAddress operation, remotely or on a local servant.
     *
     * @param control	Control information required by the service for processing.
     * @param address INPUT. The address which needs to be standardized.
     * @return AddressResponse returned by the service.
     * @throws ProcessingException When any error occurs during the process.
     * @throws java.rmi.RemoteException The common exception for Java RMI.
     */
    public com.ibm.wcc.party.service.intf.AddressResponse standardizeAddress(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.party.service.to.Address address) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            // Retried when the request is remarshalled or no local servant is available.
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("standardizeAddress", true);
                        _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        _out.write_value(address, class$com$ibm$wcc$party$service$to$Address != null ? class$com$ibm$wcc$party$service$to$Address : (class$com$ibm$wcc$party$service$to$Address = class$("com.ibm.wcc.party.service.to.Address")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        com.ibm.wcc.party.service.intf.AddressResponse _ret = (com.ibm.wcc.party.service.intf.AddressResponse) _in.read_value(class$com$ibm$wcc$party$service$intf$AddressResponse != null ? class$com$ibm$wcc$party$service$intf$AddressResponse : (class$com$ibm$wcc$party$service$intf$AddressResponse = class$("com.ibm.wcc.party.service.intf.AddressResponse")));
                        return _ret;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        try {
                            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                            java.lang.String _id = _in.read_string();
                            // Same exception mapping as in splitParty: only the
                            // ProcessingException id is rebuilt, other ids become
                            // UnexpectedException.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.SystemException _sysEx) {
                            throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } catch (org.omg.CORBA.SystemException _ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("standardizeAddress", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // Control and address are copied together before the local call so the
                        // servant cannot change the caller's objects.
                        java.lang.Object[] _args0 = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { control, address}, _orb());
                        com.ibm.wcc.service.intf.Control argCopy0 = (com.ibm.wcc.service.intf.Control)_args0[0];
                        com.ibm.wcc.party.service.to.Address argCopy1 = (com.ibm.wcc.party.service.to.Address)_args0[1];
                        com.ibm.wcc.party.service.intf.AddressResponse _result0 = ((com.ibm.wcc.party.service.PartyServiceSEI) _so.servant).standardizeAddress(argCopy0,argCopy1);
                        // The copy keeps the caller from sharing the servant's returned object.
                        com.ibm.wcc.party.service.intf.AddressResponse _result1 = (com.ibm.wcc.party.service.intf.AddressResponse)javax.rmi.CORBA.Util.copyObject(_result0, _orb());
                        return _result1;
                    } catch (java.lang.Throwable _ex) {
                        java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
                        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                    } finally {
                        // Always paired with the preinvoke above, whether the call returns or
                        // throws.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (java.lang.Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Invokes the unMarkPartiesAsSuspect operation, remotely or on a local servant.
     *
     * @param control	Control information required by the service for processing.
     * @param partys INPUT. This receives an array of party.
     * @return PartiesResponse returned by the service.
     * @throws ProcessingException When any error occurs during the process.
     * @throws java.rmi.RemoteException The common exception for Java RMI.
     */
    public com.ibm.wcc.party.service.intf.PartiesResponse unMarkPartiesAsSuspect(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.party.service.to.Party[] partys) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            // Retried when the request is remarshalled or no local servant is available.
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("unMarkPartiesAsSuspect", true);
                        _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // The array is passed through cast_array before marshalling and written
                        // with the Party[] class handle, so it is sent as an array value rather
                        // than element by element.
                        _out.write_value(cast_array(partys), array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        com.ibm.wcc.party.service.intf.PartiesResponse _ret = (com.ibm.wcc.party.service.intf.PartiesResponse) _in.read_value(class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse")));
                        return _ret;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        try {
                            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                            java.lang.String _id = _in.read_string();
                            // Same exception mapping as the other operations: only the
                            // ProcessingException id is rebuilt.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.SystemException _sysEx) {
                            throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } catch (org.omg.CORBA.SystemException _ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unMarkPartiesAsSuspect", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // Copying the array copies its elements too, so the servant cannot alter
                        // the parties the caller passed in.
                        java.lang.Object[] _args0 = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { control, partys}, _orb());
                        com.ibm.wcc.service.intf.Control argCopy0 = (com.ibm.wcc.service.intf.Control)_args0[0];
                        // The copy keeps its array type, so the cast back to Party[] holds.
                        com.ibm.wcc.party.service.to.Party[] argCopy1 = (com.ibm.wcc.party.service.to.Party[])_args0[1];
                        com.ibm.wcc.party.service.intf.PartiesResponse _result0 = ((com.ibm.wcc.party.service.PartyServiceSEI) _so.servant).unMarkPartiesAsSuspect(argCopy0,argCopy1);
                        com.ibm.wcc.party.service.intf.PartiesResponse _result1 = (com.ibm.wcc.party.service.intf.PartiesResponse)javax.rmi.CORBA.Util.copyObject(_result0, _orb());
                        return _result1;
                    } catch (java.lang.Throwable _ex) {
                        java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
                        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                    } finally {
                        // Always paired with the preinvoke above, whether the call returns or
                        // throws.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (java.lang.Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

}
