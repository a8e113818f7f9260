package com.ibm.wcc.party.service;
import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse;
import com.ibm.wcc.party.service.intf.PartyBankAccountResponse;
import com.ibm.wcc.party.service.intf.PartyChargeCardResponse;
import com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyContactMethodResponse;
import com.ibm.wcc.party.service.intf.PartyIdentificationResponse;
import com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse;
import com.ibm.wcc.party.service.intf.PartyResponse;
import com.ibm.wcc.party.service.to.Party;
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
 * Server-side CORBA tie for the stateless party service. Each private method below reads one
 * request's arguments from the IIOP input stream, calls the matching method on target, and writes
 * either a normal reply or an exception reply.
 */
public class _EJSRemoteStatelessPartyService_8cb2eaab_Tie extends ObjectImpl implements Tie {

	/**
	 * Every dispatch method calls through this field, so it must be set before any request is
	 * handled.
	 */
	private EJSRemoteStatelessPartyService_8cb2eaab target = null;

	/**
	 * Class handles used as the expected type for read_value and write_value. Each is null until
	 * first use, then filled by name and reused by later requests.
	 */
	static Class class$com$ibm$wcc$service$intf$Control;
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	
	static Class class$com$ibm$wcc$party$service$to$Party;
	static Class class$com$ibm$wcc$party$service$intf$PartyResponse;
	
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
	 * Reads a Control and then a PartyAdminSysKey, calls updatePartyAdminSysKey, and marshals the
	 * PartyAdminSysKeyResponse. Throwables other than ProcessingException leave this method
	 * without a reply stream being created.
	 */
	private OutputStream updatePartyAdminSysKey(InputStream in,
			ResponseHandler handler) throws Throwable {
		// Arguments must be read in the order the client wrote them. The stream is sequential, so
		// swapping these two reads would decode the bytes as the wrong types.
		Control control = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control =class$("com.ibm.wcc.service.intf.Control")));
		// The cast fails with ClassCastException if the incoming value is not a PartyAdminSysKey.
		// A null value passes the cast and reaches the target unchanged.
		PartyAdminSysKey partyAdminSysKey = (PartyAdminSysKey) in.read_value(class$com$ibm$wcc$party$service$to$PartyAdminSysKey != null ? class$com$ibm$wcc$party$service$to$PartyAdminSysKey:(class$com$ibm$wcc$party$service$to$PartyAdminSysKey =class$("com.ibm.wcc.party.service.to.PartyAdminSysKey")));
		PartyAdminSysKeyResponse result;
		// Only ProcessingException becomes a user exception reply. Any other exception from the
		// target propagates to the caller of this tie.
		try {
			result = target.
					updatePartyAdminSysKey(control, partyAdminSysKey);
		} catch (ProcessingException ex) {
			// This repository id goes on the wire first so the client can pick the exception type
			// before reading the value. It must match the id the client side expects, including
			// the shortened "ProcessingEx" name.
			String repoId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			// The exception reply must come from handler.createExceptionReply(), not
			// createReply(), so the reply is flagged as a user exception.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			// The order is the id string first, then the exception value. The client reads them in
			// that order.
			out.write_string(repoId);
			// The exception object is written as a value type, so its state travels to the client
			// along with the id.
			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException!= null ? class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
			return out;
		}

		// A normal reply is created only after the target returned without a ProcessingException,
		// so exactly one reply stream is produced per request.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		// The declared type passed here must agree with the type the client reads for this
		// operation's result.
		out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse!= null ? class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse:(class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse=class$("com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse")));
		return out;
	}
	
	/**
	 * Same pattern for alerts: reads a Control and then an Alert, and returns an AlertResponse.
	 * Unlike the other methods, these types come from the business service packages, not the party
	 * packages.
	 */
	private OutputStream updatePartyAlert(InputStream in,
			ResponseHandler handler) throws Throwable {
		// Control is always the first argument in every operation in this tie.
		Control control = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control =class$("com.ibm.wcc.service.intf.Control")));
		Alert alert = (Alert) in.read_value(class$com$ibm$wcc$business$service$to$Alert != null ? class$com$ibm$wcc$business$service$to$Alert:(class$com$ibm$wcc$business$service$to$Alert =class$("com.ibm.wcc.business.service.to.Alert")));
		AlertResponse result;
		try {
			// The exception handling is the same as in updatePartyAdminSysKey: ProcessingException
			// becomes an exception reply, and anything else propagates.
			result = target.
					updatePartyAlert(control, alert);
		} catch (ProcessingException ex) {
			String repoId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(repoId);
			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException!= null ? class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		out.write_value(result, class$com$ibm$wcc$business$service$intf$AlertResponse!= null ? class$com$ibm$wcc$business$service$intf$AlertResponse:(class$com$ibm$wcc$business$service$intf$AlertResponse=class$("com.ibm.wcc.business.service.intf.AlertResponse")));
		return out;
	}
	
	/**
	 * Reads a Control and then a PartyBankAccount, calls updatePartyBankAccount, and returns a
	 * PartyBankAccountResponse.
	 */
	private OutputStream updatePartyBankAccount(InputStream in,
			ResponseHandler handler) throws Throwable {
		Control control = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control =class$("com.ibm.wcc.service.intf.Control")));
		// This must be read after Control to match the write order on the client.
		PartyBankAccount partyBankAccount = (PartyBankAccount) in.read_value(class$com$ibm$wcc$party$service$to$PartyBankAccount != null ? class$com$ibm$wcc$party$service$to$PartyBankAccount:(class$com$ibm$wcc$party$service$to$PartyBankAccount =class$("com.ibm.wcc.party.service.to.PartyBankAccount")));
		PartyBankAccountResponse result;
		try {
			result = target.
					updatePartyBankAccount(control, partyBankAccount);
		} catch (ProcessingException ex) {
			String repoId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(repoId);
			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException!= null ? class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse!= null ? class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse:(class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse=class$("com.ibm.wcc.party.service.intf.PartyBankAccountResponse")));
		return out;
	}
	
	/**
	 * Reads a Control and then a PartyChargeCard, calls updatePartyChargeCard, and returns a
	 * PartyChargeCardResponse.
	 */
	private OutputStream updatePartyChargeCard(InputStream in,
			ResponseHandler handler) throws Throwable {
		Control control = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control =class$("com.ibm.wcc.service.intf.Control")));
		// This must be read after Control to match the write order on the client.
		PartyChargeCard partyChargeCard = (PartyChargeCard) in.read_value(class$com$ibm$wcc$party$service$to$PartyChargeCard != null ? class$com$ibm$wcc$party$service$to$PartyChargeCard:(class$com$ibm$wcc$party$service$to$PartyChargeCard =class$("com.ibm.wcc.party.service.to.PartyChargeCard")));
		PartyChargeCardResponse result;
		try {
			result = target.
					updatePartyChargeCard(control, partyChargeCard);
		} catch (ProcessingException ex) {
			String repoId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(repoId);
			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException!= null ? class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse!= null ? class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse:(class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse=class$("com.ibm.wcc.party.service.intf.PartyChargeCardResponse")));
		return out;
	}
	
	/**
	 * Reads a Control and then a PartyContactMethod, calls updatePartyContactMethod, and returns a
	 * PartyContactMethodResponse.
	 */
	private OutputStream updatePartyContactMethod(InputStream in,
			ResponseHandler handler) throws Throwable {
		Control control = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control =class$("com.ibm.wcc.service.intf.Control")));
		// This must be read after Control to match the write order on the client.
		PartyContactMethod partyContactMethod = (PartyContactMethod) in.read_value(class$com$ibm$wcc$party$service$to$PartyContactMethod != null ? class$com$ibm$wcc$party$service$to$PartyContactMethod:(class$com$ibm$wcc$party$service$to$PartyContactMethod =class$("com.ibm.wcc.party.service.to.PartyContactMethod")));
		PartyContactMethodResponse result;
		try {
			result = target.
					updatePartyContactMethod(control, partyContactMethod);
		} catch (ProcessingException ex) {
			String repoId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(repoId);
			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException!= null ? class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse!= null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse:(class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse=class$("com.ibm.wcc.party.service.intf.PartyContactMethodResponse")));
		return out;
	}
	
	/**
	 * The operation name spells out "PrivacyPreference", while the argument and response types use
	 * "PrivPref". Both names must stay as they are to match the target method and the marshalled
	 * types.
	 */
	private OutputStream updatePartyContactMethodPrivacyPreference(InputStream in,
			ResponseHandler handler) throws Throwable {
		Control control = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control =class$("com.ibm.wcc.service.intf.Control")));
		// This must be read after Control to match the write order on the client.
		PartyContactMethodPrivPref partyContactMethodPrivPref = (PartyContactMethodPrivPref) in.read_value(class$com$ibm$wcc$party$service$to$PartyContactMethodPrivPref != null ? class$com$ibm$wcc$party$service$to$PartyContactMethodPrivPref:(class$com$ibm$wcc$party$service$to$PartyContactMethodPrivPref =class$("com.ibm.wcc.party.service.to.PartyContactMethodPrivPref")));
		PartyContactMethodPrivPrefResponse result;
		try {
			result = target.
					updatePartyContactMethodPrivacyPreference(control, partyContactMethodPrivPref);
		} catch (ProcessingException ex) {
			String repoId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(repoId);
			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException!= null ? class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse!= null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse:(class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse=class$("com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse")));
		return out;
	}
	
	/**
	 * Critical-data updates take a whole Party and return a PartyResponse, which is the same pair
	 * of types other party operations share.
	 */
	private OutputStream updatePartyCriticalData(InputStream in,
			ResponseHandler handler) throws Throwable {
		Control control = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control =class$("com.ibm.wcc.service.intf.Control")));
		// This must be read after Control to match the write order on the client.
		Party party = (Party) in.read_value(class$com$ibm$wcc$party$service$to$Party != null ? class$com$ibm$wcc$party$service$to$Party:(class$com$ibm$wcc$party$service$to$Party =class$("com.ibm.wcc.party.service.to.Party")));
		PartyResponse result;
		try {
			result = target.
					updatePartyCriticalData(control, party);
		} catch (ProcessingException ex) {
			String repoId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(repoId);
			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException!= null ? class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyResponse!= null ? class$com$ibm$wcc$party$service$intf$PartyResponse:(class$com$ibm$wcc$party$service$intf$PartyResponse=class$("com.ibm.wcc.party.service.intf.PartyResponse")));
		return out;
	}
	
	/**
	 * Reads a Control and then a PartyIdentification, calls updatePartyIdentification, and returns
	 * a PartyIdentificationResponse.
	 */
	private OutputStream updatePartyIdentification(InputStream in,
			ResponseHandler handler) throws Throwable {
		Control control = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control =class$("com.ibm.wcc.service.intf.Control")));
		// This must be read after Control to match the write order on the client.
		PartyIdentification partyIdentification = (PartyIdentification) in.read_value(class$com$ibm$wcc$party$service$to$PartyIdentification != null ? class$com$ibm$wcc$party$service$to$PartyIdentification:(class$com$ibm$wcc$party$service$to$PartyIdentification =class$("com.ibm.wcc.party.service.to.PartyIdentification")));
		PartyIdentificationResponse result;
		try {
			result = target.
					updatePartyIdentification(control, partyIdentification);
		} catch (ProcessingException ex) {
			String repoId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(repoId);
			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException!= null ? class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse!= null ? class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse:(class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse=class$("com.ibm.wcc.party.service.intf.PartyIdentificationResponse")));
		return out;
	}
	
	/**
	 * Reads a Control and then a PartyLobRelationship, calls updatePartyLobRelationship, and
	 * returns a PartyLobRelationshipResponse.
	 */
	private OutputStream updatePartyLobRelationship(InputStream in,
			ResponseHandler handler) throws Throwable {
		Control control = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control =class$("com.ibm.wcc.service.intf.Control")));
		// This must be read after Control to match the write order on the client.
		PartyLobRelationship partyLobRelationship = (PartyLobRelationship) in.read_value(class$com$ibm$wcc$party$service$to$PartyLobRelationship != null ? class$com$ibm$wcc$party$service$to$PartyLobRelationship:(class$com$ibm$wcc$party$service$to$PartyLobRelationship =class$("com.ibm.wcc.party.service.to.PartyLobRelationship")));
		PartyLobRelationshipResponse result;
		try {
			result = target.
					updatePartyLobRelationship(control, partyLobRelationship);
		} catch (ProcessingException ex) {
			String repoId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(repoId);
			out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException!= null ? class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse!= null ? class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse:(class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse=class$("com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse")));
		return out;
	}
	
}
