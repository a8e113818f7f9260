package com.ibm.wcc.financial.service;
import com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse;
import com.ibm.wcc.financial.service.intf.ContractResponse;
import com.ibm.wcc.financial.service.to.Contract;
import com.ibm.wcc.financial.service.to.ContractAdminSysKey;
import com.ibm.wcc.party.service.intf.PartySearchResultsResponse;
import com.ibm.wcc.party.service.to.PartySearch;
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

/**
 * RMI-IIOP stub for the financial service remote interface. Each operation is
 * sent over the wire or, when the stub is local, called directly on the servant.
 */
public class _FinancialServiceRemote_Stub extends Stub
                                       implements FinancialServiceRemote {

                public PartySearchResultsResponse searchFSParty(Control arg0,PartySearch arg1) throws RemoteException,ProcessingException {
                                try {
                                                // Retried until the call completes; a remarshal or missing servant re-checks locality.
                                                while(true) {
                                                                if (!Util.isLocal(this)) {
                                                                                InputStream in = null;
                                                                                try {
                                                                                                // The true flag asks for a reply, so the call waits
                                                                                                // for a result or an exception.
                                                                                                OutputStream out = (OutputStream) _request("searchFSParty", true);
                                                                                                // Each class literal is resolved once by name and
                                                                                                // cached in a static field. The first call loads the
                                                                                                // class and later calls reuse the cached value.
                                                                                                out.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                                                                                                out.write_value(arg1, (class$com$ibm$wcc$party$service$to$PartySearch != null ? class$com$ibm$wcc$party$service$to$PartySearch : (class$com$ibm$wcc$party$service$to$PartySearch = class$("com.ibm.wcc.party.service.to.PartySearch"))));
                                                                                                in = (InputStream) _invoke(out);
                                                                                                // The reply is read with the declared response type.
                                                                                                // If the server sends a different type, the cast
                                                                                                // fails.
                                                                                                return (PartySearchResultsResponse) in.read_value((class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse != null ? class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse : (class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse = class$("com.ibm.wcc.party.service.intf.PartySearchResultsResponse"))));
                                                                                } catch(ApplicationException ex) {
                                                                                                try {
                                                                                                                in = (InputStream) ex.getInputStream();
                                                                                                                String id = in.read_string();
                                                                                                                // The reply stream starts with the repository id of
                                                                                                                // the thrown exception, so it must be read before
                                                                                                                // the exception body. Only ProcessingException is
                                                                                                                // declared on this operation, so any other id is
                                                                                                                // reported as an UnexpectedException carrying that
                                                                                                                // id.
                                                                                                                if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                                                                                                                throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                                                                                                                } else {
                                                                                                                                throw new UnexpectedException(id);
                                                                                                                }
                                                                                                } catch (SystemException sysEx) {
                                                                                                                // A system exception raised while decoding the
                                                                                                                // exception body is mapped to a RemoteException just
                                                                                                                // like one raised during the call.
                                                                                                                throw Util.mapSystemException(sysEx);
                                                                                                }
                                                                                } catch (RemarshalException ex) {
                                                                                                // A RemarshalException asks for the request to be
                                                                                                // sent again, often to a forwarded location, so the
                                                                                                // loop restarts and builds a new request from the
                                                                                                // start.
                                                                                                continue;
                                                                                } catch (SystemException ex) {
                                                                                                // CORBA system exceptions are mapped to the matching
                                                                                                // java.rmi exception so callers only see the
                                                                                                // declared RemoteException types.
                                                                                                throw Util.mapSystemException(ex);
                                                                                }  finally {
                                                                                                // The reply stream is released on every exit path,
                                                                                                // including returns and thrown exceptions. It is
                                                                                                // null when _invoke failed before a reply arrived.
                                                                                                _releaseReply(in);
                                                                                }
                                                                } else {
                                                                                // The servant is looked up against
                                                                                // FinancialServiceSEI, and the local call casts to
                                                                                // that type, so the servant must implement it.
                                                                                ServantObject so = _servant_preinvoke("searchFSParty", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
                                                                                // A null ServantObject means the servant cannot be
                                                                                // used locally right now, for example because the
                                                                                // object moved. The loop then starts again and
                                                                                // checks locality once more, which may send the
                                                                                // request remotely.
                                                                                if (so != null) {
                                                                                                try {
                                                                                                                // Arguments are copied through the ORB before a
                                                                                                                // local call so the servant never shares mutable
                                                                                                                // objects with the caller. This keeps the
                                                                                                                // pass-by-value behaviour a remote call would have.
                                                                                                                // Both arguments go in one array so objects shared
                                                                                                                // between them stay shared in the copies.
                                                                                                                Object[] copies = Util.copyObjects(new Object[] { arg0, arg1}, _orb());
                                                                                                                arg0 = (Control)copies[0];
                                                                                                                arg1 = (PartySearch)copies[1];
                                                                                                                PartySearchResultsResponse result = ((FinancialServiceSEI)so.servant).searchFSParty(arg0, arg1);
                                                                                                                // The result is copied back for the same reason, so
                                                                                                                // later changes by the servant or the caller do not
                                                                                                                // leak across the boundary.
                                                                                                                return (PartySearchResultsResponse)Util.copyObject(result, _orb());
                                                                                                } catch (Throwable ex) {
                                                                                                                // The thrown exception is copied too, so the caller
                                                                                                                // gets its own instance just as with a remote call.
                                                                                                                // Only ProcessingException passes through as is;
                                                                                                                // anything else goes through Util.wrapException,
                                                                                                                // which turns it into a RemoteException or rethrows
                                                                                                                // an unchecked error.
                                                                                                                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                                                                                                                if (exCopy instanceof ProcessingException) {
                                                                                                                                throw (ProcessingException)exCopy;
                                                                                                                } else {
                                                                                                                                throw Util.wrapException(exCopy);
                                                                                                                }
                                                                                                } finally {
                                                                                                                // This always runs after _servant_preinvoke returned
                                                                                                                // a servant, even when the call throws, so the ORB
                                                                                                                // can release the servant it handed out.
                                                                                                                _servant_postinvoke(so);
                                                                                                }
                                                                                }
                                                                }
                                                }
                                } catch (Throwable undeclared) {
                                                // Checked exceptions that are not declared are
                                                // wrapped by rethrow$, so callers only ever see
                                                // RemoteException, ProcessingException or unchecked
                                                // throwables.
                                                throw rethrow$(undeclared);
                                }
                }

                public ContractResponse updateContract(Control arg0,Contract arg1) throws RemoteException,ProcessingException {
                                try {
                                                // Retried until the call completes; a remarshal or missing servant re-checks locality.
                                                while(true) {
                                                                if (!Util.isLocal(this)) {
                                                                                InputStream in = null;
                                                                                try {
                                                                                                OutputStream out = (OutputStream) _request("updateContract", true);
                                                                                                out.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                                                                                                out.write_value(arg1, (class$com$ibm$wcc$financial$service$to$Contract != null ? class$com$ibm$wcc$financial$service$to$Contract : (class$com$ibm$wcc$financial$service$to$Contract = class$("com.ibm.wcc.financial.service.to.Contract"))));
                                                                                                in = (InputStream) _invoke(out);
                                                                                                return (ContractResponse) in.read_value((class$com$ibm$wcc$financial$service$intf$ContractResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractResponse : (class$com$ibm$wcc$financial$service$intf$ContractResponse = class$("com.ibm.wcc.financial.service.intf.ContractResponse"))));
                                                                                } catch(ApplicationException ex) {
                                                                                                try {
                                                                                                                in = (InputStream) ex.getInputStream();
                                                                                                                String id = in.read_string();
                                                                                                                // Same exception decoding as searchFSParty. The
                                                                                                                // reply must start with the repository id, and only
                                                                                                                // ProcessingException is declared.
                                                                                                                if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                                                                                                                throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                                                                                                                } else {
                                                                                                                                throw new UnexpectedException(id);
                                                                                                                }
                                                                                                } catch (SystemException sysEx) {
                                                                                                                throw Util.mapSystemException(sysEx);
                                                                                                }
                                                                                } catch (RemarshalException ex) {
                                                                                                // A remarshal resends the whole request from the
                                                                                                // start.
                                                                                                continue;
                                                                                } catch (SystemException ex) {
                                                                                                throw Util.mapSystemException(ex);
                                                                                }  finally {
                                                                                                // The reply is released on every path out of the
                                                                                                // remote branch.
                                                                                                _releaseReply(in);
                                                                                }
                                                                } else {
                                                                                ServantObject so = _servant_preinvoke("updateContract", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
                                                                                // When no servant is available locally, the loop
                                                                                // checks locality again instead of failing.
                                                                                if (so != null) {
                                                                                                try {
                                                                                                                // Copies keep pass-by-value behaviour for the local
                                                                                                                // call, so the servant cannot change the caller's
                                                                                                                // Control or Contract.
                                                                                                                Object[] copies = Util.copyObjects(new Object[] { arg0, arg1}, _orb());
                                                                                                                arg0 = (Control)copies[0];
                                                                                                                arg1 = (Contract)copies[1];
                                                                                                                ContractResponse result = ((FinancialServiceSEI)so.servant).updateContract(arg0, arg1);
                                                                                                                // The response is copied so the caller and the
                                                                                                                // servant never share the returned object.
                                                                                                                return (ContractResponse)Util.copyObject(result, _orb());
                                                                                                } catch (Throwable ex) {
                                                                                                                // The exception copy follows remote behaviour:
                                                                                                                // ProcessingException passes through and anything
                                                                                                                // else is wrapped.
                                                                                                                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                                                                                                                if (exCopy instanceof ProcessingException) {
                                                                                                                                throw (ProcessingException)exCopy;
                                                                                                                } else {
                                                                                                                                throw Util.wrapException(exCopy);
                                                                                                                }
                                                                                                } finally {
                                                                                                                _servant_postinvoke(so);
                                                                                                }
                                                                                }
                                                                }
                                                }
                                } catch (Throwable undeclared) {
                                                // Undeclared checked exceptions are wrapped, so
                                                // callers only get the declared exception types.
                                                throw rethrow$(undeclared);
                                }
                }

                public ContractAdminSysKeyResponse updateContractAdminSysKey(Control arg0,ContractAdminSysKey arg1) throws RemoteException,ProcessingException {
                                try {
                                                // Retried until the call completes; a remarshal or missing servant re-checks locality.
                                                while(true) {
                                                                if (!Util.isLocal(this)) {
                                                                                InputStream in = null;
                                                                                try {
                                                                                                OutputStream out = (OutputStream) _request("updateContractAdminSysKey", true);
                                                                                                out.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                                                                                                out.write_value(arg1, (class$com$ibm$wcc$financial$service$to$ContractAdminSysKey != null ? class$com$ibm$wcc$financial$service$to$ContractAdminSysKey : (class$com$ibm$wcc$financial$service$to$ContractAdminSysKey = class$("com.ibm.wcc.financial.service.to.ContractAdminSysKey"))));
                                                                                                in = (InputStream) _invoke(out);
                                                                                                return (ContractAdminSysKeyResponse) in.read_value((class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse : (class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse = class$("com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse"))));
                                                                                } catch(ApplicationException ex) {
                                                                                                try {
                                                                                                                in = (InputStream) ex.getInputStream();
                                                                                                                String id = in.read_string();
                                                                                                                // Same id check as the other operations. Any
                                                                                                                // repository id other than ProcessingException is
                                                                                                                // reported as an UnexpectedException.
                                                                                                                if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                                                                                                                throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                                                                                                                } else {
                                                                                                                                throw new UnexpectedException(id);
                                                                                                                }
                                                                                                } catch (SystemException sysEx) {
                                                                                                                throw Util.mapSystemException(sysEx);
                                                                                                }
                                                                                } catch (RemarshalException ex) {
                                                                                                // A remarshal rebuilds and resends the request.
                                                                                                continue;
                                                                                } catch (SystemException ex) {
                                                                                                throw Util.mapSystemException(ex);
                                                                                }  finally {
                                                                                                // The reply stream is released whether the call
                                                                                                // returned or threw.
                                                                                                _releaseReply(in);
                                                                                }
                                                                } else {
                                                                                ServantObject so = _servant_preinvoke("updateContractAdminSysKey", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
                                                                                // A null servant sends control back to the locality
                                                                                // check at the top of the loop.
                                                                                if (so != null) {
                                                                                                try {
                                                                                                                // Arguments are copied before the local call so the
                                                                                                                // servant cannot change the caller's
                                                                                                                // ContractAdminSysKey.
                                                                                                                Object[] copies = Util.copyObjects(new Object[] { arg0, arg1}, _orb());
                                                                                                                arg0 = (Control)copies[0];
                                                                                                                arg1 = (ContractAdminSysKey)copies[1];
                                                                                                                ContractAdminSysKeyResponse result = ((FinancialServiceSEI)so.servant).updateContractAdminSysKey(arg0, arg1);
                                                                                                                // The response is copied back so no state is shared
                                                                                                                // across the local call.
                                                                                                                return (ContractAdminSysKeyResponse)Util.copyObject(result, _orb());
                                                                                                } catch (Throwable ex) {
                                                                                                                // The thrown exception is copied and mapped the same
                                                                                                                // way as in a remote call.
                                                                                                                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                                                                                                                if (exCopy instanceof ProcessingException) {
                                                                                                                                throw (ProcessingException)exCopy;
                                                                                                                } else {
                                                                                                                                throw Util.wrapException(exCopy);
                                                                                                                }
                                                                                                } finally {
                                                                                                                _servant_postinvoke(so);
                                                                                                }
                                                                                }
                                                                }
                                                }
                                } catch (Throwable undeclared) {
                                                // Undeclared checked throwables are wrapped before
                                                // they reach the caller.
                                                throw rethrow$(undeclared);
                                }
                }

	/**
	 * These lazily filled caches are shared by all three operations. A race between threads only
	 * loads the same Class twice, which gives the same result.
	 */
	static Class class$com$ibm$wcc$service$intf$Control;
	static Class class$com$ibm$wcc$financial$service$to$Contract;
	static Class class$com$ibm$wcc$financial$service$intf$ContractResponse;
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
	static Class class$com$ibm$wcc$financial$service$to$ContractAdminSysKey;
	static Class class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse;
	static Class class$com$ibm$wcc$party$service$to$PartySearch;
	static Class class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse;
}
