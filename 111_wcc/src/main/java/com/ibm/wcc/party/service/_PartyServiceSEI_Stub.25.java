package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.OrganizationNameResponse;
import com.ibm.wcc.party.service.intf.OrganizationResponse;
import com.ibm.wcc.party.service.intf.PartyResponse;
import com.ibm.wcc.party.service.to.PartyType;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for PartyServiceSEI: each method either marshals the call over IIOP when
 * the target is remote, or calls the servant directly when it lives in the same ORB, copying
 * arguments and results so both paths keep pass-by-value semantics.
 */
public class _PartyServiceSEI_Stub extends javax.rmi.CORBA.Stub implements PartyServiceSEI {

    /**
     * Lazily filled Class caches used as type hints for write_value/read_value; each is assigned
     * on first use through class$, so a null here only means not yet looked up.
     */
    static java.lang.Class class$com$ibm$wcc$service$intf$Control;
    static java.lang.Class class$com$ibm$wcc$service$intf$ProcessingException;
    static java.lang.Class class$com$ibm$wcc$party$service$PartyServiceSEI;
    static java.lang.Class class$com$ibm$wcc$party$service$intf$OrganizationResponse;
    static java.lang.Class class$com$ibm$wcc$party$service$intf$OrganizationNameResponse;
    static java.lang.Class class$com$ibm$wcc$party$service$intf$PartyResponse;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$com$ibm$wcc$party$service$to$PartyType;

    public OrganizationResponse getOrganization(Control in_control, long organizationId, long userContext) throws java.rmi.RemoteException, ProcessingException {

        // Util.isLocal decides the path per call; a remote target goes through request/invoke, a
        // colocated one through servant preinvoke.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // The second argument asks for a reply; the operation name must match the name the
                // skeleton dispatches on.
                OutputStream out = (OutputStream)_request("getOrganization", true);
                // Argument order and types must match the server skeleton exactly, since the
                // stream carries no field names: valuetype Control, then two 64-bit longs.
                out.write_value(in_control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                out.write_longlong(organizationId);
                out.write_longlong(userContext);
                in = (InputStream)_invoke(out);
                OrganizationResponse $result = (OrganizationResponse)in.read_value(class$com$ibm$wcc$party$service$intf$OrganizationResponse != null ? class$com$ibm$wcc$party$service$intf$OrganizationResponse : (class$com$ibm$wcc$party$service$intf$OrganizationResponse = class$("com.ibm.wcc.party.service.intf.OrganizationResponse")));
                return $result;
            } catch(ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                // The user exception reply begins with its repository id, which picks how the rest
                // of the stream is decoded.
                String _exName = in.read_string();
                // Only ProcessingException is declared on this operation; it is rebuilt from the
                // stream and rethrown to the caller.
                if (_exName.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                // Any other repository id is not declared here, so the caller sees it as an
                // UnexpectedException carrying that id.
                throw new UnexpectedException(_exName);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex) {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a location forward, so the whole call is repeated with the same arguments.
                return getOrganization(in_control, organizationId, userContext);
            }
            catch(org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are turned into the matching java.rmi.RemoteException
                // subtype for RMI callers.
                throw Util.mapSystemException(ex);
            }
            finally {
                // Runs on every exit, including when in is still null because the request failed
                // before a reply arrived.
                _releaseReply(in);
            }
        }
        else {
            // A null ServantObject means the local servant cannot be used for this call, and the
            // method is invoked again so that isLocal is checked afresh.
            ServantObject so = _servant_preinvoke("getOrganization", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            if (so == null) {
                // This recursion ends only when the target stops being local or preinvoke yields a
                // servant.
                return getOrganization(in_control, organizationId, userContext); // retry
            }
            try {

/*
 * CALL METHOD ON THE SERVER.
 */
                Control in_control_copy = (Control)Util.copyObject(in_control, _orb());

                // Only the valuetype argument is copied; primitive longs are passed by value
                // anyway, so the servant cannot change the caller's Control.
                OrganizationResponse $result = ((PartyServiceSEI)so.servant).getOrganization(in_control_copy, organizationId, userContext);

                // The result is copied back so the caller never shares objects with the servant,
                // as a remote call would also ensure.
                return (OrganizationResponse)Util.copyObject($result, _orb());
            }
            catch (Throwable ex) {
                // The thrown object is copied too, so a declared ProcessingException reaches the
                // caller as its own instance.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof ProcessingException) throw (ProcessingException)exCopy;
                // Every other throwable, runtime errors included, is wrapped by Util.wrapException
                // and thrown in its wrapped form.
                throw Util.wrapException(exCopy);
            }
            finally {
                // Pairs with _servant_preinvoke and must run even when the servant throws, or the
                // ORB's colocated call state is not released.
                _servant_postinvoke(so);
            }
        }
    }

    public OrganizationNameResponse getOrganizationName(Control in_control, long organizationId, String accountGroupId) throws java.rmi.RemoteException, ProcessingException {

        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // Same wire protocol as getOrganization; here the third argument is a String sent
                // as a valuetype, so a null accountGroupId can be marshalled.
                OutputStream out = (OutputStream)_request("getOrganizationName", true);
                out.write_value(in_control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                out.write_longlong(organizationId);
                out.write_value(accountGroupId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                in = (InputStream)_invoke(out);
                OrganizationNameResponse $result = (OrganizationNameResponse)in.read_value(class$com$ibm$wcc$party$service$intf$OrganizationNameResponse != null ? class$com$ibm$wcc$party$service$intf$OrganizationNameResponse : (class$com$ibm$wcc$party$service$intf$OrganizationNameResponse = class$("com.ibm.wcc.party.service.intf.OrganizationNameResponse")));
                return $result;
            } catch(ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String _exName = in.read_string();
                if (_exName.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                throw new UnexpectedException(_exName);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex) {
                return getOrganizationName(in_control, organizationId, accountGroupId);
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            finally {
                _releaseReply(in);
            }
        }
        else {
            ServantObject so = _servant_preinvoke("getOrganizationName", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            if (so == null) {
                return getOrganizationName(in_control, organizationId, accountGroupId); // retry
            }
            try {

/*
 * CALL METHOD ON THE SERVER.
 */
                Object [] args = Util.copyObjects(new Object[] {in_control, accountGroupId}, _orb());
                Control in_control_copy = (Control)args[0];
                String accountGroupId_copy = (String)args[1];

                OrganizationNameResponse $result = ((PartyServiceSEI)so.servant).getOrganizationName(in_control_copy, organizationId, accountGroupId_copy);

                return (OrganizationNameResponse)Util.copyObject($result, _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof ProcessingException) throw (ProcessingException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    public OrganizationNameResponse getOrganizationNameByIdPK(Control in_control, long organizationId) throws java.rmi.RemoteException, ProcessingException {

        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // Two-argument operation: Control then the organization id, with no user context.
                OutputStream out = (OutputStream)_request("getOrganizationNameByIdPK", true);
                out.write_value(in_control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                out.write_longlong(organizationId);
                in = (InputStream)_invoke(out);
                OrganizationNameResponse $result = (OrganizationNameResponse)in.read_value(class$com$ibm$wcc$party$service$intf$OrganizationNameResponse != null ? class$com$ibm$wcc$party$service$intf$OrganizationNameResponse : (class$com$ibm$wcc$party$service$intf$OrganizationNameResponse = class$("com.ibm.wcc.party.service.intf.OrganizationNameResponse")));
                return $result;
            } catch(ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String _exName = in.read_string();
                if (_exName.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                throw new UnexpectedException(_exName);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex) {
                return getOrganizationNameByIdPK(in_control, organizationId);
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            finally {
                _releaseReply(in);
            }
        }
        else {
            // Same local dispatch as getOrganization, but the servant method name here is
            // getOrganizationNameByIdPK.
            ServantObject so = _servant_preinvoke("getOrganizationNameByIdPK", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            if (so == null) {
                return getOrganizationNameByIdPK(in_control, organizationId); // retry
            }
            try {

/*
 * CALL METHOD ON THE SERVER.
 */
                Control in_control_copy = (Control)Util.copyObject(in_control, _orb());

                OrganizationNameResponse $result = ((PartyServiceSEI)so.servant).getOrganizationNameByIdPK(in_control_copy, organizationId);

                return (OrganizationNameResponse)Util.copyObject($result, _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof ProcessingException) throw (ProcessingException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    public PartyResponse getParty(Control in_control, long partyPK, PartyType partyType, long userContext) throws java.rmi.RemoteException, ProcessingException {

        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("getParty", true);
                out.write_value(in_control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                out.write_longlong(partyPK);
                // partyType goes between the two longs; this order is part of the wire contract
                // with the server.
                out.write_value(partyType, class$com$ibm$wcc$party$service$to$PartyType != null ? class$com$ibm$wcc$party$service$to$PartyType : (class$com$ibm$wcc$party$service$to$PartyType = class$("com.ibm.wcc.party.service.to.PartyType")));
                out.write_longlong(userContext);
                in = (InputStream)_invoke(out);
                PartyResponse $result = (PartyResponse)in.read_value(class$com$ibm$wcc$party$service$intf$PartyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")));
                return $result;
            } catch(ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String _exName = in.read_string();
                if (_exName.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                throw new UnexpectedException(_exName);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex) {
                return getParty(in_control, partyPK, partyType, userContext);
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            finally {
                _releaseReply(in);
            }
        }
        else {
            ServantObject so = _servant_preinvoke("getParty", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            if (so == null) {
                return getParty(in_control, partyPK, partyType, userContext); // retry
            }
            try {

/*
 * CALL METHOD ON THE SERVER.
 */
                Object [] args = Util.copyObjects(new Object[] {in_control, partyType}, _orb());
                Control in_control_copy = (Control)args[0];
                PartyType partyType_copy = (PartyType)args[1];

                PartyResponse $result = ((PartyServiceSEI)so.servant).getParty(in_control_copy, partyPK, partyType_copy, userContext);

                return (PartyResponse)Util.copyObject($result, _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof ProcessingException) throw (ProcessingException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }
}
