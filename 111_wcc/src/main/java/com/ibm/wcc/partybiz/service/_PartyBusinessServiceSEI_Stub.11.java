package com.ibm.wcc.partybiz.service;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse;

/**
 * RMI-IIOP client stub for PartyBusinessServiceSEI. Each method loops until it gets a result or an
 * exception. A remote call is marshalled over IIOP, while a servant in the same process is called
 * directly with copied arguments.
 */
public class _PartyBusinessServiceSEI_Stub
  extends javax.rmi.CORBA.Stub
  implements com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI
{
  /**
   * Class objects are cached lazily by the ternaries at each use and loaded through class$ on
   * first need. A race between threads only loads the same class twice, which is harmless.
   */
  static java.lang.Class class$com$ibm$wcc$service$intf$Control;
  static java.lang.Class class$com$ibm$wcc$service$intf$ProcessingException;
  static java.lang.Class class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI;
  static java.lang.Class class$com$ibm$wcc$partybiz$service$intf$PartyGroupingResponse;
  static java.lang.Class class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRoleResponse;
  static java.lang.Class class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValueResponse;
  static java.lang.Class class$java$lang$String;

  /**
   * The write order must match the order the server skeleton reads in: control, the two role longs
   * as longlong, then groupId as a value.
   */
  public com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse getPartyGroupingByGroupId(com.ibm.wcc.service.intf.Control control, long partyGroupingRoleSt, long partyGroupingRoleId, String groupId) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    while(true) {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          try {
            // Request and response go through CORBA 2.3 streams because write_value/read_value for
            // valuetype marshalling exists only on those subclasses. The true flag asks for a
            // reply, and the response read below depends on it.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPartyGroupingByGroupId",true);
            _out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            _out.write_longlong(partyGroupingRoleSt);
            _out.write_longlong(partyGroupingRoleId);
            _out.write_value(groupId,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse partyGroupingResponse = (com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse)_in.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyGroupingResponse != null) ? class$com$ibm$wcc$partybiz$service$intf$PartyGroupingResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse")));
            return partyGroupingResponse;
          }
          catch(final org.omg.CORBA.portable.ApplicationException _ex) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            // The reply names the exception with a repository id. Only this id is declared in the
            // throws clause and is read back as a ProcessingException. Any other id becomes an
            // UnexpectedException carrying that id.
            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            {
              throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            }
            else
            {
              throw new java.rmi.UnexpectedException(_id);
            }
          }
          catch(final org.omg.CORBA.portable.RemarshalException _ex) {
            // A RemarshalException means the ORB wants the request sent again, for example after a
            // location forward. Looping rebuilds the whole request from the start, so every
            // argument write must stay inside the loop.
            continue;
          }
        }
        catch(final org.omg.CORBA.SystemException _ex) {
          // ORB system exceptions are turned into the matching RemoteException subclass, so
          // callers see RMI exceptions only.
          throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
        finally {
          // Runs on every exit, including the retry path, so each reply stream is handed back to
          // the ORB. _in is still null if the failure happened before a reply arrived.
          _releaseReply(_in);
        }
      } else  {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPartyGroupingByGroupId",class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
        // No local servant available: try again from the start
        if (_so == null) continue;
        try
        {
          // In the local path, copyObjects keeps pass-by-value semantics, so the servant cannot
          // change the caller's objects. Copying control and groupId in one call also keeps shared
          // references between them intact. The long arguments are primitives and are passed as
          // they are.
          java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{control, groupId}, _orb());
          com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)_args[0];
          java.lang.String groupId_copy = (java.lang.String)_args[1];
          com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse _result = ((com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI)_so.servant).getPartyGroupingByGroupId(control_copy,partyGroupingRoleSt,partyGroupingRoleId,groupId_copy);
          // The result is copied too, so the caller never holds a reference into the servant's
          // state.
          return (PartyGroupingResponse)javax.rmi.CORBA.Util.copyObject(_result,_orb());
        }  catch(final java.lang.Throwable _ex) {
          // The thrown exception is copied before it is rethrown, which gives the same isolation a
          // remote call would have. Only ProcessingException passes through as itself. Every other
          // exception is wrapped, for example into a RemoteException.
          java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
          if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
          {
            throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
          }
          else
          {
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
          }
        }  finally {
          // Must run after every _servant_preinvoke that returned a servant, whether the call
          // succeeded or failed. This releases the servant back to the ORB.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Same remote and local protocol as getPartyGroupingByGroupId. The arguments are control, then
   * the role id as longlong.
   */
  public com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse getPartyGroupingRole(com.ibm.wcc.service.intf.Control control, long partyGroupingRoleId) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    while(true) {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPartyGroupingRole",true);
            _out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            _out.write_longlong(partyGroupingRoleId);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse partyGroupingRoleResponse = (com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse)_in.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRoleResponse != null) ? class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRoleResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRoleResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse")));
            return partyGroupingRoleResponse;
          }
          catch(final org.omg.CORBA.portable.ApplicationException _ex) {
            // The reply stream of the application exception replaces _in, so the finally block
            // releases this stream as well.
            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            {
              throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            }
            else
            {
              throw new java.rmi.UnexpectedException(_id);
            }
          }
          catch(final org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          }
        }
        catch(final org.omg.CORBA.SystemException _ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
        finally {
          _releaseReply(_in);
        }
      } else  {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPartyGroupingRole",class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
        // No local servant available: try again from the start
        if (_so == null) continue;
        try
        {
          // control is the only object argument here, so copyObject is enough. The id is a
          // primitive and is passed directly.
          com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)javax.rmi.CORBA.Util.copyObject(control,_orb());
          com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse _result = ((com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI)_so.servant).getPartyGroupingRole(control_copy,partyGroupingRoleId);
          return (PartyGroupingRoleResponse)javax.rmi.CORBA.Util.copyObject(_result,_orb());
        }  catch(final java.lang.Throwable _ex) {
          java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
          if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
          {
            throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
          }
          else
          {
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
          }
        }  finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Same protocol as getPartyGroupingRole, with the value id as the single longlong after control.
   */
  public com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse getPartyGroupingValue(com.ibm.wcc.service.intf.Control control, long partyGroupingValueId) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    while(true) {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPartyGroupingValue",true);
            _out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            _out.write_longlong(partyGroupingValueId);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse partyGroupingValueResponse = (com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse)_in.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValueResponse != null) ? class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValueResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValueResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse")));
            return partyGroupingValueResponse;
          }
          catch(final org.omg.CORBA.portable.ApplicationException _ex) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            {
              throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            }
            else
            {
              throw new java.rmi.UnexpectedException(_id);
            }
          }
          catch(final org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          }
        }
        catch(final org.omg.CORBA.SystemException _ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
        finally {
          _releaseReply(_in);
        }
      } else  {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPartyGroupingValue",class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
        // No local servant available: try again from the start
        if (_so == null) continue;
        try
        {
          com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)javax.rmi.CORBA.Util.copyObject(control,_orb());
          com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse _result = ((com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI)_so.servant).getPartyGroupingValue(control_copy,partyGroupingValueId);
          return (PartyGroupingValueResponse)javax.rmi.CORBA.Util.copyObject(_result,_orb());
        }  catch(final java.lang.Throwable _ex) {
          java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
          if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
          {
            throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
          }
          else
          {
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
          }
        }  finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

}
