package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.PartyValuesResponse;
import com.ibm.wcc.party.service.intf.PersonNamesResponse;
import com.ibm.wcc.party.service.intf.SuspectsResponse;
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
 * RMI-IIOP client stub for PartyServiceSEI. Each method first tries a remote call over a CORBA
 * request. If the target lives in this same ORB, it calls the servant directly instead, copying
 * arguments and results so the caller keeps pass-by-value behaviour.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {
    /**
     * Lazily filled Class caches. Each is set on first use by the ternary at the call site, so it
     * stays null until a method needs that type.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
    static Class class$java$lang$String;
    static Class class$com$ibm$wcc$party$service$intf$SuspectsResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyValuesResponse;
    static Class class$com$ibm$wcc$party$service$intf$PersonNamesResponse;

    public PartyValuesResponse getAllPartyValues(Control control, long partyId, String name) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream _input = null;
            try {
                // The order of writes must match the order the server skeleton reads: control,
                // then partyId as a 64-bit longlong, then name. The boolean asks for a reply,
                // because the call is not one-way.
                OutputStream _output = (OutputStream)this._request("getAllPartyValues", true);
                // write_value with an explicit Class lets the ORB marshal the object as a CORBA
                // valuetype. A null control is written as a null value rather than failing here.
                _output.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                _output.write_longlong(partyId);
                _output.write_value(name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyServiceSEI_Stub.class$("java.lang.String")));
                _input = (InputStream)this._invoke(_output);
                PartyValuesResponse _result = (PartyValuesResponse)_input.read_value(class$com$ibm$wcc$party$service$intf$PartyValuesResponse != null ? class$com$ibm$wcc$party$service$intf$PartyValuesResponse : (class$com$ibm$wcc$party$service$intf$PartyValuesResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.PartyValuesResponse")));
                PartyValuesResponse partyValuesResponse = _result;
                return partyValuesResponse;
            }
            catch (ApplicationException _ex) {
                try {
                    _input = (InputStream)_ex.getInputStream();
                    String _id = _input.read_string();
                    // The reply carries the repository id before the exception body. Only the
                    // ProcessingException id is expected here, and any other id is reported as an
                    // UnexpectedException naming that id.
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw new UnexpectedException(_id);
                    // The exception body is read as a value of the declared type and thrown to the
                    // caller as a checked application exception.
                    throw (ProcessingException)_input.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                }
                catch (SystemException _sysEx) {
                    // Unmarshalling the exception body can itself raise a CORBA SystemException.
                    // That is mapped to a RemoteException like any other transport failure.
                    throw Util.mapSystemException(_sysEx);
                }
            }
            catch (RemarshalException _exception) {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a location forward. The whole call is retried from scratch with the same
                // arguments, so there is no retry limit in this method.
                PartyValuesResponse partyValuesResponse = this.getAllPartyValues(control, partyId, name);
                return partyValuesResponse;
            }
            catch (SystemException _ex) {
                // Transport-level CORBA failures become java.rmi.RemoteException subclasses, so
                // callers only deal with RMI exception types.
                throw Util.mapSystemException(_ex);
            }
            finally {
                // Frees the reply stream on every exit. _input is still null if _invoke failed,
                // and the ApplicationException path reassigns it to the exception stream so that
                // stream is released too.
                this._releaseReply(_input);
            }
        }
        ServantObject _so = this._servant_preinvoke("getAllPartyValues", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.PartyServiceSEI")));
        // A null ServantObject means local dispatch is not available right now. The method
        // re-enters itself, and Util.isLocal is tested again to pick the path.
        if (_so == null) {
            return this.getAllPartyValues(control, partyId, name);
        }
        try {
            // Copies the object arguments through the ORB so the servant cannot change the
            // caller's Control or String. The long partyId is a primitive and is passed as is.
            Object[] _params = Util.copyObjects(new Object[]{control, name}, this._orb());
            Control control2 = (Control)_params[0];
            String string = (String)_params[1];
            PartyValuesResponse _result = ((PartyServiceSEI)_so.servant).getAllPartyValues(control2, partyId, string);
            // Copies the result back so the caller gets its own instance rather than one the
            // servant may still hold.
            PartyValuesResponse partyValuesResponse = (PartyValuesResponse)Util.copyObject(_result, this._orb());
            PartyValuesResponse partyValuesResponse2 = partyValuesResponse;
            return partyValuesResponse2;
        }
        catch (Throwable _ex) {
            // Copies the thrown exception too, keeping the same by-value isolation as the normal
            // return path.
            Throwable _exception = (Throwable)Util.copyObject(_ex, this._orb());
            // ProcessingException is the only checked application exception this method declares,
            // so it is rethrown unchanged. Anything else is wrapped by Util.wrapException.
            if (_exception instanceof ProcessingException) {
                throw (ProcessingException)_exception;
            }
            throw Util.wrapException(_exception);
        }
        finally {
            // Always pairs with _servant_preinvoke, even when the servant throws, so the ORB can
            // release the local dispatch.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Same call pattern as getAllPartyValues, with a fourth argument, category, written after
     * name.
     */
    public PartyValuesResponse getAllPartyValuesByCategory(Control control, long partyId, String name, String category) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream _input = null;
            try {
                OutputStream _output = (OutputStream)this._request("getAllPartyValuesByCategory", true);
                _output.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                _output.write_longlong(partyId);
                _output.write_value(name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyServiceSEI_Stub.class$("java.lang.String")));
                // category is written last, and the skeleton must read the four arguments in this
                // same order.
                _output.write_value(category, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyServiceSEI_Stub.class$("java.lang.String")));
                _input = (InputStream)this._invoke(_output);
                PartyValuesResponse _result = (PartyValuesResponse)_input.read_value(class$com$ibm$wcc$party$service$intf$PartyValuesResponse != null ? class$com$ibm$wcc$party$service$intf$PartyValuesResponse : (class$com$ibm$wcc$party$service$intf$PartyValuesResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.PartyValuesResponse")));
                PartyValuesResponse partyValuesResponse = _result;
                return partyValuesResponse;
            }
            catch (ApplicationException _ex) {
                try {
                    _input = (InputStream)_ex.getInputStream();
                    String _id = _input.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw new UnexpectedException(_id);
                    throw (ProcessingException)_input.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                }
                catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            catch (RemarshalException _exception) {
                PartyValuesResponse partyValuesResponse = this.getAllPartyValuesByCategory(control, partyId, name, category);
                return partyValuesResponse;
            }
            catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
            finally {
                this._releaseReply(_input);
            }
        }
        ServantObject _so = this._servant_preinvoke("getAllPartyValuesByCategory", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.PartyServiceSEI")));
        if (_so == null) {
            return this.getAllPartyValuesByCategory(control, partyId, name, category);
        }
        try {
            // Three object arguments are copied in one call so that any references they share stay
            // shared in the copies.
            Object[] _params = Util.copyObjects(new Object[]{control, name, category}, this._orb());
            Control control2 = (Control)_params[0];
            String string = (String)_params[1];
            String string2 = (String)_params[2];
            PartyValuesResponse _result = ((PartyServiceSEI)_so.servant).getAllPartyValuesByCategory(control2, partyId, string, string2);
            PartyValuesResponse partyValuesResponse = (PartyValuesResponse)Util.copyObject(_result, this._orb());
            PartyValuesResponse partyValuesResponse2 = partyValuesResponse;
            return partyValuesResponse2;
        }
        catch (Throwable _ex) {
            Throwable _exception = (Throwable)Util.copyObject(_ex, this._orb());
            if (_exception instanceof ProcessingException) {
                throw (ProcessingException)_exception;
            }
            throw Util.wrapException(_exception);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Same call pattern as getAllPartyValues, returning a PersonNamesResponse.
     */
    public PersonNamesResponse getAllPersonNames(Control control, long partyId, String name) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream _input = null;
            try {
                OutputStream _output = (OutputStream)this._request("getAllPersonNames", true);
                _output.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                _output.write_longlong(partyId);
                _output.write_value(name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyServiceSEI_Stub.class$("java.lang.String")));
                _input = (InputStream)this._invoke(_output);
                PersonNamesResponse _result = (PersonNamesResponse)_input.read_value(class$com$ibm$wcc$party$service$intf$PersonNamesResponse != null ? class$com$ibm$wcc$party$service$intf$PersonNamesResponse : (class$com$ibm$wcc$party$service$intf$PersonNamesResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.PersonNamesResponse")));
                PersonNamesResponse personNamesResponse = _result;
                return personNamesResponse;
            }
            catch (ApplicationException _ex) {
                try {
                    _input = (InputStream)_ex.getInputStream();
                    String _id = _input.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw new UnexpectedException(_id);
                    throw (ProcessingException)_input.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                }
                catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            catch (RemarshalException _exception) {
                PersonNamesResponse personNamesResponse = this.getAllPersonNames(control, partyId, name);
                return personNamesResponse;
            }
            catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
            finally {
                this._releaseReply(_input);
            }
        }
        ServantObject _so = this._servant_preinvoke("getAllPersonNames", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.PartyServiceSEI")));
        if (_so == null) {
            return this.getAllPersonNames(control, partyId, name);
        }
        try {
            Object[] _params = Util.copyObjects(new Object[]{control, name}, this._orb());
            Control control2 = (Control)_params[0];
            String string = (String)_params[1];
            PersonNamesResponse _result = ((PartyServiceSEI)_so.servant).getAllPersonNames(control2, partyId, string);
            PersonNamesResponse personNamesResponse = (PersonNamesResponse)Util.copyObject(_result, this._orb());
            PersonNamesResponse personNamesResponse2 = personNamesResponse;
            return personNamesResponse2;
        }
        catch (Throwable _ex) {
            Throwable _exception = (Throwable)Util.copyObject(_ex, this._orb());
            if (_exception instanceof ProcessingException) {
                throw (ProcessingException)_exception;
            }
            throw Util.wrapException(_exception);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Two longlong arguments surround name on the wire. Their order (relationshipId, name,
     * simulateId) must match the server, and swapping the two longs would not be caught at compile
     * time.
     */
    public SuspectsResponse getAllSuspectsForParty(Control control, long relationshipId, String name, long simulateId) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream _input = null;
            try {
                OutputStream _output = (OutputStream)this._request("getAllSuspectsForParty", true);
                _output.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                _output.write_longlong(relationshipId);
                _output.write_value(name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyServiceSEI_Stub.class$("java.lang.String")));
                // simulateId goes after name, and it is a primitive, so the local path passes it
                // through without copying.
                _output.write_longlong(simulateId);
                _input = (InputStream)this._invoke(_output);
                SuspectsResponse _result = (SuspectsResponse)_input.read_value(class$com$ibm$wcc$party$service$intf$SuspectsResponse != null ? class$com$ibm$wcc$party$service$intf$SuspectsResponse : (class$com$ibm$wcc$party$service$intf$SuspectsResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.SuspectsResponse")));
                SuspectsResponse suspectsResponse = _result;
                return suspectsResponse;
            }
            catch (ApplicationException _ex) {
                try {
                    _input = (InputStream)_ex.getInputStream();
                    String _id = _input.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw new UnexpectedException(_id);
                    throw (ProcessingException)_input.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                }
                catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            catch (RemarshalException _exception) {
                SuspectsResponse suspectsResponse = this.getAllSuspectsForParty(control, relationshipId, name, simulateId);
                return suspectsResponse;
            }
            catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
            finally {
                this._releaseReply(_input);
            }
        }
        ServantObject _so = this._servant_preinvoke("getAllSuspectsForParty", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.PartyServiceSEI")));
        if (_so == null) {
            return this.getAllSuspectsForParty(control, relationshipId, name, simulateId);
        }
        try {
            // Only control and name are objects, so only they go through copyObjects.
            // relationshipId and simulateId pass by value anyway.
            Object[] _params = Util.copyObjects(new Object[]{control, name}, this._orb());
            Control control2 = (Control)_params[0];
            String string = (String)_params[1];
            SuspectsResponse _result = ((PartyServiceSEI)_so.servant).getAllSuspectsForParty(control2, relationshipId, string, simulateId);
            SuspectsResponse suspectsResponse = (SuspectsResponse)Util.copyObject(_result, this._orb());
            SuspectsResponse suspectsResponse2 = suspectsResponse;
            return suspectsResponse2;
        }
        catch (Throwable _ex) {
            Throwable _exception = (Throwable)Util.copyObject(_ex, this._orb());
            if (_exception instanceof ProcessingException) {
                throw (ProcessingException)_exception;
            }
            throw Util.wrapException(_exception);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }
}
