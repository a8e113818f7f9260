package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.AddressResponse;
import com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse;
import com.ibm.wcc.party.service.intf.PartiesResponse;
import com.ibm.wcc.party.service.to.Address;
import com.ibm.wcc.party.service.to.ConsolidatedParty;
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
 * RMI-IIOP client stub for PartyServiceSEI. Each method sends the call over IIOP when the target
 * is remote, or calls the servant in the same ORB when it is local, copying arguments and results
 * so both paths give the caller by-value semantics.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {
  /**
   * Class objects are resolved by name on first use and cached here, so each field stays null
   * until the first call that needs it.
   */
  static Class class$com$ibm$wcc$service$intf$Control;
  static Class class$com$ibm$wcc$party$service$to$Address;
  static Class class$com$ibm$wcc$party$service$intf$AddressResponse;
  static Class class$com$ibm$wcc$service$intf$ProcessingException;
  static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
  static Class array$Lcom$ibm$wcc$party$service$to$Party;
  static Class class$com$ibm$wcc$party$service$intf$PartiesResponse;
  static Class class$com$ibm$wcc$party$service$to$ConsolidatedParty;
  static Class class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse;

  public PartiesResponse comparativePreviewCollapseParties(Control control, Party[] parties)
    throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        // The true flag asks for a reply. Arguments must be written in the same order the skeleton
        // reads them: control first, then the payload.
        OutputStream _out = (OutputStream)_request("comparativePreviewCollapseParties", true);
        ((OutputStream)_out).write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        ((OutputStream)_out).write_value(
          cast_array(parties), array$Lcom$ibm$wcc$party$service$to$Party != null ? array$Lcom$ibm$wcc$party$service$to$Party : (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")));
        in = (InputStream)_invoke(_out);
        return (PartiesResponse)in.read_value(class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse")));
      } catch (ApplicationException ex) {
        try {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          // This repository id is the only application exception this stub maps back to
          // ProcessingException. Any other id surfaces as UnexpectedException carrying that id.
          if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          else
            throw new UnexpectedException(id);
        } catch (SystemException sysEx) {
          throw Util.mapSystemException(sysEx);
        }
      } catch (RemarshalException ex) {
        // A RemarshalException means the ORB wants the request sent again, for example after a
        // location forward. The method calls itself with the same arguments, so no retry limit is
        // applied here.
        return comparativePreviewCollapseParties(control, parties);
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        // Runs on every path, including when in is still null, so the reply stream is always
        // handed back to the ORB.
        _releaseReply(in);
      }
    } else {
      ServantObject _so =
        _servant_preinvoke("comparativePreviewCollapseParties", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
      // A null servant object means the local shortcut is not available, so the call re-enters
      // this method, which may then take the remote path.
      if (_so == null)
        return comparativePreviewCollapseParties(control, parties);
      try {
        // Both arguments are copied in a single call so that shared references between control and
        // parties stay shared in the copies. The servant therefore never changes the caller's
        // objects.
        Object[] _copies = Util.copyObjects(new Object[]{control, parties}, _orb());
        Object _control_copy = _copies[0];
        Object _parties_copy = _copies[1];
        Object _result = ((PartyServiceSEI)((ServantObject)_so).servant).comparativePreviewCollapseParties((Control)_control_copy, (Party[])_parties_copy);
        // The result is copied as well, so the caller cannot change state the servant still holds.
        Object $rt = Util.copyObject(_result, _orb());
        return (PartiesResponse)$rt;
      } catch (Throwable ex) {
        // The thrown object is copied for the same by-value reason. Only ProcessingException is
        // rethrown as it is; everything else, including runtime errors, is wrapped by
        // Util.wrapException.
        Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
        if (ex_copy instanceof ProcessingException)
          throw (ProcessingException)ex_copy;
        throw Util.wrapException(ex_copy);
      } finally {
        // Must pair with _servant_preinvoke on every exit path from the local call, whether it
        // returns or throws.
        _servant_postinvoke((ServantObject)_so);
      }
    }
  }

  /**
   * Sends one Address with its Control and returns the AddressResponse, following the same remote
   * and local rules as the other methods.
   */
  public AddressResponse correctAddress(Control control, Address address)
    throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        OutputStream _out = (OutputStream)_request("correctAddress", true);
        ((OutputStream)_out).write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        ((OutputStream)_out).write_value(address, class$com$ibm$wcc$party$service$to$Address != null ? class$com$ibm$wcc$party$service$to$Address : (class$com$ibm$wcc$party$service$to$Address = class$("com.ibm.wcc.party.service.to.Address")));
        in = (InputStream)_invoke(_out);
        return (AddressResponse)in.read_value(class$com$ibm$wcc$party$service$intf$AddressResponse != null ? class$com$ibm$wcc$party$service$intf$AddressResponse : (class$com$ibm$wcc$party$service$intf$AddressResponse = class$("com.ibm.wcc.party.service.intf.AddressResponse")));
      } catch (ApplicationException ex) {
        try {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          else
            throw new UnexpectedException(id);
        } catch (SystemException sysEx) {
          throw Util.mapSystemException(sysEx);
        }
      } catch (RemarshalException ex) {
        // The retry uses the original control and address. Any partly written request is discarded
        // by the ORB.
        return correctAddress(control, address);
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        _releaseReply(in);
      }
    } else {
      ServantObject _so =
        _servant_preinvoke("correctAddress", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
      if (_so == null)
        return correctAddress(control, address);
      try {
        // Like the other methods, control and address are copied together before they reach the
        // servant.
        Object[] _copies = Util.copyObjects(new Object[]{control, address}, _orb());
        Object _control_copy = _copies[0];
        Object _address_copy = _copies[1];
        Object _result = ((PartyServiceSEI)((ServantObject)_so).servant).correctAddress((Control)_control_copy, (Address)_address_copy);
        Object $rt = Util.copyObject(_result, _orb());
        return (AddressResponse)$rt;
      } catch (Throwable ex) {
        Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
        if (ex_copy instanceof ProcessingException)
          throw (ProcessingException)ex_copy;
        throw Util.wrapException(ex_copy);
      } finally {
        _servant_postinvoke((ServantObject)_so);
      }
    }
  }

  /**
   * Takes one ConsolidatedParty rather than a Party array, and returns a
   * ConsolidatedPartyResponse. Apart from the types, the remote and local handling matches
   * comparativePreviewCollapseParties.
   */
  public ConsolidatedPartyResponse comparativePreviewCollapseMultipleParties(Control control, ConsolidatedParty consolidatedParty)
    throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        OutputStream _out = (OutputStream)_request("comparativePreviewCollapseMultipleParties", true);
        ((OutputStream)_out).write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        ((OutputStream)_out).write_value(consolidatedParty, class$com$ibm$wcc$party$service$to$ConsolidatedParty != null ? class$com$ibm$wcc$party$service$to$ConsolidatedParty : (class$com$ibm$wcc$party$service$to$ConsolidatedParty = class$("com.ibm.wcc.party.service.to.ConsolidatedParty")));
        in = (InputStream)_invoke(_out);
        // The reply must be read with the ConsolidatedPartyResponse class so the value type
        // matches what the server writes.
        return (ConsolidatedPartyResponse)in.read_value(class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse != null ? class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse : (class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse = class$("com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse")));
      } catch (ApplicationException ex) {
        try {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          else
            throw new UnexpectedException(id);
        } catch (SystemException sysEx) {
          throw Util.mapSystemException(sysEx);
        }
      } catch (RemarshalException ex) {
        return comparativePreviewCollapseMultipleParties(control, consolidatedParty);
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        _releaseReply(in);
      }
    } else {
      ServantObject _so =
        _servant_preinvoke("comparativePreviewCollapseMultipleParties", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
      // With no servant object here, the call re-enters this method, which may then take the
      // remote path.
      if (_so == null)
        return comparativePreviewCollapseMultipleParties(control, consolidatedParty);
      try {
        Object[] _copies = Util.copyObjects(new Object[]{control, consolidatedParty}, _orb());
        Object _control_copy = _copies[0];
        Object _consolidatedParty_copy = _copies[1];
        Object _result = ((PartyServiceSEI)((ServantObject)_so).servant).comparativePreviewCollapseMultipleParties((Control)_control_copy, (ConsolidatedParty)_consolidatedParty_copy);
        Object $rt = Util.copyObject(_result, _orb());
        return (ConsolidatedPartyResponse)$rt;
      } catch (Throwable ex) {
        Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
        if (ex_copy instanceof ProcessingException)
          throw (ProcessingException)ex_copy;
        throw Util.wrapException(ex_copy);
      } finally {
        _servant_postinvoke((ServantObject)_so);
      }
    }
  }

}
