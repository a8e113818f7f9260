/*
 * Client-side RMI-IIOP stub for BusinessServiceRemote. When the target object is in another
 * process, each business method marshals its arguments onto a CORBA request and reads back a
 * value. When the target lives in the same ORB, the method instead calls the BusinessServiceSEI
 * servant directly on copies of the arguments. A RemarshalException or a missing local servant
 * causes a retry, by looping or, in three methods, by calling the method again. Replies are sorted
 * by repository id: ProcessingException (RemoveException for remove) comes back typed, other ids
 * become UnexpectedException, and CORBA system exceptions are mapped to RMI exceptions.
 */
package com.ibm.wcc.business.service;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.business.service.intf.InteractionRelationshipResponse;
import com.ibm.wcc.business.service.to.InteractionRelationship;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import com.ibm.wcc.business.service.intf.AlertsResponse;
import com.ibm.wcc.business.service.intf.InteractionRelationshipsResponse;
import com.ibm.wcc.business.service.intf.InteractionsResponse;
import java.rmi.RemoteException;
import org.omg.CORBA.portable.ObjectImpl;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import com.ibm.wcc.business.service.intf.InteractionResponse;
import javax.ejb.Handle;
import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.business.service.intf.CampaignAssociationResponse;
import com.ibm.wcc.business.service.intf.CampaignResponse;
import com.ibm.wcc.business.service.intf.DefaultPrivPrefResponse;
import com.ibm.wcc.business.service.to.Campaign;
import com.ibm.wcc.business.service.to.CampaignAssociation;
import com.ibm.wcc.business.service.to.DefaultPrivPref;
import com.ibm.wcc.business.service.intf.DefaultPrivPrefRelationshipResponse;
import com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship;
import com.ibm.wcc.business.service.to.Interaction;

/**
 * Request building, invocation, reply release and local-servant dispatch are inherited from
 * javax.rmi.CORBA.Stub and its ObjectImpl base, so they work only after the ORB has given this
 * stub a delegate. Locally, the business operations expect a BusinessServiceSEI servant. The EJB
 * operations getEJBHome, getHandle, getPrimaryKey, isIdentical and remove expect an EJBObject
 * servant.
 */
public class _BusinessServiceRemote_Stub extends Stub implements BusinessServiceRemote {
    /**
     * Repository ids reported by _ids(), naming in order the remote interface, EJBObject and
     * BusinessServiceSEI. The ORB compares a requested type against this list when the reference
     * is narrowed or tested with _is_a. Removing an entry makes that check fail for the matching
     * type.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.wcc.business.service.BusinessServiceRemote:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.wcc.business.service.BusinessServiceSEI:0000000000000000"};

    /**
     * Class objects used for marshalling and for servant lookups, one field per type, each null
     * until first needed. Every use site reads the field and, when it is null, loads the class
     * through class$ and stores it. For example, the first addCampaign call fills the Control and
     * Campaign fields, and later calls in any method reuse them. The fields are unsynchronized,
     * but two threads racing on a null field both load the same Class, so the race only repeats
     * the lookup.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$business$service$to$Campaign;
    static Class class$com$ibm$wcc$business$service$intf$CampaignResponse;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$business$service$BusinessServiceSEI;
    static Class class$com$ibm$wcc$business$service$to$CampaignAssociation;
    static Class class$com$ibm$wcc$business$service$intf$CampaignAssociationResponse;
    static Class class$com$ibm$wcc$business$service$to$DefaultPrivPref;
    static Class class$com$ibm$wcc$business$service$intf$DefaultPrivPrefResponse;
    static Class class$com$ibm$wcc$business$service$to$DefaultPrivPrefRelationship;
    static Class class$com$ibm$wcc$business$service$intf$DefaultPrivPrefRelationshipResponse;
    static Class class$com$ibm$wcc$business$service$to$Interaction;
    static Class class$com$ibm$wcc$business$service$intf$InteractionResponse;
    static Class class$com$ibm$wcc$business$service$to$InteractionRelationship;
    static Class class$com$ibm$wcc$business$service$intf$InteractionRelationshipResponse;
    static Class class$com$ibm$wcc$business$service$intf$AlertResponse;
    static Class class$java$lang$String;
    static Class class$com$ibm$wcc$business$service$intf$AlertsResponse;
    static Class class$com$ibm$wcc$business$service$intf$InteractionRelationshipsResponse;
    static Class class$com$ibm$wcc$business$service$intf$InteractionsResponse;
    static Class class$com$ibm$wcc$business$service$to$Alert;

    /**
     * Hands out the shared static array itself, not a copy, so writing into the returned array
     * changes what every later _ids() call reports.
     */
    public String[] _ids() {
	return _type_ids;
    }

    /**
     * Sends Control and then Campaign, and returns the CampaignResponse from the reply or, on the
     * local path, a copy of what the servant returned. A ProcessingException from either path
     * reaches the caller with its own type; other failures arrive as RMI exceptions.
     */
    public com.ibm.wcc.business.service.intf.CampaignResponse addCampaign(com.ibm.wcc.service.intf.Control control,com.ibm.wcc.business.service.to.Campaign campaign)throws java.rmi.RemoteException,com.ibm.wcc.service.intf.ProcessingException{
	// Every Throwable leaving the loop is handed to rethrow$, which throws it again unchanged.
	// Declared RemoteException and ProcessingException therefore reach the caller as they are, and
	// so does anything else thrown inside.
	try {
	    // Each pass ends in a return, a throw, or a restart after a RemarshalException or a null
	    // servant. The loop has no retry limit, so the thread stays here for as long as either
	    // condition keeps recurring.
	    while (true) {
		// Asked again on every pass, so a retry follows whatever the delegate reports at that
		// moment; a call that found no local servant may go remote on the next pass.
		if (!Util.isLocal(this)) {
		    InputStream _in = null;
		    // The outer try wraps the inner one so that its finally releases the reply stream on
		    // every exit. Its SystemException clause also covers one raised while the
		    // ApplicationException handler below reads the exception id or value.
		    try {
			try {
			    // Opens a request for the operation named addCampaign, and true asks for a reply.
			    // The server side dispatches on this exact name, so changing the string breaks the
			    // call.
			    OutputStream _out = (OutputStream) _request("addCampaign", true);
			    // Arguments go onto the stream in declared order, Control first, and the receiving
			    // side reads them in the same order; swapping these writes would hand each value
			    // to the wrong parameter. write_value with a Class marshals the argument as a
			    // value type, and a null argument is marshalled as a null value.
			    _out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
			    _out.write_value(campaign,(class$com$ibm$wcc$business$service$to$Campaign != null ? class$com$ibm$wcc$business$service$to$Campaign : (class$com$ibm$wcc$business$service$to$Campaign = class$("com.ibm.wcc.business.service.to.Campaign"))));
			    // Sends the request and blocks for the reply. A user exception from the server
			    // surfaces as ApplicationException, a request to resend as RemarshalException, and
			    // ORB or transport trouble as SystemException.
			    _in = (InputStream) _invoke(_out);
			    com.ibm.wcc.business.service.intf.CampaignResponse __result = (com.ibm.wcc.business.service.intf.CampaignResponse) _in.read_value((class$com$ibm$wcc$business$service$intf$CampaignResponse != null ? class$com$ibm$wcc$business$service$intf$CampaignResponse : (class$com$ibm$wcc$business$service$intf$CampaignResponse = class$("com.ibm.wcc.business.service.intf.CampaignResponse"))));
			    return __result;
			} catch (ApplicationException _ax) {
			    // Points _in at the exception's reply stream so that the finally block releases
			    // this stream too. The first item on the stream is the repository id of the thrown
			    // exception.
			    _in = (InputStream)_ax.getInputStream();
			    String _id = _in.read_string();

			    // Only this id is turned back into a typed exception. A reply carrying it yields
			    // the ProcessingException value read next, thrown as is. Any other id, such as one
			    // for an exception addCampaign does not declare, falls through to
			    // UnexpectedException with the id as its message.
			    if ( _id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
				throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
			    }

			    throw new UnexpectedException(_id);
			} catch (RemarshalException _rx) {
			    // Goes round to marshal the whole request again. The finally block runs first and
			    // releases _in, which is still null when _invoke raised the resend request before
			    // any reply stream was assigned.
			    continue;
			}
		    } catch (SystemException ex) {
			// Converts the CORBA system exception into its RMI counterpart, so callers see
			// RemoteException-based failures instead of ORB types.
			throw Util.mapSystemException(ex);
		    } finally {
			// Returns the reply stream to the ORB on every way out of the remote path: a normal
			// return, a typed exception, UnexpectedException or a remarshal.
			_releaseReply(_in);
		    }
		}
		// Asks the ORB for the local servant of addCampaign, checked against BusinessServiceSEI. A
		// non-null result must always be matched by the _servant_postinvoke in the finally block
		// below.
		ServantObject _so = _servant_preinvoke("addCampaign",(class$com$ibm$wcc$business$service$BusinessServiceSEI != null ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI"))));
		// Null means the ORB will not dispatch locally at this point. The loop starts over and
		// re-tests isLocal instead of calling a servant that is not there.
		if (_so == null) { continue; }
		try {
		    // Copies both arguments in one call, which preserves any sharing between them, so the
		    // servant cannot change the caller's Control or Campaign. This gives a local call the
		    // same pass-by-value behaviour a remote one has.
		    Object[] _args = Util.copyObjects(new Object[] { control,campaign }, _orb());
		    com.ibm.wcc.service.intf.Control controlCopy = (com.ibm.wcc.service.intf.Control) _args[0];
		    com.ibm.wcc.business.service.to.Campaign campaignCopy = (com.ibm.wcc.business.service.to.Campaign) _args[1];
		    com.ibm.wcc.business.service.intf.CampaignResponse result = 
			((BusinessServiceSEI) _so.servant).addCampaign(controlCopy,campaignCopy);
		    // The response is copied as well, so the caller never holds a reference into objects
		    // the servant still owns.
		    return (com.ibm.wcc.business.service.intf.CampaignResponse) Util.copyObject(result, _orb());
		} catch (Throwable ex) {
		    // Copies the thrown object before looking at it, so an exception cannot carry
		    // servant-owned state back to the caller either.
		    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		    // A copied ProcessingException is thrown with its own type. Anything else, errors and
		    // runtime exceptions included, goes through Util.wrapException.
		    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
			throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
		    }
		    // Util.wrapException gives the client-side form of the servant's failure, which is
		    // what the caller of a remote method would have received for the same failure.
		    throw Util.wrapException(exCopy);
		} finally {
		    // Ends the local dispatch started by _servant_preinvoke whether the servant returned
		    // or threw. It runs after the return value or exception has already been copied.
		    _servant_postinvoke(_so);
		}
	    }
	} catch (Throwable undeclared$) {
	    // rethrow$ never returns, so the throw keyword only tells the compiler that this catch
	    // block cannot complete normally.
	    throw rethrow$(undeclared$);
	}
    }
    
    /**
     * Same flow as addCampaign for a CampaignAssociation. Control and then the association go out,
     * and a CampaignAssociationResponse comes back, copied when the servant is local.
     */
    public com.ibm.wcc.business.service.intf.CampaignAssociationResponse addCampaignAssociation(com.ibm.wcc.service.intf.Control control,com.ibm.wcc.business.service.to.CampaignAssociation campaignAssociation)throws java.rmi.RemoteException,com.ibm.wcc.service.intf.ProcessingException{
	try {
	    while (true) {
		if (!Util.isLocal(this)) {
		    InputStream _in = null;
		    try {
			try {
			    OutputStream _out = (OutputStream) _request("addCampaignAssociation", true);
			    _out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
			    // The association is marshalled with the CampaignAssociation Class. That cached
			    // field is shared with updateCampaignAssociation, so whichever method runs first
			    // fills it.
			    _out.write_value(campaignAssociation,(class$com$ibm$wcc$business$service$to$CampaignAssociation != null ? class$com$ibm$wcc$business$service$to$CampaignAssociation : (class$com$ibm$wcc$business$service$to$CampaignAssociation = class$("com.ibm.wcc.business.service.to.CampaignAssociation"))));
			    _in = (InputStream) _invoke(_out);
			    com.ibm.wcc.business.service.intf.CampaignAssociationResponse __result = (com.ibm.wcc.business.service.intf.CampaignAssociationResponse) _in.read_value((class$com$ibm$wcc$business$service$intf$CampaignAssociationResponse != null ? class$com$ibm$wcc$business$service$intf$CampaignAssociationResponse : (class$com$ibm$wcc$business$service$intf$CampaignAssociationResponse = class$("com.ibm.wcc.business.service.intf.CampaignAssociationResponse"))));
			    return __result;
			} catch (ApplicationException _ax) {
			    _in = (InputStream)_ax.getInputStream();
			    String _id = _in.read_string();

			    // As in the other business methods, only the ProcessingException id is read back
			    // as a typed value; an unknown id ends in UnexpectedException.
			    if ( _id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
				throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
			    }

			    throw new UnexpectedException(_id);
			} catch (RemarshalException _rx) {
			    // Restarts the loop. The outer finally releases _in before the next pass, so each
			    // resend starts without an open reply.
			    continue;
			}
		    } catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		    } finally {
			_releaseReply(_in);
		    }
		}
		ServantObject _so = _servant_preinvoke("addCampaignAssociation",(class$com$ibm$wcc$business$service$BusinessServiceSEI != null ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI"))));
		if (_so == null) { continue; }
		try {
		    // The copied array keeps index order: _args[0] is the Control and _args[1] the
		    // association, which the two casts that follow rely on.
		    Object[] _args = Util.copyObjects(new Object[] { control,campaignAssociation }, _orb());
		    com.ibm.wcc.service.intf.Control controlCopy = (com.ibm.wcc.service.intf.Control) _args[0];
		    com.ibm.wcc.business.service.to.CampaignAssociation associationCopy = (com.ibm.wcc.business.service.to.CampaignAssociation) _args[1];
		    com.ibm.wcc.business.service.intf.CampaignAssociationResponse result = 
			((BusinessServiceSEI) _so.servant).addCampaignAssociation(controlCopy,associationCopy);
		    return (com.ibm.wcc.business.service.intf.CampaignAssociationResponse) Util.copyObject(result, _orb());
		} catch (Throwable ex) {
		    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
			throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
		    }
		    // Non-ProcessingException failures from the local servant are wrapped here, just as
		    // addCampaign wraps them.
		    throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	} catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	}
    }

    /**
     * Uses the same call shape, but with no outer catch routing through rethrow$, so the declared
     * RemoteException and ProcessingException leave the method directly. The remote and local
     * paths sit in an if/else inside the loop.
     */
    public com.ibm.wcc.business.service.intf.DefaultPrivPrefResponse addDefaultPrivacyPreference(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.business.service.to.DefaultPrivPref defaultPrivPref) throws java.rmi.RemoteException,
            com.ibm.wcc.service.intf.ProcessingException {
        // The loop is left only by a return or a throw. A RemarshalException or a null servant
        // simply falls to the end of the body and repeats it.
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addDefaultPrivacyPreference", true);
                        // Each null test picks the cached Class or, on first use, loads it and
                        // stores it in the shared field. The result is the same as the reversed
                        // tests used elsewhere in this class.
                        _out.write_value(control,class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                        _out.write_value(defaultPrivPref,class$com$ibm$wcc$business$service$to$DefaultPrivPref == null ? (class$com$ibm$wcc$business$service$to$DefaultPrivPref = class$("com.ibm.wcc.business.service.to.DefaultPrivPref")) : class$com$ibm$wcc$business$service$to$DefaultPrivPref);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The cast is applied straight to the returned value. If it fails, the
                        // ClassCastException is not caught by the clauses below, though the
                        // finally block still releases _in.
                        return (com.ibm.wcc.business.service.intf.DefaultPrivPrefResponse) _in.read_value(class$com$ibm$wcc$business$service$intf$DefaultPrivPrefResponse == null ? (class$com$ibm$wcc$business$service$intf$DefaultPrivPrefResponse = class$("com.ibm.wcc.business.service.intf.DefaultPrivPrefResponse")) : class$com$ibm$wcc$business$service$intf$DefaultPrivPrefResponse);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The exception stream starts with the repository id, and the
                        // ProcessingException value follows it only when the id matches.
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                        // retry the request
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Maps ORB failures from request creation, marshalling, invocation and reading
                    // the exception stream. The inner try's clauses cannot raise one that escapes
                    // this mapping.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    // Runs before the loop repeats after a resend request, so each new attempt
                    // begins with the previous reply released.
                    _releaseReply(_in);
                }
            } else {
                // Reached only when isLocal is true. The servant is looked up under this
                // operation's name and must be a BusinessServiceSEI, because the cast below relies
                // on it.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addDefaultPrivacyPreference", class$com$ibm$wcc$business$service$BusinessServiceSEI == null ? (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")) : class$com$ibm$wcc$business$service$BusinessServiceSEI);
                if (_so == null)
                    continue;
                try {
                    // Builds the argument array one slot at a time. The result of copyObjects
                    // replaces the array reference, so from then on slot 0 holds the copied
                    // Control and slot 1 the copied preference.
                    Object _arguments[] = new Object[2];
                    _arguments[0] = control;
                    _arguments[1] = defaultPrivPref;
                    _arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
                    com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control) _arguments[0];
                    com.ibm.wcc.business.service.to.DefaultPrivPref defaultPrivPref_copy = (com.ibm.wcc.business.service.to.DefaultPrivPref) _arguments[1];
                    // Calls the servant with the copies only; the caller's control and
                    // defaultPrivPref are never passed to it.
                    com.ibm.wcc.business.service.intf.DefaultPrivPrefResponse $result = ((com.ibm.wcc.business.service.BusinessServiceSEI) _so.servant).addDefaultPrivacyPreference(control_copy, defaultPrivPref_copy);
                    return (com.ibm.wcc.business.service.intf.DefaultPrivPrefResponse) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch (java.lang.Throwable ex1) {
                    // The exception is copied before testing its type, so the instanceof check
                    // below sees the copy's class.
                    java.lang.Throwable ex1Copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex1, _orb());
                    if (ex1Copy instanceof com.ibm.wcc.service.intf.ProcessingException)
                        throw (com.ibm.wcc.service.intf.ProcessingException) ex1Copy;
                    throw javax.rmi.CORBA.Util.wrapException(ex1Copy);
                } finally {
                    // Always pairs with the successful preinvoke above, including when the copy or
                    // the servant call throws.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Mirrors addDefaultPrivacyPreference for a DefaultPrivPrefRelationship. Control goes first,
     * then the relationship, and the reply is a DefaultPrivPrefRelationshipResponse; exceptions
     * propagate without the rethrow$ wrapper.
     */
    public com.ibm.wcc.business.service.intf.DefaultPrivPrefRelationshipResponse addDefaultPrivacyPreferenceRelationship(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship defaultPrivPrefRelationship) throws java.rmi.RemoteException,
            com.ibm.wcc.service.intf.ProcessingException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addDefaultPrivacyPreferenceRelationship", true);
                        _out.write_value(control,class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                        // The relationship has its own cached Class, shared with
                        // updateDefaultPrivacyPreferenceRelationship.
                        _out.write_value(defaultPrivPrefRelationship,class$com$ibm$wcc$business$service$to$DefaultPrivPrefRelationship == null ? (class$com$ibm$wcc$business$service$to$DefaultPrivPrefRelationship = class$("com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship")) : class$com$ibm$wcc$business$service$to$DefaultPrivPrefRelationship);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (com.ibm.wcc.business.service.intf.DefaultPrivPrefRelationshipResponse) _in.read_value(class$com$ibm$wcc$business$service$intf$DefaultPrivPrefRelationshipResponse == null ? (class$com$ibm$wcc$business$service$intf$DefaultPrivPrefRelationshipResponse = class$("com.ibm.wcc.business.service.intf.DefaultPrivPrefRelationshipResponse")) : class$com$ibm$wcc$business$service$intf$DefaultPrivPrefRelationshipResponse);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        // A ProcessingException id yields a typed exception; any other id is
                        // reported only by its text through UnexpectedException.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                        // retry the request
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Any SystemException from building, sending or reading this request becomes
                    // an RMI exception here.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // Local dispatch uses this operation's own name. A null result sends the loop back
                // to re-test isLocal.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addDefaultPrivacyPreferenceRelationship", class$com$ibm$wcc$business$service$BusinessServiceSEI == null ? (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")) : class$com$ibm$wcc$business$service$BusinessServiceSEI);
                if (_so == null)
                    continue;
                try {
                    Object _arguments[] = new Object[2];
                    _arguments[0] = control;
                    _arguments[1] = defaultPrivPrefRelationship;
                    // After this call, slot 0 and slot 1 hold copies of control and
                    // defaultPrivPref-relationship in the same order they were placed.
                    _arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
                    com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control) _arguments[0];
                    com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship defaultPrivPrefRelationship_copy = (com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship) _arguments[1];
                    com.ibm.wcc.business.service.intf.DefaultPrivPrefRelationshipResponse $result = ((com.ibm.wcc.business.service.BusinessServiceSEI) _so.servant).addDefaultPrivacyPreferenceRelationship(control_copy, defaultPrivPrefRelationship_copy);
                    return (com.ibm.wcc.business.service.intf.DefaultPrivPrefRelationshipResponse) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch (java.lang.Throwable ex1) {
                    java.lang.Throwable ex1Copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex1, _orb());
                    if (ex1Copy instanceof com.ibm.wcc.service.intf.ProcessingException)
                        throw (com.ibm.wcc.service.intf.ProcessingException) ex1Copy;
                    // Failures other than ProcessingException reach the caller in their wrapped
                    // client-side form.
                    throw javax.rmi.CORBA.Util.wrapException(ex1Copy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Adds an Interaction. Control and then the interaction are marshalled, and an
     * InteractionResponse is returned, copied on the local path.
     */
    public com.ibm.wcc.business.service.intf.InteractionResponse addInteraction(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.business.service.to.Interaction interaction) throws java.rmi.RemoteException,
            com.ibm.wcc.service.intf.ProcessingException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addInteraction", true);
                        _out.write_value(control,class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                        // The Interaction Class field is shared with updateInteraction, and both
                        // fill it lazily.
                        _out.write_value(interaction,class$com$ibm$wcc$business$service$to$Interaction == null ? (class$com$ibm$wcc$business$service$to$Interaction = class$("com.ibm.wcc.business.service.to.Interaction")) : class$com$ibm$wcc$business$service$to$Interaction);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The reply value is returned directly after the cast, and the finally
                        // block releases _in afterwards.
                        return (com.ibm.wcc.business.service.intf.InteractionResponse) _in.read_value(class$com$ibm$wcc$business$service$intf$InteractionResponse == null ? (class$com$ibm$wcc$business$service$intf$InteractionResponse = class$("com.ibm.wcc.business.service.intf.InteractionResponse")) : class$com$ibm$wcc$business$service$intf$InteractionResponse);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        // Only a ProcessingException id is unmarshalled into a value. For example,
                        // a reply whose id names RemoveException would end in UnexpectedException,
                        // since this operation does not declare it.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                        // retry the request
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Covers system exceptions from every step inside the inner try, including
                    // reading the exception value.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    // Also runs when the inner try ends in a resend request, before the loop goes
                    // round.
                    _releaseReply(_in);
                }
            } else {
                // The ServantObject obtained here must reach _servant_postinvoke, which the
                // finally block guarantees once this call has returned non-null.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addInteraction", class$com$ibm$wcc$business$service$BusinessServiceSEI == null ? (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")) : class$com$ibm$wcc$business$service$BusinessServiceSEI);
                if (_so == null)
                    continue;
                try {
                    Object _arguments[] = new Object[2];
                    _arguments[0] = control;
                    _arguments[1] = interaction;
                    // The two arguments are copied together, preserving sharing between them, and
                    // the new array replaces the old reference.
                    _arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
                    com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control) _arguments[0];
                    com.ibm.wcc.business.service.to.Interaction interaction_copy = (com.ibm.wcc.business.service.to.Interaction) _arguments[1];
                    // The servant works only on the copies, so changes it makes to the interaction
                    // are not visible to the caller.
                    com.ibm.wcc.business.service.intf.InteractionResponse $result = ((com.ibm.wcc.business.service.BusinessServiceSEI) _so.servant).addInteraction(control_copy, interaction_copy);
                    return (com.ibm.wcc.business.service.intf.InteractionResponse) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch (java.lang.Throwable ex1) {
                    java.lang.Throwable ex1Copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex1, _orb());
                    if (ex1Copy instanceof com.ibm.wcc.service.intf.ProcessingException)
                        throw (com.ibm.wcc.service.intf.ProcessingException) ex1Copy;
                    // Any non-ProcessingException failure, checked or unchecked, is converted for
                    // the caller here.
                    throw javax.rmi.CORBA.Util.wrapException(ex1Copy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Adds an InteractionRelationship. This method has no loop: a resend request or a null servant
     * makes it call itself again with the same arguments, and the outer catch passes every
     * throwable through rethrow$.
     */
    public InteractionRelationshipResponse addInteractionRelationship(Control svcctrl, InteractionRelationship ia) throws java.rmi.RemoteException, ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    // One try statement covers request, invocation and reading, with all catch
                    // clauses and the finally attached to it.
                    OutputStream out = (OutputStream)_request("addInteractionRelationship", true);
                    out.write_value(svcctrl, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // The relationship is written after the service Control, matching the order of
                    // the declared parameters.
                    out.write_value(ia, class$com$ibm$wcc$business$service$to$InteractionRelationship != null ? class$com$ibm$wcc$business$service$to$InteractionRelationship : (class$com$ibm$wcc$business$service$to$InteractionRelationship = class$("com.ibm.wcc.business.service.to.InteractionRelationship")));
                    in = (InputStream)_invoke(out);
                    InteractionRelationshipResponse response;
                    // The reply is read as an InteractionRelationshipResponse value using the
                    // shared cached Class.
                    response = (InteractionRelationshipResponse)in.read_value(class$com$ibm$wcc$business$service$intf$InteractionRelationshipResponse != null ? class$com$ibm$wcc$business$service$intf$InteractionRelationshipResponse : (class$com$ibm$wcc$business$service$intf$InteractionRelationshipResponse = class$("com.ibm.wcc.business.service.intf.InteractionRelationshipResponse")));
                    return response;
                } catch (ApplicationException applicationException) {
                    in = (InputStream)applicationException.getInputStream();
                    // The id read here decides between a typed ProcessingException and
                    // UnexpectedException.
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        ProcessingException processingException;
                        processingException = (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        throw processingException;
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException remarshalException) {
                    // The retry is a nested call of this same method. The finally block releasing
                    // in runs only after that nested call returns or throws, and each repeated
                    // resend adds one stack frame.
                    return addInteractionRelationship(svcctrl, ia);
                } catch (SystemException systemException) {
                    // Maps ORB failures from request creation, invocation and result reading into
                    // RMI exceptions.
                    throw Util.mapSystemException(systemException);
                } finally {
                    // in is still null if the failure happened before _invoke returned a stream.
                    _releaseReply(in);
                }
            } else {
                ServantObject serObj = _servant_preinvoke("addInteractionRelationship", class$com$ibm$wcc$business$service$BusinessServiceSEI != null ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")));
                // A null servant also retries by recursion. The nested call re-tests isLocal, so
                // it may take the remote path instead.
                if (serObj == null) return addInteractionRelationship(svcctrl, ia);
                try {
                    // copies[0] is the Control and copies[1] the relationship, copied together so
                    // that sharing between them is preserved.
                    Object copies[] = Util.copyObjects(new Object[] {svcctrl, ia}, _orb());
                    Control svcctrlCopy = (Control)copies[0];
                    InteractionRelationship iaCopy = (InteractionRelationship)copies[1];
                    // The servant's response is copied in the same expression, so the servant's
                    // own object never reaches the caller.
                    InteractionRelationshipResponse response = (InteractionRelationshipResponse)Util.copyObject(((BusinessServiceSEI)serObj.servant).addInteractionRelationship(svcctrlCopy, iaCopy), _orb());
                    return response;
                } catch (Throwable throwable) {
                    Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                    if (copied instanceof ProcessingException) throw (ProcessingException)copied;
                    throw Util.wrapException(copied);
                } finally {
                    // Closes the local dispatch after the response or the exception has been
                    // copied.
                    _servant_postinvoke(serObj);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Loads a class by name and turns a ClassNotFoundException into a NoClassDefFoundError
     * carrying the same message. Because that error is unchecked, the field-caching expressions
     * need no try. It is called only when a cache field is still null.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

    /**
     * Fetches one alert by id, with the same recursion on a resend or a null servant as
     * addInteractionRelationship.
     */
    public AlertResponse getAlert(Control svcctrl, long alertId) throws java.rmi.RemoteException, ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("getAlert", true);
                    out.write_value(svcctrl, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // The alert id goes out as a 64-bit longlong, not a value type, so it is never
                    // null and needs no Class.
                    out.write_longlong(alertId);
                    in = (InputStream)_invoke(out);
                    AlertResponse alertResponse;
                    alertResponse = (AlertResponse)in.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
                    return alertResponse;
                } catch (ApplicationException applicationException) {
                    in = (InputStream)applicationException.getInputStream();
                    // The first item of the exception stream is the repository id and is read
                    // before anything else.
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        ProcessingException processingException;
                        processingException = (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        throw processingException;
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException remarshalException) {
                    // Retries by calling getAlert again. The release in the finally block runs
                    // only after that nested call finishes.
                    return getAlert(svcctrl, alertId);
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                } finally {
                    // Releases whichever stream in last pointed to, reply or exception, or
                    // receives null when no reply arrived.
                    _releaseReply(in);
                }
            } else {
                ServantObject serObj = _servant_preinvoke("getAlert", class$com$ibm$wcc$business$service$BusinessServiceSEI != null ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")));
                // A null servant is retried by recursion, re-testing whether the object is local.
                if (serObj == null) return getAlert(svcctrl, alertId);
                try {
                    // Only the Control needs copying; alertId is a primitive long and reaches the
                    // servant unchanged.
                    Control svcctrlCopy = (Control)Util.copyObject(svcctrl, _orb());
                    AlertResponse response = (AlertResponse)Util.copyObject(((BusinessServiceSEI)serObj.servant).getAlert(svcctrlCopy, alertId), _orb());
                    return response;
                } catch (Throwable throwable) {
                    Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                    // A copied ProcessingException is thrown directly; other throwables are
                    // wrapped.
                    if (copied instanceof ProcessingException) throw (ProcessingException)copied;
                    throw Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(serObj);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches one alert of a given party. The arguments are Control, a long id and a String id,
     * with recursion on retry.
     */
    public AlertResponse getAlertOfParty(Control svcctrl, long alertId, String partyId) throws java.rmi.RemoteException, ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("getAlertOfParty", true);
                    out.write_value(svcctrl, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // The long goes between the two value-typed arguments, following the declared
                    // parameter order.
                    out.write_longlong(alertId);
                    // partyId is written as a value with the String Class, so a null partyId is
                    // marshalled as a null value.
                    out.write_value(partyId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream)_invoke(out);
                    AlertResponse alertResponse;
                    alertResponse = (AlertResponse)in.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
                    return alertResponse;
                } catch (ApplicationException applicationException) {
                    in = (InputStream)applicationException.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        ProcessingException processingException;
                        processingException = (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        throw processingException;
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException remarshalException) {
                    // A resend request repeats the whole call through recursion with the same
                    // three arguments.
                    return getAlertOfParty(svcctrl, alertId, partyId);
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject serObj = _servant_preinvoke("getAlertOfParty", class$com$ibm$wcc$business$service$BusinessServiceSEI != null ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")));
                // Null servant: the method calls itself again rather than looping.
                if (serObj == null) return getAlertOfParty(svcctrl, alertId, partyId);
                try {
                    // Copies are made only for the two objects: copies[0] is the Control and
                    // copies[1] the partyId. alertId is passed to the servant as a plain long.
                    Object copies[] = Util.copyObjects(new Object[] {svcctrl, partyId}, _orb());
                    Control svcctrlCopy = (Control)copies[0];
                    String partyIdCopy = (String)copies[1];
                    // The servant's AlertResponse is copied before it is returned.
                    AlertResponse response = (AlertResponse)Util.copyObject(((BusinessServiceSEI)serObj.servant).getAlertOfParty(svcctrlCopy, alertId, partyIdCopy), _orb());
                    return response;
                } catch (Throwable throwable) {
                    Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                    if (copied instanceof ProcessingException) throw (ProcessingException)copied;
                    throw Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(serObj);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches a list of alerts. The parameters Control, String, long and String are written in
     * that order, and an AlertsResponse comes back. Declared exceptions leave directly, without
     * rethrow$.
     */
    public AlertsResponse getAllAlerts(Control arg0, String arg1, long arg2, String arg3) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    // The inherited ObjectImpl methods are called through an explicit cast; they
                    // are the same methods the other operations call directly.
                    OutputStream out = (OutputStream) ((ObjectImpl) this)._request("getAllAlerts", true);

                    out.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    out.write_value(arg1, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // arg2 goes out as a longlong between the two String values, matching its
                    // position in the signature.
                    out.write_longlong(arg2);
                    out.write_value(arg3, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

                    in = (InputStream) ((ObjectImpl) this)._invoke(out);

                    AlertsResponse __result = null;

                    // The reply is read into __result and returned, after which the finally block
                    // releases in.
                    __result = (AlertsResponse) in.read_value((class$com$ibm$wcc$business$service$intf$AlertsResponse != null) ? class$com$ibm$wcc$business$service$intf$AlertsResponse : (class$com$ibm$wcc$business$service$intf$AlertsResponse = class$("com.ibm.wcc.business.service.intf.AlertsResponse")));
                    return __result;
                } catch (ApplicationException _ex) {
                    // An exception thrown inside a catch block is not seen by the other catch
                    // clauses of the same try. This inner try is therefore what maps a
                    // SystemException raised while reading the exception id or value.
                    try {
                        in = (InputStream) _ex.getInputStream();
                        String _id = in.read_string();

                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else throw new UnexpectedException(_id);
                    } catch (SystemException _ex2) {
                        throw Util.mapSystemException(_ex2);
                    }
                } catch (RemarshalException _ex) {
                    // Restarts the loop to resend. The finally block releases in first, and in is
                    // still null at that point.
                    continue;
                } catch (SystemException _ex) {
                    // Maps system exceptions raised by request creation, marshalling, invocation
                    // or result reading.
                    throw Util.mapSystemException(_ex);
                } finally {
                    ((ObjectImpl) this)._releaseReply(in);
                }
                // end of normal remote object implementation
            } else {
                // begin local optimized object implementation
                ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getAllAlerts", (class$com$ibm$wcc$business$service$BusinessServiceSEI != null) ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")));

                // No local servant for now: go round and re-test isLocal.
                if (so == null) continue;

                try {
                    // The four parameters are held in Object locals. arg2 is boxed into a Long
                    // here and unboxed again by the (long) cast at the servant call.
                    Object __arg1 = arg0;
                    Object __arg2 = arg1;
                    Object __arg3 = arg2;
                    Object __arg4 = arg3;

                    // The copy array is {arg0, arg1, arg3}, so copies[0], copies[1] and copies[2]
                    // go back into __arg1, __arg2 and __arg4. The boxed long in __arg3 is left out
                    // because a primitive needs no copy.
                    Object[] copies = Util.copyObjects(new Object[]{__arg1, __arg2, __arg4}, ((ObjectImpl) this)._orb());

                    __arg1 = (Control) copies[0];
                    __arg2 = (String) copies[1];
                    __arg4 = (String) copies[2];

                    AlertsResponse __result = null;

                    // Each Object local is cast back to its parameter type for the call, so the
                    // argument order must match the servant's signature.
                    __result = ((BusinessServiceSEI) so.servant).getAllAlerts((Control) __arg1, (String) __arg2, (long) __arg3, (String) __arg4);

                    // The result is copied before being returned, as in every other local path.
                    return (AlertsResponse) Util.copyObject(__result, ((ObjectImpl) this)._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    // A copied ProcessingException is thrown with its own type, and every other
                    // throwable is wrapped.
                    if (exCopy instanceof ProcessingException) throw (ProcessingException) exCopy;
                    else throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(so);
                }
                // end of local optimized object implementation
            }
        }
    }

    /**
     * Fetches interaction relationships. The parameters Control, long and String are sent in that
     * order, and an InteractionRelationshipsResponse comes back.
     */
    public InteractionRelationshipsResponse getAllInteractionRelationships(Control arg0, long arg1, String arg2) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) ((ObjectImpl) this)._request("getAllInteractionRelationships", true);

                    out.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // The long id is written between the Control value and the String value.
                    out.write_longlong(arg1);
                    out.write_value(arg2, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

                    in = (InputStream) ((ObjectImpl) this)._invoke(out);

                    InteractionRelationshipsResponse __result = null;

                    // The reply value is read with the InteractionRelationshipsResponse Class,
                    // cached on first use.
                    __result = (InteractionRelationshipsResponse) in.read_value((class$com$ibm$wcc$business$service$intf$InteractionRelationshipsResponse != null) ? class$com$ibm$wcc$business$service$intf$InteractionRelationshipsResponse : (class$com$ibm$wcc$business$service$intf$InteractionRelationshipsResponse = class$("com.ibm.wcc.business.service.intf.InteractionRelationshipsResponse")));
                    return __result;
                } catch (ApplicationException _ex) {
                    // This inner try maps a SystemException raised while reading the exception
                    // stream, which the sibling SystemException clause would not see.
                    try {
                        in = (InputStream) _ex.getInputStream();
                        String _id = in.read_string();

                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else throw new UnexpectedException(_id);
                    } catch (SystemException _ex2) {
                        throw Util.mapSystemException(_ex2);
                    }
                } catch (RemarshalException _ex) {
                    // A resend request sends the loop round; the finally block releases in
                    // beforehand.
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    ((ObjectImpl) this)._releaseReply(in);
                }
                // end of normal remote object implementation
            } else {
                // begin local optimized object implementation
                ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getAllInteractionRelationships", (class$com$ibm$wcc$business$service$BusinessServiceSEI != null) ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")));

                // Null servant: the loop repeats and re-tests isLocal.
                if (so == null) continue;

                try {
                    // The parameters are held as Object locals, and arg1 is boxed into a Long in
                    // __arg2.
                    Object __arg1 = arg0;
                    Object __arg2 = arg1;
                    Object __arg3 = arg2;

                    // The copy array is {arg0, arg2}; copies[0] returns to __arg1 and copies[1] to
                    // __arg3, while __arg2 keeps its boxed long uncopied.
                    Object[] copies = Util.copyObjects(new Object[]{__arg1, __arg3}, ((ObjectImpl) this)._orb());

                    __arg1 = (Control) copies[0];
                    __arg3 = (String) copies[1];

                    InteractionRelationshipsResponse __result = null;

                    // The casts restore the declared types, and the boxed long is unboxed by the
                    // (long) cast.
                    __result = ((BusinessServiceSEI) so.servant).getAllInteractionRelationships((Control) __arg1, (long) __arg2, (String) __arg3);

                    // The response is copied so the caller gets its own object.
                    return (InteractionRelationshipsResponse) Util.copyObject(__result, ((ObjectImpl) this)._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof ProcessingException) throw (ProcessingException) exCopy;
                    else throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(so);
                }
                // end of local optimized object implementation
            }
        }
    }

    /**
     * Fetches interactions. The five parameters are Control, String, long, String and long, in
     * that wire order, and an InteractionsResponse comes back.
     */
    public InteractionsResponse getAllInteractions(Control arg0, String arg1, long arg2, String arg3, long arg4) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) ((ObjectImpl) this)._request("getAllInteractions", true);

                    out.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    out.write_value(arg1, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The first long goes between the two String values and the second comes last,
                    // exactly as in the signature.
                    out.write_longlong(arg2);
                    out.write_value(arg3, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The last argument is a longlong, so the stream ends with a fixed 8-byte
                    // item.
                    out.write_longlong(arg4);

                    in = (InputStream) ((ObjectImpl) this)._invoke(out);

                    InteractionsResponse __result = null;

                    // Reads the reply value with the cached InteractionsResponse Class.
                    __result = (InteractionsResponse) in.read_value((class$com$ibm$wcc$business$service$intf$InteractionsResponse != null) ? class$com$ibm$wcc$business$service$intf$InteractionsResponse : (class$com$ibm$wcc$business$service$intf$InteractionsResponse = class$("com.ibm.wcc.business.service.intf.InteractionsResponse")));
                    return __result;
                } catch (ApplicationException _ex) {
                    // Nested so that a SystemException raised while reading the exception stream
                    // is still mapped.
                    try {
                        in = (InputStream) _ex.getInputStream();
                        String _id = in.read_string();

                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else throw new UnexpectedException(_id);
                    } catch (SystemException _ex2) {
                        throw Util.mapSystemException(_ex2);
                    }
                } catch (RemarshalException _ex) {
                    // Resend: the loop goes round after the finally block releases in.
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    ((ObjectImpl) this)._releaseReply(in);
                }
                // end of normal remote object implementation
            } else {
                // begin local optimized object implementation
                ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getAllInteractions", (class$com$ibm$wcc$business$service$BusinessServiceSEI != null) ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")));

                // Null servant: retry from the top.
                if (so == null) continue;

                try {
                    // Five Object locals hold the parameters; __arg3 and __arg5 hold boxed longs.
                    Object __arg1 = arg0;
                    Object __arg2 = arg1;
                    Object __arg3 = arg2;
                    Object __arg4 = arg3;
                    Object __arg5 = arg4;

                    // Only three of the five are copied: {arg0, arg1, arg3}. For example, with ids
                    // 7 and 9 in arg2 and arg4, those values reach the servant unchanged through
                    // (long) __arg3 and (long) __arg5.
                    Object[] copies = Util.copyObjects(new Object[]{__arg1, __arg2, __arg4}, ((ObjectImpl) this)._orb());

                    __arg1 = (Control) copies[0];
                    __arg2 = (String) copies[1];
                    __arg4 = (String) copies[2];

                    InteractionsResponse __result = null;

                    // The argument order in this call must match the local variables: Control,
                    // String, long, String, long.
                    __result = ((BusinessServiceSEI) so.servant).getAllInteractions((Control) __arg1, (String) __arg2, (long) __arg3, (String) __arg4, (long) __arg5);

                    // The result is copied before leaving the local path.
                    return (InteractionsResponse) Util.copyObject(__result, ((ObjectImpl) this)._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof ProcessingException) throw (ProcessingException) exCopy;
                    else throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(so);
                }
                // end of local optimized object implementation
            }
        }
    }

    /**
     * Fetches a campaign. Control, the campaign id, the campaign name and the version id are sent
     * in that order. The outer catch hands every throwable to rethrow$.
     */
    public com.ibm.wcc.business.service.intf.CampaignResponse getCampaign(com.ibm.wcc.service.intf.Control control, long campaignId, java.lang.String campaignName, long versionId)
            throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream ___input = null;
                    try {
                        OutputStream ___output = (OutputStream) _request("getCampaign", true);

                        // write parameters
                        ___output.write_value(control,
                                (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // The two long ids are written as longlongs around the String value,
                        // following the parameter order.
                        ___output.write_longlong(campaignId);
                        ___output.write_value(campaignName,
                                (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        ___output.write_longlong(versionId);
                        // The reply stream is stored in ___input so the finally block can release
                        // it.
                        ___input = (InputStream) _invoke(___output);

                        // read result
                        return (com.ibm.wcc.business.service.intf.CampaignResponse) ___input.read_value(
                                (class$com$ibm$wcc$business$service$intf$CampaignResponse != null) ? class$com$ibm$wcc$business$service$intf$CampaignResponse : (class$com$ibm$wcc$business$service$intf$CampaignResponse = class$("com.ibm.wcc.business.service.intf.CampaignResponse")));
                    } catch (final ApplicationException ___ex) {
                        // Maps a SystemException raised while reading the exception id or value,
                        // which the sibling SystemException clause would not catch.
                        try {
                            ___input = (InputStream) ___ex.getInputStream();
                            String ___exId = ___input.read_string();
                            // Only the ProcessingException id is unmarshalled; any other id is
                            // reported by UnexpectedException below.
                            if (___exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (com.ibm.wcc.service.intf.ProcessingException) ___input.read_value(
                                        (class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }
                            throw new UnexpectedException(___exId);
                        } catch (SystemException ___sx) {
                            throw Util.mapSystemException(___sx);
                        }
                    } catch (RemarshalException e) {
                        // Sends the loop round to resend; the finally block releases ___input
                        // before the next pass.
                        continue;
                    } catch (final SystemException ___ex) {
                        // Maps ORB failures from the main request path.
                        throw Util.mapSystemException(___ex);
                    } finally {
                        _releaseReply(___input);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("getCampaign", (class$com$ibm$wcc$business$service$BusinessServiceSEI != null) ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")));
                    // No local servant: retry and re-test isLocal.
                    if (so == null) {
                        continue;
                    }
                    try {
                        // The copy array is {control, campaignName}, so args[0] is the Control and
                        // args[1] the name. campaignId and versionId are primitives and are passed
                        // straight through.
                        Object[] args = Util.copyObjects(new Object[] { control, campaignName }, _orb());
                        // The servant's response is copied inside the same expression before it is
                        // returned.
                        return (com.ibm.wcc.business.service.intf.CampaignResponse) Util.copyObject(((BusinessServiceSEI) so.servant).getCampaign((com.ibm.wcc.service.intf.Control) args[0], campaignId, (String) args[1], versionId), _orb());
                    } catch (final Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                            throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches the campaign association for a campaign id. Control and then the long id go out, and
     * a CampaignAssociationResponse comes back.
     */
    public com.ibm.wcc.business.service.intf.CampaignAssociationResponse getCampaignAssociation(com.ibm.wcc.service.intf.Control control, long campaignId)
            throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream ___input = null;
                    try {
                        OutputStream ___output = (OutputStream) _request("getCampaignAssociation", true);

                        // write parameters
                        ___output.write_value(control,
                                (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // The id is a plain longlong after the Control value.
                        ___output.write_longlong(campaignId);
                        ___input = (InputStream) _invoke(___output);

                        // read result
                        return (com.ibm.wcc.business.service.intf.CampaignAssociationResponse) ___input.read_value(
                                (class$com$ibm$wcc$business$service$intf$CampaignAssociationResponse != null) ? class$com$ibm$wcc$business$service$intf$CampaignAssociationResponse : (class$com$ibm$wcc$business$service$intf$CampaignAssociationResponse = class$("com.ibm.wcc.business.service.intf.CampaignAssociationResponse")));
                    } catch (final ApplicationException ___ex) {
                        // This inner try catches a SystemException raised while reading the
                        // exception stream.
                        try {
                            ___input = (InputStream) ___ex.getInputStream();
                            String ___exId = ___input.read_string();
                            if (___exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (com.ibm.wcc.service.intf.ProcessingException) ___input.read_value(
                                        (class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }
                            throw new UnexpectedException(___exId);
                        } catch (SystemException ___sx) {
                            throw Util.mapSystemException(___sx);
                        }
                    } catch (RemarshalException e) {
                        // Resend: the loop goes round once the finally block has released
                        // ___input.
                        continue;
                    } catch (final SystemException ___ex) {
                        throw Util.mapSystemException(___ex);
                    } finally {
                        _releaseReply(___input);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("getCampaignAssociation", (class$com$ibm$wcc$business$service$BusinessServiceSEI != null) ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")));
                    // A null servant sends the loop round to re-test isLocal.
                    if (so == null) {
                        continue;
                    }
                    try {
                        // Only the Control is copied, since the id is a primitive.
                        com.ibm.wcc.service.intf.Control controlCopy = (com.ibm.wcc.service.intf.Control) Util.copyObject(control, _orb());
                        // The servant's answer is copied before being returned.
                        return (com.ibm.wcc.business.service.intf.CampaignAssociationResponse) Util.copyObject(((BusinessServiceSEI) so.servant).getCampaignAssociation(controlCopy, campaignId), _orb());
                    } catch (final Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                            throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the EJBHome of this bean through the _get_EJBHome operation, which takes no
     * arguments. There is no typed user exception: every reply id becomes UnexpectedException.
     */
    public EJBHome getEJBHome()
            throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream ___input = null;
                    try {
                        // Creates and sends the request in one expression, since the operation has
                        // no arguments to write.
                        ___input = this._invoke(this._request("_get_EJBHome", true));
                        // read_Object with the EJBHome Class reads an object reference and returns
                        // it as that type; a home is passed by reference, not copied as a value.
                        return (EJBHome) ___input.read_Object(
                                (class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                    } catch (ApplicationException ___ex) {
                        // The inner try maps a SystemException raised while reading the exception
                        // id.
                        try {
                            ___input = ___ex.getInputStream();
                            String ___exId = ___input.read_string();
                            // getEJBHome declares no user exception, so any id the server sends
                            // ends here.
                            throw new UnexpectedException(___exId);
                        } catch (SystemException ___sx) {
                            throw Util.mapSystemException(___sx);
                        }
                    } catch (RemarshalException ___rx) {
                        // Resend requested: the loop runs the request again after the finally
                        // block releases ___input.
                        continue;
                    } catch (SystemException ___sx) {
                        throw Util.mapSystemException(___sx);
                    } finally {
                        this._releaseReply(___input);
                    }
                } else {
                    // The local servant is checked against EJBObject, because getEJBHome belongs
                    // to that interface and not to BusinessServiceSEI.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome",
                            (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                    if (so == null) {
                        continue;
                    }
                    try {
                        // Util.copyObject copies the returned home or, for a remote object,
                        // connects it, so the caller gets the form a remote call would give.
                        return (EJBHome) Util.copyObject(((EJBObject) so.servant).getEJBHome(), _orb());
                    } catch (final Throwable ex) {
                        // The servant's failure is copied and wrapped in one expression; no user
                        // exception type is singled out.
                        throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
                    } finally {
                        // Ends local dispatch whether getEJBHome returned or threw.
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Gets the handle of the remote object.
     */
    public Handle getHandle() throws RemoteException {
        // result is filled by either path and returned after the loop, which both paths leave with
        // break.
        try {
            Handle result = null;

            // Retried until a remote call completes or a local servant is available
            while(true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        // Invoke the remote request
                        OutputStream out = (OutputStream)this._request("_get_handle",true);
                        // Get response
                        in = (InputStream)this._invoke(out);
                        // read_abstract_interface is used because a Handle may arrive either as an
                        // object reference or as a value, and this call accepts both forms.
                        result = (Handle) in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                        // Leaves the loop with result set; the finally block releases in before
                        // control reaches the return below.
                        break;
                    } catch(ApplicationException ex) {
                        try {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            // No user exception is declared for getHandle, so the id only becomes
                            // the UnexpectedException message.
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch(SystemException se) {
                            throw Util.mapSystemException(se);
                        }
                    } catch(RemarshalException rx) {
                        // Resend requested: the next pass builds the request again.
                        continue;
                    } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(in);
                    }
                } else {
                    // Get the servant
                    ServantObject so = _servant_preinvoke("_get_handle",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                    if(so == null) {
                        // Servant not available, try again
                        continue;
                    }
                    try {
                        // Call the EJBObject representation of the method
                        result = (Handle)Util.copyObject(((EJBObject)so.servant).getHandle(),_orb());
                        break;
                    } catch(Throwable ex) {
                        // Any servant failure is copied and wrapped; there is no typed exception
                        // to keep.
                        throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
            // Returns whatever the reply or the servant produced, since the loop is left only by
            // the two breaks or by a throw.
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches one interaction by interaction id and relationship id. result is filled by either
     * path and returned after the loop.
     */
    public InteractionResponse getInteraction(Control control, long interactionId, long relationshipId) throws RemoteException, ProcessingException {
        try {
            InteractionResponse result = null;

            // Retried until a remote call completes or a local servant is available
            while(true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        // Invoke the remote request
                        OutputStream out = (OutputStream)this._request("getInteraction",true);
                        // Control goes first, then the two ids in declared order.
                        out.write_value(control,class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_longlong(interactionId);
                        // Both ids are longlongs, so swapping these two writes would swap the ids
                        // on the server without any marshalling error.
                        out.write_longlong(relationshipId);
                        // Get response
                        in = (InputStream)this._invoke(out);
                        // The reply is read into result and the loop is left by the break below.
                        result = (InteractionResponse) in.read_value(class$com$ibm$wcc$business$service$intf$InteractionResponse != null ? class$com$ibm$wcc$business$service$intf$InteractionResponse : (class$com$ibm$wcc$business$service$intf$InteractionResponse = class$("com.ibm.wcc.business.service.intf.InteractionResponse")));
                        break;
                    } catch(ApplicationException ex) {
                        // Nested so that a SystemException while reading the exception stream is
                        // mapped.
                        try {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            String id = in.read_string();
                            // A matching id gives a typed ProcessingException; any other id falls
                            // through to UnexpectedException.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }
                            throw new UnexpectedException(id);
                        } catch(SystemException se) {
                            throw Util.mapSystemException(se);
                        }
                    } catch(RemarshalException rx) {
                        // Resend: the loop goes round after the finally block releases in.
                        continue;
                    } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(in);
                    }
                } else {
                    // Get the servant
                    ServantObject so = _servant_preinvoke("getInteraction",class$com$ibm$wcc$business$service$BusinessServiceSEI != null ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")));
                    if(so == null) {
                        // Servant not available, try again
                        continue;
                    }
                    try {
                        // Call the servant's version of the method
                        control = (Control)Util.copyObject(control,_orb());
                        // The servant's response is copied before it is stored in result.
                        result = (InteractionResponse)Util.copyObject(((BusinessServiceSEI)so.servant).getInteraction(control,interactionId,relationshipId),_orb());
                        break;
                    } catch(Throwable ex) {
                        Throwable th = (Throwable)Util.copyObject(ex,_orb());
                        // A copied ProcessingException keeps its type; anything else is wrapped.
                        if (th instanceof com.ibm.wcc.service.intf.ProcessingException) {
                            throw (com.ibm.wcc.service.intf.ProcessingException)th;
                        }
                        throw Util.wrapException(th);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches one interaction relationship by two long ids. The retry loop and result handling are
     * the same as in getInteraction.
     */
    public InteractionRelationshipResponse getInteractionRelationship(Control control, long relationshipId1, long relationshipId2) throws RemoteException, ProcessingException {
        try {
            InteractionRelationshipResponse result = null;

            // Retried until a remote call completes or a local servant is available
            while(true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        // Invoke the remote request
                        OutputStream out = (OutputStream)this._request("getInteractionRelationship",true);
                        out.write_value(control,class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_longlong(relationshipId1);
                        // The second id is written last; the server reads the ids in the order
                        // they are written here.
                        out.write_longlong(relationshipId2);
                        // Get response
                        in = (InputStream)this._invoke(out);
                        // Reads the reply with the cached InteractionRelationshipResponse Class.
                        result = (InteractionRelationshipResponse) in.read_value(class$com$ibm$wcc$business$service$intf$InteractionRelationshipResponse != null ? class$com$ibm$wcc$business$service$intf$InteractionRelationshipResponse : (class$com$ibm$wcc$business$service$intf$InteractionRelationshipResponse = class$("com.ibm.wcc.business.service.intf.InteractionRelationshipResponse")));
                        break;
                    } catch(ApplicationException ex) {
                        try {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            String id = in.read_string();
                            // Only the ProcessingException id is unmarshalled into a value.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }
                            throw new UnexpectedException(id);
                        } catch(SystemException se) {
                            throw Util.mapSystemException(se);
                        }
                    } catch(RemarshalException rx) {
                        // Resend request: the loop runs again once the finally block has released
                        // in.
                        continue;
                    } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(in);
                    }
                } else {
                    // Get the servant
                    ServantObject so = _servant_preinvoke("getInteractionRelationship",class$com$ibm$wcc$business$service$BusinessServiceSEI != null ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")));
                    if(so == null) {
                        // Servant not available, try again
                        continue;
                    }
                    try {
                        // Call the servant's version of the method
                        control = (Control)Util.copyObject(control,_orb());
                        // The servant result is copied before being stored and returned after the
                        // loop.
                        result = (InteractionRelationshipResponse)Util.copyObject(((BusinessServiceSEI)so.servant).getInteractionRelationship(control,relationshipId1,relationshipId2),_orb());
                        break;
                    } catch(Throwable ex) {
                        Throwable th = (Throwable)Util.copyObject(ex,_orb());
                        if (th instanceof com.ibm.wcc.service.intf.ProcessingException) {
                            throw (com.ibm.wcc.service.intf.ProcessingException)th;
                        }
                        throw Util.wrapException(th);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the bean's primary key through _get_primaryKey. Declared exceptions leave directly,
     * and the result type is a plain Object.
     */
    public Object getPrimaryKey() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        // No arguments are written; the request is sent as created.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
                        in = _invoke(out);
                        // The declared result is Object, so the reply carries the key as a CORBA
                        // any. Util.readAny turns it back into a Java object.
                        java.lang.Object result = Util.readAny(in);
                        return result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        // No user exception is declared, so any id becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Retries after the inner finally releases in.
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // This clause sits outside the inner try, so the reply stream is released
                    // before the system exception is mapped.
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke(
                    "_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                // No local servant: go round again.
                if (so == null)
                    continue;
                try {
                    // The key is copied so the caller cannot change the servant's own key object.
                    return Util.copyObject(((javax.ejb.EJBObject)so.servant).getPrimaryKey(), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Asks whether obj refers to the same bean as this reference. The argument is sent as an
     * object reference and the answer comes back as a primitive boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                        // Util.writeRemoteObject writes obj as a remote reference, not as a
                        // serialized value, which is how an EJBObject argument travels.
                        Util.writeRemoteObject(_out, obj);
                        _in = _invoke(_out);
                        // A boolean reply needs no Class or cast.
                        boolean _result = _in.read_boolean();
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Resend: the loop repeats after the finally block releases _in.
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _sysEx) {
                    // Maps ORB failures after the inner finally has already released _in.
                    throw Util.mapSystemException(_sysEx);
                }
            } else {
                // isIdentical belongs to EJBObject, so the local servant is requested under that
                // type.
                ServantObject _so = _servant_preinvoke("isIdentical", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                if (_so == null) {
                    continue;
                }
                try {
                    // The argument is passed through Util.copyObject, which connects a remote
                    // object rather than cloning it.
                    javax.ejb.EJBObject obj_copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(obj, _orb());
                    // The primitive result is returned as is; there is nothing to copy.
                    boolean _result = ((javax.ejb.EJBObject)_so.servant).isIdentical(obj_copy);
                    return _result;
                } catch (Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
             }
        }
    }

    /**
     * Removes the bean. There are no arguments and no return value, and the typed exception here
     * is RemoveException instead of ProcessingException.
     */
    public void remove() 
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("remove",true);
                        // Sends the request; remove has no return value, so nothing is read from
                        // the reply.
                        _invoke(out);
                        return;
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // Only the RemoveException id is unmarshalled into a typed exception;
                        // other ids become UnexpectedException.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                        else
                            throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // Resend: the inner finally runs first, then the loop repeats.
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    // Mapping happens outside the inner try, after in has been released.
                    throw Util.mapSystemException(ex);
                }
            }
            // Local case
            else {
                // remove is an EJBObject operation, so the servant is requested under that type.
                ServantObject so = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if (so == null)
                    continue;
                try {
                    ((EJBObject)so.servant).remove();
                    // remove takes no arguments, so nothing is copied before the servant call.
                    return;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // A copied RemoveException keeps its type; every other throwable is wrapped.
                    if (exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
    /**
     * Updates an Alert. Control and then the alert are sent, and an AlertResponse comes back;
     * declared exceptions leave directly.
     */
    public AlertResponse updateAlert(Control control, Alert alert) 
        throws java.rmi.RemoteException, ProcessingException{
        while(true){
            if (!Util.isLocal(this)){                
                InputStream in = null;
                // The inner try's finally releases in before the outer clause maps any
                // SystemException.
                try{
                    try{
                        OutputStream out = (OutputStream)_request("updateAlert",true);
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // The alert is marshalled with the cached Alert Class, which no other
                        // method in this class uses.
                        out.write_value(alert, class$com$ibm$wcc$business$service$to$Alert != null ? class$com$ibm$wcc$business$service$to$Alert : (class$com$ibm$wcc$business$service$to$Alert = class$("com.ibm.wcc.business.service.to.Alert")));
                        in = (InputStream)_invoke(out);
                        AlertResponse alertResponse = (AlertResponse)in.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
                        return alertResponse;
                    } catch(org.omg.CORBA.portable.ApplicationException ex){
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // A ProcessingException id gives a typed exception; other ids give
                        // UnexpectedException.
                        if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException ex) {
                        // Resend: the finally block releases in and the loop goes round.
                        continue;
                    } finally{
                        _releaseReply(in);
                    }
                } catch(org.omg.CORBA.SystemException ex){
                    throw Util.mapSystemException(ex);
                }
            } else {
                //local case
                org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke("updateAlert",class$com$ibm$wcc$business$service$BusinessServiceSEI != null ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")));
                // No servant available: loop again and re-test isLocal.
                if (__so == null)
                    continue;
                try{                 
                    // args[0] becomes the Control copy and args[1] the Alert copy, copied together
                    // so that sharing between them is preserved.
                    Object[] args = Util.copyObjects(new Object[]{control,alert},_orb());
                    Control control0 = (Control)args[0];
                    Alert alert1 = (Alert)args[1];
                    // The servant's response is copied before being returned.
                    return (AlertResponse)Util.copyObject(((BusinessServiceSEI)__so.servant).updateAlert(control0,alert1),_orb());
                }catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                        throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                }finally{
                    _servant_postinvoke(__so);
                }
            }
        }
    }

    /**
     * Updates a Campaign. The local path is tested first here, and the remote path follows the if
     * block; every throwable leaving the loop goes through rethrow$.
     */
    public CampaignResponse updateCampaign( Control control, Campaign campaign ) throws RemoteException, ProcessingException
    {
        try
        {
            // retried on remarshal and while no local servant is available
            for ( ; true; )
            {
                // When local, this branch always returns, throws or continues, so it never falls
                // through to the remote code below.
                if ( Util.isLocal( this ) )
                {
                    ServantObject _so = _servant_preinvoke( "updateCampaign", class$com$ibm$wcc$business$service$BusinessServiceSEI != null ? class$com$ibm$wcc$business$service$BusinessServiceSEI
                            : ( class$com$ibm$wcc$business$service$BusinessServiceSEI = class$( "com.ibm.wcc.business.service.BusinessServiceSEI" ) ) );
                    // Null servant: restart the loop, which re-tests isLocal.
                    if ( _so == null )
                        continue;
                    try
                    {
                        // argv[0] is the Control copy and argv[1] the Campaign copy.
                        Object argv[] = Util.copyObjects( new Object[] { control, campaign }, _orb() );
                        Control control1 = (Control) argv[0];
                        Campaign campaign1 = (Campaign) argv[1];
                        // The servant's result is held as Object and cast only after it has been
                        // copied.
                        Object _rsobj = ( (BusinessServiceSEI) _so.servant ).updateCampaign( control1, campaign1 );
                        CampaignResponse _copy_result = (CampaignResponse) Util.copyObject( _rsobj, _orb() );
                        return _copy_result;
                    }
                    catch ( Throwable throwable1 )
                    {
                        // The exception is copied before its type is tested.
                        Throwable throwable = (Throwable) Util.copyObject( throwable1, _orb() );
                        if ( throwable instanceof ProcessingException )
                            throw (ProcessingException) throwable;
                        throw Util.wrapException( throwable );
                    }
                    finally
                    {
                        _servant_postinvoke( _so );
                    }
                }
                // Reached only when isLocal was false on this pass, since the local branch above
                // never completes normally.
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        OutputStream outputstream = (OutputStream) _request( "updateCampaign", true );
                        outputstream.write_value( control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                : ( class$com$ibm$wcc$service$intf$Control = class$( "com.ibm.wcc.service.intf.Control" ) ) );
                        outputstream.write_value( campaign, class$com$ibm$wcc$business$service$to$Campaign != null ? class$com$ibm$wcc$business$service$to$Campaign
                                : ( class$com$ibm$wcc$business$service$to$Campaign = class$( "com.ibm.wcc.business.service.to.Campaign" ) ) );
                        // Sends Control and Campaign and waits for the reply stream.
                        inputstream = (InputStream) _invoke( outputstream );
                        // Reads the CampaignResponse with the cached Class; the extra local below
                        // is a plain alias.
                        CampaignResponse campaignresponse2 = (CampaignResponse) inputstream.read_value( class$com$ibm$wcc$business$service$intf$CampaignResponse != null ? class$com$ibm$wcc$business$service$intf$CampaignResponse
                                : ( class$com$ibm$wcc$business$service$intf$CampaignResponse = class$( "com.ibm.wcc.business.service.intf.CampaignResponse" ) ) );
                        CampaignResponse campaignresponse1 = campaignresponse2;
                        return campaignresponse1;
                    }
                    catch ( ApplicationException applicationexception )
                    {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // Only the ProcessingException id is unmarshalled into a value.
                        if ( s.equals( "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0" ) )
                            throw (ProcessingException) inputstream.read_value( class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                    : ( class$com$ibm$wcc$service$intf$ProcessingException = class$( "com.ibm.wcc.service.intf.ProcessingException" ) ) );
                        throw new UnexpectedException( s );
                    }
                    catch ( RemarshalException remarshalexception )
                    {
                        // Resend: the outer finally releases inputstream before the next pass.
                        continue;
                    }
                }
                catch ( SystemException systemexception )
                {
                    // Also covers a SystemException raised while reading the exception stream,
                    // because the inner try sits inside this one.
                    throw Util.mapSystemException( systemexception );
                }
                finally
                {
                    _releaseReply( inputstream );
                }
            }
        }
        catch ( Throwable undeclared$ )
        {
            // rethrow$ throws the caught object again, so checked exceptions pass through
            // undeclared.
            throw rethrow$( undeclared$ );
        }
    }

    /**
     * Updates a CampaignAssociation with the same local-first shape as updateCampaign.
     */
    public CampaignAssociationResponse updateCampaignAssociation( Control control, CampaignAssociation campaignassociation ) throws RemoteException, ProcessingException
    {
        try
        {
            // retried on remarshal and while no local servant is available
            for ( ; true; )
            {
                if ( Util.isLocal( this ) )
                {
                    ServantObject _so = _servant_preinvoke( "updateCampaignAssociation", class$com$ibm$wcc$business$service$BusinessServiceSEI != null ? class$com$ibm$wcc$business$service$BusinessServiceSEI
                            : ( class$com$ibm$wcc$business$service$BusinessServiceSEI = class$( "com.ibm.wcc.business.service.BusinessServiceSEI" ) ) );
                    // Null servant: go round and re-test isLocal.
                    if ( _so == null )
                        continue;
                    try
                    {
                        // argv[0] is the Control copy and argv[1] the association copy, in that
                        // order.
                        Object argv[] = Util.copyObjects( new Object[] { control, campaignassociation }, _orb() );
                        Control control1 = (Control) argv[0];
                        CampaignAssociation campaignassociation1 = (CampaignAssociation) argv[1];
                        // The servant receives only the copies.
                        Object _rsobj = ( (BusinessServiceSEI) _so.servant ).updateCampaignAssociation( control1, campaignassociation1 );
                        CampaignAssociationResponse _copy_result = (CampaignAssociationResponse) Util.copyObject( _rsobj, _orb() );
                        return _copy_result;
                    }
                    catch ( Throwable throwable1 )
                    {
                        // Copy first, then test for ProcessingException.
                        Throwable throwable = (Throwable) Util.copyObject( throwable1, _orb() );
                        if ( throwable instanceof ProcessingException )
                            throw (ProcessingException) throwable;
                        throw Util.wrapException( throwable );
                    }
                    finally
                    {
                        _servant_postinvoke( _so );
                    }
                }
                // Reached only on the remote path, since the local branch returns, throws or
                // continues.
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        OutputStream outputstream = (OutputStream) _request( "updateCampaignAssociation", true );
                        outputstream.write_value( control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                : ( class$com$ibm$wcc$service$intf$Control = class$( "com.ibm.wcc.service.intf.Control" ) ) );
                        outputstream.write_value( campaignassociation, class$com$ibm$wcc$business$service$to$CampaignAssociation != null ? class$com$ibm$wcc$business$service$to$CampaignAssociation
                                : ( class$com$ibm$wcc$business$service$to$CampaignAssociation = class$( "com.ibm.wcc.business.service.to.CampaignAssociation" ) ) );
                        // Sends both values and takes the reply stream.
                        inputstream = (InputStream) _invoke( outputstream );
                        CampaignAssociationResponse campaignassociationresponse2 = (CampaignAssociationResponse) inputstream.read_value( class$com$ibm$wcc$business$service$intf$CampaignAssociationResponse != null ? class$com$ibm$wcc$business$service$intf$CampaignAssociationResponse
                                : ( class$com$ibm$wcc$business$service$intf$CampaignAssociationResponse = class$( "com.ibm.wcc.business.service.intf.CampaignAssociationResponse" ) ) );
                        CampaignAssociationResponse campaignassociationresponse1 = campaignassociationresponse2;
                        return campaignassociationresponse1;
                    }
                    catch ( ApplicationException applicationexception )
                    {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // Only the ProcessingException id is unmarshalled; anything else becomes
                        // UnexpectedException.
                        if ( s.equals( "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0" ) )
                            throw (ProcessingException) inputstream.read_value( class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                    : ( class$com$ibm$wcc$service$intf$ProcessingException = class$( "com.ibm.wcc.service.intf.ProcessingException" ) ) );
                        throw new UnexpectedException( s );
                    }
                    catch ( RemarshalException remarshalexception )
                    {
                        // Resend: the loop goes round after the finally block runs.
                        continue;
                    }
                }
                catch ( SystemException systemexception )
                {
                    throw Util.mapSystemException( systemexception );
                }
                finally
                {
                    // Releases the reply or exception stream, or null if none was received.
                    _releaseReply( inputstream );
                }
            }
        }
        catch ( Throwable undeclared$ )
        {
            throw rethrow$( undeclared$ );
        }
    }

    /**
     * Updates a DefaultPrivPref with the local-first shape; every throwable passes through
     * rethrow$.
     */
    public DefaultPrivPrefResponse updateDefaultPrivacyPreference( Control control, DefaultPrivPref defaultprivpref ) throws RemoteException, ProcessingException
    {
        try
        {
            // retried on remarshal and while no local servant is available
            for ( ; true; )
            {
                if ( Util.isLocal( this ) )
                {
                    ServantObject _so = _servant_preinvoke( "updateDefaultPrivacyPreference", class$com$ibm$wcc$business$service$BusinessServiceSEI != null ? class$com$ibm$wcc$business$service$BusinessServiceSEI
                            : ( class$com$ibm$wcc$business$service$BusinessServiceSEI = class$( "com.ibm.wcc.business.service.BusinessServiceSEI" ) ) );
                    // Null servant: retry.
                    if ( _so == null )
                        continue;
                    try
                    {
                        // argv[0] is the Control copy and argv[1] the preference copy.
                        Object argv[] = Util.copyObjects( new Object[] { control, defaultprivpref }, _orb() );
                        Control control1 = (Control) argv[0];
                        DefaultPrivPref defaultprivpref1 = (DefaultPrivPref) argv[1];
                        // The servant works on the copies only.
                        Object _rsobj = ( (BusinessServiceSEI) _so.servant ).updateDefaultPrivacyPreference( control1, defaultprivpref1 );
                        // The response is copied before it is returned.
                        DefaultPrivPrefResponse _copy_result = (DefaultPrivPrefResponse) Util.copyObject( _rsobj, _orb() );
                        return _copy_result;
                    }
                    catch ( Throwable throwable1 )
                    {
                        Throwable throwable = (Throwable) Util.copyObject( throwable1, _orb() );
                        if ( throwable instanceof ProcessingException )
                            throw (ProcessingException) throwable;
                        throw Util.wrapException( throwable );
                    }
                    finally
                    {
                        _servant_postinvoke( _so );
                    }
                }
                // Only the remote path reaches this point.
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        OutputStream outputstream = (OutputStream) _request( "updateDefaultPrivacyPreference", true );
                        outputstream.write_value( control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                : ( class$com$ibm$wcc$service$intf$Control = class$( "com.ibm.wcc.service.intf.Control" ) ) );
                        // The preference uses the DefaultPrivPref Class cache, shared with
                        // addDefaultPrivacyPreference.
                        outputstream.write_value( defaultprivpref, class$com$ibm$wcc$business$service$to$DefaultPrivPref != null ? class$com$ibm$wcc$business$service$to$DefaultPrivPref
                                : ( class$com$ibm$wcc$business$service$to$DefaultPrivPref = class$( "com.ibm.wcc.business.service.to.DefaultPrivPref" ) ) );
                        inputstream = (InputStream) _invoke( outputstream );
                        DefaultPrivPrefResponse defaultprivprefresponse2 = (DefaultPrivPrefResponse) inputstream.read_value( class$com$ibm$wcc$business$service$intf$DefaultPrivPrefResponse != null ? class$com$ibm$wcc$business$service$intf$DefaultPrivPrefResponse
                                : ( class$com$ibm$wcc$business$service$intf$DefaultPrivPrefResponse = class$( "com.ibm.wcc.business.service.intf.DefaultPrivPrefResponse" ) ) );
                        DefaultPrivPrefResponse defaultprivprefresponse1 = defaultprivprefresponse2;
                        return defaultprivprefresponse1;
                    }
                    catch ( ApplicationException applicationexception )
                    {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // A ProcessingException id gives a typed value; other ids give
                        // UnexpectedException.
                        if ( s.equals( "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0" ) )
                            throw (ProcessingException) inputstream.read_value( class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                    : ( class$com$ibm$wcc$service$intf$ProcessingException = class$( "com.ibm.wcc.service.intf.ProcessingException" ) ) );
                        throw new UnexpectedException( s );
                    }
                    catch ( RemarshalException remarshalexception )
                    {
                        // Resend: the outer finally releases inputstream, then the loop repeats.
                        continue;
                    }
                }
                catch ( SystemException systemexception )
                {
                    throw Util.mapSystemException( systemexception );
                }
                finally
                {
                    _releaseReply( inputstream );
                }
            }
        }
        catch ( Throwable undeclared$ )
        {
            throw rethrow$( undeclared$ );
        }
    }

    /**
     * Updates a DefaultPrivPrefRelationship. Control and then the relationship are sent, the
     * response is returned, and declared exceptions leave without rethrow$.
     */
    public DefaultPrivPrefRelationshipResponse updateDefaultPrivacyPreferenceRelationship(Control control, DefaultPrivPrefRelationship privPrefRel) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) _request("updateDefaultPrivacyPreferenceRelationship", true);
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // The relationship uses the same cached Class as
                        // addDefaultPrivacyPreferenceRelationship.
                        out.write_value(privPrefRel, class$com$ibm$wcc$business$service$to$DefaultPrivPrefRelationship != null ? class$com$ibm$wcc$business$service$to$DefaultPrivPrefRelationship : (class$com$ibm$wcc$business$service$to$DefaultPrivPrefRelationship = class$("com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship")));
                        in = (InputStream) _invoke(out);
                        DefaultPrivPrefRelationshipResponse __result = (DefaultPrivPrefRelationshipResponse) in.read_value(class$com$ibm$wcc$business$service$intf$DefaultPrivPrefRelationshipResponse != null ? class$com$ibm$wcc$business$service$intf$DefaultPrivPrefRelationshipResponse : (class$com$ibm$wcc$business$service$intf$DefaultPrivPrefRelationshipResponse = class$("com.ibm.wcc.business.service.intf.DefaultPrivPrefRelationshipResponse")));
                        return __result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // Only this id is read back as a ProcessingException.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException remarshalEx) {
                        // retry the request
                    } finally {
                        // Also runs after a resend request, so the loop repeats with in already
                        // released.
                        _releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    // System exceptions are mapped after the inner finally has run.
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject so = _servant_preinvoke("updateDefaultPrivacyPreferenceRelationship", class$com$ibm$wcc$business$service$BusinessServiceSEI != null ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")));
                if (so == null) {
                    // No servant: go round again.
                    continue;
                }
                try {
                    // __params[0] holds the Control copy and __params[1] the relationship copy.
                    Object[] __params = Util.copyObjects(new Object[]{control, privPrefRel}, _orb());
                    Control control_copy = (Control) __params[0];
                    DefaultPrivPrefRelationship privPrefRel_copy = (DefaultPrivPrefRelationship) __params[1];
                    // The servant result is copied before the return.
                    DefaultPrivPrefRelationshipResponse __result = (DefaultPrivPrefRelationshipResponse) Util.copyObject(((BusinessServiceSEI) so.servant).updateDefaultPrivacyPreferenceRelationship(control_copy, privPrefRel_copy), _orb());
                    return __result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } // while (true)
    }

    /**
     * Updates an Interaction, with the same loop, exception handling and copying as the other
     * update methods that do not use rethrow$.
     */
    public InteractionResponse updateInteraction(Control control, Interaction interaction) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) _request("updateInteraction", true);
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // Control first, then the interaction, matching the parameter order.
                        out.write_value(interaction, class$com$ibm$wcc$business$service$to$Interaction != null ? class$com$ibm$wcc$business$service$to$Interaction : (class$com$ibm$wcc$business$service$to$Interaction = class$("com.ibm.wcc.business.service.to.Interaction")));
                        in = (InputStream) _invoke(out);
                        InteractionResponse __result = (InteractionResponse) in.read_value(class$com$ibm$wcc$business$service$intf$InteractionResponse != null ? class$com$ibm$wcc$business$service$intf$InteractionResponse : (class$com$ibm$wcc$business$service$intf$InteractionResponse = class$("com.ibm.wcc.business.service.intf.InteractionResponse")));
                        return __result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // A matching id gives a typed ProcessingException.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException remarshalEx) {
                        // retry the request
                    } finally {
                        // Runs before each retry as well as on the way out.
                        _releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject so = _servant_preinvoke("updateInteraction", class$com$ibm$wcc$business$service$BusinessServiceSEI != null ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")));
                if (so == null) {
                    // Null servant: retry and re-test isLocal.
                    continue;
                }
                try {
                    // __params[0] holds the Control copy and __params[1] the interaction copy.
                    Object[] __params = Util.copyObjects(new Object[]{control, interaction}, _orb());
                    Control control_copy = (Control) __params[0];
                    Interaction interaction_copy = (Interaction) __params[1];
                    // The servant's response is copied before it is returned.
                    InteractionResponse __result = (InteractionResponse) Util.copyObject(((BusinessServiceSEI) so.servant).updateInteraction(control_copy, interaction_copy), _orb());
                    return __result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } // while (true)
    }

    /**
     * Updates an InteractionRelationship. The request goes out in the same order as its
     * parameters, and the response is copied when local.
     */
    public InteractionRelationshipResponse updateInteractionRelationship(Control control, InteractionRelationship interactionRel) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) _request("updateInteractionRelationship", true);
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // The relationship uses the InteractionRelationship Class cache, shared
                        // with addInteractionRelationship.
                        out.write_value(interactionRel, class$com$ibm$wcc$business$service$to$InteractionRelationship != null ? class$com$ibm$wcc$business$service$to$InteractionRelationship : (class$com$ibm$wcc$business$service$to$InteractionRelationship = class$("com.ibm.wcc.business.service.to.InteractionRelationship")));
                        in = (InputStream) _invoke(out);
                        InteractionRelationshipResponse __result = (InteractionRelationshipResponse) in.read_value(class$com$ibm$wcc$business$service$intf$InteractionRelationshipResponse != null ? class$com$ibm$wcc$business$service$intf$InteractionRelationshipResponse : (class$com$ibm$wcc$business$service$intf$InteractionRelationshipResponse = class$("com.ibm.wcc.business.service.intf.InteractionRelationshipResponse")));
                        return __result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // Only this id is unmarshalled into a ProcessingException.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException remarshalEx) {
                        // retry the request
                    } finally {
                        // Releases in before the loop repeats or the method exits.
                        _releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject so = _servant_preinvoke("updateInteractionRelationship", class$com$ibm$wcc$business$service$BusinessServiceSEI != null ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")));
                if (so == null) {
                    // Null servant: loop again.
                    continue;
                }
                try {
                    // __params[0] holds the Control copy and __params[1] the relationship copy.
                    Object[] __params = Util.copyObjects(new Object[]{control, interactionRel}, _orb());
                    Control control_copy = (Control) __params[0];
                    InteractionRelationship interactionRel_copy = (InteractionRelationship) __params[1];
                    // The response is copied in the same statement as the servant call.
                    InteractionRelationshipResponse __result = (InteractionRelationshipResponse) Util.copyObject(((BusinessServiceSEI) so.servant).updateInteractionRelationship(control_copy, interactionRel_copy), _orb());
                    return __result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } // while (true)
    }

    /**
     * Throws its argument through an unchecked cast to the type parameter, which callers leave to
     * inference. This lets any throwable, checked or not, propagate without being declared or
     * wrapped, and the method never returns. Each call site writes throw rethrow$(...) so the
     * compiler treats its catch block as unable to complete normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
