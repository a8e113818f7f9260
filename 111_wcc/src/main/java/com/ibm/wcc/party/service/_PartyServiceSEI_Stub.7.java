package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse;
import com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse;
import com.ibm.wcc.party.service.to.PartyLobRelationship;
import com.ibm.wcc.party.service.to.PartyLocationPrivPref;
import com.ibm.wcc.party.service.to.PartyPayrollDeduction;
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
 * RMI-IIOP client stub for PartyServiceSEI: each method marshals its arguments over IIOP when the
 * target is remote, or calls the servant directly when it is co-located in the same ORB.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {

  /**
   * Cached Class objects, filled on first use by the class$ lookups in each method so each name is
   * resolved at most once per field; a race can only resolve the same class twice.
   */
  static Class class$com$ibm$wcc$service$intf$Control;
  static Class class$com$ibm$wcc$service$intf$ProcessingException;
  static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
  static Class class$com$ibm$wcc$party$service$to$PartyLobRelationship;
  static Class class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse;
  static Class class$com$ibm$wcc$party$service$to$PartyLocationPrivPref;
  static Class class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse;
  static Class class$com$ibm$wcc$party$service$to$PartyPayrollDeduction;
  static Class class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse;

  
  public PartyLobRelationshipResponse addPartyLobRelationship(Control control, PartyLobRelationship relationship) throws RemoteException, ProcessingException
  {
    // The loop only repeats on a RemarshalException or when the co-located servant is not
    // available; every other path returns or throws.
    while (true) {
      // isLocal decides between the IIOP path and the in-process path; the answer can change
      // between iterations, so it is asked again on each pass.
      if (!Util.isLocal((javax.rmi.CORBA.Stub) this)) {
        InputStream $in = null;
        try {
          OutputStream $out =
            (OutputStream) _request("addPartyLobRelationship", true);
          //write parameter control
          $out.write_value(control,
            class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          //write parameter relationship
          $out.write_value(relationship,
            class$com$ibm$wcc$party$service$to$PartyLobRelationship != null ? class$com$ibm$wcc$party$service$to$PartyLobRelationship : (class$com$ibm$wcc$party$service$to$PartyLobRelationship = class$("com.ibm.wcc.party.service.to.PartyLobRelationship")));

          $in = (InputStream)_invoke($out);
          PartyLobRelationshipResponse $result;
          //read return value
          $result = (PartyLobRelationshipResponse)$in.read_value(
            class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse != null ? class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse : (class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse = class$("com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse")));
          
          return $result;
        } catch (ApplicationException $ex) {
          //server threw UserException
          $in = (InputStream) $ex.getInputStream();
          String id = $in.read_string();
      
          // Only this repository id maps to a declared checked exception; any other user exception
          // id surfaces as UnexpectedException, which is a RemoteException.
          if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException)$in.read_value(
              class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          throw new UnexpectedException(id);
        } catch (RemarshalException $re) {
          //request has to be marshalled again
          continue;
        } catch (SystemException $ex) {
          // CORBA system exceptions are turned into the matching java.rmi RemoteException subtype,
          // so callers see RMI exceptions only.
          throw Util.mapSystemException($ex);
        } finally {
          // Releases the reply stream on every exit path, including on a retry; $in may still be
          // null here if the failure came before a reply.
          _releaseReply($in);
        }
      } else {
        ServantObject $so =
          _servant_preinvoke("addPartyLobRelationship", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
        if ($so == null) {
          // A null ServantObject means the servant cannot be used locally right now, so the loop
          // retries and may take the remote path instead.
          continue;
        }

        try {
          //get servant
          PartyServiceSEI $self = (PartyServiceSEI)$so.servant;
          // Arguments are copied through the ORB so the servant cannot change the caller's
          // objects, which keeps pass-by-value behaviour as on the remote path. Both go in one
          // call so that shared references between control and relationship stay shared in the
          // copies.
          Object [] $copies = (Object[]) Util.copyObjects(new Object[] {  control,  relationship }, _orb());
          
          // The result is copied back for the same reason, so the caller never holds an object
          // that the servant still references.
          PartyLobRelationshipResponse $result =
            (PartyLobRelationshipResponse)Util.copyObject($self.addPartyLobRelationship(
              (Control)$copies[0],
              (PartyLobRelationship)$copies[1]
            ), _orb());
          return $result;
        } catch (Throwable $ex) {
          // The thrown exception is copied too, so it reaches the caller by value like a remote
          // one would.
          $ex = (Throwable) Util.copyObject($ex, _orb());
          if ($ex instanceof ProcessingException)
            throw (ProcessingException)$ex;
          // Any other throwable, such as a RuntimeException or Error, is wrapped into a
          // RemoteException form by wrapException.
          throw Util.wrapException($ex);
        } finally {
          // Must pair with _servant_preinvoke on every path once the servant was obtained; it is
          // not reached on the null-servant retry because that continue comes before this try.
          _servant_postinvoke($so);
        }
      }
    }
  }

  
  /**
   * Same remote-or-local dispatch as addPartyLobRelationship, for a location privacy preference.
   */
  public PartyLocationPrivPrefResponse addPartyLocationPrivacyPreference(Control control, PartyLocationPrivPref pref) throws RemoteException, ProcessingException
  {
    while (true) {
      if (!Util.isLocal((javax.rmi.CORBA.Stub) this)) {
        InputStream $in = null;
        try {
          OutputStream $out =
            (OutputStream) _request("addPartyLocationPrivacyPreference", true);
          //write parameter control
          $out.write_value(control,
            class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          //write parameter pref
          $out.write_value(pref,
            class$com$ibm$wcc$party$service$to$PartyLocationPrivPref != null ? class$com$ibm$wcc$party$service$to$PartyLocationPrivPref : (class$com$ibm$wcc$party$service$to$PartyLocationPrivPref = class$("com.ibm.wcc.party.service.to.PartyLocationPrivPref")));

          $in = (InputStream)_invoke($out);
          PartyLocationPrivPrefResponse $result;
          //read return value
          $result = (PartyLocationPrivPrefResponse)$in.read_value(
            class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse != null ? class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse : (class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse")));
          
          return $result;
        } catch (ApplicationException $ex) {
          //server threw UserException
          $in = (InputStream) $ex.getInputStream();
          String id = $in.read_string();
      
          // Only ProcessingException is declared; other ids become UnexpectedException.
          if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException)$in.read_value(
              class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          throw new UnexpectedException(id);
        } catch (RemarshalException $re) {
          //request has to be marshalled again
          continue;
        } catch (SystemException $ex) {
          throw Util.mapSystemException($ex);
        } finally {
          _releaseReply($in);
        }
      } else {
        ServantObject $so =
          _servant_preinvoke("addPartyLocationPrivacyPreference", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
        // No usable local servant, so retry through the loop.
        if ($so == null) {
          continue;
        }

        try {
          //get servant
          PartyServiceSEI $self = (PartyServiceSEI)$so.servant;
          // Copying keeps by-value semantics for the co-located call.
          Object [] $copies = (Object[]) Util.copyObjects(new Object[] {  control,  pref }, _orb());
          
          PartyLocationPrivPrefResponse $result =
            (PartyLocationPrivPrefResponse)Util.copyObject($self.addPartyLocationPrivacyPreference(
              (Control)$copies[0],
              (PartyLocationPrivPref)$copies[1]
            ), _orb());
          return $result;
        } catch (Throwable $ex) {
          // Copied so the caller gets its own exception instance.
          $ex = (Throwable) Util.copyObject($ex, _orb());
          if ($ex instanceof ProcessingException)
            throw (ProcessingException)$ex;
          throw Util.wrapException($ex);
        } finally {
          _servant_postinvoke($so);
        }
      }
    }
  }

  
  /**
   * Same remote-or-local dispatch as addPartyLobRelationship, for a payroll deduction.
   */
  public PartyPayrollDeductionResponse addPartyPayrollDeduction(Control control, PartyPayrollDeduction deduction) throws RemoteException, ProcessingException
  {
    while (true) {
      if (!Util.isLocal((javax.rmi.CORBA.Stub) this)) {
        InputStream $in = null;
        try {
          OutputStream $out =
            (OutputStream) _request("addPartyPayrollDeduction", true);
          //write parameter control
          $out.write_value(control,
            class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          //write parameter deduction
          $out.write_value(deduction,
            class$com$ibm$wcc$party$service$to$PartyPayrollDeduction != null ? class$com$ibm$wcc$party$service$to$PartyPayrollDeduction : (class$com$ibm$wcc$party$service$to$PartyPayrollDeduction = class$("com.ibm.wcc.party.service.to.PartyPayrollDeduction")));

          $in = (InputStream)_invoke($out);
          PartyPayrollDeductionResponse $result;
          //read return value
          $result = (PartyPayrollDeductionResponse)$in.read_value(
            class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse != null ? class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse : (class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse = class$("com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse")));
          
          return $result;
        } catch (ApplicationException $ex) {
          //server threw UserException
          $in = (InputStream) $ex.getInputStream();
          String id = $in.read_string();
      
          // Only ProcessingException is declared; other ids become UnexpectedException.
          if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException)$in.read_value(
              class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          throw new UnexpectedException(id);
        } catch (RemarshalException $re) {
          //request has to be marshalled again
          continue;
        } catch (SystemException $ex) {
          throw Util.mapSystemException($ex);
        } finally {
          _releaseReply($in);
        }
      } else {
        ServantObject $so =
          _servant_preinvoke("addPartyPayrollDeduction", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
        // No usable local servant, so retry through the loop.
        if ($so == null) {
          continue;
        }

        try {
          //get servant
          PartyServiceSEI $self = (PartyServiceSEI)$so.servant;
          // Copying keeps by-value semantics for the co-located call.
          Object [] $copies = (Object[]) Util.copyObjects(new Object[] {  control,  deduction }, _orb());
          
          PartyPayrollDeductionResponse $result =
            (PartyPayrollDeductionResponse)Util.copyObject($self.addPartyPayrollDeduction(
              (Control)$copies[0],
              (PartyPayrollDeduction)$copies[1]
            ), _orb());
          return $result;
        } catch (Throwable $ex) {
          // Copied so the caller gets its own exception instance.
          $ex = (Throwable) Util.copyObject($ex, _orb());
          if ($ex instanceof ProcessingException)
            throw (ProcessingException)$ex;
          throw Util.wrapException($ex);
        } finally {
          _servant_postinvoke($so);
        }
      }
    }
  }

}
