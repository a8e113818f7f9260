package com.ibm.wcc.party.service;
import com.ibm.wcc.business.service.intf.AlertsResponse;
import com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse;
import com.ibm.wcc.party.service.intf.PartiesResponse;
import com.ibm.wcc.party.service.intf.PartyAddressPrivPrefsResponse;
import com.ibm.wcc.party.service.intf.PartyAddressesResponse;
import com.ibm.wcc.party.service.intf.PartyAdminSysKeysResponse;
import com.ibm.wcc.party.service.intf.PartyBankAccountsResponse;
import com.ibm.wcc.party.service.intf.PartyCampaignsResponse;
import com.ibm.wcc.party.service.intf.PartyChargeCardsResponse;
import com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefsResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import javax.rmi.CORBA.Tie;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side CORBA tie for the party service. Each private method unmarshals one operation's
 * arguments from the request stream, calls the same-named method on target, and marshals either
 * the result or a ProcessingException into the reply. The read order in every method must match
 * the order the calling stub writes, because the stream carries no field names; reading a long
 * where a value type was written corrupts every later read in that request.
 */
public class _EJSRemoteStatelessPartyService_8cb2eaab_Tie extends ObjectImpl implements Tie {
  /**
   * Every operation delegates to this object. It starts as null, so a request handled before it is
   * set fails with a NullPointerException at the target call, after the arguments have already
   * been read.
   */
  private EJSRemoteStatelessPartyService_8cb2eaab target = null;
  /**
   * These static Class fields are filled on first use through class$ and reused afterwards, so
   * each type name is looked up only once per field. The null-check-then-assign pattern is not
   * synchronized; two threads may both resolve the same name, and the last assignment wins.
   */
  static Class class$com$ibm$wcc$service$intf$Control;
  static Class class$com$ibm$wcc$service$intf$ProcessingException;
  static Class class$java$lang$String;
  static Class class$com$ibm$wcc$party$service$intf$PartiesResponse;
  static Class class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefsResponse;
  static Class class$com$ibm$wcc$party$service$intf$PartyAddressesResponse;
  static Class class$com$ibm$wcc$party$service$intf$PartyAdminSysKeysResponse;
  static Class class$com$ibm$wcc$business$service$intf$AlertsResponse;
  static Class class$com$ibm$wcc$party$service$intf$PartyBankAccountsResponse;
  static Class class$com$ibm$wcc$party$service$intf$PartyCampaignsResponse;
  static Class class$com$ibm$wcc$party$service$intf$PartyChargeCardsResponse;
  static Class class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefsResponse;
  static Class class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse;

  private OutputStream getAllPartiesByPartyRelationship(InputStream input, ResponseHandler handler) throws Throwable {
    // Wire order for this operation is Control, long, String, long. The two longs sit on either
    // side of the String, so swapping reads would take the String's encoded bytes as a long.
    Control control = (Control) input.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    long longValue = input.read_longlong();
    String stringValue = (String) input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    long secondLongValue = input.read_longlong();

    PartiesResponse result;
    try {
      // Only ProcessingException is turned into a CORBA user-exception reply here. Any other
      // exception leaves this method through the throws Throwable clause and is handled by
      // whatever dispatched the request.
      result = target.getAllPartiesByPartyRelationship(control, longValue, stringValue, secondLongValue);
    }
    catch (ProcessingException ex) {
      // This repository id is written before the exception value so the client can tell which
      // exception type follows. It must stay identical on both sides; a mismatch means the client
      // cannot map the reply back to ProcessingException.
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      // createExceptionReply is used instead of createReply so the reply is flagged as a user
      // exception; the client then reads an id and an exception, not a PartiesResponse.
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return output;
    }
    // Reached only when the target call returned normally. A null result is still written as a
    // value, so the client receives null rather than an error.
    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    // The declared class passed with the value must match the type the client expects for this
    // operation's return, here PartiesResponse.
    output.write_value(result, class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse")));
    return output;
  }

  private OutputStream getAllPartyAddressPrivacyPreferences(InputStream input, ResponseHandler handler) throws Throwable {
    // Wire order here is Control, long, long, String. This differs from
    // getAllPartiesByPartyRelationship, where the String comes between the longs, so these bodies
    // cannot be shared without keeping each order.
    Control control = (Control) input.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    long longValue = input.read_longlong();
    long secondLongValue = input.read_longlong();
    String stringValue = (String) input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

    PartyAddressPrivPrefsResponse result;
    try {
      // Arguments are passed in the same order they were read: the first long, then the second
      // long, then the String.
      result = target.getAllPartyAddressPrivacyPreferences(control, longValue, secondLongValue, stringValue);
    }
    catch (ProcessingException ex) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return output;
    }
    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    output.write_value(result, class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefsResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefsResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefsResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressPrivPrefsResponse")));
    return output;
  }

  private OutputStream getAllPartyAddresses(InputStream input, ResponseHandler handler) throws Throwable {
    // Wire order is Control, long, String. getAllPartyAlerts, getAllPartyBankAccounts,
    // getAllPartyCDCRequests and getAllPartyChargeCards read the same sequence but return
    // different response types.
    Control control = (Control) input.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    long longValue = input.read_longlong();
    String stringValue = (String) input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

    PartyAddressesResponse result;
    try {
      result = target.getAllPartyAddresses(control, longValue, stringValue);
    }
    catch (ProcessingException ex) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return output;
    }
    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    output.write_value(result, class$com$ibm$wcc$party$service$intf$PartyAddressesResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAddressesResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressesResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressesResponse")));
    return output;
  }

  private OutputStream getAllPartyAdminSysKeys(InputStream input, ResponseHandler handler) throws Throwable {
    // This operation takes only Control and one long. Nothing follows the long on the stream for
    // this request.
    Control control = (Control) input.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    long longValue = input.read_longlong();

    PartyAdminSysKeysResponse result;
    try {
      result = target.getAllPartyAdminSysKeys(control, longValue);
    }
    catch (ProcessingException ex) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return output;
    }
    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    output.write_value(result, class$com$ibm$wcc$party$service$intf$PartyAdminSysKeysResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAdminSysKeysResponse : (class$com$ibm$wcc$party$service$intf$PartyAdminSysKeysResponse = class$("com.ibm.wcc.party.service.intf.PartyAdminSysKeysResponse")));
    return output;
  }

  private OutputStream getAllPartyAlerts(InputStream input, ResponseHandler handler) throws Throwable {
    // Same argument layout as getAllPartyAddresses: Control, long, String.
    Control control = (Control) input.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    long longValue = input.read_longlong();
    String stringValue = (String) input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

    AlertsResponse result;
    try {
      result = target.getAllPartyAlerts(control, longValue, stringValue);
    }
    catch (ProcessingException ex) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return output;
    }
    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    // The result type comes from the business service package, not the party package. The class
    // given here must match it, or the client will not decode the reply as AlertsResponse.
    output.write_value(result, class$com$ibm$wcc$business$service$intf$AlertsResponse != null ? class$com$ibm$wcc$business$service$intf$AlertsResponse : (class$com$ibm$wcc$business$service$intf$AlertsResponse = class$("com.ibm.wcc.business.service.intf.AlertsResponse")));
    return output;
  }

  private OutputStream getAllPartyBankAccounts(InputStream input, ResponseHandler handler) throws Throwable {
    // Wire order is Control, long, String.
    Control control = (Control) input.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    long longValue = input.read_longlong();
    String stringValue = (String) input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

    PartyBankAccountsResponse result;
    try {
      result = target.getAllPartyBankAccounts(control, longValue, stringValue);
    }
    catch (ProcessingException ex) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return output;
    }
    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    output.write_value(result, class$com$ibm$wcc$party$service$intf$PartyBankAccountsResponse != null ? class$com$ibm$wcc$party$service$intf$PartyBankAccountsResponse : (class$com$ibm$wcc$party$service$intf$PartyBankAccountsResponse = class$("com.ibm.wcc.party.service.intf.PartyBankAccountsResponse")));
    return output;
  }

  private OutputStream getAllPartyCDCRequests(InputStream input, ResponseHandler handler) throws Throwable {
    // Wire order is Control, long, String. The reply carries a MultiplePartyCDCResponse.
    Control control = (Control) input.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    long longValue = input.read_longlong();
    String stringValue = (String) input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

    MultiplePartyCDCResponse result;
    try {
      result = target.getAllPartyCDCRequests(control, longValue, stringValue);
    }
    catch (ProcessingException ex) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return output;
    }
    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    output.write_value(result, class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse != null ? class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse : (class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse = class$("com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse")));
    return output;
  }

  private OutputStream getAllPartyCampaigns(InputStream input, ResponseHandler handler) throws Throwable {
    // This operation has the longest argument list. The order is Control, long, String, String,
    // long. The two Strings are read one after the other, so their order decides which value the
    // target receives as stringValue and which as secondStringValue.
    Control control = (Control) input.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    long longValue = input.read_longlong();
    String stringValue = (String) input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    String secondStringValue = (String) input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    long secondLongValue = input.read_longlong();

    PartyCampaignsResponse result;
    try {
      // The trailing long is read after both Strings and passed last, matching the read order.
      result = target.getAllPartyCampaigns(control, longValue, stringValue, secondStringValue, secondLongValue);
    }
    catch (ProcessingException ex) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return output;
    }
    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    output.write_value(result, class$com$ibm$wcc$party$service$intf$PartyCampaignsResponse != null ? class$com$ibm$wcc$party$service$intf$PartyCampaignsResponse : (class$com$ibm$wcc$party$service$intf$PartyCampaignsResponse = class$("com.ibm.wcc.party.service.intf.PartyCampaignsResponse")));
    return output;
  }

  private OutputStream getAllPartyChargeCards(InputStream input, ResponseHandler handler) throws Throwable {
    // Wire order is Control, long, String.
    Control control = (Control) input.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    long longValue = input.read_longlong();
    String stringValue = (String) input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

    PartyChargeCardsResponse result;
    try {
      result = target.getAllPartyChargeCards(control, longValue, stringValue);
    }
    catch (ProcessingException ex) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return output;
    }
    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    output.write_value(result, class$com$ibm$wcc$party$service$intf$PartyChargeCardsResponse != null ? class$com$ibm$wcc$party$service$intf$PartyChargeCardsResponse : (class$com$ibm$wcc$party$service$intf$PartyChargeCardsResponse = class$("com.ibm.wcc.party.service.intf.PartyChargeCardsResponse")));
    return output;
  }

  private OutputStream getAllPartyContactMethodPrivacyPreferences(InputStream input, ResponseHandler handler) throws Throwable {
    // Same layout as getAllPartyAddressPrivacyPreferences: Control, long, long, String. The String
    // is read last.
    Control control = (Control) input.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
    long longValue = input.read_longlong();
    long secondLongValue = input.read_longlong();
    String stringValue = (String) input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

    PartyContactMethodPrivPrefsResponse result;
    try {
      // Arguments are forwarded in read order: longValue, secondLongValue, stringValue.
      result = target.getAllPartyContactMethodPrivacyPreferences(control, longValue, secondLongValue, stringValue);
    }
    catch (ProcessingException ex) {
      String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      // As in every method here, the exception reply is the repository id string followed by the
      // ProcessingException value. Nothing else is written to that reply.
      org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      output.write_string(id);
      output.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
      return output;
    }
    // A normal reply holds only the marshalled result value, with no leading id.
    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

    output.write_value(result, class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefsResponse != null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefsResponse : (class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefsResponse = class$("com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefsResponse")));
    return output;
  }
}
