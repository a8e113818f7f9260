package com.ibm.wcc.party.service;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse;
import com.ibm.wcc.party.service.intf.OrganizationSearchResultsResponse;
import com.ibm.wcc.party.service.intf.PartiesResponse;
import com.ibm.wcc.party.service.intf.PartyIdentificationResponse;
import com.ibm.wcc.party.service.intf.PartySummaryResponse;
import com.ibm.wcc.party.service.intf.SuspectsResponse;
import com.ibm.wcc.party.service.to.ConsolidatedParty;
import com.ibm.wcc.party.service.to.OrganizationSearch;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.party.service.to.PartyExtIdentificationRequest;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

// CORBA tie methods that read a request from the input stream, call the target service,
// and write either the reply or a processing/remove exception back to the response handler.
public class _EJSRemoteStatelessPartyService_8cb2eaab_Tie extends ObjectImpl implements Tie {
    /**
     * The invocation target. Every operation below dispatches to it, so it must be set before any
     * request arrives.
     */
    private EJSRemoteStatelessPartyService_8cb2eaab target = null;
    /**
     * Not read by the methods shown. The ORB in use is obtained through orb() instead.
     */
    private ORB orb = null;
    /**
     * Each of these static fields caches the Class for one value type, filled the first time an
     * operation needs it and reused after that.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$to$Party;
    static Class class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse;
    static Class array$Lcom$ibm$wcc$party$service$to$Party;
    static Class class$com$ibm$wcc$party$service$intf$PartiesResponse;
    static Class class$com$ibm$wcc$party$service$intf$SuspectsResponse;
    static Class class$com$ibm$wcc$party$service$to$ConsolidatedParty;
    static Class class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartySummaryResponse;
    static Class class$com$ibm$wcc$party$service$to$PartyExtIdentificationRequest;
    static Class class$com$ibm$wcc$party$service$to$OrganizationSearch;
    static Class class$com$ibm$wcc$party$service$intf$OrganizationSearchResultsResponse;

    /**
     * Reads the arguments in the order the caller wrote them, Control first and then the Party
     * array. Swapping the two reads would decode the stream as the wrong types.
     */
    private OutputStream markPartiesAsSuspectWS(InputStream stream, ResponseHandler handler) throws Throwable {
        // The conditional loads the Control class only while the cached field is still null, then
        // stores it so later requests skip the lookup.
        Control control = (Control)stream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        // The array is read as one value of type Party[], not element by element, so its length
        // and contents come from the stream itself.
        Party[] partys = (Party[])stream.read_value(array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")));
        PartiesResponse response;
        try {
            response = this.target.markPartiesAsSuspectWS(control, partys);
        } catch (ProcessingException e) {
            // The client side matches on this repository id to know which exception type follows,
            // so it must stay in step with the id the stub expects.
            String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            // An exception reply is created instead of a normal reply, so the caller receives an
            // exception rather than a result.
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            // The id string is written before the exception value. Reversing these two writes
            // would leave the reader unable to decode the body.
            exceptionStream.write_string(exceptionId);
            // The exception object is written as a value of the ProcessingException type, so its
            // fields travel to the caller.
            exceptionStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.service.intf.ProcessingException")));
            return exceptionStream;
        }
        // The normal reply is created only after the target call returns without throwing, so a
        // failed call never produces a partial success reply.
        org.omg.CORBA_2_3.portable.OutputStream replyStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The response is written with its declared type so the reader can decode it as
        // PartiesResponse.
        replyStream.write_value(response, class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.party.service.intf.PartiesResponse")));
        return replyStream;
    }

    /**
     * Follows the same layout as markPartiesAsSuspectWS. It reads Control and then a Party array,
     * but replies with a SuspectsResponse.
     */
    private OutputStream matchParties(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control)stream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        Party[] partys = (Party[])stream.read_value(array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")));
        SuspectsResponse response;
        try {
            response = this.target.matchParties(control, partys);
        } catch (ProcessingException e) {
            String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            exceptionStream.write_string(exceptionId);
            exceptionStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.service.intf.ProcessingException")));
            return exceptionStream;
        }
        org.omg.CORBA_2_3.portable.OutputStream replyStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        replyStream.write_value(response, class$com$ibm$wcc$party$service$intf$SuspectsResponse != null ? class$com$ibm$wcc$party$service$intf$SuspectsResponse : (class$com$ibm$wcc$party$service$intf$SuspectsResponse = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.party.service.intf.SuspectsResponse")));
        return replyStream;
    }

    /**
     * Wire layout matches matchParties: Control and then Party[] in, SuspectsResponse out. Only
     * the target method differs.
     */
    private OutputStream matchPartiesWS(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control)stream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        Party[] partys = (Party[])stream.read_value(array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")));
        SuspectsResponse response;
        try {
            response = this.target.matchPartiesWS(control, partys);
        } catch (ProcessingException e) {
            String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            exceptionStream.write_string(exceptionId);
            exceptionStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.service.intf.ProcessingException")));
            return exceptionStream;
        }
        org.omg.CORBA_2_3.portable.OutputStream replyStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        replyStream.write_value(response, class$com$ibm$wcc$party$service$intf$SuspectsResponse != null ? class$com$ibm$wcc$party$service$intf$SuspectsResponse : (class$com$ibm$wcc$party$service$intf$SuspectsResponse = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.party.service.intf.SuspectsResponse")));
        return replyStream;
    }

    /**
     * Returns the ORB this object is currently attached to, as held by ObjectImpl.
     */
    public ORB orb() {
        return this._orb();
    }

    /**
     * Attaches this tie to the given ORB by connecting it there. The orb field is left unchanged.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Unlike the array-based collapse operations, this one takes a single ConsolidatedParty after
     * the Control and replies with a ConsolidatedPartyResponse.
     */
    private OutputStream previewCollapseMultipleParties(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control)stream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        ConsolidatedParty party = (ConsolidatedParty)stream.read_value(class$com$ibm$wcc$party$service$to$ConsolidatedParty != null ? class$com$ibm$wcc$party$service$to$ConsolidatedParty : (class$com$ibm$wcc$party$service$to$ConsolidatedParty = class$("com.ibm.wcc.party.service.to.ConsolidatedParty")));
        ConsolidatedPartyResponse response;
        try {
            response = this.target.previewCollapseMultipleParties(control, party);
        } catch (ProcessingException e) {
            String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            exceptionStream.write_string(exceptionId);
            exceptionStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.service.intf.ProcessingException")));
            return exceptionStream;
        }
        org.omg.CORBA_2_3.portable.OutputStream replyStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        replyStream.write_value(response, class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse != null ? class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse : (class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse")));
        return replyStream;
    }

    /**
     * Reads Control and then a Party array, and replies with a PartiesResponse, in the same order
     * as the other array operations.
     */
    private OutputStream previewCollapseParties(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control)stream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        Party[] partys = (Party[])stream.read_value(array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")));
        PartiesResponse response;
        try {
            response = this.target.previewCollapseParties(control, partys);
        } catch (ProcessingException e) {
            String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            exceptionStream.write_string(exceptionId);
            exceptionStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.service.intf.ProcessingException")));
            return exceptionStream;
        }
        org.omg.CORBA_2_3.portable.OutputStream replyStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        replyStream.write_value(response, class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.party.service.intf.PartiesResponse")));
        return replyStream;
    }

    /**
     * Same wire layout as previewCollapseParties; only the target method called differs.
     */
    private OutputStream previewCollapsePartiesWS(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control)stream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        Party[] partys = (Party[])stream.read_value(array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")));
        PartiesResponse response;
        try {
            response = this.target.previewCollapsePartiesWS(control, partys);
        } catch (ProcessingException e) {
            String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            exceptionStream.write_string(exceptionId);
            exceptionStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.service.intf.ProcessingException")));
            return exceptionStream;
        }
        org.omg.CORBA_2_3.portable.OutputStream replyStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        replyStream.write_value(response, class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.party.service.intf.PartiesResponse")));
        return replyStream;
    }

    /**
     * The second argument is a PartyExtIdentificationRequest and the reply is a
     * PartyIdentificationResponse. Both are read and written with those exact types.
     */
    private OutputStream refreshPartyExtIdentification(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control)stream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        PartyExtIdentificationRequest request = (PartyExtIdentificationRequest)stream.read_value(class$com$ibm$wcc$party$service$to$PartyExtIdentificationRequest != null ? class$com$ibm$wcc$party$service$to$PartyExtIdentificationRequest : (class$com$ibm$wcc$party$service$to$PartyExtIdentificationRequest = class$("com.ibm.wcc.party.service.to.PartyExtIdentificationRequest")));
        PartyIdentificationResponse response;
        try {
            response = this.target.refreshPartyExtIdentification(control, request);
        } catch (ProcessingException e) {
            String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            exceptionStream.write_string(exceptionId);
            exceptionStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.service.intf.ProcessingException")));
            return exceptionStream;
        }
        org.omg.CORBA_2_3.portable.OutputStream replyStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        replyStream.write_value(response, class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse != null ? class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse : (class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.party.service.intf.PartyIdentificationResponse")));
        return replyStream;
    }

    /**
     * Takes a single Party, not an array, so this read uses the Party class rather than the
     * Party[] class.
     */
    private OutputStream refreshPartySummary(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control)stream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        Party party = (Party)stream.read_value(class$com$ibm$wcc$party$service$to$Party != null ? class$com$ibm$wcc$party$service$to$Party : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party")));
        PartySummaryResponse response;
        try {
            response = this.target.refreshPartySummary(control, party);
        } catch (ProcessingException e) {
            String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            exceptionStream.write_string(exceptionId);
            exceptionStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.service.intf.ProcessingException")));
            return exceptionStream;
        }
        org.omg.CORBA_2_3.portable.OutputStream replyStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        replyStream.write_value(response, class$com$ibm$wcc$party$service$intf$PartySummaryResponse != null ? class$com$ibm$wcc$party$service$intf$PartySummaryResponse : (class$com$ibm$wcc$party$service$intf$PartySummaryResponse = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.party.service.intf.PartySummaryResponse")));
        return replyStream;
    }

    /**
     * Reads nothing from the stream, because removal takes no arguments. The target is cast to
     * EJSWrapper to reach remove.
     */
    private OutputStream remove(InputStream stream, ResponseHandler handler) throws Throwable {
        try {
            ((EJSWrapper)((Object)this.target)).remove();
        } catch (RemoveException e) {
            // A RemoveException is reported under its own repository id, distinct from the
            // ProcessingException id used by the other operations.
            String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            exceptionStream.write_string(exceptionId);
            // The RemoveException is written as a value after its id, following the same order as
            // the other exception replies.
            exceptionStream.write_value(e, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("javax.ejb.RemoveException")));
            return exceptionStream;
        }
        // A successful remove returns an empty reply with no body written, since the operation has
        // no result.
        return handler.createReply();
    }

    /**
     * Reads Control and then an OrganizationSearch, and replies with an
     * OrganizationSearchResultsResponse.
     */
    private OutputStream searchOrganization(InputStream stream, ResponseHandler handler) throws Throwable {
        Control control = (Control)stream.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        // This read must follow the Control read, matching the caller's argument order.
        OrganizationSearch search = (OrganizationSearch)stream.read_value(class$com$ibm$wcc$party$service$to$OrganizationSearch != null ? class$com$ibm$wcc$party$service$to$OrganizationSearch : (class$com$ibm$wcc$party$service$to$OrganizationSearch = class$("com.ibm.wcc.party.service.to.OrganizationSearch")));
        OrganizationSearchResultsResponse response;
        try {
            response = this.target.searchOrganization(control, search);
        } catch (ProcessingException e) {
            String exceptionId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            exceptionStream.write_string(exceptionId);
            exceptionStream.write_value(e, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.service.intf.ProcessingException")));
            return exceptionStream;
        }
        org.omg.CORBA_2_3.portable.OutputStream replyStream = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        replyStream.write_value(response, class$com$ibm$wcc$party$service$intf$OrganizationSearchResultsResponse != null ? class$com$ibm$wcc$party$service$intf$OrganizationSearchResultsResponse : (class$com$ibm$wcc$party$service$intf$OrganizationSearchResultsResponse = _EJSRemoteStatelessPartyService_8cb2eaab_Tie.class$("com.ibm.wcc.party.service.intf.OrganizationSearchResultsResponse")));
        return replyStream;
    }
}
