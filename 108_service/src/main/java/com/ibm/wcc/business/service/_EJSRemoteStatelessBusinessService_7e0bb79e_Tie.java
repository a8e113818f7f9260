/*
 * Receives remote calls over IIOP for a stateless business service and turns each one into a local
 * Java call on the bound target. The ORB hands each request to _invoke with an operation name and
 * an input stream. _invoke picks a private handler, which reads the arguments in a fixed order,
 * calls the matching method on target, and writes either the result or a declared exception into a
 * reply made by the ResponseHandler. setTarget must run before any request, and orb(ORB) or
 * _set_delegate links the tie to an ORB, which deactivate later disconnects. Class objects for
 * value types are looked up by name on first use and cached in static fields shared by every
 * instance.
 */
package com.ibm.wcc.business.service;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.business.service.intf.AlertsResponse;
import com.ibm.wcc.business.service.intf.CampaignAssociationResponse;
import com.ibm.wcc.business.service.intf.CampaignResponse;
import com.ibm.wcc.business.service.intf.DefaultPrivPrefRelationshipResponse;
import com.ibm.wcc.business.service.intf.DefaultPrivPrefResponse;
import com.ibm.wcc.business.service.intf.InteractionRelationshipResponse;
import com.ibm.wcc.business.service.intf.InteractionRelationshipsResponse;
import com.ibm.wcc.business.service.intf.InteractionResponse;
import com.ibm.wcc.business.service.intf.InteractionsResponse;
import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.business.service.to.Campaign;
import com.ibm.wcc.business.service.to.CampaignAssociation;
import com.ibm.wcc.business.service.to.DefaultPrivPref;
import com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship;
import com.ibm.wcc.business.service.to.Interaction;
import com.ibm.wcc.business.service.to.InteractionRelationship;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Serves as the CORBA servant, with ObjectImpl supplying the delegate and _orb, and as the
 * RMI-IIOP Tie that forwards requests to a Java Remote target.
 */
public class _EJSRemoteStatelessBusinessService_7e0bb79e_Tie extends ObjectImpl implements Tie {

    /**
     * Business object that every handler calls; it stays null until setTarget. A request before
     * then throws NullPointerException inside a handler, and _invoke wraps that in
     * UnknownException for the caller.
     */
    private EJSRemoteStatelessBusinessService_7e0bb79e target = null;
    /**
     * ORB this servant is attached to, kept in step with the delegate by _set_delegate. deactivate
     * checks it for null to decide whether there is anything to disconnect.
     */
    private ORB orb = null;
    /**
     * Repository ids returned by _ids, naming the remote interfaces, among them EJBObject and the
     * service endpoint interface, that a client may narrow this reference to. _ids returns this
     * array itself, so callers must not change its contents.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.wcc.business.service.BusinessServiceRemote:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.wcc.business.service.BusinessServiceSEI:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Starts with no target and no ORB; setTarget and orb(ORB) or _set_delegate must follow before
     * the tie can serve requests.
     */
    public _EJSRemoteStatelessBusinessService_7e0bb79e_Tie() {
    }

    /**
     * Serves reads of the EJBHome attribute and takes nothing from the stream. writeRemoteObject
     * sends the home as an object reference, so the client receives a remote reference rather than
     * a serialized copy.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable {
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = rh.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Serves reads of the handle attribute. writeAbstractObject is used because a Handle is
     * declared as a serializable type, so the stream decides at run time whether to send it as a
     * reference or as a value.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable {
        Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = rh.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Returns the primary key through writeAny because its Java type isn't fixed by the interface;
     * the type travels along with the value. The target is cast to EJSWrapper to reach this
     * EJBObject operation.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = rh.createReply();
        javax.rmi.CORBA.Util.writeAny(out, result);
        return out;
    }

    /**
     * Lets the ORB and type checks such as narrowing ask which repository ids this object
     * supports.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Called by the ORB once per request. Each case compares the full name after the hash matches,
     * because different names can share a hash code. A name with no handler, or a hash hit with
     * the wrong name, leaves the switch and ends in BAD_OPERATION. A handler returns the reply
     * stream it filled, and the ORB sends that stream back to the client.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler rh) throws SystemException {
        try {
            // Handlers call read_value with a class argument, which exists only on the CORBA 2.3
            // stream type. The cast assumes the ORB passes that subtype; any other stream fails
            // here with ClassCastException, which becomes UnknownException below.
            org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
            String key = method;
            // Dispatch on the hash code of the operation name, then confirm
            // the match with equals.
            switch (key.hashCode()) {
                case -1909766263:
                    if (key.equals("addInteractionRelationship"))
                        return addInteractionRelationship(_in, rh);
                    break;

                case -1829699919:
                    if (key.equals("addInteraction"))
                        return addInteraction(_in, rh);
                    break;

                case -1696019255:
                    if (key.equals("getAlertOfParty"))
                        return getAlertOfParty(_in, rh);
                    break;

                // Operation names beginning with _get_ are attribute reads inherited from
                // EJBObject rather than business methods; this case and the primaryKey and handle
                // cases go to the wrapper.
                case -1550521068:
                    if (key.equals("_get_EJBHome"))
                        return _get_EJBHome(_in, rh);
                    break;

                case -1210509797:
                    if (key.equals("getCampaignAssociation"))
                        return getCampaignAssociation(_in, rh);
                    break;

                case -1114198831:
                    if (key.equals("addCampaign"))
                        return addCampaign(_in, rh);
                    break;

                case -1011244123:
                    if (key.equals("_get_primaryKey"))
                        return _get_primaryKey(_in, rh);
                    break;

                case -964166430:
                    if (key.equals("getAllAlerts"))
                        return getAllAlerts(_in, rh);
                    break;

                // remove, like isIdentical below, is an EJBObject operation handled on the wrapper
                // and not on the business interface.
                case -934610812:
                    if (key.equals("remove"))
                        return remove(_in, rh);
                    break;

                case -735539197:
                    if (key.equals("addDefaultPrivacyPreference"))
                        return addDefaultPrivacyPreference(_in, rh);
                    break;

                case -601393645:
                    if (key.equals("updateAlert"))
                        return updateAlert(_in, rh);
                    break;

                case -577997516:
                    if (key.equals("getInteractionRelationship"))
                        return getInteractionRelationship(_in, rh);
                    break;

                case -378316757:
                    if (key.equals("updateDefaultPrivacyPreference"))
                        return updateDefaultPrivacyPreference(_in, rh);
                    break;

                case -300016172:
                    if (key.equals("getAllInteractionRelationships"))
                        return getAllInteractionRelationships(_in, rh);
                    break;

                case 167795440:
                    if (key.equals("addCampaignAssociation"))
                        return addCampaignAssociation(_in, rh);
                    break;

                case 704386441:
                    if (key.equals("updateInteraction"))
                        return updateInteraction(_in, rh);
                    break;

                case 730252537:
                    if (key.equals("updateCampaign"))
                        return updateCampaign(_in, rh);
                    break;

                case 848767660:
                    if (key.equals("getAllInteractions"))
                        return getAllInteractions(_in, rh);
                    break;

                case 1203836124:
                    if (key.equals("getInteraction"))
                        return getInteraction(_in, rh);
                    break;

                case 1264756395:
                    if (key.equals("isIdentical"))
                        return isIdentical(_in, rh);
                    break;

                case 1367961051:
                    if (key.equals("addDefaultPrivacyPreferenceRelationship"))
                        return addDefaultPrivacyPreferenceRelationship(_in, rh);
                    break;

                case 1632836040:
                    if (key.equals("updateCampaignAssociation"))
                        return updateCampaignAssociation(_in, rh);
                    break;

                case 1767979523:
                    if (key.equals("updateDefaultPrivacyPreferenceRelationship"))
                        return updateDefaultPrivacyPreferenceRelationship(_in, rh);
                    break;

                case 1842535009:
                    if (key.equals("updateInteractionRelationship"))
                        return updateInteractionRelationship(_in, rh);
                    break;

                case 1937981062:
                    if (key.equals("getCampaign"))
                        return getCampaign(_in, rh);
                    break;

                case 1944413392:
                    if (key.equals("_get_handle"))
                        return _get_handle(_in, rh);
                    break;

                case 1948725158:
                    if (key.equals("getAlert"))
                        return getAlert(_in, rh);
                    break;

                // An unmatched hash ends here and leaves the switch, so the request falls through
                // to BAD_OPERATION.
                default:
                    break;
            }
            // Reached for any unknown operation name; the exception is thrown inside the try, so
            // the SystemException catch passes it on unchanged.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            // System exceptions such as BAD_OPERATION or a marshalling error are rethrown as they
            // are, so the ORB reports them to the client in their own CORBA form.
            throw ex;
        }
        catch (Throwable ex) {
            // Any other Throwable, for example a runtime error in the target or a
            // NoClassDefFoundError from loadClass, is wrapped so the ORB can report it as a CORBA
            // system exception. Declared ProcessingException and RemoveException never get here,
            // because their handlers turn them into exception replies.
            throw new UnknownException(ex);
        }
    }

    /**
     * Called when the ORB attaches this servant to a delegate or detaches it. Keeping orb in step
     * with the delegate lets deactivate tell whether the tie is still connected.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        // A null delegate clears orb, so after a detach a further deactivate call does nothing.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Reads the Control and then the Campaign in the order the client wrote them, and calls
     * addCampaign on the target. A ProcessingException becomes an exception reply, while a normal
     * return writes the CampaignResponse as a value into a plain reply.
     */
    private OutputStream addCampaign(InputStream in, ResponseHandler rh) throws Throwable {
        // The ternary both reads and fills the static cache: the first call loads the class by
        // name and stores it, and later calls reuse the stored Class.
        Control control = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        Campaign campaign = (Campaign) in.read_value(campaignClass != null ? campaignClass : (campaignClass = loadClass("com.ibm.wcc.business.service.to.Campaign")));
        CampaignResponse result;
        try {
            result = target.addCampaign(control, campaign);
        } catch (ProcessingException ex) {
            // The repository id is written before the exception value so the client can choose
            // which Java exception to rebuild from the rest of the reply.
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            // createExceptionReply marks the reply as a user exception, so the client raises the
            // exception instead of reading a return value.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, campaignResponseClass != null ? campaignResponseClass : (campaignResponseClass = loadClass("com.ibm.wcc.business.service.intf.CampaignResponse")));
        return out;
    }

    /**
     * Reads the Control and then a CampaignAssociation value. It reuses the ProcessingException
     * reply pattern and writes a CampaignAssociationResponse on success.
     */
    private OutputStream addCampaignAssociation(InputStream in, ResponseHandler rh) throws Throwable {
        Control control = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        CampaignAssociation campaignAssociation = (CampaignAssociation) in.read_value(campaignAssociationClass != null ? campaignAssociationClass : (campaignAssociationClass = loadClass("com.ibm.wcc.business.service.to.CampaignAssociation")));
        CampaignAssociationResponse result;
        try {
            result = target.addCampaignAssociation(control, campaignAssociation);
        } catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, campaignAssociationResponseClass != null ? campaignAssociationResponseClass : (campaignAssociationResponseClass = loadClass("com.ibm.wcc.business.service.intf.CampaignAssociationResponse")));
        return out;
    }

    /**
     * Reads the Control and a DefaultPrivPref value, then adds it through the target. A
     * ProcessingException goes back as an exception reply, and a normal return writes a
     * DefaultPrivPrefResponse.
     */
    private OutputStream addDefaultPrivacyPreference(InputStream in, ResponseHandler rh) throws Throwable {
        Control control = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        DefaultPrivPref dpp = (DefaultPrivPref) in.read_value(defaultPrivPrefClass != null ? defaultPrivPrefClass : (defaultPrivPrefClass = loadClass("com.ibm.wcc.business.service.to.DefaultPrivPref")));
        DefaultPrivPrefResponse result;
        try {
            result = target.addDefaultPrivacyPreference(control, dpp);
        } catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, defaultPrivPrefResponseClass != null ? defaultPrivPrefResponseClass : (defaultPrivPrefResponseClass = loadClass("com.ibm.wcc.business.service.intf.DefaultPrivPrefResponse")));
        return out;
    }

    /**
     * Same shape as addDefaultPrivacyPreference, but the second argument is a
     * DefaultPrivPrefRelationship and the reply carries a DefaultPrivPrefRelationshipResponse.
     */
    private OutputStream addDefaultPrivacyPreferenceRelationship(InputStream in, ResponseHandler rh) throws Throwable {
        Control control = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        DefaultPrivPrefRelationship dpr = (DefaultPrivPrefRelationship) in.read_value(defaultPrivPrefRelationshipClass != null ? defaultPrivPrefRelationshipClass : (defaultPrivPrefRelationshipClass = loadClass("com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship")));
        DefaultPrivPrefRelationshipResponse result;
        try {
            result = target.addDefaultPrivacyPreferenceRelationship(control, dpr);
        } catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, defaultPrivPrefRelationshipResponseClass != null ? defaultPrivPrefRelationshipResponseClass : (defaultPrivPrefRelationshipResponseClass = loadClass("com.ibm.wcc.business.service.intf.DefaultPrivPrefRelationshipResponse")));
        return out;
    }

    /**
     * Reads the Control and an Interaction value, in that order, and replies with an
     * InteractionResponse. The class for InteractionResponse is cached in the same field that
     * updateInteraction and getInteraction use.
     */
    private OutputStream addInteraction(InputStream in, ResponseHandler rh) throws Throwable {
        Control control = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        Interaction interaction = (Interaction) in.read_value(interactionClass != null ? interactionClass : (interactionClass = loadClass("com.ibm.wcc.business.service.to.Interaction")));
        InteractionResponse result;
        try {
            result = target.addInteraction(control, interaction);
        } catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, interactionResponseClass != null ? interactionResponseClass : (interactionResponseClass = loadClass("com.ibm.wcc.business.service.intf.InteractionResponse")));
        return out;
    }

    /**
     * Reads the Control and an InteractionRelationship, calls the target, and writes an
     * InteractionRelationshipResponse. Any argument that fails to unmarshal throws before the
     * target is called, so nothing is added.
     */
    private OutputStream addInteractionRelationship(InputStream in, ResponseHandler rh) throws Throwable {
        Control c = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        InteractionRelationship ir = (InteractionRelationship) in.read_value(interactionRelationshipClass != null ? interactionRelationshipClass : (interactionRelationshipClass = loadClass("com.ibm.wcc.business.service.to.InteractionRelationship")));
        InteractionRelationshipResponse result;
        try {
            result = target.addInteractionRelationship(c, ir);
        } catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, interactionRelationshipResponseClass != null ? interactionRelationshipResponseClass : (interactionRelationshipResponseClass = loadClass("com.ibm.wcc.business.service.intf.InteractionRelationshipResponse")));
        return out;
    }

    /**
     * Resolves a name with Class.forName, which uses the loader of this class. A missing class
     * becomes NoClassDefFoundError, an Error that needs no throws clause, so the handler passes it
     * up and _invoke wraps it in UnknownException.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Disconnects the servant from its ORB and then detaches the delegate. Because
     * _set_delegate(null) also clears orb, a second call finds orb null and returns at once.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Arguments arrive as the Control value followed by a 64-bit alert id. read_longlong matches
     * the Java long parameter, so the client must have written the id with the matching long
     * write.
     */
    private OutputStream getAlert(InputStream in, ResponseHandler rh) throws Throwable {
        Control control = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long alertId = in.read_longlong();
        AlertResponse result;
        try {
            result = target.getAlert(control, alertId);
        } catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, alertResponseClass != null ? alertResponseClass : (alertResponseClass = loadClass("com.ibm.wcc.business.service.intf.AlertResponse")));
        return out;
    }

    /**
     * Reads the Control, the arrangement id as a long, and the party id as a String value. Reading
     * the String through read_value lets a null party id cross the wire, which a plain string read
     * could not carry.
     */
    private OutputStream getAlertOfParty(InputStream in, ResponseHandler rh) throws Throwable {
        Control control = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long arrangementId = in.read_longlong();
        String partyId = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        AlertResponse result;
        try {
            result = target.getAlertOfParty(control, arrangementId, partyId);
        } catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, alertResponseClass != null ? alertResponseClass : (alertResponseClass = loadClass("com.ibm.wcc.business.service.intf.AlertResponse")));
        return out;
    }

    /**
     * Reads four arguments in this exact order: Control, orderBy, limit as a long, then the
     * FirstQuery string. Changing the order on either side would misread the stream. The reply is
     * an AlertsResponse, a separate type from the single AlertResponse.
     */
    private OutputStream getAllAlerts(InputStream in, ResponseHandler rh) throws Throwable {
        Control control = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        String orderBy = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        long limit = in.read_longlong();
        String FirstQuery = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        AlertsResponse result;
        try {
            result = target.getAllAlerts(control, orderBy, limit, FirstQuery);
        } catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, alertsResponseClass != null ? alertsResponseClass : (alertsResponseClass = loadClass("com.ibm.wcc.business.service.intf.AlertsResponse")));
        return out;
    }

    /**
     * Reads the Control, the related interaction id as a long, and the orderBy string, then
     * replies with the plural InteractionRelationshipsResponse.
     */
    private OutputStream getAllInteractionRelationships(InputStream in, ResponseHandler rh) throws Throwable {
        Control control = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long relatedInteractionId = in.read_longlong();
        String orderBy = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        InteractionRelationshipsResponse result;
        try {
            result = target.getAllInteractionRelationships(control, relatedInteractionId, orderBy);
        } catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, interactionRelationshipsResponseClass != null ? interactionRelationshipsResponseClass : (interactionRelationshipsResponseClass = loadClass("com.ibm.wcc.business.service.intf.InteractionRelationshipsResponse")));
        return out;
    }

    /**
     * Takes five arguments, with two longs interleaved with two strings: Control, interactionType,
     * limit, FirstQuery, arrangementId. The reads must mirror that sequence exactly, since the
     * stream carries no field names.
     */
    private OutputStream getAllInteractions(InputStream in, ResponseHandler rh) throws Throwable {
        Control control = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        String interactionType = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        long limit = in.read_longlong();
        String FirstQuery = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        long arrangementId = in.read_longlong();
        InteractionsResponse result;
        try {
            result = target.getAllInteractions(control, interactionType, limit, FirstQuery, arrangementId);
        } catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, interactionsResponseClass != null ? interactionsResponseClass : (interactionsResponseClass = loadClass("com.ibm.wcc.business.service.intf.InteractionsResponse")));
        return out;
    }

    /**
     * Reads the Control, campaignId, orderBy and arrangementId, with the two longs around one
     * string. It shares the CampaignResponse class cache with addCampaign and updateCampaign.
     */
    private OutputStream getCampaign(InputStream in, ResponseHandler rh) throws Throwable {
        Control control = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long campaignId = in.read_longlong();
        String orderBy = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        long arrangementId = in.read_longlong();
        CampaignResponse result;
        try {
            result = target.getCampaign(control, campaignId, orderBy, arrangementId);
        } catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, campaignResponseClass != null ? campaignResponseClass : (campaignResponseClass = loadClass("com.ibm.wcc.business.service.intf.CampaignResponse")));
        return out;
    }

    /**
     * Reads the Control and a single long id, then replies with a CampaignAssociationResponse or a
     * ProcessingException reply.
     */
    private OutputStream getCampaignAssociation(InputStream in, ResponseHandler rh) throws Throwable {
        Control control = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long campaignAssociationId = in.read_longlong();
        CampaignAssociationResponse result;
        try {
            result = target.getCampaignAssociation(control, campaignAssociationId);
        } catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, campaignAssociationResponseClass != null ? campaignAssociationResponseClass : (campaignAssociationResponseClass = loadClass("com.ibm.wcc.business.service.intf.CampaignAssociationResponse")));
        return out;
    }

    /**
     * Both numeric arguments are longs, the interaction id first and FirstQuery second, and they
     * are passed to the target in that order.
     */
    private OutputStream getInteraction(InputStream in, ResponseHandler rh) throws Throwable {
        Control control = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long interactionId = in.read_longlong();
        long FirstQuery = in.read_longlong();
        InteractionResponse result;
        try {
            result = target.getInteraction(control, interactionId, FirstQuery);
        } catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, interactionResponseClass != null ? interactionResponseClass : (interactionResponseClass = loadClass("com.ibm.wcc.business.service.intf.InteractionResponse")));
        return out;
    }

    /**
     * Reads the Control and then two longs, the relationship id followed by order; swapping the
     * reads would swap the meaning of the two values.
     */
    private OutputStream getInteractionRelationship(InputStream in, ResponseHandler rh) throws Throwable {
        Control c = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long interactionRelationshipId = in.read_longlong();
        long order = in.read_longlong();
        InteractionRelationshipResponse result;
        try {
            result = target.getInteractionRelationship(c, interactionRelationshipId, order);
        } catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, interactionRelationshipResponseClass != null ? interactionRelationshipResponseClass : (interactionRelationshipResponseClass = loadClass("com.ibm.wcc.business.service.intf.InteractionRelationshipResponse")));
        return out;
    }

    /**
     * Returns the object that setTarget bound, or null if none has been set yet.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Reads the other EJB as an object reference; read_Object with the EJBObject class yields a
     * reference of that type. The wrapper decides whether both refer to the same bean, and the
     * reply is a single boolean. There is no exception reply path, so any failure reaches
     * _invoke's catch.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler rh) throws Throwable {
        EJBObject ejbobject = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper) target).isIdentical(ejbobject);
        OutputStream out = rh.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Gets the ORB from the delegate through ObjectImpl, which throws BAD_OPERATION when no
     * delegate is set.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting makes the ORB assign this servant's delegate through _set_delegate, and that call
     * is what fills the orb field.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Reads no arguments. A RemoveException is sent as an exception reply under its own repository
     * id, and success returns an empty reply because remove is void.
     */
    private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException ex) {
            // The id names RemoveException, so the client raises that type and not
            // ProcessingException.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        return rh.createReply();
    }

    /**
     * The cast accepts only the concrete wrapper type; any other Remote throws ClassCastException
     * here. Handlers also cast the stored object to EJSWrapper for the EJBObject operations.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteStatelessBusinessService_7e0bb79e) target;
    }

    /**
     * The servant is itself the CORBA object, so this returns the tie rather than a separate
     * reference.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Reads the Control and then the Alert value, calls updateAlert on the target, and replies
     * with an AlertResponse. It shares that class cache with getAlert and getAlertOfParty.
     */
    private OutputStream updateAlert(InputStream in, ResponseHandler rh) throws Throwable {
        Control c = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        Alert alert = (Alert) in.read_value(alertClass != null ? alertClass : (alertClass = loadClass("com.ibm.wcc.business.service.to.Alert")));
        AlertResponse result;
        try {
            result = target.updateAlert(c, alert);
        } catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, alertResponseClass != null ? alertResponseClass : (alertResponseClass = loadClass("com.ibm.wcc.business.service.intf.AlertResponse")));
        return out;
    }

    /**
     * Mirrors addCampaign: it reads the Control and a Campaign, then calls updateCampaign instead,
     * and the reply type is again CampaignResponse.
     */
    private OutputStream updateCampaign(InputStream in, ResponseHandler rh) throws Throwable {
        Control c = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        Campaign campaign = (Campaign) in.read_value(campaignClass != null ? campaignClass : (campaignClass = loadClass("com.ibm.wcc.business.service.to.Campaign")));
        CampaignResponse result;
        try {
            result = target.updateCampaign(c, campaign);
        } catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, campaignResponseClass != null ? campaignResponseClass : (campaignResponseClass = loadClass("com.ibm.wcc.business.service.intf.CampaignResponse")));
        return out;
    }

    /**
     * Reads the Control and a CampaignAssociation value, updates it through the target, and writes
     * a CampaignAssociationResponse or a ProcessingException reply.
     */
    private OutputStream updateCampaignAssociation(InputStream in, ResponseHandler rh) throws Throwable {
        Control c = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        CampaignAssociation association = (CampaignAssociation) in.read_value(campaignAssociationClass != null ? campaignAssociationClass : (campaignAssociationClass = loadClass("com.ibm.wcc.business.service.to.CampaignAssociation")));
        CampaignAssociationResponse result;
        try {
            result = target.updateCampaignAssociation(c, association);
        } catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, campaignAssociationResponseClass != null ? campaignAssociationResponseClass : (campaignAssociationResponseClass = loadClass("com.ibm.wcc.business.service.intf.CampaignAssociationResponse")));
        return out;
    }

    /**
     * Reads the Control and a DefaultPrivPref value, then calls the target's update method. The
     * reply carries a DefaultPrivPrefResponse, or the repository id and the exception if
     * processing fails.
     */
    private OutputStream updateDefaultPrivacyPreference(InputStream in, ResponseHandler rh) throws Throwable {
        Control control = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        DefaultPrivPref dpp = (DefaultPrivPref) in.read_value(defaultPrivPrefClass != null ? defaultPrivPrefClass : (defaultPrivPrefClass = loadClass("com.ibm.wcc.business.service.to.DefaultPrivPref")));
        DefaultPrivPrefResponse result;
        try {
            result = target.updateDefaultPrivacyPreference(control, dpp);
        } catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, defaultPrivPrefResponseClass != null ? defaultPrivPrefResponseClass : (defaultPrivPrefResponseClass = loadClass("com.ibm.wcc.business.service.intf.DefaultPrivPrefResponse")));
        return out;
    }

    /**
     * Reads the Control and a DefaultPrivPrefRelationship value, updates it, and writes a
     * DefaultPrivPrefRelationshipResponse.
     */
    private OutputStream updateDefaultPrivacyPreferenceRelationship(InputStream in, ResponseHandler rh) throws Throwable {
        Control control = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        DefaultPrivPrefRelationship dpr = (DefaultPrivPrefRelationship) in.read_value(defaultPrivPrefRelationshipClass != null ? defaultPrivPrefRelationshipClass : (defaultPrivPrefRelationshipClass = loadClass("com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship")));
        DefaultPrivPrefRelationshipResponse result;
        try {
            result = target.updateDefaultPrivacyPreferenceRelationship(control, dpr);
        } catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, defaultPrivPrefRelationshipResponseClass != null ? defaultPrivPrefRelationshipResponseClass : (defaultPrivPrefRelationshipResponseClass = loadClass("com.ibm.wcc.business.service.intf.DefaultPrivPrefRelationshipResponse")));
        return out;
    }

    /**
     * Reads the Control and an Interaction value, calls updateInteraction, and writes an
     * InteractionResponse into the normal reply.
     */
    private OutputStream updateInteraction(InputStream in, ResponseHandler rh) throws Throwable {
        Control control = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        Interaction interaction = (Interaction) in.read_value(interactionClass != null ? interactionClass : (interactionClass = loadClass("com.ibm.wcc.business.service.to.Interaction")));
        InteractionResponse result;
        try {
            result = target.updateInteraction(control, interaction);
        } catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, interactionResponseClass != null ? interactionResponseClass : (interactionResponseClass = loadClass("com.ibm.wcc.business.service.intf.InteractionResponse")));
        return out;
    }

    /**
     * Reads the Control and an InteractionRelationship value, calls the target's update method,
     * and replies with an InteractionRelationshipResponse.
     */
    private OutputStream updateInteractionRelationship(InputStream in, ResponseHandler rh) throws Throwable {
        Control c = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        InteractionRelationship ir = (InteractionRelationship) in.read_value(interactionRelationshipClass != null ? interactionRelationshipClass : (interactionRelationshipClass = loadClass("com.ibm.wcc.business.service.to.InteractionRelationship")));
        InteractionRelationshipResponse result;
        try {
            result = target.updateInteractionRelationship(c, ir);
        } catch (ProcessingException ex) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, interactionRelationshipResponseClass != null ? interactionRelationshipResponseClass : (interactionRelationshipResponseClass = loadClass("com.ibm.wcc.business.service.intf.InteractionRelationshipResponse")));
        return out;
    }

    /**
     * The static Class caches are shared by all instances and threads. Each stays null until the
     * first request that needs it, and loadClass runs again only while the field is still null.
     */
    static Class controlClass;
    static Class campaignClass;
    static Class processingExceptionClass;
    static Class campaignResponseClass;
    static Class campaignAssociationClass;
    static Class campaignAssociationResponseClass;
    static Class defaultPrivPrefClass;
    static Class defaultPrivPrefResponseClass;
    static Class defaultPrivPrefRelationshipClass;
    static Class defaultPrivPrefRelationshipResponseClass;
    static Class interactionClass;
    static Class interactionResponseClass;
    static Class interactionRelationshipClass;
    static Class interactionRelationshipResponseClass;
    static Class alertResponseClass;
    /**
     * Used for every String argument that is read through read_value, in the alert, interaction
     * and campaign handlers.
     */
    static Class stringClass;
    static Class alertsResponseClass;
    static Class interactionRelationshipsResponseClass;
    static Class interactionsResponseClass;
    static Class alertClass;
    /**
     * Used only by isIdentical to read the other bean's reference.
     */
    static Class ejbObjectClass;
    /**
     * Used only by remove to write the RemoveException value.
     */
    static Class removeExceptionClass;
}
