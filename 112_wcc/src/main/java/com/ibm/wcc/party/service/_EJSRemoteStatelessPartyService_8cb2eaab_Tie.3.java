package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.AddressNoteResponse;
import com.ibm.wcc.party.service.intf.AddressResponse;
import com.ibm.wcc.party.service.intf.AddressValueResponse;
import com.ibm.wcc.party.service.intf.FinancialProfileResponse;
import com.ibm.wcc.party.service.intf.IncomeSourceResponse;
import com.ibm.wcc.party.service.intf.OrganizationNameResponse;
import com.ibm.wcc.party.service.intf.OrganizationResponse;
import com.ibm.wcc.party.service.intf.PartyAddressResponse;
import com.ibm.wcc.party.service.intf.PartyResponse;
import com.ibm.wcc.party.service.to.Address;
import com.ibm.wcc.party.service.to.AddressNote;
import com.ibm.wcc.party.service.to.AddressValue;
import com.ibm.wcc.party.service.to.FinancialProfile;
import com.ibm.wcc.party.service.to.IncomeSource;
import com.ibm.wcc.party.service.to.Organization;
import com.ibm.wcc.party.service.to.OrganizationName;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.party.service.to.PartyAddress;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import javax.rmi.CORBA.Tie;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side tie for the party service. Each private method reads one operation's arguments from
 * the request stream, calls the matching method on target, and writes either a normal reply or a
 * ProcessingException reply through the ResponseHandler.
 */
public class _EJSRemoteStatelessPartyService_8cb2eaab_Tie extends ObjectImpl implements Tie
{
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        // The ORB is cached only while a delegate is attached. Passing null detaches the tie and
        // clears the cached ORB as well, so the object does not keep an ORB from an earlier
        // connection.
        if (delegate != null) this.orb = _orb();
        else this.orb = null;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // addAddress(Control control, Address address) 
    //////////////////////////////////////////////////////////////////////////////////////
    private OutputStream addAddress(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // Arguments are unmarshalled in the order the caller wrote them, Control first and then
        // the payload; swapping these two reads would misread both values, and every other
        // operation follows the same order.
        Control control = (com.ibm.wcc.service.intf.Control)_in.read_value((class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        Address address = (com.ibm.wcc.party.service.to.Address)_in.read_value((class$com$ibm$wcc$party$service$to$Address != null) ? class$com$ibm$wcc$party$service$to$Address : (class$com$ibm$wcc$party$service$to$Address = class$("com.ibm.wcc.party.service.to.Address")));

        // Stays null unless the target call returns normally; it is only read on that path.
        AddressResponse _result = null;
        // Set only on the exception path, to the repository id sent ahead of the exception value.
        String _exName = null;
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        try
        {
            _result = this.target.addAddress(control, address);
        }
        catch(ProcessingException ex) // checked exception
        {
            // Before the exception value, the exception reply carries this repository id string,
            // and the caller matches on it to pick the Java exception type. The id ends in
            // "ProcessingEx", not the full class name, so it must stay identical in every
            // operation and on the calling side.
            _exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_exName);
            // The exception is written with ProcessingException as the declared type after the id
            // string. Only this checked type is turned into a user exception reply. Any other
            // Throwable from the target leaves this method unhandled, through the throws clause,
            // to whoever dispatched the request.
            _out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            // Returning here is required: falling through would also create a normal reply for the
            // same request.
            return _out;
        }

        // The normal reply is created only after the target call returned without
        // ProcessingException, so a request never gets both a normal and an exception reply.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The result may be null if the target returned null; a CORBA 2.3 value stream encodes a
        // null value rather than failing.
        out.write_value(_result, (class$com$ibm$wcc$party$service$intf$AddressResponse != null) ? class$com$ibm$wcc$party$service$intf$AddressResponse : (class$com$ibm$wcc$party$service$intf$AddressResponse = class$("com.ibm.wcc.party.service.intf.AddressResponse")));

        return out;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // addAddressNote(Control control, AddressNote addressNote) 
    //////////////////////////////////////////////////////////////////////////////////////
    private OutputStream addAddressNote(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // Same argument order as the other operations: Control, then the address note.
        Control control = (com.ibm.wcc.service.intf.Control)_in.read_value((class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        AddressNote addressNote = (com.ibm.wcc.party.service.to.AddressNote)_in.read_value((class$com$ibm$wcc$party$service$to$AddressNote != null) ? class$com$ibm$wcc$party$service$to$AddressNote : (class$com$ibm$wcc$party$service$to$AddressNote = class$("com.ibm.wcc.party.service.to.AddressNote")));

        AddressNoteResponse _result = null;
        String _exName = null;
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        try
        {
            _result = this.target.addAddressNote(control, addressNote);
        }
        catch(ProcessingException ex) // checked exception
        {
            // Same exception repository id as in every operation of this tie; the caller depends
            // on it matching exactly.
            _exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The declared type given here must be the response type the caller expects for
        // addAddressNote; otherwise the caller cannot read the reply.
        out.write_value(_result, (class$com$ibm$wcc$party$service$intf$AddressNoteResponse != null) ? class$com$ibm$wcc$party$service$intf$AddressNoteResponse : (class$com$ibm$wcc$party$service$intf$AddressNoteResponse = class$("com.ibm.wcc.party.service.intf.AddressNoteResponse")));

        return out;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // addAddressValue(Control control, AddressValue addressValue) 
    //////////////////////////////////////////////////////////////////////////////////////
    private OutputStream addAddressValue(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // Control is read before the address value, matching the caller's write order.
        Control control = (com.ibm.wcc.service.intf.Control)_in.read_value((class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        AddressValue addressValue = (com.ibm.wcc.party.service.to.AddressValue)_in.read_value((class$com$ibm$wcc$party$service$to$AddressValue != null) ? class$com$ibm$wcc$party$service$to$AddressValue : (class$com$ibm$wcc$party$service$to$AddressValue = class$("com.ibm.wcc.party.service.to.AddressValue")));

        AddressValueResponse _result = null;
        String _exName = null;
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        try
        {
            _result = this.target.addAddressValue(control, addressValue);
        }
        catch(ProcessingException ex) // checked exception
        {
            _exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The declared type must be AddressValueResponse so the caller reads the reply as that
        // type.
        out.write_value(_result, (class$com$ibm$wcc$party$service$intf$AddressValueResponse != null) ? class$com$ibm$wcc$party$service$intf$AddressValueResponse : (class$com$ibm$wcc$party$service$intf$AddressValueResponse = class$("com.ibm.wcc.party.service.intf.AddressValueResponse")));

        return out;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // addFinancialProfile(Control control, FinancialProfile profile) 
    //////////////////////////////////////////////////////////////////////////////////////
    private OutputStream addFinancialProfile(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // Control is read before the financial profile, matching the caller's write order.
        Control control = (com.ibm.wcc.service.intf.Control)_in.read_value((class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        FinancialProfile profile = (com.ibm.wcc.party.service.to.FinancialProfile)_in.read_value((class$com$ibm$wcc$party$service$to$FinancialProfile != null) ? class$com$ibm$wcc$party$service$to$FinancialProfile : (class$com$ibm$wcc$party$service$to$FinancialProfile = class$("com.ibm.wcc.party.service.to.FinancialProfile")));

        FinancialProfileResponse _result = null;
        String _exName = null;
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        try
        {
            _result = this.target.addFinancialProfile(control, profile);
        }
        catch(ProcessingException ex) // checked exception
        {
            _exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The declared type must be FinancialProfileResponse so the caller reads the reply as that
        // type.
        out.write_value(_result, (class$com$ibm$wcc$party$service$intf$FinancialProfileResponse != null) ? class$com$ibm$wcc$party$service$intf$FinancialProfileResponse : (class$com$ibm$wcc$party$service$intf$FinancialProfileResponse = class$("com.ibm.wcc.party.service.intf.FinancialProfileResponse")));

        return out;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // addIncomeSource(Control control, IncomeSource incomeSource) 
    //////////////////////////////////////////////////////////////////////////////////////
    private OutputStream addIncomeSource(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // Control is read before the income source, matching the caller's write order.
        Control control = (com.ibm.wcc.service.intf.Control)_in.read_value((class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        IncomeSource incomeSource = (com.ibm.wcc.party.service.to.IncomeSource)_in.read_value((class$com$ibm$wcc$party$service$to$IncomeSource != null) ? class$com$ibm$wcc$party$service$to$IncomeSource : (class$com$ibm$wcc$party$service$to$IncomeSource = class$("com.ibm.wcc.party.service.to.IncomeSource")));

        IncomeSourceResponse _result = null;
        String _exName = null;
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        try
        {
            _result = this.target.addIncomeSource(control, incomeSource);
        }
        catch(ProcessingException ex) // checked exception
        {
            _exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The declared type must be IncomeSourceResponse so the caller reads the reply as that
        // type.
        out.write_value(_result, (class$com$ibm$wcc$party$service$intf$IncomeSourceResponse != null) ? class$com$ibm$wcc$party$service$intf$IncomeSourceResponse : (class$com$ibm$wcc$party$service$intf$IncomeSourceResponse = class$("com.ibm.wcc.party.service.intf.IncomeSourceResponse")));

        return out;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // addOrganization(Control control, Organization organization) 
    //////////////////////////////////////////////////////////////////////////////////////
    private OutputStream addOrganization(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // Control is read before the organization, matching the caller's write order.
        Control control = (com.ibm.wcc.service.intf.Control)_in.read_value((class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        Organization organization = (com.ibm.wcc.party.service.to.Organization)_in.read_value((class$com$ibm$wcc$party$service$to$Organization != null) ? class$com$ibm$wcc$party$service$to$Organization : (class$com$ibm$wcc$party$service$to$Organization = class$("com.ibm.wcc.party.service.to.Organization")));

        OrganizationResponse _result = null;
        String _exName = null;
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        try
        {
            _result = this.target.addOrganization(control, organization);
        }
        catch(ProcessingException ex) // checked exception
        {
            _exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The declared type must be OrganizationResponse so the caller reads the reply as that
        // type.
        out.write_value(_result, (class$com$ibm$wcc$party$service$intf$OrganizationResponse != null) ? class$com$ibm$wcc$party$service$intf$OrganizationResponse : (class$com$ibm$wcc$party$service$intf$OrganizationResponse = class$("com.ibm.wcc.party.service.intf.OrganizationResponse")));

        return out;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // addOrganizationName(Control control, OrganizationName organizationName) 
    //////////////////////////////////////////////////////////////////////////////////////
    private OutputStream addOrganizationName(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // Control is read before the organization name, matching the caller's write order.
        Control control = (com.ibm.wcc.service.intf.Control)_in.read_value((class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        OrganizationName organizationName = (com.ibm.wcc.party.service.to.OrganizationName)_in.read_value((class$com$ibm$wcc$party$service$to$OrganizationName != null) ? class$com$ibm$wcc$party$service$to$OrganizationName : (class$com$ibm$wcc$party$service$to$OrganizationName = class$("com.ibm.wcc.party.service.to.OrganizationName")));

        OrganizationNameResponse _result = null;
        String _exName = null;
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        try
        {
            _result = this.target.addOrganizationName(control, organizationName);
        }
        catch(ProcessingException ex) // checked exception
        {
            _exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The declared type must be OrganizationNameResponse so the caller reads the reply as that
        // type.
        out.write_value(_result, (class$com$ibm$wcc$party$service$intf$OrganizationNameResponse != null) ? class$com$ibm$wcc$party$service$intf$OrganizationNameResponse : (class$com$ibm$wcc$party$service$intf$OrganizationNameResponse = class$("com.ibm.wcc.party.service.intf.OrganizationNameResponse")));

        return out;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // addParty(Control control, Party party) 
    //////////////////////////////////////////////////////////////////////////////////////
    private OutputStream addParty(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // Control is read before the party, matching the caller's write order.
        Control control = (com.ibm.wcc.service.intf.Control)_in.read_value((class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        Party party = (com.ibm.wcc.party.service.to.Party)_in.read_value((class$com$ibm$wcc$party$service$to$Party != null) ? class$com$ibm$wcc$party$service$to$Party : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party")));

        PartyResponse _result = null;
        String _exName = null;
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        try
        {
            _result = this.target.addParty(control, party);
        }
        catch(ProcessingException ex) // checked exception
        {
            _exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The declared type must be PartyResponse so the caller reads the reply as that type.
        out.write_value(_result, (class$com$ibm$wcc$party$service$intf$PartyResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")));

        return out;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // addPartyAddress(Control control, PartyAddress partyAddress) 
    //////////////////////////////////////////////////////////////////////////////////////
    private OutputStream addPartyAddress(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // Control is read before the party address, matching the caller's write order.
        Control control = (com.ibm.wcc.service.intf.Control)_in.read_value((class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        PartyAddress partyAddress = (com.ibm.wcc.party.service.to.PartyAddress)_in.read_value((class$com$ibm$wcc$party$service$to$PartyAddress != null) ? class$com$ibm$wcc$party$service$to$PartyAddress : (class$com$ibm$wcc$party$service$to$PartyAddress = class$("com.ibm.wcc.party.service.to.PartyAddress")));

        PartyAddressResponse _result = null;
        String _exName = null;
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        try
        {
            _result = this.target.addPartyAddress(control, partyAddress);
        }
        catch(ProcessingException ex) // checked exception
        {
            _exName = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(ex, (class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The declared type must be PartyAddressResponse so the caller reads the reply as that
        // type.
        out.write_value(_result, (class$com$ibm$wcc$party$service$intf$PartyAddressResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyAddressResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressResponse")));

        return out;
    }

    /**
     * Incoming calls are forwarded to this object. It stays null until it is set, and any
     * operation that runs before then fails with NullPointerException at the target call.
     */
    private EJSRemoteStatelessPartyService_8cb2eaab target = null;
    /**
     * Holds the ORB of the current delegate, or null when none is attached. It is kept in step by
     * _set_delegate.
     */
    private ORB orb = null;

    /**
     * Each of these static fields caches a Class looked up by name. It is null until the first
     * operation that needs it, and it is shared by all instances of the tie.
     */
    static java.lang.Class class$com$ibm$wcc$service$intf$Control;

    static java.lang.Class class$com$ibm$wcc$party$service$to$Address;

    static java.lang.Class class$com$ibm$wcc$service$intf$ProcessingException;

    static java.lang.Class class$com$ibm$wcc$party$service$intf$AddressResponse;

    static java.lang.Class class$com$ibm$wcc$party$service$to$AddressNote;

    static java.lang.Class class$com$ibm$wcc$party$service$intf$AddressNoteResponse;

    static java.lang.Class class$com$ibm$wcc$party$service$to$AddressValue;

    static java.lang.Class class$com$ibm$wcc$party$service$intf$AddressValueResponse;

    static java.lang.Class class$com$ibm$wcc$party$service$to$FinancialProfile;

    static java.lang.Class class$com$ibm$wcc$party$service$intf$FinancialProfileResponse;

    static java.lang.Class class$com$ibm$wcc$party$service$to$IncomeSource;

    static java.lang.Class class$com$ibm$wcc$party$service$intf$IncomeSourceResponse;

    static java.lang.Class class$com$ibm$wcc$party$service$to$Organization;

    static java.lang.Class class$com$ibm$wcc$party$service$intf$OrganizationResponse;

    static java.lang.Class class$com$ibm$wcc$party$service$to$OrganizationName;

    static java.lang.Class class$com$ibm$wcc$party$service$intf$OrganizationNameResponse;

    static java.lang.Class class$com$ibm$wcc$party$service$to$Party;

    static java.lang.Class class$com$ibm$wcc$party$service$intf$PartyResponse;

    static java.lang.Class class$com$ibm$wcc$party$service$to$PartyAddress;

    static java.lang.Class class$com$ibm$wcc$party$service$intf$PartyAddressResponse;

}
