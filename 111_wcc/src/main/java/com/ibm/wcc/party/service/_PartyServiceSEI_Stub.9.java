package com.ibm.wcc.party.service;

import com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse;
import com.ibm.wcc.party.service.intf.PersonNameResponse;
import com.ibm.wcc.party.service.intf.PersonResponse;
import com.ibm.wcc.party.service.to.ConsolidatedParty;
import com.ibm.wcc.party.service.to.Person;
import com.ibm.wcc.party.service.to.PersonName;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.io.Serializable;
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
 * Client-side RMI-IIOP stub for the party service.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {

    public PersonResponse addPerson(Control control, Person thePerson) throws RemoteException, ProcessingException {
        // The loop repeats only on RemarshalException or when no local servant is available. Every
        // other outcome returns or throws.
        while (true) {
            try {
                // Util.isLocal picks between an ORB round trip and a direct call on a servant in
                // the same process.
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        // The second argument asks for a reply, so _invoke waits for the result.
                        OutputStream out = (OutputStream) this._request("addPerson", true);
                        // Argument order and value types here must match what the server's tie
                        // reads for "addPerson". Changing either breaks the call on the wire.
                        out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                        out.write_value(thePerson, (class$com$ibm$wcc$party$service$to$Person != null ? class$com$ibm$wcc$party$service$to$Person : (class$com$ibm$wcc$party$service$to$Person = class$("com.ibm.wcc.party.service.to.Person"))));
                        in = (InputStream) this._invoke(out);
                        PersonResponse $result = (PersonResponse) in.read_value((class$com$ibm$wcc$party$service$intf$PersonResponse != null ? class$com$ibm$wcc$party$service$intf$PersonResponse : (class$com$ibm$wcc$party$service$intf$PersonResponse = class$("com.ibm.wcc.party.service.intf.PersonResponse"))));
                        return $result;
                    } catch (ApplicationException $ex) {
                        try {
                            in = (InputStream) $ex.getInputStream();
                            String _id = in.read_string();
                            // The repository id read first tells which declared exception the
                            // reply holds. Only ProcessingException is declared, so any other id
                            // becomes UnexpectedException carrying that id.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                            else throw new UnexpectedException(_id);
                        } catch (SystemException $sysEx) {
                            // A CORBA system error while reading the exception body is mapped to a
                            // RemoteException, like any other transport failure.
                            throw Util.mapSystemException($sysEx);
                        }
                    } catch (RemarshalException $rm) {
                        // RemarshalException asks for the request to be built and sent again. The
                        // loop redoes it from the start with the same arguments.
                        continue;
                    } catch (SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        // This runs on every exit from the remote path, including a retry. The
                        // reply stream is still null when the failure came before _invoke
                        // returned.
                        _releaseReply(in);
                    }
                } else {
                    ServantObject $so = _servant_preinvoke("addPerson", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
                    // A null servant means the local call cannot go ahead now. The loop starts
                    // over and checks Util.isLocal again, which may send the call down the remote
                    // path.
                    if ($so == null) continue;
                    try {
                        // Arguments are copied through the ORB before the local call so the
                        // servant gets its own copies, as it would over the wire. Changes it makes
                        // to them must not reach the caller's objects.
                        Object[] $copy = Util.copyObjects(new Object[] { control, thePerson }, _orb());
                        control = (Control) $copy[0];
                        thePerson = (Person) $copy[1];
                        // The result is copied back for the same reason: the caller must not share
                        // objects with the servant.
                        PersonResponse $result = (PersonResponse) Util.copyObject(((PartyServiceSEI) $so.servant).addPerson(control, thePerson), _orb());
                        return $result;
                    } catch (Throwable $ex) {
                        // The thrown exception is copied too. Only ProcessingException passes
                        // through as itself; anything else is wrapped, so callers see the same
                        // exception kinds as on the remote path.
                        $ex = (Throwable) Util.copyObject($ex, _orb());
                        if ($ex instanceof ProcessingException) throw (ProcessingException) $ex;
                        else throw Util.wrapException($ex);
                    } finally {
                        // This must pair with every _servant_preinvoke that returned a servant,
                        // whether the call returned or threw.
                        _servant_postinvoke($so);
                    }
                }
            } catch (Throwable x) {
                // Every throwable from either path ends up here. The method ends by throwing
                // whatever rethrow$ returns.
                throw rethrow$(x);
            }
        }
    }

    /**
     * This follows the same remote and local protocol as addPerson, under the operation name
     * "addPersonName".
     */
    public PersonNameResponse addPersonName(Control control, PersonName thePersonName) throws RemoteException, ProcessingException {
        while (true) {
            try {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        // The operation name must match the server side exactly.
                        OutputStream out = (OutputStream) this._request("addPersonName", true);
                        out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                        out.write_value(thePersonName, (class$com$ibm$wcc$party$service$to$PersonName != null ? class$com$ibm$wcc$party$service$to$PersonName : (class$com$ibm$wcc$party$service$to$PersonName = class$("com.ibm.wcc.party.service.to.PersonName"))));
                        in = (InputStream) this._invoke(out);
                        PersonNameResponse $result = (PersonNameResponse) in.read_value((class$com$ibm$wcc$party$service$intf$PersonNameResponse != null ? class$com$ibm$wcc$party$service$intf$PersonNameResponse : (class$com$ibm$wcc$party$service$intf$PersonNameResponse = class$("com.ibm.wcc.party.service.intf.PersonNameResponse"))));
                        return $result;
                    } catch (ApplicationException $ex) {
                        try {
                            in = (InputStream) $ex.getInputStream();
                            String _id = in.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                            else throw new UnexpectedException(_id);
                        } catch (SystemException $sysEx) {
                            throw Util.mapSystemException($sysEx);
                        }
                    } catch (RemarshalException $rm) {
                        continue;
                    } catch (SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject $so = _servant_preinvoke("addPersonName", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
                    // With no local servant, the loop retries, as in addPerson.
                    if ($so == null) continue;
                    try {
                        // The defensive copies keep the servant's changes from reaching the
                        // caller's objects.
                        Object[] $copy = Util.copyObjects(new Object[] { control, thePersonName }, _orb());
                        control = (Control) $copy[0];
                        thePersonName = (PersonName) $copy[1];
                        PersonNameResponse $result = (PersonNameResponse) Util.copyObject(((PartyServiceSEI) $so.servant).addPersonName(control, thePersonName), _orb());
                        return $result;
                    } catch (Throwable $ex) {
                        $ex = (Throwable) Util.copyObject($ex, _orb());
                        if ($ex instanceof ProcessingException) throw (ProcessingException) $ex;
                        else throw Util.wrapException($ex);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            } catch (Throwable x) {
                throw rethrow$(x);
            }
        }
    }

    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }

    /**
     * Cached Class fields start null and are set lazily through class$. Two threads may both
     * resolve the same field, which gives the same Class either way.
     */
    static Class class$com$ibm$wcc$service$intf$Control;

    static Class class$com$ibm$wcc$service$intf$ProcessingException;

    static Class class$com$ibm$wcc$party$service$PartyServiceSEI;

    /**
     * This follows the same remote and local protocol as addPerson, under the operation name
     * "collapseMultipleParties".
     */
    public ConsolidatedPartyResponse collapseMultipleParties(Control control, ConsolidatedParty consolidatedParty_in) throws RemoteException, ProcessingException {
        while (true) {
            try {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) this._request("collapseMultipleParties", true);
                        out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                        // This value is written after control, in the order the server reads them.
                        out.write_value(consolidatedParty_in, (class$com$ibm$wcc$party$service$to$ConsolidatedParty != null ? class$com$ibm$wcc$party$service$to$ConsolidatedParty : (class$com$ibm$wcc$party$service$to$ConsolidatedParty = class$("com.ibm.wcc.party.service.to.ConsolidatedParty"))));
                        in = (InputStream) this._invoke(out);
                        ConsolidatedPartyResponse $result = (ConsolidatedPartyResponse) in.read_value((class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse != null ? class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse : (class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse = class$("com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse"))));
                        return $result;
                    } catch (ApplicationException $ex) {
                        try {
                            in = (InputStream) $ex.getInputStream();
                            String _id = in.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                            else throw new UnexpectedException(_id);
                        } catch (SystemException $sysEx) {
                            throw Util.mapSystemException($sysEx);
                        }
                    } catch (RemarshalException $rm) {
                        continue;
                    } catch (SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject $so = _servant_preinvoke("collapseMultipleParties", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
                    // With no local servant, the loop retries, as in addPerson.
                    if ($so == null) continue;
                    try {
                        // The defensive copies keep the servant's changes from reaching the
                        // caller's objects.
                        Object[] $copy = Util.copyObjects(new Object[] { control, consolidatedParty_in }, _orb());
                        control = (Control) $copy[0];
                        consolidatedParty_in = (ConsolidatedParty) $copy[1];
                        ConsolidatedPartyResponse $result = (ConsolidatedPartyResponse) Util.copyObject(((PartyServiceSEI) $so.servant).collapseMultipleParties(control, consolidatedParty_in), _orb());
                        return $result;
                    } catch (Throwable $ex) {
                        $ex = (Throwable) Util.copyObject($ex, _orb());
                        if ($ex instanceof ProcessingException) throw (ProcessingException) $ex;
                        else throw Util.wrapException($ex);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            } catch (Throwable x) {
                throw rethrow$(x);
            }
        }
    }

    /**
     * This resolves a class by name for the cached static Class fields. Each field is filled on
     * first use and then reused. A missing class surfaces as NoClassDefFoundError rather than a
     * checked exception.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class class$com$ibm$wcc$party$service$to$Person;

    static Class class$com$ibm$wcc$party$service$intf$PersonResponse;

    static Class class$com$ibm$wcc$party$service$to$PersonName;

    static Class class$com$ibm$wcc$party$service$intf$PersonNameResponse;

    static Class class$com$ibm$wcc$party$service$to$ConsolidatedParty;

    static Class class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse;
}
