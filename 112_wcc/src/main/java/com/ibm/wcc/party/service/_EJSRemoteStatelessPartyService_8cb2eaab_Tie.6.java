package com.ibm.wcc.party.service;

import com.ibm.wcc.party.service.intf.AddressResponse;
import com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse;
import com.ibm.wcc.party.service.intf.DeletedPartyHistoryResponse;
import com.ibm.wcc.party.service.intf.DeletedPartyResponse;
import com.ibm.wcc.party.service.intf.PartiesResponse;
import com.ibm.wcc.party.service.intf.PartyAddressResponse;
import com.ibm.wcc.party.service.intf.PartyResponse;
import com.ibm.wcc.party.service.to.Address;
import com.ibm.wcc.party.service.to.ConsolidatedParty;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.party.service.to.PartyAddress;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

// CORBA tie that dispatches remote calls to the party service target and writes
// the replies, or the ProcessingException replies, to the response handler.
public class _EJSRemoteStatelessPartyService_8cb2eaab_Tie
                extends org.omg.CORBA_2_3.portable.ObjectImpl
                implements javax.rmi.CORBA.Tie {

    /**
     * This is the object that every remote call is forwarded to. Each handler calls it with no
     * null check, so it must be set before any request arrives.
     */
    private EJSRemoteStatelessPartyService_8cb2eaab target = null;
    /**
     * If this is null, deactivate does nothing.
     */
    private ORB orb = null;

    /**
     * Reads a Control and a Party array, calls target.collapsePartiesWS, and replies with a
     * PartyResponse. A ProcessingException is instead sent back as an exception reply.
     */
    private OutputStream collapsePartiesWS(InputStream istream
                , ResponseHandler rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        // Each Class field is looked up by name on first use and cached in its static field for
        // later calls. If two threads race, both may call class$, which is harmless because they
        // store the same Class object.
        Control arg0 = (com.ibm.wcc.service.intf.Control) istream.read_value ( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) );
        // Arguments must be read in the same order the client wrote them, first Control and then
        // the Party array. Swapping these reads would misread the stream.
        Party[] arg1 = (com.ibm.wcc.party.service.to.Party[]) istream.read_value ( array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")) );
        PartyResponse result = null;
        try {
            result = target.collapsePartiesWS(arg0, arg1);
        }
        catch(ProcessingException ex) {
            // This repository id is written ahead of the exception value, so the client's stub can
            // pick the Java exception type to rebuild. It must stay identical in every handler and
            // match what the stubs expect, or the client cannot map the reply back to
            // ProcessingException.
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            // An exception reply is used in place of a normal reply, so the caller sees a user
            // exception rather than a result. Only ProcessingException is turned into a reply
            // here. Any other Throwable leaves this method and is handled by whatever called it.
            out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            // Returning here keeps a normal reply from also being created on the same handler.
            // Exactly one reply stream is produced for each call.
            return out;
        }
        // The reply is created only after the target returns. If the target throws, no
        // half-written normal reply exists. A null result is still written as a null value.
        out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value ( result, class$com$ibm$wcc$party$service$intf$PartyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")) );
        return out;
    }

    /**
     * Same wire layout as collapsePartiesWS, first Control then Party array. It calls
     * target.collapsePartiesWithRules and replies with a PartyResponse.
     */
    private OutputStream collapsePartiesWithRules(InputStream istream
                , ResponseHandler rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Control arg0 = (com.ibm.wcc.service.intf.Control) istream.read_value ( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) );
        Party[] arg1 = (com.ibm.wcc.party.service.to.Party[]) istream.read_value ( array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")) );
        PartyResponse result = null;
        try {
            result = target.collapsePartiesWithRules(arg0, arg1);
        }
        catch(ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value ( result, class$com$ibm$wcc$party$service$intf$PartyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")) );
        return out;
    }

    /**
     * Reads Control and a Party array, calls target.collapsePartiesWithRulesWS, and replies with a
     * PartyResponse or a ProcessingException.
     */
    private OutputStream collapsePartiesWithRulesWS(InputStream istream
                , ResponseHandler rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Control arg0 = (com.ibm.wcc.service.intf.Control) istream.read_value ( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) );
        Party[] arg1 = (com.ibm.wcc.party.service.to.Party[]) istream.read_value ( array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")) );
        PartyResponse result = null;
        try {
            result = target.collapsePartiesWithRulesWS(arg0, arg1);
        }
        catch(ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value ( result, class$com$ibm$wcc$party$service$intf$PartyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")) );
        return out;
    }

    /**
     * Reads Control and a single ConsolidatedParty, not an array. It calls
     * target.comparativePreviewCollapseMultipleParties and replies with a
     * ConsolidatedPartyResponse.
     */
    private OutputStream comparativePreviewCollapseMultipleParties(InputStream istream
                , ResponseHandler rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Control arg0 = (com.ibm.wcc.service.intf.Control) istream.read_value ( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) );
        ConsolidatedParty arg1 = (com.ibm.wcc.party.service.to.ConsolidatedParty) istream.read_value ( class$com$ibm$wcc$party$service$to$ConsolidatedParty != null ? class$com$ibm$wcc$party$service$to$ConsolidatedParty : (class$com$ibm$wcc$party$service$to$ConsolidatedParty = class$("com.ibm.wcc.party.service.to.ConsolidatedParty")) );
        ConsolidatedPartyResponse result = null;
        try {
            result = target.comparativePreviewCollapseMultipleParties(arg0, arg1);
        }
        catch(ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value ( result, class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse != null ? class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse : (class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse = class$("com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse")) );
        return out;
    }

    /**
     * Reads Control and a Party array, calls target.comparativePreviewCollapseParties, and replies
     * with a PartiesResponse rather than a PartyResponse.
     */
    private OutputStream comparativePreviewCollapseParties(InputStream istream
                , ResponseHandler rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Control arg0 = (com.ibm.wcc.service.intf.Control) istream.read_value ( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) );
        Party[] arg1 = (com.ibm.wcc.party.service.to.Party[]) istream.read_value ( array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")) );
        PartiesResponse result = null;
        try {
            result = target.comparativePreviewCollapseParties(arg0, arg1);
        }
        catch(ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value ( result, class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse")) );
        return out;
    }

    /**
     * Reads Control and an Address, calls target.correctAddress, and replies with an
     * AddressResponse.
     */
    private OutputStream correctAddress(InputStream istream
                , ResponseHandler rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Control arg0 = (com.ibm.wcc.service.intf.Control) istream.read_value ( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) );
        Address arg1 = (com.ibm.wcc.party.service.to.Address) istream.read_value ( class$com$ibm$wcc$party$service$to$Address != null ? class$com$ibm$wcc$party$service$to$Address : (class$com$ibm$wcc$party$service$to$Address = class$("com.ibm.wcc.party.service.to.Address")) );
        AddressResponse result = null;
        try {
            result = target.correctAddress(arg0, arg1);
        }
        catch(ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value ( result, class$com$ibm$wcc$party$service$intf$AddressResponse != null ? class$com$ibm$wcc$party$service$intf$AddressResponse : (class$com$ibm$wcc$party$service$intf$AddressResponse = class$("com.ibm.wcc.party.service.intf.AddressResponse")) );
        return out;
    }

    /**
     * Reads Control and a PartyAddress, calls target.correctPartyAddress, and replies with a
     * PartyAddressResponse.
     */
    private OutputStream correctPartyAddress(InputStream istream
                , ResponseHandler rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Control arg0 = (com.ibm.wcc.service.intf.Control) istream.read_value ( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) );
        PartyAddress arg1 = (com.ibm.wcc.party.service.to.PartyAddress) istream.read_value ( class$com$ibm$wcc$party$service$to$PartyAddress != null ? class$com$ibm$wcc$party$service$to$PartyAddress : (class$com$ibm$wcc$party$service$to$PartyAddress = class$("com.ibm.wcc.party.service.to.PartyAddress")) );
        PartyAddressResponse result = null;
        try {
            result = target.correctPartyAddress(arg0, arg1);
        }
        catch(ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value ( result, class$com$ibm$wcc$party$service$intf$PartyAddressResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAddressResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressResponse")) );
        return out;
    }

    /**
     * Reads Control and a single Party, calls target.createSuspects, and replies with a
     * PartyResponse.
     */
    private OutputStream createSuspects(InputStream istream
                , ResponseHandler rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Control arg0 = (com.ibm.wcc.service.intf.Control) istream.read_value ( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) );
        Party arg1 = (com.ibm.wcc.party.service.to.Party) istream.read_value ( class$com$ibm$wcc$party$service$to$Party != null ? class$com$ibm$wcc$party$service$to$Party : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party")) );
        PartyResponse result = null;
        try {
            result = target.createSuspects(arg0, arg1);
        }
        catch(ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value ( result, class$com$ibm$wcc$party$service$intf$PartyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")) );
        return out;
    }

    /**
     * Deactivate tie from the ORB.
     */
    public void deactivate() {
        // The ORB reference is required for disconnecting. Without it the tie was never connected
        // here, so there is nothing to undo.
        if (orb != null) {
            orb.disconnect(this);
            // The delegate is cleared after the disconnect, so further use of this object
            // reference no longer reaches the ORB.
            _set_delegate(null);
        }
        return;
    }

    /**
     * Reads Control and a single Party, calls target.deleteParty, and replies with a
     * DeletedPartyResponse.
     */
    private OutputStream deleteParty(InputStream istream
                , ResponseHandler rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Control arg0 = (com.ibm.wcc.service.intf.Control) istream.read_value ( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) );
        Party arg1 = (com.ibm.wcc.party.service.to.Party) istream.read_value ( class$com$ibm$wcc$party$service$to$Party != null ? class$com$ibm$wcc$party$service$to$Party : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party")) );
        DeletedPartyResponse result = null;
        try {
            result = target.deleteParty(arg0, arg1);
        }
        catch(ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value ( result, class$com$ibm$wcc$party$service$intf$DeletedPartyResponse != null ? class$com$ibm$wcc$party$service$intf$DeletedPartyResponse : (class$com$ibm$wcc$party$service$intf$DeletedPartyResponse = class$("com.ibm.wcc.party.service.intf.DeletedPartyResponse")) );
        return out;
    }

    /**
     * Reads Control and a single Party, calls target.deletePartyHistory, and replies with a
     * DeletedPartyHistoryResponse.
     */
    private OutputStream deletePartyHistory(InputStream istream
                , ResponseHandler rh) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Control arg0 = (com.ibm.wcc.service.intf.Control) istream.read_value ( class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) );
        Party arg1 = (com.ibm.wcc.party.service.to.Party) istream.read_value ( class$com$ibm$wcc$party$service$to$Party != null ? class$com$ibm$wcc$party$service$to$Party : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party")) );
        DeletedPartyHistoryResponse result = null;
        try {
            result = target.deletePartyHistory(arg0, arg1);
        }
        catch(ProcessingException ex) {
            String exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value ( result, class$com$ibm$wcc$party$service$intf$DeletedPartyHistoryResponse != null ? class$com$ibm$wcc$party$service$intf$DeletedPartyHistoryResponse : (class$com$ibm$wcc$party$service$intf$DeletedPartyHistoryResponse = class$("com.ibm.wcc.party.service.intf.DeletedPartyHistoryResponse")) );
        return out;
    }

    /**
     * These are lazily filled caches of Class objects, used as the expected types for read_value
     * and write_value. Each starts null and is set on first use.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$party$service$to$Address;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$intf$AddressResponse;
    static Class class$com$ibm$wcc$party$service$to$Party;
    static Class class$com$ibm$wcc$party$service$intf$PartyResponse;
    static Class class$com$ibm$wcc$party$service$to$PartyAddress;
    static Class class$com$ibm$wcc$party$service$intf$PartyAddressResponse;
    /**
     * This holds the Party[] array class, which is resolved from its array descriptor name rather
     * than from Party itself.
     */
    static Class array$Lcom$ibm$wcc$party$service$to$Party;
    static Class class$com$ibm$wcc$party$service$intf$DeletedPartyResponse;
    static Class class$com$ibm$wcc$party$service$intf$DeletedPartyHistoryResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartiesResponse;
    static Class class$com$ibm$wcc$party$service$to$ConsolidatedParty;
    static Class class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse;

}
