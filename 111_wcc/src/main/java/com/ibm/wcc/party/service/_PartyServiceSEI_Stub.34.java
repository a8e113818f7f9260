package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse;
import com.ibm.wcc.party.service.intf.PartiesResponse;
import com.ibm.wcc.party.service.to.ConsolidatedParty;
import com.ibm.wcc.party.service.to.Party;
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
 * RMI-IIOP client stub for PartyServiceSEI: each method marshals its arguments over IIOP when the
 * target is remote, or calls the servant in the same ORB with copied arguments when it is local.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {
    /**
     * Class objects are resolved on first use and cached here, so each lookup by name runs at most
     * once per field, barring a race where two threads both see null and store the same Class.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
    static Class array$Lcom$ibm$wcc$party$service$to$Party;
    static Class class$com$ibm$wcc$party$service$intf$PartiesResponse;
    static Class class$com$ibm$wcc$party$service$intf$SuspectsResponse;
    static Class class$com$ibm$wcc$party$service$to$ConsolidatedParty;
    static Class class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse;

    public ConsolidatedPartyResponse previewCollapseMultipleParties(Control control_suspectGrpId, ConsolidatedParty suspectParty) throws RemoteException, ProcessingException {
        try {
            while (true) {
                // When the object is not local the call goes over the wire; otherwise control
                // falls through to the colocated path below.
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // Passing true requests a reply; arguments must be written in the same
                            // order as the operation's parameters or the server will read them
                            // into the wrong slots.
                            OutputStream out = (OutputStream) _request("previewCollapseMultipleParties", true);
                            out.write_value(control_suspectGrpId, class$com$ibm$wcc$service$intf$Control != null
                                    ? class$com$ibm$wcc$service$intf$Control
                                    : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_value(suspectParty, class$com$ibm$wcc$party$service$to$ConsolidatedParty != null
                                    ? class$com$ibm$wcc$party$service$to$ConsolidatedParty
                                    : (class$com$ibm$wcc$party$service$to$ConsolidatedParty = class$("com.ibm.wcc.party.service.to.ConsolidatedParty")));
                            in = (InputStream) _invoke(out);
                            ConsolidatedPartyResponse consolidatedPartyResponse = (ConsolidatedPartyResponse) in.read_value(class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse != null
                                    ? class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse
                                    : (class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse = class$("com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse")));
                            return consolidatedPartyResponse;
                        } catch (ApplicationException apEx) {
                            // the reply starts with the repository id of the user exception
                            in = (InputStream) apEx.getInputStream();
                            // Only the repository id of ProcessingException is mapped back to a
                            // checked exception; any other user exception id surfaces as
                            // UnexpectedException carrying that id.
                            String id = in.read_string();
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
                                        ? class$com$ibm$wcc$service$intf$ProcessingException
                                        : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshal) {
                            // the ORB asks for the request to be sent again
                            continue;
                        }
                    } catch (SystemException send) {
                        // CORBA system exceptions are converted to RemoteException subclasses so
                        // callers see RMI semantics rather than ORB types.
                        throw Util.mapSystemException(send);
                    } finally {
                        // Runs on every exit from the remote branch, including the continue after
                        // a remarshal, so the reply stream is always handed back; in is still null
                        // if no reply was received.
                        _releaseReply(in);
                    }
                }
                // Returns null when the servant cannot be used locally, for example after it is
                // deactivated; the loop then retries and Util.isLocal is checked again.
                ServantObject so = _servant_preinvoke("previewCollapseMultipleParties", class$com$ibm$wcc$party$service$PartyServiceSEI != null
                        ? class$com$ibm$wcc$party$service$PartyServiceSEI
                        : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // If so is null nothing runs here and the while loop starts over.
                if (so != null) try {
                    // Arguments are copied together in one call so that objects shared between
                    // them stay shared in the copies, keeping pass-by-value semantics the same as
                    // a remote call.
                    Object _arguments[] = Util.copyObjects(new Object[]{control_suspectGrpId, suspectParty}, _orb());
                    control_suspectGrpId = (Control) _arguments[0];
                    suspectParty = (ConsolidatedParty) _arguments[1];
                    // The result is copied too, so the caller never holds a reference into the
                    // servant's state.
                    return (ConsolidatedPartyResponse) Util.copyObject(((PartyServiceSEI) so.servant).previewCollapseMultipleParties(control_suspectGrpId, suspectParty), _orb());
                } catch (Throwable ex) {
                    // The exception is copied before rethrowing so the caller cannot change the
                    // servant's exception object; ProcessingException keeps its declared type,
                    // anything else is wrapped.
                    Throwable userEx_copy = (Throwable) Util.copyObject(ex, _orb());
                    if (userEx_copy instanceof ProcessingException) {
                        throw (ProcessingException) userEx_copy;
                    }
                    throw Util.wrapException(userEx_copy);
                } finally {
                    // Always paired with _servant_preinvoke, whether the servant returns or
                    // throws.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            // Catches everything from both paths so checked throwables not declared by this method
            // can still propagate; declared RemoteException and ProcessingException pass through
            // rethrow$ as well.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same structure as previewCollapseMultipleParties; the Party array is sent as one value of
     * the array class.
     */
    public com.ibm.wcc.party.service.intf.SuspectsResponse matchPartiesWS(Control control, Party party[])
            throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream) _request("matchPartiesWS", true);
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null
                                    ? class$com$ibm$wcc$service$intf$Control
                                    : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            // cast_array adapts the array before it is written as a value of class
                            // Party[]; the cached class is looked up by its JVM array descriptor
                            // name.
                            out.write_value(cast_array(party), array$Lcom$ibm$wcc$party$service$to$Party != null
                                    ? array$Lcom$ibm$wcc$party$service$to$Party
                                    : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")));
                            in = (InputStream) _invoke(out);
                            com.ibm.wcc.party.service.intf.SuspectsResponse suspectsResponse1 = (com.ibm.wcc.party.service.intf.SuspectsResponse) in.read_value(class$com$ibm$wcc$party$service$intf$SuspectsResponse != null
                                    ? class$com$ibm$wcc$party$service$intf$SuspectsResponse
                                    : (class$com$ibm$wcc$party$service$intf$SuspectsResponse = class$("com.ibm.wcc.party.service.intf.SuspectsResponse")));
                            return suspectsResponse1;
                        } catch (ApplicationException apEx) {
                            // the reply starts with the repository id of the user exception
                            in = (InputStream) apEx.getInputStream();
                            String id = in.read_string();
                            // The repository id string must match the server's exactly, or a
                            // ProcessingException arrives as UnexpectedException.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
                                        ? class$com$ibm$wcc$service$intf$ProcessingException
                                        : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshal) {
                            // the ORB asks for the request to be sent again
                            continue;
                        }
                    } catch (SystemException send) {
                        throw Util.mapSystemException(send);
                    } finally {
                        _releaseReply(in);
                    }
                }
                ServantObject so = _servant_preinvoke("matchPartiesWS", class$com$ibm$wcc$party$service$PartyServiceSEI != null
                        ? class$com$ibm$wcc$party$service$PartyServiceSEI
                        : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if (so != null) try {
                    // The array is copied with control in one call, so the servant works on its
                    // own copy of the Party elements and the caller's array is left as it was.
                    Object _arguments[] = Util.copyObjects(new Object[]{control, party}, _orb());
                    control = (Control) _arguments[0];
                    party = (Party[]) _arguments[1];
                    return (com.ibm.wcc.party.service.intf.SuspectsResponse) Util.copyObject(((PartyServiceSEI) so.servant).matchPartiesWS(control, party), _orb());
                } catch (Throwable ex) {
                    Throwable userEx_copy = (Throwable) Util.copyObject(ex, _orb());
                    if (userEx_copy instanceof ProcessingException) {
                        throw (ProcessingException) userEx_copy;
                    }
                    // Non-ProcessingException throwables, including unchecked ones, come back
                    // wrapped by Util.wrapException rather than thrown as they are.
                    throw Util.wrapException(userEx_copy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same pattern for a Party array; the reply is read as PartiesResponse.
     */
    public PartiesResponse previewCollapseParties(Control control_suspectGrpId, Party suspectParties[]) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream) _request("previewCollapseParties", true);
                            out.write_value(control_suspectGrpId, class$com$ibm$wcc$service$intf$Control != null
                                    ? class$com$ibm$wcc$service$intf$Control
                                    : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            // Both array-taking methods share one cached Class field for Party[].
                            out.write_value(cast_array(suspectParties), array$Lcom$ibm$wcc$party$service$to$Party != null
                                    ? array$Lcom$ibm$wcc$party$service$to$Party
                                    : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")));
                            in = (InputStream) _invoke(out);
                            PartiesResponse partiesResponse = (PartiesResponse) in.read_value(class$com$ibm$wcc$party$service$intf$PartiesResponse != null
                                    ? class$com$ibm$wcc$party$service$intf$PartiesResponse
                                    : (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse")));
                            return (partiesResponse);
                        } catch (ApplicationException apEx) {
                            // the reply starts with the repository id of the user exception
                            in = (InputStream) apEx.getInputStream();
                            String id = in.read_string();
                            // Same ProcessingException mapping as the other operations; this reply
                            // stream is released in the finally below.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
                                        ? class$com$ibm$wcc$service$intf$ProcessingException
                                        : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshal) {
                            // the ORB asks for the request to be sent again
                            continue;
                        }
                    } catch (SystemException send) {
                        throw Util.mapSystemException(send);
                    } finally {
                        _releaseReply(in);
                    }
                }
                ServantObject so = _servant_preinvoke("previewCollapseParties", class$com$ibm$wcc$party$service$PartyServiceSEI != null
                        ? class$com$ibm$wcc$party$service$PartyServiceSEI
                        : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if (so != null) try {
                    Object _arguments[] = Util.copyObjects(new Object[]{control_suspectGrpId, suspectParties}, _orb());
                    control_suspectGrpId = (Control) _arguments[0];
                    suspectParties = (Party[]) _arguments[1];
                    // The servant receives the copied control and array, not the caller's
                    // references, because the parameters were reassigned from the copies just
                    // above.
                    return (PartiesResponse) Util.copyObject(((PartyServiceSEI) so.servant).previewCollapseParties(control_suspectGrpId, suspectParties), _orb());
                } catch (Throwable ex) {
                    Throwable userEx_copy = (Throwable) Util.copyObject(ex, _orb());
                    if (userEx_copy instanceof ProcessingException) {
                        throw (ProcessingException) userEx_copy;
                    }
                    throw Util.wrapException(userEx_copy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

}
