package com.ibm.wcc.party.service;
import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse;
import com.ibm.wcc.party.service.intf.PartyBankAccountResponse;
import com.ibm.wcc.party.service.intf.PartyChargeCardResponse;
import com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyContactMethodResponse;
import com.ibm.wcc.party.service.intf.PartyIdentificationResponse;
import com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse;
import com.ibm.wcc.party.service.to.PartyAddressPrivPref;
import com.ibm.wcc.party.service.to.PartyAdminSysKey;
import com.ibm.wcc.party.service.to.PartyBankAccount;
import com.ibm.wcc.party.service.to.PartyChargeCard;
import com.ibm.wcc.party.service.to.PartyContactMethod;
import com.ibm.wcc.party.service.to.PartyContactMethodPrivPref;
import com.ibm.wcc.party.service.to.PartyIdentification;
import com.ibm.wcc.party.service.to.PartyLobRelationship;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import javax.rmi.CORBA.Tie;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side CORBA tie that unmarshals each call's arguments from the request stream, runs the
 * call on target, and marshals the result or a ProcessingException into the reply. Every handler
 * here follows one fixed shape, so a change to one handler's wire order has to be matched in the
 * client-side stub, or the two sides will read each other's bytes out of step.
 */
public class _EJSRemoteStatelessPartyService_8cb2eaab_Tie extends ObjectImpl implements Tie {

  /**
   * Every handler dereferences this field without a check, so a request that arrives while it is
   * still null ends in a NullPointerException rather than a reply.
   */
  private EJSRemoteStatelessPartyService_8cb2eaab target = null;

  /**
   * These static Class fields are filled lazily the first time each type is needed, through the
   * ternary at each use site. They are not synchronized, so two threads may both resolve the same
   * name, but both store the same Class, so the race does no harm.
   */
  static Class class$com$ibm$wcc$service$intf$Control;
  static Class class$com$ibm$wcc$service$intf$ProcessingException;
  static Class class$com$ibm$wcc$party$service$to$PartyAddressPrivPref;
  static Class class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse;
  static Class class$com$ibm$wcc$party$service$to$PartyAdminSysKey;
  static Class class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse;
  static Class class$com$ibm$wcc$business$service$to$Alert;
  static Class class$com$ibm$wcc$business$service$intf$AlertResponse;
  static Class class$com$ibm$wcc$party$service$to$PartyBankAccount;
  static Class class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse;
  static Class class$com$ibm$wcc$party$service$to$PartyChargeCard;
  static Class class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse;
  static Class class$com$ibm$wcc$party$service$to$PartyContactMethod;
  static Class class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse;
  static Class class$com$ibm$wcc$party$service$to$PartyContactMethodPrivPref;
  static Class class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse;
  static Class class$com$ibm$wcc$party$service$to$PartyIdentification;
  static Class class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse;
  static Class class$com$ibm$wcc$party$service$to$PartyLobRelationship;
  static Class class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse;

  /**
   * Reads Control first and then the preference object, in that order, because CORBA values are
   * read in the order they were written. Swapping the two reads would misread the stream and fail
   * the cast or corrupt the values.
   */
  private OutputStream addPartyAddressPrivacyPreference(InputStream inputStream, ResponseHandler handler) throws Throwable {
    // The Control object is read first in every handler. Callers must write it before the
    // operation-specific argument.
    Control control = (Control)inputStream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    PartyAddressPrivPref partyAddressPrivPref = (PartyAddressPrivPref)inputStream.read_value(class$com$ibm$wcc$party$service$to$PartyAddressPrivPref != null ? class$com$ibm$wcc$party$service$to$PartyAddressPrivPref : (class$com$ibm$wcc$party$service$to$PartyAddressPrivPref = class$("com.ibm.wcc.party.service.to.PartyAddressPrivPref")));
    PartyAddressPrivPrefResponse response;
    // Only ProcessingException becomes a user exception reply. Any other Throwable escapes this
    // method through its throws clause and is left to the caller of the handler.
    try {
      response = target.addPartyAddressPrivacyPreference(control, partyAddressPrivPref);
    } catch (ProcessingException e) {
      // This repository id is written ahead of the exception value so the client can tell which
      // exception type to unmarshal. It must stay identical to the id the stub expects, and it is
      // the same string in every handler here.
      String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      // An exception reply must be created with createExceptionReply rather than createReply, so
      // that the client sees a user exception status and not a normal return.
      org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      outputStream.write_string(exceptionId);
      // The exception is written as a value of type ProcessingException, so its fields travel to
      // the client and not just its message.
      outputStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      // The method returns at this point so that no normal reply is also created for the same
      // request.
      return outputStream;
    }
    // A normal reply is built only after target returns without a ProcessingException. A null
    // response is still written as a null value.
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    outputStream.write_value(response, class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse")));
    return outputStream;
  }

  /**
   * Same shape as the other handlers: it reads Control and then the PartyAdminSysKey, and it
   * replies with either a PartyAdminSysKeyResponse or a ProcessingException.
   */
  private OutputStream addPartyAdminSysKey(InputStream inputStream, ResponseHandler handler) throws Throwable {
    Control control = (Control)inputStream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    PartyAdminSysKey partyAdminSysKey = (PartyAdminSysKey)inputStream.read_value(class$com$ibm$wcc$party$service$to$PartyAdminSysKey != null ? class$com$ibm$wcc$party$service$to$PartyAdminSysKey : (class$com$ibm$wcc$party$service$to$PartyAdminSysKey = class$("com.ibm.wcc.party.service.to.PartyAdminSysKey")));
    PartyAdminSysKeyResponse response;
    try {
      response = target.addPartyAdminSysKey(control, partyAdminSysKey);
    } catch (ProcessingException e) {
      String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      outputStream.write_string(exceptionId);
      outputStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return outputStream;
    }
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    outputStream.write_value(response, class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse : (class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse = class$("com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse")));
    return outputStream;
  }

  /**
   * Here the argument type and response type come from the business service packages, not the
   * party ones. Even so, the wire order and the exception id are the same as in the other
   * handlers.
   */
  private OutputStream addPartyAlert(InputStream inputStream, ResponseHandler handler) throws Throwable {
    Control control = (Control)inputStream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    Alert alert = (Alert)inputStream.read_value(class$com$ibm$wcc$business$service$to$Alert != null ? class$com$ibm$wcc$business$service$to$Alert : (class$com$ibm$wcc$business$service$to$Alert = class$("com.ibm.wcc.business.service.to.Alert")));
    AlertResponse response;
    try {
      response = target.addPartyAlert(control, alert);
    } catch (ProcessingException e) {
      String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      outputStream.write_string(exceptionId);
      outputStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return outputStream;
    }
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    outputStream.write_value(response, class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
    return outputStream;
  }

  /**
   * Reads Control and then PartyBankAccount, then replies with a PartyBankAccountResponse. A
   * ProcessingException instead produces an exception reply with the shared id.
   */
  private OutputStream addPartyBankAccount(InputStream inputStream, ResponseHandler handler) throws Throwable {
    Control control = (Control)inputStream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    PartyBankAccount partyBankAccount = (PartyBankAccount)inputStream.read_value(class$com$ibm$wcc$party$service$to$PartyBankAccount != null ? class$com$ibm$wcc$party$service$to$PartyBankAccount : (class$com$ibm$wcc$party$service$to$PartyBankAccount = class$("com.ibm.wcc.party.service.to.PartyBankAccount")));
    PartyBankAccountResponse response;
    try {
      response = target.addPartyBankAccount(control, partyBankAccount);
    } catch (ProcessingException e) {
      String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      outputStream.write_string(exceptionId);
      outputStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return outputStream;
    }
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    outputStream.write_value(response, class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse != null ? class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse : (class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse = class$("com.ibm.wcc.party.service.intf.PartyBankAccountResponse")));
    return outputStream;
  }

  /**
   * Reads Control and then PartyChargeCard, then replies with a PartyChargeCardResponse. A
   * ProcessingException instead produces an exception reply.
   */
  private OutputStream addPartyChargeCard(InputStream inputStream, ResponseHandler handler) throws Throwable {
    Control control = (Control)inputStream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    PartyChargeCard partyChargeCard = (PartyChargeCard)inputStream.read_value(class$com$ibm$wcc$party$service$to$PartyChargeCard != null ? class$com$ibm$wcc$party$service$to$PartyChargeCard : (class$com$ibm$wcc$party$service$to$PartyChargeCard = class$("com.ibm.wcc.party.service.to.PartyChargeCard")));
    PartyChargeCardResponse response;
    try {
      response = target.addPartyChargeCard(control, partyChargeCard);
    } catch (ProcessingException e) {
      String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      outputStream.write_string(exceptionId);
      outputStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return outputStream;
    }
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    outputStream.write_value(response, class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse != null ? class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse : (class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse = class$("com.ibm.wcc.party.service.intf.PartyChargeCardResponse")));
    return outputStream;
  }

  /**
   * Reads Control and then PartyContactMethod, then replies with a PartyContactMethodResponse. A
   * ProcessingException instead produces an exception reply.
   */
  private OutputStream addPartyContactMethod(InputStream inputStream, ResponseHandler handler) throws Throwable {
    Control control = (Control)inputStream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    PartyContactMethod partyContactMethod = (PartyContactMethod)inputStream.read_value(class$com$ibm$wcc$party$service$to$PartyContactMethod != null ? class$com$ibm$wcc$party$service$to$PartyContactMethod : (class$com$ibm$wcc$party$service$to$PartyContactMethod = class$("com.ibm.wcc.party.service.to.PartyContactMethod")));
    PartyContactMethodResponse response;
    try {
      response = target.addPartyContactMethod(control, partyContactMethod);
    } catch (ProcessingException e) {
      String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      outputStream.write_string(exceptionId);
      outputStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return outputStream;
    }
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    outputStream.write_value(response, class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse != null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse : (class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse = class$("com.ibm.wcc.party.service.intf.PartyContactMethodResponse")));
    return outputStream;
  }

  /**
   * Reads Control and then PartyContactMethodPrivPref, passes them to
   * target.addPartyContactMethodPrivacyPreference, and writes its response type back.
   */
  private OutputStream addPartyContactMethodPrivacyPreference(InputStream inputStream, ResponseHandler handler) throws Throwable {
    Control control = (Control)inputStream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    PartyContactMethodPrivPref partyContactMethodPrivPref = (PartyContactMethodPrivPref)inputStream.read_value(class$com$ibm$wcc$party$service$to$PartyContactMethodPrivPref != null ? class$com$ibm$wcc$party$service$to$PartyContactMethodPrivPref : (class$com$ibm$wcc$party$service$to$PartyContactMethodPrivPref = class$("com.ibm.wcc.party.service.to.PartyContactMethodPrivPref")));
    PartyContactMethodPrivPrefResponse response;
    try {
      response = target.addPartyContactMethodPrivacyPreference(control, partyContactMethodPrivPref);
    } catch (ProcessingException e) {
      String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      outputStream.write_string(exceptionId);
      outputStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return outputStream;
    }
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    outputStream.write_value(response, class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse != null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse : (class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse")));
    return outputStream;
  }

  /**
   * Reads Control and then PartyIdentification, then replies with a PartyIdentificationResponse. A
   * ProcessingException instead produces an exception reply.
   */
  private OutputStream addPartyIdentification(InputStream inputStream, ResponseHandler handler) throws Throwable {
    Control control = (Control)inputStream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    PartyIdentification partyIdentification = (PartyIdentification)inputStream.read_value(class$com$ibm$wcc$party$service$to$PartyIdentification != null ? class$com$ibm$wcc$party$service$to$PartyIdentification : (class$com$ibm$wcc$party$service$to$PartyIdentification = class$("com.ibm.wcc.party.service.to.PartyIdentification")));
    PartyIdentificationResponse response;
    try {
      response = target.addPartyIdentification(control, partyIdentification);
    } catch (ProcessingException e) {
      String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      outputStream.write_string(exceptionId);
      outputStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return outputStream;
    }
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    outputStream.write_value(response, class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse != null ? class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse : (class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse = class$("com.ibm.wcc.party.service.intf.PartyIdentificationResponse")));
    return outputStream;
  }

  /**
   * Reads Control and then PartyLobRelationship, then replies with a PartyLobRelationshipResponse.
   * A ProcessingException instead produces an exception reply.
   */
  private OutputStream addPartyLobRelationship(InputStream inputStream, ResponseHandler handler) throws Throwable {
    Control control = (Control)inputStream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    PartyLobRelationship partyLobRelationship = (PartyLobRelationship)inputStream.read_value(class$com$ibm$wcc$party$service$to$PartyLobRelationship != null ? class$com$ibm$wcc$party$service$to$PartyLobRelationship : (class$com$ibm$wcc$party$service$to$PartyLobRelationship = class$("com.ibm.wcc.party.service.to.PartyLobRelationship")));
    PartyLobRelationshipResponse response;
    try {
      response = target.addPartyLobRelationship(control, partyLobRelationship);
    } catch (ProcessingException e) {
      String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      outputStream.write_string(exceptionId);
      outputStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return outputStream;
    }
    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    outputStream.write_value(response, class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse != null ? class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse : (class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse = class$("com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse")));
    return outputStream;
  }

}
