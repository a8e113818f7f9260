package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.OrganizationSearchResultsResponse;
import com.ibm.wcc.party.service.intf.PartySearchResultsResponse;
import com.ibm.wcc.party.service.intf.PersonSearchResultsResponse;
import com.ibm.wcc.party.service.to.OrganizationSearch;
import com.ibm.wcc.party.service.to.PartySearch;
import com.ibm.wcc.party.service.to.PersonSearch;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import java.rmi.UnexpectedException;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * A stub class for the party service
 */
public class _PartyServiceSEI_Stub
    extends javax.rmi.CORBA.Stub
    implements PartyServiceSEI
{
    // Classes used for marshalling, resolved lazily on first use
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
    static Class class$com$ibm$wcc$party$service$to$OrganizationSearch;
    static Class class$com$ibm$wcc$party$service$intf$OrganizationSearchResultsResponse;
    static Class class$com$ibm$wcc$party$service$to$PartySearch;
    static Class class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse;
    static Class class$com$ibm$wcc$party$service$to$PersonSearch;
    static Class class$com$ibm$wcc$party$service$intf$PersonSearchResultsResponse;

    /**
     * This searches organizations with the given criteria
     *
     * @param control The control object
     * @param organizationSearch The search criteria
     * @return The response
     */
    public OrganizationSearchResultsResponse searchOrganization(
      Control control,
      OrganizationSearch organizationSearch)
      throws java.rmi.RemoteException, ProcessingException
    {
        // The loop only repeats on a remarshal request, or when a local servant cannot be
        // obtained. In that case isLocal is checked again and the call may go through the remote
        // path instead.
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                InputStream inputStream = null;
                try {
                    try {
                        // The true flag asks for a response, so _invoke blocks until the reply or
                        // an exception arrives.
                        OutputStream outputStream = (OutputStream)_request("searchOrganization", true);
                        // The marshalling class is loaded on first use and cached in the static
                        // field. Concurrent first calls may both load it, which gives the same
                        // Class either way.
                        outputStream.write_value(control, 
                            class$com$ibm$wcc$service$intf$Control != null
                                ? class$com$ibm$wcc$service$intf$Control
                                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        outputStream.write_value(organizationSearch, 
                            class$com$ibm$wcc$party$service$to$OrganizationSearch != null
                                ? class$com$ibm$wcc$party$service$to$OrganizationSearch
                                : (class$com$ibm$wcc$party$service$to$OrganizationSearch = class$("com.ibm.wcc.party.service.to.OrganizationSearch")));

                        inputStream = (InputStream) _invoke(outputStream);
                        // The reply must be read with the same type that the server wrote. The
                        // cast relies on the server returning this response type.
                        OrganizationSearchResultsResponse result = (OrganizationSearchResultsResponse)inputStream.read_value(
                          class$com$ibm$wcc$party$service$intf$OrganizationSearchResultsResponse != null
                              ? class$com$ibm$wcc$party$service$intf$OrganizationSearchResultsResponse
                              : (class$com$ibm$wcc$party$service$intf$OrganizationSearchResultsResponse = class$("com.ibm.wcc.party.service.intf.OrganizationSearchResultsResponse")));
                        return result;
                    } catch (org.omg.CORBA.portable.ApplicationException applicationExeception) {
                        inputStream = (InputStream)applicationExeception.getInputStream();
                        String id = inputStream.read_string();
                        // The repository id read from the reply decides the exception type. Only
                        // this id is read back as a ProcessingException. Any other application
                        // exception surfaces as UnexpectedException carrying its id. The id string
                        // must match the one the server writes for ProcessingException.
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)inputStream.read_value(
                                class$com$ibm$wcc$service$intf$ProcessingException != null
                                    ? class$com$ibm$wcc$service$intf$ProcessingException
                                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        throw new UnexpectedException(id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException remarshallException) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The loop rebuilds the request from scratch, so the
                    // arguments are marshalled again on each retry.
                    continue;
                } catch(org.omg.CORBA.SystemException systemException) {
                    // CORBA system exceptions are turned into the matching
                    // java.rmi.RemoteException subclasses for RMI callers.
                    throw javax.rmi.CORBA.Util.mapSystemException(systemException);
                } finally {
                   // The reply stream is released on every exit from the remote branch: normal
                   // return, application exception, or the SystemException mapping. It is a no-op
                   // when the request failed before a reply was read and inputStream is still
                   // null.
                   _releaseReply(inputStream);
                }
            } else {
                // The operation name and interface class let the ORB decide if a co-located
                // servant can serve this call.
                ServantObject servantObject = _servant_preinvoke("searchOrganization",
                    class$com$ibm$wcc$party$service$PartyServiceSEI != null
                        ? class$com$ibm$wcc$party$service$PartyServiceSEI
                        : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // A null servant means the local object cannot be used for this call, so the loop
                // goes round again rather than returning. Every other path returns or throws.
                if(servantObject != null) {
                    try {
                        // Arguments are copied with ORB semantics before the local call. This
                        // keeps by-value behaviour, so the servant cannot change the caller's
                        // objects, just as if they had been marshalled. Both are copied in one
                        // call so that shared references between them are kept.
                        Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{control, organizationSearch}, _orb());
                        Object _1control = copies[0];
                        Object _2organizationSearch = copies[1];
                        PartyServiceSEI servant = (PartyServiceSEI)servantObject.servant;
                        // The result is copied for the same reason, so the caller and the servant
                        // never share the returned object graph.
                        return (OrganizationSearchResultsResponse)javax.rmi.CORBA.Util.copyObject(servant.searchOrganization((Control)_1control,(OrganizationSearch)_2organizationSearch), _orb());
                    } catch (Throwable x) {
                        // The thrown exception is copied as well, so the caller gets its own
                        // instance. A ProcessingException is rethrown as the declared checked
                        // type. Anything else is wrapped by Util.wrapException, which turns it
                        // into a RemoteException or rethrows it unchecked.
                        Throwable exception = (Throwable)javax.rmi.CORBA.Util.copyObject(x, _orb());
                        if (exception instanceof ProcessingException)
                            throw (ProcessingException)exception;
                        throw javax.rmi.CORBA.Util.wrapException(exception);
                    } finally {
                        // Must always follow a successful _servant_preinvoke, even when the call
                        // throws, so the ORB can release the servant.
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * This searches parties using the given search criteria
     *
     * @param control The control object
     * @param partySearch The search criteria
     * @return The response
     */
    public PartySearchResultsResponse searchParty(
      Control control,
      PartySearch partySearch)
    throws java.rmi.RemoteException, ProcessingException
    {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                InputStream inputStream = null;
                try {
                    try {
                        OutputStream outputStream = (OutputStream)_request("searchParty", true);
                        outputStream.write_value(control, 
                            class$com$ibm$wcc$service$intf$Control != null
                                ? class$com$ibm$wcc$service$intf$Control
                                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        outputStream.write_value(partySearch, 
                            class$com$ibm$wcc$party$service$to$PartySearch != null
                                ? class$com$ibm$wcc$party$service$to$PartySearch
                                : (class$com$ibm$wcc$party$service$to$PartySearch = class$("com.ibm.wcc.party.service.to.PartySearch")));

                        inputStream = (InputStream) _invoke(outputStream);
                        PartySearchResultsResponse result = (PartySearchResultsResponse)inputStream.read_value(
                            class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse != null
                                ? class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse
                                : (class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse = class$("com.ibm.wcc.party.service.intf.PartySearchResultsResponse")));
                        return result;
                    } catch (org.omg.CORBA.portable.ApplicationException applicationExeception) {
                        inputStream = (InputStream)applicationExeception.getInputStream();
                        String id = inputStream.read_string();                
                        // The same exception mapping as searchOrganization applies here.
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)inputStream.read_value(
                                class$com$ibm$wcc$service$intf$ProcessingException != null
                                    ? class$com$ibm$wcc$service$intf$ProcessingException
                                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        throw new UnexpectedException(id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException remarshallException) {
                    // The request is sent again, and both arguments are marshalled anew.
                    continue;
                } catch(org.omg.CORBA.SystemException systemException) {
                    throw javax.rmi.CORBA.Util.mapSystemException(systemException);
                } finally {
                    _releaseReply(inputStream);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("searchParty",
                    class$com$ibm$wcc$party$service$PartyServiceSEI != null
                        ? class$com$ibm$wcc$party$service$PartyServiceSEI
                        : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // A null servant sends the loop round again to re-check locality.
                if(servantObject != null) {
                    try {
                        // By-value copies keep the caller's arguments separate from the servant's.
                        Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{control, partySearch}, _orb());
                        Object _1control = copies[0];
                        Object _2partySearch = copies[1];
                        PartyServiceSEI servant = (PartyServiceSEI)servantObject.servant;
                        return (PartySearchResultsResponse)javax.rmi.CORBA.Util.copyObject(servant.searchParty((Control)_1control,(PartySearch)_2partySearch), _orb());
                    } catch (Throwable x) {
                        // Copied before the type check so the caller never holds the servant's
                        // exception instance.
                        Throwable exception = (Throwable)javax.rmi.CORBA.Util.copyObject(x, _orb());
                        if (exception instanceof ProcessingException)
                            throw (ProcessingException)exception;
                        throw javax.rmi.CORBA.Util.wrapException(exception);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * This searches persons with the given search criteria
     *
     * @param control The control object
     * @param person The search criteria
     * @return The response
     */
    public PersonSearchResultsResponse searchPerson(
      Control control, 
      PersonSearch person)
    throws java.rmi.RemoteException, ProcessingException
    {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                InputStream inputStream = null;
                try {
                    try {
                        OutputStream outputStream = (OutputStream)_request("searchPerson", true);
                        outputStream.write_value(control, 
                            class$com$ibm$wcc$service$intf$Control != null
                                ? class$com$ibm$wcc$service$intf$Control
                                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        outputStream.write_value(person, 
                            class$com$ibm$wcc$party$service$to$PersonSearch != null
                                ? class$com$ibm$wcc$party$service$to$PersonSearch
                                : (class$com$ibm$wcc$party$service$to$PersonSearch = class$("com.ibm.wcc.party.service.to.PersonSearch")));

                        inputStream = (InputStream)_invoke(outputStream);
                        PersonSearchResultsResponse result = (PersonSearchResultsResponse)inputStream.read_value(
                            class$com$ibm$wcc$party$service$intf$PersonSearchResultsResponse != null
                                ? class$com$ibm$wcc$party$service$intf$PersonSearchResultsResponse
                                : (class$com$ibm$wcc$party$service$intf$PersonSearchResultsResponse = class$("com.ibm.wcc.party.service.intf.PersonSearchResultsResponse")));
                        return result;
                    } catch (org.omg.CORBA.portable.ApplicationException applicationExeception) {
                        inputStream = (InputStream)applicationExeception.getInputStream();                
                        String id = inputStream.read_string();                
                        // The same exception mapping as searchOrganization applies here.
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)inputStream.read_value(
                                class$com$ibm$wcc$service$intf$ProcessingException != null
                                    ? class$com$ibm$wcc$service$intf$ProcessingException
                                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        throw new UnexpectedException(id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException remarshallException) {
                    // The request is sent again, and both arguments are marshalled anew.
                    continue;
                } catch(org.omg.CORBA.SystemException systemException) {
                    throw javax.rmi.CORBA.Util.mapSystemException(systemException);
                } finally {
                    _releaseReply(inputStream);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("searchPerson",
                    class$com$ibm$wcc$party$service$PartyServiceSEI != null
                        ? class$com$ibm$wcc$party$service$PartyServiceSEI
                        : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // A null servant sends the loop round again to re-check locality.
                if(servantObject != null) {
                    try {
                        // By-value copies keep the caller's arguments separate from the servant's.
                        Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{control, person}, _orb());
                        Object _1control = copies[0];
                        Object _2person = copies[1];
                        PartyServiceSEI servant = (PartyServiceSEI)servantObject.servant;
                        return (PersonSearchResultsResponse)javax.rmi.CORBA.Util.copyObject(servant.searchPerson((Control)_1control,(PersonSearch)_2person), _orb());
                    } catch (Throwable x) {
                        // Copied before the type check so the caller never holds the servant's
                        // exception instance.
                        Throwable exception = (Throwable)javax.rmi.CORBA.Util.copyObject(x, _orb());
                        if (exception instanceof ProcessingException)
                            throw (ProcessingException)exception;
                        throw javax.rmi.CORBA.Util.wrapException(exception);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

}
