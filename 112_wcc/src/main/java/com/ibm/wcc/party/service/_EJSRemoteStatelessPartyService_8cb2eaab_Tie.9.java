package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.PartyContactMethodsResponse;
import com.ibm.wcc.party.service.intf.PartyIdentificationsResponse;
import com.ibm.wcc.party.service.intf.PartyLobRelationshipsResponse;
import com.ibm.wcc.party.service.intf.PartyLocationPrivPrefsResponse;
import com.ibm.wcc.party.service.intf.PartyPayrollDeductionsResponse;
import com.ibm.wcc.party.service.intf.PartyPrivPrefsResponse;
import com.ibm.wcc.party.service.intf.PartyRelationshipsResponse;
import com.ibm.wcc.party.service.intf.PartyValuesResponse;
import com.ibm.wcc.party.service.intf.SuspectsResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import javax.rmi.CORBA.Tie;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side RMI-IIOP tie for the stateless party service. Each private method unmarshals one
 * operation's arguments from the request, calls the same-named method on target, and marshals
 * either a normal reply or an exception reply. The read order and types in every method must match
 * what the client stub writes, field by field. Any mismatch shifts the stream and corrupts every
 * later argument.
 */
public class _EJSRemoteStatelessPartyService_8cb2eaab_Tie extends ObjectImpl implements Tie {

    /**
     * Each operation calls straight through to this delegate without a null check. It starts out
     * null, so a request that arrives before it is assigned fails with a NullPointerException
     * rather than a marshalled ProcessingException.
     */
    private EJSRemoteStatelessPartyService_8cb2eaab target = null;
    /**
     * Each of these static fields caches the Class returned by class$ the first time an operation
     * needs it, and later calls reuse it. The check-then-assign is not synchronized, so two
     * threads may both resolve the class. Both store an equivalent value, so the race is harmless.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$java$lang$String;
    static Class class$com$ibm$wcc$party$service$intf$PartyContactMethodsResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyIdentificationsResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyLobRelationshipsResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefsResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionsResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyPrivPrefsResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse;
    static Class class$com$ibm$wcc$party$service$intf$SuspectsResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyValuesResponse;

    /**
     * Wire order is Control value, a longlong, then a String value. A null String arrives as a
     * null value and is passed to target unchanged.
     */
    private OutputStream getAllPartyContactMethods(InputStream $in, ResponseHandler $rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        PartyContactMethodsResponse result;
        try {
            Control control = (Control) $in.read_value(class$com$ibm$wcc$service$intf$Control == null
                    ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))
                    : class$com$ibm$wcc$service$intf$Control);
            // This must be read as longlong, a 64-bit value, to match Java long. Reading it as a
            // 32-bit long would leave four bytes unread and misalign the String that follows.
            long id = $in.read_longlong();
            String text = (String) $in.read_value(class$java$lang$String == null
                    ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            // Only ProcessingException is turned into a reply here. Any other exception, from
            // target or from unmarshalling, propagates through "throws Throwable" to the caller of
            // this method.
            result = target.getAllPartyContactMethods(control, id, text);
            // The reply stream is created only after target returns. A failure inside target
            // therefore never leaves a half-written normal reply.
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
            out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyContactMethodsResponse == null
                    ? (class$com$ibm$wcc$party$service$intf$PartyContactMethodsResponse = class$(
                            "com.ibm.wcc.party.service.intf.PartyContactMethodsResponse"))
                    : class$com$ibm$wcc$party$service$intf$PartyContactMethodsResponse);
        } catch (ProcessingException ex) {
            // The client stub matches exceptions on this exact repository id string. It must stay
            // identical to the id the stub expects, even though it does not spell out the Java
            // class name. Changing it on one side only makes the client unable to map the
            // exception.
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            // In an exception reply the repository id is written first and the exception value
            // after it. The receiver reads the id to decide which type to unmarshal, so this order
            // is fixed.
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException == null
                    ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))
                    : class$com$ibm$wcc$service$intf$ProcessingException);
        }
        // Here out is never null: either createReply or createExceptionReply has assigned it, or
        // an exception has left the method.
        return (OutputStream) out;
    }

    /**
     * Same wire layout as getAllPartyContactMethods: Control, longlong, String. Only the delegate
     * call and the result type differ.
     */
    private OutputStream getAllPartyIdentifications(InputStream $in, ResponseHandler $rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        PartyIdentificationsResponse result;
        try {
            Control control = (Control) $in.read_value(class$com$ibm$wcc$service$intf$Control == null
                    ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))
                    : class$com$ibm$wcc$service$intf$Control);
            long id = $in.read_longlong();
            String text = (String) $in.read_value(class$java$lang$String == null
                    ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            result = target.getAllPartyIdentifications(control, id, text);
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
            out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyIdentificationsResponse == null
                    ? (class$com$ibm$wcc$party$service$intf$PartyIdentificationsResponse = class$(
                            "com.ibm.wcc.party.service.intf.PartyIdentificationsResponse"))
                    : class$com$ibm$wcc$party$service$intf$PartyIdentificationsResponse);
        } catch (ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException == null
                    ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))
                    : class$com$ibm$wcc$service$intf$ProcessingException);
        }
        return (OutputStream) out;
    }

    /**
     * Same wire layout as getAllPartyContactMethods: Control, longlong, String. The result is
     * marshalled as PartyLobRelationshipsResponse.
     */
    private OutputStream getAllPartyLobRelationships(InputStream $in, ResponseHandler $rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        PartyLobRelationshipsResponse result;
        try {
            Control control = (Control) $in.read_value(class$com$ibm$wcc$service$intf$Control == null
                    ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))
                    : class$com$ibm$wcc$service$intf$Control);
            long id = $in.read_longlong();
            String text = (String) $in.read_value(class$java$lang$String == null
                    ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            result = target.getAllPartyLobRelationships(control, id, text);
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
            out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyLobRelationshipsResponse == null
                    ? (class$com$ibm$wcc$party$service$intf$PartyLobRelationshipsResponse = class$(
                            "com.ibm.wcc.party.service.intf.PartyLobRelationshipsResponse"))
                    : class$com$ibm$wcc$party$service$intf$PartyLobRelationshipsResponse);
        } catch (ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException == null
                    ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))
                    : class$com$ibm$wcc$service$intf$ProcessingException);
        }
        return (OutputStream) out;
    }

    /**
     * This operation takes two longlong values between the Control and the String. Both are read
     * in the order the stub writes them.
     */
    private OutputStream getAllPartyLocationPrivacyPreferences(
            InputStream $in, ResponseHandler $rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        PartyLocationPrivPrefsResponse result;
        try {
            Control control = (Control) $in.read_value(class$com$ibm$wcc$service$intf$Control == null
                    ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))
                    : class$com$ibm$wcc$service$intf$Control);
            // firstId is read before secondId and passed to target in that same position. Swapping
            // these reads would silently swap the two identifiers rather than fail.
            long firstId = $in.read_longlong();
            long secondId = $in.read_longlong();
            String text = (String) $in.read_value(class$java$lang$String == null
                    ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            result = target.getAllPartyLocationPrivacyPreferences(control, firstId, secondId, text);
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
            out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefsResponse == null
                    ? (class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefsResponse = class$(
                            "com.ibm.wcc.party.service.intf.PartyLocationPrivPrefsResponse"))
                    : class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefsResponse);
        } catch (ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException == null
                    ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))
                    : class$com$ibm$wcc$service$intf$ProcessingException);
        }
        return (OutputStream) out;
    }

    /**
     * Same wire layout as getAllPartyContactMethods: Control, longlong, String.
     */
    private OutputStream getAllPartyPayrollDeductions(InputStream $in, ResponseHandler $rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        PartyPayrollDeductionsResponse result;
        try {
            Control control = (Control) $in.read_value(class$com$ibm$wcc$service$intf$Control == null
                    ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))
                    : class$com$ibm$wcc$service$intf$Control);
            long id = $in.read_longlong();
            String text = (String) $in.read_value(class$java$lang$String == null
                    ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            result = target.getAllPartyPayrollDeductions(control, id, text);
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
            out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionsResponse == null
                    ? (class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionsResponse = class$(
                            "com.ibm.wcc.party.service.intf.PartyPayrollDeductionsResponse"))
                    : class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionsResponse);
        } catch (ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException == null
                    ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))
                    : class$com$ibm$wcc$service$intf$ProcessingException);
        }
        return (OutputStream) out;
    }

    /**
     * Same layout as getAllPartyLocationPrivacyPreferences: Control, two longlong values, then
     * String.
     */
    private OutputStream getAllPartyPrivacyPreferences(InputStream $in, ResponseHandler $rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        PartyPrivPrefsResponse result;
        try {
            Control control = (Control) $in.read_value(class$com$ibm$wcc$service$intf$Control == null
                    ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))
                    : class$com$ibm$wcc$service$intf$Control);
            // Both identifiers are 64-bit and read positionally. Nothing on the wire distinguishes
            // them, so the order alone carries their meaning.
            long firstId = $in.read_longlong();
            long secondId = $in.read_longlong();
            String text = (String) $in.read_value(class$java$lang$String == null
                    ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            result = target.getAllPartyPrivacyPreferences(control, firstId, secondId, text);
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
            out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyPrivPrefsResponse == null
                    ? (class$com$ibm$wcc$party$service$intf$PartyPrivPrefsResponse = class$(
                            "com.ibm.wcc.party.service.intf.PartyPrivPrefsResponse"))
                    : class$com$ibm$wcc$party$service$intf$PartyPrivPrefsResponse);
        } catch (ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException == null
                    ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))
                    : class$com$ibm$wcc$service$intf$ProcessingException);
        }
        return (OutputStream) out;
    }

    /**
     * Same wire layout as getAllPartyContactMethods: Control, longlong, String.
     */
    private OutputStream getAllPartyRelationships(InputStream $in, ResponseHandler $rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        PartyRelationshipsResponse result;
        try {
            Control control = (Control) $in.read_value(class$com$ibm$wcc$service$intf$Control == null
                    ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))
                    : class$com$ibm$wcc$service$intf$Control);
            long id = $in.read_longlong();
            String text = (String) $in.read_value(class$java$lang$String == null
                    ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            result = target.getAllPartyRelationships(control, id, text);
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
            out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse == null
                    ? (class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse = class$(
                            "com.ibm.wcc.party.service.intf.PartyRelationshipsResponse"))
                    : class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse);
        } catch (ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException == null
                    ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))
                    : class$com$ibm$wcc$service$intf$ProcessingException);
        }
        return (OutputStream) out;
    }

    /**
     * This operation has the widest argument list. It is Control, longlong, String, then two more
     * longlong values. The String sits between the numbers, so the stub must write it in exactly
     * that slot.
     */
    private OutputStream getAllPartySuspects(InputStream $in, ResponseHandler $rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        SuspectsResponse result;
        try {
            Control control = (Control) $in.read_value(class$com$ibm$wcc$service$intf$Control == null
                    ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))
                    : class$com$ibm$wcc$service$intf$Control);
            long id = $in.read_longlong();
            String text = (String) $in.read_value(class$java$lang$String == null
                    ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            // These two longlong values come after the String, not next to the first id. Reading
            // them before the String would misparse the value header as numeric data.
            long firstValue = $in.read_longlong();
            long secondValue = $in.read_longlong();
            result = target.getAllPartySuspects(control, id, text, firstValue, secondValue);
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
            out.write_value(result, class$com$ibm$wcc$party$service$intf$SuspectsResponse == null
                    ? (class$com$ibm$wcc$party$service$intf$SuspectsResponse = class$("com.ibm.wcc.party.service.intf.SuspectsResponse"))
                    : class$com$ibm$wcc$party$service$intf$SuspectsResponse);
        } catch (ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException == null
                    ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))
                    : class$com$ibm$wcc$service$intf$ProcessingException);
        }
        return (OutputStream) out;
    }

    /**
     * Same wire layout as getAllPartyContactMethods. The result type, PartyValuesResponse, is
     * shared with getAllPartyValuesByCategory.
     */
    private OutputStream getAllPartyValues(InputStream $in, ResponseHandler $rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        PartyValuesResponse result;
        try {
            Control control = (Control) $in.read_value(class$com$ibm$wcc$service$intf$Control == null
                    ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))
                    : class$com$ibm$wcc$service$intf$Control);
            long id = $in.read_longlong();
            String text = (String) $in.read_value(class$java$lang$String == null
                    ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            result = target.getAllPartyValues(control, id, text);
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
            out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyValuesResponse == null
                    ? (class$com$ibm$wcc$party$service$intf$PartyValuesResponse = class$("com.ibm.wcc.party.service.intf.PartyValuesResponse"))
                    : class$com$ibm$wcc$party$service$intf$PartyValuesResponse);
        } catch (ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException == null
                    ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))
                    : class$com$ibm$wcc$service$intf$ProcessingException);
        }
        return (OutputStream) out;
    }

    /**
     * Takes Control, one longlong, then two String values, in that order.
     */
    private OutputStream getAllPartyValuesByCategory(InputStream $in, ResponseHandler $rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        PartyValuesResponse result;
        try {
            Control control = (Control) $in.read_value(class$com$ibm$wcc$service$intf$Control == null
                    ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))
                    : class$com$ibm$wcc$service$intf$Control);
            long id = $in.read_longlong();
            // Both strings share the one cached String class. firstText and secondText are
            // distinguished only by read order, so they must keep the stub's order.
            String firstText = (String) $in.read_value(class$java$lang$String == null
                    ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            String secondText = (String) $in.read_value(class$java$lang$String == null
                    ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            result = target.getAllPartyValuesByCategory(control, id, firstText, secondText);
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
            // The reply type is the same PartyValuesResponse as getAllPartyValues, so both
            // operations share the same cached class field.
            out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyValuesResponse == null
                    ? (class$com$ibm$wcc$party$service$intf$PartyValuesResponse = class$("com.ibm.wcc.party.service.intf.PartyValuesResponse"))
                    : class$com$ibm$wcc$party$service$intf$PartyValuesResponse);
        } catch (ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException == null
                    ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))
                    : class$com$ibm$wcc$service$intf$ProcessingException);
        }
        return (OutputStream) out;
    }

}
