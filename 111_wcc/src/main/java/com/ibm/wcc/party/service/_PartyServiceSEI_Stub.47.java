package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.PartyRelationshipResponse;
import com.ibm.wcc.party.service.intf.PartyValueResponse;
import com.ibm.wcc.party.service.intf.PersonResponse;
import com.ibm.wcc.party.service.to.PartyRelationship;
import com.ibm.wcc.party.service.to.PartyValue;
import com.ibm.wcc.party.service.to.Person;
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
 * This client-side RMI-IIOP stub for PartyServiceSEI sends each call as a remote GIOP request.
 * When the target lives in the same ORB process, it calls the servant directly instead.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {
    /**
     * These hold Class objects that are loaded by name the first time they are needed and then
     * reused. A race between threads would only load the same class twice.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
    static Class class$com$ibm$wcc$party$service$to$PartyRelationship;
    static Class class$com$ibm$wcc$party$service$intf$PartyRelationshipResponse;
    static Class class$com$ibm$wcc$party$service$to$PartyValue;
    static Class class$com$ibm$wcc$party$service$intf$PartyValueResponse;
    static Class class$com$ibm$wcc$party$service$to$Person;
    static Class class$com$ibm$wcc$party$service$intf$PersonResponse;

    public PartyRelationshipResponse updatePartyRelationship(Control aControl, PartyRelationship aPartyRelationship)
            throws RemoteException, ProcessingException {
        // The remote path marshals the values onto the wire. The local path calls the servant
        // directly, but still copies the values so the calling code sees the same behaviour either
        // way.
        if (!(Util.isLocal(this))) {
            InputStream in = null;
            try {
                // The second argument, true, asks for a reply. _invoke then blocks until the reply
                // arrives, or until an exception reply comes back.
                OutputStream out = (OutputStream) _request("updatePartyRelationship", true);
                // Arguments are written in the order of the interface signature. The server reads
                // them in that same order, so this order and the types passed here must not change
                // on their own.
                out.write_value(aControl, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                out.write_value(aPartyRelationship,
                        (class$com$ibm$wcc$party$service$to$PartyRelationship != null) ? class$com$ibm$wcc$party$service$to$PartyRelationship : (class$com$ibm$wcc$party$service$to$PartyRelationship = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.to.PartyRelationship")));
                in = (InputStream) _invoke(out);
                // The returned value is decoded as the declared response type. A null reply
                // decodes to null.
                PartyRelationshipResponse updatePartyRelationship_result = (PartyRelationshipResponse) in.read_value((class$com$ibm$wcc$party$service$intf$PartyRelationshipResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyRelationshipResponse
                        : (class$com$ibm$wcc$party$service$intf$PartyRelationshipResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.PartyRelationshipResponse")));
                return updatePartyRelationship_result;
            } catch (ApplicationException _ex) {
                try {
                    in = (InputStream) _ex.getInputStream();
                    // The reply body of a user exception starts with its repository ID string, and
                    // the exception value follows. The string must be read first.
                    String _id = in.read_string();
                    // This repository ID is the only application exception this operation
                    // declares. Any other ID reaches the client as an UnexpectedException that
                    // carries the ID.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException
                                : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (SystemException ex) {
                    // A SystemException raised while the exception reply is being decoded is
                    // mapped here. The outer SystemException catch does not see it, because it
                    // only covers the outer try.
                    throw Util.mapSystemException(ex);
                }
            } catch (RemarshalException _ex) {
                // A RemarshalException means the request must be marshalled again, for example
                // after the ORB was told to forward it. The whole method is re-entered, so
                // Util.isLocal is checked again and a new request is built. Nothing limits how
                // many times this retry can happen.
                return updatePartyRelationship(aControl, aPartyRelationship);
            } catch (SystemException ex) {
                // An ORB failure during the request or the reply becomes a java.rmi
                // RemoteException, or one of its subclasses.
                throw Util.mapSystemException(ex);
            } finally {
                // The reply stream goes back to the ORB whether the call returns or throws. When
                // _request or write_value fails, in is still null.
                _releaseReply(in);
            }
        } else {
            // The operation name and the expected interface let the ORB check that the local
            // servant can serve this call.
            ServantObject so = _servant_preinvoke("updatePartyRelationship", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI
                    : (class$com$ibm$wcc$party$service$PartyServiceSEI = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            // A null ServantObject means the servant cannot be called in this process right now.
            // Re-entering the method lets Util.isLocal be checked again, so the call may take the
            // remote path instead.
            if (so == null)
                return updatePartyRelationship(aControl, aPartyRelationship);
            try {
                // Both arguments are copied in one call, so that an object reachable from both
                // keeps one shared copy. The servant then gets by-value semantics, the same as in
                // the remote path, and cannot change the caller's instances.
                Object[] args_copy = Util.copyObjects(new Object[]{aControl, aPartyRelationship}, _orb());
                PartyRelationshipResponse result = ((PartyServiceSEI) so.servant).updatePartyRelationship((Control) args_copy[0], (PartyRelationship) args_copy[1]);
                // The result is copied before it is returned, for the same by-value reason.
                // Without the copy, the caller and the servant would share one object.
                return (PartyRelationshipResponse) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // The exception is copied too, so the caller never holds an object that the
                // servant can still reach.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Only ProcessingException is declared by this method, so it is rethrown as it is.
                // Every other Throwable is turned into a RemoteException or an unchecked exception
                // by Util.wrapException.
                if (exCopy instanceof ProcessingException)
                    throw (ProcessingException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // This must run on every exit, including the early return from the copy and a
                // thrown exception. It pairs with _servant_preinvoke.
                _servant_postinvoke(so);
            }
        }
    }

    public PartyValueResponse updatePartyValue(Control aControl, PartyValue aPartyValue) throws RemoteException, ProcessingException {
        if (!(Util.isLocal(this))) {
            InputStream in = null;
            try {
                // The steps here match updatePartyRelationship: Control first, then the value.
                OutputStream out = (OutputStream) _request("updatePartyValue", true);
                out.write_value(aControl, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                out.write_value(aPartyValue,
                        (class$com$ibm$wcc$party$service$to$PartyValue != null) ? class$com$ibm$wcc$party$service$to$PartyValue : (class$com$ibm$wcc$party$service$to$PartyValue = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.to.PartyValue")));
                in = (InputStream) _invoke(out);
                PartyValueResponse updatePartyValue_result = (PartyValueResponse) in.read_value((class$com$ibm$wcc$party$service$intf$PartyValueResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyValueResponse
                        : (class$com$ibm$wcc$party$service$intf$PartyValueResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.PartyValueResponse")));
                return updatePartyValue_result;
            } catch (ApplicationException _ex) {
                try {
                    in = (InputStream) _ex.getInputStream();
                    String _id = in.read_string();
                    // This is the same single declared exception as in updatePartyRelationship.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException
                                : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (RemarshalException _ex) {
                // This re-enters the method after a remarshal request, with no limit on how often.
                return updatePartyValue(aControl, aPartyValue);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("updatePartyValue", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI
                    : (class$com$ibm$wcc$party$service$PartyServiceSEI = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            // With no ServantObject, the method is re-entered so the remote path can be chosen.
            if (so == null)
                return updatePartyValue(aControl, aPartyValue);
            try {
                // The arguments are copied together, so that a shared object stays shared in the
                // copy.
                Object[] args_copy = Util.copyObjects(new Object[]{aControl, aPartyValue}, _orb());
                PartyValueResponse result = ((PartyServiceSEI) so.servant).updatePartyValue((Control) args_copy[0], (PartyValue) args_copy[1]);
                return (PartyValueResponse) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Only ProcessingException passes through as it is. Other exceptions are wrapped.
                if (exCopy instanceof ProcessingException)
                    throw (ProcessingException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // This always releases the servant obtained by _servant_preinvoke.
                _servant_postinvoke(so);
            }
        }
    }

    public PersonResponse updatePerson(Control aControl, Person aPerson) throws RemoteException, ProcessingException {
        if (!(Util.isLocal(this))) {
            InputStream in = null;
            try {
                // The steps here match the other operations: Control first, then the Person.
                OutputStream out = (OutputStream) _request("updatePerson", true);
                out.write_value(aControl, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                out.write_value(aPerson, (class$com$ibm$wcc$party$service$to$Person != null) ? class$com$ibm$wcc$party$service$to$Person : (class$com$ibm$wcc$party$service$to$Person = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.to.Person")));
                in = (InputStream) _invoke(out);
                PersonResponse updatePerson_result = (PersonResponse) in.read_value((class$com$ibm$wcc$party$service$intf$PersonResponse != null) ? class$com$ibm$wcc$party$service$intf$PersonResponse
                        : (class$com$ibm$wcc$party$service$intf$PersonResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.PersonResponse")));
                return updatePerson_result;
            } catch (ApplicationException _ex) {
                try {
                    in = (InputStream) _ex.getInputStream();
                    String _id = in.read_string();
                    // This is the only declared exception. Other IDs become an
                    // UnexpectedException.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException
                                : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (RemarshalException _ex) {
                // This re-enters the method after a remarshal request, with no limit on how often.
                return updatePerson(aControl, aPerson);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("updatePerson", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI
                    : (class$com$ibm$wcc$party$service$PartyServiceSEI = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            // With no ServantObject, the method is re-entered so the remote path can be chosen.
            if (so == null)
                return updatePerson(aControl, aPerson);
            try {
                // The arguments are copied together, so that a shared object stays shared in the
                // copy.
                Object[] args_copy = Util.copyObjects(new Object[]{aControl, aPerson}, _orb());
                PersonResponse result = ((PartyServiceSEI) so.servant).updatePerson((Control) args_copy[0], (Person) args_copy[1]);
                return (PersonResponse) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Only ProcessingException passes through as it is. Other exceptions are wrapped.
                if (exCopy instanceof ProcessingException)
                    throw (ProcessingException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // This always releases the servant obtained by _servant_preinvoke.
                _servant_postinvoke(so);
            }
        }
    }
}
