package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.OrganizationNameResponse;
import com.ibm.wcc.party.service.intf.OrganizationResponse;
import com.ibm.wcc.party.service.intf.PartyResponse;
import com.ibm.wcc.party.service.to.Organization;
import com.ibm.wcc.party.service.to.OrganizationName;
import com.ibm.wcc.party.service.to.Party;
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
 * RMI-IIOP client stub for PartyServiceSEI. Each method uses the IIOP request path for a remote
 * servant and the in-process servant path when the object is local.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {
     
    /**
     * These Class objects are filled in on first use by the ternaries below. They are not
     * synchronized, so two threads may each resolve the same class, and both get the same result.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
    static Class class$com$ibm$wcc$party$service$to$Organization;
    static Class class$com$ibm$wcc$party$service$intf$OrganizationResponse;
    static Class class$com$ibm$wcc$party$service$to$OrganizationName;
    static Class class$com$ibm$wcc$party$service$intf$OrganizationNameResponse;
    static Class class$com$ibm$wcc$party$service$to$Party;
    static Class class$com$ibm$wcc$party$service$intf$PartyResponse;

    
    
    
    /* (non-Javadoc)
     * @see com.ibm.wcc.party.service.PartyServiceSEI#addOrganization(com.ibm.wcc.service.intf.Control, com.ibm.wcc.party.service.to.Organization)
     */
    public OrganizationResponse addOrganization(Control in0, Organization in1) throws RemoteException, ProcessingException  {
        try {
            // The loop exists only for retries. A RemarshalException, or a null ServantObject from
            // _servant_preinvoke, restarts the call and re-checks locality. Every other path
            // returns or throws.
            for (;;) {
                if (! Util.isLocal(this)) {
                    InputStream in = null;

                    try {
                        try {
                            OutputStream out = (OutputStream)_request("addOrganization", true);
                            // Arguments must be written in the declared parameter order, Control
                            // first. The server reads them back in that order.
                            out.write_value(in0, class$com$ibm$wcc$service$intf$Control!=null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_value(in1, class$com$ibm$wcc$party$service$to$Organization!=null ? class$com$ibm$wcc$party$service$to$Organization : (class$com$ibm$wcc$party$service$to$Organization = class$("com.ibm.wcc.party.service.to.Organization")));
                            in = (InputStream)_invoke(out);
                            // The reply is read as a value type. The cast fails if the server
                            // returns anything other than an OrganizationResponse or subclass.
                            OrganizationResponse __return = (OrganizationResponse)in.read_value(class$com$ibm$wcc$party$service$intf$OrganizationResponse!=null ? class$com$ibm$wcc$party$service$intf$OrganizationResponse : (class$com$ibm$wcc$party$service$intf$OrganizationResponse = class$("com.ibm.wcc.party.service.intf.OrganizationResponse")));
                            return __return;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            // A user exception reply starts with its repository ID string. The
                            // exception body follows, so the ID must be read first.
                            String id = in.read_string();
                            // Only this repository ID is mapped back to ProcessingException. Any
                            // other declared exception on the server side surfaces here as
                            // UnexpectedException carrying the ID.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            } else
                                throw new UnexpectedException(id);
                        }
                    } catch(RemarshalException ex) {
                        // retry the request
                        continue;
                    } catch(SystemException ex) {
                        // CORBA system exceptions are converted to RemoteException subclasses, so
                        // callers see only the declared RMI exceptions.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // This runs on every path, including retry and exceptions. in may still be
                        // null if the failure happened before a reply arrived.
                        _releaseReply(in);
                    }
                }
                // This is reached when the object is local, or when the remote branch did not
                // return. In practice that means local, since the remote branch always returns,
                // throws, or continues.
                ServantObject so = _servant_preinvoke("addOrganization", class$com$ibm$wcc$party$service$PartyServiceSEI!=null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // Null means the servant cannot be used in-process right now, so the loop retries,
                // possibly over IIOP.
                if(so==null)
                    continue;
                try {
                    // Arguments are copied together in one call so that shared references between
                    // in0 and in1 stay shared in the copies. The servant then cannot mutate the
                    // caller's objects, which keeps pass-by-value semantics for local calls.
                    Object[] copies = Util.copyObjects(new Object[]{in0, in1}, _orb());
                    Control controlCopy = (Control)copies[0];
                    Organization organizationCopy = (Organization)copies[1];
                    // The result is copied too, so the caller does not share state with the
                    // servant.
                    OrganizationResponse __return = (OrganizationResponse)Util.copyObject(
                        ((PartyServiceSEI)so.servant).addOrganization(controlCopy, organizationCopy), _orb());
                    return __return;
                } catch (Throwable ex) {
                    // The exception is copied before the type check, so what is thrown is the
                    // copy.
                    ex = (Throwable)Util.copyObject(ex, _orb());
                    if(ex instanceof ProcessingException) {
                        throw (ProcessingException)ex;
                    } 
                    // Anything that is not a ProcessingException is wrapped. RuntimeExceptions and
                    // Errors keep their type; checked ones become UnexpectedException.
                    throw Util.wrapException(ex);
                } finally {
                    // This must run after every successful _servant_preinvoke, whatever the
                    // outcome, to release the servant.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Catches anything thrown above and rethrows it without adding checked-exception
            // declarations.
            throw rethrow$(undeclared$);
        }
    }



    /* (non-Javadoc)
     * @see com.ibm.wcc.party.service.PartyServiceSEI#addOrganizationName(com.ibm.wcc.service.intf.Control, com.ibm.wcc.party.service.to.OrganizationName)
     */
    public OrganizationNameResponse addOrganizationName(Control in0, OrganizationName in1) throws RemoteException, ProcessingException  {
        // This follows the same remote/local protocol as addOrganization, with the
        // OrganizationName and OrganizationNameResponse types.
        try {
            for (;;) {
                if (! Util.isLocal(this)) {
                    InputStream in = null;

                    try {
                        try {
                            // The operation name must match the server-side operation name
                            // exactly.
                            OutputStream out = (OutputStream)_request("addOrganizationName", true);
                            out.write_value(in0, class$com$ibm$wcc$service$intf$Control!=null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_value(in1, class$com$ibm$wcc$party$service$to$OrganizationName!=null ? class$com$ibm$wcc$party$service$to$OrganizationName : (class$com$ibm$wcc$party$service$to$OrganizationName = class$("com.ibm.wcc.party.service.to.OrganizationName")));
                            in = (InputStream)_invoke(out);
                            OrganizationNameResponse __return = (OrganizationNameResponse)in.read_value(class$com$ibm$wcc$party$service$intf$OrganizationNameResponse!=null ? class$com$ibm$wcc$party$service$intf$OrganizationNameResponse : (class$com$ibm$wcc$party$service$intf$OrganizationNameResponse = class$("com.ibm.wcc.party.service.intf.OrganizationNameResponse")));
                            return __return;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            // This is the same single user-exception mapping as addOrganization.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            } else
                                throw new UnexpectedException(id);
                        }
                    } catch(RemarshalException ex) {
                        // retry the request
                        continue;
                    } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                // The local path is taken after the locality check, and retries if the servant is
                // unavailable.
                ServantObject so = _servant_preinvoke("addOrganizationName", class$com$ibm$wcc$party$service$PartyServiceSEI!=null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if(so==null)
                    continue;
                try {
                    // Both arguments are copied together, preserving any aliasing between them.
                    Object[] copies = Util.copyObjects(new Object[]{in0, in1}, _orb());
                    Control controlCopy = (Control)copies[0];
                    OrganizationName nameCopy = (OrganizationName)copies[1];
                    OrganizationNameResponse __return = (OrganizationNameResponse)Util.copyObject(
                        ((PartyServiceSEI)so.servant).addOrganizationName(controlCopy, nameCopy), _orb());
                    return __return;
                } catch (Throwable ex) {
                    // The copied exception is the one rethrown or wrapped.
                    ex = (Throwable)Util.copyObject(ex, _orb());
                    if(ex instanceof ProcessingException) {
                        throw (ProcessingException)ex;
                    } 
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant obtained above on every exit path.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }



    /* (non-Javadoc)
     * @see com.ibm.wcc.party.service.PartyServiceSEI#addParty(com.ibm.wcc.service.intf.Control, com.ibm.wcc.party.service.to.Party)
     */
    public PartyResponse addParty(Control in0, Party in1) throws RemoteException, ProcessingException  {
        // This follows the same remote/local protocol, with the Party and PartyResponse types.
        try {
            for (;;) {
                if (! Util.isLocal(this)) {
                    InputStream in = null;

                    try {
                        try {
                            // The operation name sent must be "addParty" to reach the matching
                            // server method.
                            OutputStream out = (OutputStream)_request("addParty", true);
                            out.write_value(in0, class$com$ibm$wcc$service$intf$Control!=null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_value(in1, class$com$ibm$wcc$party$service$to$Party!=null ? class$com$ibm$wcc$party$service$to$Party : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party")));
                            in = (InputStream)_invoke(out);
                            PartyResponse __return = (PartyResponse)in.read_value(class$com$ibm$wcc$party$service$intf$PartyResponse!=null ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")));
                            return __return;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            // Only ProcessingEx is decoded as a typed exception. Other IDs become
                            // UnexpectedException.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            } else
                                throw new UnexpectedException(id);
                        }
                    } catch(RemarshalException ex) {
                        // retry the request
                        continue;
                    } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                // This is the in-process path with pass-by-value copies of the arguments and the
                // result.
                ServantObject so = _servant_preinvoke("addParty", class$com$ibm$wcc$party$service$PartyServiceSEI!=null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if(so==null)
                    continue;
                try {
                    // Copying the arguments together keeps shared references between the Control
                    // and the Party consistent.
                    Object[] copies = Util.copyObjects(new Object[]{in0, in1}, _orb());
                    Control controlCopy = (Control)copies[0];
                    Party partyCopy = (Party)copies[1];
                    PartyResponse __return = (PartyResponse)Util.copyObject(
                        ((PartyServiceSEI)so.servant).addParty(controlCopy, partyCopy), _orb());
                    return __return;
                } catch (Throwable ex) {
                    ex = (Throwable)Util.copyObject(ex, _orb());
                    if(ex instanceof ProcessingException) {
                        throw (ProcessingException)ex;
                    } 
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant on every exit path, which is required after preinvoke.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


}
