package com.ibm.wcc.financial.service;
import com.ibm.wcc.business.service.intf.AlertsResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipsResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationsResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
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

public class _FinancialServiceRemote_Stub extends Stub implements FinancialServiceRemote
{
  /**
   * These Class references start as null. Each one is filled the first time a method needs it, and
   * the stored value is reused after that.
   */
  static Class class$com$ibm$wcc$service$intf$Control;

  static Class class$com$ibm$wcc$service$intf$ProcessingException;

  static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;

  static Class class$java$lang$String;

  static Class class$com$ibm$wcc$business$service$intf$AlertsResponse;

  static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipsResponse;

  static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationsResponse;

  /**
   * This sends getAllContractPartyRoleAlerts either over IIOP or straight to a servant in the same
   * process, depending on Util.isLocal(this).
   */
  public com.ibm.wcc.business.service.intf.AlertsResponse getAllContractPartyRoleAlerts(com.ibm.wcc.service.intf.Control parm0, long parm1, java.lang.String parm2) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException
  {
    try
    {
      // A remarshal request or a missing local servant makes the call start over
      while(true) {
        if (!Util.isLocal(this))
        {
          InputStream in = null;
          try
          {
            com.ibm.wcc.business.service.intf.AlertsResponse result;
            OutputStream out = (OutputStream) _request("getAllContractPartyRoleAlerts", true);
            // Arguments are written in a fixed order: Control, then the long, then the String. The
            // receiving side reads them in that same order, so any reordering breaks the call.
            out.write_value(parm0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            out.write_longlong(parm1);
            out.write_value(parm2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            in = (InputStream) _invoke(out);
            result = (com.ibm.wcc.business.service.intf.AlertsResponse) in.read_value(class$com$ibm$wcc$business$service$intf$AlertsResponse != null ? class$com$ibm$wcc$business$service$intf$AlertsResponse : (class$com$ibm$wcc$business$service$intf$AlertsResponse = class$("com.ibm.wcc.business.service.intf.AlertsResponse")));
            return result;
          } catch(ApplicationException ex)
          {
            try
            {
              in = (InputStream) ex.getInputStream();
              String _exName = in.read_string();
              // Only this repository ID is turned back into the declared checked exception. Any
              // other application exception name reaches the caller as an UnexpectedException that
              // carries the name.
              if (_exName.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              {
                throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
              }
              else
              {
                throw new UnexpectedException(_exName);
              }
            } catch(SystemException _ex)
            {
              // A system error that occurs while the exception body is being read is mapped to a
              // RemoteException, just like one raised during the call itself.
              throw Util.mapSystemException(_ex);
            }
          } catch(RemarshalException _ex)
          {
            // The ORB asked for the request to be marshalled again, for example after a forward.
            // The whole call is rebuilt from the start, so every argument is written again.
            continue;
          } catch(SystemException _ex)
          {
            throw Util.mapSystemException(_ex);
          } finally
          {
            // This runs for both normal and exceptional replies. The variable in is still null if
            // _invoke failed before a reply came back, and the release is still called.
            _releaseReply(in);
          }
        }
        else
        {
          ServantObject so = _servant_preinvoke("getAllContractPartyRoleAlerts", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
          // A null servant means the local shortcut is not available right now. The loop goes
          // round again and checks Util.isLocal once more, and it may take the remote path this
          // time.
          if (so != null)
          {
            try
            {
              com.ibm.wcc.service.intf.Control _tmpControl;
              java.lang.String _tmpString;
              // Arguments are copied through the ORB so that a call inside the same process keeps
              // the same by-value behaviour as a remote one, and the servant cannot change the
              // caller's objects. The long parm1 is a primitive and is passed as it stands.
              Object tmp[] = Util.copyObjects(new Object[] { parm0, parm2 }, _orb());
              _tmpControl = (com.ibm.wcc.service.intf.Control) tmp[0];
              _tmpString = (java.lang.String) tmp[1];
              com.ibm.wcc.business.service.intf.AlertsResponse _tmpResult = (com.ibm.wcc.business.service.intf.AlertsResponse) ((FinancialServiceSEI) so.servant).getAllContractPartyRoleAlerts(_tmpControl, parm1, _tmpString);
              // The result is copied too, so the caller never holds a reference into the servant's
              // own state. Removing this copy would let the two sides share the object.
              return (com.ibm.wcc.business.service.intf.AlertsResponse) Util.copyObject(_tmpResult, _orb());
            } catch(Throwable ex)
            {
              // The thrown object is copied before it is tested. The caller then sees the same
              // class and state it would get from a remote call.
              Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
              if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
              {
                throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
              }
              else
              {
                // Any other Throwable from the servant, including runtime errors, is wrapped for
                // the caller and is not rethrown directly.
                throw Util.wrapException(exCopy);
              }
            } finally
            {
              // This must run on every exit, including exceptions, to balance the
              // _servant_preinvoke above.
              _servant_postinvoke(so);
            }
          }
        }
      }
    } catch(Throwable undeclared$)
    {
      // Every Throwable that leaves the loop, declared or not, passes through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  public com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipsResponse getAllContractPartyRoleRelationships(com.ibm.wcc.service.intf.Control parm0, long parm1, java.lang.String parm2) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException
  {
    try
    {
      // A remarshal request or a missing local servant makes the call start over
      while(true) {
        if (!Util.isLocal(this))
        {
          InputStream in = null;
          try
          {
            com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipsResponse result;
            OutputStream out = (OutputStream) _request("getAllContractPartyRoleRelationships", true);
            // Arguments are written in the order Control, long, String. The receiving side reads
            // them in that order.
            out.write_value(parm0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            out.write_longlong(parm1);
            out.write_value(parm2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            in = (InputStream) _invoke(out);
            // The reply body is read as a ContractPartyRoleRelationshipsResponse value.
            result = (com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipsResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipsResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipsResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipsResponse")));
            return result;
          } catch(ApplicationException ex)
          {
            try
            {
              in = (InputStream) ex.getInputStream();
              String _exName = in.read_string();
              // Only this repository ID maps to ProcessingException. Any other name becomes an
              // UnexpectedException.
              if (_exName.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              {
                throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
              }
              else
              {
                throw new UnexpectedException(_exName);
              }
            } catch(SystemException _ex)
            {
              throw Util.mapSystemException(_ex);
            }
          } catch(RemarshalException _ex)
          {
            // A remarshal request rebuilds and resends the whole request.
            continue;
          } catch(SystemException _ex)
          {
            throw Util.mapSystemException(_ex);
          } finally
          {
            // This is released on every exit. The variable in may still be null here.
            _releaseReply(in);
          }
        }
        else
        {
          ServantObject so = _servant_preinvoke("getAllContractPartyRoleRelationships", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
          // When the servant is null, the loop goes round again and rechecks whether the call is
          // local.
          if (so != null)
          {
            try
            {
              com.ibm.wcc.service.intf.Control _tmpControl;
              java.lang.String _tmpString;
              // The object arguments are copied so the call keeps by-value behaviour inside the
              // same process.
              Object tmp[] = Util.copyObjects(new Object[] { parm0, parm2 }, _orb());
              _tmpControl = (com.ibm.wcc.service.intf.Control) tmp[0];
              _tmpString = (java.lang.String) tmp[1];
              com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipsResponse _tmpResult = (com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipsResponse) ((FinancialServiceSEI) so.servant).getAllContractPartyRoleRelationships(_tmpControl, parm1, _tmpString);
              // The result is copied so the caller does not share the servant's object.
              return (com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipsResponse) Util.copyObject(_tmpResult, _orb());
            } catch(Throwable ex)
            {
              Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
              if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
              {
                throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
              }
              else
              {
                throw Util.wrapException(exCopy);
              }
            } finally
            {
              // This balances the _servant_preinvoke call on every exit.
              _servant_postinvoke(so);
            }
          }
        }
      }
    } catch(Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * This works the same way as the two methods above, for situations.
   */
  public com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationsResponse getAllContractPartyRoleSituations(com.ibm.wcc.service.intf.Control parm0, long parm1, java.lang.String parm2) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException
  {
    try
    {
      // A remarshal request or a missing local servant makes the call start over
      while(true) {
        if (!Util.isLocal(this))
        {
          InputStream in = null;
          try
          {
            com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationsResponse result;
            OutputStream out = (OutputStream) _request("getAllContractPartyRoleSituations", true);
            // The argument order must match what the receiving side reads.
            out.write_value(parm0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            out.write_longlong(parm1);
            out.write_value(parm2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            in = (InputStream) _invoke(out);
            result = (com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationsResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationsResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationsResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationsResponse")));
            return result;
          } catch(ApplicationException ex)
          {
            try
            {
              in = (InputStream) ex.getInputStream();
              String _exName = in.read_string();
              // Only this repository ID maps to ProcessingException. Any other name becomes an
              // UnexpectedException.
              if (_exName.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              {
                throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
              }
              else
              {
                throw new UnexpectedException(_exName);
              }
            } catch(SystemException _ex)
            {
              throw Util.mapSystemException(_ex);
            }
          } catch(RemarshalException _ex)
          {
            // A remarshal request rebuilds and resends the whole request.
            continue;
          } catch(SystemException _ex)
          {
            throw Util.mapSystemException(_ex);
          } finally
          {
            // This is released on every exit. The variable in may still be null here.
            _releaseReply(in);
          }
        }
        else
        {
          ServantObject so = _servant_preinvoke("getAllContractPartyRoleSituations", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
          // When the servant is null, the loop goes round again and rechecks whether the call is
          // local.
          if (so != null)
          {
            try
            {
              com.ibm.wcc.service.intf.Control _tmpControl;
              java.lang.String _tmpString;
              // Argument copies keep by-value behaviour inside the same process.
              Object tmp[] = Util.copyObjects(new Object[] { parm0, parm2 }, _orb());
              _tmpControl = (com.ibm.wcc.service.intf.Control) tmp[0];
              _tmpString = (java.lang.String) tmp[1];
              com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationsResponse _tmpResult = (com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationsResponse) ((FinancialServiceSEI) so.servant).getAllContractPartyRoleSituations(_tmpControl, parm1, _tmpString);
              // The result is copied so the caller does not share the servant's object.
              return (com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationsResponse) Util.copyObject(_tmpResult, _orb());
            } catch(Throwable ex)
            {
              Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
              if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
              {
                throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
              }
              else
              {
                throw Util.wrapException(exCopy);
              }
            } finally
            {
              // This balances the _servant_preinvoke call on every exit.
              _servant_postinvoke(so);
            }
          }
        }
      }
    } catch(Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
}
