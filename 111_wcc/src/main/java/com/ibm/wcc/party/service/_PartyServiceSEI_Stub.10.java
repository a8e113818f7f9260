package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.PartyResponse;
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
 * Client-side stub for PartyServiceSEI. Each operation either calls the servant in the same
 * process with copied arguments, or marshals a request to a remote object. Both paths surface
 * ProcessingException as declared and turn every other failure into a RemoteException.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI
{
    /**
     * Class objects are looked up on first use and then cached. All four operations share these
     * fields, so a lookup done by one is reused by the others.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
    static Class class$com$ibm$wcc$party$service$intf$PartyResponse;
    static Class array$Lcom$ibm$wcc$party$service$to$Party;

    public PartyResponse collapseParties(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.party.service.to.Party partys[]) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException
            {
        com.ibm.wcc.party.service.intf.PartyResponse $result = null;
        // retried after a remarshal or when no local servant is available
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject $so = _servant_preinvoke("collapseParties", class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI);
                // A null servant means local dispatch cannot be used for this call, so the loop
                // starts over.
                if ($so == null) {
                    continue;
                }
                try {
                    // The arguments are copied through the ORB so a co-located servant gets the
                    // same by-value semantics as a remote call. Without this, changes the servant
                    // makes to the Control or to the Party array would leak back to the caller.
                    Object[] $args = Util.copyObjects(new Object[] { control, partys }, _orb());
                    // The parameters are replaced by their copies, so only the copies reach the
                    // servant.
                    control = (com.ibm.wcc.service.intf.Control)$args[0];
                    partys = (com.ibm.wcc.party.service.to.Party[])$args[1];
                    com.ibm.wcc.party.service.intf.PartyResponse $tmp_result = ((com.ibm.wcc.party.service.PartyServiceSEI)$so.servant).collapseParties(control, partys);
                    // The result is also copied, so the caller and the servant never share the
                    // returned PartyResponse.
                    $result = (com.ibm.wcc.party.service.intf.PartyResponse)Util.copyObject($tmp_result, _orb());
                } catch (Throwable $ex) {
                    // The thrown exception is copied for the same isolation reason. Only
                    // ProcessingException keeps its type; anything else is wrapped into a
                    // RemoteException-compatible form.
                    Throwable $remoteEx = (Throwable)Util.copyObject($ex, _orb());
                    if ($remoteEx instanceof com.ibm.wcc.service.intf.ProcessingException) {
                        throw (com.ibm.wcc.service.intf.ProcessingException)$remoteEx;
                    } else {
                        throw Util.wrapException($remoteEx);
                    }
                } finally {
                    // This runs on success and on failure because every successful preinvoke must
                    // be paired with a postinvoke.
                    _servant_postinvoke($so);
                }
                return $result;
            } else {
                InputStream $in = null;
                try {
                    // The true flag marks the request as expecting a reply.
                    OutputStream $out = (OutputStream) _request("collapseParties", true);
                    // Arguments are written in declaration order, Control first and then the Party
                    // array. The receiving side reads them in that order, so changing the sequence
                    // corrupts the request.
                    $out.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                    $out.write_value(cast_array(partys), array$Lcom$ibm$wcc$party$service$to$Party == null ? (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")) : array$Lcom$ibm$wcc$party$service$to$Party);
                    // Sends the request. It returns the reply stream, or throws
                    // ApplicationException for a user exception, RemarshalException for a retry,
                    // or SystemException.
                    $in = (InputStream) _invoke($out);
                    $result = (com.ibm.wcc.party.service.intf.PartyResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$PartyResponse == null ? (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")) : class$com$ibm$wcc$party$service$intf$PartyResponse);
                    return $result;            
                } catch(ApplicationException $ax) {
                    // The reply carries a repository id first and the exception value after it.
                    // The id must be read before the value.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ax.getInputStream();
                    String $id = $in.read_string();
                    // Only this exact id is turned into a ProcessingException. The string must
                    // match what the server writes, character for character.
                    if ($id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                    } else {
                        // Any other id is reported as UnexpectedException carrying the id, because
                        // this method declares no other checked exceptions.
                        throw new UnexpectedException($id);
                    }
                } catch(RemarshalException $rm) {
                    // The ORB asked for the request to be sent again. The loop builds a fresh
                    // request from the same arguments.
                    continue;
                } catch(SystemException $sx) {
                    // CORBA system exceptions are converted to the RemoteException that the method
                    // signature declares.
                    throw Util.mapSystemException($sx);
                } finally {
                    // This runs on every exit, including retries. $in may still be null here if
                    // the request failed before a reply was read.
                    _releaseReply($in);
                }
            }
        }
    }
    
    /**
     * Same protocol as collapseParties, with operation name "collapsePartiesWS". The name passed
     * to preinvoke and to _request must match the servant operation.
     */
    public PartyResponse collapsePartiesWS(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.party.service.to.Party partys[]) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException
            {
        com.ibm.wcc.party.service.intf.PartyResponse $result = null;
        // retried after a remarshal or when no local servant is available
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject $so = _servant_preinvoke("collapsePartiesWS", class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI);
                if ($so == null) {
                    continue;
                }
                try {
                    // The arguments are copied so the co-located servant works on copies and never
                    // on the caller's objects.
                    Object[] $args = Util.copyObjects(new Object[] { control, partys }, _orb());
                    control = (com.ibm.wcc.service.intf.Control)$args[0];
                    partys = (com.ibm.wcc.party.service.to.Party[])$args[1];
                    com.ibm.wcc.party.service.intf.PartyResponse $tmp_result = ((com.ibm.wcc.party.service.PartyServiceSEI)$so.servant).collapsePartiesWS(control, partys);
                    // The result is copied so the caller and the servant share no state.
                    $result = (com.ibm.wcc.party.service.intf.PartyResponse)Util.copyObject($tmp_result, _orb());
                } catch (Throwable $ex) {
                    // ProcessingException is rethrown as declared; any other throwable is wrapped.
                    Throwable $remoteEx = (Throwable)Util.copyObject($ex, _orb());
                    if ($remoteEx instanceof com.ibm.wcc.service.intf.ProcessingException) {
                        throw (com.ibm.wcc.service.intf.ProcessingException)$remoteEx;
                    } else {
                        throw Util.wrapException($remoteEx);
                    }
                } finally {
                    // This pairs with the successful preinvoke on every exit path.
                    _servant_postinvoke($so);
                }
                return $result;
            } else {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) _request("collapsePartiesWS", true);
                    // The write order, Control and then the Party array, must match the order the
                    // receiver reads.
                    $out.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                    $out.write_value(cast_array(partys), array$Lcom$ibm$wcc$party$service$to$Party == null ? (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")) : array$Lcom$ibm$wcc$party$service$to$Party);
                    $in = (InputStream) _invoke($out);
                    $result = (com.ibm.wcc.party.service.intf.PartyResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$PartyResponse == null ? (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")) : class$com$ibm$wcc$party$service$intf$PartyResponse);
                    return $result;            
                } catch(ApplicationException $ax) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ax.getInputStream();
                    String $id = $in.read_string();
                    // Only the exact ProcessingEx repository id maps to ProcessingException. Any
                    // other id becomes UnexpectedException.
                    if ($id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                    } else {
                        throw new UnexpectedException($id);
                    }
                } catch(RemarshalException $rm) {
                    // The request is rebuilt and resent when the ORB asks for a remarshal.
                    continue;
                } catch(SystemException $sx) {
                    throw Util.mapSystemException($sx);
                } finally {
                    // The reply is released on every exit. $in may be null if no reply arrived.
                    _releaseReply($in);
                }
            }
        }
    }
    
    /**
     * Same protocol as collapseParties, with operation name "collapsePartiesWithRules".
     */
    public PartyResponse collapsePartiesWithRules(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.party.service.to.Party partys[]) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException
            {
        com.ibm.wcc.party.service.intf.PartyResponse $result = null;
        // retried after a remarshal or when no local servant is available
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject $so = _servant_preinvoke("collapsePartiesWithRules", class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI);
                if ($so == null) {
                    continue;
                }
                try {
                    // The arguments are copied to keep by-value semantics for the co-located
                    // servant.
                    Object[] $args = Util.copyObjects(new Object[] { control, partys }, _orb());
                    control = (com.ibm.wcc.service.intf.Control)$args[0];
                    partys = (com.ibm.wcc.party.service.to.Party[])$args[1];
                    com.ibm.wcc.party.service.intf.PartyResponse $tmp_result = ((com.ibm.wcc.party.service.PartyServiceSEI)$so.servant).collapsePartiesWithRules(control, partys);
                    // The result is copied before it is handed to the caller.
                    $result = (com.ibm.wcc.party.service.intf.PartyResponse)Util.copyObject($tmp_result, _orb());
                } catch (Throwable $ex) {
                    // Only ProcessingException passes through unchanged; everything else is
                    // wrapped.
                    Throwable $remoteEx = (Throwable)Util.copyObject($ex, _orb());
                    if ($remoteEx instanceof com.ibm.wcc.service.intf.ProcessingException) {
                        throw (com.ibm.wcc.service.intf.ProcessingException)$remoteEx;
                    } else {
                        throw Util.wrapException($remoteEx);
                    }
                } finally {
                    // This must run whenever preinvoke returned a servant, including on
                    // exceptions.
                    _servant_postinvoke($so);
                }
                return $result;
            } else {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) _request("collapsePartiesWithRules", true);
                    // The argument order must match the receiver's read order.
                    $out.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                    $out.write_value(cast_array(partys), array$Lcom$ibm$wcc$party$service$to$Party == null ? (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")) : array$Lcom$ibm$wcc$party$service$to$Party);
                    $in = (InputStream) _invoke($out);
                    $result = (com.ibm.wcc.party.service.intf.PartyResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$PartyResponse == null ? (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")) : class$com$ibm$wcc$party$service$intf$PartyResponse);
                    return $result;            
                } catch(ApplicationException $ax) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ax.getInputStream();
                    String $id = $in.read_string();
                    // The repository id decides the exception type. Unknown ids become
                    // UnexpectedException.
                    if ($id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                    } else {
                        throw new UnexpectedException($id);
                    }
                } catch(RemarshalException $rm) {
                    // The ORB requested a retry, so the request is sent again from the start of
                    // the loop.
                    continue;
                } catch(SystemException $sx) {
                    throw Util.mapSystemException($sx);
                } finally {
                    // $in can be null here when no reply was obtained.
                    _releaseReply($in);
                }
            }
        }
    }
    
    /**
     * Same protocol as collapseParties, with operation name "collapsePartiesWithRulesWS".
     */
    @Override
    public PartyResponse collapsePartiesWithRulesWS(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.party.service.to.Party partys[]) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException
            {
        com.ibm.wcc.party.service.intf.PartyResponse $result = null;
        // retried after a remarshal or when no local servant is available
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject $so = _servant_preinvoke("collapsePartiesWithRulesWS", class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI);
                if ($so == null) {
                    continue;
                }
                try {
                    // The arguments are copied so the servant cannot alter the caller's objects.
                    Object[] $args = Util.copyObjects(new Object[] { control, partys }, _orb());
                    control = (com.ibm.wcc.service.intf.Control)$args[0];
                    partys = (com.ibm.wcc.party.service.to.Party[])$args[1];
                    com.ibm.wcc.party.service.intf.PartyResponse $tmp_result = ((com.ibm.wcc.party.service.PartyServiceSEI)$so.servant).collapsePartiesWithRulesWS(control, partys);
                    // The result is copied so the returned object is not shared with the servant.
                    $result = (com.ibm.wcc.party.service.intf.PartyResponse)Util.copyObject($tmp_result, _orb());
                } catch (Throwable $ex) {
                    // ProcessingException keeps its type; other throwables are wrapped.
                    Throwable $remoteEx = (Throwable)Util.copyObject($ex, _orb());
                    if ($remoteEx instanceof com.ibm.wcc.service.intf.ProcessingException) {
                        throw (com.ibm.wcc.service.intf.ProcessingException)$remoteEx;
                    } else {
                        throw Util.wrapException($remoteEx);
                    }
                } finally {
                    // This pairs with preinvoke on every exit path.
                    _servant_postinvoke($so);
                }
                return $result;
            } else {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) _request("collapsePartiesWithRulesWS", true);
                    // Control must be written before the Party array to match the receiver.
                    $out.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                    $out.write_value(cast_array(partys), array$Lcom$ibm$wcc$party$service$to$Party == null ? (array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")) : array$Lcom$ibm$wcc$party$service$to$Party);
                    $in = (InputStream) _invoke($out);
                    $result = (com.ibm.wcc.party.service.intf.PartyResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$PartyResponse == null ? (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")) : class$com$ibm$wcc$party$service$intf$PartyResponse);
                    return $result;            
                } catch(ApplicationException $ax) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ax.getInputStream();
                    String $id = $in.read_string();
                    // Only this exact repository id yields ProcessingException.
                    if ($id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                    } else {
                        throw new UnexpectedException($id);
                    }
                } catch(RemarshalException $rm) {
                    // After a remarshal request the loop resends the call.
                    continue;
                } catch(SystemException $sx) {
                    throw Util.mapSystemException($sx);
                } finally {
                    // The reply is released on every exit. $in may still be null.
                    _releaseReply($in);
                }
            }
        }
    }

}
