package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.PartyIdentificationResponse;
import com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse;
import com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse;
import com.ibm.wcc.party.service.to.PartyIdentification;
import com.ibm.wcc.party.service.to.PartyLobRelationship;
import com.ibm.wcc.party.service.to.PartyLocationPrivPref;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import java.rmi.RemoteException;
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
 * Stub class for the party service. Holds the remote update operations for
 * party identification, party LOB relationship and party location privacy
 * preference, and the lazily resolved classes they use.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {

	/**
	 * Each field caches a Class resolved from its name the first time it is needed. Every later
	 * call reuses the cached value.
	 */
	static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
    static Class class$com$ibm$wcc$party$service$to$PartyIdentification, class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse;
    static Class class$com$ibm$wcc$party$service$to$PartyLobRelationship, class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse;
    static Class class$com$ibm$wcc$party$service$to$PartyLocationPrivPref, class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse;

    public PartyIdentificationResponse updatePartyIdentification(Control controlParam, PartyIdentification partyIdentificationParam) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // true asks for a reply, since this operation returns a value. The operation name
                // must match the one the server side dispatches on.
                OutputStream out = (OutputStream)_request( "updatePartyIdentification", true);
                // Arguments are written in declaration order, Control first. The server reads them
                // back in that same order, so the two must not be reordered.
                out.write_value(controlParam, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                out.write_value(partyIdentificationParam, (class$com$ibm$wcc$party$service$to$PartyIdentification != null) ? class$com$ibm$wcc$party$service$to$PartyIdentification : (class$com$ibm$wcc$party$service$to$PartyIdentification=  class$("com.ibm.wcc.party.service.to.PartyIdentification")));
                in = (InputStream) _invoke(out);
                // The reply holds a single value of the response type, and it is cast to that
                // type.
                PartyIdentificationResponse rnValue = (PartyIdentificationResponse)in.read_value((class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse   : (class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse = class$("com.ibm.wcc.party.service.intf.PartyIdentificationResponse")));
                return rnValue;
            } catch (ApplicationException ex) {
                try {
                    in = (InputStream) ex.getInputStream();
                    // A user exception reply begins with its repository id, and that id must be
                    // read before the exception value itself.
                    String _id = in.read_string();
                    // Only this repository id maps to the declared ProcessingException. Any other
                    // id is reported as an UnexpectedException that carries the id text.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (SystemException e) {
                    // A system failure while unmarshalling the exception is turned into the
                    // matching RemoteException subtype.
                    throw Util.mapSystemException(e);
                }
            } catch (   RemarshalException _rx   ) {
                // The ORB raises RemarshalException when the request must be sent again, for
                // example after a location forward. The whole call is repeated with the original
                // arguments, and the stub places no limit on how many times this happens.
                return updatePartyIdentification(controlParam  ,   partyIdentificationParam    );
            } catch (SystemException e) {
                // Communication failures reach callers as RemoteException subtypes rather than
                // CORBA SystemException.
                throw Util.mapSystemException(e);
            } finally {
                // This runs on every remote exit. in stays null if no reply was received, and
                // _releaseReply accepts that.
                _releaseReply(in);
            }
        } else {
            // The interface class tells the ORB which type the local servant must implement for
            // the direct call.
            ServantObject so = _servant_preinvoke("updatePartyIdentification", (class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            if (so == null) {
                // A null ServantObject means the servant cannot be used in-process for this call.
                // Calling the method again re-checks Util.isLocal, so the call can go through the
                // remote path instead.
                return updatePartyIdentification(controlParam  ,   partyIdentificationParam    );
            }

            try {
                Object _arguments[] = new Object[2];
                _arguments[0] = controlParam;
                _arguments[1] = partyIdentificationParam;
                // Both arguments are copied in one call so that any object the two of them share
                // is still shared in the copies. This also stops the servant from changing the
                // caller's objects, just as a remote call would.
                _arguments = Util.copyObjects(_arguments, _orb());
                controlParam = ((Control)_arguments[0]);
                partyIdentificationParam = ((PartyIdentification)_arguments[1]);
                // The result is copied as well, so the caller never holds the servant's own
                // instance.
                PartyIdentificationResponse _result = (PartyIdentificationResponse) Util.copyObject(((PartyServiceSEI) so.servant).updatePartyIdentification(controlParam  ,   partyIdentificationParam    ), _orb());
                return _result;
            } catch (Throwable ex) {
                // The thrown exception is copied before it is rethrown, so no object escapes by
                // reference. Only ProcessingException keeps its declared type. Anything else is
                // wrapped by Util.wrapException, which in practice yields a RemoteException or an
                // unchecked throwable.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof ProcessingException) {
                    throw (ProcessingException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // This must run after every successful _servant_preinvoke, even when the servant
                // throws, so the ORB can release the servant.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Follows the same remote and local pattern as updatePartyIdentification, for the LOB
     * relationship type.
     */
    public PartyLobRelationshipResponse updatePartyLobRelationship(Control controlParam, PartyLobRelationship partyLobRelationshipParam) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("updatePartyLobRelationship", true);
                out.write_value(controlParam, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                out.write_value(partyLobRelationshipParam, (class$com$ibm$wcc$party$service$to$PartyLobRelationship != null) ? class$com$ibm$wcc$party$service$to$PartyLobRelationship : (class$com$ibm$wcc$party$service$to$PartyLobRelationship = class$("com.ibm.wcc.party.service.to.PartyLobRelationship")));
                in = (InputStream) _invoke(out);
                PartyLobRelationshipResponse rnValue = (PartyLobRelationshipResponse)in.read_value((class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse : (class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse = class$("com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse")));
                return rnValue;
            } catch (   ApplicationException ex) {
                try {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					} else {
                        throw new UnexpectedException(_id);
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } catch (   RemarshalException _rx   ) {
                // Resends the request when the ORB asks for it, as updatePartyIdentification does.
                return updatePartyLobRelationship(controlParam  ,   partyLobRelationshipParam   );
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("updatePartyLobRelationship", (class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            if (so == null) {
                // No in-process servant is available, so the call is repeated so that locality is
                // checked again.
                return updatePartyLobRelationship(controlParam  ,   partyLobRelationshipParam   );
            }

            try {
                Object _arguments[] = new Object[2];
                _arguments[0] = controlParam;
                _arguments[1] = partyLobRelationshipParam;
                // Both arguments are copied together, which preserves shared references between
                // them and keeps the caller's objects unchanged.
                _arguments = Util.copyObjects(_arguments, _orb());
                controlParam = ((Control)_arguments[0]);
                partyLobRelationshipParam = ((PartyLobRelationship)_arguments[1]);
                PartyLobRelationshipResponse _result = (PartyLobRelationshipResponse) Util.copyObject(((PartyServiceSEI) so.servant).updatePartyLobRelationship(controlParam  ,   partyLobRelationshipParam   ), _orb());
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof ProcessingException) {
                    throw (ProcessingException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Must always pair with the _servant_preinvoke above.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Each operation has two paths. When the stub's target lives in another process, the call is
     * marshalled over IIOP. When it is in the same ORB, the servant is called directly, with
     * arguments and results copied so that pass-by-value behaviour is kept in both cases.
     */
    public PartyLocationPrivPrefResponse updatePartyLocationPrivacyPreference(Control controlParam, PartyLocationPrivPref partyLocationPrivPrefParam) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request(	"updatePartyLocationPrivacyPreference", true);
                out.write_value(controlParam, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                out.write_value(partyLocationPrivPrefParam, (class$com$ibm$wcc$party$service$to$PartyLocationPrivPref != null) ? class$com$ibm$wcc$party$service$to$PartyLocationPrivPref : (class$com$ibm$wcc$party$service$to$PartyLocationPrivPref = class$("com.ibm.wcc.party.service.to.PartyLocationPrivPref")));
                in = (InputStream) _invoke(out);
                PartyLocationPrivPrefResponse rnValue = (PartyLocationPrivPrefResponse)in.read_value((class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse : (class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse")));
                return rnValue;
            } catch (   ApplicationException ex) {
                try {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
						throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } catch (   RemarshalException _rx   ) {
                return updatePartyLocationPrivacyPreference(controlParam  ,   partyLocationPrivPrefParam    );
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            } finally {
                _releaseReply(in);
            }
        } else {
            // The local path needs the interface class so the ORB can check the servant's type.
            ServantObject so = _servant_preinvoke(	"updatePartyLocationPrivacyPreference", (class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            if (so == null) {
                // Retries the call so that Util.isLocal is evaluated again.
                return updatePartyLocationPrivacyPreference(controlParam  ,   partyLocationPrivPrefParam    );
            }

            try {
                Object _arguments[] = new Object[2];
                _arguments[0] = controlParam;
                _arguments[1] = partyLocationPrivPrefParam;
                // Arguments are copied as one group to keep value semantics and any aliasing
                // between them.
                _arguments = Util.copyObjects(_arguments, _orb());
                controlParam = ((Control)_arguments[0]);
                partyLocationPrivPrefParam = ((PartyLocationPrivPref)_arguments[1]);
                PartyLocationPrivPrefResponse _result = (PartyLocationPrivPrefResponse)Util.copyObject(((PartyServiceSEI) so.servant).updatePartyLocationPrivacyPreference(controlParam  ,   partyLocationPrivPrefParam    ), _orb());
                return _result;
            } catch (Throwable ex) {
                // The exception is copied first, and only ProcessingException passes through with
                // its own type.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof ProcessingException) {
					throw (ProcessingException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Releases the servant whatever the outcome of the direct call.
                _servant_postinvoke(so);
            }
        }
    }
}
