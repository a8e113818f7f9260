package com.ibm.wcc.partybiz.service;
import com.ibm.wcc.partybiz.service.intf.PartyMacroRoleAssociationResponse;
import com.ibm.wcc.partybiz.service.intf.PartyMacroRoleResponse;
import com.ibm.wcc.partybiz.service.intf.PartyRelationshipRoleResponse;
import com.ibm.wcc.partybiz.service.to.PartyMacroRole;
import com.ibm.wcc.partybiz.service.to.PartyMacroRoleAssociation;
import com.ibm.wcc.partybiz.service.to.PartyRelationshipRole;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for PartyBusinessServiceSEI; each method either sends the call over IIOP or, when
 * the target lives in this JVM, calls the servant directly while keeping copy semantics.
 */
public class _PartyBusinessServiceSEI_Stub extends javax.rmi.CORBA.Stub implements PartyBusinessServiceSEI {

  /**
   * Sends the control and the macro role, and returns the server's response or rethrows its
   * ProcessingException.
   */
  public PartyMacroRoleResponse updatePartyMacroRole(Control control, PartyMacroRole partyMacroRole) throws RemoteException, ProcessingException
  {
    // The loop exists only so a remarshal request or a failed local preinvoke can restart the
    // whole call; every path that succeeds returns and every failure throws.
    while (true) {
      // A remote target is reached through the request and reply streams; a local one skips
      // marshalling and goes to the servant below.
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          try {
            // The operation name must match the server's dispatch name; true means a reply is
            // expected.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("updatePartyMacroRole", true);
            // The arguments must be written in the same order and with the same types the server
            // reads them; reordering these writes would corrupt the request.
            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            out.write_value(partyMacroRole, class$com$ibm$wcc$partybiz$service$to$PartyMacroRole != null ? class$com$ibm$wcc$partybiz$service$to$PartyMacroRole : (class$com$ibm$wcc$partybiz$service$to$PartyMacroRole = class$("com.ibm.wcc.partybiz.service.to.PartyMacroRole")));
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
            // The reply holds only the response value; a null reply value reaches the caller as
            // null.
            Object object = in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyMacroRoleResponse")));
            return (PartyMacroRoleResponse)object;
          } catch (ApplicationException exception) {
            in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
            // An application exception reply starts with the repository id of the exception being
            // thrown.
            String id = in.read_string();
            // Only this repository id maps back to the declared ProcessingException; the id string
            // must match the one the server writes.
            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              throw (ProcessingException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            // Any other id from the server has no declared Java exception here, so it surfaces as
            // an UnexpectedException carrying that id.
            throw new UnexpectedException(id);
          } catch (RemarshalException exception) {
            // Remarshal means the ORB wants the request sent again, possibly to a new target, so
            // the loop starts over and rechecks whether the object is local.
            continue;
          }
        } catch (SystemException exception) {
          // CORBA system errors are turned into RemoteException subclasses so callers see only the
          // types declared by the interface.
          throw Util.mapSystemException(exception);
        } finally {
          // The reply stream is released on every exit, including returns and throws; in is still
          // null if the failure came before _invoke.
          this._releaseReply(in);
        }
      }
      // Runs only when the target is local; the servant is requested as PartyBusinessServiceSEI
      // under the same operation name.
      ServantObject context = this._servant_preinvoke("updatePartyMacroRole", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
      // A null context means the object is no longer usable in-process, so the loop retries and
      // may fall back to the remote path.
      if (context == null)
        continue;
      try {
        // Arguments are copied through the ORB so the local servant cannot change the caller's
        // objects, keeping remote pass-by-value behavior when both sides share a JVM.
        Object[] args = Util.copyObjects(new Object[] {(Object)control, (Object)partyMacroRole}, this._orb());
        Control control2 = (Control)args[0];
        PartyMacroRole partyMacroRole2 = (PartyMacroRole)args[1];
        // The result is copied too, so the caller never holds a reference into the servant's own
        // state.
        PartyMacroRoleResponse result = (PartyMacroRoleResponse)Util.copyObject((Object)((PartyBusinessServiceSEI)context.servant).updatePartyMacroRole(control2, partyMacroRole2), this._orb());
        return result;
      } catch (Throwable throwable) {
        // The exception is copied before it is inspected so that the caller never receives an
        // object shared with the servant.
        Throwable cex = (Throwable)Util.copyObject((Object)throwable, this._orb());
        if (cex instanceof ProcessingException)
          throw (ProcessingException)cex;
        // Anything other than ProcessingException is wrapped, because this method declares only
        // RemoteException and ProcessingException.
        throw Util.wrapException((Throwable)cex);
      } finally {
        // Postinvoke pairs with the preinvoke above and runs whether the servant returned or
        // threw.
        this._servant_postinvoke(context);
      }
    }
  }

  /**
   * Same protocol as updatePartyMacroRole, for a macro role association.
   */
  public PartyMacroRoleAssociationResponse updatePartyMacroRoleAssociation(Control control, PartyMacroRoleAssociation partyMacroAssociation) throws RemoteException, ProcessingException
  {
    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("updatePartyMacroRoleAssociation", true);
            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            out.write_value(partyMacroAssociation, class$com$ibm$wcc$partybiz$service$to$PartyMacroRoleAssociation != null ? class$com$ibm$wcc$partybiz$service$to$PartyMacroRoleAssociation : (class$com$ibm$wcc$partybiz$service$to$PartyMacroRoleAssociation = class$("com.ibm.wcc.partybiz.service.to.PartyMacroRoleAssociation")));
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
            Object object = in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyMacroRoleAssociationResponse")));
            return (PartyMacroRoleAssociationResponse)object;
          } catch (ApplicationException exception) {
            in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              throw (ProcessingException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            throw new UnexpectedException(id);
          } catch (RemarshalException exception) {
            continue;
          }
        } catch (SystemException exception) {
          throw Util.mapSystemException(exception);
        } finally {
          this._releaseReply(in);
        }
      }
      ServantObject context = this._servant_preinvoke("updatePartyMacroRoleAssociation", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
      if (context == null)
        continue;
      try {
        Object[] args = Util.copyObjects(new Object[] {(Object)control, (Object)partyMacroAssociation}, this._orb());
        Control control3 = (Control)args[0];
        PartyMacroRoleAssociation partyMacroAssociation3 = (PartyMacroRoleAssociation)args[1];
        PartyMacroRoleAssociationResponse result = (PartyMacroRoleAssociationResponse)Util.copyObject((Object)((PartyBusinessServiceSEI)context.servant).updatePartyMacroRoleAssociation(control3, partyMacroAssociation3), this._orb());
        return result;
      } catch (Throwable throwable) {
        Throwable cex = (Throwable)Util.copyObject((Object)throwable, this._orb());
        if (cex instanceof ProcessingException)
          throw (ProcessingException)cex;
        throw Util.wrapException((Throwable)cex);
      } finally {
        this._servant_postinvoke(context);
      }
    }
  }

  /**
   * Same protocol as updatePartyMacroRole, for a relationship role.
   */
  public PartyRelationshipRoleResponse updatePartyRelationshipRole(Control control, PartyRelationshipRole partyRelationshipRole) throws RemoteException, ProcessingException
  {
    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("updatePartyRelationshipRole", true);
            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            out.write_value(partyRelationshipRole, class$com$ibm$wcc$partybiz$service$to$PartyRelationshipRole != null ? class$com$ibm$wcc$partybiz$service$to$PartyRelationshipRole : (class$com$ibm$wcc$partybiz$service$to$PartyRelationshipRole = class$("com.ibm.wcc.partybiz.service.to.PartyRelationshipRole")));
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
            Object object = in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRoleResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRoleResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRoleResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyRelationshipRoleResponse")));
            return (PartyRelationshipRoleResponse)object;
          } catch (ApplicationException exception) {
            in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              throw (ProcessingException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            throw new UnexpectedException(id);
          } catch (RemarshalException exception) {
            continue;
          }
        } catch (SystemException exception) {
          throw Util.mapSystemException(exception);
        } finally {
          this._releaseReply(in);
        }
      }
      ServantObject context = this._servant_preinvoke("updatePartyRelationshipRole", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
      if (context == null)
        continue;
      try {
        Object[] args = Util.copyObjects(new Object[] {(Object)control, (Object)partyRelationshipRole}, this._orb());
        Control control6 = (Control)args[0];
        PartyRelationshipRole partyRelationshipRole6 = (PartyRelationshipRole)args[1];
        PartyRelationshipRoleResponse result = (PartyRelationshipRoleResponse)Util.copyObject((Object)((PartyBusinessServiceSEI)context.servant).updatePartyRelationshipRole(control6, partyRelationshipRole6), this._orb());
        return result;
      } catch (Throwable throwable) {
        Throwable cex = (Throwable)Util.copyObject((Object)throwable, this._orb());
        if (cex instanceof ProcessingException)
          throw (ProcessingException)cex;
        throw Util.wrapException((Throwable)cex);
      } finally {
        this._servant_postinvoke(context);
      }
    }
  }

  // Rethrows any throwable without the compiler demanding a checked-exception declaration.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Class references cached on first use by the ternaries above, so each lookup happens at most
   * once unless two threads race, in which case both store the same class.
   */
  static Class class$com$ibm$wcc$service$intf$Control;
  static Class class$com$ibm$wcc$service$intf$ProcessingException;
  static Class class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI;
  static Class class$com$ibm$wcc$partybiz$service$to$PartyMacroRole;
  static Class class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleResponse;
  static Class class$com$ibm$wcc$partybiz$service$to$PartyMacroRoleAssociation;
  static Class class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationResponse;
  static Class class$com$ibm$wcc$partybiz$service$to$PartyRelationshipRole;
  static Class class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRoleResponse;
}
