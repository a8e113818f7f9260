package com.ibm.wcc.financial.service;
import com.ibm.wcc.business.service.intf.AlertsResponse;
import com.ibm.wcc.financial.service.intf.ContractAdminSysKeysResponse;
import com.ibm.wcc.financial.service.intf.ContractsResponse;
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

/*
 * Remote call wrappers for the contract and alert lookups: each method sends a
 * remote request, or calls the servant directly when the object is local, and
 * maps failures back to the declared exceptions.
 */
public class _FinancialServiceRemote_Stub extends Stub implements FinancialServiceRemote
{
  static Class class$com$ibm$wcc$service$intf$Control;
  static Class class$com$ibm$wcc$service$intf$ProcessingException;
  static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
  static Class class$com$ibm$wcc$financial$service$intf$ContractsResponse;
  static Class class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeysResponse;
  static Class class$java$lang$String;
  static Class class$com$ibm$wcc$business$service$intf$AlertsResponse;

  public ContractAdminSysKeysResponse getAllContractAdminSysKeys(Control control, long partyId) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    try {
      // Retries on remarshal and when the local servant is not available
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream istream = null;
          try {
		      OutputStream ostream = (OutputStream) super._request("getAllContractAdminSysKeys", true);
		      // Each Class is looked up by name on first use and then cached in its static field.
		      // A concurrent first call only repeats the lookup and stores the same Class.
		      ostream.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
		      ostream.write_longlong(partyId);
		      istream = (InputStream) super._invoke(ostream);
		      return (ContractAdminSysKeysResponse) istream.read_value(
				    (class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeysResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeysResponse : (class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeysResponse = class$("com.ibm.wcc.financial.service.intf.ContractAdminSysKeysResponse")));
          } catch (ApplicationException _ex) {
		      try {
		        istream = (InputStream) _ex.getInputStream();
		        String _id = istream.read_string();
		        // The reply carries a repository id before the exception body. Only this id is
		        // turned back into ProcessingException; any other id becomes UnexpectedException.
		        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
			      throw (com.ibm.wcc.service.intf.ProcessingException) istream.read_value(
					    (class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
		        } else {
			      throw new UnexpectedException(_id);
		        }
		      } catch (SystemException ex) {
		        throw Util.mapSystemException(ex);
		      }
          } catch (SystemException ex) {
		      throw Util.mapSystemException(ex);
          } catch (RemarshalException _ex) {
		      // A remarshal means the ORB wants the request sent again, so the loop rebuilds the
		      // output stream from the start instead of reusing it.
		      continue;
          } finally {
		      // This runs on every exit, including the remarshal path, so a reply stream is never
		      // left held. istream stays null if the request never got a reply.
		      super._releaseReply(istream);
          }
        }
        // When the object is local, the servant is called in-process. A null result means the
        // local call is not usable now, and the loop goes back to test isLocal again.
        ServantObject so = super._servant_preinvoke("getAllContractAdminSysKeys", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
        if (so == null) {
          continue;
        }
        try {
		    // Control is copied through the ORB, so the servant cannot change the caller's object.
		    // This keeps the same by-value rules as the remote path.
		    com.ibm.wcc.service.intf.Control tempcontrol = (com.ibm.wcc.service.intf.Control) Util.
				  copyObject(control, super._orb());
		    // The result is also copied, so the caller never shares state with the servant's
		    // returned object.
		    ContractAdminSysKeysResponse _result = (ContractAdminSysKeysResponse) Util.copyObject(
				  ((com.ibm.wcc.financial.service.FinancialServiceSEI) so.servant).getAllContractAdminSysKeys(tempcontrol, partyId), 
				  super._orb());
		    return _result;
        } catch (Throwable ex) {
		    // The thrown object is copied for the same reason. Only ProcessingException is
		    // rethrown as itself; anything else is wrapped by Util.wrapException.
		    Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
		    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
			  throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
		    }
		    throw Util.wrapException(exCopy);
        } finally {
		    // This releases the servant taken by _servant_preinvoke, whether the call returned or
		    // threw.
		    super._servant_postinvoke(so);
        }
      }
    } catch (Throwable thrown) {
      // Every failure from the loop ends up here, so the exceptions in the throws clause leave
      // through rethrow$.
      throw rethrow$(thrown);
    }
  }

  public AlertsResponse getAllContractAlerts(Control control, long roleId, String alertType) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    try {
      // Retries on remarshal and when the local servant is not available
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream istream = null;
          try {
		      OutputStream ostream = (OutputStream) super._request("getAllContractAlerts", true);
		      ostream.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
		      ostream.write_longlong(roleId);
		      // The String goes out as a value type, so a null alertType can be sent. The order of
		      // writes must match the order the server reads: control, roleId, alertType.
		      ostream.write_value(alertType, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		      istream = (InputStream) super._invoke(ostream);
		      return (AlertsResponse) istream.read_value(
				    (class$com$ibm$wcc$business$service$intf$AlertsResponse != null) ? class$com$ibm$wcc$business$service$intf$AlertsResponse : (class$com$ibm$wcc$business$service$intf$AlertsResponse = class$("com.ibm.wcc.business.service.intf.AlertsResponse")));
          } catch (ApplicationException _ex) {
		      try {
		        istream = (InputStream) _ex.getInputStream();
		        String _id = istream.read_string();
		        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
			      throw (com.ibm.wcc.service.intf.ProcessingException) istream.read_value(
					    (class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
		        } else {
			      throw new UnexpectedException(_id);
		        }
		      } catch (SystemException ex) {
		        throw Util.mapSystemException(ex);
		      }
          } catch (SystemException ex) {
		      throw Util.mapSystemException(ex);
          } catch (RemarshalException _ex) {
		      continue;
          } finally {
		      super._releaseReply(istream);
          }
        }
        ServantObject so = super._servant_preinvoke("getAllContractAlerts", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
        if (so == null) {
          continue;
        }
        try {
		    // control and alertType are copied together in one copyObjects call, so a graph they
		    // share keeps its sharing in the copies. roleId is a primitive and is passed as it is.
		    Object params[] = new Object[2];
		    params[0] = control;
		    params[1] = alertType;
		    params = (Object[]) Util.copyObjects(params, super._orb());
		    com.ibm.wcc.service.intf.Control tempcontrol = (com.ibm.wcc.service.intf.Control) params[0];
		    String tempalertType = (String) params[1];
		    AlertsResponse _result = (AlertsResponse) Util.copyObject(
				  ((com.ibm.wcc.financial.service.FinancialServiceSEI) so.servant).getAllContractAlerts(tempcontrol, roleId, tempalertType),
				  super._orb());
		    return _result;
        } catch (Throwable ex) {
		    Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
		    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
			  throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
		    }
		    throw Util.wrapException(exCopy);
        } finally {
		    super._servant_postinvoke(so);
        }
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public ContractsResponse getAllContractAlertsByParty(Control control, long roleId, String alertType) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    try {
      // Retries on remarshal and when the local servant is not available
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream istream = null;
          try {
		      OutputStream ostream = (OutputStream) super._request("getAllContractAlertsByParty", true);
		      ostream.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
		      ostream.write_longlong(roleId);
		      // The writes follow the same order as getAllContractAlerts, but the operation name
		      // and the result type differ, so the two stubs cannot be swapped.
		      ostream.write_value(alertType, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		      istream = (InputStream) super._invoke(ostream);
		      return (ContractsResponse) istream.read_value(
				    (class$com$ibm$wcc$financial$service$intf$ContractsResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractsResponse : (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse")));
          } catch (ApplicationException _ex) {
		      try {
		        istream = (InputStream) _ex.getInputStream();
		        String _id = istream.read_string();
		        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
			      throw (com.ibm.wcc.service.intf.ProcessingException) istream.read_value(
					    (class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
		        } else {
			      throw new UnexpectedException(_id);
		        }
		      } catch (SystemException ex) {
		        throw Util.mapSystemException(ex);
		      }
          } catch (SystemException ex) {
		      throw Util.mapSystemException(ex);
          } catch (RemarshalException _ex) {
		      continue;
          } finally {
		      super._releaseReply(istream);
          }
        }
        ServantObject so = super._servant_preinvoke("getAllContractAlertsByParty", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
        if (so == null) {
          continue;
        }
        try {
		    // The parameters are copied together just as in getAllContractAlerts, and the indexes
		    // 0 and 1 must match the casts that follow.
		    Object params[] = new Object[2];
		    params[0] = control;
		    params[1] = alertType;
		    params = (Object[]) Util.copyObjects(params, super._orb());
		    com.ibm.wcc.service.intf.Control tempcontrol = (com.ibm.wcc.service.intf.Control) params[0];
		    String tempalertType = (String) params[1];
		    ContractsResponse _result = (ContractsResponse) Util.copyObject(
				  ((com.ibm.wcc.financial.service.FinancialServiceSEI) so.servant).getAllContractAlertsByParty(tempcontrol, roleId, tempalertType),
				  super._orb());
		    return _result;
        } catch (Throwable ex) {
		    Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
		    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
			  throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
		    }
		    throw Util.wrapException(exCopy);
        } finally {
		    super._servant_postinvoke(so);
        }
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

}
