package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.PartiesResponse;
import com.ibm.wcc.party.service.intf.PartyIdentificationResponse;
import com.ibm.wcc.party.service.intf.PartySummaryResponse;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.party.service.to.PartyExtIdentificationRequest;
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
 * RMI-IIOP client stub for PartyServiceSEI: each call runs in-process through the local servant
 * when the target is colocated, otherwise it marshals the arguments into a GIOP request.
 */
public class _PartyServiceSEI_Stub extends Stub 
implements PartyServiceSEI
{
    /**
     * Class literals are cached lazily in these fields on first use; a null field only means the
     * class has not been resolved yet.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
    static Class class$com$ibm$wcc$party$service$to$Party;
    static Class class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse;
    static Class array$Lcom$ibm$wcc$party$service$to$Party;
    static Class class$com$ibm$wcc$party$service$intf$PartiesResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartySummaryResponse;
    static Class class$com$ibm$wcc$party$service$to$PartyExtIdentificationRequest;
    /**
     * Retries until it gets a result or an exception, looping back on a null servant or a
     * RemarshalException, so a target that keeps asking for remarshalling keeps this call
     * spinning.
     */
    public PartiesResponse previewCollapsePartiesWS(Control control, Party partys[])
        throws RemoteException, ProcessingException {
        try {
        while (true) {
            if(Util.isLocal(this))
            {
                // Preinvoke can return null when the local servant cannot serve this call, and the
                // loop then tries again with the isLocal check.
                ServantObject servantobject = _servant_preinvoke("previewCollapsePartiesWS", class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI);
                if(servantobject == null)
                    continue;
                PartiesResponse partiesresponse;
                try
                {
                    // Arguments are copied through the ORB so the servant never shares mutable
                    // state with the caller, keeping pass-by-value semantics in the local path as
                    // well; both are copied in one call, so one object reachable from both
                    // arguments is still a single object after copying.
                    Object copies[] = Util.copyObjects(new Object[] {
                        control, partys
                    }, _orb());
                    Control control1 = (Control)copies[0];
                    Party partys1[] = (Party[])copies[1];
                    PartiesResponse partiesresponse1 = ((PartyServiceSEI)servantobject.servant).previewCollapsePartiesWS(control1, partys1);
                    // The result is copied too, so the caller cannot alias objects kept by the
                    // servant.
                    partiesresponse = (PartiesResponse)Util.copyObject(partiesresponse1, _orb());
                }
                catch(Throwable throwable)
                {
                    // The exception is copied before rethrowing for the same isolation reason;
                    // only ProcessingException passes through as itself, and anything else is
                    // wrapped as a RemoteException.
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof ProcessingException)
                        throw (ProcessingException)throwable1;
                    else
                        throw Util.wrapException(throwable1);
                }
                finally
                {
                    // Postinvoke must run on every exit path, including exceptions, to pair with
                    // the preinvoke above.
                    _servant_postinvoke(servantobject);
                }
                return partiesresponse;
            }
            // Kept null so that the finally block can release the reply even if sending fails
            // before any reply exists.
            InputStream inputstream = null;
            try
            {
                // The true flag means a reply is expected (not oneway).
                OutputStream outputstream = (OutputStream)_request("previewCollapsePartiesWS", true);
                // Write order must match the order the skeleton reads: control first, then the
                // party array.
                outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                // cast_array adapts the Party[] for write_value, which takes the array type's
                // class.
                outputstream.write_value(cast_array(partys), array$Lcom$ibm$wcc$party$service$to$Party == null ? (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")) : array$Lcom$ibm$wcc$party$service$to$Party);
                inputstream = (InputStream)_invoke(outputstream);
                PartiesResponse partiesresponse1 = (PartiesResponse)inputstream.read_value(class$com$ibm$wcc$party$service$intf$PartiesResponse == null ? (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse")) : class$com$ibm$wcc$party$service$intf$PartiesResponse);
                return partiesresponse1;
            }
            catch(ApplicationException applicationexception)
            {
                // For a user exception the reply stream holds the repository id first, then the
                // exception value.
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                // Only this repository id maps to ProcessingException; any other id becomes an
                // UnexpectedException carrying that id.
                if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    throw (ProcessingException)inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                else
                    throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                // The ORB asked for the request to be sent again, for example after a location
                // forward, so the whole call is rebuilt.
                continue;
            }
            catch(SystemException systemexception)
            {
                // CORBA system exceptions are mapped to their RemoteException equivalents.
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                // Releases the reply stream on every path; it is null when no reply was received.
                _releaseReply(inputstream);
            }
        }
        } catch (Throwable thrown) {
            // rethrow$ passes on every Throwable that leaves the loop.
            throw rethrow$(thrown);
        }
        }

    /**
     * Same local and remote dispatch and retry loop as previewCollapsePartiesWS, with a single
     * PartyExtIdentificationRequest as the second argument.
     */
    public PartyIdentificationResponse refreshPartyExtIdentification(Control control, PartyExtIdentificationRequest partyextidentificationrequest)
        throws RemoteException, ProcessingException {
        try {
        while (true) {
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("refreshPartyExtIdentification", class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI);
                if(servantobject == null)
                    continue;
                PartyIdentificationResponse partyidentificationresponse;
                try
                {
                    Object copies[] = Util.copyObjects(new Object[] {
                        control, partyextidentificationrequest
                    }, _orb());
                    Control control1 = (Control)copies[0];
                    PartyExtIdentificationRequest partyextidentificationrequest1 = (PartyExtIdentificationRequest)copies[1];
                    PartyIdentificationResponse partyidentificationresponse1 = ((PartyServiceSEI)servantobject.servant).refreshPartyExtIdentification(control1, partyextidentificationrequest1);
                    partyidentificationresponse = (PartyIdentificationResponse)Util.copyObject(partyidentificationresponse1, _orb());
                }
                catch(Throwable throwable)
                {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof ProcessingException)
                        throw (ProcessingException)throwable1;
                    else
                        throw Util.wrapException(throwable1);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
                return partyidentificationresponse;
            }
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = (OutputStream)_request("refreshPartyExtIdentification", true);
                outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                // Must be written second, after control, to match the server's read order.
                outputstream.write_value(partyextidentificationrequest, class$com$ibm$wcc$party$service$to$PartyExtIdentificationRequest == null ? (class$com$ibm$wcc$party$service$to$PartyExtIdentificationRequest = class$("com.ibm.wcc.party.service.to.PartyExtIdentificationRequest")) : class$com$ibm$wcc$party$service$to$PartyExtIdentificationRequest);
                inputstream = (InputStream)_invoke(outputstream);
                // A null read here is returned as is, without a check.
                PartyIdentificationResponse partyidentificationresponse1 = (PartyIdentificationResponse)inputstream.read_value(class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse == null ? (class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse = class$("com.ibm.wcc.party.service.intf.PartyIdentificationResponse")) : class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse);
                return partyidentificationresponse1;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                // The same ProcessingException repository id is checked here as in the other
                // operations.
                if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    throw (ProcessingException)inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                else
                    throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                continue;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
        }

    /**
     * Same dispatch pattern for a single Party; the remote path writes it with the Party class,
     * not the array class.
     */
    public PartySummaryResponse refreshPartySummary(Control control, Party party)
        throws RemoteException, ProcessingException {
        try {
        while (true) {
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("refreshPartySummary", class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI);
                if(servantobject == null)
                    continue;
                PartySummaryResponse partysummaryresponse;
                try
                {
                    Object copies[] = Util.copyObjects(new Object[] {
                        control, party
                    }, _orb());
                    Control control1 = (Control)copies[0];
                    Party party1 = (Party)copies[1];
                    PartySummaryResponse partysummaryresponse1 = ((PartyServiceSEI)servantobject.servant).refreshPartySummary(control1, party1);
                    partysummaryresponse = (PartySummaryResponse)Util.copyObject(partysummaryresponse1, _orb());
                }
                catch(Throwable throwable)
                {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof ProcessingException)
                        throw (ProcessingException)throwable1;
                    else
                        throw Util.wrapException(throwable1);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
                return partysummaryresponse;
            }
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = (OutputStream)_request("refreshPartySummary", true);
                outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                // Write order is control, then party, matching what the skeleton reads.
                outputstream.write_value(party, class$com$ibm$wcc$party$service$to$Party == null ? (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party")) : class$com$ibm$wcc$party$service$to$Party);
                inputstream = (InputStream)_invoke(outputstream);
                PartySummaryResponse partysummaryresponse1 = (PartySummaryResponse)inputstream.read_value(class$com$ibm$wcc$party$service$intf$PartySummaryResponse == null ? (class$com$ibm$wcc$party$service$intf$PartySummaryResponse = class$("com.ibm.wcc.party.service.intf.PartySummaryResponse")) : class$com$ibm$wcc$party$service$intf$PartySummaryResponse);
                return partysummaryresponse1;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    throw (ProcessingException)inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                else
                    throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                continue;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
        }
}
