package com.ibm.wcc.partybiz.service;

import com.ibm.wcc.partybiz.service.intf.PartyGroupingAssociationResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse;
import com.ibm.wcc.partybiz.service.to.PartyGrouping;
import com.ibm.wcc.partybiz.service.to.PartyGroupingAssociation;
import com.ibm.wcc.partybiz.service.to.PartyGroupingRole;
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
 * RMI-IIOP client stub for the party business service.
 */
public class _PartyBusinessServiceSEI_Stub extends Stub implements PartyBusinessServiceSEI {
  static Class class$com$ibm$wcc$service$intf$Control;
  static Class class$com$ibm$wcc$service$intf$ProcessingException;
  static Class class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI;
  static Class class$com$ibm$wcc$partybiz$service$to$PartyGrouping;
  static Class class$com$ibm$wcc$partybiz$service$intf$PartyGroupingResponse;
  static Class class$com$ibm$wcc$partybiz$service$to$PartyGroupingAssociation;
  static Class class$com$ibm$wcc$partybiz$service$intf$PartyGroupingAssociationResponse;
  static Class class$com$ibm$wcc$partybiz$service$to$PartyGroupingRole;
  static Class class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRoleResponse;



  /**
   * Invokes addPartyGrouping on the remote service, or on the local servant when co-located.
   * 
   * @param control
   *            the control area of the request
   * @param partyGrouping
   *            the party grouping to add
   * @return the party grouping response
   * @throws RemoteException
   *             Generic EJB / RMI exception.
   * @throws ProcessingException
   *             Service exception.
   * 
   * @generated
   */
  public PartyGroupingResponse addPartyGrouping(Control control, PartyGrouping partyGrouping) throws RemoteException,
      ProcessingException {
    if (!Util.isLocal(this)) {
      OutputStream _os = null;
      InputStream _is = null;
      try {
        _os = (OutputStream) _request("addPartyGrouping", true);
        _os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        _os.write_value(partyGrouping, class$com$ibm$wcc$partybiz$service$to$PartyGrouping != null ? class$com$ibm$wcc$partybiz$service$to$PartyGrouping : (class$com$ibm$wcc$partybiz$service$to$PartyGrouping = class$("com.ibm.wcc.partybiz.service.to.PartyGrouping")));

        _is = (InputStream) _invoke(_os);
        return (PartyGroupingResponse) _is.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyGroupingResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyGroupingResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse")));
      } catch (ApplicationException _ex) {
        try {
          _is = (InputStream) _ex.getInputStream();
          String id = _is.read_string();
          if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException) _is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));

          throw new UnexpectedException(id);
        } catch (SystemException _sysEx) {
          throw Util.mapSystemException(_sysEx);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } catch (RemarshalException _ex) {
        // the ORB asks for the request to be sent again
        return addPartyGrouping(control, partyGrouping);
      } finally {
        _releaseReply(_is);
      }
    } else {
      ServantObject _so = _servant_preinvoke("addPartyGrouping", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
      if (_so == null)
        return addPartyGrouping(control, partyGrouping);
      try {
        Object copyPartyGrouping = Util.copyObjects(new Object[] { control, partyGrouping }, _orb());
        Control control_copymg = (Control) ((Object[]) copyPartyGrouping)[0];
        PartyGrouping partyGrouping_copyin = (PartyGrouping) ((Object[]) copyPartyGrouping)[1];
        return (PartyGroupingResponse) Util.copyObject(((PartyBusinessServiceSEI) _so.servant).addPartyGrouping(control_copymg, partyGrouping_copyin), _orb());
      } catch (Throwable _ex) {
        Throwable copyex = (Throwable) Util.copyObject(_ex, _orb());
        if (copyex instanceof com.ibm.wcc.service.intf.ProcessingException)
          throw (com.ibm.wcc.service.intf.ProcessingException) copyex;
        throw Util.wrapException(copyex);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }



  /**
   * Invokes addPartyGroupingAssociation on the remote service, or on the local servant when
   * co-located.
   * 
   * @param control
   *            the control area of the request
   * @param partyGroupingAssociation
   *            the party grouping association to add
   * @return the party grouping association response
   * @throws RemoteException
   *             Generic EJB / RMI exception.
   * @throws ProcessingException
   *             Service exception.
   * 
   * @generated
   */
  public PartyGroupingAssociationResponse addPartyGroupingAssociation(Control control, PartyGroupingAssociation partyGroupingAssociation) throws RemoteException,
      ProcessingException {
    if (!Util.isLocal(this)) {
      OutputStream _os = null;
      InputStream _is = null;
      try {
        _os = (OutputStream) _request("addPartyGroupingAssociation", true);
        _os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        _os.write_value(partyGroupingAssociation, class$com$ibm$wcc$partybiz$service$to$PartyGroupingAssociation != null ? class$com$ibm$wcc$partybiz$service$to$PartyGroupingAssociation : (class$com$ibm$wcc$partybiz$service$to$PartyGroupingAssociation = class$("com.ibm.wcc.partybiz.service.to.PartyGroupingAssociation")));

        _is = (InputStream) _invoke(_os);
        return (PartyGroupingAssociationResponse) _is.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyGroupingAssociationResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyGroupingAssociationResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingAssociationResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingAssociationResponse")));
      } catch (ApplicationException _ex) {
        try {
          _is = (InputStream) _ex.getInputStream();
          String id = _is.read_string();
          if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException) _is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));

          throw new UnexpectedException(id);
        } catch (SystemException _sysEx) {
          throw Util.mapSystemException(_sysEx);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } catch (RemarshalException _ex) {
        // the ORB asks for the request to be sent again
        return addPartyGroupingAssociation(control, partyGroupingAssociation);
      } finally {
        _releaseReply(_is);
      }
    } else {
      ServantObject _so = _servant_preinvoke("addPartyGroupingAssociation", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
      if (_so == null)
        return addPartyGroupingAssociation(control, partyGroupingAssociation);
      try {
        Object copyPartyGroupingAssociation = Util.copyObjects(new Object[] { control, partyGroupingAssociation }, _orb());
        Control control_copymg = (Control) ((Object[]) copyPartyGroupingAssociation)[0];
        PartyGroupingAssociation partyGroupingAssociation_copyin = (PartyGroupingAssociation) ((Object[]) copyPartyGroupingAssociation)[1];
        return (PartyGroupingAssociationResponse) Util.copyObject(((PartyBusinessServiceSEI) _so.servant).addPartyGroupingAssociation(control_copymg, partyGroupingAssociation_copyin), _orb());
      } catch (Throwable _ex) {
        Throwable copyex = (Throwable) Util.copyObject(_ex, _orb());
        if (copyex instanceof com.ibm.wcc.service.intf.ProcessingException)
          throw (com.ibm.wcc.service.intf.ProcessingException) copyex;
        throw Util.wrapException(copyex);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }



  /**
   * Invokes addPartyGroupingRole on the remote service, or on the local servant when co-located.
   * 
   * @param control
   *            the control area of the request
   * @param partyGroupingRole
   *            the party grouping role to add
   * @return the party grouping role response
   * @throws RemoteException
   *             Generic EJB / RMI exception.
   * @throws ProcessingException
   *             Service exception.
   * 
   * @generated
   */
  public PartyGroupingRoleResponse addPartyGroupingRole(Control control, PartyGroupingRole partyGroupingRole) throws RemoteException, ProcessingException {
    if (!Util.isLocal(this)) {
      OutputStream _os = null;
      InputStream _is = null;
      try {
        _os = (OutputStream) _request("addPartyGroupingRole", true);
        _os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        _os.write_value(partyGroupingRole, class$com$ibm$wcc$partybiz$service$to$PartyGroupingRole != null ? class$com$ibm$wcc$partybiz$service$to$PartyGroupingRole : (class$com$ibm$wcc$partybiz$service$to$PartyGroupingRole = class$("com.ibm.wcc.partybiz.service.to.PartyGroupingRole")));

        _is = (InputStream) _invoke(_os);
        return (PartyGroupingRoleResponse) _is.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRoleResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRoleResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRoleResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse")));
      } catch (ApplicationException _ex) {
        try {
          _is = (InputStream) _ex.getInputStream();
          String id = _is.read_string();
          if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException) _is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));

          throw new UnexpectedException(id);
        } catch (SystemException _sysEx) {
          throw Util.mapSystemException(_sysEx);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } catch (RemarshalException _ex) {
        // the ORB asks for the request to be sent again
        return addPartyGroupingRole(control, partyGroupingRole);
      } finally {
        _releaseReply(_is);
      }
    } else {
      ServantObject _so = _servant_preinvoke("addPartyGroupingRole", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
      if (_so == null)
        return addPartyGroupingRole(control, partyGroupingRole);
      try {
        Object copyPartyGroupingRole = Util.copyObjects(new Object[] { control, partyGroupingRole }, _orb());
        Control control_copymg = (Control) ((Object[]) copyPartyGroupingRole)[0];
        PartyGroupingRole partyGroupingRole_copyin = (PartyGroupingRole) ((Object[]) copyPartyGroupingRole)[1];
        return (PartyGroupingRoleResponse) Util.copyObject(((PartyBusinessServiceSEI) _so.servant).addPartyGroupingRole(control_copymg, partyGroupingRole_copyin), _orb());
      } catch (Throwable _ex) {
        Throwable copyex = (Throwable) Util.copyObject(_ex, _orb());
        if (copyex instanceof com.ibm.wcc.service.intf.ProcessingException)
          throw (com.ibm.wcc.service.intf.ProcessingException) copyex;
        throw Util.wrapException(copyex);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

}
