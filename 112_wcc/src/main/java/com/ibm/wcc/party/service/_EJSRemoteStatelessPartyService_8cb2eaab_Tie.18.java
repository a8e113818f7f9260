package com.ibm.wcc.party.service;

import com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse;
import com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse;
import com.ibm.wcc.party.service.intf.PartyPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyRelationshipResponse;
import com.ibm.wcc.party.service.intf.PartyValueResponse;
import com.ibm.wcc.party.service.intf.PersonNameResponse;
import com.ibm.wcc.party.service.intf.PersonResponse;
import com.ibm.wcc.party.service.intf.SuspectResponse;
import com.ibm.wcc.party.service.to.MultiplePartyCDC;
import com.ibm.wcc.party.service.to.PartyLocationPrivPref;
import com.ibm.wcc.party.service.to.PartyPayrollDeduction;
import com.ibm.wcc.party.service.to.PartyPrivPref;
import com.ibm.wcc.party.service.to.PartyRelationship;
import com.ibm.wcc.party.service.to.PartyValue;
import com.ibm.wcc.party.service.to.Person;
import com.ibm.wcc.party.service.to.PersonName;
import com.ibm.wcc.party.service.to.Suspect;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import javax.rmi.CORBA.Tie;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side CORBA tie for the stateless party service. Each private method unmarshals one
 * operation's arguments from the request stream, calls the same-named method on target and
 * marshals either the normal reply or a ProcessingException reply. The read order and the Class
 * passed to each read_value and write_value form the wire contract with the client stub, so they
 * must change only together with it.
 */
public class _EJSRemoteStatelessPartyService_8cb2eaab_Tie extends ObjectImpl implements Tie {

    /**
     * Null until a target is bound; every operation method dereferences it, so a request arriving
     * before that fails with a NullPointerException, which escapes as a Throwable rather than
     * being written as a ProcessingException reply.
     */
    private EJSRemoteStatelessPartyService_8cb2eaab target = null;

    // Lazily resolved classes used for value (de)serialization
    static Class class$com$ibm$wcc$service$intf$Control;
    /**
     * Shared by all operation methods for the exception reply. Like the other cached Class fields
     * it is filled on first use through class$ and never cleared; the assignment is
     * unsynchronized, so two threads may both resolve it, which only repeats the same lookup.
     */
    static Class class$com$ibm$wcc$service$intf$ProcessingException;

    static Class class$com$ibm$wcc$party$service$to$PartyLocationPrivPref;
    static Class class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse;

    static Class class$com$ibm$wcc$party$service$to$PartyPayrollDeduction;
    static Class class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse;

    static Class class$com$ibm$wcc$party$service$to$PartyPrivPref;
    static Class class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse;

    static Class class$com$ibm$wcc$party$service$to$PartyRelationship;
    static Class class$com$ibm$wcc$party$service$intf$PartyRelationshipResponse;

    static Class class$com$ibm$wcc$party$service$to$PartyValue;
    static Class class$com$ibm$wcc$party$service$intf$PartyValueResponse;

    static Class class$com$ibm$wcc$party$service$to$Person;
    static Class class$com$ibm$wcc$party$service$intf$PersonResponse;

    static Class class$com$ibm$wcc$party$service$to$PersonName;
    static Class class$com$ibm$wcc$party$service$intf$PersonNameResponse;

    static Class class$com$ibm$wcc$party$service$intf$SuspectResponse;
    static Class class$com$ibm$wcc$party$service$to$Suspect;

    static Class class$com$ibm$wcc$party$service$to$MultiplePartyCDC;
    static Class class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse;


    /**
     * Reads a Control and then a PartyLocationPrivPref from the request, in that order, because
     * the client writes them in that order. A ProcessingException from the target becomes an
     * exception reply; any other Throwable propagates to the caller of this method.
     */
    private OutputStream updatePartyLocationPrivacyPreference(InputStream stream, ResponseHandler handler)
            throws Throwable {
        // The cached Class is used when already set, otherwise class$ resolves it by name and
        // stores it, so the lookup by name happens at most once per field once it succeeds.
        Control control = (Control) stream.read_value(class$com$ibm$wcc$service$intf$Control != null
                ? class$com$ibm$wcc$service$intf$Control
                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        PartyLocationPrivPref pref = (PartyLocationPrivPref) stream.read_value(class$com$ibm$wcc$party$service$to$PartyLocationPrivPref
                != null ? class$com$ibm$wcc$party$service$to$PartyLocationPrivPref
                : (class$com$ibm$wcc$party$service$to$PartyLocationPrivPref = class$("com.ibm.wcc.party.service.to.PartyLocationPrivPref")));
        // Declared outside the try so the normal reply below can use it; it is only assigned if
        // the target call returns, and the catch block always returns, so it is never read
        // unassigned.
        PartyLocationPrivPrefResponse response;
        try {
            response = target.updatePartyLocationPrivacyPreference(control, pref);
        } catch (ProcessingException e) {
            // Repository id written ahead of the exception value. It must match the id the client
            // expects for ProcessingException, otherwise the client cannot map the reply back to
            // that exception type. The same literal is repeated in every operation method, so any
            // change has to be made in all of them.
            String s = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            // createExceptionReply marks this reply as a user exception, unlike createReply; the
            // cast is needed because write_value with a Class argument is defined only on the
            // CORBA_2_3 stream.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(s);
            // The exception object follows the id string; writing the value without the id first
            // would break the reply format the client reads.
            out.write_value(e,
                    class$com$ibm$wcc$service$intf$ProcessingException != null
                    ? class$com$ibm$wcc$service$intf$ProcessingException
                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        // Reached only when the target call returned normally. The response may be null, and
        // write_value is handed whatever the target returned.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // Declared type of the response on the wire; it must match the type the client reads with.
        out.write_value(response,
                class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse != null
                ? class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse
                : (class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse")));
        return out;
    }


    /**
     * Same layout as the other operations: reads a Control, then a PartyPayrollDeduction, and
     * calls updatePartyPayrollDeduction on the target.
     */
    private OutputStream updatePartyPayrollDeduction(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control) stream.read_value(class$com$ibm$wcc$service$intf$Control != null
                ? class$com$ibm$wcc$service$intf$Control
                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        PartyPayrollDeduction deduction = (PartyPayrollDeduction) stream.read_value(class$com$ibm$wcc$party$service$to$PartyPayrollDeduction
                != null ? class$com$ibm$wcc$party$service$to$PartyPayrollDeduction
                : (class$com$ibm$wcc$party$service$to$PartyPayrollDeduction = class$("com.ibm.wcc.party.service.to.PartyPayrollDeduction")));
        PartyPayrollDeductionResponse response;
        try {
            // Only ProcessingException is caught here; runtime errors and other throwables from
            // the target leave this method unhandled.
            response = target.updatePartyPayrollDeduction(control, deduction);
        } catch (ProcessingException e) {
            String s = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(s);
            out.write_value(e,
                    class$com$ibm$wcc$service$intf$ProcessingException != null
                    ? class$com$ibm$wcc$service$intf$ProcessingException
                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(response,
                class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse != null
                ? class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse
                : (class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse = class$("com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse")));
        return out;
    }


    /**
     * Reads a Control, then a MultiplePartyCDC, and delegates to updatePartyPendingCDCRequest. The
     * reply value is written as MultiplePartyCDCResponse.
     */
    private OutputStream updatePartyPendingCDCRequest(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control) stream.read_value(class$com$ibm$wcc$service$intf$Control != null
                ? class$com$ibm$wcc$service$intf$Control
                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        MultiplePartyCDC cdc = (MultiplePartyCDC) stream.read_value(class$com$ibm$wcc$party$service$to$MultiplePartyCDC
                != null ? class$com$ibm$wcc$party$service$to$MultiplePartyCDC
                : (class$com$ibm$wcc$party$service$to$MultiplePartyCDC = class$("com.ibm.wcc.party.service.to.MultiplePartyCDC")));
        MultiplePartyCDCResponse response;
        try {
            // The argument order passed to the target matches the order the arguments were read:
            // Control first, then the transfer object.
            response = target.updatePartyPendingCDCRequest(control, cdc);
        } catch (ProcessingException e) {
            String s = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(s);
            out.write_value(e,
                    class$com$ibm$wcc$service$intf$ProcessingException != null
                    ? class$com$ibm$wcc$service$intf$ProcessingException
                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(response,
                class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse != null
                ? class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse
                : (class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse = class$("com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse")));
        return out;
    }


    /**
     * Reads a Control, then a PartyPrivPref, and delegates to updatePartyPrivacyPreference. On
     * success the reply is written as PartyPrivPrefResponse.
     */
    private OutputStream updatePartyPrivacyPreference(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control) stream.read_value(class$com$ibm$wcc$service$intf$Control != null
                ? class$com$ibm$wcc$service$intf$Control
                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        PartyPrivPref pref = (PartyPrivPref) stream.read_value(class$com$ibm$wcc$party$service$to$PartyPrivPref != null
                ? class$com$ibm$wcc$party$service$to$PartyPrivPref
                : (class$com$ibm$wcc$party$service$to$PartyPrivPref = class$("com.ibm.wcc.party.service.to.PartyPrivPref")));
        PartyPrivPrefResponse response;
        try {
            response = target.updatePartyPrivacyPreference(control, pref);
        } catch (ProcessingException e) {
            String s = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(s);
            out.write_value(e,
                    class$com$ibm$wcc$service$intf$ProcessingException != null
                    ? class$com$ibm$wcc$service$intf$ProcessingException
                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(response,
                class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse != null
                ? class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse
                : (class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyPrivPrefResponse")));
        return out;
    }


    /**
     * Reads a Control, then a PartyRelationship, and delegates to updatePartyRelationship. On
     * success the reply is written as PartyRelationshipResponse.
     */
    private OutputStream updatePartyRelationship(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control) stream.read_value(class$com$ibm$wcc$service$intf$Control != null
                ? class$com$ibm$wcc$service$intf$Control
                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        PartyRelationship relationship = (PartyRelationship) stream.read_value(class$com$ibm$wcc$party$service$to$PartyRelationship
                != null ? class$com$ibm$wcc$party$service$to$PartyRelationship
                : (class$com$ibm$wcc$party$service$to$PartyRelationship = class$("com.ibm.wcc.party.service.to.PartyRelationship")));
        PartyRelationshipResponse response;
        try {
            response = target.updatePartyRelationship(control, relationship);
        } catch (ProcessingException e) {
            String s = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(s);
            out.write_value(e,
                    class$com$ibm$wcc$service$intf$ProcessingException != null
                    ? class$com$ibm$wcc$service$intf$ProcessingException
                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(response,
                class$com$ibm$wcc$party$service$intf$PartyRelationshipResponse != null
                ? class$com$ibm$wcc$party$service$intf$PartyRelationshipResponse
                : (class$com$ibm$wcc$party$service$intf$PartyRelationshipResponse = class$("com.ibm.wcc.party.service.intf.PartyRelationshipResponse")));
        return out;
    }


    /**
     * Reads a Control, then a PartyValue, and delegates to updatePartyValue. On success the reply
     * is written as PartyValueResponse.
     */
    private OutputStream updatePartyValue(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control) stream.read_value(class$com$ibm$wcc$service$intf$Control != null
                ? class$com$ibm$wcc$service$intf$Control
                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        PartyValue value = (PartyValue) stream.read_value(class$com$ibm$wcc$party$service$to$PartyValue != null
                ? class$com$ibm$wcc$party$service$to$PartyValue
                : (class$com$ibm$wcc$party$service$to$PartyValue = class$("com.ibm.wcc.party.service.to.PartyValue")));
        PartyValueResponse response;
        try {
            response = target.updatePartyValue(control, value);
        } catch (ProcessingException e) {
            String s = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(s);
            out.write_value(e,
                    class$com$ibm$wcc$service$intf$ProcessingException != null
                    ? class$com$ibm$wcc$service$intf$ProcessingException
                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(response,
                class$com$ibm$wcc$party$service$intf$PartyValueResponse != null
                ? class$com$ibm$wcc$party$service$intf$PartyValueResponse
                : (class$com$ibm$wcc$party$service$intf$PartyValueResponse = class$("com.ibm.wcc.party.service.intf.PartyValueResponse")));
        return out;
    }


    /**
     * Reads a Control, then a Person, and delegates to updatePerson. On success the reply is
     * written as PersonResponse.
     */
    private OutputStream updatePerson(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control) stream.read_value(class$com$ibm$wcc$service$intf$Control != null
                ? class$com$ibm$wcc$service$intf$Control
                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        Person person = (Person) stream.read_value(class$com$ibm$wcc$party$service$to$Person != null
                ? class$com$ibm$wcc$party$service$to$Person
                : (class$com$ibm$wcc$party$service$to$Person = class$("com.ibm.wcc.party.service.to.Person")));
        PersonResponse response;
        try {
            response = target.updatePerson(control, person);
        } catch (ProcessingException e) {
            String s = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(s);
            out.write_value(e,
                    class$com$ibm$wcc$service$intf$ProcessingException != null
                    ? class$com$ibm$wcc$service$intf$ProcessingException
                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(response,
                class$com$ibm$wcc$party$service$intf$PersonResponse != null
                ? class$com$ibm$wcc$party$service$intf$PersonResponse
                : (class$com$ibm$wcc$party$service$intf$PersonResponse = class$("com.ibm.wcc.party.service.intf.PersonResponse")));
        return out;
    }


    /**
     * Reads a Control, then a PersonName, and delegates to updatePersonName. On success the reply
     * is written as PersonNameResponse.
     */
    private OutputStream updatePersonName(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control) stream.read_value(class$com$ibm$wcc$service$intf$Control != null
                ? class$com$ibm$wcc$service$intf$Control
                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        PersonName name = (PersonName) stream.read_value(class$com$ibm$wcc$party$service$to$PersonName != null
                ? class$com$ibm$wcc$party$service$to$PersonName
                : (class$com$ibm$wcc$party$service$to$PersonName = class$("com.ibm.wcc.party.service.to.PersonName")));
        PersonNameResponse response;
        try {
            response = target.updatePersonName(control, name);
        } catch (ProcessingException e) {
            String s = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(s);
            out.write_value(e,
                    class$com$ibm$wcc$service$intf$ProcessingException != null
                    ? class$com$ibm$wcc$service$intf$ProcessingException
                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(response,
                class$com$ibm$wcc$party$service$intf$PersonNameResponse != null
                ? class$com$ibm$wcc$party$service$intf$PersonNameResponse
                : (class$com$ibm$wcc$party$service$intf$PersonNameResponse = class$("com.ibm.wcc.party.service.intf.PersonNameResponse")));
        return out;
    }


    /**
     * Reads a Control, then a Suspect, and delegates to updateSuspectStatus. The Suspect class
     * field is separate from the SuspectResponse field, so each is resolved and cached on its own
     * first use.
     */
    private OutputStream updateSuspectStatus(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control) stream.read_value(class$com$ibm$wcc$service$intf$Control != null
                ? class$com$ibm$wcc$service$intf$Control
                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        // The argument type is Suspect, while the reply type below is SuspectResponse; swapping
        // these two Class values would break the wire contract in both directions.
        Suspect suspect = (Suspect) stream.read_value(class$com$ibm$wcc$party$service$to$Suspect != null
                ? class$com$ibm$wcc$party$service$to$Suspect
                : (class$com$ibm$wcc$party$service$to$Suspect = class$("com.ibm.wcc.party.service.to.Suspect")));
        SuspectResponse response;
        try {
            response = target.updateSuspectStatus(control, suspect);
        } catch (ProcessingException e) {
            String s = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(s);
            out.write_value(e,
                    class$com$ibm$wcc$service$intf$ProcessingException != null
                    ? class$com$ibm$wcc$service$intf$ProcessingException
                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(response,
                class$com$ibm$wcc$party$service$intf$SuspectResponse != null
                ? class$com$ibm$wcc$party$service$intf$SuspectResponse
                : (class$com$ibm$wcc$party$service$intf$SuspectResponse = class$("com.ibm.wcc.party.service.intf.SuspectResponse")));
        return out;
    }

}
