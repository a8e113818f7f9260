package com.ibm.wcc.party.service;

import com.ibm.wcc.party.service.intf.AddressNoteResponse;
import com.ibm.wcc.party.service.intf.AddressResponse;
import com.ibm.wcc.party.service.intf.OrganizationsResponse;
import com.ibm.wcc.party.service.intf.PartiesResponse;
import com.ibm.wcc.party.service.intf.PartySearchResultsResponse;
import com.ibm.wcc.party.service.intf.PersonSearchResultsResponse;
import com.ibm.wcc.party.service.intf.PersonsResponse;
import com.ibm.wcc.party.service.to.Address;
import com.ibm.wcc.party.service.to.AddressNote;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.party.service.to.PartySearch;
import com.ibm.wcc.party.service.to.PersonSearch;
import com.ibm.wcc.party.service.to.SuspectOrganizationSearch;
import com.ibm.wcc.party.service.to.SuspectPartySearch;
import com.ibm.wcc.party.service.to.SuspectPersonSearch;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.Remote;
import javax.rmi.CORBA.Tie;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/*
 * Remote-call tie that dispatches incoming party service requests to the
 * target implementation and writes back replies or processing exceptions.
 */
public class _EJSRemoteStatelessPartyService_8cb2eaab_Tie extends ObjectImpl implements Tie {

    /**
     * This stays null until setTarget runs. Any request dispatched before that fails with a
     * NullPointerException inside the handler.
     */
    private EJSRemoteStatelessPartyService_8cb2eaab target = null;

    public void setTarget(Remote target)
    {
        // The cast fails with ClassCastException if the tie is bound to any other Remote
        // implementation.
        this.target = (EJSRemoteStatelessPartyService_8cb2eaab) target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        // The tie is its own CORBA object, so the ORB connects this instance rather than a
        // separate servant.
        return this;
    }

    /**
     * These static Class fields are filled lazily the first time a handler needs them, then
     * reused. Two threads racing on the first fill both store the same Class, so the race does no
     * harm.
     */
    static Class class$com$ibm$wcc$service$intf$Control = null;

    static Class class$com$ibm$wcc$party$service$to$Address = null;

    static Class class$com$ibm$wcc$service$intf$ProcessingException = null;

    static Class class$com$ibm$wcc$party$service$intf$AddressResponse = null;

    static Class class$com$ibm$wcc$party$service$to$AddressNote = null;

    static Class class$com$ibm$wcc$party$service$intf$AddressNoteResponse = null;

    static Class class$com$ibm$wcc$party$service$to$Party = null;

    /**
     * This holds the class for Party[] and is used where a whole array of parties arrives as one
     * value.
     */
    static Class array$Lcom$ibm$wcc$party$service$to$Party = null;

    static Class class$com$ibm$wcc$party$service$intf$PartiesResponse = null;

    static Class class$com$ibm$wcc$party$service$to$PartySearch = null;

    static Class class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse = null;

    static Class class$com$ibm$wcc$party$service$to$PersonSearch = null;

    static Class class$com$ibm$wcc$party$service$intf$PersonSearchResultsResponse = null;

    static Class class$com$ibm$wcc$party$service$to$SuspectOrganizationSearch = null;

    static Class class$com$ibm$wcc$party$service$intf$OrganizationsResponse = null;

    static Class class$com$ibm$wcc$party$service$to$SuspectPartySearch = null;

    static Class class$com$ibm$wcc$party$service$to$SuspectPersonSearch = null;

    static Class class$com$ibm$wcc$party$service$intf$PersonsResponse = null;

    /**
     * Each handler reads the arguments in the same order the calling stub wrote them, Control
     * first and then the payload. Reordering either read corrupts the stream for every later
     * value.
     */
    private OutputStream splitParty(InputStream in,
                    ResponseHandler rh) throws Throwable {
                    
        // read the arguments from the input stream
        class$com$ibm$wcc$service$intf$Control = class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"));
        Control cntl = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control); 
        class$com$ibm$wcc$party$service$to$Party = class$com$ibm$wcc$party$service$to$Party != null ? class$com$ibm$wcc$party$service$to$Party : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party"));
        Party party = (Party) in.read_value(class$com$ibm$wcc$party$service$to$Party); 
        // call the concrete object with the arguments, store the result
        PartiesResponse _result = null;
        try {
            _result = target.splitParty(cntl, party);
        } catch (com.ibm.wcc.service.intf.ProcessingException e) {
            // Only ProcessingException becomes a user exception reply. Any other Throwable from
            // the target leaves this method uncaught, and the reply is left to whatever invoked
            // the handler.
            ProcessingException pe = (ProcessingException) e;
            // Only one reply stream is created per request. On failure only the exception reply is
            // built, so the normal reply below is never started.
            org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply(); 
            // The repository id is written before the exception value. The client side reads this
            // id first to pick which exception to unmarshal, so the text must match the id the
            // calling stub expects, character for character.
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _ostream.write_string(id);
            class$com$ibm$wcc$service$intf$ProcessingException = class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"));
            // The exception is marshalled as a value type under its declared class. This lets the
            // client rebuild the same ProcessingException with its state.
            _ostream.write_value(pe, class$com$ibm$wcc$service$intf$ProcessingException); 
            return _ostream;
        }
        // create and initialize the response OutputStream, write results
        org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        class$com$ibm$wcc$party$service$intf$PartiesResponse = class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse"));
        // A null result is still written through write_value, which encodes it as a null value
        // rather than failing here.
        _ostream.write_value(_result, class$com$ibm$wcc$party$service$intf$PartiesResponse); 
        return _ostream;
    }

    private OutputStream standardizeAddress(InputStream in,
                    ResponseHandler rh) throws Throwable {
                    
        // read the arguments from the input stream
        class$com$ibm$wcc$service$intf$Control = class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"));
        Control ctl = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control); 
        class$com$ibm$wcc$party$service$to$Address = class$com$ibm$wcc$party$service$to$Address != null ? class$com$ibm$wcc$party$service$to$Address : (class$com$ibm$wcc$party$service$to$Address = class$("com.ibm.wcc.party.service.to.Address"));
        // The address is passed to the target as received. The result written back is whatever the
        // target returns.
        Address  address = (Address) in.read_value(class$com$ibm$wcc$party$service$to$Address); 
        // call the concrete object with the arguments, store the result
        AddressResponse _result = null;
        try {
            _result = target.standardizeAddress(ctl, address);
        } catch (com.ibm.wcc.service.intf.ProcessingException e) {
            ProcessingException pe = (ProcessingException) e;
            org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply(); 
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _ostream.write_string(id);
            class$com$ibm$wcc$service$intf$ProcessingException = class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"));
            _ostream.write_value(pe, class$com$ibm$wcc$service$intf$ProcessingException); 
            return _ostream;
        }
        // create and initialize the response OutputStream, write results
        org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        class$com$ibm$wcc$party$service$intf$AddressResponse = class$com$ibm$wcc$party$service$intf$AddressResponse != null ? class$com$ibm$wcc$party$service$intf$AddressResponse : (class$com$ibm$wcc$party$service$intf$AddressResponse = class$("com.ibm.wcc.party.service.intf.AddressResponse"));
        _ostream.write_value(_result, class$com$ibm$wcc$party$service$intf$AddressResponse); 
        return _ostream;
    }

    private OutputStream updateAddressNote(InputStream in,
                    ResponseHandler rh) throws Throwable {
                    
        // read the arguments from the input stream
        class$com$ibm$wcc$service$intf$Control = class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"));
        Control cntl = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control); 
        class$com$ibm$wcc$party$service$to$AddressNote = class$com$ibm$wcc$party$service$to$AddressNote != null ? class$com$ibm$wcc$party$service$to$AddressNote : (class$com$ibm$wcc$party$service$to$AddressNote = class$("com.ibm.wcc.party.service.to.AddressNote"));
        AddressNote note = (AddressNote) in.read_value(class$com$ibm$wcc$party$service$to$AddressNote); 
        // call the concrete object with the arguments, store the result
        AddressNoteResponse _result = null;
        try {
            _result = target.updateAddressNote(cntl, note);
        } catch (com.ibm.wcc.service.intf.ProcessingException e) {
            ProcessingException pe = (ProcessingException) e;
            org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply(); 
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _ostream.write_string(id);
            class$com$ibm$wcc$service$intf$ProcessingException = class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"));
            _ostream.write_value(pe, class$com$ibm$wcc$service$intf$ProcessingException); 
            return _ostream;
        }
        // create and initialize the response OutputStream, write results
        org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        class$com$ibm$wcc$party$service$intf$AddressNoteResponse = class$com$ibm$wcc$party$service$intf$AddressNoteResponse != null ? class$com$ibm$wcc$party$service$intf$AddressNoteResponse : (class$com$ibm$wcc$party$service$intf$AddressNoteResponse = class$("com.ibm.wcc.party.service.intf.AddressNoteResponse"));
        _ostream.write_value(_result, class$com$ibm$wcc$party$service$intf$AddressNoteResponse); 
        return _ostream;
    }

    private OutputStream unMarkPartiesAsSuspect(InputStream in,
                    ResponseHandler rh) throws Throwable {
                    
        // read the arguments from the input stream
        class$com$ibm$wcc$service$intf$Control = class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"));
        Control cntl = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control); 
        // The descriptor "[L...;" names the array class Party[], so the whole array is read as one
        // value.
        array$Lcom$ibm$wcc$party$service$to$Party = array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;"));
        // The array's length and elements come entirely from the caller. An empty or null array is
        // handed to the target as is.
        Party[] party = (Party[]) in.read_value(array$Lcom$ibm$wcc$party$service$to$Party); 
        // call the concrete object with the arguments, store the result
        PartiesResponse _result = null;
        try {
            _result = target.unMarkPartiesAsSuspect(cntl, party);
        } catch (com.ibm.wcc.service.intf.ProcessingException e) {
            ProcessingException pe = (ProcessingException) e;
            org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply(); 
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _ostream.write_string(id);
            class$com$ibm$wcc$service$intf$ProcessingException = class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"));
            _ostream.write_value(pe, class$com$ibm$wcc$service$intf$ProcessingException); 
            return _ostream;
        }
        // create and initialize the response OutputStream, write results
        org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        // The cached class is looked up inline here. It is still stored on first use, the same as
        // in the other handlers.
        _ostream.write_value(_result, class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse"))); 
        return _ostream;
    }

    private OutputStream unMarkPartiesAsSuspectWS(InputStream in,
                    ResponseHandler rh) throws Throwable {
                    
        // read the arguments from the input stream
        class$com$ibm$wcc$service$intf$Control = class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"));
        Control ctl = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control); 
        array$Lcom$ibm$wcc$party$service$to$Party = array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;"));
        Party[] party = (Party[]) in.read_value(array$Lcom$ibm$wcc$party$service$to$Party); 
        // call the concrete object with the arguments, store the result
        PartiesResponse _result = null;
        try {
            _result = target.unMarkPartiesAsSuspectWS(ctl, party);
        } catch (com.ibm.wcc.service.intf.ProcessingException e) {
            ProcessingException pe = (ProcessingException) e;
            org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply(); 
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _ostream.write_string(id);
            class$com$ibm$wcc$service$intf$ProcessingException = class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"));
            _ostream.write_value(pe, class$com$ibm$wcc$service$intf$ProcessingException); 
            return _ostream;
        }
        // create and initialize the response OutputStream, write results
        org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        class$com$ibm$wcc$party$service$intf$PartiesResponse = class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse"));
        _ostream.write_value(_result, class$com$ibm$wcc$party$service$intf$PartiesResponse); 
        return _ostream;
    }

    private OutputStream searchParty(InputStream in,
                    ResponseHandler rh) throws Throwable {
                    
        // read the arguments from the input stream
        class$com$ibm$wcc$service$intf$Control = class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"));
        Control cntl = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control); 
        class$com$ibm$wcc$party$service$to$PartySearch =  class$com$ibm$wcc$party$service$to$PartySearch != null ? class$com$ibm$wcc$party$service$to$PartySearch : (class$com$ibm$wcc$party$service$to$PartySearch = class$("com.ibm.wcc.party.service.to.PartySearch"));
        // The search criteria are passed straight to the target with no checks at this layer.
        PartySearch partySearch = (PartySearch) in.read_value(class$com$ibm$wcc$party$service$to$PartySearch); 
        // call the concrete object with the arguments, store the result
        PartySearchResultsResponse _result = null;
        try {
            _result = target.searchParty(cntl, partySearch);
        } catch (com.ibm.wcc.service.intf.ProcessingException e) {
            ProcessingException pe = (ProcessingException) e;
            org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply(); 
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _ostream.write_string(id);
            class$com$ibm$wcc$service$intf$ProcessingException = class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"));
            _ostream.write_value(pe, class$com$ibm$wcc$service$intf$ProcessingException); 
            return _ostream;
        }
        // create and initialize the response OutputStream, write results
        org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse = class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse != null ? class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse : (class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse = class$("com.ibm.wcc.party.service.intf.PartySearchResultsResponse"));
        _ostream.write_value(_result, class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse); 
        return _ostream;
    }

    private OutputStream searchPerson(InputStream in,
                    ResponseHandler rh) throws Throwable {
                    
        // read the arguments from the input stream
        class$com$ibm$wcc$service$intf$Control = class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"));
        Control cntl =(Control) in.read_value(class$com$ibm$wcc$service$intf$Control); 
        class$com$ibm$wcc$party$service$to$PersonSearch =  class$com$ibm$wcc$party$service$to$PersonSearch != null ? class$com$ibm$wcc$party$service$to$PersonSearch : (class$com$ibm$wcc$party$service$to$PersonSearch = class$("com.ibm.wcc.party.service.to.PersonSearch"));
        PersonSearch personSearch = ( PersonSearch) in.read_value(class$com$ibm$wcc$party$service$to$PersonSearch); 
        // call the concrete object with the arguments, store the result
        PersonSearchResultsResponse _result = null;
        try {
            _result = target.searchPerson(cntl, personSearch);
        } catch (com.ibm.wcc.service.intf.ProcessingException e) {
            ProcessingException pe = (ProcessingException) e;
            org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply(); 
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _ostream.write_string(id);
            class$com$ibm$wcc$service$intf$ProcessingException = class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"));
            _ostream.write_value(pe, class$com$ibm$wcc$service$intf$ProcessingException); 
            return _ostream;
        }
        // create and initialize the response OutputStream, write results
        org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        class$com$ibm$wcc$party$service$intf$PersonSearchResultsResponse = class$com$ibm$wcc$party$service$intf$PersonSearchResultsResponse != null ?class$com$ibm$wcc$party$service$intf$PersonSearchResultsResponse : (class$com$ibm$wcc$party$service$intf$PersonSearchResultsResponse = class$("com.ibm.wcc.party.service.intf.PersonSearchResultsResponse"));
        _ostream.write_value(_result, class$com$ibm$wcc$party$service$intf$PersonSearchResultsResponse); 
        return _ostream;
    }

    private OutputStream searchSuspectOrganizations(InputStream in,
                    ResponseHandler rh) throws Throwable {
                    
        // read the arguments from the input stream
        class$com$ibm$wcc$service$intf$Control = class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"));
        Control cntl = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control); 
        class$com$ibm$wcc$party$service$to$SuspectOrganizationSearch = class$com$ibm$wcc$party$service$to$SuspectOrganizationSearch != null ? class$com$ibm$wcc$party$service$to$SuspectOrganizationSearch : (class$com$ibm$wcc$party$service$to$SuspectOrganizationSearch = class$("com.ibm.wcc.party.service.to.SuspectOrganizationSearch"));
        // The local name is spelled as shown, and it holds the organization search criteria.
        SuspectOrganizationSearch suspectOrgnizationSearch = (SuspectOrganizationSearch) in.read_value(class$com$ibm$wcc$party$service$to$SuspectOrganizationSearch); 
        // call the concrete object with the arguments, store the result
        OrganizationsResponse _result = null;
        try {
            _result = target.searchSuspectOrganizations(cntl, suspectOrgnizationSearch);
        } catch (com.ibm.wcc.service.intf.ProcessingException e) {
            ProcessingException pe = (ProcessingException) e;
            org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply(); 
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _ostream.write_string(id);
            class$com$ibm$wcc$service$intf$ProcessingException = class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"));
            _ostream.write_value(pe, class$com$ibm$wcc$service$intf$ProcessingException); 
            return _ostream;
        }
        // create and initialize the response OutputStream, write results
        org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        class$com$ibm$wcc$party$service$intf$OrganizationsResponse = class$com$ibm$wcc$party$service$intf$OrganizationsResponse != null ? class$com$ibm$wcc$party$service$intf$OrganizationsResponse : (class$com$ibm$wcc$party$service$intf$OrganizationsResponse = class$("com.ibm.wcc.party.service.intf.OrganizationsResponse"));
        _ostream.write_value(_result, class$com$ibm$wcc$party$service$intf$OrganizationsResponse); 
        return _ostream;
    }

    private OutputStream searchSuspectParties(InputStream in,
                    ResponseHandler rh) throws Throwable {
                    
        // read the arguments from the input stream
        class$com$ibm$wcc$service$intf$Control = class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"));
        Control cntl = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control);
        class$com$ibm$wcc$party$service$to$SuspectPartySearch =  class$com$ibm$wcc$party$service$to$SuspectPartySearch != null ? class$com$ibm$wcc$party$service$to$SuspectPartySearch : (class$com$ibm$wcc$party$service$to$SuspectPartySearch = class$("com.ibm.wcc.party.service.to.SuspectPartySearch"));
        SuspectPartySearch suspectPartySearch = (SuspectPartySearch) in.read_value(class$com$ibm$wcc$party$service$to$SuspectPartySearch); 
        // call the concrete object with the arguments, store the result
        PartiesResponse _result = null;
        try {
            _result = target.searchSuspectParties(cntl, suspectPartySearch);
        } catch (com.ibm.wcc.service.intf.ProcessingException e) {
            ProcessingException pe = (ProcessingException) e;
            org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply(); 
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _ostream.write_string(id);
            class$com$ibm$wcc$service$intf$ProcessingException = class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"));
            _ostream.write_value(pe, class$com$ibm$wcc$service$intf$ProcessingException); 
            return _ostream;
        }
        // create and initialize the response OutputStream, write results
        org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        class$com$ibm$wcc$party$service$intf$PartiesResponse = class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse"));
        _ostream.write_value(_result, class$com$ibm$wcc$party$service$intf$PartiesResponse); 
        return _ostream;
    }

    private OutputStream searchSuspectPersons(InputStream in,
                    ResponseHandler rh) throws Throwable {
                    
        // read the arguments from the input stream
        class$com$ibm$wcc$service$intf$Control = class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"));
        Control cntl = (Control) in.read_value(class$com$ibm$wcc$service$intf$Control); 
        class$com$ibm$wcc$party$service$to$SuspectPersonSearch =  class$com$ibm$wcc$party$service$to$SuspectPersonSearch != null ? class$com$ibm$wcc$party$service$to$SuspectPersonSearch : (class$com$ibm$wcc$party$service$to$SuspectPersonSearch = class$("com.ibm.wcc.party.service.to.SuspectPersonSearch"));
        SuspectPersonSearch suspectPersonSearch = (SuspectPersonSearch) in.read_value(class$com$ibm$wcc$party$service$to$SuspectPersonSearch); 
        // call the concrete object with the arguments, store the result
        PersonsResponse _result = null;
        try {
            _result = target.searchSuspectPersons(cntl, suspectPersonSearch);
        } catch (com.ibm.wcc.service.intf.ProcessingException e) {
            ProcessingException pe = (ProcessingException) e;
            org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply(); 
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _ostream.write_string(id);
            class$com$ibm$wcc$service$intf$ProcessingException = class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"));
            _ostream.write_value(pe, class$com$ibm$wcc$service$intf$ProcessingException); 
            return _ostream;
        }
        // create and initialize the response OutputStream, write results
        org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        class$com$ibm$wcc$party$service$intf$PersonsResponse = class$com$ibm$wcc$party$service$intf$PersonsResponse != null ? class$com$ibm$wcc$party$service$intf$PersonsResponse : (class$com$ibm$wcc$party$service$intf$PersonsResponse = class$("com.ibm.wcc.party.service.intf.PersonsResponse"));
        _ostream.write_value(_result, class$com$ibm$wcc$party$service$intf$PersonsResponse); 
        return _ostream;
    }

}
