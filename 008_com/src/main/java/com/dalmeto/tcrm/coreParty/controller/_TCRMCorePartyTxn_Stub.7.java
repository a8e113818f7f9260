package com.dalmeto.tcrm.coreParty.controller;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyLobRelationshipBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj;
import com.dalmeto.tcrm.exception.TCRMCreateException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP stub class for the <code>TCRMCorePartyTxn</code> interface.
 */
public class _TCRMCorePartyTxn_Stub extends Stub implements TCRMCorePartyTxn {
  /**
   * Adds a party identification.
   *
   * @param tcrmPartyIdentificationBObj the party identification business
   * object.
   * @return a <code>TCRMResponse</code> object.
   * @throws TCRMCreateException signals an add failure.
   * @throws RemoteException signals an RMI failure.
   */
  public TCRMResponse addPartyIdentification(
      TCRMPartyIdentificationBObj tcrmPartyIdentificationBObj)
      throws TCRMCreateException, RemoteException {
    // Each pass either returns, throws, or starts over; a RemarshalException from the remote path
    // or a null servant from the local path sends control back here, so there is no fixed retry
    // limit.
    while (true) {
      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          OutputStream out =
              (OutputStream)((ObjectImpl) this)._request("addPartyIdentification", true);
          out.write_value(tcrmPartyIdentificationBObj,
                          (class$com$dwl$tcrm$coreParty$component$TCRMPartyIdentificationBObj != null) ?
                              class$com$dwl$tcrm$coreParty$component$TCRMPartyIdentificationBObj
                              : (class$com$dwl$tcrm$coreParty$component$TCRMPartyIdentificationBObj =
                                  class$("com.dalmeto.tcrm.coreParty.component."
                                  + "TCRMPartyIdentificationBObj")));
          in = (InputStream)((ObjectImpl) this)._invoke(out);
          // The reply must be read with the TCRMResponse class so the ORB can unmarshal the value
          // type; the class lookup is cached in a static field on first use.
          return (TCRMResponse)
              in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null
                            ? class$com$dwl$tcrm$common$TCRMResponse
                            : (class$com$dwl$tcrm$common$TCRMResponse =
                                class$("com.dalmeto.tcrm.common.TCRMResponse")));
        } catch (ApplicationException ax) {
          // Reading the exception body can itself fail at the ORB level, so that failure is mapped
          // to a RemoteException just like a failure of the call.
          try {
            in = (InputStream)ax.getInputStream();
            String id = in.read_string();
            // Only a TCRMCreateException repository id is turned back into the declared checked
            // exception; any other id is reported as UnexpectedException carrying that id, so a
            // caller never sees an undeclared checked type.
            if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
              throw (TCRMCreateException)
                  in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null
                                ? class$com$dwl$tcrm$exception$TCRMCreateException
                                : (class$com$dwl$tcrm$exception$TCRMCreateException =
                                    class$("com.dalmeto.tcrm.exception."
                                           + "TCRMCreateException")));
            else throw new UnexpectedException(id);
          } catch (SystemException sx) {
            throw Util.mapSystemException(sx);
          }
        } catch (RemarshalException rx) {
          // the request is sent again
        } catch (SystemException sx) {
          throw Util.mapSystemException(sx);
        } finally {
          ((ObjectImpl) this)._releaseReply(in);
        }
      } else {
        // When the target lives in the same ORB the call goes straight to the servant instead of
        // being marshalled, but the copies below keep the same pass-by-value behaviour a remote
        // caller would get.
        ServantObject so = ((ObjectImpl) this)._servant_preinvoke("addPartyIdentification",
                                              (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null)
                                                  ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
                                                  : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn =
                                                      class$("com.dalmeto.tcrm."
                                                          + "coreParty.controller."
                                                          + "TCRMCorePartyTxn")));
        // A null servant means the local call cannot be made right now, so the loop goes round
        // again and Util.isLocal decides the path afresh.
        if (so == null) {
          continue;
        }
        try {
          // The argument is copied before the servant sees it, so the servant cannot change the
          // caller's object and the caller cannot change what the servant holds.
          TCRMPartyIdentificationBObj tcrmPartyIdentificationBObjCopy =
              (TCRMPartyIdentificationBObj)
              Util.copyObject(tcrmPartyIdentificationBObj, ((ObjectImpl) this)._orb());
          // The result is copied as well, so the caller and the servant never share the returned
          // response.
          return (TCRMResponse) Util.copyObject(
                ((TCRMCorePartyTxn)so.servant).addPartyIdentification(
                tcrmPartyIdentificationBObjCopy), ((ObjectImpl) this)._orb());
        } catch (Throwable ex) {
          // The thrown object is copied like any other value; only a copied TCRMCreateException is
          // rethrown as is, and everything else, unchecked errors included, goes through
          // Util.wrapException.
          Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
          if (exCopy instanceof TCRMCreateException)
            throw (TCRMCreateException) exCopy;
          else throw Util.wrapException(exCopy);
        } finally {
          ((ObjectImpl) this)._servant_postinvoke(so);
        }
      }
    }
  }

  /**
   * Adds a relationship between an LOB and a party.
   *
   * @param partyLobRelationshipBObj the party LOB relationship business
   * object.
   * @return a <code>TCRMResponse</code> object.
   * @throws RemoteException signals an RMI failure.
   */
  public TCRMResponse addPartyLobRelationship(
      TCRMPartyLobRelationshipBObj partyLobRelationshipBObj)
      throws RemoteException {
    // This operation declares no application exception, so any application exception reply ends in
    // UnexpectedException and no id is checked.
    while (true) {
      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          OutputStream out =
              (OutputStream)((ObjectImpl) this)._request("addPartyLobRelationship", true);
          out.write_value(partyLobRelationshipBObj,
                          (class$com$dwl$tcrm$coreParty$component$TCRMPartyLobRelationshipBObj != null)
                              ? class$com$dwl$tcrm$coreParty$component$TCRMPartyLobRelationshipBObj
                              : (class$com$dwl$tcrm$coreParty$component$TCRMPartyLobRelationshipBObj =
                                  class$("com.dalmeto.tcrm.coreParty.component."
                                         + "TCRMPartyLobRelationshipBObj")));
          in = (InputStream)((ObjectImpl) this)._invoke(out);
          return (TCRMResponse)
              in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null)
                            ? class$com$dwl$tcrm$common$TCRMResponse
                            : (class$com$dwl$tcrm$common$TCRMResponse =
                                class$("com.dalmeto.tcrm.common.TCRMResponse")));
        } catch (ApplicationException ax) {
          try {
            in = (InputStream)ax.getInputStream();
            String id = in.read_string();
            // Every repository id is unexpected here because only RemoteException is declared.
            throw new UnexpectedException(id);
          } catch (SystemException sx) {
            throw Util.mapSystemException(sx);
          }
        } catch (RemarshalException rx) {
          // the request is sent again
        } catch (SystemException sx) {
          throw Util.mapSystemException(sx);
        } finally {
          ((ObjectImpl) this)._releaseReply(in);
        }
      } else {
        // The local path here follows the same steps as in addPartyIdentification: copy the
        // argument, call the servant, copy the result, then release the servant in finally.
        ServantObject so = ((ObjectImpl) this)._servant_preinvoke("addPartyLobRelationship",
                                              (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null)
                                                  ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
                                                  : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn =
                                                      class$("com.dalmeto.tcrm."
                                                             + "coreParty."
                                                             + "controller."
                                                             + "TCRMCorePart"
                                                             + "yTxn")));
        if (so == null) {
          continue;
        }
        try {
          TCRMPartyLobRelationshipBObj partyLobRelationshipBObjCopy =
              (TCRMPartyLobRelationshipBObj)
              Util.copyObject(partyLobRelationshipBObj, ((ObjectImpl) this)._orb());
          return (TCRMResponse) Util.copyObject(
              ((TCRMCorePartyTxn)so.servant).addPartyLobRelationship(
              partyLobRelationshipBObjCopy), ((ObjectImpl) this)._orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
          // With no checked application exception declared, every exception from the servant is
          // wrapped and none is rethrown directly.
          throw Util.wrapException(exCopy);
        } finally {
          ((ObjectImpl) this)._servant_postinvoke(so);
        }
      }
    }
  }

  /**
   * Adds a party payroll deduction.
   *
   * @param partyPayrollDeductionBObj the party payroll deduction business
   * object.
   * @return a <code>TCRMResponse</code> object.
   * @throws TCRMCreateException signals an add failure.
   * @throws RemoteException signals an RMI failure.
   */
  public TCRMResponse addPartyPayrollDeduction(
      TCRMPartyPayrollDeductionBObj partyPayrollDeductionBObj)
      throws TCRMCreateException, RemoteException {
    // The steps match addPartyIdentification, including the retry on remarshal or a null servant
    // and the mapping of TCRMCreateException.
    while (true) {
      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          OutputStream out =
              (OutputStream)((ObjectImpl) this)._request("addPartyPayrollDeduction", true);
          out.write_value(partyPayrollDeductionBObj,
                          (class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj != null)
                              ? class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj
                              : (class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj = class$(
                                  "com.dalmeto.tcrm.coreParty.component."
                                  + "TCRMPartyPayrollDeductionBObj")));
          in = (InputStream)((ObjectImpl) this)._invoke(out);
          return (TCRMResponse)
              in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null)
                            ? class$com$dwl$tcrm$common$TCRMResponse
                            : (class$com$dwl$tcrm$common$TCRMResponse =
                                class$("com.dalmeto.tcrm.common.TCRMResponse")));
        } catch (ApplicationException ax) {
          try {
            in = (InputStream)ax.getInputStream();
            String id = in.read_string();
            // The repository id string must match exactly; a server that sends any other id for
            // this exception makes the caller get UnexpectedException instead.
            if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
              throw (TCRMCreateException)
                  in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null)
                                ? class$com$dwl$tcrm$exception$TCRMCreateException
                                : (class$com$dwl$tcrm$exception$TCRMCreateException =
                                    class$("com.dalmeto.tcrm.exception."
                                           + "TCRMCreateException")));
            else throw new UnexpectedException(id);
          } catch (SystemException sx) {
            throw Util.mapSystemException(sx);
          }
        } catch (RemarshalException rx) {
          // the request is sent again
        } catch (SystemException sx) {
          throw Util.mapSystemException(sx);
        } finally {
          ((ObjectImpl) this)._releaseReply(in);
        }
      } else {
        ServantObject so = ((ObjectImpl) this)._servant_preinvoke("addPartyPayrollDeduction",
                                              (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null)
                                                  ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
                                                  : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn =
                                                      class$("com.dalmeto.tcrm."
                                                             + "coreParty."
                                                             + "controller."
                                                             + "TCRMCorePart"
                                                             + "yTxn")));
        if (so == null) {
          continue;
        }
        try {
          TCRMPartyPayrollDeductionBObj partyPayrollDeductionBObjCopy
              = (TCRMPartyPayrollDeductionBObj)
              Util.copyObject(partyPayrollDeductionBObj, ((ObjectImpl) this)._orb());
          return (TCRMResponse) Util.copyObject(
              ((TCRMCorePartyTxn)so.servant).addPartyPayrollDeduction(
              partyPayrollDeductionBObjCopy), ((ObjectImpl) this)._orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
          // Only TCRMCreateException keeps its type across the local call; all other throwables
          // are wrapped.
          if (exCopy instanceof TCRMCreateException)
            throw (TCRMCreateException) exCopy;
          else throw Util.wrapException(exCopy);
        } finally {
          ((ObjectImpl) this)._servant_postinvoke(so);
        }
      }
    }
  }

  /**
   * These fields cache Class objects that are resolved lazily through class$ on first use; they
   * are not synchronized, so two threads may both look up the class, and each gets the same class.
   */
  static Class class$com$dwl$tcrm$common$TCRMResponse;
  static Class class$com$dwl$tcrm$exception$TCRMCreateException;
  static Class class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn;
  static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyIdentificationBObj;
  static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyLobRelationshipBObj;
  static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj;
}
