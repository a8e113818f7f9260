package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse;
import com.ibm.wcc.party.service.intf.ContactMethodResponse;
import com.ibm.wcc.party.service.intf.FinancialProfileResponse;
import com.ibm.wcc.party.service.intf.HouseholdResponse;
import com.ibm.wcc.party.service.intf.IncomeSourceResponse;
import com.ibm.wcc.party.service.intf.OrganizationNameResponse;
import com.ibm.wcc.party.service.intf.OrganizationResponse;
import com.ibm.wcc.party.service.intf.PartiesResponse;
import com.ibm.wcc.party.service.intf.PersonNamesResponse;
import com.ibm.wcc.party.service.intf.SuspectsResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import javax.rmi.CORBA.Tie;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side RMI-IIOP tie for the stateless party service: each private method unmarshals one
 * operation's arguments, calls the target bean and marshals either the result or a
 * ProcessingException into the reply. The read order of arguments in every method must match the
 * order the client stub writes them, or later reads will decode the wrong bytes.
 */
public class _EJSRemoteStatelessPartyService_8cb2eaab_Tie extends ObjectImpl implements Tie {

/**
 * Stays null until a target is set; every dispatch method dereferences it, so an operation invoked
 * before that fails with a NullPointerException rather than a CORBA reply.
 */
private EJSRemoteStatelessPartyService_8cb2eaab target = null;
// Lazily resolved classes used for value (de)serialization
static Class class$com$ibm$wcc$service$intf$Control;
static Class class$com$ibm$wcc$service$intf$ProcessingException;
static Class class$com$ibm$wcc$party$service$intf$FinancialProfileResponse;
static Class class$com$ibm$wcc$party$service$intf$IncomeSourceResponse;
static Class class$com$ibm$wcc$party$service$intf$OrganizationResponse;
static Class class$com$ibm$wcc$party$service$intf$OrganizationNameResponse;
static Class class$java$lang$String;
static Class class$com$ibm$wcc$party$service$intf$PartiesResponse;
static Class class$com$ibm$wcc$party$service$intf$SuspectsResponse;
static Class class$com$ibm$wcc$party$service$intf$PersonNamesResponse;
static Class class$com$ibm$wcc$party$service$intf$ContactMethodResponse;
static Class class$com$ibm$wcc$party$service$intf$HouseholdResponse;
static Class class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse;
/**
 * Holds the class of long[] ("[J" is the JVM descriptor for a primitive long array), used to read
 * the identifier arrays passed to the comparative operations.
 */
static Class array$J;

/**
 * Reads Control, a 64-bit long and a String in that order, then returns the PersonNamesResponse as
 * a value type.
 */
private OutputStream getAllPersonNames(InputStream in, ResponseHandler reply) throws Throwable {
    
    
    // Control travels as a value type, so it may arrive null if the client sent null; it is passed
    // to the target unchanged.
    Control arg0 =     (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control =  class$("com.ibm.wcc.service.intf.Control")));
    // read_longlong reads a full 64-bit IDL long long, matching a Java long without truncation.
    long arg1 = in.read_longlong();
    String arg2 =     (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String =  class$("java.lang.String")));
    
    
    PersonNamesResponse ret;
    
    try {
	ret = target.getAllPersonNames(
	
		arg0
		, arg1
		, arg2
		);
    } catch (ProcessingException ex) {
	
	// The repository id written before the exception body is what the client matches to rebuild
	// the exception, so it must stay identical to the id the stub expects for ProcessingException.
	String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
	// An exception reply rather than a normal reply tells the ORB the body holds a user exception;
	// only ProcessingException is mapped here, and any other throwable propagates out of the
	// method to the caller of this dispatcher.
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string(id);
	
	// The exception is written as a value type after its id, so its fields must remain
	// serializable for the client to read it back.
	out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : 
	    (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
	
	return out;
    }
    
    // A normal reply is created only after the target call returns, so a ProcessingException never
    // leaves a half-written success reply.
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    
    
    
    // The result is written as a value type, so a null response is sent as a null value rather
    // than raising an error here.
    out.write_value(ret, (class$com$ibm$wcc$party$service$intf$PersonNamesResponse != null ? class$com$ibm$wcc$party$service$intf$PersonNamesResponse : 
	    (class$com$ibm$wcc$party$service$intf$PersonNamesResponse = class$("com.ibm.wcc.party.service.intf.PersonNamesResponse"))));
    return out;
}


/**
 * Reads Control, a long, a String and a second long in that order; the trailing long comes after
 * the String on the wire.
 */
private OutputStream getAllSuspectsForParty(InputStream in, ResponseHandler reply) throws Throwable {
    
    Control arg0 = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control =  class$("com.ibm.wcc.service.intf.Control")));
    long arg1 = in.read_longlong();
    String arg2 =     (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String =  class$("java.lang.String")));
    
    long arg3 = in.read_longlong();
    
    SuspectsResponse ret;
    
    try {
	ret = target.getAllSuspectsForParty(
	
		arg0
		, arg1
		, arg2
		, arg3
		);
    } catch (ProcessingException ex) {
	
	String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string(id);
	
	out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : 
	    (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
	
	return out;
    }
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    
    out.write_value(ret, (class$com$ibm$wcc$party$service$intf$SuspectsResponse != null ? class$com$ibm$wcc$party$service$intf$SuspectsResponse : 
	    (class$com$ibm$wcc$party$service$intf$SuspectsResponse = class$("com.ibm.wcc.party.service.intf.SuspectsResponse"))));
    
    return out;
}



/**
 * Reads Control, a String, a long and a long[] in that order; note the String precedes the long
 * here, unlike the single-party lookups.
 */
private OutputStream getComparativeMultipleParties(InputStream in, ResponseHandler reply) throws Throwable {
    
    
    Control arg0 =     (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control =  class$("com.ibm.wcc.service.intf.Control")));
    String arg1 =     (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String =  class$("java.lang.String")));
    
    long arg2 = in.read_longlong();
    
    // The long array is read as a value type, so it may be null or empty; no length check is done
    // before the target call.
    long[] arg3 =   (long[]) in.read_value(array$J != null ? array$J : (array$J =  class$("[J")));
    
    
    
    ConsolidatedPartyResponse ret;
    
    try {
	ret = target.getComparativeMultipleParties(
	
		arg0
		, arg1
		, arg2
		, arg3
		);
    } catch (ProcessingException ex) {
	
	String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string(id);
	
	out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : 
	    (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
	
	return out;
    }
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    
    
    out.write_value(ret, (class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse != null ? class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse : 
	    (class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse = class$("com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse"))));
    return out;
}


/**
 * Same wire layout and reply type as getComparativeMultipleParties, but forwards to the WS variant
 * of the target method.
 */
private OutputStream getComparativeMultiplePartiesWS(InputStream in, ResponseHandler reply) throws Throwable {
    
    Control arg0 =     (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control =  class$("com.ibm.wcc.service.intf.Control")));
    String arg1 =     (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String =  class$("java.lang.String")));
    long arg2 = in.read_longlong();
    
    long[] arg3 =   (long[]) in.read_value(array$J != null ? array$J : (array$J =  class$("[J")));
    
    
    
    ConsolidatedPartyResponse ret;
    
    try {
	ret = target.getComparativeMultiplePartiesWS(
	
		arg0
		, arg1
		, arg2
		, arg3
		);
    } catch (ProcessingException ex) {
	
	
	String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string(id);
	
	out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : 
	    (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
	
	return out;
    }
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    
    out.write_value(ret, (class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse != null ? class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse : 
	    (class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse = class$("com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse"))));
    
    return out;
}


/**
 * Reads only Control and one long; the result is a ContactMethodResponse.
 */
private OutputStream getContactMethod(InputStream in, ResponseHandler reply) throws Throwable {
    
    Control arg0 = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control =  class$("com.ibm.wcc.service.intf.Control")));
    long arg1 = in.read_longlong();
    
    ContactMethodResponse ret;
    
    try {
	ret = target.getContactMethod(
	
		arg0
		, arg1
		);
    } catch (ProcessingException ex) {
	
	String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string(id);
	
	out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : 
	    (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
	
	return out;
    }
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    
    
    
    out.write_value(ret, (class$com$ibm$wcc$party$service$intf$ContactMethodResponse != null ? class$com$ibm$wcc$party$service$intf$ContactMethodResponse : 
	    (class$com$ibm$wcc$party$service$intf$ContactMethodResponse = class$("com.ibm.wcc.party.service.intf.ContactMethodResponse"))));
    return out;
}


/**
 * Reads Control, a long and a String in that order and returns a FinancialProfileResponse.
 */
private OutputStream getFinancialProfile(InputStream in, ResponseHandler reply) throws Throwable {
    
    Control arg0 =     (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control =  class$("com.ibm.wcc.service.intf.Control")));
    long arg1 = in.read_longlong();
    String arg2 =     (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String =  class$("java.lang.String")));
    
    FinancialProfileResponse ret;
    
    try {
	ret = target.getFinancialProfile(
	
		arg0
		, arg1
		, arg2
		);
    } catch (ProcessingException ex) {
	
	String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string(id);
	
	out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : 
	    (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
	
	return out;
    }
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    
    
    
    out.write_value(ret, (class$com$ibm$wcc$party$service$intf$FinancialProfileResponse != null ? class$com$ibm$wcc$party$service$intf$FinancialProfileResponse : 
	    (class$com$ibm$wcc$party$service$intf$FinancialProfileResponse = class$("com.ibm.wcc.party.service.intf.FinancialProfileResponse"))));
    return out;
}


/**
 * Reads Control and one long and returns a HouseholdResponse.
 */
private OutputStream getHousehold(InputStream in, ResponseHandler reply) throws Throwable {
    
    Control arg0 = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control =  class$("com.ibm.wcc.service.intf.Control")));
    long arg1 = in.read_longlong();
    
    HouseholdResponse ret;
    
    try {
	ret = target.getHousehold(
	
		arg0
		, arg1
		);
    } catch (ProcessingException ex) {
	
	String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string(id);
	
	out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : 
	    (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
	
	return out;
    }
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    
    out.write_value(ret, (class$com$ibm$wcc$party$service$intf$HouseholdResponse != null ? class$com$ibm$wcc$party$service$intf$HouseholdResponse : 
	    (class$com$ibm$wcc$party$service$intf$HouseholdResponse = class$("com.ibm.wcc.party.service.intf.HouseholdResponse"))));
    
    return out;
}



/**
 * Reads Control and one long and returns an IncomeSourceResponse.
 */
private OutputStream getIncomeSource(InputStream in, ResponseHandler reply) throws Throwable {
    
    Control arg0 = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control =  class$("com.ibm.wcc.service.intf.Control")));
    long arg1 = in.read_longlong();
    
    IncomeSourceResponse ret;
    
    try {
	ret = target.getIncomeSource(
	
		arg0
		, arg1
		);
    } catch (ProcessingException ex) {
	
	String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string(id);
	
	out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : 
	    (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
	
	return out;
    }
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    
    out.write_value(ret, (class$com$ibm$wcc$party$service$intf$IncomeSourceResponse != null ? class$com$ibm$wcc$party$service$intf$IncomeSourceResponse : 
	    (class$com$ibm$wcc$party$service$intf$IncomeSourceResponse = class$("com.ibm.wcc.party.service.intf.IncomeSourceResponse"))));
    
    
    return out;
}


/**
 * Reads Control and one long and returns the linked parties as a PartiesResponse.
 */
private OutputStream getLinkedParties(InputStream in, ResponseHandler reply) throws Throwable {
    
    Control arg0 = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control =  class$("com.ibm.wcc.service.intf.Control")));
    long arg1 = in.read_longlong();
    
    PartiesResponse ret;
    
    try {
	ret = target.getLinkedParties(
	
		arg0
		, arg1
		);
    } catch (ProcessingException ex) {
	
	String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string(id);
	
	
	out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : 
	    (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
	
	return out;
    }
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    
    
    
    out.write_value(ret, (class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse :
	    (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse"))));
    
    return out;
}


/**
 * Reads Control followed by two longs; swapping their order in the client or here would silently
 * exchange the two values, since both have the same type.
 */
private OutputStream getOrganization(InputStream in, ResponseHandler reply) throws Throwable {
    
    Control arg0 = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control =  class$("com.ibm.wcc.service.intf.Control")));
    long arg1 = in.read_longlong();
    long arg2 = in.read_longlong();
    
    OrganizationResponse ret;
    
    try {
	ret = target.getOrganization(
	
		arg0
		, arg1
		, arg2
		);
    } catch (ProcessingException ex) {
	
	String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string(id);
	
	out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : 
	    (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
	
	return out;
    }
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    
    
    
    out.write_value(ret, (class$com$ibm$wcc$party$service$intf$OrganizationResponse != null ? class$com$ibm$wcc$party$service$intf$OrganizationResponse : 
	    (class$com$ibm$wcc$party$service$intf$OrganizationResponse = class$("com.ibm.wcc.party.service.intf.OrganizationResponse"))));
    
    return out;
}



/**
 * Reads Control, a long and a String in that order and returns an OrganizationNameResponse.
 */
private OutputStream getOrganizationName(InputStream in, ResponseHandler reply) throws Throwable {
    
    Control arg0 =     (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control =  class$("com.ibm.wcc.service.intf.Control")));
    long arg1 = in.read_longlong();
    String arg2 =     (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String =  class$("java.lang.String")));
    
    
    OrganizationNameResponse ret;
    
    try {
	ret = target.getOrganizationName(
	
		arg0
		, arg1
		, arg2
		);
    } catch (ProcessingException ex) {
	
	String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	out.write_string(id);
	
	
	out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : 
	    (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
	
	return out;
    }
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    
    
    
    out.write_value(ret, (class$com$ibm$wcc$party$service$intf$OrganizationNameResponse != null ? class$com$ibm$wcc$party$service$intf$OrganizationNameResponse : 
	    (class$com$ibm$wcc$party$service$intf$OrganizationNameResponse = class$("com.ibm.wcc.party.service.intf.OrganizationNameResponse"))));
    
    return out;
}
}
