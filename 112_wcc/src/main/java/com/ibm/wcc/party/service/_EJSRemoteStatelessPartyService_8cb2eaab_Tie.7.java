package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.AddressNoteResponse;
import com.ibm.wcc.party.service.intf.AddressNotesResponse;
import com.ibm.wcc.party.service.intf.AddressResponse;
import com.ibm.wcc.party.service.intf.AddressValueResponse;
import com.ibm.wcc.party.service.intf.AddressValuesResponse;
import com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse;
import com.ibm.wcc.party.service.intf.DeletedPartyWithHistoryResponse;
import com.ibm.wcc.party.service.intf.IncomeSourcesResponse;
import com.ibm.wcc.party.service.intf.OrganizationNamesResponse;
import com.ibm.wcc.party.service.to.ConsolidatedParty;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.service.intf.Control;
import javax.rmi.CORBA.Tie;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side dispatcher that unmarshals CORBA request arguments, calls the bean in target and
 * marshals either the result or a ProcessingException. Each private method handles one remote
 * operation and returns the stream holding the reply.
 */
public class _EJSRemoteStatelessPartyService_8cb2eaab_Tie extends ObjectImpl implements Tie {

    /**
     * Every operation method dereferences this field, so it must be set to the bean before any
     * request is dispatched. While it is null, each call ends in a NullPointerException.
     */
    private EJSRemoteStatelessPartyService_8cb2eaab target = null;

    // Lazily resolved value classes used for CORBA marshalling
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$intf$AddressResponse;
    static Class class$com$ibm$wcc$party$service$intf$AddressNoteResponse;
    
    static Class class$com$ibm$wcc$party$service$intf$AddressValueResponse;
    
    static Class class$com$ibm$wcc$party$service$to$Party;
    
    static Class class$com$ibm$wcc$party$service$intf$DeletedPartyWithHistoryResponse;
    static Class class$java$lang$String;
    static Class class$com$ibm$wcc$party$service$intf$AddressNotesResponse;
    static Class class$com$ibm$wcc$party$service$intf$AddressValuesResponse;
    static Class class$com$ibm$wcc$party$service$intf$IncomeSourcesResponse;
    static Class class$com$ibm$wcc$party$service$intf$OrganizationNamesResponse;
    static Class class$com$ibm$wcc$party$service$to$ConsolidatedParty;
    static Class class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse;

    /**
     * Arguments must be read in exactly the order and with the types the client wrote them,
     * because a CORBA input stream is positional. Here that is the Control value, then the Party
     * value.
     */
    private OutputStream deletePartyWithHistory(InputStream in, ResponseHandler reply) throws Throwable {
        Control arg0 = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
        Party arg1 = (Party)in.read_value(class$com$ibm$wcc$party$service$to$Party != null ? class$com$ibm$wcc$party$service$to$Party : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party")));
        DeletedPartyWithHistoryResponse result= null;
        // Only ProcessingException becomes a typed exception reply. Any other Throwable escapes
        // through the throws clause and is left to the caller of this method.
        try{
            result = target.deletePartyWithHistory(arg0, arg1);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // The client uses this repository id to pick which exception to rebuild, so it must
            // match the id the client expects for this exception type.
            String id ="IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            // The id string has to come before the exception value. The client reads the id first
            // to choose how to read the value that follows.
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        // A normal reply is created only after the target call returns without a
        // ProcessingException.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The result is written as a value type, so a null result is sent as a null value rather
        // than causing an error here.
        out.write_value(result,class$com$ibm$wcc$party$service$intf$DeletedPartyWithHistoryResponse != null ? class$com$ibm$wcc$party$service$intf$DeletedPartyWithHistoryResponse : (class$com$ibm$wcc$party$service$intf$DeletedPartyWithHistoryResponse=class$("com.ibm.wcc.party.service.intf.DeletedPartyWithHistoryResponse")));
        return out;
    }
    
    /**
     * Reads the Control value first, then the 64-bit long-long id. The reads follow the fixed wire
     * order of the request.
     */
    private OutputStream getAddress(InputStream in, ResponseHandler reply) throws Throwable {
        Control arg0 = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
        // IDL long long is 64 bits wide, which matches Java long, so any id value passes through
        // without truncation.
        long arg1 = in.read_longlong();
        AddressResponse result= null;
        try{
            result = target.getAddress(arg0, arg1);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            String id ="IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result,class$com$ibm$wcc$party$service$intf$AddressResponse != null ? class$com$ibm$wcc$party$service$intf$AddressResponse : (class$com$ibm$wcc$party$service$intf$AddressResponse=class$("com.ibm.wcc.party.service.intf.AddressResponse")));
        return out;
    }
    
    /**
     * Same order as getAddress: the Control value, then a 64-bit id. The reply carries an
     * AddressNoteResponse.
     */
    private OutputStream getAddressNote(InputStream in, ResponseHandler reply) throws Throwable {
        Control arg0 = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
        long arg1 = in.read_longlong();
        AddressNoteResponse result= null;
        try{
            result = target.getAddressNote(arg0, arg1);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            String id ="IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result,class$com$ibm$wcc$party$service$intf$AddressNoteResponse != null ? class$com$ibm$wcc$party$service$intf$AddressNoteResponse : (class$com$ibm$wcc$party$service$intf$AddressNoteResponse=class$("com.ibm.wcc.party.service.intf.AddressNoteResponse")));
        return out;
    }
    
    /**
     * Same order as getAddress: the Control value, then a 64-bit id. The reply carries an
     * AddressValueResponse.
     */
    private OutputStream getAddressValue(InputStream in, ResponseHandler reply) throws Throwable {
        Control arg0 = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
        long arg1 = in.read_longlong();
        AddressValueResponse result= null;
        try{
            result = target.getAddressValue(arg0, arg1);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            String id ="IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result,class$com$ibm$wcc$party$service$intf$AddressValueResponse != null ? class$com$ibm$wcc$party$service$intf$AddressValueResponse : (class$com$ibm$wcc$party$service$intf$AddressValueResponse=class$("com.ibm.wcc.party.service.intf.AddressValueResponse")));
        return out;
    }
    
    /**
     * Reads the Control value, then a ConsolidatedParty value. Both are value types, so either may
     * arrive as null and is passed on unchanged.
     */
    private OutputStream getAggregatedPartyView(InputStream in, ResponseHandler reply) throws Throwable {
        Control arg0 = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
        ConsolidatedParty arg1 = (ConsolidatedParty)in.read_value(class$com$ibm$wcc$party$service$to$ConsolidatedParty != null ? class$com$ibm$wcc$party$service$to$ConsolidatedParty : (class$com$ibm$wcc$party$service$to$ConsolidatedParty=class$("com.ibm.wcc.party.service.to.ConsolidatedParty")));
        ConsolidatedPartyResponse result= null;
        try{
            result = target.getAggregatedPartyView(arg0, arg1);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            String id ="IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse != null ? class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse : (class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse=class$("com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse")));
        return out;
    }
    
    /**
     * Reads three arguments in order: the Control value, a 64-bit id, then a String.
     */
    private OutputStream getAllAddressNotes(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        com.ibm.wcc.service.intf.Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value((class$com$ibm$wcc$service$intf$Control!=null)?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
        long arg1 = in.read_longlong();
        // The String is read with read_value rather than read_string. This allows a null String to
        // arrive and be passed to target unchanged. The client must also send it as a value for
        // the stream to stay aligned.
        String arg2 = (String)in.read_value((class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
        AddressNotesResponse result= null;
        try{
            result=target.getAllAddressNotes(arg0,arg1,arg2);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            String id ="IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$com$ibm$wcc$service$intf$ProcessingException!=null)?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, (class$com$ibm$wcc$party$service$intf$AddressNotesResponse!=null)?class$com$ibm$wcc$party$service$intf$AddressNotesResponse:(class$com$ibm$wcc$party$service$intf$AddressNotesResponse=class$("com.ibm.wcc.party.service.intf.AddressNotesResponse")));
        return out;
    }
    
    /**
     * Uses the same three-argument order as getAllAddressNotes: the Control value, a 64-bit id,
     * then a String read as a value.
     */
    private OutputStream getAllAddressValues(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        com.ibm.wcc.service.intf.Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value((class$com$ibm$wcc$service$intf$Control!=null)?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
        long arg1 = in.read_longlong();
        String arg2 = (String)in.read_value((class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
        AddressValuesResponse result= null;
        try{
            result=target.getAllAddressValues(arg0,arg1,arg2);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            String id ="IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$com$ibm$wcc$service$intf$ProcessingException!=null)?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, (class$com$ibm$wcc$party$service$intf$AddressValuesResponse!=null)?class$com$ibm$wcc$party$service$intf$AddressValuesResponse:(class$com$ibm$wcc$party$service$intf$AddressValuesResponse=class$("com.ibm.wcc.party.service.intf.AddressValuesResponse")));
        return out;
    }
    
    /**
     * Reads four arguments in order: the Control value, a 64-bit id, then two Strings. The Strings
     * are bound positionally, so swapping these two reads would silently swap the arguments passed
     * to target.
     */
    private OutputStream getAllAddressValuesByCategory(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        com.ibm.wcc.service.intf.Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value((class$com$ibm$wcc$service$intf$Control!=null)?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
        long arg1 = in.read_longlong();
        String arg2 = (String)in.read_value((class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
        String arg3 = (String)in.read_value((class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
        AddressValuesResponse result= null;
        try{
            result=target.getAllAddressValuesByCategory(arg0,arg1,arg2,arg3);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            String id ="IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$com$ibm$wcc$service$intf$ProcessingException!=null)?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // This operation shares AddressValuesResponse and its cached class with
        // getAllAddressValues.
        out.write_value(result, (class$com$ibm$wcc$party$service$intf$AddressValuesResponse!=null)?class$com$ibm$wcc$party$service$intf$AddressValuesResponse:(class$com$ibm$wcc$party$service$intf$AddressValuesResponse=class$("com.ibm.wcc.party.service.intf.AddressValuesResponse")));
        return out;
    }
    
    /**
     * Uses the same three-argument order as getAllAddressNotes: the Control value, a 64-bit id,
     * then a String read as a value.
     */
    private OutputStream getAllIncomeSources(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        com.ibm.wcc.service.intf.Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value((class$com$ibm$wcc$service$intf$Control!=null)?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
        long arg1 = in.read_longlong();
        String arg2 = (String)in.read_value((class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
        IncomeSourcesResponse result= null;
        try{
            result=target.getAllIncomeSources(arg0,arg1,arg2);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            String id ="IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$com$ibm$wcc$service$intf$ProcessingException!=null)?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, (class$com$ibm$wcc$party$service$intf$IncomeSourcesResponse!=null)?class$com$ibm$wcc$party$service$intf$IncomeSourcesResponse:(class$com$ibm$wcc$party$service$intf$IncomeSourcesResponse=class$("com.ibm.wcc.party.service.intf.IncomeSourcesResponse")));
        return out;
    }
    
    /**
     * Uses the same three-argument order as getAllAddressNotes. The reply carries an
     * OrganizationNamesResponse.
     */
    private OutputStream getAllOrgNames(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        com.ibm.wcc.service.intf.Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value((class$com$ibm$wcc$service$intf$Control!=null)?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
        long arg1 = in.read_longlong();
        String arg2 = (String)in.read_value((class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
        OrganizationNamesResponse result= null;
        try{
            result=target.getAllOrgNames(arg0,arg1,arg2);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            String id ="IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$com$ibm$wcc$service$intf$ProcessingException!=null)?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, (class$com$ibm$wcc$party$service$intf$OrganizationNamesResponse!=null)?class$com$ibm$wcc$party$service$intf$OrganizationNamesResponse:(class$com$ibm$wcc$party$service$intf$OrganizationNamesResponse=class$("com.ibm.wcc.party.service.intf.OrganizationNamesResponse")));
        return out;
    }
    
}
