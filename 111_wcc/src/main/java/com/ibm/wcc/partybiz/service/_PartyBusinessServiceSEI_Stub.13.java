package com.ibm.wcc.partybiz.service;
import com.ibm.wcc.partybiz.service.intf.HierarchyNodeOrganizationSearchResultResponse;
import com.ibm.wcc.partybiz.service.intf.PartyEventResponse;
import com.ibm.wcc.partybiz.service.intf.PartyRelationshipRoleResponse;
import com.ibm.wcc.partybiz.service.to.HierarchyNodeOrganizationSearch;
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
 * Client-side RMI-IIOP stub for PartyBusinessServiceSEI. Each method sends the call through the
 * ORB when the target is remote, or calls a servant in the same ORB directly while keeping
 * pass-by-value semantics.
 */
public class _PartyBusinessServiceSEI_Stub extends Stub implements PartyBusinessServiceSEI {
  /**
   * Class objects are looked up by name on first use and cached in these static fields, so later
   * calls reuse the stored value.
   */
  static Class class$com$ibm$wcc$service$intf$Control;
  static Class class$com$ibm$wcc$service$intf$ProcessingException;
  static Class class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI;
  static Class class$com$ibm$wcc$partybiz$service$intf$PartyEventResponse;
  static Class class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRoleResponse;
  static Class class$com$ibm$wcc$partybiz$service$to$HierarchyNodeOrganizationSearch;
  static Class class$com$ibm$wcc$partybiz$service$intf$HierarchyNodeOrganizationSearchResultResponse;

  public PartyEventResponse getPartyOccurredEvent(Control __arg1, long __arg2) throws RemoteException, ProcessingException {
    try {
      // Retries after a remarshal request or when no local servant is available
      while (true) {
        // The choice between the remote and the collocated path is made again on every pass of the
        // loop, so a retry can take the other path.
        if(!Util.isLocal(this)) {
          InputStream _is = null;
          try {
            try {
              // The second argument true means a reply is expected, so the call blocks until the
              // server answers or fails.
              OutputStream _os = (OutputStream)_request("getPartyOccurredEvent",true);
              _os.write_value(__arg1,(class$com$ibm$wcc$service$intf$Control != null)?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
              // The Java long is sent as a 64-bit IDL long long, so the full range is preserved.
              _os.write_longlong(__arg2);
              _is = (InputStream)_invoke(_os);
              return (PartyEventResponse)_is.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyEventResponse != null)?class$com$ibm$wcc$partybiz$service$intf$PartyEventResponse:(class$com$ibm$wcc$partybiz$service$intf$PartyEventResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyEventResponse")));
            } catch(ApplicationException  _ex) {
              // The reply stream of a user exception starts with its repository ID, which has to
              // be read before the exception value itself.
              _is = (InputStream)_ex.getInputStream();
              String _str = _is.read_string();
              // Only the ProcessingException repository ID is recognised. Any other ID is reported
              // as an UnexpectedException carrying that ID string.
              if(_str.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (ProcessingException)_is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null)?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
              }
              throw new UnexpectedException(_str);
            } catch(RemarshalException  _ex) {
              // The ORB has asked for the request to be sent again, for example after a forward.
              // The loop builds a fresh request, so the arguments are marshalled again.
              continue;
            }
          } catch(SystemException _ex2) {
            // CORBA system exceptions are turned into RemoteException subclasses to fit the
            // declared throws clause.
            throw Util.mapSystemException(_ex2);
          } finally {
            // The reply is released on every exit, including returns, thrown exceptions and
            // retries, and also when _is is still null because the failure came before a reply.
            _releaseReply(_is);
          }
        } else {
          ServantObject _so = _servant_preinvoke("getPartyOccurredEvent",(class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null)?class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI:(class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
          // No usable local servant was supplied, so the call is retried. The next pass may go
          // through the remote path instead.
          if (_so == null) {
            continue;
          }
          try {
            // The argument is copied so the servant cannot change the caller's object, as it would
            // behave over a real remote call.
            Control __arg1Copy =(Control)Util.copyObject(__arg1,_orb());

            // The result is copied too, so caller and servant never share the returned object.
            return (PartyEventResponse)Util.copyObject(((PartyBusinessServiceSEI)_so.servant).getPartyOccurredEvent(__arg1Copy,__arg2),_orb());
          } catch(Throwable  ex) {
            // Exceptions thrown by the servant are copied for the same reason. Only
            // ProcessingException is rethrown as itself, and everything else is wrapped.
            Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
            if(exCopy instanceof ProcessingException) {
              throw (ProcessingException)exCopy;
            }
            throw Util.wrapException(exCopy);
          } finally {
            // Every successful _servant_preinvoke must be paired with this call, whatever the
            // outcome.
            _servant_postinvoke(_so);
          }
        }
      }
    } catch(Throwable thrown) {
      // Every throwable leaving the loop, checked or unchecked, passes through rethrow$.
      throw rethrow$(thrown);
    }
  }
  public PartyRelationshipRoleResponse getPartyRelationshipRole(Control __arg1, long __arg2) throws RemoteException, ProcessingException {
    try {
      // Retries after a remarshal request or when no local servant is available
      while (true) {
        if(!Util.isLocal(this)) {
          InputStream _is = null;
          try {
            try {
              OutputStream _os = (OutputStream)_request("getPartyRelationshipRole",true);
              _os.write_value(__arg1,(class$com$ibm$wcc$service$intf$Control != null)?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
              _os.write_longlong(__arg2);
              _is = (InputStream)_invoke(_os);
              return (PartyRelationshipRoleResponse)_is.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRoleResponse != null)?class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRoleResponse:(class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRoleResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyRelationshipRoleResponse")));
            } catch(ApplicationException  _ex) {
              _is = (InputStream)_ex.getInputStream();
              String _str = _is.read_string();
              if(_str.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (ProcessingException)_is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null)?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
              }
              throw new UnexpectedException(_str);
            } catch(RemarshalException  _ex) {
              continue;
            }
          } catch(SystemException _ex2) {
            throw Util.mapSystemException(_ex2);
          } finally {
            _releaseReply(_is);
          }
        } else {
          ServantObject _so = _servant_preinvoke("getPartyRelationshipRole",(class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null)?class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI:(class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
          if (_so == null) {
            continue;
          }
          try {
            Control __arg1Copy =(Control)Util.copyObject(__arg1,_orb());

            return (PartyRelationshipRoleResponse)Util.copyObject(((PartyBusinessServiceSEI)_so.servant).getPartyRelationshipRole(__arg1Copy,__arg2),_orb());
          } catch(Throwable  ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
            if(exCopy instanceof ProcessingException) {
              throw (ProcessingException)exCopy;
            }
            throw Util.wrapException(exCopy);
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    } catch(Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
  public HierarchyNodeOrganizationSearchResultResponse searchNodeInOrganizationHierarchy(Control __arg1, HierarchyNodeOrganizationSearch __arg2) throws RemoteException, ProcessingException {
    try {
      // Retries after a remarshal request or when no local servant is available
      while (true) {
        if(!Util.isLocal(this)) {
          InputStream _is = null;
          try {
            try {
              OutputStream _os = (OutputStream)_request("searchNodeInOrganizationHierarchy",true);
              _os.write_value(__arg1,(class$com$ibm$wcc$service$intf$Control != null)?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
              // The search object is written as a value type after the Control, and the server
              // reads it back in the same order.
              _os.write_value(__arg2,(class$com$ibm$wcc$partybiz$service$to$HierarchyNodeOrganizationSearch != null)?class$com$ibm$wcc$partybiz$service$to$HierarchyNodeOrganizationSearch:(class$com$ibm$wcc$partybiz$service$to$HierarchyNodeOrganizationSearch = class$("com.ibm.wcc.partybiz.service.to.HierarchyNodeOrganizationSearch")));
              _is = (InputStream)_invoke(_os);
              return (HierarchyNodeOrganizationSearchResultResponse)_is.read_value((class$com$ibm$wcc$partybiz$service$intf$HierarchyNodeOrganizationSearchResultResponse != null)?class$com$ibm$wcc$partybiz$service$intf$HierarchyNodeOrganizationSearchResultResponse:(class$com$ibm$wcc$partybiz$service$intf$HierarchyNodeOrganizationSearchResultResponse = class$("com.ibm.wcc.partybiz.service.intf.HierarchyNodeOrganizationSearchResultResponse")));
            } catch(ApplicationException  _ex) {
              _is = (InputStream)_ex.getInputStream();
              String _str = _is.read_string();
              if(_str.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (ProcessingException)_is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null)?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
              }
              throw new UnexpectedException(_str);
            } catch(RemarshalException  _ex) {
              continue;
            }
          } catch(SystemException _ex2) {
            throw Util.mapSystemException(_ex2);
          } finally {
            _releaseReply(_is);
          }
        } else {
          ServantObject _so = _servant_preinvoke("searchNodeInOrganizationHierarchy",(class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null)?class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI:(class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
          if (_so == null) {
            continue;
          }
          try {
            // Both arguments are copied in one call, so if they refer to shared objects the copies
            // keep that sharing instead of duplicating it.
            Object[] argsCopy = Util.copyObjects(new Object[]{__arg1,__arg2},_orb());
            Control __arg1Copy =(Control)argsCopy[0];
            HierarchyNodeOrganizationSearch __arg2Copy =(HierarchyNodeOrganizationSearch)argsCopy[1];

            return (HierarchyNodeOrganizationSearchResultResponse)Util.copyObject(((PartyBusinessServiceSEI)_so.servant).searchNodeInOrganizationHierarchy(__arg1Copy,__arg2Copy),_orb());
          } catch(Throwable  ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
            if(exCopy instanceof ProcessingException) {
              throw (ProcessingException)exCopy;
            }
            throw Util.wrapException(exCopy);
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    } catch(Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
}
