package com.ibm.wcc.party.service;

import com.ibm.wcc.party.service.intf.AddressValueResponse;
import com.ibm.wcc.party.service.intf.FinancialProfileResponse;
import com.ibm.wcc.party.service.intf.IncomeSourceResponse;
import com.ibm.wcc.party.service.to.AddressValue;
import com.ibm.wcc.party.service.to.FinancialProfile;
import com.ibm.wcc.party.service.to.IncomeSource;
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
 * RMI-IIOP client stub for PartyServiceSEI. Each method first tries an in-process call to the
 * servant when the target is local, and otherwise marshals the call over the ORB. Both paths
 * repeat until they return or throw.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {
  /**
   * Cached Class objects, filled lazily on first use through class$ so each name is looked up
   * once. A race only repeats the lookup and yields the same Class.
   */
  static Class class$com$ibm$wcc$service$intf$Control;
  static Class class$com$ibm$wcc$service$intf$ProcessingException;
  static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
  static Class class$com$ibm$wcc$party$service$to$AddressValue;
  static Class class$com$ibm$wcc$party$service$intf$AddressValueResponse;
  static Class class$com$ibm$wcc$party$service$to$FinancialProfile;
  static Class class$com$ibm$wcc$party$service$intf$FinancialProfileResponse;
  static Class class$com$ibm$wcc$party$service$to$IncomeSource;
  static Class class$com$ibm$wcc$party$service$intf$IncomeSourceResponse;

  public AddressValueResponse addAddressValue(Control arg0, AddressValue arg1) throws  RemoteException, ProcessingException {

    while(true) {

      /* For LocalOptimizeOption. */
      if (Util.isLocal(this)) {
        ServantObject so =
          _servant_preinvoke("addAddressValue", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));

        // A null servant means the local call cannot go ahead, so the loop starts over and checks
        // Util.isLocal again. The caller does not see an error here.
        if (so == null) {
          continue;
        }

        try {
          Object param[] = {
            arg0,
            arg1};
          // Arguments are copied through the ORB before the local call so the servant cannot alter
          // the caller's objects. This keeps pass-by-value behaviour the same as a remote call.
          // The casts rely on copyObjects returning the same order as param.
          Object copy[] = Util.copyObjects(param, _orb()) ;
          arg0 = (Control)copy[0];
          arg1 = (AddressValue)copy[1];
          copy = null;
          param = null;
          AddressValueResponse result =
            ((PartyServiceSEI)so.servant).addAddressValue(
              arg0 ,
              arg1 );

          // The result is copied too, so the caller and the servant never share the returned
          // graph.
          AddressValueResponse $result =
            (AddressValueResponse)Util.copyObject(result, _orb());
          result = null;
          return $result;
        } catch (Throwable ex)  {
          // Exceptions are copied for the same reason. ProcessingException, the only declared
          // application exception, is rethrown as is. Anything else goes through
          // Util.wrapException, so the caller only sees the declared types or unchecked
          // exceptions.
          Throwable exCopy =
            (Throwable)Util.copyObject( ex, _orb());

          if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
            throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
          }

          throw Util.wrapException(exCopy);
        } finally {
          // Runs on every exit from the local path, return or throw. This pairs each successful
          // _servant_preinvoke with one postinvoke.
          _servant_postinvoke(so);
        }
      }

      // Kept outside the inner try so the finally below can release whichever reply stream was
      // set, whether the normal reply or the exception reply. It stays null if the request failed
      // before any reply arrived.
      InputStream $in = null;

      /* For NonLocalOptimizeOption. */
      try {
        try {
          OutputStream $out =
            (OutputStream)_request("addAddressValue", true);
          // The order and declared types of write_value must match what the server skeleton reads
          // for this operation name. Changing either breaks the wire contract.
          $out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          $out.write_value(arg1, class$com$ibm$wcc$party$service$to$AddressValue != null ? class$com$ibm$wcc$party$service$to$AddressValue : (class$com$ibm$wcc$party$service$to$AddressValue = class$("com.ibm.wcc.party.service.to.AddressValue")));
          $in =
            (InputStream)_invoke($out);
          AddressValueResponse $result =
            (AddressValueResponse)
            ($in.read_value(class$com$ibm$wcc$party$service$intf$AddressValueResponse != null ? class$com$ibm$wcc$party$service$intf$AddressValueResponse : (class$com$ibm$wcc$party$service$intf$AddressValueResponse = class$("com.ibm.wcc.party.service.intf.AddressValueResponse"))));

          return $result;
        } catch (ApplicationException $ex) {
          $in = (InputStream) $ex.getInputStream ();
          // The reply begins with the repository id of the thrown exception. It is read before the
          // body so the id can choose the type to unmarshal.
          String _id = $in.read_string();

          // Only this repository id maps to ProcessingException. Any other id arrives as
          // UnexpectedException carrying the id text.
          if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
            throw (ProcessingException)
            $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          } else {
            throw new UnexpectedException(_id);
          }
        } catch (RemarshalException $rm) {
          // A remarshal request from the ORB resends the whole call, local check included. The
          // arguments are written again from the caller's values.
          continue;
        }
      } catch (SystemException $ex) {
        // CORBA system exceptions are turned into RemoteException subclasses for the RMI caller.
        throw Util.mapSystemException($ex);
      } finally {
        // The reply stream is always released, also when $in is null or when the loop continues
        // after a remarshal.
        _releaseReply($in);
      }

    } 
  } 

  /**
   * Same local-then-remote pattern as addAddressValue, with FinancialProfile in and
   * FinancialProfileResponse out.
   */
  public FinancialProfileResponse addFinancialProfile(Control arg0, FinancialProfile arg1) throws  RemoteException, ProcessingException {

    while(true) {

      /* For LocalOptimizeOption. */
      if (Util.isLocal(this)) {
        ServantObject so =
          _servant_preinvoke("addFinancialProfile", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));

        if (so == null) {
          continue;
        }

        try {
          Object param[] = {
            arg0,
            arg1};
          // Copies the arguments before the local call so the servant works on its own objects.
          Object copy[] = Util.copyObjects(param, _orb()) ;
          arg0 = (Control)copy[0];
          arg1 = (FinancialProfile)copy[1];
          copy = null;
          param = null;
          FinancialProfileResponse result =
            ((PartyServiceSEI)so.servant).addFinancialProfile(
              arg0 ,
              arg1 );

          FinancialProfileResponse $result =
            (FinancialProfileResponse)Util.copyObject(result, _orb());
          result = null;
          return $result;
        } catch (Throwable ex)  {
          Throwable exCopy =
            (Throwable)Util.copyObject( ex, _orb());

          if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
            throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
          }

          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }

      InputStream $in = null;

      /* For NonLocalOptimizeOption. */
      try {
        try {
          OutputStream $out =
            (OutputStream)_request("addFinancialProfile", true);
          $out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          $out.write_value(arg1, class$com$ibm$wcc$party$service$to$FinancialProfile != null ? class$com$ibm$wcc$party$service$to$FinancialProfile : (class$com$ibm$wcc$party$service$to$FinancialProfile = class$("com.ibm.wcc.party.service.to.FinancialProfile")));
          $in =
            (InputStream)_invoke($out);
          FinancialProfileResponse $result =
            (FinancialProfileResponse)
            ($in.read_value(class$com$ibm$wcc$party$service$intf$FinancialProfileResponse != null ? class$com$ibm$wcc$party$service$intf$FinancialProfileResponse : (class$com$ibm$wcc$party$service$intf$FinancialProfileResponse = class$("com.ibm.wcc.party.service.intf.FinancialProfileResponse"))));

          return $result;
        } catch (ApplicationException $ex) {
          $in = (InputStream) $ex.getInputStream ();
          String _id = $in.read_string();

          // The id string must match the server's repository id exactly, or the error surfaces as
          // UnexpectedException.
          if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
            throw (ProcessingException)
            $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          } else {
            throw new UnexpectedException(_id);
          }
        } catch (RemarshalException $rm) {
          continue;
        }
      } catch (SystemException $ex) {
        throw Util.mapSystemException($ex);
      } finally {
        _releaseReply($in);
      }

    } 
  } 

  /**
   * Same pattern again, with IncomeSource in and IncomeSourceResponse out.
   */
  public IncomeSourceResponse addIncomeSource(Control arg0, IncomeSource arg1) throws  RemoteException, ProcessingException {

    while(true) {

      /* For LocalOptimizeOption. */
      if (Util.isLocal(this)) {
        ServantObject so =
          _servant_preinvoke("addIncomeSource", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));

        if (so == null) {
          continue;
        }

        try {
          Object param[] = {
            arg0,
            arg1};
          // The casts below depend on copyObjects keeping the order of param.
          Object copy[] = Util.copyObjects(param, _orb()) ;
          arg0 = (Control)copy[0];
          arg1 = (IncomeSource)copy[1];
          copy = null;
          param = null;
          IncomeSourceResponse result =
            ((PartyServiceSEI)so.servant).addIncomeSource(
              arg0 ,
              arg1 );

          IncomeSourceResponse $result =
            (IncomeSourceResponse)Util.copyObject(result, _orb());
          result = null;
          return $result;
        } catch (Throwable ex)  {
          Throwable exCopy =
            (Throwable)Util.copyObject( ex, _orb());

          if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
            throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
          }

          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }

      InputStream $in = null;

      /* For NonLocalOptimizeOption. */
      try {
        try {
          OutputStream $out =
            (OutputStream)_request("addIncomeSource", true);
          $out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          $out.write_value(arg1, class$com$ibm$wcc$party$service$to$IncomeSource != null ? class$com$ibm$wcc$party$service$to$IncomeSource : (class$com$ibm$wcc$party$service$to$IncomeSource = class$("com.ibm.wcc.party.service.to.IncomeSource")));
          $in =
            (InputStream)_invoke($out);
          IncomeSourceResponse $result =
            (IncomeSourceResponse)
            ($in.read_value(class$com$ibm$wcc$party$service$intf$IncomeSourceResponse != null ? class$com$ibm$wcc$party$service$intf$IncomeSourceResponse : (class$com$ibm$wcc$party$service$intf$IncomeSourceResponse = class$("com.ibm.wcc.party.service.intf.IncomeSourceResponse"))));

          return $result;
        } catch (ApplicationException $ex) {
          $in = (InputStream) $ex.getInputStream ();
          String _id = $in.read_string();

          // The same repository id check as the other operations, since all of them declare only
          // ProcessingException.
          if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
            throw (ProcessingException)
            $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          } else {
            throw new UnexpectedException(_id);
          }
        } catch (RemarshalException $rm) {
          continue;
        }
      } catch (SystemException $ex) {
        throw Util.mapSystemException($ex);
      } finally {
        _releaseReply($in);
      }

    } 
  } 

}
