package com.ibm.wcc.party.service;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wcc.party.service.intf.InactivatedPartyResponse;
import com.ibm.wcc.party.service.intf.PartiesResponse;
import com.ibm.wcc.party.service.intf.PartyRelationshipsResponse;
import com.ibm.wcc.party.service.intf.PartyValueResponse;
import com.ibm.wcc.party.service.intf.PaymentSourceResponse;
import com.ibm.wcc.party.service.intf.PersonNameResponse;
import com.ibm.wcc.party.service.intf.PersonResponse;
import com.ibm.wcc.party.service.intf.SuspectResponse;
import com.ibm.wcc.party.service.intf.SuspectsResponse;
import com.ibm.wcc.party.service.to.InactivatedParty;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.Remote;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * This class is the server-side tie for the remote party service. Each private method unmarshals
 * one operation's arguments from the request stream, calls the same-named method on the target,
 * and marshals either the result or a ProcessingException into the reply.
 */
public class _EJSRemoteStatelessPartyService_8cb2eaab_Tie
        extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements javax.rmi.CORBA.Tie {

    /**
     * This stays null until a target is assigned. Every handler dereferences it, so a request that
     * arrives before assignment fails with a NullPointerException.
     */
    private EJSRemoteStatelessPartyService_8cb2eaab target = null;
    /**
     * These static fields cache the Class objects used for marshalling. Each one is filled on
     * first use through class$ and reused afterwards. Two threads racing on first use would both
     * store the same class, so the unsynchronized fill does no harm.
     */
    static Class class$javax$ejb$EJBObject;
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$intf$PartyValueResponse;
    static Class class$com$ibm$wcc$party$service$intf$PersonResponse;
    static Class class$com$ibm$wcc$party$service$intf$PersonNameResponse;
    static Class array$Lcom$ibm$wcc$party$service$to$Party;
    static Class class$java$lang$String;
    static Class class$com$ibm$wcc$party$service$intf$PartiesResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse;
    static Class class$com$ibm$wcc$party$service$intf$SuspectsResponse;
    static Class class$com$ibm$wcc$party$service$intf$PaymentSourceResponse;
    static Class class$com$ibm$wcc$party$service$intf$SuspectResponse;
    static Class class$com$ibm$wcc$party$service$to$InactivatedParty;
    static Class class$com$ibm$wcc$party$service$intf$InactivatedPartyResponse;

    /**
     * This returns null when no target has been set.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * The reply carries a PartiesResponse, or a ProcessingException reply if the target throws
     * one.
     */
    private OutputStream markPartiesAsSuspect(InputStream _in,
                                              ResponseHandler response)
            throws Throwable {
        // Arguments must be read in exactly the order and with exactly the types the client stub
        // wrote them. Here that order is the Control value first, then the Party array. Reordering
        // or adding a read desynchronizes the stream for every later field.
        Control control = (Control) _in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));

        // The array is read as one value typed by the array class name. A null or empty array is
        // passed through to the target as received, with no check here.
        Party suspectParties[] = (Party[]) _in.read_value(array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")));

        PartiesResponse _result = null;
        try {
            // Only ProcessingException becomes a typed exception reply. Any other Throwable
            // escapes through the method's throws clause and is left to the caller of this
            // handler.
            _result = target.markPartiesAsSuspect(control, suspectParties);
        }
        catch (ProcessingException ex) {
            // The repository id is written before the exception value. The client reads it first
            // to decide which exception to rebuild, so it must stay identical to the id the stub
            // expects, or the client cannot map the reply.
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            // An exception reply replaces the normal reply. The method returns here so that
            // createReply is never also called for the same request.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }

        // The reply stream is created only after the target call succeeds. A failure while writing
        // _result therefore propagates as a Throwable rather than as a ProcessingException reply.
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();

        // The result is written as a value typed by its declared class, so a null _result is
        // marshalled as a null value.
        _out.write_value(_result, class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse")));

        return _out;
    }

    /**
     * This reads the Control, then the base suspect id, then the party id, and replies with a
     * SuspectsResponse.
     */
    private OutputStream getSuspectBySuspectId(InputStream _in,
                                               ResponseHandler response)
            throws Throwable {
        Control control = (Control) _in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));

        // A Java long travels as a CORBA long long, so read_longlong keeps all 64 bits. Reading
        // these two values in the other order would silently swap the suspect id and the party id,
        // because both have the same type.
        long baseSuspectId = _in.read_longlong();

        long partyId = _in.read_longlong();

        SuspectsResponse _result = null;
        try {
            _result = target.getSuspectBySuspectId(control, baseSuspectId, partyId);
        }
        catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();

        _out.write_value(_result, class$com$ibm$wcc$party$service$intf$SuspectsResponse != null ? class$com$ibm$wcc$party$service$intf$SuspectsResponse : (class$com$ibm$wcc$party$service$intf$SuspectsResponse = class$("com.ibm.wcc.party.service.intf.SuspectsResponse")));

        return _out;
    }

    /**
     * This reads the Control and then three long ids, and replies with a single SuspectResponse.
     */
    private OutputStream getSuspect(InputStream _in,
                                    ResponseHandler response)
            throws Throwable {
        Control control = (Control) _in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));

        long baseSuspectId = _in.read_longlong();

        long partyId = _in.read_longlong();

        // The three ids are read in the order suspect, party, informing party. Because all three
        // are longs, a mismatch with the stub would not fail; it would just pass wrong ids to the
        // target.
        long informingPartyId = _in.read_longlong();

        SuspectResponse _result = null;
        try {
            _result = target.getSuspect(control, baseSuspectId, partyId, informingPartyId);
        }
        catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();

        _out.write_value(_result, class$com$ibm$wcc$party$service$intf$SuspectResponse != null ? class$com$ibm$wcc$party$service$intf$SuspectResponse : (class$com$ibm$wcc$party$service$intf$SuspectResponse = class$("com.ibm.wcc.party.service.intf.SuspectResponse")));

        return _out;
    }

    /**
     * This reads the Control and then an InactivatedParty value, and replies with an
     * InactivatedPartyResponse.
     */
    private OutputStream inactivateParty(InputStream _in,
                                         ResponseHandler response)
            throws Throwable {
        Control control = (Control) _in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));

        InactivatedParty inaParty = (InactivatedParty) _in.read_value(class$com$ibm$wcc$party$service$to$InactivatedParty != null ? class$com$ibm$wcc$party$service$to$InactivatedParty : (class$com$ibm$wcc$party$service$to$InactivatedParty = class$("com.ibm.wcc.party.service.to.InactivatedParty")));

        InactivatedPartyResponse _result = null;
        try {
            _result = target.inactivateParty(control, inaParty);
        }
        catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();

        _out.write_value(_result, class$com$ibm$wcc$party$service$intf$InactivatedPartyResponse != null ? class$com$ibm$wcc$party$service$intf$InactivatedPartyResponse : (class$com$ibm$wcc$party$service$intf$InactivatedPartyResponse = class$("com.ibm.wcc.party.service.intf.InactivatedPartyResponse")));

        return _out;
    }

    /**
     * This reads the Control and then one party id, and replies with a PaymentSourceResponse.
     */
    private OutputStream getPaymentSource(InputStream _in,
                                          ResponseHandler response)
            throws Throwable {
        Control control = (Control) _in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));

        long partyId = _in.read_longlong();

        PaymentSourceResponse _result = null;
        try {
            _result = target.getPaymentSource(control, partyId);
        }
        catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();

        _out.write_value(_result, class$com$ibm$wcc$party$service$intf$PaymentSourceResponse != null ? class$com$ibm$wcc$party$service$intf$PaymentSourceResponse : (class$com$ibm$wcc$party$service$intf$PaymentSourceResponse = class$("com.ibm.wcc.party.service.intf.PaymentSourceResponse")));

        return _out;
    }

    /**
     * This reads the Control and then one party id, and replies with a PartyValueResponse.
     */
    private OutputStream getPartyValue(InputStream _in,
                                       ResponseHandler response)
            throws Throwable {
        Control control = (Control) _in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));

        long partyId = _in.read_longlong();

        PartyValueResponse _result = null;
        try {
            _result = target.getPartyValue(control, partyId);
        }
        catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();

        _out.write_value(_result, class$com$ibm$wcc$party$service$intf$PartyValueResponse != null ? class$com$ibm$wcc$party$service$intf$PartyValueResponse : (class$com$ibm$wcc$party$service$intf$PartyValueResponse = class$("com.ibm.wcc.party.service.intf.PartyValueResponse")));

        return _out;
    }

    /**
     * This reads the Control, then the party id, then the qualifying party id, in that fixed
     * order.
     */
    private OutputStream getPartyRelationship(InputStream _in,
                                              ResponseHandler response)
            throws Throwable {
        Control control = (Control) _in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));

        long partyId = _in.read_longlong();

        long qualifyingPartyId = _in.read_longlong();

        PartyRelationshipsResponse _result = null;
        try {
            _result = target.getPartyRelationship(control, partyId, qualifyingPartyId);
        }
        catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();

        _out.write_value(_result, class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse != null ? class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse : (class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse = class$("com.ibm.wcc.party.service.intf.PartyRelationshipsResponse")));

        return _out;
    }

    /**
     * This reads the Control and then a party id, and replies with a PersonNameResponse.
     */
    private OutputStream getPersonNameByIdPK(InputStream _in,
                                             ResponseHandler response)
            throws Throwable {
        Control control = (Control) _in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));

        long partyId = _in.read_longlong();

        PersonNameResponse _result = null;
        try {
            _result = target.getPersonNameByIdPK(control, partyId);
        }
        catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();

        _out.write_value(_result, class$com$ibm$wcc$party$service$intf$PersonNameResponse != null ? class$com$ibm$wcc$party$service$intf$PersonNameResponse : (class$com$ibm$wcc$party$service$intf$PersonNameResponse = class$("com.ibm.wcc.party.service.intf.PersonNameResponse")));

        return _out;
    }

    /**
     * This is the only handler that reads a String argument. The String is read as a value after
     * the party id, so a null dataGroup can arrive and is passed on to the target unchanged.
     */
    private OutputStream getPersonName(InputStream _in,
                                       ResponseHandler response)
            throws Throwable {
        Control control = (Control) _in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));

        long partyId = _in.read_longlong();

        // The String is read with read_value rather than read_string, which is what allows a null
        // to arrive; read_string would not carry one.
        String dataGroup = (String) _in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

        PersonNameResponse _result = null;
        try {
            _result = target.getPersonName(control, partyId, dataGroup);
        }
        catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();

        _out.write_value(_result, class$com$ibm$wcc$party$service$intf$PersonNameResponse != null ? class$com$ibm$wcc$party$service$intf$PersonNameResponse : (class$com$ibm$wcc$party$service$intf$PersonNameResponse = class$("com.ibm.wcc.party.service.intf.PersonNameResponse")));

        return _out;
    }

    /**
     * This reads the Control, then the party id, then the qualifying party id, and replies with a
     * PersonResponse.
     */
    private OutputStream getPerson(InputStream _in,
                                   ResponseHandler response)
            throws Throwable {
        Control control = (Control) _in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));

        long partyId = _in.read_longlong();

        long qualifyingPartyId = _in.read_longlong();

        PersonResponse _result = null;
        try {
            _result = target.getPerson(control, partyId, qualifyingPartyId);
        }
        catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();

        _out.write_value(_result, class$com$ibm$wcc$party$service$intf$PersonResponse != null ? class$com$ibm$wcc$party$service$intf$PersonResponse : (class$com$ibm$wcc$party$service$intf$PersonResponse = class$("com.ibm.wcc.party.service.intf.PersonResponse")));

        return _out;
    }

    private OutputStream isIdentical(InputStream _in,
                                     ResponseHandler response)
            throws Throwable {
        // The argument is a remote reference, so it is read with read_Object as an object
        // reference and not with read_value, which would unmarshal it by value.
        javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) _in.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

        // isIdentical is served by the container wrapper, not by a service method. This cast
        // assumes target is an EJSWrapper and throws ClassCastException otherwise.
        boolean _result = ((EJSWrapper) target).isIdentical(arg0);

        // This operation declares no application exception, so only a normal reply is ever built
        // here. Any failure propagates out of the method.
        org.omg.CORBA.portable.OutputStream out = response.createReply();

        out.write_boolean(_result);

        return out;
    }
}
