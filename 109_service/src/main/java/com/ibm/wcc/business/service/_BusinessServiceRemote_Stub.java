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

/**
 * RMI-IIOP client stub for BusinessServiceRemote; each method marshals arguments over the ORB when
 * the target is remote, or calls the servant directly with copied arguments when it is local.
 */
public class _BusinessServiceRemote_Stub extends Stub implements BusinessServiceRemote {
    /**
     * Repository ids this stub claims to support, returned by _ids(); the first entry is the most
     * derived interface, and the ORB uses these ids to decide whether an object reference can be
     * narrowed to this type.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.wcc.business.service.BusinessServiceRemote:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.wcc.business.service.BusinessServiceSEI:0000000000000000"};

    /**
     * Lazily filled Class caches read by the ternaries below; a null field means the class has not
     * been looked up yet, so concurrent first calls may each do the lookup and store the same
     * Class.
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

    public String[] _ids() {
	return _type_ids;
    }

    public com.ibm.wcc.business.service.intf.CampaignResponse addCampaign(com.ibm.wcc.service.intf.Control control,com.ibm.wcc.business.service.to.Campaign campaign)throws java.rmi.RemoteException,com.ibm.wcc.service.intf.ProcessingException{
	try {
	    // The loop exists so that a RemarshalException, or a servant that cannot be obtained
	    // locally, retries the whole call, possibly switching between the remote and local paths.
	    while (true) {
		if (!Util.isLocal(this)) {
		    InputStream _in = null;
		    try {
			try {
			    OutputStream _out = (OutputStream) _request("addCampaign", true);
			    // Arguments must be written in the same order as the declared parameters, control
			    // first, because the server reads them positionally.
			    _out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
			    _out.write_value(campaign,(class$com$ibm$wcc$business$service$to$Campaign != null ? class$com$ibm$wcc$business$service$to$Campaign : (class$com$ibm$wcc$business$service$to$Campaign = class$("com.ibm.wcc.business.service.to.Campaign"))));
			    _in = (InputStream) _invoke(_out);
			    com.ibm.wcc.business.service.intf.CampaignResponse __result = (com.ibm.wcc.business.service.intf.CampaignResponse) _in.read_value((class$com$ibm$wcc$business$service$intf$CampaignResponse != null ? class$com$ibm$wcc$business$service$intf$CampaignResponse : (class$com$ibm$wcc$business$service$intf$CampaignResponse = class$("com.ibm.wcc.business.service.intf.CampaignResponse"))));
			    return __result;
			} catch (ApplicationException _ax) {
			    _in = (InputStream)_ax.getInputStream();
			    // A user exception reply starts with its repository id string; the exception value
			    // follows and can only be read after that id.
			    String _id = _in.read_string();

			    // Only ProcessingException is declared by this method; any other id becomes an
			    // UnexpectedException carrying that id.
			    if ( _id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
				throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
			    }

			    throw new UnexpectedException(_id);
			} catch (RemarshalException _rx) {
			    // The ORB asks for the request to be sent again, for example after a location
			    // forward; the finally block still releases the reply before the retry.
			    continue;
			}
		    } catch (SystemException ex) {
			// CORBA system exceptions are turned into the matching java.rmi.RemoteException
			// subclasses.
			throw Util.mapSystemException(ex);
		    } finally {
			// Always runs, including when _in is still null because the failure happened before a
			// reply arrived.
			_releaseReply(_in);
		    }
		}
		// Local path; a null result means the servant is not available in process, so the loop
		// retries and may take the remote path.
		ServantObject _so = _servant_preinvoke("addCampaign",(class$com$ibm$wcc$business$service$BusinessServiceSEI != null ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI"))));
		if (_so == null) { continue; }
		try {
		    // Both arguments are copied in one call so that objects shared between them keep their
		    // shared identity, and the servant cannot change the caller's objects, just as with a
		    // remote call.
		    Object[] _args = Util.copyObjects(new Object[] { control,campaign }, _orb());
		    com.ibm.wcc.service.intf.Control controlCopy = (com.ibm.wcc.service.intf.Control) _args[0];
		    com.ibm.wcc.business.service.to.Campaign campaignCopy = (com.ibm.wcc.business.service.to.Campaign) _args[1];
		    com.ibm.wcc.business.service.intf.CampaignResponse result = 
			((BusinessServiceSEI) _so.servant).addCampaign(controlCopy,campaignCopy);
		    // The result is copied as well, so the caller never holds a reference into the
		    // servant's state.
		    return (com.ibm.wcc.business.service.intf.CampaignResponse) Util.copyObject(result, _orb());
		} catch (Throwable ex) {
		    // The exception is copied before it is rethrown for the same isolation reason;
		    // ProcessingException passes through unchanged and anything else is wrapped as a
		    // RemoteException.
		    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
			throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
		    }
		    throw Util.wrapException(exCopy);
		} finally {
		    // Pairs with _servant_preinvoke and must run even when the servant throws.
		    _servant_postinvoke(_so);
		}
	    }
	} catch (Throwable undeclared$) {
	    // Lets checked exceptions that were already chosen above, such as RemoteException and
	    // ProcessingException, leave the method without a broader throws clause.
	    throw rethrow$(undeclared$);
	}
    }
    
    /**
     * Same remote or local dispatch as addCampaign, applied to a CampaignAssociation argument and
     * a CampaignAssociationResponse result.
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
			    _out.write_value(campaignAssociation,(class$com$ibm$wcc$business$service$to$CampaignAssociation != null ? class$com$ibm$wcc$business$service$to$CampaignAssociation : (class$com$ibm$wcc$business$service$to$CampaignAssociation = class$("com.ibm.wcc.business.service.to.CampaignAssociation"))));
			    _in = (InputStream) _invoke(_out);
			    com.ibm.wcc.business.service.intf.CampaignAssociationResponse __result = (com.ibm.wcc.business.service.intf.CampaignAssociationResponse) _in.read_value((class$com$ibm$wcc$business$service$intf$CampaignAssociationResponse != null ? class$com$ibm$wcc$business$service$intf$CampaignAssociationResponse : (class$com$ibm$wcc$business$service$intf$CampaignAssociationResponse = class$("com.ibm.wcc.business.service.intf.CampaignAssociationResponse"))));
			    return __result;
			} catch (ApplicationException _ax) {
			    _in = (InputStream)_ax.getInputStream();
			    String _id = _in.read_string();

			    // As in addCampaign, ProcessingException is the only user exception id recognised
			    // here.
			    if ( _id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
				throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
			    }

			    throw new UnexpectedException(_id);
			} catch (RemarshalException _rx) {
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
		    // The arguments are copied together so that shared references survive the copy and the
		    // servant cannot change the caller's objects.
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
		    throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	} catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	}
    }
}
