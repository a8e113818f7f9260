package com.ibm.wcc.party.service;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for PartyServiceSEI. Each method either marshals the call to a remote
 * ORB or, when the target is in the same ORB, calls the servant directly while keeping
 * pass-by-value semantics.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {
    /**
     * These Class fields are resolved by name on first use and reused after that. Two threads
     * making a first call at the same time may each resolve the same class, and both store the
     * same Class object.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
    static Class class$com$ibm$wcc$party$service$to$AddressNote;
    static Class class$com$ibm$wcc$party$service$intf$AddressNoteResponse;
    static Class class$com$ibm$wcc$party$service$to$AddressValue;
    static Class class$com$ibm$wcc$party$service$intf$AddressValueResponse;
    static Class array$Lcom$ibm$wcc$party$service$to$Party;
    static Class class$com$ibm$wcc$party$service$intf$PartiesResponse;

    /** 
     * Unmarks the given parties as suspects.
     **/
    public com.ibm.wcc.party.service.intf.PartiesResponse unMarkPartiesAsSuspectWS(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.party.service.to.Party[] partys) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            // The loop repeats after a RemarshalException. It also repeats when the object is
            // local but _servant_preinvoke hands back null, so the next pass checks again whether
            // the call is remote or local.
            while (true) {
                // This is the remote path. The arguments travel over IIOP and the reply is read
                // back from the stream.
                if (!Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        // Passing true means a reply is expected, so _invoke blocks until the
                        // reply or an exception arrives.
                        OutputStream $out = (OutputStream) _request("unMarkPartiesAsSuspectWS", true);
                        // Arguments are written in declaration order: control first, then the
                        // parties. The receiving side reads them in that same order, so the order
                        // must not change.
                        $out.write_value(
                            control, 
                            class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : 
                            (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_value(cast_array(partys), array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : 
                          (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")));
                        // After _invoke returns, $in holds the reply. The finally block must
                        // release it whether reading the reply succeeds or fails.
                        $in = (InputStream) _invoke($out);
                        return (com.ibm.wcc.party.service.intf.PartiesResponse)
                            $in.read_value(
                                class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : 
                                (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse")));
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        // An ApplicationException carries a user exception. Its stream starts with
                        // the repository id, which is read before anything else.
                        $in = (InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        // Only the ProcessingEx id is turned back into the declared
                        // ProcessingException. Any other id surfaces as an UnexpectedException
                        // that carries the id.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // The ORB asked for the request to be marshalled again, for example after
                        // a location forward. The loop restarts and builds a fresh request.
                        continue;
                    } catch (org.omg.CORBA.SystemException ex) {
                        // CORBA system exceptions are turned into RemoteException subclasses, so
                        // callers only see RMI exception types.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // $in is still null if the failure happened before a reply or exception
                        // stream was obtained. Both cases end up here.
                        _releaseReply($in);
                    }
                }
                // This is the local path. The servant lives in this ORB, and a null result sends
                // control back to the top of the loop.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unMarkPartiesAsSuspectWS",
                        class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI :
                        (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // no local servant available: retry
                if (_so != null) {
                    try {
                        // Both arguments are copied in one call so that references shared between
                        // them stay shared in the copies. The servant never sees the caller's own
                        // objects.
                        Object[] copies = Util.copyObjects(new Object[]{control, partys}, _orb());
                        com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)copies[0];
                        com.ibm.wcc.party.service.to.Party[] partys_copy = (com.ibm.wcc.party.service.to.Party[])copies[1];
                        // The result is copied as well. Without this copy, the caller and the
                        // servant would share state that a remote call would have kept separate.
                        return (com.ibm.wcc.party.service.intf.PartiesResponse)Util.copyObject(((PartyServiceSEI) _so.servant).unMarkPartiesAsSuspectWS(control_copy, partys_copy), _orb());
                    } catch (java.lang.Throwable ex) {
                        // Exceptions are copied for the same reason. Only a ProcessingException is
                        // rethrown as itself; every other throwable is wrapped by
                        // Util.wrapException.
                        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Every successful _servant_preinvoke must be paired with this call,
                        // including when the servant throws.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable that leaves the loop, declared or not, goes through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /** 
     * This method updates an address note.
     **/
    public com.ibm.wcc.party.service.intf.AddressNoteResponse updateAddressNote(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.party.service.to.AddressNote addrNote) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                // Same remote and local flow as unMarkPartiesAsSuspectWS, with control written
                // before addrNote.
                if (!Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        OutputStream $out = (OutputStream) _request("updateAddressNote", true);
                        $out.write_value(
                            control, 
                            class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : 
                            (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_value(
                            addrNote, 
                            class$com$ibm$wcc$party$service$to$AddressNote != null ? class$com$ibm$wcc$party$service$to$AddressNote : 
                            (class$com$ibm$wcc$party$service$to$AddressNote = class$("com.ibm.wcc.party.service.to.AddressNote")));
                        $in = (InputStream) _invoke($out);
                        return (com.ibm.wcc.party.service.intf.AddressNoteResponse)
                            $in.read_value(
                                class$com$ibm$wcc$party$service$intf$AddressNoteResponse != null ? class$com$ibm$wcc$party$service$intf$AddressNoteResponse : 
                                (class$com$ibm$wcc$party$service$intf$AddressNoteResponse = class$("com.ibm.wcc.party.service.intf.AddressNoteResponse")));
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        // Only the ProcessingEx repository id maps to ProcessingException. Any
                        // other id becomes an UnexpectedException.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // This retries with a newly marshalled request.
                        continue;
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        // $in may be null here if the request failed before any reply was read.
                        _releaseReply($in);
                    }
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateAddressNote",
                        class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI :
                        (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // no local servant available: retry
                if (_so != null) {
                    try {
                        // The local call copies control and addrNote together, so aliasing between
                        // them is kept.
                        Object[] copies = Util.copyObjects(new Object[]{control, addrNote}, _orb());
                        com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)copies[0];
                        com.ibm.wcc.party.service.to.AddressNote addrNote_copy = (com.ibm.wcc.party.service.to.AddressNote)copies[1];
                        return (com.ibm.wcc.party.service.intf.AddressNoteResponse)Util.copyObject(((PartyServiceSEI) _so.servant).updateAddressNote(control_copy, addrNote_copy), _orb());
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        // This is paired with the non-null _servant_preinvoke above.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /** 
     * This method updates an address value.
     **/
    public com.ibm.wcc.party.service.intf.AddressValueResponse updateAddressValue(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.party.service.to.AddressValue addr) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                // Same flow as the other methods. Arguments are written in the order control, then
                // addr.
                if (!Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        OutputStream $out = (OutputStream) _request("updateAddressValue", true);
                        $out.write_value(
                            control, 
                            class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : 
                            (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_value(
                            addr, 
                            class$com$ibm$wcc$party$service$to$AddressValue != null ? class$com$ibm$wcc$party$service$to$AddressValue : 
                            (class$com$ibm$wcc$party$service$to$AddressValue = class$("com.ibm.wcc.party.service.to.AddressValue")));
                        $in = (InputStream) _invoke($out);
                        return (com.ibm.wcc.party.service.intf.AddressValueResponse)
                            $in.read_value(
                                class$com$ibm$wcc$party$service$intf$AddressValueResponse != null ? class$com$ibm$wcc$party$service$intf$AddressValueResponse : 
                                (class$com$ibm$wcc$party$service$intf$AddressValueResponse = class$("com.ibm.wcc.party.service.intf.AddressValueResponse")));
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        // Only the ProcessingEx repository id maps to ProcessingException. Any
                        // other id becomes an UnexpectedException.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // This retries with a newly marshalled request.
                        continue;
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        // $in may be null here if the request failed before any reply was read.
                        _releaseReply($in);
                    }
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateAddressValue",
                        class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI :
                        (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // no local servant available: retry
                if (_so != null) {
                    try {
                        // The local call copies control and addr together. The result and any
                        // thrown exception are copied too.
                        Object[] copies = Util.copyObjects(new Object[]{control, addr}, _orb());
                        com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)copies[0];
                        com.ibm.wcc.party.service.to.AddressValue addr_copy = (com.ibm.wcc.party.service.to.AddressValue)copies[1];
                        return (com.ibm.wcc.party.service.intf.AddressValueResponse)Util.copyObject(((PartyServiceSEI) _so.servant).updateAddressValue(control_copy, addr_copy), _orb());
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        // This is paired with the non-null _servant_preinvoke above.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
