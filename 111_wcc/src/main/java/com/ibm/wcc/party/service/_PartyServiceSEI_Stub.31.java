package com.ibm.wcc.party.service;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.OutputStream;

// Remote call stubs for the party service: each method performs one remote lookup, either over
// the wire or by calling a local servant directly.
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {

    // Lazily resolved class literals, filled in through class$(String)
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
    static Class class$com$ibm$wcc$party$service$intf$PartyValueResponse;
    static Class class$com$ibm$wcc$party$service$intf$PersonResponse;
    static Class class$com$ibm$wcc$party$service$intf$PersonNameResponse;
    static Class class$java$lang$String;
    static Class class$com$ibm$wcc$party$service$intf$PaymentSourceResponse;
    
    /**
     * Fetches a party value by id; remote calls marshal the arguments over IIOP, local calls go
     * straight to the servant with copied arguments.
     */
    public com.ibm.wcc.party.service.intf.PartyValueResponse getPartyValue(com.ibm.wcc.service.intf.Control control, long id) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) this._request("getPartyValue", true);
                        // The Control must be written first and the id after it; the servant reads
                        // arguments in this exact order, so reordering these writes breaks the
                        // call.
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // The id goes out as a 64-bit IDL long long, matching the Java long
                        // parameter.
                        out.write_longlong(id);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        Object $result = (Object) in.read_value(class$com$ibm$wcc$party$service$intf$PartyValueResponse != null ? class$com$ibm$wcc$party$service$intf$PartyValueResponse : (class$com$ibm$wcc$party$service$intf$PartyValueResponse = class$("com.ibm.wcc.party.service.intf.PartyValueResponse")));
                        return (com.ibm.wcc.party.service.intf.PartyValueResponse) $result;
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The reply stream of an ApplicationException starts with the repository
                        // id of the exception, which must be read before the exception value
                        // itself.
                        String _id = in.read_string();
                        // Only the repository id of ProcessingException is recognised; any other
                        // id becomes a java.rmi.UnexpectedException carrying that id as its
                        // message.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        // A RemarshalException means the ORB wants the request sent again, so the
                        // whole call restarts from a fresh _request; there is no retry limit here,
                        // the ORB decides when to stop.
                        return getPartyValue(control, id);
                    }
                } catch(SystemException ex) {
                    // CORBA system exceptions are turned into their RMI equivalents so callers
                    // only see java.rmi types.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Runs on every exit of the remote path, including when in is still null
                    // because the request failed before a reply arrived.
                    this._releaseReply(in);
                }
            } else {
                // The operation name passed here must match the remote one so the ORB can pick the
                // right in-process servant.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPartyValue", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if (_so == null) {
                   // A null ServantObject means the servant cannot be used in-process for this
                   // call, so the method starts over; Util.isLocal is asked again and the remote
                   // path can then be taken.
                   return getPartyValue(control, id);
                }
                try {
                    // The Control is copied through the ORB before the servant sees it, so the
                    // servant never shares or mutates the caller's object, the same as if it had
                    // been marshalled.
                    com.ibm.wcc.service.intf.Control control$clone = (com.ibm.wcc.service.intf.Control) javax.rmi.CORBA.Util.copyObject(control, _orb());
                    com.ibm.wcc.party.service.intf.PartyValueResponse $result = ((com.ibm.wcc.party.service.PartyServiceSEI)_so.servant).getPartyValue(control$clone, id);
                    // The result is copied back for the same reason: the caller must not hold a
                    // reference into the servant's state.
                    return (com.ibm.wcc.party.service.intf.PartyValueResponse) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch(Throwable ex) {
                    // Exceptions are copied too, so whatever the servant threw reaches the caller
                    // as a detached copy, matching what the remote path would deliver.
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // Only ProcessingException is a declared application exception; every other
                    // throwable, checked or not, goes through wrapException to become the
                    // RemoteException or runtime error the caller would see remotely.
                    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                        throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Must run after every preinvoke that returned a servant, whether the call
                    // returned or threw, so the ORB can release the servant; it is not reached
                    // when _so was null because that branch returns before the try.
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable thrown) {
            // Every throwable from either path ends here; rethrow$ is relied on to hand back
            // something this method may throw.
            throw rethrow$(thrown);
        }
    }

    
    /**
     * Same flow as getPartyValue, returning a PaymentSourceResponse.
     */
    public com.ibm.wcc.party.service.intf.PaymentSourceResponse getPaymentSource(com.ibm.wcc.service.intf.Control control, long id) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) this._request("getPaymentSource", true);
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_longlong(id);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        Object $result = (Object) in.read_value(class$com$ibm$wcc$party$service$intf$PaymentSourceResponse != null ? class$com$ibm$wcc$party$service$intf$PaymentSourceResponse : (class$com$ibm$wcc$party$service$intf$PaymentSourceResponse = class$("com.ibm.wcc.party.service.intf.PaymentSourceResponse")));
                        return (com.ibm.wcc.party.service.intf.PaymentSourceResponse) $result;
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        return getPaymentSource(control, id);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPaymentSource", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if (_so == null) {
                   return getPaymentSource(control, id);
                }
                try {
                    com.ibm.wcc.service.intf.Control control$clone = (com.ibm.wcc.service.intf.Control) javax.rmi.CORBA.Util.copyObject(control, _orb());
                    com.ibm.wcc.party.service.intf.PaymentSourceResponse $result = ((com.ibm.wcc.party.service.PartyServiceSEI)_so.servant).getPaymentSource(control$clone, id);
                    return (com.ibm.wcc.party.service.intf.PaymentSourceResponse) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                        throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    
    /**
     * Same flow as getPartyValue with two ids, both sent as long long in the order id then
     * secondId.
     */
    public com.ibm.wcc.party.service.intf.PersonResponse getPerson(com.ibm.wcc.service.intf.Control control, long id, long secondId) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) this._request("getPerson", true);
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_longlong(id);
                        // secondId follows id on the wire; the servant reads them in that order.
                        out.write_longlong(secondId);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        Object $result = (Object) in.read_value(class$com$ibm$wcc$party$service$intf$PersonResponse != null ? class$com$ibm$wcc$party$service$intf$PersonResponse : (class$com$ibm$wcc$party$service$intf$PersonResponse = class$("com.ibm.wcc.party.service.intf.PersonResponse")));
                        return (com.ibm.wcc.party.service.intf.PersonResponse) $result;
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        return getPerson(control, id, secondId);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPerson", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if (_so == null) {
                   return getPerson(control, id, secondId);
                }
                try {
                    com.ibm.wcc.service.intf.Control control$clone = (com.ibm.wcc.service.intf.Control) javax.rmi.CORBA.Util.copyObject(control, _orb());
                    com.ibm.wcc.party.service.intf.PersonResponse $result = ((com.ibm.wcc.party.service.PartyServiceSEI)_so.servant).getPerson(control$clone, id, secondId);
                    return (com.ibm.wcc.party.service.intf.PersonResponse) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                        throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    
    /**
     * Same flow as getPartyValue, with a String sent after the id.
     */
    public com.ibm.wcc.party.service.intf.PersonNameResponse getPersonName(com.ibm.wcc.service.intf.Control control, long id, String value) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) this._request("getPersonName", true);
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_longlong(id);
                        // The String goes out as a value type, so a null value can be sent, unlike
                        // with write_string.
                        out.write_value(value, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        Object $result = (Object) in.read_value(class$com$ibm$wcc$party$service$intf$PersonNameResponse != null ? class$com$ibm$wcc$party$service$intf$PersonNameResponse : (class$com$ibm$wcc$party$service$intf$PersonNameResponse = class$("com.ibm.wcc.party.service.intf.PersonNameResponse")));
                        return (com.ibm.wcc.party.service.intf.PersonNameResponse) $result;
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        return getPersonName(control, id, value);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPersonName", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if (_so == null) {
                   return getPersonName(control, id, value);
                }
                try {
                    java.lang.Object[] $values;
                    // copyObjects copies the Control and the String in one call, so if both refer
                    // to shared objects those links survive in the copies, as they would after
                    // marshalling.
                    $values = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{
                                    control, 
                                    value}, _orb());
                    // The copies come back in the order they were passed: index 0 is the Control,
                    // index 1 the String.
                    com.ibm.wcc.service.intf.Control control$clone = (com.ibm.wcc.service.intf.Control) $values[0];
                    String value$clone = (String) $values[1];
                    // The id is a primitive and needs no copy.
                    com.ibm.wcc.party.service.intf.PersonNameResponse $result = ((com.ibm.wcc.party.service.PartyServiceSEI)_so.servant).getPersonName(control$clone, id, value$clone);
                    return (com.ibm.wcc.party.service.intf.PersonNameResponse) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                        throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
