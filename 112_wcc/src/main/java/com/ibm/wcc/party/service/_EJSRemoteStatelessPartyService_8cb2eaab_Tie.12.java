package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.PartyChargeCardResponse;
import com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyContactMethodResponse;
import com.ibm.wcc.party.service.intf.PartyIdentificationResponse;
import com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse;
import com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse;
import com.ibm.wcc.party.service.intf.PartyPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import javax.rmi.CORBA.Tie;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

// CORBA tie for the party service. Each party lookup operation unmarshals its arguments,
// calls the matching method on the target service, and marshals either the result or a
// ProcessingException back to the caller.
public class _EJSRemoteStatelessPartyService_8cb2eaab_Tie extends ObjectImpl implements Tie
{
    /**
     * Service implementation that every operation delegates to. It is null until set, so a request
     * arriving before then fails with a NullPointerException when the operation calls the service.
     */
    private EJSRemoteStatelessPartyService_8cb2eaab target = null;

    /**
     * Class objects passed to read_value and write_value. Each is filled in on first use and
     * reused afterwards. Concurrent first calls may both resolve the same name, which is harmless
     * because the result is the same.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$intf$PartyResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse;
    /**
     * Shared by every String argument, so one lookup serves all operations.
     */
    static Class class$java$lang$String;

    /**
     * <code>getPartyByAdminSysKey</code> operation implementation.
     *
     * @param     in            the <code>InputStream</code> containing the marshaled request
     * @param     handler        the <code>ResponseHandler</code> to be used to obtain an output
     *                             stream for marshaling the reply
     *
     * @return    the <code>OutputStream</code> containing the marshaled reply
     *
     * @exception  Throwable        may throw any application or user exception or any runtime or remote
     *                            exception
     */

    private OutputStream getPartyByAdminSysKey(InputStream in, ResponseHandler handler) throws Throwable
    {
        // Arguments are unmarshaled strictly in the order the caller marshaled them: Control, then
        // party source, admin system key and party type. Reordering these reads would hand the
        // wrong string to each parameter without any error, because all three have the same type.
        Control control = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        String partySource = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        String adminSysKey = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        String partyType = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        // The result is declared outside the try block so the normal reply below can marshal it.
        // That reply is reached only when the service call did not throw.
        PartyResponse result;
        try
        {
            // Only ProcessingException becomes a user exception reply. Any other exception
            // propagates out of this method to the caller of the tie.
            result = target.getPartyByAdminSysKey(control, partySource, adminSysKey, partyType);
        }
        catch (ProcessingException e)
        {
            // The repository id is written before the exception value. The client reads this id
            // first to decide which exception type to unmarshal, so the string must match the id
            // the client expects for ProcessingException.
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            // createExceptionReply marks the reply as a user exception, not a normal return.
            // Writing to a stream from createReply would make the client treat the exception as a
            // result.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            // The exception is sent as a value type, so its state travels by value to the client.
            out.write_value(e,
            class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        // A null result is still marshaled, because write_value can encode a null value reference.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result,
        class$com$ibm$wcc$party$service$intf$PartyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")));
        return out;
    }

    /**
     * <code>getPartyChargeCard</code> operation implementation.
     *
     * @param     in            the <code>InputStream</code> containing the marshaled request
     * @param     handler        the <code>ResponseHandler</code> to be used to obtain an output
     *                             stream for marshaling the reply
     *
     * @return    the <code>OutputStream</code> containing the marshaled reply
     *
     * @exception  Throwable        may throw any application or user exception or any runtime or remote
     *                            exception
     */

    private OutputStream getPartyChargeCard(InputStream in, ResponseHandler handler) throws Throwable
    {
        // Control is read first, then the 64-bit key. The client must marshal in the same order
        // and with the same widths.
        Control control = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        // read_longlong reads an IDL long long, which carries the full range of a Java long.
        long partyChargeCardIdPK = in.read_longlong();
        PartyChargeCardResponse result;
        try
        {
            result = target.getPartyChargeCard(control, partyChargeCardIdPK);
        }
        catch (ProcessingException e)
        {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(e,
            class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result,
        class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse != null ? class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse : (class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse = class$("com.ibm.wcc.party.service.intf.PartyChargeCardResponse")));
        return out;
    }

    /**
     * <code>getPartyContactMethod</code> operation implementation.
     *
     * @param     in            the <code>InputStream</code> containing the marshaled request
     * @param     handler        the <code>ResponseHandler</code> to be used to obtain an output
     *                             stream for marshaling the reply
     *
     * @return    the <code>OutputStream</code> containing the marshaled reply
     *
     * @exception  Throwable        may throw any application or user exception or any runtime or remote
     *                            exception
     */

    private OutputStream getPartyContactMethod(InputStream in, ResponseHandler handler) throws Throwable
    {
        // Read order is Control, party id as a long long, then the contact method type code. It
        // must mirror the client's write order.
        Control control = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        long idPartyId = in.read_longlong();
        String contMethTypeCd = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        PartyContactMethodResponse result;
        try
        {
            // Any ProcessingException thrown here is turned into the exception reply below.
            result = target.getPartyContactMethod(control, idPartyId, contMethTypeCd);
        }
        catch (ProcessingException e)
        {
            // Same repository id as every other operation, because all of them report failures as
            // ProcessingException.
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(e,
            class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result,
        class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse != null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse : (class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse = class$("com.ibm.wcc.party.service.intf.PartyContactMethodResponse")));
        return out;
    }

    /**
     * <code>getPartyContactMethodByIdPK</code> operation implementation.
     *
     * @param     in            the <code>InputStream</code> containing the marshaled request
     * @param     handler        the <code>ResponseHandler</code> to be used to obtain an output
     *                             stream for marshaling the reply
     *
     * @return    the <code>OutputStream</code> containing the marshaled reply
     *
     * @exception  Throwable        may throw any application or user exception or any runtime or remote
     *                            exception
     */

    private OutputStream getPartyContactMethodByIdPK(InputStream in, ResponseHandler handler) throws Throwable
    {
        // Read order is Control, then the contact method key. A key of zero is passed through
        // unchanged; this method does not check it.
        Control control = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        long contactMethodIdpk = in.read_longlong();
        PartyContactMethodResponse result;
        try
        {
            result = target.getPartyContactMethodByIdPK(control, contactMethodIdpk);
        }
        catch (ProcessingException e)
        {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(e,
            class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result,
        class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse != null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse : (class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse = class$("com.ibm.wcc.party.service.intf.PartyContactMethodResponse")));
        return out;
    }

    /**
     * <code>getPartyContactMethodPrivacyPreference</code> operation implementation.
     *
     * @param     in            the <code>InputStream</code> containing the marshaled request
     * @param     handler        the <code>ResponseHandler</code> to be used to obtain an output
     *                             stream for marshaling the reply
     *
     * @return    the <code>OutputStream</code> containing the marshaled reply
     *
     * @exception  Throwable        may throw any application or user exception or any runtime or remote
     *                            exception
     */

    private OutputStream getPartyContactMethodPrivacyPreference(InputStream in, ResponseHandler handler) throws Throwable
    {
        // The type code string is read before the long key here, which is the reverse of
        // getPartyIdentification. Keep each operation's order exactly as its client writes it.
        Control control = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        String privacyPreferenceTypeCode = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        // Read after the type code string. Swapping this read with the previous one would misread
        // the stream.
        long contactMethodIdPK = in.read_longlong();
        PartyContactMethodPrivPrefResponse result;
        try
        {
            // Arguments are passed in the same order they were read.
            result = target.getPartyContactMethodPrivacyPreference(control, privacyPreferenceTypeCode, contactMethodIdPK);
        }
        catch (ProcessingException e)
        {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(e,
            class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result,
        class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse != null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse : (class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse")));
        return out;
    }

    /**
     * <code>getPartyIdentification</code> operation implementation.
     *
     * @param     in            the <code>InputStream</code> containing the marshaled request
     * @param     handler        the <code>ResponseHandler</code> to be used to obtain an output
     *                             stream for marshaling the reply
     *
     * @return    the <code>OutputStream</code> containing the marshaled reply
     *
     * @exception  Throwable        may throw any application or user exception or any runtime or remote
     *                            exception
     */

    private OutputStream getPartyIdentification(InputStream in, ResponseHandler handler) throws Throwable
    {
        // Read order is Control, the long key, then the identification type code.
        Control control = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        long idPK = in.read_longlong();
        String idTypeCd = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        PartyIdentificationResponse result;
        try
        {
            result = target.getPartyIdentification(control, idPK, idTypeCd);
        }
        catch (ProcessingException e)
        {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(e,
            class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result,
        class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse != null ? class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse : (class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse = class$("com.ibm.wcc.party.service.intf.PartyIdentificationResponse")));
        return out;
    }

    /**
     * <code>getPartyLobRelationship</code> operation implementation.
     *
     * @param     in            the <code>InputStream</code> containing the marshaled request
     * @param     handler        the <code>ResponseHandler</code> to be used to obtain an output
     *                             stream for marshaling the reply
     *
     * @return    the <code>OutputStream</code> containing the marshaled reply
     *
     * @exception  Throwable        may throw any application or user exception or any runtime or remote
     *                            exception
     */

    private OutputStream getPartyLobRelationship(InputStream in, ResponseHandler handler) throws Throwable
    {
        Control control = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        // Two string codes follow this key. The relationship code comes before the
        // line-of-business code, and since both are Strings, a swapped order would go unnoticed.
        long idPK = in.read_longlong();
        String partyLOBRelCd = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        String lobCd = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        PartyLobRelationshipResponse result;
        try
        {
            // The relationship code and the line-of-business code are passed in their read order.
            result = target.getPartyLobRelationship(control, idPK, partyLOBRelCd, lobCd);
        }
        catch (ProcessingException e)
        {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(e,
            class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result,
        class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse != null ? class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse : (class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse = class$("com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse")));
        return out;
    }

    /**
     * <code>getPartyLocationPrivacyPreference</code> operation implementation.
     *
     * @param     in            the <code>InputStream</code> containing the marshaled request
     * @param     handler        the <code>ResponseHandler</code> to be used to obtain an output
     *                             stream for marshaling the reply
     *
     * @return    the <code>OutputStream</code> containing the marshaled reply
     *
     * @exception  Throwable        may throw any application or user exception or any runtime or remote
     *                            exception
     */

    private OutputStream getPartyLocationPrivacyPreference(InputStream in, ResponseHandler handler) throws Throwable
    {
        // As in getPartyContactMethodPrivacyPreference, the type code string comes before the long
        // key.
        Control control = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        String privacyPreferenceTypeCode = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        // This key is read as a long long, after the string.
        long idPartyLocationPrivPref = in.read_longlong();
        PartyLocationPrivPrefResponse result;
        try
        {
            result = target.getPartyLocationPrivacyPreference(control, privacyPreferenceTypeCode, idPartyLocationPrivPref);
        }
        catch (ProcessingException e)
        {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(e,
            class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result,
        class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse != null ? class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse : (class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse")));
        return out;
    }

    /**
     * <code>getPartyPayrollDeduction</code> operation implementation.
     *
     * @param     in            the <code>InputStream</code> containing the marshaled request
     * @param     handler        the <code>ResponseHandler</code> to be used to obtain an output
     *                             stream for marshaling the reply
     *
     * @return    the <code>OutputStream</code> containing the marshaled reply
     *
     * @exception  Throwable        may throw any application or user exception or any runtime or remote
     *                            exception
     */

    private OutputStream getPartyPayrollDeduction(InputStream in, ResponseHandler handler) throws Throwable
    {
        // Read order is Control, then the deduction key.
        Control control = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        long partyDeductionIdPK = in.read_longlong();
        PartyPayrollDeductionResponse result;
        try
        {
            result = target.getPartyPayrollDeduction(control, partyDeductionIdPK);
        }
        catch (ProcessingException e)
        {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(e,
            class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result,
        class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse != null ? class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse : (class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse = class$("com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse")));
        return out;
    }

    /**
     * <code>getPartyPrivacyPreference</code> operation implementation.
     *
     * @param     in            the <code>InputStream</code> containing the marshaled request
     * @param     handler        the <code>ResponseHandler</code> to be used to obtain an output
     *                             stream for marshaling the reply
     *
     * @return    the <code>OutputStream</code> containing the marshaled reply
     *
     * @exception  Throwable        may throw any application or user exception or any runtime or remote
     *                            exception
     */

    private OutputStream getPartyPrivacyPreference(InputStream in, ResponseHandler handler) throws Throwable
    {
        Control control = (Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        // Two long long values are read back to back: the party key first, then the privacy
        // preference key. They share a type, so the order is the only thing that tells them apart.
        long partyIdPK = in.read_longlong();
        long privacyPrefIdPK = in.read_longlong();
        PartyPrivPrefResponse result;
        try
        {
            // The party key is the first long argument and the privacy preference key the second,
            // matching the read order.
            result = target.getPartyPrivacyPreference(control, partyIdPK, privacyPrefIdPK);
        }
        catch (ProcessingException e)
        {
            // The ProcessingException reply is identical in layout for every operation: the
            // repository id string, then the exception value.
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(e,
            class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        // A normal reply carries only the result value. No id string precedes it.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result,
        class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse != null ? class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse : (class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyPrivPrefResponse")));
        return out;
    }

}
