package com.ibm.wcc.party.service;

import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.party.service.intf.OrganizationNameResponse;
import com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyAddressResponse;
import com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse;
import com.ibm.wcc.party.service.intf.PartyBankAccountResponse;
import com.ibm.wcc.party.service.intf.PartyResponse;
import com.ibm.wcc.party.service.to.PartyType;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import javax.rmi.CORBA.Tie;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * RMI-IIOP server tie: each private method unmarshals one operation's arguments from the CORBA
 * stream, calls the matching method on target and marshals either the result or a
 * ProcessingException reply. Every method assumes target has been set before a request arrives;
 * with the initial null, any call fails with a NullPointerException.
 */
public class _EJSRemoteStatelessPartyService_8cb2eaab_Tie extends ObjectImpl implements Tie {

	private EJSRemoteStatelessPartyService_8cb2eaab target = null;

	/**
	 * Lazily cached Class objects, filled on first use by the "cached != null ? cached : (cached =
	 * class$(...))" pattern in each method. The check and assignment are not synchronized, so two
	 * threads may both resolve the same class; both store the same Class object, so the race is
	 * harmless.
	 */
	static Class class$com$ibm$wcc$service$intf$Control;
	static Class class$com$ibm$wcc$business$service$intf$AlertResponse;
	static Class class$com$ibm$wcc$party$service$intf$PartyResponse;
	static Class class$java$lang$String;
	static Class class$com$ibm$wcc$party$service$intf$PartyAddressResponse;
	static Class class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse;
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$wcc$party$service$to$PartyType;
	static Class class$com$ibm$wcc$party$service$intf$OrganizationNameResponse;
	static Class class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse;
	static Class class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse;

    private OutputStream getOrganizationNameByIdPK(InputStream _in, ResponseHandler reply) throws Throwable {
		// Arguments must be read in exactly the order and with exactly the types the client stub
		// wrote them. Reading a long where a value type was sent, or swapping two reads,
		// desynchronizes the stream for every later field.
		Control arg0 = (Control)_in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
		long arg1 = (long)_in.read_longlong();
		OrganizationNameResponse result;
		try {
			result = target.getOrganizationNameByIdPK(arg0, arg1);
		} catch (ProcessingException _ex) {
			// The repository id written first is what the client uses to choose which exception
			// class to unmarshal. It must match the id the client stub expects byte for byte, even
			// though it names ProcessingEx rather than the full class name ProcessingException.
			String _id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			// The exception reply must be created before anything is written to it. The id string
			// goes first and the value second; the client reads them in that order.
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(_ex,class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
			return _out;
		}
		// The normal reply is created only after target returns, so a ProcessingException never
		// leaves a half-written normal reply behind. A null result is still written, since
		// write_value encodes a null value reference.
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// The declared type passed to write_value must match the type the client stub reads for
		// this operation's return, here OrganizationNameResponse.
		_out.write_value(result,class$com$ibm$wcc$party$service$intf$OrganizationNameResponse != null ? class$com$ibm$wcc$party$service$intf$OrganizationNameResponse : (class$com$ibm$wcc$party$service$intf$OrganizationNameResponse = class$("com.ibm.wcc.party.service.intf.OrganizationNameResponse")));
		return _out;
	}

    /**
     * Wire order is Control, long, PartyType, long. This matches the parameter order of
     * target.getParty, so the two longs cannot be told apart by type alone, and swapping them
     * would pass silently wrong values.
     */
    private OutputStream getParty(InputStream _in, ResponseHandler reply) throws Throwable {
		Control arg0 = (Control)_in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
		long arg1 = (long)_in.read_longlong();
		PartyType arg2 = (PartyType)_in.read_value(class$com$ibm$wcc$party$service$to$PartyType != null ? class$com$ibm$wcc$party$service$to$PartyType : (class$com$ibm$wcc$party$service$to$PartyType = class$("com.ibm.wcc.party.service.to.PartyType")));
		long arg3 = (long)_in.read_longlong();
		PartyResponse result;
		try {
			result = target.getParty(arg0, arg1, arg2, arg3);
		} catch (ProcessingException _ex) {
			String _id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(_ex,class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(result,class$com$ibm$wcc$party$service$intf$PartyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")));
		return _out;
	}

    private OutputStream getPartyAddress(InputStream _in, ResponseHandler reply) throws Throwable {
		Control arg0 = (Control)_in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
		long arg1 = (long)_in.read_longlong();
		// Strings travel as value types through read_value rather than read_string, so a null
		// String can arrive and is passed to target unchanged.
		String arg2 = (String)_in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		PartyAddressResponse result;
		try {
			result = target.getPartyAddress(arg0, arg1, arg2);
		} catch (ProcessingException _ex) {
			String _id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(_ex,class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(result,class$com$ibm$wcc$party$service$intf$PartyAddressResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAddressResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressResponse")));
		return _out;
	}

    private OutputStream getPartyAddressByIdPK(InputStream _in, ResponseHandler reply) throws Throwable {
		Control arg0 = (Control)_in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
		long arg1 = (long)_in.read_longlong();
		PartyAddressResponse result;
		try {
			result = target.getPartyAddressByIdPK(arg0, arg1);
		} catch (ProcessingException _ex) {
			String _id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(_ex,class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(result,class$com$ibm$wcc$party$service$intf$PartyAddressResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAddressResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressResponse")));
		return _out;
	}

    /**
     * The String comes before the long here, the reverse of getPartyAddress. Each operation's read
     * order is independent and must follow its own client stub.
     */
    private OutputStream getPartyAddressPrivacyPreference(InputStream _in, ResponseHandler reply) throws Throwable {
		Control arg0 = (Control)_in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
		String arg1 = (String)_in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		long arg2 = (long)_in.read_longlong();
		PartyAddressPrivPrefResponse result;
		try {
			result = target.getPartyAddressPrivacyPreference(arg0, arg1, arg2);
		} catch (ProcessingException _ex) {
			String _id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(_ex,class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(result,class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse")));
		return _out;
	}

    /**
     * Both arguments after Control are Strings read back to back, so their order is fixed only by
     * position on the wire.
     */
    private OutputStream getPartyAdminSysKey(InputStream _in, ResponseHandler reply) throws Throwable {
		Control arg0 = (Control)_in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
		String arg1 = (String)_in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		String arg2 = (String)_in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		PartyAdminSysKeyResponse result;
		try {
			result = target.getPartyAdminSysKey(arg0, arg1, arg2);
		} catch (ProcessingException _ex) {
			String _id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(_ex,class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(result,class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse : (class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse = class$("com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse")));
		return _out;
	}

    private OutputStream getPartyAdminSysKeyByPartyId(InputStream _in, ResponseHandler reply) throws Throwable {
		Control arg0 = (Control)_in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
		String arg1 = (String)_in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		long arg2 = (long)_in.read_longlong();
		PartyAdminSysKeyResponse result;
		try {
			result = target.getPartyAdminSysKeyByPartyId(arg0, arg1, arg2);
		} catch (ProcessingException _ex) {
			String _id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(_ex,class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(result,class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse : (class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse = class$("com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse")));
		return _out;
	}

    /**
     * Two consecutive longs follow Control; they are read into arg1 and arg2 in the same order
     * they are passed to target.getPartyAlert.
     */
    private OutputStream getPartyAlert(InputStream _in, ResponseHandler reply) throws Throwable {
		Control arg0 = (Control)_in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
		long arg1 = (long)_in.read_longlong();
		long arg2 = (long)_in.read_longlong();
		AlertResponse result;
		try {
			result = target.getPartyAlert(arg0, arg1, arg2);
		} catch (ProcessingException _ex) {
			String _id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(_ex,class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// The return is marshalled as AlertResponse from the business service package, not a party
		// response type, so the client must declare the same type for this operation.
		_out.write_value(result,class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
		return _out;
	}

    private OutputStream getPartyBankAccount(InputStream _in, ResponseHandler reply) throws Throwable {
		Control arg0 = (Control)_in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
		long arg1 = (long)_in.read_longlong();
		PartyBankAccountResponse result;
		try {
			result = target.getPartyBankAccount(arg0, arg1);
		} catch (ProcessingException _ex) {
			String _id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(_ex,class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(result,class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse != null ? class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse : (class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse = class$("com.ibm.wcc.party.service.intf.PartyBankAccountResponse")));
		return _out;
	}

    /**
     * getPartyBasic returns the same PartyResponse type as getParty but takes only Control and one
     * long, so the two operations must keep separate read sequences.
     */
    private OutputStream getPartyBasic(InputStream _in, ResponseHandler reply) throws Throwable {
		Control arg0 = (Control)_in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
		long arg1 = (long)_in.read_longlong();
		PartyResponse result;
		try {
			result = target.getPartyBasic(arg0, arg1);
		} catch (ProcessingException _ex) {
			String _id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(_ex,class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(result,class$com$ibm$wcc$party$service$intf$PartyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")));
		return _out;
	}

}
