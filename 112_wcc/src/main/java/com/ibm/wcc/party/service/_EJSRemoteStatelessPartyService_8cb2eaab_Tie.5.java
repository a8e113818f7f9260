package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse;
import com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse;
import com.ibm.wcc.party.service.intf.PartyPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyRelationshipResponse;
import com.ibm.wcc.party.service.intf.PartyResponse;
import com.ibm.wcc.party.service.intf.PartyValueResponse;
import com.ibm.wcc.party.service.intf.PersonNameResponse;
import com.ibm.wcc.party.service.intf.PersonResponse;
import com.ibm.wcc.party.service.to.ConsolidatedParty;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.party.service.to.PartyLocationPrivPref;
import com.ibm.wcc.party.service.to.PartyPayrollDeduction;
import com.ibm.wcc.party.service.to.PartyPrivPref;
import com.ibm.wcc.party.service.to.PartyRelationship;
import com.ibm.wcc.party.service.to.PartyValue;
import com.ibm.wcc.party.service.to.Person;
import com.ibm.wcc.party.service.to.PersonName;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import javax.rmi.CORBA.Tie;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * CORBA tie for the party service. Each request method reads its arguments,
 * calls the service target and writes the reply, or the ProcessingException
 * as an exception reply, back to the caller.
 */
public class _EJSRemoteStatelessPartyService_8cb2eaab_Tie extends ObjectImpl implements Tie {
	/**
	 * Target that every request is forwarded to; while it is null, the first target call throws
	 * NullPointerException, which is not caught as a ProcessingException.
	 */
	private EJSRemoteStatelessPartyService_8cb2eaab target = null;


/**
 * Unmarshals Control first, then the location privacy preference; the caller's stub writes them in
 * this order, so swapping the two reads would hand each value the other's bytes.
 */
private OutputStream addPartyLocationPrivacyPreference(InputStream _input, ResponseHandler handler) throws Throwable {
  com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)_input.read_value(Control.class);
  com.ibm.wcc.party.service.to.PartyLocationPrivPref partyLocationPrivPref = (com.ibm.wcc.party.service.to.PartyLocationPrivPref)_input.read_value(PartyLocationPrivPref.class);

  // Starts as null and is set only if the target call returns normally; the catch path never reads
  // it.
  com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse _partyLocationPrivPrefResponse = null;
    try {
      _partyLocationPrivPrefResponse = target.addPartyLocationPrivacyPreference(control,partyLocationPrivPref);

    } catch (com.ibm.wcc.service.intf.ProcessingException e1) {
      // Repository id written ahead of the exception value so the client ORB can choose which
      // exception class to rebuild; it must match the id the client stub expects, or the client
      // sees an unknown user exception.
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      // Only ProcessingException becomes a declared exception reply; any other Throwable passes
      // out of this method through the throws clause for the ORB to handle.
      org.omg.CORBA_2_3.portable.OutputStream _out  = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      // The value is written with the declared exception class, not the runtime subclass, so it
      // lines up with the id written just before.
      _out.write_value(e1, ProcessingException.class);
      // Returning here skips the normal reply, so each request gets exactly one reply stream.
      return _out;
    }
    // A null response from the target is still written as a value, so the caller receives null
    // rather than an error.
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    // Declared class passed with the value so the writer encodes it as the response type the
    // client stub reads back.
    _out.write_value(_partyLocationPrivPrefResponse, PartyLocationPrivPrefResponse.class);
    return _out;
}

/**
 * Same pattern as the location preference request: Control, then the payroll deduction, in the
 * order the stub writes them.
 */
private OutputStream addPartyPayrollDeduction(InputStream _input, ResponseHandler handler) throws Throwable {
  com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)_input.read_value(Control.class);
  com.ibm.wcc.party.service.to.PartyPayrollDeduction partyPayrollDeduction = (com.ibm.wcc.party.service.to.PartyPayrollDeduction)_input.read_value(PartyPayrollDeduction.class);

  com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse _partyPayrollDeductionResponse = null;
    try {
      _partyPayrollDeductionResponse = target.addPartyPayrollDeduction(control,partyPayrollDeduction);

    } catch (com.ibm.wcc.service.intf.ProcessingException e2) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out  = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(e2, ProcessingException.class);
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    _out.write_value(_partyPayrollDeductionResponse, PartyPayrollDeductionResponse.class);
    return _out;
}

/**
 * Reads Control, then the privacy preference; only a ProcessingException from the target is turned
 * into an exception reply.
 */
private OutputStream addPartyPrivacyPreference(InputStream _input, ResponseHandler handler) throws Throwable {
  com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)_input.read_value(Control.class);
  com.ibm.wcc.party.service.to.PartyPrivPref partyPrivPref = (com.ibm.wcc.party.service.to.PartyPrivPref)_input.read_value(PartyPrivPref.class);

  com.ibm.wcc.party.service.intf.PartyPrivPrefResponse _partyPrivPrefResponse = null;
    try {
      _partyPrivPrefResponse = target.addPartyPrivacyPreference(control,partyPrivPref);

    } catch (com.ibm.wcc.service.intf.ProcessingException e3) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out  = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(e3, ProcessingException.class);
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    _out.write_value(_partyPrivPrefResponse, PartyPrivPrefResponse.class);
    return _out;
}

/**
 * Reads Control, then the relationship, forwards both to the target and replies with
 * PartyRelationshipResponse.
 */
private OutputStream addPartyRelationship(InputStream _input, ResponseHandler handler) throws Throwable {
  com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)_input.read_value(Control.class);
  com.ibm.wcc.party.service.to.PartyRelationship partyRelationship = (com.ibm.wcc.party.service.to.PartyRelationship)_input.read_value(PartyRelationship.class);

  com.ibm.wcc.party.service.intf.PartyRelationshipResponse _partyRelationshipResponse = null;
    try {
      _partyRelationshipResponse = target.addPartyRelationship(control,partyRelationship);

    } catch (com.ibm.wcc.service.intf.ProcessingException e4) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out  = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(e4, ProcessingException.class);
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    _out.write_value(_partyRelationshipResponse, PartyRelationshipResponse.class);
    return _out;
}

/**
 * Reads Control, then the party value, and replies with PartyValueResponse or a
 * ProcessingException reply.
 */
private OutputStream addPartyValue(InputStream _input, ResponseHandler handler) throws Throwable {
  com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)_input.read_value(Control.class);
  com.ibm.wcc.party.service.to.PartyValue partyValue = (com.ibm.wcc.party.service.to.PartyValue)_input.read_value(PartyValue.class);

  com.ibm.wcc.party.service.intf.PartyValueResponse _partyValueResponse = null;
    try {
      _partyValueResponse = target.addPartyValue(control,partyValue);

    } catch (com.ibm.wcc.service.intf.ProcessingException e5) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out  = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(e5, ProcessingException.class);
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    _out.write_value(_partyValueResponse, PartyValueResponse.class);
    return _out;
}

/**
 * Reads Control, then the person, and replies with PersonResponse or a ProcessingException reply.
 */
private OutputStream addPerson(InputStream _input, ResponseHandler handler) throws Throwable {
  com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)_input.read_value(Control.class);
  com.ibm.wcc.party.service.to.Person person = (com.ibm.wcc.party.service.to.Person)_input.read_value(Person.class);

  com.ibm.wcc.party.service.intf.PersonResponse _personResponse = null;
    try {
      _personResponse = target.addPerson(control,person);

    } catch (com.ibm.wcc.service.intf.ProcessingException e6) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out  = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(e6, ProcessingException.class);
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    _out.write_value(_personResponse, PersonResponse.class);
    return _out;
}

/**
 * Reads Control, then the person name, and replies with PersonNameResponse or a
 * ProcessingException reply.
 */
private OutputStream addPersonName(InputStream _input, ResponseHandler handler) throws Throwable {
  com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)_input.read_value(Control.class);
  com.ibm.wcc.party.service.to.PersonName personName = (com.ibm.wcc.party.service.to.PersonName)_input.read_value(PersonName.class);

  com.ibm.wcc.party.service.intf.PersonNameResponse _personNameResponse = null;
    try {
      _personNameResponse = target.addPersonName(control,personName);

    } catch (com.ibm.wcc.service.intf.ProcessingException e7) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out  = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(e7, ProcessingException.class);
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    _out.write_value(_personNameResponse, PersonNameResponse.class);
    return _out;
}

/**
 * Reads Control, then one ConsolidatedParty, and replies with ConsolidatedPartyResponse.
 */
private OutputStream collapseMultipleParties(InputStream _input, ResponseHandler handler) throws Throwable {
  com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)_input.read_value(Control.class);
  com.ibm.wcc.party.service.to.ConsolidatedParty consolidatedParty = (com.ibm.wcc.party.service.to.ConsolidatedParty)_input.read_value(ConsolidatedParty.class);

  com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse _consolidatedPartyResponse = null;
    try {
      _consolidatedPartyResponse = target.collapseMultipleParties(control,consolidatedParty);

    } catch (com.ibm.wcc.service.intf.ProcessingException e8) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out  = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(e8, ProcessingException.class);
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    _out.write_value(_consolidatedPartyResponse, ConsolidatedPartyResponse.class);
    return _out;
}

/**
 * Unlike the other requests, the second argument is an array of Party, read as a single value, and
 * the reply type is PartyResponse rather than one named after the input.
 */
private OutputStream collapseParties(InputStream _input, ResponseHandler handler) throws Throwable {
  com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control)_input.read_value(Control.class);
  // The whole array comes across as one value typed Party[]; it is handed to the target unchanged,
  // so a null or empty array is not checked here.
  com.ibm.wcc.party.service.to.Party[] parties =(com.ibm.wcc.party.service.to.Party[]) _input.read_value(Party[].class);

  com.ibm.wcc.party.service.intf.PartyResponse _partyResponse = null;
    try {
      _partyResponse = target.collapseParties(control,parties);

    } catch (com.ibm.wcc.service.intf.ProcessingException e9) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out  = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(e9, ProcessingException.class);
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    _out.write_value(_partyResponse, PartyResponse.class);
    return _out;
}

}
