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

public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {

    public OrganizationResponse updateOrganization(Control control, Organization organization) throws RemoteException, ProcessingException {
        try {
            // Retry after a remarshal request, or when no local servant is available
            while (true) {
                // The locality check runs again on every pass, so a stub whose target moves into
                // or out of this process between passes switches paths without being rebuilt.
                boolean _useLocalInvocation = Util.isLocal(this);
                if (!_useLocalInvocation) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream) _request("updateOrganization", true);
                            // Control is written before Organization; the skeleton reads them in
                            // this order, so the two write_value calls must not be swapped.
                            _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                            // Each class field is loaded by name on first use and then cached in
                            // its static field, so later calls skip the lookup.
                            _out.write_value(organization, (class$com$ibm$wcc$party$service$to$Organization != null ? class$com$ibm$wcc$party$service$to$Organization : (class$com$ibm$wcc$party$service$to$Organization = class$("com.ibm.wcc.party.service.to.Organization"))));
                            _in = (InputStream) _invoke(_out);
                            return (OrganizationResponse) _in.read_value((class$com$ibm$wcc$party$service$intf$OrganizationResponse != null ? class$com$ibm$wcc$party$service$intf$OrganizationResponse : (class$com$ibm$wcc$party$service$intf$OrganizationResponse = class$("com.ibm.wcc.party.service.intf.OrganizationResponse"))));
                        } catch (ApplicationException ex) {
                            // A declared exception arrives as a reply stream that starts with its
                            // repository id string, followed by the marshalled exception value.
                            _in = (InputStream) ex.getInputStream();
                            String id = _in.read_string();
                            // Only this id maps to ProcessingException, the one checked exception
                            // the interface declares; the value after the id is read as that type.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) _in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                            // Any other id is an exception the interface does not declare and
                            // surfaces as UnexpectedException carrying that id.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // A remarshal request means the ORB wants the request sent again, often to
                        // a forwarded target, so the loop rebuilds and resends it from the start.
                        continue;
                    } catch (SystemException ex) {
                        // CORBA system exceptions are turned into their RMI RemoteException
                        // equivalents so callers only see the declared RMI types.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // The reply stream is released on every exit, including the exception path
                        // where _in was set from the ApplicationException; it is still null if the
                        // request failed before a reply came back.
                        _releaseReply(_in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("updateOrganization", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
                    // A null servant means the local call cannot go ahead here, so the loop
                    // repeats and the locality check and path choice run again.
                    if (_so != null) {
                        try {
                            // Arguments are copied through the ORB so the co-located servant sees
                            // the same by-value semantics as a remote call and cannot change the
                            // caller's objects.
                            Object[] _args = Util.copyObjects(new Object[] { control, organization }, _orb());
                            Control _ctArg = (Control) _args[0];
                            Organization _ogArg = (Organization) _args[1];
                            // The result is copied back for the same reason, so the caller never
                            // shares state with the servant.
                            return (OrganizationResponse) Util.copyObject(((PartyServiceSEI) _so.servant).updateOrganization(_ctArg, _ogArg), _orb());
                        } catch (java.lang.Throwable ex) {
                            // The thrown object is copied before it is examined, so a
                            // ProcessingException reaches the caller as a copy and never as the
                            // servant's own instance.
                            java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                            if (exCopy instanceof ProcessingException) {
                                throw (ProcessingException) exCopy;
                            }
                            // Any other throwable, including runtime exceptions and errors, is
                            // handed to Util.wrapException rather than rethrown directly.
                            throw Util.wrapException(exCopy);
                        } finally {
                            // Postinvoke must pair with every successful preinvoke, whether the
                            // servant returned or threw.
                            _servant_postinvoke(_so);
                        }
                    }
                }
            }
        } catch (java.lang.Throwable thrown) {
            // Every throwable from either path passes through rethrow$, which decides what type
            // the caller finally sees.
            throw rethrow$(thrown);
        }
    }

    public OrganizationNameResponse updateOrganizationName(Control control, OrganizationName organizationName) throws RemoteException, ProcessingException {
        try {
            // Retry after a remarshal request, or when no local servant is available
            while (true) {
                boolean _useLocalInvocation = Util.isLocal(this);
                if (!_useLocalInvocation) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream) _request("updateOrganizationName", true);
                            // Same argument order as the skeleton expects: Control first, then
                            // OrganizationName.
                            _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                            _out.write_value(organizationName, (class$com$ibm$wcc$party$service$to$OrganizationName != null ? class$com$ibm$wcc$party$service$to$OrganizationName : (class$com$ibm$wcc$party$service$to$OrganizationName = class$("com.ibm.wcc.party.service.to.OrganizationName"))));
                            _in = (InputStream) _invoke(_out);
                            return (OrganizationNameResponse) _in.read_value((class$com$ibm$wcc$party$service$intf$OrganizationNameResponse != null ? class$com$ibm$wcc$party$service$intf$OrganizationNameResponse : (class$com$ibm$wcc$party$service$intf$OrganizationNameResponse = class$("com.ibm.wcc.party.service.intf.OrganizationNameResponse"))));
                        } catch (ApplicationException ex) {
                            _in = (InputStream) ex.getInputStream();
                            String id = _in.read_string();
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) _in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        continue;
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("updateOrganizationName", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
                    // A null servant sends control back around the loop to check locality again.
                    if (_so != null) {
                        try {
                            // Copied so the local servant cannot change the caller's Control or
                            // OrganizationName.
                            Object[] _args = Util.copyObjects(new Object[] { control, organizationName }, _orb());
                            Control _ctArg = (Control) _args[0];
                            OrganizationName _ogArg = (OrganizationName) _args[1];
                            return (OrganizationNameResponse) Util.copyObject(((PartyServiceSEI) _so.servant).updateOrganizationName(_ctArg, _ogArg), _orb());
                        } catch (java.lang.Throwable ex) {
                            java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                            if (exCopy instanceof ProcessingException) {
                                throw (ProcessingException) exCopy;
                            }
                            throw Util.wrapException(exCopy);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            }
        } catch (java.lang.Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public PartyResponse updateParty(Control control, Party party) throws RemoteException, ProcessingException {
        try {
            // Retry after a remarshal request, or when no local servant is available
            while (true) {
                boolean _useLocalInvocation = Util.isLocal(this);
                if (!_useLocalInvocation) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream) _request("updateParty", true);
                            // Same argument order as the skeleton expects: Control first, then
                            // Party.
                            _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                            _out.write_value(party, (class$com$ibm$wcc$party$service$to$Party != null ? class$com$ibm$wcc$party$service$to$Party : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party"))));
                            _in = (InputStream) _invoke(_out);
                            return (PartyResponse) _in.read_value((class$com$ibm$wcc$party$service$intf$PartyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse"))));
                        } catch (ApplicationException ex) {
                            _in = (InputStream) ex.getInputStream();
                            String id = _in.read_string();
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) _in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        continue;
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("updateParty", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
                    // A null servant sends control back around the loop to check locality again.
                    if (_so != null) {
                        try {
                            // Copied so the local servant cannot change the caller's Control or
                            // Party.
                            Object[] _args = Util.copyObjects(new Object[] { control, party }, _orb());
                            Control _ctArg = (Control) _args[0];
                            Party _ogArg = (Party) _args[1];
                            return (PartyResponse) Util.copyObject(((PartyServiceSEI) _so.servant).updateParty(_ctArg, _ogArg), _orb());
                        } catch (java.lang.Throwable ex) {
                            java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                            if (exCopy instanceof ProcessingException) {
                                throw (ProcessingException) exCopy;
                            }
                            throw Util.wrapException(exCopy);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            }
        } catch (java.lang.Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * These fields start null and are each filled the first time their class is needed, then
     * reused by every later call.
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
}
